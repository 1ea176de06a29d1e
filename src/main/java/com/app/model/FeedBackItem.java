/*
 * Pairs a feedback type id with its name for selection lists; the no-argument constructor allows
 * empty creation, and the second constructor fills both fields at once.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

public class FeedBackItem extends BaseObservable {
    private long feedbackTypeId;
    private String feedbackTypeName;

    public FeedBackItem() {

    }

    public FeedBackItem(long feedbackTypeId, String feedbackTypeName) {
        this.feedbackTypeId = feedbackTypeId;
        this.feedbackTypeName = feedbackTypeName;
    }

    public long getFeedbackTypeId() {
        return feedbackTypeId;
    }

    public String getFeedbackTypeName() {
        return feedbackTypeName;
    }

    /**
     * Only the id setter notifies, so bindings follow id changes while name changes go
     * unannounced; the two-argument constructor also sets both fields without notifying.
     */
    public void setFeedbackTypeId(long feedbackTypeId) {
        this.feedbackTypeId = feedbackTypeId;
        // data binding property id
        notifyPropertyChanged(72);
    }

    public void setFeedbackTypeName(String feedbackTypeName) {
        this.feedbackTypeName = feedbackTypeName;
    }

    public static class ResponseList extends BaseResponseList<FeedBackItem> {

    }
}
