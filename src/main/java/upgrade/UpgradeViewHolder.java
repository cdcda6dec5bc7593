/*
 * Builds and holds the view tree for an app-upgrade alert from an AppUpgradeInfo, picking one of
 * two layouts by AppUpgradeImpl.useV2Layout(). The constructor inflates the layout, applies
 * rounded and gradient backgrounds, fills title, subtitle, tips and OK text, sizes the header
 * image to the screen, and either decodes an already downloaded picture in the background or
 * starts its download. Callers then take getRootView() and attach cancel and OK listeners. A
 * resource set through setBackgroundImage takes precedence over the downloaded picture by way of
 * imageResId.
 */
package upgrade;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import logging.Logger;

import java.io.File;

import xmg.mobilebase.app_upgrade.AppUpgradeImpl;
import xmg.mobilebase.app_upgrade.DownLoadPictureManager;
import xmg.mobilebase.app_upgrade.R;
import xmg.mobilebase.app_upgrade.UpgradeConfig;
import xmg.mobilebase.app_upgrade.ui.SolutionActivity;
import xmg.mobilebase.common_upgrade.app_upgrade.bean.AppUpgradeInfo;
import xmg.mobilebase.rom_utils.ScreenUtil;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class UpgradeViewHolder implements View.OnClickListener {
    private static final String TAG = "UpgradeViewHolder";
    /**
     * Assigned in both layout branches; only the v2 branch null-checks it before use.
     */
    private final ImageView cancelImage;

    private final TextView okButton;
    private View rootView;
    private ImageView backgroundImage;
    /**
     * -1 means no resource image has been set; the background bitmap callback applies the
     * downloaded picture only while it is still -1.
     */
    private int imageResId = -1;
    private AppUpgradeInfo upgradeInfo;

    public UpgradeViewHolder(Activity context, AppUpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
        if (AppUpgradeImpl.useV2Layout()) {
            rootView = context.getLayoutInflater().inflate(R.layout.volantis_app_upgrade_alert_layout_v2, null);
            View solution = rootView.findViewById(R.id.solution);
            if (solution != null) {
                // Only the v2 layout has a solution link; onClick opens SolutionActivity for it.
                solution.setOnClickListener(this);
            }
            View content = rootView.findViewById(R.id.main_text);
            if (content != null) {
                // radius 8
                content.setBackgroundDrawable(createRoundedBackground("#ffffff", ScreenUtil.dipToPx(8.0F)));
            }
            cancelImage = rootView.findViewById(R.id.cancelImg);
            if (cancelImage != null) {
                // Moves the cancel icon to the top of its parent's drawing order so sibling views
                // cannot cover it.
                cancelImage.bringToFront();
            }

        } else {
            rootView = context.getLayoutInflater().inflate(R.layout.volantis_app_upgrade_alert_layout, null);
            View content = rootView.findViewById(R.id.ll_upgrade_alert);
            // radius
            if (content != null) {
                content.setBackgroundDrawable(createRoundedBackground("#ffffff", ScreenUtil.dipToPx(8.0F)));
            }
            cancelImage = rootView.findViewById(R.id.cancelImg);
        }

        // These lookups are not null-checked, so both layouts must contain colorChange, title,
        // des, background, tips and ok.
        View colorChange = rootView.findViewById(R.id.colorChange);
        colorChange.setBackgroundDrawable(createGradientBackground());
        TextView title = rootView.findViewById(R.id.title);
        title.setText(upgradeInfo.title);

        TextView des = rootView.findViewById(R.id.des);
        backgroundImage = rootView.findViewById(R.id.background);
        String picturePath = UpgradeConfig.getInstance().getPicturePath();
        if (!TextUtils.isEmpty(picturePath) && new File(picturePath).exists()) {
            ThreadPoolFacade.getInstance().postAtFront(ThreadBiz.BS, "UpgradeViewHolder#UpgradeViewHolder", new Runnable() {
                @Override
                public void run() {
                    try {
                        // File decoding runs on a ThreadBiz.BS pool thread; the view update is
                        // posted separately to the BS biz handler.
                        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                        ThreadPoolFacade.getInstance().getBizHandler(ThreadBiz.BS).post(
                          "UpgradeViewHolder#UpgradeViewHolder",
                          new Runnable() {
                              @Override
                              public void run() {
                                  Logger.logInfo(TAG, "useDownloadPicture");
                                  // Checked when the bitmap arrives, so a resource set before then
                                  // is kept, and one set later replaces the bitmap anyway; the
                                  // resource image wins in either order.
                                  if (imageResId == -1) {
                                      backgroundImage.setImageBitmap(bitmap);
                                  }
                              }
                          });
                    } catch (Exception e) {
                        Logger.logError(TAG, "Failed to parse image");
                    }
                }
            });
        } else {
            // No picture is applied here; the background view keeps what the layout gives it.
            DownLoadPictureManager.download(context);
        }
        // Must follow the backgroundImage lookup, since it reads and rewrites that view's layout
        // params.
        adjustBackgroundSize(context);

        // A null or empty subtitle hides the view with GONE, so it takes no space.
        if (TextUtils.isEmpty(upgradeInfo.subtitle)) {
            des.setVisibility(View.GONE);
        } else {
            des.setText(upgradeInfo.subtitle);
        }
        TextView tips = rootView.findViewById(R.id.tips);
        tips.setText(upgradeInfo.tips);
        okButton = rootView.findViewById(R.id.ok);
        // 圆角
        okButton.setBackgroundDrawable(createRoundedBackground("#e02E24", ScreenUtil.dipToPx(5.0F)));
        // Otherwise the layout's default label stays; resetOkText can later switch it to the
        // install label.
        if (!TextUtils.isEmpty(upgradeInfo.okText)) {
            okButton.setText(upgradeInfo.okText);
        }

    }

    private GradientDrawable createGradientBackground() {
        // 创建渐变背景
        int[] colors = {Color.parseColor("#00000000"), Color.parseColor("#ffffffff")};
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }

    /**
     * color must be a string Color.parseColor accepts, such as #RRGGBB or #AARRGGBB; cornerRadius
     * is in pixels, which is why callers convert from dp.
     */
    private GradientDrawable createRoundedBackground(String color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);  // 设置形状为矩形
        drawable.setCornerRadius(cornerRadius);         // 设置圆角的半径
        drawable.setColor(Color.parseColor(color));     // 设置背景色
        return drawable;
    }

    /**
     * 适屏
     */
    private void adjustBackgroundSize(Activity context) {
        WindowManager windowManager = context.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        int screenHeight = displayMetrics.heightPixels;
        // Square side of 18% of screen height, truncated: a 2400-pixel-high screen gives 2400 *
        // 0.18 = 432 pixels for width and height.
        int backgroundSize = (int) (screenHeight * 0.18);

        ViewGroup.LayoutParams layoutParams = backgroundImage.getLayoutParams();
        layoutParams.height = backgroundSize;
        layoutParams.width = backgroundSize;
        backgroundImage.setLayoutParams(layoutParams);
    }

    public void setBackgroundImage(int resId) {
        // Recorded before setting the image so a downloaded bitmap arriving afterwards does not
        // overwrite it.
        imageResId = resId;
        backgroundImage.setImageResource(resId);
    }

    public void resetOkText() {
        // Only fills the label when the server gave no okText, so a provided text is never
        // overwritten.
        if (TextUtils.isEmpty(upgradeInfo.okText)) {
            okButton.setText(R.string.strUpgradeDialogInstallBtn);
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == R.id.solution) {
            // Uses the clicked view's context, which comes from the Activity whose inflater built
            // this layout.
            v.getContext().startActivity(new Intent(v.getContext(), SolutionActivity.class));
        }
    }

    public void hideCancelButton() {
        // INVISIBLE rather than GONE, so the icon keeps its space and the surrounding layout does
        // not shift.
        cancelImage.setVisibility(View.INVISIBLE);
    }

    public View getRootView() {
        return rootView;
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelImage.setOnClickListener(listener);
    }

    /**
     * Replaces the rounded red drawable set in the constructor.
     */
    public void setOkBackgroundResource(int id) {
        okButton.setBackgroundResource(id);
    }

    public void setOkListener(View.OnClickListener listener) {
        okButton.setOnClickListener(listener);
    }
}
