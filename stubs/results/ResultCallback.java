// Stand-in for Play services' pending-result-to-task bridge: a successful status sets the converted result, any other the exception.
package results;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import pending.SignInTask;

import tasks.TaskSource;

public class ResultCallback implements BasePendingResult.StatusListener {
    public final SignInTask call;
    public final TaskSource source;
    public final ResultUtil.ResultConverter converter;
    public final PendingResults.StatusConverter statusConverter;

    public ResultCallback(SignInTask call, TaskSource source, ResultUtil.ResultConverter converter,
            PendingResults.StatusConverter statusConverter) {
        this.call = call;
        this.source = source;
        this.converter = converter;
        this.statusConverter = statusConverter;
    }

    @Override
    public void onComplete(Status status) {
        if (status.i0()) {
            // The result field is read directly, where the real bridge takes the result with a
            // zero-timeout await.
            source.setResult(converter.convert(call.result.result));
        } else {
            source.setException(statusConverter.convert(status));
        }
    }
}
