/*
 * Starts a stub server process and points the base URL at it. It then checks that a pay call shows
 * a non-cancelable wait dialog and later passes the parsed bean to the activity callback. After
 * the server is stopped, a second call must still close the dialog and deliver null.
 */
package com.example.kk.ddq.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import com.example.kk.ddq.PlayBean;
import com.example.kk.ddq.WXConstants;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HttpServiceTest {

	/**
	 * HttpService calls the method of this activity by reflection, looking it up by name with a
	 * PlayBean parameter.
	 */
	public static class PayActivity extends Activity {
		PlayBean bean;

		public void getWeixinAPPPayOne(PlayBean bean) {
			this.bean = bean;
		}
	}

	@Test
	public void payOrderReachesCallerBehindWaitDialog() throws Exception {
		Process server = new ProcessBuilder("python3", "stubs/pay_server.py").start();
		try {
			// The stub prints the port it listens on as its first line of output.
			String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
			WXConstants.JavaBASE_URL = "http://127.0.0.1:" + port + "/wx/";
			PayActivity caller = Robolectric.setupActivity(PayActivity.class);
			HttpService.create().getWeixinAPPPayOne(caller, "user 1", "0.01");
			ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals("正在请求，请稍候…", shadowOf(dialog).getMessage().toString());
			assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
			awaitDismissed(dialog);
			// The expected value shows the stub builds prepayid from both query values, which
			// arrive decoded.
			assertEquals("prepay-user 1-0.01", caller.bean.prepayid);

			server.destroy();
			server.waitFor();
			HttpService.create().getWeixinAPPPayOne(caller, "1001", "0.01");
			awaitDismissed(ShadowDialog.getLatestDialog());
			// The failed request still calls the callback with null, which overwrites the bean
			// from the first call.
			assertNull(caller.bean);
		} finally {
			server.destroy();
		}
	}

	private static void awaitDismissed(Dialog dialog) throws InterruptedException {
		// Polls for up to 200 × 50 ms = 10 s. Idling the main looper runs the callbacks that
		// HttpService posted to it.
		for (int i = 0; i < 200 && dialog.isShowing(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(dialog.isShowing());
	}
}
