package launch;

import java.nio.ByteBuffer;

import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

import org.glassfish.tyrus.server.Server;

/**
 * Example: a Tyrus server that sends each /file client the file named by args[0], then pings it.
 */
@ServerEndpoint("/file")
public class Example {

    /**
     * Static because the container, not main, creates the endpoint instances.
     */
    static String path;

    @OnOpen
    public void onOpen(Session session) throws Exception {
        byte[] bytes = Doc_file_kieu_binary.readFileBinary(path);
        // Null means the file held no serialized byte array, so its raw bytes are sent instead.
        if (bytes == null) {
            bytes = Doc_file_kieu_binary.readFileBinary1(path);
        }
        session.getBasicRemote().sendBinary(ByteBuffer.wrap(bytes));
        new WorkerPing(session).start();
    }

    public static void main(String[] args) throws Exception {
        path = args[0];
        new Server("localhost", 8025, "/", null, Example.class).start();
        // Blocks main forever so the server keeps running.
        Thread.currentThread().join();
    }
}
