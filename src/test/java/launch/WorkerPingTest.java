/*
 * Runs WorkerPing on a mocked session, expecting it to ping while the session reports open, to
 * keep going after a failed send, and to end on close or interrupt.
 */
package launch;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.websocket.RemoteEndpoint;
import javax.websocket.Session;

import org.junit.Test;

/**
 * Pings a mocked session.
 */
public class WorkerPingTest {

    @Test(timeout = 10000)
    public void start() throws Exception {
        Session session = mock(Session.class);
        RemoteEndpoint.Basic remote = mock(RemoteEndpoint.Basic.class);
        when(session.getBasicRemote()).thenReturn(remote);
        when(session.isOpen()).thenReturn(true, true, false);
        // The first send throws, yet two sends are verified after isOpen goes true, true, false,
        // so the worker must not stop on that failure.
        doThrow(new IOException()).doNothing().when(remote).sendBinary(any());
        WorkerPing ping = new WorkerPing(session);
        ping.start();
        ping.join();
        verify(remote, times(2)).sendBinary(ByteBuffer.wrap(new byte[1]));
        when(session.isOpen()).thenReturn(true);
        ping = new WorkerPing(session);
        ping.start();
        // With isOpen always true, only the interrupt can end the thread; the timeout fails the
        // test if it hangs.
        ping.interrupt();
        ping.join();
    }
}
