/*
 * Checks the inward message batch against a fresh temporary database for each test. Setup defines
 * company C, the Fedwire parameter with its inward and backup files, the message format for tag
 * 1520, the IMAD element mapping and one inward file holding MESSAGE. runInwardJob runs load, then
 * select (which fills the job list), then the record routine for each listed key. Tests change
 * tags, formats, tag APIs or the message, then read the tracker, the target application records
 * and the inward and backup files. rec builds any record from position-value pairs, and the
 * component constants supply the field positions.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The inward batch: FEDWIRE.INWARD.LOAD, FEDWIRE.INWARD.SELECT moving each message of the inward
 * folder into the work file, and FEDWIRE.INWARD processing each work file record into its tracker.
 */
class FedwireInwardTest {
    /**
     * Serves as the financial company, the parameter key and the prefix of the IMAD index entry.
     */
    private static final String C = "US0010001";
    /**
     * Tag 1520 holds IMAD 20240315B1QGC01C000123, and tag 3400 begins with 026009593, the sender
     * DI set on the parameter.
     */
    private static final String MESSAGE = "{1500}30        T {1510}1000{1520}20240315B1QGC01C000123{3400}026009593BANK B{3600}SVC";
    private jSession session;

    /** A record holding each value at the position before it. */
    static String rec(Object... posAndValue) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k + 1 < posAndValue.length; k += 2) {
            int pos = (Integer) posAndValue[k];
            while (f.size() < pos) f.add("");
            f.set(pos - 1, (String) posAndValue[k + 1]);
        }
        return String.join(FM, f);
    }

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "R.COMPANY").set(rec(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, C));
        // The parameter names the inward file and the backup file that are read from and written
        // to.
        TestDb.file(session, "F_FEDWIRE_PARAMETER", C, rec(component_USRTGS_Fedwire_15_cl._Parameter_SenderDi, "026009593",
                component_USRTGS_Fedwire_15_cl._Parameter_InPath, "F.FEDWIRE.IN", component_USRTGS_Fedwire_15_cl._Parameter_InBackupPath, "F.FEDWIRE.IN.BACKUP"));
        TestDb.file(session, "F_COMPANY", C, rec(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, C));
        TestDb.file(session, "F_FILE_CONTROL", "FEDWIRE.NV.MESSAGE", "Fedwire non-value message");
        // Format SVC.10.00-I maps tag 1520-I to the non-value message application.
        TestDb.file(session, "F_FEDWIRE_MSG_FORMAT", "SVC.10.00-I", rec(component_USRTGS_Fedwire_15_cl._MsgFormat_Tag, "1520-I",
                component_USRTGS_Fedwire_15_cl._MsgFormat_AppName, "FEDWIRE.NV.MESSAGE"));
        TestDb.file(session, "F_FEDWIRE_TAG", "1520-I", rec(component_USRTGS_Fedwire_15_cl._Tag_TagName, "1520", component_USRTGS_Fedwire_15_cl._Tag_Element, "IMAD"));
        // Element IMAD is reported to the tracker's IMAD.NUMBER and written to the same field of
        // the non-value message.
        TestDb.file(session, "F_FEDWIRE_TAG_ELEMENT", "IMAD", rec(component_USRTGS_Fedwire_15_cl._TagElement_ReportElement, "YES",
                component_USRTGS_Fedwire_15_cl._TagElement_ReportField, "IMAD.NUMBER", component_USRTGS_Fedwire_15_cl._TagElement_Application, "FEDWIRE.NV.MESSAGE",
                component_USRTGS_Fedwire_15_cl._TagElement_FieldName, "IMAD.NUMBER"));
        // IMAD.NUMBER is field 10 on the tracker, which the processing test reads directly.
        TestDb.file(session, "F_STANDARD_SELECTION", "FEDWIRE.NV.MESSAGE", standardSelection("IMAD.NUMBER", component_USRTGS_Fedwire_15_cl._NvMessage_ImadNumber),
                "FEDWIRE.MESSAGE.TRACKER", standardSelection("IMAD.NUMBER", 10));
        TestDb.file(session, "F_FEDWIRE_IN_BACKUP");
        TestDb.file(session, "F_FEDWIRE_NV_MESSAGE");
        // The inward file is expected to move to the backup file after the job.
        TestDb.file(session, "F_FEDWIRE_IN", "FW0315.TXT", MESSAGE);
    }

    /**
     * A standard selection record holding one field name and its field number.
     */
    private static String standardSelection(String name, int no) {
        return rec(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, name, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, String.valueOf(no));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The batch as the service runs it: load, select, then the record routine for each listed key. */
    private void runInwardJob() {
        TestDb.run(session, "FEDWIRE.INWARD.LOAD");
        TestDb.run(session, "FEDWIRE.INWARD.SELECT");
        // With an empty job list, "".split(FM) gives one empty key, so the record routine still
        // runs once.
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "FEDWIRE.INWARD", new jVar(key));
    }

    private String field(String table, String id, int pos) {
        // Returns the whole field pos of a record; a missing record gives "".
        return jVar.extract(ComponentSupport.read(session, table, id).toString(), pos, 0, 0);
    }

    /** The tracker OT9 of IMAD 20240315B1QGC01C000123, found through the tracker's alternate-key index IMAD.NUMBER. */
    private void trackerOfImad(String message) throws Exception {
        // Declares IMAD.NUMBER as an alternate key of the tracker.
        TestDb.file(session, "F_ALTERNATE_KEY", "FEDWIRE.MESSAGE.TRACKER", rec(component_EB_SystemTables_19_cl._AlternateKey_AltKeyAltKeyField, "IMAD.NUMBER"));
        TestDb.file(session, "F_FEDWIRE_MESSAGE_TRACKER", "OT9", rec(component_USRTGS_Fedwire_15_cl._MessageTracker_Application, "FEDWIRE.NV.MESSAGE",
                component_USRTGS_Fedwire_15_cl._MessageTracker_Status, "REQUEST.SENT", component_USRTGS_Fedwire_15_cl._MessageTracker_FedwireMessage, message));
        // The index record, keyed by IMAD, points to the company and tracker id as C*OT9.
        TestDb.file(session, "F_FEDWIRE_MESSAGE_TRACKER_IMAD_NUMBER", "20240315B1QGC01C000123", C + "*OT9");
    }

    /** A message whose IMAD a tracker already holds (its key element, compared with the tracker's message) is refused as a duplicate. */
    @Test
    void messageWhoseImadIsOnATrackerIsRefusedAsADuplicate() throws Exception {
        // The format also names IMAD as the key tag element used for the duplicate check.
        TestDb.file(session, "F_FEDWIRE_MSG_FORMAT", "SVC.10.00-I", rec(component_USRTGS_Fedwire_15_cl._MsgFormat_MtKeyTagElement, "IMAD",
                component_USRTGS_Fedwire_15_cl._MsgFormat_Tag, "1520-I", component_USRTGS_Fedwire_15_cl._MsgFormat_AppName, "FEDWIRE.NV.MESSAGE"));
        trackerOfImad("20240315B1QGC01C000123");
        runInwardJob();
        // Only OT9 exists, so the duplicate created no tracker.
        assertEquals("OT9", String.join(FM, session.getDB().getConductor().selectTable("F_FEDWIRE_MESSAGE_TRACKER")));
        // No non-value message was written either.
        assertEquals("", ComponentSupport.read(session, "F.FEDWIRE.NV.MESSAGE", "1").toString());
    }

    /** A rejection (format FTA811 in the message header) finds the tracker of its IMAD and stores the error on it. */
    @Test
    void rejectionFindsTheTrackerOfItsImad() throws Exception {
        TestDb.file(session, "F_FEDWIRE_PDF_FORMAT", "FLASH.FMH-I", rec(component_USRTGS_Fedwire_15_cl._PdfFormat_InFmhFldName, "FORMAT-ID",
                component_USRTGS_Fedwire_15_cl._PdfFormat_InFmhFldLen, "1,6"));
        trackerOfImad(MESSAGE);
        // The rejection carries the IMAD in tag 1520 and the error text in tag 1130.
        TestDb.file(session, "F_FEDWIRE_IN", "FW0315.TXT", "FTA811{1520}20240315B1QGC01C000123{1130}E12 INVALID*");
        runInwardJob();
        assertEquals("NACK", field("F.FEDWIRE.MESSAGE.TRACKER", "OT9", component_USRTGS_Fedwire_15_cl._MessageTracker_Status));
        assertEquals("E12 INVALID*", field("F.FEDWIRE.MESSAGE.TRACKER", "OT9", component_USRTGS_Fedwire_15_cl._MessageTracker_ErrorMsg));
    }

    @Test
    void inwardMessageIsLoadedAndProcessedIntoItsTracker() {
        runInwardJob();
        // The first tracker and the first non-value message written both get id 1.
        assertEquals("RECV", field("F.FEDWIRE.MESSAGE.TRACKER", "1", component_USRTGS_Fedwire_15_cl._MessageTracker_Status));
        assertEquals(MESSAGE, field("F.FEDWIRE.MESSAGE.TRACKER", "1", component_USRTGS_Fedwire_15_cl._MessageTracker_FedwireMessage));
        assertEquals("20240315B1QGC01C000123", field("F.FEDWIRE.MESSAGE.TRACKER", "1", 10));
        assertEquals("1520-I", field("F.FEDWIRE.MESSAGE.TRACKER", "1", component_USRTGS_Fedwire_15_cl._MessageTracker_Tag));
        assertEquals("20240315B1QGC01C000123", field("F.FEDWIRE.NV.MESSAGE", "1", component_USRTGS_Fedwire_15_cl._NvMessage_ImadNumber));
        // The processed file is moved: it is copied to the backup file and is gone from the inward
        // file.
        assertEquals(MESSAGE, ComponentSupport.read(session, "F.FEDWIRE.IN.BACKUP", "FW0315.TXT").toString());
        assertEquals("", ComponentSupport.read(session, "F.FEDWIRE.IN", "FW0315.TXT").toString());
    }

    /** The inward message with a tag 4320 whose TAG.API is the given EB.API record: the 4320 tag value routine on file. */
    private void runWithTag4320Api(String api) throws Exception {
        tag4320Api(api);
        TestDb.file(session, "F_FEDWIRE_IN", "FW0315.TXT", MESSAGE + "{4320}INV123*");
        runInwardJob();
    }

    /**
     * Maps tag 4320-I to PP.IN.ENTRY.PARAM with the * delimiter and the given TAG.API. Only
     * FEDWIRE.TAG.4320.6000.VALUE has an EB.API record, so any other name has none.
     */
    private void tag4320Api(String api) throws Exception {
        TestDb.file(session, "F_FILE_CONTROL", "PP.IN.ENTRY.PARAM", "Inward entry parameters");
        TestDb.file(session, "F_PP_IN_ENTRY_PARAM", "FEDCTS", rec(component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepFieldName, "RmttInf-UnstrText"));
        TestDb.file(session, "F_FEDWIRE_MSG_FORMAT", "SVC.10.00-I", rec(component_USRTGS_Fedwire_15_cl._MsgFormat_Tag, "4320-I",
                component_USRTGS_Fedwire_15_cl._MsgFormat_AppName, "PP.IN.ENTRY.PARAM"));
        TestDb.file(session, "F_FEDWIRE_TAG", "4320-I", rec(component_USRTGS_Fedwire_15_cl._Tag_TagName, "4320", component_USRTGS_Fedwire_15_cl._Tag_ElementDelim, "*",
                component_USRTGS_Fedwire_15_cl._Tag_TagApi, api));
        TestDb.file(session, "F_EB_API", "FEDWIRE.TAG.4320.6000.VALUE", "Fedwire tags 4320 and 6000");
    }

    @Test
    void tagApiRoutineComputesThePostedValue() throws Exception {
        runWithTag4320Api("FEDWIRE.TAG.4320.6000.VALUE");
        // The API routine turns INV123, with its delimiter dropped, into /ROC/INV123 in field 1.
        assertEquals("/ROC/INV123", field("F.PP.IN.ENTRY.PARAM", "1", 1));
        assertEquals("RECV", field("F.FEDWIRE.MESSAGE.TRACKER", "1", component_USRTGS_Fedwire_15_cl._MessageTracker_Status));
    }

    @Test
    void tagApiNamingNoRoutineStopsTheMessageForRepair() throws Exception {
        runWithTag4320Api("FEDWIRE.TAG.4320.VALUE");
        assertEquals("REPAIR", field("F.FEDWIRE.MESSAGE.TRACKER", "1", component_USRTGS_Fedwire_15_cl._MessageTracker_Status));
        // The tracker error is ComponentSupport.NOT_FOUND, and no entry is posted.
        assertEquals(ComponentSupport.NOT_FOUND, field("F.FEDWIRE.MESSAGE.TRACKER", "1", component_USRTGS_Fedwire_15_cl._MessageTracker_ErrorMsg));
        assertEquals("", ComponentSupport.read(session, "F.PP.IN.ENTRY.PARAM", "1").toString());
    }

    @Test
    void messageAfterOneWithAMissingApiIsPosted() throws Exception {
        // Tag 6000 uses the API record that exists.
        TestDb.file(session, "F_FEDWIRE_TAG", "6000-I", rec(component_USRTGS_Fedwire_15_cl._Tag_TagName, "6000", component_USRTGS_Fedwire_15_cl._Tag_ElementDelim, "*",
                component_USRTGS_Fedwire_15_cl._Tag_TagApi, "FEDWIRE.TAG.4320.6000.VALUE"));
        TestDb.file(session, "F_FEDWIRE_MSG_FORMAT", "SVC.10.01-I", rec(component_USRTGS_Fedwire_15_cl._MsgFormat_Tag, "6000-I",
                component_USRTGS_Fedwire_15_cl._MsgFormat_AppName, "PP.IN.ENTRY.PARAM"));
        tag4320Api("FEDWIRE.TAG.4320.VALUE");
        // Two messages in one inward file, separated by a field mark. The second differs only in
        // tag 1510 and carries tag 6000, which format SVC.10.01-I maps.
        TestDb.file(session, "F_FEDWIRE_IN", "FW0315.TXT", MESSAGE + "{4320}INV123*" + FM + MESSAGE.replace("{1510}1000", "{1510}1001") + "{6000}PAID*");
        runInwardJob();
        // The failure of the first message does not stop the second.
        assertEquals("REPAIR", field("F.FEDWIRE.MESSAGE.TRACKER", "1", component_USRTGS_Fedwire_15_cl._MessageTracker_Status));
        assertEquals("RECV", field("F.FEDWIRE.MESSAGE.TRACKER", "2", component_USRTGS_Fedwire_15_cl._MessageTracker_Status));
        // Entry 1 holds PAID from the second message, since the first posted none.
        assertEquals("PAID", field("F.PP.IN.ENTRY.PARAM", "1", 1));
    }

    @Test
    void messageForAnotherReceiverGoesToRepair() throws Exception {
        // Tag 3400 now names a receiver other than the parameter's sender DI.
        TestDb.file(session, "F_FEDWIRE_IN", "FW0315.TXT", MESSAGE.replace("{3400}026009593", "{3400}021000021"));
        runInwardJob();
        assertEquals("REPAIR", field("F.FEDWIRE.MESSAGE.TRACKER", "1", component_USRTGS_Fedwire_15_cl._MessageTracker_Status));
        assertEquals("*** Skipping Message Processing - ReceiverDI does NOT matches Our ABA ***",
                field("F.FEDWIRE.MESSAGE.TRACKER", "1", component_USRTGS_Fedwire_15_cl._MessageTracker_ErrorMsg));
        // A message sent to repair writes no non-value message.
        assertEquals("", ComponentSupport.read(session, "F.FEDWIRE.NV.MESSAGE", "1").toString());
    }

    /** Tag 2000 in cents through the FEDAMT conversion: the amount keeps both its decimals. */
    @Test
    void inwardAmountInCentsKeepsItsTwoDecimals() throws Exception {
        TestDb.file(session, "F_FEDWIRE_MSG_FORMAT", "SVC.10.00-I", rec(component_USRTGS_Fedwire_15_cl._MsgFormat_Tag, "1520-I" + TestDb.VM + "2000-I",
                component_USRTGS_Fedwire_15_cl._MsgFormat_AppName, "FEDWIRE.NV.MESSAGE"));
        TestDb.file(session, "F_FEDWIRE_TAG", "2000-I", rec(component_USRTGS_Fedwire_15_cl._Tag_TagName, "2000", component_USRTGS_Fedwire_15_cl._Tag_Element, "AMOUNT",
                component_USRTGS_Fedwire_15_cl._Tag_Conversion, "FEDAMT"));
        TestDb.file(session, "F_FEDWIRE_TAG_ELEMENT", "AMOUNT", rec(component_USRTGS_Fedwire_15_cl._TagElement_Application, "FEDWIRE.NV.MESSAGE",
                component_USRTGS_Fedwire_15_cl._TagElement_FieldName, "AMOUNT"));
        // Both IMAD.NUMBER and AMOUNT must be known fields of the non-value message.
        TestDb.file(session, "F_STANDARD_SELECTION", "FEDWIRE.NV.MESSAGE", rec(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                "IMAD.NUMBER" + TestDb.VM + "AMOUNT", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,
                component_USRTGS_Fedwire_15_cl._NvMessage_ImadNumber + TestDb.VM + component_USRTGS_Fedwire_15_cl._NvMessage_Amount));
        // 000000150050 is 150050 cents, which FEDAMT turns into 1500.50.
        TestDb.file(session, "F_FEDWIRE_IN", "FW0315.TXT", MESSAGE + "{2000}000000150050");
        runInwardJob();
        assertEquals("1500.50", field("F.FEDWIRE.NV.MESSAGE", "1", component_USRTGS_Fedwire_15_cl._NvMessage_Amount));
    }

    /** An element mapped to a local field (standard selection LOCAL.REF<1,2>) goes to value 2 of the LOCAL.REF field. */
    @Test
    void elementMappedToALocalFieldGoesToItsLocalRefValue() throws Exception {
        TestDb.file(session, "F_FEDWIRE_MSG_FORMAT", "SVC.10.00-I", rec(component_USRTGS_Fedwire_15_cl._MsgFormat_Tag, "1520-I" + TestDb.VM + "3600-I",
                component_USRTGS_Fedwire_15_cl._MsgFormat_AppName, "FEDWIRE.NV.MESSAGE"));
        TestDb.file(session, "F_FEDWIRE_TAG", "3600-I", rec(component_USRTGS_Fedwire_15_cl._Tag_TagName, "3600", component_USRTGS_Fedwire_15_cl._Tag_Element, "BFC"));
        TestDb.file(session, "F_FEDWIRE_TAG_ELEMENT", "BFC", rec(component_USRTGS_Fedwire_15_cl._TagElement_Application, "FEDWIRE.NV.MESSAGE",
                component_USRTGS_Fedwire_15_cl._TagElement_FieldName, "L.BUS.FUNC"));
        TestDb.file(session, "F_STANDARD_SELECTION", "FEDWIRE.NV.MESSAGE", rec(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                String.join(TestDb.VM, "IMAD.NUMBER", "LOCAL.REF", "L.BUS.FUNC"), component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,
                String.join(TestDb.VM, String.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_ImadNumber), "190", "LOCAL.REF<1,2>")));
        runInwardJob();
        // Value 1 of field 190 stays empty and value 2 gets SVC from tag 3600.
        assertEquals(TestDb.VM + "SVC", field("F.FEDWIRE.NV.MESSAGE", "1", 190));
    }

    /** Tag 6210 (advice to the beneficiary's bank): the advice code PHN at the head of the value gives its paired instruction code PHOI. */
    @Test
    void tag6210AdviceCodeGivesItsPairedInstructionCode() throws Exception {
        TestDb.file(session, "F_FILE_CONTROL", "PP.IN.ENTRY.PARAM", "Inward entry parameters");
        // The entry parameter lists three target field names in order.
        TestDb.file(session, "F_PP_IN_ENTRY_PARAM", "FEDCTS", rec(component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepFieldName,
                String.join(TestDb.VM, "InfCdWrd-InfCd", "InfCdWrd-InstrCd", "InfCdWrd-InfTxt")));
        TestDb.file(session, "F_FEDWIRE_MSG_FORMAT", "SVC.10.00-I", rec(component_USRTGS_Fedwire_15_cl._MsgFormat_Tag, "6210-I",
                component_USRTGS_Fedwire_15_cl._MsgFormat_AppName, "PP.IN.ENTRY.PARAM"));
        TestDb.file(session, "F_FEDWIRE_TAG", "6210-I", rec(component_USRTGS_Fedwire_15_cl._Tag_TagName, "6210", component_USRTGS_Fedwire_15_cl._Tag_ElementDelim, "*",
                component_USRTGS_Fedwire_15_cl._Tag_TagApi, "FEDWIRE.TAG.6SERIES.VALUE"));
        TestDb.file(session, "F_EB_API", "FEDWIRE.TAG.6SERIES.VALUE", "Fedwire 6000 series tags");
        // The value begins with the advice code PHN, followed by its text.
        TestDb.file(session, "F_FEDWIRE_IN", "FW0315.TXT", MESSAGE + "{6210}PHNCALL BACK*");
        runInwardJob();
        // Field 1 gets INSBNK, field 2 the paired code PHOI, and field 3 the remaining text CALL
        // BACK without the delimiter.
        assertEquals("INSBNK", field("F.PP.IN.ENTRY.PARAM", "1", 1));
        assertEquals("PHOI", field("F.PP.IN.ENTRY.PARAM", "1", 2));
        assertEquals("CALL BACK", field("F.PP.IN.ENTRY.PARAM", "1", 3));
    }
}
