/*
 * Resolves a reporting line for an account: field 1 of Y.ACCT.DET is used as the key to read a
 * contract-balances record, and a consolidation key built from that record plus field 2 of
 * Y.ACCT.DET is passed to RE.CALCUL.REP.AL.LINE. The report and line it returns are joined into
 * the key of a report-line record, and field 2, value 1 of that record is written to field 1 of
 * Y.LINE.DET. Callers enter through invoke, which binds both parameters, runs main between
 * invokeStart and invokeStop, and then puts the instance back in the session runtime cache for
 * reuse. The file handles live in a named common block shared with other routines. The local work
 * variables are rebuilt or reset on each reuse.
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
 * REDO.S.CALL.GET.SAP.ACCT
 */
@SuppressWarnings("unused")
public class REDO_S_CALL_GET_SAP_ACCT_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM from the session component cache, so every routine in the
     * session that asks for that component shares one object.
     */
    public  component_APAP_TAM_9_cl APAP_TAM   = null;
    private boolean                 _inMove_   = false;
    private boolean                 _commonWasNull=false;
    private boolean                 _isBreak_  = false;
    private boolean                 _isContinue_=false;
    private boolean                 _loop_     = true;
    /**
     * Stays true until stack() gets this instance into the session cache. After that, init()
     * resets the existing work variables instead of allocating new ones.
     */
    private boolean                 _NeedInitialise_= true;
    private String[]                _varList_  = null;
    private String[]                _componentList_= null;
    private static String[]         _paramList_= null;
    /**
     * Input parameter, bound per call in invoke. Field 1 holds the balances record key and field 2
     * holds the suffix that main appends to the consolidation key.
     */
    public  jVar                    _Y_ACCT_DET = null; //[Y.ACCT.DET]
    public  jVar                    _PASSED_CHAR= null; //[PASSED.CHAR]
    public  jVar                    _FN_RE_STAT_REP_LINE_CA= null; //[FN.RE.STAT.REP.LINE.CA]
    /**
     * Output parameter, bound per call in invoke. main writes only its field 1, and only when the
     * balances record was found, so in every other case the caller's value is left as it was.
     */
    public  jVar                    _Y_LINE_DET = null; //[Y.LINE.DET]
    public  jVar                    _F_EB_CONT_BAL_CA= null; //[F.EB.CONT.BAL.CA]
    public  jVar                    _F_RE_STAT_REP_LINE_CA= null; //[F.RE.STAT.REP.LINE.CA]
    public  jVar                    _Y_RPRTS    = null; //[Y.RPRTS]
    public  jVar                    _Y_IN_CONSOL_KEY= null; //[Y.IN.CONSOL.KEY]
    public  jVar                    _REP_ERR    = null; //[REP.ERR]
    public  jVar                    _Y_ACCT_ID  = null; //[Y.ACCT.ID]
    public  jVar                    _RUNNING_IN_JBASE= null; //[RUNNING.IN.JBASE]
    public  jVar                    _PASSED_NO  = null; //[PASSED.NO]
    public  jVar                    _R_EB_CONTRACT_BALANCES= null; //[R.EB.CONTRACT.BALANCES]
    public  jVar                    _YCRF_TYPE  = null; //[YCRF.TYPE]
    public  jVar                    _EB_CONTRACT_BALANCES_ERR= null; //[EB.CONTRACT.BALANCES.ERR]
    public  jVar                    _Y_LINES    = null; //[Y.LINES]
    public  jVar                    _Y_LINE     = null; //[Y.LINE]
    public  jVar                    _Y_CONSOL_KEY= null; //[Y.CONSOL.KeY]
    public  jVar                    _R_LINE     = null; //[R.LINE]
    public  jVar                    _Y_VARIABLE = null; //[Y.VARIABLE]
    public  jVar                    _Y_CONSOL_PART= null; //[Y.CONSOL.PART]
    public  jVar                    _FN_EB_CONT_BAL_CA= null; //[FN.EB.CONT.BAL.CA]
    //
    // Constructors of component REDO_S_CALL_GET_SAP_ACCT_cl
    //
    public                          REDO_S_CALL_GET_SAP_ACCT_cl()
    {
    }
    //
    // Blocks until stopMoving() is called.
    //
    public void                     keepMoving() 
    {
      // Polls until another thread calls stopMoving(). Each pass costs one 200 ms sleep in move(),
      // so a stop takes effect within about that long.
      _inMove_=true;
      while (_inMove_)
      {
        move();
      }
    }
    public void                     move() 
    {
      try {
        // An interrupt only cuts this sleep short. keepMoving goes on looping while _inMove_ is
        // still true.
        Thread.sleep(200);
      }
      catch ( InterruptedException e) {
      }
    }
    //
    // Flag to stop moving
    // 
    public void                     stopMoving() 
    {
      _inMove_=false;
    }
    /**
     * These label codes are compared with main's return value and the session subroutine state.
     * For example, LABEL_EXIT (-3) from a called routine makes main return at once.
     */
    protected static final int      LABEL_EXIT = -3;
    protected static final int      LABEL_STOP = -2;
    protected static final int      LABEL_NULL = -1;
    protected static final int      main       = 0;
    protected                       int main() 
    {
      _l(47,true); //Main//I_COMMON
      INSERT__I__COMMON();
      _l(48,true); //Main//I_EQUATE
      INSERT__I__EQUATE();
      _l(49,true); //Main//I_REDO.GENERIC.AZ.LINE.DESC
      INSERT__I__REDO_GENERIC_AZ_LINE_DESC();
      _l(50,true); //Main//I_F.EB.CONTRACT.BALANCES
      INSERT__I__F_EB_CONTRACT_BALANCES();
      _l(51,true); //Main//I_F.RE.STAT.REP.LINE
      INSERT__I__F_RE_STAT_REP_LINE();
      _l(54); //Main//Y.ACCT.ID = Y.ACCT.DET<1>
      set(_Y_ACCT_ID, get(_Y_ACCT_DET, 1L,0,0));
      _l(55); //Main//YCRF.TYPE = Y.ACCT.DET<2>
      set(_YCRF_TYPE, get(_Y_ACCT_DET, 2L,0,0));
      _l(57); //Main//CALL F.READ(FN.EB.CONT.BAL.CA, Y.ACCT.ID, R.EB.CONTRACT.BALANCES, F.EB.CONT.BAL.CA, EB.CONTRACT.BALANCES.ERR)
      // In unit-test sessions the named stub replaces the real read, and it receives the same five
      // jVars so it can fill the record and error variables.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(
              new Object[] {_FN_EB_CONT_BAL_CA,_Y_ACCT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONT_BAL_CA,_EB_CONTRACT_BALANCES_ERR});
      }
      else {
        F_READ_cl.INSTANCE(session).invoke(
          new Object[] {_FN_EB_CONT_BAL_CA,_Y_ACCT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONT_BAL_CA,_EB_CONTRACT_BALANCES_ERR});
      }
      // If the called routine asked for an exit, main stops here, skipping all later steps, and
      // passes LABEL_EXIT up to invoke.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(58); //Main//IF R.EB.CONTRACT.BALANCES THEN
      // An empty record, as when the read found nothing, skips the whole lookup, and Y.LINE.DET
      // keeps the value the caller passed in.
      if (boolVal(_R_EB_CONTRACT_BALANCES))
      {
        _l(59); //Main//Y.CONSOL.KeY = R.EB.CONTRACT.BALANCES<14>
        set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L,0,0));
        _l(60); //Main//Y.CONSOL.PART = FIELD(Y.CONSOL.KeY,'.',1,16)
        set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", 1, 16));
        _l(61); //Main//Y.IN.CONSOL.KEY=Y.CONSOL.PART:'.':YCRF.TYPE
        set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_YCRF_TYPE));
        // These three are output buffers for the next call. They start empty so that nothing left
        // from earlier work reaches RE.CALCUL.REP.AL.LINE.
        _l(62); //Main//Y.VARIABLE = '' ; Y.RPRTS = '' ; Y.LINES = ''
        set(_Y_VARIABLE, "");
        set(_Y_RPRTS, "");
        set(_Y_LINES, "");
        _l(63); //Main//CALL RE.CALCUL.REP.AL.LINE(Y.IN.CONSOL.KEY,Y.RPRTS,Y.LINES,Y.VARIABLE)
        if (session.isUnitTest()) {
          session.findStub(new String[] {"RE.CALCUL.REP.AL.LINE"}).invoke(
                new Object[] {_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
        }
        else {
          RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(
            new Object[] {_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(64); //Main//Y.LINE = Y.RPRTS : "." : Y.LINES
        set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
        _l(65); //Main//CALL F.READ(FN.RE.STAT.REP.LINE.CA, Y.LINE, R.LINE , F.RE.STAT.REP.LINE.CA, REP.ERR)
        if (session.isUnitTest()) {
          session.findStub(new String[] {"F.READ"}).invoke(
                new Object[] {_FN_RE_STAT_REP_LINE_CA,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE_CA,_REP_ERR});
        }
        else {
          F_READ_cl.INSTANCE(session).invoke(
            new Object[] {_FN_RE_STAT_REP_LINE_CA,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE_CA,_REP_ERR});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(66); //Main//Y.LINE.DET<1> = R.LINE<2,1>
        set(_Y_LINE_DET, 1,0,0,get(_R_LINE, 2L,1,0));
      }
      _l(67); //Main//RETURN
      _l(68,258);
      // Setting _Sys_ReturnTo to -1 marks a normal RETURN, and the matching -1 return value sends
      // invoke down its check() branch instead of CB().
      _Sys_ReturnTo=-1;
      return -1;
    }
    public jVar                     invoke(Object... _subobject) 
    {
      // Exactly two arguments are accepted, Y.ACCT.DET and Y.LINE.DET, and any other count throws
      // before any state is touched.
      if (_subobject.length != 2) {
        throw new RuntimeException("Wrong number of arguments : REDO.S.CALL.GET.SAP.ACCT has 2 arguments ");
      }
      // The loop repeats a call only after a NeedRestartException. A normal return or any other
      // exception leaves it.
      while (true) {
        try {
          return invoke(_subobject[0], _subobject[1]);
        }
        catch (NeedRestartException e) {
          // On a restart request the runtime is told about the restart, the restart flag is
          // cleared, and fresh local variables are allocated before the same arguments are run
          // again.
          invokeRestart("REDO_S_CALL_GET_SAP_ACCT_cl", false, new jVar[] { _Y_ACCT_DET, _Y_LINE_DET});
          super.setNeedRestart(false);
          create();
        }
      }
    }
    public static jRunTime          INSTANCE (jSession aSession) 
    {
      // A new instance is built and initialised only when the session cache has none stored under
      // this class name.
      jRunTime _temp = aSession.getRuntimeCache("REDO_S_CALL_GET_SAP_ACCT_cl");
      if (_temp == null) {
        _temp=new REDO_S_CALL_GET_SAP_ACCT_cl();
        _temp.init(aSession);
      }
      return _temp ;
    }
    public void                     stack( REDO_S_CALL_GET_SAP_ACCT_cl _runTime) 
    {
      // The flag is cleared only if the session accepted this instance into its cache, so an
      // instance that was not cached still allocates new variables in its next init().
      if (session.setRuntimeCache("REDO_S_CALL_GET_SAP_ACCT_cl",_runTime)) {
        _NeedInitialise_ = false;
      }
    }
    public jVar                     invoke(Object _subobject1, Object _subobject2) 
    {
      // The caller's objects are wrapped without caching, so writes to _Y_LINE_DET reach the
      // caller's variable.
      _Y_ACCT_DET = toVarNoCache(_subobject1);
      _Y_LINE_DET = toVarNoCache(_subobject2);
      // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's setting is
      // saved here and restored after the call.
      int _saveP=session.getPrecision();
      invokeStart("REDO_S_CALL_GET_SAP_ACCT_cl", false, new jVar[] { _Y_ACCT_DET, _Y_LINE_DET});
      JBCCatchableException  _jbcRethrow=null;
      int _S_ = 0;
      try {
        _S_=main();
      } catch (JBCCatchableException _e) {
        try {
          // Integer.MIN_VALUE from the error label means it did not handle the error. The
          // exception, or one thrown by the handler itself, is held and rethrown only after
          // cleanup.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
            // Not handled by the error label: rethrow after cleanup
            _jbcRethrow = _e;
          }
        }
        catch (JBCCatchableException _e2) {
          _jbcRethrow = _e2;
        }
      }
      // A positive status names a label to continue at through CB. Zero or negative values go to
      // check().
      if (_S_>0) {
        CB(_S_);
      }
      else {
        check(_S_);
      }
      // The cleanup runs in this order even when an exception is pending: release locals, signal
      // stop, restore precision, return the instance to the cache.
      release();
      invokeStop("REDO_S_CALL_GET_SAP_ACCT_cl", false, new jVar[] { _Y_ACCT_DET, _Y_LINE_DET});
      session.setPrecision(_saveP);
      stack(this);
      if (_jbcRethrow != null) {
        throw _jbcRethrow;
      }
      return _Sys_RetRoutine; 
    }
    public String                   getBASICName() 
    {
      return "REDO.S.CALL.GET.SAP.ACCT";
    }
    public static String            getBASICNameStatic() 
    {
      return "REDO.S.CALL.GET.SAP.ACCT";
    }
    public int                      getNbLines() 
    {
      return 20;
    }
    public static int               getNbLinesStatic() 
    {
      return 20;
    }
    public String[]                 getVarList() 
    {
      // Built once per instance and reused. Each entry is a BASIC name followed by its storage in
      // parentheses: either jVar for a local or common block, slot for a common-bound variable.
      if (_varList_ == null) 
      {
        _varList_= new String[22];
        _varList_[0] = "EB.CONTRACT.BALANCES.ERR(jVar)";
        _varList_[1] = "F.EB.CONT.BAL.CA(Common:REDO.GENERIC.AZ.LINE.DESC:1)";
        _varList_[2] = "F.RE.STAT.REP.LINE.CA(Common:REDO.GENERIC.AZ.LINE.DESC:3)";
        _varList_[3] = "FN.EB.CONT.BAL.CA(Common:REDO.GENERIC.AZ.LINE.DESC:0)";
        _varList_[4] = "FN.RE.STAT.REP.LINE.CA(Common:REDO.GENERIC.AZ.LINE.DESC:2)";
        _varList_[5] = "PASSED.CHAR(jVar)";
        _varList_[6] = "PASSED.NO(jVar)";
        _varList_[7] = "R.EB.CONTRACT.BALANCES(jVar)";
        _varList_[8] = "R.LINE(jVar)";
        _varList_[9] = "REP.ERR(jVar)";
        _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[11] = "Y.ACCT.DET(jVar)";
        _varList_[12] = "Y.ACCT.ID(jVar)";
        _varList_[13] = "Y.CONSOL.KEY(jVar)";
        _varList_[14] = "Y.CONSOL.PART(jVar)";
        _varList_[15] = "Y.IN.CONSOL.KEY(jVar)";
        _varList_[16] = "Y.LINE(jVar)";
        _varList_[17] = "Y.LINE.DET(jVar)";
        _varList_[18] = "Y.LINES(jVar)";
        _varList_[19] = "Y.RPRTS(jVar)";
        _varList_[20] = "Y.VARIABLE(jVar)";
        _varList_[21] = "YCRF.TYPE(jVar)";
      }
      return _varList_ ;
    }
    public String                   getVarValue(String _AName) 
    {
      Class                         _class= getClass();
      // For example, "Y.LINE(jVar)" is split into name "Y.LINE" and type "jVar", and a name with
      // no parenthesis keeps type jVar.
      int _pos=_AName.lastIndexOf("(");
      String _type="jVar";
      if (_pos > 0) {
        _type=_AName.substring(_pos+1,_AName.length()-1);
        _AName=_AName.substring(0,_pos);
      }
      _AName=jSystem.convertNameVar(_AName);
      try 
      {
        Field _field;
        String _ret;
        // Fields are looked up first in this class and then in its direct superclass, so inherited
        // runtime fields can also be read.
        try {
          _field=_class.getDeclaredField(_AName);
          _ret=_field.getType().getName();
        }
        catch (NoSuchFieldException  _e) {
          _field=getClass().getSuperclass().getDeclaredField(_AName);
          _ret=_field.getType().getName();
        }
        if (_ret.equals("long")) {
          return String.valueOf(((Long) _field.get(this)).longValue());
        }
        if (_ret.equals("String")) {
          return (String) _field.get(this);
        }
        if (! _ret.equals("unknow")) {
          return ((jVar) _field.get(this)).toExternalString();
        }
        try {
          return ((jVar) _field.get(this)).toExternalString();
        }
        catch (Exception  _e) {
        }
        try {
          return (String) _field.get(this);
        }
        catch (Exception  _e2) {
        }
        try {
          return String.valueOf(((Long) _field.get(this)).longValue());
        }
        catch (Exception  _e3) {
        }
        // "N/A" is returned whenever the field cannot be found or read as any of the tried types.
        return "N/A";
      }
      catch (Exception  _ignored) {  }
      return "N/A";
    }
    public String                   setVarValue(String _AName, String _AValue) 
    {
      Class                         _class= getClass();
      int _pos=_AName.lastIndexOf("(");
      String _type="jVar";
      if (_pos > 0) {
        _type=_AName.substring(_pos+1,_AName.length()-1);
        _AName=_AName.substring(0,_pos);
      }
      _AName=jSystem.convertNameVar(_AName);
      try {
        Field _field;
        try {
          _field=_class.getDeclaredField(_AName);
        }
        catch (NoSuchFieldException  _e) {
          _field=getClass().getSuperclass().getDeclaredField(_AName);
        }
        // Here the suffix type from the name decides how the value is stored, not the field's
        // declared type. A non-numeric value for "long" ends in "! Failure !".
        if (_type.equals("long")) {
          _field.setLong(this,Long.parseLong(_AValue));
          return _AValue;
        }
        if (_type.equals("String")) {
          _field.set(this, _AValue);
          return _AValue;
        }
        ((jVar) _field.get(this)).set(_AValue);
        return _AValue;
      }
      catch (Exception  _ignored) { }
      return "! Failure !";
    }
    public int                      INSERT__I__COMMON() 
    {
      // Bound to slot 9 of a named common block only on the first pass, so later calls keep
      // sharing the same session variable.
      if (_RUNNING_IN_JBASE==null) {
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // When RUNNING.IN.JBASE is true, arithmetic precision is 13. Otherwise it is 6. invoke
      // restores the caller's precision afterwards.
      if( boolVal( _RUNNING_IN_JBASE)) 
      {
        _l(261, "I_COMMON", false);
        PRECISION( 13);
      }
      else 
      {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION( 6);
      }
      _l(264, "I_COMMON", false);
      return 0;
    }
    public int                      INSERT__I__F_RE_STAT_REP_LINE() 
    {
      return 0;
    }
    public int                      INSERT__I__F_EB_CONTRACT_BALANCES() 
    {
      return 0;
    }
    public int                      INSERT__I__REDO_GENERIC_AZ_LINE_DESC() 
    {
      // Slots 0 to 3 of the named common hold the file names and file handles for both reads. They
      // are bound once and shared with other routines, which is why create(), reset() and
      // release() leave them alone.
      if (_FN_EB_CONT_BAL_CA==null) {
        _FN_EB_CONT_BAL_CA=session.getCommonNamed("REDO.GENERIC.AZ.LINE.DESC", 0, "FN.EB.CONT.BAL.CA");
      }
      if (_F_EB_CONT_BAL_CA==null) {
        _F_EB_CONT_BAL_CA=session.getCommonNamed("REDO.GENERIC.AZ.LINE.DESC", 1, "F.EB.CONT.BAL.CA");
      }
      if (_FN_RE_STAT_REP_LINE_CA==null) {
        _FN_RE_STAT_REP_LINE_CA=session.getCommonNamed("REDO.GENERIC.AZ.LINE.DESC", 2, "FN.RE.STAT.REP.LINE.CA");
      }
      if (_F_RE_STAT_REP_LINE_CA==null) {
        _F_RE_STAT_REP_LINE_CA=session.getCommonNamed("REDO.GENERIC.AZ.LINE.DESC", 3, "F.RE.STAT.REP.LINE.CA");
      }
      return 0;
    }
    public int                      INSERT__I__EQUATE() 
    {
      return 0;
    }
    public void                     init(jSession aSession) 
    {
      super.init(aSession);
      // A new instance allocates its work variables. A cached instance reuses them and only clears
      // their contents.
      if (_NeedInitialise_) {
        create();
      }
      else {
        reset();
      }
    }
    public component_APAP_TAM_9_cl   getAPAP_TAM() 
    {
      // Checks the field first, then the session cache, and creates and registers the component
      // only if both are empty.
      if (APAP_TAM!=null) {
        return APAP_TAM;
      }
      APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM==null) {
        APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      }
      return APAP_TAM;
    }
    public String[]                 getComponentList() 
    {
      if (_componentList_ == null) 
      {
        _componentList_= new String[2];
        _componentList_[0] = "APAP.TAM";
      }
      return _componentList_ ;
    }
    public void                     create() 
    {
      // Only local work variables are allocated here. The parameters come from the caller and the
      // common-bound variables come from the session.
      _PASSED_CHAR= jVarFactory.get();
      _Y_RPRTS    = jVarFactory.get();
      _Y_IN_CONSOL_KEY= jVarFactory.get();
      _REP_ERR    = jVarFactory.get();
      _Y_ACCT_ID  = jVarFactory.get();
      _PASSED_NO  = jVarFactory.get();
      _R_EB_CONTRACT_BALANCES= jVarFactory.get();
      _YCRF_TYPE  = jVarFactory.get();
      _EB_CONTRACT_BALANCES_ERR= jVarFactory.get();
      _Y_LINES    = jVarFactory.get();
      _Y_LINE     = jVarFactory.get();
      _Y_CONSOL_KEY= jVarFactory.get();
      _R_LINE     = jVarFactory.get();
      _Y_VARIABLE = jVarFactory.get();
      _Y_CONSOL_PART= jVarFactory.get();
    }
    public void                     reset() 
    {
      // Clears values in place so a reused instance starts empty without allocating new objects.
      _PASSED_CHAR.reset();
      _Y_RPRTS.reset();
      _Y_IN_CONSOL_KEY.reset();
      _REP_ERR.reset();
      _Y_ACCT_ID.reset();
      _PASSED_NO.reset();
      _R_EB_CONTRACT_BALANCES.reset();
      _YCRF_TYPE.reset();
      _EB_CONTRACT_BALANCES_ERR.reset();
      _Y_LINES.reset();
      _Y_LINE.reset();
      _Y_CONSOL_KEY.reset();
      _R_LINE.reset();
      _Y_VARIABLE.reset();
      _Y_CONSOL_PART.reset();
    }
    public void                     CLEAR() 
    {
      // Unlike reset(), this also clears the inherited file variable and both caller parameters.
      _file0001.CLEAR();
      _Y_ACCT_DET.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_LINE_DET.CLEAR();
      _Y_RPRTS.CLEAR();
      _Y_IN_CONSOL_KEY.CLEAR();
      _REP_ERR.CLEAR();
      _Y_ACCT_ID.CLEAR();
      _PASSED_NO.CLEAR();
      _R_EB_CONTRACT_BALANCES.CLEAR();
      _YCRF_TYPE.CLEAR();
      _EB_CONTRACT_BALANCES_ERR.CLEAR();
      _Y_LINES.CLEAR();
      _Y_LINE.CLEAR();
      _Y_CONSOL_KEY.CLEAR();
      _R_LINE.CLEAR();
      _Y_VARIABLE.CLEAR();
      _Y_CONSOL_PART.CLEAR();
    }
    public void                     release() 
    {
      // Gives back the local work variables created in create(). Parameters and common-bound
      // variables are left to their owners.
      _PASSED_CHAR.release();
      _Y_RPRTS.release();
      _Y_IN_CONSOL_KEY.release();
      _REP_ERR.release();
      _Y_ACCT_ID.release();
      _PASSED_NO.release();
      _R_EB_CONTRACT_BALANCES.release();
      _YCRF_TYPE.release();
      _EB_CONTRACT_BALANCES_ERR.release();
      _Y_LINES.release();
      _Y_LINE.release();
      _Y_CONSOL_KEY.release();
      _R_LINE.release();
      _Y_VARIABLE.release();
      _Y_CONSOL_PART.release();
    }
    protected void                  GOSUB(int aReturnTo) 
    {
      GOSUB(aReturnTo,true);
    }
    protected void                  GOSUB(int _Sys_ReturnTo, boolean checkCallStack) 
    {
      int _Sys_LblCall=-1;
      // If the call-stack check fails, both label codes become -3, no switch case matches, and
      // check() receives the exit state.
      if (checkCallStack) {
        try {
          checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
        }
        catch (Exception  _Z_catch) {
          session.setStateSubroutine(-3);
          _Sys_LblCall=-3;
          _Sys_ReturnTo=-3;
        }
      }
      // main (0) is the only label this routine defines, so every other code falls straight
      // through to check().
      switch (_Sys_ReturnTo) {
        case main: 
          _Sys_LblCall=main();
          break;
      }
      check(_Sys_LblCall);
    }
    protected void                  CB(int aReturnTo) 
    {
      // Continues at a label without the call-stack check, as invoke does for positive statuses.
      GOSUB(aReturnTo,false);
    }
    private String                  getLabelName(int i) 
    {
      return "";
    }
    public String[]                 getParamList() 
    {
      if (_paramList_ == null) 
      {
        _paramList_ = new String[2];
        _paramList_[0] = "Y.ACCT.DET";
        _paramList_[1] = "Y.LINE.DET";
      }
      return _paramList_ ;
    }
    public jVar[]                   getParams() 
    {
      // A new array is built on each call, holding whatever parameter jVars are currently bound.
      return new jVar[] {_Y_ACCT_DET, _Y_LINE_DET};
    }
    public static String[]          getParamListStatic() 
    {
      if (_paramList_ == null) 
      {
        _paramList_ = new String[2];
        _paramList_[0] = "Y.ACCT.DET";
        _paramList_[1] = "Y.LINE.DET";
      }
      return _paramList_ ;
    }
    public jVar                     getDataStructureNames() 
    {
      StringBuilder                   _s = new StringBuilder();
      boolean                         _first= true;
      // Public fields whose names start with the hidden-fields prefix are collected, with the
      // prefix dropped, underscores turned into dots, and names separated by field marks. With no
      // such fields, the result is an empty jVar.
      for  (Field _f: getClass().getFields()) {
        if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (! _first) {
            _s.append(sFM);
          }
          _first=false;
          _s.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(_s.toString());
    }
    public jVar                     getDataStructureFields(Object aName) 
    {
      String _name=aName.toString();
      StringBuilder _s = new  StringBuilder();
      try {
        // The name's dots become underscores to find the static String[] field. Any lookup or cast
        // failure gives an empty jVar.
        Field _field=getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
        if (_field != null) {
          String[] _f= (String[]) _field.get(null);
          boolean _first=true;
          for (String _e : _f) {
            if (! _first) {
              _s.append(sFM);
            }
            _first=false;
            _s.append(_e);
          }
        }
      }
      catch (Exception  _ignored) {
      }
      return jVarFactory.get(_s.toString());
    }
    public static String[]          getDependenciesStatic() 
    {
      // These are the two routines main calls, each resolved either as a stub or through its
      // INSTANCE.
      return new String[] {
        "RE.CALCUL.REP.AL.LINE",
        "F.READ"
      };
    }
    /**
     * In each metadata pair, the instance getter and the static getter return the same constant
     * string.
     */
    public String                   getPathFileNameBasic() 
    {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.CALL.GET.SAP.ACCT.b";
    }
    public static String            getPathFileNameBasicStatic() 
    {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.CALL.GET.SAP.ACCT.b";
    }
    public String                   getCompileInfo() 
    {
      return "1693313760988\t29 Aug 2023 18:26:00\tbuilduser\t3";
    }
    public static String            getCompileInfoStatic() 
    {
      return "1693313760988\t29 Aug 2023 18:26:00\tbuilduser\t3";
    }
    public String                   getPackageBasic() 
    {
      return "APAP.TAM";
    }
    public static String            getPackageBasicStatic() 
    {
      return "APAP.TAM";
    }
    public String                   getImportBasic() 
    {
      return "com.fendenor.t24";
    }
    public static String            getImportBasicStatic() 
    {
      return "com.fendenor.t24";
    }
    public String                   getVersion() 
    {
      return "R22_SP5.0";
    }
    public static String            getVersionStatic() 
    {
      return "R22_SP5.0";
    }
    public String                   getReplacementInfo() 
    {
      return "false";
    }
}
