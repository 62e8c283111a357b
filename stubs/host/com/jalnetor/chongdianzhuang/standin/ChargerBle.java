/*
 * Stand-in for the charger's Bluetooth LE radio, on Robolectric's Bluetooth shadows: it puts the
 * charger in the adapter's scan results (named "EVSE-<code>", "EVSE-IAP-<code>" in the
 * bootloader), and takes each connectGatt to it (ShadowBluetoothDevice's connection interceptor)
 * as a connection to its GATT server: GAP, GATT and a data service whose characteristic 4 takes
 * writes and 5 notifies. The shadow answers the app's GATT calls at once, on the caller's thread;
 * Link sits between the shadow and the app's callback and hands each answer to the app on the
 * charger's thread instead, as the stack's binder thread would, and only while the gatt is open;
 * the answer to the app's own disconnect() comes after that call has returned.
 */
package com.jalnetor.chongdianzhuang.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

class ChargerBle {
    static final int REMOTE_TERMINATED = 19;
    /** How long a connection takes to come up. */
    static final long CONNECT_MS = 100;
    static final UUID CCCD = uuid(0x2902);

    final StandInCharger charger;
    final BluetoothDevice device;
    /** The connected client, null when none. Used on the charger's thread only. */
    Link link;

    ChargerBle(StandInCharger charger, Context context) {
        this.charger = charger;
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(charger.getAddress());
        shadowOf(device).setName(charger.getName());
        on();
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0));
    }

    /** Connections to it come up. */
    void on() {
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            Link l = new Link(gatt);
            charger.later(l::connect, CONNECT_MS);
        });
    }

    /** Connections to it no longer come up. */
    void off() {
        shadowOf(device).setGattConnectionInterceptor(null);
    }

    void setName(String name) {
        shadowOf(device).setName(name);
    }

    boolean isLinked() {
        return link != null && shadowOf(link.gatt).isConnected();
    }

    /** Notifies the frame on characteristic 5 in chunks of MTU - 3 bytes, if notifications are on. */
    void send(byte[] frame) {
        if (!isLinked() || !link.notifying) return;
        int size = link.mtu - 3;
        for (int i = 0; i < frame.length; i += size) {
            byte[] chunk = Arrays.copyOfRange(frame, i, Math.min(frame.length, i + size));
            link.notifier.setValue(chunk);
            link.app.onCharacteristicChanged(link.gatt, link.notifier, chunk);
        }
    }

    /** The charger goes away: the client sees the link drop. */
    void drop() {
        Link l = isLinked() ? link : null;
        link = null;
        if (l != null) l.app.onConnectionStateChange(l.gatt, REMOTE_TERMINATED, BluetoothProfile.STATE_DISCONNECTED);
    }

    static UUID uuid(int short16) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", short16));
    }

    static BluetoothGattService service(int uuid, int... properties) {
        BluetoothGattService s = new BluetoothGattService(uuid(uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (int i = 0; i < properties.length; i++) {
            s.addCharacteristic(new BluetoothGattCharacteristic(uuid(uuid + 1 + i), properties[i],
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
        }
        return s;
    }

    class Link extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final BluetoothGattCallback app;
        final List<BluetoothGattService> services = new ArrayList<>();
        final BluetoothGattCharacteristic writer;
        final BluetoothGattCharacteristic notifier;
        int mtu = 23;
        boolean notifying;

        Link(BluetoothGatt gatt) {
            this.gatt = gatt;
            app = shadowOf(gatt).getGattCallback();
            shadowOf(gatt).setGattCallback(this);
            int read = BluetoothGattCharacteristic.PROPERTY_READ;
            services.add(service(0x1800, read, read));
            services.add(service(0x1801, BluetoothGattCharacteristic.PROPERTY_INDICATE));
            BluetoothGattService data = service(0xfff0, read, read, read, read,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
            services.add(data);
            writer = data.getCharacteristics().get(4);
            notifier = data.getCharacteristics().get(5);
            notifier.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            for (BluetoothGattService s : services) shadowOf(gatt).addDiscoverableService(s);
            shadowOf(gatt).allowCharacteristicNotification(notifier);
        }

        /** The client is connected to this charger; one client at a time. */
        void connect() {
            if (shadowOf(gatt).isClosed()) return;
            link = this;
            gatt.connect();
        }

        /** Hands an answer to the app on the charger's thread, unless the app closed the gatt. */
        void deliver(Runnable r) {
            charger.run(() -> {
                if (!shadowOf(gatt).isClosed()) r.run();
            });
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            Runnable answer = () -> deliver(() -> app.onConnectionStateChange(g, status, newState));
            // the app's own disconnect(): answered once that call has returned, as the stack does,
            // so that a close() right after it hears nothing; on the charger's thread run() queues it
            Looper caller = Looper.myLooper();
            if (newState == BluetoothProfile.STATE_DISCONNECTED && caller != null) {
                new Handler(caller).post(answer);
            } else {
                answer.run();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            // the shadow lists its services from a set: put them in handle order
            List<BluetoothGattService> found = ReflectionHelpers.getField(shadowOf(g), "services");
            found.clear();
            found.addAll(services);
            deliver(() -> app.onServicesDiscovered(g, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            boolean on = CCCD.equals(descriptor.getUuid())
                    && Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            deliver(() -> {
                notifying = on;
                app.onDescriptorWrite(g, descriptor, status);
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int requested, int status) {
            deliver(() -> {
                mtu = Math.max(23, Math.min(requested, 517));
                app.onMtuChanged(g, mtu, status);
                if (link == this) charger.onLinkReady();
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
            deliver(() -> {
                app.onCharacteristicWrite(g, c, status);
                if (link == this && c == writer) charger.onWrite(value);
            });
        }
    }
}
