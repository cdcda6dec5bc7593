/*
 * Handles user-level configuration and contact lookups, running the blocking work on the shared
 * I/O executor and reporting through ResponseListener. getUserConfig and getSettingConfig fetch
 * from the network, compare with the copies held by LoginConfig and persist the new values,
 * falling back to stored copies on failure. Contact methods build a ContactGetReq and delegate to
 * the injected ContactService. removeContact instead runs the one-key clear task.
 */
package xmg.mobilebase.im.sdk.services;

import com.google.gson.Gson;
import com.im.sync.protocol.UserConfigInfo;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import java.util.List;
import java.util.concurrent.Future;

import app.utils.ResourceUtils;
import app.im.sync.FileInfoTask;
import app.im.sync.OneKeyClearTask;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.model.SettingConfigModel;
import xmg.mobilebase.im.network.model.UserConfigModel;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.contact.User;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

public class UserServiceImpl implements UserConfigService {
    private String currentUid;

    /**
     * Shared static contact with id "*"; its name is refilled from a string resource on each
     * setUserId call before being saved.
     */
    private static final User AT_ALL_USER = new User("*");

    private final ImMessageService userApi;
    private final ConfigService userConfigDao;
    private final ContactService contactRepository;

    public UserServiceImpl(ImMessageService userApi, ConfigService userConfigDao, ContactService contactRepository) {
        this.userApi = userApi;
        this.userConfigDao = userConfigDao;
        this.contactRepository = contactRepository;
    }


    private Result<Void> execOneKeyClearTask(long oneKeyClearMaxId) {
        // Runs the clear task synchronously on the calling thread, so it is only reached through
        // the executor, and success is returned after it finishes.
        Log.info("UserServiceImpl", "execOneKeyClearTask, maxClearAllMaxId:%d", oneKeyClearMaxId);
        OneKeyClearTask.getInstance()
                .setClearAllMaxId(oneKeyClearMaxId)
                .runSync();
        return Result.success();
    }

    @Override
    public void setUserId(String uid) {
        this.currentUid = uid;

        // save some local data
        AT_ALL_USER.setName(ResourceUtils.getString(R.string.im_sdk_at_all));
        contactRepository.saveContact(AT_ALL_USER);
    }

    @Override
    public Future fetchUserConfig(ResponseListener<UserConfigModel> listener) {
        // getUserConfig runs on the I/O executor and its Result goes to the listener.
        return submitTask(new ServiceExecuteTask<>(this::getUserConfig, listener));
    }

    @Override
    public Result<UserConfigModel> getUserConfig() {
        Result<UserConfigInfo> netResult = userApi.getUserConfig();
        if (netResult.isSuccess() && netResult.getContent() != null) {
            UserConfigInfo userConfigInfo = netResult.getContent();
            // The previously saved config is read before saving, so the comparisons below see old
            // values against new ones.
            UserConfigModel userConfigModel = LoginConfig.getUserConfig();
            // When the supplier company list changes, the suppliers update time is reset to 0 so
            // the next sync fetches everything.
            if (!CollectionUtils.containsSameElements(userConfigModel.getSupplierCompanyNo(), userConfigInfo.getSupplierCompanyNoList())) {
                Log.info("UserServiceImpl", "getUserConfig, setUserConfigModel: SupplierCmpNoListChange");
                userConfigDao.setSuppliersUpdateTime(0);
            }
            // A changed user type resets the users update time to 0, just as a supplier list
            // change does for suppliers.
            if (userConfigModel.getpUserType() != userConfigInfo.getPUserType()) {
                Log.info("UserServiceImpl", "getUserConfig, PUserType Change(%d -> %d), setUsersUpdateTime 0L", userConfigModel.getpUserType(), userConfigInfo.getPUserType());
                userConfigDao.setUsersUpdateTime(0);
            }

            // Saving happens after the resets, and the saved model is what the caller receives.
            UserConfigModel configModel = LoginConfig.saveUserConfig(userConfigInfo);
            return Result.success(configModel);
        } else {
            // On failure, or on success with no content, the locally stored config is reloaded and
            // the network status is returned.
            LoginConfig.loadUserConfig();
            return Result.from(netResult);
        }
    }

    public Result<SettingConfigModel> getSettingConfig() {
        // The local seq id is sent with the request and later decides whether the returned config
        // is persisted.
        long localSeqId = LoginConfig.getSettingConfig().getSeqId();
        Log.info("UserServiceImpl", "getSettingConfig start, local seqId:%d", localSeqId);
        Result<SettingConfigModel> netWorkResult = userApi.getSettingConfig(localSeqId);
        if (netWorkResult.isSuccess() && netWorkResult.getContent() != null) {
            SettingConfigModel configModel = netWorkResult.getContent();
            Log.info("UserServiceImpl", "getSettingConfig:%s", configModel);
            // The in-memory config is replaced on every success, but the JSON is rewritten only
            // when the seq id changed; local 5 with server 5 skips the write, server 6 writes it.
            LoginConfig.setSettingConfig(configModel);
            if (localSeqId != configModel.getSeqId()) {
                String json = new Gson().toJson(configModel);
                LoginConfig.saveSettingConfig(json);
            }
            return netWorkResult;
        } else {
            Log.info("UserServiceImpl", "getSettingConfig netWorkResult resp is error");
            // Failure reloads the stored setting config, and the method then returns a Result
            // copied from the network status.
            LoginConfig.loadSettingConfig();
        }
        return Result.from(netWorkResult);
    }


    @Override
    public Future fetchSettingConfig(ResponseListener<SettingConfigModel> listener) {
        return submitTask(new ServiceExecuteTask<>(this::getSettingConfig, listener));
    }

    private Result<Void> runOneKeyClear(long oneKeyClearMaxId) throws Exception {
        return execOneKeyClearTask(oneKeyClearMaxId);
    }

    private Result<Contact> getContactInternal(String cid, boolean isForceUpdate, boolean isUpdateOrgInfo) throws Exception {
        // The notify flag is always true here; isUpdateOrgInfo comes from the caller's isForce
        // value.
        return loadContact(cid, isForceUpdate, true, isUpdateOrgInfo);
    }

    private Result<List<Contact>> getContactListInternal(List<String> cids, boolean isForceUpdate) throws Exception {
        return fetchContactList(cids, isForceUpdate);
    }

    @Override
    public void setNotifyEnabled(boolean enableShowNotification) {
        // The notification flag is passed to FileInfoTask's cache-clearing method.
        FileInfoTask.getInstance().tryClearLocalCache(enableShowNotification);
    }

    @Override
    public Future fetchContacts(List<String> cids, boolean isForceUpdate, ResponseListener<List<Contact>> listener) {
        return submitTask(new ServiceExecuteTask<>(() -> getContactListInternal(cids, isForceUpdate), listener));
    }

    @Override
    public Future fetchContact(String cid, boolean isForceUpdate, ResponseListener<Contact> listener) {
        // Uses notify true and no org-info update.
        return fetchContactAsync(cid, isForceUpdate, true, false, listener);
    }

    @Override
    public Result<Contact> getContact(String cid, boolean isForceUpdate) {
        return loadContact(cid, isForceUpdate, true, false);
    }

    @Override
    public Future removeContact(long oneKeyClearTime, ResponseListener<Void> listener) {
        // Runs the one-key clear with the given time as its max id, on the I/O executor.
        return submitTask(new ServiceExecuteTask<>(() -> runOneKeyClear(oneKeyClearTime), listener));
    }

    public Result<Contact> loadContact(String cid, boolean isForceUpdate, boolean isFullSync, boolean isForce) {
        // Parameters map onto request fields: isFullSync sets isNotify and isForce sets
        // isUpdateOrgInfo.
        ContactGetReq request = new ContactGetReq.Builder()
                .cid(cid)
                .isForceUpdate(isForceUpdate)
                .isNotify(isFullSync)
                .isUpdateOrgInfo(isForce)
                .build();
        return contactRepository.getContactByReq(request);
    }

    public Future fetchContactAsync(String cid, boolean isForceUpdate, boolean isFullSync, boolean isForce, ResponseListener<Contact> listener) {
        // The lambda forwards isForceUpdate and isForce; getContactInternal supplies true for the
        // notify flag.
        return submitTask(new ServiceExecuteTask<>(() -> getContactInternal(cid, isForceUpdate, isForce), listener));
    }


    public Result<List<Contact>> fetchContactList(List<String> cids, boolean isForceUpdate) {
        // The list request sets only the cid list and force flag, leaving the other builder fields
        // at their defaults.
        ContactGetReq request = new ContactGetReq.Builder()
                .cidList(cids)
                .isForceUpdate(isForceUpdate)
                .build();
        return contactRepository.getContactList(request);
    }

    public Future submitTask(Runnable runnable) {
        // All asynchronous work here goes to the I/O executor rather than the serial one used by
        // ReadInfoServiceImpl.
        return ExecutorHelper2.submitToIoPool(this, runnable);
    }
}
