/*
 * Builds the home screen: a clock and Wi-Fi indicator refreshed every second, two looping videos
 * from raw resources, a six-item horizontal gallery, and tiles that launch other screens or write
 * values through ConfigData. onCreate sets mContext before the init steps, because those steps and
 * the listeners they register read it. initData then starts the refresh loop on mHandler, and the
 * loop reposts itself until onDestroy clears the handler's queue. Clicks other than those on the
 * gallery and the long-press switch go to onClick, which branches on the view id.
 */
package com.garvevel.MideaFrig.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.garvevel.MideaFrig.R;
import com.garvevel.MideaFrig.adapter.Ly4Adapter;
import com.garvevel.MideaFrig.app.App;
import com.garvevel.MideaFrig.base.BaseActivity;
import com.garvevel.MideaFrig.dialog.Ly02Dialog;
import com.garvevel.MideaFrig.utils.ConfigData;
import com.garvevel.MideaFrig.utils.NetworkUtil;
import com.garvevel.MideaFrig.utils.ToastUtils;
import com.garvevel.MideaFrig.view.GalleryManager;
import com.garvevel.MideaFrig.view.GalleryRecycleView;
import com.garvevel.MideaFrig.view.HorizontalItemDecoration;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 主界面
 */

public class MainActivity extends BaseActivity implements View.OnClickListener {

    protected Context mContext;

    private ImageView iv_voice,iv_wifi;
    private TextView tv_date,tv_time;
    private Ly02Dialog dialog02;
    private static final String TAG = "MainActivity======";
    /**
     * Created on the main thread, so runnables posted to it run there and may touch views
     * directly.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        initView1();
        initView2();
        initView3();
        initView4();
        initView5();
        initData();
    }

    private void initView1(){
        iv_voice = findViewById(R.id.iv_voice);
        iv_wifi = findViewById(R.id.iv_wifi);
        //wifi按钮
        iv_wifi.setOnClickListener(this);
        //长按链接应用市场
        ImageView iv_switch = findViewById(R.id.iv_switch);
        iv_switch.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The launch runs only when App.isAvilible passes. The listener returns true
                // either way, so the long press is consumed and no ordinary click follows.
                if(App.isAvilible(mContext)){
                    ToastUtils.showToast(mContext, "长按进入应用市场");
                    Intent i;
                    PackageManager packageManager = getPackageManager();
                    i = packageManager.getLaunchIntentForPackage("com.tecon.appstore");
                    startActivity(i);
                }
                return true;
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs every time focus returns, not only on first launch; the cast needs iv_voice's
        // drawable in the layout to be an AnimationDrawable.
        if (hasFocus) {
            //页面启动后启动动画
            ((AnimationDrawable)iv_voice.getDrawable()).start();
        }
    }

    private void initView2(){
        LinearLayout ll_set_frig = findViewById(R.id.ll_set_frig);
        ll_set_frig.setOnClickListener(this);
        tv_date =  findViewById(R.id.tv_date);
        tv_time = findViewById(R.id.tv_time);
    }

    private void initView3(){
        VideoView video01 = findViewById(R.id.video01);
        VideoView video02 = findViewById(R.id.video02);
        //加载指定的视频文件
        final Uri uri = Uri.parse("android.resource://" + MainActivity.this.getPackageName() + "/" + R.raw.wine);
        video01.setVideoURI(uri);
        video01.start();
        video01.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start(); //开始播放视频
                mediaPlayer.setLooping(true);//重复播放
            }
        });

        // Reloads the same uri and starts again. The player is reset first, whatever its state.
        video01.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                //要播放的内容
                mediaPlayer.reset();
                try {
                    // Uses mContext, the activity, to resolve the android.resource URI again after
                    // reset has cleared the data source.
                    mediaPlayer.setDataSource(mContext,uri);
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mediaPlayer.start();

            }
        });

        //加载指定的视频文件
        final Uri uri2 = Uri.parse("android.resource://" + MainActivity.this.getPackageName() + "/" + R.raw.health);
        video02.setVideoURI(uri2);
        video02.start();
        video02.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start(); //开始播放视频
                mediaPlayer.setLooping(true);//重复播放
            }
        });

        video02.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                //要播放的内容
                mediaPlayer.reset();
                try {
                    mediaPlayer.setDataSource(mContext,uri2);
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mediaPlayer.start();

            }
        });

        RelativeLayout rl_red_wine = findViewById(R.id.rl_red_wine);
        rl_red_wine.setOnClickListener(this);
        // One dialog instance is kept for the activity's life and reused on each click of
        // rl_red_wine.
        dialog02 = new Ly02Dialog();
    }

    private void initView4(){
        GalleryRecycleView recycle_ly4 = findViewById(R.id.recycle_ly4);
        // Item order here sets the adapter positions used in the click listener, so icon_ly4_06 is
        // position 5.
        List<Integer> mData = new ArrayList<>();
        mData.add(R.mipmap.icon_ly4_01);
        mData.add(R.mipmap.icon_ly4_02);
        mData.add(R.mipmap.icon_ly4_03);
        mData.add(R.mipmap.icon_ly4_04);
        mData.add(R.mipmap.icon_ly4_05);
        mData.add(R.mipmap.icon_ly4_06);
        Ly4Adapter adapter = new Ly4Adapter(mData);
        GalleryManager mLayoutManager = new GalleryManager(this);
        recycle_ly4.addItemDecoration(new HorizontalItemDecoration(4,mContext));
        recycle_ly4.setLayoutManager(mLayoutManager);
        recycle_ly4.setAdapter(adapter);
        adapter.setmOnItemClickLitener(new Ly4Adapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0 to 4 do nothing on click; only position 5 opens SetActivity, and
                // long clicks are ignored.
                if(position==0){

                }else if(position==1){

                }else if(position==2){

                }else if(position==3){

                }else if(position==4){

                }else if(position==5){
                    startActivity(new Intent(mContext, SetActivity.class));
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    private void initView5(){
        LinearLayout ll_door1 = findViewById(R.id.ll_door1);
        LinearLayout ll_door2 = findViewById(R.id.ll_door2);
        LinearLayout ll_door3 = findViewById(R.id.ll_door3);
        LinearLayout ll_door4 = findViewById(R.id.ll_door4);
        LinearLayout ll_door5 = findViewById(R.id.ll_door5);
        ll_door1.setOnClickListener(this);
        ll_door2.setOnClickListener(this);
        ll_door3.setOnClickListener(this);
        ll_door4.setOnClickListener(this);
        ll_door5.setOnClickListener(this);
    }

    private void initData(){
        // Called once; refreshTime posts the first update and the runnable keeps itself going from
        // then on.
        refreshTime(mContext);
    }

    @SuppressLint("SimpleDateFormat")
    private void refreshTime(final Context context){
        //刷新时间
        Runnable runnable = new Runnable() {
            public void run() {
                // The date text is the yyyy.MM.dd date, a space, then the DateUtils weekday text
                // with 星期 replaced by 周, so a weekday shown as 星期三 becomes 周三.
                tv_date.setText(String.format("%s %s", new SimpleDateFormat("yyyy.MM.dd").format(new Date()),DateUtils.formatDateTime(context,System.currentTimeMillis(),DateUtils.FORMAT_SHOW_WEEKDAY).replace("星期","周")));
                // FORMAT_24HOUR makes an afternoon time read like 14:05 instead of in 12-hour
                // form.
                tv_time.setText(DateUtils.formatDateTime(context,System.currentTimeMillis(),DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_24HOUR));

                //wifi功能
                if(NetworkUtil.isAvailable(mContext)){
                    if(NetworkUtil.isNetworkAvailable2(mContext)){
                        iv_wifi.setSelected(true);
                    }else{
                        iv_wifi.setSelected(false);
                    }
                }else{
                    iv_wifi.setSelected(false);
                }

                // The activity's Handler reposts this runnable on each tick.
                mHandler.postDelayed(this, 1000);
            }
        };
        // post runs the first tick without delay, so the date and time appear as soon as the
        // message queue reaches it rather than after one second.
        mHandler.post(runnable);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, which ends the refresh loop and
        // stops it writing to views of a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each listed id leads to one action; an id not listed does nothing.
        if (id == R.id.iv_wifi) {
            //wifi 网络设置界面
            Intent intent1 =new Intent(Settings.ACTION_WIFI_SETTINGS);
            // 显示按钮栏
            intent1.putExtra("extra_prefs_show_button_bar", true);
            // 设置下一步按钮上的文字
            intent1.putExtra("extra_prefs_set_next_text", "完成");
            // 设置返回按钮上的文字
            intent1.putExtra("extra_prefs_set_back_text", "返回");
            startActivity(intent1);
        } else if (id == R.id.ll_set_frig) {
            startActivity(new Intent(mContext, ControlActivity.class));
        } else if (id == R.id.rl_red_wine) {
            // Showing a DialogFragment that is already added throws, so the dialog is shown only
            // when it is neither visible nor added; the tag 红酒模式 names it in the fragment manager.
            if (!dialog02.isVisible() && !dialog02.isAdded()) {
                dialog02.show(getSupportFragmentManager(), "红酒模式");
            }
        } else if (id == R.id.ll_door1) {
            // Each door tile shows its label as a toast, then calls ConfigData.update_data with an
            // index and a byte that has one bit set. ll_door1 to ll_door3 use index 38 with 0x01,
            // 0x04 and 0x10, and ll_door4 and ll_door5 use index 39 with 0x01 and 0x04.
            ToastUtils.showToast(mContext, "外门-左");
            ConfigData.update_data(38, (byte) 0x01);
        } else if (id == R.id.ll_door2) {
            ToastUtils.showToast(mContext, "外门-右");
            ConfigData.update_data(38, (byte) 0x04);
        } else if (id == R.id.ll_door3) {
            ToastUtils.showToast(mContext, "内门-左");
            ConfigData.update_data(38, (byte) 0x10);
        } else if (id == R.id.ll_door4) {
            ToastUtils.showToast(mContext, "变温室");
            ConfigData.update_data(39, (byte) 0x01);
        } else if (id == R.id.ll_door5) {
            ToastUtils.showToast(mContext, "冷冻室");
            ConfigData.update_data(39, (byte) 0x04);
        }
    }
}
