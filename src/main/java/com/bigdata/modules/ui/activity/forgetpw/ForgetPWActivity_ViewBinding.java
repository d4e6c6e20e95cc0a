/*
 * Connects ForgetPWActivity's layout to its fields and click handler through ButterKnife. The
 * constructor looks up four required views by id and stores them in the activity. It then attaches
 * listeners on the login button, back button and code label, all of which call onViewClicked.
 * unbind undoes this exactly once.
 */
package com.bigdata.modules.ui.activity.forgetpw;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

public class ForgetPWActivity_ViewBinding implements Unbinder {
  private ForgetPWActivity target;

  private View viewBtLogin;

  private View viewBack;

  private View viewTvEcode;

  @UiThread
  public ForgetPWActivity_ViewBinding(ForgetPWActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPWActivity_ViewBinding(final ForgetPWActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a view is missing or has the wrong type. The description string names the field in
    // that error.
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'onViewClicked'");
    viewBtLogin = view;
    // The debouncing listener damps rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click listener is set for tv_ecode; its field is assigned in the activity itself.
    view = Utils.findRequiredView(source, R.id.tv_ecode, "method 'onViewClicked'");
    viewTvEcode = view;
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
    ForgetPWActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUsername = null;
    target.et_password = null;
    target.title = null;
    target.et_code = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbind.
    viewBtLogin.setOnClickListener(null);
    viewBtLogin = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvEcode.setOnClickListener(null);
    viewTvEcode = null;
  }
}
