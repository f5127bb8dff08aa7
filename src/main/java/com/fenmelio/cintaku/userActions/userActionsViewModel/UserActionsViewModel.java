/*
 * A ViewModel that passes each user action on to one UserActionRepository: flagging, favouriting,
 * blocking, requesting, approving or revoking private photos, and reporting. It returns the
 * LiveData the repository gives back, and the screen observes that LiveData for the server's
 * reply. It holds no state besides the repository, and the caller passes in the auth token on
 * every call instead of it being stored here.
 */
package com.fenmelio.cintaku.userActions.userActionsViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.profile.moderation.FlagUserRequestBody;
import com.fenmelio.cintaku.profile.moderation.FlagUserResponseBody;
import com.fenmelio.cintaku.settings.reportUser.ReportUserRequestBody;
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody;
import com.fenmelio.cintaku.userActions.UserActionRepository;
import com.fenmelio.cintaku.userActions.userActionsModels.BlockedMemberRequestBody;
import com.fenmelio.cintaku.userActions.userActionsModels.FavouriteRequestBody;
import com.fenmelio.cintaku.userActions.userActionsModels.UserActionsRequestBody;

public class UserActionsViewModel extends AndroidViewModel {

    /**
     * Created together with the ViewModel and reused for every action, so it survives
     * configuration changes just as the ViewModel does.
     */
    private UserActionRepository userActionRepository = new UserActionRepository();

    public UserActionsViewModel(Application application) {
        super(application);
    }

    /**
     * The token and request body are passed on unchanged and nothing is checked here, so a null
     * body or token reaches the repository as it is.
     */
    public LiveData<FlagUserResponseBody> flagUser(String token, FlagUserRequestBody flagUserRequestBody){

        return userActionRepository.flagUser(token,flagUserRequestBody);
    }

    public LiveData<StatusResponseBody> favouriteUser(String token, FavouriteRequestBody favouriteRequestBody){

        return userActionRepository.favouriteUser(token,favouriteRequestBody);
    }

    public LiveData<StatusResponseBody> blockUser(String token, BlockedMemberRequestBody blockedMemberRequestBody){

        return userActionRepository.blockUser(token,blockedMemberRequestBody);
    }

    /**
     * The three private-photo methods take the same UserActionsRequestBody type and differ only in
     * which repository method they call.
     */
    public LiveData<StatusResponseBody> requestPrivatePhotos(String token, UserActionsRequestBody userActionsRequestBody){

        return userActionRepository.requestPrivatePhotos(token,userActionsRequestBody);
    }

    public LiveData<StatusResponseBody> approvePrivatePhotos(String token, UserActionsRequestBody userActionsRequestBody){

        return userActionRepository.approvePrivatePhotos(token,userActionsRequestBody);
    }

    public LiveData<StatusResponseBody> revokePrivatePhotos(String token, UserActionsRequestBody userActionsRequestBody){

        return userActionRepository.revokePrivatePhotos(token,userActionsRequestBody);
    }

    public LiveData<StatusResponseBody> reportUser(String token, ReportUserRequestBody reportUserRequestBody){

        return userActionRepository.reportUser(token,reportUserRequestBody);
    }
}
