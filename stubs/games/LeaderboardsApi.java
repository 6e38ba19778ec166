// Stand-in for Play Games' leaderboards client interface: the leaderboards screen's intent.
package games;

import android.content.Intent;

import tasks.PendingTask;

public interface LeaderboardsApi {
    PendingTask<Intent> getAllLeaderboardsIntent();
}
