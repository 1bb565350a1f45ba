/*
 * Concrete subclass of AppDatabase. It supplies the tracked table names, the object built by e()
 * from the configuration, empty collections from f() and h(), and a dependency map for the DAO
 * classes. Each of the four DAOs is created lazily on first request and cached in a volatile
 * field. A lock on this instance lets concurrent callers share one DAO, and every DAO receives
 * this database in its constructor.
 */
package com.weltemex.myapp.data.db;

import C2.j;

import schema.ItemLayoutInfo;

import app.db.dao.DrinkRecordDao;
import dao.RegionClock;
import dao.ShopDao;
import app.db.dao.StampDao;

import X2.h_2;
import X2.o_2;

import android.content.Context;

import b3.a_2;
import b3.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * These cached DAOs are volatile because the getters read them without the lock, and volatile
   * makes a reference published by another thread visible instead of a stale null.
   */
  public volatile RegionClock _regionClockDao;

  public volatile DrinkRecordDao _drinkRecordDao;

  public volatile StampDao _stampDao;

  public volatile ShopDao _shopDao;

  @Override
  public final o_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The four table names are passed with no shadow tables and no views. The maps start with
    // capacity 0 because nothing is ever added to them.
    return new o_2(this, _shadowTablesMap, _viewTables, "drink_records","coffee_shops","stamps","user_shops");
  }

  @Override
  public final c_2 e(final h_2 config) {
    // The two hex strings are passed unchanged into the callback, together with an ItemLayoutInfo
    // bound to this database.
    final j callback = new j(config, new ItemLayoutInfo(this), "9f58d450caac2543d499587eefbb8925", "ceb4ab9789a55f6b38d4fdc5b6186f82");
    final Context context = config.a;
    final a_2 sqliteConfig = new a_2(context, config.b, callback, false, false);
    return config.c.q(sqliteConfig);
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    // Ignores the supplied map and returns a new empty list on every call.
    return new ArrayList<>();
  }

  @Override
  public final Set h() {
    return new HashSet<>();
  }

  @Override
  public final Map i() {
    // Each DAO class maps to an empty list, so no DAO lists another type as a dependency.
    final HashMap _dependencies = new HashMap<>();
    _dependencies.put(DrinkRecordDao.class, Collections.emptyList());
    _dependencies.put(RegionClock.class, Collections.emptyList());
    _dependencies.put(StampDao.class, Collections.emptyList());
    _dependencies.put(ShopDao.class, Collections.emptyList());
    return _dependencies;
  }

  @Override
  public final RegionClock regionClockDao() {
    if (_regionClockDao != null) {
      return _regionClockDao;
    } else {
      // The second null test inside the lock stops two threads that both saw null from each
      // building a RegionClock. The other three getters repeat this pattern.
      synchronized(this) {
        if(_regionClockDao == null) {
          _regionClockDao = new RegionClock(this);
        }
        return _regionClockDao;
      }
    }
  }

  @Override
  public final DrinkRecordDao drinkRecordDao() {
    if (_drinkRecordDao != null) {
      return _drinkRecordDao;
    } else {
      synchronized(this) {
        if(_drinkRecordDao == null) {
          _drinkRecordDao = new DrinkRecordDao(this);
        }
        return _drinkRecordDao;
      }
    }
  }

  @Override
  public final StampDao stampDao() {
    if (_stampDao != null) {
      return _stampDao;
    } else {
      synchronized(this) {
        if(_stampDao == null) {
          _stampDao = new StampDao(this);
        }
        return _stampDao;
      }
    }
  }

  @Override
  public final ShopDao shopDao() {
    if (_shopDao != null) {
      return _shopDao;
    } else {
      synchronized(this) {
        if(_shopDao == null) {
          _shopDao = new ShopDao(this);
        }
        return _shopDao;
      }
    }
  }
}
