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
 * Runs one routine that reads the report's current data and, unless the application is
 * INTEREST.STATEMENT at level 1 or lower, cuts it down to the text before the first dot and writes
 * it back; instances are cached per session and reused across calls.
 */
public class E_INT_STMT_ID_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter, then
	 * reused for the life of this instance.
	 */
	public component_AC_ModelBank_16_cl		AC_ModelBank			= null;
	public component_EB_Reports_15_cl			EB_Reports			= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables			= null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean				_inMove_			= false;

	private boolean				_commonWasNull			= false;
	@SuppressWarnings("unused")
	private boolean				_isBreak_		= false;
	@SuppressWarnings("unused")
	private boolean				_isContinue_		= false;
	private boolean				_loop_			= true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing variable instead of creating a new one.
	 */
	private boolean				_NeedInitialise_		= true;

	private String[]			_varList_			= null;
	private String[]			_componentList_			= null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no parameters.
	 */
	private static String[]		_paramList_			= null;

	

 	/**
 	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; it
 	 * returns up to about 200 ms after that call.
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
	// ============================================================< main >===
	protected int main() {
	 

        // Example: the application is ACCOUNT and the data is "ABC.1.2", so the first field of a
        // dot split is kept and "ABC" is written back; data without a dot comes back whole.
        _l( 15 ) ;
	set( _ID_DATA, getEB_Reports().getOData() ) ;
        _l( 16 ) ; // 	 If the application is not INTEREST.STATEMENT or the level is deeper than 1, keep only the part of the ID before the first dot.
	// Trimming is skipped only when both tests fail: the application equals INTEREST.STATEMENT and
	// the level is at most 1; at level 2 INTEREST.STATEMENT is still trimmed.
	if ( boolVal( op_or( op_ne( getEB_SystemTables().getApplication(), "INTEREST.STATEMENT" ), op_gt( getEB_SystemTables().getLevelNo(), 1L ) ) ) ) { 
             _l( 17 ) ;
		set( _ID_DATA, FIELD( _ID_DATA, ".", 1 ) ) ;
             _l( 18 ) ;
		// Written back only inside the branch, so untrimmed data is left exactly as read.
		getEB_Reports().setOData(_ID_DATA ) ;
	} 
        _l( 19 ) ;
         _l( 21, 257 ) ;

		// -1 equals LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected; on NeedRestartException the variables are re-created and the call
	 * retried, repeating as long as each attempt raises it.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.INT.STMT.ID has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_INT_STMT_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without calling init here; only a newly built one is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;

		obj = session.getRuntimeCache("E_INT_STMT_ID_cl");
		if (obj == null) {
			obj = new E_INT_STMT_ID_cl();
			obj.init(session);
		}

		return obj;
	}

	/**
	 * The flag changes only if the session reports that it stored the object.
	 */
	public void stack(E_INT_STMT_ID_cl obj) {
		if (session.setRuntimeCache("E_INT_STMT_ID_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Order matters: main runs, a catchable error goes to lbl_CATCH__ERROR, and the error is kept
	 * only if that handler returns Integer.MIN_VALUE or throws itself. Release, stop, precision
	 * restore and caching all run before any rethrow, so they happen even on error.
	 */
	public jVar invoke() {
		JBCCatchableException catchableException = null;
		int label = 0;
		// Saved so that a precision change made during the routine does not carry over to the
		// caller.
		int savedPrecision = session.getPrecision();

		invokeStart("E_INT_STMT_ID_cl", false);

		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e1) {
				catchableException = e1;
			}
		}

		// A positive label is dispatched through CB, which calls GOSUB without the call-stack
		// check; main always returns -1, so check is used here.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();
		invokeStop("E_INT_STMT_ID_cl", false);
		session.setPrecision(savedPrecision);
		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.INT.STMT.ID";
	}

	public static String getBASICNameStatic() {
		return "E.INT.STMT.ID";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Entries take the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "ID.DATA(jVar)";
		}

		return _varList_;
	}

	/**
	 * "ID.DATA(jVar)" splits into name "ID.DATA" and type "jVar"; the name goes through
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
	 * The branch follows the field's declared Java type, not the parsed suffix. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		String result;
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;
		// index > 0 rather than >= 0, so a name that starts with "(" is not split.
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			varName = name.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> classe = this.getClass();
			Field field = null;
			String typeField = null;
			try {
				field = classe.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}

			if (typeField.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else if (typeField.equals("String")) {
				result = (String) field.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			} else {
				result = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			result = "N/A";
		}

		return result;
	}

	/**
	 * Unlike getVarValue, the parsed suffix picks the conversion. A jVar is changed in place
	 * through set. Any exception, such as a non-numeric value for a long, returns "! Failure !";
	 * otherwise the value is echoed.
	 */
	public String setVarValue(String name, String value) {
		String result;
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			varName = name.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				result = value;
			} else if (type.equals("String")) {
				field.set(this, value);
				result = value;
			} else {
			((jVar) field.get(this)).set(value);
				result = value;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * A first use creates the variable, while an instance reused from the cache only resets it.
	 */
	public void init(jSession session) {
		super.init(session);		
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

    /**
     * The instance field is checked first, then the session's component cache; only when both are
     * empty is a new component built and cached, so runtimes in one session share one component
     * per name.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
	if ( AC_ModelBank != null ) {
	    return AC_ModelBank;
	}

	AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	if ( AC_ModelBank == null ) {
	    AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
	}
	return AC_ModelBank;
	}

   private component_EB_Reports_15_cl getEB_Reports() {
	if ( EB_Reports != null ) {
	    return EB_Reports;
	}

	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if ( EB_Reports == null ) {
	    EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
	}

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null ) {
	    return EB_SystemTables;
	}

	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
	}


	/**
	 * Working copy of the report data: built in create, reset on reuse and released at the end of
	 * each invoke.
	 */
	public jVar _ID_DATA;
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	public void create() {
	
		_ID_DATA = jVarFactory.get();
	}

	public void reset() {
		_ID_DATA.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_DATA.CLEAR();
	}

	public void release() {
		_ID_DATA.release();
	}

	protected void GOSUB(int p1) {
		GOSUB(p1, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the target become LABEL_EXIT. Only
	 * main (0) is dispatched, so any other target passes its unchanged label to check.
	 */
	protected void GOSUB(int param, boolean incStack) {
		int label = LABEL_NULL;
		if (incStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				param = LABEL_EXIT;
			}
		}
		switch (param) {
		case main:
			label = main();
			break;
		}

		check(label);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Special labels are negative, leaving 0 and up for real entry points.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main 		= 0	;

	/**
	 * Always returns an empty string, so the call-stack check in GOSUB gets "-gs:" alone.
	 */
	private String getLabelName(int label) {
		String result = "";
		return result;
	}

	public String[] getParamList() {
			if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	public  jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix and turns
	 * "_h__i__d__d__e__n__fields_A_B" into "A.B". The names are joined with sFM; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}

				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming rule above: the name "A.B" reads the static String[] in the prefixed
	 * field "..._A_B". Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object obj) {
		String structName = obj.toString();
		Field field;

		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[])field.get(null);
				boolean first = true;
				for(String dsField: dsFields) {
					if (!first) {
						sb.append(sFM);
					}

					first = false;
					sb.append(dsField);
				}
			}
		} catch (Exception e) {
			
		}

		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * An empty array, so this routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.INT.STMT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.INT.STMT.ID.b";
	}

	public String getCompileInfo() {
		return "1588018942752	27 Apr 2020 20:22:22	buildhost-01.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942752	27 Apr 2020 20:22:22	buildhost-01.example	3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
