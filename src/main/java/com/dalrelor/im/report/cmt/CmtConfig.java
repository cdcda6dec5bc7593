package com.dalrelor.im.report.cmt;

/**
 * The SDK's metrics (cmt) reporting settings, handed to AppFlavor together with the usage type.
 */
public class CmtConfig {

    /**
     * Created when the class loads; every caller gets this one object.
     */
    private static final CmtConfig INSTANCE = new CmtConfig();

    public static CmtConfig getInstance() {
        return INSTANCE;
    }
}
