/*
 * Defines a table layout and runs it as a callable routine. main switches the system tables to
 * "ALL" operation, sets the record key, adds eleven field definitions in a fixed order and then
 * sets the audit position. invoke wraps main with start and stop hooks, saves and restores the
 * session precision, and stores the instance in the session's runtime cache. The three component
 * handles are fetched lazily and shared per session. Reflection-based helpers read and write
 * fields by name, and list record structures held in prefixed static fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CUTOFFTIME_MONITOR_CONCAT_FIELDS_cl extends jRunTime{
	/**
	 * Each handle starts null and is filled on first use by its private getter, so main never
	 * touches these fields directly.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init runs create; once stack gets the session to accept this
	 * instance, later inits run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    /**
     * _inMove_ is volatile so that stopMoving, called from another thread, ends this loop; each
     * pass sleeps for about 200 ms.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); }}
    public void move()
    {
        try {Thread.sleep(200);}catch (InterruptedException e) { }
    }
    public void stopMoving(){_inMove_ = false;}

	/**
	 * These negative values are control results rather than label numbers, and invoke only hands
	 * positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1; 
	protected static final int 
	main = 0;
	// Defines the table layout: record key, field definitions and audit fields
	protected int main() {
		_l(19); getEB_SystemTables().setCNsOperation("ALL");
		// The key takes its name, "ID", and a second argument joined with field marks: field mark,
		// "65", field mark, "ANY". Length and type therefore sit in the second and third parts.
		_l(22); getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "65").concat(jAtVariable.FM).concat("ANY"));
		// Each call passes a name, a maximum length, a type code and an empty fourth argument. The
		// calls run in sequence, so this is the order in which the definitions are added.
		_l(24); getEB_Template().TableAddfielddefinition("CompanyID", "3", "A", "");
		_l(25); getEB_Template().TableAddfielddefinition("CutoffTime", "5", "TIME", "");
		_l(26); getEB_Template().TableAddfielddefinition("Name", "65", "ANY", "");
		_l(27); getEB_Template().TableAddfielddefinition("TransactionCurrencyCode", "3", "A", "");
		_l(28); getEB_Template().TableAddfielddefinition("TransactionAmount", "17", "AMT", "");
		_l(29); getEB_Template().TableAddfielddefinition("TransactionAmountHome", "17", "AMT", "");
		_l(30); getEB_Template().TableAddfielddefinition("TransferAndMessageType ", "17", "ANY", "");
		_l(31); getEB_Template().TableAddfielddefinition("HomeCurrency", "3", "A", "");
		_l(32); getEB_Template().TableAddfielddefinition("NumberofRecords", "5", "ANY", "");
		_l(33); getEB_Template().TableAddfielddefinition("ChannelName", "65", "ANY", "");
		_l(34); getEB_Template().TableAddfielddefinition("ReocrdIDS", "65", "ANY", "");
		// Runs only after all eleven field definitions have been added.
		_l(36); getEB_Template().TableSetauditposition();
		_l(38, 257);
		// The same non-positive label is stored and returned, so invoke sends it to check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
@Override
public jVar invoke(Object... arguments)
{
		// Only the zero-argument form is accepted; any argument fails with a RuntimeException
		// before main runs.
		if(arguments.length != 0)
		{
		throw new RuntimeException("Wrong number of arguments : PP.CUTOFFTIME.MONITOR.CONCAT.FIELDS has 0 arguments " );
		}

	// The loop repeats only when a NeedRestartException escapes: the routine is restarted, the
	// flag is cleared, create runs again and invoke is retried. Any other exception leaves the
	// loop.
	while(true)
	{
		try
		{
return(invoke());
		}
		catch(NeedRestartException e)
		{
			invokeRestart("PP_CUTOFFTIME_MONITOR_CONCAT_FIELDS_cl",  false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

}
public static jRunTime INSTANCE(jSession session)
{
	jRunTime p = null;
	// Returns this session's cached instance if there is one. Otherwise it builds and initialises
	// a new one, which enters the cache only when its invoke later calls stack.
	p = session.getRuntimeCache("PP_CUTOFFTIME_MONITOR_CONCAT_FIELDS_cl");
	if (p == null) 
	{ 
		p = new PP_CUTOFFTIME_MONITOR_CONCAT_FIELDS_cl(); 
		p.init(session); 
	}
	return p;
}
public void stack(PP_CUTOFFTIME_MONITOR_CONCAT_FIELDS_cl p)
{
		if(session.setRuntimeCache("PP_CUTOFFTIME_MONITOR_CONCAT_FIELDS_cl",  p) == true)
		{
			_NeedInitialise_= false;
		}
}
public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made while main runs
		// does not carry over to the caller.
		int pushNumberPrecision = session.getPrecision();
		invokeStart("PP_CUTOFFTIME_MONITOR_CONCAT_FIELDS_cl",  false, new jVar[0]);
		JBCCatchableException caughtError = null;
int i = 0;
try
{
i = main();
}
catch(JBCCatchableException e)
{
// A catchable error first goes to lbl_CATCH__ERROR. It is kept for rethrow only when that returns
// Integer.MIN_VALUE, and an error raised inside the handler replaces it.
try
{
if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
caughtError = e;
}
}
catch(JBCCatchableException e2)
{
caughtError = e2;
}
}

// A positive label continues through CB, which skips the call-stack check; zero or a negative
// label goes to check.
if (i > 0)
{
CB(i);
}
else 
{
check(i);
}
// These steps run even after a caught error, because the saved error is rethrown only after
// release, invokeStop, the precision restore and stack.
release();
invokeStop("PP_CUTOFFTIME_MONITOR_CONCAT_FIELDS_cl",  false, new jVar[0]);
session.setPrecision(pushNumberPrecision);
stack(this);
if (caughtError != null) 
{
 throw caughtError;
}
return this._Sys_RetRoutine;
}

	@Override
	public String getBASICName() {
		return "PP.CUTOFFTIME.MONITOR.CONCAT.FIELDS";
	}
	static public String getBASICNameStatic() {
		return "PP.CUTOFFTIME.MONITOR.CONCAT.FIELDS";
	}
	@Override
	public  int getNbLines() {
		return 15;
	}
	static public  int getNbLinesStatic() {
		return 15;
	}
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(String varName) {
		String componentName = "jVar";
		String value = "N/A";
		int pos;
	
	    // Only the name before the last '(' is looked up, e.g. "X(3)" reads "X". A '(' at index 0
	    // is not cut, because pos must be above zero.
	    if ((pos = varName.lastIndexOf("("))> 0){
	    	String managedArrayName = varName.substring(pos + 1, varName.length() - 1);
	    	varName = varName.substring(0, pos);
	    }
		varName = jSystem.convertNameVar(varName);
		Field fieldVar;
		try {
			try {
				// The lookup covers this class and then only its direct superclass. A name found
				// on neither throws, and the outer catch returns "N/A".
				fieldVar = getClass().getDeclaredField(varName);
				componentName = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldVar = getClass().getSuperclass().getDeclaredField(varName);
				componentName = fieldVar.getType().getName();
			}	
			// The field's type name picks the read. "long" is formatted as a decimal, a type name
			// equal to "String" is returned as is, and other types are cast to jVar and shown in
			// external form. Any failure, such as a null value, yields "N/A".
			if (componentName.equals("long")) {
				value = String.valueOf(fieldVar.getLong(this));
			} else {
				if (componentName.equals("String")) {
					value = (String)fieldVar.get(this);
				} else {
					if (componentName.equals("unknow")) {// Component name unknown;
					try {	
						jVar dynamicVar = (jVar)fieldVar.get(this);
						value = dynamicVar.toExternalString();
					} catch (Exception e) {
					    try {					
					    	String dynamicString = (String)fieldVar.get(this);
					    	value = dynamicString;
					    } catch (Exception e1) {
					      try {
					    	long dynamicLong = fieldVar.getLong(this);
					    	value = String.valueOf(dynamicLong);
					      } catch (Exception e2) {
					    	value = "N/A";
						  }   
						}					
					}
					} else {
						jVar var = (jVar)fieldVar.get(this);
						value = var.toExternalString();
					}
				}
			}
		} catch (Exception e1) {
			value = "N/A";
		}
		return value;
	}
	
	@Override
	public String setVarValue(String varName, String value) {
		String componentName = "jVar";
		int pos;
		// The text inside the last parentheses picks the write: "long" parses the value, "String"
		// stores it as is, and anything else, including no suffix, sets it into the existing jVar.
		// It returns the value, or "! Failure !" on any error, e.g. "abc" for a long.
		if ((pos = varName.lastIndexOf("("))> 0){
			componentName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
	
		varName = jSystem.convertNameVar(varName);
		Field fieldVar;
		try {
			try {
				fieldVar = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fieldVar = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (componentName.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(value));
			} else {
				if (componentName.equals("String")) {
					fieldVar.set(this, value);
				} else {
					jVar dynamicVar = (jVar)fieldVar.get(this);
					dynamicVar.set(value);
				}
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	public PP_CUTOFFTIME_MONITOR_CONCAT_FIELDS_cl() {
	}
	

	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}	
	}
	
		
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;
		// The getter reuses the held component, else the session's shared one under
		// "PP.InquiryGUI", else it creates one and keeps whatever putComponentInCache returns. The
		// other two getters follow the same steps.
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI"
					, new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables"
					, new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template"
					, new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	
	
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// These are the same three names the getters use as component cache keys.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	
	@Override
	public void create() {
	}

	@Override
	public void reset() {
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
	}

	@Override
	public void release() {
	}

	
	@Override
protected void GOSUB(int i) {	
		GOSUB(i,true);	
}	
protected void GOSUB(int i,boolean checkStack) {
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT,
		// so the switch runs nothing and check receives LABEL_EXIT.
		int lblReturn = LABEL_NULL;
		if (checkStack) 
		{
				try 
				{
					checkCallStack( "-gs:" + getLabelName(i));
				} 
				catch (Exception e) 
				{
					session.setStateSubroutine(LABEL_EXIT);
					i = LABEL_EXIT;
					lblReturn = LABEL_EXIT;
				}
		}	
		
		// Label 0 is the only case and runs main; any other label leaves lblReturn at LABEL_NULL.
		switch ( i ) {
			case 0: lblReturn = this.main(); break;
		}
		check(lblReturn);	
} 
protected void CB(int i){
	// CB reaches GOSUB with checkStack false, so labels continued from invoke bypass
	// checkCallStack.
	GOSUB(i,false);
}
private String getLabelName(int labelNb) {
		String labelName = "";
		return labelName;
}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sbRecords = new StringBuilder();
		boolean first = true;
	 // The scan covers public fields, inherited ones included, whose names start with the prefix.
	 // The rest of each name becomes one entry with '_' turned into '.', and entries are joined
	 // with field marks, e.g. "..._AB_CD" gives "AB.CD".
	 for(Field field : getClass().getFields())
		{
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    	{
    	   if (!first) sbRecords.append(sFM);
    	   first = false;
    	   sbRecords.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
	}
	 return jVarFactory.get(sbRecords.toString());
	}
	public jVar getDataStructureFields(Object recordName) {
		String sRecord = recordName.toString();		
		StringBuilder sbFields = new StringBuilder();
		try
		{	
	    	// This reverses the name mapping, so "AB.CD" reads the static prefix field "..._AB_CD"
	    	// and joins its String[] with field marks. Any lookup or cast failure is swallowed and
	    	// gives an empty result.
	    	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sRecord.replace('.', '_'));
	    	if (field != null) {
	    		String[] fieldNames = (String[])field.get(null);
	    		boolean first = true;
	    		for (String name : fieldNames) {
	    			if (!first) sbFields.append(sFM);
	    			first = false;
	    			sbFields.append(name);
	    		}
	    	}
		}
		catch (Exception e) {	
		}
	 return jVarFactory.get(sbFields.toString());
	}
	public String[] getParamList() {
				// This lazily shares the same static empty array as getParamListStatic.
				if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[] { };
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CUTOFFTIME.MONITOR.CONCAT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CUTOFFTIME.MONITOR.CONCAT.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588021062199\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021062199\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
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
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}}
