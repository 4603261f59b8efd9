package app.builder;

import android.content.Context;

import app.dialog.AppDialog;
import app.dialog.DialogParams;

// Collects the dialog's parts in params; build() makes the dialog with the given theme.
public final class DialogBuilder {
    public final Context context;
    public final int theme;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public AppDialog build() {
        return new AppDialog(context, theme, params);
    }
}
