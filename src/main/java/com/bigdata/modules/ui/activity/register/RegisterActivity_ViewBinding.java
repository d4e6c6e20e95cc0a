/*
 * Binds RegisterActivity's views and click handlers from a root view, and unbind undoes the
 * binding. The constructor looks up each required view by id and fails, using the given
 * description, if a view is missing or has the wrong type. It assigns each view to its activity
 * field and routes clicks on five views to onViewClicked. Each clicked view is kept in a field so
 * unbind can remove its listener.
 */
package com.bigdata.modules.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View ivEyeView;

  private View btLoginView;

  private View backView;

  private View rlEcodeView;

  private View tvEcodesView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The one-argument form binds against the window's decor view, so ids are looked up across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // iv_eye is both a field and a click target, so the view is found once, cast for the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'iv_eye' and method 'onViewClicked'");
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    ivEyeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. Every listener here calls the same
    // onViewClicked, which picks its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'onViewClicked'");
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ecode, "method 'onViewClicked'");
    rlEcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ecodes, "method 'onViewClicked'");
    tvEcodesView = view;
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
    RegisterActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUsername = null;
    target.mEtPassword = null;
    target.et_code = null;
    target.title = null;
    target.iv_eye = null;

    // Listeners are removed along with the references, so a view still held elsewhere can no
    // longer call into the activity.
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    backView.setOnClickListener(null);
    backView = null;
    rlEcodeView.setOnClickListener(null);
    rlEcodeView = null;
    tvEcodesView.setOnClickListener(null);
    tvEcodesView = null;
  }
}
