/*
 * Holds a name and a number string, each set and read on its own; both fields start null and stay
 * null until their setters are called, so callers of the getters must be ready for null.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model;

import java.io.Serializable;

/**
 * Serializable, so name and number are both part of the serialized form.
 */
public class ItemInfo implements Serializable {

    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public void setTitle(String title) {

    }

    public void setDuration(long duration) {

    }

    public String getNumber() {
        return number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }


}
