/*
 * Tests outward Fedwire message building and posting against a temporary database. Setup seeds one
 * company, its parameter record, one payment order and a message format whose tags read payment
 * fields through tag elements and the standard selection. Each test runs a routine by name through
 * TestDb and checks output arguments, the tracker record or the written file. generate passes
 * thirteen empty jVars with the payment id in slot 1 and reads back slots 11 and 12. Every test
 * depends on open having seeded the files, and close shuts the session down after each test.
 */
package com.fendenor.t24;

import static com.fendenor.t24.FedwireInwardTest.rec;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Fedwire outward: the message of a payment, built tag by tag from its format (Fedwire.generateOutMessage), and its file (FEDWIRE.POST.MESSAGE). */
class FedwireOutwardTest {
    /**
     * Company id used as the key of the company, parameter and validation records, and expected
     * inside the no-parameter error text.
     */
    private static final String C = "US0010001";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // R.COMPANY is set in the session common as well as written to F_COMPANY, so the company
        // is found both in memory and on file.
        GlobusCommon.get(session, "R.COMPANY").set(rec(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, C));
        TestDb.file(session, "F_COMPANY", C, rec(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, C));
        // The parameter's interface-data field holds FTR00001, which is the prefix every expected
        // message starts with.
        TestDb.file(session, "F_FEDWIRE_PARAMETER", C, rec(component_USRTGS_Fedwire_15_cl._Parameter_OInterfaceData, "FTR00001"));
        TestDb.file(session, "F_FILE_CONTROL", "POR.TRANSACTION", "Payment order");
        // Payment fields by number: 5 holds the amount, 10 the outgoing message type naming format
        // CTR.10.00-O, and 20 the sender's reference. The standard selection below maps the names
        // that tag elements use onto these numbers.
        TestDb.file(session, "F_POR_TRANSACTION", "US0PP240750001", rec(5, "1000.00", 10, "CTR.10.00-O", 20, "20240315QMGFT015000001"));
        TestDb.file(session, "F_STANDARD_SELECTION", "POR.TRANSACTION", rec(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                "transactionAmount" + VM + "outgoingMsgType" + VM + "sendersReferenceOutgoing", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "5" + VM + "10" + VM + "20"));
        // MESSAGE.FORMAT-O has an empty tag name and is not in the format's tag list; its element
        // reads outgoingMsgType, the field that names the format.
        tag("MESSAGE.FORMAT-O", "", "OUT.FORMAT", "outgoingMsgType");
        tag("1520-O", "1520", "OUT.IMAD", "sendersReferenceOutgoing");
        tag("2000-O", "2000", "OUT.AMOUNT", "transactionAmount");
        tag("3320-O", "3320", "OUT.SENDER.REF", "sendersReferenceOutgoing");
        // 3600-O has a name but no element, so its content must come from the format's default
        // value rather than from a payment field.
        TestDb.file(session, "F_FEDWIRE_TAG", "3600-O", rec(component_USRTGS_Fedwire_15_cl._Tag_TagName, "3600"));
        // Default values run in step with the tag list: three VMs put CTR at the fourth position,
        // matching 3600-O, and leave the first three empty.
        TestDb.file(session, "F_FEDWIRE_MSG_FORMAT", "CTR.10.00-O", rec(component_USRTGS_Fedwire_15_cl._MsgFormat_MtKeyTagElement, "OUT.SENDER.REF",
                component_USRTGS_Fedwire_15_cl._MsgFormat_Tag, String.join(VM, "1520-O", "2000-O", "3320-O", "3600-O"),
                component_USRTGS_Fedwire_15_cl._MsgFormat_DefValue, VM + VM + VM + "CTR"));
    }

    /** A tag of one element read from a field of the payment. */
    private void tag(String id, String name, String element, String paymentField) throws Exception {
        // Writes both halves of the link: the tag record names its element, and the element record
        // names the application and the payment field the value is read from.
        TestDb.file(session, "F_FEDWIRE_TAG", id, rec(component_USRTGS_Fedwire_15_cl._Tag_TagName, name, component_USRTGS_Fedwire_15_cl._Tag_Element, element));
        TestDb.file(session, "F_FEDWIRE_TAG_ELEMENT", element, rec(component_USRTGS_Fedwire_15_cl._TagElement_Application, "POR.TRANSACTION",
                component_USRTGS_Fedwire_15_cl._TagElement_FieldName, paymentField));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The message and the error of the payment's generation. */
    private String[] generate() {
        // Each slot gets its own jVar so the routine can set any of them; only slot 1, the payment
        // id, is an input here.
        jVar[] args = new jVar[13];
        for (int k = 0; k < args.length; k++) args[k] = new jVar();
        args[1].set("US0PP240750001");
        TestDb.run(session, "Fedwire.generateOutMessage", args);
        // Slot 11 receives the message and slot 12 the error text; some tests join both with FM to
        // check them in one assertion.
        return new String[] {args[11].toString(), args[12].toString()};
    }

    @Test
    void paymentGivesItsOutwardMessageAndTracker() {
        // Tags follow the format's order after the interface data. 1520 and 3320 both read
        // sendersReferenceOutgoing, yet 3320's element is the format's key tag element and the
        // expected value OT20240315000001 differs from the raw reference 1520 carries; 3600 takes
        // the default CTR.
        String message = "FTR00001{1520}20240315QMGFT015000001{2000}1000.00{3320}OT20240315000001{3600}CTR";
        assertEquals(message, generate()[0]);
        // The generation is expected to write a tracker under id 1 in the fresh database, holding
        // status, message and payment reference.
        String tracker = ComponentSupport.read(session, "F.FEDWIRE.MESSAGE.TRACKER", "1").toString();
        assertEquals("REQUEST.SENT", jVar.extract(tracker, component_USRTGS_Fedwire_15_cl._MessageTracker_Status, 0, 0));
        assertEquals(message, jVar.extract(tracker, component_USRTGS_Fedwire_15_cl._MessageTracker_FedwireMessage, 0, 0));
        assertEquals("US0PP240750001", jVar.extract(tracker, component_USRTGS_Fedwire_15_cl._MessageTracker_TransRef, 0, 0));
    }

    /** The record open in R.NEW (here with a value in the field the company's financial company has in R.COMPANY) does not name the company of the message. */
    @Test
    void paymentIsProcessedForTheCompanyOfTheSessionWhateverRNewHolds() {
        // R.NEW gets a record with SHA in the financial-company field; the message must still
        // equal the one built for C, and the trailing FM checks that the error slot stays empty.
        GlobusCommon.get(session, "R.NEW").set(rec(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "SHA"));
        assertEquals("FTR00001{1520}20240315QMGFT015000001{2000}1000.00{3320}OT20240315000001{3600}CTR" + TestDb.FM, String.join(TestDb.FM, generate()));
        jVar response = new jVar();
        // validatePayment takes company and payment id joined by FM; the test expects an empty
        // response.
        TestDb.run(session, "Fedwire.validatePayment", new jVar(C + TestDb.FM + "US0PP240750001"), new jVar(), response);
        assertEquals("", response.toString());
    }

    /** A bank's OUT.ID.API: the Java method an F.EB.API record names, giving the outward file's name. */
    public static class OutFileName {
        public static String name(String fileName) {
            // Returns FED, the length of the name passed in, and .OUT; the posting test expects
            // FED0.OUT, so the name it receives there is empty.
            return "FED" + fileName.length() + ".OUT";
        }
    }

    @Test
    void postedMessageIsWrittenUnderTheNameItsOutIdApiGives(@TempDir Path out) throws Exception {
        // The API record gives package, the nested class's binary name with $, and method, which
        // the parameter's OutIdApi refers to by FEDWIRE.OUT.NAME.
        TestDb.file(session, "F_EB_API", "FEDWIRE.OUT.NAME", rec(component_EB_SystemTables_19_cl._Api_ApiJavaPackage, "com.fendenor.t24",
                component_EB_SystemTables_19_cl._Api_ApiJavaClass, "FedwireOutwardTest$OutFileName", component_EB_SystemTables_19_cl._Api_ApiJavaMethod, "name"));
        // Replaces the setup parameter record for C with file delivery, immediate frequency, the
        // API id and the temporary directory as output path.
        TestDb.file(session, "F_FEDWIRE_PARAMETER", C, rec(component_USRTGS_Fedwire_15_cl._Parameter_DeliveryMode, "FILE", component_USRTGS_Fedwire_15_cl._Parameter_MsgFrequency, "IMMEDIATE",
                component_USRTGS_Fedwire_15_cl._Parameter_OutIdApi, "FEDWIRE.OUT.NAME", component_USRTGS_Fedwire_15_cl._Parameter_OutPath, out.toString()));
        jVar error = new jVar();
        // Arguments are direction, VALUE, the message text, company and an error variable; the
        // test expects the message as the file's whole content.
        TestDb.run(session, "FEDWIRE.POST.MESSAGE", new jVar("OUTWARD"), new jVar("VALUE"), new jVar("{1500}30"), new jVar(C), error);
        assertEquals("", error.toString());
        assertEquals("{1500}30", Files.readString(out.resolve("FED0.OUT")));
    }

    @Test
    void noParameterRecordGivesTheErrorAndNoMessage() throws Exception {
        // Removing every parameter row makes the lookup for C fail.
        TestDb.sql(session, "DELETE FROM F_FEDWIRE_PARAMETER");
        // The message slot stays empty and the error names the parameter file and the company id.
        assertEquals("" + TestDb.FM + "FEDWIRE.PARAMETER REC MISSING FOR ID - " + C, String.join(TestDb.FM, generate()));
    }

    /** A link conversion (L CUSTOMER,SHORT.NAME) on a customer id that has no record gives the error, not a message that silently lacks the tag. */
    @Test
    void linkConversionOnACustomerWithNoRecordGivesTheError() throws Exception {
        // The customer file exists but holds no records, so customer 100300 cannot be found.
        TestDb.file(session, "F_FILE_CONTROL", "CUSTOMER", "Customer");
        TestDb.file(session, "F_CUSTOMER");
        // CUSTOMER maps SHORT.NAME to field 3, and POR.TRANSACTION is rewritten with debitCustomer
        // at field 30 added to the three fields from setup.
        TestDb.file(session, "F_STANDARD_SELECTION", "CUSTOMER", rec(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "SHORT.NAME",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "3"), "POR.TRANSACTION", rec(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                String.join(VM, "transactionAmount", "outgoingMsgType", "sendersReferenceOutgoing", "debitCustomer"), component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,
                String.join(VM, "5", "10", "20", "30")));
        TestDb.file(session, "F_POR_TRANSACTION", "US0PP240750001", rec(5, "1000.00", 10, "CTR.10.00-O", 20, "20240315QMGFT015000001", 30, "100300"));
        // tag writes the element link for debitCustomer; the next write replaces the tag record
        // with the same name and element plus the link conversion.
        tag("5000-O", "5000", "OUT.ORIGINATOR", "debitCustomer");
        TestDb.file(session, "F_FEDWIRE_TAG", "5000-O", rec(component_USRTGS_Fedwire_15_cl._Tag_TagName, "5000", component_USRTGS_Fedwire_15_cl._Tag_Element, "OUT.ORIGINATOR",
                component_USRTGS_Fedwire_15_cl._Tag_Conversion, "L CUSTOMER,SHORT.NAME"));
        // The format gains 5000-O as fifth tag while defaults keep four positions, so 5000-O has
        // no default to fall back on.
        TestDb.file(session, "F_FEDWIRE_MSG_FORMAT", "CTR.10.00-O", rec(component_USRTGS_Fedwire_15_cl._MsgFormat_MtKeyTagElement, "OUT.SENDER.REF",
                component_USRTGS_Fedwire_15_cl._MsgFormat_Tag, String.join(VM, "1520-O", "2000-O", "3320-O", "3600-O", "5000-O"),
                component_USRTGS_Fedwire_15_cl._MsgFormat_DefValue, VM + VM + VM + "CTR"));
        // Only the error slot is checked; it names the customer id and the application.
        assertEquals("FEDWIRE.RTN.RECORD.NOT.FOUND 100300 in CUSTOMER", generate()[1]);
    }
}
