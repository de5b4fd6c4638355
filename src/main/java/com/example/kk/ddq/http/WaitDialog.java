/*
 * Spinner progress dialog with no title and a fixed "please wait" message, which ignores touches
 * outside it.
 */
package com.example.kk.ddq.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;

public class WaitDialog extends ProgressDialog {
	public WaitDialog(Context context) {
		super(context);
		// This runs in the constructor, before any content is set, because Android fixes window
		// features at that point.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCanceledOnTouchOutside(false);
		setProgressStyle(ProgressDialog.STYLE_SPINNER);
		setMessage("正在请求，请稍候…");
	}

}
