/*
 * Declares user configuration access: a blocking config read, main-thread fetches of the user and
 * setting configs that answer through a ResponseListener, a notification switch, and contact
 * lookups kept only as deprecated calls. setUserId sets the user the service works for.
 */
package xmg.mobilebase.im.sdk.services;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import java.util.List;
import java.util.concurrent.Future;

import xmg.mobilebase.im.network.model.SettingConfigModel;
import xmg.mobilebase.im.network.model.UserConfigModel;
import xmg.mobilebase.im.sdk.model.contact.Contact;

public interface UserConfigService extends BaseService {

    void setUserId(String userId);

    @WorkerThread
    Result<UserConfigModel> getUserConfig();

    @MainThread
    Future fetchUserConfig(ResponseListener<UserConfigModel> listener);

    @MainThread
    Future fetchSettingConfig(ResponseListener<SettingConfigModel> listener);

    void setNotifyEnabled(boolean on);

    @Deprecated
    @WorkerThread
    Result<Contact> getContact(String cid, boolean syncFromRemote);

    @Deprecated
    @MainThread
    Future fetchContact(String cid, boolean syncFromRemote, ResponseListener<Contact> responseListener);

    @Deprecated
    @MainThread
    Future fetchContacts(List<String> contacts, boolean syncFromRemote, ResponseListener<List<Contact>> listener);

    /**
     * Unlike the other Future-returning methods, removeContact carries no thread annotation and
     * takes a numeric account id.
     */
    Future removeContact(long accountId, ResponseListener<Void> listener);
}
