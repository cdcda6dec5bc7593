/*
 * Represents a merchant contact with type code 3 that counts as a person, holding a mall id, a
 * user id and an info URL. merchantContactToMerchant fills it from a protocol message: it copies
 * the base fields first and then the merchant fields. Names shown for mentions are masked.
 * getMarkName splits the name at a colon and keeps only the first and last characters of each
 * part.
 */
package xmg.mobilebase.im.sdk.model.contact;

import android.text.TextUtils;

import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.MerchantContact;

import app.utils.StringUtils;

import app.convert.BaseConvertUtils;

public class Merchant extends Contact{

    protected long mallId;
    protected long userId;
    protected String dispaylMallId;  //展示mall Id
    protected String merchantInfoUrl;

    public Merchant(){

    }

    public Merchant(String cid){
        super(cid);
    }

    @Override
    public int getType() {
        return 3;
    }

    public long getMallId() {
        return mallId;
    }

    /**
     * Falls back to the numeric mall id as text when no display id is set, so a merchant with
     * mallId 0 and no display id returns "0".
     */
    public String getDispaylMallId() {
        if (TextUtils.isEmpty(dispaylMallId)) {
            return String.valueOf(mallId);
        }
        return dispaylMallId;
    }

    public long getUserId() {
        return userId;
    }

    public String getMerchantInfoUrl() {
        return merchantInfoUrl;
    }


    public void setMallId(long mallId) {
        this.mallId = mallId;
    }

    public void setDispaylMallId(String dispaylMallId) {
        this.dispaylMallId = dispaylMallId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setMerchantInfoUrl(String merchantInfoUrl) {
        this.merchantInfoUrl = merchantInfoUrl;
    }

    @Override
    public String toString() {
        return "Merchant{" +
                "mallId=" + mallId +
                ", userId=" + userId +
                ", merchantInfoUrl=" + merchantInfoUrl +
                ", cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", updateTime=" + updateTime +
                ", favorite=" + favorite +
                ", favorTime=" + favorTime +
                ", mute=" + mute +
                ", pin=" + pin +
                ", remark=" + remark +
                '}';
    }

    public static Merchant merchantContactToMerchant(MerchantContact contact) {
        BaseContact baseContact = contact.getBaseContact();
        Merchant merchant = new Merchant();
        BaseConvertUtils.copyBaseContactToContact(baseContact,merchant);
        merchant.setUserId(contact.getUserId());
        merchant.setMallId(contact.getMallId());
        merchant.setMerchantInfoUrl(contact.getMerchantInfoUrl());
        // Converted merchants always get a display id seeded from the numeric mall id, so they
        // never reach the fallback in the getter.
        merchant.setDispaylMallId(String.valueOf(merchant.getMallId()));
        return merchant;
    }

    @Override
    public boolean isPerson() {
        return true;
    }

    /**
     * Masks each side separately only when splitting at ":" gives exactly two parts, so
     * "Shop:Alice" becomes "S***p:A***e". With no colon, or with three or more parts, the whole
     * name is masked as one piece. Because trailing empty strings are dropped by split, "a:" also
     * falls through to whole-name masking and gives "a***:".
     */
    public String getMarkName() {
        if(name == null){
            return "";
        }
        if(!name.contains(":")){
            return getMarkName(this.name);
        }
        String[] split = name.split(":");
        if ( split.length == 2) {
            // The right part is masked twice. "Alice" stays "A***e", but a one-letter part "b"
            // becomes "b***" and then "b****".
            return StringUtils.concat(getMarkName(split[0]),":",getMarkName(getMarkName(split[1])));
        }
        return getMarkName(this.name);
    }

    /**
     * Keeps the first and last characters around three asterisks ("Bob" gives "B***b"). A single
     * character gets "***" appended, and an empty string comes back unchanged.
     */
    private String getMarkName(String name) {
        if (name == null) {
            return "";
        }
        if (name.length() > 1) {
            return StringUtils.concat(name.charAt(0)+"","***",name.charAt(name.length()-1)+"");
        }
        if (name.length() == 1) {
            return StringUtils.concat(name,"***");
        }
        return name;
    }

    @Override
    public String getAtDisplayName() {
        return getMarkName();
    }
}
