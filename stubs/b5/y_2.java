// Stand-in for the Google Mobile Ads load listener (shrunken name b5.y_2): E(code) is told a failed
// load.
package b5;

import android.os.RemoteException;

public class y_2 {
    public int failedCode = -1;

    public void E(int code) throws RemoteException {
        failedCode = code;
    }
}
