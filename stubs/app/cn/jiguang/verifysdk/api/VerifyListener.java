// Stand-in for JVerification (cn.jiguang.verifysdk.api): the loginAuth answer; content is the login
// token on 6000, null otherwise.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
