/*
 * Empty FileExtInfo implementation with no fields except its serialVersionUID.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

public class UnknownExtInfo implements FileExtInfo {
    private static final long serialVersionUID = 5683749151679231189L;
}
