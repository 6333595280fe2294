// Stand-in for the PinLockView library, which no registry here serves: what a PinLockView reports
// as digits are typed and deleted.
package com.andrognito.pinlockview;

public interface PinLockListener {

    /** The PIN reached its full length. */
    void onComplete(String pin);

    /** The last digit was deleted. */
    void onEmpty();

    /** A digit was added or deleted and the PIN is neither full nor empty. */
    void onPinChange(int pinLength, String intermediatePin);
}
