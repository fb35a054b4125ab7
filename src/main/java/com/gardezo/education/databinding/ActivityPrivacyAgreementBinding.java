/*
 * Binds the privacy agreement layout, whose root is a ConstraintLayout, to typed fields for its
 * two buttons, a guideline and a web view. Both inflate methods end in bind, and bind can also be
 * called on an already inflated tree. bind builds the object only after every child has been
 * found, so a binding never holds a null view.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot, which returns the same view that bind was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAgreeAgreement;

    @NonNull
    public final Button btnDisagreeAgreement;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final WebView webViewAgree;

    /**
     * Private, so instances only come from bind, which passes views it has already checked.
     */
    private ActivityPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull Button btnAgreeAgreement, @NonNull Button btnDisagreeAgreement,
                                            @NonNull Guideline guideline5, @NonNull WebView webViewAgree) {
        this.rootView = rootView;
        this.btnAgreeAgreement = btnAgreeAgreement;
        this.btnDisagreeAgreement = btnDisagreeAgreement;
        this.guideline5 = guideline5;
        this.webViewAgree = webViewAgree;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it uses parent only for layout parameters
        // and attaching is done by hand below; attachToParent true with a null parent therefore
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // The first null lookup breaks out here with id still holding that view's id, which skips
        // the constructor; if both buttons are found but guideline5 is not, id stays
        // R.id.guideline5 and the message ends with a name of the form package:id/guideline5.
        missingId: {
            id = R.id.btnAgreeAgreement;
            Button btnAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
            if (btnAgreeAgreement == null) {
                break missingId;
            }

            id = R.id.btnDisagreeAgreement;
            Button btnDisagreeAgreement = ViewBindings.findChildViewById(rootView, id);
            if (btnDisagreeAgreement == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.webViewAgree;
            WebView webViewAgree = ViewBindings.findChildViewById(rootView, id);
            if (webViewAgree == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the given root is not a ConstraintLayout.
            return new ActivityPrivacyAgreementBinding((ConstraintLayout) rootView, btnAgreeAgreement,
                    btnDisagreeAgreement, guideline5, webViewAgree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
