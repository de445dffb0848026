/*
 * Recalculates a running value stored in one local-reference position of field 109 of R.NEW and
 * raises a stored error when that value drops below zero. invoke() saves the session precision,
 * runs main(), which binds the shared common record variables, looks up the slot position through
 * MULTI.GET.LOC.REF and then applies the change. Per-call variables are built once by create(),
 * released after each run, reset on later init() calls, and the instance is parked in the session
 * runtime cache by stack() so INSTANCE() can hand it back for the next call.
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

public class REDO_UPDATE_LIMIT_AVL_BALANCE_cl extends jRunTime {

	public REDO_UPDATE_LIMIT_AVL_BALANCE_cl() {
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(); an
	 * interrupt during a sleep is swallowed and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/** Variables **/

public jVar _AF = null;
public jVar _AV = null;
public jVar _ETEXT = null;
public jVar _LOC_REF_APPLICATION = null;
public jVar _LOC_REF_FIELDS = null;
public jVar _LOC_REF_POS = null;
public jVar _PASSED_CHAR = null;
public jVar _PASSED_NO = null;
public jVar _POS_L_AVL_BALANCE = null;
public jVar _R_NEW = null;
public jVar _R_OLD = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _Y_MAXIMUM_TOTAL_AMOUNT = null;
public jVar _Y_NEW_AVL_BALANCE = null;
public jVar _Y_NEW_INTERNAL_AMT = null;
public jVar _Y_OLD_AVL_BALANCE = null;
public jVar _Y_OLD_INTERNAL_AMT = null;


	public component_APAP_TAM_9_cl APAP_TAM = null;

	//End of *Common Variables*
	

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the "carry on" result: every label returns -1 on normal completion, and
	 * any other value, such as LABEL_EXIT, is handed straight back to the caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_GET_LOC_REF = 2;
	/**
	 * Order matters: the common bindings must exist before GET_LOC_REF and PROCESS touch R.NEW and
	 * R.OLD, and PROCESS needs the slot position that GET_LOC_REF stores.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_LIMIT();
		_l(34, 181);
		_Sys_PostGlobus = lbl_GET_LOC_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF to fill LOC.REF.POS in place for the single field requested, then
	 * keeps only its first value as the position inside field 109; under unit tests a session stub
	 * is called instead of the real routine.
	 */
	protected int lbl_GET_LOC_REF() {
		_l(42);
		set(_LOC_REF_APPLICATION, "LIMIT");
		_l(43);
		set(_LOC_REF_FIELDS, "L.AVL.BALANCE");
		_l(44);
		set(_LOC_REF_POS, "");
		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		// If the called routine ended with an exit state, this routine stops too rather than
		// continuing with an unset position.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(46);
		set(_POS_L_AVL_BALANCE, get(_LOC_REF_POS, 1L, 1, 0));
		_l(48, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the change between the old and new values of field 15 to the stored slot value and
	 * copies the new field 15 into field 26 when they differ.
	 */
	protected int lbl_PROCESS() {
		_l(52);
		set(_Y_OLD_INTERNAL_AMT, aGet(_R_OLD, 15));
		_l(53);
		set(_Y_NEW_INTERNAL_AMT, aGet(_R_NEW, 15));
		_l(54);
		set(_Y_OLD_AVL_BALANCE, get(aGet(_R_OLD, 109), 1, _POS_L_AVL_BALANCE, 0));
		_l(55);
		set(_Y_MAXIMUM_TOTAL_AMOUNT, aGet(_R_NEW, 26));
		_l(57);
		// An empty stored value means no balance has been tracked yet, so the new field 15 value
		// is stored as-is rather than adjusted.
		if (boolVal(op_equal(_Y_OLD_AVL_BALANCE, ""))) {
			_l(58);
			set(aGet(_R_NEW, 109), 1, _POS_L_AVL_BALANCE, 0, _Y_NEW_INTERNAL_AMT);
		} else {
			_l(59);
			_l(60);
			set(_Y_NEW_AVL_BALANCE, op_add(_Y_OLD_AVL_BALANCE, op_sub(_Y_NEW_INTERNAL_AMT, _Y_OLD_INTERNAL_AMT)));
			_l(61);
			set(aGet(_R_NEW, 109), 1, _POS_L_AVL_BALANCE, 0, _Y_NEW_AVL_BALANCE);
			_l(62);
			// A negative result is still written into R.NEW before the error is raised; AF and AV
			// point the error at field 109 and the slot position, and ETEXT carries the error key
			// plus the formatted amount separated by a field mark.
			if (boolVal(op_lt(_Y_NEW_AVL_BALANCE, 0L))) {
				_l(63);
				set(_AF, 109L);
				_l(64);
				set(_AV, _POS_L_AVL_BALANCE);
				_l(65);
				set(_ETEXT, op_cat("EB-REDO.LIMIT.INSUFF.AVLBAL", jAtVariable.FM).concat(FMT(_Y_NEW_AVL_BALANCE, "L2,#15")));
				_l(66);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// When STORE.END.ERROR leaves an exit state, the routine returns here, so the
				// field 26 update below is skipped.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(67);
		}
		_l(68);
		_l(70);
		if (boolVal(op_ne(_Y_NEW_INTERNAL_AMT, _Y_MAXIMUM_TOTAL_AMOUNT))) {
			_l(71);
			set(aGet(_R_NEW, 26), _Y_NEW_INTERNAL_AMT);
		}
		_l(72);
		_l(74, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point for callers passing arguments; the routine takes none. A NeedRestartException
	 * rebuilds the local variables with create() and runs the routine again, looping until a run
	 * finishes without asking for a restart.
	 */
	public jVar invoke(Object... args) {
		if (!(args.length == 0)) {
			throw new RuntimeException("Wrong number of arguments : REDO.UPDATE.LIMIT.AVL.BALANCE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e_restart) {
				invokeRestart("REDO_UPDATE_LIMIT_AVL_BALANCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * The first initialisation allocates the per-call jVars; once stack() has cached this
	 * instance, later inits only reset their values.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private boolean _NeedInitialise_ = true;
	/**
	 * Returns the session-cached instance when one exists, otherwise builds and initialises a
	 * fresh one; the cache is filled only by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession context) {
		jRunTime instance = null;
		
		// Get from the cache
		instance = context.getRuntimeCache("REDO_UPDATE_LIMIT_AVL_BALANCE_cl");
		if (instance == null) {
			instance = new REDO_UPDATE_LIMIT_AVL_BALANCE_cl();
			instance.init(context);			
		}
		return instance;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so
	 * an uncached instance keeps allocating fresh variables on init.
	 */
	public void stack(REDO_UPDATE_LIMIT_AVL_BALANCE_cl context) {
		if (session.setRuntimeCache("REDO_UPDATE_LIMIT_AVL_BALANCE_cl", context)) {
			// Store in the cache for future use.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() once and then always releases variables, closes the invocation, restores the
	 * saved precision and re-caches the instance before any caught error is rethrown.
	 */
	public jVar invoke() {
		jVar ret = null;
		
		int globusPrecision = session.getPrecision();
		invokeStart("REDO_UPDATE_LIMIT_AVL_BALANCE_cl", false, new jVar[0]);
		
		Throwable ex = null;
		int retCB = 0;
		try {
		retCB = main();
		} catch(JBCCatchableException e) {

				try {
					// The catch handler decides whether the error propagates: only a result of
					// Integer.MIN_VALUE keeps the original exception, and an exception thrown by
					// the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						ex = e;
					}
				} catch (JBCCatchableException ex2) {
					ex = ex2;
				}

			
		}
		// A positive result is a label to continue at and is dispatched through CB without the
		// call-stack check; zero or negative results go to check().
		if (retCB > 0) 
			CB(retCB);
		else
			check(retCB);
		
		//End of gosub main
		release();
		//End Of invoke
		invokeStop("REDO_UPDATE_LIMIT_AVL_BALANCE_cl", false, new jVar[0]);
		session.setPrecision(globusPrecision);
		stack(this);
		if (ex != null) {
			throw (JBCCatchableException) ex;
		}
		ret = _Sys_RetRoutine;
		return ret;
	}
	public String getBASICName() {
		return "REDO.UPDATE.LIMIT.AVL.BALANCE";
	}
	public static String getBASICNameStatic() {
		return "REDO.UPDATE.LIMIT.AVL.BALANCE";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	/**
	* Returns the list of variables of REDO.UPDATE.LIMIT.AVL.BALANCE,
	* i.e all free and common variables.
	* **/
	private String[] _varList_ = null;
	/**
	 * Builds the debugger's variable list lazily on first call; entries tagged Common give the
	 * common block and slot each variable is bound to in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] =	"AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] =	"AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] =	"ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] =	"LOC.REF.APPLICATION(jVar)";
			_varList_[4] =	"LOC.REF.FIELDS(jVar)";
			_varList_[5] =	"LOC.REF.POS(jVar)";
			_varList_[6] =	"PASSED.CHAR(jVar)";
			_varList_[7] =	"PASSED.NO(jVar)";
			_varList_[8] =	"POS.L.AVL.BALANCE(jVar)";
			_varList_[9] =	"R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] =	"R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[11] =	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] =	"Y.MAXIMUM.TOTAL.AMOUNT(jVar)";
			_varList_[13] =	"Y.NEW.AVL.BALANCE(jVar)";
			_varList_[14] =	"Y.NEW.INTERNAL.AMT(jVar)";
			_varList_[15] =	"Y.OLD.AVL.BALANCE(jVar)";
			_varList_[16] =	"Y.OLD.INTERNAL.AMT(jVar)";
		}
		return _varList_;
	}
	/**
	* Returns the current value of a variable given its name REDO.UPDATE.LIMIT.AVL.BALANCE
	* **/
	public String getVarValue(String name) {
		
				 int pos = name.lastIndexOf("(");
				 String type = "jVar";
				 if (pos > 0) {
				 String indices = name.substring(pos + 1 , name.length() - 1);
				 name = name.substring(0, pos);
				 }
				 name = jSystem.convertNameVar(name);
				 try {
				 Field f;
				 try {
				 f = this.getClass().getDeclaredField(name);
				 } catch (NoSuchFieldException e1) {
				 // Fall back to the fields declared by the runtime base class
				 f = this.getClass().getSuperclass().getDeclaredField(name);
				 }
				 type = f.getType().getName();
				 if (type.equals("long")) {
				 return String.valueOf(((Long) f.get(this)).longValue());
				 } else if (type.equals("String")) {
				 return (String) f.get(this);
				 } else if (!type.equals("unknow")) {
				 return ((jVar) f.get(this)).toExternalString();				
				 } else {
				 try {
				 return ((jVar) f.get(this)).toExternalString();				
				 } catch (Exception e2) {
				 try {
				 return (String) f.get(this);
				 } catch (Exception e3) {
				 try {
				 return String.valueOf(((Long) f.get(this)).longValue());
				 } catch (Exception e4) {
				 }
				 }
				 }
				 return "N/A";
				 }
				 } catch (Exception e) {
				 return "N/A";
				 }
			}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix here names the target type: long parses the
	 * text, String stores it directly, and anything else is written through the existing jVar's
	 * set.
	 */
	public String setVarValue(String name, String value) {
				
				 int pos = name.lastIndexOf("(");
				 String type = "jVar";
				 if (pos > 0) {
				 type = name.substring(pos + 1, name.length() - 1);
				 name = name.substring(0, pos);
				 }
				 name = jSystem.convertNameVar(name);
				 try {
				 Field f;
				 try {
				 f = ((Object)this).getClass().getDeclaredField(name);
				 } catch (NoSuchFieldException e1) {
				 // Fall back to the fields declared by the runtime base class
				 f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
				 }
				 if (type != null && type.equals("long")) {
				 f.setLong(this, Long.parseLong(value));
				 return value;
				 } else if (type != null && type.equals("String")) {
				 f.set(this, value);
				 return value;
				 } else {
				 ((jVar) f.get(this)).set(value);
				 return value;
				 }
				 } catch (Exception e) {
				 return "! Failure !";
				 }
			}
	
	/**
	 * Binds each common variable only while its field is still null, so repeated calls keep the
	 * same shared objects; R.NEW and R.OLD are sized to 500 entries only when the common reports
	 * it still needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, 500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		if (_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Session precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke() restores the caller's precision afterwards.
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
	}
	public int INSERT__I__F_LIMIT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Allocates only the routine's private jVars; common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_OLD_INTERNAL_AMT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_NEW_INTERNAL_AMT = jVarFactory.get();
		_Y_NEW_AVL_BALANCE = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_L_AVL_BALANCE = jVarFactory.get();
		_Y_MAXIMUM_TOTAL_AMOUNT = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_OLD_AVL_BALANCE = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_OLD_INTERNAL_AMT.reset();
		_LOC_REF_POS.reset();
		_Y_NEW_INTERNAL_AMT.reset();
		_Y_NEW_AVL_BALANCE.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_POS_L_AVL_BALANCE.reset();
		_Y_MAXIMUM_TOTAL_AMOUNT.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_OLD_AVL_BALANCE.reset();
	}
	

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OLD_INTERNAL_AMT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_NEW_INTERNAL_AMT.CLEAR();
		_Y_NEW_AVL_BALANCE.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_L_AVL_BALANCE.CLEAR();
		_Y_MAXIMUM_TOTAL_AMOUNT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_OLD_AVL_BALANCE.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Y_OLD_INTERNAL_AMT.release();
		_LOC_REF_POS.release();
		_Y_NEW_INTERNAL_AMT.release();
		_Y_NEW_AVL_BALANCE.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_POS_L_AVL_BALANCE.release();
		_Y_MAXIMUM_TOTAL_AMOUNT.release();
		_LOC_REF_APPLICATION.release();
		_Y_OLD_AVL_BALANCE.release();
	}
	
	/**
	 * Dispatches a label number to its code; only main is dispatched here, so other label numbers
	 * run nothing and just pass their starting result to check().
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean callstack) {
		
		int ret = LABEL_NULL;
		if (callstack) {
		try {
			// A failed call-stack check puts the session into the exit state and forces
			// LABEL_EXIT, so the switch below runs nothing.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		}
		switch(label) {
		case main: ret = main();break;
		}


		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in call-stack entries; main and unknown labels yield an empty string.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch(label) {
		case lbl_PROCESS: name = "PROCESS"; break;
		case lbl_GET_LOC_REF: name = "GET_LOC_REF"; break;
		}
		return name;
	}
	/** Parameters **/
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		/**
		 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		 * turns underscores into dots and joins the names with field marks.
		 */
		public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * 
	 * @param arg1 Name of the Data structure we're looking for list of fields.
	 * @return All the fields defined in generated code for the passed Data Structure.
	 */
	public jVar getDataStructureFields(Object arg1) {
		// Reverses the naming of getDataStructureNames, turning dots back into underscores; an
		// unknown name or any failure yields an empty jVar.
		String dataStructureName = arg1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fldFields != null) {
				String[] fields = (String[]) fldFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// We fail silently here.
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {"STORE.END.ERROR", "MULTI.GET.LOC.REF"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.LIMIT.AVL.BALANCE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.LIMIT.AVL.BALANCE.b";
	}
	public String getCompileInfo() {
		return "1693313772657\t29 Aug 2023 18:26:12\tbuilduser\t3";
	}
	public  static String getCompileInfoStatic() {
		return "1693313772657\t29 Aug 2023 18:26:12\tbuilduser\t3";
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
	
		/**
		 * Resolves the component lazily: this instance's field first, then the session component
		 * cache, and only then a new component that is placed into that cache and kept here.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		if (APAP_TAM != null)
		return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}
}
