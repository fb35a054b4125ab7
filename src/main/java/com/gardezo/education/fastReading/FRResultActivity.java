/*
 * Shows the graded questions from FRActivity in a pager. It reads the "bundle_key" question list
 * and the "desc" text from the intent, then builds one FrFragment per question with the final
 * argument 1, where the quiz passes 0.
 */
package com.gardezo.education.fastReading;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.InClassReadQuestion;
import com.gardezo.education.bigChinese.simulation.TestPagerAdapter;
import com.gardezo.education.databinding.ActivityFRResultBinding;
import com.gardezo.education.utils.MLog;

import java.util.ArrayList;
import java.util.List;

public class FRResultActivity extends BaseActivity2 {

    private ActivityFRResultBinding mBinding;
    private TestPagerAdapter mTestPagerAdapter;

    private String fromActivity = "";
    private String levelStr = "simple";
    private String levelDegree = "1";

    private int currentIndex = 0;
    private InClassReadQuestion mInClassReadQuestion;

    private List<InClassReadQuestion> listsHasAnswer=new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityFRResultBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        mBinding.linLeftTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent=getIntent();
        mBinding.mViewPagerFr.setVisibility(View.VISIBLE);
        // getParcelableArrayListExtra yields null if the extra is missing. The size call below
        // then throws, and the catch leaves the pager without an adapter.
        listsHasAnswer = intent.getParcelableArrayListExtra("bundle_key");
        mBinding.tvUseTime.setText(intent.getStringExtra("desc"));
        try {
            MLog.eTag("答案",listsHasAnswer==null,listsHasAnswer.size());
            for (int i = 0; i < listsHasAnswer.size(); i++) {
                mInClassReadQuestion = listsHasAnswer.get(i);
                // Every page gets tempIndex 0, so unlike the quiz no page is marked as the last
                // one.
                FrFragment frFragment = FrFragment.newInstance(mInClassReadQuestion,0,i,1);
                fragments.add(frFragment);
            }
            mTestPagerAdapter = new TestPagerAdapter(getSupportFragmentManager(), fragments);
            mBinding.mViewPagerFr.setAdapter(mTestPagerAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
