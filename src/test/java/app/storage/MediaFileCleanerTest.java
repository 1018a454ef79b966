package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MediaFileCleanerTest {
    @Test
    public void deletesFilesButKeepsFolders() throws Exception {
        File dir = Files.createTempDirectory("media").toFile();
        File photo = new File(dir, "a.jpg");
        assertTrue(photo.createNewFile());
        File sub = new File(dir, "sub");
        assertTrue(sub.mkdir());
        List<String> deleted = new ArrayList<>();
        MediaFileCleaner.deleteFilesInDir(dir.getPath(), deleted::add);
        assertEquals(List.of(photo.getAbsolutePath()), deleted);
        assertTrue(sub.exists());
    }
}
