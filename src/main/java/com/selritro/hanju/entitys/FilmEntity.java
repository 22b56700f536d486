/*
 * Holds one film or series both as a greenDAO table row and as Gson reads it from the CDN lists,
 * with field names matching the JSON keys. The all-fields constructor takes the columns in
 * declaration order; the empty one lets Gson and callers fill fields afterwards. Being
 * Serializable lets a film travel as an Intent extra to the details page.
 */
package com.selritro.hanju.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * A film or TV series, named as in the CDN's JSON. tag lists its categories ("爱情,喜剧"),
 * ranking the charts it stands on ("total,month"); type ("film" or "tv") is set when it is stored.
 */
@Entity
public class FilmEntity implements Serializable {

    /**
     * Kept fixed so a serialized film read back from an Intent extra matches this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until stored, and greenDAO assigns it on insert; an insertOrReplace with an existing id
     * replaces that row.
     */
    @Id
    private Long id;
    private String name;
    private String thumbnail;
    private String actor;
    private String jianjie;
    /**
     * Comma-separated categories, matched by substring with LIKE, so "%喜剧%" finds "爱情,喜剧".
     */
    private String tag;
    /**
     * Sorted as text when lists are ordered by release time, so its text form decides the order.
     */
    private String time;
    /**
     * Comma-separated chart keys such as "total,month", matched by substring in the same way as
     * tag.
     */
    private String ranking;
    /**
     * Not sent in the CDN JSON; the storing code sets it to the list's key, and a film stored
     * without one is found only by a null-type query.
     */
    private String type;

    public FilmEntity(Long id, String name, String thumbnail, String actor, String jianjie, String tag,
            String time, String ranking, String type) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.actor = actor;
        this.jianjie = jianjie;
        this.tag = tag;
        this.time = time;
        this.ranking = ranking;
        this.type = type;
    }

    public FilmEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getActor() {
        return this.actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getJianjie() {
        return this.jianjie;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRanking() {
        return this.ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
