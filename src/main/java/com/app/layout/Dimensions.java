/*
 * Holds width, depth, height and an optional label as an observable size record. Height stays at
 * -1 unless the three-value constructor sets it. Only setHeight notifies observers. setHeight and
 * setLabel both return this, so calls can be chained.
 */
package com.app.layout;

import androidx.databinding.BaseObservable;

/**
 * 只做尺寸相关管理
 */
public class Dimensions extends BaseObservable {

    private int width;
    private int depth;
    private int height = -1;

    private String label;

    public Dimensions() {
    }

    public Dimensions(int width, int depth, int height) {
        this.width = width;
        this.depth = depth;
        this.height = height;
    }

    public Dimensions(int depth) {
        this.depth = depth;
    }

    /**
     * Label-only form: width 0, depth -1, and height left at its -1 default.
     */
    public Dimensions(String label) {
        width = 0;
        depth = -1;
        this.label = label;
    }

    public int getWidth() {
        return width;
    }

    public String getLabel() {
        return label;
    }

    public int getDepth() {
        return depth;
    }

    public Dimensions setHeight(int height) {
        this.height = height;
        // 数据绑定属性 id
        notifyPropertyChanged(96);
        return this;
    }

    public Dimensions setLabel(String label) {
        this.label = label;
        return this;
    }

    public int getHeight() {
        return height;
    }
}
