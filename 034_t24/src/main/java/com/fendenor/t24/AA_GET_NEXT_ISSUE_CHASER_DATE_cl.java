/*
 * Wraps one BASIC routine as a runtime object that fills a next chaser date from a last date and a
 * chaser frequency. A call enters through invoke, which binds the three arguments to the public
 * jVar fields and runs main. main runs lbl_Initialise and then lbl_Process, which hands the work
 * to the session's shared AA.Framework component. After the run, invoke restores precision and
 * stores the instance in the session cache, and INSTANCE reads it back from there.
 * Reflection-based getters and setters expose the parameters for inspection by name.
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

public class AA_GET_NEXT_ISSUE_CHASER_DATE_cl extends jRunTime {


	// Global components

	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;



	public AA_GET_NEXT_ISSUE_CHASER_DATE_cl() {
	}

	// Global declarations

	private boolean inMove = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove from another
	 * thread.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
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
		inMove = false;
	}

	// Local declarations

	private boolean commonWasNull = false;
	private boolean isBreak     = false;
	private boolean isContinue  = false;
	private boolean loop        = true;

	/**
	 * Cleared by stack once the instance is cached, so a later init calls reset instead of create.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;

	private static String[] paramList = null;



	// Description of parameters (field names are looked up by reflection)

	public jVar _LastDate;
	public jVar _NextDate;
	public jVar _ChaserFrequency;



	// Constant labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;



	// Main routine

	protected int main () {
		_l(52, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Calculate the next chaser date
		_l(53, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Empties the output parameter first, so the caller's NextDate variable never keeps a value
	 * from before this call.
	 */
	protected int lbl_Initialise () {
		_l(62);
		set(_NextDate, "");
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * _NextDate is passed in the output position, so CycleDates writes the result straight into
	 * the caller's variable.
	 */
	protected int lbl_Process () {
		_l(72);
		// Calculate the next date from the last date and the chaser frequency
		getAA_Framework().CycleDates(_LastDate,  "", _ChaserFrequency, "1", "","", _NextDate);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// Normal entry point

	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.NEXT.ISSUE.CHASER.DATE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_NEXT_ISSUE_CHASER_DATE_cl", false, new jVar[] { _LastDate,
						_ChaserFrequency, _NextDate });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Get cached instance.
	public static jRunTime INSTANCE(jSession vSession) {
		jRunTime vInstance = null;
		vInstance = vSession.getRuntimeCache("AA_GET_NEXT_ISSUE_CHASER_DATE_cl");
		if (vInstance == null) {
			vInstance = new AA_GET_NEXT_ISSUE_CHASER_DATE_cl();
			vInstance.init(vSession);
		}
		return vInstance;
	}

	// Stack current runtime.
	public void stack(AA_GET_NEXT_ISSUE_CHASER_DATE_cl vAA_GET_NEXT_ISSUE_CHASER_DATE_cl) {
		if (session.setRuntimeCache("AA_GET_NEXT_ISSUE_CHASER_DATE_cl",vAA_GET_NEXT_ISSUE_CHASER_DATE_cl)) {
			needInitialise = false;
		}
	}
	// Specific entry point

	public jVar invoke(Object vlastDate,Object vchaserFrequency,Object vnextDate) {

		_LastDate = toVarNoCache(vlastDate);
		_ChaserFrequency = toVarNoCache(vchaserFrequency);
		_NextDate = toVarNoCache(vnextDate);

		int vOldPrecision = session.getPrecision();
		invokeStart("AA_GET_NEXT_ISSUE_CHASER_DATE_cl", false, new jVar[] { _LastDate,
						_ChaserFrequency, _NextDate });
		JBCCatchableException exception = null;
		int vGOTO = 0;
		try {
			vGOTO = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB. Zero or negative
		// values go to check.
		if (vGOTO > 0) {
			CB(vGOTO);
		} else {
			check(vGOTO);
		}



		release();

		invokeStop("AA_GET_NEXT_ISSUE_CHASER_DATE_cl", false, new jVar[] { _LastDate,
						_ChaserFrequency, _NextDate });
		session.setPrecision(vOldPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	// Description for single call

	public String getBASICName() {
		return "AA.GET.NEXT.ISSUE.CHASER.DATE";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.NEXT.ISSUE.CHASER.DATE";
	}

	// Get number of lines

	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	// DS interface description

	public String[] getVarList() {
		if (varList == null) {
			varList = new String[3];
			
			varList[0] = "ChaserFrequency(jVar)";
			varList[1] = "LastDate(jVar)";
			varList[2] = "NextDate(jVar)";
		}
		return varList;
	}
	/**
	 * Strips a trailing "(type)" only when '(' is past index 0. For example, "LastDate(jVar)"
	 * becomes "LastDate" before name conversion. The field is looked up on this class and then on
	 * the superclass, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String vVarName) {
		String vVarMMRK = "jVar";
		int vSVMMPos = vVarName.lastIndexOf("(");
		if ( vSVMMPos > 0 ) {
			String vVarSVMM = vVarName.substring(vSVMMPos + 1, vVarName.length()-1);
			vVarName = vVarName.substring(0, vSVMMPos);
		}
		vVarName = jSystem.convertNameVar(vVarName);
		try {
			Class vClass = this.getClass();
			Field vField = null;
			String vTypeName;
			try {
				vField = vClass.getDeclaredField(vVarName);
				vTypeName = vField.getType().getName();
			} catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(vVarName);
				vTypeName = vField.getType().getName();
			}
			if ( vTypeName.equals("long")) {
				return String.valueOf( ((Long) vField.get(this)).longValue() );
			} else if (vTypeName.equals("String")) {
				return (String) vField.get(this);
			} else if ( !vTypeName.equals("unknow") ) {
				return (((jVar) vField.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) vField.get(this)).toExternalString());
				} catch (Exception e0) {
					try {
						return (String) vField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf( ((Long) vField.get(this)).longValue() );
						} catch (Exception e2) {
							return "N/A" ;
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A" ;
		}
	}
	/**
	 * The suffix in parentheses decides how the value is written: "long" parses and sets a
	 * primitive, and "String" replaces the field. Anything else, including the default "jVar",
	 * updates the existing jVar in place, so "NextDate(jVar)" with "X" calls set("X") on
	 * _NextDate. Any exception returns "! Failure !".
	 */
	public String setVarValue(String vVarName, String vVarValue) {
		String vVarMMRK = "jVar";
		int vSVMMPos = vVarName.lastIndexOf("(");
		if ( vSVMMPos > 0 ) {
			vVarMMRK = vVarName.substring(vSVMMPos + 1, vVarName.length()-1);
			vVarName = vVarName.substring(0, vSVMMPos);
		}
		vVarName = jSystem.convertNameVar(vVarName);
		try {
			Class vClass = this.getClass();
			Field vField = null;
			try {
				vField = vClass.getDeclaredField(vVarName);
			} catch (NoSuchFieldException e2) {
				vField = this.getClass().getSuperclass().getDeclaredField(vVarName);
			}
			if ( vVarMMRK.equals("long")) {
				vField.setLong(this, Long.parseLong(vVarValue));
				return vVarValue;
			} else if (vVarMMRK.equals("String")) {
				vField.set(this, vVarValue);
				return vVarValue;
			} else {
				jVar vJvar = (jVar) vField.get(this);
				vJvar.set(vVarValue);
				return vVarValue;
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}

	// DS REENTRANT interface

	public void init(jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Resolves the component once per instance: the field first, then the session cache under
	 * "AA.Limit", and otherwise a new component that is put in that cache. This way every routine
	 * in the session shares one copy.
	 */
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) {
			return AA_Limit;
		}
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}
	/**
	 * Same lookup order as getAA_Limit, using the "AA.Framework" key.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			
			componentList[0] = "AA.Limit";
			componentList[1] = "AA.Framework";
		}
		return componentList;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		// Clear global variables and local variables
		_file0001.CLEAR();
		_LastDate.CLEAR();
		_NextDate.CLEAR();
		_ChaserFrequency.CLEAR();
	}

	public void release() {
	}

	/**
	 * Shared statically across instances. Its order matches the positional order of invoke and
	 * getParams, not the alphabetical getVarList.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "LastDate";
			paramList[1] = "ChaserFrequency";
			paramList[2] = "NextDate";
		}
		return paramList;
	}

	public jVar[] getParams() {

		return new jVar[] { _LastDate, _ChaserFrequency, _NextDate };
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "LastDate";
			paramList[1] = "ChaserFrequency";
			paramList[2] = "NextDate";
		}
		return paramList;
	}

	// Gosub entry points



	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}
	/**
	 * If the call-stack check throws, the state is set to -3 and the label is forced to -3, so the
	 * switch matches nothing and check receives -3. Only label 0 (main) is dispatched here. Labels
	 * 1 and 2 fall to default and leave returnTo at -1.
	 */
	protected void GOSUB(int gosubLabel, boolean checkStack) {
		int returnTo = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubLabel = -3;
				returnTo = -3;
			}
		}
		switch (gosubLabel) {
		case 0 : returnTo = main() ; break;   
		default : break;

		}

		check(returnTo); 	
	}

	/**
	 * A label jump that skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns an empty name for any label other than 1 or 2.
	 */
	private String getLabelName(int pLabelNumber) {
		String myLabelName = "";
		if (pLabelNumber == 1) {
			myLabelName = "Initialise";
		}
		if (pLabelNumber == 2) {
			myLabelName = "Process";
		}
		return myLabelName;
	}
	/**
	 * Collects each public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks. When no field matches,
	 * the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstItem = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					result.append(sFM);
				} else {
					firstItem = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames, turning dots into underscores, and reads
	 * the static String[] of that field. An unknown name throws inside the try and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object vDataStructName) {
		String vDataStructNameStr =  vDataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vDataStructNameStr.replace('.', '_'));
			if (dataStructField != null) {
				String[] cols = (String[]) dataStructField.get(null);
				boolean firstItem = true;
				for (String col : cols) {
					if (!firstItem) {
						result.append(sFM);
					} else {
						firstItem = false;
					}
					result.append(col);
				}
			}
		} catch (Exception z) {
			// No Field for Data Structure call-back not supported
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.NEXT.ISSUE.CHASER.DATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.NEXT.ISSUE.CHASER.DATE.b";
	}
	public String getCompileInfo() {return "1588018754526\t27 Apr 2020 20:19:14\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588018754526\t27 Apr 2020 20:19:14\tbuild-host.example\t3";}
	public String getPackageBasic() {
		return "AA.Limit";
	}
	public static String getPackageBasicStatic() {
		return "AA.Limit";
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
	public String getReplacementInfo() { return "false"; }

}
