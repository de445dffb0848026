/*
 * Defines the table record REDO.DC.TXN.INST by writing fixed values (name, title, stereotype,
 * product, classification and the rest) into the shared OBJECT.TEMPLATE common variables when the
 * routine is invoked with no arguments. INSTANCE returns a session-cached runtime or builds and
 * initialises one. invoke() saves the session precision, runs main(), which binds the common
 * variables and then assigns them, and afterwards releases locals, restores precision and stores
 * the instance back in the session cache. getVarValue and setVarValue give reflective read and
 * write access to the variables named by getVarList.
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

public class REDO_DC_TXN_INST_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_TAM from the session component cache, so one component object is shared
 * per session.
 */
public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;

//Local & Inserted variables
public  jVar  _PASSED_CHAR;
/**
 * Each _Table_ field except _Table_trigger is bound by INSERT__I__Table to a named OBJECT.TEMPLATE
 * common slot, so values main writes are seen by other routines sharing that block; _Table_trigger
 * is a plain local from create.
 */
public  jVar  _Table_title;
public  jVar  _Table_subProduct;
public  jVar  _Table_equatePrefix;
public  jVar  _Table_trigger;
public  jVar  _Table_idPrefix;
public  jVar  _PASSED_NO;
/**
 * Bound to GLOBUS1 slot 9 and read by INSERT__I__COMMON to choose the arithmetic precision.
 */
public  jVar  _RUNNING_IN_JBASE;
public  jVar  _Table_name;
public  jVar  _Table_blockedFunctions;
public  jVar  _Table_classification;
public  jVar  _Table_systemClearFile;
public  jVar  _Table_stereotype;
public  jVar  _Table_relatedFiles;
public  jVar  _Table_isPostClosingFile;
public  jVar  _Table_product;
//Internal variable
private boolean _inMove_=false; // is engine moving thread active ?
private boolean _commonWasNull=false; // last common numbers used was null
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; after that init resets the existing
 * locals instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * main (0) is the only label GOSUB dispatches; the negative values are sentinels, and main returns
 * LABEL_NULL when it finishes.
 */
protected static final int LABEL_EXIT	= -3;
protected static final int LABEL_STOP	= -2;
protected static final int LABEL_NULL	= -1;
protected static final int main	= 0;

/**
 * Blocks the calling thread, returning only after stopMoving clears the flag and the current 200
 * ms sleep ends.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		// An interrupt is swallowed, so it does not end the loop in keepMoving.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}
public void stopMoving()
{
	_inMove_=false;
}
/**
 * Order matters: INSERT__I__COMMON sets precision first, and INSERT__I__Table must run before the
 * set calls because it is what binds the _Table_ fields. On a first call _Table_name is null, gets
 * bound to OBJECT.TEMPLATE slot 1, then receives "REDO.DC.TXN.INST".
 */
protected int main()
{
	_l(33, true);
	INSERT__I__COMMON();
	_l(34, true);
	INSERT__I__EQUATE();
	_l(35, true);
	INSERT__I__Table();
	_l(38);
	set(_Table_name, "REDO.DC.TXN.INST");
	_l(39);
	set(_Table_title, "Institution Name");
	_l(40);
	set(_Table_stereotype, "U");
	_l(41);
	set(_Table_product, "EB");
	// Empty strings are written on purpose, so any value left in these shared slots by an earlier
	// routine is cleared.
	_l(42);
	set(_Table_subProduct, "");
	_l(43);
	set(_Table_classification, "INT");
	_l(44);
	set(_Table_systemClearFile, "Y");
	_l(45);
	set(_Table_relatedFiles, "");
	_l(46);
	set(_Table_isPostClosingFile, "");
	_l(47);
	set(_Table_equatePrefix, "TXN.INST");
	_l(49);
	set(_Table_idPrefix, "");
	_l(50);
	set(_Table_blockedFunctions, "");
	_l(51);
	set(_Table_trigger, "");
	_l(54, 258);
	// Returns LABEL_NULL (-1), so invoke takes the check path rather than dispatching through CB.
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
}
@Override
public jVar invoke(Object ...args) 
{
	// Only an empty argument list is accepted, matching the empty parameter list.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.DC.TXN.INST has 0 arguments ");
	// Retries without limit: each NeedRestartException restarts the routine, clears the restart
	// flag, allocates fresh locals via create and runs invoke again.
	while(true)
	{
		try
		{
			return this.invoke();
		}
		catch (NeedRestartException e)
		{
			this.invokeRestart("REDO_DC_TXN_INST_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * A new instance goes through init with _NeedInitialise_ true, so create allocates its locals; a
 * cached one is returned as is.
 */
public static jRunTime INSTANCE(jSession _session)
{
	jRunTime _comp = null;
	_comp = _session.getRuntimeCache("REDO_DC_TXN_INST_cl");
	if (_comp == null)
	{
		_comp=new REDO_DC_TXN_INST_cl();
		_comp.init(_session);
	}
	return _comp;
}
/**
 * The flag is cleared only when the session accepts the instance into its cache.
 */
public void stack(REDO_DC_TXN_INST_cl run)
{
	if (session.setRuntimeCache("REDO_DC_TXN_INST_cl", run))
		_NeedInitialise_ = false;
}
public jVar invoke() 
{
	// stack variable :
	int stState = session.getPrecision();
	invokeStart("REDO_DC_TXN_INST_cl",false,new jVar[] {});
	/*Runtime*/
	int retCode =0;
	JBCCatchableException catchThrow = null;
	try
	{
		retCode = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// If the error handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; if the handler itself throws, that exception replaces it; otherwise the
			// error is absorbed.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				catchThrow=e;
			}
		}
		catch(JBCCatchableException e2)
		{
			catchThrow=e2;
		}
	}
	// A positive code is treated as a label and run through CB; the negative codes main returns go
	// to check.
	if(retCode>0)
		CB(retCode);
	else
		check(retCode);
	// Cleanup and caching run before any pending exception is rethrown, so the instance is
	// released and stacked even when main fails.
	release();
	invokeStop("REDO_DC_TXN_INST_cl",false,new jVar[] {});
	session.setPrecision(stState);
	stack(this);
	if(catchThrow != null)
	{
		throw catchThrow;
	}
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "REDO.DC.TXN.INST";
}
public static String getBASICNameStatic()
{
	return "REDO.DC.TXN.INST";
}
public int getNbLines()
{
	return 18;
}
public static int getNbLinesStatic()
{
	return 18;
}
/**
 * Built once and reused; each entry is the variable name plus its origin in parentheses, "(jVar)"
 * for locals or "(Common:BLOCK:slot)" for common-bound ones.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[16];
		_varList_[0]="PASSED.CHAR"+"(jVar)";
		_varList_[1]="PASSED.NO"+"(jVar)";
		_varList_[2]="RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
		_varList_[3]="Table.blockedFunctions"+"(Common:OBJECT.TEMPLATE:7)";
		_varList_[4]="Table.classification"+"(Common:OBJECT.TEMPLATE:13)";
		_varList_[5]="Table.equatePrefix"+"(Common:OBJECT.TEMPLATE:11)";
		_varList_[6]="Table.idPrefix"+"(Common:OBJECT.TEMPLATE:6)";
		_varList_[7]="Table.isPostClosingFile"+"(Common:OBJECT.TEMPLATE:10)";
		_varList_[8]="Table.name"+"(Common:OBJECT.TEMPLATE:1)";
		_varList_[9]="Table.product"+"(Common:OBJECT.TEMPLATE:4)";
		_varList_[10]="Table.relatedFiles"+"(Common:OBJECT.TEMPLATE:9)";
		_varList_[11]="Table.stereotype"+"(Common:OBJECT.TEMPLATE:3)";
		_varList_[12]="Table.subProduct"+"(Common:OBJECT.TEMPLATE:5)";
		_varList_[13]="Table.systemClearFile"+"(Common:OBJECT.TEMPLATE:8)";
		_varList_[14]="Table.title"+"(Common:OBJECT.TEMPLATE:2)";
		_varList_[15]="Table.trigger"+"(jVar)";
	}
	return _varList_;
}
/**
 * Splits at the last "(", so "Table.name(Common:OBJECT.TEMPLATE:1)" gives javaVar "Table.name",
 * which convertNameVar maps to a field name; the format part is not used when reading. Any lookup
 * or access failure yields "N/A".
 */
public String getVarValue(String varName)
{
	int pos = varName.lastIndexOf("(");
	String format="jVar";
	String value;
	String javaVar=varName;
	if(pos>0)
	{
		format=varName.substring(pos+1,varName.length()-1);
		javaVar=varName.substring(0,pos);
	}
	javaVar=jSystem.convertNameVar(javaVar);
	try
	{
		Field field;
		String typeName;
		try
		{
			// Searches this class first, then only its direct superclass.
			field=getClass().getDeclaredField(javaVar);
			typeName=field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			// fall back to the runtime superclass
			field=getClass().getSuperclass().getDeclaredField(javaVar);
			typeName=field.getType().getName();
		}
		if(typeName.equals("long"))
		{
			value=String.valueOf(field.getLong(this));
		}
		else if(typeName.equals("String"))
		{
			value=(String) field.get(this);
		}
		else if(typeName.equals("unknow"))
		{
			try
			{
				value= ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					value=(String) field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						value=String.valueOf(field.getLong(this));
					}
					catch(Exception e3)
					{
						value="N/A";
					}
				}
			}
		}
		else
		{
			value= ((jVar)field.get(this)).toExternalString();
		}
	}
	catch(Exception e)
	{
		value="N/A";
	}
	return value;
}
/**
 * The suffix chooses how the value is written: "long" parses a number, "String" assigns directly,
 * and anything else, such as "Common:OBJECT.TEMPLATE:1", calls set on the field's jVar. Returns
 * the value given, or "! Failure !" on any error.
 */
public String setVarValue(String varName,String value)
{
	int pos = varName.lastIndexOf("(");
	String format="jVar";
	// With pos 0 or no parenthesis the whole name is kept and the format stays "jVar".
	if(pos>0)
	{
		format=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	varName=jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field field;
		try
		{
			field=getClass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{
			// fall back to the runtime superclass
			field=getClass().getSuperclass().getDeclaredField(varName);
		}
		if(format.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
		}
		else if(format.equals("String"))
		{
			field.set(this, value);
		}
		else
		{
			((jVar)field.get(this)).set(value);
		}
	}
	catch(Exception e)
	{
		value="! Failure !";
	}
	return value;
}
public int INSERT__I__COMMON()
{
	/*######################################################*/
	/*   ============       COMMON    ============            */
	/*######################################################*/
	if(_RUNNING_IN_JBASE==null)
	{
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	/*######################################################*/
	/*   ============       VARIABLES ============           */
	/*######################################################*/
	/* Passed from linking program*/
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	/*######################################################*/
	/*   ============       MAIN      ============            */
	/*######################################################*/
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// A true jBASE flag selects precision 13; otherwise 6 is used.
	if(boolVal(_RUNNING_IN_JBASE))
	{
		/* JBASE*/
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		/* TAFJ*/
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}
public int INSERT__I__Table()
{
	/*######################################################*/
	/*   ============       COMMON    ============            */
	/*######################################################*/
	if(_Table_name==null) 
	{
		_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	}
	if(_Table_title==null) 
	{
		_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	}
	if(_Table_stereotype==null) 
	{
		_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	}
	if(_Table_product==null) 
	{
		_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	}
	if(_Table_subProduct==null) 
	{
		_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	}
	if(_Table_idPrefix==null) 
	{
		_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	}
	if(_Table_blockedFunctions==null) 
	{
		_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	}
	if(_Table_systemClearFile==null) 
	{
		_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	}
	if(_Table_relatedFiles==null) 
	{
		_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	}
	if(_Table_isPostClosingFile==null) 
	{
		_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	}
	if(_Table_equatePrefix==null) 
	{
		_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	}
	if(_Table_classification==null) 
	{
		_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	}
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
@Override
public void init(jSession sessionParam)
{
	// The superclass init runs first so the session is set before create or reset touch the
	// locals.
	super.init(sessionParam);
	if(_NeedInitialise_)
		this.create();
	else
		this.reset();
}
/**
 * Checks the session cache, and on a miss builds the component and stores whatever
 * putComponentInCache returns.
 */
public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM()
{
	if(APAP_TAM == null)
		APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null)
		APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}
public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_=new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}
/**
 * Allocates only the three locals; the common-bound fields come from the session in the INSERT
 * routines.
 */
public void create()
{
	_PASSED_CHAR=jVarFactory.get();
	_Table_trigger=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}
public void reset()
{
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is stacked.
 */
public void release()
{
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * If the call stack check throws, label becomes LABEL_EXIT, so no case matches and check receives
 * -3. The while body always exits after one pass because of the break.
 */
protected void GOSUB(int label,boolean checkCallStack)
{
	int testTrapping=-1;
	int retCode=-1;
	if(checkCallStack)
	{
		try
		{
			// getLabelName returns an empty string, so the tag passed here is always "-gs:".
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			retCode=LABEL_EXIT;
			label=LABEL_EXIT;
		}
	}
	while(testTrapping!=Integer.MIN_VALUE)
	{
		switch(label)
		{
			case main:
				retCode=main();
				break;
		}
		testTrapping=retCode;break;
	}
	check(retCode);
}
/* for programs and internal subroutines only*/
protected void CB(int label)
{
	// Calls without the call stack check.
	GOSUB(label,false);
}
private String getLabelName(int label)
{
	String name="";
	return name;
}
public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] {};
}
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Scans public fields with the prefix, strips it and turns underscores into dots, so a field
 * ending "A_B" gives "A.B"; names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder strBuf = new StringBuilder();
	boolean isFirst = true;
	for(Field field : this.getClass().getFields())
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst)
				strBuf.append(sFM);
			isFirst = false;
			strBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(strBuf.toString());
}
/**
 * Looks up the prefixed static String[] field for the dotted name and joins its entries with sFM;
 * any failure, including an unknown name, gives an empty jVar.
 */
public jVar getDataStructureFields(Object name)
{
	String dataStructureName= name.toString();
	StringBuilder strBuf = new StringBuilder();
	try
	{
		Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if(fieldField!=null)
		{
			String[] fieldsArray = (String[])fieldField.get(null);
			boolean isFirst = true;
			for(String fieldName : fieldsArray)
			{
				if(!isFirst)
					strBuf.append(sFM);
				isFirst = false;
				strBuf.append(fieldName);
			}
		}
	}
	catch(Exception e)
	{
		// will return empty string
	}
	return jVarFactory.get(strBuf.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[] {};
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DC.TXN.INST.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DC.TXN.INST.b";
}
public String getCompileInfo()
{
	return "1693313726125\t29 Aug 2023 18:25:26\tjdeveloper\t3";
}
public static String getCompileInfoStatic()
{
	return "1693313726125\t29 Aug 2023 18:25:26\tjdeveloper\t3";
}
public String getPackageBasic()
{
	return "APAP.TAM";
}
public static String getPackageBasicStatic()
{
	return "APAP.TAM";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
