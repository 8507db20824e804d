/*
 * Holds the saved state of the suspending DownloadRepository.download call. invokeSuspend stores
 * the resumed value, sets the sign bit of the result field and re-enters download with null and
 * zero arguments plus this continuation, whose fields carry the call's progress.
 */
package app.ui;

import android.app.DownloadManager;

import kotlin.jvm.functions.Function1;

public final class DownloadContinuation extends ContinuationBase {
    public final DownloadRepository repository;
    public int result;
    public DownloadManager downloadManager;
    public int state;
    public long downloadId;
    public Function1 callback;
    public Object result_;

    public DownloadContinuation(DownloadRepository downloadRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result_ = obj;
        // Flags the call as a resumption of the suspended function.
        this.result |= Integer.MIN_VALUE;
        return DownloadRepository.download(this.repository, null, 0L, null, this);
    }
}
