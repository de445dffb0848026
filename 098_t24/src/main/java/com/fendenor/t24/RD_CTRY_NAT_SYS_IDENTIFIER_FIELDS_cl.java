/*
 * Declares one table layout by calling the EB.Template component in a fixed order. First it sets
 * the id properties, then adds a two-character country code field with a COUNTRY check file, three
 * lookup fields, a 35-character free field, five reserved fields, a local reference field, an
 * override field and the audit position. invoke() wraps main() with start and stop hooks, saves
 * and restores the session precision, routes errors to a catch handler, and retries when a restart
 * is requested. INSTANCE() and stack() keep one instance per session in the runtime cache, and
 * reflection helpers read and write the routine's variables by name.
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

public class RD_CTRY_NAT_SYS_IDENTIFIER_FIELDS_cl extends jRunTime 
{

//component
	public component_RD_Config_14_cl RD_Config = null;

	/**
	 * Resolves the component lazily: the field first, then the session component cache under
	 * "RD.Config", and only then a new instance. The value returned by putComponentInCache becomes
	 * the field, so callers get whatever the cache holds.
	 */
	private component_RD_Config_14_cl getRD_Config(){
		if (this.RD_Config != null)
		return this.RD_Config;
		this.RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if (this.RD_Config == null) 
		{
			this.RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
		return this.RD_Config;
	}
//component
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Every template call in main() goes through this getter. The first call fills the field from
	 * the "EB.Template" cache entry, or creates and caches one, and later calls return the field
	 * directly.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template != null)
		return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) 
		{
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	/** Local Variables **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
	/**
	 * Tells init() whether to allocate fresh variables with create() or clear existing ones with
	 * reset(). It becomes false only after stack() has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	private static String []_paramList_ = null; 
	/**
	 * _neighbour and _Neighbour are separate variables that differ only in case, as are _Fieldname
	 * and _FieldName. Each call below passes one specific variable of each pair.
	 */
	public jVar _neighbour;
	public jVar _Neighbour;
	public jVar _Fieldname;
	public jVar _Fieldlength;
	public jVar _Fieldtype;
	public jVar _table;
	public jVar _Datatype;
	public jVar _FieldName;
	/**
	 * Sleeps 200 ms per pass until stopMoving() clears _inMove_, so the loop has to be ended from
	 * another thread.
	 */
	public void keepMoving()	{ _inMove_ = true; while(_inMove_) move();	}
	public void move() 	{ try { Thread.sleep(200); } catch (InterruptedException ex) {}	}
	public void stopMoving() { _inMove_ = false;	}

	/** Executable Body **/
	protected int main() {
//BASIC RD.CTRY.NAT.SYS.IDENTIFIER.FIELDS

//    DataType = ''
	_l(45);
 set(_Datatype,"" );
//    DataType<2> = '35'
	_l(46);
 set(_Datatype,2,0,0, "35");
//    DataType<3> = 'A'
	_l(47);
 set(_Datatype,3,0,0, "A");
//    CALL EB.Template.TableDefineidproperties("CTRY.NAT.SYS.ID",DataType)
	_l(48);
 // DataType is cleared and then given "35" in its second field and "A" in its third. It is passed
 // as the id properties of CTRY.NAT.SYS.ID before any field is added.
 getEB_Template().TableDefineidproperties("CTRY.NAT.SYS.ID",_Datatype);
//!!****Country Code field

//    FieldName = "COUNTRY.CODE"
	_l(52);
 set(_Fieldname,"COUNTRY.CODE" );
//    FieldLength = "2"
	_l(53);
 set(_Fieldlength,"2" );
//    FieldType = ""
	_l(54);
 set(_Fieldtype,"" );
//    FieldType<1> = "A"
	_l(55);
 set(_Fieldtype,1,0,0, "A");
//    Neighbour=""
	_l(56);
 set(_Neighbour,"" );
//    CALL EB.Template.TableAddfielddefinition(FieldName,FieldLength,FieldType,Neighbour)
	_l(57);
 // COUNTRY.CODE is defined with length "2", a type whose first field is "A", and an empty
 // neighbour.
 getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
//    CALL EB.Template.FieldSetcheckfile("COUNTRY")
	_l(58);
 // Takes only the table name COUNTRY. It sits inside the country code block, directly after the
 // COUNTRY.CODE definition.
 getEB_Template().FieldSetcheckfile("COUNTRY");
//!!****Clearing SystemId

//    FieldName="ISO.CLEARING.SYS.ID"
	_l(61);
 set(_Fieldname,"ISO.CLEARING.SYS.ID" );
//    table="ISO.CLEARING.SYS.ID"
	_l(62);
 set(_table,"ISO.CLEARING.SYS.ID" );
//    neighbour= ""
	_l(63);
 set(_neighbour,"" );
//    CALL EB.Template.TableAddfieldwitheblookup(FieldName,table,neighbour)
	_l(64);
 // Each lookup block uses the same string for the field name and the table. _table and _neighbour
 // are overwritten in every block, so a block depends only on its own assignments.
 getEB_Template().TableAddfieldwitheblookup(_Fieldname,_table,_neighbour);
//!!****SWIFT SystemId

//    FieldName="SWIFT.CLR.SYS.ID"
	_l(67);
 set(_Fieldname,"SWIFT.CLR.SYS.ID" );
//    table="SWIFT.CLR.SYS.ID"
	_l(68);
 set(_table,"SWIFT.CLR.SYS.ID" );
//    neighbour= ""
	_l(69);
 set(_neighbour,"" );
//    CALL EB.Template.TableAddfieldwitheblookup(FieldName,table,neighbour)
	_l(70);
 getEB_Template().TableAddfieldwitheblookup(_Fieldname,_table,_neighbour);
//!!****Clearing Acronym

//    FieldName="CLR.SYS.ACRYNM"
	_l(73);
 set(_Fieldname,"CLR.SYS.ACRYNM" );
//    table="CLR.SYS.ACRYNM"
	_l(74);
 set(_table,"CLR.SYS.ACRYNM" );
//    neighbour= ""
	_l(75);
 set(_neighbour,"" );
//    CALL EB.Template.TableAddfieldwitheblookup(FieldName,table,neighbour)
	_l(76);
 getEB_Template().TableAddfieldwitheblookup(_Fieldname,_table,_neighbour);
//!!****National Id Format

//    FieldName="NATIONAL.ID.FORMAT"
	_l(79);
 set(_Fieldname,"NATIONAL.ID.FORMAT" );
//    FieldLength = "35"
	_l(80);
 set(_Fieldlength,"35" );
//    FieldType = ""
	_l(81);
 set(_Fieldtype,"" );
//    FieldType<1> = "ANY"
	_l(82);
 set(_Fieldtype,1,0,0, "ANY");
//    Neighbour=""
	_l(83);
 set(_Neighbour,"" );
//    CALL EB.Template.TableAddfielddefinition(FieldName,FieldLength,FieldType,Neighbour)
	_l(84);
 // FieldType is emptied before its first field is set to "ANY", so no part of the earlier "A" type
 // carries over. The length here is "35".
 getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
//!!*****Reserved 5

//    FieldName="RESERVED.5"
	_l(87);
 set(_FieldName,"RESERVED.5" );
//    CALL EB.Template.TableAddreservedfield(FieldName)
	_l(88);
 // The reserved fields are passed through _FieldName, not _Fieldname, and are added from
 // RESERVED.5 down to RESERVED.1.
 getEB_Template().TableAddreservedfield(_FieldName);
//!!****RESERVED.4

//    FieldName="RESERVED.4"
	_l(89);
 set(_FieldName,"RESERVED.4" );
//    CALL EB.Template.TableAddreservedfield(FieldName)
	_l(90);
 getEB_Template().TableAddreservedfield(_FieldName);
//!!****RESERVED.3

//    FieldName="RESERVED.3"
	_l(91);
 set(_FieldName,"RESERVED.3" );
//    CALL EB.Template.TableAddreservedfield(FieldName)
	_l(92);
 getEB_Template().TableAddreservedfield(_FieldName);
//!!*****RESERVED.2

//    FieldName="RESERVED.2"
	_l(93);
 set(_FieldName,"RESERVED.2" );
//    CALL EB.Template.TableAddreservedfield(FieldName)
	_l(94);
 getEB_Template().TableAddreservedfield(_FieldName);
//!!*****RESERVED.1

//    FieldName="RESERVED.1"
	_l(95);
 set(_FieldName,"RESERVED.1" );
//    CALL EB.Template.TableAddreservedfield(FieldName)
	_l(96);
 getEB_Template().TableAddreservedfield(_FieldName);
//!!****Local Reference Fields

//    Neighbour= ""
	_l(99);
 set(_neighbour,"" );
//    CALL EB.Template.TableAddlocalreferencefield(neighbour)
	_l(100);
 // This call receives _neighbour, which is emptied just before. _Neighbour is not touched in this
 // block.
 getEB_Template().TableAddlocalreferencefield(_neighbour);
//!!****Override Field

//    CALL EB.Template.TableAddoverridefield()
	_l(103);
 getEB_Template().TableAddoverridefield();
//!!****Auditable Field

//    CALL EB.Template.TableSetauditposition()
	_l(106);
 // Audit position is the last template call, after the override field.
 getEB_Template().TableSetauditposition();
	_l(110, 257);
  // main() returns LABEL_NULL (-1). Because that is not positive, invoke() passes it to check()
  // rather than CB().
  _Sys_ReturnTo =LABEL_NULL;
return(LABEL_NULL);
	}


/** Invoke the routine with its arguments **/
@Override
public jVar invoke(Object ... args)
{
	// The routine takes no arguments, and any argument count other than zero is rejected before
	// running.
	if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : RD.CTRY.NAT.SYS.IDENTIFIER.FIELDS has 0 arguments "); 
	// Retries until invoke() returns normally. On NeedRestartException the instance calls
	// invokeRestart, clears the restart flag and rebuilds its variables with create() before the
	// next attempt; any other exception leaves the loop.
	for (;;)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e) 
		{
			invokeRestart("RD_CTRY_NAT_SYS_IDENTIFIER_FIELDS_cl",false , new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the session's cached instance or a newly initialised one. A new instance is not cached
 * here; stack() does that when invoke() finishes.
 */
public static jRunTime INSTANCE (jSession session)
{
	jRunTime routineCF = null;
	routineCF = session.getRuntimeCache("RD_CTRY_NAT_SYS_IDENTIFIER_FIELDS_cl");
	if (routineCF == null) 
	{
		routineCF = new RD_CTRY_NAT_SYS_IDENTIFIER_FIELDS_cl();
		routineCF.init(session);
	}
	return routineCF;
}

public void stack (RD_CTRY_NAT_SYS_IDENTIFIER_FIELDS_cl instance)
{
	// setRuntimeCache reports whether the instance was stored. Only on true does a later init()
	// reuse the variables through reset() instead of create().
	if (session.setRuntimeCache("RD_CTRY_NAT_SYS_IDENTIFIER_FIELDS_cl",instance)) 
	{
		_NeedInitialise_ = false;
	}
}

/** Invoke the routine **/

public jVar invoke()
{
	/** Save and restore decimal context around the call.
	**/
	int save_execPrec = session.getPrecision();
	// Paired with invokeStop further down, which runs on both the normal and the error path.
	invokeStart("RD_CTRY_NAT_SYS_IDENTIFIER_FIELDS_cl",false , new jVar[] {});
	
	JBCCatchableException _Sys_CurrentException = null;
	int labelFlow = 0;
	try
	{
		labelFlow = main(); //Nominal Case
	}
	catch (JBCCatchableException ex)
	{
		// On a catchable error lbl_CATCH__ERROR runs. The original exception is kept for
		// rethrowing only when the handler returns Integer.MIN_VALUE; if the handler itself
		// throws, that exception is kept instead. labelFlow stays 0 on this path.
		try
		{
			//Error Case  
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_Sys_CurrentException = ex;
		}
		catch (JBCCatchableException ex2)
		{
			_Sys_CurrentException = ex2;
		}
	}
	// A positive label is dispatched through CB(), which skips the call-stack check. Zero or a
	// negative control label goes to check().
	if (labelFlow > 0) 
		CB(labelFlow);
	else
		check(labelFlow);

	/** Release variables and restore decimal context
	**/
	release();
	invokeStop("RD_CTRY_NAT_SYS_IDENTIFIER_FIELDS_cl",false , new jVar[] {});
	// Precision is restored and the instance stacked before any saved exception is thrown, so this
	// cleanup happens on both outcomes.
	session.setPrecision(save_execPrec);
	stack(this);	
	if (_Sys_CurrentException != null)
		throw _Sys_CurrentException;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return("RD.CTRY.NAT.SYS.IDENTIFIER.FIELDS");
}

public static String getBASICNameStatic()
{
	return("RD.CTRY.NAT.SYS.IDENTIFIER.FIELDS");
}


public int getNbLines()
{
	return (44);
}

public static int getNbLinesStatic()
{
	return (44);
}


/**
 * Entries carry a type suffix in parentheses, such as "table(jVar)", which getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_ [0] ="Datatype(jVar)";
		_varList_ [1] ="FieldName(jVar)";
		_varList_ [2] ="Fieldlength(jVar)";
		_varList_ [3] ="Fieldname(jVar)";
		_varList_ [4] ="Fieldtype(jVar)";
		_varList_ [5] ="Neighbour(jVar)";
		_varList_ [6] ="neighbour(jVar)";
		_varList_ [7] ="table(jVar)";
	}
	return _varList_;
}


public String getVarValue(String varName)
{
	String dim;
	String type = "jVar";
	// For "table(jVar)", lastIndexOf("(") is 5, dim becomes substring(6, 10) = "jVar", and varName
	// becomes "table" before jSystem.convertNameVar maps it to a field name.
	int i = varName.lastIndexOf("(");
	if (i > 0) {
		dim = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0,i);
	}
	String nameToSearch = jSystem.convertNameVar(varName);
	try
	{
	Field field;
	Class<? > _cl = this.getClass();
	try {
		// The field is looked up in this class and then in the direct superclass only, not in
		// classes further up.
		field = _cl.getDeclaredField(nameToSearch);
		type =field.getType().getName();
	} catch (NoSuchFieldException ex) {
		//try super class
		field = this.getClass().getSuperclass().getDeclaredField(nameToSearch);
		type =field.getType().getName();
	}
	if (type.equals("long"))
	{
			long value = ((Long) field.get(this)).longValue();
			return String.valueOf(value);
	}
	else
	if (type.equals("String"))
	{
			return (String) field.get(this) ;
	}
	// Any type name other than "unknow" that is neither "long" nor "String" is read as a jVar in
	// its external form.
	if (!type.equals("unknow"))
	{
			jVar var = (jVar)field.get(this);
			return var.toExternalString();
	}

	// These fallbacks try jVar, then String, then Long, and each failure is swallowed.
	try {
			jVar var = (jVar)field.get(this);
			return var.toExternalString();
	} catch (Exception ex) {}
	try {
			String value  =  (String)field.get(this);
			return value;
	} catch (Exception ex) {}
	try {
			long value = ((Long) field.get(this)).longValue();
			return String.valueOf(value);
	} catch (Exception ex) {}

	} catch (Exception exp) {}

	// Returned when the field cannot be found or any reflective step throws.
	return "N/A";
}


/**
 * The suffix in parentheses selects the type, defaulting to jVar. "long" parses the value and uses
 * setLong, "String" sets the field directly, and anything else writes into the existing jVar. Any
 * exception, such as a non-numeric long, yields "! Failure !".
 */
public String setVarValue(String varName,String value)
{
	int i = varName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		type = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0,i);
	}
	String nameToSearch = jSystem.convertNameVar(varName);
	try
	{
	Field field;
	Class<? > _cl = this.getClass();
	try {
		field = _cl.getDeclaredField(nameToSearch);
	} catch (NoSuchFieldException ex) {
		//try super class
		field = this.getClass().getSuperclass().getDeclaredField(nameToSearch);
	}
	if (type.equals("long"))
	{
		Long longValue = Long.parseLong(value);
		field.setLong(this,longValue);
		return value;
	}
	else
	if (type.equals("String"))
	{
		field.set(this, value);
		return value;
	}

	jVar var = (jVar)field.get(this);
	var.set(value);
	return value;
	} catch (Exception exp) {}

	return "! Failure !";
}


@Override
public void init(jSession session)
{
// super.init runs first, then the variables are either allocated or cleared depending on
// _NeedInitialise_.
super.init(session);
if (_NeedInitialise_)
{
	create();
}
else
{
	reset();
}
}


/**
 * The names match the cache keys used by getRD_Config() and getEB_Template().
 */
public String[] getComponentList()
{
if (_componentList_ == null) {
	_componentList_ = new String[3];
_componentList_ [0] ="RD.Config";
_componentList_ [1] ="EB.Template";
}
return _componentList_;

}


/**
 * Allocates a new jVar for each of the eight variables. It is used on the first init and after a
 * restart.
 */
public void create()
{
	_neighbour = jVarFactory.get();
	_Neighbour = jVarFactory.get();
	_Fieldname = jVarFactory.get();
	_Fieldlength = jVarFactory.get();
	_Fieldtype = jVarFactory.get();
	_table = jVarFactory.get();
	_Datatype = jVarFactory.get();
	_FieldName = jVarFactory.get();
}


public void reset()
{
	_neighbour.reset();
	_Neighbour.reset();
	_Fieldname.reset();
	_Fieldlength.reset();
	_Fieldtype.reset();
	_table.reset();
	_Datatype.reset();
	_FieldName.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_Neighbour.CLEAR();
	_Fieldname.CLEAR();
	_Fieldlength.CLEAR();
	_Fieldtype.CLEAR();
	_table.CLEAR();
	_Datatype.CLEAR();
	_FieldName.CLEAR();
}

/**
 * Called at the end of every invoke(), before the instance is stacked for reuse.
 */
public void release()
{
	_neighbour.release();
	_Neighbour.release();
	_Fieldname.release();
	_Fieldlength.release();
	_Fieldtype.release();
	_table.release();
	_Datatype.release();
	_FieldName.release();
}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}



	/**
	 * When checking is on and checkCallStack fails, the subroutine state and the label are
	 * switched to LABEL_EXIT. Only label main (0) runs main(). Any other label leaves LABEL_NULL
	 * or LABEL_EXIT for check().
	 */
	protected void GOSUB(int label, boolean _chkStack) {
		int _Sys_ReturnTo$st = LABEL_NULL;
		if (_chkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo$st = LABEL_EXIT;
			}
		}
		switch (label) {
		case main :
			_Sys_ReturnTo$st = main();
			break;
		case LABEL_EXIT :
		break;
		}
		check( _Sys_ReturnTo$st);
}


	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
}


	private String getLabelName(int index) {
		return "";
	}

	/**
	 * Negative values are control codes and 0 is the routine's only entry label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

/**
 * The parameter list is empty and is shared through a static array created on first use.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() { 
	jVar[] t = new jVar[0];
	return t;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

// Lists the names of the hidden data structures
public jVar  getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean firstone = true;

    // Collects public fields whose names begin with the hidden-structure prefix. The rest of each
    // name has underscores turned into dots, and the names are joined with the field mark sFM, or
    // left empty when none match.
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) 
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
        {
        	if (!firstone) sb.append(jRunTime.sFM);
        	firstone = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return (jVarFactory.get(sb.toString()));
}

// Lists the fields of the named hidden data structure
public jVar getDataStructureFields(Object structName)
{
	String structName1 = structName.toString();
	StringBuilder sb = new StringBuilder();
	boolean firstone = true;

	try {
		// Maps dots back to underscores to find the static String[] field and joins its entries
		// with sFM. Any lookup or read failure gives an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName1.replace('.','_'));

		if (field!= null)
		{	
			String [] fieldsL = (String [])field.get(null);
			for (String fieldHK : fieldsL) 
			{
				if (!firstone) sb.append(jRunTime.sFM);
				firstone = false;
				sb.append(fieldHK);
			}		
		}
	}
	catch (Exception ex) {}

	return (jVarFactory.get(sb.toString()));
}

	/**
	 * Reports no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return(new String [0]);
	}

public String getPathFileNameBasic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CTRY.NAT.SYS.IDENTIFIER.FIELDS.b");
}

public static String getPathFileNameBasicStatic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CTRY.NAT.SYS.IDENTIFIER.FIELDS.b");
}

public String getCompileInfo() {
	return ("1588021827614\t27 Apr 2020 21:10:27\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() {
	return ("1588021827614\t27 Apr 2020 21:10:27\tbuildhost.example\t3");
}

/**
 * Returns "RD.Config", the same name as one of the two component cache keys.
 */
public String getPackageBasic() {
	return ("RD.Config");
}

public static String getPackageBasicStatic() {
	return ("RD.Config");
}

public String getImportBasic() {
	return ("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return ("com.fendenor.t24");
}

public String getVersion() {
	return ("R20_AMR.0");
}

public static String getVersionStatic() {
	return ("R20_AMR.0");
}

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return ("false");
}

} /* end class RD_CTRY_NAT_SYS_IDENTIFIER_FIELDS_cl */
