// Stand-in for the PinLockView library, which no registry here serves: a keypad of buttons built
// in code (1-9, 0 and delete) that collects a PIN of PIN_LENGTH digits, shows it in the
// attached IndicatorDots and reports each change to its PinLockListener.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

public class PinLockView extends LinearLayout {

    /**
     * Fixed at four digits; the library takes the PIN length from an XML attribute or from
     * setPinLength, and this stub has neither.
     */
    static final int PIN_LENGTH = 4;

    private String pin = "";
    private IndicatorDots indicatorDots;
    private PinLockListener listener;

    /**
     * The library's keypad attributes, such as text colour and size, are ignored; the keys are
     * plain Buttons laid out in rows.
     */
    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Rows of the keypad: digits, then an empty cell, 0 and delete (-1).
        int[][] rows = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}, {-2, 0, -1}};
        for (int[] keys : rows) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            for (int key : keys) {
                row.addView(createKey(context, key), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View createKey(Context context, final int key) {
        if (key == -2) {
            return new Space(context);
        }
        if (key == -1) {
            ImageButton delete = new ImageButton(context);
            delete.setImageResource(android.R.drawable.ic_input_delete);
            delete.setContentDescription("Delete");
            delete.setOnClickListener(v -> deleteDigit());
            return delete;
        }
        Button digit = new Button(context);
        digit.setText(String.valueOf(key));
        digit.setOnClickListener(v -> enterDigit(key));
        return digit;
    }

    private void enterDigit(int digit) {
        if (pin.length() >= PIN_LENGTH) {
            return;
        }
        pin = pin + digit;
        updateDots();
        if (listener == null) {
            return;
        }
        if (pin.length() == PIN_LENGTH) {
            listener.onComplete(pin);
        } else {
            listener.onPinChange(pin.length(), pin);
        }
    }

    private void deleteDigit() {
        if (pin.isEmpty()) {
            return;
        }
        pin = pin.substring(0, pin.length() - 1);
        updateDots();
        if (listener == null) {
            return;
        }
        if (pin.isEmpty()) {
            listener.onEmpty();
        } else {
            listener.onPinChange(pin.length(), pin);
        }
    }

    private void updateDots() {
        if (indicatorDots != null) {
            indicatorDots.updateDot(pin.length());
        }
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        updateDots();
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    /** Clears the digits entered so far without telling the listener. */
    public void resetPinLockView() {
        pin = "";
        updateDots();
    }
}
