/*
 * Static Gson wrappers that turn a JSONObject, a JSONArray or a raw string into a typed object or
 * list, and turn an object back into JSON text. Every method shares one Gson instance.
 */
package com.example.kk.ddq.api;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {

	private static Gson gson = new Gson();

	/**
	 * The private constructor stops instantiation, so callers use only the static methods.
	 */
	private JsonUtils() {

	}

	/**
	 * The object is first serialized with toString, and Gson then parses that text.
	 */
	public static <T> T parserJSONObject(JSONObject jsonObj, Class<T> resultCls) {
		return gson.fromJson(jsonObj.toString(), resultCls);
	}

	public static <T> T parserJSONObject(String jsonString, Class<T> resultCls) {
		
		return gson.fromJson(jsonString, resultCls);
	}

	/**
	 * The caller passes a full generic Type so Gson knows the list's element type, which erasure
	 * would otherwise lose.
	 */
	public static <T> List<T> parserJSONArray(JSONArray jsonArray, Type type)
			throws JSONException {
		return gson.fromJson(jsonArray.toString(), type);
	}

	public static <T> List<T> parserJSONArray(String jsonString, Type type)
			throws JSONException {
		return gson.fromJson(jsonString, type);
	}

	public static String toJSONString(Object object) {
		return gson.toJson(object);
	}
}
