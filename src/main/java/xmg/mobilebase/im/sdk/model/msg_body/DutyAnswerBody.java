/*
 * Message body for type 1017 that carries a subject and a list of answer options. It converts
 * between the AttendanceAnswerMsg protobuf and local OptionItem objects. parseFromByteString
 * decodes bytes into a fresh body through the list from(), which maps each proto item and turns
 * its binary extData into a Base64 string. toProtoByteString goes the other way through
 * getItems(), which rebuilds proto items from the stored list on every call via parse() and
 * decodes extData back to bytes. Only the local OptionItem list is stored; proto items are never
 * cached on the body.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.AttendanceAnswerMsg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.putils.Base64Codec;
import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

@MsgBodyConfig(msgType = 1017)
public class DutyAnswerBody extends VisibleBody {
    private static final long serialVersionUID = 5885004539584785443L;
    private String subject;
    private List<OptionItem> items;

    /**
     * Serializable local copy of one proto option; optionType and styleType hold the proto enum
     * numeric values rather than enum constants, so numbers this client has no constant for still
     * round-trip unchanged.
     */
    public static class OptionItem implements Serializable {

        private static final long serialVersionUID = -4895824983872341060L;
        private String id;
        private String title;
        private int optionType;
        private int styleType;
        private int subType;
        private String url;
        private String extData;

        public OptionItem() {
        }

        /**
         * Null becomes "" so callers and the proto conversion below always get a string to decode.
         */
        public String getExtData() {
            return extData == null ? "" : extData;
        }

        public String getId() {
            return id;
        }

        public int getSubType() {
            return subType;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Null becomes "" because from(OptionItem) passes this getter to a protobuf string setter,
         * and those reject null.
         */
        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setExtData(String extData) {
            this.extData = extData;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOptionType(int optionType) {
            this.optionType = optionType;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @NonNull
        @Override
        public String toString() {
            return "OptionItem{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", optionType=" + optionType +
                    ", styleType=" + styleType +
                    ", subType=" + subType +
                    ", url='" + url + '\'' +
                    ", extData=" + extData +
                    '}';
        }
    }

    @Override
    public MsgBody parseFromByteString(int msgType, @NonNull ByteString data) throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException to the caller; on success a new
        // body is returned and this instance is left unchanged.
        AttendanceAnswerMsg msg = AttendanceAnswerMsg.parseFrom(data);
        DutyAnswerBody answerBody = new DutyAnswerBody();
        answerBody.setItems(from(msg.getItemsList()));
        answerBody.setSubject(msg.getSubject());
        return answerBody;
    }

    @Override
    public ByteString toProtoByteString() {
        // Needs items and subject to be non-null, since parse iterates the list and protobuf
        // string setters reject null.
        return AttendanceAnswerMsg.newBuilder().addAllItems(getItems())
                .setSubject(getSubject())
                .build().toByteString();
    }

    /**
     * Maps proto items one by one in their original order; an empty input gives an empty list.
     */
    public static List<OptionItem> from(List<AttendanceAnswerMsg.OptionItem> itemList) {
        List<OptionItem> newItemList = new ArrayList<>();
        for (AttendanceAnswerMsg.OptionItem item : itemList) {
            newItemList.add(from(item));
        }
        return newItemList;
    }

    private static OptionItem from(AttendanceAnswerMsg.OptionItem item) {
        OptionItem newItem = new OptionItem();
        newItem.setId(item.getId());
        newItem.setTitle(item.getTitle());
        newItem.setOptionType(item.getTypeValue());
        newItem.setStyleType(item.getStyleValue());
        newItem.setSubType(item.getSubType());
        newItem.setUrl(item.getUrl());
        // Proto extData is raw bytes; it is stored Base64-encoded so the item keeps only String
        // fields.
        newItem.setExtData(Base64Codec.encode(item.getExtData().toByteArray()));
        return newItem;
    }

    /**
     * id and title are read from the fields directly and go to the builder as they are, while url
     * and extData go through getters that turn null into ""; type and style are written back by
     * numeric value.
     */
    private static AttendanceAnswerMsg.OptionItem from(OptionItem item) {
        return AttendanceAnswerMsg.OptionItem.newBuilder()
                .setId(item.id)
                .setTitle(item.title)
                .setStyleValue(item.styleType)
                .setTypeValue(item.optionType)
                .setSubType(item.subType)
                .setUrl(item.getUrl())
                .setExtData(ByteString.copyFrom(Base64Codec.decode(item.getExtData())))
                .build();
    }

    /**
     * Inverse of from(List): converts each local item back to its proto form, keeping order.
     */
    public static List<AttendanceAnswerMsg.OptionItem> parse(List<OptionItem> itemList) {
        List<AttendanceAnswerMsg.OptionItem> newItemList = new ArrayList<>();
        for (OptionItem item : itemList) {
            newItemList.add(from(item));
        }
        return newItemList;
    }

    /**
     * Returns a newly built proto list each call, so changing the returned list does not change
     * this body's items.
     */
    public List<AttendanceAnswerMsg.OptionItem> getItems() {
        return parse(items);
    }

    public String getSubject() {
        return subject;
    }

    public void setItems(List<OptionItem> items) {
        this.items = items;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public String getBrief(@NonNull Message msg) {
        // The localized label is joined directly to the subject; a null subject would show as the
        // text "null".
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_dutyanswer) + getSubject();
    }

    @NonNull
    @Override
    public String toString() {
        return "DutyAnswerBody{" +
                "subject='" + subject + '\'' +
                ", items=" + items +
                '}';
    }
}
