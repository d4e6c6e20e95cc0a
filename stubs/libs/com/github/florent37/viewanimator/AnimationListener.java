/* Stand-in for ViewAnimator (com.github.florent37.viewanimator), not served: only the members this app
   calls, written from its callers, on android.animation. */
package com.github.florent37.viewanimator;

/**
 * Callbacks of a ViewAnimator.
 */
public interface AnimationListener {
    interface Stop {
        void onStop();
    }
}
