// Stand-in for the tooltip library: a text bubble shown under its anchor view, once per id when an id is given.
package i.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {
    private final Builder builder;

    private Tooltip(Builder builder) { this.builder = builder; }

    public void show() {
        final SharedPreferences shown = builder.context.getSharedPreferences("tooltips", Context.MODE_PRIVATE);
        if (builder.id != null && shown.getBoolean(builder.id, false)) return;
        TextView text = new TextView(builder.context);
        text.setText(builder.text);
        text.setGravity(builder.gravity);
        text.setTextColor(Color.WHITE);
        text.setPadding(24, 16, 24, 16);
        final PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
        popup.setOutsideTouchable(builder.outside);
        text.setOnClickListener(v -> popup.dismiss());
        builder.anchor.post(() -> {
            popup.showAsDropDown(builder.anchor);
            if (builder.id != null) shown.edit().putBoolean(builder.id, true).apply();
        });
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private String id, text;
        private int gravity = Gravity.CENTER;
        private boolean outside;

        public Builder(Context context) { this.context = context; }

        public Builder anchor(View anchor) { this.anchor = anchor; return this; }

        // Shown once: an id already in the "tooltips" preferences is not shown again.
        public Builder showOnce(String id) { this.id = id; return this; }

        public Builder gravity(int gravity) { this.gravity = gravity; return this; }

        public Builder text(String text) { this.text = text; return this; }

        // Whether a touch outside the bubble dismisses it; a tap on the bubble always does.
        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) { outside = dismissOnOutsideTouch; return this; }

        public Tooltip build() { return new Tooltip(this); }
    }
}
