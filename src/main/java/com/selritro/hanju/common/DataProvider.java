package com.selritro.hanju.common;

import com.selritro.hanju.entitys.ClassificationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The category strips: FilmTitleAdapter labels the keys, and shows the tags as they are.
 */
public class DataProvider {

    /**
     * "vtbHot" (newest first), then the tags of the CDN's films.
     */
    public static List<ClassificationEntity> getListOne() {
        return toList("vtbHot", "爱情", "喜剧", "动作", "悬疑", "犯罪", "奇幻");
    }

    /**
     * 总榜、季榜、月榜、周榜
     */
    public static List<ClassificationEntity> getListTwo() {
        return toList("total", "quarter", "month", "weekly");
    }

    private static List<ClassificationEntity> toList(String... names) {
        List<ClassificationEntity> list = new ArrayList<>();
        for (String name : names) {
            list.add(new ClassificationEntity(name));
        }
        return list;
    }
}
