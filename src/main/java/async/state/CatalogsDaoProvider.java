package async.state;

import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase_Impl;

/** The catalogs DAO that CatalogsRoomDatabase_Impl's lazy getter builds (ImagePreviewDispatcher kind 7). */
public final class CatalogsDaoProvider extends AsyncStateHolder {
    public CatalogsDaoProvider(CatalogsRoomDatabase_Impl database) {
        super(database);
    }
}
