package stubs.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Part of the stand-in backend: the state it keeps in memory. Services lock the store while they use it.
 */
public class Store {

    public static class User {
        public long id;
        public String mobile;
        public String passwd = "";
        public String username = "";
        public int sex;
        public String birthday = "";
        public String avatar = "";
        public int score;
        /** Wi-Fi use: saved traffic in bytes, total seconds, today's seconds. */
        public long wifiFlow, wifiTime, wifiToday;
    }

    public static class Comment {
        public long userId;
        public String text;
        public long time;
    }

    public static class Record {
        public long id, taskId, time;
        public String taskTitle, remark;
        public int score;
    }

    public final Map<Long, User> users = new HashMap<Long, User>();
    public final Map<String, User> usersByMobile = new HashMap<String, User>();
    /** SMS codes by code type and mobile ("E_login:13800000000"). */
    public final Map<String, String> codes = new HashMap<String, String>();
    /** Tokens from a code check, and the mobile each one was issued for. */
    public final Map<String, String> tokens = new HashMap<String, String>();
    /** Device ids by the device's uuid. */
    public final Map<String, Long> devices = new HashMap<String, Long>();
    public final Map<Long, LinkedHashSet<Long>> favourites = new HashMap<Long, LinkedHashSet<Long>>();
    public final Map<Long, LinkedHashSet<Long>> likes = new HashMap<Long, LinkedHashSet<Long>>();
    public final Map<Long, List<Comment>> comments = new HashMap<Long, List<Comment>>();
    public final Map<Long, Integer> views = new HashMap<Long, Integer>();
    /** Sign-in days ("yyyy-MM-dd") by user. */
    public final Map<Long, TreeSet<String>> signIns = new HashMap<Long, TreeSet<String>>();
    /** Point records by user, oldest first. */
    public final Map<Long, List<Record>> records = new HashMap<Long, List<Record>>();
    /** Points already given: "user:task:article:day". */
    public final Set<String> awarded = new HashSet<String>();
    public final List<String> feedback = new ArrayList<String>();
    public final Map<String, byte[]> files = new HashMap<String, byte[]>();

    private long nextId = 1000;

    public synchronized long nextId() {
        return ++nextId;
    }

    public User user(long id) {
        return users.get(id);
    }

    public User addUser(String mobile) {
        User user = new User();
        user.id = nextId();
        user.mobile = mobile;
        users.put(user.id, user);
        usersByMobile.put(mobile, user);
        return user;
    }

    public int likeCount(long article) {
        Set<Long> users = likes.get(article);
        return users == null ? 0 : users.size();
    }

    public int commentCount(long article) {
        List<Comment> list = comments.get(article);
        return list == null ? 0 : list.size();
    }

    public static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    public static <K, V> V get(Map<K, V> map, K key, V empty) {
        V value = map.get(key);
        if (value == null) {
            value = empty;
            map.put(key, value);
        }
        return value;
    }
}
