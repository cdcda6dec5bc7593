/*
 * A packet holding an app id, client type, timestamp, status, error code and retry count, written
 * to a Stream and rebuilt from one in that same order. Public getters exist only for client type,
 * status and retry count. The only constructor reads from a stream, and the CREATOR factory uses
 * it.
 */
package com.vivo.push.restructure.request.codec;

import com.vivo.push.restructure.request.codec.parcel.Packet;
import com.vivo.push.restructure.request.codec.parcel.Stream;
import com.vivo.push.util.RemoteLog;

import org.json.JSONException;

public final class ClientDataPacket implements Packet
{
    public static final Packet.Creator<ClientDataPacket> CREATOR = new ClientDataPacketFactory();
    private String appId;
    private int clientType;
    private long timestamp;
    private int status;
    private int errorCode;
    private int retryCount;

    /**
     * 获取clientType
     */
    public final int getClientType()
    {
        return this.clientType;
    }

    @Override
    public final void write(Stream stream)
    {
        // This order must exactly match the reads in the stream constructor. Adding or reordering
        // a field means changing both places.
        stream.writeString(this.appId);
        stream.writeInt(this.clientType);
        stream.writeLong(this.timestamp);
        stream.writeInt(this.status);
        stream.writeInt(this.errorCode);
        stream.writeInt(this.retryCount);
    }

    public final int getStatus()
    {
        return this.status;
    }

    public final int getRetryCount()
    {
        return this.retryCount;
    }

    protected ClientDataPacket(Stream stream)
    {
        try
        {
            this.appId = stream.readString();
            this.clientType = stream.readInt();
            this.timestamp = stream.readLong();
            this.status = stream.readInt();
            this.errorCode = stream.readInt();
            this.retryCount = stream.readInt();
        }
        catch (JSONException e)
        {
            // The error is logged rather than thrown. Any fields not yet read stay at their
            // defaults (null or 0), so a truncated stream produces a partly filled packet.
            RemoteLog.log("CFToClientDS", e);
        }
    }
}
