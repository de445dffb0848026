/*
 * Checks the invoker routines that pass an enquiry's selection to a Java hook named by its class
 * name and copy the hook's answer back into the enquiry. Hook overrides four Enquiry methods so
 * that their outputs reveal their inputs. This lets each test see both how the selection became
 * FilterCriteria and an EnquiryContext, and how the returned values were written back. Depending
 * on the invoker, the selection arrives through ENQ commons or as an FM-delimited argument.
 * Results land in an output argument or in the commons O.DATA, VM.COUNT and ENQ.ERROR.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.TStructure;
import com.fendenor.t24.api.complex.eb.enquiryhook.EnquiryContext;
import com.fendenor.t24.api.complex.eb.enquiryhook.FilterCriteria;
import com.fendenor.t24.api.hook.system.Enquiry;
import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Enquiry hooks (EB.EnquiryHook): the invokers hand the enquiry's selection to a Java hook and take back what it gives. */
class EbEnquiryHookTest {
    /**
     * HOOK names the test hook. BASE names the Enquiry base class itself, whose setValue the error
     * test expects to fail as not implemented.
     */
    private static final String HOOK = Hook.class.getName(), BASE = Enquiry.class.getName();
    private jSession session;

    /** A hook as a bank writes one. */
    public static class Hook extends Enquiry {
        @Override
        public List<String> setIds(List<FilterCriteria> criteria, EnquiryContext context) {
            List<String> ids = new ArrayList<>();
            // Produces one id per criterion in the form enquiry-field-operand-value, so the output
            // shows both the order of the criteria and how fields, operands and values were
            // paired.
            for (FilterCriteria c : criteria) ids.add(context.getEnquiryId() + "-" + c.getFieldname() + "-" + c.getOperand() + "-" + c.getValue());
            return ids;
        }

        @Override
        public String setValue(String currentValue, String fieldName, TStructure transaction, List<FilterCriteria> criteria, EnquiryContext context) {
            // Uppercases the current value and appends the last criterion's value, so the result
            // shows which value ended the selection.
            return currentValue.toUpperCase() + "/" + criteria.get(criteria.size() - 1).getValue();
        }

        @Override
        public List<String> setValues(String currentValue, String fieldName, TStructure transaction, List<FilterCriteria> criteria, EnquiryContext context) {
            // Returns two values so that the invoker's VM.COUNT can be checked.
            return List.of(currentValue + "1", currentValue + "2");
        }

        @Override
        public List<FilterCriteria> setFilterCriteria(List<FilterCriteria> criteria, EnquiryContext context) {
            // Copies the incoming criteria before adding a company-code criterion, so the list
            // passed in is not modified.
            List<FilterCriteria> out = new ArrayList<>(criteria);
            FilterCriteria company = new FilterCriteria();
            company.setFieldname("CO.CODE");
            company.setOperand("EQ");
            company.setValue("DE0010001");
            out.add(company);
            return out;
        }
    }

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private jVar enq(String name) {
        return session.getCommonByName("ENQ", name);
    }

    @Test
    void idsComeFromTheHookForTheEnquirysSelection() {
        session.presetCommon("ENQ", "ENQ.SELECTION", "MY.ENQ");
        session.presetCommon("ENQ", "D.FIELDS", "CURRENCY" + FM + "CATEGORY");
        session.presetCommon("ENQ", "D.LOGICAL.OPERANDS", "EQ" + FM + "GE");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "USD" + FM + "1000");
        jVar ids = new jVar();
        // The enquiry id comes from ENQ.SELECTION. The criteria come from the parallel D.FIELDS,
        // D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE lists, one criterion per position. The returned
        // ids come back joined by FM.
        TestDb.run(session, "ENQUIRY.SET.IDS.INVOKER", new jVar(HOOK), new jVar("0"), ids);
        assertEquals("MY.ENQ-CURRENCY-EQ-USD" + FM + "MY.ENQ-CATEGORY-GE-1000", ids.toString());
    }

    @Test
    void filterCriteriaComeBackWithWhatTheHookAdded() {
        jVar args = new jVar("MY.ENQ" + FM + "CURRENCY" + FM + "EQ" + FM + "USD");
        // Here the selection travels in args as the enquiry id, then fields, then operands, then
        // values, one FM field each. The criterion the hook added comes back as a further VM entry
        // in each of the last three fields.
        TestDb.run(session, "ENQUIRY.SET.FILTER.CRITERIA.INVOKER", new jVar(HOOK), new jVar("3"), args);
        assertEquals("MY.ENQ" + FM + "CURRENCY" + VM + "CO.CODE" + FM + "EQ" + VM + "EQ" + FM + "USD" + VM + "DE0010001", args.toString());
    }

    @Test
    void conversionHooksSetTheEnquirysData() {
        // This time ENQ.SELECTION carries the whole selection with values separated by VM, so the
        // last criterion's value is 1000.
        session.presetCommon("ENQ", "ENQ.SELECTION", "MY.ENQ" + FM + "CURRENCY" + VM + "CATEGORY" + FM + "EQ" + VM + "GE" + FM + "USD" + VM + "1000");
        session.presetCommon("ENQ", "O.DATA", "abc");
        TestDb.run(session, "ENQUIRY.SET.VALUE.INVOKER", new jVar(HOOK), new jVar("0"), new jVar(""));
        assertEquals("ABC/1000", enq("O.DATA").toString());
        session.presetCommon("ENQ", "VC", "2");
        // setValues starts from O.DATA as setValue left it, ABC/1000. It returns two values, so
        // VM.COUNT becomes 2 and O.DATA ends as the second value, ABC/10002.
        TestDb.run(session, "ENQUIRY.SET.VALUES.INVOKER", new jVar(HOOK), new jVar("0"), new jVar(""));
        assertEquals("2", enq("VM.COUNT").toString());
        assertEquals("ABC/10002", enq("O.DATA").toString());
    }

    @Test
    void aHookThatFailsGivesTheEnquiryItsError() {
        session.presetCommon("ENQ", "O.DATA", "abc");
        // The base class's setValue is expected to fail. Its message lands in ENQ.ERROR, and
        // O.DATA keeps its input.
        TestDb.run(session, "ENQUIRY.SET.VALUE.INVOKER", new jVar(BASE), new jVar("0"), new jVar(""));
        assertEquals("Method 'setValue' is not implemented", enq("ENQ.ERROR").toString());
        assertEquals("abc", enq("O.DATA").toString());
    }
}
