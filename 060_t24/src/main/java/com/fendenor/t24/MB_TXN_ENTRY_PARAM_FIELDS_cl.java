/*
 * Builds the table definition for MB.TXN.ENTRY.PARAM. main() sets the ID from a "7.1" IdN and a
 * "SYSTEM" IdT, adds four field definitions and then sets the audit position; one field is hidden
 * or checked depending on whether the AC product is in the company. Callers get an instance from
 * INSTANCE, which reuses the one cached in the session, and run it with invoke(). invoke() wraps
 * main() in start and stop calls, restores the session precision, releases the seven working
 * variables and caches the instance again, so the next init resets those variables instead of
 * creating them. Components are fetched lazily and shared per session, and reflection helpers read
 * and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MB_TXN_ENTRY_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * The four component fields stay null until their private getter first runs, and each is then
	 * shared through the session component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _IdTArray;
	public jVar _ID_COMP;
	public jVar _fieldLength;
	public jVar _fieldName;
	public jVar _acInstalled;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is ignored, so only clearing _inMove_ ends the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0, which GOSUB maps to the main() method; it is a different member from the
	 * method of the same name.
	 */
	protected static final int main = 0;

	protected int main() {

		_l(56);
		// ID_COMP is cleared first so that positions it does not set later start empty.
		this.set(this._ID_COMP, "");
		_l(57);
		this.getEB_SystemTables().setIdN("7.1");
		_l(58);
		this.set(this._IdTArray, "");
		_l(59);
		// Position 2 of IdTArray is set to "SYSTEM"; after setIdT, a lowered copy of this array
		// becomes position 3 of ID_COMP.
		this.set(this._IdTArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
		_l(60);
		this.getEB_SystemTables().setIdT(this._IdTArray);
		_l(61);
		this.set(this._ID_COMP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		// ID_COMP is read back from the system tables, so it holds the "7.1" set above and must be
		// built after setIdN.
		this.set(this._ID_COMP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdN());
		this.set(this._ID_COMP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(this._IdTArray));
		_l(63);
		this.getEB_Template().TableDefineid("MB.TXN.ENTRY.PARAM.ID", this._ID_COMP);
		_l(65);
		this.set(this._acInstalled, "");
		_l(66);
		// acInstalled is filled by this call and later drives both the NOINPUT flag and the check
		// file of XX.EXC.RE.TYPE.
		this.getEB_API().ProductIsInCompany("AC", this._acInstalled);
		_l(70);
		// neighbour stays empty and is passed unchanged to all four field definitions.
		this.set(this._neighbour, "");
		_l(72);
		this.set(this._fieldName, "XX.EXC.ASSET");
		_l(73);
		this.set(this._fieldLength, "20");
		_l(74);
		this.set(this._fieldType, "S");
		_l(75);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		_l(77);
		this.set(this._fieldName, "XX.EXC.RE.TYPE");
		_l(78);
		this.set(this._fieldLength, "3");
		_l(79);
		// fieldType still holds "S" from the previous field, so writing position 1 keeps it "S";
		// position 3 gains "NOINPUT" only when AC is absent.
		this.set(this._fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
		_l(80);
		if(this.boolVal(NOT(this._acInstalled))) {
			_l(81);
			this.set(this._fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		}
		_l(82);
		_l(83);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		_l(84);
		if(this.boolVal(this._acInstalled)) {
			_l(85);
			// Runs only when AC is installed; without AC, this field has no check file and cannot
			// be input.
			this.getEB_Template().FieldSetcheckfile("RE.TXN.CODE");
		}
		_l(86);
		_l(87);
		this.set(this._fieldName, "XX.EXC.CATEGORY");
		_l(88);
		this.set(this._fieldLength, "5");
		_l(89);
		// fieldType is emptied here so the NOINPUT set for the previous field does not carry over
		// to XX.EXC.CATEGORY.
		this.set(this._fieldType, "");
		_l(90);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		_l(91);
		this.getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(94);
		this.set(this._fieldName, "XX.LOCAL.REF");
		_l(95);
		this.set(this._fieldLength, "35");
		_l(96);
		this.set(this._fieldType, "S");
		_l(97);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		_l(100);
		// Called after all four fields are added, so the audit position comes after XX.LOCAL.REF.
		this.getEB_Template().TableSetauditposition();
		_l(103, 257);
		// LABEL_NULL (-1) is not positive, so invoke() passes it to check rather than to CB.
		this._Sys_ReturnTo = this.LABEL_NULL;
		return this.LABEL_NULL;
	} // end of : MAIN

	@Override
	public jVar invoke(Object... x) {
		// The routine takes no arguments, so any non-empty argument list is rejected before
		// anything runs.
		if(x.length != 0) throw new RuntimeException("Wrong number of arguments : MB.TXN.ENTRY.PARAM.FIELDS has 0 arguments ");
		while(true) {
			try {
				return(invoke());
			} catch(com.fendenor.tafj.common.exception.NeedRestartException NE) {
				// On a restart request the restart is recorded, the flag is cleared and create()
				// replaces all seven working variables with fresh ones; the loop then runs
				// invoke() again from the start.
				this.invokeRestart("MB_TXN_ENTRY_PARAM_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds a new instance, and
	 * init then creates its variables.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		com.fendenor.tafj.runtime.jRunTime instance = null;
		com.fendenor.tafj.runtime.jRunTime instanceCache = session.getRuntimeCache("MB_TXN_ENTRY_PARAM_FIELDS_cl");
		if(instanceCache != null) {
			instance = instanceCache;
		} else {
			instance = new MB_TXN_ENTRY_PARAM_FIELDS_cl();
			instance.init(session);
		}
		return (instance);
	}

	public void stack(MB_TXN_ENTRY_PARAM_FIELDS_cl instance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// reuses the variables through reset().
		if(this.session.setRuntimeCache("MB_TXN_ENTRY_PARAM_FIELDS_cl", instance) == true) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here because main() may change it; it is restored even when an
		// error is caught.
		int currentPrecision = this.session.getPrecision();
		com.fendenor.tafj.common.exception.JBCCatchableException catchErr = null;
		invokeStart("MB_TXN_ENTRY_PARAM_FIELDS_cl", false, new jVar[0]);
		int ret = 0;
		try {
			ret = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException CE) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer error is kept
				// instead.
				if(this.lbl_CATCH__ERROR() == -2147483648)catchErr = CE;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
				catchErr = e;
			}
		}
		if(ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup and caching run before a kept error is rethrown, so a failed run still releases
		// its variables and returns the instance to the session cache.
		this.release();
		invokeStop("MB_TXN_ENTRY_PARAM_FIELDS_cl", false, new jVar[0]);
		this.session.setPrecision(currentPrecision);
		this.stack(this);
		if(catchErr != null) {
			throw catchErr;
		}
		return (this._Sys_RetRoutine);
	}

	public java.lang.String getBASICName() {
		return "MB.TXN.ENTRY.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "MB.TXN.ENTRY.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	public java.lang.String[] getVarList() {
		// The name list is built once per instance; each entry has the form name(type), which
		// getVarValue and setVarValue split apart.
		if(this._varList_ == null) {
			this._varList_ = new java.lang.String[7];
			this._varList_[0] = "ID.COMP(jVar)";
			this._varList_[1] = "IdTArray(jVar)";
			this._varList_[2] = "acInstalled(jVar)";
			this._varList_[3] = "fieldLength(jVar)";
			this._varList_[4] = "fieldName(jVar)";
			this._varList_[5] = "fieldType(jVar)";
			this._varList_[6] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String convertedVarName = null;
		java.lang.String varType = "jVar";
		java.lang.String varResult = "";
		//extract var type
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		convertedVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f1;
			try {
				// The field is looked up first in this class and then in its direct superclass
				// only.
				f1 = this.getClass().getDeclaredField(convertedVarName);
			} catch(NoSuchFieldException nsfe) {
				f1 = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			java.lang.String typeT = f1.getType().getName();
			if(typeT.equals("long")) {
				varResult = String.valueOf(f1.getLong(this));
				return varResult;
			}
			if(typeT.equals("String")) {
				varResult = (String) f1.get(this);
				return varResult;
			}
			// Any field type other than those matched above is read as a jVar; a failed cast, a
			// missing field or a null value falls through to "N/A".
			if(!typeT.equals("unknow")) {
				jVar varResultT = (jVar) f1.get(this);
				varResult = varResultT.toExternalString();
				return varResult;
			}
			try {
				jVar varResultT = (jVar) f1.get(this);
				varResult = varResultT.toExternalString();
				return varResult;
			} catch(Exception e) {
				try {
					varResult = (String) f1.get(this);
					return varResult;
				} catch(Exception e2) {
					try {
						varResult = String.valueOf(f1.getLong(this));
						return varResult;
					} catch(Exception e3) {
					}
				}

			}

		} catch(Exception e) {
		}
		varResult = "N/A";
		return varResult;
	}

	/**
	 * Unlike getVarValue, the suffix in the name decides how the value is written: "long" is
	 * parsed, "String" is stored as-is, and anything else, including a missing suffix, goes into
	 * the existing jVar.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		java.lang.String convertedVarName = null;
		java.lang.String varType = "jVar";
		//extract var type
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		convertedVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f1;
			try {
				f1 = this.getClass().getDeclaredField(convertedVarName);
			} catch(NoSuchFieldException nsfe) {
				f1 = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if(varType.equals("long")) {
				f1.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String")) {
				f1.set(this, varValue);
				return varValue;
			}
			jVar varResultT = (jVar) f1.get(this);
			varResultT.set(varValue);
			return varValue;
		} catch(Exception e) {
		}
		// Returned for any failure, such as an unknown field, an unparsable long or a field that
		// is not a jVar.
		return "! Failure !";
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// The first init creates fresh variables, and after stack has succeeded, init resets the
		// existing ones instead.
		if(this._NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if(this.AC_ModelBank != null) {
			return (this.AC_ModelBank);
		}
		// The session cache is keyed by component name, so every routine in the session that asks
		// for "AC.ModelBank" gets the same object; the stored object returned by
		// putComponentInCache is the one kept.
		this.AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().getComponentCache("AC.ModelBank");
		if(this.AC_ModelBank == null) {
			this.AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(this.getSession()));
		}
		return (this.AC_ModelBank);
	} // end function : getAC_ModelBank
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) {
			return (this.EB_SystemTables);
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return (this.EB_SystemTables);
	} // end function : getEB_SystemTables
	private component_EB_Template_16_cl getEB_Template() {
		if(this.EB_Template != null) {
			return (this.EB_Template);
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return (this.EB_Template);
	} // end function : getEB_Template
	private component_EB_API_9_cl getEB_API() {
		if(this.EB_API != null) {
			return (this.EB_API);
		}
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if(this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return (this.EB_API);
	} // end function : getEB_API

	public java.lang.String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new java.lang.String[4];
			this._componentList_[0] = "AC.ModelBank";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Template";
			this._componentList_[3] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Each call replaces all seven variables, which invoke(Object...) relies on after a restart.
	 */
	public void create() {
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._IdTArray = jVarFactory.get();
		this._ID_COMP = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._acInstalled = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects, so create must have run at least once before this is
	 * called.
	 */
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._IdTArray.reset();
		this._ID_COMP.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
		this._acInstalled.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._IdTArray.CLEAR();
		this._ID_COMP.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
		this._acInstalled.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main() has finished with the variables.
	 */
	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._IdTArray.release();
		this._ID_COMP.release();
		this._fieldLength.release();
		this._fieldName.release();
		this._acInstalled.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean testStateSubRoutine) {
		int subRoutine = LABEL_NULL;
		if(testStateSubRoutine == true) {
			try {
				// If the call-stack check throws, the label is forced to LABEL_EXIT, so the switch
				// matches nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subRoutine = LABEL_EXIT;
			}
		}
		switch (label) {
			// Only label 0 is dispatched; any other label leaves subRoutine at LABEL_NULL.
			case main:
				subRoutine = main();
				break;
		}
		check(subRoutine);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	} //pas besoin de tester le statut de sortie de gosub/CB

	private java.lang.String getLabelName(int label) {
		java.lang.String labelName = "";
		return labelName;
	}

	public java.lang.String[] getParamList() {
		// The field is static, so all instances share one empty list.
		if(this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if(MB_TXN_ENTRY_PARAM_FIELDS_cl._paramList_ == null) {
			MB_TXN_ENTRY_PARAM_FIELDS_cl._paramList_ = new String[0];
		}
		return MB_TXN_ENTRY_PARAM_FIELDS_cl._paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder record = new StringBuilder();
		char ctminus = '_';
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String fielddesc = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for(java.lang.reflect.Field field : fields) {
			// Only public fields whose names start with this prefix are listed; the prefix is
			// removed and underscores become dots, so prefix + "A_B" yields "A.B". Names are
			// joined with sFM, and the result is empty when no field matches.
			if(field.getName().startsWith(fielddesc)) {
				if(isFirst == false)record.append(sFM);
				isFirst = false;
				record.append(field.getName().substring(fielddesc.length()).replace(ctminus, '.'));
			}
		}
		return jVarFactory.get(record.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructName_ = dataStructName.toString();
		StringBuilder record = new StringBuilder();
		try {
			// This reverses the name mapping, turning dots into underscores. getField throws when
			// the field does not exist, and that error is caught below, so an unknown name gives
			// an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_.replace('.', '_'));
			if(field != null) {
				// get(null) reads a static field; a non-static field throws here and also gives an
				// empty result.
				String[] values = (String[]) field.get(null);
				boolean isFirst = true;
				for(String value : values) {
					if(isFirst == false)record.append(sFM);
					isFirst = false;
					record.append(value);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(record.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Each call returns a new empty array.
		java.lang.String[] dependencies = {};
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.TXN.ENTRY.PARAM.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.TXN.ENTRY.PARAM.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018945648\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018945648\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
