/*
 * Shows the user's purchase records in a list. On creation it binds the layout, wires the back
 * button, gives an adapter with an empty-state view a list that this activity keeps, and sends a
 * record request through mFun. The reply arrives as a JSON string in onSuccessData, which acts on
 * its status code. A successful parse refills the same list in place, so the adapter redraws from
 * it.
 */
package com.gardezo.education.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.BuyRecordBean;
import com.gardezo.education.bean.BuyRecordItem;
import com.gardezo.education.databinding.ActivityBuyRecordBinding;
import com.gardezo.education.pay.BuyRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class BuyRecordActivity extends BaseActivity2 {

    private ActivityBuyRecordBinding mBinding;
    /**
     * Handed to the adapter once and then refilled in place, never replaced, so the adapter keeps
     * reading this same list.
     */
    private List<BuyRecordItem> lists = new ArrayList<>();

    private BuyRecordAdapter adapter;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityBuyRecordBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(mBinding.topToolBar).navigationBarDarkIcon(true, 0.2f).init();

        mBinding.linLeftTop.setOnClickListener(this);

        adapter = new BuyRecordAdapter(lists);
        mBinding.recyclerViewRecord.setAdapter(adapter);
        // The empty view shows whenever the list has no rows, which includes the time before the
        // first reply arrives.
        adapter.setEmptyView(R.layout.adapter_layout_no_data);

        mFun.requestBuyRecord(1);
    }

    /**
     * Clearing before addAll makes a repeated reply replace the rows instead of appending to them;
     * notifyDataSetChanged then redraws every row.
     */
    private void onSuccessBuyRecordBean(BuyRecordBean.BuyRecordData data) {
        lists.clear();
        lists.addAll(data.getList());

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.linLeftTop:
                this.finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onSuccessData(String tag, Object result) {
        super.onSuccessData(tag, result);

        // The tag is not checked, so every success result is read as the buy-record JSON, with an
        // integer status field and a string msg field. Status 1 parses the whole body into rows,
        // -2 goes to the login error handler, and any other value shows msg as an error.
        String jsonStr = (String) result;

        JsonObject jsonOb = JsonParser.parseString(jsonStr).getAsJsonObject();
        int status = jsonOb.get("status").getAsInt();
        String msg = jsonOb.get("msg").getAsString();

        if (status == 1) {
            BuyRecordBean buyRecordBean = new Gson().fromJson(jsonStr, BuyRecordBean.class);
            onSuccessBuyRecordBean(buyRecordBean.getData());
        } else if (status == -2) {
            onErrorLogin(msg);
        } else {
            onError(msg);
        }
    }
}
