package app.registry;

import aa.b_2;

import android.content.Context;

import java.util.HashMap;

public final class CacheHolder {
    
    public final b_2 config;
    public final HashMap cache;

    public CacheHolder(Context context, b_2 config) {
        super();
        // Each holder starts with its own empty map; the context argument is not kept.
        this.cache = new HashMap();
        this.config = config;
    }
}
