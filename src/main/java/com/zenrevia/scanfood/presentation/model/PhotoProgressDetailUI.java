/*
 * Carries one image path string through a plain getter and setter, with no checks.
 */
package com.zenrevia.scanfood.presentation.model;

public class PhotoProgressDetailUI {
    private String pathImage;

    public String getPathImage() {
        return pathImage;
    }

    public void setPathImage(String pathImage) {
        this.pathImage = pathImage;
    }
}
