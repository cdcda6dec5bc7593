package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;

import app.im.api.UtilCollectApi;
import app.remote.AuthServiceImpl;
import app.utils.ListUtils;

import com.im.sync.protocol.CommonResp;
import com.im.sync.protocol.GetFormatTableResp;
import com.im.sync.protocol.ReportUserActionReq;
import com.dalrelor.im.base.ServerTime;
import com.dalrelor.im.model.Result;

import im.api.AccountApi;
import im.api.ProtoRequestFactory;
import im.storage.LogDao;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.entity.UserActionEntity;
import xmg.mobilebase.im.sdk.model.QrCodeType;
import xmg.mobilebase.im.sdk.thread.ExecutorProvider;
import xmg.mobilebase.im.sdk.utils.FormatTableUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;
import xmg.mobilebase.im.xlog.Log;

public class CommonServiceImpl implements QrCodeListener {
    private LogDao groupInfoChecker;
    private AccountApi accountApi;
    private boolean initialized = false;
    private UtilCollectApi utilCollectApi;
    private static List<Integer> supportedVersions = new ArrayList<>();

    static {
        supportedVersions.add(0);
        supportedVersions.add(1);
        supportedVersions.add(2);
    }

    /**
     * Builds the auth API from the given ConvertService and takes the UtilCollectApi from
     * ServiceCache; onScanFinish sends its uploads through that UtilCollectApi.
     */
    public CommonServiceImpl(ConvertService convertService) {
        accountApi = new AuthServiceImpl(convertService);
        utilCollectApi = ServiceCache.getService(UtilCollectApi.class);

    }

    /**
     * Static, so the IO task needs no instance and looks up UtilCollectApi itself. The local
     * version comes from refreshTableVersion and the server version from the user's login config.
     */
    private static void syncFormatTable() {
        FormatTableUtils formatTableUtils = FormatTableUtils.INSTANCE;
        int localVersion = formatTableUtils.refreshTableVersion();
        int serverVersion = LoginConfig.getUserConfig().getServerFormatTableVersion();
        Log.info("CommonServiceImpl", "localVersion: %s, serverVersion: %s", localVersion, serverVersion);
        // Fetches when there is no usable local table or it is older. Local 0 fetches whatever the
        // server reports, local 3 against server 5 fetches, and local 5 against server 5 skips. A
        // failed result leaves the current table in place.
        if (localVersion <= 0 || localVersion < serverVersion) {
            Result<GetFormatTableResp> result = ServiceCache.getService(UtilCollectApi.class)
                    .getFormatTable(ProtoRequestFactory.buildGetFormatTableReq());
            Log.info("CommonServiceImpl", "result is %s", result);
            if (result.isSuccess()) {
                formatTableUtils.saveFormatTable(result.getContent());
            }
        }
    }


    @Override
    public void onScanFinish() {
        try {
            Log.info("CommonServiceImpl", "reportUserAction start");
            // Reads from the DAO stored by onQrCodeResult; if none was set, the resulting
            // exception lands in the catch below and nothing is sent.
            List<UserActionEntity> list = groupInfoChecker.getAll();
            if (ListUtils.isEmpty(list)) {
                Log.info("CommonServiceImpl", "reportUserAction end, local list is empty");
                return;
            }
            Log.info("CommonServiceImpl", "reportUserAction, local listSize:%s, currentTs:%s", list.size(), ServerTime.getServerTimeMillis());
            // Uploads go out in batches built by ListPartitioner with argument 5, one request per
            // batch.
            List<List<UserActionEntity>> splitList = ListPartitioner.partition(list, 5);
            for (List<UserActionEntity> subList: splitList) {
                // An empty batch ends the loop, so any batches after it are skipped.
                if (ListUtils.isEmpty(subList)) {
                    Log.warn("CommonServiceImpl", "reportUserAction split list is empty");
                    break;
                }
                ReportUserActionReq req = ReportUserActionReq.newBuilder()
                        .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                        .addAllUserActionDetails(UserActionEntity.UserActionDetailConverter.toUserActionDetailList(subList))
                        .build();
                Result<CommonResp> result = utilCollectApi.reportUserAction(req);
                // Rows are deleted only after their batch is accepted, so a failed batch stays
                // stored and is picked up again by a later getAll. Later batches still go out
                // after a failure.
                if (result.isSuccess()) {
                    Log.info("CommonServiceImpl", "reportUserAction part success, list:%s", subList.size());
                    Log.info("CommonServiceImpl", "reportUserAction part success, deleteList:%s", groupInfoChecker.deleteUserActions(subList));
                } else {
                    Log.error("CommonServiceImpl", "reportUserAction part error, errorMsg:%s", result);
                }

            }
            Log.info("CommonServiceImpl", "reportUserAction end");

        } catch (Exception e) {
            // Any exception, from the DAO or the network, stops the remaining batches; rows
            // already deleted for earlier batches stay deleted.
            Log.errorWithThrowable("CommonServiceImpl", "reportUserActionError:", e);
        }
    }

    @Override
    public QrCodeType parseQrCode(String content) {
        if (TextUtils.isEmpty(content) || !content.startsWith("knock://")) {
            return QrCodeType.UNKNOWN;
        }
        if (content.startsWith("knock://group")) {
            return QrCodeType.INNER_GROUP;
        } else if (content.startsWith("knock://supplier/group/")) {
            return QrCodeType.SUPPLIER_GROUP;
        } else if (content.startsWith("knock://crust/login/")) {
            return QrCodeType.PC_LOGIN;
        } else if (content.startsWith("knock://merchant/group/")) {
            return QrCodeType.MERCHANT_GROUP;
        }
        return QrCodeType.UNKNOWN;
    }

    @Override
    public void onQrCodeResult(LogDao groupInfoChecker) {
        this.groupInfoChecker = groupInfoChecker;
    }


    @Override
    public void onScanStart() {
        // Hands the format-table sync to the IO executor so scan start does not wait for the
        // network.
        ExecutorProvider.INSTANCE.getIoExecutor().submit(() -> syncFormatTable());

    }


}
