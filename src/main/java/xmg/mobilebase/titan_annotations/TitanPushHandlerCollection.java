/*
 * Holds a fixed registry of push handler class names and, for each name, its biz types, whether it
 * supports the backup push process, and which processes receive its messages. The four static
 * collections are created and then filled once in the static initializer, keyed by fully qualified
 * class name, and only read afterwards. Each lookup method returns a fixed default for null or
 * unknown names instead of failing.
 */
package xmg.mobilebase.titan_annotations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TitanPushHandlerCollection {

    final static List<String> handlerClassNames;

    final static Map<String, Boolean> pushProcBackUpMap;

    final static Map<String, Set<Integer>> biztypeMap;

    final static Map<String, Set<String>> pushMsgReceiveProcMap;

    static {
        handlerClassNames = new ArrayList<>();
        pushProcBackUpMap = new HashMap<>();
        biztypeMap = new HashMap<>();
        pushMsgReceiveProcMap = new HashMap<>();
        // The collections must exist before initCollections runs, since it writes into all four of
        // them.
        initCollections();
    }

    private static void initCollections() {
        handlerClassNames.add("com.vallerio.temuseller.command.CommandCenterHandler");
        biztypeMap.put("com.vallerio.temuseller.command.CommandCenterHandler", new HashSet<>());
        // The get follows a put on the same key, so it cannot return null here.
        biztypeMap.get("com.vallerio.temuseller.command.CommandCenterHandler").add(10032);
        pushProcBackUpMap.put("com.vallerio.temuseller.command.CommandCenterHandler" ,true);
        pushMsgReceiveProcMap.put("com.vallerio.temuseller.command.CommandCenterHandler", new HashSet<>());
        pushMsgReceiveProcMap.get("com.vallerio.temuseller.command.CommandCenterHandler").add("MAIN");
    }

    /**
     *
     * register handler's biztype
     *
     */
    @Nullable
    public final static Set<Integer> getBiztypes(@Nullable String clzName) {
        // A null or unregistered name gives null rather than an empty set; a registered name gives
        // the stored set itself, so changes made by the caller alter the registry.
        if (clzName != null && biztypeMap.containsKey(clzName)) {
            return biztypeMap.get(clzName);
        }
        return null;
    }

    /**
     *
     * 绑定的handler 是否支持后台独立进程推送
     *
     */
    public static boolean isPushProcBackUp(@Nullable String clzName){
        // Unknown or null names report false; only true is stored here, so the unboxing of the map
        // value has a value to work with.
        if (clzName != null && pushProcBackUpMap.containsKey(clzName)) {
            return pushProcBackUpMap.get(clzName);
        }
        return false;
    }

    /**
     *
     * 绑定的handler ，接收消息所在的进程，是否包含主进程
     *
     */
    public static boolean isPushMsgReceiveOnMain(@Nullable String clzName){
        // Unknown or null names, and a registered name with a null set, all count as receiving on
        // the main process.
        if (clzName != null && pushMsgReceiveProcMap.containsKey(clzName)) {
            Set<String> procs = pushMsgReceiveProcMap.get(clzName);
            // Stored entries are plain strings such as "MAIN" and are compared against the name
            // reported by TitanPushProcess.MAIN.
            return procs == null ? true : procs.contains(TitanPushProcess.MAIN.getName());
        }
        return true;
    }

    @Nullable
    public final static List<String> getHandlerClassNames() {
        // Returns the live list, not a copy.
        return handlerClassNames;
    }

    @NonNull
    public static String dumpState(){
        // Sections are joined with no separator between one collection's text and the next label.
        return "titanHandlerClassNameLists:" + handlerClassNames.toString()
                + "pushProcBackUpMap:" + pushProcBackUpMap.toString()
                + "biztypeMap:" + biztypeMap.toString()
                + "pushMsgReceiveProc:" + pushMsgReceiveProcMap.toString();
    }
}
