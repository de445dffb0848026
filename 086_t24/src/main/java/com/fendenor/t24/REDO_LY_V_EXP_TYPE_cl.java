/*
 * Runs the routine REDO.LY.V.EXP.TYPE. It reads a type value from field 50 of R.NEW when VAL.TEXT
 * is set, or from COMI otherwise. It then runs six routines of two session-shared components and
 * sets field 3 of T element 24 or 23 to NOINPUT, depending on whether that value equals POR.DIAS.
 * invoke() wraps main() with precision save and restore, error handling and release of locals.
 * INSTANCE and stack keep one instance per session in the runtime cache so later calls reuse it.
 * The remaining members report variables, parameters and fixed metadata to the runtime, partly
 * through reflection.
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

@SuppressWarnings("all")
public class REDO_LY_V_EXP_TYPE_cl extends jRunTime {
	
	/**
	 * Component handles stay null until getAPAP_TAM or getAPAP_REDOVER first fills them from the
	 * session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;



	/*
	 * Use to do the loop in move method
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	/*
	 * Loop indicator
	 */
	private boolean _loop_ = true;
	
	/*
	 * Initialize only once a runtime
	 */
	private boolean _NeedInitialise_ = true;
	
	/*
	 * Use to manage the main variables
	 */
	private String[] _varList_ = null;
	
	/*
	 * Use to manage the components
	 */
	private String[] _componentList_ = null;
	
	/*
	 * Use to manage the parameter
	 */
	private static String[] _paramList_ = null;
	
	
	/*
	 * Local and common variables of the routine
	 */
	public jVar _PASSED_CHAR;
	/**
	 * R_NEW, T, COMI, VAL_TEXT and RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON; the other three are locals built in create().
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _COMI;
	public jVar _VAR_EXP_TYPE;
	
	/**
	 * Negative values are control results passed to check(); main and lbl_PROCESS are label ids
	 * used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt only ends the current sleep; the loop in keepMoving continues as long as
		// _inMove_ is true.
		try {Thread.sleep(200);} catch(java.lang.InterruptedException e) {};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
			
	protected int main() {

		_l(36, true);
		// Commons must be bound first, because the test below reads VAL_TEXT and R_NEW, which are
		// null until this call.
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		_l(38, true);
		INSERT__I__F_REDO_LY_PROGRAM();

// Example: when VAL_TEXT is non-empty, VAR_EXP_TYPE becomes R_NEW element 50; when it is empty,
// VAR_EXP_TYPE takes the current COMI value.
_l(42); if(boolVal(_VAL_TEXT)){
_l(43);
set(_VAR_EXP_TYPE,aGet(_R_NEW,50));} else{/*- other*/
_l(44);

_l(45);
set(_VAR_EXP_TYPE,_COMI);}
_l(46);

_l(48, 181);_Sys_PostGlobus = lbl_PROCESS();
// lbl_PROCESS as shown always returns -1, so control normally reaches the final return.
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

_l(50, 258);_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS() {

// When VAL_TEXT is empty it is set to VALIDATED while the six routines run, so they see a
// non-empty value, and it is cleared afterwards so the caller finds it empty again. Otherwise the
// same six routines run in the same order with VAL_TEXT left as it was.
_l(56); if(boolVal(op_equal(_VAL_TEXT,""))){
_l(57);

set(_VAL_TEXT,"VALIDATED");
_l(58);

getAPAP_REDOVER().redoVAvailProgram();
_l(59);

getAPAP_REDOVER().redoVDisdelay();
_l(60);

getAPAP_TAM().redoLyDisFieldsT();
_l(61);

getAPAP_TAM().redoLyDisFieldsP();
_l(62);

getAPAP_TAM().redoLyDisFieldsP2();
_l(63);

getAPAP_REDOVER().redoVTxnInt();
_l(64);
set(_VAL_TEXT,"");} else{/*- other*/
_l(65);

_l(66);

getAPAP_REDOVER().redoVAvailProgram();
_l(67);

getAPAP_REDOVER().redoVDisdelay();
_l(68);

getAPAP_TAM().redoLyDisFieldsT();
_l(69);

getAPAP_TAM().redoLyDisFieldsP();
_l(70);

getAPAP_TAM().redoLyDisFieldsP2();
_l(71);

getAPAP_REDOVER().redoVTxnInt();}
_l(72);

// Example: VAR_EXP_TYPE equal to POR.DIAS sets field 3 of T element 24 to NOINPUT; any other
// value, including empty, sets field 3 of element 23 instead.
_l(74); if(boolVal(op_equal(_VAR_EXP_TYPE,"POR.DIAS"))){
_l(75);

set(aGet(_T,24),3,0,0,"NOINPUT");} else{/*- other*/
_l(76);

_l(77);

set(aGet(_T,23),3,0,0,"NOINPUT");}
_l(78);

_l(80, 258);_Sys_ReturnTo = -1;
		return -1;}

	@Override
	public jVar invoke(Object... variables) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (variables.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.V.EXP.TYPE has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and locals are
		// rebuilt by create(), then the whole routine is retried until it completes without a
		// restart.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_LY_V_EXP_TYPE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession) {
		// Reuses the session's cached instance if there is one; otherwise it builds a new
		// instance, and init() creates its locals.
		jRunTime _jRunTime_ = jSession.getRuntimeCache("REDO_LY_V_EXP_TYPE_cl");
		if (_jRunTime_ == null) {
			_jRunTime_ = new REDO_LY_V_EXP_TYPE_cl();
			_jRunTime_.init(jSession);
		}
		return _jRunTime_;
	}
	
	public void stack(REDO_LY_V_EXP_TYPE_cl _runtime_) {
		// Once the cache accepts this instance, _NeedInitialise_ is cleared, so the next init()
		// resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_LY_V_EXP_TYPE_cl", _runtime_)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {

		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_LY_V_EXP_TYPE_cl", false);
		JBCCatchableException jbcException = null;
		int retour = 0;
	
		try {
			/*
			** Perform
			*/
			retour = main();
	
		} catch (JBCCatchableException _e_) {
			try {
				/*
				** Catch
				*/
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = _e_;
				}
			} catch (JBCCatchableException _ee_) {
				jbcException = _ee_;
			}
		}
	
		// A positive result is a label to continue at, dispatched through CB without a call-stack
		// check; zero or negative results go to check().
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
	
		// Locals are released and the instance is returned to the cache before any stored
		// exception is rethrown, so cleanup also happens on failure.
		release();
		invokeStop("REDO_LY_V_EXP_TYPE_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "REDO.LY.V.EXP.TYPE";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 34;
	}
	
	/**
	 * Entries have the form NAME(kind), where the kind is either jVar or Common:block:slot; the
	 * list is built once and then cached.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
	
			this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[5] = "T(Common:THE.GLOBUS.COMMON:11)";
			this._varList_[6] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			this._varList_[7] = "VAR.EXP.TYPE(jVar)";
	
		}
		return this._varList_;
	}
	
	public String getVarValue(String name) {
		String result;
		String theClass = "jVar";
		String theName = name;
		// Splits at the last parenthesis: for VAL.TEXT(Common:THE.GLOBUS.COMMON:91), theName
		// becomes VAL.TEXT. A name beginning with a parenthesis is not split, because ind must be
		// above 0.
		int ind = theName.lastIndexOf("(");
		if (ind > 0) {
			int ind2 = theName.length();
			String cl = theName.substring(ind + 1, ind2 - 1);
			theClass = cl;
			theName = theName.substring(0, ind);
		}
		String myName = jSystem.convertNameVar(theName);
		try {
			Field f;
			String cl2 = "unknow";
	
			// Looks up the field on this class first, then on its direct superclass; a field found
			// in neither leads to N/A.
			try {
				f = this.getClass().getDeclaredField(myName);
				cl2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(myName);
				cl2 = f.getType().getName();
			}
			// Any field type other than long or String, such as a jVar field, goes through the
			// jVar branch and is returned as its external string.
			if (cl2.equals("long")) {
				result = String.valueOf(((Long) f.get(this)).longValue());
			} else if (cl2.equals("String")) {
				result = (String) f.get(this);
			} else if (!cl2.equals("unknow")) {
				result = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						result = (String) f.get(this);
					} catch (Exception e3) {
						try {
							result = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
			return result;
		} catch (Exception e5) {
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value) {
		String theClass = "jVar";
		String theName = name;
		int ind = theName.lastIndexOf("(");
		if (ind > 0) {
			int ind2 = theName.length();
			String cl = theName.substring(ind + 1, ind2 - 1);
			theClass = cl;
			theName = theName.substring(0, ind);
		}
		String myName = jSystem.convertNameVar(theName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(myName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(myName);
			}
			// Unlike getVarValue, the branch is chosen by the kind in the parenthesised suffix
			// rather than by the field type; VAR.EXP.TYPE(jVar) assigns through jVar.set. Any
			// failure returns the marker string instead of throwing.
			if (theClass.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (theClass.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e1) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {


// AUTO
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_VAL_TEXT == null) {
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
// AUTO
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's value at the end.
		_l(260, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false);
PRECISION(13);} else{/*- other*/
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
PRECISION(6);}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_LY_PROGRAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*
	 * Initialize the runtime
	 */
	@Override
	public void init(jSession jSession) {
	
		//initialize session 
		super.init(jSession);
	
		//initialize var
		if (_NeedInitialise_) {
			// create() allocates new locals on the first initialisation; afterwards reset() reuses
			// the existing ones.
			create();
		} else {
			reset();
		}
	}
	
	
	/*
	 * Use to manage the components
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null) {
			// Only the first two of the three slots are filled, one for each component getter
			// below.
			this._componentList_ = new String[3];
			this._componentList_[0] = "APAP.TAM";
			this._componentList_[1] = "APAP.REDOVER";
		}
		return this._componentList_;
	}
	
	/*
	 * Use to manage the components
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// Falls back to the session component cache, so instances within one session share one
		// component; the object stored by putComponentInCache is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	/*
	 * Use to manage the components
	 */
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null) {
			return APAP_REDOVER;
		}
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) {
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		}
		return APAP_REDOVER;
	}
	
	/*
	 * Use to manage the main variables
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_EXP_TYPE = jVarFactory.get();
	}
	
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_VAR_EXP_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_EXP_TYPE.CLEAR();
	}
	
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_VAR_EXP_TYPE.release();
	}
	


protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that code is
 * passed to check(). Only main and LABEL_NULL are dispatched; any other label leaves retour at -1.
 */
protected void GOSUB(int label, boolean checkCallStack) {
	int retour = -1;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retour = LABEL_EXIT;
		}
	}
	switch (label) {
		case main: // on initialise l appel routine
			retour = main();
	
			break;
	
	
		case LABEL_NULL:
			break;
	}
	check(retour);
}

protected void CB(int label) {
	GOSUB(label, false);
}

//Get the label name 
private String getLabelName(int lab) {
	String labelName = "";
	// Only lbl_PROCESS has a name; every other label maps to an empty string.
	switch(lab) {
	
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
	}
	return labelName;
}



/*
 * Use to get the parameters of the routine
 */
public String[] getParamList() {
	// The empty parameter array is static, so it is shared by all instances and by
	// getParamListStatic.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/*
 * Use to pass the arguments by the parameters
 */
public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuffer ret = new StringBuffer();
	boolean first = true;
	// Collects every public field whose name starts with the prefix, strips the prefix and turns
	// underscores into dots, then joins the results with field marks.
	for(Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object argument) {
	String _argument_ = argument.toString();
	StringBuffer ret = new StringBuffer();
	try {
		// Reverses the name mapping, dots to underscores, and reads the static String array; any
		// lookup or cast failure yields an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _argument_.replace('.','_'));
		if (f != null) {
			String[] values = (String[])f.get(null);
			boolean first = true;
			for(String value:values) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(value);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.EXP.TYPE.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.EXP.TYPE.b";
}

public String getCompileInfo() {
	return "1693313745957\t29 Aug 2023 18:25:45\tdevuser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313745957\t29 Aug 2023 18:25:45\tdevuser\t3";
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

/**
 * Each instance getter here returns the same constant as its static twin, so callers without an
 * instance get the same value.
 */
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
