/*
 * Converts SDK search results into API models; contact hits are mapped synchronously, while a
 * message search item is converted on an IO thread and handed back on the main thread.
 * searchMessages posts the work to the IO thread. deliverSearchItem builds the result from the
 * session, full-text hits, count, keyword and sender name. deliverResult then runs the callback
 * after the hop back to the main thread.
 */
package app.im.model;

import androidx.annotation.MainThread;

import com.vallerio.temuseller.api.im.model.TSSearchContactResult;
import com.vallerio.temuseller.api.im.model.TSSearchMessage;
import com.vallerio.temuseller.api.im.model.TSSearchMessageItem;

import java.util.ArrayList;
import java.util.List;

import app.identity.ValueCallback2;
import app.thread.ThreadUtils2;
import xmg.mobilebase.im.sdk.entity.TMsgFts;
import xmg.mobilebase.im.sdk.model.SearchContactResult;
import xmg.mobilebase.im.sdk.model.SearchMessageItem;

public class SearchResultConverter {
    public static List<TSSearchContactResult> toTmsContactResults(List<SearchContactResult> searchContactResults) {
        List<TSSearchContactResult> tmsSearchContactResults = new ArrayList<>();
        // A null input gives an empty list, and null entries inside the list are skipped, so the
        // output can be shorter than the input.
        if (searchContactResults == null) {
            return tmsSearchContactResults;
        }
        for (SearchContactResult result : searchContactResults) {
            if (result != null) {
                TSSearchContactResult tsSearchContactResult = new TSSearchContactResult();
                tsSearchContactResult.setContact(ContactConverter.toTmsContact(result.getContact()));
                tsSearchContactResult.setGroupRemark(result.getGroupRemark());
                tsSearchContactResult.setLastMsgTime(result.getLastMsgTime());
                // The type is sent as the enum ordinal, so the number depends on the declaration
                // order of the SDK enum's constants.
                tsSearchContactResult.setType(result.getType().ordinal());
                tsSearchContactResult.setTop(result.isTop());
                tmsSearchContactResults.add(tsSearchContactResult);
            }
        }
        return tmsSearchContactResults;
    }

    private static void deliverSearchItem(SearchMessageItem item, ValueCallback2<TSSearchMessageItem> callback) {
        TSSearchMessageItem messageItem = new TSSearchMessageItem();
        // Session and hit list are both optional; when either is absent, the matching field on the
        // result is left unset.
        if (item.getSession() != null){
            messageItem.setSession(SessionConverter.toTmsSession(item.getSession()));
        }
        if (item.getMsgFtsList()!=null){
            List<TSSearchMessage> searchMessages = new ArrayList<>();
            for (TMsgFts msgFts : item.getMsgFtsList()){
                searchMessages.add(toTmsSearchMessage(msgFts));
            }
            messageItem.setSearchMessageList(searchMessages);
        }
        messageItem.setCount(item.getCount());
        messageItem.setKeyword(item.getKeyword());
        messageItem.setSenderName(item.getSenderName());
        // The built item is posted back so the callback runs on the main thread, not on the IO
        // thread that did the conversion.
        ThreadUtils2.runOnMainThread(() -> deliverResult(callback, messageItem));
    }

    public static TSSearchMessage toTmsSearchMessage(TMsgFts msgFts) {
        TSSearchMessage tsSearchMessage = new TSSearchMessage();
        tsSearchMessage.setMessage(MessageConverter.convertMessage(msgFts.getMessage(), false));
        tsSearchMessage.setSnippet(msgFts.getSnippet());
        return tsSearchMessage;
    }


    private static void deliverResult(ValueCallback2<TSSearchMessageItem> callback, TSSearchMessageItem result) {
        callback.onReceiveValue(result);
    }

    @MainThread
    public static void searchMessages(SearchMessageItem item, ValueCallback2<TSSearchMessageItem> callback) {
        // Conversion runs off the main thread, including message conversion for every hit, and the
        // callback fires later, after this method has returned.
        ThreadUtils2.runOnIoThread(() -> deliverSearchItem(item, callback));
    }
}
