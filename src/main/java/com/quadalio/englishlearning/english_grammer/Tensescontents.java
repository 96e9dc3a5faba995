/*
 * Holds one tense title, fixed at construction and read back through getTitle.
 */
package com.quadalio.englishlearning.english_grammer;

class Tensescontents {
    private String title;

    public Tensescontents(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
