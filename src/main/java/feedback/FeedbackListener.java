package feedback;

// Told when the user asks to write feedback from the rating dialog.
public interface FeedbackListener {
    void onWriteFeedback();
}
