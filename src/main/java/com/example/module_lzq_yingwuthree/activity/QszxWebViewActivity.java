/*
 * Shows a web page passed in by intent extras inside a WebView, with a title bar, a back button
 * and a feed ad under the content. initView reads the extras, sets up the WebView, and attaches a
 * client that keeps navigation inside the view and, after each page loads, injects jQuery plus a
 * script that hides page elements. Page file inputs go through the chrome client: it stores the
 * WebView's callback in a field and launches a system content picker, and onActivityResult later
 * answers that callback and clears it. The back key walks the WebView history before it closes the
 * activity.
 */
package com.example.module_lzq_yingwuthree.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.databinding.QszxactivityWebViewBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

public class QszxWebViewActivity extends BaseMvvmActivity<QszxactivityWebViewBinding, BaseViewModel> {
    /**
     * Both start as "" and are overwritten in initView from the "webViewUrl" and "title" extras.
     */
    private String webViewTitle = "", webViewUrl = "";
    // 上传文件
    private ValueCallback<Uri> uploadMessage;
    /**
     * Holds the multi-Uri callback from onShowFileChooser, while uploadMessage holds the
     * single-Uri one from the openFileChooser overloads. Each is set to null after it delivers a
     * value, so a callback is answered once.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that links the picker started in openFileChooserActivity to the branch in
     * onActivityResult.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;


    @Override
    public int initLayout() {
        return R.layout.qszxactivity_web_view;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // The ad loaded here is released in onDestroy.
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);


        // Any exception while reading the extras is swallowed. A missing bundle therefore leaves
        // both fields at their initial values and does not change the title view.
        try {
            Bundle bundle = getIntent().getExtras();
            webViewUrl = bundle.getString("webViewUrl");
            webViewTitle = bundle.getString("title");
            // If the "title" extra is absent, getString returns null and the fixed fallback title
            // is shown.
            if (webViewTitle != null) {
                binding.webViewTitle.setText(webViewTitle);
            } else {
                binding.webViewTitle.setText("鹦鹉百科");
            }
        } catch (Exception e) {

        }
        binding.ivWebback.setOnClickListener(v -> {
            finish();
        });
        // Returning false means the listener never consumes a touch, so the WebView still scrolls,
        // zooms and handles taps itself.
        binding.webViewContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        if (webViewUrl != "") {
            binding.webViewContent.loadUrl(webViewUrl);
            // JavaScript must be enabled for the script that jquery_dom injects through
            // evaluateJavascript in onPageFinished to run.
            binding.webViewContent.getSettings().setJavaScriptEnabled(true);
            binding.webViewContent.getSettings().setSupportZoom(true);
            binding.webViewContent.getSettings().setBuiltInZoomControls(true);
            binding.webViewContent.getSettings().setDomStorageEnabled(true);
            binding.webViewContent.getSettings().setPluginState(WebSettings.PluginState.ON);
            // Compatibility mode lets an HTTPS page load some plain-HTTP subresources instead of
            // blocking all of them.
            binding.webViewContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            binding.webViewContent.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // 在这里处理重定向，返回true表示应用程序已经处理了重定向
                    view.loadUrl(url);
                    return true;

                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    binding.webViewContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // 定时隐藏页面底部按钮和投诉入口
                    String removeBottomBar = "setInterval(() => {\n" +
                            "    $('.bottom-foot .left').children().hide()\n" +
                            "    $('.list_complain').remove()\n" +
                            "    if($('.box p').last().text().includes('投诉')){\n" +
                            "        $('.box').last().remove()\n" +
                            "    }\n" +
                            "}, 50)";
                    // jquery_dom runs this script only from the jQuery onload handler, so $ is
                    // defined by then. The 50 ms interval keeps re-applying the hide and remove
                    // steps, which also catches matching elements the page adds later.
                    jquery_dom(removeBottomBar);
                }
            });
            binding.webViewContent.setWebChromeClient(new WebChromeClient() {

                @Override
                public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    uploadMessageAboveL = filePathCallback;
                    String type = fileChooserParams.getAcceptTypes()[0];

                    openFileChooserActivity(type);
                    // Returning true tells the WebView that the app will deliver the result
                    // itself, which onActivityResultAboveL does later through uploadMessageAboveL.
                    return true;
                }

                public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                    uploadMessage = uploadMsg;
                    openFileChooserActivity(acceptType);
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    uploadMessage = uploadMsg;
                    openFileChooserActivity(acceptType);
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    uploadMessage = uploadMsg;
                    openFileChooserActivity("");
                }


            });
        }


    }

    /**
     * dom 操作并加载jquery
     */
    public void jquery_dom(String onLoad) {
        // Appends a jQuery script tag and runs onLoad only from its onload handler, so onLoad can
        // rely on $. #js_article_bottom_bar, where the page has one, is hidden right away, without
        // waiting for jQuery.
        String javascript = "var newscript = document.createElement(\"script\");"
                + "newscript.src=\"https://libs.baidu.com/jquery/1.8.3/jquery.min.js\";"
                + "var bottomBar = document.querySelector(\"#js_article_bottom_bar\");"
                + "if (bottomBar) bottomBar.style.display = \"none\";"
                + "document.body.appendChild(newscript);"
                + "newscript.onload=function(){" + onLoad + "};";
        // The null callback means the script's return value is ignored.
        binding.webViewContent.evaluateJavascript(javascript, null);

    }


    private void openFileChooserActivity(String type) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        if (type.isEmpty()) {
            i.setType("*/*");
        } else {
            i.setType(type);
        }
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }


    // 上传的文件
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no pending callback, there is nothing to answer, so results with this code are
            // dropped.
            if (uploadMessage == null && uploadMessageAboveL == null)
                return;
            // The result is null when the picker was cancelled or returned no intent. Only the
            // single-Uri path below uses it.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // A pending multi-Uri callback takes priority. Otherwise the single-Uri callback gets
            // the result and is cleared.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * The Uri array is built from ClipData first, one entry per item, so two picked files give a
     * two-element array. A non-null data string then replaces it with a one-element array.
     * Cancelling, or getting no intent, leaves the array null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                android.content.ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        android.content.ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is invoked even when results is null, so the page's request is still
        // answered after a cancel. It is then cleared so it is not reused.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    // 监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Takes a snapshot of the WebView history, where index 0 is the first page loaded.
        WebBackForwardList backForwardList = binding.webViewContent.copyBackForwardList();
        int currentIndex = backForwardList.getCurrentIndex();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (currentIndex == 1) {
                finish();
            }
            // A back press with history goes back one page. Any other key-down, or a back press
            // with no history, finishes the activity. The method returns true in every case, so
            // the key event is always consumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.webViewContent.canGoBack()) {
                //返回上个页面
                binding.webViewContent.goBack();
                return true;
            } else {
                //退出
                finish();
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the feed ad loaded in initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
