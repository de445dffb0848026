// Stand-in for the platform's component CK.Consent: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CK_Consent_15_cl extends jRunTime {
    public component_CK_Consent_15_cl(jSession session) {
        init(session);
    }

    public component_CK_Consent_15_cl() {
    }

    public static final int _CdpConsent_Activity = 1;
    public static final int _CdpConsent_BlockNotes = 2;
    public static final int _CdpConsent_ConsentBlock = 3;
    public static final int _CdpConsent_ConsentExpiryDate = 4;
    public static final int _CdpConsent_ConsentGiven = 5;
    public static final int _CdpConsent_ConsentGivenDate = 6;
    public static final int _CdpConsent_ConsentStExpiryDate = 7;
    public static final int _CdpConsent_ConsentStGivenDate = 8;
    public static final int _CdpConsent_ConsentSubType = 9;
    public static final int _CdpConsent_ConsentType = 10;
    public static final int _CdpConsent_ConsentWithdraw = 11;
    public static final int _CdpConsent_ExpiryDate = 12;
    public static final int _CdpConsent_SubTypeConsentGiven = 13;
    public static final int _CdpConsent_WithDrawSubType = 14;
    public static final int _CdpConsent_WithDrawSubTypeDate = 15;
    public static final int _CdpConsent_WithdrawNotes = 16;

    public jVar CdpConsentXref_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CDP.CONSENT.XREF", id, error);
    }
}
