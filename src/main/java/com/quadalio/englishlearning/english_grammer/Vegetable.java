/*
 * Pairs a vegetable's display name with a drawable resource id. Both are set once in the
 * constructor and read through getters.
 */
package com.quadalio.englishlearning.english_grammer;

class Vegetable {
    String vegName;
    int vegImage;

    public Vegetable(String vegName, int vegImage){
        this.vegName = vegName;
        this.vegImage = vegImage;
    }

    public String getVegName() {
        return vegName;
    }

    public int getVegImage() {
        return vegImage;
    }
}
