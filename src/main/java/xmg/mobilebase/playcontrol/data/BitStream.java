/*
 * Describes one playable video stream (URL, size, bitrate, SPS, host list and default flag) as a
 * value object that only the nested builder can create. The builder collects values through
 * chained setters, and build() copies them into a new BitStream that also keeps a reference to
 * that builder. Equality compares width, height and bitrate. It also compares URLs after the query
 * parameters named in ExtraUrlParam are stripped from both, so two streams whose URLs differ only
 * in those parameters count as equal.
 */
package xmg.mobilebase.playcontrol.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import player.report.PlayerUrlUtils;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class BitStream {

    private boolean defaultStream;
    @Nullable
    private String url;
    private int width;
    private int height;
    private String sps;
    private boolean spareFlag;
    private int spareA;
    private int spareB;
    private int bitrate;
    private String hostList;
    @NonNull
    private BitStreamBuilder builder;

    /**
     * Builds the list of parameter names from every ExtraUrlParam, passes both URLs through
     * PlayerUrlUtils.removeQueryParams with that list, and compares the two results as strings. A
     * null result or any exception on the way leaves the answer false; exceptions are logged, not
     * rethrown.
     */
    private boolean sameUrl(@NonNull String url1, @NonNull String url2) {
        boolean isSame = false;
        try {
            List<String> removeParams = new ArrayList<>();
            for (ExtraUrlParam urlParam : ExtraUrlParam.values()) {
                removeParams.add(urlParam.value);
            }
            URL uri1Remove = PlayerUrlUtils.removeQueryParams(url1, removeParams);
            URL uri2Remove = PlayerUrlUtils.removeQueryParams(url2, removeParams);
            if (uri1Remove != null && uri2Remove != null) {
                isSame = TextUtils.equals(uri1Remove.toString(), uri2Remove.toString());
            }
        } catch (Exception e) {
            PlayerLogger.e("BitStream", "", e.getMessage());
        }
        return isSame;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        BitStream tBitStream = (BitStream) o;
        // isSameUrl stays false unless both URLs are non-null, so a stream with a URL never equals
        // one without.
        boolean isSameUrl = false;
        String url1 = getUrl();
        String url2 = tBitStream.getUrl();
        if (url1 != null && url2 != null) {
            isSameUrl = sameUrl(url1, url2);
        }

        // Two null URLs also count as a URL match; sps, host list, the default flag and the spare
        // fields play no part in equality.
        return width == tBitStream.width && height == tBitStream.height && bitrate == tBitStream.bitrate &&
                (url1 == null && tBitStream.url == null || isSameUrl);
    }

    /**
     * Private, so instances come only from BitStreamBuilder.build(); values are copied once, so
     * setter calls on the builder afterwards do not change this stream's fields.
     */
    private BitStream(@NonNull BitStreamBuilder builder) {
        this.builder = builder;
        defaultStream = builder.defaultStream;
        url = builder.url;
        width = builder.width;
        height = builder.height;
        sps = builder.sps;
        spareFlag = builder.spareFlag;
        spareA = builder.spareA;
        spareB = builder.spareB;
        bitrate = builder.bitrate;
        hostList = builder.hostList;
    }

    public int getSpareA() {
        return spareA;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getHeight() {
        return height;
    }

    @Nullable
    public String getHostList() {
        return hostList;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    public String getSps() {
        return sps;
    }

    public int getWidth() {
        return width;
    }

    public boolean isDefaultStream() {
        return defaultStream;
    }

    /**
     * Fields never set keep Java defaults (null strings, zero numbers, false flags), so a stream
     * built with only a URL has a null sps and host list; each build() call returns a new
     * BitStream from the current values.
     */
    public static class BitStreamBuilder {
        private boolean defaultStream;
        private String url;
        private int width;
        private int height;
        private String sps;
        private boolean spareFlag;
        private int spareA;
        private int spareB;
        private int bitrate;
        private String hostList;

        public BitStream build() {
            return new BitStream(this);
        }


        public BitStreamBuilder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public BitStreamBuilder setDefaultStream(boolean defaultStream) {
            this.defaultStream = defaultStream;
            return this;
        }

        public BitStreamBuilder setSpareFlag(boolean spareFlag) {
            this.spareFlag = spareFlag;
            return this;
        }

        public BitStreamBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public BitStreamBuilder setHostList(@Nullable String hostList) {
            this.hostList = hostList;
            return this;
        }

        public BitStreamBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public BitStreamBuilder setSps(String sps) {
            this.sps = sps;
            return this;
        }

        public BitStreamBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

    }

    /**
     * Query parameter names that sameUrl strips before comparing URLs; each constant added here
     * widens what equals treats as the same URL.
     */
    enum ExtraUrlParam {
        DSHFT("dshft");


        public final String value;

        ExtraUrlParam(String value) {
            this.value = value;
        }
    }

}
