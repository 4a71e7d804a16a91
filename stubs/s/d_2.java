// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name.
package s;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
