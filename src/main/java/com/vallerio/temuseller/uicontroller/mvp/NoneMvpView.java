package com.vallerio.temuseller.uicontroller.mvp;

import android.view.View;

import mvp.MvpView;

/**
 * Implements MvpView with no members of its own, for places that need a view type but no
 * behaviour.
 */
public class NoneMvpView extends View implements MvpView {

}
