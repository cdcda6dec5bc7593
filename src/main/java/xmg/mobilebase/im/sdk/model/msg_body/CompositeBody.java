/*
 * Models a composite message made of an ordered list of text and image blocks, plus the user ids
 * mentioned with @. The body is built by parseFrom, which turns each protobuf block into a
 * CompositeMsgBlockBody. The constructor and setCompositeMsgBlockBodyList then run initBrief,
 * which concatenates the blocks into the brief and search text. fillContact later resolves the
 * mentioned ids into Contact objects, and getBrief uses those to render the mentions, falling back
 * to the plain brief when none resolve. Image blocks feed getFileBody and shouldUploadFile, and
 * toProtoBuilder writes the blocks and ids back to a CompositeMsg in list order.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.CompositeMsg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.utils.JsonUtils;
import app.utils.ResourceUtils;

import richtext.RichTextParser;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.msg_body.extra.LinkPermissionInfo;
import xmg.mobilebase.im.sdk.model.rich.model.RichBody;
import xmg.mobilebase.im.sdk.utils.AtStructureUtils;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

@MsgBodyConfig(msgType = 1020)
public class CompositeBody extends RichMsgBody implements Cloneable {
    private static final String TAG = "CompositeBody";

    /**
     * Ordered blocks: initBrief and getAllImageBody treat type 1 as an image and every other type
     * as text, so non-image blocks must carry a TextBlockBody.
     */
    private       List<CompositeMsgBlockBody> compositeMsgBlockBodyList;
    private       List<String>                atUidsList;
    /**
     * Marked transient, so Java serialization skips it; it stays null until fillContact resolves
     * at least one contact.
     */
    private transient List<Contact>           atContacts;
    private boolean hasReadAt; // 是否读过自己是属于@的对象
    /**
     * The same string is also written to ftsContent by initBrief; both stay "" on a body built
     * with the no-arg constructor until a block list is set.
     */
    private String brief = "";
    private String ftsContent = "";
    /**
     * Stored as a JSON string; getLinkPermissionInfo deserializes it on every call, and the String
     * setter stores the raw value without checking it.
     */
    private String linkPermissionInfo;

    public CompositeBody() {
    }

    /**
     * Keeps the block list by reference but copies the id list, so atUidsList must not be null
     * (new ArrayList(null) throws); the brief is computed at once, which walks the block list.
     */
    public CompositeBody(List<CompositeMsgBlockBody> compositeMsgBlockBodyList, List<String> atUidsList) {
        this.compositeMsgBlockBodyList = compositeMsgBlockBodyList;
        this.atUidsList = new ArrayList<>(atUidsList);
        initBrief();
    }

    /**
     * Shallow copy: the clone shares the block list and its blocks with this body, and only the @
     * id list is fresh; it returns null if cloning is refused. Use clone() for independent blocks.
     */
    public CompositeBody copy() {
        try {
            CompositeBody compositeBody = (CompositeBody) super.clone();
            List<String> atUidsList = new ArrayList<>();
            if (this.atUidsList != null) {
                atUidsList.addAll(this.atUidsList);
            }
            compositeBody.setAtUidsList(atUidsList);
            return compositeBody;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
    @NonNull
    @Override
    public List<RichBody> parseRichText() {
        return new RichTextParser().parse(compositeMsgBlockBodyList, null);
    }
    // 图片块(类型1)用占位文字代替，其余块取文本内容
    private void initBrief() {
        StringBuilder textBlockBody = new StringBuilder();
        // Example: blocks [text "Hi ", image, text "!"] give "Hi " + the chat_image_replace string
        // + "!".
        for (int i = 0; i < compositeMsgBlockBodyList.size(); i++) {
            if (compositeMsgBlockBodyList.get(i).getBlockType() == 1) {
                textBlockBody.append(ResourceUtils.getString(R.string.chat_image_replace));
            } else {
                textBlockBody.append(compositeMsgBlockBodyList.get(i).getTextBlockBody().getContent());
            }
        }
        this.brief = textBlockBody.toString();
        this.ftsContent = textBlockBody.toString();
    }

    public List<CompositeMsgBlockBody> getCompositeMsgBlockBodyList() {
        return compositeMsgBlockBodyList;
    }
    public void setCompositeMsgBlockBodyList(List<CompositeMsgBlockBody> compositeMsgBlockBodyList) {
        this.compositeMsgBlockBodyList = compositeMsgBlockBodyList;
        // Replacing the blocks also calls resetRichTextList and reruns initBrief, so brief and
        // ftsContent always follow the current list.
        resetRichTextList();
        initBrief();
    }
    public LinkPermissionInfo getLinkPermissionInfo() {
        return JsonUtils.fromJson(linkPermissionInfo, LinkPermissionInfo.class);
    }
    public void setLinkPermissionInfo(LinkPermissionInfo linkPermissionInfo) {
        this.linkPermissionInfo = JsonUtils.toJson(linkPermissionInfo);
    }
    /**
     * Returns the image bodies of type-1 blocks in block order; an empty or null block list yields
     * an empty list, not null.
     */
    public List<ImageBody> getAllImageBody() {
        List<ImageBody> imageBodies = new ArrayList<>();
        if (CollectionUtils.isEmpty(compositeMsgBlockBodyList)) {
            return imageBodies;
        }
        for (int i = 0; i < compositeMsgBlockBodyList.size(); i++) {
            if (compositeMsgBlockBodyList.get(i).getBlockType() == 1) {
                imageBodies.add(compositeMsgBlockBodyList.get(i).getImageBody());
            }
        }
        return imageBodies;
    }

    public  boolean isHasReadAt() {
        return hasReadAt;
    }
    public static CompositeBody parseFrom(CompositeMsg compositeMsg) {
        // The protobuf id list is copied by the constructor, so later edits to atUidsList do not
        // touch the parsed message.
        return new CompositeBody(CompositeMsgBlockBody.from(compositeMsg.getBlocksList()), compositeMsg.getAtUidsList());
    }
    public String getTextContent() {
        return brief;
    }
    @Override
    public String getCopyContent() {
        return getTextContent();
    }
    @Override
    public List<Contact> getAtContacts() {
        return atContacts;
    }
    @Override
    public List<String> getAtUidList() {
        return atUidsList;
    }

    public void setAtUidsList(List<String> atUidsList) {
        this.atUidsList = new ArrayList<>(atUidsList);
    }

    public void setAtContacts(List<Contact> atContacts) {
        this.atContacts = atContacts;
    }

    @Override
    public boolean hasAt() {
        // Depends on resolved contacts, not raw ids: with ids present but no fillContact match
        // yet, this is false.
        return !CollectionUtils.isEmpty(atContacts);
    }

    @Override
    public void fillBody(@NonNull Message message) {
    }
    @Override
    public void fillContact(@NonNull Message message, Map<String, Contact> contactMap) {
        super.fillContact(message, contactMap);
        if (!CollectionUtils.isEmpty(atUidsList)) {
            List<Contact> tempContactList = getContactsInOrder(contactMap, atUidsList);
            if (!CollectionUtils.isEmpty(tempContactList)) {
                if (atContacts == null) {
                    atContacts = new ArrayList<>();
                }
                atContacts.clear();
                atContacts.addAll(tempContactList);
            }
        }
    }
    @Override
    public String getFtsContent(@NonNull Message message) {
        return ftsContent;
    }
    @Override
    public String getBrief(@NonNull Message message) {
        // With both ids and resolved contacts present, AtStructureUtils rebuilds the text with the
        // mentions; if either is empty, or the rebuilt text is empty, the stored brief is
        // returned.
        String content = getContent4Display();
        if (TextUtils.isEmpty(content)) {
            return brief;
        }
        return content;
    }
    private String getContent4Display() {
        if (CollectionUtils.isEmpty(atContacts) || CollectionUtils.isEmpty(atUidsList)) {
            return "";
        }
        return AtStructureUtils.buildContentFromText(getTextContent(), atUidsList, atContacts);
    }
    @Override
    public void setHasReadAt(boolean hasReadAt) {
        this.hasReadAt = hasReadAt;
    }
    @Override
    public Set<String> getCids(@NonNull Message message) {
        // Mentioned user ids are added to the parent's id set, so they are included with the ids
        // the parent collects for this message.
        Set<String> cids = super.getCids(message);
        if (!CollectionUtils.isEmpty(atUidsList)) {
            cids.addAll(atUidsList);
        }
        return cids;
    }
    @Override
    public List<? extends FileBody> getFileBody() {
        return getAllImageBody();
    }
    @Override
    public void setLinkPermissionInfo(String linkPermissionInfo) {
        this.linkPermissionInfo = linkPermissionInfo;
    }
    /**
     * Stops at the first image block whose url is empty and returns false; a list with no image
     * blocks returns true.
     */
    public boolean isImageBodyAllHasUrl() {
        boolean isImageBodyAllHasUrl = true;
        for (CompositeMsgBlockBody compositeMsgBlockBody : compositeMsgBlockBodyList) {
            if (compositeMsgBlockBody.getBlockType() == 1
                    && TextUtils.isEmpty(compositeMsgBlockBody.getImageBody().getUrl())) {
                isImageBodyAllHasUrl = false;
                break;
            }
        }
        return isImageBodyAllHasUrl;
    }

    @Override
    public CompositeBody clone() throws CloneNotSupportedException {
        CompositeBody tempCompositeBody = (CompositeBody) super.clone();
        // 克隆@列表。
        List<String> tempAtUids = new ArrayList<>();
        if (!CollectionUtils.isEmpty(atUidsList)) {
            tempAtUids.addAll(atUidsList);
        }
        tempCompositeBody.setAtUidsList(tempAtUids);
        // 克隆block列表。
        List<CompositeMsgBlockBody> tempMsgBlockBodies = new ArrayList<>();
        if (!CollectionUtils.isEmpty(compositeMsgBlockBodyList)) {
            for (int i = 0; i < compositeMsgBlockBodyList.size(); i++) {
                tempMsgBlockBodies.add(compositeMsgBlockBodyList.get(i).clone());
            }
        }
        // Going through the setter rather than the field means the clone's brief, ftsContent and
        // rich text state are rebuilt from the cloned blocks.
        tempCompositeBody.setCompositeMsgBlockBodyList(tempMsgBlockBodies);
        return tempCompositeBody;
    }

    @Override
    public boolean isText() {
        return true;
    }
    @Override
    public boolean canEdited() {
        return true;
    }

    @Override
    public MsgBody parseFromByteString(int version, ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(CompositeMsg.parseFrom(byteString));
    }

    @Override
    public boolean shouldUploadFile() {
        // An upload is needed as soon as any image block lacks a url.
        return !isImageBodyAllHasUrl();
    }

    @Override
    public ByteString toProtoByteString() {
        return toProtoBuilder().build().toByteString();
    }

    /**
     * The builder is returned unbuilt so callers can add fields; blocks are added in list order,
     * and ids only when the list is non-null.
     */
    public CompositeMsg.Builder toProtoBuilder() {
        CompositeMsg.Builder compositeMsg = CompositeMsg.newBuilder();
        if (!CollectionUtils.isEmpty(getCompositeMsgBlockBodyList())) {
            for (int i = 0; i < getCompositeMsgBlockBodyList().size(); i++) {
                compositeMsg.addBlocks(getCompositeMsgBlockBodyList().get(i).toProto());
            }
        }
        if (atUidsList != null) {
            compositeMsg.addAllAtUids(atUidsList);
        }
        return compositeMsg;
    }
}
