// Stand-in for the platform's component ESIMSR.BenifitPayments: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ESIMSR_BenifitPayments_22_cl extends jRunTime {
    public component_ESIMSR_BenifitPayments_22_cl(jSession session) {
        init(session);
    }

    public component_ESIMSR_BenifitPayments_22_cl() {
    }

    public static final int _ESBASEInterfacePaymentLog_AuditDateTime = 16;
    public static final int _ESBASEInterfacePaymentLog_InterfaceLogError = 2;
    public static final int _ESBASEInterfacePaymentLog_InterfaceLogPPRefId = 3;
    public static final int _ESBASEInterfacePaymentLog_InterfaceLogRecExtracted = 4;
    public static final int _ESBASEInterfacePaymentLog_InterfaceProcessingDate = 5;
    public static final int _ESBASEInterfacePaymentLog_InterfaceRecord = 6;
    public static final int _ESBASEInterfacePaymentLog_PPChannel = 7;

    public jVar ESBASEInterfacePaymentLog_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ESBASE.INTERFACE.PAYMENT.LOG", id, error);
    }

    public jVar ESIMSRFileDuplicate_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ESIMSR.FILE.DUPLICATE", id, error);
    }

    public jVar InterfacePaymentsLogWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.INTERFACE.PAYMENTS.LOG", id, record, options);
    }
}
