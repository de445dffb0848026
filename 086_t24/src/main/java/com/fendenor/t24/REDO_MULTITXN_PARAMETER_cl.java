/*
 * Sets a fixed table definition into session-wide common slots and keeps the routine instance in a
 * session cache for reuse. `invoke` saves the session precision and calls `main`. `main` binds the
 * common blocks through the `INSERT__I__*` helpers and then writes the table name, title,
 * stereotype, product, prefixes and flags into the bound slots. After that `invoke` releases the
 * locals, restores the precision and stores the instance through `stack`. `getVarValue` and
 * `setVarValue` read and write fields by their BASIC-style names through reflection. The remaining
 * methods report fixed metadata.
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

//--------------------------------------------------------
public class REDO_MULTITXN_PARAMETER_cl extends jRunTime
{
	/**
	 * Filled lazily by `getAPAP_TAM`: first from the session component cache, otherwise by
	 * creating the component and caching it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

//------------------------------------------------
public    jVar _PASSED_CHAR, _Table_product, _Table_title, _Table_subProduct, _Table_equatePrefix,
	   _Table_trigger, _Table_idPrefix, _PASSED_NO, _RUNNING_IN_JBASE, _Table_name,
	   _Table_blockedFunctions, _Table_classification, _Table_systemClearFile, _Table_stereotype, _Table_relatedFiles,
	   _Table_isPostClosingFile;


	/**
	 * Set by `keepMoving` and cleared by `stopMoving`, which must come from another thread because
	 * `keepMoving` blocks until then.
	 */
	private boolean _inMove_ = false;	// Flag to leave BREAK
	/**
	 * Cleared by `stack` once the session accepts this instance into its runtime cache; `init`
	 * then calls `reset` on the existing locals instead of creating new ones through `create`.
	 */
	private boolean _NeedInitialise_ = true;


public void keepMoving()
{
	_inMove_	= true;

	// Polls every 200 ms until the flag drops.
	while (_inMove_) {
		move();
	}
}
public void move()
{
	try { Thread.sleep(200); } catch (InterruptedException e) {  }
}
public void stopMoving()
{
	_inMove_	= false;
}


//-------------------------------------------------------------------------
protected final static int LABEL_EXIT	        = -3;
/**
 * The negative constants are control codes rather than labels; `main` (0) is the only real label
 * and matches the single case in `GOSUB`.
 */
protected final static int LABEL_STOP	        = -2;
protected final static int LABEL_NULL	        = -1;
protected final static int main	                = 0;
//----------------------------------------------------------------
protected int main()
{
	_l(35,true);
	// Each helper is called before the `set` calls because those calls write into the slots the
	// helpers bind; `INSERT__I__COMMON` also sets the session precision.
	INSERT__I__COMMON();
	_l(36,true);
	INSERT__I__EQUATE();
	_l(37,true);
	INSERT__I__Table();
	// These slots are shared session commons, so the empty strings deliberately overwrite whatever
	// an earlier caller left there, not just leave them unset.
	_l(40);
 set( _Table_name, "REDO.MULTITXN.PARAMETER");	_l(41);
 set( _Table_title, "REDO.MULTITXN.PARAMETER");	_l(42);
 set( _Table_stereotype, "H");	_l(43);
 set( _Table_product, "ST");	_l(44);
 set( _Table_subProduct, "");	_l(45);
 set( _Table_classification, "INT");	_l(46);
 set( _Table_systemClearFile, "Y");	_l(47);
 set( _Table_relatedFiles, "");	_l(48);
 set( _Table_isPostClosingFile, "");	_l(49);
 set( _Table_equatePrefix, "RMP");	_l(51);
 set( _Table_idPrefix, "");	_l(52);
 set( _Table_blockedFunctions, "");	_l(53);
 set( _Table_trigger, "");	_l(56,258);
 // Returning `LABEL_NULL` (-1) makes `invoke` take the `check` path, because only a positive
 // result is dispatched through `CB`.
 _Sys_ReturnTo	= LABEL_NULL;
 return LABEL_NULL;
}
//----------------------------------------------
/**
 * SUBROUTINE REDO.MULTITXN.PARAMETER
 */
public jVar invoke(Object ... __p__)
{
	// The routine takes no parameters, so any argument is rejected before work starts.
	if (__p__.length != 0 )
		throw new java.lang.RuntimeException("Wrong number of arguments : REDO.MULTITXN.PARAMETER has 0 arguments ");

// On `NeedRestartException` it records the restart, clears the restart flag, rebuilds the locals
// with `create` and runs `invoke()` again, looping until a run finishes without a restart.
while (true) { try { return invoke(); } catch (NeedRestartException e) { invokeRestart("REDO_MULTITXN_PARAMETER_cl" ,false, new jVar[0]); super.setNeedRestart(false); create(); } }
}
//-----------------
public static jRunTime INSTANCE(jSession session)
{
	// Returns the session's cached instance unchanged if one exists; only a new instance goes
	// through `init`, which calls `create` because `_NeedInitialise_` starts true.
	jRunTime pr = null;
	pr = session.getRuntimeCache("REDO_MULTITXN_PARAMETER_cl");
	if (pr == null)
	{
		pr = new REDO_MULTITXN_PARAMETER_cl();
		pr.init(session);
	}
return pr;
}
//------------------------------------------------------
public void stack(REDO_MULTITXN_PARAMETER_cl __pr__)
{
	boolean b = session.setRuntimeCache("REDO_MULTITXN_PARAMETER_cl",__pr__);
	if (b)
		_NeedInitialise_ = false;
}
 
//
// SUBROUTINE REDO.MULTITXN.PARAMETER
//
public  jVar invoke()
{
	// Saved before `main` because `INSERT__I__COMMON` switches the precision to 13 or 6, and the
	// caller's value is put back at the end.
	final int __save_precision__ = session.getPrecision();
	invokeStart("REDO_MULTITXN_PARAMETER_cl",false, new jVar[0]);
	JBCCatchableException __Throw__ = null;
	int __e__ = 0;
	try
	{
		__e__ = main();
	}
	catch (JBCCatchableException _e_)
	{
		try
		{
		// When the catch handler returns `Integer.MIN_VALUE`, the original exception is kept and
		// rethrown after cleanup; if the handler itself throws, that exception is rethrown
		// instead.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __Throw__ = _e_;
		}
		catch (JBCCatchableException _ee_)
		{
		__Throw__ =_ee_;
		}
	}
// A positive result is a label to run through `CB`, which skips the call-stack check; zero or
// negative results go to `check`.
if(__e__ > 0)
	{
	CB(__e__);
	}
else
	{
check(__e__);
	}
	// Cleanup, precision restore and caching run even after a caught `JBCCatchableException`,
	// which is only rethrown once they are done; other exception types leave this block early.
	release();
	invokeStop("REDO_MULTITXN_PARAMETER_cl",false, new jVar[0]);
	session.setPrecision(__save_precision__);
	stack(this);
	if (__Throw__ != null) throw __Throw__;	
	return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "REDO.MULTITXN.PARAMETER";
}

public static String getBASICNameStatic()
{
	return "REDO.MULTITXN.PARAMETER";
}

public int getNbLines()
{
	return 18;
}

public static int getNbLinesStatic()
{
	return 18;
}

//-- getVarList


private String[] _varList_= null;
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[16];

	_varList_[0]="PASSED.CHAR(jVar)";
	_varList_[1]="PASSED.NO(jVar)";
	_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
	_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
	_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
	_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
	_varList_[15]="Table.trigger(jVar)";

	}
	return _varList_;
}

//-- getVarValues
public String getVarValue(String p__s__)
{
	// Strips a trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	// "Table.name"; a name that starts with "(" has `deb` 0 and keeps its text.
	int deb = p__s__.lastIndexOf("(");
	String s = null;
	String type = "jVar";
	if (deb > 0)
	{
		s = p__s__.substring(deb+1, p__s__.length()-1);
		p__s__ = p__s__.substring(0,deb);
	}
	String sName = jSystem.convertNameVar(p__s__);
	try
	{
		// Looks in this class first and falls back to the direct superclass; if both lookups fail,
		// the outer catch returns "N/A".
		Class<? extends REDO_MULTITXN_PARAMETER_cl> c = this.getClass();
		Field f = null;
		try 
		{
			f = c.getDeclaredField(sName);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e) 
		{
			f = this.getClass().getSuperclass().getDeclaredField(sName);
			type = f.getType().getName();
		}

		// Here the branch is chosen from the field's runtime type name, not from the stripped
		// suffix held in `s`.
		if (type.equals("long"))
		{
			Long l = (Long)f.get(this);
			return String.valueOf(l.longValue());
		}
		else if (type.equals("String"))
		{
			String value = (String)f.get(this);
			return value;
		}
		else if (!type.equals("unknow"))
		{
			jVar value = (jVar)f.get(this);
			return value.toExternalString();
		}
		else
		{
			try 
			{
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}
			catch (Exception e) {}
			try 
			{
				String value = (String)f.get(this);
				return value;
			}
			catch (Exception e) {}
			try 
			{
				Long l = (Long)f.get(this);
				return String.valueOf(l.longValue());
			}
			catch (Exception e) {}
				
		}
	}
	catch (Exception e)
	{ return "N/A"; }	
return "N/A";
}

//-- setVarValues
public String setVarValue(String p__s__, String value)
{
	// Unlike the getter, this uses the suffix as the type: "PASSED.CHAR(jVar)" yields "jVar" and
	// "RUNNING.IN.JBASE(Common:GLOBUS1:9)" yields "Common:GLOBUS1:9". Both of these reach the
	// final branch, which updates the existing `jVar` in place.
	int deb = p__s__.lastIndexOf("(");
	String type = "jVar";
	if (deb > 0)
	{
		type = p__s__.substring(deb+1, p__s__.length()-1);
		p__s__ = p__s__.substring(0,deb);
	}
	String sName = jSystem.convertNameVar(p__s__);
	try
	{
		Class<? extends REDO_MULTITXN_PARAMETER_cl> c = this.getClass();
		Field f = null;
		try 
		{
			f = c.getDeclaredField(sName);
		}
		catch (NoSuchFieldException e) 
		{
			f = this.getClass().getSuperclass().getDeclaredField(sName);
		}
		
		if (type.equals("long"))
		{
				f.setLong(this, Long.parseLong(value));
		}
		else if (type.equals("String"))
		{
			f.set(this, value);
			
		}
		else
		{
			jVar val = (jVar)f.get(this);
			val.set(value);
		}
	}
	catch (Exception e)
	{ return "! Failure !"; }	
// Echoes the stored text on success; any failure (missing field, bad number, cast error) returns
// "! Failure !" instead.
return value;
}

//-- Interface for Commons


public int INSERT__I__COMMON()
{
	// Bound only once per instance. `PASSED.NO` and `PASSED.CHAR` are emptied on every call, and
	// the flag picks precision 13 when true and 6 otherwise.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE");
// from INSERT__I__COMMON
	_l(253,"I_COMMON",false);
	set( _PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set( _PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__Table()
{
	// Binds 12 slots of the "OBJECT.TEMPLATE" block, positions 1 to 11 and 13, each only if not
	// yet bound. `_Table_trigger` is not bound here and stays a local from `create`.
	if (_Table_name == null) _Table_name= session.getCommonNamed( "OBJECT.TEMPLATE" , 1, "Table.name");
	if (_Table_title == null) _Table_title= session.getCommonNamed( "OBJECT.TEMPLATE" , 2, "Table.title");
	if (_Table_stereotype == null) _Table_stereotype= session.getCommonNamed( "OBJECT.TEMPLATE" , 3, "Table.stereotype");
	if (_Table_product == null) _Table_product= session.getCommonNamed( "OBJECT.TEMPLATE" , 4, "Table.product");
	if (_Table_subProduct == null) _Table_subProduct= session.getCommonNamed( "OBJECT.TEMPLATE" , 5, "Table.subProduct");
	if (_Table_idPrefix == null) _Table_idPrefix= session.getCommonNamed( "OBJECT.TEMPLATE" , 6, "Table.idPrefix");
	if (_Table_blockedFunctions == null) _Table_blockedFunctions= session.getCommonNamed( "OBJECT.TEMPLATE" , 7, "Table.blockedFunctions");
	if (_Table_systemClearFile == null) _Table_systemClearFile= session.getCommonNamed( "OBJECT.TEMPLATE" , 8, "Table.systemClearFile");
	if (_Table_relatedFiles == null) _Table_relatedFiles= session.getCommonNamed( "OBJECT.TEMPLATE" , 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile == null) _Table_isPostClosingFile= session.getCommonNamed( "OBJECT.TEMPLATE" , 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix == null) _Table_equatePrefix= session.getCommonNamed( "OBJECT.TEMPLATE" , 11, "Table.equatePrefix");
	if (_Table_classification == null) _Table_classification= session.getCommonNamed( "OBJECT.TEMPLATE" , 13, "Table.classification");
	return 0;
}



public int INSERT__I__EQUATE()
{
	return 0;
}



public void init(jSession sess)
{
	super.init(sess);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM != null)
		return APAP_TAM;
	// Prefers the session's shared component and keeps whatever `putComponentInCache` returns, so
	// later calls reuse the first cached object.
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

//--
//-- getComponentList

private String[] _componentList_= null;
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[1];

	_componentList_[0]= "APAP.TAM";

	}
	return _componentList_;
}



public void create()
{
//-- init variables
	 _PASSED_CHAR = jVarFactory.get();  // init local
	 // Only the three locals are created here; the `_Table_*` and `_RUNNING_IN_JBASE` fields come
	 // from session commons.
	 _Table_trigger = jVarFactory.get();  // init local
	 _PASSED_NO = jVarFactory.get();  // init local

} //-- create


public void reset()
{

	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}


public void CLEAR()
{

	// Clears the file handle and the same three locals that `create` builds.
	_file0001.CLEAR(); // clear jFile
	_PASSED_CHAR.CLEAR(); // clear
	_Table_trigger.CLEAR(); // clear
	_PASSED_NO.CLEAR(); // clear

}//-- Clear


public void release()
{
	// release jVar
	_PASSED_CHAR.release(); // release
	_Table_trigger.release(); // release
	_PASSED_NO.release(); // release

}//-- release


//

protected void GOSUB(int label) { GOSUB(label, true); }
protected void GOSUB(int label, boolean pilePop)
{
	int __e__ = LABEL_NULL;

//-------------------------------------------------------------
if (pilePop) 
{
	// The label name is always empty, so the entry pushed is "-gs:". If the check fails, the label
	// becomes `LABEL_EXIT`, which matches no case, so only `check(LABEL_EXIT)` runs.
	try {checkCallStack("-gs:" + getLabelName(label));}
	catch (Exception e) { 
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		__e__ = LABEL_EXIT;
	    }
}
	switch (label)
	{
		case main: 		__e__ = main(); break;
//--------------------------------------------------------------
	}
	check(__e__);
}
protected void CB(int label)
{
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	// Every label maps to an empty name.
	return "";
}


//-----------------------------------------------------

private static String[] _paramList_ = null;
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		// Shared by the instance and static getters, and always zero-length because the routine
		// has no parameters.
		_paramList_ = new String[0];
		
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
		
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields())
	{
		// Collects the public fields, including inherited ones, whose names carry the prefix. It
		// turns each remainder into a dotted name (underscores to dots) and joins them with `sFM`;
		// with no matches the result is empty.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object obj)
{
	String dsName = obj.toString();
	StringBuilder sb = new StringBuilder();
	
	try {
		// Reverses the name mapping (dots to underscores) and reads a static `String[]`, joining
		// its entries with `sFM`. Any lookup or cast failure is swallowed and yields an empty
		// value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (f != null)
		{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String sField : fields)
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(sField);
			}
		}
	} catch (Exception e) {

	}
	
	return jVarFactory.get(sb.toString());
}



public static String[] getDependenciesStatic()
{
    String[] ret = null;
	// No dependencies are listed, so callers always get an empty array.
	ret = new String[0];
	return ret;
}
/**
 * Fixed metadata strings; each instance getter except `getReplacementInfo` has a static twin
 * returning the same text.
 */
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTITXN.PARAMETER.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTITXN.PARAMETER.b"; }
public String getCompileInfo() { return "1693313748299\t29 Aug 2023 18:25:48\tbuilduser\t3"; }
public static String getCompileInfoStatic() { return "1693313748299\t29 Aug 2023 18:25:48\tbuilduser\t3"; }
public String getPackageBasic() { return "APAP.TAM"; }
public static String getPackageBasicStatic() { return "APAP.TAM"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
}
