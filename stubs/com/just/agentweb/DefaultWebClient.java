// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, not served on Maven Central): how a link to
// another app is opened.
package com.just.agentweb;

public class DefaultWebClient {

    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
