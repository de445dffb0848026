package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Card issue handling in one label-dispatched block covering labels 275 to 450. It covers
 * cross-field validation before commit, reversal and authorisation bookkeeping, the function
 * check, field definitions, and the defaults and checks for single fields. A routine starts at a
 * label and ends by breaking without a push, so the next label on the stack, normally the caller's
 * resume label, runs next.
 */
public class CARD_ISSUE_cl extends jRunTime {
    /**
     * Working variables are instance fields. A value set under one label is still present when a
     * later label, or a later entry into codeblock1, reads it.
     */
    public jVar _TEMP_ID;
    public jVar _CHARGE_DATE;
    public jVar _FCY_AMT;
    public jVar _AF1;
    public jVar _AA_INSTALLED;
    public jVar _YNEW_BIL_DAT;
    public jVar _acInstalled;
    public jVar _CRD_ISS_REC;
    public jVar _U_CARD_VALID;
    public jVar _STOCK_REG_ID;
    public jVar _ER;
    public jVar _inputBlock;
    public jVar _YCUST;
    public jVar _U_DEL_CARD_REPAY;
    public jVar _R_CARD_TYPE;
    public jVar _CANCELLATION_DATE;
    public jVar _CRD_TYP_REC;
    public jVar _ERR131;
    public jVar _V_d_ERROR;
    public jVar _ERR34;
    public jVar _DFQU;
    public jVar _YMARKET;
    public jVar _SAVE_I_NO;
    public jVar _R_CARD_CHARGE;
    public jVar _LOC_POS;
    public jVar _UPD_DONE;
    public jVar _NAME;
    public jVar _CRD_ID;
    public jVar _ERR1;
    public jVar _U_RET;
    public jVar _U_OLD;
    public jVar _BILLING_CLOSE;
    public jVar _V_VAL;
    public jVar _ID_NEW_VAL;
    public jVar _U_NEW;
    public jVar _READ_ERROR;
    public jVar _CARD_ISS;
    public jVar _YFAMT;
    public jVar _OBJECT_ID;
    public jVar _CHARGES;
    public jVar _ACC_TO_CHK;
    public jVar _YRATE;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _COM_DFQ;
    public jVar _ACCT_ID;
    public jVar _READ_WRITE;
    public jVar _U_ACCT_FLAG;
    public jVar _ACC_CUST;
    public jVar _CARD_TYPE_ID;
    public jVar _YNEW_REP_DAT;
    public jVar _U_DEL_BILL_CLOSE;
    public jVar _ERROR_FLAG;
    public jVar _AZ_ACC;
    public jVar _STO_REG_REC;
    public jVar _MAX_LEN;
    public jVar _YDIF_AMT;
    public jVar _DFQU1;
    public jVar _R_ACCOUNT;
    public jVar _Z;
    public jVar _SAVEID_NEW;
    public jVar _tmp;
    public jVar _YLAMT;
    public jVar _REPAY_DATE;
    public jVar _CRD_ISS_AC_REC;
    public jVar _EXPIRY_DATE;
    public jVar _ALLOW_FCY_ACCT;
    public jVar _ISSUE_DATE;
    public jVar _LCY_AMT;
    public jVar _ID_NEW_AC;
    public jVar _AZ_REC;
    public jVar _YDIF_PCT;
    public jVar _ACC_ID;
    public jVar _CARD_NO;
    public jVar _ARR_ID;
    public jVar _V_d_;
    public jVar _PIN_ISSUE_DATE;
    public jVar _AZ_ACC_REC;
    public jVar _YFCY;

    // Label dispatcher: each case is a jump target, the stack holds the pending labels and return points.
    private jVar codeblock1(jStack stack) {
        // The first label to run is taken off the top of the stack, so the caller must push it
        // before entering.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                // This is the entry for the cross-field checks run before commit. _ER is cleared
                // first because label 279 treats any non-empty value as a failure reported by 459.
                // A case without a break falls through into the next label, so each check runs in
                // order unless a branch pushes a later label.
                case 275:
                    set(_ER, "");
                case 276:
                    _l(1052);
                case 277:
                    {
                        _l(1053);
                        set(_AF1, getEB_SystemTables().getAf());
                        _l(1054);
                        jVar rNew = getEB_SystemTables().getRNew(_AF1);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(rNew,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                "")))) {
                            stack.push(278);
                            break;
                        }
                        _l(1055);
                        getEB_SystemTables().setEtext("ST-NO.INPUT.WHEN.BILL.CLOSE.EMPTY");
                        _l(1056);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1057);
                    }
                case 278:
                    {
                        _l(1059);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // Errors stored from here on attach to BILLING.CLOSE.
                        eb_SystemTables.setAf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        _l(1060);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                ""))) {
                            stack.push(281);
                        } else {
                            // BILLING.CLOSE is empty on this path. Pushing 279 before 459 makes
                            // 459 run first. When 459 finishes by breaking without a push, 279 is
                            // popped next and checks what it left in _ER.
                            _l(1061, 180);
                            stack.push(279);
                            stack.push(459);
                        }
                        break;
                    }
                case 279:
                    {
                        _l(1062);
                        // A non-empty _ER after the call to 459 is stored as an end error against
                        // BILLING.CLOSE. It is then cleared so the later checks start without it.
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(280);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables.setAf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 280:
                    _l(1063);
                case 281:
                    {
                        _l(1065);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables.setAf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        _l(1066);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        // This test applies only when the old BILLING.CLOSE is empty or zero, that
                        // is, when a billing close is given for the first time.
                        if (!boolVal(NOT(eb_SystemTables1.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))))) {
                            stack.push(283);
                            break;
                        }
                        _l(1067);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables2.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        // The full field values are compared. For example, a BILLING.CLOSE of
                        // 20250120 against a REPAY.DATE of 20250115 is greater and, with
                        // REPAY.DATE set, raises ST-RTN.GRT.REPAY.DATE.
                        long closeAfterRepay = op_gt(rNew,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(closeAfterRepay,
                                op_ne(eb_SystemTables4.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                "")))) {
                            stack.push(282);
                            break;
                        }
                        _l(1068);
                        getEB_SystemTables().setEtext("ST-RTN.GRT.REPAY.DATE");
                        _l(1069);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1070);
                    }
                case 282:
                    _l(1071);
                case 283:
                    {
                        _l(1072);
                        set(_AF1, getEB_SystemTables().getAf());
                        _l(1073);
                        jVar rNew = getEB_SystemTables().getRNew(_AF1);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(rNew,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                "")))) {
                            stack.push(284);
                            break;
                        }
                        _l(1074);
                        getEB_SystemTables().setEtext("ST-NO.INPUT.WHEN.REPAY.EMPTY");
                        _l(1075);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1076);
                    }
                case 284:
                    {
                        _l(1080);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // Only the first eight characters are compared, so anything after the date
                        // part is ignored. For example, 20250115M0115 compares as 20250115.
                        CharArray lstRepayDate = fGet(eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsLstRepayDate),
                                1, 8);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        // If LST.REPAY.DATE or LST.BILLING.CLOSE already holds a value, the
                        // same-date check is skipped. The check applies only while both are empty.
                        if (boolVal(op_or(lstRepayDate,
                                fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsLstBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(286);
                            break;
                        }
                        _l(1081);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        CharArray repayDate = fGet(eb_SystemTables2.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate),
                                1, 8);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        CharArray repayDateCmp = fGet(eb_SystemTables3.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate),
                                1, 8);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        // A non-empty REPAY.DATE whose first eight characters equal those of
                        // BILLING.CLOSE is refused. The error attaches to REPAY.DATE.
                        if (!boolVal(op_and(repayDate,
                                op_equal(repayDateCmp,
                                fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)))))) {
                            stack.push(285);
                            break;
                        }
                        _l(1082);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables5.setAf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate);
                        _l(1083);
                        getEB_SystemTables().setEtext("ST-SHOULD.NOT.BE.SAME");
                        _l(1084);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1085);
                    }
                case 285:
                    _l(1086);
                case 286:
                    {
                        _l(1088);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // A cleared BILLING.CLOSE also clears ORIG.BILLING.CLOSE, and label 287
                        // does the same for REPAY.DATE. No original value is kept once the current
                        // one is empty.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                ""))) {
                            stack.push(287);
                            break;
                        }
                        _l(1089);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables1.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsOrigBillingClose, "");
                        _l(1090);
                    }
                case 287:
                    {
                        _l(1091);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                ""))) {
                            stack.push(288);
                            break;
                        }
                        _l(1092);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables1.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsOrigRepayDate, "");
                        _l(1093);
                    }
                case 288:
                    {
                        _l(1095);
                        // With no end errors, control goes to 291 to write back the defaults.
                        // Otherwise the first field carrying an error is looked up and reported.
                        if (!boolVal(getEB_SystemTables().getEndError())) {
                            stack.push(291);
                            break;
                        }
                        _l(1096);
                        getEB_SystemTables().setA(1);
                        _l(1097);
                    }
                case 289:
                    {
                        // Labels 289 and 290 walk T.ETEXT from position 1 upwards. Label 289
                        // pushes itself for each empty entry and stops at the first non-empty one.
                        if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                            stack.push(290);
                            break;
                        }
                        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                        stack.push(289);
                        break;
                    }
                case 290:
                    {
                        _l(1098);
                        // The position found goes to setTSequ, and _V_d_ERROR and MESSAGE are set
                        // before returning. The defaults under label 291 are not written on this
                        // path.
                        getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                        _l(1099);
                        set(_V_d_ERROR, 1L);
                        _l(1100);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1101);
                        getEB_SystemTables().setP(0);
                        _l(1102, 257);
                        break;
                    }
                case 291:
                    {
                        _l(1105);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // This point is reached only when no end errors were stored. ISSUE.DATE
                        // and EXPIRY.DATE take the values defaulted during field validation under
                        // labels 398 and 400.
                        eb_SystemTables.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsIssueDate, _ISSUE_DATE);
                        _l(1106);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables1.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsExpiryDate, _EXPIRY_DATE);
                        _l(1107);
                        // _tmp is loaded with the whole XX.NAME field and only value 1 is replaced
                        // by _NAME, so further names survive. For example, SMITH]JONES with _NAME
                        // BROWN becomes BROWN]JONES.
                        jVar nameTmp = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        set(nameTmp,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsName)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _NAME);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables3.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsName, _tmp);
                        _l(1109);
                        // CHARGES and CHARGE.DATE are written back only for a new record, where
                        // ID.OLD is empty. An existing record keeps the values it already holds.
                        if (!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
                            stack.push(292);
                            break;
                        }
                        _l(1110);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables4.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCharges, _CHARGES);
                        _l(1111);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables5.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsChargeDate, _CHARGE_DATE);
                        _l(1112);
                    }
                case 292:
                    _l(1114, 257);
                    break;
                case 293:
                    {
                        _l(1120);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // EbAccounting is called with CC and DEL only when STMT.NO is exactly VAL.
                        // Any other value skips the call.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsStmtNo)),
                                "VAL"))) {
                            stack.push(294);
                            break;
                        }
                        _l(1121);
                        getAC_API().EbAccounting("CC", "DEL", "", "");
                        _l(1122);
                    }
                case 294:
                    _l(1124, 257);
                    break;
                case 295:
                    {
                        _l(1130);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(1131);
                        set(_CARD_TYPE_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                        _l(1132);
                        set(_CRD_TYP_REC, getCQ_Cards().CardType_Read(_CARD_TYPE_ID, _READ_ERROR));
                        _l(1133);
                        jVar cardTypeRec = _CRD_TYP_REC;
                        getCQ_Cards();
                        // Without an AZ product on the card type, the AZ account check is skipped
                        // entirely.
                        if (!boolVal(op_ne(get(cardTypeRec, component_CQ_Cards_13_cl._CardType_CardTypeAzProduct, 0, 0), ""))) {
                            stack.push(303);
                            break;
                        }
                        _l(1134);
                        stack.push(301);
                        break;
                    }
                case 296:
                    {
                        _l(1135);
                        jVar azAccounts = _AZ_ACC;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(azAccounts, RAISE(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1136);
                    }
                case 297:
                    {
                        _l(1137);
                        // REMOVE returns the next element of _AZ_ACC and advances through it, and
                        // _LOC_POS receives the delimiter found. The loop ends at the first empty
                        // element, so an empty account in the middle stops the scan just as the
                        // end of the list does.
                        REMOVE(_ACC_ID, _AZ_ACC, _LOC_POS);
                        _l(1138);
                        if (boolVal(op_equal(_ACC_ID, ""))) {
                            stack.push(300);
                            break;
                        }
                        _l(1139);
                        set(_AZ_REC, getAZ_Contract().Account_Read(_ACC_ID, _ERR1));
                        _l(1140);
                        // An empty _AZ_REC moves on to the next account. Only an account with an
                        // AZ record raises an error.
                        if (!boolVal(_AZ_REC)) {
                            stack.push(299);
                            break;
                        }
                        _l(1141);
                        getEB_SystemTables().setE("ST-RTN.LINKED.TO.AZ.ACC");
                        _l(1142);
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack.push(298);
                            break;
                        }
                        _l(1143);
                        // The first account linked to an AZ record stops validation with an error.
                        // The remaining accounts are not examined.
                        getEB_ErrorProcessing().Err();
                        _l(1144);
                        set(_V_d_ERROR, 1L);
                        _l(1145);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1146, 257);
                        break;
                    }
                case 298:
                    _l(1148);
                case 299:
                    _l(1149);
                    stack.push(297);
                    break;
                case 300:
                    stack.push(302);
                    break;
                case 301:
                    {
                        _l(1150);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // LOCATE returns 0 when AZ is found in the company's application list, and
                        // only then does the account loop run. The position is written to
                        // _LOC_POS, which the REMOVE loop then reuses for delimiters.
                        switch (LOCATE("AZ",
                                eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_POS, 8)) {
                            case 0:
                                stack.push(296);
                                break l1;
                            default:
                                stack.push(302);
                                break l1;
                        }
                    }
                case 302:
                    _l(1151);
                case 303:
                    _l(1154, 257);
                    break;
                case 304:
                    // Label 450 is called and control resumes at 305. Label 450 itself hands off
                    // to 451 or 458.
                    _l(1161, 180);
                    stack.push(305);
                    stack.push(450);
                    break;
                case 305:
                    {
                        _l(1162);
                        // A TEXT of NO after the call rejects the record through _V_d_ERROR and
                        // MESSAGE.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(306);
                            break;
                        }
                        _l(1163);
                        set(_V_d_ERROR, 1L);
                        _l(1164);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1165, 257);
                        break;
                    }
                case 306:
                    {
                        _l(1171);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        CharArray newRepayDate = fGet(eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewRepayDate),
                                1, 8);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        // When the date part of NEW.REPAY.DATE is earlier than that of REPAY.DATE,
                        // it moves into LST.REPAY.DATE and NEW.REPAY.DATE is cleared. REPAY.DATE
                        // itself is not changed here.
                        if (!boolVal(op_lt(newRepayDate,
                                fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(307);
                            break;
                        }
                        _l(1172);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        Integer lstRepayPos = component_CQ_Cards_13_cl._CardIssue_CardIsLstRepayDate;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables2.setRNew(lstRepayPos,
                                fGet(eb_SystemTables3.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewRepayDate),
                                1, 8));
                        _l(1173);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables4.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewRepayDate, "");
                        _l(1174);
                    }
                case 307:
                    {
                        _l(1176);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // NEW.BILLING.CLOSE is acted on only when it is set and its date part is
                        // earlier than that of BILLING.CLOSE.
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose)),
                                ""))) {
                            stack.push(311);
                            break;
                        }
                        _l(1177);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        CharArray newBillClose = fGet(eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose),
                                1, 8);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_lt(newBillClose,
                                fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(310);
                            break;
                        }
                        _l(1179);
                        jVar cardAccounts = _CARD_ISS;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(cardAccounts, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1180);
                    }
                case 308:
                    {
                        _l(1181);
                        REMOVE(_ACC_ID, _CARD_ISS, _LOC_POS);
                        _l(1182);
                        if (boolVal(op_equal(_ACC_ID, ""))) {
                            stack.push(309);
                            break;
                        }
                        _l(1183);
                        set(_READ_WRITE, "DELETE.SINGLE");
                        _l(1184);
                        jVar billingClose = _BILLING_CLOSE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(billingClose, fGet(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1185);
                        getAZ_Foundation()
                                .EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1186);
                        set(_READ_WRITE, "WRITE");
                        _l(1187);
                        jVar newBillingClose = _BILLING_CLOSE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newBillingClose,
                                fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1188);
                        getAZ_Foundation()
                                .EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1189);
                        stack.push(308);
                        break;
                    }
                case 309:
                    {
                        _l(1190);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        Integer billClosePos = component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        // Once every account has moved, BILLING.CLOSE and LST.BILLING.CLOSE both
                        // take the new date part. NEW.BILLING.CLOSE is cleared so the test at
                        // label 307 fails on the next pass.
                        eb_SystemTables.setRNew(billClosePos,
                                fGet(eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose),
                                1, 8));
                        _l(1192);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        Integer lstBillClosePos = component_CQ_Cards_13_cl._CardIssue_CardIsLstBillingClose;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables2.setRNew(lstBillClosePos,
                                fGet(eb_SystemTables3.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose),
                                1, 8));
                        _l(1193);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables4.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose, "");
                        _l(1195);
                    }
                case 310:
                    _l(1196);
                case 311:
                    {
                        _l(1199);
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                            stack.push(315);
                            break;
                        }
                        _l(1200);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables1.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus))))) {
                            stack.push(312);
                            break;
                        }
                        _l(1201);
                        set(_UPD_DONE, 1L);
                        stack.push(313);
                        break;
                    }
                case 312:
                    _l(1202);
                    _l(1203);
                    set(_UPD_DONE, 0L);
                    _l(1204);
                case 313:
                    {
                        _l(1206);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // A status going from empty to 91 also sets _UPD_DONE to 0.
                        long oldStatusEmpty = op_equal(eb_SystemTables.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(oldStatusEmpty,
                                op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus)),
                                "91")))) {
                            stack.push(314);
                            break;
                        }
                        _l(1207);
                        set(_UPD_DONE, 0L);
                        _l(1208);
                    }
                case 314:
                    stack.push(316);
                    break;
                case 315:
                    _l(1210);
                    _l(1211);
                    set(_UPD_DONE, 0L);
                    _l(1212);
                case 316:
                    {
                        _l(1217);
                        // The stock register is updated only when _UPD_DONE is 0 and STOCK.REG.ID
                        // is set.
                        if (!boolVal(NOT(_UPD_DONE))) {
                            stack.push(319);
                            break;
                        }
                        _l(1218);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsStockRegId)),
                                ""))) {
                            stack.push(318);
                            break;
                        }
                        _l(1219);
                        set(_STO_REG_REC, "");
                        _l(1220);
                        jVar stockRegId = _STOCK_REG_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(stockRegId, eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsStockRegId)));
                        _l(1221);
                        set(_STO_REG_REC, getCQ_ChqStockControl().StockRegister_Read(_STOCK_REG_ID, _ERR131));
                        _l(1222);
                        getCQ_ChqStockControl().UpdateStockRegister(_STO_REG_REC, _STOCK_REG_ID, "");
                        _l(1223);
                        // A non-empty ETEXT after UpdateStockRegister is stored as an end error
                        // against CARD.START.NO.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(317);
                            break;
                        }
                        _l(1224);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables2.setAf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStartNo);
                        _l(1225);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1226);
                    }
                case 317:
                    _l(1227);
                case 318:
                    _l(1228);
                case 319:
                    {
                        _l(1232);
                        // Function R: for each account on the card, the repayment-date and
                        // bill-close-date entries are removed unless another card on the same
                        // account still uses them. The two delete flags start at 1 here and are
                        // cleared when such a card is found.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                            stack.push(331);
                            break;
                        }
                        _l(1233);
                        jVar cardAccounts = _CARD_ISS;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(cardAccounts, RAISE(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1234);
                        set(_U_DEL_CARD_REPAY, 1L);
                        _l(1235);
                        set(_U_DEL_BILL_CLOSE, 1L);
                        _l(1237);
                    }
                case 320:
                    {
                        _l(1238);
                        REMOVE(_ACC_ID, _CARD_ISS, _LOC_POS);
                        _l(1239);
                        if (boolVal(op_equal(_ACC_ID, ""))) {
                            stack.push(330);
                            break;
                        }
                        _l(1240);
                        set(_CRD_ISS_AC_REC, getCQ_Cards().CardIssueAccount_Read(_ACC_ID, _ERR34));
                        _l(1241);
                        // A non-empty second entry in the card-issue-account record means the
                        // account holds more than one card. With only one card, label 328 deletes
                        // both date entries without looking at other cards.
                        if (!boolVal(op_ne(get(_CRD_ISS_AC_REC, 2L, 0, 0), ""))) {
                            stack.push(328);
                            break;
                        }
                        _l(1242);
                    }
                case 321:
                    {
                        _l(1243);
                        // This walks the card ids held for the account and skips this card's own
                        // id.
                        REMOVE(_CRD_ID, _CRD_ISS_AC_REC, _LOC_POS);
                        _l(1244);
                        if (boolVal(op_equal(_CRD_ID, ""))) {
                            stack.push(325);
                            break;
                        }
                        _l(1245);
                        if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), _CRD_ID))) {
                            stack.push(324);
                            break;
                        }
                        _l(1246);
                        set(_CRD_ISS_REC, getCQ_Cards().CardIssue_Read(_CRD_ID, _READ_ERROR));
                        _l(1247);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate);
                        jVar cardIssueRec = _CRD_ISS_REC;
                        getCQ_Cards();
                        // Another card with the same REPAY.DATE keeps the repayment-date entry.
                        if (!boolVal(op_and(op_equal(rNew,
                                get(cardIssueRec, component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate, 0, 0)),
                                _U_DEL_CARD_REPAY))) {
                            stack.push(322);
                            break;
                        }
                        _l(1248);
                        set(_U_DEL_CARD_REPAY, 0L);
                        _l(1250);
                    }
                case 322:
                    {
                        _l(1251);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        jVar cardIssueRec = _CRD_ISS_REC;
                        getCQ_Cards();
                        if (!boolVal(op_and(op_equal(rNew,
                                get(cardIssueRec, component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate, 0, 0)), _U_DEL_BILL_CLOSE))) {
                            stack.push(323);
                            break;
                        }
                        _l(1252);
                        set(_U_DEL_BILL_CLOSE, 0L);
                        _l(1253);
                        stack.push(349);
                        break;
                    }
                case 323:
                    _l(1255);
                case 324:
                    _l(1256);
                    stack.push(321);
                    break;
                case 325:
                    {
                        _l(1258);
                        // Once the other cards are checked, each entry still flagged for deletion
                        // is removed for this account.
                        if (!boolVal(_U_DEL_CARD_REPAY)) {
                            stack.push(326);
                            break;
                        }
                        _l(1259);
                        set(_READ_WRITE, "DELETE.SINGLE");
                        _l(1260);
                        jVar repayDate = _REPAY_DATE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(repayDate, fGet(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1261);
                        getAZ_Foundation()
                                .EbReadWriteTable(_REPAY_DATE, "CARD.REPAYMENT.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1262);
                    }
                case 326:
                    {
                        _l(1264);
                        if (!boolVal(_U_DEL_BILL_CLOSE)) {
                            stack.push(327);
                            break;
                        }
                        _l(1265);
                        set(_READ_WRITE, "DELETE.SINGLE");
                        _l(1266);
                        jVar billingClose = _BILLING_CLOSE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(billingClose, fGet(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1267);
                        getAZ_Foundation()
                                .EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1268);
                    }
                case 327:
                    stack.push(329);
                    break;
                case 328:
                    {
                        _l(1269);
                        _l(1270);
                        set(_READ_WRITE, "DELETE.SINGLE");
                        _l(1271);
                        jVar repayDate = _REPAY_DATE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(repayDate, fGet(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1272);
                        getAZ_Foundation()
                                .EbReadWriteTable(_REPAY_DATE, "CARD.REPAYMENT.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1273);
                        set(_READ_WRITE, "DELETE.SINGLE");
                        _l(1274);
                        jVar billingClose = _BILLING_CLOSE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(billingClose,
                                fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1275);
                        getAZ_Foundation()
                                .EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1278);
                    }
                case 329:
                    _l(1279);
                    stack.push(320);
                    break;
                case 330:
                    _l(1280);
                case 331:
                    {
                        _l(1282);
                        long inputFunction = op_equal(getEB_SystemTables().getVFunction(), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(inputFunction,
                                op_ne(eb_SystemTables.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus)),
                                "")))) {
                            stack.push(348);
                            break;
                        }
                        _l(1284);
                        set(_U_CARD_VALID, 1L);
                        _l(1285);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsExpiryDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate))))) {
                            stack.push(334);
                            break;
                        }
                        _l(1286);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1287);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1288);
                        if (!boolVal(_U_CARD_VALID)) {
                            stack.push(333);
                            break;
                        }
                        _l(1289, 180);
                        stack.push(332);
                        stack.push(476);
                        break;
                    }
                case 332:
                    _l(1290);
                case 333:
                    stack.push(339);
                    break;
                case 334:
                    {
                        _l(1291);
                        _l(1292);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // The cancellation-date test is reached only when EXPIRY.DATE is after
                        // REPAY.DATE. It applies only if CANCELLATION.DATE is set.
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate)))) {
                            stack.push(338);
                            break;
                        }
                        _l(1293);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate))))) {
                            stack.push(337);
                            break;
                        }
                        _l(1294);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1295);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1296);
                        if (!boolVal(_U_CARD_VALID)) {
                            stack.push(336);
                            break;
                        }
                        _l(1297, 180);
                        stack.push(335);
                        stack.push(476);
                        break;
                    }
                case 335:
                    _l(1298);
                case 336:
                    _l(1299);
                case 337:
                    _l(1300);
                case 338:
                    _l(1301);
                case 339:
                    {
                        _l(1303);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsExpiryDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        // The billing-close checks run after the repay-date checks whatever the
                        // result. They pass on _U_CARD_VALID as the earlier calls left it.
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))))) {
                            stack.push(342);
                            break;
                        }
                        _l(1304);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1305);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1306);
                        if (!boolVal(_U_CARD_VALID)) {
                            stack.push(341);
                            break;
                        }
                        _l(1307, 180);
                        stack.push(340);
                        stack.push(491);
                        break;
                    }
                case 340:
                    _l(1308);
                case 341:
                    stack.push(347);
                    break;
                case 342:
                    {
                        _l(1309);
                        _l(1310);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate)))) {
                            stack.push(346);
                            break;
                        }
                        _l(1311);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))))) {
                            stack.push(345);
                            break;
                        }
                        _l(1312);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1313);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1314);
                        if (!boolVal(_U_CARD_VALID)) {
                            stack.push(344);
                            break;
                        }
                        _l(1315, 180);
                        stack.push(343);
                        stack.push(491);
                        break;
                    }
                case 343:
                    _l(1316);
                case 344:
                    _l(1317);
                case 345:
                    _l(1318);
                case 346:
                    _l(1319);
                case 347:
                    _l(1320);
                case 348:
                case 349:
                    {
                        _l(1326);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsStmtNo)),
                                ""), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                            stack.push(350);
                            break;
                        }
                        _l(1327);
                        getAC_API().EbAccounting("CC", "REV", "", "");
                        _l(1328);
                    }
                case 350:
                    _l(1332, 257);
                    break;
                case 351:
                    _l(1339, 257);
                    break;
                case 352:
                    _l(1346, 257);
                    break;
                case 353:
                    {
                        _l(1353);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // Labels 353 to 372 run only for CARD.STATUS 90. Any other status goes
                        // straight to the VAL check at 373.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus)),
                                "90"))) {
                            stack.push(373);
                            break;
                        }
                        _l(1354);
                        set(_U_NEW, "");
                        _l(1355);
                        set(_U_OLD, "");
                        _l(1356);
                        set(_U_RET, "");
                        _l(1357);
                        set(_SAVE_I_NO, "");
                        _l(1358);
                        set(_U_ACCT_FLAG, 0L);
                        _l(1360);
                        jVar newAccounts = _U_NEW;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newAccounts, eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount)));
                        _l(1361);
                        jVar oldAccounts = _U_OLD;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        set(oldAccounts,
                                eb_SystemTables2.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount)));
                        _l(1364);
                        set(_U_RET, NES(_U_NEW, _U_OLD));
                        _l(1366);
                        CONVERT_STMT(jAtVariable.VM, "~", _U_RET, null, null, null);
                        _l(1367);
                        if (!boolVal(INDEX(_U_RET, "1", Integer.valueOf(1)))) {
                            stack.push(354);
                            break;
                        }
                        _l(1368);
                        set(_U_ACCT_FLAG, 1L);
                        _l(1369);
                    }
                case 354:
                    {
                        _l(1371);
                        set(_SAVEID_NEW, getEB_SystemTables().getIdNew());
                        _l(1372);
                        set(_V_VAL, getEB_SystemTables().getV());
                        _l(1373);
                        set(_SAVE_I_NO, getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)));
                        _l(1374);
                        // The value is blanked only when it is greater than 1. The original stays
                        // in _SAVE_I_NO.
                        if (!boolVal(op_gt(getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)), 1L))) {
                            stack.push(355);
                            break;
                        }
                        _l(1375);
                        getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 7L), "");
                        _l(1376);
                    }
                case 355:
                    {
                        _l(1380);
                        set(_U_CARD_VALID, 0L);
                        _l(1381);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsExpiryDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate))))) {
                            stack.push(356);
                            break;
                        }
                        _l(1383);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1384);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        stack.push(359);
                        break;
                    }
                case 356:
                    {
                        _l(1385);
                        _l(1386);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate)))) {
                            stack.push(358);
                            break;
                        }
                        _l(1387);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_lt(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate))))) {
                            stack.push(357);
                            break;
                        }
                        _l(1389);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1390);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1391);
                    }
                case 357:
                    _l(1392);
                case 358:
                    _l(1393);
                case 359:
                    {
                        _l(1394);
                        if (!boolVal(NOT(_U_CARD_VALID))) {
                            stack.push(363);
                            break;
                        }
                        _l(1398);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar repayNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar repayNewCmp = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        // The new repayment date is written only when REPAY.DATE is set and either
                        // differs from its old value or the account list has changed.
                        if (!boolVal(op_and(repayNew,
                                op_or(op_ne(repayNewCmp,
                                eb_SystemTables2.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate))),
                                _U_ACCT_FLAG)))) {
                            stack.push(362);
                            break;
                        }
                        _l(1399);
                        jVar newAccountIds = _ID_NEW_AC;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newAccountIds, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1400);
                        jVar newRepayDate = _YNEW_REP_DAT;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newRepayDate,
                                fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1401);
                    }
                case 360:
                    {
                        _l(1402);
                        REMOVE(_TEMP_ID, _ID_NEW_AC, _LOC_POS);
                        _l(1403);
                        // ID.NEW takes each account in turn, and its value is the key passed to
                        // EbReadWriteTable. After the last account it is empty until label 371
                        // restores it.
                        getEB_SystemTables().setIdNew(_TEMP_ID);
                        _l(1404);
                        if (boolVal(op_equal(getEB_SystemTables().getIdNew(), ""))) {
                            stack.push(361);
                            break;
                        }
                        _l(1405);
                        set(_READ_WRITE, "WRITE");
                        _l(1406);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(1407);
                        getAZ_Foundation()
                                .EbReadWriteTable(_YNEW_REP_DAT, "CARD.REPAYMENT.DATE", _READ_WRITE, _ID_NEW_VAL, "");
                        _l(1408);
                        stack.push(360);
                        break;
                    }
                case 361:
                    _l(1409);
                case 362:
                    _l(1410);
                case 363:
                    {
                        _l(1414);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsExpiryDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))))) {
                            stack.push(364);
                            break;
                        }
                        _l(1416);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1417);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        stack.push(367);
                        break;
                    }
                case 364:
                    {
                        _l(1418);
                        _l(1419);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate)))) {
                            stack.push(366);
                            break;
                        }
                        _l(1420);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_lt(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))))) {
                            stack.push(365);
                            break;
                        }
                        _l(1422);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1423);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1424);
                    }
                case 365:
                    _l(1425);
                case 366:
                    _l(1426);
                case 367:
                    {
                        _l(1427);
                        if (!boolVal(NOT(_U_CARD_VALID))) {
                            stack.push(371);
                            break;
                        }
                        _l(1430);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar billNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar billNewCmp = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        // The same rule as for REPAY.DATE applies. BILLING.CLOSE must be set and
                        // either have changed or the account list must have changed.
                        if (!boolVal(op_and(billNew,
                                op_or(op_ne(billNewCmp,
                                eb_SystemTables2.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))),
                                _U_ACCT_FLAG)))) {
                            stack.push(370);
                            break;
                        }
                        _l(1431);
                        jVar newAccountIds = _ID_NEW_AC;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newAccountIds, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1432);
                        jVar newBillDate = _YNEW_BIL_DAT;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newBillDate,
                                fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1433);
                    }
                case 368:
                    {
                        _l(1434);
                        REMOVE(_TEMP_ID, _ID_NEW_AC, _LOC_POS);
                        _l(1435);
                        getEB_SystemTables().setIdNew(_TEMP_ID);
                        _l(1436);
                        if (boolVal(op_equal(getEB_SystemTables().getIdNew(), ""))) {
                            stack.push(369);
                            break;
                        }
                        _l(1437);
                        set(_READ_WRITE, "WRITE");
                        _l(1438);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(1439);
                        getAZ_Foundation()
                                .EbReadWriteTable(_YNEW_BIL_DAT, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ID_NEW_VAL, "");
                        _l(1440);
                        stack.push(368);
                        break;
                    }
                case 369:
                    _l(1441);
                case 370:
                    _l(1442);
                case 371:
                    {
                        _l(1443);
                        // Every path from label 354 reaches this point, so ID.NEW always gets back
                        // the value saved there, even when no date was written. An empty saved
                        // value is not written back. It was not blanked in that case either,
                        // because empty is not greater than 1.
                        getEB_SystemTables().setIdNew(_SAVEID_NEW);
                        _l(1444);
                        if (!boolVal(op_ne(_SAVE_I_NO, ""))) {
                            stack.push(372);
                            break;
                        }
                        _l(1445);
                        getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 7L), _SAVE_I_NO);
                        _l(1446);
                    }
                case 372:
                    _l(1447);
                case 373:
                    {
                        _l(1451);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // EbAccounting is called with CC and AUT only when STMT.NO is exactly VAL.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsStmtNo)),
                                "VAL"))) {
                            stack.push(374);
                            break;
                        }
                        _l(1452);
                        getAC_API().EbAccounting("CC", "AUT", "", "");
                        _l(1453);
                    }
                case 374:
                    _l(1454, 257);
                    break;
                case 375:
                    {
                        _l(1462);
                        set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                        _l(1463);
                        set(_inputBlock, jAtVariable.FALSE);
                        _l(1464);
                        // INDEX looks for the function code inside the string I, so the test holds
                        // for function I. That function is blocked when _acInstalled is false.
                        if (!boolVal(op_and(INDEX("I", _V_d_FUNCTION_VAL, Integer.valueOf(1)), NOT(_acInstalled)))) {
                            stack.push(376);
                            break;
                        }
                        _l(1465);
                        set(_inputBlock, jAtVariable.TRUE);
                        _l(1466);
                    }
                case 376:
                    {
                        _l(1467);
                        // Function V is always refused, as is a blocked I. The refused function
                        // gets ST.RTN.FUNT.NOT.ALLOW.APP and is then cleared.
                        if (!boolVal(op_or(INDEX("V", _V_d_FUNCTION_VAL, Integer.valueOf(1)), _inputBlock))) {
                            stack.push(377);
                            break;
                        }
                        _l(1468);
                        getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOW.APP");
                        _l(1469);
                        getEB_ErrorProcessing().Err();
                        _l(1470);
                        getEB_SystemTables().setVFunction("");
                        _l(1471);
                    }
                case 377:
                    _l(1473, 257);
                    break;
                // This resets the working values before field processing. _ERROR_FLAG starts at 0,
                // and _AA_INSTALLED is derived under label 380.
                case 378:
                    _l(1481);
                    set(_DFQU, "");
                    _l(1482);
                    set(_DFQU1, "");
                    _l(1483);
                    set(_AZ_ACC_REC, "");
                    _l(1484);
                    set(_CARD_TYPE_ID, "");
                    set(_CARD_NO, "");
                    _l(1485);
                    set(_R_ACCOUNT, "");
                    _l(1486);
                    set(_ER, "");
                    _l(1487);
                    set(_LCY_AMT, "");
                    _l(1488);
                    set(_ERROR_FLAG, 0L);
                    _l(1489);
                    set(_CHARGE_DATE, "");
                    _l(1490);
                    set(_COM_DFQ, "");
                    _l(1492);
                    set(_AA_INSTALLED, "");
                    _l(1494);
                    stack.push(380);
                    break;
                case 379:
                    _l(1495);
                    set(_AA_INSTALLED, 0L);
                    stack.push(381);
                    break;
                case 380:
                    {
                        _l(1496);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // LOCATE stores the position of AA in the company's application list in
                        // _AA_INSTALLED, so a non-zero value means AA was found. A result of 1
                        // leads to label 379, which sets it to 0. The category lookup under label
                        // 391 treats the same result as not found.
                        switch (LOCATE("AA",
                                eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_INSTALLED,
                                2)) {
                            case 1:
                                stack.push(379);
                                break l1;
                            default:
                                stack.push(381);
                                break l1;
                        }
                    }
                case 381:
                    _l(1498, 257);
                    break;
                case 382:
                    {
                        _l(1504);
                        // This builds the field definition tables. F, N and T are cleared first.
                        // Each field then takes the next number from _Z, so fields are numbered in
                        // the order defined here, and inserting or moving one shifts every later
                        // number.
                        getEB_SystemTables().clearF();
                        _l(1505);
                        getEB_SystemTables().clearT();
                        _l(1506);
                        getEB_SystemTables().clearN();
                        _l(1507);
                        getEB_SystemTables().setIdT("");
                        _l(1508);
                        getEB_SystemTables().clearCheckfile();
                        _l(1509);
                        getEB_SystemTables().clearConcatfile();
                        _l(1510);
                        getEB_SystemTables().setIdCheckfile("");
                        getEB_SystemTables().setIdConcatfile("AL");
                        _l(1512);
                        getEB_SystemTables().setIdF("CARD.TYPE.NO");
                        _l(1513);
                        set(_OBJECT_ID, "CARD.NO");
                        set(_MAX_LEN, "");
                        _l(1514);
                        // The key length is the length of CARD.NO plus 5. For example, 16 gives
                        // 21.1, the same as the fallback used when no length comes back.
                        getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
                        _l(1515);
                        if (!boolVal(op_ne(_MAX_LEN, ""))) {
                            stack.push(383);
                            break;
                        }
                        _l(1516);
                        getEB_SystemTables().setIdN(op_cat(op_add(5L, _MAX_LEN), ".1"));
                        stack.push(384);
                        break;
                    }
                case 383:
                    {
                        _l(1517);
                        _l(1518);
                        getEB_SystemTables().setIdN("21.1");
                        _l(1519);
                    }
                case 384:
                    {
                        _l(1520);
                        getEB_SystemTables().setIdT("A");
                        _l(1521);
                        set(_Z, 0L);
                        _l(1523);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CARD.STATUS");
                        getEB_SystemTables().setN(_Z, "3..C");
                        getEB_SystemTables().setT(_Z, "");
                        _l(1524);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        jVar statusPos = _Z;
                        // A checkfile entry is the file name, a field mark, then the position of
                        // the field to show from that file.
                        CharArray statusFile = op_cat("CARD.STATUS", jAtVariable.FM);
                        getCQ_Cards();
                        eb_SystemTables.setCheckfile(statusPos,
                                statusFile.concat(component_CQ_Cards_13_cl._CardStatus_CardStsCrdStsDes));
                        _l(1527);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.ACCOUNT");
                        getEB_SystemTables().setN(_Z, "16.1.C");
                        getEB_SystemTables().setT(_Z, "ACC");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1528);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        jVar accountPos = _Z;
                        CharArray accountFile = op_cat("ACCOUNT", jAtVariable.FM);
                        getAC_AccountOpening();
                        eb_SystemTables1.setCheckfile(accountPos,
                                accountFile.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                        _l(1529);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CURRENCY");
                        getEB_SystemTables().setN(_Z, "3..C");
                        getEB_SystemTables().setT(_Z, "CCY");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1530);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "ISSUE.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1531);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "EXPIRY.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1532);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.NAME");
                        getEB_SystemTables().setN(_Z, "35..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(1533);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "PIN.ISSUE.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1534);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "LIMIT");
                        getEB_SystemTables().setN(_Z, "19");
                        // LIMIT takes the local currency as the second value of its AMT type.
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
                                getEB_SystemTables().getLccy());
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1535);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CANCELLATION.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1536);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CAN.REASON");
                        getEB_SystemTables().setN(_Z, "2");
                        getEB_SystemTables().setT(_Z, "");
                        _l(1537);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        jVar reasonPos = _Z;
                        CharArray stopTypeFile = op_cat("PAYMENT.STOP.TYPE", jAtVariable.FM);
                        getCQ_ChqPaymentStop();
                        eb_SystemTables2.setCheckfile(reasonPos,
                                stopTypeFile.concat(component_CQ_ChqPaymentStop_20_cl._PaymentStopType_AcPatDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(1538);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CHARGES");
                        getEB_SystemTables().setN(_Z, "019..C");
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        jVar chargesType = _tmp;
                        Integer typeField = 2;
                        Integer typeValue = 2;
                        Integer typeSubValue = 0;
                        getCQ_Cards();
                        set(chargesType, typeField, typeValue, typeSubValue,
                                Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCurrency));
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1539);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CHARGE.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1540);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.NOTES");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(1541);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(1543);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "STOCK.REG.ID");
                        getEB_SystemTables().setN(_Z, "20..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(1545);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "STOCK.SERIERS.ID");
                        getEB_SystemTables().setN(_Z, "35..C");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1546);
                        set(_Z, op_add(_Z, 1L));
                        // LST.REPAY.DATE and LST.BILLING.CLOSE are NOINPUT. They are set under
                        // labels 306 and 309 from the NEW dates.
                        getEB_SystemTables().setF(_Z, "LST.REPAY.DATE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1548);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "LST.BILLING.CLOSE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1550);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "REPAY.DATE");
                        getEB_SystemTables().setN(_Z, "17..C");
                        _l(1551);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FQU");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1552);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "BILLING.CLOSE");
                        getEB_SystemTables().setN(_Z, "17..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(1553);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1554);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "NEW.REPAY.DATE");
                        getEB_SystemTables().setN(_Z, "17..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1555);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "NEW.BILLING.CLOSE");
                        getEB_SystemTables().setN(_Z, "17..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1556);
                        set(_Z, op_add(_Z, 1L));
                        // ORIG.REPAY.DATE and ORIG.BILLING.CLOSE are NOINPUT. Labels 286 and 287
                        // clear them when the current date is empty.
                        getEB_SystemTables().setF(_Z, "ORIG.REPAY.DATE");
                        getEB_SystemTables().setN(_Z, "17");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1557);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1558);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "ORIG.BILLING.CLOSE");
                        getEB_SystemTables().setN(_Z, "17");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1559);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1560);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CARD.START.NO");
                        getEB_SystemTables().setN(_Z, "20..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1563);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED10");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1564);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED9");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1565);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED8");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1566);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED7");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1567);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED6");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1568);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED5");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1569);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED4");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1570);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED3");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1571);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED2");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1572);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1574);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.STMT.NO");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1575);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1577);
                        // Concatfile 2 holds AR and CARD.ISSUE.ACCOUNT separated by a field mark.
                        getEB_SystemTables().setConcatfile(2, op_cat("AR", jAtVariable.FM).concat("CARD.ISSUE.ACCOUNT"));
                        _l(1580);
                        // V is the last field number plus 9. With the 37 fields above that gives
                        // 46. Label 354 reads and blanks the record value at V minus 7, and label
                        // 371 restores it. Adding or removing a field here moves that position
                        // too.
                        getEB_SystemTables().setV(op_add(_Z, 9L));
                        _l(1582, 257);
                        break;
                    }
                case 385:
                    {
                        _l(1589);
                        // The account checks run only when _ACCT_ID is set.
                        if (!boolVal(op_ne(_ACCT_ID, ""))) {
                            stack.push(397);
                            break;
                        }
                        _l(1590);
                        set(_YCUST, "");
                        _l(1591);
                        jVar accCustomer = _ACC_CUST;
                        getAC_AccountOpening();
                        set(accCustomer, component_AC_AccountOpening_21_cl._Account_Customer);
                        _l(1592);
                        set(_ACC_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        _l(1593);
                        getAC_AccountOpening().AccountDbr(_ACC_CUST, _ACCT_ID, _YCUST);
                        _l(1594);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(386);
                            break;
                        }
                        _l(1595);
                        set(_ER, "ACCOUNT NOT IN THIS COMPANY");
                        _l(1596, 257);
                        break;
                    }
                case 386:
                    {
                        _l(1598);
                        set(_R_ACCOUNT, "");
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ER));
                        _l(1599);
                        // A failed read leaves _ER non-empty and leads to label 395. That label
                        // builds MISSING & RECORD -& with ACCOUNT after a field mark and the id
                        // after a value mark.
                        if (!boolVal(op_equal(_ER, ""))) {
                            stack.push(395);
                            break;
                        }
                        _l(1600);
                        jVar arrangementId = _ARR_ID;
                        jVar accountRec = _R_ACCOUNT;
                        getAC_AccountOpening();
                        set(arrangementId, get(accountRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
                        _l(1601);
                        // An arrangement account goes to routine 541 only when AA is installed.
                        // Any _ER it leaves ends the checks at label 387, before the category and
                        // currency tests.
                        if (!boolVal(op_and(_ARR_ID, _AA_INSTALLED))) {
                            stack.push(389);
                            break;
                        }
                        _l(1602, 180);
                        stack.push(387);
                        stack.push(541);
                        break;
                    }
                case 387:
                    _l(1603);
                    if (!boolVal(_ER)) {
                        stack.push(388);
                        break;
                    }
                    _l(1604, 257);
                    break;
                case 388:
                    _l(1606);
                case 389:
                    {
                        _l(1607);
                        jVar cardTypeRec = _R_CARD_TYPE;
                        getCQ_Cards();
                        // A card type with no categories accepts any account category.
                        if (!boolVal(op_ne(get(cardTypeRec, component_CQ_Cards_13_cl._CardType_CardTypeCategory, 0, 0), ""))) {
                            stack.push(394);
                            break;
                        }
                        _l(1608);
                        stack.push(391);
                        break;
                    }
                case 390:
                    _l(1609);
                    set(_ER, "ACCOUNT CATEGORY INCORRECT");
                    // After a category error control still reaches label 392, so a currency error
                    // there replaces the category message.
                    stack.push(392);
                    break;
                case 391:
                    {
                        _l(1610);
                        jVar accountRec = _R_ACCOUNT;
                        getAC_AccountOpening();
                        jVar accountCategory = get(accountRec, component_AC_AccountOpening_21_cl._Account_Category, 0, 0);
                        jVar cardTypeRec = _R_CARD_TYPE;
                        getCQ_Cards();
                        // Otherwise the account category must be one of the card type's category
                        // values. A result of 1 means not found and sets ACCOUNT CATEGORY
                        // INCORRECT.
                        switch (LOCATE(accountCategory, cardTypeRec, Integer.valueOf(component_CQ_Cards_13_cl._CardType_CardTypeCategory),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _V_d_, 2)) {
                            case 1:
                                stack.push(390);
                                break l1;
                            default:
                                stack.push(392);
                                break l1;
                        }
                    }
                case 392:
                    {
                        _l(1611);
                        jVar accountRec = _R_ACCOUNT;
                        getAC_AccountOpening();
                        // An account in a currency other than local is refused unless the first
                        // character of _ALLOW_FCY_ACCT is Y.
                        if (!boolVal(op_and(op_ne(get(accountRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0),
                                getEB_SystemTables().getLccy()),
                                op_ne(fGet(_ALLOW_FCY_ACCT, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
                            stack.push(393);
                            break;
                        }
                        _l(1612);
                        set(_ER, "ACCOUNT CURRENCY MUST BE LOCAL");
                        _l(1613);
                    }
                case 393:
                    _l(1614);
                case 394:
                    stack.push(396);
                    break;
                case 395:
                    _l(1615);
                    _l(1616);
                    set(_ER, op_cat("MISSING & RECORD -&", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT")
                            .concat(jAtVariable.VM).concat(_ACCT_ID));
                    _l(1617);
                case 396:
                    _l(1618);
                case 397:
                    _l(1619, 257);
                    break;
                case 398:
                    {
                        _l(1624);
                        // An empty ISSUE.DATE defaults to TODAY.
                        if (!boolVal(op_equal(_ISSUE_DATE, ""))) {
                            stack.push(399);
                            break;
                        }
                        set(_ISSUE_DATE, getEB_SystemTables().getToday());
                    }
                case 399:
                    _l(1625, 257);
                    break;
                case 400:
                    {
                        _l(1630);
                        // An empty EXPIRY.DATE is filled from the card type. A fixed renewal date
                        // wins; otherwise a renewal frequency is applied to the issue date. If
                        // there is no issue date, or neither setting exists, EXPIRY.DATE stays
                        // empty and label 408 reports INPUT MISSING.
                        if (!boolVal(op_equal(_EXPIRY_DATE, ""))) {
                            stack.push(405);
                            break;
                        }
                        _l(1631);
                        jVar cardTypeForDate = _R_CARD_TYPE;
                        getCQ_Cards();
                        if (!boolVal(op_equal(get(cardTypeForDate, component_CQ_Cards_13_cl._CardType_CardTypeRenewalDate, 0, 0),
                                ""))) {
                            stack.push(403);
                            break;
                        }
                        _l(1632);
                        jVar cardTypeForFqu = _R_CARD_TYPE;
                        getCQ_Cards();
                        if (!boolVal(op_ne(get(cardTypeForFqu, component_CQ_Cards_13_cl._CardType_CardTypeRenewalFqu, 0, 0), ""))) {
                            stack.push(402);
                            break;
                        }
                        _l(1633);
                        if (!boolVal(op_ne(_ISSUE_DATE, ""))) {
                            stack.push(401);
                            break;
                        }
                        _l(1634);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        jVar issueDate = _ISSUE_DATE;
                        jVar cardTypeForComi = _R_CARD_TYPE;
                        getCQ_Cards();
                        // COMI is set to the issue date followed by the frequency, and Cfq works
                        // on COMI. The first eight characters of the result become EXPIRY.DATE.
                        eb_SystemTables.setComi(op_cat(issueDate,
                                get(cardTypeForComi, component_CQ_Cards_13_cl._CardType_CardTypeRenewalFqu, 0, 0)));
                        _l(1635);
                        getEB_API().Cfq();
                        _l(1636);
                        set(_EXPIRY_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1637);
                    }
                case 401:
                    _l(1638);
                case 402:
                    stack.push(404);
                    break;
                case 403:
                    {
                        _l(1639);
                        _l(1640);
                        jVar expiryDate = _EXPIRY_DATE;
                        jVar cardTypeRec = _R_CARD_TYPE;
                        getCQ_Cards();
                        set(expiryDate, get(cardTypeRec, component_CQ_Cards_13_cl._CardType_CardTypeRenewalDate, 0, 0));
                        _l(1641);
                    }
                case 404:
                    _l(1642);
                case 405:
                    _l(1643);
                    if (!boolVal(op_ne(_EXPIRY_DATE, ""))) {
                        stack.push(408);
                        break;
                    }
                    _l(1644);
                    if (!boolVal(op_ne(_ISSUE_DATE, ""))) {
                        stack.push(407);
                        break;
                    }
                    _l(1645);
                    // A given expiry date earlier than a given issue date is refused. When
                    // ISSUE.DATE is empty, no order check is made.
                    if (!boolVal(op_lt(_EXPIRY_DATE, _ISSUE_DATE))) {
                        stack.push(406);
                        break;
                    }
                    set(_ER, "EARLIER THAN ISSUE DATE");
                case 406:
                    _l(1646);
                case 407:
                    stack.push(409);
                    break;
                case 408:
                    _l(1647);
                    _l(1648);
                    set(_ER, "INPUT MISSING");
                    _l(1649);
                case 409:
                    _l(1650, 257);
                    break;
                case 410:
                    {
                        _l(1655);
                        // XX.NAME is defaulted only for the first value (AV equal to 1) and only
                        // when it is empty. An empty later value gets INPUT MISSING.
                        if (!boolVal(op_equal(_NAME, ""))) {
                            stack.push(415);
                            break;
                        }
                        _l(1656);
                        if (!boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
                            stack.push(413);
                            break;
                        }
                        _l(1657);
                        // The account record is read only if none is held yet. _ER is cleared
                        // afterwards so a failed read does not raise an error here, and the name
                        // comes from whatever _R_ACCOUNT holds.
                        if (!boolVal(op_equal(_R_ACCOUNT, ""))) {
                            stack.push(412);
                            break;
                        }
                        _l(1658);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount)),
                                ""))) {
                            stack.push(411);
                            break;
                        }
                        jVar accountId = _ACCT_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountId, eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount)));
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ER));
                        set(_ER, "");
                    }
                case 411:
                    _l(1659);
                case 412:
                    {
                        _l(1660);
                        jVar cardName = _NAME;
                        jVar accountRec = _R_ACCOUNT;
                        getAC_AccountOpening();
                        set(cardName, get(accountRec, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
                        stack.push(414);
                        break;
                    }
                case 413:
                    _l(1661);
                    _l(1662);
                    set(_ER, "INPUT MISSING");
                    _l(1663);
                case 414:
                    _l(1664);
                case 415:
                    _l(1665, 257);
                    break;
                case 416:
                    _l(1670);
                    if (!boolVal(op_ne(_PIN_ISSUE_DATE, ""))) {
                        stack.push(421);
                        break;
                    }
                    _l(1671);
                    stack.push(419);
                    break;
                case 417:
                    _l(1673);
                    set(_ER, "EARLIER THAN ISSUE DATE");
                    stack.push(420);
                    break;
                case 418:
                    _l(1675);
                    set(_ER, "LATER THAN EXPIRY DATE");
                    stack.push(420);
                    break;
                case 419:
                    // PIN.ISSUE.DATE must not be before ISSUE.DATE or after EXPIRY.DATE. With
                    // EXPIRY.DATE empty, only the lower bound applies, and the first failing test
                    // sets the message.
                    if (boolVal(op_lt(_PIN_ISSUE_DATE, _ISSUE_DATE))) {
                        _l(1672);
                        stack.push(417);
                        break;
                    }
                    if (boolVal(op_and(op_gt(_PIN_ISSUE_DATE, _EXPIRY_DATE), op_ne(_EXPIRY_DATE, "")))) {
                        _l(1674);
                        stack.push(418);
                        break;
                    }
                case 420:
                    _l(1676);
                    _l(1677);
                case 421:
                    _l(1678, 257);
                    break;
                case 422:
                    _l(1683);
                    if (!boolVal(op_ne(_CANCELLATION_DATE, ""))) {
                        stack.push(427);
                        break;
                    }
                    _l(1684);
                    stack.push(425);
                    break;
                case 423:
                    _l(1686);
                    set(_ER, "EARLIER THAN ISSUE DATE");
                    stack.push(426);
                    break;
                case 424:
                    _l(1688);
                    set(_ER, "LATER THAN EXPIRY DATE");
                    stack.push(426);
                    break;
                case 425:
                    // CANCELLATION.DATE follows the same bounds as PIN.ISSUE.DATE: not before
                    // ISSUE.DATE, and not after a non-empty EXPIRY.DATE.
                    if (boolVal(op_lt(_CANCELLATION_DATE, _ISSUE_DATE))) {
                        _l(1685);
                        stack.push(423);
                        break;
                    }
                    if (boolVal(op_and(op_gt(_CANCELLATION_DATE, _EXPIRY_DATE), op_ne(_EXPIRY_DATE, "")))) {
                        _l(1687);
                        stack.push(424);
                        break;
                    }
                case 426:
                    _l(1689);
                    _l(1690);
                case 427:
                    _l(1691, 257);
                    break;
                case 428:
                    {
                        _l(1696);
                        // Nothing is done for CHARGES equal to 0. Otherwise the CARD.CHARGE record
                        // for the card type is read.
                        if (!boolVal(op_ne(_CHARGES, 0L))) {
                            stack.push(437);
                            break;
                        }
                        _l(1697);
                        set(_R_CARD_CHARGE, "");
                        set(_R_CARD_CHARGE, getCQ_Cards().CardCharge_Read(_CARD_TYPE_ID, _ER));
                        _l(1698);
                        if (!boolVal(op_equal(_ER, ""))) {
                            stack.push(433);
                            break;
                        }
                        _l(1699);
                        // An empty CHARGES takes the type's issue charge. For a card currency
                        // other than local, that charge goes in as the local amount in _YLAMT with
                        // _YFAMT empty. The returned _YFAMT becomes CHARGES, so the default ends
                        // up in the card currency.
                        if (!boolVal(op_equal(_CHARGES, ""))) {
                            stack.push(430);
                            break;
                        }
                        _l(1700);
                        jVar charges = _CHARGES;
                        jVar cardChargeRec = _R_CARD_CHARGE;
                        getCQ_Cards();
                        set(charges, get(cardChargeRec, component_CQ_Cards_13_cl._CardCharge_CardChgIssueCharge, 0, 0));
                        _l(1704);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCurrency)),
                                getEB_SystemTables().getLccy()), _CHARGES))) {
                            stack.push(429);
                            break;
                        }
                        _l(1705);
                        set(_LCY_AMT, _CHARGES);
                        _l(1706);
                        set(_YFAMT, "");
                        _l(1707);
                        jVar foreignCcy = _YFCY;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(foreignCcy,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCurrency)));
                        _l(1708);
                        set(_YRATE, "");
                        _l(1709);
                        set(_YMARKET, 1L);
                        _l(1710);
                        set(_YLAMT, _CHARGES);
                        _l(1711);
                        set(_YDIF_AMT, "");
                        _l(1712);
                        set(_YDIF_PCT, "");
                        _l(1713);
                        getST_ExchangeRate()
                                .MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT);
                        _l(1714);
                        set(_CHARGES, _YFAMT);
                        _l(1715);
                    }
                case 429:
                    stack.push(432);
                    break;
                case 430:
                    {
                        _l(1716);
                        _l(1717);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // A charge entered for a foreign card currency goes in as the foreign
                        // amount with _YLAMT empty. The returned local equivalent is kept in
                        // _LCY_AMT and the returned foreign amount in CHARGES. _YMARKET is 1 in
                        // both directions.
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCurrency)),
                                getEB_SystemTables().getLccy()), _CHARGES))) {
                            stack.push(431);
                            break;
                        }
                        _l(1718);
                        set(_FCY_AMT, _CHARGES);
                        _l(1719);
                        set(_YFAMT, _CHARGES);
                        _l(1720);
                        jVar foreignCcy = _YFCY;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(foreignCcy,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCurrency)));
                        _l(1721);
                        set(_YRATE, "");
                        _l(1722);
                        set(_YMARKET, 1L);
                        _l(1723);
                        set(_YLAMT, "");
                        _l(1724);
                        set(_YDIF_AMT, "");
                        _l(1725);
                        set(_YDIF_PCT, "");
                        _l(1726);
                        getST_ExchangeRate()
                                .MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT);
                        _l(1727);
                        set(_LCY_AMT, _YLAMT);
                        _l(1728);
                        set(_CHARGES, _YFAMT);
                        _l(1729);
                    }
                case 431:
                    _l(1730);
                case 432:
                    stack.push(436);
                    break;
                case 433:
                    _l(1731);
                    _l(1732);
                    // With no CARD.CHARGE record, entered charges are refused with the card type
                    // as the message argument. With no charges, the read error is cleared.
                    if (!boolVal(_CHARGES)) {
                        stack.push(434);
                        break;
                    }
                    _l(1733);
                    set(_ER, op_cat("NO CHARGES DEFINED FOR TYPE &", Character.valueOf(jAtVariable.FM))
                            .concat(_CARD_TYPE_ID));
                    stack.push(435);
                    break;
                case 434:
                    _l(1734);
                    _l(1735);
                    set(_ER, "");
                    _l(1736);
                case 435:
                    _l(1737);
                case 436:
                    _l(1738);
                case 437:
                    _l(1739, 257);
                    break;
                case 438:
                    _l(1744);
                    // A CHARGE.DATE needs CHARGES and must lie between the back-value and
                    // forward-value maximum dates of the dates record. The forward limit is tested
                    // first.
                    if (!boolVal(op_ne(_CHARGE_DATE, ""))) {
                        stack.push(445);
                        break;
                    }
                    _l(1745);
                    if (!boolVal(_CHARGES)) {
                        stack.push(443);
                        break;
                    }
                    _l(1746);
                    stack.push(441);
                    break;
                case 439:
                    _l(1748);
                    set(_ER, "DATE EXCEEDS FORWARD VALUE MAXIMUM");
                    stack.push(442);
                    break;
                case 440:
                    _l(1750);
                    set(_ER, "DATE EXCEEDS BACK VALUE MAXIMUM");
                    stack.push(442);
                    break;
                case 441:
                    {
                        jVar chargeDateForw = _CHARGE_DATE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Utility();
                        if (boolVal(op_gt(chargeDateForw,
                                eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatForwValueMaximum))))) {
                            _l(1747);
                            stack.push(439);
                            break;
                        }
                        jVar chargeDateBack = _CHARGE_DATE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getEB_Utility();
                        if (boolVal(op_lt(chargeDateBack,
                                eb_SystemTables1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatBackValueMaximum))))) {
                            _l(1749);
                            stack.push(440);
                            break;
                        }
                    }
                case 442:
                    _l(1751);
                    stack.push(444);
                    break;
                case 443:
                    _l(1752);
                    _l(1753);
                    set(_ER, "NO INPUT WITHOUT CHARGES");
                    _l(1754);
                case 444:
                    stack.push(447);
                    break;
                case 445:
                    {
                        _l(1755);
                        _l(1756);
                        // Without a CHARGE.DATE, a non-empty CHARGES defaults the date to TODAY.
                        if (!boolVal(_CHARGES)) {
                            stack.push(446);
                            break;
                        }
                        _l(1757);
                        set(_CHARGE_DATE, getEB_SystemTables().getToday());
                        _l(1758);
                    }
                case 446:
                    _l(1759);
                case 447:
                    _l(1760, 257);
                    break;
                case 448:
                    {
                        _l(1767);
                        // CardIssueOverride receives CHARGE.DATE. A TEXT of NO afterwards rejects
                        // the record.
                        getCQ_Cards().CardIssueOverride(_CHARGE_DATE);
                        _l(1769);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(449);
                            break;
                        }
                        _l(1770);
                        set(_V_d_ERROR, 1L);
                        _l(1771);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1772);
                    }
                case 449:
                    _l(1774, 257);
                    break;
                case 450:
                    _l(1778);
                    // An empty ID.OLD, meaning a new record, goes to 451; any other goes to 458.
                    // Both labels lie outside this block.
                    if (!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
                        stack.push(458);
                        break;
                    }
                    stack.push(451);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 275 && peek < 451);
        // Labels outside 275 to 450 are not dispatched here. The label is put back on the stack
        // and this block returns, so its caller can dispatch it. Calls to 451, 458, 459, 476, 491
        // and 541 leave the block this way. The resume label pushed under each of them brings
        // control back here afterwards.
        if (peek < 275 || peek >= 451) {
            stack.push(peek);
        }
        return null;
    }
}
