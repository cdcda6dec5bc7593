/*
 * Keeps a registry of file-separate patch handlers and answers lookups by component id. Each
 * lookup walks the handlers in the order they were added and stops at the first one that claims
 * the id. The copy-on-write list lets lookups iterate while another thread adds a handler. A null
 * or empty id yields null or false without asking any handler.
 */
package xmg.mobilebase.arch.vita.fileseparate;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import xmg.mobilebase.arch.vita.IFileSeparatePatch;
import xmg.mobilebase.arch.vita.IFileSeparatePatchManager;

public class FileSeparatePatchManagerImpl implements IFileSeparatePatchManager {
  private final List<IFileSeparatePatch> fileSeparatePatchs = new CopyOnWriteArrayList<>();

  @Nullable
  @Override
  public IFileSeparatePatch getFileSeparatePatch(@Nullable String compId) {
    if (TextUtils.isEmpty(compId)) {
        return null;
    }

    for (IFileSeparatePatch patch : fileSeparatePatchs) {
      if (patch.isFileSeparatePatch(compId)) {
          return patch;
      }
    }
    return null;
  }

  @Override
  public boolean isFileSeparatePatchCompId(@Nullable String compId) {
    if (TextUtils.isEmpty(compId)) {
        return false;
    }

    for (IFileSeparatePatch patch : fileSeparatePatchs) {
      if (patch.isFileSeparatePatch(compId)) {
          return true;
      }
    }

    return false;
  }

  @Override
  public void addFileSeparatePatch(@Nullable IFileSeparatePatch patch) {
    if (patch != null) {
      // Null handlers are ignored, but the same handler can be added more than once.
      fileSeparatePatchs.add(patch);
    }
  }
}
