package xmg.mobilebase.testore;

/**
 * Int values for TeStoreBuilder.setProcessMode. singleProcess is the builder's default.
 */
public @interface ProcessMode {
    int singleProcess = 0;  //没有多进程问题
    int multiProcess = 1;   //可能有多进程问题
    int appendProcessName = 2;  //多进程分包
    int onlyMainProcess = 3;//只在主进程使用
}
