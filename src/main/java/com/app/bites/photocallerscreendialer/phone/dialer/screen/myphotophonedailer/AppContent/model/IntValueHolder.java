/*
 * Holds one int set at construction; with no setter, it cannot change afterwards.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model;

public class IntValueHolder {
    private int value;

    public IntValueHolder(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }
}
