/*
 * Holder base for selectable rows. Subclasses bind their own views and then call updateCheck,
 * which picks a checkbox drawable from the model's CheckType.
 */
package com.android.zky.ui.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.zky.R;
import com.android.zky.ui.adapter.models.CheckType;

public class CheckableBaseViewHolder<T> extends BaseViewHolder<T> {
    public CheckableBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Left empty here; each subclass overrides it to bind its model.
     */
    @Override
    public void update(T bean) {

    }

    public void updateCheck(ImageView ivCheckBox, CheckType checkType) {
        // Switching on a null checkType throws a NullPointerException, so callers must always pass
        // one of the four constants.
        switch (checkType) {
            case NONE:
                ivCheckBox.setImageResource(R.drawable.seal_ic_checkbox_none);
                break;
            case CHECKED:
                ivCheckBox.setImageResource(R.drawable.seal_ic_checkbox_full);
                break;
            // UNCHECKED sets no image, so the ImageView keeps whatever drawable it currently
            // shows.
            case UNCHECKED:
                break;
            case DISABLE:
                ivCheckBox.setImageResource(R.drawable.seal_ic_checkbox_full_gray_disable);
                break;
        }
    }
}
