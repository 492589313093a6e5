// Stand-in for RongCloud IMKit's CharacterParser (the IM SDK is not served here). getSelling works
// for real: each run of Chinese characters becomes its pinyin, lower case, without tones or
// spaces ("张三 abc" -> "zhangsan abc"); other characters stay as they are. The pinyin comes from
// the platform's ICU transliterator (Han-Latin, API 29+); below API 29 Chinese stays as it is.
package io.rong.imkit.tools;

import android.icu.text.Transliterator;
import android.os.Build;

public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();
    private Transliterator toPinyin;

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /** 汉字转拼音 */
    public synchronized String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        StringBuilder han = new StringBuilder();
        for (int i = 0; i < chs.length(); ) {
            int cp = chs.codePointAt(i);
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                han.appendCodePoint(cp);
            } else {
                out.append(pinyin(han));
                han.setLength(0);
                out.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        out.append(pinyin(han));
        return out.toString();
    }

    private String pinyin(CharSequence han) {
        if (han.length() == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return han.toString();
        }
        if (toPinyin == null) {
            toPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return toPinyin.transliterate(han.toString()).replace(" ", "");
    }
}
