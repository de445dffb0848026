/*
 * Checks how SeIfTestApplicationRecord and its AppNameTopClass group read and write dynamic
 * arrays. init gets a walker over FM-joined columns, the record is serialised with toJson, and
 * then its getters are asserted. A second test sets a contract-type row past the end and splits
 * the written array to read it back.
 */
package com.fendenor.t24.api.records.seiftestapplication;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class SeIfTestApplicationRecordTest {
    private static final String FM = "\uF8FE", VM = "\uF8FD";

    /**
     * Walks the text as a record, with its fields split at FM.
     */
    private static DynTreeWalker walker(String dynArray) {
        return new DynTreeWalker(FM.charAt(0), dynArray.toCharArray());
    }

    private static List<String> texts(List<TField> fields) {
        return fields.stream().map(TField::toString).collect(Collectors.toList());
    }

    /** init takes the fields that follow a group from the columns after all of the group's columns. */
    @Test
    void initReadsTheFieldsAfterTheGroupsColumns() {
        AppNameTopClass top = new AppNameTopClass();
        // The six columns are joined by FM, and the asserts expect issue customers, exchange rate
        // and other officer from the fourth, fifth and sixth columns.
        T24TypesConvertibleHelper.init(top, walker(String.join(FM, "APP", "VAL", "EXC", "C1", "1.5", "OFF")), false, 0);
        T24TypesConvertibleHelper.toJson(top, new StringBuilder());
        assertEquals(List.of("C1"), texts(top.getIssueCustomers()));
        assertEquals("1.5", top.getExchangeRate().toString());
        assertEquals(List.of("OFF"), texts(top.getOtherOfficer()));
        SeIfTestApplicationRecord r = new SeIfTestApplicationRecord();
        // DESC is column 0 and 58 marks follow it, so INAU stands at index 58 with every column
        // between them empty.
        T24TypesConvertibleHelper.init(r, walker("DESC" + FM.repeat(58) + "INAU"), false, 0);
        T24TypesConvertibleHelper.toJson(r, new StringBuilder());
        assertEquals("INAU", r.getRecordStatus());
    }

    /** A contract type set past the end leaves an empty row before it, which is read and written out. */
    @Test
    void aContractTypeSetPastTheEndIsReadAndWrittenAfterAnEmptyRow() {
        SeIfTestApplicationRecord r = new SeIfTestApplicationRecord();
        ContractTypeClass ct = new ContractTypeClass();
        ct.setContractType("LOAN");
        // Setting index 1 on an empty list leaves row 0 empty, giving the two rows the next assert
        // lists.
        r.setContractType(ct, 1);
        assertEquals(List.of("", "LOAN"), r.getContractType().stream().map(c -> c.getContractType().toString()).collect(Collectors.toList()));
        // Field 14 of the written array holds the empty first value, then a VM, then LOAN.
        assertEquals(VM + "LOAN", T24TypesConvertibleHelper.toDynArray(r.toStructure()).split(FM)[14]);
    }
}
