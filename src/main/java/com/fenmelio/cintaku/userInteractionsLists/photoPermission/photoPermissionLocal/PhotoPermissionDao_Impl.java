/*
 * Stores and reads rows of the photo_permission table. Each PhotoPermissionUserData, with its five
 * nested objects (User, Profile, CurrentLocation, Photos, ActionStates), maps onto one flat row of
 * 46 columns. The constructor prepares three binding adapters, one per write form: an insert that
 * aborts on conflict, an insert that replaces, and an update matched by user_id. It also prepares
 * one shared delete-all statement. Every public write method wraps its adapter call in a database
 * transaction that commits only if no exception escapes before setTransactionSuccessful. Reads go
 * the other way through getPhotoPermissionList, which returns LiveData that re-queries the whole
 * table on each invalidation and rebuilds each nested object from its own column group. Nullable
 * booleans travel as 1/0/NULL integers, and the list-valued fields pass through static converter
 * classes as single strings.
 */
package com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionLocal;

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

import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.PhotosObject;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.fenmelio.cintaku.profile.editProfileModels.editProfileDataConverter.PrivatePhotosDataTypeConverter;
import com.fenmelio.cintaku.profile.editProfileModels.editProfileDataConverter.PublicPhotoDataTypeConverter;
import com.fenmelio.cintaku.profile.editProfileModels.editProfileDataConverter.StringDataConverter;
import com.fenmelio.cintaku.userInteractionsLists.photoPermission.photoPermissionModels.PhotoPermissionUserData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked and deprecation warnings across the whole class, so any code added to this
 * class will not raise those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoPermissionDao_Impl implements PhotoPermissionDao {
  // The database that every adapter and statement below is bound to. Transactions, statement
  // compilation and the invalidation tracker that drives the LiveData all come from this one
  // instance.
  private final RoomDatabase __db;

  // Binder used by insertPhotoPermission for single inserts. Its statement says OR ABORT, so a row
  // that clashes with an existing one on a uniqueness constraint raises an exception instead of
  // being written, and nothing from that call is kept.
  private final EntityInsertionAdapter<PhotoPermissionUserData> __insertionAdapterOfPhotoPermissionUserData;

  // Binder used by insertPhotoPermissionList. It binds exactly like the abort-on-conflict binder
  // but uses OR REPLACE, so a clashing stored row is deleted and the new one is stored in its
  // place, with no exception.
  private final EntityInsertionAdapter<PhotoPermissionUserData> __insertionAdapterOfPhotoPermissionUserData_1;

  // Binder used by both update methods. It binds the same 46 column values plus the user_id once
  // more for the WHERE clause, and each execution reports how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<PhotoPermissionUserData> __updateAdapterOfPhotoPermissionUserData;

  // Compiled DELETE that clears the table. acquire and release hand the one compiled statement out
  // and take it back, so repeated calls to deleteAllPhotoPermission do not recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhotoPermission;

  // Builds all the write adapters once, against the given database. Each adapter compiles its SQL
  // only when first acquired, so creating the DAO does no database work itself.
  public PhotoPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // First adapter. Each insert call acquires the shared compiled statement, runs bind for the
    // entity, executes the statement and then releases it. No row id is returned to the callers in
    // this class.
    this.__insertionAdapterOfPhotoPermissionUserData = new EntityInsertionAdapter<PhotoPermissionUserData>(__db) {
      // The column list fixes the placeholder numbering that bind follows: user_id is 1,
      // photo_permission is 2, the five user columns are 3–7, the 29 profile columns are 8–36, the
      // four location columns are 37–40, the two photo columns are 41–42 and the four action flags
      // are 43–46. Adding or reordering a column means shifting every later index in all three
      // binders and in the read code.
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement's change and raises a constraint exception.
        // insertPhotoPermission then never reaches setTransactionSuccessful, so its endTransaction
        // rolls the whole transaction back.
        return "INSERT OR ABORT INTO `photo_permission` (`user_id`,`photo_permission`,`id`,`internal_id`,`email`,`membership`,`joined_at`,`photo`,`first_name`,`last_name`,`full_name`,`about_me`,`looking_for`,`occupation`,`company`,`gender`,`sect`,`dob`,`age`,`wives`,`religiosity`,`family_origin`,`lifestyle`,`height`,`languages`,`body_type`,`ethnicity`,`eye_color`,`smoking`,`drinking`,`hair_color`,`education`,`relationship`,`children`,`institution`,`religion`,`lat`,`lng`,`place`,`is_user_location`,`public_photos`,`private_photos`,`is_favorited`,`is_blocked`,`is_shared`,`is_private_photo_requested`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 46 placeholders for one entity, in column order. Each nested object is either
      // bound field by field or, when the object itself is null, has every column of its group
      // bound NULL. This matters because the compiled statement is reused across entities: an
      // index that was not rebound would keep the previous entity's value.
      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoPermissionUserData value) {
        // user_id is bound as text. A null id is bound as NULL rather than skipped, so the slot is
        // always overwritten.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // A nullable Boolean becomes a three-state integer: true gives 1, false gives 0 and null
        // gives NULL. The reader turns it back with a non-zero test, so all three states survive a
        // round trip.
        final Integer _tmp;
        if (value.getPhotoPermission() == null) {
          _tmp = null;
        } else {
          // The null check just above guards the unboxing here, so a null permission never reaches
          // the ternary and cannot throw.
          _tmp = value.getPhotoPermission() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // The five User fields map to columns 3–7. A null User leaves all five columns NULL, and
        // when the row is read back, the reader takes that all-NULL group to mean there is no
        // User.
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          // Each User field is checked on its own. A User with some null fields still writes its
          // non-null ones, and only the null fields become NULL in their own columns.
          if (_tmpUser.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUser.getId());
          }
          if (_tmpUser.getInternalId() == null) {
            stmt.bindNull(4);
          } else {
            // The Integer internal id is widened to long for bindLong. The reader takes it back
            // with getInt, and any value that started as an Integer fits.
            stmt.bindLong(4, _tmpUser.getInternalId());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUser.getEmail());
          }
          if (_tmpUser.getMembership() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUser.getMembership());
          }
          if (_tmpUser.getJoinedAt() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUser.getJoinedAt());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // Profile supplies columns 8–36. These are a mix of text columns, integer columns and two
        // list columns that are flattened to strings.
        final Profile _tmpProfile = value.getProfile();
        if (_tmpProfile != null) {
          // The photo, the names and the other text fields are bound with bindString. When the row
          // is read, any single non-NULL column in this group is enough for a Profile object to be
          // rebuilt.
          if (_tmpProfile.getPhoto() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProfile.getPhoto());
          }
          if (_tmpProfile.getFirstName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfile.getFirstName());
          }
          if (_tmpProfile.getLastName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfile.getLastName());
          }
          if (_tmpProfile.getFullName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProfile.getFullName());
          }
          if (_tmpProfile.getAboutMe() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProfile.getAboutMe());
          }
          if (_tmpProfile.getLookingFor() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfile.getLookingFor());
          }
          if (_tmpProfile.getOccupation() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfile.getOccupation());
          }
          if (_tmpProfile.getCompany() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfile.getCompany());
          }
          if (_tmpProfile.getGender() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfile.getGender());
          }
          if (_tmpProfile.getSect() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfile.getSect());
          }
          if (_tmpProfile.getDob() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfile.getDob());
          }
          // age, wives, religiosity, height and children are the Integer profile fields, bound
          // with bindLong. Apart from the two converted lists, every other column in this group is
          // text.
          if (_tmpProfile.getAge() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpProfile.getAge());
          }
          if (_tmpProfile.getWives() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpProfile.getWives());
          }
          if (_tmpProfile.getReligiosity() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpProfile.getReligiosity());
          }
          // family_origin is a list, so StringDataConverter.ListToString flattens it to one string
          // before binding. Whatever the converter returns is stored as it is, and a null return
          // is bound as NULL.
          final String _tmp_1;
          _tmp_1 = StringDataConverter.ListToString(_tmpProfile.getFamilyOrigin());
          if (_tmp_1 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_1);
          }
          if (_tmpProfile.getLifestyle() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProfile.getLifestyle());
          }
          if (_tmpProfile.getHeight() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpProfile.getHeight());
          }
          // languages goes through the same converter as family_origin and follows the same null
          // rule.
          final String _tmp_2;
          _tmp_2 = StringDataConverter.ListToString(_tmpProfile.getLanguages());
          if (_tmp_2 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_2);
          }
          if (_tmpProfile.getBodyType() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpProfile.getBodyType());
          }
          if (_tmpProfile.getEthnicity() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpProfile.getEthnicity());
          }
          if (_tmpProfile.getEyeColor() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpProfile.getEyeColor());
          }
          if (_tmpProfile.getSmoking() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpProfile.getSmoking());
          }
          if (_tmpProfile.getDrinking() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpProfile.getDrinking());
          }
          if (_tmpProfile.getHairColor() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpProfile.getHairColor());
          }
          if (_tmpProfile.getEducation() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpProfile.getEducation());
          }
          if (_tmpProfile.getRelationship() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpProfile.getRelationship());
          }
          if (_tmpProfile.getChildren() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpProfile.getChildren());
          }
          if (_tmpProfile.getInstitution() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpProfile.getInstitution());
          }
          if (_tmpProfile.getReligion() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpProfile.getReligion());
          }
        } else {
          // Without a Profile, all 29 profile columns are bound NULL. When the row is read, a row
          // whose 29 profile columns are all NULL gives back a null Profile, so an absent Profile
          // survives the round trip as null.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // Location uses columns 37–40. Latitude and longitude are Doubles bound as REAL values,
        // place is bound as text, and the is-user-location flag uses the same 1/0/NULL encoding as
        // the permission flag.
        final CurrentLocation _tmpCurrentLocation = value.getCurrentLocation();
        if (_tmpCurrentLocation != null) {
          if (_tmpCurrentLocation.getLat() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindDouble(37, _tmpCurrentLocation.getLat());
          }
          if (_tmpCurrentLocation.getLng() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindDouble(38, _tmpCurrentLocation.getLng());
          }
          if (_tmpCurrentLocation.getPlace() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCurrentLocation.getPlace());
          }
          final Integer _tmp_3;
          if (_tmpCurrentLocation.getIsUserLocation() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpCurrentLocation.getIsUserLocation() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_3);
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // The public and private photo lists each pass through their own converter class into
        // columns 41 and 42. A null result from either converter is bound as NULL.
        final Photos _tmpPhotos = value.getPhotos();
        if (_tmpPhotos != null) {
          final String _tmp_4;
          _tmp_4 = PublicPhotoDataTypeConverter.ListToString(_tmpPhotos.getPublicPhotos());
          if (_tmp_4 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = PrivatePhotosDataTypeConverter.ListToString(_tmpPhotos.getPrivatePhotos());
          if (_tmp_5 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_5);
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // The four action flags fill columns 43–46 using the 1/0/NULL rule. For example,
        // isFavorited=true, isBlocked=null, isShared=false and privatePhotosRequested=true bind as
        // 1, NULL, 0 and 1.
        final ActionStates _tmpActionStates = value.getActionStates();
        if (_tmpActionStates != null) {
          final Integer _tmp_6;
          if (_tmpActionStates.getIsFavorited() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpActionStates.getIsFavorited() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpActionStates.getIsBlocked() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpActionStates.getIsBlocked() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpActionStates.getIsShared() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpActionStates.getIsShared() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpActionStates.getPrivatePhotosRequested() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpActionStates.getPrivatePhotosRequested() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_9);
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
      }
    };
    // Second insert binder. Its bind body matches the first one index for index, and only the
    // conflict clause differs. A change to how one column is bound must therefore be made in all
    // three binders.
    this.__insertionAdapterOfPhotoPermissionUserData_1 = new EntityInsertionAdapter<PhotoPermissionUserData>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a uniqueness conflict makes SQLite remove the existing row and insert
        // this one. Within a single list, a later entry with the same key therefore overrides an
        // earlier one, and the table ends with one row for that key.
        return "INSERT OR REPLACE INTO `photo_permission` (`user_id`,`photo_permission`,`id`,`internal_id`,`email`,`membership`,`joined_at`,`photo`,`first_name`,`last_name`,`full_name`,`about_me`,`looking_for`,`occupation`,`company`,`gender`,`sect`,`dob`,`age`,`wives`,`religiosity`,`family_origin`,`lifestyle`,`height`,`languages`,`body_type`,`ethnicity`,`eye_color`,`smoking`,`drinking`,`hair_color`,`education`,`relationship`,`children`,`institution`,`religion`,`lat`,`lng`,`place`,`is_user_location`,`public_photos`,`private_photos`,`is_favorited`,`is_blocked`,`is_shared`,`is_private_photo_requested`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoPermissionUserData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final Integer _tmp;
        if (value.getPhotoPermission() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPhotoPermission() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUser.getId());
          }
          if (_tmpUser.getInternalId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpUser.getInternalId());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUser.getEmail());
          }
          if (_tmpUser.getMembership() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUser.getMembership());
          }
          if (_tmpUser.getJoinedAt() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUser.getJoinedAt());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final Profile _tmpProfile = value.getProfile();
        if (_tmpProfile != null) {
          if (_tmpProfile.getPhoto() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProfile.getPhoto());
          }
          if (_tmpProfile.getFirstName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfile.getFirstName());
          }
          if (_tmpProfile.getLastName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfile.getLastName());
          }
          if (_tmpProfile.getFullName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProfile.getFullName());
          }
          if (_tmpProfile.getAboutMe() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProfile.getAboutMe());
          }
          if (_tmpProfile.getLookingFor() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfile.getLookingFor());
          }
          if (_tmpProfile.getOccupation() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfile.getOccupation());
          }
          if (_tmpProfile.getCompany() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfile.getCompany());
          }
          if (_tmpProfile.getGender() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfile.getGender());
          }
          if (_tmpProfile.getSect() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfile.getSect());
          }
          if (_tmpProfile.getDob() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfile.getDob());
          }
          if (_tmpProfile.getAge() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpProfile.getAge());
          }
          if (_tmpProfile.getWives() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpProfile.getWives());
          }
          if (_tmpProfile.getReligiosity() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpProfile.getReligiosity());
          }
          final String _tmp_1;
          _tmp_1 = StringDataConverter.ListToString(_tmpProfile.getFamilyOrigin());
          if (_tmp_1 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_1);
          }
          if (_tmpProfile.getLifestyle() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProfile.getLifestyle());
          }
          if (_tmpProfile.getHeight() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpProfile.getHeight());
          }
          final String _tmp_2;
          _tmp_2 = StringDataConverter.ListToString(_tmpProfile.getLanguages());
          if (_tmp_2 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_2);
          }
          if (_tmpProfile.getBodyType() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpProfile.getBodyType());
          }
          if (_tmpProfile.getEthnicity() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpProfile.getEthnicity());
          }
          if (_tmpProfile.getEyeColor() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpProfile.getEyeColor());
          }
          if (_tmpProfile.getSmoking() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpProfile.getSmoking());
          }
          if (_tmpProfile.getDrinking() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpProfile.getDrinking());
          }
          if (_tmpProfile.getHairColor() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpProfile.getHairColor());
          }
          if (_tmpProfile.getEducation() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpProfile.getEducation());
          }
          if (_tmpProfile.getRelationship() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpProfile.getRelationship());
          }
          if (_tmpProfile.getChildren() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpProfile.getChildren());
          }
          if (_tmpProfile.getInstitution() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpProfile.getInstitution());
          }
          if (_tmpProfile.getReligion() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpProfile.getReligion());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        final CurrentLocation _tmpCurrentLocation = value.getCurrentLocation();
        if (_tmpCurrentLocation != null) {
          if (_tmpCurrentLocation.getLat() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindDouble(37, _tmpCurrentLocation.getLat());
          }
          if (_tmpCurrentLocation.getLng() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindDouble(38, _tmpCurrentLocation.getLng());
          }
          if (_tmpCurrentLocation.getPlace() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCurrentLocation.getPlace());
          }
          final Integer _tmp_3;
          if (_tmpCurrentLocation.getIsUserLocation() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpCurrentLocation.getIsUserLocation() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_3);
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        final Photos _tmpPhotos = value.getPhotos();
        if (_tmpPhotos != null) {
          final String _tmp_4;
          _tmp_4 = PublicPhotoDataTypeConverter.ListToString(_tmpPhotos.getPublicPhotos());
          if (_tmp_4 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = PrivatePhotosDataTypeConverter.ListToString(_tmpPhotos.getPrivatePhotos());
          if (_tmp_5 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_5);
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        final ActionStates _tmpActionStates = value.getActionStates();
        if (_tmpActionStates != null) {
          final Integer _tmp_6;
          if (_tmpActionStates.getIsFavorited() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpActionStates.getIsFavorited() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpActionStates.getIsBlocked() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpActionStates.getIsBlocked() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpActionStates.getIsShared() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpActionStates.getIsShared() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpActionStates.getPrivatePhotosRequested() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpActionStates.getPrivatePhotosRequested() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_9);
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
      }
    };
    // Update binder. Every column of the matched row is overwritten, including the nested groups.
    // Passing an entity whose Profile is null therefore clears all 29 profile columns of that row
    // rather than leaving them untouched.
    this.__updateAdapterOfPhotoPermissionUserData = new EntityDeletionOrUpdateAdapter<PhotoPermissionUserData>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on user_id, so placeholder 47 carries the entity's own user_id.
        // user_id is also among the SET columns and is written back to the same value it was
        // matched by. A row is found only if its stored user_id equals the entity's. With a null
        // user_id, the comparison user_id = NULL matches no row, so nothing changes and no error
        // is raised.
        return "UPDATE OR ABORT `photo_permission` SET `user_id` = ?,`photo_permission` = ?,`id` = ?,`internal_id` = ?,`email` = ?,`membership` = ?,`joined_at` = ?,`photo` = ?,`first_name` = ?,`last_name` = ?,`full_name` = ?,`about_me` = ?,`looking_for` = ?,`occupation` = ?,`company` = ?,`gender` = ?,`sect` = ?,`dob` = ?,`age` = ?,`wives` = ?,`religiosity` = ?,`family_origin` = ?,`lifestyle` = ?,`height` = ?,`languages` = ?,`body_type` = ?,`ethnicity` = ?,`eye_color` = ?,`smoking` = ?,`drinking` = ?,`hair_color` = ?,`education` = ?,`relationship` = ?,`children` = ?,`institution` = ?,`religion` = ?,`lat` = ?,`lng` = ?,`place` = ?,`is_user_location` = ?,`public_photos` = ?,`private_photos` = ?,`is_favorited` = ?,`is_blocked` = ?,`is_shared` = ?,`is_private_photo_requested` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoPermissionUserData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final Integer _tmp;
        if (value.getPhotoPermission() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPhotoPermission() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUser.getId());
          }
          if (_tmpUser.getInternalId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpUser.getInternalId());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUser.getEmail());
          }
          if (_tmpUser.getMembership() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUser.getMembership());
          }
          if (_tmpUser.getJoinedAt() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUser.getJoinedAt());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final Profile _tmpProfile = value.getProfile();
        if (_tmpProfile != null) {
          if (_tmpProfile.getPhoto() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProfile.getPhoto());
          }
          if (_tmpProfile.getFirstName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfile.getFirstName());
          }
          if (_tmpProfile.getLastName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfile.getLastName());
          }
          if (_tmpProfile.getFullName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProfile.getFullName());
          }
          if (_tmpProfile.getAboutMe() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProfile.getAboutMe());
          }
          if (_tmpProfile.getLookingFor() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfile.getLookingFor());
          }
          if (_tmpProfile.getOccupation() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfile.getOccupation());
          }
          if (_tmpProfile.getCompany() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfile.getCompany());
          }
          if (_tmpProfile.getGender() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfile.getGender());
          }
          if (_tmpProfile.getSect() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfile.getSect());
          }
          if (_tmpProfile.getDob() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfile.getDob());
          }
          if (_tmpProfile.getAge() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpProfile.getAge());
          }
          if (_tmpProfile.getWives() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpProfile.getWives());
          }
          if (_tmpProfile.getReligiosity() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpProfile.getReligiosity());
          }
          final String _tmp_1;
          _tmp_1 = StringDataConverter.ListToString(_tmpProfile.getFamilyOrigin());
          if (_tmp_1 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_1);
          }
          if (_tmpProfile.getLifestyle() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProfile.getLifestyle());
          }
          if (_tmpProfile.getHeight() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpProfile.getHeight());
          }
          final String _tmp_2;
          _tmp_2 = StringDataConverter.ListToString(_tmpProfile.getLanguages());
          if (_tmp_2 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_2);
          }
          if (_tmpProfile.getBodyType() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpProfile.getBodyType());
          }
          if (_tmpProfile.getEthnicity() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpProfile.getEthnicity());
          }
          if (_tmpProfile.getEyeColor() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpProfile.getEyeColor());
          }
          if (_tmpProfile.getSmoking() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpProfile.getSmoking());
          }
          if (_tmpProfile.getDrinking() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpProfile.getDrinking());
          }
          if (_tmpProfile.getHairColor() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpProfile.getHairColor());
          }
          if (_tmpProfile.getEducation() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpProfile.getEducation());
          }
          if (_tmpProfile.getRelationship() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpProfile.getRelationship());
          }
          if (_tmpProfile.getChildren() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpProfile.getChildren());
          }
          if (_tmpProfile.getInstitution() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpProfile.getInstitution());
          }
          if (_tmpProfile.getReligion() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpProfile.getReligion());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        final CurrentLocation _tmpCurrentLocation = value.getCurrentLocation();
        if (_tmpCurrentLocation != null) {
          if (_tmpCurrentLocation.getLat() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindDouble(37, _tmpCurrentLocation.getLat());
          }
          if (_tmpCurrentLocation.getLng() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindDouble(38, _tmpCurrentLocation.getLng());
          }
          if (_tmpCurrentLocation.getPlace() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCurrentLocation.getPlace());
          }
          final Integer _tmp_3;
          if (_tmpCurrentLocation.getIsUserLocation() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpCurrentLocation.getIsUserLocation() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_3);
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        final Photos _tmpPhotos = value.getPhotos();
        if (_tmpPhotos != null) {
          final String _tmp_4;
          _tmp_4 = PublicPhotoDataTypeConverter.ListToString(_tmpPhotos.getPublicPhotos());
          if (_tmp_4 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = PrivatePhotosDataTypeConverter.ListToString(_tmpPhotos.getPrivatePhotos());
          if (_tmp_5 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_5);
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        final ActionStates _tmpActionStates = value.getActionStates();
        if (_tmpActionStates != null) {
          final Integer _tmp_6;
          if (_tmpActionStates.getIsFavorited() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpActionStates.getIsFavorited() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpActionStates.getIsBlocked() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpActionStates.getIsBlocked() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpActionStates.getIsShared() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpActionStates.getIsShared() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpActionStates.getPrivatePhotosRequested() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpActionStates.getPrivatePhotosRequested() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_9);
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // Placeholder 47 is the WHERE value, numbered after the 46 SET placeholders. Binding NULL
        // here makes the update match no row.
        if (value.getUserId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getUserId());
        }
      }
    };
    // The DELETE has no WHERE clause, so every stored row is removed.
    this.__preparedStmtOfDeleteAllPhotoPermission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photo_permission";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction. If the abort-on-conflict insert throws,
  // setTransactionSuccessful is skipped, endTransaction rolls back, and the exception reaches the
  // caller.
  @Override
  public void insertPhotoPermission(final PhotoPermissionUserData photoPermissionUserData) {
    // Room check that throws if the caller is inside a suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    // Room also refuses to begin a transaction on the main thread unless the database allows
    // main-thread queries, so callers must run these writes on a background thread.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entity, executes the statement and
      // releases it for the next caller.
      __insertionAdapterOfPhotoPermissionUserData.insert(photoPermissionUserData);
      // Marks the transaction to commit. It is the last step in the try block, so any earlier
      // failure leaves the transaction unmarked.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. It commits only if the transaction was marked successful and
      // otherwise rolls back.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction with the replace-on-conflict binder. Either every row
  // is stored or, if one insert throws, none are. An empty list executes no insert and commits an
  // empty transaction.
  @Override
  public void insertPhotoPermissionList(final List<PhotoPermissionUserData> photoPermissionUserData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert on a list reuses one compiled statement, rebinding it and executing it once per
      // element in list order. That order is why later duplicates win.
      __insertionAdapterOfPhotoPermissionUserData_1.insert(photoPermissionUserData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose user_id matches the entity's. The changed-row count returned by handle
  // is discarded, so a missing row produces no error and no signal.
  @Override
  public void updatePhotoPermission(final PhotoPermissionUserData photoPermissionUserData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the UPDATE and runs it, then returns the number of rows
      // changed.
      __updateAdapterOfPhotoPermissionUserData.handle(photoPermissionUserData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update binder to each entity in turn within one transaction. Entities whose
  // user_id matches no row are skipped without error, and a failure on any one entity rolls back
  // the changes to all the others.
  @Override
  public void updatePhotoPermissionList(final List<PhotoPermissionUserData> photoPermissionUserData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the changed-row counts over the list. For example, three entities
      // of which two match stored rows give 2, although the value is not kept.
      __updateAdapterOfPhotoPermissionUserData.handleMultiple(photoPermissionUserData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row inside one transaction, so observers of the table see a single change.
  @Override
  public void deleteAllPhotoPermission() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends. The compiled DELETE is therefore handed back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhotoPermission.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is not used. On an
      // empty table it simply removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPhotoPermission.release(_stmt);
    }
  }

  // Returns an observable list of every stored row. The query runs when the LiveData becomes
  // active and again each time a write to photo_permission invalidates it, so observers get a
  // fresh list after each insert, update or delete made through this DAO.
  @Override
  public LiveData<List<PhotoPermissionUserData>> getPhotoPermissionList() {
    // Selects every column of every row with no ORDER BY clause. List order is whatever SQLite
    // returns and should not be relied on.
    final String _sql = "SELECT * from photo_permission";
    // The 0 is the number of bind arguments. The query object is taken from a shared pool and is
    // given back by finalize below rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes only photo_permission, so writes to other tables never trigger a
    // re-query. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"photo_permission"}, false, new Callable<List<PhotoPermissionUserData>>() {
      @Override
      public List<PhotoPermissionUserData> call() throws Exception {
        // Runs the SELECT on the thread that executes the callable, not on the caller of
        // getPhotoPermissionList. false means the cursor is not copied first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once, before the loop, so the column order
          // of SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw before
          // any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhotoPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_permission");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfJoinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_at");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "about_me");
          final int _cursorIndexOfLookingFor = CursorUtil.getColumnIndexOrThrow(_cursor, "looking_for");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfSect = CursorUtil.getColumnIndexOrThrow(_cursor, "sect");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfWives = CursorUtil.getColumnIndexOrThrow(_cursor, "wives");
          final int _cursorIndexOfReligiosity = CursorUtil.getColumnIndexOrThrow(_cursor, "religiosity");
          final int _cursorIndexOfFamilyOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "family_origin");
          final int _cursorIndexOfLifestyle = CursorUtil.getColumnIndexOrThrow(_cursor, "lifestyle");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "body_type");
          final int _cursorIndexOfEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "ethnicity");
          final int _cursorIndexOfEyeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eye_color");
          final int _cursorIndexOfSmoking = CursorUtil.getColumnIndexOrThrow(_cursor, "smoking");
          final int _cursorIndexOfDrinking = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking");
          final int _cursorIndexOfHairColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hair_color");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "institution");
          final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfIsUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_location");
          final int _cursorIndexOfPublicPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "public_photos");
          final int _cursorIndexOfPrivatePhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "private_photos");
          final int _cursorIndexOfIsFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorited");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfIsShared = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shared");
          final int _cursorIndexOfIsPrivatePhotosRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "is_private_photo_requested");
          // The list is sized to the row count up front. An empty table yields an empty list,
          // never null.
          final List<PhotoPermissionUserData> _result = new ArrayList<PhotoPermissionUserData>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances to the next row
          // and reports whether one exists.
          while(_cursor.moveToNext()) {
            final PhotoPermissionUserData _item;
            final User _tmpUser;
            // A User is rebuilt only if at least one of its five columns is non-NULL; if all five
            // are NULL, the item's User is null. A User written with every field null therefore
            // reads back as null, not as an empty User object.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfInternalId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfMembership) && _cursor.isNull(_cursorIndexOfJoinedAt))) {
              _tmpUser = new User();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpUser.setId(_tmpId);
              final Integer _tmpInternalId;
              if (_cursor.isNull(_cursorIndexOfInternalId)) {
                _tmpInternalId = null;
              } else {
                // getInt reads the stored integer. Values that were bound with bindLong from an
                // Integer always fit back into an int.
                _tmpInternalId = _cursor.getInt(_cursorIndexOfInternalId);
              }
              _tmpUser.setInternalId(_tmpInternalId);
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _tmpUser.setEmail(_tmpEmail);
              final String _tmpMembership;
              if (_cursor.isNull(_cursorIndexOfMembership)) {
                _tmpMembership = null;
              } else {
                _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
              }
              _tmpUser.setMembership(_tmpMembership);
              final String _tmpJoinedAt;
              if (_cursor.isNull(_cursorIndexOfJoinedAt)) {
                _tmpJoinedAt = null;
              } else {
                _tmpJoinedAt = _cursor.getString(_cursorIndexOfJoinedAt);
              }
              _tmpUser.setJoinedAt(_tmpJoinedAt);
            } else {
              _tmpUser = null;
            }
            final Profile _tmpProfile;
            // The same all-NULL test runs across the 29 profile columns. Any single non-NULL
            // column, for example age = 30 alone, produces a Profile whose other 28 fields are
            // null.
            if (!(_cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfAboutMe) && _cursor.isNull(_cursorIndexOfLookingFor) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSect) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfWives) && _cursor.isNull(_cursorIndexOfReligiosity) && _cursor.isNull(_cursorIndexOfFamilyOrigin) && _cursor.isNull(_cursorIndexOfLifestyle) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfLanguages) && _cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfEthnicity) && _cursor.isNull(_cursorIndexOfEyeColor) && _cursor.isNull(_cursorIndexOfSmoking) && _cursor.isNull(_cursorIndexOfDrinking) && _cursor.isNull(_cursorIndexOfHairColor) && _cursor.isNull(_cursorIndexOfEducation) && _cursor.isNull(_cursorIndexOfRelationship) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfInstitution) && _cursor.isNull(_cursorIndexOfReligion))) {
              _tmpProfile = new Profile();
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
              _tmpProfile.setPhoto(_tmpPhoto);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _tmpProfile.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _tmpProfile.setLastName(_tmpLastName);
              final String _tmpFullName;
              if (_cursor.isNull(_cursorIndexOfFullName)) {
                _tmpFullName = null;
              } else {
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
              }
              _tmpProfile.setFullName(_tmpFullName);
              final String _tmpAboutMe;
              if (_cursor.isNull(_cursorIndexOfAboutMe)) {
                _tmpAboutMe = null;
              } else {
                _tmpAboutMe = _cursor.getString(_cursorIndexOfAboutMe);
              }
              _tmpProfile.setAboutMe(_tmpAboutMe);
              final String _tmpLookingFor;
              if (_cursor.isNull(_cursorIndexOfLookingFor)) {
                _tmpLookingFor = null;
              } else {
                _tmpLookingFor = _cursor.getString(_cursorIndexOfLookingFor);
              }
              _tmpProfile.setLookingFor(_tmpLookingFor);
              final String _tmpOccupation;
              if (_cursor.isNull(_cursorIndexOfOccupation)) {
                _tmpOccupation = null;
              } else {
                _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
              }
              _tmpProfile.setOccupation(_tmpOccupation);
              final String _tmpCompany;
              if (_cursor.isNull(_cursorIndexOfCompany)) {
                _tmpCompany = null;
              } else {
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
              }
              _tmpProfile.setCompany(_tmpCompany);
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              _tmpProfile.setGender(_tmpGender);
              final String _tmpSect;
              if (_cursor.isNull(_cursorIndexOfSect)) {
                _tmpSect = null;
              } else {
                _tmpSect = _cursor.getString(_cursorIndexOfSect);
              }
              _tmpProfile.setSect(_tmpSect);
              final String _tmpDob;
              if (_cursor.isNull(_cursorIndexOfDob)) {
                _tmpDob = null;
              } else {
                _tmpDob = _cursor.getString(_cursorIndexOfDob);
              }
              _tmpProfile.setDob(_tmpDob);
              final Integer _tmpAge;
              // The integer profile columns are read with getInt only when they are non-NULL, so a
              // missing age stays null instead of becoming 0.
              if (_cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
              }
              _tmpProfile.setAge(_tmpAge);
              final Integer _tmpWives;
              if (_cursor.isNull(_cursorIndexOfWives)) {
                _tmpWives = null;
              } else {
                _tmpWives = _cursor.getInt(_cursorIndexOfWives);
              }
              _tmpProfile.setWives(_tmpWives);
              final Integer _tmpReligiosity;
              if (_cursor.isNull(_cursorIndexOfReligiosity)) {
                _tmpReligiosity = null;
              } else {
                _tmpReligiosity = _cursor.getInt(_cursorIndexOfReligiosity);
              }
              _tmpProfile.setReligiosity(_tmpReligiosity);
              final List<String> _tmpFamilyOrigin;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFamilyOrigin)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFamilyOrigin);
              }
              // The stored string, or null for a NULL column, is passed to
              // StringDataConverter.stringToList, the counterpart of the ListToString call used
              // when binding. Its result is set on the Profile unchanged.
              _tmpFamilyOrigin = StringDataConverter.stringToList(_tmp);
              _tmpProfile.setFamilyOrigin(_tmpFamilyOrigin);
              final String _tmpLifestyle;
              if (_cursor.isNull(_cursorIndexOfLifestyle)) {
                _tmpLifestyle = null;
              } else {
                _tmpLifestyle = _cursor.getString(_cursorIndexOfLifestyle);
              }
              _tmpProfile.setLifestyle(_tmpLifestyle);
              final Integer _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
              }
              _tmpProfile.setHeight(_tmpHeight);
              final List<String> _tmpLanguages;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLanguages)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
              }
              _tmpLanguages = StringDataConverter.stringToList(_tmp_1);
              _tmpProfile.setLanguages(_tmpLanguages);
              final String _tmpBodyType;
              if (_cursor.isNull(_cursorIndexOfBodyType)) {
                _tmpBodyType = null;
              } else {
                _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
              }
              _tmpProfile.setBodyType(_tmpBodyType);
              final String _tmpEthnicity;
              if (_cursor.isNull(_cursorIndexOfEthnicity)) {
                _tmpEthnicity = null;
              } else {
                _tmpEthnicity = _cursor.getString(_cursorIndexOfEthnicity);
              }
              _tmpProfile.setEthnicity(_tmpEthnicity);
              final String _tmpEyeColor;
              if (_cursor.isNull(_cursorIndexOfEyeColor)) {
                _tmpEyeColor = null;
              } else {
                _tmpEyeColor = _cursor.getString(_cursorIndexOfEyeColor);
              }
              _tmpProfile.setEyeColor(_tmpEyeColor);
              final String _tmpSmoking;
              if (_cursor.isNull(_cursorIndexOfSmoking)) {
                _tmpSmoking = null;
              } else {
                _tmpSmoking = _cursor.getString(_cursorIndexOfSmoking);
              }
              _tmpProfile.setSmoking(_tmpSmoking);
              final String _tmpDrinking;
              if (_cursor.isNull(_cursorIndexOfDrinking)) {
                _tmpDrinking = null;
              } else {
                _tmpDrinking = _cursor.getString(_cursorIndexOfDrinking);
              }
              _tmpProfile.setDrinking(_tmpDrinking);
              final String _tmpHairColor;
              if (_cursor.isNull(_cursorIndexOfHairColor)) {
                _tmpHairColor = null;
              } else {
                _tmpHairColor = _cursor.getString(_cursorIndexOfHairColor);
              }
              _tmpProfile.setHairColor(_tmpHairColor);
              final String _tmpEducation;
              if (_cursor.isNull(_cursorIndexOfEducation)) {
                _tmpEducation = null;
              } else {
                _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
              }
              _tmpProfile.setEducation(_tmpEducation);
              final String _tmpRelationship;
              if (_cursor.isNull(_cursorIndexOfRelationship)) {
                _tmpRelationship = null;
              } else {
                _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
              }
              _tmpProfile.setRelationship(_tmpRelationship);
              final Integer _tmpChildren;
              if (_cursor.isNull(_cursorIndexOfChildren)) {
                _tmpChildren = null;
              } else {
                _tmpChildren = _cursor.getInt(_cursorIndexOfChildren);
              }
              _tmpProfile.setChildren(_tmpChildren);
              final String _tmpInstitution;
              if (_cursor.isNull(_cursorIndexOfInstitution)) {
                _tmpInstitution = null;
              } else {
                _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
              }
              _tmpProfile.setInstitution(_tmpInstitution);
              final String _tmpReligion;
              if (_cursor.isNull(_cursorIndexOfReligion)) {
                _tmpReligion = null;
              } else {
                _tmpReligion = _cursor.getString(_cursorIndexOfReligion);
              }
              _tmpProfile.setReligion(_tmpReligion);
            } else {
              _tmpProfile = null;
            }
            final CurrentLocation _tmpCurrentLocation;
            // A CurrentLocation is rebuilt when any of lat, lng, place or is_user_location is
            // non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfIsUserLocation))) {
              _tmpCurrentLocation = new CurrentLocation();
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                // Coordinates come back as doubles, matching the bindDouble calls used when
                // writing.
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              _tmpCurrentLocation.setLat(_tmpLat);
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              }
              _tmpCurrentLocation.setLng(_tmpLng);
              final String _tmpPlace;
              if (_cursor.isNull(_cursorIndexOfPlace)) {
                _tmpPlace = null;
              } else {
                _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
              }
              _tmpCurrentLocation.setPlace(_tmpPlace);
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsUserLocation)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserLocation);
              }
              // Converts the integer back to a Boolean: NULL stays null, 0 becomes false, and any
              // other value, for example 1, becomes true.
              _tmpCurrentLocation.setIsUserLocation(_tmp_2 == null ? null : _tmp_2 != 0);
            } else {
              _tmpCurrentLocation = null;
            }
            final Photos _tmpPhotos;
            // A Photos object is rebuilt when either photo column is non-NULL. A row holding only
            // private photos still gets a Photos object, whose public list is whatever the public
            // converter returns for null.
            if (!(_cursor.isNull(_cursorIndexOfPublicPhotos) && _cursor.isNull(_cursorIndexOfPrivatePhotos))) {
              _tmpPhotos = new Photos();
              final List<PhotosObject> _tmpPublicPhotos;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPublicPhotos)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPublicPhotos);
              }
              // Each photo list is restored by the same converter class that flattened it when
              // writing, so the public and private columns are decoded separately.
              _tmpPublicPhotos = PublicPhotoDataTypeConverter.stringToList(_tmp_3);
              _tmpPhotos.setPublicPhotos(_tmpPublicPhotos);
              final List<PhotosObject> _tmpPrivatePhotos;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPrivatePhotos)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPrivatePhotos);
              }
              _tmpPrivatePhotos = PrivatePhotosDataTypeConverter.stringToList(_tmp_4);
              _tmpPhotos.setPrivatePhotos(_tmpPrivatePhotos);
            } else {
              _tmpPhotos = null;
            }
            final ActionStates _tmpActionStates;
            // The four action flags are regrouped into an ActionStates object under the same
            // any-non-NULL rule. Each flag is decoded with the 1/0/NULL mapping.
            if (!(_cursor.isNull(_cursorIndexOfIsFavorited) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfIsShared) && _cursor.isNull(_cursorIndexOfIsPrivatePhotosRequested))) {
              _tmpActionStates = new ActionStates();
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsFavorited)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorited);
              }
              _tmpActionStates.setIsFavorited(_tmp_5 == null ? null : _tmp_5 != 0);
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsBlocked);
              }
              _tmpActionStates.setIsBlocked(_tmp_6 == null ? null : _tmp_6 != 0);
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfIsShared)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsShared);
              }
              _tmpActionStates.setIsShared(_tmp_7 == null ? null : _tmp_7 != 0);
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIsPrivatePhotosRequested)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsPrivatePhotosRequested);
              }
              _tmpActionStates.setPrivatePhotosRequested(_tmp_8 == null ? null : _tmp_8 != 0);
            } else {
              _tmpActionStates = null;
            }
            // The top-level fields are read last. The five nested objects built above, each
            // possibly null, are then attached to the new item.
            _item = new PhotoPermissionUserData();
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPhotoPermission)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfPhotoPermission);
            }
            // photo_permission is decoded the same way as the other flags: 1 gives true, 0 gives
            // false and NULL gives null.
            _item.setPhotoPermission(_tmp_9 == null ? null : _tmp_9 != 0);
            _item.setUser(_tmpUser);
            _item.setProfile(_tmpProfile);
            _item.setCurrentLocation(_tmpCurrentLocation);
            _item.setPhotos(_tmpPhotos);
            _item.setActionStates(_tmpActionStates);
            _result.add(_item);
          }
          // Each run of the query builds a new ArrayList, so observers receive a fresh list on
          // every refresh rather than a modified earlier one.
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is garbage-collected, because
      // the same query is reused for every refresh for as long as the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter instances need to be registered with the database, because every converter used
  // in this class is called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
