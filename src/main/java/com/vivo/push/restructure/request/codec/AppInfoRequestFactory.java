/*
 * The Creator for AppInfoRequest. It rebuilds a request from a Stream by calling the protected
 * stream constructor.
 */
package com.vivo.push.restructure.request.codec;

import com.vivo.push.restructure.request.codec.parcel.Packet;
import com.vivo.push.restructure.request.codec.parcel.Stream;

final class AppInfoRequestFactory implements Packet.Creator
{
    @Override
    public final Object create(Stream stream)
    {
        return new AppInfoRequest(stream);
    }
}
