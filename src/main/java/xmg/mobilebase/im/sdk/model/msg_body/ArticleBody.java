/*
 * ArticleBody is the visible message body for type 1026, a shared article. It has a title, a
 * summary, an optional cover image and the subscription account that published it. It converts to
 * and from the ArticleMsg protobuf, and it resolves the subscription Contact in two steps. First
 * getCids reports the subscriptionId still to be looked up. Then fillContact takes the Contact
 * from the map that the caller loaded. getSubscriptionName stays empty until that step has run.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.ArticleMsg;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import app.utils.ResourceUtils;

import org.jetbrains.annotations.NotNull;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

@MsgBodyConfig(msgType = 1026)
public class ArticleBody extends VisibleBody implements Serializable, Cloneable {
    private static final long serialVersionUID = -7715316110950097883L;

    boolean directFromSubscription;
    String articleId;

    String title;
    String summary;
    ImageBody coverImage;
    /**
     * Resolved Contact for subscriptionId; it is null until fillContact finds it, and it is not
     * written to the protobuf.
     */
    Contact subscription;
    String subscriptionId;
    boolean isPreView;

    /**
     * The protobuf field abstract is stored as summary. The cover image is set only when the
     * message has one, so a missing cover stays null instead of becoming an empty ImageBody.
     */
    public static ArticleBody parseFrom(ArticleMsg articleMsg) {
        ArticleBody body = new ArticleBody();
        body.setPreView(articleMsg.getIsPreView());
        body.setDirectFromSubscription(articleMsg.getDirectFromSubscription());
        body.setSubscriptionId(articleMsg.getSubscriptionId());
        body.setArticleId(articleMsg.getArticleId());
        body.setTitle(articleMsg.getTitle());
        body.setSummary(articleMsg.getAbstract());
        if (articleMsg.hasCoverImage()) {
            body.setCoverImage(ImageBody.parseFrom(articleMsg.getCoverImage()));
        }
        return body;
    }

    @Override
    public void fillContact(@NonNull @NotNull Message message, Map<String, Contact> map) {
        super.fillContact(message, map);
        // Resolves the contact only when it is still unknown and an id exists, so repeated calls
        // keep the first contact found.
        if (subscription == null && !TextUtils.isEmpty(subscriptionId)) {
            subscription = getContact(map, subscriptionId);
        }
    }

    @Override
    public Set<String> getCids(@NonNull @NotNull Message message) {
        Set<String> cids = super.getCids(message);
        // Adds the id under the same condition fillContact uses, so only ids that still need a
        // lookup get requested.
        if (subscription == null && !TextUtils.isEmpty(subscriptionId)) {
            cids.add(subscriptionId);
        }
        return cids;
    }

    /**
     * The string fields must be non-null here, because the generated protobuf setters reject null.
     * The cover image is written only when present.
     */
    @Override
    public ByteString toProtoByteString() {
        ArticleMsg.Builder builder = ArticleMsg.newBuilder()
                .setIsPreView(isPreView)
                .setDirectFromSubscription(directFromSubscription)
                .setSubscriptionId(subscriptionId)
                .setArticleId(articleId)
                .setTitle(title)
                .setAbstract(summary);
        if (coverImage != null) {
            builder.setCoverImage(coverImage.toProtoBuilder());
        }
        return builder.build().toByteString();
    }

    @NonNull
    @Override
    public ArticleBody clone() {
        try {
            ArticleBody articleBody = (ArticleBody) super.clone();
            if (coverImage != null) {
                articleBody.setCoverImage(coverImage.clone());
            }
            if (subscription != null) {
                articleBody.subscription = (Contact) subscription.clone();
            }
            return articleBody;
        } catch (CloneNotSupportedException e) {
            // This should never happen
            throw new AssertionError();
        }
    }

    public String getArticleId() {
        return articleId;
    }

    @Override
    public String getBrief(@NonNull Message message) {
        // Puts the title into the blank-brief resource template; a null title is formatted as the
        // text null.
        return ResourceUtils.getStringFormatted(R.string.im_sdk_msg_brief_blank, this.title);
    }

    @Override
    public String getCopyContent() {
        return this.title;
    }

    public ImageBody getCoverImage() {
        return coverImage;
    }

    @Override
    public String getFtsContent(@NonNull Message message) {
        return filterFtsContent(message);
    }


    public String getSubscriptionId() {
        return subscriptionId;
    }

    /**
     * Returns an empty string until fillContact has resolved the subscription.
     */
    public String getSubscriptionName() {
        return subscription == null ? "" : subscription.getName();
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasCoverImage() {
        return coverImage != null;
    }

    public boolean isDirectFromSubscription() {
        return directFromSubscription;
    }

    public boolean isPreView() {
        return isPreView;
    }

    /**
     * Delegates to the static parseFrom, so the result is a new body and this instance is left as
     * it was.
     */
    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        final ArticleMsg articleMsg = ArticleMsg.parseFrom(byteString);
        return parseFrom(articleMsg);
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setCoverImage(ImageBody coverImage) {
        this.coverImage = coverImage;
    }

    public void setDirectFromSubscription(boolean directFromSubscription) {
        this.directFromSubscription = directFromSubscription;
    }

    public void setPreView(boolean preView) {
        isPreView = preView;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "ArticleBody{" +
                "isPreView=" + isPreView +
                ", directFromSubscription=" + directFromSubscription +
                ", subscriptionId='" + subscriptionId + '\'' +
                ", articleId='" + articleId + '\'' +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", coverImage=" + coverImage +
                '}';
    }
}
