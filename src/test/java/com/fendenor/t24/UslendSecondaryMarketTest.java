/*
 * Tests the secondary-market checks and enquiries on loan accounts. Setup maps the account's local
 * fields to six named local tables and adds two investor lookup entries, which the ID check, the
 * enquiry filter and the selection check then rely on. Each check sets COMI or R.NEW and R.OLD,
 * runs the routine, and reads COMI, END.ERROR, ENQ.ERROR or the rebuilt local ref values. The
 * loan's local values are, in order, pledge flag, sold date, repurchase date, purpose, MERS id and
 * loan id.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Secondary market (USLEND): the investor id and flag checks, the loan's sold/repurchase validation and the enquiries. */
class UslendSecondaryMarketTest {
    /**
     * Position of the account's local ref field, where all six local values sit as VM-separated
     * values.
     */
    private static final int LOCAL_REF = component_AA_Account_15_cl._Account_AcLocalRef;
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The account's local fields: 1 PLEDGE.FLAG, 2 SOLD.DATE, 3 REPURCHASE.DATE, 4 PLEDGE.PURPOSE, 5 MERS.ID, 6 SEC.MKT.LOAN.ID
        TestDb.file(session, "F_LOCAL_REF_TABLE", "AA.PRD.DES.ACCOUNT", "L1" + VM + "L2" + VM + "L3" + VM + "L4" + VM + "L5" + VM + "L6");
        String[] names = {"PLEDGE.FLAG", "SOLD.DATE", "REPURCHASE.DATE", "PLEDGE.PURPOSE", "MERS.ID", "SEC.MKT.LOAN.ID"};
        for (int k = 0; k < names.length; k++) {
            // Local table Lk is given the k-th name, matching the value order in the local ref
            // field.
            TestDb.file(session, "F_LOCAL_TABLE", "L" + (k + 1), field(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, names[k]));
        }
        // The two known investors; the selection error lists exactly these.
        TestDb.file(session, "F_EB_LOOKUP", "PLEDGE.PURPOSE*FNMA", "Fannie Mae", "PLEDGE.PURPOSE*FHLMC", "Freddie Mac");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static String field(int pos, String value) {
        return FM.repeat(pos - 1) + value;
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    private String idCheck(String id) {
        GlobusCommon.get(session, "E").set("");
        GlobusCommon.get(session, "COMI").set(id);
        TestDb.run(session, "SEC.MARKET.INVESTOR.ID");
        // COMI comes back as rewritten by the check, then a space and the error, which is empty on
        // success.
        return common("COMI") + " " + common("E");
    }

    @Test
    void investorIdGetsItsPrefixAndAtMostTenCharacters() {
        // A bare id gets the PLEDGE.PURPOSE prefix. The part after the prefix may have at most ten
        // characters, so eleven fail. An id with another prefix is prefixed again and refused.
        assertEquals("PLEDGE.PURPOSE*FNMA ", idCheck("FNMA"));
        assertEquals("PLEDGE.PURPOSE*1234567890 ", idCheck("PLEDGE.PURPOSE*1234567890"));
        assertEquals("PLEDGE.PURPOSE*12345678901 EB-ID.LENGTH.GT.TEN", idCheck("PLEDGE.PURPOSE*12345678901"));
        assertEquals("PLEDGE.PURPOSE*OTHER*1 EB-REST.ACC.RESTRICTED", idCheck("OTHER*1"));
    }

    @Test
    void investorClosedFlagIsYesOrNo() {
        // Only the full words are accepted, so No passes and N fails.
        GlobusCommon.get(session, "COMI").set("No");
        TestDb.run(session, "V.SEC.MARKET.INVESTOR");
        assertEquals("", common("END.ERROR"));
        GlobusCommon.get(session, "COMI").set("N");
        TestDb.run(session, "V.SEC.MARKET.INVESTOR");
        assertEquals("EB-SEC.MRKT.INV.CLOSED", common("END.ERROR"));
    }

    /** Validates the loan's local fields (flag, sold, repurchase, purpose) against the old flag; the new local fields and the errors. */
    private String loan(String status, String oldFlag, String flag, String sold, String repurchase, String purpose) {
        // The activity status decides whether the check applies, and TODAY bounds the repurchase
        // date.
        session.getCommonNamed("AA.Framework", 11, "C.AALOCACTIVITYSTATUS").set(status);
        GlobusCommon.get(session, "TODAY").set("20240315");
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.OLD").set(field(LOCAL_REF, oldFlag));
        GlobusCommon.get(session, "R.NEW").set(field(LOCAL_REF, String.join(VM, flag, sold, repurchase, purpose)));
        TestDb.run(session, "V.SEC.MRKT.INV.MAND");
        // toExternalString shows VM as ] and FM as ^, so two errors appear joined by ^.
        return new component_EB_SystemTables_19_cl(session).getRNew(LOCAL_REF).toExternalString() + " " + new jVar(common("END.ERROR")).toExternalString();
    }

    @Test
    void soldLoanNeedsItsDateAndPurposeAndLosesItsRepurchaseDate() {
        // A sold flag with date and purpose passes, and the repurchase date is cleared.
        assertEquals("Y]20240301]]FNMA ", loan("UNAUTH", "", "Y", "20240301", "20240310", "FNMA"));
        assertEquals("Y]]]FNMA AA-SEC.MRKT.FLAG.SOLD", loan("UNAUTH", "", "Y", "", "", "FNMA"));
        // Missing both the sold date and the purpose raises the sold-flag error twice.
        assertEquals("Y]]] AA-SEC.MRKT.FLAG.SOLD^AA-SEC.MRKT.FLAG.SOLD", loan("UNAUTH", "", "Y", "", "", ""));
        // Clearing a flag that was Y clears both dates but keeps the purpose.
        assertEquals("]]]FNMA ", loan("UNAUTH", "Y", "", "20240301", "20240310", "FNMA"));
    }

    @Test
    void repurchaseOnlyOfASoldLoanAndNotAfterToday() {
        // Repurchase of a loan that was sold: an empty repurchase date becomes TODAY and the sold
        // date is cleared.
        assertEquals("R]]20240315]FNMA ", loan("UNAUTH", "Y", "R", "20240301", "", "FNMA"));
        assertEquals("R]]20240316]FNMA AA-REP.DATE.GT.TODAY", loan("UNAUTH", "Y", "R", "", "20240316", "FNMA"));
        // Without an old Y flag, the loan is not sold; the repurchase date is still set to TODAY.
        assertEquals("R]]20240315]FNMA EB-LOAN.NOT.SOLD", loan("UNAUTH", "", "R", "", "", "FNMA"));
        // Under AUTH status nothing is checked or changed.
        assertEquals("R]20240301]]FNMA ", loan("AUTH", "", "R", "20240301", "", "FNMA"));
    }

    @Test
    void investorEnquiryListsTheSoldLendingLoans() throws Exception {
        // Dictionary entries give the field positions used to select by product line and status.
        TestDb.file(session, "D_F_AA_ARRANGEMENT", "PRODUCT.LINE", "D" + FM + component_AA_Framework_17_cl._Arrangement_ArrProductLine,
                "ARR.STATUS", "D" + FM + component_AA_Framework_17_cl._Arrangement_ArrArrStatus);
        // jVar.set with value and subvalue 0 places each value at its field position.
        String loan = new jVar().set(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0, "CURRENT")
                .set(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 0, 0, "LN1")
                .set(component_AA_Framework_17_cl._Arrangement_ArrProduct, 0, 0, "MORTGAGE")
                .set(component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0, "LENDING").toString();
        // AA2 differs only in its linked id, and AA3 is a deposit.
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", loan, "AA2", loan.replace("LN1", "LN2"), "AA3", loan.replace("LENDING", "DEPOSITS"));
        // Only AA1 is both flagged Y and a lending loan; AA2 is flagged N and AA3 is a deposit.
        TestDb.file(session, "F_AA_ARR_ACCOUNT",
                "AA1-ACCOUNT-20240101", field(LOCAL_REF, String.join(VM, "Y", "20240301", "", "FNMA", "M1", "S1")),
                "AA2-ACCOUNT-20240101", field(LOCAL_REF, "N"),
                "AA3-ACCOUNT-20240101", field(LOCAL_REF, "Y"));
        jVar rows = jVarFactory.get("");
        TestDb.run(session, "E.SEC.MARKET.INVESTOR", rows);
        // The purpose and linked id come first, split by |, and then the *-separated detail
        // fields.
        assertEquals("FNMA|LN1|**LN1*MORTGAGE*LENDING*CURRENT*Y*FNMA*20240301*M1*S1", rows.toString());
    }

    @Test
    void investorEnquiryLeavesOutALoanWithoutTheAskedPurpose() throws Exception {
        TestDb.file(session, "D_F_AA_ARRANGEMENT", "PRODUCT.LINE", "D" + FM + component_AA_Framework_17_cl._Arrangement_ArrProductLine,
                "ARR.STATUS", "D" + FM + component_AA_Framework_17_cl._Arrangement_ArrArrStatus);
        String loan = new jVar().set(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0, "CURRENT")
                .set(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 0, 0, "LN1")
                .set(component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0, "LENDING").toString();
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", loan, "AA2", loan.replace("LN1", "LN2"));
        TestDb.file(session, "F_AA_ARR_ACCOUNT",
                "AA1-ACCOUNT-20240101", field(LOCAL_REF, String.join(VM, "Y", "", "", "FNMA")),
                "AA2-ACCOUNT-20240101", field(LOCAL_REF, "Y"));
        // Filtering on a purpose leaves out AA2, which is flagged Y but has no purpose.
        session.presetCommon("ENQ", "D.FIELDS", "PLEDGE.PURPOSE");
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", "FNMA");
        jVar rows = jVarFactory.get("");
        TestDb.run(session, "E.SEC.MARKET.INVESTOR", rows);
        assertEquals("FNMA|LN1|**LN1**LENDING*CURRENT*Y*FNMA***", rows.toString());
    }

    private String selection(String investor) {
        session.getCommonNamed("ENQ", 107, "ENQ.ERROR").set("");
        // The selection is split by FM: an empty first field, then field name, operator and value.
        TestDb.run(session, "E.USLEND.SEC.MKT.SEL", jVarFactory.get(FM + "PLEDGE.PURPOSE" + FM + "EQ" + FM + investor));
        return session.getCommonNamed("ENQ", 107, "ENQ.ERROR").toString();
    }

    @Test
    void investorSelectionMustBeAKnownInvestor() {
        assertEquals("", selection("FNMA"));
        assertEquals("", selection(""));
        // An unknown investor is refused with the known lookup ids listed, while an empty value
        // passes.
        assertEquals("Invalid selection for field Secondary Market ID, possible values - FHLMC,FNMA", selection("GNMA"));
    }
}
