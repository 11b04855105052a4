/*
 * A RecyclerView subclass with only the constructor that XML layout inflation calls.
 */
package com.garvevel.MideaFrig.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryRecycleView extends RecyclerView {
    public GalleryRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
