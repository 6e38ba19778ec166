// Stand-in for Play Games' leaderboards client: hands out the leaderboards intent.
package gamesimpl;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.b_2;

import games.GamesApi;
import games.LeaderboardsApi;

import tasks.PendingTask;
import tasks.TaskSource;

public class LeaderboardsClient extends b_2<GamesApi.Options> implements LeaderboardsApi {
    public LeaderboardsClient(Context context, GamesApi.Options options) {
        super(context, options);
    }

    @Override
    public PendingTask<Intent> getAllLeaderboardsIntent() {
        // The task completes at once here; Play Games fetches it from its service.
        TaskSource<Intent> source = new TaskSource<>();
        source.setResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"));
        return source.task;
    }
}
