// Stand-in for the platform's component IF.IntegrationService: the parts only hold an instance of it
// and call none of its members.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class component_IF_IntegrationService_25_cl extends jRunTime {
    public component_IF_IntegrationService_25_cl(jSession session) {
        init(session);
    }

    public component_IF_IntegrationService_25_cl() {
    }
}
