// Stand-in for the maker's content server (books), answered in-process from the small data set
// beside this file (res_data.json): the url's last part is the tag, and the page, page size and
// keyword of the request pick the answer.
package stark.common.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkArticleListItem;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public final class StkResApi {
    private static class Data {
        Map<String, List<StkTagResBean>> childTags;
        Map<String, List<String>> libraries;
        List<StkResBean> books;
        Map<String, List<StkArticleListItem>> articles;
    }

    private static Data sData;

    private StkResApi() {
    }

    private static synchronized Data data() {
        if (sData == null) {
            try (Reader reader = new InputStreamReader(
                    StkResApi.class.getResourceAsStream("res_data.json"), StandardCharsets.UTF_8)) {
                sData = new Gson().fromJson(reader, Data.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return sData;
    }

    private static String tagOf(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    private static <T> List<T> page(List<T> all, Map<String, Object> params) {
        int page = ((Number) params.get("page")).intValue();
        int size = ((Number) params.get("pageSize")).intValue();
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /**
     * Each method here calls its callback synchronously, before it returns, whereas a request to
     * the real content server answers later, so callers see the result at once.
     */
    public static void getChildTagList(Object owner, String url, Map<String, Object> params,
                                       ResultCallback<List<StkTagResBean>> callback) {
        List<StkTagResBean> tags = data().childTags.get(tagOf(url));
        if (tags == null) {
            callback.onResult(false, "unknown tag", null);
            return;
        }
        // fresh copies, so the caller's selection marks stay its own
        Gson gson = new Gson();
        List<StkTagResBean> copy = gson.fromJson(gson.toJson(page(tags, params)),
                new TypeToken<List<StkTagResBean>>() {
                }.getType());
        callback.onResult(true, "success", copy);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params,
                                          ResultCallback<List<StkResBean>> callback) {
        String tag = tagOf(url);
        List<String> tags = data().libraries.containsKey(tag) ? data().libraries.get(tag) : Collections.singletonList(tag);
        Object keyword = params.get("keyword");
        List<StkResBean> found = new ArrayList<>();
        for (StkResBean book : data().books) {
            if (tags.contains(book.getTag()) && (keyword == null || book.getName().contains(keyword.toString()))) {
                found.add(book);
            }
        }
        callback.onResult(true, "success", page(found, params));
    }

    public static void getArticleList(Object owner, String hashid, int rId,
                                      ResultCallback<List<StkArticleListItem>> callback) {
        List<StkArticleListItem> chapters = data().articles.get(hashid);
        if (chapters == null) {
            callback.onResult(false, "no chapters", null);
            return;
        }
        Gson gson = new Gson();
        callback.onResult(true, "success", gson.fromJson(gson.toJson(chapters),
                new TypeToken<List<StkArticleListItem>>() {
                }.getType()));
    }
}
