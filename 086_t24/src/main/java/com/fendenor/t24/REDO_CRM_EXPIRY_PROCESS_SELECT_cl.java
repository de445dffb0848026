/*
 * Selects the open or in-process records whose DATE.RESOLUTION is on or before TODAY and hands
 * them to the batch list builder. The file is one of two, chosen by the first entry of the shared
 * CONTROL.LIST. main binds the shared variables from named common blocks and sets precision.
 * lbl_PROCESS then fills CONTROL.LIST when it is empty, builds a SELECT command, and passes it to
 * EB.READLIST and then to BATCH.BUILD.LIST, or to stubs of those two under unit test. invoke
 * brackets each run with start and stop calls, error capture, release of local variables and
 * precision restore, then caches the instance in the session for reuse.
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

public class REDO_CRM_EXPIRY_PROCESS_SELECT_cl extends jRunTime {

public REDO_CRM_EXPIRY_PROCESS_SELECT_cl() {
	}
	
	/**  TYPENODE=Common:B.FILES.5 */

	public jVar _CONTROL_LIST;
	/**  TYPENODE=Common:THE.GLOBUS.COMMON.87 */

	public jVar _TODAY;

	public jVar _PASSED_NO;

	public jVar _PASSED_CHAR;
	/**  TYPENODE=Common:TAM.BP.0 */

	public jVar _FN_REDO_ISSUE_REQUESTS;
	/**  TYPENODE=Common:TAM.BP.2 */

	public jVar _FN_REDO_ISSUE_CLAIMS;
	/**  TYPENODE=Common:GLOBUS1.9 */

	public jVar _RUNNING_IN_JBASE;

	public jVar _V_WORK_LIST;

	public jVar _SEL_CMD;

	public jVar _SEL_LIST;

	public jVar _NR_CNT;
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_; a
	 * swallowed interrupt just starts the next poll.
	 */
	public void    keepMoving() {
	    _inMove_ = true;
		while (_inMove_) {
		   move();
		}
	}
	
	public void    move() {
	    try {
		   Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void    stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * The INSERT calls must run before lbl_PROCESS, because they bind CONTROL.LIST, TODAY and both
	 * file names from common. Any result other than -1 from lbl_PROCESS, such as the stop state
	 * -3, is returned at once.
	 */
	protected int main()  {
		
		_l(34 , true);
		INSERT__I__COMMON();
		_l(35 , true);
		INSERT__I__EQUATE();
		_l(36 , true);
		INSERT__I__BATCH_FILES();
		_l(37 , true);
		INSERT__I__REDO_CRM_EXPIRY_PROCESS_COMMON();
		_l(39 , 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if   (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(40 , 258);
		_Sys_ReturnTo = -1;
		return -1;	
}

protected int lbl_PROCESS() {
		_l(44); // MARKER ON LINE

		// CONTROL.LIST lives in common, so it keeps its value across runs in the session; only an
		// empty list is filled here.
		if (boolVal(NOT(_CONTROL_LIST))) { //IF NOT(CONTROL.LIST) THEN 
			_l(45); // MARKER ON LINE
			set(_CONTROL_LIST, "REQUEST");
			_l(46); // MARKER ON LINE
			set(_CONTROL_LIST, -1, 0, 0, "CLAIMS");
			_l(47); // MARKER ON LINE

		}		
		_l(48); // MARKER ON LINE
		set(_V_WORK_LIST, get(_CONTROL_LIST, 1L, 1, 0));
		_l(49); // MARKER ON LINE

		if (boolVal(op_equal(_V_WORK_LIST, "REQUEST"))) { //IF V.WORK.LIST EQ 'REQUEST' THEN 
			_l(50); // MARKER ON LINE
			set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_REQUESTS).concat(" WITH (STATUS EQ OPEN OR STATUS EQ IN-PROCESS) AND DATE.RESOLUTION LE ").concat(_TODAY));
			_l(51); // MARKER ON LINE

		}		
		_l(53); // MARKER ON LINE

		if (boolVal(op_equal(_V_WORK_LIST, "CLAIMS"))) { //IF V.WORK.LIST EQ 'CLAIMS' THEN 
			_l(54); // MARKER ON LINE
			set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_CLAIMS).concat(" WITH (STATUS EQ OPEN OR STATUS EQ IN-PROCESS) AND DATE.RESOLUTION LE ").concat(_TODAY));
			_l(55); // MARKER ON LINE

		}		
		_l(57); // MARKER ON LINE
		
		// Under unit test, a stub looked up by routine name receives the same arguments as the
		// real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"})  // CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NR.CNT,'')
					.invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NR_CNT, "" }); 
			}
		else {
			EB_READLIST_cl.INSTANCE(session)  // CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NR.CNT,'')
					.invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NR_CNT, "" });
		}
		// -3 is the state GOSUB sets when the call-stack check fails; returning it skips the rest
		// of the routine.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(58); // MARKER ON LINE
		
		// The same SEL.LIST object passed to EB.READLIST is passed here, so this call sees
		// whatever the previous call left in it.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"BATCH.BUILD.LIST"})  // CALL batch.build.list('',SEL.LIST)
					.invoke(new Object[] {"", _SEL_LIST }); 
			}
		else {
			BATCH_BUILD_LIST_cl.INSTANCE(session)  // CALL batch.build.list('',SEL.LIST)
					.invoke(new Object[] {"", _SEL_LIST });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(60 , 258);
		_Sys_ReturnTo = -1;
		return -1;	
}

@Override
public jVar invoke(Object... args) {
	// The routine takes no arguments, so any supplied argument is an error.
	if (args.length != 0) {
		throw(new RuntimeException("Wrong number of arguments : REDO.CRM.EXPIRY.PROCESS.SELECT has 0 arguments "));
	}
	
	// After a NeedRestartException, the restart is recorded, the flag is cleared and fresh locals
	// are made by create. The loop then runs invoke again until it ends without a restart.
	while (true) {
		try {

			return invoke();
		} catch( NeedRestartException e ) {
			invokeRestart("REDO_CRM_EXPIRY_PROCESS_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one, which joins the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {

	Object tmp = null;
	jRunTime run = session.getRuntimeCache("REDO_CRM_EXPIRY_PROCESS_SELECT_cl");
	if (run == null) {
		run = new REDO_CRM_EXPIRY_PROCESS_SELECT_cl();
		run.init(session);
	}
	return run;
}

public void stack(REDO_CRM_EXPIRY_PROCESS_SELECT_cl run) {
	if (session.setRuntimeCache("REDO_CRM_EXPIRY_PROCESS_SELECT_cl", run) == true) {
		_NeedInitialise_ = false;
	} 
}

public jVar invoke() {
	
	// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved here
	// and restored after the run.
	int oDecimal = session.getPrecision();	
	invokeStart("REDO_CRM_EXPIRY_PROCESS_SELECT_cl", false, new jVar[0]);

	JBCCatchableException saveEx = null;
	int GosubReturn = 0;
	try {
		GosubReturn = main();
	} catch (JBCCatchableException ex) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				saveEx = ex;		
			}
		} catch (JBCCatchableException ex1) {
			saveEx = ex1;
		}
	}
	// A positive result is a label to run through CB without the stack check. Zero or negative
	// results go to check.
	if (GosubReturn > 0 ) {
		CB(GosubReturn);
	} else {
		check(GosubReturn);
	}
	release();
	invokeStop("REDO_CRM_EXPIRY_PROCESS_SELECT_cl", false, new jVar[0]);	
	session.setPrecision(oDecimal);
	this.stack(this);	
	if (saveEx != null) {
		throw(saveEx);
	}
	return _Sys_RetRoutine;
}	


public String getBASICName() {
	return "REDO.CRM.EXPIRY.PROCESS.SELECT";
}

public static String getBASICNameStatic() {
	return "REDO.CRM.EXPIRY.PROCESS.SELECT";
}

public int getNbLines() {
	return 21;
}

public static int getNbLinesStatic() {
	return 21;
}

/**
 * Built once. Each entry has the form NAME(type), which getVarValue and setVarValue split at the
 * last "(".
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[11];
	}else {
		return _varList_;
	}
	_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
	_varList_[1] = "FN.REDO.ISSUE.CLAIMS(Common:TAM.BP:2)";
	_varList_[2] = "FN.REDO.ISSUE.REQUESTS(Common:TAM.BP:0)";
	_varList_[3] = "NR.CNT(jVar)";
	_varList_[4] = "PASSED.CHAR(jVar)";
	_varList_[5] = "PASSED.NO(jVar)";
	_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[7] = "SEL.CMD(jVar)";
	_varList_[8] = "SEL.LIST(jVar)";
	_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	_varList_[10] = "V.WORK.LIST(jVar)";

	return _varList_;
}

/**
 * "NR.CNT(jVar)" is split into NR.CNT and jVar, and the name is converted to a field name, looked
 * up on this class and then on its superclass. jVar fields are rendered with toExternalString. A
 * missing field or any other failure yields "N/A".
 */
public String getVarValue(String varName) {
  String vType = "jVar";
  int TypPos = varName.lastIndexOf("(");
  if ( TypPos > 0) {
     vType   = varName.substring(TypPos + 1, varName.length() - 1);
     varName = varName.substring(0, TypPos);
  }
  Field var;
  String vNameReal = jSystem.convertNameVar(varName);
  try {
      Class c = this.getClass();
      var = null;
      String vt;
      try { var     = c.getDeclaredField(vNameReal);
            vt      = var.getType().getName();
      } catch (NoSuchFieldException NSF) {
            c = this.getClass().getSuperclass();
            var   = c.getDeclaredField(vNameReal);
            vt    = var.getType().getName();
      }

      if (vt.equals("long"))   {return String.valueOf((((Long)var.get(this)).longValue()));  }
      if (vt.equals("String")) {return (String)var.get(this); }
      if (vt.equals("unknow")) {
    	  try {
    		  return ((jVar )var.get(this)).toExternalString();
		  } catch (Exception e) {
			  try { 
				   return (String)var.get(this); 
			  } catch (Exception e1) {
				   try { 
					   return String.valueOf(((Long)var.get(this)).longValue()); 
				   } catch (Exception e2) { }
			  }
		  }
          return "N/A";
	  }
      return ((jVar )var.get(this)).toExternalString();
  } catch (Exception e1) {
      return "N/A";    
  }
}

/**
 * Unlike getVarValue, the type suffix decides how to write: long is parsed, String is stored
 * directly, and anything else is set on the existing jVar. "CONTROL.LIST(Common:B.FILES:5)"
 * therefore takes the jVar path. Any failure, such as an unparsable long, returns "! Failure !".
 */
public String setVarValue(String varName, String varvalue) {
  String vType = "jVar";
  int TypPos = varName.lastIndexOf("(");
  if ( TypPos > 0) {
     vType   = varName.substring(TypPos + 1, varName.length() - 1);
     varName = varName.substring(0, TypPos);
  }
  Field var;
  String vNameReal = jSystem.convertNameVar(varName);
  try {
      Class c = this.getClass();
      var = null;
      try { var     = c.getDeclaredField(vNameReal);
      } catch (NoSuchFieldException NSF) {
            c = this.getClass().getSuperclass();
            var   = c.getDeclaredField(vNameReal);
      } 
      
      if (vType.equals("long"))   {var.setLong(this, Long.parseLong(varvalue)); return varvalue;  }
      if (vType.equals("String")) {var.set(this, varvalue);                     return varvalue; }
      ((jVar )var.get(this)).set(varvalue);
      return varvalue;
  } catch (Exception e1) {
        return "! Failure !";    
  }
}

/** ***************************  SUBROUTINES ********************* */


public int INSERT__I__COMMON() {	
	// Common variables are bound only when still null, so later runs keep the same shared objects.
	if (_TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	

	_l(253 , "I_COMMON", false); // MARKER ON LINE
	set(_PASSED_NO, "");
	_l(254 , "I_COMMON", false); // MARKER ON LINE
	set(_PASSED_CHAR, "");
	_l(255 , "I_COMMON", false); // MARKER ON LINE

	_l(256 , "I_COMMON", false); // MARKER ON LINE

	_l(257 , "I_COMMON", false); // MARKER ON LINE

	_l(258 , "I_COMMON", false); // MARKER ON LINE

	_l(260 , "I_COMMON", false); // MARKER ON LINE

	// The precision chosen here lasts until invoke restores the caller's value.
	if (boolVal(_RUNNING_IN_JBASE)) { //IF RUNNING.IN.JBASE THEN 
		_l(261 , "I_COMMON", false); // MARKER ON LINE
		PRECISION( 13 );
	} else { //END ELSE 
		_l(262 , "I_COMMON", false); // MARKER ON LINE
		_l(263 , "I_COMMON", false); // MARKER ON LINE
		PRECISION( 6 );
	}
	_l(264 , "I_COMMON", false); // MARKER ON LINE

	return 0;
}

public int INSERT__I__BATCH_FILES() {	
	// Binds slot 5 of common block B.FILES, which is the CONTROL.LIST read and filled by
	// lbl_PROCESS.
	if (_CONTROL_LIST == null) {
		_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
	}
	

	
	return 0;
}

public int INSERT__I__REDO_CRM_EXPIRY_PROCESS_COMMON() {	
	// Slots 0 and 2 of TAM.BP give the two file names placed in the SELECT command.
	if (_FN_REDO_ISSUE_REQUESTS == null) {
		_FN_REDO_ISSUE_REQUESTS = session.getCommonNamed("TAM.BP", 0, "FN.REDO.ISSUE.REQUESTS"); //EQU FN.REDO.ISSUE.REQUESTS TO sc.TAM.BP(0)
	}
	if (_FN_REDO_ISSUE_CLAIMS == null) {
		_FN_REDO_ISSUE_CLAIMS = session.getCommonNamed("TAM.BP", 2, "FN.REDO.ISSUE.CLAIMS"); //EQU FN.REDO.ISSUE.CLAIMS TO sc.TAM.BP(2)
	}
	

	
	return 0;
}

public int INSERT__I__EQUATE() {	
	

	
	return 0;
}

@Override
public void init(jSession session) {
	super.init(session);
	// A new instance creates its locals; an instance already accepted into the session cache only
	// resets them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Reuses one shared component per session, creating and caching it on first use.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[2];
	}else {
		return _componentList_;
	}
	_componentList_[0] = "APAP.TAM";

	return _componentList_;
}

/**
 * Only the six local variables are created here; the common-bound ones come from the INSERT
 * methods.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_V_WORK_LIST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_NR_CNT = jVarFactory.get();
}

public void reset()
{
	_PASSED_CHAR.reset();
	_SEL_CMD.reset();
	_SEL_LIST.reset();
	_V_WORK_LIST.reset();
	_PASSED_NO.reset();
	_NR_CNT.reset();
}

public void CLEAR() {
	this._file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEL_CMD.CLEAR();
	_SEL_LIST.CLEAR();
	_V_WORK_LIST.CLEAR();
	_PASSED_NO.CLEAR();
	_NR_CNT.CLEAR();
}

public void release() {

	_PASSED_CHAR.release();
	_SEL_CMD.release();
	_SEL_LIST.release();
	_V_WORK_LIST.release();
	_PASSED_NO.release();
	_NR_CNT.release();
}


protected void GOSUB(int label ) {
	GOSUB(label, true);
}

/**
 * A failed call-stack check puts the session in state -3 and passes -3 to check in place of
 * running the label. Label 0 runs main.
 */
protected void GOSUB(int label , boolean checkStack) {
	int retSub=-1;			
	if(checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label=-3;
			retSub = -3;				
		}
	}
	switch(label) { 
		case 0: retSub = main(); break;

	}
	check(retSub); 
}

/**
 * Runs a label without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label ) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
	switch(label) {
		case 1: return "PROCESS";
		default: return "";
	}
}

/**
 * The static empty array is shared by every instance and by getParamListStatic.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{
};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Public fields whose names start with the marker prefix are listed with the prefix dropped and
 * underscores turned to dots, so "_h__i__d__d__e__n__fields_A_B" gives A.B. Entries are joined
 * with sFM.
 */
public jVar getDataStructureNames() {
	
	

	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for(Field f : this.getClass().getFields()) {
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

/**
 * Reverses the naming rule in getDataStructureNames, turning dots into underscores, then joins the
 * field's static String array with sFM. Any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(java.lang.Object ds) {
	
	
	

	String dsName = ds.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (dsFields != null) {
			String[] sa = (String[]) dsFields.get(null);
			boolean isFirst = true;
			for (String s : sa) {
				if(!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {}
	
	
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the two routines lbl_PROCESS calls.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	"EB.READLIST",
	"BATCH.BUILD.LIST"
};
}



/**
 * These getters return fixed strings. Each instance method returns the same value as its static
 * twin.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.EXPIRY.PROCESS.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.EXPIRY.PROCESS.SELECT.b";
}

public String getCompileInfo() {
	return "1693313725560\t29 Aug 2023 18:25:25\tJDeveloper\t3";
}

public static String getCompileInfoStatic() {
	return "1693313725560\t29 Aug 2023 18:25:25\tJDeveloper\t3";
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


}
