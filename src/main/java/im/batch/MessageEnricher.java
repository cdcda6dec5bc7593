/*
 * Fills extra data into a batch of messages with one lookup per chunk instead of one per message.
 * Subclasses pick which messages qualify, load records by message ID, give each record's ID and
 * copy a record into its message. enrich filters the list, fetches records for the chosen IDs in
 * chunks and applies each matching record.
 */
package im.batch;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;

public abstract class MessageEnricher<T> {

    public void enrich(List<Message> messageList) {
        if (CollectionUtils.isEmpty(messageList)) {
            return;
        }

        // targetList and targetIds are filled in the same order, so index i in each refers to the
        // same message.
        List<Message> targetList = new ArrayList<>();
        List<Long> targetIds = new ArrayList<>();
        for (Message message : messageList) {
            if (!isTarget(message)) {
                continue;
            }
            targetIds.add(message.getMid());
            targetList.add(message);
        }
        if (CollectionUtils.isEmpty(targetList)) {
            return;
        }

        Map<Long, T> resultMap = fetchMapByIds(targetIds);

        // A message with no record in resultMap is left unchanged.
        for (Message targetMsg : targetList) {
            T targetMsgInfo = resultMap.get(targetMsg.getMid());
            if (targetMsgInfo != null) {
                applyTo(targetMsg, targetMsgInfo);
            }
        }
    }

    /**
     * Splits the IDs into chunks of at most 900 and calls fetchByIds once per chunk. For example,
     * 2000 IDs give chunks of 900, 900 and 200. It then indexes every returned record by its
     * message ID; if two records share an ID, the later one wins.
     */
    Map<Long, T> fetchMapByIds(List<Long> targetIds) {
        // ids are fetched in chunks of 900
        List<List<Long>> subIds = ListPartitioner.partition(targetIds, 900);
        List<T> dataList = new ArrayList<>();
        for (List<Long> ids : subIds) {
            List<T> list = fetchByIds(ids);
            dataList.addAll(list);
        }
        // Twice the ID count as initial capacity keeps the map below HashMap's default load factor
        // without resizing.
        Map<Long, T> resultMap = new HashMap<>(targetIds.size() * 2);
        for (T data : dataList) {
            long mid = getMid(data);
            resultMap.put(mid, data);
        }
        return resultMap;
    }
    
    protected abstract boolean isTarget(Message message);

    protected abstract void applyTo(@NonNull Message targetMsg, @NonNull T msgInfo);

    protected abstract long getMid(@NonNull T data);

    protected abstract List<T> fetchByIds(List<Long> ids);

}
