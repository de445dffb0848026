/*
 * Runs a no-argument routine that stores the session's common ID.NEW value in a system variable
 * named "CURRENT.AZ.ID.REF". invoke() wraps main(). main() first binds the common variables and
 * sets precision from RUNNING.IN.JBASE, then runs PROCESS, which makes the call through a stub in
 * unit-test sessions and through the System_setVariable runtime otherwise. Instances are cached
 * per session under the class name: INSTANCE reuses a cached runtime, and stack() puts the
 * instance back after each run. Reflection helpers read and write fields by name for inspection.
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

public class REDO_CHK_SAVE_CUST_ID_cl extends jRunTime {

	// = Frame = //
	protected static final int LABEL_EXIT = - 3;
	/**
	 * Negative codes are control results: -1 is the normal return from main and PROCESS, and -3 is
	 * returned when the subroutine state is -3. The values 0 and 1 select labels in GOSUB.
	 */
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 * Interruptions are ignored, so they do not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	protected int main() {

		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__System();

		_l(38, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1, such as -3 from PROCESS, is passed straight back, and
		// _Sys_ReturnTo is left unchanged.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(44);
		if(session.isUnitTest()) {
			// The stub is looked up by the same name that getDependenciesStatic reports, so tests
			// can replace the real call.
			session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.AZ.ID.REF",_ID_NEW});
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.AZ.ID.REF",_ID_NEW});		}
		// If the called subroutine left state -3, that code is returned to main before the normal
		// return path runs.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(46,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Any argument at all is rejected. On NeedRestartException the restart hook runs and
		// create() rebuilds the locals, then the whole run is retried until it finishes without a
		// restart; other exceptions propagate.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CHK.SAVE.CUST.ID has 0 arguments ");
		} else {
			while(true) {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("REDO_CHK_SAVE_CUST_ID_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * A cached runtime is returned as it is. Only a newly built instance is passed to init, where
	 * create() allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_CHK_SAVE_CUST_ID_cl");
		if (runtime == null) {
			runtime = new REDO_CHK_SAVE_CUST_ID_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * If the session accepts this instance into its cache, a later init on it calls reset()
	 * instead of create().
	 */
	public void stack(REDO_CHK_SAVE_CUST_ID_cl runtime) {
		if (session.setRuntimeCache("REDO_CHK_SAVE_CUST_ID_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// after the run.
		int precision = session.getPrecision();
		this.invokeStart("REDO_CHK_SAVE_CUST_ID_cl", false, new jVar[0]);
		JBCCatchableException jbccatchableexception = null;
		int result = 0;
		try {
			result = this.main();
		} catch (JBCCatchableException caught) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == -2147483648)
					jbccatchableexception = caught;
			} catch (JBCCatchableException error) {
				jbccatchableexception = error;
			}
		}

		// A positive result is a label, dispatched through CB to GOSUB without a stack check; zero
		// or negative results go to check.
		if (result > 0)
			this.CB(result);
		else
			this.check(result);

		this.release();
		this.invokeStop("REDO_CHK_SAVE_CUST_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbccatchableexception != null)
			throw jbccatchableexception;
		else
			return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CHK.SAVE.CUST.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.CHK.SAVE.CUST.ID";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Each entry is "NAME(kind)". The part in parentheses is stripped before lookup by getVarValue
	 * and setVarValue.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return this._varList_;
	}

	public String getVarValue(String varName) {
		// Manage variable common or jVar
		String typeVar = "jVar";
		// The suffix is cut only when "(" is past index 0. For example, "PASSED.NO(jVar)" becomes
		// "PASSED.NO" before name conversion.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			// common
			String declInfo = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String typeVariable = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// Any failure along the way ends in "N/A".
				f = c.getDeclaredField(varName);
				typeVariable = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVariable = f.getType().getName();
			}
			if (typeVariable.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeVariable.equals("String")) {
				return (String) f.get(this);
			} else if (typeVariable.equals("unknow")) {
				try {
					// test jVar
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
						// Test long;
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		String typeVar = "jVar";
		// The text in parentheses is the type hint. For "ID.NEW(Common:THE.GLOBUS.COMMON:48)",
		// typeVar is "Common:THE.GLOBUS.COMMON:48", which falls to the jVar branch and sets the
		// existing jVar in place.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			typeVar = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (typeVar.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			// Returns the new value on success, and "! Failure !" on any exception, such as a
			// missing field, a bad long or a null jVar.
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Common bindings are fetched only while the field is null, so each instance binds them
		// once. The two local variables are cleared on every run.
		if(_ID_NEW == null){ 
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null){ 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
_l(264,"I_COMMON",false);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
_l(264,"I_COMMON",false);
}

		return 0;
	}

	public int INSERT__I__System() {

_l(3,"I_System",false);
_l(4,"I_System",false);
_l(6,"I_System",false);
_l(7,"I_System",false);
_l(8,"I_System",false);
_l(9,"I_System",false);

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh locals on first use; reset reuses those already allocated after
		// stack has run.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;

		// Lookup order is the field, then the session component cache, then a new component. The
		// value returned by putComponentInCache is the one kept.
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}

		return this._componentList_;
	}

	public void create() {
		
		// create, reset and release act on the same two locals; release runs after every invoke()
		// and before stack.
		_PASSED_CHAR = jVarFactory.get();
	
		_PASSED_NO = jVarFactory.get();	
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();	
	}



	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int back = -1;
		// If checkCallStack throws, the subroutine state and back both become -3. Label -3 matches
		// no case, so check receives -3.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				back = -3;
			}
		}

		switch (label) {
			case main:
				back = this.main();
				break;
			case lbl_PROCESS:
				break;
		}

		this.check(back);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Only label 1 has a name. Label 0 gives an empty string in the call-stack key "-gs:".
		return label == 1 ? "PROCESS" : "";
	}

	public String[] getParamList() {
		// The list is a static array shared by all instances, and it is empty because the routine
		// takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	private static String[] _paramList_ = null;
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			// Matches public fields, inherited ones included, by prefix. For example,
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// Mark Item
					sb.append(sFM);
					}
				first = false;
				// Mark Field
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming rule: "A.B" looks up the static String[] field "..._A_B".
			// getField throws when no such field exists, so any lookup or cast failure leaves the
			// result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				Object fieldArray = f.get(null);
				String[] fieldDecl = (String[])fieldArray;
				boolean first = true;
				for(String fName : fieldDecl) {
					if (!first) {
						// Mark Item
						sb.append(sFM);
					}
					first = false;
					// Mark Field
					sb.append(fName);
				}
			}

		} catch(Exception e) {	
		}

		return jVarFactory.get(sb.toString());
	}

	// = variable = //

		public jVar _ID_NEW; // Common 
		/**
		 * _ID_NEW and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON; the
		 * PASSED variables belong to this instance.
		 */
		public jVar _PASSED_CHAR; 
		public jVar _PASSED_NO; 
		public jVar _RUNNING_IN_JBASE; // Common 
	
	
	public static String[] getDependenciesStatic() {
		// This name is the same key used for the stub lookup in PROCESS.
		return new String[] { "System.setVariable" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.SAVE.CUST.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.SAVE.CUST.ID.b";
	}

	public String getCompileInfo() {
		return "1693313721200\t29 Aug 2023 18:25:21\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313721200\t29 Aug 2023 18:25:21\tdevuser\t3";
	}

	public String getPackageBasic() {
		// The same name is the component key used in getAPAP_TAM and getComponentList.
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
