/*
 * Binds a ZFSJFragment's six view fields to views found by id in the inflated layout, and unbind
 * clears them again; no listeners are attached. unbind may run only once, after which target is
 * null.
 */
package com.bigdata.modules.ui.fragment.zfsj;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ZFSJFragment_ViewBinding implements Unbinder {
  private ZFSJFragment target;

  @UiThread
  public ZFSJFragment_ViewBinding(ZFSJFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, naming the
    // quoted field. mTvToast and mRlTopToast are filled from tv_toast and rl_top_toast.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mTvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'mTvToast'", TextView.class);
    target.mRlTopToast = Utils.findRequiredViewAsType(source, R.id.rl_top_toast, "field 'mRlTopToast'", RelativeLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.error_bottom = Utils.findRequiredViewAsType(source, R.id.error_bottom, "field 'error_bottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZFSJFragment target = this.target;
    // A repeated unbind is reported as an error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so it no longer holds the view hierarchy after unbind.
    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.mTvToast = null;
    target.mRlTopToast = null;
    target.rl_bottom = null;
    target.error_bottom = null;
  }
}
