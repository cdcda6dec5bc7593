/*
 * Holds the process-wide IM SDK state. init wires the network client, builds the service graph
 * into one ChatService, registers itself with ImClient as its proxy and creates the first-sync and
 * sync-schedule tasks, so init must run before login or logout. Login picks a server session call
 * by app flavor, verifies and persists the response, switches to the returned uuid, loads the
 * user's contact, then ensures the session executor and starts first sync. Logout stops syncing,
 * waits for running syncs, clears stored credentials and resets currentUid to "0", the value
 * isLogin treats as logged out.
 */
package im.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.im.sync.protocol.TokenInfo;
import com.dalrelor.im.app.AppLifecycleManager;
import com.dalrelor.im.app.ConnectionChangeReceiver;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import appcontext.AppContextHolder;
import im.callback.NotificationListener;
import app.im.ChatService;
import app.im.ImClient;
import app.im.ImServices;
import im.config.CipherConfig;
import flavor.AppFlavor;
import kvstore.KvStore;
import app.remote.AuthServiceImpl;
import xmg.mobilebase.im.sdk.services.ServiceExecuteTask;
import app.im.sync.FirstSyncTask;
import app.im.sync.MessageSyncTask;
import app.im.sync.SyncOldMessageTask;
import app.im.sync.SyncScheduleTask;
import utils.Checks;
import app.utils.JsonUtils;

import xmg.mobilebase.im.network.config.ApiClient;
import xmg.mobilebase.im.network.config.ImInterceptor;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.sdk.export.listener.AccountStatusChangeListener;
import xmg.mobilebase.im.network.model.ErrorInfo;
import xmg.mobilebase.im.sdk.model.LastLoginInfo;
import xmg.mobilebase.im.sdk.model.LoginRequest;
import xmg.mobilebase.im.sdk.model.LoginResult;
import xmg.mobilebase.im.sdk.model.LoginRespModel;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.services.ChatMessageServiceImpl;
import xmg.mobilebase.im.sdk.services.CalendarServiceImpl;
import xmg.mobilebase.im.sdk.services.CommonServiceImpl;
import xmg.mobilebase.im.sdk.services.ConfigServiceImpl;
import xmg.mobilebase.im.sdk.services.ContactServiceImpl;
import xmg.mobilebase.im.sdk.services.ContextBoundService;
import xmg.mobilebase.im.sdk.services.ConvertServiceImpl;
import xmg.mobilebase.im.sdk.services.DefaultService;
import xmg.mobilebase.im.sdk.services.DefaultStringSetter;
import xmg.mobilebase.im.sdk.services.FileServiceImpl;
import xmg.mobilebase.im.sdk.services.GroupServiceImpl;
import xmg.mobilebase.im.sdk.services.ImServiceImpl;
import xmg.mobilebase.im.sdk.services.ImServiceImpl2;
import xmg.mobilebase.im.sdk.services.ImServiceImpl3;
import xmg.mobilebase.im.sdk.services.MessageServiceImpl;
import xmg.mobilebase.im.sdk.services.NetworkServiceImpl;
import xmg.mobilebase.im.sdk.services.ObserverServiceImpl;
import xmg.mobilebase.im.sdk.services.OrgInfoServiceImpl;
import xmg.mobilebase.im.sdk.services.ReadInfoServiceImpl;
import xmg.mobilebase.im.sdk.services.RelationServiceImpl;
import xmg.mobilebase.im.sdk.services.SearchServiceImpl;
import xmg.mobilebase.im.sdk.services.SearchServiceImpl2;
import xmg.mobilebase.im.sdk.services.SessionServiceImpl;
import xmg.mobilebase.im.sdk.services.TodoServiceImpl;
import xmg.mobilebase.im.sdk.services.UserServiceImpl;
import xmg.mobilebase.im.sdk.services.VoiceIMServiceImpl;
import xmg.mobilebase.im.sdk.services.VoiceServiceImpl;
import xmg.mobilebase.im.sdk.thread.ExecutorProvider;
import xmg.mobilebase.im.sdk.thread.SessionExecutorManager;
import xmg.mobilebase.im.sdk.utils.DefaultLoginInfoHandler;
import xmg.mobilebase.im.sdk.utils.KotlinInjectUtils;
import xmg.mobilebase.im.sdk.utils.LoginInfoHandler;
import xmg.mobilebase.im.sdk.utils.RemoteConfigApi;
import xmg.mobilebase.im.sdk.utils.RemoteConfigUtils;
import xmg.mobilebase.im.xlog.Log;

/**
 * Acts as ImClient's proxy once init has run, so client-level calls such as getUid, isLogin and
 * getServerTime read this object's state.
 */
public class ImSdkManager implements ImClient.ClientProxy {

  private static final String TAG = "ImSdk";
  /**
   * Created lazily by getInstance; volatile so the double-checked locking there publishes a fully
   * constructed object.
   */
  private volatile static ImSdkManager sInstance;
  private ChatService serviceManager;
  private Context context;
  /**
   * "0" means no user is logged in: isLogin compares against it, logout resets to it, and
   * setCurrentUserEnv leaves it there when the contact can't be loaded. Volatile because login and
   * logout run on executor threads while other threads read it.
   */
  private volatile String currentUid = "0";

  private Contact currentUser;
  /**
   * Kept so logout can remove the same listener instance that setCurrentUserEnv registered.
   */
  private NotificationListener<Contact> currentUserListener;
  /**
   * Created in init; logout, startFirstSync and startSyncScheduling dereference these two, so
   * calling them before init throws.
   */
  private FirstSyncTask chatHelper;
  private SyncScheduleTask syncScheduler;
  /**
   * Null until init. getRemoteConfig, getSettings, getAppId, isConnected and isDriverSupplier fall
   * back when it is null; signWithTicket and getServerTime do not.
   */
  private SdkInitEnv sdkInitEnv;

  private ImSdkManager() {}

  /**
   * Chooses the session call by flavor. Supplier flavor uses createGroupSession for driver
   * suppliers, or createSession with the pre-login token otherwise. Device-login flavor uses
   * createChatSession with the device id. Any other flavor uses createSingleSession with only
   * name, key and color version. A failed result is rewrapped with Result.from and returned.
   */
  private Result<LoginRespModel> loginFromServer(LoginRequest loginReq, String colorVersion) {
    Result<LoginRespModel> result;
    if (AppFlavor.getInstance().isSupplierFlavor()) {
      if (isDriverSupplier()) {
        result = serviceManager.getLoginService().createGroupSession(loginReq.getName(), loginReq.getKey(),
            loginReq.getDeviceId(), colorVersion);
      } else {
        result =
            serviceManager
                .getLoginService()
                .createSession(
                    loginReq.getName(),
                    loginReq.getKey(),
                    loginReq.getPreLoginAuthToken(),
                    loginReq.getDeviceId(),
                    colorVersion);
      }
    } else if (AppFlavor.getInstance().isDeviceLoginFlavor()) {
      result = serviceManager.getLoginService().createChatSession(loginReq.getName(), loginReq.getKey(),
          loginReq.getDeviceId(), colorVersion);
    } else {
      result = serviceManager.getLoginService().createSingleSession(loginReq.getName(), loginReq.getKey(), colorVersion);
    }

    if (!result.isSuccess()) {
      Log.d(TAG, "login network error:%s", result);
      return Result.from(result);
    }
    Log.d(TAG, "loginFromServer success");
    return result;
  }

  /**
   * Returns success at once when no user is logged in. A non-manual logout, used on the auth-error
   * path, skips the server reset and reports success. Both kinds then clear local state in the
   * same order.
   */
  private Result<Void> logout(boolean isManual) {
    if (!isLogin()) {
      return Result.success();
    }
    Result<Void> result;
    if (serviceManager == null) {
      return Result.error(1006, "logout not init, mServiceManager is null");
    }
    Log.d(TAG, "logout, isManual:%b", isManual);
    // Switched off during teardown and switched back on once the uid and the login info are
    // cleared.
    LoginConfig.setConfigEnabled(false);
    if (isManual) {
      result = serviceManager.getLoginService().reset();
      Log.d(TAG, "logout result:%s", result);
    } else {
      result = Result.success();
    }
    // Must run before currentUid is reset, because the listener was registered under the old uid.
    serviceManager.getMessageService().removeContactListener(currentUid, currentUserListener);
    currentUid = "0";
    currentUserListener = null;
    // Stops new scheduled syncs, then polls every 500 ms until first sync and any pending
    // scheduled sync report idle, so stores are not swapped under a running sync. This blocks the
    // calling executor thread until then.
    syncScheduler.stop();
    Log.d(TAG, "logout, isFirstSyncing:%b, isSyncScheduling:%b",
        chatHelper.isExecuting(), syncScheduler.hasPendingSync());
    while (chatHelper.isExecuting() || syncScheduler.hasPendingSync()) {
      Log.d(TAG, "logout goto sleep, isFirstSyncing:%b, isSyncScheduling:%b",
          chatHelper.isExecuting(), syncScheduler.hasPendingSync());
      SystemClock.sleep(500);
    }

    // Pending requests are cancelled only after syncs finish; the login info is then cleared both
    // in LoginConfig and in the account store.
    ApiClient.cancelAllRequests();
    LoginConfig.setLoginInfo(null);
    serviceManager.getAccountStore().setLoginInfo(null);
    // currentUid is already "0" here, so the persisted uid and the service manager's uid both
    // become "0".
    saveCurrentUid(currentUid);
    currentUser = null;
    serviceManager.changeUid(currentUid);
    SyncOldMessageTask.getInstance().reset();
    LoginConfig.setConfigEnabled(true);
    // Observers are notified last, with a zero unread count and a null contact.
    serviceManager.getAccountNotifier().onUnreadCountChanged(0);
    serviceManager.getAccountNotifier().onContactChanged(null);
    return result;
  }

  /**
   * Does nothing unless ImClient reports a logged-in user.
   */
  public static void retryMarkRead() {
    Log.d(TAG, "retryMarkRead:" + ImClient.isLoggedIn());
    if (!ImClient.isLoggedIn()) {
      return;
    }

    ImServices.getTagService().isSyncing();
  }

  /**
   * The key depends on whether the app runs in the test environment, so each environment keeps its
   * own saved uid.
   */
  private void saveCurrentUid(String uid) {
    KvStore.putConfigString(AppContextHolder.isTestEnv() ? "key_testenv_current_uid" : "key_current_uid", uid);
  }

  /**
   * Installs the login info and public key, sets the signer, then loads the user's contact
   * database-first. When no contact is found it returns null and leaves currentUid at "0", which
   * makes login fail. Otherwise it persists the uid, saves the last-login record when a name is
   * given, notifies observers, subscribes to updates of that contact and fetches user config.
   */
  private Contact setCurrentUserEnv(LoginInfo loginInfo, byte[] publicKey, String name) {
    Log.d(TAG, "setCurrentUserEnv loginInfo:%s", loginInfo);
    LoginConfig.setLoginInfo(loginInfo);
    LoginConfig.setPublicKey(publicKey);
    LoginConfig.setConfigEnabled(true);
    setSignGenerator();
    currentUser =
        serviceManager
            .getMessageService()
            .getContactByReq(ContactGetReq.newBuilder()
                .cid(loginInfo.getUid())
                .dbFirst()
                .build()).getContent();
    if (currentUser == null) {
      currentUid = "0";
    } else {
      currentUid = loginInfo.getUid();
      KvStore.putUserId(currentUid);
      saveCurrentUid(currentUid);
      if (!TextUtils.isEmpty(name)) {
        new LastLoginInfo(name, currentUser).trySave(AppContextHolder.getContext());
      }

      serviceManager.getAccountNotifier().onContactChanged(currentUser);
      currentUserListener = (NotificationListener<Contact>) this::onUserUpdated;
      serviceManager.getMessageService().addContactListener(currentUid, currentUserListener);
      serviceManager.getDraftService().fetchUserConfig(null);
    }
    Log.d(TAG, "setCurrentUserEnv, mCurrentUser:%s", currentUser);
    return currentUser;
  }

  /**
   * For supplier and device-login flavors, restores the saved login response and stores its
   * version, IM token and clock skew in the settings handler. Every flavor then gets
   * signWithTicket as the ticket signer.
   */
  private void setSignGenerator() {
    Log.d(TAG, "setSignGenerator");
    if (AppFlavor.getInstance().isSupplierFlavor() || AppFlavor.getInstance().isDeviceLoginFlavor()) {
      LoginRespModel loginRespModel = LoginRespModel.restore();
      //noinspection ConstantConditions
      getSettings()
          .saveInfo(
              loginRespModel.getVersion(),
              loginRespModel.getImToken(),
              loginRespModel.getSkew());
    }
    LoginConfig.setTicketSigner(this::signWithTicket);
  }

  /**
   * Starts the message sync task unless the media service reports a sync in progress.
   */
  public static void tryStartSyncMessage() {
    if (ImServices.getMediaService().isSyncing()) {
      Log.d(TAG, "tryStartSyncMessage, isFirstSyncing");
    } else {
      MessageSyncTask.getInstance().start();
    }
  }

  /**
   * Double-checked locking: the synchronized block is entered only while the instance is still
   * null.
   */
  public static ImSdkManager getInstance() {
    if (sInstance == null) {
      synchronized (ImSdkManager.class) {
        if (sInstance == null) {
          sInstance = new ImSdkManager();
        }
      }
    }
    return sInstance;
  }

  /**
   * Builds the API client from the interceptors, network interceptors and DNS given at init, and
   * routes HTTP 403 responses to handleHttpError. It reads sdkInitEnv, so init stores that first.
   */
  private void initNetConfig() {
    ApiClient.init(sdkInitEnv.interceptors, sdkInitEnv.networkInterceptors, sdkInitEnv.dns);
    ImInterceptor.getInstance()
        .addListener(403, this::handleHttpError);
  }

  private void initServiceManager() {
    Log.d(TAG, "initServiceManager");
    if (serviceManager == null) {
      serviceManager = new ChatService(context);
      ConvertServiceImpl convertService = new ConvertServiceImpl();
      ConfigServiceImpl configService = new ConfigServiceImpl();
      ObserverServiceImpl observerService = new ObserverServiceImpl();
      NetworkServiceImpl networkService = new NetworkServiceImpl(convertService);
      FileServiceImpl fileService = new FileServiceImpl(networkService);
      OrgInfoServiceImpl orgInfoService = new OrgInfoServiceImpl(networkService);
      ReadInfoServiceImpl readInfoService = new ReadInfoServiceImpl(networkService);
      CommonServiceImpl commonService = new CommonServiceImpl(convertService);
      ContactServiceImpl contactService = new ContactServiceImpl(networkService, orgInfoService);
      UserServiceImpl userService = new UserServiceImpl(networkService,
          configService, contactService);
      GroupServiceImpl groupService = new GroupServiceImpl(networkService, contactService);
      ImServiceImpl3 imService = new ImServiceImpl3(context, networkService);
      SessionServiceImpl sessionService = new SessionServiceImpl(
          networkService,
          configService,
          contactService,
          groupService,
          readInfoService);
      RelationServiceImpl relationService = new RelationServiceImpl(
          networkService,
          userService,
          observerService,
          configService);
      MessageServiceImpl messageService = new MessageServiceImpl(
          convertService,
          networkService,
          observerService,
          configService,
          userService,
          groupService,
          readInfoService,
          sessionService,
          relationService,
          fileService);
      SearchServiceImpl localSearchService = new SearchServiceImpl(
          sessionService
      );
      SearchServiceImpl2 searchService = new SearchServiceImpl2(
          sessionService,
          messageService,
          userService,
          groupService,
          relationService,
          localSearchService,
          networkService
      );
      TodoServiceImpl todoService = new TodoServiceImpl(
          observerService,
          userService,
          sessionService,
          messageService
      );
      CalendarServiceImpl calendarService = new CalendarServiceImpl(
          contactService,
          observerService
      );
      VoiceServiceImpl voiceService = new VoiceServiceImpl(
          context,
          networkService,
          messageService
      );
      DefaultStringSetter defaultService = new DefaultStringSetter(
          context,
          networkService,
          observerService,
          sessionService,
          messageService,
          userService
      );
      ContextBoundService mediaService = new ContextBoundService(context, networkService);
      DefaultService stickerService = new DefaultService();
      ImServiceImpl2 tagService = new ImServiceImpl2();
      ImServiceImpl teamService = new ImServiceImpl(contactService);
      ChatMessageServiceImpl chatMessageService =
          new ChatMessageServiceImpl(messageService, fileService);
      VoiceIMServiceImpl voiceIMService = new VoiceIMServiceImpl(
          contactService,
          networkService,
          fileService,
          configService
      );
      AuthServiceImpl authService = new AuthServiceImpl(convertService);

      serviceManager.setCalendarService(calendarService);
      serviceManager.setConfigService(configService);
      serviceManager.setContactService(contactService);
      serviceManager.setFileService(fileService);
      serviceManager.setGroupService(groupService);
      serviceManager.setMessageService(messageService);
      serviceManager.setSessionService(sessionService);
      serviceManager.setNetworkService(networkService);
      serviceManager.setObserverService(observerService);
      serviceManager.setOrgInfoService(orgInfoService);
      serviceManager.setReadInfoService(readInfoService);
      serviceManager.setRelationService(relationService);
      serviceManager.setSearchService(searchService);
      serviceManager.setTodoService(todoService);
      serviceManager.setUserService(userService);
      serviceManager.setVoiceService(voiceService);
      serviceManager.setMediaService(mediaService);
      serviceManager.setStickerService(stickerService);
      serviceManager.setDefaultService(defaultService);
      serviceManager.setImService(imService);
      serviceManager.setTagService(tagService);
      serviceManager.setLocalSearchService(localSearchService);
      serviceManager.setCommonService(commonService);
      serviceManager.setConvertService(convertService);
      serviceManager.setTeamService(teamService);
      serviceManager.setChatMessageService(chatMessageService);
      serviceManager.setVoiceIMService(voiceIMService);
      serviceManager.setAuthService(authService);
    }
  }

  /**
   * Parses the 403 body as an ErrorInfo. When a user is logged in and the interceptor classifies
   * the error code as an auth error, it queues a non-manual logout and reports an account status
   * type derived from that code, with its message. The notification is sent right away, before the
   * queued logout runs. Bodies that don't parse or carry other codes are only logged.
   */
  private void handleHttpError(int httpCode, String content) {
    Log.d(TAG, "onReceive, http code:%s, content:%s", httpCode, content);
    if (content != null && isLogin()) {
      ErrorInfo errorModel = JsonUtils.fromJson(content, ErrorInfo.class);
      if (errorModel != null
          && ImInterceptor.handleAuthError(httpCode, errorModel.getErrorCode())) {
        Log.d(TAG, "Im token expired:%s", errorModel);
        if (isLogin()) {
          logoutInternalAsync(null);
        }
        serviceManager
            .getAccountNotifier()
            .onAccountStatusChanged(AccountStatusChangeListener.Type.from(errorModel.getErrorCode()),
                errorModel.getErrorMsg());
      } else {
        Log.i(TAG, "onReceive, isAuthErrorCode:false");
      }
    } else {
      Log.i(TAG, "onReceive, content is null || !isLogin");
    }
  }

  /**
   * Ignores updates for other contact ids; only the logged-in user's contact replaces currentUser.
   */
  private void onUserUpdated(Contact contact) {
    if (currentUid.equals(contact.getCid())) {
      currentUser = contact;
      Log.d(TAG, "mCurrentUser update:%s", contact);
    }
  }

  /**
   * Delegates to the handler from sdkInitEnv and returns an empty string when none is set.
   */
  private String signWithTicket(String ticket) {
    if (sdkInitEnv.getSignGenerator() == null) {
      Log.error(TAG, "mSignTicketHandler is null");
      return "";
    }

    return sdkInitEnv.getSignGenerator().signTicket(ticket);
  }

  /**
   * Builds login info that expires ttl seconds from now; a ttl of 3600 gives an expiry 3,600,000
   * ms after the current time. Both account-store writes run even if the first fails, and the
   * method returns true only when both succeed.
   */
  public boolean saveTreeAndLoginInfo(TokenInfo tokenInfo, String colorVersion, byte[] publicKey) {
    LoginInfo loginInfo = new LoginInfo(tokenInfo.getToken(), tokenInfo.getUuid(),
        tokenInfo.getTtl(), System.currentTimeMillis() + tokenInfo.getTtl() * 1000L,
        colorVersion);
    LoginConfig.setLoginInfo(loginInfo);
    LoginConfig.setPublicKey(publicKey);
    boolean saveTreeResult = serviceManager.getAccountStore().setTreeKey(publicKey);
    boolean saveLoginInfoResult = serviceManager.getAccountStore().setLoginInfo(loginInfo);
    Log.d(TAG, "saveTreeResult: %s, saveLoginInfoResult: %s", saveTreeResult,
        saveLoginInfoResult);
    return saveTreeResult && saveLoginInfoResult;
  }

  @Override
  public RemoteConfigApi getRemoteConfig() {
    // Before init, each call returns a new fallback that reads switches through RemoteConfigUtils,
    // matching the default SdkInitEnv builds when no remote config is supplied.
    return sdkInitEnv == null ? new RemoteConfigApi() {
      @Override
      public boolean isSwitchOn(String key) {
        return RemoteConfigUtils.getBoolean(this, key);
      }

      @Override
      public boolean isFlowControl(String key, boolean defaultValue) {
        return RemoteConfigUtils.getBooleanOrDefault(this, key, defaultValue);
      }
    } : sdkInitEnv.getRemoteConfig();
  }

  @Override
  public LoginInfoHandler getSettings() {
    // Before init, each call returns a new DefaultLoginInfoHandler.
    return sdkInitEnv == null ? new DefaultLoginInfoHandler() : sdkInitEnv.getSignGenerator();
  }

  @Override
  @Nullable
  public String getAppId() {
    if (sdkInitEnv == null) {
      Log.d(TAG, "mSdkInitEnv is null");
      return null;
    }
    return sdkInitEnv.getAppId();
  }

  public void init(@NonNull Context context,
                   @NonNull SdkInitEnv sdkInitEnv) {
    // Order matters: sdkInitEnv must be stored before initNetConfig reads its interceptors, and
    // the services must exist before ImClient is given this proxy. Init also observes the process
    // lifecycle and registers a receiver for connectivity changes.
    KotlinInjectUtils.initKoin();
    this.sdkInitEnv = Checks.requireNonNull(sdkInitEnv);
    this.context = context;
    ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleManager.getInstance().getLifecycleObserver());
    initNetConfig();
    initServiceManager();
    ImClient.init(this);
    chatHelper = new FirstSyncTask();
    syncScheduler = new SyncScheduleTask();
    context.registerReceiver(new ConnectionChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    Log.d(TAG, "init, appId:%s, isSupplierDriver:%s", this.sdkInitEnv.getAppId(),
        this.sdkInitEnv.isDriverSupplier());
  }

  /**
   * sdk 统一登录入口，只能调用一次
   */
  public Result<LoginResult> login(@NonNull LoginRequest loginReq) {
    // Rejects calls made before init, and rejects a second login while a user is logged in.
    if (serviceManager == null) {
      return Result.error(1006, "login not init, mServiceManager is null");
    }
    Log.d(TAG, "login, loginReq:%s", loginReq);
    if (isLogin()) {
      Log.d(TAG, "login repeat login error:%s", loginReq.getName());
      return Result.error(1005);
    }

    // The color version is looked up by login name with an empty default, and is passed to the
    // session call and to verification.
    String colorVersion = CipherConfig.getColorVersion(loginReq.getName(), "");
    Result<LoginRespModel> result = loginFromServer(loginReq, colorVersion);
    if (!result.isSuccess()) {
      Log.error(TAG, "login network error:%s", result);
      return Result.from(result);
    }

    LoginRespModel loginRespModel = result.getContent();
    Log.d(TAG, "login try save data");
    //noinspection ConstantConditions
    boolean verifyResult =
        loginRespModel.verifyLogin(
            getSettings(),
            ExecutorProvider.INSTANCE.getBackgroundExecutor(),
            loginReq.getName(),
            colorVersion);
    Log.d(TAG, "login try save data success");
    if (!verifyResult) {
      Log.error(TAG, "save loginRespModel failed");
      return Result.error(2001, "save loginRespModel failed");
    }
    String uuid = loginRespModel.getTokenInfo().getUuid();
    Log.d(TAG, "login start changeuid %s", uuid);
    // Must succeed before the login info is saved to the account store.
    if (!serviceManager.changeUid(uuid)) {
      return Result.error(1006, "changeUid false");
    }
    Log.d(TAG, "login trySaveToDb");
    LoginInfo loginInfo = loginRespModel.saveLoginInfo(serviceManager.getAccountStore(),
        loginReq.getName(), LoginConfig.getPublicKey());
    if (loginInfo == null) {
      Log.error(TAG, "save loginRespModel to DB failed");
      return Result.error(2001, "save loginRespModel to DB failed");
    }
    Log.d(TAG, "login setCurrentUserEnv");
    Contact contact = setCurrentUserEnv(loginInfo, LoginConfig.getPublicKey(),
        loginReq.getName());
    if (contact == null) {
      Log.error(TAG, "login get user failed");
      return Result.error(2001, "get user failed");
    }
    Log.d(TAG, "login finished");
    // Only after the user is set up does login ensure the session executor and start first sync.
    // The result carries the uuid and false.
    reconnect();
    startFirstSync();
    return Result.success(new LoginResult(uuid, false));
  }

  /**
   * Runs login on the fixed executor and delivers its result through the listener; a null request
   * throws on the caller's thread.
   */
  public void loginAsync(@NonNull LoginRequest loginReq, ResponseListener<LoginResult> response) {
    Checks.requireNonNull(loginReq);
    ExecutorProvider.INSTANCE.getFixedExecutor()
        .submit(new ServiceExecuteTask(() -> loginInternal(loginReq), response));
  }

  private void logoutInternalAsync(ResponseListener<Void> response) {
    // Shares the serial executor with the manual logout in logout(ResponseListener).
    ExecutorProvider.INSTANCE.getSerialExecutor()
        .submit(new ServiceExecuteTask(this::logoutInternal, response));
  }

  /**
   * Adapts login and logout to the Object-returning form that ServiceExecuteTask runs.
   */
  private Object loginInternal(LoginRequest loginReq) throws Exception {
    return login(loginReq);
  }

  private Object logoutManual() throws Exception {
    return logout(true);
  }

  private Object logoutInternal() throws Exception {
    return logout(false);
  }

  /**
   * 启动first sync
   */
  public void startFirstSync() {
    chatHelper.start();
  }

  /**
   * 启动sync schedule
   */
  public void startSyncScheduling() {
    syncScheduler.start();
  }

  /**
   * sdk 统一退出登录入口
   */
  @Override
  public void logout(ResponseListener<Void> response) {
    // A manual logout also calls the login service reset before local state is cleared.
    ExecutorProvider.INSTANCE.getSerialExecutor()
        .submit(new ServiceExecuteTask(this::logoutManual, response));
  }

  @Override
  public void disconnect() {
    // Disconnect shuts down the session executor, and reconnect re-creates it through
    // ensureExecutor.
    SessionExecutorManager.getInstance().shutdown();
  }

  @Override
  public ChatService getChatService() {
    return serviceManager;
  }

  @Override
  public void reconnect() {
    SessionExecutorManager.getInstance().ensureExecutor();
  }

  @Override
  public long getServerTime() {
    // The device time plus the offset that was configured at init. Throws if init has not run.
    return System.currentTimeMillis() + sdkInitEnv.getServerTimeOffset();
  }

  @Override
  public String getUid() {
    return currentUid;
  }

  @Override
  public Contact getUser() {
    return currentUser;
  }

  @Override
  public boolean isConnected() {
    // False before init; afterwards it asks the configured or default connection checker.
    return sdkInitEnv != null && sdkInitEnv.getConnectionChecker().isConnected();
  }

  @Override
  public boolean isLogin() {
    // Any uid other than "0" counts as logged in.
    return !TextUtils.equals(currentUid, "0");
  }

  public boolean isDriverSupplier() {
    // False before init.
    return sdkInitEnv != null && sdkInitEnv.isDriverSupplier();
  }
}
