/*
 * Lists the lessons of one course and decides which of them may play. newInstance stores a
 * VideoExplainFragmentDetailData in the arguments Bundle, onCreate reads it back, and
 * onLazyAfterView builds a CourseListAdapter over its list. For a tapped row, the path is turned
 * into a full URL and handed to the host VideoPlayListActivity's videoClick, along with the course
 * picture, the title and the position. This only happens when the host reports hasBuy or the
 * lesson has is_free equal to 1.
 */
package com.gardezo.education.videoexplain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.VideoExplainFragmentCourseItem
import com.gardezo.education.bean.VideoExplainFragmentDetailData
import com.gardezo.education.databinding.FragmentCourseListBinding
import com.gardezo.education.utils.ToastUtil

class CourseListFragment : BaseFragment2() {
    private lateinit var mBinding: FragmentCourseListBinding

    private lateinit var data: VideoExplainFragmentDetailData

    private lateinit var currentActivity: VideoPlayListActivity


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCourseListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            data = getParcelable(COURSE_LIST_DATA)!!
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {

        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // The host is looked up when the list is built, and the cast throws unless the fragment
        // sits in a VideoPlayListActivity.
        currentActivity = (activity as VideoPlayListActivity)
        mBinding.recyclerViewCourseList.run {
            layoutManager = LinearLayoutManager(activity)
            // The adapter gets the same list object as data.list, so the is_del marks that the
            // adapter writes on a tap are stored on these items.
            adapter = CourseListAdapter(data.list as MutableList<VideoExplainFragmentCourseItem>).apply {
                setOnItemClickListener { adapter, view, position ->
                    val items = adapter.data as MutableList<VideoExplainFragmentCourseItem>
                    var path = items[position].path
                    // relative paths are served from the upload directory
                    if (!path.startsWith("http")) {
                        // Any path that begins with http, including https, is kept as it is; a
                        // path such as a.mp4 gets the upload prefix put in front of it.
                        path = "http://app-server.example/public/upload/" + path
                    }
                    // hasBuy is read on every tap, so a purchase recorded on the host after the
                    // list was built takes effect without rebuilding the list.
                    if (currentActivity.hasBuy) {
                        currentActivity.videoClick(
                            this@CourseListFragment.data.subject.picture,
                            path,
                            items[position].title,
                            position
                        )
                    } else {
                        // For a course that has not been bought, only lessons with is_free equal
                        // to 1 play, and every other value shows the purchase toast instead.
                        if (items[position].is_free == 1) {
                            currentActivity.videoClick(
                                this@CourseListFragment.data.subject.picture,
                                path,
                                items[position].title,
                                position
                            )
                        } else {
                            ToastUtil.showShort("请先购买课程!")
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val COURSE_LIST_DATA = "course_list_data"
        /**
         * mClick lives in the companion, so all instances share it and each newInstance call
         * replaces it. It is only set through newInstance and is not read: row taps go to the
         * host VideoPlayListActivity instead.
         */
        private lateinit var mClick: VideoClick
        fun newInstance(data: VideoExplainFragmentDetailData,click: VideoClick): CourseListFragment {
            val fragment = CourseListFragment()
            val bundle = Bundle()
            bundle.putParcelable(COURSE_LIST_DATA, data)
            mClick=click
            fragment.arguments = bundle
            return fragment
        }
    }
}
