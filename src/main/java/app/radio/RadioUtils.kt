/*
 * Draws a full-screen memory dialog for a radio and hosts static helpers that other code calls
 * through the companion object. RadioScreen starts a channel read through MemoryRepository and
 * then recomposes from three of its values: memories drives the radio channel list, channelState
 * drives the six station slots drawn by ChannelList, and errorMessage adds a status line. Taps and
 * holds go back to the repository as calls that carry the RadioCommandListener, while a hold only
 * records a slot number until STORE or CANCEL is pressed. The other helpers cover date-token
 * parsing, XOR over okio buffer segments, unsigned decimal parsing, interpolation, int packing,
 * list range checks, and Compose state and layout caching.
 */
package app.radio

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.Closeable
import java.io.IOException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import app.input.bridge.PcMemory
import app.input.bridge.RadioMemory
import app.input.bridge.RadioState
import app.radio2.FailedResult
import app.radio2.MemoryRepository
import app.radio2.RadioCommandListener
import app.radio2.ReadResult
import ui.ActionButton
import ui.MemoriesIdle
import ui.MemoriesLoading
import app.radio2.RadioColors

/** Radio memory screen composables and shared utility functions. */
abstract class RadioUtils {

    /**
     * Subclasses supply these five operations; none of the companion members below calls them.
     */
    abstract fun reset()

    abstract fun setPrimaryFlag(enabled: Boolean)

    abstract fun setSecondaryFlag(enabled: Boolean)

    abstract fun start()

    abstract fun stop()

    companion object {

        @JvmStatic
        @Composable
        fun RadioScreen(
            radio: RadioState,
            holder: MemoryRepository,
            actions: RadioCommandListener,
            close: () -> Unit,
            recall: (RadioMemory) -> Unit
        ) {
            // The key Unit never changes, so this read runs once each time the screen enters
            // composition and not on recompositions; later reads come only from the READ AGAIN
            // button.
            LaunchedEffect(Unit) { holder.readChannels(actions) }
            // Filter text and the pending slot are plain remembered state, so both survive
            // recomposition but reset when the dialog leaves composition.
            val filterText = remember { mutableStateOf("") }
            // Number of the station slot waiting for a store confirmation.
            val pendingSlot = remember { mutableStateOf<Int?>(null) }
            // The header and the when block further down both use this one read of memories.
            val state = holder.memories.value

            // The dimmed full-screen layer calls close on any tap that reaches it.
            Box(
                modifier = S.a_2.b(
                    Modifier.fillMaxSize().background(Color(0xB0000000)).clickable(onClick = close),
                    r.a0_2(3, 0)
                ),
                contentAlignment = S.b_2.h
            ) {
                // The panel takes 94% of the width and 86% of the height and sits centred on the
                // dimmed layer.
                Column(
                    modifier = Modifier.fillMaxWidth(0.94f).fillMaxHeight(0.86f)
                        .background(Color(0xFF0C0E13))
                        .border(1.dp, Color(RadioColors.blue.toULong()))
                        .clickable(enabled = false, onClick = {})
                        .padding(10.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = S.b_2.p
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = r.j_2.e,
                        verticalAlignment = S.b_2.n
                    ) {
                        Text(
                            text = "MEMORIES",
                            color = Color(RadioColors.orange.toULong()),
                            fontSize = 16.sp,
                            fontWeight = C0.A_2.k,
                            fontFamily = RadioColors.fontFamily
                        )
                        // The channel count appears only after a successful read, so idle, loading
                        // and failed states show just the title.
                        if (state is ReadResult) {
                            Text(
                                text = "${state.channels.size} radio channels",
                                color = Color(RadioColors.slateGray.toULong()),
                                fontSize = 13.sp,
                                fontWeight = C0.A_2.j,
                                fontFamily = RadioColors.fontFamily
                            )
                        }
                    }
                    Text(
                        text = "STATION M1\u2013M6  \u00b7  tap to go, hold to store",
                        color = Color(RadioColors.slateGray.toULong()),
                        fontSize = 13.sp,
                        fontWeight = C0.A_2.j,
                        fontFamily = RadioColors.fontFamily
                    )
                    // A hold on any slot, empty or filled, only records its number in pendingSlot;
                    // nothing is written to the station until STORE is pressed in the confirmation
                    // below.
                    ChannelList(
                        radio,
                        holder,
                        // The dialog closes once the station reports the recall done.
                        onSlotTap = { slot -> holder.recallSlot(actions, slot, close) },
                        onSlotHold = { slot -> pendingSlot.value = slot.slot },
                        onEmptySlotTap = { slot -> holder.showEmptySlot(slot) }
                    )

                    val pending = pendingSlot.value
                    // The confirmation block appears only while a slot number is pending, and it
                    // reads the radio's current frequency and mode at the moment it is drawn.
                    if (pending != null) {
                        val frequency = radio.activeVfoFrequency()
                        val current = if (frequency == null) {
                            "--.---.---"
                        } else {
                            // Splits hertz into MHz, kHz and Hz groups; 7074000 gives 7, 74 and 0
                            // and prints as 7.074.000. A null frequency shows dashes instead.
                            String.format("%d.%03d.%03d", frequency / 1000000, frequency / 1000 % 1000, frequency % 1000)
                        }
                        val mode = radio.mode
                        // trim removes the trailing space left when the mode is null, so
                        // "7.074.000 " becomes "7.074.000".
                        val storing = (current + " " + (mode ?: "")).trim()
                        // This is null when the slots are not loaded, when no slot has that
                        // number, or when the slot is empty, and in each case no replaces suffix
                        // is shown.
                        val replacedFrequency = holder.channelState.value?.firstOrNull { it.slot == pending }?.frequencyHz
                        val replaces = if (replacedFrequency != null) {
                            " (replaces " + String.format(
                                "%d.%03d.%03d",
                                replacedFrequency / 1000000,
                                replacedFrequency / 1000 % 1000,
                                replacedFrequency % 1000
                            ) + ")"
                        } else {
                            ""
                        }
                        // For example: Store 7.074.000 USB in the station's M3 (replaces
                        // 14.074.000)?
                        Text(
                            text = "Store " + storing + " in the station's M" + pending + replaces + "?",
                            color = Color(RadioColors.offWhite.toULong()),
                            fontSize = 15.sp,
                            fontWeight = C0.A_2.j,
                            fontFamily = RadioColors.fontFamily
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = S.b_2.m
                        ) {
                            // The pending slot is cleared in the same click, so the confirmation
                            // disappears at once without waiting for storeSlot to finish.
                            ActionButton("STORE", true, Modifier.weight(1f).height(42.dp)) {
                                holder.storeSlot(actions, pending)
                                pendingSlot.value = null
                            }
                            ActionButton("CANCEL", false, Modifier.weight(1f).height(42.dp)) {
                                pendingSlot.value = null
                            }
                        }
                    }

                    // The message shows whenever it is non-null, whatever the read state is.
                    val message = holder.errorMessage.value
                    if (message != null) {
                        Text(
                            text = message,
                            color = Color(RadioColors.slateGray.toULong()),
                            fontSize = 13.sp,
                            fontWeight = C0.A_2.j,
                            fontFamily = RadioColors.fontFamily
                        )
                    }
                    Text(
                        text = "RADIO CHANNELS",
                        color = Color(RadioColors.orange.toULong()),
                        fontSize = 14.sp,
                        fontWeight = C0.A_2.k,
                        fontFamily = RadioColors.fontFamily
                    )
                    // Each keystroke updates filterText, which recomposes the screen and runs the
                    // channel filter below again.
                    OutlinedTextField(
                        value = filterText.value,
                        onValueChange = { filterText.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(
                            color = Color(RadioColors.offWhite.toULong()),
                            fontSize = 16.sp,
                            fontWeight = C0.A_2.j,
                            fontFamily = RadioColors.fontFamily
                        ),
                        placeholder = { Text("Filter") },
                        keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Done),
                        singleLine = true,
                        shape = RoundedCornerShape(6.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color(0xFF060708),
                            unfocusedContainerColor = Color(0xFF060708),
                            focusedBorderColor = Color(RadioColors.blue.toULong()),
                            unfocusedBorderColor = Color(0xFF3A3F4A)
                        )
                    )
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentAlignment = S.b_2.h
                    ) {
                        // Idle and loading show the same reading message, a failure shows its
                        // reason, and only a completed read builds the list.
                        when (state) {
                            MemoriesIdle.INSTANCE, MemoriesLoading.INSTANCE -> ErrorText("Reading the radio's memory channels\u2026")
                            is FailedResult -> ErrorText(state.reason)
                            is ReadResult -> {
                                // Matches name, mode, channel number or frequency against the filter text.
                                val filtered = state.channels.filter { channel ->
                                    val query = filterText.value.trim()
                                    // An empty or all-whitespace query keeps every channel.
                                    if (query.isEmpty()) {
                                        true
                                    } else {
                                        // Only the digits of the query are kept for the raw-hertz
                                        // test, so "7.074" becomes "7074".
                                        val digits = query.filter { Character.isDigit(it) }
                                        // Any one test is enough. Channel 5 matches "5" and "05";
                                        // frequency 7074000 formats as "7.074.000", which contains
                                        // "74"; and "707" has three digits, so it matches through
                                        // "7074000" even though the formatted text lacks it.
                                        channel.name.contains(query, ignoreCase = true) ||
                                            (channel.mode ?: "").contains(query, ignoreCase = true) ||
                                            channel.number.toString() == query ||
                                            String.format("%02d", channel.number) == query ||
                                            String.format(
                                                "%d.%03d.%03d",
                                                channel.frequencyHz / 1000000,
                                                channel.frequencyHz / 1000 % 1000,
                                                channel.frequencyHz % 1000
                                            ).contains(query) ||
                                            (digits.length >= 3 && channel.frequencyHz.toString().contains(digits))
                                    }
                                }
                                // The message quotes the trimmed query that left the list empty.
                                if (filtered.isEmpty()) {
                                    ErrorText("No channel matches \u201c" + filterText.value.trim() + "\u201d.")
                                } else {
                                    // Rows have no keys, so each row's state follows its position
                                    // in the filtered list and moves when the filter changes.
                                    LazyColumn(Modifier.fillMaxSize()) {
                                        items(filtered) { channel ->
                                            ChannelItem(channel, channel.frequencyHz == radio.activeVfoFrequency()) {
                                                recall(channel)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = S.b_2.m
                    ) {
                        // A new read does not clear the filter text, so the filter applies again
                        // as soon as channels arrive.
                        ActionButton("READ AGAIN", false, Modifier.weight(1f).height(46.dp)) {
                            holder.readChannels(actions)
                        }
                        // close is passed straight through, so DONE does what a tap on the dimmed
                        // layer does.
                        ActionButton("DONE", false, Modifier.weight(1f).height(46.dp), close)
                    }
                }
            }
        }

        // Draws one channel as a 48 dp row with fixed-width columns for the number, frequency and
        // mode; the name takes the remaining width and ends in an ellipsis. When isPriority is
        // true, the row gets a dark blue fill and a blue border.
        @JvmStatic
        @Composable
        fun ChannelItem(channel: RadioMemory, isPriority: Boolean, onClick: () -> Unit) {
            Row(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .background(if (isPriority) Color(0xFF1A2238) else Color.Transparent)
                    .border(0.5.dp, if (isPriority) Color(RadioColors.blue.toULong()) else Color(RadioColors.border.toULong()))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 10.dp),
                horizontalArrangement = r.j_2.a,
                verticalAlignment = S.b_2.n
            ) {
                Text(
                    text = String.format("%02d", channel.number),
                    modifier = Modifier.width(34.dp),
                    color = Color(RadioColors.orange.toULong()),
                    fontSize = 16.sp,
                    fontWeight = C0.A_2.k,
                    fontFamily = RadioColors.fontFamily
                )
                Text(
                    text = String.format(
                        "%d.%03d.%03d",
                        channel.frequencyHz / 1000000,
                        channel.frequencyHz / 1000 % 1000,
                        channel.frequencyHz % 1000
                    ),
                    modifier = Modifier.width(112.dp),
                    color = Color(RadioColors.offWhite.toULong()),
                    fontSize = 18.sp,
                    fontWeight = C0.A_2.k,
                    fontFamily = RadioColors.fontFamily
                )
                Text(
                    text = channel.mode ?: "",
                    modifier = Modifier.width(64.dp),
                    color = Color(RadioColors.slateGray.toULong()),
                    fontSize = 15.sp,
                    fontWeight = C0.A_2.j,
                    fontFamily = RadioColors.fontFamily,
                    maxLines = 1
                )
                Text(
                    text = channel.name,
                    modifier = Modifier.weight(1f),
                    color = Color(RadioColors.nearWhite.toULong()),
                    fontSize = 16.sp,
                    fontWeight = C0.A_2.j,
                    fontFamily = RadioColors.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // Used for the reading, failure and no-match messages in the channel area.
        @JvmStatic
        @Composable
        fun ErrorText(message: String) {
            Text(
                text = message,
                modifier = Modifier.padding(16.dp),
                color = Color(RadioColors.slateGray.toULong()),
                fontSize = 15.sp,
                fontWeight = C0.A_2.j,
                fontFamily = RadioColors.fontFamily
            )
        }

        /** Row of the six station memory slots M1..M6. */
        @JvmStatic
        @Composable
        fun ChannelList(
            radio: RadioState,
            holder: MemoryRepository,
            onSlotTap: (PcMemory) -> Unit,
            onSlotHold: (PcMemory) -> Unit,
            onEmptySlotTap: (PcMemory) -> Unit
        ) {
            // Until the slots are read, show six placeholders.
            val slots = holder.channelState.value ?: (1..6).map { PcMemory(it, null, null) }
            // Computed from the same value as slots. While it is false, clicks are disabled and
            // the labels turn grey.
            val loaded = holder.channelState.value != null
            Row(
                modifier = Modifier.fillMaxWidth().height(58.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = S.b_2.m
            ) {
                // take(6) caps the row at six cells; a list with fewer entries gives fewer cells,
                // each widened by its weight.
                for (slot in slots.take(6)) {
                    val frequency = slot.frequencyHz
                    // A slot is active only when it has a frequency and both frequency and mode
                    // equal the radio's. Two null modes count as equal.
                    val active = frequency != null && frequency == radio.activeVfoFrequency() && slot.mode == radio.mode
                    Column(
                        modifier = Modifier.weight(1f).fillMaxHeight()
                            .background(Color(if (active) 0xFF1A2238 else 0xFF15171C), RoundedCornerShape(6.dp))
                            .border(
                                1.dp,
                                if (active) Color(RadioColors.blue.toULong()) else Color(0xFF3A3F4A),
                                RoundedCornerShape(6.dp)
                            )
                            .combinedClickable(
                                enabled = loaded,
                                onLongClick = { onSlotHold(slot) },
                                onClick = {
                                    if (frequency != null) onSlotTap(slot) else onEmptySlotTap(slot)
                                }
                            ),
                        verticalArrangement = r.j_2.d,
                        horizontalAlignment = S.b_2.q
                    ) {
                        Text(
                            text = "M" + slot.slot,
                            color = if (loaded) Color(RadioColors.orange.toULong()) else Color(RadioColors.slateGray.toULong()),
                            fontSize = 14.sp,
                            fontWeight = C0.A_2.k,
                            fontFamily = RadioColors.fontFamily,
                            maxLines = 1
                        )
                        Text(
                            text = if (frequency != null) {
                                // 14074000 / 1E06 gives 14.074, shown as "14.074". The format uses
                                // the default locale, so the decimal separator can differ.
                                String.format("%.3f", frequency / 1E06)
                            } else if (loaded) {
                                "EMPTY"
                            } else {
                                "--"
                            },
                            color = if (frequency != null) Color(RadioColors.offWhite.toULong()) else Color(RadioColors.slateGray.toULong()),
                            fontSize = 13.sp,
                            fontWeight = C0.A_2.k,
                            fontFamily = RadioColors.fontFamily,
                            maxLines = 1
                        )
                    }
                }
            }
        }

        // Splits text into tokens and fills hour, minute and second, then day, month and year from
        // the first token that matches each pattern. It then checks the fields and builds epoch
        // milliseconds with a strict calendar. Only text before the index length is scanned. A
        // missing or out-of-range field throws IllegalArgumentException.
        @JvmStatic
        fun parseDateMillis(length: Int, text: String): Long {
            // Skips leading separators to the first token start.
            var pos = indexOfDelimiter(text, 0, length, false)
            // One matcher is reused throughout; each token narrows it with region and switches
            // patterns with usePattern.
            val matcher = E2.i_2.m.matcher(text)
            var second = -1
            var minute = -1
            var hour = -1
            var day = -1
            var month = -1
            var year = -1

            while (pos < length) {
                val end = indexOfDelimiter(text, pos + 1, length, true)
                matcher.region(pos, end)
                var result = false

                // Patterns are tried in the order time, day, month, year. Because of the result
                // flag, a token fills at most one field, and a field that is already set is never
                // overwritten.
                if (hour == -1 && matcher.usePattern(E2.i_2.m).matches()) {
                    hour = Integer.parseInt(matcher.group(1)!!)
                    minute = Integer.parseInt(matcher.group(2)!!)
                    second = Integer.parseInt(matcher.group(3)!!)
                    result = true
                }
                if (!result && day == -1 && matcher.usePattern(E2.i_2.l).matches()) {
                    day = Integer.parseInt(matcher.group(1)!!)
                    result = true
                }
                if (!result && month == -1 && matcher.usePattern(E2.i_2.k).matches()) {
                    val monthStr = matcher.group(1)!!
                    val pattern = E2.i_2.k
                    // The month pattern lists the month names in groups of four characters.
                    month = pattern.pattern().indexOf(monthStr.lowercase(Locale.US)) / 4
                    result = true
                }
                if (!result && year == -1 && matcher.usePattern(E2.i_2.j).matches()) {
                    year = Integer.parseInt(matcher.group(1)!!)
                    result = true
                }

                // The search starts one past the token end, which skips the separator found there.
                pos = indexOfDelimiter(text, end + 1, length, false)
            }

            // Two-digit years map into 1970 to 2069: 95 becomes 1995 and 24 becomes 2024. Larger
            // years pass through unchanged.
            if (year in 70..99) {
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }

            // A field still at -1 fails its check here, so text without a time, day, month or year
            // throws.
            require(year >= 1601)
            require(month != -1)
            require(day in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            val calendar = GregorianCalendar(F2.b_2.e)
            // Because the calendar is not lenient, an impossible combination such as day 31 in a
            // 30-day month throws when timeInMillis is computed instead of rolling into the next
            // month.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)

            return calendar.timeInMillis
        }

        /** XORs every readable byte under the cursor with the repeating key. */
        @JvmStatic
        fun xorCursorWithKey(cursor: okio.Buffer.UnsafeCursor, key: ByteArray) {
            // An empty key makes keyIndex %= 0 throw ArithmeticException on the first byte it
            // reaches.
            val keyLen = key.size
            // keyIndex carries over between segments, so the key continues where it stopped. With
            // a 3-byte key and a 4-byte first segment, the indices run 0, 1, 2, 0 and then 1 in
            // the next segment.
            var keyIndex = 0
            do {
                val bufArray = cursor.data
                var start = cursor.start
                val end = cursor.end

                // A position without a backing array changes no bytes, and the key index does not
                // advance.
                if (bufArray != null) {
                    while (start < end) {
                        keyIndex %= keyLen
                        bufArray[start] = (bufArray[start].toInt() xor key[keyIndex].toInt()).toByte()
                        start++
                        keyIndex++
                    }
                }
                val offset = cursor.offset
                val source = cursor.buffer!!
                // Reaching the end of the buffer here throws IllegalStateException.
                if (offset == source.size) {
                    throw IllegalStateException("no more bytes")
                }
                // The next position is the current offset plus the bytes of this segment (cursor.end
                // − cursor.start), or 0 when the offset is -1. The loop ends when cursor.seek returns -1.
                val newPos = cursor.offset
                // Move on to the next segment.
            } while (cursor.seek(if (newPos == -1L) 0L else newPos + (cursor.end - cursor.start)) != -1)
        }

        // Returns the first index from start up to end whose character is inside the tested set
        // when predicate is false, or outside it when predicate is true, and returns end if there
        // is none. The set is control characters other than tab, characters from DEL up, digits,
        // ASCII letters and colon. For "Wed, 09", start 0 with false gives 0, then start 1 with
        // true gives 3, the comma.
        @JvmStatic
        fun indexOfDelimiter(text: String, start: Int, end: Int, predicate: Boolean): Int {
            for (i in start until end) {
                val char = text[i]
                val isDelimiter = (char < ' ' && char != '\t') || char >= '\u007f' ||
                                 ('0' <= char && char < ':') || ('a' <= char && char < '{') ||
                                 ('A' <= char && char < '[') || char == ':'
                if ((isDelimiter) == !predicate) {
                    return i
                }
            }
            return end
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun lerpFloat(start: Float, value: Float, fraction: Float): Float {
            // With start 10, value 20 and fraction 0.25, this gives 0.75 × 10 + 0.25 × 20 = 12.5.
            // Fractions outside 0..1 extrapolate.
            return (1 - fraction) * start + fraction * value
        }

        @JvmStatic
        fun getParcelableCompat(key: String, bundle: Bundle): Any? {
            // From API 34, the typed lookup through U0.a_2.a is used with the class e.b_2.
            return if (Build.VERSION.SDK_INT >= 34) {
                U0.a_2.a(bundle, key, e.b_2::class.java)
            } else {
                val clazz = e.b_2::class.java
                @Suppress("DEPRECATION")
                val result = bundle.getParcelable<Parcelable>(key)
                // On older APIs, the untyped result is kept only if it is an instance of e.b_2; a
                // value of another type, or none, gives null.
                if (clazz.isInstance(result)) result else null
            }
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun lerpInt(start: Float, startInt: Int, stopInt: Int): Int {
            // start acts as the fraction here. With startInt 0, stopInt 10 and start 0.25,
            // round(2.5) gives 3, since Math.round rounds halves upward.
            return startInt + Math.round((stopInt - startInt).toDouble() * start).toInt()
        }

        @JvmStatic
        fun containsPoint(rect: Y.d_2, x: Float, y: Float): Boolean {
            // All four bounds are inclusive, so a point exactly on an edge counts as inside. x is
            // checked against fields a and c, and y against b and d.
            return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y
        }

        @JvmStatic
        fun rectOf(offset: Long, size: Long): Y.d_2 {
            // The first two values come from the offset, and the last two add the size parts to
            // those same offset parts.
            return Y.d_2(
                Y.c_2.d(offset),
                Y.c_2.e(offset),
                Y.f.d(size) + Y.c_2.d(offset),
                Y.f.b(size) + Y.c_2.e(offset)
            )
        }

        @JvmStatic
        fun packRoundedOffset(x: Long): Long {
            val v = Y.c_2.d(x)
            val l = Y.c_2.e(x)

            // Math.round goes to the nearest Int with halves upward: 2.5 gives 3 and -1.4 gives
            // -1. The first value ends up in the high 32 bits.
            val dRound = Math.round(v)
            val lRound = Math.round(l)

            return intPair(dRound, lRound)
        }

        /** Packs two ints into one long, the first in the high 32 bits. */
        @JvmStatic
        fun intPair(i: Int, i2: Int): Long {
            // The mask stops a negative second value from sign-extending over the first.
            // intPair(1, -1) gives 0x1_FFFFFFFF.
            return (i2.toLong() and 0xFFFFFFFFL) or (i.toLong() shl 32)
        }

        // Parses decimal digits into a UInt. Returns null for an empty string, a lone sign, any
        // non-digit, or a value above UInt.MAX_VALUE.
        @JvmStatic
        fun parseUIntOrNull(text: String): UInt? {
            val length = text.length
            if (length == 0) return null
            var result = 0u
            var start: Int
            val firstChar = text[0]
            // Any first character below '0' counts as a sign. Only '+' followed by at least one
            // digit is accepted, so "-5" and "+" return null.
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') return null
            } else {
                start = 0
            }
            // Once result exceeds this first limit, the limit is replaced once by UInt.MAX_VALUE /
            // 10. If result is still above it, another multiply would overflow, so null is
            // returned. A second pass through this branch also returns null.
            var limitBeforeMul = 119304647u
            while (start < length) {
                val digit = Character.digit(text[start].code, 10)
                if (digit < 0) return null
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 119304647u) return null
                    limitBeforeMul = UInt.MAX_VALUE / 10u
                    if (result > limitBeforeMul) return null
                }
                // "4294967296" ends with 4294967290 + 6, which wraps to 0. That is below
                // beforeAdding, so null is returned.
                val beforeAdding = result * 10u
                result = digit.toUInt() + beforeAdding
                // Overflow check.
                if (result < beforeAdding) return null
                start++
            }
            return result
        }

        // Parses an unsigned decimal with the same sign and limit rules as parseUIntOrNull, but on
        // 64 bits. Failure is handed to l2.q_2.V instead of returning null.
        @JvmStatic
        fun parseUnsignedLongOrThrow(text: String): Long {
            val length = text.length
            val parsed: ULong? = run parse@{
                if (length == 0) return@parse null
                var start = 0
                val firstChar = text[0]
                if (firstChar < '0') {
                    start = 1
                    if (length == 1 || firstChar != '+') return@parse null
                }
                val radix = 10uL
                var result = 0uL
                var limitBeforeMul = 512409557603043100uL
                while (start < length) {
                    val digit = Character.digit(text[start].code, 10)
                    if (digit < 0) return@parse null
                    if (result > limitBeforeMul) {
                        if (limitBeforeMul != 512409557603043100uL) return@parse null
                        limitBeforeMul = ULong.MAX_VALUE / radix
                        if (result > limitBeforeMul) return@parse null
                    }
                    val beforeAdding = result * radix
                    result = digit.toUInt().toULong() + beforeAdding
                    // Overflow check.
                    if (result < beforeAdding) return@parse null
                    start++
                }
                result
            }
            if (parsed == null) {
                l2.q_2.V(text)
                // V always throws.
                throw NullPointerException()
            }
            // toLong keeps the bits, so values above Long.MAX_VALUE come back negative:
            // "18446744073709551615" gives -1.
            return parsed.toLong()
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        /** Cube root approximation refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // The first guess comes from dividing the float's bit pattern by three and adding a
            // fixed offset. Each following line is one Newton step x − (x − v/x²)/3. For v = 8 and
            // x = 2.1, one step gives about 2.0047.
            val intBits = java.lang.Float.floatToRawIntBits(value)
            val guess = ((intBits.toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            val floatBits = java.lang.Float.intBitsToFloat(guess)
            val refine1 = floatBits - (floatBits - value / (floatBits * floatBits)) * 0.33333334f
            return refine1 - (refine1 - value / (refine1 * refine1)) * 0.33333334f
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: p.V_2) {
            if (orientation == p.V_2.Vertical) {
                if (J0.a_2.g(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (J0.a_2.h(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        @JvmStatic
        fun clipToShape(modifier: Modifier, shape: Shape): Modifier {
            // The graphics layer clips everything drawn inside it to the given shape.
            return modifier.graphicsLayer(shape = shape, clip = true)
        }

        @JvmStatic
        fun clipToBoundsLayer(modifier: Modifier): Modifier {
            // Without a shape argument, graphicsLayer uses its default rectangle, so content is
            // clipped to the layer's bounds.
            return modifier.graphicsLayer(clip = true)
        }

        /** Reuses the previous or the shared cached layout settings when nothing they depend on changed. */
        @JvmStatic
        fun resolveLayoutCache(
            previous: A.b_2?,
            layoutDirection: J0.k_2,
            style: x0.H_2,
            density: J0.b_2,
            fontResolver: C0.o_2
        ): A.b_2 {
            // The previous result is checked first, then the single shared entry A.b_2.h. Layout
            // direction and font resolver must be the same objects, style must be equal, and
            // density.b() must equal the stored c.d.
            if (previous != null && layoutDirection === previous.a_3 && style == previous.b &&
                density.b() == previous.c.d && fontResolver === previous.d
            ) {
                return previous
            }
            val cached = A.b_2.h
            if (cached != null && layoutDirection === cached.a_3 && style == cached.b &&
                density.b() == cached.c.d && fontResolver === cached.d
            ) {
                return cached
            }
            // On a miss, the style is resolved for the layout direction and the new result
            // replaces the shared entry. A later call with the same inputs then hits the shared
            // entry even when it passes a different previous.
            val resolvedStyle = s.c_2.e(style, layoutDirection)
            val result = A.b_2(layoutDirection, resolvedStyle, J0.c_2(density.b(), density.p()), fontResolver)
            A.b_2.h = result
            return result
        }

        @JvmStatic
        fun getDensity(context: Context): J0.d_2 {
            // The font scale goes into the result twice: once directly, and once through K0.b_2.a,
            // or through J0.l_2 when K0.b_2.a returns null.
            val fontScale = context.resources.configuration.fontScale
            val nonLinearFontScale = K0.b_2.a(fontScale)
            return J0.d_2(
                context.resources.displayMetrics.density,
                fontScale,
                nonLinearFontScale ?: J0.l_2(fontScale)
            )
        }

        // Keeps a value across recompositions and, through the saveable registry, across state
        // restoration. A change in inputs replaces the value with a fresh init().
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> rememberSaveableState(
            inputs: Array<Any?>,
            saver: z.s_2 = P.o_2.a,
            init: () -> T
        ): T {
            // The composition position keys the saved value in the registry.
            val key = currentCompositeKeyHash.toString(36)
            val registry = P.m_2.a.current as P.k_2?
            val holder = remember {
                // The registry is asked only when the holder is first created. A restored entry
                // passes through saver.f_2; with none, init() supplies the starting value.
                val restored = registry?.c(key)?.let { (saver.f_2 as (Any) -> Any?).invoke(it) }
                P.b_2(saver, registry, key, restored ?: init(), inputs)
            }
            // The value in holder.g is reused only when inputs match holder.h element by element;
            // otherwise, or when it is null, init() runs again.
            val value = (if (inputs.contentEquals(holder.h)) holder.g else null) ?: init()
            // The SideEffect runs after each successful composition, and its lambda is rebuilt
            // whenever any argument changes.
            SideEffect(remember(holder, saver, registry, key, value, inputs) {
                P.a_2(holder, saver, registry, key, value, inputs)
            })
            return value as T
        }

        @JvmStatic
        @Composable
        fun renderSavedContent(
            state: o.n_2,
            content: () -> Unit,
            key: B.y_2,
            modifier: Modifier = Modifier,
            isHidden: Boolean,
            animation: @Composable () -> Unit
        ) {
            // Pointer handling keyed by o.f.a and built from state is attached only while isHidden
            // is true.
            val boxModifier = if (isHidden) modifier.pointerInput(o.f.a, o.d_2(state, null)) else modifier
            // propagateMinConstraints hands the Box's minimum size to both children. The animation
            // is drawn first, so the optional content sits above it.
            Box(boxModifier, contentAlignment = S.b_2.d, propagateMinConstraints = true) {
                animation()
                renderOptionalContent(state, content, key = key)
            }
        }

        @JvmStatic
        @Composable
        fun renderOptionalContent(
            state: o.n_2,
            content: () -> Unit,
            modifier: Modifier = Modifier,
            key: B.y_2
        ) {
            // Nothing is drawn unless the status is an o.l_2.
            val status = state.a.value as o.m_2
            if (status !is o.l_2) {
                return
            }
            // The position provider is rebuilt only when status changes, from status.a rounded to
            // whole pixels by packRoundedOffset.
            val positionProvider = remember(status) { o.g_2(packRoundedOffset(status.a)) }
            o.p_2.c(positionProvider, content, modifier, key)
        }

        @JvmStatic
        fun isModifyingMethod(method: String): Boolean {
            // The comparison is case-sensitive, so "get" counts as modifying.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun createInputState(initial: Int, fontFamily: C0.A_2 = C0.A_2.h): C0.I_2 {
            return C0.I_2(initial, fontFamily, 0, C0.z_2(), 0)
        }

        @JvmStatic
        fun throwIllegalStateMessage(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun unsaveableStateMessage(value: Any?): String {
            // Only builds the message; the caller decides whether to throw it.
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun checkListIndex(index: Int, list: List<Any?>) {
            val elementsCount = list.size
            // The valid range is 0 to size − 1, so an empty list rejects every index.
            if (index < 0 || index >= elementsCount) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $elementsCount elements.")
            }
        }

        @JvmStatic
        fun checkSubListRange(list: List<Any?>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            // The checks run in this order, so from 2 and to 1 throws IllegalArgumentException
            // even when the indices are also out of bounds. fromIndex == toIndex == size is an
            // empty range and passes.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            // A null closeable is ignored. Without a cause, a failure in close propagates to the
            // caller; with a cause, it is added to the cause as a suppressed exception and not
            // thrown.
            if (closeable == null) return
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    cause.addSuppressed(closeError)
                }
            }
        }
    }
}
