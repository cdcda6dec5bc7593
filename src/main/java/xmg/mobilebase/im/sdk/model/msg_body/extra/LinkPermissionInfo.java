package xmg.mobilebase.im.sdk.model.msg_body.extra;

import java.io.Serializable;

/**
 * The link permissions of a message, kept by its body as JSON (stored with the message's text
 * info and handed on as is).
 */
public class LinkPermissionInfo implements Serializable {

    /**
     * Kept fixed so instances serialised earlier still deserialise after fields are added.
     */
    private static final long serialVersionUID = 1L;
}
