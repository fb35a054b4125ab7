/*
 * Groups String constants holding the Chinese display titles of index page entries; as static
 * final compile-time constants they are inlined into callers, so changing one requires recompiling
 * those classes.
 */
package com.gardezo.education.bean;

public class IndexPageConstants {
    public static final String WRITING_CONTEST = "作文大赛";
    public static final String TRIAL_CLASS = "试听课程";
    public static final String FOCUS = "专注力训练";
    public static final String QUICK_READ = "阅读理解";
    public static final String FREE_READ = "自由选读";
    public static final String SPEED_READ = "快速读记";
    public static final String CLASSROOM = "说文课堂";
    public static final String BIG_CHINESE = "大语文课堂";
    public static final String VOICE = "电台";
    public static final String VIDEO = "视频讲解";
}
