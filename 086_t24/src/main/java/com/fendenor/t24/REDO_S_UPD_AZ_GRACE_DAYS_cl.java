/*
 * Fills in two local fields on each AZ.ACCOUNT record picked by a selection where either field is
 * empty. For each selected record with a non-empty field 8, it stores 7 as grace days and, as the
 * grace end date, field 8 after CDT shifts it by "+7W", then writes the record back. main runs
 * INIT, then PROCESS, then JOURNAL.UPDATE. INIT opens the file and finds where the two local
 * fields sit inside field 85; PROCESS selects, reads and updates the records. All working values
 * live in jVar fields shared by these labels. The public invoke wraps main with start and stop
 * hooks, error handling, a precision restore and automatic re-execution on restart.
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
 * One instance per session is kept in the runtime cache, and its jVar fields carry state from one
 * label to the next within a run.
 */
public class REDO_S_UPD_AZ_GRACE_DAYS_cl extends jRunTime
{
  // Declare component used by this program 
  public component_APAP_TAM_9_cl APAP_TAM = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for PROCESS; the loop only stops through break or these flags, and PROCESS
   * restores their defaults afterwards.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance accepted by the session cache; after that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  // Names of program variables (from COMMON or not)
  public jVar _PASSED_CHAR;
  public jVar _ERR;
  public jVar _F_AZ_ACCOUNT;
  public jVar _FLD_ARRAY;
  public jVar _AZ_ERR;
  public jVar _SEL_LIST;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Value positions of the two local fields inside field 85, resolved once in INIT and used by
   * UPD_FIELDS.
   */
  public jVar _LOC_L_AZ_GRACE_DAYS;
  public jVar _FLD_POS;
  public jVar _PASSED_NO;
  public jVar _Y_AZ_ID;
  public jVar _LOC_L_AZ_GR_END_DAT;
  public jVar _MATURITY_DATE;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _POS;
  public jVar _NOR;
  public jVar _NO_OF_DAYS;
  public jVar _R_AZ;
  public jVar _GRACE_DAYS;
  public jVar _SEL_CMD;
  public jVar _APPL_ARRAY;
  
  /**
   * Label return codes: -1 means fall through normally, and -3 means an exit was requested and is
   * passed straight up. Positive values name labels for GOSUB.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INIT = 1;
  protected final static int lbl_PROCESS = 2;
  protected final static int lbl_UPD_FIELDS = 3;

  // Blocks the calling thread until stopMoving() is called
  public void keepMoving()
  {
    // The flag is set before the loop, so a stopMoving call made before keepMoving is overwritten;
    // only a call made while the loop runs ends it.
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try {
      // Each pass sleeps 200 ms, and an interruption is swallowed, so only the flag ends
      // keepMoving.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  // DIRECT PROGRAM
  protected int main()
  {
    // INIT must run before PROCESS because PROCESS uses the file name, file variable and field
    // positions it sets. Any label result other than -1, such as -3 after an exit, is returned at
    // once, so the later steps are skipped.
    _l(25, true);
    INSERT__I__COMMON();
    _l(26, true);
    INSERT__I__EQUATE();
    _l(27, true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(30, 181);
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(31, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(33);
    // JOURNAL.UPDATE runs once after all records, not once per record. In unit-test sessions a
    // registered stub is invoked instead, as with every external call here.
    if (session.isUnitTest())
      session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});
    else
      JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
    // After each external call, an exit state left in the session stops this program, which
    // returns -3 to its caller.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return -3;
    _l(35, 258);
    // Setting _Sys_ReturnTo to -1 and returning -1 mean no jump is pending.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INIT()
  {
    _l(41);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    _l(42);
    set(_F_AZ_ACCOUNT, "");
    _l(43);
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return -3;
    _l(45);
    set(_APPL_ARRAY, "AZ.ACCOUNT");
    _l(46);
    set(_FLD_ARRAY, op_cat("L.AZ.GR.END.DAT", Character.valueOf(jAtVariable.VM)).concat("L.AZ.GRACE.DAYS"));
    _l(47);
    set(_FLD_POS, "");
    _l(48);
    if (session.isUnitTest())
      session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
    else
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return -3;
    _l(49);
    set(_LOC_L_AZ_GR_END_DAT, get(_FLD_POS, 1L, 1, 0));
    _l(50);
    set(_LOC_L_AZ_GRACE_DAYS, get(_FLD_POS, 1L, 2, 0));
    _l(52);
    set(_MATURITY_DATE, "");
    _l(53, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS()
  {
    _l(58);
    set(_SEL_CMD, op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH L.AZ.GR.END.DAT EQ \'\' OR L.AZ.GRACE.DAYS EQ \'\' "));
    _l(59);
    set(_SEL_LIST, "");
    _l(61);
    if (session.isUnitTest())
      session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _ERR});
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return -3;
    _l(63);
    do {
      _isContinue_ = false;
      _l(64);
      // REMOVE takes the next id from SEL_LIST and sets POS. The id and POS are concatenated, so
      // an empty id alone does not end the loop; it stops only when the combined value is false,
      // for example an empty id with POS 0.
      REMOVE(_Y_AZ_ID, _SEL_LIST, _POS);
      _l(65);
      // Stop once the selected list is exhausted
      if (_isBreak_ || !boolVal(op_cat(_Y_AZ_ID, _POS)))
        break;
      _l(66);
      set(_R_AZ, "");
      _l(67);
      if (session.isUnitTest())
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ, _F_AZ_ACCOUNT, _AZ_ERR});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ, _F_AZ_ACCOUNT, _AZ_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return -3;
      _l(68);
      // Records read as empty are skipped; AZ_ERR is never examined.
      if (boolVal(_R_AZ)) {
        _l(69);
        set(_GRACE_DAYS, "7");
        _l(70);
        set(_NO_OF_DAYS, op_cat("+", _GRACE_DAYS).concat("W"));
        _l(71);
        set(_MATURITY_DATE, get(_R_AZ, 8L, 0, 0));
        _l(72);
        if (boolVal(_MATURITY_DATE)) {
          _l(73, 181);
          _Sys_PostGlobus = lbl_UPD_FIELDS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(74);
      }
      _l(75);
      _l(76);
    } while (!_isBreak_ && _loop_);
    // The flags are restored so that a later PROCESS run on this cached instance starts a fresh
    // loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(77, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPD_FIELDS()
  {
    _l(81);
    // CDT receives MATURITY_DATE and "+7W". Whatever date CDT leaves in MATURITY_DATE is stored
    // below as the grace end date, so this call must come before the sets.
    if (session.isUnitTest())
      session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _MATURITY_DATE, _NO_OF_DAYS});
    else
      CDT_cl.INSTANCE(session).invoke(new Object[] {"", _MATURITY_DATE, _NO_OF_DAYS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return -3;
    _l(82);
    set(_R_AZ, Integer.valueOf(85), _LOC_L_AZ_GRACE_DAYS, Integer.valueOf(0), _GRACE_DAYS);
    _l(83);
    set(_R_AZ, Integer.valueOf(85), _LOC_L_AZ_GR_END_DAT, Integer.valueOf(0), _MATURITY_DATE);
    _l(84);
    if (session.isUnitTest())
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ});
    else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return -3;
    _l(86, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... parameters) {
    // Only the zero-argument form is accepted.
    if (parameters.length != 0)
       throw new RuntimeException("Wrong number of arguments : REDO.S.UPD.AZ.GRACE.DAYS has 0 arguments ");
       
    jVar ret = null;
            
    boolean needReexec = true; // always true at beginning
    while (needReexec) // loop for automatic reexecution
    {
      // On NeedRestartException the restart hook runs, the flag is cleared and every jVar is
      // recreated before the whole program reruns. Any other exception propagates out of the loop.
      try {
        ret = invoke();      
        needReexec = false;
      } catch (NeedRestartException __E__) {
        invokeRestart("REDO_S_UPD_AZ_GRACE_DAYS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
                   
    return ret;
  }
      
  public static jRunTime INSTANCE(jSession session) {
  	// Reuses the instance cached for this session under the class name; otherwise it builds a new
  	// one and initialises it.
  	jRunTime instance = session.getRuntimeCache("REDO_S_UPD_AZ_GRACE_DAYS_cl");
  	if (instance == null) {
  		instance = new REDO_S_UPD_AZ_GRACE_DAYS_cl();
			instance.init(session);
  	}
  	return instance;
  }

	public void stack(REDO_S_UPD_AZ_GRACE_DAYS_cl slave) {
  	// Hands this instance to the session cache. Only when the cache accepts it does a later init
  	// reset the variables instead of recreating them.
  	boolean s = session.setRuntimeCache("REDO_S_UPD_AZ_GRACE_DAYS_cl", slave);
  	if (s) _NeedInitialise_ = false;
  }

  // DIRECT PROGRAM
  public jVar invoke() {
    // The precision is saved here because INSERT__I__COMMON changes it through PRECISION, and it
    // is restored before returning.
    int precision = session.getPrecision();
    invokeStart("REDO_S_UPD_AZ_GRACE_DAYS_cl",false,new jVar[0]);
    JBCCatchableException savedException = null;
    int returnTo = 0;
    try
    {
      returnTo = main();
  
    } catch (JBCCatchableException __E__) {
      try
      {
        // lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE means it was not
        // handled, so the exception is kept and rethrown after cleanup. An exception thrown by the
        // handler itself replaces it. returnTo stays 0 on this path.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          savedException = __E__;
        }
      } catch (JBCCatchableException __E2__) {
        savedException = __E2__;
      }
    }
    // Calls subroutine if requested by the Goto or the error handler
    if (returnTo >0)
       CB(returnTo);
    else
      check(returnTo);
    // Cleanup runs on every path before any saved exception is rethrown: the variables are
    // released, the stop hook runs, precision is restored and the instance is cached.
    release();
    invokeStop("REDO_S_UPD_AZ_GRACE_DAYS_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (savedException != null)
      throw savedException;
    return _Sys_RetRoutine;
  }

  
  /**
   * Returns fixed metadata strings; each static twin returns the same value without needing an
   * instance.
   */
  public String getBASICName() {
    return "REDO.S.UPD.AZ.GRACE.DAYS";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.S.UPD.AZ.GRACE.DAYS";
  }
  
  public int getNbLines() {
    return 42;  
  }

  public static int getNbLinesStatic() {
    return 42;  
  }

  private String[] _varList_ = null;
  /**
   * Built once, then reused. Each entry carries a type suffix in parentheses, which getVarValue
   * and setVarValue strip. RUNNING.IN.JBASE is marked as a common slot rather than a local jVar.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[21];
      _varList_[0]= "APPL.ARRAY(jVar)";
      _varList_[1]= "AZ.ERR(jVar)";
      _varList_[2]= "ERR(jVar)";
      _varList_[3]= "F.AZ.ACCOUNT(jVar)";
      _varList_[4]= "FLD.ARRAY(jVar)";
      _varList_[5]= "FLD.POS(jVar)";
      _varList_[6]= "FN.AZ.ACCOUNT(jVar)";
      _varList_[7]= "GRACE.DAYS(jVar)";
      _varList_[8]= "LOC.L.AZ.GR.END.DAT(jVar)";
      _varList_[9]= "LOC.L.AZ.GRACE.DAYS(jVar)";
      _varList_[10]= "MATURITY.DATE(jVar)";
      _varList_[11]= "NO.OF.DAYS(jVar)";
      _varList_[12]= "NOR(jVar)";
      _varList_[13]= "PASSED.CHAR(jVar)";
      _varList_[14]= "PASSED.NO(jVar)";
      _varList_[15]= "POS(jVar)";
      _varList_[16]= "R.AZ(jVar)";
      _varList_[17]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[18]= "SEL.CMD(jVar)";
      _varList_[19]= "SEL.LIST(jVar)";
      _varList_[20]= "Y.AZ.ID(jVar)";
    }
    return _varList_;
  }

  
  public String getVarValue(String varName)
  {
    // The type suffix is dropped, so "R.AZ(jVar)" becomes "R.AZ", before jSystem.convertNameVar
    // maps the name to a field name.
    int pos1 = varName.lastIndexOf("(");
    if (pos1>0) {
      varName = varName.substring(0,pos1);
    }
    String varNameI = jSystem.convertNameVar(varName);
    try {
  
      Class clDyn = this.getClass();
  
      Field field;
      String typeField = "unknow";
      try {
        // Looks in this class first and falls back to the runtime base class; if neither has the
        // field, the outer catch returns "N/A".
        field = clDyn.getDeclaredField(varNameI);    
        typeField = field.getType().getName();
      } catch (NoSuchFieldException eg) {
        // Fall back to the fields declared by the runtime base class
        field = this.getClass().getSuperclass().getDeclaredField(varNameI);    
        typeField = field.getType().getName();
      }
    
      // The value is read according to the field's type name. When the type is unknown, it tries
      // jVar, then String, then long, and gives "N/A" if all three fail.
      if (typeField.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (typeField.equals("String")) {
        return ((String)field.get(this));
      } else if (!typeField.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e2) {
          try
          {
            return ((String)field.get(this));
          } catch(Exception e3) {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e4) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
       return "N/A";
    }
  }
  
  public String setVarValue(String varName, String value)
  {
    String type = "jVar";
    int pos1 = varName.lastIndexOf("(");
    if (pos1>0) {
      // The text inside the parentheses picks the type, so "GRACE.DAYS(jVar)" gives type "jVar"
      // and name "GRACE.DAYS". Without parentheses, the type stays jVar.
      type = varName.substring(pos1+1,varName.length()-1);
      varName = varName.substring(0,pos1);
    }
    String varNameI = jSystem.convertNameVar(varName);
    try {
      Class clDyn = this.getClass();
  
      Field field;
      try {
        field = clDyn.getDeclaredField(varNameI);    
      } catch (NoSuchFieldException eg) {
        // Fall back to the fields declared by the runtime base class
        field = this.getClass().getSuperclass().getDeclaredField(varNameI);    
      }
    
      // A long field is parsed and set directly, a String field is replaced, and anything else is
      // treated as a jVar and updated in place.
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
      } else if (type.equals("String")) {
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value);
      } 
   
      return value;
    } catch (Exception e) {
        // Any failure, such as an unknown name or an unparsable long, is reported as this string
        // instead of being thrown.
        return "! Failure !";
    }
  }

  public int INSERT__I__COMMON()
  {
    // The common slot is fetched only once per instance and then kept.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // The precision depends on the RUNNING.IN.JBASE common value: 13 when it is true, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;  
  }

  /**
   * Has no body; it only returns 0.
   */
  public int INSERT__I__F_AZ_ACCOUNT()
  {
    return 0;  
  }

  public int INSERT__I__EQUATE()
  {
    return 0;  
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // The first init creates fresh jVars. Once the instance has been cached, later inits only
    // reset the existing ones.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  public component_APAP_TAM_9_cl getAPAP_TAM() {
  	// Looks in the field first, then in the session component cache. If the cache has nothing, it
  	// creates a component and keeps the instance returned by putComponentInCache.
  	if (APAP_TAM != null) return APAP_TAM;
  	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
  	if (APAP_TAM == null) 
  		APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
  	return APAP_TAM;
  }  
  
  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }
  
  
  public void create()
  {
    // Replaces every working variable with a new jVar; used on first init and after a restart.
    _PASSED_CHAR=jVarFactory.get();
    _ERR=jVarFactory.get();
    _F_AZ_ACCOUNT=jVarFactory.get();
    _FLD_ARRAY=jVarFactory.get();
    _AZ_ERR=jVarFactory.get();
    _SEL_LIST=jVarFactory.get();
    _LOC_L_AZ_GRACE_DAYS=jVarFactory.get();
    _FLD_POS=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_AZ_ID=jVarFactory.get();
    _LOC_L_AZ_GR_END_DAT=jVarFactory.get();
    _MATURITY_DATE=jVarFactory.get();
    _FN_AZ_ACCOUNT=jVarFactory.get();
    _POS=jVarFactory.get();
    _NOR=jVarFactory.get();
    _NO_OF_DAYS=jVarFactory.get();
    _R_AZ=jVarFactory.get();
    _GRACE_DAYS=jVarFactory.get();
    _SEL_CMD=jVarFactory.get();
    _APPL_ARRAY=jVarFactory.get();
  } 

  /**
   * Keeps the same jVar objects and only resets their contents.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _ERR.reset();
    _F_AZ_ACCOUNT.reset();
    _FLD_ARRAY.reset();
    _AZ_ERR.reset();
    _SEL_LIST.reset();
    _LOC_L_AZ_GRACE_DAYS.reset();
    _FLD_POS.reset();
    _PASSED_NO.reset();
    _Y_AZ_ID.reset();
    _LOC_L_AZ_GR_END_DAT.reset();
    _MATURITY_DATE.reset();
    _FN_AZ_ACCOUNT.reset();
    _POS.reset();
    _NOR.reset();
    _NO_OF_DAYS.reset();
    _R_AZ.reset();
    _GRACE_DAYS.reset();
    _SEL_CMD.reset();
    _APPL_ARRAY.reset();
  }  
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ERR.CLEAR();
    _F_AZ_ACCOUNT.CLEAR();
    _FLD_ARRAY.CLEAR();
    _AZ_ERR.CLEAR();
    _SEL_LIST.CLEAR();
    _LOC_L_AZ_GRACE_DAYS.CLEAR();
    _FLD_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_AZ_ID.CLEAR();
    _LOC_L_AZ_GR_END_DAT.CLEAR();
    _MATURITY_DATE.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _POS.CLEAR();
    _NOR.CLEAR();
    _NO_OF_DAYS.CLEAR();
    _R_AZ.CLEAR();
    _GRACE_DAYS.CLEAR();
    _SEL_CMD.CLEAR();
    _APPL_ARRAY.CLEAR();
  }  
  
  /**
   * Called at the end of each invoke, after main and any error handling.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _ERR.release();
    _F_AZ_ACCOUNT.release();
    _FLD_ARRAY.release();
    _AZ_ERR.release();
    _SEL_LIST.release();
    _LOC_L_AZ_GRACE_DAYS.release();
    _FLD_POS.release();
    _PASSED_NO.release();
    _Y_AZ_ID.release();
    _LOC_L_AZ_GR_END_DAT.release();
    _MATURITY_DATE.release();
    _FN_AZ_ACCOUNT.release();
    _POS.release();
    _NOR.release();
    _NO_OF_DAYS.release();
    _R_AZ.release();
    _GRACE_DAYS.release();
    _SEL_CMD.release();
    _APPL_ARRAY.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * Unless told to skip it, the call-stack check runs first with a "-gs:" prefix. If it fails, the
   * session is set to exit and no label runs.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int method = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e0) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        method = LABEL_EXIT;
      }
    }
    switch (label) {
        // Only main is dispatched. Any other label leaves method at LABEL_NULL, which is then
        // passed to check.
        case main: method = main(); break;
        default: 
          break;
    }
    check(method);
  }
  
  protected void CB(int label) {
    // CB jumps without the call-stack check; invoke uses it when main returns a positive label.
    GOSUB(label, false);
  }
  
  private String getLabelName(int label) {
    // main and unknown codes map to an empty name.
    switch (label) {
      case lbl_INIT : return "INIT";
      case lbl_PROCESS : return "PROCESS";
      case lbl_UPD_FIELDS : return "UPD_FIELDS";
    }
    return "";
  }
  
  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar []rc = new jVar[0];
    return rc;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    // Collects public fields whose names start with the prefix, strips the prefix, turns
    // underscores into dots and joins the names with field marks. If no field matches, the result
    // is empty.
    Field []fields = this.getClass().getFields();
    for (Field f: fields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!isFirst) result.append(sFM);
         isFirst = false;
         result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
   
  
  public jVar getDataStructureFields(Object dataStructureName) {
    String inputStructureName = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming by turning dots into underscores, then reads the static String array
      // and joins it with field marks. Any exception yields an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputStructureName.replace('.','_'));
      if (f!=null) {
        String []array = (String []) f.get(null);
        boolean isFirst = true;
        for (String element: array)
        {
               if (!isFirst) result.append(sFM);
               isFirst = false;
               result.append(element);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // Lists the seven routine names this program invokes.
    return new String[] {"EB.READLIST","F.WRITE","CDT","OPF","MULTI.GET.LOC.REF","JOURNAL.UPDATE","F.READ"};
  }

   
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.UPD.AZ.GRACE.DAYS.b";
  }
  
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.UPD.AZ.GRACE.DAYS.b";
  }
  
  public String getCompileInfo() {
    return "1693313761451" + "\t" + "29 Aug 2023 18:26:01" + "\t" + "builduser" + "\t" + "3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693313761451" + "\t" + "29 Aug 2023 18:26:01" + "\t" + "builduser" + "\t" + "3";
  }
  
  /**
   * The package and import getters return fixed names, and each static twin returns the same
   * value.
   */
  public String getPackageBasic() {
    return "APAP.TAM";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  /**
   * Always returns "false".
   */
  public String getReplacementInfo() {
    return "false";
  }
}
