/*
 * Builds one debtor record for a lending arrangement whose id is passed to invoke(), but only when
 * the loan counts as written off. main runs lbl_INITIALIZE, then lbl_MAIN_PROCESS. That reads the
 * arrangement and keeps it only if it is LENDING and CURRENT or EXPIRED, and its group suits the
 * selection in CONTROL.LIST. lbl_PROCESS then finds the account and previous account number and
 * reads the overdue conditions. If the loan status is "Write-off" or its condition list holds
 * "CASTIGADO", lbl_MAP_FIELD_RCL fills C$SPARE slots 451 to 460 and may write a mapped overdue
 * record to the work file. All labels share state only through instance fields, and each returns
 * -1 to carry on or another code to unwind.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every routine variable as a public field so the label methods can share them and
 * getVarValue/setVarValue can reach them by reflection. Instances are cached per session, so one
 * object serves many arrangement ids in turn.
 */
public class REDO_B_DEBTOR_PUNISH_cl extends jRunTime
{

public jVar _PASSED_CHAR;
public jVar _Y_CUS_REL_CODE;
public jVar _idPropertyClass;
public jVar _Y_CUST_GN_NAME;
public jVar _Y_FIELD_VAL_ARR;
public jVar _YSM;
public jVar _FN_RE_STAT_REP_LINE;
public jVar _Y_LINK_APP_ID;
public jVar _Y_CR_TYP_DIS_ARR;
public jVar _Y_REL_CNT;
public jVar _Y_LEN;
public jVar _R_REDO_APAP_CREDIT_CARD_DET;
public jVar _Y_AC_PROPERTY;
public jVar _FN_ACCOUNT;
public jVar _MAP_FMT;
public jVar _Y_AC_PROP_CLASS;
public jVar _Y_ACCT_NO;
public jVar _idProperty;
public jVar _EYPO_POS;
public jVar _YPOSN;
public jVar _REP_ERR;
public jVar _Y_FIELD_NME_ARR;
public jVar _ECB_ERR;
public jVar _F_REDO_APAP_CREDIT_CARD_DET;
public jVar _Y_ARRAY_VAL;
public jVar _R_ACCOUNT;
public jVar _Y_BAL_TYPE;
public jVar _Y_CUST_NAME;
public jVar _L_LOAN_COND_POSN;
public jVar _R_AA_ARRANGEMENT;
public jVar _APP;
public jVar _POS_CR;
public jVar _Ap;
public jVar _F_RE_STAT_REP_LINE;
public jVar _R_CUSTOMER;
public jVar _R_RETURN_MSG;
public jVar _Y_DISP_TEXT_ARR;
public jVar _Y_AA_ARR_ID;
public jVar _Y_LINES;
/**
 * Common array C$SPARE, dimensioned to 500 in INSERT__I__COMMON. lbl_MAP_FIELD_RCL writes the
 * debtor output into slots 451 to 460.
 */
public jVar _C_d_SPARE;
public jVar _FN_REDO_APAP_CREDIT_CARD_DET;
public jVar _LP_PPSN;
public jVar _Y_PROD_GRP;
public jVar _Vp;
public jVar _BAL_RET_ERROR;
public jVar _Y_RPRTS;
public jVar _FN_EB_CONTRACT_BALANCES;
/**
 * Relation type for the customer. lbl_GET_REL_CODE only keeps looping while it is empty, so
 * lbl_INITIALIZE must clear it for each arrangement, or an earlier customer's value would stop the
 * search at once.
 */
public jVar _Y_TYPE_VINCULATION;
public jVar _Y_CUS_NO;
public jVar _returnIds;
public jVar _Y_REL_DIS_ARR;
public jVar _Y_OD_STATUS_ARR;
public jVar _Y_VARIABLE;
/**
 * Batch control list bound from the B.FILES common. Its field 1, value 1 holds the selection name
 * ("SELECT.MRKWOF" or "SELECT.AA") that drives product group filtering and the account property.
 */
public jVar _CONTROL_LIST;
public jVar _Y_CR_TYP_VAL_ARR;
public jVar _Y_OUT_ARR;
/**
 * Previous account number, worked out through several fallbacks in lbl_GET_ACCT_ID and
 * lbl_GET_LN_CODE_5_1 and written to C$SPARE slot 456.
 */
public jVar _Y_PREV_ACCOUNT;
public jVar _WRK_FILE_ID;
public jVar _Y_PRODUCT_LINE;
public jVar _Y_CONSOL_PART;
public jVar _Y_ALT_ACCT_ID;
public jVar _F_ACCOUNT;
public jVar _YCR_LOGO_NO;
public jVar _Y_BAL_AMT;
public jVar _YL_LOAN_COND_POSN;
public jVar _PASSED_NO;
public jVar _YFM;
public jVar _YACCT_GRP;
public jVar _R_EB_CONTRACT_BALANCES;
public jVar _POS_REL;
public jVar _CR_POS;
public jVar _Y_REL_REQ;
public jVar _Y_AA_ARR_STATUS;
public jVar _ACCOUNT_ERR;
public jVar _FN_DR_REG_DE05_WORKFILE;
public jVar _L_CU_DEBTOR_POSN;
public jVar _RUNNING_IN_JBASE;
public jVar _ID_ALTENO4;
public jVar _Y_OD_CNT;
public long _CLOSE_LN_FLG;
public jVar _AA_ERR;
public jVar _Y_AA_AC_POS;
public jVar _YLST_TODAY;
public jVar _F_CUSTOMER;
public jVar _Y_ALT_TYPE;
public jVar _returnError;
public jVar _Y_ALT_ACCT_TYPE;
public jVar _REL_POS;
public jVar _ID_APP;
public jVar _ID_RCON_L;
public jVar _R_AA_ARR_OVERDUE;
public jVar _FN_CUSTOMER;
public jVar _Y_LOAN_STATUS;
public jVar _Y_STATUS_CHG_DT_POS;
public jVar _Y_ERR_MSG;
public jVar _effectiveDate;
public jVar _ERR_REDO_APAP_CREDIT_CARD_DET;
public jVar _Y_REGULATORY_ACC_NO;
public jVar _R_LINE;
public jVar _Y_STATUS_CHG_DT;
public jVar _Y_PRODUCT_GROUP;
public jVar _ArrangementID;
public jVar _Y_LINE;
public jVar _Y_CUS_REL_CODE_ARR;
public jVar _Y_BILL_TYPE;
public jVar _returnConditions;
/**
 * Running sum of the ECB balances for each overdue status. It starts as "" from lbl_INITIALIZE,
 * which BASIC arithmetic treats as zero, and only a negative total triggers the work file write.
 */
public jVar _Y_PRIN_INT_AMT;
public jVar _FN_AA_ARR_OVERDUE;
public jVar _ERR_MSG;
public jVar _R_APP;
public jVar _YTPY_PREV_ACCOUNT;
public jVar _Y_REL_VAL_ARR;
public jVar _L_LOAN_COND_POS;
public jVar _Y_PRODUCT;
public jVar _YPOST_RESTRICT;
public jVar _Y_L_LOAN_STATUS_1_POS;
public jVar _Y_LINK_APP;
public jVar _YVM;
public jVar _CUS_ERR;
public jVar _Y_ASSET_TYPE;
public long _Y_CNT1;
public jVar _Y_IN_CONSOL_KEY;
public jVar _Y_CUST_IDEN;
public long _Y_CNT;
public jVar _Y_CUST_TYPE;
public jVar _ALT_TYPE_POS;
public jVar _F_EB_CONTRACT_BALANCES;
public jVar _Y_CR_TYPE;
public jVar _Y_CONSOL_KEY;
public jVar _YL_CU_DEBTOR;

public component_APAP_TAM_9_cl APAP_TAM=null;
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

/**
 * Loop-control flags for the BASIC-style do/while loops. Each loop resets _loop_, _isBreak_ and
 * _isContinue_ after it ends so the next loop starts clean.
 */
private  boolean _inMove_=false;
private  boolean _commonWasNull=false;
private  boolean _isBreak_=false;
private  boolean _isContinue_=false;
private  boolean _loop_=true;
private  boolean _NeedInitialise_=true;

private  String[] _varList_=null;
private  String[] _componentList_=null;
private  static String[] _paramList_=null;


/**
 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread calls
 * stopMoving() and clears _inMove_.
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
    {
        move();
    }
}

public void move()
{
	try
	{
	    // Any InterruptedException is swallowed, so an interrupt only ends the current sleep, not
	    // the keepMoving loop.
	    Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Label codes. LABEL_NULL (-1) is the normal return value of every label method; LABEL_EXIT (-3)
 * and LABEL_STOP (-2) unwind. Codes 1 to 14 match the names returned by getLabelName.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_READ_CUSTOMER=1;
protected final static int lbl_GET_LN_CODE_5_1=2;
protected final static int lbl_RAISE_ERR_C_22=3;
protected final static int lbl_DEF_TYP_VINCULATION=4;
protected final static int lbl_GET_REL_CODE=5;
protected final static int lbl_MAIN_PROCESS=6;
protected final static int lbl_GET_ACCT_ID=7;
protected final static int lbl_INITIALIZE=8;
protected final static int lbl_READ_EB_CONT_BAL=9;
protected final static int lbl_DEF_PRIN_INT_AMT=10;
protected final static int lbl_DEF_CR_TYPE=11;
protected final static int lbl_PROCESS=12;
protected final static int lbl_GET_LOAN_STATUS=13;
protected final static int lbl_MAP_FIELD_RCL=14;


/**
 * Binds the common blocks first, then runs INITIALIZE and MAIN_PROCESS in order. Any result other
 * than -1 from a label is passed straight up, so an exit raised deep in a called routine ends the
 * whole run.
 */
protected int main() 
{
	_l(50,true);
	INSERT__I__COMMON();
	_l(51,true);
	INSERT__I__EQUATE();
	_l(52,true);
	INSERT__I__BATCH_FILES();
	_l(53,true);
	INSERT__I__TSA_COMMON();
	_l(54,true);
	INSERT__I__F_CUSTOMER();
	_l(55,true);
	INSERT__I__F_EB_CONTRACT_BALANCES();
	_l(56,true);
	INSERT__I__F_AA_OVERDUE();
	_l(57,true);
	INSERT__I__F_AA_ARRANGEMENT();
	_l(58,true);
	INSERT__I__F_RE_STAT_REP_LINE();
	_l(59,true);
	INSERT__I__F_DATES();
	_l(60,true);
	INSERT__I__F_ACCOUNT();
	_l(61,true);
	INSERT__I__F_AA_ACTIVITY_HISTORY();
	_l(62,true);
	INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
	_l(63,true);
	INSERT__I__REDO_B_DEBTOR_PUNISH_COMMON();
	_l(64,true);
	INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
	_l(65,true);
	INSERT__I__F_REDO_APAP_CREDIT_CARD_DET();
	// INITIALIZE must run before MAIN_PROCESS because several later checks depend on the fields it
	// clears, for example the empty test on the relation type.
	_l(69,181);
	_Sys_PostGlobus=lbl_INITIALIZE();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(70,181);
	_Sys_PostGlobus=lbl_MAIN_PROCESS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(71,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Clears the per-arrangement working fields so values from the last arrangement handled by this
 * cached instance do not leak into this one.
 */
protected int lbl_INITIALIZE() 
{
	_l(77);set(_Y_PROD_GRP,"");
	_l(78);set(_Y_CUS_NO,"");
	_l(79);set(_Y_ACCT_NO,"");
	_l(80);set(_Y_CUS_REL_CODE,"");
	_l(81);set(_Y_LOAN_STATUS,"");
	_l(82);set(_Y_PRIN_INT_AMT,"");
	_l(83);set(_Y_TYPE_VINCULATION,"");
	_l(84);set(_Y_CR_TYPE,"");
	_l(85);set(_Y_REL_REQ,"");
	_l(86);set(_Y_PRODUCT_GROUP,"");
	_l(87);set(_Y_AA_ARR_STATUS,"");
	_l(88);set(_Y_PRODUCT_LINE,"");
	// The only field given a non-empty default here; the account property itself stays empty until
	// lbl_PROCESS picks ACCOUNT or ACCOUNTTC.
	_l(89);set(_Y_AC_PROP_CLASS,"ACCOUNT");
	_l(90);set(_Y_AC_PROPERTY,"");
	_l(91);set(_Y_CUST_IDEN,"");
	_l(92);set(_Y_CUST_TYPE,"");
	_l(93);set(_Y_CUST_NAME,"");
	_l(94);set(_Y_CUST_GN_NAME,"");
	_l(95);set(_Y_OUT_ARR,"");
	_l(96,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Loads the arrangement record for _Y_AA_ARR_ID and decides whether it goes on to lbl_PROCESS.
 * Arrangements that are not LENDING, not CURRENT or EXPIRED, or outside the selected product
 * groups return -1 without writing anything.
 */
protected int lbl_MAIN_PROCESS() 
{
	_l(100);
	if(session.isUnitTest())
	{
		// In unit-test sessions every external routine is resolved as a named stub with the same
		// argument array, so the routine runs the same way with canned records.
		session.findStub(new String[]{ "AA.GET.ARRANGEMENT" }).invoke(new Object[] { _Y_AA_ARR_ID ,_R_AA_ARRANGEMENT ,_AA_ERR});
	}
	else
	{
		AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ARR_ID ,_R_AA_ARRANGEMENT ,_AA_ERR});
	}
	// After each external call the session state is checked; if the callee asked to exit,
	// LABEL_EXIT is returned at once and no later step runs.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(101);
	// An empty arrangement record only sets _Y_ERR_MSG through lbl_RAISE_ERR_C_22. The fields read
	// next are then empty, the LENDING test fails, and the method returns -1.
	if(boolVal(op_equal(_R_AA_ARRANGEMENT,""))) 
	{
		{
		_l(102,181);_Sys_PostGlobus=lbl_RAISE_ERR_C_22();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
	}
	_l(103);
	// Arrangement fields 15, 16, 11 and 17 give the product line, product group, status and
	// product. Field 1 (customer) and fields 13/14 (linked applications and their ids) are read
	// later.
	_l(104);set(_Y_PRODUCT_LINE,get(_R_AA_ARRANGEMENT,15L,0,0));
	_l(105);set(_Y_PRODUCT_GROUP,get(_R_AA_ARRANGEMENT,16L,0,0));
	_l(106);set(_Y_AA_ARR_STATUS,get(_R_AA_ARRANGEMENT,11L,0,0));
	_l(107);set(_Y_PRODUCT,get(_R_AA_ARRANGEMENT,17L,0,0));
	_l(109);
	if(!boolVal(op_and(op_equal(_Y_PRODUCT_LINE,"LENDING"),op_or(op_equal(_Y_AA_ARR_STATUS,"CURRENT"),op_equal(_Y_AA_ARR_STATUS,"EXPIRED"))))) 
	{
		_l(110,258);_Sys_ReturnTo=-1;
		return -1;
	}
	_l(111);
	
	// With SELECT.MRKWOF only the four groups HIPOTECARIO, CONSUMO, COMERCIAL and
	// LINEAS.DE.CREDITO go on, so LINEAS.DE.CREDITO.TC arrangements are handled only under
	// SELECT.AA.
	_l(112);
	//* Process only the product groups required by the current selection
	if(boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"SELECT.MRKWOF"))) 
	{
		_l(113);
		_l(114);
		if(boolVal(op_or(op_or(op_or(op_equal(_Y_PRODUCT_GROUP,"HIPOTECARIO"),op_equal(_Y_PRODUCT_GROUP,"CONSUMO")),op_equal(_Y_PRODUCT_GROUP,"COMERCIAL")),op_equal(_Y_PRODUCT_GROUP,"LINEAS.DE.CREDITO")))) 
		{
			_l(115,181);_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(116);
	}
	else if(boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"SELECT.AA"))) 
	{
		// SELECT.AA processes every lending arrangement that passed the status check, whatever its
		// product group. Any other selection value processes nothing.
		_l(117);
		_l(118,181);_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(119);
	_l(120,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Picks the account property and asset type, finds the account, reads the overdue conditions, and
 * maps the record only when the loan is written off. Under SELECT.AA the pair is
 * ACCOUNTTC/DUEACCOUNTTC, otherwise ACCOUNT/CURACCOUNT. The property later becomes the suffix of
 * each ECB balance type, and the asset type the suffix of the consolidation key.
 */
protected int lbl_PROCESS() 
{
	_l(130);
	//* Below condition to get the property of the account
	if(boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"SELECT.AA"))) 
	{
		_l(131);
		set(_Y_AC_PROPERTY,"ACCOUNTTC");
		_l(132);
		set(_Y_ASSET_TYPE,"DUEACCOUNTTC");
	}
	else
	{
		_l(133);
		_l(134);
		set(_Y_AC_PROPERTY,"ACCOUNT");
		_l(135);
		set(_Y_ASSET_TYPE,"CURACCOUNT");
	}
	_l(136);
	// Must run before the posting restrict read below, because it loads _R_ACCOUNT. If no account
	// record is found it returns -1 early and the restrict value read here is simply empty.
	_l(138,181);_Sys_PostGlobus=lbl_GET_ACCT_ID();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(139);
	//*Read the Customer ID
	set(_Y_CUS_NO,get(_R_AA_ARRANGEMENT,1L,0,0));
	_l(140);
	
	//* Initialize loan status
	set(_Y_LOAN_STATUS,"");
	
	//* Initialize flag
	_CLOSE_LN_FLG=0;
	
	//* Read the posting restrict condition of an account.
	set(_YPOST_RESTRICT,"");
	// Fills _Y_LOAN_STATUS, _YL_LOAN_COND_POSN, the overdue status list and the status change
	// date, all of which the branches below depend on.
	_l(141,181);_Sys_PostGlobus=lbl_GET_LOAN_STATUS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(143);
	set(_YPOST_RESTRICT,get(_R_ACCOUNT,13L,0,0));
	_l(144);
	// Accounts whose posting restrict in field 13 is 75 or 90 are skipped with no output.
	if(boolVal(op_or(op_equal(_YPOST_RESTRICT,"75"),op_equal(_YPOST_RESTRICT,"90")))) 
	{
		_l(145,258);_Sys_ReturnTo=-1;
		return -1;
	}
	_l(146);
	_l(147);
	// A status of exactly "Write-off" maps the record; otherwise the loan condition list, whose
	// sub-values lbl_GET_LOAN_STATUS turned into fields, is searched for "CASTIGADO". Either way
	// the same two steps run: customer read, then mapping.
	if(boolVal(op_equal(_Y_LOAN_STATUS,"Write-off"))) 
	{
		_l(148,181);_Sys_PostGlobus=lbl_READ_CUSTOMER();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(149,181);_Sys_PostGlobus=lbl_MAP_FIELD_RCL();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else
	{
		_l(150);
		_l(151);
		switch(LOCATE("CASTIGADO",_YL_LOAN_COND_POSN,_LP_PPSN,1))
		{
		case 0 :
			{
			_l(152,181);_Sys_PostGlobus=lbl_READ_CUSTOMER();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(153,181);_Sys_PostGlobus=lbl_MAP_FIELD_RCL();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			break;
			}
		default :
			{
			}
		}//match
		_l(154);
	}
	_l(156);
	_l(157,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Finds the loan's account number among the arrangement's linked applications and loads the
 * ACCOUNT record. It then works out the previous account: first from the getAPAP_TAM() helper,
 * then, for card credit lines, from the T.DEBITO.1 alternate id, then dash formatting, then the
 * current account itself, and last the ALTERNO2 check in lbl_GET_LN_CODE_5_1.
 */
protected int lbl_GET_ACCT_ID() 
{
	_l(164);
	//* CHK IF THE PRIMARY ACCT IS AVAILABLE IN PRODUCT TERM DETAILS LINK APP ID
	set(_Y_ACCT_NO,"");
	_l(165);
	set(_Y_LINK_APP,get(_R_AA_ARRANGEMENT,13L,0,0));
	_l(166);
	set(_Y_LINK_APP_ID,get(_R_AA_ARRANGEMENT,14L,0,0));
	_l(167);
	// Field 13 and field 14 of the arrangement are parallel value lists. The position where
	// "ACCOUNT" sits in field 13 picks the account id from the same position in field 14. If it is
	// absent, _Y_ACCT_NO stays empty.
	switch(LOCATE("ACCOUNT",_Y_LINK_APP,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_AA_AC_POS,1))
	{
	case 0 :
		{
		_l(168);
		set(_Y_ACCT_NO,get(_Y_LINK_APP_ID,Integer.valueOf(1),_Y_AA_AC_POS,0));
		break;
		}
	default :
		{
		break;
		}
	}//match
	_l(169);
	_l(171);
	set(_Y_PREV_ACCOUNT,"");
	set(_R_ACCOUNT,"");
	set(_ACCOUNT_ERR,"");
	_l(172);
	// Record, buffer and error are cleared before the read so a failed read leaves _R_ACCOUNT
	// empty instead of holding the last arrangement's account.
	if(session.isUnitTest())
	{
		session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_ACCOUNT ,_Y_ACCT_NO ,_R_ACCOUNT ,_F_ACCOUNT ,_ACCOUNT_ERR});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT ,_Y_ACCT_NO ,_R_ACCOUNT ,_F_ACCOUNT ,_ACCOUNT_ERR});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(173);
	// No account record means no previous account work at all. The caller still goes on with the
	// loan status step.
	if(boolVal(NOT(_R_ACCOUNT))) 
	{
		_l(174,258);_Sys_ReturnTo=-1;
		return -1;
	}
	_l(175);
	_l(176);
	//* Retrieve the previous account number mapped in ALTERNATE ACCOUNT field
	set(_Y_ARRAY_VAL,"");
	set(_Y_PREV_ACCOUNT,"");
	_l(177);
	set(_YACCT_GRP,op_cat(_R_ACCOUNT,"###").concat(_R_AA_ARRANGEMENT));
	_l(178);
	getAPAP_TAM().redoRptAcctAltLoans(_YACCT_GRP,_Y_PREV_ACCOUNT);
	_l(179);
	// For card credit lines the helper's result is kept in _YTPY_PREV_ACCOUNT as a fallback.
	// Account fields 99 and 100 are parallel lists of alternate account types and ids.
	if(boolVal(op_equal(_Y_PRODUCT_GROUP,"LINEAS.DE.CREDITO.TC"))) 
	{
		_l(180);
		set(_YTPY_PREV_ACCOUNT,_Y_PREV_ACCOUNT);
		_l(181);
		set(_Y_ALT_ACCT_TYPE,get(_R_ACCOUNT,99L,0,0));
		_l(182);
		set(_Y_ALT_ACCT_ID,get(_R_ACCOUNT,100L,0,0));
		_l(183);
		// When "T.DEBITO.1" is among the alternate types, the id at the same position replaces the
		// previous account, and its card detail record supplies the logo number that
		// lbl_DEF_CR_TYPE uses.
		switch(LOCATE("T.DEBITO.1",_Y_ALT_ACCT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALT_TYPE_POS,1))
		{
		case 0 :
			{
			_l(184);
			set(_Y_PREV_ACCOUNT,get(_Y_ALT_ACCT_ID,Integer.valueOf(1),_ALT_TYPE_POS,0));
			
			// TRIM with "0" and "L" strips leading zeros only, e.g. "000123456" becomes "123456".
			// The trimmed value is also the key for the card detail read.
			_l(185);
			//* remove leading zeros
			set(_Y_PREV_ACCOUNT,TRIM(_Y_PREV_ACCOUNT,"0","L"));
			
			
			//* Read record in REDO.APAP.CREDIT.CARD.DET to get the card logo
			_l(186);
			set(_ERR_REDO_APAP_CREDIT_CARD_DET,"");
			set(_R_REDO_APAP_CREDIT_CARD_DET,"");
			_l(187);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_REDO_APAP_CREDIT_CARD_DET ,_Y_PREV_ACCOUNT ,_R_REDO_APAP_CREDIT_CARD_DET ,_F_REDO_APAP_CREDIT_CARD_DET ,_ERR_REDO_APAP_CREDIT_CARD_DET});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CREDIT_CARD_DET ,_Y_PREV_ACCOUNT ,_R_REDO_APAP_CREDIT_CARD_DET ,_F_REDO_APAP_CREDIT_CARD_DET ,_ERR_REDO_APAP_CREDIT_CARD_DET});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Field 1 of the card detail record is the logo number. An empty record gives an empty
			// logo, which lbl_DEF_CR_TYPE treats as type "T".
			_l(188);
			set(_YCR_LOGO_NO,get(_R_REDO_APAP_CREDIT_CARD_DET,1L,0,0));
			break;
			}
		}//match
		_l(189);
		// * Use original val, if no value
		_l(190);
		// If the T.DEBITO.1 id was missing, or trimmed to nothing, the helper's value saved above
		// is restored.
		if(boolVal(NOT(_Y_PREV_ACCOUNT))) 
		{
			_l(191);
			set(_Y_PREV_ACCOUNT,_YTPY_PREV_ACCOUNT);
		}
		_l(192);
	}
	_l(193);
	//* Format the previous account with dashes when it has none
	_l(196);
	// Following the comment above, the case-1 branch is the one where the previous account holds
	// no dash. Card credit lines and empty values are left unformatted.
	switch(FINDSTR("-",_Y_PREV_ACCOUNT,null,_Ap,_Vp,null,3))
	{
	case 1 :
		{
		_l(197);
		_l(198);
		if(boolVal(op_and(op_ne(_Y_PREV_ACCOUNT,""),op_ne(_Y_PRODUCT_GROUP,"LINEAS.DE.CREDITO.TC")))) 
		{
			
			_l(199);
			set(_Y_LEN,"");
			_l(200);
			set(_Y_LEN,LEN(_Y_PREV_ACCOUNT));
			// Splits as 2 characters, dash, 3 characters, dash, rest. For "123456789", LEN is 9,
			// and [1,2]="12", [3,3]="345", [6,9] gives the 4 remaining characters "6789", so the
			// result is "12-345-6789".
			_l(201);
			set(_Y_PREV_ACCOUNT,op_cat(fGet(_Y_PREV_ACCOUNT,Integer.valueOf(1),Integer.valueOf(2)),"-").concat(fGet(_Y_PREV_ACCOUNT,Integer.valueOf(3),Integer.valueOf(3))).concat("-").concat(fGet(_Y_PREV_ACCOUNT,Integer.valueOf(6),_Y_LEN)));
		}
		_l(202);
		break;
		}
	default :
		{
		}
	}//match
	_l(203);
	// If every source above came back empty, the current account number is used, which also
	// enables the ALTERNO2 check that follows.
	_l(205);
	//* No value, retrieve current account as previous
	if(boolVal(NOT(_Y_PREV_ACCOUNT))) 
	{
		_l(206);
		set(_Y_PREV_ACCOUNT,_Y_ACCT_NO);
	}
	_l(207);
	// Runs last because it compares the final previous account with the current one.
	_l(208,181);_Sys_PostGlobus=lbl_GET_LN_CODE_5_1();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(209,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Only when the previous account is still the current account number, it tries to swap in the id
 * stored under the ALTERNO2 alternate type when that id contains "VI".
 */
protected int lbl_GET_LN_CODE_5_1() 
{
	_l(215);
	if(boolVal(op_equal(_Y_ACCT_NO,_Y_PREV_ACCOUNT))) 
	
	{
		_l(216);
		set(_ID_ALTENO4,"");
		set(_Y_ALT_TYPE,"");
		_l(217);
		set(_Y_ALT_TYPE,get(_R_ACCOUNT,99L,0,0));
		_l(218);
		
		// Turns value and sub-value marks in the alternate type list into field marks, so one
		// LOCATE over fields can find "ALTERNO2" in a flat list.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_Y_ALT_TYPE,null,null,null);
		_l(219);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_ALT_TYPE,null,null,null);
		_l(220);
		switch(LOCATE("ALTERNO2",_Y_ALT_TYPE,_EYPO_POS,1))
		{
		case 0 :
			{
			// The found position picks sub-value 1 of the same value in account field 100, the
			// list parallel to the types in field 99.
			_l(221);
			set(_ID_ALTENO4,get(_R_ACCOUNT,Integer.valueOf(100),_EYPO_POS,1));
			_l(222);
			switch(FINDSTR("VI",_ID_ALTENO4,null,_Ap,_Vp,null,1))
			{
			case 0 :
				{
				// Drops the first two characters: for "VI12345", LEN is 7 and [3,7] gives "12345".
				_l(223);
				set(_Y_PREV_ACCOUNT,fGet(_ID_ALTENO4,Integer.valueOf(3),Long.valueOf(LEN(_ID_ALTENO4))));
				break;
				}
			default :
				{
				}
			}//match
			_l(224);
			break;
			}
		default :
			{
			}
		}//match
		_l(225);
	}
	_l(226);
	_l(227,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Reads the customer of the arrangement, taken from arrangement field 1 in lbl_PROCESS. On success
 * it loads the relation codes from field 10 and the local debtor value, then resolves the relation
 * type. An empty record leaves the relation type as it was.
 */
protected int lbl_READ_CUSTOMER() 
{
	_l(233);
	set(_YL_CU_DEBTOR,"");
	_l(234);
	if(session.isUnitTest())
	{
		session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_CUSTOMER ,_Y_CUS_NO ,_R_CUSTOMER ,_F_CUSTOMER ,_CUS_ERR});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER ,_Y_CUS_NO ,_R_CUSTOMER ,_F_CUSTOMER ,_CUS_ERR});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(235);
	if(boolVal(op_ne(_R_CUSTOMER,""))) 
	{
		_l(236);
		set(_Y_CUS_REL_CODE_ARR,get(_R_CUSTOMER,10L,0,0));
		// Field 179 holds local reference values; _L_CU_DEBTOR_POSN from the routine's common
		// gives the value position. The result becomes the credit type for COMERCIAL loans and for
		// LINEAS.DE.CREDITO products containing "COM".
		_l(237);
		set(_YL_CU_DEBTOR,get(_R_CUSTOMER,Integer.valueOf(179),_L_CU_DEBTOR_POSN,0));
		_l(238,181);_Sys_PostGlobus=lbl_GET_REL_CODE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(239);
	_l(240,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Walks the customer's relation codes in order and stops at the first one that
 * lbl_DEF_TYP_VINCULATION turns into a relation type. If none matches, "NI" is stored.
 */
protected int lbl_GET_REL_CODE() 
{
	// DCOUNT over value marks counts the codes: "A]B]C" gives 3, and an empty list gives 0, so the
	// loop body never runs and the result is "NI".
	_l(248);
	set(_Y_REL_CNT,DCOUNT(_Y_CUS_REL_CODE_ARR,Character.valueOf(jAtVariable.VM)));
	_l(249);
	_Y_CNT1=1;
	_l(250);
	do
	{
		_isContinue_=false;
		_l(251);
		// The loop also ends as soon as _Y_TYPE_VINCULATION is non-empty. With codes A, B, C where
		// only B matches, it runs for A and B and exits before C.
		if(!_isBreak_&&boolVal(op_and(op_le(_Y_CNT1,_Y_REL_CNT),op_equal(_Y_TYPE_VINCULATION,"")))) 
		{
			_l(252);
			set(_Y_CUS_REL_CODE,get(_Y_CUS_REL_CODE_ARR,Integer.valueOf(1),Long.valueOf(_Y_CNT1),0));
			_l(253,181);_Sys_PostGlobus=lbl_DEF_TYP_VINCULATION();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else break;
		_l(254);
		_Y_CNT1+=1;
		_l(255);
	}
	while(!_isBreak_&&_loop_);
	// The flags are restored so the next do/while in this instance starts with _loop_ true and no
	// pending break.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(256);
	if(boolVal(NOT(_Y_TYPE_VINCULATION))) 
	{
		_l(257);
		set(_Y_TYPE_VINCULATION,"NI");
	}
	_l(258);
	_l(259,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Maps one relation code to its display text using the parameter arrays in the routine's common.
 * The position of "RELATION.CODE" in the field name list selects the parallel value list and
 * display text list, and the code's position in the values picks the text.
 */
protected int lbl_DEF_TYP_VINCULATION() 
{
	_l(266);
	switch(LOCATE("RELATION.CODE",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_REL_POS,3))
	{
	case 0 :
		{
		_l(267);
		set(_Y_REL_VAL_ARR,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_REL_POS,0));
		_l(268);
		set(_Y_REL_DIS_ARR,get(_Y_DISP_TEXT_ARR,Integer.valueOf(1),_REL_POS,0));
		break;
		}
	// When RELATION.CODE is not among the parameter field names the method returns with no change,
	// so the caller moves on to the next code.
	case 1 :
		{
		_l(269);
		_l(270,258);_Sys_ReturnTo=-1;
		return -1;
		}
	default :
	}//match
	_l(271);
	// The parameter lists are stored as sub-values. Turning them into value marks lets the LOCATE
	// below search them as one value list.
	_l(272);
	set(_Y_REL_VAL_ARR,CHANGE(_Y_REL_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
	_l(273);
	set(_Y_REL_DIS_ARR,CHANGE(_Y_REL_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
	_l(274);
	// A code found at position n takes the nth display text. A code not in the list leaves the
	// relation type empty, so the caller keeps looking.
	switch(LOCATE(_Y_CUS_REL_CODE,_Y_REL_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_REL,1))
	{
	case 0 :
		{
		_l(275);
		set(_Y_TYPE_VINCULATION,get(_Y_REL_DIS_ARR,Integer.valueOf(1),_POS_REL,0));
		break;
		}
	default :
	}//match
	_l(276);
	_l(277,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Fills the output slots of C$SPARE in a fixed order: customer data (451–454), amount (455),
 * previous account (456), regulatory account (457), status date (458), credit type (459) and
 * relation type (460). Only when the summed balance is negative does it also map the overdue
 * record and write it to the work file.
 */
protected int lbl_MAP_FIELD_RCL() 
{
	_l(285);
	// The extract helper is passed customer, product group and the empty _Y_REL_REQ, and fills
	// _Y_OUT_ARR. Fields 1 to 4 of that are identification, type, name and given name.
	getAPAP_LAPAP().redoSRegCustomerExtract(_Y_CUS_NO,_Y_PRODUCT_GROUP,_Y_REL_REQ,_Y_OUT_ARR);
	_l(286);
	set(_Y_CUST_IDEN,get(_Y_OUT_ARR,1L,0,0));
	_l(287);
	set(_Y_CUST_TYPE,get(_Y_OUT_ARR,2L,0,0));
	_l(288);
	set(_Y_CUST_NAME,get(_Y_OUT_ARR,3L,0,0));
	_l(289);
	set(_Y_CUST_GN_NAME,get(_Y_OUT_ARR,4L,0,0));
	_l(293);
	set(aGet(_C_d_SPARE,Integer.valueOf(451)),_Y_CUST_IDEN);
	_l(297);
	set(aGet(_C_d_SPARE,Integer.valueOf(452)),_Y_CUST_TYPE);
	_l(301);
	set(aGet(_C_d_SPARE,Integer.valueOf(453)),_Y_CUST_NAME);
	_l(305);
	set(aGet(_C_d_SPARE,Integer.valueOf(454)),_Y_CUST_GN_NAME);
	// The balance sum must be computed before the check below, which decides slot 455 and the work
	// file write.
	_l(309,181);_Sys_PostGlobus=lbl_DEF_PRIN_INT_AMT();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(313);
	set(aGet(_C_d_SPARE,Integer.valueOf(456)),_Y_PREV_ACCOUNT);
	// Sets _Y_REGULATORY_ACC_NO for slot 457. If the balances record is missing, the value from an
	// earlier arrangement is not cleared here.
	_l(317,181);_Sys_PostGlobus=lbl_READ_EB_CONT_BAL();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(318);
	set(aGet(_C_d_SPARE,Integer.valueOf(457)),_Y_REGULATORY_ACC_NO);
	_l(322);
	// Reorders an 8-character YYYYMMDD value as DD/MM/YYYY using characters 7–8, 5–6 and 1–4. An
	// empty date leaves slot 458 untouched.
	if(boolVal(_Y_STATUS_CHG_DT)) 
	{
		_l(323);
		set(_Y_STATUS_CHG_DT,op_cat(fGet(_Y_STATUS_CHG_DT,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_STATUS_CHG_DT,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_STATUS_CHG_DT,Integer.valueOf(1),Integer.valueOf(4))));
		_l(326);
		set(aGet(_C_d_SPARE,Integer.valueOf(458)),_Y_STATUS_CHG_DT);
	}
	_l(327);
	// Credit type is worked out only after the customer read, since COMERCIAL loans take the
	// customer's debtor value.
	_l(331,181);_Sys_PostGlobus=lbl_DEF_CR_TYPE();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(332);
	set(aGet(_C_d_SPARE,Integer.valueOf(459)),_Y_CR_TYPE);
	_l(336);
	set(aGet(_C_d_SPARE,Integer.valueOf(460)),_Y_TYPE_VINCULATION);
	_l(342);
	// The amount is written as a positive number, e.g. -1500.25 becomes 1500.25 in slot 455, and
	// only in this branch.
	if(boolVal(op_lt(_Y_PRIN_INT_AMT,"0"))) 
	{
		_l(343);
		set(aGet(_C_d_SPARE,Integer.valueOf(455)),ABS(_Y_PRIN_INT_AMT));
		_l(344);
		set(_MAP_FMT,"MAP");
		_l(345);
		set(_ID_RCON_L,"REDO.RCL.DE05");
		_l(346);
		set(_APP,_FN_AA_ARR_OVERDUE);
		_l(347);
		set(_R_APP,_R_AA_ARR_OVERDUE);
		// The overdue record is mapped with the "REDO.RCL.DE05" definition in MAP format. Its id
		// is fields 63, 64 and 65 of the overdue conditions joined with no separator.
		_l(348);
		set(_ID_APP,op_cat(get(_R_AA_ARR_OVERDUE,63L,0,0),get(_R_AA_ARR_OVERDUE,64L,0,0)).concat(get(_R_AA_ARR_OVERDUE,65L,0,0)));
		_l(349);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{ "RAD.CONDUIT.LINEAR.TRANSLATION" }).invoke(new Object[] { _MAP_FMT ,_ID_RCON_L ,_APP ,_ID_APP ,_R_APP ,_R_RETURN_MSG ,_ERR_MSG});
		}
		else
		{
			RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] { _MAP_FMT ,_ID_RCON_L ,_APP ,_ID_APP ,_R_APP ,_R_RETURN_MSG ,_ERR_MSG});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(350);
		// Only a non-empty mapped result is written. The work file key is the arrangement id, so
		// running the same arrangement again overwrites its earlier line.
		if(boolVal(_R_RETURN_MSG)) 
		{
			_l(351);
			set(_WRK_FILE_ID,_Y_AA_ARR_ID);
			_l(352);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] { _FN_DR_REG_DE05_WORKFILE ,_WRK_FILE_ID ,_R_RETURN_MSG});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE05_WORKFILE ,_WRK_FILE_ID ,_R_RETURN_MSG});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(353);
	}
	_l(354);
	_l(355,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Works out the credit type in steps, and later steps overwrite earlier ones. First a lookup of
 * the product group in the CREDIT.TYPE parameter lists. Then COMERCIAL takes the customer's debtor
 * value. For LINEAS.DE.CREDITO, a product containing "COM" takes the debtor value and one
 * containing "CONS" takes "O". For LINEAS.DE.CREDITO.TC, logo 24 or 4 gives "O" and any other logo
 * gives "T".
 */
protected int lbl_DEF_CR_TYPE() 
{
	_l(362);
	// Same parallel-list lookup as the relation type. If CREDIT.TYPE is missing, the value and
	// display lists keep their earlier contents and the lookup below may match nothing.
	switch(LOCATE("CREDIT.TYPE",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CR_POS,1))
	{
	case 0 :
		{
		_l(363);
		set(_Y_CR_TYP_VAL_ARR,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_CR_POS,0));
		_l(364);
		set(_Y_CR_TYP_DIS_ARR,get(_Y_DISP_TEXT_ARR,Integer.valueOf(1),_CR_POS,0));
		break;
		}
	default :
	}//match
	_l(365);
	_l(366);
	set(_Y_CR_TYP_VAL_ARR,CHANGE(_Y_CR_TYP_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
	_l(367);
	set(_Y_CR_TYP_DIS_ARR,CHANGE(_Y_CR_TYP_DIS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
	_l(368);
	// The product group's position in the value list picks the display text, e.g. group at
	// position 2 takes display text 2. If there is no match, _Y_CR_TYPE keeps its earlier value.
	switch(LOCATE(_Y_PRODUCT_GROUP,_Y_CR_TYP_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_CR,1))
	{
	case 0 :
		{
		_l(369);
		set(_Y_CR_TYPE,get(_Y_CR_TYP_DIS_ARR,Integer.valueOf(1),_POS_CR,0));
		break;
		}
	default :
	}//match
	_l(370);
	_l(372);
	if(boolVal(op_equal(_Y_PRODUCT_GROUP,"COMERCIAL"))) 
	{
		_l(373);
		set(_Y_CR_TYPE,_YL_CU_DEBTOR);
	}
	_l(374);
	_l(376);
	if(boolVal(op_equal(_Y_PRODUCT_GROUP,"LINEAS.DE.CREDITO"))) 
	{
		_l(377);
		// Both product tests run, and the "CONS" test comes second, so a product containing both
		// strings ends with "O".
		switch(FINDSTR("COM",_Y_PRODUCT,null,_YFM,_YSM,_YVM,1))
		{
		case 0 :
			{
			_l(378);
			set(_Y_CR_TYPE,_YL_CU_DEBTOR);
			break;
			}
		default :
		}//match
		_l(379);
		_l(380);
		switch(FINDSTR("CONS",_Y_PRODUCT,null,_YFM,_YSM,_YVM,1))
		{
		case 0 :
			{
			_l(381);
			set(_Y_CR_TYPE,"O");
			break;
			}
		default :
		}//match
		_l(382);
	}
	_l(383);
	_l(385);
	if(boolVal(op_equal(_Y_PRODUCT_GROUP,"LINEAS.DE.CREDITO.TC"))) 
	{
		_l(386);
		// Logo compare is by string, so "24" and "4" match but "04" does not.
		if(boolVal(op_or(op_equal(_YCR_LOGO_NO,"24"),op_equal(_YCR_LOGO_NO,"4")))) 
		{
			_l(387);
			set(_Y_CR_TYPE,"O");
		}
		else
		{
			_l(388);
			_l(389);
			set(_Y_CR_TYPE,"T");
		}
		_l(390);
	}
	_l(391);
	_l(392,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Adds up the ECB balance for each status in _Y_OD_STATUS_ARR on the loan account. Each balance
 * type is the status followed by the account property. With statuses CUR, DUE, S1 and property
 * ACCOUNT it reads CURACCOUNT, DUEACCOUNT and S1ACCOUNT as of _YLST_TODAY and sums them.
 */
protected int lbl_DEF_PRIN_INT_AMT() 
{
	// The status list is field-mark separated, so DCOUNT over field marks gives the loop bound,
	// e.g. 3 for CUR, DUE, S1.
	_l(399);
	set(_Y_OD_CNT,DCOUNT(_Y_OD_STATUS_ARR,Character.valueOf(jAtVariable.FM)));
	_l(400);
	_Y_CNT=1;
	_l(401);
	do
	{
		_isContinue_=false;
		_l(402);
		// Walks the statuses from 1 to the count. The loop ends through the else-break once _Y_CNT
		// passes _Y_OD_CNT.
		if(!_isBreak_&&boolVal(op_le(_Y_CNT,_Y_OD_CNT))) 
		{
			_l(403);
			
			set(_Y_BAL_TYPE,op_cat(get(_Y_OD_STATUS_ARR,_Y_CNT,0,0),_Y_AC_PROPERTY));
			_l(404);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{ "AA.GET.ECB.BALANCE.AMOUNT" }).invoke(new Object[] { _Y_ACCT_NO ,_Y_BAL_TYPE ,_YLST_TODAY ,_Y_BAL_AMT ,_BAL_RET_ERROR});
			}
			else
			{
				AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCT_NO ,_Y_BAL_TYPE ,_YLST_TODAY ,_Y_BAL_AMT ,_BAL_RET_ERROR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Add outstanding balance
			_l(405);
			set(_Y_PRIN_INT_AMT,op_add(_Y_PRIN_INT_AMT,_Y_BAL_AMT));
		}
		else break;
		_l(406);
		_Y_CNT+=1;
		_l(407);
	}
	while(!_isBreak_&&_loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(408,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Finds the regulatory account line for the loan account. It reads the contract balances record,
 * rebuilds its consolidation key with the asset type set in lbl_PROCESS, asks
 * RE.CALCUL.REP.AL.LINE for the report and line, and reads that line record.
 */
protected int lbl_READ_EB_CONT_BAL() 
{
	_l(417);
	if(session.isUnitTest())
	{
		session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES ,_Y_ACCT_NO ,_R_EB_CONTRACT_BALANCES ,_F_EB_CONTRACT_BALANCES ,_ECB_ERR});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES ,_Y_ACCT_NO ,_R_EB_CONTRACT_BALANCES ,_F_EB_CONTRACT_BALANCES ,_ECB_ERR});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(418);
	if(boolVal(op_ne(_R_EB_CONTRACT_BALANCES,""))) 
	{
		// Field 14 of the contract balances record is the consolidation key.
		_l(419);
		set(_Y_CONSOL_KEY,get(_R_EB_CONTRACT_BALANCES,14L,0,0));
		_l(420);
		set(_Y_CONSOL_PART,FIELD(_Y_CONSOL_KEY,".",Integer.valueOf(1),Integer.valueOf(16)));
		// Keeps the first 16 dot-separated parts of the key and appends "." and the asset type
		// (CURACCOUNT or DUEACCOUNTTC) to form the key for the line lookup.
		_l(421);
		set(_Y_IN_CONSOL_KEY,op_cat(_Y_CONSOL_PART,".").concat(_Y_ASSET_TYPE));
		_l(422);
		set(_Y_VARIABLE,"");
		_l(423);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{ "RE.CALCUL.REP.AL.LINE" }).invoke(new Object[] { _Y_IN_CONSOL_KEY ,_Y_RPRTS ,_Y_LINES ,_Y_VARIABLE});
		}
		else
		{
			RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[] { _Y_IN_CONSOL_KEY ,_Y_RPRTS ,_Y_LINES ,_Y_VARIABLE});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(424);
		set(_Y_LINE,op_cat(_Y_RPRTS,".").concat(_Y_LINES));
		_l(425);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_RE_STAT_REP_LINE ,_Y_LINE ,_R_LINE ,_F_RE_STAT_REP_LINE ,_REP_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REP_LINE ,_Y_LINE ,_R_LINE ,_F_RE_STAT_REP_LINE ,_REP_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Field 2, value 1 of the line record becomes the regulatory account number.
		_l(426);
		set(_Y_REGULATORY_ACC_NO,get(_R_LINE,2L,1,0));
	}
	_l(427);
	_l(428,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Loads the arrangement's OVERDUE conditions with no property or effective date given. From them
 * it takes the loan status and loan condition local values, the overdue statuses of the PAYMENT
 * bill type, and the status change date. An empty result leaves these fields as cleared or as they
 * were.
 */
protected int lbl_GET_LOAN_STATUS() 
{
	_l(432);
	set(_ArrangementID,_Y_AA_ARR_ID);
	_l(433);
	set(_idPropertyClass,"OVERDUE");
	_l(434);
	set(_idProperty,"");
	set(_returnIds,"");
	set(_returnConditions,"");
	set(_returnError,"");
	set(_effectiveDate,"");
	_l(435);
	set(_YL_LOAN_COND_POSN,"");
	set(_L_LOAN_COND_POSN,"");
	_l(436);
	if(session.isUnitTest())
	{
		session.findStub(new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID ,_idPropertyClass ,_idProperty ,_effectiveDate ,_returnIds ,_returnConditions ,_returnError});
	}
	else
	{
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID ,_idPropertyClass ,_idProperty ,_effectiveDate ,_returnIds ,_returnConditions ,_returnError});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// RAISE lifts the returned conditions one delimiter level, so the condition record's fields
	// are in place for the numbered reads below.
	_l(437);
	set(_R_AA_ARR_OVERDUE,RAISE(_returnConditions));
	_l(438);
	if(boolVal(op_ne(_R_AA_ARR_OVERDUE,""))) 
	{
		// Field 33 holds local reference values. The positions of loan status, loan condition and
		// status change date come from the routine's common.
		_l(439);
		set(_Y_LOAN_STATUS,get(_R_AA_ARR_OVERDUE,Integer.valueOf(33),_Y_L_LOAN_STATUS_1_POS,0));
		_l(440);
		set(_L_LOAN_COND_POSN,get(_R_AA_ARR_OVERDUE,Integer.valueOf(33),_L_LOAN_COND_POS,0));
		_l(441);
		//*To get the PAST DUE bill type.
		set(_Y_BILL_TYPE,get(_R_AA_ARR_OVERDUE,3L,0,0));
		_l(442);
		// Field 3 lists bill types; the position of "PAYMENT" picks the matching overdue status
		// list from field 9.
		switch(LOCATE("PAYMENT",_Y_BILL_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOSN,1))
		{
		case 0 :
			{
			_l(443);
			set(_Y_OD_STATUS_ARR,get(_R_AA_ARR_OVERDUE,Integer.valueOf(9),_YPOSN,0));
			break;
			}
		default :
		}//match
		_l(444);
		// Sub-value marks become field marks, and CUR and DUE are put in front. Statuses S1 SM S2
		// become CUR FM DUE FM S1 FM S2, so the balance sum always includes current and due
		// amounts.
		_l(445);
		set(_Y_OD_STATUS_ARR,CHANGE(_Y_OD_STATUS_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
		_l(446);
		set(_Y_OD_STATUS_ARR,op_cat("CUR",Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OD_STATUS_ARR));
		_l(447);
		set(_Y_STATUS_CHG_DT,get(_R_AA_ARR_OVERDUE,Integer.valueOf(33),_Y_STATUS_CHG_DT_POS,0));
		// Sub-value marks in the loan condition become field marks, so lbl_PROCESS can LOCATE
		// "CASTIGADO" as one field.
		_l(448);
		
		set(_YL_LOAN_COND_POSN,CHANGE(_L_LOAN_COND_POSN,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
	}
	_l(449);
	_l(450,258);_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Only records the message; it does not stop processing, and callers see the usual -1 return.
 */
protected int lbl_RAISE_ERR_C_22() 
{
	_l(457);
	set(_Y_ERR_MSG,"Record not found");
	_l(458,258);_Sys_ReturnTo=-1;
	return -1;
}



/**
 * Entry used by the runtime with the argument array. Exactly one argument, the arrangement id, is
 * accepted. If a NeedRestartException comes out of the run, the instance reports the restart,
 * rebuilds all working variables through create(), and tries the same argument again until a run
 * finishes without one.
 */
@Override
public jVar invoke(Object ...args)
{
	if(args.length!=1)
	{
		throw new RuntimeException("Wrong number of arguments : REDO.B.DEBTOR.PUNISH has 1 arguments ");
	}
	while(true)
	{
		try
		{
			return invoke(args[0]);
		}
		catch(NeedRestartException _e)
		{
			invokeRestart("REDO_B_DEBTOR_PUNISH_cl",false,new jVar[]{ _Y_AA_ARR_ID});
			super.setNeedRestart(false);create();
		}
	}
}
/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one. The new one is not put in the cache here; that happens in stack() when a run ends.
 */
static public jRunTime INSTANCE(jSession session)
{
	jRunTime _p_ = null;
	if((_p_=session.getRuntimeCache("REDO_B_DEBTOR_PUNISH_cl")) == null)
	{
		_p_ = new REDO_B_DEBTOR_PUNISH_cl();
		_p_.init(session);
	}
	return(_p_);
}
/**
 * Puts this instance in the session cache. When that succeeds, later init calls call reset()
 * instead of create(), so existing variables are reused.
 */
public void stack(REDO_B_DEBTOR_PUNISH_cl _p_)
{
    if(session.setRuntimeCache("REDO_B_DEBTOR_PUNISH_cl",_p_)) _NeedInitialise_=false;
}
/**
 * Runs one arrangement id: stores it, saves the session's numeric precision, runs main, then
 * releases variables and restores precision in all cases before returning the routine's result.
 */
public jVar invoke(Object arg) 
{
_Y_AA_ARR_ID=toVarNoCache(arg);
	int _precision_=session.getPrecision();
	invokeStart("REDO_B_DEBTOR_PUNISH_cl",false,new jVar[]{ _Y_AA_ARR_ID});
	int _out_=0;
	JBCCatchableException _e_=null;
	try
	{
		_out_=main();
	}
	catch(JBCCatchableException _e1_)
	{
		try
		{
			// A catchable error goes to lbl_CATCH__ERROR first. It is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE or throws again itself, and the rethrow waits
			// until cleanup and caching have run.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e_=_e1_;
		}
		catch(JBCCatchableException _e2_)
		{
			_e_=_e2_;
		}
	}
	// A positive result from main is treated as a label to resume through CB. A zero or negative
	// result goes to check().
	if(_out_>0) CB(_out_);else check(_out_);
	release();
	invokeStop("REDO_B_DEBTOR_PUNISH_cl",false,new jVar[]{ _Y_AA_ARR_ID});
	session.setPrecision(_precision_);
	stack(this);
	if(_e_!=null) throw _e_;
	return(_Sys_RetRoutine);
}

public String getBASICName(){return "REDO.B.DEBTOR.PUNISH";}
static public String getBASICNameStatic() {return "REDO.B.DEBTOR.PUNISH";}
public int getNbLines() {return 277;}
static public int getNbLinesStatic() {return 277;}
/**
 * Builds the variable name table once and reuses it. Each entry gives the BASIC name and, in
 * brackets, its type or its common block name and slot.
 */
public String[] getVarList() {
if(_varList_==null) 
{ 
_varList_ = new String[130];
_varList_[0]="AA.ERR(jVar)";
_varList_[1]="ACCOUNT.ERR(jVar)";
_varList_[2]="ALT.TYPE.POS(jVar)";
_varList_[3]="APP(jVar)";
_varList_[4]="Ap(jVar)";
_varList_[5]="ArrangementID(jVar)";
_varList_[6]="BAL.RET.ERROR(jVar)";
_varList_[7]="C$SPARE(Common:THE.GLOBUS.COMMON:13)";
_varList_[8]="CLOSE.LN.FLG(long)";
_varList_[9]="CONTROL.LIST(Common:B.FILES:5)";
_varList_[10]="CR.POS(jVar)";
_varList_[11]="CUS.ERR(jVar)";
_varList_[12]="ECB.ERR(jVar)";
_varList_[13]="ERR.MSG(jVar)";
_varList_[14]="ERR.REDO.APAP.CREDIT.CARD.DET(jVar)";
_varList_[15]="EYPO.POS(jVar)";
_varList_[16]="F.ACCOUNT(Common:REDO.B.DEBTOR.PUNISH:27)";
_varList_[17]="F.CUSTOMER(Common:REDO.B.DEBTOR.PUNISH:11)";
_varList_[18]="F.EB.CONTRACT.BALANCES(Common:REDO.B.DEBTOR.PUNISH:9)";
_varList_[19]="F.RE.STAT.REP.LINE(Common:REDO.B.DEBTOR.PUNISH:3)";
_varList_[20]="F.REDO.APAP.CREDIT.CARD.DET(jVar)";
_varList_[21]="FN.AA.ARR.OVERDUE(Common:REDO.B.DEBTOR.PUNISH:0)";
_varList_[22]="FN.ACCOUNT(Common:REDO.B.DEBTOR.PUNISH:26)";
_varList_[23]="FN.CUSTOMER(Common:REDO.B.DEBTOR.PUNISH:10)";
_varList_[24]="FN.DR.REG.DE05.WORKFILE(Common:REDO.B.DEBTOR.PUNISH:28)";
_varList_[25]="FN.EB.CONTRACT.BALANCES(Common:REDO.B.DEBTOR.PUNISH:8)";
_varList_[26]="FN.RE.STAT.REP.LINE(Common:REDO.B.DEBTOR.PUNISH:2)";
_varList_[27]="FN.REDO.APAP.CREDIT.CARD.DET(jVar)";
_varList_[28]="ID.ALTENO4(jVar)";
_varList_[29]="ID.APP(jVar)";
_varList_[30]="ID.RCON.L(jVar)";
_varList_[31]="L.CU.DEBTOR.POSN(Common:REDO.B.DEBTOR.PUNISH:33)";
_varList_[32]="L.LOAN.COND.POS(Common:REDO.B.DEBTOR.PUNISH:34)";
_varList_[33]="L.LOAN.COND.POSN(jVar)";
_varList_[34]="LP.PPSN(jVar)";
_varList_[35]="MAP.FMT(jVar)";
_varList_[36]="PASSED.CHAR(jVar)";
_varList_[37]="PASSED.NO(jVar)";
_varList_[38]="POS.CR(jVar)";
_varList_[39]="POS.REL(jVar)";
_varList_[40]="R.AA.ARR.OVERDUE(jVar)";
_varList_[41]="R.AA.ARRANGEMENT(jVar)";
_varList_[42]="R.ACCOUNT(jVar)";
_varList_[43]="R.APP(jVar)";
_varList_[44]="R.CUSTOMER(jVar)";
_varList_[45]="R.EB.CONTRACT.BALANCES(jVar)";
_varList_[46]="R.LINE(jVar)";
_varList_[47]="R.REDO.APAP.CREDIT.CARD.DET(jVar)";
_varList_[48]="R.RETURN.MSG(jVar)";
_varList_[49]="REL.POS(jVar)";
_varList_[50]="REP.ERR(jVar)";
_varList_[51]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[52]="Vp(jVar)";
_varList_[53]="WRK.FILE.ID(jVar)";
_varList_[54]="Y.AA.AC.POS(jVar)";
_varList_[55]="Y.AA.ARR.ID(jVar)";
_varList_[56]="Y.AA.ARR.STATUS(jVar)";
_varList_[57]="Y.AC.PROP.CLASS(jVar)";
_varList_[58]="Y.AC.PROPERTY(Common:REDO.B.DEBTOR.PUNISH:20)";
_varList_[59]="Y.ACCT.NO(jVar)";
_varList_[60]="Y.ALT.ACCT.ID(jVar)";
_varList_[61]="Y.ALT.ACCT.TYPE(jVar)";
_varList_[62]="Y.ALT.TYPE(jVar)";
_varList_[63]="Y.ARRAY.VAL(jVar)";
_varList_[64]="Y.ASSET.TYPE(jVar)";
_varList_[65]="Y.BAL.AMT(jVar)";
_varList_[66]="Y.BAL.TYPE(jVar)";
_varList_[67]="Y.BILL.TYPE(jVar)";
_varList_[68]="Y.CNT(long)";
_varList_[69]="Y.CNT1(long)";
_varList_[70]="Y.CONSOL.KEY(jVar)";
_varList_[71]="Y.CONSOL.PART(jVar)";
_varList_[72]="Y.CR.TYP.DIS.ARR(jVar)";
_varList_[73]="Y.CR.TYP.VAL.ARR(jVar)";
_varList_[74]="Y.CR.TYPE(jVar)";
_varList_[75]="Y.CUS.NO(jVar)";
_varList_[76]="Y.CUS.REL.CODE(jVar)";
_varList_[77]="Y.CUS.REL.CODE.ARR(jVar)";
_varList_[78]="Y.CUST.GN.NAME(jVar)";
_varList_[79]="Y.CUST.IDEN(jVar)";
_varList_[80]="Y.CUST.NAME(jVar)";
_varList_[81]="Y.CUST.TYPE(jVar)";
_varList_[82]="Y.DISP.TEXT.ARR(Common:REDO.B.DEBTOR.PUNISH:24)";
_varList_[83]="Y.ERR.MSG(jVar)";
_varList_[84]="Y.FIELD.NME.ARR(Common:REDO.B.DEBTOR.PUNISH:22)";
_varList_[85]="Y.FIELD.VAL.ARR(Common:REDO.B.DEBTOR.PUNISH:23)";
_varList_[86]="Y.IN.CONSOL.KEY(jVar)";
_varList_[87]="Y.L.LOAN.STATUS.1.POS(Common:REDO.B.DEBTOR.PUNISH:25)";
_varList_[88]="Y.LEN(jVar)";
_varList_[89]="Y.LINE(jVar)";
_varList_[90]="Y.LINES(jVar)";
_varList_[91]="Y.LINK.APP(jVar)";
_varList_[92]="Y.LINK.APP.ID(jVar)";
_varList_[93]="Y.LOAN.STATUS(jVar)";
_varList_[94]="Y.OD.CNT(jVar)";
_varList_[95]="Y.OD.STATUS.ARR(jVar)";
_varList_[96]="Y.OUT.ARR(jVar)";
_varList_[97]="Y.PREV.ACCOUNT(jVar)";
_varList_[98]="Y.PRIN.INT.AMT(jVar)";
_varList_[99]="Y.PROD.GRP(jVar)";
_varList_[100]="Y.PRODUCT(jVar)";
_varList_[101]="Y.PRODUCT.GROUP(jVar)";
_varList_[102]="Y.PRODUCT.LINE(jVar)";
_varList_[103]="Y.REGULATORY.ACC.NO(jVar)";
_varList_[104]="Y.REL.CNT(jVar)";
_varList_[105]="Y.REL.DIS.ARR(jVar)";
_varList_[106]="Y.REL.REQ(jVar)";
_varList_[107]="Y.REL.VAL.ARR(jVar)";
_varList_[108]="Y.RPRTS(jVar)";
_varList_[109]="Y.STATUS.CHG.DT(jVar)";
_varList_[110]="Y.STATUS.CHG.DT.POS(Common:REDO.B.DEBTOR.PUNISH:18)";
_varList_[111]="Y.TYPE.VINCULATION(jVar)";
_varList_[112]="Y.VARIABLE(jVar)";
_varList_[113]="YACCT.GRP(jVar)";
_varList_[114]="YCR.LOGO.NO(jVar)";
_varList_[115]="YFM(jVar)";
_varList_[116]="YL.CU.DEBTOR(jVar)";
_varList_[117]="YL.LOAN.COND.POSN(jVar)";
_varList_[118]="YLST.TODAY(Common:REDO.B.DEBTOR.PUNISH:32)";
_varList_[119]="YPOSN(jVar)";
_varList_[120]="YPOST.RESTRICT(jVar)";
_varList_[121]="YSM(jVar)";
_varList_[122]="YTPY.PREV.ACCOUNT(jVar)";
_varList_[123]="YVM(jVar)";
_varList_[124]="effectiveDate(jVar)";
_varList_[125]="idProperty(jVar)";
_varList_[126]="idPropertyClass(jVar)";
_varList_[127]="returnConditions(jVar)";
_varList_[128]="returnError(jVar)";
_varList_[129]="returnIds(jVar)";
return _varList_; 
} 
return _varList_; }
/**
 * Reads a variable by name for debugging. An optional "(type)" suffix is cut off, the name is
 * converted to the Java field name, and the field is looked up on this class and then its
 * superclass. long fields are printed as numbers, other types through toExternalString. Any
 * failure gives "N/A".
 */
public String getVarValue(String varName)
{String varType;int d1=varName.lastIndexOf("(");
if(d1>0) {varType=varName.substring(d1+1,varName.length()-1);varName=varName.substring(0,d1);} else varType="jVar";
String varName1=jSystem.convertNameVar(varName);try{Class _cl_=getClass();Field _f_=null;
try {_f_ = _cl_.getDeclaredField(varName1); varType=_f_.getType().getName();}catch(NoSuchFieldException _e_){_f_ = getClass().getSuperclass().getDeclaredField(varName1);varType=_f_.getType().getName();}if(varType.equals("long")){return(String.valueOf(((Long)_f_.get(this)).longValue()));}if(varType.equals("String")){return((String)_f_.get(this));}if(varType.equals("unknow")){try{return(((jVar)_f_.get(this)).toExternalString());}catch(Exception _e_){try{return((String)_f_.get(this));}catch(Exception _e1_){try{return(String.valueOf(((Long)_f_.get(this)).longValue()));}catch(Exception _e2_){}}}} else return(((jVar)_f_.get(this)).toExternalString()); 
return("N/A");
}catch(Exception _e_){return("N/A");}}
/**
 * Writes a variable by name the same way: long and String fields are set directly, anything else
 * through jVar.set. The value is returned on success and "! Failure !" on any error.
 */
public String setVarValue(String varName, String value)
{String varType;int d1=varName.lastIndexOf("(");
if(d1>0) {varType=varName.substring(d1+1,varName.length()-1);varName=varName.substring(0,d1);} else varType="jVar";
String varName1=jSystem.convertNameVar(varName);try{Class _cl_=getClass();Field _f_=null;
try {_f_ = _cl_.getDeclaredField(varName1);}catch(NoSuchFieldException _e_){_f_ = getClass().getSuperclass().getDeclaredField(varName1);}if(varType.equals("long")){_f_.setLong(this, Long.parseLong(value)); return(value);}if(varType.equals("String")){_f_.set(this, value); return(value);}((jVar)_f_.get(this)).set(value); 
return(value);
}catch(Exception _e_){return("! Failure !");}}


public int INSERT__I__F_REDO_APAP_CREDIT_CARD_DET()
{
        return 0;
}public int INSERT__I__F_AA_OVERDUE()
{
        return 0;
}public int INSERT__I__F_DATES()
{
        return 0;
}public int INSERT__I__F_ACCOUNT()
{
        return 0;
}public int INSERT__I__REDO_B_DEBTOR_PUNISH_COMMON()
{
// Binds each shared variable of the routine's named common the first time only. The null checks
// keep a cached instance from rebinding, so values in this common are shared with other routines
// that use the same block.
if(_FN_AA_ARR_OVERDUE==null) _FN_AA_ARR_OVERDUE=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",0,"FN.AA.ARR.OVERDUE");
if(_FN_RE_STAT_REP_LINE==null) _FN_RE_STAT_REP_LINE=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",2,"FN.RE.STAT.REP.LINE");
if(_F_RE_STAT_REP_LINE==null) _F_RE_STAT_REP_LINE=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",3,"F.RE.STAT.REP.LINE");
if(_FN_EB_CONTRACT_BALANCES==null) _FN_EB_CONTRACT_BALANCES=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",8,"FN.EB.CONTRACT.BALANCES");
if(_F_EB_CONTRACT_BALANCES==null) _F_EB_CONTRACT_BALANCES=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",9,"F.EB.CONTRACT.BALANCES");
if(_FN_CUSTOMER==null) _FN_CUSTOMER=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",10,"FN.CUSTOMER");
if(_F_CUSTOMER==null) _F_CUSTOMER=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",11,"F.CUSTOMER");
if(_Y_STATUS_CHG_DT_POS==null) _Y_STATUS_CHG_DT_POS=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",18,"Y.STATUS.CHG.DT.POS");
if(_Y_AC_PROPERTY==null) _Y_AC_PROPERTY=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",20,"Y.AC.PROPERTY");
if(_Y_FIELD_NME_ARR==null) _Y_FIELD_NME_ARR=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",22,"Y.FIELD.NME.ARR");
if(_Y_FIELD_VAL_ARR==null) _Y_FIELD_VAL_ARR=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",23,"Y.FIELD.VAL.ARR");
if(_Y_DISP_TEXT_ARR==null) _Y_DISP_TEXT_ARR=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",24,"Y.DISP.TEXT.ARR");
if(_Y_L_LOAN_STATUS_1_POS==null) _Y_L_LOAN_STATUS_1_POS=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",25,"Y.L.LOAN.STATUS.1.POS");
if(_FN_ACCOUNT==null) _FN_ACCOUNT=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",26,"FN.ACCOUNT");
if(_F_ACCOUNT==null) _F_ACCOUNT=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",27,"F.ACCOUNT");
if(_FN_DR_REG_DE05_WORKFILE==null) _FN_DR_REG_DE05_WORKFILE=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",28,"FN.DR.REG.DE05.WORKFILE");
if(_YLST_TODAY==null) _YLST_TODAY=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",32,"YLST.TODAY");
if(_L_CU_DEBTOR_POSN==null) _L_CU_DEBTOR_POSN=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",33,"L.CU.DEBTOR.POSN");
if(_L_LOAN_COND_POS==null) _L_LOAN_COND_POS=session.getCommonNamed("REDO.B.DEBTOR.PUNISH",34,"L.LOAN.COND.POS");
return 0;
}public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
{
return 0;
}public int INSERT__I__BATCH_FILES()
{
// CONTROL.LIST comes from slot 5 of the B.FILES common, shared with the batch framework that sets
// the selection.
if(_CONTROL_LIST==null) _CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
return 0;
}public int INSERT__I__F_RE_STAT_REP_LINE()
{
        return 0;
}public int INSERT__I__F_EB_CONTRACT_BALANCES()
{
        return 0;
}public int INSERT__I__F_AA_ACTIVITY_HISTORY()
{
        return 0;
}public int INSERT__I__COMMON()
{
// C$SPARE is bound once and dimensioned to 500 only when the common asks for first-time setup, so
// contents written by other routines are not wiped.
if(_C_d_SPARE==null) 
{
_C_d_SPARE=session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE,"C$SPARE");
if(_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE,new Object[] {500});
_C_d_SPARE.setNeedCommonInit(false);
}
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
// Numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
// session's previous precision after each run.
_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) 
{
_l(261,"I_COMMON",false);PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}public int INSERT__I__F_AA_ARRANGEMENT()
{
        return 0;
}public int INSERT__I__F_CUSTOMER()
{
        return 0;
}public int INSERT__I__TSA_COMMON()
{
        return 0;
}public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON()
{
return 0;
}public int INSERT__I__EQUATE()
{
        return 0;
}

/**
 * A new instance creates all working variables; one reused from the session cache only resets
 * them.
 */
@Override
public void init(jSession _session)
{
  super.init(_session);
  if(_NeedInitialise_){create();} else reset();
}



/**
 * Returns the component helper, trying in turn the field, the session component cache, and a new
 * instance stored in the cache, so all routines in a session share one helper.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
  if(APAP_TAM!=null) return(APAP_TAM);
  APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
  return(APAP_TAM);
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
  if(APAP_LAPAP!=null) return(APAP_LAPAP);
  APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
  if(APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
  return(APAP_LAPAP);
}

public String[] getComponentList()
{
  if(_componentList_==null)
  {
     _componentList_ = new String[3];
     _componentList_[0]="APAP.TAM";
     _componentList_[1]="APAP.LAPAP";
  }
  return(_componentList_);
}



/**
 * Allocates a fresh jVar for every working variable and zeroes the long counters. Variables bound
 * from commons are not created here; the INSERT methods bind them.
 */
public void create()
{
  _PASSED_CHAR=jVarFactory.get();
  _Y_CUS_REL_CODE=jVarFactory.get();
  _idPropertyClass=jVarFactory.get();
  _Y_CUST_GN_NAME=jVarFactory.get();
  _YSM=jVarFactory.get();
  _Y_LINK_APP_ID=jVarFactory.get();
  _Y_CR_TYP_DIS_ARR=jVarFactory.get();
  _Y_REL_CNT=jVarFactory.get();
  _Y_LEN=jVarFactory.get();
  _R_REDO_APAP_CREDIT_CARD_DET=jVarFactory.get();
  _MAP_FMT=jVarFactory.get();
  _Y_AC_PROP_CLASS=jVarFactory.get();
  _Y_ACCT_NO=jVarFactory.get();
  _idProperty=jVarFactory.get();
  _EYPO_POS=jVarFactory.get();
  _YPOSN=jVarFactory.get();
  _REP_ERR=jVarFactory.get();
  _ECB_ERR=jVarFactory.get();
  _F_REDO_APAP_CREDIT_CARD_DET=jVarFactory.get();
  _Y_ARRAY_VAL=jVarFactory.get();
  _R_ACCOUNT=jVarFactory.get();
  _Y_BAL_TYPE=jVarFactory.get();
  _Y_CUST_NAME=jVarFactory.get();
  _L_LOAN_COND_POSN=jVarFactory.get();
  _R_AA_ARRANGEMENT=jVarFactory.get();
  _APP=jVarFactory.get();
  _POS_CR=jVarFactory.get();
  _Ap=jVarFactory.get();
  _R_CUSTOMER=jVarFactory.get();
  _R_RETURN_MSG=jVarFactory.get();
  _Y_LINES=jVarFactory.get();
  _FN_REDO_APAP_CREDIT_CARD_DET=jVarFactory.get();
  _LP_PPSN=jVarFactory.get();
  _Y_PROD_GRP=jVarFactory.get();
  _Vp=jVarFactory.get();
  _BAL_RET_ERROR=jVarFactory.get();
  _Y_RPRTS=jVarFactory.get();
  _Y_TYPE_VINCULATION=jVarFactory.get();
  _Y_CUS_NO=jVarFactory.get();
  _returnIds=jVarFactory.get();
  _Y_REL_DIS_ARR=jVarFactory.get();
  _Y_OD_STATUS_ARR=jVarFactory.get();
  _Y_VARIABLE=jVarFactory.get();
  _Y_CR_TYP_VAL_ARR=jVarFactory.get();
  _Y_OUT_ARR=jVarFactory.get();
  _Y_PREV_ACCOUNT=jVarFactory.get();
  _WRK_FILE_ID=jVarFactory.get();
  _Y_PRODUCT_LINE=jVarFactory.get();
  _Y_CONSOL_PART=jVarFactory.get();
  _Y_ALT_ACCT_ID=jVarFactory.get();
  _YCR_LOGO_NO=jVarFactory.get();
  _Y_BAL_AMT=jVarFactory.get();
  _YL_LOAN_COND_POSN=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _YFM=jVarFactory.get();
  _YACCT_GRP=jVarFactory.get();
  _R_EB_CONTRACT_BALANCES=jVarFactory.get();
  _POS_REL=jVarFactory.get();
  _CR_POS=jVarFactory.get();
  _Y_REL_REQ=jVarFactory.get();
  _Y_AA_ARR_STATUS=jVarFactory.get();
  _ACCOUNT_ERR=jVarFactory.get();
  _ID_ALTENO4=jVarFactory.get();
  _Y_OD_CNT=jVarFactory.get();
  _CLOSE_LN_FLG=0L;
  _AA_ERR=jVarFactory.get();
  _Y_AA_AC_POS=jVarFactory.get();
  _Y_ALT_TYPE=jVarFactory.get();
  _returnError=jVarFactory.get();
  _Y_ALT_ACCT_TYPE=jVarFactory.get();
  _REL_POS=jVarFactory.get();
  _ID_APP=jVarFactory.get();
  _ID_RCON_L=jVarFactory.get();
  _R_AA_ARR_OVERDUE=jVarFactory.get();
  _Y_LOAN_STATUS=jVarFactory.get();
  _Y_ERR_MSG=jVarFactory.get();
  _effectiveDate=jVarFactory.get();
  _ERR_REDO_APAP_CREDIT_CARD_DET=jVarFactory.get();
  _Y_REGULATORY_ACC_NO=jVarFactory.get();
  _R_LINE=jVarFactory.get();
  _Y_STATUS_CHG_DT=jVarFactory.get();
  _Y_PRODUCT_GROUP=jVarFactory.get();
  _ArrangementID=jVarFactory.get();
  _Y_LINE=jVarFactory.get();
  _Y_CUS_REL_CODE_ARR=jVarFactory.get();
  _Y_BILL_TYPE=jVarFactory.get();
  _returnConditions=jVarFactory.get();
  _Y_PRIN_INT_AMT=jVarFactory.get();
  _ERR_MSG=jVarFactory.get();
  _R_APP=jVarFactory.get();
  _YTPY_PREV_ACCOUNT=jVarFactory.get();
  _Y_REL_VAL_ARR=jVarFactory.get();
  _Y_PRODUCT=jVarFactory.get();
  _YPOST_RESTRICT=jVarFactory.get();
  _Y_LINK_APP=jVarFactory.get();
  _YVM=jVarFactory.get();
  _CUS_ERR=jVarFactory.get();
  _Y_ASSET_TYPE=jVarFactory.get();
  _Y_CNT1=0L;
  _Y_IN_CONSOL_KEY=jVarFactory.get();
  _Y_CUST_IDEN=jVarFactory.get();
  _Y_CNT=0L;
  _Y_CUST_TYPE=jVarFactory.get();
  _ALT_TYPE_POS=jVarFactory.get();
  _Y_CR_TYPE=jVarFactory.get();
  _Y_CONSOL_KEY=jVarFactory.get();
  _YL_CU_DEBTOR=jVarFactory.get();
}
/**
 * Resets the same variables for a reused instance without allocating new ones.
 */
public void reset()
{
  _PASSED_CHAR.reset();
  _Y_CUS_REL_CODE.reset();
  _idPropertyClass.reset();
  _Y_CUST_GN_NAME.reset();
  _YSM.reset();
  _Y_LINK_APP_ID.reset();
  _Y_CR_TYP_DIS_ARR.reset();
  _Y_REL_CNT.reset();
  _Y_LEN.reset();
  _R_REDO_APAP_CREDIT_CARD_DET.reset();
  _MAP_FMT.reset();
  _Y_AC_PROP_CLASS.reset();
  _Y_ACCT_NO.reset();
  _idProperty.reset();
  _EYPO_POS.reset();
  _YPOSN.reset();
  _REP_ERR.reset();
  _ECB_ERR.reset();
  _F_REDO_APAP_CREDIT_CARD_DET.reset();
  _Y_ARRAY_VAL.reset();
  _R_ACCOUNT.reset();
  _Y_BAL_TYPE.reset();
  _Y_CUST_NAME.reset();
  _L_LOAN_COND_POSN.reset();
  _R_AA_ARRANGEMENT.reset();
  _APP.reset();
  _POS_CR.reset();
  _Ap.reset();
  _R_CUSTOMER.reset();
  _R_RETURN_MSG.reset();
  _Y_LINES.reset();
  _FN_REDO_APAP_CREDIT_CARD_DET.reset();
  _LP_PPSN.reset();
  _Y_PROD_GRP.reset();
  _Vp.reset();
  _BAL_RET_ERROR.reset();
  _Y_RPRTS.reset();
  _Y_TYPE_VINCULATION.reset();
  _Y_CUS_NO.reset();
  _returnIds.reset();
  _Y_REL_DIS_ARR.reset();
  _Y_OD_STATUS_ARR.reset();
  _Y_VARIABLE.reset();
  _Y_CR_TYP_VAL_ARR.reset();
  _Y_OUT_ARR.reset();
  _Y_PREV_ACCOUNT.reset();
  _WRK_FILE_ID.reset();
  _Y_PRODUCT_LINE.reset();
  _Y_CONSOL_PART.reset();
  _Y_ALT_ACCT_ID.reset();
  _YCR_LOGO_NO.reset();
  _Y_BAL_AMT.reset();
  _YL_LOAN_COND_POSN.reset();
  _PASSED_NO.reset();
  _YFM.reset();
  _YACCT_GRP.reset();
  _R_EB_CONTRACT_BALANCES.reset();
  _POS_REL.reset();
  _CR_POS.reset();
  _Y_REL_REQ.reset();
  _Y_AA_ARR_STATUS.reset();
  _ACCOUNT_ERR.reset();
  _ID_ALTENO4.reset();
  _Y_OD_CNT.reset();
  _CLOSE_LN_FLG=0L;
  _AA_ERR.reset();
  _Y_AA_AC_POS.reset();
  _Y_ALT_TYPE.reset();
  _returnError.reset();
  _Y_ALT_ACCT_TYPE.reset();
  _REL_POS.reset();
  _ID_APP.reset();
  _ID_RCON_L.reset();
  _R_AA_ARR_OVERDUE.reset();
  _Y_LOAN_STATUS.reset();
  _Y_ERR_MSG.reset();
  _effectiveDate.reset();
  _ERR_REDO_APAP_CREDIT_CARD_DET.reset();
  _Y_REGULATORY_ACC_NO.reset();
  _R_LINE.reset();
  _Y_STATUS_CHG_DT.reset();
  _Y_PRODUCT_GROUP.reset();
  _ArrangementID.reset();
  _Y_LINE.reset();
  _Y_CUS_REL_CODE_ARR.reset();
  _Y_BILL_TYPE.reset();
  _returnConditions.reset();
  _Y_PRIN_INT_AMT.reset();
  _ERR_MSG.reset();
  _R_APP.reset();
  _YTPY_PREV_ACCOUNT.reset();
  _Y_REL_VAL_ARR.reset();
  _Y_PRODUCT.reset();
  _YPOST_RESTRICT.reset();
  _Y_LINK_APP.reset();
  _YVM.reset();
  _CUS_ERR.reset();
  _Y_ASSET_TYPE.reset();
  _Y_CNT1=0L;
  _Y_IN_CONSOL_KEY.reset();
  _Y_CUST_IDEN.reset();
  _Y_CNT=0L;
  _Y_CUST_TYPE.reset();
  _ALT_TYPE_POS.reset();
  _Y_CR_TYPE.reset();
  _Y_CONSOL_KEY.reset();
  _YL_CU_DEBTOR.reset();
}
public void CLEAR()
{
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Y_CUS_REL_CODE.CLEAR();
  _idPropertyClass.CLEAR();
  _Y_CUST_GN_NAME.CLEAR();
  _YSM.CLEAR();
  _Y_LINK_APP_ID.CLEAR();
  _Y_CR_TYP_DIS_ARR.CLEAR();
  _Y_REL_CNT.CLEAR();
  _Y_LEN.CLEAR();
  _R_REDO_APAP_CREDIT_CARD_DET.CLEAR();
  _MAP_FMT.CLEAR();
  _Y_AC_PROP_CLASS.CLEAR();
  _Y_ACCT_NO.CLEAR();
  _idProperty.CLEAR();
  _EYPO_POS.CLEAR();
  _YPOSN.CLEAR();
  _REP_ERR.CLEAR();
  _ECB_ERR.CLEAR();
  _F_REDO_APAP_CREDIT_CARD_DET.CLEAR();
  _Y_ARRAY_VAL.CLEAR();
  _R_ACCOUNT.CLEAR();
  _Y_BAL_TYPE.CLEAR();
  _Y_CUST_NAME.CLEAR();
  _L_LOAN_COND_POSN.CLEAR();
  _R_AA_ARRANGEMENT.CLEAR();
  _APP.CLEAR();
  _POS_CR.CLEAR();
  _Ap.CLEAR();
  _R_CUSTOMER.CLEAR();
  _R_RETURN_MSG.CLEAR();
  _Y_AA_ARR_ID.CLEAR();
  _Y_LINES.CLEAR();
  _FN_REDO_APAP_CREDIT_CARD_DET.CLEAR();
  _LP_PPSN.CLEAR();
  _Y_PROD_GRP.CLEAR();
  _Vp.CLEAR();
  _BAL_RET_ERROR.CLEAR();
  _Y_RPRTS.CLEAR();
  _Y_TYPE_VINCULATION.CLEAR();
  _Y_CUS_NO.CLEAR();
  _returnIds.CLEAR();
  _Y_REL_DIS_ARR.CLEAR();
  _Y_OD_STATUS_ARR.CLEAR();
  _Y_VARIABLE.CLEAR();
  _Y_CR_TYP_VAL_ARR.CLEAR();
  _Y_OUT_ARR.CLEAR();
  _Y_PREV_ACCOUNT.CLEAR();
  _WRK_FILE_ID.CLEAR();
  _Y_PRODUCT_LINE.CLEAR();
  _Y_CONSOL_PART.CLEAR();
  _Y_ALT_ACCT_ID.CLEAR();
  _YCR_LOGO_NO.CLEAR();
  _Y_BAL_AMT.CLEAR();
  _YL_LOAN_COND_POSN.CLEAR();
  _PASSED_NO.CLEAR();
  _YFM.CLEAR();
  _YACCT_GRP.CLEAR();
  _R_EB_CONTRACT_BALANCES.CLEAR();
  _POS_REL.CLEAR();
  _CR_POS.CLEAR();
  _Y_REL_REQ.CLEAR();
  _Y_AA_ARR_STATUS.CLEAR();
  _ACCOUNT_ERR.CLEAR();
  _ID_ALTENO4.CLEAR();
  _Y_OD_CNT.CLEAR();
  _CLOSE_LN_FLG=0L;
  _AA_ERR.CLEAR();
  _Y_AA_AC_POS.CLEAR();
  _Y_ALT_TYPE.CLEAR();
  _returnError.CLEAR();
  _Y_ALT_ACCT_TYPE.CLEAR();
  _REL_POS.CLEAR();
  _ID_APP.CLEAR();
  _ID_RCON_L.CLEAR();
  _R_AA_ARR_OVERDUE.CLEAR();
  _Y_LOAN_STATUS.CLEAR();
  _Y_ERR_MSG.CLEAR();
  _effectiveDate.CLEAR();
  _ERR_REDO_APAP_CREDIT_CARD_DET.CLEAR();
  _Y_REGULATORY_ACC_NO.CLEAR();
  _R_LINE.CLEAR();
  _Y_STATUS_CHG_DT.CLEAR();
  _Y_PRODUCT_GROUP.CLEAR();
  _ArrangementID.CLEAR();
  _Y_LINE.CLEAR();
  _Y_CUS_REL_CODE_ARR.CLEAR();
  _Y_BILL_TYPE.CLEAR();
  _returnConditions.CLEAR();
  _Y_PRIN_INT_AMT.CLEAR();
  _ERR_MSG.CLEAR();
  _R_APP.CLEAR();
  _YTPY_PREV_ACCOUNT.CLEAR();
  _Y_REL_VAL_ARR.CLEAR();
  _Y_PRODUCT.CLEAR();
  _YPOST_RESTRICT.CLEAR();
  _Y_LINK_APP.CLEAR();
  _YVM.CLEAR();
  _CUS_ERR.CLEAR();
  _Y_ASSET_TYPE.CLEAR();
  _Y_CNT1=0L;
  _Y_IN_CONSOL_KEY.CLEAR();
  _Y_CUST_IDEN.CLEAR();
  _Y_CNT=0L;
  _Y_CUST_TYPE.CLEAR();
  _ALT_TYPE_POS.CLEAR();
  _Y_CR_TYPE.CLEAR();
  _Y_CONSOL_KEY.CLEAR();
  _YL_CU_DEBTOR.CLEAR();
}
/**
 * Releases the working variables at the end of each run; called from invoke before the instance
 * goes back into the session cache.
 */
public void release()
{
  _PASSED_CHAR.release();
  _Y_CUS_REL_CODE.release();
  _idPropertyClass.release();
  _Y_CUST_GN_NAME.release();
  _YSM.release();
  _Y_LINK_APP_ID.release();
  _Y_CR_TYP_DIS_ARR.release();
  _Y_REL_CNT.release();
  _Y_LEN.release();
  _R_REDO_APAP_CREDIT_CARD_DET.release();
  _MAP_FMT.release();
  _Y_AC_PROP_CLASS.release();
  _Y_ACCT_NO.release();
  _idProperty.release();
  _EYPO_POS.release();
  _YPOSN.release();
  _REP_ERR.release();
  _ECB_ERR.release();
  _F_REDO_APAP_CREDIT_CARD_DET.release();
  _Y_ARRAY_VAL.release();
  _R_ACCOUNT.release();
  _Y_BAL_TYPE.release();
  _Y_CUST_NAME.release();
  _L_LOAN_COND_POSN.release();
  _R_AA_ARRANGEMENT.release();
  _APP.release();
  _POS_CR.release();
  _Ap.release();
  _R_CUSTOMER.release();
  _R_RETURN_MSG.release();
  _Y_LINES.release();
  _FN_REDO_APAP_CREDIT_CARD_DET.release();
  _LP_PPSN.release();
  _Y_PROD_GRP.release();
  _Vp.release();
  _BAL_RET_ERROR.release();
  _Y_RPRTS.release();
  _Y_TYPE_VINCULATION.release();
  _Y_CUS_NO.release();
  _returnIds.release();
  _Y_REL_DIS_ARR.release();
  _Y_OD_STATUS_ARR.release();
  _Y_VARIABLE.release();
  _Y_CR_TYP_VAL_ARR.release();
  _Y_OUT_ARR.release();
  _Y_PREV_ACCOUNT.release();
  _WRK_FILE_ID.release();
  _Y_PRODUCT_LINE.release();
  _Y_CONSOL_PART.release();
  _Y_ALT_ACCT_ID.release();
  _YCR_LOGO_NO.release();
  _Y_BAL_AMT.release();
  _YL_LOAN_COND_POSN.release();
  _PASSED_NO.release();
  _YFM.release();
  _YACCT_GRP.release();
  _R_EB_CONTRACT_BALANCES.release();
  _POS_REL.release();
  _CR_POS.release();
  _Y_REL_REQ.release();
  _Y_AA_ARR_STATUS.release();
  _ACCOUNT_ERR.release();
  _ID_ALTENO4.release();
  _Y_OD_CNT.release();
  _CLOSE_LN_FLG=0L;
  _AA_ERR.release();
  _Y_AA_AC_POS.release();
  _Y_ALT_TYPE.release();
  _returnError.release();
  _Y_ALT_ACCT_TYPE.release();
  _REL_POS.release();
  _ID_APP.release();
  _ID_RCON_L.release();
  _R_AA_ARR_OVERDUE.release();
  _Y_LOAN_STATUS.release();
  _Y_ERR_MSG.release();
  _effectiveDate.release();
  _ERR_REDO_APAP_CREDIT_CARD_DET.release();
  _Y_REGULATORY_ACC_NO.release();
  _R_LINE.release();
  _Y_STATUS_CHG_DT.release();
  _Y_PRODUCT_GROUP.release();
  _ArrangementID.release();
  _Y_LINE.release();
  _Y_CUS_REL_CODE_ARR.release();
  _Y_BILL_TYPE.release();
  _returnConditions.release();
  _Y_PRIN_INT_AMT.release();
  _ERR_MSG.release();
  _R_APP.release();
  _YTPY_PREV_ACCOUNT.release();
  _Y_REL_VAL_ARR.release();
  _Y_PRODUCT.release();
  _YPOST_RESTRICT.release();
  _Y_LINK_APP.release();
  _YVM.release();
  _CUS_ERR.release();
  _Y_ASSET_TYPE.release();
  _Y_CNT1=0L;
  _Y_IN_CONSOL_KEY.release();
  _Y_CUST_IDEN.release();
  _Y_CNT=0L;
  _Y_CUST_TYPE.release();
  _ALT_TYPE_POS.release();
  _Y_CR_TYPE.release();
  _Y_CONSOL_KEY.release();
  _YL_CU_DEBTOR.release();
}


protected void GOSUB(int lab){ GOSUB(lab,true);}
/**
 * Only the main label can be dispatched here. If the call stack check throws, the session is put
 * in exit state and the exit code is passed to check().
 */
protected void GOSUB(int lab,boolean checkStack){int x=-1;
if(checkStack){
try{
checkCallStack("-gs:"+getLabelName(lab));
} 
catch(Exception e_){session.setStateSubroutine(LABEL_EXIT);lab=LABEL_EXIT;x=LABEL_EXIT;}}
switch(lab)
{
case main:x=main();break;
}
check(x);
}
/**
 * Callback path used by invoke for positive results; it skips the call stack check.
 */
protected void CB(int lab){ GOSUB(lab,false);}

/**
 * Maps label codes 1 to 14 to their names for call stack checks. Any other code gives an empty
 * name.
 */
private String getLabelName(int intLabel){String strLabel;
if(intLabel==1) strLabel="READ_CUSTOMER";
else
if(intLabel==2) strLabel="GET_LN_CODE_5_1";
else
if(intLabel==3) strLabel="RAISE_ERR_C_22";
else
if(intLabel==4) strLabel="DEF_TYP_VINCULATION";
else
if(intLabel==5) strLabel="GET_REL_CODE";
else
if(intLabel==6) strLabel="MAIN_PROCESS";
else
if(intLabel==7) strLabel="GET_ACCT_ID";
else
if(intLabel==8) strLabel="INITIALIZE";
else
if(intLabel==9) strLabel="READ_EB_CONT_BAL";
else
if(intLabel==10) strLabel="DEF_PRIN_INT_AMT";
else
if(intLabel==11) strLabel="DEF_CR_TYPE";
else
if(intLabel==12) strLabel="PROCESS";
else
if(intLabel==13) strLabel="GET_LOAN_STATUS";
else
if(intLabel==14) strLabel="MAP_FIELD_RCL";else strLabel="";
return(strLabel);
}

/**
 * The routine has one parameter, the arrangement id. The list is kept in a static field and shared
 * by all instances.
 */
public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="Y.AA.ARR.ID";
	}
	return(_paramList_);
}
public jVar[] getParams()
{
	return(new jVar[]{ _Y_AA_ARR_ID});
}
static public String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="Y.AA.ARR.ID";
	}
	return(_paramList_);
}
/**
 * Lists data structure names by scanning public fields whose names start with the hidden-fields
 * prefix. Underscores become dots, and names are joined with field marks.
 */
public jVar getDataStructureNames()
{
    StringBuilder result_=new StringBuilder();
    boolean first_=true;
    for(Field field_:getClass().getFields())
    {
        if(field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(!first_)
            {
                result_.append(sFM);
            }
            first_=false;
            result_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
	return(jVarFactory.get(result_.toString()));
}
/**
 * Returns the field names stored in the matching hidden-fields array, joined with field marks. An
 * unknown name gives an empty value, because the exception is swallowed.
 */
public jVar getDataStructureFields(Object params_)
{
    String dataStructureName_=params_.toString();
    StringBuilder result_=new StringBuilder();
    try
    {
        Field field_=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.','_'));
        if(field_!=null)
        {
            String[] fieldNames_=(String[])field_.get(null);
            boolean first_=true;
            for(String fieldName_:fieldNames_)
            {
                if(!first_)
                {
                    result_.append(sFM);
                }
                first_=false;
                result_.append(fieldName_);
            }
        }
    }
    catch(Exception e)
    {
    }
	return(jVarFactory.get(result_.toString()));
}
/**
 * Names the seven external routines this one calls, the same names used for unit-test stub lookup.
 */
static public String[] getDependenciesStatic()
{
	String[] _dependencies=new String[7];
	_dependencies[0]="RE.CALCUL.REP.AL.LINE";
	_dependencies[1]="F.WRITE";
	_dependencies[2]="RAD.CONDUIT.LINEAR.TRANSLATION";
	_dependencies[3]="AA.GET.ARRANGEMENT";
	_dependencies[4]="AA.GET.ECB.BALANCE.AMOUNT";
	_dependencies[5]="AA.GET.ARRANGEMENT.CONDITIONS";
	_dependencies[6]="F.READ";
    return(_dependencies);
}
public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.DEBTOR.PUNISH.b";}
static public String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.DEBTOR.PUNISH.b";}
public String getCompileInfo(){return "1693313717269\t29 Aug 2023 18:25:17\tbuilduser\t3";}
static public String getCompileInfoStatic(){return "1693313717269\t29 Aug 2023 18:25:17\tbuilduser\t3";}
public String getPackageBasic(){return "APAP.TAM";}
static public String getPackageBasicStatic(){return "APAP.TAM";}
public String getImportBasic(){return "com.fendenor.t24";}
static public String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
static public String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
}
