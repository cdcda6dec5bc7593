/*
 * Carries the geometry and options for a page transition. The refer rectangle, identity, image URL
 * and flags have SerializedName keys for Gson, while the front rectangle, end delay and bitmap sit
 * in transient fields that Gson and Java serialization skip by default. adjustRefer turns the
 * refer rectangle into srcRect with the front's aspect ratio, and the translation and scale
 * getters then measure srcRect against the front rectangle.
 */
package com.fendafen.base.page_transition;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransitionParams implements Serializable {
  /**
   * Filled only by adjustRefer or setParams; it starts empty, so translation and scale read before
   * then are based on a zero rect.
   */
  @NonNull
  final transient Rect srcRect = new Rect();
  @SerializedName("transition_mode")
  int transitionMode;
  @Nullable
  @SerializedName("identity")
  String identity;
  @Nullable
  @SerializedName("image_url")
  String imageUrl;
  /**
   * Defaults to true; Gson keeps this initializer when the key is absent because the class has a
   * no-argument constructor.
   */
  @SerializedName("drawing_cache")
  boolean drawingCache = true;
  @SerializedName("clear_refer")
  boolean clearRefer;
  @SerializedName("refer_left")
  int referLeft;
  @SerializedName("refer_top")
  int referTop;
  @SerializedName("refer_width")
  int referWidth;
  @SerializedName("refer_height")
  int referHeight;
  @SerializedName("force_transparent")
  boolean forceTransparent;
  transient int frontLeft;
  transient int frontTop;
  transient int frontWidth;
  transient int frontHeight;
  transient long endAnimDelay;
  @Nullable
  transient Bitmap bitmap;
  transient int bitmapWidth;
  transient int bitmapHeight;

  /**
   * Height over width, 0 when the width is 0; a 1080 by 1920 front gives about 1.78.
   */
  float getFrontRatio() {
    if (frontWidth == 0) {
      return 0f;
    }
    return (frontHeight * 1.f) / frontWidth;
  }

  float getReferRatio() {
    if (referWidth == 0) {
      return 0f;
    }
    return (referHeight * 1.f) / referWidth;
  }

  @NonNull
  TransitionParams copy() {
    // The copy shares the same Bitmap object, since setParams assigns the reference.
    TransitionParams params = new TransitionParams();
    params.setParams(this);
    return params;
  }

  /**
   * Requires positive refer and front sizes; srcRect is not checked.
   */
  boolean isValid() {
    return isReferValid() && frontWidth > 0 && frontHeight > 0;
  }

  float getTranslationX() {
    // Horizontal offset from the front centre to the srcRect centre. A srcRect centre of 300 with
    // front left 0 and width 1080 gives 300 - 540 = -240.
    return srcRect.centerX() - frontLeft - frontWidth / 2f;
  }

  float getTranslationY() {
    return srcRect.centerY() - frontTop - frontHeight / 2f;
  }

  public float getImageScale() {
    // Width of srcRect relative to the front width, or 0 for a non-positive front width; 540 over
    // 1080 gives 0.5.
    if (frontWidth <= 0) {
      return 0;
    }
    float scale = srcRect.width() * 1f / frontWidth;
    return scale;
  }

  boolean isReferValid() {
    return referWidth > 0 && referHeight > 0;
  }

  /**
   * 对refer参数进行调整
   */
  void adjustRefer() {
    float rh = getReferRatio();
    float fh = getFrontRatio();
    float diff = rh - fh;
    int l;
    int t;
    int r;
    int b;
    // Ratios within 0.05 keep the refer rectangle unchanged. Otherwise it grows in one direction,
    // centred on the refer rectangle, until it matches the front ratio.
    if (Math.abs(diff) < 0.05f) {
      l = referLeft;
      t = referTop;
      r = l + referWidth;
      b = t + referHeight;
    } else if (diff > 0) {
      int xh = referHeight;
      int xw = (int) (referHeight / fh);
      l = referLeft - (xw - referWidth) / 2;
      t = referTop;
      r = l + xw;
      b = t + xh;
    } else {
      // Refer relatively wider: the width is kept and the height becomes width * fh, with the
      // extra split evenly above and below.
      int xw = referWidth;
      int xh = (int) (referWidth * fh);
      l = referLeft;
      t = referTop - (xh - referHeight) / 2;
      r = l + xw;
      b = t + xh;
    }
    srcRect.set(l, t, r, b);
  }

  public void setClearRefer(boolean clearRefer) {
    this.clearRefer = clearRefer;
  }

  public void setDrawingCache(boolean drawingCache) {
    this.drawingCache = drawingCache;
  }

  public void setEndAnimDelay(long endAnimDelay) {
    this.endAnimDelay = endAnimDelay;
  }

  public void setFrontHeight(int frontHeight) {
    this.frontHeight = frontHeight;
  }

  public void setFrontLeft(int frontLeft) {
    this.frontLeft = frontLeft;
  }

  public void setFrontTop(int frontTop) {
    this.frontTop = frontTop;
  }

  public void setFrontWidth(int frontWidth) {
    this.frontWidth = frontWidth;
  }

  public void setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setReferHeight(int referHeight) {
    this.referHeight = referHeight;
  }

  public void setReferLeft(int referLeft) {
    this.referLeft = referLeft;
  }

  public void setReferTop(int referTop) {
    this.referTop = referTop;
  }

  public void setReferWidth(int referWidth) {
    this.referWidth = referWidth;
  }

  public void setTransitionMode(int transitionMode) {
    this.transitionMode = transitionMode;
  }

  public void setBitmap(@Nullable Bitmap bitmap) {
    // A null bitmap is ignored, leaving any earlier bitmap and its sizes in place.
    if (bitmap != null) {
      this.bitmap = bitmap;
      this.bitmapWidth = bitmap.getWidth();
      this.bitmapHeight = bitmap.getHeight();
    }
  }

  @NonNull
  @Override
  public String toString() {
    return "TransitionParams{" +
        "identity=" + identity +
        ", imageUrl=" + imageUrl +
        ", referLeft=" + referLeft +
        ", referTop=" + referTop +
        ", referWidth=" + referWidth +
        ", referHeight=" + referHeight +
        ", frontLeft=" + frontLeft +
        ", frontTop=" + frontTop +
        ", frontWidth=" + frontWidth +
        ", frontHeight=" + frontHeight +
        "}";
  }

  void setParams(@Nullable TransitionParams params) {
    if (params == null) {
      return;
    }
    this.transitionMode = params.transitionMode;
    this.identity = params.identity;
    this.imageUrl = params.imageUrl;
    this.drawingCache = params.drawingCache;
    this.clearRefer = params.clearRefer;
    this.referLeft = params.referLeft;
    this.referTop = params.referTop;
    this.referWidth = params.referWidth;
    this.referHeight = params.referHeight;
    this.forceTransparent = params.forceTransparent;
    this.frontLeft = params.frontLeft;
    this.frontTop = params.frontTop;
    this.frontWidth = params.frontWidth;
    this.frontHeight = params.frontHeight;
    this.endAnimDelay = params.endAnimDelay;
    this.bitmap = params.bitmap;
    this.bitmapWidth = params.bitmapWidth;
    this.bitmapHeight = params.bitmapHeight;
    this.srcRect.set(params.srcRect);
  }

  /**
   * set refer dependent field
   * includes identity
   * includes imageUrl
   * includes referLeft
   * includes referTop
   * includes referWidth
   * includes referHeight
   * includes forceTransparent
   *
   * @param params refer params
   */
  void setReferParams(@Nullable TransitionParams params) {
    if (params == null) {
      return;
    }
    this.identity = params.identity;
    // An image URL already set here wins; the incoming one is used only when this one is null or
    // empty.
    if (TextUtils.isEmpty(imageUrl)) {
      this.imageUrl = params.imageUrl;
    }
    this.referLeft = params.referLeft;
    this.referTop = params.referTop;
    this.referWidth = params.referWidth;
    this.referHeight = params.referHeight;
    this.forceTransparent = params.forceTransparent;
  }
}
