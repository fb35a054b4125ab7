/*
 * Holds a text segment, a fill-in flag and the edit box positions keyed by index.
 */
package com.gardezo.education.view

class AText(
        var text: String, //文本内容
        var isFill: Boolean = false //是否填空
){
        //posInfo:起始编辑框位置
        var posInfo = mutableMapOf<Int, EditPosInfo>()

        /**
         * Returns the smallest key, or -1 when the map is empty.
         */
        fun getStartPos(): Int{
                if(posInfo.isEmpty()){
                        return -1
                }
                var temp = Int.MAX_VALUE
                posInfo.forEach { (index, _) ->
                        if(temp > index) temp = index
                }
                return temp
        }
}
