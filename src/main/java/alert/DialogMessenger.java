package alert;

import android.os.Handler;
import android.os.Message;
import android.view.View;

// A dialog's message to send when anchorView is clicked, and the handler that is told every click.
public final class DialogMessenger {
    public View anchorView;
    public Message pending;
    public Handler handler;
    public Object data;
}
