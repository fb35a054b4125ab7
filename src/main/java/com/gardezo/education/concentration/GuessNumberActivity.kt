/*
 * Runs a timed memory round: on start it reads the saved game level, asks the server for a
 * question of that level and, when the reply arrives, lists its pictures while a countdown runs.
 * When the countdown ends, the pictures are hidden and the question text is shown. The player
 * types a number and submits once, which shows whether it matches the answer and lists the
 * pictures again below. The question data, the picture list and the timer are shared by setup, the
 * reply handler and the click handler, so submit does nothing until a valid reply has been stored.
 */
package com.gardezo.education.concentration

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.GuessNumberData
import com.gardezo.education.bean.GuessNumberDataCode
import com.gardezo.education.bean.GuessNumberItem
import com.gardezo.education.databinding.ActivityGuessNumberBinding
import com.gardezo.education.utils.CountDownTimerUtil
import com.gardezo.education.utils.PreferenceManager

class GuessNumberActivity : BaseActivity2() {
    private lateinit var mBinding: ActivityGuessNumberBinding

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        mBinding = ActivityGuessNumberBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * Read once in onCreateViewAfter and used only to choose which request code is sent.
     */
    private lateinit var levelStr: String
    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        levelStr = PreferenceManager.getGameLevel()
        ImmersionBar.with(this)
                .titleBar(findViewById<FrameLayout>(R.id.topToolBar))
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init()
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
        findViewById<Button>(R.id.btnSubmit).setOnClickListener(this)
        // Fetched before the request goes out, because onSuccessData uses this timer without
        // checking that it is initialized.
        mCountDownTimerUtil = CountDownTimerUtil.getInstance()
        val linearLayoutManager = LinearLayoutManager(mCurrentActivity)
        findViewById<RecyclerView>(R.id.guessNumberRecyclerView).layoutManager = linearLayoutManager
        // The adapter is built on listData itself, so the reply handler refills that same list and
        // notifies this adapter instead of creating a new one.
        adapter = GuessNumberAdapter(listData)
        findViewById<RecyclerView>(R.id.guessNumberRecyclerView).adapter = adapter
        // Each known level maps to a request code: "simple" to "1", "normal" to "2", "hard" to
        // "3". Any other saved value sends no request and shows no loading dialog, so no question
        // ever arrives.
        when (levelStr) {
            "simple" -> {
                mFun.requestGuessNumber("1")
                mDialogLoading.show(this@GuessNumberActivity)
            }
            "normal" -> {
                mFun.requestGuessNumber("2")
                mDialogLoading.show(this@GuessNumberActivity)
            }
            "hard" -> {
                mFun.requestGuessNumber("3")
                mDialogLoading.show(this@GuessNumberActivity)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linLeftTop -> finish()
            R.id.btnSubmit -> {
                // Nothing to check before the question has come.
                if (!::mGuessNumberData.isInitialized) return
                // Input is locked and the button hidden, so the player can answer only once on
                // this screen.
                findViewById<EditText>(R.id.editTextAnswer).isEnabled = false
                findViewById<Button>(R.id.btnSubmit).visibility = View.GONE
                if (findViewById<EditText>(R.id.editTextAnswer).text.toString().isNotEmpty()) {
                    findViewById<TextView>(R.id.tvRightCount).visibility = View.GONE
                    // Both values are compared as integers, so leading zeros do not matter, e.g.
                    // "07" matches "7". An input that is not a whole number counts as wrong.
                    if (mGuessNumberData.answer.toInt() == findViewById<EditText>(R.id.editTextAnswer).text.toString().toIntOrNull()) {
                        findViewById<LinearLayout>(R.id.linResult1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvResultAnswerContent).text = "正确"
                        findViewById<LinearLayout>(R.id.linResult2).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.linResult1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvResultAnswerContent).text = "错误"
                        findViewById<TextView>(R.id.tvRightAnswerTitle).text = "正确答案:"
                        findViewById<LinearLayout>(R.id.linResult2).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvRightAnswerContent).text = mGuessNumberData.answer
                    }
                } else {
                    // An empty answer is marked wrong in the same way and also reveals the correct
                    // answer, but here the countdown text stays visible.
                    findViewById<LinearLayout>(R.id.linResult1).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvResultAnswerContent).text = "错误"
                    findViewById<TextView>(R.id.tvRightAnswerTitle).text = "正确答案:"
                    findViewById<LinearLayout>(R.id.linResult2).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvRightAnswerContent).text = mGuessNumberData.answer
                }
                // The same pictures are listed again under the result through a second adapter on
                // the result list, while the first list stays hidden.
                findViewById<RecyclerView>(R.id.guessNumberResultRecyclerView).visibility = View.VISIBLE
                val llManager = LinearLayoutManager(mCurrentActivity)
                findViewById<RecyclerView>(R.id.guessNumberResultRecyclerView).layoutManager = llManager
                val mAdapter = GuessNumberAdapter(mGuessNumberData.list)
                findViewById<RecyclerView>(R.id.guessNumberResultRecyclerView).adapter = mAdapter
            }
        }
    }

    private lateinit var adapter: GuessNumberAdapter
    private lateinit var mCountDownTimerUtil: CountDownTimerUtil
    /**
     * Set only when a reply has status 1, which is why submit checks that it is initialized first.
     */
    private lateinit var mGuessNumberData: GuessNumberData
    /**
     * Owned by the activity and handed to the adapter by reference; cleared and refilled on each
     * successful reply.
     */
    private val listData: MutableList<GuessNumberItem> = ArrayList()

    override fun onDestroy() {
        super.onDestroy()
        // The timer is assigned in onCreateViewAfter; the check covers the case where the activity
        // is destroyed before that ran.
        if (::mCountDownTimerUtil.isInitialized) mCountDownTimerUtil.cancel()
    }

    override fun onErrorData(tag: String?, obj: Any?) {
        // Only the question request is handled: its loading dialog is closed and nothing else
        // happens, so the screen stays without a question.
        when (tag) {
            "http://app-server.example/api/graph" -> mDialogLoading.dismiss()
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        when (tag) {
            "http://app-server.example/api/graph" -> {
                mDialogLoading.dismiss()
                val response = obj as String
                val guessNumberDataCode = GsonUtils.fromJson(response, GuessNumberDataCode::class.java)
                // Only status 1 carries a question; -2 is an expired login.
                if (guessNumberDataCode.status == -2) {
                    return onErrorLogin(guessNumberDataCode.msg)
                } else if (guessNumberDataCode.status != 1) {
                    return onError(guessNumberDataCode.msg)
                }
                mGuessNumberData = guessNumberDataCode.data
                // Cleared before adding, so a repeated reply replaces the pictures instead of
                // appending duplicates.
                listData.clear()
                listData.addAll(mGuessNumberData.list)
                adapter.notifyDataSetChanged()
                // speed is parsed as a double and then truncated to whole seconds, e.g. "2.5"
                // gives 2 and so 2000 ms, while "3" gives 3000 ms.
                mCountDownTimerUtil.setMillisInFuture(mGuessNumberData.speed.toDouble().toLong() * 1000)
                mCountDownTimerUtil.setCountDownInterval(1000)
                mCountDownTimerUtil.getCountDownTimer(object : CountDownTimerUtil.CallBack {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division rounds down, so 2000 ms left shows 2 and 1999 ms left
                        // shows 1.
                        findViewById<TextView>(R.id.tvRightCount).text = "${millisUntilFinished / 1000}秒后答题"
                    }

                    // When time is up, the picture list is hidden and the question text takes its
                    // place in the scroll view.
                    override fun onFinish() {
                        findViewById<TextView>(R.id.tvRightCount).text = "请答题"
                        findViewById<RecyclerView>(R.id.guessNumberRecyclerView).visibility = View.GONE
                        findViewById<NestedScrollView>(R.id.guessNumberScroll).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvQuestionContent).text = mGuessNumberData.problem
                    }
                })
                mCountDownTimerUtil.start()
            }
        }
    }
}
