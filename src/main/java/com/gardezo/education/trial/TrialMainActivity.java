/*
 * Shows a paged, pull-to-refresh list of trial courses and opens a course's video list when one is
 * tapped. onCreateView builds the layout and asks mFun for page 1, and the refresh and load-more
 * listeners ask for page 1 or the next page. The answers arrive in onSuccessData or onErrorData.
 * The page field is the state shared between request and response: page 1 replaces the list, any
 * higher page is appended, and a failed later page steps page back so that page is asked for
 * again.
 */
package com.gardezo.education.trial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.TeacherCourseCode;
import com.gardezo.education.bean.VideoExplainFragmentItem;
import com.gardezo.education.databinding.ActivityTrialMainBinding;
import com.gardezo.education.utils.Apis;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.videoexplain.VideoPlayListActivity;

import java.util.ArrayList;
import java.util.List;

public class TrialMainActivity extends BaseActivity2 {

    private ActivityTrialMainBinding mBinding;
    private TrialCourseAdapter trialCourseAdapter;
    /**
     * Backing list handed to the adapter by reference, so clearing or appending here and then
     * calling notifyDataSetChanged changes the rows on screen.
     */
    private List<VideoExplainFragmentItem> lists = new ArrayList<>();
    /**
     * Number of the last page requested; it starts at 1 and refresh resets it to 1.
     */
    private int page = 1;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityTrialMainBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // fitsSystemWindows keeps the content out from under the status bar, which is painted
        // white.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).autoDarkModeEnable(true).init();

        mBinding.linLeftTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mFun.trialClass(page);

        initAdapter();
    }

    private void initAdapter() {
        trialCourseAdapter = new TrialCourseAdapter(lists);
        mBinding.rVTrial.setAdapter(trialCourseAdapter);
        // Shown in place of the rows while lists is empty.
        trialCourseAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        trialCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's data is lists, so position indexes the tapped course directly.
                VideoExplainFragmentItem item = (VideoExplainFragmentItem) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The course id goes to VideoPlayListActivity as a String extra named subjectId.
                bundle.putString("subjectId",item.getId()+"");
                Intent intent = new Intent();
                intent.putExtras(bundle);
                intent.setClass(TrialMainActivity.this, VideoPlayListActivity.class);
                startActivity(intent);
            }
        });

        mBinding.freshTrial.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the response replace the list rather than append to
                // it.
                page = 1;
                mFun.trialClass(page);
            }
        });

        mBinding.freshTrial.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, and the failure branches step it back.
                page++;
                mFun.trialClass(page);
            }
        });
    }


    @Override
    public void onSuccessData(String apiCode, Object result) {
        super.onSuccessData(apiCode, result);
        // result is cast to String because Gson parses it below as JSON text.
        String string = (String) result;

        switch (apiCode) {
            case Apis.trialClass:
                TeacherCourseCode code = GsonUtils.fromJson(string, TeacherCourseCode.class);
                // Only status 1 counts as success; any other status just stops the spinner and
                // keeps the current rows.
                if (code.getStatus() == 1) {
                    // Example: after a refresh page is 1, so old rows are cleared before the new
                    // ones go in; at page 3 the rows are appended after pages 1 and 2.
                    if (page == 1) {
                        lists.clear();
                        lists.addAll(code.getData().getList());
                        trialCourseAdapter.notifyDataSetChanged();

                        mBinding.freshTrial.finishRefresh();

                    } else {
                        lists.addAll(code.getData().getList());
                        trialCourseAdapter.notifyDataSetChanged();
                        mBinding.freshTrial.finishLoadMore();

                    }
                }else {
                    if (page == 1) {
                        mBinding.freshTrial.finishRefresh();

                    } else {
                        mBinding.freshTrial.finishLoadMore();
                        // Undoes the increment from onLoadMore: if a request for page 3 fails,
                        // page drops back to 2, so the next load-more asks for page 3 again.
                        page--;
                    }
                }

                break;

        }
    }

    @Override
    public void onErrorData(String apiCode, Object msg) {
        super.onErrorData(apiCode, msg);
        // apiCode is not checked, so any failed request stops whichever indicator matches the
        // current page and rolls page back.
        if (page == 1) {
            mBinding.freshTrial.finishRefresh();

        } else {
            mBinding.freshTrial.finishLoadMore();
            page--;
        }
    }

    /**
     * Binds each course to an item_video_explain row: cover picture, title, explanation, grade and
     * lesson count.
     */
    private static class TrialCourseAdapter extends BaseQuickAdapter<VideoExplainFragmentItem, BaseViewHolder> {

        public TrialCourseAdapter(List<VideoExplainFragmentItem> data) {
            super(R.layout.item_video_explain, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, VideoExplainFragmentItem item) {
            ImageView ivVideoExplain = holder.getView(R.id.ivVideoExplain);
            TextView tvVideoExplainTitle = holder.getView(R.id.tvVideoExplainTitle);
            TextView tvVideoExplainDesc = holder.getView(R.id.tvVideoExplainDesc);
            TextView tvSuitableGrade = holder.getView(R.id.tvSuitableGrade);
            TextView tvVideoNum = holder.getView(R.id.tvVideoNum);

            ImageLoader.load(ivVideoExplain, item.getPicture());
            tvVideoExplainTitle.setText(item.getTitle());
            tvVideoExplainDesc.setText(item.getExplain());
            tvSuitableGrade.setText(item.getGrade());
            // %s inserts course_num into the count text using its string form, whatever its type.
            tvVideoNum.setText(String.format("共%s讲", item.getCourse_num()));

        }
    }

}
