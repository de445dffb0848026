/*
 * Decides whether the caller may go on by setting its single PROCEED argument to "Y", based on the
 * company's record in F.MI.DATES and on fields of the shared R.NEW array. invoke(Object) binds the
 * argument and runs main, which loads the shared common variables and then runs INITIALISE to
 * gather the last run date, yesterday's date and the three rebuild settings. main then either
 * proceeds straight away, runs EOD.MI.PL.ALLOCATE with the rebuild value, or falls to CHECK_DATE.
 * CHECK_DATE compares dates and, if they fail, asks the question through OVE and may run the
 * allocation itself. The instance is cached per session and reused, with its local variables reset
 * between calls.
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
 * Runtime for the MI.CHECK.PL subroutine; its BASIC labels become the lbl_* methods, which return
 * -1 to go on or another label code that the caller must return at once.
 */
public class MI_CHECK_PL_cl extends jRunTime
{

  //  SUBROUTINE MI.CHECK.PL(PROCEED)

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ =false;
  private boolean _isContinue_ =false;
  private boolean _loop_ =true;
  /**
   * Read by init(): true makes it allocate fresh locals with create(), false makes it reset() the
   * ones it already has; stack() clears it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
   * with the one name.
   */
  private static String[] _paramList_=null;

  /**
   * Negative codes a label routine can return; -1 means "carry on", and LABEL_EXIT is what each
   * routine passes up after a called subroutine leaves the session in the exit state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers for GOSUB and getLabelName; main is 0.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_DATE = 2;

  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e){}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    // Loads the shared common variables and sets the precision before any label runs; the other
    // three inserts return 0 and do nothing.
    _l(38,true);
      INSERT__I__COMMON();
    _l(39,true);
      INSERT__I__EQUATE();
    _l(40,true);
      INSERT__I__F_MI_DATES();
    _l(41,true);
      INSERT__I__F_MI_BUILD_DATABASE();
    _l(43,180);
    // Any result other than -1, such as LABEL_EXIT from a failed file open or read, ends main with
    // that code before PROCEED is looked at.
    _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(45);
    // A rebuild flag of "N" lets the caller proceed with no date check and no allocation.
    if (boolVal(op_equal(_REBUILD_FLAG,"N")))
    {
      _l(46);
      set(_PROCEED,"Y");
    }
    else
    {
      _l(47);
      _l(51);
      if (boolVal(_REBUILD))
      {
        _l(52);
        // Unit-test sessions call a stub looked up by the subroutine name; other sessions call the
        // cached real runtime. The same pattern is used for every outside call here.
        if (session.isUnitTest() ) session.findStub(new String[]{ "EOD.MI.PL.ALLOCATE"}).invoke(new Object[]{_REBUILD}); else EOD_MI_PL_ALLOCATE_cl.INSTANCE(session).invoke(new Object[]{_REBUILD});
        // The called routine may leave the session in the exit state; returning LABEL_EXIT at once
        // stops this routine from setting PROCEED after it.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        return LABEL_EXIT;
        _l(53);
        set(_PROCEED,"Y");
      }
      else
      {
        _l(54);
        _l(58,180);
        // Reached only when the flag is not "N" and REBUILD is empty or false; CHECK_DATE decides
        // PROCEED from the dates.
        _Sys_PostGlobus = lbl_CHECK_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(59);
    }
    _l(60);
    _l(62,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_CHECK_DATE()
  {
    _l(73);
    // The two date tests are separate, so either can set PROCEED; a LAST_RUN equal to YESTERDAY
    // passes even when it is below REBUILD.TO.
    if (boolVal(op_equal(_LAST_RUN,_YESTERDAY)))
    {
      _l(74);
      set(_PROCEED,"Y");
    }
    _l(75);
    _l(80);
    if (boolVal(op_ge(_LAST_RUN,_REBUILD_TO)))
    {
      _l(81);
      set(_PROCEED,"Y");
    }
    _l(82);
    _l(84);
    // PROCEED was cleared to "" in INITIALISE, so it is still false here only when neither date
    // test passed.
    if (boolVal(NOT(_PROCEED)))
    {
      _l(85);
      set(_TEXT,"P & L ALLOCATION NOT UP TO DATE. BUILD?");
      _l(86);
      // OVE takes no arguments; the question goes in through the shared TEXT common, and the
      // answer is read back from TEXT after the call.
      if (session.isUnitTest() ) session.findStub(new String[]{ "OVE"}).invoke(); else OVE_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
      _l(87);
      if (boolVal(op_equal(_TEXT,"Y")))
      {
        _l(88);
        // Runs the allocation with an empty argument, not with REBUILD as main does.
        if (session.isUnitTest() ) session.findStub(new String[]{ "EOD.MI.PL.ALLOCATE"}).invoke(new Object[]{""}); else EOD_MI_PL_ALLOCATE_cl.INSTANCE(session).invoke(new Object[]{""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        return LABEL_EXIT;
        _l(89);
        set(_PROCEED,"Y");
      }
      _l(90);
    }
    _l(91);
    _l(93,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_INITIALISE()
  {
    _l(97);
    set(_PROCEED,"");
    _l(100);
    set(_FN_MI_DATES,"F.MI.DATES");
    _l(101);
    set(_F_MI_DATES,"");
    _l(102);
    // Opens the file by name into the F_MI_DATES handle, which must be done before the F.READ
    // below uses it.
    if (session.isUnitTest() ) session.findStub(new String[]{ "OPF"}).invoke(_FN_MI_DATES,_F_MI_DATES); else OPF_cl.INSTANCE(session).invoke(_FN_MI_DATES,_F_MI_DATES);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
    _l(106);
    // Reads this company's record into PARAM_REC; READ_ERR gets any error, but it is not checked,
    // so a failed read leaves LAST_RUN taken from whatever PARAM_REC holds.
    if (session.isUnitTest() ) session.findStub(new String[]{ "F.READ"}).invoke(_FN_MI_DATES,_ID_COMPANY,_PARAM_REC,_F_MI_DATES,_READ_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_MI_DATES,_ID_COMPANY,_PARAM_REC,_F_MI_DATES,_READ_ERR);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
    _l(110);
    set(_LAST_RUN,get(_PARAM_REC,9,0,0));
    _l(112);
    set(_YESTERDAY,_TODAY);
    _l(114);
    // YESTERDAY was just copied from TODAY; CDT changes it in place by the "-1C" argument.
    if (session.isUnitTest() ) session.findStub(new String[]{ "CDT"}).invoke("",_YESTERDAY,"-1C"); else CDT_cl.INSTANCE(session).invoke("",_YESTERDAY,"-1C");
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
    _l(116);
    set(_REBUILD,aGet(_R_NEW,new Object[]{8}));
    _l(117);
    set(_REBUILD_FLAG,aGet(_R_NEW,new Object[]{9}));
    _l(118);
    set(_REBUILD_TO,aGet(_R_NEW,new Object[]{4}));
    _l(120,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

// ===============================================================================
// Program Control
// ===============================================================================


  @Override
  public jVar invoke (Object... argsIn){
    // Accepts exactly one argument, the PROCEED variable.
    if (argsIn.length!=1)
    {
      throw new RuntimeException ("Wrong number of arguments : " + "MI.CHECK.PL has 1 arguments ");
    }
    // Repeats the call after a NeedRestartException: restarts the program for the session, clears
    // the restart flag and makes fresh locals with create() before trying again.
    while(true)
    {
      try
      {
        return invoke(argsIn[0]);
      }
      catch(NeedRestartException e)
      {
        /* Restart the program and its components for the current session*/
        super.invokeRestart("MI_CHECK_PL_cl", /*asBg*/false, new jVar[]{ _PROCEED });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one; the new one is cached only later, by stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
     jRunTime instance=session.getRuntimeCache("MI_CHECK_PL_cl");
     if (instance==null)
     {
       instance=new MI_CHECK_PL_cl();
       instance.init(session);
     }
     return instance;
  }

   public void stack(MI_CHECK_PL_cl runtime)
   {
     if (session.setRuntimeCache("MI_CHECK_PL_cl",(jRunTime)runtime)==true)
       this._NeedInitialise_=false;
   }
  /**
   * Binds PROCEED to the caller's argument so that setting it inside the labels is seen by the
   * caller.
   */
  public jVar invoke(Object argIn)
  {
    // Initialise the program
    _PROCEED = toVarNoCache(argIn);

    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
    // after the run.
    int _oldPrecision_=session.getPrecision();

    // Entry routine with parameters
    invokeStart("MI_CHECK_PL_cl", /*asBg*/false, new jVar[]{ _PROCEED});
    int label = 0;
    JBCCatchableException _JBCE_Leaved_ = null;
    // An error thrown by the labels goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
    // or throws again, the error is kept and rethrown only after the clean-up below.
    try{ label= main(); }
    catch(JBCCatchableException e)
    { try
      {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCE_Leaved_= e; }
      catch (JBCCatchableException _IJC_E_){_JBCE_Leaved_= _IJC_E_;}
    }
    // A positive label is dispatched through CB; zero or negative codes go to check().
    if (label > 0) CB(label); else check(label);
    release();
    invokeStop("MI_CHECK_PL_cl", /*asBg*/false, new jVar[]{ _PROCEED});
    session.setPrecision(_oldPrecision_);
    // Puts this instance in the session cache so INSTANCE reuses it, and the next init resets the
    // locals instead of rebuilding them.
    stack(this);
    if (_JBCE_Leaved_ != null) throw _JBCE_Leaved_;
    return _Sys_RetRoutine;
  }

  // Return the basic code name
  public String getBASICName(){return "MI.CHECK.PL";}
  public static String getBASICNameStatic(){return "MI.CHECK.PL";}

  public int getNbLines(){return 44; }
  public static int getNbLinesStatic(){return 44; }

  /**
   * Names are listed with their storage in parentheses: "jVar" for a local, or the common block
   * and slot for a shared variable.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[17];
      _varList_[0]="F.MI.DATES(jVar)";
      _varList_[1]="FN.MI.DATES(jVar)";
      _varList_[2]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[3]="LAST.RUN(jVar)";
      _varList_[4]="PARAM.REC(jVar)";
      _varList_[5]="PASSED.CHAR(jVar)";
      _varList_[6]="PASSED.NO(jVar)";
      _varList_[7]="PROCEED(jVar)";
      _varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[9]="READ.ERR(jVar)";
      _varList_[10]="REBUILD(jVar)";
      _varList_[11]="REBUILD.FLAG(jVar)";
      _varList_[12]="REBUILD.TO(jVar)";
      _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[15]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[16]="YESTERDAY(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name in the getVarList form, finds the field on this class or else on jRunTime, and
   * formats it by the field's Java type; jVar fields are shown with toExternalString. Any failure
   * gives "N/A".
   */
  public String getVarValue(String varNameIn)
  {
    int i = varNameIn.lastIndexOf("(");
    String typeVar="jVar";
    if (i>0)
    {
      // For "TODAY(Common:THE.GLOBUS.COMMON:87)" the text between the last "(" and the final
      // character is the type, and "TODAY" is kept as the name.
      typeVar = varNameIn.substring(i + 1, varNameIn.length() - 1);
      varNameIn = varNameIn.substring(0, i);
    }
    String nameVarTemp = jSystem.convertNameVar(varNameIn);
    try
    {
      java.lang.reflect.Field var = null;
      Class cl = this.getClass();
	  jRunTime jr = this;
      String typ = "";
      try
      {
        var = cl.getDeclaredField(nameVarTemp);
        typ = var.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
		cl = jRunTime.class;
        var = cl.getDeclaredField(nameVarTemp);
         typ = var.getType().getName();
      }
      if (typ.equals("long")) return String.valueOf(((Long)var.get(jr)).longValue());
      if (typ.equals("String")) return (String)var.get(jr);
      if (typ.equals("unknow"))
      { try
      {
        return ((jVar)var.get(jr)).toExternalString();
      }
      catch (Exception es)
      {}
      try
      {
        return (String)var.get(jr);
      }
      catch (Exception es)
      {}
      try
      {
        return String.valueOf(((Long)var.get(jr)).longValue());
      }
      catch (Exception e)
      {}
      return "N/A";
      } else return ((jVar)var.get(jr)).toExternalString();
    }
    catch (Exception e)
    {
        return "N/A";
    }
   }

  /**
   * Uses the type in parentheses, "jVar" if none, to pick the write: "long" parses the value,
   * "String" stores it directly, and anything else, common slots included, sets the existing jVar
   * in place. Returns the value, or "! Failure !" on any error.
   */
  public String setVarValue(String varNameIn, String varValue)
  {
    int i = varNameIn.lastIndexOf("(");
    String typeVar="jVar";
    if (i>0)
    {
      typeVar = varNameIn.substring(i + 1, varNameIn.length() - 1);
      varNameIn = varNameIn.substring(0, i);
    }
    String nameVarTemp = jSystem.convertNameVar(varNameIn);
    try
    {
      java.lang.reflect.Field var = null;
      Class cl = this.getClass();
	  jRunTime jr = this;
      try
      {
        var = cl.getDeclaredField(nameVarTemp);
      }
      catch (NoSuchFieldException e)
      {
		cl = jRunTime.class;
        var = cl.getDeclaredField(nameVarTemp);
      }
      if (typeVar.equals("long"))
      {
        var.setLong(jr,Long.parseLong(varValue));
        return varValue;
      }
      else
      {
        if (typeVar.equals("String"))
        {
          var.set(jr,varValue);
          return varValue;
        }
        else
        {
          jVar vv=(jVar)var.get(jr);
          vv.set(varValue);
          return varValue;
        }
      }
    }
    catch (Exception e)
    {
        return "! Failure !";
    }
  }

  public jVar /*ANY*/ _PASSED_CHAR;
  public jVar /*ANY*/ _ID_COMPANY;
  public jVar /*ANY*/ _REBUILD_TO;
  public jVar /*ANY*/ _PARAM_REC;
  public jVar /*ANY*/ _LAST_RUN;
  public jVar /*ANY*/ _REBUILD;
  public jVar /*ANY*/ _TODAY;
  public jVar /*ANY*/ _R_NEW;
  public jVar /*ANY*/ _RUNNING_IN_JBASE;
  public jVar /*ANY*/ _PASSED_NO;
  public jVar /*ANY*/ _F_MI_DATES;
  public jVar /*ANY*/ _PROCEED;
  public jVar /*ANY*/ _READ_ERR;
  public jVar /*ANY*/ _TEXT;
  public jVar /*ANY*/ _YESTERDAY;
  public jVar /*ANY*/ _FN_MI_DATES;
  public jVar /*ANY*/ _REBUILD_FLAG;

  /**
   * Binds each common variable from the session only while its field is null, so later calls reuse
   * the bindings.
   */
  public int INSERT__I__COMMON()
  {
    if(_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      // R.NEW is sized to 500 elements only the first time the common needs setting up; the flag
      // is then cleared so no later call sizes it again.
      if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
    }
    if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    
      _l(252,"I_COMMON",false);
    
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      
      _l(256,"I_COMMON",false);
      
      // A true RUNNING.IN.JBASE selects precision 13; otherwise it is 6.
      if (boolVal(_RUNNING_IN_JBASE)){
   	  _l(257,"I_COMMON",false);
         PRECISION(13);
      }
      else{
    	_l(258,"I_COMMON",false);			      
    	_l(259,"I_COMMON",false);
      	PRECISION(6);
      }            	     
      _l(260,"I_COMMON",false);
      return 0;
  }

  public int INSERT__I__F_MI_DATES()
  {
    return 0;
  }



  public int INSERT__I__EQUATE()
  {
    return 0;
  }



  public int INSERT__I__F_MI_BUILD_DATABASE()
  {
    return 0;
  }

  @Override
  public void init(jSession session )
  {
    super.init(session );
    //Create or reset the variables depending if the program (or one of the component is already in memory)
    if(this._NeedInitialise_){create();} else { this.reset(); }

  }


   // access to the components' instances.
   public component_MI_Reports_15_cl MI_Reports=null;
  /**
   * Takes the MI.Reports component from this field, then from the session cache, and only builds
   * it and puts it in the cache if both are empty.
   */
  private component_MI_Reports_15_cl getMI_Reports(){
    // test of already create.
   if(MI_Reports!=null) return MI_Reports;
    // try to retreive the stack component
    MI_Reports=(component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
    if(MI_Reports==null)
    { // component is not in the stack. Create it and put it in the stack.
      MI_Reports=(component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
    }
    return MI_Reports;
  }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[1];
      _componentList_[0]="MI.Reports";
    }
    return _componentList_;
  }
  /**
   * Makes new values for the eleven locals only; PROCEED and the common variables are bound in
   * invoke and INSERT__I__COMMON.
   */
  public void create()
  {
      _PASSED_CHAR= jVarFactory.get(); // 'My passed CHAR' ANY
      _REBUILD_TO= jVarFactory.get();
      _PARAM_REC= jVarFactory.get();
      _LAST_RUN= jVarFactory.get(); // 'My last run date' ANY
      _REBUILD= jVarFactory.get(); // 'My REBUILD' ANY
      _PASSED_NO= jVarFactory.get(); // 'My passed NO' ANY
      _F_MI_DATES= jVarFactory.get(); // Filehandle ANY
      _READ_ERR= jVarFactory.get(); // 'Error from read' ANY
      _YESTERDAY= jVarFactory.get(); // 'Yesterday' ANY
      _FN_MI_DATES= jVarFactory.get(); // Filename ANY
      _REBUILD_FLAG= jVarFactory.get(); // 'Default rebuild action' ANY
  }
  /**
   * Used instead of create() when the runtime is reused; it expects create() to have run once so
   * the fields are not null.
   */
  public void reset()
  {
      _PASSED_CHAR.reset(); // 'My passed CHAR' ANY
      _REBUILD_TO.reset();
      _PARAM_REC.reset();
      _LAST_RUN.reset(); // 'My last run date' ANY
      _REBUILD.reset(); // 'My REBUILD' ANY
      _PASSED_NO.reset(); // 'My passed NO' ANY
      _F_MI_DATES.reset(); // Filehandle ANY
      _READ_ERR.reset(); // 'Error from read' ANY
      _YESTERDAY.reset(); // 'Yesterday' ANY
      _FN_MI_DATES.reset(); // Filename ANY
      _REBUILD_FLAG.reset(); // 'Default rebuild action' ANY
  }

  public void CLEAR()
  {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR(); // 'My passed CHAR' ANY
      _REBUILD_TO.CLEAR();
      _PARAM_REC.CLEAR();
      _LAST_RUN.CLEAR(); // 'My last run date' ANY
      _REBUILD.CLEAR(); // 'My REBUILD' ANY
      _PASSED_NO.CLEAR(); // 'My passed NO' ANY
      _F_MI_DATES.CLEAR(); // Filehandle ANY
      _PROCEED.CLEAR(); 
      _READ_ERR.CLEAR(); // 'Error from read' ANY
      _YESTERDAY.CLEAR(); // 'Yesterday' ANY
      _FN_MI_DATES.CLEAR(); // Filename ANY
      _REBUILD_FLAG.CLEAR(); // 'Default rebuild action' ANY
  }
  /**
   * Runs after every call in invoke; like create and reset it leaves out PROCEED and the common
   * variables.
   */
  public void release()
  {
      _PASSED_CHAR.release();
      _REBUILD_TO.release();
      _PARAM_REC.release();
      _LAST_RUN.release();
      _REBUILD.release();
      _PASSED_NO.release();
      _F_MI_DATES.release();
      _READ_ERR.release();
      _YESTERDAY.release();
      _FN_MI_DATES.release();
      _REBUILD_FLAG.release();
  }

  protected void GOSUB(int gosub)
  {
    GOSUB(gosub,true);
  }
  /**
   * Checks the call stack under a "-gs:" name first; if that throws, the session is set to exit
   * and -3 goes to check(). Only label 0, main, has a case, so other numbers pass -1 on.
   */
  protected void GOSUB(int gosub,boolean checkStack)
  {
    int retCode=-1;
    if (checkStack)
    {
      try{checkCallStack("-gs:"+getLabelName(gosub));}
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        gosub=-3;
        retCode=-3;
      }
    }
    switch(gosub)
    {
    case 0:
        retCode= main();
        break;
    default:
        break;
    }
    check(retCode);
  }

  /**
   * Skips the call-stack check, as used by invoke for a positive return label.
   */
  protected void CB(int gosub)
  {
    GOSUB(gosub,false);
  }

  /**
   * Gives "" for main and for unknown numbers, so the stack check in GOSUB names them "-gs:".
   */
  private String getLabelName(int labelIn)
  {
    if (labelIn==lbl_INITIALISE) return "INITIALISE";
    if (labelIn==lbl_CHECK_DATE) return "CHECK_DATE";
    return "";
  }

    public String[] getParamList()
    {
      if (_paramList_==null)
      {
        _paramList_ = new String[1];
        _paramList_[0]="PROCEED";
      }
      return _paramList_;
    }

    public jVar[] getParams()
    {
      return new jVar[]{ _PROCEED};
    }


    public static String[] getParamListStatic()
    {
      if (_paramList_==null)
      {
        _paramList_ = new String[1];
        _paramList_[0]="PROCEED";
      }
      return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder sb = new StringBuilder();
      boolean first=true;
      for(java.lang.reflect.Field f:this.getClass().getFields()){
    	  if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    		  if(!first) sb.append(sFM);
    		  first=false;
    		  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	  }
      }
      return jVarFactory.get(sb.toString());
    } 
    
    /**
     * Does the reverse of getDataStructureNames: turns dots into underscores to find the static
     * field and joins its String array with field marks; a missing field or any other error gives
     * an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName)
    {
      String dsn = dataStructureName.toString();
      java.lang.reflect.Field f;
      StringBuilder sb = new StringBuilder();
    	try{
      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsn.replace('.', '_'));
      if(f != null){
    	  String[] varList = (String[])f.get(null);
    	  boolean first=true;
    	  for(String v:varList){
    		  if(!first) sb.append(sFM);
    		  first=false;
    		  sb.append(v);
    	  }
      }
      
    	} catch(Exception e){
    		
    	}
    	return jVarFactory.get(sb.toString());
    } 
    
    /**
     * Names of the subroutines this program may call, used by the runtime to know its
     * dependencies.
     */
    public static String[] getDependenciesStatic() {
    	return (new String[]{"CDT","EOD.MI.PL.ALLOCATE","OPF","OVE","F.READ","SEQSX","CHARX","CHARSX","SEQX",});
    }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CHECK.PL.b"; }
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CHECK.PL.b"; }

   public String getCompileInfo(){
 return "1588020042344\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
 return "1588020042344\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
    }

    public String getPackageBasic(){return "MI.Reports"; }
    public static String getPackageBasicStatic(){return "MI.Reports"; }
    public String getImportBasic(){return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){return "com.fendenor.t24"; }
    public String getVersion(){return "R20_AMR.0"; }
    public static String getVersionStatic(){return "R20_AMR.0"; }
    public  String getReplacementInfo(){return "false"; }
 
}
