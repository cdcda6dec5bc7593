/*
 * Marker type for file ext details, serializable so it can be stored with its body.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import java.io.Serializable;

public interface FileExtInfo extends Serializable {
}
