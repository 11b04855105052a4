/*
 * LinearLayoutManager subclass whose constructors pass their arguments straight through, so it
 * lays out items exactly as its parent class does.
 */
package com.garvevel.MideaFrig.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScaleManager extends LinearLayoutManager {
    public ScaleManager(Context context) {
        super(context);

    }

    public ScaleManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * This four-argument form is the one RecyclerView calls when the manager is named in layout
     * XML.
     */
    public ScaleManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
