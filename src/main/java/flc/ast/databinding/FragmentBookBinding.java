/*
 * Holds the views of a fragment layout: a StkEvent1Container, a SmartRefreshLayout and two
 * StkRecycleView lists. Whoever creates the binding passes in views already found and cast.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentBookBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView firstRecycleView;
    @NonNull
    public final StkRecycleView secondRecycleView;

    /**
     * The int goes straight to ViewDataBinding; the four views are stored in the same order as the
     * parameters.
     */
    public FragmentBookBinding(Object obj, View view, int i, StkEvent1Container container, SmartRefreshLayout refreshLayout, StkRecycleView firstRecycleView, StkRecycleView secondRecycleView) {
        super(obj, view, i);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.firstRecycleView = firstRecycleView;
        this.secondRecycleView = secondRecycleView;
    }
}
