/*
 * Runs a reading quiz: a difficulty dialog comes up first, and confirming it requests the
 * questions for the chosen level, builds one FrFragment page per question and shows them in a
 * pager. Each page reports its choices through nextSubject, which grades them, appends the graded
 * question to saveListData and moves the pager on. submit sends the collected questions with the
 * level, and a successful reply hands the graded list and the server's description text to
 * FRResultActivity before this screen closes. levelStr and levelDegree are kept in step by the
 * dialog, and levelDegree is the value sent with both requests.
 */
package com.gardezo.education.fastReading;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.RootApplication;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.FrDataCode;
import com.gardezo.education.bean.InClassReadItem;
import com.gardezo.education.bean.InClassReadQuestion;
import com.gardezo.education.bigChinese.simulation.TestPagerAdapter;
import com.gardezo.education.databinding.ActivityFRBinding;
import com.gardezo.education.databinding.DialogCheckGameDifficultyBinding;
import com.gardezo.education.dialogs.CheckGameDifficultyDialog;
import com.gardezo.education.dialogs.DialogCallBack;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class FRActivity extends BaseActivity2 {
    private ActivityFRBinding mBinding;
    private String fromActivity="";
    /**
     * levelStr is the level name ("simple", "normal" or "hard") kept in preferences, and
     * levelDegree is the matching "1", "2" or "3" sent to the server. Every code path that changes
     * one also changes the other.
     */
    private String levelStr = "simple";
    private String levelDegree="1";

    /**
     * Kept so that nextSubject can dismiss the dialog if it is still open and then drop the
     * reference.
     */
    private CheckGameDifficultyDialog mCheckGameDifficultyDialog;
    private TestPagerAdapter mTestPagerAdapter;
    private InClassReadQuestion mInClassReadQuestion;

    /**
     * Counts answered pages and is advanced by nextSubject separately from the pager's current
     * item. It is the position the pager moves to next.
     */
    private int currentIndex = 0;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Questions from the last successful fetch, indexed by pager position. nextSubject looks up
     * the page being graded here.
     */
    private List<InClassReadQuestion> listData = new ArrayList<>();
    /**
     * Graded questions in the order they were answered. FastReadingLastFragment reads this list
     * through getSaveListData and passes it to submit.
     */
    private List<InClassReadQuestion> saveListData = new ArrayList<>();
    /**
     * The list last given to submit, kept so the submit reply can forward it to the result screen.
     */
    private List<InClassReadQuestion> listsHasAnswer = new ArrayList<>();

    /**
     * Returns the live list, so callers see later additions made by nextSubject.
     */
    public List<InClassReadQuestion> getSaveListData() {
        return saveListData;
    }

    public void setSaveListData(List<InClassReadQuestion> saveListData) {
        this.saveListData = saveListData;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityFRBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(mBinding.topToolBar).navigationBarDarkIcon(true, 0.2f).init();
        mBinding.linLeftTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getStringExtra yields null when the intent carries no "from_activity" extra.
        fromActivity = getIntent().getStringExtra("from_activity");
        initLevel();
    }

    /**
     * Reads the saved level name and shows the difficulty dialog. The callback then marks the
     * saved level and wires the three rows and the confirm button. If the saved name matches none
     * of the three cases, no row is checked and levelDegree keeps its earlier value, which is "1"
     * on first use.
     */
    private void initLevel() {
        levelStr = PreferenceManager.getFrLevel();
        mCheckGameDifficultyDialog = new CheckGameDifficultyDialog();
        mCheckGameDifficultyDialog.show(this);
        mCheckGameDifficultyDialog.setOnDialogCallBack(new DialogCallBack() {
            @Override
            public void callBack(View v, DialogFragment dialog) {
                CheckGameDifficultyDialog tempDialog = (CheckGameDifficultyDialog) dialog;
                DialogCheckGameDifficultyBinding binding = tempDialog.getBinding();
                switch (levelStr) {
                    case "simple":
                        binding.ivSimpleCheck.setImageResource(R.drawable.check);
                        binding.ivNormalCheck.setImageResource(R.drawable.uncheck);
                        binding.ivHardCheck.setImageResource(R.drawable.uncheck);
                        levelDegree="1";
                        break;
                    case "normal":
                        binding.ivNormalCheck.setImageResource(R.drawable.check);
                        binding.ivSimpleCheck.setImageResource(R.drawable.uncheck);
                        binding.ivHardCheck.setImageResource(R.drawable.uncheck);
                        levelDegree="2";
                        break;
                    case "hard":
                        binding.ivHardCheck.setImageResource(R.drawable.check);
                        binding.ivSimpleCheck.setImageResource(R.drawable.uncheck);
                        binding.ivNormalCheck.setImageResource(R.drawable.uncheck);
                        levelDegree="3";
                        break;
                }

                // Each row sets all three icons, so exactly one shows as checked, and it updates
                // both level fields together.
                binding.constSimple.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.ivSimpleCheck.setImageResource(R.drawable.check);
                        binding.ivNormalCheck.setImageResource(R.drawable.uncheck);
                        binding.ivHardCheck.setImageResource(R.drawable.uncheck);
                        levelStr = "simple";
                        levelDegree="1";
                    }
                });
                binding.constNormal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.ivSimpleCheck.setImageResource(R.drawable.uncheck);
                        binding.ivNormalCheck.setImageResource(R.drawable.check);
                        binding.ivHardCheck.setImageResource(R.drawable.uncheck);
                        levelStr = "normal";
                        levelDegree="2";
                    }
                });
                binding.constHard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.ivSimpleCheck.setImageResource(R.drawable.uncheck);
                        binding.ivNormalCheck.setImageResource(R.drawable.uncheck);
                        binding.ivHardCheck.setImageResource(R.drawable.check);
                        levelStr = "hard";
                        levelDegree="3";
                    }
                });
                binding.btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming requests questions for levelDegree, makes the pager visible
                        // and persists levelStr, so the same level is preselected on the next
                        // visit.
                        mFun.requestSpeedRead(levelDegree);
                        mBinding.mViewPagerFr.setVisibility(View.VISIBLE);
                        PreferenceManager.saveFrLevel(levelStr);
                        tempDialog.dismiss();
                    }
                });
            }
        });

    }

    @Override
    public void onSuccessData(String tag, Object data) {
        switch (tag) {
            case "http://app-server.example/api/speedRead": {
                String dataStr = (String) data;
                JsonObject jObj = JsonParser.parseString(dataStr).getAsJsonObject();
                int status = jObj.get("status").getAsInt();
                String msg = jObj.get("msg").getAsString();
                if (status == 1) {
                    FrDataCode frDataCode = new Gson().fromJson(dataStr, FrDataCode.class);
                    listData = frDataCode.getData().getList();
                    // Only the last question gets tempIndex -1 and the rest get 0. For example,
                    // with 3 questions, pages 0 and 1 get 0 and page 2 gets -1. Pages are appended
                    // to fragments, which is cleared only when a submit succeeds.
                    for (int i = 0; i < listData.size(); i++) {
                        mInClassReadQuestion = listData.get(i);
                        int tempIndex = 0;
                        if (i == listData.size() - 1) {
                            tempIndex = -1;
                        }
                        MLog.Tag("tempIndex=" + tempIndex, "i=" + i);
                        FrFragment frFragment = FrFragment.newInstance(mInClassReadQuestion, tempIndex, i,0);
                        fragments.add(frFragment);
                    }
                    // A new adapter is built over the whole fragments list each time questions
                    // arrive.
                    mTestPagerAdapter = new TestPagerAdapter(getSupportFragmentManager(), fragments);
                    mBinding.mViewPagerFr.setAdapter(mTestPagerAdapter);
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    showShort(msg);
                }
            }
            break;
            case "http://app-server.example/api/speedReadSubmit": {
                String dataStr = (String) data;
                JsonObject jObj = JsonParser.parseString(dataStr).getAsJsonObject();
                int status = jObj.get("status").getAsInt();
                String msg = jObj.get("msg").getAsString();
                if (status == 1) {
                    // The pages are emptied only once the submit has succeeded, so a failed
                    // submit keeps the quiz; the pager is told so.
                    fragments.clear();
                    mTestPagerAdapter.notifyDataSetChanged();
                    // Gson fills the private fields of the nested FastReadSubmit classes, and only
                    // data.desc is used from them.
                    FastReadSubmit fastReadSubmit = new Gson().fromJson(dataStr,FastReadSubmit.class);
                    Intent intent=new Intent(FRActivity.this,FRResultActivity.class);
                    // The answers are copied into an ArrayList because putParcelableArrayListExtra
                    // takes that type, while listsHasAnswer is only declared as a List.
                    ArrayList<InClassReadQuestion> answeredList = new ArrayList<>();
                    MLog.eTag("答案",listsHasAnswer==null,listsHasAnswer.size());
                    answeredList.addAll(listsHasAnswer);
                    intent.putParcelableArrayListExtra("bundle_key", answeredList);
                    intent.putExtra("desc", fastReadSubmit.data.desc);
                    startActivity(intent);
                    finish();
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    showShort(msg);
                }
            }
            break;

        }
    }

    @Override
    public void onErrorData(String tag, Object data) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Gson target for the submit reply's data object. Its desc text is shown on the result screen.
     */
    static class FastReadSubmitData{
        private String desc;
    }

    static class FastReadSubmit{
        private String key;
        private String status;
        private String msg;
        private FastReadSubmitData data;
    }

    /**
     * Grades the question on the pager's current page. Each child item is compared with the choice
     * at the same index, using the child's first expected answer. For example, answers ["A","C"]
     * with checked ["A","B"] mark the first child "1" with user answer "A", and the second "-1"
     * with user answer "B". checked needs at least as many entries as there are children, or
     * get(index) throws.
     */
    public void nextSubject(List<String> checked){
        if(mCheckGameDifficultyDialog!=null){
            mCheckGameDifficultyDialog.dismiss();
            mCheckGameDifficultyDialog=null;
        }

        int currentItem = mBinding.mViewPagerFr.getCurrentItem();
        InClassReadQuestion mInClassReadQuestion = listData.get(currentItem);
        List<InClassReadItem> childList = mInClassReadQuestion.getChild();
        int index=0;
        for(InClassReadItem inClassReadItem:childList){
            if(inClassReadItem.getAnswer().get(0).equals(checked.get(index))){
                inClassReadItem.setUser_answer(inClassReadItem.getAnswer().get(0));
                inClassReadItem.set_right("1");
            }else{
                inClassReadItem.setUser_answer(checked.get(index));
                inClassReadItem.set_right("-1");
            }
            index++;
        }
        // Grading the same page again appends the question a second time.
        saveListData.add(mInClassReadQuestion);

        currentIndex++;
        // With 3 questions, the third call raises currentIndex to 3, which is past index 2, so the
        // pager stays on the last page.
        if (currentIndex > listData.size() - 1) {
            return;
        }
        mBinding.mViewPagerFr.setCurrentItem(currentIndex, true);
    }

    /**
     * Stores the list before the request so the success branch of onSuccessData can forward it.
     */
    public void submit(final List<InClassReadQuestion> listsHasAnswer) {
        this.listsHasAnswer = listsHasAnswer;
        mFun.speedReadSubmit(levelDegree, listsHasAnswer);
    }

}
