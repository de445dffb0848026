/*
 * Validates a record and then writes it through the LM.Config component, picking the write method
 * from a suffix argument. A call enters through invoke, which binds recId, record and suffix and
 * runs main. main runs globalValidate, which asks EB.SystemTables to check the update and raises
 * validationError on any reply, then tableValidate, then tableOperation, which does the write.
 * Instances are kept in the session's runtime cache: INSTANCE reuses a cached one, stack stores it
 * after each call, and init then resets working variables instead of allocating them. Reflection
 * helpers let callers read and write the working variables by name.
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

public class LMM_INSTALL_CONDS_WRITE_cl extends jRunTime {
	public LMM_INSTALL_CONDS_WRITE_cl() {
	}
	// Component
	public component_LM_Config_14_cl LM_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    // for macro
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _recId, _record and _suffix are rebound from the arguments on every invoke; _tabOperation
	 * and _retValue are allocated in create and reused.
	 */
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main reads it after each validation step and stops before the write when it is
	 * 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	//---------------------------------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;

	/**
	 * Each step's result other than -1 is returned at once, so a redirect from a step skips the
	 * remaining steps.
	 */
	protected int main() {
		_l( 11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 12);
		// A failed global validation ends the call here, so tableValidate and tableOperation never
		// run and nothing is written.
		if(  boolVal(op_equal(_validationError, 1)) )
		{
			_l( 13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l( 14);
		_l( 15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 16);
		if(  boolVal(op_equal(_validationError, 1)) )
		{
			_l( 17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l( 18);
		_l( 19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l( 26);
		_validationError = 0;
		_l( 27);
		set(_tabOperation, 3);
		_l( 28);
		set(_retValue, "");
		_l( 29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l( 30);
		// Example: a reply of "" leaves validationError at 0; any text sets it to 1 and main
		// returns without writing.
		if(  boolVal(op_ne(_retValue, "")) )
		{
			_l( 31);
			_validationError = 1;
		}
		_l( 32);
	//* TODO ^^^^^ validate record
		_l( 35,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Only resets validationError to 0, so the second check in main always passes.
	 */
	protected int lbl_tableValidate() {
		_l( 46);
		_validationError = 0;
		_l( 47,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l( 57);
		// Suffix "" writes the live record, "HIS" the history record and "NAU" the unauthorised
		// record; any other suffix, such as "X", writes nothing and the call still returns -1
		// normally.
		if(  boolVal(op_equal(_suffix, "")) )
		{
			_l( 58);
			_l( 59);
			getLM_Config().LmmInstallConds_Write(_recId, _record);
		}
		else if(  boolVal(op_equal(_suffix, "HIS")) )
		{
			_l( 61);
			_l( 62);
			getLM_Config().LmmInstallConds_WriteHis(_recId, _record);
		}
		else if(  boolVal(op_equal(_suffix, "NAU")) )
		{
			_l( 64);
			_l( 65);
			getLM_Config().LmmInstallConds_WriteNau(_recId, _record);
		}
		_l( 67);
		_l( 68,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

@Override
public jVar invoke(Object ... argsO) {
	// The argument count is checked before anything is bound, so a wrong call leaves the cached
	// state untouched.
	if(argsO.length!=3) throw new RuntimeException("Wrong number of arguments : LMM.INSTALL.CONDS.WRITE has 3 arguments "); 
	boolean needRestart = true;
	// On NeedRestartException the restart is reported with the current parameters, the restart
	// flag is cleared, create reallocates the working variables, and the same three arguments are
	// tried again.
	while(needRestart){	
		try{
			return invoke(argsO[0],argsO[1],argsO[2]);
		}catch(NeedRestartException nre){
			invokeRestart("LMM_INSTALL_CONDS_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
			super.setNeedRestart(false);
			create();
		}
	}	
	return null;
}

/**
 * Returns the session's cached runtime when there is one; otherwise a new instance is built and
 * initialised, and it is only cached later when stack runs.
 */
static public jRunTime INSTANCE(jSession session) {
	 jRunTime o = null;
	o = session.getRuntimeCache("LMM_INSTALL_CONDS_WRITE_cl");	
	if (o == null) {
		o  = new LMM_INSTALL_CONDS_WRITE_cl();
			o.init(session);		
	}
	return o;
}
/**
 * When the session accepts this object into its cache, later init calls reset the working
 * variables instead of recreating them.
 */
public void stack(LMM_INSTALL_CONDS_WRITE_cl o) {
		if(session.setRuntimeCache("LMM_INSTALL_CONDS_WRITE_cl", o)) {
			_NeedInitialise_ = false;
		}
}
public jVar invoke(Object arg0, Object arg1, Object arg2) {
	_recId = toVarNoCache(arg0);
	_record = toVarNoCache(arg1);
	_suffix = toVarNoCache(arg2);
       // The session precision is saved here and restored after the call, even when an exception
       // is rethrown.
       int lPrecision_local = session.getPrecision();
       invokeStart("LMM_INSTALL_CONDS_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
		int Lmain=main;
		JBCCatchableException caughtExc = null ;
		try {
			Lmain=main();
		} catch(JBCCatchableException e) {
			// The error label handles the exception; if it returns Integer.MIN_VALUE the original
			// exception is kept for rethrow, and an exception from the handler itself replaces it.
			try{
				int lb = lbl_CATCH__ERROR();
				if(lb == Integer.MIN_VALUE) {
					caughtExc = e;
				}
			} catch(JBCCatchableException e2) {
				caughtExc = e2;
			}
		}
	// A positive label from main is run through CB, which skips the call-stack check; -1 and other
	// values go to check.
	if(Lmain>0) { 
		CB(Lmain);
	} else {
		check(Lmain);
	}
	// Cleanup, stop notice, precision restore and caching all happen before any kept exception is
	// rethrown.
	release();
	invokeStop("LMM_INSTALL_CONDS_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
	session.setPrecision(lPrecision_local);
	stack(this);
	if(caughtExc != null)throw caughtExc ;
	// Returns _Sys_RetRoutine; none of this class's labels assign it.
	return _Sys_RetRoutine;
}


//---------------------------------------------
//    Utils pour recuperation des informations
//---------------------------------------------
public String getBASICName()  { return "LMM.INSTALL.CONDS.WRITE";}
public static String getBASICNameStatic() { return "LMM.INSTALL.CONDS.WRITE";}

public int getNbLines() { return 29;}
public static int getNbLinesStatic() { return 29;}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0]="recId(jVar)";
		_varList_[1]="record(jVar)";
		_varList_[2]="retValue(jVar)";
		_varList_[3]="suffix(jVar)";
		_varList_[4]="tabOperation(jVar)";
		_varList_[5]="validationError(long)";
	}
	return _varList_;
}

/**
 * Example: "validationError(long)" is split into the name "validationError" and the type "long",
 * and the name is mapped to a field by jSystem.convertNameVar. The value is formatted by the
 * field's declared type. A missing field or any reflection error gives "N/A".
 */
public String getVarValue(String nameVar) {
	String typT = "jVar";
	int pos = nameVar.lastIndexOf("(");
	if (pos > 0) {
		typT = nameVar.substring(pos + 1, nameVar.length() - 1);
		nameVar = nameVar.substring(0, pos);
	}
	String nameAtt = jSystem.convertNameVar(nameVar);
	Class cl = this.getClass();
	String result = "N/A";
	Field attF = null;
	try {
		try {
			attF = cl.getDeclaredField(nameAtt); }
		catch (NoSuchFieldException e) {
			// Fields not declared here are looked up once in the direct superclass.
			attF = this.getClass().getSuperclass().getDeclaredField(nameAtt);
		}
		String typeAtt = attF.getType().getName();
		// Only long fields are read with getLong; fields of any other type end in a jVar cast and
		// its external string, or in "N/A" on failure.
		if(typeAtt.equals("long") ){
			result = String.valueOf(attF.getLong(this));
		}else if(typeAtt.equals("String") ){
			result = (String)attF.get(this);
		} else if (typeAtt.equals("unknow")){
			try{
				result = ((jVar)attF.get(this)).toExternalString();
			}catch(Exception er2){
				try{
				result = (String)attF.get(this);// String java
				}catch(Exception er3){
					try{
					result = String.valueOf(attF.getLong(this));
					}catch(Exception err){
						result = "N/A";
					}
				}
				
			}
		}
		else{
			result = ((jVar)attF.get(this)).toExternalString();
		}
		return result;
	} catch (Exception err) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the write path uses the type written in the name, not the field's type.
 * Example: "validationError(long)" with "1" calls setLong with 1; with "abc" parsing fails and "!
 * Failure !" is returned. On success the new value is echoed back.
 */
public String setVarValue(String nameVar, String newValue) {
	String typT = "jVar";

	int pos = nameVar.lastIndexOf("(");
	if (pos > 0) {
		typT = nameVar.substring(pos + 1, nameVar.length() - 1);
		nameVar = nameVar.substring(0, pos);
	}
	String nameAtt;
		nameAtt = jSystem.convertNameVar(nameVar);
	Class cl = this.getClass();
	Field attF = null;
	try {
		try {
			attF = cl.getDeclaredField(nameAtt); }
		catch (NoSuchFieldException e) {
			attF = this.getClass().getSuperclass().getDeclaredField(nameAtt);
		}
		if(typT.equals("long") ){
			attF.setLong(this, Long.parseLong(newValue));
		}else if(typT.equals("String") ){
			attF.set(this, newValue);
		}else {
			((jVar)attF.get(this)).set(newValue);
		}
	} catch (Exception err) {
		return "! Failure !";
	}
	return newValue;
}

//---------------------------------------------------------------------------------
@Override
public void init(jSession jSession) {
	super.init(jSession);
	// The first initialisation allocates the working variables; once the instance is cached,
	// re-initialisation only resets them.
	if(_NeedInitialise_) { 
		create();
	} else {
		this.reset();
	}
}
//---------------------------------------------------------------------------------
//              Les reference des autres BS
//---------------------------------------------------------------------------------
private component_LM_Config_14_cl getLM_Config() {
	if (LM_Config != null) return LM_Config;
	LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
	if (LM_Config == null) { LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
	}
	return LM_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
// -------------------------------------------------------------
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0]="LM.Config";
		_componentList_[1]="EB.SystemTables";
	}
	return _componentList_;
}
//----------------------------------------------------------------------------
//      Initialisation globale de cette classe en cache
//------------------------------------------------------------------------------
public void create() {

  _tabOperation = jVarFactory.get();
  _validationError = 0;
  _retValue = jVarFactory.get();

}

/**
 * reset keeps the objects allocated by create and clears their contents; release frees them after
 * each invoke.
 */
public void reset() {
	_tabOperation.reset();
	_validationError = 0;
	_retValue.reset();
}

public void CLEAR() {

  _file0001.CLEAR();
  _record.CLEAR();
  _tabOperation.CLEAR();
  _validationError = 0;
  _suffix.CLEAR();
  _recId.CLEAR();
  _retValue.CLEAR();

}
public void release() {
	_tabOperation.release();
	_validationError = 0;
	_retValue.release();
}
//--------------------------------------------------------------------------------
protected void GOSUB(int label) {
	GOSUB( label,true);
};
/**
 * If the call-stack check throws, the session subroutine state and the label become -3. Only main
 * has a case in the switch, so any other label passes its starting value, -1 or -3, to check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int ret = -1;
	if(checkStack) {
		try {
		checkCallStack("-gs:"+getLabelName(label)); 
		} catch( Exception ex ) {
			session.setStateSubroutine(-3);
			label=-3;
			ret = -3;
		}
	}
	switch(label) {
		case main : 
				ret = main();	break;
	}
	check(ret);
}
protected void CB(int label) {
	GOSUB( label, false);
};

/**
 * Maps label numbers 1 to 3 to names for the call-stack check; main and unknown labels map to "".
 */
private String getLabelName(int label) {
	if(label==1) return "globalValidate";
	if(label==2) return "tableOperation";
	if(label==3) return "tableValidate";
return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="recId";
		_paramList_[1]="record";
		_paramList_[2]="suffix";
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] _params_ = new jVar[3];
	_params_[0] = _recId;
	_params_[1] = _record;
	_params_[2] = _suffix;
	return _params_;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="recId";
		_paramList_[1]="record";
		_paramList_[2]="suffix";
	}
	return _paramList_;
}


//----------------------------------------------------------------
//    Retour des structures des donnees
// ----------------------------------------------------------------
public jVar getDataStructureNames() {
	StringBuilder resultS = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fielN = f.getName();
			if (fielN.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) resultS.append(sFM);
				first = false;
				resultS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return  jVarFactory.get(resultS.toString());
}
/**
 * Reverses the name mapping (dots become underscores) and reads that static String[] field; a
 * missing field or any error yields an empty jVar.
 */
public jVar getDataStructureFields(Object nameO) {
	String name = nameO.toString();
	StringBuilder resultS = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] n_ = (String[])f.get(null);
				boolean first = true;
				for (final String n : n_) {
					if (!first) resultS.append(sFM);
					first = false;
					resultS.append(n);
				}
			}
		} catch (Exception ex) { };

	return  jVarFactory.get(resultS.toString());
}
/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
	}
	public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.INSTALL.CONDS.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.INSTALL.CONDS.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588019947760\t27 Apr 2020 20:39:07\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019947760\t27 Apr 2020 20:39:07\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
	    return "LM.Config";					}
	public static  String getPackageBasicStatic() {
	    return "LM.Config";

	}
	public String getImportBasic() {
	    return "com.fendenor.t24";					}
	public static  String getImportBasicStatic() {
	    return "com.fendenor.t24";

	}
	/**
	 * Fixed identification strings returned for introspection; none of them reads instance state.
	 */
	public String getVersion() {
		return "R20_AMR.0";					}
	public static String getVersionStatic() {
		return "R20_AMR.0";}
	public String getReplacementInfo() {
		return "false";					}
};
