/*
 * A packet holding the package name, an app code, a fixed command value and a version, written to
 * and read from a Stream in that same field order. The public constructor takes the package name
 * from the push environment's context. The protected constructor rebuilds the packet from a stream
 * and is what the CREATOR factory calls.
 */
package com.vivo.push.restructure.request.codec;

import com.vivo.push.restructure.PushEnvironment;
import com.vivo.push.restructure.request.codec.parcel.Packet;
import com.vivo.push.restructure.request.codec.parcel.Stream;

import org.json.JSONException;

public final class AppInfoRequest implements Packet
{
    public static final Packet.Creator<AppInfoRequest> CREATOR = new AppInfoRequestFactory();
    private String packageName;
    private int appCode;
    private long command;
    private int version;

    public AppInfoRequest(int appCode, int version) {
        this.packageName = PushEnvironment.getInstance().getContext().getPackageName();
        this.appCode = appCode;
        // Every request built through this constructor carries the same command value.
        this.command = 354L;
        this.version = version;
    }

    @Override
    public final void write(Stream stream)
    {
        // The write order must match the read order in the stream constructor, or the fields would
        // come back shifted into the wrong places.
        stream.writeString(this.packageName);
        stream.writeInt(this.appCode);
        stream.writeLong(this.command);
        stream.writeInt(this.version);
    }

    protected AppInfoRequest(Stream stream)
    {
        try
        {
            this.packageName = stream.readString();
            this.appCode = stream.readInt();
            this.command = stream.readLong();
            this.version = stream.readInt();
        }
        catch (JSONException e)
        {
            // On a JSONException, fields already read keep their values, the rest stay at their
            // defaults (null or 0), and construction still completes.
            e.printStackTrace();
        }
    }
}
