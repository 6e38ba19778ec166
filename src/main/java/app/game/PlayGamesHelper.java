/*
 * Checks that Play services are usable, signs the player in to Play Games without a prompt where
 * it can, and builds achievement and leaderboard clients from the signed-in account. The
 * constructor runs the availability check and then silentSignIn. silentSignIn either reuses a
 * cached account that already holds every requested scope, or builds a sign-in task whose
 * completion listener later calls connectClients on the main thread. startSignInIntent launches an
 * interactive sign-in with request code 9001. The activity, the application context and the shared
 * SignInCredentialStore instance are the state these methods share.
 */
package app.game;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ads.GameTask;

import availability.PlayServicesUtil;
import availability.PlayServicesVersion;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

import games.AchievementsApi;
import games.GamesApi;
import games.LeaderboardsApi;

import gamesimpl.AchievementsClient;
import gamesimpl.LeaderboardsClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import logging.Logger;

import pending.SignInTask;

import pendingimpl.ImmediatePendingResult;

import results.Equality;
import results.PendingResults;
import results.ResultCallback;

import signin.AccountExtractor;
import signin.SignInClientBuilder;
import signin.SignInResult;

import signinsupport.SignInCredentialStore;
import signinsupport.SignInHelper;
import signinsupport.SilentSignInCall;

import tasks.CompleteListener;
import tasks.CompleteListenerEntry;
import tasks.FailureListener;
import tasks.FailureListenerEntry;
import tasks.PendingTask;
import tasks.TaskExecutors;
import tasks.TaskSource;

/**
 * Wraps Play Games sign-in for one activity. The achievement and leaderboard clients stay null
 * until connectClients runs, and playServicesAvailable records that Play services were usable when
 * this was built, not that a sign-in succeeded.
 */
public class PlayGamesHelper {

    /**
     * Set only in the constructor; silentSignIn and startSignInIntent do nothing while it is
     * false.
     */
    public boolean playServicesAvailable;
    public Context context;
    public Activity activity;
    /**
     * Both client fields are replaced by each successful connectClients call and stay null until
     * the first one.
     */
    public AchievementsApi achievementsClient;
    public LeaderboardsApi leaderboardsClient;

    public PlayGamesHelper(Activity activity) {
        this.activity = activity;
        // The application context is used for the credential store and the clients; the activity
        // itself is kept for dialogs, listener tracking and starting intents.
        context = activity.getApplicationContext();
        // Sign-in is attempted only when Play services are usable; otherwise playServicesAvailable
        // stays false and every later sign-in call does nothing.
        playServicesAvailable = isGooglePlayServicesAvailable();
        if (playServicesAvailable) {
            silentSignIn();
        }
    }

    private boolean isGooglePlayServicesAvailable() {
        PlayServicesUtil playServicesUtil = PlayServicesUtil.instance;
        int status = playServicesUtil.checkAvailability(context, PlayServicesVersion.VERSION_CODE);
        // Any nonzero status counts as unavailable.
        if (status != 0) {
            if (playServicesUtil.isUserRecoverable(status)) {
                // A recoverable error shows a dialog with request code 9000, but false is still
                // returned, so no sign-in is attempted by this constructor even if the user fixes
                // the problem.
                playServicesUtil.getErrorDialog(activity, status, 9000).show();
            } else {
                Log.i("PlayServices", "This device is not supported.");
            }
            return false;
        }
        return true;
    }


    /**
     * A null account throws from Preconditions before either client is built, so neither client
     * field is changed.
     */
    public final void connectClients(GoogleSignInAccount googleAccount) {
        Log.d("PlayServices", "Client connected.");
        Preconditions.checkNotNull(googleAccount, "GoogleSignInAccount must not be null");
        GamesApi.Options.Builder builder = new GamesApi.Options.Builder(null, null);
        builder.account = googleAccount;
        builder.sdkVariant = 1052947;
        GamesApi.Options options = builder.build();
        achievementsClient = new AchievementsClient(context, options);
        Preconditions.checkNotNull(googleAccount, "GoogleSignInAccount must not be null");
        // The leaderboard client gets its own options built from the same account and sdkVariant
        // rather than sharing the achievement options.
        GamesApi.Options.Builder leaderboardsBuilder = new GamesApi.Options.Builder(null, null);
        leaderboardsBuilder.account = googleAccount;
        leaderboardsBuilder.sdkVariant = 1052947;
        this.leaderboardsClient = new LeaderboardsClient(context, leaderboardsBuilder.build());
    }

    public final void silentSignIn() {
        if (playServicesAvailable) {
            GoogleSignInOptions options = GoogleSignInOptions.s;
            SignInCredentialStore store = SignInCredentialStore.getInstance(context);
            GoogleSignInAccount googleAccount;
            synchronized (store) {
                googleAccount = store.account;
            }
            // The scopes in options.e are the ones the cached account must hold for a direct
            // connect.
            Scope[] scopes = (Scope[]) options.e.toArray(new Scope[options.e.size()]);

            // True only for a non-null cached account whose scope set m contains every requested
            // scope; an empty request set makes any non-null account pass.
            boolean hasPermissions = (googleAccount == null ? false :
                    (new HashSet(googleAccount.m).
                            containsAll(new HashSet(Arrays.asList(scopes)))));

            // check if logged in or not...
            if (hasPermissions) {
                connectClients(googleAccount);
                Log.d("PlayServices", "Signed in.");
            } else {
                SignInClientBuilder signInClientBuilder = new SignInClientBuilder(activity, options);
                GoogleApiClient apiClient = signInClientBuilder.apiClient;
                Context clientContext = signInClientBuilder.context;
                GoogleSignInOptions clientOptions = signInClientBuilder.options;
                // Implementation value 3 is handled further down by answering at once with a
                // failed result of status code 4, without contacting the service.
                boolean noImplementation = signInClientBuilder.getImplementation() == 3;
                Logger logger = SignInHelper.LOGGER;
                logger.log("silentSignIn()");
                logger.log("getEligibleSavedSignInResult()");
                Objects.requireNonNull(clientOptions, "null reference");
                SignInCredentialStore clientStore = SignInCredentialStore.getInstance(clientContext);
                GoogleSignInOptions savedOptions;
                synchronized (clientStore) {
                    savedOptions = clientStore.options;
                }
                SignInResult savedResult = null;
                // A saved result is reused only when the saved options name the same account (both
                // null counts as a match), flag h on the requested options is false, and, if g is
                // set on the request, the saved options also have g and an equal j; the saved
                // scopes must then cover the requested scopes.
                if (savedOptions != null) {
                    Account savedAccount = savedOptions.f;
                    Account requestedAccount = clientOptions.f;
                    if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount))
                            && !clientOptions.h
                            && (!clientOptions.g || savedOptions.g && Equality.equal(clientOptions.j, savedOptions.j))) {
                        Set savedScopes = new HashSet<>(savedOptions.i0());
                        if (savedScopes.containsAll(new HashSet<>(clientOptions.i0()))) {
                            SignInCredentialStore accountStore = SignInCredentialStore.getInstance(clientContext);
                            GoogleSignInAccount savedSignIn;
                            synchronized (accountStore) {
                                savedSignIn = accountStore.account;
                            }
                            // the saved account is only reused while it is valid for more than five more minutes
                            if (savedSignIn != null && System.currentTimeMillis() / 1000L < savedSignIn.k - 300L) {
                                savedResult = new SignInResult(savedSignIn, Status.i);
                            }
                        }
                    }
                }
                // The task comes from exactly one of three sources: the eligible saved result, an
                // immediate failure, or an enqueued silent sign-in call.
                SignInTask signInTask;
                if (savedResult != null) {
                    logger.log("Eligible saved sign in result found");
                    BasePendingResult result = new ImmediatePendingResult<>(apiClient);
                    result.setResult(savedResult);
                    signInTask = new SignInTask<>(result);
                } else if (noImplementation) {
                    Status status = new Status(4, null);
                    SignInResult failedResult = new SignInResult(null, status);
                    BasePendingResult result = new ImmediatePendingResult<>(apiClient);
                    result.setResult(failedResult);
                    signInTask = new SignInTask<>(result);
                } else {
                    logger.log("trySilentSignIn()");
                    com.google.android.gms.common.api.internal.b_2 call =
                            apiClient.enqueue(new SilentSignInCall(apiClient, clientContext, clientOptions));
                    signInTask = new SignInTask<>(call);
                }
                AccountExtractor accountExtractor = SignInClientBuilder.ACCOUNT_EXTRACTOR;
                PendingResults.StatusConverter statusConverter = PendingResults.STATUS_CONVERTER;
                TaskSource taskSource = new TaskSource<>();
                // The callback listens for the pending result's status and completes taskSource,
                // turning an account into a task result through the extractor and a failing status
                // through the converter.
                ResultCallback resultCallback = new ResultCallback(signInTask, taskSource, accountExtractor, statusConverter);
                signInTask.result.addStatusListener(resultCallback);
                PendingTask task = taskSource.task;

                CompleteListener onComplete = new CompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(GameTask completedTask) {
                        if (completedTask.isSuccessful())
                            connectClients((GoogleSignInAccount) completedTask.getResult());
                        else {
                            Log.d("PlayServices", "Not Signed in.");
                        }
                    }
                };
                // Both listeners run on the main-thread executor and are registered with the
                // activity's listener tracker.
                Executor executor = TaskExecutors.MAIN_THREAD;
                CompleteListenerEntry completeEntry = new CompleteListenerEntry<>(executor, onComplete);
                task.listeners.add(completeEntry);
                PendingTask.ActivityListeners.forActivity(activity).track(completeEntry);
                // flushListeners is called after each registration so that pending notifications
                // reach the newly added listener.
                task.flushListeners();

                FailureListener onFailure = new FailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // A failure is only logged; a later silentSignIn call or startSignInIntent
                        // is needed to retry.
                        Log.d("PlayServices", "Sign in  failure. E: " + e.toString());
                    }
                };
                FailureListenerEntry failureEntry = new FailureListenerEntry<>(executor, onFailure);
                task.listeners.add(failureEntry);
                PendingTask.ActivityListeners.forActivity(activity).track(failureEntry);
                task.flushListeners();
            }

        }
    }

    public final void startSignInIntent() {
        if (playServicesAvailable) {
            // The silent_login flag is written before the intent is built, so it is already true
            // even if the user cancels the sign-in screen.
            setSilentLogin(true);
            GoogleSignInOptions options = GoogleSignInOptions.s;
            Objects.requireNonNull(options, "null reference");
            SignInClientBuilder signInClientBuilder = new SignInClientBuilder(activity, options);
            Context clientContext = signInClientBuilder.context;
            // The implementation value is shifted down by one, so a value of 3 becomes 2 and
            // selects the fallback action, 4 becomes 3 and selects the plain intent, and any other
            // value selects the NO_IMPL action.
            int implementation = signInClientBuilder.getImplementation() - 1;
            Intent intent;
            if (implementation != 2) {
                if (implementation != 3) {
                    GoogleSignInOptions clientOptions = signInClientBuilder.options;
                    SignInHelper.LOGGER.log("getNoImplementationSignInIntent()");
                    intent = SignInHelper.getSignInIntent(clientContext, clientOptions);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                } else {
                    intent = SignInHelper.getSignInIntent(clientContext, signInClientBuilder.options);
                }
            } else {
                GoogleSignInOptions clientOptions = signInClientBuilder.options;
                SignInHelper.LOGGER.log("getFallbackSignInIntent()");
                intent = SignInHelper.getSignInIntent(clientContext, clientOptions);
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            }
            // The outcome comes back to the activity under request code 9001.
            activity.startActivityForResult(intent, 9001);
        }
    }

    /**
     * The flag is kept in the private "gpgs" preferences file; apply updates the in-memory value
     * at once and writes to disk asynchronously.
     */
    public final void setSilentLogin(boolean silentLogin) {
        //shared prefs
        activity.getSharedPreferences("gpgs", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("silent_login", silentLogin)
                .apply();
    }


}
