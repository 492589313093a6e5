/*
 * Reads the phone's contact numbers through the contacts ContentResolver. getAllContactInfo turns
 * each data row into one name-and-number entry, and getAllContactPhoneNumber keeps just the
 * numbers from that list. Both reach the resolver through SealApp, so SealApp.onCreate must have
 * run first.
 */
package com.android.zky.contact;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.android.zky.SealApp;
import com.android.zky.model.SimplePhoneContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's contacts (needs READ_CONTACTS). Numbers are given without spaces or dashes.
 * Blocking: call off the main thread.
 */
public class PhoneContactManager {
    private static final PhoneContactManager INSTANCE = new PhoneContactManager();

    public static PhoneContactManager getInstance() {
        return INSTANCE;
    }

    /**
     * 通讯录中的全部号码
     */
    public List<String> getAllContactPhoneNumber() {
        List<String> numbers = new ArrayList<>();
        // Keeps the order of getAllContactInfo; a number saved under several contacts appears once
        // per contact.
        for (SimplePhoneContactInfo info : getAllContactInfo()) {
            numbers.add(info.getPhone());
        }
        return numbers;
    }

    /**
     * 通讯录中的全部联系人（名字与号码），一个号码一条
     */
    public List<SimplePhoneContactInfo> getAllContactInfo() {
        List<SimplePhoneContactInfo> contacts = new ArrayList<>();
        ContentResolver resolver = SealApp.getApplication().getContentResolver();
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        // A null cursor gives an empty list.
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                // Columns follow the projection, 0 being the display name and 1 the number; rows
                // without a number are skipped.
                String number = cursor.getString(1);
                if (number == null) {
                    continue;
                }
                SimplePhoneContactInfo info = new SimplePhoneContactInfo();
                info.setName(cursor.getString(0));
                // Removes whitespace and hyphens, so "12 34-56" becomes "123456".
                info.setPhone(number.replaceAll("[\\s-]", ""));
                contacts.add(info);
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }
}
