/*
 * Describes one table's attributes: each run binds shared common variables from the session, sets
 * numeric precision, and writes fixed strings for the table's name, title, stereotype, product,
 * classification and related settings. invoke wraps main with start and stop hooks and error
 * routing, restores the session's precision, and stores the instance in the session cache so
 * INSTANCE can hand it back later. Whether that caching succeeded decides whether init later
 * creates or only resets the three variables the instance owns. getVarValue and setVarValue read
 * and write fields by the external names that getVarList reports.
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

public class REDO_H_REASSIGNMENT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM and null until its first call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set true on entry to keepMoving and cleared only by stopMoving, so keepMoving blocks until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, and later init calls then only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create; the other jVar fields
	 * are bound to named common slots by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}
	public void move() 
	{ 
		// An interrupt is swallowed, so keepMoving keeps polling every 200 ms until _inMove_ turns
		// false.
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	public void stopMoving() { _inMove_ = false;}
/**
 * Negative values are control codes; main (0) is the only label that GOSUB can dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected int main()
{
	// '$INCLUDE' 'I_COMMON'
	_l(38,  true);
	// The include steps must come before the set calls below, because INSERT__I__Table binds the
	// _Table_ fields that those calls write to.
	INSERT__I__COMMON();
	// '$INCLUDE' 'I_EQUATE'
	_l(39,  true);
	INSERT__I__EQUATE();
	// '$INCLUDE' 'I_Table' ;attribute Defs for Table
	_l(40,  true);
	INSERT__I__Table();
	_l(43);
	set(_Table_name, "REDO.H.REASSIGNMENT");
	_l(44);
	set(_Table_title, "REDO.H.REASSIGNMENT");
	_l(45);
	set(_Table_stereotype, "H");
	_l(46);
	set(_Table_product, "EB");
	_l(47);
	set(_Table_subProduct, "");
	_l(48);
	set(_Table_classification, "CUS");
	_l(49);
	set(_Table_systemClearFile, "Y");
	_l(50);
	set(_Table_relatedFiles, "");
	_l(51);
	set(_Table_isPostClosingFile, "");
	_l(52);
	set(_Table_equatePrefix, "RE.ASS");
	_l(54);
	set(_Table_idPrefix, "");
	_l(55);
	set(_Table_blockedFunctions, "");
	// _Table_trigger is not bound by INSERT__I__Table; it is an instance variable from create and
	// is released at the end of invoke.
	_l(56);
	set(_Table_trigger, "");
	_l(59, 258);
	// Returns -1 (LABEL_NULL), so invoke passes it to check rather than to CB.
	_Sys_ReturnTo = -1;
	return(- 1);
}

@Override
public jVar invoke(Object ... param)
{
    if (param.length != 0)
    	throw new RuntimeException("Wrong number of arguments : REDO.H.REASSIGNMENT has 0 arguments ");

    // After a NeedRestartException the loop runs the restart hook, clears the flag, reallocates
    // the owned variables and calls invoke again; any other exception propagates.
    while (true)
    try
    {
    	return invoke();
    }
    catch (NeedRestartException nre)
    {
       	invokeRestart("REDO_H_REASSIGNMENT_cl", false, new jVar[0]);
    	super.setNeedRestart(false);
    	create();
    }
}

/**
 * Hands back the session-cached instance without calling init again; only a new instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object run = null;
    run = session.getRuntimeCache("REDO_H_REASSIGNMENT_cl");
	if (run == null)
	{
		 run = new REDO_H_REASSIGNMENT_cl();
		 ((jRunTime)run).init(session);
    }
	return (jRunTime) run;
}

public void stack(REDO_H_REASSIGNMENT_cl run)
{
	boolean isSetOk = true;
	// The cache result decides the next init: create when caching failed, reset when it succeeded.
	isSetOk = session.setRuntimeCache("REDO_H_REASSIGNMENT_cl", run);
	if (isSetOk) _NeedInitialise_ = false;
}

public jVar invoke()
{	    
	int _cberr_precision = session.getPrecision();
	invokeStart("REDO_H_REASSIGNMENT_cl", false, new jVar[0]);
	JBCCatchableException catchable = null;
    int return_label = 0;

try
{
  	return_label = main();
} catch (JBCCatchableException e) {
	try {
		// A handler result of Integer.MIN_VALUE means the error was not handled, so the exception
		// is kept and rethrown after cleanup; if the handler itself throws, that exception is
		// rethrown instead.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			catchable = e;			
		}
	} catch (JBCCatchableException e1) {
		catchable = e1;
	}
    
}
    // A positive label goes through CB, a GOSUB without the stack check; zero or negative goes to
    // check. A normal run gives -1, and if main threw, return_label stays 0.
    if (return_label > 0)
    	CB(return_label);
    else
      	check(return_label);
    release();

    invokeStop("REDO_H_REASSIGNMENT_cl", false, new jVar[0]);
	session.setPrecision(_cberr_precision);
	// The instance is cached only after its own variables are released, which is why a reused
	// instance is reset before it runs again.
	stack(this);
    	
    // The rethrow waits until release, the stop hook, the precision restore and caching have all
    // run.
    if(catchable != null) {
	    throw catchable;
    }
    return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "REDO.H.REASSIGNMENT";
}

public static String getBASICNameStatic()
{
	return "REDO.H.REASSIGNMENT";
}

public int getNbLines()
{
	return 18;
}

public static int getNbLinesStatic()
{
	return 18;
}

public String[] getVarList()
{
// Each entry has the form NAME(kind), where kind is jVar for owned variables or Common:block:slot
// for bound ones; the get and set methods split it at the last '('.
if (_varList_ == null) {_varList_ = new String[16]; _varList_[0] = new String ("PASSED.CHAR(jVar)"); _varList_[1] = new String ("PASSED.NO(jVar)"); _varList_[2] = new String ("RUNNING.IN.JBASE(Common:GLOBUS1:9)"); _varList_[3] = new String ("Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"); _varList_[4] = new String ("Table.classification(Common:OBJECT.TEMPLATE:13)"); _varList_[5] = new String ("Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"); _varList_[6] = new String ("Table.idPrefix(Common:OBJECT.TEMPLATE:6)"); _varList_[7] = new String ("Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"); _varList_[8] = new String ("Table.name(Common:OBJECT.TEMPLATE:1)"); _varList_[9] = new String ("Table.product(Common:OBJECT.TEMPLATE:4)"); _varList_[10] = new String ("Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"); _varList_[11] = new String ("Table.stereotype(Common:OBJECT.TEMPLATE:3)"); _varList_[12] = new String ("Table.subProduct(Common:OBJECT.TEMPLATE:5)"); _varList_[13] = new String ("Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"); _varList_[14] = new String ("Table.title(Common:OBJECT.TEMPLATE:2)"); _varList_[15] = new String ("Table.trigger(jVar)"); }
	return _varList_;
}

public String getVarValue(String var)
{
   // Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives var "Table.name" and type
   // "Common:OBJECT.TEMPLATE:1"; var then goes through jSystem.convertNameVar to get the field
   // name used for the lookup.
   int pos=var.lastIndexOf("(");
   String type="jVar";
   if (pos > 0) 
   {
      type = var.substring(pos+1,var.length()-1);
      var = var.substring(0,pos);
   }

   String nameVar = var;
   nameVar=jSystem.convertNameVar(nameVar);
   try
   {
      Class<? extends Object> class1 = this.getClass();
      Field field=null;
      String fieldtype;
      try
      {
         field   = class1.getDeclaredField(nameVar);
         fieldtype= field.getType().getName();
      }
      catch (NoSuchFieldException e2)
      {
         // Falls back one level only, to the direct superclass's declared fields.
         field   = this.getClass().getSuperclass().getDeclaredField(nameVar);
         fieldtype= field.getType().getName();
      }

      // The branch is chosen from the reflected field type, not from the name suffix; jVar fields
      // reach toExternalString. Any exception, including a null field, yields "N/A".
      if (fieldtype.equals("long"))
         return String.valueOf(((Long)field.get(this)).longValue());
      else if (fieldtype.equals("String"))
         return (String)field.get(this);
      else if (!fieldtype.equals("unknow")) 
         return ((jVar)field.get(this)).toExternalString();
      else
      {
          try
          {
             return ((jVar)field.get(this)).toExternalString();
          }
          catch(Exception e2)
          {
             try
             {
                 return (String)field.get(this);
             }
             catch(Exception e3)
             {
                 try
                 {
                    return String.valueOf(((Long)field.get(this)).longValue());
                 }
                 catch(Exception e4)
                 {
                 }
             }
          }
         return "N/A";
      }
   }
   catch (Exception e)
   {

      return  "N/A";
   }
}

public String setVarValue(String var, String value)
{
   int pos=var.lastIndexOf("(");
   String type="jVar";
   if (pos > 0) 
   {
      type = var.substring(pos+1,var.length()-1);
      var = var.substring(0,pos);
   }

   String nameVar = var;
   nameVar=jSystem.convertNameVar(nameVar);
   try
   {
      Class<? extends Object> class1 = this.getClass();
      Field field=null;
      try
      {
         field = class1.getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException e2)
      {
         field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      // Unlike the getter, this branches on the suffix taken from the name, so common-tagged names
      // such as "Table.name(Common:OBJECT.TEMPLATE:1)" fall into the jVar branch. It returns the
      // value on success and "! Failure !" on any exception.
      if (type.equals("long"))
         field.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
         field.set(this, value);
      else 
         ((jVar)field.get(this)).set(value);

         return value; // pop-up, mean successful
   }
   catch (Exception e)
   { 
      return "! Failure !";
   }
}
public int INSERT__I__COMMON()
{

  	// Bound only while null, so later runs reuse the same common variable.
  	if(_RUNNING_IN_JBASE == null) 
  		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON",  false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON",  false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON",  false);
	_l(256, "I_COMMON",  false);
	_l(257, "I_COMMON",  false);
	_l(258, "I_COMMON",  false);
	_l(260, "I_COMMON",  false);
	// Precision becomes 13 when the flag is true and 6 otherwise; invoke puts the previous value
	// back afterwards.
	if (boolVal( _RUNNING_IN_JBASE))
	{
	_l(261, "I_COMMON",  false);
		PRECISION(13);
	}
	else
	{
	_l(262, "I_COMMON",  false);
	_l(263, "I_COMMON",  false);
		PRECISION(6);
	}
	_l(264, "I_COMMON",  false);
	return(0);
}

public int INSERT__I__Table()
{

  	// Each field is bound once to its OBJECT.TEMPLATE slot; the slots used are 1 to 11 and 13, and
  	// _Table_trigger is not among them.
  	if(_Table_name == null) 
  		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

  	if(_Table_title == null) 
  		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

  	if(_Table_stereotype == null) 
  		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

  	if(_Table_product == null) 
  		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

  	if(_Table_subProduct == null) 
  		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

  	if(_Table_idPrefix == null) 
  		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

  	if(_Table_blockedFunctions == null) 
  		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

  	if(_Table_systemClearFile == null) 
  		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

  	if(_Table_relatedFiles == null) 
  		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

  	if(_Table_isPostClosingFile == null) 
  		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

  	if(_Table_equatePrefix == null) 
  		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

  	if(_Table_classification == null) 
  		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return(0);
}

public int INSERT__I__EQUATE()
{
	return(0);
}

@Override
public void init(jSession sess)
{
	// super.init runs first so the session is set before create or reset use it.
	super.init(sess);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Looks in its own field, then the session component cache, and only then builds a new component;
 * it keeps whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
   if (APAP_TAM != null)
      return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

	return APAP_TAM;
}

public String[] getComponentList()
{
if (_componentList_ == null) {_componentList_ = new String[1]; _componentList_[0] = new String ("APAP.TAM"); }
	return _componentList_;
}

/**
 * create, reset, CLEAR and release all work on the same three owned variables, so a new owned
 * variable needs a line in each of them.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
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

public void release()
{
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * If checkCallStack throws, the label becomes LABEL_EXIT and is recorded as the session's
 * subroutine state; any label other than main leaves res at LABEL_NULL or LABEL_EXIT before
 * check(res).
 */
protected void GOSUB(int label, boolean checkStack)
{
	int res = LABEL_NULL;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			res = LABEL_EXIT;
		}
	}
	switch (label)
	{
	    case main : res = main(); break;
	    default : break;
	}
	check(res);	
}

/**
 * Skips the call-stack check; invoke uses it for positive return labels.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

private String getLabelName(int label)
{
   return "";
}

public String[] getParamList()
{
if (_paramList_ == null) {_paramList_ = new String[0]; }
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

public static String[] getParamListStatic()
{
if (_paramList_ == null) {_paramList_ = new String[0]; }
	return _paramList_;
}

/**
 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
 * into dots, joining entries with sFM; a field "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
 */
public jVar getDataStructureNames()
{
    Field[] data = this.getClass().getFields();
    boolean isFirst = true;
    String value = "";
    for (Field j : data)
    {
        if (j.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!isFirst) value = value + sFM;
            isFirst = false;
            value = value + j.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        }
    }
    
	return jVarFactory.get(value);
}

public jVar getDataStructureFields(Object objName)
{
    String name = objName.toString();
    Field clField = null;
    String value = "";
    try
    {
        // Reverses that mapping, turning dots into underscores, and reads the field statically via
        // get(null); a missing field or any other failure leaves the result empty.
        clField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (clField != null)
        {
            String[] table = (String[])clField.get(null);
            boolean isFirst = true;
            for (String s : table)
            {
                if (!isFirst) value = value + sFM;
                isFirst = false;
                value = value + s;
            }
        }
    }
    catch (Exception exc) { }
	return jVarFactory.get(value);
}

public static String[] getDependenciesStatic()
{
return new String[0];}

public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REASSIGNMENT.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REASSIGNMENT.b";
}

/**
 * A fixed tab-separated string, the same one the static variant returns.
 */
public String getCompileInfo()
{
return "1693313738628\t29 Aug 2023 18:25:38\tjdoe\t3";
}

public static String getCompileInfoStatic()
{
return "1693313738628\t29 Aug 2023 18:25:38\tjdoe\t3";
}

public String getPackageBasic()
{
return "APAP.TAM";}

public static String getPackageBasicStatic()
{
return "APAP.TAM";}

public String getImportBasic()
{
return "com.fendenor.t24";}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";}

public String getVersion()
{
return "R22_SP5.0";}

public static String getVersionStatic()
{
return "R22_SP5.0";}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
return "false";}

}
