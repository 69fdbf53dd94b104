package form.model

import app.form.subform.SubFormEntity
import app.form.widget.WidgetEntity
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** A downloaded form's sub-forms file read back as the form screen loads it: one sub-form or several, each with its fields. */
class FormEntitySubFormsTest {
    @get:Rule val dir = TemporaryFolder()

    private fun load(content: String?): List<SubFormEntity> {
        if (content != null) File(dir.root, "subforms.json").writeText(content)
        val form = FormEntity("F1", "visit", null, null, null, "subforms.json", null, null, null, null, null,
            false, true, Date(), ArrayList<Any>(), ArrayList<Any>())
        @Suppress("UNCHECKED_CAST")
        return form.loadSubForms(dir.root.path, "F1") as List<SubFormEntity>
    }

    private fun fieldNames(subForm: SubFormEntity) = subForm.widgets.map { (it as WidgetEntity).name }

    @Test
    fun arrayOfSubFormsKeepsOrderCaptionsAndFields() {
        val subForms = load("""[{"@Name":"S1","@Caption":"First","Field":[{"@Name":"a","Caption":{"Value":{"Text":"A"}}},{"@Name":"b"}]},
            {"@Name":"S2","Field":{"@Name":"c"}}]""")
        assertEquals(listOf("S1", "S2"), subForms.map { it.name })
        assertEquals("First", subForms[0].caption)
        assertEquals(listOf("a", "b"), fieldNames(subForms[0]))
        assertEquals("A", (subForms[0].widgets[0] as WidgetEntity).caption)
        assertEquals(listOf("c"), fieldNames(subForms[1]))
        assertTrue(subForms.all { it.formId == "F1" })
    }

    @Test
    fun singleSubFormObjectAndMissingFile() {
        val single = load("""{"@Name":"Only","Field":{"@Name":"x"}}""")
        assertEquals(listOf("Only"), single.map { it.name })
        assertEquals(listOf("x"), fieldNames(single[0]))

        File(dir.root, "subforms.json").delete()
        assertTrue(load(null).isEmpty())
    }
}
