/*
 * Bottom sheet for presence sensing and lighting settings, initialised in onCreateView from stored
 * values and saving each change as it happens. The infrared switch only commits its flag to
 * DataManager; the mode rows commit their choice and pass one byte to ConfigData.update_data at
 * index 39; the ambient brightness and time sliders save on drag end, passing bytes at indices 40
 * to 42. The backlight slider instead writes 100 minus its progress to the global setting
 * picture_backlight on every change. Window setup matches the other bottom dialog: non-cancelable,
 * close icon to dismiss, full width at the bottom.
 */
package com.garvevel.MideaFrig.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.garvevel.MideaFrig.R;
import com.garvevel.MideaFrig.db.DataManager;
import com.garvevel.MideaFrig.utils.ConfigData;
import com.garvevel.MideaFrig.utils.ToastUtils;
import com.garvevel.MideaFrig.view.MySeekBar;

import java.util.Objects;

public class Ly07Dialog extends DialogFragment implements View.OnClickListener {

    private static final String TAG = "===人感与灯光===";
    private LinearLayout ll_normal_mode;
    private LinearLayout ll_privacy_mode;
    private ImageView iv_normal_mode;
    private ImageView iv_privacy_mode;
    /**
     * Captured in onCreate and used by the listeners below for toasts and the content resolver.
     */
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //获取样式
        Dialog dialog = Objects.requireNonNull(getDialog());
        //去除标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //是否可以被取消
        setCancelable(false);
        View v = inflater.inflate(R.layout.layout07_dialog, container, true);
        //找X关闭按钮
        ImageView iv = v.findViewById(R.id.iv_ly07_dialog_close);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        SwitchCompat switchCompat = v.findViewById(R.id.switch_rg);
        //红外
        switchCompat.setChecked(DataManager.get_ir());
        // The listener is attached after setChecked, so loading the stored state shows no toast
        // and writes nothing.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle toasts and commits the infrared flag; the flag is not passed to
                // ConfigData here.
                if (isChecked) {
                    ToastUtils.showToast(mContext, "开启！");
                    DataManager.set_ir(true);
                } else {
                    ToastUtils.showToast(mContext, "关闭！");
                    DataManager.set_ir(false);
                }
            }
        });

        iv_normal_mode = v.findViewById(R.id.iv_normal_mode);
        iv_privacy_mode = v.findViewById(R.id.iv_privacy_mode);

        ll_normal_mode = v.findViewById(R.id.ll_normal_mode);
        ll_privacy_mode = v.findViewById(R.id.ll_privacy_mode);
        // An unset mode reads as false, so a fresh install shows privacy mode selected.
        if(DataManager.get_mode()){
            iv_normal_mode.setSelected(true);
            iv_privacy_mode.setSelected(false);
        }else{
            iv_normal_mode.setSelected(false);
            iv_privacy_mode.setSelected(true);
        }

        ll_normal_mode.setOnClickListener(this);
        ll_privacy_mode.setOnClickListener(this);

        //背灯亮度
        SeekBar seekbar_back_light = v.findViewById(R.id.seekbar_back_light);
        // Starts from the stored picture_backlight, inverted back; unset, the slider stays put.
        seekbar_back_light.setProgress(100 - Settings.Global.getInt(mContext.getContentResolver(), "picture_backlight", 100 - seekbar_back_light.getProgress()));

        // fromUser is ignored, so every progress change writes the global setting, and release
        // writes the final value again; values are stored inverted, e.g. slider 30 stores 70.
        seekbar_back_light.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d(TAG, progress + "");
                // Writing a Settings.Global value needs the WRITE_SECURE_SETTINGS permission; a
                // SecurityException is caught and logged, leaving the slider usable.
                try {
                    android.provider.Settings.Global.putInt(mContext.getContentResolver(), "picture_backlight", 100 - progress);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d(TAG, seekBar.getProgress() + "");
                try {
                    android.provider.Settings.Global.putInt(mContext.getContentResolver(), "picture_backlight", 100 - seekBar.getProgress());
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
        });


        //氛围灯亮度
        SeekBar seekbar_atmosphere_light = v.findViewById(R.id.seekbar_atmosphere_light);
        // A brightness never saved reads as -1, which the slider clamps to its minimum.
        seekbar_atmosphere_light.setProgress(DataManager.get_brightness());
        seekbar_atmosphere_light.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d(TAG, "氛围灯亮度=====" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d(TAG, seekBar.getProgress() + "");
                // Sent and saved only when the drag ends; the cast keeps the low 8 bits, e.g.
                // progress 200 goes out as byte -56.
                ConfigData.update_data(40, (byte) seekBar.getProgress());
                DataManager.set_brightness(seekBar.getProgress());
            }
        });

        // Stores slider steps, not the sent value; the sent value is steps times 30.
        MySeekBar seekbar_atmosphere_light_time = v.findViewById(R.id.seekbar_atmosphere_light_time);
        Log.d(TAG, "time======"+DataManager.get_time());
        seekbar_atmosphere_light_time.setProgress(DataManager.get_time());
        seekbar_atmosphere_light_time.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d(TAG, "氛围灯时间=====" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d(TAG, "氛围灯时间=====" + seekBar.getProgress() * 30);
                Log.d(TAG, "氛围灯时间低8=====" + ((byte) ((seekBar.getProgress() * 30) & 0XFF)));
                Log.d(TAG, "氛围灯时间高8=====" + ((byte) ((seekBar.getProgress() * 30) >>> 8)));

                // The value steps times 30 is split low byte first into indices 41 and 42; e.g. 10
                // steps gives 300 = 0x012C, so 0x2C (44) goes to 41 and 0x01 to 42.
                ConfigData.update_data(41, (byte) ((seekBar.getProgress() * 30) & 0XFF));
                ConfigData.update_data(42, (byte) ((seekBar.getProgress() * 30) >>> 8));
                // Only the step count is saved, so reopening restores the slider position
                // directly.
                DataManager.set_time(seekBar.getProgress());
            }
        });

        return v;
    }


    /**
     * 设置当前的Activity的window亮度
     */
    private void setAppScreenBrightness(int value) {

        Activity activity = getActivity();
        Window window = activity.getWindow();
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.screenBrightness = value / 255.0F;
        window.setAttributes(localLayoutParams);
    }

    @Override
    public void setStyle(int style, int theme) {
        // Replaces any passed theme with AppTheme, as in Ly02Dialog.
        super.setStyle(style, R.style.AppTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取样式
        Dialog dialog = Objects.requireNonNull(getDialog());

        //dialog根据实际情况设置 在xml布局文件中对应的android:layout_height="wrap_content"的属性，保证大小相同
        //获取window
        Window window = dialog.getWindow();
        // Same bottom-sheet window setup as Ly02Dialog: full width, content height, bottom
        // gravity, BottomInAndOutStyle animation and a transparent background.
        WindowManager.LayoutParams params = window.getAttributes();
        //设置大小和位置

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        params.gravity = Gravity.BOTTOM;
        //设置窗口动画
        params.windowAnimations = R.style.BottomInAndOutStyle;

        window.setAttributes(params);
        //设置背景透明
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void onClick(View v) {
        // Normal mode passes byte -128 (bit pattern 0x80) to index 39 and privacy mode 0x00, then
        // commits the choice, so reopening shows it; other ids do nothing.
        if (v.getId() == R.id.ll_normal_mode) {
            ToastUtils.showToast(mContext, "普通模式");
            iv_normal_mode.setSelected(true);
            iv_privacy_mode.setSelected(false);
            ConfigData.update_data(39, (byte) -128);
            DataManager.set_mode(true);
        } else if (v.getId() == R.id.ll_privacy_mode) {
            ToastUtils.showToast(mContext, "隐私模式");
            iv_normal_mode.setSelected(false);
            iv_privacy_mode.setSelected(true);
            ConfigData.update_data(39, (byte) 0x00);
            DataManager.set_mode(false);
        }
    }
}
