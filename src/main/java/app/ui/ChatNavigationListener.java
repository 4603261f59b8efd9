/*
 * Click listener that opens ShowChatDataActivity from a ChatListActivity and passes a chat number
 * in the "chat" extra. The number comes from the index given at construction.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.solrezo.candlestickmaster.Chart.ChatListActivity;
import com.solrezo.candlestickmaster.Chart.ShowChatDataActivity;

public final class ChatNavigationListener implements View.OnClickListener {
    /**
     * A position, not the chat number itself: the extra sent is one higher for 0 to 2.
     */
    public final int index;
    public final ChatListActivity activity;

    public ChatNavigationListener(ChatListActivity activity, int chat) {
        this.index = chat;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Maps index to chat number: 0 to 1, 1 to 2, 2 to 3. Every other index, including
        // negatives and values above 3, sends 4.
        switch (index) {
            case 0: {
                Intent intent = new Intent(activity, ShowChatDataActivity.class);
                intent.putExtra("chat", 1);
                activity.startActivity(intent);
                return;
            }
            case 1: {
                Intent intent = new Intent(activity, ShowChatDataActivity.class);
                intent.putExtra("chat", 2);
                activity.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent(activity, ShowChatDataActivity.class);
                intent.putExtra("chat", 3);
                activity.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(activity, ShowChatDataActivity.class);
                intent.putExtra("chat", 4);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
