/*
 * Single-method callback interface that receives a goPage string argument.
 */
package com.example.kk.ddq.utils;

public interface WebViewJavaScriptFunction {
	public void onJsFunctionCalled(String goPage);
}
