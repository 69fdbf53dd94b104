package app.mapping;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as the paging library's item mapper (androidx.arch.core.util.Function): the search's
 * rows mapped one by one (app.form.ui.SearchCallback, kind 11, over its row mapper).
 */
public final class MapperFunction implements androidx.arch.core.util.Function {
    public final int kind;
    public final Object mapper;

    public MapperFunction(int kind, Object mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object input) {
        return ((Function1) this.mapper).invoke(input);
    }
}
