/*
 * Checks whether every product code in a field-mark separated list passes product validation, and
 * reports the outcome through the caller's installed and error arguments. The three-argument
 * invoke binds the caller's values to fields, runs main between start and stop hooks, and then
 * offers the instance to the session cache so a later call resets its working variables instead of
 * recreating them. main walks the list, asking the delivery component to validate each code and
 * stopping at the first failure. Reflection helpers read and write variables by name, and fixed
 * getters describe the routine.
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

/**
 * Subroutine - LC.CHECK.PRODUCT.INSTALLED
 */

public class LC_CHECK_PRODUCT_INSTALLED_cl extends jRunTime
{

/**
 * Dispatches a label number; label 0 (main) is the only one with code, so any other label runs
 * nothing.
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean check)
{
// Starts as LABEL_NULL, so an unknown label passes -1 to check.
int label_repr = -1;
 if (check)
	 {try
			 {
				 // If the call-stack check throws, the state and label become -3 (LABEL_EXIT), so
				 // the switch runs nothing and check receives the exit value.
				 checkCallStack("-gs:"+getLabelName(label));
			 }
			catch (Exception e)
			 {
				  session.setStateSubroutine(-3);
					label = -3;
					label_repr = -3;
			 }
		}
 switch(label)
  {
	case 0:
	label_repr = main();
		break;
	default:
	 break;

    }
	check(label_repr);
}
/**
 * Runs a label without the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
/**
 * No label has a name, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int label)
{
    switch(label)
    {
	default:
	    return "";
    }
}
private boolean _inMove_ = false;
/*
**************************************
THREADED METHODS
These methods are used for threads       
**************************************
*/

public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
    }
}
public void move()
{
        // An interrupt is swallowed here and only cuts one sleep short; it does not end
        // keepMoving.
        try {
                Thread.sleep(200);
         }
        catch (InterruptedException e){
        }
}

public void stopMoving()
{
	_inMove_ = false;
}


private boolean _commonWasNull = false; //$NON-NLS-1$

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true; //$NON-NLS-1$

  public component_EB_Delivery_16_cl EB_Delivery = null;

/**
 * Resolves the component lazily: the field first, then the session cache under "EB.Delivery", and
 * otherwise a new instance placed in the cache, so calls in one session share one instance.
 */
private component_EB_Delivery_16_cl getEB_Delivery()
{
  if(EB_Delivery != null) return EB_Delivery;
  EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery"); //$NON-NLS-1$
  if(EB_Delivery == null)
  {
    EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession())); //$NON-NLS-1$
  }
  return EB_Delivery;
}

  public component_LC_Foundation_18_cl LC_Foundation = null;

/**
 * Same lookup order as getEB_Delivery, keyed on "LC.Foundation".
 */
private component_LC_Foundation_18_cl getLC_Foundation()
{
  if(LC_Foundation != null) return LC_Foundation;
  LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation"); //$NON-NLS-1$
  if(LC_Foundation == null)
  {
    LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())); //$NON-NLS-1$
  }
  return LC_Foundation;
}

/**
 * Stays true until stack caches this instance; after that, init calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;



private String[] _varList_ = null;

private String[] _componentList_ = null;

public String[] getComponentList()
{
	if (_componentList_ == null)
{
	_componentList_ = new String[3];
	_componentList_[0] = "EB.Delivery"; //$NON-NLS-1$
	_componentList_[1] = "LC.Foundation"; //$NON-NLS-1$
}
	return _componentList_;
}
 
// Variables from the source program
public jVar _RetError;
public jVar _CHP;
public jVar _Cnt;
public jVar _ProductCode;
public jVar _IsInstalled;
public jVar _VALID_PRODUCT;
/**
 * _Productlist, _IsInstalled and _Error are rebound on each invoke to the caller's arguments;
 * create does not allocate them.
 */
public jVar _Productlist;
public jVar _PROD_INS_SPF;
public jVar _Error;
// internal variables
public jVar _InstalledFlag;
public jVar _TotalCount;



/**
 * Negative values are control outcomes handed to check; main is label 0.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Entries take the form "Name(type)" with the source's dotted names, listed alphabetically.
 */
public String[] getVarList() {

if (_varList_ == null) 
{
	_varList_ = new String[11];
_varList_[0] = "CHP(jVar)"; 
_varList_[1] = "Cnt(jVar)"; 
_varList_[2] = "Error(jVar)"; 
_varList_[3] = "InstalledFlag(jVar)"; 
_varList_[4] = "IsInstalled(jVar)"; 
_varList_[5] = "PROD.INS.SPF(jVar)"; 
_varList_[6] = "ProductCode(jVar)"; 
_varList_[7] = "Productlist(jVar)"; 
_varList_[8] = "RetError(jVar)"; 
_varList_[9] = "TotalCount(jVar)"; 
_varList_[10] = "VALID.PRODUCT(jVar)"; 

}

return _varList_;

}
/**
 * Strips a trailing "(type)", maps the name with jSystem.convertNameVar, and looks for the field
 * on this class and then on its direct superclass only. For "Cnt(jVar)", varName becomes "Cnt". A
 * jVar field reports its fully qualified type name, so it reaches the final toExternalString
 * branch. Any failure returns "N/A".
 */
public String getVarValue(String varName) 
{
    Field field = null;	
	int parenIndex = varName.lastIndexOf("("); //$NON-NLS-1$
	String type = "jVar"; 	//$NON-NLS-1$
	String indication = "";		 //$NON-NLS-1$
	// The test is > 0, so a name that begins with "(" is used whole.
	if (parenIndex > 0) {
		indication = varName.substring(parenIndex + 1, varName.length() - 1);
		varName = varName.substring(0,parenIndex);
	}
	String internalName = jSystem.convertNameVar(varName);
	
try {	
		Class c = getClass();	
		field = null;
		try {
			field = c.getDeclaredField(internalName);
			type = field.getType().getName(); 
		} catch (NoSuchFieldException e_any) {
			c = getClass().getSuperclass();
			field = c.getDeclaredField(internalName);
			type = field.getType().getName();
		} 
		if(type.equals("long"))
		{ 
			long l = field.getLong(this); 
			return String.valueOf(l);
		}
		if(type.equals("String"))
		{ 
			return (String)field.get(this); 
		}
		if(type.equals("unknow"))
		{
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e_jVar){
				try{
					return (String)field.get(this);
				}catch (Exception e_String){
					try{
						return String.valueOf(field.getLong(this));
					}catch (Exception e_unknow){
						return "N/A";							 //$NON-NLS-1$
					}
				}
			}
		}
		else{
			return ((jVar)field.get(this)).toExternalString();
		}
	
    } catch (Exception e) {
    	return "N/A"; 		 //$NON-NLS-1$
    }
}

/**
 * Unlike getVarValue, the suffix here selects the type: "long" parses the value, "String" stores
 * it as given, and anything else sets the existing jVar in place. Any exception, such as a bad
 * number, returns "! Failure !".
 */
public String setVarValue(String varName, String varValue) 
{
	jVar var = null; 
    Field field = null;
	int parenIndex = varName.lastIndexOf("("); 
	String type = "jVar"; //$NON-NLS-1$
	if (parenIndex > 0) {
		type = varName.substring(parenIndex + 1, varName.length() - 1);
		varName = varName.substring(0,parenIndex);
	}
	
	String internalName = jSystem.convertNameVar(varName);
	
	try {	
		Class c = getClass();
		field = null;
		try {
			field = c.getDeclaredField(internalName);
		} catch (NoSuchFieldException e_any) {
			c = getClass().getSuperclass();
			field = c.getDeclaredField(internalName);
		} 
		if(type.equals("long"))
		{ 
			field.setLong(this, Long.parseLong(varValue)); 
			return varValue;
		}
		if(type.equals("String"))
		{ 
			field.set(this, varValue); 
			return varValue;
		}
		var = (jVar)field.get(this);
		var.set(varValue);
	
    } catch (Exception e) {
        return "! Failure !"; 		
    }
	return varValue;	
}

/**
 * Counts the field-mark separated entries (three codes give 3) and validates codes 1 to TotalCount
 * in order. If the second of three fails, the flag goes from 1 to 0, _Cnt is set to 3, the counter
 * becomes 4 and the loop ends. _IsInstalled is only ever set to 1, so after a failure the caller's
 * earlier value is left as it was.
 */
protected int main()
{
		_l(39);
		// Validate the products have not expired Or not installed Or Not in trial period
		set(_TotalCount, DCOUNT(_Productlist, Character.valueOf(jAtVariable.FM)));
		_l(40);
		set(_InstalledFlag, "");
		_l(42);
		// Check product one by one
		jVar _counter = jVarFactory.get(1);
		while (_TestFor_(_counter, _TotalCount, 1L))
{
			set(_Cnt, _counter);
			_isContinue_ = false;
			_l(43);
			set(_ProductCode, get(_Productlist, _Cnt, 0, 0));
			_l(44);
			// Validate the product
			getEB_Delivery().ValProduct(_ProductCode,_VALID_PRODUCT, _PROD_INS_SPF, _CHP, _RetError);
			_l(45);
			if((boolVal(_RetError)))
			{
				_l(46);
				// Not installed or Trial expired or other error
				set(_InstalledFlag, 0L);
				_l(47);
				// Need not check the others
				set(_Cnt, _TotalCount);
				_l(48);
				set(_Error, 1L);
			}
			else
			{
				_l(49);
				_l(50);
				// Installed and trial not expired
				set(_InstalledFlag, 1L);
			}
			_l(51);
			_l(52);
			set(_counter, _Cnt);
			set(_counter, _inc2(_Cnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(54);
		// If every code validated, the flag is 1; if the loop ended on a failure it is 0, so
		// _IsInstalled is not set.
		if((boolVal(_InstalledFlag)))
		{
			_l(55);
			set(_IsInstalled, 1L);
		}
		_l(56);
		// LABEL_STOP makes invoke call check rather than CB.
		return LABEL_STOP;
}

/**
 * Needs exactly three arguments. On NeedRestartException it reports the restart, clears the
 * restart flag, recreates the working variables and retries, with no limit on retries.
 */
@Override
public jVar invoke(Object...argv)
{
	if (argv.length != 3)
	{
		throw new RuntimeException("Wrong number of arguments : LC.CHECK.PRODUCT.INSTALLED has 3 arguments "); //$NON-NLS-1$
	}

	while (true) 
	{
		try 
		{
			return invoke(argv[0], argv[1], argv[2]);
		} 
		catch(NeedRestartException e) 
		{
			invokeRestart("LC_CHECK_PRODUCT_INSTALLED_cl", false, new jVar[] {_Productlist,_IsInstalled,_Error}); //$NON-NLS-1$
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A new instance is not cached here; it enters the session cache only when stack runs at the end
 * of invoke.
 */
static public jRunTime INSTANCE(jSession session)
{
	jRunTime prog = null;
	prog = session.getRuntimeCache("LC_CHECK_PRODUCT_INSTALLED_cl"); //$NON-NLS-1$
	if(null == prog)
	{
		prog = new LC_CHECK_PRODUCT_INSTALLED_cl();
		prog.init(session);
	}
	return prog;
}

public void stack(LC_CHECK_PRODUCT_INSTALLED_cl  _cache)
{
	if (session.setRuntimeCache("LC_CHECK_PRODUCT_INSTALLED_cl", _cache)) //$NON-NLS-1$
{
	_NeedInitialise_ = false;
}
}

/**
 * Saves the session precision and restores it after the run. A caught JBCCatchableException is
 * held when the catch handler returns Integer.MIN_VALUE, or replaced by one the handler throws,
 * and is rethrown only after release, invokeStop and caching have run.
 */
public jVar invoke(final Object _Productlist, final Object _IsInstalled, final Object _Error)
{
this._Productlist = toVarNoCache(_Productlist);
this._IsInstalled = toVarNoCache(_IsInstalled);
this._Error = toVarNoCache(_Error);
		int _sourcePrecision = session.getPrecision();
		invokeStart("LC_CHECK_PRODUCT_INSTALLED_cl", false, new jVar[] {this._Productlist,this._IsInstalled,this._Error}); //$NON-NLS-1$
		JBCCatchableException exception = null;
		int label = 0;
		// If main throws, label stays 0, so check(0) runs instead of CB.
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e_catch) {
				exception = e_catch;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Frees only the eight working variables; the three argument fields carry the results
		// back.
		release();
		invokeStop("LC_CHECK_PRODUCT_INSTALLED_cl", false, new jVar[] {this._Productlist,this._IsInstalled,this._Error}); //$NON-NLS-1$
		session.setPrecision(_sourcePrecision);
		// If the cache accepts this instance, _NeedInitialise_ turns false, so the next init
		// resets instead of creating.
		stack(this);
if (exception != null) throw exception;
return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "LC.CHECK.PRODUCT.INSTALLED";
}

public static String getBASICNameStatic()
{
	return "LC.CHECK.PRODUCT.INSTALLED";
}

public int getNbLines()
{
	return 16;
}

public static int getNbLinesStatic()
{
	return 16;
}

@Override
public void init(jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_)
{
	create();
}
		else
{
	reset();
}
	}

  /**
   * Allocates the eight working variables; the three argument fields are bound by invoke.
   */
  public void create()
{
	_RetError = jVarFactory.get();
	_CHP = jVarFactory.get();
	_Cnt = jVarFactory.get();
	_ProductCode = jVarFactory.get();
	_VALID_PRODUCT = jVarFactory.get();
	_PROD_INS_SPF = jVarFactory.get();
	_InstalledFlag = jVarFactory.get();
	_TotalCount = jVarFactory.get();
	
}

public void reset()
{
	_RetError.reset();
	_CHP.reset();
	_Cnt.reset();
	_ProductCode.reset();
	_VALID_PRODUCT.reset();
	_PROD_INS_SPF.reset();
	_InstalledFlag.reset();
	_TotalCount.reset();
	
}

/**
 * Clears the argument fields as well as the working variables.
 */
public void CLEAR()
{
	_file0001.CLEAR(); 
	_RetError.CLEAR(); 
	_CHP.CLEAR(); 
	_Cnt.CLEAR(); 
	_ProductCode.CLEAR(); 
	_IsInstalled.CLEAR(); 
	_VALID_PRODUCT.CLEAR(); 
	_Productlist.CLEAR(); 
	_PROD_INS_SPF.CLEAR(); 
	_Error.CLEAR(); 
	_InstalledFlag.CLEAR(); 
	_TotalCount.CLEAR(); 
}

public void release()
{
	_RetError.release();
	_CHP.release();
	_Cnt.release();
	_ProductCode.release();
	_VALID_PRODUCT.release();
	_PROD_INS_SPF.release();
	_InstalledFlag.release();
	_TotalCount.release();
}

/**
 * Static and shared by all instances; both getters fill it lazily, in the same order as the invoke
 * arguments.
 */
private static String[] _paramList_ = null;

public String[] getParamList() 
{
	if (_paramList_ == null) 
{
	_paramList_ = new String[3];
	_paramList_[0] = "Productlist"; 
	_paramList_[1] = "IsInstalled"; 
	_paramList_[2] = "Error"; 
}
	
	return _paramList_;
	
}

public jVar[] getParams()
{
	return new jVar[] {_Productlist, _IsInstalled, _Error};
}

public static String[] getParamListStatic() 
{
	if (_paramList_ == null) 
{
	_paramList_ = new String[3];
	_paramList_[0] = "Productlist"; 
	_paramList_[1] = "IsInstalled"; 
	_paramList_[2] = "Error"; 
}
	
	return _paramList_;
	
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() 
{
	StringBuilder _names = new StringBuilder();
	boolean _first = true;
	
	for (java.lang.reflect.Field _f:this.getClass().getFields())
{
	if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) //$NON-NLS-1$
{
	if (_first == true) //$NON-NLS-1$
{
	_first = false;
}
	else
{
	_names.append(sFM);
}
	_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
	
	return jVarFactory.get(_names.toString());
	
}

/**
 * Reverses the name mapping (dots to underscores) and joins that static String array with field
 * marks. getField throws when the field is absent, so an unknown name yields an empty value.
 */
public jVar getDataStructureFields(final Object structName) 
{
	String structNameStr = null;
	Field f = null;
	boolean _first = true;
	StringBuilder _fieldList = new StringBuilder();
	
	structNameStr = structName.toString();
	
try {
	f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.','_')); //$NON-NLS-1$
	if (f != null)
{
	String[] strList = (String[]) f.get(null);
	for (String _f:strList)
{
	if (_first == true) //$NON-NLS-1$
{
	_first = false; //$NON-NLS-1$
}
	else
{
	_fieldList.append(sFM);
}
	_fieldList.append(_f);
}
}
	
    }
	catch (Exception e)
{
}
	
	
	return jVarFactory.get(_fieldList.toString());
	
}

/**
 * Declares no dependencies.
 */
static public String[] getDependenciesStatic()
{
	return new String[] {};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CHECK.PRODUCT.INSTALLED.b"; //$NON-NLS-1$
}

static public String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CHECK.PRODUCT.INSTALLED.b"; //$NON-NLS-1$
}

public String getCompileInfo()
{
	return "1588019791180\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3"; //$NON-NLS-1$
}

static public String getCompileInfoStatic()
{
	return "1588019791180\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3"; //$NON-NLS-1$
}

public String getPackageBasic()
{
	return "LC.Foundation"; //$NON-NLS-1$
}

static public String getPackageBasicStatic()
{
	return "LC.Foundation"; //$NON-NLS-1$
}

public String getImportBasic()
{
	return "com.fendenor.t24"; //$NON-NLS-1$
}

static public String getImportBasicStatic()
{
	return "com.fendenor.t24"; //$NON-NLS-1$
}

public String getVersion()
{
	return "R20_AMR.0"; //$NON-NLS-1$
}

static public String getVersionStatic()
{
	return "R20_AMR.0"; //$NON-NLS-1$
}

public String getReplacementInfo()
{
return "false";
}
}
