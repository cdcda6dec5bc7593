/*
 * Turns native task reports into calls on the registered net-log sink, with one method per kind of
 * event: short API request, long-link connect state, connect timing, inner long-link message, ping
 * and push. Each method first fetches the sink from TitanNetLogger and returns quietly when none
 * is set. It then checks the report type and whether the fileds, values and tags maps it reads are
 * null. Missing strings become empty and missing sizes or costs usually become -1, so each string
 * handed to the sink is non-null. recordTitanInnerInfo also consults NetLogRecordConfig's skip
 * set.
 */
package xmg.mobilebase.basiccomponent.titan.service;

import android.text.TextUtils;

import logging.Logger;

import java.util.HashMap;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanTaskReportStructure;
import xmg.mobilebase.basiccomponent.titan.util.TitanNetLogger;

/**
 * @Description 网络日志上报业务代码
 */
public class NetLogRecordUtils {

    //日志key
    private static final String TAG = "NetLog.TitanRecordUtil";
    //网络请求成功
    private static final String TITANSUCCESS = "1";

    /**
     * 上报条件: 短请求, 网络请求成功
     * 上报内容: 发送字节, 接收字节, 总耗时
     * 记录日志: url
     */
    static void recordTitanApiInfo(boolean isLongChannel, TitanTaskReportStructure reportStructure) {
        TitanNetLogger.ITitanNetLog titanNetLog = TitanNetLogger.getInstance().getITitanNetLog();
        if (titanNetLog == null) {
            return;
        }
        // 短请求
        if (isLongChannel) {
            return;
        }
        // 空检查
        if (reportStructure == null) {
            return;
        }
        // All three maps are read below, so a report missing any of them is dropped.
        if (reportStructure.fileds == null || reportStructure.values == null || reportStructure.tags == null) {
            return;
        }
        // 网络请求是否成功
        boolean titanSuccess = TITANSUCCESS.equals(reportStructure.fileds.get("t_hassend"));
        if (!titanSuccess) {
            //titan请求失败不上报
            Logger.logDebug(TAG, "titan api failed, use short");
            return;
        }

        String url = reportStructure.fileds.get("t_url") == null ? "" : reportStructure.fileds.get("t_url");             //url
        // A missing size or cost is sent as -1 rather than 0; e.g. values {tv_sendsize:120} gives
        // send 120, recv -1, total -1.
        long sendByteSize = reportStructure.values.get("tv_sendsize") == null ? -1L : reportStructure.values.get("tv_sendsize");      //发送的字节数
        long recvByteSize = reportStructure.values.get("tv_recvsize") == null ? -1L : reportStructure.values.get("tv_recvsize");      //接收的字节数
        long totalCost = reportStructure.values.get("tv_total") == null ? -1L : reportStructure.values.get("tv_total");         //总耗时
        String statusMsg = reportStructure.tags.get("t_report_code") == null ? "" : reportStructure.tags.get("t_report_code");      //status message

        titanNetLog.recordTitanApiInfo(url, sendByteSize, recvByteSize, totalCost, statusMsg);
        Logger.logDebug(TAG, "titan api: " + url);
    }

    /**
     * 上报条件: 长链接连接中(state为3)
     * 记录日志: titan connecting
     */
    static void recordTitanConnect(int state) {
        TitanNetLogger.ITitanNetLog titanNetLog = TitanNetLogger.getInstance().getITitanNetLog();
        if (titanNetLog == null) {
            return;
        }

        // Every other state is ignored, and no connection details are passed on.
        if (state == 3) {
            titanNetLog.recordTitanConnect();
            Logger.logDebug(TAG, "titan connecting");
        }
    }

    /**
     * 上报条件: type为1, 连接成功
     * 上报内容: dns耗时, tcpping耗时, url
     * 记录日志: url
     */
    static void recordTitanConnectInfo(int type, TitanTaskReportStructure reportStructure) {
        TitanNetLogger.ITitanNetLog titanNetLog = TitanNetLogger.getInstance().getITitanNetLog();
        if (titanNetLog == null) {
            return;
        }

        // Only type 1 reports are handled; the address comes from the t_url field and is empty
        // when fileds or the key is missing.
        if (type == 1 && reportStructure != null) {
            String connIP = reportStructure.fileds != null && reportStructure.fileds.get("t_url") != null ? reportStructure.fileds.get("t_url") : "";

            // 空检查
            if (reportStructure.tags == null || reportStructure.tags.get("t_code") == null) {
                return;
            }
            // 网络请求是否成功
            boolean connSuccess = "0".equals(reportStructure.tags.get("t_code"));
            if (!connSuccess) {
                // 不成功的不统计
                return;
            }
            Logger.logDebug(TAG, "titan connect api: " + connIP);

            // These stay 0 when the whole values map is missing but become -1 when only a key is
            // missing; e.g. values {tv_dns:15} gives dns 15 and tcp -1.
            long dnsCost = 0L;                 //dns耗时
            long tcppingCost = 0L;             //tcp ping耗时
            if (reportStructure.values != null) {
                dnsCost = reportStructure.values.get("tv_dns") == null ? -1L : reportStructure.values.get("tv_dns");                          //dns
                tcppingCost = reportStructure.values.get("tv_tcp") == null ? -1L : reportStructure.values.get("tv_tcp");                      //tcp ping
            }

            titanNetLog.recordTitanConnectInfo(dnsCost, tcppingCost, connIP);
        }
    }

    /**
     * 上报条件: 长请求, 不在inner集合中
     * 上报内容: 发送字节, 接收字节, 总耗时
     * 记录日志: url
     */
    static void recordTitanInnerInfo(boolean isLongChannel, TitanTaskReportStructure reportStructure) {
        TitanNetLogger.ITitanNetLog titanNetLog = TitanNetLogger.getInstance().getITitanNetLog();
        if (titanNetLog == null) {
            return;
        }

        // 长请求
        if (!isLongChannel) {
            return;
        }
        // 空检查
        if (reportStructure == null) {
            return;
        }
        // tags is never read here, so unlike the short-request path it may be null.
        if (reportStructure.fileds == null || reportStructure.values == null) {
            return;
        }

        String url = reportStructure.fileds.get("t_url") == null ? "" : reportStructure.fileds.get("t_url");            //url
        boolean hasNotProcessInner = true;
        // The lookup uses the bare t_url before any scene prefix, so config entries must be plain
        // message names.
        if (NetLogRecordConfig.getInstance().getProcessInnerSet().contains(url)) {
            // 如果消息在黑名单中, 则跳过统计inner数据
            hasNotProcessInner = false;
            Logger.logDebug(TAG, "titan inner skip: " + url);
        }
        if (!hasNotProcessInner) {
            return;
        }

        //如果有业务场景, 加上场景前缀
        if (reportStructure.fileds.get("ps_scene") != null) {
            // e.g. scene "chat" and url "MsgPush" reach the sink as "chat/MsgPush".
            url = reportStructure.fileds.get("ps_scene") + "/" + url;
        }

        long sendByteSize = reportStructure.values.get("tv_sendsize") == null ? -1L : reportStructure.values.get("tv_sendsize");      //发送的字节数
        long recvByteSize = reportStructure.values.get("tv_recvsize") == null ? -1L : reportStructure.values.get("tv_recvsize");      //接收的字节数
        long totalCost = reportStructure.values.get("tv_total") == null ? -1L : reportStructure.values.get("tv_total");         //总耗时

        titanNetLog.recordTitanInnerInfo(url, sendByteSize, recvByteSize, totalCost);
        Logger.logDebug(TAG, "titan inner: " + url);
    }

    /**
     * 上报条件: type为6, cmd为6
     * 上报内容: 字节数
     * 记录日志: 字节数
     */
    static void recordTitanPing(int type, TitanTaskReportStructure reportStructure) {
        TitanNetLogger.ITitanNetLog titanNetLog = TitanNetLogger.getInstance().getITitanNetLog();
        if (titanNetLog == null) {
            return;
        }

        // A type 6 report whose t_cmd is "6" is the only case counted as a ping.
        if (type != 6 || reportStructure == null || reportStructure.tags == null) {
            return;
        }
        //长链接ping
        String pingCmdId = reportStructure.tags.get("t_cmd");

        boolean hasShortCmd = TextUtils.equals(pingCmdId, "6");
        if (!hasShortCmd) {
            return;
        }
        // Traffic stays 0 when values or the tv_size key is absent.
        long traffic = 0;
        if (reportStructure.values != null && reportStructure.values.containsKey("tv_size")) {
            traffic = reportStructure.values.get("tv_size");
        }

        Logger.logDebug(TAG, "titan ping, traffic:" + traffic);
        titanNetLog.recordTitanPing(traffic);
    }

    /**
     * 上报条件: type为12或6, 排除sync, sync_item, sync_http和心跳ping包, scene不为空
     * 上报内容: 字节数
     * 记录日志: 字节数, 场景
     */
    static void recordTitanPush(int type, TitanTaskReportStructure reportStructure) {
        TitanNetLogger.ITitanNetLog titanNetLog = TitanNetLogger.getInstance().getITitanNetLog();
        if (titanNetLog == null || reportStructure == null) {
            return;
        }
        // Only types 12 and 6 can count as push traffic.
        if (type != 12 && type != 6) {
            return;
        }
        //长链接push
        String cmdId = null;
        //排除sync场景
        boolean hasNotExcludeCmd = true;
        //心跳ping包
        boolean hasNotPingCmd = true;
        String command = null;

        if (type == 12) {
            if (reportStructure.tags == null) {
                return;
            }
            command = reportStructure.tags.get("t_command");
            // For type 12 the filter looks at t_command; sync, sync_item and sync_http are
            // dropped, while a null command passes.
            hasNotExcludeCmd = !("sync".equals(command) || "sync_item".equals(command) || "sync_http".equals(command));
        } else if (type == 6) {
            if (reportStructure.tags == null) {
                return;
            }
            cmdId = reportStructure.tags.get("t_cmd");
            // For type 6, t_cmd "2" or "6" is dropped, so a ping counted by recordTitanPing is
            // never also counted here as a push.
            hasNotPingCmd = !(TextUtils.equals(cmdId, "2") || TextUtils.equals(cmdId, "6"));
        }
        //如果需要排除
        if (!hasNotExcludeCmd || !hasNotPingCmd) {
            Logger.logDebug(TAG, "titan push skip, " + (type == 12 ? "t_command: " + command : "t_cmd: " + cmdId));
            return;
        }

        // Both branches above already returned on null tags, so only fileds can still be missing
        // here.
        if (reportStructure.fileds == null || reportStructure.tags == null) {
            return;
        }
        //取scene判业务标识是否有值
        String scene = reportStructure.fileds.get("ps_scene");
        //如果有业务标识, 才统计
        if (TextUtils.isEmpty(scene)) {
            Logger.logDebug(TAG, "titan push skip, scene is empty");
            return;
        }
        //字节数
        long traffic = 0;
        if (reportStructure.values != null && reportStructure.values.containsKey("tv_size")) {
            traffic = reportStructure.values.get("tv_size");
        }
        //调端上接口
        Logger.logDebug(TAG, "titan push , scene: " + scene + "traffic:" + traffic);
        titanNetLog.recordTitanPush(scene, traffic);
    }
}
