package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertController;

import app.network2.ApiMarker;
import app.network2.ProceedInterceptor;
import app.network2.Result;
import app.network2.SafeApiCallCoroutine;
import app.kyc.listeners.ChoiceDialogListener;
import app.kyc.listeners.StepCounter;
import app.network.NetworkConnectivityInterceptor;

import java.util.concurrent.TimeUnit;

import o.a.o0;

import p.e0;

import r.b0;

public final class ApiClient {

    public static ApiMarker apiService;

    /**
     * Built once and then shared. The first caller's context supplies the cache directory and the
     * connectivity interceptor for every later call.
     */
    public static ApiMarker getApiService(Context context) {
        if (apiService == null) {
            p.s0.a loggingInterceptor = new p.s0.a();
            p.s0.a.a_2 level = p.s0.a.a_2.NONE;
            loggingInterceptor.b_3 = level;
            // 10485760 bytes is 10 × 1024 × 1024, i.e. 10 MiB, kept in the app cache directory.
            p.d cache = new p.d(context.getCacheDir(), 10485760);
            e0.a clientBuilder = new e0.a();
            clientBuilder.k = cache;
            TimeUnit unit = TimeUnit.SECONDS;
            // All three timeouts are 80 seconds each.
            clientBuilder.y = p.r0.c.b("timeout", 80L, unit);
            clientBuilder.A = p.r0.c.b("timeout", 80L, unit);
            clientBuilder.z = p.r0.c.b("timeout", 80L, unit);
            // Interceptors run in the order added: ProceedInterceptor, then logging at level NONE,
            // then the connectivity check.
            clientBuilder.a(ProceedInterceptor.INSTANCE);
            clientBuilder.a(loggingInterceptor);
            clientBuilder.a(new NetworkConnectivityInterceptor(context));
            e0 client = new e0(clientBuilder);
            b0.b retrofitBuilder = new b0.b();
            retrofitBuilder.a("https://realmoneyapi.example/1.1/");
            retrofitBuilder.c(client);
            g.h.e.i_2 gson = new g.h.e.i_2();
            r.g0.a.a converterFactory = new r.g0.a.a(gson);
            retrofitBuilder.d.add(converterFactory);
            apiService = retrofitBuilder.b().b(ApiMarker.class);
        }
        return apiService;
    }

    /**
     * Shows a two-item chooser. The choice goes to a ChoiceDialogListener holding stepCounter.
     */
    public static final void showPickerDialog(Activity activity, StepCounter stepCounter) {
        f.b.c.h_2.a dialogBuilder = new f.b.c.h_2.a(activity);
        String[] items = {"Camera", "Gallery"};
        ChoiceDialogListener clickListener = new ChoiceDialogListener(stepCounter);
        AlertController.b params = dialogBuilder.a;
        params.l = items;
        params.n = clickListener;
        dialogBuilder.create().show();
    }

    /**
     * Runs block through SafeApiCallCoroutine, so callers receive a Result rather than the raw
     * value.
     */
    public static final <T> Object safeApiCall(n.u.b.l_2<? super n.s.d<? super T>, ? extends Object> block,
            n.s.d<? super Result<? extends T>> continuation) {
        return g.m.a.b.d1(o0.b_3, new SafeApiCallCoroutine(block, null), continuation);
    }
}
