/*
 * A page fragment that holds a vertical RecyclerView for one type of wrong question. The type
 * comes in through newInstance's arguments and is read in onCreate. Once the activity is created,
 * the list gets a LinearLayoutManager and configAdapter runs.
 */
package com.gardezo.education.bigChinese.errorTopic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2

class ErrorTopicListItemFragment : BaseFragment2() {
    private var mType: String = ""
    private var mPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments!!.let {
            // toString() turns a missing type into the text "null" instead of throwing.
            mType = it.getString(TYPE).toString()
            // newInstance never stores a page, so getInt falls back to 0 here.
            mPage = it.getInt(PAGE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_error_topic, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view lookup happens here because requireView() needs the view that onCreateView
        // inflated.
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.reyErrorTopicFragment)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        configAdapter()
    }

    private fun configAdapter() {
    }

    companion object {

        private const val TYPE = "fragment_type"
        private const val PAGE = "fragment_page"

        fun newInstance(type: String): ErrorTopicListItemFragment {
            val fragment = ErrorTopicListItemFragment()
            val args = Bundle()
            // The String is stored with putSerializable under TYPE, and getString in onCreate
            // still reads it back, because it is a String.
            args.putSerializable(TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
