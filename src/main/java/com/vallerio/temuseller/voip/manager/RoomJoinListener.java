/*
 * Callbacks for leaving a room and for a user joining it at a given time.
 */
package com.vallerio.temuseller.voip.manager;

public interface RoomJoinListener {
    void onRoomLeft();

    void onJoinRoom(String userId, long joinTime);
}
