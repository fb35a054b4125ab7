/*
 * Shows one page of video explanations for a type id inside VideoExplainActivity. newInstance
 * stores the type id and page as arguments, and onCreate reads them back. Each time the fragment
 * becomes visible it asks mFun for the list. The JSON reply reaches onSuccessData, where its
 * status chooses between building the adapter, the re-login path and an error message. Tapping a
 * row opens VideoPlayListActivity with that item's id.
 */
package com.gardezo.education.videoexplain

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.VideoExplainFragmentData
import com.gardezo.education.bean.VideoExplainFragmentDataCode
import com.gardezo.education.bean.VideoExplainFragmentItem

/**
 * A fragment containing a simple view.
 */
class VideoExplainItemFragment: BaseFragment2() {

    private lateinit var mActivity: VideoExplainActivity

    /**
     * Both stay empty unless arguments exist, and they are passed unchanged into every list
     * request.
     */
    private var mTypeId = ""
    private var mPage = ""

    companion object {
        private const val ARG_TYPE_ID = "type_id"
        private const val ARG_PAGE = "page"

        /**
         * Putting the values in the arguments bundle, not in fields, lets them survive when the
         * framework re-creates the fragment.
         */
        fun newInstance(typeId: String, page: String): VideoExplainItemFragment {
            val fragment = VideoExplainItemFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TYPE_ID, typeId)
            bundle.putString(ARG_PAGE, page)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTypeId = it.getString(ARG_TYPE_ID).toString()
            mPage = it.getString(ARG_PAGE).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_explain, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be VideoExplainActivity, or this cast throws a ClassCastException.
        mActivity = activity as VideoExplainActivity
        requireView().findViewById<RecyclerView>(R.id.reyVideoExplainFragment).layoutManager = LinearLayoutManager(activity)
    }

    override fun onSuccessData(tag: String?, apiData: Any?) {
        super.onSuccessData(tag, apiData)

        when(tag) {
            "http://app-server.example/api/videoList" -> {
                // Only the video list tag is handled, and other tags are ignored. The payload is
                // expected to be the raw JSON text.
                val resultJson = apiData as String

                val jsonResult = JsonParser.parseString(resultJson).asJsonObject
                // status and msg are read before any branch runs, so a reply that lacks either
                // field throws here.
                val status = jsonResult["status"].asInt
                val msg = jsonResult["msg"].asString

                when (status) {
                    // Status 1 is success, -2 triggers re-login and anything else shows msg.
                    1 -> onSuccess(
                        Gson().fromJson(
                            resultJson,
                            VideoExplainFragmentDataCode::class.java
                        ).data
                    )
                    -2 -> onErrorLogin(msg)
                    else -> onError(msg)
                }
            }
        }
    }

    private fun onSuccess(data: VideoExplainFragmentData) {
        configAdapter(data.list)
    }

    /**
     * Each successful reply builds a new adapter that replaces the old one, and it is attached
     * only while the view and its RecyclerView still exist.
     */
    private fun configAdapter(list: List<VideoExplainFragmentItem>) {
        val videoExplainAdapter = VideoExplainAdapter(list)
        if (view?.findViewById<RecyclerView>(R.id.reyVideoExplainFragment) != null){
            view?.findViewById<RecyclerView>(R.id.reyVideoExplainFragment)!!.adapter = videoExplainAdapter
            // An empty list shows the no-data layout instead of a blank area.
            videoExplainAdapter.setEmptyView(R.layout.adapter_layout_no_data)
            videoExplainAdapter.setOnItemClickListener { adapter, _, position ->
                val datas = adapter.data as MutableList<VideoExplainFragmentItem>

                val bundle = Bundle()
                // The tapped item's id is sent under the key subjectId.
                bundle.putString("subjectId",datas[position].id.toString())
                val intent = Intent()
                intent.putExtras(bundle)
                intent.setClass(requireActivity(), VideoPlayListActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }

    }

    override fun onVisible() {
        super.onVisible()
        // Every visibility change sends a new request, so returning to this page reloads its list.
        mFun.requestVideoExplainFragment(mTypeId,mPage)
    }
}
