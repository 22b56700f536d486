/*
 * Declares one callback, closeWebView, for closing the page that shows web content.
 */
package com.selritro.hanju.ui.mime.details;

public interface JsCallAndroidFunction {

    /**
     * 关闭页面
     */
    void closeWebView();


}
