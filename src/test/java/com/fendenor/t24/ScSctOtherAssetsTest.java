/*
 * Tests the personal asset routines: the type's field definitions, the type and transaction
 * validation, and the transaction authorisation. The setup gives the current company a personal
 * asset parameter record that has only its liability-in transaction code filled. Each test then
 * sets R.NEW and other common variables, runs one routine, and reads END.ERROR, the field table F
 * or R.NEW back.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.DimArray;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Personal assets (SC.SctOtherAssets): the asset type's fields and validation, the transaction's authorisation. */
class ScSctOtherAssetsTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // FM repeated n - 1 times puts LIABIN at position n, the liability-in code field, with
        // every field before it empty.
        TestDb.file(session, "F_SC_PERSONAL_ASSET_PARAM", "GB0010001",
                FM.repeat(component_SC_SctOtherAssets_20_cl._ScPersonalAssetParam_ScPapLiabInTxnCode - 1) + "LIABIN");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    @Test
    void typeFieldsNameTheLiabilityAtItsComponentPosition() {
        TestDb.run(session, "SC.PERSONAL.ASSET.TYPE.FIELDS");
        // Position 0 of the field table F is not part of the check; the entry at the liability
        // constant's position must name LIABILITY.
        assertEquals("LIABILITY", DimArray.element(GlobusCommon.get(session, "F"),
                component_SC_SctOtherAssets_20_cl._ScPersonalAssetType_ScPatLiability, 0).toString());
    }

    @Test
    void aLiabilityTypeMustBeCapitalGainsExempt() {
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        // CAR is in field 1, CG.EXEMPT in field 5 and YES in field 6, and that combination passes.
        GlobusCommon.get(session, "R.NEW").set("CAR" + FM.repeat(4) + "CG.EXEMPT" + FM + "YES");
        TestDb.run(session, "SC.PERSONAL.ASSET.TYPE.VALIDATE");
        assertEquals("", common("END.ERROR"));

        // Same YES in field 6 but field 5 empty, which brings the CG exempt error.
        GlobusCommon.get(session, "R.NEW").set("CAR" + FM.repeat(5) + "YES");
        TestDb.run(session, "SC.PERSONAL.ASSET.TYPE.VALIDATE");
        assertEquals("SC-DISP.TAX.TREATMENT.IS.CG.EXEMPT.WHEN.LIABILITY", common("END.ERROR"));
    }

    @Test
    void authorisingMovesTheTransactionFieldsToTheirSaveFields() {
        int type = component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionType;
        int save = component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSaveTransactionType;
        GlobusCommon.get(session, "ID.NEW").set("PAT1");
        // Only the transaction type holds a value, BUY.
        GlobusCommon.get(session, "R.NEW").set(FM.repeat(type - 1) + "BUY");
        // Set by the platform before the call, as the runner marks it.
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "SC.PERSONAL.ASSET.TXN.AUTHORISE");
        // R.NEW is read back from the common block, as the authorise routine left it.
        String rNew = ComponentSupport.build(session, GlobusCommon.BLOCK, 6, "R.NEW").toString();
        // Trailing field marks are stripped, so only positions count. BUY must sit at the save
        // position and nowhere else, which means the type field was emptied.
        assertEquals(FM.repeat(save - 1) + "BUY", rNew.replaceAll(FM + "+$", ""));
    }

    /** A REVENUE disposal tax treatment refuses the CG exempt flag on a sale. */
    @Test
    void aRevenueSaleCannotBeCapitalGainsExempt() {
        String[] f = new String[component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSaveQuantity];
        java.util.Arrays.fill(f, "");
        f[component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnPersonalAssetType - 1] = "CAR";
        f[component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionType - 1] = "SALE";
        f[component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment - 1] = "REVENUE";
        f[component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt - 1] = "YES";
        f[component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSaveTransactionType - 1] = "BUY";
        f[f.length - 1] = "10";
        GlobusCommon.get(session, "R.NEW").set(String.join(FM, f));
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "SC.PERSONAL.ASSET.TXN.VALIDATE");
        assertEquals(true, common("END.ERROR").contains("SC-INP.ALLOWD.CG.EXEMPT"), common("END.ERROR"));
    }
}
