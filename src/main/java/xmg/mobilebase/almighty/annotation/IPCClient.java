package xmg.mobilebase.almighty.annotation;

/**
 * IPC 客户端
 */
public @interface IPCClient {

}
