package richtext;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.im.sdk.model.msg_body.CompositeMsgBlockBody;
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody;
import xmg.mobilebase.im.sdk.model.rich.model.RichBody;
import xmg.mobilebase.im.sdk.model.rich.model.RichImageBody;
import xmg.mobilebase.im.sdk.model.rich.model.RichTextBody;

/**
 * Splits a rich message into its displayable parts: text runs and images. In text, an image is
 * referenced by the id of its resource in the message, written {img:ID}.
 */
public class RichTextParser {

    private static final String IMAGE_START = "{img:";

    public List<RichBody> parseText(String text) {
        return parse(text, null);
    }

    /**
     * Example: "a{img:7}b" with res mapping "7" to an ImageBody gives text "a", the image, then
     * text "b". If the id is missing from res, or res is null, "{img:7}" stays as text. An
     * unclosed "{img:" leaves the rest of the content as one text run.
     */
    public List<RichBody> parse(String content, Map<String, Object> res) {
        List<RichBody> list = new ArrayList<>();
        if (TextUtils.isEmpty(content)) {
            return list;
        }
        int pos = 0;
        while (pos < content.length()) {
            int start = content.indexOf(IMAGE_START, pos);
            // The id ends at the first '}' after the start, so an id cannot contain '}'.
            int end = start < 0 ? -1 : content.indexOf('}', start);
            if (start < 0 || end < 0) {
                list.add(new RichTextBody(content.substring(pos), false, null));
                break;
            }
            if (start > pos) {
                list.add(new RichTextBody(content.substring(pos, start), false, null));
            }
            Object image = res == null ? null : res.get(content.substring(start + IMAGE_START.length(), end));
            if (image instanceof ImageBody) {
                list.add(new RichImageBody("", (ImageBody) image));
            } else {
                list.add(new RichTextBody(content.substring(start, end + 1), false, null));
            }
            // The loop ends when pos reaches the end, so a placeholder at the very end adds no
            // empty text run.
            pos = end + 1;
        }
        return list;
    }

    /**
     * Composite messages: text blocks give their text, image blocks their image.
     */
    public List<RichBody> parse(List<CompositeMsgBlockBody> blocks, Map<String, Object> res) {
        List<RichBody> list = new ArrayList<>();
        if (blocks == null) {
            return list;
        }
        for (CompositeMsgBlockBody block : blocks) {
            if (block == null) {
                continue;
            }
            if (block.getImageBody() != null) {
                list.add(new RichImageBody(block.getPlaceholder() == null ? "" : block.getPlaceholder(), block.getImageBody()));
            } else if (block.getTextBlockBody() != null) {
                list.addAll(parse(block.getTextBlockBody().getContent(), res));
            }
        }
        return list;
    }
}
