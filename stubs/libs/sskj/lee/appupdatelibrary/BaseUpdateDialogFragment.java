// Stand-in for AppUpdate's BaseUpdateDialogFragment (sskj.lee.appupdatelibrary, not served): an update dialog for the BaseVersion in its arguments.
package sskj.lee.appupdatelibrary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public abstract class BaseUpdateDialogFragment extends DialogFragment {

    public static final String INTENT_KEY = "update_version";

    protected BaseVersion mVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVersion = (BaseVersion) requireArguments().getSerializable(INTENT_KEY);
        setCancelable(!mVersion.isMustUp());
    }

    /** Hands the new version's URL to the system, which downloads it; a must-update dialog stays. */
    protected void startUpdate() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mVersion.getUrl())));
        if (!mVersion.isMustUp()) {
            dismiss();
        }
    }
}
