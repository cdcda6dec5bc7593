/*
 * Builds protobuf request messages for the server API and converts Retrofit responses and
 * exceptions into Result values. Each builder whose name ends in Req first calls
 * createDefaultBaseRequest. That call assembles a BaseReq from the device id, app language,
 * network type, a packed version number, server time and an app id chosen by build flavor, all
 * read at build time. The other helpers map HTTP responses and thrown exceptions onto Result codes
 * and RSA-encrypt payload bytes. All members are static; the only shared state is
 * cachedVersionCode and the class lock held by wrapByteString.
 */
package im.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.im.sync.protocol.BaseReq;
import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.CheckBuildSessionReq;
import com.im.sync.protocol.ContactAttr;
import com.im.sync.protocol.ContactQueryInfo;
import com.im.sync.protocol.DelSessionReq;
import com.im.sync.protocol.GetContactV2Req;
import com.im.sync.protocol.GetFormatTableReq;
import com.im.sync.protocol.GetMessagesBySessionReq;
import com.im.sync.protocol.GetSessionListReq;
import com.im.sync.protocol.GetUserAuthorityReq;
import com.im.sync.protocol.LoginReq;
import com.im.sync.protocol.MarkReadImMsgReq;
import com.im.sync.protocol.MarkReadSessionMsgIdReq;
import com.im.sync.protocol.Message;
import com.im.sync.protocol.QueryGroupHistoryMsgReq;
import com.im.sync.protocol.RevokeMessageReq;
import com.im.sync.protocol.SdkLoginReq;
import com.im.sync.protocol.SendImMsgReq;
import com.im.sync.protocol.SendMessageReq;
import com.im.sync.protocol.SeqType;
import com.im.sync.protocol.SyncImMsgReq;
import com.im.sync.protocol.SyncMarkReadImMsgReq;
import com.im.sync.protocol.SyncReq;
import com.im.sync.protocol.SyncTodoV2Req;
import com.im.sync.protocol.TodoStatus;
import com.im.sync.protocol.TunnelProxyReq;
import com.im.sync.protocol.UpdateContactAttrReq;
import com.im.sync.protocol.UpdateTodoStatusReq;
import com.im.sync.protocol.VipLoginReq;
import com.dalrelor.im.model.AppLanguage;
import com.dalrelor.im.model.Result;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.im.ImClient;

import app.utils.DeviceInfo2;
import app.utils.LanguageManager;
import app.utils.UuidProvider;

import flavor.AppFlavor;

import appcontext.AppContextHolder;

import retrofit2.Response;

import xmg.mobilebase.im.network.config.PayloadCipher;
import xmg.mobilebase.im.network.utils.WrapNetworkUtils;
import xmg.mobilebase.im.xlog.Log;

public class ProtoRequestFactory {
    /**
     * When set to a nonzero value, getVersionCode returns it as-is instead of parsing; zero means
     * not set.
     */
    public static int cachedVersionCode;
    /**
     * Log tag used by getVersionCode, getAppIdForEnv and parseResponse; convertError logs under
     * its own errMsg instead.
     */
    private static final String TAG = "ConvertRemoteService";

    /**
     * Builds the BaseReq with this device's id from DeviceInfo2. Builders call it once per
     * request, so language, network type and server time are read anew each time.
     */
    public static BaseReq createDefaultBaseRequest() {
        return createBaseReq(DeviceInfo2.getDeviceId2(AppContextHolder.getContext()));
    }

    // Packs "major.minor.patch" into one int, 8 bits per part.
    public static int getVersionCode() {
        // Zero is also the failure result, so a failed parse is not remembered and is simply
        // repeated on the next call.
        if (cachedVersionCode != 0) {
            return cachedVersionCode;
        }

        AppContextHolder.getContext();
        int verCode = 0;

        try {

            String verName = "2.1.6";
            String[] verParts = verName.split("\\.");

            // Exactly three dot-separated parts are required; otherwise the error is logged, the
            // loop is skipped and 0 is returned.
            if (verParts.length != 3) {
                Log.error(TAG, "invalid version name:" + verName);
            } else {

                for (String part : verParts) {

                    int p = Integer.parseInt(part);
                    // Each part shifts the running total left by 8 bits before adding. For "2.1.6"
                    // the total goes 0 to 2, then 2<<8 + 1 = 513, then 513<<8 + 6 = 131334. A part
                    // above 255 spills into the bits of the part before it.
                    verCode <<= 8;

                    verCode += p;
                }
            }

        } catch (Exception e) {
            // A part that is not an integer throws NumberFormatException; it is logged and 0 is
            // returned.
            Log.error(TAG, e.getMessage());
            return 0;
        }

        return verCode;
    }

    /**
     * A DEFAULT app language falls back to the system language. Only CHINESE maps to the CN type;
     * every other language is sent as EN.
     */
    public static BaseReq createBaseReq(String deviceId) {
        AppLanguage language = LanguageManager.getAppLanguage();
        AppLanguage appLanguage = null;
        if (language == AppLanguage.DEFAULT) {
            appLanguage = LanguageManager.getSystemLanguage();
        } else {
            appLanguage = language;
        }

        BaseReq.LanguageType languageType = appLanguage == AppLanguage.CHINESE
                ? BaseReq.LanguageType.LanguageType_CN
                : BaseReq.LanguageType.LanguageType_EN;

        // BuildId carries the current server time as a decimal string. setAppId first receives the
        // flavor-based value from resolveAppId.
        BaseReq.Builder builder = BaseReq.newBuilder()
                .setVersion(getVersionCode())
                .setDeviceType(BaseReq.DeviceType.DeviceType_Android)
                .setNetworkType(getNetworkType())
                .setModel(DeviceInfo2.getDeviceInfo())
                .setDeviceId(deviceId)
                .setRandomUuid(UuidProvider.getUuid())
                .setMacAddress(DeviceInfo2.getMacAddress())
                .setBuildId(String.valueOf(ImClient.getServerTime()))
                .setLanguageType(languageType)
                .setAppId(resolveAppId());

        // A non-empty app id from ImClient overrides the flavor-based value. The fixed strings
        // from resolveAppId therefore only reach the request when ImClient has no id.
        if (!TextUtils.isEmpty(ImClient.getAppId2())) {

            builder.setAppId(ImClient.getAppId2());
        }

        return builder.build();
    }

    /**
     * Checks flavors in order, and the first match wins: the empty-id flavor, then SDK, chat and
     * plus. The SDK branch turns an empty or null ImClient id into an empty string. Any other
     * flavor returns ImClient's id unchanged.
     */
    private static String resolveAppId() {

        if (AppFlavor.get().isEmptyAppIdFlavor()) {
            return "";

        } else if (AppFlavor.get().isSdkFlavor()) {

            String appId = ImClient.getAppId2();

            if (TextUtils.isEmpty(appId)) {
                return "";
            } else {
                return appId;
            }

        } else if (AppFlavor.get().isChatFlavor()) {
            return "tchat";
        } else if (AppFlavor.get().isPlusFlavor()) {
            return "knock+";
        } else {
            return ImClient.getAppId2();
        }
    }

    /**
     * Maps the connectivity type reported by WrapNetworkUtils onto the BaseReq enum; any type
     * without its own case becomes NetworkType_Unknown.
     */
    public static BaseReq.NetworkType getNetworkType() {

        switch (WrapNetworkUtils.getNetworkType(AppContextHolder.getContext())) {
            case _2G:
                return BaseReq.NetworkType.NetworkType_2G;

            case _3G:
                return BaseReq.NetworkType.NetworkType_3G;

            case _4G:
                return BaseReq.NetworkType.NetworkType_4G;

            case WIFI:
                return BaseReq.NetworkType.NetworkType_WiFi;

            default:
                return BaseReq.NetworkType.NetworkType_Unknown;

        }
    }

    /**
     * Chooses an app id per flavor, differing from resolveAppId. It has a standard-flavor constant
     * and no chat branch. In SDK flavor, an empty ImClient id falls back to a fixed id instead of
     * an empty string.
     */
    public static String getAppIdForEnv() {
        String appIdForEnv;

        if (AppFlavor.get().isStandardFlavor()) {
            appIdForEnv = "knock";
        } else if (AppFlavor.get().isSdkFlavor()) {
            appIdForEnv = ImClient.getAppId2();
            Log.info(TAG, "appId : %s", appIdForEnv);
            if (TextUtils.isEmpty(appIdForEnv)) {
                appIdForEnv = "knock-s";
            }

        } else if (AppFlavor.get().isPlusFlavor()) {
            appIdForEnv = "knock+";
        } else {
            appIdForEnv = ImClient.getAppId2();
        }

        return appIdForEnv;
    }

    /**
     * Same as parseResponse(false, resp), so the body is not logged.
     */
    public static <T> Result<T> parseResponse(@Nullable Response<T> resp) {
        return parseResponse(false, resp);
    }

    /**
     * A null response becomes nullResponseError. Otherwise, success follows Retrofit's
     * isSuccessful, which is true for HTTP 200 to 299, and the body is passed on even if null. Any
     * other status becomes an error with the HTTP code and message; a 404, for example, yields
     * code 404 and its reason phrase.
     */
    public static <T> Result<T> parseResponse(boolean printBody, @Nullable Response<T> resp) {
        if (resp == null) {
            return Result.nullResponseError();
        }

        // Body logging is opt-in, since it writes the whole decoded body at info level.
        if (printBody) {
            Log.info(TAG, "resp.body:%s", resp.body());
        }

        if (resp.isSuccessful()) {
            return Result.success(resp.body());

        } else {
            return Result.error(resp.code(), resp.message());
        }
    }

    /**
     * Logs the throwable, then classifies it with instanceof, so subclasses match too. A failed
     * peer certificate check maps to unTrustedDeviceError, and a socket timeout maps to error code
     * 2002. Anything else, including exceptions unrelated to the network, maps to
     * localNetworkError.
     */
    public static <T> Result<T> convertError(@NonNull String errMsg,
                                             @NonNull String func,
                                             @NonNull Throwable throwable) {
        Log.errorWithThrowable(errMsg, func, throwable);

        if (throwable instanceof SSLPeerUnverifiedException) {
            return Result.unTrustedDeviceError();

        } else if (throwable instanceof SocketTimeoutException) {
            return Result.error(2002);

        } else {
            return Result.localNetworkError();
        }
    }


    /**
     * RSA-encrypts the bytes with the cipher from PayloadCipher and copies the result into an
     * immutable ByteString. The method is synchronized on the class, so calls through it run one
     * at a time.
     */
    public static synchronized ByteString wrapByteString(byte[] encBytes) {

        return ByteString.copyFrom(PayloadCipher.getRsaCipher().encrypt(encBytes));
    }



    /**
     * All three fields are set unconditionally; protobuf builder setters reject null, so chatType
     * and sessionId must be non-null.
     */
    public static DelSessionReq buildDelSessionReq(
            ChatType chatType,
            String sessionId) {

        DelSessionReq.Builder builder = DelSessionReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setChatType(chatType)
                .setSessionId(sessionId);

        return builder.build();
    }


    /**
     * seqId is sent as-is, alongside the session id and chat type.
     */
    public static GetMessagesBySessionReq buildGetMessagesBySessionReq(
            String sessionId,
            long seqId,
            ChatType chatType) {

        GetMessagesBySessionReq.Builder builder = GetMessagesBySessionReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setSeqId(seqId)
                .setSessionId(sessionId)
                .setChatType(chatType);

        return builder.build();
    }

    /**
     * The password argument fills the SSO token field and the deviceId argument fills the color
     * version field; tree is attached as given.
     */
    public static LoginReq buildLoginReq(
            String userName,
            String password,
            String deviceId,
            ByteString tree) {

        LoginReq.Builder builder = LoginReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setUserName(userName)
                .setSsoToken(password)
                .setColorVersion(deviceId)
                .setTree(tree);

        return builder.build();
    }

    /**
     * Unlike buildLoginReq, each argument here fills the field of the same name.
     */
    public static VipLoginReq buildVipLoginReq(
            String userName,
            String password,
            String deviceId,
            String colorVersion,
            ByteString tree) {
        VipLoginReq.Builder builder = VipLoginReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setUserName(userName)
                .setPassword(password)
                .setDeviceId(deviceId)
                .setColorVersion(colorVersion)
                .setTree(tree);

        return builder.build();
    }

    /**
     * appPwd fills the app token field and deviceId fills the PId field.
     */
    public static SdkLoginReq buildSdkLoginReq(
            String appId,
            String appPwd,
            String deviceId,
            String colorVersion,
            ByteString tree) {

        SdkLoginReq.Builder builder = SdkLoginReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setAppId(appId)
                .setAppToken(appPwd)
                .setPId(deviceId)
                .setColorVersion(colorVersion)
                .setTree(tree);

        return builder.build();
    }


    public static TunnelProxyReq buildTunnelProxyReq(
            String url,
            String method,
            Map<String, String> headers,
            ByteString body) {

        // Every header entry is copied into the message's header map.
        TunnelProxyReq.Builder ret = TunnelProxyReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setUrl(url)
                .setMethod(method)
                .putAllHeader(headers);

        // Body is optional: a null body leaves the field unset, since the protobuf setter would
        // reject null.
        if (body != null) {
            ret.setBody(body);
        }

        return ret.build();
    }



    /**
     * Produces one Sequence per id, in list order, all with the same seqType. An empty list gives
     * an empty result, and a null element fails when it is unboxed.
     */
    public static List<SyncReq.Sequence> buildSyncSequences(List<Long> seqIds, SeqType seqType) {
        List<SyncReq.Sequence> list = new ArrayList<>();

        for (Long id : seqIds) {
            list.add(SyncReq.Sequence.newBuilder()
                    .setSeqId(id)
                    .setSeqType(seqType)
                    .build());
        }

        return list;
    }



    /**
     * clientMsgId and fromGroupId are set unconditionally, so both must be non-null strings.
     */
    public static SendMessageReq buildSendMessageReq(
            Message message,
            String clientMsgId,
            String fromGroupId) {

        SendMessageReq.Builder ret = SendMessageReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setMessage(message)
                .setClientMsgId(clientMsgId)
                .setFromGroupId(fromGroupId);

        return ret.build();
    }

    /**
     * Identifies the read position by room name and the highest message id passed in.
     */
    public static MarkReadImMsgReq buildMarkReadImMsgReq(
            String roomName,
            long maxReadMsgId) {

        MarkReadImMsgReq.Builder ret = MarkReadImMsgReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setRoomName(roomName)
                .setMaxReadMsgId(maxReadMsgId);

        return ret.build();
    }

    public static SyncMarkReadImMsgReq buildSyncMarkReadImMsgReq(String roomName) {
        SyncMarkReadImMsgReq.Builder builder = SyncMarkReadImMsgReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setRoomName(roomName);

        return builder.build();
    }

    /**
     * Takes the same three values as MessageApi.markSessionMsgRead and copies each into its field.
     */
    public static MarkReadSessionMsgIdReq buildMarkReadSessionMsgIdReq(
            ChatType chatType,
            String sessionId,
            long maxReadMsgId) {
        MarkReadSessionMsgIdReq.Builder builder = MarkReadSessionMsgIdReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setSessionId(sessionId)
                .setChatType(chatType)
                .setMaxReadMsgId(maxReadMsgId);

        return builder.build();
    }

    /**
     * to, chatType and msgId are copied unchanged; to must be non-null.
     */
    public static RevokeMessageReq buildRevokeMessageReq(
            String to,
            ChatType chatType,
            long msgId) {

        RevokeMessageReq.Builder ret = RevokeMessageReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setChatType(chatType)
                .setTo(to)
                .setMsgId(msgId);

        return ret.build();
    }

    /**
     * isSeqIdLost is passed through unchanged, and the sequence entries come from
     * buildSyncSequences.
     */
    public static SyncReq buildSyncReq(List<Long> seqIds, boolean isSeqIdLost, SeqType seqType) {

        return SyncReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setIsSeqIdLost(isSeqIdLost)
                .addAllSequence(buildSyncSequences(seqIds, seqType))
                .build();
    }

    /**
     * Carries both roomName and liveId; every field is set unconditionally, so the strings must be
     * non-null.
     */
    public static SendImMsgReq buildSendImMsgReq(
            Message message,
            String clientMsgId,
            String roomName,
            long liveId) {
        SendImMsgReq.Builder builder = SendImMsgReq.newBuilder()
                .setClientMsgId(clientMsgId)
                .setRoomName(roomName)
                .setLiveId(liveId)
                .setMessage(message)
                .setBaseRequest(createDefaultBaseRequest());
        return builder.build();
    }

    /**
     * Pairs the room name and live id with maxMsgId.
     */
    public static SyncImMsgReq buildSyncImMsgReq(String roomName, long maxMsgId, long liveId) {
        SyncImMsgReq.Builder builder = SyncImMsgReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setMaxMsgId(maxMsgId)
                .setRoomName(roomName)
                .setLiveId(liveId);
        return builder.build();
    }

    /**
     * begin fills the source message id field; msgIds are appended in list order.
     */
    public static QueryGroupHistoryMsgReq buildQueryGroupHistoryMsgReq(
            String groupId,
            long begin,
            List<Long> msgIds) {
        QueryGroupHistoryMsgReq.Builder builder = QueryGroupHistoryMsgReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setGroupId(groupId)
                .setSrcMsgId(begin)
                .addAllMsgIdList(msgIds);

        return builder.build();
    }

    public static GetFormatTableReq buildGetFormatTableReq() {
        return GetFormatTableReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .build();
    }

    public static CheckBuildSessionReq buildCheckBuildSessionReq(long seqId) {
        return CheckBuildSessionReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setSeqId(seqId)
                .build();
    }

    public static UpdateTodoStatusReq buildUpdateTodoStatusReq(TodoStatus status, long todoId) {
        return UpdateTodoStatusReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setStatus(status)
                .setTodoId(todoId)
                .build();
    }

    /**
     * num, logicTime and sortLogicTime are always set, while status is optional.
     */
    public static SyncTodoV2Req buildSyncTodoV2Req(TodoStatus status, long logicTime, long sortLogicTime, int num) {
        SyncTodoV2Req.Builder builder = SyncTodoV2Req.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setNum(num)
                .setLogicTime(logicTime)
                .setSortLogicTime(sortLogicTime);

        // A null status leaves the field at its protobuf default instead of throwing.
        Optional.ofNullable(status).ifPresent(builder::setStatus);

        return builder.build();
    }

    /**
     * All query entries are appended in order, and needAttr is sent as given.
     */
    public static GetContactV2Req buildGetContactV2Req(List<ContactQueryInfo> queryInfoList, boolean needAttr) {
        return GetContactV2Req.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .addAllContactQueryInfo(queryInfoList)
                .setNeedAttr(needAttr)
                .build();
    }

    /**
     * applyTypeValue is stored as the raw enum number of the contact type, so numbers outside the
     * known enum values are still accepted.
     */
    public static UpdateContactAttrReq buildUpdateContactAttrReq(int applyTypeValue, ContactAttr contactAttr) {
        return UpdateContactAttrReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setContactTypeValue(applyTypeValue)
                .setContactAttr(contactAttr)
                .build();
    }

    /**
     * The groupId argument fills the document id field.
     */
    public static GetUserAuthorityReq buildGetUserAuthorityReq(long groupId) {
        return GetUserAuthorityReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setDocId(groupId)
                .build();
    }

    /**
     * Sends seqId and curMaxSeqId side by side, each unchanged.
     */
    public static GetSessionListReq buildGetSessionListReq(long seqId, long curMaxSeqId) {
        return GetSessionListReq.newBuilder()
                .setBaseRequest(createDefaultBaseRequest())
                .setSeqId(seqId)
                .setCurMaxSeqId(curMaxSeqId)
                .build();
    }
}
