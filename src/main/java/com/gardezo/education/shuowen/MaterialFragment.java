/*
 * Shows a course's introduction tab: title, duration, lecturer, grade and an HTML presentation.
 * The course info arrives as a Parcelable argument read in onCreate, where the host activity is
 * also captured. Once the activity is created, the views are filled from that info.
 */
package com.gardezo.education.shuowen;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.MasterSpecialBean;
import com.gardezo.education.databinding.FragmentMaterialBinding;
import com.zzhoujay.richtext.RichText;

public class MaterialFragment extends BaseFragment2 {
    private static final String ARG_PARAM1 = "param1";
    private FragmentMaterialBinding mBinding;

    private MasterSpecialBean.MasterSpecial.Info mInfo;

    /**
     * Set only when the host is one of the two course activities; with any other host it stays
     * null.
     */
    private Activity currentActivity;
    private Activity activity;

    public static MaterialFragment newInstance(MasterSpecialBean.MasterSpecial.Info info) {
        MaterialFragment fragment = new MaterialFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mInfo stays null while initData still reads it, so the fragment has
        // to be created through newInstance.
        if (getArguments() != null) {
            mInfo = getArguments().getParcelable(ARG_PARAM1);
        }

        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMaterialBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * The views are filled here, after onCreateView has built the binding.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        if (activity instanceof TeachingMaterialSpecialActivity) {
            currentActivity = activity;
        } else if (activity instanceof KiloDetailActivity){
            currentActivity = activity;
        }
    }

    private void initData() {
        mBinding.tvTitleVideoExplain.setText(mInfo.getTitle());

        // Uses the same duration rule as the course header: a failed parse shows 0, and 90 seconds
        // shows as 1:30.
        double play_time = 0;
        try {
            play_time = Double.parseDouble(mInfo.getDuration());
        } catch (Exception e) {
        }
        if (play_time > 0) {
            int min = (int) (play_time/60);
            int second = (int) (play_time%60);
            mBinding.tvCourseDurationVideoExplain.setText(String.format("课程时长: %s:%s", min, second));
        } else {
            mBinding.tvCourseDurationVideoExplain.setText(String.format("课程时长: %s", 0));
        }


        mBinding.tvLecturerVideoExplain.setText(String.format("主讲教师： %s", mInfo.getLecturer()));
        mBinding.tvSuitableGradeVideoExplain.setText(String.format("适合年级： %s", mInfo.getGrade()));

        // The RichText cache directory is set up with the host activity before the HTML
        // presentation is rendered into the intro text view.
        RichText.initCacheDir(currentActivity);
        RichText.fromHtml(mInfo.getPresentation()).into(mBinding.tvIntro);
    }
}
