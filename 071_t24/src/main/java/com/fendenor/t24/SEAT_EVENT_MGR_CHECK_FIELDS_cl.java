/*
 * Validates one input field of a record kept in session common. main clears the error state and
 * reads the stored value of the field that AF, AV and AS point to. It defaults that field when
 * both it and COMI are empty, then checks COMI, and, if COMI is set, refreshes dependent fields
 * with COMI.ENRI blanked and then restored around that call. Shared common slots are bound once by
 * INSERT__I__COMMON, while local jVars are made by create, cleared by reset when the instance is
 * reused, and released after each run. invoke runs main, handles catchable errors and restarts,
 * restores the session precision and stores the instance in the session so that INSTANCE can
 * return it next time.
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

public class SEAT_EVENT_MGR_CHECK_FIELDS_cl extends jRunTime
{
  /**
   * Filled lazily by getSE_TestOtherApplication from the session's component cache, so every
   * runtime in the session shares one component object.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  /**
   * Polling flag read by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance cached in the session; after that, init resets the
   * existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until some other caller runs stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    // An interrupt is caught and ignored, so the loop in keepMoving ends only through stopMoving.
    try {
      java.lang.Thread.sleep(200L);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so all instances share it; it is filled with an empty array on first use because the
   * routine takes no parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * R.NEW, AF, AV, AS, COMI, COMI.ENRI, E, ETEXT, T.SEQU and RUNNING.IN.JBASE are bound to session
   * common in INSERT__I__COMMON and are shared with other routines; the remaining jVars are local
   * and made in create.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_PGM_FILE;
  public jVar _R_BATCH;
  public jVar _COMI_ENRI_SAVE;
  public jVar _SEM_FOUND_POS;
  public jVar _PASSED_NO;
  public jVar _BAT_ERR;
  public jVar _INTO_FIELD;
  public jVar _SEM_EVENTS;
  public jVar _DEFAULTED_FIELD;
  public jVar _DEFAULTED_ENRI;
  public jVar _COMI_ENRI;
  public jVar _ETEXT;
  public jVar _R_NEW;
  public jVar _RUNNING_IN_JBASE;
  public jVar _AV;
  public jVar _AS;
  public jVar _AF;
  public jVar _E;
  public jVar _COMI;
  public jVar _T_SEQU;

  /**
   * Returns -1 when every step finishes. Any other value from a step, such as LABEL_EXIT when a
   * called routine asks to exit, is passed straight back, so the later steps are skipped.
   */
  protected int main()
  {
    _l(21,true);
    // The common slots must be bound before any step reads AF, AV, AS, COMI or R.NEW.
    INSERT__I__COMMON();
    _l(22,true);
    INSERT__I__EQUATE();
    _l(23,true);
    INSERT__I__F_PGM_FILE();
    _l(24,true);
    INSERT__I__F_SEAT_EVENT_MANAGER();
    _l(31,180);
    // INITIALISE clears E and ETEXT, so an error left by an earlier run is not raised again by
    // CHECK_FIELDS.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(37);
    // Picks how deep to read: a non-empty AS reads sub-value AS of value AV of field AF, a
    // non-empty AV reads value AV, and otherwise the whole field AF is read. For example AF=4,
    // AV=2, AS=0 takes value 2 of field 4.
    if (boolVal(_AS))
    {
      _l(38);
      _l(39);
      set(_INTO_FIELD,get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV, _AS}));
    } else if (boolVal(_AV)) {
      _l(40);
      _l(41);
      set(_INTO_FIELD,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV, 0));
    } else {
      _l(42);
      _l(43);
      set(_INTO_FIELD,aGet(_R_NEW,new Object[]{_AF}));
    }
    _l(44);
    _l(46);
    // Defaulting runs only when both the input and the stored field are empty, so a field that the
    // user or an earlier default has already filled is left alone.
    if (boolVal(op_and(op_equal(_COMI,""),op_equal(_INTO_FIELD,""))))
    {
      _l(47,180);
      _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(48);
    _l(53,180);
    // Checking runs whether or not defaulting ran; any error it finds is raised from inside
    // through ERR.
    _Sys_PostGlobus = lbl_CHECK_FIELDS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(58);
    // COMI.ENRI is saved and blanked so the refresh call does not see this field's enrichment,
    // then put back for the caller. If DEFAULT_OTHER_FIELDS returns early, the restore step does
    // not run.
    if (boolVal(_COMI))
    {
      _l(59);
      set(_COMI_ENRI_SAVE,_COMI_ENRI);
      _l(60);
      set(_COMI_ENRI,"");
      _l(61,180);
      _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(62);
      set(_COMI_ENRI,_COMI_ENRI_SAVE);
    }
    _l(63);
    _l(69,257);
    // Each label sets _Sys_ReturnTo to -1 and returns -1, which main and invoke read as normal
    // completion.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label return codes: -3 ends the call, -2 stops and -1 means carry on. Positive values are
   * label numbers that getLabelName and GOSUB understand.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFAULT_FIELDS = 2;
  protected static final int lbl_CHECK_FIELDS = 4;
  protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;
  protected int lbl_INITIALISE()
  {
    _l(76);
    set(_E,"");
    _l(77);
    set(_ETEXT,"");
    _l(82,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Asks REFRESH.FIELD to refresh field AF with an empty enrichment. It returns LABEL_EXIT when
   * the session reports that the called routine asked to exit.
   */
  protected int lbl_DEFAULT_FIELDS()
  {
    _l(88);
    _l(92);
    _l(94);
    // Under unit test the call goes to a stub looked up by routine name, so tests can replace it;
    // otherwise the session singleton of REFRESH_FIELD_cl runs.
    if (session.isUnitTest())
      session.findStub(new String[] {"REFRESH.FIELD"}).invoke(new Object[] {_AF,""});
    else
      REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[] {_AF,""});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(96,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sends two jVars, cleared first, to REFRESH.FIELD, so values left by an earlier call in this
   * reused instance are not passed on.
   */
  protected int lbl_DEFAULT_OTHER_FIELDS()
  {
    _l(100);
    set(_DEFAULTED_FIELD,"");
    _l(101);
    set(_DEFAULTED_ENRI,"");
    _l(102);
    _l(107);
    _l(109);
    if (session.isUnitTest())
      session.findStub(new String[] {"REFRESH.FIELD"}).invoke(new Object[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
    else
      REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(111,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds SEM.EVENTS as a field-mark separated list of event names, then checks COMI according to
   * which field AF names. Field 2 must hold an event or a batch/job key, and field 4 is refused
   * for online events. Any message left in E is raised through ERR, with T.SEQU set to IFLD.
   */
  protected int lbl_CHECK_FIELDS()
  {
    _l(122);
    set(_SEM_EVENTS,op_cat("INPUT",jAtVariable.FM).concat("INPUT-MOD").concat(jAtVariable.FM).concat("INPUT-AUTH").concat(jAtVariable.FM));
    _l(123);
    _SEM_EVENTS.concat("AUTH-REV").concat(jAtVariable.FM).concat("AUTH-MOD").concat(jAtVariable.FM);
    _l(124);
    _SEM_EVENTS.concat("REV-DEL").concat(jAtVariable.FM).concat("REV-AUTH").concat(jAtVariable.FM).concat("INPUT-DEL");
    _l(126);
    set(_BAT_ERR,"");
    _l(127);
    if (boolVal(op_equal(_AF,2L)))
    {
      _l(129);
      _l(131);
      // LOCATE searches SEM.EVENTS for COMI and puts the position in SEM.FOUND.POS. Only a return
      // of 1 runs the record checks below; any other result leaves E as it is.
      switch (LOCATE(_COMI,_SEM_EVENTS, _SEM_FOUND_POS,2))
        {
          case 1:
            _l(132);
                    // COMI is split on "*": the second part is the F.PGM.FILE key and the first
                    // part is the F.BATCH key. For example, COMI "ABC*XYZ" reads program record
                    // XYZ into R.PGM.FILE and batch record ABC into R.BATCH, with read errors
                    // going to E and BAT.ERR.
                    if (session.isUnitTest())
                      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PGM.FILE",FIELD(_COMI,"*",Integer.valueOf(2)),_R_PGM_FILE, _E});
                    else
                      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",FIELD(_COMI,"*",Integer.valueOf(2)),_R_PGM_FILE, _E});
                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(134);
                    if (session.isUnitTest())
                      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.BATCH",FIELD(_COMI,"*",Integer.valueOf(1)),_R_BATCH, _BAT_ERR});
                    else
                      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BATCH",FIELD(_COMI,"*",Integer.valueOf(1)),_R_BATCH, _BAT_ERR});
                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(135);
                    // The message is set when the program read left E empty but field 1 of the
                    // program record is not "B", or when the batch read returned any error. A
                    // program read error with no batch error keeps its own text in E.
                    if (boolVal(op_or(op_and(NOT(_E),op_ne(get(_R_PGM_FILE,1L, 0, 0),"B")),op_ne(_BAT_ERR,""))))
                    {
                      _l(136);
                      set(_E,"NOT A VALID EVENT OR BATCH/JOB NAME");
                    }
                    _l(137);
            break;
        }
      _l(139);
    } else if (boolVal(op_equal(_AF,4L))) {
      _l(141);
      _l(143);
      // An empty COMI skips this check. Otherwise the event held in field 2 of R.NEW at AV, AS is
      // looked up in SEM.EVENTS, and a LOCATE return of 0 sets the message.
      if (boolVal(_COMI))
      {
        _l(144);
        switch (LOCATE(get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),new Object[]{Integer.valueOf(1),_AV, _AS}),_SEM_EVENTS, _SEM_FOUND_POS,1))
          {
            case 0:
              _l(145);
              set(_E,"NOT ALLOWED FOR ONLINE EVENTS");
              break;
          }
        _l(146);
      }
      _l(147);
    } else _l(149);
    _l(151);
    _l(153);
    // E is a common slot, so ERR sees either the message set above or the one left by CACHE.READ;
    // T.SEQU is set to IFLD before ERR is called.
    if (boolVal(_E))
    {
      _l(154);
      set(_T_SEQU,"IFLD");
      _l(155);
      if (session.isUnitTest())
        session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
      else
        ERR_cl.INSTANCE(session).invoke(new Object[] {});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
    _l(156);
    _l(162,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Refuses any arguments because the routine takes none. After each NeedRestartException it
   * records the restart through invokeRestart, clears the restart flag, makes fresh local jVars
   * with create and retries; the loop ends only with a return or a different exception.
   */
  @Override
  public jVar invoke (Object ... args )
  {
    if(args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : " +"SEAT.EVENT.MGR.CHECK.FIELDS"+ " has 0 arguments ");
    }
    for( ; ;)
    {
      try
      {
        return invoke();
      }catch(NeedRestartException e){
        invokeRestart("SEAT_EVENT_MGR_CHECK_FIELDS_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under the class name, or builds and initialises a
   * new one. A new instance is not cached here; that happens only when stack runs at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession sess)
  {
    jRunTime newInstance = null;
    newInstance = sess.getRuntimeCache("SEAT_EVENT_MGR_CHECK_FIELDS_cl");
    if(newInstance == null)
    {
      newInstance = new SEAT_EVENT_MGR_CHECK_FIELDS_cl();
      newInstance.init(sess);
    }
    return newInstance;
  }

  /**
   * If the session accepts the cache entry, later init calls on this instance reset the locals
   * instead of recreating them.
   */
  public void stack(SEAT_EVENT_MGR_CHECK_FIELDS_cl newInstance)
  {
    if(session.setRuntimeCache("SEAT_EVENT_MGR_CHECK_FIELDS_cl",newInstance)){
      _NeedInitialise_ = false;
    }
  }

  /**
   * The session precision is saved first because INSERT__I__COMMON changes it through PRECISION,
   * and it is restored after main.
   */
  public jVar invoke()
  {
    int oldPrecision;
    oldPrecision = session.getPrecision();
    invokeStart("SEAT_EVENT_MGR_CHECK_FIELDS_cl",false,new jVar[] {});
    int label = 0;
    JBCCatchableException error = null;

    try
    {
      label = main();
    }
    catch (JBCCatchableException error_)
    {
      try
      {
        // lbl_CATCH__ERROR handles the error first. The error is kept to rethrow after cleanup
        // only when that call returns Integer.MIN_VALUE, or when it throws an error of its own.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) // will return MIN_VALUE if no label raised
        {
          error = error_;
        }
      }
      catch (JBCCatchableException error__)
      {
        error = error__;
      }
    }
    // A positive label from main is run through CB, which skips the call-stack check; zero or a
    // negative code goes to check.
    if (label > 0)
      CB(label);
    else
      check(label);
    // Cleanup runs before any rethrow, so the locals are released, the precision is restored and
    // the instance is cached even when the run failed.
    release();
    invokeStop("SEAT_EVENT_MGR_CHECK_FIELDS_cl",false,new jVar[] {});
    session.setPrecision(oldPrecision);
    stack(this);
    if(error != null)
    {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SEAT.EVENT.MGR.CHECK.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "SEAT.EVENT.MGR.CHECK.FIELDS";
  }

  public int getNbLines()
  {
    return 64;
  }

  public static int getNbLinesStatic()
  {
    return 64;
  }

  /**
   * Each name carries its kind in parentheses: jVar for locals, or Common:block:slot for shared
   * slots. The array is built on first use and kept.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[21];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[3] = "BAT.ERR(jVar)";
      _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[5] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
      _varList_[6] = "COMI.ENRI.SAVE(jVar)";
      _varList_[7] = "DEFAULTED.ENRI(jVar)";
      _varList_[8] = "DEFAULTED.FIELD(jVar)";
      _varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[11] = "INTO.FIELD(jVar)";
      _varList_[12] = "PASSED.CHAR(jVar)";
      _varList_[13] = "PASSED.NO(jVar)";
      _varList_[14] = "R.BATCH(jVar)";
      _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[16] = "R.PGM.FILE(jVar)";
      _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[18] = "SEM.EVENTS(jVar)";
      _varList_[19] = "SEM.FOUND.POS(jVar)";
      _varList_[20] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, then looks the
   * field up on this class and, if it is absent, on the superclass. Long and String fields are
   * formatted directly and other types are read as jVar. "N/A" is returned when the field or its
   * value cannot be read.
   */
  public String getVarValue(String varName)
  {
    int index = varName.lastIndexOf("(");
    String varType = "jVar";
    String type = "";
    // For "COMI(Common:THE.GLOBUS.COMMON:25)" the name becomes "COMI" and the text inside the
    // parentheses goes to type. A name that starts with "(" keeps its full text.
    if (index > 0)
    {
      type=varName.substring(index+1,varName.length()-1);
          varName=varName.substring(0,index);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field field;
      java.lang.Class cls = getClass();
      java.lang.reflect.Field fields[] = null;
      try
      {
        field = cls.getDeclaredField(varName);
        varType = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException except)
      {
        field = getClass().getSuperclass().getDeclaredField(varName);
        varType = field.getType().getName();
      }
      if (varType.equals("long"))
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (varType.equals("String"))
      {
        return (String)field.get(this);
      }
      else if (!varType.equals("unknow"))
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception ex)
      {
        try
        {
          return (String)field.get(this);
        }
        catch(Exception ex1)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch(Exception ex2){}
        }
      }
      return "N/A";
    }
    catch (Exception expt)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes from the suffix in varName and not from the field. "long"
   * parses the text, "String" stores it, and any other suffix, or none, sets the existing jVar.
   * Any failure, such as a missing field or a number that cannot be parsed, returns "! Failure !".
   */
  public String setVarValue(String varName, String newVarValue)
  {
    int index = varName.lastIndexOf("(");
    String varType = "jVar";
    if (index > 0)
    {
      varType=varName.substring(index+1,varName.length()-1);
      varName=varName.substring(0,index);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field field;
      java.lang.Class cls = getClass();
      java.lang.reflect.Field fields[] = null;
      try
      {
        field = cls.getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException except)
      {
        field = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))
      {
        field.setLong(this,Long.parseLong(newVarValue));
      }
      else if (varType.equals("String"))
      {
        field.set(this,newVarValue);
      }
      else
      {
        ((jVar)field.get(this)).set(newVarValue);
      }
      return newVarValue;
    }
    catch (Exception expt)
    {
      return "! Failure !";
    }
  }

  /**
   * Binds each common slot only while its field is still null, so repeat runs of a cached instance
   * keep their bindings. R.NEW is dimensioned to 500 only when the session reports that its common
   * needs initialising. Every call also clears PASSED.NO and PASSED.CHAR and sets precision to 13
   * or 6, depending on the flag in slot 9 of the second common block.
   */
  public int INSERT__I__COMMON()
  {
    if(_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
      if(_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW,new Object[] {Integer.valueOf(500)});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if(_AF == null)
    {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
    }
    if(_AS == null)
    {
      _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20, "AS");
    }
    if(_AV == null)
    {
      _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
    }
    if(_COMI == null)
    {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
    }
    if(_COMI_ENRI == null)
    {
      _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26, "COMI.ENRI");
    }
    if(_E == null)
    {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
    }
    if(_ETEXT == null)
    {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
    }
    if(_T_SEQU == null)
    {
      _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119, "T.SEQU");
    }
    if(_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_PGM_FILE()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_SEAT_EVENT_MANAGER()
  {
    return 0;
  }

  /**
   * A new instance creates its locals; an instance already cached by stack only resets them.
   */
  @Override
  public void init(jSession sess)
  {
    super.init(sess);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Tries the field first, then the session component cache, and builds a new component only when
   * both are empty, putting it in the cache for other callers.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
  {
    if(SE_TestOtherApplication != null)
    {
      return SE_TestOtherApplication;
    }
    else
    {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
      if(SE_TestOtherApplication == null)
      {
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
      }
      return SE_TestOtherApplication;
    }
  }

  /**
   * Built on first use and kept; the first slot names the component that
   * getSE_TestOtherApplication caches.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }

  /**
   * Must run before main, reset or release use any local jVar; init and the restart path in invoke
   * both call it.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _R_PGM_FILE = jVarFactory.get();
    _R_BATCH = jVarFactory.get();
    _COMI_ENRI_SAVE = jVarFactory.get();
    _SEM_FOUND_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _BAT_ERR = jVarFactory.get();
    _INTO_FIELD = jVarFactory.get();
    _SEM_EVENTS = jVarFactory.get();
    _DEFAULTED_FIELD = jVarFactory.get();
    _DEFAULTED_ENRI = jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _R_PGM_FILE.reset();
    _R_BATCH.reset();
    _COMI_ENRI_SAVE.reset();
    _SEM_FOUND_POS.reset();
    _PASSED_NO.reset();
    _BAT_ERR.reset();
    _INTO_FIELD.reset();
    _SEM_EVENTS.reset();
    _DEFAULTED_FIELD.reset();
    _DEFAULTED_ENRI.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_PGM_FILE.CLEAR();
    _R_BATCH.CLEAR();
    _COMI_ENRI_SAVE.CLEAR();
    _SEM_FOUND_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _BAT_ERR.CLEAR();
    _INTO_FIELD.CLEAR();
    _SEM_EVENTS.CLEAR();
    _DEFAULTED_FIELD.CLEAR();
    _DEFAULTED_ENRI.CLEAR();
  }

  /**
   * Called near the end of every invoke, before the instance is cached again.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _R_PGM_FILE.release();
    _R_BATCH.release();
    _COMI_ENRI_SAVE.release();
    _SEM_FOUND_POS.release();
    _PASSED_NO.release();
    _BAT_ERR.release();
    _INTO_FIELD.release();
    _SEM_EVENTS.release();
    _DEFAULTED_FIELD.release();
    _DEFAULTED_ENRI.release();
  }
  protected void GOSUB(int o)
  {
    GOSUB(o,true);
  }

  /**
   * When test is set, checkCallStack runs first; if it throws, the session state becomes -3 and
   * check receives -3, which ends the call. Only code 0 runs main here; any other code leaves
   * label at -1, or at -3 after a failed check.
   */
  protected void GOSUB(int o,boolean test)
  {
    int label = -1;
    if(test)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(o));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        o=-3;
        label = -3;
      }
    }
    switch(o)
    {
      case 0: label = main();
        break;
    }
    check(label);
  }

  /**
   * Passes false so that labels resumed from invoke skip the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB( label,false);
  }

  /**
   * Maps label codes 1, 2, 4 and 5 to names for call-stack checks; any other code gives an empty
   * string.
   */
  private String getLabelName(int label)
  {
    if(label == 1) return "INITIALISE";
    if(label == 2) return "DEFAULT_FIELDS";
    if(label == 4) return "CHECK_FIELDS";
    if(label == 5) return "DEFAULT_OTHER_FIELDS";
    return "";
  }
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, which matches the zero-argument check in invoke.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];
    return params;

  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks. For example, a field named
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such fields the jVar is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    prefixLoop1:
    for(java.lang.reflect.Field field : getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_") == false)
      {
        continue;
      }
      if(!first)
      {
        names.append(sFM);
      }
      first = false;
      names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverses the naming used by getDataStructureNames: dots become underscores to find the static
   * String[] field, whose entries are joined with field marks. Any lookup or cast failure is
   * swallowed and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure)
  {
    String dataStructureStr = dataStructure.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      java.lang.reflect.Field fieldNames = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureStr.replace('.','_'));
      if(fieldNames != null)
      {
        String[] names = (String[])fieldNames.get(null);
        boolean first = true;
        power1loop1:
        for(String name : names)
        {
          if(!first)
          {
            fields.append(sFM);
          }
          first = false;
          fields.append(name);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(fields.toString());
  }

  /**
   * Lists the seven routine names this routine may call, in a fresh array on every call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] list = new String[7];
    list[0] = "CACHE.READ";
    list[1] = "REFRESH.FIELD";
    list[2] = "ERR";
    list[3] = "SEQSX";
    list[4] = "CHARX";
    list[5] = "CHARSX";
    list[6] = "SEQX";
    return list;
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EVENT.MGR.CHECK.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EVENT.MGR.CHECK.FIELDS.b";
  }

  public String getCompileInfo()
  {
    return "1588022370545"+"\t"+"27 Apr 2020 21:19:30"+"\t"+"buildhost.example"+"\t"+"3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022370545"+"\t"+"27 Apr 2020 21:19:30"+"\t"+"buildhost.example"+"\t"+"3";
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

  /**
   * Gives the text "false" rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
