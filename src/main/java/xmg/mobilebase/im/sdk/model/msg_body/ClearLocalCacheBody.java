/*
 * Decodes a ClearLocalCacheMsg and, in process, removes locally cached files. A message that
 * MessageService reports as deleted, or whose sender and receiver are not both the current uid, is
 * only logged. Otherwise a false clearAllCache removes the files named in sha1List through the
 * friend service, and a true one calls UserConfigService.setNotifyEnabled(true). Task status is 2
 * only when removeFiles returns false; every other case gives 3.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.ClearLocalCacheMsg;

import app.im.ImClient;
import app.im.ImServices;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2801)
public class ClearLocalCacheBody extends InvisibleBody {

    private static final String TAG = "ClearLocalCacheBody";
    private static final long serialVersionUID = -917090867752030994L;

    /**
     * Filled only by the one-argument constructor from the message's ts, and read only by
     * toString.
     */
    long ts;

    boolean clearAllCache;

    /**
     * SHA-1 values of the files to remove; consulted only when clearAllCache is false.
     */
    List<String> sha1List;

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        final ClearLocalCacheMsg clearLocalCacheMsg = ClearLocalCacheMsg.parseFrom(byteString);
        final ClearLocalCacheBody body = new ClearLocalCacheBody(clearLocalCacheMsg.getTs());
        body.setClearAllCache(clearLocalCacheMsg.getClearAllCache());
        // setSha1List copies the repeated field, so the body keeps its own ArrayList.
        body.setSha1List(clearLocalCacheMsg.getSha1ListList());
        return body;
    }


    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService msgSrv, @NonNull SessionService ssnSrv, @NonNull ImEventListener handler, @NonNull UserConfigService userCfgSrv, @NonNull GroupService grpSrv, @NonNull RelationService relationService, @NonNull TodoService todoService) {

        final MsgResult result = new MsgResult();
        // Starts true so the ignored case and the clear-all case both end with task status 3.
        boolean success = true;
        // isMsgDeleted is checked first; because of the short-circuit, isValid runs only for
        // messages not reported deleted.
        if (msgSrv.isMsgDeleted(message) || !isValid(message)) {
            Log.info(TAG, "process, ignore, message:%s", message);
        } else {
            if (!isClearAllCache()) {
                success = ImServices.getFriendService().removeFiles(getSha1List());
            } else {
                // When clearAllCache is set, setNotifyEnabled(true) clears the whole local cache
                // (UserServiceImpl runs FileInfoTask.tryClearLocalCache). No SHA-1 list is read.
                userCfgSrv.setNotifyEnabled(true);
            }
        }
        Log.info(TAG, "process, res: %s, body:%s, success:%s", result, this, success);

        result.setTaskStatus(success ? 3 : 2);
        return result;
    }

    public ClearLocalCacheBody() {
    }

    public ClearLocalCacheBody(long ts) {
        this.ts = ts;
    }


    public List<String> getSha1List() {
        return sha1List;
    }

    @Override
    public boolean hasUnknownFields() {
        return false;
    }

    public boolean isClearAllCache() {
        return clearAllCache;
    }

    // only messages sent from the current user to itself are accepted
    boolean isValid(Message message) {
        // TextUtils.equals accepts null on either side and compares by content.
        return TextUtils.equals(ImClient.getUid2(), message.getFromCid()) && TextUtils.equals(ImClient.getUid2(), message.getToCid());
    }


    public void setClearAllCache(boolean clearAllCache) {
        this.clearAllCache = clearAllCache;
    }

    public void setSha1List(List<String> sha1List) {
        // A null argument makes the ArrayList constructor throw NullPointerException; the parsed
        // repeated field is never null.
        this.sha1List = new ArrayList<>(sha1List);
    }

    @Override
    public String toString() {
        return "ClearLocalCacheBody{" +
                "ts=" + ts +
                ", clearAllCache=" + clearAllCache +
                ", sha1List=" + sha1List +
                '}';
    }
}
