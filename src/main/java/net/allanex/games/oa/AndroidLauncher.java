/*
 * Hosts the game in an Android activity. onCreate fills one shared AdManager in a fixed order: it
 * initializes the ads SDK at most once and installs a request config. It then builds a fullscreen
 * layout with the game view and a hidden top banner, wires the libGDX subsystems and Gdx statics,
 * and creates PlayGamesHelper last. The other lifecycle callbacks forward pause, resume and
 * destroy to the banner's remote manager, and onResume also tries a silent sign-in.
 * onActivityResult turns sign-in results into connected clients and treats a sign-out from the
 * games UI as a saved opt-out.
 */
package net.allanex.games.oa;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.g0_2;

import adsdk.AdapterCreator;
import adsdk.AdsClient;
import adsdk.Flag;
import adsdk.FlagRegistry;
import adsdk.RemoteAdManager;
import adsdk.SdkState;

import ads.AdListenerBridge;
import ads.AdSizes;
import ads.BannerView;
import ads.RequestConfig;

import auth.SignInOptions;

import authapi.AuthApis;

import binder.WrappedObject;

import connectivity.ConnectivityHost;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.backends.android.AndroidInput;
import com.badlogic.gdx.backends.android.AndroidNet;
import com.badlogic.gdx.backends.android.DefaultAndroidAudio;
import com.badlogic.gdx.backends.android.surfaceview.FillResolutionStrategy;
import com.badlogic.gdx.backends.android.surfaceview.ResolutionStrategy;

import app.game.AdManager;
import app.game.MainGame;
import app.game.InstallPromptTask;
import app.game.PlayGamesHelper;

import j0.AppActivity;
import j0.InputState;
import j0.LifecycleAdapter;
import j0.ScreenMetrics;

import logging.Logger;

import services.ServiceLocator;

import signin.SignInResult;

import signinapi.PlayGames;
import signinapi.SignInApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class AndroidLauncher extends AppActivity {
	/**
	 * Created in onCreate, so every other callback assumes onCreate has already run.
	 */
	public AdManager launcherState;

	@Override
	public void onActivityResult (int request, int response, Intent data) {
		super.onActivityResult(request, response, data);

		// playGames stays null until the end of onCreate, so results that arrive earlier are
		// ignored.
		PlayGamesHelper config = launcherState.playGames;
		if (config != null) {
			if (request == 9001) {
				Objects.requireNonNull((SignInApi) AuthApis.signInApi);
				SignInOptions options = PlayGames.defaultOptions;
				SignInResult result;

				// A null intent gives a result with no account and Status.k. Otherwise a present
				// account wins over any status, and a missing status falls back to Status.k.
				if (data == null) {
					result = new SignInResult(null, Status.k);
				} else {
					Status status = data.getParcelableExtra("googleSignInStatus");
					GoogleSignInAccount signInAccount = data.getParcelableExtra("googleSignInAccount");
					if (signInAccount != null) {
						result = new SignInResult(signInAccount, Status.i);
					} else {
						if (status == null) status = Status.k;

						result = new SignInResult(null, status);
					}
				}

				String message;
				// Clients are connected with the returned account only when i0() is true;
				// otherwise the outcome is just logged.
				if (result.status.i0()) {
					message = "Signed after explicit call.";
					config.connectClients(result.account);
				} else {
					message = "Not signed in after explicit call.";
				}

				Log.d("PlayServices", message);
			}

			// 10001: the user signed out from the games UI
			if ((request == 9002 || request == 9003)
					&& response == 10001) {

				Log.d("PlayServices", "User explicitly logged out from GPGS. Saving decision...");
				// Turns silent login off and drops both clients, so onResume stops retrying and
				// later achievement or leaderboard calls find null clients.
				config.setSilentLogin(false);

				Log.d("PlayServices", "Client disconnected.");
				config.achievementsClient = null;
				config.leaderboardsClient = null;
			}
		}
	}

	@Override
	public void onBackPressed() {
		AdManager s = launcherState;
		// Back is handled only on the menu screen, and super is never called, so on any other
		// screen the key does nothing.
		if (s.game.getScreen().equals(s.game.menuScreen)) {
			if (s.connectedAtLaunch) {
				// If the device was online at launch, an InstallPromptTask is posted to the UI
				// thread instead of exiting.
				s.activity.runOnUiThread(new InstallPromptTask(s));
			} else {
				Objects.requireNonNull(s.game.menuScreen);
				Gdx.app.exit();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		launcherState = new AdManager();

		AndroidApplicationConfiguration graphicsConfig = new AndroidApplicationConfiguration();
		graphicsConfig.useAccelerometer = false;
		graphicsConfig.useCompass = false;

		AdManager s = launcherState;
		// Connectivity is sampled once here; the same value is stored in connectedAtLaunch and
		// passed to MainGame.
		ConnectivityHost monitor = (ConnectivityHost) ServiceLocator.get(getApplicationContext());
		boolean isConnected = monitor.isNetworkAvailable();

		s.activity = this;
		s.connectedAtLaunch = isConnected;
		s.game = new MainGame(s, isConnected);

		g0_2 manager = g0_2.a();
		synchronized (manager.b) {
			// The block runs only while neither d nor e is set. d is set before any work, so a
			// later onCreate skips it even if this attempt threw.
			if (!manager.d && !manager.e) {
				manager.d = true;
				try {
					if (SdkState.instance == null) {
						SdkState.instance = new SdkState(9);
					}
					SdkState.instance.initialize(this, null);
					manager.c(this);
					manager.c.L3(new AdapterCreator());
					manager.c.b();
					manager.c.F3(null, new WrappedObject<>(null));
					Objects.requireNonNull(manager.f);
					Objects.requireNonNull(manager.f);
					FlagRegistry.initialize(this);
					Flag<Boolean> sdkInitFlag = FlagRegistry.sdkInitFlag;
					// When the flag read through AdsClient is false and manager.b() does not end
					// in "0", a fallback SdkState wrapping the manager is stored instead.
					if (!AdsClient.instance.flagReader.get(sdkInitFlag).booleanValue() && !manager.b().endsWith("0")) {
						Logger.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
						manager.g = new SdkState(manager);
					}
				} catch (RemoteException e) {
					Logger.error("MobileAdsSettingManager initialization failed", e);
				}
			}
		}

		// The single test-device id is copied into a fresh list, and -1, -1 and null fill the
		// other RequestConfig settings.
		List<String> asList = Arrays.asList("2C2ACDC7EA68D9EFF9C1328AD046B0B8");
		ArrayList<String> testDeviceList = new ArrayList<>();
		testDeviceList.clear();
		if (asList != null) testDeviceList.addAll(asList);
		RequestConfig config = new RequestConfig(-1, -1, null, testDeviceList);

		g0_2 settingsManager = g0_2.a();
		Objects.requireNonNull(settingsManager);
		// The new config replaces the old one under the same lock used above; the previous config
		// is only checked for null when c is already set.
		synchronized (settingsManager.b) {
			RequestConfig previous = settingsManager.f;
			settingsManager.f = config;
			if (settingsManager.c != null) {
				Objects.requireNonNull(previous);
			}
		}

		// Title removal must also come before setContentView further down.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The window is made fullscreen and the force-not-fullscreen flag is dropped; this must
		// happen before setContentView.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		FrameLayout layout = new FrameLayout(this);
		layout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// The game view is centred and fills the parent.
		FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);

		s.activity.inputState = new InputState(0);
		// Falls back to FillResolutionStrategy when the configuration carries no strategy.
		s.activity.screenMetrics = new ScreenMetrics(s.activity, graphicsConfig, graphicsConfig.resolutionStrategy == null ?
				(ResolutionStrategy) new FillResolutionStrategy() : graphicsConfig.resolutionStrategy);
		View gameView = s.activity.screenMetrics.view;

		// the input implementation is looked up by name
		AndroidInput input;
		try {
			// The input class is built by reflection with an (Application, Context, Object,
			// configuration) constructor. Any failure is rethrown unchecked, which aborts
			// onCreate.
			input = (AndroidInput) Class.forName("com.badlogic.gdx.backends.android.DefaultAndroidInput").getConstructor(Application.class, Context.class, Object.class, AndroidApplicationConfiguration.class)
					.newInstance(s.activity, s.activity, gameView, graphicsConfig);
		} catch (Exception e) {
			throw new RuntimeException("Couldn't construct AndroidInput, this should never happen", e);
		}
		s.activity.input = input;
		s.activity.audio = new DefaultAndroidAudio(s.activity, graphicsConfig);
		s.activity.getFilesDir();
		s.activity.files = new AndroidFiles(s.activity.getAssets(), s.activity);
		s.activity.net = new AndroidNet(s.activity, graphicsConfig);
		// The game becomes the application listener that receives the lifecycle and render
		// callbacks.
		s.activity.listener = s.game;
		s.activity.handler = new Handler();

		ClipboardManager clipboard = (ClipboardManager) s.activity.getSystemService("clipboard");
		LifecycleAdapter lifecycleAdapter = new LifecycleAdapter(s.activity);
		// The adapter is added while holding the list's own lock.
		synchronized (s.activity.lifecycleListeners) {
			s.activity.lifecycleListeners.add(lifecycleAdapter);
		}

		// Statics are published only after every subsystem exists, so code reading Gdx never sees
		// a half-built host.
		Gdx.app = s.activity;
		Gdx.input = s.activity.input;
		Gdx.audio = s.activity.audio;
		Gdx.files = s.activity.files;
		Gdx.graphics = s.activity.screenMetrics;

		if (s.activity.getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS) {
			Objects.requireNonNull(s.activity.input);
		}

		s.gameView = s.activity.screenMetrics.view;
		// The game view is added first, and FrameLayout draws children in order, so the banner
		// added later appears above it.
		layout.addView(s.gameView, lp2);

		s.bannerAdView = new BannerView(s.activity);
		s.bannerAdView.setAdSize(AdSizes.standardBanner);

		String bannerID = s.activity.getResources().getString(R.string.admob_banner_id);
		s.bannerAdView.setAdUnitId(bannerID);

		FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The banner wraps its content, sits centred at the top and has no margins.
		lp1.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;

		lp1.setMargins(0, 0, 0, 0);
		s.bannerAdView.setLayoutParams(lp1);

		s.bannerAdView.refreshDrawableState();

		// the banner starts hidden
		s.bannerAdView.setVisibility(View.GONE);

		layout.addView(s.bannerAdView);

		setContentView(layout);

		AdListenerBridge.Builder builder = new AdListenerBridge.Builder();
		// An AdListenerBridge built from a default builder is handed to the banner after the
		// layout is set.
		AdListenerBridge bridge = new AdListenerBridge(builder);
		s.bannerAdView.a(bridge);

		// Built last, so onActivityResult and onResume skip sign-in work while playGames is still
		// null.
		s.playGames = new PlayGamesHelper(this);
	}

	@Override public void onDestroy() {
		AdManager s = launcherState;
		// The banner's remote manager is destroyed before super.onDestroy. A null manager is
		// skipped and a RemoteException is only logged, so teardown always continues.
		com.google.android.gms.ads.b_2 adView = s.bannerAdView;
		if (adView != null) {
			f0_2 adDelegate = adView.d;
			Objects.requireNonNull(adDelegate);
			try {
				RemoteAdManager remoteManager = adDelegate.i;
				if (remoteManager != null) {
					remoteManager.destroy();
				}
			} catch (RemoteException e) {
				Logger.warn("#007 Could not call remote method.", e);
			}
		}

		super.onDestroy();
	}

	@Override public void onPause() {
		// Pausing the banner happens before super.onPause, mirroring onResume, which resumes it
		// only after super.onResume.
		AdManager s = launcherState;
		com.google.android.gms.ads.b_2 adView = s.bannerAdView;
		if (adView != null) {
			f0_2 adDelegate = adView.d;
			Objects.requireNonNull(adDelegate);
			try {
				RemoteAdManager remoteManager = adDelegate.i;
				if (remoteManager != null) {
					remoteManager.pause();
				}
			} catch (RemoteException e) {
				Logger.warn("#007 Could not call remote method.", e);
			}
		}

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		AdManager s = launcherState;
		com.google.android.gms.ads.b_2 adView = s.bannerAdView;
		if (adView != null) {
			f0_2 adDelegate = adView.d;
			Objects.requireNonNull(adDelegate);
			try {
				RemoteAdManager remoteManager = adDelegate.i;
				if (remoteManager != null) {
					remoteManager.resume();
				}
			} catch (RemoteException e) {
				Logger.warn("#007 Could not call remote method.", e);
			}
		}

		PlayGamesHelper config = s.playGames;
		if (config != null) {
			Log.d("PlayServices", "On main resume.");
			// The "silent_login" entry in the private "gpgs" preferences defaults to true, so a
			// silent sign-in is tried on every resume until the user opts out.
			if (config.activity.getSharedPreferences("gpgs", AppActivity.MODE_PRIVATE).getBoolean("silent_login", true)) {
				config.silentSignIn();
			}
		}
	}

	@Override public void onStart() {
		super.onStart();

		Objects.requireNonNull(launcherState);
	}

	@Override public void onStop() {
		super.onStop();

		Objects.requireNonNull(launcherState);
	}
}
