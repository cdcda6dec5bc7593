/*
 * Holds a random eight-digit list ID. It stays null until generateListId is called, and each later
 * call replaces it.
 */
package com.fendafen.base.util;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.Locale;

import xmg.mobilebase.putils.RandomUtils;

/**
 * Default implementation of listId
 */
@Keep
public class CommonListIdProvider implements ListIdProvider {
    @Nullable
    private String listId;

    @Override
    public void generateListId() {
        // The %08d format pads with leading zeros to eight digits, so 4217 becomes 00004217.
        // Locale.US keeps the digits ASCII.
        listId = String.format(Locale.US, "%08d", RandomUtils.getInstance().nextInt(100000000));
    }

    @Nullable
    @Override
    public String getListId() {
        return listId;
    }
}
