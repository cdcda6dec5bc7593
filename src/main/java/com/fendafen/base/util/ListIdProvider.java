/*
 * Contract for creating a list ID and reading it back; it may be null.
 */
package com.fendafen.base.util;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public interface ListIdProvider {
    /**
     * generate a listId string
     */
    void generateListId();

    @Nullable
    String getListId();
}
