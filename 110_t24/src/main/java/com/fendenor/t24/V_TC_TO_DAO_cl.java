/*
 * Fills in the recipient and thread fields of a secure-message record being entered. invoke() runs
 * main(), which calls lbl_INITIALISE() and then lbl_PROCESS(). INITIALISE reads the external
 * customer and the record's current to-DAO and parent-message-id values. PROCESS looks up the
 * customer's account officer and, when the record qualifies, writes that officer into the to-DAO
 * field; it also makes a record with no parent its own parent. After each run the instance
 * releases its variables and stores itself in the session runtime cache, where INSTANCE() finds it
 * on the next call. Components are created lazily and shared through the session component cache.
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

public class V_TC_TO_DAO_cl extends jRunTime {

public component_EB_ARC_9_cl EB_ARC = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_Channels_16_cl EB_Channels = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

//---------------------------------------------------------------------------------------------------------------------------------
// METHODS
//---------------------------------------------------------------------------------------------------------------------------------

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
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving() and
 * clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		this.move();
	}
}
public void move() {
	try {
		// An interrupt is swallowed, so the loop in keepMoving() keeps polling instead of ending.
		Thread.sleep(200);
	} catch (InterruptedException e) {		
	}
}
public void stopMoving() {
	_inMove_ = false;
}

//---------------------------------------------------------------------------------------------------------------------------------
// PROPERTIES
//---------------------------------------------------------------------------------------------------------------------------------

public jVar _customerAccountOfficer;
public jVar _customerKey;
public jVar _PARENT_MSG_ID;
public jVar _TO_DAO;

//---------------------------------------------------------------------------------------------------------------------------------
// MAIN
//---------------------------------------------------------------------------------------------------------------------------------

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label 0 is the only value GOSUB() dispatches to code; labels 1 and 2 are used only to name
 * call-stack entries.
 */
protected static final int main = 0; 


/**
 * Each step returns -1 to mean "carry on". Any other value is passed straight back to invoke(),
 * which treats a positive value as a label to run and any other value as a status to check.
 */
protected int main() {
	_l(32,true);
	 INSERT__I__CustomerService__AccountOfficer();
	_l(39,180);
	_Sys_PostGlobus  = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(40,180);
	_Sys_PostGlobus  = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	return lbl_INITIALISE(); 
}

protected static final int lbl_INITIALISE = 1; 


protected int lbl_INITIALISE() {
	_l(49);
	set(this._customerKey,getEB_ErrorProcessing().getExternalCustomer());
	_l(50);
	// Error text is cleared here, so the empty-text test in PROCESS only sees text set after this
	// point, such as during the officer lookup.
	getEB_SystemTables().setEtext("");
	_l(51);
	set(this._TO_DAO,getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmToDao));
	_l(52);
	set(this._PARENT_MSG_ID,getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmParentMessageId));
	_l(53,257);
	// Setting the return target to -1 and returning -1 tells main() to go on to the next step.
	_Sys_ReturnTo = (-1);
    return (-1);
}

protected static final int lbl_PROCESS = 2; 


protected int lbl_PROCESS() {
	_l(61);
	set(this._customerAccountOfficer,"");
	_l(62);
	// In unit-test sessions a stub registered under the service's name is called instead of the
	// real service, with the same two arguments.
	if (session.isUnitTest()) {
            session.findStub("CustomerService.getAccountOfficer").invoke(_customerKey, _customerAccountOfficer);
        } else {
		CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(_customerKey, _customerAccountOfficer); 
	}
	// A subroutine state of -3 (the LABEL_EXIT value) after the call makes PROCESS return -3 at
	// once, skipping the field updates below.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(64);
	// The officer is copied only when all four hold: no error text, to-DAO has no true value (for
	// example, empty), a customer key is present, and there is no parent message id. So officers
	// are assigned only to new top-level messages whose sender did not pick a recipient.
	if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),""),NOT(this._TO_DAO)),this._customerKey),NOT(this._PARENT_MSG_ID)))) {
		_l(65);
		// Only the first field of the officer value (attribute 1, value 0, sub-value 0) is
		// written.
		getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmToDao,get(this._customerAccountOfficer,1l,0,0));
	} else {
		_l(66);
		_l(67);
		// When the record does not qualify, any error text present, including text from the
		// lookup, is cleared, so it does not reach the caller.
		getEB_SystemTables().setEtext("");
	}
	_l(68);
	_l(69);
	if (boolVal(NOT(this._PARENT_MSG_ID))) {
		_l(70);
		// A message without a parent gets the record's own id as parent, which marks it as the
		// start of a thread.
		getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmParentMessageId,getEB_SystemTables().getIdNew());
	}
	_l(71);
	_l(73,257);
	_Sys_ReturnTo = (-1);
    return (-1);
}



//---------------------------------------------------------------------------------------------------------------------------------
// METHODS
//---------------------------------------------------------------------------------------------------------------------------------

@Override
public jVar invoke(Object... args) {
	// The routine takes no arguments; any argument count other than zero fails here, before any
	// state changes.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : V.TC.TO.DAO has 0 arguments ");
	}
	// After a NeedRestartException, the restart is reported, the flag is cleared and the variables
	// are rebuilt by create(), then the run is retried. The loop has no retry limit.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException ee) {
			this.invokeRestart("V_TC_TO_DAO_cl", false);
			super.setNeedRestart(false);
			this.create();
		} 
	}
}

/**
 * A cached instance is returned without init(); only a new instance is initialised against the
 * session.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	
	runtime = session.getRuntimeCache("V_TC_TO_DAO_cl");
	if (runtime == null) {
		runtime = new V_TC_TO_DAO_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(V_TC_TO_DAO_cl runtime) {
	// Once caching succeeds, later init() calls take the reset() path and reuse the existing
	// variables instead of creating new ones.
	if (session.setRuntimeCache("V_TC_TO_DAO_cl",runtime))
		_NeedInitialise_ = false;
}

public jVar invoke() {
	int pres = session.getPrecision();
	int ret = 0;
	this.invokeStart("V_TC_TO_DAO_cl", false);
	Exception noCatchException = null;
	try {
		ret = main();
	}
	catch (JBCCatchableException ee) {
		try {
			// A catchable error is first given to lbl_CATCH__ERROR. Only when that returns
			// Integer.MIN_VALUE is the error rethrown, and it is captured in noCatchException so
			// that the cleanup below still runs.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				throw ee;
		}
		catch (JBCCatchableException e) {
			noCatchException = e;
		}
	}
	// A positive result is run as a label through CB(), which skips the call-stack check.
	if (ret > 0)
		CB(ret);
	else
		check(ret);
	// Release, precision restore and caching happen on both the normal path and the error path,
	// and only then is a held exception rethrown.
	release();
	this.invokeStop("V_TC_TO_DAO_cl", false);
	session.setPrecision(pres);
	stack(this);
	if (noCatchException != null)
		throw (JBCCatchableException)noCatchException;		
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "V.TC.TO.DAO";
}

public static String getBASICNameStatic() {
	return "V.TC.TO.DAO";
}


public int getNbLines() {
	return 19;
}

public static int getNbLinesStatic() {
	return 19;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[4];
		_varList_[0] = "PARENT.MSG.ID(jVar)";
		_varList_[1] = "TO.DAO(jVar)";
		_varList_[2] = "customerAccountOfficer(jVar)";
		_varList_[3] = "customerKey(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by display name. For example, "TO.DAO(jVar)" is split into the name "TO.DAO"
 * and the type "jVar", and the name is converted by jSystem.convertNameVar before the field
 * lookup. The field is looked up on this class first and then on the direct superclass. Any
 * reflection or cast failure gives "N/A".
 */
public String getVarValue(String varName) {
	// Split off the type suffix, e.g. "NAME(jVar)"
	int typeStart = varName.lastIndexOf("(");
	String modele = "jVar";
	if (typeStart > 0) {
		modele = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		String n1;
		try {
			field = this.getClass().getDeclaredField(varName); // Variables Jlr/jFramework
			n1 = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName); // Variables private
			n1 = field.getType().getName();
		}
		// The choice of reader depends on the field's declared Java type name, not on the type
		// suffix in the argument.
		if (n1.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());				
		} else if (n1.equals("String")) {
			return (String)field.get(this);
		} else if (!n1.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		}
		// Reached only when the type name is "unknow"; it tries jVar, then String, then Long, and
		// falls through to "N/A" if all fail.
		try {
			// To get others BASIC variables
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e2) {
			try {
				// if String variables
				return (String)field.get(this);
			} catch (Exception e3) {
				try {
					// if long variables
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception e4) {
				}
			}
		}						
		return "N/A";
	} catch(Exception e1) {
		return "N/A";
	}
}

/**
 * Unlike the reader, the writer picks its conversion from the suffix in the argument. "long" is
 * parsed, "String" is stored as given, and anything else is passed to set() on the existing jVar.
 * For example, "customerKey(jVar)" with "123" calls set("123"). A parse or reflection failure
 * returns "! Failure !"; success echoes the value.
 */
public String setVarValue(String varName,String varValue) {
	// Split off the type suffix, e.g. "NAME(jVar)"
	int typeStart = varName.lastIndexOf("(");
	String modele = "jVar";
	if (typeStart > 0) {
		modele = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	varName = jSystem.convertNameVar(varName);
	try {	
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varName); // Variables Jlr/jFramework
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName); // Variables private
		}
		if (modele.equals("long")) {
			field.setLong(this,Long.parseLong(varValue));
		} else if (modele.equals("String")) {
			field.set(this,varValue);
		} else {
			((jVar)field.get(this)).set(varValue);
		}						
	} catch(Exception e1) {
		return "! Failure !";
	}
	return varValue;
}

public int INSERT__I__CustomerService__AccountOfficer() {
	return 0;
}


//---------------------------------------------------------------------------------------------------------------------------------
// INIT
//---------------------------------------------------------------------------------------------------------------------------------

@Override
public void init(jSession session) {
	super.init(session);
	// The first init on an instance builds fresh variables; after a successful stack() it only
	// resets the existing ones.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

//---------------------------------------------------------------------------------------------------------------------------------
// COMPONENTS CACHE
//---------------------------------------------------------------------------------------------------------------------------------

private component_EB_ARC_9_cl getEB_ARC() {
	if (EB_ARC != null)
		return EB_ARC;
	EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
	if (EB_ARC == null)
		EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession())); 
	return EB_ARC;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
	return EB_ErrorProcessing;
}

private component_EB_Channels_16_cl getEB_Channels() {
	if (EB_Channels != null)
		return EB_Channels;
	EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
	if (EB_Channels == null)
		EB_Channels = (component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession())); 
	return EB_Channels;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.ARC";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.Channels";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}

//---------------------------------------------------------------------------------------------------------------------------------
// CREATE RESET FREE
//---------------------------------------------------------------------------------------------------------------------------------

public void create() {
   	// create() must run before any run or reset(), because the other lifecycle methods dereference
   	// these four variables.
   	this._customerAccountOfficer = jVarFactory.get();
   	this._customerKey = jVarFactory.get();
   	this._PARENT_MSG_ID = jVarFactory.get();
   	this._TO_DAO = jVarFactory.get();
}

public void reset() {
   	this._customerAccountOfficer.reset();
   	this._customerKey.reset();
   	this._PARENT_MSG_ID.reset();
   	this._TO_DAO.reset();
}

public void CLEAR() {
   	this._file0001.CLEAR();
   	this._customerAccountOfficer.CLEAR();
   	this._customerKey.CLEAR();
   	this._PARENT_MSG_ID.CLEAR();
   	this._TO_DAO.CLEAR();
}

public void release() {
   	this._customerAccountOfficer.release();
   	this._customerKey.release();
   	this._PARENT_MSG_ID.release();
   	this._TO_DAO.release();
}

//---------------------------------------------------------------------------------------------------------------------------------
// GOSUB / CB
//---------------------------------------------------------------------------------------------------------------------------------

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When the call-stack check throws, the subroutine state is set to -3 and the label is forced to
 * -3. Nothing is dispatched, and check() receives -3.
 */
protected void GOSUB(int label,boolean checkStack) {
	int ret = -1;
	if (checkStack) {
		try {
			this.checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(-3);
			ret = -3;
			label = -3;
		}
	}
	switch (label) {
		case -3 :
			break;
		case -2 :
			break;
		case 0 :
			ret = main(); break;
	}
	// Labels with no case, including 1 and 2, leave ret at -1 or at the value the check path set.
	check(ret);
}

protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Unknown labels, including 0, give an empty name in the call-stack entry.
 */
private String getLabelName(int label) {
	String nameSub = "";
	switch (label) {
		case 1 :
			nameSub = "INITIALISE";
			break;
		case 2 :
			nameSub = "PROCESS";
			break;		
	}
	return nameSub;
}


//---------------------------------------------------------------------------------------------------------------------------------
// PARAM
//---------------------------------------------------------------------------------------------------------------------------------

public String[] getParamList() {
	// The empty array is static, so every instance shares it.
	if (_paramList_ == null) {		
		_paramList_ = new String[0];		
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] ret = new jVar[0];	
	return ret;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {		
		_paramList_ = new String[0];		
	}
	return _paramList_;
}

/**
 * Collects each public field whose name starts with the hidden-fields prefix, removes the prefix,
 * turns underscores into dots and joins the results with field marks. For example, a suffix "A_B"
 * gives "A.B". If no field matches, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder fieldsName = new StringBuilder();
	boolean startName = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!startName) {
				fieldsName.append(sFM);
			}
			startName = false;
			fieldsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(fieldsName.toString());
}

/**
 * Performs the reverse mapping: dots in the name become underscores and the static String[] of
 * that field is joined with field marks. Any lookup or cast failure is ignored and gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object ds) {
	String dsName = ds.toString();
	StringBuilder fieldsName = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean startName = true;
			for (String fieldName : fields) {
				if (!startName) {
					fieldsName.append(sFM);
				}
				startName = false;
				fieldsName.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fieldsName.toString());
}
//---------------------------------------------------------------------------------------------------------------------------------
// DEPENDENCIES
//---------------------------------------------------------------------------------------------------------------------------------

public static String[] getDependenciesStatic() {
	// Lists the one service that lbl_PROCESS() calls.
	String[] s = new String[1];
	s[0] = "CustomerService.getAccountOfficer";
	return s;
}


//---------------------------------------------------------------------------------------------------------------------------------
// COMPILE INFO
//---------------------------------------------------------------------------------------------------------------------------------

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/V.TC.TO.DAO.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/V.TC.TO.DAO.b";
}

public String getCompileInfo() {
	return "1588022692488\t27 Apr 2020 21:24:52\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022692488\t27 Apr 2020 21:24:52\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "EB.Channels";
}

public static String getPackageBasicStatic() {
	return "EB.Channels";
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
