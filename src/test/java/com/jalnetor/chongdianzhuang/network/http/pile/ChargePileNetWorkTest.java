package com.jalnetor.chongdianzhuang.network.http.pile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.jalnetor.chongdianzhuang.bean.BinFileDownLoadAllBean;
import com.jalnetor.chongdianzhuang.bean.ChargePileVersionBean;
import com.jalnetor.chongdianzhuang.standin.FirmwareServer;
import com.jalnetor.chongdianzhuang.utils.BinFileUtils;
import com.jalnetor.chongdianzhuang.utils.HexStringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import rx.Observer;

/** The firmware server's replies, read through the app's own HTTP client into the beans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargePileNetWorkTest {

    private static final String MODEL = "BCP-A2N-L-32A";
    private FirmwareServer server;

    @Before
    public void setUp() throws Exception {
        server = new FirmwareServer(0);
        server.start();
        System.setProperty("chongdianzhuang.http.base", server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("chongdianzhuang.http.base");
    }

    @Test
    public void versionCheckOffersOnlyNewerFirmware() throws Exception {
        ChargePileVersionBean older = call(new ChargePileNetWork()::getVersionFromNet, params(MODEL, "1.05"));
        assertTrue(older.isOk());
        assertEquals("1.12", older.getData().getSoftwareVersion());
        assertFalse(older.getData().getRemark().isEmpty());
        // A charger that has it already gets an empty version: "the latest".
        ChargePileVersionBean latest = call(new ChargePileNetWork()::getVersionFromNet, params(MODEL, "1.12"));
        assertTrue(latest.isOk());
        assertEquals("", latest.getData().getSoftwareVersion());
    }

    @Test
    public void downloadCutsIntoTheAppsBlocksWithTheAgreedChecksum() throws Exception {
        BinFileDownLoadAllBean bean = call(new ChargePileNetWork()::getBinFileAllFromNet, params(MODEL, null));
        assertTrue(bean.isOk());
        byte[] file = Files.readAllBytes(Paths.get("stubs/firmware/" + MODEL + ".bin"));
        int total = bean.getData().getTotal();
        assertEquals(file.length, total);
        assertEquals("1.12", bean.getData().getSoftwareversion());
        // The blocks as BinFileUtils cuts them: the file, then 0xff.
        BinFileUtils.binMap.clear();
        BinFileUtils.lastFrameSize = total % 256;
        byte[] padded = new byte[(total / 256 + 1) * 256];
        Arrays.fill(padded, (byte) 0xff);
        System.arraycopy(file, 0, padded, 0, total);
        int sum = 0;
        for (int i = 0; i < total / 256 + 1; i++) {
            byte[] block = HexStringUtils.hexToByteArray(bean.getData().getBindata().substring(i * 512, i * 512 + 512));
            assertArrayEquals(Arrays.copyOfRange(padded, i * 256, i * 256 + 256), block);
            BinFileUtils.binMap.put(i, HexStringUtils.byteConnvertList(block));
            for (byte b : block) sum += b & 0xff;
        }
        // The charger checks the ff-finish checksum against the sum of every block it got.
        int blocks = BinFileUtils.binMap.size();
        byte[] checkSum = BinFileUtils.binCheckSum(new byte[]{(byte) (blocks >> 8), (byte) blocks});
        assertArrayEquals(new byte[]{(byte) (sum >> 8), (byte) sum}, checkSum);
        BinFileUtils.binMap.clear();
    }

    @Test
    public void unknownChargerIsNotOk() throws Exception {
        assertFalse(call(new ChargePileNetWork()::getVersionFromNet, params("BCP-OTHER", "1.05")).isOk());
        assertFalse(call(new ChargePileNetWork()::getBinFileAllFromNet, params("BCP-OTHER", null)).isOk());
    }

    /** The fields CommonModel sends: a version check when softwareVersion is given, else a download. */
    private static Map<String, Object> params(String model, String softwareVersion) {
        Map<String, Object> params = new HashMap<>();
        params.put("pileversion", model);
        params.put("hardwareversion", "2");
        if (softwareVersion != null) {
            params.put("softwareversion", softwareVersion);
            params.put("language", "en_US");
        } else {
            params.put("readsize", "220000");
        }
        return params;
    }

    /** Runs the request and the main looper until the observer gets the reply. */
    private static <T> T call(BiConsumer<Map<String, Object>, Observer<T>> request, Map<String, Object> params) throws Exception {
        AtomicReference<T> reply = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        request.accept(params, new Observer<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
            }

            @Override
            public void onNext(T t) {
                reply.set(t);
            }
        });
        for (int i = 0; i < 500 && reply.get() == null && error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (error.get() != null) throw new AssertionError(error.get());
        assertNotNull(reply.get());
        return reply.get();
    }
}
