package app.widget

import android.os.Bundle
import app.form.widget.WidgetEntity
import app.ui3.WidgetBundles

/** The widget's arguments for its view model (WidgetBundles.toBundle). */
fun WidgetEntity.toBundle(): Bundle = WidgetBundles.toBundle(this)
