/*
 * Pairs a name with an image resource id, stored as the constructor receives them; the getters
 * return both unchanged, with no check on either value.
 */
package com.quadalio.englishlearning.english_grammer;

/**
 * One grid cell: the name shown and spoken, and the drawable resource id for its picture.
 */
class Fruit {
    String name;
    int image;

    public Fruit(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
