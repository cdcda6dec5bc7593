/*
 * Holds a code-snippet message: its text, the uids it mentions, and an optional CodeInfo giving
 * text type and language. parseFromByteString reads a CodeMsg into a new body, and
 * toProtoByteString writes the fields back, adding CodeInfo and mentions only when present. A
 * message without CodeInfo therefore round-trips with codeInfo null rather than an empty CodeInfo.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.CodeMsg;

import java.io.Serializable;
import java.util.List;

import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

@MsgBodyConfig(msgType = 1006)
public class CodeBody extends VisibleBody {

    private static final long serialVersionUID = -1919042437494930731L;
    protected String text;
    protected List<String> atUids;
    protected CodeInfo codeInfo;

    /**
     * Serializable because a body holds it as a field; Java serialization of a body would fail on
     * a non-serializable codeInfo value.
     */
    public static class CodeInfo implements Serializable {

        protected String textType;
        protected String codeLanguage;

        public CodeInfo() {
        }

        public CodeInfo(String textType, String codeLanguage) {
            this.textType = textType;
            this.codeLanguage = codeLanguage;
        }

        public String getCodeLanguage() {
            return codeLanguage;
        }

        public String getTextType() {
            return textType;
        }

        public void setCodeLanguage(String codeLanguage) {
            this.codeLanguage = codeLanguage;
        }

        public void setTextType(String textType) {
            this.textType = textType;
        }

        @Override
        public String toString() {
            return "CodeInfo{" +
                    "textType='" + textType + '\'' +
                    ", codeLanguage='" + codeLanguage + '\'' +
                    '}';
        }
    }

    public CodeBody() {
    }

    /**
     * Stores the three arguments as given; codeInfo and atUids may be null, which
     * toProtoByteString handles.
     */
    public CodeBody(String text, List<String> atUids, CodeInfo codeInfo) {
        this.text = text;
        this.atUids = atUids;
        this.codeInfo = codeInfo;
    }

    /**
     * Copies the two string fields of the protobuf CodeInfo into a new model CodeInfo.
     */
    private static CodeInfo protoCodeInfoToCodeInfo(CodeMsg.CodeInfo codeInfo) {
        CodeInfo info = new CodeInfo();
        info.setTextType(codeInfo.getTextType());
        info.setCodeLanguage(codeInfo.getCodeLanguage());
        return info;
    }

    private CodeMsg.CodeInfo codeInfoToCodeInfo(CodeInfo codeInfo) {
        // Protobuf setters reject null, so both codeLanguage and textType must be set before
        // encoding.
        return CodeMsg.CodeInfo.newBuilder().setCodeLanguage(codeInfo.getCodeLanguage()).setTextType(codeInfo.getTextType()).build();
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        final CodeMsg codeMsg = CodeMsg.parseFrom(byteString);
        final CodeBody body = new CodeBody();
        body.setText(codeMsg.getTextContent());
        // Stores the list from getAtUidsList directly, without copying it.
        body.setAtUids(codeMsg.getAtUidsList());
        // hasCodeInfo tells an absent field from a default one, so an absent CodeInfo becomes null
        // instead of an object with empty strings.
        body.setCodeInfo(codeMsg.hasCodeInfo() ? protoCodeInfoToCodeInfo(codeMsg.getCodeInfo()) : null);
        return body;

    }

    @Override
    public ByteString toProtoByteString() {
        // Encoding needs a non-null text. A null codeInfo is skipped, so the field stays unset.
        CodeMsg.Builder codeMsgBuilder = CodeMsg.newBuilder()
                .setTextContent(getText());
        if (getCodeInfo() != null) {
            codeMsgBuilder.setCodeInfo(codeInfoToCodeInfo(getCodeInfo()));
        }
        // A null atUids leaves the repeated field empty instead of failing in addAllAtUids.
        if (getAtUids() != null) {
            codeMsgBuilder.addAllAtUids(getAtUids());
        }
        return codeMsgBuilder
                .build().toByteString();
    }

    public List<String> getAtUids() {
        return atUids;
    }

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public String getText() {
        return text;
    }

    public void setAtUids(List<String> atUids) {
        this.atUids = atUids;
    }

    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "CodeBody{" +
                "text='" + text + '\'' +
                ", atUids=" + atUids +
                ", codeInfo=" + codeInfo +
                '}';
    }
}
