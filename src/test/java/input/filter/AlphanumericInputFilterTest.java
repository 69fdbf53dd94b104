package input.filter;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlphanumericInputFilterTest {
    private EditText field() {
        EditText e = new EditText(RuntimeEnvironment.getApplication());
        e.setFilters(new InputFilter[]{FilterConstants.filter});
        return e;
    }

    @Test
    public void lettersDigitsAndAllowedSymbolsPass() {
        EditText e = field();
        e.append("user.name_1-x");
        assertEquals("user.name_1-x", e.getText().toString());
    }

    @Test
    public void aBadCharacterDropsTheWholeInsertion() {
        EditText e = field();
        e.append("ab");
        e.append("c d!");
        assertEquals("ab", e.getText().toString());
    }
}
