/*
 * Checks ArpymtMandateLogRecord against one 23-field dynamic array. The record's getters return
 * single fields as TField or String, and multi-values as lists. toDynArray() restores the input,
 * including the empty values in the middle of lists and a sub-value. The JSON tests restore the
 * same array through setJSONString(), and show that JSON local refs land in field 10.
 */
package com.fendenor.t24.api.records.arpymtmandatelog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ArpymtMandateLogRecordTest {
    private static final String FM = "\uF8FE", VM = "\uF8FD", SM = "\uF8FC";

    /** Multi-values with an empty middle value (errorCode), local refs with an empty middle one and sub-values. */
    private static final String RECORD = String.join(FM, "H1" + VM + "H2", "B1", "", "7", "E1" + VM + VM + "E3", "R01", "", "ACC1", "",
            "L1" + VM + VM + "L3" + SM + "L3b", "", "", "", "", "", "OV1" + VM + "OV2", "INAU", "3", "7_INPUTTER", "2401011200", "",
            "US0010001", "1");

    /**
     * Wraps a TStructure filled by setDynArray in the record, the same way in every test.
     */
    private static ArpymtMandateLogRecord fromDynArray(String dynArray) {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, dynArray);
        return new ArpymtMandateLogRecord(t);
    }

    private static String dynArrayOf(ArpymtMandateLogRecord r) {
        return T24TypesConvertibleHelper.toDynArray(r.toStructure());
    }

    /**
     * Turns TField lists into their text, so that lists can be compared with List.of.
     */
    private static List<String> texts(List<TField> fields) {
        return fields.stream().map(TField::toString).collect(Collectors.toList());
    }

    @Test
    void dynamicArrayGivesTheFieldsAndComesBackUnchanged() {
        ArpymtMandateLogRecord r = fromDynArray(RECORD);
        assertEquals(List.of("H1", "H2"), texts(r.getFileHeader()));
        assertEquals("7", r.getRegCounter().toString());
        // The empty middle value in field 5 stays as "" in the list; it is not dropped.
        assertEquals(List.of("E1", "", "E3"), texts(r.getErrorCode()));
        assertEquals("ACC1", r.getCorrectAccno().toString());
        assertEquals("3", r.getCurrNo());
        // Field 19 comes back as a list of strings, not as TFields like the lists above.
        assertEquals(List.of("7_INPUTTER"), r.getInputter());
        assertEquals(RECORD, dynArrayOf(r));
    }

    @Test
    void jsonGivesTheSameRecordBack() {
        ArpymtMandateLogRecord r = new ArpymtMandateLogRecord();
        // The JSON text comes from a record built from the same array, so this checks JSON in and
        // out against the dynamic array.
        r.setJSONString(fromDynArray(RECORD).toJSONString(), null);
        assertEquals(List.of("OV1", "OV2"), texts(r.getOverride()));
        assertEquals(RECORD, r.toDynArray());
    }

    @Test
    void localRefsFromJsonLandInTheirFieldWithEmptyValuesKept() {
        ArpymtMandateLogRecord r = new ArpymtMandateLogRecord();
        // The empty {} group keeps the second local ref empty, and L3b becomes a sub-value of L3.
        r.setJSONString("{\"correctAccno\":\"ACC1\",\"LocalRef\":[{\"localRef\":[\"L1\"]},{},{\"localRef\":[\"L3\",\"L3b\"]}],\"currNo\":\"3\"}", null);
        // Unset fields before currNo come out empty: ACC1 is field 8, the local refs are field 10
        // and "3" is field 18. Nothing is written after field 18.
        assertEquals(String.join(FM, "", "", "", "", "", "", "", "ACC1", "", "L1" + VM + VM + "L3" + SM + "L3b", "", "", "", "", "", "", "", "3"),
                r.toDynArray());
    }
}
