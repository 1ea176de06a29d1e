/*
 * Holds one frequent question (id and title); ResponseList carries the whole list in one response,
 * not in pages.
 */
package com.app.model;

/**
 * A frequent customer-service question.
 */
public class GuessQuestion {
    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public static class ResponseList extends BaseResponseList<GuessQuestion> {
    }
}
