package com.im.sync.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** toByteArray / parseFrom round-trips of the IM protocol messages. */
public class ProtocolRoundTripTest {

    @Test
    public void roundTripKeepsEveryKindOfField() throws Exception {
        // scalars, strings, bytes, enums and a repeated nested message
        Message msg = Message.parseFrom(Message.newBuilder()
                .setMsgType(MsgType.MsgType_Text).setChatType(ChatType.ChatType_Group)
                .setFrom("u1").setTo("g1").setMsgId(1L << 40).setTs(-7)
                .setMsgData(ByteString.copyFrom(new byte[] {0, -1, 2}))
                .addExtInfos(MessageExtInfo.newBuilder().setMsgVersion(MessageExtMsgEditInfo.getDefaultInstance()))
                .build().toByteArray());
        assertEquals(MsgType.MsgType_Text, msg.getMsgType());
        assertEquals(ChatType.ChatType_Group, msg.getChatType());
        assertEquals("u1", msg.getFrom());
        assertEquals("g1", msg.getTo());
        assertEquals(1L << 40, msg.getMsgId());
        assertEquals(-7, msg.getTs());
        assertArrayEquals(new byte[] {0, -1, 2}, msg.getMsgData().toByteArray());
        assertEquals(1, msg.getExtInfosCount());

        // maps (scalar and message values), packed longs, packed enums, repeated and nested messages
        UserConfigInfo config = UserConfigInfo.parseFrom(UserConfigInfo.newBuilder()
                .putMsgRevokeConfigMap(3, 120).putAttendanceReopenTimeoutMap("a1", 30)
                .putQuickConsultAttendanceMap("q", AttendanceData.newBuilder().setDisplayName("desk").build())
                .addSupplierCompanyNo(5L).addSupplierCompanyNo(300L)
                .addDisableMsgType(MsgType.MsgType_Image).addAllDisableMsgTypeValue(Arrays.asList(4242))
                .addLabelInfos(LabelInfo.newBuilder().setRegion(9))
                .setEmoticonConfig(EmoticonConfig.newBuilder().setWidth(64).setEmoticonGifMaxSize(1 << 20))
                .setCanBatchSendMsg(true).setGroupHelperUuid("helper")
                .build().toByteArray());
        assertEquals(Integer.valueOf(120), config.getMsgRevokeConfigMapMap().get(3));
        assertEquals(30, config.getAttendanceReopenTimeoutMapOrThrow("a1"));
        assertEquals("desk", config.getQuickConsultAttendanceMapOrThrow("q").getDisplayName());
        assertEquals(Arrays.asList(5L, 300L), config.getSupplierCompanyNoList());
        // An unknown number reads back as UNRECOGNIZED in the enum list.
        assertEquals(Arrays.asList(MsgType.MsgType_Image, MsgType.UNRECOGNIZED), config.getDisableMsgTypeList());
        // The value list keeps the raw numbers; MsgType_Image is 1004 on the wire.
        assertEquals(Arrays.asList(1004, 4242), config.getDisableMsgTypeValueList());
        assertEquals(9, config.getLabelInfos(0).getRegion());
        assertEquals(64, config.getEmoticonConfig().getWidth());
        assertEquals(1 << 20, config.getEmoticonConfig().getEmoticonGifMaxSize());
        assertTrue(config.getCanBatchSendMsg());
        assertEquals("helper", config.getGroupHelperUuid());

        // doubles
        ReportLocationReq location = ReportLocationReq.parseFrom(ReportLocationReq.newBuilder()
                .setLongitude(121.5).setLatitude(-31.25).build().toByteArray());
        assertEquals(121.5, location.getLongitude(), 0);
        assertEquals(-31.25, location.getLatitude(), 0);
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Field 1 is success and field 3 the error message. Fields 99 and 100 are unknown to
        // BaseResp.
        out.writeBool(1, true);
        out.writeString(99, "from a newer server");
        out.writeUInt64(100, 12345L);
        out.writeString(3, "kept");
        out.flush();

        BaseResp resp = BaseResp.parseFrom(bytes.toByteArray());

        // Parsing skips past the unknown fields to reach field 3.
        assertTrue(resp.getSuccess());
        assertEquals("kept", resp.getErrorMsg());
        // Serialising again gives only the known fields, byte for byte, so the unknown ones are
        // not written back out.
        assertArrayEquals(BaseResp.newBuilder().setSuccess(true).setErrorMsg("kept").build().toByteArray(),
                resp.toByteArray());
    }
}
