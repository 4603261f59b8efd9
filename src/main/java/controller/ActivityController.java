package controller;

import android.app.Activity;

// The activity a controller drives, and its state (2 once finished).
public final class ActivityController {
    public int state;
    public Activity activity;
}
