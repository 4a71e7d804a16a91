// Stand-in for androidx.compose.ui.text.input.OffsetMapping (between original and transformed offsets; its members are not called here).
package edit;

public interface OffsetMapping {
}
