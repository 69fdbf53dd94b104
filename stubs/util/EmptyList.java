package util;

import java.util.List;

/** Stands for kotlin.collections.EmptyList: INSTANCE is Kotlin's empty list itself. */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
