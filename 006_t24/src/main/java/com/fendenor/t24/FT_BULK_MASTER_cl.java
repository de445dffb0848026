/*
 * Describes one table by setting its name, title, stereotype, product, classification, ID prefix,
 * blocked functions and related flags on the session-shared EB.Template component, and empties the
 * trigger variable. A caller gets the runtime through INSTANCE, which reuses the session's cached
 * copy or builds and initialises a new one, then calls invoke. invoke runs main between
 * invokeStart and invokeStop, passes a catchable error to lbl_CATCH__ERROR, restores the session
 * precision, releases the variables and caches the runtime for reuse. Components are fetched
 * lazily from the session component cache, and getVarValue and setVarValue read or write fields by
 * name through reflection.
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

public class FT_BULK_MASTER_cl extends jRunTime {

	/**
	 * Negative codes stay apart from the only real label, main (0); GOSUB starts from LABEL_NULL
	 * and switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3; //$NON-NLS-1$
	protected static final int LABEL_STOP = -2; //$NON-NLS-1$
	protected static final int LABEL_NULL = -1; //$NON-NLS-1$

	/**
	 * Created by create, reset by reset, released after every invoke run, and set to empty by
	 * main.
	 */
	public jVar _Table_trigger;
	
	/**
	 * Stay null until the matching private getter first runs, which then keeps the session's
	 * cached component here.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	protected static final int main = 0;
	
	

    /**
     * keepMoving polls this every 200 ms and returns only after stopMoving clears it.
     */
    private boolean _inMove_ = false;/*false to stop component*/
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; once stack has cached this runtime, later init
     * calls reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty list is shared by every instance; the table takes no arguments.
     */
    private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is ignored, so the loop in keepMoving keeps running.
			Thread.sleep(200);//200 milliseconds
		}
		catch ( InterruptedException e ){
		}
		
	}
	public void stopMoving(){
		_inMove_ = false;
	}

public void CLEAR()
{
	_file0001.CLEAR();
	_Table_trigger.CLEAR();
	return ;
}

/**
 * Each call writes every table attribute again on the shared template component, so the last run
 * decides what the component holds.
 */
protected int main()
{
	_l( 39); /* Table.name = ...*/ 
	getEB_Template().setTableName("FT.BULK.MASTER");
	_l( 40); /* Table.title = ...*/ 
	getEB_Template().setTableTitle("FT BULK MASTER");
	_l( 41); /* Table.stereotype = ...*/ 
	getEB_Template().setTableStereotype("H");
	_l( 42); /* Table.product = ...*/ 
	getEB_Template().setTableProduct("FT");
	_l( 43); /* Table.subproduct = ...*/ 
	getEB_Template().setTableSubproduct("");
	_l( 44); /* Table.classification = ...*/ 
	getEB_Template().setTableClassification("FIN");
	_l( 45); /* Table.systemclearfile = ...*/ 
	getEB_Template().setTableSystemclearfile("Y");
	_l( 46); /* Table.relatedFiles = ...*/ 
	getEB_Template().setTableRelatedfiles("");
	_l( 47); /* Table.ispostclosingfile = ...*/ 
	getEB_Template().setTableIspostclosingfile("");
	_l( 48); /* Table.equatePrefix = ...*/ 
	getEB_Template().setTableEquateprefix("FT.BLK.MAS");
	_l( 50); /* Table.idPrefix = ...*/ 
	getEB_Template().setTableIdprefix("BKM");
	_l( 51); /* Table.blockedFunctions = ...*/ 
	// Several blocked functions go in one space-separated string.
	getEB_Template().setTableBlockedfunctions("R H D");
	_l( 52); /* Table.trigger = ...*/ 
	set(_Table_trigger, "");
	_l( 55, 257); /* return; # End*/
	// Returning -1 makes invoke pass the result to check instead of CB, because only a positive
	// result is treated as a label to continue at.
	_Sys_ReturnTo = -1; 
	return -1;
}

@Override
public jVar invoke(Object... params)
{
	// Any argument at all is rejected before running.
	if(! (params.length==0))
	{
		throw new RuntimeException("Wrong number of arguments : FT.BULK.MASTER has 0 arguments "); //$NON-NLS-1$
	}
	// On NeedRestartException the runtime restarts, clears the restart flag and creates fresh
	// variables, then runs invoke again until a run finishes without that exception.
	while(true){
		try { 
			return invoke();
		} catch (NeedRestartException e) { 
			invokeRestart("FT_BULK_MASTER_cl", false, new jVar[0]); 
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A runtime taken from the cache is returned as it is; only a newly built one goes through init
 * here.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object o = null;
	jRunTime runtime_FT_BULK_MASTER_cl = session.getRuntimeCache("FT_BULK_MASTER_cl");  //$NON-NLS-1$
	if (runtime_FT_BULK_MASTER_cl == null) {
		runtime_FT_BULK_MASTER_cl = new FT_BULK_MASTER_cl();
		runtime_FT_BULK_MASTER_cl.init(session);
	}
	return runtime_FT_BULK_MASTER_cl;
}

public void stack(FT_BULK_MASTER_cl runtime) 
{
	// _NeedInitialise_ changes only when the session accepts the runtime into its cache.
	if (session.setRuntimeCache("FT_BULK_MASTER_cl", runtime)) //$NON-NLS-1$
	{ 
		_NeedInitialise_ = false;
	}
}

/**
 * Cleanup runs in a fixed order before any saved error is rethrown, so the precision is restored
 * and the runtime is cached even when the run failed.
 */
public jVar invoke()
{
	int precision = session.getPrecision();
	invokeStart("FT_BULK_MASTER_cl", false, new jVar[0]); //$NON-NLS-1$
	JBCCatchableException ce = null;
	int ret = 0;
	try
	{
		ret = main();
	}
	catch (JBCCatchableException e)
	{
		// A MIN_VALUE result keeps the original exception for rethrow, any other result drops it,
		// and an exception thrown by the handler itself replaces it.
		try
		{
			// the error handler's result only decides whether the original exception is rethrown
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ce = e;
		}
		catch (JBCCatchableException f)
		{
			ce = f;
		}
	}
	// A positive result goes to CB, which runs that label without a stack check.
	if (ret > 0)
		CB(ret);
	else
		check(ret);
	release();
	invokeStop("FT_BULK_MASTER_cl", false, new jVar[0]); //$NON-NLS-1$
	session.setPrecision(precision);
	stack(this);
	if (ce != null)
		throw ce;
	return _Sys_RetRoutine;
}

/**
 * Each instance getter returns the same constant as its static twin, so callers can read these
 * values without an instance.
 */
public String getBASICName() {
	return "FT.BULK.MASTER"; 
}

public static String getBASICNameStatic() {
	return "FT.BULK.MASTER"; 
}

public int getNbLines() {
	return 14;
}

public static int getNbLinesStatic() {
	return 14;
}

/**
 * Each name carries its type in parentheses, in the form getVarValue and setVarValue strip off.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{ 
		_varList_ = new String[1];
		this._varList_[ 0 ] = "Table.trigger(jVar)"; 
	} 
	return this._varList_;
}

/**
 * For "Table.trigger(jVar)" the text before the last "(" becomes the name and the suffix is cut
 * off; the field is looked up on this class, then on its superclass, and a jVar is shown through
 * toExternalString. Any lookup or access failure gives "N/A".
 */
public String getVarValue(String varName)
{
String subVar = "" ;
int i = varName.lastIndexOf("(");
String type;
			type = "jVar";
			// A "(" at position 0 is not treated as a suffix.
			if ( i > 0 )
			{
				subVar = varName.substring( i + 1, varName.length()-1);
				varName = varName.substring( 0 , i );
			}
			String sVarName = jSystem.convertNameVar(varName);
			Field f = null;
			try
			{
				Class c = this.getClass();
				f =  null;
				try 
				{
					f = c.getDeclaredField(sVarName);
					type = f .getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					c = this.getClass().getSuperclass();
					f = c.getDeclaredField(sVarName);	
					type = f .getType().getName();
				}
				if(type.equals("long"))
				{
					return String.valueOf( f.getLong(this) );
				}
				if(type.equals("String"))
				{
					return (String) f.get(this);
				}
				if(type.equals("unknow"))
				{
					try
					{
					return  ((jVar) f.get(this)).toExternalString();
						}
					catch(Exception e0)
					{
						try
						{
							return (String) f.get(this);
						}
						catch(Exception e1)
						{
							try
							{
								return String.valueOf( f.getLong(this) );
							}
							catch(Exception e2)
							{}
							
						}
						
					}
					return "N/A";
				}
				return  ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				return "N/A";
			}
	
}
    
/**
 * Here the parenthesised suffix picks the type: "(long)" parses newValue as a long, "(String)"
 * stores the text, and anything else is passed to the field's jVar set. A parse or lookup failure
 * returns "! Failure !".
 */
public String setVarValue(String varName, String newValue)
{
int i = varName.lastIndexOf("(");
String type;
			type = "jVar";
			if ( i > 0 )
			{
				type = varName.substring( i + 1, varName.length()-1);
				varName = varName.substring( 0 , i );
			}
			String sVarName = jSystem.convertNameVar(varName);
			Field f = null;
			try
			{
				Class c = this.getClass();
				f =  null;
				try 
				{
					f = c.getDeclaredField(sVarName);
				}
				catch (NoSuchFieldException e)
				{
					c = this.getClass().getSuperclass();
					f = c.getDeclaredField(sVarName);	
				}
				if(type.equals("long"))
				{ 
					f.setLong(this, Long.parseLong(newValue) );
					return newValue;
				}
				if(type.equals("String"))
				{
					f.set(this,newValue);
					return  newValue;
				}
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
			catch(Exception e)
			{
				return "! Failure !";
			}
		
}

@Override
public void init(jSession session)
{
	// The superclass is initialised before the variables are created or reset.
	super.init(session);
    if (_NeedInitialise_)
    	create();
    else
     	reset();
}

/**
 * Checks the instance field, then the session cache, and only then builds a new component;
 * whatever putComponentInCache returns is what is kept.
 */
private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
{
	if (FT_BulkProcessing != null)
		return FT_BulkProcessing;
	FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing"); //$NON-NLS-1$
	if (FT_BulkProcessing == null)
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession())); //$NON-NLS-1$
	return FT_BulkProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); //$NON-NLS-1$
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); //$NON-NLS-1$
	return EB_Template;
}
/**
 * These names match the session cache keys used by the component getters.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4 ];
		_componentList_[ 0 ] = "FT.BulkProcessing"; 
		_componentList_[ 1 ] = "EB.SystemTables"; 
		_componentList_[ 2 ] = "EB.Template"; 
	}
	return _componentList_;
}

public void create() //create variables
{
	_Table_trigger = jVarFactory.get();
}
public void reset() //initialize the variables
{
	_Table_trigger.reset();
}
public void release() //release all local variables
{
	_Table_trigger.release();
}
	
protected void GOSUB(int LabelRef){ GOSUB(  LabelRef, true ); }
/**
 * When the stack check throws, LabelRef becomes LABEL_EXIT, no case matches and check receives
 * LABEL_EXIT; an unknown label leaves ret at LABEL_NULL.
 */
protected void GOSUB(int LabelRef, boolean checkStack)
{
	int ret = LABEL_NULL;
	if (checkStack)
	{
		try
		{
			// The stack entry is "-gs:" followed by the label name, which getLabelName returns as
			// an empty string.
			checkCallStack( "-gs:"+getLabelName(LabelRef)  );
		}
		catch (Exception e)
		{
			ret = LABEL_EXIT;
			LabelRef = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}
	}
	switch(LabelRef)
	{
		case main:
			ret = main();
		break;
	}
	check(ret);
}
/**
 * Runs a label without the call-stack check.
 */
protected void CB(int LabelRef) { GOSUB(  LabelRef, false ); }

private String getLabelName(int LabelRef)
{
	String labelName="";
	
	return labelName;
}

public String[] getParamList() {
	if (FT_BULK_MASTER_cl._paramList_ == null)
		FT_BULK_MASTER_cl._paramList_  = new String[0]; 
	return FT_BULK_MASTER_cl._paramList_ ;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_  = new String[0]; 
	return _paramList_ ;
}

/**
 * Scans public fields, including inherited ones, with the prefix, strips it and turns underscores
 * into dots, so a field ending "_A_B" yields "A.B". The names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder ids = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field f : fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				ids.append(sFM);
			first = false;
			ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ids.toString());
}

/**
 * Works the other way: dots become underscores, and the static String[] field's entries are joined
 * with sFM. A missing, non-static or wrongly typed field is caught and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String id = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
		if(f != null)
		{
			String[] names = (String[])f.get(null);
			boolean first = true;
			for (String name : names)
			{
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(name);
			}
		}
	}
	catch(Exception e){ };
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.b";
}

public String getCompileInfo() {
	return "1588019607040\t27 Apr 2020 20:33:27\tbuildhost.example\t3"; 
}

public static String getCompileInfoStatic() {
	return "1588019607040\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "FT.BulkProcessing";
}

public static String getPackageBasicStatic() {
	return "FT.BulkProcessing";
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
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
