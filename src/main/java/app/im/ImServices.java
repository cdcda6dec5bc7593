/*
 * Static shortcuts to the services of the ChatService held by ImClient. Every getter calls
 * ImClient.getChatService anew, so nothing is cached here. Each one throws IllegalStateException
 * if ImClient.init has not run. Getter names do not match the types they return, so choose a
 * getter by its return type.
 */
package app.im;

import im.api.AccountApi;
import xmg.mobilebase.im.sdk.services.CalendarService;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.services.ContactService;
import xmg.mobilebase.im.sdk.services.ConvertService;
import xmg.mobilebase.im.sdk.services.FileMessageService;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.LiveService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.MessageService2;
import xmg.mobilebase.im.sdk.services.OrgInfoService;
import xmg.mobilebase.im.sdk.services.QrCodeListener;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SearchService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UnreadService;
import xmg.mobilebase.im.sdk.services.UserConfigService;

public class ImServices {

    /**
     * Holds no state; every other member is static.
     */
    public ImServices() {
    }

    /**
     * Gives the AccountApi that ChatService.getChatApi returns.
     */
    public static AccountApi getChatApi() {
        return ImClient.getChatService().getChatApi();
    }

    /**
     * Returns a CalendarService; the SessionService comes from getPinService.
     */
    public static CalendarService getSessionService() {
        return ImClient.getChatService().getSessionService();
    }

    /**
     * Returns a QrCodeListener; the ContactService comes from getMessageService.
     */
    public static QrCodeListener getContactService() {
        return ImClient.getChatService().getContactService();
    }

    /**
     * Returns a ConfigService; the GroupService comes from getConversationService.
     */
    public static ConfigService getGroupService() {
        return ImClient.getChatService().getGroupService();
    }

    public static ContactService getMessageService(){
        return ImClient.getChatService().getMessageService();
    }

    public static ConvertService getUserService() {
        return ImClient.getChatService().getUserService();
    }

    public static FileMessageService getFriendService() {
        return ImClient.getChatService().getFriendService();
    }

    public static GroupService getConversationService() {
        return ImClient.getChatService().getConversationService();
    }

    /**
     * MessageService comes from here, while MessageService2 comes from getStickerService.
     */
    public static MessageService getNotifyService() {
        return ImClient.getChatService().getNotifyService();
    }

    public static ImMessageService getFileService() {
        return ImClient.getChatService().getFileService();
    }

    /**
     * Returns an ImEventListener, and getFileService returns an ImMessageService.
     */
    public static ImEventListener getMediaService() {
        return ImClient.getChatService().getMediaService();
    }

    public static OrgInfoService getSyncService() {
        return ImClient.getChatService().getSyncService();
    }

    public static UnreadService getTagService() {
        return ImClient.getChatService().getTagService();
    }

    public static RelationService getReadService() {
        return ImClient.getChatService().getReadService();
    }

    public static SearchService getSearchService() {
        return ImClient.getChatService().getSearchService();
    }

    public static SessionService getPinService() {
        return ImClient.getChatService().getPinService();
    }

    public static TodoService getReportService() {
        return ImClient.getChatService().getReportService();
    }

    public static UserConfigService getDraftService() {
        return ImClient.getChatService().getDraftService();
    }

    public static MessageService2 getStickerService() {
        return ImClient.getChatService().getStickerService();
    }

    public static LiveService getRoomService() {
        return ImClient.getChatService().getRoomService();
    }
}
