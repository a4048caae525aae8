/*
 * Builds the Room database for the two course tables. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates, drops, opens and checks the schema, then hands it to the configured
 * SQLite helper factory. Opening the file stores the connection in mDatabase and starts an
 * invalidation tracker that watches CourseEntity and DailyStatEntity. Both DAOs are built lazily
 * on this same database instance. clearAllTables empties both tables in one transaction and then
 * compacts the file, and the remaining overrides report that no type converters, auto-migration
 * specs or auto-migrations are needed.
 */
package com.galdador.etxyydc.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.eaq.fghr.package_.CourseDao
import com.eaq.fghr.package_.DailyStatDao
import com.galdador.etxyydc.data.db.dao.CourseDao_Impl
import com.galdador.etxyydc.data.db.dao.DailyStatDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AppDatabase_Impl() : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so the DAO is built on the first courseDao() call and
   * the same instance is returned afterwards, even when the first calls run at the same time.
   */
  private val courseDaoLazy: Lazy<CourseDao> = lazy {
    CourseDao_Impl(this)
  }

  private val dailyStatDaoLazy: Lazy<DailyStatDao> = lazy {
    DailyStatDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) carries schema version 1, matching @Database. RoomOpenHelper compares the hash
    // strings passed after the delegate with the one stored in room_master_table to check that the
    // file matches this schema.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // courseName is the only primary key, so each course name has at most one row. isSelect is
        // a nullable INTEGER that the adapters fill with 0, 1 or NULL. IF NOT EXISTS lets this
        // statement run against a file that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CourseEntity` (`courseName` TEXT NOT NULL, `totalNum` TEXT NOT NULL, `coursePath` TEXT NOT NULL, `completeDay` TEXT NOT NULL, `indexListString` TEXT, `collectIndexListString` TEXT, `wrongDatiIndexListString` TEXT, `wrongMoxieIndexListString` TEXT, `isSelect` INTEGER, PRIMARY KEY(`courseName`))")
        // AUTOINCREMENT keeps the highest id in sqlite_sequence, so ids are never reused, even
        // after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailyStatEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseName` TEXT NOT NULL, `wordIndex` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)")
        // The index is unique on the pair, so a course can hold at most one row per wordIndex. A
        // plain second insert of the same pair fails with a constraint error.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DailyStatEntity_courseName_wordIndex` ON `DailyStatEntity` (`courseName`, `wordIndex`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '086689f108b86ca2c79e1051037fa2c3')")
      }

      // Drops both data tables but leaves room_master_table in place, then tells each registered
      // callback that a destructive migration happened.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `CourseEntity`")
        db.execSQL("DROP TABLE IF EXISTS `DailyStatEntity`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase must be set before the tracker is initialised and before the callbacks run, so
        // that both see the open connection.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes FTS sync triggers before migrating. This schema declares no FTS tables, which is
        // also why the shadow-table map in createInvalidationTracker is empty.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table, reads the real one with TableInfo.read and
      // compares the two. The first mismatch returns false with an Expected/Found message; the
      // result is valid only when both tables match.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        val _columnsCourseEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(9)
        // The Column arguments are name, type, NOT NULL, primary-key position and default.
        // courseName gets position 1 as the only key column, and every other column gets 0.
        _columnsCourseEntity.put("courseName", TableInfo.Column("courseName", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("totalNum", TableInfo.Column("totalNum", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("coursePath", TableInfo.Column("coursePath", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("completeDay", TableInfo.Column("completeDay", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("indexListString", TableInfo.Column("indexListString", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("collectIndexListString", TableInfo.Column("collectIndexListString",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("wrongDatiIndexListString",
            TableInfo.Column("wrongDatiIndexListString", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("wrongMoxieIndexListString",
            TableInfo.Column("wrongMoxieIndexListString", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull is false here to match the nullable INTEGER column. Marking it true would make
        // validation fail against a table built by createAllTables.
        _columnsCourseEntity.put("isSelect", TableInfo.Column("isSelect", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected, so adding an index to CourseEntity without
        // listing it here makes equals fail.
        val _foreignKeysCourseEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCourseEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCourseEntity: TableInfo = TableInfo("CourseEntity", _columnsCourseEntity,
            _foreignKeysCourseEntity, _indicesCourseEntity)
        val _existingCourseEntity: TableInfo = TableInfo.read(db, "CourseEntity")
        if (!_infoCourseEntity.equals(_existingCourseEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |CourseEntity(com.galdador.etxyydc.data.db.entity.CourseEntity).
              | Expected:
              |""".trimMargin() + _infoCourseEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCourseEntity)
        }
        val _columnsDailyStatEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsDailyStatEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyStatEntity.put("courseName", TableInfo.Column("courseName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyStatEntity.put("wordIndex", TableInfo.Column("wordIndex", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyStatEntity.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDailyStatEntity: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesDailyStatEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // Must match the CREATE UNIQUE INDEX statement exactly: the same name, unique, columns
        // courseName then wordIndex, and both ascending.
        _indicesDailyStatEntity.add(TableInfo.Index("index_DailyStatEntity_courseName_wordIndex",
            true, listOf("courseName", "wordIndex"), listOf("ASC", "ASC")))
        val _infoDailyStatEntity: TableInfo = TableInfo("DailyStatEntity", _columnsDailyStatEntity,
            _foreignKeysDailyStatEntity, _indicesDailyStatEntity)
        val _existingDailyStatEntity: TableInfo = TableInfo.read(db, "DailyStatEntity")
        if (!_infoDailyStatEntity.equals(_existingDailyStatEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |DailyStatEntity(com.galdador.etxyydc.data.db.entity.DailyStatEntity).
              | Expected:
              |""".trimMargin() + _infoDailyStatEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDailyStatEntity)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "086689f108b86ca2c79e1051037fa2c3", "2c6db7e586912f286d2818d3c6a47da6")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // Creating the helper does not open the file. The callback above runs when a readable or
    // writable database is first requested.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CourseEntity",
        "DailyStatEntity")
  }

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Both deletes share one transaction, so a failure leaves both tables as they were. DELETE
      // does not reset sqlite_sequence, so new DailyStatEntity ids keep counting up from the old
      // maximum.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `CourseEntity`")
      _db.execSQL("DELETE FROM `DailyStatEntity`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction runs even after an exception. The checkpoint then moves WAL contents into
      // the main file, and its cursor is closed at once because only the side effect is needed.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when the caller has a transaction
      // open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Neither DAO needs a type converter, because the course adapters turn the Boolean isSelect into
   * 0 or 1 themselves.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(CourseDao::class.java, emptyList())
    _typeConvertersMap.put(DailyStatDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations exist, so this method and the next return empty
   * collections, and Room has no automatic path from version 1 to a later version.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun courseDao(): CourseDao = courseDaoLazy.value

  public override fun dailyStatDao(): DailyStatDao = dailyStatDaoLazy.value
}
