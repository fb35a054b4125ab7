/*
 * Rewrites exercise titles for display: it swaps certain instruction phrases, drops a trailing "。"
 * and strips a leading numbering marker detected by RegularUtil. addBracketsTitle and processTitle
 * both end in removePartTitle, while removePartTitle2 and changeChoiceTitle work on their own. All
 * methods expect a non-null title.
 */
package com.gardezo.education.utils;

/**
 * @describe 文字工具
 */

public class StringUtil {

    private static String bracketsLeftFullAngle = "（";

    private static String bracketsLeftHalfAngle = "(";

    private static String bracketsRightFullAngle = "）";

    private static String bracketsRightHalfAngle = ")";

    private static String horizontalLine = "___";

    //去除题目部分内容
    public static String removePartTitle(String title) {
        // The two rewrites differ only on whether "看字组词" appears, so at most one of them fires for
        // a given title.
        if (title.contains("请划出下列拼音错误的词语(qǐng huá chū xià liè pīn yīn cuò wù de cí yǔ)") && !title.contains("看字组词")) {
            title = title.replace("请划出下列拼音错误的词语(qǐng huá chū xià liè pīn yīn cuò wù de cí yǔ)", "根据拼音选出组词错误的词语(gēn jù pīn yīn xuǎn chū zǔ cí cuò wù de cí yǔ)");
        }
        if (title.contains("请划出下列拼音错误的词语(qǐng huá chū xià liè pīn yīn cuò wù de cí yǔ)") && title.contains("看字组词")) {
            title = title.replace("请划出下列拼音错误的词语(qǐng huá chū xià liè pīn yīn cuò wù de cí yǔ)", "看字组词,根据拼音选出组词错误的词语(kàn zì zǔ cí gēn jù pīn yīn xuǎn chū zǔ cí cuò wù de cí yǔ)");
        }
        if (title.contains("划去") || title.contains("划出")) {
            title = title.replace("划去", "选出").replace("划出", "选出");
        }
        // The period is removed before the marker check: "二、看拼音写词语。" becomes "二、看拼音写词语" and then
        // "看拼音写词语".
        if (title.endsWith("。")) {
            title = title.substring(0, title.length() - 1);
        }
        if (RegularUtil.chineseTitle(title)) {
            // The marker is one character plus "、", so cutting two characters removes exactly the
            // marker.
            return title.substring(2, title.length());
        } else {
            return title;
        }
    }

    //添加“看字组词”后的逗号
    public static String addBracketsTitle(String title) {
        // String.replace changes every occurrence of the phrase, not only the leading one.
        if (title.startsWith("看字组词") && !title.startsWith("看字组词，") && !title.startsWith("看字组词,")) {
            title = title.replace("看字组词", "看字组词,");
        }
        return removePartTitle(title);
    }

    public static String removePartTitle2(String title) {
        if (RegularUtil.chineseTitle2(title)) {
            // A matching marker is three characters long, so "（一）选择" becomes "选择".
            return title.substring(3, title.length());
        } else {
            return title;
        }
    }

    public static String changeChoiceTitle(String title) {
        if (title.contains("下列说法正确的打“√”，错误的打“X”")) {
            return title.replace("下列说法正确的打“√”，错误的打“X”", "选请判断对错");
        } else {
            return title;
        }
    }

    public static String processTitle(String title) {
        return removePartTitle(title);
    }

}
