/*
 * Persists a page state per article in one JSON map stored under READ_STATE, keyed by the article
 * id as a string. Each write reads the whole map, changes one entry and stores the full JSON
 * again.
 */
package cn.com.welvilix.smartcity.preferences;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import cn.com.welvilix.smartcity.Validator.Validator;

import com.google.gson.Gson;

import java.util.HashMap;

public class ArticleReadStatePreferences extends BasePreferences {
    public static final int PAGE_LEFT = 0;
    public static final int PAGE_RIGHT = 1;

    private static final String PREF = ArticleReadStatePreferences.class.getSimpleName();
    // key
    private static final String READ_STATE = "READ_STATE";
    private static ArticleReadStatePreferences instance;
    private Gson gson = new Gson();

    public ArticleReadStatePreferences(@NonNull Context context, @NonNull String prefName) {
        super(context, prefName);
    }

    /**
     * The first call creates the instance with that call's context. Later calls return the same
     * object and ignore their argument.
     */
    public static ArticleReadStatePreferences getInstance(Context context) {
        if (instance == null) {
            instance = new ArticleReadStatePreferences(context, PREF);
        }
        return instance;
    }

    /**
     * For example, setReadState(42, PAGE_RIGHT) on an empty store saves {"42":1}, and a later
     * write for 42 replaces that value.
     */
    public void setReadState(long articleId, int pageState) {
        HashMap<String, Integer> map = getReadStateList();
        map.put(articleId+"", pageState);
        put(READ_STATE, gson.toJson(map));
    }

    public int getReadState(long articleId) {
        // An article that was never set reports 0, which equals PAGE_LEFT.
        int state = 0;
        HashMap<String, Integer> map = getReadStateList();
        if(Validator.isNotEmpty(map)){
            if(map.containsKey(articleId+"")){
                // Gson reads the stored numbers back as Double
                String resutl = String.valueOf(map.get(articleId+""));
                Double db = Double.valueOf(resutl);
                state = db.intValue();
            }
        }
        return state;
    }

    private HashMap<String, Integer> getReadStateList(){
        HashMap<String, Integer> map = new HashMap<>();
        Object obj = get(READ_STATE);
        if(Validator.isNotEmpty(obj)){
            String jsonStr = (String)obj;
            // Parsing into the raw HashMap class leaves the declared Integer value type unchecked.
            map = gson.fromJson(jsonStr,HashMap.class);
        }

        Log.e("MAPxxx",gson.toJson(map));
        return map;
    }
}
