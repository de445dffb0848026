/*
 * Runs a no-argument enquiry routine on the jRunTime base: invoke() runs main(), which calls
 * lbl_INIT to copy the enquiry's O.DATA into _ACCT_ID, then lbl_PROCESS to read the account
 * through the AC.AccountOpening component and write a field of it back to O.DATA. Component
 * objects are looked up lazily and shared through the session's component cache. After each run
 * the routine object parks itself in the session's runtime cache, where INSTANCE finds it again.
 * Order matters: a successful stack() clears _NeedInitialise_, so the next init() resets the four
 * jVars instead of creating new ones. Reflection-based methods read and write variables by their
 * BASIC names.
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
  * Enquiry conversion routine: takes the account id from O.DATA, reads the account record
  * and puts the account's first title line back into O.DATA.
  */

public class E_MB_FMT_ACCT_cl extends jRunTime 
{

	/**
	 * Stays null until getAC_AccountOpening first fills it.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

private boolean _inMove_ = false;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
  // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
  try {Thread.sleep(200L);} catch (InterruptedException localInterruptedException) {}
}
public void stopMoving() { _inMove_ = false; }

private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this object into the session cache, and decides in init whether
 * the jVars are created or only reset.
 */
private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


/**
 * All four are built in create(), reset when a cached object is reused and released at the end of
 * each invoke().
 */
public jVar _ERR;
public jVar _ACCT_ID;
public jVar _ACCT_TITLE;
public jVar _R_ACCOUNT;

/**
 * In main, LABEL_NULL means "carry on"; any other value ends the routine early and is passed up.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

/**
 * main = 0 matches case 0 in GOSUB, and the codes 1 and 2 match the names returned by
 * getLabelName.
 */
protected static final int main = 0 ;
protected static final int lbl_INIT = 1 ;
protected static final int lbl_PROCESS = 2 ;


protected int main()
{

//===========Debut Bloc 0001 : main =======================
_l(21,180);
  _Sys_PostGlobus = lbl_INIT();
  // A step that returns anything but LABEL_NULL stops main here. invoke() treats a positive value
  // as a label to branch to and passes zero or negative values to check().
  if (_Sys_PostGlobus != LABEL_NULL)
    return (_Sys_PostGlobus);
_l(22,180);
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL)
    return (_Sys_PostGlobus);
_l(23,257);
  _Sys_ReturnTo = LABEL_NULL ;
  return  LABEL_NULL ;
//===========Fin du Bloc 0001 : main =======================

}

protected int lbl_INIT()
{

//===========Debut Bloc 0002 : lbl_INIT =======================
_l(26);
  set(_ACCT_ID, getEB_Reports().getOData());
_l(27,257);
  _Sys_ReturnTo = LABEL_NULL ;
  return  LABEL_NULL ;
//===========Fin du Bloc 0002 : lbl_INIT =======================

}

protected int lbl_PROCESS()
{

//===========Debut Bloc 0003 : lbl_PROCESS =======================
_l(30);
  set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCT_ID,_ERR));
_l(31);
  set(_ACCT_TITLE, get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountTitleOne,0, 0));
_l(33);
  // O.DATA is both input and output, so lbl_INIT must read it before this line overwrites it.
  getEB_Reports().setOData(_ACCT_TITLE);
_l(35,257);
  _Sys_ReturnTo = LABEL_NULL ;
  return  LABEL_NULL ;
//===========Fin du Bloc 0003 : lbl_PROCESS =======================

}


@Override
public jVar invoke(java.lang.Object... aiParams)
{
  if (aiParams.length != 0)
  {
    throw new RuntimeException("Wrong number of arguments : E.MB.FMT.ACCT has 0 arguments ");
  }
  // On NeedRestartException the restart is signalled, the flag is cleared and create() builds
  // fresh jVars before the routine is tried again. The loop ends only by a return or by any other
  // exception.
  while (true) {
    try
    {
      return invoke();
    }
    catch (NeedRestartException needRestart)
    {
      invokeRestart("E_MB_FMT_ACCT_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}



public static jRunTime INSTANCE(jSession globalSession)
{
  
  jRunTime _rt = null;
  // The key is the class name, the same key that stack() writes.
  _rt = globalSession.getRuntimeCache("E_MB_FMT_ACCT_cl");
  if (_rt == null)
  {
    _rt = new E_MB_FMT_ACCT_cl();
    // A new object has _NeedInitialise_ true, so init runs create().
    _rt.init(globalSession);
    
  }
  return _rt;
}

public void stack(E_MB_FMT_ACCT_cl modelRT)
{ 
  // Only when the session accepts the object will later init calls reuse its jVars through
  // reset().
  if (this.session.setRuntimeCache("E_MB_FMT_ACCT_cl", modelRT))
  {
     _NeedInitialise_=false;
  }
}

public jVar invoke()
{
  int _label;
  
  int _precision;
   // The precision is saved so that any change made while the routine runs is undone after
   // cleanup.
   _precision = this.session.getPrecision();
  invokeStart("E_MB_FMT_ACCT_cl",false,new jVar[0]);

  _label = 0;
  
  JBCCatchableException je = null;
  try
  {
    _label=main();
  }
  catch(JBCCatchableException e)
  {
    try
    {
      // A result of Integer.MIN_VALUE keeps the original exception for rethrow after cleanup, and
      // any other result absorbs it. If the handler itself throws, that exception is the one
      // rethrown.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        je = e;
      }
    }
    catch (JBCCatchableException ce)
    {
      je = ce;
    }
  }
  // CB runs GOSUB without the call-stack check.
  if (_label > 0) { CB(_label); }
  else { check(_label);
  }
  // Cleanup runs before the exception is rethrown, so even a failed run releases its jVars,
  // restores precision and returns the object to the cache.
  release();
  invokeStop("E_MB_FMT_ACCT_cl",false,new jVar[0]);
   this.session.setPrecision(_precision);
  stack(this);
  if (je != null) {
    throw je;
  }
  return _Sys_RetRoutine;
}

public java.lang.String getBASICName()
{ return "E.MB.FMT.ACCT"; }

public static java.lang.String getBASICNameStatic()
{ return "E.MB.FMT.ACCT"; }

public int getNbLines()
{ return 9; }

public static int getNbLinesStatic()
{ return 9; }

public java.lang.String[] getVarList()
{
  // Built once per object. Each entry has the "NAME(type)" form that getVarValue and setVarValue
  // accept.
  if (_varList_ == null)
  {
    _varList_ = new String[4];
    _varList_[0] = "ACCT.ID(jVar)";
    _varList_[1] = "ACCT.TITLE(jVar)";
    _varList_[2] = "ERR(jVar)";
    _varList_[3] = "R.ACCOUNT(jVar)";
    
  }
  return _varList_;
}

public java.lang.String getVarValue(java.lang.String varName)
{
  // For example, "ACCT.ID(jVar)" gives _f = 7, _type "jVar" and varName "ACCT.ID". A name with no
  // "(" keeps the default type jVar.
  int _f = varName.lastIndexOf("(");
  String _type = "jVar";
  String _s = null;
  if (_f > 0)
  {
    _type = varName.substring(_f + 1, varName.length() - 1);
    varName = varName.substring(0, _f);
  }
  String _vName = jSystem.convertNameVar(varName);
  try
  {
    Field _vField = null;
    Class klass = getClass();Class superKlass = null;
    try
    {
      // Only this class and its direct superclass are searched.
      _vField = klass.getDeclaredField(_vName);
      _s = _vField.getType().getName();
    }
    catch (NoSuchFieldException nsfe)
    {
      _vField = getClass().getSuperclass().getDeclaredField(_vName);
      _s = _vField.getType().getName();
      
    }
    // The branch is chosen from the field's declared type name. A type not caught by the first two
    // checks and not named "unknow" is read as a jVar.
    if (_s.equals("long")) {
      return String.valueOf(((Long)_vField.get(this)).longValue());
    }
    
    if (_s.equals("String")) {
      return (String)_vField.get(this);
    }
    
    if (!_s.equals("unknow")) {
      return ((jVar)_vField.get(this)).toExternalString();
    }
    try
    {
      return ((jVar)_vField.get(this)).toExternalString();
    } catch (Exception e) {}
    try
    {
      return (String)_vField.get(this);
    }
    catch (Exception e)
    {
      try
      {
        return String.valueOf(((Long)_vField.get(this)).longValue());
      }
      catch (Exception localException1) {}
    }
    return "N/A";
  } catch (Exception e) {}
  // Any failure, including an unknown name or a failed cast, yields "N/A".
  return "N/A";
}

public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
{
  int _f = varName.lastIndexOf("(");
  String _type = "jVar";
  String _s = null;
  if (_f > 0)
  {
    _type = varName.substring(_f + 1, varName.length() - 1);
    varName = varName.substring(0, _f);
  }
  String _vName = jSystem.convertNameVar(varName);
  try
  {
    Field _vField = null;
    Class klass = getClass();Class superKlass = null;
    try
    {
      _vField = klass.getDeclaredField(_vName);
    }
    catch (NoSuchFieldException nsfe)
    {
      _vField = getClass().getSuperclass().getDeclaredField(_vName);
    }
    // Unlike getVarValue, this uses the caller's suffix rather than the field's type. A bad number
    // or a wrong type raises an exception that turns into "! Failure !", and on success the input
    // string is echoed back.
    if (_type.equals("long"))
    {
      _vField.setLong(this, Long.parseLong(varValue));
      return varValue;
    }
    
    if (_type.equals("String"))
    {
      _vField.set(this, varValue);
      return varValue;
    }
    ((jVar)_vField.get(this)).set(varValue);
    return varValue;
  }
  catch (Exception e) {}
  return "! Failure !";
  
  
}

@Override
public void init(jSession iSession)
{
  super.init(iSession);
  if (_NeedInitialise_)
  {
    create();
  }
  else reset();
}

//Start Component getters
public component_AC_ModelBank_16_cl AC_ModelBank = null;

/**
 * The lookup order is the cached field, then the session cache by package name, then a new
 * component. The kept object is whatever putComponentInCache returns, so routines sharing the
 * session share it.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank()
{
  if (AC_ModelBank != null) return AC_ModelBank;
  AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
  if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(this.getSession()));
  return AC_ModelBank;
}

public component_EB_Reports_15_cl EB_Reports = null;

private component_EB_Reports_15_cl getEB_Reports()
{
  if (EB_Reports != null) return EB_Reports;
  EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
  if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
  return EB_Reports;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
  if (AC_AccountOpening != null) return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
  return AC_AccountOpening;
}

//End Component getters
public java.lang.String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[4];
    _componentList_[0] = "AC.ModelBank";
    _componentList_[1] = "EB.Reports";
    _componentList_[2] = "AC.AccountOpening";
  }
  return _componentList_;
}

/**
 * Runs on first init and after a restart, and replaces every jVar with a fresh one from the
 * factory.
 */
public void create()
{

  _ERR = jVarFactory.get();
  _ACCT_ID = jVarFactory.get();
  _ACCT_TITLE = jVarFactory.get();
  _R_ACCOUNT = jVarFactory.get();
}

/**
 * Reuses the existing objects, so create() must have run once on this instance.
 */
public void reset()
{
  _ERR.reset();
  _ACCT_ID.reset();
  _ACCT_TITLE.reset();
  _R_ACCOUNT.reset();
}

public void CLEAR()
{
  _file0001.CLEAR();
  _ERR.CLEAR();
  _ACCT_ID.CLEAR();
  _ACCT_TITLE.CLEAR();
  _R_ACCOUNT.CLEAR();
}

public void release()
{
  _ERR.release();
  _ACCT_ID.release();
  _ACCT_TITLE.release();
  _R_ACCOUNT.release();
}

protected void GOSUB(int lbl) { GOSUB(lbl, true); }

/**
 * With stacked true, the label name is pushed through checkCallStack. If that fails, the session's
 * subroutine state becomes LABEL_EXIT and no label runs. Only label 0 runs code here, and other
 * labels leave exit at LABEL_NULL.
 */
protected void GOSUB(int lbl, boolean stacked)
{
  int exit=LABEL_NULL;
  int _l=lbl;
  if (stacked) {
    try
    {
      checkCallStack("-gs:" + getLabelName(lbl));
    } catch (Exception e) {
      this.session.setStateSubroutine(LABEL_EXIT);
      _l=LABEL_EXIT;
      exit=LABEL_EXIT;
    }
  }
  switch (_l) {
  case 0:  
    exit = main();
    break;
  
  //Unknow lable
  } 
  check(exit);
} 

/**
 * invoke() uses this path to branch to a label that main returned.
 */
protected void CB(int lbl) { GOSUB(lbl, false); }

/**
 * Labels not listed here give an empty name, so main (0) is checked as "-gs:".
 */
private java.lang.String getLabelName(int lbl)
{
  if (lbl == 1) return "INIT";
  if (lbl == 2) return "PROCESS";
  return "";
}

/**
 * The array is static and shared, and it is empty because the routine takes no arguments.
 */
public java.lang.String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

public jVar[] getParams()
{
  jVar[] _jparams = new jVar[0];
  return _jparams;
}

public static java.lang.String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
}



public jVar getDataStructureNames()
{
  StringBuilder sb=new StringBuilder();
  boolean first=true;
  // Public fields whose names start with the prefix are listed with the prefix removed and '_'
  // turned into '.', so a field "..._AB_CD" yields "AB.CD". Names are separated by sFM.
  for (java.lang.reflect.Field field: getClass().getFields())
  {
    
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (!first)
      {
        sb.append(sFM);
      }
      first=false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(java.lang.Object aName)
{
  String _aName = aName.toString();
  StringBuilder sb=new StringBuilder();
  try
  {
    // This reverses the name mapping, and get(null) needs a static String[] field. An unknown name
    // raises an exception that is swallowed, so an empty jVar comes back.
    java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+_aName.replace('.', '_'));
    if (field != null)
    {
      String[] values=(String[])field.get(null);
      boolean first=true;
      for (String value : values) {
        if (!first)
        {
          sb.append(sFM);
        }
        first=false;
        sb.append(value);
      }
    }
  }
  catch(java.lang.Exception e) {}
  return jVarFactory.get(sb.toString());
}

public static java.lang.String[] getDependenciesStatic()
{
  return new String[0];
}

public java.lang.String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.FMT.ACCT.b";
}


public static java.lang.String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.FMT.ACCT.b";
}


public java.lang.String getCompileInfo()
{
  return "1588018943552\t27 Apr 2020 20:22:23\tbuild-node.example\t3";
}


public static java.lang.String getCompileInfoStatic()
{
  return "1588018943552\t27 Apr 2020 20:22:23\tbuild-node.example\t3";
}


/**
 * Each metadata constant has an instance getter and a static getter that return the same literal,
 * so callers with or without an instance get matching values.
 */
public java.lang.String getPackageBasic()
{
  return "AC.ModelBank";
}


public static java.lang.String getPackageBasicStatic()
{
  return "AC.ModelBank";
}


public java.lang.String getImportBasic()
{
  return "com.fendenor.t24";
}


public static java.lang.String getImportBasicStatic()
{
  return "com.fendenor.t24";
}


public java.lang.String getVersion()
{
  return "R20_AMR.0";
}


public static java.lang.String getVersionStatic()
{
  return "R20_AMR.0";
}


public java.lang.String getReplacementInfo()
{
  return "false";
} 

}
