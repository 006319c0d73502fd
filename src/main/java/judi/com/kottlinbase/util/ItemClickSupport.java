package judi.com.kottlinbase.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Click listener for the items of a RecyclerView. Listens either to whole item views or to the
 * children with given ids inside each item.
 */
public final class ItemClickSupport {

    /**
     * recyclerView is the list, position the item's adapter position, v the clicked view (the item
     * view itself, or the child with one of the ids) and root the item view.
     */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View v, View root);
    }

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private int[] childIds;

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            View itemView = recyclerView.findContainingItemView(v);
            onItemClickListener.onItemClick(recyclerView, recyclerView.getChildAdapterPosition(itemView), v, itemView);
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                attach(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public static ItemClickSupport from(RecyclerView recyclerView) {
        return new ItemClickSupport(recyclerView);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Whole item views report clicks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        childIds = null;
        attachAll();
    }

    /**
     * Only the children with these ids report clicks, each as v with its item view as root.
     */
    public void setOnItemClickListenerForIds(int[] ids, OnItemClickListener listener) {
        onItemClickListener = listener;
        childIds = ids;
        attachAll();
    }

    private void attachAll() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            attach(recyclerView.getChildAt(i));
        }
    }

    private void attach(View itemView) {
        if (childIds == null) {
            itemView.setOnClickListener(clickListener);
            return;
        }
        for (int id : childIds) {
            View child = itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(clickListener);
            }
        }
    }
}
