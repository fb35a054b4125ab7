/*
 * Shows one course's introduction. The subject comes in through the arguments Bundle at creation
 * and is read in onCreate. Once the base class calls onLazyAfterView, it is written into the
 * title, duration, lecturer, grade and rich-text intro views. Instances must come from newInstance
 * so the Parcelable is present, and the host must be a RadioStationListActivity or the cast in
 * onCreate throws.
 */
package com.gardezo.education.radiostation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.RadioStationFragmentDetailSubject
import com.gardezo.education.databinding.FragmentCourseIntroRadioStationBinding
import com.zzhoujay.richtext.RichText

class CourseIntroRadioStationFragment : BaseFragment2() {
    companion object {
        private const val SUBJECT = "fragment_subject"
        /**
         * The subject goes into the arguments as a Parcelable under SUBJECT, so a fragment
         * recreated from its arguments can read it back in onCreate.
         */
        fun newInstance(subject: RadioStationFragmentDetailSubject): CourseIntroRadioStationFragment {
            val fragment = CourseIntroRadioStationFragment()
            val bundle = Bundle()
            bundle.putParcelable(SUBJECT, subject)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentCourseIntroRadioStationBinding
    private lateinit var subject: RadioStationFragmentDetailSubject
    private lateinit var currentActivity: RadioStationListActivity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both non-null assertions throw if the fragment was built without newInstance or the
        // stored subject is missing.
        subject = arguments!!.getParcelable<RadioStationFragmentDetailSubject>(SUBJECT)!!
        currentActivity = activity as RadioStationListActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCourseIntroRadioStationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()

        mBinding.tvTitleRadioStation.text = subject.title
        // Duration is treated as seconds and split into minutes and seconds: 125 gives minute 2
        // and second 5, shown after the label as 2:5. Zero or negative durations show a plain 0.
        if (subject.duration > 0) {
            val changeDuration = subject.duration
            val minute = changeDuration / 60
            val second = changeDuration % 60
            mBinding.tvCourseDurationRadioStation.text = String.format("课程时长: %s:%s", minute, second)
        } else {
            mBinding.tvCourseDurationRadioStation.text = String.format("课程时长: %s", 0)
        }
        mBinding.tvLecturerRadioStation.text = String.format("主讲教师： %s", subject.lecturer)
        mBinding.tvSuitableGradeRadioStation.text = String.format("适合年级： %s", subject.grade)
        // The cache directory is set up before fromHtml parses the HTML presentation and renders
        // it into tvIntro.
        RichText.initCacheDir(activity)
        val build = RichText.fromHtml(subject.presentation)
        build.into(mBinding.tvIntro)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
        }
    }
}
