/*
 * Stand-in for the EV charger (a device that can't be had here). It keeps a charger's state and
 * answers the app's text frames from it (the 55aa... hex text of the protocol), runs the IAP
 * firmware upgrade in its bootloader (binary fd/fe/ff frames; the firmware layout is an "EVFW"
 * header, see FIRMWARE below), and is reached over Wi-Fi as a UDP server (startUdp) and over
 * Bluetooth LE on Robolectric's Bluetooth shadows (attachBle, see ChargerBle).
 */
package com.jalnetor.chongdianzhuang.standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

public class StandInCharger {
    /** Firmware images start with this magic, then sw major, sw minor, hw version, 20 B model. */
    static final String FIRMWARE = "EVFW";
    static final int VOLTAGE = 230;
    static final int TEMPERATURE = 25;
    static final long REBOOT_MS = 1000;

    final String code;
    final String model;
    int modelCode;
    int password;
    int major;
    int minor;
    int hardware = 2;
    // settings, as the 71 reply reports them
    int rfid;
    int appControl = 1;
    int dlb;
    int grounding = 1;
    int temperatureThreshold = 85;
    int maxCurrent;
    int dlbPattern = 1;
    int pvCurrent;
    int extremeMode;
    int nightMode;
    int week;
    int startHour;
    int startMinute;
    int endHour;
    int endMinute;
    int monthlyCap;
    int emergencyStop = 1;
    int stopDegrees;
    String wifiSsid = "";
    volatile boolean wifiMode;
    // charging
    boolean plugged = true;
    boolean charging;
    boolean inReservation;
    long chargeStart;
    int lastSession;
    final int[] faults = new int[14];
    long timedStartAt;
    long timedEndAt;
    byte[] timedStart = new byte[3];
    byte[] timedEnd = new byte[3];
    long clockOffset;
    final Map<LocalDate, Integer> records = new HashMap<>();
    // bootloader: what it waits for ('d' fd answer, 'e' block `next`, 'f' finish) and the blocks so far
    volatile boolean bootloader;
    char waiting;
    int next;
    int seq;
    final List<byte[]> blocks = new ArrayList<>();

    /** The device's own thread: BLE callbacks, notifications, timers and reboots run on it. */
    final ScheduledExecutorService device = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-charger");
        t.setDaemon(true);
        return t;
    });
    ChargerBle ble;
    DatagramSocket udp;

    /**
     * @param code     9 digits, as on the label ("EVSE-" + code over BLE)
     * @param password decimal, e.g. "123456"
     * @param model    model name, e.g. "BCP-A2N-L-32A" ("16" in it limits the current to 16 A)
     * @param version  software version as the app shows it, e.g. "1.11"
     */
    public StandInCharger(String code, String password, String model, String version) {
        this.code = code;
        this.password = Integer.parseInt(password);
        this.model = model;
        String[] v = version.split("\\.");
        major = Integer.parseInt(v[0]);
        minor = Integer.parseInt(v[1]);
        maxCurrent = ratedCurrent();
    }

    /** 0 = single-phase frame layout (default), 1 = three-phase. */
    public void setModelCode(int modelCode) {
        this.modelCode = modelCode;
    }

    /** Joins the network: answers UDP on every local address at port, its 03 reply names 127.0.0.1. */
    public void startUdp(int port) {
        try {
            udp = new DatagramSocket(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        wifiMode = true;
        Thread t = new Thread(() -> {
            byte[] buf = new byte[1024];
            while (!udp.isClosed()) {
                try {
                    DatagramPacket in = new DatagramPacket(buf, buf.length);
                    udp.receive(in);
                    String reply = answer(new String(buf, 0, in.getLength(), StandardCharsets.US_ASCII), true);
                    if (reply != null) {
                        byte[] out = reply.getBytes(StandardCharsets.US_ASCII);
                        udp.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
                    }
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "standin-charger-udp");
        t.setDaemon(true);
        t.start();
    }

    /** Powers the BLE radio: the app's scans find it and its connectGatt reaches it. */
    public void attachBle(Context context) {
        ble = new ChargerBle(this, context);
    }

    public void stop() {
        if (udp != null) udp.close();
        if (ble != null) ble.off();
        device.shutdownNow();
    }

    public synchronized boolean isCharging() {
        update();
        return charging;
    }

    public synchronized int getMaxCurrent() {
        return maxCurrent;
    }

    public synchronized String getPassword() {
        return String.valueOf(password);
    }

    public synchronized String getVersion() {
        return version(major, minor);
    }

    /** As the app renders the charger's version: "1.05", "1.12". */
    static String version(int major, int minor) {
        return major + "." + String.format("%02d", minor);
    }

    static boolean isFirmware(byte[] bin) {
        return bin.length >= 27 && new String(bin, 0, 4, StandardCharsets.US_ASCII).equals(FIRMWARE);
    }

    /** The model in a firmware image's header. */
    static String firmwareModel(byte[] bin) {
        return new String(bin, 7, 20, StandardCharsets.US_ASCII).trim();
    }

    public synchronized int getAppControl() {
        return appControl;
    }

    public synchronized String getWifiSsid() {
        return wifiSsid;
    }

    public boolean isWifiMode() {
        return wifiMode;
    }

    /** Off the Wi-Fi, as before it has joined one: it answers over BLE only. */
    public void setWifiMode(boolean wifiMode) {
        this.wifiMode = wifiMode;
    }

    /** Out of the phone's Bluetooth range its link drops and no connection comes up; back in range they do. */
    public void setInRange(boolean inRange) {
        run(() -> {
            if (inRange) {
                ble.on();
            } else {
                ble.off();
                ble.drop();
            }
        });
    }

    /** Stuck in its bootloader, as after a broken-off upgrade: it restarts as "EVSE-IAP-" + code. */
    public void enterBootloader() {
        run(() -> reboot(true));
    }

    public String getName() {
        return (bootloader ? "EVSE-IAP-" : "EVSE-") + code;
    }

    /** The BLE address, made from the code. */
    public String getAddress() {
        int c = Integer.parseInt(code);
        return String.format("EC:5E:%02X:%02X:%02X:%02X", c >>> 24, c >> 16 & 255, c >> 8 & 255, c & 255);
    }

    public synchronized void setPlugged(boolean plugged) {
        this.plugged = plugged;
        if (!plugged) stopCharging();
    }

    /** index in the 6e order: 0 over-voltage ... 7 emergency-stop button ... 13 contactor. */
    public synchronized void setFault(int index, boolean on) {
        faults[index] = on ? 1 : 0;
        if (on) stopCharging();
    }

    /** Energy charged on a day, in 0.1 kWh. */
    public synchronized void addRecord(LocalDate day, int tenths) {
        records.merge(day, tenths, Integer::sum);
    }

    /** Runs the main looper in step with real time until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
        return true;
    }

    // ---- text frames -------------------------------------------------------------------------

    /** One request frame in, its reply out; null for no reply (bad frame, another charger's probe). */
    synchronized String answer(String frame, boolean overUdp) {
        if (bootloader || overUdp && !wifiMode) return null;
        String f = frame.toLowerCase();
        if (f.length() < 22 || f.length() % 2 != 0 || !f.startsWith("55aa") || !f.matches("[0-9a-f]+")) return null;
        byte[] b = hex(f);
        if (sum(b, 0, b.length - 1) % 256 != (b[b.length - 1] & 255) || (b[4] & 255) != b.length) return null;
        int type = b[9] & 255;
        byte[] p = Arrays.copyOfRange(b, 10, b.length - 1);
        if (type == 0x03) {
            // the address probe: only the charger with that code answers, with its own address
            return u32(p, 0) == Integer.parseInt(code) ? reply(3, new Bytes().b(p[0], p[1], p[2], p[3]).b(127, 0, 0, 1).toByteArray()) : null;
        }
        if (u32(b, 5) != password) return reply(0, 3);
        update();
        try {
            switch (type) {
                case 0x01:
                    return reply(1, 1);
                case 0x02:
                    password = u32(p, 0);
                    return reply(2, 1);
                case 0x04:
                    return reply(4, new Bytes().w(modelCode).b(name20(model)).b(major, minor, hardware).toByteArray());
                case 0x05:
                    wifiSsid = new String(p, 2, p[0], StandardCharsets.UTF_8);
                    return reply(5, 1);
                case 0x06:
                    return reply(6, p[0] == 1 ? appControl == 1 && start() : stopCharging());
                case 0x69:
                    setTimer(p);
                    return reply(0x69, 1);
                case 0x6a:
                    rfid = p[0];
                    appControl = p[1];
                    return reply(0x6a, 1);
                case 0x6b:
                    dlb = p[0];
                    extremeMode = p[1];
                    pvCurrent = p[2] & 255;
                    nightMode = p[3];
                    return reply(0x6b, 1);
                case 0x6c:
                    grounding = p[0];
                    return reply(0x6c, 1);
                case 0x6d:
                    int current = u16(p, 0);
                    if (current < 6 || current > ratedCurrent()) return reply(0x6d, 0);
                    maxCurrent = current;
                    return reply(0x6d, 1);
                case 0x6e:
                    return reply(0x6e, Arrays.copyOf(toBytes(faults), level() >= 108 ? 14 : 12));
                case 0x70:
                    return reply(0x70, realTimeData());
                case 0x71:
                    return reply(0x71, controlEnable());
                case 0x72:
                    // over BLE it joins the Wi-Fi it was given (05), over UDP it goes back to BLE
                    if (!overUdp && wifiSsid.isEmpty()) return reply(0x72, 0);
                    wifiMode = !overUdp;
                    return reply(0x72, 1);
                case 0x73:
                    run(() -> reboot(true));
                    return reply(0x73, 1);
                case 0x74:
                    stopDegrees = p[0] & 255;
                    return reply(0x74, 1);
                case 0x75:
                    setClock(p);
                    week = p[6] & 127;
                    startHour = p[7];
                    startMinute = p[8];
                    endHour = p[9];
                    endMinute = p[10];
                    return reply(0x75, 1);
                case 0x76:
                    setClock(p);
                    return reply(0x76, 1);
                case 0x77:
                    return reply(0x77, history());
                case 0x78:
                    monthlyCap = u16(p, 0);
                    return reply(0x78, 1);
                case 0x79:
                    emergencyStop = p[0];
                    return reply(0x79, 1);
                case 0x7a:
                    return reply(0x7a, month(2000 + p[0], p[1] + 1));
                default:
                    return reply(0, 2);
            }
        } catch (RuntimeException e) {
            // a payload too short or out of range
            return reply(type, 0);
        }
    }

    byte[] realTimeData() {
        Bytes d = new Bytes();
        int current = charging ? maxCurrent : 0;
        if (modelCode == 1) {
            d.b(current, current, current).w(VOLTAGE).w(VOLTAGE).w(VOLTAGE);
        } else {
            d.w(current).w(VOLTAGE);
        }
        d.w(charging ? power() / 100 : 0).w(session()).b(TEMPERATURE + 100, state(), (timedStartAt > 0 ? 1 : 0) | (timedEndAt > 0 ? 2 : 0)).b(timedStart).b(timedEnd);
        if (level() >= 106) d.b(maxCurrent, stopDegrees, week != 0 ? 1 : 0);
        if (level() >= 108) d.b(capped() ? 1 : 0);
        if (level() >= 110) d.b(extremeMode);
        return d.toByteArray();
    }

    byte[] controlEnable() {
        Bytes d = new Bytes().b(rfid, appControl, dlb, grounding, temperatureThreshold).w(maxCurrent).b(dlbPattern, pvCurrent);
        if (level() >= 106) d.b(week, startHour, startMinute, endHour, endMinute);
        if (level() >= 108) d.w(monthlyCap).b(emergencyStop);
        if (level() >= 110) d.b(extremeMode, nightMode);
        return d.toByteArray();
    }

    /** 20 days, 12 months (0.1 kWh, newest first), then 10 years (kWh) from 1.11 on. */
    byte[] history() {
        Bytes d = new Bytes();
        LocalDate today = now().toLocalDate();
        for (int i = 0; i < 20; i++) {
            LocalDate day = today.minusDays(i);
            d.w(energy(day::equals));
        }
        for (int i = 0; i < 12; i++) {
            LocalDate first = today.withDayOfMonth(1).minusMonths(i);
            d.w(energy(day -> day.withDayOfMonth(1).equals(first)));
        }
        for (int i = 0; level() >= 111 && i < 10; i++) {
            int year = today.getYear() - i;
            d.w(energy(day -> day.getYear() == year) / 10);
        }
        return d.toByteArray();
    }

    /** 01 and each day 1..N of the month in 0.1 kWh. */
    byte[] month(int year, int month) {
        Bytes d = new Bytes().b(1);
        LocalDate first = LocalDate.of(year, month, 1);
        for (int i = 0; i < first.lengthOfMonth(); i++) {
            LocalDate day = first.plusDays(i);
            d.w(energy(day::equals));
        }
        return d.toByteArray();
    }

    // ---- charging ----------------------------------------------------------------------------

    /** The 70 state byte: 0 fault, 1 unplugged, 2 standby, 6 charging. */
    int state() {
        for (int f : faults) if (f != 0) return 0;
        return !plugged ? 1 : charging ? 6 : 2;
    }

    boolean start() {
        if (charging || state() != 2 || capped()) return false;
        charging = true;
        chargeStart = System.currentTimeMillis();
        return true;
    }

    boolean stopCharging() {
        if (!charging) return false;
        lastSession = session();
        charging = false;
        addRecord(now().toLocalDate(), lastSession);
        return true;
    }

    int power() {
        return VOLTAGE * maxCurrent * (modelCode == 1 ? 3 : 1);
    }

    /** Energy of the running (else the last) session in 0.1 kWh. */
    int session() {
        return charging ? (int) (power() * (System.currentTimeMillis() - chargeStart) / 360_000_000L) : lastSession;
    }

    int energy(Predicate<LocalDate> days) {
        int sum = charging && days.test(now().toLocalDate()) ? session() : 0;
        for (Map.Entry<LocalDate, Integer> e : records.entrySet()) {
            if (days.test(e.getKey())) sum += e.getValue();
        }
        return sum;
    }

    boolean capped() {
        LocalDate first = now().toLocalDate().withDayOfMonth(1);
        return monthlyCap > 0 && energy(day -> day.withDayOfMonth(1).equals(first)) >= monthlyCap * 10;
    }

    /** 69: [4] s to start, [4] s to end (0 = none), start H M S, end H M S, phone's H M S. */
    void setTimer(byte[] p) {
        long now = System.currentTimeMillis();
        long toStart = u32(p, 0) & 0xffffffffL;
        long toEnd = u32(p, 4) & 0xffffffffL;
        timedStartAt = toStart > 0 ? now + toStart * 1000 : 0;
        timedEndAt = toEnd > 0 ? now + toEnd * 1000 : 0;
        timedStart = Arrays.copyOfRange(p, 8, 11);
        timedEnd = Arrays.copyOfRange(p, 11, 14);
    }

    /** What time changes: the timer, the weekly reservation and the energy limits. */
    void update() {
        long now = System.currentTimeMillis();
        if (timedStartAt > 0 && now >= timedStartAt) {
            timedStartAt = 0;
            timedStart = new byte[3];
            start();
        }
        if (timedEndAt > 0 && now >= timedEndAt) {
            timedEndAt = 0;
            timedEnd = new byte[3];
            stopCharging();
        }
        LocalDateTime t = now();
        int minute = t.getHour() * 60 + t.getMinute();
        int from = startHour * 60 + startMinute;
        int to = endHour * 60 + endMinute;
        boolean in = (week >> t.getDayOfWeek().getValue() % 7 & 1) == 1
                && (from < to ? minute >= from && minute < to : minute >= from || minute < to);
        if (in != inReservation) {
            inReservation = in;
            if (in) start(); else stopCharging();
        }
        if (charging && (stopDegrees > 0 && session() >= stopDegrees * 10 || capped())) stopCharging();
    }

    LocalDateTime now() {
        return LocalDateTime.now().plus(Duration.ofMillis(clockOffset));
    }

    /** yy MM dd HH mm ss, the phone's clock. */
    void setClock(byte[] p) {
        LocalDateTime phone = LocalDateTime.of(2000 + p[0], p[1], p[2], p[3], p[4], p[5]);
        clockOffset = Duration.between(LocalDateTime.now(), phone).toMillis();
    }

    int level() {
        return major * 100 + minor;
    }

    int ratedCurrent() {
        return model.contains("16") ? 16 : 32;
    }

    // ---- bootloader (IAP) --------------------------------------------------------------------

    /** On the device thread: drops the link, restarts into the bootloader or the application. */
    void reboot(boolean toBootloader) {
        synchronized (this) {
            stopCharging();
            inReservation = false;
            bootloader = toBootloader;
            waiting = 0;
            seq++;
        }
        if (ble != null) ble.drop();
        sleep(REBOOT_MS);
        if (ble != null) ble.setName(getName());
    }

    /** A client connected over BLE and set its MTU: the bootloader starts asking for firmware. */
    void onLinkReady() {
        if (!bootloader) return;
        blocks.clear();
        next = 0;
        expect('d', 1000);
    }

    /** A write from the client, on the device thread. */
    void onWrite(byte[] value) {
        if (value.length == 0) return;
        if (!bootloader) {
            String reply = answer(new String(value, StandardCharsets.US_ASCII), false);
            if (reply != null) ble.send(reply.getBytes(StandardCharsets.US_ASCII));
            return;
        }
        int n = value.length;
        if (n < 7 || (value[0] & 255) != 0x55 || (value[1] & 255) != 0xaa || sum(value, 0, n - 2) % 65536 != u16(value, n - 2)) return;
        int type = value[4] & 255;
        if (type == 0xfd && waiting == 'd') {
            expect('e', 0);
        } else if (type == 0xfe && waiting == 'e' && n == 266 && u16(value, 5) == next) {
            // ORDER 0 data, 1 last block, 2/3 the app has no firmware yet: ask again later
            if (value[7] == 2 || value[7] == 3) {
                expect('e', 1000);
                return;
            }
            blocks.add(Arrays.copyOfRange(value, 8, 264));
            next++;
            expect(value[7] == 1 ? 'f' : 'e', 0);
        } else if (type == 0xff && waiting == 'f' && n == 11) {
            waiting = 0;
            seq++;
            boolean ok = install(u16(value, 5));
            ble.send(iapFrame(0xff, ok ? 1 : 2));
            if (ok) reboot(false);
        }
    }

    /** Sends the frame of the step after delayMs and again every 3 s until it is answered. */
    void expect(char step, long delayMs) {
        waiting = step;
        int s = ++seq;
        later(() -> resend(s), delayMs);
    }

    void resend(int s) {
        if (s != seq || !ble.isLinked()) return;
        if (waiting == 'd') {
            ble.send(iapFrame(0xfd, new Bytes().b(name20(model)).b(major, minor, hardware).toByteArray()));
        } else if (waiting == 'e') {
            ble.send(iapFrame(0xfe, next >> 8, next));
        } else {
            ble.send(iapFrame(0xff, 0, blocks.size() >> 8, blocks.size()));
        }
        later(() -> resend(s), 3000);
    }

    /** Checks the image (16-bit sum, header, model, hardware) and takes its version. */
    boolean install(int checksum) {
        Bytes image = new Bytes();
        for (byte[] block : blocks) image.b(block);
        byte[] img = image.toByteArray();
        if (sum(img, 0, img.length) % 65536 != checksum || !isFirmware(img)
                || (img[6] & 255) != hardware || !firmwareModel(img).equals(model.trim())) return false;
        synchronized (this) {
            major = img[4] & 255;
            minor = img[5] & 255;
        }
        return true;
    }

    // ---- frame helpers -----------------------------------------------------------------------

    static String reply(int type, boolean ok) {
        return reply(type, ok ? 1 : 0);
    }

    static String reply(int type, int status) {
        return reply(type, new byte[]{(byte) status});
    }

    /** 55 aa 00 01 LL TT payload CS, LL = total bytes, CS = byte sum; lowercase hex. */
    static String reply(int type, byte[] payload) {
        byte[] f = new Bytes().b(0x55, 0xaa, 0, 1, 7 + payload.length, type).b(payload).b(0).toByteArray();
        f[f.length - 1] = (byte) sum(f, 0, f.length - 1);
        return hex(f);
    }

    /** 55 aa LEN(2) TT body CS(2), CS = 16-bit byte sum. */
    static byte[] iapFrame(int type, int... body) {
        Bytes b = new Bytes();
        for (int x : body) b.b(x);
        return iapFrame(type, b.toByteArray());
    }

    static byte[] iapFrame(int type, byte[] body) {
        int n = body.length + 7;
        byte[] f = new Bytes().b(0x55, 0xaa).w(n).b(type).b(body).w(0).toByteArray();
        int s = sum(f, 0, n - 2);
        f[n - 2] = (byte) (s >> 8);
        f[n - 1] = (byte) s;
        return f;
    }

    static byte[] name20(String name) {
        byte[] b = new byte[20];
        Arrays.fill(b, (byte) ' ');
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(n, 0, b, 0, Math.min(20, n.length));
        return b;
    }

    static byte[] toBytes(int[] values) {
        Bytes b = new Bytes();
        for (int v : values) b.b(v);
        return b.toByteArray();
    }

    static int sum(byte[] b, int from, int to) {
        int s = 0;
        for (int i = from; i < to; i++) s += b[i] & 255;
        return s;
    }

    static int u16(byte[] b, int i) {
        return (b[i] & 255) << 8 | b[i + 1] & 255;
    }

    static int u32(byte[] b, int i) {
        return u16(b, i) << 16 | u16(b, i + 2);
    }

    static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x & 255));
        return s.toString();
    }

    void run(Runnable r) {
        later(r, 0);
    }

    /** Runs on the device thread; what the app's callbacks throw is printed, as a crash would be. */
    void later(Runnable r, long delayMs) {
        // a stopped charger no longer answers (a later test may close the app's old link to it)
        if (device.isShutdown()) return;
        device.schedule(() -> {
            try {
                r.run();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static class Bytes extends ByteArrayOutputStream {
        Bytes b(int... values) {
            for (int v : values) write(v);
            return this;
        }

        Bytes b(byte[] values) {
            write(values, 0, values.length);
            return this;
        }

        Bytes w(int value) {
            return b(value >> 8 & 255, value & 255);
        }
    }
}
