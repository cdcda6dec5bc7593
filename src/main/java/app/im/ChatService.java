package app.im;

import android.content.Context;

import im.api.AccountApi;
import xmg.mobilebase.im.sdk.services.BaseImService;
import xmg.mobilebase.im.sdk.services.CalendarService;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ContactService;
import xmg.mobilebase.im.sdk.services.ConvertService;
import xmg.mobilebase.im.sdk.services.FileMessageService;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.HandlerService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.ImService;
import xmg.mobilebase.im.sdk.services.LiveService;
import xmg.mobilebase.im.sdk.services.MarkerService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.MessageService2;
import xmg.mobilebase.im.sdk.services.OrgInfoService;
import xmg.mobilebase.im.sdk.services.QrCodeListener;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SearchService;
import xmg.mobilebase.im.sdk.services.SearchService2;
import xmg.mobilebase.im.sdk.services.ServiceMarker;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.StringCallback;
import xmg.mobilebase.im.sdk.services.StringSetter;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UnreadService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.xlog.Log;

/**
 * The registry of the SDK's services: ImSdkManager builds them and hands each one in; ImServices
 * reads them back by type. changeUid opens the databases of a user and gives every service its
 * stores.
 */
public class ChatService {

    private static final String TAG = "ChatService";

    private final DbManager dbManager;

    private AccountApi authService;
    private CalendarService calendarService;
    private QrCodeListener commonService;
    private ConfigService configService;
    private ContactService contactService;
    private ConvertService convertService;
    private FileMessageService fileService;
    private GroupService groupService;
    private MessageService messageService;
    private ImMessageService networkService;
    private ImEventListener observerService;
    private OrgInfoService orgInfoService;
    private UnreadService readInfoService;
    private RelationService relationService;
    private SearchService searchService;
    private SessionService sessionService;
    private TodoService todoService;
    private UserConfigService userService;
    private MessageService2 voiceIMService;
    private LiveService voiceService;
    private MarkerService mediaService;
    private ServiceMarker stickerService;
    private StringSetter defaultService;
    private HandlerService imService;
    private ImService tagService;
    private SearchService2 localSearchService;
    private BaseImService teamService;
    private StringCallback chatMessageService;

    /**
     * Only the database manager is built here; every service stays null until ImSdkManager hands
     * it in, and changeUid needs them set first.
     */
    public ChatService(Context context) {
        this.dbManager = new DbManager(context);
    }

    /**
     * Opens the databases of uid ("0" when logged out) and hands their stores to the services.
     */
    public boolean changeUid(String uid) {
        Log.d(TAG, "changeUid:%s", uid);
        try {
            // Must come first: every store handed out below belongs to the uid opened here.
            dbManager.initDaos(uid);
            // The config service gets only the cache store, with no uid.
            configService.init(dbManager.getCacheDao());
            contactService.initDaos(uid, dbManager.getExtDao(), dbManager.getSearchIndex());
            fileService.setFileListener(uid, dbManager.getMemberDao());
            groupService.fetchGroup(uid, dbManager.getUserDao(), dbManager.getConfigDao());
            orgInfoService.init(uid, dbManager.getLinkDao());
            relationService.fetchRelation(uid, dbManager.getQuoteDao(), dbManager.getStickerDao());
            sessionService.queryMessages(uid, dbManager.getStatDao(), dbManager.getSessionStore());
            todoService.init(uid, dbManager.getGroupInfoDao());
            calendarService.subscribeEvents(uid, dbManager.getLabelDao(), dbManager.getLabelBindDao(), dbManager.getGroupInfoDao());
            readInfoService.subscribeUnread(uid, dbManager.getPendingDao());
            // The key and tag stores given here go to the message service as well.
            voiceService.initLiveService(dbManager.getKeyDao(), dbManager.getTagDao());
            commonService.onQrCodeResult(dbManager.getLogDao());
            // The search index is also given to the contact service, and the reaction store also
            // to the message service.
            localSearchService.searchByCondition(dbManager.getSearchIndex(), dbManager.getReactionDao());
            // Last call: the message service gets the largest set of stores, some of them shared
            // with the services above.
            messageService.initMessageService(uid, dbManager.getMediaDao(), dbManager.getReactionDao(),
                    dbManager.getNotifyDao(), dbManager.getMentionDao(), dbManager.getPinDao(),
                    dbManager.getGroupDao(), dbManager.getMessageDao(), dbManager.getReadDao(),
                    dbManager.getChatDao(), dbManager.getAccountDao(), dbManager.getContactDao(),
                    dbManager.getSyncDao(), dbManager.getBlockDao(), dbManager.getKeyDao(),
                    dbManager.getTagDao(), dbManager.getDraftDao(), dbManager.getFileDao(),
                    dbManager.getConfigDao());
            return true;
        } catch (Exception e) {
            // A null service or a failing init ends here with false; services already called keep
            // the new uid's stores, while the rest keep whatever they had.
            Log.e(TAG, "changeUid", e);
            return false;
        }
    }

    public DbManager getDbManager() {
        return dbManager;
    }

    // ---- read back by the types ImServices gives them

    public AccountApi getChatApi() {
        // Getter names here do not match their fields; go by the return type. For example,
        // getSessionService returns the calendar service and getContactService the QR code
        // listener.
        return authService;
    }

    public CalendarService getSessionService() {
        return calendarService;
    }

    public QrCodeListener getContactService() {
        return commonService;
    }

    public ConfigService getGroupService() {
        return configService;
    }

    public ContactService getMessageService() {
        return contactService;
    }

    public ConvertService getUserService() {
        return convertService;
    }

    public FileMessageService getFriendService() {
        return fileService;
    }

    public GroupService getConversationService() {
        return groupService;
    }

    public MessageService getNotifyService() {
        return messageService;
    }

    public ImMessageService getFileService() {
        return networkService;
    }

    public ImEventListener getMediaService() {
        return observerService;
    }

    public OrgInfoService getSyncService() {
        return orgInfoService;
    }

    public UnreadService getTagService() {
        return readInfoService;
    }

    public RelationService getReadService() {
        return relationService;
    }

    public SearchService getSearchService() {
        return searchService;
    }

    public SessionService getPinService() {
        return sessionService;
    }

    public TodoService getReportService() {
        return todoService;
    }

    public UserConfigService getDraftService() {
        return userService;
    }

    public MessageService2 getStickerService() {
        return voiceIMService;
    }

    public LiveService getRoomService() {
        return voiceService;
    }

    // ---- read back by ImSdkManager for login and logout

    public ImMessageService getLoginService() {
        // Same instance as getFileService returns.
        return networkService;
    }

    public ConfigService getAccountStore() {
        // Same instance as getGroupService returns.
        return configService;
    }

    public ImEventListener getAccountNotifier() {
        // Same instance as getMediaService returns.
        return observerService;
    }

    // ---- handed in by ImSdkManager

    public void setAuthService(AccountApi authService) {
        // Setters only keep the reference; in this class, stores reach a service only through
        // changeUid.
        this.authService = authService;
    }

    public void setCalendarService(CalendarService calendarService) {
        this.calendarService = calendarService;
    }

    public void setCommonService(QrCodeListener commonService) {
        this.commonService = commonService;
    }

    public void setConfigService(ConfigService configService) {
        this.configService = configService;
    }

    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    public void setConvertService(ConvertService convertService) {
        this.convertService = convertService;
    }

    public void setFileService(FileMessageService fileService) {
        this.fileService = fileService;
    }

    public void setGroupService(GroupService groupService) {
        this.groupService = groupService;
    }

    public void setMessageService(MessageService messageService) {
        this.messageService = messageService;
    }

    public void setNetworkService(ImMessageService networkService) {
        this.networkService = networkService;
    }

    public void setObserverService(ImEventListener observerService) {
        this.observerService = observerService;
    }

    public void setOrgInfoService(OrgInfoService orgInfoService) {
        this.orgInfoService = orgInfoService;
    }

    public void setReadInfoService(UnreadService readInfoService) {
        this.readInfoService = readInfoService;
    }

    public void setRelationService(RelationService relationService) {
        this.relationService = relationService;
    }

    public void setSearchService(SearchService searchService) {
        this.searchService = searchService;
    }

    public void setSessionService(SessionService sessionService) {
        this.sessionService = sessionService;
    }

    public void setTodoService(TodoService todoService) {
        this.todoService = todoService;
    }

    public void setUserService(UserConfigService userService) {
        this.userService = userService;
    }

    public void setVoiceIMService(MessageService2 voiceIMService) {
        this.voiceIMService = voiceIMService;
    }

    public void setVoiceService(LiveService voiceService) {
        this.voiceService = voiceService;
    }

    public void setMediaService(MarkerService mediaService) {
        this.mediaService = mediaService;
    }

    public void setStickerService(ServiceMarker stickerService) {
        this.stickerService = stickerService;
    }

    public void setDefaultService(StringSetter defaultService) {
        this.defaultService = defaultService;
    }

    public void setImService(HandlerService imService) {
        this.imService = imService;
    }

    public void setTagService(ImService tagService) {
        this.tagService = tagService;
    }

    public void setLocalSearchService(SearchService2 localSearchService) {
        this.localSearchService = localSearchService;
    }

    public void setTeamService(BaseImService teamService) {
        this.teamService = teamService;
    }

    public void setChatMessageService(StringCallback chatMessageService) {
        this.chatMessageService = chatMessageService;
    }
}
