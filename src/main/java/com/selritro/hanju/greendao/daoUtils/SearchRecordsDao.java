package com.selritro.hanju.greendao.daoUtils;

import android.content.Context;

import com.selritro.hanju.common.App;
import com.selritro.hanju.entitys.SearchRecordsEntity;
import com.selritro.hanju.greendao.gen.SearchRecordsEntityDao;

import java.util.List;

/**
 * 搜索记录：type 为 "ordinary" 是历史搜索，"hot" 是热门搜索。
 */
public class SearchRecordsDao {

    private final SearchRecordsEntityDao dao;

    public SearchRecordsDao(Context context) {
        dao = App.getInstance().getDaoSession().getSearchRecordsEntityDao();
    }

    /**
     * Stores the record; where the name already stands in this type, only its time is refreshed.
     */
    public void insertOrUp(String type, String name) {
        SearchRecordsEntity record = dao.queryBuilder().where(SearchRecordsEntityDao.Properties.Type.eq(type),
                SearchRecordsEntityDao.Properties.VtbName.eq(name)).unique();
        if (record == null) {
            record = new SearchRecordsEntity(null, name, type, 0);
        }
        record.setTime(System.currentTimeMillis());
        dao.insertOrReplace(record);
    }

    /**
     * 最近搜索的在前
     */
    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type) {
        return dao.queryBuilder().where(SearchRecordsEntityDao.Properties.Type.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.Time).list();
    }

    /**
     * Deletes through the DAO, so the deleted records also leave the session's identity scope.
     */
    public void deleteAll(String type) {
        dao.deleteInTx(getSearchRecordsAllInType(type));
    }
}
