// Stand-in for the maker's content server (zodiac and star-sign texts), answered in-process from
// the small data set beside this file (api_data.json) by the name asked for.
package stark.common.apis;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import callback.ResultCallback;
import stark.common.apis.base.ConstInfoBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.apis.base.ZodiacInfoBean;

public final class ApiManager {
    private static class Data {
        Map<String, ZodiacInfoBean> zodiac;
        Map<String, ConstInfoBean> constInfo;
        Map<String, ConstYearBean> constYear;
    }

    private static Data sData;

    private ApiManager() {
    }

    private static synchronized Data data() {
        if (sData == null) {
            try (Reader reader = new InputStreamReader(
                    ApiManager.class.getResourceAsStream("api_data.json"), StandardCharsets.UTF_8)) {
                sData = new Gson().fromJson(reader, Data.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return sData;
    }

    private static <T> void answer(T found, ResultCallback<T> callback) {
        callback.onResult(found != null, found != null ? "success" : "not found", found);
    }

    public static ZodiacApi zodiacApi() {
        return new ZodiacApi();
    }

    public static ConstApi constApi() {
        return new ConstApi();
    }

    public static class ZodiacApi {
        public void getZodiacInfo(Object owner, String name, ResultCallback<ZodiacInfoBean> callback) {
            answer(data().zodiac.get(name), callback);
        }
    }

    public static class ConstApi {
        public void getConstInfo(Object owner, String name, ResultCallback<ConstInfoBean> callback) {
            answer(data().constInfo.get(name), callback);
        }

        public void getConstYear(Object owner, String name, ResultCallback<ConstYearBean> callback) {
            answer(data().constYear.get(name), callback);
        }
    }
}
