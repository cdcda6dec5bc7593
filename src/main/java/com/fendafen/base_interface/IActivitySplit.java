package com.fendafen.base_interface;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.router.ModuleService;

/**
 * Activity Split interface
 */
public interface IActivitySplit extends ModuleService {

  /**
   * Implementations are module services looked up through the router.
   */
  String TAG = "IActivitySplit";


  /**
   * is activity in Split screen
   * @param activityKey include className and tag
   */
  boolean isSplitScreen(@NonNull Activity activity, @Nullable String activityKey);


  /**
   * is split can support the activityKey (className and tag)
   * @param activityKey include className and tag
   */
  boolean isSupportSplitScreen(@Nullable String activityKey);

}
