/*
 * Static helpers that work through d.a: dp-to-pixel conversion, color lookup, title bar height
 * with fallbacks, APK installation through a view intent, and toast display that moves to the main
 * thread when needed. A shared static Toast makes each new message replace the one before it
 * instead of queuing behind it.
 */
package com.lanvelix.app.util;

import app.dispatch.ActionTask;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.lanvelix.app.R;
import com.bumptech.glide.d;

import java.io.File;

public abstract class AppUtils extends d {
    
	
	//手机密度计算
		public static int dp2px(float dpValue) {
			final float scale = d.a.getResources()
					.getDisplayMetrics().density;
			// Adding 0.5 rounds to the nearest value before the int cast truncates: 10dp at
			// density 2.0 gives 20.5, then 20; 3dp at density 1.5 gives 5.0, then 5.
			return (int) (dpValue * scale + 0.5f);
		}

	
	public static int getColor2(int id) {
		return d.a.getResources().getColor(id);
	}

	public static int getColor(int id) {
		return androidx.core.content.ContextCompat.getColor(d.a, id);
	}

	public static void highlightClickable(android.widget.TextView view, String preLocation, String pos, app.span.LinkSpan span) {
		app.image.AppUtils.highlightClickable(view, preLocation, pos, span);
	}
	
	public static int getTitleBarHeight(FragmentActivity act) {
		// 获得标题栏高度
		int result = 0;
		int resourceId = act.getResources().getIdentifier(
				"title_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = act.getResources().getDimensionPixelSize(resourceId);
		}
		// 如果上述方法不能获得标题栏高度, 尝试换一种方式
		if (result == 0) {
			TypedValue tv = new TypedValue();
			if (act.getTheme().resolveAttribute(
					android.R.attr.actionBarSize, tv, true)) {
				result = TypedValue.complexToDimensionPixelSize(
						tv.data, act.getResources()
								.getDisplayMetrics());
			}
		}

		// This last fallback reads actionBarSize from the styled attributes with a default of 0,
		// so the method returns 0 when no source gives a height.
		if (result == 0) {
			TypedArray a = act.obtainStyledAttributes(new int[] { android.R.attr.actionBarSize });
			result = a.getDimensionPixelSize(0, 0);
			a.recycle();
		}

		return result;
	}
	
	
	public static void installApk(String apkPath) {
		// A null path or a missing file returns quietly without starting anything.
		if (apkPath == null) {
			return;
		}
		File file = new File(apkPath);
		if (!file.exists()) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		if (Build.VERSION.SDK_INT >= 24) { // 判读版本是否在7.0以上
			if (Build.VERSION.SDK_INT >= 26) {
				boolean hasInstallPermission = d.a.getPackageManager().canRequestPackageInstalls();
				// On API 26 and above without install permission, the user gets a hint toast and
				// the unknown-sources settings screen, and the install stops; once permission is
				// granted the method has to be called again.
				if (!hasInstallPermission) {
					showToast(d.a.getString(R.string.update_hint,
							d.a.getString(R.string.app_name)));
					Intent intent2 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
					intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					d.a.startActivity(intent2);
					return;
				}
			}
			//Provider:参数(上下文, 与清单配置的参数一致，路径path)
			Uri apkUri = FileProvider.getUriForFile(d.a,
					"com.lanvelix.app.fileprovider", file);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 给目标应用临时授权

			intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

		} else {
			intent.setDataAndType(Uri.fromFile(file),
					"application/vnd.android.package-archive");
		}

		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		d.a.startActivity(intent);
	}
	
	public static Toast toast;
	public static void showToast(String content) {
		// Only the main looper's thread touches the shared toast. Other threads post an ActionTask
		// with the content to the main looper instead, and the empty-content check happens only on
		// the main-thread path.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			if (!TextUtils.isEmpty(content)) {
				if (toast != null) {
					toast.cancel();
				}
				toast = Toast.makeText(d.a, content,
						Toast.LENGTH_SHORT);
				toast.show();
			}
		} else {
			new Handler(Looper.getMainLooper()).post(
					new ActionTask(
							12,
							content));
		}
	}
}
