package app.loader;

import java.io.IOException;
import java.net.BindException;

/** Starts the feed stand-in of stubs/server on the port that the http.proxyPort setting names. */
final class FeedStandIn {

    private FeedStandIn() {
    }

    static void start() throws IOException {
        try {
            feed.FeedServer.start(Integer.getInteger("http.proxyPort"), System.getProperty("feed.file"));
        } catch (BindException alreadyServing) {
            // an earlier test of this run started it
        }
    }
}
