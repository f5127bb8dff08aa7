/*
 * Supplies the favourited-me list to the UI from the local Room table, and also invokes a
 * ListsRepository built with the given token. The constructor takes that token besides the
 * Application, so the default AndroidViewModel factory cannot create this class and a custom
 * factory has to pass both.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.userInteractionsLists.ListsRepository;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeLocal.FavouritedMeRoomRepository;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.FavouritedMeUserData;

import java.util.List;

public class FavouritedMeViewModel extends AndroidViewModel {
    ListsRepository favouritedMeRepository;
    private LiveData<List<FavouritedMeUserData>> favouritedMeList;

    public FavouritedMeViewModel(@NonNull Application application, String token) {
        super(application);
        FavouritedMeRoomRepository repository = new FavouritedMeRoomRepository(application);
        favouritedMeRepository = new ListsRepository(application, token);

        // The returned value is not kept; the list this ViewModel exposes comes from Room on the
        // next line.
        favouritedMeRepository.getFavouritedMeList();
        favouritedMeList = repository.getFavouritedMeList();
    }

    public LiveData<List<FavouritedMeUserData>> getFavouritedMeListFromRoom() {
        return this.favouritedMeList;
    }

    public LiveData<List<FavouritedMeUserData>> getFavouritedMeList() {
        // Calls the repository again on every invocation instead of returning a stored instance.
        return favouritedMeRepository.getFavouritedMeList();
    }
}
