// Stand-in for androidx.activity.result.ActivityResult under its minified name: only its class is named (a Bundle lookup checks it).
package e;

public final class b_2 {
}
