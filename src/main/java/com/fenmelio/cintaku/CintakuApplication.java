package com.fenmelio.cintaku;

import android.app.Application;
import android.content.Context;

import com.fenmelio.cintaku.utils.PreferenceManager;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

/**
 * The application: keeps the one instance for code that has no context at hand, prepares the
 * PreferenceManager singleton before any activity reads it in a field initialiser, and holds the
 * Mixpanel client the screens track their events with.
 */
public class CintakuApplication extends Application {
    private static CintakuApplication instance;
    public MixpanelAPI mixpanel;

    public static CintakuApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance == null ? null : instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PreferenceManager.initializeInstance(this);
        mixpanel = MixpanelAPI.getInstance(this, getString(R.string.mixpanel_token), false);
    }
}
