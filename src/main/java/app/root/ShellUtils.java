package app.root;

import app.strings.StringDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

public class ShellUtils {

    public ShellUtils() {}

    public static class ShellUtilsHolder {
        public static final ShellUtils instance = new ShellUtils();

        public static ShellUtils getInstance() {
            return instance;
        }
    }

    public static ShellUtils getInstance() {
        return ShellUtilsHolder.getInstance();
    }

    public String getSystemProperty(String key) {
        String value = null;
        try {
            Object ret = Class
                    .forName(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}),
                            new Class[] {String.class})
                    .invoke(null, new Object[] {key});
            if (ret != null) {
                value = (String) ret;
            }
        } catch (Exception e) {
        }
        return value;
    }

    public String runCommand(String command) {
        Process process = null;
        BufferedInputStream reader = null;
        BufferedOutputStream writer = null;

        try {
            process = Runtime.getRuntime().exec(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            writer = new BufferedOutputStream(process.getOutputStream());
            reader = new BufferedInputStream(process.getInputStream());

            writer.write(command.getBytes());
            writer.write('\n');
            writer.flush();
            writer.close();

            String output = readStream(reader);
            process.waitFor();
            return output;
        } catch (Exception ex) {
            // ignore
        } finally {
            if (writer != null)
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (reader != null)
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (process != null) {
                process.destroy();
            }
        }
        return null;
    }

    public static String readStream(BufferedInputStream in) {
        if (in == null) {
            return "";
        }

        byte[] buffer = new byte[512];
        StringBuilder result = new StringBuilder();
        while (true) {
            int read = -1;
            try {
                read = in.read(buffer);
                if (read > 0) {
                    result.append(new String(buffer, 0, read));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (read < 0) {
                break;
            }
        }
        return result.toString();
    }

}
