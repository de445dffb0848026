package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Override checks for a SEC.OPEN.ORDER record, run as numbered label blocks on an explicit stack.
 * Label 0 initialises through label 206, then label 3 runs the checks, and most checks raise their
 * override by filling Text and entering label 162.
 */
public class SEC_OPEN_ORDER_OVERRIDE_cl extends jRunTime
{

	public jVar _ERR;

	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;

	/**
	 * Order type's IPO flag, read at label 206. Only YES runs the subscription and cut-off checks
	 * at label 141.
	 */
	public jVar _IPO_ORDER;

	public jVar _R_SECURITY_POSITION;

	public jVar _APP_CODE;

	public jVar _YPORTFOLIO;

	public jVar _PARENT_FLAG;

	public jVar _R_SC_TRA_CODE;

	public jVar _CURRENT_DEPOSITORY;

	public jVar _CLOS_POS;

	public jVar _NO_SAMS;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _SAM_FILE_CLASS;

	public jVar _DIFF_COMPANY;

	public jVar _MEMO;

	public jVar _SECURITY_MASTER_BLOCKING_DATE;

	public jVar _FIN_CODE;

	/**
	 * Override position for this run: one past the overrides already on the record, set at label
	 * 208.
	 */
	public jVar _CURR_NO;

	public jVar _ACC_CCY;

	public jVar _R_SC_PARAMETER;

	public jVar _CCY_MKT;

	public jVar _CASH_ORDER;

	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;

	public jVar _PRICE_TYPE;

	public jVar _PORT_COMP_ID;

	public jVar _ORD_ERR;

	/**
	 * Set at label 232, and decides at label 225 whether a portfolio is chosen by company or by an
	 * empty customer number.
	 */
	public jVar _SAM_SHARED;

	public jVar _ER;

	public jVar _Y_UNPAID_AMOUNT_EXRATE;

	public jVar _YCUST;

	public jVar _SP_RECORD;

	public jVar _NO_AV;

	public jVar _DR_CODE;

	public jVar _tmp_ETEXT;

	public jVar _PORTFOLIO;

	public jVar _SWIFT_ORDER_TYPE;

	public jVar _MIN_INV_VALUE;

	public jVar _LOCK_RECORD;

	public jVar _TRANS_KEY;

	public jVar _R_SC_TRANS_TYPE;

	public jVar _customerAccountOfficer;

	public jVar _R_CUSTOMER_SECURITY;

	public jVar _SETTL_CCY;

	public jVar _SEC_ACC;

	public jVar _BR_PRICE;

	public jVar _FILE_NAME;

	public jVar _CUST_NO;

	public jVar _CR_CODE;

	public jVar _FREE_NOM_PEND;

	public jVar _PROCESS_MAIN_SP;

	public jVar _CCY_POS;

	public jVar _ACCT_OFFICER;

	public jVar _SECURITY_NO;

	public jVar _R_SC_OPN_ORD_FILE;

	public jVar _CUS_COMPANY;

	public jVar _R_CONC_ODD_LOT_UNCONSOLID;

	public jVar _LENT_POS;

	public jVar _OPEN_POSITION;

	public jVar _SM_TRADE_CCY;

	public jVar _BLOCK_POS;

	public jVar _tmp_PGM_VERSION;

	public jVar _RET_CODE;

	public jVar _SAM_ACC_NOS;

	public jVar _EXCEP_CODE;

	public jVar _DEFAULT_DEPOSITORY;

	public jVar _SUB_ACCOUNT;

	public jVar _ACCOUNT_NOS;

	public jVar _YSEC_PRICE;

	public jVar _SP_ID;

	public jVar _SP_RECORD_ORG;

	public jVar _R_SECURITY_MASTER;

	/**
	 * Portfolio chosen at label 223 for an empty security account. It stays empty when no
	 * portfolio qualifies.
	 */
	public jVar _THIS_COMP_SAM_ID;

	public jVar _OPEN_ORD_POS;

	public jVar _CRED_DEB;

	public jVar _tmp_FILE_CLASS;

	public jVar _COMPANY_CUST;

	public jVar _TRANSFER_DELIVERY;

	public jVar _READ_ERROR;

	public jVar _AV;

	public jVar _YCCY;

	public jVar _tmp_AV;

	public jVar _REV4;

	public jVar _REV3;

	public jVar _REV2;

	public jVar _REV1;

	public jVar _YSEC_NO;

	public jVar _IS_PARTIAL;

	public jVar _tmp_AF;

	public jVar _DEAL_BOOK;

	public jVar _NO_BROK;

	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode;

	public jVar _LIMIT_PRICE;

	public jVar _THIS_NOMINAL;

	public jVar _SEC_POS;

	public jVar _SM_ERR;

	public jVar _Y6;

	public jVar _Y5;

	/**
	 * Shared by several lookups: account officers, the portfolio's account numbers and the old
	 * record's security accounts. Each lookup overwrites it.
	 */
	public jVar _POS;

	public jVar _Y4;

	public jVar _Y3;

	public jVar _Y2;

	public jVar _Y1;

	public jVar _SEC_POS_ID;

	/**
	 * SC.PARAMETER local-trading flag, read at label 208. It decides whether open orders come from
	 * the position record or the open-order file.
	 */
	public jVar _LOCAL_TRADING;

	public jVar _CU_SUBS_AMT;

	public jVar _customerKey;

	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityAccnt;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _Y_UNPAID_AMOUNT;

	public jVar _TRANSFER_DEPOSITORY;

	public jVar _R_ACCOUNT;

	public jVar _I;

    // Runs the label blocks 0..247 taken from the stack; any other label is pushed back for another block.
    private jVar codeblock0(jStack s)
    {
        int i = s.peek();
        s.pop();
        do
        {
            l1:
            switch (i)
            {
            case 0:
                _l(190, true);
                _l(222, 180);
                // The continuation label is pushed before the target, so the target block runs
                // next. When a block ends without pushing anything, the loop pops the continuation
                // and resumes there, so label 206 runs first and label 1 after it.
                s.push(1);
                s.push(206);
                break;

            case 1:
                _l(224, 180);
                s.push(2);
                s.push(3);
                break;

            case 2:
                _l(226, 257);
                break;

            case 3:
                _l(245);
                // A value date on the order runs label 264 before any other check.
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate))))
                {
                    s.push(5);
                    break;
                }
                _l(246, 180);
                s.push(4);
                s.push(264);
                break;

            case 4:
                _l(247);

                // fall through

            case 5:
                _l(249);
                set(_ERR, "");
                _l(250);
                set(_CRED_DEB, "");
                _l(251);
                set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                _l(252);
                getSC_Config().GetTransType(_TRANS_CODE, _CRED_DEB, _ERR);
                _l(254);
                // Credit orders that are not yet TRADED run label 343 before the customer loop.
                if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED"), op_equal(_CRED_DEB, "CREDIT"))))
                {
                    s.push(7);
                    break;
                }
                _l(255, 180);
                s.push(6);
                s.push(343);
                break;

            case 6:
                _l(256);

                // fall through

            case 7:
                // One pass per value in the customer number field. With zero customers, control
                // goes straight to label 59.
                _l(258);
                set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
                _l(259);
                set(_Y_ACCT_OFFICERS, "");
                _l(260);
                // When _ForAccepted_ refuses the first pass, control goes to label 59. Otherwise
                // AV starts at 1 and execution falls into label 8.
                if (!_ForAccepted_(1, _NO_CUSTS, 1))
                {
                    s.push(59);
                    break;
                }
                set(_AV, 1L);

            case 8:
                _l(261);
                // The counter is copied into the system tables because every read in the body
                // indexes the record through getAv().
                getEB_SystemTables().setAv(_AV);
                _l(262);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(263);
                // An empty security account for this customer is filled with the customer's
                // portfolio in this company, found at label 223. When no portfolio qualifies, the
                // value written back is empty.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _tmp_AV, 0), "")))
                {
                    s.push(10);
                    break;
                }
                _l(264);
                set(_COMPANY_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(265, 180);
                s.push(9);
                s.push(223);
                break;

            case 9:
                _l(266);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(267);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _THIS_COMP_SAM_ID);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _tmp);
                _l(268);

                // fall through

            case 10:
                _l(269);
                set(_ACCT_OFFICER, "");
                _l(270);
                // Values with a security account get settlement processing. Values without one
                // only look up the customer's account officer at label 47.
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    s.push(47);
                    break;
                }
                _l(271);
                set(_R_SEC_ACC_MASTER, "");
                _l(272);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(273);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(274);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _tmp_AV, 0), _tmp_ETEXT));
                _l(276);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(277);
                set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                _l(278);
                set(_ACCT_OFFICER, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0));
                _l(279);
                // A dealer-book portfolio skips the settlement-account search, and label 44 forces
                // its settlement currency to the trade currency.
                if (!boolVal(NOT(_DEAL_BOOK)))
                {
                    s.push(44);
                    break;
                }
                _l(280);
                set(_ACCOUNT_NOS, "");
                set(_FOUND_ONE, "");
                _l(281);
                set(_YCCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(282);
                // Currency used for the account search: this value's settlement currency, or the
                // order's trade currency when that is empty.
                if (!boolVal(op_equal(_YCCY, "")))
                {
                    s.push(11);
                    break;
                }
                _l(283);
                set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                _l(284);

                // fall through

            case 11:
                _l(285);
                // APPLN is "SC-" followed by the transaction code, or just "SC" when there is no
                // transaction code.
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))))
                {
                    s.push(12);
                    break;
                }
                _l(286);
                set(_APPLN, op_cat("SC-", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))));
                s.push(13);
                break;

            case 12:
                _l(287);
                _l(288);
                set(_APPLN, "SC");
                _l(289);

                // fall through

            case 13:
                _l(290);
                set(_ACC_NUMBER, "");
                _l(291);
                set(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                // The portfolio number is the part after the first dash. Example: security account
                // 1000-3 gives 3.
                _l(292);
                set(_PORTFOLIO_NO, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
                _l(296);
                // An empty customer account is defaulted through label 221, and a number found
                // there is written back into the record.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(16);
                    break;
                }
                _l(297, 180);
                s.push(14);
                s.push(221);
                break;

            case 14:
                _l(298);
                if (!boolVal(_ACC_NUMBER))
                {
                    s.push(15);
                    break;
                }
                _l(299);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(300);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_NUMBER);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _tmp);
                _l(301);

                // fall through

            case 15:
                s.push(17);
                break;

            case 16:
                _l(302);
                _l(303);
                set(_ACC_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(304);

                // fall through

            case 17:
                _l(306);
                if (!boolVal(_ACC_NUMBER))
                {
                    s.push(19);
                    break;
                }
                _l(307);
                set(_R_ACCOUNT, "");
                _l(308);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, ""));
                _l(310);
                set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(311);
                // Both outcomes reach label 18, so any account number at all sets FOUND_ONE. A
                // currency mismatch does not start the search through the portfolio's accounts,
                // and label 24 then takes the settlement currency from this account.
                if (!boolVal(op_equal(_YCCY, _ACC_CCY)))
                {
                    s.push(18);
                    break;
                }
                _l(312);
                set(_YCCY, _ACC_CCY);
                _l(313);

                // fall through

            case 18:
                _l(314);
                set(_FOUND_ONE, 1L);
                _l(315);

                // fall through

            case 19:
                _l(316);
                // The portfolio's own accounts are scanned for one in YCCY only when no explicit
                // or defaulted account number exists.
                if (boolVal(_FOUND_ONE))
                {
                    s.push(24);
                    break;
                }
                _l(317);
                set(_ACCOUNT_NOS, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0));
                _l(318);
                set(_NO_ACCS, DCOUNT(_ACCOUNT_NOS, Character.valueOf(jAtVariable.VM)));
                _l(319);
                if (!_ForAccepted_(1, _NO_ACCS, 1))
                {
                    s.push(23);
                    break;
                }
                set(_I, 1L);

            case 20:
                _l(320);
                set(_ACC_NUMBER, get(_ACCOUNT_NOS, Integer.valueOf(1), _I, 0));
                _l(321);
                set(_R_ACCOUNT, "");
                _l(322);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, ""));
                _l(324);
                set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(325);
                if (!boolVal(op_equal(_YCCY, _ACC_CCY)))
                {
                    s.push(21);
                    break;
                }
                _l(326);
                set(_FOUND_ONE, 1L);
                _l(327);
                set(_I, _NO_ACCS);
                _l(328);

                // fall through

            case 21:
                _l(329);

                // fall through

            case 22:
                set(_I, op_add(_I, 1L));
                _l(327);
                if (!_TestFor_(_I, _NO_ACCS, 1L))
                {
                    s.push(23);
                    break;
                }
                s.push(20);
                break;

            case 23:
                _l(330);

                // fall through

            case 24:
                _l(331);
                if (!boolVal(_FOUND_ONE))
                {
                    s.push(25);
                    break;
                }
                _l(332);
                set(_ACC_CCY, "");
                // R_ACCOUNT is the last account read: either the explicit or defaulted account, or
                // the portfolio account that matched, because the scan stops at the first match.
                _l(333);
                set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(334);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(335);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _tmp);
                s.push(43);
                break;

            case 25:
                _l(336);
                _l(337);
                // This branch handles an empty settlement currency. A settlement currency with no
                // matching account goes to label 37.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(37);
                    break;
                }
                _l(338);
                getEB_SystemTables().setText(op_cat("SC.NO.SETTL.ACC.TRD.CCY", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(339);
                set(_SETTL_CCY, "");
                _l(340);
                // A portfolio with accounts proposes its first account's currency. One without
                // accounts sets Text to NO, so label 30 treats the currency as required.
                if (!boolVal(_ACCOUNT_NOS))
                {
                    s.push(29);
                    break;
                }
                _l(341);
                getEB_SystemTables().setText(op_cat("SC.ACCEPT.DEF.ACCT", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(342);
                set(_R_ACCOUNT, "");
                _l(343);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_ACCOUNT_NOS, 1L, 1, 0), ""));
                _l(345);
                set(_SETTL_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(346);
                set(_tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion());
                _l(347);
                // Program versions containing BROKER anywhere drop this override by clearing Text.
                if (!boolVal(INDEX(_tmp_PGM_VERSION, "BROKER", Integer.valueOf(1))))
                {
                    s.push(26);
                    break;
                }
                _l(348);
                getEB_SystemTables().setText("");
                s.push(28);
                break;

            case 26:
                _l(349);
                _l(350, 180);
                s.push(27);
                s.push(162);
                break;

            case 27:
                _l(351);

                // fall through

            case 28:
                s.push(30);
                break;

            case 29:
                _l(352);
                _l(353);
                getEB_SystemTables().setText("NO");
                _l(354);

                // fall through

            case 30:
                _l(355);
                // A NO here makes the settlement currency mandatory unless the first security
                // account's portfolio is a memo account.
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(34);
                    break;
                }
                _l(356);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy);
                _l(357, 180);
                s.push(31);
                s.push(220);
                break;

            case 31:
                _l(358);
                // Memo accounts (MEMO equal to Y) are exempt. For any other account, an empty
                // settlement currency becomes the end error SC-INP.MISS.
                if (!boolVal(op_ne(fGet(_MEMO, Integer.valueOf(1), Integer.valueOf(1)), "Y")))
                {
                    s.push(33);
                    break;
                }
                _l(359);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(360);
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(32);
                    break;
                }
                _l(361);
                getEB_SystemTables().setEtext("SC-INP.MISS");
                _l(362);
                getEB_ErrorProcessing().StoreEndError();
                _l(363);

                // fall through

            case 32:
                _l(364);

                // fall through

            case 33:
                s.push(36);
                break;

            case 34:
                _l(365);
                _l(366);
                // Only an empty settlement currency is filled, using the first portfolio account's
                // currency.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(35);
                    break;
                }
                _l(367);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(368);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SETTL_CCY);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _tmp);
                _l(369);

                // fall through

            case 35:
                _l(370);

                // fall through

            case 36:
                s.push(42);
                break;

            case 37:
                _l(371);
                _l(372);
                // Parent orders skip the no-settlement-account override.
                if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)))))
                {
                    s.push(41);
                    break;
                }
                _l(373);
                getEB_SystemTables().setText(op_cat("SC.NO.SETTL.ACC.SETT.CCY", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(374);
                set(_tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion());
                _l(375);
                if (!boolVal(INDEX(_tmp_PGM_VERSION, "BROKER", Integer.valueOf(1))))
                {
                    s.push(38);
                    break;
                }
                _l(376);
                s.push(40);
                break;

            case 38:
                _l(377);
                _l(378, 180);
                s.push(39);
                s.push(162);
                break;

            case 39:
                _l(379);

                // fall through

            case 40:
                _l(380);

                // fall through

            case 41:
                _l(381);

                // fall through

            case 42:
                _l(382);

                // fall through

            case 43:
                s.push(46);
                break;

            case 44:
                _l(383);
                _l(384);
                // A settlement currency that differs from the trade currency sets AF and Etext.
                // Label 45 then overwrites the value with the trade currency in every case.
                if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))))
                {
                    s.push(45);
                    break;
                }
                _l(385);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy);
                _l(386);
                getEB_SystemTables().setEtext("SC-MUST.EQUAL.SECURITY.CCY");
                _l(387);

                // fall through

            case 45:
                _l(388);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(389);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _tmp);
                _l(390);

                // fall through

            case 46:
                s.push(51);
                break;

            case 47:
                _l(391);
                _l(392);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(50);
                    break;
                }
                _l(394);
                set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(395);
                set(_customerAccountOfficer, "");
                _l(396);
                // Under unit tests the stub registered as CustomerService.getAccountOfficer
                // receives the same two arguments as the real call.
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"CustomerService.getAccountOfficer"}).invoke(new Object[] {
                            _customerKey, _customerAccountOfficer
                    });
                }
                else
                {
                    CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] {
                            _customerKey, _customerAccountOfficer
                    });
                }
                // When the call reports state -3, the block ends without pushing a label.
                // Processing resumes at whatever continuation is on top of the stack, skipping the
                // rest of this pass and the account-officer result.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(397);
                // When the lookup leaves Etext set, the officer is dropped and Etext is cleared,
                // so the failure raises nothing.
                if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
                {
                    s.push(48);
                    break;
                }
                _l(398);
                set(_ACCT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
                s.push(49);
                break;

            case 48:
                _l(399);
                _l(400);
                set(_ACCT_OFFICER, "");
                _l(401);
                getEB_SystemTables().setEtext("");
                _l(402);

                // fall through

            case 49:
                _l(404);

                // fall through

            case 50:
                _l(405);

                // fall through

            case 51:
                _l(406);
                if (!boolVal(op_ne(_ACCT_OFFICER, "")))
                {
                    s.push(55);
                    break;
                }
                _l(407);
                s.push(53);
                break;

            case 52:
                _l(408);
                set(_Y_ACCT_OFFICERS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
                s.push(54);
                break;

            case 53:
                _l(409);
                // Result 1 appends the officer at label 52, where position -1 means append. Any
                // other result means the officer is already listed, so the list holds each officer
                // once.
                switch (LOCATE(_ACCT_OFFICER, _Y_ACCT_OFFICERS, _POS, 2))
                {
                case 1:
                    s.push(52);
                    break l1;

                default:
                    s.push(54);
                    break l1;
                }

            case 54:
                _l(410);

                // fall through

            case 55:
                _l(411);
                // Runs for every customer value. Dealer-book values already match after label 45,
                // so only other portfolios can raise this override.
                if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))))
                {
                    s.push(57);
                    break;
                }
                _l(412);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy);
                _l(413);
                getEB_SystemTables().setText(op_cat("SC.TRD.CCY.NE.SETT.CCY.FOR.PORT", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(414, 180);
                s.push(56);
                s.push(162);
                break;

            case 56:
                _l(415);

                // fall through

            case 57:
                _l(416);

                // fall through

            case 58:
                set(_AV, op_add(_AV, 1L));
                _l(414);
                if (!_TestFor_(_AV, _NO_CUSTS, 1L))
                {
                    s.push(59);
                    break;
                }
                s.push(8);
                break;

            case 59:
                _l(419, 180);
                s.push(60);
                s.push(209);
                break;

            case 60:
                _l(420);
                // Any non-empty unpaid amount raises the override, with AF on the current price
                // field.
                if (!boolVal(_Y_UNPAID_AMOUNT))
                {
                    s.push(62);
                    break;
                }
                _l(421);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice);
                _l(422);
                getEB_SystemTables().setText(op_cat("SC.RATE.USED.UNPAID.AMOUNT", jAtVariable.FM).concat(_Y_UNPAID_AMOUNT_EXRATE));
                _l(423, 180);
                s.push(61);
                s.push(162);
                break;

            case 61:
                _l(424);

                // fall through

            case 62:
                _l(426);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo);
                _l(427);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(428);
                set(_NO_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                _l(429);
                if (!_ForAccepted_(1, _NO_AV, 1))
                {
                    s.push(73);
                    break;
                }
                set(_AV, 1L);

            case 63:
                _l(430);
                getEB_SystemTables().setAv(_AV);
                _l(431);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(432);
                // Blank customer-account values are skipped; only filled ones are checked against
                // the portfolio.
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(71);
                    break;
                }
                _l(433);
                set(_R_SEC_ACC_MASTER, "");
                _l(434);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(435);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _tmp_AV, 0), ""));
                _l(437);
                set(_SAM_ACC_NOS, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0));
                _l(438);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(439);
                s.push(65);
                break;

            case 64:
                _l(440);
                set(_POS, "");
                s.push(66);
                break;

            case 65:
                _l(441);
                // Checks the customer account against the portfolio's own account numbers. Result
                // 1 blanks _POS, so label 66 raises ACCT.NOT.PART.PORT.
                switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SAM_ACC_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    s.push(64);
                    break l1;

                default:
                    s.push(66);
                    break l1;
                }

            case 66:
                _l(442);
                if (!boolVal(NOT(_POS)))
                {
                    s.push(70);
                    break;
                }
                // Only field 1 of Text is replaced, so any other fields left in Text by earlier
                // code stay in the override message.
                _l(443);
                set(_tmp, getEB_SystemTables().getText());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.NOT.PART.PORT");
                getEB_SystemTables().setText(_tmp);
                _l(444, 180);
                s.push(67);
                s.push(162);
                break;

            case 67:
                _l(445);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(68);
                    break;
                }
                _l(446);
                getEB_SystemTables().setEtext("SC-ACC.NOT.PART.OF.PORTFOLIO");
                _l(447);
                getEB_SystemTables().setAv(_NO_AV);
                s.push(69);
                break;

            case 68:
                _l(448);
                _l(450);
                set(_tmp_V, getEB_SystemTables().getV());
                // The exception log receives the record field two below V. For example, with V =
                // 100 that is field 98.
                _l(451);
                set(_tmp_R_NEW_tmp_V2, getEB_SystemTables().getRNew(op_sub(_tmp_V, 2L)));
                _l(452);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityAccnt, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(453);
                getEB_ErrorProcessing().ExceptionLog(
                        "S",
                        "SC",
                        "SEC.OPEN.ORDER", 
                        "SEC.OPEN.ORDER",
                        450,
                        "ACCOUNT NOT PART OF THIS PORTFOLIO",
                        "F.SEC.ACC.MASTER", 
                        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityAccnt,
                        _CURR_NO,
                        "ACCOUNT NOT PART OF THIS PORTFOLIO",
                        _tmp_R_NEW_tmp_V2);
                _l(454);

                // fall through

            case 69:
                _l(455);

                // fall through

            case 70:
                _l(456);

                // fall through

            case 71:
                _l(457);

                // fall through

            case 72:
                set(_AV, op_add(_AV, 1L));
                _l(453);
                if (!_TestFor_(_AV, _NO_AV, 1L))
                {
                    s.push(73);
                    break;
                }
                s.push(63);
                break;

            case 73:
                _l(459);
                // AF set here stays the nominal field for the label 74 loop, and label 164 reads
                // the nominal through it.
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal);
                _l(460);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(461);
                set(_NO_NOMS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                _l(462);
                if (!_ForAccepted_(1, _NO_NOMS, 1))
                {
                    s.push(79);
                    break;
                }
                set(_AV, 1L);

            case 74:
                _l(463);
                getEB_SystemTables().setAv(_AV);
                _l(464, 180);
                s.push(75);
                s.push(236);
                break;

            case 75:
                _l(465);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(77);
                    break;
                }
                _l(466, 180);
                s.push(76);
                s.push(164);
                break;

            case 76:
                _l(467);

                // fall through

            case 77:
                _l(468);

                // fall through

            case 78:
                set(_AV, op_add(_AV, 1L));
                _l(466);
                if (!_TestFor_(_AV, _NO_NOMS, 1L))
                {
                    s.push(79);
                    break;
                }
                s.push(74);
                break;

            case 79:
                _l(470);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber);
                _l(472);
                // AF is moved to the customer field first. The per-nominal constraint check at
                // label 303 runs unless SC.PARAMETER says NO.CONS.CHECK.
                if (!boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamConstraintFailure, 0, 0), "NO.CONS.CHECK")))
                {
                    s.push(84);
                    break;
                }
                _l(473);
                if (!_ForAccepted_(1, _NO_NOMS, 1))
                {
                    s.push(83);
                    break;
                }
                set(_AV, 1L);

            case 80:
                _l(474);
                getEB_SystemTables().setAv(_AV);
                _l(475, 180);
                s.push(81);
                s.push(303);
                break;

            case 81:
                _l(476);

                // fall through

            case 82:
                set(_AV, op_add(_AV, 1L));
                _l(475);
                if (!_TestFor_(_AV, _NO_NOMS, 1L))
                {
                    s.push(83);
                    break;
                }
                s.push(80);
                break;

            case 83:
                _l(477);

                // fall through

            case 84:
                _l(478);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt);
                _l(479);
                set(_DEFAULT_DEPOSITORY, "");
                _l(480);
                if (!_ForAccepted_(1, _NO_NOMS, 1))
                {
                    s.push(88);
                    break;
                }
                set(_AV, 1L);

            case 85:
                _l(481);
                getEB_SystemTables().setAv(_AV);
                _l(482, 180);
                s.push(86);
                s.push(280);
                break;

            case 86:
                _l(483);

                // fall through

            case 87:
                set(_AV, op_add(_AV, 1L));
                _l(482);
                if (!_TestFor_(_AV, _NO_NOMS, 1L))
                {
                    s.push(88);
                    break;
                }
                s.push(85);
                break;

            case 88:
                _l(485);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice);
                _l(486);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(487);
                if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
                {
                    s.push(90);
                    break;
                }
                _l(488, 180);
                s.push(89);
                s.push(314);
                break;

            case 89:
                _l(489);

                // fall through

            case 90:
                _l(491);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount);
                _l(492, 180);
                s.push(91);
                s.push(316);
                break;

            case 91:
                _l(494);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo);
                _l(495);
                // An order dated after today raises an override. A NO reply sets E and clears
                // Text.
                if (!boolVal(op_gt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))
                {
                    s.push(94);
                    break;
                }
                _l(496);
                getEB_SystemTables().setText("SC.ORD.DATE.GT.TODAY");
                _l(497, 180);
                s.push(92);
                s.push(162);
                break;

            case 92:
                _l(498);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(93);
                    break;
                }
                _l(499);
                getEB_SystemTables().setE("ORDER DATE GREATER THAN TODAY");
                _l(500);
                getEB_SystemTables().setText("");
                _l(501);

                // fall through

            case 93:
                _l(502);

                // fall through

            case 94:
                _l(504);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation);
                _l(505);
                set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
                _l(506);
                if (!_ForAccepted_(1, _NO_BROKERS, 1))
                {
                    s.push(98);
                    break;
                }
                set(_AV, 1L);

            case 95:
                _l(507);
                getEB_SystemTables().setAv(_AV);
                _l(508, 180);
                s.push(96);
                s.push(272);
                break;

            case 96:
                _l(509);

                // fall through

            case 97:
                set(_AV, op_add(_AV, 1L));
                _l(508);
                if (!_TestFor_(_AV, _NO_BROKERS, 1L))
                {
                    s.push(98);
                    break;
                }
                s.push(95);
                break;

            case 98:
                _l(511);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice);
                _l(512);
                // Broker price checks apply only to TRADED orders, and only to brokers that have a
                // price.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")))
                {
                    s.push(104);
                    break;
                }
                _l(513);
                set(_NO_BROK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
                _l(514);
                if (!_ForAccepted_(1, _NO_BROK, 1))
                {
                    s.push(103);
                    break;
                }
                set(_AV, 1L);

            case 99:
                _l(515);
                getEB_SystemTables().setAv(_AV);
                _l(516);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    s.push(101);
                    break;
                }
                _l(517, 180);
                s.push(100);
                s.push(239);
                break;

            case 100:
                _l(518);

                // fall through

            case 101:
                _l(519);

                // fall through

            case 102:
                set(_AV, op_add(_AV, 1L));
                _l(517);
                if (!_TestFor_(_AV, _NO_BROK, 1L))
                {
                    s.push(103);
                    break;
                }
                s.push(99);
                break;

            case 103:
                _l(520);

                // fall through

            case 104:
                _l(522);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy);
                _l(523);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")))
                {
                    s.push(110);
                    break;
                }
                _l(524);
                set(_NO_BROK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
                _l(525);
                if (!_ForAccepted_(1, _NO_BROK, 1))
                {
                    s.push(109);
                    break;
                }
                set(_AV, 1L);

            case 105:
                _l(526);
                getEB_SystemTables().setAv(_AV);
                _l(527);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(528);
                // Each broker's account currency must equal the order's trade currency, or an
                // override is raised.
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))))
                {
                    s.push(107);
                    break;
                }
                _l(529);
                getEB_SystemTables().setText("SC.ACC.CCY.NE.TRADE.CCY");
                _l(530, 180);
                s.push(106);
                s.push(162);
                break;

            case 106:
                _l(531);

                // fall through

            case 107:
                _l(532);

                // fall through

            case 108:
                set(_AV, op_add(_AV, 1L));
                _l(530);
                if (!_TestFor_(_AV, _NO_BROK, 1L))
                {
                    s.push(109);
                    break;
                }
                s.push(105);
                break;

            case 109:
                _l(533);

                // fall through

            case 110:
                _l(535);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian);
                _l(536);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(537);
                // Only the first external custodian value is tested.
                if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0)))
                {
                    s.push(112);
                    break;
                }
                _l(538);
                getEB_SystemTables().setText("SC-EXTERNAL.CUSTODY.TRANSACTION");
                _l(539, 180);
                s.push(111);
                s.push(162);
                break;

            case 111:
                _l(540);

                // fall through

            case 112:
                _l(541);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo);
                _l(542);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(543);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, ""));
                _l(545);
                set(_SECURITY_MASTER_BLOCKING_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
                _l(546);
                // A blocking date applies only once it is today or earlier. The order date then
                // chooses between the BEFORE texts (order dated before the blocking date) and the
                // AFTER texts, each with a NARR variant when a blocking narrative exists.
                if (!boolVal(op_and(_SECURITY_MASTER_BLOCKING_DATE, op_le(_SECURITY_MASTER_BLOCKING_DATE, getEB_SystemTables().getToday()))))
                {
                    s.push(123);
                    break;
                }
                _l(547);
                if (!boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0))))
                {
                    s.push(117);
                    break;
                }
                _l(548);
                if (!boolVal(op_ne(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0), "")))
                {
                    s.push(114);
                    break;
                }
                _l(549);
                getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE.NARR", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(jAtVariable.VM).concat(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0)));
                _l(550);
                // These four blocked-security overrides call StoreOverride directly instead of
                // going through label 162. A NO reply is therefore handled here as the end error
                // SC-SECURITY.IS.BLOCKED and does not jump to label 342.
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(551);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(113);
                    break;
                }
                _l(552);
                getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
                _l(553);
                getEB_ErrorProcessing().StoreEndError();
                _l(554);

                // fall through

            case 113:
                s.push(116);
                break;

            case 114:
                _l(555);
                _l(556);
                getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))));
                _l(557);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(558);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(115);
                    break;
                }
                _l(559);
                getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
                _l(560);
                getEB_ErrorProcessing().StoreEndError();
                _l(561);

                // fall through

            case 115:
                _l(562);

                // fall through

            case 116:
                s.push(122);
                break;

            case 117:
                _l(563);
                _l(564);
                if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0), "")))
                {
                    s.push(119);
                    break;
                }
                _l(565);
                getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))));
                _l(566);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(567);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(118);
                    break;
                }
                _l(568);
                getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
                _l(569);
                getEB_ErrorProcessing().StoreEndError();
                _l(570);

                // fall through

            case 118:
                s.push(121);
                break;

            case 119:
                _l(571);
                _l(572);
                getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER.NARR", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(jAtVariable.VM).concat(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0)));
                _l(573);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(574);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(120);
                    break;
                }
                _l(575);
                getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
                _l(576);
                getEB_ErrorProcessing().StoreEndError();
                _l(577);

                // fall through

            case 120:
                _l(578);

                // fall through

            case 121:
                _l(579);

                // fall through

            case 122:
                _l(580);

                // fall through

            case 123:
                _l(583);
                set(_SM_TRADE_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeCcy, 0, 0));
                _l(584);
                if (!boolVal(_SM_TRADE_CCY))
                {
                    s.push(128);
                    break;
                }
                _l(585);
                // The security's multi-valued trade currencies become separate fields, and the
                // security currency is appended. Example: USD]EUR with security currency GBP
                // becomes USD^EUR^GBP, and the order's trade currency must be one of the three. An
                // empty list skips the check.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SM_TRADE_CCY, null, null, null);
                _l(586);
                set(_SM_TRADE_CCY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                _l(587);
                s.push(126);
                break;

            case 124:
                _l(588);
                getEB_SystemTables().setText("SC-NOT.PART.OF.TRADE.CCY");
                _l(589, 180);
                s.push(125);
                s.push(162);
                break;

            case 125:
                s.push(127);
                break;

            case 126:
                _l(590);
                // Result 1 means the trade currency is absent from the list and raises
                // SC-NOT.PART.OF.TRADE.CCY.
                switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)), _SM_TRADE_CCY, _CCY_POS, 2))
                {
                case 1:
                    s.push(124);
                    break l1;

                default:
                    s.push(127);
                    break l1;
                }

            case 127:
                _l(591);

                // fall through

            case 128:
                _l(593);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")))
                {
                    s.push(133);
                    break;
                }
                _l(594);
                set(_IS_PARTIAL, jAtVariable.FALSE);
                _l(595);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "")))
                {
                    s.push(129);
                    break;
                }
                // Without a service reference, any outstanding nominal left makes the traded order
                // partial. Example: outstanding values 0 and 100 sum to 100, so the order is
                // partial.
                _l(598);
                set(_IS_PARTIAL, op_ne(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom))), 0L));
                s.push(130);
                break;

            case 129:
                _l(599);
                // With a service reference, the order is partial when the amounts to brokers do
                // not add up to the order nominal. Example: a nominal of 1000 against 600 and 300
                // gives 900, so the order is partial.
                _l(602);
                set(_IS_PARTIAL, op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)))));
                _l(603);

                // fall through

            case 130:
                _l(604);
                if (!boolVal(_IS_PARTIAL))
                {
                    s.push(132);
                    break;
                }
                _l(605);
                getEB_SystemTables().setText("SC-PARTIAL.EXEC.OF.TRADED.ORDER");
                _l(606, 180);
                s.push(131);
                s.push(162);
                break;

            case 131:
                _l(607);

                // fall through

            case 132:
                _l(608);

                // fall through

            case 133:
                _l(610);
                if (!boolVal(op_ne(getEB_SystemTables().getPgmVersion(), "")))
                {
                    s.push(136);
                    break;
                }
                _l(611);
                // Versions with zero authorisers go to label 327.
                if (!boolVal(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerNoOfAuth)), 0L)))
                {
                    s.push(135);
                    break;
                }
                _l(614, 180);
                s.push(134);
                s.push(327);
                break;

            case 134:
                _l(615);

                // fall through

            case 135:
                _l(616);

                // fall through

            case 136:
                _l(618, 180);
                s.push(137);
                s.push(155);
                break;

            case 137:
                _l(620);
                // Raises an override when the old record has no routing company but does carry a
                // routed order reference.
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)), ""), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)))))
                {
                    s.push(139);
                    break;
                }
                _l(621);
                getEB_SystemTables().setText("SC-AMENDING.ROUTED.ORDER");
                _l(622, 180);
                s.push(138);
                s.push(162);
                break;

            case 138:
                _l(623);

                // fall through

            case 139:
                _l(626);
                // An INTERFUND switch being set to CANCELLED raises an override on the deal-status
                // field.
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)), "INTERFUND"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED"))))
                {
                    s.push(141);
                    break;
                }
                _l(627);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                _l(628);
                getEB_SystemTables().setText("SC-CANCEL.INTER.SWITCH");
                _l(629, 180);
                s.push(140);
                s.push(162);
                break;

            case 140:
                _l(630);

                // fall through

            case 141:
                _l(632);
                // IPO checks run only when the order type's IPO field is YES. The security master
                // is read again for them.
                if (!boolVal(op_equal(_IPO_ORDER, "YES")))
                {
                    s.push(153);
                    break;
                }
                _l(633);
                set(_R_SECURITY_MASTER, "");
                _l(634);
                set(_SM_ERR, "");
                _l(635);
                set(_tmp_ScSecurity_No, "");
                _l(636);
                set(_tmp_ScSecurity_No, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(637);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_ScSecurity_No, _SM_ERR));
                _l(639);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount);
                _l(640);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(641);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
                {
                    s.push(150);
                    break;
                }
                _l(643);
                set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
                _l(644);
                set(_Y_ACCT_OFFICERS, "");
                _l(645);
                if (!_ForAccepted_(1, _NO_CUSTS, 1))
                {
                    s.push(149);
                    break;
                }
                set(_AV, 1L);

            case 142:
                _l(646);
                getEB_SystemTables().setAv(_AV);
                _l(648);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _tmp_AV, 0), "")))
                {
                    s.push(147);
                    break;
                }
                _l(649);
                set(_MIN_INV_VALUE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMinInvestmentValue, 0, 0));
                _l(650);
                set(_MAX_INV_VALUE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaxInvestmentValue, 0, 0));
                _l(651);
                set(_CU_SUBS_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _tmp_AV, 0));
                _l(652);
                // A zero or empty minimum disables this check. Example: a minimum of 1000 and a
                // subscription of 500 raise SC-ALLOW.SUBS.AMT with "lesser" and 1000.
                if (!boolVal(op_and(op_lt(_CU_SUBS_AMT, _MIN_INV_VALUE), _MIN_INV_VALUE)))
                {
                    s.push(144);
                    break;
                }
                _l(653);
                getEB_SystemTables().setText(op_cat("SC-ALLOW.SUBS.AMT", jAtVariable.FM).concat("lesser").concat(jAtVariable.VM).concat(_MIN_INV_VALUE));
                _l(654, 180);
                s.push(143);
                s.push(162);
                break;

            case 143:
                _l(655);

                // fall through

            case 144:
                _l(656);
                // A zero or empty maximum disables this check. A subscription above the maximum
                // raises SC-ALLOW.SUBS.AMT with "greater" and the maximum.
                if (!boolVal(op_and(_MAX_INV_VALUE, op_gt(_CU_SUBS_AMT, _MAX_INV_VALUE))))
                {
                    s.push(146);
                    break;
                }
                _l(657);
                getEB_SystemTables().setText(op_cat("SC-ALLOW.SUBS.AMT", jAtVariable.FM).concat("greater").concat(jAtVariable.VM).concat(_MAX_INV_VALUE));
                _l(658, 180);
                s.push(145);
                s.push(162);
                break;

            case 145:
                _l(659);

                // fall through

            case 146:
                _l(660);

                // fall through

            case 147:
                _l(661);

                // fall through

            case 148:
                set(_AV, op_add(_AV, 1L));
                _l(658);
                if (!_TestFor_(_AV, _NO_CUSTS, 1L))
                {
                    s.push(149);
                    break;
                }
                s.push(142);
                break;

            case 149:
                _l(662);

                // fall through

            case 150:
                _l(665);
                // Only new records (no IdOld) are refused, and only once a cut-off date is set and
                // today is past it.
                if (!boolVal(op_and(op_and(NOT(getEB_SystemTables().getIdOld()), op_ne(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoIntCutOffDate, 0, 0), "")), op_gt(getEB_SystemTables().getToday(), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoIntCutOffDate, 0, 0)))))
                {
                    s.push(152);
                    break;
                }
                _l(666);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo);
                _l(667);
                getEB_SystemTables().setText("SC-NEW.ORDERS.NOT.ALLOW");
                _l(668, 180);
                s.push(151);
                s.push(162);
                break;

            case 151:
                _l(669);

                // fall through

            case 152:
                _l(671);

                // fall through

            case 153:
                _l(673, 180);
                s.push(154);
                s.push(364);
                break;

            case 154:
                _l(676, 257);
                break;

            case 155:
                _l(684);
                // Text is cleared first so that label 159 raises an override only when a change
                // was found.
                getEB_SystemTables().setText("");
                _l(685);
                // Only amendments (IdOld set) of orders that were TRADED or TRANSMITTED are
                // checked.
                if (!boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED")))))
                {
                    s.push(159);
                    break;
                }
                _l(686);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo);
                _l(687);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(688);
                // The security number is compared first. When it changed, the depository is not
                // compared, so at most one SC-TRANSMITTED.OR.TRADED.ORDER override is raised.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF))))
                {
                    s.push(156);
                    break;
                }
                _l(689);
                getEB_SystemTables().setText("SC-TRANSMITTED.OR.TRADED.ORDER");
                s.push(158);
                break;

            case 156:
                _l(690);
                _l(691);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository);
                _l(692);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(693);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF))))
                {
                    s.push(157);
                    break;
                }
                _l(694);
                getEB_SystemTables().setText("SC-TRANSMITTED.OR.TRADED.ORDER");
                _l(695);

                // fall through

            case 157:
                _l(696);

                // fall through

            case 158:
                _l(697);

                // fall through

            case 159:
                _l(699);
                if (!boolVal(op_ne(getEB_SystemTables().getText(), "")))
                {
                    s.push(161);
                    break;
                }
                _l(700, 180);
                s.push(160);
                s.push(162);
                break;

            case 160:
                _l(701);

                // fall through

            case 161:
                _l(703, 257);
                break;

            case 162:
                _l(712);
                // The override is stored at position CURR_NO with whatever Text the caller
                // prepared, including any second field holding values.
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(713);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(163);
                    break;
                }
                _l(714);
                // Only a NO reply leaves through label 342. Any other reply ends at label 163 and
                // returns to the caller's continuation, so every caller must push its continuation
                // before pushing 162.
                s.push(342);
                break;

            case 163:
                _l(716, 257);
                break;

            case 164:
                _l(722);
                // Only orders whose transaction code equals the debit code found at label 236 go
                // through the position check. All others return at once with every total
                // untouched.
                if (!boolVal(op_ne(_DR_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)))))
                {
                    s.push(165);
                    break;
                }
                _l(723, 257);
                break;

            case 165:
                _l(726);
                set(_CLOS_POS, 0L);
                set(_LENT_POS, 0L);
                set(_BLOCK_POS, 0L);
                set(_OPEN_ORD_POS, 0L);
                _l(727);
                set(_UNSETT_POS, 0L);
                _l(733);
                set(_TRANSFER_DEPOSITORY, "");
                _l(734);
                set(_TRANSFER_DELIVERY, "");
                _l(735);
                set(_DEPO, "");
                _l(736);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    s.push(166);
                    break;
                }
                _l(737);
                set(_DEPO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(738);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(739);
                getSC_Config().DepotDefault(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _tmp_AV, 0), _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _DEPO, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY);
                s.push(168);
                break;

            case 166:
                _l(740);
                _l(741);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository))))
                {
                    s.push(167);
                    break;
                }
                _l(742);
                set(_DEPO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
                _l(743);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(744);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(745);
                getSC_Config().DepotDefault(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _tmp_AV, 0), _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _DEPO, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY);
                _l(746);

                // fall through

            case 167:
                _l(747);

                // fall through

            case 168:
                // Depository order of preference: a transfer depository returned by DepotDefault,
                // then this value's CU depository, then the order-level depository.
                _l(749);
                if (!boolVal(_TRANSFER_DEPOSITORY))
                {
                    s.push(169);
                    break;
                }
                _l(750);
                set(_CURRENT_DEPOSITORY, _TRANSFER_DEPOSITORY);
                s.push(172);
                break;

            case 169:
                _l(751);
                _l(752);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    s.push(170);
                    break;
                }
                _l(753);
                set(_CURRENT_DEPOSITORY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                s.push(171);
                break;

            case 170:
                _l(754);
                _l(755);
                set(_CURRENT_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
                _l(756);

                // fall through

            case 171:
                _l(757);

                // fall through

            case 172:
                _l(759);
                // An empty sub-account for this value is defaulted from portfolio, security and
                // the depository chosen above, and is written back into the record.
                if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))
                {
                    s.push(173);
                    break;
                }
                _l(760);
                set(_SUB_ACCOUNT, "");
                _l(761);
                set(_PORTFOLIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(762);
                set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(763);
                getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _CURRENT_DEPOSITORY, _SUB_ACCOUNT);
                _l(764);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(765);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SUB_ACCOUNT);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _tmp);
                _l(766);

                // fall through

            case 173:
                // Position id is built from account, security, depository and nominee, followed by
                // two dots. Example: account 1234-1, security 99, depository D1 and nominee N give
                // "1234-1.99.D1.N..".
                _l(768);
                set(_SEC_POS_ID, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(".").concat(_CURRENT_DEPOSITORY).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))).concat(".."));
                _l(769);
                _SEC_POS_ID.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(770);
                set(_R_SECURITY_POSITION, "");
                set(_ER, "");
                _l(772);
                set(_SP_ID, _SEC_POS_ID);
                _l(773);
                set(_LOCK_RECORD, 0L);
                _l(774);
                set(_PROCESS_MAIN_SP, 0L);
                _l(775, 180);
                s.push(174);
                s.push(235);
                break;

            case 174:
                _l(776);
                set(_R_SECURITY_POSITION, _SP_RECORD);
                _l(777);
                set(_ER, _READ_ERROR);
                _l(779);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(780);
                set(_THIS_NOMINAL, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(781);
                // Position totals are added only when ReadPosition reported no error. A failed
                // read leaves the closing balance at 0, which then raises CLIENT.NO.SELL for
                // orders without a parent.
                if (!boolVal(NOT(_ER)))
                {
                    s.push(177);
                    break;
                }
                _l(782);
                set(_CLOS_POS, op_add(_CLOS_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)));
                _l(783);
                set(_LENT_POS, op_add(_LENT_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0)));
                _l(784);
                set(_BLOCK_POS, op_add(_BLOCK_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
                _l(786);
                // Without local trading, the open-order amount comes from the position record.
                // With local trading it comes from the open-order file under the same position id,
                // so exactly one source is added.
                if (!boolVal(NOT(_LOCAL_TRADING)))
                {
                    s.push(175);
                    break;
                }
                _l(787);
                set(_OPEN_ORD_POS, op_add(_OPEN_ORD_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0)));
                _l(788);

                // fall through

            case 175:
                _l(790);
                if (!boolVal(_LOCAL_TRADING))
                {
                    s.push(176);
                    break;
                }
                _l(791);
                set(_OPEN_POSITION, "");
                _l(792);
                set(_ERR, "");
                _l(793);
                set(_R_SC_OPN_ORD_FILE, getSC_SctOrderCapture().OpnOrdFile_Read(_SEC_POS_ID, _ERR));
                _l(795);
                set(_OPEN_POSITION, get(_R_SC_OPN_ORD_FILE, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0));
                _l(796);
                set(_OPEN_ORD_POS, op_add(_OPEN_ORD_POS, _OPEN_POSITION));
                _l(797);

                // fall through

            case 176:
                _l(798);
                set(_UNSETT_POS, op_add(_UNSETT_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0)));
                _l(799);

                // fall through

            case 177:
                _l(801);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(802);
                // AF still names the nominal field set before the label 74 loop, so ROld(AF) is
                // the old nominal list. An old value is adjusted only when the old transaction
                // code equals DR_CODE or SC.STD.SEC.TRADE has SstUpdOutstOrdCred set to YES.
                if (!boolVal(op_and(get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE), op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdOutstOrdCred, 0, 0), "YES")))))
                {
                    s.push(183);
                    break;
                }
                _l(803);
                s.push(181);
                break;

            case 178:
                _l(804);
                if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE)))
                {
                    s.push(179);
                    break;
                }
                _l(805);
                set(_tmp_AF, getEB_SystemTables().getAf());
                // When the old transaction code was the debit code, the old nominal for the same
                // account is added to the open-order total. Otherwise label 179 subtracts it.
                _l(806);
                set(_OPEN_ORD_POS, op_add(_OPEN_ORD_POS, get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _POS, 0)));
                s.push(180);
                break;

            case 179:
                _l(807);
                _l(808);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(809);
                set(_OPEN_ORD_POS, op_sub(_OPEN_ORD_POS, get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _POS, 0)));
                _l(810);

                // fall through

            case 180:
                s.push(182);
                break;

            case 181:
                _l(811);
                // Looks up this value's security account among the old record's accounts. Result 0
                // takes label 178 with _POS pointing at the matching old nominal; any other result
                // leaves the open-order total unchanged.
                switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
                {
                case 0:
                    s.push(178);
                    break l1;

                default:
                    s.push(182);
                    break l1;
                }

            case 182:
                _l(812);

                // fall through

            case 183:
                // Example: a closing balance of 1000 plus an open-order position of -200 gives 800
                // available, before free pending stock is considered.
                _l(816);
                set(_AVAILABLE_NOM, op_add(_CLOS_POS, _OPEN_ORD_POS));
                _l(818);
                set(_FREE_NOM_PEND, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0));
                _l(819);
                set(_PARENT_FLAG, "");
                _l(820);
                set(_PARENT_FLAG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)));
                _l(821);
                // NOT is true for zero or empty. A missing closing balance raises CLIENT.NO.SELL
                // for orders without a parent and skips the quantity and odd-lot checks; parent
                // orders pass without an override.
                if (!boolVal(NOT(_CLOS_POS)))
                {
                    s.push(186);
                    break;
                }
                _l(822);
                if (!boolVal(NOT(_PARENT_FLAG)))
                {
                    s.push(185);
                    break;
                }
                _l(823);
                getEB_SystemTables().setText(op_cat("CLIENT.NO.SELL", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(824, 180);
                s.push(184);
                s.push(162);
                break;

            case 184:
                _l(825);

                // fall through

            case 185:
                s.push(205);
                break;

            case 186:
                _l(826);
                _l(828);
                // The first test uses the widest figure, available plus FREE_NOM_PEND. Exceeding
                // it raises a single CLIENT.STOCK override quoting that sum and skips the lent,
                // blocked and unsettled breakdown.
                if (!boolVal(op_gt(_THIS_NOMINAL, op_add(_AVAILABLE_NOM, _FREE_NOM_PEND))))
                {
                    s.push(188);
                    break;
                }
                _l(829);
                getEB_SystemTables().setText(op_cat("CLIENT.STOCK", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM).concat(op_add(_AVAILABLE_NOM, _FREE_NOM_PEND)));
                _l(830, 180);
                s.push(187);
                s.push(162);
                break;

            case 187:
                s.push(204);
                break;

            case 188:
                _l(831);
                // Example: 800 available less 50 lent, 100 blocked and 0 unsettled leaves 650. A
                // nominal of 700 passed the first test but now raises STOCK.LENT with 50 and
                // STOCK.BLOCKED with 100, and no STOCK.UNSETTLED because that part is zero.
                _l(832);
                set(_AVAILABLE_NOM, op_sub(op_sub(op_sub(_AVAILABLE_NOM, _LENT_POS), _BLOCK_POS), _UNSETT_POS));
                _l(833);
                if (!boolVal(op_gt(_THIS_NOMINAL, _AVAILABLE_NOM)))
                {
                    s.push(195);
                    break;
                }
                _l(834);
                if (!boolVal(_LENT_POS))
                {
                    s.push(190);
                    break;
                }
                _l(835);
                getEB_SystemTables().setText(op_cat("STOCK.LENT", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM).concat(_LENT_POS));
                _l(836, 180);
                s.push(189);
                s.push(162);
                break;

            case 189:
                _l(837);

                // fall through

            case 190:
                _l(838);
                if (!boolVal(_BLOCK_POS))
                {
                    s.push(192);
                    break;
                }
                _l(839);
                getEB_SystemTables().setText(op_cat("STOCK.BLOCKED", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM).concat(_BLOCK_POS));
                _l(840, 180);
                s.push(191);
                s.push(162);
                break;

            case 191:
                _l(841);

                // fall through

            case 192:
                _l(842);
                if (!boolVal(_UNSETT_POS))
                {
                    s.push(194);
                    break;
                }
                _l(843);
                getEB_SystemTables().setText(op_cat("STOCK.UNSETTLED", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM).concat(_UNSETT_POS));
                _l(844, 180);
                s.push(193);
                s.push(162);
                break;

            case 193:
                _l(845);

                // fall through

            case 194:
                _l(846);

                // fall through

            case 195:
                _l(847);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder)), "YES")))
                {
                    s.push(203);
                    break;
                }
                _l(848);
                set(_R_CUSTOMER_SECURITY, "");
                _l(849);
                set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CURRENT_DEPOSITORY, ""));
                _l(851);
                set(_ODD_LOT_CONSOLID, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscOddLotConsolid, 0, 0));
                _l(852);
                // Only depositories whose CUSTOMER.SECURITY record has odd-lot consolidation set
                // to NO are checked for tranches.
                if (!boolVal(op_equal(_ODD_LOT_CONSOLID, "NO")))
                {
                    s.push(202);
                    break;
                }
                _l(853);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(854);
                set(_R_CONC_ODD_LOT_UNCONSOLID, getSC_ScoSecurityPositionUpdate().ConcOddLotUnconsolid_Read(_SEC_POS_ID, _tmp_ETEXT));
                _l(856);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(857);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(858);
                // A read error on the unconsolidated tranche record skips the odd-lot override
                // entirely.
                if (!boolVal(NOT(_tmp_ETEXT)))
                {
                    s.push(201);
                    break;
                }
                _l(859);
                s.push(197);
                break;

            case 196:
                _l(860);
                set(_UNC_POS, 0L);
                s.push(198);
                break;

            case 197:
                _l(861);
                // The nominal is looked up among the unconsolidated tranches of this position.
                // Result 1 clears UNC_POS, which raises SC.ODD.LOT.TRD.TRANCHES.RECD at label 198.
                switch (LOCATE(_THIS_NOMINAL, _R_CONC_ODD_LOT_UNCONSOLID, _UNC_POS, 2))
                {
                case 1:
                    s.push(196);
                    break l1;

                default:
                    s.push(198);
                    break l1;
                }

            case 198:
                _l(862);
                if (!boolVal(NOT(_UNC_POS)))
                {
                    s.push(200);
                    break;
                }
                _l(863);
                getEB_SystemTables().setText("SC.ODD.LOT.TRD.TRANCHES.RECD");
                _l(864, 180);
                s.push(199);
                s.push(162);
                break;

            case 199:
                _l(865);

                // fall through

            case 200:
                _l(866);

                // fall through

            case 201:
                _l(867);

                // fall through

            case 202:
                _l(868);

                // fall through

            case 203:
                _l(869);

                // fall through

            case 204:
                _l(870);

                // fall through

            case 205:
                _l(872, 257);
                break;

            case 206:
                _l(878);
                set(_APP_CODE, "");
                _l(879);
                set(_ACCT_OFFICER, "");
                _l(880);
                set(_EXCEP_CODE, "");
                _l(881);
                set(_CCY_POS, "");
                _l(882);
                set(_SEC_POS, "");
                _l(883);
                set(_SM_TRADE_CCY, "");
                _l(885);
                set(_R_ORD_TYPE, "");
                set(_ORD_ERR, "");
                _l(886);
                set(_CASH_ORDER, "");
                set(_SWIFT_ORDER_TYPE, "");
                _l(887);
                set(_LIMIT_PRICE, "");
                set(_LIMIT_PRICE_CHECK, "");
                _l(888);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
                // Order-type attributes are read once here and used by later checks: the IPO flag
                // at label 141 and the limit price check at label 240.
                _l(889);
                set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                _l(891);
                set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
                _l(892);
                set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
                _l(893);
                set(_SWIFT_ORDER_TYPE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwiftOrderType, 0, 0));
                _l(894);
                set(_LIMIT_PRICE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice, 0, 0));
                _l(895);
                set(_LIMIT_PRICE_CHECK, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceCheck, 0, 0));
                _l(896);
                set(_R_SC_STD_SEC_TRADE, "");
                _l(897);
                // This read reports into ER, not Etext, so only a failed SC.PARAMETER read reaches
                // the missing-parameter path at label 207.
                getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
                _l(899);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(900);
                getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
                _l(901);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(903);
                if (!boolVal(getEB_SystemTables().getEtext()))
                {
                    s.push(208);
                    break;
                }
                _l(904);
                getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
                _l(905, 180);
                s.push(207);
                s.push(363);
                break;

            case 207:
                _l(906);

                // fall through

            case 208:
                // CURR_NO is one past the overrides already on the record. For example, 2 existing
                // overrides give 3, and an empty override field gives 1. Every StoreOverride in
                // this block uses it.
                _l(907);
                set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride)), Character.valueOf(jAtVariable.VM)), 1L));
                _l(908);
                set(_CCY_MKT, 1L);
                // LOCAL_TRADING decides at label 175 where the open-order total comes from.
                _l(910);
                set(_LOCAL_TRADING, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamScLocalTrading, 0, 0));
                _l(912, 257);
                break;

            case 209:
                _l(917);
                set(_Y_UNPAID_AMOUNT, "");
                _l(918);
                set(_Y_UNPAID_AMOUNT_EXRATE, "");
                _l(920);
                set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(921);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, ""));
                _l(923);
                if (!boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0)))
                {
                    s.push(214);
                    break;
                }
                _l(924);
                set(_CCY1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                _l(925);
                set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                _l(926);
                if (!boolVal(op_ne(_CCY1, _CCY2)))
                {
                    s.push(212);
                    break;
                }
                _l(927);
                set(_Y1, "");
                set(_Y2, "");
                set(_Y3, "");
                set(_Y4, "");
                set(_Y5, "");
                set(_Y6, "");
                set(_RET_CODE, "");
                _l(928);
                set(_Y1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
                _l(929, 180);
                s.push(210);
                s.push(215);
                break;

            case 210:
                // Y4 is copied before ExchPrice runs, so the rate quoted in
                // SC.RATE.USED.UNPAID.AMOUNT is the one left by the Exchrate call at label 216.
                _l(930);
                set(_Y_UNPAID_AMOUNT_EXRATE, _Y4);
                _l(931);
                getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                _l(932);
                if (!boolVal(getEB_SystemTables().getEtext()))
                {
                    s.push(211);
                    break;
                }
                _l(933);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(934);

                // fall through

            case 211:
                _l(935);
                set(_Y_UNPAID_AMOUNT, _Y2);
                _l(936);
                // The converted unpaid amount is rounded in the order's trade currency.
                getEB_API().RoundAmount(_CCY2, _Y_UNPAID_AMOUNT, "2", "");
                s.push(213);
                break;

            case 212:
                _l(937);
                // When the price currency equals the trade currency, the unpaid amount is used as
                // is and no rate is computed, so the rate part of the later override is empty.
                _l(938);
                set(_Y_UNPAID_AMOUNT, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
                _l(939);

                // fall through

            case 213:
                _l(940);

                // fall through

            case 214:
                _l(942, 257);
                break;

            case 215:
                _l(948);
                getEB_SystemTables().setE("");
                getEB_SystemTables().setEtext("");
                set(_RET_CODE, "");
                _l(949);
                // A missing currency skips Exchrate. The message set in Etext is copied into E at
                // label 217.
                if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, ""))))
                {
                    s.push(216);
                    break;
                }
                _l(950);
                getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
                s.push(217);
                break;

            case 216:
                _l(951);
                _l(952);
                getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                _l(953);

                // fall through

            case 217:
                _l(954);
                if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
                {
                    s.push(218);
                    break;
                }
                _l(955);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(956);

                // fall through

            case 218:
                _l(957);
                // A non-empty second field of RET_CODE sets E to the tolerance message, replacing
                // any Etext copied into E just before.
                if (!boolVal(op_ne(get(_RET_CODE, 2L, 0, 0), "")))
                {
                    s.push(219);
                    break;
                }
                _l(958);
                getEB_SystemTables().setE(op_cat("RATE OUT OF TOLERANCE BY ", get(_RET_CODE, 2L, 0, 0)));
                _l(959);

                // fall through

            case 219:
                _l(961, 257);
                break;

            case 220:
                // Uses the order's first security account, not the current value's, to decide on
                // the memo account.
                _l(967);
                set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), 1L, 1, 0));
                _l(968);
                set(_R_SEC_ACC_MASTER, "");
                _l(969);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, ""));
                _l(971);
                set(_MEMO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
                _l(973, 257);
                break;

            case 221:
                _l(979);
                set(_YCUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(980);
                set(_YCCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(981);
                if (!boolVal(op_equal(_YCCY, "")))
                {
                    s.push(222);
                    break;
                }
                _l(982);
                set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                _l(983);

                // fall through

            case 222:
                _l(984);
                set(_YAPPLN, op_cat("SC-", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))));
                _l(985);
                set(_YPORTFOLIO, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
                _l(986);
                set(_ACC_NUMBER, "");
                _l(987);
                // Settlement defaults are looked up by customer, settlement or trade currency,
                // "SC-" plus the transaction code, and the portfolio number after the dash.
                getST_Config().GetSettlementDefaults(_YCUST, _YCCY, "1", _YAPPLN, _YPORTFOLIO, "P", _ACC_NUMBER, "", "", "");
                _l(989, 257);
                break;

            case 223:
                _l(997);
                set(_R_SEC_ACC_CUST, "");
                set(_CUS_ID, "");
                set(_THIS_COMP_SAM_ID, "");
                set(_PORT_COMP_ID, "");
                _l(998);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(999);
                set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_COMPANY_CUST, _tmp_ETEXT));
                _l(1001);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                // Portfolio ids on the SEC.ACC.CUST record are separated by field marks, so they
                // are counted by FM rather than VM.
                _l(1002);
                set(_NO_SAMS, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
                _l(1004, 180);
                s.push(224);
                s.push(232);
                break;

            case 224:
                _l(1006);
                if (!_ForAccepted_(1, _NO_SAMS, 1))
                {
                    s.push(231);
                    break;
                }
                set(_I, 1L);

            case 225:
                _l(1007);
                getEB_SystemTables().setEtext("");
                _l(1008);
                set(_R_SEC_ACC_MASTER, "");
                _l(1009);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_ACC_CUST, _I, 0, 0), ""));
                // When SAM_SHARED is set, the first portfolio belonging to the current company is
                // chosen. Otherwise the first portfolio with no customer number is chosen. Either
                // match ends the block without a continuation, which stops the search.
                _l(1011);
                if (!boolVal(_SAM_SHARED))
                {
                    s.push(227);
                    break;
                }
                _l(1012);
                set(_PORT_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
                _l(1013);
                if (!boolVal(op_equal(_PORT_COMP_ID, getEB_SystemTables().getIdCompany())))
                {
                    s.push(226);
                    break;
                }
                _l(1014);
                set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                _l(1015, 257);
                break;

            case 226:
                s.push(229);
                break;

            case 227:
                _l(1017);
                _l(1018);
                set(_CUS_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
                _l(1019);
                if (boolVal(_CUS_ID))
                {
                    s.push(228);
                    break;
                }
                _l(1020);
                set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                _l(1021, 257);
                break;

            case 228:
                _l(1023);

                // fall through

            case 229:
                _l(1024);

                // fall through

            case 230:
                set(_I, op_add(_I, 1L));
                _l(1021);
                if (!_TestFor_(_I, _NO_SAMS, 1L))
                {
                    s.push(231);
                    break;
                }
                s.push(225);
                break;

            case 231:
                _l(1026, 257);
                break;

            case 232:
                _l(1034);
                set(_SAM_FILE_CLASS, "");
                _l(1035);
                set(_FILE_NAME, "SEC.ACC.MASTER");
                _l(1036);
                set(_SAM_SHARED, 0L);
                _l(1037);
                set(_tmp_FILE_CLASS, getEB_SystemTables().getFileClass());
                _l(1038);
                getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _tmp_FILE_CLASS);
                _l(1039);
                getEB_SystemTables().setFileClass(_tmp_FILE_CLASS);
                _l(1040);
                set(_DIFF_COMPANY, 0L);
                set(_CUS_COMPANY, "");
                set(_HOLD_ID_COMPANY, "");
                _l(1041);
                // SAM_SHARED becomes 1 only for class CUS or INT, and label 225 then picks the
                // portfolio by company.
                if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT"))))
                {
                    s.push(233);
                    break;
                }
                _l(1042);
                set(_SAM_SHARED, 1L);
                s.push(234);
                break;

            case 233:
                _l(1043);
                _l(1044);
                set(_SAM_SHARED, 0L);
                _l(1045);

                // fall through

            case 234:
                _l(1047, 257);
                break;

            case 235:
                _l(1054);
                set(_REV1, "");
                _l(1055);
                set(_REV2, "");
                _l(1056);
                set(_REV3, "");
                _l(1057);
                set(_REV4, "");
                _l(1058);
                set(_READ_ERROR, "");
                _l(1059);
                set(_SP_RECORD, "");
                _l(1060);
                set(_SP_RECORD_ORG, "");
                _l(1062);
                // ReadPosition fills SP_RECORD and READ_ERROR, which label 174 copies into
                // R_SECURITY_POSITION and ER.
                getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
                _l(1064, 257);
                break;

            case 236:
                _l(1070);
                set(_TRANS_KEY, "");
                set(_CR_CODE, "");
                set(_DR_CODE, "");
                _l(1071);
                set(_R_SC_TRA_CODE, "");
                _l(1072);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                _l(1073);
                set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode, ""));
                // The transaction-type key is field 1 of the SC.TRA.CODE record.
                _l(1075);
                set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                _l(1076);
                set(_R_SC_TRANS_TYPE, "");
                _l(1077);
                set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
                _l(1079);
                set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                _l(1080);
                set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                _l(1081);
                set(_FIN_CODE, "");
                _l(1082);
                // A transaction code equal to the debit code takes FinCrTraCode; any other code
                // takes FinDrTraCode.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE)))
                {
                    s.push(237);
                    break;
                }
                _l(1083);
                set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                s.push(238);
                break;

            case 237:
                _l(1084);
                _l(1085);
                set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                _l(1086);

                // fall through

            case 238:
                _l(1088, 257);
                break;

            case 239:
                _l(1094, 180);
                s.push(240);
                s.push(236);
                break;

            case 240:
                _l(1096);
                // Runs only when the order type's limit price check is YES. LIMIT_PRICE is then
                // replaced by the order's own limit price, overwriting the order-type value read
                // at label 206.
                if (!boolVal(op_equal(_LIMIT_PRICE_CHECK, "YES")))
                {
                    s.push(245);
                    break;
                }
                _l(1097);
                set(_BR_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(1098);
                set(_LIMIT_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice)));
                _l(1100);
                // A debit code with a broker price below the limit raises
                // SC.LIMIT.PRICE.GT.BR.PRICE; a credit code with a broker price above the limit
                // raises the LT text. Example: limit 10 and broker price 9.5 on a debit order put
                // 10 in Text<2,1> and 9.5 in Text<2,2>.
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE), op_lt(_BR_PRICE, _LIMIT_PRICE))))
                {
                    s.push(242);
                    break;
                }
                _l(1101);
                getEB_SystemTables().setText("SC.LIMIT.PRICE.GT.BR.PRICE");
                _l(1102);
                set(_tmp, getEB_SystemTables().getText());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _LIMIT_PRICE);
                getEB_SystemTables().setText(_tmp);
                _l(1103);
                set(_tmp, getEB_SystemTables().getText());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _BR_PRICE);
                getEB_SystemTables().setText(_tmp);
                _l(1104, 180);
                s.push(241);
                s.push(162);
                break;

            case 241:
                _l(1105);

                // fall through

            case 242:
                _l(1106);
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE), op_gt(_BR_PRICE, _LIMIT_PRICE))))
                {
                    s.push(244);
                    break;
                }
                _l(1107);
                getEB_SystemTables().setText("SC.LIMIT.PRICE.LT.BR.PRICE");
                _l(1108);
                set(_tmp, getEB_SystemTables().getText());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _LIMIT_PRICE);
                getEB_SystemTables().setText(_tmp);
                _l(1109);
                set(_tmp, getEB_SystemTables().getText());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _BR_PRICE);
                getEB_SystemTables().setText(_tmp);
                _l(1110, 180);
                s.push(243);
                s.push(162);
                break;

            case 243:
                _l(1111);

                // fall through

            case 244:
                _l(1112);

                // fall through

            case 245:
                _l(1116);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice);
                _l(1117);
                set(_YSEC_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(1118, 180);
                s.push(246);
                s.push(247);
                break;

            case 246:
                _l(1120, 257);
                break;

            case 247:
                _l(1126);
                set(_R_SECURITY_MASTER, "");
                set(_ER, "");
                _l(1127);
                set(_YSEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(1128);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YSEC_NO, _ER));
                _l(1130);
                set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
                _l(1131);
                // The tolerance check continues at label 248 only when SC.STD.SEC.TRADE has a
                // tolerance percentage and the security has a last price. Otherwise it goes to
                // label 257.
                if (!boolVal(op_and(op_ne(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstPriceTolrncPerc, 0, 0), ""), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0))))
                {
                    s.push(257);
                    break;
                }
                s.push(248);
                break;

            default:
                break;
            }
            // An empty stack means the outermost block ended without a continuation, so nothing is
            // left to run.
            if (s.empty())
                return null;
            i = s.peek();
            s.pop();
        }
        while (i >= 0 && i < 248);
        // The label stays on top of the stack with every continuation pushed before it still
        // underneath, so processing resumes here once that label's block has finished.
        if (i < 0 || i >= 248)
        {
            s.push(i);
        }
        return null;
    }

}
