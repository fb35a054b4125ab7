/*
 * Lists the books of one free-reading category in a four-column grid and opens a book's text file
 * when it is tapped. newInstance stores the category id and page in the arguments, and onCreate
 * reads them back. Once the activity is created, onActivityCreated sets up the grid and sends the
 * list request. A response with the matching tag and status 1 is parsed into
 * FreeReadingFragmentItemData and handed to FreeReadingTopFragmentAdapter. A tapped book opens
 * from local storage if its file is already there. Otherwise it is downloaded first and then
 * opened from onDownSuccess.
 */
package com.gardezo.education.freereadingtop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.bifan.txtreaderlib.main.TxtConfig
import com.bifan.txtreaderlib.ui.HwTxtPlayActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.FreeReadingFragmentItem
import com.gardezo.education.bean.FreeReadingFragmentItemData
import com.gardezo.education.bean.FreeReadingFragmentItemDataCode
import com.gardezo.education.utils.FileSavePathUtil
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.PreferenceManager
import java.io.File

class FreeReadingTopItemFragment : BaseFragment2() {
    private lateinit var mActivity: FreeReadingTopActivity
    /**
     * These hold the argument strings. If an argument is missing, toString on the null result
     * stores the text "null".
     */
    private var mTypeId = ""
    private var mPage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTypeId = it.getString(ARG_TYPE_ID).toString()
            mPage = it.getString(ARG_PAGE).toString()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_free_reading_top, container, false)
    }

    /**
     * initView runs before the request so that mActivity and the grid layout manager are ready
     * before the list arrives or a click happens.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        mFun.requestRadioStationFragment(
                PreferenceManager.getUserId(),
                PreferenceManager.getToken(),
                mTypeId,
                mPage
        )
    }

    private fun initView() {
        // The fragment must be hosted by FreeReadingTopActivity, or this cast throws. mActivity is
        // used as the Context for the file lookup and the reader launch.
        mActivity = (activity as FreeReadingTopActivity)

        val gridLayoutManager = GridLayoutManager(activity, 4)

        requireView().findViewById<RecyclerView>(R.id.reyFreeReadingTopItemFragment).layoutManager = gridLayoutManager
    }

    fun onSuccess(data: FreeReadingFragmentItemData) {
        configAdapter(data.list as MutableList<FreeReadingFragmentItem>)
    }

    /**
     * This is called with the resolved path once a download completes. Nothing opens unless that
     * path exists and is a regular file. Vertical page mode is saved as off before the reader
     * starts, as on the click path.
     */
    fun onDownSuccess(path: String) {
        val file = File(path)
        if (file.exists() && file.isFile){
            TxtConfig.saveIsOnVerticalPageMode(mActivity, false)
            HwTxtPlayActivity.loadTxtFile(mActivity, file.path)

        }
    }

    private fun configAdapter(list: MutableList<FreeReadingFragmentItem>) {
        val mAdapter = FreeReadingTopFragmentAdapter(list)
        requireView().findViewById<RecyclerView>(R.id.reyFreeReadingTopItemFragment).adapter = mAdapter
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data)
        // A tap resolves the local file by the name FileSavePathUtil.getFileName derives from the
        // item's path. downLoadTxt saves under that same name, so a book that has finished
        // downloading takes the open-directly branch on later taps.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            @Suppress("UNCHECKED_CAST")
            val data = adapter.data as MutableList<FreeReadingFragmentItem>
            MLog.eTag("down", data[position].path)
            val bookFile = FileSavePathUtil.getBookFile(
                    mActivity,
                    FileSavePathUtil.getFileName(data[position].path)
            )
            if (bookFile.exists() && bookFile.isFile) {
                TxtConfig.saveIsOnVerticalPageMode(mActivity, false)
                HwTxtPlayActivity.loadTxtFile(mActivity, bookFile.path)
            }else{
                //没下载过才下载
                downLoadTxt(data[position].path)
            }
        }
    }

    /**
     * The file is written to the book download directory under the name taken from the URL.
     * Progress is not reported to the user. A failure only shows a short message and nothing is
     * opened.
     */
    private fun downLoadTxt(path:String) {
        AndroidNetworking.download(
                path,
                FileSavePathUtil.getBookDownDirs(context).path,
                FileSavePathUtil.getFileName(path)
        )
                .build()
                .setDownloadProgressListener { _, _ ->

                }
                .startDownload(object : DownloadListener {
                    override fun onDownloadComplete() {
                        // The path passed to onDownSuccess is resolved again through getBookName
                        // rather than built from the download directory.
                        val bookName = FileSavePathUtil.getBookName(
                                context,
                                FileSavePathUtil.getFileName(path)
                        )
                        onDownSuccess(bookName)
                    }

                    override fun onError(anError: ANError) {
                        showShort("网络异常")
                    }
                })

    }

    /**
     * Only responses carrying this tag are handled.
     */
    override fun onSuccessData(tag: String?, obj: Any?) {
        val data = obj as String
        if (tag == "http://app-server.example/api/freeReadMore") {
            val jsonObject = JsonParser.parseString(data).asJsonObject
            val status = jsonObject["status"].asInt
            val msg = jsonObject["msg"].asString
            when (status) {
                1 -> {
                    try {
                        onSuccess(
                                Gson().fromJson(
                                        data,
                                        FreeReadingFragmentItemDataCode::class.java
                                ).data
                        )
                    } catch (e: Exception) {
                        // If parsing fails, onError gets the exception message, or the server
                        // message when the exception has none.
                        onError(e.message ?: msg)
                    }
                }
                -2 -> {
                    RootApplication.onErrorLogin(msg)
                }
                else -> {
                    showShort(msg)
                }
            }
        }
    }

    companion object {
        private const val ARG_TYPE_ID = "type_id"
        private const val ARG_PAGE = "page"

        /**
         * Both values are passed as strings in the arguments Bundle, which Android keeps when it
         * recreates the fragment.
         */
        fun newInstance(typeId: String, page: String) =
                FreeReadingTopItemFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TYPE_ID, typeId)
                        putString(ARG_PAGE, page)
                    }
                }
    }
}
