// Stand-in for the app's ad-list server: a small HTTP server (JDK only) on 127.0.0.1. At PATH, the
// path JsonAdsLoader asks for, it serves the JSON file it is given; any other path names a file
// beside that JSON file (the ads' images), served as it is.
// Run: java -cp target/classes adserver.AdListServer stubs/adserver/ads.json 8765
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class AdListServer {
    public static final String PATH = "/apps/candlestickmaster/server/affiliates/getimage.php";

    private final HttpServer server;
    private final File json;

    // Port 0 takes any free port.
    public AdListServer(File json, int port) throws IOException {
        this.json = json;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    // The address to give the app as its ads_url setting.
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = path.equals(PATH) ? json : new File(json.getParentFile(), new File(path).getName());
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        String type = file == json ? "application/json" : Files.probeContentType(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        AdListServer server = new AdListServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " at " + server.url());
    }
}
