/*
 * No-op listener for calls whose resulting state is ignored.
 */
package com.melvetor.bg.mbasic.push.vivo

import com.vivo.push.IPushActionListener

internal object EmptyStateListener : IPushActionListener {
    override fun onStateChanged(state: Int) {

    }
}
