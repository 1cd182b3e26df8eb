package com.brirobex.app.custom_analytics.db;

import androidx.room.RoomDatabase;

import app.analytics.cache.EventDao;

/**
 * The analytics event cache ("event_db", table events). Room.databaseBuilder finds its
 * implementation, EventDb_Impl, by name.
 */
public abstract class EventDb extends RoomDatabase {

    public abstract EventDao eventDao();

    public EventDao getEventDao() {
        return eventDao();
    }
}
