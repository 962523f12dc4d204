/*
 * Holds final references to the web screen's container, back image, WebView and title TextView.
 * The implementation subclass sets each one once, so the screen's code reaches them directly.
 */
package com.example.module_lzq_yingwuthree.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of qszxactivity_web_view that the screen uses.
 */
public abstract class QszxactivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivWebback;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final TextView webViewTitle;

  /**
   * The subclass passes 0 observed fields and the four views in this parameter order, taken from
   * its mapped array.
   */
  protected QszxactivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivWebback,
      WebView webViewContent,
      TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivWebback = ivWebback;
    this.webViewContent = webViewContent;
    this.webViewTitle = webViewTitle;
  }
}
