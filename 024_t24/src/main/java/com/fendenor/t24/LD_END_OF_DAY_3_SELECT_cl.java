/*
 * Builds a batch work list of loan contracts whose interest rate type is 3, as a routine that
 * takes no arguments and runs on the jRunTime base. invoke() wraps main(), which first loads the
 * common block and sets precision, then runs lbl_GET_CONTRACT_IDS. That step asks
 * CHECK.ROUTINE.EXIST whether LD.END.OF.DAY.3.FILTER exists, then builds a SELECT on the loan file
 * named by the LD.Interest component. It stores the command and an optional FILTER marker in a
 * list parameter for BATCH.BUILD.LIST. Instances are cached in the session: the first run creates
 * the jVar fields and later runs reset them.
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

/*************************************************************************
* Runtime Class Definition
*************************************************************************
*                        Start Of Attribute      Runtime Cache
*************************************************************************
*        component LD.Interest
*        File      F.LOAN.FILE
*************************************************************************
*                      End Of Attribute
*************************************************************************/
public class LD_END_OF_DAY_3_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_Interest and null until that first call; code should go through the
	 * getter, not this field.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;

	/**
	 * Volatile so a stopMoving call from another thread is seen by keepMoving, which blocks its
	 * caller and polls every 200 ms until the flag is cleared.
	 */
	private volatile boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so it only cuts one 200 ms wait short; keepMoving keeps
	 * looping until stopMoving runs.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {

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
	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	public jVar _SELECT_COMMAND;
	public jVar _RTN_EXISTS;
	/**
	 * Not allocated in create(); INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common block
	 * through the session.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _RETURN_INFO;
	public jVar _F_LOAN_FILE;
	/**
	 * Negative codes are control signals and non-negative codes name blocks; invoke sends a
	 * positive result to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CONTRACT_IDS = 1;
	// Builds the batch list of loan contracts with interest rate type 3
	protected int main(){
  _l(33,true);
	// Must run before GET.CONTRACT.IDS so that precision and the common variables are set first.
	INSERT__I__COMMON();
  _l(34,true);
	INSERT__I__EQUATE();
  _l(39,180); // GOSUB GET.CONTRACT.IDS
		_Sys_PostGlobus = lbl_GET_CONTRACT_IDS();
		// Any code other than LABEL_NULL, such as LABEL_EXIT (-3) after a called routine asked to
		// exit, is returned at once and STOP is not reached.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
  _l(41,257); // STOP
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   // ***** End Of Main Block *****
	}
    protected int lbl_GET_CONTRACT_IDS() {
	  _l(49);
	// Both outputs are emptied first so that values left from an earlier run on a cached instance
	// cannot carry into this check.
	this.set(_RTN_EXISTS,"" );
	  _l(50);
	this.set(_RETURN_INFO,"" );
  _l(51);
		// check whether the optional filter routine is installed
		if (session.isUnitTest()) {
			// In unit-test sessions the call goes to a session stub instead of the real routine.
			// The two jVars are passed as objects, and _RTN_EXISTS is read afterwards to decide on
			// the filter.
			session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke((Object[])      new Object[] { "LD.END.OF.DAY.3.FILTER" ,   _RTN_EXISTS ,   _RETURN_INFO  } );
		}
		else {
        	CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke((Object[])      new Object[] { "LD.END.OF.DAY.3.FILTER" ,   _RTN_EXISTS ,   _RETURN_INFO  } );
		}
    
  // If the called routine left the session state at LABEL_EXIT, the rest of the block is abandoned
  // and the list is never built.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    if(true) return LABEL_EXIT;
  }
	  _l(53);
	this.set(_F_LOAN_FILE,getLD_Interest().getFLoanFile());
	  _l(54);
	// For a file name F.X, the command becomes: SELECT F.X WITH INT.RATE.TYPE EQ '3'.
	this.set(_SELECT_COMMAND,op_cat("SELECT ", _F_LOAN_FILE).concat(" WITH INT.RATE.TYPE EQ \'3\'") );
	  _l(58);
	// The plain set puts the list name in first, so the positioned sets that follow write into
	// this same value.
	this.set(_LIST_PARAMETER,"F.LD.END.OF.DAY.3.LIST" );
	  _l(59);
	// The three-integer form of set places the command at position 3, 0, 0, which leaves the list
	// name in place.
	this.set(_LIST_PARAMETER,Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0),_SELECT_COMMAND);
	  _l(60);
	if (boolVal(_RTN_EXISTS)) {
  _l(61);
	// Position 7 gets FILTER only when the filter routine was reported to exist; otherwise it
	// stays empty.
	this.set(_LIST_PARAMETER,Integer.valueOf(7), Integer.valueOf(0),Integer.valueOf(0),"FILTER" );
	}
  _l(62);
  _l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke((Object[])      new Object[] { _LIST_PARAMETER ,   ""  } );
		}
		else {
        	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke((Object[])      new Object[] { _LIST_PARAMETER ,   ""  } );
		}
    
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    if(true) return LABEL_EXIT;
  }
  _l(67,257); // STOP
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   // ***** End Of Subroutine Block *****
	}
	/**
	 * 'MAIN' entry point, takes no arguments
	 */
 @Override
 public jVar invoke(Object... args) {
  	if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : LD.END.OF.DAY.3.SELECT has 0 arguments "); }
  	// Retries until invoke() returns. A NeedRestartException runs the restart hook, clears the
  	// restart flag and allocates fresh jVars before the next try; other exceptions propagate.
  	while(true){
	try { return invoke(); } 
		catch(NeedRestartException ne){
			invokeRestart("LD_END_OF_DAY_3_SELECT_cl", false, new jVar[] { } );
			super.setNeedRestart(false);
        	create();
		}
	} 
}
/**
 * 'INSTANCE' method to get instance of 'LD.END.OF.DAY.3.SELECT' local class
 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		Object param = null;
		// A cached instance is returned as is. A new one goes through init, which calls create
		// because _NeedInitialise_ starts true; the cache entry itself is only written by stack()
		// after a run.
		jRunTime rc = session.getRuntimeCache("LD_END_OF_DAY_3_SELECT_cl");
    	if(rc == null){ 
      		rc = new LD_END_OF_DAY_3_SELECT_cl();
      		rc.init(session);
    	}		
    	return rc; 
	}
/**
 * Put 'this' into session
 * 
 * @param rc - caller instance
 */
public void stack(LD_END_OF_DAY_3_SELECT_cl rc){
	// The flag is cleared only if the session accepts the entry, so a later init on this instance
	// resets the jVars instead of recreating them.
	if (session.setRuntimeCache("LD_END_OF_DAY_3_SELECT_cl", rc))
	{	this._NeedInitialise_ = false; }		
}
/**
 * Runs the main block and handles errors
 */
public jVar invoke() {
	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored below so the
	// caller's precision survives.
	int currentPrecision = session.getPrecision();
       	invokeStart("LD_END_OF_DAY_3_SELECT_cl", false,  new jVar[] { });
	JBCCatchableException exc = null;
	int txsA = 0;
	try {
		txsA = main();
	}
	catch (JBCCatchableException ne){
		// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
		// and an exception from the handler replaces it. Otherwise the error is absorbed and txsA
		// stays 0.
		try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	exc = ne; }
		catch(JBCCatchableException ne1){ exc = ne1; }				
	} 
	if (txsA > 0) { 
		CB(txsA);
	} else {
      	check(txsA);
	}
	// Cleanup, invokeStop, precision restore and caching all run before any saved exception is
	// rethrown.
	release();
	invokeStop("LD_END_OF_DAY_3_SELECT_cl", false, new jVar[] { });
 	session.setPrecision(currentPrecision); 
 	stack(this);
 	if (exc != null) throw exc; 
  	return _Sys_RetRoutine;	
}
/**
 * return BASIC name
 */
	public String getBASICName() {
		return "LD.END.OF.DAY.3.SELECT";
	}
	public static String getBASICNameStatic() {
		return "LD.END.OF.DAY.3.SELECT";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	
/**
 * Each entry is NAME(type); for a common variable the type part gives the block name and slot. The
 * array is built once per instance.
 */
public String[] getVarList() {

	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0] = "F.LOAN.FILE(jVar)";
		_varList_[1] = "LIST.PARAMETER(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RETURN.INFO(jVar)";
		_varList_[5] = "RTN.EXISTS(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7] = "SELECT.COMMAND(jVar)";

	}
	return _varList_;
}

/**
 * For SELECT.COMMAND(jVar) the name becomes SELECT.COMMAND, which is mapped by
 * jSystem.convertNameVar and looked up on this class, then on its superclass. The result is
 * formatted by the field's declared Java type, so jVar fields go through toExternalString.
 */
public String getVarValue(String _varStrName_) {
	int _varToLook_ = 0;
	String _varType_ = "jVar";
	String _varName_ = null;
	int pi = _varStrName_.lastIndexOf("(");
	if (pi > 0) {
		_varType_ = _varStrName_.substring(pi + 1, _varStrName_.length() - 1);
		_varName_ = _varStrName_.substring(0, pi);
	} else {
		_varName_ = _varStrName_;
	}
	_varName_ = jSystem.convertNameVar(_varName_);
	try {
		// This lookup only decides which class the next lookup searches.
		Field _theField_ = this.getClass().getDeclaredField(_varName_);
	} catch (NoSuchFieldException e) {
		_varToLook_ = 1;
	}
	String _type_ = null;
	Field theField = null;
	try {
		if (_varToLook_ == 0) {
			theField = this.getClass().getDeclaredField(_varName_);
			_type_ = theField.getType().getName();
		} else {
			theField =
				this.getClass().getSuperclass().getDeclaredField(_varName_);
			_type_ = theField.getType().getName();
		}
		if (_type_.equals("long")) {
			return String.valueOf(((Long) theField.get(this)).longValue());
		} else if (_type_.equals("String")) {
			return (String) theField.get(this);
		} else if (!_type_.equals("unknow")) {
			return ((jVar) theField.get(this)).toExternalString();
		} else {
			try {
				String value = ((jVar) theField.get(this)).toExternalString();
				return value;
			} catch (Exception eee) {
				try {
					String toto2 = (String) theField.get(this);
					return toto2;
				} catch (Exception eee2) {
					return String.valueOf(((Long) theField.get(this)).longValue());
				}
			}
		}
	} catch (Exception e) {
		// Any failure, including a name that neither class declares, gives "N/A" instead of an
		// exception.
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the branch is chosen by the type text in the name, which defaults to jVar
 * when there is no parenthesis. A jVar field is updated in place, and any exception, such as a
 * non-numeric value for long, returns "! Failure !".
 */
public String setVarValue(String _varStrName_, String _value_) {
	int _varToLook_ = 0;
	String _varType_ = "jVar";
	String _varName_ = null;
	int pi = _varStrName_.lastIndexOf("(");
	if (pi > 0) {
		_varType_ = _varStrName_.substring(pi + 1, _varStrName_.length() - 1);
		_varName_ = _varStrName_.substring(0, pi);
	} else {
		_varName_ = _varStrName_;
	}
	_varName_ = jSystem.convertNameVar(_varName_);
	try {
		Field _theField_ = this.getClass().getDeclaredField(_varName_);
	} catch (NoSuchFieldException e) {
		_varToLook_ = 1;
	}
	Field theField = null;
	try {
		if (_varToLook_ == 0) {
			theField = this.getClass().getDeclaredField(_varName_);
		} else {
			theField =
				this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		if (_varType_.equals("long")) {
			theField.setLong(this, Long.parseLong(_value_));
			return _value_;
		} else if (_varType_.equals("String")) {
			theField.set(this, _value_);
			return _value_;
		} else {
			((jVar) theField.get(this)).set(_value_);
			return _value_;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}
  public int INSERT__I__COMMON() {
	
  // Bound only while null, so later calls keep the same common variable.
  if(_RUNNING_IN_JBASE == null) { 
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  } 	

	_l(249,"I_COMMON",false);
	this.set(_PASSED_NO,"" );
	_l(250,"I_COMMON",false);
	this.set(_PASSED_CHAR,"" );
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
// precision depends on the runtime environment
if(boolVal(_RUNNING_IN_JBASE)) {
	   _l(257,"I_COMMON",false);
	   this.PRECISION(13);
  }else {
	   _l(258,"I_COMMON",false);
	   _l(259,"I_COMMON",false);
	   this.PRECISION(6);
  }
	_l(260,"I_COMMON",false);
   return 0; }
  public int INSERT__I__EQUATE() {
  return 0; }
	@Override
	public void init(com.fendenor.tafj.common.jSession session){
		// The base init runs first so the session is available before create or reset.
		super.init(session);
    	if(_NeedInitialise_) {
    		create();
    	} else
			reset();
	}
	/**
	 * Looks first in the field, then in the session component cache under LD.Interest, and only
	 * then builds a new component; the object returned by putComponentInCache is the one kept.
	 */
	private component_LD_Interest_16_cl getLD_Interest(){
		if(LD_Interest != null) return LD_Interest;
		LD_Interest =(component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
		if(LD_Interest == null) 
			LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()));
		return LD_Interest;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";

		}
		return _componentList_;
	}
	/**
	 * Allocates the seven local jVars; the common variable is left out because it comes from the
	 * session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_LIST_PARAMETER = jVarFactory.get(); 
		_SELECT_COMMAND = jVarFactory.get(); 
		_RTN_EXISTS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_RETURN_INFO = jVarFactory.get(); 
		_F_LOAN_FILE = jVarFactory.get(); 

	}
	/**
	 * Needs create to have run on this instance, since it reuses the existing objects.
	 */
	public void reset() {
		 _PASSED_CHAR.reset();
		 _LIST_PARAMETER.reset();
		 _SELECT_COMMAND.reset();
		 _RTN_EXISTS.reset();
		 _PASSED_NO.reset();
		 _RETURN_INFO.reset();
		 _F_LOAN_FILE.reset();
	}
	public void CLEAR() {
		 _file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _LIST_PARAMETER.CLEAR();
		 _SELECT_COMMAND.CLEAR();
		 _RTN_EXISTS.CLEAR();
		 _PASSED_NO.CLEAR();
		 _RETURN_INFO.CLEAR();
		 _F_LOAN_FILE.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the main block.
	 */
	public void release() {
		 _PASSED_CHAR.release();
		 _LIST_PARAMETER.release();
		 _SELECT_COMMAND.release();
		 _RTN_EXISTS.release();
		 _PASSED_NO.release();
		 _RETURN_INFO.release();
		 _F_LOAN_FILE.release();
	}
	protected void GOSUB(int plabel) {	GOSUB(plabel,true);	}
	/**
	 * When checkCallStack throws, the session state is set to LABEL_EXIT and no block runs. Label
	 * 0 runs main, and every outcome goes to check.
	 */
	protected void GOSUB(int plabel, boolean checkStack) {
		int txsA = LABEL_NULL;
		if (checkStack) {
			try {	checkCallStack ("-gs:" + getLabelName(plabel)); }
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				plabel = LABEL_EXIT;
				txsA=LABEL_EXIT;
			}
		}
		switch (plabel) {
			case 0 : txsA = main();	break;
		}
		check(txsA);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int plabel){ GOSUB(plabel, false); }
	/**
	 * Only label 1 has a name; any other gives an empty string.
	 */
	private String getLabelName(int pLabel){
		switch (pLabel) {
			case 1 : return "GET_CONTRACT_IDS";
		}
		return "";
	}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];

	}
	return _paramList_;
}
/**
 * A new empty array on each call, matching the zero-argument check in invoke.
 */
public jVar[] getParams() {
	jVar[] fallBackCls = new jVar[0];
	return fallBackCls;
}
	
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];

	}
	return _paramList_;
}

/**
 * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it, turns
 * underscores into dots and joins the names with sFM. If nothing matches, the result is an empty
 * string.
 */
public jVar getDataStructureNames(){
	StringBuilder dataStructureNames = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				dataStructureNames.append(sFM);
			first = false;
			String tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			tmp = tmp.replace('_', '.');
			dataStructureNames.append(tmp);
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}	
public jVar getDataStructureFields(Object odataStructureName){
	 
	String dataStructureName = odataStructureName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		// Reverses the naming: dots become underscores behind the prefix, and the static String[]
		// read from that field is joined with sFM. Any failure, such as an unknown name, gives an
		// empty result.
		String zzdd = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
		Field f = this.getClass().getField(zzdd);
		if (f != null) {
			String[] inner = (String[]) f.get(null);
			boolean first = true;
			for (String s : inner) {
				if (!first)
					dataStructureFields.append(sFM);
				first = false;
				dataStructureFields.append(s);
			}
		}
	} catch (Exception e1) {
	}
	return jVarFactory.get(dataStructureFields.toString());	
}

/**
 * A new array on each call listing the six routine names.
 */
public static String[] getDependenciesStatic() {
	String[] tmp = new String[6];
	tmp[0] = "CHECK.ROUTINE.EXIST";
	tmp[1] = "BATCH.BUILD.LIST";
	tmp[2] = "SEQSX";
	tmp[3] = "CHARX";
	tmp[4] = "CHARSX";
	tmp[5] = "SEQX";
	return tmp;
}
/**
 * Each instance getter here returns the same constant as its static twin.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.3.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.3.SELECT.b";
}
public String getCompileInfo() {
	return "1588019872889\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019872889\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "LD.Interest";
}
public static String getPackageBasicStatic() {
	return "LD.Interest";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
