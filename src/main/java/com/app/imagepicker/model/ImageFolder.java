/*
 * Plain model of one image folder: path, name, its image list and a cover image, all filled in
 * through setters. getImageCount treats a missing list as empty. equals treats two folders with
 * equal path and name as the same folder.
 */
package com.app.imagepicker.model;

import java.util.List;

public class ImageFolder {

    private String path;

    private String name;

    private List<ImageItem> images;

    private ImageItem cover;

    public ImageItem getCover() {
        return cover;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getImageCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof ImageFolder)) {
            return false;
        }

        ImageFolder another = (ImageFolder) obj;
        // Returns false when the other folder's path or this folder's name is null, before any
        // string is compared.
        if (another.getPath() == null || getName() == null) {
            return false;
        }

        if (another.getPath().equals(path) && another.getName().equals(name)) {
            return true;
        }

        // When the fields differ, it falls back to Object identity.
        return super.equals(obj);
    }

    public void setCover(ImageItem cover) {
        this.cover = cover;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
