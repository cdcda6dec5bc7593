/*
 * Declares Retrofit POST endpoints for contacts, organization info, group notices and entering
 * group chats. Each method sends a single protocol request object as the JSON or protobuf body,
 * through whatever converter the Retrofit instance has, and returns the matching response wrapped
 * in Result. None of these methods returns Call, so the Retrofit instance that creates this
 * interface needs a call adapter able to produce Result.
 */
package app.im.api;

import com.im.sync.protocol.CommonResp;
import com.im.sync.protocol.ContactSearchReq;
import com.im.sync.protocol.ContactSearchResp;
import com.im.sync.protocol.EnterGroupChatReq;
import com.im.sync.protocol.EnterGroupChatResp;
import com.im.sync.protocol.FetchOrgInfoReq;
import com.im.sync.protocol.FetchOrgInfoResp;
import com.im.sync.protocol.GetAllContactByTypeRepeatedV2Req;
import com.im.sync.protocol.GetAllContactByTypeRepeatedV2Resp;
import com.im.sync.protocol.GetContactV2Req;
import com.im.sync.protocol.GetContactV2Resp;
import com.im.sync.protocol.GetGroupInfoByEnterLinkReq;
import com.im.sync.protocol.GetGroupInfoByEnterLinkResp;
import com.im.sync.protocol.GetGroupNoticeHistoryReq;
import com.im.sync.protocol.GetGroupNoticeHistoryResp;
import com.im.sync.protocol.GetOrgInfoReq;
import com.im.sync.protocol.GetOrgInfoResp;
import com.im.sync.protocol.GroupNoticeMarkReadReq;
import com.im.sync.protocol.ModifyGroupNoticeHistoryReq;
import com.im.sync.protocol.ModifyGroupNoticeHistoryResp;
import com.im.sync.protocol.UpdateContactAttrReq;
import com.im.sync.protocol.UpdateContactAttrResp;
import com.dalrelor.im.model.Result;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries.
 */
public interface ContactGroupApi {
    @POST("/api/shore/contact/fetchOrgInfo")
    Result<FetchOrgInfoResp> fetchOrgInfo(@Body FetchOrgInfoReq one);

    @POST("/api/shore/contact/getOrgInfo")
    Result<GetOrgInfoResp> getOrgInfo(@Body GetOrgInfoReq one);

    @POST("/api/shore/contact/updateContactAttr")
    Result<UpdateContactAttrResp> updateContactAttr(@Body UpdateContactAttrReq one);

    @POST("/api/shore/groupChat/getGroupInfoByEnterLink")
    Result<GetGroupInfoByEnterLinkResp> getGroupInfoByEnterLink(@Body GetGroupInfoByEnterLinkReq one);

    /**
     * The Java name searchContact differs from the last path segment, search, so trace server
     * calls by path rather than by method name.
     */
    @POST("/api/shore/contact/search")
    Result<ContactSearchResp> searchContact(@Body ContactSearchReq one);

    /**
     * The V2 request and response types and the V2 path go together; changing one without the
     * others would break decoding.
     */
    @POST("/api/shore/contact/getAllContactByTypeRepeatedV2")
    Result<GetAllContactByTypeRepeatedV2Resp> getAllContactByTypeRepeatedV2(@Body GetAllContactByTypeRepeatedV2Req one);

    @POST("/api/shore/groupChat/modifyGroupNoticeHistory")
    Result<ModifyGroupNoticeHistoryResp> modifyGroupNoticeHistory(@Body ModifyGroupNoticeHistoryReq one);

    @POST("/api/shore/contact/getContactV2")
    Result<GetContactV2Resp> getContactV2(@Body GetContactV2Req one);

    /**
     * groupNoticeMarkRead is the only method here that answers with the shared CommonResp instead
     * of a dedicated response type.
     */
    @POST("/api/shore/groupChat/groupNoticeMarkRead")
    Result<CommonResp> groupNoticeMarkRead(@Body GroupNoticeMarkReadReq one);

    @POST("/api/shore/groupChat/enterGroupChat")
    Result<EnterGroupChatResp> enterGroupChat(@Body EnterGroupChatReq one);

    /**
     * getGroupNoticeHistory reads the notice history that modifyGroupNoticeHistory writes, and
     * both live under the groupChat path group.
     */
    @POST("/api/shore/groupChat/getGroupNoticeHistory")
    Result<GetGroupNoticeHistoryResp> getGroupNoticeHistory(@Body GetGroupNoticeHistoryReq one);
}
