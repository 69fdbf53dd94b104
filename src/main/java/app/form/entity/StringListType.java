package app.form.entity;

import java.util.List;

/**
 * Subclassing keeps List<? extends String> in the generic supertype, where reflection can read it.
 */
public final class StringListType extends La.a_2<List<? extends String>> {}
