/* Stand-in for ViewAnimator (com.github.florent37.viewanimator), not served: only the members this app
   calls, written from its callers, on android.animation. */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the property animations of the named effects for every view, then starts them.
 */
public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();
    private long duration = 300;

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    private AnimationBuilder property(Property<View, Float> property, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, property, values));
        }
        return this;
    }

    /** Spins in from small and transparent, like a thrown newspaper. */
    public AnimationBuilder newsPaper() {
        return property(View.ALPHA, 0, 1)
                .property(View.SCALE_X, 0.1f, 0.5f, 1)
                .property(View.SCALE_Y, 0.1f, 0.5f, 1)
                .property(View.ROTATION, 0, 360);
    }

    /** Swells a little, then shrinks away and fades out. */
    public AnimationBuilder bounceOut() {
        return property(View.SCALE_Y, 1, 0.9f, 1.05f, 0.3f)
                .property(View.SCALE_X, 1, 0.9f, 1.05f, 0.3f)
                .property(View.ALPHA, 1, 1, 1, 0);
    }

    public AnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator start() {
        return viewAnimator.start(animators, duration);
    }
}
