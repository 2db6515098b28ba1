// Stand-in for Android-PickerView's IPickerViewData (not served by the registry): an item that names the
// text the option picker shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
