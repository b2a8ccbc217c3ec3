/*
 * Robolectric tests check that each static field of R.string and R.drawable holds the id of a
 * resource whose entry name equals the field name. The shared helper reflects over one class,
 * checks each name and collects the ids. Each test then checks the count and loads every resource.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    /** The ids of the static fields of one class of R, each checked to name its own resource. */
    private static List<Integer> idsUnderTheirOwnNames(Context context, Class<?> type) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue; // Robolectric adds an instance field
            // getInt(null) reads the static value, and it throws if a static field is not an int,
            // which fails the test.
            int id = field.getInt(null);
            // A field that holds another resource's id fails here, before any count is checked.
            assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
            ids.add(id);
        }
        return ids;
    }

    @Test
    public void everyStringResolvesUnderItsOwnName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> ids = idsUnderTheirOwnNames(context, R.string.class);
        // The count must match exactly, so adding or removing a string means changing 52.
        assertEquals(52, ids.size());
        // This loop checks only that each string is non-empty, while the assertions below it check
        // exact text.
        for (int id : ids) assertFalse(context.getString(id).isEmpty());
        assertEquals("Play", context.getString(R.string.mr_controller_play));
        assertEquals("OFF", context.getString(R.string.abc_capital_off));
        assertEquals("System", context.getString(R.string.mr_system_route_name));
    }

    @Test
    public void everyDrawableResolvesUnderItsOwnName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> ids = idsUnderTheirOwnNames(context, R.drawable.class);
        // As with strings, this count must change whenever a drawable is added or removed.
        assertEquals(294, ids.size());
        for (int id : ids) assertNotNull(context.getDrawable(id));
    }
}
