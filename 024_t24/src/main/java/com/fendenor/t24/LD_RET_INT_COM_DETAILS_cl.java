/*
 * Runs an interactive display screen over a contract record. It first binds the shared common
 * variables and loads four field definitions into the F, N and T arrays: two dates and two
 * amounts. It then loops: it reads a record id and either handles a new function code or reads and
 * displays the record. Each label method returns LABEL_NULL to let main carry on, and main hands
 * any other code straight back. Each external routine runs through a named stub in unit tests and
 * through its cached instance otherwise. A LABEL_EXIT state after any call ends main at once, and
 * invoke wraps main with precision restore, error handling, variable release and session caching.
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
 * Program: LD.RET.INT.COM.DETAILS
 *
 * Java File => LD_RET_INT_COM_DETAILS_cl
 */


public class LD_RET_INT_COM_DETAILS_cl extends jRunTime {
  /**
   * Component handle, filled on first use by getLD_Interest from the session component cache.
   */
  public component_LD_Interest_16_cl LD_Interest=null;
  
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {	_inMove_ = true;
  		while (_inMove_) {
  			move();
  		}
  }
  public void move() {
  		try {
  			// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
  			// cleared.
  			Thread.currentThread().sleep(200);
  		} catch (InterruptedException e) {
  		}
  }
  public void stopMoving() {
  		_inMove_ = false;
  }
  
  private boolean _commonWasNull=false;
  
  /**
   * Variables that have a Common entry in getVarList are bound to session commons in
   * INSERT__I__COMMON. PASSED.CHAR, PASSED.NO, V$ERROR and Z are private to this routine and made
   * in create.
   */
  public jVar _PASSED_CHAR,_CONCATFILE,_V_d_FUNCTION,_ID_T,_ID_N,_V_d_ERROR,_ID_F,_RUNNING_IN_JBASE;
  public jVar _PASSED_NO,_ID_CHECKFILE,_MESSAGE,_CHECKFILE,_Z,_V,_T,_N,_F;
  public jVar _E,_ID_CONCATFILE,_SCREEN_MODE;
  
  
  
  /**
   * Static and shared by every instance; it stays empty because the routine takes no arguments.
   */
  private static String [] _paramList_ = null;

  
  /**
   * Negative codes are control results: exit, stop, or carry on. Zero and the positive codes name
   * labels, as used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_PARAMETERS = 3;
  protected static final int lbl_RECORD_READ_DISP = 4;
  protected static final int lbl_PROCESS_DISPLAY = 5;
  protected static final int lbl_CHECK_ID = 6;
  protected static final int lbl_CHECK_FUNCTION = 7;
  protected int main(){
    this._l(29,true);
    // Binding the commons has to come first, because DEFINE_PARAMETERS writes into the common
    // arrays F, N and T and reads nothing else.
    this.INSERT__I__COMMON();
    this._l(30,true);
    this.INSERT__I__EQUATE();

    this._l(35,180);
    _Sys_PostGlobus = this.lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    this._l(37,180);
    _Sys_PostGlobus = this.lbl_DEFINE_PARAMETERS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    this._l(39);
    // A function code longer than one character ends the routine before any screen work. For
    // example "EX" has length 2 > 1, so main returns LABEL_NULL here.
    if (boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
      this._l(40,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    this._l(41);
    this._l(43);
    if(session.isUnitTest()){
      
      
      // In unit tests the stub registered under the routine's name runs instead of the real class;
      // the same pattern repeats for every call below.
      session.findStub( "MATRIX.UPDATE" ).invoke();
    }
    else {
      MATRIX_UPDATE_cl.INSTANCE(session).invoke();
    }
    
    // The called routine can ask the whole chain to stop; LABEL_EXIT is passed up without running
    // later steps.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    this._l(49);
    do{
      this._isContinue_=false;
      this._l(50);
      if(session.isUnitTest()){
        
        
        session.findStub( "RECORDID.INPUT" ).invoke();
      }
      else {
        RECORDID_INPUT_cl.INSTANCE(session).invoke();
      }
      
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
      this._l(51);
      if (this._isBreak_) break;
      // A message of "RET" from the id input ends the loop, and main then falls through to its
      // normal return.
      if (boolVal(op_equal(_MESSAGE,"RET"))) break;
      this._l(52);
      // The error is cleared on every pass, so an error left from the previous record cannot stop
      // this record being read.
      this.set(_V_d_ERROR,"");
      this._l(53);
      if (boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){// IF-1
        this._l(54,180);
        _Sys_PostGlobus = this.lbl_CHECK_FUNCTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        this._l(55);
        // For E or L the function display runs, and the code is then emptied so the next pass does
        // not act on it again.
        if (boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){// IF-2
          this._l(56);
          if(session.isUnitTest()){
            
            
            session.findStub( "FUNCTION.DISPLAY" ).invoke();
          }
          else {
            FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
          }
          
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
          }
          this._l(57);
          this.set(_V_d_FUNCTION,"");
        }// IF-2
        this._l(58);
      }
      else { //else-1
        this._l(59);
        this._l(60,180);
        _Sys_PostGlobus = this.lbl_CHECK_ID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        this._l(61);
        // NOT is true when V$ERROR is empty. CHECK_ID here sets no error, so the read follows
        // whenever that check returns LABEL_NULL.
        if (boolVal(NOT(_V_d_ERROR))){// IF-3
          this._l(62);
          if(session.isUnitTest()){
            
            
            session.findStub( "RECORD.READ" ).invoke();
          }
          else {
            RECORD_READ_cl.INSTANCE(session).invoke();
          }
          
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
          }
          this._l(63,180);
          _Sys_PostGlobus = this.lbl_RECORD_READ_DISP();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }// IF-3

        this._l(64);
      }// IF-1
      this._l(65);
      this._l(68);
    }while(!this._isBreak_ && this._loop_);
    // The loop flags are put back to their start values because this instance is cached and reused
    // by the next invoke.
    this._loop_=true;
    this._isBreak_=false;
    this._isContinue_=false;
    
    this._l(70,257);
    _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;//end main
  }
  
  protected int lbl_RECORD_READ_DISP(){
    this._l(78);
    // A "REPEAT" message skips both the matrix alteration and the redisplay, leaving the screen as
    // it was.
    if (boolVal(op_ne(_MESSAGE,"REPEAT"))){// IF-4
      this._l(79);
      if(session.isUnitTest()){
        
        
        session.findStub( "MATRIX.ALTER" ).invoke();
      }
      else {
        MATRIX_ALTER_cl.INSTANCE(session).invoke();
      }
      
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
      this._l(80,180);
      _Sys_PostGlobus = this.lbl_PROCESS_DISPLAY();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }// IF-4

    this._l(81);
    this._l(83,257);
    _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;//end lbl_RECORD_READ_DISP
  }
  
  protected int lbl_PROCESS_DISPLAY(){
    this._l(89);
    // SCREEN.MODE "MULTI" chooses the multi-field display; any other value, empty included, uses
    // the single-field display.
    if (boolVal(op_equal(_SCREEN_MODE,"MULTI"))){// IF-5
      this._l(90);
      if(session.isUnitTest()){
        
        
        session.findStub( "FIELD.MULTI.DISPLAY" ).invoke();
      }
      else {
        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
      }
      
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
    } 
    else { //else-2

      this._l(91);
      this._l(92);
      if(session.isUnitTest()){
        
        
        session.findStub( "FIELD.DISPLAY" ).invoke();
      }
      else {
        FIELD_DISPLAY_cl.INSTANCE(session).invoke();
      }
      
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
    }// IF-5
    this._l(93);
    this._l(95,257);
    _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;//end lbl_PROCESS_DISPLAY
  }
  
  /**
   * Performs no check and always returns LABEL_NULL, so V$ERROR stays as main left it.
   */
  protected int lbl_CHECK_ID(){
    this._l(105,257);
    _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;//end lbl_CHECK_ID
  }
  
  protected int lbl_CHECK_FUNCTION(){
    this._l(114);
    // INDEX looks for the function code inside the string "V". For example "V" is found at
    // position 1, so this is true, while "E" gives 0 and false. When true, the error key is set,
    // ERR is called, and the function is cleared.
    if (boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))){// IF-6
      this._l(115);
      this.set(_E,"LM.ACCBAL.INVALID.FUNT.PGM");
      this._l(116);
      if(session.isUnitTest()){
        
        
        session.findStub( "ERR" ).invoke();
      }
      else {
        ERR_cl.INSTANCE(session).invoke();
      }
      
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
      this._l(117);
      this.set(_V_d_FUNCTION,"");
    }// IF-6

    this._l(118);
    this._l(120,257);
    _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;//end lbl_CHECK_FUNCTION
  }
  
  protected int lbl_INITIALISE(){
    this._l(129,257);
    _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;//end lbl_INITIALISE
  }
  
  protected int lbl_DEFINE_PARAMETERS(){
    this._l(135);
    // MAT sets every element to empty, so slots past the four defined below hold no values from an
    // earlier routine.
    this.MAT(_F,"");
    this.MAT(_N,"");
    this.MAT(_T,"");
    this._l(136);
    this.MAT(_CHECKFILE,"");
    this.MAT(_CONCATFILE,"");
    this._l(138);
    this.set(_ID_F,"CONTRACT.NUMBER");
    this._l(139);
    this.set(_ID_N,"15.1");
    this._l(140);
    this.set(_ID_T,"A");
    this._l(141);
    // Writes the id mask into position 4 of ID.T, beside the type "A" set just before.
    this.set(_ID_T,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R##/#####/#####");
    this._l(143);
    this.set(_ID_CHECKFILE,"");
    this._l(144);
    this.set(_ID_CONCATFILE,"AR");
    this._l(146);
    // Z counts the definitions. It goes 0 to 1, 2, 3 and 4 across the four groups, and each group
    // fills slot Z of F, N and T together, so the three arrays stay aligned.
    this.set(_Z,0L);
    this._l(148);
    this.set(_Z,op_add(_Z,1L));
    this.set(aGet(_F,new Object[]{_Z}),"XX<RET.INT.DATE");
    this.set(aGet(_N,new Object[]{_Z}),"8");
    this.set(aGet(_T,new Object[]{_Z}),"D");
    this._l(149);
    this.set(_Z,op_add(_Z,1L));
    this.set(aGet(_F,new Object[]{_Z}),"XX>RET.INT.AMT");
    this.set(aGet(_N,new Object[]{_Z}),"19");
    this.set(aGet(_T,new Object[]{_Z}),"AMT");
    this._l(150);
    this.set(_Z,op_add(_Z,1L));
    this.set(aGet(_F,new Object[]{_Z}),"XX<RET.COMM.DATE");
    this.set(aGet(_N,new Object[]{_Z}),"8");
    this.set(aGet(_T,new Object[]{_Z}),"D");
    this._l(151);
    this.set(_Z,op_add(_Z,1L));
    this.set(aGet(_F,new Object[]{_Z}),"XX>RET.COMM.AMT");
    this.set(aGet(_N,new Object[]{_Z}),"19");
    this.set(aGet(_T,new Object[]{_Z}),"AMT");
    this._l(153);
    // V takes the final count, 4, the number of field definitions now in F, N and T.
    this.set(_V,_Z);
    this._l(155,257);
    _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;//end lbl_DEFINE_PARAMETERS
  }
  

  @Override
  public jVar invoke(Object... params) {
    int nbParams = params.length;
    if (0 != nbParams) {
      throw new RuntimeException("Wrong number of arguments : LD.RET.INT.COM.DETAILS has 0 arguments " );
    }
    
    while (true)
    {
      try
      {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("LD_RET_INT_COM_DETAILS_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
    
    
  }// end of function
  
  /**
   * Returns the session's cached instance, or builds a new one and initialises it against the
   * session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime basic = session.getRuntimeCache( "LD_RET_INT_COM_DETAILS_cl" );
    if ( basic == null ) {
      basic = new LD_RET_INT_COM_DETAILS_cl();
      basic.init(session);
    }
    return  basic ;
  }
  /**
   * If the session accepts the instance into its cache, later init calls reset the variables
   * instead of creating new ones.
   */
  public void stack(LD_RET_INT_COM_DETAILS_cl basic) {
    if( session.setRuntimeCache( "LD_RET_INT_COM_DETAILS_cl" , basic ) ) {
      _NeedInitialise_ = false;
    }
  }
  private boolean _isBreak_ =false;
  private boolean _isContinue_ =false;
  private boolean _loop_ =true;
  private boolean _NeedInitialise_ = true;
  /**
   * Runs main and then always does the cleanup below, even after a caught error, before returning
   * or rethrowing.
   */
  public jVar invoke() {
    int _precision = session.getPrecision();
    invokeStart("LD_RET_INT_COM_DETAILS_cl",false);
    JBCCatchableException end = null;
    
    
    int _Sys_PostGlobus =0; 
    try {
      _Sys_PostGlobus = this.main();
    } catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from the catch label means the error was not handled. The exception is
        // kept and thrown only after cleanup; an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
          end = e;
        }
      } catch (JBCCatchableException e1) {
        end = e1;
      }
    }
    
    // A positive result names a label to jump to, which CB dispatches without the call-stack
    // check. Zero or negative results go to check.
    if (_Sys_PostGlobus >0) {
      this.CB(_Sys_PostGlobus);
    }
    else {
      this.check(_Sys_PostGlobus);
    }
    
    this.release();
    invokeStop("LD_RET_INT_COM_DETAILS_cl",false);
    // INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision saved at entry is
    // restored here.
    session.setPrecision(_precision);
    stack(this);
    if (end!=null){
      throw end;
    }
    return _Sys_RetRoutine;
  }// end of function basic
  
  public String getBASICName() {
    return "LD.RET.INT.COM.DETAILS" ;
  }
  public static String getBASICNameStatic() {
    return "LD.RET.INT.COM.DETAILS" ;
  }
  
  /**
   * Returns the fixed count 62, the same value as the static form.
   */
  public int getNbLines() {
    return 62;
  }
  public static int getNbLinesStatic() {
    return 62;
  }
  
  private String [] _varList_= null;
  /**
   * Built on first call. Each entry reads NAME(storage), where storage is jVar for a local or
   * Common:block:index for a common slot.
   */
  public String [] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[20];
      _varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[9]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[10]="N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[11]="PASSED.CHAR(jVar)";
      _varList_[12]="PASSED.NO(jVar)";
      _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[15]="T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[16]="V$ERROR(jVar)";
      _varList_[17]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[18]="V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[19]="Z(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName){
    // Splits at the last parenthesis. For example "MESSAGE(Common:THE.GLOBUS.COMMON:68)" gives the
    // name "MESSAGE" and the storage "Common:THE.GLOBUS.COMMON:68". A name without one keeps
    // storage "jVar".
    int iParen=varName.lastIndexOf("(");
    String tabName="jVar";
    if (iParen>0) {
      tabName=varName.substring(iParen+1,varName.length()-1);
      varName=varName.substring(0,iParen);
    }
    String varRealName= jSystem.convertNameVar(varName);
    try {
      String typeName;
      Class classBasic=this.getClass();
      Field f=null;
      try {
        f= classBasic.getDeclaredField(varRealName);
        typeName= f.getType().getName();
      } catch (NoSuchFieldException ns){
        // Only this class and its direct superclass are searched. A field further up throws, and
        // the outer catch returns "N/A".
        f= this.getClass().getSuperclass().getDeclaredField(varRealName);
        typeName= f.getType().getName();
      }
      
      if (typeName.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (typeName.equals("String")) {
        return (String) f.get(this);
      } else {
        // For this type name it tries a jVar, then a String, then a long in turn, and returns
        // "N/A" if all three fail.
        if (typeName.equals("unknow")) {
          try {
            return ((jVar) f.get(this)).toExternalString();
          } catch (Exception e0) {
            try {
              return (String) f.get(this);
            } catch (Exception e1) {
              try {
                return String.valueOf(f.getLong(this));
              } catch (Exception e2) {
                return "N/A";
              }
            }
          }
        } else {
          return ((jVar) f.get(this)).toExternalString();
        }
      }
      
    } catch (Exception e1){
      return "N/A";
    }
  }
  
  /**
   * The storage part, not the field's declared type, picks how the value is written. The storage
   * kinds in getVarList all reach the jVar branch, which sets the existing variable in place.
   */
  public String setVarValue(String varName, String Value){
    int iParen=varName.lastIndexOf("(");
    String tabName="jVar";
    if (iParen>0) {
      tabName=varName.substring(iParen+1,varName.length()-1);
      varName=varName.substring(0,iParen);
    }
    String varRealName= jSystem.convertNameVar(varName);
    try {
      Field f;
      try {
        f= this.getClass().getDeclaredField(varRealName);
      }
      catch (NoSuchFieldException ns){
        f= this.getClass().getSuperclass().getDeclaredField(varRealName);
      }
      if (tabName.equals("long")) {
        f.setLong(this,Long.parseLong(Value));
        return Value;
      } else {
        if (tabName.equals("String")) {
          f.set(this,Value);
          return Value;
        }else {
          jVar _var= (jVar) f.get(this);
          _var.set(Value);
          return Value;
        }
      }
    } catch (Exception e1){
      // Any failure, such as a missing field or a long that will not parse, returns this marker
      // instead of throwing.
      return "! Failure !";
    }
  }

  /**
   * Binds each common variable only while its field is still null, so calls on a reused instance
   * keep the bindings already made.
   */
  public int INSERT__I__COMMON() {
    if (_CHECKFILE == null) {
      _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
      // The 500-element dimensioning runs only while the common still asks for it. The flag is
      // then cleared, so later users of the same common keep its contents.
      if (_CHECKFILE.getNeedCommonInit()) {    
        DIM(_CHECKFILE , new Object[]{500});
      }
      _CHECKFILE.setNeedCommonInit(false);
    }
    if (_CONCATFILE == null) {
      _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
      if (_CONCATFILE.getNeedCommonInit()) {    
        DIM(_CONCATFILE , new Object[]{500});
      }
      _CONCATFILE.setNeedCommonInit(false);
    }
    if (_F == null) {
      _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
      if (_F.getNeedCommonInit()) {    
        DIM(_F , new Object[]{500});
      }
      _F.setNeedCommonInit(false);
    }
    if (_N == null) {
      _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
      if (_N.getNeedCommonInit()) {    
        DIM(_N , new Object[]{500});
      }
      _N.setNeedCommonInit(false);
    }
    if (_T == null) {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
      if (_T.getNeedCommonInit()) {    
        DIM(_T , new Object[]{500});
      }
      _T.setNeedCommonInit(false);
    }
    if (_E == null) {
      _E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    }
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION= session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
    }
    if (_ID_CHECKFILE == null) {
      _ID_CHECKFILE= session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
    }
    if (_ID_CONCATFILE == null) {
      _ID_CONCATFILE= session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
    }
    if (_ID_F == null) {
      _ID_F= session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    }
    if (_ID_N == null) {
      _ID_N= session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    }
    if (_ID_T == null) {
      _ID_T= session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    }
    if (_MESSAGE == null) {
      _MESSAGE= session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
    }
    if (_SCREEN_MODE == null) {
      _SCREEN_MODE= session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
    }
    if (_V == null) {
      _V= session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
    }
    if (_RUNNING_IN_JBASE== null) {
      _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    this._l(249,"I_COMMON",false);
  
    set(_PASSED_NO,"");
    this._l(250,"I_COMMON",false);
  
    set(_PASSED_CHAR,"");
    this._l(251,"I_COMMON",false);
  
    this._l(252,"I_COMMON",false);
  
    this._l(253,"I_COMMON",false);
  
    this._l(254,"I_COMMON",false);
  
    // IF-7
    this._l(256,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      // THEN-7
      this._l(257,"I_COMMON",false);
      this.PRECISION(13);
    } else {
      // else-3
      this._l(258,"I_COMMON",false);
  
      this._l(259,"I_COMMON",false);
      this.PRECISION(6);
    }// IF-7
    this._l(260,"I_COMMON",false);
  
    return 0;
  }// end of function INSERT__I__COMMON
  
  public int INSERT__I__EQUATE() {
    return 0;
  }// end of function INSERT__I__EQUATE

@Override
public void init(jSession session)  {
    super.init(session);
    if (_NeedInitialise_) { 
      create(); 
    } else {
      reset();
    }
  }
  
  /**
   * Looks first at the field, then at the session component cache under "LD.Interest". It creates
   * and caches a new component only when both are empty.
   */
  private component_LD_Interest_16_cl getLD_Interest() {
    if(LD_Interest != null)
    return LD_Interest;
  
    LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache( "LD.Interest" );
    if(LD_Interest == null)
    LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache( "LD.Interest", new component_LD_Interest_16_cl(getSession()) );
    
    return LD_Interest;
  }
  
  private String [] _componentList_ = null;
  /**
   * Built on first call; it names the single component this routine uses.
   */
  public String [] getComponentList() {
    if (_componentList_ == null)
    {
      _componentList_ = new String [2];
      _componentList_[0]="LD.Interest";
    }
    return _componentList_;
  }
  
  
  /**
   * Creates only the four local variables; common variables are bound separately in
   * INSERT__I__COMMON.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._V_d_ERROR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Z = jVarFactory.get();
  
  }
  
  public void reset()  {
    this._PASSED_CHAR.reset();
    this._V_d_ERROR.reset();
    this._PASSED_NO.reset();
    this._Z.reset();
  }
  
  public void CLEAR()  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Z.CLEAR();
  
  }
  
  /**
   * Called by invoke after every run, before this instance is cached again.
   */
  public void release()  {
    this._PASSED_CHAR.release();
    this._V_d_ERROR.release();
    this._PASSED_NO.release();
    this._Z.release();
  
  }
  
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * When isSpecialGoto is true and the call-stack check throws, the session state and result
   * become LABEL_EXIT, so the routine stops instead of recursing.
   */
  protected void GOSUB(int label, boolean isSpecialGoto) {
    int _eos_go = LABEL_NULL;
    if (isSpecialGoto) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _eos_go = LABEL_EXIT;
      }
    }
    // Only label 0, main, is dispatched here; any other label leaves the result as set above
    // before check runs.
    switch (label) {
      case 0:
        _eos_go = this.main();
        break;
    }
    this.check(_eos_go);
  }
  
  /**
   * Jumps to a label without the call-stack check that GOSUB performs.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Maps label codes to names for the call-stack check; 0 and unknown codes give "".
   */
  private String getLabelName(int label){
    if (label == 1) return "INITIALISE";
    if (label == 3) return "DEFINE_PARAMETERS";
    if (label == 4) return "RECORD_READ_DISP";
    if (label == 5) return "PROCESS_DISPLAY";
    if (label == 6) return "CHECK_ID";
    if (label == 7) return "CHECK_FUNCTION";
    return "";
  }

  public String [] getParamList() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }//getParamList

  /**
   * Returns a new empty array on each call, as the routine has no parameters.
   */
  public jVar [] getParams() {
    jVar [] varNames = new jVar[0];
    
    return varNames;
  }//getParams

  public static String [] getParamListStatic() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }//getParamListStatic

  /**
   * Looks for public fields whose names start with the prefix and joins the rest of each name with
   * field marks. Underscores become dots, so a field ending in "_A_B" gives "A.B".
   */
  public jVar  getDataStructureNames() {
    StringBuilder dataStructNames = new StringBuilder();

    boolean firstTime = true;
    //data structures are public fields carrying this name prefix
    Field[] fields = this.getClass().getFields();
    String check = "_h__i__d__d__e__n__fields_";

    for(Field _cfield : fields){
      if(_cfield.getName().startsWith(check)){
        if(!firstTime) dataStructNames.append(sFM);
        firstTime = false;
        dataStructNames.append(_cfield.getName().substring(check.length()).replace('_', '.'));

      }
    }
    return jVarFactory.get(dataStructNames.toString());
  }

  public jVar getDataStructureFields(Object dataStructName) {
    String dataStructureNameStr = dataStructName.toString();
    StringBuilder structFields = new StringBuilder();

    //the field list is held in a static public field named after the structure
    try {
      // Reverses the naming in getDataStructureNames: dots become underscores to find the static
      // String array field.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
      if (f != null) {
        String[] astruct = (String[]) f.get(null);

        boolean firstTime = true;
        for (String str : astruct) {
          if (!firstTime) structFields.append(sFM);
          firstTime = false;
          structFields.append(str);
        }
      }
    } catch (Exception e) {
      structFields.append("");
    }
    return jVarFactory.get(structFields.toString());
  }

  /**
   * Lists twelve routine names, among them the eight that main and its labels call.
   */
  public static String [] getDependenciesStatic() {
    String [] dependencies = new String[12];
    dependencies[0]="RECORD.READ";
    dependencies[1]="ERR";
    dependencies[2]="FIELD.DISPLAY";
    dependencies[3]="RECORDID.INPUT";
    dependencies[4]="FIELD.MULTI.DISPLAY";
    dependencies[5]="MATRIX.ALTER";
    dependencies[6]="FUNCTION.DISPLAY";
    dependencies[7]="MATRIX.UPDATE";
    dependencies[8]="SEQSX";
    dependencies[9]="CHARX";
    dependencies[10]="CHARSX";
    dependencies[11]="SEQX";
    return dependencies;
  }//getDependencies
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.RET.INT.COM.DETAILS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.RET.INT.COM.DETAILS.b";
  }
  
  public String getCompileInfo() {
    return "1588019875509\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019875509\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()  {
    return "LD.Interest";
  }
  
  public static String getPackageBasicStatic()  {
    return "LD.Interest";
  }
  
  public String getImportBasic()  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()  {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo()  {
    return "false";
  }
}
