// Stand-in for the platform's component TZ.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_TZ_Contract_16_cl extends jRunTime {
    public component_TZ_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_TZ_Contract_16_cl() {
    }

    public static final int _PaymentRegulatoryReport_TprrAccount = 1;
    public static final int _PaymentRegulatoryReport_TprrCustomerNo = 2;
    public static final int _PaymentRegulatoryReport_TprrExecutionDate = 3;
    public static final int _PaymentRegulatoryReport_TprrPaymentCountry = 4;
    public static final int _PaymentRegulatoryReport_TprrPaymentRef = 5;
    public static final int _PaymentRegulatoryReport_TprrProcessedDate = 6;
    public static final int _PaymentRegulatoryReport_TprrSourceAppln = 7;
    public static final int _PaymentRegulatoryReport_TprrStatus = 8;
    public static final int _TransactionStopInstruction_TsiAccount = 1;
    public static final int _TransactionStopInstruction_TsiAttributeName = 2;
    public static final int _TransactionStopInstruction_TsiOperand = 3;
    public static final int _TransactionStopInstruction_TsiStatus = 4;
    public static final int _TransactionStopInstruction_TsiTransactionChannel = 5;
    public static final int _TransactionStopInstruction_TsiValues = 6;

    public jVar PaymentRegulatoryReport_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TZ.PAYMENT.REGULATORY.REPORT", id, error);
    }

    public jVar TransactionStopInstruction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TRANSACTION.STOP.INSTRUCTION", id, error);
    }
}
