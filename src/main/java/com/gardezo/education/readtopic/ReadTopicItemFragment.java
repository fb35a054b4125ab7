/*
 * Lists the reading-training topics of one type. Each time the fragment becomes visible it asks
 * mFun for the topics of mType, and the reply arrives in onSuccessData. A successful reply is
 * turned into ReadingTopicsBean and shown in a RecyclerView through a new
 * ReadTopicFragmentAdapter, with an empty-data layout when the list is empty. Tapping a row opens
 * ReadTopicDetailActivity for that topic. Status -2 goes to onErrorLogin and other failures go to
 * onError.
 */
package com.gardezo.education.readtopic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.ReadingTopicsBean;
import com.gardezo.education.bean.ReadingTopicsTypeList;
import com.gardezo.education.databinding.FragmentReadTopicItemBinding;

//阅读训练列表碎片
public class ReadTopicItemFragment extends BaseFragment2{
    private static final String ARG_PARAM_TYPE = "param_type";
    private String mType;
    private FragmentReadTopicItemBinding mBinding;

    public ReadTopicItemFragment() {
    }

    /**
     * The type is kept in the arguments so onCreate can restore mType, which is then sent with
     * every topic request.
     */
    public static ReadTopicItemFragment newInstance(String type) {
        ReadTopicItemFragment fragment = new ReadTopicItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType=getArguments().getString(ARG_PARAM_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding=FragmentReadTopicItemBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The request is repeated on every onVisible, so returning to the page reloads the list.
        mFun.requestReadTopics(mType);
    }

    @Override
    public void onSuccessData(String url, Object message) {
        super.onSuccessData(url, message);
        String data=(String)message;
        // status and msg are read before the URL is checked, so any reply reaching this method
        // must be a JSON object carrying both fields.
        JsonObject jsonObject = JsonParser.parseString(data).getAsJsonObject();
        int status = jsonObject.get("status").getAsInt();//登陆成功失败标识
        String msg = jsonObject.get("msg").getAsString();
        switch (url){
            // Only the topic-list request is handled; replies for any other URL are ignored.
            case "http://app-server.example/api/readTopic":
                if (status == 1) {
                    Gson gson=new Gson();
                    ReadingTopicsBean readingTopicsBean=gson.fromJson(data,ReadingTopicsBean.class);
                    onSuccessTopic(readingTopicsBean.getData());
                }
                else if (status == -2) {
                    onErrorLogin(msg);
                }else{
                    onError(msg);
                }
                break;
            default:break;
        }
    }
    protected void onSuccessTopic(ReadingTopicsBean.ReadingTopicsData data){

        //rey_read_topic_item_fragment
        ReadTopicFragmentAdapter readTopicFragmentAdapter=new ReadTopicFragmentAdapter(data.getList());
        mBinding.reyReadTopicItemFragment.setAdapter(readTopicFragmentAdapter);
        // The empty layout is shown when the list from the reply has no items.
        readTopicFragmentAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        readTopicFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Intent intent = new Intent();
                intent.setClass(view.getContext(), ReadTopicDetailActivity.class);
                intent.putExtra("from_activity","read_topic_item_fragment");
                // The row's id and is_do flag travel as the "id" and "type" extras, and
                // "from_activity" tells the detail screen which page opened it.
                intent.putExtra("id",((ReadingTopicsTypeList)adapter.getData().get(position)).getId());
                intent.putExtra("type",((ReadingTopicsTypeList)adapter.getData().get(position)).getIs_do());
                view.getContext().startActivity(intent);
            }
        });
    }
}
