package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that compare the debit and credit side fields
 * of a repair log record and write the differences to the output array.
 */
public class E_NOFILE_PP_REPAIR_LOG_DETS_cl extends jRunTime {

    // =====================================================================
    // Common variable declarations
    // =====================================================================
    public jVar _DebitAccountNumber;
    public jVar _DebitCustomerSpread;
    public jVar _CreditExchangeRateReference;
    /**
     * Output list. Each reported field appends one entry shaped "Label*before*  Label*after", and
     * position -1 adds it as a new last field. Entries build up across both side routines, and
     * nothing here clears the list first.
     */
    public jVar _OUT_ARRAY;
    public jVar _DebitExchangeRateReference;
    public jVar _CreditCustomerSpread;
    /**
     * This and _new_Val are read right after each lbl_checkexist call. When both are empty, the
     * field's own value is reported instead of a before/after pair.
     */
    public jVar _old_Val;
    public jVar _CreditValueDate;
    public jVar _CreditExchangeRate;
    public jVar _DebitExchangeRate;
    public jVar _DebitTreasuryRate;
    public jVar _CreditAccountNumberImposedFlag;
    public jVar _DebitAccountNumberImposedFlag;
    public jVar _CreditTreasuryRate;
    public jVar _CreditAccountNumber;
    public jVar _DebitAccountCurrency;
    public jVar _CreditAccountCurrency;
    /**
     * Holds the field name that lbl_checkexist works on. It must be set before every call, because
     * each call reads whatever name was stored last.
     */
    public jVar _checkexist;
    public jVar _DebitValueDate;
    public jVar _new_Val;

    // File's Label Definitions
    protected static final int lbl_debitSideInformation = 1;
    /**
     * Label ids for the routines in this file.
     */
    protected static final int lbl_checkexist = 13;
    protected static final int lbl_creditSideInformation = 16;

    /**
     * Reports the debit-side fields in a fixed order: account number, imposed flag, currency,
     * value date, exchange rate, rate reference, treasury rate and customer spread. It returns -1
     * when it runs to the end. Any other value is a jump target passed up from lbl_checkexist, and
     * output stops at the field being checked when that happens.
     */
    protected int lbl_debitSideInformation() {
        _l(302); set(_checkexist, "DebitAccountNumber");
        // If lbl_checkexist asks for a jump (anything but -1), return at once so the caller can
        // dispatch it. Checks for later fields are then skipped.
        _l(303,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(304);
        // A field is reported if its record value, its old value or its new value is non-empty. A
        // field that is empty on all three sides adds nothing to _OUT_ARRAY.
        if (boolVal(op_or(op_or(op_ne(_DebitAccountNumber, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(305);
        // A non-empty old or new value means the change is shown. Otherwise the record value is
        // shown on both sides.
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        // For example, old "A" and new "B" give "Debit Account Number*A*  Debit Account Number*B".
        // One side can be empty: old "" and new "B" give "Debit Account Number**  Debit Account
        // Number*B".
        _l(306); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Number*", _old_Val).concat("*  Debit Account Number*").concat(_new_Val));
        } else {
        _l(307); 
        // There is no old/new pair here, so the stored value fills both halves. For example, 12345
        // gives "Debit Account Number*12345*  Debit Account Number*12345".
        _l(308); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Number*", _DebitAccountNumber).concat("*  Debit Account Number*").concat(_DebitAccountNumber));
        }
        _l(309);
        }
        _l(310); _l(311); set(_checkexist, "DebitAccountNumberImposedFlag");
        _l(312,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(313);
        // Same rule as the account number: report only if something is non-empty, and prefer the
        // old/new pair over the stored value.
        if (boolVal(op_or(op_or(op_ne(_DebitAccountNumberImposedFlag, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(314);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(315); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Number Imposed Flag*", _old_Val).concat("*  Debit Account Number Imposed Flag*").concat(_new_Val));
        } else {
        _l(316); 
        _l(317); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Number Imposed Flag*", _DebitAccountNumberImposedFlag).concat("*  Debit Account Number Imposed Flag*").concat(_DebitAccountNumberImposedFlag));
        }
        _l(318);
        }
        _l(319); _l(320); set(_checkexist, "DebitAccountCurrency ");
        _l(321,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(322);
        if (boolVal(op_or(op_or(op_ne(_DebitAccountCurrency, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(323);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(324); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Currency *", _old_Val).concat("*  Debit Account Currency*").concat(_new_Val));
        } else {
        _l(325); 
        _l(326); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Account Currency*", _DebitAccountCurrency).concat("*  Debit Account Currency*").concat(_DebitAccountCurrency));
        }
        _l(327);
        }
        _l(328); _l(329); set(_checkexist, "DebitValueDate");
        _l(330,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(331);
        if (boolVal(op_or(op_or(op_ne(_DebitValueDate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(332);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(333); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DebitValueDate*", _old_Val).concat("*  DebitValueDate*").concat(_new_Val));
        } else {
        _l(334); 
        _l(335); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DebitValueDate*", _DebitValueDate).concat("*  DebitValueDate*").concat(_DebitValueDate));
        }
        _l(336);
        }
        _l(337); _l(338); set(_checkexist, "DebitExchangeRate");
        _l(339,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(340);
        if (boolVal(op_or(op_or(op_ne(_DebitExchangeRate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(341);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(342); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Exchange Rate*", _old_Val).concat("*  Debit Exchange Rate*").concat(_new_Val));
        } else {
        _l(343); 
        _l(344); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Exchange Rate*", _DebitExchangeRate).concat("*  Debit Exchange Rate*").concat(_DebitExchangeRate));
        }
        _l(345);
        }
        _l(346); _l(348);
        if (boolVal(op_or(op_or(op_ne(_DebitExchangeRateReference, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(349); set(_checkexist, "DebitExchangeRateReference ");
        _l(350,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(351);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(352); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Exchange Rate Reference *", _old_Val).concat("*  Debit Exchange Rate Reference*").concat(_new_Val));
        } else {
        _l(353); 
        _l(354); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Exchange Rate Reference*", _DebitExchangeRateReference).concat("*  Debit Exchange Rate Reference*").concat(_DebitExchangeRateReference));
        }
        _l(355);
        }
        _l(356); _l(357); set(_checkexist, "DebitTreasuryRate ");
        _l(358,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(359);
        if (boolVal(op_or(op_or(op_ne(_DebitTreasuryRate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(360);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(361); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Treasury Rate *", _old_Val).concat("*  Debit Treasury Rate*").concat(_new_Val));
        } else {
        _l(362); 
        _l(363); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Treasury Rate*", _DebitTreasuryRate).concat("*  Debit Treasury Rate*").concat(_DebitTreasuryRate));
        }
        _l(364);
        }
        _l(365); _l(366); set(_checkexist, "DebitCustomerSpread");
        _l(367,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(368);
        if (boolVal(op_or(op_or(op_ne(_DebitCustomerSpread, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(369);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(370); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Customer Spread*", _old_Val).concat("*  Debit Customer Spread*").concat(_new_Val));
        } else {
        _l(371); 
        _l(372); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Debit Customer Spread*", _DebitCustomerSpread).concat("*  Debit Customer Spread*").concat(_DebitCustomerSpread));
        }
        _l(373);
        }
        _l(374); 
        // Clearing _Sys_ReturnTo and returning -1 ends the routine normally, so the caller carries
        // on past it.
        _l(375,257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reports the credit-side fields in the same order and with the same entry format as the debit
     * side: account number, imposed flag, currency, value date, exchange rate, rate reference,
     * treasury rate and customer spread. It returns -1 on completion. Any other value comes from
     * lbl_checkexist and is returned without reporting the remaining fields.
     */
    protected int lbl_creditSideInformation() {
        _l(380); set(_checkexist, "CreditAccountNumber");
        // A result other than -1 from lbl_checkexist is passed straight back, and the fields after
        // this one are not reported.
        _l(381,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(382);
        // Skipped entirely when the stored value and both old and new are empty, so fields that
        // were never populated produce no entry.
        if (boolVal(op_or(op_or(op_ne(_CreditAccountNumber, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(383);
        // A change pair takes priority over the stored value, even when only one side of the pair
        // is non-empty.
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(384); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Number*", _old_Val).concat("*  Credit Account Number*").concat(_new_Val));
        } else {
        _l(385); 
        // This is the unchanged case. The same stored value is written as both before and after,
        // so every entry keeps four "*"-separated parts.
        _l(386); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Number*", _CreditAccountNumber).concat("*  Credit Account Number*").concat(_CreditAccountNumber));
        }
        _l(387);
        }
        _l(388); _l(389); set(_checkexist, "CreditAccountNumberImposedFlag");
        _l(390,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(391);
        if (boolVal(op_or(op_or(op_ne(_CreditAccountNumberImposedFlag, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(392);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(393); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Number Imposed Flag*", _old_Val).concat("*  Credit Account Number Imposed Flag*").concat(_new_Val));
        } else {
        _l(394); 
        _l(395); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Number Imposed Flag*", _CreditAccountNumberImposedFlag).concat("*  Credit Account Number Imposed Flag*").concat(_CreditAccountNumberImposedFlag));
        }
        _l(396);
        }
        _l(397); _l(398); set(_checkexist, "CreditAccountCurrency");
        _l(399,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(400);
        if (boolVal(op_or(op_or(op_ne(_CreditAccountCurrency, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(401);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(402); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Currency*", _old_Val).concat("*  Credit Account Currency*").concat(_new_Val));
        } else {
        _l(403); 
        _l(404); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Account Currency*", _CreditAccountCurrency).concat("*  Credit Account Currency*").concat(_CreditAccountCurrency));
        }
        _l(405);
        }
        _l(406); _l(407); set(_checkexist, "CreditValueDate");
        _l(408,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(409);
        if (boolVal(op_or(op_or(op_ne(_CreditValueDate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(410);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(411); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Value Date*", _old_Val).concat("*  Credit Value Date*").concat(_new_Val));
        } else {
        _l(412); 
        _l(413); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Value Date*", _CreditValueDate).concat("*  Credit Value Date*").concat(_CreditValueDate));
        }
        _l(414);
        }
        _l(415); _l(416); set(_checkexist, "CreditExchangeRate");
        _l(417,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(418);
        if (boolVal(op_or(op_or(op_ne(_CreditExchangeRate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(419);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(420); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Exchange Rate*", _old_Val).concat("*  Credit Exchange Rate*").concat(_new_Val));
        } else {
        _l(421); 
        _l(422); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Exchange Rate*", _CreditExchangeRate).concat("*  Credit Exchange Rate*").concat(_CreditExchangeRate));
        }
        _l(423);
        }
        _l(424); _l(425); set(_checkexist, "CreditExchangeRateReference");
        _l(426,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(427);
        if (boolVal(op_or(op_or(op_ne(_CreditExchangeRateReference, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(428);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(429); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Exchange Rate Reference*", _old_Val).concat("*  Credit Exchange Rate Reference*").concat(_new_Val));
        } else {
        _l(430); 
        _l(431); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Exchange Rate Reference*", _CreditExchangeRateReference).concat("*  Credit Exchange Rate Reference*").concat(_CreditExchangeRateReference));
        }
        _l(432);
        }
        _l(433); _l(434); set(_checkexist, "CreditTreasuryRate");
        _l(435,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(436);
        if (boolVal(op_or(op_or(op_ne(_CreditTreasuryRate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(437);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(438); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Treasury Rate*", _old_Val).concat("*  Credit Treasury Rate*").concat(_new_Val));
        } else {
        _l(439); 
        _l(440); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Treasury Rate*", _CreditTreasuryRate).concat("*  Credit Treasury Rate*").concat(_CreditTreasuryRate));
        }
        _l(441);
        }
        _l(442); _l(443); set(_checkexist, "CreditCustomerSpread");
        _l(444,180); _Sys_PostGlobus=lbl_checkexist();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(445);
        if (boolVal(op_or(op_or(op_ne(_CreditCustomerSpread, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
        _l(446);
        if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
        _l(447); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Customer Spread*", _old_Val).concat("*  Credit Customer Spread*").concat(_new_Val));
        } else {
        _l(448); 
        _l(449); set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credit Customer Spread*", _CreditCustomerSpread).concat("*  Credit Customer Spread*").concat(_CreditCustomerSpread));
        }
        _l(450);
        }
        _l(451); 
        // Normal end of the credit side, signalled by -1 just as at the end of the debit side.
        _l(452,257); _Sys_ReturnTo = -1;
        return -1;
    }

}
