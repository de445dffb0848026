/*
 * Works on the record in the shared R.NEW common array. main first binds the shared common slots
 * through INSERT__I__COMMON, then runs lbl_PROCESS. lbl_PROCESS counts the values of field 34,
 * walks that many positions of field 41, and branches to lbl_SET_NET_ENTRY only when AF is 19 and
 * COMI is "YES". Callers enter through invoke, which wraps main with start and stop hooks, error
 * handling, release of locals, restoring the session precision and caching the instance in the
 * session. The other members read and set variables by name through reflection, or return fixed
 * descriptive strings.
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

public class REDO_TFS_WAIVE_CHARGE_NO_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM, which shares one instance through the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;


  /**
   * Polled by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do-while in lbl_PROCESS; they are reset once the loop ends so a
   * later loop starts with them cleared.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init builds fresh locals with create or clears existing ones with reset; stack
   * sets it false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_= null;
  /**
   * Static, so the one lazily built empty array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
	
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try { Thread.sleep(200); }
    catch(InterruptedException e) { }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
	
  /*
   * Defaults every empty value of R.NEW field 41 to "NO" and, when field 19
   * is answered "YES", sets R.NEW field 21 to "CREDIT".
   */

  protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
  /**
   * Label ids dispatched by GOSUB and named by getLabelName; a label method returning -1 means it
   * finished normally, and any other value is passed back up to the caller.
   */
  protected final static int main=0, lbl_SET_NET_ENTRY=1, lbl_PROCESS=2;
	
  /**
   * Each label call is checked against -1, so a non-normal result from lbl_PROCESS returns
   * straight to invoke without running further steps.
   */
  protected int main()
  {
    // SUBROUTINE REDO.TFS.WAIVE.CHARGE.NO

    // *** <region name= COMMON, equates and I_F.T24.FUND.SERVICES>

    // $INSERT I_COMMON
    _l(24, true); this.INSERT__I__COMMON();
    // $INSERT I_EQUATE
    _l(25, true); this.INSERT__I__EQUATE();
    // $INSERT I_F.T24.FUND.SERVICES
    _l(26, true); this.INSERT__I__F_T24_FUND_SERVICES();

    // *** </region>

    // *** <region name= PROCESS>
    _l(28, 181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // *** </region>

    _l(29, 258); _Sys_ReturnTo = -1; return -1;
  }


  protected int lbl_PROCESS()
  {
    _l(33);
    set(_Y_TRANSACTION, aGet(this._R_NEW, new Object[] {34}));
    // The count is the number of value-mark separated values in field 34; DCOUNT on an empty field
    // gives 0, so the loop's first check breaks and field 41 is left untouched.
    _l(34);
    set(_Y_TXN_CNT, DCOUNT(_Y_TRANSACTION, Character.valueOf(jAtVariable.VM)));
    _l(35);
    set(_Y_VAR1, 1L);
    _l(36);
    // default each empty value of field 41 to "NO"
    do
    {
      _isContinue_ = false;
      // The exit test sits at the top of the body, and _loop_ stays true, so this break is the
      // only way out. With 3 values in field 34, Y_VAR1 takes 1, 2 and 3, then 4 <= 3 fails and
      // the loop ends.
      _l(37); if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_TXN_CNT))) break;
      _l(39);
      // Only positions up to the field 34 count are examined, so values of field 41 beyond that
      // count keep whatever they hold.
      if (boolVal(op_equal(get(aGet(this._R_NEW, new Object[] {41}), 1, _Y_VAR1, 0), "")))
      {
        _l(40);
        set(aGet(this._R_NEW, new Object[] {41}), 1, _Y_VAR1, 0, "NO");
      }
      _l(41);
      _l(42);
      set(_Y_VAR1, op_add(_Y_VAR1, 1L));
      _l(43);
    } while (!_isBreak_ && _loop_);
    _loop_=true;_isBreak_ = false;_isContinue_=false;
    _l(45);
    // AF holds the number of the field being validated; the net-entry step runs only when that is
    // field 19 and its incoming value in COMI is exactly "YES".
    if (boolVal(op_equal(_AF, 19L)))
    {
      _l(46); 
      if (boolVal(op_equal(_COMI, "YES")))
      {
        _l(47, 181); _Sys_PostGlobus = lbl_SET_NET_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(48);
    }
    // RETURN
    _l(49);

    _l(51, 258); _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Overwrites the whole of field 21, not one value within it.
   */
  protected int lbl_SET_NET_ENTRY()
  {
    _l(57);
    set(aGet(this._R_NEW, new Object[] {21}), "CREDIT");
    // RETURN
    _l(59, 258); _Sys_ReturnTo = -1; return -1;
  }



  @Override
  public jVar invoke(Object... o)
  {


    // The routine takes no parameters, so any argument is rejected before any work is done.
    if (o.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.TFS.WAIVE.CHARGE.NO has 0 arguments ");

    // On NeedRestartException the restart hook runs, the restart flag is cleared and create
    // rebuilds the local variables, then the call is tried again; any other exception leaves the
    // loop.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_TFS_WAIVE_CHARGE_NO_cl", false, new jVar[] { });
        super.setNeedRestart(false);

        create();
      }
    }
  }


  /**
   * Returns the instance cached in the session when there is one; otherwise builds one and runs
   * init, which calls create while _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession instance_session)
  {
    jRunTime _runtime = instance_session.getRuntimeCache("REDO_TFS_WAIVE_CHARGE_NO_cl");
    if ( _runtime == null )
    {
      _runtime = new REDO_TFS_WAIVE_CHARGE_NO_cl();
      _runtime.init(instance_session);
    }

    return _runtime;
  }

  public void stack(REDO_TFS_WAIVE_CHARGE_NO_cl instance)
  {
    if ( session.setRuntimeCache("REDO_TFS_WAIVE_CHARGE_NO_cl",instance))
    {
      _NeedInitialise_ = false;
    }

  }


  /**
   * The session precision is saved first and restored after the run, because INSERT__I__COMMON
   * changes it to 13 or 6.
   */
  public jVar invoke()
  {
    int tmp = session.getPrecision();
    invokeStart("REDO_TFS_WAIVE_CHARGE_NO_cl", false, new jVar[] { });

    JBCCatchableException catchedThrowable = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // A handler result of Integer.MIN_VALUE keeps the exception for rethrowing; if the handler
        // itself throws, that second exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchedThrowable = e;
        }
      }
      catch(JBCCatchableException e2)
      {
        catchedThrowable = e2;
      }
    }
    // A positive result is a label to continue at and is run through CB; zero or negative results
    // go to check.
    if (result > 0)
      CB(result);
    else
      check(result);
    release();
    invokeStop("REDO_TFS_WAIVE_CHARGE_NO_cl", false, new jVar[] { });

		session.setPrecision(tmp);
		stack(this);

    // The exception is rethrown only after release, the stop hook, the precision restore and stack
    // have run, so these happen on failure too.
    if (catchedThrowable != null)
    {
      throw catchedThrowable;
    }
    return _Sys_RetRoutine;
  }




  public String getBASICName()
  {
    return "REDO.TFS.WAIVE.CHARGE.NO";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.TFS.WAIVE.CHARGE.NO";
  }




  public int getNbLines()
  {
    return 24;
  }

  public static int getNbLinesStatic()
  {
    return 24;
  }



  /**
   * Each entry is a name plus a suffix in parentheses: either a common block name and slot, or
   * jVar for a local.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[9];

      _varList_[0] = "AF" + "(" + "Common:THE.GLOBUS.COMMON:16" + ")";
      _varList_[1] = "COMI" + "(" + "Common:THE.GLOBUS.COMMON:25" + ")";
      _varList_[2] = "PASSED.CHAR" + "(" + "jVar" + ")";
      _varList_[3] = "PASSED.NO" + "(" + "jVar" + ")";
      _varList_[4] = "R.NEW" + "(" + "Common:THE.GLOBUS.COMMON:6" + ")";
      _varList_[5] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
      _varList_[6] = "Y.TRANSACTION"+"(" + "jVar" + ")";
      _varList_[7] = "Y.TXN.CNT"+"(" + "jVar" + ")";
      _varList_[8] = "Y.VAR1"+"(" + "jVar" + ")";
    }

    return _varList_;
  }

  public String getVarValue(String name)
  {
    // Text after the last "(" is stripped, so "AF(Common:THE.GLOBUS.COMMON:16)" is looked up as
    // AF; a "(" at index 0 is not treated as a suffix.
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      String info = name.substring(i + 1, name.length() -1);
      type = info;
      name = name.substring(0, i);
    }

    name = jSystem.convertNameVar(name);
    String value = "N/A";

    try
    {
      Field f = null;

      try
      {
        f = this.getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException er)
      {
        // Falls back to the direct superclass only; a field declared higher up ends in the outer
        // catch with "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      String jV = f.getType().getName();

      if (jV.equals("long"))
      {
        value = String.valueOf(f.getLong(this));
      }
      else if (jV.equals("String"))
      {
        value = (String)f.get(this);
      }
      else if (jV.equals("unknow"))
      {
        try
        {
          value = ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            value = (String)f.get(this);
          }
          catch(Exception e2)
          {
            try
            {
              value = String.valueOf(f.getLong(this));
            }
            catch(Exception e3){}
          }
        }
      }
      else
      {
        value = ((jVar)f.get(this)).toExternalString();
      }
    }
    catch(Exception e)
    {
      value = "N/A";
    }
    return value;
  }

  /**
   * The suffix picks the write: "long" parses the text with Long.parseLong, "String" stores it as
   * is, and anything else, including common suffixes, goes through jVar.set. Any failure returns
   * "! Failure !" instead of the value.
   */
  public String setVarValue(String name, String value)
  {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      String info = name.substring(i + 1, name.length() -1);
      type = info;
      name = name.substring(0, i);
    }

    name = jSystem.convertNameVar(name);

    try
    {
      Field f = null;

      try
      {
        f = this.getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException er)
      {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String"))
      {
        f.set(this, value);
      }
      else
      {
        ((jVar)f.get(this)).set(value);
      }

      return value;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON()
  {
    // Each common slot is bound only while its field is null, so later calls reuse the bindings;
    // R.NEW is sized to 500 only when the shared common still needs initialising, and the flag is
    // then cleared for every other user.
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW, new Object[] {500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null)
    {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_COMI == null)
    {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    // PASSED.NO and PASSED.CHAR are cleared on every call, unlike the common bindings above.
    _l(253, "I_COMMON", false); set(_PASSED_NO, "");
    _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false); PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false); PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_T24_FUND_SERVICES()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  @Override
  public void init(jSession instance_session)
  {
    super.init(instance_session);
    if ( _NeedInitialise_ )
	  {
      create();
    } else {
      reset();
    }
  }


  /**
   * The instance returned by putComponentInCache is the one kept, so the field matches what the
   * cache holds.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
  	 if (APAP_TAM != null)
    {
      return APAP_TAM;
    }
    else
    {
      APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");

      if(APAP_TAM == null)
      {
        APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl (this.getSession()));
      }

      return APAP_TAM;

    }

  }

  public String [] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];

      _componentList_[0] = "APAP.TAM";
    }

    return _componentList_;
  }

  public jVar _PASSED_CHAR;
  public jVar _Y_TRANSACTION;
  public jVar _R_NEW;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AF;
  public jVar _Y_VAR1;
  public jVar _COMI;
  public jVar _Y_TXN_CNT;

  /**
   * Only the five local variables are built here; the common variables are bound by
   * INSERT__I__COMMON.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Y_TRANSACTION = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_VAR1 = jVarFactory.get();
    _Y_TXN_CNT = jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_TRANSACTION.reset();
    _PASSED_NO.reset();
    _Y_VAR1.reset();
    _Y_TXN_CNT.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _Y_TRANSACTION.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_VAR1.CLEAR();
    _Y_TXN_CNT.CLEAR();
  }


  /**
   * Called at the end of every invoke.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_TRANSACTION.release();
    _PASSED_NO.release();
    _Y_VAR1.release();
    _Y_TXN_CNT.release();
  }

  protected void GOSUB(int label) { GOSUB(label, true); }
  protected void GOSUB(int label, boolean checkCallStack)
  {
    int goTo = -1;
    // If the call-stack check throws, the state is set to -3 and no label runs; check then
    // receives -3.
    if (checkCallStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));

      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        label = -3;
        goTo = -3;
      }

    }

    // Only main is dispatched here; any other label leaves goTo at -1.
    switch(label)
    {
      case main:
        goTo = main();
        break;
    }

    check(goTo);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Label 0 (main) maps to the empty string, so its call-stack key is just "-gs:".
   */
  private String getLabelName(int label)
  {
    if (label == 1)
    {
      return "SET_NET_ENTRY";
    }
    else
    if (label == 2)
    {
      return "PROCESS";
    }
    else
    {
      return "";
    }

  }



  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }




  public jVar[] getParams()
  {
    return new jVar[0];
  }




  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }


  /**
   * Returns a new empty array on each call rather than a shared one.
   */
  public static String[] getDependenciesStatic() {	
    String[] dep = new String[0];
    return dep;
  }

  public String getPathFileNameBasic() {
  	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.WAIVE.CHARGE.NO.b";
  }
  
  public static String getPathFileNameBasicStatic() {
  	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.WAIVE.CHARGE.NO.b";
  }

  /**
   * Collects every public field whose name starts with the prefix, strips the prefix and turns '_'
   * into '.', so a field named with suffix A_B yields "A.B"; names are joined with field marks.
   */
  public jVar getDataStructureNames() {
     StringBuilder ret = new StringBuilder();
     boolean isFirst = true;
	   for (Field f : this.getClass().getFields()) {
	     if ((f.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
	       if ( ! isFirst ) {
	         ret.append(sFM);
	         }
	       isFirst = false;
	       ret.append((f.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	     }
	   }


     return jVarFactory.get( ret.toString());
  }


 /**
  * Reverses the naming in getDataStructureNames by turning '.' into '_', reads that static String
  * array and joins it with field marks; any failure, including an unknown name, yields an empty
  * value.
  */
 public jVar getDataStructureFields(Object arg) {
   String fieldsId = arg.toString();
   StringBuilder ret = new StringBuilder();

   try {
     Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsId.replace('.','_'));
     if ( f != null) {
       String[] fields = (String[])f.get(null);
       boolean isFirst = true;
       for ( String field : fields ) {
         if ( ! isFirst ) {
           ret.append(sFM);
         }
         isFirst = false;
         ret.append(field);
       }
     }
   } catch (Exception e) {
   }
   return jVarFactory.get(ret.toString());
 }

  public String getCompileInfo() {
    return "1693313768431" + "\t" +
      "29 Aug 2023 18:26:08" + "\t" +
      "DevUser1" + "\t" +
      "3" + "";
  }
  
  public static String getCompileInfoStatic() {
    return "1693313768431" + "\t" +
      "29 Aug 2023 18:26:08" + "\t" +
      "DevUser1" + "\t" +
      "3" + "";
  }

  public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
  public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	
	public String getReplacementInfo() {return "false";}
}
