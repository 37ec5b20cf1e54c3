// Stand-in for the Youzan shop SDK's com.youzan.sdk.http.engine.QueryError (not served on Maven
// Central).
package com.youzan.sdk.http.engine;

public class QueryError {
}
