/*
 * Lets RecyclerView rows be dragged up and down, with swiping turned off. Each drag step is
 * checked against the size of the list given at construction and then passed to an OnMoveListener
 * as two adapter positions.
 */
package flc.ast.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Drag (long press) to reorder the rows of a list: each step hands the two positions to the
 * listener, which swaps the items and refreshes the adapter.
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    public interface OnMoveListener {
        void onMove(int fromPos, int toPos);
    }

    private final List<?> list;
    private final OnMoveListener listener;

    public MyItemTouchHelper(Context context, List<?> list, BaseQuickAdapter<?, ?> adapter, OnMoveListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Up and down are the only drag directions and the swipe flags are 0, so the helper does
        // not start a swipe and onSwiped is left empty.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // getAdapterPosition gives -1 while a layout change is pending; the range check refuses
        // such a step, for example from 2 to -1, and returning false tells ItemTouchHelper that no
        // move took place.
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
            return false;
        }
        // The listener must swap the items itself; returning true makes ItemTouchHelper treat the
        // two rows as moved.
        listener.onMove(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
