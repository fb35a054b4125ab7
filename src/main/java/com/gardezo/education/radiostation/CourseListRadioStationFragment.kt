/*
 * Lists the audio courses of one radio station detail and starts playback through an AudioClick
 * callback. newInstance puts the detail data in the arguments and keeps the callback in the
 * companion object, so every instance shares the callback set by the latest call. onLazyAfterView
 * registers for UiMessageUtils messages, fills the adapter from data.list and installs the click
 * handler. handleMessage later moves the selected highlight, and onDestroy unregisters. The host
 * must be a RadioStationListActivity, whose isHasBuy decides whether items that are not free can
 * play.
 */
package com.gardezo.education.radiostation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.UiMessageUtils
import com.gardezo.education.audio.AudioClick
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.RadioStationFragmentCourseItem
import com.gardezo.education.bean.RadioStationFragmentDetailData
import com.gardezo.education.databinding.FragmentCourseListRadioStationBinding
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.ToastUtil

class CourseListRadioStationFragment : BaseFragment2(), UiMessageUtils.UiMessageCallback {
    companion object {
        private const val COURSE_LIST_DATA = "course_list_data"
        private lateinit var mClick: AudioClick
        fun newInstance(
            data: RadioStationFragmentDetailData,
            click: AudioClick,
        ): CourseListRadioStationFragment {
            val fragment = CourseListRadioStationFragment()
            val bundle = Bundle()
            bundle.putParcelable(COURSE_LIST_DATA, data)
            bundle.putParcelable(COURSE_LIST_DATA, data)
            mClick = click
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var data: RadioStationFragmentDetailData
    /**
     * This is the backing list handed to the adapter. It is cleared and refilled in place so the
     * adapter sees changes through the same reference.
     */
    private val lists = mutableListOf<RadioStationFragmentCourseItem>()
    private lateinit var adapter: CourseListRadioStationAdapter
    private lateinit var mBinding: FragmentCourseListRadioStationBinding
    private lateinit var currentActivity: RadioStationListActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        data =
            arguments!!.getParcelable<RadioStationFragmentDetailData>(COURSE_LIST_DATA)!!

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentCourseListRadioStationBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // The listener is registered here and removed in onDestroy; messages sent before this call
        // are not delivered to this fragment.
        UiMessageUtils.getInstance().addListener(this)
        currentActivity = activity as RadioStationListActivity
        mBinding.recyclerViewCourseList.layoutManager = LinearLayoutManager(activity)
        adapter = CourseListRadioStationAdapter(lists)
        mBinding.recyclerViewCourseList.adapter = adapter
        lists.clear()
        lists.addAll(data.list)
        adapter.notifyDataSetChanged()

        // Buyers can play any item, while others can play only items with is_free 1, and
        // everything else shows a toast. Playback receives the whole list, the subject picture,
        // the resolved URL, the item title and its position.
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data as MutableList<RadioStationFragmentCourseItem>
            var playUrl: String = data[position].path
            // Relative paths are resolved against the upload host
            if (!playUrl.startsWith("http")) {
                playUrl = "http://app-server.example/public/upload/" + playUrl
            }
            if (currentActivity.isHasBuy) {

                mClick.audioClick(
                    data,
                    this.data.subject.picture,
                    playUrl,
                    data[position].title,
                    position
                )
            } else {
                if (data[position].is_free == 1) {
                    mClick.audioClick(
                        data,
                        this.data.subject.picture,
                        playUrl,
                        data[position].title,
                        position
                    )
                }else{
                    ToastUtil.showShort("请先购买!")
                }
            }

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {

        }
    }

    override fun handleMessage(localMessage: UiMessageUtils.UiMessage) {
        MLog.Tag(localMessage.id)
        val list = mutableListOf<RadioStationFragmentCourseItem>()

        // Mark the item chosen by the message id as selected (-2), clear the rest
        for (i in 0 until lists.size) {
            val item = lists[i]
            if (i == 0) {
                if (localMessage.id == 0) {
                    item.is_del = -2
                }else{
                    item.is_del = 0
                }
            }else{
                if (i == localMessage.id - 1) {
                    item.is_del = -2
                }else{
                    item.is_del = 0
                }
            }

            list.add(item)
        }
        // The list holds the same objects already in lists, so clearing and re-adding keeps the
        // order. The adapter then redraws every row from the updated is_del values.
        lists.clear()
        lists.addAll(list)
        adapter.notifyDataSetChanged()

    }

    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(this)
    }
}
