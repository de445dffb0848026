package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {

public jVar _F_REDO_APAP_COMMER_DEBT_DET;

public jVar _ERR_ACCOUNT;

public jVar _YACCT_GRP;

public jVar _Y_L_AA_MMD_PYME;

public jVar _Y_LINKED_APPL;

public jVar _R_REDO_APAP_COMMER_DEBT_DET;

public jVar _Y_LOAN_CODE;

public jVar _F_ACCOUNT;

public jVar _L_CU_PASS_NAT;

public jVar _Y_ALT_TYPE;

public long _Y_CLOSE_LN_FLG;

public jVar _FN_ACCOUNT;

public jVar _R_CUSTOMER;

public jVar _R_ARR_APPL;

public jVar _Y_PRDT_GROUP;

public jVar _Y_MONTO_EBTP;

public jVar _Vp;

public jVar _YL_CU_DEBT_CALC;

public jVar _Y_LINKED_POS;

public jVar _C_d_SPARE;

public jVar _Y_PREV_ACCOUNT;

public jVar _L_AA_CAL_ISSUER_POS;

public jVar _Y_CUSTOMER_ID;

public jVar _YACCT_GROUP;

public jVar _YCONS_AMT;

public jVar _F_CUSTOMER;

public jVar _FN_REDO_APAP_COMMER_DEBT_DET;

public jVar _Y_PRODUCT_GROUP;

public jVar _NO_FMT_PASSPORT;

public jVar _ID_ALTENO4;

public jVar _Y_CUST_NAME;

public jVar _ERR_REDO_APAP_COMMER_DEBT_DET;

public jVar _Y_RLN_CODE;

public jVar _Y_NROPRESTAMO;

public jVar _Y_FIN_ECB_AMT_CONS;

public jVar _Ap;

public jVar _Y_L_CU_PRO_RATING;

public jVar _L_CU_PASS_NAT_POS;

public long _YTEMP_ACT_FLG;

public jVar _Y_CUST_GN_NAME;

public jVar _R_ACCOUNT;

public jVar _YL_CU_DEBTOLD_CALC;

public jVar _FN_CUSTOMER;

public jVar _Y_ARRAY_VAL;

public jVar _Y_CUST_IDEN;

public long _YDE11_CLOSE_LN_FLG;

public jVar _Y_L_AA_CAL_ISSUER;

public jVar _Y_LINKED_APPL_ID;

public jVar _CUS_ERR;

public jVar _EYPO_POS;

public jVar _L_CU_PRO_RATING_POS;

public jVar _L_AA_MMD_PYME_POS;

public jVar _Y_REL_CODE;

public jVar _Y_POSTING_RESTRICT;

public jVar _YPOST_RESTRICT;

public jVar _Y_CUST_TYPE;

public jVar _OUT_ARR;

// GoSub's

protected static final int lbl_GET_LN_CODE_5 = 4;

protected static final int lbl_GET_PRIC_PAY_MTHD_14_INIT15 = 8;

protected static final int lbl_GET_REVIEW_INT_RATE_40 = 10;

protected static final int lbl_GET_UNSEC_SEC_AMT_21 = 12;

protected static final int lbl_GET_COLL_AMT_26 = 14;

protected static final int lbl_READ_EB_CONTRAC_BALANCE = 15;

protected static final int lbl_GET_LN_CODE_5_1 = 16;

protected static final int lbl_GET_CCY_TYPE_18_JUD_19 = 19;

protected static final int lbl_GET_MAPPING_FLDS = 20;

protected static final int lbl_GET_MAT_DATE_11_12_13 = 21;

protected static final int lbl_GET_LOC_CATEG_CRISK_29_30_33 = 29;

protected static final int lbl_GET_DEBT_RISK_20 = 31;

protected static final int lbl_GET_GRCE_PRD_16_17 = 33;

protected static final int lbl_FORM_ARRAY = 34;

protected static final int lbl_GET_VINC_TYPE_25 = 38;

protected static final int lbl_CUS_GIVEN_DTLS_4 = 39;

protected static final int lbl_GET_PENALTY_PAYOFF_35_1 = 40;

protected static final int lbl_GET_CALL_RTN_FLDS = 41;

protected static final int lbl_GET_CUS_TYPE_43_45 = 47;


/*-------------------------------------------------------------------------------------------------------
 GET.MAPPING.FLDS:

*/

protected int lbl_GET_MAPPING_FLDS() {

_l(148,181);

// * Get the customer given details from details CUSTOMER file.

_Sys_PostGlobus = lbl_CUS_GIVEN_DTLS_4();
// Every GoSub returns -1 to continue. Any other value, such as -3 after a failed subroutine call,
// is passed straight up and stops the mapping.
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(149,181);

// * Get the Loan Code using ACCOUNT file from CUSTOMER application ARRANGAMENT.INFO.

_Sys_PostGlobus = lbl_GET_LN_CODE_5();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(150);
// * If temporary account flag is set don't process further

if(boolVal(op_equal(_YTEMP_ACT_FLG,(long)  1))) {

// This flag is set only when the ACCOUNT read for the loan code fails, and then the record is
// skipped.
_l(151,258);
_Sys_ReturnTo = -1;
 return -1; 

}
_l(152);
// * If temporary account flag is not set process further

_l(154,181);

// * Get the loan detilas using EB.CONTRACT.BALANCE based on application ID.

_Sys_PostGlobus = lbl_READ_EB_CONTRAC_BALANCE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(155);

// Set the absolute loan balance.

set(_Y_MONTO_EBTP,ABS(_Y_FIN_ECB_AMT_CONS));

_l(157);

// If loan  repayent account do not have balance, don't process further.

if(boolVal(NOT( _Y_FIN_ECB_AMT_CONS))) {

// An empty or zero balance ends processing here. Negative balances are caught by the next check.
_l(158,258);
_Sys_ReturnTo = -1;
 return -1; 

}
_l(159);

// * Skip loans with a non-positive balance.

_l(161);

if(boolVal(op_le(_Y_FIN_ECB_AMT_CONS,"0"))) {


// Past this point the balance is positive, so the absolute amount set above equals the balance.
_l(162,258);
_Sys_ReturnTo = -1;
 return -1; 

}
_l(163);

// * If loan account is not cotegorized and Close Loan Flag is set

_l(165);

if(boolVal(op_and(op_or(op_equal(_YACCT_GRP,(long) 0),op_equal(_YACCT_GRP,"")),op_equal(_Y_CLOSE_LN_FLG,(long) 1)))) {

// Loans with no account group (0 or empty) are skipped when the close-loan flag is set.
_l(166,258);
_Sys_ReturnTo = -1;
 return -1; 

}
_l(167);

// * Read the debtor's outstanding amounts from the commercial debt detail record.

_l(169);

set(_ERR_REDO_APAP_COMMER_DEBT_DET,"");

set(_R_REDO_APAP_COMMER_DEBT_DET,"");

set(_YCONS_AMT,"");
set(_YL_CU_DEBT_CALC,"");

set(_YL_CU_DEBTOLD_CALC,"");
_l(170);
// The targets were cleared first so that amounts from the previous customer cannot carry over when
// this read finds no record.
if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_COMMER_DEBT_DET,
    _Y_CUSTOMER_ID, _R_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET, _ERR_REDO_APAP_COMMER_DEBT_DET}); }
else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_COMMER_DEBT_DET, _Y_CUSTOMER_ID,
    _R_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET, _ERR_REDO_APAP_COMMER_DEBT_DET}); }
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(171);

set(_YCONS_AMT,get(_R_REDO_APAP_COMMER_DEBT_DET,4L,0,0));

// Fields 4, 5 and 6 are underscore-joined values, and FIELD keeps only the second segment. For
// example, "C_2500_X" gives "2500", and a value with no underscore gives an empty result.
_l(172);

set(_YCONS_AMT,FIELD(_YCONS_AMT,"_",Integer.valueOf(2)));

_l(173);

set(_YL_CU_DEBT_CALC,get(_R_REDO_APAP_COMMER_DEBT_DET,5L,0,0));
_l(174);

set(_YL_CU_DEBT_CALC,FIELD(_YL_CU_DEBT_CALC,"_",Integer.valueOf(2)));

_l(175);

set(_YL_CU_DEBTOLD_CALC,get(_R_REDO_APAP_COMMER_DEBT_DET,6L,0,0));

_l(176);

set(_YL_CU_DEBTOLD_CALC,FIELD(_YL_CU_DEBTOLD_CALC,"_",Integer.valueOf(2)));

_l(179,181);

// * Get the returnable fields from Application and calculate the respective ranges. 

_Sys_PostGlobus = lbl_GET_CALL_RTN_FLDS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(180,181);

// The field subroutines run in this fixed order. The first one to return something other than -1
// ends the mapping.
_Sys_PostGlobus = lbl_GET_MAT_DATE_11_12_13();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(181,181);

_Sys_PostGlobus = lbl_GET_PRIC_PAY_MTHD_14_INIT15();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(182,181);

_Sys_PostGlobus = lbl_GET_GRCE_PRD_16_17();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(183,181);

_Sys_PostGlobus = lbl_GET_CCY_TYPE_18_JUD_19();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(184,181);

_Sys_PostGlobus = lbl_GET_DEBT_RISK_20();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(185,181);

_Sys_PostGlobus = lbl_GET_UNSEC_SEC_AMT_21();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(186,181);

_Sys_PostGlobus = lbl_GET_VINC_TYPE_25();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(187,181);

_Sys_PostGlobus = lbl_GET_COLL_AMT_26();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(188,181);

_Sys_PostGlobus = lbl_GET_LOC_CATEG_CRISK_29_30_33();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(189,181);

_Sys_PostGlobus = lbl_GET_PENALTY_PAYOFF_35_1();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(190,181);

_Sys_PostGlobus = lbl_GET_REVIEW_INT_RATE_40();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(191,181);

_Sys_PostGlobus = lbl_GET_CUS_TYPE_43_45();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(192,181);

_Sys_PostGlobus = lbl_FORM_ARRAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(193,258);
_Sys_ReturnTo = -1;
 return -1; 
}

/*-------------------------------------------------------------------------------------------------------
 CUS.GIVEN.DTLS.4:

*/

protected int lbl_CUS_GIVEN_DTLS_4() {

// Per-customer fields are reset so that values from the previous customer do not reach this one.
_l(197);
// * Read the customer details.

set(_Y_PRDT_GROUP,"");
set(_Y_RLN_CODE,"");
set(_OUT_ARR,"");
set(_Y_L_CU_PRO_RATING,"");
_l(198);
set(_Y_L_AA_MMD_PYME,"");
set(_Y_L_AA_CAL_ISSUER,"");
_l(199);

if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,
    _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR}); }
else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID,
    _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR}); }
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(200);

// * Get the Product group and Relation code.

getAPAP_REDOSRTN().redoSRepCustomerExtract(_Y_CUSTOMER_ID, _Y_PRODUCT_GROUP, _Y_REL_CODE, _OUT_ARR);

_l(202);

set(_Y_CUST_NAME,get(_OUT_ARR,3L,0,0));

_l(203);

set(_Y_CUST_GN_NAME,get(_OUT_ARR,4L,0,0));

// C$SPARE slots 351 to 355 receive the identifier, customer type, name, given name and alternate
// account.
_l(204);
// Customer name

set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(353)}),_Y_CUST_NAME);

_l(205);
// Customer given name

set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(354)}),_Y_CUST_GN_NAME);

_l(208);
// * LAPAP Formatting of Passport Number

set(_NO_FMT_PASSPORT,"");
// _OUT_ARR is reused here. The name fields from the customer extract must already be copied out
// before it is cleared.
_l(209);

set(_OUT_ARR,"");
_l(211);

getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);

_l(212);

if(session.isUnitTest()) { session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",
    _L_CU_PASS_NAT_POS}); }
else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT", _L_CU_PASS_NAT_POS}); }
if(session.getStateSubroutineAfterCall() == -3) return -3;

// L.CU.PASS.NAT sits in field 179 at the position returned by GET.LOC.REF, subvalue 1.
_l(213);

set(_L_CU_PASS_NAT,get(_R_CUSTOMER,Integer.valueOf(179),_L_CU_PASS_NAT_POS,1));

_l(215);

// A passport number, once formatted, is used instead of the identifier from field 2 of the
// customer-type output.
if(boolVal(op_ne(_L_CU_PASS_NAT,""))) {


_l(216);

getAPAP_LAPAP().lapapGetFmtPassport(_L_CU_PASS_NAT, _NO_FMT_PASSPORT);

_l(217);

set(_Y_CUST_IDEN,_NO_FMT_PASSPORT);

}
else {
_l(218);

_l(219);

set(_Y_CUST_IDEN,get(_OUT_ARR,2L,0,0));
}
_l(220);

_l(222);

set(_Y_CUST_TYPE,get(_OUT_ARR,1L,0,0));

_l(223);

set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(352)}),_Y_CUST_TYPE);

_l(224);

set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(351)}),_Y_CUST_IDEN);

// Unlike L.CU.PASS.NAT, these positions are not looked up in this routine, so they must already be
// set.
_l(226);

set(_Y_L_CU_PRO_RATING,get(_R_CUSTOMER,Integer.valueOf(179),_L_CU_PRO_RATING_POS,0));

_l(227);

set(_Y_L_AA_CAL_ISSUER,get(_R_CUSTOMER,Integer.valueOf(179),_L_AA_CAL_ISSUER_POS,0));

_l(228);

set(_Y_L_AA_MMD_PYME,get(_R_CUSTOMER,Integer.valueOf(179),_L_AA_MMD_PYME_POS,0));

_l(230,258);
_Sys_ReturnTo = -1;
 return -1; 
}

/*-------------------------------------------------------------------------------------------------------
 GET.LN.CODE.5:

*/

protected int lbl_GET_LN_CODE_5() {

_l(234);
set(_Y_LINKED_APPL,get(_R_ARR_APPL,13L,0,0));

_l(235);
set(_Y_LINKED_APPL_ID,get(_R_ARR_APPL,14L,0,0));

_l(236);

switch(LOCATE("ACCOUNT",_Y_LINKED_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_LINKED_POS,1)) {

case 0:

_l(237);

// The value marks become field marks so the position found by LOCATE in field 13 picks the
// matching id from field 14.
CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LINKED_APPL_ID, null, null, null);
_l(238);
set(_Y_LOAN_CODE,get(_Y_LINKED_APPL_ID,_Y_LINKED_POS,0,0));

break;

}
_l(239);

_l(240);


set(_ERR_ACCOUNT,"");
set(_R_ACCOUNT,"");

set(_Y_PREV_ACCOUNT,"");
// These are cleared for each loan because the flag and the account record decide whether the
// caller continues.
_YTEMP_ACT_FLG = (long)  0;
_l(241);

set(_Y_POSTING_RESTRICT,"");
set(_Y_NROPRESTAMO,"");
_l(242);

if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,
    _Y_LOAN_CODE, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT}); }
else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_LOAN_CODE, _R_ACCOUNT,
    _F_ACCOUNT, _ERR_ACCOUNT}); }
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(243);

if(boolVal(_ERR_ACCOUNT)) {


_l(244);
_YTEMP_ACT_FLG = (long)  1;

_l(245,258);
_Sys_ReturnTo = -1;
 return -1; 

}
_l(246);

_l(247);

set(_Y_NROPRESTAMO,_Y_LOAN_CODE);

_l(248);

// Posting restriction of the account
set(_YPOST_RESTRICT,get(_R_ACCOUNT,13L,0,0));

_l(249);

// Posting restriction 75 or 90 sets the DE11 close-loan flag.
if(boolVal(op_or(op_equal(_YPOST_RESTRICT,"75"),op_equal(_YPOST_RESTRICT,"90")))) {

_l(250);
_YDE11_CLOSE_LN_FLG = (long)  1;

}
_l(251);

_l(252);


set(_Y_ARRAY_VAL,"");

_l(253);

set(_YACCT_GROUP,op_cat(_R_ACCOUNT,"###").concat(_R_ARR_APPL));

_l(254);

getAPAP_TAM().redoRptAcctAltLoans(_YACCT_GROUP, _Y_PREV_ACCOUNT);

_l(255);

	
// When no alternate account is found, the loan code itself becomes the alternate account.
if(boolVal(NOT( _Y_PREV_ACCOUNT))) {

_l(256);
set(_Y_PREV_ACCOUNT,_Y_LOAN_CODE);

}
_l(257);

_l(258,181);
// Get the Old ALT Account from old logic

_Sys_PostGlobus = lbl_GET_LN_CODE_5_1();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(259);
// Alternate account
set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(355)}),_Y_PREV_ACCOUNT);
_l(260,258);
_Sys_ReturnTo = -1;
 return -1; 
}

/*-------------------------------------------------------------------------------------------------------
 GET.LN.CODE.5.1:

*/

protected int lbl_GET_LN_CODE_5_1() {

_l(265);

// The old ALT lookup only runs when the newer lookup gave back no account other than the loan code
// itself.
if(boolVal(op_equal(_Y_LOAN_CODE,_Y_PREV_ACCOUNT))) {

_l(266);

set(_ID_ALTENO4,"");

set(_Y_ALT_TYPE,"");
_l(267);

set(_Y_ALT_TYPE,get(_R_ACCOUNT,99L,0,0));
_l(268);

// Value and subvalue marks are turned into field marks so LOCATE searches one flat list. The
// position it finds then indexes field 100.
CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
_l(269);

CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
_l(270);

switch(LOCATE("ALTERNO2",_Y_ALT_TYPE,_EYPO_POS,1)) {

case 0:

_l(271);

set(_ID_ALTENO4,get(_R_ACCOUNT,Integer.valueOf(100),_EYPO_POS,1));
_l(272);

// If "VI" appears anywhere in the ALTERNO2 value, the first two characters are dropped and the
// rest becomes the alternate account. For example, "VI004512" gives "004512".
switch(FINDSTR("VI",_ID_ALTENO4,null,_Ap,_Vp,null,1)) {

case 0:

_l(273);

set(_Y_PREV_ACCOUNT,fGet(_ID_ALTENO4,Integer.valueOf(3),Long.valueOf(LEN(_ID_ALTENO4))));

break;

}
_l(274);

break;

}
_l(275);


}
_l(276);


_l(277,258);
_Sys_ReturnTo = -1;
 return -1; 
}

}
