/*
 * Room data access for the message table. It writes Message rows with insert-or-replace, clears
 * the table, pages one conversation's messages in id order and reads the highest message id in a
 * conversation. The constructor builds the insert adapter and the shared delete statement once
 * against the given database. Each write method runs inside a transaction so that a failure rolls
 * back, and each read binds the conversation id as a query argument. Rows read by the pager are
 * rebuilt into Message objects in the same field order that the insert binding writes them.
 */
package com.fenmelio.cintaku.messaging.messagesList.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenmelio.cintaku.messaging.messagesList.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesListDao_Impl implements MessagesListDao {
  private final RoomDatabase __db;

  // Reused for every insert: it caches the compiled statement from createQuery and calls bind once
  // per Message.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // One compiled DELETE shared across calls; each acquire must be paired with a release, as
  // deleteAllMessages does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  public MessagesListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key or unique value replace the old
        // row instead of failing, so inserting a message again with the same key overwrites it.
        return "INSERT OR REPLACE INTO `message` (`content_Messages`,`conversation_id_Messages`,`created_at_Messages`,`id_Messages`,`is_hidden_Messages`,`is_seen_Messages`,`seen_at_Messages`,`type_Messages`,`user_id_Messages`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Placeholders are 1-based and follow the column list in createQuery; nullable strings
        // bind SQL NULL instead of passing null to bindString.
        if (value.getContent_Messages() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent_Messages());
        }
        if (value.getConversation_id_Messages() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversation_id_Messages());
        }
        if (value.getCreated_at_Messages() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_at_Messages());
        }
        stmt.bindLong(4, value.getId_Messages());
        final int _tmp;
        // Booleans are stored as integers, so a message with is_hidden true and is_seen false
        // binds 1 at index 5 and 0 at index 6.
        _tmp = value.is_hidden_Messages() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.is_seen_Messages() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getSeen_at_Messages() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeen_at_Messages());
        }
        if (value.getType_Messages() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType_Messages());
        }
        if (value.getUser_id_Messages() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUser_id_Messages());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Message";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Message> posts) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails nothing is committed.
      __insertionAdapterOfMessage.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; an exception skips that call and the
      // transaction rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessage(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMessages() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessages.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, Message> allConversations(final String conversationId) {
    // Ascending id order gives a fixed row order, so LIMIT/OFFSET pages line up from one load to
    // the next.
    final String _sql = "SELECT * FROM message WHERE conversation_id_Messages = ? ORDER BY id_Messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null conversationId binds NULL, and column = NULL matches no row in SQL, so the pager
    // yields an empty list.
    if (conversationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, conversationId);
    }
    // The query is bound once here, and every DataSource this factory creates reuses that same
    // bound statement.
    return new DataSource.Factory<Integer, Message>() {
      @Override
      public LimitOffsetDataSource<Message> create() {
        // LimitOffsetDataSource pages this query with LIMIT and OFFSET and watches the message
        // table named last, so writes to that table invalidate the source and the pager asks the
        // factory for a new one.
        return new LimitOffsetDataSource<Message>(__db, _statement, false, true, "message") {
          @Override
          protected List<Message> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page rather than once per row; a
            // missing column throws here instead of reading the wrong data.
            final int _cursorIndexOfContentMessages = CursorUtil.getColumnIndexOrThrow(cursor, "content_Messages");
            final int _cursorIndexOfConversationIdMessages = CursorUtil.getColumnIndexOrThrow(cursor, "conversation_id_Messages");
            final int _cursorIndexOfCreatedAtMessages = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_Messages");
            final int _cursorIndexOfIdMessages = CursorUtil.getColumnIndexOrThrow(cursor, "id_Messages");
            final int _cursorIndexOfIsHiddenMessages = CursorUtil.getColumnIndexOrThrow(cursor, "is_hidden_Messages");
            final int _cursorIndexOfIsSeenMessages = CursorUtil.getColumnIndexOrThrow(cursor, "is_seen_Messages");
            final int _cursorIndexOfSeenAtMessages = CursorUtil.getColumnIndexOrThrow(cursor, "seen_at_Messages");
            final int _cursorIndexOfTypeMessages = CursorUtil.getColumnIndexOrThrow(cursor, "type_Messages");
            final int _cursorIndexOfUserIdMessages = CursorUtil.getColumnIndexOrThrow(cursor, "user_id_Messages");
            // Sized to the page's row count so the list does not have to grow while it fills.
            final List<Message> _result = new ArrayList<Message>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Message _item;
              final String _tmpContent_Messages;
              if (cursor.isNull(_cursorIndexOfContentMessages)) {
                _tmpContent_Messages = null;
              } else {
                _tmpContent_Messages = cursor.getString(_cursorIndexOfContentMessages);
              }
              final String _tmpConversation_id_Messages;
              if (cursor.isNull(_cursorIndexOfConversationIdMessages)) {
                _tmpConversation_id_Messages = null;
              } else {
                _tmpConversation_id_Messages = cursor.getString(_cursorIndexOfConversationIdMessages);
              }
              final String _tmpCreated_at_Messages;
              if (cursor.isNull(_cursorIndexOfCreatedAtMessages)) {
                _tmpCreated_at_Messages = null;
              } else {
                _tmpCreated_at_Messages = cursor.getString(_cursorIndexOfCreatedAtMessages);
              }
              final int _tmpId_Messages;
              _tmpId_Messages = cursor.getInt(_cursorIndexOfIdMessages);
              final boolean _tmpIs_hidden_Messages;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsHiddenMessages);
              // Any nonzero stored value reads back as true, not only 1.
              _tmpIs_hidden_Messages = _tmp != 0;
              final boolean _tmpIs_seen_Messages;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsSeenMessages);
              _tmpIs_seen_Messages = _tmp_1 != 0;
              final String _tmpSeen_at_Messages;
              if (cursor.isNull(_cursorIndexOfSeenAtMessages)) {
                _tmpSeen_at_Messages = null;
              } else {
                _tmpSeen_at_Messages = cursor.getString(_cursorIndexOfSeenAtMessages);
              }
              final String _tmpType_Messages;
              if (cursor.isNull(_cursorIndexOfTypeMessages)) {
                _tmpType_Messages = null;
              } else {
                _tmpType_Messages = cursor.getString(_cursorIndexOfTypeMessages);
              }
              final String _tmpUser_id_Messages;
              if (cursor.isNull(_cursorIndexOfUserIdMessages)) {
                _tmpUser_id_Messages = null;
              } else {
                _tmpUser_id_Messages = cursor.getString(_cursorIndexOfUserIdMessages);
              }
              // Arguments follow the insert column order: content, conversation id, created at,
              // id, hidden, seen, seen at, type, user id.
              _item = new Message(_tmpContent_Messages,_tmpConversation_id_Messages,_tmpCreated_at_Messages,_tmpId_Messages,_tmpIs_hidden_Messages,_tmpIs_seen_Messages,_tmpSeen_at_Messages,_tmpType_Messages,_tmpUser_id_Messages);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int getLastMessageId(final String conversationId) {
    // MAX over no matching rows still returns one row holding NULL, so an empty conversation or a
    // null id does not make moveToFirst fail.
    final String _sql = "SELECT MAX(id_Messages) FROM message WHERE conversation_id_Messages = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (conversationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, conversationId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the false argument reads the cursor directly rather than copying
    // it first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // For a conversation with no messages, this reads the NULL that MAX returns, so the value
        // comes from the cursor's handling of NULL rather than from the fallback 0 below.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object so that RoomSQLiteQuery.acquire can reuse it; the cursor
      // is closed first.
      _statement.release();
    }
  }

  // Empty because no type converters are involved: every Message field is bound and read as a
  // plain string, integer or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
