/*
 * Shows one radio station category as a list of items and opens RadioStationListActivity when an
 * item is tapped. newInstance stores the category id and page in the arguments, and onCreate reads
 * them back. Each onVisible call requests that category's items through mFun. onSuccessData parses
 * the reply, and onSuccess passes the list to configAdapter, which attaches a fresh
 * RadioStationAdapter to the RecyclerView whose layout manager is set in onActivityCreated.
 */
package com.gardezo.education.radiostation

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
import com.gardezo.education.bean.RadioStationFragmentData
import com.gardezo.education.bean.RadioStationFragmentDataCode
import com.gardezo.education.bean.RadioStationFragmentItem

class RadioStationItemFragment : BaseFragment2() {
    /**
     * Category id and page taken from the arguments; both stay empty strings when no arguments
     * were set, and are sent unchanged with each request.
     */
    private var mTypeId = ""
    private var mPage = ""

    /**
     * Host activity, used as the context for starting the item screen; it is assigned in onCreate
     * and again in onActivityCreated.
     */
    private lateinit var mActivity: RadioStationActivity
    fun onSuccess(data: RadioStationFragmentData) {
        configAdapter(data.list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mTypeId = requireArguments().getString(ARG_TYPE_ID).toString()
            mPage = requireArguments().getString(ARG_PAGE).toString()
        }
        mActivity = activity as RadioStationActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_radio_station, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mActivity = activity as RadioStationActivity
        // The layout manager is set here so the list can render as soon as configAdapter attaches
        // an adapter.
        view!!.findViewById<RecyclerView>(R.id.reyRadioStationFragment).layoutManager =
            LinearLayoutManager(activity)
    }

    private fun configAdapter(list: List<RadioStationFragmentItem>) {
        // Each successful reply attaches a new adapter in place of the previous one, so a repeated
        // request shows the latest list instead of adding to the old one.
        val adapter = RadioStationAdapter(list)
        view!!.findViewById<RecyclerView>(R.id.reyRadioStationFragment).adapter = adapter

        // When the list is empty, adapter_layout_no_data is shown in its place.
        adapter.setEmptyView(R.layout.adapter_layout_no_data)
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val items = baseQuickAdapter.data as MutableList<RadioStationFragmentItem>
            val bundle = Bundle()
            bundle.putString("subjectId", items[position].id.toString())
            val intent = Intent()
            intent.putExtras(bundle)
            intent.setClass(mActivity, RadioStationListActivity::class.java)
            mActivity.startActivity(intent)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // A request goes out on every onVisible call, so coming back to this tab reloads its list.
        mFun.requestRadioStationFragment(mTypeId, mPage)
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        super.onSuccessData(tag, obj)
        val json = obj as String
        val jsonObject = JsonParser.parseString(json).asJsonObject
        val code = jsonObject["status"].asInt
        val msg = jsonObject["msg"].asString

        if (tag == "http://app-server.example/api/voiceList") {
            // status 1: success, -2: not logged in, anything else: error
            when (code) {
                1 -> {
                    try {
                        val bean = Gson().fromJson(json, RadioStationFragmentDataCode::class.java)
                        val data = bean.data
                        onSuccess(data)
                    } catch (e: Exception) {
                        // The error is only reported while the fragment still has a view, because
                        // the reply can arrive after the view has been torn down.
                        if (view != null) {
                            onError(e.message ?: msg)
                        }
                    }
                }
                -2 -> {
                    onErrorLogin(msg)
                }
                else -> {
                    onError(msg)
                }
            }
        }
    }

    companion object {
        private const val ARG_TYPE_ID = "type_id"
        private const val ARG_PAGE = "page"

        /**
         * Puts both values into the arguments Bundle so they are kept when the fragment is
         * re-created and can be read back in onCreate.
         */
        fun newInstance(
            typeId: String,
            page: String
        ): RadioStationItemFragment {
            val fragment = RadioStationItemFragment()
            val args = Bundle()
            args.putString(ARG_TYPE_ID, typeId)
            args.putString(ARG_PAGE, page)
            fragment.arguments = args
            return fragment
        }
    }
}
