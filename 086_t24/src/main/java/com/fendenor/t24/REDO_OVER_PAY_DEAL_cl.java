/*
 * Works out, for a TELLER or FUNDS.TRANSFER record in R.NEW whose status is "INAU", how much of
 * the deposit amount is left once the overdue amount and the first DUE bill are taken off, and
 * asks PRODUCE.DEAL.SLIP for a slip when something remains. main runs lbl_INIT, lbl_OPEN_FILES and
 * lbl_PROCESS in that order. lbl_PROCESS looks up local-field positions and then branches on
 * APPLICATION to the teller or funds-transfer routine, and each of these calls lbl_CHECK_OVER_PYMT
 * to read the account, its account-details record and its bills. The routines share state only
 * through jVar fields, so each one reads file names, handles, positions and amounts left by an
 * earlier step. Every label returns LABEL_NULL to carry on; any other value is passed straight up
 * and ends the run.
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
 * One instance is cached per session by INSTANCE and stack, so a later call reuses the same object
 * and its fields.
 */
public class REDO_OVER_PAY_DEAL_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache and kept for later calls.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move() keeps sleeping for as long as it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_CHECK_OVER_PYMT; they are put back to their
	 * defaults after the loop, so the next pass starts with no break or continue pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * chooses create() while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	private static String[] _paramList_  = null;

	/**
	 * Each field holds one BASIC variable. R.NEW, APPLICATION, V$FUNCTION, TODAY, RUNNING.IN.JBASE
	 * and OFS$DEAL.SLIP.PRINTING are bound to session commons by the INSERT__I__ methods. create()
	 * allocates the rest.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _FN_AA_ACCOUNT_DETAILS ;
	public jVar _R_NEW ;
	public jVar _AA_ACCT_ERR ;
	public jVar _FN_AA_BILL_DETAILS ;
	public jVar _AA_ACCT_ID ;
	public jVar _VAL_BILL_TOT_AMT ;
	public jVar _FN_ACCOUNT ;
	public jVar _APPLICATION ;
	public jVar _SAVE_APPLICATION ;
	public jVar _R_AA_BILL_DETAILS ;
	public jVar _VAR_INSTAL_AMT ;
	public jVar _VAR_BILL_ID ;
	public jVar _VAR_RECORD_STATUS ;
	public jVar _R_ACCOUNT ;
	public jVar _VAR_OVRDUE_AMT ;
	public jVar _FLAG ;
	public jVar _LOC_APPLICATION ;
	public jVar _ACCT_ERR ;
	public jVar _VAR_ST_CHG_DT ;
	public jVar _F_AA_ACCOUNT_DETAILS ;
	public jVar _Y_NO_BILL ;
	public jVar _VAR_DEPT_ACCT ;
	public jVar _F_ACCOUNT ;
	public jVar _LOC_TT_OVRDUE_POS ;
	public jVar _LOC_FT_INSTAL_POS ;
	public jVar _LOC_FIELDS ;
	public jVar _PASSED_NO ;
	public jVar _LOC_FT_OVRDUE_POS ;
	public jVar _BILL_DET_ERR ;
	public jVar _VAR_DEPT_AMT ;
	public jVar _R_AA_ACCOUNT_DETAILS ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _OFS_d_DEAL_SLIP_PRINTING ;
	public jVar _VAL_BILL_STATUS ;
	public jVar _F_AA_BILL_DETAILS ;
	public jVar _V_d_FUNCTION ;
	public jVar _LOC_POS ;
	public jVar _LOC_TT_INSTAL_POS ;
	public jVar _TODAY ;
	public jVar _VAR2 ;
	/**
	 * Negative values are signals rather than labels. LABEL_NULL means fall through to the next
	 * step. LABEL_EXIT is returned once a called subroutine has left the session in the exit
	 * state. The non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CHECK_OVER_PYMT = 2;
	protected static final int lbl_PROCESSFT = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_PROCESSTELLER = 5;
	protected static final int lbl_PROCESS = 6;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, waking every 200 ms to
	 * recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The INSERT__I__ calls bind the common variables before any label runs; lbl_INIT depends on
	 * this, because it copies APPLICATION and writes OFS$DEAL.SLIP.PRINTING.
	 */
	protected int main(){
		_l(29,true) ;
		INSERT__I__COMMON () ;
		_l(30,true) ;
		INSERT__I__EQUATE () ;
		_l(31,true) ;
		INSERT__I__F_TELLER () ;
		_l(32,true) ;
		INSERT__I__F_ACCOUNT () ;
		_l(33,true) ;
		INSERT__I__F_AA_BILL_DETAILS () ;
		_l(34,true) ;
		INSERT__I__F_AA_ACCOUNT_DETAILS () ;
		_l(35,true) ;
		INSERT__I__F_FUNDS_TRANSFER () ;
		_l(36,true) ;
		INSERT__I__F_DEAL_SLIP_FORMAT () ;
		_l(37,true) ;
		INSERT__I__GTS_COMMON () ;
		// Each step's result is checked before the next step starts. A value other than
		// LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, is returned at once, so
		// PROCESS never runs on unopened files.
		_l(39,181) ;
		_Sys_PostGlobus = lbl_INIT() ;
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(40,181) ;
		_Sys_PostGlobus = lbl_OPEN_FILES() ;
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(41,181) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(42,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Seeds the values used later. The deal-slip printing flag is set to 1, V$FUNCTION to "A", and
	 * APPLICATION is copied into SAVE.APPLICATION.
	 */
	protected int lbl_INIT(){
		_l(45) ;
		set(_OFS_d_DEAL_SLIP_PRINTING,1L) ;
		_l(46) ;
		set(_V_d_FUNCTION,"A") ;
		_l(47) ;
		set(_SAVE_APPLICATION,_APPLICATION) ;
		// LOC.APPLICATION holds the two applications as separate fields. LOC.FIELDS holds two
		// local field names per application, value-separated, in the same field order, so the
		// positions come back as a matching two-level array.
		_l(48) ;
		set(_LOC_APPLICATION,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat ("FUNDS.TRANSFER")) ;
		_l(49) ;
		set(_LOC_FIELDS,op_cat("L.TT.OVRDUE.AMT",Character.valueOf(jAtVariable.VM)).concat ("L.TT.INSTAL.AMT").concat (jAtVariable.FM).concat ("L.FT.OVRDUE.AMT").concat (jAtVariable.VM).concat ("L.FT.INSTAL.AMT")) ;
		_l(50) ;
		set(_LOC_POS,"") ;
		_l(52,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens three files in turn through OPF. Each call gets a file-name variable and a handle
	 * variable that is blanked first, and lbl_CHECK_OVER_PYMT later passes these handles to
	 * F.READ. In unit tests a session stub named "OPF" receives the same arguments.
	 */
	protected int lbl_OPEN_FILES(){
		_l(55) ;
		set(_FN_ACCOUNT,"F.ACCOUNT") ;
		_l(56) ;
		set(_F_ACCOUNT,"") ;
		_l(57) ;
		if (session.isUnitTest ()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}) ;
		}
		// After each open, a subroutine state of LABEL_EXIT stops the routine, so the remaining
		// files are not opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59) ;
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS") ;
		_l(60) ;
		set(_F_AA_ACCOUNT_DETAILS,"") ;
		_l(61) ;
		if (session.isUnitTest ()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63) ;
		set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS") ;
		_l(64) ;
		set(_F_AA_BILL_DETAILS,"") ;
		_l(65) ;
		if (session.isUnitTest ()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS(){
		// LOC.POS is passed as the output argument, after the application list and field list
		// built in lbl_INIT. The positions are then read with the application as the field index
		// and the local field as the value index.
		_l(73) ;
		if (session.isUnitTest ()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS}) ;
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Example: with TELLER first and FUNDS.TRANSFER second, get(LOC.POS,2,1) reads field 2
		// value 1, which lines up with L.FT.OVRDUE.AMT in LOC.FIELDS.
		_l(74) ;
		set(_LOC_TT_OVRDUE_POS,get(_LOC_POS, 1L,1,0)) ;
		_l(75) ;
		set(_LOC_TT_INSTAL_POS,get(_LOC_POS, 1L,2,0)) ;
		_l(76) ;
		set(_LOC_FT_OVRDUE_POS,get(_LOC_POS, 2L,1,0)) ;
		_l(77) ;
		set(_LOC_FT_INSTAL_POS,get(_LOC_POS, 2L,2,0)) ;
		_l(78) ;
		// Only these two application names lead anywhere. For any other APPLICATION both tests
		// fail and the routine returns LABEL_NULL having done nothing.
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(79,181) ;
			_Sys_PostGlobus = lbl_PROCESSTELLER() ;
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(80) ;
		//* TT
		_l(81) ;
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
			_l(82,181) ;
			_Sys_PostGlobus = lbl_PROCESSFT() ;
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83) ;
		//* FT
		_l(84,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESSTELLER(){
		// The teller branch reads the status, the deposit account and amount, and the two local
		// amounts from R.NEW. The local amounts come from the local-reference field at the TT
		// positions found in lbl_PROCESS.
		_l(88) ;
		set(_VAR_RECORD_STATUS,aGet(_R_NEW,79)) ;
		_l(89) ;
		set(_VAR_OVRDUE_AMT,get(aGet(_R_NEW,65),1,_LOC_TT_OVRDUE_POS,0)) ;
		_l(90) ;
		set(_VAR_INSTAL_AMT,get(aGet(_R_NEW,65),1,_LOC_TT_INSTAL_POS,0)) ;
		_l(91) ;
		set(_VAR_DEPT_ACCT,aGet(_R_NEW,6)) ;
		_l(92) ;
		set(_VAR_DEPT_AMT,aGet(_R_NEW,7)) ;
		_l(94) ;
		// Work happens only when the status equals "INAU" and the deposit amount is strictly
		// greater than the overdue amount; an amount equal to or below it produces no slip.
		if (boolVal(op_equal(_VAR_RECORD_STATUS,"INAU"))) {
			_l(95) ;
			if (boolVal(op_gt(_VAR_DEPT_AMT,_VAR_OVRDUE_AMT))) {
				// Worked example: a deposit of 1000 with 300 overdue leaves 700 before the bill
				// check.
				_l(96) ;
				set(_VAR_DEPT_AMT,op_sub(_VAR_DEPT_AMT , _VAR_OVRDUE_AMT)) ;
				// lbl_CHECK_OVER_PYMT reads VAR.DEPT.ACCT and sets VAR.ST.CHG.DT and
				// VAL.BILL.TOT.AMT from the first bill whose status is DUE.
				_l(97,181) ;
				_Sys_PostGlobus = lbl_CHECK_OVER_PYMT() ;
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				_l(98) ;
				// When that bill's status-change date equals TODAY, its total is subtracted as
				// well and a TT.OVER.PYMNT slip is requested. Continuing the example, a bill total
				// of 200 leaves 500.
				if (boolVal(op_equal(_VAR_ST_CHG_DT,_TODAY))) {
					_l(99) ;
					set(_VAR_DEPT_AMT,op_sub(_VAR_DEPT_AMT , _VAL_BILL_TOT_AMT)) ;
					_l(100) ;
					if (session.isUnitTest ()) {
						session.findStub(new String[] {"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{"TT.OVER.PYMNT"}) ;
					} else {
						PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{"TT.OVER.PYMNT"}) ;
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(101) ;
				_l(102) ;
				// This test is separate from the date test above. Any positive remainder requests
				// the same slip name again, so in the example, with 500 left, PRODUCE.DEAL.SLIP is
				// called once in each block.
				if (boolVal(op_gt(_VAR_DEPT_AMT,0L))) {
					_l(103) ;
					if (session.isUnitTest ()) {
						session.findStub(new String[] {"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{"TT.OVER.PYMNT"}) ;
					} else {
						PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{"TT.OVER.PYMNT"}) ;
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(104) ;
			}
			_l(105) ;
		}
		_l(106) ;
		_l(107,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Follows the same steps as the teller branch, but takes the status, amount, account and local
	 * values from other R.NEW positions and uses the FT local positions; it passes the same
	 * "TT.OVER.PYMNT" slip name.
	 */
	protected int lbl_PROCESSFT(){
		_l(111) ;
		set(_VAR_RECORD_STATUS,aGet(_R_NEW,219)) ;
		_l(112) ;
		set(_VAR_DEPT_AMT,aGet(_R_NEW,14)) ;
		_l(113) ;
		set(_VAR_DEPT_ACCT,aGet(_R_NEW,11)) ;
		_l(114) ;
		set(_VAR_OVRDUE_AMT,get(aGet(_R_NEW,67),1,_LOC_FT_OVRDUE_POS,0)) ;
		_l(115) ;
		set(_VAR_INSTAL_AMT,get(aGet(_R_NEW,67),1,_LOC_FT_INSTAL_POS,0)) ;
		_l(117) ;
		// The rule is the same as for tellers: status "INAU" and an amount strictly above the
		// overdue amount, for example 500 against 100, which leaves 400.
		if (boolVal(op_equal(_VAR_RECORD_STATUS,"INAU"))) {
			_l(118) ;
			if (boolVal(op_gt(_VAR_DEPT_AMT,_VAR_OVRDUE_AMT))) {
				_l(119) ;
				set(_VAR_DEPT_AMT,op_sub(_VAR_DEPT_AMT , _VAR_OVRDUE_AMT)) ;
				_l(120,181) ;
				_Sys_PostGlobus = lbl_CHECK_OVER_PYMT() ;
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
				_l(121) ;
				// With a DUE bill dated TODAY, its total is taken off the remainder before the
				// slip request; with a total of 150, the 400 becomes 250.
				if (boolVal(op_equal(_VAR_ST_CHG_DT,_TODAY))) {
					_l(122) ;
					set(_VAR_DEPT_AMT,op_sub(_VAR_DEPT_AMT , _VAL_BILL_TOT_AMT)) ;
					_l(123) ;
					if (session.isUnitTest ()) {
						session.findStub(new String[] {"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{"TT.OVER.PYMNT"}) ;
					} else {
						PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{"TT.OVER.PYMNT"}) ;
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(124) ;
				_l(125) ;
				// A remainder above zero, such as that 250, requests the slip once more; a result
				// of zero or less stops here.
				if (boolVal(op_gt(_VAR_DEPT_AMT,0L))) {
					_l(126) ;
					if (session.isUnitTest ()) {
						session.findStub(new String[] {"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{"TT.OVER.PYMNT"}) ;
					} else {
						PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{"TT.OVER.PYMNT"}) ;
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(127) ;
			}
			_l(128) ;
		}
		_l(129) ;
		_l(130,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the account record keyed by VAR.DEPT.ACCT, takes its field 181 as AA.ACCT.ID and reads
	 * that account-details record. It then scans the bill ids held there, and each F.READ receives
	 * the file handle opened in lbl_OPEN_FILES.
	 */
	protected int lbl_CHECK_OVER_PYMT(){
		_l(133) ;
		if (session.isUnitTest ()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_VAR_DEPT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_VAR_DEPT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(134) ;
		set(_AA_ACCT_ID,get(_R_ACCOUNT, 181L,0,0) ) ;
		_l(135) ;
		if (session.isUnitTest ()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_AA_ACCT_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACCT_ERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_AA_ACCT_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACCT_ERR}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Y.NO.BILL counts the ids after sub-value marks have been turned into value marks, so ids
		// on both levels are counted; for example "B1" SM "B2" VM "B3" gives 3.
		_l(136) ;
		set(_Y_NO_BILL,DCOUNT(billIdList(),Character.valueOf(jAtVariable.VM))) ;
		_l(137) ;
		set(_VAR2,1L) ;
		_l(138) ;
		set(_FLAG,"") ;
		// VAR2 counts from 1 and FLAG starts blank, so the DUE test below can match on the first
		// bill.
		_l(139) ;
		do {
			_isContinue_ = false;
			_l(140) ;
			// The loop ends once VAR2 passes Y.NO.BILL. With zero bills the body never runs, and
			// VAR.ST.CHG.DT and VAL.BILL.TOT.AMT are not set by this call.
			if (_isBreak_ || !boolVal(op_le(_VAR2,_Y_NO_BILL))) break;
			// billIdList() is rebuilt from R.AA.ACCOUNT.DETAILS on every pass, and its VAR2-th
			// value becomes the bill id to read.
			_l(141) ;
			set(_VAR_BILL_ID,get(billIdList(),1,_VAR2,0)) ;
			_l(142) ;
			if (session.isUnitTest ()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_AA_BILL_DETAILS,_VAR_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_BILL_DET_ERR}) ;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS,_VAR_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_BILL_DET_ERR}) ;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(143) ;
			set(_VAL_BILL_STATUS,get(_R_AA_BILL_DETAILS, 58L,1,0)) ;
			_l(144) ;
			// FLAG becomes 1 on the first DUE bill, and later DUE bills are read but skipped. For
			// statuses SETTLED, DUE, DUE, only the second bill supplies the date (field 59) and
			// the total (field 8).
			if (boolVal(op_and(op_equal(_VAL_BILL_STATUS,"DUE"),op_ne(_FLAG,1L)))) {
				_l(145) ;
				set(_FLAG,1L) ;
				_l(146) ;
				set(_VAR_ST_CHG_DT,get(_R_AA_BILL_DETAILS, 59L,1,0)) ;
				_l(147) ;
				set(_VAL_BILL_TOT_AMT,get(_R_AA_BILL_DETAILS, 8L,0,0)) ;
			}
			_l(148) ;
			// VAR2 steps by one. Nothing in the body sets _isBreak_ or clears _loop_, so only the
			// test at the top ends the loop.
			_l(149) ;
			set(_VAR2,op_add(_VAR2 , 1L)) ;
			_l(150) ;
		} while(!_isBreak_ && _loop_);
		// The flags go back to their defaults so that a later loop on this instance is not cut
		// short.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(151,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds a value-delimited list from field 13 of R.AA.ACCOUNT.DETAILS by replacing each
	 * sub-value mark with a value mark, returning a new jVar on every call.
	 */
	private jVar billIdList() {
		return jVarFactory.get (get(_R_AA_ACCOUNT_DETAILS, 13L,0,0).toString().replace(jAtVariable.SM, jAtVariable.VM)) ;
	}

	/**
	 * Varargs entry point. Any argument count other than zero throws. A NeedRestartException
	 * triggers restart bookkeeping, clears the restart flag and recreates the local jVars with
	 * create(), and the loop retries until a run finishes without that exception.
	 */
	public jVar invoke(Object... jParams) {
		if (jParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.OVER.PAY.DEAL has 0 arguments ");
		while(true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_OVER_PAY_DEAL_cl",false) ;
				super.setNeedRestart(false) ;
				create () ;
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name if there is one; only a
	 * newly built instance goes through init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime run = null;

		run = session.getRuntimeCache("REDO_OVER_PAY_DEAL_cl");
		if (run == null) {
			run = new REDO_OVER_PAY_DEAL_cl() ;
			run.init (session);
		}
		return run ;
	}

	/**
	 * Tries to put the given instance into the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init() on this object calls reset() instead of
	 * create().
	 */
	public void stack(REDO_OVER_PAY_DEAL_cl run) {
		boolean stacked = session.setRuntimeCache("REDO_OVER_PAY_DEAL_cl", run);
		if (stacked) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Runs one pass. It remembers the session precision and runs main. A JBCCatchableException is
	 * passed to lbl_CATCH__ERROR; the original exception is kept for rethrow when that handler
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler itself is kept instead.
	 */
	public jVar invoke() {
		int curPrecision = session.getPrecision() ;
		invokeStart("REDO_OVER_PAY_DEAL_cl",false) ;
		JBCCatchableException catched = null;
		int _ret = 0 ;
		try {	_ret = main ();
		}catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR ()== Integer.MIN_VALUE)  {
					catched = e ;
				}
			} catch(JBCCatchableException e2) {
				catched = e2 ;
			}
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check; zero or negative results go to check().
		if (_ret > 0) {
			CB (_ret) ;
		} else {
			check(_ret);
		}
		// Teardown happens in this order: release the variables, signal stop, restore the
		// precision that INSERT__I__COMMON may have changed, and re-cache this instance. A caught
		// exception is rethrown only after all of this, so the error path tears down too.
		release () ;
		invokeStop("REDO_OVER_PAY_DEAL_cl",false) ;
		session.setPrecision(curPrecision) ;

		// Restacks this object so that we don't need to instanciate the object next time
		stack (this) ;
		if (catched != null) 
			throw(catched) ;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.OVER.PAY.DEAL"; 
	}
	public static String getBASICNameStatic() {
		return "REDO.OVER.PAY.DEAL"; 
	}
	public int getNbLines() {
		return 100; 
	}
	public static int getNbLinesStatic() {
		return 100; 
	}
	/**
	 * Builds the variable list once and keeps it. Each of the 41 entries is a BASIC name followed
	 * by its kind in parentheses: jVar for locals, or Common:block:index for commons. The entries
	 * are sorted by name.
	 */
	public String[] getVarList() {
		if (_varList_  == null) {
			_varList_  = new String[41];
			_varList_ [0] = "AA.ACCT.ERR(jVar)";
			_varList_ [1] = "AA.ACCT.ID(jVar)";
			_varList_ [2] = "ACCT.ERR(jVar)";
			_varList_ [3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_ [4] = "BILL.DET.ERR(jVar)";
			_varList_ [5] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_ [6] = "F.AA.BILL.DETAILS(jVar)";
			_varList_ [7] = "F.ACCOUNT(jVar)";
			_varList_ [8] = "FLAG(jVar)";
			_varList_ [9] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_ [10] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_ [11] = "FN.ACCOUNT(jVar)";
			_varList_ [12] = "LOC.APPLICATION(jVar)";
			_varList_ [13] = "LOC.FIELDS(jVar)";
			_varList_ [14] = "LOC.FT.INSTAL.POS(jVar)";
			_varList_ [15] = "LOC.FT.OVRDUE.POS(jVar)";
			_varList_ [16] = "LOC.POS(jVar)";
			_varList_ [17] = "LOC.TT.INSTAL.POS(jVar)";
			_varList_ [18] = "LOC.TT.OVRDUE.POS(jVar)";
			_varList_ [19] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			_varList_ [20] = "PASSED.CHAR(jVar)";
			_varList_ [21] = "PASSED.NO(jVar)";
			_varList_ [22] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_ [23] = "R.AA.BILL.DETAILS(jVar)";
			_varList_ [24] = "R.ACCOUNT(jVar)";
			_varList_ [25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_ [26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [27] = "SAVE.APPLICATION(jVar)";
			_varList_ [28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_ [29] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_ [30] = "VAL.BILL.STATUS(jVar)";
			_varList_ [31] = "VAL.BILL.TOT.AMT(jVar)";
			_varList_ [32] = "VAR.BILL.ID(jVar)";
			_varList_ [33] = "VAR.DEPT.ACCT(jVar)";
			_varList_ [34] = "VAR.DEPT.AMT(jVar)";
			_varList_ [35] = "VAR.INSTAL.AMT(jVar)";
			_varList_ [36] = "VAR.OVRDUE.AMT(jVar)";
			_varList_ [37] = "VAR.RECORD.STATUS(jVar)";
			_varList_ [38] = "VAR.ST.CHG.DT(jVar)";
			_varList_ [39] = "VAR2(jVar)";
			_varList_ [40] = "Y.NO.BILL(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Takes a name such as "VAR.DEPT.AMT(jVar)", cuts off the parenthesised suffix and lets
	 * jSystem.convertNameVar turn the dots into underscores. It looks the field up on this class
	 * and then on its direct superclass. A long field is printed with String.valueOf and a jVar
	 * field with toExternalString; any lookup or access error returns "N/A".
	 */
	public String getVarValue(String name) {

		String pName = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			pName = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		// On remplace les . par des _
		String vName = jSystem.convertNameVar (name);
		try {
			Field f;
			String pNameField;
			try {
				f = this.getClass().getDeclaredField(vName);
				pNameField = f.getType().getName();

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				pNameField = f.getType().getName();

			}

			String result;
			if (pNameField.equals("long")) {
				result = String.valueOf(f.getLong(this));
			} else if (pNameField.equals ("String")) {
				result = (String)f.get(this);
			} else if (!pNameField.equals ("unknow"))  {
					result = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) f.get(this);
					} catch (Exception ed) {
						try {
							result = String.valueOf(f.getLong(this));
						} catch (Exception ed2) {
							result = "N/A";
						}
					}
				}
			}

			return result;

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name the same way as getVarValue, but here the suffix decides how the value is
	 * written. "long" parses the text with Long.parseLong, "String" assigns it directly, and
	 * anything else calls set on the existing jVar. A bad number, a missing field or a null jVar
	 * returns "! Failure !"; on success the value is echoed back.
	 */
	public String setVarValue(String name,String value) {

		String pName = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {

			pName = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		// On remplace les . par des _
		String vName = jSystem.convertNameVar (name);
		try {
			Field f;

			try {
				f = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			if (pName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (pName.equals ("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * These INSERT__I__ methods bind nothing and simply return 0, and main ignores the result.
	 */
	public int INSERT__I__F_TELLER() {
		return 0; 
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0; 
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0; 
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0; 
	}
	/**
	 * Binds each common variable once per instance, only while its field is still null. R.NEW is
	 * dimensioned to 500 entries when its common reports that it needs initialising, and that flag
	 * is then cleared. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
	 * invoke() puts the session precision back afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,  "R.NEW") ;
			if (_R_NEW.getNeedCommonInit ()) {
				DIM (_R_NEW,new Object[] {500}) ;
			}
			_R_NEW.setNeedCommonInit (false) ;
		}
		if (_APPLICATION == null) {
			_APPLICATION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",19,  "APPLICATION") ;
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",36,  "V$FUNCTION") ;
		}
		if (_TODAY == null) {
			_TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",87,  "TODAY") ;
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE") ;
		}
		_l(253,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;
		_l(254,"I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;

		_l(260,"I_COMMON",false) ;
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false) ;
			PRECISION(13) ;
		} else {
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ;
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false) ;
		return 0; 
	}

	/**
	 * Binds OFS$DEAL.SLIP.PRINTING from block V$GTS, index 50; lbl_INIT then sets it to 1.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_DEAL_SLIP_PRINTING == null) {
			_OFS_d_DEAL_SLIP_PRINTING = (jVar) session.getCommonNamed("V$GTS",50,  "OFS$DEAL.SLIP.PRINTING") ;
		}
		return 0; 
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0; 
	}
	public int INSERT__I__F_DEAL_SLIP_FORMAT() {
		return 0; 
	}
	public int INSERT__I__EQUATE() {
		return 0; 
	}
	/**
	 * After the base init, create() allocates new jVars while _NeedInitialise_ is true; once
	 * stack() has cleared the flag, reset() reuses the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create () ;
		} else {
			reset () ;
		}
	}

	/**
	 * Returns the component held in the field, or else the one in the session component cache, or
	 * else a new one that is put into the cache; the field keeps whichever was found.
	 */
	public  component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. The common-bound fields are left alone here
	 * because the INSERT__I__ methods fill them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get () ;
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get () ;
		_AA_ACCT_ERR = jVarFactory.get () ;
		_FN_AA_BILL_DETAILS = jVarFactory.get () ;
		_AA_ACCT_ID = jVarFactory.get () ;
		_VAL_BILL_TOT_AMT = jVarFactory.get () ;
		_FN_ACCOUNT = jVarFactory.get () ;
		_SAVE_APPLICATION = jVarFactory.get () ;
		_R_AA_BILL_DETAILS = jVarFactory.get () ;
		_VAR_INSTAL_AMT = jVarFactory.get () ;
		_VAR_BILL_ID = jVarFactory.get () ;
		_VAR_RECORD_STATUS = jVarFactory.get () ;
		_R_ACCOUNT = jVarFactory.get () ;
		_VAR_OVRDUE_AMT = jVarFactory.get () ;
		_FLAG = jVarFactory.get () ;
		_LOC_APPLICATION = jVarFactory.get () ;
		_ACCT_ERR = jVarFactory.get () ;
		_VAR_ST_CHG_DT = jVarFactory.get () ;
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get () ;
		_Y_NO_BILL = jVarFactory.get () ;
		_VAR_DEPT_ACCT = jVarFactory.get () ;
		_F_ACCOUNT = jVarFactory.get () ;
		_LOC_TT_OVRDUE_POS = jVarFactory.get () ;
		_LOC_FT_INSTAL_POS = jVarFactory.get () ;
		_LOC_FIELDS = jVarFactory.get () ;
		_PASSED_NO = jVarFactory.get () ;
		_LOC_FT_OVRDUE_POS = jVarFactory.get () ;
		_BILL_DET_ERR = jVarFactory.get () ;
		_VAR_DEPT_AMT = jVarFactory.get () ;
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get () ;
		_VAL_BILL_STATUS = jVarFactory.get () ;
		_F_AA_BILL_DETAILS = jVarFactory.get () ;
		_LOC_POS = jVarFactory.get () ;
		_LOC_TT_INSTAL_POS = jVarFactory.get () ;
		_VAR2 = jVarFactory.get () ;
	}

	/**
	 * Resets the same set of locals that create() allocates, so it needs create() to have run on
	 * this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset () ;
		_FN_AA_ACCOUNT_DETAILS.reset () ;
		_AA_ACCT_ERR.reset () ;
		_FN_AA_BILL_DETAILS.reset () ;
		_AA_ACCT_ID.reset () ;
		_VAL_BILL_TOT_AMT.reset () ;
		_FN_ACCOUNT.reset () ;
		_SAVE_APPLICATION.reset () ;
		_R_AA_BILL_DETAILS.reset () ;
		_VAR_INSTAL_AMT.reset () ;
		_VAR_BILL_ID.reset () ;
		_VAR_RECORD_STATUS.reset () ;
		_R_ACCOUNT.reset () ;
		_VAR_OVRDUE_AMT.reset () ;
		_FLAG.reset () ;
		_LOC_APPLICATION.reset () ;
		_ACCT_ERR.reset () ;
		_VAR_ST_CHG_DT.reset () ;
		_F_AA_ACCOUNT_DETAILS.reset () ;
		_Y_NO_BILL.reset () ;
		_VAR_DEPT_ACCT.reset () ;
		_F_ACCOUNT.reset () ;
		_LOC_TT_OVRDUE_POS.reset () ;
		_LOC_FT_INSTAL_POS.reset () ;
		_LOC_FIELDS.reset () ;
		_PASSED_NO.reset () ;
		_LOC_FT_OVRDUE_POS.reset () ;
		_BILL_DET_ERR.reset () ;
		_VAR_DEPT_AMT.reset () ;
		_R_AA_ACCOUNT_DETAILS.reset () ;
		_VAL_BILL_STATUS.reset () ;
		_F_AA_BILL_DETAILS.reset () ;
		_LOC_POS.reset () ;
		_LOC_TT_INSTAL_POS.reset () ;
		_VAR2.reset () ;
	}

	/**
	 * Clears the inherited _file0001 and then every local jVar; the common-bound fields are not
	 * touched.
	 */
	public void CLEAR () {
		_file0001.CLEAR () ;
		_PASSED_CHAR.CLEAR () ;
		_FN_AA_ACCOUNT_DETAILS.CLEAR () ;
		_AA_ACCT_ERR.CLEAR () ;
		_FN_AA_BILL_DETAILS.CLEAR () ;
		_AA_ACCT_ID.CLEAR () ;
		_VAL_BILL_TOT_AMT.CLEAR () ;
		_FN_ACCOUNT.CLEAR () ;
		_SAVE_APPLICATION.CLEAR () ;
		_R_AA_BILL_DETAILS.CLEAR () ;
		_VAR_INSTAL_AMT.CLEAR () ;
		_VAR_BILL_ID.CLEAR () ;
		_VAR_RECORD_STATUS.CLEAR () ;
		_R_ACCOUNT.CLEAR () ;
		_VAR_OVRDUE_AMT.CLEAR () ;
		_FLAG.CLEAR () ;
		_LOC_APPLICATION.CLEAR () ;
		_ACCT_ERR.CLEAR () ;
		_VAR_ST_CHG_DT.CLEAR () ;
		_F_AA_ACCOUNT_DETAILS.CLEAR () ;
		_Y_NO_BILL.CLEAR () ;
		_VAR_DEPT_ACCT.CLEAR () ;
		_F_ACCOUNT.CLEAR () ;
		_LOC_TT_OVRDUE_POS.CLEAR () ;
		_LOC_FT_INSTAL_POS.CLEAR () ;
		_LOC_FIELDS.CLEAR () ;
		_PASSED_NO.CLEAR () ;
		_LOC_FT_OVRDUE_POS.CLEAR () ;
		_BILL_DET_ERR.CLEAR () ;
		_VAR_DEPT_AMT.CLEAR () ;
		_R_AA_ACCOUNT_DETAILS.CLEAR () ;
		_VAL_BILL_STATUS.CLEAR () ;
		_F_AA_BILL_DETAILS.CLEAR () ;
		_LOC_POS.CLEAR () ;
		_LOC_TT_INSTAL_POS.CLEAR () ;
		_VAR2.CLEAR () ;
	}

	/**
	 * Releases the locals at the end of invoke(), before the instance is stacked back into the
	 * session cache.
	 */
	public void release() {
		_PASSED_CHAR.release () ;
		_FN_AA_ACCOUNT_DETAILS.release () ;
		_AA_ACCT_ERR.release () ;
		_FN_AA_BILL_DETAILS.release () ;
		_AA_ACCT_ID.release () ;
		_VAL_BILL_TOT_AMT.release () ;
		_FN_ACCOUNT.release () ;
		_SAVE_APPLICATION.release () ;
		_R_AA_BILL_DETAILS.release () ;
		_VAR_INSTAL_AMT.release () ;
		_VAR_BILL_ID.release () ;
		_VAR_RECORD_STATUS.release () ;
		_R_ACCOUNT.release () ;
		_VAR_OVRDUE_AMT.release () ;
		_FLAG.release () ;
		_LOC_APPLICATION.release () ;
		_ACCT_ERR.release () ;
		_VAR_ST_CHG_DT.release () ;
		_F_AA_ACCOUNT_DETAILS.release () ;
		_Y_NO_BILL.release () ;
		_VAR_DEPT_ACCT.release () ;
		_F_ACCOUNT.release () ;
		_LOC_TT_OVRDUE_POS.release () ;
		_LOC_FT_INSTAL_POS.release () ;
		_LOC_FIELDS.release () ;
		_PASSED_NO.release () ;
		_LOC_FT_OVRDUE_POS.release () ;
		_BILL_DET_ERR.release () ;
		_VAR_DEPT_AMT.release () ;
		_R_AA_ACCOUNT_DETAILS.release () ;
		_VAL_BILL_STATUS.release () ;
		_F_AA_BILL_DETAILS.release () ;
		_LOC_POS.release () ;
		_LOC_TT_INSTAL_POS.release () ;
		_VAR2.release () ;
	}

	/**
	 * The single-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int gLabel) {
		GOSUB(gLabel,true);
	}

	/**
	 * The call stack is checked with "-gs:" followed by the label name. If that check throws, the
	 * session enters the exit state and gLabel becomes LABEL_EXIT, which matches no case, so
	 * check() receives LABEL_EXIT. Only main is dispatched; the other label cases leave gRet at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int gLabel,boolean check) {
		int gRet = LABEL_NULL;		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gLabel)) ;
			} catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT) ;
				gLabel = LABEL_EXIT ;
				gRet = LABEL_EXIT ;
			}
		}
		switch (gLabel) {
		 case LABEL_NULL :
			break;
		case main :
			gRet = main();
			break;
		case lbl_OPEN_FILES :
			break;
		case lbl_CHECK_OVER_PYMT :
			break;
		case lbl_PROCESSFT :
			break;
		case lbl_INIT :
			break;
		case lbl_PROCESSTELLER :
			break;
		case lbl_PROCESS :
			break;
		default: 
			break;
		}
		check(gRet) ;
	}

	/**
	 * Used by invoke() for a positive result from main, skipping the call-stack check.
	 */
	protected void CB(int gLabel) {
		GOSUB(gLabel,false);
	}

	/**
	 * Gives the names used in call-stack entries; main and any unknown number give an empty
	 * string.
	 */
	private String getLabelName(int gLabel) {
		if (gLabel == lbl_OPEN_FILES) {
			return "OPEN_FILES"; 
		}
		if (gLabel == lbl_CHECK_OVER_PYMT) {
			return "CHECK_OVER_PYMT"; 
		}
		if (gLabel == lbl_PROCESSFT) {
			return "PROCESSFT"; 
		}
		if (gLabel == lbl_INIT) {
			return "INIT"; 
		}
		if (gLabel == lbl_PROCESSTELLER) {
			return "PROCESSTELLER"; 
		}
		if (gLabel == lbl_PROCESS) {
			return "PROCESS"; 
		}
		return ""; 
	}

	/**
	 * The routine takes no parameters, so one empty array is built once and shared through the
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_  == null) {
			_paramList_  = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_  == null) {
			_paramList_  = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder() ;
		boolean first = true ;
		for (Field fields : this.getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) out.append(sFM) ;
				first = false ;
				out.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get (out.toString()) ;
	}
	/**
	 * Maps a structure name back to its public field by turning dots into underscores, reads the
	 * field's static String[] value and joins it with sFM. Any exception, such as a missing field
	 * or a wrong type, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object jObj) {
		String varName = jObj.toString();
		StringBuilder out = new StringBuilder() ;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_')) ;
	        if (field != null) {
	        	String[] fields = (String[])field.get(null) ;
	        	boolean first = true ;
	        	for (String s : fields) {
	        		if (!first) out.append(sFM) ;
	        		first = false ;
	        		out.append(s) ;
	        	}
	        }
		} catch(Exception e) {
			// Ignore
		}
		return jVarFactory.get(out.toString()) ;
	}
	/**
	 * Lists the subroutines that this routine calls by name, the same four that are invoked or
	 * stubbed above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"PRODUCE.DEAL.SLIP","OPF","MULTI.GET.LOC.REF","F.READ"}; 
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OVER.PAY.DEAL.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OVER.PAY.DEAL.b" ;
	}

	public String getCompileInfo() {
	 return "1693313750694\t29 Aug 2023 18:25:50\tbuilduser\t3" ;
	}

	public static String getCompileInfoStatic() {
	 return "1693313750694\t29 Aug 2023 18:25:50\tbuilduser\t3" ;
	}
	/**
	 * These constant getters each have a static twin that returns the same value, so callers can
	 * read them with or without an instance.
	 */
	public String getPackageBasic() {
		return "APAP.TAM" ;
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
