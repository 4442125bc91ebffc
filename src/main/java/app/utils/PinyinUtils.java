/*
 * Builds a lowercase initials key from Chinese text: each Chinese character becomes the first
 * letter of its first pinyin reading, ASCII is kept, and non-word characters are removed.
 */
package app.utils;

import java.util.HashMap;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {
    static HashMap<Character, String> pinyinIndex = new HashMap<>();

    /**
     * 将汉字转换成拼音首字母
     *
     * @param hanzi 汉字字符串
     * @return 拼音首字母字符串
     */
    public static String toPinyin(String hanzi) {
        StringBuffer pinyin = new StringBuffer();
        char[] arr = hanzi.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < arr.length; i++) {
            // Characters up to 128 are copied unchanged. Above that, a character pinyin4j has no
            // reading for yields null and is dropped.
            if (arr[i] > 128) {
                try {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(
                            arr[i], defaultFormat);
                    if (temp != null) {
                        pinyin.append(temp[0].charAt(0));
                    }

                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                pinyin.append(arr[i]);
            }
        }
        // \\W strips everything but letters, digits and underscore, so "张三 A-1" becomes "zsA1".
        return pinyin.toString().replaceAll("\\W", "").trim();
    }
}
