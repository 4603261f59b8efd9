// Stand-in for the Firebase In-App Messaging slide-in animation listener (shrunken name h2.j_2): at
// the end of the first step the view slides to its place and fades in.
package h2;

import android.animation.Animator;
import android.app.Application;
import android.view.View;

public class j_2 implements Animator.AnimatorListener {
    public final View view;
    public final int kind;
    public final Application application;

    public j_2(View view, int kind, Application application) {
        this.view = view;
        this.kind = kind;
        this.application = application;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.animate().translationY(0).alpha(1f).setListener(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
