/*
 * Pairs a title with an int icon id, both stored as the constructor receives them and returned
 * unchanged; nothing checks that the id names a real drawable.
 */
package com.quadalio.englishlearning.english_grammer;

/**
 * One cell of the home strip: the title shown and matched on tap, and the drawable resource id of
 * its icon.
 */
class Extrastuff {
    String title;
    int icon;

    public Extrastuff(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
