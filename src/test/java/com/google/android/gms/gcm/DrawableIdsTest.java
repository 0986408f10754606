/*
 * Reads the static int fields of R$drawable by reflection and checks two things: sorted by name,
 * they count up by one from 0x7f070006, and each numbered frame field sits at a fixed offset from
 * its frame 00 field.
 */
package com.google.android.gms.gcm;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Checks the ID layout that the comments of {@link R$drawable} promise to callers. */
public class DrawableIdsTest {
    /** Sorted by name, the IDs are 0x7f07 plus entries 0x006 to 0x1a0, one each, no gap. */
    @Test
    public void idsTakeConsecutiveEntriesInNameOrder() throws IllegalAccessException {
        // TreeMap iterates its keys in String natural order, so the walk below follows name order
        // rather than declaration order.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : R$drawable.class.getDeclaredFields()) {
            // Only static int fields count, and any other field is left out of the sequence.
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        int expected = 0x7f070006;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            // Comparing hex strings makes a failure show both IDs readably, with the field name as
            // the message.
            assertEquals(id.getKey(), String.format("0x%08x", expected),
                    String.format("0x%08x", id.getValue()));
            expected++;
        }
        // After 411 entries, expected is 0x7f070006 + 411 = 0x7f0701a1, so this and the size check
        // pin down the last ID.
        assertEquals(0x7f0701a1, expected);
        assertEquals(411, ids.size());
    }

    /** Each frame of a numbered run is its first ID plus the frame's step. */
    @Test
    public void frameRunsStepFromTheirFirstId() throws ReflectiveOperationException {
        for (int n = 0; n <= 15; n++) {
            assertEquals(R$drawable.ic_group_collapse_00 + n, id("ic_group_collapse_%02d", n));
            assertEquals(R$drawable.ic_group_expand_00 + n, id("ic_group_expand_%02d", n));
        }
        for (int n = 0; n <= 30; n++) {
            // Dark and light frames interleave: frame n dark is 2n past frame 00 dark and light is
            // one further, so frame 3 light is 7 past.
            int connected = R$drawable.ic_mr_button_connected_00_dark + 2 * n;
            assertEquals(connected, id("ic_mr_button_connected_%02d_dark", n));
            assertEquals(connected + 1, id("ic_mr_button_connected_%02d_light", n));
            int connecting = R$drawable.ic_mr_button_connecting_00_dark + 2 * n;
            assertEquals(connecting, id("ic_mr_button_connecting_%02d_dark", n));
            assertEquals(connecting + 1, id("ic_mr_button_connecting_%02d_light", n));
        }
    }

    private static int id(String format, int n) throws ReflectiveOperationException {
        return R$drawable.class.getField(String.format(format, n)).getInt(null);
    }
}
