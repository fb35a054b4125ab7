/*
 * Attention-training menu screen. On every open it shows a difficulty dialog, saves the confirmed
 * level through PreferenceManager and reveals the three game entries. Tapping the connection or
 * labyrinth entry reads the saved level, sends the matching request and shows a loading dialog.
 * The success or error callback, chosen by request tag, closes that dialog; on success it opens
 * BrowserActivity with the URL parsed from the response.
 */
package com.gardezo.education.concentration

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.LabyrinthBean
import com.gardezo.education.databinding.ActivityConcentrationBinding
import com.gardezo.education.databinding.DialogCheckGameDifficultyBinding
import com.gardezo.education.dialogs.CheckGameDifficultyDialog
import com.gardezo.education.utils.JsonUtils
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.webview.BrowserActivity

/**
 * 注意力训练
 */
class ConcentrationActivity : BaseActivity2() {

    /**
     * Assigned in onCreateView; every later method reads views through it, so it must be inflated
     * before onCreateViewAfter runs.
     */
    private lateinit var mBinding: ActivityConcentrationBinding

    /**
     * Holds "simple", "normal" or "hard". It is loaded from preferences, changed by dialog row
     * taps, and re-read from preferences on each game click, so only a confirmed choice drives
     * requests.
     */
    private lateinit var levelStr: String
    //弹框
    private lateinit var mCheckGameDifficultyDialog: CheckGameDifficultyDialog

    /**
     * Inflates the view binding and makes its root the content view.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        mBinding = ActivityConcentrationBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)
    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        // Fits the top toolbar below the status bar and switches the status-bar and navigation-bar
        // icons to dark.
        ImmersionBar.with(this)
            .titleBar(mBinding.topToolBar)
            .statusBarDarkFont(true,0.2f)
            .navigationBarDarkIcon(true,0.2f)
            .init()
        // The activity is the single click listener; onClick dispatches by view id.
        mBinding.linLeftTop.setOnClickListener(this)
        mBinding.linGuessNumber.setOnClickListener(this)
        mBinding.linConnection.setOnClickListener(this)
        mBinding.linLabyrinth.setOnClickListener(this)
        // Runs last, after the listeners are registered, so the entries respond once the dialog is
        // confirmed.
        initData()
    }

    private fun initData() {
        // The saved level decides which row the dialog shows as checked.
        levelStr=PreferenceManager.getGameLevel()
        ///每次进去游戏都弹 难度选择框
            mCheckGameDifficultyDialog = CheckGameDifficultyDialog()
            mCheckGameDifficultyDialog.show(this)
            // The dialog's binding is only reachable inside this callback, so the checkmarks and
            // row listeners are all set up here.
            mCheckGameDifficultyDialog.setOnDialogCallBack() { view: View?, baseDialog: DialogFragment? ->
                val dialog: CheckGameDifficultyDialog = baseDialog as CheckGameDifficultyDialog
                val dialogBinding: DialogCheckGameDifficultyBinding = dialog.binding
                // Only one icon ends up checked. If the saved value matches none of the three, for
                // example an empty string, the icons keep their layout defaults.
                when (levelStr) {
                    "simple" -> {
                        dialogBinding.ivSimpleCheck.setImageResource(R.drawable.check)
                        dialogBinding.ivNormalCheck.setImageResource(R.drawable.uncheck)
                        dialogBinding.ivHardCheck.setImageResource(R.drawable.uncheck)
                    }
                    "normal" -> {
                        dialogBinding.ivNormalCheck.setImageResource(R.drawable.check)
                        dialogBinding.ivSimpleCheck.setImageResource(R.drawable.uncheck)
                        dialogBinding.ivHardCheck.setImageResource(R.drawable.uncheck)
                    }
                    "hard" -> {
                        dialogBinding.ivHardCheck.setImageResource(R.drawable.check)
                        dialogBinding.ivSimpleCheck.setImageResource(R.drawable.uncheck)
                        dialogBinding.ivNormalCheck.setImageResource(R.drawable.uncheck)
                    }
                }
                // Each row tap keeps exactly one icon checked and updates only levelStr. Nothing
                // is stored until OK is pressed.
                dialogBinding.constSimple.setOnClickListener {
                    dialogBinding.ivSimpleCheck.setImageResource(R.drawable.check)
                    dialogBinding.ivNormalCheck.setImageResource(R.drawable.uncheck)
                    dialogBinding.ivHardCheck.setImageResource(R.drawable.uncheck)
                    levelStr = "simple"
                }
                dialogBinding.constNormal.setOnClickListener {
                    dialogBinding.ivSimpleCheck.setImageResource(R.drawable.uncheck)
                    dialogBinding.ivNormalCheck.setImageResource(R.drawable.check)
                    dialogBinding.ivHardCheck.setImageResource(R.drawable.uncheck)
                    levelStr = "normal"
                }
                dialogBinding.constHard.setOnClickListener {
                    dialogBinding.ivSimpleCheck.setImageResource(R.drawable.uncheck)
                    dialogBinding.ivNormalCheck.setImageResource(R.drawable.uncheck)
                    dialogBinding.ivHardCheck.setImageResource(R.drawable.check)
                    levelStr = "hard"
                }
                // Saving happens only here, so closing the dialog any other way leaves the stored
                // level unchanged.
                dialogBinding.btnOk.setOnClickListener {
                    mBinding.linGuessNumber.visibility=View.VISIBLE
                    mBinding.linConnection.visibility=View.VISIBLE
                    mBinding.linLabyrinth.visibility=View.VISIBLE
                    PreferenceManager.saveGameLevel(levelStr)
                    dialog.dismiss()
                }
            }
    }
        override fun onClick(v: View?) {
        super.onClick(v)
        // The non-null assertion means a null view throws here.
        when (v!!.id) {
            R.id.linLeftTop -> finish()
            R.id.linGuessNumber -> startActivity(Intent(this,GuessNumberActivity::class.java))

            R.id.linConnection->{
                // The level is read from storage again, so a row tapped but never confirmed with
                // OK has no effect. For example, a stored "normal" sends "2", and an empty string
                // is treated like "simple" and sends "1".
                levelStr = PreferenceManager.getGameLevel()
                MLog.Tag("levelStr=$levelStr")
                when (levelStr) {
                    "simple" -> {
                        mFun.requestLigature("1")
                        // The loading dialog stays open until onSuccessData or onErrorData sees
                        // this request's tag.
                        mDialogLoading.show(this@ConcentrationActivity)
                    }
                    "normal" -> {
                        mFun.requestLigature("2")
                        mDialogLoading.show(this@ConcentrationActivity)
                    }
                    "hard" -> {
                        mFun.requestLigature("3")
                        mDialogLoading.show(this@ConcentrationActivity)
                    }
                    "" -> {
                        mFun.requestLigature("1")
                        mDialogLoading.show(this@ConcentrationActivity)
                    }
                }
            }

            R.id.linLabyrinth->{
                // Uses the same mapping: simple to "1", normal to "2", hard to "3". Any other
                // value sends no request and shows no loading dialog.
                levelStr = PreferenceManager.getGameLevel()
                when (levelStr) {
                    "simple" -> {
                        mFun.requestLabyrinth("1")
                        mDialogLoading.show(this@ConcentrationActivity)
                    }
                    "normal" -> {
                        mFun.requestLabyrinth("2")
                        mDialogLoading.show(this@ConcentrationActivity)
                    }
                    "hard" -> {
                        mFun.requestLabyrinth("3")
                        mDialogLoading.show(this@ConcentrationActivity)
                    }

                }
            }
        }
    }

    /**
     * The tag names the failed request. Both known tags only close the loading dialog, and other
     * tags are ignored.
     */
    override fun onErrorData(tag: String?, obj: Any?) {
        if (tag=="http://app-server.example/api/labyrinth") {
            mDialogLoading.dismiss()
        }else if (tag=="http://app-server.example/api/ligature"){
            mDialogLoading.dismiss()
        }
    }


    /**
     * Both responses are parsed into LabyrinthBean. Its data.url is passed as the "data_record"
     * extra, and the "id" extra carries a label that differs by game.
     */
    override fun onSuccessData(tag: String?, data: Any?) {
        if (tag=="http://app-server.example/api/labyrinth") {
            mDialogLoading.dismiss()
            val labyrinthBean:LabyrinthBean= JsonUtils.fromJson(data as String, LabyrinthBean::class.java)
            val intent= Intent()
            intent.setClass(this, BrowserActivity::class.java)
            intent.putExtra("data_record",labyrinthBean.data.url)
            intent.putExtra("id","走迷宫")
            startActivity(intent)
        }else if (tag=="http://app-server.example/api/ligature"){
            mDialogLoading.dismiss()
            val labyrinthBean:LabyrinthBean= JsonUtils.fromJson(data as String, LabyrinthBean::class.java)
            val intent= Intent()
            intent.setClass(this, BrowserActivity::class.java)
            intent.putExtra("data_record",labyrinthBean.data.url)
            intent.putExtra("id","连线题")
            startActivity(intent)
        }
    }
}
