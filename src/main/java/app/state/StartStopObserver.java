package app.state;

import androidx.lifecycle.l_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;

import rc.h_2;

public final class StartStopObserver implements p_2 {
    public final StateRegistry owner;

    public StartStopObserver(StateRegistry owner) {
        this.owner = owner;
    }

    /**
     * Only ON_START and ON_STOP change started; other lifecycle events leave it unchanged.
     */
    @Override
    public final void a(r_2 source, l_2 event) {
        StateRegistry registry = owner;
        h_2.e("this$0", registry);
        if (event == l_2.ON_START) {
            registry.started = true;
            return;
        }
        if (event == l_2.ON_STOP) {
            registry.started = false;
        }
    }
}
