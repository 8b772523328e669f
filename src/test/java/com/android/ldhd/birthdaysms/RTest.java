/*
 * Checks the generated R class by reflection. In each nested class except styleable, every id
 * needs a top byte of 0x7f, a second byte shared within the class and by no other class, and low
 * 16 bits running without gaps from 0. AdView's styleable indices must select their own attr ids.
 */
package com.android.ldhd.birthdaysms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdNamesOneResourceOfItsOwnType() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields are index ints and int arrays rather than ids, so they skip the id
            // checks.
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getDeclaredFields();
            int typeByte = -1;
            BitSet entries = new BitSet();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The first field fixes the type byte: 0x7f020003 gives type 0x02 and entry 3.
                    typeByte = (id >>> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with R." + other, other == null);
                }
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                int entry = id & 0xffff;
                assertTrue(name + " repeats entry " + entry, !entries.get(entry));
                entries.set(entry);
            }
            // nextClearBit(0) reaches fields.length only when entries 0 to n-1 are all set.
            assertEquals("R." + type.getSimpleName() + " entries run 0..n-1", fields.length, entries.nextClearBit(0));
        }
    }

    @Test
    public void adViewIndicesSelectTheirOwnAttrs() {
        int[] adView = R.styleable.AdView;
        // The length check ensures the array holds no attrs beyond these five.
        assertEquals(5, adView.length);
        assertEquals(R.attr.test_mode, adView[R.styleable.AdView_test_mode]);
        assertEquals(R.attr.banner_type, adView[R.styleable.AdView_banner_type]);
        assertEquals(R.attr.animation, adView[R.styleable.AdView_animation]);
        assertEquals(R.attr.placementType, adView[R.styleable.AdView_placementType]);
        assertEquals(R.attr.canShowMR, adView[R.styleable.AdView_canShowMR]);
    }
}
