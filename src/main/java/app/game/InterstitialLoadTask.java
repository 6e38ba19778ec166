package app.game;

import calls.GamesRequest;
import clients.AchievementsClient;
import requests.RequestAdapter;
import wrappers.IdWrapper;

/*
Sends a request for the given id through the signed-in client, or starts sign-in when no client is available
*/
public class InterstitialLoadTask implements Runnable
{
    public final AdManager owner;
    public final String adUnitId;

    @Override
    public void run()
    {
        PlayGamesHelper pgHelper = owner.adConfig;
        String unitId = adUnitId;

        // Does nothing when not signed in; sign-in is started only when signed in without a
        // client.
        if(pgHelper.signedIn)
        {

            if(pgHelper.signInClient != null)
            {
                // The client must be an AchievementsClient or the cast fails.
                com.google.android.gms.common.api.b_2 client = (AchievementsClient) pgHelper.signInClient;


                RequestAdapter mReq = new RequestAdapter(unitId);
                GamesRequest.GamesRequestBuilder b = GamesRequest.builder();
                // The request wraps the given id as its call.
                b.call = new IdWrapper(mReq);
                GamesRequest req = b.build();
                // Calls d on the client with mode 1 and the built request.
                client.d(1, req);
            }
            else
            {
                pgHelper.startSignInIntent();
            }

        }
    }

    public InterstitialLoadTask(AdManager manager, String theAdId)
    {
        owner = manager;
        adUnitId = theAdId;
    }
}
