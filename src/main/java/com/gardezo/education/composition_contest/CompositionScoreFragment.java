/*
 * Shows the score list for one contest entry. newInstance stores the entry id and a type in the
 * arguments, and onCreate copies them into fields. Each time the base class reports the fragment
 * visible, the scores are requested again. The reply is parsed in onSuccessData, and a new
 * ComScoreAdapter holding the list replaces the old one.
 */
package com.gardezo.education.composition_contest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.CompositionContestScoreBean;
import com.gardezo.education.databinding.FragmentCompositionScoreBinding;

public class CompositionScoreFragment extends BaseFragment2 {

    /**
     * Argument keys: param1 carries the write id and param2 the type.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mWriteId;
    private String mType;
    private FragmentCompositionScoreBinding mBinding;

    /**
     * Use this instead of the constructor so the values survive re-creation through the arguments
     * Bundle.
     */
    public static CompositionScoreFragment newInstance(String param1, String param2) {
        CompositionScoreFragment fragment = new CompositionScoreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null and are sent to the request as null.
        if (getArguments() != null) {
            mWriteId = getArguments().getString(ARG_PARAM1);
            mType = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentCompositionScoreBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // This runs on every visible call, so the list is fetched again each time the page is
        // shown.
        mFun.requestContestScore(mWriteId, mType);
    }


    protected void onSuccessCompositionContestScoreData(CompositionContestScoreBean.CompositionContestScoreData data) {
        // Builds a new adapter on each reply; a null list from the bean is passed on as is.
        ComScoreAdapter adapter = new ComScoreAdapter(data.getList());
        mBinding.recyclerViewScore.setAdapter(adapter);
    }

    @Override
    public void onSuccessData(String url, Object obj) {
        super.onSuccessData(url, obj);
        String json = (String) obj;
        JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
        int status = jsonObject.get("status").getAsInt();
        String msg = jsonObject.get("msg").getAsString();
        // Status 1 parses the full bean, -2 goes to onErrorLogin as a login problem, and anything
        // else shows msg through onError.
        if (status == 1) {
            CompositionContestScoreBean bean = new Gson().fromJson(json, CompositionContestScoreBean.class);
            onSuccessCompositionContestScoreData(bean.getData());
        } else if (status == -2) {
            onErrorLogin(msg);
        } else {
            onError(msg);
        }
    }

}
