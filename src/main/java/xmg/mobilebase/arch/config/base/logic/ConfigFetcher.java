/*
 * Carries a newly announced config version (cv) through a full upgrade. Through a CDN client it
 * downloads either a diff or a full package, verifies the response, decrypts and gunzips it,
 * applies a bsdiff patch when it is a diff, checks the MD5, then saves and announces the new
 * config. enqueue is the entry point: it filters the cv and posts the work to fetchExecutor, where
 * processIncomingCv runs doExecute while holding a file lock. Each stage writes its timing to the
 * shared UpgradeEntity. On failure a stage records a downgradeType and throws
 * FrozenUpgradeException. doExecute answers a failed diff with one full-package retry, and
 * processIncomingCv records frozen failures in the blacklist tracker.
 */
package xmg.mobilebase.arch.config.base.logic;

import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import app.abc.ContactRepo;
import app.abc.FileLockHelper;
import app.abc.ReportUtils;
import app.pelrimex.PelriMex;
import app.pelrimex.ModuleRegistry;
import app.config.ConfigDecoder;
import app.config.ConfigKeyUtils;
import app.config.ConfigSignInterceptor;
import app.config.ConfigUtils;
import app.config.CvCode;
import app.config.UpgradeDecryptor;
import app.config9.ConfigManager;
import app.config9.PmmErrorReporter;
import app.config10.ConfigDispatcher;
import config3.FilterRegistry;
import app.config.local.LocalConfigStore;
import logging.Logger;
import app.upgrade.report.UpgradeReporter;
import app.trigger.AppStatusHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import xmg.mobilebase.http.exception.UnexpectedCodeException;

import xmg.mobilebase.arch.config.base.bean.UpgradeEntity;
import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.base.exception.FrozenUpgradeException;
import xmg.mobilebase.arch.config.base.exception.RetryStrategy;
import xmg.mobilebase.arch.config.internal.ConfigHelper;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.bsdiff.BsDiffPatcher;
import xmg.mobilebase.cdn.CdnClient;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.pure_utils.ObjectUtils;

public class ConfigFetcher {
    /**
     * Tracks cvs whose upgrades have failed. isUpgradeable rejects cvs it blacklists.
     * processIncomingCv calls sleepIfFrozen before each attempt and recordFailure after each
     * FrozenUpgradeException.
     */
    private final FrozenCvTracker blacklist;

    /**
     * Executor obtained with getSubSerialExecutor, on which processPending runs. enqueue calls
     * flush on it before every post.
     */
    private final ThreadPoolHost fetchExecutor;
    /**
     * Lock backed by the file config_update_lock_file. doExecute acquires it for the whole attempt
     * and releases it on every exit path it handles.
     */
    private final FileLockHelper updateLock;

    /**
     * Network fetches for this client go through QuickCallFetcher, built by
     * QuickCallFetcherFactory. Only downloadConfig uses it.
     */
    private final CdnClient cdnClient;

    /**
     * Only getInstance constructs this class, so there is one executor, lock and client per
     * process.
     */
    private ConfigFetcher() {
        blacklist = new FrozenCvTracker();
        fetchExecutor = ThreadPoolFacade.getInstance().getSubSerialExecutor(SubThreadBiz.AbcFetcher);
        updateLock = new FileLockHelper("config_update_lock_file");
        cdnClient = new CdnClient.CdnClientBuilder()
                .setFetcher(new QuickCallFetcherFactory())
                .setBusinessType("config")
                .setContext(ModuleRegistry.getApplication())
                .build();
    }

    /**
     * Both endpoints append sec_version=1. Example: host "h", localCv "a", targetCv "b" with
     * usingDiff true gives "h/api/one/mobile_config/diff?old_cv=a&new_cv=b&sec_version=1". With
     * usingDiff false it gives "h/api/one/mobile_config/fulldose?cv=b&sec_version=1".
     */
    private String buildFetchUrl(String host, String localCv, String targetCv, boolean usingDiff) {
        if (usingDiff) {
            return host + String.format("/api/one/mobile_config/diff" + "?old_cv=%s&new_cv=%s&sec_version=%s", localCv, targetCv, "1");
        }
        return host + String.format("/api/one/mobile_config/fulldose" + "?cv=%s&sec_version=%s", targetCv, "1");
    }

    /**
     * @param localCv       本地cv
     * @param targetCv      新拉取的cv
     * @param requestDigest false代表拉取完整包，true代表拉取diff包
     * @return 拉取的URL
     */
    private String buildUrl(String localCv, String targetCv, boolean requestDigest) {
        // A diff is requested only when the caller asks for one and the store reports local
        // config. Without local data to patch, the full endpoint is used even for a diff request.
        boolean usingDiff = requestDigest;
        if (usingDiff) {
            usingDiff = LocalConfigStore.getInstance().hasLocalConfig();
        }
        // The base URL comes from the provider's host id, passed through ConfigUtils.toBaseUrl.
        return buildFetchUrl(ConfigUtils.toBaseUrl(PelriMex.getProvider().getHost().getHostId()), localCv, targetCv, usingDiff);
    }

    /**
     * The input here is the output of decryptData, which is still gzip data. After unGzip,
     * entity.usingDiff (set earlier by doExecute) decides between patching and a direct save. Only
     * three FrozenUpgradeException codes are turned into a failure report plus downgradeType:
     * decompress, patch and MD5. Everything else, including SaveToLocalFailure (already reported
     * in saveConfig), is rethrown untouched.
     */
    private void decompressAndApply(byte[] cipherData, UpgradeEntity entity) throws Exception {
        long decompressStart = SystemClock.elapsedRealtime();
        UpgradeReporter.reportDecompressStart(entity);
        try {
            final byte[] newConfigData = unGzip(cipherData);
            entity.decompressTime = SystemClock.elapsedRealtime() - decompressStart;
            UpgradeReporter.reportDecompressSucc(entity);
            if (entity.usingDiff) {
                applyDiff(newConfigData, entity);
            } else {
                saveConfig(newConfigData, entity);
            }
        } catch (Exception e) {
            if (e instanceof FrozenUpgradeException) {
                if (ErrorCode.DeCompressFailure.equals(((FrozenUpgradeException) e).errorCode)) { // gzip UnGzip失败，downgradeType=downgrade_type_decompress_fail
                    UpgradeReporter.reportDecompressFail(entity, e.getMessage());
                    entity.downgradeType = "downgrade_type_decompress_fail";
                    entity.downgradePreTime = SystemClock.elapsedRealtime();
                } else if (ErrorCode.PatchFailure.equals(((FrozenUpgradeException) e).errorCode)) { // Diff失败，downgradeType=downgrade_type_diff_fail
                    UpgradeReporter.reportDiffFail(entity, e.getMessage());
                    entity.downgradeType = "downgrade_type_diff_fail";
                    entity.downgradePreTime = SystemClock.elapsedRealtime();
                } else if (ErrorCode.Md5VerifyFailure.equals(((FrozenUpgradeException) e).errorCode)) { // checkMD5 失败，downgradeType=downgrade_type_md5_check_fail
                    UpgradeReporter.reportMd5CheckFail(entity, e.getMessage());
                    entity.downgradeType = "downgrade_type_md5_check_fail";
                    entity.downgradePreTime = SystemClock.elapsedRealtime();
                }
            }
            // The exception is rethrown so doExecute can decide between a full retry and
            // propagating it.
            throw e;
        }
    }

    /**
     * The response header x-cos-meta-config-s is passed to the decryptor together with the body. A
     * null result is the only failure signal checked: it is reported, marked
     * downgrade_type_decrypt_fail, and thrown as DecryptFailure.
     */
    private byte[] decryptData(Pair<Response, byte[]> result, @NonNull UpgradeEntity entity) throws FrozenUpgradeException {
        long decryptStart = SystemClock.elapsedRealtime();
        UpgradeReporter.reportDecryptStart(entity);
        final byte[] cipherData = UpgradeDecryptor.decryptPayload(result.second,
                entity,
                result.first.header("x-cos-meta-config-s"));
        if (cipherData != null) {
            entity.decryptTime = SystemClock.elapsedRealtime() - decryptStart;
            UpgradeReporter.reportDecryptSucc(entity);
            return cipherData;
        } else {
            Logger.logError("ABC.MFetcher", "decrypt error.");
            UpgradeReporter.reportDecryptFail(entity, "decrypt error: result is null");
            entity.downgradeType = "downgrade_type_decrypt_fail";
            entity.downgradePreTime = SystemClock.elapsedRealtime();
            throw FrozenUpgradeException.create(ErrorCode.DecryptFailure);
        }
    }

    /**
     * 执行一次更新流程
     *
     * @param entity        包含上游cv以及其他跟更新相关的信息库
     * @param downgradeToFull 是否强制全量升级
     * @param updateId      通过updateId可以将同一次升级的埋点串联起来
     * @throws FrozenUpgradeException 冻结升级异常
     */
    @WorkerThread
    private void doExecute(@NonNull UpgradeEntity entity,
                           boolean downgradeToFull,
                           @NonNull String updateId) throws FrozenUpgradeException {
        // The lock is taken before the local cv is read, so the version read, the download and the
        // save all happen while it is held.
        updateLock.acquireLock();

        // 开始更新
        final String localCv = LocalConfigStore.getInstance().getLocalVersion().cv;
        // 判断是否能使用diff
        final boolean usingDiff = !downgradeToFull && CvCode.checkCv(localCv, true);
        final String newCv = entity.newCv;

        // 判断更新版本是否合理
        if (!isUpgradeable(newCv)) {
            updateLock.releaseLock();
            Logger.logInfoFormat("ABC.MFetcher",
                    "[MFetcher Executor] doExecute won't upgrade due to newCv %s isn't upgradeable.",
                    newCv);
            Map<String, String> errorInfo = new HashMap<>();
            errorInfo.put("remoteCV", newCv);
            errorInfo.put("localCV", localCv);
            PmmErrorReporter.reportErrorWithParams(ErrorCode.UpdateExceptionError.code, "doExecute local is new cv", errorInfo);
            return;
        }

        // 上报埋点
        UpgradeReporter.reportPerceive(entity.perceiveType);
        Logger.logInfoFormat("ABC.MFetcher",
                "[MFetcher Executor] doExecute. localCv: %s, newCv: %s, downgradeToFull: %s, useDiff: %s",
                localCv, newCv, downgradeToFull, usingDiff);
        // 1.构建更新包的下载链接
        final String downloadUrl = buildUrl(localCv, newCv, usingDiff);
        // The attempt's cvs, diff flag, updateId and URL are written to the entity, and every
        // later stage and report reads them from there. The full retry overwrites them.
        entity.set(localCv, newCv, usingDiff, updateId, downgradeToFull, downloadUrl);
        Logger.logInfoFormat("ABC.MFetcher", "[MFetcher] doExecute fetch from url: %s", downloadUrl);
        try {
            // 2.下载更新包
            final Pair<Response, byte[]> result = downloadConfig(entity);
            // 3.解密配置、解压、Diff
            final byte[] newConfigData = decryptData(result, entity);
            decompressAndApply(newConfigData, entity);
            // After a successful save, ConfigManager is refreshed only if it has not loaded yet.
            if (!ConfigManager.getInstance().isLoaded()) {
                Logger.logInfo("ABC.MFetcher", "doExecute complete init preset");
                ConfigManager.getInstance().refresh();
            }
            ReportUtils.reportConfigTitanUpdate(localCv, newCv);
        } catch (Exception e) {
            // Only FrozenUpgradeException is reported and can escape this method. Any other
            // exception on a full attempt is logged and swallowed.
            boolean fetchFail = e instanceof FrozenUpgradeException;
            if (fetchFail) {
                entity.isMutilProcessSupport = true;
                PmmErrorReporter.reportFrozenUpgrade((FrozenUpgradeException) e, entity);
            }
            // Any failure of a diff attempt triggers exactly one full attempt with the same entity
            // and updateId. That call runs the whole sequence again, lock acquisition included. A
            // FrozenUpgradeException from it propagates out of this call.
            if (usingDiff) {
                Logger.logError("ABC.MFetcher", "doExecute Diff-Upgrade fails, downgrade to Full-Upgrade." + e.getMessage());
                doExecute(entity, true, updateId);
            } else {
                Logger.logError("ABC.MFetcher", "doExecute Full-Upgrade fails." + e.getMessage());
                if (fetchFail) {
                    updateLock.releaseLock();
                    throw (FrozenUpgradeException) e;
                }
            }
        }
        // Reached on success and on swallowed failures; the log shows the value returned by
        // releaseLock.
        Logger.logInfo("ABC.MFetcher", "doExecuteNew isSuccess: " + updateLock.releaseLock());
    }

    /**
     * Downloads the package, then checks it in this order: cvv header, non-empty body, signature.
     * Only then does it record timings and header values on the entity. All failures leave as
     * FrozenUpgradeException. Those thrown inside pass through unchanged; the others become
     * DownloadFailure with the SLEEP retry strategy.
     */
    private Pair<Response, byte[]> downloadConfig(@NonNull UpgradeEntity entity) throws FrozenUpgradeException {
        try {
            long preloadStart = SystemClock.elapsedRealtime();
            // startTime is the delay between entity creation (updateStartTime) and the download
            // start, both taken from elapsedRealtime.
            entity.startTime = preloadStart - entity.updateStartTime;
            UpgradeReporter.reportDownloadStart(entity);
            Response response = cdnClient.createTask(entity.downloadUrl, null).fetchResponse();
            final String newCvv = response.header("x-cos-meta-config-cvv");
            // check curCvv
            final String curCvv = ConfigManager.getInstance().getAccountId();
            // When isVersionGreaterOrEqual(curCvv, newCvv) holds, the body is never read, so the
            // response is closed here. The resulting NewCvvInvalid passes through the
            // FrozenUpgradeException catch below unchanged.
            if (ConfigKeyUtils.isVersionGreaterOrEqual(curCvv, newCvv)) {
                response.close();
                Logger.logError("ABC.MFetcher", String.format("current cvv(%s) > new cvv(%s), do not update", curCvv, newCvv));
                throw FrozenUpgradeException.create(ErrorCode.NewCvvInvalid, RetryStrategy.ofCode(RetryStrategy.StrategyCode.SLEEP), String.format("curCvv: %s, newCvv: %s", curCvv, newCvv));
            }
            // A null or empty body becomes an IOException, which the IOException catch turns into
            // DownloadFailure with SLEEP.
            byte[] rawData = response.body().bytes();
            Pair<Response, byte[]> result = Pair.create(response, rawData);
            if (rawData == null || rawData.length == 0) {
                throw new IOException("receive empty data"); // catch retry
            }
            entity.downloadTime = SystemClock.elapsedRealtime() - preloadStart;
            UpgradeReporter.reportDownloadSucc(entity, rawData.length);
            // 验证签名
            long verifySignStart = SystemClock.elapsedRealtime();
            UpgradeReporter.reportVerifyStart(entity);
            // The signature check gets both the response and the body. A FrozenUpgradeException
            // with SignVerifyFailure from it is reported by the catch below.
            ConfigSignInterceptor.verifyCosMetaConfig(result);
            entity.verifySignTime = SystemClock.elapsedRealtime() - verifySignStart;
            UpgradeReporter.reportVerifySucc(entity);
            entity.set(
                    response.header("x-cos-meta-config-m"),
                    newCvv
            );
            return result;
        } catch (UnexpectedCodeException authError) { // catch retry
            String message = authError.getMessage();
            Logger.logErrorFormat("ABC.MFetcher", "download error: %s, error code: %s", message, authError.getResponseCode());
            UpgradeReporter.reportDownloadFail(entity, message);
            entity.downgradeType = "downgrade_type_download_fail";
            entity.downgradePreTime = SystemClock.elapsedRealtime();
            throw FrozenUpgradeException.create(ErrorCode.DownloadFailure, RetryStrategy.ofCode(RetryStrategy.StrategyCode.SLEEP), message);
        } catch (FrozenUpgradeException e) { // signature verification error
            if (ErrorCode.SignVerifyFailure.equals(e.errorCode)) { // verify sign数字签名失败，downgradeType=downgrade_type_verify_sign_fail
                UpgradeReporter.reportVerifyFail(entity, e.getMessage());
                entity.downgradeType = "downgrade_type_verify_sign_fail";
                entity.downgradePreTime = SystemClock.elapsedRealtime();
            }
            throw e;
        } catch (IOException e) { // catch retry
            String message = e.getMessage();
            UpgradeReporter.reportDownloadFail(entity, message);
            entity.downgradeType = "downgrade_type_download_fail";
            entity.downgradePreTime = SystemClock.elapsedRealtime();
            throw FrozenUpgradeException.create(ErrorCode.DownloadFailure, RetryStrategy.ofCode(RetryStrategy.StrategyCode.SLEEP), message);
        } catch (Throwable throwable) {
            String message = throwable.getMessage();
            Logger.logErrorFormat("ABC.MFetcher", "download error: %s", message);
            throw FrozenUpgradeException.create(ErrorCode.DownloadFailure, RetryStrategy.ofCode(RetryStrategy.StrategyCode.SLEEP), message);
        }
    }

    private static volatile ConfigFetcher instance = null;

    /**
     * Double-checked lazy singleton. The volatile field lets other threads see only a fully
     * constructed instance.
     */
    public static ConfigFetcher getInstance() {
        if (instance == null) {
            synchronized (ConfigFetcher.class) {
                if (instance == null) {
                    instance = new ConfigFetcher();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否应该更新
     *
     * @param newCv 新配置的cv
     * @return 若应该更新则返回true
     */
    private boolean isUpgradeable(String newCv) {
        if (newCv == null) {
            return false;
        }
        if (!CvCode.isValidCv(newCv)) {
            return false;
        }
        if (blacklist.isBlacklisted(newCv)) {
            Logger.logInfo("ABC.MFetcher", "newCv is in blacklist");
            return false;
        }
        String localCv = LocalConfigStore.getInstance().getLocalVersion().cv;
        if (ObjectUtils.equalsSafe(localCv, newCv)) {
            Logger.logDebugFormat("ABC.MFetcher", "newCv %s equals to localCv %s, won't update", newCv, localCv);
            return false;
        }
        if (CvCode.checkCv(localCv, true)) {
            CvCode local = new CvCode(localCv);
            CvCode remote = new CvCode(newCv);
            return remote.isNewerThan(local);
        }
        return true;
    }

    /**
     * Patches the stored config bytes with the downloaded bsdiff data and saves the result. An
     * empty patch, missing or empty local data, or any Throwable inside the try becomes
     * PatchFailure. Because saveConfig runs inside that try, its MD5 and save failures are also
     * reported as PatchFailure on the diff path.
     */
    private void applyDiff(@NonNull byte[] diffData, @NonNull UpgradeEntity entity) throws Exception {
        final long diffStart = SystemClock.elapsedRealtime();
        UpgradeReporter.reportDiffStart(entity);

        byte[] oldData = LocalConfigStore.getInstance().loadData(true);
        byte[] newData = null;
        String errorMsg = null;
        Logger.logInfo("ABC.MFetcher", "start to process Diff");

        if (diffData.length > 0) {
            if (oldData != null && oldData.length > 0) {
                // 进行merge操作
                try {
                    newData = BsDiffPatcher.applyPatchToBytes(oldData, diffData);
                    entity.diffTime = SystemClock.elapsedRealtime() - diffStart;
                    UpgradeReporter.reportDiffSucc(entity);
                    saveConfig(newData, entity);
                    return;
                } catch (Throwable t) {
                    errorMsg = "Patch fails." + t.getMessage();
                }
            } else {
                errorMsg = "Patch fails." + "local data is empty";
            }
        } else {
            errorMsg = "Patch fails." + "diff is empty";
        }
        Logger.logError("ABC.MFetcher", errorMsg);
        throw FrozenUpgradeException.create(ErrorCode.PatchFailure, errorMsg);
    }

    /**
     * Runs on fetchExecutor. It re-checks the cv, calls blacklist.sleepIfFrozen, then builds an
     * entity from the cv, the md5 in params.second and the current elapsedRealtime. On any failure
     * it dispatches update_failure, and only a FrozenUpgradeException is recorded in the
     * blacklist. The outer catch reports exceptions raised outside that inner attempt.
     */
    private void processIncomingCv(@NonNull Pair<String, String> params) {
        try {
            String cv = params.first;
            Logger.logInfo("ABC.MFetcher", "processInComingCv, cv is " + cv);
            if (!isUpgradeable(cv)) {
                Logger.logDebug("ABC.MFetcher", "IncomingCv isn't upgradeable.");
                return;
            }
            Logger.logInfo("ABC.MFetcher", "[MFetcher Executor] Retrieve a newCv." + cv);
            blacklist.sleepIfFrozen(cv);

            long startTime = SystemClock.elapsedRealtime();
            UpgradeEntity entity = new UpgradeEntity(cv, params.second, startTime);
            try {
                // The updateId is wall-clock milliseconds. The recursive full retry reuses it, so
                // the reports of both attempts share one id.
                doExecute(entity, false, String.valueOf(System.currentTimeMillis()));
            } catch (Throwable throwable) {
                if (throwable instanceof FrozenUpgradeException) {
                    FrozenUpgradeException e = (FrozenUpgradeException) throwable;
                    blacklist.recordFailure(cv, e);
                }
                ConfigDispatcher.getInstance().dispatchUpdateStat("require_update", "update_failure");
            }
        } catch (Exception e) {
            Logger.logError("ABC.MFetcher", "Process FetcherTask fails. " + e.getMessage());
            Map<String, String> logInfo = new HashMap<>();
            logInfo.put("is_mutil_process_update_support", "true");
            PmmErrorReporter.reportErrorWithParams(ErrorCode.ProcessFetcherTaskException.code, "Process FetcherTask fails. " + e.getMessage(), logInfo);
        }
        Logger.logInfo("ABC.MFetcher", "processInComingCv is finished");
    }

    /**
     * Verifies the data against entity.fullMd5, updates FilterRegistry, then persists the bytes
     * with the new cv and cvv. After persisting it announces the version, any changed keys and
     * update_success. Any Throwable from saveData onward becomes SaveToLocalFailure with SLEEP.
     */
    private void saveConfig(@NonNull byte[] newConfigData, @NonNull UpgradeEntity upgradeEntity) throws FrozenUpgradeException {
        Logger.logInfo("ABC.MFetcher", "start to save newConfigData to local");
        long md5CheckStart = SystemClock.elapsedRealtime();
        UpgradeReporter.reportMd5CheckStart(upgradeEntity);
        if (!ConfigHelper.checkMd5(newConfigData, upgradeEntity.fullMd5)) {
            Logger.logError("ABC.MFetcher", "newConfigData md5 verify Fail");
            throw FrozenUpgradeException.create(ErrorCode.Md5VerifyFailure, "newConfigData md5 verify Fail");
        }
        long checkMd5Cost = SystemClock.elapsedRealtime() - md5CheckStart;
        UpgradeReporter.reportMd5CheckSucc(upgradeEntity, checkMd5Cost);
        final long saveToLocalStart = SystemClock.elapsedRealtime();
        UpgradeReporter.reportSaveStart(upgradeEntity);
        // These two calls sit outside the try, so their exceptions propagate as they are rather
        // than as SaveToLocalFailure. The keys they return are dispatched only after a successful
        // save.
        FilterRegistry.getInstance().setUpdateSucceeded(true);
        Set<String> filterKeys = FilterRegistry.getInstance().updateFromBytes(newConfigData);
        try {
            LocalConfigStore.getInstance().saveData(newConfigData, false, upgradeEntity.newCv, upgradeEntity.newCvv);

            // The config_has_full_update flag is set on the first full (non-diff) save and left
            // alone afterwards.
            if (!upgradeEntity.usingDiff) {
                if (!AppStatusHelper.getFlag("config_has_full_update")) {
                    AppStatusHelper.putFlag("config_has_full_update", true);
                    Logger.logInfo("ABC.MFetcher", "saveNewConfig first full update config");
                }
            }
            UpgradeReporter.reportSaveSucc(upgradeEntity, checkMd5Cost, saveToLocalStart, SystemClock.elapsedRealtime());
            MetaInfoHolder.getMetaInfo().putString("updateConfigTime", String.valueOf(System.currentTimeMillis()));
            ConfigDispatcher.getInstance().dispatchVersion(upgradeEntity.newCv);
            if (!filterKeys.isEmpty()) {
                ConfigDispatcher.getInstance().dispatchConfigChange(filterKeys);
            }
            // Marks the contact state changed after a successful save, undoing the false that
            // enqueue set when it queued the upgrade.
            ContactRepo.getInstance().setChanged(true);
            ConfigDispatcher.getInstance().dispatchUpdateStat("require_update", "update_success");
        } catch (Throwable throwable) { // save to local failed
            Logger.logErrorFormat("ABC.MFetcher", "Fail to save to localFile. %s", throwable.getMessage());
            UpgradeReporter.reportSaveFail(upgradeEntity, throwable.getMessage());
            upgradeEntity.downgradeType = "downgrade_type_save_fail";
            upgradeEntity.downgradePreTime = SystemClock.elapsedRealtime();
            throw FrozenUpgradeException.create(ErrorCode.SaveToLocalFailure, RetryStrategy.ofCode(RetryStrategy.StrategyCode.SLEEP), throwable.getMessage());
        }
    }

    private byte[] unGzip(byte[] data) throws FrozenUpgradeException {
        try {
            return ConfigDecoder.gunzip(data);
        } catch (Exception e) {
            Logger.logError("ABC.MFetcher", "unGzip error. " + e.getMessage());
            // Decompression failure uses RetryStrategy.noMore(), while download and save failures
            // use SLEEP.
            throw FrozenUpgradeException.create(ErrorCode.DeCompressFailure, RetryStrategy.noMore(), e.getMessage());
        }
    }

    /**
     * 该方法只能由MTrigger调用
     *
     * @param params      新的cv以及接入能力所返回的md5信息
     * @param isAtInstall 是否为安装时的更新
     */
    synchronized void enqueue(@NonNull Pair<String, String> params, boolean isAtInstall) {
        if (!ConfigUtils.isForceEnabled() && !ConfigUtils.isConfigEnabled()) {
            Logger.logError("ABC.MFetcher", "not support to enqueue in non-Main process or non-longLink process");
            return;
        }

        String newCv = params.first;
        Logger.logDebug("ABC.MFetcher", "[MFetcher] Try to enqueue IncomingCv: " + newCv);
        String localCv = LocalConfigStore.getInstance().getLocalVersion().cv;

        if (!isUpgradeable(newCv)) {
            Logger.logDebugFormat("ABC.MFetcher",
                    "IncomingCv isn't upgradeable. newCv %s, localCv: %s", newCv, localCv);
            ContactRepo.getInstance().setChanged(true);
            if (isAtInstall) {
                ConfigDispatcher.getInstance().dispatchUpdateStat("not_update", null);
            }
            return;
        }
        Logger.logDebug("ABC.MFetcher", "Perceive new upgradable IncomingCv: " + newCv);
        ConfigDispatcher.getInstance().dispatchCvvChange(new CvCode(newCv), new CvCode(localCv));
        ContactRepo.getInstance().setChanged(false);

        fetchExecutor.flush();
        fetchExecutor.post2("ABC#AbcFetcher", () -> processPending(params));
    }

    @NonNull
    public static String getVerifyKey() {
        return "0RLeXnJ2hxeu1i705Ons3hI9ZMM145BZeOizQ4SIwPXdOXkdBCAFD/21YOjDkcoDi1Z2O0x0sXVuR0v9bscs2g3JDA7bIhcnRUkZk2u6Vh4mWTiVhR1XaO5yYX95AQIDAQAB";
    }

    @NonNull
    public static String getKeyAlgorithm() {
        return "C" + "/" + "PKC";
    }

    @NonNull
    public static String getKeySuffix() {
        return "_am";
    }


    /**
     * Runs on fetchExecutor and only forwards the posted pair to processIncomingCv.
     */
    private void processPending(Pair pair) {
        processIncomingCv(pair);
    }
}
