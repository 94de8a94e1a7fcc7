package launch;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.timeout;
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

    @Test
    public void start() throws Exception {
        Session session = mock(Session.class);
        RemoteEndpoint.Basic remote = mock(RemoteEndpoint.Basic.class);
        when(session.getBasicRemote()).thenReturn(remote);
        doThrow(new IOException("closed")).doNothing().when(remote).sendBinary(any());
        new WorkerPing(session).start();
        verify(remote, timeout(10000).atLeast(2)).sendBinary(ByteBuffer.wrap(new byte[1]));
    }
}
