/*
 * Runnable over a RemoteSession2. Kind 0 posts a one-off notice about remembering the phone. Any
 * other kind sends relay heartbeats until the session closes: each pass reads the lease under
 * leaseLock, sends a numbered, timestamped heartbeat, and checks how long ago connectedAtMillis
 * was. It releases transmit after 5 s of silence and disconnects after 30 s, or as soon as a send
 * fails. It then waits on leaseLock, 150 ms while transmitting and 1000 ms otherwise. An interrupt
 * ends the loop quietly.
 */
package app.radio2;

import java.time.Instant;

import app.input.bridge.RemoteSession2;
import app.util.MathUtils;

public final class RelayHeartbeatTask implements Runnable {
    public final int kind;
    public final RemoteSession2 session;

    public RelayHeartbeatTask(RemoteSession2 remoteSession2, int i) {
        this.kind = i;
        this.session = remoteSession2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RemoteSession2 session = this.session;

                boolean rememberPhone = RadioSession.rememberPhone;
                // The notice goes only to the session that is still the current connection.
                if (rememberPhone && RadioSession.connectionState.getValue() == session) {
                    session.setNotice("This station is not set to remember your phone, so you will need another code next time. On the station PC, open Remote Setup, Easy Internet remote, and switch on \u201cRemember computers that connect\u201d. Then connect once with a new code.");
                }
                return;
            }

            default: {
                RemoteSession2 session = this.session;

                try {
                    // closed is checked once per pass. The loop also ends on a failed send, on the
                    // 30 s timeout, or on an interrupt during wait.
                    while (!session.closed.get()) {
                        long leaseId;
                        boolean transmitting;

                        // Reading both fields under one lock keeps leaseId and transmitting
                        // consistent with each other in the heartbeat.
                        synchronized (session.leaseLock) {
                            leaseId = session.leaseId;
                            transmitting = session.transmitting;
                        }

                        B2.v_2 builder = new B2.v_2(0);

                        // Sequence numbers come from session.mediaIds, incremented atomically
                        // before each send.
                        long value = session.mediaIds.incrementAndGet();
                        MathUtils.putNumber(builder, "sequence", value);
                        MathUtils.putBoolean(builder, "transmitting", transmitting);

                        long instant = ((Number) session.clock.invoke()).longValue();
                        // Instant.toString gives ISO-8601 text in UTC.
                        String instantStr = Instant.ofEpochMilli(instant).toString();
                        MathUtils.putString(builder, "sentAt", instantStr);

                        boolean sent = session.sendEnvelope("heartbeat", leaseId, builder.a());

                        if (!sent) {
                            session.disconnectIfOpen("Relay connection lost");
                            return;
                        }

                        long now = ((Number) session.clock.invoke()).longValue();

                        long lastContact = session.connectedAtMillis;
                        // Elapsed time is measured from connectedAtMillis using the session's own
                        // clock, not the system time.
                        long elapsed = now - lastContact;

                        // Release the transmitter if the station has gone quiet.
                        if (transmitting && elapsed > 5000L) {
                            session.releaseTransmit("Station stopped responding");

                            // Example: an elapsed time of 6500 ms becomes "6.5 s" in the notice.
                            // transmitting here is the value read at the start of this pass.
                            double secs = (double) elapsed / 1000.0;
                            session.setNotice("PTT released: no data from the station for " + secs + " s");
                        }

                        // This check runs whether or not transmitting. For example, 31000 ms since
                        // last contact disconnects and ends the task.
                        if (elapsed > 30000L) {
                            session.disconnectIfOpen("The station stopped responding");
                            return;
                        }

                        // Heartbeats are sent more often while transmitting.
                        Object lockRef = session.leaseLock;
                        synchronized (lockRef) {
                            // transmitting is read again under the lock, so a change made just
                            // before the wait already sets this pass's delay. That gives about six
                            // heartbeats a second while transmitting and one a second otherwise.
                            long timeout = session.transmitting ? 150L : 1000L;
                            Object waitTarget = session.leaseLock;
                            // wait needs the monitor, hence the synchronized block. A notify on
                            // leaseLock ends the wait early, and an interrupt throws
                            // InterruptedException, which ends the task.
                            waitTarget.wait(timeout);
                        }
                    }
                } catch (InterruptedException ignored) {
                    // Interrupted: stop sending heartbeats.
                }

                return;
            }
        }
    }
}
