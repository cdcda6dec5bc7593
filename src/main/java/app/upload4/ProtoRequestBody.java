/*
 * With no cipher, passes the given body through unchanged. Otherwise the constructor buffers the
 * body, encrypts it and packs the result into a LinkPackage with the cipher and the protocol
 * version, and that package becomes the body. On failure the body can stay null, and writeTo()
 * then writes nothing. The content type is always octet-stream.
 */
package app.upload4;

import com.google.protobuf.ByteString;
import com.im.sync.protocol.LinkPackage;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.config.PayloadCipher;
import xmg.mobilebase.im.xlog.Log;

public class ProtoRequestBody extends RequestBody {
    private RequestBody body;

    public static MediaType octetStreamType = MediaType.parse("application/octet-stream");

    public ProtoRequestBody(RequestBody body, LinkPackage.Cipher cipher, byte[] encryptToken) {
        if (cipher == null) {
            this.body = body;
        } else {
            Buffer buffer = new Buffer();
            boolean isFailed = true;
            try {
                // The whole body is serialized into memory before encryption.
                body.writeTo(buffer);
                // The payload is encrypted with the session cipher and token before it is packed.
                byte[] data = PayloadCipher.encrypt(buffer.readByteArray(), cipher, encryptToken, "AES/CBC/PKCS5Padding");

                // A null result is flagged failed and no package is built, so the body stays
                // null.
                isFailed = data == null || data.length == 0;
                // A non-null but empty result is logged as failed, yet a package with an empty
                // body is still built.
                if (data != null) {
                    LinkPackage linkPackage = LinkPackage.newBuilder()
                            .setBody(ByteString.copyFrom(data))
                            .setCipher(cipher)
                            .setKeyVersion(LoginConfig.getProtocolVersion())
                            .build();
                    this.body = RequestBody.create(octetStreamType, linkPackage.toByteArray());
                }
            } catch (IOException e) {
                Log.errorWithThrowable("ProtoRequestBody", e.getMessage(), e);
            }
            if (isFailed) {
                Log.info("ProtoRequestBody", "PROTO_ENCRYPT_FAILED");
            }
        }
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // With a null body, zero bytes are written.
        if (body != null && sink != null) {
            body.writeTo(sink);
        }
    }

    @Override
    public MediaType contentType() {
        return octetStreamType;
    }
}
