package com.gardezo.education.bean

//列表数据对象
data class FreeReadingFragmentItemData (
    var list: List<FreeReadingFragmentItem>
        )
