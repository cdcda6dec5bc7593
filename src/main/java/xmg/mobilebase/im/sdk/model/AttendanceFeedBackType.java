/*
 * Holds an attendance feedback type (an id, a name and a list of fields the user fills in) as a
 * serializable model and converts it to and from the sync protocol message of the same name. The
 * static from methods build models from protocol messages, converting one list element at a time.
 * getProto and to go the other way, rebuilding each fill-in field with the protocol builder.
 * FillInInfo carries one field's title, tips, content and word-count limit, which are copied one
 * by one in both directions.
 */
package xmg.mobilebase.im.sdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.xlog.Log;

public class AttendanceFeedBackType implements Serializable {

    private static final long serialVersionUID = -611557866994585235L;
    String id;
    String name;
    /**
     * The single-message from gets this list from the no-arg constructor. The two-argument
     * constructor leaves it unset.
     */
    List<FillInInfo> fillInInfo;

    /**
     * Starts from the no-arg constructor so the list already exists before the loop appends one
     * converted FillInInfo per protocol entry, keeping the protocol order.
     */
    public static AttendanceFeedBackType from(@NonNull com.im.sync.protocol.AttendanceFeedBackType attendanceFeedBackType) {
        AttendanceFeedBackType feedBackType = new AttendanceFeedBackType();
        feedBackType.id = attendanceFeedBackType.getTypeId();
        feedBackType.name = attendanceFeedBackType.getName();
        for (com.im.sync.protocol.AttendanceFeedBackType.FillInInfo item : attendanceFeedBackType.getFillInInfoList()) {
            feedBackType.fillInInfo.add(FillInInfo.from(item));
        }
        return feedBackType;
    }

    public com.im.sync.protocol.AttendanceFeedBackType getProto() {
        // Debug log of the fill-in list, written only when the list is set.
        if(fillInInfo != null) Log.d("getProto",fillInInfo.toString());
        // Copies id and name onto a fresh builder, then appends the converted fill-in entries in
        // list order.
        return com.im.sync.protocol.AttendanceFeedBackType.newBuilder().setTypeId(id).setName(name).addAllFillInInfo(to(fillInInfo)).build();
    }

    /**
     * Builds a new protocol FillInInfo for each model entry from its title, tips, content and
     * word-count limit. An empty input gives an empty list.
     */
    public ArrayList<com.im.sync.protocol.AttendanceFeedBackType.FillInInfo> to(List<FillInInfo> infos){
        ArrayList<com.im.sync.protocol.AttendanceFeedBackType.FillInInfo> fillInInfos =new ArrayList<>();
        for (FillInInfo item : infos
             ) {
            com.im.sync.protocol.AttendanceFeedBackType.FillInInfo fillInInfo1= com.im.sync.protocol.AttendanceFeedBackType.FillInInfo.newBuilder()
            .setTitle(item.title)
            .setTips(item.tips)
            .setContent(item.content)
            .setWordCountLimit(item.wordCountLimit)
            .build();
            fillInInfos.add(fillInInfo1);
        }
        return fillInInfos;
    }

    /**
     * This is the only constructor that creates the fill-in list, and the single-message from
     * depends on it.
     */
    public AttendanceFeedBackType() {
        fillInInfo = new ArrayList<>();
    }

    /**
     * The fill-in list stays unset here.
     */
    public AttendanceFeedBackType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public AttendanceFeedBackType(String id, String name, List<FillInInfo> fillInInfo) {
        this.id = id;
        this.name = name;
        this.fillInInfo = fillInInfo;
    }

    /**
     * Presizes the result to the input size, then converts each message in order through the
     * single-message from.
     */
    public static List<AttendanceFeedBackType> from(@NonNull List<com.im.sync.protocol.AttendanceFeedBackType> list) {
        List<AttendanceFeedBackType> attendanceFeedBackTypes = new ArrayList<>(list.size());
        for (com.im.sync.protocol.AttendanceFeedBackType item : list) {
            attendanceFeedBackTypes.add(AttendanceFeedBackType.from(item));
        }
        return attendanceFeedBackTypes;
    }

    public List<FillInInfo> getFillInInfo() {
        return fillInInfo;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setFillInInfo(List<FillInInfo> fillInInfo) {
        this.fillInInfo = fillInInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttendanceFeedBackType{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", fillInInfo=" + fillInInfo +
                '}';
    }

    /**
     * One field the user fills in for a feedback type. wordCountLimit is kept exactly as received,
     * with no range check.
     */
    public static class FillInInfo implements Serializable {

        String title;
        String tips;
        String content;
        int wordCountLimit;

        /**
         * Copies the four values straight from the protocol message and applies no defaults.
         */
        public static FillInInfo from(com.im.sync.protocol.AttendanceFeedBackType.FillInInfo fillInInfo) {
            FillInInfo info = new FillInInfo();
            info.title = fillInInfo.getTitle();
            info.tips = fillInInfo.getTips();
            info.content = fillInInfo.getContent();
            info.wordCountLimit = fillInInfo.getWordCountLimit();
            return info;
        }

        public FillInInfo() {
        }

        public FillInInfo(String title, String tips, String content, int wordCountLimit) {
            this.title = title;
            this.tips = tips;
            this.content = content;
            this.wordCountLimit = wordCountLimit;
        }

        public String getContent() {
            return content;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public int getWordCountLimit() {
            return wordCountLimit;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWordCountLimit(int wordCountLimit) {
            this.wordCountLimit = wordCountLimit;
        }

        @Override
        public String toString() {
            return "FillInInfo{" +
                    "title='" + title + '\'' +
                    ", tips='" + tips + '\'' +
                    ", content='" + content + '\'' +
                    ", wordCountLimit=" + wordCountLimit +
                    '}';
        }
    }
}
