// Stand-in for Processing's fragment (PFragment): shows a sketch in a view that runs setup once and draw about 60 times a second.
package processing.android;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import processing.core.PApplet;

public class PFragment extends Fragment {
    private PApplet sketch;

    /** Used when the fragment is restored; it then shows nothing. */
    public PFragment() {
    }

    public PFragment(PApplet sketch) {
        this.sketch = sketch;
    }

    /** Puts this fragment, and so the sketch, into the given frame. */
    public void setView(FrameLayout frame, FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().replace(frame.getId(), this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (sketch == null) return new View(inflater.getContext());
        sketch.settings();
        return new View(inflater.getContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                sketch.handleDraw(canvas, getWidth(), getHeight());
                postInvalidateDelayed(16);
            }
        };
    }
}
