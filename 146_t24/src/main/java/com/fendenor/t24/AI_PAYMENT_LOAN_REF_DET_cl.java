/*
 * Resolves a reference held in the shared O.DATA enquiry slot into a related transaction reference
 * and writes the result back into O.DATA. main binds the common variables and sets the precision,
 * opens four files, then PROCESS reads a statement entry keyed by O.DATA. When that entry's field
 * 23, or O.DATA itself, starts with "AAA", one of two paragraphs reads an arrangement activity and
 * checks its field 35 against three fixed class values; on a match it maps the id to a transaction
 * reference through an AA.REFERENCE.DETAILS record. Paragraphs return -1 to carry on or LABEL_EXIT
 * to unwind, and main passes any other value straight back. invoke wraps the run with precision
 * save and restore, error handling, restart retry and caching of the instance in the session.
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

public class AI_PAYMENT_LOAN_REF_DET_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_REDOCHNLS, which checks this field, then the session
	 * component cache, and creates the component only when both are empty.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack sets it to false once this instance has been
	 * stored in the session cache, so a later init only resets the existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_O_DATA;
	public jVar _R_AA_REFERENCE_DETAILS;
	public jVar _Y_ACTIVITY_CLASS;
	public jVar _Y_AAA_ID_LIST;
	public jVar _STMT_ENTRY_ERR;
	public jVar _Y_STMT_TRANS_REF;
	public jVar _FN_STMT_ENTRY;
	public jVar _Y_MASTER_AAA_ID;
	public jVar _VAL_POS;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_AA_REFERENCE_DETAILS;
	public jVar _FN_PAYMENT_STOP_HIST;
	public jVar _AAA_ERR;
	public jVar _PASSED_NO;
	public jVar _Y_TRANS_REF;
	public jVar _AA_REFERENCE_DETAILS_ERR;
	public jVar _R_STMT_ENTRY;
	/**
	 * Bound by INSERT__I__COMMON to slot 9 of a named common block. Its truth value picks a
	 * precision of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AA_ID;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_STMT_ENTRY;
	/**
	 * Bound to slot 93 of the ENQ common block, so it is shared with other routines in the
	 * session. It is read here as the lookup key and overwritten with the result when a match is
	 * found.
	 */
	public jVar _O_DATA;
	public jVar _Y_DEFAULT_CLASS_DET;
	public jVar _F_PAYMENT_STOP_HIST;
	public jVar _FN_AA_REFERENCE_DETAILS;
	public jVar _CLASS_POS;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;

	/**
	 * Blocks the caller in 200 ms sleeps until another caller runs stopMoving. Interrupts are
	 * swallowed by move, so clearing the flag is the only way out of the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep((long) (200));
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the insert routines first so the common variables and precision are ready, then
	 * OPENFILES and PROCESS in that order. PROCESS relies on the handles OPENFILES fills. A result
	 * other than -1 from either paragraph, such as LABEL_EXIT, is returned at once and skips the
	 * rest.
	 */
	protected int main() {
		_l(15,true);
		// Binds the common variable and sets the precision. The insert calls that follow mostly
		// return 0 and their results are not checked.
		INSERT__I__COMMON();
		_l(16,true);
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__F_PAYMENT_STOP();
		_l(18,true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(19,true);
		INSERT__I__F_STMT_ENTRY();
		_l(20,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(21,true);
		INSERT__I__F_AA_REFERENCE_DETAILS();
		_l(22,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(23,181);
		_Sys_PostGlobus=lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(25,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Return codes shared by all paragraphs: -1 means carry on with the next step, and -3
	 * (LABEL_EXIT) tells every caller up the chain to return immediately.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers for the paragraphs. GOSUB and getLabelName use the same numbers; no label is
	 * defined for 2.
	 */
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_AAA_REFERENCE_PARA = 3;
	protected static final int lbl_OPENFILES = 4;
	protected static final int lbl_ACTIVITY_REFERENCE_PARA = 5;

	/**
	 * Opens four files in turn. Each one sets the file-name variable, clears its handle variable,
	 * and passes both to OPF; the same handle variables are later passed to F.READ. After every
	 * call the session state is checked, so an exit requested inside OPF stops the remaining
	 * opens.
	 */
	protected int lbl_OPENFILES() {
		_l(37);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(38);
		set(_F_STMT_ENTRY, "");
		_l(39);
		// In unit-test sessions the call goes to the stub registered under the routine name;
		// otherwise it goes to the session's shared OPF instance. Every external call in this
		// class uses this pattern.
		if (super.session.isUnitTest()) {
			super.session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		} else {
			OPF_cl.INSTANCE(super.session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		}
		if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41);
		set(_FN_PAYMENT_STOP_HIST, "F.PAYMENT.STOP$HIS");
		_l(42);
		set(_F_PAYMENT_STOP_HIST, "");
		_l(43);
		if (super.session.isUnitTest()) {
			super.session.findStub("OPF").invoke(_FN_PAYMENT_STOP_HIST, _F_PAYMENT_STOP_HIST);
		} else {
			OPF_cl.INSTANCE(super.session).invoke(_FN_PAYMENT_STOP_HIST, _F_PAYMENT_STOP_HIST);
		}
		if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45);
		set(_FN_AA_REFERENCE_DETAILS, "F.AA.REFERENCE.DETAILS");
		_l(46);
		set(_F_AA_REFERENCE_DETAILS, "");
		_l(47);
		if (super.session.isUnitTest()) {
			super.session.findStub("OPF").invoke(_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS);
		} else {
			OPF_cl.INSTANCE(super.session).invoke(_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS);
		}
		if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(50);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(51);
		if (super.session.isUnitTest()) {
			super.session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(super.session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		}
		if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Copies O.DATA into a working copy so the key survives later writes to O.DATA. The two "AAA"
	 * checks that follow are independent: both paragraphs can run in one call, and when both find
	 * a match, the later AAA_REFERENCE_PARA result is the one left in O.DATA.
	 */
	protected int lbl_PROCESS() {
		_l(58);
		set(_Y_O_DATA, _O_DATA);
		_l(60);
		if (super.session.isUnitTest()) {
			// Reads the statement entry whose key is the incoming O.DATA value; the record goes to
			// _R_STMT_ENTRY and any error to _STMT_ENTRY_ERR.
			super.session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _Y_O_DATA, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR);
		} else {
			F_READ_cl.INSTANCE(super.session).invoke(_FN_STMT_ENTRY, _Y_O_DATA, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR);
		}
		if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		// Field 23 of the entry is used only when the read left the error variable false (for
		// example empty); otherwise the entry is skipped and only the direct check on O.DATA
		// applies.
		if (boolVal(NOT(_STMT_ENTRY_ERR))) {
			_l(62);
			set(_Y_STMT_TRANS_REF, get(_R_STMT_ENTRY,23L,0,0));
			_l(63);
			// Compares the first three characters (start 1, length 3). For a reference such as
			// "AAA123", the activity paragraph runs with that reference as its key.
			if (boolVal(op_equal(fGet(_Y_STMT_TRANS_REF, 1, 3), "AAA"))) {
				_l(64,181);
				_Sys_PostGlobus=lbl_ACTIVITY_REFERENCE_PARA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(65);
		}
		_l(66);
		_l(67);
		// Applies the same three-character test to the incoming O.DATA value itself, so a key that
		// already starts with "AAA" is resolved directly as well.
		if (boolVal(op_equal(fGet(_Y_O_DATA, 1, 3), "AAA"))) {
			_l(68,181);
			_Sys_PostGlobus=lbl_AAA_REFERENCE_PARA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(69);
		_l(70,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Resolves the reference taken from the statement entry. It reads the activity keyed by
	 * _Y_STMT_TRANS_REF, and if the record is non-empty, takes field 22 as the master id and field
	 * 35 as the activity class. It goes on only when LOCATE of that class in the three-value list
	 * gives 0; every other outcome returns -1 with O.DATA unchanged.
	 */
	protected int lbl_ACTIVITY_REFERENCE_PARA() {
		_l(74);
		if (super.session.isUnitTest()) {
			super.session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_STMT_TRANS_REF, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR);
		} else {
			F_READ_cl.INSTANCE(super.session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_STMT_TRANS_REF, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR);
		}
		if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		if (boolVal(_R_AA_ARRANGEMENT_ACTIVITY)) {
			_l(76);
			set(_Y_MASTER_AAA_ID, get(_R_AA_ARRANGEMENT_ACTIVITY,22L,0,0));
			_l(77);
			set(_Y_ACTIVITY_CLASS, get(_R_AA_ARRANGEMENT_ACTIVITY,35L,0,0));
			_l(78);
			set(_Y_DEFAULT_CLASS_DET, op_cat("LENDING-CREDIT-ARRANGEMENT",jAtVariable.FM).concat("LENDING-DISBURSE-TERM.AMOUNT").concat(jAtVariable.FM).concat("LENDING-APPLYPAYMENT-PAYMENT.RULES"));
			_l(79);
			switch (LOCATE(_Y_ACTIVITY_CLASS,_Y_DEFAULT_CLASS_DET,_CLASS_POS,1)) {
				case 0:
					_l(80);
					// When the activity names a master id, that id replaces the reference used for
					// the search below; an empty master id keeps the activity id itself.
					if (boolVal(_Y_MASTER_AAA_ID)) {
						_l(81);
						set(_Y_STMT_TRANS_REF, _Y_MASTER_AAA_ID);
					}
					_l(82);
					_l(83);
					set(_Y_AA_ID, get(_R_AA_ARRANGEMENT_ACTIVITY,1L,0,0));
					_l(84);
					if (super.session.isUnitTest()) {
						super.session.findStub("F.READ").invoke(_FN_AA_REFERENCE_DETAILS, _Y_AA_ID, _R_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS, _AA_REFERENCE_DETAILS_ERR);
					} else {
						F_READ_cl.INSTANCE(super.session).invoke(_FN_AA_REFERENCE_DETAILS, _Y_AA_ID, _R_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS, _AA_REFERENCE_DETAILS_ERR);
					}
					if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(85);
					set(_Y_TRANS_REF, get(_R_AA_REFERENCE_DETAILS,4L,0,0));
					_l(86);
					set(_Y_AAA_ID_LIST, get(_R_AA_REFERENCE_DETAILS,5L,0,0));
					_l(87);
					// Turns value marks into field marks in both lists so each entry becomes its
					// own field. The position LOCATE finds in the id list then picks the entry at
					// the same position in the reference list.
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TRANS_REF, null, null, null);
					_l(88);
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_AAA_ID_LIST, null, null, null);
					_l(89);
					// Worked example: ids "A1]A2" and references "T1]T2" become two fields each; a
					// search id of "A2" gives _VAL_POS 2, so O.DATA becomes "T2". When the id is
					// absent, O.DATA is left as it was.
					switch (LOCATE(_Y_STMT_TRANS_REF,_Y_AAA_ID_LIST,_VAL_POS,1)) {
						case 0:
							_l(90);
							set(_O_DATA, get(_Y_TRANS_REF,_VAL_POS,0,0));
							_l(91,258);
							_Sys_ReturnTo=-1;
							return -1;
						default:
							_l(92);
						}
					break;
				default:
				}
			_l(93);
		}
		_l(94);
		_l(95,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Works like ACTIVITY_REFERENCE_PARA but keys everything on the working copy of O.DATA. The
	 * master id overwrites that working copy, and then the copy is searched in the id list. After
	 * this runs, _Y_O_DATA no longer holds the original key when a master id was present.
	 */
	protected int lbl_AAA_REFERENCE_PARA() {
		_l(100);
		if (super.session.isUnitTest()) {
			super.session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_O_DATA, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR);
		} else {
			F_READ_cl.INSTANCE(super.session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_O_DATA, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR);
		}
		if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(101);
		if (boolVal(_R_AA_ARRANGEMENT_ACTIVITY)) {
			_l(102);
			set(_Y_MASTER_AAA_ID, get(_R_AA_ARRANGEMENT_ACTIVITY,22L,0,0));
			_l(103);
			set(_Y_ACTIVITY_CLASS, get(_R_AA_ARRANGEMENT_ACTIVITY,35L,0,0));
			_l(104);
			set(_Y_DEFAULT_CLASS_DET, op_cat("LENDING-CREDIT-ARRANGEMENT",jAtVariable.FM).concat("LENDING-DISBURSE-TERM.AMOUNT").concat(jAtVariable.FM).concat("LENDING-APPLYPAYMENT-PAYMENT.RULES"));
			_l(105);
			switch (LOCATE(_Y_ACTIVITY_CLASS,_Y_DEFAULT_CLASS_DET,_CLASS_POS,1)) {
				case 0:
					_l(106);
					if (boolVal(_Y_MASTER_AAA_ID)) {
						_l(107);
						set(_Y_O_DATA, _Y_MASTER_AAA_ID);
					}
					_l(108);
					_l(109);
					set(_Y_AA_ID, get(_R_AA_ARRANGEMENT_ACTIVITY,1L,0,0));
					_l(110);
					if (super.session.isUnitTest()) {
						super.session.findStub("F.READ").invoke(_FN_AA_REFERENCE_DETAILS, _Y_AA_ID, _R_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS, _AA_REFERENCE_DETAILS_ERR);
					} else {
						F_READ_cl.INSTANCE(super.session).invoke(_FN_AA_REFERENCE_DETAILS, _Y_AA_ID, _R_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS, _AA_REFERENCE_DETAILS_ERR);
					}
					if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(111);
					set(_Y_TRANS_REF, get(_R_AA_REFERENCE_DETAILS,4L,0,0));
					_l(112);
					set(_Y_AAA_ID_LIST, get(_R_AA_REFERENCE_DETAILS,5L,0,0));
					_l(113);
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TRANS_REF, null, null, null);
					_l(114);
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_AAA_ID_LIST, null, null, null);
					_l(115);
					switch (LOCATE(_Y_O_DATA,_Y_AAA_ID_LIST,_VAL_POS,1)) {
						case 0:
							_l(116);
							set(_O_DATA, get(_Y_TRANS_REF,_VAL_POS,0,0));
							_l(117,258);
							_Sys_ReturnTo=-1;
							return -1;
						default:
							_l(118);
						}
					break;
				default:
				}
			_l(119);
		}
		_l(120);
		_l(122,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The routine takes no parameters, so any non-empty argument array is rejected. On
	 * NeedRestartException it notifies the runtime, clears the restart flag and allocates fresh
	 * variables with create, then runs the whole routine again; the loop ends only on a normal
	 * return or another exception.
	 */
	public jVar invoke(Object ... _p) {
		if (_p.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("AI_PAYMENT_LOAN_REF_DET_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance stored in the session cache when there is one. Otherwise it builds and
	 * initialises a new one; that new instance is not cached until stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cur=null;
		_cur = session.getRuntimeCache("AI_PAYMENT_LOAN_REF_DET_cl");
		if (_cur == null) {
			_cur = new AI_PAYMENT_LOAN_REF_DET_cl();
			_cur.init(session);
		}
		return _cur;
	}

	/**
	 * The flag changes only when the session accepts the entry, so an instance that was not cached
	 * still allocates fresh variables on its next init.
	 */
	public void stack(AI_PAYMENT_LOAN_REF_DET_cl _cur) {
		if (super.session.setRuntimeCache("AI_PAYMENT_LOAN_REF_DET_cl", _cur)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it afterwards. A JBCCatchableException is passed to lbl_CATCH__ERROR: a result of
	 * Integer.MIN_VALUE keeps the original error, and an exception from the handler replaces it.
	 * Variables are released and the instance is cached before any stored error is rethrown.
	 */
	public jVar invoke() {
		int precisionBefore = super.session.getPrecision();
		invokeStart("AI_PAYMENT_LOAN_REF_DET_cl", false, new jVar[]{});
		JBCCatchableException _error = null;
		int nextLine=0;
		try {
			nextLine = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = e;
				}
			} catch (JBCCatchableException e2) {
				_error=e2;
			}
		}

		// A positive result from main is treated as a label to jump to and goes through CB, which
		// skips the call-stack check; zero and negative codes go to check.
		if (nextLine > 0) {
			this.CB(nextLine);
		} else {
			this.check(nextLine);
		}

		this.release();
		invokeStop("AI_PAYMENT_LOAN_REF_DET_cl", false, new jVar[]{});
		super.session.setPrecision(precisionBefore);
		this.stack(this);
		if (_error != null) {
			throw _error;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AI.PAYMENT.LOAN.REF.DET";
	}

	public static String getBASICNameStatic() {
		return "AI.PAYMENT.LOAN.REF.DET";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];;
			_varList_[0] = "AA.REFERENCE.DETAILS.ERR(jVar)";
			_varList_[1] = "AAA.ERR(jVar)";
			_varList_[2] = "CLASS.POS(jVar)";
			_varList_[3] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[4] = "F.AA.REFERENCE.DETAILS(jVar)";
			_varList_[5] = "F.PAYMENT.STOP.HIST(jVar)";
			_varList_[6] = "F.STMT.ENTRY(jVar)";
			_varList_[7] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[8] = "FN.AA.REFERENCE.DETAILS(jVar)";
			_varList_[9] = "FN.PAYMENT.STOP.HIST(jVar)";
			_varList_[10] = "FN.STMT.ENTRY(jVar)";
			_varList_[11] = "O.DATA(Common:ENQ:93)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[15] = "R.AA.REFERENCE.DETAILS(jVar)";
			_varList_[16] = "R.STMT.ENTRY(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "STMT.ENTRY.ERR(jVar)";
			_varList_[19] = "VAL.POS(jVar)";
			_varList_[20] = "Y.AA.ID(jVar)";
			_varList_[21] = "Y.AAA.ID.LIST(jVar)";
			_varList_[22] = "Y.ACTIVITY.CLASS(jVar)";
			_varList_[23] = "Y.DEFAULT.CLASS.DET(jVar)";
			_varList_[24] = "Y.MASTER.AAA.ID(jVar)";
			_varList_[25] = "Y.O.DATA(jVar)";
			_varList_[26] = "Y.STMT.TRANS.REF(jVar)";
			_varList_[27] = "Y.TRANS.REF(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" string: for "Y.AA.ID(jVar)" the bracket is at index 7, giving the name
	 * "Y.AA.ID" and the tag "jVar". The tag is then replaced by the reflected field type. Fields
	 * not declared here are looked up in the direct superclass. Any reflection or cast failure
	 * gives "N/A".
	 */
	public String getVarValue(String in_name) {
		int posbracket=in_name.lastIndexOf("(");
		String realname="jVar";
		if (posbracket>0) {
			realname=in_name.substring(posbracket+1, in_name.length()-1);
			in_name=in_name.substring(0, posbracket);
		}
		String name=jSystem.convertNameVar(in_name);
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(name);
				realname=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				realname=f.getType().getName();
			}
			if (realname.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (realname.equals("String")) {
				return (String) f.get(this);
			} else if (!realname.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				jVar variable;
				try {
					variable = (jVar)f.get(this);
					return variable.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the bracket tag rather than the field type: "long" parses
	 * the text as a number, "String" stores it as it is, and anything else goes through jVar.set.
	 * A bad number or a missing field returns "! Failure !", and success returns the value.
	 */
	public String setVarValue(String in_name, String value) {
		int posbracket=in_name.lastIndexOf("(");
		String realname="jVar";
		if (posbracket>0) {
			realname=in_name.substring(posbracket+1, in_name.length()-1);
			in_name=in_name.substring(0, posbracket);
		}
		String name=jSystem.convertNameVar(in_name);
		try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (realname.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (realname.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The null check binds the common variable only once per instance, so cached instances keep
	 * the same binding across calls. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = super.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		this._l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else {
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			this.PRECISION(6);
		}

		this._l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_PAYMENT_STOP() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_AA_REFERENCE_DETAILS() {
		return 0;
	}

	/**
	 * Binds O.DATA to the shared enquiry slot the first time only; later runs keep that binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = super.session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	/**
	 * A new instance allocates its variables; an instance that has already been cached only resets
	 * them, which keeps the jVar objects that are already bound.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}

	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}

		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}

		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		return APAP_REDOCHNLS;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. O.DATA and RUNNING.IN.JBASE are left out
	 * because they are bound to common slots by the insert routines.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_O_DATA=jVarFactory.get();
		_R_AA_REFERENCE_DETAILS=jVarFactory.get();
		_Y_ACTIVITY_CLASS=jVarFactory.get();
		_Y_AAA_ID_LIST=jVarFactory.get();
		_STMT_ENTRY_ERR=jVarFactory.get();
		_Y_STMT_TRANS_REF=jVarFactory.get();
		_FN_STMT_ENTRY=jVarFactory.get();
		_Y_MASTER_AAA_ID=jVarFactory.get();
		_VAL_POS=jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
		_F_AA_REFERENCE_DETAILS=jVarFactory.get();
		_FN_PAYMENT_STOP_HIST=jVarFactory.get();
		_AAA_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_TRANS_REF=jVarFactory.get();
		_AA_REFERENCE_DETAILS_ERR=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_Y_AA_ID=jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
		_F_STMT_ENTRY=jVarFactory.get();
		_Y_DEFAULT_CLASS_DET=jVarFactory.get();
		_F_PAYMENT_STOP_HIST=jVarFactory.get();
		_FN_AA_REFERENCE_DETAILS=jVarFactory.get();
		_CLASS_POS=jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_O_DATA.reset();
		_R_AA_REFERENCE_DETAILS.reset();
		_Y_ACTIVITY_CLASS.reset();
		_Y_AAA_ID_LIST.reset();
		_STMT_ENTRY_ERR.reset();
		_Y_STMT_TRANS_REF.reset();
		_FN_STMT_ENTRY.reset();
		_Y_MASTER_AAA_ID.reset();
		_VAL_POS.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_F_AA_REFERENCE_DETAILS.reset();
		_FN_PAYMENT_STOP_HIST.reset();
		_AAA_ERR.reset();
		_PASSED_NO.reset();
		_Y_TRANS_REF.reset();
		_AA_REFERENCE_DETAILS_ERR.reset();
		_R_STMT_ENTRY.reset();
		_Y_AA_ID.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_F_STMT_ENTRY.reset();
		_Y_DEFAULT_CLASS_DET.reset();
		_F_PAYMENT_STOP_HIST.reset();
		_FN_AA_REFERENCE_DETAILS.reset();
		_CLASS_POS.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_O_DATA.CLEAR();
		_R_AA_REFERENCE_DETAILS.CLEAR();
		_Y_ACTIVITY_CLASS.CLEAR();
		_Y_AAA_ID_LIST.CLEAR();
		_STMT_ENTRY_ERR.CLEAR();
		_Y_STMT_TRANS_REF.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_Y_MASTER_AAA_ID.CLEAR();
		_VAL_POS.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_F_AA_REFERENCE_DETAILS.CLEAR();
		_FN_PAYMENT_STOP_HIST.CLEAR();
		_AAA_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TRANS_REF.CLEAR();
		_AA_REFERENCE_DETAILS_ERR.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_AA_ID.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_Y_DEFAULT_CLASS_DET.CLEAR();
		_F_PAYMENT_STOP_HIST.CLEAR();
		_FN_AA_REFERENCE_DETAILS.CLEAR();
		_CLASS_POS.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	}

	/**
	 * Called by invoke after every run, on success and on error, before the instance is cached
	 * again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_O_DATA.release();
		_R_AA_REFERENCE_DETAILS.release();
		_Y_ACTIVITY_CLASS.release();
		_Y_AAA_ID_LIST.release();
		_STMT_ENTRY_ERR.release();
		_Y_STMT_TRANS_REF.release();
		_FN_STMT_ENTRY.release();
		_Y_MASTER_AAA_ID.release();
		_VAL_POS.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_F_AA_REFERENCE_DETAILS.release();
		_FN_PAYMENT_STOP_HIST.release();
		_AAA_ERR.release();
		_PASSED_NO.release();
		_Y_TRANS_REF.release();
		_AA_REFERENCE_DETAILS_ERR.release();
		_R_STMT_ENTRY.release();
		_Y_AA_ID.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_F_STMT_ENTRY.release();
		_Y_DEFAULT_CLASS_DET.release();
		_F_PAYMENT_STOP_HIST.release();
		_FN_AA_REFERENCE_DETAILS.release();
		_CLASS_POS.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
	}

	protected void GOSUB(int linenb) {
		this.GOSUB(linenb, true);
	}

	/**
	 * Only label 0 (main) is dispatched; any other number leaves the result at -1 before check.
	 * When the call-stack check throws, the session state and the result are both set to
	 * LABEL_EXIT, so nothing runs.
	 */
	protected void GOSUB(int linenb, boolean checkcallstack) {
		int result=-1;
		if (checkcallstack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(linenb));
			} catch(Exception e) {
				super.session.setStateSubroutine(LABEL_EXIT);
				result=LABEL_EXIT;
				linenb=LABEL_EXIT;
			}

		}

		switch (linenb) {
			case 0:
				result=main();
				break;
		}
		check(result);
	}

	protected void CB(int linenb) {
		this.GOSUB(linenb, false);
	}

	/**
	 * Maps the paragraph label numbers back to their names for the call-stack check; unknown
	 * numbers, including 0, give an empty string.
	 */
	private String getLabelName(int linenb) {
		if (linenb==1) return ("PROCESS");
		if (linenb==3) return ("AAA_REFERENCE_PARA");
		if (linenb==4) return ("OPENFILES");
		if (linenb==5) return ("ACTIVITY_REFERENCE_PARA");
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. A field named with the
	 * prefix followed by "A_B" is listed as "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames: dots become underscores to find the static
	 * String array, whose entries are joined with field marks. getField throws rather than
	 * returning null when no such field exists, so an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String in_name=name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+in_name.replace('.', '_'));
			if (field != null) {
				String [] list = (String [])field.get(null);
				boolean first=true;
				for (String val:list) {
					if (!first) {
						result.append(sFM);
					}

					first=false;
					result.append(val);
				}

			}

		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two routines this class calls through stubs or singletons, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependiencies=new String[2];
		dependiencies[0]="OPF";
		dependiencies[1]="F.READ";
		return dependiencies;
	}

	/**
	 * Each metadata value comes as an instance method and a static method returning the same
	 * constant, so callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.PAYMENT.LOAN.REF.DET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.PAYMENT.LOAN.REF.DET.b";
	}

	public String getCompileInfo() {
		return "1692691090691\t22 Aug 2023 13:28:10\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691090691\t22 Aug 2023 13:28:10\tBuildUser\t3";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
