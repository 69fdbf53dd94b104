package datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;
import org.junit.Test;

/** The date widget's limits ("+3d", "15d", "-1m", "2030y") as WidgetEntity and DateEditViewModel read them. */
public class DateParserTest {
    private static Calendar at(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c;
    }

    @Test
    public void signedPartMovesUnsignedPartSets() {
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DATE, 3);
        expected.set(Calendar.YEAR, 2030);
        Calendar got = at(DateParser.parseDate("+3d 2030y"));
        assertEquals(2030, got.get(Calendar.YEAR));
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), got.get(Calendar.DAY_OF_YEAR));

        Calendar back = Calendar.getInstance();
        back.set(Calendar.DATE, 15);
        back.add(Calendar.MONTH, -1);
        Calendar got2 = at(DateParser.parseDate("15d-1m"));
        assertEquals(15, got2.get(Calendar.DATE));
        assertEquals(back.get(Calendar.MONTH), got2.get(Calendar.MONTH));
    }

    @Test
    public void textWithoutAPartOrTooLargeGivesNoLimit() {
        assertNull(DateParser.parseDate("   "));
        assertNull(DateParser.parseDate("tomorrow"));
        assertNull(DateParser.parseDate("+99999999999d"));
    }
}
