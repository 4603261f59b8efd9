package action;

// An action mode that can be closed.
public interface ModeController {
    void close();
}
