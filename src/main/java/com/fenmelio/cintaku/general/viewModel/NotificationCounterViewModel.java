package com.fenmelio.cintaku.general.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.fenmelio.cintaku.general.network.GeneralRepository;
import com.fenmelio.cintaku.general.notificationsCountersModels.CountersResponseBody;

/**
 * The badge counters of the signed-in member, fetched from the server each time they are asked
 * for.
 */
public class NotificationCounterViewModel extends ViewModel {
    private final GeneralRepository generalRepository = new GeneralRepository();

    public LiveData<CountersResponseBody> getNotificationsCounters() {
        return generalRepository.getNotificationsCounters();
    }
}
