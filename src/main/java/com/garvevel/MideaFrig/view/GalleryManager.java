package com.garvevel.MideaFrig.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays the gallery out in one horizontal row.
 */
public class GalleryManager extends LinearLayoutManager {
    public GalleryManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
