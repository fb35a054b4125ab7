/*
 * Shows a course's lesson list and forwards taps to a VideoClick callback. The course arrives as a
 * Parcelable argument read in onCreate. After the activity is created, initView finds the host
 * activity and the callback, and initData binds the lessons to a MaterialMediaAdapter. A tap turns
 * the lesson path into a full URL and passes it, with the course picture and the lesson title, to
 * the callback.
 */
package com.gardezo.education.shuowen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.MasterSpecialBean;
import com.gardezo.education.databinding.FragmentMaterialMediaBinding;
import com.gardezo.education.videoexplain.VideoClick;

import java.util.List;

public class MaterialMediaFragment extends BaseFragment2 {
    private static final String ARG_PARAM1 = "param1";
    private FragmentMaterialMediaBinding mBinding;

    private MasterSpecialBean.MasterSpecial mMasterSpecial;

    /**
     * Used only as the context for the layout manager; null when the host is neither course
     * activity.
     */
    private BaseActivity2 currentActivity;
    private VideoClick mVideoClick;

    /**
     * The callback is kept in a field, while the course data goes in the arguments. A fragment
     * rebuilt by the system gets back only the arguments; initView then takes the callback from
     * the parent fragment or the activity when it implements VideoClick.
     */
    public static MaterialMediaFragment newInstance(MasterSpecialBean.MasterSpecial masterSpecial, VideoClick videoClick) {
        MaterialMediaFragment fragment = new MaterialMediaFragment();
        fragment.mVideoClick = videoClick;
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, masterSpecial);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMasterSpecial = getArguments().getParcelable(ARG_PARAM1);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMaterialMediaBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof TeachingMaterialSpecialActivity) {
            currentActivity = (TeachingMaterialSpecialActivity)activity;
        } else if (activity instanceof KiloDetailActivity){
            currentActivity = (KiloDetailActivity) activity;
        }
        // A callback passed to newInstance wins. Otherwise the parent fragment is tried before the
        // activity, and if neither implements VideoClick, taps are ignored.
        if (mVideoClick == null) {
            if (getParentFragment() instanceof VideoClick) {
                mVideoClick = (VideoClick) getParentFragment();
            } else if (activity instanceof VideoClick) {
                mVideoClick = (VideoClick) activity;
            }
        }
        mBinding.recyclerViewCourseList.setLayoutManager(new LinearLayoutManager(currentActivity));
    }

    private void initData() {
        // The adapter gets the course's own list, so the selection flags live on the parsed course
        // objects.
        MaterialMediaAdapter materialMediaAdapter = new MaterialMediaAdapter(mMasterSpecial.getList());
        mBinding.recyclerViewCourseList.setAdapter(materialMediaAdapter);
        materialMediaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This is the adapter's list, the same one given to it above.
                List<?> datas = adapter.getData();
                String url = ((MasterSpecialBean.MasterSpecial.MediaItem) datas.get(position)).getPath();
                // Any path that begins with http, which includes https, is used as it is. Any
                // other path is taken as relative to the upload folder, so "a/b.mp4" becomes the
                // base URL followed by a/b.mp4.
                if (!url.startsWith("http")) {
                    url = "http://app-server.example/public/upload/" + url;
                }

                if (mVideoClick != null) {
                    // The course picture serves as the thumbnail for every lesson; position is the
                    // index of the tapped row.
                    mVideoClick.videoClick(mMasterSpecial.getInfo().getPicture(), url, ((MasterSpecialBean.MasterSpecial.MediaItem) datas.get(position)).getTitle(), position);
                }
            }
        });
    }
}
