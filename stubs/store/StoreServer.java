// Stand-in for the store's server (store.example): json.php lists one category of the entries in
// the folder's videos.tsv (category, name, path, logo URL, tab-separated); any other path is a
// file of the folder.
package store;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StoreServer {

    /** Serves the folder on a free local port, and returns that port. */
    public static int start(String folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean list = exchange.getRequestURI().getPath().endsWith("/json.php");
            Path file = Paths.get(folder, list ? "videos.tsv" : exchange.getRequestURI().getPath());
            byte[] body = null;
            if (Files.isRegularFile(file)) {
                if (!list) {
                    body = Files.readAllBytes(file);
                } else {
                    String category = exchange.getRequestURI().getQuery().replaceFirst("^categoryName=", "");
                    List<Map<String, String>> entries = new ArrayList<>();
                    for (String line : Files.readAllLines(file)) {
                        String[] field = line.split("\t");
                        if (field[0].equals(category)) {
                            entries.add(Map.of("name", field[1], "path", field[2], "logo", field[3]));
                        }
                    }
                    body = new Gson().toJson(Map.of("frontlink", entries)).getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server.getAddress().getPort();
    }
}
