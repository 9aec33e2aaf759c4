// Stand-in for the maker's request callback: a result code, a message and the data.
package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

public interface INewReqRetCallback<T> {
    void onResult(int code, String msg, @Nullable T data);
}
