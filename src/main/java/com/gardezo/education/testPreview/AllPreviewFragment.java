/*
 * Shows questions one per page in a ViewPager and pages through a server list of them. The first
 * time the fragment becomes visible, it requests the current page number, and dragging past the
 * last question requests the next one. A status "1" reply tears down every question fragment and
 * builds one SubjectFragment per question, so only one page of questions is held at a time; a
 * failure steps the page number back. SubjectAdapter shares fragmentList with the fragment and
 * keeps two hash-to-position maps, one from before and one from after each change, so the
 * ViewPager can tell which fragments stayed, moved or went.
 */
package com.gardezo.education.testPreview;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.QuestionItem;
import com.gardezo.education.bean.TrainDataCode;
import com.gardezo.education.databinding.FragmentAllPreviewBinding;
import com.gardezo.education.utils.MLog;

import java.util.ArrayList;
import java.util.List;

public class AllPreviewFragment extends BaseFragment2 {



    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    private FragmentAllPreviewBinding mBinding;
    private List<SubjectFragment> fragmentList = new ArrayList<>();
    private SubjectAdapter subjectAdapter;
    /**
     * Starts at 1 and is incremented before each further request, and stepped back when that
     * request fails. It is not reset when the fragment becomes visible again.
     */
    private int page = 1;

    /**
     * Set in onPageSelected when the selected page is the final one, and cleared on each
     * successful load.
     */
    private boolean isLastPage = false;
    /**
     * True only while the user is actively dragging the pager.
     */
    private boolean isDragPage = false;
    /**
     * One-shot guard so one overscroll sends only one request. It is re-armed when a status
     * "1" response arrives, or when the request fails or its body cannot be parsed.
     */
    private boolean canJumpPage = true;
    /**
     * Lets onVisible load only on the change from hidden to shown.
     */
    private boolean isVisible = false;

    public AllPreviewFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AllPreviewFragment.
     */
    public static AllPreviewFragment newInstance(String param1, String param2) {
        AllPreviewFragment fragment = new AllPreviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        mBinding = FragmentAllPreviewBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.viewPagerAll.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //到达最后一页
                if (isLastPage && isDragPage && positionOffsetPixels == 0) {
                    // Reaching here means the user is dragging on the last page and the pager has
                    // not moved off it, which is how a pull past the end shows up; the guard lets
                    // only the first such callback call refreshData.
                    if (canJumpPage) {
                        canJumpPage = false;
                        refreshData();
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // With 5 questions, only position 4 sets this true.
                isLastPage = position == fragmentList.size() - 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                isDragPage = state == ViewPager.SCROLL_STATE_DRAGGING;
            }
        });

        // The adapter keeps this same list object, so fragmentList and getFragments() refer to one
        // list.
        subjectAdapter = new SubjectAdapter(getChildFragmentManager(), fragmentList);
        mBinding.viewPagerAll.setAdapter(subjectAdapter);
    }

    /**
     * Advances the page before requesting; restorePageRequest undoes the step if the request
     * fails.
     */
    private void refreshData() {
        page++;
        mFun.exceptionList(page);
    }

    private void restorePageRequest() {
        // Steps back only while a jump request is outstanding, so a failure of the load started by
        // onVisible leaves the page as it is. Example: page 3, an overscroll makes it 4, the
        // request fails, and the page returns to 3 with the guard re-armed.
        if (!canJumpPage) {
            page--;
            canJumpPage = true;
        }
    }

    /**
     * FragmentPagerAdapter that can add, insert, replace and remove fragments at runtime. Each
     * fragment is identified by its hashCode, used both as item id and as the key of the position
     * maps.
     */
    private static class SubjectAdapter extends FragmentPagerAdapter {
        private FragmentManager mFragmentManager;
        private List<SubjectFragment> mFragmentList;
        /**
         * Hash-to-position map from the last completed notify; getItemPosition reads it as the old
         * positions.
         */
        private SparseArray<String> mFragmentPositionMap;
        /**
         * Hash-to-position map for the list after the current edit, read as the new positions.
         */
        private SparseArray<String> mFragmentPositionMapAfterUpdate;

        public SubjectAdapter(@NonNull FragmentManager fm, List<SubjectFragment> list) {
            super(fm);
            mFragmentManager = fm;
            mFragmentList = list;
            mFragmentPositionMap = new SparseArray<>();
            mFragmentPositionMapAfterUpdate = new SparseArray<>();
            setFragmentPositionMap();
            setFragmentPositionMapForUpdate();
        }

        private void setFragmentPositionMap() {
            mFragmentPositionMap.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                // Item ids are fragment hash codes narrowed to int for the SparseArray key, and
                // positions are stored as strings.
                mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        private void setFragmentPositionMapForUpdate() {
            mFragmentPositionMapAfterUpdate.clear();
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentPositionMapAfterUpdate.put(
                        Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Example: removing B from A,B,C gives old map A0 B1 C2 and new map A0 C1. A keeps 0
            // and stays, B is absent from the new map and is dropped, and C moves from 2 to 1, so
            // it is reported POSITION_NONE and the pager places it again.
            int objectHash = object.hashCode();
            String newPositionStr = mFragmentPositionMapAfterUpdate.get(objectHash);
            if (newPositionStr == null) {
                return POSITION_NONE;
            }

            int size = mFragmentPositionMap.size();
            for (int i = 0; i < size; i++) {
                int itemHashCode = mFragmentPositionMap.keyAt(i);
                if (itemHashCode == objectHash) {
                    String oldPositionStr = mFragmentPositionMap.get(itemHashCode);
                    if (newPositionStr.equals(oldPositionStr)) {
                        return POSITION_UNCHANGED;
                    } else {
                        return POSITION_NONE;
                    }
                }
            }
            // Reached when the object is in the new map but not in the old one.
            return POSITION_UNCHANGED;
        }

        // 替换
        public void replaceFragment(SubjectFragment oldFragment, SubjectFragment newFragment) {
            // Unknown fragments are ignored; a known one is removed from the FragmentManager
            // before its list slot is overwritten.
            int position = mFragmentList.indexOf(oldFragment);
            if (position == -1) {
                return;
            }

            removeFragmentInternal(oldFragment);
            mFragmentList.set(position, newFragment);
            notifyItemChanged();
        }

        /**
         * Unlike the object overload, an out-of-range position throws from List.get.
         */
        public void replaceFragment(int position, SubjectFragment fragment) {
            SubjectFragment oldFragment = mFragmentList.get(position);
            removeFragmentInternal(oldFragment);
            mFragmentList.set(position, fragment);
            notifyItemChanged();
        }

        public void removeFragment(SubjectFragment fragment) {
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        public void removeFragment(int position) {
            SubjectFragment fragment = mFragmentList.get(position);
            mFragmentList.remove(fragment);
            removeFragmentInternal(fragment);
            notifyItemChanged();
        }

        public void addFragment(SubjectFragment fragment) {
            mFragmentList.add(fragment);
            notifyItemChanged();
        }

        public void insertFragment(int position, SubjectFragment fragment) {
            mFragmentList.add(position, fragment);
            notifyItemChanged();
        }

        /**
         * Order matters: the new map must be ready before notifyDataSetChanged triggers
         * getItemPosition, and the old map is rebuilt only afterwards, so it holds the positions
         * just compared.
         */
        private void notifyItemChanged() {
            setFragmentPositionMapForUpdate();
            notifyDataSetChanged();
            setFragmentPositionMap();
        }

        private void removeFragmentInternal(SubjectFragment fragment) {
            // Uses a commit that allows state loss, so removal proceeds even after the host state
            // has been saved.
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(fragment);
            // The fragment is removed synchronously, before notifyDataSetChanged runs.
            transaction.commitNowAllowingStateLoss();
        }

        @Override
        public long getItemId(int position) {
            // The hash code gives each new fragment a fresh id, so FragmentPagerAdapter does not
            // reuse an old fragment stored under a position-based tag.
            return mFragmentList.get(position).hashCode();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Returns the live shared list, not a copy; direct changes to it bypass the position maps.
         */
        public List<SubjectFragment> getFragments() {
            return mFragmentList;
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Only the change from hidden to shown loads, and it requests the current page value, so
        // showing the fragment again reloads that same page.
        if (!isVisible) {
            MLog.eTag("显示", "onVisible");
            mFun.exceptionList(page);
            isVisible = true;
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        isVisible = false;
    }

    @Override
    public void onErrorData(String url, Object data) {
        // Any failed request rolls back a pending page step.
        restorePageRequest();
    }

    @Override
    public void onSuccessData(String url, Object data) {

        switch (url) {
            case "http://app-server.example/api/exceptionList":

                try {
                    String strSuccess = (String) data;
                    JsonObject jsonObject = JsonParser.parseString(strSuccess).getAsJsonObject();
                    String status = jsonObject.get("status").getAsString();
                    String msg = jsonObject.get("msg").getAsString();
                    // Status is compared as a string here; the paging flags are reset because a
                    // new set of pages is about to replace the old one.
                    if (status.equals("1")) {
                        isLastPage = false;
                        isDragPage = false;
                        canJumpPage = true;
                        TrainDataCode trainDataCode = GsonUtils.fromJson(strSuccess, TrainDataCode.class);
                        List<QuestionItem> questionList = trainDataCode.getData().getQuestion();
                        List<SubjectFragment> fragments = subjectAdapter.getFragments();

                        // 从后往前移除，removeFragment 会改动同一列表
                        if (fragments != null)
                            for (int i = fragments.size() - 1; i >= 0; i--) {
                                subjectAdapter.removeFragment(fragments.get(i));
                            }
                        // fragmentList is the same list the loop above just emptied, so this clear
                        // finds it already empty.
                        fragmentList.clear();

                        // Each addFragment notifies on its own, so n questions cause n adapter
                        // updates; each fragment also receives its question's id as a string.
                        for (int j = 0; j < questionList.size(); j++) {

                            SubjectFragment subjectFragment = SubjectFragment.newInstance(questionList.get(j), "" + questionList.get(j).getId());
                            subjectAdapter.addFragment(subjectFragment);
                        }


                    } else {
                        ToastUtils.showLong(msg);
                    }
                } catch (JsonSyntaxException e) {
                    restorePageRequest();
                    e.printStackTrace();
                }


                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the page listener so it stops calling back into this fragment after
        // destruction.
        mBinding.viewPagerAll.clearOnPageChangeListeners();
    }
}
