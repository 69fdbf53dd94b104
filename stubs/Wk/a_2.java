// Plain stand-in: kotlinx.serialization's KSerializer as the sealed-class serializer's lookups
// (app.widget2.CaptionComposables.resolveByName/resolveByValue, which no caller runs) type the
// serializers they find (R8 name Wk.a_2). It is the real interface.
package Wk;

import kotlinx.serialization.KSerializer;

public interface a_2<T> extends KSerializer<T> {
}
