/*
 * Checks whether the current transaction may go ahead as a reversal, based on which OFS source it
 * came from. invoke runs main, which calls INITIALISE and then PROCESS. INITIALISE copies the
 * current function code and OFS source id from shared system components into two variables.
 * PROCESS sets error "RD-CHANGE.STATUS.TO.REVERSE" through setE when the function is "R" and the
 * source is not "RD.UPLOAD". Each session caches one instance: INSTANCE reuses it or builds and
 * initialises a new one, and every invoke pushes itself back with stack, so a later init resets
 * the variables instead of recreating them.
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

public class RD_CENTRAL_BANK_DIR_FUNCTION_cl extends jRunTime {

	// Components declaration 
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Moving
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, and returns only after
	 * stopMoving has cleared _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop carries on as if the full sleep
			// had passed.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} 
	public void stopMoving() {
		_inMove_ = false;
	}

	// Common Variables 
	public jVar _ofsSource;
	public jVar _vFunction;

	private boolean _commonWasNull = false;

	// BASIC labels given a numerical value to support label switch 
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected static final int main = 0x00000000;
	protected static final int lbl_INITIALISE = 0x00000001;
	protected static final int lbl_PROCESS = 0x00000002;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	// Variables are created on init unless the instance is reused from cache
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	// Generated for the subroutine module / component RD.CENTRAL.BANK.DIR.FUNCTION 

	protected int main() {
		// main code 	
		_l(42, 180);
		// Any result other than -1 ends main at once and is handed to invoke, which sends positive
		// values to CB and the rest to check.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
		_l(43, 180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/* 
	 * Subroutine to identify function which is executed in OFS.SOURCE.
	 */

	protected int lbl_INITIALISE() {

		/* 
		 * INITIALISE
		 */
		_l(52);
		set(_vFunction, getEB_SystemTables().getVFunction());
		_l(53);
		set(_ofsSource, getEB_Interface().getOfsSourceId());

		_l(55, 257);
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;	

	}

	/* 
	 * Subroutine to identify function which is executed in OFS.SOURCE.
	 */

	protected int lbl_PROCESS() {

		/* 
		 * PROCESS
		 */
		_l(63);
		/* 
		 * A reversal coming from any OFS source other than RD.UPLOAD is rejected.
		 */
		if (boolVal(op_and(op_equal(_vFunction, "R"), op_ne(_ofsSource, "RD.UPLOAD")))) {
			_l(64);
			// The error is only recorded through setE; the label still returns -1 normally, so
			// main and invoke finish as usual.
			getEB_SystemTables().setE("RD-CHANGE.STATUS.TO.REVERSE");
		} 
		_l(65);
		_l(67, 257);
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;	

	}

	@Override
	public jVar invoke(Object... _p0) {
		// The routine takes no parameters, so passing any argument throws a RuntimeException
		// before anything runs.
		if (_p0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RD.CENTRAL.BANK.DIR.FUNCTION has 0 arguments ");				
		}
		while (true) {
			try {					
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RD_CENTRAL_BANK_DIR_FUNCTION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession sess) {

		jRunTime c = null;
		// A cached instance is returned without calling init here; a new one goes through init
		// with _NeedInitialise_ still true, so create builds its variables.
		c = sess.getRuntimeCache("RD_CENTRAL_BANK_DIR_FUNCTION_cl");
		if (c == null) {
			c = new RD_CENTRAL_BANK_DIR_FUNCTION_cl();
			c.init(sess);
		} 
		return c;

	}

	// Push current instance to cache 
	public void stack(RD_CENTRAL_BANK_DIR_FUNCTION_cl runCompPush) {

		// Only when the session accepts the instance does _NeedInitialise_ become false, which
		// makes the next init take the reset path.
		if (session.setRuntimeCache("RD_CENTRAL_BANK_DIR_FUNCTION_cl", runCompPush)) {
			_NeedInitialise_ = false;
		} 

	}

	// Default BASIC invoke
	public jVar invoke() {

		int preciStack;
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		preciStack = session.getPrecision();

		int state = 0;
		JBCCatchableException ex = null;

		invokeStart("RD_CENTRAL_BANK_DIR_FUNCTION_cl", false, new jVar[0]);
		try {				
			state = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws in turn; any other result counts as handled.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}

		}

		// A positive state is a label id to continue at through CB; zero or negative goes to
		// check.
		if (state > 0) {
			this.CB(state);
		} else {
			this.check(state);
		}

		// Release, the stop hook, the precision restore and stacking all run before a saved
		// exception is thrown, so the instance is back in the cache even when the call fails.
		this.release();

		invokeStop("RD_CENTRAL_BANK_DIR_FUNCTION_cl", false, new jVar[0]);
		session.setPrecision(preciStack);

		this.stack(this);

		if (null != ex) {
			throw ex;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "RD.CENTRAL.BANK.DIR.FUNCTION";
	}

	public static String getBASICNameStatic() {
		return "RD.CENTRAL.BANK.DIR.FUNCTION";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	// Return the variable names with their types 
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ofsSource(jVar)";
			_varList_[1] = "vFunction(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String nameVar) {

		int pos = 0;
		String typeVariable = "jVar";
		// Names may carry a type suffix such as "vFunction(jVar)", as getVarList lists them; only
		// a '(' after the first character is treated as a suffix.
		if ((pos = nameVar.lastIndexOf("(")) > 0) {
			typeVariable = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		String nameVarFinal = jSystem.convertNameVar(nameVar);

		try {
			Class cl = this.getClass();
			Field fieldVar = null;
			String typeVar = "unknow";

			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				fieldVar = cl.getDeclaredField(nameVarFinal);
				typeVar = fieldVar.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVarFinal);
				typeVar = fieldVar.getType().getName();
			}

			// typeVar is the field's declared Java type name, so jVar fields take the third branch
			// and are printed with toExternalString.
			if (typeVar.equals("long")) {
				return String.valueOf(fieldVar.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) fieldVar.get(this);
			} else if (!typeVar.equals("unknow")) {
				jVar myVar = (jVar) fieldVar.get(this);
				return myVar.toExternalString();
			} else {
				jVar myVar = null;
				// now try to find the type
				try {
					myVar = (jVar) fieldVar.get(this);
					return myVar.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fieldVar.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(fieldVar.getLong(this));
				} catch (Exception eLong) {
				}
			}

		} catch (Exception e) {
		}

		return "N/A";
	}

	public String setVarValue(String nameVar, String valueVar) {

		int pos = 0;
		String typeVariable = "jVar";
		if ((pos = nameVar.lastIndexOf("(")) > 0) {
			typeVariable = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		String nameVarFinal = jSystem.convertNameVar(nameVar);

		try {
			Class cl = this.getClass();
			Field fieldVar = null;
			try {
				fieldVar = cl.getDeclaredField(nameVarFinal);
			} catch (java.lang.NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVarFinal);
			}
			// The type comes from the name's suffix and defaults to jVar, so a plain name updates
			// the existing jVar in place rather than replacing the field.
			if (typeVariable.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			} else if (typeVariable.equals("String")) {
				fieldVar.set(this, valueVar);
				return valueVar;
			} else {
				jVar myVar = (jVar) fieldVar.get(this);
				myVar.set(valueVar);
				return valueVar;
			}
		} catch (Exception e) {
		}

		// Reached when the field is missing, the long value does not parse or the cast fails.
		return "! Failure !";
	}


	@Override
	public void init(final jSession ses) {
		super.init(ses);

		// A new instance builds fresh variables; an instance marked by stack reuses and resets its
		// variables.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	// Load component and push in cache running component (external call) else if internal pushcomponent 
	// One getcomponentFunction by external component call to RD.CENTRAL.BANK.DIR.FUNCTION

	private component_RD_Config_14_cl getRD_Config() {

		// The field is checked first, then the session's component cache under the package name,
		// and only then is a new component created; the object that putComponentInCache returns is
		// the one kept, so all routines in the session share it.
		if (RD_Config != null) return RD_Config;

		RD_Config = (component_RD_Config_14_cl) this.getSession().getComponentCache("RD.Config");
		if (RD_Config == null) {
			RD_Config = (component_RD_Config_14_cl) this.getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(this.getSession()));

		} 

		return RD_Config;
	}

	private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));

		} 

		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		} 

		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	// Init all variables common or not 
	public void create() {
		// Fresh variables come from jVarFactory here, while reset clears the existing ones in
		// place.
		_ofsSource = jVarFactory.get();
		_vFunction = jVarFactory.get();
	}


	// Reset variables when reusing a cached instance
	public void reset() {
		_ofsSource.reset();
		_vFunction.reset();
	}

	// Clear or by instance (push instance)	
	public void CLEAR() {
		// Clear all var component 
		_file0001.CLEAR();

		// Clear all var program 
		_ofsSource.CLEAR();
		_vFunction.CLEAR();


	}

	// Release all variables at invoke end
	public void release() {
		// Called at the end of every invoke, before the instance is pushed back to the cache.
		_ofsSource.release();
		_vFunction.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		// state starts at -1; if the call-stack check throws, the label is forced to LABEL_EXIT
		// and that state is also stored in the session.
		int state = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
			}
		}
		// Only main has a case here; any other id, lbl_INITIALISE and lbl_PROCESS included, runs
		// no code, and check receives the state set above.
		switch(label) {
			case main:
				state = this.main();
				break;
			default:
				break;
		}
		this.check(state);
	}

	protected void CB(int state) {

		// A continuation from invoke skips the call-stack check.
		GOSUB(state, false);
	}

	private String getLabelName(int id) {
		// Ids other than INITIALISE and PROCESS map to an empty name.
		String labelName = "";
		if (id == lbl_INITIALISE) {
			labelName = "INITIALISE";
		} else if (id == lbl_PROCESS) {
			labelName = "PROCESS";
		}
		return labelName;
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			// The list is shared through a static field and is always empty because the routine
			// has no parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}


	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields) {
			// Structures are found as public fields with this prefix; the rest of the name with
			// '_' turned into '.' is added, and names are joined with field marks, so
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps "A.B" back to the prefixed field, reads it statically as a String[] and joins
			// the entries with field marks; a missing field or a failed cast leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structname.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so the array is empty.
		String[] _dep = {
			};
		return _dep;
	}

	public String getPathFileNameBasic() {
		String pathFile = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.FUNCTION.b"; 

		return pathFile;
	}

	public static String getPathFileNameBasicStatic() {
		String pathFile = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.FUNCTION.b"; 

		return pathFile;
	}

	public String getCompileInfo() {
		return "1588021827581\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827581\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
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
