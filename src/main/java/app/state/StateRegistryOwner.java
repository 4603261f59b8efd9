/*
 * A lifecycle owner that also exposes its StateRegistry.
 */
package app.state;

import androidx.lifecycle.LifecycleOwner;

public interface StateRegistryOwner extends LifecycleOwner {
    StateRegistry getRegistry();
}
