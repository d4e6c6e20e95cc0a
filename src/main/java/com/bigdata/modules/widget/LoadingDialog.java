package com.bigdata.modules.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.bigdata.modules.R;

/**
 * The "加载中..." dialog the base screens show while a request runs. Back closes it; a touch
 * outside does not.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
    }
}
