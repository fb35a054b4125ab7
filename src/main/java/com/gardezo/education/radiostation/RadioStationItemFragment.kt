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
    private var mParam1TypeId = ""
    private var mParam2Page = ""

    private lateinit var mActivity: RadioStationActivity
    fun onSuccess(data: RadioStationFragmentData) {
        configAdapter(data.list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing argument turns into the string "null", not "", because toString is called
            // on a nullable String.
            mParam1TypeId = requireArguments().getString(TYPE_ID_PARAM1).toString()
            mParam2Page = requireArguments().getString(PAGE_PARAM2).toString()
        }
        // The fragment must be hosted by RadioStationActivity, or this cast throws. It is assigned
        // again in onActivityCreated.
        mActivity = activity as RadioStationActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_radio_station, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mActivity = activity as RadioStationActivity
        view!!.findViewById<RecyclerView>(R.id.reyRadioStationFragment).layoutManager =
            LinearLayoutManager(activity)
    }

    private fun configAdapter(list: List<RadioStationFragmentItem>) {
        val adapter = RadioStationAdapter(list)
        // The fragment's view must still exist when the reply arrives.
        view!!.findViewById<RecyclerView>(R.id.reyRadioStationFragment).adapter = adapter

        // The placeholder layout is shown when the list is empty.
        adapter.setEmptyView(R.layout.adapter_layout_no_data)
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val list1 = baseQuickAdapter.data as MutableList<RadioStationFragmentItem>
            val bundle = Bundle()
            bundle.putString("subjectId", list1[position].id.toString())
            val intent = Intent()
            intent.putExtras(bundle)
            intent.setClass(mActivity, RadioStationListActivity::class.java)
            mActivity.startActivity(intent)
        }
    }

    /**
     * The request fires every time the tab becomes visible. Each reply builds a new adapter and
     * replaces the old one, so revisiting a tab reloads its list.
     */
    override fun onVisible() {
        super.onVisible()
        mFun.requestRadioStationFragment(mParam1TypeId, mParam2Page)
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        super.onSuccessData(tag, obj)
        val obj1 = obj as String
        val jsonObject = JsonParser.parseString(obj1).asJsonObject
        val code = jsonObject["status"].asInt
        val msg = jsonObject["msg"].asString

        if (tag == "http://app-server.example/api/voiceList") {
            // status 1: success, -2: not logged in, anything else: error
            when (code) {
                1 -> {
                    try {
                        val bean = Gson().fromJson(obj1, RadioStationFragmentDataCode::class.java)
                        val data = bean.data
                        onSuccess(data)
                    } catch (e: Exception) {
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
        private const val TYPE_ID_PARAM1 = "type_id"
        private const val PAGE_PARAM2 = "page"

        /**
         * The values are stored as arguments so the system can restore them when it re-creates the
         * fragment.
         */
        fun newInstance(
            typeId: String,
            page: String
        ): RadioStationItemFragment {
            val fragment = RadioStationItemFragment()
            val args = Bundle()
            args.putString(TYPE_ID_PARAM1, typeId)
            args.putString(PAGE_PARAM2, page)
            fragment.arguments = args
            return fragment
        }
    }
}
