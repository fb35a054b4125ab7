/*
 * Builds one row of answer options per string inside a LinearLayout, using
 * LinearLayoutSelectOption rows labelled A, B, C and so on by char code. The interactive builders
 * attach click listeners that toggle a row's checked state, recolour its label badge and text, and
 * report each click to a LinearLayoutSelectOptionClickCallBack. Each callback gets the full row
 * list and the clicked char code. The list is created before the rows and captured by every
 * listener, so one click can reach all sibling rows. Some builders keep a single checked row by
 * resetting the others, and some lock all rows after the first pick. The display-only builders
 * take the correct index and flag rows as success or error without attaching any listener; every
 * builder returns its rows in layout order, or an empty list when the root or the options are null
 * or empty.
 */
package com.gardezo.education.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardezo.education.R;
import com.gardezo.education.view.LinearLayoutSelectOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static builders; each row it creates is referenced only by the returned
 * list, the root layout and the listeners that capture it.
 */
public class OptionsViewUtil {

    /**
     * Builds the rows and pre-checks the one whose zero-based index, written as a decimal string,
     * equals answerStr. The first unchecked row clicked becomes checked, and then every row stops
     * accepting clicks, so only one pick is made. answerStr must be non-null because equals is
     * called on it for every row, and callback must be non-null once a row can be clicked.
     */
    public static List<LinearLayoutSelectOption> createOptionsForError(final LinearLayout linOptionContentRoot,
                                                                       List<String> optionList,
                                                                       final Context context,
                                                                       String answerStr,
                                                                       OptionsViewUtil.LinearLayoutSelectOptionClickCallBack callback) {
        // Created before the loop and captured by every listener, so by the time any click happens
        // it already holds all rows, which lets one handler reach its siblings.
        final List<LinearLayoutSelectOption> linearLayoutSelectOptions = new ArrayList<>();


        int optionLength;
        if (optionList != null) {
            optionLength = optionList.size();
        } else {
            optionLength = 0;
        }
        // A null root, a null list or a zero size returns the empty list without touching the
        // layout.
        if (linOptionContentRoot == null || optionList == null || optionLength <= 0) {
            return linearLayoutSelectOptions;
        }
        //防止重复挂载控件
        if (linOptionContentRoot.getChildCount() > 0) {
            linOptionContentRoot.removeAllViews();
        }

        // 65 is the char code of 'A'; options are labelled A, B, C...
        for (int option = 65; option < optionLength + 65; option++) {
            final LinearLayoutSelectOption linearLayoutSelectOption = new LinearLayoutSelectOption(context);
            final LinearLayout linOptionRoot = linearLayoutSelectOption.getLinOptionRoot();
            final GradientDrawable linOptionNoBackGround = linearLayoutSelectOption.getLinOptionNoBackGround();
            final TextView tvnOptionNo = linearLayoutSelectOption.getTvnOptionNo();
            final TextView tvOptionContent = linearLayoutSelectOption.getTvOptionContent();

            // For example, answerStr "1" checks the second row (option 66, B), while a value such
            // as "B" or "-1" matches no row.
            if (answerStr.equals((option - 65) + "")) {
                linearLayoutSelectOption.setChecked(true);
            } else {
                linearLayoutSelectOption.setChecked(false);
            }

            // Copy of the loop variable for the anonymous listener; the callback receives this
            // char code, not the zero-based index, so clicking B reports 66.
            final int finalOption = option;
            linOptionRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row flagged success or error keeps its marking on click: the badge and
                    // text are recoloured with that flag's colour, the checked state is left
                    // alone, and the callback still fires.
                    if (linearLayoutSelectOption.isSuccess()) {
                        tvnOptionNo.setTextColor(Color.WHITE);
                        // Colour ints here are ARGB values passed straight to TextView and
                        // GradientDrawable; the same value goes to text, stroke and fill so the
                        // badge reads as one solid shape.
                        tvOptionContent.setTextColor(-13708404);
                        linOptionNoBackGround.setStroke(getDimensionDp(context,
                                R.dimen.dp1), -13708404);
                        linOptionNoBackGround.setColor(-13708404);
                        tvnOptionNo.setBackground(linOptionNoBackGround);
                    } else if (linearLayoutSelectOption.isError()) {
                        tvnOptionNo.setTextColor(Color.WHITE);
                        tvOptionContent.setTextColor(-41121);
                        linOptionNoBackGround.setStroke(getDimensionDp(context,
                                R.dimen.dp1), -41121);
                        linOptionNoBackGround.setColor(-41121);
                        tvnOptionNo.setBackground(linOptionNoBackGround);
                    } else {
                        // Otherwise the click toggles the row: a checked row returns to the
                        // unchecked colours, and an unchecked row takes the selected colours.
                        if (linearLayoutSelectOption.isChecked()) {
                            // Apart from a row checked outside the click handler, such as the
                            // answerStr pre-check, no row reaches this branch here, because
                            // checking a row locks every row.
                            linearLayoutSelectOption.setChecked(false);

                            tvnOptionNo.setTextColor(-13157823);
                            tvnOptionNo.setBackgroundColor(-1546);
                            tvOptionContent.setTextColor(-13157823);

                            // The badge is this row's own GradientDrawable, so changing its stroke
                            // and fill and setting it again restyles only this row; the stroke
                            // width is R.dimen.dp1 converted to pixels.
                            linOptionNoBackGround.setStroke(getDimensionDp(context, R.dimen.dp1),
                                    -5148);
                            linOptionNoBackGround.setColor(-1546);
                            tvnOptionNo.setBackground(linOptionNoBackGround);
                        } else {
                            // Unchecked-to-checked path: a white label on a solid badge in the
                            // selection colour, with the content text in that same colour.
                            tvnOptionNo.setTextColor(Color.WHITE);
                            tvnOptionNo.setBackgroundColor(-687012);
                            tvOptionContent.setTextColor(-687012);
                            linearLayoutSelectOption.setChecked(true);

                            linOptionNoBackGround.setStroke(getDimensionDp(context,
                                    R.dimen.dp1), -687012);
                            linOptionNoBackGround.setColor(-687012);
                            tvnOptionNo.setBackground(linOptionNoBackGround);

                            // Every row, this one included, loses clickability after a selection,
                            // so later taps trigger neither recolouring nor the callback.
                            for (LinearLayoutSelectOption item : linearLayoutSelectOptions) {
                                item.getLinOptionRoot().setClickable(false);
                            }
                        }
                    }
                    // Runs for every branch, after the row's state and colours are updated, so the
                    // callback reads the new checked flags.
                    callback.callBack(linearLayoutSelectOptions, finalOption);
                }
            });
            // more options than letters A-Z: label with the number instead
            if (optionLength + 65 > 91) {
                // For example, 27 options give labels "65" through "91" instead of letters,
                // because 65 + 26 = 91 is the first code past 'Z'.
                linearLayoutSelectOption.setInfo(option + "", optionList.get(option - 65));
            } else {
                linearLayoutSelectOption.setInfo((char) option + "", optionList.get(option - 65));
            }
            // Each row spans the full width and takes its height from its content; rows stack in
            // the same order as the returned list.
            linearLayoutSelectOption.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linOptionContentRoot.addView(linearLayoutSelectOption);
            // Added after its listener is set; the list index of each row equals option - 65.
            linearLayoutSelectOptions.add(linearLayoutSelectOption);
        }
        return linearLayoutSelectOptions;
    }

    /**
     * Single-choice picker that, unlike the variant above, keeps rows clickable: clicking the
     * checked row again unchecks it, and checking a row resets every other row to the unchecked
     * colours. answerStr must be non-null, and callback must be non-null once a row is clicked.
     */
    public static List<LinearLayoutSelectOption> createOptions(final LinearLayout linOptionContentRoot,
                                                               List<String> optionList,
                                                               final Context context,
                                                               String answerStr,
                                                               OptionsViewUtil.LinearLayoutSelectOptionClickCallBack callback) {
        final List<LinearLayoutSelectOption> linearLayoutSelectOptions = new ArrayList<>();


        int optionLength;
        if (optionList != null) {
            optionLength = optionList.size();
        } else {
            optionLength = 0;
        }
        if (linOptionContentRoot == null || optionList == null || optionLength <= 0) {
            return linearLayoutSelectOptions;
        }
        //防止重复挂载控件
        if (linOptionContentRoot.getChildCount() > 0) {
            linOptionContentRoot.removeAllViews();
        }

        for (int option = 65; option < optionLength + 65; option++) {
            final LinearLayoutSelectOption linearLayoutSelectOption = new LinearLayoutSelectOption(context);
            final LinearLayout linOptionRoot = linearLayoutSelectOption.getLinOptionRoot();
            final GradientDrawable linOptionNoBackGround = linearLayoutSelectOption.getLinOptionNoBackGround();
            final TextView tvnOptionNo = linearLayoutSelectOption.getTvnOptionNo();
            final TextView tvOptionContent = linearLayoutSelectOption.getTvOptionContent();

            // The pre-check compares answerStr with the zero-based index as a string, so "0"
            // checks A.
            if (answerStr.equals((option - 65) + "")) {
                linearLayoutSelectOption.setChecked(true);
            } else {
                linearLayoutSelectOption.setChecked(false);
            }

            final int finalOption = option;
            linOptionRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (linearLayoutSelectOption.isSuccess()) {
                        tvnOptionNo.setTextColor(Color.WHITE);
                        tvOptionContent.setTextColor(-13708404);
                        linOptionNoBackGround.setStroke(getDimensionDp(context,
                                R.dimen.dp1), -13708404);
                        linOptionNoBackGround.setColor(-13708404);
                        tvnOptionNo.setBackground(linOptionNoBackGround);
                    } else if (linearLayoutSelectOption.isError()) {
                        tvnOptionNo.setTextColor(Color.WHITE);
                        tvOptionContent.setTextColor(-41121);
                        linOptionNoBackGround.setStroke(getDimensionDp(context,
                                R.dimen.dp1), -41121);
                        linOptionNoBackGround.setColor(-41121);
                        tvnOptionNo.setBackground(linOptionNoBackGround);
                    } else {
                        // Toggling the checked row off leaves no row checked, so the callback then
                        // receives a list whose checked flags are all false.
                        if (linearLayoutSelectOption.isChecked()) {
                            linearLayoutSelectOption.setChecked(false);

                            tvnOptionNo.setTextColor(-13157823);
                            tvnOptionNo.setBackgroundColor(-1546);
                            tvOptionContent.setTextColor(-13157823);

                            linOptionNoBackGround.setStroke(getDimensionDp(context, R.dimen.dp1),
                                    -5148);
                            linOptionNoBackGround.setColor(-1546);
                            tvnOptionNo.setBackground(linOptionNoBackGround);
                        } else {
                            // Same selected colours as the pick-once builder; only the handling of
                            // the sibling rows below differs.
                            tvnOptionNo.setTextColor(Color.WHITE);
                            tvnOptionNo.setBackgroundColor(-687012);
                            tvOptionContent.setTextColor(-687012);
                            linearLayoutSelectOption.setChecked(true);

                            linOptionNoBackGround.setStroke(getDimensionDp(context,
                                    R.dimen.dp1), -687012);
                            linOptionNoBackGround.setColor(-687012);
                            tvnOptionNo.setBackground(linOptionNoBackGround);

                            // single choice: reset every other option
                            for (LinearLayoutSelectOption item : linearLayoutSelectOptions) {
                                // The clicked row is found by equal label and equal content rather
                                // than by reference; labels are distinct within one build, so only
                                // the clicked row is skipped.
                                if (linearLayoutSelectOption.getOptionNo().equals(item.getOptionNo())
                                        && linearLayoutSelectOption.getOptionContent().equals(item.getOptionContent())) {
                                } else {

                                    // Other rows are reset whether or not they were checked, so
                                    // their badges always return to the unchecked stroke and fill.
                                    item.setChecked(false);

                                    // Same colours as the toggle-off path above, so a reset row
                                    // looks the same as one the user unchecked.
                                    item.getTvnOptionNo().setTextColor(-13157823);
                                    item.getTvnOptionNo().setBackgroundColor(-1546);
                                    item.getTvOptionContent().setTextColor(-13157823);

                                    item.getLinOptionNoBackGround().setStroke(getDimensionDp(context, R.dimen.dp1),
                                            -5148);
                                    item.getLinOptionNoBackGround().setColor(-1546);
                                    item.getTvnOptionNo().setBackground(item.getLinOptionNoBackGround());
                                }
                            }
                        }
                    }
                    // Called after the reset loop, so at most one row, the clicked one, is checked
                    // when the callback reads the list.
                    callback.callBack(linearLayoutSelectOptions, finalOption);
                }
            });
            // Numeric labels are used once the list has more than 26 entries.
            if (optionLength + 65 > 91) {
                linearLayoutSelectOption.setInfo(option + "", optionList.get(option - 65));
            } else {
                linearLayoutSelectOption.setInfo((char) option + "", optionList.get(option - 65));
            }
            linearLayoutSelectOption.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linOptionContentRoot.addView(linearLayoutSelectOption);
            linearLayoutSelectOptions.add(linearLayoutSelectOption);
        }
        return linearLayoutSelectOptions;
    }

    /**
     * Read-only result view: no click listeners are attached, and each row is only flagged success
     * or error from trueAnswer and answerStr. When type is 4, judgeShow builds just two rows;
     * otherwise one row is built per option.
     */
    public static List<LinearLayoutSelectOption> createOptions(final LinearLayout linOptionContentRoot,
                                                               List<String> optionList,
                                                               final Context context,
                                                               String answerStr,
                                                               int trueAnswer,
                                                               int type) {
        final List<LinearLayoutSelectOption> linearLayoutSelectOptions = new ArrayList<>();


        int optionLength;
        if (optionList != null) {
            optionLength = optionList.size();
        } else {
            optionLength = 0;
        }
        if (linOptionContentRoot == null || optionList == null || optionLength <= 0) {
            return linearLayoutSelectOptions;
        }
        //防止重复挂载控件
        if (linOptionContentRoot.getChildCount() > 0) {
            // The root is cleared before the type check, so it ends up empty when type is 4 and
            // trueAnswer is neither 1 nor -1, since no branch then adds rows.
            linOptionContentRoot.removeAllViews();
        }
        if (type == 4) {
            // true/false question: only options A and B are shown
            if (trueAnswer == 1) {
                // trueAnswer 1 marks index 0 (A) as correct and -1 marks index 1 (B); judgeShow
                // receives that mapped index, not the caller's value.
                judgeShow(linOptionContentRoot, optionList, context, answerStr, 0,
                        linearLayoutSelectOptions, 67);

            } else if (trueAnswer == -1) {
                judgeShow(linOptionContentRoot, optionList, context, answerStr, 1,
                        linearLayoutSelectOptions, 67);
            }
        } else {
            // Same char-code loop as the interactive builders, with option - 65 as the list index.
            for (int option = 65; option < optionLength + 65; option++) {
                final LinearLayoutSelectOption linearLayoutSelectOption = new LinearLayoutSelectOption(context);
                final LinearLayout linOptionRoot = linearLayoutSelectOption.getLinOptionRoot();
                final GradientDrawable linOptionNoBackGround = linearLayoutSelectOption.getLinOptionNoBackGround();
                final TextView tvnOptionNo = linearLayoutSelectOption.getTvnOptionNo();
                final TextView tvOptionContent = linearLayoutSelectOption.getTvOptionContent();

                // trueAnswer is a zero-based index here; a row can be success or error but never
                // both, because error is checked only in the else branch.
                if (trueAnswer == (option - 65)) {// 正确答案显示
                    linearLayoutSelectOption.setSuccess(true);
                } else {
                    // For example, trueAnswer 2 with answerStr "0" marks C as success and A as
                    // error; answerStr "2" marks only C; an answerStr matching no index marks no
                    // error. answerStr must be non-null.
                    if (!answerStr.equals(trueAnswer + "") && answerStr.equals((option - 65 + ""))) {// 错误答案显示
                        linearLayoutSelectOption.setError(true);
                    }
                }
                // The same 26-letter limit decides between letter and numeric labels.
                if (optionLength + 65 > 91) {
                    linearLayoutSelectOption.setInfo(option + "", optionList.get(option - 65));
                } else {
                    linearLayoutSelectOption.setInfo((char) option + "", optionList.get(option - 65));
                }
                linearLayoutSelectOption.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                linOptionContentRoot.addView(linearLayoutSelectOption);
                linearLayoutSelectOptions.add(linearLayoutSelectOption);
            }
        }
        // The root and the returned list hold the same rows in the same order.
        return linearLayoutSelectOptions;
    }


    /**
     * Builds rows for char codes 65 up to flag exclusive, so flag 67 gives A and B and reads
     * optionList.get(0) and get(1). The list must have at least that many entries, or get throws
     * IndexOutOfBoundsException. trueAnswer here is the already mapped zero-based index.
     */
    private static void judgeShow(LinearLayout linOptionContentRoot,
                                  List<String> optionList,
                                  final Context context,
                                  String answerStr,
                                  int trueAnswer,
                                  List<LinearLayoutSelectOption> linearLayoutSelectOptions,
                                  int flag) {
        for (int option = 65; option < flag; option++) {
            final LinearLayoutSelectOption linearLayoutSelectOption = new LinearLayoutSelectOption(context);
            final LinearLayout linOptionRoot = linearLayoutSelectOption.getLinOptionRoot();
            final GradientDrawable linOptionNoBackGround = linearLayoutSelectOption.getLinOptionNoBackGround();
            final TextView tvnOptionNo = linearLayoutSelectOption.getTvnOptionNo();
            final TextView tvOptionContent = linearLayoutSelectOption.getTvOptionContent();
            // Logs the mapped correct index and the chosen answer string once for each row built.
            MLog.Tag("successIndex=" + trueAnswer, "checked=" + answerStr);
            if (trueAnswer == (option - 65)) {// 正确答案显示
                linearLayoutSelectOption.setSuccess(true);
            } else {
                // answerStr is compared with the mapped index, so a caller's trueAnswer of -1
                // (mapped to 1) with answerStr "0" marks A as error and B as success.
                if (!answerStr.equals(trueAnswer + "") && answerStr.equals((option - 65 + ""))) {// 错误答案显示
                    linearLayoutSelectOption.setError(true);
                }
            }
            // The label switch uses flag rather than the list size; with flag 67 the letter form
            // is always taken.
            if (flag > 91) {
                linearLayoutSelectOption.setInfo(option + "", optionList.get(option - 65));
            } else {
                linearLayoutSelectOption.setInfo((char) option + "", optionList.get(option - 65));
            }
            linearLayoutSelectOption.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linOptionContentRoot.addView(linearLayoutSelectOption);
            // Rows are appended to the caller's list, which createOptions then returns.
            linearLayoutSelectOptions.add(linearLayoutSelectOption);
        }
    }

    /**
     * Same display-only marking as the non-type-4 branch above, for any number of options, and it
     * logs trueAnswer for every row.
     */
    public static List<LinearLayoutSelectOption> createOptions(final LinearLayout linOptionContentRoot,
                                                               List<String> optionList,
                                                               final Context context,
                                                               String answerStr,
                                                               int trueAnswer) {

        final List<LinearLayoutSelectOption> linearLayoutSelectOptions = new ArrayList<>();
        int optionLength;
        if (optionList != null) {
            optionLength = optionList.size();
        } else {
            optionLength = 0;
        }
        if (linOptionContentRoot == null || optionList == null || optionLength <= 0) {
            return linearLayoutSelectOptions;
        }
        //防止重复挂载控件
        if (linOptionContentRoot.getChildCount() > 0) {
            linOptionContentRoot.removeAllViews();
        }
        for (int option = 65; option < optionLength + 65; option++) {
            final LinearLayoutSelectOption linearLayoutSelectOption = new LinearLayoutSelectOption(context);
            final LinearLayout linOptionRoot = linearLayoutSelectOption.getLinOptionRoot();
            final GradientDrawable linOptionNoBackGround = linearLayoutSelectOption.getLinOptionNoBackGround();
            final TextView tvnOptionNo = linearLayoutSelectOption.getTvnOptionNo();
            final TextView tvOptionContent = linearLayoutSelectOption.getTvOptionContent();
            MLog.Tag("successIndex=" + trueAnswer);
            // For example, trueAnswer -1 matches no row, so no row is marked success; answerStr
            // "1" then marks B as error because "1" differs from "-1".
            if (trueAnswer == (option - 65)) {// 正确答案显示
                linearLayoutSelectOption.setSuccess(true);
            } else {
                if (!answerStr.equals(trueAnswer + "") && answerStr.equals((option - 65 + ""))) {// 错误答案显示
                    linearLayoutSelectOption.setError(true);
                }
            }
            if (optionLength + 65 > 91) {
                linearLayoutSelectOption.setInfo(option + "", optionList.get(option - 65));
            } else {
                linearLayoutSelectOption.setInfo((char) option + "", optionList.get(option - 65));
            }
            linearLayoutSelectOption.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linOptionContentRoot.addView(linearLayoutSelectOption);
            linearLayoutSelectOptions.add(linearLayoutSelectOption);
        }
        return linearLayoutSelectOptions;
    }

    /**
     * Pick-once variant without a preselected answer: no row starts checked, and the first
     * unchecked row clicked locks every row. Unlike the builders above, it does not remove the
     * root's existing children, so the new rows are added after them. Each '#' in the option
     * content is shown as two spaces.
     */
    public static List<LinearLayoutSelectOption> createOptionsForError(LinearLayout linOptionContentRoot,
                                                                       List<String> optionList,
                                                                       Context context,
                                                                       OptionsViewUtil.LinearLayoutSelectOptionClickCallBack callback) {
        final List<LinearLayoutSelectOption> linearLayoutSelectOptions = new ArrayList<>();

        int optionLength;
        if (optionList != null) {
            optionLength = optionList.size();
        } else {
            optionLength = 0;
        }
        if (linOptionContentRoot == null || optionList == null || optionLength <= 0) {
            return linearLayoutSelectOptions;
        }
        for (int option = 65; option < optionLength + 65; option++) {
            // Char code passed to the callback, declared before the row so the listener can
            // capture it.
            final int finalOption = option;
            final LinearLayoutSelectOption linearLayoutSelectOption = new LinearLayoutSelectOption(context);
            final LinearLayout linOptionRoot = linearLayoutSelectOption.getLinOptionRoot();
            final GradientDrawable linOptionNoBackGround = linearLayoutSelectOption.getLinOptionNoBackGround();
            final TextView tvnOptionNo = linearLayoutSelectOption.getTvnOptionNo();
            final TextView tvOptionContent = linearLayoutSelectOption.getTvOptionContent();
            linOptionRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (linearLayoutSelectOption.isSuccess()) {
                        tvnOptionNo.setTextColor(Color.WHITE);
                        tvOptionContent.setTextColor(-13708404);
                        linOptionNoBackGround.setStroke(getDimensionDp(context,
                                R.dimen.dp1), -13708404);
                        linOptionNoBackGround.setColor(-13708404);
                        tvnOptionNo.setBackground(linOptionNoBackGround);
                    } else if (linearLayoutSelectOption.isError()) {
                        tvnOptionNo.setTextColor(Color.WHITE);
                        tvOptionContent.setTextColor(-41121);
                        linOptionNoBackGround.setStroke(getDimensionDp(context,
                                R.dimen.dp1), -41121);
                        linOptionNoBackGround.setColor(-41121);
                        tvnOptionNo.setBackground(linOptionNoBackGround);
                    } else {
                        // With no pre-check and rows locked after the first pick, the unchecked
                        // path below is the one a first click normally takes.
                        if (linearLayoutSelectOption.isChecked()) {
                            linearLayoutSelectOption.setChecked(false);

                            tvnOptionNo.setTextColor(-13157823);
                            tvnOptionNo.setBackgroundColor(-1546);
                            tvOptionContent.setTextColor(-13157823);

                            linOptionNoBackGround.setStroke(getDimensionDp(context, R.dimen.dp1),
                                    -5148);
                            linOptionNoBackGround.setColor(-1546);
                            tvnOptionNo.setBackground(linOptionNoBackGround);
                        } else {
                            tvnOptionNo.setTextColor(Color.WHITE);
                            tvnOptionNo.setBackgroundColor(-687012);
                            tvOptionContent.setTextColor(-687012);
                            linearLayoutSelectOption.setChecked(true);

                            linOptionNoBackGround.setStroke(getDimensionDp(context,
                                    R.dimen.dp1), -687012);
                            linOptionNoBackGround.setColor(-687012);
                            tvnOptionNo.setBackground(linOptionNoBackGround);

                            // Locks all rows, this one included, so later taps are ignored.
                            for (LinearLayoutSelectOption item : linearLayoutSelectOptions) {
                                item.getLinOptionRoot().setClickable(false);
                            }
                            linOptionRoot.setClickable(false);
                        }
                    }
                    // Called for every click that gets through, after the row's state is updated.
                    callback.callBack(linearLayoutSelectOptions, finalOption);
                }
            });
            // Both branches turn every '#' in the content into two spaces before display; they
            // differ only in the label, which is a letter for up to 26 options and the char code
            // beyond that.
            if (optionLength + 65 > 91) {
                String content = optionList.get(option - 65);
                // replaceAll takes a regex, but '#' has no special meaning there, so every
                // occurrence is replaced literally; contains only skips the call when there is no
                // '#'.
                if (content.contains("#")) {
                    content = content.replaceAll("#", "  ");
                }
                linearLayoutSelectOption.setInfo(option + "", content);
            } else {
                String content = optionList.get(option - 65);
                if (content.contains("#")) {
                    content = content.replaceAll("#", "  ");
                }
                linearLayoutSelectOption.setInfo((char) option + "", content);
            }
            linearLayoutSelectOption.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linOptionContentRoot.addView(linearLayoutSelectOption);
            linearLayoutSelectOptions.add(linearLayoutSelectOption);
        }
        return linearLayoutSelectOptions;
    }

    /**
     * Single-choice variant without a preselected answer: rows start unchecked, and a click
     * toggles the row and unchecks every other row. Each '#' in the content becomes two spaces.
     * Like the four-argument pick-once variant, it does not clear the root first.
     */
    public static List<LinearLayoutSelectOption> createOptions(final LinearLayout linOptionContentRoot,
                                                               List<String> optionList,
                                                               final Context context,
                                                               OptionsViewUtil.LinearLayoutSelectOptionClickCallBack callback) {
        final List<LinearLayoutSelectOption> linearLayoutSelectOptions = new ArrayList<>();

        int optionLength;
        if (optionList != null) {
            optionLength = optionList.size();
        } else {
            optionLength = 0;
        }
        if (linOptionContentRoot == null || optionList == null || optionLength <= 0) {
            return linearLayoutSelectOptions;
        }
        for (int option = 65; option < optionLength + 65; option++) {
            final int finalOption = option;
            final LinearLayoutSelectOption linearLayoutSelectOption = new LinearLayoutSelectOption(context);
            final LinearLayout linOptionRoot = linearLayoutSelectOption.getLinOptionRoot();
            final GradientDrawable linOptionNoBackGround = linearLayoutSelectOption.getLinOptionNoBackGround();
            final TextView tvnOptionNo = linearLayoutSelectOption.getTvnOptionNo();
            final TextView tvOptionContent = linearLayoutSelectOption.getTvOptionContent();
            linOptionRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (linearLayoutSelectOption.isSuccess()) {
                        tvnOptionNo.setTextColor(Color.WHITE);
                        tvOptionContent.setTextColor(-13708404);
                        linOptionNoBackGround.setStroke(getDimensionDp(context,
                                R.dimen.dp1), -13708404);
                        linOptionNoBackGround.setColor(-13708404);
                        tvnOptionNo.setBackground(linOptionNoBackGround);
                    } else if (linearLayoutSelectOption.isError()) {
                        tvnOptionNo.setTextColor(Color.WHITE);
                        tvOptionContent.setTextColor(-41121);
                        linOptionNoBackGround.setStroke(getDimensionDp(context,
                                R.dimen.dp1), -41121);
                        linOptionNoBackGround.setColor(-41121);
                        tvnOptionNo.setBackground(linOptionNoBackGround);
                    } else {
                        // Rows stay clickable here, so tapping the checked row again clears the
                        // selection.
                        if (linearLayoutSelectOption.isChecked()) {
                            linearLayoutSelectOption.setChecked(false);

                            tvnOptionNo.setTextColor(-13157823);
                            tvnOptionNo.setBackgroundColor(-1546);
                            tvOptionContent.setTextColor(-13157823);

                            linOptionNoBackGround.setStroke(getDimensionDp(context, R.dimen.dp1),
                                    -5148);
                            linOptionNoBackGround.setColor(-1546);
                            tvnOptionNo.setBackground(linOptionNoBackGround);
                        } else {
                            tvnOptionNo.setTextColor(Color.WHITE);
                            tvnOptionNo.setBackgroundColor(-687012);
                            tvOptionContent.setTextColor(-687012);
                            linearLayoutSelectOption.setChecked(true);

                            linOptionNoBackGround.setStroke(getDimensionDp(context,
                                    R.dimen.dp1), -687012);
                            linOptionNoBackGround.setColor(-687012);
                            tvnOptionNo.setBackground(linOptionNoBackGround);

                            for (LinearLayoutSelectOption item : linearLayoutSelectOptions) {
                                // Matches the clicked row by equal label and equal content, as in
                                // the five-argument single-choice builder.
                                if (linearLayoutSelectOption.getOptionNo().equals(item.getOptionNo())
                                        && linearLayoutSelectOption.getOptionContent().equals(item.getOptionContent())) {
                                } else {

                                    item.setChecked(false);

                                    item.getTvnOptionNo().setTextColor(-13157823);
                                    item.getTvnOptionNo().setBackgroundColor(-1546);
                                    item.getTvOptionContent().setTextColor(-13157823);

                                    item.getLinOptionNoBackGround().setStroke(getDimensionDp(context, R.dimen.dp1),
                                            -5148);
                                    item.getLinOptionNoBackGround().setColor(-1546);
                                    item.getTvnOptionNo().setBackground(item.getLinOptionNoBackGround());
                                }
                            }
                        }
                    }
                    // Called after siblings are reset, so the list shows at most one checked row.
                    callback.callBack(linearLayoutSelectOptions, finalOption);
                }
            });
            // Same '#' replacement and 26-letter label rule as the pick-once variant.
            if (optionLength + 65 > 91) {
                String content = optionList.get(option - 65);
                if (content.contains("#")) {
                    content = content.replaceAll("#", "  ");
                }
                linearLayoutSelectOption.setInfo(option + "", content);
            } else {
                String content = optionList.get(option - 65);
                if (content.contains("#")) {
                    content = content.replaceAll("#", "  ");
                }
                linearLayoutSelectOption.setInfo((char) option + "", content);
            }
            linearLayoutSelectOption.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linOptionContentRoot.addView(linearLayoutSelectOption);
            linearLayoutSelectOptions.add(linearLayoutSelectOption);
        }
        return linearLayoutSelectOptions;
    }

    /**
     * Converts a dimension resource to whole pixels with getDimensionPixelSize, which rounds the
     * value and returns at least one pixel for a nonzero size; it supplies every badge stroke
     * width.
     */
    private static int getDimensionDp(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Receives each click that the interactive builders handle, after the row's state is updated.
     * It gets the full row list, whose checked flags show the current selection, and the clicked
     * row's char code (65 for A), so subtracting 65 gives the list index.
     */
    public interface LinearLayoutSelectOptionClickCallBack {
        public void callBack(List<LinearLayoutSelectOption> linearLayoutSelectOptions, int finalOption);
    }
}
