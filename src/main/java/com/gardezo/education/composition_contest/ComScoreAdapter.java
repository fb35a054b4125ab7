/*
 * Binds contest score entries to rows of the item_com_score layout, showing contestant name,
 * advisor and score as labelled text, and loads each avatar either from its own URL or from the
 * server's upload folder.
 */
package com.gardezo.education.composition_contest;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;
import com.gardezo.education.bean.CompositionContestScoreItem;
import com.gardezo.education.utils.ImageLoader;

import java.util.List;

public class ComScoreAdapter extends BaseQuickAdapter<CompositionContestScoreItem, BaseViewHolder> {

    /**
     * The list goes to the base adapter, which calls convert once for each item when its row is
     * bound.
     */
    public ComScoreAdapter(List<CompositionContestScoreItem> data) {
        super(R.layout.item_com_score, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompositionContestScoreItem item) {

        helper.setText(R.id.tvScoreUserName, "选手姓名:"+item.getName());
        helper.setText(R.id.tvScoreTeacherName,"指导老师:"+item.getAdvisor());
        helper.setText(R.id.tvScoreScore,"得分:"+item.getScore());

        ImageView ivScoreUser = helper.getView(R.id.ivScoreUser);
        String thumb = item.getHead_img();
        // head_img must be non-null, since startsWith is called on it directly; any value starting
        // with "http", including https, is loaded as given.
        if (thumb.startsWith("http")) {
            ImageLoader.load(ivScoreUser, thumb);
        } else {
            // Other values are treated as names relative to the upload folder, so "a.jpg" is
            // loaded from that folder's path followed by "a.jpg".
            ImageLoader.load(ivScoreUser,"http://app-server.example/public/upload/" + thumb);
        }
    }
}
