// Stand-in for the game's dict server (not the real service): a JDK-only HTTP server on
// 127.0.0.1:8011 that answers /a/sys/dict/listData?type=T with the entries of type T, read from
// data/T.json beside this file, and with [] for a type it does not hold.
// Run: java stubs/dict/DictServer.java
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class DictServer {
    private static final Path DATA = Path.of(System.getProperty("dict.data", "stubs/dict/data"));

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8011), 0);
        server.createContext("/a/sys/dict/listData", DictServer::listData);
        server.start();
        System.out.println("dict server on http://127.0.0.1:8011/a/sys/dict/listData, data in " + DATA.toAbsolutePath());
    }

    private static void listData(HttpExchange exchange) throws IOException {
        String type = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("type=")) {
                type = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
        }
        // A type names a data file, so only plain names are looked up.
        Path file = DATA.resolve(type + ".json");
        byte[] body = type.matches("[A-Za-z0-9_]+") && Files.isRegularFile(file)
                ? Files.readAllBytes(file) : "[]".getBytes(StandardCharsets.UTF_8);
        System.out.println("listData type=" + type + " -> " + body.length + " bytes");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
