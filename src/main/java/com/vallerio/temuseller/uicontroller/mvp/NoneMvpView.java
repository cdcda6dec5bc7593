package com.vallerio.temuseller.uicontroller.mvp;

import android.content.Context;
import android.view.View;

import callback3.CallbackValue;

/**
 * Implements CallbackValue with no members of its own, for places that need a view type but no
 * behaviour.
 */
public class NoneMvpView extends View implements CallbackValue {

    public NoneMvpView(Context context) {
        super(context);
    }

}
