/*
 * Checks that JsonUtils turns JSON into a PlayBean and back, keeping the "package" key mapping. It
 * also parses a JSON array into a typed list and returns null for empty input.
 */
package com.example.kk.ddq.api;

import static org.junit.Assert.*;

import com.example.kk.ddq.PlayBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

	@Test
	public void jsonBecomesPlayBeansAndBack() throws Exception {
		PlayBean bean = JsonUtils.parserJSONObject("{\"prepayid\":\"p1\",\"package\":\"Sign=WXPay\"}", PlayBean.class);
		assertEquals("Sign=WXPay", bean.packageValue);
		PlayBean back = JsonUtils.parserJSONObject(JsonUtils.toJSONString(bean), PlayBean.class);
		assertEquals("p1", back.prepayid);
		assertEquals("Sign=WXPay", back.packageValue);
		JSONArray array = new JSONArray("[{\"sign\":\"a\"},{\"sign\":\"b\"}]");
		// The anonymous TypeToken subclass keeps the List<PlayBean> element type, which erasure
		// would otherwise lose.
		List<PlayBean> beans = JsonUtils.parserJSONArray(array, new TypeToken<List<PlayBean>>() {}.getType());
		assertEquals(2, beans.size());
		assertEquals("b", beans.get(1).sign);
		// Empty input gives null rather than an exception.
		assertNull(JsonUtils.parserJSONObject("", PlayBean.class));
	}
}
