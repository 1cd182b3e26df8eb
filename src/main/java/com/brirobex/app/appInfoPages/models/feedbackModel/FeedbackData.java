/*
 * Mutable holder for one feedback submission: a numeric rating plus email, feedback text and
 * device details. The constructor sets all four together, and setters can change them later.
 */
package com.brirobex.app.appInfoPages.models.feedbackModel;

public final class FeedbackData {
    /**
     * No range is enforced, so any int, including zero or a negative value, is stored as given.
     */
    private int rating;
    @org.jetbrains.annotations.NotNull()
    private java.lang.String emailId;
    @org.jetbrains.annotations.NotNull()
    private java.lang.String feedback;
    @org.jetbrains.annotations.NotNull()
    private java.lang.String deviceDetails;
    
    /**
     * The NotNull annotations are tooling hints only; this constructor stores each argument
     * without a check, so a null passed from Java is kept and later returned by its getter.
     */
    public FeedbackData(int rating, @org.jetbrains.annotations.NotNull()
    java.lang.String emailId, @org.jetbrains.annotations.NotNull()
    java.lang.String feedback, @org.jetbrains.annotations.NotNull()
    java.lang.String deviceDetails) {
        super();
        this.rating = rating;
        this.emailId = emailId;
        this.feedback = feedback;
        this.deviceDetails = deviceDetails;
    }
    
    public final int getRating() {
        return rating;
    }
    
    public final void setRating(int rating) {
        this.rating = rating;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getEmailId() {
        return emailId;
    }
    
    /**
     * Replaces the value with no check of format or emptiness.
     */
    public final void setEmailId(@org.jetbrains.annotations.NotNull()
    java.lang.String emailId) {
        this.emailId = emailId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getFeedback() {
        return feedback;
    }
    
    public final void setFeedback(@org.jetbrains.annotations.NotNull()
    java.lang.String feedback) {
        this.feedback = feedback;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDeviceDetails() {
        return deviceDetails;
    }
    
    public final void setDeviceDetails(@org.jetbrains.annotations.NotNull()
    java.lang.String deviceDetails) {
        this.deviceDetails = deviceDetails;
    }
}
