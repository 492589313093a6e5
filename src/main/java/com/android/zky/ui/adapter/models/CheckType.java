/*
 * Four checkbox states for a selectable row, drawn by CheckableBaseViewHolder.updateCheck.
 */
package com.android.zky.ui.adapter.models;

public enum CheckType {

    NONE,
    CHECKED,
    UNCHECKED,
    DISABLE,
}
