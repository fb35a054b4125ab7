/*
 * Lets the user choose between buying one learning module on its own and joining membership, then
 * forwards to the matching payment screen. The module id and name arrive in the launching intent,
 * and the module id is sent with the goOpenModule request. Its reply supplies both prices and the
 * list of member benefits. The isAlone flag and price field hold the current choice: single
 * purchase starts selected, each switch reloads price from the stored reply, and the confirm
 * button reads both.
 */
package com.gardezo.education.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.RootApplication;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.databinding.ActivityPayAloneOrMemberBinding;
import com.gardezo.education.function.IData;
import com.gardezo.education.function.UserCenterFun;

import java.util.ArrayList;
import java.util.List;

public class PayAloneOrMemberActivity extends BaseActivity2 implements IData {
    private ActivityPayAloneOrMemberBinding mBinding;
    private List<String> lists = new ArrayList<>();
    private boolean isAlone = true;//当前是否选中了单独支付
    private AdvantageAdapter advantageAdapter;
    /**
     * Overwritten from the intent in onCreateView; getStringExtra yields null for a missing extra,
     * so these defaults survive only if reading the intent throws.
     */
    private String type = "5";
    private String typeName = "阅读理解";
    /**
     * Amount forwarded to the single-purchase screen; set to the module price when the reply
     * arrives and swapped between module and member price as the options are tapped.
     */
    private String price = "0";
    private UserCenterFun mUserCenterFun;
    private AloneMemberData mAloneMemberData;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityPayAloneOrMemberBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        mBinding.constAlone.setOnClickListener(this);
        mBinding.constMember.setOnClickListener(this);
        mBinding.btnOk.setOnClickListener(this);
        mUserCenterFun=new UserCenterFun(this);
        statusBar();
        // The try block covers the title updates too, so an exception there leaves the titles
        // unset without stopping setup.
        try {
            type = getIntent().getStringExtra("id");
            typeName = getIntent().getStringExtra("data_record");
            mBinding.tvAloneTitle2.setText(typeName);
            mBinding.tvMemberTitle2.setText("获取包括\"" + typeName + "\"在内的更多权益");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts with the empty lists field and is refilled with the server's benefit strings on
        // success.
        advantageAdapter = new AdvantageAdapter();
        advantageAdapter.setList(lists);
        mBinding.mRecyclerView.setAdapter(advantageAdapter);
        //请求单独购买还是开通会员数据的数据
        mUserCenterFun.requestGoOpenModule(type);
    }


    private void statusBar() {

        ImmersionBar.with(this)
                .titleBar(mBinding.topToolBar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        mBinding.linLeftTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.constAlone) {
            // Each branch acts only when the selection actually changes, so tapping the option
            // already selected does nothing; both read mAloneMemberData, which the goOpenModule
            // reply sets.
            if (!isAlone) {
                mBinding.ivAloneCheck.setVisibility(View.VISIBLE);
                mBinding.ivMemberCheck.setVisibility(View.GONE);
                isAlone = true;//当前选中单独支付
                price=mAloneMemberData.getModule_price();
            }
        } else if (id == R.id.constMember) {
            if (isAlone) {
                mBinding.ivAloneCheck.setVisibility(View.GONE);
                mBinding.ivMemberCheck.setVisibility(View.VISIBLE);
                isAlone = false;
                price=mAloneMemberData.getMember_price();
            }
        } else if (id == R.id.btnOk) {
            if (isAlone) {
                //单独购买
                Intent intent = new Intent();
                intent.setClass(this, PayWeChatAliActivity.class);
                // The extra key id carries the price here, while the same key carried the module
                // id into this screen; the module id goes out under data_record_1.
                intent.putExtra("id", price);
                intent.putExtra("data_record", typeName);
                intent.putExtra("data_record_1", type);
                startActivity(intent);
            } else {
                //加入会员
                Intent intent = new Intent();
                intent.setClass(this, MemberJoinActivity.class);
                // MemberJoinActivity receives only this source label, not the price.
                intent.putExtra("from_activity", "加入会员");
                startActivity(intent);
            }
        }
    }

    /**
     * Handles the goOpenModule reply: status 1 parses the body into AloneMemberBean, stores its
     * data and sets price for the default single-purchase choice; status -2 goes to the
     * application's login error handler and any other status shows msg briefly. A
     * JsonSyntaxException is caught and printed.
     */
    @Override
    public void onSuccessData(String path, Object t) {
        switch (path) {
            case "http://app-server.example/api/goOpenModule":
                try {
                    String openModuleData = (String) t;
                    Gson gson = new Gson();
                    JsonObject jsonObject = JsonParser.parseString(openModuleData).getAsJsonObject();
                    int status = jsonObject.get("status").getAsInt();
                    String msg = jsonObject.get("msg").getAsString();
                    if (status == 1) {
                        AloneMemberBean aloneMemberBean = gson.fromJson(openModuleData, AloneMemberBean.class);
                        mAloneMemberData=aloneMemberBean.getData();
                        price=mAloneMemberData.getModule_price();
                        //价格
                        mBinding.tvAloneMoney.setText(mAloneMemberData.getModule_price());
                        mBinding.tvMemberMoney.setText(mAloneMemberData.getMember_price());
                        //更新数据
                        advantageAdapter.setList(mAloneMemberData.getOpen_member_advantage());
                    } else {
                        if (status == -2) {
                            RootApplication.onErrorLogin(msg);
                        } else {
                            showShort(msg);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onErrorData(String path, Object t) {

    }

    /**
     * 会员权益列表适配器
     */
    static class AdvantageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Rows use item_member_advantage; data is supplied later through setList.
         */
        public AdvantageAdapter() {
            super(R.layout.item_member_advantage);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.itemTvAdvantage, item);
        }
    }

/**
 * Gson target for the whole goOpenModule reply; the default Gson matches fields to JSON keys by
 * name, so renaming a field stops it being filled. The activity reads only data.
 */
static class AloneMemberBean {
    private String key;
    private String msg;
    private String status;
    private AloneMemberData data;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public AloneMemberData getData() {
        return data;
    }

    public void setData(AloneMemberData data) {
        this.data = data;
    }
}
/**
 * Payload of the reply: member and module prices as strings shown as they are, and the benefit
 * strings listed by AdvantageAdapter.
 */
static class AloneMemberData {
    private String member_price;
    private String module_price;
    private List<String> open_member_advantage;


    public String getMember_price() {
        return member_price;
    }

    public void setMember_price(String member_price) {
        this.member_price = member_price;
    }

    public String getModule_price() {
        return module_price;
    }

    public void setModule_price(String module_price) {
        this.module_price = module_price;
    }


    public List<String> getOpen_member_advantage() {
        return open_member_advantage;
    }

    public void setOpen_member_advantage(List<String> open_member_advantage) {
        this.open_member_advantage = open_member_advantage;
    }
}
}
