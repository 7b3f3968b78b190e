/*
 * Pairs a folder with a file name, both set once at construction. The class only stores and
 * returns the two strings and builds no path itself.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model;

/**
 * One font file of the assets: its folder and its file name, joined with "/" into the asset path.
 */
public class FontItem {
    private String folder;
    private String fileName;

    public FontItem(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    public String getFolder() {
        return this.folder;
    }

    public String getFileName() {
        return this.fileName;
    }
}
