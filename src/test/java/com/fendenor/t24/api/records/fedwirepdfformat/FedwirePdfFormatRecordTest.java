/*
 * Feeds setJSONString a line-type group whose nested field-name group is written as plain strings
 * rather than objects, and checks that each string becomes one row.
 */
package com.fendenor.t24.api.records.fedwirepdfformat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class FedwirePdfFormatRecordTest {
    /** Line field names given as text rows, the form setJSONString reads as dynamic arrays. */
    @Test
    void lineFieldNamesGivenAsTextAreRead() {
        FedwirePdfFormatRecord r = new FedwirePdfFormatRecord();
        // The one LnType row holds lnType T1, and its list of two strings should give two
        // LnFldName rows, read back in order through row 0.
        T24TypesConvertibleHelper.setJSONString(r, "{\"LnType\":[{\"lnType\":\"T1\",\"LnFldName\":[\"F1\",\"F2\"]}]}", null);
        assertEquals(List.of("F1", "F2"), r.getLnType(0).getLnFldName().stream()
                .map(n -> n.getLnFldName().toString()).collect(Collectors.toList()));
    }
}
