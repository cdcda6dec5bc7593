/*
 * Emoticon is a serializable model of one emoticon: its content URL, static-image URL, type code,
 * SHA-1 string and sort key. The static factory from copies these values out of a TEmoticonV2
 * entity, and the setters let callers change them afterwards.
 */
package xmg.mobilebase.im.sdk.model.emoticon;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.entity.TEmoticonV2;

public class Emoticon implements Serializable {
    private String sha1;
    private long sort;
    private String staticUrl;
    private int type;
    private String url;

    /**
     * Builds a new instance by copying all five values from the entity, so later setter calls on
     * the result leave the entity unchanged; the entity must not be null.
     */
    public static Emoticon from(TEmoticonV2 tEmoticonV2) {
        Emoticon emoticon = new Emoticon();
        emoticon.setUrl(tEmoticonV2.getUrl());
        emoticon.setStaticUrl(tEmoticonV2.getStaticUrl());
        emoticon.setType(tEmoticonV2.getType());
        emoticon.setSha1(tEmoticonV2.getSha1());
        emoticon.setSort(tEmoticonV2.getSort());
        return emoticon;
    }

    public String getSha1() {
        return this.sha1;
    }

    public long getSort() {
        return this.sort;
    }

    public String getStaticUrl() {
        return this.staticUrl;
    }

    public int getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
