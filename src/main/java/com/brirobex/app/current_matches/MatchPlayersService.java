package com.brirobex.app.current_matches;

import android.content.Intent;
import android.os.IBinder;

import app.core.CoroutineUtils;
import app.currentmatches.ui.CurrentMatchesRepository;
import app.currentmatches.ui.MatchPlayersBaseService;
import app.currentmatches.ui.MatchPlayersPollingCoroutine;
import app.prefs.AppPreferences;

import kotlinx.coroutines.CoroutineScope;

public final class MatchPlayersService extends MatchPlayersBaseService {

  public boolean running;

  public CoroutineScope jobScope;

  public CurrentMatchesRepository currentMatchesRepository;

  public AppPreferences sharePrefManager;

  public MatchPlayersService() {
    super();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Binding is refused; the service runs only through start commands.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    String action;
    // A missing intent or action, as on a sticky restart, becomes an empty string that matches
    // neither command, so nothing starts.
    if (intent == null || (action = intent.getStringExtra("action")) == null) {
      action = "";
    }
    if (action.equals("START")) {
      running = true;
      jobScope = CoroutineUtils.createScope(o.a.o0.b_3);
      CoroutineUtils.launch(jobScope, null, null, new MatchPlayersPollingCoroutine(this, null), 3, null);
    } else if (action.equals("STOP")) {
      running = false;
      CoroutineScope scope = jobScope;
      if (scope != null) {
        // Cancelling the scope stops the polling launched on START; with no earlier START the
        // scope is null and only stopSelf runs.
        CoroutineUtils.cancel(scope, null, 1);
      }
      stopSelf();
    }
    // START_STICKY: the system restarts the service after killing it
    return 1;
  }
}
