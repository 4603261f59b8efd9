package app.splash;

// Told when a SplashTimer built with it runs out.
public interface SplashCallback {
    void onTimeout();
}
