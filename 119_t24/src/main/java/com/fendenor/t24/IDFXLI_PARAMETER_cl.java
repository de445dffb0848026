/*
 * Defines the IDFXLI.PARAMETER table by setting its name, title, stereotype, product,
 * classification, equate prefix and other attributes on the session's EB.Template component, then
 * returns. Callers get an instance through INSTANCE, which reuses one cached on the session, and
 * run it with invoke. invoke() wraps main in invokeStart and invokeStop, restores the session
 * precision, and puts the object back in the session cache through stack. The varargs invoke
 * repeats the whole run after a NeedRestartException. The remaining members answer reflective
 * questions about variables, parameters, components and data structures, and most of them return
 * fixed values.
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

public class IDFXLI_PARAMETER_cl extends jRunTime {

  /**
   * Loaded lazily from the session component cache by its getter, so every instance in one session
   * shares one component object.
   */
  public component_IDFXLI_Foundation_18_cl IDFXLI_Foundation=null ;
  public component_EB_Template_16_cl EB_Template=null ;

/**
 * Loop flag for keepMoving. stopMoving clears it, and the loop then exits after the current 200 ms
 * sleep.
 */
private boolean _inMove_=false ;
private boolean _commonWasNull=false ;
private boolean _isBreak_=false ;
private boolean _isContinue_=false ;
private boolean _loop_=true ;
/**
 * Tells init whether to call create or reset. It becomes false only after stack has cached this
 * object on the session.
 */
private boolean _NeedInitialise_=true ;


  private String[] _varList_=null ;
  private String[] _componentList_=null ;

  /**
   * Static, so one empty parameter array is built and shared by every instance.
   */
  private static String[] _paramList_=null;

/**
 * Negative codes are control outcomes handed to check. Zero selects the main paragraph in GOSUB.
 */
protected static final int LABEL_EXIT=-3 ;
protected static final int LABEL_STOP=-2 ;
protected static final int LABEL_NULL=-1 ;
protected static final int main=0 ;

/**
 * Blocks the calling thread, calling move over and over until another thread calls stopMoving.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) {  move(); }; }
public void move()
{
  try
  {
    // Interruptions are swallowed, so an interrupt cuts one sleep short but does not end
    // keepMoving.
    Thread.sleep(200) ;
  } catch (InterruptedException e) { } ;
}
public void stopMoving() { _inMove_ = false; }


/*************************************************************************************************/
protected int main (
  )
{ // Defines the IDFXLI.PARAMETER table through EB.Template
_l( 36) ;
// After its first call, getEB_Template returns the cached field, so every setter here works on the
// same template object.
getEB_Template().setTableName("IDFXLI.PARAMETER");
_l( 37) ;
getEB_Template().setTableTitle("IDFXLI PARAMETER");
_l( 38) ;
getEB_Template().setTableStereotype("H");
_l( 39) ;
getEB_Template().setTableProduct("IDFXLI");
_l( 40) ;
getEB_Template().setTableSubproduct("");
_l( 41) ;
getEB_Template().setTableClassification("INT");
_l( 42) ;
getEB_Template().setTableSystemclearfile("Y");
_l( 43) ;
getEB_Template().setTableRelatedfiles("");
_l( 44) ;
getEB_Template().setTableIspostclosingfile("");
_l( 45) ;
getEB_Template().setTableEquateprefix("IDFXLI.PARAM");

_l( 47) ;
getEB_Template().setTableIdprefix("");
_l( 48) ;
getEB_Template().setTableBlockedfunctions("");
_l( 49) ;
getEB_Template().setTableTriggerfield("");
_l( 52, 257) ;
// return


  _Sys_ReturnTo=LABEL_NULL ;
  return LABEL_NULL ;
} // end_of_paragraph
/*************************************************************************************************/


@Override
public jVar invoke ( Object ... args  )
{
	// Only zero arguments are accepted. Any other count fails before the run starts.
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : IDFXLI.PARAMETER has 0 arguments ") ;
	// A run cut short by NeedRestartException is retried. invokeRestart runs, the restart flag is
	// cleared and create runs before the next attempt.
	while (true)
	{
		try
		{
			return invoke() ;
		}
		  catch (NeedRestartException _needRestartException) 
		{
			invokeRestart("IDFXLI_PARAMETER_cl",false,new jVar[] { }) ;
			super.setNeedRestart(false) ;
			create() ;
		}
	}
}

/**
 * Reuses the object cached on the session under the class name. A new one is built and initialised
 * only when the cache has none, and a cached object is returned without calling init again.
 */
public static jRunTime INSTANCE ( jSession session )
{
		jRunTime _obj = null;
		_obj = session.getRuntimeCache("IDFXLI_PARAMETER_cl") ;
		if (_obj == null) 
		{
			_obj = new IDFXLI_PARAMETER_cl() ;
			_obj.init(session) ;
		}
	return _obj ;
}

public void stack (IDFXLI_PARAMETER_cl object)
{
	  // The flag is cleared only when the session accepts the object, so a later init on this
	  // object calls reset instead of create.
	  if (session.setRuntimeCache("IDFXLI_PARAMETER_cl",object)) this._NeedInitialise_=false;
}



  public jVar invoke()
  {
  // Precision is saved here and restored after the run, so changes made while main runs do not
  // reach the caller.
  int saveNumAgent=session.getPrecision() ;

  int _Sys_RetCode=0 ;
invokeStart ( "IDFXLI_PARAMETER_cl",false,new jVar[] { });
  JBCCatchableException catched=null ;

  try {
  _Sys_RetCode = main () ;
  } catch (JBCCatchableException _e) {
  try {
  // The exception is kept for rethrowing only when the catch handler returns Integer.MIN_VALUE. An
  // exception thrown by the handler itself takes its place.
  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = _e ;
  } catch (JBCCatchableException  _e_l) {catched=_e_l ;};
  }

  // A zero or negative code goes to check. A positive code is run as a label through CB, which
  // does not record the call stack.
  if (_Sys_RetCode<=0) check(_Sys_RetCode);  else CB( _Sys_RetCode);

	  release() ;
invokeStop  ("IDFXLI_PARAMETER_cl",false,new jVar[] { });
session.setPrecision(saveNumAgent) ;
   stack(this);
  // The exception is rethrown only after release, invokeStop, the precision restore and caching,
  // so those steps still happen when an error escapes.
  if (catched!=null) throw catched ;
  return _Sys_RetRoutine;


  }


public String getBASICName()
  {
  return "IDFXLI.PARAMETER";
  }
public static String getBASICNameStatic()
  {
  return "IDFXLI.PARAMETER";
  }
public int getNbLines()
{
return 14;
}
public static int getNbLinesStatic()
{
return 14;
}
public String[] getVarList()
{
if (_varList_==null) this._varList_=new String[0];
return _varList_ ;
}

public String getVarValue(String _var_)
{
// lastIndexOf strips only the final parenthesised suffix, and a "(" at index 0 is not treated as a
// suffix. For example, "X(3)" becomes "X" before name conversion.
int i__= _var_.lastIndexOf("(");
String classType="jVar";
if (i__ > 0) {
  String dim = _var_.substring(i__ + 1, _var_.length() - 1);
  _var_ = _var_.substring(0, i__);
}
// The converted name is looked up first in this class and then in its direct superclass. A long
// field is returned as a number, and other fields are cast to jVar and rendered with
// toExternalString. Any failure, including a missing field, ends in "N/A".
String varname = jSystem.convertNameVar(_var_);
try {
  Field field;
  try {
    field = this.getClass().getDeclaredField(varname);
  } catch (NoSuchFieldException e){
    field = this.getClass().getSuperclass().getDeclaredField(varname);
  }
  classType = field.getType().getName();
  
  if (classType.equals("long")) {
    return String.valueOf(field.getLong(this));
  }
  if (classType.equals("String")) {
    return (String)field.get(this);
  }
  if (classType.equals("unknow")) {
    try { 
      return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e1){ };
    try { 
      return (String)field.get(this) ;
    } catch (Exception e){ };
    try { 
      return String.valueOf(field.getLong(this));
    } catch (Exception e){ };
  } else {
    return ((jVar)field.get(this)).toExternalString();
  }
} catch (Exception e) {
}

return "N/A" ;
}


/**
 * Here the suffix names the type to write. For example, "COUNT(long)" with "5" calls setLong with
 * 5, "String" assigns parm directly, and any other suffix, or none, calls set on the jVar already
 * in the field. It returns parm on success and "! Failure !" when the field is missing or null, or
 * when parsing fails.
 */
public String setVarValue(String _var_, String parm)
{
int i__= _var_.lastIndexOf("(");
String classType="jVar";
if (i__ > 0) {
  classType = _var_.substring(i__ + 1, _var_.length() - 1);
  _var_ = _var_.substring(0, i__);
}
String varname = jSystem.convertNameVar(_var_);
try {
  Field field = null;
  try { 
    field = this.getClass().getDeclaredField(varname);
  } catch (NoSuchFieldException e){
    Class superclass = this.getClass().getSuperclass();
    field          = superclass.getDeclaredField(varname);
  }
  
  if (classType.equals("long")) {
    field.setLong(this,Long.parseLong(parm));
  }
  else if (classType.equals("String")) {
    field.set(this,parm) ;
  } 
  else {
    ((jVar)field.get(this)).set(parm);
  }
} catch (Exception e) {
return "! Failure !";
}

return parm ;
}

@Override
public void init(jSession session) {
  super.init(session) ;
// A fresh object runs create. One already cached through stack runs only reset.
if (_NeedInitialise_) create(); else reset() ;
}

/**
 * Checks the field first, then the session component cache, and only then builds and caches a new
 * component, so each component name maps to one object per session.
 */
private component_IDFXLI_Foundation_18_cl getIDFXLI_Foundation() {
  if (IDFXLI_Foundation != null) return IDFXLI_Foundation ;
  IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl) getSession().getComponentCache("IDFXLI.Foundation") ;
  if (IDFXLI_Foundation == null) IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl)  getSession().putComponentInCache("IDFXLI.Foundation", new component_IDFXLI_Foundation_18_cl(getSession())) ;
   return IDFXLI_Foundation ;
}
private component_EB_Template_16_cl getEB_Template() {
  if (EB_Template != null) return EB_Template ;
  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
  if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
   return EB_Template ;
}

/**
 * Built once per instance, in the same order as the component fields.
 */
public String[] getComponentList() {

  if (_componentList_ == null)  {
     _componentList_ = new String[2] ;
	 _componentList_[0] = "IDFXLI.Foundation" ;
	 _componentList_[1] = "EB.Template" ;
  }
    return _componentList_ ;
}
public void create() {
} 
public void reset() {
} 
  public void CLEAR()
  {
      _file0001.CLEAR()  ;
  }
public void release() {
} 

    
    protected void GOSUB (int label)
    {
      GOSUB(label,true);
    } 
    /**
     * When recording is on and the call stack check fails, the session subroutine state is set to
     * LABEL_EXIT and the label body is skipped. Only main is dispatched, and any other label
     * reaches check without running code.
     */
    protected void GOSUB (int label,boolean bRecordIdentifierStack)
    {
    int _lab_=LABEL_NULL; 
    if (bRecordIdentifierStack)
    try { checkCallStack("-gs:"+getLabelName(label)) ; } 
    catch(Exception e) {
      this.session.setStateSubroutine(LABEL_EXIT);
      label =LABEL_EXIT;
      _lab_=LABEL_EXIT;
      } ;
    
    switch (label)
    {
      case main : _lab_=main() ; break;
    default : break;
    } ;
        check(_lab_) ; 
    }
    protected void CB (int label)
    {
        GOSUB(label,false);
    }
    
    private String getLabelName(int label)
    {
	String lab = "";
        return lab ;
    }
public String[] getParamList()
{
if (_paramList_==null) this._paramList_=new String[0];
return _paramList_ ;
}
public jVar[] getParams()
{
return new jVar[] {  };
}
public static String[] getParamListStatic()
{
if (_paramList_==null) _paramList_=new String[0];
return _paramList_ ;
}

/**
 * Collects public fields, including inherited ones, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns underscores back into dots and joins the names with sFM.
 */
public jVar getDataStructureNames()
{
    Field[] fields = this.getClass().getFields();
    StringBuilder fieldNames = new StringBuilder();
    boolean first = true;
    for (Field field: fields)
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
        	if(!first)
        		fieldNames.append(sFM);
        	first = false;
    		fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    return jVarFactory.get(fieldNames.toString());
}

/**
 * Turns the dotted name into a field name, for example "A.B" into the prefix followed by "A_B". It
 * reads that static String array and joins its entries with sFM. A missing field or any reflection
 * failure gives an empty result.
 */
public jVar getDataStructureFields(Object objectName)
{
	String name = objectName.toString();
	StringBuilder fieldNames = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null)
		{
			String[] dsFieldNames = (String[]) f.get(null);
			boolean first = true;
			for (String dsFieldName : dsFieldNames)
			{
				if (!first)
					fieldNames.append(sFM);
				first = false;
				fieldNames.append(dsFieldName);
			}
		}
	}
	catch (Exception e)
	{
		// do nothing
	}
	return jVarFactory.get(fieldNames.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.PARAMETER.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.PARAMETER.b";
}
public String getCompileInfo()
{
return "1588019682677\t27 Apr 2020 20:34:42\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019682677\t27 Apr 2020 20:34:42\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
return "IDFXLI.Foundation";
}
public static String getPackageBasicStatic()
{
return "IDFXLI.Foundation";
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
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
return "false";
}
}
