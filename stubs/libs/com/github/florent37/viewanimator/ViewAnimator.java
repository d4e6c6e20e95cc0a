/* Stand-in for ViewAnimator (com.github.florent37.viewanimator), not served: only the members this app
   calls, written from its callers, on android.animation. */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.List;

/**
 * Runs the animations an AnimationBuilder collected, together, and tells the Stop listener when
 * they end (also when the listener is set after start()).
 */
public class ViewAnimator {
    private AnimationListener.Stop stopListener;
    private boolean ended;

    private ViewAnimator() {
    }

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(new ViewAnimator(), views);
    }

    ViewAnimator start(List<Animator> animators, long duration) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ended = true;
                if (stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
        set.start();
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop stopListener) {
        this.stopListener = stopListener;
        if (ended) {
            stopListener.onStop();
        }
        return this;
    }
}
