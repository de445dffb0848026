/*
 * Tests the property control routines: field names, the template, input validation, proofing and
 * the merge of a child record with its parent. Records are built by position with record and read
 * back with field, both 1-based, using the component_AA_PropertyControl_22_cl constants held in
 * the static fields. The setup gives product group LOANS the classes INTEREST and CHARGE, so class
 * checks have a group to test against. Validation goes through R.NEW and END.ERROR, and proofing
 * and merge return results in jVar arguments.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Property control (AA.PropertyControl): its fields, template, validation, proofing and merge. */
class AaPropertyControlTest {
    private static final int GROUP = component_AA_PropertyControl_22_cl._PropertyControl_PConProdGroup;
    private static final int CLASS = component_AA_PropertyControl_22_cl._PropertyControl_PConPropertyClass;
    private static final int COND = component_AA_PropertyControl_22_cl._PropertyControl_PConPropertyCond;
    private static final int MASTER = component_AA_PropertyControl_22_cl._PropertyControl_PConControlMaster;
    private static final int SECOND = component_AA_PropertyControl_22_cl._PropertyControl_PConControlSecondary;
    private static final int SOURCE = component_AA_PropertyControl_22_cl._PropertyControl_PConSourceProduct;
    private static final int PARENT = component_AA_PropertyControl_22_cl._PropertyControl_PConIdCompOne;
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // LOANS is in the LENDING line and has INTEREST and CHARGE as values, so other classes are
        // not defined under it.
        TestDb.file(session, "F_AA_PRODUCT_GROUP", "LOANS", record(component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "LENDING",
                component_AA_ProductFramework_23_cl._ProductGroup_PgPropertyClass, "INTEREST" + VM + "CHARGE"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record of position, value pairs. */
    private static String record(Object... posAndValue) {
        TreeMap<Integer, String> fields = new TreeMap<>();
        for (int k = 0; k < posAndValue.length; k += 2) fields.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder b = new StringBuilder();
        for (int p = 1; p <= fields.lastKey(); p++) b.append(p > 1 ? FM : "").append(fields.getOrDefault(p, ""));
        return b.toString();
    }

    /**
     * A position past the last field gives an empty string instead of an index error.
     */
    private static String field(String rec, int pos) {
        String[] f = rec.split(FM, -1);
        return pos <= f.length ? f[pos - 1] : "";
    }

    @Test
    void fieldsAndTemplateDefineTheTable() {
        jVar names = new jVar();
        TestDb.run(session, "AA.PROPERTY.CONTROL.FIELDS", new jVar(), names, new jVar(), new jVar(), new jVar(), new jVar(), new jVar(), new jVar());
        assertEquals("PROPERTY.CLASS", field(names.toString(), 3));
        // split without a limit drops trailing empty fields, so 28 counts up to the last named
        // field.
        assertEquals(28, names.toString().split(FM).length);

        // APPLICATION is set before the template runs and must be AA.ARRANGEMENT.ACTIVITY again
        // after it.
        GlobusCommon.get(session, "APPLICATION").set("AA.ARRANGEMENT.ACTIVITY");
        TestDb.run(session, "AA.ARR.PROPERTY.CONTROL");
        String props = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES").toString();
        assertEquals("AA Arrangement - PROPERTY.CONTROL Property", field(props, component_EB_Template_16_cl._PTitle));
        assertEquals("AA.PCON", field(props, component_EB_Template_16_cl._PEquatePrefix));
        assertEquals("AA.ARRANGEMENT.ACTIVITY", GlobusCommon.get(session, "APPLICATION").toString());
    }

    private String validate(String rNew) {
        GlobusCommon.get(session, "END.ERROR").set("");
        // Validation runs as input, function I.
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "R.NEW").set(rNew);
        TestDb.run(session, "AA.PROPERTY.CONTROL.VALIDATE");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void validationChecksClassGroupControlsAndDuplicates() {
        assertEquals("", validate(record(GROUP, "LOANS", CLASS, "CHARGE", MASTER, "SUPPRESS", SECOND, "SUPPRESS")));
        // ACCOUNT is refused both as a class and as not in LOANS, while PERIODIC.CHARGES is
        // allowed as a class but is not in the group.
        assertEquals("AA-PC.NOT.ALLOWED" + FM + "AA-NOT.DEFINED.UNDER.GROUP", validate(record(GROUP, "LOANS", CLASS, "ACCOUNT")));
        assertEquals("AA-NOT.DEFINED.UNDER.GROUP", validate(record(GROUP, "LOANS", CLASS, "PERIODIC.CHARGES")));
        assertEquals("AA-MERGE.NOT.ALLOWED", validate(record(GROUP, "LOANS", CLASS, "INTEREST", MASTER, "MERGE", SECOND, "MERGE")));
        // A condition with no master or secondary control raises two errors, the second followed
        // by the class CHARGE in its own field.
        assertEquals("AA-EITHER.MASTER.OR.SECOND.MAND" + FM + "AA-CONDITION.CANNOT.BE.RESOLVED" + FM + "CHARGE",
                validate(record(GROUP, "LOANS", CLASS, "CHARGE", COND, "STD")));
        String twice = record(GROUP, "LOANS" + VM + "LOANS", CLASS, "CHARGE" + VM + "CHARGE", MASTER, "SUPPRESS" + VM + "SUPPRESS", SECOND, "SUPPRESS" + VM + "SUPPRESS");
        // Two identical lines give one duplicate error for each line.
        assertEquals("EB.RTN.DUP" + FM + "EB.RTN.DUP", validate(twice));
    }

    @Test
    void proofingRefusesAGroupOtherThanTheProducts() {
        // The product being proofed is published under group LOANS.
        session.presetCommon("AA.ProductManagement", "PUBLISH.PRODUCT.RECORDS",
                record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup, "LOANS"));
        jVar err = new jVar();
        // The class record gives its group as value 3; DEPOSITS is not the product's group, LOANS
        // is.
        TestDb.run(session, "AA.PROOF.PROPERTY.CONTROL.VALIDATE", new jVar("LOAN.PRD"), new jVar(VM + VM + "DEPOSITS"), err);
        assertEquals("AA-NOT.DEFINED.UNDER.GROUP", err.toString());
        err.set("");
        TestDb.run(session, "AA.PROOF.PROPERTY.CONTROL.VALIDATE", new jVar("LOAN.PRD"), new jVar(VM + VM + "LOANS"), err);
        assertEquals("", err.toString());
    }

    @Test
    void proofingChecksEveryGroupOfTheClassRecord() {
        session.presetCommon("AA.ProductManagement", "PUBLISH.PRODUCT.RECORDS",
                record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup, "LOANS"));
        jVar err = new jVar();
        // Groups are sub-values, and DEPOSITS beside LOANS still fails, so each one is checked.
        TestDb.run(session, "AA.PROOF.PROPERTY.CONTROL.VALIDATE", new jVar("LOAN.PRD"), new jVar(VM + VM + "LOANS" + SM + "DEPOSITS"), err);
        assertEquals("AA-NOT.DEFINED.UNDER.GROUP", err.toString());
    }

    private String[] merge(String parent, String child) {
        jVar merged = new jVar(), err = new jVar();
        TestDb.run(session, "AA.PROOF.MERGE.PROPERTY.CONTROL", new jVar(parent), new jVar(child), merged, err);
        return new String[] {merged.toString(), err.toString()};
    }

    @Test
    void mergeAddsTheParentsMissingClassesToTheChild() {
        String parent = record(GROUP, "G1", CLASS, "INTEREST" + SM + "CHARGE", COND, "C1" + SM + "C2", MASTER, "REPLACE" + SM + "MERGE", PARENT, "PARENT.PRD");
        String[] m = merge(parent, record(GROUP, "G1", CLASS, "INTEREST", COND, "C9", MASTER, "SUPPRESS"));
        assertEquals("INTEREST" + SM + "CHARGE", field(m[0], CLASS));
        // The child's C9 stays on its own INTEREST, and the parent's CHARGE is added with C2; the
        // source product is empty for the child's class and PARENT.PRD for the added one.
        assertEquals("C9" + SM + "C2", field(m[0], COND));
        assertEquals(SM + "PARENT.PRD", field(m[0], SOURCE));
        assertEquals("", m[1]);

        // A child without conditions takes the parent whole, its source products filled.
        m = merge(parent, record(GROUP, "G1", CLASS, "INTEREST"));
        assertEquals("C1" + SM + "C2", field(m[0], COND));
        assertEquals("PARENT.PRD" + SM + "PARENT.PRD", field(m[0], SOURCE));

        // An empty parent with a child that has conditions gives this error text.
        assertEquals("PARENT PROPERTY RECORD MISSING", merge("", record(GROUP, "G1", CLASS, "INTEREST", COND, "C9"))[1]);
    }

    /** CallAt finds a wrapper by its name and number of arguments, so the two-argument read gives the record. */
    @Test
    void recordReadIsReachedByNameWithItsTwoArguments() throws Exception {
        TestDb.file(session, "F_AA_PRD_DES_PROPERTY_CONTROL", "PC1", "LOANS" + FM + "INTEREST");
        // The read is found by its name and its two arguments, the id and an empty second, and
        // returns the record.
        jVar rec = new component_AA_PropertyControl_22_cl(session).CallAt("PropertyControl_Read", new jVar("PC1"), new jVar(""));
        assertEquals("LOANS" + FM + "INTEREST", rec.toString());
    }
}
