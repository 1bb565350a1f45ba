/*
 * Runs a prepared query for the stamp DAO and turns the rows into ItemInfo values or a scalar,
 * with the kind choosing the shape of the result. Kinds 0 and 4 return one ItemInfo or null, 1 and
 * 2 return a list, 5 and 6 a Boolean, and 3 and all other kinds an Integer. Every case closes its
 * cursor in finally. Kinds 0, 2, 4, 5 and 6 also release the query after one run; the others leave
 * it for later calls, and for kinds 1, 3 and 7, finalize releases it.
 */
package app.db.dao;

import android.database.Cursor;

import com.weltemex.myapp.data.db.AppDatabase_Impl;

import X2.u_2;

import app.data.ItemInfo;

import i3.B_2;

import j3.r_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ResultQueryTask implements Callable {
   // selects which stamp query result this task reads
   public final int kind;
   /**
    * Every branch casts its database field to AppDatabase_Impl, so this DAO must hold that
    * implementation or the cast throws.
    */
   public final StampDao dao;
   /**
    * Bound by the caller before the task runs; nothing in this class binds values into it.
    */
   public final u_2 query;

   public ResultQueryTask(StampDao dao, u_2 query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public Object call() {
      switch (this.kind) {
         case 0: {
            AppDatabase_Impl database = (AppDatabase_Impl) this.dao.database;
            u_2 query = this.query;
            // The cursor comes from r_2.P with the database and query, and it is opened before the
            // try, so the finally only has to close a cursor that exists.
            Cursor cursor = r_2.P(database, query);

            Object result;
            try {
               // Each column's position is looked up once by name before any row is read, so the
               // reads below go by index. The fifteen lookups follow the ItemInfo constructor's
               // argument order.
               int idIndex = B_2.s(cursor, "id");
               int categoryRawIndex = B_2.s(cursor, "categoryRaw");
               int milestoneKeyIndex = B_2.s(cursor, "milestoneKey");
               int coffeeShopIdIndex = B_2.s(cursor, "coffeeShopId");
               int storeStampImageIdIndex = B_2.s(cursor, "storeStampImageId");
               int shopNameSnapshotIndex = B_2.s(cursor, "shopNameSnapshot");
               int shopCitySnapshotIndex = B_2.s(cursor, "shopCitySnapshot");
               int redeemCampaignIdIndex = B_2.s(cursor, "redeemCampaignId");
               int unlockedAtIndex = B_2.s(cursor, "unlockedAt");
               int hasBeenViewedIndex = B_2.s(cursor, "hasBeenViewed");
               int stampAngleIndex = B_2.s(cursor, "stampAngle");
               int stampNoiseSeedIndex = B_2.s(cursor, "stampNoiseSeed");
               int cloudSyncStatusIndex = B_2.s(cursor, "cloudSyncStatus");
               int cloudUpdatedAtIndex = B_2.s(cursor, "cloudUpdatedAt");
               int ownerUserIdIndex = B_2.s(cursor, "ownerUserId");
               // moveToFirst is false on an empty result, which leaves result null; with several
               // matching rows, only the first is read.
               boolean hasRow = cursor.moveToFirst();
               result = null;
               if (hasRow) {
                  // id and categoryRaw are read with no isNull check, unlike the six optional text
                  // columns that follow, which map SQL NULL to Java null.
                  String id = cursor.getString(idIndex);
                  String categoryRaw = cursor.getString(categoryRawIndex);
                  String milestoneKey = cursor.isNull(milestoneKeyIndex) ? null : cursor.getString(milestoneKeyIndex);
                  String coffeeShopId = cursor.isNull(coffeeShopIdIndex) ? null : cursor.getString(coffeeShopIdIndex);
                  String storeStampImageId = cursor.isNull(storeStampImageIdIndex) ? null : cursor.getString(storeStampImageIdIndex);
                  String shopNameSnapshot = cursor.isNull(shopNameSnapshotIndex) ? null : cursor.getString(shopNameSnapshotIndex);
                  String shopCitySnapshot = cursor.isNull(shopCitySnapshotIndex) ? null : cursor.getString(shopCitySnapshotIndex);
                  String redeemCampaignId = cursor.isNull(redeemCampaignIdIndex) ? null : cursor.getString(redeemCampaignIdIndex);
                  long unlockedAt = cursor.getLong(unlockedAtIndex);
                  // Any nonzero integer counts as viewed: 1 and 2 both give true, and only 0 gives
                  // false.
                  boolean hasBeenViewed = cursor.getInt(hasBeenViewedIndex) != 0;
                  double stampAngle = cursor.getDouble(stampAngleIndex);
                  int stampNoiseSeed = cursor.getInt(stampNoiseSeedIndex);
                  String cloudSyncStatus = cursor.isNull(cloudSyncStatusIndex) ? null : cursor.getString(cloudSyncStatusIndex);
                  // The time is boxed so that a NULL column stays null instead of becoming a
                  // primitive long.
                  Long cloudUpdatedAt = cursor.isNull(cloudUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(cloudUpdatedAtIndex));
                  String ownerUserId = cursor.isNull(ownerUserIdIndex) ? null : cursor.getString(ownerUserIdIndex);
                  result = new ItemInfo(id, categoryRaw, milestoneKey, coffeeShopId, storeStampImageId, shopNameSnapshot, shopCitySnapshot, redeemCampaignId, unlockedAt, hasBeenViewed, stampAngle, stampNoiseSeed, cloudSyncStatus, cloudUpdatedAt, ownerUserId);
               }
            } finally {
               // The cursor is closed before the query is released in the same finally, so both
               // happen even when a column read throws.
               cursor.close();
               query.b();
            }

            return result;
         }
         // Same column mapping as kind 0, but over all rows. The query is not released here, so a
         // later call can run it again, and finalize releases it.
         case 1: {
            Cursor cursor = r_2.P((AppDatabase_Impl) this.dao.database, this.query);

            ArrayList<ItemInfo> list;
            try {
               int idIndex = B_2.s(cursor, "id");
               int categoryRawIndex = B_2.s(cursor, "categoryRaw");
               int milestoneKeyIndex = B_2.s(cursor, "milestoneKey");
               int coffeeShopIdIndex = B_2.s(cursor, "coffeeShopId");
               int storeStampImageIdIndex = B_2.s(cursor, "storeStampImageId");
               int shopNameSnapshotIndex = B_2.s(cursor, "shopNameSnapshot");
               int shopCitySnapshotIndex = B_2.s(cursor, "shopCitySnapshot");
               int redeemCampaignIdIndex = B_2.s(cursor, "redeemCampaignId");
               int unlockedAtIndex = B_2.s(cursor, "unlockedAt");
               int hasBeenViewedIndex = B_2.s(cursor, "hasBeenViewed");
               int stampAngleIndex = B_2.s(cursor, "stampAngle");
               int stampNoiseSeedIndex = B_2.s(cursor, "stampNoiseSeed");
               int cloudSyncStatusIndex = B_2.s(cursor, "cloudSyncStatus");
               int cloudUpdatedAtIndex = B_2.s(cursor, "cloudUpdatedAt");
               int ownerUserIdIndex = B_2.s(cursor, "ownerUserId");
               // Sized to the row count up front so the list does not regrow; an empty cursor
               // gives an empty list, not null.
               list = new ArrayList<>(cursor.getCount());

               // The cursor starts before the first row, so the first moveToNext lands on row 0
               // and the loop ends after the last row.
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String categoryRaw = cursor.getString(categoryRawIndex);
                  String milestoneKey = cursor.isNull(milestoneKeyIndex) ? null : cursor.getString(milestoneKeyIndex);
                  String coffeeShopId = cursor.isNull(coffeeShopIdIndex) ? null : cursor.getString(coffeeShopIdIndex);
                  String storeStampImageId = cursor.isNull(storeStampImageIdIndex) ? null : cursor.getString(storeStampImageIdIndex);
                  String shopNameSnapshot = cursor.isNull(shopNameSnapshotIndex) ? null : cursor.getString(shopNameSnapshotIndex);
                  String shopCitySnapshot = cursor.isNull(shopCitySnapshotIndex) ? null : cursor.getString(shopCitySnapshotIndex);
                  String redeemCampaignId = cursor.isNull(redeemCampaignIdIndex) ? null : cursor.getString(redeemCampaignIdIndex);
                  long unlockedAt = cursor.getLong(unlockedAtIndex);
                  boolean hasBeenViewed = cursor.getInt(hasBeenViewedIndex) != 0;
                  double stampAngle = cursor.getDouble(stampAngleIndex);
                  int stampNoiseSeed = cursor.getInt(stampNoiseSeedIndex);
                  String cloudSyncStatus;
                  if (cursor.isNull(cloudSyncStatusIndex)) {
                     cloudSyncStatus = null;
                  } else {
                     cloudSyncStatus = cursor.getString(cloudSyncStatusIndex);
                  }

                  Long cloudUpdatedAt = cursor.isNull(cloudUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(cloudUpdatedAtIndex));
                  String ownerUserId;
                  if (cursor.isNull(ownerUserIdIndex)) {
                     ownerUserId = null;
                  } else {
                     ownerUserId = cursor.getString(ownerUserIdIndex);
                  }

                  list.add(new ItemInfo(id, categoryRaw, milestoneKey, coffeeShopId, storeStampImageId, shopNameSnapshot, shopCitySnapshot, redeemCampaignId, unlockedAt, hasBeenViewed, stampAngle, stampNoiseSeed, cloudSyncStatus, cloudUpdatedAt, ownerUserId));
               }
            } finally {
               // Only the cursor is closed here; the query stays open for the next call.
               cursor.close();
            }

            return list;
         }
         // A list built exactly as in kind 1, but the query is released at the end of this run, as
         // in kinds 0 and 4.
         case 2: {
            AppDatabase_Impl database = (AppDatabase_Impl) this.dao.database;
            u_2 query = this.query;
            Cursor cursor = r_2.P(database, query);

            ArrayList<ItemInfo> list;
            try {
               int idIndex = B_2.s(cursor, "id");
               int categoryRawIndex = B_2.s(cursor, "categoryRaw");
               int milestoneKeyIndex = B_2.s(cursor, "milestoneKey");
               int coffeeShopIdIndex = B_2.s(cursor, "coffeeShopId");
               int storeStampImageIdIndex = B_2.s(cursor, "storeStampImageId");
               int shopNameSnapshotIndex = B_2.s(cursor, "shopNameSnapshot");
               int shopCitySnapshotIndex = B_2.s(cursor, "shopCitySnapshot");
               int redeemCampaignIdIndex = B_2.s(cursor, "redeemCampaignId");
               int unlockedAtIndex = B_2.s(cursor, "unlockedAt");
               int hasBeenViewedIndex = B_2.s(cursor, "hasBeenViewed");
               int stampAngleIndex = B_2.s(cursor, "stampAngle");
               int stampNoiseSeedIndex = B_2.s(cursor, "stampNoiseSeed");
               int cloudSyncStatusIndex = B_2.s(cursor, "cloudSyncStatus");
               int cloudUpdatedAtIndex = B_2.s(cursor, "cloudUpdatedAt");
               int ownerUserIdIndex = B_2.s(cursor, "ownerUserId");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String categoryRaw = cursor.getString(categoryRawIndex);
                  String milestoneKey = cursor.isNull(milestoneKeyIndex) ? null : cursor.getString(milestoneKeyIndex);
                  String coffeeShopId = cursor.isNull(coffeeShopIdIndex) ? null : cursor.getString(coffeeShopIdIndex);
                  String storeStampImageId = cursor.isNull(storeStampImageIdIndex) ? null : cursor.getString(storeStampImageIdIndex);
                  String shopNameSnapshot = cursor.isNull(shopNameSnapshotIndex) ? null : cursor.getString(shopNameSnapshotIndex);
                  String shopCitySnapshot = cursor.isNull(shopCitySnapshotIndex) ? null : cursor.getString(shopCitySnapshotIndex);
                  String redeemCampaignId = cursor.isNull(redeemCampaignIdIndex) ? null : cursor.getString(redeemCampaignIdIndex);
                  long unlockedAt = cursor.getLong(unlockedAtIndex);
                  boolean hasBeenViewed = cursor.getInt(hasBeenViewedIndex) != 0;
                  double stampAngle = cursor.getDouble(stampAngleIndex);
                  int stampNoiseSeed = cursor.getInt(stampNoiseSeedIndex);
                  String cloudSyncStatus;
                  if (cursor.isNull(cloudSyncStatusIndex)) {
                     cloudSyncStatus = null;
                  } else {
                     cloudSyncStatus = cursor.getString(cloudSyncStatusIndex);
                  }

                  Long cloudUpdatedAt = cursor.isNull(cloudUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(cloudUpdatedAtIndex));
                  String ownerUserId;
                  if (cursor.isNull(ownerUserIdIndex)) {
                     ownerUserId = null;
                  } else {
                     ownerUserId = cursor.getString(ownerUserIdIndex);
                  }

                  list.add(new ItemInfo(id, categoryRaw, milestoneKey, coffeeShopId, storeStampImageId, shopNameSnapshot, shopCitySnapshot, redeemCampaignId, unlockedAt, hasBeenViewed, stampAngle, stampNoiseSeed, cloudSyncStatus, cloudUpdatedAt, ownerUserId));
               }
            } finally {
               cursor.close();
               // Released after the close, in the finally, so a failed read still releases the
               // query.
               query.b();
            }

            return list;
         }
         // Reads the first column of the first row as an Integer, or 0 when there is no row; the
         // query is kept and later released in finalize.
         case 3: {
            Cursor cursor = r_2.P((AppDatabase_Impl) this.dao.database, this.query);

            try {
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
            }
         }
         // One ItemInfo built as in kind 0, including null when no row matches, with the query
         // released after the run.
         case 4: {
            AppDatabase_Impl database = (AppDatabase_Impl) this.dao.database;
            u_2 query = this.query;
            Cursor cursor = r_2.P(database, query);

            Object result;
            try {
               int idIndex = B_2.s(cursor, "id");
               int categoryRawIndex = B_2.s(cursor, "categoryRaw");
               int milestoneKeyIndex = B_2.s(cursor, "milestoneKey");
               int coffeeShopIdIndex = B_2.s(cursor, "coffeeShopId");
               int storeStampImageIdIndex = B_2.s(cursor, "storeStampImageId");
               int shopNameSnapshotIndex = B_2.s(cursor, "shopNameSnapshot");
               int shopCitySnapshotIndex = B_2.s(cursor, "shopCitySnapshot");
               int redeemCampaignIdIndex = B_2.s(cursor, "redeemCampaignId");
               int unlockedAtIndex = B_2.s(cursor, "unlockedAt");
               int hasBeenViewedIndex = B_2.s(cursor, "hasBeenViewed");
               int stampAngleIndex = B_2.s(cursor, "stampAngle");
               int stampNoiseSeedIndex = B_2.s(cursor, "stampNoiseSeed");
               int cloudSyncStatusIndex = B_2.s(cursor, "cloudSyncStatus");
               int cloudUpdatedAtIndex = B_2.s(cursor, "cloudUpdatedAt");
               int ownerUserIdIndex = B_2.s(cursor, "ownerUserId");
               boolean hasRow = cursor.moveToFirst();
               result = null;
               if (hasRow) {
                  String id = cursor.getString(idIndex);
                  String categoryRaw = cursor.getString(categoryRawIndex);
                  String milestoneKey = cursor.isNull(milestoneKeyIndex) ? null : cursor.getString(milestoneKeyIndex);
                  String coffeeShopId = cursor.isNull(coffeeShopIdIndex) ? null : cursor.getString(coffeeShopIdIndex);
                  String storeStampImageId = cursor.isNull(storeStampImageIdIndex) ? null : cursor.getString(storeStampImageIdIndex);
                  String shopNameSnapshot = cursor.isNull(shopNameSnapshotIndex) ? null : cursor.getString(shopNameSnapshotIndex);
                  String shopCitySnapshot = cursor.isNull(shopCitySnapshotIndex) ? null : cursor.getString(shopCitySnapshotIndex);
                  String redeemCampaignId = cursor.isNull(redeemCampaignIdIndex) ? null : cursor.getString(redeemCampaignIdIndex);
                  long unlockedAt = cursor.getLong(unlockedAtIndex);
                  boolean hasBeenViewed = cursor.getInt(hasBeenViewedIndex) != 0;
                  double stampAngle = cursor.getDouble(stampAngleIndex);
                  int stampNoiseSeed = cursor.getInt(stampNoiseSeedIndex);
                  String cloudSyncStatus = cursor.isNull(cloudSyncStatusIndex) ? null : cursor.getString(cloudSyncStatusIndex);
                  Long cloudUpdatedAt = cursor.isNull(cloudUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(cloudUpdatedAtIndex));
                  String ownerUserId = cursor.isNull(ownerUserIdIndex) ? null : cursor.getString(ownerUserIdIndex);
                  result = new ItemInfo(id, categoryRaw, milestoneKey, coffeeShopId, storeStampImageId, shopNameSnapshot, shopCitySnapshot, redeemCampaignId, unlockedAt, hasBeenViewed, stampAngle, stampNoiseSeed, cloudSyncStatus, cloudUpdatedAt, ownerUserId);
               }
            } finally {
               cursor.close();
               query.b();
            }

            return result;
         }
         // Reads column 0 of the first row as a Boolean: 1 or any other nonzero value gives TRUE,
         // and 0 or a missing row gives FALSE.
         case 5: {
            AppDatabase_Impl database = (AppDatabase_Impl) this.dao.database;
            u_2 query = this.query;
            Cursor cursor = r_2.P(database, query);

            try {
               return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
               cursor.close();
               query.b();
            }
         }
         // Reads and releases exactly as kind 5 does; the two kinds differ only in the query the
         // caller built.
         case 6: {
            AppDatabase_Impl database = (AppDatabase_Impl) this.dao.database;
            u_2 query = this.query;
            Cursor cursor = r_2.P(database, query);

            try {
               return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
               cursor.close();
               query.b();
            }
         }
         // Kinds 7 and up, and any negative kind, read an Integer as kind 3 does, with 0 when
         // there is no row, and this branch leaves the query unreleased.
         default: {
            Cursor cursor = r_2.P((AppDatabase_Impl) this.dao.database, this.query);

            try {
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
            }
         }
      }
   }

   // Queries that are not released after a run are released when the task is collected.
   @Override
   public void finalize() throws Throwable {
      // Kinds 1, 3 and 7 release the query here, since their branches in call leave it open; every
      // other kind only runs Object's finalize.
      switch (this.kind) {
         case 1:
            this.query.b();
            return;
         case 3:
            this.query.b();
            return;
         case 7:
            this.query.b();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
