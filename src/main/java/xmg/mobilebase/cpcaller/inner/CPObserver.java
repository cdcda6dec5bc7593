/*
 * Observer type for events, whose callbacks carry Bundle results.
 */
package xmg.mobilebase.cpcaller.inner;

import android.os.Bundle;

import xmg.mobilebase.cpcaller.ResultCallback;

public interface CPObserver extends ResultCallback<Bundle> {
}
