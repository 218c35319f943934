/*
 * Shows a title-less dialog over an Activity with the reward layout. Tapping its background view
 * calls the shared static authCallback and then closes the dialog, and show() sizes the window to
 * wrap its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ahfm.zlkniv.vivo.R;

public class Reward_activity extends Dialog {

    public interface authCallback {
        public void callback();
    }

    /**
     * Being static, one callback is shared by every instance; it must be assigned before the
     * background is tapped, since the click handler calls it without a check.
     */
    public static authCallback authCallback;  // 点击背景时调用的回调实例


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity activity){
        super(activity, R.style.app_dialog);
        // 去除title标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置自定义的布局
        setContentView(R.layout.activity_reward);

        initView();

    }

    public void initView() {
        View view = findViewById(R.id.background);  // 获取布局里的特定View
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // The callback runs first, so it fires while the dialog is still showing.
                authCallback.callback();
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        final Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Both sizes are applied after super.show(), which makes the dialog shrink to the layout's
        // own size.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
