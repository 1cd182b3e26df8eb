/*
 * Supplies Room with the open callbacks, the change tracker and the DAO for EventDb. The open
 * delegate creates or drops the events table, starts the invalidation tracker on every open and
 * accepts whatever schema it finds. The tracker watches only events, and the DAO is built once per
 * database instance.
 */
package com.brirobex.app.custom_analytics.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import app.analytics.cache.EventDao;
import app.analytics.cache.EventDaoImpl;

/**
 * EventDb as Room would generate it (written by hand, no annotation processor runs): schema
 * version 1 with the one table events(id, session, data).
 */
public final class EventDb_Impl extends EventDb {
    private volatile EventDao eventDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Schema version 1. Both identity hash arguments are the same string.
        return new RoomOpenDelegate(1, "brirobex_event_db_1", "brirobex_event_db_1") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // IF NOT EXISTS lets a repeated create run without error. SQLite assigns id, while
                // session and data are required.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session` INTEGER NOT NULL, `data` TEXT NOT NULL)");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Room calls this when it rebuilds the database destructively, and every cached
                // event is lost.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `events`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Without this step the tracker never learns of writes, and observers of events
                // are never notified.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Reports the schema as valid without comparing columns, so an existing events
                // table is opened as it is.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "events");
    }

    @Override
    public void clearAllTables() {
        // false because the table has no foreign keys, so no constraint handling is needed around
        // the delete.
        performClear(false, "events");
    }

    @Override
    public EventDao eventDao() {
        // Double-checked on this database object, so concurrent callers share one EventDaoImpl.
        if (eventDao == null) {
            synchronized (this) {
                if (eventDao == null) {
                    eventDao = new EventDaoImpl(this);
                }
            }
        }
        return eventDao;
    }
}
