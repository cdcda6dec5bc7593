/*
 * Base fragment that lets a subclass supply a presenter, hands this fragment to it on attach and
 * reports the retain-instance flag to it on detach.
 */
package com.vallerio.temuseller.uicontroller.fragment;

import android.content.Context;

import callback3.CallbackValue;
import callback3.ValueCallback2;

/**
 * MVP Fragment 基类
 * @param <T> Fragment 中持有 Presenter
 */
public abstract class BaseMvpFragment<T extends ValueCallback2> extends BaseFragment implements CallbackValue {

    protected T presenter;

    /**
     * 这个方法主要是给我们的presenter赋值并且让他与view绑定
     * @param context activity
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new presenter is created on each attach; the default hook returns null, and then both
        // lifecycle hooks skip the presenter.
        presenter = createPresenter();
        if(presenter != null) {
            presenter.onValue(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(presenter != null) {
            presenter.onActiveChanged(getRetainInstance());
        }
    }

    protected T createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
