// Stand-in for the wheel library of Android-PickerView (com.contrarywind.adapter.WheelAdapter), written
// from this app's callers: the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
