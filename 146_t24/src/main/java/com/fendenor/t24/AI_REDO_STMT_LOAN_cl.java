/*
 * Builds the list of statement-entry ids for the current account and, where a penalty charge
 * applies, inserts extra lines into it; the list goes in and comes back through the single
 * Y_ID_LIST parameter. main runs lbl_OPENFILES, which opens the files and gathers the account,
 * arrangement id and booking-date range, then lbl_PROCESS. lbl_PROCESS fetches the entries, lets
 * lbl_MIG_SORT_PARA drop those whose transaction code is in the parameter record's code list, and
 * walks the rest through lbl_GET_TXN_DETAILS, lbl_GET_TRANSACTION_DETAILS, lbl_GET_LIST_OF_AAA and
 * lbl_CALC_AMT. These steps pass data only through instance jVar fields, so the order of calls
 * matters. Each step returns -1 to let its caller continue, and any other code, such as -3 after a
 * called routine sets the abort state or -2 from lbl_PGM_END, is passed straight up. invoke wraps
 * the run with session bookkeeping, error handling, a retry on NeedRestartException, and caching
 * of the instance in the session.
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
 * Runtime for one routine. INSTANCE and stack reuse an instance within a session, so every local
 * must be re-created or reset between calls.
 */
public class AI_REDO_STMT_LOAN_cl  extends jRunTime {

	//========================
	// COMPONENTS LIST
	//========================
	// APAP_REDOCHNLS_9
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	//============


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ drive the do-while loops below, and each loop puts them
	 * back to true, false and false on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted into the session cache; init then calls
	 * create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and built once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
	public jVar  _R_AZ_ACCOUNT;
	public jVar  _PASSED_CHAR;
	public jVar  _Y_ARRANGEMENT_ID;
	public jVar  _D_FIELDS;
	public jVar  _Y_DEP_TYPE;
	public jVar  _Y_MIG_TXN_CODE;
	public jVar  _D_LOGICAL_OPERANDS;
	public jVar  _LREF_FIELDS;
	public jVar  _FN_ACCOUNT;
	public jVar  _PAR_ERR;
	public jVar  _F_AZ_ACCOUNT;
	public jVar  _AZ_ACCOUNT_ERR;
	public jVar  _Y_AAA_ID_LIST;
	public jVar  _STMT_ENTRY_ERR;
	public jVar  _Y_MIG_PARAM_CODE;
	public jVar  _Y_SE_ID;
	public jVar  _Y_INTEREST_LIQU_ACCT;
	public jVar  _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU;
	public jVar  _Y_PROP;
	public jVar  _REF_POS;
	public jVar  _Y_ADVANCE_AMT;
	public jVar  _R_ACCOUNT;
	public jVar  _SE_ERR;
	public jVar  _ST_DT_POS;
	public jVar  _F_AA_ARRANGEMENT_ACTIVITY_d_NAU;
	public jVar  _FN_STMT_ENTRY;
	public jVar  _R_AA_ARRANGEMENT;
	public jVar  _F_AA_ARRANGEMENT;
	public jVar  _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar  _Y_FINAL_LIST;
	public jVar  _LREF_APP;
	/**
	 * A plain long flag: 1 keeps lbl_GET_LIST_OF_AAA following the child-activity chain and 0 ends
	 * it. create, reset, CLEAR and release all set it to 0.
	 */
	public long  _Y_LOOP_BRK;
	public jVar  _FN_AA_ACTIVITY_BALANCES;
	public jVar  _FN_AI_REDO_ARCIB_PARAMETER;
	public jVar  _R_REDO_APAP_PROPERTY_PARAM;
	public jVar  _FN_AA_ARRANGEMENT;
	public jVar  _Y_PROPERTY_AMT;
	public jVar  _Y_SE_TRANS_REFERENCE;
	public jVar  _Y_PROPERTY;
	public jVar  _R_PROP_REC;
	public jVar  _POS2;
	public jVar  _Y_MANUAL_ARR;
	public jVar  _Y_INS_FLAG;
	public jVar  _ACCT_ID;
	public jVar  _ENQ_SELECTION;
	public jVar  _ARCIB_ERR;
	public jVar  _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar  _Y_PENALTY_CHARGE_PROP;
	public jVar  _Y_SE_NEXT_ID;
	public jVar  _Y_FINAL_AAA_ID;
	public jVar  _FN_AA_PROPERTY;
	public jVar  _F_AA_REFERENCE_DETAILS;
	public jVar  _Y_SE_NEXT_REFERENCE;
	public jVar  _POS_L_AC_AV_BAL;
	public jVar  _D_RANGE_AND_VALUE;
	public jVar  _R_AI_REDO_ARCIB_PARAMETER;
	public jVar  _Y_AAA_ID;
	public jVar  _Y_MIG_STMT_ID;
	public jVar  _R_AA_ACTIVITY_BALANCES;
	public jVar  _ARR_ID;
	public jVar  _LREF_POS;
	public jVar  _Y_AZ_ID_LIST;
	public jVar  _R_AAA;
	public jVar  _F_ACCOUNT;
	public jVar  _AAA_ERR;
	public jVar  _FN_AZ_ACCOUNT;
	public jVar  _PASSED_NO;
	public jVar  _Y_STMT_TOTAL_CNT;
	public jVar  _Y_PROPERTY_BAL_TYPE;
	public jVar  _Y_ACT_CNT;
	public jVar  _Y_LOOP1;
	public jVar  _AA_ACT_ERR;
	public jVar  _Y_PROP_CLASS;
	public jVar  _ACCOUNT_ERR;
	public jVar  _R_STMT_ENTRY;
	public jVar  _F_REDO_APAP_PROPERTY_PARAM;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _Y_MIG_TOT_CNT;
	public jVar  _Y_PROP_CNT;
	public jVar  _POS_L_TYPE_INT_PAY_POS;
	public jVar  _Y_MIG_INT;
	public jVar  _Y_CHILD_ACTIVITY;
	public jVar  _F_AI_REDO_ARCIB_PARAMETER;
	/**
	 * Parameter and result: a field-mark list of '*'-separated lines, where piece 2 is a
	 * statement-entry id and piece 6 an amount. It is bound in invoke and not allocated in create.
	 */
	public jVar  _Y_ID_LIST;
	public jVar  _F_STMT_ENTRY;
	public jVar  _FN_AA_REFERENCE_DETAILS;
	public jVar  _PP_ERR;
	public jVar  _Y_CHARGE_AMT;
	public jVar  _F_AA_ACTIVITY_BALANCES;
	public jVar  _Y_PRODUCT_GROUP;
	public jVar  _AMT_TO_CHECK;
	public jVar  _ST_RG_DATE;
	/**
	 * Bound from named common by INSERT__I__COMMON rather than allocated in create; lbl_OPENFILES
	 * checks it right after reading a system variable.
	 */
	public jVar  _E;
	public jVar  _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar  _Y_MIG_POS;
	public jVar  _ARR_ERR;
	public jVar  _Y_CNT1;
	public jVar  _Y_STMT_CNT;
	public jVar  _Y_AAA_ID_INDV;
	public jVar  _F_AA_PROPERTY;
	//========================
	// BEGINNING OF LABELS
	//========================
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_GET_TXN_DETAILS = 1;
	protected static final int lbl_CALC_AMT = 2;
	protected static final int lbl_GET_LIST_OF_AAA = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_MIG_SORT_PARA = 5;
	protected static final int lbl_PGM_END = 6;
	protected static final int lbl_GET_TRANSACTION_DETAILS = 7;
	protected static final int lbl_OPENFILES = 8;
	//========================
	// END OF LABELS
	//========================


	//========================
	// MAIN FUNCTION FOR CALLS
	//========================
	
	public void keepMoving(){
		// Blocks the caller in 200 ms sleeps until another thread calls stopMoving and clears
		// _inMove_.
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}
	public void move(){
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing
		}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}
	protected int main()
	{

		// The insert routines run first because INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON
		// bind E and the enquiry selection variables that lbl_OPENFILES and lbl_PROCESS read.
		// INSERT__I__COMMON also sets the numeric precision.
		_l(36,true);INSERT__I__COMMON();
		_l(37,true);INSERT__I__EQUATE();
		_l(38,true);INSERT__I__F_PAYMENT_STOP();
		_l(39,true);INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(40,true);INSERT__I__F_STMT_ENTRY();
		_l(41,true);INSERT__I__F_AA_REFERENCE_DETAILS();
		_l(42,true);INSERT__I__ENQUIRY_COMMON();
		_l(43,true);INSERT__I__F_AA_PROPERTY();
		_l(44,true);INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(45,true);INSERT__I__F_AA_ACTIVITY_BALANCES();
		_l(46,true);INSERT__I__F_AA_ARRANGEMENT();
		_l(47,true);INSERT__I__System();
		_l(48,true);INSERT__I__F_ACCOUNT();
		_l(49,true);INSERT__I__F_AZ_ACCOUNT();
		_l(50,true);INSERT__I__F_AI_REDO_ARCIB_PARAMETER();

		// Each label returns -1 to continue, and any other code is returned from main as it is.
		// lbl_PGM_END always returns -2, so main returns -2 whenever the first two steps finish
		// normally.
		_l(52,181);_Sys_PostGlobus=lbl_OPENFILES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(53,181);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(54,181);_Sys_PostGlobus=lbl_PGM_END();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(55,258);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_OPENFILES()
	{
		// Each of the eleven files is opened by name into its F_ variable, through the OPF stub in
		// unit tests. After every call a session state of -3 means the called routine asked to
		// abort, so -3 is returned at once and the later files stay unopened.
		_l(60);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(61);
		set(_F_ACCOUNT,"");
		_l(62);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64);
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l(65);
		set(_F_STMT_ENTRY,"");
		_l(66);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(68);
		set(_FN_AA_REFERENCE_DETAILS,"F.AA.REFERENCE.DETAILS");
		_l(69);
		set(_F_AA_REFERENCE_DETAILS,"");
		_l(70);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(72);
		set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
		_l(73);
		set(_F_REDO_APAP_PROPERTY_PARAM,"");
		_l(74);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(76);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(77);
		set(_F_AA_ARRANGEMENT,"");
		_l(78);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(80);
		set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
		_l(81);
		set(_F_AA_PROPERTY,"");
		_l(82);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PROPERTY, _F_AA_PROPERTY});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_PROPERTY, _F_AA_PROPERTY});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(85);
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l(86);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(88);
		set(_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
		_l(89);
		set(_F_AA_ARRANGEMENT_ACTIVITY_d_NAU,"");
		_l(90);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(92);
		set(_FN_AA_ACTIVITY_BALANCES,"F.AA.ACTIVITY.BALANCES");
		_l(93);
		set(_F_AA_ACTIVITY_BALANCES,"");
		_l(94);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_BALANCES, _F_AA_ACTIVITY_BALANCES});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ACTIVITY_BALANCES, _F_AA_ACTIVITY_BALANCES});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(96);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(97);
		set(_F_AZ_ACCOUNT,"");
		_l(98);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(100);
		set(_FN_AI_REDO_ARCIB_PARAMETER,"F.AI.REDO.ARCIB.PARAMETER");
		_l(101);
		set(_F_AI_REDO_ARCIB_PARAMETER,"");
		_l(102);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER, _F_AI_REDO_ARCIB_PARAMETER});
		 else OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER, _F_AI_REDO_ARCIB_PARAMETER});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		// The ARCIB parameter record is read through the cached reader under the fixed id SYSTEM.
		// Its field 23 holds the transaction codes that lbl_MIG_SORT_PARA uses to drop entries.
		_l(104);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _ARCIB_ERR});
		 else CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _ARCIB_ERR});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(105);
		set(_Y_MIG_PARAM_CODE,get(_R_AI_REDO_ARCIB_PARAMETER,23L,0,0));
		_l(106);
		// Value marks become field marks so LOCATE in lbl_MIG_SORT_PARA can search the codes as
		// top-level fields; a field holding two values becomes two fields.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_MIG_PARAM_CODE,null,null,null);
		_l(108);
		set(_LREF_APP,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT"));
		_l(109);
		set(_LREF_FIELDS,op_cat("L.AC.AV.BAL",Character.valueOf(jAtVariable.FM)).concat("L.TYPE.INT.PAY"));
		_l(110);
		set(_LREF_POS,"");
		_l(111);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
		 else MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(112);
		set(_POS_L_AC_AV_BAL,get(_LREF_POS,1L,1,0));
		_l(113);
		set(_POS_L_TYPE_INT_PAY_POS,get(_LREF_POS,2L,1,0));
		_l(116);
		set(_ACCT_ID,fSystem_getVariable("CURRENT.ACCT.NO"));
		_l(117);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
			_l(118);
			set(_ACCT_ID,"");
		}
		_l(119);
		_l(121);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
		 else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(122);
		set(_Y_ARRANGEMENT_ID,get(_R_ACCOUNT,181L,0,0));
		_l(124);
		// BOOKING.DATE is searched in field 2 of the enquiry selection. On result 0, the operand
		// in field 4 at the same value position becomes the date range; otherwise ST_RG_DATE keeps
		// whatever it already held.
		switch (LOCATE("BOOKING.DATE",_ENQ_SELECTION,2,1,0,null,null,_ST_DT_POS,1)){
			case 0:
				_l(125);
				set(_ST_RG_DATE,get(_ENQ_SELECTION,4,_ST_DT_POS,0));
		}
		_l(126);
		_l(127);
		// Subvalue marks in the date operand become value marks, so two dates entered as subvalues
		// become two values before lbl_PROCESS copies them into D.RANGE.AND.VALUE.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_ST_RG_DATE,null,null,null);
		_l(129,258);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS()
	{
		// Y_AAA_ID_LIST and Y_CHARGE_AMT are cleared here because lbl_GET_TXN_DETAILS reads both
		// before anything else in this run sets them.
		_l(133);
		set(_Y_AAA_ID_LIST,"");
		_l(134);
		set(_Y_CHARGE_AMT,"");
		// D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE are bound to the ENQ named common, so
		// these writes go to that shared storage. Field 1 pairs ACCOUNT with ACCT_ID and field 2
		// pairs BOOKING.DATE with ST_RG_DATE, with operand codes 1 and 2.
		_l(135);
		set(_D_FIELDS,1,0,0,"ACCOUNT");
		_l(136);
		set(_D_FIELDS,2,0,0,"BOOKING.DATE");
		_l(137);
		set(_D_LOGICAL_OPERANDS,op_cat(1,Character.valueOf(jAtVariable.FM)).concat(2L));
		_l(138);
		set(_D_RANGE_AND_VALUE,1,0,0,_ACCT_ID);
		_l(139);
		set(_D_RANGE_AND_VALUE,2,0,0,_ST_RG_DATE);
		_l(140);
		// E.STMT.ENQ.BY.CONCAT is passed only the list variable to fill; the account and date it
		// works from were placed in the common variables just above.
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[]{_Y_ID_LIST});
		 else E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(this.session).invoke(new Object[]{_Y_ID_LIST});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(142);
		// The same account id is read from AZ.ACCOUNT, and an empty record skips the extra lookup
		// for the interest account.
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});
		 else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(143);
		if (boolVal(_R_AZ_ACCOUNT)){
			// The deposit type is the value at POS_L_TYPE_INT_PAY_POS in field 85, the
			// local-reference position found in lbl_OPENFILES.
			_l(144);
			set(_Y_DEP_TYPE,get(_R_AZ_ACCOUNT,85,_POS_L_TYPE_INT_PAY_POS,0));
			_l(145);
			// For Reinvested deposits, the interest liquidation account in field 15 is queried
			// with the same date range, and its entries are added to Y_ID_LIST.
			if (boolVal(op_equal(_Y_DEP_TYPE,"Reinvested"))){
				_l(146);
				set(_Y_INTEREST_LIQU_ACCT,get(_R_AZ_ACCOUNT,15L,0,0));
				_l(147);
				set(_D_FIELDS,1,0,0,"ACCOUNT");
				_l(148);
				set(_D_FIELDS,2,0,0,"BOOKING.DATE");
				_l(149);
				set(_D_LOGICAL_OPERANDS,op_cat(1,Character.valueOf(jAtVariable.FM)).concat(2L));
				_l(150);
				set(_D_RANGE_AND_VALUE,1,0,0,_Y_INTEREST_LIQU_ACCT);
				_l(151);
				set(_D_RANGE_AND_VALUE,2,0,0,_ST_RG_DATE);
				_l(152);
				if (this.session.isUnitTest()) this.session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[]{_Y_AZ_ID_LIST});
				 else E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(this.session).invoke(new Object[]{_Y_AZ_ID_LIST});
				if (this.session.getStateSubroutineAfterCall() == -3) return -3;
				// Position -1 appends the whole second list as further fields; 3 ids plus 2 ids
				// gives 5 fields.
				_l(153);
				set(_Y_ID_LIST,-1,0,0,_Y_AZ_ID_LIST);
			}
			_l(154);
		}
		_l(155);
		// Filtering runs before the arrangement check, so Y_ID_LIST is filtered even when the
		// routine returns early just below.
		_l(157,181);_Sys_PostGlobus=lbl_MIG_SORT_PARA();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(159);
		// The account has no arrangement id, so the filtered list is returned without any charge
		// processing.
		if (boolVal(NOT(_Y_ARRANGEMENT_ID))){
			_l(160,258);_Sys_ReturnTo=-1;
			return -1;
		}
		_l(161);
		_l(162);
		set(_Y_STMT_TOTAL_CNT,DCOUNT(_Y_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(163);
		set(_Y_STMT_CNT,1L);
		_l(164);
		do {
		_isContinue_ = false;
		_l(165);
			// The condition is tested at the top of the loop, so with an empty list the total is 0
			// and the body never runs.
			if (_isBreak_ || !boolVal(op_le(_Y_STMT_CNT,_Y_STMT_TOTAL_CNT)))break;
			_l(166);
			set(_Y_INS_FLAG,"");
			// Pieces are '*'-separated: piece 6 goes to AMT_TO_CHECK and piece 2 is the
			// statement-entry id. The following line's id is also taken so lbl_GET_TXN_DETAILS can
			// compare references; on the last line that field is empty, giving an empty id.
			_l(167);
			set(_AMT_TO_CHECK,FIELD(get(_Y_ID_LIST,_Y_STMT_CNT,0,0),"*",6));
			_l(168);
			set(_Y_SE_ID,FIELD(get(_Y_ID_LIST,_Y_STMT_CNT,0,0),"*",2));
			_l(169);
			set(_Y_SE_NEXT_ID,FIELD(get(_Y_ID_LIST,op_add(_Y_STMT_CNT,1L),0,0),"*",2));
			_l(170,181);_Sys_PostGlobus=lbl_GET_TXN_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(171);
			if (boolVal(_Y_INS_FLAG)){
				_l(172);
				set(_Y_STMT_CNT,op_add(_Y_STMT_CNT,2L));
				set(_Y_STMT_TOTAL_CNT,op_add(_Y_STMT_TOTAL_CNT,1L));
			}else{
				_l(173);
				_l(174);
				set(_Y_STMT_CNT,op_add(_Y_STMT_CNT,1L));
			}
			_l(175);
			_l(176);
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so the next loop in this instance starts with _loop_ true
		// and no pending break.
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(178,258);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_MIG_SORT_PARA()
	{
		// Each line's statement record is read and its transaction code, field 4, is looked up in
		// Y_MIG_PARAM_CODE. Matching lines are deleted from Y_ID_LIST in place.
		_l(182);
		set(_Y_MIG_TOT_CNT,DCOUNT(_Y_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(184);
		set(_Y_MIG_INT,1L);
		_l(185);
		do {
		_isContinue_ = false;
		_l(186);
			if (_isBreak_ || !boolVal(op_le(_Y_MIG_INT,_Y_MIG_TOT_CNT)))break;
			_l(187);
			set(_Y_MIG_STMT_ID,FIELD(get(_Y_ID_LIST,_Y_MIG_INT,0,0),"*",2));
			_l(188);
			if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY, _Y_MIG_STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _SE_ERR});
			 else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_STMT_ENTRY, _Y_MIG_STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _SE_ERR});
			if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			_l(189);
			set(_Y_MIG_TXN_CODE,get(_R_STMT_ENTRY,4L,0,0));
			_l(190);
			switch (LOCATE(_Y_MIG_TXN_CODE,_Y_MIG_PARAM_CODE,_Y_MIG_POS,1)){
				case 0:
					_l(191);
					DEL(_Y_ID_LIST,_Y_MIG_INT,0,0);
					set(_Y_MIG_INT,op_add(_Y_MIG_INT,-1L));
					set(_Y_MIG_TOT_CNT,op_add(_Y_MIG_TOT_CNT,-1L));
					break;
			}
			_l(192);
			_l(193);
			set(_Y_MIG_INT,op_add(_Y_MIG_INT,1L));
			_l(194);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(196,258);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GET_TXN_DETAILS()
	{
		// The current entry is read first and its field 23 kept as the transaction reference. The
		// second read reuses R_STMT_ENTRY, so afterwards the record holds the next entry, and
		// ARR_ID below is taken from that next entry.
		_l(201);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY, _Y_SE_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
		 else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_STMT_ENTRY, _Y_SE_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(202);
		set(_Y_SE_TRANS_REFERENCE,get(_R_STMT_ENTRY,23L,0,0));
		_l(203);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY, _Y_SE_NEXT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
		 else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_STMT_ENTRY, _Y_SE_NEXT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(204);
		set(_Y_SE_NEXT_REFERENCE,get(_R_STMT_ENTRY,23L,0,0));
		_l(206);
		// On result 1 the reference is appended to Y_AAA_ID_LIST; a reference already listed is
		// not added again, so each appears once.
		switch (LOCATE(_Y_SE_TRANS_REFERENCE,_Y_AAA_ID_LIST,_REF_POS,3)){
			case 1:
				_l(207);
				_l(208);
				set(_Y_AAA_ID_LIST,-1,0,0,_Y_SE_TRANS_REFERENCE);
		}
		_l(209);
		_l(211);
		// Y_CHARGE_AMT still holds what lbl_CALC_AMT found for the previous line, because this
		// test runs before lbl_GET_TRANSACTION_DETAILS recomputes it. A line is inserted only when
		// the next entry has a different reference and that amount is non-empty.
		if (boolVal(op_and(op_ne(_Y_SE_TRANS_REFERENCE,_Y_SE_NEXT_REFERENCE),_Y_CHARGE_AMT))){
			// The new line keeps pieces 1 to 5 of the current line and ends with the charge
			// amount. Example: A*SE1*B*C*D*100 with a charge of 25 becomes A*SE1*B*C*D*25.
			_l(212);
			set(_Y_MANUAL_ARR,op_cat(FIELD(get(_Y_ID_LIST,_Y_STMT_CNT,0,0),"*",1,5),"*").concat(_Y_CHARGE_AMT));
			_l(213);
			set(_Y_FINAL_LIST,_Y_ID_LIST);
			_l(214);
			// The line is inserted before position Y_STMT_CNT+1, directly after the current line,
			// and Y_INS_FLAG tells lbl_PROCESS to step over it.
			INS_BEFORE(_Y_MANUAL_ARR,_Y_ID_LIST,op_add(_Y_STMT_CNT,1L),0,0);
			_l(215);
			set(_Y_INS_FLAG,1L);
		}
		_l(216);
		// Field 5 gives the arrangement, whose field 16 product group keys the cached
		// property-parameter record. That record's field 1 names the penalty charge property that
		// lbl_CALC_AMT matches.
		_l(219);
		set(_ARR_ID,get(_R_STMT_ENTRY,5L,0,0));
		_l(220);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});
		 else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(221);
		set(_Y_PRODUCT_GROUP,get(_R_AA_ARRANGEMENT,16L,0,0));
		_l(222);
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRODUCT_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
		 else CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRODUCT_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(223);
		set(_Y_PENALTY_CHARGE_PROP,get(_R_REDO_APAP_PROPERTY_PARAM,1L,0,0));
		_l(224,181);_Sys_PostGlobus=lbl_GET_TRANSACTION_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(225,258);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GET_TRANSACTION_DETAILS()
	{
		// The activity chain starts from the current entry's transaction reference, and
		// lbl_GET_LIST_OF_AAA leaves the whole chain in Y_FINAL_AAA_ID.
		_l(230);
		set(_Y_AAA_ID,_Y_SE_TRANS_REFERENCE);
		_l(231,181);_Sys_PostGlobus=lbl_GET_LIST_OF_AAA();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(232);
		// Activity balances are read with ARR_ID, which lbl_GET_TXN_DETAILS took from the next
		// entry's record.
		if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACTIVITY_BALANCES, _ARR_ID, _R_AA_ACTIVITY_BALANCES, _F_AA_ACTIVITY_BALANCES, _AA_ACT_ERR});
		 else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ACTIVITY_BALANCES, _ARR_ID, _R_AA_ACTIVITY_BALANCES, _F_AA_ACTIVITY_BALANCES, _AA_ACT_ERR});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		_l(233);
		set(_Y_ACT_CNT,DCOUNT(_Y_FINAL_AAA_ID,Character.valueOf(jAtVariable.FM)));
		_l(234);
		set(_Y_LOOP1,1L);
		_l(235);
		do {
		_isContinue_ = false;
		_l(236);
			if (_isBreak_ || !boolVal(op_le(_Y_LOOP1,_Y_ACT_CNT)))break;
			_l(237);
			set(_Y_AAA_ID_INDV,get(_Y_FINAL_AAA_ID,_Y_LOOP1,0,0));
			_l(238);
			// Each activity id is searched in field 2 of the balances record. On result 0, fields
			// 5 and 6 at the same value position give the properties and their amounts as
			// subvalues, and FIELDS keeps the text before the first dot of each (X.Y gives X).
			// Activities that are not found are skipped.
			switch (LOCATE(_Y_AAA_ID_INDV,_R_AA_ACTIVITY_BALANCES,2,1,0,null,null,_POS2,1)){
				case 0:
					_l(239);
					set(_Y_PROPERTY,get(_R_AA_ACTIVITY_BALANCES,5,_POS2,0));
					_l(240);
					set(_Y_PROPERTY_BAL_TYPE,FIELDS(_Y_PROPERTY,".",1));
					_l(241);
					set(_Y_PROPERTY_AMT,get(_R_AA_ACTIVITY_BALANCES,6,_POS2,0));
					// lbl_CALC_AMT clears Y_CHARGE_AMT on every call, so when several activities
					// are found only the last one's result remains.
					_l(242,181);_Sys_PostGlobus=lbl_CALC_AMT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					break;
			}
			_l(243);
			_l(244);
			set(_Y_LOOP1,op_add(_Y_LOOP1,1L));
			_l(245);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(246,258);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GET_LIST_OF_AAA()
	{
		// Y_FINAL_AAA_ID is rebuilt from empty on each call. Each id is appended before its record
		// is read, so the starting reference is always field 1, even when no activity record
		// exists for it.
		_l(250);
		set(_Y_FINAL_AAA_ID,"");
		_l(251);
		_Y_LOOP_BRK=1;
		_l(252);
		do {
		_isContinue_ = false;
		_l(253);
			if (_isBreak_ || !boolVal(_Y_LOOP_BRK))break;
			_l(254);
			set(_Y_FINAL_AAA_ID,-1,0,0,_Y_AAA_ID);
			// R_AAA is emptied first so the emptiness test below reflects only this read. The
			// unauthorised file is tried first, and the live file only when nothing was found
			// there.
			_l(255);
			set(_R_AAA,"");
			_l(256);
			if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU, _AAA_ERR});
			 else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU, _AAA_ERR});
			if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			_l(257);
			if (!boolVal(_R_AAA)){
				_l(258);
				if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR});
				 else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR});
				if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(259);
			_l(260);
			set(_Y_CHILD_ACTIVITY,get(_R_AAA,20L,0,0));
			// For LENDING-CREDIT-ARRANGEMENT activities, field 47 is added to Y_ADVANCE_AMT. This
			// method never clears it, so it sums over every such activity handled since the
			// variable was last created or reset.
			_l(261);
			if (boolVal(op_equal(get(_R_AAA,35L,0,0),"LENDING-CREDIT-ARRANGEMENT"))){
				_l(262);
				set(_Y_ADVANCE_AMT,op_add(_Y_ADVANCE_AMT,get(_R_AAA,47L,0,0)));
			}
			_l(263);
			// The child activity in field 20 becomes the next id, and an empty child sets
			// _Y_LOOP_BRK to 0 to end the walk. Example: A1 with child A2, and A2 with none, gives
			// the chain A1, A2.
			_l(264);
			set(_Y_AAA_ID,_Y_CHILD_ACTIVITY);
			_l(265);
			if (!boolVal(_Y_CHILD_ACTIVITY)){
				_l(266);
				_Y_LOOP_BRK=0;
			}
			_l(267);
			_l(268);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(269,258);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CALC_AMT()
	{
		// Cleared first, so an activity whose properties hold no penalty charge leaves the amount
		// empty.
		_l(273);
		set(_Y_CHARGE_AMT,"");
		_l(274);
		set(_Y_PROP_CNT,DCOUNT(_Y_PROPERTY,Character.valueOf(jAtVariable.SM)));
		_l(275);
		set(_Y_CNT1,1L);
		_l(276);
		do {
		_isContinue_ = false;
		_l(277);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT1,_Y_PROP_CNT)))break;
			_l(278);
			set(_Y_PROP,get(_Y_PROPERTY_BAL_TYPE,new Object[]{1,1,_Y_CNT1}));
			_l(279);
			// Each property is looked up in AA.PROPERTY through the cached reader, and field 3 of
			// the record is taken as its class.
			if (this.session.isUnitTest()) this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AA_PROPERTY, _Y_PROP, _R_PROP_REC, _PP_ERR});
			 else CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_PROPERTY, _Y_PROP, _R_PROP_REC, _PP_ERR});
			if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			_l(280);
			set(_Y_PROP_CLASS,get(_R_PROP_REC,3L,0,0));
			_l(281);
			// Only a property equal to the penalty charge property and of class CHARGE sets the
			// amount; if several subvalues match, the last one wins.
			if (boolVal(op_and(op_equal(_Y_PROP,_Y_PENALTY_CHARGE_PROP),op_equal(_Y_PROP_CLASS,"CHARGE")))){
				_l(282);
				_l(283);
				set(_Y_CHARGE_AMT,get(_Y_PROPERTY_AMT,new Object[]{1,1,_Y_CNT1}));
			}
			_l(284);
			_l(285);
			set(_Y_CNT1,op_add(_Y_CNT1,1L));
			_l(286);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(287,258);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PGM_END()
	{
		// Always returns -2, which main passes up to invoke as its result.
		return -2;
	}

	/**
	 * Retries the run whenever a NeedRestartException escapes: the restart is reported, the flag
	 * is cleared and all locals are re-created before invoke is called again. Any other exception,
	 * including a wrong argument count, ends the call.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : "+"AI.REDO.STMT.LOAN"+" has "+1+" arguments ");
		while(true) {
		try{
			return this.invoke(args[0]);
		}catch(NeedRestartException needRestartException){
			this.invokeRestart("AI_REDO_STMT_LOAN_cl",false,new jVar[]{_Y_ID_LIST});
			super.setNeedRestart(false);
				this.create();
		}
		}

	}
	/**
	 * Returns the instance cached in the session under this class name, or else a new initialised
	 * one; a cached instance is returned without a fresh init.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime ret = session.getRuntimeCache("AI_REDO_STMT_LOAN_cl");
		if(ret == null){
			ret = new AI_REDO_STMT_LOAN_cl();
			ret.init(session);
		}

		return ret;
	}
	/**
	 * Puts the instance into the session cache. Only when the session accepts it does the next
	 * init reuse the variables through reset instead of create.
	 */
	public void stack(AI_REDO_STMT_LOAN_cl runtime){
		if(this.session.setRuntimeCache("AI_REDO_STMT_LOAN_cl",runtime)){
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg)
	{

		// The single argument is bound as Y_ID_LIST, the list this routine filters and extends.
		_Y_ID_LIST = toVarNoCache(arg);
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int precision = this.session.getPrecision();
		this.invokeStart("AI_REDO_STMT_LOAN_cl",false,new jVar[]{_Y_ID_LIST});
		int returnTo=0;
		JBCCatchableException et = null;
		try{
			returnTo = this.main();
		}
		catch(JBCCatchableException scs){
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws, the error is kept and rethrown only after cleanup, so the instance is still
			// released and cached.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) et = scs;
			}
			catch(JBCCatchableException scex)
			{
				et=scex;
			}
		}
		// A positive result is a label and is handled through CB; zero and negative codes go to
		// check.
		if(returnTo > 0){
			CB(returnTo);
		}
		else{
			check(returnTo);
		}
		// Variables are released, the precision is restored and the instance is stacked before any
		// kept error is thrown.
		this.release();
		this.invokeStop("AI_REDO_STMT_LOAN_cl",false,new jVar[]{_Y_ID_LIST});
		this.session.setPrecision(precision);
		this.stack(this);
		if(et!=null) throw(et);

		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AI.REDO.STMT.LOAN";
	}
	public static String getBASICNameStatic(){
		return "AI.REDO.STMT.LOAN";
	}
	/**
	 * Returns the fixed count 201, the same as getNbLinesStatic.
	 */
	public int getNbLines(){
		return 201;
	}
	public static int getNbLinesStatic(){
		return 201;
	}
	public String[] getVarList(){

		// Built once per instance: 100 names in sorted order, each with a type or common tag in
		// brackets, in the form that getVarValue and setVarValue parse.
		if(this._varList_ == null){
			this._varList_ = new String[100];

			this._varList_[0]="AA.ACT.ERR(jVar)";
			this._varList_[1]="AAA.ERR(jVar)";
			this._varList_[2]="ACCOUNT.ERR(jVar)";
			this._varList_[3]="ACCT.ID(jVar)";
			this._varList_[4]="AMT.TO.CHECK(jVar)";
			this._varList_[5]="ARCIB.ERR(jVar)";
			this._varList_[6]="ARR.ERR(jVar)";
			this._varList_[7]="ARR.ID(jVar)";
			this._varList_[8]="AZ.ACCOUNT.ERR(jVar)";
			this._varList_[9]="D.FIELDS(Common:ENQ:114)";
			this._varList_[10]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			this._varList_[11]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			this._varList_[12]="E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[13]="ENQ.SELECTION(Common:ENQ:72)";
			this._varList_[14]="F.AA.ACTIVITY.BALANCES(jVar)";
			this._varList_[15]="F.AA.ARRANGEMENT(jVar)";
			this._varList_[16]="F.AA.ARRANGEMENT.ACTIVITY$NAU(jVar)";
			this._varList_[17]="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			this._varList_[18]="F.AA.PROPERTY(jVar)";
			this._varList_[19]="F.AA.REFERENCE.DETAILS(jVar)";
			this._varList_[20]="F.ACCOUNT(jVar)";
			this._varList_[21]="F.AI.REDO.ARCIB.PARAMETER(jVar)";
			this._varList_[22]="F.AZ.ACCOUNT(jVar)";
			this._varList_[23]="F.REDO.APAP.PROPERTY.PARAM(jVar)";
			this._varList_[24]="F.STMT.ENTRY(jVar)";
			this._varList_[25]="FN.AA.ACTIVITY.BALANCES(jVar)";
			this._varList_[26]="FN.AA.ARRANGEMENT(jVar)";
			this._varList_[27]="FN.AA.ARRANGEMENT.ACTIVITY$NAU(jVar)";
			this._varList_[28]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			this._varList_[29]="FN.AA.PROPERTY(jVar)";
			this._varList_[30]="FN.AA.REFERENCE.DETAILS(jVar)";
			this._varList_[31]="FN.ACCOUNT(jVar)";
			this._varList_[32]="FN.AI.REDO.ARCIB.PARAMETER(jVar)";
			this._varList_[33]="FN.AZ.ACCOUNT(jVar)";
			this._varList_[34]="FN.REDO.APAP.PROPERTY.PARAM(jVar)";
			this._varList_[35]="FN.STMT.ENTRY(jVar)";
			this._varList_[36]="LREF.APP(jVar)";
			this._varList_[37]="LREF.FIELDS(jVar)";
			this._varList_[38]="LREF.POS(jVar)";
			this._varList_[39]="PAR.ERR(jVar)";
			this._varList_[40]="PASSED.CHAR(jVar)";
			this._varList_[41]="PASSED.NO(jVar)";
			this._varList_[42]="POS.L.AC.AV.BAL(jVar)";
			this._varList_[43]="POS.L.TYPE.INT.PAY.POS(jVar)";
			this._varList_[44]="POS2(jVar)";
			this._varList_[45]="PP.ERR(jVar)";
			this._varList_[46]="R.AA.ACTIVITY.BALANCES(jVar)";
			this._varList_[47]="R.AA.ARRANGEMENT(jVar)";
			this._varList_[48]="R.AAA(jVar)";
			this._varList_[49]="R.ACCOUNT(jVar)";
			this._varList_[50]="R.AI.REDO.ARCIB.PARAMETER(jVar)";
			this._varList_[51]="R.AZ.ACCOUNT(jVar)";
			this._varList_[52]="R.PROP.REC(jVar)";
			this._varList_[53]="R.REDO.APAP.PROPERTY.PARAM(jVar)";
			this._varList_[54]="R.STMT.ENTRY(jVar)";
			this._varList_[55]="REF.POS(jVar)";
			this._varList_[56]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[57]="SE.ERR(jVar)";
			this._varList_[58]="ST.DT.POS(jVar)";
			this._varList_[59]="ST.RG.DATE(jVar)";
			this._varList_[60]="STMT.ENTRY.ERR(jVar)";
			this._varList_[61]="Y.AAA.ID(jVar)";
			this._varList_[62]="Y.AAA.ID.INDV(jVar)";
			this._varList_[63]="Y.AAA.ID.LIST(jVar)";
			this._varList_[64]="Y.ACT.CNT(jVar)";
			this._varList_[65]="Y.ADVANCE.AMT(jVar)";
			this._varList_[66]="Y.ARRANGEMENT.ID(jVar)";
			this._varList_[67]="Y.AZ.ID.LIST(jVar)";
			this._varList_[68]="Y.CHARGE.AMT(jVar)";
			this._varList_[69]="Y.CHILD.ACTIVITY(jVar)";
			this._varList_[70]="Y.CNT1(jVar)";
			this._varList_[71]="Y.DEP.TYPE(jVar)";
			this._varList_[72]="Y.FINAL.AAA.ID(jVar)";
			this._varList_[73]="Y.FINAL.LIST(jVar)";
			this._varList_[74]="Y.ID.LIST(jVar)";
			this._varList_[75]="Y.INS.FLAG(jVar)";
			this._varList_[76]="Y.INTEREST.LIQU.ACCT(jVar)";
			this._varList_[77]="Y.LOOP.BRK(long)";
			this._varList_[78]="Y.LOOP1(jVar)";
			this._varList_[79]="Y.MANUAL.ARR(jVar)";
			this._varList_[80]="Y.MIG.INT(jVar)";
			this._varList_[81]="Y.MIG.PARAM.CODE(jVar)";
			this._varList_[82]="Y.MIG.POS(jVar)";
			this._varList_[83]="Y.MIG.STMT.ID(jVar)";
			this._varList_[84]="Y.MIG.TOT.CNT(jVar)";
			this._varList_[85]="Y.MIG.TXN.CODE(jVar)";
			this._varList_[86]="Y.PENALTY.CHARGE.PROP(jVar)";
			this._varList_[87]="Y.PRODUCT.GROUP(jVar)";
			this._varList_[88]="Y.PROP(jVar)";
			this._varList_[89]="Y.PROP.CLASS(jVar)";
			this._varList_[90]="Y.PROP.CNT(jVar)";
			this._varList_[91]="Y.PROPERTY(jVar)";
			this._varList_[92]="Y.PROPERTY.AMT(jVar)";
			this._varList_[93]="Y.PROPERTY.BAL.TYPE(jVar)";
			this._varList_[94]="Y.SE.ID(jVar)";
			this._varList_[95]="Y.SE.NEXT.ID(jVar)";
			this._varList_[96]="Y.SE.NEXT.REFERENCE(jVar)";
			this._varList_[97]="Y.SE.TRANS.REFERENCE(jVar)";
			this._varList_[98]="Y.STMT.CNT(jVar)";
			this._varList_[99]="Y.STMT.TOTAL.CNT(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varName)
	{

		// A bracketed suffix such as (jVar) or (long) is split off, and names without one default
		// to jVar.
		int pos = varName.lastIndexOf("(");
		String VarDim = "jVar";
		if(pos>0)
		{
			VarDim = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		// convertNameVar maps the listed name to a field name, which is looked up on this class
		// and then on its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class objectClass = this.getClass();
			String fieldType;
			try{
				field = objectClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// long fields are unboxed and printed as a number; the other branches read the field
			// as a jVar and print it with toExternalString.
			if(fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			if(!fieldType.equals("unknow"))
			{
				jVar var = ((jVar)field.get(this));
				return var.toExternalString();
			}
			try{

				jVar var = ((jVar)field.get(this));
				return var.toExternalString();
			}
			catch(Exception e)
			{
				try{
					return (String)field.get(this);
				}
				catch(Exception e1)
				{
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e2)
					{

					}

				}
			}
		}
		catch(Exception e)
		{

			// Any reflection or cast failure gives N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName,String value)
	{
		int pos = varName.lastIndexOf("(");
		String VarDim = "jVar";
		if(pos>0)
		{
			VarDim = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class objectClass = this.getClass();
			try{
				field = objectClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix, not the field's declared type, decides how the text is stored: parsed as
			// a long, set as a String, or copied into the existing jVar.
			if(VarDim.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(VarDim.equals("String"))
			{
				field.set(this ,value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
			// Failures such as a bad number or an unknown name return this marker instead of the
			// value.
			return "! Failure !";
		}

		return value;
	}
	@Override
	public void init(jSession session){
		// super.init runs first. Then a new instance creates its variables, while one already
		// accepted into the session cache only resets them.
		super.init(session);
		
		if(this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}		
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		// Filled lazily: from the field, then from the session component cache, and finally from a
		// new component that is placed in that cache.
		if(this.APAP_REDOCHNLS != null) return this.APAP_REDOCHNLS;
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(this.APAP_REDOCHNLS == null){
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return this.APAP_REDOCHNLS;
	}
	public String[] getComponentList(){
		if(this._componentList_ == null){
			// Two slots are allocated but only the first is filled, so the second entry is null.
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOCHNLS";
		}
		return this._componentList_;
	}

	protected jVar fSystem_getVariable(Object arg1)
	{
		// Reads a system variable through the System.getVariable stub in unit tests and through
		// the runtime routine otherwise.
		if (session.isUnitTest()) return this.session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg1});
		return System_getVariable_15_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
	}


	//========================
	// INSERT FUNCTIONS
	//========================
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{

		// Empty insert routine: it sets nothing and returns 0, like the other empty inserts below.
		return 0;
	}
	public int INSERT__I__F_AA_REFERENCE_DETAILS()
	{

		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY()
	{

		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{

		return 0;
	}
	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
	{
		
		return 0;
	}
	public int INSERT__I__System()
	{

		// Only records trace positions and sets no variables.
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{

		// The enquiry selection and the three D. arrays are bound once from the ENQ named common,
		// so they are shared through that common instead of being allocated by create.
		if(_ENQ_SELECTION == null)_ENQ_SELECTION = (jVar)session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		if(_D_FIELDS == null)_D_FIELDS = (jVar)session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if(_D_LOGICAL_OPERANDS == null)_D_LOGICAL_OPERANDS = (jVar)session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if(_D_RANGE_AND_VALUE == null)_D_RANGE_AND_VALUE = (jVar)session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT()
	{

		return 0;
	}
	public int INSERT__I__COMMON()
	{

		// E and RUNNING.IN.JBASE are bound once from named common, while PASSED.NO and PASSED.CHAR
		// are cleared on every run.
		if(_E == null)_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_PAYMENT_STOP()
	{

		return 0;
	}
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
	{

		return 0;
	}
	public int INSERT__I__F_AA_PROPERTY()
	{

		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{

		return 0;
	}
	public int INSERT__I__F_AA_ACTIVITY_BALANCES()
	{

		return 0;
	}
	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public void create(){
		// Allocates a fresh jVar for each local. The common-bound variables and Y_ID_LIST are not
		// created here because the insert routines and invoke supply them.
		this._R_AZ_ACCOUNT = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_ARRANGEMENT_ID = jVarFactory.get();
		this._Y_DEP_TYPE = jVarFactory.get();
		this._Y_MIG_TXN_CODE = jVarFactory.get();
		this._LREF_FIELDS = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._PAR_ERR = jVarFactory.get();
		this._F_AZ_ACCOUNT = jVarFactory.get();
		this._AZ_ACCOUNT_ERR = jVarFactory.get();
		this._Y_AAA_ID_LIST = jVarFactory.get();
		this._STMT_ENTRY_ERR = jVarFactory.get();
		this._Y_MIG_PARAM_CODE = jVarFactory.get();
		this._Y_SE_ID = jVarFactory.get();
		this._Y_INTEREST_LIQU_ACCT = jVarFactory.get();
		this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
		this._Y_PROP = jVarFactory.get();
		this._REF_POS = jVarFactory.get();
		this._Y_ADVANCE_AMT = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._SE_ERR = jVarFactory.get();
		this._ST_DT_POS = jVarFactory.get();
		this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
		this._FN_STMT_ENTRY = jVarFactory.get();
		this._R_AA_ARRANGEMENT = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		this._Y_FINAL_LIST = jVarFactory.get();
		this._LREF_APP = jVarFactory.get();
		this._Y_LOOP_BRK = 0;
		this._FN_AA_ACTIVITY_BALANCES = jVarFactory.get();
		this._FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		this._R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		this._FN_AA_ARRANGEMENT = jVarFactory.get();
		this._Y_PROPERTY_AMT = jVarFactory.get();
		this._Y_SE_TRANS_REFERENCE = jVarFactory.get();
		this._Y_PROPERTY = jVarFactory.get();
		this._R_PROP_REC = jVarFactory.get();
		this._POS2 = jVarFactory.get();
		this._Y_MANUAL_ARR = jVarFactory.get();
		this._Y_INS_FLAG = jVarFactory.get();
		this._ACCT_ID = jVarFactory.get();
		this._ARCIB_ERR = jVarFactory.get();
		this._F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		this._Y_PENALTY_CHARGE_PROP = jVarFactory.get();
		this._Y_SE_NEXT_ID = jVarFactory.get();
		this._Y_FINAL_AAA_ID = jVarFactory.get();
		this._FN_AA_PROPERTY = jVarFactory.get();
		this._F_AA_REFERENCE_DETAILS = jVarFactory.get();
		this._Y_SE_NEXT_REFERENCE = jVarFactory.get();
		this._POS_L_AC_AV_BAL = jVarFactory.get();
		this._R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		this._Y_AAA_ID = jVarFactory.get();
		this._Y_MIG_STMT_ID = jVarFactory.get();
		this._R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		this._ARR_ID = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._Y_AZ_ID_LIST = jVarFactory.get();
		this._R_AAA = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._AAA_ERR = jVarFactory.get();
		this._FN_AZ_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_STMT_TOTAL_CNT = jVarFactory.get();
		this._Y_PROPERTY_BAL_TYPE = jVarFactory.get();
		this._Y_ACT_CNT = jVarFactory.get();
		this._Y_LOOP1 = jVarFactory.get();
		this._AA_ACT_ERR = jVarFactory.get();
		this._Y_PROP_CLASS = jVarFactory.get();
		this._ACCOUNT_ERR = jVarFactory.get();
		this._R_STMT_ENTRY = jVarFactory.get();
		this._F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		this._Y_MIG_TOT_CNT = jVarFactory.get();
		this._Y_PROP_CNT = jVarFactory.get();
		this._POS_L_TYPE_INT_PAY_POS = jVarFactory.get();
		this._Y_MIG_INT = jVarFactory.get();
		this._Y_CHILD_ACTIVITY = jVarFactory.get();
		this._F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		this._F_STMT_ENTRY = jVarFactory.get();
		this._FN_AA_REFERENCE_DETAILS = jVarFactory.get();
		this._PP_ERR = jVarFactory.get();
		this._Y_CHARGE_AMT = jVarFactory.get();
		this._F_AA_ACTIVITY_BALANCES = jVarFactory.get();
		this._Y_PRODUCT_GROUP = jVarFactory.get();
		this._AMT_TO_CHECK = jVarFactory.get();
		this._ST_RG_DATE = jVarFactory.get();
		this._FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		this._Y_MIG_POS = jVarFactory.get();
		this._ARR_ERR = jVarFactory.get();
		this._Y_CNT1 = jVarFactory.get();
		this._Y_STMT_CNT = jVarFactory.get();
		this._Y_AAA_ID_INDV = jVarFactory.get();
		this._F_AA_PROPERTY = jVarFactory.get();
	}
	public void reset(){
		// Clears the same variables in place for a cached instance being reused, and sets the long
		// flag to 0.
		this._R_AZ_ACCOUNT.reset();
		this._PASSED_CHAR.reset();
		this._Y_ARRANGEMENT_ID.reset();
		this._Y_DEP_TYPE.reset();
		this._Y_MIG_TXN_CODE.reset();
		this._LREF_FIELDS.reset();
		this._FN_ACCOUNT.reset();
		this._PAR_ERR.reset();
		this._F_AZ_ACCOUNT.reset();
		this._AZ_ACCOUNT_ERR.reset();
		this._Y_AAA_ID_LIST.reset();
		this._STMT_ENTRY_ERR.reset();
		this._Y_MIG_PARAM_CODE.reset();
		this._Y_SE_ID.reset();
		this._Y_INTEREST_LIQU_ACCT.reset();
		this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.reset();
		this._Y_PROP.reset();
		this._REF_POS.reset();
		this._Y_ADVANCE_AMT.reset();
		this._R_ACCOUNT.reset();
		this._SE_ERR.reset();
		this._ST_DT_POS.reset();
		this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU.reset();
		this._FN_STMT_ENTRY.reset();
		this._R_AA_ARRANGEMENT.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._FN_REDO_APAP_PROPERTY_PARAM.reset();
		this._Y_FINAL_LIST.reset();
		this._LREF_APP.reset();
		this._Y_LOOP_BRK = 0;
		this._FN_AA_ACTIVITY_BALANCES.reset();
		this._FN_AI_REDO_ARCIB_PARAMETER.reset();
		this._R_REDO_APAP_PROPERTY_PARAM.reset();
		this._FN_AA_ARRANGEMENT.reset();
		this._Y_PROPERTY_AMT.reset();
		this._Y_SE_TRANS_REFERENCE.reset();
		this._Y_PROPERTY.reset();
		this._R_PROP_REC.reset();
		this._POS2.reset();
		this._Y_MANUAL_ARR.reset();
		this._Y_INS_FLAG.reset();
		this._ACCT_ID.reset();
		this._ARCIB_ERR.reset();
		this._F_AA_ARRANGEMENT_ACTIVITY.reset();
		this._Y_PENALTY_CHARGE_PROP.reset();
		this._Y_SE_NEXT_ID.reset();
		this._Y_FINAL_AAA_ID.reset();
		this._FN_AA_PROPERTY.reset();
		this._F_AA_REFERENCE_DETAILS.reset();
		this._Y_SE_NEXT_REFERENCE.reset();
		this._POS_L_AC_AV_BAL.reset();
		this._R_AI_REDO_ARCIB_PARAMETER.reset();
		this._Y_AAA_ID.reset();
		this._Y_MIG_STMT_ID.reset();
		this._R_AA_ACTIVITY_BALANCES.reset();
		this._ARR_ID.reset();
		this._LREF_POS.reset();
		this._Y_AZ_ID_LIST.reset();
		this._R_AAA.reset();
		this._F_ACCOUNT.reset();
		this._AAA_ERR.reset();
		this._FN_AZ_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._Y_STMT_TOTAL_CNT.reset();
		this._Y_PROPERTY_BAL_TYPE.reset();
		this._Y_ACT_CNT.reset();
		this._Y_LOOP1.reset();
		this._AA_ACT_ERR.reset();
		this._Y_PROP_CLASS.reset();
		this._ACCOUNT_ERR.reset();
		this._R_STMT_ENTRY.reset();
		this._F_REDO_APAP_PROPERTY_PARAM.reset();
		this._Y_MIG_TOT_CNT.reset();
		this._Y_PROP_CNT.reset();
		this._POS_L_TYPE_INT_PAY_POS.reset();
		this._Y_MIG_INT.reset();
		this._Y_CHILD_ACTIVITY.reset();
		this._F_AI_REDO_ARCIB_PARAMETER.reset();
		this._F_STMT_ENTRY.reset();
		this._FN_AA_REFERENCE_DETAILS.reset();
		this._PP_ERR.reset();
		this._Y_CHARGE_AMT.reset();
		this._F_AA_ACTIVITY_BALANCES.reset();
		this._Y_PRODUCT_GROUP.reset();
		this._AMT_TO_CHECK.reset();
		this._ST_RG_DATE.reset();
		this._FN_AA_ARRANGEMENT_ACTIVITY.reset();
		this._Y_MIG_POS.reset();
		this._ARR_ERR.reset();
		this._Y_CNT1.reset();
		this._Y_STMT_CNT.reset();
		this._Y_AAA_ID_INDV.reset();
		this._F_AA_PROPERTY.reset();
	}
	public void CLEAR(){
		// Besides the locals, this also clears the inherited _file0001 and the Y_ID_LIST
		// parameter, which reset and release leave out.
		this._file0001.CLEAR();
		this._R_AZ_ACCOUNT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_ARRANGEMENT_ID.CLEAR();
		this._Y_DEP_TYPE.CLEAR();
		this._Y_MIG_TXN_CODE.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._PAR_ERR.CLEAR();
		this._F_AZ_ACCOUNT.CLEAR();
		this._AZ_ACCOUNT_ERR.CLEAR();
		this._Y_AAA_ID_LIST.CLEAR();
		this._STMT_ENTRY_ERR.CLEAR();
		this._Y_MIG_PARAM_CODE.CLEAR();
		this._Y_SE_ID.CLEAR();
		this._Y_INTEREST_LIQU_ACCT.CLEAR();
		this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
		this._Y_PROP.CLEAR();
		this._REF_POS.CLEAR();
		this._Y_ADVANCE_AMT.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._SE_ERR.CLEAR();
		this._ST_DT_POS.CLEAR();
		this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
		this._FN_STMT_ENTRY.CLEAR();
		this._R_AA_ARRANGEMENT.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		this._Y_FINAL_LIST.CLEAR();
		this._LREF_APP.CLEAR();
		this._Y_LOOP_BRK = 0;
		this._FN_AA_ACTIVITY_BALANCES.CLEAR();
		this._FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		this._R_REDO_APAP_PROPERTY_PARAM.CLEAR();
		this._FN_AA_ARRANGEMENT.CLEAR();
		this._Y_PROPERTY_AMT.CLEAR();
		this._Y_SE_TRANS_REFERENCE.CLEAR();
		this._Y_PROPERTY.CLEAR();
		this._R_PROP_REC.CLEAR();
		this._POS2.CLEAR();
		this._Y_MANUAL_ARR.CLEAR();
		this._Y_INS_FLAG.CLEAR();
		this._ACCT_ID.CLEAR();
		this._ARCIB_ERR.CLEAR();
		this._F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		this._Y_PENALTY_CHARGE_PROP.CLEAR();
		this._Y_SE_NEXT_ID.CLEAR();
		this._Y_FINAL_AAA_ID.CLEAR();
		this._FN_AA_PROPERTY.CLEAR();
		this._F_AA_REFERENCE_DETAILS.CLEAR();
		this._Y_SE_NEXT_REFERENCE.CLEAR();
		this._POS_L_AC_AV_BAL.CLEAR();
		this._R_AI_REDO_ARCIB_PARAMETER.CLEAR();
		this._Y_AAA_ID.CLEAR();
		this._Y_MIG_STMT_ID.CLEAR();
		this._R_AA_ACTIVITY_BALANCES.CLEAR();
		this._ARR_ID.CLEAR();
		this._LREF_POS.CLEAR();
		this._Y_AZ_ID_LIST.CLEAR();
		this._R_AAA.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._AAA_ERR.CLEAR();
		this._FN_AZ_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_STMT_TOTAL_CNT.CLEAR();
		this._Y_PROPERTY_BAL_TYPE.CLEAR();
		this._Y_ACT_CNT.CLEAR();
		this._Y_LOOP1.CLEAR();
		this._AA_ACT_ERR.CLEAR();
		this._Y_PROP_CLASS.CLEAR();
		this._ACCOUNT_ERR.CLEAR();
		this._R_STMT_ENTRY.CLEAR();
		this._F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		this._Y_MIG_TOT_CNT.CLEAR();
		this._Y_PROP_CNT.CLEAR();
		this._POS_L_TYPE_INT_PAY_POS.CLEAR();
		this._Y_MIG_INT.CLEAR();
		this._Y_CHILD_ACTIVITY.CLEAR();
		this._F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		this._Y_ID_LIST.CLEAR();
		this._F_STMT_ENTRY.CLEAR();
		this._FN_AA_REFERENCE_DETAILS.CLEAR();
		this._PP_ERR.CLEAR();
		this._Y_CHARGE_AMT.CLEAR();
		this._F_AA_ACTIVITY_BALANCES.CLEAR();
		this._Y_PRODUCT_GROUP.CLEAR();
		this._AMT_TO_CHECK.CLEAR();
		this._ST_RG_DATE.CLEAR();
		this._FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		this._Y_MIG_POS.CLEAR();
		this._ARR_ERR.CLEAR();
		this._Y_CNT1.CLEAR();
		this._Y_STMT_CNT.CLEAR();
		this._Y_AAA_ID_INDV.CLEAR();
		this._F_AA_PROPERTY.CLEAR();
	}
	public void release(){
		// Called at the end of every invoke, before the instance is stacked for reuse.
		this._R_AZ_ACCOUNT.release();
		this._PASSED_CHAR.release();
		this._Y_ARRANGEMENT_ID.release();
		this._Y_DEP_TYPE.release();
		this._Y_MIG_TXN_CODE.release();
		this._LREF_FIELDS.release();
		this._FN_ACCOUNT.release();
		this._PAR_ERR.release();
		this._F_AZ_ACCOUNT.release();
		this._AZ_ACCOUNT_ERR.release();
		this._Y_AAA_ID_LIST.release();
		this._STMT_ENTRY_ERR.release();
		this._Y_MIG_PARAM_CODE.release();
		this._Y_SE_ID.release();
		this._Y_INTEREST_LIQU_ACCT.release();
		this._FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.release();
		this._Y_PROP.release();
		this._REF_POS.release();
		this._Y_ADVANCE_AMT.release();
		this._R_ACCOUNT.release();
		this._SE_ERR.release();
		this._ST_DT_POS.release();
		this._F_AA_ARRANGEMENT_ACTIVITY_d_NAU.release();
		this._FN_STMT_ENTRY.release();
		this._R_AA_ARRANGEMENT.release();
		this._F_AA_ARRANGEMENT.release();
		this._FN_REDO_APAP_PROPERTY_PARAM.release();
		this._Y_FINAL_LIST.release();
		this._LREF_APP.release();
		this._Y_LOOP_BRK = 0;
		this._FN_AA_ACTIVITY_BALANCES.release();
		this._FN_AI_REDO_ARCIB_PARAMETER.release();
		this._R_REDO_APAP_PROPERTY_PARAM.release();
		this._FN_AA_ARRANGEMENT.release();
		this._Y_PROPERTY_AMT.release();
		this._Y_SE_TRANS_REFERENCE.release();
		this._Y_PROPERTY.release();
		this._R_PROP_REC.release();
		this._POS2.release();
		this._Y_MANUAL_ARR.release();
		this._Y_INS_FLAG.release();
		this._ACCT_ID.release();
		this._ARCIB_ERR.release();
		this._F_AA_ARRANGEMENT_ACTIVITY.release();
		this._Y_PENALTY_CHARGE_PROP.release();
		this._Y_SE_NEXT_ID.release();
		this._Y_FINAL_AAA_ID.release();
		this._FN_AA_PROPERTY.release();
		this._F_AA_REFERENCE_DETAILS.release();
		this._Y_SE_NEXT_REFERENCE.release();
		this._POS_L_AC_AV_BAL.release();
		this._R_AI_REDO_ARCIB_PARAMETER.release();
		this._Y_AAA_ID.release();
		this._Y_MIG_STMT_ID.release();
		this._R_AA_ACTIVITY_BALANCES.release();
		this._ARR_ID.release();
		this._LREF_POS.release();
		this._Y_AZ_ID_LIST.release();
		this._R_AAA.release();
		this._F_ACCOUNT.release();
		this._AAA_ERR.release();
		this._FN_AZ_ACCOUNT.release();
		this._PASSED_NO.release();
		this._Y_STMT_TOTAL_CNT.release();
		this._Y_PROPERTY_BAL_TYPE.release();
		this._Y_ACT_CNT.release();
		this._Y_LOOP1.release();
		this._AA_ACT_ERR.release();
		this._Y_PROP_CLASS.release();
		this._ACCOUNT_ERR.release();
		this._R_STMT_ENTRY.release();
		this._F_REDO_APAP_PROPERTY_PARAM.release();
		this._Y_MIG_TOT_CNT.release();
		this._Y_PROP_CNT.release();
		this._POS_L_TYPE_INT_PAY_POS.release();
		this._Y_MIG_INT.release();
		this._Y_CHILD_ACTIVITY.release();
		this._F_AI_REDO_ARCIB_PARAMETER.release();
		this._F_STMT_ENTRY.release();
		this._FN_AA_REFERENCE_DETAILS.release();
		this._PP_ERR.release();
		this._Y_CHARGE_AMT.release();
		this._F_AA_ACTIVITY_BALANCES.release();
		this._Y_PRODUCT_GROUP.release();
		this._AMT_TO_CHECK.release();
		this._ST_RG_DATE.release();
		this._FN_AA_ARRANGEMENT_ACTIVITY.release();
		this._Y_MIG_POS.release();
		this._ARR_ERR.release();
		this._Y_CNT1.release();
		this._Y_STMT_CNT.release();
		this._Y_AAA_ID_INDV.release();
		this._F_AA_PROPERTY.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack){
		int returnTo=-1;
		// When checkStack is on, a failed call-stack check sets the session state to -3 and turns
		// both the label and the result into -3.
		if(checkStack){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				this.session.setStateSubroutine(-3);returnTo=label=-3;
			}
		}
		switch(label){
			case -1:
				break;
			case -2:
				break;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				break;
			case 5:
				break;
			case 6:
				break;
			case 7:
				break;
			case 8:
				break;
			// Only label 0 runs code, by re-entering main; every other label falls through, so
			// check gets -1, or -3 after a failed stack check.
			case 0:
				returnTo = main();
				break;
		}
		check(returnTo);
	}
	protected void CB(int label){
		// The callback path that invoke uses for positive results; it skips the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		// Maps the label numbers 1 to 8 to names for the call-stack check, and any other number,
		// including 0, gives an empty string.
		if(label==1)return "GET_TXN_DETAILS";
		if(label==2)return "CALC_AMT";
		if(label==3)return "GET_LIST_OF_AAA";
		if(label==4)return "PROCESS";
		if(label==5)return "MIG_SORT_PARA";
		if(label==6)return "PGM_END";
		if(label==7)return "GET_TRANSACTION_DETAILS";
		if(label==8)return "OPENFILES";
		return "";
	}

	public String[] getParamList() {
		if(this._paramList_==null) {
			this._paramList_=new String[1];
			this._paramList_[0]="Y.ID.LIST";
		}
		return this._paramList_;
	}
	public jVar[] getParams() {
		// Returns the current parameter in a new array on each call.
		jVar[] res={_Y_ID_LIST};
		return res;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.ID.LIST";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Gathers the names of public fields that start with the prefix, turns '_' into '.' after
		// stripping it, and joins them with field marks; with no such fields the result is empty.
		StringBuilder sb=new StringBuilder();
		boolean start=true;
		final String prefix="_h__i__d__d__e__n__fields_";
		for(Field fld:this.getClass().getFields()) {
			if(fld.getName().startsWith(prefix)) {
				if(start==false) {
					sb.append(sFM);
				}
				start=false;
				sb.append(fld.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object in) {
		String name=in.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Looks up a static String[] field for the given structure name with '.' turned into
			// '_', joining its entries with field marks. Any failure gives an empty jVar.
			Field fld = this.getClass().getField(("_h__i__d__d__e__n__fields_"+name.replace('.', '_')));
			if(fld!=null) {
				String[] names=(String[])fld.get(null);
				boolean start=true;
				for(String nm:names) {
					if(start==false) {
						sb.append(sFM);
					}
					start=false;
					sb.append(nm);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the names of the routines this one depends on.
		return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ","E.STMT.ENQ.BY.CONCAT"};
	}
	public String getPathFileNameBasic() {
		// Returns a fixed source path string, the same text as the static form.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.STMT.LOAN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.STMT.LOAN.b";
	}

	public String getCompileInfo() {
		// Returns a fixed build-information string, identical in both forms.
		return "1692691091508\t22 Aug 2023 13:28:11\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691091508\t22 Aug 2023 13:28:11\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		// Returns a fixed release string, identical in both forms.
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		// Always returns the string false.
		return "false";
	}
}
