// Stand-in for AppUpdate's SimpleUpdateFragment (sskj.lee.appupdatelibrary, not served): title, content and an update button.
package sskj.lee.appupdatelibrary;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SimpleUpdateFragment extends BaseUpdateDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(requireContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setText(mVersion.getTitle());
        root.addView(title);
        TextView content = new TextView(requireContext());
        content.setPadding(0, pad, 0, pad);
        content.setText(mVersion.getContent());
        root.addView(content);
        Button update = new Button(requireContext());
        update.setText("立即更新");
        update.setOnClickListener(v -> startUpdate());
        root.addView(update);
        if (!mVersion.isMustUp()) {
            Button later = new Button(requireContext());
            later.setText(android.R.string.cancel);
            later.setOnClickListener(v -> dismiss());
            root.addView(later);
        }
        return root;
    }
}
