/*
 * Stand-in for the firmware server the app reaches over HTTP (network/http/pile/ChargePileNetWork):
 * answers pile/getversion and pile/downloadbinall from the firmware files in stubs/firmware
 * (layout in each file's header: "EVFW", software major, minor, hardware version, 20-byte model),
 * and serves the privacy-policy page. Listens on 127.0.0.1; point the settings
 * chongdianzhuang.http.base at getBaseUrl() and chongdianzhuang.policy.url at getPolicyUrl().
 */
package com.jalnetor.chongdianzhuang.standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirmwareServer {

    private static final File FIRMWARE_DIR = new File("stubs/firmware");
    private static final String POLICY_PATH = "docs/privacy_policy_en.html";
    private static final int FLASH_DATA_SIZE = 256;

    private final HttpServer server;

    /** port 0 takes any free port. */
    public FirmwareServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/pile/getversion", exchange -> reply(exchange, "application/json", getVersion(form(exchange))));
        server.createContext("/pile/downloadbinall", exchange -> reply(exchange, "application/json", downloadBinAll(form(exchange))));
        server.createContext("/" + POLICY_PATH, exchange -> reply(exchange, "text/html",
                "<html><body><h1>Privacy policy</h1><p>The app keeps the chargers you add on this phone"
                        + " and sends only the charger's model and versions to fetch firmware.</p></body></html>"));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String getPolicyUrl() {
        return getBaseUrl() + POLICY_PATH;
    }

    /** Offers the firmware's version when it is newer than the charger's softwareversion, else "". */
    private String getVersion(Map<String, String> form) throws IOException {
        byte[] bin = find(form.get("pileversion"), form.get("hardwareversion"));
        if (bin == null) return envelope(404, "no firmware for this charger", null);
        Map<String, Object> data = new LinkedHashMap<>();
        String version = version(bin);
        boolean newer = compare(version, form.get("softwareversion")) > 0;
        data.put("softwareVersion", newer ? version : "");
        data.put("remark", newer ? "Firmware " + version + " for " + StandInCharger.firmwareModel(bin) : "");
        return envelope(200, "ok", data);
    }

    /** The whole firmware as lowercase hex, padded with ff to (total/256 + 1) blocks. */
    private String downloadBinAll(Map<String, String> form) throws IOException {
        byte[] bin = find(form.get("pileversion"), form.get("hardwareversion"));
        if (bin == null) return envelope(404, "no firmware for this charger", null);
        byte[] padded = Arrays.copyOf(bin, (bin.length / FLASH_DATA_SIZE + 1) * FLASH_DATA_SIZE);
        Arrays.fill(padded, bin.length, padded.length, (byte) 0xff);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", bin.length);
        data.put("softwareversion", version(bin));
        data.put("bindata", StandInCharger.hex(padded));
        return envelope(200, "ok", data);
    }

    /** The file whose model and hardware version match, or null. */
    private byte[] find(String model, String hardwareVersion) throws IOException {
        File[] files = FIRMWARE_DIR.listFiles((dir, name) -> name.endsWith(".bin"));
        if (files == null || model == null || hardwareVersion == null) return null;
        for (File file : files) {
            byte[] bin = Files.readAllBytes(file.toPath());
            if (!StandInCharger.isFirmware(bin)) continue;
            if (StandInCharger.firmwareModel(bin).equals(model.trim()) && String.valueOf(bin[6] & 0xff).equals(hardwareVersion.trim())) {
                return bin;
            }
        }
        return null;
    }

    private static String version(byte[] bin) {
        return StandInCharger.version(bin[4] & 0xff, bin[5] & 0xff);
    }

    /** Compares "major.minor" numerically; a missing or unreadable version counts as oldest. */
    private static int compare(String a, String b) {
        int[] x = parse(a), y = parse(b);
        return x[0] != y[0] ? Integer.compare(x[0], y[0]) : Integer.compare(x[1], y[1]);
    }

    private static int[] parse(String version) {
        try {
            String[] parts = version.trim().split("\\.");
            return new int[]{Integer.parseInt(parts[0]), parts.length > 1 ? Integer.parseInt(parts[1]) : 0};
        } catch (RuntimeException e) {
            return new int[]{-1, -1};
        }
    }

    private static String envelope(int code, String msg, Object data) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("code", code);
        json.put("msg", msg);
        json.put("data", data);
        return new Gson().toJson(json);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
