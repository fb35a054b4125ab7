/*
 * Parcelable wrapper that holds one InClassReadQuestion in its question field.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InClassReadQuestionData(
    var question: InClassReadQuestion
) : Parcelable
