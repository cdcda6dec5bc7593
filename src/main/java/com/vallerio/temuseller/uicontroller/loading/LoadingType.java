/*
 * Pairs each loading style with a string key and the DelegatingListener class used to show it.
 */
package com.vallerio.temuseller.uicontroller.loading;


import app.delegate.DelegatingListener;
import app.delegate.NestedWrapperDelegate;
import app.delegate.PrimaryDelegate;
import app.delegate.SecondaryDelegate;
import app.delegate.WrapperDelegate;

public enum LoadingType {
    TRANSPARENT("transparent", SecondaryDelegate.class),
    BLACK("black", PrimaryDelegate.class),
    MESSAGE_OVERLAP("message_overlap", NestedWrapperDelegate.class),

    MESSAGE("message", WrapperDelegate.class)
    ;

    /**
     * Separate from Enum.name(): BLACK.name is "black", while BLACK.name() is "BLACK".
     */
    public final String name;
    public final Class<? extends DelegatingListener> clazz;
    LoadingType(String name, Class<? extends DelegatingListener> clazz) {
        this.name = name;
        this.clazz = clazz;
    }
}
