package xmg.mobilebase.im.sdk.model.msg_body;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.PoiInfo;

import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

/**
 * A shared location: the place's title and address, its coordinates and a map url. On the wire it
 * is the protocol's PoiInfo (the url is not carried).
 */
@MsgBodyConfig(msgType = 1019)
public class LocationBody extends VisibleBody {

    private static final long serialVersionUID = 1L;
    private String title;
    private String address;
    private double latitude;
    private double longitude;
    private String url;

    public LocationBody() {
    }

    /**
     * Field-by-field copy; every field is a primitive or a String, so the copy shares nothing that
     * can change.
     */
    public LocationBody(LocationBody other) {
        this.title = other.title;
        this.address = other.address;
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.url = other.url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        // The url isn't on the wire, so a parsed body always has a null url.
        PoiInfo poi = PoiInfo.parseFrom(byteString);
        LocationBody body = new LocationBody();
        body.setTitle(poi.getTitle());
        body.setAddress(poi.getAddress());
        body.setLatitude(poi.getLatitude());
        body.setLongitude(poi.getLongitude());
        return body;
    }

    @Override
    public ByteString toProtoByteString() {
        // Protobuf builder setters throw NullPointerException on null, so title and address must
        // be set before this is called. The url is dropped.
        return PoiInfo.newBuilder().setTitle(title).setAddress(address)
                .setLatitude(latitude).setLongitude(longitude).build().toByteString();
    }
}
