/*
 * Runs a cross-validation pass over the record held by the EB.SystemTables component: main runs
 * three label methods in turn, and the field walk visits field positions from 1 up to a bound
 * taken from an LI.Reports constant. For fields whose N entry contains "C", "XX" markers in the F
 * entry choose sub-value, value or whole-field granularity. lbl_DO_CHECK_FIELD then loads that
 * piece into Comi, calls CgCheckFields, and either records the error or writes Comi back into
 * RNew. Positions travel through the component's Af, Av and As, and each label method returns -1
 * to carry on or a code that is passed straight up.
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
 * One instance holds the working variables between calls; it is kept in the session runtime cache,
 * so init must either allocate or reset them before each reuse.
 */
public class LI_CG_CROSSVAL_cl extends jRunTime {
  
  /**
   * Component handles start null and are filled on first use by the matching private getters,
   * which try the session component cache first.
   */
  public component_LI_Reports_15_cl  LI_Reports  =  null;
  public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing  =  null;
  public component_EB_SystemTables_19_cl  EB_SystemTables  =  null;
  /**
   * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;
 
  private boolean _commonWasNull=false;
 
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
 
  /**
   * Starts true so the first init allocates fresh jVars with create; stack clears it once this
   * instance is accepted into the session cache, after which init only resets the existing
   * variables.
   */
  private boolean _NeedInitialise_=true;
 
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances; always a zero-length array, matching invoke(Object...),
   * which rejects any argument.
   */
  private static String[] _paramList_ = null;
  
  
  /**
   * Working variables: _AF_POS, _AV_POS and _AS_POS hold the field, value and sub-value position
   * being checked, _NO_OF_AV and _NO_OF_SV the loop bounds, _tmp a scratch copy of a field, and
   * _YENRI_FLD the position written as dotted text.
   */
  public jVar _YENRI_FLD;
  public jVar _YPOS;
  public jVar _NO_OF_SV;
  public jVar _NO_OF_AV;
  public jVar _tmp;
  public jVar _YENRI;
  public jVar _AV_POS;
  public jVar _AS_POS;
  public jVar _AF_POS;
  
  
  
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * only cuts one sleep short, because move swallows InterruptedException and the loop goes on.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

 
  /**
   * Codes below zero: LABEL_NULL (-1) means carry on, and GOSUB switches to LABEL_EXIT when the
   * call-stack check throws.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  
  
  /**
   * Label numbers 1 to 5 match the names from getLabelName; GOSUB dispatches only 0 (main).
   */
  protected final static int main=0,
    lbl_INITIALISE=1,
    lbl_SET_UP_ENRI=2,
    lbl_REAL_CROSSVAL=3,
    lbl_DO_CHECK_FIELD=4,
    lbl_REPEAT_CHECK_FIELDS=5;
    
  /**
   * Runs INITIALISE, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL; any result other than -1 is
   * returned to invoke at once and skips the remaining steps, while a normal run ends with -1.
   */
  protected int  main() {
    // LinesOfSourceCode = 27
    
_l(27,180);    _Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    // LinesOfSourceCode = 29
    
_l(29,180);    _Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    // LinesOfSourceCode = 31
    
_l(31,180);    _Sys_PostGlobus=lbl_REAL_CROSSVAL();
if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    // LinesOfSourceCode = 33
    
_l(33,257);    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Does no work besides setting _Sys_ReturnTo and returning -1, so main simply finishes after it.
   */
  protected int  lbl_REAL_CROSSVAL() {
    // LinesOfSourceCode = 41
    
_l(41,257);    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Walks field positions from 1, with _TestFor_ checking the index against the
   * _LimitCountryGrp_CgAuditDateTime bound to decide when to stop; only fields whose N entry
   * contains "C" are checked.
   */
  protected int  lbl_REPEAT_CHECK_FIELDS() {
    // LinesOfSourceCode = 49
    
_l(49);    final jVar afIndex = jVarFactory.get(1);
    while(true){
      getLI_Reports();
      if(!_TestFor_(afIndex,component_LI_Reports_15_cl._LimitCountryGrp_CgAuditDateTime,1L))
        break;
      set(_AF_POS,afIndex);
      // A field whose N entry contains "C" takes one of three paths. If fGet(F entry, 4, 2) is
      // "XX", every sub-value of every value is checked. Otherwise, if fGet(F entry, 1, 2) is
      // "XX", every value is checked with As cleared. Otherwise the whole field is checked once.
      _isContinue_=false;
      
      // LinesOfSourceCode = 50
      
_l(50);      getEB_SystemTables().setAf(_AF_POS);
      
      // LinesOfSourceCode = 51
      
_l(51);      if(boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",Integer.valueOf(1)))){
        
        // LinesOfSourceCode = 55
        
_l(55);        if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(4),Integer.valueOf(2)),"XX"))){
          
          // LinesOfSourceCode = 56
          
_l(56);          
          // LinesOfSourceCode = 57
          
_l(57);          set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
          
          // LinesOfSourceCode = 58
          
_l(58);          if(boolVal(op_equal(_NO_OF_AV,0L)))
            set(_NO_OF_AV,1L);
          
          // LinesOfSourceCode = 59
          
_l(59);          for(final jVar avIndex = jVarFactory.get(1);
          _TestFor_(avIndex,_NO_OF_AV,1L);
              ){
            set(_AV_POS,avIndex);
            // Value and sub-value counts come from DCOUNT on the VM and SM marks, and a count of 0
            // is raised to 1 so an empty field or value still gets one check; a value holding two
            // sub-values runs the inner loop twice.
            _isContinue_=false;
            
            // LinesOfSourceCode = 60
            
_l(60);            getEB_SystemTables().setAv(_AV_POS);
            
            // LinesOfSourceCode = 61
            
_l(61);            set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0),Character.valueOf(jAtVariable.SM)));
            
            // LinesOfSourceCode = 62
            
_l(62);            if(boolVal(op_equal(_NO_OF_SV,0L)))
              set(_NO_OF_SV,1L);
            
            // LinesOfSourceCode = 63
            
_l(63);            for(final jVar asIndex = jVarFactory.get(1);
            _TestFor_(asIndex,_NO_OF_SV,1L);
                ){
              set(_AS_POS,asIndex);
              // setAs pushes the sub-value position to the component before the check, since
              // lbl_DO_CHECK_FIELD reloads all three positions from there.
              _isContinue_=false;
              
              // LinesOfSourceCode = 64
              
_l(64);              getEB_SystemTables().setAs(_AS_POS);
              
              // LinesOfSourceCode = 65
              
_l(65,180);              _Sys_PostGlobus=lbl_DO_CHECK_FIELD();
// A code other than -1 ends the whole walk and goes up through main. Otherwise the next index is
// _AS_POS plus 1, not asIndex plus 1, and the check reloads _AS_POS from the component's As, so
// counting resumes from wherever As stands afterwards.
if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
              
              // LinesOfSourceCode = 66
              
_l(66);              set(asIndex,_AS_POS);
              //========== FOR LOOP : increment ==============================
              set(asIndex,_inc2(_AS_POS,1L));
              
            }
            // Returns the shared loop flags to their resting values once the sub-value loop ends.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            
            // LinesOfSourceCode = 67
            
_l(67);            set(avIndex,_AV_POS);
            //========== FOR LOOP : increment ==============================
            set(avIndex,_inc2(_AV_POS,1L));
            
          }
          // The value counter advances the same way, from _AV_POS as reloaded from the component's
          // Av by the check.
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
          
        }
        else
          if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(1),Integer.valueOf(2)),"XX"))){
            
            // LinesOfSourceCode = 68
            
_l(68);            
            // LinesOfSourceCode = 69
            
_l(69);            getEB_SystemTables().setAs("");
            
            // LinesOfSourceCode = 70
            
_l(70);            set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
            
            // LinesOfSourceCode = 71
            
_l(71);            if(boolVal(op_equal(_NO_OF_AV,0L)))
              set(_NO_OF_AV,1L);
            
            // LinesOfSourceCode = 72
            
_l(72);            for(final jVar avIndex = jVarFactory.get(1);
            _TestFor_(avIndex,_NO_OF_AV,1L);
                ){
              set(_AV_POS,avIndex);
              // As was cleared before this loop, so each pass checks a whole value and
              // lbl_DO_CHECK_FIELD takes its value branch.
              _isContinue_=false;
              
              // LinesOfSourceCode = 73
              
_l(73);              getEB_SystemTables().setAv(_AV_POS);
              
              // LinesOfSourceCode = 74
              
_l(74,180);              _Sys_PostGlobus=lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
              
              // LinesOfSourceCode = 75
              
_l(75);              set(avIndex,_AV_POS);
              //========== FOR LOOP : increment ==============================
              set(avIndex,_inc2(_AV_POS,1L));
              
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            
          }
          else{
            
            // LinesOfSourceCode = 76
            
_l(76);            
            // LinesOfSourceCode = 77
            
_l(77);            getEB_SystemTables().setAv("");
            // Clearing both positions sends lbl_DO_CHECK_FIELD to its whole-field branch; Af still
            // holds the field set at the top of the loop.
            getEB_SystemTables().setAs("");
            
            // LinesOfSourceCode = 78
            
_l(78,180);            _Sys_PostGlobus=lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          }
        
        // LinesOfSourceCode = 79
        
_l(79);      }
      
      // LinesOfSourceCode = 80
      
_l(80);      
      // LinesOfSourceCode = 81
      
_l(81);      set(afIndex,_AF_POS);
      //========== FOR LOOP : increment ==============================
      set(afIndex,_inc2(_AF_POS,1L));
      
    }
    // Reached when _TestFor_ ends the field walk; the flags are cleared and -1 lets main go on to
    // REAL_CROSSVAL.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    
    // LinesOfSourceCode = 82
    
_l(82,257);    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Checks one piece of RNew for the field at Af. ComiEnri is cleared first, and the deepest
   * nonzero position among As, Av and Af decides whether Comi receives a sub-value, a value or the
   * whole field. For example, Af 5, Av 2 and As empty loads value 2 of field 5. If none of the
   * three is set, Comi keeps its earlier content.
   */
  protected int  lbl_DO_CHECK_FIELD() {
    // LinesOfSourceCode = 90
    
_l(90);    set(_AF_POS,getEB_SystemTables().getAf());
    
    // LinesOfSourceCode = 91
    
_l(91);    set(_AV_POS,getEB_SystemTables().getAv());
    
    // LinesOfSourceCode = 92
    
_l(92);    set(_AS_POS,getEB_SystemTables().getAs());
    
    // LinesOfSourceCode = 93
    
_l(93);    getEB_SystemTables().setComiEnri("");
    
    // LinesOfSourceCode = 94
    
_l(94);    if(boolVal(_AS_POS)){
      
      // LinesOfSourceCode = 95
      
_l(95);      
      // LinesOfSourceCode = 96
      
_l(96);      getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{Integer.valueOf(1),_AV_POS,_AS_POS}));
      }
    else
      if(boolVal(_AV_POS)){
        
        // LinesOfSourceCode = 97
        
_l(97);        
        // LinesOfSourceCode = 98
        
_l(98);        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0));
        }
      else
        if(boolVal(_AF_POS)){
          
          // LinesOfSourceCode = 99
          
_l(99);          
          // LinesOfSourceCode = 100
          
_l(100);          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
          }
    
    // LinesOfSourceCode = 101
    
_l(101);    
    // LinesOfSourceCode = 103
    
_l(103);    getLI_Reports().CgCheckFields();
    
    // LinesOfSourceCode = 104
    
_l(104);    if(boolVal(getEB_SystemTables().getE())){
      
      // LinesOfSourceCode = 105
      
_l(105);      getEB_SystemTables().setEtext(getEB_SystemTables().getE());
      
      // LinesOfSourceCode = 106
      
_l(106);      getEB_ErrorProcessing().StoreEndError();
    }
    else{
      
      // LinesOfSourceCode = 107
      
_l(107);      
      // LinesOfSourceCode = 108
      
_l(108);      if(boolVal(_AS_POS)){
        
        // LinesOfSourceCode = 109
        
_l(109);        
        // LinesOfSourceCode = 110
        
_l(110);        set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
        set(_tmp,Integer.valueOf(1),_AV_POS,_AS_POS,getEB_SystemTables().getComi());
        // Reached only when getE() is empty after CgCheckFields; otherwise E is copied to Etext,
        // StoreEndError is called and nothing is written back. Here setRNew stores the edited
        // copy, so Comi replaces position (1, Av, As) of the field.
        getEB_SystemTables().setRNew(_AF_POS,_tmp);
        
        // LinesOfSourceCode = 111
        
_l(111);        set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS).concat(".").concat(_AS_POS));
        set(_YENRI,getEB_SystemTables().getComiEnri());
        
        // LinesOfSourceCode = 112
        
_l(112,180);        _Sys_PostGlobus=lbl_SET_UP_ENRI();
// _YENRI_FLD holds the position as dotted text, so Af 5, Av 2, As 3 gives "5.2.3", and _YENRI
// takes the ComiEnri value that CgCheckFields left behind before lbl_SET_UP_ENRI runs.
if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
        }
      else
        if(boolVal(_AV_POS)){
          
          // LinesOfSourceCode = 113
          
_l(113);          
          // LinesOfSourceCode = 114
          
_l(114);          set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
          set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),getEB_SystemTables().getComi());
          // Value level: writing with sub-value 0 replaces the whole value Av in the copy before
          // it is stored back.
          getEB_SystemTables().setRNew(_AF_POS,_tmp);
          
          // LinesOfSourceCode = 115
          
_l(115);          set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS));
          set(_YENRI,getEB_SystemTables().getComiEnri());
          
          // LinesOfSourceCode = 116
          
_l(116,180);          _Sys_PostGlobus=lbl_SET_UP_ENRI();
// Here _YENRI_FLD has two parts, so Af 5, Av 2 gives "5.2".
if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
          }
        else
          if(boolVal(_AF_POS)){
            
            // LinesOfSourceCode = 117
            
_l(117);            
            // LinesOfSourceCode = 118
            
_l(118);            getEB_SystemTables().setRNew(_AF_POS,getEB_SystemTables().getComi());
            
            // LinesOfSourceCode = 119
            
_l(119);            set(_YENRI_FLD,_AF_POS);
            set(_YENRI,getEB_SystemTables().getComiEnri());
            
            // LinesOfSourceCode = 120
            
_l(120,180);            _Sys_PostGlobus=lbl_SET_UP_ENRI();
// Field level: Comi replaces the whole RNew entry and _YENRI_FLD is just the field number, such as
// "5"; a non -1 code is again returned at once.
if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            }
      
      // LinesOfSourceCode = 121
      
_l(121);      }
    
    // LinesOfSourceCode = 122
    
_l(122);    
    // LinesOfSourceCode = 123
    
_l(123,257);    _Sys_ReturnTo=-1;
    // Returns -1 so the caller's loop carries on to the next position.
    return -1;
  }
  /**
   * LOCATEs _YENRI_FLD in the component's TFieldno, putting the position it reports into _YPOS,
   * then returns -1.
   */
  protected int  lbl_SET_UP_ENRI() {
    // LinesOfSourceCode = 129
    
_l(129);    LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1);
    
    // LinesOfSourceCode = 131
    
_l(131);    
    // LinesOfSourceCode = 132
    
_l(132,257);    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Does no setup; returns -1 so main goes on to the field walk.
   */
  protected int  lbl_INITIALISE() {
    // LinesOfSourceCode = 138
    
_l(138,257);    _Sys_ReturnTo=-1;
    return -1;
  }
  
  
  
  
  @Override
  public jVar invoke(final Object... _args_) {
    // Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
    // flag, rebuilds the working variables with create and tries again; needRetry is never
    // cleared, so the loop only ends by returning or by another exception.
    if(_args_.length !=0 ) { 
      throw new RuntimeException("Wrong number of arguments : LI.CG.CROSSVAL has 0 arguments ");
    }
    boolean needRetry = true;
    while(needRetry){
      try{
        return(invoke());
      }catch(NeedRestartException e){
        invokeRestart("LI_CG_CROSSVAL_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
    return null;
  }
    
    
  /**
   * Returns the runtime cached in the session under the class name, or builds and initialises a
   * new one; a cached instance is handed back without another init.
   */
  public static jRunTime INSTANCE(final jSession _s_){
    jRunTime _r_=null;
    _r_=_s_.getRuntimeCache("LI_CG_CROSSVAL_cl");
    if(_r_==null){
      _r_=new LI_CG_CROSSVAL_cl();
      _r_.init(_s_);
    }
    
    return(_r_);    
  }
  
  /**
   * Puts this instance into the session runtime cache; when setRuntimeCache reports success, later
   * init calls reset the existing jVars instead of allocating new ones.
   */
  public void stack(final LI_CG_CROSSVAL_cl _r_){
    if(session.setRuntimeCache("LI_CG_CROSSVAL_cl",_r_))
       _NeedInitialise_=false;
    
  }
  
  /**
   * Runs one call: saves the session precision, brackets main with invokeStart and invokeStop, and
   * returns _Sys_RetRoutine.
   */
  public jVar invoke(){
    int _savePrecision;
    
    _savePrecision=session.getPrecision();
    invokeStart("LI_CG_CROSSVAL_cl", false, new jVar[0]);
    
    JBCCatchableException ex_catch5 = null;
    int ___Sys_PostGlobus__=0;
    try { 
      // The code main returns decides the follow-up below: positive values go to CB, which
      // dispatches through GOSUB without the call-stack check, and all others go to check.
      ___Sys_PostGlobus__=main();
    } catch ( JBCCatchableException __e__) {
      try {
        // A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE, and if the handler throws, its exception is kept
        // instead.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          ex_catch5 = __e__;
      } catch ( JBCCatchableException __e2__) {
        ex_catch5 = __e2__;
      }
    }
    // Sys_PostGlobus management
      if (___Sys_PostGlobus__>0)  CB(___Sys_PostGlobus__);
      else check(___Sys_PostGlobus__);
      
    // Variables are released and the instance is stacked back into the cache only after that
    // follow-up, and the saved precision is restored whatever main left it at.
    release();
    invokeStop("LI_CG_CROSSVAL_cl", false, new jVar[0]);
    
    session.setPrecision(_savePrecision);
    stack(this);
    // a pending error is thrown only after the runtime state is restored
    if(ex_catch5!=null) throw ex_catch5;
    return(_Sys_RetRoutine);
  }
  public String getBASICName(){
    return("LI.CG.CROSSVAL");
  }
  public static String getBASICNameStatic(){
    return("LI.CG.CROSSVAL");
  }
  public int getNbLines(){
    return(73);
  }
  public static int getNbLinesStatic(){
    return(73);
  }
  /**
   * Lists the working variables in NAME(type) form, the same form getVarValue and setVarValue
   * accept; the array is built once and kept.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[9];
      
      _varList_[0]="AF.POS(jVar)";
      _varList_[1]="AS.POS(jVar)";
      _varList_[2]="AV.POS(jVar)";
      _varList_[3]="NO.OF.AV(jVar)";
      _varList_[4]="NO.OF.SV(jVar)";
      _varList_[5]="YENRI(jVar)";
      _varList_[6]="YENRI.FLD(jVar)";
      _varList_[7]="YPOS(jVar)";
      _varList_[8]="tmp(jVar)";
    }
    return(_varList_);
  }
  
  /**
   * Reads a variable by name through reflection. A trailing "(type)" is cut off, so
   * "AF.POS(jVar)", with "(" at index 6, gives the name "AF.POS" and the type "jVar".
   * jSystem.convertNameVar then turns the name into the field name.
   */
  public String getVarValue(final String _varName_){
    
    String _typeVar_="";
    
      _typeVar_="jVar";
    
    int _index_=_varName_.lastIndexOf("(");
    String _typeTMP_="jVar";
    String _varName2_=_varName_;
    
    if (_index_>0)
    {
      
      _typeTMP_=_varName_.substring(_index_+1,_varName_.length()-1);
      
      _varName2_=_varName_.substring(0,_index_);
    }
    
    _varName2_=jSystem.convertNameVar((_varName2_));
    
    // The field is looked up on this class, then on its direct superclass; a jVar field is
    // returned through toExternalString, and any failure, an unknown name included, yields "N/A".
    try{
      
      Class<?> _c_=this.getClass();
      _typeVar_="unknow";
      Field _field_=null;
      try{
        _field_ = _c_.getDeclaredField(_varName2_);
        _c_=null;
        
        _typeVar_=_field_.getType().getName();
      }catch(NoSuchFieldException _nsf_){
        
        _field_=this.getClass().getSuperclass().getDeclaredField(_varName2_);
        _typeVar_=_field_.getType().getName();
        _typeVar_=_field_.getType().getName();
        _c_=null;
      }
      
      if (_typeVar_.equals("long"))
        return String.valueOf(_field_.getLong(this));
      
      if (_typeVar_.equals("String")){
        return (String)_field_.get(this);
      }
      
      if (!_typeVar_.equals("unknow")){
        _typeTMP_=_typeVar_;
        return((jVar)_field_.get(this)).toExternalString();
      }else
        
        try{
          return((jVar)_field_.get(this)).toExternalString();
        }catch(Exception e ){
          try{
            return (String)_field_.get(this);
          }catch(Exception e2 ){
            try{
              
              return String.valueOf(_field_.getLong(this));
              
            }catch(Exception e3 ){
              
            }
          }
        }
      
      
      
      
    }catch(Exception _e_){
      return("N/A");
    }
    return("N/A");
  }
  
  
  /**
   * Writes a variable by name, going by the type tag in the name rather than the field's declared
   * type. A "long" tag parses the value, a "String" tag stores it, and anything else sets it into
   * the existing jVar. Returns the value on success and "! Failure !" on any exception, such as a
   * bad number or unknown name.
   */
  public String setVarValue(final String _varName_,final  String _value_){
    
    String _typeVar_="";
    
      _typeVar_="jVar";
    
    int _index_=_varName_.lastIndexOf("(");
    String _typeTMP_="jVar";
    String _varName2_=_varName_;
    
    if (_index_>0)
    {
      
      _typeTMP_=_varName_.substring(_index_+1,_varName_.length()-1);
      
      _varName2_=_varName_.substring(0,_index_);
    }
    
    _varName2_=jSystem.convertNameVar((_varName2_));
    
    try{
      
      Class<?> _c_=this.getClass();
      _typeVar_="unknow";
      Field _field_=null;
      try{
        _field_ = _c_.getDeclaredField(_varName2_);
        _c_=null;
        
      }catch(NoSuchFieldException _nsf_){
        
        _field_=this.getClass().getSuperclass().getDeclaredField(_varName2_);
        
        _c_=null;
      }
      
      if (_typeTMP_.equals("long")){
       _field_.setLong(this,Long.parseLong(_value_));
        return(_value_);
      }
      if (_typeTMP_.equals("String")){
        _field_.set(this,_value_);
        return(_value_);
      }
      
      
      ((jVar)_field_.get(this)).set(_value_);
      return(_value_);
      
      
      
      
    }catch(Exception _e_){
      return("! Failure !");
    }
    
  }
  
  
  /**
   * After the base init, allocates the working jVars on first use or resets them when this
   * instance came back from the session cache.
   */
  @Override
  public void init(final jSession _s_){
    super.init(_s_);
    if(_NeedInitialise_) create();
    else reset();
    
  }
  
  
  
  
  
  
  /**
   * Same lookup in all three component getters: the instance field first, then the session
   * component cache under the dotted name, and only then a new component, keeping whatever
   * putComponentInCache returns.
   */
  private component_LI_Reports_15_cl getLI_Reports() {
    if(LI_Reports!=null) return(LI_Reports);
    LI_Reports=(component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
    if(LI_Reports==null){
      LI_Reports= (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
    }
    return(LI_Reports);
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null){
      EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return(EB_ErrorProcessing);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null) return(EB_SystemTables);
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null){
      EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }
  
  
  
  
  
  
  /**
   * Names the components this runtime uses, as the keys the getters use in the session component
   * cache.
   */
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[4];
      
      _componentList_[0]="LI.Reports";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="EB.SystemTables";
    }
    return(_componentList_);
  }
  
  
  /**
   * Allocates fresh jVars for every working variable; invoke(Object...) calls it again after a
   * restart.
   */
  public void create(){
    this._YENRI_FLD=jVarFactory.get();
    this._YPOS=jVarFactory.get();
    this._NO_OF_SV=jVarFactory.get();
    this._NO_OF_AV=jVarFactory.get();
    this._tmp=jVarFactory.get();
    this._YENRI=jVarFactory.get();
    this._AV_POS=jVarFactory.get();
    this._AS_POS=jVarFactory.get();
    this._AF_POS=jVarFactory.get();
    
  }
  /**
   * Clears the existing jVars in place; init uses it when this instance is reused from the cache.
   */
  public void reset(){
    this._YENRI_FLD.reset();
    this._YPOS.reset();
    this._NO_OF_SV.reset();
    this._NO_OF_AV.reset();
    this._tmp.reset();
    this._YENRI.reset();
    this._AV_POS.reset();
    this._AS_POS.reset();
    this._AF_POS.reset();
    
  }
  public void CLEAR(){
    this._file0001.CLEAR();
    this._YENRI_FLD.CLEAR();
    this._YPOS.CLEAR();
    this._NO_OF_SV.CLEAR();
    this._NO_OF_AV.CLEAR();
    this._tmp.CLEAR();
    this._YENRI.CLEAR();
    this._AV_POS.CLEAR();
    this._AS_POS.CLEAR();
    this._AF_POS.CLEAR();
    
  }
  
  
  /**
   * Releases every working variable at the end of each invoke, before the instance is returned to
   * the cache.
   */
  public void release(){
    this._YENRI_FLD.release();
    this._YPOS.release();
    this._NO_OF_SV.release();
    this._NO_OF_AV.release();
    this._tmp.release();
    this._YENRI.release();
    this._AV_POS.release();
    this._AS_POS.release();
    this._AF_POS.release();
    
  }
  
  protected void GOSUB(int label){
    GOSUB(label, true);
  }
  /**
   * Unless called from CB, checks the call stack with "-gs:" plus the label name, and any
   * exception there forces LABEL_EXIT. Only label 0 runs code (main); for any other label check
   * receives -1, or LABEL_EXIT after a failed check.
   */
  protected void GOSUB(int label, boolean onGosub){
    int _Sys_PostGlobus=-1;
    if (onGosub) {
      
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) { 
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _Sys_PostGlobus=LABEL_EXIT;
      }
    }
    
    switch(label){
        
      case 0:
        _Sys_PostGlobus=main();
        break;
    
 
    }
    
    check(_Sys_PostGlobus);
    
  }
  
  /**
   * Dispatches without the call-stack check; invoke uses it for positive codes from main.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  
  /**
   * Label 0 (main) and unknown numbers give an empty name, so their call-stack entry is just
   * "-gs:".
   */
  private String getLabelName(int label){
    if (label==1) return( "INITIALISE");
    if (label==2) return( "SET_UP_ENRI");
    if (label==3) return( "REAL_CROSSVAL");
    if (label==4) return( "DO_CHECK_FIELD");
    if (label==5) return( "REPEAT_CHECK_FIELDS");
    return("");
  }
  
  
  
  
  
  /**
   * Shares the static zero-length list with getParamListStatic; getParams likewise returns an
   * empty array.
   */
  public String[] getParamList(){
  	if(_paramList_==null){
		_paramList_=new String[0];
    }
    return(_paramList_);
  } 
      
  public jVar[] getParams(){
    jVar[] _varsParams_ = new jVar[0];
	  return _varsParams_;
  }  

  public static String[] getParamListStatic(){
  	if(_paramList_==null){
		_paramList_=new String[0];
    }
    return(_paramList_);
  } 

  
  /**
   * Collects public fields whose names start with the prefix, strips it, turns '_' into '.', and
   * joins the results with sFM; with no such field it returns an empty jVar.
   */
  public jVar getDataStructureNames(){
    String _ret_="";
    Field[] _fileds_=this.getClass().getFields();
    String _separ_="";
    String _constName_="_h__i__d__d__e__n__fields_";
    for(Field _field_ : _fileds_){
      final String _curFN_ = _field_.getName();
      if (_curFN_.startsWith(_constName_)){
        _ret_+=_separ_+_curFN_.substring(_constName_.length()).replace('_','.');
        _separ_=sFM;
      }
    }
    return(jVarFactory.get(_ret_));  
  }
  
  /**
   * Reverses that naming, '.' to '_', reads the static String[] under the prefixed name and joins
   * it with sFM; any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(final Object _v_){
    String _dtName_=_v_.toString();
    String _ret_="";
    
    try{
      Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dtName_.replace('.','_'));
      String[] _fld_= (String[]) _field_.get(null);
      String _separ_="";
      for(String _f_ : _fld_){
        _ret_+=_separ_+_f_;
        _separ_=sFM;
      }
    }catch(Exception _e_){
    }
    
    return(jVarFactory.get(_ret_));
  }
  
  /**
   * No dependencies are reported.
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }

  public  String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.CG.CROSSVAL.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.CG.CROSSVAL.b";
  }
  public String getCompileInfo(){
    return "1588019942107\t27 Apr 2020 20:39:02\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019942107\t27 Apr 2020 20:39:02\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic(){
    return "LI.Reports";
  }
  public static String getPackageBasicStatic(){
    return "LI.Reports";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return("R20_AMR.0");
  }
  public static String getVersionStatic(){
    return("R20_AMR.0");
  }
  
  public String getReplacementInfo(){
    return("false");
  }  
  
  
  
}
