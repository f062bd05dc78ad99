import java.util.Arrays;

import rt4.CustomItemDefinitions;
import rt4.ObjType;

/**
 * Applies each custom item named on the command line to a new ObjType, standing for its loaded base
 * item, and prints the result.
 */
public class CustomItems {

    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument makes parseInt throw, which ends the run before any later
            // arguments are printed.
            int id = Integer.parseInt(arg);
            if (!CustomItemDefinitions.isCustomItem(id)) {
                System.out.println(id + ": not a custom item");
                continue;
            }
            CustomItemDefinitions.CustomItem custom = CustomItemDefinitions.get(id);
            // Fields the custom item leaves alone print as this fresh object's defaults: null name
            // and options, cost 0, stackable 0.
            ObjType obj = new ObjType();
            CustomItemDefinitions.applyOverrides(obj, custom);
            System.out.println(id + ": base " + custom.baseItemId + ", " + obj.name + ", options " + Arrays.toString(obj.iops)
                + ", cost " + obj.cost + ", stackable " + obj.stackable);
        }
    }
}
