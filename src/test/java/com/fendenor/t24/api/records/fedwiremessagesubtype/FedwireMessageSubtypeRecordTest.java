package com.fendenor.t24.api.records.fedwiremessagesubtype;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import org.junit.jupiter.api.Test;

class FedwireMessageSubtypeRecordTest {
    private static final String FM = "\uF8FE";

    /** A description holding a path and quotes: backslash before n, r, a quote and at the end. */
    private static final String RECORD = String.join(FM, "CTR", "C:\\new\\rate \"Q\"\\");

    @Test
    void backslashesBeforeLettersComeBackUnchanged() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, RECORD);
        FedwireMessageSubtypeRecord r = new FedwireMessageSubtypeRecord(t);
        assertEquals(RECORD, T24TypesConvertibleHelper.toDynArray(r.toStructure()));
    }
}
