/*
 * Shows two vertical lists, KiloItem entries and BookItem entries, filled from one server
 * response. onCreateView inflates the binding, sets up the bar and layout managers, then calls
 * mFun.requestShuoWen(). The reply comes back through onSuccessData, keyed by the request URL as
 * tag. A successful parse reaches onSuccess, which builds both adapters and their click handlers.
 * An item click opens a detail activity with that item's id; the top-left bar closes the screen
 * and the top-right bar only shows a toast.
 */
package com.gardezo.education.shuowen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.BookItem
import com.gardezo.education.bean.KiloItem
import com.gardezo.education.bean.ShuoWenData
import com.gardezo.education.bean.ShuoWenDataCode
import com.gardezo.education.databinding.ActivityShuoWenBinding
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.ToastUtil

class ShuoWenActivity : BaseActivity2() {
    private lateinit var mBinding: ActivityShuoWenBinding

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        // mBinding must be assigned before initView runs, because initView reads its views.
        mBinding = ActivityShuoWenBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)
        initView()
        //获取说文数据
        mFun.requestShuoWen()
    }

    private fun initView() {
        ImmersionBar.with(this)
                .titleBar(mBinding.topToolBar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init()
        mBinding.linLeftTop.setOnClickListener(this)
        mBinding.relRightTop.setOnClickListener(this)
        initQiZiWenListView()
        initMaterialListView()
    }

    /**初始化 启字文 适配器*/
    private fun initQiZiWenListView() {
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewQiZiWenSw.layoutManager = layoutManager
    }

    /**
     * Only the reply whose tag equals the kiloBook URL is handled; replies with any other tag are
     * ignored.
     */
    override fun onSuccessData(tag: String?, obj: Any?) {
        val data = obj as String
        if (tag == "http://app-server.example/api/kiloBook") {
            val jsonObject = JsonParser.parseString(data).asJsonObject
            val jsonObjectStatus = jsonObject["status"].asInt
            val jsonObjectMsg = jsonObject["msg"].asString
            MLog.eTag("aaaa", jsonObjectStatus, jsonObjectMsg)
            // The status value picks the branch. A status of 1 parses the full body. A status of
            // -2 passes msg to RootApplication.onErrorLogin. Any other value, for example 0, shows
            // msg as a short toast.
            when (jsonObjectStatus) {
                1 -> {
                    try {
                        // The whole body is parsed a second time, into ShuoWenDataCode. A parse
                        // error or an exception thrown inside onSuccess is only logged, so the
                        // lists keep no adapter.
                        val shuoWenListBean = Gson().fromJson(data, ShuoWenDataCode::class.java)
                        onSuccess(shuoWenListBean.data)
                    } catch (e: Exception) {
                        MLog.eTag("aaaa",e.localizedMessage)
                    }
                }
                -2 -> {
                    RootApplication.onErrorLogin(jsonObjectMsg)
                }
                else -> {
                    showShort(jsonObjectMsg)
                }
            }
        }
    }

    /**初始化 教材专属 适配器*/
    private fun initMaterialListView() {
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewJiaoCaiSw.layoutManager = layoutManager
    }

    fun onSuccess(data: ShuoWenData) {
        // These casts need data.kilo and data.book to be non-null lists that are mutable at run
        // time; otherwise onSuccess throws and the catch above logs it.
        configQiZiWenAdapter(data.kilo as MutableList<KiloItem>)
        configMaterialAdapter(data.book as MutableList<BookItem>)
    }

    /**启字文 适配器*/
    private fun configQiZiWenAdapter(kilo: MutableList<KiloItem>) {
        // Each call to onSuccess builds a new adapter and listener, and these replace any previous
        // ones.
        val adapter = QianZiWenAdapter(kilo)
        mBinding.recyclerViewQiZiWenSw.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            @Suppress("UNCHECKED_CAST")
            val kiloList = adapter.data as MutableList<KiloItem>
            val intent = Intent()
            intent.setClass(view.context, KiloDetailActivity::class.java)
            // The kilo id is converted to a String before it is put under "id". The book branch
            // below passes its id without converting it.
            intent.putExtra("id", kiloList[position].id.toString())
            mCurrentActivity.startActivity(intent)
        }
    }

    /**教材专属 适配器*/
    private fun configMaterialAdapter(book: MutableList<BookItem>) {
        val adapter = JiaoCaiAdapter(book)
        mBinding.recyclerViewJiaoCaiSw.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            @Suppress("UNCHECKED_CAST")
            val bookList = adapter.data as MutableList<BookItem>
            val intent = Intent()
            intent.setClass(view.context, TeachingMaterialSpecialActivity::class.java)
            intent.putExtra("id", bookList[position].id)
            mCurrentActivity.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v is asserted non-null. A click on any other view gets only the handling in
        // super.onClick.
        when (v!!.id) {
            R.id.linLeftTop -> {
                finish()
            }
            // This branch only shows a toast and starts nothing.
            R.id.relRightTop -> {
                //扫描
                ToastUtil.showShort("扫描")
            }
        }
    }
}
