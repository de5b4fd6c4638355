/*
 * Holds static URL and app ID strings; only BASE_URL is final, the others can be reassigned.
 */
package com.example.kk.ddq;

public class WXConstants {
	public static final String BASE_URL = "http://www.app-host.example/wx/";
	public static String APP_ID = "WX_APP_ID_PLACEHOLDER";
	public static String JavaBASE_URL = "http://www.app-host.example/wx/";
}
