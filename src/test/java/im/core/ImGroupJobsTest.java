/*
 * Runs the IM group jobs against the logged-in stack. ImJobsTest.login signs in first;
 * TMSGroupService then comes from ModuleApi, and each callback stores its result in an
 * AtomicReference that waitFor polls while idling the main looper. The first test chains its
 * steps: the gid of the group entered by link drives the fetch and the member listing. The second
 * test feeds a manager change for a group not kept locally straight into GroupSettingBody.process
 * and reads back the stored member role, running both steps on a pool thread with a 60-second
 * limit.
 */
package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.enums.TMSModifyAction;
import com.vallerio.temuseller.api.im.model.TMSGroup;
import com.vallerio.temuseller.api.im.model.TMSGroupMember;
import com.vallerio.temuseller.api.im.model.TMSGroupNotice;
import com.vallerio.temuseller.api.im.service.TMSGroupService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.im.ImServices;
import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.msg_body.GroupSettingBody;
import xmg.mobilebase.im.sdk.services.GroupService;

/**
 * The group jobs as the Flutter side calls them (TMSGroupService) after the login:
 * a notice posted and read back (the backend keeps it, the history names its author),
 * then a group chat entered by its link, fetched by its id and its members listed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImGroupJobsTest {

    @Test
    public void noticesAndAGroupEnteredByLink() throws Exception {
        // The login's uid is checked later as the group's owner and as its only member.
        LoginInfo login = ImJobsTest.login();
        TMSGroupService groups = ModuleApi.getApi(TMSGroupService.class);
        AtomicReference<Boolean> posted = new AtomicReference<>();
        // The true argument comes back as atAll in the history read below.
        groups.modifyGroupNotice("g-notice", TMSModifyAction.Add, "Opening hours changed", 0L, true, false, posted::set);
        waitFor(posted);
        assertEquals(Boolean.TRUE, posted.get());
        AtomicReference<List<TMSGroupNotice>> history = new AtomicReference<>();
        groups.getGroupNoticeHistory("g-notice", 0, 10, history::set);
        waitFor(history);
        assertEquals(1, history.get().size());
        // Gson serialises the fields as stored, so the asserts check the real field names:
        // content, atAll, and an author name starting with "User ".
        String json = new Gson().toJson(history.get().get(0));
        assertTrue(json, json.contains("\"content\":\"Opening hours changed\""));
        assertTrue(json, json.contains("\"atAll\":true"));
        assertTrue(json, json.contains("\"name\":\"User "));

        AtomicReference<TMSGroup> entered = new AtomicReference<>();
        groups.getGroupByEnterLink("link-shop-team", 0, entered::set);
        waitFor(entered);
        // The group is turned into a JSON tree so memberCount and gid can be read by name.
        JsonObject group = new Gson().toJsonTree(entered.get()).getAsJsonObject();
        assertEquals(1, group.get("memberCount").getAsInt());
        String gid = group.get("gid").getAsString();

        AtomicReference<TMSGroup> fetched = new AtomicReference<>();
        groups.fetchGroupByGid(gid, fetched::set);
        waitFor(fetched);
        JsonObject info = new Gson().toJsonTree(fetched.get()).getAsJsonObject();
        assertEquals(group.get("name"), info.get("name"));
        // The group entered by link is owned by the logged-in user.
        assertEquals(login.getUid(), info.get("ownerUid").getAsString());

        AtomicReference<List<TMSGroupMember>> members = new AtomicReference<>();
        groups.getGroupMembersByGid(gid, 0, 10, members::set);
        waitFor(members);
        assertEquals(1, members.get().size());
        json = new Gson().toJson(members.get().get(0));
        // The single member is the logged-in user, named like the notice author.
        assertTrue(json, json.contains(login.getUid()) && json.contains("\"name\":\"User "));
    }

    @Test
    public void aManagerChangeOfAGroupNotKeptStoresTheManager() throws Exception {
        ImJobsTest.login();
        // The change carries only the group id and one manager.
        Group change = new Group("g-not-kept");
        change.addManagers(Collections.singletonList("u-manager"));
        GroupSettingBody body = new GroupSettingBody();
        body.setGroup(change);
        // The MANAGER event makes process apply the manager list.
        body.setGroupEvent(Group.GroupEvent.MANAGER);
        Message msg = new Message();
        msg.setBody(body);
        TSession session = new TSession();
        session.setSid("g-not-kept");
        GroupService groupService = ImServices.getConversationService();
        // get rethrows any failure inside process as an ExecutionException, and throws a
        // TimeoutException after 60 s, so either one fails the test.
        CompletableFuture.runAsync(() -> body.process(msg, session, ImServices.getNotifyService(), ImServices.getPinService(),
                ImServices.getMediaService(), ImServices.getDraftService(), groupService, ImServices.getReadService(),
                ImServices.getReportService())).get(60, TimeUnit.SECONDS);
        // The role is also read off the test thread; the member must exist and map to MANAGER.
        assertEquals(GroupMember.GroupRole.MANAGER, CompletableFuture.supplyAsync(
                () -> groupService.getGroupMember("g-not-kept", "u-manager").getContent().toGroupRole()).get(60, TimeUnit.SECONDS));
    }

    /**
     * Polls every 50 ms for up to 60 s. On timeout it returns without failing, and the caller's
     * next assert then fails on the null value.
     */
    private static void waitFor(AtomicReference<?> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            // Under Robolectric's paused looper, callbacks posted to the main thread run only when
            // it is idled.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
