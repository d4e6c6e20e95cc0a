/*
 * Wraps one AlertDialog built in the constructor. setContext fills its title and message, and both
 * button handlers go through answer to whichever callback was registered last.
 */
package com.bigdata.modules.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A question with 确定 and 取消. Either button closes the dialog, then the callback gets "Yes" or
 * "No".
 */
public class ChoiceDialogControl {

    private final AlertDialog dialog;
    private ChoiceDialogCallBack callBack;

    public ChoiceDialogControl(Context context) {
        dialog = new AlertDialog.Builder(context)
                .setPositiveButton("确定", (d, which) -> answer("Yes"))
                .setNegativeButton("取消", (d, which) -> answer("No"))
                .create();
    }

    /**
     * With no callback registered, a press only closes the dialog and the answer is dropped.
     */
    private void answer(String result) {
        if (callBack != null) {
            callBack.CallBackListener(result);
        }
    }

    /**
     * Replaces any earlier callback. answer reads this field at click time, so it may be set
     * before or after show().
     */
    public void setOnDialogCallBackListener(ChoiceDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public void setContext(String title, String message) {
        dialog.setTitle(title);
        dialog.setMessage(message);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface ChoiceDialogCallBack {
        void CallBackListener(String result);
    }
}
