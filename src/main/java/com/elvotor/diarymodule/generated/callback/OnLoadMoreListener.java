/*
 * Adapts the refresh layout's load-more callback to one shared Listener and tags each event with a
 * fixed source id, so a single receiver can handle several views.
 */
package com.elvotor.diarymodule.generated.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class OnLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    final Listener mListener;

    /**
     * Set once at construction and passed back unchanged with every load-more event, so the
     * receiver can tell which source fired.
     */
    final int mSourceId;

    public OnLoadMoreListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        // Listener Method: onLoadMore
        mListener._internalCallbackOnLoadMore(mSourceId, refreshLayout);
    }

    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId, RefreshLayout refreshLayout);
    }
}
