// Stand-in for kotlinx's main dispatcher: runs coroutine steps on the Android main looper.
package v9;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    public static final q9.u_2 a = new q9.u_2() {
        @Override
        public void dispatch(Runnable step) {
            new Handler(Looper.getMainLooper()).post(step);
        }
    };

    private m_2() {
    }
}
