package com.app.base;

/**
 * Holds the action given at construction. Subclasses can read or replace mAction directly.
 */
public abstract class ActionHolder<ACTION> {

    protected ACTION mAction;

    public ActionHolder(ACTION action) {
        mAction = action;
    }

    public ACTION getAction() {
        return mAction;
    }

}
