/*
 * Gives Gson the List of AbExpTrackConfigModel type through TypeToken's subclass capture, while
 * holding an AbTrackReporter reference.
 */
package app.pelrimex;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import xmg.mobilebase.arch.config.internal.abexp.AbExpTrackConfigModel;

/**
 * 这是一个继承自TypeToken的类，用于在Gson中处理泛型类型。
 * 它的构造函数接收一个AbTrackReporter对象作为参数。
 */
class ConfigTypeToken extends TypeToken<List<AbExpTrackConfigModel>> {

    final AbTrackReporter reporter;

    ConfigTypeToken(AbTrackReporter reporter) {
        this.reporter = reporter;
    }
}
