/*
 * Callback that receives published event values through ResultCallback's onResult.
 */
package xmg.mobilebase.cpcaller.event;

import xmg.mobilebase.cpcaller.ResultCallback;

public interface CPObserver<Result> extends ResultCallback<Result> {
}
