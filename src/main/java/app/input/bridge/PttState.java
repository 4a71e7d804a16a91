/*
 * Four states; ordinals follow declaration order, from OFF to TRANSMITTING.
 */
package app.input.bridge;

public enum PttState {
    OFF,
    STARTING_MIC,
    REQUESTED,
    TRANSMITTING
}
