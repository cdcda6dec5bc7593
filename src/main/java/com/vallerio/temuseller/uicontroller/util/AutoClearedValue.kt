package com.vallerio.temuseller.uicontroller.util

class AutoClearedValue<T> {

    companion object {
        // Holds no value here, so there is nothing to clear and the call does nothing.
        @JvmStatic
        fun clearReference(autoClearedValue: AutoClearedValue<*>?, valueInstance: Any?) {
        }
    }
}
