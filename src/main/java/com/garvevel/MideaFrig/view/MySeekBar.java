/*
 * A SeekBar subclass exposing only the two-argument constructor that XML inflation calls.
 */
package com.garvevel.MideaFrig.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class MySeekBar extends SeekBar {
    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
