// Stand-in for the platform's routine SEPA.VALIDATE.IBAN.ACCT(IBAN, MODE, ERROR), which the commit lacks: checks
// the IBAN (the part before "**" where the caller adds one) as ISO 13616 does: two letters, two check digits and
// up to 30 letters or digits, the check digits giving 1 modulo 97. ERROR is "EB-INVALID.IBAN" (the key its caller
// SEPA.CT.STO.ACC.RTN gives the same failure) when it fails, else empty. Only the mode "V" is ever passed.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigInteger;

public class SEPA_VALIDATE_IBAN_ACCT_cl extends jRunTime {
    public static SEPA_VALIDATE_IBAN_ACCT_cl INSTANCE(jSession session) {
        SEPA_VALIDATE_IBAN_ACCT_cl routine = new SEPA_VALIDATE_IBAN_ACCT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.VALIDATE.IBAN.ACCT";
    }

    public jVar invoke(Object... args) {
        String iban = jVar.str(args[0]);
        int stars = iban.indexOf("**");
        if (stars >= 0) iban = iban.substring(0, stars);
        if (args[2] instanceof jVar) ((jVar) args[2]).set(valid(iban) ? "" : "EB-INVALID.IBAN");
        return null;
    }

    private static boolean valid(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{1,30}")) return false;
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) digits.append(Character.digit(c, 36));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }
}
