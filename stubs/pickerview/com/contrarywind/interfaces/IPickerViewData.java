// Stand-in for Android-PickerView's item-text interface (library not served here; see
// com.bigkoo.pickerview.view.BasePickerView): a picker list item that names its own text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
