/*
 * A KeyedGlideUrl that also exposes two byte arrays through getters, keeping KeyedGlideUrl's
 * cache-key behaviour unchanged.
 */
package app.glide;

import java.net.URL;

/**
 * 携带两段字节数据的GlideUrl
 */
public class BytesGlideUrl extends KeyedGlideUrl {

    private byte[] primaryBytes;
    private byte[] secondaryBytes;

    public BytesGlideUrl(URL url) {
        super(url);
    }

    @SuppressWarnings("unused")
    public byte[] getSecondaryBytes() {
        return secondaryBytes;
    }

    public byte[] getPrimaryBytes() {
        return primaryBytes;
    }
}
