package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that gather customer, loan, account, disbursement, maturity, first payment
 * and rate details of a debtor's loan into the spare output slots.
 */
public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {

  public jVar _ERR_ACCOUNT;
  public long _YDE13_CLOSE_LN_FLG;
  public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;
  public jVar _YACCT_GRP;
  public jVar _Y_LINKED_APPL;
  public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
  public jVar _Y_APPROVAL_AMT;
  public jVar _Y_LOAN_CODE;
  public jVar _F_ACCOUNT;
  public jVar _Y_AA_MATURITY_DATE_DIS;
  public jVar _Y_ALT_TYPE;
  public jVar _Y_FIRST_PAY_DATE;
  public jVar _R_INTEREST_ACCRUALS;
  public jVar _FN_ACCOUNT;
  public jVar _R_AA_OVERDUE;
  public jVar _Vp;
  public jVar _Y_DISBURSE_DATE_DIS;
  public jVar _YL_FIRST_PAY_DATE;
  public jVar _Y_LINKED_POS;
  public jVar _Y_MG_TOT_COMMIT;
  public jVar _C_d_SPARE;
  public jVar _Y_PREV_ACCOUNT;
  public jVar _Y_L_FIRST_PAYMENT;
  public long _YREV_ACCTFLG;
  public jVar _YCO_CODE;
  public jVar _Y_CUSTOMER_ID;
  public jVar _OUT_REC_VAL;
  public jVar _Y_PRODUCT_GROUP;
  public jVar _Y_APROVAL_DATE_DIS;
  public jVar _Y_L_MIGRATED_LN;
  public jVar _Y_L_LOAN_STATUS_1_POS;
  public jVar _R_AA_LIMIT;
  public jVar _Y_AA_ARR_ID;
  public jVar _Y_CURRENCY;
  public jVar _F_REDO_AA_MIG_PAY_START_DTE;
  public jVar _ID_ALTENO4;
  public jVar _Y_FIRST_PAY_DATE_DIS;
  public jVar _Y_CUST_NAME;
  public jVar _Y_TXNEYPO_VAL_ARR;
  public jVar _R_AA_INTEREST;
  public jVar _Y_RENEWAL_DATE_DIS;
  public jVar _Y_NROPRESTAMO;
  public jVar _Y_RELATION_CODE;
  public jVar _Y_MULTI_LIMIT;
  public jVar _Y_COMP_CODE;
  public jVar _Y_DISBURSE_AMT;
  public jVar _Ap;
  public jVar _Y_RESTRUCT_DATE_DIS;
  public jVar _LCCY;
  public jVar _L_MIGRATED_LN_POS;
  public jVar _Y_AA_MATURITY_DATE;
  public jVar _Y_L_LOAN_STATUS_1;
  public jVar _R_REDO_AA_MIG_PAY_START_DTE;
  public jVar _Y_AA_RATE;
  public jVar _Y_CUST_GN_NAME;
  public jVar _R_ACCOUNT;
  public jVar _R_AA_ACCOUNT;
  public jVar _Y_ORG_CONT_DTE;
  public jVar _R_AA_PAYMENT_SCHEDULE;
  public jVar _IN_REC_VAL;
  public jVar _R_AA_ACCOUNT_DETAILS;
  public jVar _MAT_DATE;
  public jVar _Y_ARRAY_VAL;
  public jVar _Y_CUST_IDEN;
  public jVar _Y_EARLY_PAY_OFF;
  public jVar _R_AA_TERM_AMOUNT;
  public jVar _Y_LINKED_APPL_ID;
  public jVar _R_ARRANGEMENT;
  public jVar _EYPO_POS;
  public jVar _Y_CURR_TYPE;
  public jVar _Y_REL_CODE;
  public jVar _YPOST_RESTRICT;
  public jVar _Y_CUST_TYPE;
  public jVar _OUT_ARR;

  protected static final int lbl_CON_LNS_BY_DEBTOR_3 = 12;
  protected static final int lbl_CON_LNS_BY_DEBTOR_2 = 13;
  protected static final int lbl_CON_LNS_BY_DEBTOR_1 = 14;
  protected static final int lbl_GET_LN_CODE_5_1 = 16;
  protected static final int lbl_GET_MAT_DATE = 31;
  protected static final int lbl_GET_JUD_COLL = 34;
  protected static final int lbl_GET_RATE_CCY = 35;
  protected static final int lbl_GET_FST_PAY_DATE = 42;

  protected int lbl_CON_LNS_BY_DEBTOR_1() {

    // These are cleared first so the extract call does not see values left from an earlier debtor.
    _l(193);
    set(_Y_PRODUCT_GROUP,"");
    set(_Y_RELATION_CODE,"");
    set(_OUT_ARR,"");

    set(_Y_REL_CODE,"");

    _l(194);
    // The extract returns customer identification, type, name and given name in fields 1 to 4 of
    // _OUT_ARR.
    getAPAP_REDOSRTN().redoSRepCustomerExtract(_Y_CUSTOMER_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR);

    _l(195);
    set(_Y_CUST_IDEN,get(_OUT_ARR, 1L, 0, 0));

    _l(196);
    set(_Y_CUST_TYPE,get(_OUT_ARR, 2L, 0, 0));

    _l(197);
    set(_Y_CUST_NAME,get(_OUT_ARR, 3L, 0, 0));

    _l(198);
    set(_Y_CUST_GN_NAME,get(_OUT_ARR, 4L, 0, 0));

    _l(199);
    set(aGet(_C_d_SPARE, 451),_Y_CUST_IDEN);

    _l(200);
    set(aGet(_C_d_SPARE, 452),_Y_CUST_TYPE);

    _l(201);
    set(aGet(_C_d_SPARE, 453),_Y_CUST_NAME);

    _l(202);
    set(aGet(_C_d_SPARE, 454),_Y_CUST_GN_NAME);

    _l(203);
    set(_Y_L_LOAN_STATUS_1,get(_R_AA_OVERDUE, 33, _Y_L_LOAN_STATUS_1_POS, 0));

    _l(207);
    set(_Y_LINKED_APPL,get(_R_ARRANGEMENT, 13L, 0, 0));

    _l(208);
    set(_Y_LINKED_APPL_ID,get(_R_ARRANGEMENT, 14L, 0, 0));

    _l(209);
    
    	// LOCATE returns 0 when ACCOUNT is found; otherwise _Y_LOAN_CODE is not reset here and
    	// keeps any earlier value.
    	switch(LOCATE("ACCOUNT",_Y_LINKED_APPL,1,1,0,null,null,_Y_LINKED_POS,1)){
    		case 0:
    			_l(210);
					// Value marks become field marks so that _Y_LINKED_POS, a position in the
					// linked application list, selects the matching id.
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_LINKED_APPL_ID,null,null,null);

					_l(211);
    			set(_Y_LOAN_CODE,get(_Y_LINKED_APPL_ID, _Y_LINKED_POS, 0, 0));

    			break;
    	}

      _l(212);
    _l(213);
    set(_ERR_ACCOUNT,""); 

    set(_R_ACCOUNT,""); 

    set(_Y_PREV_ACCOUNT,""); 

    _YREV_ACCTFLG = 0L; 

    _l(214);
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_LOAN_CODE, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});} else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_LOAN_CODE, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});} ;

    // A -3 state after the call is passed straight up and the rest of the label is skipped.
    if ((session.getStateSubroutineAfterCall() == -3)) {

      return -3;}

      _l(215);
    // A failed account read sets the flag and returns before slot 455 is written.
    if (boolVal(_ERR_ACCOUNT)) {

      _l(216);
      _YREV_ACCTFLG = 1L; 

      _l(217,258);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(218);
    _l(219);
    set(_Y_NROPRESTAMO,_Y_LOAN_CODE);

    _l(220);
    set(_YPOST_RESTRICT,get(_R_ACCOUNT, 13L, 0, 0));

    _l(221);
    // This flag is only ever set to 1 here and never cleared, so it stays set once any account
    // with restriction 75 or 90 is seen.
    if (boolVal(op_or(op_equal(_YPOST_RESTRICT,"75"),op_equal(_YPOST_RESTRICT,"90")))) {

      _l(222);
      _YDE13_CLOSE_LN_FLG = 1L; 

    }

    _l(223);
    _l(225);
    set(_Y_ARRAY_VAL,""); 

    // The account and arrangement records are joined with "###" into one value for
    // redoRptAcctAltLoans, which fills _Y_PREV_ACCOUNT.
    _l(226);
    set(_YACCT_GRP,op_cat(_R_ACCOUNT,"###").concat(_R_ARRANGEMENT)); 

    _l(227);
    getAPAP_TAM().redoRptAcctAltLoans(_YACCT_GRP,_Y_PREV_ACCOUNT); 

    _l(228);
    // An empty previous account falls back to the loan code, so slot 455 is never left empty after
    // a successful account read.
    if (boolVal(NOT(_Y_PREV_ACCOUNT))) {

      _l(229);
      set(_Y_PREV_ACCOUNT,_Y_LOAN_CODE); 

    }

    _l(230);
    _l(232,181);
    // -1 is a normal return from the sub-label; any other value is passed up unchanged.
    _Sys_PostGlobus = lbl_GET_LN_CODE_5_1();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;}

    _l(233);
    set(aGet(_C_d_SPARE, 455),_Y_PREV_ACCOUNT);

    _l(234,258);
     _Sys_ReturnTo = -1;
     return -1;
  }

  protected int lbl_GET_LN_CODE_5_1() {

    _l(240);
    // Alternate ids are checked only when no distinct previous account was found, that is when the
    // fallback to the loan code applied.
    if (boolVal(op_equal(_Y_LOAN_CODE,_Y_PREV_ACCOUNT))) {

      _l(241);
      set(_ID_ALTENO4,""); 

      set(_Y_ALT_TYPE,""); 

      _l(242);
      set(_Y_ALT_TYPE,get(_R_ACCOUNT, 99L, 0, 0));

      _l(243);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);

        _l(244);
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);

        _l(245);
    	// After the two CHANGE statements, value and subvalue marks are both field marks, so
    	// LOCATE searches one flat list.
    	switch(LOCATE("ALTERNO2",_Y_ALT_TYPE,_EYPO_POS,1)){
    		case 0:
    			_l(246);
    			set(_ID_ALTENO4,get(_R_ACCOUNT, 100, _EYPO_POS, 1));

        	_l(247);
        	// When "VI" occurs anywhere in the id, the first two characters are dropped, so
        	// "VI0012345" becomes "0012345".
        	switch(FINDSTR("VI", _ID_ALTENO4,null, _Ap, _Vp, null, 1)){
        		case 0:
        			_l(248);
        			set(_Y_PREV_ACCOUNT,fGet(_ID_ALTENO4, 3, LEN(_ID_ALTENO4)));
        			break;
        	}
        	_l(249);
    			break;
    	}
      _l(250);

    }

    _l(251);
    _l(252,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CON_LNS_BY_DEBTOR_2() {

    // The fields are joined with "#", and the reply is read back by "#" position 1 to 10.
    _l(259);
    set(_IN_REC_VAL,op_cat(_Y_AA_ARR_ID,"#").concat(_Y_CUSTOMER_ID).concat("#").concat(_Y_CURRENCY).concat("#").concat(_Y_L_LOAN_STATUS_1).concat("#").concat(_R_AA_TERM_AMOUNT).concat("#").concat(_R_AA_ACCOUNT_DETAILS).concat("#").concat(_R_AA_OVERDUE).concat("#").concat(_Y_LOAN_CODE).concat("#").concat(_R_AA_LIMIT).concat("#").concat(_R_AA_ACCOUNT));

    _l(260);
    	if (session.isUnitTest()) {session.findStub(new String[]{"REDO.CON.LNS.CALC.DISB.DATE.AMT"}).invoke(new Object[]{_IN_REC_VAL, _OUT_REC_VAL});} else {
    	REDO_CON_LNS_CALC_DISB_DATE_AMT_cl.INSTANCE(session).invoke(new Object[]{_IN_REC_VAL, _OUT_REC_VAL});} ;

    	if ((session.getStateSubroutineAfterCall() == -3)) {

    	  return -3;}

    	  _l(262);
    set(_Y_DISBURSE_DATE_DIS,FIELD(_OUT_REC_VAL,"#",1));

      _l(263);
    set(_Y_DISBURSE_AMT,FIELD(_OUT_REC_VAL,"#",2));

    _l(264);
    set(_Y_COMP_CODE,FIELD(_OUT_REC_VAL,"#",3));

    _l(265);
    set(_Y_RESTRUCT_DATE_DIS,FIELD(_OUT_REC_VAL,"#",4));

    _l(266);
    set(_Y_RENEWAL_DATE_DIS,FIELD(_OUT_REC_VAL,"#",5));

    _l(267);
    set(_Y_APROVAL_DATE_DIS,FIELD(_OUT_REC_VAL,"#",6));

    _l(268);
    set(_Y_APPROVAL_AMT,FIELD(_OUT_REC_VAL,"#",7));

    _l(269);
    set(_Y_EARLY_PAY_OFF,FIELD(_OUT_REC_VAL,"#",8));

    _l(270);
    set(_Y_MULTI_LIMIT,FIELD(_OUT_REC_VAL,"#",9));

    _l(271);
    set(_Y_MG_TOT_COMMIT,FIELD(_OUT_REC_VAL,"#",10));

    _l(273);
    // The two fallbacks run in this order, so an empty commitment takes the disbursed amount and
    // an empty disbursed amount then takes the commitment; if both are empty, both stay empty.
    if (boolVal(NOT(_Y_MG_TOT_COMMIT))) {

      _l(274);
      set(_Y_MG_TOT_COMMIT,_Y_DISBURSE_AMT);
    }

    _l(275);
    _l(276);
    if (boolVal(NOT(_Y_DISBURSE_AMT))) {

      _l(277);
      set(_Y_DISBURSE_AMT,_Y_MG_TOT_COMMIT);
    }

    _l(278);
    _l(280);
    set(aGet(_C_d_SPARE, 456),_Y_DISBURSE_DATE_DIS);

    _l(281);
    set(aGet(_C_d_SPARE, 457),_Y_DISBURSE_AMT);

    // Characters 6 to 9 of the company code, so "DO0010001" gives "0001".
    _l(282);
    set(aGet(_C_d_SPARE, 468),fGet(_YCO_CODE, 6, 4));

    _l(283);
    set(aGet(_C_d_SPARE, 471),_Y_RESTRUCT_DATE_DIS);

    _l(284);
    set(aGet(_C_d_SPARE, 472),_Y_RENEWAL_DATE_DIS);

    _l(285);
    set(aGet(_C_d_SPARE, 473),_Y_APROVAL_DATE_DIS);

    _l(286);
    set(aGet(_C_d_SPARE, 474),_Y_APPROVAL_AMT);

    _l(287);
    set(aGet(_C_d_SPARE, 475),_Y_TXNEYPO_VAL_ARR);

    _l(288,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CON_LNS_BY_DEBTOR_3() {

    // The four labels run in this order; any result other than -1 stops the chain and is returned.
    _l(292,181);
  	_Sys_PostGlobus = lbl_GET_MAT_DATE();
  	if (_Sys_PostGlobus != -1) {
  	  return _Sys_PostGlobus;}

    _l(293,181);
  	_Sys_PostGlobus = lbl_GET_FST_PAY_DATE();
  	if (_Sys_PostGlobus != -1) {
  	  return _Sys_PostGlobus;}

    _l(294,181);
  	_Sys_PostGlobus = lbl_GET_RATE_CCY();
  	if (_Sys_PostGlobus != -1) {
  	  return _Sys_PostGlobus;}

    _l(295,181);
  	_Sys_PostGlobus = lbl_GET_JUD_COLL();
  	if (_Sys_PostGlobus != -1) {
  	  return _Sys_PostGlobus;}

    _l(296,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_MAT_DATE() {

    _l(299);
    set(_Y_AA_MATURITY_DATE_DIS,""); 

    set(_Y_AA_MATURITY_DATE,""); 

    _l(300);
    set(_Y_AA_MATURITY_DATE,get(_R_AA_TERM_AMOUNT, 8L, 0, 0));

    _l(301);
    if (boolVal(_Y_AA_MATURITY_DATE)) {

      // YYYYMMDD becomes DD/MM/YYYY from characters 7-8, 5-6 and 1-4; an empty maturity date
      // leaves slot 458 blank.
      _l(302);
      set(_Y_AA_MATURITY_DATE_DIS,op_cat(fGet(_Y_AA_MATURITY_DATE,7,2),"/").concat(fGet(_Y_AA_MATURITY_DATE,5,2)).concat("/").concat(fGet(_Y_AA_MATURITY_DATE,1,4)));
    }

    _l(303);
    _l(304);
    set(aGet(_C_d_SPARE, 458),_Y_AA_MATURITY_DATE_DIS);

    _l(305,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_FST_PAY_DATE() {

    _l(308);
    set(_ERR_REDO_AA_MIG_PAY_START_DTE,""); 

    set(_R_REDO_AA_MIG_PAY_START_DTE,""); 

    set(_YL_FIRST_PAY_DATE,""); 

    _l(309);
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_MIG_PAY_START_DTE, _Y_AA_ARR_ID, _R_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE, _ERR_REDO_AA_MIG_PAY_START_DTE});} else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_MIG_PAY_START_DTE, _Y_AA_ARR_ID, _R_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE, _ERR_REDO_AA_MIG_PAY_START_DTE});} ;

    if ((session.getStateSubroutineAfterCall() == -3)) {

      return -3;}

      _l(310);
    // An empty record means no migrated start date, and _YL_FIRST_PAY_DATE stays empty.
    if (boolVal(_R_REDO_AA_MIG_PAY_START_DTE)) {

      _l(311);
      set(_YL_FIRST_PAY_DATE,get(_R_REDO_AA_MIG_PAY_START_DTE, 1L, 0, 0)); 

    } 

    _l(312);
    _l(314);
    set(_Y_FIRST_PAY_DATE,""); 

    set(_Y_FIRST_PAY_DATE_DIS,""); 

    set(_Y_L_FIRST_PAYMENT,""); 

    set(_MAT_DATE,""); 

    set(_Y_L_MIGRATED_LN,""); 

    _l(315);
    set(_Y_L_MIGRATED_LN,get(_R_AA_PAYMENT_SCHEDULE, 54, _L_MIGRATED_LN_POS, 0));

    _l(316);
    // Migrated loans take the first payment date from the REDO.AA.MIG.PAY.START.DTE record and
    // overwrite slots 456 and 457, which lbl_CON_LNS_BY_DEBTOR_2 also fills, so whichever label
    // runs last decides those slots.
    if (boolVal(op_equal(_Y_L_MIGRATED_LN,"YES"))) {

      _l(317);
      set(_Y_FIRST_PAY_DATE,_YL_FIRST_PAY_DATE); 

      _l(318);
      set(aGet(_C_d_SPARE, 456),_Y_ORG_CONT_DTE);

      _l(319);
      set(aGet(_C_d_SPARE, 457),_Y_MG_TOT_COMMIT);
    } else {
      _l(320);
      _l(321);
      set(_Y_FIRST_PAY_DATE,get(_R_AA_ACCOUNT_DETAILS, 5L, 0, 0)); 

    }

    _l(322);
    _l(324);
    // Only an 8-character date is reformatted; any other length leaves slot 459 blank.
    if (boolVal(op_equal(LEN(_Y_FIRST_PAY_DATE),8L))) {

      _l(325);
      set(_Y_FIRST_PAY_DATE_DIS,op_cat(fGet(_Y_FIRST_PAY_DATE,7,2),"/").concat(fGet(_Y_FIRST_PAY_DATE,5,2)).concat("/").concat(fGet(_Y_FIRST_PAY_DATE,1,4)));
    }

    _l(326);
    _l(327);
    set(aGet(_C_d_SPARE, 459),_Y_FIRST_PAY_DATE_DIS);

    _l(328,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_RATE_CCY() {

    _l(332);
    set(_Y_CURR_TYPE,""); 

    set(_Y_AA_RATE,""); 

    _l(333);
    set(_Y_AA_RATE,get(_R_INTEREST_ACCRUALS, 6L, 1, 1));

    _l(334);
    // An empty or "0" accrual rate falls back to the first value of the interest condition field.
    if (boolVal(NOT(_Y_AA_RATE))) {

      _l(335);
      set(_Y_AA_RATE,get(_R_AA_INTEREST, 9L, 1, 0));

    }

    _l(336);
    _l(337);
    set(aGet(_C_d_SPARE, 461),_Y_AA_RATE);

    _l(338);
    // "N" marks a loan in local currency and "E" any other currency.
    if (boolVal(op_equal(_Y_CURRENCY,_LCCY))) {

      _l(339);
      set(_Y_CURR_TYPE,"N");

    } else {
      _l(340);
      _l(341);
      set(_Y_CURR_TYPE,"E");

    }

    _l(342);
    _l(343);
    set(aGet(_C_d_SPARE, 462),_Y_CURR_TYPE);

    _l(344,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
