// Stand-in for Play Games' AchievementsClient type: a games API client that takes requests through d.
package clients;

import android.content.Context;

import com.google.android.gms.common.api.b_2;

import games.GamesApi;

public abstract class AchievementsClient extends b_2<GamesApi.Options> {
    protected AchievementsClient(Context context, GamesApi.Options options) {
        super(context, options);
    }
}
