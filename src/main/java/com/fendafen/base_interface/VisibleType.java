/*
 * Four constants naming the kinds of change behind a visibility update.
 */
package com.fendafen.base_interface;

public enum VisibleType {
    onResumeChange,
    onTabChange,
    onHiddenChange,
    onParentHiddenChange
}
