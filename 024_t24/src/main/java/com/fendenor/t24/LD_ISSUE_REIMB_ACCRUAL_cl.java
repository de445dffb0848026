/*
 * Computes issue, reimbursement, lease or depreciation accruals for one loan or deposit contract
 * and turns them into balanced pairs of entry records appended to ACCR.ENTRIES. invoke binds the
 * eleven caller variables, then main runs fixed steps in order. INITIALISE picks record positions
 * and categories from ISSUE.OR.REIMB and builds ACCRUAL.DATA, CONTRACT.DATA and BASE.ENTRY.
 * CALC.REVERSE.AMOUNTS and ACCRUE.TO.DATE get reversal and accrual amounts from external
 * subroutines, FINAL.ACCR.ADJUST tops up the last accrual, UPDATE.ACCBAL writes the results back
 * into ACCBAL.REC, and the two RAISE steps build the entries. The steps share state only through
 * instance fields, and a LABEL_EXIT from any called subroutine ends the chain at once. Instances
 * are cached per session, and their local variables are recreated or reset between calls.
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

public class LD_ISSUE_REIMB_ACCRUAL_cl extends jRunTime
{


	/**
	 * Built on first use by getLD_Interest, which also shares it through the session component
	 * cache under "LD.Interest"; only CALC.IRR uses it.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;
	public  jVar _START_DATE ;
	public  jVar _PASSED_CHAR ;
	public  jVar _ACCR_FLD_START ;
	public  jVar _ISSUE_REIMB_AMT ;
	public  jVar _PREV_START_DATE ;
	public  jVar _CRF_TYPE ;
	public  jVar _TOT_ACC_TO_DATE ;
	public  jVar _REV_CM ;
	public  jVar _REV_PM_CAT ;
	public  jVar _CHECK_AMT ;
	/**
	 * _CM_FIELD, _PM_FIELD, _PY_FIELD and _TRANS_FIELD are field numbers into INSTALL.CONDS chosen
	 * by ISSUE_OR_REIMB_PROCESS. They stay 0 until that step runs, and INITIALISE reads them only
	 * after it has run.
	 */
	public   long _PY_FIELD ;
	public  jVar _ACCR_TRANS_CODE ;
	public  jVar _CCY ;
	public  jVar _DIFF_ACCR_AMT ;
	public  jVar _PM_CAT ;
	public  jVar _COUPON_DATES ;
	public  jVar _ID_COMPANY ;
	public  jVar _REV_ACCR_TRANS_CODE ;
	public  jVar _CASHFLOW ;
	/**
	 * Loop counter over accrual positions 1 to 7, shared by the loops in INITIALISE,
	 * CALC.REVERSE.AMOUNTS and UPDATE.ACCBAL, which run one after another and never nest.
	 */
	public   long _YI ;
	public  jVar _REV_PY_CAT ;
	public  jVar _LCCY ;
	public  jVar _R_SPF_SYSTEM ;
	public  jVar _AMT_LCY ;
	public  jVar _REV_PRIN_AMT ;
	public  jVar _ACC_CM ;
	public  jVar _ERATE ;
	public  jVar _CONTRACT_DATA ;
	public  jVar _INT_DATA ;
	public  jVar _ISSUE_OR_REIMB ;
	public  jVar _MKT ;
	public  jVar _PRIN_AMT ;
	public  jVar _CRF_MAT_DATE ;
	public  jVar _LAST_MV ;
	public  jVar _R_ECB ;
	/**
	 * Caller-supplied list that this routine extends. Each entry record is lowered one delimiter
	 * level and added at the <-1> append position, so earlier content is kept.
	 */
	public  jVar _ACCR_ENTRIES ;
	public  jVar _PY_CAT ;
	public   long _CM_FIELD ;
	public  jVar _INSTALL_CONDS ;
	public  jVar _BASE_ENTRY ;
	public  jVar _R_TSA_STATUS ;
	public  jVar _R_COMPANY ;
	public  jVar _EIR ;
	public  jVar _LD_REC ;
	public   long _PM_FIELD ;
	public  jVar _PASSED_NO ;
	public  jVar _DUR_COB ;
	public   long _METHOD_FIELD ;
	/**
	 * Seven-position work array. Positions 1-4 and 6-7 are copied from consecutive ACCBAL.REC
	 * fields starting at ACCR.FLD.START, and position 5 is set to 1 and is never read from or
	 * written back to the record.
	 */
	public  jVar _ACCRUAL_DATA ;
	public  jVar _REV_PY ;
	public  jVar _REV_PM ;
	public   long _TRANS_FIELD ;
	public  jVar _OLD_LD_REC ;
	/**
	 * Value position used to read reversal categories from INSTALL.CONDS. ISSUE and REIMB take it
	 * from DETERMINE.CATEG on the previous principal, while CAT.FLD comes from the new amount.
	 */
	public   long _REV_CAT_FLD ;
	public  jVar _FIN_ACC_DATE ;
	public  jVar _ASSET_TYPE ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _YAC_FLD ;
	public  jVar _ACCR_AMT ;
	public  jVar _CF_DATES ;
	public   long _CAT_FLD ;
	public  jVar _REV_CRF_TYPE ;
	/**
	 * ACCBAL.REC field that holds the accrued-to-date total. ACCRUE.TO.DATE reads it back when no
	 * new accrual is due, and UPDATE.ACCBAL overwrites it.
	 */
	public   long _ACCR_TO_DATE_FLD ;
	public  jVar _FINAL_ACCRUAL ;
	public  jVar _ACC_PY ;
	public  jVar _TODAY ;
	public  jVar _CRF_TXN_CODE ;
	public  jVar _INT_BASIS ;
	public  jVar _ACC_PM ;
	public  jVar _ACCR_TO_DATE ;
	public  jVar _ENTRY_REC ;
	public  jVar _AMT_FCY ;
	public  jVar _ACCBAL_REC ;
	public  jVar _LD_ID ;
	public  jVar _REV_IND ;
	public  jVar _LOAN_OR_DEPOSIT ;
	public  jVar _PRIN_DATA ;
	public  jVar _REV_AMT ;


	/**
	 * Negative return codes of the label methods. LABEL_NULL means the step finished normally and
	 * LABEL_EXIT means a called subroutine asked to end the program; every caller passes on any
	 * value other than LABEL_NULL.
	 */
	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;

	/**
	 * Label numbers match the names returned by getLabelName, which GOSUB uses when it checks the
	 * call stack.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_ENTRY_REC_FOR_ACCRUAL = 1 ;
	protected static final int lbl_FINAL_ACCR_ADJUST = 2 ;
	protected static final int lbl_CALC_IRR = 3 ;
	protected static final int lbl_ENTRY_REC_FOR_REV_PM = 4 ;
	protected static final int lbl_UPDATE_CONTRACT_DATA = 5 ;
	protected static final int lbl_UPDATE_BASE_ENTRY = 6 ;
	protected static final int lbl_ACCRUE_TO_DATE = 7 ;
	protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 8 ;
	protected static final int lbl_DETERMINE_CATEG = 9 ;
	protected static final int lbl_CALC_REVERSE_AMOUNTS = 10 ;
	protected static final int lbl_ENTRY_REC_FOR_ACC_CM = 11 ;
	protected static final int lbl_ENTRY_REC_FOR_REV_PRIN_AMT = 12 ;
	protected static final int lbl_ENTRY_REC_FOR_ACC_PY = 13 ;
	protected static final int lbl_ISSUE_OR_REIMB_PROCESS = 14 ;
	protected static final int lbl_ENTRY_REC_FOR_REV_CM = 15 ;
	protected static final int lbl_INITIALISE = 16 ;
	protected static final int lbl_CALC_LOCAL_EQUIV = 17 ;
	protected static final int lbl_GET_CRF_MAT_DATE = 18 ;
	protected static final int lbl_ENTRY_REC_FOR_REV_PY = 19 ;
	protected static final int lbl_ENTRY_REC_FOR_ACC_PM = 20 ;
	protected static final int lbl_UPDATE_ACCBAL = 21 ;
	protected static final int lbl_RAISE_REV_ISSUE_PL = 22 ;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables. stack clears it once the session cache
	 * accepts this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is built once and shared by all instances through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving(){_inMove_ = true; while(_inMove_)	{ move();};}
	public void move(){try{ Thread.sleep(200);}catch(InterruptedException ie){;} } ;
	public void stopMoving(){_inMove_ = false;};

	protected int main()
	{
		// The includes run first because INSERT__I__COMMON and INSERT__I__TSA_COMMON bind the
		// common variables (company record, local currency, TODAY, system and TSA status) that
		// INITIALISE and the entry builders read.
		_l(19, true);// INSERT I_COMMON
		INSERT__I__COMMON();
		_l(20, true);// INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(21, true);// INSERT I_F.LD.LOANS.AND.DEPOSITS
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(22, true);// INSERT I_F.LMM.ACCOUNT.BALANCES
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(23, true);// INSERT I_F.EB.ACCRUAL.DATA
		INSERT__I__F_EB_ACCRUAL_DATA();
		_l(24, true);// INSERT I_F.LMM.INSTALL.CONDS
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(25, true);// INSERT I_F.STMT.ENTRY
		INSERT__I__F_STMT_ENTRY();
		_l(26, true);// INSERT I_F.COMPANY
		INSERT__I__F_COMPANY();
		_l(27, true);// INSERT I_LD.TXN.CODES
		INSERT__I__LD_TXN_CODES();
		_l(28, true);// INSERT I_F.SPF
		INSERT__I__F_SPF();
		_l(29, true);// INSERT I_TSA.COMMON
		INSERT__I__TSA_COMMON();
		_l(30, true);// INSERT I_F.TSA.STATUS
		INSERT__I__F_TSA_STATUS();

		// The GOSUB order is required. Categories and record positions must exist before reversal
		// and accrual amounts are fetched, FINAL.ACCR.ADJUST needs TOT.ACC.TO.DATE from
		// ACCRUE.TO.DATE, and UPDATE.ACCBAL must see DIFF.ACCR.AMT before any entries are raised.
		_l(122,180);// GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(123,180);// GOSUB CALC.REVERSE.AMOUNTS
		_Sys_PostGlobus = lbl_CALC_REVERSE_AMOUNTS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(124,180);// GOSUB ACCRUE.TO.DATE
		_Sys_PostGlobus = lbl_ACCRUE_TO_DATE(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(125,180);// GOSUB FINAL.ACCR.ADJUST
		_Sys_PostGlobus = lbl_FINAL_ACCR_ADJUST(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(126,180);// GOSUB UPDATE.ACCBAL
		_Sys_PostGlobus = lbl_UPDATE_ACCBAL(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(127,180);// GOSUB RAISE.ACCRUAL.ENTRIES
		_Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(128,180);// GOSUB RAISE.REV.ISSUE.PL
		_Sys_PostGlobus = lbl_RAISE_REV_ISSUE_PL(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(130,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares everything later steps need. It loads transaction common, clears outputs, and
	 * derives DUR.COB and LOAN.OR.DEPOSIT, then lets ISSUE_OR_REIMB_PROCESS pick record positions
	 * before any INSTALL.CONDS lookup. The resulting categories, codes and ACCRUAL.DATA feed
	 * EB.UPDATE.INT.BALANCES and an optional CALC.IRR, and finally CONTRACT.DATA and BASE.ENTRY,
	 * which the accrual call and every entry builder copy.
	 */
	protected int lbl_INITIALISE()
	{
		_l(134);// CALL LD.LOAD.TXN.COMMON
		// In unit-test sessions each external routine is replaced by a stub the session finds by
		// name; the same pattern wraps every CALL below. A LABEL_EXIT state after the call ends
		// this step and, through main, the whole run.
		if (session.isUnitTest())
			session.findStub(new String[] { "LD.LOAD.TXN.COMMON"}).invoke();
		else
			LD_LOAD_TXN_COMMON_cl.INSTANCE( session ).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Outputs start empty so that an amount no later step fills counts as false in
		// RAISE.ACCRUAL.ENTRIES and raises no entry.
		_l(137);// ACCR.AMT = ''
		set (_ACCR_AMT, "") ;
		_l(138);// REV.AMT = ''
		set (_REV_AMT, "") ;
		_l(139);// REV.PY = ''
		set (_REV_PY, "") ;
		_l(140);// REV.PM = ''
		set (_REV_PM, "") ;
		_l(141);// REV.CM = ''
		set (_REV_CM, "") ;
		_l(142);// ACC.PY = ''
		set (_ACC_PY, "") ;
		_l(143);// ACC.PM = ''
		set (_ACC_PM, "") ;
		_l(144);// ACC.CM = ''
		set (_ACC_CM, "") ;
		_l(145);// TOT.ACC.TO.DATE = ''
		set (_TOT_ACC_TO_DATE, "") ;
		_l(146);// ACCRUAL.DATA = ''
		set (_ACCRUAL_DATA, "") ;
		_l(147);// PRIN.DATA = ''
		set (_PRIN_DATA, "") ;
		_l(148);// INT.DATA = ''
		set (_INT_DATA, "") ;
		_l(149);// CONTRACT.DATA = ''
		set (_CONTRACT_DATA, "") ;
		_l(150);// ACCR.ENTRIES = ''
		set (_ACCR_ENTRIES, "") ;
		_l(151);// FINAL.ACCRUAL = ''
		set (_FINAL_ACCRUAL, "") ;
		_l(152);// DIFF.ACCR.AMT = ''
		set (_DIFF_ACCR_AMT, "") ;
		_l(153);// DUR.COB is true when the system status is 'B' and the TSA status starts with 'COB'
		set (_DUR_COB, op_and(op_equal( get(_R_SPF_SYSTEM, 3, 0,0) , "B"),op_equal( fGet( get(_R_TSA_STATUS, 5 , 0, 0 ),1,3), "COB" )));
		_l(155);// LOAN.OR.DEPOSIT = ''
		set (_LOAN_OR_DEPOSIT, "") ;
		_l(156);// CALL LD.CONTYPE
		// LD.CONTYPE gets LD.REC field 11 and fills LOAN.OR.DEPOSIT. It must run before
		// ISSUE_OR_REIMB_PROCESS, because the sign flips there and in DETERMINE.CATEG compare
		// against 'LOAN' or 'DEPOSIT'.
		if (session.isUnitTest())
			session.findStub(new String[] { "LD.CONTYPE"}).invoke(get(_LD_REC, 11, 0, 0 ), _LOAN_OR_DEPOSIT,  "",  "",  "");
		else
			LD_CONTYPE_cl.INSTANCE( session ).invoke(get(_LD_REC, 11, 0, 0 ), _LOAN_OR_DEPOSIT,  "",  "",  "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(164);// CRF.TXN.CODE = 'ACC'
		// Default code for the type/code leg of accrual entries. LEASE and DEPR overwrite it with
		// 'CAC' and 'FAC' inside ISSUE_OR_REIMB_PROCESS, which runs after this assignment.
		set (_CRF_TXN_CODE, "ACC") ;
		_l(166);
		// INT.BASIS prefers LD.REC field 237 and falls back to field 14 when 237 is empty or zero.
		// It is later passed to CALC.IRR and EB.PERFORM.ACCRUAL.
		if ( boolVal (get(_LD_REC, 237, 0, 0 )) ) {
			_l(167);
			set (_INT_BASIS, get(_LD_REC, 237, 0, 0 )) ;
		} else {
			_l(168);// END ELSE
			_l(169);
			set (_INT_BASIS, get(_LD_REC, 14, 0, 0 )) ;
		}
		_l(170);// END
		_l(172,180);// GOSUB ISSUE.OR.REIMB.PROCESS
		_Sys_PostGlobus = lbl_ISSUE_OR_REIMB_PROCESS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(176);// CRF.TYPE = INSTALL.CONDS<CM.FIELD,CAT.FLD>
		// Each of the six lookups below reads INSTALL.CONDS at a field chosen by
		// ISSUE_OR_REIMB_PROCESS and a value position from CAT.FLD or REV.CAT.FLD, falling back to
		// value 1 when that position is empty. Example: ISSUE on a loan with CAT.FLD 2 makes
		// CRF.TYPE INSTALL.CONDS<82,2>, or <82,1> if that is blank.
		set (_CRF_TYPE, get(_INSTALL_CONDS, _CM_FIELD ,_CAT_FLD , 0 )) ;
		_l(177);// IF CRF.TYPE EQ '' THEN
		if ( boolVal (op_equal( _CRF_TYPE , "")) ) {
			_l(178);// CRF.TYPE = INSTALL.CONDS<CM.FIELD,1>
			set (_CRF_TYPE, get(_INSTALL_CONDS, _CM_FIELD ,1 , 0 )) ;
		}
		_l(179);// END
		_l(180);// ASSET.TYPE = CRF.TYPE
		// ASSET.TYPE is the type passed to EB.DETERMINE.MAT.DATE, so it must be set from CRF.TYPE
		// before GET.CRF.MAT.DATE runs.
		set (_ASSET_TYPE, _CRF_TYPE) ;
		_l(181,180);// GOSUB GET.CRF.MAT.DATE
		_Sys_PostGlobus = lbl_GET_CRF_MAT_DATE(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(182);// REV.CRF.TYPE = INSTALL.CONDS<CM.FIELD,REV.CAT.FLD>
		set (_REV_CRF_TYPE, get(_INSTALL_CONDS, _CM_FIELD ,_REV_CAT_FLD , 0 )) ;
		_l(183);// IF REV.CRF.TYPE EQ '' THEN
		if ( boolVal (op_equal( _REV_CRF_TYPE , "")) ) {
			_l(184);// REV.CRF.TYPE = INSTALL.CONDS<CM.FIELD,1>
			set (_REV_CRF_TYPE, get(_INSTALL_CONDS, _CM_FIELD ,1 , 0 )) ;
		}
		_l(185);// END
		_l(187);// PY.CAT = INSTALL.CONDS<PY.FIELD,CAT.FLD>
		set (_PY_CAT, get(_INSTALL_CONDS, _PY_FIELD ,_CAT_FLD , 0 )) ;
		_l(188);// IF PY.CAT EQ '' THEN
		if ( boolVal (op_equal( _PY_CAT , "")) ) {
			_l(189);// PY.CAT = INSTALL.CONDS<PY.FIELD,1>
			set (_PY_CAT, get(_INSTALL_CONDS, _PY_FIELD ,1 , 0 )) ;
		}
		_l(190);// END
		_l(191);// REV.PY.CAT = INSTALL.CONDS<PY.FIELD,REV.CAT.FLD>
		set (_REV_PY_CAT, get(_INSTALL_CONDS, _PY_FIELD ,_REV_CAT_FLD , 0 )) ;
		_l(192);// IF REV.PY.CAT EQ '' THEN
		if ( boolVal (op_equal( _REV_PY_CAT , "")) ) {
			_l(193);// REV.PY.CAT = INSTALL.CONDS<PY.FIELD,1>
			set (_REV_PY_CAT, get(_INSTALL_CONDS, _PY_FIELD ,1 , 0 )) ;
		}
		_l(194);// END
		_l(196);// PM.CAT = INSTALL.CONDS<PM.FIELD,CAT.FLD>
		set (_PM_CAT, get(_INSTALL_CONDS, _PM_FIELD ,_CAT_FLD , 0 )) ;
		_l(197);// IF PM.CAT EQ '' THEN
		if ( boolVal (op_equal( _PM_CAT , "")) ) {
			_l(198);// PM.CAT = INSTALL.CONDS<PM.FIELD,1>
			set (_PM_CAT, get(_INSTALL_CONDS, _PM_FIELD ,1 , 0 )) ;
		}
		_l(199);// END
		_l(200);// REV.PM.CAT = INSTALL.CONDS<PM.FIELD,REV.CAT.FLD>
		set (_REV_PM_CAT, get(_INSTALL_CONDS, _PM_FIELD ,_REV_CAT_FLD , 0 )) ;
		_l(201);// IF REV.PM.CAT EQ '' THEN
		if ( boolVal (op_equal( _REV_PM_CAT , "")) ) {
			_l(202);// REV.PM.CAT = INSTALL.CONDS<PM.FIELD,1>
			set (_REV_PM_CAT, get(_INSTALL_CONDS, _PM_FIELD ,1 , 0 )) ;
		}
		_l(203);// END
		_l(205);// ACCR.TRANS.CODE = INSTALL.CONDS<TRANS.FIELD,CAT.FLD>
		set (_ACCR_TRANS_CODE, get(_INSTALL_CONDS, _TRANS_FIELD ,_CAT_FLD , 0 )) ;
		_l(206);// IF ACCR.TRANS.CODE EQ '' THEN
		if ( boolVal (op_equal( _ACCR_TRANS_CODE , "")) ) {
			_l(207);// ACCR.TRANS.CODE = INSTALL.CONDS<TRANS.FIELD,1>
			set (_ACCR_TRANS_CODE, get(_INSTALL_CONDS, _TRANS_FIELD ,1 , 0 )) ;
		}
		_l(208);// END
		_l(209);// REV.ACCR.TRANS.CODE = INSTALL.CONDS<TRANS.FIELD,REV.CAT.FLD>
		set (_REV_ACCR_TRANS_CODE, get(_INSTALL_CONDS, _TRANS_FIELD ,_REV_CAT_FLD , 0 )) ;
		_l(210);// IF REV.ACCR.TRANS.CODE EQ '' THEN
		if ( boolVal (op_equal( _REV_ACCR_TRANS_CODE , "")) ) {
			_l(211);// REV.ACCR.TRANS.CODE = INSTALL.CONDS<TRANS.FIELD,1>
			set (_REV_ACCR_TRANS_CODE, get(_INSTALL_CONDS, _TRANS_FIELD ,1 , 0 )) ;
		}
		_l(212);// END
		_l(214);// FOR YI = 1 TO 7

		// Copies seven positions from ACCBAL.REC into ACCRUAL.DATA, with position 5 forced to 1.
		// Positions 1-4 read field ACCR.FLD.START+YI-1 and positions 6-7 read ACCR.FLD.START+YI-2,
		// so six consecutive fields are used. With ISSUE's start of 111, positions 1-4 come from
		// fields 111-114 and 6-7 from fields 115-116. UPDATE.ACCBAL writes back with the same
		// mapping.
		for (
				_YI = 1 ;
				_TestFor_(_YI,  7 , 1 );
				_YI = _inc2(_YI,1)
		)
		{
			_isContinue_ = false;
			_l(215);// BEGIN CASE
			if ( boolVal (op_equal( _YI , 5L)) ) {
				_l(216);// CASE YI = 5
				_l(217);// ACCRUAL.DATA<YI> = 1
				set (_ACCRUAL_DATA, _YI,0,0, "1") ;
			} else if ( boolVal (op_gt( _YI , 5L)) ) {
				_l(218);// CASE YI > 5
				_l(219);// YAC.FLD = (ACCR.FLD.START + YI) - 2
				set (_YAC_FLD, op_sub(op_add( _ACCR_FLD_START , _YI) , 2L)) ;
				_l(220);// ACCRUAL.DATA<YI> = ACCBAL.REC<YAC.FLD>
				set (_ACCRUAL_DATA, _YI,0,0, get(_ACCBAL_REC, _YAC_FLD, 0,0 )) ;
			} else {
				_l(221);// CASE 1
				_l(222);// YAC.FLD = (ACCR.FLD.START + YI) - 1
				set (_YAC_FLD, op_sub(op_add( _ACCR_FLD_START , _YI) , 1L)) ;
				_l(223);// ACCRUAL.DATA<YI> = ACCBAL.REC<YAC.FLD>
				set (_ACCRUAL_DATA, _YI,0,0, get(_ACCBAL_REC, _YAC_FLD, 0,0 )) ;
			}
			_l(224);// END CASE
			_l(225);// NEXT YI
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(227);// CALL EB.UPDATE.INT.BALANCES(INT.DATA, START.DATE,'1','',PRIN.AMT)
		// Runs after ACCRUAL.DATA is built. PRIN.AMT here is the new amount set in
		// ISSUE_OR_REIMB_PROCESS for ISSUE and REIMB, and the negated ISSUE.REIMB.AMT for LEASE
		// and DEPR. Any rate CALC.IRR computes is written to INT.DATA position 7 after this call.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.UPDATE.INT.BALANCES"}).invoke(_INT_DATA, _START_DATE,  "1",  "", _PRIN_AMT);
		else
			EB_UPDATE_INT_BALANCES_cl.INSTANCE( session ).invoke(_INT_DATA, _START_DATE,  "1",  "", _PRIN_AMT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(229);// IF ISSUE.OR.REIMB EQ 'ISSUE' OR ISSUE.OR.REIMB EQ 'REIMB' THEN
		// Only ISSUE and REIMB whose method, read from LD.REC at METHOD.FIELD, is ACTUARIAL
		// compute an effective rate. Other methods and kinds keep INT.DATA as the balance call
		// left it.
		if ( boolVal (op_or(op_equal( _ISSUE_OR_REIMB , "ISSUE"),op_equal( _ISSUE_OR_REIMB , "REIMB"))) ) {
			_l(230);// IF LD.REC<METHOD.FIELD> EQ 'ACTUARIAL' THEN
			if ( boolVal (op_equal( get(_LD_REC, _METHOD_FIELD, 0,0 ) , "ACTUARIAL")) ) {
				_l(231,180);// GOSUB CALC.IRR
				_Sys_PostGlobus = lbl_CALC_IRR(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(232);// END
		}
		_l(233);// END
		// CONTRACT.DATA and then BASE.ENTRY are built last, after GET.CRF.MAT.DATE, so BASE.ENTRY
		// position 40 carries the resolved maturity date.
		_l(236,180);// GOSUB UPDATE.CONTRACT.DATA
		_Sys_PostGlobus = lbl_UPDATE_CONTRACT_DATA(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(238,180);// GOSUB UPDATE.BASE.ENTRY
		_Sys_PostGlobus = lbl_UPDATE_BASE_ENTRY(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(241,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets per-kind values from ISSUE.OR.REIMB: start date, ACCR.FLD.START, previous and new
	 * principal, INSTALL.CONDS field numbers, the accrued-to-date field and the maturity date. A
	 * value other than the four handled kinds matches no branch and leaves these fields as create
	 * or reset left them.
	 */
	protected int lbl_ISSUE_OR_REIMB_PROCESS()
	{
		_l(248);// IF ISSUE.OR.REIMB EQ 'ISSUE' THEN
		if ( boolVal (op_equal( _ISSUE_OR_REIMB , "ISSUE")) ) {
			_l(249);
			_l(250);
			// ISSUE reads the previous principal from ACCBAL.REC field 103 and keeps it in
			// REV.PRIN.AMT for the reversal entries raised in RAISE.REV.ISSUE.PL.
			set (_START_DATE, get(_LD_REC, 6, 0,0 )) ;
			_l(251);
			set (_ACCR_FLD_START, 111L) ;
			_l(252);
			set (_PRIN_AMT, get(_ACCBAL_REC, 103, 0,0 )) ;
			_l(253);// REV.PRIN.AMT = PRIN.AMT
			set (_REV_PRIN_AMT, _PRIN_AMT) ;
			_l(255);// IF LOAN.OR.DEPOSIT EQ 'LOAN' THEN
			// For a loan, the issue amount and the reversal amount are negated, and the negated
			// issue amount is what is then stored into field 103 and used as PRIN.AMT. Example: an
			// issue amount of 500 on a loan becomes -500.
			if ( boolVal (op_equal( _LOAN_OR_DEPOSIT , "LOAN")) ) {
				_l(256);// ISSUE.REIMB.AMT = ISSUE.REIMB.AMT * -1
				set (_ISSUE_REIMB_AMT, op_mult( _ISSUE_REIMB_AMT , -1L)) ;
				_l(257);// REV.PRIN.AMT = REV.PRIN.AMT * -1
				set (_REV_PRIN_AMT, op_mult( _REV_PRIN_AMT , -1L)) ;
			}
			_l(258);// END
			_l(260,180);// GOSUB DETERMINE.CATEG
			// DETERMINE.CATEG runs twice. The first run uses the previous principal to fix
			// REV.CAT.FLD; after PRIN.AMT becomes the new amount, the second run fixes CAT.FLD.
			// Swapping the order would make both values come from the new amount.
			_Sys_PostGlobus = lbl_DETERMINE_CATEG(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(261);// REV.CAT.FLD = CAT.FLD
			_REV_CAT_FLD = _CAT_FLD ;
			_l(266);
			set (_ACCBAL_REC, 103,0,0, _ISSUE_REIMB_AMT) ;
			_l(267);// PRIN.AMT = ISSUE.REIMB.AMT
			set (_PRIN_AMT, _ISSUE_REIMB_AMT) ;
			_l(268,180);// GOSUB DETERMINE.CATEG
			_Sys_PostGlobus = lbl_DETERMINE_CATEG(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(269);
			// METHOD.FIELD is the LD.REC field later compared with 'ACTUARIAL' and 'LINEAR'. The
			// other numbers pick the INSTALL.CONDS fields and the ACCBAL.REC accrued-to-date field
			// for this kind.
			_METHOD_FIELD = 111 ;
			_l(270);
			_ACCR_TO_DATE_FLD = 107 ;
			_l(271);
			_CM_FIELD = 82 ;
			_l(272);
			_PY_FIELD = 84 ;
			_l(273);
			_PM_FIELD = 83 ;
			_l(274);
			_TRANS_FIELD = 76 ;
			_l(276);// CRF.MAT.DATE = ''
			// Cleared so that GET.CRF.MAT.DATE asks EB.DETERMINE.MAT.DATE for the date instead of
			// reusing an earlier value.
			set (_CRF_MAT_DATE, "") ;
			_l(278);
			// PREV.START.DATE comes from ACCBAL.REC field 105. It is the date passed twice to
			// EB.ACCRUAL.ADJUST when reversals are requested.
			set (_PREV_START_DATE, get(_ACCBAL_REC, 105, 0,0 )) ;
			_l(279);// CALL EB.UPDATE.PRIN.BALANCES(PRIN.DATA,START.DATE,PRIN.AMT)
			// EB.UPDATE.PRIN.BALANCES gets PRIN.DATA, START.DATE and the new PRIN.AMT. PRIN.DATA
			// position 2, as it comes back, decides whether ACCRUE.TO.DATE accrues at all.
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.UPDATE.PRIN.BALANCES"}).invoke(_PRIN_DATA, _START_DATE, _PRIN_AMT);
			else
				EB_UPDATE_PRIN_BALANCES_cl.INSTANCE( session ).invoke(_PRIN_DATA, _START_DATE, _PRIN_AMT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else if ( boolVal (op_equal( _ISSUE_OR_REIMB , "REIMB")) ) {
			_l(281);
			_l(282);
			// REIMB mirrors ISSUE with field 104 and accrual fields from 117, but negates for a
			// deposit instead of a loan. The PREV.START.DATE set here from START.DATE is replaced
			// by field 105 further down.
			set (_START_DATE, get(_LD_REC, 6, 0,0 )) ;
			_l(283);
			set (_ACCR_FLD_START, 117L) ;
			_l(284);
			set (_PRIN_AMT, get(_ACCBAL_REC, 104, 0,0 )) ;
			_l(285);// REV.PRIN.AMT = PRIN.AMT
			set (_REV_PRIN_AMT, _PRIN_AMT) ;
			_l(286);// PREV.START.DATE = START.DATE
			set (_PREV_START_DATE, _START_DATE) ;
			_l(288);// IF LOAN.OR.DEPOSIT EQ 'DEPOSIT' THEN
			if ( boolVal (op_equal( _LOAN_OR_DEPOSIT , "DEPOSIT")) ) {
				_l(289);// ISSUE.REIMB.AMT = ISSUE.REIMB.AMT * -1
				set (_ISSUE_REIMB_AMT, op_mult( _ISSUE_REIMB_AMT , -1L)) ;
				_l(290);// REV.PRIN.AMT = REV.PRIN.AMT * -1
				set (_REV_PRIN_AMT, op_mult( _REV_PRIN_AMT , -1L)) ;
			}
			_l(291);// END
			_l(293,180);// GOSUB DETERMINE.CATEG
			_Sys_PostGlobus = lbl_DETERMINE_CATEG(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(294);// REV.CAT.FLD = CAT.FLD
			_REV_CAT_FLD = _CAT_FLD ;
			_l(299);
			set (_ACCBAL_REC, 104,0,0, _ISSUE_REIMB_AMT) ;
			_l(300);// PRIN.AMT = ISSUE.REIMB.AMT
			set (_PRIN_AMT, _ISSUE_REIMB_AMT) ;
			_l(301,180);// GOSUB DETERMINE.CATEG
			_Sys_PostGlobus = lbl_DETERMINE_CATEG(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(302);
			_METHOD_FIELD = 115 ;
			_l(303);
			_ACCR_TO_DATE_FLD = 108 ;
			_l(304);
			_CM_FIELD = 79 ;
			_l(305);
			_PY_FIELD = 81 ;
			_l(306);
			_PM_FIELD = 80 ;
			_l(307);
			_TRANS_FIELD = 78 ;
			_l(309);// CRF.MAT.DATE = ''
			set (_CRF_MAT_DATE, "") ;
			_l(311);
			set (_PREV_START_DATE, get(_ACCBAL_REC, 105, 0,0 )) ;
			_l(312);// CALL EB.UPDATE.PRIN.BALANCES(PRIN.DATA,START.DATE,PRIN.AMT)
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.UPDATE.PRIN.BALANCES"}).invoke(_PRIN_DATA, _START_DATE, _PRIN_AMT);
			else
				EB_UPDATE_PRIN_BALANCES_cl.INSTANCE( session ).invoke(_PRIN_DATA, _START_DATE, _PRIN_AMT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else if ( boolVal (op_equal( _ISSUE_OR_REIMB , "LEASE")) ) {
			_l(314);
			_l(315);// CRF.TXN.CODE = 'CAC'
			// LEASE and DEPR build PRIN.DATA themselves instead of calling
			// EB.UPDATE.PRIN.BALANCES: position 1 is the start date and position 2 the negated
			// ISSUE.REIMB.AMT. Their previous principal is the negated ACCBAL.REC field 123, and
			// their accrual fields start at 129. Example: an ISSUE.REIMB.AMT of 300 gives
			// PRIN.DATA<2> and PRIN.AMT of -300.
			set (_CRF_TXN_CODE, "CAC") ;
			_l(316);
			set (_START_DATE, get(_ACCBAL_REC, 125, 0,0 )) ;
			_l(317);// PREV.START.DATE = START.DATE
			set (_PREV_START_DATE, _START_DATE) ;
			_l(318);
			set (_ACCR_FLD_START, 129L) ;
			_l(319);
			set (_PRIN_AMT, op_neg(get(_ACCBAL_REC, 123, 0,0 ))) ;
			_l(320);// REV.PRIN.AMT = PRIN.AMT
			set (_REV_PRIN_AMT, _PRIN_AMT) ;
			_l(322);// PRIN.DATA = ''
			set (_PRIN_DATA, "") ;
			_l(323);// PRIN.DATA<2> = -ISSUE.REIMB.AMT
			set (_PRIN_DATA, 2,0,0, op_neg( _ISSUE_REIMB_AMT )) ;
			_l(324);// PRIN.DATA<1> = START.DATE
			set (_PRIN_DATA, 1,0,0, _START_DATE) ;
			_l(327);
			// The maturity date comes from ACCBAL.REC field 126, or from LD.REC field 7 when that
			// is empty. When non-empty, it makes GET.CRF.MAT.DATE skip its lookup.
			set (_CRF_MAT_DATE, get(_ACCBAL_REC, 126, 0,0 )) ;
			_l(328);// IF CRF.MAT.DATE EQ '' THEN
			if ( boolVal (op_equal( _CRF_MAT_DATE , "")) ) {
				_l(329);
				set (_CRF_MAT_DATE, get(_LD_REC, 7, 0,0 )) ;
			}
			_l(330);// END
			_l(333);
			// METHOD.FIELD 111 points at the same LD.REC field as for ISSUE, so ACCRUE.TO.DATE can
			// test that field's method as well as the LEASE name.
			_METHOD_FIELD = 111 ;
			_l(334,180);// GOSUB DETERMINE.CATEG
			_Sys_PostGlobus = lbl_DETERMINE_CATEG(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(335);// REV.CAT.FLD = CAT.FLD
			_REV_CAT_FLD = _CAT_FLD ;
			_l(340);// PRIN.AMT = -ISSUE.REIMB.AMT
			set (_PRIN_AMT, op_neg( _ISSUE_REIMB_AMT )) ;
			_l(341,180);// GOSUB DETERMINE.CATEG
			_Sys_PostGlobus = lbl_DETERMINE_CATEG(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(342);
			_ACCR_TO_DATE_FLD = 124 ;
			_l(343);// IF LOAN.OR.DEPOSIT EQ 'LOAN' THEN
			// Loan and deposit contracts read different INSTALL.CONDS fields. Both CAT.FLD and
			// REV.CAT.FLD are then forced to 1, so every LEASE lookup reads value position 1,
			// whatever DETERMINE.CATEG returned.
			if ( boolVal (op_equal( _LOAN_OR_DEPOSIT , "LOAN")) ) {
				_l(344);
				_CM_FIELD = 103 ;
				_l(345);
				_PY_FIELD = 105 ;
				_l(346);
				_PM_FIELD = 104 ;
				_l(347);
				_TRANS_FIELD = 106 ;
			} else {
				_l(348);// END ELSE
				_l(349);
				_CM_FIELD = 111 ;
				_l(350);
				_PY_FIELD = 113 ;
				_l(351);
				_PM_FIELD = 112 ;
				_l(352);
				_TRANS_FIELD = 114 ;
			}
			_l(353);// END
			_l(354);// CAT.FLD = 1
			_CAT_FLD = 1 ;
			_l(355);// REV.CAT.FLD = 1
			_REV_CAT_FLD = 1 ;
		} else if ( boolVal (op_equal( _ISSUE_OR_REIMB , "DEPR")) ) {
			_l(356);
			_l(357);// CRF.TXN.CODE = 'FAC'
			// DEPR follows LEASE with its own ACCBAL.REC fields: 139 for the start date, 136 for
			// the previous principal, 140 for maturity, 145 for the accrual start and 137 for
			// accrued to date. Its entry code is 'FAC'.
			set (_CRF_TXN_CODE, "FAC") ;
			_l(358);
			set (_START_DATE, get(_ACCBAL_REC, 139, 0,0 )) ;
			_l(359);// PREV.START.DATE = START.DATE
			set (_PREV_START_DATE, _START_DATE) ;
			_l(360);
			set (_ACCR_FLD_START, 145L) ;
			_l(361);
			set (_PRIN_AMT, op_neg(get(_ACCBAL_REC, 136, 0,0 ))) ;
			_l(362);// REV.PRIN.AMT = PRIN.AMT
			set (_REV_PRIN_AMT, _PRIN_AMT) ;
			_l(364);// PRIN.DATA = ''
			set (_PRIN_DATA, "") ;
			_l(365);// PRIN.DATA<2> = -ISSUE.REIMB.AMT
			set (_PRIN_DATA, 2,0,0, op_neg( _ISSUE_REIMB_AMT )) ;
			_l(366);// PRIN.DATA<1> = START.DATE
			set (_PRIN_DATA, 1,0,0, _START_DATE) ;
			_l(369);
			set (_CRF_MAT_DATE, get(_ACCBAL_REC, 140, 0,0 )) ;
			_l(370);// IF CRF.MAT.DATE EQ '' THEN
			if ( boolVal (op_equal( _CRF_MAT_DATE , "")) ) {
				_l(371);
				set (_CRF_MAT_DATE, get(_LD_REC, 7, 0,0 )) ;
			}
			_l(372);// END
			_l(374);
			_METHOD_FIELD = 111 ;
			_l(375,180);// GOSUB DETERMINE.CATEG
			_Sys_PostGlobus = lbl_DETERMINE_CATEG(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(376);// REV.CAT.FLD = CAT.FLD
			_REV_CAT_FLD = _CAT_FLD ;
			_l(381);// PRIN.AMT = -ISSUE.REIMB.AMT
			set (_PRIN_AMT, op_neg( _ISSUE_REIMB_AMT )) ;
			_l(382,180);// GOSUB DETERMINE.CATEG
			_Sys_PostGlobus = lbl_DETERMINE_CATEG(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(383);
			_ACCR_TO_DATE_FLD = 137 ;
			_l(384);// IF LOAN.OR.DEPOSIT EQ 'LOAN' THEN
			// As with LEASE, the field set depends on loan or deposit, and both category positions
			// end at 1.
			if ( boolVal (op_equal( _LOAN_OR_DEPOSIT , "LOAN")) ) {
				_l(385);
				_CM_FIELD = 107 ;
				_l(386);
				_PY_FIELD = 109 ;
				_l(387);
				_PM_FIELD = 108 ;
				_l(388);
				_TRANS_FIELD = 110 ;
			} else {
				_l(389);// END ELSE
				_l(390);
				_CM_FIELD = 115 ;
				_l(391);
				_PY_FIELD = 117 ;
				_l(392);
				_PM_FIELD = 116 ;
				_l(393);
				_TRANS_FIELD = 118 ;
			}
			_l(394);// END
			_l(395);// CAT.FLD = 1
			_CAT_FLD = 1 ;
			_l(396);// REV.CAT.FLD = 1
			_REV_CAT_FLD = 1 ;
		}
		_l(397);// END
		_l(399,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the template every entry record starts from: company, the contract id in positions
	 * 17, 23 and 98, the literals 'TR' and 'LD', several LD.REC fields, TODAY, the maturity date
	 * and ACCR.TO.DATE. Position 12 gets LD.REC field 2 and position 20 gets LD.REC field 3;
	 * CALC.LOCAL.EQUIV later reads these back as currency and market.
	 */
	protected int lbl_UPDATE_BASE_ENTRY()
	{
		_l(406);// BASE.ENTRY = ''
		// Cleared first so that no position from a previous contract survives in the template.
		set (_BASE_ENTRY, "") ;
		_l(407);
		set (_BASE_ENTRY, 2,0,0, _ID_COMPANY) ;
		_l(408);
		set (_BASE_ENTRY, 17,0,0, _LD_ID) ;
		_l(409);
		set (_BASE_ENTRY, 16,0,0, "TR") ;
		_l(410);
		set (_BASE_ENTRY, 10,0,0, get(_LD_REC, 11, 0,0 )) ;
		_l(411);
		set (_BASE_ENTRY, 8,0,0, get(_LD_REC, 1, 0,0 )) ;
		_l(412);
		set (_BASE_ENTRY, 23,0,0, _LD_ID) ;
		_l(413);
		set (_BASE_ENTRY, 24,0,0, "LD") ;
		_l(414);
		set (_BASE_ENTRY, 9,0,0, get(_LD_REC, 79, 0,0 )) ;
		_l(415);
		set (_BASE_ENTRY, 25,0,0, _TODAY) ;
		_l(416);
		set (_BASE_ENTRY, 43,0,0, get(_LD_REC, 217, 0,0 )) ;
		_l(417);
		set (_BASE_ENTRY, 20,0,0, get(_LD_REC, 3, 0,0 )) ;
		_l(418);
		set (_BASE_ENTRY, 12,0,0, get(_LD_REC, 2, 0,0 )) ;
		_l(419);
		set (_BASE_ENTRY, 41,0,0, get(_LD_REC, 11, 0,0 )) ;
		_l(420);
		set (_BASE_ENTRY, 40,0,0, _CRF_MAT_DATE) ;
		_l(421);
		set (_BASE_ENTRY, 98,0,0, _LD_ID) ;
		_l(422);
		set (_BASE_ENTRY, 11,0,0, _ACCR_TO_DATE) ;
		_l(423,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills CONTRACT.DATA for EB.PERFORM.ACCRUAL. Positions 1 and 2 get the same start date,
	 * position 3 a maturity date, 4 the contract id and 6 LD.REC field 227. LEASE and DEPR read
	 * their dates from ACCBAL.REC; other kinds use START.DATE and LD.REC field 7, not
	 * CRF.MAT.DATE.
	 */
	protected int lbl_UPDATE_CONTRACT_DATA()
	{
		_l(427);// IF ISSUE.OR.REIMB EQ 'LEASE' THEN
		if ( boolVal (op_equal( _ISSUE_OR_REIMB , "LEASE")) ) {
			_l(428);
			_l(429);
			set (_CONTRACT_DATA, 1,0,0, get(_ACCBAL_REC, 125, 0,0 )) ;
			_l(430);
			set (_CONTRACT_DATA, 2,0,0, get(_ACCBAL_REC, 125, 0,0 )) ;
			_l(431);
			set (_CONTRACT_DATA, 3,0,0, get(_ACCBAL_REC, 126, 0,0 )) ;
		} else if ( boolVal (op_equal( _ISSUE_OR_REIMB , "DEPR")) ) {
			_l(432);
			_l(433);
			set (_CONTRACT_DATA, 1,0,0, get(_ACCBAL_REC, 139, 0,0 )) ;
			_l(434);
			set (_CONTRACT_DATA, 2,0,0, get(_ACCBAL_REC, 139, 0,0 )) ;
			_l(435);
			set (_CONTRACT_DATA, 3,0,0, get(_ACCBAL_REC, 140, 0,0 )) ;
		} else {
			_l(436);// END ELSE
			_l(437);// CONTRACT.DATA<1> = START.DATE
			set (_CONTRACT_DATA, 1,0,0, _START_DATE) ;
			_l(438);// CONTRACT.DATA<2> = START.DATE
			set (_CONTRACT_DATA, 2,0,0, _START_DATE) ;
			_l(439);
			set (_CONTRACT_DATA, 3,0,0, get(_LD_REC, 7, 0,0 )) ;
		}
		_l(440);// END
		_l(441);// CONTRACT.DATA<4> = LD.ID
		set (_CONTRACT_DATA, 4,0,0, _LD_ID) ;
		_l(442);
		set (_CONTRACT_DATA, 6,0,0, get(_LD_REC, 227, 0,0 )) ;
		_l(443,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when REV.IND is true. EB.ACCRUAL.ADJUST gets PREV.START.DATE as both dates, plus
	 * ACCRUAL.DATA, and leaves the reversal amounts in REV.PY, REV.PM and REV.CM. ACCRUAL.DATA
	 * positions 1 to 7 are then emptied, including the 1 in position 5. So ACCRUE.TO.DATE compares
	 * against empty data, and UPDATE.ACCBAL writes back whatever the accrual step leaves.
	 */
	protected int lbl_CALC_REVERSE_AMOUNTS()
	{
		_l(454);// IF REV.IND THEN
		if ( boolVal 	(_REV_IND) ) {
			_l(455);// CALL EB.ACCRUAL.ADJUST(PREV.START.DATE,PREV.START.DATE,ACCRUAL.DATA,REV.PY,REV.PM,REV.CM)
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.ACCRUAL.ADJUST"}).invoke(_PREV_START_DATE, _PREV_START_DATE, _ACCRUAL_DATA, _REV_PY, _REV_PM, _REV_CM);
			else
				EB_ACCRUAL_ADJUST_cl.INSTANCE( session ).invoke(_PREV_START_DATE, _PREV_START_DATE, _ACCRUAL_DATA, _REV_PY, _REV_PM, _REV_CM);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(456);// FOR YI = 1 TO 7

			for (
					_YI = 1 ;
					_TestFor_(_YI,  7 , 1 );
					_YI = _inc2(_YI,1)
			)
			{
				_isContinue_ = false;
				_l(457);// ACCRUAL.DATA<YI> = ''
				set (_ACCRUAL_DATA, _YI,0,0, "") ;
				_l(458);// NEXT YI
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(459);// IF ISSUE.OR.REIMB MATCHES 'ISSUE':@VM:'REIMB' THEN
			// MATCHES against a value-mark list is true when any listed pattern matches. ISSUE and
			// REIMB reversal amounts are negated here, while LEASE and DEPR keep theirs as
			// returned. Example: a REV.PY of 40 becomes -40.
			if ( boolVal (op_match(_ISSUE_OR_REIMB, op_cat("ISSUE", Character.valueOf(jAtVariable.VM)).concat("REIMB"))) ) {
				_l(460);// REV.PY = -REV.PY
				set (_REV_PY, op_neg( _REV_PY )) ;
				_l(461);// REV.PM = -REV.PM
				set (_REV_PM, op_neg( _REV_PM )) ;
				_l(462);// REV.CM = -REV.CM
				set (_REV_CM, op_neg( _REV_CM )) ;
			}
			_l(463);// END
		}
		_l(464);// END
		_l(466,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accrues only when ACCR.TO.DATE and PRIN.DATA<2> are both non-empty and non-zero and the
	 * method or kind qualifies. If ACCR.TO.DATE is later than ACCRUAL.DATA<2,1>,
	 * EB.PERFORM.ACCRUAL gets every work array and fills ACC.CM, ACC.PM, ACC.PY and
	 * TOT.ACC.TO.DATE. Otherwise the stored total is read back from ACCBAL.REC, so UPDATE.ACCBAL
	 * writes the same value. When the outer tests fail, TOT.ACC.TO.DATE stays empty from
	 * INITIALISE.
	 */
	protected int lbl_ACCRUE_TO_DATE()
	{
		_l(473);// IF ACCR.TO.DATE AND PRIN.DATA<2> THEN
		if ( boolVal (op_and(_ACCR_TO_DATE,get(_PRIN_DATA, 2,0,0 ))) ) {
			_l(475);// IF LD.REC<METHOD.FIELD> MATCHES 'LINEAR':@VM:'ACTUARIAL' OR ISSUE.OR.REIMB MATCHES 'LEASE':@VM:'DEPR' THEN
			if ( boolVal (op_or(op_match(get(_LD_REC, _METHOD_FIELD, 0,0 ), op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")),op_match(_ISSUE_OR_REIMB, op_cat("LEASE", Character.valueOf(jAtVariable.VM)).concat("DEPR")))) ) {
				_l(477);// IF ACCR.TO.DATE GT ACCRUAL.DATA<2,1> THEN
				if ( boolVal (op_gt( _ACCR_TO_DATE , get(_ACCRUAL_DATA, 2,1,0 ))) ) {
					_l(479);// CALL EB.PERFORM.ACCRUAL
					if (session.isUnitTest())
						session.findStub(new String[] { "EB.PERFORM.ACCRUAL"}).invoke(_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CONTRACT_DATA, get(_LD_REC, 2, 0,0 ), get(_LD_REC, 1, 0,0 ), _INT_BASIS, _ACCR_TO_DATE, _ACC_CM, _ACC_PM, _ACC_PY, _TOT_ACC_TO_DATE);
					else
						EB_PERFORM_ACCRUAL_cl.INSTANCE( session ).invoke(_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CONTRACT_DATA, get(_LD_REC, 2, 0,0 ), get(_LD_REC, 1, 0,0 ), _INT_BASIS, _ACCR_TO_DATE, _ACC_CM, _ACC_PM, _ACC_PY, _TOT_ACC_TO_DATE);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(480);// IF ISSUE.OR.REIMB MATCHES 'LEASE':@VM:'DEPR' THEN
					// LEASE and DEPR accrual amounts are negated, so the entry builders post them
					// with the opposite sign. TOT.ACC.TO.DATE keeps the sign EB.PERFORM.ACCRUAL
					// gave it.
					if ( boolVal (op_match(_ISSUE_OR_REIMB, op_cat("LEASE", Character.valueOf(jAtVariable.VM)).concat("DEPR"))) ) {
						_l(481);// ACC.CM = -ACC.CM
						set (_ACC_CM, op_neg( _ACC_CM )) ;
						_l(482);// ACC.PM = -ACC.PM
						set (_ACC_PM, op_neg( _ACC_PM )) ;
						_l(483);// ACC.PY = -ACC.PY
						set (_ACC_PY, op_neg( _ACC_PY )) ;
					}
					_l(484);// END
				} else {
					_l(485);// END ELSE
					_l(486);// TOT.ACC.TO.DATE = ACCBAL.REC<ACCR.TO.DATE.FLD>
					set (_TOT_ACC_TO_DATE, get(_ACCBAL_REC, _ACCR_TO_DATE_FLD, 0,0 )) ;
				}
				_l(488);// END
			}
			_l(489);// END
		}
		_l(490);// END
		_l(492,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies only to ISSUE or REIMB with method ACTUARIAL. The final accrual is recognised when
	 * ACCBAL.REC fields 52 and 106 are equal, ACCR.TO.DATE equals field 106 moved by CDT with
	 * '-1C', and DUR.COB holds. The gap between PRIN.AMT and TOT.ACC.TO.DATE is then added to
	 * ACC.CM and to the total, so the total ends exactly at PRIN.AMT. Example: a PRIN.AMT of 1000
	 * and a total of 997.40 give DIFF.ACCR.AMT 2.60.
	 */
	protected int lbl_FINAL_ACCR_ADJUST()
	{
		_l(497);// IF ISSUE.OR.REIMB MATCHES 'ISSUE':@VM:'REIMB' AND LD.REC<METHOD.FIELD> EQ 'ACTUARIAL' THEN
		if ( boolVal (op_and(op_match(_ISSUE_OR_REIMB, op_cat("ISSUE", Character.valueOf(jAtVariable.VM)).concat("REIMB")),op_equal( get(_LD_REC, _METHOD_FIELD, 0,0 ) , "ACTUARIAL"))) ) {
			_l(499);
			if ( boolVal (op_equal( get(_ACCBAL_REC, 52, 0,0 ) , get(_ACCBAL_REC, 106, 0,0 ))) ) {
				_l(500);
				set (_FIN_ACC_DATE, get(_ACCBAL_REC, 106, 0,0 )) ;
				_l(501);// CALL CDT('', FIN.ACC.DATE, '-1C')
				if (session.isUnitTest())
					session.findStub(new String[] { "CDT"}).invoke( "", _FIN_ACC_DATE,  "-1C");
				else
					CDT_cl.INSTANCE( session ).invoke( "", _FIN_ACC_DATE,  "-1C");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(502);// IF ACCR.TO.DATE EQ FIN.ACC.DATE AND DUR.COB THEN
				if ( boolVal (op_and(op_equal( _ACCR_TO_DATE , _FIN_ACC_DATE ),_DUR_COB)) ) {
					_l(503);// FINAL.ACCRUAL = 1
					set (_FINAL_ACCRUAL, 1L) ;
				}
				_l(504);// END
			}
			_l(505);// END
			_l(507);// IF FINAL.ACCRUAL THEN
			if ( boolVal 	(_FINAL_ACCRUAL) ) {
				_l(508);// DIFF.ACCR.AMT = PRIN.AMT - TOT.ACC.TO.DATE
				set (_DIFF_ACCR_AMT, op_sub( _PRIN_AMT , _TOT_ACC_TO_DATE )) ;
				_l(509);// ACC.CM += DIFF.ACCR.AMT
				set (_ACC_CM, op_add(_ACC_CM , _DIFF_ACCR_AMT)) ;
				_l(510);// TOT.ACC.TO.DATE += DIFF.ACCR.AMT
				set (_TOT_ACC_TO_DATE, op_add(_TOT_ACC_TO_DATE , _DIFF_ACCR_AMT)) ;
			}
			_l(511);// END
		}
		_l(512);// END
		_l(514,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Raises a pair of entries for each non-zero amount, always in the order reversal PY, PM, CM,
	 * then accrual PY, PM, CM. Each builder appends its first leg itself and leaves the second leg
	 * in ENTRY.REC, which is appended here. LOWER turns its field marks into value marks inside
	 * one ACCR.ENTRIES field. An empty or zero amount raises nothing.
	 */
	protected int lbl_RAISE_ACCRUAL_ENTRIES()
	{
		_l(523);// IF REV.PY THEN
		if ( boolVal 	(_REV_PY) ) {
			_l(524,180);// GOSUB ENTRY.REC.FOR.REV.PY
			_Sys_PostGlobus = lbl_ENTRY_REC_FOR_REV_PY(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(525);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
			set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		}
		_l(526);// END
		_l(528);// IF REV.PM THEN
		if ( boolVal 	(_REV_PM) ) {
			_l(529,180);// GOSUB ENTRY.REC.FOR.REV.PM
			_Sys_PostGlobus = lbl_ENTRY_REC_FOR_REV_PM(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(530);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
			set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		}
		_l(531);// END
		_l(533);// IF REV.CM THEN
		if ( boolVal 	(_REV_CM) ) {
			_l(534,180);// GOSUB ENTRY.REC.FOR.REV.CM
			_Sys_PostGlobus = lbl_ENTRY_REC_FOR_REV_CM(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(535);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
			set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		}
		_l(536);// END
		_l(540);// IF ACC.PY THEN
		if ( boolVal 	(_ACC_PY) ) {
			_l(541,180);// GOSUB ENTRY.REC.FOR.ACC.PY
			_Sys_PostGlobus = lbl_ENTRY_REC_FOR_ACC_PY(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(542);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
			set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		}
		_l(543);// END
		_l(545);// IF ACC.PM THEN
		if ( boolVal 	(_ACC_PM) ) {
			_l(546,180);// GOSUB ENTRY.REC.FOR.ACC.PM
			_Sys_PostGlobus = lbl_ENTRY_REC_FOR_ACC_PM(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(547);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
			set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		}
		_l(548);// END
		_l(550);// IF ACC.CM THEN
		if ( boolVal 	(_ACC_CM) ) {
			_l(551,180);// GOSUB ENTRY.REC.FOR.ACC.CM
			_Sys_PostGlobus = lbl_ENTRY_REC_FOR_ACC_CM(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(552);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
			set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		}
		_l(553);// END
		_l(555,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds two legs from BASE.ENTRY for REV.PY. The first leg has REV.CRF.TYPE in position 36,
	 * code 'REV' in 37 and the negated amount. The second has REV.PY.CAT in position 7,
	 * ACCR.TRANS.CODE in position 4 and the amount as is, so the pair nets to zero. Example: a
	 * REV.PY of 40 gives -40 and then +40.
	 */
	protected int lbl_ENTRY_REC_FOR_REV_PY()
	{
		_l(560);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(561);
		set (_ENTRY_REC, 36,0,0, _REV_CRF_TYPE) ;
		_l(562);
		set (_ENTRY_REC, 37,0,0, "REV") ;
		_l(563);// IF LD currency EQ LCCY THEN
		// An amount in local currency goes straight to position 3. Otherwise the foreign amount
		// goes to position 13, and CALC.LOCAL.EQUIV fills positions 3 and 14. Every builder
		// repeats this test for every leg.
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(564);
			set (_ENTRY_REC, 3,0,0, op_neg( _REV_PY )) ;
		} else {
			_l(565);// END ELSE
			_l(566);
			set (_ENTRY_REC, 13,0,0, op_neg( _REV_PY )) ;
			_l(567,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(568);// END
		_l(569);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
		set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		_l(571);// ENTRY.REC = BASE.ENTRY
		// ENTRY.REC is copied again from BASE.ENTRY so that nothing from the first leg, such as
		// positions 36, 37 or a computed rate in 14, remains in the second.
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(572);
		set (_ENTRY_REC, 7,0,0, _REV_PY_CAT) ;
		_l(573);
		set (_ENTRY_REC, 4,0,0, _ACCR_TRANS_CODE) ;
		_l(574);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(575);
			set (_ENTRY_REC, 3,0,0, _REV_PY) ;
		} else {
			_l(576);// END ELSE
			_l(577);
			set (_ENTRY_REC, 13,0,0, _REV_PY) ;
			_l(578,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(579);// END
		_l(580,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern as ENTRY.REC.FOR.REV.PY, using REV.PM and, for the second leg, REV.PM.CAT.
	 */
	protected int lbl_ENTRY_REC_FOR_REV_PM()
	{
		_l(585);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(586);
		set (_ENTRY_REC, 36,0,0, _REV_CRF_TYPE) ;
		_l(587);
		set (_ENTRY_REC, 37,0,0, "REV") ;
		_l(588);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(589);
			set (_ENTRY_REC, 3,0,0, op_neg( _REV_PM )) ;
		} else {
			_l(590);// END ELSE
			_l(591);
			set (_ENTRY_REC, 13,0,0, op_neg( _REV_PM )) ;
			_l(592,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(593);// END
		_l(594);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
		set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		_l(596);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(597);
		set (_ENTRY_REC, 7,0,0, _REV_PM_CAT) ;
		_l(598);
		set (_ENTRY_REC, 4,0,0, _ACCR_TRANS_CODE) ;
		_l(599);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(600);
			set (_ENTRY_REC, 3,0,0, _REV_PM) ;
		} else {
			_l(601);// END ELSE
			_l(602);
			set (_ENTRY_REC, 13,0,0, _REV_PM) ;
			_l(603,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(604);// END
		_l(606,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern for REV.CM, except that the second leg's category in position 7 is REV.CRF.TYPE
	 * itself, the value the first leg puts in position 36.
	 */
	protected int lbl_ENTRY_REC_FOR_REV_CM()
	{
		_l(613);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(614);
		set (_ENTRY_REC, 36,0,0, _REV_CRF_TYPE) ;
		_l(615);
		set (_ENTRY_REC, 37,0,0, "REV") ;
		_l(616);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(617);
			set (_ENTRY_REC, 3,0,0, op_neg( _REV_CM )) ;
		} else {
			_l(618);// END ELSE
			_l(619);
			set (_ENTRY_REC, 13,0,0, op_neg( _REV_CM )) ;
			_l(620,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(621);// END
		_l(622);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
		set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		_l(624);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(625);
		set (_ENTRY_REC, 7,0,0, _REV_CRF_TYPE) ;
		_l(626);
		set (_ENTRY_REC, 4,0,0, _ACCR_TRANS_CODE) ;
		_l(627);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(628);
			set (_ENTRY_REC, 3,0,0, _REV_CM) ;
		} else {
			_l(629);// END ELSE
			_l(630);
			set (_ENTRY_REC, 13,0,0, _REV_CM) ;
			_l(631,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(632);// END
		_l(634,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accrual counterpart of the reversal builders. The first leg has CRF.TYPE and CRF.TXN.CODE
	 * ('ACC', 'CAC' or 'FAC' by kind) in positions 36 and 37 with the negated ACC.PY. The second
	 * has PY.CAT and ACCR.TRANS.CODE with ACC.PY unchanged.
	 */
	protected int lbl_ENTRY_REC_FOR_ACC_PY()
	{
		_l(637);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(638);
		set (_ENTRY_REC, 36,0,0, _CRF_TYPE) ;
		_l(639);
		set (_ENTRY_REC, 37,0,0, _CRF_TXN_CODE) ;
		_l(640);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(641);
			set (_ENTRY_REC, 3,0,0, op_neg( _ACC_PY )) ;
		} else {
			_l(642);// END ELSE
			_l(643);
			set (_ENTRY_REC, 13,0,0, op_neg( _ACC_PY )) ;
			_l(644,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(645);// END
		_l(646);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
		set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		_l(648);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(649);
		set (_ENTRY_REC, 7,0,0, _PY_CAT) ;
		_l(650);
		set (_ENTRY_REC, 4,0,0, _ACCR_TRANS_CODE) ;
		_l(651);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(652);
			set (_ENTRY_REC, 3,0,0, _ACC_PY) ;
		} else {
			_l(653);// END ELSE
			_l(654);
			set (_ENTRY_REC, 13,0,0, _ACC_PY) ;
			_l(655,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(656);// END
		_l(657,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * As ENTRY.REC.FOR.ACC.PY, with ACC.PM and PM.CAT.
	 */
	protected int lbl_ENTRY_REC_FOR_ACC_PM()
	{
		_l(662);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(663);
		set (_ENTRY_REC, 36,0,0, _CRF_TYPE) ;
		_l(664);
		set (_ENTRY_REC, 37,0,0, _CRF_TXN_CODE) ;
		_l(665);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(666);
			set (_ENTRY_REC, 3,0,0, op_neg( _ACC_PM )) ;
		} else {
			_l(667);// END ELSE
			_l(668);
			set (_ENTRY_REC, 13,0,0, op_neg( _ACC_PM )) ;
			_l(669,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(670);// END
		_l(671);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
		set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		_l(673);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(674);
		set (_ENTRY_REC, 7,0,0, _PM_CAT) ;
		_l(675);
		set (_ENTRY_REC, 4,0,0, _ACCR_TRANS_CODE) ;
		_l(676);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(677);
			set (_ENTRY_REC, 3,0,0, _ACC_PM) ;
		} else {
			_l(678);// END ELSE
			_l(679);
			set (_ENTRY_REC, 13,0,0, _ACC_PM) ;
			_l(680,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(681);// END
		_l(683,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * As ENTRY.REC.FOR.ACC.PY, with ACC.CM, which may include FINAL.ACCR.ADJUST's difference.
	 * CRF.TYPE also serves as the second leg's category.
	 */
	protected int lbl_ENTRY_REC_FOR_ACC_CM()
	{
		_l(688);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(689);
		set (_ENTRY_REC, 36,0,0, _CRF_TYPE) ;
		_l(690);
		set (_ENTRY_REC, 37,0,0, _CRF_TXN_CODE) ;
		_l(691);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(692);
			set (_ENTRY_REC, 3,0,0, op_neg( _ACC_CM )) ;
		} else {
			_l(693);// END ELSE
			_l(694);
			set (_ENTRY_REC, 13,0,0, op_neg( _ACC_CM )) ;
			_l(695,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(696);// END
		_l(697);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
		set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		_l(699);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(700);
		set (_ENTRY_REC, 7,0,0, _CRF_TYPE) ;
		_l(701);
		set (_ENTRY_REC, 4,0,0, _ACCR_TRANS_CODE) ;
		_l(702);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(703);
			set (_ENTRY_REC, 3,0,0, _ACC_CM) ;
		} else {
			_l(704);// END ELSE
			_l(705);
			set (_ENTRY_REC, 13,0,0, _ACC_CM) ;
			_l(706,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(707);// END
		_l(709,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only for ISSUE with REV.IND. When LD.REC field 111, which ISSUE uses as METHOD.FIELD,
	 * is 'NO', a non-zero REV.PRIN.AMT is posted. Otherwise an entry pair for PRIN.AMT is raised
	 * only if the method changed from 'NO' in OLD.LD.REC to LINEAR or ACTUARIAL and LD.REC field
	 * 90 is not 'FWD'.
	 */
	protected int lbl_RAISE_REV_ISSUE_PL()
	{
		_l(717);// IF ISSUE.OR.REIMB EQ 'ISSUE' AND REV.IND THEN
		if ( boolVal (op_and(op_equal( _ISSUE_OR_REIMB , "ISSUE"),_REV_IND)) ) {
			_l(719);
			if ( boolVal (op_equal( get(_LD_REC, 111, 0,0 ) , "NO")) ) {
				_l(721);// IF REV.PRIN.AMT THEN
				if ( boolVal 	(_REV_PRIN_AMT) ) {
					_l(722,180);// GOSUB ENTRY.REC.FOR.REV.PRIN.AMT
					_Sys_PostGlobus = lbl_ENTRY_REC_FOR_REV_PRIN_AMT(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					// The builder has already appended the first leg; this appends the second leg
					// still held in ENTRY.REC.
					_l(723);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
					set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
				}
				_l(724);// END
			} else {
				_l(726);// END ELSE
				_l(728);
				if ( boolVal (op_and(op_and(op_match(get(_LD_REC, 111, 0,0 ), op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")),op_equal( get(_OLD_LD_REC, 111, 0,0 ) , "NO")),NOT(op_equal( get(_LD_REC, 90, 0,0 ) , "FWD")))) ) {
					_l(729,180);// GOSUB ENTRY.REC.FOR.ACCRUAL
					_Sys_PostGlobus = lbl_ENTRY_REC_FOR_ACCRUAL(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					_l(730);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
					set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
				}
				_l(731);// END
			}
			_l(733);// END
		}
		_l(735);// END
		_l(737,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pairs the negated REV.PRIN.AMT, under type REV.CRF.TYPE and code 'REV', against the positive
	 * amount under a category chosen from the contract start date in LD.REC field 6.
	 */
	protected int lbl_ENTRY_REC_FOR_REV_PRIN_AMT()
	{
		_l(744);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(745);
		set (_ENTRY_REC, 36,0,0, _REV_CRF_TYPE) ;
		_l(746);
		set (_ENTRY_REC, 37,0,0, "REV") ;
		_l(747);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(748);
			set (_ENTRY_REC, 3,0,0, op_neg( _REV_PRIN_AMT )) ;
		} else {
			_l(749);// END ELSE
			_l(750);
			set (_ENTRY_REC, 13,0,0, op_neg( _REV_PRIN_AMT )) ;
			_l(751,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(752);// END
		_l(753);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
		set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		_l(755);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(756);
		// Category choice: a start date not later than company array element 49 uses REV.PY.CAT.
		// Otherwise, REV.PM.CAT is used when characters 5-6 of the start date differ from those of
		// TODAY, and REV.CRF.TYPE when they match. Example: characters '03' against today's '04'
		// select REV.PM.CAT.
		if ( boolVal (op_le( get(_LD_REC, 6, 0,0 ) , aGet(_R_COMPANY, 49) )) ) {
			_l(757);
			_l(758);
			set (_ENTRY_REC, 7,0,0, _REV_PY_CAT) ;
		} else if ( boolVal (op_ne( fGet( get(_LD_REC, 6, 0,0 ) ,5,2) , fGet( _TODAY ,5,2) )) ) {
			_l(759);
			_l(760);
			set (_ENTRY_REC, 7,0,0, _REV_PM_CAT) ;
		} else {
			_l(761);
			_l(762);
			set (_ENTRY_REC, 7,0,0, _REV_CRF_TYPE) ;
		}
		_l(763);// END CASE
		_l(764);
		set (_ENTRY_REC, 4,0,0, _ACCR_TRANS_CODE) ;
		_l(765);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(766);
			set (_ENTRY_REC, 3,0,0, _REV_PRIN_AMT) ;
		} else {
			_l(767);// END ELSE
			_l(768);
			set (_ENTRY_REC, 13,0,0, _REV_PRIN_AMT) ;
			_l(769,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(770);// END
		_l(772,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Signs are the reverse of the other builders. The first leg, with REV.CRF.TYPE and code
	 * 'CAP', carries PRIN.AMT as is, and the second carries its negation. The second leg's
	 * category follows the same start-date test as ENTRY.REC.FOR.REV.PRIN.AMT but picks PY.CAT,
	 * PM.CAT or CRF.TYPE.
	 */
	protected int lbl_ENTRY_REC_FOR_ACCRUAL()
	{
		_l(776);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(777);
		set (_ENTRY_REC, 36,0,0, _REV_CRF_TYPE) ;
		_l(778);
		set (_ENTRY_REC, 37,0,0, "CAP") ;
		_l(779);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(780);
			set (_ENTRY_REC, 3,0,0, _PRIN_AMT) ;
		} else {
			_l(781);// END ELSE
			_l(782);
			set (_ENTRY_REC, 13,0,0, _PRIN_AMT) ;
			_l(783,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(784);// END
		_l(785);// ACCR.ENTRIES<-1> = LOWER(ENTRY.REC)
		set (_ACCR_ENTRIES, -1,0,0, LOWER( _ENTRY_REC )) ;
		_l(787);// ENTRY.REC = BASE.ENTRY
		set (_ENTRY_REC, _BASE_ENTRY) ;
		_l(788);
		if ( boolVal (op_le( get(_LD_REC, 6, 0,0 ) , aGet(_R_COMPANY, 49) )) ) {
			_l(789);
			_l(790);
			set (_ENTRY_REC, 7,0,0, _PY_CAT) ;
		} else if ( boolVal (op_ne( fGet( get(_LD_REC, 6, 0,0 ) ,5,2) , fGet( _TODAY ,5,2) )) ) {
			_l(791);
			_l(792);
			set (_ENTRY_REC, 7,0,0, _PM_CAT) ;
		} else {
			_l(793);
			_l(794);
			set (_ENTRY_REC, 7,0,0, _CRF_TYPE) ;
		}
		_l(795);// END CASE
		_l(796);
		set (_ENTRY_REC, 4,0,0, _ACCR_TRANS_CODE) ;
		_l(797);// IF LD currency EQ LCCY THEN
		if ( boolVal (op_equal( get(_LD_REC, 2, 0,0 ) , _LCCY)) ) {
			_l(798);
			set (_ENTRY_REC, 3,0,0, op_neg( _PRIN_AMT )) ;
		} else {
			_l(799);// END ELSE
			_l(800);
			set (_ENTRY_REC, 13,0,0, op_neg( _PRIN_AMT )) ;
			_l(801,180);// GOSUB CALC.LOCAL.EQUIV
			_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(802);// END
		_l(804,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reverses the INITIALISE copy: it writes ACCRUAL.DATA positions 1-4 and 6-7 into the same six
	 * ACCBAL.REC fields and skips position 5. For the four handled kinds, the accrued-to-date
	 * field gets TOT.ACC.TO.DATE. A non-zero DIFF.ACCR.AMT is also added to the last value of
	 * fields 115 and 116 for ISSUE, or 121 and 122 for REIMB. These are the fields behind
	 * positions 6 and 7 for those kinds.
	 */
	protected int lbl_UPDATE_ACCBAL()
	{
		_l(813);// FOR YI = 1 TO 7

		for (
				_YI = 1 ;
				_TestFor_(_YI,  7 , 1 );
				_YI = _inc2(_YI,1)
		)
		{
			_isContinue_ = false;
			_l(814);// BEGIN CASE
			if ( boolVal (op_equal( _YI , 5L)) ) {
				_l(815);// CASE YI = 5
			} else if ( boolVal (op_gt( _YI , 5L)) ) {
				_l(816);// CASE YI > 5
				_l(817);// YAC.FLD = (ACCR.FLD.START + YI) - 2
				set (_YAC_FLD, op_sub(op_add( _ACCR_FLD_START , _YI) , 2L)) ;
				_l(818);// ACCBAL.REC<YAC.FLD> = ACCRUAL.DATA<YI>
				set (_ACCBAL_REC, _YAC_FLD, 0,0, get(_ACCRUAL_DATA, _YI,0,0 )) ;
			} else {
				_l(819);// CASE 1
				_l(820);// YAC.FLD = (ACCR.FLD.START + YI) - 1
				set (_YAC_FLD, op_sub(op_add( _ACCR_FLD_START , _YI) , 1L)) ;
				_l(821);// ACCBAL.REC<YAC.FLD> = ACCRUAL.DATA<YI>
				set (_ACCBAL_REC, _YAC_FLD, 0,0, get(_ACCRUAL_DATA, _YI,0,0 )) ;
			}
			_l(822);// END CASE
			_l(823);// NEXT YI
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(825);// IF ISSUE.OR.REIMB MATCHES 'ISSUE':@VM:'REIMB':@VM:'LEASE':@VM:'DEPR' THEN
		if ( boolVal (op_match(_ISSUE_OR_REIMB, op_cat("ISSUE", Character.valueOf(jAtVariable.VM)).concat("REIMB").concat(jAtVariable.VM).concat("LEASE").concat(jAtVariable.VM).concat("DEPR"))) ) {
			_l(826);// ACCBAL.REC<ACCR.TO.DATE.FLD> = TOT.ACC.TO.DATE
			set (_ACCBAL_REC, _ACCR_TO_DATE_FLD,0,0, _TOT_ACC_TO_DATE) ;
		}
		_l(827);// END
		_l(829);// IF DIFF.ACCR.AMT THEN
		if ( boolVal 	(_DIFF_ACCR_AMT) ) {
			_l(830);// LAST.MV = DCOUNT(ACCBAL.REC<ACCR.FLD.START>,@VM)
			// LAST.MV counts the values in the first accrual field. With three values, the
			// adjustment goes to value 3 of each target field.
			set (_LAST_MV, DCOUNT( get(_ACCBAL_REC, _ACCR_FLD_START, 0,0 ) , Character.valueOf(jAtVariable.VM) )) ;
			_l(831);// IF ISSUE.OR.REIMB EQ 'ISSUE' THEN
			if ( boolVal (op_equal( _ISSUE_OR_REIMB , "ISSUE")) ) {
				_l(832);
				set (_ACCBAL_REC, 115,_LAST_MV,0, op_add(get(_ACCBAL_REC, 115, _LAST_MV,0 ), _DIFF_ACCR_AMT)) ;
				_l(833);
				set (_ACCBAL_REC, 116,_LAST_MV,0, op_add(get(_ACCBAL_REC, 116, _LAST_MV,0 ), _DIFF_ACCR_AMT)) ;
			}
			_l(834);// END
			_l(835);// IF ISSUE.OR.REIMB EQ 'REIMB' THEN
			if ( boolVal (op_equal( _ISSUE_OR_REIMB , "REIMB")) ) {
				_l(836);
				set (_ACCBAL_REC, 121,_LAST_MV,0, op_add(get(_ACCBAL_REC, 121, _LAST_MV,0 ), _DIFF_ACCR_AMT)) ;
				_l(837);
				set (_ACCBAL_REC, 122,_LAST_MV,0, op_add(get(_ACCBAL_REC, 122, _LAST_MV,0 ), _DIFF_ACCR_AMT)) ;
			}
			_l(838);// END
		}
		_l(839);// END
		_l(841,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the sign of PRIN.AMT to a value position in INSTALL.CONDS: 1 or 2 for loans and 3 or 4
	 * otherwise, with the higher number when the check amount is negative. The amount is negated
	 * first for ISSUE on a loan or REIMB on a deposit. Example: ISSUE on a loan with an issue
	 * amount of 500 stores -500 in PRIN.AMT, the check amount becomes 500, and CAT.FLD is 1. A
	 * zero amount counts as non-negative.
	 */
	protected int lbl_DETERMINE_CATEG()
	{
		_l(853);// CHECK.AMT = PRIN.AMT
		set (_CHECK_AMT, _PRIN_AMT) ;
		_l(854);// IF (ISSUE.OR.REIMB EQ 'ISSUE' AND LOAN.OR.DEPOSIT EQ 'LOAN') OR (ISSUE.OR.REIMB EQ 'REIMB' AND LOAN.OR.DEPOSIT EQ 'DEPOSIT') THEN
		if ( boolVal (op_or(op_and(op_equal( _ISSUE_OR_REIMB , "ISSUE"),op_equal( _LOAN_OR_DEPOSIT , "LOAN")),op_and(op_equal( _ISSUE_OR_REIMB , "REIMB"),op_equal( _LOAN_OR_DEPOSIT , "DEPOSIT")))) ) {
			_l(855);// CHECK.AMT = CHECK.AMT * -1
			set (_CHECK_AMT, op_mult( _CHECK_AMT , -1L)) ;
		}
		_l(856);// END
		_l(858);// IF CHECK.AMT LT 0 THEN
		if ( boolVal (op_lt( _CHECK_AMT , 0L)) ) {
			_l(859);// IF LOAN.OR.DEPOSIT EQ 'LOAN' THEN
			if ( boolVal (op_equal( _LOAN_OR_DEPOSIT , "LOAN")) ) {
				_l(860);// CAT.FLD = 2
				_CAT_FLD = 2 ;
			} else {
				_l(861);// END ELSE
				_l(862);// CAT.FLD = 4
				_CAT_FLD = 4 ;
			}
			_l(863);// END
		} else {
			_l(864);// END ELSE
			_l(865);// IF LOAN.OR.DEPOSIT EQ 'LOAN' THEN
			if ( boolVal (op_equal( _LOAN_OR_DEPOSIT , "LOAN")) ) {
				_l(866);// CAT.FLD = 1
				_CAT_FLD = 1 ;
			} else {
				_l(867);// END ELSE
				_l(868);// CAT.FLD = 3
				_CAT_FLD = 3 ;
			}
			_l(869);// END
		}
		_l(870);// END
		_l(872,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts the foreign amount in ENTRY.REC position 13, using the currency in position 12 and
	 * the market in position 20, both copied from BASE.ENTRY. ERATE and AMT.LCY are emptied before
	 * the call so that no earlier leg's rate or amount is passed in. The results go to positions 3
	 * and 14.
	 */
	protected int lbl_CALC_LOCAL_EQUIV()
	{
		_l(879);
		set (_AMT_FCY, get(_ENTRY_REC, 13, 0,0 )) ;
		_l(880);
		set (_CCY, get(_ENTRY_REC, 12, 0,0 )) ;
		_l(881);
		set (_MKT, get(_ENTRY_REC, 20, 0,0 )) ;
		_l(882);// ERATE = ''
		set (_ERATE, "") ;
		_l(883);// AMT.LCY = ''
		set (_AMT_LCY, "") ;
		_l(884);// CALL MIDDLE.RATE.CONV.CHECK(AMT.FCY, CCY, ERATE, MKT, AMT.LCY, '' ,'')
		if (session.isUnitTest())
			session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK"}).invoke( _AMT_FCY,  _CCY,  _ERATE,  _MKT,  _AMT_LCY, (Object) "", (Object) "");
		else
			MIDDLE_RATE_CONV_CHECK_cl.INSTANCE( session ).invoke( _AMT_FCY,  _CCY,  _ERATE,  _MKT,  _AMT_LCY, (Object) "", (Object) "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(885);
		set (_ENTRY_REC, 3,0,0, _AMT_LCY) ;
		_l(886);
		set (_ENTRY_REC, 14,0,0, _ERATE) ;
		_l(888,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has the LD.Interest component build cash flows and dates from the contract and balance
	 * records, then computes a rate from them with INT.BASIS. Only the absolute value is kept, so
	 * a negative result is stored as positive in INT.DATA position 7.
	 */
	protected int lbl_CALC_IRR()
	{
		_l(896);// EIR = ''
		set (_EIR, "") ;
		_l(897);// CASHFLOW = ''
		set (_CASHFLOW, "") ;
		_l(898);// CF.DATES = ''
		set (_CF_DATES, "") ;
		_l(899);// COUPON.DATES = ''
		set (_COUPON_DATES, "") ;
		_l(900);// build the schedule cash flows
		getLD_Interest().BuildScheduleDetails(_LD_ID,_LD_REC,_ACCBAL_REC,_CF_DATES,_CASHFLOW,_COUPON_DATES);
		_l(901);// compute the effective interest rate
		getLD_Interest().CalcActuarial(_CASHFLOW,_CF_DATES,_COUPON_DATES,_INT_BASIS,_EIR);
		_l(902);// INT.DATA<7> = ABS(EIR)
		set (_INT_DATA, 7,0,0, ABS(  _EIR  )) ;
		_l(904,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks a date up only when no maturity date is known yet. EB.DETERMINE.MAT.DATE gets the
	 * first two characters of LD.ID, the id, R.ECB and ASSET.TYPE; if the date is still empty
	 * afterwards, LD.REC field 7 is used. ISSUE and REIMB always reach the call because
	 * ISSUE_OR_REIMB_PROCESS clears the date.
	 */
	protected int lbl_GET_CRF_MAT_DATE()
	{
		_l(910);// IF CRF.MAT.DATE EQ '' THEN
		if ( boolVal (op_equal( _CRF_MAT_DATE , "")) ) {
			_l(911);// CALL EB.DETERMINE.MAT.DATE(LD.ID[1,2],LD.ID,R.ECB,ASSET.TYPE,CRF.MAT.DATE)
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.DETERMINE.MAT.DATE"}).invoke( fGet( _LD_ID ,1,2), _LD_ID, _R_ECB, _ASSET_TYPE, _CRF_MAT_DATE);
			else
				EB_DETERMINE_MAT_DATE_cl.INSTANCE( session ).invoke( fGet( _LD_ID ,1,2), _LD_ID, _R_ECB, _ASSET_TYPE, _CRF_MAT_DATE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(912);// IF CRF.MAT.DATE EQ '' THEN
			if ( boolVal (op_equal( _CRF_MAT_DATE , "")) ) {
				_l(913);
				set (_CRF_MAT_DATE, get(_LD_REC, 7, 0,0 )) ;
			}
			_l(914);// END
		}
		_l(915);// END
		_l(917,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that hold an argument array; exactly eleven arguments are required,
	 * otherwise a RuntimeException names the routine. On a NeedRestartException, it notifies
	 * invokeRestart with the parameter variables, clears the restart flag and recreates the locals
	 * with create, then runs again. The loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(
			Object ...args)
	{
		if ( args.length != 11 )
			throw new  RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 11 + " arguments ");

		while(true)
		{
			try
			{
				return invoke(args[0], 				args[1], 				args[2], 				args[3], 				args[4], 				args[5], 				args[6], 				args[7], 				args[8], 				args[9], 				args[10] );
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LD_ISSUE_REIMB_ACCRUAL_cl", false, new jVar[]{ _LD_ID,  _LD_REC,  _OLD_LD_REC,  _R_ECB,  _ACCBAL_REC,  _ACCR_TO_DATE,  _REV_IND,  _INSTALL_CONDS,  _ACCR_ENTRIES,  _ISSUE_OR_REIMB,  _ISSUE_REIMB_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session caches under the class name, or a new one initialised for
	 * the session. Instances enter the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime u = null;

		// try and get from the stack
		u=session.getRuntimeCache("LD_ISSUE_REIMB_ACCRUAL_cl");

		// create and assigned from the stack
		if (u== null) {
			u = new LD_ISSUE_REIMB_ACCRUAL_cl();
			u.init(session);
		}
		return u;

	}
	/**
	 * Offers this instance back to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so that a later init resets the variables instead of recreating
	 * them.
	 */
	public void stack(LD_ISSUE_REIMB_ACCRUAL_cl instance)
	{
		if (session.setRuntimeCache( "LD_ISSUE_REIMB_ACCRUAL_cl", instance ))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the eleven arguments to fields and saves the session precision, which
	 * INSERT__I__COMMON may change, then runs main between invokeStart and invokeStop. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only if that returns
	 * Integer.MIN_VALUE or throws itself. Cleanup always runs before the rethrow: label follow-up,
	 * release of locals, precision restore and return to the cache.
	 */
	public jVar invoke ( Object vP0,Object vP1,Object vP2,Object vP3,Object vP4,Object vP5,Object vP6,Object vP7,Object vP8,Object vP9,Object vP10 )
	{
		_LD_ID=toVarNoCache(vP0);
		_LD_REC=toVarNoCache(vP1);
		_OLD_LD_REC=toVarNoCache(vP2);
		_R_ECB=toVarNoCache(vP3);
		_ACCBAL_REC=toVarNoCache(vP4);
		_ACCR_TO_DATE=toVarNoCache(vP5);
		_REV_IND=toVarNoCache(vP6);
		_INSTALL_CONDS=toVarNoCache(vP7);
		_ACCR_ENTRIES=toVarNoCache(vP8);
		_ISSUE_OR_REIMB=toVarNoCache(vP9);
		_ISSUE_REIMB_AMT=toVarNoCache(vP10);

		int __precision=session.getPrecision();
		invokeStart("LD_ISSUE_REIMB_ACCRUAL_cl",false, new jVar[]{ _LD_ID,  _LD_REC,  _OLD_LD_REC,  _R_ECB,  _ACCBAL_REC,  _ACCR_TO_DATE,  _REV_IND,  _INSTALL_CONDS,  _ACCR_ENTRIES,  _ISSUE_OR_REIMB,  _ISSUE_REIMB_AMT});

		JBCCatchableException jbce = null;
		int _sys_GoSub = 0; // main 
		try
		{
			_sys_GoSub = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			} catch(JBCCatchableException e1) {
				jbce = e1;
			}
		}

		// A positive result is treated as a label and continued through CB; zero or negative
		// results go to check.
		if ( _sys_GoSub > 0){
			CB(_sys_GoSub);
		}else{
			check(_sys_GoSub);
		}

		// Only the locals from create are released. The parameter fields keep the caller's values
		// until the next invoke binds them again.
		release(); // reset all local variables

		invokeStop("LD_ISSUE_REIMB_ACCRUAL_cl",false, new jVar[]{ _LD_ID,  _LD_REC,  _OLD_LD_REC,  _R_ECB,  _ACCBAL_REC,  _ACCR_TO_DATE,  _REV_IND,  _INSTALL_CONDS,  _ACCR_ENTRIES,  _ISSUE_OR_REIMB,  _ISSUE_REIMB_AMT});

		//  End of program
		session.setPrecision(__precision);

		stack(this);

		// pass the uncaught error on to the caller
		if (jbce != null) throw jbce;

		return _Sys_RetRoutine;
	}

	// BASICNAME :: interface to return basicname of jRunTime classes
	public String getBASICName(){return "LD.ISSUE.REIMB.ACCRUAL";}
	public static String getBASICNameStatic(){return "LD.ISSUE.REIMB.ACCRUAL";}
	public int getNbLines(){return 577;} 
	public static int getNbLinesStatic(){return 577;} 


	/**
	 * Names each variable with its kind for use with getVarValue and setVarValue. Entries marked
	 * Common name a block and a position that the INSERT methods bind. The array is built once per
	 * instance.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[78];
			_varList_[0]="ACC.CM(jVar)";
			_varList_[1]="ACC.PM(jVar)";
			_varList_[2]="ACC.PY(jVar)";
			_varList_[3]="ACCBAL.REC(jVar)";
			_varList_[4]="ACCR.AMT(jVar)";
			_varList_[5]="ACCR.ENTRIES(jVar)";
			_varList_[6]="ACCR.FLD.START(jVar)";
			_varList_[7]="ACCR.TO.DATE(jVar)";
			_varList_[8]="ACCR.TO.DATE.FLD(long)";
			_varList_[9]="ACCR.TRANS.CODE(jVar)";
			_varList_[10]="ACCRUAL.DATA(jVar)";
			_varList_[11]="AMT.FCY(jVar)";
			_varList_[12]="AMT.LCY(jVar)";
			_varList_[13]="ASSET.TYPE(jVar)";
			_varList_[14]="BASE.ENTRY(jVar)";
			_varList_[15]="CASHFLOW(jVar)";
			_varList_[16]="CAT.FLD(long)";
			_varList_[17]="CCY(jVar)";
			_varList_[18]="CF.DATES(jVar)";
			_varList_[19]="CHECK.AMT(jVar)";
			_varList_[20]="CM.FIELD(long)";
			_varList_[21]="CONTRACT.DATA(jVar)";
			_varList_[22]="COUPON.DATES(jVar)";
			_varList_[23]="CRF.MAT.DATE(jVar)";
			_varList_[24]="CRF.TXN.CODE(jVar)";
			_varList_[25]="CRF.TYPE(jVar)";
			_varList_[26]="DIFF.ACCR.AMT(jVar)";
			_varList_[27]="DUR.COB(jVar)";
			_varList_[28]="EIR(jVar)";
			_varList_[29]="ENTRY.REC(jVar)";
			_varList_[30]="ERATE(jVar)";
			_varList_[31]="FIN.ACC.DATE(jVar)";
			_varList_[32]="FINAL.ACCRUAL(jVar)";
			_varList_[33]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[34]="INSTALL.CONDS(jVar)";
			_varList_[35]="INT.BASIS(jVar)";
			_varList_[36]="INT.DATA(jVar)";
			_varList_[37]="ISSUE.OR.REIMB(jVar)";
			_varList_[38]="ISSUE.REIMB.AMT(jVar)";
			_varList_[39]="LAST.MV(jVar)";
			_varList_[40]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[41]="LD.ID(jVar)";
			_varList_[42]="LD.REC(jVar)";
			_varList_[43]="LOAN.OR.DEPOSIT(jVar)";
			_varList_[44]="METHOD.FIELD(long)";
			_varList_[45]="MKT(jVar)";
			_varList_[46]="OLD.LD.REC(jVar)";
			_varList_[47]="PASSED.CHAR(jVar)";
			_varList_[48]="PASSED.NO(jVar)";
			_varList_[49]="PM.CAT(jVar)";
			_varList_[50]="PM.FIELD(long)";
			_varList_[51]="PREV.START.DATE(jVar)";
			_varList_[52]="PRIN.AMT(jVar)";
			_varList_[53]="PRIN.DATA(jVar)";
			_varList_[54]="PY.CAT(jVar)";
			_varList_[55]="PY.FIELD(long)";
			_varList_[56]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[57]="R.ECB(jVar)";
			_varList_[58]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[59]="R.TSA.STATUS(Common:TSA:9)";
			_varList_[60]="REV.ACCR.TRANS.CODE(jVar)";
			_varList_[61]="REV.AMT(jVar)";
			_varList_[62]="REV.CAT.FLD(long)";
			_varList_[63]="REV.CM(jVar)";
			_varList_[64]="REV.CRF.TYPE(jVar)";
			_varList_[65]="REV.IND(jVar)";
			_varList_[66]="REV.PM(jVar)";
			_varList_[67]="REV.PM.CAT(jVar)";
			_varList_[68]="REV.PRIN.AMT(jVar)";
			_varList_[69]="REV.PY(jVar)";
			_varList_[70]="REV.PY.CAT(jVar)";
			_varList_[71]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[72]="START.DATE(jVar)";
			_varList_[73]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[74]="TOT.ACC.TO.DATE(jVar)";
			_varList_[75]="TRANS.FIELD(long)";
			_varList_[76]="YAC.FLD(jVar)";
			_varList_[77]="YI(long)";
		}
		return _varList_;
	}

	// setters and getters for public variables
	// getter:_varName: returns any Public/common Variable of the BasicName. 
	// ex: getVarValue("GLOBAL.VAR(jVar)");
	// "(jVar or long or String)" 
	// "(jVar)" by default
	public String getVarValue(String _varName) {

		// A trailing "(type)" is split off, so "YI(long)" gives the name YI. The field is then
		// found by reflection in this class or its superclass, and the value is formatted by the
		// field's declared type rather than the requested one. Any failure, such as an unknown
		// name, returns "N/A".
		int that = _varName.lastIndexOf("(");
		String _varType = "jVar";

		if (that>0) {
			_varType = _varName.substring(that+1,_varName.length()-1);
			_varName = _varName.substring(0,that);
		}
		// comvert varname because of $
		_varName = jSystem.convertNameVar(_varName);
		Field f;
		try {
			String typeField;
			// not possible to obtain the field in the child class return the parent class
			try {
				f =  this.getClass().getDeclaredField(_varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f =  this.getClass().getSuperclass().getDeclaredField(_varName);
				typeField = f.getType().getName();
			}

			// depending on field type downcast
			if (typeField.equals("long"))
				// cast the object in a Number to convert it in a long
				return String.valueOf(f.getLong(this));
			else if (typeField.equals("String"))
				return (String)f.get(this);
			else if (typeField.equals("unknow"))
				// works if it is a jVar
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception javaE){
					// works if it is a String
					try {
						return (String)f.get(this);
					} catch (Exception e){
						try {
							// works if it is a long
							return String.valueOf(f.getLong(this));
						} catch (Exception ee){
							return "N/A";
						}		
					}
				}
			else
				// downcast it in a jVar
				return ((jVar)f.get(this)).toExternalString();

		} catch (Exception ee){
			return "N/A";
		}
	}

	public String setVarValue(String _varName, String _valueToAffect) {

		// Unlike getVarValue, this picks the conversion from the requested type. "(long)" parses
		// the text with Long.parseLong, "(String)" stores it directly, and anything else calls set
		// on the jVar in the field. Example: ("YI(long)", "3") sets _YI to 3. A bad number or an
		// unknown name returns "! Failure !".
		int that = _varName.lastIndexOf("(");
		String _varType = "jVar";

		if (that>0) {
			_varType = _varName.substring(that+1,_varName.length()-1);
			_varName = _varName.substring(0,that);
		}
		// comvert varname because of $
		_varName = jSystem.convertNameVar(_varName);

		Field f;
		try {
			// not possible to obtain the field in the child class return the parent class
			try {
				f =  this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				f =  this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			// depending on field type downcast
			if (_varType.equals("long")) {
				// cast the long
				f.setLong(this, Long.parseLong(_valueToAffect));
				return _valueToAffect;
			}
			else if (_varType.equals("String")) {
				f.set(this, _valueToAffect);	
				return _valueToAffect;
			}
			else  {
				((jVar)f.get(this)).set(_valueToAffect);
				return _valueToAffect;

			}

		} catch (Exception ee){
			return "! Failure !";
		}

	}

	/**
	 * This include method and the ones like it have no work at run time and return 0.
	 */
	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__LD_TXN_CODES()
	{
		return 0;
	}
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}

	/**
	 * Binds each common variable on first use only, from a named common block at a fixed position,
	 * and dimensions R.COMPANY to 500 elements the first time its block needs setting up. Every
	 * call then clears PASSED.NO and PASSED.CHAR and sets arithmetic precision to 13 or 6
	 * according to RUNNING.IN.JBASE. invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{

		if ( _R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed(("THE.GLOBUS.COMMON"),1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if ( _ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed(("THE.GLOBUS.COMMON"),42, "ID.COMPANY");
		}
		if ( _LCCY == null) {
			_LCCY = session.getCommonNamed(("THE.GLOBUS.COMMON"),63, "LCCY");
		}
		if ( _TODAY == null) {
			_TODAY = session.getCommonNamed(("THE.GLOBUS.COMMON"),87, "TODAY");
		}
		if ( _R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM = session.getCommonNamed(("THE.GLOBUS.COMMON"),93, "R.SPF.SYSTEM");
		}
		if ( _RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(("GLOBUS1"),9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);// PASSED.NO = ''
		set (_PASSED_NO, "") ;
		_l(250,"I_COMMON",false);// PASSED.CHAR = ''
		set (_PASSED_CHAR, "") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);// IF RUNNING.IN.JBASE THEN
		if ( boolVal 	(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);// PRECISION 13
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);// END ELSE
			_l(259,"I_COMMON",false);// PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);// END
		return 0;
	}

	public int INSERT__I__F_EB_ACCRUAL_DATA()
	{
		return 0;
	}
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
	{
		return 0;
	}
	public int INSERT__I__F_TSA_STATUS()
	{
		return 0;
	}
	/**
	 * Binds R.TSA.STATUS on first use; INITIALISE reads its field 5 for DUR.COB.
	 */
	public int INSERT__I__TSA_COMMON()
	{
		if ( _R_TSA_STATUS == null) {
			_R_TSA_STATUS = session.getCommonNamed(("TSA"),9, "R.TSA.STATUS");
		}
		return 0;
	}
	public int INSERT__I__F_SPF()
	{
		return 0;
	}
	public int INSERT__I__F_LMM_INSTALL_CONDS()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance creates all local variables, while a reused one only resets them, as
	 * _NeedInitialise_ decides.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if ( _NeedInitialise_ ) 
			create(); // Initialisation of Variables
		else 
			this.reset(); // reset local Variables

	}

	/**
	 * Resolves the component once per instance: first from the field, then from the session
	 * component cache, and otherwise by creating one and keeping what putComponentInCache returns.
	 */
	private component_LD_Interest_16_cl getLD_Interest ( ) {
		if (LD_Interest!=null ) return LD_Interest;
		LD_Interest =(component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
		if (LD_Interest==null) LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		return LD_Interest;
	}

	/**
	 * Lists the component names this routine uses; the array is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every local variable and zeroes the long indexes. Parameter and
	 * common fields are not created here, because invoke and the INSERT methods bind them.
	 */
	public void create() {

		// create variables 
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ACCR_FLD_START = jVarFactory.get();
		_PREV_START_DATE = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_TOT_ACC_TO_DATE = jVarFactory.get();
		_REV_CM = jVarFactory.get();
		_REV_PM_CAT = jVarFactory.get();
		_CHECK_AMT = jVarFactory.get();
		_PY_FIELD = 0;   // Long
		_ACCR_TRANS_CODE = jVarFactory.get();
		_CCY = jVarFactory.get();
		_DIFF_ACCR_AMT = jVarFactory.get();
		_PM_CAT = jVarFactory.get();
		_COUPON_DATES = jVarFactory.get();
		_REV_ACCR_TRANS_CODE = jVarFactory.get();
		_CASHFLOW = jVarFactory.get();
		_YI = 0;   // Long
		_REV_PY_CAT = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_REV_PRIN_AMT = jVarFactory.get();
		_ACC_CM = jVarFactory.get();
		_ERATE = jVarFactory.get();
		_CONTRACT_DATA = jVarFactory.get();
		_INT_DATA = jVarFactory.get();
		_MKT = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_PY_CAT = jVarFactory.get();
		_CM_FIELD = 0;   // Long
		_BASE_ENTRY = jVarFactory.get();
		_EIR = jVarFactory.get();
		_PM_FIELD = 0;   // Long
		_PASSED_NO = jVarFactory.get();
		_DUR_COB = jVarFactory.get();
		_METHOD_FIELD = 0;   // Long
		_ACCRUAL_DATA = jVarFactory.get();
		_REV_PY = jVarFactory.get();
		_REV_PM = jVarFactory.get();
		_TRANS_FIELD = 0;   // Long
		_REV_CAT_FLD = 0;   // Long
		_FIN_ACC_DATE = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_YAC_FLD = jVarFactory.get();
		_ACCR_AMT = jVarFactory.get();
		_CF_DATES = jVarFactory.get();
		_CAT_FLD = 0;   // Long
		_REV_CRF_TYPE = jVarFactory.get();
		_ACCR_TO_DATE_FLD = 0;   // Long
		_FINAL_ACCRUAL = jVarFactory.get();
		_ACC_PY = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_ACC_PM = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_PRIN_DATA = jVarFactory.get();
		_REV_AMT = jVarFactory.get();
	}
	// Method for reset local Variables 
	public  void reset() {
		// Reuses the jVars allocated by create instead of allocating new ones, and zeroes the long
		// indexes.
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_ACCR_FLD_START.reset();
		_PREV_START_DATE.reset();
		_CRF_TYPE.reset();
		_TOT_ACC_TO_DATE.reset();
		_REV_CM.reset();
		_REV_PM_CAT.reset();
		_CHECK_AMT.reset();
		_PY_FIELD = 0;   
		_ACCR_TRANS_CODE.reset();
		_CCY.reset();
		_DIFF_ACCR_AMT.reset();
		_PM_CAT.reset();
		_COUPON_DATES.reset();
		_REV_ACCR_TRANS_CODE.reset();
		_CASHFLOW.reset();
		_YI = 0;   
		_REV_PY_CAT.reset();
		_AMT_LCY.reset();
		_REV_PRIN_AMT.reset();
		_ACC_CM.reset();
		_ERATE.reset();
		_CONTRACT_DATA.reset();
		_INT_DATA.reset();
		_MKT.reset();
		_PRIN_AMT.reset();
		_CRF_MAT_DATE.reset();
		_LAST_MV.reset();
		_PY_CAT.reset();
		_CM_FIELD = 0;   
		_BASE_ENTRY.reset();
		_EIR.reset();
		_PM_FIELD = 0;   
		_PASSED_NO.reset();
		_DUR_COB.reset();
		_METHOD_FIELD = 0;   
		_ACCRUAL_DATA.reset();
		_REV_PY.reset();
		_REV_PM.reset();
		_TRANS_FIELD = 0;   
		_REV_CAT_FLD = 0;   
		_FIN_ACC_DATE.reset();
		_ASSET_TYPE.reset();
		_YAC_FLD.reset();
		_ACCR_AMT.reset();
		_CF_DATES.reset();
		_CAT_FLD = 0;   
		_REV_CRF_TYPE.reset();
		_ACCR_TO_DATE_FLD = 0;   
		_FINAL_ACCRUAL.reset();
		_ACC_PY.reset();
		_CRF_TXN_CODE.reset();
		_INT_BASIS.reset();
		_ACC_PM.reset();
		_ENTRY_REC.reset();
		_AMT_FCY.reset();
		_LOAN_OR_DEPOSIT.reset();
		_PRIN_DATA.reset();
		_REV_AMT.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the parameter variables.
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCR_FLD_START.CLEAR();
		_ISSUE_REIMB_AMT.CLEAR();
		_PREV_START_DATE.CLEAR();
		_CRF_TYPE.CLEAR();
		_TOT_ACC_TO_DATE.CLEAR();
		_REV_CM.CLEAR();
		_REV_PM_CAT.CLEAR();
		_CHECK_AMT.CLEAR();
		_PY_FIELD = 0;   // Long
		_ACCR_TRANS_CODE.CLEAR();
		_CCY.CLEAR();
		_DIFF_ACCR_AMT.CLEAR();
		_PM_CAT.CLEAR();
		_COUPON_DATES.CLEAR();
		_REV_ACCR_TRANS_CODE.CLEAR();
		_CASHFLOW.CLEAR();
		_YI = 0;   // Long
		_REV_PY_CAT.CLEAR();
		_AMT_LCY.CLEAR();
		_REV_PRIN_AMT.CLEAR();
		_ACC_CM.CLEAR();
		_ERATE.CLEAR();
		_CONTRACT_DATA.CLEAR();
		_INT_DATA.CLEAR();
		_ISSUE_OR_REIMB.CLEAR();
		_MKT.CLEAR();
		_PRIN_AMT.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_LAST_MV.CLEAR();
		_R_ECB.CLEAR();
		_ACCR_ENTRIES.CLEAR();
		_PY_CAT.CLEAR();
		_CM_FIELD = 0;   // Long
		_INSTALL_CONDS.CLEAR();
		_BASE_ENTRY.CLEAR();
		_EIR.CLEAR();
		_LD_REC.CLEAR();
		_PM_FIELD = 0;   // Long
		_PASSED_NO.CLEAR();
		_DUR_COB.CLEAR();
		_METHOD_FIELD = 0;   // Long
		_ACCRUAL_DATA.CLEAR();
		_REV_PY.CLEAR();
		_REV_PM.CLEAR();
		_TRANS_FIELD = 0;   // Long
		_OLD_LD_REC.CLEAR();
		_REV_CAT_FLD = 0;   // Long
		_FIN_ACC_DATE.CLEAR();
		_ASSET_TYPE.CLEAR();
		_YAC_FLD.CLEAR();
		_ACCR_AMT.CLEAR();
		_CF_DATES.CLEAR();
		_CAT_FLD = 0;   // Long
		_REV_CRF_TYPE.CLEAR();
		_ACCR_TO_DATE_FLD = 0;   // Long
		_FINAL_ACCRUAL.CLEAR();
		_ACC_PY.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_INT_BASIS.CLEAR();
		_ACC_PM.CLEAR();
		_ACCR_TO_DATE.CLEAR();
		_ENTRY_REC.CLEAR();
		_AMT_FCY.CLEAR();
		_ACCBAL_REC.CLEAR();
		_LD_ID.CLEAR();
		_REV_IND.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_PRIN_DATA.CLEAR();
		_REV_AMT.CLEAR();

	}
	public void release()
	{
		// Called at the end of every invoke; it covers the same locals as create and leaves
		// parameters and commons alone.
		_START_DATE.release();
		_PASSED_CHAR.release();
		_ACCR_FLD_START.release();
		_PREV_START_DATE.release();
		_CRF_TYPE.release();
		_TOT_ACC_TO_DATE.release();
		_REV_CM.release();
		_REV_PM_CAT.release();
		_CHECK_AMT.release();
		_PY_FIELD = 0;   // Long
		_ACCR_TRANS_CODE.release();
		_CCY.release();
		_DIFF_ACCR_AMT.release();
		_PM_CAT.release();
		_COUPON_DATES.release();
		_REV_ACCR_TRANS_CODE.release();
		_CASHFLOW.release();
		_YI = 0;   // Long
		_REV_PY_CAT.release();
		_AMT_LCY.release();
		_REV_PRIN_AMT.release();
		_ACC_CM.release();
		_ERATE.release();
		_CONTRACT_DATA.release();
		_INT_DATA.release();
		_MKT.release();
		_PRIN_AMT.release();
		_CRF_MAT_DATE.release();
		_LAST_MV.release();
		_PY_CAT.release();
		_CM_FIELD = 0;   // Long
		_BASE_ENTRY.release();
		_EIR.release();
		_PM_FIELD = 0;   // Long
		_PASSED_NO.release();
		_DUR_COB.release();
		_METHOD_FIELD = 0;   // Long
		_ACCRUAL_DATA.release();
		_REV_PY.release();
		_REV_PM.release();
		_TRANS_FIELD = 0;   // Long
		_REV_CAT_FLD = 0;   // Long
		_FIN_ACC_DATE.release();
		_ASSET_TYPE.release();
		_YAC_FLD.release();
		_ACCR_AMT.release();
		_CF_DATES.release();
		_CAT_FLD = 0;   // Long
		_REV_CRF_TYPE.release();
		_ACCR_TO_DATE_FLD = 0;   // Long
		_FINAL_ACCRUAL.release();
		_ACC_PY.release();
		_CRF_TXN_CODE.release();
		_INT_BASIS.release();
		_ACC_PM.release();
		_ENTRY_REC.release();
		_AMT_FCY.release();
		_LOAN_OR_DEPOSIT.release();
		_PRIN_DATA.release();
		_REV_AMT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only label 0, which is main, is dispatched; other labels fall to default, and check receives
	 * LABEL_NULL. When the call-stack check fails, the session state becomes LABEL_EXIT, and that
	 * value is passed to check instead.
	 */
	protected void GOSUB(int label, boolean fromGosub)
	{
		int tmpLabel = LABEL_NULL;

		if (fromGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpLabel = LABEL_EXIT;
			}
		}
		// work with tmpLabel to be able to restore label before EXIT
		switch(label) {
		case 0:  // main
			tmpLabel=  main();
			break;
		default:
			break;
		}
		check(tmpLabel);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants to names for the call-stack check; an unknown number gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label==1) return "ENTRY_REC_FOR_ACCRUAL";
		if (label==2) return "FINAL_ACCR_ADJUST";
		if (label==3) return "CALC_IRR";
		if (label==4) return "ENTRY_REC_FOR_REV_PM";
		if (label==5) return "UPDATE_CONTRACT_DATA";
		if (label==6) return "UPDATE_BASE_ENTRY";
		if (label==7) return "ACCRUE_TO_DATE";
		if (label==8) return "RAISE_ACCRUAL_ENTRIES";
		if (label==9) return "DETERMINE_CATEG";
		if (label==10) return "CALC_REVERSE_AMOUNTS";
		if (label==11) return "ENTRY_REC_FOR_ACC_CM";
		if (label==12) return "ENTRY_REC_FOR_REV_PRIN_AMT";
		if (label==13) return "ENTRY_REC_FOR_ACC_PY";
		if (label==14) return "ISSUE_OR_REIMB_PROCESS";
		if (label==15) return "ENTRY_REC_FOR_REV_CM";
		if (label==16) return "INITIALISE";
		if (label==17) return "CALC_LOCAL_EQUIV";
		if (label==18) return "GET_CRF_MAT_DATE";
		if (label==19) return "ENTRY_REC_FOR_REV_PY";
		if (label==20) return "ENTRY_REC_FOR_ACC_PM";
		if (label==21) return "UPDATE_ACCBAL";
		if (label==22) return "RAISE_REV_ISSUE_PL";

		return "";
	}


	// interface to return parameterList of jRunTime classes
	public String[] getParamList(){
		// The order matches the positional arguments of invoke and the array returned by
		// getParams.
		if (_paramList_==null) 
		{
			_paramList_=new String[11];
			_paramList_[0]="LD.ID";
			_paramList_[1]="LD.REC";
			_paramList_[2]="OLD.LD.REC";
			_paramList_[3]="R.ECB";
			_paramList_[4]="ACCBAL.REC";
			_paramList_[5]="ACCR.TO.DATE";
			_paramList_[6]="REV.IND";
			_paramList_[7]="INSTALL.CONDS";
			_paramList_[8]="ACCR.ENTRIES";
			_paramList_[9]="ISSUE.OR.REIMB";
			_paramList_[10]="ISSUE.REIMB.AMT";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{ _LD_ID,  _LD_REC,  _OLD_LD_REC,  _R_ECB,  _ACCBAL_REC,  _ACCR_TO_DATE,  _REV_IND,  _INSTALL_CONDS,  _ACCR_ENTRIES,  _ISSUE_OR_REIMB,  _ISSUE_REIMB_AMT};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) 
		{
			_paramList_=new String[11];
			_paramList_[0]="LD.ID";
			_paramList_[1]="LD.REC";
			_paramList_[2]="OLD.LD.REC";
			_paramList_[3]="R.ECB";
			_paramList_[4]="ACCBAL.REC";
			_paramList_[5]="ACCR.TO.DATE";
			_paramList_[6]="REV.IND";
			_paramList_[7]="INSTALL.CONDS";
			_paramList_[8]="ACCR.ENTRIES";
			_paramList_[9]="ISSUE.OR.REIMB";
			_paramList_[10]="ISSUE.REIMB.AMT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields, the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){

		StringBuilder ds=new StringBuilder();
		boolean firstField = true;
		Field fields[] = this.getClass().getFields();
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { // define an hiden prefix 
				// fill the variable to return
				if (!firstField) ds.append(sFM);
				firstField = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// Convert to jVar
		return jVarFactory.get(ds.toString());
	}

	// return the fields name of a Data Structure
	public jVar getDataStructureFields(Object DataStructureName){
		// Reads the static String array held in the prefixed field for the given name, with dots
		// turned into underscores, and joins its entries with field marks. Any lookup failure
		// yields an empty value.
		String dsn = DataStructureName.toString();
		StringBuilder dsf=new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f!=null) {
				String[] strArray= (String[])f.get(null);
				boolean firstField = true;
				for(String fieldName: strArray) {
					// fill fields
					if (!firstField) dsf.append(sFM);
					firstField = false;
					dsf.append(fieldName);
				}
			}

		} catch (Exception e) {
		}
		// Convert to jVar
		return jVarFactory.get(dsf.toString());
	}

	public static String[]getDependenciesStatic(){
		// Fixed list of routine names reported as dependencies of this program.
		String[] strArray=new String[13];
		strArray[0]="MIDDLE.RATE.CONV.CHECK"; 
		strArray[1]="LD.LOAD.TXN.COMMON"; 
		strArray[2]="CDT"; 
		strArray[3]="EB.DETERMINE.MAT.DATE"; 
		strArray[4]="EB.PERFORM.ACCRUAL"; 
		strArray[5]="LD.CONTYPE"; 
		strArray[6]="EB.UPDATE.INT.BALANCES"; 
		strArray[7]="EB.ACCRUAL.ADJUST"; 
		strArray[8]="EB.UPDATE.PRIN.BALANCES"; 
		strArray[9]="SEQSX"; 
		strArray[10]="CHARX"; 
		strArray[11]="CHARSX"; 
		strArray[12]="SEQX"; 
		return strArray;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.ISSUE.REIMB.ACCRUAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.ISSUE.REIMB.ACCRUAL.b";
	}
	public String getCompileInfo()
	{
		return "1588019874164"+"\t"+"27 Apr 2020 20:37:54"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019874164"+"\t"+"27 Apr 2020 20:37:54"+"\t"+"build-host.example"+"\t"+"3";
	}
	public String getPackageBasic()
	{
		return "LD.Interest";
	}
	public static String getPackageBasicStatic()
	{
		return "LD.Interest";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return  "R20_AMR"+".0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR"+".0";
	}
	// to check if there is a replacement method
	public String getReplacementInfo()
	{
		return "false";
	}


}
