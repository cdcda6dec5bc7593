/*
 * Turns sync-protocol responses into Result objects and SDK models. Each Result-returning method
 * first builds code and message from the response's BaseResp through toBaseResult, which delegates
 * to DataMapUtils, and then attaches converted content. Content is therefore present even when the
 * status reports failure. A null response or null content yields error 2001 instead.
 * toSyncResultModel builds a SyncResp2 of parsed messages directly from one sync data block.
 */
package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.im.sync.protocol.BaseResp;
import com.im.sync.protocol.GetAllContactByTypeRepeatedV2Resp;
import com.im.sync.protocol.GetUserSettingResp;
import com.im.sync.protocol.MarkReadInfo;
import com.im.sync.protocol.SyncResp;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.List;

import app.convert.DataMapUtils;
import xmg.mobilebase.im.network.model.SettingConfigModel;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.GetAllContactResp;
import xmg.mobilebase.im.sdk.model.SyncResp2;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.xlog.Log;

public class ConvertServiceImpl implements ConvertService {
    @Override
    public <T> Result<T> toResult(T content, BaseResp baseResp) {
        // A null payload short-circuits to error 2001 without looking at baseResp at all.
        if (content == null) {
            return Result.error(2001);
        }

        // Status comes first and content is attached afterwards, so a failed response still
        // carries its content.
        Result<T> result = toBaseResult(baseResp);
        result.setContent(content);

        // Logging happens only for an explicit failure with a positive error code; the result is
        // returned unchanged either way.
        if (baseResp != null && !baseResp.getSuccess() &&
            baseResp.getErrorCode() > 0) {
            Log.error("ConvertServiceImpl", "Failed response: %d, %s", result.getCode(), result.getMsg());
        }
        return result;
    }

    @Override
    public Result<GetAllContactResp> toContactListResult(GetAllContactByTypeRepeatedV2Resp resp) {
        if (resp == null) {
            return Result.error(2001);
        }

        // Status is taken from the nested base response, and the contact content below is filled
        // regardless of that status.
        Result<GetAllContactResp> result = toBaseResult(resp.getBaseResponse());

        GetAllContactResp response = new GetAllContactResp();
        // Update times and converted contact details are copied as two separate lists into one
        // response model.
        response.setLastUpdateTimes(resp.getResultTimeList());
        response.setContacts(Contact.contactDetailInfosToContacts(resp.getContactDetailInfoListList()));
        result.setContent(response);

        return result;
    }

    @Override
    public SyncResp2<TMessage> toSyncResultModel(SyncResp.SyncData syncData) {
        SyncResp2<TMessage> syncRespWrapper = new SyncResp2<>();
        syncRespWrapper.setSeqId(syncData.getSeqId());
        syncRespWrapper.setHasMore(syncData.getHasMore());
        // The sequence type is copied as its numeric protocol value only when present; otherwise
        // the wrapper keeps its own default.
        if (syncData.getSeqType() != null) {
            syncRespWrapper.setSeqType(syncData.getSeqType().getNumber());
        }

        List<TMessage> messages = new ArrayList<>();
        for (ByteString byteString : syncData.getDataList()) {
            TMessage message = TMessage.byteStringToTMessage(byteString);
            // Entries that fail to parse (null) or have an empty sid are dropped; for example,
            // three entries where one lacks a sid give two messages.
            if (message != null && !TextUtils.isEmpty(message.getSid())) {
                messages.add(message);
            }
        }
        syncRespWrapper.setData(messages);
        return syncRespWrapper;
    }

    @Override
    public Result<SettingConfigModel> toSettingConfigResult(GetUserSettingResp resp) {
        if (resp == null) {
            Log.error("ConvertServiceImpl", "getSettingConfigRespToResult: resp is null");
            return Result.error(2001);
        }

        // The setting model is built from the whole response, independent of the success flag in
        // its base response.
        final Result<SettingConfigModel> result = toBaseResult(resp.getBaseResponse());

        result.setContent(SettingConfigModel.from(resp));
        return result;
    }

    @Override
    public Result<List<SyncResp2<MarkReadInfo>>> toReadInfoResult(SyncResp resp) {
        if (resp == null) {
            return Result.error(2001);
        }
        Result<List<SyncResp2<MarkReadInfo>>> result = toBaseResult(resp.getBaseResponse());

        List<SyncResp2<MarkReadInfo>> dataList = new ArrayList<>();
        for (SyncResp.SyncData syncData : resp.getSyncDataList()) {
            // Order of the sync data list is preserved; an empty list yields an empty, non-null
            // content list.
            SyncResp2<MarkReadInfo> syncRespWrapper = SyncResp2.fromSyncData(syncData);
            dataList.add(syncRespWrapper);
        }
        result.setContent(dataList);

        return result;
    }

    @Override
    public <T> Result<T> toBaseResult(BaseResp baseResp) {
        // All status mapping is centralised here, so every Result-returning conversion above
        // shares the same code and message rules.
        return DataMapUtils.toResult(baseResp);
    }
}
