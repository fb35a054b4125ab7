/*
 * Shows a teacher's introduction, given as HTML, rendered into a text view with RichText.
 * newInstance puts the HTML in the arguments bundle, onCreate reads it back into mIntroHtml, and
 * onCreateView renders it. A fragment made without newInstance therefore shows an empty
 * introduction.
 */
package com.gardezo.education.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.databinding.FragmentTeacherIntroBinding;
import com.zzhoujay.richtext.RichText;

/**
 * The teacher's introduction tab: mIntroHtml is the introduction (HTML) that TeacherDetailActivity passes.
 */
public class TeacherIntroFragment extends BaseFragment2 {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mIntroHtml;

    public TeacherIntroFragment() {
        // Required empty public constructor
    }

    public static TeacherIntroFragment newInstance(String introHtml, String param2) {
        TeacherIntroFragment fragment = new TeacherIntroFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, introHtml);
        args.putString(ARG_PARAM2, param2);
        // The HTML is kept in the arguments rather than only in a field, so it is still there when
        // the system recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only the HTML is read back; mIntroHtml stays null when the argument is absent.
            mIntroHtml = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTeacherIntroBinding binding = FragmentTeacherIntroBinding.inflate(inflater, container, false);
        // A missing introduction renders as an empty string instead of passing null to fromHtml.
        RichText.fromHtml(mIntroHtml == null ? "" : mIntroHtml).into(binding.tvTeacherIntro);
        return binding.getRoot();
    }
}
