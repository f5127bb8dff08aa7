/*
 * Holds the user's favourites from two sources: a Room-backed repository and a ListsRepository
 * built from the application and the auth token. The constructor creates both repositories. It
 * calls the token-based list once and caches the Room LiveData for the screen to observe. The
 * token-based list is fetched again on each getter call rather than cached.
 */
package com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.userInteractionsLists.ListsRepository;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.MyFavouritesLocal.MyFavouritesRoomRepository;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels.MyFavouritesUserData;

import java.util.List;

public class MyFavouritesViewModel extends AndroidViewModel {
    private LiveData<List<MyFavouritesUserData>> myFavouritesList;
    ListsRepository listsRepository;
    /**
     * The extra token argument means this AndroidViewModel cannot come from the default factory,
     * so callers need a factory that passes the token in.
     */
    public MyFavouritesViewModel(@NonNull Application application, String token){
        super(application);
        MyFavouritesRoomRepository repository = new MyFavouritesRoomRepository(application);
        listsRepository= new ListsRepository(application,token);
        // The LiveData returned here is not kept; the call is made once per view model, before the
        // Room list is read.
        listsRepository.getMyFavouritesList();
        myFavouritesList = repository.getMyFavouritesList();
    }

    /**
     * Returns the same Room LiveData instance on every call, so observers all see the cached list.
     */
    public LiveData<List<MyFavouritesUserData>> getFavouritedMeListFromRoom(){
        return myFavouritesList;
    }

    /**
     * Asks ListsRepository again on every call instead of reusing the result from the constructor.
     */
    public LiveData<List<MyFavouritesUserData>> getFavouritedMeList(){
        return listsRepository.getMyFavouritesList();
    }
}
