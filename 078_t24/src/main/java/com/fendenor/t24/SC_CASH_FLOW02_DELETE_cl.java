/*
 * Deletes one record, chosen by id, from either the live store or the store named by the suffix
 * "NAU", after asking the system-tables component to validate the update. The two-argument invoke
 * stores the id and suffix and saves the session precision. It then runs main, which calls
 * globalValidate, tableValidate and tableOperation in that order and stops early when
 * _validationError is 1. After each call the instance is offered to the session runtime cache, so
 * a later INSTANCE reuses it and init resets its variables instead of rebuilding them. Reflection
 * helpers read and write the routine's variables by name.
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

public class SC_CASH_FLOW02_DELETE_cl extends jRunTime {

	/**
	 * Both component references start null and are filled lazily by their private getters, then
	 * kept for later calls.
	 */
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  /**
   * Receives the validation message; an empty value after ValidateTableUpdate means the update
   * passed.
   */
  public jVar _E_retValue;
  public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Acts as a 0/1 flag: 1 after globalValidate makes main return before any deletion.
	 */
	public long _validationError;

	/**
	 * The record id and the suffix below are set from the arguments on every invoke, so create and
	 * reset leave them alone.
	 */
	public jVar _r_recId;


  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
  	_inMove_ = true;
  	while (_inMove_) {
	    move();
  	}
  }
  
  public void move(){
  	try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {};
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;


/**
 * Each label method returns LABEL_NULL (-1) to let main carry on; any other value is passed
 * straight back to invoke.
 */
protected int main(){

	_l(20, 180);
	
	_Sys_PostGlobus = lbl_globalValidate();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	
	_l(21);
	// A failed global validation ends the routine here, so tableOperation never runs and nothing
	// is deleted.
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(23);
	
	_l(24, 180);
	
	_Sys_PostGlobus = lbl_tableValidate();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	
	_l(25);
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(27);
	
	_l(28, 180);
	
	_Sys_PostGlobus = lbl_tableOperation();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	
	_l(30, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_globalValidate(){

	_l(35);
	_validationError = 0;

	_l(36);
	set(_tabOperation, 2L);

	_l(37);
	set(_E_retValue, "");
	
	_l(38);
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
	
	_l(39);
	if (boolVal(op_ne(_E_retValue, ""))) {
		_l(40);
		
		_validationError = 1;
	}
	_l(41);

	_l(44, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_tableValidate(){

	_l(55);
	_validationError = 0;

	_l(56, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_tableOperation(){

	_l(66);
	// Only an empty suffix or exactly "NAU" leads to a delete; any other suffix falls through and
	// the routine ends without deleting.
	if (boolVal(op_equal(_f_FileSuffix, ""))) {
		_l(67);
		
		_l(68);
		getSC_ScvCashAndFundFlow().ScCashFlow02_Delete(_r_recId);
	}
	else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
		_l(70);
		
		_l(71);
		getSC_ScvCashAndFundFlow().ScCashFlow02_DeleteNau(_r_recId);
	}
	_l(73);

	_l(74, 257);
	_Sys_ReturnTo = -1;
	return -1;
}



@Override
public jVar invoke(Object... args) {
	// Retries the whole call with the same two arguments after a restart request: it reports the
	// restart, clears the flag and rebuilds the local variables with create.
	if (args.length!=2)
		throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW02.DELETE has 2 arguments ");
	while (true)
		try {
			return invoke( args[0],args[1] );
		} catch (NeedRestartException e) {
			this.invokeRestart("SC_CASH_FLOW02_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
			super.setNeedRestart(false);
			this.create();
		}
}

public static jRunTime INSTANCE(jSession session){
	Object obj = null;
	// A cached instance is returned as it is; only a new one goes through init here.
	jRunTime r = session.getRuntimeCache("SC_CASH_FLOW02_DELETE_cl");
	if (r == null) {
		r = new SC_CASH_FLOW02_DELETE_cl();
    r.init(session);
  }
	return r;
}


public void stack(SC_CASH_FLOW02_DELETE_cl ainstance){
	// When the session accepts the instance, later init calls take the reset path instead of
	// create.
	if (session.setRuntimeCache("SC_CASH_FLOW02_DELETE_cl", ainstance)) _NeedInitialise_ = false;
}

public jVar invoke(final Object argr_recId, final Object argf_FileSuffix) {
  _r_recId = toVarNoCache(argr_recId);
  _f_FileSuffix = toVarNoCache(argf_FileSuffix);
  
	/* Sauvegarde le contexte de la precision */
	int _precisionCTX = session.getPrecision();

  invokeStart("SC_CASH_FLOW02_DELETE_cl", false, new jVar[] { _r_recId,_f_FileSuffix });

	JBCCatchableException _error = null;
	int r = 0;
	// A catchable error is first given to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
	// original error is kept for rethrow, and an error raised by the handler replaces it.
	try {	r = main(); } catch (JBCCatchableException e) { try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = e; } catch(JBCCatchableException e2){_error = e2;} }
  // A positive result is a label to run through CB, which skips the call-stack check; zero or
  // negative results go to check.
  if ( r > 0) CB(r); else check(r);
  release();

  invokeStop("SC_CASH_FLOW02_DELETE_cl", false, new jVar[] { _r_recId,_f_FileSuffix });
  
	/* Restitue le contexte de la precision */
	session.setPrecision(_precisionCTX);

	// The instance is cached before any saved error is rethrown, so it is reused even after a
	// failed call.
	stack(this);
	if (_error != null) throw _error;
	return _Sys_RetRoutine;
}

public String getBASICName() {
  return "SC.CASH.FLOW02.DELETE";
}

public static String getBASICNameStatic() {
  return "SC.CASH.FLOW02.DELETE";
}

public int getNbLines() {
  return 27;
}

public static int getNbLinesStatic() {
  return 27;
}

public String[] getVarList(){
  if (_varList_ == null) {
      _varList_ = new String[5];
        _varList_[0] = "E.retValue(jVar)";
        _varList_[1] = "f.FileSuffix(jVar)";
        _varList_[2] = "r.recId(jVar)";
        _varList_[3] = "tabOperation(jVar)";
        _varList_[4] = "validationError(long)";
    }
  return _varList_;

}

public String getVarValue(String avarName){
  // Splits a "name(type)" entry from getVarList, e.g. "validationError(long)" gives name
  // "validationError"; the conversion is then chosen from the field's declared type, not from the
  // suffix.
  int p = avarName.lastIndexOf("(");
  String t = "jVar";
  if (p>0) {
    t = avarName.substring(p+1,avarName.length()-1);
    avarName = avarName.substring(0,p);
  }
  try {    
    Class c = this.getClass();
    java.lang.reflect.Field field = null;
    t = jSystem.convertNameVar(avarName);
    String r;
    try {
      field = c.getDeclaredField(t);
      r =field.getType().getName();
    } catch (NoSuchFieldException ex) {
      // Falls back to the superclass for fields declared there; a field missing in both ends in
      // "N/A" through the outer catch.
      field = this.getClass().getSuperclass().getDeclaredField(t);
      r =field.getType().getName();
    }
    if (r.equals("long") ) return String.valueOf(((Long) field.get(this)).longValue());
    if (r.equals("String")) return (String) field.get(this);
    if(!(r.equals("unknow"))) return  ((jVar) field.get(this)).toExternalString();
    try {
      return ((jVar) field.get(this)).toExternalString(); 
    } catch (Exception e1) {
      try {
        return (String) field.get(this);
      } catch (Exception e2) {
        try {
          return String.valueOf(((Long) field.get(this)).longValue());
        } catch (Exception e3) {}
      } 
    }
    return "N/A";

  } catch (Exception ex) {
    return "N/A";
  } 
}

public String setVarValue(String avarName, String newValue){
  int p = avarName.lastIndexOf("(");
  String t = "jVar";
  // Without "(" the type stays "jVar", so the new value is written into the existing jVar object.
  if (p>0) {
    t = avarName.substring(p+1,avarName.length()-1);
    avarName = avarName.substring(0,p);
  }
  String fieldName = jSystem.convertNameVar(avarName);
  try {    
    Class c = this.getClass();
    java.lang.reflect.Field field = null;

    try {
      field = c.getDeclaredField(fieldName);
    } catch (NoSuchFieldException ex) {
      field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    }
    // For "validationError(long)" with "1" the flag becomes 1L; a non-numeric value throws and the
    // method returns "! Failure !".
    if (t.equals("long") )  field.setLong(this,Long.parseLong(newValue));
    else if (t.equals("String")) field.set(this,newValue);
    else ((jVar) field.get(this)).set(newValue);
    return newValue;
  } catch (Exception ex) {
    return "! Failure !";  
  } 
}

@Override
public void init(final jSession session){
  super.init(session);
  if (_NeedInitialise_) create();
  else reset();
}

  /**
   * Looks in the field first, then in the session component cache, and only then builds a new
   * component and stores the one the cache hands back.
   */
  private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() { 
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) 
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}

  private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

public String[] getComponentList(){
  if (_componentList_ == null) {
  	_componentList_ = new String[3];
  	  _componentList_[0] = "SC.ScvCashAndFundFlow";
  	  _componentList_[1] = "EB.SystemTables";
  }
  return _componentList_;
}

/**
 * Builds fresh jVar objects; reset below clears the existing ones instead, so reset needs create
 * to have run once.
 */
public void create(){
  //Variable initialisation
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0L;
}
public void reset(){
  //Variable initialisation
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0L;
}
public void CLEAR() {
	_file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
} // End CLEAR 

/**
 * Runs after every call, so the two working variables and the flag do not carry values into the
 * next call.
 */
public void release(){
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0L;
}
protected void GOSUB(final int lab) {  
  GOSUB(lab, true);
}

/**
 * A label whose name lookup or call-stack check throws becomes -3 (LABEL_EXIT), and the session
 * subroutine state is set to match; only label 0 dispatches to main.
 */
protected void GOSUB(int lab, final boolean check) {
  String labelName;
  int state = -1;
	if (check) {
	try { 
    labelName = getLabelName(lab);
    checkCallStack("-gs:"+labelName);
	} catch (Exception e) { 
    session.setStateSubroutine(-3); 
    lab = -3;
 	  state = -3;
	}
	}
  switch(lab) {
    case 0 : /* main*/
        state = main();
  }
  check(state);
 
}
protected void CB(final int lab) {
	GOSUB(lab,false);
}
/**
 * Gives the label name used in the "-gs:" call-stack entry; numbers other than 1 to 3 give an
 * empty name.
 */
private String getLabelName (int label){
  if (label == 1) return "globalValidate";
  if (label == 2) return "tableOperation";
  if (label == 3) return "tableValidate";
  return "";
}
 public String[] getParamList() {
    // The order matches the arguments of invoke and the array from getParams, and this static
    // array is shared with getParamListStatic.
    if (_paramList_ == null) {
      _paramList_ = new String[2];
        _paramList_[0] = "r.recId";
        _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
}
public jVar[] getParams() {
    return new jVar[]{_r_recId,_f_FileSuffix};
}    
 
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
				_paramList_[0] = "r.recId";
				_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
}
public jVar getDataStructureNames() {	
	java.lang.reflect.Field[] fields = this.getClass().getFields();	
	StringBuilder b = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : fields) {
		// Each matching public field yields one name: the prefix is stripped and underscores
		// become dots, so a field ending in "AB_CD" gives "AB.CD", with names joined by the field
		// mark.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) b.append(sFM);
			first = false;
			b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		}
	}
	return jVarFactory.get(b.toString());
}

public jVar getDataStructureFields(Object fileName) {
	String sFileName = fileName.toString();	
	StringBuilder sb = new StringBuilder();	
	try {
		// Reverses the naming above (dots become underscores) and reads the static String array;
		// getField throws rather than returning null, so an unknown name leaves an empty result
		// through the catch.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(sFileName).replace('.','_'));
		if (field != null) {
			String[] values = (String[])field.get(null);
			boolean first = true;			
			for (String value : values) {
				if (!first) sb.append(sFM);		
				first = false;
				sb.append(value);		
			}
		}			
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
 
	public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call.
		String[] r = new String[0];
		return r;
	}

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW02.DELETE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW02.DELETE.b";
  }

  public String getCompileInfo(){
    return "1588022259360\t27 Apr 2020 21:17:39\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588022259360\t27 Apr 2020 21:17:39\tbuildhost-01.example\t3";
  }
  public String getPackageBasic(){
    return "SC.ScvCashAndFundFlow";
  }
  public static String getPackageBasicStatic(){
    return "SC.ScvCashAndFundFlow";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }

}
