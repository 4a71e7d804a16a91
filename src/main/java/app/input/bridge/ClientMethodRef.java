/*
 * Adapts a single-argument function call to one of nine behaviours, chosen by the functionId given
 * at construction, each casting the stored receiver and the argument to the types that branch
 * needs. Two branches take raw radio frames: one decodes received audio into PCM arrays for the
 * active relay, and the other unpacks a fixed-header media chunk for an audio or scope listener.
 * Other branches parse memory lists from text, report errors, queue host actions, move view focus,
 * and turn hardware key events into text commits or editing commands. The key branch reads and
 * updates the handler's dead-key, selection and session state in a fixed order.
 */
package app.input.bridge;

import common.DecoderState;
import state.MutableRef;
import state.ScanState;

import tasks.StepTask;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.radio2.ControlHandler;


import graphics.ColorKt;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import errors.ErrorSink;

import keys.ActiveSession;
import keys.DeadKeyCombiner;
import keys.KeyInputHandler;
import keys.Tracker;

import ranges.SameValue;

import runtime.BooleanRef;
import runtime.FunctionBase;
import runtime.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vectors.ActionVector;

import host.ComposeHostView;

import focus.FocusDirection;
import focus.FocusUtils;

import geometry.Bounds;

import keyevents.KeyEventHolder;
import keyevents.KeyEventUtils;

import compare.TypeCheck;

import edit.CommitText;
import edit.OffsetMapping;
import edit.TextValue;


import json.Base64Source;
import json.JsonArray;
import json.JsonElement;
import json.JsonElementUtils;
import json.JsonObject;
import json.JsonPrimitive;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/** Function reference that dispatches to one of several targets, selected by {@link #functionId}. */
public final class ClientMethodRef extends FunctionBase implements Function1 {
    /**
     * Picks the branch in invoke; values 0 to 8 have their own cases and any other value falls
     * into the key-event branch.
     */
    public final int functionId;

    /**
     * paramInt2 becomes functionId; the other arguments are passed on to FunctionBase, in a
     * different order from this parameter list.
     */
    public ClientMethodRef(int paramInt, Object paramObject, Class paramClass, String paramString1, String paramString2, int paramInt1, int paramInt2) {
        super(paramInt, paramInt1, paramClass, paramObject, paramString1, paramString2);
        this.functionId = paramInt2;
    }

    @Override // functions.Function1
    public final Object invoke(Object paramObject) {
      switch (this.functionId) {
        case 0: {
          byte[] bArr = (byte[])paramObject;
          Intrinsics.checkNotNullParameter(bArr, "p0");
          RemoteSession2 radioConnection = (RemoteSession2)this.receiver;
          // The clock is read before parsing, so even frames that fail to parse or belong to
          // another channel refresh connectedAtMillis.
          radioConnection.connectedAtMillis = ((Number)radioConnection.clock.invoke()).longValue();
          Frame frame = RadioUtils.parseFrame(bArr);
          // Only RX_AUDIO frames are decoded, and only while a relay is attached; anything else is
          // dropped without error.
          if (frame != null && (Channel)frame.channel == Channel.RX_AUDIO) {
            ControlHandler controlHandler = radioConnection.activeRelay;
            if (controlHandler != null) {
              DecoderState decoderState = radioConnection.backoff;
              long sequence = frame.sequence;
              byte[] arrayOfByte = (byte[])frame.payload;
              decoderState.getClass();
              // Holds up to four arrays, at most three concealment frames plus the received one,
              // which go to the relay only after lastSequence is updated.
              ArrayList<short[]> decodedFrames = new ArrayList<short[]>(2);
              try {
                Long lastSequence = (Long)decoderState.lastSequence;
                // Conceal up to three lost frames before decoding the received one
                if (lastSequence != null && sequence > lastSequence.longValue() + 1L) {
                  // Example: lastSequence 10 and sequence 15 leave a gap of 4, capped to 3
                  // concealment frames; a repeated or older sequence gives no gap and no
                  // concealment.
                  int missing = (int)Math.min(sequence - lastSequence.longValue() - 1L, 3L);
                  for (int index = 0; index < missing; index++) {
                    int frameSize = decoderState.frameSize;
                    short[] arrayOfShort = new short[frameSize];
                    // No input bytes are passed, and the output size comes from frameSize as
                    // remembered from the last successful decode; only results over zero samples
                    // are kept.
                    int decoded = decoderState.decoder.decode(null, 0, 0, arrayOfShort, 0, frameSize, false);
                    if (decoded > 0) {
                      if (decoded != frameSize) {
                        // Trimming to the decoded count means consumers never see the unfilled
                        // tail of the buffer.
                        arrayOfShort = Arrays.copyOf(arrayOfShort, decoded);
                        Intrinsics.checkNotNullExpressionValue(arrayOfShort, "copyOf(...)");
                      }
                      decodedFrames.add(arrayOfShort);
                    }
                  }
                }
                // The received payload is decoded into a 960-sample buffer, and a positive count
                // is stored as frameSize so later concealment produces frames of the same length.
                short[] arrayOfShort = new short[960];
                int decoded = decoderState.decoder.decode(arrayOfByte, 0, arrayOfByte.length, arrayOfShort, 0, 960, false);
                if (decoded > 0)
                  decoderState.frameSize = decoded;
                if (decoded > 0) {
                  if (decoded != 960) {
                    arrayOfShort = Arrays.copyOf(arrayOfShort, decoded);
                    Intrinsics.checkNotNullExpressionValue(arrayOfShort, "copyOf(...)");
                  }
                  decodedFrames.add(arrayOfShort);
                }
              } catch (Exception exception) {}
              // Recorded even when decoding produced nothing, so this frame is not counted as
              // missing when the next one arrives.
              decoderState.lastSequence = Long.valueOf(sequence);
              for (short[] arrayOfShort : decodedFrames)
                controlHandler.invoke(arrayOfShort);
            }
          }
          return Unit.INSTANCE;
        }
        case 1: {
          byte[] bArr = (byte[])paramObject;
          Intrinsics.checkNotNullParameter(bArr, "p0");
          RemoteSession2 radioConnection = (RemoteSession2)this.receiver;
          radioConnection.connectedAtMillis = ((Number)radioConnection.clock.invoke()).longValue();
          Frame frame = RadioUtils.parseFrame(bArr);
          if (frame != null) {
            Function1 function1 = null;
            // Channel ordinal 2 routes to audioLink and ordinal 3 to scopeLink; any other channel
            // leaves function1 null and the frame is dropped.
            switch (((Channel)frame.channel).ordinal()) {
              case 2:
                function1 = radioConnection.audioLink;
                break;
              case 3:
                function1 = radioConnection.scopeLink;
                break;
            }
            if (function1 != null) {
              Object chunk = null;
              byte[] arrayOfByte = (byte[])frame.payload;
              // 34-byte little-endian header, the data length is stored at offset 32
              if (arrayOfByte.length >= 34) {
                ByteBuffer byteBuffer = ByteBuffer.wrap(arrayOfByte).order(ByteOrder.LITTLE_ENDIAN);
                int length = byteBuffer.getShort(32) & 0xFFFF;
                // The length must be 1 to 4096 and exactly fill the rest of the payload: a
                // 134-byte payload declaring 100 is accepted, while a 135-byte one is rejected.
                if (length > 0 && length <= 4096 && arrayOfByte.length == length + 34) {
                  long longAt16 = byteBuffer.getLong(16), longAt0 = byteBuffer.getLong(0);
                  long longAt8 = byteBuffer.getLong(8);
                  // A negative value at offset 16 is passed on as null instead of a number.
                  Long optionalValue = longAt16 >= 0L ? Long.valueOf(longAt16) : null;
                  // The chunk takes longs at offsets 0 and 8, the optional value from offset 16,
                  // ints at 24 and 28, and a copy of the bytes after the header.
                  chunk = new MediaChunk(longAt0, longAt8, optionalValue, byteBuffer.getInt(24), byteBuffer.getInt(28), ArraysKt.copyOfRange(arrayOfByte, 34, arrayOfByte.length));
                }
              }
              if (chunk != null)
                function1.invoke(chunk);
            }
          }
          return Unit.INSTANCE;
        }
        case 2: {
          String text = (String)paramObject;
          Intrinsics.checkNotNullParameter(text, "p0");
          // Cases 2, 4 and 5 all delegate the whole text to the same parser.
          return PcMemoryParser.parseMemories(text);
        }
        case 3: {
          String text = (String)paramObject;
          Intrinsics.checkNotNullParameter(text, "p0");
          JsonElement root = Base64Source.parser.parse(text);
          // A root that is not a JSON array yields an empty list rather than an error.
          JsonArray jsonArray = (root instanceof JsonArray) ? (JsonArray)root : null;
          List memories;
          if (jsonArray == null) {
            memories = CollectionsKt.emptyList();
          } else {
            ArrayList list = new ArrayList<>();
            // An entry is kept only if it is an object with a readable integer number and long
            // frequencyHz; mode may be null, and a missing name becomes an empty string.
            for (JsonElement element : (List<JsonElement>)jsonArray.elements) {
              JsonObject entry = (element instanceof JsonObject) ? (JsonObject)element : null;
              RadioMemory memory = null;
              if (entry != null) {
                JsonElement numberElement = RadioUtils.lookup(entry, "number");
                JsonPrimitive numberPrimitive = (numberElement instanceof JsonPrimitive) ? (JsonPrimitive)numberElement : null;
                if (numberPrimitive != null) {
                  Object numberResult;
                  try {
                    // A conversion failure is caught and turned into null, so one malformed entry
                    // is skipped without failing the whole list.
                    numberResult = JsonElementUtils.getInt(numberPrimitive);
                  } catch (Throwable throwable) {
                    numberResult = ResultKt.createFailure(throwable);
                  }
                  if (numberResult instanceof Failure)
                    numberResult = null;
                  Integer number = (Integer)numberResult;
                  if (number != null) {
                    JsonElement frequencyElement = RadioUtils.lookup(entry, "frequencyHz");
                    JsonPrimitive frequencyPrimitive = (frequencyElement instanceof JsonPrimitive) ? (JsonPrimitive)frequencyElement : null;
                    if (frequencyPrimitive != null) {
                      Object frequencyResult;
                      try {
                        frequencyResult = JsonElementUtils.getLong(frequencyPrimitive);
                      } catch (Throwable throwable) {
                        frequencyResult = ResultKt.createFailure(throwable);
                      }
                      if (frequencyResult instanceof Failure)
                        frequencyResult = null;
                      Long frequencyHz = (Long)frequencyResult;
                      if (frequencyHz != null) {
                        JsonElement modeElement = RadioUtils.lookup(entry, "mode");
                        JsonPrimitive modePrimitive = (modeElement instanceof JsonPrimitive) ? (JsonPrimitive)modeElement : null;
                        String mode = (modePrimitive != null) ? RadioUtils.stringValue(modePrimitive) : null;
                        JsonElement nameElement = RadioUtils.lookup(entry, "name");
                        JsonPrimitive namePrimitive = (nameElement instanceof JsonPrimitive) ? (JsonPrimitive)nameElement : null;
                        String name = (namePrimitive != null) ? RadioUtils.stringValue(namePrimitive) : null;
                        if (name == null)
                          name = "";
                        // Surrounding whitespace is removed, so a name of "  Local  " is stored as
                        // "Local".
                        String trimmedName = StringsKt.trim(name).toString();
                        memory = new RadioMemory(number.intValue(), frequencyHz.longValue(), mode, trimmedName);
                      }
                    }
                  }
                }
              }
              if (memory != null)
                list.add(memory);
            }
            // sortedWith returns a new list and is stable, so entries the comparator ranks equal
            // keep their order from the array.
            memories = CollectionsKt.sortedWith(list, new SlotOrder(1));
          }
          return memories;
        }
        case 4: {
          String text = (String)paramObject;
          Intrinsics.checkNotNullParameter(text, "p0");
          return PcMemoryParser.parseMemories(text);
        }
        case 5: {
          String text = (String)paramObject;
          Intrinsics.checkNotNullParameter(text, "p0");
          return PcMemoryParser.parseMemories(text);
        }
        case 6: {
          ((ErrorSink)this.receiver).report((Throwable)paramObject);
          return Unit.INSTANCE;
        }
        case 7: {
          Function0 action = (Function0)paramObject;
          ActionVector pendingActions = ((ComposeHostView)this.receiver).pendingActions;
          // The contains check keeps each action queued at most once, even if it is requested
          // again before the queue is drained.
          if (!pendingActions.contains(action))
            pendingActions.add(action);
          return Unit.INSTANCE;
        }
        case 8: {
          int direction = ((FocusDirection)paramObject).value;
          ComposeHostView hostView = (ComposeHostView)this.receiver;
          boolean moved = false;
          // Directions matching 7 or 8 return false without a search; any other direction must map
          // to an Android direction or an IllegalStateException is thrown.
          if (!FocusDirection.isSame(direction, 7) && !FocusDirection.isSame(direction, 8)) {
            Number number = FocusUtils.toAndroidDirection(direction);
            if (number == null)
              throw new IllegalStateException("Invalid focus direction");
            int androidDirection = number.intValue();
            Bounds bounds = hostView.focusedBounds();
            Rect rect = (bounds != null) ? ColorKt.toRect(bounds) : null;
            FocusFinder focusFinder = FocusFinder.getInstance();
            View next;
            // With focused bounds the search starts from that rectangle, otherwise from the
            // currently focused view; true is returned only if a view is found and accepts focus.
            if (rect == null) {
              next = focusFinder.findNextFocus(hostView, hostView.findFocus(), androidDirection);
            } else {
              next = focusFinder.findNextFocusFromRect(hostView, rect, androidDirection);
            }
            if (next != null)
              moved = FocusUtils.requestFocus(next, androidDirection, rect);
          }
          return Boolean.valueOf(moved);
        }
        default: {
          // Returns true when the event was consumed as text or as an editing command, false
          // otherwise.
          KeyEvent element = ((KeyEventHolder)paramObject).event;
          KeyInputHandler handler = (KeyInputHandler)this.receiver;
          int action = element.getAction();
          boolean handled = true;
          CommitText commitText;
          // Action 0 is KeyEvent.ACTION_DOWN; only key-down events with a non-control character
          // become text, while others go on to the command mapping below.
          if (action == 0 && !Character.isISOControl(element.getUnicodeChar())) {
            DeadKeyCombiner combiner = handler.deadKeyCombiner;
            combiner.getClass();
            int unicodeChar = element.getUnicodeChar();
            Integer codePoint;
            // The high bit marks a dead key that combines with the next character
            if ((0x80000000 & unicodeChar) != 0) {
              // The dead key is stored without its high bit and nothing is committed, so it can
              // combine with the next printable key.
              combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
              codePoint = null;
            } else {
              Integer deadKey = combiner.pendingDeadChar;
              if (deadKey != null) {
                combiner.pendingDeadChar = null;
                // getDeadChar returns 0 when no combined character exists; then the plain
                // character is committed and the pending dead key is discarded, since it was
                // already cleared above.
                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                codePoint = deadChar;
                if (deadChar == 0)
                  codePoint = null;
                if (codePoint == null)
                  codePoint = unicodeChar;
              } else {
                codePoint = unicodeChar;
              }
            }
            if (codePoint != null) {
              // appendCodePoint writes supplementary characters as a surrogate pair, so the
              // committed string may be two chars long.
              String committed = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
              commitText = new CommitText(1, committed);
            } else {
              commitText = null;
            }
          } else {
            commitText = null;
          }
          MutableRef preparedSelection = handler.preparedSelection;
          boolean editable = handler.editable;
          boolean result = false;
          if (commitText != null) {
            // In a non-editable field a typed character is reported as unhandled; when editable it
            // is applied and the prepared selection is cleared.
            if (editable) {
              handler.applyCommands(CollectionsKt.listOf(commitText));
              preparedSelection.value = null;
            } else {
              handled = false;
            }
            result = handled;
          } else if (TypeCheck.matches(KeyEventUtils.typeOf(element), 2)) {
            int command = handler.keyMapping.map(element);
            if (command != 0) {
              // Commands other than these only run when the text is editable
              int needsEditable = 1;
              switch (command) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                  needsEditable = 0;
                  break;
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                  break;
                default:
                  throw null;
              }
              // Commands from the first group run regardless of editability; the others run only
              // when the field is editable and otherwise return false.
              if (needsEditable == 0 || editable) {
                BooleanRef consumed = new BooleanRef();
                consumed.element = true;
                // The task edits a ScanState built from the current value, mapping, layout and
                // prepared selection, and may set consumed to false to report the key as unused.
                StepTask task = new StepTask(command, handler, consumed);
                Tracker layoutResult = handler.state.layoutResult();
                TextValue value = handler.value;
                OffsetMapping offsetMapping = handler.offsetMapping;
                ScanState scanState = new ScanState(value, offsetMapping, layoutResult, preparedSelection);
                task.invoke(scanState);
                // onValueChange fires only when the selection or text actually differs, so cursor
                // commands that hit a boundary cause no update.
                if (!SameValue.matches(scanState.selection, value.selection) || !Intrinsics.areEqual(scanState.text, value.text)) {
                  long selection = scanState.selection;
                  TextValue newValue = TextValue.copy(value, scanState.text, selection, 4);
                  handler.onValueChange.invoke(newValue);
                }
                ActiveSession activeSession = handler.activeSession;
                // The active session is flagged after every command that ran, even one that
                // changed nothing.
                if (activeSession != null)
                  activeSession.invalidated = true;
                result = consumed.element;
              }
            }
          }
          // Boxed for the Function1 contract; it is false for unmapped keys, for skipped commands,
          // and for text typed into a non-editable field.
          return Boolean.valueOf(result);
        }
      }
    }
}
