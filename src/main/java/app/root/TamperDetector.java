package app.root;

import android.content.Context;
import android.os.Debug;
import android.provider.Settings;

import app.strings.StringDecoder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class TamperDetector {
    public static final String statusPrefix = StringDecoder.decode(new byte[] {}, new byte[] {});

    public static int detect(Context context) {
        if (Debug.isDebuggerConnected()
                || 1 == Settings.Secure.getInt(context.getContentResolver(),
                        StringDecoder.decode(new byte[] {}, new byte[] {}), 0)
                || hasTracerPid()
                || isTracerAttached()) {
            return 1011;
        }
        return 0;
    }

    public static boolean isTracerAttached() {
        ArrayList<ProcMapEntry> list = new ArrayList<ProcMapEntry>();
        boolean inferredResult = false;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(StringDecoder.decode(new byte[] {}, new byte[] {}))), 1000);
            reader.readLine();
            for (;;) {
                String readLine = reader.readLine();
                if (readLine == null) {
                    break;
                }
                String[] fields = readLine.split(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
                list.add(ProcMapEntry.fromFields(fields));
            }
            reader.close();

            // Take the pid of the first entry with a zero inode, then look for
            // another entry with a non-zero inode that shares it.
            int regionPid = -1;
            for (ProcMapEntry e : list) {
                if (e.inode == 0) {
                    regionPid = e.pid;
                    break;
                }
            }

            if (regionPid != -1) {
                for (ProcMapEntry e : list) {
                    if (e.inode != 0) {
                        if (e.pid == regionPid) {
                            inferredResult = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return inferredResult;
    }

    public static boolean hasTracerPid() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(StringDecoder.decode(new byte[] {},
                            new byte[] {}))), 1000);
            for (;;) {
                String readLine = reader.readLine();
                if (readLine == null) {
                    break;
                }
                if ((statusPrefix.length() < readLine.length()
                        && readLine.substring(0, statusPrefix.length()).equalsIgnoreCase(
                                statusPrefix))) {
                    if (Integer.decode(
                            readLine.substring(statusPrefix.length() + 1).trim()).intValue() > 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public static class ProcMapEntry {
        public int flags;
        public long inode;
        public int pid;
        public int start;
        public int end;

        public ProcMapEntry(String start, String end, String flags, String offset, String fifth,
                String sixth, String seventh, String eighth, String ninth, String tenth,
                String eleventh, String twelfth, String thirteenth, String fourteenth) {
            this.flags = Integer.parseInt(start, 16);
            this.inode = Long.parseLong(end, 16);
            this.pid = Integer.parseInt(flags, 16);
        }

        public static ProcMapEntry fromFields(String fields[]) {
            return new ProcMapEntry(fields[1], fields[2], fields[3], fields[4], fields[5], fields[6],
                    fields[7],
                    fields[8], fields[9], fields[10], fields[11], fields[12], fields[13], fields[14]);
        }
    }
}
