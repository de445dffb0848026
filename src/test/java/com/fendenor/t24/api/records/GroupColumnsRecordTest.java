package com.fendenor.t24.api.records;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.t24.api.records.icagroupdistribution.IcaGroupDistributionRecord;
import com.fendenor.t24.api.records.infoacctpremium.InfoAcctPremiumRecord;
import com.fendenor.t24.api.records.lcadvicetext.LcAdviceTextRecord;
import com.fendenor.t24.api.records.premiumdetails.PremiumDetailsRecord;

import org.junit.jupiter.api.Test;

class GroupColumnsRecordTest {
    private static final String FM = "\uF8FE";

    /** A record whose status stands in the given column, every other column empty. */
    private static <T extends T24TypesAbstractConvertible> T read(T record, int statusColumn) {
        T24TypesConvertibleHelper.init(record, new DynTreeWalker(FM.charAt(0), (FM.repeat(statusColumn) + "INAU").toCharArray()), false, 0);
        T24TypesConvertibleHelper.toJson(record, new StringBuilder());
        return record;
    }

    /** init reads the fields after a group from the columns after all of the group's columns. */
    @Test
    void initReadsTheStatusAfterTheGroupsColumns() {
        assertEquals("INAU", read(new IcaGroupDistributionRecord(), 16).getRecordStatus());
        assertEquals("INAU", read(new PremiumDetailsRecord(), 19).getRecordStatus());
        assertEquals("INAU", read(new InfoAcctPremiumRecord(), 18).getRecordStatus());
    }

    /** LC.ADVICE.TEXT's status follows the three columns of its DocumentCode group. */
    @Test
    void adviceTextReadsTheStatusAfterItsDocumentCodeColumns() {
        assertEquals("INAU", read(new LcAdviceTextRecord(), 3).getRecordStatus());
    }
}
