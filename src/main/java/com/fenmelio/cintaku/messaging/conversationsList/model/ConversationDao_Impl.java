/*
 * Stores each Conversation as one flat row of the conversation table: columns 1 to 8 hold its
 * ConversationBody and columns 9 to 63 its Data, split into user_id plus ranges for User,
 * ActionStates, Profile, CurrentLocation, Photos, ModerationStatus and InvitationData. insertAll
 * binds every entity through one INSERT OR REPLACE adapter inside a single transaction,
 * deleteAllConversations empties the table with a shared statement, and getAll reads every row and
 * rebuilds the nested objects. Flags are stored as 1, 0 or NULL and lists as text through three
 * converters, and any object whose columns are all NULL is read back as null.
 */
package com.fenmelio.cintaku.messaging.conversationsList.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenmelio.cintaku.profile.editProfileModels.ActionStates;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.Data;
import com.fenmelio.cintaku.profile.editProfileModels.InvitationData;
import com.fenmelio.cintaku.profile.editProfileModels.ModerationStatus;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.PhotosObject;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.fenmelio.cintaku.profile.editProfileModels.editProfileDataConverter.PrivatePhotosDataTypeConverter;
import com.fenmelio.cintaku.profile.editProfileModels.editProfileDataConverter.PublicPhotoDataTypeConverter;
import com.fenmelio.cintaku.profile.editProfileModels.editProfileDataConverter.StringDataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each of the three methods first calls assertNotSuspendingTransaction, which throws
 * IllegalStateException if this blocking call comes from inside a suspending Room transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // The database all three methods run against; both writes wrap their work in its
  // beginTransaction and endTransaction.
  private final RoomDatabase __db;

  // Built once and reused for every insertAll; it holds the INSERT SQL and the bind method that
  // maps one Conversation onto its 63 placeholders.
  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  // Holds DELETE FROM conversation; acquire and release let repeated calls share one compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  // Only creates the adapter and the statement holder; their SQL is compiled when they are first
  // acquired, not here.
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes on the primary key or a
        // unique index and then insert this one, so saving a conversation again overwrites it
        // instead of failing. The column order here fixes the placeholder numbers used in bind: 1
        // is id_conversation, 9 user_id, 19 photo and 63 unlocked.
        return "INSERT OR REPLACE INTO `conversation` (`id_conversation`,`internal_id_conversation`,`last_message_at_conversation`,`last_message_content_conversation`,`last_message_id_conversation`,`last_message_is_seen_conversation`,`last_sent_by_user_id_conversation`,`last_sent_by_user_internal_id_conversation`,`user_id`,`id`,`internal_id`,`email`,`membership`,`joined_at`,`is_favorited`,`is_blocked`,`is_shared`,`is_private_photo_requested`,`photo`,`first_name`,`last_name`,`full_name`,`about_me`,`looking_for`,`occupation`,`company`,`gender`,`sect`,`dob`,`age`,`wives`,`religiosity`,`family_origin`,`lifestyle`,`height`,`languages`,`body_type`,`ethnicity`,`eye_color`,`smoking`,`drinking`,`hair_color`,`education`,`relationship`,`children`,`institution`,`religion`,`lat`,`lng`,`place`,`is_user_location`,`public_photos`,`private_photos`,`first_name_moderation`,`last_name_moderation`,`about_me_moderation`,`looking_for_moderation`,`occupation_moderation`,`company_moderation`,`institution_moderation`,`totalInvites`,`successfulInvites`,`unlocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills one entity into the shared statement by position. Each branch below binds every
      // index from 1 to 63, either a value or NULL; bind does not clear earlier bindings, so a
      // skipped index would keep whatever the statement held from the previous entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        final ConversationBody _tmpConversation = value.getConversation();
        if (_tmpConversation != null) {
          if (_tmpConversation.getId_conversation() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, _tmpConversation.getId_conversation());
          }
          // internal_id_conversation, last_message_id_conversation, the seen flag and
          // last_sent_by_user_internal_id_conversation are bound with no null check, so a stored
          // body always writes values to columns 2, 5, 6 and 8; getAll relies on this when it
          // tests for an absent body.
          stmt.bindLong(2, _tmpConversation.getInternal_id_conversation());
          if (_tmpConversation.getLast_message_at_conversation() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpConversation.getLast_message_at_conversation());
          }
          if (_tmpConversation.getLast_message_content_conversation() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpConversation.getLast_message_content_conversation());
          }
          stmt.bindLong(5, _tmpConversation.getLast_message_id_conversation());
          final int _tmp;
          // true is stored as 1 and false as 0.
          _tmp = _tmpConversation.getLast_message_is_seen_conversation() ? 1 : 0;
          stmt.bindLong(6, _tmp);
          if (_tmpConversation.getLast_sent_by_user_id_conversation() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpConversation.getLast_sent_by_user_id_conversation());
          }
          stmt.bindLong(8, _tmpConversation.getLast_sent_by_user_internal_id_conversation());
        } else {
          // A missing body is the only way bind leaves columns 1 to 8 NULL, including the four
          // that are otherwise always written.
          stmt.bindNull(1);
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Columns 9 to 63 all come from Data; the else branch at the very end covers a
        // Conversation without it.
        final Data _tmpUserBody = value.getUserBody();
        if (_tmpUserBody != null) {
          // user_id belongs to Data itself rather than to a nested object, so it is written
          // whenever Data exists, even if every nested object is null.
          if (_tmpUserBody.getUserId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUserBody.getUserId());
          }
          final User _tmpUser = _tmpUserBody.getUser();
          // Each nested object owns one column range; when the object is absent the whole range is
          // bound NULL, here 10 to 14 for User.
          if (_tmpUser != null) {
            if (_tmpUser.getId() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpUser.getId());
            }
            if (_tmpUser.getInternalId() == null) {
              stmt.bindNull(11);
            } else {
              // internal_id here is a boxed Integer, unlike the conversation's internal id, so it
              // is null-checked before bindLong.
              stmt.bindLong(11, _tmpUser.getInternalId());
            }
            if (_tmpUser.getEmail() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpUser.getEmail());
            }
            if (_tmpUser.getMembership() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpUser.getMembership());
            }
            if (_tmpUser.getJoinedAt() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpUser.getJoinedAt());
            }
          } else {
            // No User: columns 10 to 14 are NULL, and getAll leaves user null.
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
          final ActionStates _tmpActionStates = _tmpUserBody.getActionStates();
          if (_tmpActionStates != null) {
            // Nullable Booleans take three forms in a column: null becomes NULL, true 1, false 0.
            // For isFavorited false the column holds 0, not NULL, so getAll can still tell a known
            // false from an unknown state.
            final Integer _tmp_1;
            if (_tmpActionStates.getIsFavorited() == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmpActionStates.getIsFavorited() ? 1 : 0;
            }
            if (_tmp_1 == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindLong(15, _tmp_1);
            }
            final Integer _tmp_2;
            if (_tmpActionStates.getIsBlocked() == null) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _tmpActionStates.getIsBlocked() ? 1 : 0;
            }
            if (_tmp_2 == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, _tmp_2);
            }
            final Integer _tmp_3;
            if (_tmpActionStates.getIsShared() == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmpActionStates.getIsShared() ? 1 : 0;
            }
            if (_tmp_3 == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindLong(17, _tmp_3);
            }
            final Integer _tmp_4;
            if (_tmpActionStates.getPrivatePhotosRequested() == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmpActionStates.getPrivatePhotosRequested() ? 1 : 0;
            }
            if (_tmp_4 == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindLong(18, _tmp_4);
            }
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
          // Profile covers columns 19 to 47, the largest group.
          final Profile _tmpProfile = _tmpUserBody.getProfile();
          if (_tmpProfile != null) {
            if (_tmpProfile.getPhoto() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpProfile.getPhoto());
            }
            if (_tmpProfile.getFirstName() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpProfile.getFirstName());
            }
            if (_tmpProfile.getLastName() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpProfile.getLastName());
            }
            if (_tmpProfile.getFullName() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpProfile.getFullName());
            }
            if (_tmpProfile.getAboutMe() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpProfile.getAboutMe());
            }
            if (_tmpProfile.getLookingFor() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpProfile.getLookingFor());
            }
            if (_tmpProfile.getOccupation() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpProfile.getOccupation());
            }
            if (_tmpProfile.getCompany() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpProfile.getCompany());
            }
            if (_tmpProfile.getGender() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpProfile.getGender());
            }
            if (_tmpProfile.getSect() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpProfile.getSect());
            }
            if (_tmpProfile.getDob() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpProfile.getDob());
            }
            if (_tmpProfile.getAge() == null) {
              stmt.bindNull(30);
            } else {
              // Age, wives, religiosity and, further down, height and children are integer columns
              // bound with bindLong after their null checks; Profile's other single-value fields
              // are text.
              stmt.bindLong(30, _tmpProfile.getAge());
            }
            if (_tmpProfile.getWives() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindLong(31, _tmpProfile.getWives());
            }
            if (_tmpProfile.getReligiosity() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmpProfile.getReligiosity());
            }
            final String _tmp_5;
            // family_origin is a List<String> turned into one text value by
            // StringDataConverter.ListToString; if that returns null the column is NULL. getAll
            // parses it back with stringToList of the same converter.
            _tmp_5 = StringDataConverter.ListToString(_tmpProfile.getFamilyOrigin());
            if (_tmp_5 == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmp_5);
            }
            if (_tmpProfile.getLifestyle() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpProfile.getLifestyle());
            }
            if (_tmpProfile.getHeight() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindLong(35, _tmpProfile.getHeight());
            }
            final String _tmp_6;
            // languages goes through the same converter into column 36.
            _tmp_6 = StringDataConverter.ListToString(_tmpProfile.getLanguages());
            if (_tmp_6 == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmp_6);
            }
            if (_tmpProfile.getBodyType() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpProfile.getBodyType());
            }
            if (_tmpProfile.getEthnicity() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpProfile.getEthnicity());
            }
            if (_tmpProfile.getEyeColor() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpProfile.getEyeColor());
            }
            if (_tmpProfile.getSmoking() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpProfile.getSmoking());
            }
            if (_tmpProfile.getDrinking() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpProfile.getDrinking());
            }
            if (_tmpProfile.getHairColor() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpProfile.getHairColor());
            }
            if (_tmpProfile.getEducation() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpProfile.getEducation());
            }
            if (_tmpProfile.getRelationship() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpProfile.getRelationship());
            }
            if (_tmpProfile.getChildren() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindLong(45, _tmpProfile.getChildren());
            }
            if (_tmpProfile.getInstitution() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpProfile.getInstitution());
            }
            if (_tmpProfile.getReligion() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpProfile.getReligion());
            }
          } else {
            // No Profile: all 29 columns from photo to religion are NULL, which getAll reads as a
            // null Profile.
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
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
          final CurrentLocation _tmpCurrentLocation = _tmpUserBody.getCurrentLocation();
          if (_tmpCurrentLocation != null) {
            if (_tmpCurrentLocation.getLat() == null) {
              stmt.bindNull(48);
            } else {
              // Coordinates are bound as REAL from boxed Doubles, so a missing coordinate stays
              // NULL instead of becoming 0.0, which is itself a valid latitude.
              stmt.bindDouble(48, _tmpCurrentLocation.getLat());
            }
            if (_tmpCurrentLocation.getLng() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindDouble(49, _tmpCurrentLocation.getLng());
            }
            if (_tmpCurrentLocation.getPlace() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpCurrentLocation.getPlace());
            }
            final Integer _tmp_7;
            // The location flag follows the same null, 1 and 0 mapping as the action states.
            if (_tmpCurrentLocation.getIsUserLocation() == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmpCurrentLocation.getIsUserLocation() ? 1 : 0;
            }
            if (_tmp_7 == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindLong(51, _tmp_7);
            }
          } else {
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
          }
          final Photos _tmpPhotos = _tmpUserBody.getPhotos();
          if (_tmpPhotos != null) {
            final String _tmp_8;
            // Public and private photos are List<PhotosObject> written by two separate converters
            // into columns 52 and 53; getAll reads each back with stringToList of the same class,
            // so each pair must agree on the text format.
            _tmp_8 = PublicPhotoDataTypeConverter.ListToString(_tmpPhotos.getPublicPhotos());
            if (_tmp_8 == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmp_8);
            }
            final String _tmp_9;
            _tmp_9 = PrivatePhotosDataTypeConverter.ListToString(_tmpPhotos.getPrivatePhotos());
            if (_tmp_9 == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmp_9);
            }
          } else {
            stmt.bindNull(52);
            stmt.bindNull(53);
          }
          final ModerationStatus _tmpModerationStatus = _tmpUserBody.getModerationStatus();
          if (_tmpModerationStatus != null) {
            // ModerationStatus has fields named like Profile's, but they are Integers and go to
            // the *_moderation columns 54 to 60, so the two sets never share a column.
            if (_tmpModerationStatus.getFirstName() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindLong(54, _tmpModerationStatus.getFirstName());
            }
            if (_tmpModerationStatus.getLastName() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindLong(55, _tmpModerationStatus.getLastName());
            }
            if (_tmpModerationStatus.getAboutMe() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindLong(56, _tmpModerationStatus.getAboutMe());
            }
            if (_tmpModerationStatus.getLookingFor() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindLong(57, _tmpModerationStatus.getLookingFor());
            }
            if (_tmpModerationStatus.getOccupation() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindLong(58, _tmpModerationStatus.getOccupation());
            }
            if (_tmpModerationStatus.getCompany() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindLong(59, _tmpModerationStatus.getCompany());
            }
            if (_tmpModerationStatus.getInstitution() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindLong(60, _tmpModerationStatus.getInstitution());
            }
          } else {
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
          final InvitationData _tmpInvitationData = _tmpUserBody.getInvitationData();
          if (_tmpInvitationData != null) {
            // Invitation counts go to columns 61 and 62 as integers, and unlocked to 63 as 1, 0 or
            // NULL like the other flags.
            if (_tmpInvitationData.getTotalInvites() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindLong(61, _tmpInvitationData.getTotalInvites());
            }
            if (_tmpInvitationData.getSuccessfulInvites() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindLong(62, _tmpInvitationData.getSuccessfulInvites());
            }
            final Integer _tmp_10;
            if (_tmpInvitationData.getUnlocked() == null) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _tmpInvitationData.getUnlocked() ? 1 : 0;
            }
            if (_tmp_10 == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindLong(63, _tmp_10);
            }
          } else {
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
          }
        } else {
          // Without Data, all 55 columns from user_id to unlocked are NULL, which getAll turns
          // back into a null Data.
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
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
        }
      }
    };
    // With no WHERE clause this removes every conversation row.
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation";
        return _query;
      }
    };
  }

  // All entities go in one transaction: if any insert throws, setTransactionSuccessful is never
  // reached and endTransaction rolls the whole batch back, so none of them is saved. An empty
  // array still opens and commits a transaction that writes nothing.
  @Override
  public void insertAll(final Conversation... posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are bound and executed in array order, so if two share a key the later one
      // replaces the earlier under OR REPLACE.
      __insertionAdapterOfConversation.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike; without the success mark it rolls back.
      __db.endTransaction();
    }
  }

  // The delete runs in its own transaction, so a failure leaves the table as it was.
  @Override
  public void deleteAllConversations() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another thread is using it
    // at that moment.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and also runs when the delete throws, so the shared
      // statement is never left taken.
      __preparedStmtOfDeleteAllConversations.release(_stmt);
    }
  }

  // Reads the whole table into memory at once. There is no ORDER BY, so the list order is whatever
  // SQLite returns and callers must not rely on it.
  @Override
  public List<Conversation> getAll() {
    final String _sql = "SELECT * FROM conversation";
    // The query has no placeholders, hence zero arguments; the query object comes from Room's
    // shared pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; false means the cursor is used as returned rather than copied
    // first, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks any of these names, so the table schema and
      // this list must match.
      final int _cursorIndexOfIdConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conversation");
      final int _cursorIndexOfInternalIdConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_id_conversation");
      final int _cursorIndexOfLastMessageAtConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_at_conversation");
      final int _cursorIndexOfLastMessageContentConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_content_conversation");
      final int _cursorIndexOfLastMessageIdConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id_conversation");
      final int _cursorIndexOfLastMessageIsSeenConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_is_seen_conversation");
      final int _cursorIndexOfLastSentByUserIdConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sent_by_user_id_conversation");
      final int _cursorIndexOfLastSentByUserInternalIdConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sent_by_user_internal_id_conversation");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
      final int _cursorIndexOfJoinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_at");
      final int _cursorIndexOfIsFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorited");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfIsShared = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shared");
      // The column is is_private_photo_requested, singular; it is the one bound at position 18 and
      // read into privatePhotosRequested.
      final int _cursorIndexOfIsPrivatePhotosRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "is_private_photo_requested");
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
      // The _1 indexes point at the *_moderation columns and feed ModerationStatus, while the
      // plain indexes of the same field names feed Profile.
      final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name_moderation");
      final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name_moderation");
      final int _cursorIndexOfAboutMe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "about_me_moderation");
      final int _cursorIndexOfLookingFor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "looking_for_moderation");
      final int _cursorIndexOfOccupation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_moderation");
      final int _cursorIndexOfCompany_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "company_moderation");
      final int _cursorIndexOfInstitution_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "institution_moderation");
      // The invitation columns are named totalInvites, successfulInvites and unlocked, without the
      // underscores used elsewhere, and the lookup must use these exact names.
      final int _cursorIndexOfTotalInvites = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInvites");
      final int _cursorIndexOfSuccessfulInvites = CursorUtil.getColumnIndexOrThrow(_cursor, "successfulInvites");
      final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
      // Sized to the row count up front so the list does not grow during the loop.
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      // Each row becomes one Conversation; an empty table returns an empty list.
      while(_cursor.moveToNext()) {
        final Conversation _item;
        final ConversationBody _tmpConversation;
        // ConversationBody is rebuilt when at least one of its eight columns is non-NULL. Since
        // bind writes internal_id_conversation, last_message_id_conversation, the seen flag and
        // last_sent_by_user_internal_id_conversation whenever a body exists, a stored body always
        // passes; the all-NULL case comes from a Conversation saved with no body, which reads back
        // as null.
        if (!(_cursor.isNull(_cursorIndexOfIdConversation) && _cursor.isNull(_cursorIndexOfInternalIdConversation) && _cursor.isNull(_cursorIndexOfLastMessageAtConversation) && _cursor.isNull(_cursorIndexOfLastMessageContentConversation) && _cursor.isNull(_cursorIndexOfLastMessageIdConversation) && _cursor.isNull(_cursorIndexOfLastMessageIsSeenConversation) && _cursor.isNull(_cursorIndexOfLastSentByUserIdConversation) && _cursor.isNull(_cursorIndexOfLastSentByUserInternalIdConversation))) {
          final String _tmpId_conversation;
          if (_cursor.isNull(_cursorIndexOfIdConversation)) {
            _tmpId_conversation = null;
          } else {
            _tmpId_conversation = _cursor.getString(_cursorIndexOfIdConversation);
          }
          final int _tmpInternal_id_conversation;
          // getInt runs without an isNull check because bind always writes this column when a body
          // exists.
          _tmpInternal_id_conversation = _cursor.getInt(_cursorIndexOfInternalIdConversation);
          final String _tmpLast_message_at_conversation;
          if (_cursor.isNull(_cursorIndexOfLastMessageAtConversation)) {
            _tmpLast_message_at_conversation = null;
          } else {
            _tmpLast_message_at_conversation = _cursor.getString(_cursorIndexOfLastMessageAtConversation);
          }
          final String _tmpLast_message_content_conversation;
          if (_cursor.isNull(_cursorIndexOfLastMessageContentConversation)) {
            _tmpLast_message_content_conversation = null;
          } else {
            _tmpLast_message_content_conversation = _cursor.getString(_cursorIndexOfLastMessageContentConversation);
          }
          final int _tmpLast_message_id_conversation;
          _tmpLast_message_id_conversation = _cursor.getInt(_cursorIndexOfLastMessageIdConversation);
          final boolean _tmpLast_message_is_seen_conversation;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLastMessageIsSeenConversation);
          // The flag is true for any non-zero value; bind writes only 1 or 0.
          _tmpLast_message_is_seen_conversation = _tmp != 0;
          final String _tmpLast_sent_by_user_id_conversation;
          if (_cursor.isNull(_cursorIndexOfLastSentByUserIdConversation)) {
            _tmpLast_sent_by_user_id_conversation = null;
          } else {
            _tmpLast_sent_by_user_id_conversation = _cursor.getString(_cursorIndexOfLastSentByUserIdConversation);
          }
          final int _tmpLast_sent_by_user_internal_id_conversation;
          _tmpLast_sent_by_user_internal_id_conversation = _cursor.getInt(_cursorIndexOfLastSentByUserInternalIdConversation);
          // ConversationBody is built in one constructor call with the eight values in column
          // order, while the Data parts below are filled through setters.
          _tmpConversation = new ConversationBody(_tmpId_conversation,_tmpInternal_id_conversation,_tmpLast_message_at_conversation,_tmpLast_message_content_conversation,_tmpLast_message_id_conversation,_tmpLast_message_is_seen_conversation,_tmpLast_sent_by_user_id_conversation,_tmpLast_sent_by_user_internal_id_conversation);
        } else {
          _tmpConversation = null;
        }
        final Data _tmpUserBody;
        // Data is rebuilt when any one of its 55 columns, user_id through unlocked, is non-NULL.
        // For example a row with user_id "u1" and every other column NULL gives a Data whose
        // userId is "u1" and whose seven nested objects are all null; a row with all 55 NULL gives
        // a null Data, matching a Conversation stored without one.
        if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfInternalId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfMembership) && _cursor.isNull(_cursorIndexOfJoinedAt) && _cursor.isNull(_cursorIndexOfIsFavorited) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfIsShared) && _cursor.isNull(_cursorIndexOfIsPrivatePhotosRequested) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfAboutMe) && _cursor.isNull(_cursorIndexOfLookingFor) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSect) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfWives) && _cursor.isNull(_cursorIndexOfReligiosity) && _cursor.isNull(_cursorIndexOfFamilyOrigin) && _cursor.isNull(_cursorIndexOfLifestyle) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfLanguages) && _cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfEthnicity) && _cursor.isNull(_cursorIndexOfEyeColor) && _cursor.isNull(_cursorIndexOfSmoking) && _cursor.isNull(_cursorIndexOfDrinking) && _cursor.isNull(_cursorIndexOfHairColor) && _cursor.isNull(_cursorIndexOfEducation) && _cursor.isNull(_cursorIndexOfRelationship) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfInstitution) && _cursor.isNull(_cursorIndexOfReligion) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfIsUserLocation) && _cursor.isNull(_cursorIndexOfPublicPhotos) && _cursor.isNull(_cursorIndexOfPrivatePhotos) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfAboutMe_1) && _cursor.isNull(_cursorIndexOfLookingFor_1) && _cursor.isNull(_cursorIndexOfOccupation_1) && _cursor.isNull(_cursorIndexOfCompany_1) && _cursor.isNull(_cursorIndexOfInstitution_1) && _cursor.isNull(_cursorIndexOfTotalInvites) && _cursor.isNull(_cursorIndexOfSuccessfulInvites) && _cursor.isNull(_cursorIndexOfUnlocked))) {
          final User _tmpUser;
          // User exists if any of columns 10 to 14 is non-NULL; user_id is not in this test, so a
          // row with only user_id gives a null User.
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
              // Checked for NULL first, so a missing internal_id stays null instead of becoming a
              // number.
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
          final ActionStates _tmpActionStates;
          // ActionStates exists if any of its four flag columns is non-NULL.
          if (!(_cursor.isNull(_cursorIndexOfIsFavorited) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfIsShared) && _cursor.isNull(_cursorIndexOfIsPrivatePhotosRequested))) {
            _tmpActionStates = new ActionStates();
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFavorited)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorited);
            }
            // Reverses the mapping in bind: NULL gives null, 0 false, any other value true. A row
            // with is_favorited 1 and the other three NULL yields ActionStates with isFavorited
            // true and the rest null.
            _tmpActionStates.setIsFavorited(_tmp_1 == null ? null : _tmp_1 != 0);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlocked);
            }
            _tmpActionStates.setIsBlocked(_tmp_2 == null ? null : _tmp_2 != 0);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsShared)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsShared);
            }
            _tmpActionStates.setIsShared(_tmp_3 == null ? null : _tmp_3 != 0);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPrivatePhotosRequested)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPrivatePhotosRequested);
            }
            _tmpActionStates.setPrivatePhotosRequested(_tmp_4 == null ? null : _tmp_4 != 0);
          } else {
            _tmpActionStates = null;
          }
          final Profile _tmpProfile;
          // Profile's 29 columns, photo through religion, decide whether it exists. A stored
          // Profile with only age 30 set comes back with age 30 and every other field null; one
          // whose fields were all null, with both converters also giving null, comes back as null
          // rather than as an empty Profile.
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
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFamilyOrigin)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfFamilyOrigin);
            }
            // A NULL family_origin reaches stringToList as null, and whatever list it returns is
            // set unchanged.
            _tmpFamilyOrigin = StringDataConverter.stringToList(_tmp_5);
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLanguages);
            }
            _tmpLanguages = StringDataConverter.stringToList(_tmp_6);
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
          // CurrentLocation exists if any of lat, lng, place or is_user_location is non-NULL. For
          // lat 51.5 with the other three NULL it comes back with lat 51.5 and lng, place and the
          // flag all null.
          if (!(_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfIsUserLocation))) {
            _tmpCurrentLocation = new CurrentLocation();
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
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
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsUserLocation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsUserLocation);
            }
            _tmpCurrentLocation.setIsUserLocation(_tmp_7 == null ? null : _tmp_7 != 0);
          } else {
            _tmpCurrentLocation = null;
          }
          final Photos _tmpPhotos;
          // Photos exists if either list column is non-NULL; the other column's null is still
          // passed to its converter.
          if (!(_cursor.isNull(_cursorIndexOfPublicPhotos) && _cursor.isNull(_cursorIndexOfPrivatePhotos))) {
            _tmpPhotos = new Photos();
            final List<PhotosObject> _tmpPublicPhotos;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPublicPhotos)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPublicPhotos);
            }
            // Parsed with the converter class that wrote the column in bind.
            _tmpPublicPhotos = PublicPhotoDataTypeConverter.stringToList(_tmp_8);
            _tmpPhotos.setPublicPhotos(_tmpPublicPhotos);
            final List<PhotosObject> _tmpPrivatePhotos;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPrivatePhotos)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPrivatePhotos);
            }
            _tmpPrivatePhotos = PrivatePhotosDataTypeConverter.stringToList(_tmp_9);
            _tmpPhotos.setPrivatePhotos(_tmpPrivatePhotos);
          } else {
            _tmpPhotos = null;
          }
          final ModerationStatus _tmpModerationStatus;
          // Uses the _1 indexes, so the moderation values come from the *_moderation integer
          // columns and never from Profile's text columns of the same field names.
          if (!(_cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfAboutMe_1) && _cursor.isNull(_cursorIndexOfLookingFor_1) && _cursor.isNull(_cursorIndexOfOccupation_1) && _cursor.isNull(_cursorIndexOfCompany_1) && _cursor.isNull(_cursorIndexOfInstitution_1))) {
            _tmpModerationStatus = new ModerationStatus();
            final Integer _tmpFirstName_1;
            if (_cursor.isNull(_cursorIndexOfFirstName_1)) {
              _tmpFirstName_1 = null;
            } else {
              _tmpFirstName_1 = _cursor.getInt(_cursorIndexOfFirstName_1);
            }
            _tmpModerationStatus.setFirstName(_tmpFirstName_1);
            final Integer _tmpLastName_1;
            if (_cursor.isNull(_cursorIndexOfLastName_1)) {
              _tmpLastName_1 = null;
            } else {
              _tmpLastName_1 = _cursor.getInt(_cursorIndexOfLastName_1);
            }
            _tmpModerationStatus.setLastName(_tmpLastName_1);
            final Integer _tmpAboutMe_1;
            if (_cursor.isNull(_cursorIndexOfAboutMe_1)) {
              _tmpAboutMe_1 = null;
            } else {
              _tmpAboutMe_1 = _cursor.getInt(_cursorIndexOfAboutMe_1);
            }
            _tmpModerationStatus.setAboutMe(_tmpAboutMe_1);
            final Integer _tmpLookingFor_1;
            if (_cursor.isNull(_cursorIndexOfLookingFor_1)) {
              _tmpLookingFor_1 = null;
            } else {
              _tmpLookingFor_1 = _cursor.getInt(_cursorIndexOfLookingFor_1);
            }
            _tmpModerationStatus.setLookingFor(_tmpLookingFor_1);
            final Integer _tmpOccupation_1;
            if (_cursor.isNull(_cursorIndexOfOccupation_1)) {
              _tmpOccupation_1 = null;
            } else {
              _tmpOccupation_1 = _cursor.getInt(_cursorIndexOfOccupation_1);
            }
            _tmpModerationStatus.setOccupation(_tmpOccupation_1);
            final Integer _tmpCompany_1;
            if (_cursor.isNull(_cursorIndexOfCompany_1)) {
              _tmpCompany_1 = null;
            } else {
              _tmpCompany_1 = _cursor.getInt(_cursorIndexOfCompany_1);
            }
            _tmpModerationStatus.setCompany(_tmpCompany_1);
            final Integer _tmpInstitution_1;
            if (_cursor.isNull(_cursorIndexOfInstitution_1)) {
              _tmpInstitution_1 = null;
            } else {
              _tmpInstitution_1 = _cursor.getInt(_cursorIndexOfInstitution_1);
            }
            _tmpModerationStatus.setInstitution(_tmpInstitution_1);
          } else {
            _tmpModerationStatus = null;
          }
          final InvitationData _tmpInvitationData;
          // InvitationData exists if any of totalInvites, successfulInvites or unlocked is
          // non-NULL.
          if (!(_cursor.isNull(_cursorIndexOfTotalInvites) && _cursor.isNull(_cursorIndexOfSuccessfulInvites) && _cursor.isNull(_cursorIndexOfUnlocked))) {
            _tmpInvitationData = new InvitationData();
            final Integer _tmpTotalInvites;
            if (_cursor.isNull(_cursorIndexOfTotalInvites)) {
              _tmpTotalInvites = null;
            } else {
              _tmpTotalInvites = _cursor.getInt(_cursorIndexOfTotalInvites);
            }
            _tmpInvitationData.setTotalInvites(_tmpTotalInvites);
            final Integer _tmpSuccessfulInvites;
            if (_cursor.isNull(_cursorIndexOfSuccessfulInvites)) {
              _tmpSuccessfulInvites = null;
            } else {
              _tmpSuccessfulInvites = _cursor.getInt(_cursorIndexOfSuccessfulInvites);
            }
            _tmpInvitationData.setSuccessfulInvites(_tmpSuccessfulInvites);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUnlocked)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfUnlocked);
            }
            // unlocked reads back as true for any non-zero value, false for 0 and null for NULL.
            _tmpInvitationData.setUnlocked(_tmp_10 == null ? null : _tmp_10 != 0);
          } else {
            _tmpInvitationData = null;
          }
          // Data is made only after its seven nested objects are settled; each is set on it, null
          // or not, together with user_id.
          _tmpUserBody = new Data();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _tmpUserBody.setUserId(_tmpUserId);
          _tmpUserBody.setUser(_tmpUser);
          _tmpUserBody.setActionStates(_tmpActionStates);
          _tmpUserBody.setProfile(_tmpProfile);
          _tmpUserBody.setCurrentLocation(_tmpCurrentLocation);
          _tmpUserBody.setPhotos(_tmpPhotos);
          _tmpUserBody.setModerationStatus(_tmpModerationStatus);
          _tmpUserBody.setInvitationData(_tmpInvitationData);
        } else {
          _tmpUserBody = null;
        }
        // A Conversation is added for every row, even one whose body and Data both came back null.
        _item = new Conversation(_tmpConversation,_tmpUserBody);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes and the query object goes back to Room's pool here, whether the loop
      // finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The three converters are called statically in bind and getAll, so no converter instance has to
  // be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
