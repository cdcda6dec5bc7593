/*
 * Declares one hook that loads a library by a name that may be null.
 */
package com.fendafen.android.xmghm;

import androidx.annotation.Nullable;

public interface LibraryLoader {
  void loadLibrary(@Nullable String libName);
}
