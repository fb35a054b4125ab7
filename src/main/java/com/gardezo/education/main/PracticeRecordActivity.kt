/*
 * Lists the user's practice records. onCreateView sets up the toolbar, the list and its adapter,
 * then calls mFun.requestPracticeRecord. The reply reaches onSuccessData, which maps it to
 * ReportRecordCode and passes its data to onSuccessRecord. The adapter is built over the lists
 * field itself, so new records replace the old ones in place and the adapter is then notified.
 */
package com.gardezo.education.main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.ReportRecord
import com.gardezo.education.bean.ReportRecordCode
import com.gardezo.education.bean.ReportRecordData

class PracticeRecordActivity : BaseActivity2() {

    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * The adapter uses this same list object, so it must be changed in place; assigning a new list
     * would not reach the adapter.
     */
    private val lists = arrayListOf<ReportRecord>()
    private lateinit var adapter : PracticeRecordAdapter

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_practice_record)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(findViewById<FrameLayout>(R.id.topToolBar)).navigationBarDarkIcon(true, 0.2f).init()

        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)

        findViewById<RecyclerView>(R.id.recyclerViewReportRecord).layoutManager = LinearLayoutManager(this)
        adapter = PracticeRecordAdapter(lists)
        findViewById<RecyclerView>(R.id.recyclerViewReportRecord).adapter = adapter
        // Shown while lists is empty, including before the reply arrives and after an empty
        // result.
        adapter.setEmptyView(R.layout.adapter_layout_no_data)
        // Sent after the adapter is attached; the reply is handled in onSuccessData.
        mFun.requestPracticeRecord()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.linLeftTop ->{finish()}
        }
    }

    private fun onSuccessRecord(data: ReportRecordData){
        // data.list is copied before lists is cleared. A null list throws here, and the caller
        // catches it and reports it through onError, leaving the old rows.
        val records = ArrayList(data.list)
        lists.clear()
        lists.addAll(records)
        // Full refresh; if the result is empty, the empty view appears again.
        adapter.notifyDataSetChanged()
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        super.onSuccessData(tag, obj)
        obj as String
        // The body is parsed before the tag is checked, so every reply must be a JSON object with
        // status and msg, or this throws.
        val jsonObject = JsonParser.parseString(obj).asJsonObject
        val status = jsonObject["status"].asInt
        val msg = jsonObject["msg"].asString
        // Only the record tag is handled. Status 1 fills the list, -2 goes to onErrorLogin, and
        // anything else goes to onError. A body that fails to map leaves the list unchanged and
        // goes to onError.
        when (tag) {
            "http://app-server.example/api/pagesLog" -> {
                when(status){
                    1->{
                        try {
                            val code = Gson().fromJson(obj,ReportRecordCode::class.java)
                            onSuccessRecord(code.data)
                        }catch (e:Exception){
                            onError(e.message ?: msg)
                        }
                    }
                    -2->{
                        onErrorLogin(msg)
                    }
                    else->{
                        onError(msg)
                    }
                }
            }

        }
    }
}
