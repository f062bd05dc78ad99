/*
 * Checks through JUnit that CustomItemDefinitions finds only registered ids and that
 * applyOverrides writes a custom item onto an ObjType. Each test builds a fresh base item with a
 * name, five options and a cost of 7. A changed field therefore shows an override, and an
 * unchanged one shows a base value kept.
 */
package rt4;

import static org.junit.Assert.*;

import org.junit.Test;

public class CustomItemDefinitionsTest {

    /**
     * The stackable parameter lets tests start an item at 0 or 1.
     */
    private static ObjType base(int stackable) {
        ObjType obj = new ObjType();
        obj.name = JagString.parse("Base");
        for (int i = 0; i < obj.iops.length; i++) {
            obj.iops[i] = JagString.parse("Base" + i);
        }
        obj.cost = 7;
        obj.stackable = stackable;
        return obj;
    }

    /**
     * Passes null through, so empty option slots can be compared as strings.
     */
    private static String text(JagString s) {
        return s == null ? null : s.toString();
    }

    @Test
    public void looksUpRegisteredIdsOnly() {
        CustomItemDefinitions.CustomItem whip = CustomItemDefinitions.get(15441);
        assertEquals(4151, whip.baseItemId);
        assertEquals("Blue abyssal whip", whip.name);
        assertTrue(CustomItemDefinitions.isCustomItem(15441));
        assertNull(CustomItemDefinitions.get(4151));
        assertFalse(CustomItemDefinitions.isCustomItem(4151));
    }

    @Test
    public void appliesEveryOverride() {
        ObjType obj = base(1);
        CustomItemDefinitions.applyOverrides(obj, CustomItemDefinitions.get(15441));
        assertEquals("Blue abyssal whip", text(obj.name));
        String[] iops = new String[obj.iops.length];
        for (int i = 0; i < iops.length; i++) {
            iops[i] = text(obj.iops[i]);
        }
        // Every base option Base0 to Base4 is replaced, including the slots set to null.
        assertArrayEquals(new String[]{null, "Wield", null, null, "Drop"}, iops);
        assertEquals(500000, obj.cost);
        assertEquals(1, obj.stackable);
        assertEquals(946, obj.recolorSrc[0]);
        assertEquals(-30490, obj.recolorDst[0]);
    }

    @Test
    public void copiesOnlyOverlappingOptionSlots() {
        ObjType obj = base(0);
        // With a two-entry list on five slots, slot 0 becomes null, slot 1 becomes "Use", and slot
        // 2 keeps "Base2".
        CustomItemDefinitions.applyOverrides(obj, new CustomItemDefinitions.CustomItem(1, "A", new String[]{null, "Use"}, 1, false, null, null));
        assertNull(obj.iops[0]);
        assertEquals("Use", text(obj.iops[1]));
        assertEquals("Base2", text(obj.iops[2]));
        // With one slot and two entries, only "Eat" is copied, without throwing.
        obj.iops = new JagString[1];
        CustomItemDefinitions.applyOverrides(obj, new CustomItemDefinitions.CustomItem(1, "A", new String[]{"Eat", "Use"}, 1, false, null, null));
        assertEquals("Eat", text(obj.iops[0]));
    }

    @Test
    public void switchesStackableOnAndKeepsBaseRecolors() {
        ObjType obj = base(0);
        short[] src = {1};
        short[] dst = {2};
        obj.setRecolors(src, dst);
        // Item 14645 leaves the very same recolour arrays in place.
        CustomItemDefinitions.applyOverrides(obj, CustomItemDefinitions.get(14645));
        assertSame(src, obj.recolorSrc);
        assertSame(dst, obj.recolorDst);
        // A stackable value of true turns 0 into 1.
        CustomItemDefinitions.applyOverrides(obj, new CustomItemDefinitions.CustomItem(1, "A", null, 1, true, null, null));
        assertEquals(1, obj.stackable);
    }
}
