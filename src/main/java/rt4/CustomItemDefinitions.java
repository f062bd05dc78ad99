/*
 * Keeps a fixed table of custom items, built once during class initialization, that maps each new
 * item id to a base item id plus replacement name, options, cost, stackability and optional colour
 * lists. Callers look an id up with isCustomItem or get, then pass the ObjType loaded for the base
 * item together with the record to applyOverrides, which writes the custom values onto it.
 */
package rt4;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom item definitions, keyed by item id. Each custom item is based on an
 * existing item and overrides its name, options, cost, stackability and colours.
 */
public final class CustomItemDefinitions {

    /**
     * Holds array references exactly as passed, so later changes to those arrays show through;
     * both recolour arrays are null for items registered without recolouring.
     */
    public static class CustomItem {
        public final int baseItemId;
        public final String name;
        public final String[] iops;
        public final int cost;
        public final boolean stackable;
        public final short[] recolorSrc;
        public final short[] recolorDst;

        public CustomItem(int baseItemId, String name, String[] iops, int cost, boolean stackable, short[] recolorSrc, short[] recolorDst) {
            this.baseItemId = baseItemId;
            this.name = name;
            this.iops = iops;
            this.cost = cost;
            this.stackable = stackable;
            this.recolorSrc = recolorSrc;
            this.recolorDst = recolorDst;
        }
    }

    /**
     * Written only by the static block; registering an id twice would keep the later entry.
     */
    private static final Map<Integer, CustomItem> CUSTOM_ITEMS = new HashMap<>();

    static {
        // Donator Mystery Box
        register(14604, 6199, "Donator Mystery Box", new String[]{"Open", null, null, null, "Drop"}, 50, false);

        // Skilling Supply Box
        register(14600, 6199, "Skilling Supply Box", new String[]{"Open", null, null, null, "Drop"}, 25, false);

        // Double XP Scroll
        register(14645, 2396, "Double XP Scroll", new String[]{"Activate", null, null, null, "Drop"}, 75, false);

        // Double Drop Scroll
        register(14646, 2396, "Double Drop Scroll", new String[]{"Activate", null, null, null, "Drop"}, 75, false);

        // Blue Abyssal Whip (recolored from item 4151)
        registerRecolored(15441, 4151, "Blue abyssal whip", new String[]{null, "Wield", null, null, "Drop"}, 500000, false,
            new short[]{946, 968, 988, 1008, 3005},
            new short[]{-30490, -30468, -30448, -30428, -28531});
    }

    /**
     * Passes null recolour arrays, which makes applyOverrides leave the base colours unchanged.
     */
    private static void register(int itemId, int baseItemId, String name, String[] iops, int cost, boolean stackable) {
        CUSTOM_ITEMS.put(itemId, new CustomItem(baseItemId, name, iops, cost, stackable, null, null));
    }

    private static void registerRecolored(int itemId, int baseItemId, String name, String[] iops, int cost, boolean stackable, short[] recolorSrc, short[] recolorDst) {
        CUSTOM_ITEMS.put(itemId, new CustomItem(baseItemId, name, iops, cost, stackable, recolorSrc, recolorDst));
    }

    /**
     * Returns null for any id that was never registered.
     */
    public static CustomItem get(int id) {
        return CUSTOM_ITEMS.get(id);
    }

    public static boolean isCustomItem(int id) {
        return CUSTOM_ITEMS.containsKey(id);
    }

    /**
     * Apply custom overrides (name, options, cost, stackability, recolors)
     * to a base ObjType that was just loaded.
     */
    public static void applyOverrides(ObjType obj, CustomItem custom) {
        obj.name = JagString.parse(custom.name);
        if (custom.iops != null) {
            // Bounded by both lengths, so five custom options onto a three-slot array copy only
            // the first three; a null entry clears that slot rather than keeping the base option.
            for (int i = 0; i < custom.iops.length && i < obj.iops.length; i++) {
                obj.iops[i] = custom.iops[i] != null ? JagString.parse(custom.iops[i]) : null;
            }
        }
        obj.cost = custom.cost;
        // Only ever sets stackability, so a custom item marked false keeps whatever the base item
        // had.
        if (custom.stackable) {
            obj.stackable = 1;
        }
        // Recolours only when both arrays are present.
        if (custom.recolorSrc != null && custom.recolorDst != null) {
            obj.setRecolors(custom.recolorSrc, custom.recolorDst);
        }
    }
}
