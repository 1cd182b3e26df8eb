/*
 * Started service that runs a background polling job for match players. An Intent whose "action"
 * extra is START sets the running flag, creates a coroutine scope on the IO dispatcher and
 * launches pollMatchPlayers with this service. STOP clears the flag, cancels that scope and stops
 * the service. The service cannot be bound.
 */
package com.brirobex.app.current_matches;

import android.content.Intent;
import android.os.IBinder;

import app.currentmatches.ui.CurrentMatchesRepository;
import app.currentmatches.ui.MatchPlayersBaseService;
import app.currentmatches.ui.MatchPlayersPollingCoroutineKt;
import app.prefs.AppPreferences;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MatchPlayersService extends MatchPlayersBaseService {

  /**
   * Records the last START or STOP command received.
   */
  public boolean running;

  /**
   * Null until the first START; cancelling it on STOP also cancels the polling job launched in it.
   */
  public CoroutineScope jobScope;

  public CurrentMatchesRepository playersRepository;

  public AppPreferences sharePrefManager;

  public MatchPlayersService() {
    super();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means no client can bind, so the service is driven only through start
    // intents.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    String action;
    // A null Intent, which the system passes when it restarts a sticky service, or a missing extra
    // becomes an empty action that matches neither branch, so nothing changes.
    if (intent == null || (action = intent.getStringExtra("action")) == null) {
      action = "";
    }
    if (action.equals("START")) {
      running = true;
      jobScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
      // The polling runs on IO threads inside jobScope and receives this service, so it can read
      // the service's fields such as running.
      BuildersKt.launch(jobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          (scope, continuation) -> MatchPlayersPollingCoroutineKt.pollMatchPlayers(this, continuation));
    } else if (action.equals("STOP")) {
      running = false;
      CoroutineScope scope = jobScope;
      if (scope != null) {
        CoroutineScopeKt.cancel(scope, null);
      }
      stopSelf();
    }
    // START_STICKY: the system restarts the service after killing it
    return 1;
  }
}
