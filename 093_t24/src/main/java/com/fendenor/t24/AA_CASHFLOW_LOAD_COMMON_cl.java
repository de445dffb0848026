/*
 * Loads an arrangement's product and reporting data into the shared framework components, for the
 * arrangement id and effective date passed to invoke. invoke stores the two arguments, runs main,
 * then releases the working variables and caches the instance in the session. main runs one fixed
 * chain of calls: it reads the arrangement record, resolves the product in force at the effective
 * date, reads that product's PRODUCT record, finds the REPORTING property name and loads the
 * arrangement's reporting record. Each stage feeds the next, and the loaded records are handed on
 * to the AA, AF and EB components. Components are fetched lazily from the session cache, and
 * instances are reused per session through INSTANCE and stack.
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
 * BASIC Class AA.CASHFLOW.LOAD.COMMON
 */

@SuppressWarnings("unused")
public class AA_CASHFLOW_LOAD_COMMON_cl extends jRunTime
{
	// Common Var
	public component_AA_Reporting_17_cl AA_Reporting = null;
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getter, so later calls reuse the same session-wide component.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String [] _paramList_ = null;

	// Members Declaration
	public jVar _PRODUCT_ID;
	public jVar _R_REPORTING;
	public jVar _ARRANGEMENT_ID;
	public jVar _STAGE;
	public jVar _REPORTING_PROPERTIES;
	public jVar _R_ARRANGEMENT;
	public jVar _AA_PRODUCT_RECORD;
	public jVar _EFFECTIVE_DATE;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_) move();}
	public void move()
	{
		// An interrupt is swallowed here, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); } 
		catch (InterruptedException e) {}
	}
	public void stopMoving(){_inMove_ = false;}
	
	//
	// Sub(s) Management
	//
	// * main
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL; invoke passes any label above zero to CB and any other value to
	 * check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;

	protected int main()
	{
		// @TAFJStartLine=70
		_l(70);
		// Both initialise calls run before any record is loaded, so the later framework calls
		// start from an initialised activity and property context.
		getAA_Framework().ActivityInitialise();
		// @TAFJStartLine=71
		_l(71);
		getAF_Framework().InitPropertyCommon("","");
		// @TAFJStartLine=74
		_l(74);
		set(_R_ARRANGEMENT, "");
		// @TAFJStartLine=75
		_l(75);
		// R_ARRANGEMENT is cleared first so GetArrangement fills an empty variable, and the record
		// is then handed to the AA framework by setRArrangement.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, "");
		// @TAFJStartLine=76
		_l(76);
		getAA_Framework().setRArrangement(_R_ARRANGEMENT);
		// @TAFJStartLine=79
		_l(79);
		set(_PRODUCT_ID, "");
		// @TAFJStartLine=80
		_l(80);
		set(_STAGE, getAA_Framework()._Publish);
		// @TAFJStartLine=81
		_l(81);
		// The product is resolved as at _EFFECTIVE_DATE. _STAGE was just set to the AA framework's
		// Publish value, and the next call uses it to choose which product record to read.
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "", _PRODUCT_ID, "");
		// @TAFJStartLine=82
		_l(82);
		// Reads the PRODUCT property record for the resolved product and stage at the effective
		// date, then passes it to the AF framework.
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",_STAGE, _PRODUCT_ID, "", "", "", "", _EFFECTIVE_DATE, _AA_PRODUCT_RECORD, "");
		// @TAFJStartLine=83
		_l(83);
		getAF_Framework().setProductRecord(_AA_PRODUCT_RECORD);
		// @TAFJStartLine=87
		_l(87);
		set(_REPORTING_PROPERTIES, "");
		// @TAFJStartLine=88
		_l(88);
		set(_R_REPORTING, "");
		// @TAFJStartLine=89
		_l(89);
		// Looks up the REPORTING property name in the product record. That name is the property
		// argument of the next call, so this order cannot be swapped.
		getAA_ProductFramework().GetPropertyName(_AA_PRODUCT_RECORD,"REPORTING", _REPORTING_PROPERTIES);
		// @TAFJStartLine=90
		_l(90);
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _REPORTING_PROPERTIES, _EFFECTIVE_DATE, "", "", _R_REPORTING, "");
		// @TAFJStartLine=92
		_l(92);
		// The arrangement's reporting record is handed to the EB system tables component through
		// setDynArrayToRNew, which is main's only output besides the framework setters above.
		getEB_SystemTables().setDynArrayToRNew(_R_REPORTING);
		// @TAFJEndLine=93, 257
		_l(93, 257);
		// Returning LABEL_NULL makes invoke take the check path, not CB.
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // End of Sub

	@Override
	public jVar invoke(Object ... parametersO){
		// Exactly two arguments are accepted, the arrangement id and the effective date; any other
		// count throws before anything runs.
		if (parametersO.length != 2) throw new RuntimeException("Wrong number of arguments : AA.CASHFLOW.LOAD.COMMON has 2 arguments ");
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and the
		// working variables are reallocated. The loop then retries with the same two original
		// arguments until a call returns or throws some other exception.
		while(true){
			try{
				return invoke(parametersO[0], parametersO[1]);
			} catch (NeedRestartException e) {
				// Notify the runtime of the restart with the current arguments
				invokeRestart("AA_CASHFLOW_LOAD_COMMON_cl", false,_ARRANGEMENT_ID, _EFFECTIVE_DATE);
				// Reinitialise the local variables
				super.setNeedRestart(false);
				create();
				// Then restart the program
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is only cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AA_CASHFLOW_LOAD_COMMON_cl");
		if (_instance == null)
		{
			_instance = new AA_CASHFLOW_LOAD_COMMON_cl();
			_instance.init(session);
		}
		return _instance;		
	}
	public void stack( AA_CASHFLOW_LOAD_COMMON_cl _this )
	{
		// Once the instance is cached, the next init calls reset instead of create, so the
		// existing variables are reused rather than reallocated.
		if(session.setRuntimeCache("AA_CASHFLOW_LOAD_COMMON_cl", _this)) _NeedInitialise_ = false;
	}

	/**
	 * The arguments become this call's parameter variables, and main runs between invokeStart and
	 * invokeStop.
	 */
	public jVar invoke(Object ARRANGEMENT_ID, Object EFFECTIVE_DATE)
	{
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
		// The session precision is saved here and restored after the call, so a change made during
		// main does not outlast this invocation.
		int iLastPrecision = session.getPrecision();
		invokeStart("AA_CASHFLOW_LOAD_COMMON_cl", false,_ARRANGEMENT_ID, _EFFECTIVE_DATE);
		int label = 0; 
		JBCCatchableException _jbcCatchable = null ;
try {
		// Business struct
		label = main();

}
catch(JBCCatchableException e){
	try {
		// When the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
		// after cleanup; an exception thrown by the handler itself replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			_jbcCatchable = e ;
	} catch (JBCCatchableException ne) 
	{
		_jbcCatchable = ne; 
	}
}
if (label > 0) CB(label);
else  check(label);
// Cleanup, the stop notice, the precision restore and caching all run before any kept exception is
// rethrown.
release();
invokeStop("AA_CASHFLOW_LOAD_COMMON_cl", false,_ARRANGEMENT_ID, _EFFECTIVE_DATE);
session.setPrecision(iLastPrecision);
stack(this);
if (_jbcCatchable != null) throw _jbcCatchable ;
// The result is whatever _Sys_RetRoutine holds; main itself never sets it.
return _Sys_RetRoutine;
	}

	public String getBASICName()
	{return "AA.CASHFLOW.LOAD.COMMON";}
	public static String getBASICNameStatic()
	{return "AA.CASHFLOW.LOAD.COMMON";}
	public int getNbLines() { return getNbLinesStatic(); }
	/**
	 * A fixed count of 16.
	 */
	public static int getNbLinesStatic() { return 16; }
	/**
	 * Each entry is a BASIC variable name followed by its type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String [] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]="AA.PRODUCT.RECORD(jVar)";
			_varList_[1]="ARRANGEMENT.ID(jVar)";
			_varList_[2]="EFFECTIVE.DATE(jVar)";
			_varList_[3]="PRODUCT.ID(jVar)";
			_varList_[4]="R.ARRANGEMENT(jVar)";
			_varList_[5]="R.REPORTING(jVar)";
			_varList_[6]="REPORTING.PROPERTIES(jVar)";
			_varList_[7]="STAGE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an entry such as "STAGE(jVar)" at the last "(" into the name "STAGE" and the type,
	 * and converts the name with jSystem.convertNameVar. The field is looked up on this class,
	 * then on the superclass. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String _varName_){
		int index = _varName_.lastIndexOf("(");
		String _cast_ = "jVar";
		if (index > 0)
		{
			_cast_ = _varName_.substring(index + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, index);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field field;
			String fieldName;
			Class c = this.getClass();
			Object tmpObj = null;
			try
			{
				field = c.getDeclaredField(_varName_);
				fieldName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				fieldName = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by the type suffix
			// parsed above.
			if (fieldName.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldName.equals("String")){
				return (String) field.get(this);
			} else if (!fieldName.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try { return ((jVar) field.get(this)).toExternalString();}
				catch(Exception e) {
					try { return (String) field.get(this);}
					catch(Exception e2) {
						try { return String.valueOf(((Long) field.get(this)).longValue());}
						catch(Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) { }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks its branch from the type suffix. With "STAGE(jVar)" and "X",
	 * it sets the existing jVar in place to "X" and returns "X". A bad long, a missing field or a
	 * null variable returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_){
		int index = _varName_.lastIndexOf("(");
		String _cast_ = "jVar";
		if (index > 0)
		{
			_cast_ = _varName_.substring(index + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, index);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field field;
			String fieldName;
			Class c = this.getClass();
			Object tmpObj = null;
			try
			{
				field = c.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_cast_.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_cast_.equals("String")) {
				field.set(this, _value_);
				return _value_;
			} else {
				jVar _var = (jVar) field.get(this);
				_var.set(_value_);
				return _value_;
			}
		} catch (Exception e) { }
		return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{ 
		super.init(session);
		// A fresh instance allocates its variables; a cached one resets the ones it already has.
		if (_NeedInitialise_) create(); else reset();
	}
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		// The component comes from the field, then the session cache, and only then is created.
		// The value that putComponentInCache returns is kept, so every caller shares the cached
		// one.
		if (AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null) AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		return AA_Reporting;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0]="AA.Reporting";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Only the six working variables are allocated; the two parameter variables are assigned by
	 * invoke.
	 */
	public void create()
	{
		_PRODUCT_ID = jVarFactory.get();
		_R_REPORTING = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_REPORTING_PROPERTIES = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_AA_PRODUCT_RECORD = jVarFactory.get();
	}
	/**
	 * Assumes create has already run, since each variable is reset in place.
	 */
	public void reset()
	{
		_PRODUCT_ID.reset();
		_R_REPORTING.reset();
		_STAGE.reset();
		_REPORTING_PROPERTIES.reset();
		_R_ARRANGEMENT.reset();
		_AA_PRODUCT_RECORD.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRODUCT_ID.CLEAR();
		_R_REPORTING.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_STAGE.CLEAR();
		_REPORTING_PROPERTIES.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_AA_PRODUCT_RECORD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}
	/**
	 * Releases only the six working variables; the parameter variables are left alone.
	 */
	public void release()
	{
		_PRODUCT_ID.release();
		_R_REPORTING.release();
		_STAGE.release();
		_REPORTING_PROPERTIES.release();
		_R_ARRANGEMENT.release();
		_AA_PRODUCT_RECORD.release();
	}
	protected void GOSUB(int label_){ GOSUB(label_, true); }
	/**
	 * With check set, a failing call-stack check sets the session's subroutine state to LABEL_EXIT
	 * and skips main. main is the only label that runs; any other label leaves result at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int label_, boolean check) 
	{
		int result = LABEL_NULL;
if (check) 
{
	try 
	{
		checkCallStack("-gs:"+getLabelName(label_));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label_ = LABEL_EXIT;
		result = LABEL_EXIT;
	}
}
switch (label_)
{
case main:
	// Business struct
	result = main();
	break;
default:
	break;
}
check(result);
} 
	/**
	 * Runs the label without the call-stack check; invoke uses it for labels above zero.
	 */
	protected void CB(int label_) { GOSUB(label_, false); }
	private String getLabelName(int labelName){
	String labelNameString = "";
return labelNameString;}
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="EFFECTIVE.DATE";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] _ret_ = {_ARRANGEMENT_ID, _EFFECTIVE_DATE};
		return _ret_;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="EFFECTIVE.DATE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a suffix "A_B" yields "A.B". Names are joined with sFM,
	 * and the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		Field []_fields_ = this.getClass().getFields();
		for (Field _field_ : _fields_)
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) _sb_.append(sFM);
				else _first_ = false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Turns dots in the given name into underscores and appends that to the prefix to find a
	 * static String array. It joins the array with sFM, and any failure, such as a missing field,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureStructO)
	{
		String structureString = structureStructO.toString();
		StringBuilder _sb_ = new StringBuilder();
		try
		{
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureString.replace('.', '_'));
			if (_field_ != null)
			{
				String[] _fields_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _f_ : _fields_)
				{
					if (!_first_) _sb_.append(sFM);
					else _first_ = false;
					_sb_.append(_f_);
				}
			}
		} catch (Exception e)
		{}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic(){
	String[] dependenciesString = new String[0];
		return dependenciesString;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.CASHFLOW.LOAD.COMMON.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.CASHFLOW.LOAD.COMMON.b";
	}
	public String getCompileInfo()
	{ return "1588018822115\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic()
	{ return "1588018822115\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; }
	public String getPackageBasic()
	{return "AA.Reporting";}
	public static String getPackageBasicStatic()
	{return "AA.Reporting";}
	public String getImportBasic()
	{return "com.fendenor.t24";}
	public static String getImportBasicStatic()
	{return "com.fendenor.t24";}
	public String getVersion()
	{ return "R20_AMR.0"; }
	public static String getVersionStatic()
	{ return "R20_AMR.0"; }
	public String getReplacementInfo()
	{ return "false"; }

}
