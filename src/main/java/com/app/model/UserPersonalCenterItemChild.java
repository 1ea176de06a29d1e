package com.app.model;

/**
 * A cell of the "mine" page: icon, name and an optional badge count.
 */
public class UserPersonalCenterItemChild {
    private int drawable;
    private String name;
    private int num;

    public UserPersonalCenterItemChild(int drawable, String name) {
        this(drawable, name, 0);
    }

    public UserPersonalCenterItemChild(int drawable, String name, int num) {
        this.drawable = drawable;
        this.name = name;
        this.num = num;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
