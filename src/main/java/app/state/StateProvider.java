package app.state;

import android.os.Bundle;

// Gives the state to save under its key in a StateRegistry.
public interface StateProvider {
    Bundle saveState();
}
