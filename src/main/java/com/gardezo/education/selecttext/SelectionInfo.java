package com.gardezo.education.selecttext;

/**
 * 选择信息
 */
public class SelectionInfo {
    /**
     * 选择起始位置
     */
    public int mStart;
    /**
     * 选择结束位置
     */
    public int mEnd;
    /**
     * 选中的内容
     */
    public String mSelectionContent;
}
