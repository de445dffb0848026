/*
 * Checks the ABC table definitions by running their routines and reading what they leave in
 * session common. A definition routine sets properties of the EB.Template.Table common, which
 * property reads back. A _FIELDS routine fills the F, N and CHECKFILE arrays and ID.F. Field names
 * are compared at positions given by constants of component_AbcTable_15_cl, so a table whose
 * layout no longer matches those constants fails here.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The ABC tables (AbcTable): their definitions and fields, where the AbcTable component reads them. */
class AbcTableTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String property(String name) {
        // Properties are kept in the EB.Template.Table common under the name Table.<name>.
        return session.getCommonByName("EB.Template.Table", "Table." + name).toString();
    }

    @Test
    void tableDefinitionSetsItsNameTitleAndEquatePrefix() {
        // Both definitions run in one session, one after the other; ABC.2BR.BOVEDAS overwrites the
        // equate prefix set by ABC.CANAL.
        TestDb.run(session, "ABC.CANAL");
        assertEquals("ABC.CANAL", property("name"));
        assertEquals("CANAL", property("title"));
        assertEquals("ABC.CNL", property("equateprefix"));
        TestDb.run(session, "ABC.2BR.BOVEDAS");
        assertEquals("U", property("stereotype"));
        assertEquals("BVD", property("equateprefix"));
    }

    /** The name the table's _FIELDS routine gives the field at pos. */
    private String field(String fieldsRoutine, int pos) {
        // V is emptied before every run, so each _FIELDS routine starts from the same V.
        GlobusCommon.get(session, "V").set("");
        jRunTime fields = jRunTime.findRoutine(session, fieldsRoutine);
        fields.invoke();
        // After invoke, aGet reads position pos of the F array that the routine just filled.
        return fields.aGet(GlobusCommon.get(session, "F"), pos).toString();
    }

    @Test
    void fieldsStandWhereTheComponentReadsThem() {
        assertEquals("DESC.RANGO", field("ABC.CATAG.RANGOS.FIELDS", 1));
        assertEquals("CURR.NO", field("ABC.CATAG.RANGOS.FIELDS", component_AbcTable_15_cl._AbcCatagRangos_CurrNo));
        // ID.F is read right after the ABC.CATAG.RANGOS.FIELDS run. After
        // ABC.CONCAT.GALILEO.FIELDS, the last run, it is AUTH.ID.
        assertEquals("ID", GlobusCommon.get(session, "ID.F").toString());
        assertEquals("MONTO", field("ABC.2BR.BOVEDAS.FIELDS", component_AbcTable_15_cl._Abc2brBovedas_Monto));
        assertEquals("XX.OVERRIDE", field("ABC.TARJETAS.MC.FIELDS", component_AbcTable_15_cl._AbcTarjetasMc_Override));
        assertEquals("DEBIT.AMOUNT", field("ABC.TEMP.GENE.FT.FIELDS", component_AbcTable_15_cl._AbcTempGeneFt_DebitAmount));
        assertEquals("BALANCE.ID", field("ABC.ACCT.LCL.FLDS.FIELDS", component_AbcTable_15_cl._AbcAcctLclFlds_BalanceId));
        assertEquals("FT.GENERADO", field("ABC.CONCAT.GALILEO.FIELDS", 2));
        assertEquals("AUTH.ID", GlobusCommon.get(session, "ID.F").toString());
    }

    /** ABC.ACCT.LCL.FLDS: the third-party funds provider's state is checked on the state table. */
    @Test
    void thirdPartyFundsStateIsCheckedOnTheStateTable() {
        assertEquals("EST.FON.TER", field("ABC.ACCT.LCL.FLDS.FIELDS", 143));
        // CHECKFILE at the same position 143 names the table the field is checked against.
        assertEquals("ABC.ESTADO", com.fendenor.tafj.runtime.DimArray.element(GlobusCommon.get(session, "CHECKFILE"), 143, 0).toString());
    }

    /** ABC.ACCT.LCL.FLDS: the approximate withdrawal amount takes as many characters as the deposit amount. */
    @Test
    void approximateWithdrawalAmountIsAsLongAsTheDepositAmount() {
        assertEquals("XX<RETI.APRX.CTA", field("ABC.ACCT.LCL.FLDS.FIELDS", 11));
        // N at position 11 holds 50, the length the field is given.
        assertEquals("50", com.fendenor.tafj.runtime.DimArray.element(GlobusCommon.get(session, "N"), 11, 0).toString());
    }
}
