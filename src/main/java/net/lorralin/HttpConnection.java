/*
 * Abstracts one HTTP exchange: the caller builds a request by adding headers and setting the
 * method, runs execute, reads the result through the returned HttpResponse, then calls release.
 * ConnectionFactory creates connections from a URL string and a timeout.
 */
package net.lorralin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {

    public interface ConnectionFactory {
        /**
         * Opens a connection for the given URL string with the given timeout.
         */
        HttpConnection open(String str, int timeout) throws IOException;
    }

    public interface HttpResponse {

        @Nullable
        String getHeader(String name);

        @Nullable
        Map<String, List<String>> getResponseHeaders();

        String getUrl();

        /**
         * Stream over the response body.
         */
        InputStream openStream() throws IOException;

        int getStatusCode() throws IOException;
    }

    void addHeader(String name, String value);

    HttpResponse execute() throws IOException;

    Map<String, List<String>> getRequestHeaders();

    void release();

    /**
     * Sets the HTTP method; the result reports whether it was accepted.
     */
    boolean setMethod(@NonNull String method) throws ProtocolException;
}
