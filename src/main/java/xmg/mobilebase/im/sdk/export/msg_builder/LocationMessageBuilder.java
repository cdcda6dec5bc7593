/*
 * Sets the message body to a new LocationBody built from the one passed in, rather than to the
 * passed object itself.
 */
package xmg.mobilebase.im.sdk.export.msg_builder;

import xmg.mobilebase.im.sdk.model.msg_body.LocationBody;

public class LocationMessageBuilder extends MessageBuilder<LocationMessageBuilder> {

    protected LocationMessageBuilder() {
    }

    public LocationMessageBuilder withLocation(LocationBody locationBody) {
        body = new LocationBody(locationBody);
        return this;
    }
}
