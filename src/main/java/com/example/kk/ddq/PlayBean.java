/*
 * Holds the fields of a payment order read from JSON; the "package" key maps to packageValue
 * because package is a Java keyword.
 */
package com.example.kk.ddq;

import com.google.gson.annotations.SerializedName;

public class PlayBean {
	public String appid;
	public String partnerid;
	public String prepayid;
	@SerializedName("package")
	public String packageValue;
	public String noncestr;
	public String timestamp;
	public String sign;
}
