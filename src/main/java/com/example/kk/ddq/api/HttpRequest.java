/*
 * Runtime annotation that describes an HTTP call on a method: the name of the method that builds
 * its parameters, the class the JSON reply maps to, the endpoint, and the caller's argument names.
 */
package com.example.kk.ddq.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps the annotation readable through reflection, and METHOD target allows it
 * only on methods.
 */
@Target(value = { ElementType.METHOD })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface HttpRequest {

	/**
	 * @Discription 获取httpRequest中构造http参数的方法名
	 * @return
	 */
	public String refreshMethod();

	/**
	 * @Discription 获取httpRequest中接口返回的json类型
	 * @return
	 */
	public Class<?> resultClass();

	/**
	 * @Discription 获取HttpRequest中具体的endpoint
	 * @return
	 */
	public String url();

	/**
	 * @Discription 获取Refreash方法中调用方中所自定的参数类型
	 * @return
	 */
	public String[] arguments();
}
