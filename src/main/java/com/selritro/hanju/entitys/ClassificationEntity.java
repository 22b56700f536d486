package com.selritro.hanju.entitys;

/**
 * A category key or tag; FilmTitleAdapter labels the keys.
 */
public class ClassificationEntity {

    private String name;

    public ClassificationEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
