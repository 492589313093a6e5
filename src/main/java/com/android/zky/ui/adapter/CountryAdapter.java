/*
 * Backs a country ListView grouped by initial letter, using each country's uppercased first
 * character as its section number. SectionIndexer lets a row find the first country with its
 * letter, so only that row is marked as the start of a group.
 */
package com.android.zky.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.android.zky.model.CountryInfo;
import com.android.zky.ui.adapter.item.SelectCountryItem;

import java.util.List;

public class CountryAdapter extends BaseAdapter implements SectionIndexer {
    private List<CountryInfo> countryList;

    public void updateList(List<CountryInfo> list) {
        // Keeps the caller's list reference.
        countryList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return countryList == null ? 0 : countryList.size();
    }

    @Override
    public Object getItem(int position) {
        return countryList == null ? null : countryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new SelectCountryItem(parent.getContext());
        }
        CountryInfo info = countryList.get(position);
        // A section is the char code of the uppercased first character, for example 'A' = 65.
        int currentSelection = getSectionForPosition(position);
        ((SelectCountryItem) convertView).setData(info, position == getPositionForSection(currentSelection));
        return convertView;
    }

    /**
     * Linear scan for the first country whose initial matches the section; -1 when no country has
     * it.
     */
    @Override
    public int getPositionForSection(int currentSelection) {
        for (int i = 0; i < getCount(); i++) {
            CountryInfo info = countryList.get(i);
            char first = info.getFirstChar().toUpperCase().charAt(0);
            // For example, Albania at 0 and Algeria at 1 both have section 65, but this returns 0,
            // so only row 0 gets true in getView.
            if (first == currentSelection) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return countryList.get(position).getFirstChar().toUpperCase().charAt(0);
    }

    @Override
    public Object[] getSections() {
        // An empty array, so no section labels are offered to the list's fast scroller.
        return new Object[0];
    }
}
