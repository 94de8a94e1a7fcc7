/*
 * Checks the two file readers on temporary files: readFileBinary is expected to return a
 * serialized byte array, and null for another serialized type, while readFileBinary1 returns a
 * file's raw bytes.
 */
package launch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.FileNotFoundException;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * Reads temporary files, serialized and raw.
 */
public class Doc_file_kieu_binaryTest {

    static String write(Object object) throws Exception {
        Path path = Files.createTempFile("doc", null);
        try (ObjectOutputStream oos = new ObjectOutputStream(Files.newOutputStream(path))) {
            oos.writeObject(object);
        }
        return path.toString();
    }

    @Test
    public void readFileBinary() throws Exception {
        assertArrayEquals(new byte[]{1, 0, 2}, Doc_file_kieu_binary.readFileBinary(write(new byte[]{1, 0, 2})));
        // A serialized String is readable but of the wrong type, so null rather than an exception
        // is expected.
        assertNull(Doc_file_kieu_binary.readFileBinary(write("text")));
    }

    @Test
    public void readFileBinary1() throws Exception {
        String raw = Files.write(Files.createTempFile("doc", null), new byte[]{7, 0, 9}).toString();
        assertArrayEquals(new byte[]{7, 0, 9}, Doc_file_kieu_binary.readFileBinary1(raw));
        // A missing file must surface as FileNotFoundException rather than a null result.
        assertThrows(FileNotFoundException.class, () -> Doc_file_kieu_binary.readFileBinary1("missing.raw"));
    }
}
