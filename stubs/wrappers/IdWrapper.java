// Stand-in for the Play Games call that unlocks an achievement: wraps the request holding its id.
package wrappers;

import requests.RequestAdapter;

public class IdWrapper {
    public final RequestAdapter request;

    public IdWrapper(RequestAdapter request) {
        this.request = request;
    }
}
