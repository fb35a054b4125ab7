/*
 * Wraps the view tree of the activity_register_more_info layout, holding a typed reference to each
 * of its 17 required child views and the LinearLayout root. The inflate overloads inflate that
 * layout and pass the result to bind. bind looks up each id under the root in a fixed order and
 * calls the private constructor only once every view is found. The first id that cannot be found
 * ends binding with a NullPointerException naming that resource, so any returned binding has every
 * reference non-null.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.CircleImageView;
import com.gardezo.education.view.ConstTopBar;

/**
 * Built only through bind, because the constructor is private; getRoot exposes the root so the
 * binding works wherever a ViewBinding is accepted.
 */
public final class ActivityRegisterMoreInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ConstraintLayout constGrade;

    @NonNull
    public final ConstraintLayout constSchool;

    @NonNull
    public final ConstraintLayout constSelectCity;

    @NonNull
    public final ConstTopBar constTopBar;

    @NonNull
    public final EditText editTextSchoolNameResult;

    /**
     * CircleImageView is an app view class from com.gardezo.education.view, so the layout element
     * with id ivAccount must be of that class for the assignment in bind to succeed.
     */
    @NonNull
    public final CircleImageView ivAccount;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final TextView tvChangeCity;

    @NonNull
    public final TextView tvChangeCityResult;

    @NonNull
    public final TextView tvChangeGrade;

    @NonNull
    public final TextView tvChangeGradeResult;

    @NonNull
    public final TextView tvComplementInformation;

    @NonNull
    public final TextView tvSchoolName;

    @NonNull
    public final View viewLineChangeCity;

    @NonNull
    public final View viewLineChangeGrade;

    @NonNull
    public final View viewLineSchoolName;

    /**
     * Stores references that bind has already checked; the parameter order here must match the
     * argument order of the call at the end of bind.
     */
    private ActivityRegisterMoreInfoBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSubmit, @NonNull ConstraintLayout constGrade,
            @NonNull ConstraintLayout constSchool, @NonNull ConstraintLayout constSelectCity,
            @NonNull ConstTopBar constTopBar, @NonNull EditText editTextSchoolNameResult,
            @NonNull CircleImageView ivAccount, @NonNull ImageView ivCamera,
            @NonNull TextView tvChangeCity, @NonNull TextView tvChangeCityResult,
            @NonNull TextView tvChangeGrade, @NonNull TextView tvChangeGradeResult,
            @NonNull TextView tvComplementInformation, @NonNull TextView tvSchoolName,
            @NonNull View viewLineChangeCity, @NonNull View viewLineChangeGrade,
            @NonNull View viewLineSchoolName) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.constGrade = constGrade;
        this.constSchool = constSchool;
        this.constSelectCity = constSelectCity;
        this.constTopBar = constTopBar;
        this.editTextSchoolNameResult = editTextSchoolNameResult;
        this.ivAccount = ivAccount;
        this.ivCamera = ivCamera;
        this.tvChangeCity = tvChangeCity;
        this.tvChangeCityResult = tvChangeCityResult;
        this.tvChangeGrade = tvChangeGrade;
        this.tvChangeGradeResult = tvChangeGradeResult;
        this.tvComplementInformation = tvComplementInformation;
        this.tvSchoolName = tvSchoolName;
        this.viewLineChangeCity = viewLineChangeCity;
        this.viewLineChangeGrade = viewLineChangeGrade;
        this.viewLineSchoolName = viewLineSchoolName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, leaving the root without layout params from a
     * container.
     */
    @NonNull
    public static ActivityRegisterMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView, so callers that ask for attaching
     * must supply the parent.
     */
    @NonNull
    public static ActivityRegisterMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params come from it. Attaching stays
        // false so root is the layout's own root view, and it is added below only when asked.
        View root = inflater.inflate(R.layout.activity_register_more_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterMoreInfoBinding bind(@NonNull View rootView) {
        // The first lookup that finds no view breaks out with its id.
        int id;
        // Failed lookups break out of this block to the throw, with id holding the failed id;
        // success leaves only through the return.
        missingId: {
            // Lookups run in this order, so when several views are missing, the message names the
            // earliest one, here btnSubmit before any other.
            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.constGrade;
            ConstraintLayout constGrade = ViewBindings.findChildViewById(rootView, id);
            if (constGrade == null) {
                break missingId;
            }

            id = R.id.constSchool;
            ConstraintLayout constSchool = ViewBindings.findChildViewById(rootView, id);
            if (constSchool == null) {
                break missingId;
            }

            id = R.id.constSelectCity;
            ConstraintLayout constSelectCity = ViewBindings.findChildViewById(rootView, id);
            if (constSelectCity == null) {
                break missingId;
            }

            // The id const_TopBar is bound to the field constTopBar; the two names differ in
            // spelling.
            id = R.id.const_TopBar;
            ConstTopBar constTopBar = ViewBindings.findChildViewById(rootView, id);
            if (constTopBar == null) {
                break missingId;
            }

            id = R.id.editTextSchoolNameResult;
            EditText editTextSchoolNameResult = ViewBindings.findChildViewById(rootView, id);
            if (editTextSchoolNameResult == null) {
                break missingId;
            }

            id = R.id.ivAccount;
            CircleImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivAccount == null) {
                break missingId;
            }

            id = R.id.ivCamera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.tvChangeCity;
            TextView tvChangeCity = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeCity == null) {
                break missingId;
            }

            id = R.id.tvChangeCityResult;
            TextView tvChangeCityResult = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeCityResult == null) {
                break missingId;
            }

            id = R.id.tvChangeGrade;
            TextView tvChangeGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeGrade == null) {
                break missingId;
            }

            id = R.id.tvChangeGradeResult;
            TextView tvChangeGradeResult = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeGradeResult == null) {
                break missingId;
            }

            id = R.id.tvComplementInformation;
            TextView tvComplementInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvComplementInformation == null) {
                break missingId;
            }

            id = R.id.tvSchoolName;
            TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.viewLineChangeCity;
            View viewLineChangeCity = ViewBindings.findChildViewById(rootView, id);
            if (viewLineChangeCity == null) {
                break missingId;
            }

            id = R.id.viewLineChangeGrade;
            View viewLineChangeGrade = ViewBindings.findChildViewById(rootView, id);
            if (viewLineChangeGrade == null) {
                break missingId;
            }

            // Last lookup; once it passes, every constructor argument is known to be non-null.
            id = R.id.viewLineSchoolName;
            View viewLineSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (viewLineSchoolName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all 17 lookups pass, so a root of
            // another class with every child present fails here with ClassCastException.
            return new ActivityRegisterMoreInfoBinding((LinearLayout) rootView, btnSubmit,
                    constGrade, constSchool, constSelectCity, constTopBar, editTextSchoolNameResult,
                    ivAccount, ivCamera, tvChangeCity, tvChangeCityResult, tvChangeGrade,
                    tvChangeGradeResult, tvComplementInformation, tvSchoolName, viewLineChangeCity,
                    viewLineChangeGrade, viewLineSchoolName);
        }
        // Resolves the failed id to its full resource name, so the message shows a readable name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
