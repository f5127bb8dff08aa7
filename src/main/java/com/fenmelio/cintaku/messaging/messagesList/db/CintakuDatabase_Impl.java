/*
 * Implements the Room database for two tables, message and conversation, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and validates
 * those tables, and hands it to the configured SQLite helper factory. createInvalidationTracker
 * registers both tables so that observers hear about writes to them. The two DAO accessors each
 * lazily build one shared instance bound to this database. clearAllTables empties both tables in
 * one transaction, then checkpoints and compacts the file. The DDL in createAllTables and the
 * expected columns in onValidateSchema must stay in step, or the stored schema will not match what
 * validation expects.
 */
package com.fenmelio.cintaku.messaging.messagesList.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenmelio.cintaku.messaging.conversationsList.model.ConversationDao;
import com.fenmelio.cintaku.messaging.conversationsList.model.ConversationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that supplies the open helper, invalidation tracker, converter map and
 * DAO instances for the abstract CintakuDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CintakuDatabase_Impl extends CintakuDatabase {
  // Cached messages DAO, published through reposDao; volatile so a thread that sees a non-null
  // value also sees a fully constructed object.
  private volatile MessagesListDao _messagesListDao;

  // Cached conversation DAO, published through conversationDao under the same volatile and lock
  // rules as the messages DAO.
  private volatile ConversationDao _conversationDao;

  // Returns the SupportSQLiteOpenHelper that owns the connection; its callback routes create,
  // open, migrate and validation events into the delegate below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version; the two strings passed after the delegate are the
    // identity hashes RoomOpenHelper checks against room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file is first created; every statement uses IF NOT EXISTS so a
      // repeated call leaves existing tables alone.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nine columns, keyed on id_Messages; seen_at_Messages is the only column without NOT
        // NULL, which must match the nullable flag given for it in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`content_Messages` TEXT NOT NULL, `conversation_id_Messages` TEXT NOT NULL, `created_at_Messages` TEXT NOT NULL, `id_Messages` INTEGER NOT NULL, `is_hidden_Messages` INTEGER NOT NULL, `is_seen_Messages` INTEGER NOT NULL, `seen_at_Messages` TEXT, `type_Messages` TEXT NOT NULL, `user_id_Messages` TEXT NOT NULL, PRIMARY KEY(`id_Messages`))");
        // The conversation table is keyed on the text column id_conversation; its first nine
        // columns are NOT NULL and every column after user_id accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`id_conversation` TEXT NOT NULL, `internal_id_conversation` INTEGER NOT NULL, `last_message_at_conversation` TEXT NOT NULL, `last_message_content_conversation` TEXT NOT NULL, `last_message_id_conversation` INTEGER NOT NULL, `last_message_is_seen_conversation` INTEGER NOT NULL, `last_sent_by_user_id_conversation` TEXT NOT NULL, `last_sent_by_user_internal_id_conversation` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `id` TEXT, `internal_id` INTEGER, `email` TEXT, `membership` TEXT, `joined_at` TEXT, `is_favorited` INTEGER, `is_blocked` INTEGER, `is_shared` INTEGER, `is_private_photo_requested` INTEGER, `photo` TEXT, `first_name` TEXT, `last_name` TEXT, `full_name` TEXT, `about_me` TEXT, `looking_for` TEXT, `occupation` TEXT, `company` TEXT, `gender` TEXT, `sect` TEXT, `dob` TEXT, `age` INTEGER, `wives` INTEGER, `religiosity` INTEGER, `family_origin` TEXT, `lifestyle` TEXT, `height` INTEGER, `languages` TEXT, `body_type` TEXT, `ethnicity` TEXT, `eye_color` TEXT, `smoking` TEXT, `drinking` TEXT, `hair_color` TEXT, `education` TEXT, `relationship` TEXT, `children` INTEGER, `institution` TEXT, `religion` TEXT, `lat` REAL, `lng` REAL, `place` TEXT, `is_user_location` INTEGER, `public_photos` TEXT, `private_photos` TEXT, `first_name_moderation` INTEGER, `last_name_moderation` INTEGER, `about_me_moderation` INTEGER, `looking_for_moderation` INTEGER, `occupation_moderation` INTEGER, `company_moderation` INTEGER, `institution_moderation` INTEGER, `totalInvites` INTEGER, `successfulInvites` INTEGER, `unlocked` INTEGER, PRIMARY KEY(`id_conversation`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in a single row with a fixed id, replacing any earlier
        // row, so a later open can tell whether the stored schema matches this class.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e358504087dc74dc11ac240dca23767')");
      }

      // Used for destructive migration: drops both tables, then tells each registered callback so
      // it can react to the data loss.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation`");
        // mCallbacks may be null when no callbacks were added, so each loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on first creation and only forwards the event to registered
      // callbacks, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database opens; the order matters because the invalidation tracker and
      // any callback may use mDatabase.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Must be set before the tracker is initialised, since later queries and the tracker go
        // through this stored connection.
        mDatabase = _db;
        // Prepares change tracking on this connection so observers of message or conversation get
        // notified after writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, removes the FTS sync triggers through the Room utility.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Describes each table as expected, reads what the database really holds with
      // TableInfo.read, and compares the two; the first mismatch returns a failed result with both
      // descriptions, and success needs every table to match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 9 equals the number of message columns put below.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(9);
        _columnsMessage.put("content_Messages", new TableInfo.Column("content_Messages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("conversation_id_Messages", new TableInfo.Column("conversation_id_Messages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("created_at_Messages", new TableInfo.Column("created_at_Messages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks id_Messages as the first (and only) key column; 0 on the
        // other columns means they are not part of the key.
        _columnsMessage.put("id_Messages", new TableInfo.Column("id_Messages", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_hidden_Messages", new TableInfo.Column("is_hidden_Messages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_seen_Messages", new TableInfo.Column("is_seen_Messages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false here is the nullable side of the rule: if the CREATE statement gained NOT NULL
        // on seen_at_Messages without this flag changing, the comparison below would fail.
        _columnsMessage.put("seen_at_Messages", new TableInfo.Column("seen_at_Messages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("type_Messages", new TableInfo.Column("type_Messages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("user_id_Messages", new TableInfo.Column("user_id_Messages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so the read table must have none either for
        // equals to succeed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        // TableInfo.equals compares name, columns, foreign keys and indices, so an extra index or
        // a changed column type alone is enough to fail.
        if (!_infoMessage.equals(_existingMessage)) {
          // The message names the table and its entity class, then prints expected and found
          // descriptions so the difference can be read off directly.
          return new RoomOpenHelper.ValidationResult(false, "message(com.fenmelio.cintaku.messaging.messagesList.model.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Initial capacity 63 equals the number of conversation columns put below.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(63);
        // id_conversation is the sole primary-key column, position 1, matching PRIMARY
        // KEY(`id_conversation`) in createAllTables.
        _columnsConversation.put("id_conversation", new TableInfo.Column("id_conversation", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("internal_id_conversation", new TableInfo.Column("internal_id_conversation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_at_conversation", new TableInfo.Column("last_message_at_conversation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_content_conversation", new TableInfo.Column("last_message_content_conversation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_id_conversation", new TableInfo.Column("last_message_id_conversation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_is_seen_conversation", new TableInfo.Column("last_message_is_seen_conversation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_sent_by_user_id_conversation", new TableInfo.Column("last_sent_by_user_id_conversation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_sent_by_user_internal_id_conversation", new TableInfo.Column("last_sent_by_user_internal_id_conversation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user_id is the last required column; from id onward every entry is nullable, mirroring
        // the CREATE statement.
        _columnsConversation.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("internal_id", new TableInfo.Column("internal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("membership", new TableInfo.Column("membership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("is_private_photo_requested", new TableInfo.Column("is_private_photo_requested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("about_me", new TableInfo.Column("about_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("looking_for", new TableInfo.Column("looking_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("sect", new TableInfo.Column("sect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("wives", new TableInfo.Column("wives", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("religiosity", new TableInfo.Column("religiosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("family_origin", new TableInfo.Column("family_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("body_type", new TableInfo.Column("body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("eye_color", new TableInfo.Column("eye_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("hair_color", new TableInfo.Column("hair_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lng are the only REAL columns and must stay REAL in both places to pass the
        // comparison.
        _columnsConversation.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("is_user_location", new TableInfo.Column("is_user_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("public_photos", new TableInfo.Column("public_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("private_photos", new TableInfo.Column("private_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("first_name_moderation", new TableInfo.Column("first_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_name_moderation", new TableInfo.Column("last_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("about_me_moderation", new TableInfo.Column("about_me_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("looking_for_moderation", new TableInfo.Column("looking_for_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("occupation_moderation", new TableInfo.Column("occupation_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("company_moderation", new TableInfo.Column("company_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("institution_moderation", new TableInfo.Column("institution_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("totalInvites", new TableInfo.Column("totalInvites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("successfulInvites", new TableInfo.Column("successfulInvites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("unlocked", new TableInfo.Column("unlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As with message, the conversation table is expected to carry no foreign keys and no
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "conversation");
        // Checked only after message passed, so a failure here means message already matched.
        if (!_infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation(com.fenmelio.cintaku.messaging.conversationsList.model.Conversation).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // Reached only when both tables match; a null message goes with a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e358504087dc74dc11ac240dca23767", "4114a9d0dd8a1aa59395959681b0a3a6");
    // Wraps the database name and the callback above into the configuration the helper factory
    // needs.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so the SQLite implementation in use is
    // chosen by whoever built the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records writes to message and conversation; both maps are empty
  // because there are no shadow tables and no views to follow.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the table names listed here are tracked, so a new table must be added to this list for
    // its observers to be notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message","conversation");
  }

  // Deletes every row from both tables without dropping them, then reclaims file space when
  // possible.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the two deletes succeed or fail together; without
      // setTransactionSuccessful the endTransaction in finally rolls them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `conversation`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions are written into the main file before
      // compaction; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction; if this call was nested in an outer
      // transaction, endTransaction leaves it open and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation reports needing, so Room can
  // check them when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessagesListDao.class, MessagesListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Supplies no automatic migrations; Arrays.asList with no arguments returns an empty list.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns the single MessagesListDao_Impl for this database, creating it on first use with
  // double-checked locking.
  @Override
  public MessagesListDao reposDao() {
    // Fast path without locking once the volatile field has been set.
    if (_messagesListDao != null) {
      return _messagesListDao;
    } else {
      // Locks on this database, the same lock conversationDao uses, so only one thread builds a
      // DAO at a time.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and acquiring the lock.
        if(_messagesListDao == null) {
          _messagesListDao = new MessagesListDao_Impl(this);
        }
        return _messagesListDao;
      }
    }
  }

  // Returns the single ConversationDao_Impl for this database, built lazily under the same
  // double-checked locking as reposDao.
  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        // Second null check under the lock keeps two racing threads from creating two instances.
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }
}
