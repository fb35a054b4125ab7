/*
 * Turns a question title with a bracketed blank into a title that uses an underscore blank, for
 * both half-width and full-width brackets.
 */
package com.gardezo.education.bigChinese.training;

public class ProcessTitle {

    private static String bracketsLeftFullAngle = "（";
    private static String bracketsRightFullAngle = "）";
    private static String bracketsLeftHalfAngle = "(";
    private static String bracketsRightHalfAngle = ")";
    private static String horizontalLine = "___";

    /**
     * Left brackets are dropped and right brackets become "___". Then all whitespace is stripped,
     * and a blank at the very end is cut off. For example, "下列 (  )正确" becomes "下列___正确", and
     * "选择（）" becomes "选择___", which then becomes "选择". A null title throws at the first contains
     * call.
     */
    public static String processTitle(String title) {

        if (title.contains(bracketsLeftHalfAngle)) {
            title = title.replace(bracketsLeftHalfAngle, "");
        }

        if (title.contains(bracketsRightHalfAngle)) {
            title = title.replace(bracketsRightHalfAngle, horizontalLine);
        }

        if (title.contains(bracketsLeftFullAngle)) {
            title = title.replace(bracketsLeftFullAngle, "");
        }

        if (title.contains(bracketsRightFullAngle)) {
            title = title.replace(bracketsRightFullAngle,horizontalLine);
        }

        //去除字符串中所有的空白
        title = title.replaceAll("\\s*", "");

        int lastLineIndex = title.lastIndexOf(horizontalLine);
        // The 3 is the length of "___". The blank is trimmed only when it ends the string: for
        // "选择___", length 5 gives 2, which matches lastIndexOf.
        int trailingLineIndex = title.length() - 3;
        if (lastLineIndex != -1 && lastLineIndex == trailingLineIndex) {
            title = title.substring(0, title.lastIndexOf(horizontalLine));
        }

        return title;
    }

}
