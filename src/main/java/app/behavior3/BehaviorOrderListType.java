package app.behavior3;

import app.reflect.TypeToken;

import java.util.List;

public final class BehaviorOrderListType extends TypeToken<List<? extends BehaviorOrderEntity>> {
}
