/*
 * Holds only a selection callback with a string-key overload and a position, key and
 * LabelListResult overload.
 */
package com.android.zky.ui.adapter;

import com.android.zky.model.LabelListResult;

public class GuiGeAdapter {

    public interface SelectListener {
        void onClick(String key);
        void onClick(int position, Object key, LabelListResult data);
    }

}
