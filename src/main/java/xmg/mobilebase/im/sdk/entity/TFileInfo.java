/*
 * Maps a local file path, the primary key, to its sha1, a url, a last-update time and a from
 * number. url, lastUpdateTime and from are stored in generic ext_ columns under other names, while
 * ext_text2–4 and ext_integer3–4 are plain spare columns. The convenience constructors turn null
 * inputs into "" and stamp the current time. The getters for path, sha1 and url also return "" in
 * place of null.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "fileInfo")
public class TFileInfo implements Serializable {
    private static final long serialVersionUID = 8500812854941908545L;
    @NonNull
    @PrimaryKey
    protected String path;

    protected String sha1;

    /**
     * The column name is ext_text1, not url, so hand-written queries must use ext_text1.
     */
    @ColumnInfo(name = "ext_text1")
    protected String url;
    /**
     * Stored as ext_integer1, in milliseconds since the epoch when it is set by the constructor.
     */
    @ColumnInfo(name = "ext_integer1")
    protected long lastUpdateTime;
    /**
     * Stored as ext_integer2; the three-argument constructor sets it to 0.
     */
    @ColumnInfo(name = "ext_integer2")
    protected long from;

    @ColumnInfo(name = "ext_text2")
    protected String extText2;
    @ColumnInfo(name = "ext_text3")
    protected String extText3;
    @ColumnInfo(name = "ext_text4")
    protected String extText4;
    @ColumnInfo(name = "ext_integer3")
    protected long extInteger3;
    @ColumnInfo(name = "ext_integer4")
    protected long extInteger4;

    public TFileInfo() {

    }

    /**
     * Same as passing from = 0.
     */
    @Ignore
    public TFileInfo(@NonNull String path, @NonNull String sha1, @NonNull String url) {
        this(path, sha1, url, 0);
    }

    @Ignore
    public TFileInfo(@NonNull String path, @NonNull String sha1, @NonNull String url, int from) {
        if (path == null) {
            this.path="";
        } else {
            this.path = path;
        }
        if (sha1 == null) {
            this.sha1="";
        } else {
            this.sha1 = sha1;
        }
        if (url == null) {
            this.url="";
        } else {
            this.url = url;
        }
        this.lastUpdateTime = System.currentTimeMillis();
        this.from = from;

    }

    public long getExtInteger3() {
        return extInteger3;
    }

    public long getExtInteger4() {
        return extInteger4;
    }

    public String getExtText2() {
        return extText2;
    }

    public String getExtText3() {
        return extText3;
    }

    public String getExtText4() {
        return extText4;
    }

    public long getFrom() {
        return from;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * This getter and the sha1 and url getters mask a null field as "", because the setters store
     * null as given.
     */
    public String getPath() {
        return path == null ? "" : path;
    }

    public String getSha1() {
        return sha1 == null ? "" : sha1;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setExtInteger3(long extInteger3) {
        this.extInteger3 = extInteger3;
    }

    public void setExtInteger4(long extInteger4) {
        this.extInteger4 = extInteger4;
    }

    public void setExtText2(String extText2) {
        this.extText2 = extText2;
    }

    public void setExtText3(String extText3) {
        this.extText3 = extText3;
    }

    public void setExtText4(String extText4) {
        this.extText4 = extText4;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPath(@NonNull String path) {
        this.path = path;
    }

    public void setSha1(@NonNull String sha1) {
        this.sha1 = sha1;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints only path, sha1 and url.
        return "TFileInfo{" +
                "path='" + path + '\'' +
                ", sha1='" + sha1 + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

}
