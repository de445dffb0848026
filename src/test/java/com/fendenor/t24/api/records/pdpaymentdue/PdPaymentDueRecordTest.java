package com.fendenor.t24.api.records.pdpaymentdue;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;

import org.junit.jupiter.api.Test;

class PdPaymentDueRecordTest {
    private static final String FM = "\uF8FE", VM = "\uF8FD";

    /** A pay type set past the end leaves an empty row before it; that row is read and belongs to the record. */
    @Test
    void aPayTypeSetPastTheEndGivesAnEmptyRowOfTheRecord() {
        PaymentDteDueClass due = new PaymentDteDueClass();
        PayTypeClass pay = new PayTypeClass();
        pay.setPayType("PR");
        due.setPayType(pay, 1);
        List<PayTypeClass> types = due.getPayType();
        assertEquals("PR", types.get(1).getPayType().toString());
        types.get(0).setPayType("IN");
        assertEquals("IN" + VM + "PR", T24TypesConvertibleHelper.toDynArray(due.toStructure()).split(FM)[4]);
    }
}
