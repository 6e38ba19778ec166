// Stand-in for Play services' PendingResultUtil converter: turns a result into a task's value.
package results;

import api.ApiResult;

public class ResultUtil {
    public interface ResultConverter {
        Object convert(ApiResult result);
    }
}
