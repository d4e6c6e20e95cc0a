package com.bigdata.modules.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The dialog shown when permissions were refused: two buttons, 确定 and 取消 unless
 * setButtonText names them. Either button closes the dialog, then the callback gets "Yes" or
 * "No".
 */
public class RxChoiceDialogControl {

    private final AlertDialog dialog;
    private ChoiceDialogCallBack callBack;

    public RxChoiceDialogControl(Context context) {
        dialog = new AlertDialog.Builder(context).create();
        setButtonText("确定", "取消");
    }

    private void answer(String state) {
        if (callBack != null) {
            callBack.CallBackListener(state);
        }
    }

    public void setOnDialogCallBackListener(ChoiceDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public void setContext(String title, String message) {
        dialog.setTitle(title);
        dialog.setMessage(message);
    }

    /**
     * Call before show().
     */
    public void setButtonText(String yes, String no) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, yes, (d, which) -> answer("Yes"));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, no, (d, which) -> answer("No"));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface ChoiceDialogCallBack {
        void CallBackListener(String state);
    }
}
