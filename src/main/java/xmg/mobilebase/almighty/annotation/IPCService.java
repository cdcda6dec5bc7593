package xmg.mobilebase.almighty.annotation;

/**
 * IPC 服务端接口
 */
public @interface IPCService {

}
