/*
 * Passes support ticket, deactivation and logout requests straight to its own AccountRepository
 * and returns the repository's LiveData unchanged.
 */
package com.fenmelio.cintaku.settings.account;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;

import java.io.File;

public class AccountViewModel extends AndroidViewModel {
    /**
     * Created once per ViewModel. Each method call sends a new request and returns a new LiveData,
     * so observers must watch the one returned for that call rather than expect an earlier
     * LiveData to update.
     */
    private AccountRepository accountRepository;
    public AccountViewModel(Application application) {
        super(application);
        accountRepository = new AccountRepository();
    }

    public LiveData<StatusResponseBody> sendSupportTicket(String apiKey, File photoImage, String categoryType, String description) {
        return accountRepository.sendSupportTicket(apiKey,photoImage,categoryType,description);
    }

    public LiveData<StatusResponseBody> deactivateAccount(String apiKey, DeactivateRequestBody deactivateRequestBody) {
        return accountRepository.deactivateAccount(apiKey, deactivateRequestBody);
    }

    public LiveData<StatusResponseBody> logout(String apiKey) {
        return accountRepository.logout(apiKey);
    }


}
