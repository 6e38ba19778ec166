// Stand-in for Play Games' achievements client interface: the achievements screen's intent.
package games;

import android.content.Intent;

import tasks.PendingTask;

public interface AchievementsApi {
    PendingTask<Intent> getAchievementsIntent();
}
