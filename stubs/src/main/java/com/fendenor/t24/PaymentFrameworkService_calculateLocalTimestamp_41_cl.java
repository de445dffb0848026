// Stand-in for the platform's routine PaymentFrameworkService.calculateLocalTimestamp(TIMEZONE.DETAILS, LOCAL.TIMESTAMP, RESPONSE):
// the timestamp TIMEZONE.DETAILS<2> (yyyyMMddHHmmss, with milliseconds SSS after it where given), taken on the machine's
// clock as its callers make it (createTimestamp, DATE and TIME), as it reads in the company's time zone TIMEZONE.DETAILS<3>
// (a zone id or an offset), in the same form; with no zone, or one not known, the timestamp as given. RESPONSE is left as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public class PaymentFrameworkService_calculateLocalTimestamp_41_cl extends jRunTime {
    public static PaymentFrameworkService_calculateLocalTimestamp_41_cl INSTANCE(jSession session) {
        PaymentFrameworkService_calculateLocalTimestamp_41_cl routine = new PaymentFrameworkService_calculateLocalTimestamp_41_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.calculateLocalTimestamp";
    }

    public jVar invoke(Object... args) {
        String stamp = get(args[0], 2).toString(), zone = get(args[0], 3).toString(), local = stamp;
        DateTimeFormatter form = DateTimeFormatter.ofPattern(stamp.length() > 14 ? "yyyyMMddHHmmssSSS" : "yyyyMMddHHmmss");
        try {
            if (!zone.isEmpty()) local = LocalDateTime.parse(stamp, form).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneId.of(zone)).format(form);
        } catch (DateTimeException e) {
            local = stamp;
        }
        if (args[1] instanceof jVar) ((jVar) args[1]).set(local);
        return null;
    }
}
