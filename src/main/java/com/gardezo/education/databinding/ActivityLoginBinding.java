/*
 * Wraps the login layout's view tree so callers reach its views through typed fields instead of
 * repeated id lookups. Callers either inflate R.layout.activity_login through one of the two
 * inflate methods or hand an existing tree to bind. Both paths end in bind, which finds 27 views
 * by id in a fixed order and passes them, with the root cast to LinearLayout, to the private
 * constructor. The instance holds only these references and keeps no other state. If any id is
 * absent, no binding is created and bind throws instead.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code take the root view without
 * knowing the layout type. Instances come only from bind, because the constructor is private.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and exposed through getRoot, so the override can
     * return the narrower LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is final and assigned once in the constructor. Bind only constructs
     * after every lookup returned non-null, so callers can use these fields without null checks.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnLoginCode;

    @NonNull
    public final ConstraintLayout constPhoneCode;

    @NonNull
    public final ConstraintLayout constPhonePassWord;

    @NonNull
    public final EditText editTextCode;

    @NonNull
    public final EditText editTextPassWord;

    @NonNull
    public final EditText editTextPhone;

    @NonNull
    public final EditText editTextPhoneCode;

    @NonNull
    public final Guideline guideLine25;

    @NonNull
    public final Guideline guideLine75;

    @NonNull
    public final ImageView ivDeletePassWord;

    @NonNull
    public final ImageView ivDeletePhone;

    @NonNull
    public final ImageView ivDeletePhoneCode;

    @NonNull
    public final LinearLayout linLeftTop;

    @NonNull
    public final RelativeLayout relRightTop;

    @NonNull
    public final FrameLayout topToolBar;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvMsgLogin;

    @NonNull
    public final TextView tvPassWordLogin;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLineCode;

    @NonNull
    public final View viewLineMsgLogin;

    @NonNull
    public final View viewLinePassWord;

    @NonNull
    public final View viewLinePassWordLogin;

    @NonNull
    public final View viewLinePhone;

    @NonNull
    public final View viewLinePhoneCode;

    /**
     * Private so that a binding can only be obtained through bind, which guarantees every argument
     * was found. Arguments must stay in the same order as in the call in bind, because that call
     * passes them by position and many share a type. A swap of two EditText or View arguments
     * would compile yet bind the wrong view.
     */
    private ActivityLoginBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnLogin,
            @NonNull Button btnLoginCode,
            @NonNull ConstraintLayout constPhoneCode,
            @NonNull ConstraintLayout constPhonePassWord,
            @NonNull EditText editTextCode,
            @NonNull EditText editTextPassWord,
            @NonNull EditText editTextPhone,
            @NonNull EditText editTextPhoneCode,
            @NonNull Guideline guideLine25,
            @NonNull Guideline guideLine75,
            @NonNull ImageView ivDeletePassWord,
            @NonNull ImageView ivDeletePhone,
            @NonNull ImageView ivDeletePhoneCode,
            @NonNull LinearLayout linLeftTop,
            @NonNull RelativeLayout relRightTop,
            @NonNull FrameLayout topToolBar,
            @NonNull View topView,
            @NonNull TextView tvCode,
            @NonNull TextView tvMsgLogin,
            @NonNull TextView tvPassWordLogin,
            @NonNull TextView tvTitle,
            @NonNull View viewLineCode,
            @NonNull View viewLineMsgLogin,
            @NonNull View viewLinePassWord,
            @NonNull View viewLinePassWordLogin,
            @NonNull View viewLinePhone,
            @NonNull View viewLinePhoneCode
    ) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnLoginCode = btnLoginCode;
        this.constPhoneCode = constPhoneCode;
        this.constPhonePassWord = constPhonePassWord;
        this.editTextCode = editTextCode;
        this.editTextPassWord = editTextPassWord;
        this.editTextPhone = editTextPhone;
        this.editTextPhoneCode = editTextPhoneCode;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.ivDeletePassWord = ivDeletePassWord;
        this.ivDeletePhone = ivDeletePhone;
        this.ivDeletePhoneCode = ivDeletePhoneCode;
        this.linLeftTop = linLeftTop;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.topView = topView;
        this.tvCode = tvCode;
        this.tvMsgLogin = tvMsgLogin;
        this.tvPassWordLogin = tvPassWordLogin;
        this.tvTitle = tvTitle;
        this.viewLineCode = viewLineCode;
        this.viewLineMsgLogin = viewLineMsgLogin;
        this.viewLinePassWord = viewLinePassWord;
        this.viewLinePassWordLogin = viewLinePassWordLogin;
        this.viewLinePhone = viewLinePhone;
        this.viewLinePhoneCode = viewLinePhoneCode;
    }

    /**
     * Returns the exact object given to bind, cast to LinearLayout there; the covariant return
     * type saves callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a root with no parent: passing null and false means the tree is neither
     * attached nor given layout params derived from a parent.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the inflater returns the layout
     * root itself rather than the parent, which is what bind needs. Attachment, if requested,
     * happens afterwards through addView. With attachToParent true the parent must be non-null,
     * since addView is called on it directly.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent here still lets the inflater build layout params suited to that parent
        // for the root, even though the view is not attached yet.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads funnel into bind, so the missing-view check applies to freshly
        // inflated trees and to trees supplied from outside alike.
        return bind(root);
    }

    /**
     * Requires rootView to be the root of an activity_login tree. Each id is searched for beneath
     * it via ViewBindings.findChildViewById, and the final cast to LinearLayout throws
     * ClassCastException if the root is some other type.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run in field order, so when several views are missing only the first is reported,
        // btnLogin before btnLoginCode and so on. A later view that is also absent stays
        // unmentioned until the earlier one is present.
        missingId: {
            id = R.id.btnLogin;
            // findChildViewById is generic in its return type, so the cast to Button happens at
            // this assignment. A view with this id but an unrelated class raises
            // ClassCastException instead of taking the missing-view path.
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnLoginCode;
            Button btnLoginCode = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginCode == null) {
                break missingId;
            }

            id = R.id.constPhoneCode;
            ConstraintLayout constPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (constPhoneCode == null) {
                break missingId;
            }

            id = R.id.constPhonePassWord;
            ConstraintLayout constPhonePassWord = ViewBindings.findChildViewById(rootView, id);
            if (constPhonePassWord == null) {
                break missingId;
            }

            id = R.id.editTextCode;
            EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextCode == null) {
                break missingId;
            }

            id = R.id.editTextPassWord;
            EditText editTextPassWord = ViewBindings.findChildViewById(rootView, id);
            if (editTextPassWord == null) {
                break missingId;
            }

            id = R.id.editTextPhone;
            EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = R.id.editTextPhoneCode;
            EditText editTextPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhoneCode == null) {
                break missingId;
            }

            id = R.id.guideLine25;
            Guideline guideLine25 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine25 == null) {
                break missingId;
            }

            id = R.id.guideLine75;
            Guideline guideLine75 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine75 == null) {
                break missingId;
            }

            id = R.id.ivDeletePassWord;
            ImageView ivDeletePassWord = ViewBindings.findChildViewById(rootView, id);
            if (ivDeletePassWord == null) {
                break missingId;
            }

            id = R.id.ivDeletePhone;
            ImageView ivDeletePhone = ViewBindings.findChildViewById(rootView, id);
            if (ivDeletePhone == null) {
                break missingId;
            }

            id = R.id.ivDeletePhoneCode;
            ImageView ivDeletePhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (ivDeletePhoneCode == null) {
                break missingId;
            }

            id = R.id.linLeftTop;
            LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (linLeftTop == null) {
                break missingId;
            }

            id = R.id.relRightTop;
            RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
            if (relRightTop == null) {
                break missingId;
            }

            id = R.id.topToolBar;
            FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topToolBar == null) {
                break missingId;
            }

            id = R.id.topView;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvMsgLogin;
            TextView tvMsgLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgLogin == null) {
                break missingId;
            }

            id = R.id.tvPassWordLogin;
            TextView tvPassWordLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvPassWordLogin == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewLineCode;
            View viewLineCode = ViewBindings.findChildViewById(rootView, id);
            if (viewLineCode == null) {
                break missingId;
            }

            id = R.id.viewLineMsgLogin;
            View viewLineMsgLogin = ViewBindings.findChildViewById(rootView, id);
            if (viewLineMsgLogin == null) {
                break missingId;
            }

            id = R.id.viewLinePassWord;
            View viewLinePassWord = ViewBindings.findChildViewById(rootView, id);
            if (viewLinePassWord == null) {
                break missingId;
            }

            id = R.id.viewLinePassWordLogin;
            View viewLinePassWordLogin = ViewBindings.findChildViewById(rootView, id);
            if (viewLinePassWordLogin == null) {
                break missingId;
            }

            id = R.id.viewLinePhone;
            View viewLinePhone = ViewBindings.findChildViewById(rootView, id);
            if (viewLinePhone == null) {
                break missingId;
            }

            id = R.id.viewLinePhoneCode;
            View viewLinePhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (viewLinePhoneCode == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeeded, so no constructor argument can be null
            // here.
            return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnLoginCode,
                    constPhoneCode, constPhonePassWord, editTextCode, editTextPassWord,
                    editTextPhone, editTextPhoneCode, guideLine25, guideLine75, ivDeletePassWord,
                    ivDeletePhone, ivDeletePhoneCode, linLeftTop, relRightTop, topToolBar, topView,
                    tvCode, tvMsgLogin, tvPassWordLogin, tvTitle, viewLineCode, viewLineMsgLogin,
                    viewLinePassWord, viewLinePassWordLogin, viewLinePhone, viewLinePhoneCode);
        }
        // getResourceName returns the full "package:type/entry" form, so a missing btnLogin
        // produces "Missing required view with ID: com.gardezo.education:id/btnLogin".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate need no try block. A
        // layout missing an id fails at the first bind, not later at a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
