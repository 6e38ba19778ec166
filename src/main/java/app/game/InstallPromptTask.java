/*
 * Runnable that asks an instant-app player whether to install the full game, using a light
 * device-default dialog theme. Yes calls AdManager.installFullVersion, which acts only during an
 * instant session. No ends the whole application through libGDX. The task builds and shows a
 * dialog, so it must run on the UI thread with manager.activity already set.
 */
package app.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import net.allanex.games.oa.R;

public class InstallPromptTask implements Runnable
{
    public final AdManager manager;

    @Override
    public void run()
    {

        AlertDialog.Builder alert = new AlertDialog.Builder(
                new ContextThemeWrapper(manager.activity, android.R.style.Theme_DeviceDefault_Light_Dialog));

        alert.setTitle("Instant Chaotic");
        alert.setIcon(R.drawable.ic_launcher);
        alert.setMessage("You are currently playing an instant version of game. Install to device?");

        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                //User wants to install actual APK from google play
                manager.installFullVersion();
            }
        });

        alert.setNegativeButton("No", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                // Declining exits the game; it does not just close the dialog.
                com.badlogic.gdx.Gdx.app.exit();
            }
        });



        alert.show();

    }

    public InstallPromptTask(AdManager host)
    {
        this.manager = host;
    }
}
