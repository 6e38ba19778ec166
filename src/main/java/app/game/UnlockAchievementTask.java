/*
 * Runs on the UI thread through AdManager.unlockAchievement, which resolves the achievement
 * resource id to the text carried here. The task does nothing when playServicesAvailable is false.
 * An unlock that triggers sign-in instead is not queued, so it is lost unless requested again.
 */
package app.game;

import calls.GamesRequest;
import clients.AchievementsClient;
import requests.RequestAdapter;
import wrappers.IdWrapper;

/*
Sends a request for the given id through the signed-in client, or starts sign-in when no client is available
*/
public class UnlockAchievementTask implements Runnable
{
    public final AdManager owner;
    public final String achievementId;

    @Override
    public void run()
    {
        PlayGamesHelper pgHelper = owner.playGames;

        if(pgHelper.playServicesAvailable)
        {

            if(pgHelper.achievementsClient != null)
            {
                com.google.android.gms.common.api.b_2 client = (AchievementsClient) pgHelper.achievementsClient;


                // The id is wrapped first in RequestAdapter and then in IdWrapper before becoming
                // the builder's call.
                RequestAdapter mReq = new RequestAdapter(achievementId);
                GamesRequest.GamesRequestBuilder b = GamesRequest.builder();
                b.call = new IdWrapper(mReq);
                GamesRequest req = b.build();
                client.d(1, req);
            }
            else
            {
                pgHelper.startSignInIntent();
            }

        }
    }

    public UnlockAchievementTask(AdManager manager, String theAchievementId)
    {
        owner = manager;
        achievementId = theAchievementId;
    }
}
