/*
 * Opens DBhelper on the test application context and reads provinces, the cities of one province
 * code and the districts of one city code. It checks names, codes and order, and that an unknown
 * code gives an empty list.
 */
package com.android.yuangui.phone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.android.yuangui.phone.bean.Area3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * DBhelper: the region database shipped in the assets gives the provinces, the cities of a province
 * and the districts of a city, each in code order.
 */
@RunWith(RobolectricTestRunner.class)
public class DBhelperTest {

    /**
     * Maps areas to names in list order so a whole sequence can be compared as one string.
     */
    private static List<String> names(List<Area3> areas) {
        List<String> names = new ArrayList<>();
        for (Area3 area : areas) {
            names.add(area.getName());
        }
        return names;
    }

    @Test
    public void returnsTheCitiesOfAProvince() {
        DBhelper db = new DBhelper(ApplicationProvider.getApplicationContext());

        ArrayList<Area3> provinces = db.getProvince();
        assertEquals("北京市", provinces.get(0).getName());
        assertTrue(names(provinces).contains("河北省"));

        ArrayList<Area3> cities = db.getCity("130000");
        // Exactly three cities, with the first carrying its code; the toString form fixes the full
        // order in one check.
        assertEquals(3, cities.size());
        assertEquals("石家庄市", cities.get(0).getName());
        assertEquals("130100", cities.get(0).getCode());
        assertEquals("[石家庄市, 唐山市, 保定市]", names(cities).toString());

        assertTrue(names(db.getDistrict("130100")).contains("长安区"));
        assertTrue(db.getCity("999999").isEmpty());
    }
}
