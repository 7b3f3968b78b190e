package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model;

/**
 * Has no increment. The value is fixed at construction.
 */
public class IntCounter {
    private int value;

    public IntCounter(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }
}
