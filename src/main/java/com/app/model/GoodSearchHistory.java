/*
 * Holds one saved search word for the goods search; it has a setter, so code can build it
 * directly.
 */
package com.app.model;

/**
 * One saved search word.
 */
public class GoodSearchHistory {
    private String history;

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }
}
