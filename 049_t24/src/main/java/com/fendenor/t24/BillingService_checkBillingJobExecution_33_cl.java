/*
 * Runs a billing-job check as a callable service. invoke takes three arguments, wraps them as
 * variables and runs main, which calls lbl_initialise to blank the outputs, then lbl_process to
 * look up an adaptor routine name and call that routine or the default implementation, then
 * lbl_finalise to look up a response handler and pass it the response details. Every outside call
 * is followed by a check of the session's post-call state, so LABEL_EXIT unwinds at once.
 * Instances are cached per session: INSTANCE reuses a cached one, and stack returns it after each
 * call so later calls reset the local variables rather than recreate them.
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
 * BASIC class BillingService.checkBillingJobExecution
 */
public class BillingService_checkBillingJobExecution_33_cl extends jRunTime
{
/**
 * Filled lazily by getPP_BillingService from the session's component cache, so it stays null until
 * that method first runs.
 */
public component_PP_BillingService_21_cl PP_BillingService = null;
//
// Data section
//
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;	// used to manage whether or not we have to initialise the class variables
//
// BASIC local VARIABLES
//
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one array, built on first use by either getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * The three parameter fields below are replaced on every invoke, while the three locals are
 * created in create and reset in reset.
 */
public jVar _oCheckBillingResponse;
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _responseHandlerName;
public jVar _oBillingJobInfo;
public jVar _iCheckBilling;
//
// BASIC labels
//
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_finalise = 1;
protected final static int lbl_process = 2;
protected final static int lbl_initialise = 3;
//
// Methods that keep the current thread waiting until stopMoving() is called
//
public void keepMoving()
{
	_inMove_ = true;
	// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	while(_inMove_) { move(); }
}
public void move()
{
	try { Thread.sleep(200L);}
	catch(InterruptedException e){}
}
public void stopMoving()
{
	_inMove_ = false;
}
//
//==========BASIC==================
//
//  SUBROUTINE checkBillingJobExecution(iCheckBilling,oBillingJobInfo,oCheckBillingResponse)
//
/**
 * BASIC main() method  SUBROUTINE checkBillingJobExecution(iCheckBilling,oBillingJobInfo,oCheckBillingResponse)
 */
protected int main()
{
	_l(17,180); 
	// Each step's result goes into _Sys_PostGlobus, and anything other than -1 (for example
	// LABEL_EXIT from a called routine) is returned at once, so finalise runs only after process
	// has returned -1.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(18,180); 
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(19,180); 
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(21,257); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}// BASIC END main
//
//==========LABEL==================
//lbl_process:
/**
 * LABEL_process
 */
protected int lbl_process()
{
	_l(25);
	// Under unit test a registered stub stands in for the real routine; either way
	// _proxyAdaptorInterfaceName is passed as the third argument, and the next test reads it.
	if (session.isUnitTest())
		session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "BillingService" , "checkBillingJobExecution" , _proxyAdaptorInterfaceName });
	else
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "BillingService" , "checkBillingJobExecution" , _proxyAdaptorInterfaceName });
	// Stops here if the called routine left the session in the exit state, so no later step runs.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(26);
	// An empty adaptor name selects the default implementation; any other value is used as the
	// name of the routine to call.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
		_l(27);
		if (session.isUnitTest())
			session.findStub(new String[] { "T24BillingServiceImpl.checkBillingJobExecution" }).invoke(new Object[] { jVarFactory.get(_iCheckBilling) , _oBillingJobInfo , _oCheckBillingResponse , _responseDetails });
		else
			T24BillingServiceImpl_checkBillingJobExecution_36_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iCheckBilling) , _oBillingJobInfo , _oCheckBillingResponse , _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	} else {
		_l(28);
		_l(29);
		// CALL_AT resolves the routine from the variable's string value at run time and passes the
		// same four arguments the default implementation gets.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iCheckBilling) , _oBillingJobInfo , _oCheckBillingResponse , _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(30);
	_l(32,257); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}// BASIC END lbl_process
//
//==========LABEL==================
//lbl_initialise:
/**
 * LABEL_initialise
 */
protected int lbl_initialise()
{
	_l(36);
	set(_responseHandlerName, "");
	_l(38);
	set(_oBillingJobInfo, "");
	_l(39);
	set(_oCheckBillingResponse, "");
	_l(40);
	set(_responseDetails, "");
	_l(42,257); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}// BASIC END lbl_initialise
//
//==========LABEL==================
//lbl_finalise:
/**
 * LABEL_finalise
 */
protected int lbl_finalise()
{
	_l(51);
	// Looks up the handler routine name; it is then called with _responseDetails, which process
	// passed to the billing routine as its fourth argument.
	if (session.isUnitTest())
		session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
	else
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(54);
	CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(56,257); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}// BASIC END lbl_finalise
//
//==========Service Interface ==========
/**
 * BASIC invoke method implements T24 Service BillingService.checkBillingJobExecution
 */
public jVar invoke(Object... args)
{
	// Exactly three arguments are accepted; any other count throws before any state changes.
	if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : " + "BillingService.checkBillingJobExecution" + " has 3 arguments ");
	}
	// Each NeedRestartException triggers a restart notice, clears the restart flag and recreates
	// the locals, then retries with the same arguments, for as long as restarts are raised.
	while (true)
	{
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("BillingService_checkBillingJobExecution_33_cl", false, new jVar[] { _iCheckBilling , _oBillingJobInfo , _oCheckBillingResponse });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * BASIC get instance for BASIC name BillingService.checkBillingJobExecution (It is used internaly)
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	// A cache miss builds and initialises a new instance but does not store it; invoke stores it
	// through stack when a call ends.
	instance = session.getRuntimeCache("BillingService_checkBillingJobExecution_33_cl");
	if (instance == null) {
		instance = new BillingService_checkBillingJobExecution_33_cl(); 
		instance.init(session);
	}
	return instance;
}
public void stack(BillingService_checkBillingJobExecution_33_cl runClass)
{
	// When the session accepts this instance into its cache, the next init resets the locals
	// instead of creating new ones.
	if (session.setRuntimeCache("BillingService_checkBillingJobExecution_33_cl", runClass))
	{
		_NeedInitialise_ = false;
	}
}
/**
 * BASIC invoke method implements T24 Service BillingService.checkBillingJobExecution
 */
public jVar invoke(Object iCheckBilling, Object oBillingJobInfo, Object oCheckBillingResponse)
{
	_iCheckBilling = toVarNoCache(iCheckBilling); 
	_oBillingJobInfo = toVarNoCache(oBillingJobInfo); 
	_oCheckBillingResponse = toVarNoCache(oCheckBillingResponse); 
	int ret = 0;
	// The session precision is saved here and restored after the call, so changes made by called
	// routines do not leak out.
	int decimals = session.getPrecision();
	invokeStart("BillingService_checkBillingJobExecution_33_cl", false, new jVar[] { _iCheckBilling , _oBillingJobInfo , _oCheckBillingResponse });
	JBCCatchableException lastException = null;
	try {	
		ret = main();
	} catch (JBCCatchableException e) {
		try {
			// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept to be rethrown; if the handler itself throws, that
			// exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastException = e;
		} catch (JBCCatchableException e2) {
			lastException = e2;
		}
	}
	// A positive result is a label number, run through CB, which is GOSUB without the call-stack
	// check; zero or negative results go to check.
	if (ret > 0) CB(ret);
	else check(ret);
	// Cleanup, precision restore and re-caching all happen before any kept exception is rethrown,
	// so the instance returns to the cache even when the call fails.
	release();
	invokeStop("BillingService_checkBillingJobExecution_33_cl", false, new jVar[] { _iCheckBilling , _oBillingJobInfo , _oCheckBillingResponse });
	session.setPrecision(decimals);
	stack(this);
	if (lastException != null) throw lastException;
	return _Sys_RetRoutine;
}
//
public String getBASICName() { return "BillingService.checkBillingJobExecution"; }
public static String getBASICNameStatic() { return "BillingService.checkBillingJobExecution"; }
//
public int getNbLines() { return 19; }
public static int getNbLinesStatic() { return 19; }
//
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0]="iCheckBilling(jVar)";
		_varList_[1]="oBillingJobInfo(jVar)";
		_varList_[2]="oCheckBillingResponse(jVar)";
		_varList_[3]="proxyAdaptorInterfaceName(jVar)";
		_varList_[4]="responseDetails(jVar)";
		_varList_[5]="responseHandlerName(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName)
{
	// For "responseDetails(jVar)", pos is 15, type becomes "jVar" and the name "responseDetails";
	// a name with no "(", or one only at index 0, keeps the default type.
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
	{
		type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		// The type from the name's suffix is discarded, and the field's declared Java type chooses
		// the conversion.
		type = null;
		try {
			// Only this class and its direct superclass are searched; a field further up is not
			// found and yields "N/A".
			field = this.getClass().getDeclaredField(nameVar);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			type = field.getType().getName();
		}
		if (type.equals("long")) 
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (type.equals("String")) 
			return (String)field.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else {
			try {
				// try to find a jVar 
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					// try to find a String
					return (String)field.get(this);
				}catch (Exception e2) {
					try {
						// try to find a long
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception e3) {
					}
				}	
			}	
		}
		return "N/A";
	}catch (Exception e) {
		// Any lookup, access or cast failure ends as "N/A" rather than an exception.
		return "N/A";
	}
}
/**
 * Unlike getVarValue, this keeps the type from the name's suffix: "long" parses and sets the
 * primitive, "String" stores the text, and anything else calls set on the existing jVar. It
 * returns the new value, or "! Failure !" on any error.
 */
public String setVarValue(String varName, String newValue)
{
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
	{
		type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(nameVar);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if (type.equals("long")) 
			field.setLong(this, Long.parseLong(newValue));
		else if (type.equals("String")) 
			field.set(this, newValue);
		else 
			((jVar)field.get(this)).set(newValue);
		return newValue;
	}catch (Exception e) {
		return "! Failure !";
	}
}
//
public void init(jSession sess)
{
	super.init(sess);
	// create builds fresh local variables for a new instance; reset clears the existing ones when
	// a cached instance is reused.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_PP_BillingService_21_cl getPP_BillingService()
{
	// The first call takes the component from the session cache, or creates it and puts it in the
	// cache under "PP.BillingService"; later calls return the field.
	if (PP_BillingService != null) return PP_BillingService;
	PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService");
	if (PP_BillingService == null) {
		PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
	}
	return PP_BillingService;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="PP.BillingService";
	}
	return _componentList_;
}
/**
 * BASIC create method. Used to create all the BASIC local variables
 */
public void create()
{
	 _responseDetails = jVarFactory.get();
	 _proxyAdaptorInterfaceName = jVarFactory.get();
	 _responseHandlerName = jVarFactory.get();
}
//
/**
 * BASIC reset method. Used to reset all the BASIC local variables when a cached instance is reused
 */
public void reset()
{
	 _responseDetails.reset();
	 _proxyAdaptorInterfaceName.reset();
	 _responseHandlerName.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_oCheckBillingResponse.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_responseHandlerName.CLEAR();
	_oBillingJobInfo.CLEAR();
	_iCheckBilling.CLEAR();
}
/**
 * Releases only the three locals made in create; the parameter variables are left alone.
 */
public void release()
{
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack)
{
	// With checkStack set, a failed call-stack check for "-gs:" plus the label name puts the
	// session in the exit state and skips the switch, so check sees LABEL_EXIT.
	int ret = -1;
	if (checkStack)
	{
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label leaves ret at -1 and goes straight to check.
	switch (label)
	{
		case main:
			ret = main();
			break;
	}
	check(ret);
}
protected void CB(int label)
{
	GOSUB(label, false);
}
private String getLabelName(int label)
{
	String sLabel = "";
	// main and the negative control codes map to an empty string.
	switch (label)
	{
		case lbl_finalise:
			sLabel = "finalise";
			break;
		case lbl_process:
			sLabel = "process";
			break;
		case lbl_initialise:
			sLabel = "initialise";
			break;
	}
	return sLabel;
}
//
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="iCheckBilling";
		_paramList_[1]="oBillingJobInfo";
		_paramList_[2]="oCheckBillingResponse";
	}
	return _paramList_;
}
public jVar[] getParams() { return new jVar[] { _iCheckBilling , _oBillingJobInfo , _oCheckBillingResponse }; } 
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="iCheckBilling";
		_paramList_[1]="oBillingJobInfo";
		_paramList_[2]="oCheckBillingResponse";
	}
	return _paramList_;
}
//
public jVar getDataStructureNames() {
	// Scans public fields, inherited ones included, whose names start with the marker prefix,
	// strips the prefix and turns underscores into dots: "_h__i__d__d__e__n__fields_A_B" becomes
	// "A.B". Names are joined with sFM, and the result is empty when no such field exists.
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field field: this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { names.append(sFM); }
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	String name = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// The reverse mapping: dots become underscores to find a static String[] field whose
		// entries are joined with sFM. A missing field or any error leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] adataStructure = (String[])field.get(null);
			boolean first = true;
			for (String fieldName: adataStructure) {
				if (!first) { fields.append(sFM); }
				first = false;
				fields.append(fieldName);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
	// Names the three routines this service calls by name.
	return new String[] { "T24BillingServiceImpl.checkBillingJobExecution", "GetProxyInterface", "GetServiceResponseHandler" };	}
/**
 * Fixed descriptive strings reported to the runtime about source location, build, package and
 * version; none of them affect execution.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.checkBillingJobExecution.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.checkBillingJobExecution.b"; }
public String getCompileInfo() { return "1588018164361\t27 Apr 2020 20:09:24\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588018164361\t27 Apr 2020 20:09:24\tbuild-01.example\t3"; }
public String getPackageBasic() { return "PP.BillingService"; }
public static String getPackageBasicStatic() { return "PP.BillingService"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
//
//<<java-Prog-tstamp:2020/04/27 20:09:24>>
