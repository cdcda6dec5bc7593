/*
 * Tinker entry Application that names TmsApplicationLike by string, so renaming that class means
 * updating the string.
 */
package com.vallerio.temuseller.app;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * Tinker 代理 Application，实际逻辑由 TmsApplicationLike 执行
 */
public class TmsApplication extends TinkerApplication {

    public TmsApplication() {
        super(15, "com.vallerio.temuseller.app.TmsApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
