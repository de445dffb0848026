// Stand-in for the runtime's caller context handed to Java hooks and record classes: the session it runs in.
package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.common.jSession;

public class T24Context {
    jSession session;
}
