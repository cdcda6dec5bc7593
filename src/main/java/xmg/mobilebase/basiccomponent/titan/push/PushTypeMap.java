/*
 * Translates between three numbering schemes for push types: old unicast action ids, new biz types
 * and old inbox types. Action ids and biz types go through two tables that must stay exact
 * inverses, so an entry added to one has to be added to the other. Inbox types equal biz types and
 * convert unchanged. The isOld methods tell whether a number is in the old action set or the old
 * inbox set.
 */
package xmg.mobilebase.basiccomponent.titan.push;

import java.util.HashMap;

/**
 * 新老消息类型的适配和兼容
 */
public class PushTypeMap {

    /**
     * newBizType -> TitanUnicastAction
     */
    private final static HashMap<Integer, Integer> bizType2ActionIdMap = new HashMap<Integer, Integer>() {
        {
            put(14, 1);
            put(15, 2);
            put(16, 3);
            put(17, 4);
            put(18, 5);
            put(19, 6);
            put(20, 7);
            put(21, 8);
            put(23, 9);
            put(24, 13);
        }
    };
    /**
     * TitanUnicastAction -> newBizType
     */
    private final static HashMap<Integer, Integer> actionId2BizTypeMap = new HashMap<Integer, Integer>() {
        {
            put(1, 14);
            put(2, 15);
            put(3, 16);
            put(4, 17);
            put(5, 18);
            put(6, 19);
            put(7, 20);
            put(8, 21);
            put(9, 23);
            put(13, 24);
        }
    };

    public static int actionId2BizType(int actionId) {
        // Values not in the table pass through unchanged: action 9 becomes biz type 23, while
        // action 10 stays 10.
        return actionId2BizTypeMap.containsKey(actionId) ? actionId2BizTypeMap.get(actionId) : actionId;
    }

    public static int bizType2ActionId(int bizType) {
        return bizType2ActionIdMap.containsKey(bizType) ? bizType2ActionIdMap.get(bizType) : bizType;
    }

    /**
     * True only for the ten action ids listed in the table above.
     */
    public static boolean isOldActionId(int actionId) {
        return actionId2BizTypeMap.containsKey(actionId);
    }


    /**
     * oldInboxType 与 newBizType 相同
     */

    public static int inboxType2BizType(int inboxType) {
        // Returns its input unchanged; the table below is consulted only by isOldInboxType.
        return inboxType;
    }
    public static int bizType2InboxType(int bizType) {
        return bizType;
    }

    private static final HashMap<Integer, Integer> inboxType2BizTypeMap = new HashMap<Integer, Integer>() {
        {
            put(1, 1);
            put(2, 2);
            put(3, 3);
            put(4, 4);
            put(5, 5);
            put(6, 6);
            put(7, 7);
            put(8, 8);
            put(9, 9);
            put(10, 10);
            put(11, 11);
            put(12, 12);
            put(13, 13);
            put(41, 41);
            put(1001, 1001);
        }
    };

    /**
     * True only for the listed types: 1 to 13, 41 and 1001.
     */
    public static boolean isOldInboxType(int inboxType) {
        return inboxType2BizTypeMap.containsKey(inboxType);
    }

}
