/*
 * Fills two fields of the shared R.NEW record for the record whose key is ID.NEW: element 3 gets
 * the account id taken from ID.NEW, and element 12 gets field 1 of the matching
 * cheque-type-account record. main binds the common variables, opens three files through OPF,
 * derives the id with FIELD, reads with F.READ and copies the value across. invoke wraps main with
 * start and stop bookkeeping, saves and restores precision, releases the working variables and
 * puts the instance back into the session runtime cache. When a NeedRestartException arrives,
 * invoke re-creates the variables and runs again. The remaining members expose names, variable
 * values and constants by reflection for tooling.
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

public class REDO_CHQ_STOP_AUTO_ACCOUNT_NUMBER_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM, which shares one component per session through the session
     * component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * keepMoving spins while this is true, and only stopMoving clears it, so keepMoving blocks its
     * caller until then.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack stores this instance in the session cache; after that, init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; it is always an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _ID_NEW;

    public jVar _F_CHEQUE_TYPE_ACCOUNT;

    public jVar _R_CHEQUE_TYPE_ACCOUNT;

    public jVar _R_NEW;

    public jVar _FN_ACCOUNT;

    public jVar _F_REDO_PAYMENT_STOP_ACCOUNT;

    public jVar _FN_REDO_PAYMENT_STOP_ACCOUNT;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _Y_CHEQUE_TYPE;

    public jVar _F_ACCOUNT;

    public jVar _FN_CHEQUE_TYPE_ACCOUNT;

    public jVar _ACC_ERR;

    public jVar _Y_FINAL_ID;

    /**
     * Negative label codes are control signals: main returns LABEL_STOP on a normal end and
     * LABEL_EXIT as soon as a called routine asks to exit, while invoke hands only positive codes
     * to CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    public void keepMoving()
    {
      _inMove_ = true;
      while (_inMove_){
      move();
      }
    }

    public void move()
    {
      try{
        Thread.sleep(200L);}
      catch (InterruptedException ex){
        ;}
    }

    public void stopMoving()
    {
      _inMove_ = false;
    }

    protected int main()
    {
      // Each _l call records the current source position before the step that follows it, which
      // keeps traces and error positions aligned with the routine's lines.
      _l(32, true);
      // Must run first, because it binds R.NEW and ID.NEW from the session; main reads ID.NEW and
      // writes into R.NEW further down.
      INSERT__I__COMMON();
      _l(33, true);
      INSERT__I__EQUATE();
      _l(34, true);
      INSERT__I__F_ACCOUNT();
      _l(35, true);
      INSERT__I__F_CHEQUE_TYPE_ACCOUNT();
      _l(36, true);
      INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT(); 
      _l(38);
      set(_FN_ACCOUNT ,"F.ACCOUNT"); 
      _l(39);
      set(_F_ACCOUNT ,""); 
      _l(40);
      
      // In unit-test mode a stub registered under the routine name replaces the real call; every
      // external call in main follows this pattern. The file variable starts empty and is passed
      // to OPF together with the file name.
      if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT ,_F_ACCOUNT}); else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT ,_F_ACCOUNT});
      // The session state is checked after every external call, so an exit request stops main at
      // once and skips every later open, read and assignment.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
      _l(41);
      set(_FN_REDO_PAYMENT_STOP_ACCOUNT ,"F.REDO.PAYMENT.STOP.ACCOUNT"); 
      _l(42);
      set(_F_REDO_PAYMENT_STOP_ACCOUNT ,""); 
      _l(43);
      
      if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PAYMENT_STOP_ACCOUNT ,_F_REDO_PAYMENT_STOP_ACCOUNT}); else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PAYMENT_STOP_ACCOUNT ,_F_REDO_PAYMENT_STOP_ACCOUNT});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
      _l(44);
      set(_FN_CHEQUE_TYPE_ACCOUNT ,"F.CHEQUE.TYPE.ACCOUNT"); 
      _l(45);
      set(_F_CHEQUE_TYPE_ACCOUNT ,""); 
      _l(46);
      
      if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHEQUE_TYPE_ACCOUNT ,_F_CHEQUE_TYPE_ACCOUNT}); else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_TYPE_ACCOUNT ,_F_CHEQUE_TYPE_ACCOUNT});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
      _l(48);
      // the part of ID.NEW before the first '.' is used as the account id
      set(_Y_FINAL_ID ,FIELD(_ID_NEW ,".", Integer.valueOf(1))); 
      // Example: ID.NEW "1234567.001" gives Y.FINAL.ID "1234567", which is written to element 3.
      // An ID.NEW without a '.' is copied whole, and an empty ID.NEW gives an empty id. R.NEW was
      // dimensioned to 500 elements when the common block was first set up.
      _l(49);
      set(aGet(_R_NEW ,Integer.valueOf(3)) ,_Y_FINAL_ID); 
      _l(50);
      
      // Reads the cheque-type-account record keyed by the derived account id into
      // R.CHEQUE.TYPE.ACCOUNT, using the handle that OPF set up above; the read's error indicator
      // goes to ACC.ERR.
      if (session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHEQUE_TYPE_ACCOUNT ,_Y_FINAL_ID ,_R_CHEQUE_TYPE_ACCOUNT ,_F_CHEQUE_TYPE_ACCOUNT ,_ACC_ERR}); else
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_TYPE_ACCOUNT ,_Y_FINAL_ID ,_R_CHEQUE_TYPE_ACCOUNT ,_F_CHEQUE_TYPE_ACCOUNT ,_ACC_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
      _l(52);
      set(_Y_CHEQUE_TYPE ,get(_R_CHEQUE_TYPE_ACCOUNT ,1L ,0 ,0)); 
      _l(53);
      set(aGet(_R_NEW ,Integer.valueOf(12)) ,_Y_CHEQUE_TYPE);
      return LABEL_STOP;
    }

    /**
     * Accepts no arguments and throws on any. On NeedRestartException it restarts the routine,
     * clears the restart flag, builds fresh working variables and loops to run again, so a restart
     * never reaches the caller.
     */
    public jVar invoke(Object... __p)
    {
      if (__p.length != 0){
        throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");}
      while (true){
        try{return invoke();}
        catch (NeedRestartException e){
          invokeRestart("REDO_CHQ_STOP_AUTO_ACCOUNT_NUMBER_cl" ,false ,new jVar[]{});
          super.setNeedRestart(false);
          create();}
      }
    }

    /**
     * Reuses the instance cached in the session when there is one; otherwise it builds a new
     * instance and initialises it. The cache is filled only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession p)
    {
      jRunTime result = null;
      result = p.getRuntimeCache("REDO_CHQ_STOP_AUTO_ACCOUNT_NUMBER_cl");
      if (result == null){
        result = new REDO_CHQ_STOP_AUTO_ACCOUNT_NUMBER_cl();
        result.init(p);}
      return result;
    }

    public void stack(REDO_CHQ_STOP_AUTO_ACCOUNT_NUMBER_cl __runTime)
    {
      
      // setRuntimeCache reports whether the instance was stored; only then does the next init
      // reuse its variables through reset.
      boolean isCached = session.setRuntimeCache("REDO_CHQ_STOP_AUTO_ACCOUNT_NUMBER_cl" ,__runTime);
      if (isCached){
        _NeedInitialise_ = false;}
    }

    public jVar invoke()
    {
      // Precision is saved here because INSERT__I__COMMON changes it with PRECISION; it is
      // restored after the run so the caller's precision is not left altered.
      int beforePrec = session.getPrecision();
      invokeStart("REDO_CHQ_STOP_AUTO_ACCOUNT_NUMBER_cl" ,false ,new jVar[]{});
      int s = 0;
      JBCCatchableException cathed = null;
      try{s = main();}
      catch (JBCCatchableException _e){
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original error is kept, and if the handler itself throws, its error is kept instead.
        // Either way it is rethrown only after the cleanup steps below have run.
        try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            cathed = _e;}}
        catch (JBCCatchableException _e2){
          cathed = _e2;}
      }
      // A positive code names a label to continue at through CB; main here returns only LABEL_STOP
      // or LABEL_EXIT, so check handles them.
      if (s > 0){
        CB(s);}
      else{
        check(s);}
      release();
      invokeStop("REDO_CHQ_STOP_AUTO_ACCOUNT_NUMBER_cl" ,false ,new jVar[]{});
      session.setPrecision(beforePrec);
      stack(this);
      if (cathed != null){
        throw cathed;}
      return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
      return "REDO.CHQ.STOP.AUTO.ACCOUNT.NUMBER";
    }

    public static String getBASICNameStatic()
    {
      return "REDO.CHQ.STOP.AUTO.ACCOUNT.NUMBER";
    }

    public int getNbLines()
    {
      return 20;
    }

    public static int getNbLinesStatic()
    {
      return 20;
    }

    /**
     * Each entry pairs a variable's dotted name with its kind: either jVar for a local, or the
     * common block and slot for a shared variable such as R.NEW in slot 6.
     */
    public String[] getVarList()
    {
      if (_varList_ == null){
        _varList_ = new String[15];
        _varList_[0] = "ACC.ERR(jVar)";
        _varList_[1] = "F.ACCOUNT(jVar)";
        _varList_[2] = "F.CHEQUE.TYPE.ACCOUNT(jVar)";
        _varList_[3] = "F.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
        _varList_[4] = "FN.ACCOUNT(jVar)";
        _varList_[5] = "FN.CHEQUE.TYPE.ACCOUNT(jVar)";
        _varList_[6] = "FN.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
        _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[8] = "PASSED.CHAR(jVar)";
        _varList_[9] = "PASSED.NO(jVar)";
        _varList_[10] = "R.CHEQUE.TYPE.ACCOUNT(jVar)";
        _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[13] = "Y.CHEQUE.TYPE(jVar)";
        _varList_[14] = "Y.FINAL.ID(jVar)";  }
      return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, maps the dotted name to a field name, then looks for the
     * field first on this class and then on its direct superclass. A long field is printed as a
     * number; otherwise the value is read as a jVar in external form. A missing field or any
     * failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
      int i = varName.lastIndexOf("(");
      String type = "jVar";
      String index = "";
      if (i > 0){
        index = varName.substring(i + 1, varName.length() - 1);
        varName = varName.substring(0, i);}
      varName = jSystem.convertNameVar(varName);
      try{Class c = getClass();
        Field f = null;
        try{f = c.getDeclaredField(varName);
          type = f.getType().getName();}
        catch (NoSuchFieldException ex){
          f = getClass().getSuperclass().getDeclaredField(varName);
          type = f.getType().getName();}
        if (type.equals("long")){
          return(java.lang.String.valueOf(f.getLong(this)));}
        if (type.equals("String")){
          return(String)f.get(this);}
        if (! type.equals("unknow")){
          return((jVar) f.get(this)).toExternalString();}
        try{return((jVar) f.get(this)).toExternalString();}
        catch (Exception e4){
          try{return(String) f.get(this);}
          catch (Exception e5){
            try{return(java.lang.String.valueOf(f.getLong(this)));}
            catch (Exception e6){
            }
          }
        }
      }
      catch (Exception e3){
        return "N/A";}
      return "N/A";
    }

    /**
     * Here the "(...)" suffix names the target type: "long" parses the value, and anything else is
     * set on the existing jVar. A missing field or unparsable number returns "! Failure !";
     * otherwise the input value is echoed back.
     */
    public String setVarValue(String varName, String value)
    {
      int i = varName.lastIndexOf("(");
      String type = "jVar";
      if (i > 0){
        type = varName.substring(i + 1, varName.length() - 1);
        varName = varName.substring(0, i);}
      varName = jSystem.convertNameVar(varName);
      try{Class c = getClass();
        Field f = null;
        try{f = c.getDeclaredField(varName);}
        catch (NoSuchFieldException ex){
          f = getClass().getSuperclass().getDeclaredField(varName);}
        if (type.equals("long")){
          f.setLong(this ,Long.parseLong(value));
          return value;}
        if (type.equals("String")){
          f.set(this ,value);
          return value;}
        ((jVar) f.get(this)).set(value);
        return value;}
      catch (Exception e3){
        return "! Failure !";}
    }

    public int INSERT__I__F_CHEQUE_TYPE_ACCOUNT()
    {
      return 0;
    }

    public int INSERT__I__COMMON()
    {
      // The null checks bind each shared variable only once per instance, so a reused instance
      // keeps pointing at the same session common slots.
      if (_R_NEW == null){
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" ,6 ,_R_NEW ,"R.NEW");
        // DIM runs only while the common block still needs initialising, and the flag is cleared
        // right after, so later bindings of the same block keep R.NEW's contents.
        if (_R_NEW.getNeedCommonInit()){
          DIM(_R_NEW ,new Object[]{Integer.valueOf(500)});}
        _R_NEW.setNeedCommonInit(false);}
      if (_ID_NEW == null){
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" ,48 ,"ID.NEW");}
      if (_RUNNING_IN_JBASE == null){
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9 ,"RUNNING.IN.JBASE");}
      _l(253, "I_COMMON", false);
      set(_PASSED_NO ,"");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR ,"");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // Chooses 13-digit precision when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
      // the caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)){
        _l(261, "I_COMMON", false);
        PRECISION(13);}
      else{
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);}
      _l(264, "I_COMMON", false);
      return 0;
    }

    public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT()
    {
      return 0;
    }

    public int INSERT__I__EQUATE()
    {
      return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
      return 0;
    }

    /**
     * On a fresh instance create builds the working variables; a cached instance only resets the
     * ones it already holds.
     */
    public void init(jSession p)
    {
      super.init(p);
      if (_NeedInitialise_){
        create();}
      else{
        reset();}
    }

    /**
     * Lookup order is the instance field, then the session component cache, then a new component
     * that is put into the cache; so within a session every caller gets the one instance stored
     * there.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
      if (APAP_TAM != null){
        return APAP_TAM;}
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null){
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" ,new component_APAP_TAM_9_cl(getSession()));}
      return APAP_TAM;
    }

    public String[] getComponentList()
    {
      if (_componentList_ == null){
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";  }
      return _componentList_;
    }

    /**
     * Only the local variables are created here; R.NEW, ID.NEW and RUNNING.IN.JBASE come from
     * session common and are bound by INSERT__I__COMMON.
     */
    public void create()
    {
      _PASSED_CHAR = jVarFactory.get();
      _F_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
      _R_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
      _FN_ACCOUNT = jVarFactory.get();
      _F_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
      _FN_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Y_CHEQUE_TYPE = jVarFactory.get();
      _F_ACCOUNT = jVarFactory.get();
      _FN_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
      _ACC_ERR = jVarFactory.get();
      _Y_FINAL_ID = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects but resets their contents, so a reused cached instance starts
     * each run without values left from the last one.
     */
    public void reset()
    {
      _PASSED_CHAR.reset();
      _F_CHEQUE_TYPE_ACCOUNT.reset();
      _R_CHEQUE_TYPE_ACCOUNT.reset();
      _FN_ACCOUNT.reset();
      _F_REDO_PAYMENT_STOP_ACCOUNT.reset();
      _FN_REDO_PAYMENT_STOP_ACCOUNT.reset();
      _PASSED_NO.reset();
      _Y_CHEQUE_TYPE.reset();
      _F_ACCOUNT.reset();
      _FN_CHEQUE_TYPE_ACCOUNT.reset();
      _ACC_ERR.reset();
      _Y_FINAL_ID.reset();
    }

    public void CLEAR()
    {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _F_CHEQUE_TYPE_ACCOUNT.CLEAR();
      _R_CHEQUE_TYPE_ACCOUNT.CLEAR();
      _FN_ACCOUNT.CLEAR();
      _F_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
      _FN_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
      _PASSED_NO.CLEAR();
      _Y_CHEQUE_TYPE.CLEAR();
      _F_ACCOUNT.CLEAR();
      _FN_CHEQUE_TYPE_ACCOUNT.CLEAR();
      _ACC_ERR.CLEAR();
      _Y_FINAL_ID.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance goes back into the cache.
     */
    public void release()
    {
      _PASSED_CHAR.release();
      _F_CHEQUE_TYPE_ACCOUNT.release();
      _R_CHEQUE_TYPE_ACCOUNT.release();
      _FN_ACCOUNT.release();
      _F_REDO_PAYMENT_STOP_ACCOUNT.release();
      _FN_REDO_PAYMENT_STOP_ACCOUNT.release();
      _PASSED_NO.release();
      _Y_CHEQUE_TYPE.release();
      _F_ACCOUNT.release();
      _FN_CHEQUE_TYPE_ACCOUNT.release();
      _ACC_ERR.release();
      _Y_FINAL_ID.release();
    }

    protected void GOSUB(int label)
    {
      GOSUB(label, true);
    }

    /**
     * Unless checkStack is false, the call stack is checked first; if the check throws, the exit
     * state is set and the label becomes LABEL_EXIT. Only label 0 dispatches to main; any other
     * label just passes s to check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
      int s = -1;
      if (checkStack){
        try{checkCallStack("-gs:" + getLabelName(label));}
        catch (Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          s = LABEL_EXIT;
          label = LABEL_EXIT;}
      }
      switch(label){
        case 0:s = main();
        break;
        default:break;}
      check(s);
    }

    /**
     * Continuation after main skips the call-stack check by calling GOSUB with checkStack false.
     */
    protected void CB(int label)
    {
      GOSUB(label, false);
    }

    private String getLabelName(int i)
    {
      return "";
    }

    public String[] getParamList()
    {
      if (_paramList_ == null){
        _paramList_ = new String[0];}
      return _paramList_;
    }

    public jVar[] getParams()
    {
      return new jVar[]{  };
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null){
        _paramList_ = new String[0];}
      return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns underscores
     * after the prefix into dots and joins the names with field marks; no match gives an empty
     * value.
     */
    public jVar getDataStructureNames()
    {
      String prefix = "_h__i__d__d__e__n__fields_";
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (Field field : getClass().getFields())
        {
        if (field.getName().startsWith(prefix)){
          if (! first){
            sb.append(sFM);}
          first = false;
          sb.append(field.getName().substring(prefix.length()).replace('_', '.'));}
      }
      return jVarFactory.get(sb.toString());
    }

    /**
     * The key's dots become underscores to find a static String[] field, and its entries are
     * joined with field marks. A missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object key)
    {
      String prefix = "_h__i__d__d__e__n__fields_";
      String name = key.toString();
      StringBuilder sb = new StringBuilder();
      try{Field field = getClass().getField(prefix + name.replace('.', '_'));
        if (field != null){
          String[] fields = (String[]) field.get(null);
          boolean first = true;
          for (String f : fields)
            {
            if (! first){
              sb.append(sFM);}
            first = false;
            sb.append(f);}
        }
      }
      catch (Exception ex){
        ;}
      return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two routines that main calls: OPF to open files and F.READ to read the
     * cheque-type-account record.
     */
    public static String[] getDependenciesStatic()
    {
      return new String[]{"OPF" ,"F.READ"};
    }

    public String getPathFileNameBasic()
    {
      return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\" + "REDO.CHQ.STOP.AUTO.ACCOUNT.NUMBER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\"+ "REDO.CHQ.STOP.AUTO.ACCOUNT.NUMBER.b";
    }

    public String getCompileInfo()
    {
      return "1693313721659\t29 Aug 2023 18:25:21\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1693313721659\t29 Aug 2023 18:25:21\tDevUser\t3";
    }

    /**
     * Each static and instance getter pair returns the same constant, so tooling can read it with
     * or without an instance.
     */
    public String getPackageBasic()
    {
      return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
      return "APAP.TAM";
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
