// Option picker of the small Android-PickerView replacement (see BasePickerView): one to three
// linked lists (the second list is the one under the first pick, the third under the first two);
// submit or returnData() reports the picked index of each.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The columns here are platform NumberPicker widgets, where the library draws its own WheelView.
 * An empty or null list shows a single blank entry, because texts always has at least one slot.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mWheelsView.removeAllViews();
        NumberPicker.OnValueChangeListener relink = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                relink();
            }
        };
        mWheel1 = addWheel(null);
        setValues(mWheel1, mOptions1);
        mWheel1.setOnValueChangedListener(relink);
        mWheel2 = mOptions2 == null ? null : addWheel(null);
        if (mWheel2 != null) {
            mWheel2.setOnValueChangedListener(relink);
        }
        mWheel3 = mOptions3 == null ? null : addWheel(null);
        relink();
    }

    /** Fills the second and third columns with the lists under the current picks. */
    private void relink() {
        int i1 = mWheel1.getValue();
        if (mWheel2 != null) {
            setValues(mWheel2, i1 < mOptions2.size() ? mOptions2.get(i1) : null);
        }
        if (mWheel3 != null) {
            int i2 = mWheel2 == null ? 0 : mWheel2.getValue();
            List<List<T>> under1 = i1 < mOptions3.size() ? mOptions3.get(i1) : null;
            setValues(mWheel3, under1 != null && i2 < under1.size() ? under1.get(i2) : null);
        }
    }

    private void setValues(NumberPicker wheel, List<T> items) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(1, count)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        int value = Math.min(wheel.getValue(), texts.length - 1);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(value);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // The last argument is this picker's root view, where the library passes the view the
            // picker was shown from.
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    mWheel1 == null ? 0 : mWheel1.getValue(),
                    mWheel2 == null ? 0 : mWheel2.getValue(),
                    mWheel3 == null ? 0 : mWheel3.getValue(),
                    mRootView);
        }
    }
}
