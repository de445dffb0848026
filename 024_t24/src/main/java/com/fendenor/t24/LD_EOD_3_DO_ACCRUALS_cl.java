/*
 * Runs the end-of-day interest accrual step for one contract: the two-argument invoke takes an
 * error flag and a contract id, and main sends ids that start with "LD" down one of two paths
 * depending on the rate type reported by the shared LD.Interest component. Rate type 1 goes to
 * DO_DAILY_70, which accrues every time. Any other rate type goes to CHECK_DAILY_60, which accrues
 * only when a rate has moved. Both paths read the contract, then build a multivalued list of
 * sequence codes and hand each code to the component's PerformAccruals. The label methods share
 * state through instance fields (the contract record, account-balance rate, spread, last rate date
 * and accrual date), so each label relies on the ones before it having filled those fields. Every
 * label returns -1 to mean "carry on", and any other value, such as LABEL_EXIT after a subroutine
 * asks to exit, is passed straight back up the chain.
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
 * Label methods read and write the public fields below instead of taking parameters, so the order
 * of the calls matters. One instance is cached per session and reused across calls: invoke ends by
 * releasing its variables and stacking itself, and a later init then resets the fields instead of
 * creating new ones.
 */
public class LD_EOD_3_DO_ACCRUALS_cl extends jRunTime {
	
	/**
	 * Cleared only by stopMoving; keepMoving keeps sleeping while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this runtime, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on the first call and reused after that.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;    
	
    
    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until another caller runs stopMoving;
     * nothing else in this class ends the loop.
     */
    public void keepMoving()
    {   
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }
    
    /**
     * Sleeps about 200 ms and ignores interruption, so an interrupt shortens one pause but does
     * not stop keepMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e) { }
    }

    /**
     * Ends keepMoving's loop after that loop's current sleep finishes.
     */
    public void stopMoving()
    {
    	_inMove_ = false;
    }

   
	// Declaration of Variables 
	public jVar _PASSED_CHAR = null;
	public jVar _INT_RETURN_CODE = null;
	/**
	 * Multivalued list of sequence codes, such as "00", "99" and two-digit part numbers;
	 * ACCRUE_ALL_PARTS_300 passes each value in turn to PERFORM_ACCRUALS_400.
	 */
	public jVar _ACCRUE_LIST = null;
	public jVar _R_CONTRACT = null;
	public jVar _LOCAL_CCY = null;
	public jVar _TRUE = null;
	public jVar _ID_LIST = null;
	public jVar _NEW_RATE = null;
	public jVar _R_ACCBAL_RATE = null;
	public jVar _FLOAT_DATES = null;
	/**
	 * Error flag kept as a long; main copies a non-zero value into ERROR_FLAG and clears it, and
	 * most labels return early when it is set.
	 */
	public long _V_d_ERROR = 0;
	public jVar _FLOAT_RATES = null;
	public jVar _ERROR_KEY = null;
	public jVar _Y_DT_CNT = null;
	public jVar _NEXT_ID = null;
	public jVar _NEW_INT_RATE = null;
	public jVar _EFF_DATES = null;
	public jVar _READ_ERR = null;
	public jVar _ERROR_MODULE = null;
	public jVar _EFF_RATES = null;
	public jVar _INT_RATE_DATE = null;
	public jVar _TEXT = null;
	public jVar _F_LOAN = null;
	public jVar _INT_RATE_KEY = null;
	/**
	 * Rate taken from the "01" balance record by CHECK_01_501, compared with NEW_INT_RATE_01.
	 */
	public jVar _ACCBAL_INT_RATE_01 = null;
	/**
	 * Rate taken from the "00" balance record by CHECK_00_500; CHECK_FOR_RATE_CHANGES also uses it
	 * as the starting current rate.
	 */
	public jVar _ACCBAL_INT_RATE_00 = null;
	public jVar _NEW_INT_RATE_01 = null;
	public jVar _NEW_INT_RATE_00 = null;
	public jVar _ERROR_FILE = null;
	public jVar _ERROR_OFFICER_DEPT = null;
	public jVar _EOD_ROUTINE = null;
	public jVar _Y_DT_NO = null;
	public jVar _INT_RATE_CCY = null;
	public jVar _PARTICIPATING_AGENT = null;
	public jVar _ACC_INT_SPR = null;
	public jVar _FLOAT_CODE_CCY = null;
	public jVar _FLOAT_RATE_KEY = null;
	public long _NUM_OF_PARTS = 0;
	public jVar _F_INT_RATE_FILE = null;
	public jVar _RATE_TYPE = null;
	public jVar _ORIG_ACCRUAL_DATE = null;
	public jVar _F_LOAN_FILE = null;
	public jVar _R_COMPANY = null;
	public long _ABORT_JOB = 0;
	public jVar _INT_RATE_REC = null;
	public jVar _PASSED_NO = null;
	/**
	 * Starts as the first value of R.DATES; CHECK_FOR_RATE_CHANGES can move it to a rate-change
	 * date and then back by the CDT "-1C" offset.
	 */
	public jVar _ACCRUAL_DATE = null;
	public jVar _LD_READ_ERR = null;
	public jVar _CONT_STATUS = null;
	public jVar _ERROR_CODE = null;
	public long _FLOAT_ACCUAL_REQD = 0;
	public long _WE_ARE_AGENT = 0;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _F_ACCBAL_FILE = null;
	public long _YCOUNT_ACCRUALS = 0;
	public jVar _CURR_RATE = null;
	public long _FALSE = 0;
	public long _NUM_TO_ACCRUE = 0;
	/**
	 * Latest rate date from the balance record, or field 51 when that entry is empty; rate changes
	 * on or before it are ignored.
	 */
	public jVar _LAST_R_DATE = null;
	/**
	 * Sequence code handed to PerformAccruals, set just before each call to PERFORM_ACCRUALS_400.
	 */
	public jVar _V_d_SEQ = null;
	public jVar _ACCBAL_ID = null;
	/**
	 * Part counter for GET_PARTS_TO_ACCRUE_250; J plays the same role in ACCRUE_ALL_PARTS_300.
	 */
	public long _K = 0;
	public long _J = 0;
	public jVar _F_ACCBAL = null;
	public jVar _IO_ERR = null;
	public jVar _ERROR_VALUE = null;
	public jVar _F_INT_RATE = null;
	public jVar _R_ACCBAL_REC = null;
	public jVar _FLOAT_START_DATE = null;
	public jVar _ERROR_FLAG = null;
	public jVar _R_DATES = null;
	public jVar _Y_FLOAT_DT = null;
	
	/**
	 * Set lazily by getLD_Interest; always read it through that method so the session-wide cached
	 * instance is used.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;
        
    //====
    //MAIN
    //====
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
	/**
	 * -1 is the value every label returns when it finishes normally; callers compare against it to
	 * decide whether to continue or to pass a jump code up.
	 */
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
	
	/*#LABEL*/ protected final static int lbl_CHECK_DAILY_60 = 1;
	/*#LABEL*/ protected final static int lbl_ACCRUE_ALL_PARTS_300 = 2;
	/*#LABEL*/ protected final static int lbl_CHECK_FOR_RATE_CHANGES = 3;
	/*#LABEL*/ protected final static int lbl_PERFORM_ACCRUALS_400 = 4;
	/*#LABEL*/ protected final static int lbl_CHECK_01_501 = 5;
	/*#LABEL*/ protected final static int lbl_GET_NEW_INT_RATE_150 = 6;
	/*#LABEL*/ protected final static int lbl_CHECK_00_500 = 7;
	/*#LABEL*/ protected final static int lbl_CALL_FATAL_ERROR = 8;
	/*#LABEL*/ protected final static int lbl_GET_PARTS_TO_ACCRUE_250 = 9;
	/*#LABEL*/ protected final static int lbl_READ_ACCBAL_200 = 10;
	/*#LABEL*/ protected final static int lbl_DO_DAILY_70 = 11;
	/*#LABEL*/ protected final static int lbl_READ_CONTRACT_100 = 12;

      
    /**
     * Loads the common blocks and sets the module constants, then dispatches a contract whose id
     * starts with "LD" to the daily or rate-change path. Any other id just returns -1 with nothing
     * accrued.
     */
    protected int main() {
                                                                                                                                                                                        
_l(70,true); 
	INSERT__I__COMMON();
_l(71,true); 
	INSERT__I__EQUATE();
_l(73,true); 
	INSERT__I__F_DATES();
_l(74,true); 
	INSERT__I__F_COMPANY();
_l(75,true); 
	INSERT__I__F_BASIC_INTEREST();
_l(76,true); 
	INSERT__I__F_LMM_ACCOUNT_BALANCES();
_l(77,true); 
	INSERT__I__F_LD_LOANS_AND_DEPOSITS();
_l(78,true); 
	INSERT__I__F_BASIC_INTEREST();
_l(84); 
		// ID.LIST is cleared here and not read anywhere else in this class.
		set (_ID_LIST, "");
_l(85); 
		// FALSE comes from NOT(TRUE), so with TRUE = 1 it is 0; V$ERROR and ABORT.JOB begin as
		// false on every call.
		set (_TRUE, 1);
_l(86); 
		_FALSE = NOT(_TRUE);
_l(87); 
		_V_d_ERROR = _FALSE;
_l(89); 
		set (_EOD_ROUTINE, "LD.END.OF.DAY.3");
_l(90); 
		set (_ERROR_MODULE, "LD.EOD.3.DO.ACCRUALS");
_l(91); 
		set (_ERROR_OFFICER_DEPT, "");
_l(92); 
		set (_ERROR_CODE, "");
_l(93); 
		set (_ERROR_VALUE, "");
_l(95); 
		// Value 16 of the R.COMPANY common, bound by INSERT__I__COMMON above; that insert must run
		// before this read.
		set (_LOCAL_CCY, aGet(_R_COMPANY,16));
_l(96); 
		// Taken before any label runs, so every PerformAccruals call on the daily path uses this
		// date unless CHECK_FOR_RATE_CHANGES moves it.
		set (_ACCRUAL_DATE, aGet(_R_DATES,1));
_l(97); 
		_ABORT_JOB = _FALSE;
_l(102); 
		// Compares the first two characters of the id with "LD"; for example "LD2001" qualifies
		// and "MM2001" skips all accrual work.
		if (boolVal(op_equal(fGet(_NEXT_ID,1,2),"LD"))) {
_l(103); 
			set (_RATE_TYPE, getLD_Interest().getRateType());
_l(104); 
			// Rate type 1 takes the unconditional daily path; any other value runs the
			// check-then-accrue path.
			if (boolVal(op_ne(_RATE_TYPE,1))) {
_l(105,180);
	_Sys_PostGlobus = lbl_CHECK_DAILY_60();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
_l(106); 
_l(107,180);
	_Sys_PostGlobus = lbl_DO_DAILY_70();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			};
_l(108); 
_l(109); 
		// Passes an internal error back to the caller through the ERROR_FLAG argument and clears
		// V$ERROR so it does not carry into the next call on this cached runtime.
		if (boolVal(_V_d_ERROR)) {
_l(110); 
			set (_ERROR_FLAG, _TRUE);
_l(111); 
			_V_d_ERROR = _FALSE;
		};
_l(112); 
	};
                                                                                                    
_l(113); 
_l(115,257); 
	// Normal completion: -1 tells invoke there is no label left to jump to.
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_CHECK_DAILY_60() {                                                                                                                                                                                    
// Reads the contract and stops for contracts whose status matches FWD or LIQ. For non-agent
// contracts it loads the "00" rates and then looks for floating-rate changes since the last rate
// date. The agent branches accrue only when a freshly fetched rate differs from the rate stored in
// a balance record.
_l(125,180);
	_Sys_PostGlobus = lbl_READ_CONTRACT_100();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(126); 
		if (boolVal(_V_d_ERROR)) {
_l(127,257); 
			_Sys_ReturnTo = -1;
			return -1;
		};
_l(128); 
_l(129); 
		// The pattern list holds FWD and LIQ separated by a value mark, so a status matching
		// either one ends the check here without accruing.
		if (boolVal(op_match(_CONT_STATUS,(op_cat("FWD",Character.valueOf (jAtVariable.VM) ).concat ("LIQ"))))) {
_l(130,257); 
			_Sys_ReturnTo = -1;
			return -1;
		};
_l(131); 
_l(132); 
		// READ_CONTRACT_100 resets WE.ARE.AGENT to false just before this, so this branch depends
		// on that reset.
		if (boolVal(_WE_ARE_AGENT)) {
_l(133); 
			if (boolVal(_PARTICIPATING_AGENT)) {
_l(134,180);
	_Sys_PostGlobus = lbl_CHECK_00_500();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(135); 
				if (boolVal(_V_d_ERROR)) {
_l(136,257); 
					_Sys_ReturnTo = -1;
					return -1;
				};
_l(137); 
_l(138,180);
	_Sys_PostGlobus = lbl_CHECK_01_501();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(139); 
				if (boolVal(_V_d_ERROR)) {
_l(140,257); 
					_Sys_ReturnTo = -1;
					return -1;
				};
_l(141); 
_l(142); 
				// Accrues when either the "00" or the "01" rate has changed; with both unchanged,
				// nothing happens for this contract.
				if (boolVal(op_or(op_ne(_NEW_INT_RATE_00,_ACCBAL_INT_RATE_00),op_ne(_NEW_INT_RATE_01,_ACCBAL_INT_RATE_01)))) {
_l(143); 
					// The list is rebuilt from scratch: "00" first, then "99" appended, then one
					// two-digit code per part added by GET_PARTS_TO_ACCRUE_250.
					set (_ACCRUE_LIST, "");
_l(144); 
					set (_ACCRUE_LIST, 1,0,0,"00");
_l(145); 
					set (_ACCRUE_LIST, 1,-1,0,"99");
_l(146,180);
	_Sys_PostGlobus = lbl_GET_PARTS_TO_ACCRUE_250();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(147,180);
	_Sys_PostGlobus = lbl_ACCRUE_ALL_PARTS_300();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				};
_l(148); 
			}
			else {
_l(149); 
_l(150,180);
	_Sys_PostGlobus = lbl_CHECK_01_501();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(151); 
				if (boolVal(_V_d_ERROR)) {
_l(152,257); 
					_Sys_ReturnTo = -1;
					return -1;
				};
_l(153); 
_l(154); 
				// Only the "01" rate is compared here, so the list starts with "99" and then gets
				// the part codes, with no "00".
				if (boolVal(op_ne(_NEW_INT_RATE_01,_ACCBAL_INT_RATE_01))) {
_l(155); 
					set (_ACCRUE_LIST, "");
_l(156); 
					set (_ACCRUE_LIST, 1,0,0,"99");
_l(157,180);
	_Sys_PostGlobus = lbl_GET_PARTS_TO_ACCRUE_250();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(158,180);
	_Sys_PostGlobus = lbl_ACCRUE_ALL_PARTS_300();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				};
_l(159); 
			};
_l(160); 
		}
		else {
_l(161); 
// CHECK_00_500 must run first: it loads ACCBAL.INT.RATE.00, LAST.R.DATE and ACC.INT.SPR, which
// CHECK_FOR_RATE_CHANGES uses as its starting point.
_l(162,180);
	_Sys_PostGlobus = lbl_CHECK_00_500();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(163); 
			if (boolVal(_V_d_ERROR)) {
_l(165,257); 
				_Sys_ReturnTo = -1;
				return -1;
			};
_l(166); 
_l(172,180);
	_Sys_PostGlobus = lbl_CHECK_FOR_RATE_CHANGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
_l(174); 
_l(175,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_DO_DAILY_70() {                                                                                                                                                                                  
// Accrues on every run unless the contract status is FWD. Agents get a sequence list for all
// parts, and everyone else gets a single "00" accrual.
_l(180,180);
	_Sys_PostGlobus = lbl_READ_CONTRACT_100();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(181); 
		if (boolVal(_V_d_ERROR)) {
_l(182,257); 
			_Sys_ReturnTo = -1;
			return -1;
		};
_l(183); 
_l(184); 
		// Only FWD is skipped here; unlike CHECK_DAILY_60, a LIQ contract still accrues on this
		// path.
		if (boolVal(op_equal(_CONT_STATUS,"FWD"))) {
_l(185,257); 
			_Sys_ReturnTo = -1;
			return -1;
		};
_l(186); 
_l(187); 
		if (boolVal(_WE_ARE_AGENT)) {
_l(188); 
			// A participating agent's list starts with "00"; for others it starts empty, and "99"
			// and the part codes are appended after.
			set (_ACCRUE_LIST, "");
_l(189); 
			if (boolVal(_PARTICIPATING_AGENT)) {
_l(190); 
				set (_ACCRUE_LIST, "00");
			};
_l(191); 
_l(192); 
			set (_ACCRUE_LIST, 1,-1,0,"99");
_l(193,180);
	_Sys_PostGlobus = lbl_GET_PARTS_TO_ACCRUE_250();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(194,180);
	_Sys_PostGlobus = lbl_ACCRUE_ALL_PARTS_300();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
_l(195); 
_l(196); 
			// The non-agent case accrues only sequence "00" and skips the part list completely.
			set (_V_d_SEQ, "00");
_l(197,180);
	_Sys_PostGlobus = lbl_PERFORM_ACCRUALS_400();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
_l(198); 
_l(199,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_READ_CONTRACT_100() {                                                                                                                                                                                   
// Loads the contract record NEXT.ID into R.CONTRACT, then sets CONT.STATUS and the agent flags
// that the path labels test. A failed read raises a fatal error.
_l(205); 
		set (_IO_ERR, "");
_l(206); 
		// The file variable and file name come from the shared component, so reads reuse whatever
		// handle an earlier caller left there.
		set (_F_LOAN, getLD_Interest().getFLoan());
_l(207); 
		set (_F_LOAN_FILE, getLD_Interest().getFLoanFile());
_l(208); 
		// Unit-test sessions send the read to a registered stub with the same arguments; other
		// sessions use the real F.READ routine.
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(_F_LOAN_FILE,_NEXT_ID,_R_CONTRACT,_F_LOAN,_IO_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_F_LOAN_FILE,_NEXT_ID,_R_CONTRACT,_F_LOAN,_IO_ERR);
		}
		// LABEL_EXIT after a subroutine call means the session asked to exit; it is returned at
		// once so no later step runs.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(209); 
			// Handles are written back after the read because F.READ may update them; the next
			// caller then reuses the updated handle.
			getLD_Interest().setFLoanFile(_F_LOAN_FILE);
_l(210); 
			getLD_Interest().setFLoan(_F_LOAN);
_l(211); 
		// Any non-empty read error builds a message naming the file and key and calls FATAL.ERROR;
		// the label then returns -1 without setting CONT.STATUS.
		if (boolVal(_IO_ERR)) {
_l(212); 
			set (_ERROR_FILE, getLD_Interest().getFLoanFile());
_l(213); 
			set (_ERROR_KEY, _NEXT_ID);
_l(214); 
			set (_TEXT, (op_cat("FATAL - cant read ",_ERROR_FILE).concat (" with ").concat (_ERROR_KEY)));
_l(215,180);
	_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(216,257); 
			_Sys_ReturnTo = -1;
			return -1;
		};
_l(217); 
_l(218); 
		// Field 90 of the contract is the status tested against FWD and LIQ by the two path
		// labels.
		set (_CONT_STATUS, get(_R_CONTRACT,90,0,0));
_l(222); 
		// Reset on every read, so the agent branches in the path labels depend on this value.
		_WE_ARE_AGENT = _FALSE;
_l(224); 
		// A contract whose field 4 is above 0 counts as a participating agent; zero, empty or
		// negative values set the flag false.
		if (boolVal(op_gt(get(_R_CONTRACT,4,0,0),0))) {
_l(225); 
			set (_PARTICIPATING_AGENT, _TRUE);
		}
		else {
_l(226); 
_l(227); 
			set (_PARTICIPATING_AGENT, _FALSE);
		};
_l(228); 
_l(229,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_GET_NEW_INT_RATE_150() {                                                                                                                                                                                   
// Fetches the interest record for the contract's rate key (field 17), the currency chosen by the
// caller and the first R.DATES value, then sets NEW.INT.RATE to the record's rate plus the spread
// ACC.INT.SPR. The spread comes from the most recent READ_ACCBAL_200, so that label must run
// first.
_l(234); 
		set (_INT_RATE_KEY, get(_R_CONTRACT,17,0,0));
_l(235); 
		set (_INT_RATE_REC, "");
_l(236); 
		set (_INT_RETURN_CODE, "");
_l(237); 
		// Always the first R.DATES value, not ACCRUAL.DATE, so a date moved by
		// CHECK_FOR_RATE_CHANGES does not change this lookup.
		set (_INT_RATE_DATE, aGet(_R_DATES,1));
_l(239); 
		if(session.isUnitTest()){
			session.findStub("LD.GET.INTEREST").invoke(_INT_RATE_KEY,_INT_RATE_CCY,_INT_RATE_DATE,_INT_RATE_REC,_INT_RETURN_CODE);
		} else {
			LD_GET_INTEREST_cl.INSTANCE(session).invoke(_INT_RATE_KEY,_INT_RATE_CCY,_INT_RATE_DATE,_INT_RATE_REC,_INT_RETURN_CODE);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(241); 
		// A return code equal to 0 takes the fatal path: it opens F.BASIC.INTEREST, builds a key
		// from rate key, currency and date, calls FATAL.ERROR, and returns without setting
		// NEW.INT.RATE.
		if (boolVal(op_equal(_INT_RETURN_CODE,0))) {
_l(242); 
			set (_F_INT_RATE, "");
				set (_F_INT_RATE_FILE, "F.BASIC.INTEREST");
_l(243); 
				if(session.isUnitTest()){
					session.findStub("OPF").invoke(_F_INT_RATE_FILE,_F_INT_RATE);
				} else {
					OPF_cl.INSTANCE(session).invoke(_F_INT_RATE_FILE,_F_INT_RATE);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(244); 
			set (_ERROR_FILE, _F_INT_RATE_FILE);
_l(245); 
			set (_ERROR_KEY, (op_cat(_INT_RATE_KEY,_INT_RATE_CCY).concat (aGet(_R_DATES,1))));
_l(246); 
			set (_TEXT, (op_cat("FATAL - no record found in ",_ERROR_FILE).concat (" with ").concat (_ERROR_KEY)));
_l(247,180);
	_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(248,257); 
			_Sys_ReturnTo = -1;
			return -1;
		};
_l(249); 
_l(250); 
		// Field 1 of the rate record is used when it is non-empty, otherwise field 2; for example
		// field 1 empty, field 2 = 4.25 and spread 0.5 give 4.75.
		if (boolVal(op_ne(get(_INT_RATE_REC,1,0,0),""))) {
_l(251); 
			set (_NEW_INT_RATE, op_add(get(_INT_RATE_REC,1,0,0),_ACC_INT_SPR));
		}
		else {
_l(252); 
_l(253); 
			set (_NEW_INT_RATE, op_add(get(_INT_RATE_REC,2,0,0),_ACC_INT_SPR));
		};
_l(254); 
_l(255,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_READ_ACCBAL_200() {                                                                                                                                                                                   
// Reads the balance record named by ACCBAL.ID, which the caller must set first. It then takes the
// latest rate, spread and rate date from parallel multivalued fields 60, 61 and 62. The outputs
// are reset to empty or zero first, so values from the previous record never carry over.
_l(260); 
		set (_R_ACCBAL_REC, "");
_l(261); 
		_YCOUNT_ACCRUALS = 0;
_l(262); 
		set (_READ_ERR, "");
_l(263); 
		set (_ACC_INT_SPR, 0);
_l(264); 
		set (_LAST_R_DATE, "");
_l(265); 
		// Like the contract read, this uses the component's cached balance file handle and writes
		// it back after F.READ.
		set (_F_ACCBAL, getLD_Interest().getFAccbal());
_l(266); 
		set (_F_ACCBAL_FILE, getLD_Interest().getFAccbalFile());
_l(267); 
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(_F_ACCBAL_FILE,_ACCBAL_ID,_R_ACCBAL_REC,_F_ACCBAL,_READ_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_F_ACCBAL_FILE,_ACCBAL_ID,_R_ACCBAL_REC,_F_ACCBAL,_READ_ERR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(268); 
			getLD_Interest().setFAccbal(_F_ACCBAL);
_l(269); 
			getLD_Interest().setFAccbalFile(_F_ACCBAL_FILE);
_l(270); 
		// On a read error the key in the message is built from NEXT.ID and "00" and FATAL.ERROR is
		// called; the rate fields stay at their reset values.
		if (boolVal(_READ_ERR)) {
 /*FATAL - NO PART BALANCES FOUND.-NO ACCRUALS.-CANT PROCESS EOD*/
_l(271); 
			set (_ERROR_FILE, getLD_Interest().getFAccbalFile());
_l(272); 
			set (_ERROR_KEY, (op_cat(_NEXT_ID,"00")));
_l(273); 
			set (_TEXT, (op_cat("FATAL - cant read ",_ERROR_FILE).concat (" with ").concat (_ERROR_KEY)));
_l(274,180);
	_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(275,257); 
			_Sys_ReturnTo = -1;
			return -1;
		};
_l(276); 
_l(277); 
		// position of the latest rate entry
		_YCOUNT_ACCRUALS = COUNT(get(_R_ACCBAL_REC,62,0,0), jAtVariable.VM) + 1;
_l(278); 
		// Example: field 62 holding three dates separated by two value marks gives COUNT 2, so
		// position 3, and value 3 of fields 60, 61 and 62 are read together.
		set (_R_ACCBAL_RATE, get(_R_ACCBAL_REC,60,_YCOUNT_ACCRUALS,0));
_l(279); 
		set (_ACC_INT_SPR, get(_R_ACCBAL_REC,61,_YCOUNT_ACCRUALS,0));
_l(280); 
		set (_LAST_R_DATE, get(_R_ACCBAL_REC,62,_YCOUNT_ACCRUALS,0));
_l(281); 
_l(283); 
		// An empty latest rate date falls back to field 51, so CHECK_FOR_RATE_CHANGES always has a
		// lower bound to compare against.
		if (boolVal(NOT(_LAST_R_DATE))) {
_l(284); 
			set (_LAST_R_DATE, get(_R_ACCBAL_REC,51,0,0));
		};
_l(285); 
_l(286,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_GET_PARTS_TO_ACCRUE_250() {                                                                                                                                                                                  
// Appends one two-digit sequence code per part to ACCRUE.LIST; the number of parts is one more
// than the number of value marks in contract field 108.
_l(292); 
		_NUM_OF_PARTS = COUNT(get(_R_CONTRACT,108,0,0), jAtVariable.VM) + 1;
_l(293); 
		// Runs K from 1 to NUM.OF.PARTS; each pass copies the loop counter into the K field so the
		// padding test below sees the current part.
		for (long partIndex = 1;_TestFor_(partIndex,_NUM_OF_PARTS,1);partIndex = _inc2(_K, 1)) {
				_K = partIndex;
				_isContinue_ = false;
_l(294); 
			// Pads single-digit parts with a leading zero: part 3 becomes "03" and part 12 stays
			// "12", so codes line up with the "00"/"99" format.
			if (boolVal(op_lt(_K,10))) {
_l(295); 
				set (_ACCRUE_LIST, 1,-1,0,op_cat("0",_K));
			}
			else {
_l(296); 
_l(297); 
				set (_ACCRUE_LIST, 1,-1,0,_K);
			};
_l(298); 
_l(299); 
		};	_loop_=true;_isBreak_=false;_isContinue_=false;
_l(300,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_ACCRUE_ALL_PARTS_300() {                                                                                                                                                                                   
// Calls PERFORM_ACCRUALS_400 once for each value of ACCRUE.LIST in list order, setting V$SEQ
// before each call. It stops early only if an accrual returns a jump code other than -1.
_l(305); 
		// Value count is value marks plus one; a list of "00", "99", "01" and "02" has three marks
		// and gives 4 calls.
		_NUM_TO_ACCRUE = COUNT(_ACCRUE_LIST, jAtVariable.VM) + 1;
_l(306); 
		for (long accrueIndex = 1;_TestFor_(accrueIndex,_NUM_TO_ACCRUE,1);accrueIndex = _inc2(_J, 1)) {
				_J = accrueIndex;
				_isContinue_ = false;
_l(307); 
			// The current list value becomes V$SEQ, the sequence code that PERFORM_ACCRUALS_400
			// passes on.
			set (_V_d_SEQ, get(_ACCRUE_LIST,1,_J,0));
_l(308,180);
	_Sys_PostGlobus = lbl_PERFORM_ACCRUALS_400();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(309); 
		};	_loop_=true;_isBreak_=false;_isContinue_=false;
_l(310,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_PERFORM_ACCRUALS_400() {                                                                                                                                                                                   
// Delegates the accrual for contract NEXT.ID, date ACCRUAL.DATE and sequence V$SEQ to the shared
// component with type "IC" and two empty arguments; it always returns -1.
_l(315); 
		getLD_Interest().PerformAccruals(_NEXT_ID,_ACCRUAL_DATE,"IC",_V_d_SEQ,"","");
_l(317,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_CHECK_00_500() {                                                                                                                                                                                   
// Reads balance record NEXT.ID followed by "00", records its stored rate, and then fetches the new
// rate using the contract currency from field 2, leaving it in NEW.INT.RATE.00.
_l(325); 
		set (_ACCBAL_ID, op_cat(_NEXT_ID ,"00"));
_l(326,180);
	_Sys_PostGlobus = lbl_READ_ACCBAL_200();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(327); 
			if (boolVal(_V_d_ERROR)) {
_l(328,257); 
				_Sys_ReturnTo = -1;
				return -1;
			};
_l(329); 
_l(330); 
			// Copied before GET_NEW_INT_RATE_150 runs, because that label overwrites the shared
			// NEW.INT.RATE but leaves R.ACCBAL.RATE alone.
			set (_ACCBAL_INT_RATE_00, _R_ACCBAL_RATE);
_l(331); 
			// The "00" lookup uses the contract currency, while CHECK_01_501 passes an empty
			// currency.
			set (_INT_RATE_CCY, get(_R_CONTRACT,2,0,0));
_l(332,180);
	_Sys_PostGlobus = lbl_GET_NEW_INT_RATE_150();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(333); 
			if (boolVal(_V_d_ERROR)) {
_l(334,257); 
				_Sys_ReturnTo = -1;
				return -1;
			};
_l(335); 
_l(336); 
			set (_NEW_INT_RATE_00, _NEW_INT_RATE);
_l(337,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_CHECK_01_501() {                                                                                                                                                                                   
// Same steps as CHECK_00_500 for balance record NEXT.ID followed by "01", with an empty rate
// currency; the results land in the "01" fields.
_l(342); 
		set (_ACCBAL_ID, op_cat(_NEXT_ID,"01"));
_l(343,180);
	_Sys_PostGlobus = lbl_READ_ACCBAL_200();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(344); 
			if (boolVal(_V_d_ERROR)) {
_l(345,257); 
				_Sys_ReturnTo = -1;
				return -1;
			};
_l(346); 
_l(347); 
			set (_ACCBAL_INT_RATE_01, _R_ACCBAL_RATE);
_l(349); 
			// Cleared explicitly because CHECK_00_500 may have left the contract currency in this
			// shared field.
			set (_INT_RATE_CCY, "");
_l(350,180);
	_Sys_PostGlobus = lbl_GET_NEW_INT_RATE_150();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(351); 
			if (boolVal(_V_d_ERROR)) {
_l(352,257); 
				_Sys_ReturnTo = -1;
				return -1;
			};
_l(353); 
_l(354); 
			set (_NEW_INT_RATE_01, _NEW_INT_RATE);
_l(355,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_CHECK_FOR_RATE_CHANGES() {                                                                                                                                                                                   
// Fetches floating-rate change dates and rates for the contract's rate key starting at
// LAST.R.DATE, then scans them from the last entry backwards. When it finds a later date with a
// rate that differs from the current one, it moves ACCRUAL.DATE to that date, steps it back by the
// "-1C" CDT offset, and accrues sequence "00" if the result is still after LAST.R.DATE.
_l(359); 
		_FLOAT_ACCUAL_REQD = 0;
_l(360); 
		set (_FLOAT_CODE_CCY, get(_R_CONTRACT,2,0,0));
_l(361); 
		set (_FLOAT_RATE_KEY, get(_R_CONTRACT,17,0,0));
_l(362); 
		set (_FLOAT_START_DATE, _LAST_R_DATE);
_l(363); 
		// Attribute 2 of the currency argument is set to "N" after field 2 of the contract has
		// filled attribute 1, so the routine gets both values in one variable.
		set (_FLOAT_CODE_CCY, 2, 0, 0,"N");
_l(365); 
		set (_FLOAT_DATES, "");
		set (_FLOAT_RATES, "");
		set (_EFF_DATES, "");
		set (_EFF_RATES, "");
_l(366); 
		if(session.isUnitTest()){
			session.findStub("EB.GET.FLOATING.RATE.CHANGES").invoke(_FLOAT_CODE_CCY,_FLOAT_RATE_KEY,_FLOAT_START_DATE,_FLOAT_DATES,_FLOAT_RATES);
		} else {
			EB_GET_FLOATING_RATE_CHANGES_cl.INSTANCE(session).invoke(_FLOAT_CODE_CCY,_FLOAT_RATE_KEY,_FLOAT_START_DATE,_FLOAT_DATES,_FLOAT_RATES);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(367); 
		// Starts from the "00" balance rate read by CHECK_00_500, so only a change against that
		// stored rate counts.
		set (_CURR_RATE, _ACCBAL_INT_RATE_00);
_l(368); 
		// The scan compares against this saved copy, because ACCRUAL.DATE itself can be moved
		// inside the loop.
		set (_ORIG_ACCRUAL_DATE, _ACCRUAL_DATE);
_l(369); 
		// RAISE lifts the delimiters one level so DCOUNT and get can address each change as its
		// own attribute.
		set (_FLOAT_DATES, RAISE(_FLOAT_DATES));
		set (_FLOAT_RATES, RAISE(_FLOAT_RATES));
_l(370); 
		// Y.DT.NO starts at the last entry and is decremented each pass; Y.DT.CNT counts passes
		// upward and is not used for the stopping test.
		set (_Y_DT_NO, DCOUNT(_FLOAT_DATES,Character.valueOf (jAtVariable.FM) ));
		set (_Y_DT_CNT, 1);
_l(371); 
		// walk the rate changes from the last entry backwards
		do {
				_isContinue_ = false;
_l(372); 
				set (_Y_FLOAT_DT, get(_FLOAT_DATES,_Y_DT_NO,0,0));
_l(373); 
				// The scan ends at the first date, going backwards, that is empty or later than
				// the original accrual date; if the last entry is already later, no entry is
				// looked at.
				if ((_isBreak_|| !boolVal(op_and(_Y_FLOAT_DT,op_le(_Y_FLOAT_DT,_ORIG_ACCRUAL_DATE))))) { break;};
_l(374); 
				set (_NEW_RATE, op_add(get(_FLOAT_RATES,_Y_DT_NO,0,0),_ACC_INT_SPR));
_l(375); 
				// Example: last rate date 105, spread 0.5, current rate 5.5, change at 110 with
				// rate 6: new rate 6.5 differs, so ACCRUAL.DATE becomes 110 and CURR.RATE becomes
				// 6.5; a change at 100 is skipped as not after 105.
				if (boolVal(op_and(op_gt(_Y_FLOAT_DT,_LAST_R_DATE),op_ne(_NEW_RATE,_CURR_RATE)))) {
_l(376); 
					set (_ACCRUAL_DATE, _Y_FLOAT_DT);
_l(377); 
					set (_CURR_RATE, _NEW_RATE);
_l(378); 
					_FLOAT_ACCUAL_REQD = 1;
				};
_l(379); 
_l(380); 
				set (_Y_DT_CNT, op_add(_Y_DT_CNT,1));
_l(381); 
				set (_Y_DT_NO, op_sub(_Y_DT_NO,1));
_l(382); 
		} while (!(_isBreak_ || !(_loop_)));	_loop_=true;_isBreak_=false;_isContinue_=false;
_l(383); 
		// When a change qualified, ACCRUAL.DATE holds the earliest qualifying date the scan
		// reached; CDT is called on it with the "-1C" offset.
		if (boolVal(_FLOAT_ACCUAL_REQD)) {
_l(384); 
			if(session.isUnitTest()){
				session.findStub("CDT").invoke("",_ACCRUAL_DATE,"-1C");
			} else {
				CDT_cl.INSTANCE(session).invoke("",_ACCRUAL_DATE,"-1C");
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(385); 
			// Accrues only if the adjusted date is still after the last rate date; a change dated
			// the day after LAST.R.DATE can fail this test.
			if (boolVal(op_gt(_ACCRUAL_DATE,_LAST_R_DATE))) {
_l(386); 
				set (_V_d_SEQ, "00");
_l(387,180);
	_Sys_PostGlobus = lbl_PERFORM_ACCRUALS_400();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			};
_l(388); 
		};
_l(389); 
_l(390,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
protected int lbl_CALL_FATAL_ERROR() {                                                                                                                                                                                 
// Reports the fatal condition under this routine's name; the message was placed in the TEXT common
// by the caller. It returns LABEL_EXIT if the session asks to exit, otherwise -1.
_l(396); 
		if(session.isUnitTest()){
			session.findStub("FATAL.ERROR").invoke("LD.EOD.3.DO.ACCRUALS");
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke("LD.EOD.3.DO.ACCRUALS");
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(397,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
	     /*#LABEL*/
	/**
	 * External routine LD.EOD.3.DO.ACCRUALS exist in :
	 *	/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.3.DO.ACCRUALS.b
	 * 
	 * The routine has 2 arguments
	 * 
	 */
    @Override
    public jVar invoke(Object ...__arg) {
	// Exactly two arguments, ERROR.FLAG then NEXT.ID, are required; any other count throws before
	// any state is touched.
	if (__arg.length != 2) {
		throw new RuntimeException("Wrong number of arguments : LD.EOD.3.DO.ACCRUALS has 2 arguments "); 
	}
// A NeedRestartException triggers a restart notice, clears the restart flag, recreates all
// variables with create and runs the two-argument invoke again; the loop ends only on a return or
// another exception.
while(true) {    
      try {
		return invoke(__arg[0],__arg[1]);
	   } catch (NeedRestartException e) {
		invokeRestart("LD_EOD_3_DO_ACCRUALS_cl",false,new jVar[]{this._ERROR_FLAG, this._NEXT_ID});
		super.setNeedRestart(false);
		create();
	}
}    }

    /**
     * Returns the session's cached runtime when there is one; otherwise it builds and initialises
     * a fresh instance. The fresh instance is not put in the cache here, because stack does that
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime primaryRuntime = session.getRuntimeCache("LD_EOD_3_DO_ACCRUALS_cl");
	if(primaryRuntime == null){
	    primaryRuntime = new LD_EOD_3_DO_ACCRUALS_cl();
	    primaryRuntime.init(session);
        }
        return primaryRuntime;
    }

	/**
	 * Stack a new runtime for next call
	 * @param runtime
	 */
	public void stack(LD_EOD_3_DO_ACCRUALS_cl runtime) {
		// Caches this runtime for the session's next call; only when the cache accepts it does the
		// next init reset the variables instead of recreating them.
		if(session.setRuntimeCache("LD_EOD_3_DO_ACCRUALS_cl", runtime)){
			this._NeedInitialise_ = false;
		}
	}

  /**
   * Binds the two arguments, runs main, handles a catchable error through lbl_CATCH__ERROR, then
   * releases variables, restores the session's numeric precision and re-stacks itself. The error
   * is rethrown only when that handler returns Integer.MIN_VALUE or throws.
   */
  public jVar invoke(Object __ERROR_FLAG, Object __NEXT_ID) {
        this._ERROR_FLAG = toVarNoCache(__ERROR_FLAG);
        this._NEXT_ID = toVarNoCache(__NEXT_ID);
	// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored before returning
	// so the caller's precision is not left changed.
	int savedPrecision = session.getPrecision();
        invokeStart("LD_EOD_3_DO_ACCRUALS_cl",false,new jVar[]{this._ERROR_FLAG, this._NEXT_ID});  
JBCCatchableException catchable = null;
	int __Sys_JumpTo = 0;
	try {
		__Sys_JumpTo = main();
	} catch (JBCCatchableException ce) {
		try {
			// Integer.MIN_VALUE from the catch handler means the error was not handled; it is held
			// and rethrown after cleanup so release and stack still run.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catchable = ce;
			}
		} catch (JBCCatchableException ce1) {
			catchable = ce1; 
		}
	}
	// A positive jump code is dispatched through CB without a call-stack check; zero or negative
	// codes go to check, where -1 means a normal finish.
	if(__Sys_JumpTo > 0) {
		CB(__Sys_JumpTo);
	} else {
		check(__Sys_JumpTo);
	}	
	release();
	invokeStop("LD_EOD_3_DO_ACCRUALS_cl",false,new jVar[]{this._ERROR_FLAG, this._NEXT_ID});    
	session.setPrecision(savedPrecision);
	// Re-stacking happens on both the normal and the error path, so this runtime stays cached
	// either way.
	stack(this);
	if(catchable != null) {
		throw catchable;
	} else {
 		return this._Sys_RetRoutine;
 	}
	}

	  public String getBASICName() {
		    return "LD.EOD.3.DO.ACCRUALS";
	  }
	    
	  public static String getBASICNameStatic() {
		    return "LD.EOD.3.DO.ACCRUALS";
	  }

	  public int getNbLines() {
		    return 241;
	  }
	    
	  public static int getNbLinesStatic() {
		    return 241;
	  }
		
	
	/**
	 * Builds the 72 "NAME(type)" entries once; the type suffix is what setVarValue later uses to
	 * pick how to store a value.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[72];
            _varList_[0] = "ABORT.JOB(long)";
            _varList_[1] = "ACC.INT.SPR(jVar)";
            _varList_[2] = "ACCBAL.ID(jVar)";
            _varList_[3] = "ACCBAL.INT.RATE.00(jVar)";
            _varList_[4] = "ACCBAL.INT.RATE.01(jVar)";
            _varList_[5] = "ACCRUAL.DATE(jVar)";
            _varList_[6] = "ACCRUE.LIST(jVar)";
            _varList_[7] = "CONT.STATUS(jVar)";
            _varList_[8] = "CURR.RATE(jVar)";
            _varList_[9] = "EFF.DATES(jVar)";
            _varList_[10] = "EFF.RATES(jVar)";
            _varList_[11] = "EOD.ROUTINE(jVar)";
            _varList_[12] = "ERROR.CODE(jVar)";
            _varList_[13] = "ERROR.FILE(jVar)";
            _varList_[14] = "ERROR.FLAG(jVar)";
            _varList_[15] = "ERROR.KEY(jVar)";
            _varList_[16] = "ERROR.MODULE(jVar)";
            _varList_[17] = "ERROR.OFFICER.DEPT(jVar)";
            _varList_[18] = "ERROR.VALUE(jVar)";
            _varList_[19] = "F.ACCBAL(jVar)";
            _varList_[20] = "F.ACCBAL.FILE(jVar)";
            _varList_[21] = "F.INT.RATE(jVar)";
            _varList_[22] = "F.INT.RATE.FILE(jVar)";
            _varList_[23] = "F.LOAN(jVar)";
            _varList_[24] = "F.LOAN.FILE(jVar)";
            _varList_[25] = "FALSE(long)";
            _varList_[26] = "FLOAT.ACCUAL.REQD(long)";
            _varList_[27] = "FLOAT.CODE.CCY(jVar)";
            _varList_[28] = "FLOAT.DATES(jVar)";
            _varList_[29] = "FLOAT.RATE.KEY(jVar)";
            _varList_[30] = "FLOAT.RATES(jVar)";
            _varList_[31] = "FLOAT.START.DATE(jVar)";
            _varList_[32] = "ID.LIST(jVar)";
            _varList_[33] = "INT.RATE.CCY(jVar)";
            _varList_[34] = "INT.RATE.DATE(jVar)";
            _varList_[35] = "INT.RATE.KEY(jVar)";
            _varList_[36] = "INT.RATE.REC(jVar)";
            _varList_[37] = "INT.RETURN.CODE(jVar)";
            _varList_[38] = "IO.ERR(jVar)";
            _varList_[39] = "J(long)";
            _varList_[40] = "K(long)";
            _varList_[41] = "LAST.R.DATE(jVar)";
            _varList_[42] = "LD.READ.ERR(jVar)";
            _varList_[43] = "LOCAL.CCY(jVar)";
            _varList_[44] = "NEW.INT.RATE(jVar)";
            _varList_[45] = "NEW.INT.RATE.00(jVar)";
            _varList_[46] = "NEW.INT.RATE.01(jVar)";
            _varList_[47] = "NEW.RATE(jVar)";
            _varList_[48] = "NEXT.ID(jVar)";
            _varList_[49] = "NUM.OF.PARTS(long)";
            _varList_[50] = "NUM.TO.ACCRUE(long)";
            _varList_[51] = "ORIG.ACCRUAL.DATE(jVar)";
            _varList_[52] = "PARTICIPATING.AGENT(jVar)";
            _varList_[53] = "PASSED.CHAR(jVar)";
            _varList_[54] = "PASSED.NO(jVar)";
            _varList_[55] = "R.ACCBAL.RATE(jVar)";
            _varList_[56] = "R.ACCBAL.REC(jVar)";
            _varList_[57] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[58] = "R.CONTRACT(jVar)";
            _varList_[59] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[60] = "RATE.TYPE(jVar)";
            _varList_[61] = "READ.ERR(jVar)";
            _varList_[62] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[63] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[64] = "TRUE(jVar)";
            _varList_[65] = "V$ERROR(long)";
            _varList_[66] = "V$SEQ(jVar)";
            _varList_[67] = "WE.ARE.AGENT(long)";
            _varList_[68] = "Y.DT.CNT(jVar)";
            _varList_[69] = "Y.DT.NO(jVar)";
            _varList_[70] = "Y.FLOAT.DT(jVar)";
            _varList_[71] = "YCOUNT.ACCRUALS(long)";
		}
		return _varList_;
	}
    
   /**
    * Looks a variable up by its listed name, maps it to a field name with jSystem.convertNameVar,
    * and reads it by reflection. It checks this class first and then the direct superclass only.
    * Any failure, including an unknown name, returns "N/A".
    */
   public String getVarValue(String varName) {
	   String varTyp = "jVar";
	   int varClass = varName.lastIndexOf("(");
	   
	   // A suffix is stripped only when "(" is not the first character; for example "J(long)"
	   // splits into name "J" and type "long".
	   if (varClass > 0) {
		   varTyp = varName.substring(varClass +1, varName.length()-1);
		   varName = varName.substring(0, varClass);
	   }
	   
	   String _varName_ = jSystem.convertNameVar(varName);
	   
	   try {
		    Class<?> c = this.getClass();
		    java.lang.reflect.Field field = null;
		    String varType = null;
		    
		    // Get the variable in the current class
		    try {
		        // Lookup uses getDeclaredField, so only fields declared in this class, or failing
		        // that the immediate superclass, are found.
		        field = c.getDeclaredField(_varName_);  
		        varType =  field.getType().getName();
		    }
		    // Not find the variable in the current class, then check into the super class
		    catch (NoSuchFieldException n) {
		    	field = this.getClass().getSuperclass().getDeclaredField(_varName_);
		    	varType =  field.getType().getName();
		    }
		    
		    // The returned text is chosen by the field's actual Java type, not by the type written
		    // in the requested name.
		    if(varType.equals("long")) {
		    	return  String.valueOf(field.getLong(this));
		    } else if(varType.equals("String")) {
		    	return (String) field.get(this);
		    } else {
		    	// If unknow variable type, then get the most appropriate value type
		    	if(!varType.equals("unknow")) {
		    		// This is the usual case
		    		return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();	
		    	}
		    
		    	// This an unknow variable type, then try to get most appropriate value
		    	try {
		    		return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
		    	} catch(Exception e) {
		    		try {
		    			return (String) field.get(this);
		    		} catch(Exception f) {
		    			try {
		    				return String.valueOf(field.getLong(this));
		    			} catch(Exception g) {
		    				return "N/A";
		    			}
		    		}
		    	}
		    }
		    
		} catch(Exception e) { 
			 // The variable is not found in the current class and in the super class 
			 // It means that variable does not exist anymore and is not called into the BASIC code
			 return "N/A";
		}		
    }
    
    /**
     * Writes a value by reflection into the field named like a getVarList entry, returning the
     * value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
    	String varTyp = "jVar";
    	   int varClass = varName.lastIndexOf("(");
    	   
    	   if (varClass > 0) {
    		   varTyp = varName.substring(varClass +1, varName.length()-1);
    		   varName = varName.substring(0, varClass);
    	   }
    	   
    	   String _varName_ = jSystem.convertNameVar(varName);
    	   
    	   try {
    		    Class<?> c = this.getClass();
    		    java.lang.reflect.Field field = null;
    		    
    		    // Get the variable in the current class
    		    try {
    		        field = c.getDeclaredField(_varName_);      
    		    }
    		    // Not find the variable in the current class, then check into the super class
    		    catch (NoSuchFieldException n) {
    		    	field = this.getClass().getSuperclass().getDeclaredField(_varName_);
    		    }
    		    
    		    // Here the suffix in the name decides the conversion: "K(long)" with "5" stores 5
    		    // through setLong, a non-numeric value fails parsing, and a name without a suffix
    		    // is treated as a jVar.
    		    if(varTyp.equals("long")) {
    		    	field.setLong(this,Long.parseLong(value));
    		    	return value;
    		    } else if(varTyp.equals("String")) {
    		    	field.set(this,value);
    		    	return value;
    		    } else {
    		    	((jVar) field.get(this)).set(value);
    		    	return value;
    		    }

    		} catch(Exception e) { 
    			// The variable is not found in the current class and in the super class 
    			// It means that variable does not exist anymore and is not called into the BASIC code
    			return "! Failure !";
    		}	
    	        	
    }

	/**
	 * Binds R.COMPANY, R.DATES, TEXT and RUNNING.IN.JBASE to their named session common slots the
	 * first time they are null, clears PASSED.NO and PASSED.CHAR, and sets the numeric precision.
	 * main calls it first, so later reads of R.COMPANY and R.DATES see shared session data.
	 */
	public int INSERT__I__COMMON() {
		// Dimensioned to 500 only when the common reports it still needs initialising, so a common
		// already filled by another routine keeps its contents.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
 				DIM(_R_COMPANY, 500);
			}
            _R_COMPANY.setNeedCommonInit(false);
		}
		
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
 				DIM(_R_DATES, 500);
			}
            _R_DATES.setNeedCommonInit(false);
		}
		
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
_l(249, "I_COMMON",false); 
	set (_PASSED_NO, "");
_l(250, "I_COMMON",false); 
	set (_PASSED_CHAR, "");
_l(251, "I_COMMON",false); 
_l(252, "I_COMMON",false); 
_l(253, "I_COMMON",false); 
_l(254, "I_COMMON",false); 
_l(256, "I_COMMON",false); 
	// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the saved
	// precision on exit.
	if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON",false); 
		PRECISION(13);
	}
	else {
_l(258, "I_COMMON",false); 
_l(259, "I_COMMON",false); 
		PRECISION(6);
	};
_l(260, "I_COMMON",false); 
	return 0;
	}
		/**
		 * The file inserts have no run-time work here and return 0; main still calls them in the
		 * same order as the other inserts.
		 */
		public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
	return 0;
	}
		public int INSERT__I__F_BASIC_INTEREST() {
	return 0;
	}
		public int INSERT__I__F_DATES() {
	return 0;
	}
		public int INSERT__I__F_COMPANY() {
	return 0;
	}
		public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
	return 0;
	}
		public int INSERT__I__EQUATE() {
	return 0;
	}

    //======
    // INIT
    //======

    @Override
    public void init(jSession session) { 
        // The first init allocates every variable; after stack has succeeded, init reuses the
        // existing objects and resets them.
        super.init(session);
        if(_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
    }  
   
	/**
	 * Resolves the LD.Interest component once per runtime: first the field, then the session's
	 * component cache, and only then a new instance placed in that cache. File handles set on it
	 * are therefore visible to other users of the same session cache.
	 */
	private component_LD_Interest_16_cl getLD_Interest() {
		   if(LD_Interest != null) {
			   return LD_Interest;
		   }
		   
		   LD_Interest = (com.fendenor.t24.component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
		   if(LD_Interest == null) {
			   LD_Interest = (com.fendenor.t24.component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		   }
		   
		   return LD_Interest;		
	}
	
   
    /**
     * Built once and reused; LD.Interest is the same key getLD_Interest uses for the session's
     * component cache.
     */
    public String[] getComponentList() {
	if(_componentList_ == null) {
	   _componentList_ = new String[2];
	   _componentList_[0] = "LD.Interest";
	}
	return _componentList_;
    }
   

    /**
     * Allocates a fresh jVar for each program variable and zeroes the long counters. The two
     * arguments and the common-bound variables are not allocated here, because invoke and
     * INSERT__I__COMMON assign those.
     */
    public void create() {
    	
	// Variables of the BASIC program
    _PASSED_CHAR = jVarFactory.get();
    _INT_RETURN_CODE = jVarFactory.get();
    _ACCRUE_LIST = jVarFactory.get();
    _R_CONTRACT = jVarFactory.get();
    _LOCAL_CCY = jVarFactory.get();
    _TRUE = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _NEW_RATE = jVarFactory.get();
    _R_ACCBAL_RATE = jVarFactory.get();
    _FLOAT_DATES = jVarFactory.get();
    _V_d_ERROR = 0;
    _FLOAT_RATES = jVarFactory.get();
    _ERROR_KEY = jVarFactory.get();
    _Y_DT_CNT = jVarFactory.get();
    _NEW_INT_RATE = jVarFactory.get();
    _EFF_DATES = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _ERROR_MODULE = jVarFactory.get();
    _EFF_RATES = jVarFactory.get();
    _INT_RATE_DATE = jVarFactory.get();
    _F_LOAN = jVarFactory.get();
    _INT_RATE_KEY = jVarFactory.get();
    _ACCBAL_INT_RATE_01 = jVarFactory.get();
    _ACCBAL_INT_RATE_00 = jVarFactory.get();
    _NEW_INT_RATE_01 = jVarFactory.get();
    _NEW_INT_RATE_00 = jVarFactory.get();
    _ERROR_FILE = jVarFactory.get();
    _ERROR_OFFICER_DEPT = jVarFactory.get();
    _EOD_ROUTINE = jVarFactory.get();
    _Y_DT_NO = jVarFactory.get();
    _INT_RATE_CCY = jVarFactory.get();
    _PARTICIPATING_AGENT = jVarFactory.get();
    _ACC_INT_SPR = jVarFactory.get();
    _FLOAT_CODE_CCY = jVarFactory.get();
    _FLOAT_RATE_KEY = jVarFactory.get();
    _NUM_OF_PARTS = 0;
    _F_INT_RATE_FILE = jVarFactory.get();
    _RATE_TYPE = jVarFactory.get();
    _ORIG_ACCRUAL_DATE = jVarFactory.get();
    _F_LOAN_FILE = jVarFactory.get();
    _ABORT_JOB = 0;
    _INT_RATE_REC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ACCRUAL_DATE = jVarFactory.get();
    _LD_READ_ERR = jVarFactory.get();
    _CONT_STATUS = jVarFactory.get();
    _ERROR_CODE = jVarFactory.get();
    _FLOAT_ACCUAL_REQD = 0;
    _WE_ARE_AGENT = 0;
    _F_ACCBAL_FILE = jVarFactory.get();
    _YCOUNT_ACCRUALS = 0;
    _CURR_RATE = jVarFactory.get();
    _FALSE = 0;
    _NUM_TO_ACCRUE = 0;
    _LAST_R_DATE = jVarFactory.get();
    _V_d_SEQ = jVarFactory.get();
    _ACCBAL_ID = jVarFactory.get();
    _K = 0;
    _J = 0;
    _F_ACCBAL = jVarFactory.get();
    _IO_ERR = jVarFactory.get();
    _ERROR_VALUE = jVarFactory.get();
    _F_INT_RATE = jVarFactory.get();
    _R_ACCBAL_REC = jVarFactory.get();
    _FLOAT_START_DATE = jVarFactory.get();
    _Y_FLOAT_DT = jVarFactory.get();
	
    }

    /**
     * Same variable set as create but reuses the existing jVar objects, so create must have run on
     * this instance before.
     */
    public void reset() {
		// RESET THE VARIABLES USED IN THIS PROGRAM

    _PASSED_CHAR.reset();
    _INT_RETURN_CODE.reset();
    _ACCRUE_LIST.reset();
    _R_CONTRACT.reset();
    _LOCAL_CCY.reset();
    _TRUE.reset();
    _ID_LIST.reset();
    _NEW_RATE.reset();
    _R_ACCBAL_RATE.reset();
    _FLOAT_DATES.reset();
    _V_d_ERROR = 0;
    _FLOAT_RATES.reset();
    _ERROR_KEY.reset();
    _Y_DT_CNT.reset();
    _NEW_INT_RATE.reset();
    _EFF_DATES.reset();
    _READ_ERR.reset();
    _ERROR_MODULE.reset();
    _EFF_RATES.reset();
    _INT_RATE_DATE.reset();
    _F_LOAN.reset();
    _INT_RATE_KEY.reset();
    _ACCBAL_INT_RATE_01.reset();
    _ACCBAL_INT_RATE_00.reset();
    _NEW_INT_RATE_01.reset();
    _NEW_INT_RATE_00.reset();
    _ERROR_FILE.reset();
    _ERROR_OFFICER_DEPT.reset();
    _EOD_ROUTINE.reset();
    _Y_DT_NO.reset();
    _INT_RATE_CCY.reset();
    _PARTICIPATING_AGENT.reset();
    _ACC_INT_SPR.reset();
    _FLOAT_CODE_CCY.reset();
    _FLOAT_RATE_KEY.reset();
    _NUM_OF_PARTS = 0;
    _F_INT_RATE_FILE.reset();
    _RATE_TYPE.reset();
    _ORIG_ACCRUAL_DATE.reset();
    _F_LOAN_FILE.reset();
    _ABORT_JOB = 0;
    _INT_RATE_REC.reset();
    _PASSED_NO.reset();
    _ACCRUAL_DATE.reset();
    _LD_READ_ERR.reset();
    _CONT_STATUS.reset();
    _ERROR_CODE.reset();
    _FLOAT_ACCUAL_REQD = 0;
    _WE_ARE_AGENT = 0;
    _F_ACCBAL_FILE.reset();
    _YCOUNT_ACCRUALS = 0;
    _CURR_RATE.reset();
    _FALSE = 0;
    _NUM_TO_ACCRUE = 0;
    _LAST_R_DATE.reset();
    _V_d_SEQ.reset();
    _ACCBAL_ID.reset();
    _K = 0;
    _J = 0;
    _F_ACCBAL.reset();
    _IO_ERR.reset();
    _ERROR_VALUE.reset();
    _F_INT_RATE.reset();
    _R_ACCBAL_REC.reset();
    _FLOAT_START_DATE.reset();
    _Y_FLOAT_DT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument variables NEXT.ID and ERROR.FLAG.
	 */
	public void CLEAR() {
		// RESET THE VARIABLES USED IN THIS PROGRAM

	this._file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _INT_RETURN_CODE.CLEAR();
    _ACCRUE_LIST.CLEAR();
    _R_CONTRACT.CLEAR();
    _LOCAL_CCY.CLEAR();
    _TRUE.CLEAR();
    _ID_LIST.CLEAR();
    _NEW_RATE.CLEAR();
    _R_ACCBAL_RATE.CLEAR();
    _FLOAT_DATES.CLEAR();
    _V_d_ERROR = 0;
    _FLOAT_RATES.CLEAR();
    _ERROR_KEY.CLEAR();
    _Y_DT_CNT.CLEAR();
    _NEXT_ID.CLEAR();
    _NEW_INT_RATE.CLEAR();
    _EFF_DATES.CLEAR();
    _READ_ERR.CLEAR();
    _ERROR_MODULE.CLEAR();
    _EFF_RATES.CLEAR();
    _INT_RATE_DATE.CLEAR();
    _F_LOAN.CLEAR();
    _INT_RATE_KEY.CLEAR();
    _ACCBAL_INT_RATE_01.CLEAR();
    _ACCBAL_INT_RATE_00.CLEAR();
    _NEW_INT_RATE_01.CLEAR();
    _NEW_INT_RATE_00.CLEAR();
    _ERROR_FILE.CLEAR();
    _ERROR_OFFICER_DEPT.CLEAR();
    _EOD_ROUTINE.CLEAR();
    _Y_DT_NO.CLEAR();
    _INT_RATE_CCY.CLEAR();
    _PARTICIPATING_AGENT.CLEAR();
    _ACC_INT_SPR.CLEAR();
    _FLOAT_CODE_CCY.CLEAR();
    _FLOAT_RATE_KEY.CLEAR();
    _NUM_OF_PARTS = 0;
    _F_INT_RATE_FILE.CLEAR();
    _RATE_TYPE.CLEAR();
    _ORIG_ACCRUAL_DATE.CLEAR();
    _F_LOAN_FILE.CLEAR();
    _ABORT_JOB = 0;
    _INT_RATE_REC.CLEAR();
    _PASSED_NO.CLEAR();
    _ACCRUAL_DATE.CLEAR();
    _LD_READ_ERR.CLEAR();
    _CONT_STATUS.CLEAR();
    _ERROR_CODE.CLEAR();
    _FLOAT_ACCUAL_REQD = 0;
    _WE_ARE_AGENT = 0;
    _F_ACCBAL_FILE.CLEAR();
    _YCOUNT_ACCRUALS = 0;
    _CURR_RATE.CLEAR();
    _FALSE = 0;
    _NUM_TO_ACCRUE = 0;
    _LAST_R_DATE.CLEAR();
    _V_d_SEQ.CLEAR();
    _ACCBAL_ID.CLEAR();
    _K = 0;
    _J = 0;
    _F_ACCBAL.CLEAR();
    _IO_ERR.CLEAR();
    _ERROR_VALUE.CLEAR();
    _F_INT_RATE.CLEAR();
    _R_ACCBAL_REC.CLEAR();
    _FLOAT_START_DATE.CLEAR();
    _ERROR_FLAG.CLEAR();
    _Y_FLOAT_DT.CLEAR();
	}
	
    /**
     * Called at the end of every invoke before stack; the long fields are zeroed alongside the
     * jVar releases.
     */
    public void release() {
	//  RELEASE THE VAR WHICH SHOULD BE RELEASED AT THIS LEVEL

    _PASSED_CHAR.release();
    _INT_RETURN_CODE.release();
    _ACCRUE_LIST.release();
    _R_CONTRACT.release();
    _LOCAL_CCY.release();
    _TRUE.release();
    _ID_LIST.release();
    _NEW_RATE.release();
    _R_ACCBAL_RATE.release();
    _FLOAT_DATES.release();
    _V_d_ERROR = 0;
    _FLOAT_RATES.release();
    _ERROR_KEY.release();
    _Y_DT_CNT.release();
    _NEW_INT_RATE.release();
    _EFF_DATES.release();
    _READ_ERR.release();
    _ERROR_MODULE.release();
    _EFF_RATES.release();
    _INT_RATE_DATE.release();
    _F_LOAN.release();
    _INT_RATE_KEY.release();
    _ACCBAL_INT_RATE_01.release();
    _ACCBAL_INT_RATE_00.release();
    _NEW_INT_RATE_01.release();
    _NEW_INT_RATE_00.release();
    _ERROR_FILE.release();
    _ERROR_OFFICER_DEPT.release();
    _EOD_ROUTINE.release();
    _Y_DT_NO.release();
    _INT_RATE_CCY.release();
    _PARTICIPATING_AGENT.release();
    _ACC_INT_SPR.release();
    _FLOAT_CODE_CCY.release();
    _FLOAT_RATE_KEY.release();
    _NUM_OF_PARTS = 0;
    _F_INT_RATE_FILE.release();
    _RATE_TYPE.release();
    _ORIG_ACCRUAL_DATE.release();
    _F_LOAN_FILE.release();
    _ABORT_JOB = 0;
    _INT_RATE_REC.release();
    _PASSED_NO.release();
    _ACCRUAL_DATE.release();
    _LD_READ_ERR.release();
    _CONT_STATUS.release();
    _ERROR_CODE.release();
    _FLOAT_ACCUAL_REQD = 0;
    _WE_ARE_AGENT = 0;
    _F_ACCBAL_FILE.release();
    _YCOUNT_ACCRUALS = 0;
    _CURR_RATE.release();
    _FALSE = 0;
    _NUM_TO_ACCRUE = 0;
    _LAST_R_DATE.release();
    _V_d_SEQ.release();
    _ACCBAL_ID.release();
    _K = 0;
    _J = 0;
    _F_ACCBAL.release();
    _IO_ERR.release();
    _ERROR_VALUE.release();
    _F_INT_RATE.release();
    _R_ACCBAL_REC.release();
    _FLOAT_START_DATE.release();
    _Y_FLOAT_DT.release();
	}
	
    /**
     * Default entry for a subroutine jump, with the call-stack check turned on.
     */
    protected void GOSUB(final int __LABEL__) {
	GOSUB(__LABEL__,true);
    } /*#LABEL*/
    
    /**
     * When the call-stack check throws, the session state and the jump target both become
     * LABEL_EXIT, so no label body runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int __LABEL__,boolean __CHECK__STACK__) {
	int __Sys_ReturnTo__ = -1;
	if (__CHECK__STACK__) {
	    try {
		checkCallStack("-gs:"+getLabelName(__LABEL__));
	    } catch( Exception e) {
		this.session.setStateSubroutine(LABEL_EXIT);
		__LABEL__ = LABEL_EXIT;
		__Sys_ReturnTo__ = LABEL_EXIT;
	    }
	}
		int __Sys_JumpTo = __LABEL__;
		// Only the main label is dispatched here; any other code leaves the return value at its
		// starting -1, or at LABEL_EXIT after a failed stack check.
		switch (__Sys_JumpTo) {
			case main:
				__Sys_ReturnTo__ = main();
				break;
		}
	check(__Sys_ReturnTo__);
    } /*#LABEL*/
    
    /**
     * Used by invoke for positive jump codes and skips the call-stack check.
     */
    protected void CB(int __LABEL__ ) {
    	GOSUB(__LABEL__,false);
	return;
    } /*#LABEL*/
    
    
	/**
	 * Get the label name in the BASIC program given its id
	 * @param labelId
	 * @return
	 */
	private String getLabelName(int labelId){
		// Gives the names used in the "-gs:" call-stack tag built by GOSUB; ids 1 to 12 match the
		// lbl_ constants, and any other id gives "".
		if(labelId == 1) return "CHECK_DAILY_60";
		if(labelId == 2) return "ACCRUE_ALL_PARTS_300";
		if(labelId == 3) return "CHECK_FOR_RATE_CHANGES";
		if(labelId == 4) return "PERFORM_ACCRUALS_400";
		if(labelId == 5) return "CHECK_01_501";
		if(labelId == 6) return "GET_NEW_INT_RATE_150";
		if(labelId == 7) return "CHECK_00_500";
		if(labelId == 8) return "CALL_FATAL_ERROR";
		if(labelId == 9) return "GET_PARTS_TO_ACCRUE_250";
		if(labelId == 10) return "READ_ACCBAL_200";
		if(labelId == 11) return "DO_DAILY_70";
		if(labelId == 12) return "READ_CONTRACT_100";
		return "";
	}

	
    /**
     * Static, so one lazily built array is shared by every instance and by the static accessor.
     */
    private static String[] _paramList_ = null;
    
    public String[] getParamList() {
	if(_paramList_ == null) {
	   _paramList_ = new String[2];
	    _paramList_[0] = "ERROR.FLAG";
	    _paramList_[1] = "NEXT.ID";
	}
	return _paramList_;
    }
    
    /**
     * Returns the current argument variables themselves in declaration order, so changes through
     * them reach this runtime's state.
     */
    public jVar[] getParams() {
	return new jVar[] {this._ERROR_FLAG, this._NEXT_ID};
    }
    
    public static String[] getParamListStatic() {
	if(_paramList_ == null) {
	   _paramList_ = new String[2];
	    _paramList_[0] = "ERROR.FLAG";
	    _paramList_[1] = "NEXT.ID";
	}
	return _paramList_;
    }
    
    /**
     * Scans public fields whose names start with the hidden-fields prefix, turns the rest of each
     * name's underscores into dots (for example "ABC_DEF" becomes "ABC.DEF"), and joins the
     * results with field marks.
     */
    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : getClass().getFields()) {
	    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!first) {
		    sb.append(sFM);
		}
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Does the reverse mapping (dots to underscores), reads that static String array and joins its
     * entries with field marks; a missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
	String fileName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
        	java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
        	if(fields != null) {
        	    String[] fieldNames = (String[])fields.get(null);
        	    boolean first = true;
        	    for(String fieldName : fieldNames) {
        		if(!first) {
        		    sb.append(sFM);
        		}
        		first = false;
        		sb.append(fieldName);
        	    }
        	}
	} catch (Exception e) {
        }
	
	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Get the list of all components used in this module
     * (in the USING, CALL, CALLG)
     * @return
     */
    public static String[] getDependenciesStatic() {
	// A new array of ten routine names on each call, covering the CALL targets used above and the
	// others listed.
	String[] dependencies = new String[10];
	dependencies[0] = "FATAL.ERROR";
	dependencies[1] = "CDT";
	dependencies[2] = "EB.GET.FLOATING.RATE.CHANGES";
	dependencies[3] = "OPF";
	dependencies[4] = "LD.GET.INTEREST";
	dependencies[5] = "F.READ";
	dependencies[6] = "SEQSX";
	dependencies[7] = "CHARX";
	dependencies[8] = "CHARSX";
	dependencies[9] = "SEQX";
	return dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.3.DO.ACCRUALS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.3.DO.ACCRUALS.b";
    }
    
    public String getCompileInfo() {
    	return "1588019873322\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588019873322\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }
    
    /**
     * Matches the component cache key used by getLD_Interest.
     */
    public String getPackageBasic() {
        return "LD.Interest";
    }
    
    public static String getPackageBasicStatic() {
        return "LD.Interest";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }

}
