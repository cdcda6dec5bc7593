/*
 * No-op ErrorReporter used by VitaContext when none is provided. Both callbacks discard their
 * input, so the dummy-usage throwables that the other getters report go nowhere.
 */
package xmg.mobilebase.arch.vita.dummy;

import xmg.mobilebase.arch.vita.reporter.ErrorReporter;

public class DummyErrorReporter implements ErrorReporter {

    @Override
    public void onCaughtThrowable(Throwable throwable) {
    }

    @Override
    public void onUnexpected(String msg) {
    }
}
