/*
 * Represents one block of a composite message: a type, a placeholder, and either an image body or
 * a text body. The two static from methods convert protobuf blocks. Type 1 parses the content
 * bytes as an ImageMsg, and type 0 parses them as a TextBlock. Any other type becomes an
 * unformatted text block whose content is the placeholder. toProto reverses this by writing
 * whichever body is present into the content bytes, and clone deep-copies the body that matches
 * types 0 and 1.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.CompositeMsgBlock;
import com.im.sync.protocol.ImageMsg;
import com.im.sync.protocol.TextBlock;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.xlog.Log;

public class CompositeMsgBlockBody extends VisibleBody implements Cloneable {
    private static final String TAG = "CompositeMsgBlockBody";

    /**
     * 1 is an image block, 0 a text block; other values are carried through but hold a text body
     * built from the placeholder.
     */
    private int  blockType;
    private String placeholder;
    private ImageBody imageBody;
    private TextBlockBody textBlockBody;

    public CompositeMsgBlockBody() {
    }

    public CompositeMsgBlockBody(int blockType, String placeholder, ImageBody imageBody, TextBlockBody textBlockBody) {
        this.blockType = blockType;
        this.placeholder = placeholder;
        this.imageBody = imageBody;
        this.textBlockBody = textBlockBody;
    }

    public int getBlockType() {
        return blockType;
    }

    public void setBlockType(int blockType) {
        this.blockType = blockType;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public ImageBody getImageBody() {
        return imageBody;
    }

    public void setImageBody(ImageBody imageBody) {
        this.imageBody = imageBody;
    }

    public TextBlockBody getTextBlockBody() {
        return textBlockBody;
    }

    public void setTextBlockBody(TextBlockBody textBlockBody) {
        this.textBlockBody = textBlockBody;
    }

    /**
     * Produces one entry per input block in the same order; a block whose content fails to parse
     * becomes a null entry.
     */
    public static List<CompositeMsgBlockBody> from(List<CompositeMsgBlock> imageBlockList) {
        List<CompositeMsgBlockBody> imageBlockBodyList = new ArrayList<>();
        for (int i = 0; i < imageBlockList.size(); i++) {
            imageBlockBodyList.add(CompositeMsgBlockBody.from(imageBlockList.get(i)));
        }
        return imageBlockBodyList;
    }

    public static CompositeMsgBlockBody from(CompositeMsgBlock compositeMsgBlock) {
        try {
            // 1: 图片块, 0: 文本块
            if (compositeMsgBlock.getBlockTypeValue() == 1) {
                return new CompositeMsgBlockBody(
                        compositeMsgBlock.getBlockTypeValue(),
                        compositeMsgBlock.getPlaceholder(),
                        ImageBody.parseFrom(ImageMsg.parseFrom(compositeMsgBlock.getContent())),
                        null);
            } else if (compositeMsgBlock.getBlockTypeValue() == 0) {
                return new CompositeMsgBlockBody(
                        compositeMsgBlock.getBlockTypeValue(),
                        compositeMsgBlock.getPlaceholder(),
                        null,
                        TextBlockBody.from(TextBlock.parseFrom(compositeMsgBlock.getContent())));
            } else {
                // for adapting composite msg.
                return new CompositeMsgBlockBody(
                        compositeMsgBlock.getBlockTypeValue(),
                        compositeMsgBlock.getPlaceholder(),
                        null,
                        TextBlockBody.from(TextBlock.newBuilder().setFormat(TextBlock.TextFormat.TextFormat_None).setContent(compositeMsgBlock.getPlaceholder()).build()));
            }
        } catch (InvalidProtocolBufferException e) {
            // The parse error is logged and the method falls through to return null instead of
            // throwing.
            Log.errorWithThrowable(TAG, e.getMessage(), e);
        }
        return null;
    }


    @Override
    public MsgBody parseFromByteString(int version, ByteString byteString) throws InvalidProtocolBufferException {
        // no support
        return null;
    }

    @Override
    public ByteString toProtoByteString() {
        return toProto().toByteString();
    }

    public CompositeMsgBlock toProto() {
        CompositeMsgBlock.Builder builder = CompositeMsgBlock.newBuilder();
        builder.setBlockTypeValue(getBlockType());
        builder.setPlaceholder(getPlaceholder());
        // Both bodies write the same content field, so if both were set, the text body written
        // second would win; the from methods set only one.
        if (getImageBody() != null) {
            builder.setContent(getImageBody().toProtoByteString());
        }
        if (getTextBlockBody() != null) {
            builder.setContent(getTextBlockBody().toProtoByteString());
        }
        return builder.build();
    }

    @Override
    protected CompositeMsgBlockBody clone() throws CloneNotSupportedException {
        CompositeMsgBlockBody tempBody = (CompositeMsgBlockBody) super.clone();
        // Only the body matching type 0 or 1 is replaced with its own clone; other block types get
        // no per-body cloning here.
        if (getBlockType() == 0) {
            tempBody.setTextBlockBody(getTextBlockBody().clone());
        } else if (getBlockType() == 1) {
            tempBody.setImageBody(getImageBody().clone());
        }
        return tempBody;
    }
}
