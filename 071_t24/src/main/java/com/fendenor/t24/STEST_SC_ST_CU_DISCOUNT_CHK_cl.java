/*
 * Checks that a securities trade's after-image carries, for each customer, the discount percentage
 * configured for the security's asset group, and the discount amount that follows from it. Each
 * mismatch is recorded in the caller's RESULT. invoke binds RESULT and runs main, which sets
 * precision through the common insert, opens three files, then reads the trade image, the security
 * master, the sub-asset type and one group-condition record to pick a single percentage. Every
 * customer entry on the trade is then recomputed and compared. The routines share state only
 * through the instance's jVar fields, and each returns LABEL_NULL to continue or LABEL_EXIT to
 * unwind.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Test case that verifies the customer discount amount and discount percentage
 * updated on the SEC.TRADE record. Failures are accumulated in RESULT.
 **/
public class STEST_SC_ST_CU_DISCOUNT_CHK_cl extends jRunTime {
	/**
	 * Filled on first use by getSE_TestOtherApplication, which reuses the session's cached
	 * component when one exists.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Guard flags for the customer loop in lbl_CU_DISCOUNT_UPD_PROCESS, which puts them back to
	 * true/false after the loop so the next run starts clean.
	 */
	private boolean _loop_=true;
	/**
	 * Set to false by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of allocating fresh variables with create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and getComponentList, then returned as the same array on every
	 * later call.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _TRADE_ACTIVITY;
	public jVar _SECURITY_CODE;
	public jVar _CU_GROSS_AM_TRD_ARR;
	public jVar _CUSTOMER_NO_ARR;
	public jVar _CU_DISC_PERCENT_ARR;
	public jVar _IMAGE_TYPE;
	public jVar _CU_PORTFOLIO_COUNT;
	public jVar _SEC_TYPE_ARR;
	/**
	 * One percentage chosen per run from the group-condition record and applied to every customer
	 * entry. It is only assigned when a matching group id is found.
	 */
	public jVar _DISC_PERCENT;
	public jVar _ACTUAL;
	public jVar _SCTR_GROUP_CONDITION_ID;
	public jVar _CU_DISC_PERCENT;
	public jVar _R_SECURITY_MASTER;
	public jVar _SUB_ASSET_TYPE;
	public jVar _GET_RECORD;
	/**
	 * Bound to the caller's argument in invoke. Attribute 1 holds the failure count, and
	 * attributes 2, 3 and 4 hold one value per failure (expected, actual, reason).
	 */
	public jVar _RESULT;
	public jVar _SEC_GROUP_SUB_ASS;
	public jVar _CUSTOMER_NO;
	public jVar _CU_DISC_AMT;
	public jVar _F_SCTR_GROUP_CONDITION;
	public jVar _PASSED_NO;
	public jVar _SEC_TYPE_POS;
	/**
	 * Taken from the named common block and tested in INSERT__I__COMMON to choose the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _CU_GROSS_AM_TRD;
	public jVar _R_SEC_TRADE;
	public jVar _SEC_GROUP_ASS;
	public jVar _CU_DISC_AMT_ARR;
	public jVar _DISC_PERCENT_ARR;
	public jVar _ASS_ERR_MSG;
	public jVar _GET_ID;
	public jVar _R_SCTR_GROUP_CONDITION;
	public jVar _IMAGE_ID;
	public jVar _ERR_MSG;
	public jVar _DIS_POS;
	public jVar _ASSET_TYPE_CODE;
	public jVar _CAL_DISC_AMT;
	public jVar _REASON;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _F_SUB_ASSET_TYPE;
	public jVar _F_SECURITY_MASTER;
	public jVar _EXPECTED;
	/* Labels */
	protected final static int LABEL_EXIT=-3;
	/**
	 * Routines return LABEL_NULL to let the caller carry on and LABEL_EXIT to unwind every level.
	 * A positive value is a label number handed to CB by invoke.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Label 0 is the only one GOSUB dispatches on, and it runs main.
	 */
	protected final static int main=0;
	protected final static int lbl_UPDATE_RESULT=1;
	protected final static int lbl_GET_IMAGE=2;
	protected final static int lbl_CU_DISC_AMT_CHK=3;
	protected final static int lbl_INITIALISATION=4;
	protected final static int lbl_CU_DISCOUNT_UPD_PROCESS=5;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
	 * swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException _le_) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/*
	 ************************************************************************
	 *           Main line program
	 ************************************************************************
	 */
	protected int main() {
		// The common insert runs first because it sets PRECISION, 13 or 6 digits, before any
		// discount arithmetic happens.
		_l(16, true); INSERT__I__COMMON();
		_l(17, true); INSERT__I__EQUATE();
		_l(18, true); INSERT__I__SEAT_COMMON();
		_l(19, true); INSERT__I__F_SEC_TRADE();
		_l(20, true); INSERT__I__F_SCTR_GROUP_CONDITION();
		_l(21, true); INSERT__I__F_SECURITY_MASTER();
		_l(22, true); INSERT__I__F_SUB_ASSET_TYPE();
		// Initialisation must come before the update process: it opens the file variables that the
		// F.READ calls there pass along.
		_l(26,180); _Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(27,180); _Sys_PostGlobus=lbl_CU_DISCOUNT_UPD_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// Reaching here means both stages returned LABEL_NULL, so the program ends normally.
		_l(29,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/*
	 **************************************************************************
	 *              I N I T I A L I S A T I O N                                
	 **************************************************************************
	 */
	protected int lbl_INITIALISATION() {
		// Resets the failure count to 0, replacing whatever the caller passed in RESULT, so
		// lbl_UPDATE_RESULT counts from zero.
		_l(33); set(_RESULT, 0L);
		_l(34); set(_EXPECTED, "");
		_l(35); set(_REASON, "");
		_l(36); set(_ACTUAL, "");
		_l(38); set(_F_SCTR_GROUP_CONDITION, "");
		// In unit-test sessions every external routine is reached through a named stub instead of
		// its real class. The argument list is the same in both branches.
		_l(39); if (session.isUnitTest())
				session.findStub("OPF").invoke("F.SCTR.GROUP.CONDITION", _F_SCTR_GROUP_CONDITION); else
				OPF_cl.INSTANCE(session).invoke("F.SCTR.GROUP.CONDITION", _F_SCTR_GROUP_CONDITION);
		// Checked after each external call so that an exit requested inside OPF stops this program
		// at once instead of running on with an unopened file.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
		_l(41); set(_F_SECURITY_MASTER, "");
		_l(42); if (session.isUnitTest())
				session.findStub("OPF").invoke("F.SECURITY.MASTER", _F_SECURITY_MASTER); else
				OPF_cl.INSTANCE(session).invoke("F.SECURITY.MASTER", _F_SECURITY_MASTER);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
		_l(44); set(_F_SUB_ASSET_TYPE, "");
		_l(45); if (session.isUnitTest())
				session.findStub("OPF").invoke("F.SUB.ASSET.TYPE", _F_SUB_ASSET_TYPE); else
				OPF_cl.INSTANCE(session).invoke("F.SUB.ASSET.TYPE", _F_SUB_ASSET_TYPE);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
		_l(46,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/*
	 **************************************************************************
	 *              C U   D I S C O U N T   U P D A T E   P R O C E S S                                
	 **************************************************************************
	 */
	protected int lbl_CU_DISCOUNT_UPD_PROCESS() {
		// READ THE SEC.TRADE RECORD (AFTER IMAGE)
		_l(52); set(_IMAGE_TYPE , "AFTER");
		// GET_IMAGE reads these two fields. They name the after image of the unauthorised trade
		// record.
		_l(53); set(_IMAGE_ID , "SEC.TRADE$NAU");
		_l(54,180); _Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// Trade attributes 28, 40, 41 and 18 are read as parallel multi-value lists. Position n in
		// each belongs to the same customer entry, which the loop below relies on.
		_l(55); set(_R_SEC_TRADE , _GET_RECORD);
		_l(58); set(_CU_GROSS_AM_TRD_ARR , get(_R_SEC_TRADE , 28L ,0, 0));
		_l(59); set(_CU_DISC_PERCENT_ARR , get(_R_SEC_TRADE , 40L ,0, 0));
		_l(60); set(_CU_DISC_AMT_ARR , get(_R_SEC_TRADE , 41L ,0, 0));
		_l(61); set(_CUSTOMER_NO_ARR , get(_R_SEC_TRADE , 18L ,0, 0));
		_l(62); set(_SECURITY_CODE , get(_R_SEC_TRADE , 1L ,0, 0));
		// READ THE SECURITY MASTER
		_l(66); if (session.isUnitTest())
				session.findStub("F.READ").invoke("F.SECURITY.MASTER", _SECURITY_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _ERR_MSG); else
				F_READ_cl.INSTANCE(session).invoke("F.SECURITY.MASTER", _SECURITY_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _ERR_MSG);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
		// Attribute 9 of the security master gives the key for the sub-asset type read. Attribute
		// 3 of that record then gives the asset type code.
		_l(67); set(_SUB_ASSET_TYPE , get(_R_SECURITY_MASTER , 9L ,0, 0));
		// READ THE SUB.ASSET.TYPE FILE
		_l(69); if (session.isUnitTest())
				session.findStub("F.READ").invoke("F.SUB.ASSET.TYPE", _SUB_ASSET_TYPE, _R_SUB_ASSET_TYPE, _F_SUB_ASSET_TYPE, _ASS_ERR_MSG); else
				F_READ_cl.INSTANCE(session).invoke("F.SUB.ASSET.TYPE", _SUB_ASSET_TYPE, _R_SUB_ASSET_TYPE, _F_SUB_ASSET_TYPE, _ASS_ERR_MSG);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
		_l(70); set(_ASSET_TYPE_CODE , get(_R_SUB_ASSET_TYPE , 3L ,0, 0));
		// Builds the two group ids looked up in the condition record. For example, asset type code
		// 1 gives "A-1" and sub-asset type 101 gives "S-101".
		_l(72); set(_SEC_GROUP_ASS , op_cat("A-", _ASSET_TYPE_CODE));
		_l(73); set(_SEC_GROUP_SUB_ASS , op_cat("S-", _SUB_ASSET_TYPE));
		// READ SCTR.GROUP.CONDITION FOR DISCOUNT PERCENTAGE
		_l(77); set(_SCTR_GROUP_CONDITION_ID , "003");
		_l(78); if (session.isUnitTest())
				session.findStub("F.READ").invoke("F.SCTR.GROUP.CONDITION", _SCTR_GROUP_CONDITION_ID, _R_SCTR_GROUP_CONDITION, _F_SCTR_GROUP_CONDITION, _ERR_MSG); else
				F_READ_cl.INSTANCE(session).invoke("F.SCTR.GROUP.CONDITION", _SCTR_GROUP_CONDITION_ID, _R_SCTR_GROUP_CONDITION, _F_SCTR_GROUP_CONDITION, _ERR_MSG);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
		_l(80); set(_TRADE_ACTIVITY , get(_R_SCTR_GROUP_CONDITION , 1L ,0, 0));
		_l(81); set(_DISC_PERCENT_ARR , get(_R_SCTR_GROUP_CONDITION , 5L ,0, 0));
		// Sub asset group first, then asset group
		_l(85); switch (LOCATE("SEC.TRADE", _TRADE_ACTIVITY, 1, 1, 0, null, null, _DIS_POS, 1)) {
			case 0:
				_l(86); set(_SEC_TYPE_ARR , get(_R_SCTR_GROUP_CONDITION , 2 ,_DIS_POS, 0));
				// Tries the sub-asset group first. Only a result of 1 falls back to the asset
				// group. Example: activities "OTHER]SEC.TRADE" give DIS_POS 2. If value 2 of
				// attribute 2 is "A-1\S-101", then S-101 wins at position 2 even though A-1 comes
				// earlier, and the percentage is taken from value 2, sub-value 2 of attribute 5.
				_l(87); switch (LOCATE(_SEC_GROUP_SUB_ASS, _SEC_TYPE_ARR, 1, 1, 1, null, null, _SEC_TYPE_POS, 3)) {
					case 0:
						// The percentage is taken from the same value and sub-value position as
						// the matched group id, because attributes 2 and 5 are kept in parallel.
						_l(88); set(_DISC_PERCENT , get(_DISC_PERCENT_ARR ,1 , _DIS_POS , _SEC_TYPE_POS));
						break;
					case 1:
						_l(89);
						_l(90); switch (LOCATE(_SEC_GROUP_ASS, _SEC_TYPE_ARR, 1, 1, 1, null, null, _SEC_TYPE_POS, 1)) {
							case 0:
								_l(91); set(_DISC_PERCENT , get(_DISC_PERCENT_ARR ,1 , _DIS_POS , _SEC_TYPE_POS));
								break;
							default:
								break;
						}
						_l(92);
						break;
					default:
						break;
				}
				_l(93);
				break;
			default:
				break;
		}
		_l(94);
		// CUSTOMER PORTFOLIO WISE CU.DISC.AMT CHECK
		_l(100); set(_CU_PORTFOLIO_COUNT , 0L);
		_l(101);
		do {
			_isContinue_=false;
			_l(102); set(_CU_PORTFOLIO_COUNT , op_add(_CU_PORTFOLIO_COUNT, 1L));
			_l(103); set(_CUSTOMER_NO , get(_CUSTOMER_NO_ARR ,1 , _CU_PORTFOLIO_COUNT ,0));
			// Stop at the first empty customer entry
			_l(104); if (_isBreak_ || !boolVal( _CUSTOMER_NO )) {
				break;
			}
			_l(105); set(_CU_GROSS_AM_TRD , get(_CU_GROSS_AM_TRD_ARR ,1 , _CU_PORTFOLIO_COUNT ,0));
			_l(106); set(_CU_DISC_PERCENT , get(_CU_DISC_PERCENT_ARR ,1 , _CU_PORTFOLIO_COUNT ,0));
			_l(107); set(_CU_DISC_AMT , get(_CU_DISC_AMT_ARR ,1 , _CU_PORTFOLIO_COUNT ,0));
			// Expected amount is gross times the chosen percentage over 100, formatted with FMT
			// mask 2 before comparison. For example, gross 1000 at 2.5 percent gives 25 before
			// formatting.
			_l(108); set(_CAL_DISC_AMT , FMT( (op_div((op_mult(_CU_GROSS_AM_TRD,_DISC_PERCENT)),100L)) , 2));
			// The check may log up to two failures for this customer, and an exit request returned
			// from it stops the loop.
			_l(109,180); _Sys_PostGlobus=lbl_CU_DISC_AMT_CHK();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(110);
		} while(!(_isBreak_) && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(112,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/*
	 **************************************************************************
	 *              C U   D I S C   A M T   C H E C K                                
	 **************************************************************************
	 */
	protected int lbl_CU_DISC_AMT_CHK() {
		_l(117);
		// The stored amount is compared with the recalculated one. Any difference records the
		// trade's value as ACTUAL and the computed one as EXPECTED.
		if(boolVal(op_ne(_CAL_DISC_AMT,_CU_DISC_AMT))) {
			_l(118); set(_ACTUAL , op_cat("CU.DISCOUNT.AMT :", _CU_DISC_AMT));
			_l(119); set(_EXPECTED , op_cat("CU.DISC.AMT :", _CAL_DISC_AMT));
			_l(120); set(_REASON , "CU.DISC.AMT IN SEC.TRADE IS NOT UPDATED CORRECTLY");
			_l(121,180); _Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(122);
		_l(127);
		// Independent of the amount check, so one customer can add two failures. The per-customer
		// percentage is compared with the single percentage chosen from the condition record.
		if(boolVal(op_ne(_CU_DISC_PERCENT,_DISC_PERCENT))) {
			_l(128); set(_ACTUAL , op_cat("CU.DISC.PERCENT:", _CU_DISC_PERCENT));
			_l(129); set(_EXPECTED , op_cat("CU.DISC.PERCENT:", _DISC_PERCENT));
			_l(130); set(_REASON , "CU.DISC.PERCENT IN SEC.TRADE IS NOT UPDATED CORRECTLY WITH DISC.PERCENT");
			_l(131,180); _Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(132);
		_l(133,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/*
	 **************************************************************************
	 *                      G E T   I M A G E R E C O R D                                
	 **************************************************************************
	 */
	protected int lbl_GET_IMAGE() {
		// The first call turns the image type and id into a record key in GET_ID. The second uses
		// that key to fill GET_RECORD, so the two calls must run in this order.
		_l(138); if (session.isUnitTest())
				session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _GET_ID); else
				T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _GET_ID);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
		_l(139); if (session.isUnitTest())
				session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _GET_ID, _GET_RECORD); else
				T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _GET_ID, _GET_RECORD);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
		_l(141,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/*
	 **************************************************************************
	 *                      U P D A T E   R E S U L T                                
	 **************************************************************************
	 */
	protected int lbl_UPDATE_RESULT() {
		// Adds 1 to the count in attribute 1. The -1 value position appends to attributes 2 to 4,
		// so after two failures attribute 1 is 2 and each of attributes 2 to 4 holds two values in
		// failure order.
		_l(145); set(_RESULT, 1 , 0, 0 , op_add(get(_RESULT , 1L , 0, 0),1L));
		_l(146); set(_RESULT, 2 , -1, 0 , _EXPECTED);
		_l(147); set(_RESULT, 3 , -1, 0 , _ACTUAL);
		_l(148); set(_RESULT, 4 , -1, 0 , _REASON);
		_l(149,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, the RESULT variable. Any other count throws before
		// anything runs.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.CU.DISCOUNT.CHK has 1 arguments ");
		// Retries the whole program after a NeedRestartException: it reports the restart, clears
		// the flag and allocates fresh variables with create, then calls invoke again with the
		// same argument.
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException _nre_) {
				invokeRestart("STEST_SC_ST_CU_DISCOUNT_CHK_cl",false,_RESULT);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new instance
	 * and initialises it. The cache is filled later by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		STEST_SC_ST_CU_DISCOUNT_CHK_cl local_STEST_SC_ST_CU_DISCOUNT_CHK_cl=null;
		jRunTime local_jRunTime=session.getRuntimeCache("STEST_SC_ST_CU_DISCOUNT_CHK_cl");
		if(local_jRunTime==null) {
			local_jRunTime=new STEST_SC_ST_CU_DISCOUNT_CHK_cl();
			local_jRunTime.init(session);
		}
		return local_jRunTime;
	}
	public void stack(STEST_SC_ST_CU_DISCOUNT_CHK_cl _run_) {
		if (session.setRuntimeCache("STEST_SC_ST_CU_DISCOUNT_CHK_cl",_run_))
			_NeedInitialise_=false;
	}
	/**
	 * Precision is saved before the run and restored afterwards, because the common insert changes
	 * it during main.
	 */
	public jVar invoke(Object _r_arg_) {
		_RESULT=toVarNoCache(_r_arg_);
		int savedPrecision=session.getPrecision();
		invokeStart("STEST_SC_ST_CU_DISCOUNT_CHK_cl",false,_RESULT);
		JBCCatchableException jBCCatchableException=null;
		int _mainLabel_=0;
		try {
			_mainLabel_=main();
		} catch (JBCCatchableException _e_) {
			// A caught error goes to the inherited lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after
			// cleanup, caching and the precision restore have happened.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jBCCatchableException=_e_;
			} catch(JBCCatchableException _e1_) {
				jBCCatchableException=_e1_;
			}
		}
		// A positive label from main is dispatched through CB. Zero or negative values go to
		// check.
		if (_mainLabel_>0) CB(_mainLabel_);
		else check(_mainLabel_);
		release();
		invokeStop("STEST_SC_ST_CU_DISCOUNT_CHK_cl",false,_RESULT);
		session.setPrecision(savedPrecision);
		// Offers this instance to the session cache so INSTANCE can reuse it. Success switches
		// later init calls to reset.
		stack(this);
		if (jBCCatchableException != null) throw jBCCatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "STEST.SC.ST.CU.DISCOUNT.CHK";
	}
	public static String getBASICNameStatic() {
		return "STEST.SC.ST.CU.DISCOUNT.CHK";
	}
	public int getNbLines() {
		return 84;
	}
	public static int getNbLinesStatic() {
		return 84;
	}
	/**
	 * Lists each variable as its BASIC name followed by its storage kind in brackets. These
	 * strings are the form getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[42];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="ASS.ERR.MSG(jVar)";
			_varList_[2]="ASSET.TYPE.CODE(jVar)";
			_varList_[3]="CAL.DISC.AMT(jVar)";
			_varList_[4]="CU.DISC.AMT(jVar)";
			_varList_[5]="CU.DISC.AMT.ARR(jVar)";
			_varList_[6]="CU.DISC.PERCENT(jVar)";
			_varList_[7]="CU.DISC.PERCENT.ARR(jVar)";
			_varList_[8]="CU.GROSS.AM.TRD(jVar)";
			_varList_[9]="CU.GROSS.AM.TRD.ARR(jVar)";
			_varList_[10]="CU.PORTFOLIO.COUNT(jVar)";
			_varList_[11]="CUSTOMER.NO(jVar)";
			_varList_[12]="CUSTOMER.NO.ARR(jVar)";
			_varList_[13]="DIS.POS(jVar)";
			_varList_[14]="DISC.PERCENT(jVar)";
			_varList_[15]="DISC.PERCENT.ARR(jVar)";
			_varList_[16]="ERR.MSG(jVar)";
			_varList_[17]="EXPECTED(jVar)";
			_varList_[18]="F.SCTR.GROUP.CONDITION(jVar)";
			_varList_[19]="F.SECURITY.MASTER(jVar)";
			_varList_[20]="F.SUB.ASSET.TYPE(jVar)";
			_varList_[21]="GET.ID(jVar)";
			_varList_[22]="GET.RECORD(jVar)";
			_varList_[23]="IMAGE.ID(jVar)";
			_varList_[24]="IMAGE.TYPE(jVar)";
			_varList_[25]="PASSED.CHAR(jVar)";
			_varList_[26]="PASSED.NO(jVar)";
			_varList_[27]="R.SCTR.GROUP.CONDITION(jVar)";
			_varList_[28]="R.SEC.TRADE(jVar)";
			_varList_[29]="R.SECURITY.MASTER(jVar)";
			_varList_[30]="R.SUB.ASSET.TYPE(jVar)";
			_varList_[31]="REASON(jVar)";
			_varList_[32]="RESULT(jVar)";
			_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34]="SCTR.GROUP.CONDITION.ID(jVar)";
			_varList_[35]="SEC.GROUP.ASS(jVar)";
			_varList_[36]="SEC.GROUP.SUB.ASS(jVar)";
			_varList_[37]="SEC.TYPE.ARR(jVar)";
			_varList_[38]="SEC.TYPE.POS(jVar)";
			_varList_[39]="SECURITY.CODE(jVar)";
			_varList_[40]="SUB.ASSET.TYPE(jVar)";
			_varList_[41]="TRADE.ACTIVITY(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Splits a trailing "(kind)" suffix. For example, "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
		// gives the name RUNNING.IN.JBASE and the kind Common:GLOBUS1:9. A name with no bracket,
		// or one starting with it, is used whole with kind jVar.
		int index=varName.lastIndexOf("(");
		String allocationType="jVar";
		if(index>0) {
			allocationType=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field field=null;
			String  fieldType=null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				// A name missing from both ends in the outer catch and gives "N/A".
				field = cl.getDeclaredField(varName);
				fieldType=field.getType().getName();
			} catch(NoSuchFieldException _es_) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			// The field's declared type picks how it is turned into text. Any reflection or cast
			// failure in these branches also ends in "N/A".
			if(fieldType.equals("long")) {
				return  String.valueOf(((Long)field.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return (String)field.get(this);
			} else if(!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e2) {
							// unknown variable type
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the kind from the name's suffix, not the field's declared type, picks
	 * how the value is stored. The method returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName,String value) {
		int index=varName.lastIndexOf("(");
		String allocationType="jVar";
		if(index>0) {
			allocationType=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field field=null;
			try {
				field = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException _es_) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// For kind long the text must parse with Long.parseLong. A bad number throws, which is
			// caught and reported as failure.
			if(allocationType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if(allocationType.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {
		}
		return "! Failure !";
	}
	public int INSERT__I__F_SUB_ASSET_TYPE() {
		return 0;
	}
	public int INSERT__I__F_SCTR_GROUP_CONDITION() {
		return 0;
	}
	public int INSERT__I__COMMON() {
		// The common variable is looked up only once per instance. Afterwards the field keeps the
		// same jVar.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO , "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 applies. This is why
		// invoke saves and restores the session precision around the run.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables with create. One that stack has cached only
		// resets the jVars it already holds.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		// Takes the component from the session cache by name. When it is absent, a new one is
		// built and stored there, so later instances in the same session share it.
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication==null) {
			SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar from the factory. RESULT is left out, because invoke
	 * binds it to the caller's argument.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._TRADE_ACTIVITY=jVarFactory.get();
		this._SECURITY_CODE=jVarFactory.get();
		this._CU_GROSS_AM_TRD_ARR=jVarFactory.get();
		this._CUSTOMER_NO_ARR=jVarFactory.get();
		this._CU_DISC_PERCENT_ARR=jVarFactory.get();
		this._IMAGE_TYPE=jVarFactory.get();
		this._CU_PORTFOLIO_COUNT=jVarFactory.get();
		this._SEC_TYPE_ARR=jVarFactory.get();
		this._DISC_PERCENT=jVarFactory.get();
		this._ACTUAL=jVarFactory.get();
		this._SCTR_GROUP_CONDITION_ID=jVarFactory.get();
		this._CU_DISC_PERCENT=jVarFactory.get();
		this._R_SECURITY_MASTER=jVarFactory.get();
		this._SUB_ASSET_TYPE=jVarFactory.get();
		this._GET_RECORD=jVarFactory.get();
		this._SEC_GROUP_SUB_ASS=jVarFactory.get();
		this._CUSTOMER_NO=jVarFactory.get();
		this._CU_DISC_AMT=jVarFactory.get();
		this._F_SCTR_GROUP_CONDITION=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._SEC_TYPE_POS=jVarFactory.get();
		this._CU_GROSS_AM_TRD=jVarFactory.get();
		this._R_SEC_TRADE=jVarFactory.get();
		this._SEC_GROUP_ASS=jVarFactory.get();
		this._CU_DISC_AMT_ARR=jVarFactory.get();
		this._DISC_PERCENT_ARR=jVarFactory.get();
		this._ASS_ERR_MSG=jVarFactory.get();
		this._GET_ID=jVarFactory.get();
		this._R_SCTR_GROUP_CONDITION=jVarFactory.get();
		this._IMAGE_ID=jVarFactory.get();
		this._ERR_MSG=jVarFactory.get();
		this._DIS_POS=jVarFactory.get();
		this._ASSET_TYPE_CODE=jVarFactory.get();
		this._CAL_DISC_AMT=jVarFactory.get();
		this._REASON=jVarFactory.get();
		this._R_SUB_ASSET_TYPE=jVarFactory.get();
		this._F_SUB_ASSET_TYPE=jVarFactory.get();
		this._F_SECURITY_MASTER=jVarFactory.get();
		this._EXPECTED=jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place instead of replacing them. It is used by init for an
	 * instance that was cached earlier.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._TRADE_ACTIVITY.reset();
		this._SECURITY_CODE.reset();
		this._CU_GROSS_AM_TRD_ARR.reset();
		this._CUSTOMER_NO_ARR.reset();
		this._CU_DISC_PERCENT_ARR.reset();
		this._IMAGE_TYPE.reset();
		this._CU_PORTFOLIO_COUNT.reset();
		this._SEC_TYPE_ARR.reset();
		this._DISC_PERCENT.reset();
		this._ACTUAL.reset();
		this._SCTR_GROUP_CONDITION_ID.reset();
		this._CU_DISC_PERCENT.reset();
		this._R_SECURITY_MASTER.reset();
		this._SUB_ASSET_TYPE.reset();
		this._GET_RECORD.reset();
		this._SEC_GROUP_SUB_ASS.reset();
		this._CUSTOMER_NO.reset();
		this._CU_DISC_AMT.reset();
		this._F_SCTR_GROUP_CONDITION.reset();
		this._PASSED_NO.reset();
		this._SEC_TYPE_POS.reset();
		this._CU_GROSS_AM_TRD.reset();
		this._R_SEC_TRADE.reset();
		this._SEC_GROUP_ASS.reset();
		this._CU_DISC_AMT_ARR.reset();
		this._DISC_PERCENT_ARR.reset();
		this._ASS_ERR_MSG.reset();
		this._GET_ID.reset();
		this._R_SCTR_GROUP_CONDITION.reset();
		this._IMAGE_ID.reset();
		this._ERR_MSG.reset();
		this._DIS_POS.reset();
		this._ASSET_TYPE_CODE.reset();
		this._CAL_DISC_AMT.reset();
		this._REASON.reset();
		this._R_SUB_ASSET_TYPE.reset();
		this._F_SUB_ASSET_TYPE.reset();
		this._F_SECURITY_MASTER.reset();
		this._EXPECTED.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._TRADE_ACTIVITY.CLEAR();
		this._SECURITY_CODE.CLEAR();
		this._CU_GROSS_AM_TRD_ARR.CLEAR();
		this._CUSTOMER_NO_ARR.CLEAR();
		this._CU_DISC_PERCENT_ARR.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._CU_PORTFOLIO_COUNT.CLEAR();
		this._SEC_TYPE_ARR.CLEAR();
		this._DISC_PERCENT.CLEAR();
		this._ACTUAL.CLEAR();
		this._SCTR_GROUP_CONDITION_ID.CLEAR();
		this._CU_DISC_PERCENT.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._SUB_ASSET_TYPE.CLEAR();
		this._GET_RECORD.CLEAR();
		this._RESULT.CLEAR();
		this._SEC_GROUP_SUB_ASS.CLEAR();
		this._CUSTOMER_NO.CLEAR();
		this._CU_DISC_AMT.CLEAR();
		this._F_SCTR_GROUP_CONDITION.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SEC_TYPE_POS.CLEAR();
		this._CU_GROSS_AM_TRD.CLEAR();
		this._R_SEC_TRADE.CLEAR();
		this._SEC_GROUP_ASS.CLEAR();
		this._CU_DISC_AMT_ARR.CLEAR();
		this._DISC_PERCENT_ARR.CLEAR();
		this._ASS_ERR_MSG.CLEAR();
		this._GET_ID.CLEAR();
		this._R_SCTR_GROUP_CONDITION.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._ERR_MSG.CLEAR();
		this._DIS_POS.CLEAR();
		this._ASSET_TYPE_CODE.CLEAR();
		this._CAL_DISC_AMT.CLEAR();
		this._REASON.CLEAR();
		this._R_SUB_ASSET_TYPE.CLEAR();
		this._F_SUB_ASSET_TYPE.CLEAR();
		this._F_SECURITY_MASTER.CLEAR();
		this._EXPECTED.CLEAR();
	}
	/**
	 * Releases every working variable after each run in invoke. RESULT is left out, so the caller
	 * still holds the collected failures.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._TRADE_ACTIVITY.release();
		this._SECURITY_CODE.release();
		this._CU_GROSS_AM_TRD_ARR.release();
		this._CUSTOMER_NO_ARR.release();
		this._CU_DISC_PERCENT_ARR.release();
		this._IMAGE_TYPE.release();
		this._CU_PORTFOLIO_COUNT.release();
		this._SEC_TYPE_ARR.release();
		this._DISC_PERCENT.release();
		this._ACTUAL.release();
		this._SCTR_GROUP_CONDITION_ID.release();
		this._CU_DISC_PERCENT.release();
		this._R_SECURITY_MASTER.release();
		this._SUB_ASSET_TYPE.release();
		this._GET_RECORD.release();
		this._SEC_GROUP_SUB_ASS.release();
		this._CUSTOMER_NO.release();
		this._CU_DISC_AMT.release();
		this._F_SCTR_GROUP_CONDITION.release();
		this._PASSED_NO.release();
		this._SEC_TYPE_POS.release();
		this._CU_GROSS_AM_TRD.release();
		this._R_SEC_TRADE.release();
		this._SEC_GROUP_ASS.release();
		this._CU_DISC_AMT_ARR.release();
		this._DISC_PERCENT_ARR.release();
		this._ASS_ERR_MSG.release();
		this._GET_ID.release();
		this._R_SCTR_GROUP_CONDITION.release();
		this._IMAGE_ID.release();
		this._ERR_MSG.release();
		this._DIS_POS.release();
		this._ASSET_TYPE_CODE.release();
		this._CAL_DISC_AMT.release();
		this._REASON.release();
		this._R_SUB_ASSET_TYPE.release();
		this._F_SUB_ASSET_TYPE.release();
		this._F_SECURITY_MASTER.release();
		this._EXPECTED.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}	protected void GOSUB(int label,boolean check) {
		int res_=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res_=LABEL_EXIT;
			}
		}
		// Only label 0 (main) has a case. Any other label leaves res_ as set above before check
		// receives it.
		switch(label) {
		case 0:
			res_=main();
			break;
		}
		check(res_);
	}
	/**
	 * Skips the call-stack check by calling GOSUB with check false.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 5 to their routine names for the call-stack tag. Any other number,
	 * including 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if(label==1) {
			return "UPDATE_RESULT";
		}
		if(label==2) {
			return "GET_IMAGE";
		}
		if(label==3) {
			return "CU_DISC_AMT_CHK";
		}
		if(label==4) {
			return "INITIALISATION";
		}
		if(label==5) {
			return "CU_DISCOUNT_UPD_PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	/**
	 * Returns the current RESULT jVar itself, in the single parameter slot that getParamList
	 * names.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with the field mark, and the
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for(Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String varName=o.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Dots in the requested name become underscores to form the field name. A missing
			// field makes getField throw, which the catch turns into an empty result. A present
			// one is read as a static String array and joined with field marks.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_') );
			if (field!=null) {
				String[] values=(String[])field.get(null);
				boolean isFirst=true;
				for(String value:values) {
					if (!isFirst)
						sb.append(sFM);
					isFirst=false;
					sb.append(value);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array of the seven routine names on each call, with no caching.
	 */
	public static String[] getDependenciesStatic() {
		String[] list=new String[7];
		list[0]="T.GET.IMAGE";
		list[1]="OPF";
		list[2]="F.READ";
		list[3]="SEQSX";
		list[4]="CHARX";
		list[5]="CHARSX";
		list[6]="SEQX";
		return list;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.CU.DISCOUNT.CHK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.CU.DISCOUNT.CHK.b";
	}
	public String getCompileInfo() {
		return "1588022496653\t27 Apr 2020 21:21:36\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022496653\t27 Apr 2020 21:21:36\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication" ;
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
