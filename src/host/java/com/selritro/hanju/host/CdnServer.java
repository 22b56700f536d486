package com.selritro.hanju.host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The film CDN's stand-in: serves stubs/cdn on this machine's loopback address, with its own
 * address in place of https://cdn.example in the lists it sends (posters go out as they are),
 * and points the app's "cdn.url" setting at itself. One server per JVM.
 */
public final class CdnServer {

    private static String url;

    private CdnServer() {
    }

    public static synchronized String start() throws IOException {
        if (url == null) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            final String base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
            final Path root = Paths.get("stubs", "cdn").toAbsolutePath().normalize();
            server.createContext("/", exchange -> {
                Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
                byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
                if (body != null && file.toString().endsWith(".json")) {
                    body = new String(body, StandardCharsets.UTF_8)
                            .replace("https://cdn.example", base).getBytes(StandardCharsets.UTF_8);
                }
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    exchange.getResponseBody().write(body);
                }
                exchange.close();
            });
            server.start();
            url = base;
        }
        System.setProperty("cdn.url", url);
        return url;
    }
}
