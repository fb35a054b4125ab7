/*
 * Wraps the view tree of the activity_register_login layout, holding a typed reference to each of
 * its 28 required child views plus the LinearLayout root. Both inflate overloads end in bind, and
 * callers can also pass an already inflated view to bind directly. bind looks up every id under
 * the root and only then calls the private constructor. A lookup that comes back null stops
 * binding at once and throws with that id's resource name, so a returned binding never holds a
 * null reference. Every reference is final and set once, so the object only mirrors the tree it
 * was built from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.ConstTopBar;

/**
 * Instances come only from bind, because the constructor is private; getRoot lets the binding be
 * used wherever a ViewBinding is accepted.
 */
public final class ActivityRegisterLoginBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the
     * view it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnLoginVerificationCode;

    @NonNull
    public final ConstraintLayout constCode;

    @NonNull
    public final ConstraintLayout constMiddle1;

    @NonNull
    public final ConstraintLayout constMiddle2;

    @NonNull
    public final ConstraintLayout constPassWord;

    @NonNull
    public final ConstraintLayout constPhoneNum;

    /**
     * Looked up under the id const_TopBar, whose spelling differs from this field's name, so
     * search the layout for that id when editing this view.
     */
    @NonNull
    public final ConstTopBar constTopBar;

    @NonNull
    public final EditText editTextPassWord;

    @NonNull
    public final EditText editTextPhoneNum;

    @NonNull
    public final EditText editTextVerificationCode;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivDeletePassWord;

    @NonNull
    public final ImageView ivDeletePhone;

    @NonNull
    public final LinearLayout linBottom;

    /**
     * Typed as the AndroidX LinearLayoutCompat rather than the platform LinearLayout used for
     * linBottom, so the layout element with id linCheck must be of this class for the assignment
     * in bind to succeed.
     */
    @NonNull
    public final LinearLayoutCompat linCheck;

    @NonNull
    public final TextView tvForgetPassWord;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginPrivateProtocol;

    @NonNull
    public final TextView tvLoginProtocolTitle;

    @NonNull
    public final TextView tvPassWordLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvVerificationCode;

    @NonNull
    public final TextView tvVerificationCodeLogin;

    @NonNull
    public final View viewLineMiddle;

    @NonNull
    public final View viewPassWord;

    @NonNull
    public final View viewPhoneNum;

    @NonNull
    public final View viewVerificationCode;

    /**
     * Only stores its arguments, because every null check has already happened in bind. Adding a
     * view means adding a field, a parameter here, an assignment and a lookup in bind, with the
     * argument order in bind's final call matching this list.
     */
    private ActivityRegisterLoginBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnLogin, @NonNull Button btnLoginVerificationCode,
            @NonNull ConstraintLayout constCode, @NonNull ConstraintLayout constMiddle1,
            @NonNull ConstraintLayout constMiddle2, @NonNull ConstraintLayout constPassWord,
            @NonNull ConstraintLayout constPhoneNum, @NonNull ConstTopBar constTopBar,
            @NonNull EditText editTextPassWord, @NonNull EditText editTextPhoneNum,
            @NonNull EditText editTextVerificationCode, @NonNull ImageView ivCheck,
            @NonNull ImageView ivDeletePassWord, @NonNull ImageView ivDeletePhone,
            @NonNull LinearLayout linBottom, @NonNull LinearLayoutCompat linCheck,
            @NonNull TextView tvForgetPassWord, @NonNull TextView tvLogin,
            @NonNull TextView tvLoginPrivateProtocol, @NonNull TextView tvLoginProtocolTitle,
            @NonNull TextView tvPassWordLogin, @NonNull TextView tvRegister,
            @NonNull TextView tvVerificationCode, @NonNull TextView tvVerificationCodeLogin,
            @NonNull View viewLineMiddle, @NonNull View viewPassWord, @NonNull View viewPhoneNum,
            @NonNull View viewVerificationCode) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnLoginVerificationCode = btnLoginVerificationCode;
        this.constCode = constCode;
        this.constMiddle1 = constMiddle1;
        this.constMiddle2 = constMiddle2;
        this.constPassWord = constPassWord;
        this.constPhoneNum = constPhoneNum;
        this.constTopBar = constTopBar;
        this.editTextPassWord = editTextPassWord;
        this.editTextPhoneNum = editTextPhoneNum;
        this.editTextVerificationCode = editTextVerificationCode;
        this.ivCheck = ivCheck;
        this.ivDeletePassWord = ivDeletePassWord;
        this.ivDeletePhone = ivDeletePhone;
        this.linBottom = linBottom;
        this.linCheck = linCheck;
        this.tvForgetPassWord = tvForgetPassWord;
        this.tvLogin = tvLogin;
        this.tvLoginPrivateProtocol = tvLoginPrivateProtocol;
        this.tvLoginProtocolTitle = tvLoginProtocolTitle;
        this.tvPassWordLogin = tvPassWordLogin;
        this.tvRegister = tvRegister;
        this.tvVerificationCode = tvVerificationCode;
        this.tvVerificationCodeLogin = tvVerificationCodeLogin;
        this.viewLineMiddle = viewLineMiddle;
        this.viewPassWord = viewPassWord;
        this.viewPhoneNum = viewPhoneNum;
        this.viewVerificationCode = viewVerificationCode;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, narrowing ViewBinding's View return
     * type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached until the caller adds it, for example as an activity's content view.
     */
    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it;
     * a null parent is accepted only together with false.
     */
    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, even when attaching is requested. The parent is used only so the
        // inflater can build layout params for the root. Attaching is done separately below so
        // that root stays the layout's own root view rather than the parent, which inflate returns
        // when it attaches.
        View root = inflater.inflate(R.layout.activity_register_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws only once the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterLoginBinding bind(@NonNull View rootView) {
        // The first lookup that finds no view breaks out with its id.
        int id;
        // Labeled block: each failed lookup jumps past the return to the throw below, with id
        // still holding the id that failed. The block can only be left by a break or the final
        // return, so reaching the throw always means some view was missing.
        missingId: {
            // id is reassigned before every lookup so the throw can report the exact id that
            // failed. Lookups run in this fixed order, so if btnLogin and tvRegister were both
            // missing, only btnLogin would be named.
            id = R.id.btnLogin;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnLoginVerificationCode;
            Button btnLoginVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginVerificationCode == null) {
                break missingId;
            }

            id = R.id.constCode;
            ConstraintLayout constCode = ViewBindings.findChildViewById(rootView, id);
            if (constCode == null) {
                break missingId;
            }

            id = R.id.constMiddle1;
            ConstraintLayout constMiddle1 = ViewBindings.findChildViewById(rootView, id);
            if (constMiddle1 == null) {
                break missingId;
            }

            id = R.id.constMiddle2;
            ConstraintLayout constMiddle2 = ViewBindings.findChildViewById(rootView, id);
            if (constMiddle2 == null) {
                break missingId;
            }

            id = R.id.constPassWord;
            ConstraintLayout constPassWord = ViewBindings.findChildViewById(rootView, id);
            if (constPassWord == null) {
                break missingId;
            }

            id = R.id.constPhoneNum;
            ConstraintLayout constPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (constPhoneNum == null) {
                break missingId;
            }

            id = R.id.const_TopBar;
            // Each result is assigned to a declared view class, so a view that has the right id
            // but an unrelated class fails here with ClassCastException rather than with the
            // missing-view error.
            ConstTopBar constTopBar = ViewBindings.findChildViewById(rootView, id);
            if (constTopBar == null) {
                break missingId;
            }

            id = R.id.editTextPassWord;
            EditText editTextPassWord = ViewBindings.findChildViewById(rootView, id);
            if (editTextPassWord == null) {
                break missingId;
            }

            id = R.id.editTextPhoneNum;
            EditText editTextPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhoneNum == null) {
                break missingId;
            }

            id = R.id.editTextVerificationCode;
            EditText editTextVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextVerificationCode == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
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

            id = R.id.linBottom;
            LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
            if (linBottom == null) {
                break missingId;
            }

            id = R.id.linCheck;
            LinearLayoutCompat linCheck = ViewBindings.findChildViewById(rootView, id);
            if (linCheck == null) {
                break missingId;
            }

            id = R.id.tvForgetPassWord;
            TextView tvForgetPassWord = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPassWord == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvLoginPrivateProtocol;
            TextView tvLoginPrivateProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginPrivateProtocol == null) {
                break missingId;
            }

            id = R.id.tvLoginProtocolTitle;
            TextView tvLoginProtocolTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginProtocolTitle == null) {
                break missingId;
            }

            id = R.id.tvPassWordLogin;
            TextView tvPassWordLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvPassWordLogin == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvVerificationCode;
            TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVerificationCode == null) {
                break missingId;
            }

            id = R.id.tvVerificationCodeLogin;
            TextView tvVerificationCodeLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvVerificationCodeLogin == null) {
                break missingId;
            }

            id = R.id.viewLineMiddle;
            View viewLineMiddle = ViewBindings.findChildViewById(rootView, id);
            if (viewLineMiddle == null) {
                break missingId;
            }

            id = R.id.viewPassWord;
            View viewPassWord = ViewBindings.findChildViewById(rootView, id);
            if (viewPassWord == null) {
                break missingId;
            }

            id = R.id.viewPhoneNum;
            View viewPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (viewPhoneNum == null) {
                break missingId;
            }

            id = R.id.viewVerificationCode;
            View viewVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (viewVerificationCode == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout. It is reached only
            // after all 28 lookups succeed, so a root of another class with every child present
            // fails here with ClassCastException.
            return new ActivityRegisterLoginBinding((LinearLayout) rootView, btnLogin,
                    btnLoginVerificationCode, constCode, constMiddle1, constMiddle2, constPassWord,
                    constPhoneNum, constTopBar, editTextPassWord, editTextPhoneNum,
                    editTextVerificationCode, ivCheck, ivDeletePassWord, ivDeletePhone, linBottom,
                    linCheck, tvForgetPassWord, tvLogin, tvLoginPrivateProtocol,
                    tvLoginProtocolTitle, tvPassWordLogin, tvRegister, tvVerificationCode,
                    tvVerificationCodeLogin, viewLineMiddle, viewPassWord, viewPhoneNum,
                    viewVerificationCode);
        }
        // Turns the numeric id into its full resource name for the message. The label and this
        // local both use the name missingId without clashing, because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the first id found missing in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
