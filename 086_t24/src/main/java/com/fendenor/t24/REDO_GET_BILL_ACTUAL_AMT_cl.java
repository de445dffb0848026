/*
 * Computes amounts for a list of bill ids and writes them into the R_ARRAY argument. invoke binds
 * the three arguments and runs main, which sets precision, opens the live and history bill-details
 * files, then runs PROCESS. PROCESS reads each bill, and GET_RESPECTIVES_AMOUNT walks the bill's
 * properties, calling GET_AMOUNT to total that property's adjustments. The loop counters _Y_VAR1,
 * _Y_VAR2 and the result _ADJ_AMOUNT are instance fields that each label reads after its caller
 * has set them. Each label returns -1 to let the caller carry on; any other value is passed
 * straight back up to invoke.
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
 * One instance is kept per session in the runtime cache, so its fields carry over between calls
 * and are reset or recreated by init and create.
 */
public class REDO_GET_BILL_ACTUAL_AMT_cl extends jRunTime {

	public REDO_GET_BILL_ACTUAL_AMT_cl() {}

	// FIELDS
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Variables
	private boolean _inMove_ = false;

	/**
	 * The three loop-control flags below are shared by all three nested loops, and each loop puts
	 * them back to their defaults when it ends.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Loops until stopMoving is called
	 */
	public void keepMoving() {
		// Runs until another thread calls stopMoving; each pass sleeps for 200 ms in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	} //keepMoving

	/**
	 * Just wait 200ms
	 */
	public void move() {
		// An interruption is ignored, so keepMoving simply starts the next pass.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	} //move

	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	} //stopMoving

	// BASIC variables
	public jVar _PASSED_CHAR;
	public jVar _Y_PROP_CNT;
	/**
	 * Set by GET_AMOUNT to the sum of the adjustments that are not excluded for the current
	 * property, and added to that property's amount by GET_RESPECTIVES_AMOUNT.
	 */
	public jVar _ADJ_AMOUNT;
	/**
	 * Output argument: field 1 holds the bill ids, fields 2 and 3 hold the property and amount for
	 * each bill value and property subvalue, and field 4 holds each bill's total.
	 */
	public jVar _R_ARRAY;
	public jVar _FN_AA_BILL_HST;
	public jVar _Y_ADJUSTED_ID;
	/**
	 * Input argument: bill ids separated by field marks.
	 */
	public jVar _Y_BILL_IDS;
	public jVar _Y_FUTURE_USE;
	public jVar _BILL_ERR;
	public jVar _Y_ADJUSTED_CNT;
	public jVar _R_BILL_DETAILS;
	public jVar _Y_SECOND_PART;
	public jVar _Y_PROPERTIES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ADJUSTED_AMT;
	public jVar _PASSED_NO;
	public jVar _Y_ADJUSTED_REF;
	public jVar _Y_BILL_CNT;
	public jVar _Y_EXCLUSION_ADJ_STATUS;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _Y_VAR3;
	public jVar _Y_BILL_ID;
	public jVar _Y_VAR2;
	/**
	 * _Y_VAR1, _Y_VAR2 and _Y_VAR3 index the bill, property and adjustment loops; inner labels
	 * read the outer counters directly.
	 */
	public jVar _Y_VAR1;
	public jVar _F_AA_BILL_HST;
	public long _Y_FINAL_AMOUNT;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _Y_PROPERTY;

	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns this value to mean carry on, and invoke then calls check instead of CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_AMOUNT = 2;
	protected static final int lbl_GET_RESPECTIVES_AMOUNT = 3;
	protected static final int lbl_PROCESS = 4;

	// Main entry point
	protected int main() {
		// The common block must be set up before the labels run, because it fixes the precision
		// the amount arithmetic uses.
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_AA_BILL_DETAILS();

		_l(37, 181);
		// Files must be opened before PROCESS, which reads through the handles stored in
		// _F_AA_BILL_DETAILS and _F_AA_BILL_HST.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(38, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(39, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // END of main...()

	// ======================
	protected int lbl_OPEN_FILES() {
		// ======================
		_l(44);
		set(_R_ARRAY, "");
		// R_ARRAY was emptied just above, so the bill totals in field 4 start from an empty value
		// on every run.
		_l(46);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		_l(47);
		set(_F_AA_BILL_DETAILS, "");
		_l(48);
		
		if ( session.isUnitTest() ) { 
			// In unit tests the OPF stub gets the same file name and handle variable as the real
			// OPF routine.
			session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		} else { 
		OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
 		}
		// When the session reports state -3 after the call, the label returns -3 at once and main
		// passes it back without running PROCESS.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(49);
		set(_FN_AA_BILL_HST, "F.AA.BILL.DETAILS.HIST");
		_l(50);
		set(_F_AA_BILL_HST, "");
		_l(51);
		
	    if ( session.isUnitTest() ) { 
	    	session.findStub("OPF").invoke(_FN_AA_BILL_HST, _F_AA_BILL_HST);
	    } else { 
		    OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_HST, _F_AA_BILL_HST);
	    }
	    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // END of lbl_OPEN_FILES

	// ===================
	protected int lbl_PROCESS() {
		// ===================
		_l(57);
		set(_Y_BILL_CNT, DCOUNT(_Y_BILL_IDS, jAtVariable.FM));
		_l(58);
		set(_Y_VAR1, 1L);
		_l(59);
		do {
			_isContinue_ = false;
			_l(60);
			// Tested before the body, so the do-while acts as a for loop from 1 to _Y_BILL_CNT.
			if ((_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_BILL_CNT)))) {
				break;
			}
			_l(61);
			set(_Y_BILL_ID, get(_Y_BILL_IDS, _Y_VAR1, 0, 0));
			// The bill id goes into value _Y_VAR1 of field 1, so the bill's position in R_ARRAY
			// matches its position in the input list.
			_l(62);
			set(_R_ARRAY, 1, _Y_VAR1, 0, _Y_BILL_ID);
			_l(63);
			
			if ( session.isUnitTest() ) { 
				session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_DETAILS, _BILL_ERR);
			} else { 
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_DETAILS,  _BILL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }

			_l(64);
			// not in the live file: try the history file
			if (boolVal(NOT(_R_BILL_DETAILS))) {
				// The record and error are cleared so that nothing from the failed live read is
				// left if the history read also finds nothing.
				_l(65);
				set(_R_BILL_DETAILS, "");
				set(_BILL_ERR, "");
				_l(66);
				
			    if ( session.isUnitTest() ) { 
			    	session.findStub("F.READ").invoke(_FN_AA_BILL_HST, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_HST, _BILL_ERR);
			    } else { 
				    F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_HST, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_HST, _BILL_ERR);
			    }
			    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

			}
			_l(67);
			_l(68, 181);
			// Works on the record just read, and writes into R_ARRAY at value _Y_VAR1.
			_Sys_PostGlobus = lbl_GET_RESPECTIVES_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(69);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			_l(70);
		} while (!(_isBreak_) && _loop_);
		// Restoring the shared flags stops a break inside this loop from ending an enclosing loop
		// on a later call.
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(71, 258);
		/*END*/
		_Sys_ReturnTo = -1;
		return -1;
	} // END of lbl_PROCESS

	// ========================================
	protected int lbl_GET_RESPECTIVES_AMOUNT() {
		// ========================================
		_l(75);
		set(_Y_PROPERTIES, get(_R_BILL_DETAILS, 22L, 0, 0));
		// Field 22 of the bill record holds the property names separated by value marks, and
		// DCOUNT gives how many there are.
		_l(76);
		set(_Y_PROP_CNT, DCOUNT(_Y_PROPERTIES, jAtVariable.VM));
		_l(77);
		set(_Y_VAR2, 1L);
		_l(78);
		do {
			_isContinue_ = false;
			_l(79);
			if ((_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_PROP_CNT)))) {
				break;
			}
			// _Y_VAR2 must be set before GET_AMOUNT runs, because that label reads fields 48 and
			// 49 at value _Y_VAR2.
			_l(80);
			set(_Y_PROPERTY, get(_Y_PROPERTIES, 1, _Y_VAR2, 0));
			_l(81, 181);
			_Sys_PostGlobus = lbl_GET_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// R_ARRAY fields 2 and 3 use value _Y_VAR1 for the bill and subvalue _Y_VAR2 for the
			// property, matching the bill id's position in field 1.
			_l(82);
			set(_R_ARRAY, 2, _Y_VAR1, _Y_VAR2, _Y_PROPERTY);
			// The amount at field 23, value _Y_VAR2, plus the adjustment total; for example 100
			// with an adjustment of 5 stores 105.
			_l(83);
			set(_R_ARRAY, 3, _Y_VAR1, _Y_VAR2, op_add(get(_R_BILL_DETAILS, 23, _Y_VAR2, 0), _ADJ_AMOUNT));
			// Adds the same adjusted amount onto the bill's value in field 4, so with property
			// amounts 105 and 50 the bill total becomes 155.
			_l(84);
			set(_R_ARRAY, 4, _Y_VAR1, 0, op_add(get(_R_ARRAY, 4, _Y_VAR1, 0), op_add(get(_R_BILL_DETAILS, 23, _Y_VAR2, 0), _ADJ_AMOUNT)));
			_l(85);
			set(_Y_VAR2, op_add(_Y_VAR2, 1L));
			_l(86);
		} while (!(_isBreak_) && _loop_);
		// Flags are restored before returning into PROCESS's loop, which uses the same fields.
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(88, 258);
		/*END*/
		_Sys_ReturnTo = -1;
		return -1;
	} // END of lbl_GET_RESPECTIVES_AMOUNT

	// ======================
	protected int lbl_GET_AMOUNT() {
		// ======================
		_l(93);
		set(_Y_EXCLUSION_ADJ_STATUS, op_cat("SUSPEND", jAtVariable.VM).concat("CAPTURE.BILL").concat(jAtVariable.VM).concat("RESUME"));
		_l(94);
		_Y_FINAL_AMOUNT = 0;
		// The total is zeroed for each property; otherwise one property's adjustments would be
		// added into the next.
		_l(95);
		set(_ADJ_AMOUNT, 0L);
		// Fields 48 and 49 hold, for property _Y_VAR2, the adjustment references and amounts as
		// parallel subvalues, so subvalue n of each describes the same adjustment.
		_l(96);
		set(_Y_ADJUSTED_REF, get(_R_BILL_DETAILS, 48, _Y_VAR2, 0));
		_l(97);
		set(_Y_ADJUSTED_AMT, get(_R_BILL_DETAILS, 49, _Y_VAR2, 0));
		// A property with no adjustment references counts 0, so the loop is skipped and
		// _ADJ_AMOUNT stays 0.
		_l(98);
		set(_Y_ADJUSTED_CNT, DCOUNT(_Y_ADJUSTED_REF, jAtVariable.SM));
		_l(99);
		set(_Y_VAR3, 1L);
		_l(100);
		do {
			_isContinue_ = false;
			_l(101);
			if ((_isBreak_ || !boolVal(op_le(_Y_VAR3, _Y_ADJUSTED_CNT)))) {
				break;
			}
			_l(102);
			set(_Y_ADJUSTED_ID, get(_Y_ADJUSTED_REF, new Object[]{1, 1, _Y_VAR3}));
			// Takes the text after the first dash, for example "X-SUSPEND" gives SUSPEND and
			// "X-OTHER" gives OTHER.
			_l(103);
			set(_Y_SECOND_PART, FIELD(_Y_ADJUSTED_ID, "-", 2));
			_l(104);
			// adjustments of the excluded kinds are not added
			if (!(boolVal(op_match(_Y_SECOND_PART, _Y_EXCLUSION_ADJ_STATUS)))) {
				// With references "X-SUSPEND" and "X-OTHER" and amounts 10 and 5, only OTHER
				// passes the test, so the total is 5.
				_l(105);
				set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, get(_Y_ADJUSTED_AMT, new Object[]{1, 1, _Y_VAR3})));
			}
			_l(106);
			_l(107);
			set(_Y_VAR3, op_add(_Y_VAR3, 1L));
			_l(108);
		} while (!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(110, 258);
		/*END*/
		_Sys_ReturnTo = -1;
		return -1;
	} // END of lbl_GET_AMOUNT

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted; any other count throws before anything runs.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.BILL.ACTUAL.AMT has 3 arguments ");
		}
		// Repeats the run while a NeedRestartException is raised, and returns the first result
		// that finishes normally.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_BILL_ACTUAL_AMT_cl", false, new jVar[]{_Y_BILL_IDS, _R_ARRAY, _Y_FUTURE_USE});
				super.setNeedRestart(false);
				// Fresh variables are allocated before the next try, so the retry does not start
				// from the interrupted run's values.
				create();
			}
		}
	} // Public call


	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached instance is returned without calling init again; a new one is initialised
		// against the session.
		runtime = session.getRuntimeCache("REDO_GET_BILL_ACTUAL_AMT_cl");
		if (runtime == null) {
			runtime = new REDO_GET_BILL_ACTUAL_AMT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	
	public void stack(REDO_GET_BILL_ACTUAL_AMT_cl runtime) {
		// Once the instance is cached, later calls to init reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("REDO_GET_BILL_ACTUAL_AMT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Y_BILL_IDS, Object R_ARRAY, Object Y_FUTURE_USE) {
		
		// Parameters are bound on every call, which is why create and reset leave the three
		// parameter fields alone.
		_Y_BILL_IDS = toVarNoCache(Y_BILL_IDS);
		_R_ARRAY = toVarNoCache(R_ARRAY);
		_Y_FUTURE_USE = toVarNoCache(Y_FUTURE_USE);
		// INSERT__I__COMMON changes the precision while main runs, so the caller's value is saved
		// here and restored before returning.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_GET_BILL_ACTUAL_AMT_cl", false, new jVar[]{_Y_BILL_IDS, _R_ARRAY, _Y_FUTURE_USE});
		int step = 0;
		JBCCatchableException exception = null;
		try	{
			step = main();
		}
		catch (JBCCatchableException e) {
			try {
				int _Sys_ReturnCatched = lbl_CATCH__ERROR();
				// When the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; if the handler itself throws, that exception is kept
				// instead.
				if (_Sys_ReturnCatched == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive step from main is dispatched through CB as a label target; other values go to
		// check.
		if (step > 0) {
			CB(step);
		} else {
			check(step);
		}
		// Cleanup, restoring precision and caching run before any stored exception is rethrown, so
		// they happen even when the run failed.
		release();
		invokeStop("REDO_GET_BILL_ACTUAL_AMT_cl", false, new jVar[]{_Y_BILL_IDS, _R_ARRAY, _Y_FUTURE_USE});
		session.setPrecision(savePrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	} // END of Private call


	public String getBASICName() {
		return "REDO.GET.BILL.ACTUAL.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.BILL.ACTUAL.AMT";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	/**
	 * Tells the list of variables this program handles :
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ADJ.AMOUNT(jVar)";
			_varList_[1] = "BILL.ERR(jVar)";
			_varList_[2] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[3] = "F.AA.BILL.HST(jVar)";
			_varList_[4] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[5] = "FN.AA.BILL.HST(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.ARRAY(jVar)";
			_varList_[9] = "R.BILL.DETAILS(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.ADJUSTED.AMT(jVar)";
			_varList_[12] = "Y.ADJUSTED.CNT(jVar)";
			_varList_[13] = "Y.ADJUSTED.ID(jVar)";
			_varList_[14] = "Y.ADJUSTED.REF(jVar)";
			_varList_[15] = "Y.BILL.CNT(jVar)";
			_varList_[16] = "Y.BILL.ID(jVar)";
			_varList_[17] = "Y.BILL.IDS(jVar)";
			_varList_[18] = "Y.EXCLUSION.ADJ.STATUS(jVar)";
			_varList_[19] = "Y.FINAL.AMOUNT(long)";
			_varList_[20] = "Y.FUTURE.USE(jVar)";
			_varList_[21] = "Y.PROP.CNT(jVar)";
			_varList_[22] = "Y.PROPERTIES(jVar)";
			_varList_[23] = "Y.PROPERTY(jVar)";
			_varList_[24] = "Y.SECOND.PART(jVar)";
			_varList_[25] = "Y.VAR1(jVar)";
			_varList_[26] = "Y.VAR2(jVar)";
			_varList_[27] = "Y.VAR3(jVar)";
		}
		return _varList_;
	} //END of getVarList()

	/**
	 * Accepts a name such as "Y.VAR1(jVar)": the part in brackets is cut off, and the rest is
	 * converted with jSystem.convertNameVar to a field name.
	 */
	public String getVarValue(String _varName_) {
		int _idx_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		String _constante_ = null;

		if (_idx_ > 0) {
			_constante_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _idx_);
		}
		String _class_ = jSystem.convertNameVar(_varName_);
		try	{
			Class<?> cls = this.getClass();
			Field field = (Field)null;
			String _t = (String)null;
			try	{
				// The field is looked up on this class first, then on the direct superclass only.
				field = cls.getDeclaredField(_class_);
				_t = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_class_);
				_t = field.getType().getName();
			}

			// The Java type of the field decides the format: long fields give their number, and
			// others are read as jVar through toExternalString.
			if (_t.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (_t.equals("String")) {
				return (String)field.get(this);
			} else if (_t.equals("unknow")) {
				try	{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception _e_) {}

				try	{
					return (String)field.get(this);
				} catch (Exception _e_) {}
				try	{
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception _e_) {}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any failure, such as an unknown name or a cast error, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	} //END of getVarValue()

	/**
	 * Unlike getVarValue, the type in brackets in the name, not the field's Java type, decides how
	 * the value is stored.
	 */
	public String setVarValue(String _varName_, String _value_) {
		int _idx_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		String _constante_ = null;

		if (_idx_ > 0) {
			_constante_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_type_ = _constante_;
			_varName_ = _varName_.substring(0, _idx_);
		}
		String _class_ = jSystem.convertNameVar(_varName_);
		try	{
			Class<?> cls = this.getClass();
			Field field = (Field)null;
			try {
				field = cls.getDeclaredField(_class_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_class_);
			}
			// For example "Y.FINAL.AMOUNT(long)" with "42" stores 42 through setLong; text that
			// does not parse lands in the catch below.
			if (_type_.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_type_.equals("String")) {
				field.set(this, _value_);
				return _value_;
			} else {
				((jVar)field.get(this)).set(_value_);
				return _value_;
			}
		}
		catch (Exception e) {
			// Every failure returns "! Failure !", so callers must compare the result with the
			// value they passed in.
			return "! Failure !";
		}
	} //END of setVarValue()

	@SuppressWarnings("deprecation")
	public int INSERT__I__COMMON() {
		// The common variable is fetched from the session once per instance and kept for later
		// calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	} //INSERT__I__COMMON

	@SuppressWarnings("deprecation")
	public int INSERT__I__F_AA_BILL_DETAILS() {

		return 0;
	} // INSERT__I__F_AA_BILL_DETAILS()

	@SuppressWarnings("deprecation")
	public int INSERT__I__EQUATE() {

		return 0;
	} // INSERT__I__EQUATE()


	@Override
	public void init(jSession sess) {
		super.init(sess);
		// _NeedInitialise_ is cleared only by stack, so the first init allocates the variables and
		// later ones reset them in place.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} // init

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		// Uses the instance field first, then the session's component cache, and creates and
		// caches a new component only when both are empty.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	} // component APAP_TAM

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creates the program variables
	 */
	public void create() {
		// Allocates only the program's own variables; the three parameter fields get their values
		// from invoke.
		_PASSED_CHAR = jVarFactory.get();
		_Y_PROP_CNT = jVarFactory.get();
		_ADJ_AMOUNT = jVarFactory.get();
		_FN_AA_BILL_HST = jVarFactory.get();
		_Y_ADJUSTED_ID = jVarFactory.get();
		_BILL_ERR = jVarFactory.get();
		_Y_ADJUSTED_CNT = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_Y_SECOND_PART = jVarFactory.get();
		_Y_PROPERTIES = jVarFactory.get();
		_Y_ADJUSTED_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ADJUSTED_REF = jVarFactory.get();
		_Y_BILL_CNT = jVarFactory.get();
		_Y_EXCLUSION_ADJ_STATUS = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_Y_VAR3 = jVarFactory.get();
		_Y_BILL_ID = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_F_AA_BILL_HST = jVarFactory.get();
		_Y_FINAL_AMOUNT = 0;
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();

	} // create

	/**
	 * Resets the values of the program variables
	 */
	public void reset() {
		// Works on the objects made by create, so create must have run on this instance first.
		_PASSED_CHAR.reset();
		_Y_PROP_CNT.reset();
		_ADJ_AMOUNT.reset();
		_FN_AA_BILL_HST.reset();
		_Y_ADJUSTED_ID.reset();
		_BILL_ERR.reset();
		_Y_ADJUSTED_CNT.reset();
		_R_BILL_DETAILS.reset();
		_Y_SECOND_PART.reset();
		_Y_PROPERTIES.reset();
		_Y_ADJUSTED_AMT.reset();
		_PASSED_NO.reset();
		_Y_ADJUSTED_REF.reset();
		_Y_BILL_CNT.reset();
		_Y_EXCLUSION_ADJ_STATUS.reset();
		_FN_AA_BILL_DETAILS.reset();
		_Y_VAR3.reset();
		_Y_BILL_ID.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_F_AA_BILL_HST.reset();
		_Y_FINAL_AMOUNT = 0;
		_F_AA_BILL_DETAILS.reset();
		_Y_PROPERTY.reset();

	} // reset

	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PROP_CNT.CLEAR();
		_ADJ_AMOUNT.CLEAR();
		_R_ARRAY.CLEAR();
		_FN_AA_BILL_HST.CLEAR();
		_Y_ADJUSTED_ID.CLEAR();
		_Y_BILL_IDS.CLEAR();
		_Y_FUTURE_USE.CLEAR();
		_BILL_ERR.CLEAR();
		_Y_ADJUSTED_CNT.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_Y_SECOND_PART.CLEAR();
		_Y_PROPERTIES.CLEAR();
		_Y_ADJUSTED_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ADJUSTED_REF.CLEAR();
		_Y_BILL_CNT.CLEAR();
		_Y_EXCLUSION_ADJ_STATUS.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_Y_VAR3.CLEAR();
		_Y_BILL_ID.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_F_AA_BILL_HST.CLEAR();
		_Y_FINAL_AMOUNT = 0;
		_F_AA_BILL_DETAILS.CLEAR();
		_Y_PROPERTY.CLEAR();

	}

	// Free all resources used by this object
	public void release() {
		// Called by invoke after every run, before the instance is stored with stack.
		_PASSED_CHAR.release();
		_Y_PROP_CNT.release();
		_ADJ_AMOUNT.release();
		_FN_AA_BILL_HST.release();
		_Y_ADJUSTED_ID.release();
		_BILL_ERR.release();
		_Y_ADJUSTED_CNT.release();
		_R_BILL_DETAILS.release();
		_Y_SECOND_PART.release();
		_Y_PROPERTIES.release();
		_Y_ADJUSTED_AMT.release();
		_PASSED_NO.release();
		_Y_ADJUSTED_REF.release();
		_Y_BILL_CNT.release();
		_Y_EXCLUSION_ADJ_STATUS.release();
		_FN_AA_BILL_DETAILS.release();
		_Y_VAR3.release();
		_Y_BILL_ID.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_F_AA_BILL_HST.release();
		_Y_FINAL_AMOUNT = 0;
		_F_AA_BILL_DETAILS.release();
		_Y_PROPERTY.release();

	} // release

	@SuppressWarnings("all")
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	@SuppressWarnings("all")
	protected void GOSUB(int target, boolean checkStack) {
		// Stays LABEL_NULL unless the stack check fails or the main target runs.
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// When the call-stack check throws, the session state becomes LABEL_EXIT and that
				// value is handed to check.
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Of all the targets, only main runs code here; the label targets leave result unchanged.
		switch (target) {
		case main:
			result = main();
			break;
		case lbl_OPEN_FILES:
			break;
		case lbl_GET_AMOUNT:
			break;
		case lbl_GET_RESPECTIVES_AMOUNT:
			break;
		case lbl_PROCESS:
			break;

		default:
			break;
		}
		check(result);
	}

	/**
	 * CallBack of the Subroutine
	 *
	 * @param target
	 */
	@SuppressWarnings("all")
	protected void CB(int target) {
		// The call-stack check is skipped, because invoke calls this with a step that main has
		// just returned.
		GOSUB(target, false);
	}

	/**
	 * Gives the label part of the key passed to checkCallStack; main and unknown values give "".
	 */
	private String getLabelName(int target) {
		String result = "";
		switch (target) {
		case lbl_OPEN_FILES:
			result = "OPEN_FILES";
			break;
		case lbl_GET_AMOUNT:
			result = "GET_AMOUNT";
			break;
		case lbl_GET_RESPECTIVES_AMOUNT:
			result = "GET_RESPECTIVES_AMOUNT";
			break;
		case lbl_PROCESS:
			result = "PROCESS";
			break;

		default:
			result = "";
			break;
		}
		return result;
	}

	public String[] getParamList() {
		// Names are in the same order as the arguments of invoke and the array from getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.BILL.IDS";
			_paramList_[1] = "R.ARRAY";
			_paramList_[2] = "Y.FUTURE.USE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the parameter variables currently bound, which are null before the first invoke.
		return new jVar[]{_Y_BILL_IDS, _R_ARRAY, _Y_FUTURE_USE};
	}

	public static String[] getParamListStatic() {
		// Fills the same static array as getParamList if that method has not already done so.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.BILL.IDS";
			_paramList_[1] = "R.ARRAY";
			_paramList_[2] = "Y.FUTURE.USE";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the prefix below, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				// Skips the 26-character prefix and turns underscores into dots, so a field ending
				// in "_AA_BILL" yields "AA.BILL".
				s.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores before the static
			// String[] field is read.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] array = (String[])f.get(null);
				boolean first = true;
				for (String a : array) {
					if (!first) s.append(sFM);
					first = false;
					s.append(a);
				}
			}
		} catch (Exception e) {
		}
		// Any failure, such as an unknown name, gives an empty value.
		return jVarFactory.get(s.toString());
	}

	/**
	 * Names of the two routines this program calls: OPF to open files and F.READ to read records.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF", "F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BILL.ACTUAL.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BILL.ACTUAL.AMT.b";
	}
	public String getCompileInfo() {
		return "1693313732433\t29 Aug 2023 18:25:32\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313732433\t29 Aug 2023 18:25:32\tBuildUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
