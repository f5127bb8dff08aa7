/*
 * Fetches five user lists from the server (who favourited me, my favourites, who viewed me,
 * blocked members and photo permissions), saves each one to its own Room-backed local repository
 * and publishes it through LiveData. Every public getter follows the same path: it enqueues a
 * Retrofit call with the stored token, and on a non-null body with a non-negative status it copies
 * the users into the matching list field. It then creates the matching Room repository, writes the
 * list to it and sets the list on a MutableLiveData made for that call. A negative status goes to
 * CintakuUtils.checkErrorCode instead. Each getter's callback shares the list and Room repository
 * fields with its private upsert helper, so both fields must be set before the helper runs.
 */
package com.fenmelio.cintaku.userInteractionsLists;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersLocal.BlockedMembersRoomRepository;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels.BlockedMembersResponseBody;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels.BlockedMembersUserData;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeLocal.FavouritedMeRoomRepository;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.FavouritedMeUserData;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.FavouritesMeResponseBody;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.MyFavouritesLocal.MyFavouritesRoomRepository;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels.MyFavouritesResponseBody;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels.MyFavouritesUserData;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionLocal.PhotoPermissionRoomRepository;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionResponseBody;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionUserData;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels.ViewMeResponseBody;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels.ViewedMeUserData;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewedMeLocal.ViewedMeRoomRepository;
import com.fenmelio.cintaku.utils.CintakuUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListsRepository {

    /**
     * Passed to every Room repository constructor and to the shared error handler.
     */
    private final Application application;
    /**
     * Set once at construction and sent as the Authorization header on every request, so a
     * different token needs a new ListsRepository.
     */
    private final String token;

    /**
     * These five stay null until the first successful response for their list creates them, and
     * each upsert helper reads its field, so a helper must never run before then.
     */
    private FavouritedMeRoomRepository favouritedMeRoomRepository;
    private MyFavouritesRoomRepository myFavouritesRoomRepository;
    private ViewedMeRoomRepository viewedMeRoomRepository;
    private BlockedMembersRoomRepository blockedMembersRoomRepository;
    private PhotoPermissionRoomRepository photoPermissionRoomRepository;

    /**
     * Each successful response replaces the field with a new list instead of clearing the old one,
     * so a list already given to an observer is not changed by a later fetch from this class.
     */
    private List<FavouritedMeUserData> favouritedMeUserDataList = new ArrayList<>();
    private List<MyFavouritesUserData> myFavouritesUserDataList = new ArrayList<>();
    private List<ViewedMeUserData> viewedMeUserDataList = new ArrayList<>();
    private List<BlockedMembersUserData> blockedMembersUserDataList = new ArrayList<>();
    private List<PhotoPermissionUserData> photoPermissionUserDataList = new ArrayList<>();

    /**
     * Only stores the two values; nothing touches the network or the database until a getter is
     * called.
     */
    public ListsRepository(Application application, String token) {
        this.application = application;
        this.token = token;
    }

    /**
     * Tries to update the current list first and inserts only when the update throws
     * SQLiteConstraintException; any other exception goes back up into the Retrofit callback that
     * called this helper.
     */
    private void upsertFavouritedMe(){
        try{
            favouritedMeRoomRepository.updateFavouritedMe(favouritedMeUserDataList);
        }catch (SQLiteConstraintException e){
            favouritedMeRoomRepository.insertFavouritedMe(favouritedMeUserDataList);
        }
    }

    /**
     * Returns at once with an empty MutableLiveData, and the value arrives later from the
     * callback. That happens only when the server sends a body with a non-negative status;
     * otherwise observers never receive a value.
     */
    public LiveData<List<FavouritedMeUserData>> getFavouritedMeList(){
        MutableLiveData<List<FavouritedMeUserData>> favouritedMeUserDataMutableLiveData = new MutableLiveData<>();
        try{
            // The try only covers building and enqueuing the call; onResponse runs later, so
            // exceptions thrown inside it are not caught here.
            ListsWebServices.getAPI().getFavouritedMeList(token).enqueue(new Callback<FavouritesMeResponseBody>() {
                @Override
                public void onResponse(Call<FavouritesMeResponseBody> call, Response<FavouritesMeResponseBody> response) {
                    // Retrofit gives a null body for a non-2xx HTTP status, and in that case this
                    // callback does nothing.
                    if(response.body() != null) {
                        // A status below zero is the server's error signal. For example, a status
                        // of -1 sends the code and message to the shared handler and leaves the
                        // LiveData unset, while 0 or 1 takes the success path.
                        if (response.body().getStatus() < 0) {
                            //Error Message
                            CintakuUtils.checkErrorCode(response.body().getCode(), response.body().getMessage(), application);
                        } else {
                            /**
                             * Upsert
                             */
                            favouritedMeUserDataList = new ArrayList<>();
                            // Copies the users into a new list, so an empty server list still
                            // gives an empty list that is stored and published.
                            favouritedMeUserDataList.addAll(response.body().getData().getUsers());
                            /**
                             * To save to local database
                             */
                            favouritedMeRoomRepository = new FavouritedMeRoomRepository(application);
                            upsertFavouritedMe();
                            // getValue reads the Room LiveData's current value without observing
                            // it, so the choice between update and insert depends on what that
                            // LiveData holds at this moment.
                            if(favouritedMeRoomRepository.getFavouritedMeList().getValue() != null){
                                /**
                                 * To update the list
                                 */
                                favouritedMeRoomRepository.updateFavouritedMe(favouritedMeUserDataList);
                            }else {
                                /**
                                 * To insert the list for the first time
                                 */
                                favouritedMeRoomRepository.insertFavouritedMe(favouritedMeUserDataList);
                            }

                            // setValue works here because Retrofit on Android delivers callbacks
                            // on the main thread; this is the only line that gives this LiveData a
                            // value.
                            favouritedMeUserDataMutableLiveData.setValue(favouritedMeUserDataList);
                        }
                    }
                }

                @Override
                public void onFailure(Call<FavouritesMeResponseBody> call, Throwable t) {
                    //Error Message;
                    Log.d("Repository", "Failed:::");

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        // Returned before the request finishes. Each call makes a new request and a new LiveData,
        // so calling it twice means two fetches and two database writes.
        return favouritedMeUserDataMutableLiveData;
    }

    private void upsertMyFavourites(){
        try{
            myFavouritesRoomRepository.updateMyFavourites(myFavouritesUserDataList);
        }catch (SQLiteConstraintException e){
            myFavouritesRoomRepository.insertMyFavourites(myFavouritesUserDataList);
        }
    }

    /**
     * Same flow as getFavouritedMeList, applied to the my-favourites endpoint, list field and Room
     * repository.
     */
    public LiveData<List<MyFavouritesUserData>> getMyFavouritesList(){
        MutableLiveData<List<MyFavouritesUserData>> myFavouritesUserDataMutableLiveData = new MutableLiveData<>();
        try{
            ListsWebServices.getAPI().getMyFavouritesList(token).enqueue(new Callback<MyFavouritesResponseBody>() {
                @Override
                public void onResponse(Call<MyFavouritesResponseBody> call, Response<MyFavouritesResponseBody> response) {
                    if(response.body() != null) {
                        // A negative status stops here, so neither the database nor the LiveData
                        // changes.
                        if (response.body().getStatus() < 0) {
                            //Error Message
                            CintakuUtils.checkErrorCode(response.body().getCode(), response.body().getMessage(), application);
                        } else {
                            /**
                             * Upsert
                             */
                            myFavouritesUserDataList = new ArrayList<>();
                            // The list gets the server's users in the order they arrived; nothing
                            // is sorted or deduplicated.
                            myFavouritesUserDataList.addAll(response.body().getData().getUsers());
                            /**
                             * To save to local database
                             */
                            myFavouritesRoomRepository = new MyFavouritesRoomRepository(application);
                            // The helper reads myFavouritesUserDataList and
                            // myFavouritesRoomRepository, which the lines above have just set, so
                            // these steps must stay in this order.
                            upsertMyFavourites();
                            if(myFavouritesRoomRepository.getMyFavouritesList().getValue() != null){
                                /**
                                 * To update the list
                                 */
                                myFavouritesRoomRepository.updateMyFavourites(myFavouritesUserDataList);
                            }else {
                                /**
                                 * To insert the list for the first time
                                 */
                                myFavouritesRoomRepository.insertMyFavourites(myFavouritesUserDataList);
                            }

                            // Publishes the same list object that was just written to the
                            // database.
                            myFavouritesUserDataMutableLiveData.setValue(myFavouritesUserDataList);
                        }
                    }

                }

                @Override
                public void onFailure(Call<MyFavouritesResponseBody> call, Throwable t) {
                    //Error Message;
                    Log.d("Repository", "Failed:::");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        // Empty until the callback runs, and it stays empty on a null body, an error status or a
        // network failure.
        return myFavouritesUserDataMutableLiveData;
    }

    private void upsertViewedMe(){
        try{
            viewedMeRoomRepository.updateViewedMe(viewedMeUserDataList);
        }catch (SQLiteConstraintException e){
            viewedMeRoomRepository.insertViewedMe(viewedMeUserDataList);
        }
    }

    /**
     * Same flow for the viewed-me endpoint, using ViewMeResponseBody and ViewedMeRoomRepository.
     */
    public LiveData<List<ViewedMeUserData>> getViewedMeList(){
        MutableLiveData<List<ViewedMeUserData>> viewedMeUserDataMutableLiveData = new MutableLiveData<>();
        try{
            ListsWebServices.getAPI().getViewedMeList(token).enqueue(new Callback<ViewMeResponseBody>() {
                @Override
                public void onResponse(Call<ViewMeResponseBody> call, Response<ViewMeResponseBody> response) {
                    if(response.body() != null) {
                        if (response.body().getStatus() < 0) {
                            //Error Message
                            CintakuUtils.checkErrorCode(response.body().getCode(), response.body().getMessage(), application);
                        } else {
                            /**
                             * Upsert
                             */
                            viewedMeUserDataList = new ArrayList<>();
                            // A fresh list, so users from an earlier fetch are not carried over
                            // into this one.
                            viewedMeUserDataList.addAll(response.body().getData().getUsers());
                            /**
                             * To save to local database
                             */
                            viewedMeRoomRepository = new ViewedMeRoomRepository(application);
                            // viewedMeRoomRepository was assigned just above; upsertViewedMe needs
                            // it set.
                            upsertViewedMe();
                            if(viewedMeRoomRepository.getViewedMeList().getValue() != null){
                                /**
                                 * To update the list
                                 */
                                viewedMeRoomRepository.updateViewedMe(viewedMeUserDataList);
                            }else {
                                /**
                                 * To insert the list for the first time
                                 */
                                viewedMeRoomRepository.insertViewedMe(viewedMeUserDataList);
                            }
                            // Observers get the list only after both database writes above have
                            // been started.
                            viewedMeUserDataMutableLiveData.setValue(viewedMeUserDataList);
                        }
                    }

                }

                @Override
                public void onFailure(Call<ViewMeResponseBody> call, Throwable t) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        return viewedMeUserDataMutableLiveData;
    }

    private void upsertBlockedMembers(){
        try{
            blockedMembersRoomRepository.updateBlockedMembers(blockedMembersUserDataList);
        }catch (SQLiteConstraintException e){
            blockedMembersRoomRepository.insertBlockedMembers(blockedMembersUserDataList);
        }
    }

    /**
     * Same flow for the blocked-members endpoint, using BlockedMembersResponseBody and
     * BlockedMembersRoomRepository.
     */
    public LiveData<List<BlockedMembersUserData>> getBlockedMembersList(){
        MutableLiveData<List<BlockedMembersUserData>> blockedMembersUserDataMutableLiveData = new MutableLiveData<>();
        try{
            ListsWebServices.getAPI().getBlockedMembersList(token).enqueue(new Callback<BlockedMembersResponseBody>() {
                @Override
                public void onResponse(Call<BlockedMembersResponseBody> call, Response<BlockedMembersResponseBody> response) {
                    if(response.body() != null) {
                        if (response.body().getStatus() < 0) {
                            //Error Message
                            CintakuUtils.checkErrorCode(response.body().getCode(), response.body().getMessage(), application);
                        } else {
                            /**
                             * Upsert
                             */
                            blockedMembersUserDataList = new ArrayList<>();
                            // If the server returns no blocked users, the empty list is still
                            // stored and published.
                            blockedMembersUserDataList.addAll(response.body().getData().getUsers());
                            /**
                             * To save to local database
                             */
                            blockedMembersRoomRepository = new BlockedMembersRoomRepository(application);
                            // Runs update first and falls back to insert on a constraint error;
                            // the branch below then writes the same list again.
                            upsertBlockedMembers();
                            if(blockedMembersRoomRepository.getBlockedMembersList().getValue() != null){
                                /**
                                 * To update the list
                                 */
                                blockedMembersRoomRepository.updateBlockedMembers(blockedMembersUserDataList);
                            }else {
                                /**
                                 * To insert the list for the first time
                                 */
                                blockedMembersRoomRepository.insertBlockedMembers(blockedMembersUserDataList);                            }
                            // Set only on the success path, after the local writes.
                            blockedMembersUserDataMutableLiveData.setValue(blockedMembersUserDataList);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BlockedMembersResponseBody> call, Throwable t) {
                    //Error Message;
                    Log.d("Repository", "Failed:::");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        // Each call returns its own LiveData, so observers of an earlier call get nothing from
        // this fetch.
        return blockedMembersUserDataMutableLiveData;
    }

    private void upsertPhotoPermission(){
        try{
            photoPermissionRoomRepository.updatePhotoPermission(photoPermissionUserDataList);
        }catch (SQLiteConstraintException e){
            photoPermissionRoomRepository.insertPhotoPermission(photoPermissionUserDataList);
        }
    }

    /**
     * Same flow for the photo-permission endpoint, using PhotoPermissionResponseBody and
     * PhotoPermissionRoomRepository.
     */
    public LiveData<List<PhotoPermissionUserData>> getPhotoPermissionList(){
        MutableLiveData<List<PhotoPermissionUserData>> photoPermissionListUserDataMutableLiveData = new MutableLiveData<>();
        try{
            ListsWebServices.getAPI().getPhotoPermissionList(token).enqueue(new Callback<PhotoPermissionResponseBody>() {
                @Override
                public void onResponse(Call<PhotoPermissionResponseBody> call, Response<PhotoPermissionResponseBody> response) {
                    if(response.body() != null) {
                        if (response.body().getStatus() < 0) {
                            //Error Message
                            CintakuUtils.checkErrorCode(response.body().getCode(), response.body().getMessage(), application);
                        } else {
                            /**
                             * Upsert
                             */
                            photoPermissionUserDataList = new ArrayList<>();
                            // Copies the users out of the response so the field does not keep a
                            // reference to the response's own list.
                            photoPermissionUserDataList.addAll(response.body().getData().getUsers());
                            /**
                             * To save to local database
                             */
                            photoPermissionRoomRepository = new PhotoPermissionRoomRepository(application);
                            // photoPermissionRoomRepository must already hold the repository
                            // created above, or the helper cannot write.
                            upsertPhotoPermission();
                            // The Room repository's getter is called under the name it has there.
                            if(photoPermissionRoomRepository.getPhotoPerissionList().getValue() != null){
                                /**
                                 * To update the list
                                 */
                                photoPermissionRoomRepository.updatePhotoPermission(photoPermissionUserDataList);
                            }else {
                                /**
                                 * To insert the list for the first time
                                 */
                                photoPermissionRoomRepository.insertPhotoPermission(photoPermissionUserDataList);
                            }
                            // Like the other four getters, this publishes the list held in the
                            // shared field at this moment.
                            photoPermissionListUserDataMutableLiveData.setValue(photoPermissionUserDataList);
                        }
                    }
                }

                @Override
                public void onFailure(Call<PhotoPermissionResponseBody> call, Throwable t) {
                    //Error Message;
                    Log.d("Repository", "Failed:::");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        // Returned empty; it receives a value only after a successful, non-negative response.
        return photoPermissionListUserDataMutableLiveData;
    }
}
