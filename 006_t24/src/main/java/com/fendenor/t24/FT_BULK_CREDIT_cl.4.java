package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_BULK_CREDIT_cl extends jRunTime {
    public jVar _NO_LINES;
    public jVar _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency;
    public jVar _R_BEN_ACCOUNT;
    public jVar _CATEG_DESC;
    public jVar _tmp;
    public jVar _R_BC_ACCT_LIST;
    public jVar _tmp_AF;
    public jVar _F_FT_TXN_TYPE_CONDITION_LOC;
    public jVar _ID_ACCT;
    public jVar _DEPT_CODE;
    public jVar _YI;
    public jVar _USR_DEPT;
    public jVar _NO_ACTUAL_CHARGE_AMTS;
    public jVar _YCAT;
    public jVar _NO_COMMSN_TYPES;
    public jVar _FULL_NAME;
    public jVar _ACCT_LIMIT_REF;
    public jVar _CR_CCY_MKT;
    public jVar _NO_COMMISSION_CODES;
    public jVar _MC_SEP;
    public jVar _TOTAL_AMOUNT;
    public jVar _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount;
    public jVar _ACC_REC;
    public jVar _R_DPT_ACCT_OFF;
    public jVar _ER;
    public jVar _R_ACCOUNT;
    public jVar _AC_ER;
    public jVar _tmp_R_NEW_tmp_AF;
    public jVar _R_ACCT_CLASS;
    public jVar _NO_CHARGE_ACCTS;
    public jVar _NO_ORD_CUS;
    public jVar _NO_CHARGE_TYPES;
    public jVar _G_d_ID;
    public jVar _Z;
    public jVar _CURR_NO;
    public jVar _V_d_ERROR;
    public jVar _USER_DEPT;
    public jVar _M;
    public jVar _K;
    public jVar _I;
    public jVar _R_REC;
    public jVar _ID_DATE;
    public jVar _K_CATEGORY;
    public jVar _NO_ACTUAL_COMMSN_TYPES;
    public jVar _ACC_ID;
    public jVar _FUNCTION_IND;
    public jVar _LNGG_POS;
    public jVar _NO_CHARGE_AMTS;
    public jVar _NO_COMMISSION_AMTS;
    public jVar _ACCT_CCY;
    public jVar _CNT;
    public jVar _YCOMP_CHK;
    public jVar _ACC_CCY_MKT;
    public jVar _NO_CHARGE_CODES;
    public jVar _NO_ORD_ACCTS;
    public jVar _NO_ACTUAL_CHARGE_TYPES;
    public jVar _NO_ACTUAL_COMMISSION_AMTS;
    public jVar _REC_ID;
    public jVar _NO_PYMNT_DTAILS;
    public jVar _CUSTOMER_ID;
    public jVar _NO_PAYS;
    public jVar _BENEF_ACCT;
    public jVar _NO_REFS;
    public jVar _NO_AMTS;
    public jVar _DAO_DEPT;
    public jVar _R_ACCT_REC;
    public jVar _NO_COMMISSION_TYPES;

    /**
     * Runs the labelled steps of the bulk credit checks from a label stack. Each case does its
     * step, pushes the label to run next and breaks. A case with no push falls through into the
     * case below it, so the order of the cases is part of the control flow. Moving a case, or
     * adding code between two cases, changes which step runs next.
     */
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        // The loop keeps taking labels while they lie in 299..487. An empty stack ends the block
        // with null. A label outside that range leaves the loop and is handed back below.
        do {
            switch (peek) {
                case 299:
                    _l(1100);
                    stack.push(305);
                    break;
                case 300:
                    _l(1102);
                    getFT_BulkProcessing();
                    // An empty COMMSN.TYPE sets E to FT.FBC.INP.COMMISSION.TYPE, which label 305
                    // then raises.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommsnType), ""))) {
                        stack.push(301);
                        break;
                    }
                    getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.TYPE");
                    stack.push(305);
                    break;
                case 301:
                    _l(1103);
                case 302:
                    stack.push(304);
                    break;
                case 303:
                    // dispatch to the check of the current field (AF)
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency))) {
                        _l(542);
                        stack.push(124);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargesAccount))) {
                        _l(556);
                        stack.push(128);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeCode))) {
                        _l(597);
                        stack.push(137);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeType))) {
                        _l(618);
                        stack.push(148);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeAmt))) {
                        _l(634);
                        stack.push(154);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode))) {
                        _l(647);
                        stack.push(159);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnType))) {
                        _l(668);
                        stack.push(170);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnAmt))) {
                        _l(684);
                        stack.push(176);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePymntDate))) {
                        _l(696);
                        stack.push(181);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency))) {
                        _l(717);
                        stack.push(188);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentEndDate))) {
                        _l(739);
                        stack.push(194);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrExposureDate))) {
                        _l(759);
                        stack.push(199);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcNarrative))) {
                        _l(771);
                        stack.push(203);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod))) {
                        _l(783);
                        stack.push(206);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcAmount))) {
                        _l(810);
                        stack.push(212);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcOrderingAcct))) {
                        _l(835);
                        stack.push(220);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcDrValueDate))) {
                        _l(938);
                        stack.push(254);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcOrderingCus))) {
                        _l(971);
                        stack.push(262);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcReference))) {
                        _l(990);
                        stack.push(267);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcPymntDtails))) {
                        _l(998);
                        stack.push(269);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeAccount))) {
                        _l(1009);
                        stack.push(272);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeType))) {
                        _l(1049);
                        stack.push(280);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeAmt))) {
                        _l(1065);
                        stack.push(286);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommsnType))) {
                        _l(1078);
                        stack.push(291);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommsnAmt))) {
                        _l(1095);
                        stack.push(297);
                        break;
                    }
                // Reached by falling through when AF matches none of the fields above, and also
                // from label 302. No field check runs on this path.
                case 304:
                    _l(1105);
                    _l(1107,257);
                    break;
                // Field-level errors set E first, then T.SEQU is set to "IFLD" before Err is
                // called.
                case 305:
                    _l(1113);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(1114);
                    getEB_ErrorProcessing().Err();
                    _l(1116,257);
                    break;
                // Cross-validation of the whole record. It clears the error texts, then defaults
                // and checks each field in turn. AF, and AV or AS where given, are set before each
                // check so that a stored error is shown on that field and position. The order of
                // the steps matters because later checks read values written by earlier ones: the
                // defaulted charge codes, the charges account and the summed total.
                case 306:
                    _l(1122);
                    set(_V_d_ERROR, "");
                    _l(1123);
                    getEB_SystemTables().setEtext("");
                    _l(1124);
                    getEB_SystemTables().setText("");
                    _l(1129);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargesAccount);
                    getEB_SystemTables().setAv("");
                    _l(1130);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                        stack.push(311);
                        break;
                    }
                    _l(1131);
                    set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_ID_ACCT,_ER));
                    _l(1132);
                    getAC_AccountOpening();
                    set(_ACCT_LIMIT_REF, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0));
                    _l(1133);
                    // An account whose limit reference is "NOSTRO" is never taken as the default
                    // charges account. A non-nostro is taken only when it also has a customer, in
                    // which case _ID_ACCT is written into the field.
                    if (!boolVal(op_ne(_ACCT_LIMIT_REF, "NOSTRO"))) {
                        stack.push(308);
                        break;
                    }
                    _l(1135);
                    set(_CUSTOMER_ID, "");
                    _l(1136);
                    getAC_AccountOpening();
                    set(_CUSTOMER_ID, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
                    _l(1137);
                    // A non-nostro account without a customer is neither used as the default nor
                    // reported, so the charges account stays empty.
                    if (!boolVal(op_ne(_CUSTOMER_ID, ""))) {
                        stack.push(307);
                        break;
                    }
                    _l(1138);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _ID_ACCT);
                    _l(1139);
                case 307:
                    stack.push(310);
                    break;
                case 308:
                    _l(1140);
                    _l(1141);
                    getFT_BulkProcessing();
                    // The credit charge code is read here before label 316 defaults an empty code
                    // to "W". An empty code therefore counts as not "W", and a nostro account with
                    // no charges account stores FT.FBC.CHARGE.AC.MISS.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeCode), "W"))) {
                        stack.push(309);
                        break;
                    }
                    _l(1142);
                    getEB_SystemTables().setEtext("FT.FBC.CHARGE.AC.MISS");
                    _l(1143);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1144);
                case 309:
                    _l(1145);
                case 310:
                    stack.push(316);
                    break;
                // An entered charges account goes through In2ant, and any error text that call
                // leaves is stored as an end error. The value left in COMI is what gets stored
                // back, even when a check below fails.
                case 311:
                    _l(1146);
                    _l(1148);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    _l(1149);
                    getEB_Template().In2ant("16.1","ACC");
                    _l(1150);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(312);
                        break;
                    }
                    _l(1151);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
                    _l(1152);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1153);
                case 312:
                    _l(1154);
                    // A value that is not numeric after the conversion is refused with
                    // FT.FBC.CU.AC, but it is still written back below.
                    if (!boolVal(NOT(NUM(getEB_SystemTables().getComi())))) {
                        stack.push(313);
                        break;
                    }
                    _l(1155);
                    getEB_SystemTables().setEtext("FT.FBC.CU.AC");
                    _l(1156);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1157);
                case 313:
                    _l(1158);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                    _l(1159);
                    set(_ACCT_CCY, "");
                    _l(1160);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1161);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1162);
                    set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF,_ER));
                    _l(1163);
                    getAC_AccountOpening();
                    set(_ACCT_CCY, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
                    _l(1164);
                    getFT_BulkProcessing();
                    if (!boolVal(op_ne(_ACCT_CCY, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency)))) {
                        stack.push(314);
                        break;
                    }
                    _l(1165);
                    getEB_SystemTables().setE("FT.FBC.AC.SAME.CCY");
                    _l(1166);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1167);
                case 314:
                    _l(1168);
                    getAC_AccountOpening();
                    set(_ACCT_LIMIT_REF, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0));
                    _l(1169);
                    // The charges account must not be a nostro. This is the same rule the default
                    // step applies above, where a nostro is never taken from _ID_ACCT.
                    if (!boolVal(op_equal(_ACCT_LIMIT_REF, "NOSTRO"))) {
                        stack.push(315);
                        break;
                    }
                    _l(1170);
                    getEB_SystemTables().setEtext("FT.FBC.AC.NOT.NOS");
                    _l(1171);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1172);
                case 315:
                    _l(1173);
                case 316:
                    _l(1178);
                    getFT_BulkProcessing();
                    // An empty credit charge code becomes "W" here, before the type and amount
                    // rules below read it.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeCode);
                    getEB_SystemTables().setAv("");
                    _l(1179);
                    getFT_BulkProcessing();
                    set(_NO_CHARGE_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeType),jAtVariable.VM),1L));
                    _l(1180);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                        stack.push(317);
                        break;
                    }
                    _l(1181);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "W");
                    _l(1182);
                case 317:
                    _l(1184);
                    // With code "W", no type or amount may be entered at any position. With any
                    // other code, every type position must be filled.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "W"))) {
                        stack.push(322);
                        break;
                    }
                    _l(1185);
                    if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                        stack.push(321);
                        break;
                    }
                    set(_CNT, 1L);
                case 318:
                    _l(1186);
                    getFT_BulkProcessing();
                    // A type or an amount at the same position is enough to fail. The error is
                    // stored once for each such position.
                    if (!boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeType),1,_CNT,0), ""),op_ne(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeAmt),1,_CNT,0), "")))) {
                        stack.push(319);
                        break;
                    }
                    _l(1187);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.CHARGE.TYPE.OR.AMT");
                    _l(1188);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1189);
                case 319:
                    _l(1190);
                case 320:
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1188);
                    if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L)) {
                        stack.push(321);
                        break;
                    }
                    stack.push(318);
                    break;
                case 321:
                    stack.push(327);
                    break;
                case 322:
                    _l(1191);
                    _l(1192);
                    if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                        stack.push(326);
                        break;
                    }
                    set(_CNT, 1L);
                case 323:
                    _l(1193);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeType),1,_CNT,0), ""))) {
                        stack.push(324);
                        break;
                    }
                    _l(1194);
                    getFT_BulkProcessing();
                    // AF moves to CR.CHARGE.TYPE, with AV set to the blank position, so the error
                    // is shown on that position. Label 328 sets AF again before the commission
                    // checks.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeType);
                    getEB_SystemTables().setAv(_CNT);
                    _l(1195);
                    getEB_SystemTables().setEtext("FT.FBC.ENT.CHARGE.TYPE");
                    _l(1196);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1197);
                case 324:
                    _l(1198);
                case 325:
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1196);
                    if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L)) {
                        stack.push(326);
                        break;
                    }
                    stack.push(323);
                    break;
                case 326:
                    _l(1199);
                case 327:
                    _l(1200);
                    getFT_BulkProcessing();
                    // A debit charge code with a credit commission code, or the reverse, is
                    // refused. "W" paired with either code is allowed.
                    if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeCode), "D"),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "C")),op_and(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeCode), "C"),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "D"))))) {
                        stack.push(328);
                        break;
                    }
                    _l(1201);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.HAVE.MIXTURE.DR.CR");
                    _l(1202);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1203);
                case 328:
                    _l(1208);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode);
                    getEB_SystemTables().setAv("");
                    _l(1209);
                    getFT_BulkProcessing();
                    set(_NO_COMMISSION_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnType),jAtVariable.VM),1L));
                    _l(1210);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                        stack.push(329);
                        break;
                    }
                    _l(1211);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "W");
                    _l(1212);
                case 329:
                    _l(1213);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "W"))) {
                        stack.push(334);
                        break;
                    }
                    _l(1214);
                    if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1)) {
                        stack.push(333);
                        break;
                    }
                    set(_CNT, 1L);
                case 330:
                    _l(1215);
                    getFT_BulkProcessing();
                    if (!boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnType),1,_CNT,0), ""),op_ne(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnAmt),1,_CNT,0), "")))) {
                        stack.push(331);
                        break;
                    }
                    _l(1216);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.COMMISSION.TYPE.OR.AMT");
                    _l(1217);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1218);
                case 331:
                    _l(1219);
                case 332:
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1217);
                    if (!_TestFor_(_CNT, _NO_COMMISSION_TYPES, 1L)) {
                        stack.push(333);
                        break;
                    }
                    stack.push(330);
                    break;
                case 333:
                    stack.push(339);
                    break;
                case 334:
                    _l(1220);
                    _l(1221);
                    if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1)) {
                        stack.push(338);
                        break;
                    }
                    set(_CNT, 1L);
                case 335:
                    _l(1222);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnType),1,_CNT,0), ""))) {
                        stack.push(336);
                        break;
                    }
                    _l(1223);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnType);
                    getEB_SystemTables().setAv(_CNT);
                    _l(1224);
                    getEB_SystemTables().setEtext("FT.FBC.ENT.COMMISSION.TYPE");
                    _l(1225);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1226);
                case 336:
                    _l(1227);
                case 337:
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1225);
                    if (!_TestFor_(_CNT, _NO_COMMISSION_TYPES, 1L)) {
                        stack.push(338);
                        break;
                    }
                    stack.push(335);
                    break;
                case 338:
                    _l(1228);
                case 339:
                    _l(1229);
                    getFT_BulkProcessing();
                    if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "D"),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "C")),op_and(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "C"),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "D"))))) {
                        stack.push(340);
                        break;
                    }
                    _l(1230);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.HAVE.MIXTURE.DR.CR");
                    _l(1231);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1232);
                case 340:
                    _l(1236);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePayment);
                    _l(1237);
                    // When _ID_DATE is set, SINGLE.PAYMENT must be "YES".
                    if (!boolVal(op_and(_ID_DATE,op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "YES")))) {
                        stack.push(341);
                        break;
                    }
                    _l(1238);
                    getEB_SystemTables().setEtext("FT.FBC.SINGLE.PAYMENT.SHOULD.YES");
                    _l(1239);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1240);
                case 341:
                    _l(1241);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcMoveToHistory);
                    _l(1242);
                    getFT_BulkProcessing();
                    // MOVE.TO.HISTORY "NO" is refused when a frequency is entered. It is refused
                    // again below when _ID_DATE is set, so both checks can store the same message.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency), ""),op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "NO")))) {
                        stack.push(342);
                        break;
                    }
                    _l(1243);
                    getEB_SystemTables().setEtext("FT.FBC.MOVE.HIS.NOT.APPLICABLE");
                    _l(1244);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1245);
                case 342:
                    _l(1246);
                    if (!boolVal(op_and(_ID_DATE,op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "NO")))) {
                        stack.push(343);
                        break;
                    }
                    _l(1247);
                    getEB_SystemTables().setEtext("FT.FBC.MOVE.HIS.NOT.APPLICABLE");
                    _l(1248);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1249);
                case 343:
                    _l(1251);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePymntDate);
                    _l(1252);
                    getFT_BulkProcessing();
                    // With SINGLE.PAYMENT "YES", a single payment date is required.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePayment), "YES"),op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))) {
                        stack.push(344);
                        break;
                    }
                    _l(1253);
                    getEB_SystemTables().setEtext("FT.FBC.SINGLE.PAYMENT.DATE.MAND");
                    _l(1254);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1255);
                case 344:
                    _l(1256);
                    getFT_BulkProcessing();
                    // This check and the next run only while END.ERROR is empty. Once any earlier
                    // error has been stored, a date given with SINGLE.PAYMENT "NO", or a missing
                    // frequency, is not reported. Moving them earlier changes which errors are
                    // shown.
                    if (!boolVal(op_and(op_and(NOT(getEB_SystemTables().getEndError()),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePayment), "NO")))) {
                        stack.push(345);
                        break;
                    }
                    _l(1257);
                    getEB_SystemTables().setEtext("FT.FBC.NO.INP.ALLOWED");
                    _l(1258);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1259);
                case 345:
                    _l(1261);
                    getFT_BulkProcessing();
                    if (!boolVal(op_and(op_and(NOT(getEB_SystemTables().getEndError()),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePayment), "NO")),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency), "")))) {
                        stack.push(346);
                        break;
                    }
                    _l(1262);
                    getFT_BulkProcessing();
                    // AF moves to CURRENT.FREQUENCY so the missing-frequency error is shown on
                    // that field rather than on the date.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency);
                    _l(1263);
                    getEB_SystemTables().setEtext("FT.FBC.FREQUENCY.MAND");
                    _l(1264);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1265);
                case 346:
                    _l(1272);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcNarrative);
                    getEB_SystemTables().setAv(1);
                    _l(1273);
                    set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
                    _l(1274);
                    if (!boolVal(op_gt(_NO_LINES, 2L))) {
                        stack.push(347);
                        break;
                    }
                    _l(1275);
                    getEB_SystemTables().setEtext("FT.FBC.MAX.NO.LINES.EXCEEDED");
                    _l(1276);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1277);
                case 347:
                    _l(1282);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod);
                    getEB_SystemTables().setAv(1);
                    _l(1283);
                    set(_NO_PAYS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),1L));
                    _l(1284);
                    if (!_ForAccepted_(1, _NO_PAYS, 1)) {
                        stack.push(351);
                        break;
                    }
                    set(_I, 1L);
                case 348:
                    _l(1285);
                    getEB_SystemTables().setAv(_I);
                    _l(1286);
                    getFT_BulkProcessing();
                    // Only the first two characters of each pay method are tested, and these are
                    // the same characters the later "AC" and "IM" tests read. This uses a plus-one
                    // count, so an empty pay-method field still reports position 1.
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod),1,_I,0),1,2), ""))) {
                        stack.push(349);
                        break;
                    }
                    _l(1287);
                    getEB_SystemTables().setEtext("FT.FBC.INP.MAND");
                    _l(1288);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1289);
                case 349:
                    _l(1290);
                case 350:
                    set(_I, op_add(_I, 1L));
                    _l(1288);
                    if (!_TestFor_(_I, _NO_PAYS, 1L)) {
                        stack.push(351);
                        break;
                    }
                    stack.push(348);
                    break;
                case 351:
                    _l(1295);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcAmount);
                    getEB_SystemTables().setAv(1);
                    _l(1296);
                    set(_NO_AMTS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),1L));
                    _l(1297);
                    set(_TOTAL_AMOUNT, "");
                    _l(1298);
                    if (!_ForAccepted_(1, _NO_AMTS, 1)) {
                        stack.push(357);
                        break;
                    }
                    set(_I, 1L);
                case 352:
                    _l(1299);
                    getEB_SystemTables().setAv(_I);
                    _l(1300);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), ""))) {
                        stack.push(353);
                        break;
                    }
                    _l(1301);
                    getEB_SystemTables().setEtext("FT.FBC.INP.MAND");
                    _l(1302);
                    getEB_ErrorProcessing().StoreEndError();
                    // An empty amount stores the error and jumps past both the sum and the
                    // value-date default for that position.
                    stack.push(355);
                    break;
                case 353:
                    _l(1303);
                    _l(1304);
                    set(_TOTAL_AMOUNT, op_add(_TOTAL_AMOUNT, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0)));
                    _l(1305);
                    getFT_BulkProcessing();
                    // The debit value date is indexed by the same position as the amount, which
                    // keeps the two fields aligned. An empty date at a position with an amount is
                    // set to TODAY, which label 486 loads from the dates record.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcDrValueDate),1,_I,0), ""))) {
                        stack.push(354);
                        break;
                    }
                    _l(1306);
                    getFT_BulkProcessing();
                    set(_tmp, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcDrValueDate));
                    set(_tmp, 1, _I, 0, getEB_SystemTables().getToday());
                    getFT_BulkProcessing();
                    // The whole field is copied, one position is replaced, and the field is
                    // written back, so every other position keeps its value.
                    getEB_SystemTables().setRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcDrValueDate, _tmp);
                    _l(1307);
                case 354:
                    _l(1308);
                case 355:
                    _l(1309);
                case 356:
                    set(_I, op_add(_I, 1L));
                    _l(1306);
                    if (!_TestFor_(_I, _NO_AMTS, 1L)) {
                        stack.push(357);
                        break;
                    }
                    stack.push(352);
                    break;
                case 357:
                    _l(1314);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcOrderingAcct);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs("");
                    _l(1315);
                    set(_NO_ORD_ACCTS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
                    _l(1317);
                    if (!_ForAccepted_(1, _NO_ORD_ACCTS, 1)) {
                        stack.push(385);
                        break;
                    }
                    set(_I, 1L);
                case 358:
                    _l(1318);
                    getEB_SystemTables().setAv(_I);
                    _l(1320);
                    stack.push(382);
                    break;
                case 359:
                    _l(1323);
                    getFT_BulkProcessing();
                    // An empty ordering account is an error only when the pay method at the same
                    // position starts with "AC".
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod),1,_I,0),1,2), "AC"))) {
                        stack.push(360);
                        break;
                    }
                    _l(1324);
                    getEB_SystemTables().setEtext("FT.FBC.INP.MAND.PAY.METHOD");
                    _l(1325);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1326);
                case 360:
                    stack.push(383);
                    break;
                case 361:
                    _l(1329);
                    getFT_BulkProcessing();
                    // Filled ordering-account values are checked only when the pay method starts
                    // with "AC". Values with any other method pass with no check here.
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod),1,_I,0),1,2), "AC"))) {
                        stack.push(381);
                        break;
                    }
                    _l(1330);
                    // The ordering account must differ from _ID_ACCT. The error is stored and the
                    // other checks on this value still run.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), _ID_ACCT))) {
                        stack.push(362);
                        break;
                    }
                    _l(1331);
                    getEB_SystemTables().setEtext("FT.FBC.ACCT.SAME.ID");
                    _l(1332);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1333);
                case 362:
                    _l(1335);
                    // ETEXT is cleared so that text left by an earlier check is not taken as a new
                    // error by the ETEXT tests at labels 365 and 370.
                    getEB_SystemTables().setEtext("");
                    _l(1336);
                    set(_BENEF_ACCT, FIELD(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),"\\",1));
                    _l(1338);
                    // Only the part before the first "\" is taken as the beneficiary account;
                    // label 369 reads the part after it as a company. The pattern "PL5N" matches
                    // "PL" followed by five digits in the first seven characters, and selects the
                    // PL branch.
                    if (!boolVal(op_match(fGet(_BENEF_ACCT,1,7), "PL5N"))) {
                        stack.push(374);
                        break;
                    }
                    _l(1340);
                    // The record ID is tested against the same pattern. A PL value together with a
                    // PL record ID is refused, and the category and currency-company checks are
                    // skipped for it.
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(),1,7), "PL5N"))) {
                        stack.push(363);
                        break;
                    }
                    _l(1341);
                    getEB_SystemTables().setEtext("FT.FBC.DR/CR.ACCTS.CANT.BOTH.PL");
                    _l(1342);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(368);
                    break;
                case 363:
                    _l(1343);
                    _l(1345);
                    set(_K_CATEGORY, fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),3,99));
                    _l(1346);
                    // The category is taken from the third character onward of the whole value and
                    // must lie in 50000..69999. Outside that range the category record is not
                    // read. Example: "PL52000" gives 52000, which passes.
                    if (!boolVal(op_or(op_lt(_K_CATEGORY, 50000L),op_gt(_K_CATEGORY, 69999L)))) {
                        stack.push(364);
                        break;
                    }
                    _l(1347);
                    getEB_SystemTables().setEtext("FT.FBC.CAT.OUT.RG.");
                    _l(1348);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(367);
                    break;
                case 364:
                    _l(1349);
                    _l(1350);
                    set(_CATEG_DESC, "");
                    _l(1351);
                    set(_LNGG_POS, getEB_SystemTables().getLngg());
                    _l(1352);
                    set(_R_REC, getST_Config().Category_Read(fGet(_BENEF_ACCT,3,99),_ER));
                    _l(1353);
                    set(_CATEG_DESC, get(_R_REC,2,_LNGG_POS,0));
                    _l(1354);
                    // The description is taken from the user's language position and falls back to
                    // the first position when that one is empty.
                    if (!boolVal(NOT(_CATEG_DESC))) {
                        stack.push(365);
                        break;
                    }
                    _l(1355);
                    set(_CATEG_DESC, get(_R_REC,2L,1,0));
                    _l(1356);
                case 365:
                    _l(1357);
                    // The read error is copied into ETEXT, so a category that cannot be read
                    // stores FT.FBC.NO.CAT.REC.EXISTS.
                    getEB_SystemTables().setEtext(_ER);
                    _l(1358);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(366);
                        break;
                    }
                    _l(1359);
                    getEB_SystemTables().setEtext("FT.FBC.NO.CAT.REC.EXISTS");
                    _l(1360);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1361);
                case 366:
                    _l(1362);
                case 367:
                    _l(1363);
                case 368:
                    _l(1365);
                    getFT_BulkProcessing();
                    // The currency checks for a PL value run only when the bulk currency differs
                    // from local currency. With local currency, no further check applies to that
                    // value.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency),getEB_SystemTables().getLccy()))) {
                        stack.push(373);
                        break;
                    }
                    _l(1367);
                    getAC_AccountOpening();
                    getFT_BulkProcessing();
                    // The test uses _R_ACCOUNT as it stands when this block runs. A mismatch
                    // stores the error and skips the company check for this value.
                    if (!boolVal(op_ne(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0),getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency)))) {
                        stack.push(369);
                        break;
                    }
                    _l(1368);
                    getEB_SystemTables().setEtext("FT.FBC.CCY.LOCAL.OR.ACCT.CCY.PL");
                    _l(1369);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(372);
                    break;
                case 369:
                    _l(1370);
                    _l(1371);
                    // The company check runs only when the value holds a "\". The text after it
                    // goes to CheckCompCcy together with the bulk currency, and any ETEXT that
                    // call leaves is stored as an end error.
                    if (!boolVal(INDEX(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),"\\",1))) {
                        stack.push(371);
                        break;
                    }
                    _l(1372);
                    set(_YCOMP_CHK, FIELD(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),"\\",2));
                    _l(1373);
                    getFT_BulkProcessing();
                    set(_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    _l(1374);
                    getFT_Contract().CheckCompCcy(_YCOMP_CHK,_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency);
                    _l(1375);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(370);
                        break;
                    }
                    _l(1376);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1377);
                case 370:
                    _l(1378);
                case 371:
                    _l(1379);
                case 372:
                    _l(1380);
                case 373:
                    stack.push(380);
                    break;
                case 374:
                    _l(1382);
                    _l(1384);
                    set(_R_BEN_ACCOUNT, "");
                    _l(1385);
                    set(_R_BEN_ACCOUNT, getAC_AccountOpening().Account_Read(_BENEF_ACCT,_ER));
                    _l(1386);
                    // A failed read stores FT.FBC.NO.AC.EXISTS and clears the record, so the
                    // currency test below sees an empty currency for this value.
                    if (!boolVal(_ER)) {
                        stack.push(375);
                        break;
                    }
                    _l(1387);
                    getEB_SystemTables().setEtext("FT.FBC.NO.AC.EXISTS");
                    _l(1388);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1389);
                    set(_R_BEN_ACCOUNT, "");
                    _l(1390);
                case 375:
                    _l(1392);
                    getAC_AccountOpening();
                    getFT_BulkProcessing();
                    if (!boolVal(op_ne(get(_R_BEN_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0),getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency)))) {
                        stack.push(377);
                        break;
                    }
                    _l(1393);
                    getFT_BulkProcessing();
                    getAC_AccountOpening();
                    // A beneficiary currency that differs from the bulk currency is an error only
                    // when the bulk currency also differs from _R_ACCOUNT's currency, or when the
                    // record ID matches "PL5N".
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency),get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0)),op_match(fGet(getEB_SystemTables().getIdNew(),1,7), "PL5N")))) {
                        stack.push(376);
                        break;
                    }
                    _l(1394);
                    getEB_SystemTables().setEtext("FT.FBC.CCY.DIFFERS.ACCT.ORD.ACCT.CCY");
                    _l(1395);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1396);
                case 376:
                    _l(1397);
                case 377:
                    _l(1399);
                    // The currency market check is on whenever _CR_CCY_MKT is not empty; label 486
                    // sets it to 1.
                    if (!boolVal(op_ne(_CR_CCY_MKT, ""))) {
                        stack.push(379);
                        break;
                    }
                    _l(1400);
                    set(_ACC_CCY_MKT, "");
                    _l(1401);
                    set(_REC_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0));
                    _l(1402);
                    set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID,""));
                    _l(1403);
                    getAC_AccountOpening();
                    set(_ACC_CCY_MKT, get(_R_REC,component_AC_AccountOpening_21_cl._Account_CurrencyMarket,0,0));
                    _l(1404);
                    if (!boolVal(op_ne(_ACC_CCY_MKT, _CR_CCY_MKT))) {
                        stack.push(378);
                        break;
                    }
                    _l(1405);
                    // The expected market follows a field mark in ETEXT, so the message can show
                    // it.
                    getEB_SystemTables().setEtext(op_cat("FT.FBC.A/CS.MKT.SHOULD",jAtVariable.FM).concat(_CR_CCY_MKT));
                    _l(1406);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1407);
                case 378:
                    _l(1408);
                case 379:
                    _l(1409);
                case 380:
                    _l(1410);
                case 381:
                    stack.push(383);
                    break;
                case 382:
                    // Empty and filled ordering-account values are split here. An empty one only
                    // gets the pay-method test; a filled one gets the account checks.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),""))) {
                        _l(1322);
                        stack.push(359);
                        break;
                    }
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),""))) {
                        _l(1328);
                        stack.push(361);
                        break;
                    }
                case 383:
                    _l(1412);
                    _l(1414);
                case 384:
                    set(_I, op_add(_I, 1L));
                    _l(1413);
                    if (!_TestFor_(_I, _NO_ORD_ACCTS, 1L)) {
                        stack.push(385);
                        break;
                    }
                    stack.push(358);
                    break;
                case 385:
                    _l(1419);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcOrderingCus);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1420);
                    set(_NO_ORD_CUS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),1L));
                    _l(1421);
                    if (!_ForAccepted_(1, _NO_ORD_CUS, 1)) {
                        stack.push(392);
                        break;
                    }
                    set(_I, 1L);
                case 386:
                    _l(1422);
                    getEB_SystemTables().setAv(_I);
                    _l(1423);
                    // An empty ordering-customer value is an error only when the pay method at the
                    // same position starts with "IM". The line limit applies only to values that
                    // were entered.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), ""))) {
                        stack.push(388);
                        break;
                    }
                    _l(1424);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod),1,_I,0),1,2), "IM"))) {
                        stack.push(387);
                        break;
                    }
                    _l(1425);
                    getEB_SystemTables().setEtext("FT.FBC.INP.MAND");
                    _l(1426);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1427);
                case 387:
                    stack.push(390);
                    break;
                case 388:
                    _l(1428);
                    _l(1434);
                    set(_NO_LINES, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),jAtVariable.SM),1L));
                    _l(1435);
                    if (!boolVal(op_gt(_NO_LINES, 4L))) {
                        stack.push(389);
                        break;
                    }
                    _l(1436);
                    getEB_SystemTables().setEtext("FT.FBC.MAX.NO.LINES.EXCEEDED");
                    _l(1437);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1438);
                case 389:
                    _l(1439);
                case 390:
                    _l(1440);
                case 391:
                    set(_I, op_add(_I, 1L));
                    _l(1437);
                    if (!_TestFor_(_I, _NO_ORD_CUS, 1L)) {
                        stack.push(392);
                        break;
                    }
                    stack.push(386);
                    break;
                case 392:
                    _l(1445);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcReference);
                    getEB_SystemTables().setAv(1);
                    _l(1446);
                    set(_NO_REFS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
                    _l(1447);
                    if (!_ForAccepted_(1, _NO_REFS, 1)) {
                        stack.push(396);
                        break;
                    }
                    set(_I, 1L);
                case 393:
                    _l(1448);
                    getEB_SystemTables().setAv(_I);
                    _l(1449);
                    if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0)), 16L))) {
                        stack.push(394);
                        break;
                    }
                    _l(1450);
                    getEB_SystemTables().setEtext("FT.FBC.MAX.LENGTH.16");
                    _l(1451);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1452);
                case 394:
                    _l(1453);
                case 395:
                    set(_I, op_add(_I, 1L));
                    _l(1451);
                    if (!_TestFor_(_I, _NO_REFS, 1L)) {
                        stack.push(396);
                        break;
                    }
                    stack.push(393);
                    break;
                case 396:
                    _l(1458);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPymntDtails);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1459);
                    set(_NO_PYMNT_DTAILS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
                    _l(1460);
                    if (!_ForAccepted_(1, _NO_PYMNT_DTAILS, 1)) {
                        stack.push(400);
                        break;
                    }
                    set(_I, 1L);
                case 397:
                    _l(1461);
                    getEB_SystemTables().setAv(_I);
                    _l(1462);
                    set(_NO_LINES, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),jAtVariable.SM),1L));
                    _l(1463);
                    if (!boolVal(op_gt(_NO_LINES, 4L))) {
                        stack.push(398);
                        break;
                    }
                    _l(1464);
                    getEB_SystemTables().setEtext("FT.FBC.MAX.NO.LINES.EXCEEDED");
                    _l(1465);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1466);
                case 398:
                    _l(1467);
                case 399:
                    set(_I, op_add(_I, 1L));
                    _l(1465);
                    if (!_TestFor_(_I, _NO_PYMNT_DTAILS, 1L)) {
                        stack.push(400);
                        break;
                    }
                    stack.push(397);
                    break;
                case 400:
                    _l(1472);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeAccount);
                    getEB_SystemTables().setAv(1);
                    _l(1473);
                    set(_NO_CHARGE_ACCTS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),1L));
                    _l(1474);
                    if (!_ForAccepted_(1, _NO_CHARGE_ACCTS, 1)) {
                        stack.push(410);
                        break;
                    }
                    set(_I, 1L);
                case 401:
                    _l(1475);
                    getEB_SystemTables().setAv(_I);
                    _l(1476);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), ""))) {
                        stack.push(406);
                        break;
                    }
                    _l(1477);
                    // A filled charge account goes through In2ant, and any error text it leaves is
                    // stored. The value left in COMI must be numeric, must have the bulk currency
                    // and must not be a nostro.
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0));
                    _l(1478);
                    getEB_Template().In2ant("16.1","ACC");
                    _l(1479);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(402);
                        break;
                    }
                    _l(1480);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
                    _l(1481);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1482);
                case 402:
                    _l(1483);
                    if (!boolVal(NOT(NUM(getEB_SystemTables().getComi())))) {
                        stack.push(403);
                        break;
                    }
                    _l(1484);
                    getEB_SystemTables().setEtext("FT.FBC.CU.AC");
                    _l(1485);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1486);
                case 403:
                    _l(1487);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, 1, _I, 0, getEB_SystemTables().getComi());
                    // Only the current position is replaced with the converted COMI. The account
                    // below is then read using that stored value.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1488);
                    set(_ACC_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0));
                    _l(1489);
                    set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_ACC_ID,_AC_ER));
                    _l(1490);
                    getAC_AccountOpening();
                    set(_ACCT_CCY, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
                    _l(1491);
                    getFT_BulkProcessing();
                    if (!boolVal(op_ne(_ACCT_CCY, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency)))) {
                        stack.push(404);
                        break;
                    }
                    _l(1492);
                    getEB_SystemTables().setE("FT.FBC.AC.SAME.CCY");
                    _l(1493);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1494);
                case 404:
                    _l(1495);
                    getAC_AccountOpening();
                    set(_ACCT_LIMIT_REF, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0));
                    _l(1496);
                    if (!boolVal(op_equal(_ACCT_LIMIT_REF, "NOSTRO"))) {
                        stack.push(405);
                        break;
                    }
                    _l(1497);
                    getEB_SystemTables().setEtext("FT.FBC.AC.NOT.NOS");
                    _l(1498);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1499);
                case 405:
                    stack.push(408);
                    break;
                case 406:
                    _l(1500);
                    _l(1501);
                    getFT_BulkProcessing();
                    // An empty charge account is filled from CR.CHARGES.ACCOUNT only when the pay
                    // method at the same position starts with "IM". That field has already been
                    // defaulted or checked at label 306 by this point.
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod),1,_I,0),1,2), "IM"))) {
                        stack.push(407);
                        break;
                    }
                    _l(1502);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    getFT_BulkProcessing();
                    set(_tmp, 1, _I, 0, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargesAccount));
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1503);
                case 407:
                    _l(1504);
                case 408:
                    _l(1505);
                case 409:
                    set(_I, op_add(_I, 1L));
                    _l(1502);
                    if (!_TestFor_(_I, _NO_CHARGE_ACCTS, 1L)) {
                        stack.push(410);
                        break;
                    }
                    stack.push(401);
                    break;
                case 410:
                    _l(1510);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeCode);
                    getEB_SystemTables().setAv(1);
                    _l(1511);
                    set(_NO_CHARGE_CODES, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1512);
                    if (!_ForAccepted_(1, _NO_CHARGE_CODES, 1)) {
                        stack.push(414);
                        break;
                    }
                    set(_I, 1L);
                case 411:
                    _l(1513);
                    getEB_SystemTables().setAv(_I);
                    _l(1514);
                    // Blank positions become "W", and the type and amount loops below then read
                    // that as the code for the position.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), ""))) {
                        stack.push(412);
                        break;
                    }
                    _l(1515);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, 1, _I, 0, "W");
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1516);
                case 412:
                    _l(1517);
                case 413:
                    set(_I, op_add(_I, 1L));
                    _l(1515);
                    if (!_TestFor_(_I, _NO_CHARGE_CODES, 1L)) {
                        stack.push(414);
                        break;
                    }
                    stack.push(411);
                    break;
                case 414:
                    _l(1522);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeType);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1523);
                    // FtNullsChk runs before the count is taken, so the count and the loops below
                    // see the field as that call leaves it. Moving the count above the call can
                    // change how many positions are checked.
                    getEB_Template().FtNullsChk();
                    _l(1524);
                    set(_NO_CHARGE_TYPES, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1525);
                    if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                        stack.push(427);
                        break;
                    }
                    set(_I, 1L);
                case 415:
                    _l(1526);
                    getEB_SystemTables().setAv(_I);
                    _l(1527);
                    set(_NO_ACTUAL_CHARGE_TYPES, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),jAtVariable.SM),1L));
                    _l(1528);
                    getFT_BulkProcessing();
                    // The code at the same position decides the rule. "W" forbids any sub-value
                    // type; any other code requires every sub-value type. The sub-value count is
                    // marks plus one, so an empty value still checks one sub-value.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeCode),1,_I,0), "W"))) {
                        stack.push(420);
                        break;
                    }
                    _l(1529);
                    if (!_ForAccepted_(1, _NO_ACTUAL_CHARGE_TYPES, 1)) {
                        stack.push(419);
                        break;
                    }
                    set(_K, 1L);
                case 416:
                    _l(1530);
                    getEB_SystemTables().setAs(_K);
                    _l(1531);
                    // AS points at the offending sub-value so the error is shown on it.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, _I, _K}), ""))) {
                        stack.push(417);
                        break;
                    }
                    _l(1532);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.CHARGE.TYPE");
                    _l(1533);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1534);
                case 417:
                    _l(1535);
                case 418:
                    set(_K, op_add(_K, 1L));
                    _l(1533);
                    if (!_TestFor_(_K, _NO_ACTUAL_CHARGE_TYPES, 1L)) {
                        stack.push(419);
                        break;
                    }
                    stack.push(416);
                    break;
                case 419:
                    stack.push(425);
                    break;
                case 420:
                    _l(1536);
                    _l(1537);
                    if (!_ForAccepted_(1, _NO_ACTUAL_CHARGE_TYPES, 1)) {
                        stack.push(424);
                        break;
                    }
                    set(_M, 1L);
                case 421:
                    _l(1538);
                    getEB_SystemTables().setAs(_M);
                    _l(1539);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, _I, _M}), ""))) {
                        stack.push(422);
                        break;
                    }
                    _l(1540);
                    getEB_SystemTables().setEtext("FT.FBC.ENT.CHARGE.TYPE");
                    _l(1541);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1542);
                case 422:
                    _l(1543);
                case 423:
                    set(_M, op_add(_M, 1L));
                    _l(1541);
                    if (!_TestFor_(_M, _NO_ACTUAL_CHARGE_TYPES, 1L)) {
                        stack.push(424);
                        break;
                    }
                    stack.push(421);
                    break;
                case 424:
                    _l(1544);
                case 425:
                    _l(1545);
                case 426:
                    set(_I, op_add(_I, 1L));
                    _l(1541);
                    if (!_TestFor_(_I, _NO_CHARGE_TYPES, 1L)) {
                        stack.push(427);
                        break;
                    }
                    stack.push(415);
                    break;
                case 427:
                    _l(1550);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeAmt);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1551);
                    set(_NO_CHARGE_AMTS, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1552);
                    if (!_ForAccepted_(1, _NO_CHARGE_AMTS, 1)) {
                        stack.push(435);
                        break;
                    }
                    set(_I, 1L);
                case 428:
                    _l(1553);
                    getEB_SystemTables().setAv(_I);
                    _l(1554);
                    set(_NO_ACTUAL_CHARGE_AMTS, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),jAtVariable.SM),1L));
                    _l(1555);
                    getFT_BulkProcessing();
                    // Amounts follow the code at the same position. With "W", no sub-value amount
                    // may be entered; with any other code, amounts are not checked here.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeCode),1,_I,0), "W"))) {
                        stack.push(433);
                        break;
                    }
                    _l(1556);
                    if (!_ForAccepted_(1, _NO_ACTUAL_CHARGE_AMTS, 1)) {
                        stack.push(432);
                        break;
                    }
                    set(_K, 1L);
                case 429:
                    _l(1557);
                    getEB_SystemTables().setAs(_K);
                    _l(1558);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, _I, _K}), ""))) {
                        stack.push(430);
                        break;
                    }
                    _l(1559);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.CHARGE.AMT");
                    _l(1560);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1561);
                case 430:
                    _l(1562);
                case 431:
                    set(_K, op_add(_K, 1L));
                    _l(1560);
                    if (!_TestFor_(_K, _NO_ACTUAL_CHARGE_AMTS, 1L)) {
                        stack.push(432);
                        break;
                    }
                    stack.push(429);
                    break;
                case 432:
                    _l(1563);
                case 433:
                    _l(1564);
                case 434:
                    set(_I, op_add(_I, 1L));
                    _l(1560);
                    if (!_TestFor_(_I, _NO_CHARGE_AMTS, 1L)) {
                        stack.push(435);
                        break;
                    }
                    stack.push(428);
                    break;
                case 435:
                    _l(1569);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommissionCode);
                    getEB_SystemTables().setAv(1);
                    _l(1570);
                    set(_NO_COMMISSION_CODES, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1571);
                    if (!_ForAccepted_(1, _NO_COMMISSION_CODES, 1)) {
                        stack.push(439);
                        break;
                    }
                    set(_I, 1L);
                case 436:
                    _l(1572);
                    getEB_SystemTables().setAv(_I);
                    _l(1573);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), ""))) {
                        stack.push(437);
                        break;
                    }
                    _l(1574);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, 1, _I, 0, "W");
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1575);
                case 437:
                    _l(1576);
                case 438:
                    set(_I, op_add(_I, 1L));
                    _l(1574);
                    if (!_TestFor_(_I, _NO_COMMISSION_CODES, 1L)) {
                        stack.push(439);
                        break;
                    }
                    stack.push(436);
                    break;
                case 439:
                    _l(1581);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommsnType);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1582);
                    getEB_Template().FtNullsChk();
                    _l(1583);
                    set(_NO_COMMSN_TYPES, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1584);
                    if (!_ForAccepted_(1, _NO_COMMSN_TYPES, 1)) {
                        stack.push(452);
                        break;
                    }
                    set(_I, 1L);
                case 440:
                    _l(1585);
                    getEB_SystemTables().setAv(_I);
                    _l(1586);
                    set(_NO_ACTUAL_COMMSN_TYPES, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),jAtVariable.SM),1L));
                    _l(1587);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommissionCode),1,getEB_SystemTables().getAv(),0), "W"))) {
                        stack.push(445);
                        break;
                    }
                    _l(1588);
                    if (!_ForAccepted_(1, _NO_ACTUAL_COMMSN_TYPES, 1)) {
                        stack.push(444);
                        break;
                    }
                    set(_K, 1L);
                case 441:
                    _l(1589);
                    getEB_SystemTables().setAs(_K);
                    _l(1590);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""))) {
                        stack.push(442);
                        break;
                    }
                    _l(1591);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.COMMISSION.TYPE");
                    _l(1592);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1593);
                case 442:
                    _l(1594);
                case 443:
                    set(_K, op_add(_K, 1L));
                    _l(1592);
                    if (!_TestFor_(_K, _NO_ACTUAL_COMMSN_TYPES, 1L)) {
                        stack.push(444);
                        break;
                    }
                    stack.push(441);
                    break;
                case 444:
                    stack.push(450);
                    break;
                case 445:
                    _l(1595);
                    _l(1596);
                    if (!_ForAccepted_(1, _NO_ACTUAL_COMMSN_TYPES, 1)) {
                        stack.push(449);
                        break;
                    }
                    set(_K, 1L);
                case 446:
                    _l(1597);
                    getEB_SystemTables().setAs(_K);
                    _l(1598);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""))) {
                        stack.push(447);
                        break;
                    }
                    _l(1599);
                    getEB_SystemTables().setEtext("FT.FBC.ENT.COMMISSION.TYPE");
                    _l(1600);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1601);
                case 447:
                    _l(1602);
                case 448:
                    set(_K, op_add(_K, 1L));
                    _l(1600);
                    if (!_TestFor_(_K, _NO_ACTUAL_COMMSN_TYPES, 1L)) {
                        stack.push(449);
                        break;
                    }
                    stack.push(446);
                    break;
                case 449:
                    _l(1603);
                case 450:
                    _l(1604);
                case 451:
                    set(_I, op_add(_I, 1L));
                    _l(1600);
                    if (!_TestFor_(_I, _NO_COMMSN_TYPES, 1L)) {
                        stack.push(452);
                        break;
                    }
                    stack.push(440);
                    break;
                case 452:
                    _l(1609);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommsnAmt);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1610);
                    set(_NO_COMMISSION_AMTS, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1611);
                    if (!_ForAccepted_(1, _NO_COMMISSION_AMTS, 1)) {
                        stack.push(460);
                        break;
                    }
                    set(_I, 1L);
                case 453:
                    _l(1612);
                    getEB_SystemTables().setAv(_I);
                    _l(1613);
                    set(_NO_ACTUAL_COMMISSION_AMTS, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),jAtVariable.SM),1L));
                    _l(1614);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommissionCode),1,getEB_SystemTables().getAv(),0), "W"))) {
                        stack.push(458);
                        break;
                    }
                    _l(1615);
                    if (!_ForAccepted_(1, _NO_ACTUAL_COMMISSION_AMTS, 1)) {
                        stack.push(457);
                        break;
                    }
                    set(_K, 1L);
                case 454:
                    _l(1616);
                    getEB_SystemTables().setAs(_K);
                    _l(1617);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""))) {
                        stack.push(455);
                        break;
                    }
                    _l(1618);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.COMMISSION.AMT");
                    _l(1619);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1620);
                case 455:
                    _l(1621);
                case 456:
                    set(_K, op_add(_K, 1L));
                    _l(1619);
                    if (!_TestFor_(_K, _NO_ACTUAL_COMMISSION_AMTS, 1L)) {
                        stack.push(457);
                        break;
                    }
                    stack.push(454);
                    break;
                case 457:
                    _l(1622);
                case 458:
                    _l(1623);
                case 459:
                    set(_I, op_add(_I, 1L));
                    _l(1619);
                    if (!_TestFor_(_I, _NO_COMMISSION_AMTS, 1L)) {
                        stack.push(460);
                        break;
                    }
                    stack.push(453);
                    break;
                case 460:
                    _l(1628);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcTotalCreditAmt);
                    getEB_SystemTables().setAv("");
                    _l(1629);
                    // The total is the sum built in the amount loop, so that loop must run before
                    // this line. Empty amounts were skipped, so the total covers only the amounts
                    // entered, even when errors were stored. Example: amounts "100]250" give 350.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _TOTAL_AMOUNT);
                    _l(1634);
                    set(_YCAT, "");
                    _l(1635);
                    set(_R_ACCT_CLASS, getAC_Config().AccountClass_Read("SUSPFTINWD",_ER));
                    _l(1636);
                    getAC_Config();
                    set(_YCAT, get(_R_ACCT_CLASS,component_AC_Config_14_cl._AccountClass_ClsCategory,0,0));
                    _l(1637);
                    getEB_SystemTables().setEtext(_ER);
                    _l(1638);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(461);
                        break;
                    }
                    _l(1639);
                    getEB_SystemTables().setEtext("FT.FBC.MISS.ACCOUNT.CLASS.REC.SUSPFTINWD");
                    _l(1640);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1641);
                case 461:
                    _l(1643);
                    getEB_Security();
                    // A department code longer than four characters is used as a key for
                    // DeptAcctOfficer_Read, and that record's department is used instead. A code
                    // of four characters or fewer is used as it stands.
                    if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0)), 4L))) {
                        stack.push(462);
                        break;
                    }
                    _l(1644);
                    getEB_Security();
                    set(_USR_DEPT, get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
                    _l(1645);
                    set(_R_DPT_ACCT_OFF, getST_Config().DeptAcctOfficer_Read(_USR_DEPT,_ER));
                    _l(1646);
                    getST_Config();
                    set(_DAO_DEPT, get(_R_DPT_ACCT_OFF,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDepartment,0,0));
                    _l(1647);
                    set(_USER_DEPT, _DAO_DEPT);
                    stack.push(463);
                    break;
                case 462:
                    _l(1648);
                    getEB_Security();
                    set(_USER_DEPT, get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
                case 463:
                    _l(1650);
                    // left-pad the department code with zeros to four characters
                    set(_USER_DEPT, op_cat(STR("0",op_sub(4L, LEN(_USER_DEPT))),_USER_DEPT));
                    _l(1651);
                    getFT_BulkProcessing();
                    // The credit account is the bulk currency, then the category from account
                    // class SUSPFTINWD, then the padded department code. Example: currency "USD",
                    // category "12345" and department "12" padded to "0012" give "USD123450012".
                    getEB_SystemTables().setRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount, op_cat(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency),_YCAT).concat(_USER_DEPT));
                    _l(1652);
                    if (!boolVal(getEB_SystemTables().getCMultiBook())) {
                        stack.push(464);
                        break;
                    }
                    _l(1654);
                    getFT_BulkProcessing();
                    getST_CompanyCreation();
                    // In multi-book the company's sub-division code is appended to the built
                    // credit account, after the department.
                    getEB_SystemTables().setRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount, op_cat(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount),getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode)));
                    _l(1655);
                case 464:
                    _l(1660);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcOverride);
                    _l(1661);
                    // OVERRIDE and PROCESS.ERROR are emptied on every cross-validation, so no
                    // result from an earlier run is kept.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                    _l(1666);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcProcessError);
                    _l(1667);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                    _l(1669,257);
                    break;
                case 465:
                    _l(1676);
                    set(_V_d_ERROR, "");
                    _l(1677);
                    getEB_SystemTables().setText("");
                    set(_CURR_NO, 0L);
                    _l(1678);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1679);
                    getEB_SystemTables().setEtext("");
                    _l(1680);
                    // The credit account is read only when no end error is stored.
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(467);
                        break;
                    }
                    _l(1681);
                    set(_ACC_REC, "");
                    _l(1682);
                    getFT_BulkProcessing();
                    set(_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount));
                    _l(1683);
                    set(_ACC_REC, getAC_AccountOpening().Account_Read(_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount,_ER));
                    _l(1684);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount, _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount);
                    _l(1685);
                    // A credit account that cannot be read raises override CREDIT.ACCT.MISSING,
                    // with the account number following a field mark.
                    if (!boolVal(_ER)) {
                        stack.push(466);
                        break;
                    }
                    _l(1686);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setText(op_cat("CREDIT.ACCT.MISSING",jAtVariable.FM).concat(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount)));
                    _l(1687);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1688);
                case 466:
                    _l(1689);
                case 467:
                    _l(1691);
                    // TEXT "NO" after the overrides sets V$ERROR to 1 and MESSAGE to "ERROR". Any
                    // other TEXT leaves both as they are.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(468);
                        break;
                    }
                    _l(1692);
                    set(_V_d_ERROR, 1L);
                    _l(1693);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(1694);
                case 468:
                    _l(1695,257);
                    break;
                case 469:
                    _l(1704);
                    // Only the first character of the field at V minus 8 is tested. "R" calls
                    // FbcUpdateConcatFiles directly, without comparing any fields.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,1), "R"))) {
                        stack.push(470);
                        break;
                    }
                    _l(1705);
                    getFT_Contract().FbcUpdateConcatFiles();
                    stack.push(476);
                    break;
                case 470:
                    _l(1706);
                    _l(1707);
                    set(_YI, 1L);
                    _l(1708);
                case 471:
                    // look for any changed field; 999 marks that one was found
                    if (boolVal(op_gt(_YI, op_sub(getEB_SystemTables().getV(), 9L)))) {
                        stack.push(474);
                        break;
                    }
                    _l(1709);
                    // Fields 1 to V minus 9 are compared old against new, and the first difference
                    // ends the scan. FbcUpdateConcatFiles therefore runs at most once, and an
                    // unchanged record skips it.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YI), getEB_SystemTables().getROld(_YI)))) {
                        stack.push(472);
                        break;
                    }
                    _l(1710);
                    set(_YI, 999L);
                    stack.push(473);
                    break;
                case 472:
                    _l(1711);
                    set(_YI, op_add(_YI, 1L));
                case 473:
                    _l(1712);
                    stack.push(471);
                    break;
                case 474:
                    _l(1713);
                    // 999 is set only by a change found in the scan above.
                    if (!boolVal(op_equal(_YI, 999L))) {
                        stack.push(475);
                        break;
                    }
                    _l(1714);
                    getFT_Contract().FbcUpdateConcatFiles();
                    _l(1715);
                case 475:
                    _l(1716);
                case 476:
                    _l(1719,257);
                    break;
                case 477:
                    _l(1725);
                    set(_FUNCTION_IND, "DEL");
                    _l(1727,257);
                    break;
                case 478:
                    _l(1733);
                    set(_FUNCTION_IND, "DEL");
                    _l(1735,257);
                    break;
                case 479:
                    _l(1741);
                    if (!boolVal(op_ne(_R_BC_ACCT_LIST, ""))) {
                        stack.push(480);
                        break;
                    }
                    _l(1742);
                    set(_G_d_ID, FIELD(getEB_SystemTables().getIdNew(),".",1));
                    _l(1744);
                    getFT_ModelBank().FbcAccountListWrite(_G_d_ID,_R_BC_ACCT_LIST,"");
                    _l(1745);
                case 480:
                    _l(1749,257);
                    break;
                case 481:
                    _l(1756,257);
                    break;
                case 482:
                    _l(1763,257);
                    break;
                case 483:
                    _l(1769);
                    getFT_BulkProcessing();
                    set(_DEPT_CODE, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcDeptCode));
                    _l(1770);
                    getFT_BulkProcessing();
                    set(_CURR_NO, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrNo));
                    _l(1771);
                    set(_REC_ID, getEB_SystemTables().getIdNew());
                    _l(1772);
                    set(_FULL_NAME, getEB_SystemTables().getFullFname());
                    _l(1773);
                    // Logs the override condition against the record, using DEPT.CODE and CURR.NO
                    // taken from the record itself.
                    getEB_ErrorProcessing().ExceptionLog("U","FT","FT.BULK.CREDIT","FUNDS.TRANSFER","110","OVERRIDE CONDITION",_FULL_NAME,_REC_ID,_CURR_NO,"OVERRIDE CONDITION",_DEPT_CODE);
                    _l(1776,257);
                    break;
                case 484:
                    _l(1784);
                    // Any function found in "HCV" is refused. The function is cleared after Err so
                    // it is not carried on.
                    if (!boolVal(INDEX("HCV",getEB_SystemTables().getVFunction(),1))) {
                        stack.push(485);
                        break;
                    }
                    _l(1785);
                    getEB_SystemTables().setE("FT.FBC.FUNT.NOT.ALLOWED.APP");
                    _l(1786);
                    getEB_ErrorProcessing().Err();
                    _l(1787);
                    getEB_SystemTables().setVFunction("");
                    _l(1788);
                case 485:
                    _l(1790,257);
                    break;
                case 486:
                    _l(1796);
                    set(_F_FT_TXN_TYPE_CONDITION_LOC, "");
                    _l(1797);
                    // The file is opened into a local variable and then handed to FT_Contract, so
                    // later uses of FT.TXN.TYPE.CONDITION go through that handle.
                    getEB_DataAccess().Opf("F.FT.TXN.TYPE.CONDITION",_F_FT_TXN_TYPE_CONDITION_LOC);
                    _l(1798);
                    getFT_Contract().setFFtTxnTypeCondition(_F_FT_TXN_TYPE_CONDITION_LOC);
                    _l(1800);
                    getEB_Utility();
                    // TODAY is loaded from the dates record here, before the amount checks use it
                    // to default debit value dates.
                    getEB_SystemTables().setToday(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday));
                    _l(1801);
                    set(_CR_CCY_MKT, 1L);
                    _l(1802);
                    set(_MC_SEP, "\\");
                    _l(1804,257);
                    break;
                case 487:
                    // field definitions of the application
                    _l(1810);
                    // Every definition list is cleared first, so nothing from a previous
                    // application stays in the table.
                    getEB_SystemTables().clearF();
                    _l(1811);
                    getEB_SystemTables().clearN();
                    _l(1812);
                    getEB_SystemTables().clearT();
                    _l(1813);
                    getEB_SystemTables().clearCheckfile();
                    _l(1814);
                    getEB_SystemTables().clearConcatfile();
                    _l(1815);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(1817);
                    getEB_SystemTables().setIdF("ACCOUNT.NO.DATE");
                    _l(1820);
                    getEB_SystemTables().setIdN("35.2");
                    _l(1822);
                    getEB_SystemTables().setIdT("A");
                    _l(1826);
                    set(_tmp, getEB_SystemTables().getIdT());
                    set(_tmp, 7, 0, 0, 2);
                    getEB_SystemTables().setIdT(_tmp);
                    _l(1827);
                    getEB_SystemTables().setIdConcatfile("AR");
                    _l(1829);
                    set(_Z, 1L);
                    _l(1830);
                    getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
                    getEB_SystemTables().setN(_Z, "35");
                    _l(1831);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1833);
                    set(_Z, op_add(_Z, 1L));
                    _l(1834);
                    getEB_SystemTables().setF(_Z, "COMMON.REFERENCE");
                    getEB_SystemTables().setN(_Z, "16");
                    _l(1835);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1838);
                    set(_Z, op_add(_Z, 1L));
                    _l(1839);
                    getEB_SystemTables().setF(_Z, "SINGLE.PAYMENT");
                    getEB_SystemTables().setN(_Z, "3..C");
                    _l(1840);
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 2, 0, 0, "YES_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1843);
                    set(_Z, op_add(_Z, 1L));
                    _l(1844);
                    getEB_SystemTables().setF(_Z, "CURRENCY");
                    getEB_SystemTables().setN(_Z, "3..C");
                    _l(1845);
                    getEB_SystemTables().setT(_Z, "CCY");
                    _l(1846);
                    getST_CurrencyConfig();
                    // A checkfile entry is the file name, the field to show and "L.A", joined by
                    // field marks.
                    getEB_SystemTables().setCheckfile(_Z, op_cat("CURRENCY",jAtVariable.FM).concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
                    _l(1848);
                    set(_Z, op_add(_Z, 1L));
                    _l(1849);
                    getEB_SystemTables().setF(_Z, "TOTAL.CREDIT.AMT");
                    getEB_SystemTables().setN(_Z, "18");
                    _l(1850);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1852);
                    set(_Z, op_add(_Z, 1L));
                    _l(1853);
                    getEB_SystemTables().setF(_Z, "CR.CHARGES.ACCOUNT");
                    getEB_SystemTables().setN(_Z, "034..C");
                    _l(1854);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1856);
                    set(_Z, op_add(_Z, 1L));
                    _l(1857);
                    getEB_SystemTables().setF(_Z, "CR.CHARGE.CODE");
                    getEB_SystemTables().setN(_Z, "20..C");
                    _l(1858);
                    // The code fields accept only the options listed in T<2>: "W_C_D" for the
                    // credit-side codes and "W_D" for the per-line codes. The D/C mixture check
                    // therefore applies only to the credit side.
                    getEB_SystemTables().setT(_Z, "DEF");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 2, 0, 0, "W_C_D");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1860);
                    set(_Z, op_add(_Z, 1L));
                    _l(1861);
                    // The type and amount fields carry "<" and ">" as a pair, and the checks index
                    // both fields by the same position.
                    getEB_SystemTables().setF(_Z, "XX<CR.CHARGE.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1862);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1863);
                    getCG_ChargeConfig();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FT.CHARGE.TYPE",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(1865);
                    set(_Z, op_add(_Z, 1L));
                    _l(1866);
                    getEB_SystemTables().setF(_Z, "XX>CR.CHARGE.AMT");
                    getEB_SystemTables().setN(_Z, "18..C");
                    _l(1867);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1869);
                    set(_Z, op_add(_Z, 1L));
                    _l(1870);
                    getEB_SystemTables().setF(_Z, "CR.COMMSN.CODE");
                    getEB_SystemTables().setN(_Z, "20..C");
                    _l(1871);
                    getEB_SystemTables().setT(_Z, "DEF");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 2, 0, 0, "W_C_D");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1873);
                    set(_Z, op_add(_Z, 1L));
                    _l(1874);
                    getEB_SystemTables().setF(_Z, "XX<CR.COMMSN.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1875);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1876);
                    getCG_ChargeConfig();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(1878);
                    set(_Z, op_add(_Z, 1L));
                    _l(1879);
                    getEB_SystemTables().setF(_Z, "XX>CR.COMMSN.AMT");
                    getEB_SystemTables().setN(_Z, "18..C");
                    _l(1880);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1882);
                    set(_Z, op_add(_Z, 1L));
                    _l(1883);
                    getEB_SystemTables().setF(_Z, "SINGLE.PYMNT.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1884);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 1, 0, 0, "D");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1886);
                    set(_Z, op_add(_Z, 1L));
                    _l(1887);
                    getEB_SystemTables().setF(_Z, "CURRENT.FREQUENCY");
                    getEB_SystemTables().setN(_Z, "17..C");
                    _l(1888);
                    getEB_SystemTables().setT(_Z, "FQU");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 4, 0, 0, "RDDDD DD  DD #####");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1890);
                    set(_Z, op_add(_Z, 1L));
                    _l(1891);
                    getEB_SystemTables().setF(_Z, "CURRENT.END.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1892);
                    getEB_SystemTables().setT(_Z, "D");
                    _l(1893);
                    set(_Z, op_add(_Z, 1L));
                    _l(1894);
                    getEB_SystemTables().setF(_Z, "CR.EXPOSURE.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1895);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1898);
                    set(_Z, op_add(_Z, 1L));
                    _l(1899);
                    getEB_SystemTables().setF(_Z, "XX.NARRATIVE");
                    getEB_SystemTables().setN(_Z, "35..C");
                    _l(1900);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1902);
                    set(_Z, op_add(_Z, 1L));
                    _l(1903);
                    getEB_SystemTables().setF(_Z, "XX<PAY.METHOD");
                    getEB_SystemTables().setN(_Z, "4..C");
                    _l(1904);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1905);
                    getFT_Config();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FT.TXN.TYPE.CONDITION",jAtVariable.FM).concat(component_FT_Config_14_cl._TxnTypeCondition_FtSixDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(1907);
                    set(_Z, op_add(_Z, 1L));
                    _l(1908);
                    getEB_SystemTables().setF(_Z, "XX-AMOUNT");
                    getEB_SystemTables().setN(_Z, "18..C");
                    _l(1909);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1911);
                    set(_Z, op_add(_Z, 1L));
                    _l(1912);
                    getEB_SystemTables().setF(_Z, "XX-ORDERING.ACCT");
                    getEB_SystemTables().setN(_Z, "034..C");
                    _l(1913);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1915);
                    set(_Z, op_add(_Z, 1L));
                    _l(1916);
                    getEB_SystemTables().setF(_Z, "XX-XX.ORDERING.CUS");
                    getEB_SystemTables().setN(_Z, "35..C");
                    _l(1917);
                    getEB_SystemTables().setT(_Z, "S");
                    _l(1919);
                    set(_Z, op_add(_Z, 1L));
                    _l(1920);
                    getEB_SystemTables().setF(_Z, "XX-REFERENCE");
                    getEB_SystemTables().setN(_Z, "16..C");
                    _l(1921);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1923);
                    set(_Z, op_add(_Z, 1L));
                    _l(1924);
                    getEB_SystemTables().setF(_Z, "XX-XX.PYMNT.DTAILS");
                    getEB_SystemTables().setN(_Z, "35..C");
                    _l(1925);
                    getEB_SystemTables().setT(_Z, "S");
                    _l(1927);
                    set(_Z, op_add(_Z, 1L));
                    _l(1928);
                    getEB_SystemTables().setF(_Z, "XX-CHARGE.ACCOUNT");
                    getEB_SystemTables().setN(_Z, "034..C");
                    _l(1929);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1931);
                    set(_Z, op_add(_Z, 1L));
                    _l(1932);
                    getEB_SystemTables().setF(_Z, "XX-CHARGE.CODE");
                    getEB_SystemTables().setN(_Z, "20..C");
                    _l(1933);
                    getEB_SystemTables().setT(_Z, "DEF");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 2, 0, 0, "W_D");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1935);
                    set(_Z, op_add(_Z, 1L));
                    _l(1936);
                    getEB_SystemTables().setF(_Z, "XX-XX<CHARGE.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1937);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1938);
                    getCG_ChargeConfig();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FT.CHARGE.TYPE",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(1940);
                    set(_Z, op_add(_Z, 1L));
                    _l(1941);
                    getEB_SystemTables().setF(_Z, "XX-XX>CHARGE.AMT");
                    getEB_SystemTables().setN(_Z, "18..C");
                    _l(1942);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1944);
                    set(_Z, op_add(_Z, 1L));
                    _l(1945);
                    getEB_SystemTables().setF(_Z, "XX-COMMISSION.CODE");
                    getEB_SystemTables().setN(_Z, "20..C");
                    _l(1946);
                    getEB_SystemTables().setT(_Z, "DEF");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 2, 0, 0, "W_D");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1948);
                    set(_Z, op_add(_Z, 1L));
                    _l(1949);
                    getEB_SystemTables().setF(_Z, "XX-XX<COMMSN.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1950);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1951);
                    getCG_ChargeConfig();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(1953);
                    set(_Z, op_add(_Z, 1L));
                    _l(1954);
                    getEB_SystemTables().setF(_Z, "XX-XX>COMMSN.AMT");
                    getEB_SystemTables().setN(_Z, "18..C");
                    _l(1955);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    stack.push(488);
                    break;
                default:
                    break;
            }
            // An empty stack means no step asked for a successor, so nothing is left to run in
            // this block.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 299 && peek < 488);
        // labels outside this block are handed back to the caller
        if (peek < 299 || peek >= 488) {
            // The label is pushed back rather than dropped, which is what lets control leave this
            // block. Losing it here would end the flow without running the step it names.
            stack.push(peek);
        }
        return null;
    }
}
