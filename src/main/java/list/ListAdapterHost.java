package list;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;

import app.ui.common.IndexChangeListener;

/**
 * Small callbacks merged into one class; {@code mode} selects which one an instance is.
 * <ul>
 * <li>24: default refresh header of every SmartRefreshLayout (a classic text header).</li>
 * <li>19: tab index listener of the order screen, which needs no extra work on a tab change
 * (the pager follows the tabs by itself).</li>
 * <li>26: state listener of a COS upload; it logs each state change.</li>
 * <li>6, 7, 14: shared default/config holders that only carry their mode.</li>
 * </ul>
 */
public final class ListAdapterHost implements DefaultRefreshHeaderCreator, IndexChangeListener, TransferStateListener {

    public final int mode;

    public ListAdapterHost(int mode) {
        this.mode = mode;
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        ClassicsHeader header = new ClassicsHeader(context);
        return header;
    }

    @Override
    public void onIndexChanged(int index) {
        // mode 19: the pager is switched by the tab layout itself; nothing else to update.
    }

    @Override
    public void onStateChanged(TransferState state) {
        // mode 26
        android.util.Log.d("CosUploader", "upload state: " + state);
    }
}
