/*
 * Fills in a fixed table definition for REDO.VISION.PLUS.TXN by writing constant strings into the
 * session's shared OBJECT.TEMPLATE common block. Callers get an instance through INSTANCE, which
 * returns a session-cached runtime or builds and inits a new one. invoke() then runs main(), which
 * binds the named commons, sets the numeric precision from a session flag and assigns the table
 * attributes. After main(), invoke() releases the three locally owned variables, restores the
 * caller's precision and stores this instance back in the session cache through stack. Because the
 * Table values live in session commons, they stay readable in the session after the call returns.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime wrapper for a routine that takes no arguments; its state is split between session
 * commons, bound on demand, and three locally owned jVars created by create().
 */
public class REDO_VISION_PLUS_TXN_cl extends jRunTime
{
  /**
   * Lazily filled by getAPAP_TAM and shared through the session component cache, so every holder
   * sees the same component object.
   */
  public component_APAP_TAM_9_cl APAP_TAM=null;
  /**
   * Keeps keepMoving polling until stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses create() or reset() in init; stack clears it once the session has accepted this
   * instance into its runtime cache.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;;

  // variables
  public jVar _PASSED_CHAR;
  /**
   * Every Table field except _Table_trigger stays null until INSERT__I__Table binds it to a slot
   * of the OBJECT.TEMPLATE common; _Table_trigger is a local jVar made by create().
   */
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

  // label constants
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;

  // NON-jRunTime method
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is ignored, so only stopMoving ends the loop.
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

  // jRunTime specific methods
  protected int main()
  {
    // The commons must be bound before the set calls below, because those calls write into the
    // bound jVars and the Table fields are null before binding.
    _l(35,true);
    INSERT__I__COMMON();
    _l(36,true);
    INSERT__I__EQUATE();
    _l(37,true);
    INSERT__I__Table();
    _l(42);
    set(_Table_name,"REDO.VISION.PLUS.TXN");
    _l(43);
    set(_Table_title,"Vision Plus Transactions");
    _l(44);
    set(_Table_stereotype,"H");
    _l(45);
    set(_Table_product,"ST");
    _l(46);
    set(_Table_subProduct,"");
    _l(47);
    set(_Table_classification,"FIN");
    _l(48);
    set(_Table_systemClearFile,"Y");
    _l(49);
    set(_Table_relatedFiles,"");
    _l(50);
    set(_Table_isPostClosingFile,"");
    _l(51);
    set(_Table_equatePrefix,"VP.TXN");
    _l(53);
    set(_Table_idPrefix,"");
    _l(54);
    set(_Table_blockedFunctions,"");
    _l(55);
    set(_Table_trigger,"");
    _l(58,258);
    // Returning LABEL_NULL makes invoke pass the result to check() rather than to CB().
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... parameters)
  {
    // Only the empty call is accepted; for example invoke(x) throws a RuntimeException saying the
    // routine has 0 arguments.
    if (parameters.length!=0)
    {
      throw (new java.lang.RuntimeException("Wrong number of arguments : "+"REDO.VISION.PLUS.TXN"+" has "+0+" arguments "));
    }
    // Retries until one run completes without NeedRestartException; each restart reports itself,
    // clears the restart flag and rebuilds the local jVars before running again.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_VISION_PLUS_TXN_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s)
  {
    // The cache is keyed by the class name; a new instance is built and initialised only when the
    // cache is empty, and invoke() later stores it through stack.
    jRunTime _runtime_=s.getRuntimeCache("REDO_VISION_PLUS_TXN_cl");
    if (_runtime_==null)
    {
      _runtime_=new REDO_VISION_PLUS_TXN_cl();
      _runtime_.init(s);
    }
    return _runtime_;
  }

  public void stack(REDO_VISION_PLUS_TXN_cl rt)
  {
    // Only when the session accepts the instance is initialisation skipped, so a later init on it
    // calls reset() instead of create().
    if (session.setRuntimeCache("REDO_VISION_PLUS_TXN_cl",rt))
    {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke()
  {
    // The precision is saved here because INSERT__I__COMMON changes it through PRECISION; it is
    // restored after the run so the caller keeps its own setting.
    int precision=session.getPrecision();
    invokeStart("REDO_VISION_PLUS_TXN_cl",false,new jVar[]{});
    JBCCatchableException e=null;
    int currentLabel=0;
    try
    {
      // If main() throws, currentLabel stays 0, so the branch below takes the check() path.
      currentLabel=main();
    }
    catch (JBCCatchableException exc)
    {
      try
      {
        // A result of Integer.MIN_VALUE from the error handler means the error was not handled, so
        // the exception is kept; an exception thrown by the handler is kept instead. Either one is
        // rethrown only after the cleanup steps below have run.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          e=exc;
        }
      }
      catch (JBCCatchableException exc2)
      {
        e=exc2;
      }
    }
    if (currentLabel>0)
    {
      CB(currentLabel);
    }
    else
    {
      check(currentLabel);
    }
    release();
    invokeStop("REDO_VISION_PLUS_TXN_cl",false,new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    if (e!=null)
    {
      throw e;
    }
    // The return value comes from the inherited _Sys_RetRoutine field; main() does not set it
    // here.
    return _Sys_RetRoutine;
  }

  // BASIC program information
  public String getBASICName()
  {
    return "REDO.VISION.PLUS.TXN";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.VISION.PLUS.TXN";
  }

  public int getNbLines()
  {
    return 18;
  }

  public static int getNbLinesStatic()
  {
    return 18;
  }

  /**
   * Each entry is "name(kind)", where kind is jVar or Common:block:slot, matching the
   * getCommonNamed arguments; getVarValue and setVarValue strip this suffix before looking up the
   * field.
   */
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

  public String getVarValue(String name)
  {
    String defName = null;
    String defTypeBasic = "jVar";
    String defType = null;
    java.lang.reflect.Field field=null;
    // For "Table.name(Common:OBJECT.TEMPLATE:1)", s points at "(", the suffix becomes
    // "Common:OBJECT.TEMPLATE:1" and the lookup name becomes "Table.name"; a name without "(" is
    // used as given.
    int s=name.lastIndexOf("(");
    if (s>0)
    {
      defTypeBasic=name.substring(s+1,name.length()-1);
      name=name.substring(0,s);
    }
    defName=jSystem.convertNameVar(name);
    try
    {
      try
      {
        // The field is looked up on this class first and then on the direct superclass only.
        field=getClass().getDeclaredField(defName);
        defType=field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e)
      {
        field=getClass().getSuperclass().getDeclaredField(defName);
        defType=field.getType().getName();
      }
      if (defType.equals("long"))
      {
        return String.valueOf((((Long)field.get(this)).longValue()));
      }
      else if (defType.equals("String"))
      {
        return (String)field.get(this);
      }
      else
      {
        if (defType.equals("unknow"))
        {
          try
          {
            return ((jVar)field.get(this)).toExternalString();
          }
          catch(Exception e)
          {
            try
            {
              return (String)field.get(this);
            }
            catch(Exception ee)
            {
              try
              {
                return String.valueOf((((Long)field.get(this)).longValue()));
              }
              catch(Exception eee)
              {
              }
            }
          }
          return "N/A";
        }
        else
        {
          return ((jVar)field.get(this)).toExternalString();
        }
      }
    }
    catch(Exception e)
    {
      // Any failure, such as a missing field, a null value or a failed cast, yields "N/A" instead
      // of an exception.
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the branch is chosen from the suffix text rather than the field's type. It
   * returns the value on success and "! Failure !" on any exception; for example, a non-numeric
   * value with a "(long)" suffix fails in parseLong.
   */
  public String setVarValue(String name, String value)
  {
    String defName = null;
    String defTypeBasic = "jVar";
    java.lang.reflect.Field field=null;
    int s=name.lastIndexOf("(");
    if (s>0)
    {
      defTypeBasic=name.substring(s+1,name.length()-1);
      name=name.substring(0,s);
    }
    defName=jSystem.convertNameVar(name);
    try
    {
      try
      {
        field=getClass().getDeclaredField(defName);
      }
      catch(java.lang.NoSuchFieldException e)
      {
        field=getClass().getSuperclass().getDeclaredField(defName);
      }
      if (defTypeBasic.equals("long"))
      {
        field.setLong(this,java.lang.Long.parseLong(value));
        return value;
      }
      else if (defTypeBasic.equals("String"))
      {
        field.set(this,value);
        return value;
      }
      else
      {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }


  /**
   * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only on first use, clears PASSED.NO and
   * PASSED.CHAR, and sets the precision to 13 when that flag is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE==null)
    {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    _l(253,"I_COMMON",false );
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false );
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false );
    _l(256,"I_COMMON",false );
    _l(257,"I_COMMON",false );
    _l(258,"I_COMMON",false );
    _l(260,"I_COMMON",false );
    if (boolVal(_RUNNING_IN_JBASE))
    {
      {
        _l(261,"I_COMMON",false );
        PRECISION(13);
      }
    }
    else
    {
      _l(262,"I_COMMON",false );
      _l(263,"I_COMMON",false );
      PRECISION(6);
    }
    _l(264,"I_COMMON",false );
    return(0);
  }

  // INSERT file 'I_Table'
  public int INSERT__I__Table()
  {
    // Each field is bound only while it is null, so repeated runs reuse the same common jVar; slot
    // 12 is not bound here, and _Table_trigger is not a common.
    if (_Table_name==null)
    {
      _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    }

    if (_Table_title==null)
    {
      _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    }

    if (_Table_stereotype==null)
    {
      _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    }

    if (_Table_product==null)
    {
      _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    }

    if (_Table_subProduct==null)
    {
      _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    }

    if (_Table_idPrefix==null)
    {
      _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    }

    if (_Table_blockedFunctions==null)
    {
      _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    }

    if (_Table_systemClearFile==null)
    {
      _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    }

    if (_Table_relatedFiles==null)
    {
      _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    }

    if (_Table_isPostClosingFile==null)
    {
      _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    }

    if (_Table_equatePrefix==null)
    {
      _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    }

    if (_Table_classification==null)
    {
      _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    }


    return(0);
  }

  public int INSERT__I__EQUATE()
  {
    return(0);
  }
  // methods of the runtime

  @Override
  public void init(jSession s)
  {
    // A new object gets fresh jVars from create(); an object that stack has cached keeps its jVars
    // and only resets them.
    super.init(s);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  

  // get the Variables of the component and subroutines 
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    // Looks in three places in turn: this field, then the session component cache, then a new
    // component registered in the cache; the object returned by putComponentInCache is the one
    // kept.
    if (APAP_TAM!=null)
    {
      return APAP_TAM;
    }
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null)
    {
      APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[2];
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }


  // initialise the variables runtime (both for class variable and local variable)
  public void create()
  {
    // Only the three locally owned variables are created here; the common-bound fields come from
    // the session.
    this._PASSED_CHAR=jVarFactory.get();
    this._Table_trigger=jVarFactory.get();
    this._PASSED_NO=jVarFactory.get();
  }

  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._Table_trigger.reset();
    this._PASSED_NO.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Table_trigger.CLEAR();
    this._PASSED_NO.CLEAR();
  }

  // release the references
  public void release()
  {
    // Called by invoke() after every run, before the instance is cached again.
    this._PASSED_CHAR.release();
    this._Table_trigger.release();
    this._PASSED_NO.release();
  }

  // methods for the entry code and EOP
  protected void GOSUB(int to)
  {
    GOSUB(to,true);
  }

  /**
   * If the call-stack check fails, the session is set to LABEL_EXIT and that label is passed to
   * check(). Only the main label has a body; any other label leaves ReturnTo unchanged.
   */
  protected void GOSUB(int to, boolean checkStack)
  {
    int ReturnTo=LABEL_NULL;
    // check if goto is in context
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(to));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        to=LABEL_EXIT;
        ReturnTo=LABEL_EXIT;
      }
    }
    // Test if a goto subroutine is available
    switch (to)
    {
       case main:
         ReturnTo=main();
         break;
      default:
        break;
    }
    check(ReturnTo);
  }

  // execute the GOSUB for restart (special case)
  protected void CB(int to)
  {
    // Skips the call-stack check that a normal GOSUB performs.
    GOSUB(to,false);
  }

  private String getLabelName(int label)
  {
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns "_" into "." (a field ending "A_B" gives "A.B"), joining the names with field marks.
   * None of the fields declared in this class carry that prefix.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder buffer=new StringBuilder();
    java.lang.reflect.Field[] fields = getClass( ).getFields();
    boolean firstTime = true;
    for (int i=0;i<fields.length;i++)
    {
      java.lang.reflect.Field field = fields[i];
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstTime)
        {
          buffer.append(sFM);
        }
        firstTime=false;
        buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buffer.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames ("A.B" becomes the field ending "A_B") and
   * joins that static String[] with field marks; any failure returns an empty value.
   */
  public jVar getDataStructureFields(Object field)
  {
    String Fname=field.toString();
    StringBuilder buffer=new StringBuilder();
    try
    {
      java.lang.reflect.Field fld = getClass( ).getField("_h__i__d__d__e__n__fields_"+Fname.replace('.', '_'));
      if (fld!=null)
      {
        String[] strValues=(String[])fld.get(null);
        boolean firstTime = true;
        for(String str:strValues)
        {
          if (!firstTime)
          {
            buffer.append(sFM);
          }
          firstTime=false;
          buffer.append(str);
        }
      }
    }
    catch(Exception e){};
    return jVarFactory.get(buffer.toString());
  }

  public static String[] getDependenciesStatic()
  {
    String[] temp=new String[0];
    return temp;
  }

  @Override
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.b";
  }

  @Override
  public String getCompileInfo()
  {
    return "1693313788212\t29 Aug 2023 18:26:28\tdevuser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313788212\t29 Aug 2023 18:26:28\tdevuser\t3";
  }

  @Override
  public String getPackageBasic()
  {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  @Override
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  @Override
  public String getReplacementInfo()
  {
    return "false";
  }

}
