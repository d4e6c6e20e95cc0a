/*
 * Callbacks a search screen fires to clear or save history, run searches, or go back.
 */
package com.bigdata.modules.callback;

import java.util.ArrayList;

public interface onSearchCallBackListener {

    void ClearOldData();
    void SaveOldData(ArrayList<String> list);
    void Search(String keyword);
    void Back();
}
