/*
 * Returns, through its single argument, the value of the named common VAR.NAME1 from block TAM. A
 * call enters through invoke(Object...), which demands exactly one argument and retries the whole
 * call after a NeedRestartException. invoke(Object) binds the argument, saves the session
 * precision and runs main between invokeStart and invokeStop, then releases the locals, restores
 * the precision and caches the instance in the session so INSTANCE can hand it out again. main
 * runs the three insert routines, which bind commons and set precision, before PROCESS copies the
 * value. The rest exposes names, values and parameters by reflection or fixed strings.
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
 * One instance holds the argument and locals of a call, and instances are reused through the
 * session runtime cache, so fields keep their state between calls until create or reset runs.
 */
public class REDO_S_CUSTOMER_PF_NAME1_cl extends jRunTime {


// Constructer
	public REDO_S_CUSTOMER_PF_NAME1_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early; it is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//Components
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;



	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create, so the existing jVars are reused instead of replaced.
	 */
	private boolean _NeedInitialise_ = true;


// Variable declaration
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	

// Argument and TAM common
	public jVar _Y_OUT;
	/**
	 * Bound lazily by INSERT__I__REDO_DEAL_SLIP_COMMON and kept once set, since its null check
	 * skips later lookups.
	 */
	public jVar _VAR_NAME1;
	

// Labels declaration

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, not labels: -1 means return normally, and GOSUB forces
	 * LABEL_EXIT when the call stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

// EQUATES and Methods numbers
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Order matters: the common insert blanks the locals and sets precision, the deal slip insert
	 * binds VAR.NAME1, and only then does PROCESS read it. A code other than -1 from PROCESS is
	 * passed straight up; otherwise -1 goes back to invoke, which hands it to check because it is
	 * not positive.
	 */
	protected int main() {
// Initialisation
		_l(28,  true);
//	INSERT I COMMON 
		INSERT__I__COMMON();
		_l(29,  true);
//	INSERT I EQUATE 
		INSERT__I__EQUATE();
		_l(30,  true);
//	INSERT I REDO.DEAL.SLIP.COMMON 
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(31,  181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32,  258);
// EXIT

// Leaving routine
		_Sys_ReturnTo = -1;
		return -1; // END 
	}

	protected int lbl_PROCESS() {
// PROCESS
		       _l( 36);
		set(_Y_OUT, _VAR_NAME1);

		       _l( 37,  258);
// Leaving routine
		_Sys_ReturnTo = -1;
		return -1; // END 
	}

// run
	@Override
	public jVar invoke(Object... args) {
		// Any other count, including zero, fails before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException(
			"Wrong number of arguments : REDO.S.CUSTOMER.PF.NAME1 has 1 arguments ");
		}
		// Each retry reports the restart, clears the restart flag and recreates the locals before
		// calling again; the loop ends only when a run finishes without NeedRestartException.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_S_CUSTOMER_PF_NAME1_cl", false, new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached by stack if there is one; otherwise builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_S_CUSTOMER_PF_NAME1_cl");
		if (runTime == null) {
			runTime = new REDO_S_CUSTOMER_PF_NAME1_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public  void stack(REDO_S_CUSTOMER_PF_NAME1_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it resets rather than recreates the locals.
		if (session.setRuntimeCache("REDO_S_CUSTOMER_PF_NAME1_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object xY_OUT) {
// init args
		_Y_OUT = toVarNoCache(xY_OUT);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run even when an error is pending.
		int p = session.getPrecision();

		invokeStart("REDO_S_CUSTOMER_PF_NAME1_cl", false, new jVar[]{_Y_OUT});
		int r = 0; 
		JBCCatchableException err=null;
		try {
				r = main();
		} catch (JBCCatchableException ex) {
			try {
                // If the catch handler returns Integer.MIN_VALUE the original error is kept, and
                // an error raised by the handler replaces it; either way it is rethrown only after
                // the cleanup below.
                int catchReturnCode = lbl_CATCH__ERROR();
                if (catchReturnCode == Integer.MIN_VALUE) err=ex;
            }catch (JBCCatchableException ex2) {
                err=ex2; 
            }
		}

		// A positive code names a label still to run, so CB dispatches it without the loop check;
		// zero or negative codes go to check.
		if (r>0) CB(r);
		else check(r);

		release();
		invokeStop("REDO_S_CUSTOMER_PF_NAME1_cl", false, new jVar[]{_Y_OUT});
		session.setPrecision(p);
		stack(this);
		if (err != null) throw err; 
		return _Sys_RetRoutine;
	}

//return Basic Program Name
	public String getBASICName() {
		return "REDO.S.CUSTOMER.PF.NAME1";
	}

	static public String getBASICNameStatic() {
		return "REDO.S.CUSTOMER.PF.NAME1";
	}

	public int getNbLines() {
		return 8;
	}

	static public int getNbLinesStatic() {
		return 8;
	}
	
////////////////////////
//	getVarList
/////////////////////////////////
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.NAME1(Common:TAM:0)";
			_varList_[4] = "Y.OUT(jVar)";
		}
		return _varList_;
	}


	/**
	 * Accepts names like Y.OUT(jVar): the text from the last opening parenthesis on is cut off,
	 * the rest is mapped to a field name by jSystem.convertNameVar, and the field is looked up in
	 * this class and then in the direct superclass only. Any lookup or access failure gives N/A.
	 */
	public String getVarValue(String varName) {


    String typeName = "jVar";
    int idx = varName.lastIndexOf("(");
    // idx must be above zero, so a name that starts with a parenthesis keeps its full text.
    if (0<idx) {
        typeName = varName.substring(idx+1, varName.length()-1);
        varName = varName.substring(0, idx);
    }

		varName = jSystem.convertNameVar(varName);

		try {
			Class clTemp = this.getClass();
			Field fl = null;
			String type = null;
			try {
				fl = clTemp.getDeclaredField(varName);
				type = fl.getType().getName();
            } catch (NoSuchFieldException noSuch) {
                fl = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fl.getType().getName();
            }

			// Field types other than long, String or the literal unknow are cast to jVar; a null
			// or non-jVar field makes the outer catch return N/A.
			if (type.equals("long")) 
				return String.valueOf(fl.getLong(this) );
			else if (type.equals("String")) 
				return (String) fl.get(this);
			else if (!type.equals("unknow")) 
				return ((jVar) fl.get(this)).toExternalString();
            else try {
                return ((jVar) fl.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fl.get(this);
                }catch (Exception e2) {
                    try {
                        return String.valueOf(fl.getLong(this) );
                    }catch (Exception e3) {
                    }
                }
            }
		}catch (Exception ex) {
			return ("N/A");
		}

		return ("N/A");

	}


	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field: long
	 * parses the text, so a bad number returns ! Failure !, String stores it as is, and anything
	 * else, including no suffix, writes into the existing jVar, so a null field also fails.
	 */
	public String setVarValue(String varName, String varValue) {
    String typeName = "jVar";
    int idx = varName.lastIndexOf("(");
    if (0<idx) {
        typeName = varName.substring(idx+1, varName.length()-1);
        varName = varName.substring(0, idx);
    }

		varName = jSystem.convertNameVar(varName);


		try {
			Class clTemp = this.getClass();
			Field fl = null;
			String type = null;
			try {
				fl = clTemp.getDeclaredField(varName);
			} catch (NoSuchFieldException noSuch) {
				fl = this.getClass().getSuperclass().getDeclaredField(varName);
			}


            if (typeName.equals("long")) {
                fl.setLong(this, Long.parseLong(varValue));
                return(varValue);
            }else if (typeName.equals("String")) {
                fl.set(this, varValue);
                return(varValue);
            }

            ((jVar) fl.get(this)).set(varValue);
			return (varValue);
		}catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * After the first call the same jVar object is reused, since the lookup runs only while the
	 * field is null.
	 */
	public int INSERT__I__REDO_DEAL_SLIP_COMMON() 
	{
		if (_VAR_NAME1 == null) _VAR_NAME1 = session.getCommonNamed("TAM",0,"VAR.NAME1");
		return 0;
	}

	/**
	 * Each call blanks PASSED.NO and PASSED.CHAR, then picks precision 13 when RUNNING.IN.JBASE is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() 
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);

		_l( 260, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l( 261, "I_COMMON", false);
			PRECISION( 13);
		}else{
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION( 6);
		}
		_l( 264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}



	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a component,
	 * keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession()));
		return APAP_REDOSRTN;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOSRTN";

		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the jVars, so create must already have run on this instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
        this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_OUT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the argument and the commons are not released here.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With from true the call stack is checked for loops first; on failure the subroutine state
	 * and label become LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. The
	 * switch dispatches main only; other labels leave next at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean from) {
		int next = LABEL_NULL;

		// Verify the calling stack to find loops
	  	if (from) {
		    try {
		    	checkCallStack("-gs:" + getLabelName(label));
		   	} catch (Exception callStack) {

    		    // Force END statement 
    		    session.setStateSubroutine(LABEL_EXIT);
		        next = LABEL_EXIT;
				label = LABEL_EXIT;
		    }
	 	}
		
		switch (label) {
			case main :
				next = main();
				break;
		}

		check(next);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only PROCESS has a name; main and any other code give an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_PROCESS :
				return "PROCESS";
			default :
				return "";
		}
	}

// return parameters list
	private static String[] _paramList_ = null;
	/**
	 * _paramList_ is static and shared with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

    public jVar[] getParams() {
      return new jVar[]{_Y_OUT};
    }

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public  jVar getDataStructureNames() {
			Field[] groups = this.getClass().getFields();
			StringBuilder table = new StringBuilder();
			boolean first = true;
			String field, prefix = "_h__i__d__d__e__n__fields_";
			for (Field group : groups) {
					field = group.getName();
					if (field.startsWith(prefix)) {
							if (!first) {
									table.append(sFM);
							}
							first = false;
							table.append(field.substring(prefix.length()).replace('_', '.'));
					}
			}
			return jVarFactory.get(table.toString());
	}

	/**
	 * Reverses that naming and joins the static String array of the matching field with field
	 * marks; a missing field or any failure, including a non-static field making group.get(null)
	 * throw, gives an empty result.
	 */
	public  jVar getDataStructureFields(Object def) {
			String defName = def.toString();
			StringBuilder table = new StringBuilder();
			try {
					Field group = this.getClass().getField(("_h__i__d__d__e__n__fields_" + defName.replace('.', '_')));
					if (group != null) {
							String[] fieldList = (String[]) group.get(null);
							boolean first = true;
							for (String field : fieldList) {
									if (!first) {
											table.append(sFM);
									}
									first = false;
									table.append(field);
							}
					}
			} catch (Exception ex) {
			}
			return jVarFactory.get(table.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.PF.NAME1.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.PF.NAME1.b";
	}

	public String getCompileInfo() {
		return "1694781594928\t15 Sep 2023 18:09:54\tdevuser\t3";
	}

	static public String getCompileInfoStatic() {
		return "1694781594928\t15 Sep 2023 18:09:54\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	static public String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
