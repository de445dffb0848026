/*
 * Runs the BASIC subroutine AM.EXP.FUTURE inside the jRunTime framework, whose main label only
 * records its position and returns. A caller gets the per-session instance from INSTANCE, then
 * calls invoke. Invoke wraps the five arguments into jVar fields and runs main between invokeStart
 * and invokeStop. It also routes caught errors to lbl_CATCH__ERROR, restores session precision and
 * caches the instance again through stack. A NeedRestartException makes the varargs invoke call
 * invokeRestart, rebuild state and retry. Reflective getters and setters expose the parameters by
 * BASIC name, and constant getters report metadata.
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
 * Runtime class of the BASIC subroutine AM.EXP.FUTURE (parameters INSTRUMENT, OPTION, MARKET,
 * EXPOSURE.AMT, EXPOSURE.CCY). Its main label only records the line and returns.
 */
public class AM_EXP_FUTURE_cl extends jRunTime
{
 // Variables ;
 public jVar _OPTION;
 /**
  * Parameter slots, overwritten on every invoke. getParams and the invokeStart, invokeRestart and
  * invokeStop arrays pass them in call order: INSTRUMENT, OPTION, MARKET, EXPOSURE.AMT,
  * EXPOSURE.CCY.
  */
 public jVar _INSTRUMENT;
 public jVar _MARKET;
 public jVar _EXPOSURE_CCY;
 public jVar _EXPOSURE_AMT;

 // Components ;
//  DX.Configuration ;
 public component_DX_Configuration_21_cl DX_Configuration = null;
//  SC.ScoSecurityMasterMaintenance ;
 public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
 /**
  * Component references stay null until their private accessor first fills them from the session
  * component cache.
  */
 public component_AM_Exposure_16_cl AM_Exposure = null;

 // Set while keepMoving() loops ;
 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack succeeds in caching this instance; init reads it to choose between create and
  * reset.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;

  // Labels by line ;

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are exit sentinels; main (0) is the only label GOSUB dispatches to.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Keeps calling move until another caller runs stopMoving, so the stop takes effect after at
   * most one pass of about 200 ms.
   */
  public void keepMoving()
   {
     _inMove_=true;
     while(_inMove_ == true)
     {
      move();
     }
   }

  public void move()
   {
     try
       {
        // An interrupt is swallowed; only _inMove_ ends the loop in keepMoving.
        Thread.sleep(200);

       }
     catch(InterruptedException e)
       {

       }
   }
  public void stopMoving()
  {
    _inMove_=false;
  }

  protected int main()
   {
    // _l records the current position; main then returns -1, so invoke passes -1 to check rather
    // than to CB.
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return(-1);
   }

  ///***** Calls from a BASIC program are processed through this method;
  @Override
  public jVar invoke(Object... args)
  {
   // For example, four arguments fail here before any parameter field is assigned.
   if(args.length!=5) throw new RuntimeException("Wrong number of arguments : AM.EXP.FUTURE has 5 arguments ");
   // Only a NeedRestartException repeats the loop; a normal return or any other exception leaves
   // it.
   while(true)
    {
     try
       {
        return invoke(args[0],args[1],args[2],args[3],args[4] );

       }catch(NeedRestartException restart)
       {
        // The fields still hold the wrapped arguments of the failed attempt, because the
        // five-argument invoke assigns them before running main.
        invokeRestart("AM_EXP_FUTURE_cl", false,new jVar[] { _INSTRUMENT, _OPTION, _MARKET, _EXPOSURE_AMT, _EXPOSURE_CCY });
        super.setNeedRestart(false);
        // Rebuilds instance state before the loop retries with the same original arguments.
        create();
       }
    }
  }

  ///***** Returns the cached runtime instance, creating it if needed;
  public static jRunTime INSTANCE(jSession session)
  {
   Object unused=null;
   // Try getRuntimeCache ;
   jRunTime instance=session.getRuntimeCache("AM_EXP_FUTURE_cl");
   // Not cached yet : create a new instance ;
   if(instance==null)
    {
     instance=new AM_EXP_FUTURE_cl();
     // A new instance still has _NeedInitialise_ set, so init runs create.
     instance.init(session);
    }
   return(instance);
  }

  /**
   * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init on this
   * instance runs reset instead of create.
   */
  public void stack(AM_EXP_FUTURE_cl instance)
  {
   // Put this runtime instance of the program within the cache ;
   if(session.setRuntimeCache("AM_EXP_FUTURE_cl",instance))
   {
    _NeedInitialise_=false;
   }
   ;
  }

  public jVar invoke(Object instrument,Object option,Object market,Object exposureAmt,Object exposureCcy)
  {
   _INSTRUMENT=toVarNoCache(instrument);
   _OPTION=toVarNoCache(option);
   _MARKET=toVarNoCache(market);
   _EXPOSURE_AMT=toVarNoCache(exposureAmt);
   _EXPOSURE_CCY=toVarNoCache(exposureCcy);

   // Saved so that any precision change made while main runs is undone before invoke returns.
   int precision=session.getPrecision();
   invokeStart("AM_EXP_FUTURE_cl", false,new jVar[] { _INSTRUMENT, _OPTION, _MARKET, _EXPOSURE_AMT, _EXPOSURE_CCY });
   JBCCatchableException e=null;
   int pgmExitGosubAddr = 0;
   try
    {
     // main's return value is the exit address dispatched below.
     pgmExitGosubAddr=main();
    }
   catch(JBCCatchableException caught)
    {
     try
      {
        // Integer.MIN_VALUE from the handler means the error is left pending; if the handler
        // itself throws, that error replaces the original one.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
            // Integer.MIN_VALUE means the error was not handled : keep it for rethrow ;
            e=caught;
        }
      }
     catch (JBCCatchableException handlerError)
      {
        e=handlerError;
      }
    }
   // Check GOTO addresses ;
   if (pgmExitGosubAddr > 0)
   {
    // A positive address is run as a GOSUB without the call-stack check, while zero or a negative
    // address goes to check.
    CB(pgmExitGosubAddr);
   }
   else
   {
    check(pgmExitGosubAddr);
   }

   // Release, invokeStop, the precision restore and caching all run before the rethrow, so a
   // failed call still leaves the instance cached.
   release();
   invokeStop("AM_EXP_FUTURE_cl", false,new jVar[] { _INSTRUMENT, _OPTION, _MARKET, _EXPOSURE_AMT, _EXPOSURE_CCY });
   session.setPrecision(precision);
   stack(this);
   if(e!=null) throw(e); // reThrow ;
   return(_Sys_RetRoutine);
  }

  public String getBASICName()
  {
   return "AM.EXP.FUTURE";
  }


  public static String getBASICNameStatic()
  {
   return "AM.EXP.FUTURE";
  }

  public int getNbLines()
  {
   return 1;
  }

  public static int getNbLinesStatic()
  {
   return 1;
  }

  /**
   * Names are listed alphabetically with a "(jVar)" suffix, which getVarValue and setVarValue
   * strip off.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
           {
            _varList_ = new String[5];
            _varList_[0]="EXPOSURE.AMT(jVar)" ;
            _varList_[1]="EXPOSURE.CCY(jVar)" ;
            _varList_[2]="INSTRUMENT(jVar)" ;
            _varList_[3]="MARKET(jVar)" ;
            _varList_[4]="OPTION(jVar)" ;
           }
   return _varList_;
  }

  public String getVarValue(String varName)
   {
   String value="N/A";
   // For "MARKET(jVar)", pos is 6, typeName becomes "jVar" and varName becomes "MARKET". A name
   // without "(" is used whole.
   int pos=varName.lastIndexOf("(");
   String typeName="jVar";
   if(pos>0)
   { // Strip the "(type)" suffix ;
    typeName=varName.substring(pos+1,varName.length()-1);
    varName=varName.substring(0,pos);
   }
   String name=jSystem.convertNameVar(varName);
   // The type name is not used here : the field type is read by reflection ;
   try
   {
    Class c=this.getClass();
    Field myField=null;
    String fieldName="unknow";
    try
     {
      // Lookup covers this class and then only its direct superclass; a name missing from both
      // throws into the outer catch.
      myField=c.getDeclaredField(name); // Search within this class;
      // Class.getName gives "long" for a primitive long and a qualified name for a class type, so
      // jVar fields reach the toExternalString branch.
      fieldName=myField.getType().getName();
     }
    catch(NoSuchFieldException nsfEx)
     { // Not declared here : search within the superclass ;
      myField=this.getClass().getSuperclass().getDeclaredField(name);
      fieldName=myField.getType().getName();
     }
   // Field.get boxes a primitive long into a Long, which is then unboxed for formatting.
   if(fieldName.equals("long"))
    return(String.valueOf(((Long)myField.get(this)).longValue()));
   else
    if(fieldName.equals("String"))
      return((String)myField.get(this));
    else
      // For all the jVar assume value is the good value ;
      if(!fieldName.equals("unknow"))
        return(((jVar)myField.get(this)).toExternalString());
      else
      {// Does not know the field ? Try to guess ;
       try
        { // For all the jVar assume value is the good value ;
          return(((jVar)myField.get(this)).toExternalString());
        }catch(Exception e)
        {
         // Try to guess it is a String ;
          try
           {
             return((String)myField.get(this));
           }
          catch(Exception ex)
           {
            // Try to guess it is a long ;
            try
             {
              return(String.valueOf(((Long)myField.get(this)).longValue()));
             }
            catch(Exception longEx)
             {
              // Cannot guess the type ;
              value="N/A";
             }
          }
        }

      }
   }
   catch(Exception e)
    {
     // Any reflection, cast or lookup failure yields "N/A" instead of an exception.
     value="N/A";
    }
    return(value);
   }

  
  /**
   * Dispatches on the caller's suffix, not on the field's real type. On success it returns the
   * value it was given; on any failure it returns "! Failure !".
   */
  public String setVarValue(String varName,String value)
   {
   int pos=varName.lastIndexOf("(");
   String typeName="jVar";
   if(pos>0)
   { // Strip the "(type)" suffix ;
    typeName=varName.substring(pos+1,varName.length()-1);
    varName=varName.substring(0,pos);
   }
   String name=jSystem.convertNameVar(varName);
   try
   {
    Class c=this.getClass();
    Field myField=null;
    try
     {
      myField=c.getDeclaredField(name); // Search within this class;
    }
    catch(NoSuchFieldException nsfEx)
     { // Not declared here : search within the superclass ;
      myField=this.getClass().getSuperclass().getDeclaredField(name);
     }
    // With "(long)", a value such as "x" makes parseLong throw, which ends in the failure string.
    if(typeName.equals("long"))
     myField.setLong(this,Long.parseLong(value));
    else
     if(typeName.equals("String"))
      myField.set(this,value);
     else // Do not guess !. We assume we are dealing only with jVar, If not it is an error;
      ((jVar)myField.get(this)).set(value);
   }
   catch(Exception ex)
    {
      return("! Failure !");
    }
    return(value);
   }

  @Override
  public void init(jSession session)
  {
   // The superclass init runs first, then either full creation or a reset depending on whether
   // this instance was already cached.
   super.init(session);
   if(_NeedInitialise_)
   {
    // first time ;
    create();
   }
   else
    reset();
  }

  // Component accessors, cached in the session ;

  private component_DX_Configuration_21_cl getDX_Configuration()
  {
   // The lookup goes own field, then the session cache under the BASIC component name, then a new
   // component stored in that cache. The instance is therefore shared across programs in the same
   // session.
   if(DX_Configuration!=null) return DX_Configuration;
   DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
   if(DX_Configuration==null)
    DX_Configuration=(component_DX_Configuration_21_cl)(getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(this.getSession())));
   return DX_Configuration;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
   if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
   SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
   if(SC_ScoSecurityMasterMaintenance==null)
    SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession())));
   return SC_ScoSecurityMasterMaintenance;
  }

  private component_AM_Exposure_16_cl getAM_Exposure()
  {
   if(AM_Exposure!=null) return AM_Exposure;
   AM_Exposure=(component_AM_Exposure_16_cl)getSession().getComponentCache("AM.Exposure");
   if(AM_Exposure==null)
    AM_Exposure=(component_AM_Exposure_16_cl)(getSession().putComponentInCache("AM.Exposure",new component_AM_Exposure_16_cl(this.getSession())));
   return AM_Exposure;
  }

  /**
   * Entries match the cache keys used by the three component accessors.
   */
  private String _componentList_[]=null;

  public String[] getComponentList()
  {
   if (_componentList_ == null)
        {
        _componentList_ = new String[3];
         _componentList_[0]="DX.Configuration" ;
         _componentList_[1]="SC.ScoSecurityMasterMaintenance" ;
         _componentList_[2]="AM.Exposure" ;
        }
   return _componentList_;
  }

  public void create()
  {

  }


  public void reset()
  {

  }

  public void CLEAR()
  {
   // Each field must already hold a jVar, so calling this before the first invoke fails on a null
   // parameter.
   _file0001.CLEAR();
   _OPTION.CLEAR();
   _INSTRUMENT.CLEAR();
   _MARKET.CLEAR();
   _EXPOSURE_CCY.CLEAR();
   _EXPOSURE_AMT.CLEAR();
  }

  public void release()
  {

  }

  protected void GOSUB(int label)
  {
   // Plain GOSUB always goes through the call-stack check.
   GOSUB(label,true);
  }

  ///***** Valid for GOSUBs;
  protected void GOSUB(int label, boolean log)
  {
   // Stays -1 when the label has no case, so check then receives -1.
   int pgmExitGosubAddr = -1;
   // When logging, check the call stack before running the label ;
   if (log)
    {
     try
      {
       // getLabelName gives "" for main, so the checked entry is just "-gs:".
       checkCallStack("-gs:"+getLabelName(label));
      }
     catch(Exception e)
      {
       // If we reach here then call stack checking has failed so we need to return early. Set the program state;
       session.setStateSubroutine(LABEL_EXIT);
       // Forcing LABEL_EXIT makes the switch skip every label and passes LABEL_EXIT to check.
       label = LABEL_EXIT;
       pgmExitGosubAddr = LABEL_EXIT;
      }
    }
   switch(label)
   {
   case main:
   {
    pgmExitGosubAddr=main();
    break;
   }
   default:
    break;
   }
   check(pgmExitGosubAddr);
  }

  ///***** GOSUB without the call stack check;
  protected void CB(int label)
  {
   GOSUB(label,false);
  }

  /**
   * Returns "" for main and for any unknown number alike.
   */
  private String getLabelName(int labelNumber)
   {
       String labelName = "";

       switch (labelNumber)
           {
        case main: {
            labelName = "";
            break;
        }
       }
       return labelName;
   }


  public String[] getParamList()
  {
    // The instance and static getters share one static array; whichever runs first fills it, in
    // invoke's parameter order.
    if (_paramList_ == null)
           {
            _paramList_ = new String[5];
            _paramList_[0]="INSTRUMENT" ;
            _paramList_[1]="OPTION" ;
            _paramList_[2]="MARKET" ;
            _paramList_[3]="EXPOSURE.AMT" ;
            _paramList_[4]="EXPOSURE.CCY" ;
           }
   return _paramList_;
  }

  public jVar[] getParams()
  {
   // Builds a new array on each call from the current field references.
   return(new jVar[] { _INSTRUMENT, _OPTION, _MARKET, _EXPOSURE_AMT, _EXPOSURE_CCY });
  }

  private static String[] _paramList_ = null;
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
           {
            _paramList_ = new String[5];
            _paramList_[0]="INSTRUMENT" ;
            _paramList_[1]="OPTION" ;
            _paramList_[2]="MARKET" ;
            _paramList_[3]="EXPOSURE.AMT" ;
            _paramList_[4]="EXPOSURE.CCY" ;
           }
   return _paramList_;
  }

  /**
   * Joins with sFM every public field name, including inherited ones, that starts with the prefix.
   * The prefix is removed and underscores become dots, so a field named prefix+"A_B" yields "A.B".
   */
  public jVar getDataStructureNames()
  {
  String newFieldName=null;
   StringBuilder strBuilder=new StringBuilder();
   Field[] fields=this.getClass().getFields();
   boolean first=true;
   for(Field field : fields)
   {
    if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if(first == false)
      {
       strBuilder.append(sFM);
      }
      first=false;
      newFieldName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      strBuilder.append(newFieldName);
    }
   }
   return(jVarFactory.get(strBuilder.toString()));
  }

  public jVar getDataStructureFields(Object dataStructName)
  {
  String structName=dataStructName.toString();
   StringBuilder strBuilder=new StringBuilder();
   try{
   // "A.B" is looked up as prefix+"A_B" and read as a static String[]. getField throws rather than
   // returning null, so an unknown structure lands in the catch and yields an empty string.
   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
   if(f!=null)
    {
      String[] hiddenArray=(String[])f.get(null);
      boolean first=true;
      for(String str: hiddenArray)
      {
       if(first == false)
       {
        strBuilder.append(sFM);
       }
       first=false;
       strBuilder.append(str);
      }
     }
    }
   catch (Exception e) {
   // Let's be silent and return what was collected...;
   }
   return(jVarFactory.get(strBuilder.toString()));
  }

  ///***** Method used to retrieve the dependencies programs, subroutines and components ;
  
  public static String[] getDependenciesStatic()
  {
    // The array is always empty.
    String[] idDependencies = new String[0+ 0 + 0];
    return idDependencies;
  }

  public String getPathFileNameBasic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.FUTURE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.FUTURE.b";
  }

  /**
   * The instance and static getters return the same tab-separated constant.
   */
  public String getCompileInfo()
  {
   return "1588018993664\t27 Apr 2020 20:23:13\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
   return "1588018993664\t27 Apr 2020 20:23:13\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
   // Same name as the key getAM_Exposure uses in the component cache.
   return "AM.Exposure";
  }

  public static String getPackageBasicStatic()
  {
   return "AM.Exposure";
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
   // Returned as the text "false", not a boolean.
   return "false";
  }

}
