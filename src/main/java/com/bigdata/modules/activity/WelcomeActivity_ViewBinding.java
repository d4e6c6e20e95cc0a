/*
 * Connects WelcomeActivity's annotated view fields and its fl_ad click handler to views in the
 * inflated layout, and undoes all of it in unbind. The one-argument constructor searches the
 * window's decor view; each required lookup throws if the id is missing or the view has another
 * type. unbind works once: it clears target first and throws on any later call.
 */
package com.bigdata.modules.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

import pl.droidsonroids.gif.GifImageView;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View flAd;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'gifImageView'", GifImageView.class);
    target.layout_fl = Utils.findRequiredViewAsType(source, R.id.layout_fl, "field 'layout_fl'", FrameLayout.class);
    target.layout_welcome = Utils.findRequiredViewAsType(source, R.id.layout_welcome, "field 'layout_welcome'", RelativeLayout.class);
    target.vp_pager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vp_pager'", ViewPager.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    View view;
    // The fl_ad view is kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.fl_ad, "method 'onViewClicked'");
    flAd = view;
    // Debouncing drops rapid repeat taps, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gifImageView = null;
    target.layout_fl = null;
    target.layout_welcome = null;
    target.vp_pager = null;
    target.tvSkip = null;

    // Detaching the listener releases the closure that still references the activity.
    flAd.setOnClickListener(null);
    flAd = null;
  }
}
