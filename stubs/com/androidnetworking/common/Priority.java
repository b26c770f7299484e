/* Stand-in for Fast Android Networking (see AndroidNetworking): the priority a request is given. */
package com.androidnetworking.common;

public enum Priority {
    /**
     * Only HIGH exists here; the library's Priority also has LOW, MEDIUM and IMMEDIATE.
     */
    HIGH
}
