/*
 * Empty class with no fields or methods, so it defines no behavior.
 */
package com.example.kk.ddq.wxapi;

public class WXShare {
}
