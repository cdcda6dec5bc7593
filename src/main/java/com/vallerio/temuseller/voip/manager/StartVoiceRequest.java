/*
 * Describes one voice call request: room name and pin, sender and recipient ids, sender display
 * data, a send flag, a chat type and an optional room-info wrapper. from() builds a request from a
 * wrapper and keeps that wrapper, so the AES key, expiry and validity are read from it. Requests
 * made with the constructors have no wrapper, so isValid is false and getAesKey returns an empty
 * string.
 */
package com.vallerio.temuseller.voip.manager;

import com.vallerio.temuseller.voip.models.VoipRoomInfoWrapper;
import com.vallerio.temuseller.voip.utils.VoipCompat;

import java.io.Serializable;

public class StartVoiceRequest implements Serializable {
    private static final long serialVersionUID = -5438953313371466762L;

    /**
     * Returns null for a null wrapper. Otherwise it copies the room name, pin and sender from the
     * wrapper, sets the local user id as the recipient and sets send to false.
     */
    public static StartVoiceRequest from(VoipRoomInfoWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        StartVoiceRequest request = new StartVoiceRequest(wrapper.getRoomName(), wrapper.getPin());
        request.roomInfoWrapper = wrapper;
        request.setFrom(wrapper.getFrom());
        request.setTo(VoipCompat.getInstance().getUserId());
        request.setSend(false);
        return request;
    }

    private String roomName;
    private String pin;

    private String from;
    private String fromNickName;
    private String fromAvatar;
    private String to;
    private boolean send;
    private int chatType;
    // ---------roomInfoWrapper is not null when invited------
    private VoipRoomInfoWrapper roomInfoWrapper;

    public StartVoiceRequest() {
    }

    public StartVoiceRequest(String roomName, String pin) {
        this.roomName = roomName;
        this.pin = pin;
    }

    public String getAesKey() {
        return roomInfoWrapper != null ? roomInfoWrapper.getAesKey() : "";
    }

    public int getChatType() {
        return chatType;
    }

    /**
     * Reads straight from the wrapper with no null check, so call it only on requests built by
     * from() with a non-null wrapper. getExpireTsInMills has the same requirement.
     */
    public long getExpireTs() {
        return roomInfoWrapper.getExpireTs();
    }

    public long getExpireTsInMills() {
        return roomInfoWrapper.getExpireTsInMills();
    }

    public String getFrom() {
        return from;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getPin() {
        return pin;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getTo() {
        return to;
    }

    public boolean isSend() {
        return send;
    }

    /**
     * True only when a wrapper is present and reports itself valid.
     */
    public boolean isValid() {
        return roomInfoWrapper != null && roomInfoWrapper.isValid();
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSend(boolean send) {
        this.send = send;
    }

    public void setTo(String to) {
        this.to = to;
    }

    @Override
    public String toString() {
        return "StartVoiceRequest{" +
                "roomName='" + roomName + '\'' +
                ", pin='" + pin + '\'' +
                ", from='" + from + '\'' +
                ", fromNickName='" + fromNickName + '\'' +
                ", fromAvatar='" + fromAvatar + '\'' +
                ", to='" + to + '\'' +
                ", send=" + send +
                ", chatType=" + chatType +
                '}';
    }
}
