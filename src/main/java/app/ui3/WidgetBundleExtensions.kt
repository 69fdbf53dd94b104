package app.ui3

import android.os.Bundle
import app.form.widget.WidgetEntity

/** The widget's arguments for its view model (WidgetBundles.toBundle). */
fun WidgetEntity.toBundle(): Bundle = WidgetBundles.toBundle(this)

/** The widget's arguments for its view model (WidgetBundles.toBundle). */
fun WidgetEntity.getBundleForWidget(): Bundle = WidgetBundles.toBundle(this)
