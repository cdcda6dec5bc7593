/*
 * Named checkpoints for the initialization steps inside Application onCreate, ending with Finish;
 * ordinals follow declaration order.
 */
package com.vallerio.temuseller.app.trace.application_oncreate_monitor;

public enum ApplicationOnCreateEvent {
    initPaPmEnd, initXlogEnd, initRemoteConfigEnd, initNetworkEnd, initReportEnd,
    initVita, initSecure, initKeepAlive, initPay, initUploadExecutor, initIM, Finish,
}
