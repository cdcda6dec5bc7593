/*
 * Application entry point that starts Tinker's loader first, which then hands the application's
 * work to the named delegate class.
 */
package com.valdanor.temuseller.app;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * Application入口，由Tinker加载后代理到TmsApplicationLike
 */
public class TmsApplication extends TinkerApplication {

    public TmsApplication() {
        super(
                15,
                "com.valdanor.temuseller.app.TmsApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader",
                false, true, false
        );
    }

}
