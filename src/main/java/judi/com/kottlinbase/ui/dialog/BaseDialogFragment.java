package judi.com.kottlinbase.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.rendanex.edgelight.R;

import judi.com.kottlinbase.util.DisplayUtils;

/**
 * Base for dialogs whose subclasses supply a layout id and view setup. Views are bound with
 * ButterKnife before onInitViews runs.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    // Below API 23 the host context is cached here and returned by getContext()
    private Context hostContext;

    @Override
    public Context getContext() {
        // Below API 23 this returns the cached host context, which is null before onCreate() or
        // onActivityCreated() runs and after onDetach().
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return hostContext;
        }
        return super.getContext();
    }

    public abstract int getLayoutId();

    public abstract void onInitViews(View view, Bundle arguments, Bundle savedInstanceState);

    /**
     * Uses 96% of the screen width with wrap-content height. For example, 1080 px gives 1036,
     * since 1036.8 is truncated.
     */
    public void applyDialogWidth() {
        setWindowSize((int) (DisplayUtils.ScreenMetrics.getScreenWidth(getContext()) * 0.96), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            hostContext = getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getThemeResId());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            hostContext = getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the context is not held once onDetach() runs. Below API 23, getContext()
        // returns null from here on.
        hostContext = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is applied again every time onStart() runs.
        applyDialogWidth();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before onInitViews so that subclasses see bound views and listeners.
        ButterKnife.bind(this, view);
        onInitViews(view, getArguments(), savedInstanceState);
    }

    public final void setWindowSize(final int width, final int height) {
        final Window window = requireDialog().getWindow();
        // Without a window there is nothing to size, so the call does nothing.
        if (window == null) {
            return;
        }
        // A non-positive height means wrap content (-2)
        window.setLayout(width, height <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
    }

    public int getThemeResId() {
        return R.style.AllDialogAppCompatAlert;
    }
}
