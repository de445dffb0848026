/*
 * Validates the record held in the shared R.NEW array against per-company quantity limits and then
 * normalises two of its fields. invoke runs main, which binds the common variables and then runs
 * INIT, OPENFILES and PROCESS in that order. Each of these returns LABEL_NULL to let main go on,
 * or LABEL_EXIT to stop at once. PROCESS reads the "SYSTEM" record through CACHE.READ and looks up
 * ID.COMPANY in its company list. It may store an error through AF, ETEXT and STORE.END.ERROR,
 * then reformats attribute 3 and stamps attribute 1 with TODAY. Instances are cached per session
 * through INSTANCE and stack, so the variables survive between calls and are reset rather than
 * rebuilt.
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
 * Runtime class for the REDO.H.ASSIGN.CMP routine. Each jVar field stands for one routine
 * variable. Those that getVarList marks as Common are bound to shared common slots, and the rest
 * are owned by this instance.
 */
public class REDO_H_ASSIGN_CMP_cl extends jRunTime
{

/*   Public loop that keeps running until stopMoving is called   */
public void keepMoving()
{
   // The flag is raised before the loop, so the calling thread blocks here until stopMoving clears
   // it.
   _inMove_=true;
   while (_inMove_) {
      move();
   }
}

/*   Public move (for another thread to do nothing / wait 1/5 second)   */
public void move()
{
   // Waits 200 ms per pass. An interrupt is swallowed, so it does not end keepMoving; only
   // stopMoving does.
   try {Thread.sleep(200);} catch (InterruptedException e)
   {}
}

/*   Public mark for stop moving   */
public void stopMoving()
{
   _inMove_=false;
}

/**
 * Stays null until getAPAP_TAM first fills it from the session component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM;
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * While true, init builds fresh variables with create. stack clears it once this instance is held
 * in the session cache, so later init calls only reset the existing variables.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by all instances. It is built lazily as an empty array because the routine
 * takes no parameters.
 */
private static String[] _paramList_ = null;
public REDO_H_ASSIGN_CMP_cl () {
APAP_TAM=null;
}
/**
 * AF, ETEXT, ID.COMPANY, R.NEW, TODAY and RUNNING.IN.JBASE are bound to common slots in
 * INSERT__I__COMMON. The remaining fields are allocated in create.
 */
public jVar _F_REDO_H_ASSIGNMENT;
public jVar _PASSED_CHAR;
public jVar _Y_TOT_AMT;
public jVar _ID_COMPANY;
public jVar _Y_QUANTITY;
public jVar _Y_CHCK;
public jVar _ETEXT;
public jVar _R_REDO_H_PIGGY_BANKS;
public jVar _Y_CMP;
public jVar _TODAY;
public jVar _R_NEW;
public jVar _Y_ACC_VAL;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_SYS_ID;
public jVar _PASSED_NO;
public jVar _AF;
public jVar _Y_QTY;
public jVar _POS;
public jVar _FN_REDO_H_PIGGY_BANKS;
public jVar _FN_REDO_H_ASSIGNMENT;
public jVar _Y_ERR;
public jVar _F_REDO_H_PIGGY_BANKS;

   /**
    * Label results: a label returns LABEL_NULL (-1) to let main continue, and LABEL_EXIT to abort.
    * The values 1 to 3 are the label numbers that getLabelName maps back to names.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INIT = 1;
   protected static final int lbl_PROCESS = 2;
   protected static final int lbl_OPENFILES = 3;
/* ================================================================== */
protected int main()
{
         _l(24,true);
         // The common variables must be bound first, because PROCESS reads R.NEW, ID.COMPANY and
         // TODAY, which stay null until this binding runs.
         INSERT__I__COMMON();
         _l(25,true);
         INSERT__I__EQUATE();
         _l(26,true);
         INSERT__I__F_REDO_H_ASSIGNMENT();
         _l(27,true);
         INSERT__I__F_REDO_H_PIGGY_BANKS();
         _l(29,181);
         // Any result other than -1 is handed straight back. For example, if OPENFILES returns
         // LABEL_EXIT after OPF, PROCESS never runs.
         _Sys_PostGlobus=lbl_INIT();
         if ((_Sys_PostGlobus)!=-1) return _Sys_PostGlobus;
         _l(30,181);
         _Sys_PostGlobus=lbl_OPENFILES();
         if ((_Sys_PostGlobus)!=-1) return _Sys_PostGlobus;
         _l(31,181);
         _Sys_PostGlobus=lbl_PROCESS();
         if ((_Sys_PostGlobus)!=-1) return _Sys_PostGlobus;
         _l(33,258);
 // Normal completion; invoke passes this -1 to check because it is not positive.
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/* ================================================================== */
protected int lbl_INIT()
{
         _l(36);
         // Starts the company list empty, so a cached instance does not begin PROCESS with a list
         // from an earlier run.
         set (_Y_CMP,"");
         _l(37,258);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/* ================================================================== */
protected int lbl_OPENFILES()
{
         _l(42);
         // The file name and a blank handle variable are passed together as the two arguments of
         // OPF.
         set (_FN_REDO_H_ASSIGNMENT,"F.REDO.H.ASSIGNMENT");
         _l(43);
         set (_F_REDO_H_ASSIGNMENT,"");
         _l(44);
         // In unit-test sessions the call goes to a stub found by routine name; otherwise it goes
         // to the session's OPF instance. Every external call in this routine follows the same
         // pattern.
         if (session.isUnitTest()) {
                     session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_H_ASSIGNMENT, _F_REDO_H_ASSIGNMENT });
        } else {
                     OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_H_ASSIGNMENT, _F_REDO_H_ASSIGNMENT });
        }
         // After each external call, an exit state set by the callee ends this label with
         // LABEL_EXIT, which main then returns unchanged.
         if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
         _l(46);
         set (_FN_REDO_H_PIGGY_BANKS,"F.REDO.H.PIGGY.BANKS");
         _l(47);
         set (_F_REDO_H_PIGGY_BANKS,"");
         _l(48);
         if (session.isUnitTest()) {
                     session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_H_PIGGY_BANKS, _F_REDO_H_PIGGY_BANKS });
        } else {
                     OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_H_PIGGY_BANKS, _F_REDO_H_PIGGY_BANKS });
        }
         if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
         _l(50,258);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/* ================================================================== */
protected int lbl_PROCESS()
{
         _l(56);
         set (_Y_SYS_ID,"SYSTEM");
         _l(57);
         if (session.isUnitTest()) {
                     // CACHE.READ receives the file name, the key "SYSTEM", the record variable
                     // and the error variable, in that order.
                     session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_REDO_H_PIGGY_BANKS, _Y_SYS_ID, _R_REDO_H_PIGGY_BANKS, _Y_ERR });
        } else {
                     CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_H_PIGGY_BANKS, _Y_SYS_ID, _R_REDO_H_PIGGY_BANKS, _Y_ERR });
        }
         if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
         _l(58);
         // Attribute 1 of the SYSTEM record is taken as the company list, and attribute 3 as the
         // matching list of quantities.
         set (_Y_CMP, get(_R_REDO_H_PIGGY_BANKS, 1L, 0, 0));
         _l(59);
         set (_Y_QTY, get(_R_REDO_H_PIGGY_BANKS, 3L, 0, 0));
         _l(60);
         // The requested quantity comes from element 2 of R.NEW.
         set (_Y_QUANTITY, aGet(_R_NEW, 2));
         _l(61);
         // Turns value marks into field marks, so a list stored as C1]C2]C3 becomes C1^C2^C3
         // before LOCATE searches it.
         CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CMP, null, null, null);
         _l(62);
         set (_Y_CHCK,_ID_COMPANY);
         _l(63);
         // Searches the company list for ID.COMPANY and sets POS. A result of 0 (marked EQU)
         // checks the limit, a result of 1 (marked GT) always raises the error, and any other
         // result changes nothing.
         switch(LOCATE(_Y_CHCK, _Y_CMP, _POS, 3)) {
case 0/*EQU*/  : 
                     _l(64);
                     // Compares the request with value POS of Y.QTY. For example, with limits 10,
                     // 20 and 5 and POS 3, a request of 7 exceeds 5 and raises the error.
                     if (boolVal(op_gt(_Y_QUANTITY, get(_Y_QTY, Integer.valueOf(1), _POS, 0)))) {
                     _l(65);
                     // AF and ETEXT are common slots, so the field number and the error key are
                     // set before STORE.END.ERROR, which is called with no arguments.
                     set (_AF,2L);
                     _l(66);
                     set (_ETEXT,"EB-QTY.CHCK");
                     _l(67);
                     if (session.isUnitTest()) {
                     session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{ });
                     } else {
                     STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{ });
                     }
                     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    }
                     _l(68);
                     break;
case 1/*GT*/  : 
                     // In this branch the error is stored without any quantity comparison.
                     _l(69);
                     _l(70);
                     set (_AF,2L);
                     _l(71);
                     set (_ETEXT,"EB-QTY.CHCK");
                     _l(72);
                     if (session.isUnitTest()) {
                     session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{ });
                     } else {
                     STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{ });
                     }
                     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                     break;
            default:
                     break;
                 } //switch
         _l(73);
         _l(74);
         set (_Y_ACC_VAL, aGet(_R_NEW, 6));
         _l(75);
         // The amount is reformatted whatever the outcome above. The mask R2#10 right-justifies it
         // with two decimals in ten characters, so 1234.5 becomes "   1234.50".
         set (_Y_TOT_AMT, aGet(_R_NEW, 3));
         _l(76);
         set (aGet(_R_NEW, 3),FMT(_Y_TOT_AMT, "R2#10"));
         _l(77);
         // Element 1 of R.NEW is overwritten with the common TODAY value on every run.
         set (aGet(_R_NEW, 1),_TODAY);
         _l(78,258);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/* ================================================================== */
/*                          END OF PROGRAM   */
/* ================================================================== */
public jVar invoke( Object... _param )
{
   // Rejects any arguments. If a NeedRestartException occurs, it records the restart, clears the
   // flag, rebuilds the variables with create and retries until a run finishes without one.
   if (_param.length != 0) throw new RuntimeException("Wrong number of arguments"+" : REDO.H.ASSIGN.CMP has "+0+" arguments "); {
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("REDO_H_ASSIGN_CMP_cl",false);
            super.setNeedRestart(false);
            create();
         }
      }
   }
}

/**
 * Returns the session's cached instance as it is if one exists; otherwise it builds a new one and
 * calls init on it.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime rt = null;
jRunTime runtimeCache = session.getRuntimeCache("REDO_H_ASSIGN_CMP_cl");
if (runtimeCache != null) {
    rt = runtimeCache;
} else {
    rt = new REDO_H_ASSIGN_CMP_cl();
    rt.init(session);
}
    return rt;
}

public void stack(REDO_H_ASSIGN_CMP_cl call) {
    // Only when the session accepts this instance into its cache is re-initialisation switched
    // off, so init then calls reset instead of create.
    if (session.setRuntimeCache("REDO_H_ASSIGN_CMP_cl", call)) {
        this._NeedInitialise_=false;
    }
}

public jVar invoke()
{
      // Saves the precision so it can be restored, because INSERT__I__COMMON sets it to 13 or 6.
      int P = session.getPrecision();
      invokeStart("REDO_H_ASSIGN_CMP_cl",false);
      JBCCatchableException _e = null;
      int _r = 0;
      try {
       _r = main();
      } catch (JBCCatchableException e) {
       try {
          // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
          // Integer.MIN_VALUE. If that handler throws, its exception replaces the original.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
             _e = e;
          }
       } catch (JBCCatchableException e2) {
          _e = e2;
       }
      }
      // A positive result is a label number that CB runs without the call-stack check; zero and
      // negative results go to check.
      if (_r > 0)
         CB(_r);
      else
         this.check(_r);
      // Cleanup, precision restore and caching all happen before any stored exception is rethrown,
      // so a failing run still returns this instance to the session cache.
      release();
      invokeStop("REDO_H_ASSIGN_CMP_cl",false);
      session.setPrecision(P);
      stack(this);
      if (_e != null) {
        throw _e;
      }
      return this._Sys_RetRoutine;
}

public String getBASICName()
{
    return "REDO.H.ASSIGN.CMP";
}

public static String getBASICNameStatic()
{
    return "REDO.H.ASSIGN.CMP";
}

public int getNbLines()
{
    // Fixed count; nothing in this class derives it from the routine.
    return 41;
}

public static int getNbLinesStatic()
{
    return 41;
}

/**
 * Built on first call and then reused. Each entry reads NAME(kind), where the Common kinds give
 * the common block and slot matching the bindings in INSERT__I__COMMON.
 */
public String[] getVarList()
{
    if (_varList_ == null){
        _varList_ = new String[22];
        _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[2]="F.REDO.H.ASSIGNMENT(jVar)";
        _varList_[3]="F.REDO.H.PIGGY.BANKS(jVar)";
        _varList_[4]="FN.REDO.H.ASSIGNMENT(jVar)";
        _varList_[5]="FN.REDO.H.PIGGY.BANKS(jVar)";
        _varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[7]="PASSED.CHAR(jVar)";
        _varList_[8]="PASSED.NO(jVar)";
        _varList_[9]="POS(jVar)";
        _varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[11]="R.REDO.H.PIGGY.BANKS(jVar)";
        _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[13]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[14]="Y.ACC.VAL(jVar)";
        _varList_[15]="Y.CHCK(jVar)";
        _varList_[16]="Y.CMP(jVar)";
        _varList_[17]="Y.ERR(jVar)";
        _varList_[18]="Y.QTY(jVar)";
        _varList_[19]="Y.QUANTITY(jVar)";
        _varList_[20]="Y.SYS.ID(jVar)";
        _varList_[21]="Y.TOT.AMT(jVar)";
    }
    return _varList_;
}
public String getVarValue(String varName)
{
    String varType="jVar";
    // Drops a trailing "(...)" suffix, so TODAY(Common:THE.GLOBUS.COMMON:87) is looked up as TODAY
    // after jSystem.convertNameVar maps it to a field name.
    int br=varName.lastIndexOf("(");
    if (br > 0){
        int br2=varName.length()-1;
        String ident=varName.substring(br+1,br2);
        varName=varName.substring(0,br);
    }
    String varNameNew=jSystem.convertNameVar(varName);
    try {
        Class c =this.getClass();
        Object fieldValue = null;
        java.lang.reflect.Field field = null;
        String type = "unknow";
        try {
            // Looks for the field on this class first, then on its direct superclass only.
            field = c.getDeclaredField(varNameNew);
            type=field.getType().getName();
        }catch (NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(varNameNew);
            type=field.getType().getName();
        }
        // The result is formatted by field type. Any lookup or cast failure falls through to
        // "N/A", so this method does not throw.
        if (type.equals("long")) {
              return String.valueOf(((Long)(field.get(this))).longValue());
        } else if (type.equals("String")) {
              return (String)field.get(this);
        } else if (!type.equals("unknow")) {
                    jVar f = (jVar)field.get(this);
                    return f.toExternalString();
        } else {
                    try {
                        jVar f = (jVar)field.get(this);
                        return f.toExternalString();
                    } catch (Exception ex5){
                        try{
                            return (String)field.get(this);
                        } catch (Exception ex6){
                            try{
                                return String.valueOf(((Long)(field.get(this))).longValue());
                            } catch (Exception ex7){
                                return "N/A";
                            }
                                }
                     }
        }

    } catch (Exception e){
        return "N/A";
    }
}

public String setVarValue(String varName,String value)
{
    String varType="jVar";
    // Here the suffix is used as the type. Entries from getVarList carry jVar or Common:..., so
    // they take the jVar branch.
    int br=varName.lastIndexOf("(");
    if (br > 0){
        int br2=varName.length()-1;
        varType=varName.substring(br+1,br2);
        varName=varName.substring(0,br);
    }
    String varNameNew=jSystem.convertNameVar(varName);
    try {
        Class c =this.getClass();
        Object fieldValue = null;
        Field field = null;
        try {
          field = c.getDeclaredField(varNameNew);
        }catch (NoSuchFieldException e){
          field = this.getClass().getSuperclass().getDeclaredField(varNameNew);
        }
        if (varType.equals("long")) {
              // A value that cannot be parsed as a long throws, which the outer catch turns into
              // "! Failure !".
              field.setLong(this, Long.parseLong(value));
              return value;
        } else if (varType.equals("String")) {
              field.set(this,value);
              return value;
        } else {
              jVar f = (jVar)field.get(this);
              f.set(value);
              return value;
        }

    }catch (Exception e){
        return "! Failure !";
    }
}

public int INSERT__I__COMMON()
{
          // Each common variable is bound only while its field is null, so a cached instance keeps
          // its bindings across runs.
          if ((_R_NEW) == null) {
            _R_NEW = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()){
               // R.NEW gets 500 elements only when the common still needs initialising, and the
               // flag is then cleared so that later binders do not redimension it.
               DIM (_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
         }
          if ((_AF) == null) {
            _AF = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
         }
          if ((_ETEXT) == null) {
            _ETEXT = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
         }
          if ((_ID_COMPANY) == null) {
            _ID_COMPANY = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
         }
          if ((_TODAY) == null) {
            _TODAY = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
         }
          if ((_RUNNING_IN_JBASE) == null) {
            _RUNNING_IN_JBASE = session.<jVar>getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
         }
         _l(253,"I_COMMON",false);
         set (_PASSED_NO,"");
         _l(254,"I_COMMON",false);
         set (_PASSED_CHAR,"");
         _l(255,"I_COMMON",false);
         _l(256,"I_COMMON",false);
         _l(257,"I_COMMON",false);
         _l(258,"I_COMMON",false);
         _l(260,"I_COMMON",false);
         // The precision set here is why invoke saves the precision before main and restores it
         // afterwards.
         if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
            }
         else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
            } //if
         _l(264,"I_COMMON",false);
         return 0;
}

public int INSERT__I__F_REDO_H_ASSIGNMENT()
{
   // Returns 0 without doing anything, as the other two insert methods below also do; main ignores
   // all these return values.
   return 0;
}

public int INSERT__I__F_REDO_H_PIGGY_BANKS()
{
   return 0;
}

public int INSERT__I__EQUATE()
{
   return 0;
}


/*******************************************************/

public void init(jSession session)
{
   // Creates new variables on the first initialisation and resets the existing ones afterwards;
   // see _NeedInitialise_.
   super.init(session);
   if (_NeedInitialise_) {
      create();
   } else {
      reset();
   }
}

public component_APAP_TAM_9_cl getAPAP_TAM()
{
    if (this.APAP_TAM != null){
        return this.APAP_TAM;
    }
    // Checks the session cache under "APAP.TAM" before building a new component, so all routines
    // in a session share one instance.
    this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null){
        this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
    return this.APAP_TAM;
}

public String[] getComponentList()
{
    if (_componentList_ == null){
        _componentList_ = new String[2];
        _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
}

public void create()
{
   // Allocates only the instance-owned variables; the common-bound ones are left for
   // INSERT__I__COMMON.
   _F_REDO_H_ASSIGNMENT = jVarFactory.get();
   _PASSED_CHAR = jVarFactory.get();
   _Y_TOT_AMT = jVarFactory.get();
   _Y_QUANTITY = jVarFactory.get();
   _Y_CHCK = jVarFactory.get();
   _R_REDO_H_PIGGY_BANKS = jVarFactory.get();
   _Y_CMP = jVarFactory.get();
   _Y_ACC_VAL = jVarFactory.get();
   _Y_SYS_ID = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _Y_QTY = jVarFactory.get();
   _POS = jVarFactory.get();
   _FN_REDO_H_PIGGY_BANKS = jVarFactory.get();
   _FN_REDO_H_ASSIGNMENT = jVarFactory.get();
   _Y_ERR = jVarFactory.get();
   _F_REDO_H_PIGGY_BANKS = jVarFactory.get();

}

public void reset() {
    // Requires create to have run already, because it reuses the jVars that create allocated.
    _F_REDO_H_ASSIGNMENT.reset();
    _PASSED_CHAR.reset();
    _Y_TOT_AMT.reset();
    _Y_QUANTITY.reset();
    _Y_CHCK.reset();
    _R_REDO_H_PIGGY_BANKS.reset();
    _Y_CMP.reset();
    _Y_ACC_VAL.reset();
    _Y_SYS_ID.reset();
    _PASSED_NO.reset();
    _Y_QTY.reset();
    _POS.reset();
    _FN_REDO_H_PIGGY_BANKS.reset();
    _FN_REDO_H_ASSIGNMENT.reset();
    _Y_ERR.reset();
    _F_REDO_H_PIGGY_BANKS.reset();

}

public void CLEAR()
{
   _file0001.CLEAR();
   // Clears the value of each instance-owned variable.
   _F_REDO_H_ASSIGNMENT.CLEAR();
   _PASSED_CHAR.CLEAR();
   _Y_TOT_AMT.CLEAR();
   _Y_QUANTITY.CLEAR();
   _Y_CHCK.CLEAR();
   _R_REDO_H_PIGGY_BANKS.CLEAR();
   _Y_CMP.CLEAR();
   _Y_ACC_VAL.CLEAR();
   _Y_SYS_ID.CLEAR();
   _PASSED_NO.CLEAR();
   _Y_QTY.CLEAR();
   _POS.CLEAR();
   _FN_REDO_H_PIGGY_BANKS.CLEAR();
   _FN_REDO_H_ASSIGNMENT.CLEAR();
   _Y_ERR.CLEAR();
   _F_REDO_H_PIGGY_BANKS.CLEAR();
}

public void release()
{
    // invoke calls this after every run, before the instance goes back into the session cache.
    _F_REDO_H_ASSIGNMENT.release();
    _PASSED_CHAR.release();
    _Y_TOT_AMT.release();
    _Y_QUANTITY.release();
    _Y_CHCK.release();
    _R_REDO_H_PIGGY_BANKS.release();
    _Y_CMP.release();
    _Y_ACC_VAL.release();
    _Y_SYS_ID.release();
    _PASSED_NO.release();
    _Y_QTY.release();
    _POS.release();
    _FN_REDO_H_PIGGY_BANKS.release();
    _FN_REDO_H_ASSIGNMENT.release();
    _Y_ERR.release();
    _F_REDO_H_PIGGY_BANKS.release();
}

/******************************************************/

protected void GOSUB(int label)
{
    GOSUB(label,true);
}


/******************************************************/

protected void GOSUB(int label,boolean check)
{
    // When checked, it pushes "-gs:" plus the label name onto the call stack. If that fails, the
    // exit state is set and the label becomes LABEL_EXIT.
    int _r = -1;
    if (check) {
       try {
         checkCallStack("-gs:"+getLabelName(label));
       } catch (Exception e){
         session.setStateSubroutine(LABEL_EXIT);
         _r=LABEL_EXIT;
         label=LABEL_EXIT;
       }
    }
    // Only label 0 is dispatched, to main. Any other label leaves _r at -1, or at LABEL_EXIT after
    // a failed check, and only check runs.
    switch (label) {
      case 0: //main
        _r=main();
        break;
      }
    check(_r);
}

/******************************************************/

protected void CB(int label)
{
    GOSUB(label,false);
}

/******************************************************/

private String getLabelName(int lbl)
{
// Maps the three label constants to names. Any other value, including main's 0, gives "", so its
// stack entry is just "-gs:".
if (lbl==1){
            return "INIT";
} else if (lbl==2){
            return "PROCESS";
} else if (lbl==3){
            return "OPENFILES";
} else {
    return "";
}
}

/******************************************************/

public String[] getParamList()
{
    if (_paramList_==null){
        _paramList_=new String[0];
    }
    return _paramList_;
}


/******************************************************/

public jVar[] getParams()
{
// A new empty array is returned on each call, matching the empty parameter list.
jVar[] _param_ = new jVar [0];
return _param_;
}


/******************************************************/

public static String[]getParamListStatic()
{
    if (_paramList_==null){
        _paramList_=new String[0];
    }
    return _paramList_;
}
/******************************************************/

public jVar getDataStructureNames()
{
    String dsList = "";
    boolean start =true;
    // getFields includes inherited public fields, so any public field with the prefix counts here,
    // wherever it is declared.
    java.lang.reflect.Field [] fields = this.getClass().getFields();
    for (java.lang.reflect.Field f : fields){
        if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             continue;
        }
        if (!start){
            dsList += sFM ;
        }
        start=false;
        // Strips the prefix and turns underscores into dots, so a field ending in A_B is listed as
        // A.B. Names are joined with field marks.
        dsList += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    }
    return  jVarFactory.get(dsList);
}

/******************************************************/

public jVar getDataStructureFields(Object dsName)
{
    String name = dsName.toString();
    String dsFields = "";
    try {
        // Reverses the naming rule of getDataStructureNames by turning dots back into underscores.
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (f != null) {
           boolean start =true;
           // Reads the field statically and joins its strings with field marks. Any failure,
           // including a missing field, leaves the result empty.
           String [] fields = (String [])f.get(null);
           for (String field:fields){
              if (!start){
                dsFields += sFM ;
              }
              start=false;
              dsFields += field;
           }
        }
    } catch (Exception e){
    }
    return  jVarFactory.get(dsFields);
}


/******************************************************/

public static String[] getDependenciesStatic()
{
// Names the three external routines this routine calls through stubs or instances.
return new String[]{"STORE.END.ERROR","CACHE.READ","OPF"};
}


/******************************************************/

public String getPathFileNameBasic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ASSIGN.CMP.b";
}

public static String getPathFileNameBasicStatic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ASSIGN.CMP.b";
}

public String getCompileInfo()
{
    return "1693313736662"+
           "\t" +
           "29 Aug 2023 18:25:36" +
           "\t" +
           "DevUser" +
           "\t" +
           "3";
}
public static String getCompileInfoStatic()
{
    return "1693313736662"+
           "\t" +
           "29 Aug 2023 18:25:36" +
           "\t" +
           "DevUser" +
           "\t" +
           "3";
}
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
    // Returns the text "false" as a string, not a boolean.
    return "false";
}


}
