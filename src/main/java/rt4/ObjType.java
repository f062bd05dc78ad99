package rt4;

/**
 * An item definition, as the caller has loaded it; only the members that custom items override.
 */
public final class ObjType {

    public JagString name;

    /**
     * The inventory options; a null slot has no option.
     */
    public JagString[] iops = new JagString[5];

    public int cost;

    /**
     * 1 when the item stacks, 0 when it does not.
     */
    public int stackable;

    /**
     * The recolour pairs, recolorSrc[i] becoming recolorDst[i]; null when the item has none.
     */
    public short[] recolorSrc;
    public short[] recolorDst;

    /**
     * Set together so the two arrays stay paired by index; the given arrays are stored as they
     * are, not copied.
     */
    public void setRecolors(short[] src, short[] dst) {
        this.recolorSrc = src;
        this.recolorDst = dst;
    }
}
