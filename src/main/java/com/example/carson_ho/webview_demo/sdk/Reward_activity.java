/*
 * A dialog with no title bar that shows the reward layout; tapping its background view calls the
 * shared static callback and then closes the dialog. The callback must be assigned before any tap.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.qjjt.opizgo.vivo.R;

public class Reward_activity extends Dialog {

    /**
     * Static, so one callback serves every instance, and assigning it for one dialog replaces it
     * for all others.
     */
    public static authCallback authCallback;

    // Invoked when the dialog background is tapped
    public interface authCallback{
     void callback();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    public Reward_activity(Activity activity) {
        super(activity, R.style.app_dialog);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }


    public void initView(){
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // Runs the callback before dismissing, so the callback still sees the dialog open.
                authCallback.callback();
                Reward_activity.this.dismiss();

            }
        });

    }

    @Override
    public void show() {
        super.show();
        Window window=this.getWindow();
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE,R.layout.activity_reward);
        // The window size is set only after super.show(), and setAttributes then makes the dialog
        // wrap its content.
        layoutParams.width= WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);


    }

}
