/*
 * Runs one routine that validates and writes a single record, taking a record id, the record, and
 * a file suffix. invoke stores the arguments in fields and calls main. main runs three label
 * methods in order: a general update check through the EB.SystemTables component, a table check,
 * and a write through the SC.ScoReports component. It stops early when either check leaves
 * _validationError at 1. Each instance is cached in the session after a call and reused by
 * INSTANCE, so its fields carry over between calls; the debug accessors read and write those
 * fields by reflection.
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
 * Fendenor Application Foundation for Java
 *
 */
public class SC_DELIV_HOLD_WRITE_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_SystemTables and shared through the session component cache; it stays
	 * null until the first validation.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
    /**
     * Only stopMoving clears this, so keepMoving spins until another caller invokes stopMoving.
     */
    private boolean _inMove_= false;        // used for the keepMoving methods
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;     // BREAK management
    private boolean _isContinue_ = false;  // CONTINUE management
    private boolean _loop_ = true;         // LOOP management
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Error text from ValidateTableUpdate; any non-empty value marks the record invalid.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Flag that is 0 or 1, set by the label methods and checked by main after each validation.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Keeps the thread alive until stopMoving is called.
	 */
    public void keepMoving(){
        // Set before looping, so a stopMoving call made before keepMoving starts has no effect.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Sleeps for 200 ms, ignoring interruption.
     */
    public void move(){
        // Interruption is swallowed, so interrupting the thread does not end keepMoving; it only
        // retries the sleep.
        try { Thread.sleep(200); }
        catch (InterruptedException ie) { }
    }

    /**
     * Stops the keepMoving method from looping
     */
    public void stopMoving(){
        _inMove_ = false;
    }
	
	/**
	 * Negative values are control codes passed to check; zero and up identify labels, and
	 * getLabelName names labels 1 to 3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Marks public static String[] fields that list data-structure field names;
	 * getDataStructureNames and getDataStructureFields find them by this prefix.
	 */
	private static final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
	
	protected int main() {
  /*
   *================================================================================
   * SUBROUTINE NAME    : SC.DELIV.HOLD.WRITE
   * FILE NAME          : SC.DELIV.HOLD
   * APPLICATION NAME   : SC
   *
   * ------------------
   * DESCRIPTION
   * ------------------
   * To validate and perform the write operation on SC.DELIV.HOLD
   *================================================================================
   */
        _l(14, 180); _Sys_PostGlobus = lbl_globalValidate(); 
        // Each label returns -1 when it finishes normally; any other value is passed straight
        // back, so the later steps are skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        
        // A failed general check returns before the table check and the write.
        _l(15);              if(boolVal(op_equal(_validationError,1L))) { 
          _l(16, 257); _Sys_ReturnTo=-1;return -1; }
        
        _l(17);    
    
        _l(18, 180); _Sys_PostGlobus = lbl_tableValidate(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        
        _l(19);              if(boolVal(op_equal(_validationError,1L))) { 
          _l(20, 257); _Sys_ReturnTo=-1;return -1; }
        
        _l(21);    
    
        // Reached only when both checks left _validationError at 0.
        _l(22, 180); _Sys_PostGlobus = lbl_tableOperation(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        
        _l(24, 257); _Sys_ReturnTo=-1;return -1;
};protected int lbl_globalValidate()
 {
        // Cleared first because the cached instance keeps the flag from the previous call.
        _l(29);              _validationError=0; 
        
        // Operation code 3 is what ValidateTableUpdate receives as the operation for this write.
        _l(30);              set(_tabOperation,3L); 
        
        // Emptied so that only a message set by this call can mark an error.
        _l(31);              set(_E_retValue,""); 
        
        _l(32);              getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue); 
        
        // For example, if the component leaves "" the flag stays 0; any text sets it to 1.
        _l(33);              if(boolVal(op_ne(_E_retValue,""))) { 
          _l(34); _validationError=1; }
        
        _l(35);    
    
        _l(38, 257); _Sys_ReturnTo=-1;return -1;
};protected int lbl_tableValidate()
 {
        // This step only sets the flag to 0 and returns -1, so main goes on to the write.
        _l(49);              _validationError=0; 
        
        _l(50, 257); _Sys_ReturnTo=-1;return -1;
};protected int lbl_tableOperation()
 {
        // Writes _r_record under _r_recId; _f_FileSuffix is not passed to the write.
        _l(60);              getSC_ScoReports().DelivHold_Write(_r_recId,_r_record); 
        
        _l(61, 257); _Sys_ReturnTo=-1;return -1;
};@Override
public jVar invoke(Object... args) {
	// The varargs entry point accepts exactly three arguments, in the order id, record, suffix.
	if (args.length != 3){
		throw new RuntimeException("Wrong number of arguments : SC.DELIV.HOLD.WRITE has 3 arguments ");
	}
	boolean rerun = true;
	// When a NeedRestartException occurs, it reports the restart with the current parameters,
	// clears the restart flag, and rebuilds the working variables with create. It then retries
	// with the same arguments.
	while(rerun){
		rerun = false;
		try{
			return invoke(args[0], args[1], args[2] );
		}catch (NeedRestartException restart){
			rerun = true;
			invokeRestart(SC_DELIV_HOLD_WRITE_cl.class.getSimpleName(), false, new jVar[]{_r_recId, _r_record, _f_FileSuffix });
			super.setNeedRestart(false);
			create();
		}
	}
	return _Sys_RetRoutine;
}
/**
 * Returns the session's cached instance when one exists; otherwise builds and initialises a new
 * one, which is only cached later by stack.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime jrt = null;
	jrt = session.getRuntimeCache(SC_DELIV_HOLD_WRITE_cl.class.getSimpleName());
	if (jrt == null){
		jrt = new SC_DELIV_HOLD_WRITE_cl();
		jrt.init(session);
	}
	return jrt;
}
public void stack(SC_DELIV_HOLD_WRITE_cl paramjrt){
	// Once cached, the next init calls reset instead of create.
	if (session.setRuntimeCache(SC_DELIV_HOLD_WRITE_cl.class.getSimpleName(), paramjrt)){
		_NeedInitialise_ = false;
	}
}

public jVar invoke(final Object _r_recId_, final Object _r_record_, final Object _f_FileSuffix_)
{
	// The session precision is saved here and restored after the run, so changes made inside the
	// routine do not leak to the caller.
	int _oldIExp = session.getPrecision();
	_r_recId = toVarNoCache(_r_recId_);
	_r_record = toVarNoCache(_r_record_);
	_f_FileSuffix = toVarNoCache(_f_FileSuffix_);
	invokeStart(SC_DELIV_HOLD_WRITE_cl.class.getSimpleName(), false, new jVar[]{_r_recId, _r_record, _f_FileSuffix });
	int _r_Sys_ReturnTo = 0;
	JBCCatchableException unnatedException = null;
	try {
		_r_Sys_ReturnTo = main(); 
	} catch (JBCCatchableException ce) {
		// rethrown after cleanup unless the error label handled it
		try {
			// A result of Integer.MIN_VALUE from the error label means it did not handle the
			// error, so the exception is kept; if the handler itself throws, that exception is
			// kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) unnatedException = ce;
		} catch (JBCCatchableException ce2) {
			unnatedException = ce2;
		}
	}

	// A positive result is a label to continue at through CB, without the recursion check; zero or
	// negative results go to check.
	if (_r_Sys_ReturnTo > 0) CB(_r_Sys_ReturnTo);
	else check(_r_Sys_ReturnTo);
	// Working variables are released and the instance is cached before any kept exception is
	// rethrown, so a failed call still leaves the session consistent.
	release();
	invokeStop(SC_DELIV_HOLD_WRITE_cl.class.getSimpleName(), false, new jVar[]{_r_recId, _r_record, _f_FileSuffix });
	session.setPrecision(_oldIExp);
	stack(this);
	if (unnatedException != null) throw unnatedException;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "SC.DELIV.HOLD.WRITE";
}

public static String getBASICNameStatic(){
	return "SC.DELIV.HOLD.WRITE";
}

public int getNbLines(){
	return 22;
}

public static int getNbLinesStatic(){
	return 22;
}

/**
 * Built once and then reused; each entry has the form "name(type)" and uses the dotted names.
 */
public String[] getVarList(){
	if ( _varList_ == null )
	{
		_varList_ = new String[] {
			"E.retValue(jVar)",
			"f.FileSuffix(jVar)",
			"r.recId(jVar)",
			"r.record(jVar)",
			"tabOperation(jVar)",
			"validationError(long)",
		};
	}
	return _varList_;
}

public String getVarValue(String _varName_)
{
	String str_val = "";
	// Splits off the type suffix; for example, "validationError(long)" gives the name
	// "validationError" and the type "long". The name is then passed through
	// jSystem.convertNameVar.
	int i = _varName_.lastIndexOf("(");
	String _varType_ = "jVar";
	if (i > 0){
		_varType_ = _varName_.substring(i+1, _varName_.length() -1);
		_varName_ = _varName_.substring(0, i);
	}
	_varName_ =  jSystem.convertNameVar(_varName_);
	try {
		java.lang.reflect.Field field;
		try {
			// Looks only in this class and its direct superclass.
			field = this.getClass().getDeclaredField(_varName_);
		} catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		// The type is taken from the reflected field, not from the suffix in the name.
		String fieldtype = field.getType().getName();
		if ("long".equals(fieldtype)) 
			str_val = String.valueOf(((Long)field.get(this)).longValue());
		else if ("String".equals(fieldtype)) 
			str_val = (String)field.get(this);
		else if (!"unknow".equals(fieldtype)) 
			str_val = ((jVar)field.get(this)).toExternalString();
		else{
				// Tries jVar, then String, then Long, and falls back to "N/A" when all three fail.
				try {
					str_val = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						str_val = (String)field.get(this);
					} catch (Exception e2) {
						try {
							str_val = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							str_val = "N/A";
						}
					}
				}
			}
		
		return str_val;
	} catch (Exception e) {
	}
	// Any failure to find or read the field yields "N/A".
	return "N/A";
}

public String setVarValue(String _varName_, String svalue)
{
	jVar _var_ = null;
	int i = _varName_.lastIndexOf("(");
	String _varType_ = "jVar";
	if (i > 0){
		_varType_ = _varName_.substring(i+1, _varName_.length() -1);
		_varName_ = _varName_.substring(0, i);
	}
	_varName_ =  jSystem.convertNameVar(_varName_);
	try {
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getDeclaredField(_varName_);
		} catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		// Here the suffix type chooses how to set the field; for example, "validationError(long)"
		// with "1" stores 1, and a value that is not a number returns "! Failure !".
		if ("long".equals(_varType_)) 
			field.setLong(this, java.lang.Long.parseLong(svalue));
		else if ("String".equals(_varType_)) 
			field.set(this, svalue);
		else{
			// A jVar is updated in place, so a field that is still null causes a failure.
			_var_ = ((jVar)field.get(this));
			_var_.set(svalue);
		}
		return svalue;
	} catch (Exception e) {
	}
	return "! Failure !";
}

@Override
public void init(final jSession _session)
{
	super.init(_session);
	// A fresh instance builds its working variables; an instance that stack has cached reuses them
	// through reset.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Checks the field first, then the session cache, and finally creates the component, keeping the
 * object that putComponentInCache returns.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
};
private component_SC_ScoReports_17_cl getSC_ScoReports() {
	if (SC_ScoReports != null) return SC_ScoReports;
	SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
	if (SC_ScoReports != null) return SC_ScoReports;
	SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
	return SC_ScoReports;
};
public String[] getComponentList()
{
	if ( _componentList_ == null )
	{
		_componentList_ = new String[] {
			"EB.SystemTables",
			"SC.ScoReports",
			null,
		};
	}
	return _componentList_;
}

public void create()
{
	// Builds only the working variables; the parameter fields are assigned in invoke.
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0;
}

public void reset()
{
	// Requires create to have run first, since it resets existing objects.
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0;
}

public void CLEAR()
{
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0;
	_r_recId.CLEAR();
}

public void release()
{
	// Releases only the working variables; the parameter fields keep their last values until the
	// next call.
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0;
}

/**
 * Subroutine execution via GOSUB
 * 
 * @param label the label of code to be executed
 * @param checkRecursivity to check a potential undesired recursion
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * If the recursion check fails, the state is set to exit and dest becomes LABEL_EXIT, which check
 * then handles.
 */
protected void GOSUB(int label, boolean checkRecursivity) {
	int dest = LABEL_NULL;
	if (checkRecursivity) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception ce){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			dest = LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label leaves dest unchanged before check.
	switch (label) {
		case main : dest = main(); break;
	}
	check(dest);
}

/**
 * Executes a label without the call stack check.
 * 
 * @param label the label of code to be executed
 */
protected void CB(int label)
{

	GOSUB(label, false);
}

private String getLabelName(int label)
{
	if (label == lbl_globalValidate) return "globalValidate";
	if (label == lbl_tableOperation) return "tableOperation";
	if (label == lbl_tableValidate) return "tableValidate";
	// Labels without a name, such as main (0), give an empty string.
	return "";
}
	
public String[] getParamList()
{
	// Static and shared with getParamListStatic; whichever method runs first builds it.
	if (_paramList_ == null)
	{
		_paramList_ = new String[] {
			"r.recId",
			"r.record",
			"f.FileSuffix",
		};
	}
	return _paramList_;
}
public jVar[] getParams()
{
	// A new array on each call, holding the current parameter objects.
	return new jVar[] {
		_r_recId,
		_r_record,
		_f_FileSuffix,
	};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[] {
			"r.recId",
			"r.record",
			"f.FileSuffix",
		};
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
  StringBuilder dataStructureList = new StringBuilder();
  boolean first = true;
  // Scans public fields, including inherited ones. For example, the prefix followed by "A_B" is
  // listed as "A.B", and entries are joined with sFM.
  for (Field fld: this.getClass().getFields()){
    if (fld.getName().startsWith(HIDDEN_FIELDS_PREFIX)) {
      if (!first) dataStructureList.append(sFM);
      first = false;
      dataStructureList.append(fld.getName().substring(HIDDEN_FIELDS_PREFIX.length()).replace('_','.')); 
    }
  }
  return jVarFactory.get(dataStructureList.toString());
}
public jVar getDataStructureFields(Object dsName){
  String dataStructure = dsName.toString();
  StringBuilder dataStructureFieldList = new StringBuilder();
  try {
    // Reverses the mapping from '.' to '_' and reads the static array with get(null); a missing
    // field is caught and yields an empty value.
    Field fldList = this.getClass().getField(HIDDEN_FIELDS_PREFIX+dataStructure.replace('.','_'));
    if (fldList != null){
      String[] fieldList = (String[])fldList.get(null);
      boolean firstf = true;
      for (String fluName : fieldList){
        if (!firstf) dataStructureFieldList.append(sFM);
        firstf = false;
        dataStructureFieldList.append(fluName);
      }
    }
  } catch (Exception e){
  }
  return jVarFactory.get(dataStructureFieldList.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.DELIV.HOLD.WRITE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.DELIV.HOLD.WRITE.b";
}
public String getCompileInfo() {
	return "1588022020403\t27 Apr 2020 21:13:40\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022020403\t27 Apr 2020 21:13:40\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "SC.ScoReports";
}

public static String getPackageBasicStatic() {
	return "SC.ScoReports";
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
