/*
 * Registers a table's record key and its input field definitions with the runtime, then sets the
 * audit position, as a routine that takes no arguments. invoke(Object...) checks the argument
 * count and reruns invoke() each time a NeedRestartException escapes. invoke() wraps main() in
 * start and stop calls, releases the locals, restores the session precision and puts this instance
 * in the session runtime cache. main() reuses four jVar fields (name, length, type, neighbour) for
 * every field definition, so each group of assignments must come before its addFieldDefinition
 * call. Each external call goes to a session stub under unit test and to the real routine
 * otherwise, and a subroutine state of -3 afterwards ends main() at once.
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
 * Instances are normally reached through INSTANCE, which returns a session-cached runtime when one
 * exists. stack() stores this instance back into that cache at the end of each invoke().
 */
public class REDO_INTERFACE_SMAIL_FIELDS_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOCHNLS. It stays null until that getter first runs.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
  /**
   * Written by stopMoving to end the keepMoving loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack() manages to cache this instance. After that, init() calls reset() on
   * the existing locals instead of building new ones with create().
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so all instances share one lazily built empty array.
   */
  private static String[] _paramList_=null;
  /**
   * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots by
   * INSERT__I__COMMON. The other six are built by create().
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;
  /**
   * main() returns LABEL_EXIT when a called routine leaves state -3, and LABEL_NULL when it ends
   * normally. invoke() sends positive results to CB and all others to check.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;

  /*
   * Loops on move() until stopMoving() is called
   */
  public void keepMoving()
  {
    // Must be set before the loop starts. move() only sleeps, so the loop runs until stopMoving is
    // called from elsewhere.
    _inMove_=true;
    while (_inMove_)
    {
      this.move();
    }
  }

  /*
   * Sleeps for a short while
   */
  public void move()
  {
    try
    {
      // The loop sees a stopMoving call at most one 200 ms sleep later.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    { }
  }

  /*
   * Ends the keepMoving() loop
   */
  public void stopMoving()
  {
    _inMove_=false;
  }

  // Defines the record ID and the input fields of the table
  protected int main()
  {
    // The _l calls pass position markers to the runtime before each step.
    _l(34, true);
    // The common include must run first. It binds ID.F, ID.N and ID.T to shared commons that the
    // key assignments below write into, and it sets the precision.
    INSERT__I__COMMON();
    _l(35, true);
    INSERT__I__EQUATE();
    _l(36, true);
    INSERT__I__DataTypes();
  
    _l(40);
    if (this.session.isUnitTest())
    {
      // Under unit test, the stub is looked up by routine name and gets the same arguments as the
      // real routine.
      this.session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
    }
    else
    {
      Table_defineId_11_cl.INSTANCE(this.session).invoke(new Object[]{"@ID", "T24.STRING"});
    }
    // -3 is the value of LABEL_EXIT. It is checked after every call, so a routine that asks to
    // exit stops all remaining definitions.
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
    _l(42);
    set(_ID_F,"@ID");
    _l(43);
    set(_ID_N,"6");
    _l(44);
    set(_ID_T,op_cat("",Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
  
    _l(47);
    set(_fieldName,"USERNAME");
    _l(48);
    set(_fieldLength,"35");
    _l(49);
    set(_fieldType,"A");
    // The neighbour is cleared here and is never given a non-empty value later. Every definition
    // below passes it empty.
    _l(50);
    set(_neighbour,"");
    _l(51);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
    // PASSWORD only changes the name and type. The length is set to the same "35", and the
    // neighbour keeps the empty value from USERNAME.
    _l(53);
    set(_fieldName,"PASSWORD");
    _l(54);
    set(_fieldLength,"35");
    _l(55);
    set(_fieldType,"PASSWD");
    _l(56);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
    _l(58);
    set(_fieldName,"IP.ADDRESS");
    // Lengths are passed as text such as "45.3", and the called routine interprets them.
    _l(59);
    set(_fieldLength,"45.3");
    _l(60);
    set(_fieldType,"A");
    _l(61);
    set(_neighbour,"");
    _l(62);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
    _l(64);
    set(_fieldName,"PORT");
    _l(65);
    set(_fieldLength,"5.1");
    // Same pattern as ID.T: an empty first part, a field mark, then "0...99999".
    _l(66);
    set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat("0...99999"));
    _l(67);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
  
    _l(69);
    set(_fieldName,"SSL.ENABLE");
    _l(70);
    set(_fieldLength,"2.2");
    // SSL.ENABLE and AUTH.REQUIRED below build identical length and type values.
    _l(71);
    set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat("SI_NO"));
    _l(72);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
  
    _l(75);
    set(_fieldName,"AUTH.REQUIRED");
    _l(76);
    set(_fieldLength,"2.2");
    _l(77);
    set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat("SI_NO"));
    _l(78);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
  
    _l(80);
    set(_fieldName,"PROP.FILE");
    _l(81);
    set(_fieldLength,"35.1");
    _l(83);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
    _l(84);
  
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
  
    _l(85);
    if (this.session.isUnitTest())
    {
      // Field.setDefault gets only the value, with no field name. It sits right after the
      // PROP.FILE definition, so moving it would change which definition precedes it.
      this.session.findStub(new String[]{"Field.setDefault"}).invoke(new Object[]{"t24tamemail.properties"});
    }
    else
    {
      Field_setDefault_13_cl.INSTANCE(this.session).invoke(new Object[]{"t24tamemail.properties"});
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
  
    // Path of the config folder
    _l(88);
    set(_fieldName,"PROP.FILE.PATH");
    _l(89);
    set(_fieldLength,"100.1");
    _l(90);
    set(_fieldType,"DIR");
    _l(91);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
  
    _l(92);
    if (this.session.isUnitTest())
    {
      // Same pattern as PROP.FILE: the default value comes right after the PROP.FILE.PATH
      // definition.
      this.session.findStub(new String[]{"Field.setDefault"}).invoke(new Object[]{"./jars/T24TAMEmail/config"});
    }
    else
    {
      Field_setDefault_13_cl.INSTANCE(this.session).invoke(new Object[]{"./jars/T24TAMEmail/config"});
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
  
    _l(96);
    if (this.session.isUnitTest())
    {
      // Runs last, after every field definition has been added.
      this.session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
    }
    else
    {
      Table_setAuditPosition_18_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    if (this.session.getStateSubroutineAfterCall()==-3)
    {
      return LABEL_EXIT;
    }
  
    _l(98,258);
    // Returning LABEL_NULL makes invoke() pass the result to check rather than CB.
    _Sys_ReturnTo=LABEL_NULL ;
    return LABEL_NULL;
  }

  /**
   * jbc routine : REDO.INTERFACE.SMAIL.FIELDS
   * @return jVar with generic return
   */
  public jVar invoke(Object... args)
  {
    // Any argument at all is rejected before the routine runs.
    if (args.length!=0)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.SMAIL.FIELDS has 0 arguments ");
    }
    // On NeedRestartException the loop records the restart, clears the flag, rebuilds the locals
    // with create() and runs again. No retry count limits this loop.
    while (true)
    {
      try
      {
        return this.invoke();
      }
      catch (NeedRestartException e)
      {
        this.invokeRestart("REDO_INTERFACE_SMAIL_FIELDS_cl", false, new jVar[]{});
        this.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * A cached runtime is returned without calling init again. A new instance only enters the cache
   * later, when invoke() calls stack().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime=null;
    runtime=session.getRuntimeCache("REDO_INTERFACE_SMAIL_FIELDS_cl");
    if (runtime==null)
    {
      runtime=new REDO_INTERFACE_SMAIL_FIELDS_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(REDO_INTERFACE_SMAIL_FIELDS_cl pthis)
  {
    // _NeedInitialise_ is cleared only if the session accepts the cache entry.
    if (this.session.setRuntimeCache("REDO_INTERFACE_SMAIL_FIELDS_cl",pthis))
    {
      this._NeedInitialise_=false;
    }
  }

  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored before
    // return.
    int lPrevPrecision=this.session.getPrecision();
    int _l=0;
    JBCCatchableException except=null;
    this.invokeStart("REDO_INTERFACE_SMAIL_FIELDS_cl", false, new jVar[]{});
    try
    {
      _l=this.main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup. An exception thrown by the handler itself is also kept. Otherwise the exception
        // is dropped and _l stays 0.
        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          except=e;
        }
      }
      catch (JBCCatchableException e1)
      {
        except=e1;
      }
    }
    // Positive labels go through CB, which skips the call-stack check. Zero and negative labels,
    // including the 0 left by an exception, go to check.
    if (_l>0)
    {
      this.CB(_l);
    }
    else
    {
      this.check(_l);
    }
    // Release, stop, precision restore and caching all run before any rethrow. This way a failed
    // run still leaves the session precision and cache updated.
    this.release();
    this.invokeStop("REDO_INTERFACE_SMAIL_FIELDS_cl", false, new jVar[]{});
    this.session.setPrecision(lPrevPrecision);
    this.stack(this);
    if (except!=null)
    {
      throw except;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.INTERFACE.SMAIL.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.INTERFACE.SMAIL.FIELDS";
  }

  public int getNbLines()
  {
    return 46;
  }

  public static int getNbLinesStatic()
  {
    return 46;
  }

  /**
   * Each entry is a name followed by a type or common slot in parentheses. getVarValue and
   * setVarValue split on that suffix.
   */
  public String[] getVarList()
  {
    if (this._varList_==null)
    {
      this._varList_=new String[10];
      this._varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
      this._varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
      this._varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      this._varList_[3]="PASSED.CHAR(jVar)";
      this._varList_[4]="PASSED.NO(jVar)";
      this._varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[6]="fieldLength(jVar)";
      this._varList_[7]="fieldName(jVar)";
      this._varList_[8]="fieldType(jVar)";
      this._varList_[9]="neighbour(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(java.lang.String pVarName)
  {
    String _Type="jVar";
    // Splits at the last "(". For example, "fieldName(jVar)" gives the name "fieldName" and the
    // type "jVar". If the name has no "(" or starts with one, it is kept whole.
    int indexs=pVarName.lastIndexOf("(");
    if (indexs>0)
    {
      _Type=pVarName.substring(indexs+1,pVarName.length() - 1);
      pVarName=pVarName.substring(0,indexs);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    try
    {
      Class<?> _newclass=this.getClass();
      Field lField=null;
      String lType="";
      try
      {
        // Looks in this class first, then only in the direct superclass.
        lField=_newclass.getDeclaredField(pVarName);
        lType=lField.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        Class sclass=this.getClass().getSuperclass();
        lField=sclass.getDeclaredField(pVarName);
        lType=lField.getType().getName();
      }
      // lType comes from reflection, not from the suffix. Any type other than long, String and the
      // literal "unknow" is read as a jVar. Any failure, including a null field or a bad cast,
      // gives "N/A".
      if (lType.equals("long"))
      {
        return String.valueOf(lField.getLong(this));
      }
      else
      if (lType.equals("String"))
      {
        return ((String) lField.get(this));
      }
      else
      if ( !lType.equals("unknow"))
      {
        return ((jVar) lField.get(this)).toExternalString();
      }
      // Reached only when lType is "unknow". It tries jVar, then String, then long, in that order.
      try
      {
        return ((jVar) lField.get(this)).toExternalString();
      }
      catch (Exception _e)
      {
      }
      try
      {
        return ((String) lField.get(this));
      }
      catch (Exception e)
      {
        try
        {
          return String.valueOf(lField.getLong(this));
        }
        catch (Exception e2)
        { }
      }
      return "N/A";
    }
    catch (Exception ex)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type parsed from the suffix chooses how to write the field. For
   * example, "PASSED.NO(jVar)" goes through jVar.set. It returns the given value on success, and
   * "! Failure !" on any exception, such as a non-numeric value for long.
   */
  public String setVarValue(java.lang.String pVarName,java.lang.String pValue)
  {
    String lValue=pValue;
    String lType="jVar";
    int indexs=pVarName.lastIndexOf("(");
    if (indexs>0)
    {
      lType=pVarName.substring(indexs+1,pVarName.length() - 1);
      pVarName=pVarName.substring(0,indexs);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    try
    {
      Class<?> _newclass=this.getClass();
      Field lField=null;
      try
      {
        lField=_newclass.getDeclaredField(pVarName);
      }
      catch (NoSuchFieldException ex)
      {
        Class sclass=this.getClass().getSuperclass();
        lField=sclass.getDeclaredField(pVarName);
      }
      if (lType.equals("long"))
      {
        lField.setLong(this,Long.parseLong(lValue));
        return pValue;
      }
      if (lType.equals("String"))
      {
        lField.set(this,lValue);
        return pValue;
      }
      ((jVar) lField.get(this)).set(lValue);
      return pValue;
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
  }

  // Include I_COMMON
  public int INSERT__I__COMMON()
  {
    // Each common is bound only while the field is null, so reruns on a cached instance keep their
    // existing bindings.
    if (this._ID_F==null)
    {
      this._ID_F=super.session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    }
    if (this._ID_N==null)
    {
      this._ID_N=super.session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    }
    if (this._ID_T==null)
    {
      this._ID_T=super.session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    }
    if (this._RUNNING_IN_JBASE==null)
    {
      this._RUNNING_IN_JBASE=super.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON", false);
    // PASSED.NO and PASSED.CHAR are cleared on every run.
    this.set(this._PASSED_NO,"");
    _l(254,"I_COMMON", false);
    this.set(this._PASSED_CHAR,"");
    _l(255,"I_COMMON", false);
    _l(256,"I_COMMON", false);
    _l(257,"I_COMMON", false);
    _l(258,"I_COMMON", false);
    _l(260,"I_COMMON", false);
  
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts the earlier
    // precision back on exit.
    if (this.boolVal(this._RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON", false);
      this.PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON", false);
      _l(263,"I_COMMON", false);
      this.PRECISION(6);
    }
    _l(264,"I_COMMON", false);
  
    return 0;
  }

  // Include I_EQUATE
  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  // Include I_DataTypes
  public int INSERT__I__DataTypes()
  {
    return 0;
  }

  public void init(jSession session)
  {
    // A fresh instance builds its six locals. A reused one resets them, so create() must have run
    // on it before.
    super.init(session);
    if (this._NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }

  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
    // Checks three places in order: this field, then the session component cache, then a new
    // component stored through putComponentInCache, whose return value is kept.
    if (this.APAP_REDOCHNLS!=null)
    {
      return this.APAP_REDOCHNLS;
    }
    this.APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
    if (this.APAP_REDOCHNLS==null)
    {
      this.APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(this.getSession()));
    }
    return this.APAP_REDOCHNLS;
  }

  public String[] getComponentList()
  {
    if (this._componentList_==null)
    {
      // Built once and then reused.
      this._componentList_=new String[2];
      this._componentList_[0]="APAP.REDOCHNLS";
    }
    return this._componentList_;
  }

  public void create()
  {
    // Only the six local jVars are built here. The four common-bound fields come from
    // INSERT__I__COMMON.
    this._PASSED_CHAR=jVarFactory.get();
    this._fieldLength=jVarFactory.get();
    this._fieldType=jVarFactory.get();
    this._PASSED_NO=jVarFactory.get();
    this._fieldName=jVarFactory.get();
    this._neighbour=jVarFactory.get();
  }

  public void reset()
  {
    // Requires create() to have run, because every field is dereferenced directly.
    this._PASSED_CHAR.reset();
    this._fieldLength.reset();
    this._fieldType.reset();
    this._PASSED_NO.reset();
    this._fieldName.reset();
    this._neighbour.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldType.CLEAR();
    this._PASSED_NO.CLEAR();
    this._fieldName.CLEAR();
    this._neighbour.CLEAR();
  }

  public void release()
  {
    // Called at the end of every invoke(), after main() and the label dispatch.
    this._PASSED_CHAR.release();
    this._fieldLength.release();
    this._fieldType.release();
    this._PASSED_NO.release();
    this._fieldName.release();
    this._neighbour.release();
  }

  protected void GOSUB(int offset)
  {
    this.GOSUB(offset,true);
  }

  /**
   * When aNumber is true, the call stack is checked first. A failure sets the session state to
   * LABEL_EXIT and makes offset LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
   * Only label 0 dispatches to main().
   */
  protected void GOSUB(int offset,boolean aNumber)
  {
    int ret=LABEL_NULL;
    if (aNumber)
    {
      try
      {
        this.checkCallStack("-gs:"+this.getLabelName(offset));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        offset=LABEL_EXIT;
        ret=LABEL_EXIT;
      }
    }
    switch (offset)
    {
    case LABEL_NULL:
      break;
    case main:
      ret=this.main();
      break;
    default:
      break;
    }
    this.check(ret);
  }

  protected void CB(int offset)
  {
    // Same dispatch, without the call-stack check.
    this.GOSUB(offset,false);
  }

  private String getLabelName(int label)
  {
    // Returns "" for every label, so call-stack entries read "-gs:".
    switch (label)
    {
    case 0:
      return "";
    default:
      return "";
    }
  }

  public String[] getParamList()
  {
    // Shares the static empty array with getParamListStatic.
    if (REDO_INTERFACE_SMAIL_FIELDS_cl._paramList_==null)
    {
      REDO_INTERFACE_SMAIL_FIELDS_cl._paramList_=new String[0];
    }
    return REDO_INTERFACE_SMAIL_FIELDS_cl._paramList_;
  }

  public jVar[] getParams()
  {
    // Returns a new empty array on each call.
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (REDO_INTERFACE_SMAIL_FIELDS_cl._paramList_==null)
    {
      REDO_INTERFACE_SMAIL_FIELDS_cl._paramList_=new String[0];
    }
    return REDO_INTERFACE_SMAIL_FIELDS_cl._paramList_;
  }

  public jVar getDataStructureNames()
  {
    String _Names=null;
    StringBuilder _NamesB=new StringBuilder();
    boolean _first=true;
    // Scans public fields, inherited ones included, for the prefix. Each match is turned into a
    // name by removing the prefix and replacing "_" with ".". For example, a field ending
    // "_fields_A_B" gives "A.B". Names are joined with sFM.
    java.lang.reflect.Field[] fields=this.getClass().getFields();
    for (java.lang.reflect.Field f : fields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if ( !_first)
        {
          _NamesB.append(sFM);
        }
        _first=false;
        _NamesB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    _Names=_NamesB.toString();
    return jVarFactory.get(_Names);
  }

  public jVar getDataStructureFields(Object dataStructureName)
  {
    String _Name=dataStructureName.toString();
    String[] _Fields=null;
    StringBuilder _FieldsB=new StringBuilder();
    boolean _first=true;
    try
    {
      // The reverse of getDataStructureNames: "A.B" maps to the field ending "_fields_A_B". The
      // field is read as a static String[], and its entries are joined with sFM. A missing field
      // throws and gives an empty result.
      java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_Name.replace('.','_'));
      if (field!=null)
      {
        _Fields=(String[]) field.get(null);
        for (String f : _Fields)
        {
          if ( !_first)
          {
            _FieldsB.append(sFM);
          }
          _first=false;
          _FieldsB.append(f);
        }
      }
    }
    catch (Exception e)
    {
      // doesn't exist
    }
    return jVarFactory.get(_FieldsB.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Lists the four routines that main() calls, which are also the stub names used under unit
    // test.
    String[] deps=new String[4];
    deps[0]="Table.defineId";
    deps[1]="Table.setAuditPosition";
    deps[2]="Field.setDefault";
    deps[3]="Table.addFieldDefinition";
    return deps;
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.SMAIL.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.SMAIL.FIELDS.b";
  }

  public String getCompileInfo()
  {
    return "1692691093704\t22 Aug 2023 13:28:13\tDevUser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1692691093704\t22 Aug 2023 13:28:13\tDevUser\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.REDOCHNLS";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOCHNLS";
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
