/*
 * Shows a control page with three tab labels (lc, bw, ld), each paired with a cover layout.
 * Exactly one tab is bold and black with its cover visible, while the other two are normal weight,
 * black_88 and invisible. initView wires the back button and the tabs to onClick and makes lc the
 * starting choice. It also sets up three icon and circle pairs: shd and sul are selected with
 * visible, animated circles, and sud is unselected with its circle hidden. onClick finishes the
 * activity for the back button, or moves the highlight to the clicked tab.
 */
package com.garvevel.MideaFrig.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvevel.MideaFrig.R;
import com.garvevel.MideaFrig.base.BaseActivity;
import com.garvevel.MideaFrig.utils.RotateAnimation;

/**
 * 控制界面
 */

public class ControlActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_back;
    /**
     * Tab labels, paired by suffix with the ll_*_cover layouts below.
     */
    private TextView tv_control_lc,tv_control_bw,tv_control_ld;
    /**
     * Cover layouts are toggled between VISIBLE and INVISIBLE rather than GONE, so a hidden cover
     * still keeps its space in the layout.
     */
    private LinearLayout ll_lc_cover,ll_bw_cover,ll_ld_cover;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control);
        initView();
    }

    private void initView(){
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_control_lc = findViewById(R.id.tv_control_lc);
        tv_control_bw = findViewById(R.id.tv_control_bw);
        tv_control_ld = findViewById(R.id.tv_control_ld);
        tv_control_lc.setOnClickListener(this);
        tv_control_bw.setOnClickListener(this);
        tv_control_ld.setOnClickListener(this);
        ll_lc_cover = findViewById(R.id.ll_lc_cover);
        ll_bw_cover = findViewById(R.id.ll_bw_cover);
        ll_ld_cover = findViewById(R.id.ll_ld_cover);
        // This starting state is the same as the lc branch of onClick, so a change to tab styling
        // has to be made in both places.
        tv_control_lc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_control_bw.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_control_ld.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_control_lc.setTextColor(getResources().getColor(R.color.black));
        tv_control_bw.setTextColor(getResources().getColor(R.color.black_88));
        tv_control_ld.setTextColor(getResources().getColor(R.color.black_88));
        ll_lc_cover.setVisibility(View.VISIBLE);
        ll_bw_cover.setVisibility(View.INVISIBLE);
        ll_ld_cover.setVisibility(View.INVISIBLE);

        ImageView iv_shd = findViewById(R.id.iv_shd);
        ImageView iv_sul = findViewById(R.id.iv_sul);
        ImageView iv_sud = findViewById(R.id.iv_sud);
        // Each circle image pairs with the icon above it; a circle is visible only where its icon
        // is selected.
        ImageView iv_shd_c = findViewById(R.id.iv_shd_circle);
        ImageView iv_sul_c = findViewById(R.id.iv_sul_circle);
        ImageView iv_sud_c = findViewById(R.id.iv_sud_circle);
        iv_shd_c.setVisibility(View.VISIBLE);
        iv_sul_c.setVisibility(View.VISIBLE);
        iv_sud_c.setVisibility(View.INVISIBLE);
        iv_shd.setSelected(true);
        iv_sul.setSelected(true);
        iv_sud.setSelected(false);


        // Only the two visible circles get a RotateAnimation, and each instance is handed a single
        // view here; the sud circle is given none.
        RotateAnimation rotateAnimation_shd = new RotateAnimation();
        rotateAnimation_shd.setAnimation(iv_shd_c);
        RotateAnimation rotateAnimation_sul = new RotateAnimation();
        rotateAnimation_sul.setAnimation(iv_sul_c);

    }


    @Override
    public void onClick(View view) {
        // Branches compare view ids, so any other view registered with this listener falls through
        // with no effect.
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_control_lc) {
            tv_control_lc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_control_bw.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_control_ld.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_control_lc.setTextColor(getResources().getColor(R.color.black));
            tv_control_bw.setTextColor(getResources().getColor(R.color.black_88));
            tv_control_ld.setTextColor(getResources().getColor(R.color.black_88));
            ll_lc_cover.setVisibility(View.VISIBLE);
            ll_bw_cover.setVisibility(View.INVISIBLE);
            ll_ld_cover.setVisibility(View.INVISIBLE);

        } else if (view.getId() == R.id.tv_control_bw) {
            tv_control_lc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_control_bw.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_control_ld.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_control_lc.setTextColor(getResources().getColor(R.color.black_88));
            tv_control_bw.setTextColor(getResources().getColor(R.color.black));
            tv_control_ld.setTextColor(getResources().getColor(R.color.black_88));
            ll_lc_cover.setVisibility(View.INVISIBLE);
            ll_bw_cover.setVisibility(View.VISIBLE);
            ll_ld_cover.setVisibility(View.INVISIBLE);


        } else if (view.getId() == R.id.tv_control_ld) {
            tv_control_lc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_control_bw.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_control_ld.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_control_lc.setTextColor(getResources().getColor(R.color.black_88));
            tv_control_bw.setTextColor(getResources().getColor(R.color.black_88));
            tv_control_ld.setTextColor(getResources().getColor(R.color.black));
            ll_lc_cover.setVisibility(View.INVISIBLE);
            ll_bw_cover.setVisibility(View.INVISIBLE);
            ll_ld_cover.setVisibility(View.VISIBLE);
        }
    }
}
