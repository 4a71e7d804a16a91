// Stand-in for a plain java.lang.Object (the name the recovered code uses for it).
package support;

public final class Placeholder {
}
