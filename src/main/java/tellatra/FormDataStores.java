/*
 * Declares static state built once when the class loads: the delegate metadata for a Context-bound
 * getFormDataStore accessor, and the dataStore that RequestRunner.dataStore creates for the file
 * form_data.pb with FormDataSerializer.
 */
package tellatra;

import formdata.FormDataSerializer;

import sk.r_2;

import widget.RequestRunner;

import kotlin.reflect.KProperty;

public abstract class FormDataStores {

  public static final KProperty[] propertyDelegates =
      new KProperty[] {
        new r_2(
            FormDataStores.class,
            "formDataStore",
            "getFormDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
            1)
      };

  public static final W2.b_2 dataStore =
      RequestRunner.dataStore(
          "form_data.pb", FormDataSerializer.INSTANCE);
}
