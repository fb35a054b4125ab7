/*
 * Shows a teacher's picture, name and trait text from the intent extras above a two-tab pager. The
 * first tab is an intro fragment built from the content text, and the second is
 * TeacherCourseFragment built from the teacher id. All setup after the back button is inside one
 * try, so an exception there is printed and the remaining steps are skipped.
 */
package com.gardezo.education.main;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.databinding.ActivityTeacherDetailBinding;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.videoexplain.CourseIntroListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailActivity extends BaseActivity2 {

    private ActivityTeacherDetailBinding mBinding;
    private String teacherPicPath;
    private String teacherName;
    private String teacherTrait;
    private List<String> titlesArray;
    private List<Fragment> lists;

    private String tvContentStr;
    private String teacherId;

    /**
     * Both lists are created here, so they are empty and ready before onCreateView fills them.
     */
    public TeacherDetailActivity() {
        titlesArray = new ArrayList<>();
        lists = new ArrayList<>();
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityTeacherDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .init();
        mBinding.linLeftTop.setOnClickListener(this);

        try {
            teacherPicPath = getIntent().getStringExtra("extra_1");
            teacherName = getIntent().getStringExtra("extra_2");
            teacherTrait = getIntent().getStringExtra("extra_3");
            tvContentStr = getIntent().getStringExtra("extra_4");
            // extra_1 to extra_5 carry, in order, the picture path, name, trait, intro content and
            // teacher id.
            teacherId = getIntent().getStringExtra("extra_5");
            ImageLoader.loadCorners(mBinding.ivTeacher, teacherPicPath);
            mBinding.tvTeacher.setText(teacherName);
            mBinding.tvTeacherTrait.setText(teacherTrait);

            // Lets the trait text scroll within its own bounds when it is longer than the view.
            mBinding.tvTeacherTrait.setMovementMethod(ScrollingMovementMethod.getInstance());
            // On down and move, the parent is asked not to intercept, so dragging scrolls the
            // trait text rather than the parent; on up the parent gets touches back. Returning
            // false leaves the TextView to handle the event itself.
            mBinding.tvTeacherTrait.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //允许滚动
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // 按下
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        // 滑动
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // 禁止滚动
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    return false;

                }
            });

            // Fragment order must match titlesArray order: index 0 is the intro and index 1 is the
            // courses.
            lists.add(TeacherIntroFragment.newInstance(tvContentStr, ""));
            lists.add(TeacherCourseFragment.newInstance(teacherId, ""));
            titlesArray.add("介绍");
            titlesArray.add("课程");
            // Titles and fragments are passed as parallel lists to the adapter, which uses the
            // activity's fragment manager.
            CourseIntroListAdapter adapter = new CourseIntroListAdapter(this.getSupportFragmentManager(), titlesArray, lists);
            mBinding.vpTeacher.setAdapter(adapter);
            // The tab strip is bound after the pager has its adapter, so it can read the pages.
            mBinding.tabTeacher.setViewPager(mBinding.vpTeacher);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.lin_left_top) {
            finish();
        }
    }
}
