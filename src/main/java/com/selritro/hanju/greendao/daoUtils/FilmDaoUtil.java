package com.selritro.hanju.greendao.daoUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.selritro.hanju.common.App;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.greendao.gen.DaoSession;
import com.selritro.hanju.greendao.gen.FilmEntityDao;

import org.greenrobot.greendao.async.AsyncSession;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;
import java.util.Map;

/**
 * 影片表的读写，用 App 的 DaoSession。
 */
public class FilmDaoUtil {

    private final DaoSession daoSession;
    private final FilmEntityDao dao;

    public FilmDaoUtil(Context context) {
        daoSession = App.getInstance().getDaoSession();
        dao = daoSession.getFilmEntityDao();
    }

    public List<FilmEntity> getAll() {
        return dao.loadAll();
    }

    /**
     * Stores each list with its key as type, in one transaction on the returned AsyncSession. The
     * transaction is queued from the main looper, so a listener that the caller sets right after
     * this returns still sees it end.
     */
    public AsyncSession inseartAll(final Map<String, List<FilmEntity>> map) {
        final AsyncSession asyncSession = daoSession.startAsyncSession();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                asyncSession.runInTx(new Runnable() {
                    @Override
                    public void run() {
                        for (Map.Entry<String, List<FilmEntity>> entry : map.entrySet()) {
                            for (FilmEntity film : entry.getValue()) {
                                film.setType(entry.getKey());
                                dao.insertOrReplace(film);
                            }
                        }
                    }
                });
            }
        });
        return asyncSession;
    }

    /**
     * 片名包含 key 的影片
     */
    public List<FilmEntity> getSearchAll(String key) {
        return dao.queryBuilder().where(FilmEntityDao.Properties.Name.like("%" + key + "%")).list();
    }

    /**
     * 该类型的影片按上映时间排序，isDesc 为 true 时最新的在前
     */
    public List<FilmEntity> getAllOnTime(boolean isDesc, String type) {
        QueryBuilder<FilmEntity> builder = dao.queryBuilder().where(typeIs(type));
        return (isDesc ? builder.orderDesc(FilmEntityDao.Properties.Time)
                : builder.orderAsc(FilmEntityDao.Properties.Time)).list();
    }

    /**
     * 该类型中标签包含 tag 的影片
     */
    public List<FilmEntity> getTagAll(String tag, String type) {
        return dao.queryBuilder().where(typeIs(type), FilmEntityDao.Properties.Tag.like("%" + tag + "%")).list();
    }

    /**
     * 在该榜单上的影片，按存入的顺序
     */
    public List<FilmEntity> getRankingAll(String chart) {
        return dao.queryBuilder().where(FilmEntityDao.Properties.Ranking.like("%" + chart + "%"))
                .orderAsc(FilmEntityDao.Properties.Id).list();
    }

    /**
     * A null type can't be bound as a parameter; it matches the films stored without one.
     */
    private WhereCondition typeIs(String type) {
        return type == null ? FilmEntityDao.Properties.Type.isNull() : FilmEntityDao.Properties.Type.eq(type);
    }
}
