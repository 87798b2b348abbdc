package robin.vitalij.dotaassistnat.generated.callback;

// Forwards view clicks to a Listener, tagged with the id of the click source.
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Lets one Listener serve several views and tell their clicks apart.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * Passes the clicked view on unchanged, together with the stored id.
     */
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(
            mSourceId, view
        );
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
