/*
 * Declares conversions from sync-protocol responses into Result wrappers and SDK models, pairing
 * converted content with the status carried by a BaseResp.
 */
package xmg.mobilebase.im.sdk.services;

import com.im.sync.protocol.BaseResp;
import com.im.sync.protocol.GetAllContactByTypeRepeatedV2Resp;
import com.im.sync.protocol.GetUserSettingResp;
import com.im.sync.protocol.MarkReadInfo;
import com.im.sync.protocol.SyncResp;
import com.dalrelor.im.model.Result;

import java.util.List;

import xmg.mobilebase.im.network.model.SettingConfigModel;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.GetAllContactResp;
import xmg.mobilebase.im.sdk.model.SyncResp2;

public interface ConvertService {

    <T> Result<T> toResult(T content, BaseResp baseResp);

    <T> Result<T> toBaseResult(BaseResp baseResp);

    Result<GetAllContactResp> toContactListResult(GetAllContactByTypeRepeatedV2Resp resp);

    /**
     * Unlike the other conversions, this returns a bare sync wrapper with no Result status
     * attached.
     */
    SyncResp2<TMessage> toSyncResultModel(SyncResp.SyncData syncData);

    Result<SettingConfigModel> toSettingConfigResult(GetUserSettingResp resp);

    /**
     * Produces one wrapper per sync data entry of the response.
     */
    Result<List<SyncResp2<MarkReadInfo>>> toReadInfoResult(SyncResp resp);
}
