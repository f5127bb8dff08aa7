/*
 * Keeps the app's local copies of the signed-in profile, settings, three search result lists and
 * five member lists in ten SQLite tables managed through Room. createOpenHelper installs a
 * RoomOpenHelper delegate. The delegate creates the tables on a new file, drops them on a
 * destructive migration, passes lifecycle events to registered callbacks and checks every table
 * against its expected columns before the database is handed out. createInvalidationTracker,
 * clearAllTables, dropAllTables and the schema check each name the same ten tables, so adding,
 * renaming or removing one means changing all of them in step. DAO objects are created lazily, at
 * most once per database instance, behind double-checked locking on this object.
 */
package com.fenmelio.cintaku;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenmelio.cintaku.profile.profileDB.UserDao;
import com.fenmelio.cintaku.profile.profileDB.UserDao_Impl;
import com.fenmelio.cintaku.search.nearest.nearestLocal.NearestSearchDao;
import com.fenmelio.cintaku.search.nearest.nearestLocal.NearestSearchDao_Impl;
import com.fenmelio.cintaku.search.newest.newestLocal.NewestSearchDao;
import com.fenmelio.cintaku.search.newest.newestLocal.NewestSearchDao_Impl;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveLocal.RecentlyActiveSearchDao;
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveLocal.RecentlyActiveSearchDao_Impl;
import com.fenmelio.cintaku.settings.settingsRepository.SettingsDao;
import com.fenmelio.cintaku.settings.settingsRepository.SettingsDao_Impl;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersLocal.BlockedMembersDao;
import com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersLocal.BlockedMembersDao_Impl;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeLocal.FavouritedMeDao;
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeLocal.FavouritedMeDao_Impl;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.MyFavouritesLocal.MyFavouritesDao;
import com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.MyFavouritesLocal.MyFavouritesDao_Impl;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionLocal.PhotoPermissionDao;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionLocal.PhotoPermissionDao_Impl;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewedMeLocal.ViewedMeDao;
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewedMeLocal.ViewedMeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that implements the abstract hooks of CintakuRoomDataBase: it describes
 * the schema, handles the helper lifecycle, clears data and builds DAOs. Unchecked and deprecation
 * warnings are silenced for the whole class. Callers reach the DAOs only through the getter
 * methods at the end. The cache fields stay null until their getter is first called and are never
 * reset afterwards, so a DAO lives exactly as long as this database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CintakuRoomDataBase_Impl extends CintakuRoomDataBase {
  // Cache for the UserDao built by userDao(). It is volatile so that a thread which sees a
  // non-null value through the lock-free first check also sees a fully constructed UserDao_Impl
  // behind it.
  private volatile UserDao _userDao;

  // Holds the SettingsDao once settingsDao() has created it. Null means not yet created, and the
  // getter writes it at most once, while holding the lock on this database.
  private volatile SettingsDao _settingsDao;

  // Filled lazily by favouritedMeDao(). It uses the same lock and volatile publication scheme as
  // the other nine DAO caches, so all ten are safe to request from any thread.
  private volatile FavouritedMeDao _favouritedMeDao;

  // Set on the first call to myFavouritesDao() and then returned unchanged for the life of this
  // database object. No method here clears it.
  private volatile MyFavouritesDao _myFavouritesDao;

  // Cached ViewedMeDao. Once assigned it is never reassigned by any method in this class.
  private volatile ViewedMeDao _viewedMeDao;

  // Cached PhotoPermissionDao, created on demand by photoPermissionDao() and handed this database
  // as its constructor argument.
  private volatile PhotoPermissionDao _photoPermissionDao;

  // Cached BlockedMembersDao, created on demand by blockedMembersDao(). Like the others, it is
  // null until that first call.
  private volatile BlockedMembersDao _blockedMembersDao;

  // Cached RecentlyActiveSearchDao, created by recentlyActiveSearchDao() under the database lock.
  private volatile RecentlyActiveSearchDao _recentlyActiveSearchDao;

  // Cached NearestSearchDao, created by nearestSearchDao(). Its volatile write is what lets later
  // readers skip the lock.
  private volatile NearestSearchDao _nearestSearchDao;

  // Cached NewestSearchDao, created by newestSearchDao() with the same lazy, lock-guarded
  // initialisation.
  private volatile NewestSearchDao _newestSearchDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection to this database. The
  // returned helper is driven by a RoomOpenHelper callback, so SQLite's create, upgrade and open
  // events pass through the anonymous delegate below before application code sees the database.
  // The database name and the helper factory both come from the DatabaseConfiguration supplied
  // when the database was built.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the delegate together with schema version 24 and two hash strings. On
    // open it compares the identity hash stored in room_master_table with the first string and
    // also accepts the second as a legacy form. The string written by createAllTables must
    // therefore stay identical to the first one passed here; otherwise an existing file fails the
    // integrity check and the open throws.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(24) {
      // Runs when SQLite creates a new database file. Every statement uses IF NOT EXISTS, so
      // running it against a file that already has some of the tables adds only the missing ones.
      // An existing table with the wrong columns is not altered here; the mismatch surfaces later
      // in onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The user table has 55 columns, keyed by the text user_id, which is the only NOT NULL
        // column. The columns are the 45 profile columns shared with the member tables, seven
        // *_moderation integers, and three columns no other table has: totalInvites,
        // successfulInvites and unlocked. Yes/no values such as is_blocked are stored as INTEGER,
        // because SQLite has no boolean type, and lat and lng are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`user_id` TEXT NOT NULL, `id` TEXT, `internal_id` INTEGER, `email` TEXT, `membership` TEXT, `joined_at` TEXT, `is_favorited` INTEGER, `is_blocked` INTEGER, `is_shared` INTEGER, `is_private_photo_requested` INTEGER, `photo` TEXT, `first_name` TEXT, `last_name` TEXT, `full_name` TEXT, `about_me` TEXT, `looking_for` TEXT, `occupation` TEXT, `company` TEXT, `gender` TEXT, `sect` TEXT, `dob` TEXT, `age` INTEGER, `wives` INTEGER, `religiosity` INTEGER, `family_origin` TEXT, `lifestyle` TEXT, `height` INTEGER, `languages` TEXT, `body_type` TEXT, `ethnicity` TEXT, `eye_color` TEXT, `smoking` TEXT, `drinking` TEXT, `hair_color` TEXT, `education` TEXT, `relationship` TEXT, `children` INTEGER, `institution` TEXT, `religion` TEXT, `lat` REAL, `lng` REAL, `place` TEXT, `is_user_location` INTEGER, `public_photos` TEXT, `private_photos` TEXT, `first_name_moderation` INTEGER, `last_name_moderation` INTEGER, `about_me_moderation` INTEGER, `looking_for_moderation` INTEGER, `occupation_moderation` INTEGER, `company_moderation` INTEGER, `institution_moderation` INTEGER, `totalInvites` INTEGER, `successfulInvites` INTEGER, `unlocked` INTEGER, PRIMARY KEY(`user_id`))");
        // The settings table has 15 columns. Its key is user_id_settings, the only NOT NULL
        // column, so each key value can hold at most one row. The remaining columns are a nullable
        // status integer and thirteen INTEGER toggles: three activity flags, five push flags and
        // five mail flags. This is the only table whose key column is not named user_id, so a
        // filter on user_id does not apply here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`status` INTEGER, `user_id_settings` TEXT NOT NULL, `activity_show_active_recent` INTEGER, `activity_show_join_date` INTEGER, `activity_show_location` INTEGER, `notification_push_messages` INTEGER, `notification_push_favorites` INTEGER, `notification_push_viewed` INTEGER, `notification_push_weekly` INTEGER, `notification_push_moderated_content` INTEGER, `notification_mail_messages` INTEGER, `notification_mail_favorites` INTEGER, `notification_mail_viewed` INTEGER, `notification_mail_weekly` INTEGER, `notification_mail_moderated_content` INTEGER, PRIMARY KEY(`user_id_settings`))");
        // The search_recently_active table has 53 columns: the 45 shared profile columns, plus
        // is_online, plus the seven *_moderation integers, keyed by user_id. A second row with the
        // same user_id conflicts with the primary key, so the table can hold at most one row per
        // member.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_recently_active` (`user_id` TEXT NOT NULL, `is_online` INTEGER, `id` TEXT, `internal_id` INTEGER, `email` TEXT, `membership` TEXT, `joined_at` TEXT, `photo` TEXT, `first_name` TEXT, `last_name` TEXT, `full_name` TEXT, `about_me` TEXT, `looking_for` TEXT, `occupation` TEXT, `company` TEXT, `gender` TEXT, `sect` TEXT, `dob` TEXT, `age` INTEGER, `wives` INTEGER, `religiosity` INTEGER, `family_origin` TEXT, `lifestyle` TEXT, `height` INTEGER, `languages` TEXT, `body_type` TEXT, `ethnicity` TEXT, `eye_color` TEXT, `smoking` TEXT, `drinking` TEXT, `hair_color` TEXT, `education` TEXT, `relationship` TEXT, `children` INTEGER, `institution` TEXT, `religion` TEXT, `lat` REAL, `lng` REAL, `place` TEXT, `is_user_location` INTEGER, `public_photos` TEXT, `private_photos` TEXT, `is_favorited` INTEGER, `is_blocked` INTEGER, `is_shared` INTEGER, `is_private_photo_requested` INTEGER, `first_name_moderation` INTEGER, `last_name_moderation` INTEGER, `about_me_moderation` INTEGER, `looking_for_moderation` INTEGER, `occupation_moderation` INTEGER, `company_moderation` INTEGER, `institution_moderation` INTEGER, PRIMARY KEY(`user_id`))");
        // The search_newest table has the same 53 column names and types as
        // search_recently_active, but declares them in a different order: the four is_* flags come
        // right after religion and before lat. Order has no effect on the schema check, which
        // compares columns by name, so the two tables count as structurally identical.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_newest` (`user_id` TEXT NOT NULL, `is_online` INTEGER, `id` TEXT, `internal_id` INTEGER, `email` TEXT, `membership` TEXT, `joined_at` TEXT, `photo` TEXT, `first_name` TEXT, `last_name` TEXT, `full_name` TEXT, `about_me` TEXT, `looking_for` TEXT, `occupation` TEXT, `company` TEXT, `gender` TEXT, `sect` TEXT, `dob` TEXT, `age` INTEGER, `wives` INTEGER, `religiosity` INTEGER, `family_origin` TEXT, `lifestyle` TEXT, `height` INTEGER, `languages` TEXT, `body_type` TEXT, `ethnicity` TEXT, `eye_color` TEXT, `smoking` TEXT, `drinking` TEXT, `hair_color` TEXT, `education` TEXT, `relationship` TEXT, `children` INTEGER, `institution` TEXT, `religion` TEXT, `is_favorited` INTEGER, `is_blocked` INTEGER, `is_shared` INTEGER, `is_private_photo_requested` INTEGER, `lat` REAL, `lng` REAL, `place` TEXT, `is_user_location` INTEGER, `public_photos` TEXT, `private_photos` TEXT, `first_name_moderation` INTEGER, `last_name_moderation` INTEGER, `about_me_moderation` INTEGER, `looking_for_moderation` INTEGER, `occupation_moderation` INTEGER, `company_moderation` INTEGER, `institution_moderation` INTEGER, PRIMARY KEY(`user_id`))");
        // The search_nearest table has the same 53 columns again, this time with the four is_*
        // flags placed between is_user_location and public_photos. Neither lat nor lng is NOT
        // NULL, so a member stored without coordinates keeps both as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_nearest` (`user_id` TEXT NOT NULL, `is_online` INTEGER, `id` TEXT, `internal_id` INTEGER, `email` TEXT, `membership` TEXT, `joined_at` TEXT, `photo` TEXT, `first_name` TEXT, `last_name` TEXT, `full_name` TEXT, `about_me` TEXT, `looking_for` TEXT, `occupation` TEXT, `company` TEXT, `gender` TEXT, `sect` TEXT, `dob` TEXT, `age` INTEGER, `wives` INTEGER, `religiosity` INTEGER, `family_origin` TEXT, `lifestyle` TEXT, `height` INTEGER, `languages` TEXT, `body_type` TEXT, `ethnicity` TEXT, `eye_color` TEXT, `smoking` TEXT, `drinking` TEXT, `hair_color` TEXT, `education` TEXT, `relationship` TEXT, `children` INTEGER, `institution` TEXT, `religion` TEXT, `lat` REAL, `lng` REAL, `place` TEXT, `is_user_location` INTEGER, `is_favorited` INTEGER, `is_blocked` INTEGER, `is_shared` INTEGER, `is_private_photo_requested` INTEGER, `public_photos` TEXT, `private_photos` TEXT, `first_name_moderation` INTEGER, `last_name_moderation` INTEGER, `about_me_moderation` INTEGER, `looking_for_moderation` INTEGER, `occupation_moderation` INTEGER, `company_moderation` INTEGER, `institution_moderation` INTEGER, PRIMARY KEY(`user_id`))");
        // The view_me table has 54 columns: the shared 45, the seven moderation integers, is_seen
        // (INTEGER) and timestamp (TEXT), keyed by user_id. Because timestamp is text, any SQL
        // ordering on it is lexical. It sorts chronologically only if every stored value has the
        // same fixed-width format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `view_me` (`user_id` TEXT NOT NULL, `id` TEXT, `internal_id` INTEGER, `email` TEXT, `membership` TEXT, `joined_at` TEXT, `photo` TEXT, `first_name` TEXT, `last_name` TEXT, `full_name` TEXT, `about_me` TEXT, `looking_for` TEXT, `occupation` TEXT, `company` TEXT, `gender` TEXT, `sect` TEXT, `dob` TEXT, `age` INTEGER, `wives` INTEGER, `religiosity` INTEGER, `family_origin` TEXT, `lifestyle` TEXT, `height` INTEGER, `languages` TEXT, `body_type` TEXT, `ethnicity` TEXT, `eye_color` TEXT, `smoking` TEXT, `drinking` TEXT, `hair_color` TEXT, `education` TEXT, `relationship` TEXT, `children` INTEGER, `institution` TEXT, `religion` TEXT, `lat` REAL, `lng` REAL, `place` TEXT, `is_user_location` INTEGER, `public_photos` TEXT, `private_photos` TEXT, `is_seen` INTEGER, `timestamp` TEXT, `first_name_moderation` INTEGER, `last_name_moderation` INTEGER, `about_me_moderation` INTEGER, `looking_for_moderation` INTEGER, `occupation_moderation` INTEGER, `company_moderation` INTEGER, `institution_moderation` INTEGER, `is_favorited` INTEGER, `is_blocked` INTEGER, `is_shared` INTEGER, `is_private_photo_requested` INTEGER, PRIMARY KEY(`user_id`))");
        // The favourites_me table has the same 54 column names as view_me, with is_seen and
        // timestamp placed right after joined_at. The same caution about ordering a TEXT timestamp
        // applies here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourites_me` (`user_id` TEXT NOT NULL, `id` TEXT, `internal_id` INTEGER, `email` TEXT, `membership` TEXT, `joined_at` TEXT, `is_seen` INTEGER, `timestamp` TEXT, `photo` TEXT, `first_name` TEXT, `last_name` TEXT, `full_name` TEXT, `about_me` TEXT, `looking_for` TEXT, `occupation` TEXT, `company` TEXT, `gender` TEXT, `sect` TEXT, `dob` TEXT, `age` INTEGER, `wives` INTEGER, `religiosity` INTEGER, `family_origin` TEXT, `lifestyle` TEXT, `height` INTEGER, `languages` TEXT, `body_type` TEXT, `ethnicity` TEXT, `eye_color` TEXT, `smoking` TEXT, `drinking` TEXT, `hair_color` TEXT, `education` TEXT, `relationship` TEXT, `children` INTEGER, `institution` TEXT, `religion` TEXT, `lat` REAL, `lng` REAL, `place` TEXT, `is_user_location` INTEGER, `public_photos` TEXT, `private_photos` TEXT, `is_favorited` INTEGER, `is_blocked` INTEGER, `is_shared` INTEGER, `is_private_photo_requested` INTEGER, `first_name_moderation` INTEGER, `last_name_moderation` INTEGER, `about_me_moderation` INTEGER, `looking_for_moderation` INTEGER, `occupation_moderation` INTEGER, `company_moderation` INTEGER, `institution_moderation` INTEGER, PRIMARY KEY(`user_id`))");
        // The my_favourites table has 52 columns: the shared 45 plus the seven moderation
        // integers. Compared with the two tables above it has no is_seen or timestamp, and
        // compared with the search tables it has no is_online.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_favourites` (`user_id` TEXT NOT NULL, `id` TEXT, `internal_id` INTEGER, `email` TEXT, `membership` TEXT, `joined_at` TEXT, `photo` TEXT, `first_name` TEXT, `last_name` TEXT, `full_name` TEXT, `about_me` TEXT, `looking_for` TEXT, `occupation` TEXT, `company` TEXT, `gender` TEXT, `sect` TEXT, `dob` TEXT, `age` INTEGER, `wives` INTEGER, `religiosity` INTEGER, `family_origin` TEXT, `lifestyle` TEXT, `height` INTEGER, `languages` TEXT, `body_type` TEXT, `ethnicity` TEXT, `eye_color` TEXT, `smoking` TEXT, `drinking` TEXT, `hair_color` TEXT, `education` TEXT, `relationship` TEXT, `children` INTEGER, `institution` TEXT, `religion` TEXT, `lat` REAL, `lng` REAL, `place` TEXT, `is_user_location` INTEGER, `public_photos` TEXT, `private_photos` TEXT, `first_name_moderation` INTEGER, `last_name_moderation` INTEGER, `about_me_moderation` INTEGER, `looking_for_moderation` INTEGER, `occupation_moderation` INTEGER, `company_moderation` INTEGER, `institution_moderation` INTEGER, `is_favorited` INTEGER, `is_blocked` INTEGER, `is_shared` INTEGER, `is_private_photo_requested` INTEGER, PRIMARY KEY(`user_id`))");
        // The blocked_members table has exactly the 45 shared profile columns and nothing else.
        // Every other profile-shaped table here is this set plus extra columns, which makes this
        // table the common baseline when comparing them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_members` (`user_id` TEXT NOT NULL, `id` TEXT, `internal_id` INTEGER, `email` TEXT, `membership` TEXT, `joined_at` TEXT, `photo` TEXT, `first_name` TEXT, `last_name` TEXT, `full_name` TEXT, `about_me` TEXT, `looking_for` TEXT, `occupation` TEXT, `company` TEXT, `gender` TEXT, `sect` TEXT, `dob` TEXT, `age` INTEGER, `wives` INTEGER, `religiosity` INTEGER, `family_origin` TEXT, `lifestyle` TEXT, `height` INTEGER, `languages` TEXT, `body_type` TEXT, `ethnicity` TEXT, `eye_color` TEXT, `smoking` TEXT, `drinking` TEXT, `hair_color` TEXT, `education` TEXT, `relationship` TEXT, `children` INTEGER, `institution` TEXT, `religion` TEXT, `lat` REAL, `lng` REAL, `place` TEXT, `is_user_location` INTEGER, `public_photos` TEXT, `private_photos` TEXT, `is_favorited` INTEGER, `is_blocked` INTEGER, `is_shared` INTEGER, `is_private_photo_requested` INTEGER, PRIMARY KEY(`user_id`))");
        // The photo_permission table has 46 columns: the shared 45 plus a photo_permission INTEGER
        // declared right after the key. Unlike the user, search and favourite tables, it has no
        // moderation columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_permission` (`user_id` TEXT NOT NULL, `photo_permission` INTEGER, `id` TEXT, `internal_id` INTEGER, `email` TEXT, `membership` TEXT, `joined_at` TEXT, `photo` TEXT, `first_name` TEXT, `last_name` TEXT, `full_name` TEXT, `about_me` TEXT, `looking_for` TEXT, `occupation` TEXT, `company` TEXT, `gender` TEXT, `sect` TEXT, `dob` TEXT, `age` INTEGER, `wives` INTEGER, `religiosity` INTEGER, `family_origin` TEXT, `lifestyle` TEXT, `height` INTEGER, `languages` TEXT, `body_type` TEXT, `ethnicity` TEXT, `eye_color` TEXT, `smoking` TEXT, `drinking` TEXT, `hair_color` TEXT, `education` TEXT, `relationship` TEXT, `children` INTEGER, `institution` TEXT, `religion` TEXT, `lat` REAL, `lng` REAL, `place` TEXT, `is_user_location` INTEGER, `public_photos` TEXT, `private_photos` TEXT, `is_favorited` INTEGER, `is_blocked` INTEGER, `is_shared` INTEGER, `is_private_photo_requested` INTEGER, PRIMARY KEY(`user_id`))");
        // Room's bookkeeping table. Its id is an INTEGER PRIMARY KEY, so the fixed id written on
        // the next line always addresses the same single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any earlier row with the same id instead of failing, so
        // repeated creation still leaves exactly one identity_hash row. RoomOpenHelper reads this
        // value back on later opens and compares it with the first hash passed to its constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83da9954e51aed154eab05eee143af1e')");
      }

      // Runs for a destructive migration. It removes all ten entity tables, then notifies each
      // registered callback. room_master_table is left in place; RoomOpenHelper calls
      // createAllTables afterwards, and the INSERT OR REPLACE there rewrites the stored hash.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS stops the drop from failing when a table was never created, for example in a
        // file whose schema lacked it.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `search_recently_active`");
        _db.execSQL("DROP TABLE IF EXISTS `search_newest`");
        _db.execSQL("DROP TABLE IF EXISTS `search_nearest`");
        _db.execSQL("DROP TABLE IF EXISTS `view_me`");
        _db.execSQL("DROP TABLE IF EXISTS `favourites_me`");
        _db.execSQL("DROP TABLE IF EXISTS `my_favourites`");
        _db.execSQL("DROP TABLE IF EXISTS `blocked_members`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_permission`");
        // mCallbacks is inherited from the base database and is null when no callbacks were
        // registered, hence the guard. By the time callbacks run the tables are already gone, so a
        // callback here cannot read the old rows.
        if (mCallbacks != null) {
          // The size is read once and the list is walked by index, calling callbacks in list order
          // with the same database handle.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after the tables of a brand-new file have been created. It forwards the
      // event to each registered callback in list order, so a callback can insert starting rows
      // into the fresh tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables: with no callbacks registered there is nothing to
        // notify.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, after any creation or migration has finished. The order of
      // steps matters. mDatabase is assigned first, then the invalidation tracker is set up, then
      // callbacks run, so code reached from either later step already finds the open database on
      // this object.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Attaches the tracker built by createInvalidationTracker to this connection, so that
        // writes to the ten listed tables can later notify observers of queries on them.
        internalInitInvalidationTracker(_db);
        // Callbacks get onOpen last, after the tracker is ready, so any writes they make are
        // already tracked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied. DBUtil.dropFtsSyncTriggers removes Room's
      // full-text-search sync triggers. None of the ten tables here is a full-text table, and
      // onPostMigrate has no matching step to rebuild triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after migrations. Whether a migration left the schema correct is judged only
      // by onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each of the ten tables on disk with its expected column set and stops at the
      // first mismatch. It then returns false with a message naming the table, the class it maps
      // to, and the expected and found descriptions; tables after the failing one are not checked.
      // Each block builds a name-keyed column map and empty foreign-key and index sets, then reads
      // the live schema with TableInfo.read. RoomOpenHelper calls this after tables are created or
      // migrated, and an invalid result makes the open throw with that message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 55 equals the number of columns added below for user. The map is
        // keyed by column name, so the order of the put calls has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(55);
        // The Column arguments are name, declared type, notNull, primary-key position, default
        // value and origin. user_id is NOT NULL and position 1 of a single-column key. Every other
        // column below uses false and 0, meaning nullable and outside the key, with no default.
        // Changing any of these without making the same change to the CREATE statement makes
        // validation fail on a fresh install.
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id is a nullable TEXT column separate from the user_id key, so a row can have a user_id
        // and no id.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("internal_id", new TableInfo.Column("internal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("membership", new TableInfo.Column("membership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_private_photo_requested", new TableInfo.Column("is_private_photo_requested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("about_me", new TableInfo.Column("about_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("looking_for", new TableInfo.Column("looking_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sect", new TableInfo.Column("sect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wives", new TableInfo.Column("wives", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("religiosity", new TableInfo.Column("religiosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("family_origin", new TableInfo.Column("family_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("body_type", new TableInfo.Column("body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("eye_color", new TableInfo.Column("eye_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hair_color", new TableInfo.Column("hair_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL declares floating-point storage for the coordinates; in the comparison the declared
        // type is reduced to SQLite's type affinity, so it must stay a REAL-affinity type in both
        // places.
        _columnsUser.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_user_location", new TableInfo.Column("is_user_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("public_photos", new TableInfo.Column("public_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("private_photos", new TableInfo.Column("private_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The seven *_moderation columns from here to institution_moderation also appear in the
        // three search tables, view_me, favourites_me and my_favourites, but not in
        // blocked_members or photo_permission.
        _columnsUser.put("first_name_moderation", new TableInfo.Column("first_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name_moderation", new TableInfo.Column("last_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("about_me_moderation", new TableInfo.Column("about_me_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("looking_for_moderation", new TableInfo.Column("looking_for_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("occupation_moderation", new TableInfo.Column("occupation_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("company_moderation", new TableInfo.Column("company_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("institution_moderation", new TableInfo.Column("institution_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These three columns exist only in user. They account for the difference between its 55
        // columns and the 52 of my_favourites: 45 shared plus 7 moderation plus these 3.
        _columnsUser.put("totalInvites", new TableInfo.Column("totalInvites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("successfulInvites", new TableInfo.Column("successfulInvites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("unlocked", new TableInfo.Column("unlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. An index added to user by a migration would
        // appear in the found description, and the table would then fail to match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The expected description of user, built only from the three collections above.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // Equality covers the column map, foreign keys and indices. On any difference the method
        // returns at once, leaving the nine later tables unchecked.
        if (!_infoUser.equals(_existingUser)) {
          // The message gives the table name, then the mapped class in parentheses, then the
          // Expected and Found descriptions on separate lines. This is the text a developer sees
          // when opening the database fails.
          return new RoomOpenHelper.ValidationResult(false, "user(com.fenmelio.cintaku.profile.editProfileModels.Data).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The settings check expects 15 columns, matching the capacity given here and the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(15);
        _columnsSettings.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only settings column with notNull true and key position 1. The key here is
        // user_id_settings, unlike the user_id key of the other nine tables.
        _columnsSettings.put("user_id_settings", new TableInfo.Column("user_id_settings", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("activity_show_active_recent", new TableInfo.Column("activity_show_active_recent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("activity_show_join_date", new TableInfo.Column("activity_show_join_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("activity_show_location", new TableInfo.Column("activity_show_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("notification_push_messages", new TableInfo.Column("notification_push_messages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("notification_push_favorites", new TableInfo.Column("notification_push_favorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("notification_push_viewed", new TableInfo.Column("notification_push_viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("notification_push_weekly", new TableInfo.Column("notification_push_weekly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("notification_push_moderated_content", new TableInfo.Column("notification_push_moderated_content", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("notification_mail_messages", new TableInfo.Column("notification_mail_messages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("notification_mail_favorites", new TableInfo.Column("notification_mail_favorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("notification_mail_viewed", new TableInfo.Column("notification_mail_viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("notification_mail_weekly", new TableInfo.Column("notification_mail_weekly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("notification_mail_moderated_content", new TableInfo.Column("notification_mail_moderated_content", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean settings is expected to carry no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        // The method returns at the first difference, so a bad settings table hides any problem in
        // the eight tables checked after it.
        if (!_infoSettings.equals(_existingSettings)) {
          // Names SettingsResponseBody as the class whose fields map to these columns. A column
          // change must be made there and in the CREATE statement together.
          return new RoomOpenHelper.ValidationResult(false, "settings(com.fenmelio.cintaku.settings.settingsModels.SettingsResponseBody).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // The search_recently_active check expects 53 entries: 45 shared columns, is_online and
        // the 7 moderation columns.
        final HashMap<String, TableInfo.Column> _columnsSearchRecentlyActive = new HashMap<String, TableInfo.Column>(53);
        // The key is the same user_id TEXT NOT NULL definition used by the other profile-shaped
        // tables.
        _columnsSearchRecentlyActive.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // is_online appears only in the three search tables; the list tables and user do not have
        // it.
        _columnsSearchRecentlyActive.put("is_online", new TableInfo.Column("is_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("internal_id", new TableInfo.Column("internal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("membership", new TableInfo.Column("membership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("about_me", new TableInfo.Column("about_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("looking_for", new TableInfo.Column("looking_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("sect", new TableInfo.Column("sect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("wives", new TableInfo.Column("wives", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("religiosity", new TableInfo.Column("religiosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("family_origin", new TableInfo.Column("family_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("body_type", new TableInfo.Column("body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("eye_color", new TableInfo.Column("eye_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("hair_color", new TableInfo.Column("hair_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("is_user_location", new TableInfo.Column("is_user_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("public_photos", new TableInfo.Column("public_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("private_photos", new TableInfo.Column("private_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four is_* flags are plain nullable INTEGER columns here, just as in user, so a row
        // can leave any of them NULL.
        _columnsSearchRecentlyActive.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("is_private_photo_requested", new TableInfo.Column("is_private_photo_requested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("first_name_moderation", new TableInfo.Column("first_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("last_name_moderation", new TableInfo.Column("last_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("about_me_moderation", new TableInfo.Column("about_me_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("looking_for_moderation", new TableInfo.Column("looking_for_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("occupation_moderation", new TableInfo.Column("occupation_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("company_moderation", new TableInfo.Column("company_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecentlyActive.put("institution_moderation", new TableInfo.Column("institution_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As with user, no foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRecentlyActive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchRecentlyActive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchRecentlyActive = new TableInfo("search_recently_active", _columnsSearchRecentlyActive, _foreignKeysSearchRecentlyActive, _indicesSearchRecentlyActive);
        // The live definition is read by table name, so a table renamed in createAllTables must
        // also be renamed here and in createInvalidationTracker.
        final TableInfo _existingSearchRecentlyActive = TableInfo.read(_db, "search_recently_active");
        if (!_infoSearchRecentlyActive.equals(_existingSearchRecentlyActive)) {
          // Mismatch message naming SearchRecentlyActiveUserData as the mapped class.
          return new RoomOpenHelper.ValidationResult(false, "search_recently_active(com.fenmelio.cintaku.search.recentlyActive.recentlyActiveSearchModels.SearchRecentlyActiveUserData).\n"
                  + " Expected:\n" + _infoSearchRecentlyActive + "\n"
                  + " Found:\n" + _existingSearchRecentlyActive);
        }
        // search_newest expects the same 53 columns as search_recently_active. The different put
        // order follows the CREATE statement but has no effect, since the map is keyed by name.
        final HashMap<String, TableInfo.Column> _columnsSearchNewest = new HashMap<String, TableInfo.Column>(53);
        // Same single-column key as the other search tables; two rows for one member conflict on
        // it.
        _columnsSearchNewest.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("is_online", new TableInfo.Column("is_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("internal_id", new TableInfo.Column("internal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("membership", new TableInfo.Column("membership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("about_me", new TableInfo.Column("about_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("looking_for", new TableInfo.Column("looking_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("sect", new TableInfo.Column("sect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("wives", new TableInfo.Column("wives", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("religiosity", new TableInfo.Column("religiosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("family_origin", new TableInfo.Column("family_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("body_type", new TableInfo.Column("body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("eye_color", new TableInfo.Column("eye_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("hair_color", new TableInfo.Column("hair_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In this table the four is_* flags are declared before lat. Moving them, both in CREATE
        // and here, changes nothing for validation.
        _columnsSearchNewest.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("is_private_photo_requested", new TableInfo.Column("is_private_photo_requested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("is_user_location", new TableInfo.Column("is_user_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("public_photos", new TableInfo.Column("public_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("private_photos", new TableInfo.Column("private_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("first_name_moderation", new TableInfo.Column("first_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("last_name_moderation", new TableInfo.Column("last_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("about_me_moderation", new TableInfo.Column("about_me_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("looking_for_moderation", new TableInfo.Column("looking_for_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("occupation_moderation", new TableInfo.Column("occupation_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("company_moderation", new TableInfo.Column("company_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNewest.put("institution_moderation", new TableInfo.Column("institution_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchNewest = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected, so any ordering query on this table runs without an index on
        // its sort column.
        final HashSet<TableInfo.Index> _indicesSearchNewest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchNewest = new TableInfo("search_newest", _columnsSearchNewest, _foreignKeysSearchNewest, _indicesSearchNewest);
        final TableInfo _existingSearchNewest = TableInfo.read(_db, "search_newest");
        // A mismatch here is reported only if user, settings and search_recently_active all
        // passed.
        if (!_infoSearchNewest.equals(_existingSearchNewest)) {
          // Mismatch message naming SearchNewestUserData.
          return new RoomOpenHelper.ValidationResult(false, "search_newest(com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData).\n"
                  + " Expected:\n" + _infoSearchNewest + "\n"
                  + " Found:\n" + _existingSearchNewest);
        }
        // search_nearest expects the same 53 names as the other two search tables, so a column
        // added to one search table must be added to the others only if their classes gain it too.
        final HashMap<String, TableInfo.Column> _columnsSearchNearest = new HashMap<String, TableInfo.Column>(53);
        _columnsSearchNearest.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("is_online", new TableInfo.Column("is_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("internal_id", new TableInfo.Column("internal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("membership", new TableInfo.Column("membership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("about_me", new TableInfo.Column("about_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("looking_for", new TableInfo.Column("looking_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("sect", new TableInfo.Column("sect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("wives", new TableInfo.Column("wives", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("religiosity", new TableInfo.Column("religiosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("family_origin", new TableInfo.Column("family_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("body_type", new TableInfo.Column("body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("eye_color", new TableInfo.Column("eye_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("hair_color", new TableInfo.Column("hair_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lng are REAL and nullable here as in every profile-shaped table.
        _columnsSearchNearest.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("is_user_location", new TableInfo.Column("is_user_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here the four is_* flags follow is_user_location, matching this table's CREATE
        // statement. Validation ignores this position.
        _columnsSearchNearest.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("is_private_photo_requested", new TableInfo.Column("is_private_photo_requested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("public_photos", new TableInfo.Column("public_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("private_photos", new TableInfo.Column("private_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("first_name_moderation", new TableInfo.Column("first_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("last_name_moderation", new TableInfo.Column("last_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("about_me_moderation", new TableInfo.Column("about_me_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("looking_for_moderation", new TableInfo.Column("looking_for_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("occupation_moderation", new TableInfo.Column("occupation_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("company_moderation", new TableInfo.Column("company_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchNearest.put("institution_moderation", new TableInfo.Column("institution_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchNearest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchNearest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchNearest = new TableInfo("search_nearest", _columnsSearchNearest, _foreignKeysSearchNearest, _indicesSearchNearest);
        final TableInfo _existingSearchNearest = TableInfo.read(_db, "search_nearest");
        // Fifth table checked, after the two other search tables.
        if (!_infoSearchNearest.equals(_existingSearchNearest)) {
          // Mismatch message naming SearchNearestUserData.
          return new RoomOpenHelper.ValidationResult(false, "search_nearest(com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData).\n"
                  + " Expected:\n" + _infoSearchNearest + "\n"
                  + " Found:\n" + _existingSearchNearest);
        }
        // The view_me check expects 54 entries: 45 shared columns, 7 moderation columns, is_seen
        // and timestamp.
        final HashMap<String, TableInfo.Column> _columnsViewMe = new HashMap<String, TableInfo.Column>(54);
        _columnsViewMe.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("internal_id", new TableInfo.Column("internal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("membership", new TableInfo.Column("membership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("about_me", new TableInfo.Column("about_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("looking_for", new TableInfo.Column("looking_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("sect", new TableInfo.Column("sect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("wives", new TableInfo.Column("wives", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("religiosity", new TableInfo.Column("religiosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("family_origin", new TableInfo.Column("family_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("body_type", new TableInfo.Column("body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("eye_color", new TableInfo.Column("eye_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("hair_color", new TableInfo.Column("hair_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("is_user_location", new TableInfo.Column("is_user_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("public_photos", new TableInfo.Column("public_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("private_photos", new TableInfo.Column("private_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_seen (INTEGER) and timestamp (TEXT) are shared only with favourites_me; no other
        // table has either column.
        _columnsViewMe.put("is_seen", new TableInfo.Column("is_seen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("first_name_moderation", new TableInfo.Column("first_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("last_name_moderation", new TableInfo.Column("last_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("about_me_moderation", new TableInfo.Column("about_me_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("looking_for_moderation", new TableInfo.Column("looking_for_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("occupation_moderation", new TableInfo.Column("occupation_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("company_moderation", new TableInfo.Column("company_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("institution_moderation", new TableInfo.Column("institution_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In this table the four is_* flags are declared last, after the moderation set.
        _columnsViewMe.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewMe.put("is_private_photo_requested", new TableInfo.Column("is_private_photo_requested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewMe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewMe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewMe = new TableInfo("view_me", _columnsViewMe, _foreignKeysViewMe, _indicesViewMe);
        final TableInfo _existingViewMe = TableInfo.read(_db, "view_me");
        // Sixth table checked; failures in any earlier table stop the method before this point.
        if (!_infoViewMe.equals(_existingViewMe)) {
          // Mismatch message naming ViewedMeUserData.
          return new RoomOpenHelper.ValidationResult(false, "view_me(com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels.ViewedMeUserData).\n"
                  + " Expected:\n" + _infoViewMe + "\n"
                  + " Found:\n" + _existingViewMe);
        }
        // favourites_me expects the same 54 columns as view_me: shared set, moderation set,
        // is_seen and timestamp.
        final HashMap<String, TableInfo.Column> _columnsFavouritesMe = new HashMap<String, TableInfo.Column>(54);
        _columnsFavouritesMe.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("internal_id", new TableInfo.Column("internal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("membership", new TableInfo.Column("membership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared right after joined_at in this table, which again has no effect on the
        // name-based comparison.
        _columnsFavouritesMe.put("is_seen", new TableInfo.Column("is_seen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("about_me", new TableInfo.Column("about_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("looking_for", new TableInfo.Column("looking_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("sect", new TableInfo.Column("sect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("wives", new TableInfo.Column("wives", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("religiosity", new TableInfo.Column("religiosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("family_origin", new TableInfo.Column("family_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("body_type", new TableInfo.Column("body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("eye_color", new TableInfo.Column("eye_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("hair_color", new TableInfo.Column("hair_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("is_user_location", new TableInfo.Column("is_user_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("public_photos", new TableInfo.Column("public_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("private_photos", new TableInfo.Column("private_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("is_private_photo_requested", new TableInfo.Column("is_private_photo_requested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("first_name_moderation", new TableInfo.Column("first_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("last_name_moderation", new TableInfo.Column("last_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("about_me_moderation", new TableInfo.Column("about_me_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("looking_for_moderation", new TableInfo.Column("looking_for_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("occupation_moderation", new TableInfo.Column("occupation_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("company_moderation", new TableInfo.Column("company_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritesMe.put("institution_moderation", new TableInfo.Column("institution_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouritesMe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouritesMe = new HashSet<TableInfo.Index>(0);
        // Expected description built from the 54 columns above with no foreign keys or indices.
        final TableInfo _infoFavouritesMe = new TableInfo("favourites_me", _columnsFavouritesMe, _foreignKeysFavouritesMe, _indicesFavouritesMe);
        final TableInfo _existingFavouritesMe = TableInfo.read(_db, "favourites_me");
        // Seventh table checked.
        if (!_infoFavouritesMe.equals(_existingFavouritesMe)) {
          // Mismatch message naming FavouritedMeUserData.
          return new RoomOpenHelper.ValidationResult(false, "favourites_me(com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.FavouritedMeUserData).\n"
                  + " Expected:\n" + _infoFavouritesMe + "\n"
                  + " Found:\n" + _existingFavouritesMe);
        }
        // my_favourites expects 52 entries: 45 shared columns plus the 7 moderation columns, with
        // no is_seen, timestamp or is_online.
        final HashMap<String, TableInfo.Column> _columnsMyFavourites = new HashMap<String, TableInfo.Column>(52);
        _columnsMyFavourites.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("internal_id", new TableInfo.Column("internal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("membership", new TableInfo.Column("membership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("about_me", new TableInfo.Column("about_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("looking_for", new TableInfo.Column("looking_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("sect", new TableInfo.Column("sect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("wives", new TableInfo.Column("wives", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("religiosity", new TableInfo.Column("religiosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("family_origin", new TableInfo.Column("family_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("body_type", new TableInfo.Column("body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("eye_color", new TableInfo.Column("eye_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("hair_color", new TableInfo.Column("hair_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("is_user_location", new TableInfo.Column("is_user_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("public_photos", new TableInfo.Column("public_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("private_photos", new TableInfo.Column("private_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("first_name_moderation", new TableInfo.Column("first_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("last_name_moderation", new TableInfo.Column("last_name_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("about_me_moderation", new TableInfo.Column("about_me_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("looking_for_moderation", new TableInfo.Column("looking_for_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("occupation_moderation", new TableInfo.Column("occupation_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("company_moderation", new TableInfo.Column("company_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("institution_moderation", new TableInfo.Column("institution_moderation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four is_* flags close the column list here, after the moderation set.
        _columnsMyFavourites.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyFavourites.put("is_private_photo_requested", new TableInfo.Column("is_private_photo_requested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyFavourites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyFavourites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyFavourites = new TableInfo("my_favourites", _columnsMyFavourites, _foreignKeysMyFavourites, _indicesMyFavourites);
        final TableInfo _existingMyFavourites = TableInfo.read(_db, "my_favourites");
        // Eighth table checked.
        if (!_infoMyFavourites.equals(_existingMyFavourites)) {
          // Mismatch message naming MyFavouritesUserData.
          return new RoomOpenHelper.ValidationResult(false, "my_favourites(com.fenmelio.cintaku.userInteractionsLists.favourites.myFavourites.myFavouritesModels.MyFavouritesUserData).\n"
                  + " Expected:\n" + _infoMyFavourites + "\n"
                  + " Found:\n" + _existingMyFavourites);
        }
        // blocked_members expects 45 entries, exactly the shared profile set, which is the
        // smallest column map in this method apart from settings.
        final HashMap<String, TableInfo.Column> _columnsBlockedMembers = new HashMap<String, TableInfo.Column>(45);
        // Same user_id key definition as the other member tables, so each member appears in this
        // table at most once.
        _columnsBlockedMembers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("internal_id", new TableInfo.Column("internal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("membership", new TableInfo.Column("membership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("about_me", new TableInfo.Column("about_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("looking_for", new TableInfo.Column("looking_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("sect", new TableInfo.Column("sect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("wives", new TableInfo.Column("wives", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("religiosity", new TableInfo.Column("religiosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("family_origin", new TableInfo.Column("family_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("body_type", new TableInfo.Column("body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("eye_color", new TableInfo.Column("eye_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("hair_color", new TableInfo.Column("hair_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("is_user_location", new TableInfo.Column("is_user_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("public_photos", new TableInfo.Column("public_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("private_photos", new TableInfo.Column("private_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last four columns of the base set; every profile-shaped table carries these flags.
        _columnsBlockedMembers.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedMembers.put("is_private_photo_requested", new TableInfo.Column("is_private_photo_requested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockedMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockedMembers = new HashSet<TableInfo.Index>(0);
        // Expected description with no foreign keys or indices, matching the CREATE statement.
        final TableInfo _infoBlockedMembers = new TableInfo("blocked_members", _columnsBlockedMembers, _foreignKeysBlockedMembers, _indicesBlockedMembers);
        final TableInfo _existingBlockedMembers = TableInfo.read(_db, "blocked_members");
        // Ninth table checked.
        if (!_infoBlockedMembers.equals(_existingBlockedMembers)) {
          // Mismatch message naming BlockedMembersUserData.
          return new RoomOpenHelper.ValidationResult(false, "blocked_members(com.fenmelio.cintaku.userInteractionsLists.blockedMembers.blockedMembersModels.BlockedMembersUserData).\n"
                  + " Expected:\n" + _infoBlockedMembers + "\n"
                  + " Found:\n" + _existingBlockedMembers);
        }
        // photo_permission expects 46 entries: the shared 45 plus photo_permission.
        final HashMap<String, TableInfo.Column> _columnsPhotoPermission = new HashMap<String, TableInfo.Column>(46);
        _columnsPhotoPermission.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // photo_permission is a nullable INTEGER unique to this table, and it carries the same
        // name as the table itself.
        _columnsPhotoPermission.put("photo_permission", new TableInfo.Column("photo_permission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("internal_id", new TableInfo.Column("internal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("membership", new TableInfo.Column("membership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("about_me", new TableInfo.Column("about_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("looking_for", new TableInfo.Column("looking_for", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("sect", new TableInfo.Column("sect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("wives", new TableInfo.Column("wives", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("religiosity", new TableInfo.Column("religiosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("family_origin", new TableInfo.Column("family_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("lifestyle", new TableInfo.Column("lifestyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("body_type", new TableInfo.Column("body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("eye_color", new TableInfo.Column("eye_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("drinking", new TableInfo.Column("drinking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("hair_color", new TableInfo.Column("hair_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("is_user_location", new TableInfo.Column("is_user_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("public_photos", new TableInfo.Column("public_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("private_photos", new TableInfo.Column("private_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoPermission.put("is_private_photo_requested", new TableInfo.Column("is_private_photo_requested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoPermission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoPermission = new HashSet<TableInfo.Index>(0);
        // The table name and column name are both photo_permission; TableInfo takes the table name
        // first, then the column map.
        final TableInfo _infoPhotoPermission = new TableInfo("photo_permission", _columnsPhotoPermission, _foreignKeysPhotoPermission, _indicesPhotoPermission);
        final TableInfo _existingPhotoPermission = TableInfo.read(_db, "photo_permission");
        // Last table checked.
        if (!_infoPhotoPermission.equals(_existingPhotoPermission)) {
          // Mismatch message naming PhotoPermissionUserData.
          return new RoomOpenHelper.ValidationResult(false, "photo_permission(com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionUserData).\n"
                  + " Expected:\n" + _infoPhotoPermission + "\n"
                  + " Found:\n" + _existingPhotoPermission);
        }
        // Reached only when all ten tables matched. The message is null because there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "83da9954e51aed154eab05eee143af1e", "22352fe138a38073b431c9f24feae1b4");
    // Configuration for the SQLite helper. The context and the database name come from the
    // DatabaseConfiguration, and a null name gives an in-memory database under
    // SupportSQLiteOpenHelper. The callback is the RoomOpenHelper built above, so every lifecycle
    // event passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory held by the configuration supplies the concrete helper, so the SQLite
    // implementation can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper opens the file lazily. Creation, migration, validation and onOpen run on the
    // first request for a readable or writable database, not here.
    return _helper;
  }

  // Lists the tables whose changes observable queries can watch. The ten names must match the
  // CREATE statements exactly. A table left out of this list would never signal invalidation, so
  // queries observing it would not refresh after writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no full-text shadow tables map onto any content table here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are defined, so no view depends on these tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same ten tables, in the same order used by createAllTables, dropAllTables and
    // clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","settings","search_recently_active","search_newest","search_nearest","view_me","favourites_me","my_favourites","blocked_members","photo_permission");
  }

  // Deletes every row from the ten tables in one transaction, then compacts the file. The rows are
  // removed, but the tables and room_master_table remain, so the schema and stored identity hash
  // survive and the next open needs no creation step. The settings and user rows are cleared along
  // with the cached lists.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries. Ten deletes plus VACUUM can take a noticeable time.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run creation, migration
    // and validation first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The finally block below ends the transaction even if a DELETE throws.
    try {
      // Starting the transaction through the base class rather than on _db directly ties it to
      // Room's invalidation bookkeeping, so observers of these tables are told about the deletes
      // once it ends.
      super.beginTransaction();
      // DELETE with no WHERE clause removes all rows but keeps the table and its definition.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `search_recently_active`");
      _db.execSQL("DELETE FROM `search_newest`");
      _db.execSQL("DELETE FROM `search_nearest`");
      _db.execSQL("DELETE FROM `view_me`");
      _db.execSQL("DELETE FROM `favourites_me`");
      _db.execSQL("DELETE FROM `my_favourites`");
      _db.execSQL("DELETE FROM `blocked_members`");
      _db.execSQL("DELETE FROM `photo_permission`");
      // Reached only if every DELETE succeeded. If any statement throws, endTransaction rolls all
      // ten back, so the tables are never left partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE threw. In that case the transaction is rolled back, and the
      // checkpoint and VACUUM below still run before the exception propagates.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file before
      // VACUUM. The query returns a cursor that is closed at once, because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this method was called within an outer
      // transaction, endTransaction only closed the inner level and inTransaction stays true, so
      // compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file and returns the space freed by the deletes to the file
        // system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs. When
  // the database is initialised, the base class uses this map to match required converters against
  // the ones registered on the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Ten entries are added below, one per DAO, all keyed by interface class rather than by
    // implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the static getRequiredConverters of the matching implementation, so a
    // change in a DAO's converter needs shows up here without editing this method.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouritedMeDao.class, FavouritedMeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyFavouritesDao.class, MyFavouritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewedMeDao.class, ViewedMeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoPermissionDao.class, PhotoPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BlockedMembersDao.class, BlockedMembersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentlyActiveSearchDao.class, RecentlyActiveSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NearestSearchDao.class, NearestSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewestSearchDao.class, NewestSearchDao_Impl.getRequiredConverters());
    // The map is handed back as a fresh instance on each call; nothing here keeps a reference to
    // it.
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so a new empty set is returned on every call.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Contributes no automatic migrations. The map of specs passed in is not read.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments yields an empty fixed-size list.
    return Arrays.asList();
  }

  // Returns the UserDao using double-checked lazy creation. The fast path reads the volatile field
  // without locking. When it is null, the method locks on this database and checks again, because
  // another thread may have created the DAO in the meantime; only then does it build the DAO.
  // After the first success every call returns the same instance.
  @Override
  public UserDao userDao() {
    // Lock-free path, taken on every call after the first. It is correct only because the field is
    // volatile.
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is this database object itself, shared with the other nine DAO getters, so two
      // different DAOs requested at the same moment are created one after the other.
      synchronized(this) {
        // The second check inside the lock prevents two threads that both saw null from each
        // creating a UserDao_Impl.
        if(_userDao == null) {
          // The implementation receives this database, through which it runs its queries.
          _userDao = new UserDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets the instance just stored or
        // the one another thread stored first.
        return _userDao;
      }
    }
  }

  // Returns the SettingsDao with the same double-checked locking as userDao(): an unlocked
  // volatile read, then a locked second check and at most one construction.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so concurrent first calls still end with a single
        // SettingsDao_Impl.
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Returns the FavouritedMeDao, creating it at most once under the database lock, so every caller
  // shares one instance.
  @Override
  public FavouritedMeDao favouritedMeDao() {
    if (_favouritedMeDao != null) {
      return _favouritedMeDao;
    } else {
      synchronized(this) {
        // Second null check inside the lock; without it, two threads could each build and publish
        // their own instance.
        if(_favouritedMeDao == null) {
          _favouritedMeDao = new FavouritedMeDao_Impl(this);
        }
        return _favouritedMeDao;
      }
    }
  }

  // Returns the MyFavouritesDao. The fast path skips the lock once the cached field is set.
  @Override
  public MyFavouritesDao myFavouritesDao() {
    if (_myFavouritesDao != null) {
      return _myFavouritesDao;
    } else {
      synchronized(this) {
        // Only the first thread to reach this check inside the lock creates MyFavouritesDao_Impl;
        // later arrivals find it set.
        if(_myFavouritesDao == null) {
          _myFavouritesDao = new MyFavouritesDao_Impl(this);
        }
        return _myFavouritesDao;
      }
    }
  }

  // Returns the ViewedMeDao, lazily created under the lock on this database and cached in the
  // volatile field.
  @Override
  public ViewedMeDao viewedMeDao() {
    if (_viewedMeDao != null) {
      return _viewedMeDao;
    } else {
      synchronized(this) {
        // Inner check keeps construction to once per database instance even under concurrent first
        // calls.
        if(_viewedMeDao == null) {
          _viewedMeDao = new ViewedMeDao_Impl(this);
        }
        return _viewedMeDao;
      }
    }
  }

  // Returns the PhotoPermissionDao through the same unlocked read, then locked check-and-create
  // sequence.
  @Override
  public PhotoPermissionDao photoPermissionDao() {
    if (_photoPermissionDao != null) {
      return _photoPermissionDao;
    } else {
      synchronized(this) {
        // The guarded creation step. Its result is published through the volatile field so later
        // unlocked reads see a complete object.
        if(_photoPermissionDao == null) {
          _photoPermissionDao = new PhotoPermissionDao_Impl(this);
        }
        return _photoPermissionDao;
      }
    }
  }

  // Returns the BlockedMembersDao, created once and reused for the life of this database object.
  @Override
  public BlockedMembersDao blockedMembersDao() {
    if (_blockedMembersDao != null) {
      return _blockedMembersDao;
    } else {
      synchronized(this) {
        // Inner check under the lock, needed because the outer null test ran without it.
        if(_blockedMembersDao == null) {
          _blockedMembersDao = new BlockedMembersDao_Impl(this);
        }
        return _blockedMembersDao;
      }
    }
  }

  // Returns the RecentlyActiveSearchDao, created lazily with double-checked locking on this
  // database.
  @Override
  public RecentlyActiveSearchDao recentlyActiveSearchDao() {
    if (_recentlyActiveSearchDao != null) {
      return _recentlyActiveSearchDao;
    } else {
      synchronized(this) {
        // Creation happens at most once; any thread that loses the race returns the instance the
        // winner stored.
        if(_recentlyActiveSearchDao == null) {
          _recentlyActiveSearchDao = new RecentlyActiveSearchDao_Impl(this);
        }
        return _recentlyActiveSearchDao;
      }
    }
  }

  // Returns the NearestSearchDao with the same lazy creation; the first call pays for locking and
  // construction, later calls only a volatile read.
  @Override
  public NearestSearchDao nearestSearchDao() {
    if (_nearestSearchDao != null) {
      return _nearestSearchDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing NearestSearchDao_Impl.
        if(_nearestSearchDao == null) {
          _nearestSearchDao = new NearestSearchDao_Impl(this);
        }
        return _nearestSearchDao;
      }
    }
  }

  // Returns the NewestSearchDao, the last of the ten lazily created DAOs, using the same locking
  // scheme as the others.
  @Override
  public NewestSearchDao newestSearchDao() {
    if (_newestSearchDao != null) {
      return _newestSearchDao;
    } else {
      synchronized(this) {
        // Inner null check under the lock, ensuring a single NewestSearchDao_Impl per database
        // instance.
        if(_newestSearchDao == null) {
          _newestSearchDao = new NewestSearchDao_Impl(this);
        }
        return _newestSearchDao;
      }
    }
  }
}
