// Stand-in for androidx.compose.ui.graphics.Shape: the outline a background, border or clip follows.
package androidx.compose.ui.graphics

interface Shape
