/*
 * Reformats a transaction reference held in the EB.Reports component's output data
 * (getOData/setOData). When the reference is longer than 35 characters, it is cut into
 * 35-character pieces separated by spaces; otherwise it is passed back unchanged. Callers get an
 * instance through INSTANCE, which reuses one cached in the session, and run it through invoke.
 * invoke runs main, handles catchable errors, releases the variables and puts the instance back in
 * the session cache. The other methods expose variables, components, parameters and fixed build
 * metadata by name, partly through reflection.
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
 * See bnk/T2/T2_ModelBank/Source/Public/GET.TRANS.REFERENCE.b
 */
public class GET_TRANS_REFERENCE_cl extends jRunTime {

	// Components -----------
	public component_EB_Reports_15_cl                EB_Reports            = null;
	/**
	 * Both component fields start null and are filled lazily by their getters from the session
	 * component cache.
	 */
	public component_T2_ModelBank_16_cl              T2_ModelBank          = null;
	
	// Methods --------------
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag
		// from another thread.
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving.
	 */
	public void move() { try { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException ie) {}  }
	public void stopMoving() { _inMove_ = false; }
	
	
	private boolean _inMove_                    = false;
	private boolean _commonWasNull              = false;
	private boolean _isBreak_                   = false;
	private boolean _isContinue_                = false;
	private boolean _loop_                      = true;
	/**
	 * When true, init builds fresh variables with create; stack sets it false once the session
	 * accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_            = true;
	private String[] _varList_                  = null;
	private String[] _componentList_            = null;
	private static String[] _paramList_         = null;

	// VARIABLE DEFINITION --------
	public jVar _REF_LENGTH_CNT;
	/**
	 * Loop counter of the chunking loop, held as a primitive long; create, reset, CLEAR and
	 * release all set it back to 0.
	 */
	public long _REF;
	public jVar _REF_INDEX;
	public jVar _TRANS_REF;
	public jVar _STMT_TRANS_REFERENCE;

	/**
	 * Main method.
	 * 
	 * @return the label to return to.
	 */
	protected int main() {
		_l(  22); set(_TRANS_REF, getEB_Reports().getOData());
		// Only references longer than 35 characters are split; one of 35 characters or fewer goes
		// out as it came in.
		_l(  23); if ( boolVal(op_gt(LEN(_TRANS_REF),35))) { 
			_l(  24); set(_STMT_TRANS_REFERENCE, "");
			_l(  25); set(_REF_INDEX, 0);
			_l(  26); set(_REF_LENGTH_CNT, DIV(LEN(_TRANS_REF), 35));
			_l(  27); set(_REF_INDEX, INDEX(_REF_LENGTH_CNT, ".", 1));
			_l(  28); if ( boolVal(_REF_INDEX)) { 
				// Rounds the chunk count up: if the quotient holds a decimal point, the characters
				// up to the point are kept and 1 is added. For 80 characters, 80/35 gives 2.28…,
				// the point is at position 2, and "2." + 1 gives 3 chunks. For 70 characters, the
				// quotient 2 has no point, so 2 chunks.
				_l(  29); set(_REF_LENGTH_CNT, op_add(fGet(_REF_LENGTH_CNT, 1, _REF_INDEX), 1));
			}
			_l(  30);

			// Runs REF from 1 up to the chunk count, and each pass takes the next 35 characters
			// off the front of TRANS_REF.
			_l(  31); for (long refValue = 1; _TestFor_(refValue, _REF_LENGTH_CNT, 1); refValue = _inc2(_REF, 1)) {
				_REF = refValue;
				_isContinue_ = false; {
					// The current piece is the first 35 characters of what remains, followed by a
					// single space separator.
					_l(  32); _STMT_TRANS_REFERENCE.concat(fGet(_TRANS_REF,1,35)).concat(" ");
					// Keeps everything from character 36 on, so on the last pass the remainder
					// becomes short or empty.
					_l(  33); set(_TRANS_REF, fGet(_TRANS_REF,36,LEN(_TRANS_REF)));
				}
				_l(  34);
			}
			// Clears the loop-control flags so that any later loop in this instance starts clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(  35); getEB_Reports().setOData(_STMT_TRANS_REFERENCE);
		}
		else{
			_l(  36); 
			_l(  37); getEB_Reports().setOData(_TRANS_REF);
		}
		_l(  38); 
		// -1 is LABEL_NULL, so invoke hands it to check rather than CB.
		_l(  39, 257); _Sys_ReturnTo = -1; return -1;
	}

	// ======================================================================
	// invoke
	// ======================================================================

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : GET.TRANS.REFERENCE has 0 arguments ");
		}
		// On NeedRestartException, the runtime is restarted, the restart flag is cleared and the
		// variables are rebuilt with create before main runs again. The loop ends only on a normal
		// return or another exception.
		for (;;) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("GET_TRANS_REFERENCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The session cache under the class name is checked first; a new instance is built and
	 * initialised only when nothing is cached.
	 */
	public static jRunTime INSTANCE(jSession tafjSession) {
		jRunTime zRUN = null;
		zRUN = tafjSession.getRuntimeCache("GET_TRANS_REFERENCE_cl");
		if (zRUN == null) {
			zRUN = new GET_TRANS_REFERENCE_cl();
			zRUN.init(tafjSession);
		}
		return zRUN;
	}

	/**
	 * Returns the instance to the session cache; if the session accepts it, later init calls reset
	 * the variables instead of creating them.
	 */
	public void stack(GET_TRANS_REFERENCE_cl zRUN) {
		if (session.setRuntimeCache("GET_TRANS_REFERENCE_cl", zRUN)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change during the run does not
		// reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("GET_TRANS_REFERENCE_cl", false, new jVar[0]);
		JBCCatchableException eToThrow = null;
		// zRET starts at label main (0), so if main throws, the branch below goes to check and not
		// to CB.
		int zRET = main;
		try {
			zRET = main();
		} catch (JBCCatchableException error) {
			try {
				// Integer.MIN_VALUE from the error handler means the error is kept for rethrowing.
				// An error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eToThrow = error;
				}
			} catch (JBCCatchableException error2) {
				eToThrow = error2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check that GOSUB makes.
		if (zRET > 0) {
			CB(zRET);
		} else {
			check(zRET);
		}
		release();
		invokeStop("GET_TRANS_REFERENCE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// The kept error is thrown only after release, invokeStop, the precision restore and stack
		// have all run.
		if (eToThrow != null) throw eToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "GET.TRANS.REFERENCE";}
	public static String getBASICNameStatic() { return "GET.TRANS.REFERENCE";}

	// ======================================================================
	// int: status/label

	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	////////////////////////////////////////
	// Var info
	////////////////////////////////////////

	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[ 0] = "REF(long)";
			_varList_[ 1] = "REF.INDEX(jVar)";
			_varList_[ 2] = "REF.LENGTH.CNT(jVar)";
			_varList_[ 3] = "STMT.TRANS.REFERENCE(jVar)";
			_varList_[ 4] = "TRANS.REF(jVar)";
		}
		return _varList_; 
	}

	/**
	 * The name may carry a type suffix, as the entries of getVarList do. The field is looked up on
	 * this class, then on the superclass, and its declared type decides how it is read. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String zName) {
		String zType = "jVar";
		int zInd = 0;
		final String ERROR_VALUE = "N/A";
		
		zName = zName.toString();
	
		// "REF(long)" splits into the name "REF" and the type "long"; a name without "(" keeps the
		// default type jVar.
		zInd  = zName.lastIndexOf("(");
		if (zInd > 0) {
			zType = zName.substring(zInd+1, zName.length()-1);
			zName = zName.substring(0, zInd);
		}
		zName = jSystem.convertNameVar(zName);
	
		try {
			Class acl = this.getClass();
			Field f = null;
			try {
				f = acl.getDeclaredField(zName);
				zType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(zName);
				zType = f.getType().getName();
			}
			if (zType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (zType.equals("String"))
				return (String)f.get(this);
			else if (zType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)f.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}catch (Exception e3) {}
					}
				}
				return ERROR_VALUE;
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return ERROR_VALUE;
		}
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix and defaults to jVar. A
	 * long is parsed with Long.parseLong, so a non-numeric value, like any other failure, returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String zName, String value) {
		String zType = "jVar";
		int zInd = 0;
		final String ERROR_VALUE = "! Failure !";
		
		zName = zName.toString();
	
		zInd  = zName.lastIndexOf("(");
		if (zInd > 0) {
			zType = zName.substring(zInd+1, zName.length()-1);
			zName = zName.substring(0, zInd);
		}
		zName = jSystem.convertNameVar(zName);
	
		try {
			Class acl = this.getClass();
			Field f = null;
			try {
				f = acl.getDeclaredField(zName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(zName);
			}
			if (zType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (zType.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			return ERROR_VALUE;
		}
	
		return value;
	}

	// End Var info
	////////////////////////////////////////

	// ======================================================================
	// init

	@Override
	public void init(jSession tafjSession) { 
		super.init(tafjSession);
		// A cached instance keeps its jVar objects and only resets them; a new one gets fresh ones
		// from create.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the session cache first, so every runtime in the session shares one EB.Reports
	 * component. When none exists, the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		Object oComponent = getSession().getComponentCache(
				"EB.Reports");
		if (oComponent == null) {
			oComponent = getSession().putComponentInCache(
					"EB.Reports", new component_EB_Reports_15_cl(
							getSession()));
		}
		EB_Reports = (component_EB_Reports_15_cl) oComponent;
		return EB_Reports;
	}

	/**
	 * Same lazy lookup as getEB_Reports, keyed on "T2.ModelBank".
	 */
	private component_T2_ModelBank_16_cl getT2_ModelBank() {
		if (T2_ModelBank != null) return T2_ModelBank;
		Object oComponent = getSession().getComponentCache(
				"T2.ModelBank");
		if (oComponent == null) {
			oComponent = getSession().putComponentInCache(
					"T2.ModelBank", new component_T2_ModelBank_16_cl(
							getSession()));
		}
		T2_ModelBank = (component_T2_ModelBank_16_cl) oComponent;
		return T2_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[ 0] = "EB.Reports";
			_componentList_[ 1] = "T2.ModelBank";
		}
		return _componentList_; 
	}


	/**
	 * Makes new jVar objects; reset, CLEAR and release all act on these, so create must have run
	 * first.
	 */
	public void create() {  
		_REF_LENGTH_CNT = jVarFactory.get();
		_REF = 0;
		_REF_INDEX = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_STMT_TRANS_REFERENCE = jVarFactory.get();
	}

	public void reset() {
		_REF_LENGTH_CNT.reset();
		_REF = 0;
		_REF_INDEX.reset();
		_TRANS_REF.reset();
		_STMT_TRANS_REFERENCE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_REF_LENGTH_CNT.CLEAR();
		_REF = 0;
		_REF_INDEX.CLEAR();
		_TRANS_REF.CLEAR();
		_STMT_TRANS_REFERENCE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back to the session cache.
	 */
	public void release() { 
		_REF_LENGTH_CNT.release();
		_REF = 0;
		_REF_INDEX.release();
		_TRANS_REF.release();
		_STMT_TRANS_REFERENCE.release();
		
	}

	////////////////////////////////////////////////////////////
	// GOSUB
	//

	// Default values
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Defined values
	protected final static int main                          =0;

	protected void GOSUB(int zLabel) { GOSUB(zLabel, true); }
	/**
	 * With zIsGosub, the call stack is checked first. If that fails, the label becomes LABEL_EXIT,
	 * which the switch ignores, and the session state is set to exit. The result always ends in
	 * check.
	 */
	protected void GOSUB(int zLabel, boolean zIsGosub) {
		int zResult = LABEL_NULL;
		if (zIsGosub) {
			// getLabelName always returns an empty string, so the tag here is just "-gs:".
			final String zInfo = "-gs:" + getLabelName(zLabel);
			try {
				checkCallStack(zInfo);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				zLabel = LABEL_EXIT;
				zResult = LABEL_EXIT;
			}
		}
		
		switch (zLabel) {
			case main: zResult = main(); break;
			

			default: break;
		}
		check(zResult);
	}

	protected void CB(int zLabel) { GOSUB(zLabel, false); }

	private String getLabelName(int zLabel) {
		return "";
	}

	// PARAMETER DEFINITION --------

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] variables = {
		};
		return variables;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}
	
	// ======================================================================
	// dataStructures Utilities

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		// Public fields with this prefix name the data structures. The prefix is stripped and
		// underscores become dots, and the names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String zstructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the name mapping of getDataStructureNames and reads the field statically. A
			// missing field or any other failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ zstructureName.replace('.', '_'));
			if (f != null) {
				String[] strList = (String[]) f.get(null);
				boolean isFirst = true;
				for (String str : strList) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] files = {
		};
		return files;
			
		}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/GET.TRANS.REFERENCE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/GET.TRANS.REFERENCE.b";
	}

	public String getCompileInfo() {
		return "1588022677115\t27 Apr 2020 21:24:37\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022677115\t27 Apr 2020 21:24:37\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "T2.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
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

	public String getReplacementInfo() {
		return "false";
	}
}
