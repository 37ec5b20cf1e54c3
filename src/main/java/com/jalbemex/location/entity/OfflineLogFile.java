/*
 * Writes offline positioning lines to timestamped .off files and reads every .off file in a folder
 * back one line at a time. writeLine derives a new file name whenever the target path changes and
 * appends each line to that file. readNextLine first calls loadOffFiles, which reads all matching
 * files into the lines list, then serves the lines through lineIndex. The list and the index
 * persist between calls, so reading continues across calls until the end is reached.
 */
package com.jalbemex.location.entity;

import com.jalbemex.location.LocationApp;
import com.jalbemex.location.util.FileUtil;
import com.jalbemex.location.util.TimeUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/** 离线定位结果缓存类.
 *
 */

public class OfflineLogFile{

    private static volatile OfflineLogFile instance = null;
    private BufferedReader reader;

    public static OfflineLogFile getInstance() {
        if (instance == null) {
            // Double-checked creation: instance is volatile, and the lock is the LocationApp class
            // object rather than this class.
            synchronized (LocationApp.class) {
                if (instance == null) {
                    instance = new OfflineLogFile();
                }
            }
        }
        return instance;
    }

    /**
     * All lines of all loaded .off files, in listing order. lineIndex points at the next line to
     * hand out.
     */
    private ArrayList<String> lines = null;
    private int lineIndex = 0;

    private OfflineLogFile() {
        lines = new ArrayList<String>();
    }

    /**
     * The same suffix is used for writing and for listing, so the files written are the ones later
     * read back.
     */
    private static String OFF_SUFFIX = ".off";
    private String lastFile = "";
    private String currentFileName = "";
    private boolean enabled = true;

    /** 读取一行缓存
     *
     * @return 离线缓存中的一行
     */
    public String readNextLine(String filePath) {
        if (!loadOffFiles(filePath)) {
            return "";
        }
        if (lineIndex < lines.size()) {
            // Returns the current line and moves the index on.
            return lines.get(lineIndex++);
        } else {
            // At the end the index goes back to 0 and an empty string marks the end. lines is
            // kept, so the next call starts again at the first line.
            lineIndex = 0;
            return "";
        }
    }

    /** 记录一条缓存.
     *
     * @param inf 离线存储的内容
     * @param file 离线存储的目标路径
     * @return 0 表示已启用记录, -1 表示记录未启用
     */
    public int writeLine(String inf, String file) {
        int ret = 0;
        if (enabled) {
            if (!lastFile.equals(file)) {
                // A new name is built only when the target changes: the target path, then the
                // date, an underscore, the time and .off. Repeated writes to the same target keep
                // appending to one file.
                currentFileName = file +
                        TimeUtil.getDateString() +
                        "_" + TimeUtil.getTimeString() +
                        OFF_SUFFIX;
                lastFile = file;
            }
        } else {
            ret = -1;
        }
        FileUtil.appendToFile(currentFileName, inf + "\n");
        return ret;
    }
    public boolean hasOffFiles(String filePath) {

        if (FileUtil.listFileNamesBySuffix(filePath, OFF_SUFFIX) == null ||
                FileUtil.listFileNamesBySuffix(filePath, OFF_SUFFIX).size() <= 0) {
            return false;
        }
        return true;
    }

    private boolean loadOffFiles(String filePath) {
        // Once lines are loaded and a reader has been opened, the files are not read again.
        if (reader != null && lines.size() > 0) {
            return true;
        }
        lines.clear();
        ArrayList<String> judgeBuild = FileUtil.listFileNamesBySuffix(filePath,
                OFF_SUFFIX);
        for (String str : judgeBuild) {
            // Names are concatenated directly, so filePath must end with a separator.
            String file = filePath + str;
            openReader(file);
            // A file that cannot be opened is skipped and the others still load.
            if (reader == null) {
                continue;
            }
            try {
                String line = reader.readLine();
                while (line != null) {
                    lines.add(line);
                    line = reader.readLine();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // On a read error, the lines already added stay in the list.
                return false;
            } finally {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    private void openReader(String filePath) {
        try {
            FileInputStream fis = new FileInputStream(new File(filePath));
            InputStreamReader fr = new InputStreamReader(fis);
            reader = new BufferedReader(fr);

        } catch (FileNotFoundException e) {
            reader = null;
            e.printStackTrace();
        }


    }
}
