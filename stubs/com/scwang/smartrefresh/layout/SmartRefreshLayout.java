// Stand-in for the pull-to-refresh library (not served): setRefreshHeader and setRefreshFooter
// set the views shown while pulling, setOnRefreshLoadMoreListener the listener, which also enables
// load-more. Pulling the content down at its top refreshes; pulling it up at its end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * On release, hides the header and footer at once, while the library keeps them shown until
 * finishRefresh or finishLoadMore is called.
 */
public class SmartRefreshLayout extends LinearLayout {
    private OnRefreshLoadMoreListener listener;
    private View header;
    private View footer;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setRefreshHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(View footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer);
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Neither the content nor the header follows the finger, as they do in the library;
            // only the header's or footer's visibility changes.
            return pullDirection(ev.getY() - downY) != 0;
        }
        return false;
    }

    /** 1 for a refresh pull, -1 for a load-more pull, else 0. */
    private int pullDirection(float dy) {
        View content = content();
        if (content == null || Math.abs(dy) <= touchSlop) {
            return 0;
        }
        if (dy > 0 && !content.canScrollVertically(-1) && listener != null) {
            return 1;
        }
        return dy < 0 && !content.canScrollVertically(1) && listener != null ? -1 : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int direction = pullDirection(ev.getY() - downY);
        View indicator = direction > 0 ? header : direction < 0 ? footer : null;
        if (ev.getAction() == MotionEvent.ACTION_MOVE && indicator != null) {
            indicator.setVisibility(VISIBLE);
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (header != null) {
                header.setVisibility(GONE);
            }
            if (footer != null) {
                footer.setVisibility(GONE);
            }
            if (direction > 0) {
                listener.onRefresh(this);
            } else if (direction < 0) {
                listener.onLoadMore(this);
            }
        }
        return true;
    }
}
