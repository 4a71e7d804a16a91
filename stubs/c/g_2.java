// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its minified name.
package c;

/** a is the composition local; nothing provides it, so it reads null and the owner is found from LocalContext. */
public final class g_2 {
    public static final G.A_2 a = new G.A_2(() -> null);
}
