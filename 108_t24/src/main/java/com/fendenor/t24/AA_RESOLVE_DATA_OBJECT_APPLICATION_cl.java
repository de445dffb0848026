/*
 * Works out which application name a data object resolves to, from four arguments: a data object
 * id, an optional data object record, and two outputs for the application name and an error code.
 * invoke binds the arguments to fields and runs main. main runs INITIALISE and then, only if no
 * error was set, MAIN_PROCESS. MAIN_PROCESS fills the data model details, from the record or from
 * the AF.Advice component, and then builds the name from the model category with help from
 * AF.Framework and AF.ClassFramework. The label methods share state only through the instance jVar
 * fields. Each one returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight back up.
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

public class AA_RESOLVE_DATA_OBJECT_APPLICATION_cl extends jRunTime
{
	/**
	 * Each component stays null until its getter runs. The getter fills it from the session
	 * component cache or creates it, so code must go through the getter and not read the field.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; the keepMoving loop polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Tells init whether to allocate fresh local jVars (create) or reuse and reset the ones it
	 * has. stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same four names.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * invoke rebinds the four parameter fields (_DATA_OBJECT, _DATA_OBJECT_RECORD,
	 * _APPLICATION_NAME, _RETURN_ERROR) on every call. The other ten are locals that only create,
	 * reset and release manage.
	 */
	public jVar _CLASS_PRODUCT;
	public jVar _APPLICATION_NAME;
	public jVar _STAGE;
	public jVar _CLASS_NAME;
	public jVar _DATA_MODEL;
	public jVar _DATA_RESULT;
	public jVar _DATA_MODEL_CATEGORY;
	public jVar _DATA_OBJECT_RECORD;
	public jVar _INSTANCE_NAME;
	public jVar _DATA_INPUT;
	public jVar _DATA_OBJECT;
	public jVar _CLASS_ID;
	public jVar _RETURN_ERROR;
	public jVar _CLASS_TYPE;

	/**
	 * Label codes: LABEL_NULL (-1) means carry on in the caller and main is 0. Codes 1 to 6 match
	 * getLabelName, and a positive code left in invoke is dispatched through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_APPLICATION_NAME = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_DATA_OBJECT_DETAILS = 3;
	protected static final int lbl_GENERATE_APPLICATION_NAME = 4;
	protected static final int lbl_GET_CLASS_NAME = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

/**
 * Blocks the calling thread, calling move (a 200 ms sleep) until stopMoving clears _inMove_.
 * Because this loop holds its thread, the stopping call must come from another one.
 */
public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}



/**
 * INITIALISE always runs first, because it clears both outputs and sets the mandatory-argument
 * error that decides whether MAIN_PROCESS runs at all.
 */
protected int main()
{
_l(81, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  
_l(84);
// INITIALISE either leaves RETURN_ERROR empty or sets it to the missing-argument code, and only
// the empty case reaches MAIN_PROCESS.
if (boolVal(NOT(_RETURN_ERROR)))
{
  _l(85, 180);
  _Sys_PostGlobus = lbl_MAIN_PROCESS();
  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
  
_l(86);
  
_l(88, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Clearing both outputs first keeps any value the caller passed in from surviving into the result.
 */
protected int lbl_INITIALISE()
{
  
_l(95);
set(_RETURN_ERROR, "");
  
_l(96);
set(_APPLICATION_NAME, "");
  
_l(98);
// The error is raised only when both the id and the record are empty; either one alone is enough
// to go on.
if (boolVal(op_and(NOT(_DATA_OBJECT), NOT(_DATA_OBJECT_RECORD))))
{
  
  _l(99);
  set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.DATA.OBJECT.MISSING");
}
  
_l(100);
  
_l(102, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Details must be read first, because GET_APPLICATION_NAME branches on DATA_MODEL_CATEGORY and
 * uses DATA_INPUT, both of which are filled here. GET_APPLICATION_NAME still runs even if
 * GetDataObjectDetails writes RETURN_ERROR.
 */
protected int lbl_MAIN_PROCESS()
{
  
_l(110, 180);
_Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  
_l(111, 180);
_Sys_PostGlobus = lbl_GET_APPLICATION_NAME();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  
_l(113, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GET_DATA_OBJECT_DETAILS()
{
  
_l(123);
// With no record passed in, AF.Advice looks the details up by DATA_OBJECT and also fills
// DATA_OBJECT_RECORD and possibly RETURN_ERROR. Otherwise the four values are read straight from
// the given record, at the field positions the AF.Advice component exposes.
if (boolVal(NOT(_DATA_OBJECT_RECORD)))
{
_l(124);
getAF_Advice().GetDataObjectDetails(_DATA_OBJECT, _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _DATA_OBJECT_RECORD, _RETURN_ERROR);
}
else
{
  
_l(125);
  
_l(126);
  set(_DATA_MODEL_CATEGORY, get(_DATA_OBJECT_RECORD,  getAF_Advice()._DataObject_DoDataModelCategory , 0 ,0));
  
_l(127);
  set(_DATA_MODEL, get(_DATA_OBJECT_RECORD,  getAF_Advice()._DataObject_DoDataModel , 0 ,0));
  
_l(128);
  set(_DATA_INPUT, get(_DATA_OBJECT_RECORD,  getAF_Advice()._DataObject_DoDataInput , 0 ,0));
  
_l(129);
  set(_DATA_RESULT, get(_DATA_OBJECT_RECORD,  getAF_Advice()._DataObject_DoDataResult , 0 ,0));
}
  
_l(130);
  
_l(132, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Chooses how to get the name from DATA_MODEL_CATEGORY. A category matching none of the branches
 * leaves APPLICATION_NAME empty, as INITIALISE set it. Example: EVIDENCE with DATA_INPUT "X" sets
 * CLASS_TYPE to EVIDENCE.CLASS, then GENERATE_APPLICATION_NAME builds the name from class id "X".
 */
protected int lbl_GET_APPLICATION_NAME()
{
  
_l(140);
// For forms DATA_INPUT holds an instance name. GET_CLASS_NAME swaps it for that instance's class
// name, so it must run before GENERATE_APPLICATION_NAME uses DATA_INPUT as the class id.
if (boolVal(op_equal( _DATA_MODEL_CATEGORY ,"APPLICATION.FORM")))
{
  
  _l(141);
  
  _l(142);
  set(_CLASS_TYPE, "FORMLET.CLASS");
  
  _l(143, 180);
  _Sys_PostGlobus = lbl_GET_CLASS_NAME();
  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  
  _l(144, 180);
  _Sys_PostGlobus = lbl_GENERATE_APPLICATION_NAME();
  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(op_equal( _DATA_MODEL_CATEGORY ,"EVIDENCE")))
{
  
  _l(145);
  
  _l(146);
  set(_CLASS_TYPE, "EVIDENCE.CLASS");
  
  _l(147, 180);
  _Sys_PostGlobus = lbl_GENERATE_APPLICATION_NAME();
  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(op_equal( _DATA_MODEL_CATEGORY ,"NEEDS.ANALYSIS")))
{
  
  _l(148);
  
  _l(149);
  set(_CLASS_TYPE, "NEEDS.CLASS");
  
  _l(150);
  // An empty DATA_INPUT falls back to a fixed application name instead of building one from a
  // class.
  if (boolVal(_DATA_INPUT))
  {
    
    _l(151, 180);
    _Sys_PostGlobus = lbl_GENERATE_APPLICATION_NAME();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  }
  else
  {
    
    _l(152);
    
    _l(153);
    set(_APPLICATION_NAME, "NA.PRODUCT.RECOMMENDATION");
  }
  _l(154);
}
else if (boolVal(op_equal( _DATA_MODEL_CATEGORY ,"PROCESS")))
{
  
  // The PROCESS category, like the one further down, uses DATA_INPUT directly as the application
  // name, with no class lookup.
  _l(155);
  
  _l(156);
  set(_APPLICATION_NAME, _DATA_INPUT);
}
else if (boolVal(op_equal( _DATA_MODEL_CATEGORY ,"QUOTATION")))
{
  
  _l(157);
  
  _l(158);
  set(_CLASS_TYPE, "QUOTATION.CLASS");
  
  _l(159);
  // Same pattern as the needs-analysis branch: with input the name is built from the class, and
  // without it a fixed output name is used.
  if (boolVal(_DATA_INPUT))
  {
    
    _l(160, 180);
    _Sys_PostGlobus = lbl_GENERATE_APPLICATION_NAME();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  }
  else
  {
    
    _l(161);
    
    _l(162);
    set(_APPLICATION_NAME, "AA.QUOTATION.OUTPUT");
  }
  _l(163);
}
else if (boolVal(op_equal( _DATA_MODEL_CATEGORY ,"FENDENOR.CORE")))
{
  
  _l(164);
  
  _l(165);
  set(_APPLICATION_NAME, _DATA_INPUT);
}
else if (boolVal(op_equal( _DATA_MODEL_CATEGORY ,"INTERFACE")))
{
  
  _l(166);
  
  _l(167);
  set(_CLASS_TYPE, "INTERFACE.CLASS");
  
  _l(168, 180);
  _Sys_PostGlobus = lbl_GENERATE_APPLICATION_NAME();
  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(op_equal( _DATA_MODEL_CATEGORY ,"DECISION")))
{
  
  _l(169);
  
  _l(170);
  set(_CLASS_TYPE, "DECISION.CLASS");
  
  _l(171, 180);
  _Sys_PostGlobus = lbl_GENERATE_APPLICATION_NAME();
  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
  
_l(172);
  
_l(174, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Resolves the class of the instance named in DATA_INPUT, using the fixed product "OA". CLASS_NAME
 * is cleared first, so if GetClassOfInstance fills nothing DATA_INPUT ends up empty. Overwriting
 * DATA_INPUT is how the class name reaches GENERATE_APPLICATION_NAME.
 */
protected int lbl_GET_CLASS_NAME()
{
  
_l(183);
set(_CLASS_PRODUCT, "OA");
  
_l(184);
set(_INSTANCE_NAME, _DATA_INPUT);
  
_l(185);
set(_CLASS_NAME, "");
  
_l(186);
getAF_Framework().GetClassOfInstance(_CLASS_PRODUCT, _CLASS_TYPE, _INSTANCE_NAME, _CLASS_NAME);
  
_l(187);
set(_DATA_INPUT, _CLASS_NAME);
  
_l(189, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * The stage is always the arrangement value that AF.Framework exposes. BuildClassFilename writes
 * the name into APPLICATION_NAME and may write RETURN_ERROR.
 */
protected int lbl_GENERATE_APPLICATION_NAME()
{
  
_l(197);
set(_STAGE, getAF_Framework()._AaArrangement);
  
_l(198);
set(_CLASS_ID, _DATA_INPUT);
  
_l(199);
getAF_ClassFramework().BuildClassFilename(_STAGE, _CLASS_TYPE, _CLASS_ID, _APPLICATION_NAME, _RETURN_ERROR);
  
// Only what fGet takes from the built filename with arguments 3 and 100 is kept as the final
// application name.
_l(200);
set(_APPLICATION_NAME, fGet(_APPLICATION_NAME, 3, 100));
  
_l(202, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Exactly four arguments are required. After a NeedRestartException the restart is recorded, the
 * flag is cleared and the locals are recreated, then the same arguments are run again. The loop
 * ends only when a run finishes without asking for a restart.
 */
public jVar invoke(java.lang.Object... args)
{
if (args.length!=4) throw new RuntimeException("Wrong number of arguments : AA.RESOLVE.DATA.OBJECT.APPLICATION has 4 arguments ");
// Run again from scratch whenever the runtime asks for a restart
while (true)
{
  try
  {
	  return (this.invoke(args[0], args[1], args[2], args[3]));
  }
  catch (NeedRestartException e)
  {
	  this.invokeRestart("AA_RESOLVE_DATA_OBJECT_APPLICATION_cl", false, new jVar[] {_DATA_OBJECT, _DATA_OBJECT_RECORD, _APPLICATION_NAME, _RETURN_ERROR});
	  super.setNeedRestart(false);
	  this.create();
  }
}
}
/**
 * A new instance is initialised here but not cached; invoke caches it through stack once a call
 * has finished.
 */
public static jRunTime INSTANCE(jSession s)
{
jRunTime instance = null;
instance = s.getRuntimeCache("AA_RESOLVE_DATA_OBJECT_APPLICATION_cl");
if (instance==null)
{
	instance = new AA_RESOLVE_DATA_OBJECT_APPLICATION_cl();
	instance.init(s);
}
return instance;
}
/**
 * _NeedInitialise_ changes only when the session cache accepts the instance, so later init calls
 * reset the locals instead of reallocating them.
 */
public void stack(AA_RESOLVE_DATA_OBJECT_APPLICATION_cl basic)
{
if (session.setRuntimeCache("AA_RESOLVE_DATA_OBJECT_APPLICATION_cl", basic)==true)
{
	_NeedInitialise_ = false;
}
}
/**
 * Results come back through the four argument jVars, which are bound here and written by the label
 * methods.
 */
public jVar invoke(Object dataObject, Object dataObjectRecord, Object applicationName, Object returnError)
{
int intPrecisionInit = 0;
JBCCatchableException _lastExceptionForLabel = null;
int i = 0;

this._DATA_OBJECT = toVarNoCache(dataObject);
this._DATA_OBJECT_RECORD = toVarNoCache(dataObjectRecord);
this._APPLICATION_NAME = toVarNoCache(applicationName);
this._RETURN_ERROR = toVarNoCache(returnError);
intPrecisionInit = session.getPrecision();
invokeStart("AA_RESOLVE_DATA_OBJECT_APPLICATION_cl",false, new jVar[] {_DATA_OBJECT, _DATA_OBJECT_RECORD, _APPLICATION_NAME, _RETURN_ERROR});
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown into the inner
// catch and held. Release, invokeStop, the precision restore and stack all run before it is thrown
// again below.
try
{
  i = this.main();
}
catch (JBCCatchableException e)
{
	try
	{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw (e);
	}
	catch (JBCCatchableException e2)
	{
		_lastExceptionForLabel = e2;
	}
}
	
// A positive code goes through CB, which skips the call-stack check. Zero or negative codes go to
// check.
if (i>0) CB(i);
else check(i);

this.release();
invokeStop("AA_RESOLVE_DATA_OBJECT_APPLICATION_cl",false, new jVar[] {_DATA_OBJECT, _DATA_OBJECT_RECORD, _APPLICATION_NAME, _RETURN_ERROR});
session.setPrecision(intPrecisionInit);
this.stack(this);
if (_lastExceptionForLabel!=null) throw (_lastExceptionForLabel);
return _Sys_RetRoutine;
}
public String getBASICName()
{ return "AA.RESOLVE.DATA.OBJECT.APPLICATION"; };
public static String getBASICNameStatic()
{ return "AA.RESOLVE.DATA.OBJECT.APPLICATION"; };
public int getNbLines()
{ return 68; };
public static int getNbLinesStatic()
{ return 68; };
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_ = new String[14];
		_varList_[0] = "APPLICATION.NAME(jVar)";
		_varList_[1] = "CLASS.ID(jVar)";
		_varList_[2] = "CLASS.NAME(jVar)";
		_varList_[3] = "CLASS.PRODUCT(jVar)";
		_varList_[4] = "CLASS.TYPE(jVar)";
		_varList_[5] = "DATA.INPUT(jVar)";
		_varList_[6] = "DATA.MODEL(jVar)";
		_varList_[7] = "DATA.MODEL.CATEGORY(jVar)";
		_varList_[8] = "DATA.OBJECT(jVar)";
		_varList_[9] = "DATA.OBJECT.RECORD(jVar)";
		_varList_[10] = "DATA.RESULT(jVar)";
		_varList_[11] = "INSTANCE.NAME(jVar)";
		_varList_[12] = "RETURN.ERROR(jVar)";
		_varList_[13] = "STAGE(jVar)";
	}
	return _varList_;
};
/**
 * A name like "CLASS.ID(jVar)" is cut at its last '(' and the base is converted by
 * jSystem.convertNameVar. The field is looked up on this class, then on the superclass. jVar
 * fields are printed with toExternalString, and any failure gives "N/A".
 */
public String getVarValue(String name)
{
	java.lang.String typ = ""; 
	java.lang.Object objRunTime = null;
	Field fld_Sn = null;
	java.lang.Class cls_Sn = null;
	java.lang.String dim_Sn = "";
	java.lang.String base_Sn = name;
	int typedim_Sn = name.lastIndexOf("(");

	typ = "jVar";
	if (typedim_Sn>0)
	{
		dim_Sn = name.substring(typedim_Sn+1,name.length()-1);
		base_Sn = name.substring(0,typedim_Sn);
	}
	base_Sn = jSystem.convertNameVar(base_Sn);
	objRunTime = this;
	String retur = "N/A";
	try
	{
		cls_Sn = objRunTime.getClass();
		java.lang.Class clsTmp_Sn = null;
		try
		{
		fld_Sn = cls_Sn.getDeclaredField(base_Sn);
		typ = fld_Sn.getType().getName();
		}
		catch (java.lang.NoSuchFieldException fe)
		{
		fld_Sn = objRunTime.getClass().getSuperclass().getDeclaredField(base_Sn);
		typ = fld_Sn.getType().getName();
		}
		if (typ.equals("long")) return String.valueOf(((Long)fld_Sn.get(objRunTime)).longValue());
		else if (typ.equals("String")) return (String)(fld_Sn.get(objRunTime));
		else if (!typ.equals("unknow")) return ((jVar)fld_Sn.get(objRunTime)).toExternalString();
		else
		{
			try
			{
				return ((jVar)fld_Sn.get(objRunTime)).toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return (String)(fld_Sn.get(objRunTime));
				}
				catch (Exception ex2)
				{
					try
					{
						return String.valueOf(((Long)fld_Sn.get(objRunTime)).longValue());
					}
					catch (Exception ex3)
					{}
				}
			}
		}
	}
	catch (Exception ex)
	{
		retur = "N/A";
	}
	return retur;
};
/**
 * The text in parentheses picks the type, and a name without it is treated as jVar. Example:
 * "STAGE(jVar)" sets the STAGE jVar from str. It returns str on success and "! Failure !" on any
 * exception.
 */
public String setVarValue(String name, String str)
{
	java.lang.String typ = ""; 
	java.lang.Object objRunTime = null;
	Field fld_Sn = null;
	java.lang.Class cls_Sn = null;
	java.lang.String base_Sn = name;
	int typedim_Sn = name.lastIndexOf("(");

	typ = "jVar";
	if (typedim_Sn>0)
	{
		typ = name.substring(typedim_Sn+1,name.length()-1);
		base_Sn = name.substring(0,typedim_Sn);
	}
	base_Sn = jSystem.convertNameVar(base_Sn);
	objRunTime = this;
	try
	{
		cls_Sn = objRunTime.getClass();
		java.lang.Class clsTmp_Sn = null;
		try
		{
			fld_Sn = cls_Sn.getDeclaredField(base_Sn);
		}
		catch (java.lang.NoSuchFieldException fe)
		{
			fld_Sn = objRunTime.getClass().getSuperclass().getDeclaredField(base_Sn);
		}
		if (typ.equals("long")) {fld_Sn.setLong(objRunTime,Long.parseLong(str)); return str;}
		else if (typ.equals("String")) {fld_Sn.set(objRunTime,str); return str;}
		else
		{
			((jVar)(fld_Sn.get(objRunTime))).set(str);
			return str;
		}
	}
	catch (Exception ex1)
	{
		return "! Failure !";
	}
};
/**
 * super.init must come first; only then are the locals created or reset, as _NeedInitialise_ says.
 */
public void init(jSession s)
{
super.init(s);
if (_NeedInitialise_==true)
{
	this.create();
}
else
{
	this.reset();
}
}
/**
 * Checks three places in turn: the instance field, the session component cache under
 * "AF.ClassFramework", and a new instance put into that cache. Other routines in the same session
 * can therefore share the component.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework()
{
if (this.AF_ClassFramework!=null) return this.AF_ClassFramework;
this.AF_ClassFramework  = (component_AF_ClassFramework_21_cl)(getSession().getComponentCache("AF.ClassFramework"));
if (this.AF_ClassFramework==null)
{
	this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)(getSession().putComponentInCache("AF.ClassFramework", (new component_AF_ClassFramework_21_cl(getSession()))));
}
return this.AF_ClassFramework;
}
private component_AF_Framework_17_cl getAF_Framework()
{
if (this.AF_Framework!=null) return this.AF_Framework;
this.AF_Framework  = (component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
if (this.AF_Framework==null)
{
	this.AF_Framework = (component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework", (new component_AF_Framework_17_cl(getSession()))));
}
return this.AF_Framework;
}
private component_AF_Advice_14_cl getAF_Advice()
{
if (this.AF_Advice!=null) return this.AF_Advice;
this.AF_Advice  = (component_AF_Advice_14_cl)(getSession().getComponentCache("AF.Advice"));
if (this.AF_Advice==null)
{
	this.AF_Advice = (component_AF_Advice_14_cl)(getSession().putComponentInCache("AF.Advice", (new component_AF_Advice_14_cl(getSession()))));
}
return this.AF_Advice;
}
public String[] getComponentList()
{
if (_componentList_==null)
{
	_componentList_ = new String[4];
	_componentList_[0] = "AF.ClassFramework";
	_componentList_[1] = "AF.Framework";
	_componentList_[2] = "AF.Advice";
}
return _componentList_;
}
/**
 * Allocates only the ten locals. The four parameters are bound by invoke, so reset and release
 * touch the same ten fields.
 */
public void create()
{

this._CLASS_PRODUCT= jVarFactory.get(); 
this._STAGE= jVarFactory.get(); 
this._CLASS_NAME= jVarFactory.get(); 
this._DATA_MODEL= jVarFactory.get(); 
this._DATA_RESULT= jVarFactory.get(); 
this._DATA_MODEL_CATEGORY= jVarFactory.get(); 
this._INSTANCE_NAME= jVarFactory.get(); 
this._DATA_INPUT= jVarFactory.get(); 
this._CLASS_ID= jVarFactory.get(); 
this._CLASS_TYPE= jVarFactory.get(); 
}
public void reset()
{

_CLASS_PRODUCT.reset();
_STAGE.reset();
_CLASS_NAME.reset();
_DATA_MODEL.reset();
_DATA_RESULT.reset();
_DATA_MODEL_CATEGORY.reset();
_INSTANCE_NAME.reset();
_DATA_INPUT.reset();
_CLASS_ID.reset();
_CLASS_TYPE.reset();
}
public void CLEAR()
{
this._file0001.CLEAR();
this._CLASS_PRODUCT.CLEAR();
this._APPLICATION_NAME.CLEAR();
this._STAGE.CLEAR();
this._CLASS_NAME.CLEAR();
this._DATA_MODEL.CLEAR();
this._DATA_RESULT.CLEAR();
this._DATA_MODEL_CATEGORY.CLEAR();
this._DATA_OBJECT_RECORD.CLEAR();
this._INSTANCE_NAME.CLEAR();
this._DATA_INPUT.CLEAR();
this._DATA_OBJECT.CLEAR();
this._CLASS_ID.CLEAR();
this._RETURN_ERROR.CLEAR();
this._CLASS_TYPE.CLEAR();
}
public void release()
{

_CLASS_PRODUCT.release();
_STAGE.release();
_CLASS_NAME.release();
_DATA_MODEL.release();
_DATA_RESULT.release();
_DATA_MODEL_CATEGORY.release();
_INSTANCE_NAME.release();
_DATA_INPUT.release();
_CLASS_ID.release();
_CLASS_TYPE.release();
}
protected void GOSUB(int iLabel)
{
GOSUB(iLabel, true);
}
/**
 * With save set, a failing call-stack check moves the session to LABEL_EXIT and skips dispatch.
 * Only label 0 runs main; any other code leaves _lastSubroutine at -1 before check.
 */
protected void GOSUB(int iLabel, boolean save)
{
  int _lastSubroutine = -1;
  if (save) try
  {
		checkCallStack("-gs:" + getLabelName(iLabel));
	}
	catch (Exception e)
	{
    session.setStateSubroutine(LABEL_EXIT);
		iLabel = LABEL_EXIT;
    _lastSubroutine = LABEL_EXIT;
	}
  switch (iLabel)
  {
	case 0:
		_lastSubroutine = this.main();
		{ break; }
	case LABEL_EXIT:
	{ break; }
     default:
	{ break; }
  }
 	check(_lastSubroutine);
}
protected void CB(int iLabel)
{
GOSUB(iLabel, false);
}
/**
 * Names labels 1 to 6 for call-stack checks; any other code, main's 0 included, gives an empty
 * name.
 */
private java.lang.String getLabelName(int i)
{
if (i==1) return "GET_APPLICATION_NAME";
if (i==2) return "INITIALISE";
if (i==3) return "GET_DATA_OBJECT_DETAILS";
if (i==4) return "GENERATE_APPLICATION_NAME";
if (i==5) return "GET_CLASS_NAME";
if (i==6) return "MAIN_PROCESS";
return "";
}
public String[] getParamList()
{
if (_paramList_==null)
{
	_paramList_ = new String[4];
	_paramList_[0] = "DATA.OBJECT";
	_paramList_[1] = "DATA.OBJECT.RECORD";
	_paramList_[2] = "APPLICATION.NAME";
	_paramList_[3] = "RETURN.ERROR";
}
return _paramList_;
}
public jVar[] getParams()
{
jVar[] ret = new jVar[4];
ret[0] = _DATA_OBJECT;
ret[1] = _DATA_OBJECT_RECORD;
ret[2] = _APPLICATION_NAME;
ret[3] = _RETURN_ERROR;
return ret;
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
	_paramList_ = new String[4];
	_paramList_[0] = "DATA.OBJECT";
	_paramList_[1] = "DATA.OBJECT.RECORD";
	_paramList_[2] = "APPLICATION.NAME";
	_paramList_[3] = "RETURN.ERROR";
}
return _paramList_;
}
/**
 * Joins, with sFM between them, the names of public fields carrying the hidden-fields prefix, with
 * the prefix cut off and underscores turned into dots. Example: a suffix "A_B" gives "A.B", and no
 * such fields give an empty value.
 */
public jVar getDataStructureNames()
{
	StringBuilder stb = new StringBuilder();
	boolean mvBool = true;
	Field[] flds = getClass().getFields();
	for(Field fld : flds)
	{
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (mvBool) mvBool = false;
			else stb.append(sFM);
			stb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(stb.toString());
}
/**
 * Maps dots back to underscores to find the field and joins its static String array with sFM. Any
 * lookup or cast failure gives an empty value.
 */
public jVar getDataStructureFields(java.lang.Object dsName)
{
	String dsnameStr = dsName.toString();
	StringBuilder stb = new StringBuilder();
	boolean mvBool = true;
	try
	{
		Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dsnameStr.replace('.', '_'));
		if (fld!=null)
		{
			String[] result = (String[])fld.get(null);
			for(String str1 : result)
			{
				if (mvBool) mvBool = false;
				else stb.append(sFM);
				stb.append(str1);
			}
		}
	}
	catch (Exception e1){}
	return jVarFactory.get(stb.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
String[] dep = new String[0];
return dep;
}public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.RESOLVE.DATA.OBJECT.APPLICATION.b";
}
public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.RESOLVE.DATA.OBJECT.APPLICATION.b";
}
public String getCompileInfo()
{
  return "1588018957335\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
  return "1588018957335\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
}
public String getPackageBasic()
{
  return "AF.Advice";
}
public static String getPackageBasicStatic()
{
  return "AF.Advice";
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
public String getReplacementInfo()
{ return "false"; }

/**
 * The interrupt is ignored, so an interrupt does not end keepMoving; only stopMoving does.
 */
public void move()
{
try
{
 Thread.sleep(200);
}
catch (InterruptedException ex)
{
}
}
public void stopMoving()
{
 this._inMove_ = false;
}
}
