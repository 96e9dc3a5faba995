/*
 * Holds one string, set by the constructor and read through getTitle; the field is package-visible
 * and not final.
 */
package com.quadalio.englishlearning.english_grammer;

/**
 * One home topic: the title shown, which Homeadapter also matches to open its screen.
 */
class Contents {
    String title;

    public Contents(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
