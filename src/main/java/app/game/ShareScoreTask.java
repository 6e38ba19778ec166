/*
 * Opens the system share chooser with a plain-text message holding the level, the score text and a
 * challenge. It starts an activity, so it runs on the UI thread.
 */
package app.game;

import android.content.Intent;

public class ShareScoreTask implements Runnable
{
    public final AdManager owner;
    public final int level;
    public final String score;

    @Override
    public void run()
    {
        // For level 7, the text is "My level in Chaotic is 7!", a newline, the score string, a
        // blank line and "Can you beat my score?".
        String message =  "My level in Chaotic is " + this.level + "!\n";
        message = message + score + "\n\nCan you beat my score?";
        AdManager self = owner;
        self.shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        self.shareIntent.setType("text/plain");
        self.shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Chaotic");
        self.shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        self.activity.startActivity(android.content.Intent.createChooser(self.shareIntent, "Share Chaotic"));
    }

    public ShareScoreTask(AdManager manager, int theLevel, String theScore)
    {
        this.owner = manager;
        this.level = theLevel;
        this.score = theScore;
    }
}
