/*
 * Builds a dynamic proxy for IHttpService in which every call sends an HTTP GET on a new thread
 * and hands the parsed result back to the caller on the main thread. The first argument is the
 * caller. The other arguments are paired by position with the names in the method's HttpRequest
 * annotation. If the caller is an Activity, a WaitDialog stays up until the result is delivered.
 * The proxy call itself always returns null.
 */
package com.example.kk.ddq.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.example.kk.ddq.WXConstants;
import com.example.kk.ddq.http.WaitDialog;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLEncoder;

public class HttpService {

	public static IHttpService create() {
		return (IHttpService) Proxy.newProxyInstance(IHttpService.class.getClassLoader(), new Class<?>[] { IHttpService.class }, (proxy, method, args) -> {
			HttpRequest request = method.getAnnotation(HttpRequest.class);
			Object caller = args[0];
			WaitDialog dialog = caller instanceof Activity ? new WaitDialog((Activity) caller) : null;
			if (dialog != null) {
				dialog.show();
			}
			new Thread(() -> {
				Object result = null;
				try {
					StringBuilder query = new StringBuilder();
					String[] names = request.arguments();
					for (int i = 0; i < names.length; i++) {
						// Argument i+1 pairs with names[i] because args[0] is the caller; for
						// example names {"a","b"} and args (caller, "user 1", "0.01") give
						// a=user+1&b=0.01.
						query.append(i == 0 ? "" : "&").append(names[i]).append('=').append(URLEncoder.encode(String.valueOf(args[i + 1]), "UTF-8"));
					}
					try (InputStream in = new URL(WXConstants.JavaBASE_URL + request.url() + "?" + query).openStream()) {
						result = JsonUtils.parserJSONObject(new String(in.readAllBytes(), "UTF-8"), request.resultClass());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// This copy exists because the lambda below needs an effectively final variable.
				Object parsed = result;
				new Handler(Looper.getMainLooper()).post(() -> {
					if (dialog != null) {
						dialog.dismiss();
					}
					try {
						// The callback is found by its name and exact resultClass parameter type;
						// a failed request still calls it, with null.
						caller.getClass().getMethod(request.refreshMethod(), request.resultClass()).invoke(caller, parsed);
					} catch (Exception e) {
						e.printStackTrace();
					}
				});
			}).start();
			return null;
		});
	}
}
