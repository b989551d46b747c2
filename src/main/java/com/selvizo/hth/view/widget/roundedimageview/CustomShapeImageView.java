/*
 * Draws an image view clipped to a rounded rectangle with 8dp corners, rebuilding the clip path
 * from the current size on every draw.
 */
package com.selvizo.hth.view.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView drawn clipped to a rounded rectangle (8dp corners).
 */
public class CustomShapeImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public CustomShapeImageView(Context context) {
        super(context);
    }

    public CustomShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts 8dp to pixels; at density 2.0 the radius is 16 px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving before the clip and restoring after keeps the clip off anything drawn later on
        // the same canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
