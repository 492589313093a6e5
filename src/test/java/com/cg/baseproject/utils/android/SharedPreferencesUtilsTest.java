package com.cg.baseproject.utils.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Values and objects stored through SharedPreferencesUtils are read back by a later instance.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilsTest {

    public static class Person {
        String nick;
        int level;
    }

    private static SharedPreferencesUtils freshInstance() throws Exception {
        Field instance = SharedPreferencesUtils.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        return SharedPreferencesUtils.getInstance();
    }

    @Test
    public void keepsAValueAcrossInstances() throws Exception {
        assertEquals("", SharedPreferencesUtils.getInstance().get("userShopId", ""));

        SharedPreferencesUtils.getInstance().set("userShopId", "42");

        assertEquals("42", freshInstance().get("userShopId", ""));
    }

    @Test
    public void keepsAnObjectAcrossInstances() throws Exception {
        assertNull(SharedPreferencesUtils.getInstance().getObject(Person.class));
        Person person = new Person();
        person.nick = "小龟";
        person.level = 5;

        SharedPreferencesUtils.getInstance().set("", person);

        Person back = freshInstance().getObject(Person.class);
        assertEquals("小龟", back.nick);
        assertEquals(5, back.level);
    }
}
