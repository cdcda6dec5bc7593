package xmg.mobilebase.im.sdk.entity.contact;

import app.convert.BaseConvertUtils;
import xmg.mobilebase.im.sdk.model.contact.Merchant;

/**
 * Stored (JSON) form of a Merchant in the contact table.
 */
public class JMerchant extends JContact {

    protected long mallId;
    protected long userId;
    protected String dispaylMallId;
    protected String merchantInfoUrl;

    /**
     * Copies the common contact fields, then mall id, user id, display mall id and info url.
     * jMerchantToMerchant restores the same four.
     */
    public static JMerchant merchantToJMerchant(Merchant merchant) {
        JMerchant j = new JMerchant();
        BaseConvertUtils.copyContactToJContact(merchant, j);
        j.mallId = merchant.getMallId();
        j.userId = merchant.getUserId();
        j.dispaylMallId = merchant.getDispaylMallId();
        j.merchantInfoUrl = merchant.getMerchantInfoUrl();
        return j;
    }

    /**
     * The cid comes from the caller.
     */
    public static Merchant jMerchantToMerchant(JMerchant j, String cid) {
        Merchant merchant = new Merchant(cid);
        JContact.copyJContactToContact(j, merchant);
        merchant.setMallId(j.mallId);
        merchant.setUserId(j.userId);
        merchant.setDispaylMallId(j.dispaylMallId);
        merchant.setMerchantInfoUrl(j.merchantInfoUrl);
        return merchant;
    }
}
