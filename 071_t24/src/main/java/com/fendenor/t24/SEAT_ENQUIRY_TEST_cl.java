/*
 * Runs the BASIC routine SEAT.ENQUIRY.TEST on the jRunTime engine, with one in/out parameter held
 * in _ENQ_RTN_LIST. A call goes through invoke(Object...), which checks the argument count and
 * retries after a restart request. It then reaches invoke(Object), which binds the parameter, runs
 * main() between invokeStart and invokeStop, restores the session precision and caches the
 * instance in the session. main() runs the I_COMMON and I_EQUATE insert routines and then sets the
 * parameter to a fixed string. Reflection helpers read and write the routine's variables by their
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

public class SEAT_ENQUIRY_TEST_cl extends jRunTime
{
  /**
   * Filled lazily by getSE_TestOtherApplication from the session component cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication ;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ ; 
  private boolean _commonWasNull ; 
  private boolean _isBreak_ ; 
  private boolean _isContinue_ ; 
  private boolean _loop_ ; 
  /**
   * Chooses create() or reset() in init; stack() clears it once the session cache accepts this
   * instance.
   */
  private boolean _NeedInitialise_ ; 
  private String[] _varList_ ; 
  private String[] _componentList_ ; 
  private static String[] _paramList_ ; 
  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ENQ_RTN_LIST; 

  public SEAT_ENQUIRY_TEST_cl()
  {
    _inMove_  = false ;
    _commonWasNull  = false ;
    _isBreak_  = false ;
    _isContinue_  = false ;
    _loop_  = true ;
    _NeedInitialise_  = true ;
    _varList_  = null ;
    _componentList_  = null ;
  }

  /**
   * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
   */
  @SuppressWarnings("unused")
  public void keepMoving()
  {
    _inMove_  = true ;
    while (_inMove_)
    {
      move(); 
    }
  }

  @SuppressWarnings("unused")
  public void move()
  {
    try {Thread.sleep(200L);} catch (InterruptedException e){}
  }

  @SuppressWarnings("unused")
  public void stopMoving()
  {
    _inMove_  = false ;
  }

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main                                    =  0;

  /**
   * Returns LABEL_NULL (-1) through _Sys_ReturnTo, so invoke passes it to check() rather than
   * CB().
   */
  protected int main()
  {
    _l(10,true); INSERT__I__COMMON();
    _l(11,true); INSERT__I__EQUATE();
    _l(13); set(_ENQ_RTN_LIST,"US0010100");
    _l(14,257);	_Sys_ReturnTo = LABEL_NULL;	return _Sys_ReturnTo;
  }

  public jVar invoke( Object... allVar)
  {
    jVar result;
    // Exactly one argument is accepted; invoke(allVar[0]) picks the invoke(Object) overload,
    // because Java tries non-varargs methods first.
    if (allVar.length!=1) throw new RuntimeException("Wrong number of arguments : SEAT.ENQUIRY.TEST has "+1+" arguments ");
    while (true)
      try
      {
        result = invoke(allVar[0]) ;
        break;
      }
      catch (NeedRestartException e)
      {
        // On a restart request, the restart is reported, the flag is cleared, and create()
        // supplies fresh locals before the loop calls invoke again with the same argument.
        invokeRestart("SEAT_ENQUIRY_TEST_cl",false, new jVar[]{_ENQ_RTN_LIST});
        super.setNeedRestart(false);
        create();
      }
    return result;
  }

  /**
   * Reuses the session's cached instance if there is one; otherwise builds one, and init() then
   * calls create().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime result = null;
    result = session.getRuntimeCache("SEAT_ENQUIRY_TEST_cl");
    if (result == null) { result = new SEAT_ENQUIRY_TEST_cl(); result.init(session); }
    return result;
  }

  public void stack(SEAT_ENQUIRY_TEST_cl Obj)
  {
    // If the session accepts the cache entry, the next init() calls reset() on the existing locals
    // instead of allocating new ones.
    boolean cacheUsed = session.setRuntimeCache("SEAT_ENQUIRY_TEST_cl",Obj);
    if (cacheUsed) _NeedInitialise_ = false;
  }

  public jVar invoke(Object allVar)
  {
    jVar result;
    _ENQ_RTN_LIST = toVarNoCache(allVar);
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
    // the run.
    int Precision = session.getPrecision();
    invokeStart("SEAT_ENQUIRY_TEST_cl",false, new jVar[]{_ENQ_RTN_LIST});
    int gsResult;
    JBCCatchableException tempEX = null;
    gsResult = 0;
    try
    {
      gsResult = main();
    }
    catch(JBCCatchableException tex)
    {
      try
      {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempEX = tex;
      } catch (JBCCatchableException ex) { tempEX = ex; }
    }
    // A positive result is a label to continue at, dispatched through CB without the call-stack
    // check.
    if (gsResult > 0) CB(gsResult); else check(gsResult);
    // Cleanup, precision restore and caching all run before any saved exception is rethrown, so a
    // failed run still leaves the instance reusable.
    release();
    invokeStop("SEAT_ENQUIRY_TEST_cl",false, new jVar[]{_ENQ_RTN_LIST});
    session.setPrecision(Precision);
    stack(this);
    if (tempEX != null) throw tempEX;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "SEAT.ENQUIRY.TEST";}

  public static String getBASICNameStatic() { return "SEAT.ENQUIRY.TEST";}

  public int getNbLines() { return 5;}

  public static int getNbLinesStatic() { return 5;}

  /**
   * Built once per instance. Each entry has the form NAME(type), which getVarValue and setVarValue
   * split at the last '('.
   */
  public String[] getVarList()
  {
    if (_varList_  == null)
    {
      _varList_  = new String[4];
      _varList_ [0 ]="ENQ.RTN.LIST(jVar)";
      _varList_ [1 ]="PASSED.CHAR(jVar)";
      _varList_ [2 ]="PASSED.NO(jVar)";
      _varList_ [3 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }

    return _varList_ ;
  }

  /**
   * For example, "RUNNING.IN.JBASE(Common:GLOBUS1:9)" splits into the key "Common:GLOBUS1:9" and
   * the name "RUNNING.IN.JBASE". The name is converted to a Java field name and looked up on this
   * class, then on its direct superclass. Any failure gives "N/A".
   */
  public String getVarValue(String varName)
  {
    Field field=null; Class varClass=null; Object varObject=null ; String type="jVar"; String key="";
    // indexB must be greater than 0, so a name that begins with "(" is not split.
    int indexB=varName.lastIndexOf("(");
    if (indexB>0) {key=varName.substring(indexB+1,varName.length()-1); varName=varName.substring(0,indexB);} 
    String varNameTemp=jSystem.convertNameVar(varName);
    try
    {
      varClass=this.getClass();
      try{ field=varClass.getDeclaredField(varNameTemp); type=field.getType().getName(); } catch (NoSuchFieldException nsfe) { field=this.getClass().getSuperclass().getDeclaredField(varNameTemp); type=field.getType().getName(); } 
      if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (type.equals("String")) return (String)field.get(this);
      // The type is the field's Java type name. A jVar field's type name is never "unknow", so it
      // returns here; the chain below is reached only if no check above matched.
      if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception ex1)
      {
        try
        {
          return (String)field.get(this);
        }
        catch(Exception ex2)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch(Exception ex3) {}
        }
      }
    } catch (Exception E) {};
    return "N/A";
  }

  /**
   * Here the parenthesised suffix sets the conversion. For "PASSED.NO(jVar)" the type is "jVar",
   * so the value is passed to the existing jVar's set(). It returns the value on success, or "!
   * Failure !" on any exception, including a missing field or a bad long.
   */
  public String setVarValue(String varName,String value)
  {
    Field field=null; Class varClass=null; Object varObject=null ; String type="jVar";
    int indexB=varName.lastIndexOf("(");
    if (indexB>0) {type=varName.substring(indexB+1,varName.length()-1); varName=varName.substring(0,indexB);} 
    String varNameTemp=jSystem.convertNameVar(varName);
    try
    {
      varClass=this.getClass();
      try{ field=varClass.getDeclaredField(varNameTemp); } catch (NoSuchFieldException nsfe) { field=this.getClass().getSuperclass().getDeclaredField(varNameTemp); } 
      if (type.equals("long")) {field.setLong(this,Long.parseLong(value)); return value; }
      if (type.equals("String")) {field.set(this,value); return value; }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception E) {};
    return "! Failure !";
  }

  /**
   * Fetches RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only when it is still null, then
   * blanks PASSED.NO and PASSED.CHAR.
   */
  public int INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);	set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);	set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // A true flag sets precision 13; otherwise precision is 6.
    if ((boolVal(_RUNNING_IN_JBASE))) 
    {
      _l(257,"I_COMMON",false);	PRECISION(13);	 
    }
    else
    {
      _l(258,"I_COMMON",false);	_l(259,"I_COMMON",false);	PRECISION(6);
    }
    _l(260,"I_COMMON",false);	return(0);
  }

  public int INSERT__I__EQUATE()
  {
    return(0);
  }

  /**
   * Must run before invoke, since invoke uses the session and the jVar locals that create()
   * allocates.
   */
  @SuppressWarnings("unused")
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_==true) create();
    else reset();
  }

  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
  {
    // Lookup order is the instance field, then the session component cache, and only then a new
    // component that is stored in that cache.
    if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication==null) SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
    return SE_TestOtherApplication;
  }

  @SuppressWarnings("unused")
  public String[] getComponentList()
  {
    if (_componentList_ == null) 
    {
      _componentList_ = new String[1];
      _componentList_ [0 ]="SE.TestOtherApplication";
    }
    return _componentList_ ;
  }

  @SuppressWarnings("unused")
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
  }

  /**
   * Reuses the jVar objects kept from an earlier run instead of allocating new ones as create()
   * does.
   */
  @SuppressWarnings("unused")
  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _ENQ_RTN_LIST.CLEAR(); 
  }

  @SuppressWarnings("unused")
  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int localLabel) { GOSUB(localLabel,true); }

  /**
   * remove is true for GOSUB and false for CB. If the call-stack check throws, the label becomes
   * LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT. A label other than main
   * leaves the result at LABEL_NULL.
   */
  protected void GOSUB(int localLabel,boolean remove)
  {
    int result = LABEL_NULL;
    if (remove)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(localLabel));
      }
      catch (Exception tex) { session.setStateSubroutine(LABEL_EXIT); localLabel = LABEL_EXIT; result = LABEL_EXIT;}
    }
    switch (localLabel)
    {
      case main : result = main();break;
    }
    check(result);
  }

  protected void CB(int localLabel) { GOSUB(localLabel,false); }

  /**
   * Returns "" for every label, so the call-stack entry is always "-gs:".
   */
  private String getLabelName(int localLabel)
  {
    return "";
  }

  @SuppressWarnings("unused")
  public String[] getParamList()
  {
    // _paramList_ is static, so the instance and static accessors build and share one array.
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_ [0 ]="ENQ.RTN.LIST";
    }
    return _paramList_ ;
  }

  @SuppressWarnings("unused")
  public jVar[] getParams()
  {
    // Builds a new array on each call, holding the current parameter jVar.
    return new jVar[]{_ENQ_RTN_LIST};
  }

  @SuppressWarnings("unused")
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_ [0 ]="ENQ.RTN.LIST";
    }
    return _paramList_ ;
  }

  @SuppressWarnings("unused")
  public jVar getDataStructureNames()
  {
    // Collects the public fields whose names start with the hidden-fields prefix. It strips the
    // prefix, turns '_' into '.', and joins the names with sFM.
    StringBuilder structureNames = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) structureNames.append(sFM);
        first =false;
        structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(structureNames.toString());
  }

  /**
   * For example, the name "A.B" looks up the static String[] field "_h__i__d__d__e__n__fields_A_B"
   * and joins its entries with sFM. Any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name)
  {
    String BASICName =  name.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+BASICName.replace('.', '_'));
      if (f!=null)
      {
        String[] field = (String[])f.get(null);
        boolean first = true;
        for (String value : field)
        {
          if (!first) fields.append(sFM);
          first =false;
          fields.append(value);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Returns a new array on each call, so callers may change it freely.
    String[] dependencies = {"SEQSX","CHARX","CHARSX","SEQX"};
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.ENQUIRY.TEST.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.ENQUIRY.TEST.b";
  }

  public String getCompileInfo()
  {
    return "1588022370520\t27 Apr 2020 21:19:30\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022370520\t27 Apr 2020 21:19:30\tbuild-node.example\t3";
  }

  public String getPackageBasic()
  {
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestOtherApplication";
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
  {
    // Always "false"; this class has no code path that reports a replacement.
    String replacement = "false";
    return replacement;
  }

}
