package com.fendenor.t24.api.records.dxrevalueexchange;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;

import org.junit.jupiter.api.Test;

class DxRevalueExchangeRecordTest {
    private static final String FM = "\uF8FE", VM = "\uF8FD";

    /** init takes reserved14 and reserved15 from the columns after all of Transaction's columns. */
    @Test
    void initReadsTheFieldsAfterTheTransactionColumns() {
        ContractClass c = new ContractClass();
        T24TypesConvertibleHelper.init(c, new DynTreeWalker(FM.charAt(0), String.join(FM, "CT1", "1", "IM", "VM", "UO", "R10", "R11",
                "TX1", "RT1", "R12", "R13", "R14", "R15").toCharArray()), false, 0);
        T24TypesConvertibleHelper.toJson(c, new StringBuilder());
        assertEquals("R14", c.getReserved14().toString());
        assertEquals("R15", c.getReserved15().toString());
    }

    /** A transaction set past the end leaves an empty row before it; that row is read and belongs to the contract. */
    @Test
    void aTransactionSetPastTheEndGivesAnEmptyRowOfTheContract() {
        ContractClass c = new ContractClass();
        TransactionClass t = new TransactionClass();
        t.setTransaction("TX2");
        c.setTransaction(t, 1);
        List<TransactionClass> rows = c.getTransaction();
        assertEquals("TX2", rows.get(1).getTransaction().toString());
        rows.get(0).setTransaction("TX1");
        assertEquals("TX1" + VM + "TX2", T24TypesConvertibleHelper.toDynArray(c.toStructure()).split(FM)[7]);
    }
}
