/*
 * Seeds one consent arrangement AA1, owned by customer 100100 (mnemonic JSMITH), with a consent
 * record holding two types. MARKETING is given, with sub types EMAIL given and SMS not. PROFILING
 * is given but withdrawn. The validity and info enquiries then run through one helper. It presets
 * the selection in the ENQ common block and returns either the enquiry output or its error.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Consent model bank (CK): the consent validity and consent information enquiries. */
class CkModelBankTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The record's length is set by the customer role position, which must be at least every
        // other position set below, or the assignment throws. The positions are one-based, hence
        // the - 1.
        String[] arr = new String[component_AA_Framework_17_cl._Arrangement_ArrCustomerRole];
        Arrays.fill(arr, "");
        arr[component_AA_Framework_17_cl._Arrangement_ArrArrStatus - 1] = "AUTH";
        arr[component_AA_Framework_17_cl._Arrangement_ArrCustomer - 1] = "100100";
        arr[component_AA_Framework_17_cl._Arrangement_ArrCustomerRole - 1] = "OWNER";
        arr[component_AA_Framework_17_cl._Arrangement_ArrProduct - 1] = "CONSENT.MGMT";
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", String.join(FM, arr));
        // Links customer 100100 to arrangement AA1.
        TestDb.file(session, "F_CDP_CONSENT_XREF", "100100", "AA1");
        TestDb.file(session, "F_CUSTOMER", "100100", "SMITH");
        // Resolves the mnemonic JSMITH to customer 100100.
        TestDb.file(session, "F_MNEMONIC_CUSTOMER", "JSMITH", "100100");
        TestDb.file(session, "F_EB_LOOKUP", "CK.SUBTYPE*POST", "Post");
        // Sized by the withdraw notes position, which likewise must cover each position set below.
        String[] consent = new String[component_CK_Consent_15_cl._CdpConsent_WithdrawNotes];
        Arrays.fill(consent, "");
        consent[component_CK_Consent_15_cl._CdpConsent_ConsentType - 1] = "MARKETING" + VM + "PROFILING";
        consent[component_CK_Consent_15_cl._CdpConsent_ConsentGiven - 1] = "YES" + VM + "YES";
        // The leading VM leaves MARKETING not withdrawn and marks PROFILING withdrawn.
        consent[component_CK_Consent_15_cl._CdpConsent_ConsentWithdraw - 1] = VM + "YES";
        // SM splits the sub types within the first value, so both belong to MARKETING.
        consent[component_CK_Consent_15_cl._CdpConsent_ConsentSubType - 1] = "EMAIL" + SM + "SMS";
        consent[component_CK_Consent_15_cl._CdpConsent_SubTypeConsentGiven - 1] = "YES" + SM + "NO";
        TestDb.file(session, "F_AA_ARR_CDP_CONSENT", "AA1-CONSENT-20240101", String.join(FM, consent));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The enquiry run on the selection "FIELD=value,..."; its output, or the enquiry error after "!". */
    private String enquiry(String name, String... selection) {
        String[] fields = new String[selection.length], values = new String[selection.length];
        for (int k = 0; k < selection.length; k++) {
            // Each entry splits at its first "=", so a value may contain "=". An entry with no "="
            // makes substring throw.
            fields[k] = selection[k].substring(0, selection[k].indexOf('='));
            values[k] = selection[k].substring(selection[k].indexOf('=') + 1);
        }
        // Fields and values go in as parallel FM lists, in the order given.
        session.presetCommon("ENQ", "D.FIELDS", String.join(FM, fields));
        session.presetCommon("ENQ", "D.RANGE.AND.VALUE", String.join(FM, values));
        jVar out = new jVar();
        TestDb.run(session, name, out);
        String error = session.getCommonNamed("ENQ", 107, "ENQ.ERROR").toString();
        // A non-empty enquiry error wins over any output and is marked with a leading "!".
        return error.isEmpty() ? out.toString() : "!" + error;
    }

    private String validity(String... selection) {
        return enquiry("E.CK.GET.CONSENT.VALIDITY", selection);
    }

    @Test
    void consentOfAnArrangementIsValidWhenGivenAndNotWithdrawn() {
        // Output fields are joined by "*", and the last field is the verdict: MARKETING is given
        // and not withdrawn, so TRUE.
        assertEquals("100100*AA1*MARKETING*YES******TRUE", validity("ARRANGEMENT.ID=AA1", "CONSENT.TYPE=MARKETING"));
        // PROFILING is given but withdrawn, so FALSE.
        assertEquals("100100*AA1*PROFILING*YES*YES*****FALSE", validity("ARRANGEMENT.ID=AA1", "CONSENT.TYPE=PROFILING"));
        assertEquals("!CK-CONSENT.TYPE.INVALID", validity("ARRANGEMENT.ID=AA1", "CONSENT.TYPE=OTHER"));
        // The enquiry rejects a selection without a consent type.
        assertEquals("!CK-CONSENT.TYPE.MANDATORY", validity("ARRANGEMENT.ID=AA1"));
        // The enquiry rejects a selection with neither arrangement nor customer.
        assertEquals("!CK-CONSENT.ID.OR.CUSTOMER.ID.MANDATORY", validity("CONSENT.TYPE=MARKETING"));
    }

    @Test
    void subTypeDecidesWithItsOwnFlags() {
        // The sub type's own flag decides: EMAIL given gives TRUE.
        assertEquals("100100*AA1*MARKETING*YES**EMAIL*YES***TRUE", validity("ARRANGEMENT.ID=AA1", "CONSENT.TYPE=MARKETING", "CONSENT.SUB.TYPE=EMAIL"));
        // SMS not given gives FALSE, although MARKETING itself is given.
        assertEquals("100100*AA1*MARKETING*YES**SMS*NO***FALSE", validity("ARRANGEMENT.ID=AA1", "CONSENT.TYPE=MARKETING", "CONSENT.SUB.TYPE=SMS"));
        // POST exists in the lookup but not under MARKETING, so it is invalid for the type.
        assertEquals("!CK-INVALID.SUB.CONSENT.TYPE.FOR.CONSENT.TYPE", validity("ARRANGEMENT.ID=AA1", "CONSENT.TYPE=MARKETING", "CONSENT.SUB.TYPE=POST"));
        // FAX is neither in the lookup nor under MARKETING, so it is invalid as a sub type.
        assertEquals("!CK-CONSENT.SUB.TYPE.INVALID", validity("ARRANGEMENT.ID=AA1", "CONSENT.TYPE=MARKETING", "CONSENT.SUB.TYPE=FAX"));
    }

    @Test
    void customerGivenByIdOrMnemonicMustOwnTheArrangement() {
        // The mnemonic JSMITH is accepted in place of the customer id.
        assertEquals("100100*AA1*MARKETING*YES******TRUE", validity("CUSTOMER.ID=JSMITH", "CONSENT.TYPE=MARKETING"));
        assertEquals("!CK-CONSENT.INVALID.CUSTOMER", validity("CUSTOMER.ID=NOBODY", "CONSENT.TYPE=MARKETING"));
        // Customer 100100 does not own AA2, so the pair is refused.
        assertEquals("!CK-CUSTOMER.AND.ARRANGEMENT.INPUT.CRITERIA.INVALID", validity("CUSTOMER.ID=100100", "ARRANGEMENT.ID=AA2", "CONSENT.TYPE=MARKETING"));
        assertEquals("100100*AA1*MARKETING*YES******TRUE", validity("CUSTOMER.ID=100100", "ARRANGEMENT.ID=AA1", "CONSENT.TYPE=MARKETING"));
    }

    @Test
    void consentInfoListsEachConsentTypeOfTheArrangement() {
        String info = enquiry("E.CK.GET.CONSENT.INFO", "CONSENT.ID=AA1");
        // One FM row per consent type, so AA1 gives two rows.
        String[] rows = info.split(FM);
        assertEquals(2, rows.length);
        // Columns are "$"-separated, and the -1 limit keeps trailing empty columns so the indexes
        // below stay fixed.
        String[] first = rows[0].split("\\$", -1);
        // Columns 0, 1, 5, 6, 7 and 8 hold the arrangement, customer, role, status, consent type
        // and given flag.
        assertEquals("AA1 100100 OWNER AUTH MARKETING YES", String.join(" ", first[0], first[1], first[5], first[6], first[7], first[8]));
        // Column 15 holds the first type's sub types as a VM list.
        assertEquals("EMAIL" + VM + "SMS", first[15]);
        assertEquals("PROFILING", rows[1].split("\\$", -1)[7]);
        assertEquals("!CK-CUSTOMER.AND.ARRANGEMENT.INPUT.CRITERIA.INVALID", enquiry("E.CK.GET.CONSENT.INFO", "CUSTOMER.ID=100100", "CONSENT.ID=AA9"));
    }
}
