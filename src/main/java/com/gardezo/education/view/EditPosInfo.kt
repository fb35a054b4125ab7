/*
 * Pairs an index with its Rect.
 */
package com.gardezo.education.view

import android.graphics.Rect

data class EditPosInfo(var index: Int, var rect: Rect)
