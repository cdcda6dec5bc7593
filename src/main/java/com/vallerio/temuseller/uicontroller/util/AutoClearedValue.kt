package com.vallerio.temuseller.uicontroller.util

class AutoClearedValue<T> {

    companion object {
        // Always throws a NullPointerException
        @JvmStatic
        fun clearReference(autoClearedValue: AutoClearedValue<*>?, valueInstance: Any?) {
            // Both arguments are ignored; every call throws.
            throw NullPointerException()
        }
    }
}
