/*
 * Binds the list fragment's three view fields from its layout when it is created, and clears them
 * again on unbind. Construction must come before any use of those fields, and unbind may run only
 * once per binding.
 */
package com.bigdata.modules.ui.fragment.lighthouse;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LighthouseFragment_ViewBinding implements Unbinder {
  private LighthouseFragment target;

  @UiThread
  public LighthouseFragment_ViewBinding(LighthouseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // a layout change fails at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.error_bottom = Utils.findRequiredViewAsType(source, R.id.error_bottom, "field 'error_bottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LighthouseFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so no fragment code may touch them once
    // unbound.
    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.error_bottom = null;
  }
}
