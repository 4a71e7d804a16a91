/*
 * Holds a caller-supplied array of float samples, a new 300-slot spectrum array, and start and end
 * times that begin at zero.
 */
package app.radio2;

public final class SampleBuffer {
   public final float[] samples;
   public final float[] spectrum;
   public long startTime = 0L;
   public long endTime = 0L;

   public SampleBuffer(float[] samples) {
      this.samples = samples;
      this.spectrum = new float[300];
   }
}
