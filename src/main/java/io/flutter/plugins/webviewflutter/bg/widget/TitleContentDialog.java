/*
 * Builds a centered, fixed-width dialog from a shared layout with a title, scrollable text and one
 * or two buttons. It also offers helpers for the app name, dp-to-pixel conversion and a settings
 * prompt for a refused permission. Each button runs its optional listener and then dismisses the
 * dialog. An empty title, text or cancel label hides its view.
 */
package io.flutter.plugins.webviewflutter.bg.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;

import io.flutter.plugins.webviewflutter.R;

public class TitleContentDialog extends Dialog {
	private static final String TAG = "TitleContentDialog";

	public TitleContentDialog(Context context, String title, String content, String confirmText, String cancelText,
                              View.OnClickListener confirmClickListener,
                              View.OnClickListener cancelClickListener, boolean cancelable){
		super(context);
		init(context, title, content, confirmText, cancelText, confirmClickListener, cancelClickListener, cancelable);
	}

	/**
	 * 获取app的名称，不包含包名
	 */
	@Nullable
	public synchronized static String getAppName(@Nullable Context context) {

		try {
			// labelRes is the resource id of the app's label. A null context or a missing resource
			// throws, which is caught below and gives null.
			int labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
			return context.getResources().getString(labelRes);
		} catch (Exception e) {
			Log.e(TAG, "getAppName", e);
			return null;
		}
	}

	/**
	 * 初始化控件
	 */
	private void init(Context context, String title, String content, String confirmText, String cancelText,
					  final View.OnClickListener confirmClickListener,
					  final View.OnClickListener cancelClickListener, boolean cancelable) {

		//加载布局文件
		View content_layout = LayoutInflater.from(context).inflate(R.layout.permission_layout_common_dialog,null);

		//设置对话框内容
		setContentView(content_layout);

		//获得控件
		TextView confirm = (TextView) content_layout.findViewById(R.id.dialog_commom_permission_confirm);
		TextView cancel = (TextView) content_layout.findViewById(R.id.dialog_commom_permission_cancel);
		View gapView = content_layout.findViewById(R.id.dialog_commom_permission_gap_view);
		TextView titleTv = (TextView) content_layout.findViewById(R.id.dialog_commom_permission_title);
		TextView contentTv = (TextView) content_layout.findViewById(R.id.dialog_commom_permission_description);

		// An empty or null confirm label falls back to the shared confirm string, while an empty
		// cancel label hides the cancel button instead.
		if (TextUtils.isEmpty(confirmText)) {
			confirmText = context.getString(R.string.confirm);
		}

		titleTv.setText(title);
		//支持滚动
		contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
		contentTv.setText(content);
		confirm.setText(confirmText);
		cancel.setText(cancelText);

		// The listener runs before dismiss(), so it still sees the dialog showing. Dismissing is
		// not a cancel, so an OnCancelListener is not triggered here.
		confirm.setOnClickListener(v->{
			if (confirmClickListener != null) {
				confirmClickListener.onClick(v);
			}

			dismiss();
		});

		cancel.setOnClickListener(v->{
			if (cancelClickListener != null) {
				cancelClickListener.onClick(v);
			}
			dismiss();
		});
		
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.CENTER;
		// 300 dp becomes 600 px at density 2.0 and 450 px at density 1.5.
		lp.width = dip2px(context, 300);
		dialogWindow.setAttributes(lp);

		// Clears the default window background, leaving only the inflated layout visible.
		dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
		// The same flag controls both back-press and outside-touch cancelling.
		setCancelable(cancelable);
		setCanceledOnTouchOutside(cancelable);
		titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
		contentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
		cancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
		// The spacer disappears along with the cancel button.
		gapView.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);

	}

	public static void showPermissionDeniedDialog(Context context, String permissionsName) {

		String appName = getAppName(context);

		// The app name fills the first and third placeholders, and the permission name fills the
		// second.
		String  content = String.format("您已经拒绝%s使用%s权限，请在【设置-应用-%s-权限】中开启，以确保软件正常运行", appName, permissionsName, appName);

		// Only the settings button has a listener; the cancel button just dismisses.
		new TitleContentDialog(context, "无权限", content, "设置", "取消", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens this app's details page in system settings, in a new task that is kept out
				// of history and recents.
				Intent intent = new Intent();
				// intent 指向应用管理
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				intent.addCategory(Intent.CATEGORY_DEFAULT);
				intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setData(Uri.fromParts("package", context.getPackageName(), null));

				context.startActivity(intent);
			}
		}, null, true).show();
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel for non-negative values.
		return (int) (dpValue * scale + 0.5f);
	}

}
