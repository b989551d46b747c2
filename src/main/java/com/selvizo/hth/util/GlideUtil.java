package com.selvizo.hth.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into an ImageView with Glide, tied to the view's lifecycle.
 */
public class GlideUtil {

    public static void loadPic(String url, ImageView iv) {
        Glide.with(iv).load(url).into(iv);
    }
}
