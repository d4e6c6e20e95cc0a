/*
 * Connects LoginActivity to its layout. It assigns the two text fields and gives four clickable
 * views listeners that forward to onViewClicked. Each clicked view is also kept in its own field
 * so that unbind can detach it later. The one-argument constructor binds against the activity's
 * decor view and passes it to the two-argument constructor, which does all the lookups. unbind
 * undoes everything and may run only once.
 */
package com.bigdata.modules.ui.activity.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f080041;

  private View view7f08003f;

  private View view7f0800d0;

  private View view7f080084;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the whole window as the search root, so the ids can sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in the message.
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'onViewClicked'");
    view7f080041 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap on
    // login sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'onViewClicked'");
    view7f08003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetpw, "method 'onViewClicked'");
    view7f0800d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom, "method 'onViewClicked'");
    view7f080084 = view;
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
    LoginActivity target = this.target;
    // A second unbind throws, and target is nulled before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUsername = null;
    target.mEtPassword = null;

    // Removing each listener drops the anonymous classes' hold on the activity through the
    // captured target.
    view7f080041.setOnClickListener(null);
    view7f080041 = null;
    view7f08003f.setOnClickListener(null);
    view7f08003f = null;
    view7f0800d0.setOnClickListener(null);
    view7f0800d0 = null;
    view7f080084.setOnClickListener(null);
    view7f080084 = null;
  }
}
