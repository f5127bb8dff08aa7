/*
 * The constructor hands the token and request body to a fresh GeneralRepository and keeps the
 * LiveData it returns, so the request is made once per view model; after a configuration change,
 * observers attach to that same LiveData instead of starting a new request.
 */
package com.fenmelio.cintaku.general.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.general.AIORequestBody;
import com.fenmelio.cintaku.general.aioResponseModels.AIOResponseBody;
import com.fenmelio.cintaku.general.network.GeneralRepository;

/**
 * Posts aio once, when created, and exposes its answer.
 */
public class GeneralViewModel extends AndroidViewModel {

    private final LiveData<AIOResponseBody> aio;

    GeneralViewModel(Application application, String appAccessToken, AIORequestBody aioRequestBody) {
        super(application);
        aio = new GeneralRepository().getAIO(appAccessToken, aioRequestBody);
    }

    public LiveData<AIOResponseBody> getAio() {
        return aio;
    }
}
