/*
 * Loads a file's bytes in one of two ways: readFileBinary expects the file to hold a single
 * Java-serialized byte array and returns null on any failure, while readFileBinary1 reads the raw
 * contents and lets open or read errors propagate.
 */
package launch;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;

public class Doc_file_kieu_binary {

    public static byte[] readFileBinary(String path) {

        try (FileInputStream fis = new FileInputStream(path);
                ObjectInputStream ois = new ObjectInputStream(fis)) {
            // If the stored object is not a byte[], the cast throws, and the catch below turns
            // that into null.
            byte[] bytes = (byte[]) ois.readObject();
            return bytes;
        } catch (Exception e) {

            e.getMessage();
            return null;
        }
    }
    
    public static byte[] readFileBinary1(String path) throws FileNotFoundException, IOException {
        
        FileInputStream inputStream = new FileInputStream(path);
        DataInputStream dis = new DataInputStream(inputStream);
        byte[] bytes = null;
        try {
            // available() sizes the buffer, and readFully then blocks until it is filled or throws
            // EOFException.
            int count = inputStream.available();
            System.out.println("readFileBinary1()" + count);
            bytes = new byte[count];
            dis.readFully(bytes);
        } finally {
            try {
                dis.close();
            } catch (IOException ex) {
                // A failed close replaces the already read bytes with null.
                return null;
            }
        }
        return bytes;
    }
}
