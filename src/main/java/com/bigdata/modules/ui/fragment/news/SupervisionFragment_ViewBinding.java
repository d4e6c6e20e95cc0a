/*
 * Wires a SupervisionFragment to its inflated layout. The constructor looks up a RecyclerView,
 * fourteen TextViews and two error layouts inside the given root view and stores them in the
 * fragment's fields. It also gives each TextView a debouncing click listener that forwards to the
 * fragment's onViewClicked. unbind reverses this once, clearing the fragment's fields and
 * detaching every listener. Between these two calls the binding holds the fragment and its own
 * copies of the clickable views, so unbind must come after construction and only once.
 */
package com.bigdata.modules.ui.fragment.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

public class SupervisionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it to detect a second call.
   */
  private SupervisionFragment target;

  /**
   * The binding keeps its own references to the clickable views, separate from the fragment's tv_
   * fields, so unbind can still reach each view to remove its listener after those fields are
   * nulled.
   */
  private View tv1View;
  private View tv2View;
  private View tv3View;
  private View tv4View;
  private View tv5View;
  private View tv6View;
  private View tv7View;
  private View tv8View;
  private View tv9View;
  private View tv10View;
  private View tv11View;
  private View tv12View;
  private View tv13View;
  private View tv14View;

  /**
   * Every lookup is required: a missing id or a view of the wrong class raises an error naming the
   * quoted field. The layout passed as source must therefore contain all seventeen ids.
   */
  @UiThread
  public SupervisionFragment_ViewBinding(final SupervisionFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the untyped view feeds the listener and the tvNView field,
    // while the cast copy goes to the fragment.
    View view;
    target.mRvGrid = Utils.findRequiredViewAsType(source, R.id.rv_grid, "field 'mRvGrid'", RecyclerView.class);
    // Example for tv_1: the view found under R.id.tv_1 is cast to TextView for target.tv_1,
    // remembered in tv1View and given a listener. The same steps repeat for tv_2 through tv_14.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onViewClicked'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    tv1View = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs. The clicked view is
    // passed through so the shared onViewClicked can tell which of the fourteen labels was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured final constructor parameter rather than the binding's target field.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onViewClicked'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'onViewClicked'");
    target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv_4' and method 'onViewClicked'");
    target.tv_4 = Utils.castView(view, R.id.tv_4, "field 'tv_4'", TextView.class);
    tv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv_5' and method 'onViewClicked'");
    target.tv_5 = Utils.castView(view, R.id.tv_5, "field 'tv_5'", TextView.class);
    tv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'tv_6' and method 'onViewClicked'");
    target.tv_6 = Utils.castView(view, R.id.tv_6, "field 'tv_6'", TextView.class);
    tv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "field 'tv_7' and method 'onViewClicked'");
    target.tv_7 = Utils.castView(view, R.id.tv_7, "field 'tv_7'", TextView.class);
    tv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "field 'tv_8' and method 'onViewClicked'");
    target.tv_8 = Utils.castView(view, R.id.tv_8, "field 'tv_8'", TextView.class);
    tv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_9, "field 'tv_9' and method 'onViewClicked'");
    target.tv_9 = Utils.castView(view, R.id.tv_9, "field 'tv_9'", TextView.class);
    tv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_10, "field 'tv_10' and method 'onViewClicked'");
    target.tv_10 = Utils.castView(view, R.id.tv_10, "field 'tv_10'", TextView.class);
    tv10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_11, "field 'tv_11' and method 'onViewClicked'");
    target.tv_11 = Utils.castView(view, R.id.tv_11, "field 'tv_11'", TextView.class);
    tv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_12, "field 'tv_12' and method 'onViewClicked'");
    target.tv_12 = Utils.castView(view, R.id.tv_12, "field 'tv_12'", TextView.class);
    tv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_13, "field 'tv_13' and method 'onViewClicked'");
    target.tv_13 = Utils.castView(view, R.id.tv_13, "field 'tv_13'", TextView.class);
    tv13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_14, "field 'tv_14' and method 'onViewClicked'");
    target.tv_14 = Utils.castView(view, R.id.tv_14, "field 'tv_14'", TextView.class);
    tv14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two error containers get no listeners, so unbind only has to null them.
    target.error_top = Utils.findRequiredViewAsType(source, R.id.error_top, "field 'error_top'", LinearLayout.class);
    target.error_bottom = Utils.findRequiredViewAsType(source, R.id.error_bottom, "field 'error_bottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops referencing the fragment; the local copy is used for the
    // work below.
    this.target = null;

    target.mRvGrid = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.tv_8 = null;
    target.tv_9 = null;
    target.tv_10 = null;
    target.tv_11 = null;
    target.tv_12 = null;
    target.tv_13 = null;
    target.tv_14 = null;
    target.error_top = null;
    target.error_bottom = null;

    // Listeners are removed through the binding's own view copies, because the fragment's tv_
    // fields were just set to null. Dropping them lets the views stop holding listeners that
    // capture the fragment.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    tv5View.setOnClickListener(null);
    tv5View = null;
    tv6View.setOnClickListener(null);
    tv6View = null;
    tv7View.setOnClickListener(null);
    tv7View = null;
    tv8View.setOnClickListener(null);
    tv8View = null;
    tv9View.setOnClickListener(null);
    tv9View = null;
    tv10View.setOnClickListener(null);
    tv10View = null;
    tv11View.setOnClickListener(null);
    tv11View = null;
    tv12View.setOnClickListener(null);
    tv12View = null;
    tv13View.setOnClickListener(null);
    tv13View = null;
    tv14View.setOnClickListener(null);
    tv14View = null;
  }
}
