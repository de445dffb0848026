/*
 * Checks that ProcessRoutine reads a nested date block from a TStructure filled from a dynamic
 * array, and that toStructure() then toDynArray() rebuild the same string. The JSON test feeds the
 * text from toString() into setJSONString() on a fresh object, and expects the same dynamic array
 * back.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import org.junit.jupiter.api.Test;

class ProcessRoutineTest {
    private static final String FM = "\uF8FE", VM = "\uF8FD";

    /** The sender address (with quotes), then the nested date info in one field, its own fields one mark lower and the first one empty. */
    private static final String ROUTINE = "SND \"A\"" + FM + VM + "20240102" + VM + "Y";

    /**
     * setDynArray fills a new TStructure, and ProcessRoutine is built on that structure.
     */
    private static ProcessRoutine fromDynArray(String dynArray) {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, dynArray);
        return new ProcessRoutine(t);
    }

    @Test
    void dynamicArrayGivesTheNestedDatesAndComesBackUnchanged() {
        ProcessRoutine r = fromDynArray(ROUTINE);
        assertEquals("SND \"A\"", r.getSenderAddress());
        // The empty first value of the date block reads as an empty string.
        assertEquals("", r.getDateinfo().getRequestedExecutionDate().toString());
        assertEquals("20240102", r.getDateinfo().getRequestedCreditValueDate().toString());
        assertEquals("Y", r.getDateinfo().getCreditValueDateImposedFlag());
        // Getting the input back unchanged shows that the quotes and the empty leading value
        // survive.
        assertEquals(ROUTINE, T24TypesConvertibleHelper.toDynArray(r.toStructure()));
    }

    @Test
    void jsonGivesTheSameRoutineBack() {
        ProcessRoutine r = new ProcessRoutine();
        // toString() is passed as the JSON text; the second argument is null.
        T24TypesConvertibleHelper.setJSONString(r, fromDynArray(ROUTINE).toString(), null);
        assertEquals("20240102", r.getDateinfo().getRequestedCreditValueDate().toString());
        assertEquals(ROUTINE, T24TypesConvertibleHelper.toDynArray(r.toStructure()));
    }
}
