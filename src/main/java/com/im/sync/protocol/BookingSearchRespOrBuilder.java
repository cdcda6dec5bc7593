/*
 * Read-only view shared by BookingSearchResp and its Builder, so code can read the base response,
 * meeting room list and hasMore flag from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface BookingSearchRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getHasMore();

    BookingSearchResultItem getMeetRoomList(int i);

    int getMeetRoomListCount();

    List<BookingSearchResultItem> getMeetRoomListList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
