/*
 * Connects AuthenticationActivity to its layout. The constructor finds the title TextView and the
 * back and submit views in the given root, and routes both clicks to onViewClicked through
 * debouncing listeners. unbind undoes all of this and may run only once per binding.
 */
package com.bigdata.modules.ui.activity.authentication;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View view2131296316;

  private View view2131296335;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // When only the activity is given, the window's decor view is the root searched for the IDs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail if the layout lacks title, back or bt_submit, so all three IDs
    // must exist in activity_authentication.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field and both listeners drops every reference the binding handed out to the
    // activity.
    target.title = null;

    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
