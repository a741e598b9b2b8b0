/*
 * Shows a dialog over an activity whose background view, when tapped, runs a single static
 * callback and then closes the dialog. The dialog sizes its window to fit its content each time it
 * is shown.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jiks.zpmcup.vivo.R;

/**
 * 激励视频引导弹窗，点击背景播放激励视频
 * */
public class Reward_activity extends  Dialog{
    /**
     * The layout is set and the click listener attached during construction, so the layout must
     * contain a view with the background id.
     */
    public Reward_activity(Activity activity){
        super(activity,R.style.app_dialog);
        // 去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_reward);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public void initView(){

        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // The callback runs before dismiss(), so it is called while the dialog is still
                // showing.
                authCallback.callback();
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        //拿到你的dialog 的window对象。
        Window wmWindow = getWindow();
        //设置窗口之前，我们是需要去拿到这个window对象中的属性进行设置。
        WindowManager.LayoutParams wmLayoutParams = wmWindow.getAttributes();
        //这个是一个属性集合。表示dialog中各种个性化属性
        wmWindow.setFeatureInt(Window.FEATURE_NO_TITLE,R.layout.activity_reward);
        // Both sizes are set after super.show() has run, and both wrap the layout's content.
        wmLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wmLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wmWindow.setAttributes(wmLayoutParams);
    }

    //点击背景时的回调接口
    public interface authCallback{
        void callback();
    }

    /**
     * Static, so every instance shares one callback and the last value assigned wins. It must be
     * set before the background is tapped.
     */
    public static authCallback authCallback;
}
