/*
 * Turns one argument, CUS.OUT, into a value read from a record. The second dash-separated segment
 * of CUS.OUT becomes the key; the routine opens F.REDO.FOREX.SEQ.NUM through OPF, reads the record
 * through F.READ, and overwrites CUS.OUT with attribute 5 of that record. invoke(Object) drives
 * each call: it binds the argument, saves the session precision and runs main, which runs the
 * common insert, then OPEN.FILES, then PROCESS. Afterwards it releases the working variables,
 * restores the precision and puts the instance back into the session runtime cache, where INSTANCE
 * finds it next time. The other members expose names, parameters and variable values to the
 * runtime through reflection, plus constant metadata.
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

// This Routine is to get Customer ID from Contract Ref
public class REDO_S_GET_CUS_NO_cl extends jRunTime {
	// [Cache] Cached components
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; only that polling loop reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has stored this instance in the session cache. init then calls create()
	 * while it is true and reset() once it is false, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables, one per BASIC name listed in getVarList. _CUS_OUT is both the input and
	 * the output, and it is bound from the argument on each call instead of being created in
	 * create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_FOREX_SEQ_NUM;
	public jVar _REDO_FOREX_SEQ_NUM_ERR;
	public jVar _CONTRACT_ID;
	public jVar _R_REDO_FOREX_SEQ_NUM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUS_OUT;
	public jVar _FN_REDO_FOREX_SEQ_NUM;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving keeps looping while _inMove_ is
			// still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}// end of try
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes shared by the label methods: -1 means carry on normally and LABEL_EXIT means
	 * stop the routine. main passes on any value other than -1 at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; main itself is label 0.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs the insert setup and then the two labels in order. OPEN.FILES must come first because
	 * PROCESS reads with the file name and handle that it sets. Returns -1 on a normal finish.
	 */
	protected int main() {

		// Insert  -- I_COMMON
		_l(33, true);
		// Must run before the labels: it binds RUNNING.IN.JBASE and sets the session precision
		// that invoke later restores.
		INSERT__I__COMMON();
		_l(34, true);
		// Insert  -- I_EQUATE
		INSERT__I__EQUATE();
		_l(35, true);
		// Insert  -- I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		_l(36, true);
		// Insert  -- I_F.REDO.FOREX.SEQ.NUM
		INSERT__I__F_REDO_FOREX_SEQ_NUM();
		// GOSUB OPEN.FILES
		_l(38, 181);
		// If OPEN.FILES returns LABEL_EXIT (-3), main returns -3 at once and PROCESS never runs.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// GOSUB PROCESS
		_l(39, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// RETURN
		_l(40, 258);
		// -1 signals a normal return to invoke(Object), which then calls check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;


	}// ........................................................................... main

	/**
	 * Puts the file name into FN.REDO.FOREX.SEQ.NUM, empties the handle variable and passes both
	 * to OPF. Returns LABEL_EXIT if the call left the session in the exit state, otherwise -1.
	 */
	protected int lbl_OPEN_FILES() {

		// * Opening file
		_l(45);
		set(_FN_REDO_FOREX_SEQ_NUM, "F.REDO.FOREX.SEQ.NUM");
		_l(46);
		set(_F_REDO_FOREX_SEQ_NUM, "");
		// CALL OPF(FN.REDO.FOREX.SEQ.NUM,F.REDO.FOREX.SEQ.NUM)
		_l(47);
		Object[] ARGS0 = new Object[2];
		ARGS0[0] = _FN_REDO_FOREX_SEQ_NUM;
		ARGS0[1] = _F_REDO_FOREX_SEQ_NUM;
		// In unit-test sessions the call goes to a stub registered under the BASIC name "OPF"
		// instead of the OPF_cl runtime. The same argument array is used on both paths.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(ARGS0);
		} else {
			OPF_cl.INSTANCE(session).invoke(ARGS0);
		}
		// The session state after the call decides whether the routine stops; OPF's own return
		// value is not used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49, 258);
		// RETURN to main
		_Sys_ReturnTo = -1;
		return -1;


	}// ............................................................................. OPEN_FILES

	/**
	 * Builds the key from the current CUS.OUT, reads the record and replaces CUS.OUT with
	 * attribute 5. For example, CUS.OUT "X-12345-Y" gives the key "12345", and CUS.OUT then holds
	 * whatever attribute 5 of record 12345 contains.
	 */
	protected int lbl_PROCESS() {

		// CONTRACT.ID = FIELD(CUS.OUT,"-",2)
		_l(54);
		set(_CONTRACT_ID, FIELD(_CUS_OUT, "-", Integer.valueOf(2)));
		// The record and error variables are emptied before the read so that values left over from
		// an earlier call are not carried into this one.
		_l(55);
		set(_R_REDO_FOREX_SEQ_NUM, "");
		_l(56);
		set(_REDO_FOREX_SEQ_NUM_ERR, "");
		// CALL F.READ(FN.REDO.FOREX.SEQ.NUM,CONTRACT.ID,R.REDO.FOREX.SEQ.NUM,F.REDO.FOREX.SEQ.NUM,REDO.FOREX.SEQ.NUM.ERR)
		_l(57);
		// Argument order follows the F.READ call shown above: file name, key, record variable,
		// file handle, error variable.
		Object[] ARGS1 = new Object[5];
		ARGS1[0] = _FN_REDO_FOREX_SEQ_NUM;
		ARGS1[1] = _CONTRACT_ID;
		ARGS1[2] = _R_REDO_FOREX_SEQ_NUM;
		ARGS1[3] = _F_REDO_FOREX_SEQ_NUM;
		ARGS1[4] = _REDO_FOREX_SEQ_NUM_ERR;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(ARGS1);
		} else {
			F_READ_cl.INSTANCE(session).invoke(ARGS1);
		}
		// A LABEL_EXIT state after F.READ skips the assignment below, so CUS.OUT keeps the input
		// value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CUS.OUT = R.REDO.FOREX.SEQ.NUM<5>
		_l(58);
		set(_CUS_OUT, get(_R_REDO_FOREX_SEQ_NUM, 5L, 0, 0));
		// Only CUS.OUT carries a result; nothing else is set on the way out.
		_l(60, 258);
		// RETURN to main
		_Sys_ReturnTo = -1;
		return -1;


	}// ............................................................................... PROCESS

	/**
	 * Entry point taking a varargs array. Exactly one argument is accepted, and any other count
	 * throws a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar result = null;
		//Validate arguments
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.GET.CUS.NO has 1 arguments ");
		//invoke
		do
			try {
				result = invoke(args[0]);
				return result;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_GET_CUS_NO_cl", false, new jVar[]{_CUS_OUT});
				super.setNeedRestart(false);
				create();
			}// end of try, catch
		while (true);
	}// ........................................................................... invoke

	/**
	 * Returns the instance stored in the session cache under this class name if there is one.
	 * Otherwise it builds and initialises a new one, which does not enter the cache until stack()
	 * runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTimeInstance = session.getRuntimeCache("REDO_S_GET_CUS_NO_cl");
		if (jRunTimeInstance == null) {
			jRunTimeInstance = new REDO_S_GET_CUS_NO_cl();
			jRunTimeInstance.init(session);
		}// end of if, else

		return jRunTimeInstance;
	}// ................................................................................................ INSTANCE()

	/**
	 * Stores the instance in the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so later init() calls reset instead of recreating variables.
	 */
	public void stack(REDO_S_GET_CUS_NO_cl runtime) {
		if (session.setRuntimeCache("REDO_S_GET_CUS_NO_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine: binds the argument to _CUS_OUT, brackets the run with
	 * invokeStart and invokeStop, restores the saved precision and caches the instance before
	 * returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object input) {
		jVar result = null;
		//Stack arguments : 
		_CUS_OUT = toVarNoCache(input);//0
		//
		int precision = session.getPrecision();
		// The precision is saved above because INSERT__I__COMMON changes it to 13 or 6 during
		// main. It is restored after the run so the caller's setting survives.
		invokeStart("REDO_S_GET_CUS_NO_cl", false, new jVar[]{_CUS_OUT});
		int main_return = 0;
		JBCCatchableException jBASECatchableException = null;
		try {
			main_return = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBASECatchableException = e;
				}// end of if
			} catch (JBCCatchableException catchException) {
				jBASECatchableException = catchException;
			}// end of try, catch
		}// end of try, catch
		// A positive return is treated as a label and run through CB without the stack check; zero
		// or negative values go to check().
		if (main_return > 0)

			CB(main_return);
		else
			check(main_return);
		//
		release();
		invokeStop("REDO_S_GET_CUS_NO_cl", false, new jVar[]{_CUS_OUT});
		session.setPrecision(precision);
		stack(this);
		if (jBASECatchableException != null) {
			throw jBASECatchableException;
		}//end of if
		result = _Sys_RetRoutine;

		return result;
	}// ................................................................................................ invoke(Object args)

	public String getBASICName() {
		return "REDO.S.GET.CUS.NO";
	}// ........................................................................... getBASICName

	public static String getBASICNameStatic() {
		return "REDO.S.GET.CUS.NO";
	}// ........................................................................... getBASICNameStatic

	/**
	 * Instance and static variants of each metadata getter below return the same constants.
	 */
	public int getNbLines() {
		return 18;
	}// ........................................................................... getNbLines

	public static int getNbLinesStatic() {
		return 18;
	}// ........................................................................... getNbLinesStatic	

	/**
	 * Builds the nine display names once. Each name has its kind in parentheses, and the
	 * RUNNING.IN.JBASE entry names the same GLOBUS1 slot 9 that INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "CONTRACT.ID(jVar)";
			_varList_[1] = "CUS.OUT(jVar)";
			_varList_[2] = "F.REDO.FOREX.SEQ.NUM(jVar)";
			_varList_[3] = "FN.REDO.FOREX.SEQ.NUM(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.REDO.FOREX.SEQ.NUM(jVar)";
			_varList_[7] = "REDO.FOREX.SEQ.NUM.ERR(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}// end of if
		return _varList_;
	}// ........................................................................... getVarList

	/**
	 * Looks up a working variable by display name and returns its external form, or "N/A" on any
	 * failure. The name is split at the last "(": for example "CUS.OUT(jVar)" gives "CUS.OUT",
	 * which convertNameVar maps to a field name.
	 */
	public String getVarValue(String p0) {
		Object fieldValue = null;
		//
		String varName = p0;
		String varAttributes = "jVar";
		int jAttributePos = varName.lastIndexOf("(");
		if (jAttributePos > 0) {
			varAttributes = varName.substring(jAttributePos + 1, varName.length() - 1);
			varName = varName.substring(0, jAttributePos);
		}// end of if
		//
		varName = jSystem.convertNameVar(varName);
		//
		try {
			Class<?> _class = this.getClass();
			Field field = null;
			String fieldType = null;
			//
			try {
				// The field is looked up on this class first and on the direct superclass only if
				// it is not found here; a miss in both ends in the outer catch and "N/A".
				field = _class.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
				//The field could be on the super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}// end of try, catch

			//
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				//Here use the jVar interface not the implementation
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					fieldValue = field.get(this);
					return ((jVar) fieldValue).toExternalString();
				} catch (Exception eObj) {
					try {
						String strFieldValue = (String) field.get(this);
						return strFieldValue;
					} catch (Exception eInt) {
						try {
							String strFieldValue = String.valueOf(((Long) field.get(this)).longValue());
							return strFieldValue;
						} catch (Exception e) {
							return "N/A";
						}// end of try, catch
					}// end of try, catch
				}// end of try, catch
			}// end of if
		} catch (Exception e) {
			return "N/A";
		}// end of try, catch
	}// ........................................................................... getVarValue

	/**
	 * Writes p1 into the named variable and returns p1. Unlike getVarValue, it uses the
	 * parenthesised kind to pick the write: "long" parses p1 as a number, "String" stores p1
	 * directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String p0, String p1) {
		String varName = p0;
		String varAttributes = "jVar";
		int jAttributePos = varName.lastIndexOf("(");
		if (jAttributePos > 0) {
			varAttributes = varName.substring(jAttributePos + 1, varName.length() - 1);
			varName = varName.substring(0, jAttributePos);
		}// end of if
		//
		varName = jSystem.convertNameVar(varName);
		//
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException noSuchFieldException) {
				//The field could be on the super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}// end of try, catch
			//
			if (varAttributes.equals("long")) {
				field.setLong(this, Long.parseLong(p1));
			} else if (varAttributes.equals("String")) {
				field.set(this, p1);
			} else {
				jVar cVar = (jVar) field.get(this);
				cVar.set(p1);
			}// end of if
			return p1;
		} catch (Exception e) {
			// Any failure, such as an unknown name or text that cannot be parsed for a "long"
			// field, returns this marker and leaves the field unchanged.
			return "! Failure !";
		}// end of try, catch
	}// ........................................................................... setVarValue

	// Include the Selected T24 I_ variables
	public int INSERT__I__COMMON() {
		// Binds the named common slot only on the first call; later calls keep the same jVar.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the precision from the common flag: 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}// end of if, else
		_l(264, "I_COMMON", false);
		return 0;
	}// ........................................................................... INSERT__I__COMMON

	// Include the Selected T24 I_ variables
	public int INSERT__I__F_FUNDS_TRANSFER() {
		// These inserts add nothing, and main ignores their return value.
		return 0;
	}// ........................................................................... INSERT__I__F_FUNDS_TRANSFER

	// Include the Selected T24 I_ variables
	public int INSERT__I__F_REDO_FOREX_SEQ_NUM() {
		return 0;
	}// ........................................................................... INSERT__I__F_REDO_FOREX_SEQ_NUM

	// Include the Selected T24 I_ variables
	public int INSERT__I__EQUATE() {
		return 0;
	}// ........................................................................... INSERT__I__EQUATE

	// [Init] Initialise variables
	@Override
	public void init(jSession session) {
		// The base init runs first. The _NeedInitialise_ flag then picks between allocating new
		// jVars and resetting the ones already held.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}// ........................................................................... init

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance stored in that cache. The value put into the cache is cast and kept in the
	 * field.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}//end of if
		return APAP_REDOSRTN;
	}// ........................................................................... getAPAP_REDOSRTN

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}// end of if
		return _componentList_;
	}// ........................................................................... getComponentList

	//
	public void create() {
		//
		_PASSED_CHAR = jVarFactory.get();
		// Allocates every working variable except _CUS_OUT, which invoke(Object) binds from the
		// caller's argument.
		_F_REDO_FOREX_SEQ_NUM = jVarFactory.get();
		_REDO_FOREX_SEQ_NUM_ERR = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_R_REDO_FOREX_SEQ_NUM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_FOREX_SEQ_NUM = jVarFactory.get();
		//
	}// ........................................................................... create

	/**
	 * Reuses the jVars made by create(), so it must only run after create() has run once on this
	 * instance.
	 */
	public void reset() {
		//
		_PASSED_CHAR.reset();
		_F_REDO_FOREX_SEQ_NUM.reset();
		_REDO_FOREX_SEQ_NUM_ERR.reset();
		_CONTRACT_ID.reset();
		_R_REDO_FOREX_SEQ_NUM.reset();
		_PASSED_NO.reset();
		_FN_REDO_FOREX_SEQ_NUM.reset();
		//
	}// ........................................................................... reset

	//
	public void CLEAR() {
		//
		_file0001.CLEAR();
		// Unlike create, reset and release, this also clears _CUS_OUT.
		_PASSED_CHAR.CLEAR();
		_F_REDO_FOREX_SEQ_NUM.CLEAR();
		_REDO_FOREX_SEQ_NUM_ERR.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_REDO_FOREX_SEQ_NUM.CLEAR();
		_PASSED_NO.CLEAR();
		_CUS_OUT.CLEAR();
		_FN_REDO_FOREX_SEQ_NUM.CLEAR();
		//
	}// ........................................................................... CLEAR

	/**
	 * Called at the end of each invoke(Object) before stack(); like create and reset, it leaves
	 * _CUS_OUT alone.
	 */
	public void release() {
		//
		_PASSED_CHAR.release();
		_F_REDO_FOREX_SEQ_NUM.release();
		_REDO_FOREX_SEQ_NUM_ERR.release();
		_CONTRACT_ID.release();
		_R_REDO_FOREX_SEQ_NUM.release();
		_PASSED_NO.release();
		_FN_REDO_FOREX_SEQ_NUM.release();
		//
	}// ........................................................................... release

	// Runs an internal label, checking the call stack first
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}// ........................................................................... GOSUB

	/**
	 * When checkStack is true, a failing call-stack check puts the session into LABEL_EXIT and
	 * skips the label. Only label main is dispatched here; any other label, or the exit case,
	 * falls through and passes its return value to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sys_ReturnTo = -1;
		//Verify the call stack
		if (checkStack)
			try {
				// getLabelName knows only OPEN_FILES and PROCESS, so checking label main sends
				// just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sys_ReturnTo = LABEL_EXIT;
			}// end of try, catch
		//Internal subroutine		
		switch (label) {
			case main:
				sys_ReturnTo = main();
				break;
			default:
				break;
		}// end of switch
		check(sys_ReturnTo);
	}//....................................................................... GOSUB

	/**
	 * Runs a label the same way as GOSUB but without the call-stack check; invoke(Object) uses it
	 * when main returns a positive value.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}// ........................................................................... CB

	private String getLabelName(int label) {
		String name = "";
		switch (label) {
			case lbl_OPEN_FILES:
				name = "OPEN_FILES";
				break;
			case lbl_PROCESS:
				name = "PROCESS";
				break;
		}// end of switch			
		return name;
	}// ........................................................................... getLabelName

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.OUT";
		}// end of if
		return _paramList_;
	}// ................................................................................................ getParamList

	//
	public jVar[] getParams() {
		jVar[] paramList = new jVar[1];
		paramList[0] = _CUS_OUT;
		return paramList;
	}// ............................................................................... getParams

	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.OUT";
		}// end of if
		return _paramList_;
	}// ................................................................................................ getParamListStatic

	//   
	//	
	public jVar getDataStructureNames() {
		// Lists the public fields whose names start with the hidden-fields prefix, joined by field
		// marks. For example "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; when no field
		// matches, the result is an empty jVar.
		Class<?> _class = this.getClass();
		StringBuilder list = new StringBuilder();
		boolean firstTime = true;
		//
		for (Field f : _class.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) list.append(sFM);
				firstTime = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}// end of if
		}// end of for
		return jVarFactory.get(list.toString());
	}// ................................................................................................ getDataStructureNames

	//
	public jVar getDataStructureFields(Object structureName) {
		// Reverses the mapping in getDataStructureNames: "A.B" becomes the static String[] field
		// for that prefix, and its entries are joined by field marks. Any exception, such as a
		// missing field, gives an empty jVar.
		String structName = structureName.toString();
		StringBuilder list = new StringBuilder();
		//fieldsCollection
		try {
			Class<?> _class = this.getClass();
			Field f = _class.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean firstTime = true;
				for (String fld : fieldList) {
					if (!firstTime) list.append(sFM);
					firstTime = false;
					list.append(fld);
				}// end of for
			}// end of if
		} catch (Exception e) {
		}// end of try, catch
		return jVarFactory.get(list.toString());
	}// ................................................................................................ getDataStructureFields

	//	
	public static String[] getDependenciesStatic() {
		// Lists the two subroutines this routine calls; each call returns a new array.
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}// ........................................................................... getDependenciesStatic	

	//
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUS.NO.b";
	}// ................................................................................................ getPathFileNameBasic

	//
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUS.NO.b";
	}// ................................................................................................ getPathFileNameBasicStatic

	//
	public String getCompileInfo() {
		return "1694781596732\t15 Sep 2023 18:09:56\tBuildUser\t3";
	}// ................................................................................................ getCompileInfo

	//
	public static String getCompileInfoStatic() {
		return "1694781596732\t15 Sep 2023 18:09:56\tBuildUser\t3";
	}// ................................................................................................ getCompileInfoStatic	

	//
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}// ................................................................................................ getPackageBasic

	//
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}// ................................................................................................ getPackageBasicStatic

	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}// ................................................................................................ getImportBasic

	//
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}// ................................................................................................ getImportBasicStatic

	//
	public String getVersion() {
		return "R22_SP5.0";
	}// ................................................................................................ getVersion

	//
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}// ................................................................................................ getVersionStatic

	//	
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}// ........................................................................... getReplacementInfo	

}// ========================================================================................................  
// REDO_S_GET_CUS_NO_cl
