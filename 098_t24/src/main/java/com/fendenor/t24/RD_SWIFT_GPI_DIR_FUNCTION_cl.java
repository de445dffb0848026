/*
 * Checks the function being applied to a record and stores a message key in E when it is not
 * allowed. Function "I" is refused when the PPSGPI product is not in the company, and function "R"
 * is refused unless the OFS source is RD.UPLOAD. invoke runs main, and main runs the initialise
 * step and then the process step, carrying values between them in three jVar fields. Each step
 * returns -1 to let main go on, and any other value is handed straight back. Instances are cached
 * per session, and components are fetched lazily from the session's component cache.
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

public class RD_SWIFT_GPI_DIR_FUNCTION_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, so one
	 * instance is shared per session.
	 */
	public component_RD_Config_14_cl RD_Config;
	public component_EB_Interface_17_cl EB_Interface;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_EB_API_9_cl EB_API;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;//oBasicFrame
	private boolean _commonWasNull = false;//oBasicFrame
	private boolean _isBreak_ = false;//oBasicFrame
	private boolean _isContinue_ = false;//oBasicFrame
	private boolean _loop_ = true;//oBasicFrame
	/**
	 * Tells init whether to build fresh jVars with create or reuse them with reset; stack sets it
	 * false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _isInstalled = null;
	public jVar _ofsSource = null;
	public jVar _vFunction = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() { //oBasicFrame
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() { //oBasicFrame
		try {
			// An interrupt is swallowed, so the loop goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() { //oBasicFrame
		_inMove_ = false;
	}

	// RD.SWIFT.GPI.DIR.FUNCTION starts
	protected static final int LABEL_EXIT = -3;
	/**
	 * Values below zero are control codes; -1 means carry on, and values above zero name a label
	 * to continue at.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main() { //	Converted Statement.
		// A step that returns anything but -1 ends main early and skips the later step.
		_l(27,180);_Sys_PostGlobus = lbl_INITIALISE();//	Converted Statement.
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus ;
		_l(28,180);_Sys_PostGlobus = lbl_PROCESS();//	Converted Statement.
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus ;
		_l(30,257);_Sys_ReturnTo=-1;//	Converted Statement.
		return (-1);
	}

	/*****************************************************************
	 Reads the current function and OFS source and checks whether
	 the PPSGPI product is installed in the company.
	 *****************************************************************
	 */
	protected int lbl_INITIALISE() { //	Converted Statement.
		_l(37);set(_vFunction, getEB_SystemTables().getVFunction());//	Converted Statement.
		_l(38);set(_ofsSource, getEB_Interface().getOfsSourceId());//	Converted Statement.
		// Clears the flag before it is passed as the output argument of ProductIsInCompany.
		_l(39);set(_isInstalled,"");//	Converted Statement.
		_l(40);getEB_API().ProductIsInCompany("PPSGPI", _isInstalled);//	Converted Statement.
		_l(42,257);_Sys_ReturnTo=-1;//	Converted Statement.
		return (-1);
	}

	/*****************************************************************
	 Rejects input when PPSGPI is not installed, and rejects reversal
	 unless it comes from the RD.UPLOAD OFS source.
	 *****************************************************************
	 */
	protected int lbl_PROCESS() { //	Converted Statement.
		// For example, with _vFunction "I" and _isInstalled empty, NOT gives true and the message
		// is set; any other function skips this branch.
		_l(53);if(boolVal(op_and(op_equal(_vFunction, "I") , NOT(_isInstalled)))){//	Converted Statement.
			// The message key and the product code are joined by a field mark so the code travels
			// as the message's parameter; returning here also skips the reversal check.
			_l(54);getEB_SystemTables().setE(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("PPSGPI"));//	Converted Statement.
			_l(55,257);_Sys_ReturnTo=-1;//	Converted Statement.
			return (-1);
		}
		_l(56);
		// For example, "R" with _ofsSource empty sets the message, while "R" from RD.UPLOAD or a
		// function such as "A" passes untouched.
		_l(59);if(boolVal(op_and(op_equal(_vFunction, "R") , op_ne(_ofsSource, "RD.UPLOAD")))){//	Converted Statement.
			_l(60);getEB_SystemTables().setE("RD-CHANGE.STATUS.TO.REVERSE");//	Converted Statement.
		}
		_l(61);
		_l(63,257);_Sys_ReturnTo=-1;//	Converted Statement.
		return (-1);
	}

	// RD.SWIFT.GPI.DIR.FUNCTION ends

	@Override
	public jVar invoke(java.lang.Object...params) {
		// Any argument is refused. A NeedRestartException restarts the routine, clears the restart
		// flag and rebuilds the variables before looping to run again; other exceptions leave the
		// loop.
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : RD.SWIFT.GPI.DIR.FUNCTION has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
		   		invokeRestart("RD_SWIFT_GPI_DIR_FUNCTION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; a new instance is only initialised
	 * here and is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
      Object lock =  null;
      {
        jRunTime instance = session.getRuntimeCache("RD_SWIFT_GPI_DIR_FUNCTION_cl");
        if (instance == null) {
          instance = new RD_SWIFT_GPI_DIR_FUNCTION_cl();
          instance.init(session);
        }
        return instance;
      }
	}

	public void stack(RD_SWIFT_GPI_DIR_FUNCTION_cl instance) {
		if(session.setRuntimeCache("RD_SWIFT_GPI_DIR_FUNCTION_cl",instance))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision first so it can be restored after the run whatever main changes.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("RD_SWIFT_GPI_DIR_FUNCTION_cl", false, new jVar[0]);
		JBCCatchableException stackException=null;
		int _Caller_ = 0;
		try {
			_Caller_ = main();
		} catch (JBCCatchableException je) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws its own exception.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					stackException=je;
			} catch (JBCCatchableException e2) {
				stackException=e2;
			}
		}
		// A positive result is a label, resumed through CB without pushing the call stack; zero or
		// a negative code goes to check.
		if (_Caller_ > 0)
			CB(_Caller_);
		else
			check(_Caller_);
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached even when main failed.
		release();
		invokeStop("RD_SWIFT_GPI_DIR_FUNCTION_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (stackException!=null) throw stackException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "RD.SWIFT.GPI.DIR.FUNCTION";};
	public static String getBASICNameStatic(){ return "RD.SWIFT.GPI.DIR.FUNCTION"; }
	public int getNbLines() { return (16);};
	public static int getNbLinesStatic(){ return (16); }

	public String[] getVarList() { //oBasicFrame
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]= "isInstalled(jVar)";
			_varList_[1]= "ofsSource(jVar)";
			_varList_[2]= "vFunction(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may end in a type suffix, for example "vFunction(jVar)", which gives "vFunction"
	 * before convertNameVar maps it to a field name. The field is looked up on this class and then
	 * on the superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) { //oBasicFrame
		String varType = "jVar";

		int iName = varName.lastIndexOf("(");
		String sTypeVar = "jVar";
		if (iName > 0) {
			sTypeVar = varName.substring(iName + 1, varName
					.length() - 1);
			varName = varName.substring(0, iName);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _classRef = this.getClass();
			java.lang.reflect.Field varRef = null;
			try {
				varRef = _classRef.getDeclaredField(varName);
				varType = varRef.getType().getName();
			} catch (NoSuchFieldException nse) {
				varRef = this.getClass().getSuperclass().getDeclaredField(
						varName);
				varType = varRef.getType().getName();
			}

			// Branches on the field's declared type, and jVar fields are shown through
			// toExternalString.
			if (varType.equals("long")) {
				return String.valueOf( ((Long) varRef.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) varRef.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) varRef.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varRef.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) varRef.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) varRef.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix, not the field's type, picks how val is stored: "long" parses it, "String"
	 * assigns it, and anything else sets the jVar's content. val is returned on success, and "!
	 * Failure !" is returned on any exception, such as a bad number.
	 */
	public String setVarValue(String varName, String val) { //oBasicFrame
		int iName = varName.lastIndexOf("(");
		String sTypeVar = "jVar";
		if (iName > 0) {
			sTypeVar = varName.substring(iName + 1, varName
					.length() - 1);
			varName = varName.substring(0, iName);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _classRef = this.getClass();
			java.lang.reflect.Field varRef = null;
			try {
				varRef = _classRef.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				varRef = this.getClass().getSuperclass().getDeclaredField(
						varName);
			}

			if (sTypeVar.equals("long")) {
				varRef.setLong(this, Long.parseLong(val));
			} else if (sTypeVar.equals("String")) {
				varRef.set(this, val);
			} else {
				((jVar) varRef.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session cache, then stores a new component; whatever
	 * putComponentInCache returns is kept.
	 */
	private component_RD_Config_14_cl getRD_Config(){
		if (RD_Config!=null) {
			return RD_Config;
		}
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config==null) {
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}

		return RD_Config;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]= "RD.Config";
			_componentList_[1]= "EB.Interface";
			_componentList_[2]= "EB.SystemTables";
			_componentList_[3]= "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Initialize for rerun
	 */

	public void create() {
		// Called by init and after a restart, and it replaces the jVar objects rather than
		// clearing them.
		_isInstalled = jVarFactory.get();
		_ofsSource = jVarFactory.get();
		_vFunction = jVarFactory.get();
	}

	public void reset() {
		_isInstalled.reset();
		_ofsSource.reset();
		_vFunction.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_isInstalled.CLEAR();

		_ofsSource.CLEAR();

		_vFunction.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after the result has been decided.
	 */
	public void release() { //oBasicFrame
		_isInstalled.release();
		_ofsSource.release();
		_vFunction.release();
	}

	protected void GOSUB(int label) { //oBasicFrame
		GOSUB(label, true);
	}

	/**
	 * With pushStack set, a failed checkCallStack forces LABEL_EXIT, so no case matches and check
	 * receives the exit code. Only label main is dispatched, so any other label leaves ret at -1.
	 */
	protected void GOSUB(int label, boolean pushStack) { //oBasicFrame
		int ret = -1;
		if (pushStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		switch (label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label) { //oBasicFrame
		GOSUB(label, false);
	}

	/**
	 * Gives the name recorded on the call stack as "-gs:" plus this value; main and unknown labels
	 * give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters; the empty array is built once and shared through the static
	 * field.
	 */
	public String[] getParamList() { //oBasicFrame
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { //oBasicFrame
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() { //oBasicFrame
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, drops it and turns underscores into dots, so a field
	 * ending "A_B" gives "A.B". The names are joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sList = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] links = this.getClass().getFields();
		for (java.lang.reflect.Field l : links) {
			if (l.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sList.append(sFM);
				} else {
					first = false;
				}
				sList.append(l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sList.toString());
	}

	/**
	 * Reverses that mapping, reads the static String[] and joins its entries with field marks; a
	 * missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String sName =  name.toString();
		StringBuilder sList = new StringBuilder();
		try {
			java.lang.reflect.Field l = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(l!=null){
				String[] links = (String[]) l.get(null);
				boolean first = true;
				for (String s : links) {
					if (!first) {
						sList.append(sFM);
					} else {
						first = false;
					}
					sList.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sList.toString());
	}

	/**
	 * Returns a new empty array on each call, so this routine declares no dependencies.
	 */
	static public String[] getDependenciesStatic() { //oBasicFrame
		String dependencies[] = {
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.FUNCTION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.FUNCTION.b";
	}
	public String getCompileInfo() {
		return "1588021827758\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021827758\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
	}
	/**
	 * Names the BASIC package, the same RD.Config name used for one of the cached components.
	 */
	public String getPackageBasic() {
		return "RD.Config";
	}
	public  static String getPackageBasicStatic() {
		return "RD.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
	    return "R20_AMR.0";
	}

	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {;
		return "false";
	}

}
