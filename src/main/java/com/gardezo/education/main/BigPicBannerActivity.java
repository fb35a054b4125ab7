/*
 * Full-screen image pager that receives a list of FirstPageIndexNavItem and a starting index
 * through the launching Intent. It shows each item's picture in a zoomable PhotoView page of a
 * horizontal ViewPager2 and keeps an "n/total" counter in step while paging. onCreateView must
 * inflate the binding before statusBar and initViewPager use it, and must read the extras before
 * building the adapter, which keeps the list reference it is given. A page transformer shrinks
 * pages as they move away from the centre.
 */
package com.gardezo.education.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview2.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.FirstPageIndexNavItem;
import com.gardezo.education.databinding.ActivityBigPicBannerBinding;
import com.gardezo.education.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BigPicBannerActivity extends BaseActivity2 {
    private ActivityBigPicBannerBinding mBinding;
    /**
     * This empty list is replaced by the Intent extra in onCreateView before any view reads it.
     */
    private List<FirstPageIndexNavItem> lists = new ArrayList<>();
    private int position;

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityBigPicBannerBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        statusBar();
        // The caller must put a serializable list under "data_record"; the result is used below
        // without a null check.
        lists = (List<FirstPageIndexNavItem>) getIntent().getSerializableExtra("data_record");
        // A missing "id" extra opens the first page.
        position = getIntent().getIntExtra("id", 0);
        initViewPager(position);

        // The counter is 1-based: starting index 2 of a 5-item list shows "3/5".
        mBinding.tvIndex.setText(String.format("%d/%d", position + 1, lists.size()));
    }

    private void statusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(mBinding.topToolBar).navigationBarDarkIcon(true, 0.2f)
                .init();
        // Tapping the top-left area simply closes the activity.
        mBinding.linLeftTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewPager(int position) {
        // The adapter holds the same list object as the activity field, so both see the Intent's
        // list.
        BaseAdapter baseAdapter = new BaseAdapter(lists);
        mBinding.viewPager.setAdapter(baseAdapter);
        mBinding.viewPager.setUserInputEnabled(true);
        //方向
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // This runs after setAdapter so the target page already exists to scroll to.
        mBinding.viewPager.setCurrentItem(position, true);
        mBinding.viewPager.setPageTransformer(mAnimator);
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // position here is the first visible page, so the counter changes during a drag as
                // soon as that page changes, not only when a page is selected.
                mBinding.tvIndex.setText(String.format("%d/%d", position + 1, lists.size()));
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    // Scales pages down as they move away from the centre; fully off-screen pages get scale 0
    ViewPager2.PageTransformer mAnimator = new ViewPager2.PageTransformer() {
        @Override
        public void transformPage(@NonNull View page, float position) {
            // position is 0 for the centred page and ±1 for a neighbour one page away; 0.25 gives
            // scale 0.75, and anything beyond 1, such as -1.5, is forced to 0.
            Float absPosition = Math.abs(position);
            Float scaleX = null;
            Float scaleY = null;
            scaleX = 1f - absPosition;
            scaleY = 1f - absPosition;
            if (absPosition > 1) {
                scaleX = 0f;
                scaleY = 0f;
            }
            page.setScaleX(scaleX);
            page.setScaleY(scaleY);
        }
    };

    class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder> {

        List<FirstPageIndexNavItem> lists;

        public BaseAdapter(List<FirstPageIndexNavItem> lists) {
            this.lists = lists;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the item itself, while the
            // parent still supplies the layout params.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_big_pic, parent, false);
            return new BaseViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Each bind loads the picture of the item at this position into the zoomable view,
            // replacing whatever a recycled holder showed.
            ImageLoader.load(holder.photoView, lists.get(position).getPicture());
        }

        @Override
        public int getItemCount() {
            return lists.size();
        }

        class BaseViewHolder extends RecyclerView.ViewHolder {
            PhotoView photoView;

            public BaseViewHolder(View itemView) {
                super(itemView);
                photoView = itemView.findViewById(R.id.ivPhotoView);
            }
        }
    }
}
