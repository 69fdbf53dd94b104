package catalog2;

import La.a_2;

import java.util.List;

/**
 * Fixes the a_2 type argument to a list of ConditionalValue.
 */
public final class ConditionalValueList extends a_2<List<? extends ConditionalValue>> {
}
