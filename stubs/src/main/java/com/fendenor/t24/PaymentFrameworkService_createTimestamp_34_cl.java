// Stand-in for the platform's routine PaymentFrameworkService.createTimestamp(TIMESTAMP, RESPONSE): the system's date and
// time now as yyyyMMddHHmmssSSS (the date, time and milliseconds its callers cut it into) in TIMESTAMP's
// currTimestamp; RESPONSE is left as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class PaymentFrameworkService_createTimestamp_34_cl extends jRunTime {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

    public static PaymentFrameworkService_createTimestamp_34_cl INSTANCE(jSession session) {
        PaymentFrameworkService_createTimestamp_34_cl routine = new PaymentFrameworkService_createTimestamp_34_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.createTimestamp";
    }

    public jVar invoke(Object... args) {
        jVar stamp = new jVar("");
        set(stamp, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0, LocalDateTime.now().format(STAMP));
        if (args[0] instanceof jVar) ((jVar) args[0]).set(stamp);
        return null;
    }
}
