// Stand-in for the PinLockView library, which no registry here serves: a row of one dot per PIN
// digit, filled for each digit entered so far; the PinLockView it is attached to keeps it current.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorDots extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float gap;
    private final int pinLength = PinLockView.PIN_LENGTH;
    private int filled;

    /**
     * Dot size, spacing and colour are fixed here, while the library reads them from XML
     * attributes; this stub only passes those attributes on to View.
     */
    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 14 * density;
        gap = 12 * density;
        paint.setStrokeWidth(2 * density);
    }

    void updateDot(int filled) {
        this.filled = filled;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pinLength * dotSize + (pinLength - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotSize + 2 * gap) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotSize / 2 - paint.getStrokeWidth();
        float rowWidth = pinLength * dotSize + (pinLength - 1) * gap;
        float x = (getWidth() - rowWidth) / 2 + dotSize / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < pinLength; i++) {
            paint.setStyle(i < filled ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
            paint.setColor(Color.DKGRAY);
            canvas.drawCircle(x, y, radius, paint);
            x += dotSize + gap;
        }
    }
}
