/*
 * Runs one prepared statement against the DAO's database and turns the cursor into the result
 * shape chosen by an integer kind. The shapes are one drink entity or null, entity lists, string
 * or long lists, an Integer, a nullable Long, a Boolean, or a list of DrinkSummary values. The
 * constructor fixes DAO, statement and kind, and call() switches on kind to exactly one private
 * mapper. Each mapper opens a cursor through BorderModifier.query and closes it in a finally
 * block. Kinds 0, 2, 7, 9, 11, 13 and 14 release the statement inside their mapper; finalize()
 * releases it for kinds 1, 3–6, 8, 10, 12 and 15–18.
 */
package app.db.dao;

import X2.u_2;

import android.database.Cursor;

import i3.DensityProvider;

import app.data.DrinkRecordEntity;

import j3.BorderModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's queries, chosen by {@link #kind}, and maps the cursor rows.
 * Some kinds release the statement right after the query; the others release it in
 * {@link #finalize()}.
 */
public final class DrinkQueryTask implements Callable {
  /**
   * Only its database field is read. Every mapper hands that field to BorderModifier.query
   * together with the statement, and no other part of the DAO is touched anywhere in this class.
   */
  public final DrinkRecordDao dao;

  /**
   * The one prepared statement this task executes. No mapper binds arguments on it, so whatever
   * the query needs must already be on the statement when call() runs. Depending on kind,
   * release() is called on it in one of two places: in the mapper's finally block right after the
   * cursor closes, or in finalize().
   */
  public final u_2 statement;

  /**
   * Selects both the mapper that call() runs and whether finalize() releases the statement. Values
   * 0 to 18 each have a mapping. Any other value, negative included, runs the same mapper as 18 in
   * call() and takes the default branch in finalize().
   */
  public final int kind;

  /**
   * Stores the three arguments without checking them, so an out-of-range kind or a null argument
   * is accepted here. The kind is interpreted only later, in call() and finalize(). The order of
   * the three assignments does not matter because nothing reads the fields during construction.
   */
  public DrinkQueryTask(DrinkRecordDao dao, u_2 statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Returns Object because the class implements the raw Callable type, so callers must cast to the
   * shape their kind produces. Nothing is cached: each call runs the query again and builds a
   * fresh result. There is no catch anywhere, so a mapper's exception leaves call() unchanged,
   * after that mapper's finally block has closed the cursor.
   */
  @Override
  public final Object call() {
    // Result shapes by kind: 0 gives one DrinkRecordEntity or null. 1, 2, 4, 5, 6 and 8 give a
    // List of DrinkRecordEntity. 3, 16 and 17 give a List of String from column 0. 7 and 13 give a
    // Long that may be null. 9 to 12 give an Integer that falls back to 0. 14 gives a List of
    // Long, and 15 gives a Boolean that falls back to false. Everything else gives a List of
    // DrinkSummary.
    switch (kind) {
      case 0: return mapHead();
      case 1: return mapList();
      case 2: return mapListAlt();
      case 3: return mapStringColumn0();
      case 4: return mapEntityList();
      case 5: return mapEntityListAlt();
      case 6: return mapEntityListV3();
      case 7: return mapLongColumn0Nullable();
      case 8: return mapEntityListV4();
      case 9: return mapIntColumn0();
      case 10: return mapIntColumn0Alt();
      case 11: return mapIntColumn0AltV3();
      case 12: return mapIntColumn0AltV3Other();
      case 13: return mapLongColumn0NullableAlt();
      case 14: return mapLongColumn0List();
      case 15: return mapBooleanColumn0();
      case 16: return mapStringColumn0List();
      case 17: return mapStringColumn0ListAlt();
      // Kind 18 lands here. So does any value outside 0 to 17, because no branch rejects unknown
      // kinds.
      default: return mapDrinkSummaryNullableShopName();
    }
  }

  /**
   * Pairs with call(): the cases listed here are exactly the kinds whose mapper closes the cursor
   * but leaves the statement alone. Together, the two switches release the statement in one place
   * for every kind from 0 to 18. For example, kind 3 runs mapStringColumn0, whose finally block
   * only closes the cursor, so its release happens here. Finalization runs only after the garbage
   * collector finds the task unreachable, so for these kinds the statement stays held until then,
   * even if call() returned long before.
   */
  @Override
  public void finalize() throws Throwable {
    switch (kind) {
      // Each listed case releases the statement and breaks without calling super.finalize(). The
      // default branch is the only path that reaches the inherited finalizer.
      case 1: statement.release(); break;
      case 3: statement.release(); break;
      case 4: statement.release(); break;
      case 5: statement.release(); break;
      case 6: statement.release(); break;
      case 8: statement.release(); break;
      case 10: statement.release(); break;
      case 12: statement.release(); break;
      case 15: statement.release(); break;
      case 16: statement.release(); break;
      case 17: statement.release(); break;
      case 18: statement.release(); break;
      // Kinds 0, 2, 7, 9, 11, 13 and 14 come here because their mapper already released the
      // statement in its own finally block. Adding one of them to the cases above would release
      // the same statement twice. Kinds outside 0 to 18 also arrive here.
      default: super.finalize(); break;
    }
  }

  /**
   * Kind 0 maps at most one row. Only the first row is read, so a query matching several rows
   * still yields a single entity and the rest are ignored. An empty result yields null rather than
   * an exception. Unlike the list mappers for kinds 1 and 4 to 6, this one releases the statement
   * itself, which is why kind 0 is absent from finalize().
   */
  private final Object mapHead() {
    // The cursor is obtained before the try. The finally block that closes it therefore guards
    // only the reading and mapping steps, not the query call itself.
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      // All 26 column positions are resolved by name once, before any row is read. The reads below
      // then use plain integer positions and do not depend on the order in which the statement
      // lists its columns. Every entity mapper in this class repeats this same block of lookups
      // with the same 26 names.
      final int _cursorindexOfId = DensityProvider.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorindexOfDrinkName = DensityProvider.getColumnIndexOrThrow(_cursor, "drinkName");
      final int _cursorindexOfPhotoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "photoFileName");
      final int _cursorindexOfStickerFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "stickerFileName");
      final int _cursorindexOfThumbnailFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
      final int _cursorindexOfDate = DensityProvider.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorindexOfRating = DensityProvider.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorindexOfNotes = DensityProvider.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorindexOfHasStamp = DensityProvider.getColumnIndexOrThrow(_cursor, "hasStamp");
      final int _cursorindexOfIsFavorite = DensityProvider.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorindexOfStampAngle = DensityProvider.getColumnIndexOrThrow(_cursor, "stampAngle");
      final int _cursorindexOfStampNoiseSeed = DensityProvider.getColumnIndexOrThrow(_cursor, "stampNoiseSeed");
      final int _cursorindexOfCreatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorindexOfShopId = DensityProvider.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorindexOfShopNameSnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopNameSnapshot");
      final int _cursorindexOfShopCitySnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopCitySnapshot");
      final int _cursorindexOfPhotoUploadMode = DensityProvider.getColumnIndexOrThrow(_cursor, "photoUploadMode");
      final int _cursorindexOfPolaroidBorderColorHex = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidBorderColorHex");
      final int _cursorindexOfCloudPhotoUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudPhotoUrl");
      final int _cursorindexOfCloudStickerUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudStickerUrl");
      final int _cursorindexOfCloudSyncStatus = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudSyncStatus");
      final int _cursorindexOfCloudUpdatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudUpdatedAt");
      final int _cursorindexOfOwnerUserId = DensityProvider.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorindexOfPolaroidSwatchHexes = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidSwatchHexes");
      final int _cursorindexOfIsLive = DensityProvider.getColumnIndexOrThrow(_cursor, "isLive");
      final int _cursorindexOfLivePhotoVideoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "livePhotoVideoFileName");
      final DrinkRecordEntity _result;
      // moveToFirst() returns false on an empty cursor, which sends control to the null branch.
      // When it succeeds, the cursor sits on row 0, and only that row is read.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // id, drinkName and photoFileName are read with getString() and no isNull() check. Most of
        // the text columns that follow guard against NULL first.
        _tmpId = _cursor.getString(_cursorindexOfId);
        final String _tmpDrinkName;
        _tmpDrinkName = _cursor.getString(_cursorindexOfDrinkName);
        final String _tmpPhotoFileName;
        _tmpPhotoFileName = _cursor.getString(_cursorindexOfPhotoFileName);
        final String _tmpStickerFileName;
        // Nullable text columns follow one pattern: isNull() comes first, and getString() runs
        // only for a non-NULL value. A SQL NULL therefore reaches the entity as Java null,
        // whatever the cursor itself would return for it.
        if (_cursor.isNull(_cursorindexOfStickerFileName)) {
          _tmpStickerFileName = null;
        } else {
          _tmpStickerFileName = _cursor.getString(_cursorindexOfStickerFileName);
        }
        final String _tmpThumbnailFileName;
        if (_cursor.isNull(_cursorindexOfThumbnailFileName)) {
          _tmpThumbnailFileName = null;
        } else {
          _tmpThumbnailFileName = _cursor.getString(_cursorindexOfThumbnailFileName);
        }
        final long _tmpDate;
        // date is read as a primitive long with no null check, as is createdAt further down. The
        // entity always receives a number for both.
        _tmpDate = _cursor.getLong(_cursorindexOfDate);
        // rating is boxed as Integer so that a NULL rating stays null. With a primitive int here,
        // getInt() would run on the NULL and the entity could no longer tell an unrated record
        // from a stored value.
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorindexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorindexOfRating);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorindexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorindexOfNotes);
        }
        // hasStamp is stored as an integer and converted by comparing with zero. A stored 1 gives
        // true, 0 gives false, and any other non-zero value, such as 2 or -1, also gives true.
        // isFavorite and isLive below use the same rule.
        final boolean _tmpHasStamp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorindexOfHasStamp);
        _tmpHasStamp = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorindexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        // stampAngle is read as a double, and stampNoiseSeed below as an int. Neither has a null
        // check, and nothing here clamps or normalises them, so the entity gets whatever numbers
        // are stored.
        final double _tmpStampAngle;
        _tmpStampAngle = _cursor.getDouble(_cursorindexOfStampAngle);
        final int _tmpStampNoiseSeed;
        _tmpStampNoiseSeed = _cursor.getInt(_cursorindexOfStampNoiseSeed);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorindexOfCreatedAt);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorindexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorindexOfShopId);
        }
        final String _tmpShopNameSnapshot;
        if (_cursor.isNull(_cursorindexOfShopNameSnapshot)) {
          _tmpShopNameSnapshot = null;
        } else {
          _tmpShopNameSnapshot = _cursor.getString(_cursorindexOfShopNameSnapshot);
        }
        final String _tmpShopCitySnapshot;
        if (_cursor.isNull(_cursorindexOfShopCitySnapshot)) {
          _tmpShopCitySnapshot = null;
        } else {
          _tmpShopCitySnapshot = _cursor.getString(_cursorindexOfShopCitySnapshot);
        }
        final String _tmpPhotoUploadMode;
        if (_cursor.isNull(_cursorindexOfPhotoUploadMode)) {
          _tmpPhotoUploadMode = null;
        } else {
          _tmpPhotoUploadMode = _cursor.getString(_cursorindexOfPhotoUploadMode);
        }
        final String _tmpPolaroidBorderColorHex;
        if (_cursor.isNull(_cursorindexOfPolaroidBorderColorHex)) {
          _tmpPolaroidBorderColorHex = null;
        } else {
          _tmpPolaroidBorderColorHex = _cursor.getString(_cursorindexOfPolaroidBorderColorHex);
        }
        final String _tmpCloudPhotoUrl;
        if (_cursor.isNull(_cursorindexOfCloudPhotoUrl)) {
          _tmpCloudPhotoUrl = null;
        } else {
          _tmpCloudPhotoUrl = _cursor.getString(_cursorindexOfCloudPhotoUrl);
        }
        final String _tmpCloudStickerUrl;
        if (_cursor.isNull(_cursorindexOfCloudStickerUrl)) {
          _tmpCloudStickerUrl = null;
        } else {
          _tmpCloudStickerUrl = _cursor.getString(_cursorindexOfCloudStickerUrl);
        }
        final String _tmpCloudSyncStatus;
        if (_cursor.isNull(_cursorindexOfCloudSyncStatus)) {
          _tmpCloudSyncStatus = null;
        } else {
          _tmpCloudSyncStatus = _cursor.getString(_cursorindexOfCloudSyncStatus);
        }
        // cloudUpdatedAt is the only boxed Long among the entity columns. A missing cloud
        // timestamp stays null, while date and createdAt, being primitive, never do.
        final Long _tmpCloudUpdatedAt;
        if (_cursor.isNull(_cursorindexOfCloudUpdatedAt)) {
          _tmpCloudUpdatedAt = null;
        } else {
          _tmpCloudUpdatedAt = _cursor.getLong(_cursorindexOfCloudUpdatedAt);
        }
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorindexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorindexOfOwnerUserId);
        }
        final String _tmpPolaroidSwatchHexes;
        if (_cursor.isNull(_cursorindexOfPolaroidSwatchHexes)) {
          _tmpPolaroidSwatchHexes = null;
        } else {
          _tmpPolaroidSwatchHexes = _cursor.getString(_cursorindexOfPolaroidSwatchHexes);
        }
        final boolean _tmpIsLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorindexOfIsLive);
        _tmpIsLive = _tmp_2 != 0;
        final String _tmpLivePhotoVideoFileName;
        if (_cursor.isNull(_cursorindexOfLivePhotoVideoFileName)) {
          _tmpLivePhotoVideoFileName = null;
        } else {
          _tmpLivePhotoVideoFileName = _cursor.getString(_cursorindexOfLivePhotoVideoFileName);
        }
        // The 26 values are passed positionally, so their order here must match the
        // DrinkRecordEntity constructor's parameter order. Many neighbouring arguments are
        // Strings, so swapping two of them would still compile and quietly put values into the
        // wrong fields.
        _result = new DrinkRecordEntity(_tmpId,_tmpDrinkName,_tmpPhotoFileName,_tmpStickerFileName,_tmpThumbnailFileName,_tmpDate,_tmpRating,_tmpNotes,_tmpHasStamp,_tmpIsFavorite,_tmpStampAngle,_tmpStampNoiseSeed,_tmpCreatedAt,_tmpShopId,_tmpShopNameSnapshot,_tmpShopCitySnapshot,_tmpPhotoUploadMode,_tmpPolaroidBorderColorHex,_tmpCloudPhotoUrl,_tmpCloudStickerUrl,_tmpCloudSyncStatus,_tmpCloudUpdatedAt,_tmpOwnerUserId,_tmpPolaroidSwatchHexes,_tmpIsLive,_tmpLivePhotoVideoFileName);
      } else {
        // An empty result maps to null, so kind 0 callers must handle a missing record themselves.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run whether mapping
      // returned normally or threw partway through the row.
      _cursor.close();
      statement.release();
    }
  }

  /**
   * Kind 1 maps every row into a DrinkRecordEntity with the same columns and conversions as
   * mapHead, but collects them in a list instead of stopping after the first row. It closes the
   * cursor and leaves the statement for finalize(), where kind 1 is listed.
   */
  private final Object mapList() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final int _cursorindexOfId = DensityProvider.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorindexOfDrinkName = DensityProvider.getColumnIndexOrThrow(_cursor, "drinkName");
      final int _cursorindexOfPhotoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "photoFileName");
      final int _cursorindexOfStickerFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "stickerFileName");
      final int _cursorindexOfThumbnailFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
      final int _cursorindexOfDate = DensityProvider.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorindexOfRating = DensityProvider.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorindexOfNotes = DensityProvider.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorindexOfHasStamp = DensityProvider.getColumnIndexOrThrow(_cursor, "hasStamp");
      final int _cursorindexOfIsFavorite = DensityProvider.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorindexOfStampAngle = DensityProvider.getColumnIndexOrThrow(_cursor, "stampAngle");
      final int _cursorindexOfStampNoiseSeed = DensityProvider.getColumnIndexOrThrow(_cursor, "stampNoiseSeed");
      final int _cursorindexOfCreatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorindexOfShopId = DensityProvider.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorindexOfShopNameSnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopNameSnapshot");
      final int _cursorindexOfShopCitySnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopCitySnapshot");
      final int _cursorindexOfPhotoUploadMode = DensityProvider.getColumnIndexOrThrow(_cursor, "photoUploadMode");
      final int _cursorindexOfPolaroidBorderColorHex = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidBorderColorHex");
      final int _cursorindexOfCloudPhotoUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudPhotoUrl");
      final int _cursorindexOfCloudStickerUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudStickerUrl");
      final int _cursorindexOfCloudSyncStatus = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudSyncStatus");
      final int _cursorindexOfCloudUpdatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudUpdatedAt");
      final int _cursorindexOfOwnerUserId = DensityProvider.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorindexOfPolaroidSwatchHexes = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidSwatchHexes");
      final int _cursorindexOfIsLive = DensityProvider.getColumnIndexOrThrow(_cursor, "isLive");
      final int _cursorindexOfLivePhotoVideoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "livePhotoVideoFileName");
      // The list is pre-sized from getCount() so it does not need to grow while filling. An empty
      // cursor gives an empty list, never null, because the loop body simply never runs.
      final List<DrinkRecordEntity> _result = new ArrayList<DrinkRecordEntity>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext() lands on row 0. The
      // loop ends when moveToNext() returns false after the last row. Rows are appended in cursor
      // order, so the list keeps whatever ordering the statement's query produces.
      while (_cursor.moveToNext()) {
        final DrinkRecordEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorindexOfId);
        final String _tmpDrinkName;
        _tmpDrinkName = _cursor.getString(_cursorindexOfDrinkName);
        final String _tmpPhotoFileName;
        _tmpPhotoFileName = _cursor.getString(_cursorindexOfPhotoFileName);
        final String _tmpStickerFileName;
        if (_cursor.isNull(_cursorindexOfStickerFileName)) {
          _tmpStickerFileName = null;
        } else {
          _tmpStickerFileName = _cursor.getString(_cursorindexOfStickerFileName);
        }
        final String _tmpThumbnailFileName;
        if (_cursor.isNull(_cursorindexOfThumbnailFileName)) {
          _tmpThumbnailFileName = null;
        } else {
          _tmpThumbnailFileName = _cursor.getString(_cursorindexOfThumbnailFileName);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorindexOfDate);
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorindexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorindexOfRating);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorindexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorindexOfNotes);
        }
        final boolean _tmpHasStamp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorindexOfHasStamp);
        _tmpHasStamp = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorindexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final double _tmpStampAngle;
        _tmpStampAngle = _cursor.getDouble(_cursorindexOfStampAngle);
        final int _tmpStampNoiseSeed;
        _tmpStampNoiseSeed = _cursor.getInt(_cursorindexOfStampNoiseSeed);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorindexOfCreatedAt);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorindexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorindexOfShopId);
        }
        final String _tmpShopNameSnapshot;
        if (_cursor.isNull(_cursorindexOfShopNameSnapshot)) {
          _tmpShopNameSnapshot = null;
        } else {
          _tmpShopNameSnapshot = _cursor.getString(_cursorindexOfShopNameSnapshot);
        }
        final String _tmpShopCitySnapshot;
        if (_cursor.isNull(_cursorindexOfShopCitySnapshot)) {
          _tmpShopCitySnapshot = null;
        } else {
          _tmpShopCitySnapshot = _cursor.getString(_cursorindexOfShopCitySnapshot);
        }
        final String _tmpPhotoUploadMode;
        if (_cursor.isNull(_cursorindexOfPhotoUploadMode)) {
          _tmpPhotoUploadMode = null;
        } else {
          _tmpPhotoUploadMode = _cursor.getString(_cursorindexOfPhotoUploadMode);
        }
        final String _tmpPolaroidBorderColorHex;
        if (_cursor.isNull(_cursorindexOfPolaroidBorderColorHex)) {
          _tmpPolaroidBorderColorHex = null;
        } else {
          _tmpPolaroidBorderColorHex = _cursor.getString(_cursorindexOfPolaroidBorderColorHex);
        }
        final String _tmpCloudPhotoUrl;
        if (_cursor.isNull(_cursorindexOfCloudPhotoUrl)) {
          _tmpCloudPhotoUrl = null;
        } else {
          _tmpCloudPhotoUrl = _cursor.getString(_cursorindexOfCloudPhotoUrl);
        }
        final String _tmpCloudStickerUrl;
        if (_cursor.isNull(_cursorindexOfCloudStickerUrl)) {
          _tmpCloudStickerUrl = null;
        } else {
          _tmpCloudStickerUrl = _cursor.getString(_cursorindexOfCloudStickerUrl);
        }
        final String _tmpCloudSyncStatus;
        if (_cursor.isNull(_cursorindexOfCloudSyncStatus)) {
          _tmpCloudSyncStatus = null;
        } else {
          _tmpCloudSyncStatus = _cursor.getString(_cursorindexOfCloudSyncStatus);
        }
        final Long _tmpCloudUpdatedAt;
        if (_cursor.isNull(_cursorindexOfCloudUpdatedAt)) {
          _tmpCloudUpdatedAt = null;
        } else {
          _tmpCloudUpdatedAt = _cursor.getLong(_cursorindexOfCloudUpdatedAt);
        }
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorindexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorindexOfOwnerUserId);
        }
        // polaroidSwatchHexes arrives as one nullable string per row. No splitting or parsing
        // happens here, so any structure inside the text is left to whoever reads the entity.
        final String _tmpPolaroidSwatchHexes;
        if (_cursor.isNull(_cursorindexOfPolaroidSwatchHexes)) {
          _tmpPolaroidSwatchHexes = null;
        } else {
          _tmpPolaroidSwatchHexes = _cursor.getString(_cursorindexOfPolaroidSwatchHexes);
        }
        final boolean _tmpIsLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorindexOfIsLive);
        _tmpIsLive = _tmp_2 != 0;
        final String _tmpLivePhotoVideoFileName;
        if (_cursor.isNull(_cursorindexOfLivePhotoVideoFileName)) {
          _tmpLivePhotoVideoFileName = null;
        } else {
          _tmpLivePhotoVideoFileName = _cursor.getString(_cursorindexOfLivePhotoVideoFileName);
        }
        // One new entity is built per row and nothing is deduplicated, so two rows carrying the
        // same id produce two separate list entries.
        _item = new DrinkRecordEntity(_tmpId,_tmpDrinkName,_tmpPhotoFileName,_tmpStickerFileName,_tmpThumbnailFileName,_tmpDate,_tmpRating,_tmpNotes,_tmpHasStamp,_tmpIsFavorite,_tmpStampAngle,_tmpStampNoiseSeed,_tmpCreatedAt,_tmpShopId,_tmpShopNameSnapshot,_tmpShopCitySnapshot,_tmpPhotoUploadMode,_tmpPolaroidBorderColorHex,_tmpCloudPhotoUrl,_tmpCloudStickerUrl,_tmpCloudSyncStatus,_tmpCloudUpdatedAt,_tmpOwnerUserId,_tmpPolaroidSwatchHexes,_tmpIsLive,_tmpLivePhotoVideoFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The statement stays open until the kind 1 case in
      // finalize() releases it.
      _cursor.close();
    }
  }

  /**
   * Kind 2 reads rows into entities exactly as mapList does. The one difference is that this
   * mapper releases the statement in its own finally block, so kind 2 does not appear in
   * finalize().
   */
  private final Object mapListAlt() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final int _cursorindexOfId = DensityProvider.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorindexOfDrinkName = DensityProvider.getColumnIndexOrThrow(_cursor, "drinkName");
      final int _cursorindexOfPhotoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "photoFileName");
      final int _cursorindexOfStickerFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "stickerFileName");
      final int _cursorindexOfThumbnailFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
      final int _cursorindexOfDate = DensityProvider.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorindexOfRating = DensityProvider.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorindexOfNotes = DensityProvider.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorindexOfHasStamp = DensityProvider.getColumnIndexOrThrow(_cursor, "hasStamp");
      final int _cursorindexOfIsFavorite = DensityProvider.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorindexOfStampAngle = DensityProvider.getColumnIndexOrThrow(_cursor, "stampAngle");
      final int _cursorindexOfStampNoiseSeed = DensityProvider.getColumnIndexOrThrow(_cursor, "stampNoiseSeed");
      final int _cursorindexOfCreatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorindexOfShopId = DensityProvider.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorindexOfShopNameSnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopNameSnapshot");
      final int _cursorindexOfShopCitySnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopCitySnapshot");
      final int _cursorindexOfPhotoUploadMode = DensityProvider.getColumnIndexOrThrow(_cursor, "photoUploadMode");
      final int _cursorindexOfPolaroidBorderColorHex = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidBorderColorHex");
      final int _cursorindexOfCloudPhotoUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudPhotoUrl");
      final int _cursorindexOfCloudStickerUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudStickerUrl");
      final int _cursorindexOfCloudSyncStatus = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudSyncStatus");
      final int _cursorindexOfCloudUpdatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudUpdatedAt");
      final int _cursorindexOfOwnerUserId = DensityProvider.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorindexOfPolaroidSwatchHexes = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidSwatchHexes");
      final int _cursorindexOfIsLive = DensityProvider.getColumnIndexOrThrow(_cursor, "isLive");
      final int _cursorindexOfLivePhotoVideoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "livePhotoVideoFileName");
      // An empty cursor yields an empty list here too, and that empty list is still followed by
      // the release in the finally block.
      final List<DrinkRecordEntity> _result = new ArrayList<DrinkRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DrinkRecordEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorindexOfId);
        final String _tmpDrinkName;
        _tmpDrinkName = _cursor.getString(_cursorindexOfDrinkName);
        final String _tmpPhotoFileName;
        _tmpPhotoFileName = _cursor.getString(_cursorindexOfPhotoFileName);
        final String _tmpStickerFileName;
        if (_cursor.isNull(_cursorindexOfStickerFileName)) {
          _tmpStickerFileName = null;
        } else {
          _tmpStickerFileName = _cursor.getString(_cursorindexOfStickerFileName);
        }
        final String _tmpThumbnailFileName;
        if (_cursor.isNull(_cursorindexOfThumbnailFileName)) {
          _tmpThumbnailFileName = null;
        } else {
          _tmpThumbnailFileName = _cursor.getString(_cursorindexOfThumbnailFileName);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorindexOfDate);
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorindexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorindexOfRating);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorindexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorindexOfNotes);
        }
        final boolean _tmpHasStamp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorindexOfHasStamp);
        _tmpHasStamp = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorindexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final double _tmpStampAngle;
        _tmpStampAngle = _cursor.getDouble(_cursorindexOfStampAngle);
        final int _tmpStampNoiseSeed;
        _tmpStampNoiseSeed = _cursor.getInt(_cursorindexOfStampNoiseSeed);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorindexOfCreatedAt);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorindexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorindexOfShopId);
        }
        final String _tmpShopNameSnapshot;
        if (_cursor.isNull(_cursorindexOfShopNameSnapshot)) {
          _tmpShopNameSnapshot = null;
        } else {
          _tmpShopNameSnapshot = _cursor.getString(_cursorindexOfShopNameSnapshot);
        }
        final String _tmpShopCitySnapshot;
        if (_cursor.isNull(_cursorindexOfShopCitySnapshot)) {
          _tmpShopCitySnapshot = null;
        } else {
          _tmpShopCitySnapshot = _cursor.getString(_cursorindexOfShopCitySnapshot);
        }
        final String _tmpPhotoUploadMode;
        if (_cursor.isNull(_cursorindexOfPhotoUploadMode)) {
          _tmpPhotoUploadMode = null;
        } else {
          _tmpPhotoUploadMode = _cursor.getString(_cursorindexOfPhotoUploadMode);
        }
        final String _tmpPolaroidBorderColorHex;
        if (_cursor.isNull(_cursorindexOfPolaroidBorderColorHex)) {
          _tmpPolaroidBorderColorHex = null;
        } else {
          _tmpPolaroidBorderColorHex = _cursor.getString(_cursorindexOfPolaroidBorderColorHex);
        }
        final String _tmpCloudPhotoUrl;
        if (_cursor.isNull(_cursorindexOfCloudPhotoUrl)) {
          _tmpCloudPhotoUrl = null;
        } else {
          _tmpCloudPhotoUrl = _cursor.getString(_cursorindexOfCloudPhotoUrl);
        }
        final String _tmpCloudStickerUrl;
        if (_cursor.isNull(_cursorindexOfCloudStickerUrl)) {
          _tmpCloudStickerUrl = null;
        } else {
          _tmpCloudStickerUrl = _cursor.getString(_cursorindexOfCloudStickerUrl);
        }
        // cloudSyncStatus is kept as raw nullable text. No conversion to any status type happens
        // in this class, so the entity receives the stored string unchanged.
        final String _tmpCloudSyncStatus;
        if (_cursor.isNull(_cursorindexOfCloudSyncStatus)) {
          _tmpCloudSyncStatus = null;
        } else {
          _tmpCloudSyncStatus = _cursor.getString(_cursorindexOfCloudSyncStatus);
        }
        final Long _tmpCloudUpdatedAt;
        if (_cursor.isNull(_cursorindexOfCloudUpdatedAt)) {
          _tmpCloudUpdatedAt = null;
        } else {
          _tmpCloudUpdatedAt = _cursor.getLong(_cursorindexOfCloudUpdatedAt);
        }
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorindexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorindexOfOwnerUserId);
        }
        final String _tmpPolaroidSwatchHexes;
        if (_cursor.isNull(_cursorindexOfPolaroidSwatchHexes)) {
          _tmpPolaroidSwatchHexes = null;
        } else {
          _tmpPolaroidSwatchHexes = _cursor.getString(_cursorindexOfPolaroidSwatchHexes);
        }
        final boolean _tmpIsLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorindexOfIsLive);
        _tmpIsLive = _tmp_2 != 0;
        final String _tmpLivePhotoVideoFileName;
        if (_cursor.isNull(_cursorindexOfLivePhotoVideoFileName)) {
          _tmpLivePhotoVideoFileName = null;
        } else {
          _tmpLivePhotoVideoFileName = _cursor.getString(_cursorindexOfLivePhotoVideoFileName);
        }
        _item = new DrinkRecordEntity(_tmpId,_tmpDrinkName,_tmpPhotoFileName,_tmpStickerFileName,_tmpThumbnailFileName,_tmpDate,_tmpRating,_tmpNotes,_tmpHasStamp,_tmpIsFavorite,_tmpStampAngle,_tmpStampNoiseSeed,_tmpCreatedAt,_tmpShopId,_tmpShopNameSnapshot,_tmpShopCitySnapshot,_tmpPhotoUploadMode,_tmpPolaroidBorderColorHex,_tmpCloudPhotoUrl,_tmpCloudStickerUrl,_tmpCloudSyncStatus,_tmpCloudUpdatedAt,_tmpOwnerUserId,_tmpPolaroidSwatchHexes,_tmpIsLive,_tmpLivePhotoVideoFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release follows close, matching mapHead. This step is what keeps kind 2 out of the
      // finalize() list.
      statement.release();
    }
  }

  /**
   * Kind 3 returns a List of String built from column 0 of every row. It reads by position because
   * no column name is looked up. The statement is released later, in finalize().
   */
  private final Object mapStringColumn0() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      // Pre-sized from getCount(), so a query with no rows gives an empty list rather than null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // getString(0) is called with no isNull() check, unlike the nullable entity columns. Any
        // columns after the first are never read.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor is the only cleanup here; kind 3's release is one of the cases in
      // finalize().
      _cursor.close();
    }
  }

  /**
   * Kind 4 uses a mapping identical to kinds 1, 2, 5, 6 and 8, so what a kind 4 task returns
   * depends only on the statement it was built with. Like kind 1, it leaves the statement release
   * to finalize().
   */
  private final Object mapEntityList() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final int _cursorindexOfId = DensityProvider.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorindexOfDrinkName = DensityProvider.getColumnIndexOrThrow(_cursor, "drinkName");
      final int _cursorindexOfPhotoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "photoFileName");
      final int _cursorindexOfStickerFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "stickerFileName");
      final int _cursorindexOfThumbnailFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
      final int _cursorindexOfDate = DensityProvider.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorindexOfRating = DensityProvider.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorindexOfNotes = DensityProvider.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorindexOfHasStamp = DensityProvider.getColumnIndexOrThrow(_cursor, "hasStamp");
      final int _cursorindexOfIsFavorite = DensityProvider.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorindexOfStampAngle = DensityProvider.getColumnIndexOrThrow(_cursor, "stampAngle");
      final int _cursorindexOfStampNoiseSeed = DensityProvider.getColumnIndexOrThrow(_cursor, "stampNoiseSeed");
      final int _cursorindexOfCreatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorindexOfShopId = DensityProvider.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorindexOfShopNameSnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopNameSnapshot");
      final int _cursorindexOfShopCitySnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopCitySnapshot");
      final int _cursorindexOfPhotoUploadMode = DensityProvider.getColumnIndexOrThrow(_cursor, "photoUploadMode");
      final int _cursorindexOfPolaroidBorderColorHex = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidBorderColorHex");
      final int _cursorindexOfCloudPhotoUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudPhotoUrl");
      final int _cursorindexOfCloudStickerUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudStickerUrl");
      final int _cursorindexOfCloudSyncStatus = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudSyncStatus");
      final int _cursorindexOfCloudUpdatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudUpdatedAt");
      final int _cursorindexOfOwnerUserId = DensityProvider.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorindexOfPolaroidSwatchHexes = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidSwatchHexes");
      final int _cursorindexOfIsLive = DensityProvider.getColumnIndexOrThrow(_cursor, "isLive");
      final int _cursorindexOfLivePhotoVideoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "livePhotoVideoFileName");
      // As in the other list mappers, the capacity hint comes from getCount(), so no row count is
      // assumed in advance.
      final List<DrinkRecordEntity> _result = new ArrayList<DrinkRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DrinkRecordEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorindexOfId);
        final String _tmpDrinkName;
        _tmpDrinkName = _cursor.getString(_cursorindexOfDrinkName);
        final String _tmpPhotoFileName;
        _tmpPhotoFileName = _cursor.getString(_cursorindexOfPhotoFileName);
        final String _tmpStickerFileName;
        if (_cursor.isNull(_cursorindexOfStickerFileName)) {
          _tmpStickerFileName = null;
        } else {
          _tmpStickerFileName = _cursor.getString(_cursorindexOfStickerFileName);
        }
        final String _tmpThumbnailFileName;
        if (_cursor.isNull(_cursorindexOfThumbnailFileName)) {
          _tmpThumbnailFileName = null;
        } else {
          _tmpThumbnailFileName = _cursor.getString(_cursorindexOfThumbnailFileName);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorindexOfDate);
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorindexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorindexOfRating);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorindexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorindexOfNotes);
        }
        final boolean _tmpHasStamp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorindexOfHasStamp);
        _tmpHasStamp = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorindexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final double _tmpStampAngle;
        _tmpStampAngle = _cursor.getDouble(_cursorindexOfStampAngle);
        final int _tmpStampNoiseSeed;
        _tmpStampNoiseSeed = _cursor.getInt(_cursorindexOfStampNoiseSeed);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorindexOfCreatedAt);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorindexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorindexOfShopId);
        }
        final String _tmpShopNameSnapshot;
        if (_cursor.isNull(_cursorindexOfShopNameSnapshot)) {
          _tmpShopNameSnapshot = null;
        } else {
          _tmpShopNameSnapshot = _cursor.getString(_cursorindexOfShopNameSnapshot);
        }
        final String _tmpShopCitySnapshot;
        if (_cursor.isNull(_cursorindexOfShopCitySnapshot)) {
          _tmpShopCitySnapshot = null;
        } else {
          _tmpShopCitySnapshot = _cursor.getString(_cursorindexOfShopCitySnapshot);
        }
        final String _tmpPhotoUploadMode;
        if (_cursor.isNull(_cursorindexOfPhotoUploadMode)) {
          _tmpPhotoUploadMode = null;
        } else {
          _tmpPhotoUploadMode = _cursor.getString(_cursorindexOfPhotoUploadMode);
        }
        final String _tmpPolaroidBorderColorHex;
        if (_cursor.isNull(_cursorindexOfPolaroidBorderColorHex)) {
          _tmpPolaroidBorderColorHex = null;
        } else {
          _tmpPolaroidBorderColorHex = _cursor.getString(_cursorindexOfPolaroidBorderColorHex);
        }
        final String _tmpCloudPhotoUrl;
        if (_cursor.isNull(_cursorindexOfCloudPhotoUrl)) {
          _tmpCloudPhotoUrl = null;
        } else {
          _tmpCloudPhotoUrl = _cursor.getString(_cursorindexOfCloudPhotoUrl);
        }
        final String _tmpCloudStickerUrl;
        if (_cursor.isNull(_cursorindexOfCloudStickerUrl)) {
          _tmpCloudStickerUrl = null;
        } else {
          _tmpCloudStickerUrl = _cursor.getString(_cursorindexOfCloudStickerUrl);
        }
        final String _tmpCloudSyncStatus;
        if (_cursor.isNull(_cursorindexOfCloudSyncStatus)) {
          _tmpCloudSyncStatus = null;
        } else {
          _tmpCloudSyncStatus = _cursor.getString(_cursorindexOfCloudSyncStatus);
        }
        final Long _tmpCloudUpdatedAt;
        if (_cursor.isNull(_cursorindexOfCloudUpdatedAt)) {
          _tmpCloudUpdatedAt = null;
        } else {
          _tmpCloudUpdatedAt = _cursor.getLong(_cursorindexOfCloudUpdatedAt);
        }
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorindexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorindexOfOwnerUserId);
        }
        final String _tmpPolaroidSwatchHexes;
        if (_cursor.isNull(_cursorindexOfPolaroidSwatchHexes)) {
          _tmpPolaroidSwatchHexes = null;
        } else {
          _tmpPolaroidSwatchHexes = _cursor.getString(_cursorindexOfPolaroidSwatchHexes);
        }
        final boolean _tmpIsLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorindexOfIsLive);
        _tmpIsLive = _tmp_2 != 0;
        final String _tmpLivePhotoVideoFileName;
        if (_cursor.isNull(_cursorindexOfLivePhotoVideoFileName)) {
          _tmpLivePhotoVideoFileName = null;
        } else {
          _tmpLivePhotoVideoFileName = _cursor.getString(_cursorindexOfLivePhotoVideoFileName);
        }
        // Built positionally with the same 26 arguments in the same order as every other entity
        // mapper. A change to the entity constructor has to be mirrored in all seven places.
        _item = new DrinkRecordEntity(_tmpId,_tmpDrinkName,_tmpPhotoFileName,_tmpStickerFileName,_tmpThumbnailFileName,_tmpDate,_tmpRating,_tmpNotes,_tmpHasStamp,_tmpIsFavorite,_tmpStampAngle,_tmpStampNoiseSeed,_tmpCreatedAt,_tmpShopId,_tmpShopNameSnapshot,_tmpShopCitySnapshot,_tmpPhotoUploadMode,_tmpPolaroidBorderColorHex,_tmpCloudPhotoUrl,_tmpCloudStickerUrl,_tmpCloudSyncStatus,_tmpCloudUpdatedAt,_tmpOwnerUserId,_tmpPolaroidSwatchHexes,_tmpIsLive,_tmpLivePhotoVideoFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is the only resource closed here. The kind 4 case in finalize() owns the
      // statement release.
      _cursor.close();
    }
  }

  /**
   * Kind 5 uses the same column lookups, null handling and entity construction as the other list
   * mappers. It also defers the statement release to finalize().
   */
  private final Object mapEntityListAlt() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final int _cursorindexOfId = DensityProvider.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorindexOfDrinkName = DensityProvider.getColumnIndexOrThrow(_cursor, "drinkName");
      final int _cursorindexOfPhotoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "photoFileName");
      final int _cursorindexOfStickerFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "stickerFileName");
      final int _cursorindexOfThumbnailFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
      final int _cursorindexOfDate = DensityProvider.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorindexOfRating = DensityProvider.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorindexOfNotes = DensityProvider.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorindexOfHasStamp = DensityProvider.getColumnIndexOrThrow(_cursor, "hasStamp");
      final int _cursorindexOfIsFavorite = DensityProvider.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorindexOfStampAngle = DensityProvider.getColumnIndexOrThrow(_cursor, "stampAngle");
      final int _cursorindexOfStampNoiseSeed = DensityProvider.getColumnIndexOrThrow(_cursor, "stampNoiseSeed");
      final int _cursorindexOfCreatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorindexOfShopId = DensityProvider.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorindexOfShopNameSnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopNameSnapshot");
      final int _cursorindexOfShopCitySnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopCitySnapshot");
      final int _cursorindexOfPhotoUploadMode = DensityProvider.getColumnIndexOrThrow(_cursor, "photoUploadMode");
      final int _cursorindexOfPolaroidBorderColorHex = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidBorderColorHex");
      final int _cursorindexOfCloudPhotoUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudPhotoUrl");
      final int _cursorindexOfCloudStickerUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudStickerUrl");
      final int _cursorindexOfCloudSyncStatus = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudSyncStatus");
      final int _cursorindexOfCloudUpdatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudUpdatedAt");
      final int _cursorindexOfOwnerUserId = DensityProvider.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorindexOfPolaroidSwatchHexes = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidSwatchHexes");
      final int _cursorindexOfIsLive = DensityProvider.getColumnIndexOrThrow(_cursor, "isLive");
      final int _cursorindexOfLivePhotoVideoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "livePhotoVideoFileName");
      final List<DrinkRecordEntity> _result = new ArrayList<DrinkRecordEntity>(_cursor.getCount());
      // Each pass through this loop reads one row. The cursor's position advances only through
      // moveToNext(), never inside the body.
      while (_cursor.moveToNext()) {
        final DrinkRecordEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorindexOfId);
        final String _tmpDrinkName;
        _tmpDrinkName = _cursor.getString(_cursorindexOfDrinkName);
        final String _tmpPhotoFileName;
        _tmpPhotoFileName = _cursor.getString(_cursorindexOfPhotoFileName);
        final String _tmpStickerFileName;
        if (_cursor.isNull(_cursorindexOfStickerFileName)) {
          _tmpStickerFileName = null;
        } else {
          _tmpStickerFileName = _cursor.getString(_cursorindexOfStickerFileName);
        }
        final String _tmpThumbnailFileName;
        if (_cursor.isNull(_cursorindexOfThumbnailFileName)) {
          _tmpThumbnailFileName = null;
        } else {
          _tmpThumbnailFileName = _cursor.getString(_cursorindexOfThumbnailFileName);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorindexOfDate);
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorindexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorindexOfRating);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorindexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorindexOfNotes);
        }
        final boolean _tmpHasStamp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorindexOfHasStamp);
        _tmpHasStamp = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorindexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final double _tmpStampAngle;
        _tmpStampAngle = _cursor.getDouble(_cursorindexOfStampAngle);
        final int _tmpStampNoiseSeed;
        _tmpStampNoiseSeed = _cursor.getInt(_cursorindexOfStampNoiseSeed);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorindexOfCreatedAt);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorindexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorindexOfShopId);
        }
        final String _tmpShopNameSnapshot;
        if (_cursor.isNull(_cursorindexOfShopNameSnapshot)) {
          _tmpShopNameSnapshot = null;
        } else {
          _tmpShopNameSnapshot = _cursor.getString(_cursorindexOfShopNameSnapshot);
        }
        final String _tmpShopCitySnapshot;
        if (_cursor.isNull(_cursorindexOfShopCitySnapshot)) {
          _tmpShopCitySnapshot = null;
        } else {
          _tmpShopCitySnapshot = _cursor.getString(_cursorindexOfShopCitySnapshot);
        }
        final String _tmpPhotoUploadMode;
        if (_cursor.isNull(_cursorindexOfPhotoUploadMode)) {
          _tmpPhotoUploadMode = null;
        } else {
          _tmpPhotoUploadMode = _cursor.getString(_cursorindexOfPhotoUploadMode);
        }
        final String _tmpPolaroidBorderColorHex;
        if (_cursor.isNull(_cursorindexOfPolaroidBorderColorHex)) {
          _tmpPolaroidBorderColorHex = null;
        } else {
          _tmpPolaroidBorderColorHex = _cursor.getString(_cursorindexOfPolaroidBorderColorHex);
        }
        final String _tmpCloudPhotoUrl;
        if (_cursor.isNull(_cursorindexOfCloudPhotoUrl)) {
          _tmpCloudPhotoUrl = null;
        } else {
          _tmpCloudPhotoUrl = _cursor.getString(_cursorindexOfCloudPhotoUrl);
        }
        final String _tmpCloudStickerUrl;
        if (_cursor.isNull(_cursorindexOfCloudStickerUrl)) {
          _tmpCloudStickerUrl = null;
        } else {
          _tmpCloudStickerUrl = _cursor.getString(_cursorindexOfCloudStickerUrl);
        }
        final String _tmpCloudSyncStatus;
        if (_cursor.isNull(_cursorindexOfCloudSyncStatus)) {
          _tmpCloudSyncStatus = null;
        } else {
          _tmpCloudSyncStatus = _cursor.getString(_cursorindexOfCloudSyncStatus);
        }
        final Long _tmpCloudUpdatedAt;
        if (_cursor.isNull(_cursorindexOfCloudUpdatedAt)) {
          _tmpCloudUpdatedAt = null;
        } else {
          _tmpCloudUpdatedAt = _cursor.getLong(_cursorindexOfCloudUpdatedAt);
        }
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorindexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorindexOfOwnerUserId);
        }
        final String _tmpPolaroidSwatchHexes;
        if (_cursor.isNull(_cursorindexOfPolaroidSwatchHexes)) {
          _tmpPolaroidSwatchHexes = null;
        } else {
          _tmpPolaroidSwatchHexes = _cursor.getString(_cursorindexOfPolaroidSwatchHexes);
        }
        final boolean _tmpIsLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorindexOfIsLive);
        _tmpIsLive = _tmp_2 != 0;
        final String _tmpLivePhotoVideoFileName;
        if (_cursor.isNull(_cursorindexOfLivePhotoVideoFileName)) {
          _tmpLivePhotoVideoFileName = null;
        } else {
          _tmpLivePhotoVideoFileName = _cursor.getString(_cursorindexOfLivePhotoVideoFileName);
        }
        _item = new DrinkRecordEntity(_tmpId,_tmpDrinkName,_tmpPhotoFileName,_tmpStickerFileName,_tmpThumbnailFileName,_tmpDate,_tmpRating,_tmpNotes,_tmpHasStamp,_tmpIsFavorite,_tmpStampAngle,_tmpStampNoiseSeed,_tmpCreatedAt,_tmpShopId,_tmpShopNameSnapshot,_tmpShopCitySnapshot,_tmpPhotoUploadMode,_tmpPolaroidBorderColorHex,_tmpCloudPhotoUrl,_tmpCloudStickerUrl,_tmpCloudSyncStatus,_tmpCloudUpdatedAt,_tmpOwnerUserId,_tmpPolaroidSwatchHexes,_tmpIsLive,_tmpLivePhotoVideoFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor but not the statement, which kind 5's case in finalize() releases.
      _cursor.close();
    }
  }

  /**
   * Kind 6 maps rows the same way as kinds 1, 4 and 5 and likewise leaves the statement release to
   * finalize().
   */
  private final Object mapEntityListV3() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final int _cursorindexOfId = DensityProvider.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorindexOfDrinkName = DensityProvider.getColumnIndexOrThrow(_cursor, "drinkName");
      final int _cursorindexOfPhotoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "photoFileName");
      final int _cursorindexOfStickerFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "stickerFileName");
      final int _cursorindexOfThumbnailFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
      final int _cursorindexOfDate = DensityProvider.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorindexOfRating = DensityProvider.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorindexOfNotes = DensityProvider.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorindexOfHasStamp = DensityProvider.getColumnIndexOrThrow(_cursor, "hasStamp");
      final int _cursorindexOfIsFavorite = DensityProvider.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorindexOfStampAngle = DensityProvider.getColumnIndexOrThrow(_cursor, "stampAngle");
      final int _cursorindexOfStampNoiseSeed = DensityProvider.getColumnIndexOrThrow(_cursor, "stampNoiseSeed");
      final int _cursorindexOfCreatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorindexOfShopId = DensityProvider.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorindexOfShopNameSnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopNameSnapshot");
      final int _cursorindexOfShopCitySnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopCitySnapshot");
      final int _cursorindexOfPhotoUploadMode = DensityProvider.getColumnIndexOrThrow(_cursor, "photoUploadMode");
      final int _cursorindexOfPolaroidBorderColorHex = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidBorderColorHex");
      final int _cursorindexOfCloudPhotoUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudPhotoUrl");
      final int _cursorindexOfCloudStickerUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudStickerUrl");
      final int _cursorindexOfCloudSyncStatus = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudSyncStatus");
      final int _cursorindexOfCloudUpdatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudUpdatedAt");
      final int _cursorindexOfOwnerUserId = DensityProvider.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorindexOfPolaroidSwatchHexes = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidSwatchHexes");
      final int _cursorindexOfIsLive = DensityProvider.getColumnIndexOrThrow(_cursor, "isLive");
      final int _cursorindexOfLivePhotoVideoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "livePhotoVideoFileName");
      final List<DrinkRecordEntity> _result = new ArrayList<DrinkRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DrinkRecordEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorindexOfId);
        final String _tmpDrinkName;
        _tmpDrinkName = _cursor.getString(_cursorindexOfDrinkName);
        final String _tmpPhotoFileName;
        _tmpPhotoFileName = _cursor.getString(_cursorindexOfPhotoFileName);
        final String _tmpStickerFileName;
        if (_cursor.isNull(_cursorindexOfStickerFileName)) {
          _tmpStickerFileName = null;
        } else {
          _tmpStickerFileName = _cursor.getString(_cursorindexOfStickerFileName);
        }
        final String _tmpThumbnailFileName;
        if (_cursor.isNull(_cursorindexOfThumbnailFileName)) {
          _tmpThumbnailFileName = null;
        } else {
          _tmpThumbnailFileName = _cursor.getString(_cursorindexOfThumbnailFileName);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorindexOfDate);
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorindexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorindexOfRating);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorindexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorindexOfNotes);
        }
        final boolean _tmpHasStamp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorindexOfHasStamp);
        _tmpHasStamp = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorindexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final double _tmpStampAngle;
        _tmpStampAngle = _cursor.getDouble(_cursorindexOfStampAngle);
        final int _tmpStampNoiseSeed;
        _tmpStampNoiseSeed = _cursor.getInt(_cursorindexOfStampNoiseSeed);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorindexOfCreatedAt);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorindexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorindexOfShopId);
        }
        final String _tmpShopNameSnapshot;
        if (_cursor.isNull(_cursorindexOfShopNameSnapshot)) {
          _tmpShopNameSnapshot = null;
        } else {
          _tmpShopNameSnapshot = _cursor.getString(_cursorindexOfShopNameSnapshot);
        }
        final String _tmpShopCitySnapshot;
        if (_cursor.isNull(_cursorindexOfShopCitySnapshot)) {
          _tmpShopCitySnapshot = null;
        } else {
          _tmpShopCitySnapshot = _cursor.getString(_cursorindexOfShopCitySnapshot);
        }
        final String _tmpPhotoUploadMode;
        if (_cursor.isNull(_cursorindexOfPhotoUploadMode)) {
          _tmpPhotoUploadMode = null;
        } else {
          _tmpPhotoUploadMode = _cursor.getString(_cursorindexOfPhotoUploadMode);
        }
        final String _tmpPolaroidBorderColorHex;
        if (_cursor.isNull(_cursorindexOfPolaroidBorderColorHex)) {
          _tmpPolaroidBorderColorHex = null;
        } else {
          _tmpPolaroidBorderColorHex = _cursor.getString(_cursorindexOfPolaroidBorderColorHex);
        }
        final String _tmpCloudPhotoUrl;
        if (_cursor.isNull(_cursorindexOfCloudPhotoUrl)) {
          _tmpCloudPhotoUrl = null;
        } else {
          _tmpCloudPhotoUrl = _cursor.getString(_cursorindexOfCloudPhotoUrl);
        }
        final String _tmpCloudStickerUrl;
        if (_cursor.isNull(_cursorindexOfCloudStickerUrl)) {
          _tmpCloudStickerUrl = null;
        } else {
          _tmpCloudStickerUrl = _cursor.getString(_cursorindexOfCloudStickerUrl);
        }
        final String _tmpCloudSyncStatus;
        if (_cursor.isNull(_cursorindexOfCloudSyncStatus)) {
          _tmpCloudSyncStatus = null;
        } else {
          _tmpCloudSyncStatus = _cursor.getString(_cursorindexOfCloudSyncStatus);
        }
        final Long _tmpCloudUpdatedAt;
        if (_cursor.isNull(_cursorindexOfCloudUpdatedAt)) {
          _tmpCloudUpdatedAt = null;
        } else {
          _tmpCloudUpdatedAt = _cursor.getLong(_cursorindexOfCloudUpdatedAt);
        }
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorindexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorindexOfOwnerUserId);
        }
        final String _tmpPolaroidSwatchHexes;
        if (_cursor.isNull(_cursorindexOfPolaroidSwatchHexes)) {
          _tmpPolaroidSwatchHexes = null;
        } else {
          _tmpPolaroidSwatchHexes = _cursor.getString(_cursorindexOfPolaroidSwatchHexes);
        }
        final boolean _tmpIsLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorindexOfIsLive);
        _tmpIsLive = _tmp_2 != 0;
        final String _tmpLivePhotoVideoFileName;
        if (_cursor.isNull(_cursorindexOfLivePhotoVideoFileName)) {
          _tmpLivePhotoVideoFileName = null;
        } else {
          _tmpLivePhotoVideoFileName = _cursor.getString(_cursorindexOfLivePhotoVideoFileName);
        }
        _item = new DrinkRecordEntity(_tmpId,_tmpDrinkName,_tmpPhotoFileName,_tmpStickerFileName,_tmpThumbnailFileName,_tmpDate,_tmpRating,_tmpNotes,_tmpHasStamp,_tmpIsFavorite,_tmpStampAngle,_tmpStampNoiseSeed,_tmpCreatedAt,_tmpShopId,_tmpShopNameSnapshot,_tmpShopCitySnapshot,_tmpPhotoUploadMode,_tmpPolaroidBorderColorHex,_tmpCloudPhotoUrl,_tmpCloudStickerUrl,_tmpCloudSyncStatus,_tmpCloudUpdatedAt,_tmpOwnerUserId,_tmpPolaroidSwatchHexes,_tmpIsLive,_tmpLivePhotoVideoFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor only; the statement for kind 6 is released in finalize().
      _cursor.close();
    }
  }

  /**
   * Kind 7 returns the long in column 0 of the first row, or null. Both an empty result and a NULL
   * in that column produce null, so a caller cannot tell them apart from the return value alone.
   * Extra rows and columns are ignored, and the statement is released in this method's finally
   * block.
   */
  private final Object mapLongColumn0Nullable() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        // isNull(0) is checked before getLong(0) so a SQL NULL stays null instead of becoming a
        // number. For example, a first row holding 42 returns 42L, and a first row holding NULL
        // returns null.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here, after close, is why kind 7 is not one of the cases in finalize().
      statement.release();
    }
  }

  /**
   * Kind 8 builds the same entity list as kinds 1, 2 and 4 to 6. Its statement is released later,
   * by the kind 8 case in finalize().
   */
  private final Object mapEntityListV4() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final int _cursorindexOfId = DensityProvider.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorindexOfDrinkName = DensityProvider.getColumnIndexOrThrow(_cursor, "drinkName");
      final int _cursorindexOfPhotoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "photoFileName");
      final int _cursorindexOfStickerFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "stickerFileName");
      final int _cursorindexOfThumbnailFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
      final int _cursorindexOfDate = DensityProvider.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorindexOfRating = DensityProvider.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorindexOfNotes = DensityProvider.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorindexOfHasStamp = DensityProvider.getColumnIndexOrThrow(_cursor, "hasStamp");
      final int _cursorindexOfIsFavorite = DensityProvider.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorindexOfStampAngle = DensityProvider.getColumnIndexOrThrow(_cursor, "stampAngle");
      final int _cursorindexOfStampNoiseSeed = DensityProvider.getColumnIndexOrThrow(_cursor, "stampNoiseSeed");
      final int _cursorindexOfCreatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorindexOfShopId = DensityProvider.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorindexOfShopNameSnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopNameSnapshot");
      final int _cursorindexOfShopCitySnapshot = DensityProvider.getColumnIndexOrThrow(_cursor, "shopCitySnapshot");
      final int _cursorindexOfPhotoUploadMode = DensityProvider.getColumnIndexOrThrow(_cursor, "photoUploadMode");
      final int _cursorindexOfPolaroidBorderColorHex = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidBorderColorHex");
      final int _cursorindexOfCloudPhotoUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudPhotoUrl");
      final int _cursorindexOfCloudStickerUrl = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudStickerUrl");
      final int _cursorindexOfCloudSyncStatus = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudSyncStatus");
      final int _cursorindexOfCloudUpdatedAt = DensityProvider.getColumnIndexOrThrow(_cursor, "cloudUpdatedAt");
      final int _cursorindexOfOwnerUserId = DensityProvider.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorindexOfPolaroidSwatchHexes = DensityProvider.getColumnIndexOrThrow(_cursor, "polaroidSwatchHexes");
      final int _cursorindexOfIsLive = DensityProvider.getColumnIndexOrThrow(_cursor, "isLive");
      final int _cursorindexOfLivePhotoVideoFileName = DensityProvider.getColumnIndexOrThrow(_cursor, "livePhotoVideoFileName");
      // Sized from getCount(); for a result with no rows, the returned list is empty.
      final List<DrinkRecordEntity> _result = new ArrayList<DrinkRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DrinkRecordEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorindexOfId);
        final String _tmpDrinkName;
        _tmpDrinkName = _cursor.getString(_cursorindexOfDrinkName);
        final String _tmpPhotoFileName;
        _tmpPhotoFileName = _cursor.getString(_cursorindexOfPhotoFileName);
        final String _tmpStickerFileName;
        if (_cursor.isNull(_cursorindexOfStickerFileName)) {
          _tmpStickerFileName = null;
        } else {
          _tmpStickerFileName = _cursor.getString(_cursorindexOfStickerFileName);
        }
        final String _tmpThumbnailFileName;
        if (_cursor.isNull(_cursorindexOfThumbnailFileName)) {
          _tmpThumbnailFileName = null;
        } else {
          _tmpThumbnailFileName = _cursor.getString(_cursorindexOfThumbnailFileName);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorindexOfDate);
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorindexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorindexOfRating);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorindexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorindexOfNotes);
        }
        final boolean _tmpHasStamp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorindexOfHasStamp);
        _tmpHasStamp = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorindexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final double _tmpStampAngle;
        _tmpStampAngle = _cursor.getDouble(_cursorindexOfStampAngle);
        final int _tmpStampNoiseSeed;
        _tmpStampNoiseSeed = _cursor.getInt(_cursorindexOfStampNoiseSeed);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorindexOfCreatedAt);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorindexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorindexOfShopId);
        }
        final String _tmpShopNameSnapshot;
        if (_cursor.isNull(_cursorindexOfShopNameSnapshot)) {
          _tmpShopNameSnapshot = null;
        } else {
          _tmpShopNameSnapshot = _cursor.getString(_cursorindexOfShopNameSnapshot);
        }
        final String _tmpShopCitySnapshot;
        if (_cursor.isNull(_cursorindexOfShopCitySnapshot)) {
          _tmpShopCitySnapshot = null;
        } else {
          _tmpShopCitySnapshot = _cursor.getString(_cursorindexOfShopCitySnapshot);
        }
        final String _tmpPhotoUploadMode;
        if (_cursor.isNull(_cursorindexOfPhotoUploadMode)) {
          _tmpPhotoUploadMode = null;
        } else {
          _tmpPhotoUploadMode = _cursor.getString(_cursorindexOfPhotoUploadMode);
        }
        final String _tmpPolaroidBorderColorHex;
        if (_cursor.isNull(_cursorindexOfPolaroidBorderColorHex)) {
          _tmpPolaroidBorderColorHex = null;
        } else {
          _tmpPolaroidBorderColorHex = _cursor.getString(_cursorindexOfPolaroidBorderColorHex);
        }
        final String _tmpCloudPhotoUrl;
        if (_cursor.isNull(_cursorindexOfCloudPhotoUrl)) {
          _tmpCloudPhotoUrl = null;
        } else {
          _tmpCloudPhotoUrl = _cursor.getString(_cursorindexOfCloudPhotoUrl);
        }
        final String _tmpCloudStickerUrl;
        if (_cursor.isNull(_cursorindexOfCloudStickerUrl)) {
          _tmpCloudStickerUrl = null;
        } else {
          _tmpCloudStickerUrl = _cursor.getString(_cursorindexOfCloudStickerUrl);
        }
        final String _tmpCloudSyncStatus;
        if (_cursor.isNull(_cursorindexOfCloudSyncStatus)) {
          _tmpCloudSyncStatus = null;
        } else {
          _tmpCloudSyncStatus = _cursor.getString(_cursorindexOfCloudSyncStatus);
        }
        final Long _tmpCloudUpdatedAt;
        if (_cursor.isNull(_cursorindexOfCloudUpdatedAt)) {
          _tmpCloudUpdatedAt = null;
        } else {
          _tmpCloudUpdatedAt = _cursor.getLong(_cursorindexOfCloudUpdatedAt);
        }
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorindexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorindexOfOwnerUserId);
        }
        final String _tmpPolaroidSwatchHexes;
        if (_cursor.isNull(_cursorindexOfPolaroidSwatchHexes)) {
          _tmpPolaroidSwatchHexes = null;
        } else {
          _tmpPolaroidSwatchHexes = _cursor.getString(_cursorindexOfPolaroidSwatchHexes);
        }
        final boolean _tmpIsLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorindexOfIsLive);
        _tmpIsLive = _tmp_2 != 0;
        final String _tmpLivePhotoVideoFileName;
        if (_cursor.isNull(_cursorindexOfLivePhotoVideoFileName)) {
          _tmpLivePhotoVideoFileName = null;
        } else {
          _tmpLivePhotoVideoFileName = _cursor.getString(_cursorindexOfLivePhotoVideoFileName);
        }
        _item = new DrinkRecordEntity(_tmpId,_tmpDrinkName,_tmpPhotoFileName,_tmpStickerFileName,_tmpThumbnailFileName,_tmpDate,_tmpRating,_tmpNotes,_tmpHasStamp,_tmpIsFavorite,_tmpStampAngle,_tmpStampNoiseSeed,_tmpCreatedAt,_tmpShopId,_tmpShopNameSnapshot,_tmpShopCitySnapshot,_tmpPhotoUploadMode,_tmpPolaroidBorderColorHex,_tmpCloudPhotoUrl,_tmpCloudStickerUrl,_tmpCloudSyncStatus,_tmpCloudUpdatedAt,_tmpOwnerUserId,_tmpPolaroidSwatchHexes,_tmpIsLive,_tmpLivePhotoVideoFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; kind 8 relies on finalize() for the statement.
      _cursor.close();
    }
  }

  /**
   * Kind 9 returns column 0 of the first row as an Integer and falls back to 0 when the cursor has
   * no rows. It releases the statement in its own finally block.
   */
  private final Object mapIntColumn0() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // getInt(0) is read without isNull(), so a NULL here is not turned into null as the Long
        // mappers do. Both branches store an int, so the boxed result is never null.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        // Because of this fallback, a result of 0 means either that there was no row or that the
        // first row held 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release after close keeps kind 9 out of the finalize() list.
      statement.release();
    }
  }

  /**
   * Kind 10 has the same Integer mapping and 0 fallback as kind 9. The difference is that the
   * statement is released in finalize() instead of here.
   */
  private final Object mapIntColumn0Alt() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor only; the kind 10 case in finalize() releases the statement.
      _cursor.close();
    }
  }

  /**
   * Kind 11 uses the Integer mapping with a 0 fallback and, like kind 9, releases the statement in
   * this method's finally block.
   */
  private final Object mapIntColumn0AltV3() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This release is why kind 11 has no case in finalize().
      statement.release();
    }
  }

  /**
   * Kind 12 uses the Integer mapping with a 0 fallback, like kind 10, and defers the release to
   * finalize().
   */
  private final Object mapIntColumn0AltV3Other() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Only the cursor is closed; kind 12's statement waits for finalize().
      _cursor.close();
    }
  }

  /**
   * Kind 13 behaves like kind 7: the first row's column 0 becomes a Long, and both NULL and an
   * empty result give null. The release also happens here, in the finally block.
   */
  private final Object mapLongColumn0NullableAlt() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here is why kind 13 is absent from finalize().
      statement.release();
    }
  }

  /**
   * Kind 14 collects column 0 of every row as a long into a List of Long, in cursor order. It
   * releases the statement in its own finally block.
   */
  private final Object mapLongColumn0List() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The primitive long is boxed when added, and no isNull() check is made, so each element
        // is a number and the list never holds null.
        final long _item;
        _item = _cursor.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release after close; kind 14 therefore has no case in finalize().
      statement.release();
    }
  }

  /**
   * Kind 15 turns column 0 of the first row into a Boolean by comparing with zero, so 1 or 5 give
   * true and 0 gives false. The statement is released later, in finalize().
   */
  private final Object mapBooleanColumn0() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An empty cursor gives false, the same result as a first row holding 0, so false alone
        // does not show whether any row came back.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Kind 16 returns column 0 of every row as a List of String, the same mapping as kind 3. The
   * statement is released in finalize().
   */
  private final Object mapStringColumn0List() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Kind 17 has the same String-list mapping as kinds 3 and 16 and also leaves the statement to
   * finalize().
   */
  private final Object mapStringColumn0ListAlt() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor only; the kind 17 case in finalize() releases the statement.
      _cursor.close();
    }
  }

  /**
   * Serves kind 18 and any kind outside 0 to 17. Each row becomes a DrinkSummary read from fixed
   * positions 0, 1 and 2 rather than names, so the statement must return an integer id, then a
   * text column, then an integer flag, in that order. For kind 18, the statement is released in
   * finalize().
   */
  private final Object mapDrinkSummaryNullableShopName() {
    final Cursor _cursor = BorderModifier.query(dao.database, statement);
    try {
      final List<DrinkSummary> _result = new ArrayList<DrinkSummary>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DrinkSummary _item;
        final long _tmpId;
        // Column 0 is read as a long here, whereas the entity mappers read their id column as a
        // String.
        _tmpId = _cursor.getLong(0);
        final String _tmpDrinkName;
        // Column 1 is checked with isNull(), so a NULL there reaches the DrinkSummary as a null
        // name.
        if (_cursor.isNull(1)) {
          _tmpDrinkName = null;
        } else {
          _tmpDrinkName = _cursor.getString(1);
        }
        final boolean _tmpHandwritingEnabled;
        final int _tmp;
        // Column 2 becomes the boolean passed third to DrinkSummary, using the same non-zero rule
        // as the entity flags: 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(2);
        _tmpHandwritingEnabled = _tmp != 0;
        _item = new DrinkSummary(_tmpId,_tmpDrinkName,_tmpHandwritingEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; the statement is released by the kind 18 case in finalize().
      _cursor.close();
    }
  }
}
