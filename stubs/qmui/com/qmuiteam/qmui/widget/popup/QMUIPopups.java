// Small replacement for QMUI's QMUIPopups (com.qmuiteam:qmui is served, but Debian's aapt 10 rejects
// its resources): makes a QMUIPopup holding a list of the adapter's rows.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class QMUIPopups {
    public static QMUIPopup listPopup(Context context, int width, int maxHeight, ListAdapter adapter,
                                      AdapterView.OnItemClickListener onItemClickListener) {
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        return new QMUIPopup(listView, width, maxHeight);
    }
}
