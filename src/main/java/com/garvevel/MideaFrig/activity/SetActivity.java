/*
 * Settings screen that loads stored values from DataManager into a switch, two mode rows, three
 * seek bars and an eight-icon grid, then writes changes back when the user acts. The atmosphere
 * bars, the mode rows and a long press on the third grid icon also pass a fixed index and a byte
 * to ConfigData.update_data. The backlight bar instead writes the system setting
 * picture_backlight, stored as 100 minus progress. Each control gets its stored value before its
 * listener is attached, so loading a value does not trigger a write, and initView must run after
 * setContentView because every lookup needs the inflated layout.
 */
package com.garvevel.MideaFrig.activity;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mediatek.twoworlds.factory.MtkTvFApiPeripheral;
import com.garvevel.MideaFrig.R;
import com.garvevel.MideaFrig.adapter.SetAdapter;
import com.garvevel.MideaFrig.base.BaseActivity;
import com.garvevel.MideaFrig.base.Constant;
import com.garvevel.MideaFrig.db.DataManager;
import com.garvevel.MideaFrig.utils.ConfigData;
import com.garvevel.MideaFrig.utils.ToastUtils;
import com.garvevel.MideaFrig.view.GridSpaceItemDecoration;
import com.garvevel.MideaFrig.view.MySeekBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SetActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "===人感与灯光===";
    /**
     * Holds this activity so the anonymous listeners below can pass it to ToastUtils and
     * getContentResolver.
     */
    protected Context mContext;
    /**
     * Kept as fields because onClick switches their selected state; every path that touches them
     * leaves exactly one of the two selected.
     */
    private ImageView iv_normal_mode, iv_privacy_mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        mContext = this;
        // Drives GPIO 0x302 to 0 on the peripheral singleton each time the screen is created,
        // before any view is set up.
        MtkTvFApiPeripheral.getInstance().controlGpio(0x302, 0);
        initView();
    }

    private void initView() {
        ImageView iv_set_close = findViewById(R.id.iv_set_close);
        iv_set_close.setOnClickListener(this);
        SwitchCompat switch_rg = findViewById(R.id.switch_rg);//人体感应开关
        // The value comes from DataManager, and it is set before the listener is attached, so the
        // startup state neither shows a toast nor is saved again.
        switch_rg.setChecked(DataManager.get_ir());
        switch_rg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ToastUtils.showToast(mContext, "开启！");
                    DataManager.set_ir(true);
                } else {
                    ToastUtils.showToast(mContext, "关闭！");
                    DataManager.set_ir(false);
                }
            }
        });
        iv_normal_mode = findViewById(R.id.iv_normal_mode);//普通模式
        iv_privacy_mode = findViewById(R.id.iv_privacy_mode);//隐私模式
        LinearLayout ll_normal_mode = findViewById(R.id.ll_normal_mode);//普通模式
        LinearLayout ll_privacy_mode = findViewById(R.id.ll_privacy_mode);//隐私模式
        // get_mode true means normal mode; onClick writes the same boolean, so these flags mirror
        // the last choice.
        if (DataManager.get_mode()) {
            iv_normal_mode.setSelected(true);
            iv_privacy_mode.setSelected(false);
        } else {
            iv_normal_mode.setSelected(false);
            iv_privacy_mode.setSelected(true);
        }
        ll_normal_mode.setOnClickListener(this);
        ll_privacy_mode.setOnClickListener(this);

        SeekBar seekBar_back_light = findViewById(R.id.seekbar_back_light);//背光
        // The starting position is the stored picture_backlight, inverted back. It is set before
        // the listener exists, so it is not written back to picture_backlight.
        seekBar_back_light.setProgress(100 - Settings.Global.getInt(mContext.getContentResolver(), "picture_backlight", 100 - seekBar_back_light.getProgress()));
        seekBar_back_light.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d(TAG, progress + "");
                // putInt on global settings can throw without the needed permission; the failure
                // is only logged and the bar keeps its position.
                try {
                    Settings.Global.putInt(mContext.getContentResolver(), "picture_backlight", (100 - progress));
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
                    Settings.Global.putInt(mContext.getContentResolver(), "picture_backlight", (100 - seekBar.getProgress()));
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }

            }
        });

        SeekBar seekbar_atmosphere_light = findViewById(R.id.seekbar_atmosphere_light);//氛围灯亮度
        // Progress is used directly as the brightness, and the byte cast keeps only the low eight
        // bits, so values above 127 are sent as negative bytes with the same bit pattern.
        seekbar_atmosphere_light.setProgress(DataManager.get_brightness());
        seekbar_atmosphere_light.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                ConfigData.update_data(40, (byte) seekBar.getProgress());
                DataManager.set_brightness(seekBar.getProgress());
            }
        });
        MySeekBar seekbar_atmosphere_light_time = findViewById(R.id.seekbar_atmosphere_light_time);
        // The stored value is the bar position, not the converted time; the multiplication by 30
        // happens only when sending.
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
                Log.d(TAG, "氛围灯时间低8=====" + (byte) (seekBar.getProgress() * 30 & 0xff));
                Log.d(TAG, "氛围灯时间高8=====" + (byte) (seekBar.getProgress() * 30 >>> 8));
                ConfigData.update_data(41, (byte) (seekBar.getProgress() * 30 & 0xff));//低8位
                ConfigData.update_data(42, (byte) (seekBar.getProgress() * 30 >>> 8));//高8位
                // DataManager keeps the raw position, so the bar can be restored as it was the
                // next time the screen opens.
                DataManager.set_time(seekBar.getProgress());
            }
        });
        RecyclerView recycle_set = findViewById(R.id.recycle_set);
        // Eight icons in a four-column grid make two rows, and the list order fixes the positions
        // that the click handlers receive.
        List<Integer> icon_list = new ArrayList<>();
        icon_list.add(R.drawable.tab_set1);
        icon_list.add(R.drawable.tab_set2);
        icon_list.add(R.drawable.tab_set3);
        icon_list.add(R.drawable.tab_set4);
        icon_list.add(R.drawable.tab_set5);
        icon_list.add(R.drawable.tab_set6);
        icon_list.add(R.drawable.tab_set7);
        icon_list.add(R.drawable.tab_set8);
        SetAdapter setAdapter = new SetAdapter(icon_list);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recycle_set.addItemDecoration(new GridSpaceItemDecoration(4, 20, 30));
        recycle_set.setLayoutManager(layoutManager);
        recycle_set.setAdapter(setAdapter);
        // Highlights the first icon at start; the selection is not stored, so it resets each time
        // the screen opens.
        setAdapter.setSelected(0);

        setAdapter.setmOnItemClickLitener(new SetAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // A short press only moves the highlight; no data is sent.
                setAdapter.setSelected(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {


                // Only a long press on position 2 acts: it writes 0x80 to index 13, clears
                // Constant.IS_AP_SUCCESS and logs what back_data returns, while long presses on
                // other positions do nothing.
                if (position == 2) {
                    ToastUtils.showToast(mContext, "开启WIFI");
                    ConfigData.update_data(13, (byte) 0x80);
                    Constant.IS_AP_SUCCESS = false;
                    Log.d(TAG, "长按发送======" + Arrays.toString(ConfigData.back_data()));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_set_close) {
            finish();
        } else if (v.getId() == R.id.ll_normal_mode) {
            ToastUtils.showToast(mContext, "普通模式");
            iv_normal_mode.setSelected(true);
            iv_privacy_mode.setSelected(false);
            ConfigData.update_data(39, (byte) 0x80);
            DataManager.set_mode(true);
        } else if (v.getId() == R.id.ll_privacy_mode) {
            ToastUtils.showToast(mContext, "隐私模式");
            iv_normal_mode.setSelected(false);
            iv_privacy_mode.setSelected(true);
            ConfigData.update_data(39, (byte) 0x0);
            DataManager.set_mode(false);
        }
    }


}
