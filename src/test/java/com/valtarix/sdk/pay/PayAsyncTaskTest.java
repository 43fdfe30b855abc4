/*
 * Feeds four result strings to PayAsyncTask.onPostExecute and checks which callback each one
 * triggers. The anonymous listener logs every callback as text into the shared heard list, so the
 * single assertion checks both the outcomes and the order they arrived in. onPayagain is never
 * expected by this test.
 */
package com.valtarix.sdk.pay;

import static org.junit.Assert.assertEquals;

import com.bd.bukes.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The Alipay result string decides which outcome the payer hears. */
public class PayAsyncTaskTest extends AppTest {

    private final List<String> heard = new ArrayList<>();

    private final IAlPayResultListener listener = new IAlPayResultListener() {
        @Override
        public void onPayAlPaySuccess(String resultInfo) {
            heard.add("success " + resultInfo);
        }

        @Override
        public void onPayFail() {
            heard.add("fail");
        }

        @Override
        public void onPayCancel() {
            heard.add("cancel");
        }

        @Override
        public void onPayConnectError() {
            heard.add("connect error");
        }

        @Override
        public void onPayagain() {
            heard.add("again");
        }
    };

    @Test
    public void resultStatusPicksTheOutcome() {
        PayAsyncTask task = new PayAsyncTask(null, listener);
        task.onPostExecute("resultStatus={9000};memo={};result={paid order}");
        task.onPostExecute("resultStatus={4000};memo={failed};result={}");
        task.onPostExecute("resultStatus={6001};memo={cancelled};result={}");
        task.onPostExecute("resultStatus={6002};memo={};result={}");
        // One entry per call means no string may fire two callbacks or none. The 9000 string must
        // also pass its result text ("paid order") on without the braces.
        assertEquals(List.of("success paid order", "fail", "cancel", "connect error"), heard);
    }
}
