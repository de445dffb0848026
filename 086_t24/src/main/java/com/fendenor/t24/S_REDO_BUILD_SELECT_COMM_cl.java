/*
 * Builds one SELECT command per application entry from parallel condition definitions, and returns
 * the commands in R_OUT_SEL_CMD or an error key in P_OUT_MSG_ERR. invoke binds the four arguments,
 * then main runs INITIALISE and CHECK_PRELIM_CONDITIONS, and runs PROCESS only if PROCESS_GOAHEAD
 * is still nonzero. PROCESS calls OPEN_FILES for each entry to get the file name. Each label
 * method returns -1 to let its caller continue, and any other value is passed straight back up the
 * chain to invoke. Instances are cached per session: INSTANCE reuses a cached object, and stack
 * puts it back so that a later init resets the variables instead of recreating them.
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

public class S_REDO_BUILD_SELECT_COMM_cl extends  jRunTime { 
  /**
   * Filled lazily by getAPAP_TAM from the session component cache, so it stays null until that
   * getter is first called.
   */
  public  component_APAP_TAM_9_cl APAP_TAM=null;    
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * The loop flags _isBreak_, _isContinue_ and _loop_ are set back to their defaults after each
   * loop, so a loop never sees state left over from an earlier one.
   */
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session cache accepts this object; init then calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;
  private  String[] _varList_  = null ;
  private  String[] _componentList_  = null ;
  private static  String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _F_APPLICATION;
  public jVar _Y_VAL_LIST;
  public jVar _Y_VALUES_COMP;
  public jVar _R_IN_COND_DEF;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_POS;
  public jVar _R_IN_APPLICATION;
  public jVar _Y_NO_FIELDS;
  public jVar _FN_APPLICATION;
  public jVar _Y_X;
  /**
   * Kept as a plain long instead of a jVar. INITIALISE sets it to 1, and any failed check sets it
   * to 0.
   */
  public long _PROCESS_GOAHEAD;
  public jVar _Y_REL_CMD;
  public jVar _R_OUT_SEL_CMD;
  public jVar _Y_VALUE;
  public jVar _P_OUT_MSG_ERR;
  public void keepMoving() {
    // Busy-waits in 200 ms steps until another caller runs stopMoving.
    _inMove_ = true;
    while(_inMove_)
    move() ;
  };
  public void move() {
    try
    {
      Thread.sleep(200);
       }
    catch(InterruptedException ie) 
    {
      
    }
  };
  public void stopMoving() {
    _inMove_ = false;
  };
  
  /**
   * Label codes: the negative values are control signals, and -3 is the value OPEN_FILES passes up
   * when the session reports that state after the OPF call.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
  /**
   * Runs the routine's steps in order. If a step returns a value other than -1, main returns that
   * value at once and skips the remaining steps.
   */
  protected int main() {
    _l(39, true);
    // Must run before the label steps, because it fetches the shared RUNNING.IN.JBASE value and
    // sets the numeric precision from it.
    INSERT__I__COMMON();
    _l(40, true);
    INSERT__I__EQUATE();
    _l(44, 181);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(45, 181);
    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(46);
    
    // PROCESS is skipped completely when CHECK_PRELIM_CONDITIONS finds an empty input, so
    // R_OUT_SEL_CMD stays empty and only the error key is returned.
    if(boolVal(_PROCESS_GOAHEAD)) {
      _l(47, 181);
      _Sys_PostGlobus = lbl_PROCESS();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
     
    _l(48);
    
    _l(50, 258);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * Walks the value positions of R_IN_APPLICATION and pairs each one with the same value position
   * in R_IN_COND_DEF. Attribute 1 of the condition holds the field name, attribute 2 the operator,
   * attribute 3 the values and attribute 4 a suffix.
   */
  protected int lbl_PROCESS() {
    _l(59);
    
    set(_Y_REL_CMD, "");
    _l(60);
    
    set(_Y_NO_FIELDS, DCOUNT(_R_IN_APPLICATION, jAtVariable.VM));
    _l(62);
    
    // Build one SELECT command per application entry
    {
      jVar index = jVarFactory.get(1) ;
      while(_TestFor_(index, _Y_NO_FIELDS, 1)) {
        set(_Y_POS, index);
        _isContinue_ = false;
        _l(64);
        
        // Each operator builds a WITH clause in Y_REL_CMD. For example, field X with values 1 and
        // 2 as sub-values gives "X EQ 1 2", because the sub-value marks are turned into spaces.
        if(boolVal(op_equal(get(_R_IN_COND_DEF, 2, _Y_POS, 0), "EQ"))) {
          _l(65);
          
          _l(66);
          
          set(_Y_VALUES_COMP, CHANGE(get(_R_IN_COND_DEF, 3, _Y_POS, 0), jAtVariable.SM, " "));
          _l(67);
          
          set(_Y_REL_CMD, op_cat(get(_R_IN_COND_DEF, 1, _Y_POS, 0), " EQ ").concat(_Y_VALUES_COMP));
        }
        else if(boolVal(op_equal(get(_R_IN_COND_DEF, 2, _Y_POS, 0), "MATCHES"))) {
          _l(69);
          
          _l(70);
          
          set(_Y_REL_CMD, op_cat(get(_R_IN_COND_DEF, 1, _Y_POS, 0), " MATCHES ").concat(get(_R_IN_COND_DEF, 3, _Y_POS, 0)));
        }
        else if(boolVal(op_equal(get(_R_IN_COND_DEF, 2, _Y_POS, 0), "NE"))) {
          _l(72);
          
          _l(73);
          
          set(_Y_VAL_LIST, get(_R_IN_COND_DEF, 3, _Y_POS, 0));
          set(_Y_REL_CMD, "");
          _l(74);
          
          do {
          _isContinue_ = false;
             _l(75);
            
            // REMOVE takes the next element of Y_VAL_LIST into Y_VALUE and puts the delimiter it
            // stopped at into Y_X.
            REMOVE(_Y_VALUE,  _Y_VAL_LIST, _Y_X);
            _l(76);
            
            if(_isBreak_ || ! boolVal(op_cat(_Y_VALUE, _Y_X))) break;
            _l(77);
            
            set(_Y_REL_CMD, op_cat(_Y_REL_CMD, get(_R_IN_COND_DEF, 1, _Y_POS, 0)).concat(" NE ").concat(_Y_VALUE).concat(" AND "));
            _l(78);
            
          } while(!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(79);
          
          set(_Y_X, LEN(_Y_REL_CMD));
          _l(80);
          
          set(_Y_REL_CMD, fGet(_Y_REL_CMD, 1, op_sub(_Y_X, 5)));
        }
        else if(boolVal(op_equal(get(_R_IN_COND_DEF, 2, _Y_POS, 0), "RG"))) {
          _l(82);
          
          _l(83);
          
          set(_Y_REL_CMD, op_cat(get(_R_IN_COND_DEF, 1, _Y_POS, 0), " GE ").concat(get(_R_IN_COND_DEF, 3, _Y_POS, 1)).concat(" AND ").concat(get(_R_IN_COND_DEF, 1, _Y_POS, 0)).concat(" LE ").concat(get(_R_IN_COND_DEF, 3, _Y_POS, 2)));
        }
        else if(boolVal(op_equal(get(_R_IN_COND_DEF, 2, _Y_POS, 0), "NR"))) {
          _l(85);
          
          _l(86);
          
          set(_Y_REL_CMD, op_cat("NOT(", get(_R_IN_COND_DEF, 1, _Y_POS, 0)).concat(" GE ").concat(get(_R_IN_COND_DEF, 3, _Y_POS, 1)).concat(" AND ").concat(get(_R_IN_COND_DEF, 1, _Y_POS, 0)).concat(" LE ").concat(get(_R_IN_COND_DEF, 3, _Y_POS, 2)).concat(")"));
        }
        else {
          _l(88);
          
          _l(89);
          
          set(_P_OUT_MSG_ERR, "ST-REDO.CCRG.INVALID.ARGUMENT");
          _l(90);
          
          _PROCESS_GOAHEAD = 0;
          _l(91);
          
          set(_Y_POS, _Y_NO_FIELDS);
        }
        _l(92);
        
        _l(94);
        
        if(boolVal(_PROCESS_GOAHEAD)) {
          _l(95);
          
          // Appends the attribute 4 suffix for this position when processing is still allowed.
          _Y_REL_CMD.concat(get(_R_IN_COND_DEF, 4, _Y_POS, 0));
        }
         
        _l(96);
        
        _l(98, 181);
        // Sets FN_APPLICATION for the current position. A return of -3 from the OPF step ends
        // PROCESS, and so main, at once.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(100);
        
        set(_Y_REL_CMD, op_cat("SELECT ", _FN_APPLICATION).concat(" WITH ").concat(_Y_REL_CMD));
        _l(102);
        
        set(_R_OUT_SEL_CMD, _Y_POS, 0, 0, _Y_REL_CMD);
        _l(104);
        
        set(index, _Y_POS);
        set(index, _inc2(_Y_POS, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
     
    _l(107, 258);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * Gives every run the same starting state: processing allowed, and the output and error message
   * empty. Because the instance is reused, this matters.
   */
  protected int lbl_INITIALISE() {
    _l(115);
    
    _PROCESS_GOAHEAD = 1;
    _l(116);
    
    set(_R_OUT_SEL_CMD, "");
    _l(117);
    
    set(_P_OUT_MSG_ERR, "");
    _l(119, 258);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  protected int lbl_OPEN_FILES() {
    _l(128);
    
    set(_FN_APPLICATION, op_cat("F.", get(_R_IN_APPLICATION, 1, _Y_POS, 0)));
    _l(129);
    
    set(_F_APPLICATION, "");
    _l(130);
    
    // In unit-test sessions a registered stub named OPF is used in place of the real OPF routine.
    // Both are passed the file name and the file variable.
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_APPLICATION, _F_APPLICATION);
    }
    else {
      OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);
    }
    // The session state after the call is checked so that a -3 result stops this routine instead
    // of going on with the file.
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    
    _l(133, 258);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * Checks the inputs for emptiness. Each check that fails sets PROCESS_GOAHEAD to 0 and
   * overwrites the message, so only the last failing check's key is kept. For example, if both the
   * application and the operator are empty, the operator key is returned.
   */
  protected int lbl_CHECK_PRELIM_CONDITIONS() {
    _l(140);
    
    // Compares the whole application list with the empty string, so a list that holds only
    // delimiters does not count as empty here.
    if(boolVal(op_equal(_R_IN_APPLICATION, ""))) {
      _l(141);
      
      _PROCESS_GOAHEAD = 0;
      _l(142);
      
      set(_P_OUT_MSG_ERR, "ST-REDO.CCRG.APPLICATION.NO.INPUT");
    }
     
    _l(143);
    
    _l(145);
    
    // Only attribute 1 as a whole is tested. An empty field name at a later value position is not
    // caught by this check.
    if(boolVal(op_equal(get(_R_IN_COND_DEF, 1, 0, 0), ""))) {
      _l(146);
      
      _PROCESS_GOAHEAD = 0;
      _l(147);
      
      set(_P_OUT_MSG_ERR, "ST-REDO.CCRG.FIELD.NO.INPUT");
    }
     
    _l(148);
    
    _l(150);
    
    if(boolVal(op_equal(get(_R_IN_COND_DEF, 2, 0, 0), ""))) {
      _l(151);
      
      _PROCESS_GOAHEAD = 0;
      _l(152);
      
      set(_P_OUT_MSG_ERR, "ST-REDO.CCRG.OPERATOR.NO.INPUT");
    }
     
    _l(153);
    
    _l(155);
    
    if(boolVal(op_equal(get(_R_IN_COND_DEF, 3, 0, 0), ""))) {
      _l(156);
      
      _PROCESS_GOAHEAD = 0;
      _l(157);
      
      set(_P_OUT_MSG_ERR, "ST-REDO.CCRG.VALUE.NO.INPUT");
    }
     
    _l(158);
    
    
    _l(163, 258);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * jBASE wrapper run
   * @param args arguments
   * @return jVar 
   */
  
  public jVar invoke(Object ...args){
    // Needs exactly four arguments: the application list, the condition definitions, the output
    // command list and the error message.
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : S.REDO.BUILD.SELECT.COMM has 4 arguments ");
    }
    while(true) {
      try {
        // Retries the whole call whenever the runtime signals a restart. Before each retry it
        // restarts the invocation, clears the restart flag and creates fresh local variables with
        // create.
        return invoke(args[0],args[1],args[2],args[3]);
      }
      catch(NeedRestartException npe) {
        invokeRestart("S_REDO_BUILD_SELECT_COMM_cl",false,new jVar[]{_R_IN_APPLICATION,_R_IN_COND_DEF,_R_OUT_SEL_CMD,_P_OUT_MSG_ERR});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _obj = null;
    // Reuses this session's cached instance when one exists. Otherwise a new one is built, and its
    // init calls create because _NeedInitialise_ is still true.
    _obj = session.getRuntimeCache("S_REDO_BUILD_SELECT_COMM_cl");
    if (_obj == null) {
      _obj = new S_REDO_BUILD_SELECT_COMM_cl();
      _obj.init(session);
    }
    return _obj;
  }
  public void stack(S_REDO_BUILD_SELECT_COMM_cl _object) {
    // Caches this instance for the session. Only when the cache accepts it is _NeedInitialise_
    // cleared, so that the next init resets instead of recreating.
    if (session.setRuntimeCache("S_REDO_BUILD_SELECT_COMM_cl", _object)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object R_IN_APPLICATION,Object R_IN_COND_DEF,Object R_OUT_SEL_CMD,Object P_OUT_MSG_ERR) {
    // Bind the arguments
    _R_IN_APPLICATION = toVarNoCache(R_IN_APPLICATION);
    _R_IN_COND_DEF = toVarNoCache(R_IN_COND_DEF);
    _R_OUT_SEL_CMD = toVarNoCache(R_OUT_SEL_CMD);
    _P_OUT_MSG_ERR = toVarNoCache(P_OUT_MSG_ERR);
    // Precision is saved here because INSERT__I__COMMON changes it. It is restored after the call,
    // so the caller's precision is kept.
    int _Sys_CurrentPrecision = session.getPrecision();
    invokeStart("S_REDO_BUILD_SELECT_COMM_cl",false,new jVar[]{_R_IN_APPLICATION,_R_IN_COND_DEF,_R_OUT_SEL_CMD,_P_OUT_MSG_ERR});
    int _Sys_ReturnCode = 0;
    JBCCatchableException _Sys_CatchException = null;
    try {
      _Sys_ReturnCode = main();
    }
    catch(JBCCatchableException e) {
      try {
        // A catchable exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept instead.
        if ((lbl_CATCH__ERROR() ==  -2147483648))
          _Sys_CatchException = e;
      }
      catch(JBCCatchableException ex) {
        _Sys_CatchException = ex;
      }
    }
    // A positive code is run as a label through CB, which skips the call-stack check. Zero and
    // negative codes go to check.
    if(_Sys_ReturnCode > 0) {
      CB(_Sys_ReturnCode);
    }
    else check(_Sys_ReturnCode);
    // Local variables are released and the instance is put back in the cache before any kept
    // exception is thrown, so the cleanup also runs on the error path.
    release();
    invokeStop("S_REDO_BUILD_SELECT_COMM_cl",false,new jVar[]{_R_IN_APPLICATION,_R_IN_COND_DEF,_R_OUT_SEL_CMD,_P_OUT_MSG_ERR});
    session.setPrecision(_Sys_CurrentPrecision);
    stack(this);
    if(_Sys_CatchException != null)
    throw _Sys_CatchException;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "S.REDO.BUILD.SELECT.COMM";
  }
  public static String getBASICNameStatic() {
    return "S.REDO.BUILD.SELECT.COMM";
  }
  public int getNbLines() {
    return  69;
  }
  public static int getNbLinesStatic() {
    return  69;
  }
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_ = new String[17];
      _varList_[0]="F.APPLICATION(jVar)";
      _varList_[1]="FN.APPLICATION(jVar)";
      _varList_[2]="P.OUT.MSG.ERR(jVar)";
      _varList_[3]="PASSED.CHAR(jVar)";
      _varList_[4]="PASSED.NO(jVar)";
      _varList_[5]="PROCESS.GOAHEAD(long)";
      _varList_[6]="R.IN.APPLICATION(jVar)";
      _varList_[7]="R.IN.COND.DEF(jVar)";
      _varList_[8]="R.OUT.SEL.CMD(jVar)";
      _varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10]="Y.NO.FIELDS(jVar)";
      _varList_[11]="Y.POS(jVar)";
      _varList_[12]="Y.REL.CMD(jVar)";
      _varList_[13]="Y.VAL.LIST(jVar)";
      _varList_[14]="Y.VALUE(jVar)";
      _varList_[15]="Y.VALUES.COMP(jVar)";
      _varList_[16]="Y.X(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by name for inspection. A "(type)" suffix is stripped, the name is converted,
   * and the field is looked up on this class and then on its superclass. A long field is returned
   * as its number, other types are read as jVar, and any exception gives "N/A".
   */
  public String getVarValue(String Variable) {
    int openIx = Variable.lastIndexOf("(");
    String varType = "jVar";
    if(openIx>0) {
      String open = Variable.substring(openIx+1, Variable.length()-1);
      Variable = Variable.substring(0, openIx);
    }
    Variable = jSystem.convertNameVar(Variable);
    try {
      Class<? extends S_REDO_BUILD_SELECT_COMM_cl> c = this.getClass();
      Field f = null;
      String type = null;
      try {
        f = c.getDeclaredField(Variable);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        c = (Class<? extends S_REDO_BUILD_SELECT_COMM_cl>)this.getClass().getSuperclass();
        f = c.getDeclaredField(Variable);
        type = f.getType().getName();
      }
      if(type.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if(type.equals("String")) {
        return (String) f.get(this);
      }
      else if(!type.equals("unknow")){
        return ((jVar) f.get(this)).toExternalString();
      }
      else {
        // unkown type              
        try{
          return ((jVar) f.get(this)).toExternalString();
        }catch(Exception e)
        {}
        try{
          return (String) f.get(this);
        }catch(Exception e1)
        {}
        try{
          return String.valueOf(f.getLong(this));
        }catch(Exception e1)
        {}
        return "N/A";
      }
    }
    catch(Exception ex) {
      return "N/A";
    }
  }
  /**
   * Sets a variable from text. The type is taken from the "(type)" suffix and defaults to jVar. A
   * long is parsed from the text, so a non-numeric value makes the call return "! Failure !"
   * without changing the field.
   */
  public String setVarValue(String Name, String Value) {
    int openIx = Name.lastIndexOf("(");
    String varType = "jVar";
    if(openIx>0) {
      String open = Name.substring(openIx+1, Name.length()-1);
      varType = open;
      Name = Name.substring(0, openIx);
    }
    Name = jSystem.convertNameVar(Name);
    try {
      Class<? extends S_REDO_BUILD_SELECT_COMM_cl> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(Name);
      }
      catch(NoSuchFieldException nfe) {
        c = (Class<? extends S_REDO_BUILD_SELECT_COMM_cl>)this.getClass().getSuperclass();
        f = c.getDeclaredField(Name);
      }
      if(varType.equals("long")) {
        f.setLong(this, Long.parseLong(Value));
        return Value;
      }
      if(varType.equals("String")) {
        f.set(this, Value);
        return Value;
      }
      ((jVar) f.get(this)).set(Value);
      return Value;
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }
  public int INSERT__I__COMMON() {
    // The shared value is fetched only once per instance and kept for later calls.
    if(_RUNNING_IN_JBASE == null )
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON",false);
    
    set(_PASSED_NO, "");
    _l(254, "I_COMMON",false);
    
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON",false);
    
    _l(256, "I_COMMON",false);
    
    _l(257, "I_COMMON",false);
    
    _l(258, "I_COMMON",false);
    
    _l(260, "I_COMMON",false);
    
    // When RUNNING.IN.JBASE is true the precision is 13, and otherwise it is 6.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON",false);
      PRECISION(13);
      
    }
    else {
      _l(262, "I_COMMON",false);
      
      _l(263, "I_COMMON",false);
      PRECISION(6);
    }
     
    _l(264, "I_COMMON",false);
    
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  /**
   * A fresh instance creates its variables, and a cached instance that was handed back through
   * stack only resets them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    // Looks up the shared component in the session cache first and creates and caches one only if
    // none is there, so all routines in the session share a single instance.
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
  public String[] getComponentList() {
    {
      if(_componentList_==null) {
        _componentList_ = new String[2];
        _componentList_[0]="APAP.TAM";
      }
      return _componentList_;
    }
  }
  /**
   * Creates only the local variables. The four argument variables are bound in invoke, and
   * RUNNING_IN_JBASE comes from the shared common.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _F_APPLICATION = jVarFactory.get();
    _Y_VAL_LIST = jVarFactory.get();
    _Y_VALUES_COMP = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _Y_NO_FIELDS = jVarFactory.get();
    _FN_APPLICATION = jVarFactory.get();
    _Y_X = jVarFactory.get();
    _PROCESS_GOAHEAD = 0;
    _Y_REL_CMD = jVarFactory.get();
    _Y_VALUE = jVarFactory.get();
  }
  /**
   * Resets the same local variables that create builds, and leaves the argument variables and the
   * shared common alone.
   */
  public void reset() {
    // Reset all the variables (not the common fragment)
    _PASSED_CHAR.reset();
    _F_APPLICATION.reset();
    _Y_VAL_LIST.reset();
    _Y_VALUES_COMP.reset();
    _PASSED_NO.reset();
    _Y_POS.reset();
    _Y_NO_FIELDS.reset();
    _FN_APPLICATION.reset();
    _Y_X.reset();
    _PROCESS_GOAHEAD = 0;
    _Y_REL_CMD.reset();
    _Y_VALUE.reset();
  }
  /**
   * Unlike reset, this also clears the four argument variables, and so clears the values seen by
   * whoever passed them in.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_APPLICATION.CLEAR();
    _Y_VAL_LIST.CLEAR();
    _Y_VALUES_COMP.CLEAR();
    _R_IN_COND_DEF.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_POS.CLEAR();
    _R_IN_APPLICATION.CLEAR();
    _Y_NO_FIELDS.CLEAR();
    _FN_APPLICATION.CLEAR();
    _Y_X.CLEAR();
    _PROCESS_GOAHEAD = 0;
    _Y_REL_CMD.CLEAR();
    _R_OUT_SEL_CMD.CLEAR();
    _Y_VALUE.CLEAR();
    _P_OUT_MSG_ERR.CLEAR();
  }
  public void release() {
    _PASSED_CHAR.release();
    _F_APPLICATION.release();
    _Y_VAL_LIST.release();
    _Y_VALUES_COMP.release();
    _PASSED_NO.release();
    _Y_POS.release();
    _Y_NO_FIELDS.release();
    _FN_APPLICATION.release();
    _Y_X.release();
    _PROCESS_GOAHEAD = 0;
    _Y_REL_CMD.release();
    _Y_VALUE.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * If the call-stack check throws, the session state is set to -3 and no label runs. Only the
   * main label is dispatched; any other label leaves post unchanged before check.
   */
  protected void GOSUB(int label, boolean doCheckCallStack) {
    int post = -1;
    if(doCheckCallStack){
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception ex) {
        session.setStateSubroutine(-3);
        label = -3;
        post = -3;
      }
    }
    switch(label){
      case main: 
        post = main();
        break;
      default:
        break;
    }
    check(post);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Gives the text used in the "-gs:" call-stack key. Labels it does not know, including main,
   * give an empty name.
   */
  private String getLabelName(int label){
    if(label == lbl_OPEN_FILES){
      return "OPEN_FILES";
    }
    if(label == lbl_INITIALISE){
      return "INITIALISE";
    }
    if(label == lbl_PROCESS){
      return "PROCESS";
    }
    if(label == lbl_CHECK_PRELIM_CONDITIONS){
      return "CHECK_PRELIM_CONDITIONS";
    }
    return "";
  }
  public String[] getParamList() {
    // The parameter-name array is static, so the instance and static getters build it once and
    // share it.
    if(_paramList_ == null){
      _paramList_ = new String[4];
      _paramList_[0] = "R.IN.APPLICATION";
      _paramList_[1] = "R.IN.COND.DEF";
      _paramList_[2] = "R.OUT.SEL.CMD";
      _paramList_[3] = "P.OUT.MSG.ERR";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {_R_IN_APPLICATION, _R_IN_COND_DEF, _R_OUT_SEL_CMD, _P_OUT_MSG_ERR};
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null){
      _paramList_ = new String[4];
      _paramList_[0] = "R.IN.APPLICATION";
      _paramList_[1] = "R.IN.COND.DEF";
      _paramList_[2] = "R.OUT.SEL.CMD";
      _paramList_[3] = "P.OUT.MSG.ERR";
    }
    return _paramList_;
  }
  /**
   * Scans public fields whose names start with the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. When no field matches, the result
   * is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(first == false){
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Maps a dotted structure name back to its hidden field and joins that field's string array with
   * field marks. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object className) {
    String sClassName = className.toString();
    StringBuilder sb= new StringBuilder();
    try {
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sClassName.replace('.', '_'));
      if(fields != null) {
        String[] sfields = (String[])fields.get(null);
        boolean first = true;
        for(String s : sfields){
          if(first==false){
            sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
      }
    }catch(Exception ex){}
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[] { "OPF" }; 
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.BUILD.SELECT.COMM.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.BUILD.SELECT.COMM.b";
  }
  public String getCompileInfo() {
    return "1693313790340\t29 Aug 2023 18:26:30\tdevuser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1693313790340\t29 Aug 2023 18:26:30\tdevuser\t3";
  }
  public String getPackageBasic(){
    return "APAP.TAM";
  }
  public static String getPackageBasicStatic(){
    return "APAP.TAM";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R22_SP5.0";
  }
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
