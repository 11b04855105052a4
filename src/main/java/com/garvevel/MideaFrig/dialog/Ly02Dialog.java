/*
 * Shows a non-cancelable bottom sheet with three options, exactly one highlighted at a time.
 * onCreateView inflates the layout, makes the close icon dismiss the sheet, highlights option one
 * and registers the dialog as click listener of the three rows; onClick then marks the tapped row,
 * icon and text selected and resets the other two. onStart, which runs after the view exists,
 * sizes the window to full width and content height at the bottom with the BottomInAndOutStyle
 * animation and a transparent background. The choice lives only in view state and is neither
 * stored nor sent by this code.
 */
package com.garvevel.MideaFrig.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.garvevel.MideaFrig.R;

import java.util.Objects;

public class Ly02Dialog extends DialogFragment implements View.OnClickListener {

    /**
     * Row, icon and text for each option; members with the same number belong together and change
     * as a set.
     */
    private LinearLayout ll_ly02_dialog_01;
    private LinearLayout ll_ly02_dialog_02;
    private LinearLayout ll_ly02_dialog_03;
    private ImageView iv_ly02_dialog_01;
    private ImageView iv_ly02_dialog_02;
    private ImageView iv_ly02_dialog_03;
    private TextView tv_ly02_dialog_01;
    private TextView tv_ly02_dialog_02;
    private TextView tv_ly02_dialog_03;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //获取样式
        Dialog dialog = Objects.requireNonNull(getDialog());
        //去除标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //是否可以被取消
        setCancelable(false);
        View v = inflater.inflate(R.layout.layout02_dialog, container, true);
        //找X关闭按钮
        ImageView iv = v.findViewById(R.id.iv_ly02_dialog_close);
        // With setCancelable(false), back presses and outside taps do not close the sheet, so this
        // icon is the only exit in this code.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ll_ly02_dialog_01 = v.findViewById(R.id.ll_ly02_dialog_01);
        ll_ly02_dialog_02 = v.findViewById(R.id.ll_ly02_dialog_02);
        ll_ly02_dialog_03 = v.findViewById(R.id.ll_ly02_dialog_03);

        iv_ly02_dialog_01 = v.findViewById(R.id.iv_ly02_dialog_01);
        iv_ly02_dialog_02 = v.findViewById(R.id.iv_ly02_dialog_02);
        iv_ly02_dialog_03 = v.findViewById(R.id.iv_ly02_dialog_03);

        tv_ly02_dialog_01 = v.findViewById(R.id.tv_ly02_dialog_01);
        tv_ly02_dialog_02 = v.findViewById(R.id.tv_ly02_dialog_02);
        tv_ly02_dialog_03 = v.findViewById(R.id.tv_ly02_dialog_03);

        // Option one starts selected on every opening, since the choice is not stored anywhere.
        ll_ly02_dialog_01.setSelected(true);
        ll_ly02_dialog_02.setSelected(false);
        ll_ly02_dialog_03.setSelected(false);

        iv_ly02_dialog_01.setSelected(true);
        iv_ly02_dialog_02.setSelected(false);
        iv_ly02_dialog_03.setSelected(false);
        // Selected text is white and unselected text black, the same rule onClick applies.
        tv_ly02_dialog_01.setTextColor(requireContext().getResources().getColor(R.color.white));
        tv_ly02_dialog_02.setTextColor(requireContext().getResources().getColor(R.color.black));
        tv_ly02_dialog_03.setTextColor(requireContext().getResources().getColor(R.color.black));


        ll_ly02_dialog_01.setOnClickListener(this);
        ll_ly02_dialog_02.setOnClickListener(this);
        ll_ly02_dialog_03.setOnClickListener(this);

        return v;
    }

    @Override
    public void setStyle(int style, int theme) {
        // Whatever theme a caller passes is replaced by AppTheme; only the style argument passes
        // through.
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
        // Set in onStart so these values apply each time the dialog becomes visible.
        WindowManager.LayoutParams params = window.getAttributes();
        //设置大小和位置

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        params.gravity = Gravity.BOTTOM;
        //设置窗口动画
        params.windowAnimations = R.style.BottomInAndOutStyle;

        // Width, height, gravity and animation are applied together here; the transparent
        // background set next replaces the window's default background.
        window.setAttributes(params);
        //设置背景透明
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void onClick(View v) {
        // Each branch marks one row, its icon and its text selected and resets the other two; e.g.
        // tapping row two leaves rows one and three unselected with black text and row two white.
        // Other ids change nothing.
        if (v.getId() == R.id.ll_ly02_dialog_01) {
            ll_ly02_dialog_01.setSelected(true);
            ll_ly02_dialog_02.setSelected(false);
            ll_ly02_dialog_03.setSelected(false);

            iv_ly02_dialog_01.setSelected(true);
            iv_ly02_dialog_02.setSelected(false);
            iv_ly02_dialog_03.setSelected(false);

            tv_ly02_dialog_01.setTextColor(requireContext().getResources().getColor(R.color.white));
            tv_ly02_dialog_02.setTextColor(requireContext().getResources().getColor(R.color.black));
            tv_ly02_dialog_03.setTextColor(requireContext().getResources().getColor(R.color.black));
        } else if (v.getId() == R.id.ll_ly02_dialog_02) {
            ll_ly02_dialog_01.setSelected(false);
            ll_ly02_dialog_02.setSelected(true);
            ll_ly02_dialog_03.setSelected(false);

            iv_ly02_dialog_01.setSelected(false);
            iv_ly02_dialog_02.setSelected(true);
            iv_ly02_dialog_03.setSelected(false);

            tv_ly02_dialog_01.setTextColor(requireContext().getResources().getColor(R.color.black));
            tv_ly02_dialog_02.setTextColor(requireContext().getResources().getColor(R.color.white));
            tv_ly02_dialog_03.setTextColor(requireContext().getResources().getColor(R.color.black));
        } else if (v.getId() == R.id.ll_ly02_dialog_03) {
            ll_ly02_dialog_01.setSelected(false);
            ll_ly02_dialog_02.setSelected(false);
            ll_ly02_dialog_03.setSelected(true);

            iv_ly02_dialog_01.setSelected(false);
            iv_ly02_dialog_02.setSelected(false);
            iv_ly02_dialog_03.setSelected(true);


            tv_ly02_dialog_01.setTextColor(requireContext().getResources().getColor(R.color.black));
            tv_ly02_dialog_02.setTextColor(requireContext().getResources().getColor(R.color.black));
            tv_ly02_dialog_03.setTextColor(requireContext().getResources().getColor(R.color.white));
        }
    }
}
