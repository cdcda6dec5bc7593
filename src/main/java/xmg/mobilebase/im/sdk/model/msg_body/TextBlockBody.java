/*
 * Text block body holding a numeric format value and a content string, convertible to and from the
 * TextBlock protobuf. from builds one from a decoded block, and toProtoByteString writes it back.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.TextBlock;

public class TextBlockBody extends VisibleBody implements Cloneable{
    private int textFormat;
    private String content;
    @Override
    public ByteString toProtoByteString() {
        TextBlock.Builder builder = TextBlock.newBuilder();
        builder.setFormatValue(this.textFormat);
        builder.setContent(this.content);
        TextBlock block = builder.build();
        return block.toByteString();
    }

    public TextBlockBody() {
    }


    public TextBlockBody(int textFormat, String content) {
        this.textFormat = textFormat;
        this.content = content;
    }

    @Override
    protected TextBlockBody clone() throws CloneNotSupportedException {
        // Both fields are an int and an immutable String, so this field-by-field copy leaves
        // nothing shared that could be changed.
        TextBlockBody copy = (TextBlockBody) super.clone();
        copy.content = this.content;
        copy.textFormat = this.textFormat;

        return copy;
    }

    public static TextBlockBody from(TextBlock block) {
        return new TextBlockBody(block.getFormatValue(), block.getContent());
    }

    public String getContent() {
        return this.content;
    }

    public int getTextFormat() {
        return this.textFormat;
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        return null;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTextFormat(int textFormat) {
        this.textFormat = textFormat;
    }
}
