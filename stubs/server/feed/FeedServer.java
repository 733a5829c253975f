// Stand-in for the app's feed server (the app maker's, which can't be had here). Run it with
//   java stubs/server/feed/FeedServer.java <port> <feed file>
// and point the app's HTTP proxy at it (http.proxyHost=127.0.0.1, http.proxyPort=<port>).
// A request whose address holds a value of one of the feed's items gets a small PNG of one
// solid colour computed from that value; any other request gets the feed file's JSON.
package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class FeedServer {
    /** A string value in the feed: a quoted string that follows a colon. */
    private static final Pattern VALUE = Pattern.compile(":\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    private FeedServer() {
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
        System.out.println("feed stand-in on port " + args[0] + ", serving " + args[1]);
    }

    public static HttpServer start(int port, String feedFile) throws IOException {
        final byte[] feed = Files.readAllBytes(Paths.get(feedFile));
        final List<String> values = new ArrayList<String>();
        Matcher matcher = VALUE.matcher(new String(feed, StandardCharsets.UTF_8));
        while (matcher.find()) {
            values.add(matcher.group(1).replace("\\/", "/"));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String address = URLDecoder.decode(exchange.getRequestURI().toString(), "UTF-8");
            String value = longestValueIn(address, values);
            if (value == null) {
                answer(exchange, "application/json", feed);
            } else {
                answer(exchange, "image/png", picture(value));
            }
        });
        server.start();
        return server;
    }

    private static String longestValueIn(String address, List<String> values) {
        String found = null;
        for (String value : values) {
            if (value.length() > 1 && address.contains(value) && (found == null || value.length() > found.length())) {
                found = value;
            }
        }
        return found;
    }

    private static byte[] picture(String value) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        int colour = value.hashCode() & 0xffffff;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void answer(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
