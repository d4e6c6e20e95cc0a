/*
 * ButterKnife binding for ProblemCarActivity. The constructor finds each bound field's view by id
 * in the source view and fails if a required view is missing. It also wires the four click ids to
 * onViewClicked. It keeps the target and the four clickable views, so unbind can null the
 * activity's fields and detach those listeners, after which the binding cannot be used again.
 */
package com.bigdata.modules.ui.activity.faq;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

public class ProblemCarActivity_ViewBinding implements Unbinder {
  private ProblemCarActivity target;

  private View llFaqView;

  private View backView;

  private View btJubaoView;

  private View llCodeView;

  @UiThread
  public ProblemCarActivity_ViewBinding(ProblemCarActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemCarActivity_ViewBinding(final ProblemCarActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the ll_faq field and its click handler, and the description names
    // both uses in the error raised if the view is absent.
    view = Utils.findRequiredView(source, R.id.ll_faq, "field 'll_faq' and method 'onViewClicked'");
    target.ll_faq = Utils.castView(view, R.id.ll_faq, "field 'll_faq'", LinearLayout.class);
    llFaqView = view;
    // Each debouncing listener forwards to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_faq = Utils.findRequiredViewAsType(source, R.id.tv_faq, "field 'tv_faq'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    target.et_ID = Utils.findRequiredViewAsType(source, R.id.et_ID, "field 'et_ID'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // back, bt_jubao and ll_code are wired only for clicks, so their views are kept only so unbind
    // can detach the listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_jubao, "method 'onViewClicked'");
    btJubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "method 'onViewClicked'");
    llCodeView = view;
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
    ProblemCarActivity target = this.target;
    // A second unbind throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ll_faq = null;
    target.tv_faq = null;
    target.tv_num = null;
    target.et_text = null;
    target.et_name = null;
    target.et_ID = null;
    target.et_phone = null;
    target.et_code = null;

    // Removing the listeners drops their references to the activity, so these views no longer keep
    // it reachable.
    llFaqView.setOnClickListener(null);
    llFaqView = null;
    backView.setOnClickListener(null);
    backView = null;
    btJubaoView.setOnClickListener(null);
    btJubaoView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
  }
}
