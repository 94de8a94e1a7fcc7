/*
 * A background thread sends a one-byte binary frame over a WebSocket session every two seconds
 * until the session closes.
 */
package launch;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.websocket.Session;

public class WorkerPing extends Thread {

    Session session;

    public WorkerPing(Session session) {
        this.session = session;
    }

    @Override
    public void run() {
        
        while (session.isOpen()) {
            try {
                sleep(2000L);
                // A send failure is only logged, so the loop retries on the next tick while the
                // session stays open.
                session.getBasicRemote().sendBinary(ByteBuffer.wrap(new byte[1]));
                
            } catch (InterruptedException ex) {
                Logger.getLogger(WorkerPing.class.getName()).log(Level.SEVERE, null, ex);
                // An interrupt during the sleep ends the thread.
                return;
            } catch (IOException ex) {
                Logger.getLogger(WorkerPing.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

    }

}
