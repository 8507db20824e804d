package app.ui;

/** The frame of ForceUrls.fetchForceUrls: its step, the last result and the repository it reloads. */
public final class FetchForceUrlsContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public SettingsRepository repository;

    public FetchForceUrlsContinuation(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ForceUrls.fetchForceUrls(this);
    }
}
