/*
 * Shows the introduction tab for one course. newInstance packs a VideoExplainFragmentDetailSubject
 * into the arguments Bundle, onCreate unpacks it and casts the host to VideoPlayListActivity, and
 * onCreateView inflates the binding. onLazyAfterView then fills the title, duration, lecturer,
 * grade and HTML description from that subject. Both the subject and the binding are lateinit, so
 * they must be set before onLazyAfterView reads them.
 */
package com.gardezo.education.videoexplain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.VideoExplainFragmentDetailSubject
import com.gardezo.education.databinding.FragmentCourseIntroBinding
import com.zzhoujay.richtext.RichText

class CourseIntroFragment : BaseFragment2() {
    private lateinit var mBinding: FragmentCourseIntroBinding

    private lateinit var subject: VideoExplainFragmentDetailSubject

    private lateinit var currentActivity: VideoPlayListActivity


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCourseIntroBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments!!.apply {
            // A missing or null argument throws here, so the fragment can only be used when it is
            // created through newInstance.
            subject = getParcelable(SUBJECT)!!
        }
        // The cast throws if the fragment is attached to any other activity.
        currentActivity = (activity as VideoPlayListActivity)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {

        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        mBinding.tvTitleVideoExplain.text = subject.title
        if (subject.duration > 0) {
            // The two parts come from duration / 60 and duration % 60 with no zero padding, so 125
            // shows 2:5 and 600 shows 10:0. Zero or a negative duration shows a single 0.
            mBinding.tvCourseDurationVideoExplain.text = String.format(
                "课程时长: %s:%s",
                subject.duration / 60,
                subject.duration % 60
            )
        } else {
            mBinding.tvCourseDurationVideoExplain.text = String.format(
                "课程时长: %s",
                0
            )
        }

        mBinding.tvLecturerVideoExplain.text = String.format(
            "主讲教师： %s",
            subject.lecturer
        )
        mBinding.tvSuitableGradeVideoExplain.text = String.format(
            "适合年级： %s",
            subject.grade
        )
        RichText.initCacheDir(activity)
        RichText.fromHtml(subject.presentation)
            .into(mBinding.tvIntro)
    }

    companion object {
        private const val SUBJECT = "fragment_subject"
        fun newInstance(subject: VideoExplainFragmentDetailSubject): CourseIntroFragment {
            val fragment = CourseIntroFragment()
            val bundle = Bundle()
            bundle.putParcelable(SUBJECT, subject)
            fragment.arguments = bundle
            return fragment
        }
    }
}
