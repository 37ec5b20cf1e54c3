/*
 * Static helpers for listing, copying, reading, writing and deleting files on local storage.
 * Directory listings all pass through listFileNames, which returns null unless external storage is
 * mounted and otherwise hands the directory's entries to collectFileNames. listFileNamesBySuffix,
 * listAllFileNames and copyFilesFromDir build on that result, and copyFilesFromDir copies each
 * listed name with copyFile. Stream copies use try-with-resources so streams close on success and
 * failure alike. Each method that opens a stream catches its I/O errors and prints them instead of
 * throwing.
 */
package com.jalbemex.location.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;

public class FileUtil {

    private static final String TAG = "FilesUtil";


    /**
     * 根据指定的后缀，列出指定目录下的文件名字
     * @param filePath：指定目录
     * @param suffix：指定后缀
     * @return ：文件名容器
     */
    public static ArrayList<String> listFileNamesBySuffix(String filePath, String suffix)
    {
        ArrayList<String> names = new ArrayList<String>();

        ArrayList<String> filesArrayList = listFileNames(filePath);
        // A null listing (storage not mounted) is passed on as null, while an empty directory
        // gives an empty list.
        if (filesArrayList == null)
        {
            return null;
        }

        for (String file : filesArrayList)
        {
            // Matching is case-sensitive on the bare name, e.g. suffix ".txt" keeps "a.txt" but
            // not "a.TXT"; an empty suffix keeps every name.
            if (file.endsWith(suffix))
            {
                names.add(file);
            }
        }

        return names;
    }


    /**
     * 列出指定目录下所有文件
     * @param filePath 路径名称
     * @return ArrayList<String> : 文件列表容器
     */
    public static ArrayList<String> listAllFileNames(String filePath)
    {
        ArrayList<String> names = new ArrayList<String>();

        ArrayList<String> filesArrayList = listFileNames(filePath);
        if (filesArrayList == null)
        {
            return null;
        }

        // The names are copied into a new list, so the caller gets a list separate from the one
        // listFileNames built.
        for (String file : filesArrayList)
        {
            names.add(file);
        }

        return names;
    }

    /**
     * 获取文件的最后修改时间
     * @param fileName：文件的完整名称
     * @return long：文事的最后修改时间值
     */
    public static long getLastModified(String fileName) {
        File file = new File(fileName);
        // File.lastModified gives 0 for a missing file, so 0 means either "absent" or
        // "unreadable".
        return file.lastModified();
    }

    /**
     * 列出指定目录下的所有文件名字
     * @param filePath 文件路径
     * @return 容器
     */
    public static ArrayList<String> listFileNames(String filePath) {
        ArrayList<String> list = null;
        // The directory is read only when external storage reports MEDIA_MOUNTED, whatever
        // filePath points to; otherwise null is returned.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File path = new File(filePath);
            // listFiles returns null when the path is not a readable directory; collectFileNames
            // turns that into an empty list.
            File[] files = path.listFiles(); // 读取文件名下的所有文件
            list = collectFileNames(files);
        }

        return list;
    }

    /**
     * 递归遍历
     */
    private static ArrayList<String> collectFileNames(File files[]) {
        ArrayList<String> name = new ArrayList<String>();
        if (files == null) {
            return name;
        }
        for (File file : files) { // 遍历目录下所有的文件
            // Directory entries themselves are never added to the list.
            if (file.isDirectory()) { // 如果这个文件是目录则进行递归搜索
                collectFileNames(file.listFiles());
            } else { // 文件
                // Only the bare name is stored, not the path; copyFilesFromDir rebuilds paths by
                // joining the name with its directories.
                name.add(file.getName());
            }
        }

        return name;
    }



    /**
     * 复制一个目录下所有的文件名
     * @param src 源目录
     * @param dst：目标目录
     * @return 成功复制的文件的个数
     */
    public static int copyFilesFromDir(String src, String dst)
    {
        ArrayList<String> srcList = listFileNames(src);

        // A missing or empty listing copies nothing and returns 0.
        if (srcList == null || srcList.size() == 0)
        {
            return 0;
        }

        int ret = 0;

        for (String file : srcList)
        {
            // Each name is resolved against both directories, e.g. "a.txt" copies src/a.txt to
            // dst/a.txt. dst must already exist, or every open fails and the count stays 0.
            if (copyFile(new File(src, file).getPath(), new File(dst, file).getPath()))
            {
                // Only copies for which copyFile returned true are counted.
                ret ++;
            }
        }

        return ret;
    }

    /**
     * 复制一个目录中的文件
     * @param src 源文件
     * @param dst 目标文件
     * @return 成功返回true，失败返回false
     */
    public static boolean copyFile(String src, String dst) {
        try {
            boolean ret = true;

            File oldfile = new File(src);

            if (oldfile.exists()) { // 文件存在时
                // Opening dst this way truncates any existing content before the copy starts.
                try (InputStream inStream = new FileInputStream(src); // 读入原文件
                     FileOutputStream fs = new FileOutputStream(dst)) {

                // Writing only byteread bytes keeps a short final chunk exact, e.g. a 100-byte
                // last read writes just those 100 bytes.
                byte[] buffer = new byte[1444];
                int byteread = 0;
                while ((byteread = inStream.read(buffer)) != -1) {
                    fs.write(buffer, 0, byteread);
                }

                }
            }

            return ret;
        } catch (Exception e) {
            LogUtil.l(TAG, "复制单个文件操作出错");
            e.printStackTrace();

            return false;
        }
    }

    /**
     * Copies istr to dst and closes istr, so the caller must not reuse the stream
     * afterwards. A null stream returns false without touching dst.
     */
    public static boolean writeStreamToFile(InputStream istr, String dst) {
        try {
            boolean ret = true;

            if (istr != null){
                // Binding istr to in lets try-with-resources close the caller's stream even when
                // the copy throws.
                try (InputStream in = istr;
                     FileOutputStream fs = new FileOutputStream(dst)) {

                byte[] buffer = new byte[1444];
                int byteread = 0;
                while ((byteread = istr.read(buffer)) != -1) {
                    fs.write(buffer, 0, byteread);
                }

                }
            }
            else{
                ret = false;
            }
            return ret;
        } catch (Exception e) {
            LogUtil.l(TAG, "复制单个文件操作出错");
            e.printStackTrace();

            return false;
        }
    }

    public static byte[] readFileBytes(String fileName, int size) {
        // Exactly size bytes are allocated and a single read fills them from the start of the
        // file; bytes that read does not deliver stay zero. A negative size throws before the try
        // is reached.
        byte[] buffer = new byte[size];

        try{
            File f = new File(fileName);
            try (FileInputStream fis = new FileInputStream(f)) {
            fis.read(buffer);
            }
        } catch (IOException e) {
            // On an IOException, such as a missing file, the zero-filled buffer is still returned.
            e.printStackTrace();
        }

        return buffer;
    }


    /**
     * 读取一个文件中的文本信息
     * @param path 文件名称
     * @return  文件中的内容
     */
    public static String readFileText(String path)
    {
        StringBuffer sb = new StringBuffer();
        File file = new File(path);

        // Missing paths and directories both return an empty string, the same result as an empty
        // file.
        if (! file.exists())
        {
            return "";
        }

        if (file.isDirectory())
        {
            return "";
        }

        try
        {
            try (FileInputStream fis = new FileInputStream(file);
                 InputStreamReader reader = new InputStreamReader(fis))
            {
            char[] buf = new char[1024];
            int len;

            while ((len = reader.read(buf)) != -1)
            {
                // The text is decoded with the platform default charset.
                sb.append(buf, 0, len);
                buf = new char[1024];
            }
            }
        }
        catch(Exception e)
        {
            // On a read error the text read so far is returned instead of an exception.
            e.printStackTrace();
        }

        return sb.toString();
    }


    /**
     * 创建指定名称的目录
     * @param path 目录名称
     * @return 创建成功，则返回true；如果目录已经存在，则也返回true
     */
    public static boolean createDirectory(String path) {
        boolean ret = false;
        File file = new File(path);
        if (!file.exists()) {
            // mkdir creates only the last path segment, so it returns false when a parent
            // directory is missing. A path that exists as a regular file also yields true.
            ret = file.mkdir();
        } else {
            ret = true;
        }

        return ret;
    }

    /**
     * 删除指定的文件
     * @param filename 文件路径
     */
    public static void deleteFile(String filename) {
        File delFile = new File(filename);
        if (delFile.exists()) {
            // The result of delete is dropped; the method returns nothing either way.
            delFile.delete();
        }
    }

    /**
     * 删除指定的文件或者文件夹，包括自身
     * @param filename 文件或者文件夹路径
     */
    public static void deletePath(String filename) {
        File delFile = new File(filename);
        deleteRecursive(delFile);
    }

    /**
     * 删除指定的文件或者文件夹，包括自身
     * @param file 文件或者文件夹
     */
    private static void deleteRecursive(File file) {
        // Depth-first: children are removed before their directory, because File.delete removes
        // only empty directories. A path that is neither file nor directory, e.g. one that does
        // not exist, is left alone.
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            // An unreadable (null) or empty listing goes straight to deleting the directory
            // itself.
            if (childFiles == null || childFiles.length == 0) {
                file.delete();
                return;
            }
            for (int i = 0; i < childFiles.length; i++) {
                deleteRecursive(childFiles[i]);
            }
            file.delete();
        }
    }

    /**
     * 向文件中添加数据
     * @param fileName 文件名称
     * @param item     数据内容
     */
    public static void appendToFile(String fileName, String item) {
        try {
            if (Environment.getExternalStorageState() != null) {
                File file = new File(fileName);
                // The file is created if absent, then opened with append set to true so item lands
                // at the end; getBytes uses the platform default charset.
                if (!file.exists())
                    file.createNewFile();
                try (FileOutputStream fLogFile = new FileOutputStream(file, true)) {
                fLogFile.write(item.getBytes());
                }
            }

        } catch (Exception e) {
            // Errors such as a missing parent directory are printed and swallowed.
            e.printStackTrace();
        }
    }

    /**
     * 判断文件存在并非空
     * @param fileName 文件名称
     */
    public static boolean isNonEmptyFile(String fileName) {
        File file = new File(fileName);
        // A zero-length file counts the same as a missing one, so copyAssetIfMissing copies over
        // an empty file.
        return file.exists() && file.length() > 0;
    }

    /**
     * 判断文件存不存在，不存在则从asset中复制过来
     * @param context context
     * @param aDir assets目录
     * @param fdir 存放目录
     * @param name 文件名字
     */
    public static boolean copyAssetIfMissing(Context context, String aDir, String fdir, String name) {
        boolean ret = false;
        // Paths are plain concatenations with no separator added, so fdir and aDir must end with
        // "/", e.g. fdir "data/" plus name "a.db" gives "data/a.db".
        String path = String.format("%s%s", fdir, name);
        if (!isNonEmptyFile(path)) {
            try {
                try (InputStream in = context.getAssets().open(String.format("%s%s", aDir, name));
                     OutputStream out = new FileOutputStream(path)) {

                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }

                }
                // ret is true only when a copy finishes here; an existing non-empty file returns
                // false, as does an I/O failure.
                ret = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }
}
