// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its minified name (b.m_2 implements it).
package e;

public interface i_2 {
}
