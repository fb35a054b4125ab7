/*
 * Shows one section of a practice report, picked by a type string that travels with the report
 * data. newInstance puts the type and the ReportData into the arguments bundle, and onCreate reads
 * both back with non-null assertions, so the fragment has to be built with both arguments present.
 * onCreateView only inflates the layout. The BaseFragment2 hook onVisible then fills that layout
 * for the chosen section: the background, the title, the total count and the right count.
 */
package com.gardezo.education.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.ReportData
import com.gardezo.education.utils.ImageLoader

class PracticeReportFragment : BaseFragment2() {

    /**
     * Expected to be "1" to "5". Any other value leaves the inflated layout unchanged, because the
     * when in onVisible has no else branch.
     */
    private var type: String = ""
    /**
     * Set only in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mReportData: ReportData

    companion object {
        private const val TYPE = "fragment_type"
        private const val DATA = "fragment_data"

        /**
         * For example, newInstance("3", data) stores "3" under TYPE, so onVisible later shows
         * data.sentence's total_num and right_num.
         */
        fun newInstance(type: String, data: ReportData) = PracticeReportFragment().apply {
            arguments = Bundle().apply {
                putString(TYPE, type)
                putParcelable(DATA, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without a TYPE string or a DATA parcelable throws
        // NullPointerException here, before any view exists.
        type = arguments!!.getString(TYPE)!!
        mReportData = arguments!!.getParcelable(DATA)!!

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_practice_report, container, false)
    }

    /**
     * Every branch reads the view with view!!, so this must run between onCreateView and the
     * view's destruction; otherwise it throws.
     */
    override fun onVisible() {
        super.onVisible()

        // type selects which section of the report is shown
        when(type) {
            "1" -> {
                view!!.findViewById<TextView>(R.id.tvReportTitle).text = "\"字\"训练报告"
                view!!.findViewById<ConstraintLayout>(R.id.constReport).background =
                    activity?.let { ContextCompat.getDrawable(it, R.drawable.bg_1) }
                view!!.findViewById<TextView>(R.id.tvTotalTitle2).text = mReportData.char.total_num
                view!!.findViewById<TextView>(R.id.tvRightTitle2).text = mReportData.char.right_num
            }
            "2" -> {
                // Branches "2" to "5" repeat branch "1" with their own drawable, title and
                // ReportData section (word, sentence, in_read, out_read).
                view!!.findViewById<ConstraintLayout>(R.id.constReport).background =
                    activity?.let { ContextCompat.getDrawable(it, R.drawable.bg_2) }
                view!!.findViewById<TextView>(R.id.tvReportTitle).text = "\"词\"训练报告"
                view!!.findViewById<TextView>(R.id.tvTotalTitle2).text = mReportData.word.total_num
                view!!.findViewById<TextView>(R.id.tvRightTitle2).text = mReportData.word.right_num
            }
            "3" -> {
                view!!.findViewById<ConstraintLayout>(R.id.constReport).background =
                    activity?.let { ContextCompat.getDrawable(it, R.drawable.bg_3) }
                view!!.findViewById<TextView>(R.id.tvReportTitle).text = "\"句\"训练报告"
                view!!.findViewById<TextView>(R.id.tvTotalTitle2).text = mReportData.sentence.total_num
                view!!.findViewById<TextView>(R.id.tvRightTitle2).text = mReportData.sentence.right_num
            }
            "4" -> {
                view!!.findViewById<ConstraintLayout>(R.id.constReport).background =
                    activity?.let { ContextCompat.getDrawable(it, R.drawable.bg_4) }
                view!!.findViewById<TextView>(R.id.tvReportTitle).text = "\"课内阅读\"训练报告"
                view!!.findViewById<TextView>(R.id.tvTotalTitle2).text = mReportData.in_read.total_num
                view!!.findViewById<TextView>(R.id.tvRightTitle2).text = mReportData.in_read.right_num
            }
            "5" -> {
                view!!.findViewById<ConstraintLayout>(R.id.constReport).background =
                    activity?.let { ContextCompat.getDrawable(it, R.drawable.bg_5) }
                // Only section "5" also changes ivUpArrow, loading down_arrow_double through
                // ImageLoader. The other sections keep whatever image the layout sets.
                ImageLoader.load(
                    view!!.findViewById<ImageView>(R.id.ivUpArrow),
                    R.drawable.down_arrow_double
                )
                view!!.findViewById<TextView>(R.id.tvReportTitle).text = "\"课外阅读\"训练报告"
                view!!.findViewById<TextView>(R.id.tvTotalTitle2).text = mReportData.out_read.total_num
                view!!.findViewById<TextView>(R.id.tvRightTitle2).text = mReportData.out_read.right_num
            }
        }

    }


}
