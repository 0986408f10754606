/*
 * Looks each name up by reflection as a public static int field of R$drawable and prints its value
 * as eight hex digits.
 */
import com.google.android.gms.gcm.R$drawable;

/**
 * Prints the resource ID of each drawable named on the command line, in hex. A name that no
 * drawable has gets a line saying so, and the program goes on with the next name. Run it after
 * the build as: java -cp target/classes example/PrintDrawableIds.java NAME...
 */
public class PrintDrawableIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            try {
                // getField finds only public fields, and the null target works here because the
                // field is static.
                int id = R$drawable.class.getField(name).getInt(null);
                System.out.printf("%s = 0x%08x%n", name, id);
            } catch (NoSuchFieldException e) {
                System.out.println("no drawable is named " + name);
            }
        }
    }
}
