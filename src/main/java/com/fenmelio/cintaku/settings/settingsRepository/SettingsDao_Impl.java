/*
 * Maps a SettingsResponseBody, a status code and user id plus an embedded Settings object of
 * thirteen nullable Boolean flags, onto the Room table `settings`, and back. The constructor
 * builds three reusable statements (upsert, update keyed by user id, delete-all) that the write
 * methods run inside their own transactions. Every flag is written as 1, 0 or SQL NULL and read
 * back as nonzero-is-true, so a null Boolean survives a round trip unchanged. load returns
 * LiveData that re-runs its single bound query whenever the `settings` table is invalidated by
 * these writes.
 */
package com.fenmelio.cintaku.settings.settingsRepository;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenmelio.cintaku.settings.settingsModels.Settings;
import com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO implementation; it holds no state beyond the database handle and the three
 * statement helpers built once in the constructor.
 */
@SuppressWarnings("unchecked")
public final class SettingsDao_Impl implements SettingsDao {
  /**
   * Database whose transactions wrap every write here and whose invalidation tracker drives the
   * LiveData returned by load.
   */
  private final RoomDatabase __db;

  /**
   * Upsert helper shared by insert and save, so both methods write rows the same way.
   */
  private final EntityInsertionAdapter<SettingsResponseBody> __insertionAdapterOfSettingsResponseBody;

  /**
   * Update helper whose statement targets rows by user_id_settings; it does not insert a missing
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<SettingsResponseBody> __updateAdapterOfSettingsResponseBody;

  /**
   * Pooled DELETE statement; deleteAll must acquire it and release it afterwards so it can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the SQL helpers; nothing touches the database until a DAO method runs.
   */
  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the placeholder numbers in bind must stay in the same order: 1 status, 2
    // user id, 3 to 15 the thirteen flags.
    this.__insertionAdapterOfSettingsResponseBody = new EntityInsertionAdapter<SettingsResponseBody>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a write that conflicts with an existing row on a unique constraint
        // replace that row instead of failing.
        return "INSERT OR REPLACE INTO `settings` (`status`,`user_id_settings`,`activity_show_active_recent`,`activity_show_join_date`,`activity_show_location`,`notification_push_messages`,`notification_push_favorites`,`notification_push_viewed`,`notification_push_weekly`,`notification_push_moderated_content`,`notification_mail_messages`,`notification_mail_favorites`,`notification_mail_viewed`,`notification_mail_weekly`,`notification_mail_moderated_content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all fifteen placeholders for one entity; each one is bound on every call, either to
      // a value or to NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsResponseBody value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          // status is an Integer widened to long because SQLite binds integers only as 64-bit
          // values.
          stmt.bindLong(1, value.getStatus());
        }
        if (value.getUserIdSettings() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserIdSettings());
        }
        // Read once into a local so every flag below comes from the same Settings instance.
        final Settings _tmpSettings = value.getSettings();
        if (_tmpSettings != null) {
          // Converts the nullable Boolean to 1, 0 or null, keeping three states; e.g.
          // activityShowActiveRecent true binds 1 at index 3, false binds 0, null binds NULL. The
          // twelve blocks that follow repeat this for indexes 4 to 15.
          final Integer _tmp;
          if (_tmpSettings.getActivityShowActiveRecent() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpSettings.getActivityShowActiveRecent() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindLong(3, _tmp);
          }
          final Integer _tmp_1;
          if (_tmpSettings.getActivityShowJoinDate() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpSettings.getActivityShowJoinDate() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpSettings.getActivityShowLocation() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpSettings.getActivityShowLocation() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpSettings.getNotificationPushMessages() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpSettings.getNotificationPushMessages() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpSettings.getNotificationPushFavorites() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpSettings.getNotificationPushFavorites() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpSettings.getNotificationPushViewed() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpSettings.getNotificationPushViewed() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmpSettings.getNotificationPushWeekly() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpSettings.getNotificationPushWeekly() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpSettings.getNotificationPushModeratedContent() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpSettings.getNotificationPushModeratedContent() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpSettings.getNotificationMailMessages() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpSettings.getNotificationMailMessages() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpSettings.getNotificationMailFavorites() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpSettings.getNotificationMailFavorites() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmpSettings.getNotificationMailViewed() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpSettings.getNotificationMailViewed() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_10);
          }
          final Integer _tmp_11;
          if (_tmpSettings.getNotificationMailWeekly() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpSettings.getNotificationMailWeekly() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_11);
          }
          final Integer _tmp_12;
          if (_tmpSettings.getNotificationMailModeratedContent() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpSettings.getNotificationMailModeratedContent() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_12);
          }
        } else {
          // With no embedded Settings every flag column is written as NULL, which load later reads
          // back as a null Settings object.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Update path; it changes existing rows only and leaves the table untouched when no row has
    // the entity's user id.
    this.__updateAdapterOfSettingsResponseBody = new EntityDeletionOrUpdateAdapter<SettingsResponseBody>(__db) {
      @Override
      public String createQuery() {
        // The sixteenth placeholder, in the WHERE clause, takes the same user id as placeholder 2,
        // so the key column is rewritten with its current value and never moves to a new id.
        return "UPDATE OR REPLACE `settings` SET `status` = ?,`user_id_settings` = ?,`activity_show_active_recent` = ?,`activity_show_join_date` = ?,`activity_show_location` = ?,`notification_push_messages` = ?,`notification_push_favorites` = ?,`notification_push_viewed` = ?,`notification_push_weekly` = ?,`notification_push_moderated_content` = ?,`notification_mail_messages` = ?,`notification_mail_favorites` = ?,`notification_mail_viewed` = ?,`notification_mail_weekly` = ?,`notification_mail_moderated_content` = ? WHERE `user_id_settings` = ?";
      }

      // Binds the same fifteen SET values as the insertion adapter, then the WHERE key at index
      // 16.
      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsResponseBody value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatus());
        }
        if (value.getUserIdSettings() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserIdSettings());
        }
        // Same tri-state flag encoding as the insert path, so rows written by either path read
        // back identically.
        final Settings _tmpSettings = value.getSettings();
        if (_tmpSettings != null) {
          final Integer _tmp;
          if (_tmpSettings.getActivityShowActiveRecent() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpSettings.getActivityShowActiveRecent() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindLong(3, _tmp);
          }
          final Integer _tmp_1;
          if (_tmpSettings.getActivityShowJoinDate() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpSettings.getActivityShowJoinDate() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpSettings.getActivityShowLocation() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpSettings.getActivityShowLocation() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpSettings.getNotificationPushMessages() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpSettings.getNotificationPushMessages() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpSettings.getNotificationPushFavorites() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpSettings.getNotificationPushFavorites() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpSettings.getNotificationPushViewed() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpSettings.getNotificationPushViewed() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmpSettings.getNotificationPushWeekly() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpSettings.getNotificationPushWeekly() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpSettings.getNotificationPushModeratedContent() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpSettings.getNotificationPushModeratedContent() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpSettings.getNotificationMailMessages() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpSettings.getNotificationMailMessages() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpSettings.getNotificationMailFavorites() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpSettings.getNotificationMailFavorites() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmpSettings.getNotificationMailViewed() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpSettings.getNotificationMailViewed() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_10);
          }
          final Integer _tmp_11;
          if (_tmpSettings.getNotificationMailWeekly() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpSettings.getNotificationMailWeekly() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_11);
          }
          final Integer _tmp_12;
          if (_tmpSettings.getNotificationMailModeratedContent() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpSettings.getNotificationMailModeratedContent() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_12);
          }
        } else {
          // A null Settings clears all thirteen flag columns of the matched row.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // A null user id binds NULL here, and since `= NULL` is never true in SQL, no row is
        // updated in that case.
        if (value.getUserIdSettings() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserIdSettings());
        }
      }
    };
    // Shared statement with no parameters; the same compiled DELETE can be reused across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every user's row is removed.
        final String _query = "DELETE FROM settings";
        return _query;
      }
    };
  }

  /**
   * Writes one entity with INSERT OR REPLACE inside its own transaction.
   */
  @Override
  public void insert(final SettingsResponseBody settingsResponseBody) {
    // Room rejects this blocking call when a suspending transaction is already open on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity through bind above and executes the upsert.
      __insertionAdapterOfSettingsResponseBody.insert(settingsResponseBody);
      // Without this mark endTransaction rolls the work back; if insert throws, this line is
      // skipped and the row is not kept.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Behaves exactly like insert: same adapter, same upsert SQL, same transaction handling.
   */
  @Override
  public void save(final SettingsResponseBody settingsResponseBody) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettingsResponseBody.insert(settingsResponseBody);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose user_id_settings equals the entity's user id; with no matching row
   * nothing is written.
   */
  @Override
  public void update(final SettingsResponseBody settingsResponseBody) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; its count of changed rows is discarded here.
      __updateAdapterOfSettingsResponseBody.handle(settingsResponseBody);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction; observers of load are then notified and receive null.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins, so it is held for the whole try block and handed
    // back in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the pooled statement returns to the pool even when the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the settings row for one user as LiveData; the query does not run until the LiveData
   * is observed, and it runs again after each change to `settings`.
   */
  @Override
  public LiveData<SettingsResponseBody> load(final String userID) {
    // SELECT * pulls all fifteen columns; they are looked up by name below, not by position.
    final String _sql = "SELECT * FROM settings WHERE user_id_settings = ? ";
    // Pooled query with one argument slot; it stays bound to userID and is reused on every re-run
    // of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userID binds NULL, which matches no row, so the LiveData then emits null.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    // Observes only the `settings` table; false means the query is not wrapped in its own
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"settings"}, false, new Callable<SettingsResponseBody>() {
      @Override
      public SettingsResponseBody call() throws Exception {
        // Runs the bound query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result, so a schema mismatch
          // fails here rather than reading the wrong column.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserIdSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id_settings");
          final int _cursorIndexOfActivityShowActiveRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_show_active_recent");
          final int _cursorIndexOfActivityShowJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_show_join_date");
          final int _cursorIndexOfActivityShowLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_show_location");
          final int _cursorIndexOfNotificationPushMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_push_messages");
          final int _cursorIndexOfNotificationPushFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_push_favorites");
          final int _cursorIndexOfNotificationPushViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_push_viewed");
          final int _cursorIndexOfNotificationPushWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_push_weekly");
          final int _cursorIndexOfNotificationPushModeratedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_push_moderated_content");
          final int _cursorIndexOfNotificationMailMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_mail_messages");
          final int _cursorIndexOfNotificationMailFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_mail_favorites");
          final int _cursorIndexOfNotificationMailViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_mail_viewed");
          final int _cursorIndexOfNotificationMailWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_mail_weekly");
          final int _cursorIndexOfNotificationMailModeratedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_mail_moderated_content");
          final SettingsResponseBody _result;
          // Only the first row is used; with no match the result is null rather than an empty
          // object.
          if (_cursor.moveToFirst()) {
            final Settings _tmpSettings;
            // The embedded settings stay null only when every one of their columns is null
            if (!(_cursor.isNull(_cursorIndexOfActivityShowActiveRecent) && _cursor.isNull(_cursorIndexOfActivityShowJoinDate) && _cursor.isNull(_cursorIndexOfActivityShowLocation) && _cursor.isNull(_cursorIndexOfNotificationPushMessages) && _cursor.isNull(_cursorIndexOfNotificationPushFavorites) && _cursor.isNull(_cursorIndexOfNotificationPushViewed) && _cursor.isNull(_cursorIndexOfNotificationPushWeekly) && _cursor.isNull(_cursorIndexOfNotificationPushModeratedContent) && _cursor.isNull(_cursorIndexOfNotificationMailMessages) && _cursor.isNull(_cursorIndexOfNotificationMailFavorites) && _cursor.isNull(_cursorIndexOfNotificationMailViewed) && _cursor.isNull(_cursorIndexOfNotificationMailWeekly) && _cursor.isNull(_cursorIndexOfNotificationMailModeratedContent))) {
              // Built only when at least one flag column holds a value; other flags of that row
              // still come back as null.
              _tmpSettings = new Settings();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfActivityShowActiveRecent)) {
                _tmp = null;
              } else {
                // SQLite integers come back as int; the next line turns any nonzero value into
                // true, e.g. 1 becomes true, 0 becomes false, NULL stays null.
                _tmp = _cursor.getInt(_cursorIndexOfActivityShowActiveRecent);
              }
              _tmpSettings.setActivityShowActiveRecent(_tmp == null ? null : _tmp != 0);
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfActivityShowJoinDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfActivityShowJoinDate);
              }
              _tmpSettings.setActivityShowJoinDate(_tmp_1 == null ? null : _tmp_1 != 0);
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfActivityShowLocation)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfActivityShowLocation);
              }
              _tmpSettings.setActivityShowLocation(_tmp_2 == null ? null : _tmp_2 != 0);
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfNotificationPushMessages)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfNotificationPushMessages);
              }
              _tmpSettings.setNotificationPushMessages(_tmp_3 == null ? null : _tmp_3 != 0);
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfNotificationPushFavorites)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfNotificationPushFavorites);
              }
              _tmpSettings.setNotificationPushFavorites(_tmp_4 == null ? null : _tmp_4 != 0);
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfNotificationPushViewed)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfNotificationPushViewed);
              }
              _tmpSettings.setNotificationPushViewed(_tmp_5 == null ? null : _tmp_5 != 0);
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfNotificationPushWeekly)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfNotificationPushWeekly);
              }
              _tmpSettings.setNotificationPushWeekly(_tmp_6 == null ? null : _tmp_6 != 0);
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfNotificationPushModeratedContent)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfNotificationPushModeratedContent);
              }
              _tmpSettings.setNotificationPushModeratedContent(_tmp_7 == null ? null : _tmp_7 != 0);
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfNotificationMailMessages)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfNotificationMailMessages);
              }
              _tmpSettings.setNotificationMailMessages(_tmp_8 == null ? null : _tmp_8 != 0);
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfNotificationMailFavorites)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationMailFavorites);
              }
              _tmpSettings.setNotificationMailFavorites(_tmp_9 == null ? null : _tmp_9 != 0);
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfNotificationMailViewed)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfNotificationMailViewed);
              }
              _tmpSettings.setNotificationMailViewed(_tmp_10 == null ? null : _tmp_10 != 0);
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfNotificationMailWeekly)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfNotificationMailWeekly);
              }
              _tmpSettings.setNotificationMailWeekly(_tmp_11 == null ? null : _tmp_11 != 0);
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfNotificationMailModeratedContent)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfNotificationMailModeratedContent);
              }
              _tmpSettings.setNotificationMailModeratedContent(_tmp_12 == null ? null : _tmp_12 != 0);
            } else {
              // All thirteen flags NULL, as written when the entity had no Settings, gives back a
              // null Settings rather than one with every field null.
              _tmpSettings = null;
            }
            // Top-level fields are filled after the embedded object so it can be attached in one
            // step.
            _result = new SettingsResponseBody();
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // A NULL status is kept as null instead of defaulting to 0.
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpUserIdSettings;
            if (_cursor.isNull(_cursorIndexOfUserIdSettings)) {
              _tmpUserIdSettings = null;
            } else {
              _tmpUserIdSettings = _cursor.getString(_cursorIndexOfUserIdSettings);
            }
            _result.setUserIdSettings(_tmpUserIdSettings);
            // May be null, per the all-columns-null rule above.
            _result.setSettings(_tmpSettings);
          } else {
            // No row for this user; observers see null and must handle it.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool once the callable is garbage-collected, because it
      // must outlive each single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every flag is converted inline above, so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
