// Stand-in for the SimpleRatingBar library's ScaleRatingBar, which no registry here serves: a row
// of numStars stars, the filled drawable shown up to the rating (a partial star is clipped) and the
// empty drawable beyond it. A tap sets the rating unless the bar is an indicator.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ScaleRatingBar extends View {

    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private int numStars = 5;
    private int minimumStars;
    private int starPadding;
    private float rating;
    private boolean isIndicator;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyDrawable = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_off);
        filledDrawable = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_on);
    }

    public void setEmptyDrawableRes(int resId) {
        emptyDrawable = ContextCompat.getDrawable(getContext(), resId);
        requestLayout();
        invalidate();
    }

    public void setFilledDrawableRes(int resId) {
        filledDrawable = ContextCompat.getDrawable(getContext(), resId);
        requestLayout();
        invalidate();
    }

    public void setNumStars(int numStars) {
        this.numStars = numStars;
        setRating(rating);
        requestLayout();
    }

    public void setMinimumStars(int minimumStars) {
        this.minimumStars = minimumStars;
        setRating(rating);
    }

    /** Padding in pixels on each side of every star. */
    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
        requestLayout();
        invalidate();
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
    }

    /** The rating is kept between the minimum stars and numStars. */
    public void setRating(float rating) {
        this.rating = Math.max(minimumStars, Math.min(numStars, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    private int starSize() {
        int size = Math.max(filledDrawable.getIntrinsicWidth(), filledDrawable.getIntrinsicHeight());
        return size > 0 ? size : Math.round(24 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cell = starSize() + 2 * starPadding;
        int width = numStars * cell + getPaddingLeft() + getPaddingRight();
        int height = cell + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = starSize();
        int top = getPaddingTop() + starPadding;
        for (int i = 0; i < numStars; i++) {
            int left = getPaddingLeft() + i * (size + 2 * starPadding) + starPadding;
            emptyDrawable.setBounds(left, top, left + size, top + size);
            emptyDrawable.draw(canvas);
            float fill = Math.min(1f, rating - i);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                filledDrawable.setBounds(left, top, left + size, top + size);
                filledDrawable.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled()) {
            return false;
        }
        // Only a release sets the rating, to the whole star whose cell holds the touch, rounded up
        // (with 40-pixel cells, x = 90 past the left padding gives ceil(2.25) = 3); setRating then
        // clamps it. The library's bar also follows a drag and honours a step size; this stub does
        // neither.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int cell = starSize() + 2 * starPadding;
            setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / cell));
            performClick();
        }
        return true;
    }
}
