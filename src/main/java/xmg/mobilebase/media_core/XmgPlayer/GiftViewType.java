package xmg.mobilebase.media_core.XmgPlayer;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * View的种类
 * USE_TEXTUREVIEW 使用 TextureView + MediaPlayer + GLThread 来渲染T_T，这样比较方便特效
 * USE_SURFACEVIEW 使用 SurfaceView + MediaCodec + RenderHandlerThread 来渲染, 这样性能更好
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({GiftViewType.USE_TEXTUREVIEW, GiftViewType.USE_SURFACEVIEW})
public @interface GiftViewType {
    // Lint checks only these two values; both are plain ints with no runtime check.
    int USE_TEXTUREVIEW = 1;

    int USE_SURFACEVIEW = 2;
}
