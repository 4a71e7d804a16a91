// Stand-in for kotlin.NoWhenBranchMatchedException (the name the recovered code uses).
package P1;

public final class f extends kotlin.NoWhenBranchMatchedException {
}
