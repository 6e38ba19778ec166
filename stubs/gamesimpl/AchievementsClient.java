// Stand-in for Play Games' achievements client: records its requests (b_2.d) and hands out the achievements intent.
package gamesimpl;

import android.content.Context;
import android.content.Intent;

import games.AchievementsApi;
import games.GamesApi;

import tasks.PendingTask;
import tasks.TaskSource;

public class AchievementsClient extends clients.AchievementsClient implements AchievementsApi {
    public AchievementsClient(Context context, GamesApi.Options options) {
        super(context, options);
    }

    @Override
    public PendingTask<Intent> getAchievementsIntent() {
        TaskSource<Intent> source = new TaskSource<>();
        source.setResult(new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS"));
        return source.task;
    }
}
