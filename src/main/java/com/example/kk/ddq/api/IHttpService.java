/*
 * Declares one annotated request whose JSON reply maps to PlayBean.
 */
package com.example.kk.ddq.api;

import com.example.kk.ddq.PlayBean;

public interface IHttpService {
    /**
     * The argument names match the userId and money parameters in order, and url is left empty.
     */
    @HttpRequest(arguments = { "userId", "money" }, refreshMethod = "getWeixinAPPPayOne", resultClass = PlayBean.class, url = "")
    public void getWeixinAPPPayOne(final Object caller, String userId,String money);
}
