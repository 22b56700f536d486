/*
 * Holds one search word per type with when it was last searched, stored by greenDAO.
 * SearchRecordsDao keeps a single row for each type and name and lists the rows newest first by
 * time.
 */
package com.selritro.hanju.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A search record: type "ordinary" is the user's history, "hot" the hot words; time is the last
 * search.
 */
@Entity
public class SearchRecordsEntity {

    /**
     * Null for a new record, so insertOrReplace inserts it; a record read back keeps its id and is
     * replaced in place.
     */
    @Id
    private Long id;
    private String vtbName;
    private String type;
    /**
     * Milliseconds from System.currentTimeMillis, refreshed each time the same word is searched
     * again.
     */
    private long time;

    public SearchRecordsEntity(Long id, String vtbName, String type, long time) {
        this.id = id;
        this.vtbName = vtbName;
        this.type = type;
        this.time = time;
    }

    public SearchRecordsEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVtbName() {
        return this.vtbName;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
