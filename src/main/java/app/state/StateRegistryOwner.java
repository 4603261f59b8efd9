package app.state;

import androidx.lifecycle.r_2;

/**
 * Implementers supply the StateRegistry for their component.
 */
public interface StateRegistryOwner extends r_2 {
    StateRegistry getRegistry();
}
