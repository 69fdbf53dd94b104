package app.form.update

/** Which way a date widget's value is converted, under the name the barcode reader gives it. */
typealias DateConversion = app.gps.widget.ValueConversion
