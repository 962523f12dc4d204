package com.torvato.module_video;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the video whose id comes in the "bVid" extra, through the site's embeddable player page.
 */
public class BilibiliVideoList1Activity extends AppCompatActivity {
    private WebView player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilibili_video_play1);
        player = findViewById(R.id.player);
        // 播放页靠脚本运行
        player.getSettings().setJavaScriptEnabled(true);
        player.getSettings().setDomStorageEnabled(true);
        // Links inside the player stay in this view instead of opening a browser.
        player.setWebViewClient(new WebViewClient());
        player.loadUrl("https://player.bilibili.com/player.html?bvid=" + getIntent().getStringExtra("bVid"));
    }

    @Override
    protected void onDestroy() {
        player.destroy();
        super.onDestroy();
    }
}
