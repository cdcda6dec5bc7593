/*
 * Reads an OkHttp RequestBody into bytes by writing it into an in-memory okio Buffer.
 * readBodyString then decodes those bytes with the charset declared in the body's content type, or
 * with UTF-8 when none is declared.
 */
package app.network;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import logging.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

public class RequestBodies {
    public static String readBodyString(RequestBody body) {
        byte[] bytes = readBodyBytes(body);
        // A null body, a failed write and an empty body all produce an empty string.
        if (bytes != null && bytes.length > 0) {
            Charset charset = StandardCharsets.UTF_8;
            MediaType type = body.contentType();
            if (type != null) {
                // charset(default) returns the content type's charset parameter, or the UTF-8
                // default when it has none.
                charset = type.charset(charset);
            }
            return new String(bytes, charset);
        }
        return "";
    }

    public static byte[] readBodyBytes(RequestBody body) {
        if (body == null) {
            return null;
        }
        try {
            Buffer sink = new Buffer();
            body.writeTo(sink);
            long size = sink.size();
            if (size > 0) {
                // The size is cast to int, so the whole body must fit in a single byte array.
                byte[] bytes = new byte[(int) size];
                sink.readFully(bytes);
                return bytes;
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown; the caller gets null, the same result as
            // an empty body.
            Logger.logErrorThrowable("OkHttpUtils", "readRequestBodyBytes", e);
        }
        return null;
    }
}
