/*
 * Runs the BASIC routine REDO.DS.DATE on the T24 runtime. invoke binds its single argument to
 * DS.DATE and calls main, which binds the shared COMMON variables, sets the precision and runs
 * PROCESS. PROCESS puts a value taken from R.NEW into COMI, calls IN2D with N1 and T1, and copies
 * V$DISPLAY back into DS.DATE, so the argument also carries the result. COMI, N1 and T1 are saved
 * before that call and restored after it, so a normal return leaves the caller's COMI unchanged.
 * One instance per session is kept in the runtime cache: INSTANCE fetches or builds it, and invoke
 * puts it back with stack. The other methods expose names, parameters and variable values by name
 * through reflection.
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
 * This is Java code of compiled BASIC programm REDO.DS.DATE.
 */

public class REDO_DS_DATE_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_TAM from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * Starts true, so init allocates the variables with create. stack sets it to false once the
   * session cache accepts this object, and a later init then calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Built on the first call to getVarList and reused after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one array that getParamList or getParamListStatic builds
   * first.
   */
  private static String[] _paramList_ = null;
  
  
  public jVar _PASSED_CHAR;
  public jVar _T1;
  public jVar _TEMP_T1;
  /**
   * R.NEW, COMI, V$DISPLAY and RUNNING.IN.JBASE are session COMMON slots bound in
   * INSERT__I__COMMON. For that reason create, reset and release leave them alone.
   */
  public jVar _R_NEW;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _DS_DATE;
  public jVar _N1;
  public jVar _TEMP_N1;
  public jVar _COMI;
  public jVar _TEMP_COMI;
  public jVar _V_d_DISPLAY;

  // Label processing constants 
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  // --- Procedure main every label are converted to a protected final static int 
  // --- the list of paragraph follow after Label
  protected final static int main = 0;
  protected final static int lbl_PROCESS = 1;


  public void keepMoving()
  {
    _inMove_ = true;
    // Each move sleeps for 200 ms, so the loop checks _inMove_ about five times a second until
    // stopMoving clears it.
    while (_inMove_)
      move();
  }
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  // --------------------------------
  // <Main>	Path component : Main part 
  // --------------------------------
  protected int main()
  {
    _l(29,true);
    // The COMMON bindings and the precision must be set before PROCESS reads R.NEW and COMI.
    INSERT__I__COMMON();
    _l(30,true);
    INSERT__I__EQUATE();
    _l(31,true);
    INSERT__I__F_REDO_H_ORDER_DETAILS();
    
    _l(33,181);
    _Sys_PostGlobus=lbl_PROCESS();
    // A value of -1 is the normal return and falls through. Anything else, such as LABEL_EXIT (-3)
    // after an IN2D call, is returned to invoke at once.
    if ( _Sys_PostGlobus ==  -1 )
    {
    }
    else
    {
      return( _Sys_PostGlobus );
    }
    
    // THE RETURN TO CALLER Break from procedure or call from procedure...
    _l(34,258);
    _Sys_ReturnTo = -1;
    return -1;
    
  }


  protected int lbl_PROCESS()
  {
    
    // COMI, N1 and T1 are saved first because the next steps overwrite them for the IN2D call.
    // COMI is a shared COMMON slot, so without the save the caller would see the changed value.
    _l(38);
    set(_TEMP_COMI,_COMI);
    set(_TEMP_N1,_N1);
    set(_TEMP_T1,_T1);
    
    _l(39);
    set(_COMI,get(aGet(_R_NEW,new Object[] { 2 } ),1L,1,0));
    set(_N1,8L);
    set(_T1,".D");
    
    _l(40);
    // In a unit-test session the registered IN2D stub is called instead of the IN2D runtime
    // instance, with the same two arguments.
    if (session.isUnitTest()) {
		session.findStub(new String[] { "IN2D" }).invoke(_N1,_T1);
	} else {
		com.fendenor.t24.IN2D_cl.INSTANCE(session).invoke(_N1,_T1);
	}
    // If the call left the session in LABEL_EXIT, the routine returns at once. On that path
    // DS.DATE is not set and the saved COMI, N1 and T1 are not copied back.
    if ( session.getStateSubroutineAfterCall() ==  LABEL_EXIT )
    {
      return( LABEL_EXIT );
    }
    
    _l(41);
    set(_DS_DATE,_V_d_DISPLAY);
    _l(42);
    set(_COMI,_TEMP_COMI);
    set(_N1,_TEMP_N1);
    set(_T1,_TEMP_T1);
    
    
    // THE RETURN TO CALLER Break from procedure or call from procedure...
    _l(44,258);
    _Sys_ReturnTo = -1;
    return -1;
    
    
  }

  //====================================
  // Added Program Entries Points
  //====================================
  // All entry points with no modification of Globus program, just inserted -- Begin Program
  @Override
public jVar invoke(Object...ogParam)
  {
    if ( ogParam.length != 1 )
    {
      // Only one argument is accepted, matching the single entry in getParamList.
      throw (new RuntimeException("Wrong number of arguments : REDO.DS.DATE has 1 arguments "));
    }
    // Each time a NeedRestartException arrives, the restart is reported with the current DS.DATE,
    // the restart flag is cleared, and create allocates new locals. The call is then retried, and
    // the loop ends only on a return or another exception.
    while (true)
    {
      try
      {
        return(invoke(ogParam[0]));
      }
      catch (NeedRestartException e)
      {
    	invokeRestart("REDO_DS_DATE_cl",false,new jVar[] { _DS_DATE });
        super.setNeedRestart(false);
        create() ;
      }
    }
  }
  public static jRunTime INSTANCE(jSession objSession)
  {
    jRunTime instance = null;  
    {
      // Instances are cached under the class name, so repeated calls in one session reuse the same
      // object and its locals.
      instance = objSession.getRuntimeCache("REDO_DS_DATE_cl");  }
      if ( instance == null )
      {
        instance = new REDO_DS_DATE_cl();
        instance.init(objSession);
      }
      
      return(instance);
  }
  public void stack(REDO_DS_DATE_cl ogWho)
  {
    {
      if ( session.setRuntimeCache("REDO_DS_DATE_cl",ogWho) )
      {
        _NeedInitialise_ = false;
      }
    }
  }
  public jVar invoke(Object _DS_DATE)
  {
    
    // DS.DATE is both the input and the output. lbl_PROCESS overwrites it with V$DISPLAY.
    this._DS_DATE=toVarNoCache(_DS_DATE);
    
    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
    // the run, so the caller's precision is not changed.
    int ogBasicCurrentPrecision_P = session.getPrecision();
 
    invokeStart("REDO_DS_DATE_cl",false,new jVar[] { this._DS_DATE });
    
    int _ogRetError_=0;
    JBCCatchableException catchable_JBC = null;
    try
    {
      _ogRetError_ = main();
    }
    catch(JBCCatchableException ex)
    {
      int _Sav_Sys_Back_ = 0;
      try
      {

        // lbl_CATCH__ERROR gets the first chance to handle the error. If it throws, that new
        // exception is rethrown after cleanup. If it returns Integer.MIN_VALUE, the original
        // exception is rethrown instead.
        _Sav_Sys_Back_=lbl_CATCH__ERROR();
      }
      catch(JBCCatchableException exRe)
      {
        catchable_JBC = exRe;
      }
      if (_Sav_Sys_Back_ == Integer.MIN_VALUE )
      {
        catchable_JBC = ex;
      }
    }

    // label processing alternate way to CB.
    if ( _ogRetError_ > 0 )
    {
      CB(_ogRetError_);
    
    }
    else
    {
      check(_ogRetError_);
    }
    // Cleanup runs in this order before any saved exception is rethrown. The locals are released,
    // the stop is reported, the precision is restored and the instance goes back to the cache.
    release();
    
		invokeStop("REDO_DS_DATE_cl",false,new jVar[] { this._DS_DATE });

    session.setPrecision(ogBasicCurrentPrecision_P);  
    
    stack(this);
    if (catchable_JBC != null)
    {
      throw catchable_JBC;
    }
    
    return _Sys_RetRoutine;
  }

  // All entry points with no modification of Globus program, just inserted -- End Program

  public String getBASICName()
  {
    return("REDO.DS.DATE");
  }
  public static  String getBASICNameStatic()
  {
    return("REDO.DS.DATE");
  }
  public int getNbLines()
  {
    // The count matches the 12 entries in getVarList.
    return(12);// there is 12 declarations in this program
  }
  public static int getNbLinesStatic()
  {
    return(12);
  }

  public String[] getVarList()	// get the list of declared variables in BASIC				
  {
    if (_varList_ ==  null )
    {
      _varList_ = new String[12] ;      
	    _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
	    _varList_[1]="DS.DATE(jVar)";
	    _varList_[2]="N1(jVar)";
	    _varList_[3]="PASSED.CHAR(jVar)";
	    _varList_[4]="PASSED.NO(jVar)";
	    _varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	    _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[7]="T1(jVar)";
	    _varList_[8]="TEMP.COMI(jVar)";
	    _varList_[9]="TEMP.N1(jVar)";
	    _varList_[10]="TEMP.T1(jVar)";
	    _varList_[11]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";	
    }	
    return(_varList_);
  }
  public String getVarValue(String iProgramName)	// get the var value (ex: toto=titi)				
  {
    // The argument may carry a type suffix, as in "DS.DATE(jVar)". The text before the last '(' is
    // taken as the name and passed through jSystem.convertNameVar.
    int ip = iProgramName.lastIndexOf("(");
    String iclassType = "jVar";  
    String iName = null;   
    if ( ip > 0 )
    {
      iName=iProgramName.substring(ip+1, iProgramName.length()-1);
      iProgramName = iProgramName.substring(0, ip);
    }
    iProgramName=jSystem.convertNameVar(iProgramName);
    try
    {
      Class iClass = getClass();
      Field iFieldFromClass=null;
      String iTypeName;
      try
      {
        // The field is looked up in this class first and then in jRunTime, so inherited fields can
        // also be read.
        iFieldFromClass=iClass.getDeclaredField(iProgramName);
        iTypeName=iFieldFromClass.getType().getName();
      }
      catch (NoSuchFieldException eeeee)
      {
        iFieldFromClass=getClass().getSuperclass().getDeclaredField(iProgramName);
        iTypeName=iFieldFromClass.getType().getName();
      }
      // The value is formatted by the field's reflected type. A long becomes decimal text, a
      // String is returned as it is, and any other type is treated as a jVar and shown with
      // toExternalString. Any failure yields "N/A".
      if ( iTypeName.equals("long") )
      {
        return(String.valueOf(((Long)iFieldFromClass.get(this)).longValue()));
      }
      else
      {
        if ( iTypeName.equals("String") )
        {
          return((String)iFieldFromClass.get(this));
        }
        else
        {
          if ( !iTypeName.equals("unknow") )
          {
            return(((jVar)iFieldFromClass.get(this)).toExternalString());
          }
          else
          {
            // Each cast is tried in turn: jVar, then String, then Long. The first one that works
            // supplies the text.
            try
            {
              return(((jVar)iFieldFromClass.get(this)).toExternalString());
            }
            catch (Exception eeeee)
            {
              try
              {
                return((String)iFieldFromClass.get(this));
              }
              catch (Exception eee)
              {
                try
                {
                  return(String.valueOf(((Long)iFieldFromClass.get(this)).longValue()));
                }
                catch (Exception ee)
                {
                  return("N/A");
                }
              }
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      return("N/A");
    }
  }
  public String setVarValue(String iProgramName, String iValue)	// set the var value (ex: toto=titi)			
  {
    int ip = iProgramName.lastIndexOf("(");
    String iclassType = "jVar";  
    // Here the suffix decides how the value is written. For "N1(long)" with "5", the field is set
    // with setLong(5). A suffix of "String" stores the text, and any other suffix calls jVar.set.
    if ( ip > 0 )
    {
      iclassType=iProgramName.substring(ip+1, iProgramName.length()-1);
      iProgramName = iProgramName.substring(0, ip);
    }
    iProgramName=jSystem.convertNameVar(iProgramName);
    try
    {
      Class iClass = getClass();
      Field iFieldFromClass=null;
      try
      {
        iFieldFromClass=iClass.getDeclaredField(iProgramName);
      }
      catch (NoSuchFieldException eeeee)
      {
        iFieldFromClass=getClass().getSuperclass().getDeclaredField(iProgramName);
      }
      if ( iclassType.equals("long") )
      {
        // A value that is not a number makes parseLong throw. The catch below then returns "!
        // Failure !" instead of the value.
        iFieldFromClass.setLong(this,Long.parseLong(iValue));
      }
      else
      {
        if ( iclassType.equals("String") )
        {
          iFieldFromClass.set(this, iValue);
        }
        else
        {
          ((jVar)iFieldFromClass.get(this)).set(iValue);
        }
      }
    }
    catch (Exception e)
    {
      return("! Failure !");					  
    }
    return(iValue);	
  }

  // --------------------------------
  // <INSERT__I__COMMON>	Path layer : I_COMMON for subroutine REDO.DS.DATE
  // --------------------------------
  public int INSERT__I__COMMON()
  {
    // Each COMMON slot is bound only once per instance, because the null check skips it after the
    // first call.
    if ( _R_NEW == null )
    {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      // R.NEW is dimensioned to 500 only when the shared slot still needs its first set-up. The
      // flag is then cleared, so later bindings of the slot do not dimension it again.
      if ( _R_NEW.getNeedCommonInit() )
      {
        DIM(_R_NEW,new Object[] { 500}  );
      }
      _R_NEW.setNeedCommonInit(false);
    }
    
    if ( _COMI == null )
    {
      _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
    if ( _V_d_DISPLAY == null )
    {
      _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
    }
    if ( _RUNNING_IN_JBASE == null )
    {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // The precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise. invoke
    // restores the caller's precision afterwards.
    if ( boolVal(_RUNNING_IN_JBASE) )
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }else{
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return(0);	
  }
  
  // --------------------------------
  // <INSERT__I__F_REDO_H_ORDER_DETAILS>	Path layer : F.REDO.H.ORDER.DETAILS for subroutine REDO.DS.DATE
  // --------------------------------
  public int INSERT__I__F_REDO_H_ORDER_DETAILS()
  {
    
    return(0);	
  }
 
  // --------------------------------
  // <INSERT__I__EQUATE>	Path layer : EQUATE for subroutine REDO.DS.DATE
  // --------------------------------
  public int INSERT__I__EQUATE()
  {
    
    return(0);	
  }

	
	
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if ( _NeedInitialise_ )
    {
      create() ;
    }
    else
    {
      reset();
    }
    
  }
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    // The component is looked up in the field first, then in the session cache. It is created and
    // cached only when both lookups miss, so all programs in the session share one APAP.TAM.
    if ( APAP_TAM != null )
    {
      return(APAP_TAM);
    }

    APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if ( APAP_TAM == null )
    {
      APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }

    return(APAP_TAM);
  }
  public String[] getComponentList()	// get the list of declared components in BASIC 				
  {
    if (_componentList_ ==  null )
    {
      _componentList_ = new String[1] ;
      _componentList_[0]="APAP.TAM";
    }
    return(_componentList_);
  }
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _T1=jVarFactory.get();
    _TEMP_T1=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _N1=jVarFactory.get();
    _TEMP_N1=jVarFactory.get();
    // DS.DATE is not created here because invoke assigns it, and the COMMON slots are bound in
    // INSERT__I__COMMON.
    _TEMP_COMI=jVarFactory.get();
  }
  public void reset()
  {
    
    _PASSED_CHAR.reset();
    _T1.reset();
    _TEMP_T1.reset();
    _PASSED_NO.reset();
    _N1.reset();
    _TEMP_N1.reset();
    _TEMP_COMI.reset();
    
  }
  // CLEAR all variables for next action 
  public void CLEAR()
  {
    
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _T1.CLEAR();
    _TEMP_T1.CLEAR();
    _PASSED_NO.CLEAR();
    _DS_DATE.CLEAR();
    _N1.CLEAR();
    _TEMP_N1.CLEAR();
    _TEMP_COMI.CLEAR();
  }
  // release all variables for next action 
  public void release()
  {
    
    _PASSED_CHAR.release();
    _T1.release();
    _TEMP_T1.release();
    _PASSED_NO.release();
    _N1.release();
    _TEMP_N1.release();
    _TEMP_COMI.release();
    
  }
  // GOSUB using label conform with all new method to call a subprogram
  // no parameter passed to the label
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean isGosub)
  {
    int retValue = -1;
    
    if (isGosub)
    {
      try
      {
        // For a GOSUB the target label is checked against the call stack first. If the check
        // throws, the session state and the return value become LABEL_EXIT, and no paragraph runs.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retValue = LABEL_EXIT;
      }
    }
    
    // Only main is dispatched here. For any other label retValue stays -1, or LABEL_EXIT after a
    // failed check, and is passed to check.
    switch (label)
    {
      // the list of paragraph
      case main :
        retValue = main();
        break;
    }
    check(retValue);
    
  }
  // to convert the label, specifique for labelized program
  protected void CB(int label)
  {
    // CB passes isGosub as false, so the call-stack check is skipped.
    GOSUB(label, false);
  }
  private String getLabelName(int label)
  {
    // Only PROCESS has a name here; main and any other label give "".
    switch(label)
    {
      case lbl_PROCESS:
        return("PROCESS");
        // no break here because its '(return)'
    }
    return("");
  }
  public String[] getParamList()
  {
    if (_paramList_ ==  null )
    {
      _paramList_ = new String[1] ;
      _paramList_[0]="DS.DATE";
    }
    return(_paramList_);
  }
  public static  String[] getParamListStatic()
  {
    if (_paramList_ ==  null )
    {
      _paramList_ = new String[1] ;
      _paramList_[0]="DS.DATE";
    }
    return(_paramList_);
  }
  public jVar[] getParams()
  {
    return(new jVar[] { _DS_DATE } );
  }
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean iFirst=true;
    
    // Each public field whose name starts with the prefix gives one name. The prefix is removed
    // and '_' becomes '.', and the names are joined with field marks.
    for (Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if ( iFirst )
        {
          iFirst=false;
        }
        else
        {
          dataStructureNames.append(sFM);
        }
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return(jVarFactory.get(dataStructureNames.toString()));
  }
  public jVar getDataStructureFields(Object dataStructureNames)
  {
    String stringName = dataStructureNames.toString();
    StringBuilder fields = new StringBuilder();
    
    try
    {
      // The name goes back to a field name by turning '.' into '_'; for example "A.B" becomes
      // "_h__i__d__d__e__n__fields_A_B". The field is read as a static String[], and its entries
      // are joined with field marks.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.', '_'));
      if (field != null)
      {
        String[] valuesList = (String[]) field.get(null);
        boolean iFirst=true;
        
        for (String value : valuesList)
        {
          if ( iFirst )
          {
            iFirst=false;
          }
          else
          {
            fields.append(sFM);
          }
          fields.append(value);
        }
      }
    }
    catch (Exception e)
    {
      // NOT FOUND !
    }
    return(jVarFactory.get(fields.toString()));
  }
  public static String[] getDependenciesStatic()
  {
    // The list names the one routine called from lbl_PROCESS.
    return(new String[] {"IN2D" });
  }		
  public String getPathFileNameBasic()
  {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DS.DATE.b");
  }
  public static  String getPathFileNameBasicStatic()
  {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DS.DATE.b");
  }
  public String getCompileInfo()
  {
    return("1693313726830\t29 Aug 2023 18:25:26\tdevuser\t3");
  }
  public static  String getCompileInfoStatic()
  {
    return("1693313726830\t29 Aug 2023 18:25:26\tdevuser\t3");
  }
  public String getPackageBasic()
  {
    return("APAP.TAM");
  }
  public static  String getPackageBasicStatic()
  {
    return("APAP.TAM");
  }
  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }
  public static  String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }
  public String getVersion()
  {
    return("R22_SP5.0");
  }
  public static  String getVersionStatic()
  {
    return("R22_SP5.0");
  }
  public String getReplacementInfo()
  {
    // The value is returned as the text "false", not as a boolean.
    return("false");
  }
};
