/*
 * Wraps the blocked-members DAO of the app's Room database. Reads come back as LiveData straight
 * from the DAO, and writes run on AsyncTask background threads, because Room by default refuses
 * database work on the main thread. Callers get no signal when a write finishes; observers of the
 * LiveData see the change when Room re-emits.
 */
package com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersLocal;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenmelio.cintaku.CintakuRoomDataBase;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels.BlockedMembersUserData;

import java.util.List;

public class BlockedMembersRoomRepository {

    private BlockedMembersDao blockedMembersDao;
    private LiveData<List<BlockedMembersUserData>> blockedMembersUserDataLiveData;

    public BlockedMembersRoomRepository(Application application) {
        CintakuRoomDataBase roomDataBase = CintakuRoomDataBase.getInstance(application);
        blockedMembersDao = roomDataBase.blockedMembersDao();
        // Replaced by each getBlockedMembersList call, so this first query result is held only
        // until then.
        blockedMembersUserDataLiveData = blockedMembersDao.getBlockedMembersList();
    }

    public LiveData<List<BlockedMembersUserData>> getBlockedMembersList() {
        // Each call runs a new query and returns a new LiveData, so callers should observe the
        // object returned here and not one from an earlier call.
        blockedMembersUserDataLiveData = blockedMembersDao.getBlockedMembersList();
        return blockedMembersUserDataLiveData;
    }

    public void insertBlockedMembers(List<BlockedMembersUserData> resultModel) {
        // An AsyncTask instance can run only once, so a new task is built for every call.
        new BlockedMembersRoomRepository.insertAsyncTask(blockedMembersDao).execute(resultModel);
    }

    public void updateBlockedMembers(List<BlockedMembersUserData> resultModel) {
        new BlockedMembersRoomRepository.updateAsyncTask(blockedMembersDao).execute(resultModel);
    }

    private static class insertAsyncTask extends AsyncTask<List<BlockedMembersUserData>, Void, Void> {

        private BlockedMembersDao mAsyncTaskDao;

        insertAsyncTask(BlockedMembersDao dao) {
            mAsyncTaskDao = dao;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(final List<BlockedMembersUserData>... params) {
            try{
                // execute is given exactly one list, so only params[0] is written.
                mAsyncTaskDao.insertBlockedMembersList(params[0]);
            }catch (SQLiteConstraintException e){

            }
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<List<BlockedMembersUserData>, Void, Void> {

        private BlockedMembersDao mAsyncTaskDao;

        updateAsyncTask(BlockedMembersDao dao) {
            mAsyncTaskDao = dao;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(final List<BlockedMembersUserData>... params) {
            try{
                mAsyncTaskDao.updateBlockedMembersList(params[0]);
            }catch (SQLiteConstraintException e){

            }
            return null;
        }
    }
}
