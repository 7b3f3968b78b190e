/*
 * Holds one int, set at construction and only read after that. Nothing else is stored.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model;

/**
 * One default background: the drawable id it shows, fixed at construction.
 */
public class BackgroundItem {
    private int value;

    public BackgroundItem(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }
}
