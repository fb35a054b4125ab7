/*
 * Loads one teacher's courses page by page through mFun.teacherSubject and shows them in a
 * pull-to-refresh list. Tapping a course opens VideoPlayListActivity with that course's id. page
 * and loadingMore are shared by the refresh, load-more, visibility, reply and error handlers. A
 * reply that arrives while page is 1 replaces the list, and a later page appends to it.
 * loadingMore holds off refreshes and reloads until the load-more reply or its error clears it.
 */
package com.gardezo.education.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.TeacherCourseCode;
import com.gardezo.education.bean.VideoExplainFragmentItem;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.videoexplain.VideoPlayListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of one teacher's courses. mTeacherId is the teacher id sent with every teacherSubject
 * request; TeacherDetailActivity passes it as the first argument.
 */
public class TeacherCourseFragment extends BaseFragment2 {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mTeacherId;
    private String mParam2;

    private RecyclerView rVTeacherCourse;
    private TeacherCourseAdapter teacherCourseAdapter;
    /**
     * Backing list handed to the adapter. onSuccessData edits it in place and then calls
     * notifyDataSetChanged.
     */
    private List<VideoExplainFragmentItem> lists = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * True from a load-more request until its reply or error arrives.
     */
    private boolean loadingMore = false;

    /**
     * Number of the page most recently requested. Replies are sorted by this value at arrival
     * time, not by the request they answer.
     */
    private int page = 1;

    public TeacherCourseFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go into the fragment's Bundle under param1 and param2, and onCreate reads them
     * back from there.
     */
    public static TeacherCourseFragment newInstance(String teacherId, String param2) {
        TeacherCourseFragment fragment = new TeacherCourseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, teacherId);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTeacherId = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_teacher_course, container, false);
        rVTeacherCourse = rootView.findViewById(R.id.rVTeacherCourse);
        smartRefreshLayout = rootView.findViewById(R.id.freshTeacherCourse);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is wired here because the RecyclerView and refresh layout are looked up in
        // onCreateView, which runs first.
        teacherCourseAdapter = new TeacherCourseAdapter(lists);
        rVTeacherCourse.setAdapter(teacherCourseAdapter);
        // This layout is shown whenever lists is empty, for example after page 1 returns no
        // courses.
        teacherCourseAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        teacherCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                VideoExplainFragmentItem videoExplainFragmentItem = (VideoExplainFragmentItem) adapter.getData().get(position);
                Bundle courseBundle = new Bundle();
                // The item id is turned into a string and passed under "subjectId" to the play
                // list screen.
                courseBundle.putString("subjectId", videoExplainFragmentItem.getId()+ "");
                Intent courseIntent = new Intent();
                courseIntent.putExtras(courseBundle);
                courseIntent.setClass(getActivity(), VideoPlayListActivity.class);
                getActivity().startActivity(courseIntent);
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 so the response replaces the list instead of
                // extending it. While a load-more is pending the pull is ended at once, so page
                // still matches that request.
                if (loadingMore) {
                    refreshLayout.finishRefresh();
                    return;
                }
                page = 1;
                mFun.teacherSubject(mTeacherId, page);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page moves forward before the request; for example, 2 becomes 3. If the request
                // fails, onErrorData steps it back to 2.
                page+=1;
                loadingMore = true;
                mFun.teacherSubject(mTeacherId, page);

            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Each time the fragment becomes visible it reloads from page 1, unless a load-more is
        // still pending. Returning to the tab therefore drops pages that were appended earlier.
        if (loadingMore) {
            return;
        }
        page = 1;
        mFun.teacherSubject(mTeacherId, page);
    }

    @Override
    public void onSuccessData(String url, Object data) {
        super.onSuccessData(url, data);
        String result = (String) data;
        switch (url) {
            case "http://app-server.example/api/teacherSubject":
                TeacherCourseCode teacherCourseCode = GsonUtils.fromJson(result, TeacherCourseCode.class);
                // When page is 1, the list is cleared, refilled and the refresh indicator ended.
                // Any other page appends, ends the load-more indicator and clears loadingMore.
                if (page == 1) {
                    lists.clear();
                    lists.addAll(teacherCourseCode.getData().getList());
                    teacherCourseAdapter.notifyDataSetChanged();
                    smartRefreshLayout.finishRefresh();
                } else {
                    lists.addAll(teacherCourseCode.getData().getList());
                    teacherCourseAdapter.notifyDataSetChanged();
                    smartRefreshLayout.finishLoadMore();
                    // loadingMore is cleared only in the append branch, since only onLoadMore sets
                    // it.
                    loadingMore = false;
                }
                break;
        }
    }

    @Override
    public void onErrorData(String url, Object error) {
        super.onErrorData(url, error);
        // A failed load-more ends, and the same page is asked for again next time.
        if (loadingMore) {
            loadingMore = false;
            page -= 1;
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Binds each course to an item_video_explain row: cover picture, title, explanation, grade and
     * lesson count.
     */
    private static class TeacherCourseAdapter extends BaseQuickAdapter<VideoExplainFragmentItem, BaseViewHolder> {

        public TeacherCourseAdapter(List<VideoExplainFragmentItem> list) {
            super(R.layout.item_video_explain, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, VideoExplainFragmentItem item) {
            ImageView ivVideoExplain = holder.getView(R.id.ivVideoExplain);
            TextView tvVideoExplainTitle = holder.getView(R.id.tvVideoExplainTitle);
            TextView tvVideoExplainDesc = holder.getView(R.id.tvVideoExplainDesc);
            TextView tvSuitableGrade = holder.getView(R.id.tvSuitableGrade);
            TextView tvVideoNum = holder.getView(R.id.tvVideoNum);

            ImageLoader.loadCorners(ivVideoExplain, item.getPicture());
            tvVideoExplainTitle.setText(item.getTitle());
            tvVideoExplainDesc.setText(item.getExplain());
            tvSuitableGrade.setText(item.getGrade());
            // The course count fills the %s slot; for example, course_num 12 gives "共12讲".
            tvVideoNum.setText(String.format("共%s讲", item.getCourse_num()));
        }
    }
}
