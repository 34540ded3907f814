package com.prilerio.islamichijricalender;

/**
 * One calendar page: the drawable of a month's image.
 */
public class Model {
    private int image;

    public Model(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
