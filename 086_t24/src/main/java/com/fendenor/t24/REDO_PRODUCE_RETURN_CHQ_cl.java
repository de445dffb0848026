/*
 * Produces a printed slip for a returned cheque, run as an enquiry routine that takes one
 * parameter. invoke saves precision, calls main, then releases locals and restores precision. main
 * first binds the shared common variables through the INSERT methods, then runs lbl_PROCESS.
 * PROCESS reads the RECORD.ID selection value, opens and reads that clearing record, and rejects
 * missing or non-rejected records through ENQ.ERROR. It then swaps the record into R.NEW and
 * ID.NEW, produces the deal slip, restores both, and writes a confirmation text into Y.DATA.
 * Instances are cached per session, so the locals are either created fresh or reset depending on
 * _NeedInitialise_.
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

public  class REDO_PRODUCE_RETURN_CHQ_cl extends jRunTime{


    public REDO_PRODUCE_RETURN_CHQ_cl(){
        super();
    }

    // component
    public component_APAP_TAM_9_cl APAP_TAM=null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
    while (this._inMove_)
      move();
    }

    public void move() {
    try {
      // An interrupt is swallowed here, so it does not end keepMoving; only clearing the flag
      // does.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
    }

    public void stopMoving() {
    this._inMove_ = false;
    }

    // Data for common processor
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this runtime in the session cache; init then resets the
     * locals instead of creating them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, filled lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;


    // Local and common variables
    public jVar _OFS_d_DEAL_SLIP_PRINTING;
    public jVar _DEALSLIP_ID;
    public jVar _Y_RCI_ID;
    public jVar _Y_DATA;
    public jVar _POS1;
    public jVar _RCI_ERR;
    public jVar _R_NEW;
    public jVar _PASSED_NO;
    public jVar _R_NEW_BKP;
    public jVar _F_REDO_APAP_CLEARING_INWARD;
  
    /**
     * Bound to the RCCOM common, so changes made in PROCESS stay visible to other routines in the
     * session.
     */
    public jVar _C_d_LAST_HOLD_ID;
    public jVar _D_FIELDS;
    public jVar _ENQ_ERROR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;
    public jVar _FN_REDO_APAP_CLEARING_INWARD;
    public jVar _GET_FIRST_ID;
    
    public jVar _ID_NEW;
    public jVar _R_RCI;
    public jVar _ID_NEW_BKP;
    
    public jVar _D_RANGE_AND_VALUE;

    // Jump
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative codes are jump results; LABEL_NULL means the block ended normally with no further
     * jump.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // Labels
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;


    /**
     * The INSERT calls must run first, because they bind R.NEW, ID.NEW, the enquiry variables and
     * C$LAST.HOLD.ID that PROCESS reads and writes.
     */
    protected int main() {

        _l(25, true);        INSERT__I__COMMON();
        _l(26, true);        INSERT__I__EQUATE();
        _l(27, true);        INSERT__I__ENQUIRY_COMMON();
        _l(28, true);        INSERT__I__GTS_COMMON();
        _l(29, true);        INSERT__I__RC_COMMON();
        _l(30, true);        INSERT__I__F_REDO_APAP_CLEARING_INWARD();

        // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, is passed
        // straight back to invoke.
        _l(32, 181);        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(33, 258);        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Each early return leaves ENQ.ERROR set and Y.DATA unchanged. The three external calls are
     * checked for LABEL_EXIT after each one, and that result skips every later step.
     */
    protected int lbl_PROCESS() {

        // The file name is set and the file handle emptied before OPF, which fills the handle used
        // by F.READ below.
        _l(39);		set(_FN_REDO_APAP_CLEARING_INWARD,"F.REDO.APAP.CLEARING.INWARD");
        _l(40);		set(_F_REDO_APAP_CLEARING_INWARD,"");
        _l(41);
        // In unit tests the same call goes to a stub registered under the routine name, so the
        // arguments must match the real call.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(44);
        // A result of 0 means the RECORD.ID selection field was found and POS1 holds its position;
        // for example, if it is the second selection field, POS1 is 2 and Y.RCI.ID becomes the
        // second field of D.RANGE.AND.VALUE. A result of 1 ends the enquiry with an error.
        switch (LOCATE("RECORD.ID",_D_FIELDS,_POS1,3)) {
            case 0:
                _l(45);			set(_Y_RCI_ID,get(_D_RANGE_AND_VALUE,_POS1,0,0));
                break;
            case 1:
                _l(46);
                _l(47);			set(_ENQ_ERROR,"SELECTION FIELD NOT FOUND");
                _l(48, 258);		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            default:
                break;
        }
        _l(49);

        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD, _Y_RCI_ID, _R_RCI, _F_REDO_APAP_CLEARING_INWARD,
                    _RCI_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD, _Y_RCI_ID, _R_RCI, _F_REDO_APAP_CLEARING_INWARD,
                    _RCI_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(53);
        // F.READ leaves R.RCI empty when the record is missing, and an empty record is false here,
        // so an unknown id stops with an error.
        if (!boolVal(_R_RCI)) {
            _l(54);			set(_ENQ_ERROR,"REFERENCIA DE TRANSACCION NO ENCONTRADA");
            _l(55, 258);		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(56);

        // Only rejected cheques can be printed as returned
        _l(57);
        // Field 20 of the record must equal "REJECTED" exactly; any other value, including empty,
        // stops here.
        if (boolVal(op_ne(get(_R_RCI,20L,0,0),"REJECTED"))) {
            _l(58);			set(_ENQ_ERROR,"NOT RETURNED CHEQUE");
            _l(59, 258);		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(60);

        // Load the clearing record into R.NEW for the deal slip, keeping a backup
        _l(62);		MATBUILD(_R_NEW_BKP,_R_NEW,null,null,null);
        _l(63);		set(_ID_NEW_BKP,_ID_NEW);
        _l(64);		set(_ID_NEW,_Y_RCI_ID);
        // Splits R.RCI at field marks into the dimensioned R.NEW, so the slip sees the clearing
        // record as if it were the current record.
        _l(65);		MATPARSE(_R_NEW,null,null,_R_RCI,jAtVariable.FM,null);

        // Sets the shared slip-printing flag to 1 before PRODUCE.DEAL.SLIP runs.
        _l(67);		set(_OFS_d_DEAL_SLIP_PRINTING,1L);
        _l(68);		set(_DEALSLIP_ID,"REDO.REJ.CHQ");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEALSLIP_ID});
        } else {
            PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{_DEALSLIP_ID});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Y.DATA is the routine's only parameter and carries the result back to the caller; for id
        // "X1" it becomes "X1 - COMPROBANTE IMPRESA".
        _l(70);		set(_Y_DATA,op_cat(_Y_RCI_ID," - COMPROBANTE IMPRESA"));

        // Restore the original R.NEW and ID.NEW
        _l(71);		MATPARSE(_R_NEW,null,null,_R_NEW_BKP,jAtVariable.FM,null);
        _l(72);		set(_ID_NEW,_ID_NEW_BKP);

        // FIELD takes the text before the first comma: "H1,H2" gives "H1", and a value with no
        // comma gives the whole value.
        _l(73);		set(_GET_FIRST_ID,FIELD(_C_d_LAST_HOLD_ID,",",Integer.valueOf(1)));
        // Joins that first id and a comma in front of the current list, so "H1,H2" becomes
        // "H1,H1,H2".
        _l(74);		set(_C_d_LAST_HOLD_ID, op_cat(_GET_FIRST_ID,",").concat(_C_d_LAST_HOLD_ID));

        _l(75, 258);		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... arg) {
        int l=arg.length;
        if (l != 1)
          throw new RuntimeException("Wrong number of arguments : REDO.PRODUCE.RETURN.CHQ has 1 arguments ");

        while (true) {
	      try {
              return (this.invoke(arg[0]));

            } catch (NeedRestartException _e_) {
              invokeRestart("REDO_PRODUCE_RETURN_CHQ_cl", false, new jVar[]{_Y_DATA});
              super.setNeedRestart(false);
              this.create();
            }
        }
    }
    
    
    /**
     * Returns the runtime cached in the session under this class name, or creates and initialises
     * a new one when the cache holds none.
     */
    public static jRunTime INSTANCE(jSession session){
    jRunTime me = null;
    me = session.getRuntimeCache("REDO_PRODUCE_RETURN_CHQ_cl");
       if (me == null) {
      me = new REDO_PRODUCE_RETURN_CHQ_cl();
      me.init(session);
    }
       return me;
     }
     
         /**
          * _NeedInitialise_ is cleared only when the session accepts the runtime into its cache.
          */
         public void stack(REDO_PRODUCE_RETURN_CHQ_cl runtime) {
     
     if(session.setRuntimeCache("REDO_PRODUCE_RETURN_CHQ_cl",runtime)) {
         _NeedInitialise_=false;
     }
     
         }
  
  /**
   * toVarNoCache wraps the argument as Y.DATA before any processing, and the session precision is
   * saved first because I_COMMON changes it.
   */
  public jVar invoke(Object _Y_DATA_)
    {

        this._Y_DATA=toVarNoCache(_Y_DATA_);

        int _Sys_Precision=session.getPrecision();

        JBCCatchableException _Sys_Interrupt=null;

        this.invokeStart("REDO_PRODUCE_RETURN_CHQ_cl", false, new jVar[]{_Y_DATA});

        int _Sys_Label=0;

        try{

        _Sys_Label=main();

        }catch(JBCCatchableException _e_){
          // The catch handler returns Integer.MIN_VALUE when it did not trap the error; that
          // error, or one thrown by the handler, is rethrown only after cleanup.
          try{
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            {
                 // Not trapped
                  _Sys_Interrupt = _e_;
            }
          }catch(JBCCatchableException _e2_){
            _Sys_Interrupt = _e2_;
          }
        }
        // A positive label from main is run through CB; zero or negative results go to check.
        if(_Sys_Label>0){
          CB(_Sys_Label);
        }else{
            check(_Sys_Label);
        }

        // Cleanup runs in this order whether or not an error was caught: release locals, end the
        // call, restore precision, then return the runtime to the cache.
        this.release();

        this.invokeStop("REDO_PRODUCE_RETURN_CHQ_cl", false, new jVar[]{_Y_DATA});

        session.setPrecision(_Sys_Precision);

        this.stack(this);

        if(_Sys_Interrupt!=null){
          throw _Sys_Interrupt;
        }
        return(_Sys_RetRoutine);
    }
  
  
  
    public String getBASICName() {
      return "REDO.PRODUCE.RETURN.CHQ";
    }
    public static String getBASICNameStatic() {
      String tempNameVar = "REDO.PRODUCE.RETURN.CHQ";
      return tempNameVar;
    }
    public int getNbLines() {
    return 40;
    }
    public static int getNbLinesStatic() {
    int nbLines = 40;
    return nbLines;
    }
    /**
     * Lists every variable name with its storage in parentheses, either jVar for a local or
     * Common:block:position for a shared one.
     */
    public String[] getVarList() {
        if(_varList_==null) {
        _varList_ = new String[21];
         _varList_[0]="C$LAST.HOLD.ID(Common:RCCOM:10)";
         _varList_[1]="D.FIELDS(Common:ENQ:114)";
         _varList_[2]="D.RANGE.AND.VALUE(Common:ENQ:117)";
         _varList_[3]="DEALSLIP.ID(jVar)";
         _varList_[4]="ENQ.ERROR(Common:ENQ:107)";
         _varList_[5]="F.REDO.APAP.CLEARING.INWARD(jVar)";
         _varList_[6]="FN.REDO.APAP.CLEARING.INWARD(jVar)";
         _varList_[7]="GET.FIRST.ID(jVar)";
         _varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         _varList_[9]="ID.NEW.BKP(jVar)";
         _varList_[10]="OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
         _varList_[11]="PASSED.CHAR(jVar)";
         _varList_[12]="PASSED.NO(jVar)";
         _varList_[13]="POS1(jVar)";
         _varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[15]="R.NEW.BKP(jVar)";
         _varList_[16]="R.RCI(jVar)";
         _varList_[17]="RCI.ERR(jVar)";
         _varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[19]="Y.DATA(jVar)";
         _varList_[20]="Y.RCI.ID(jVar)";
        }
        return _varList_;
    }
  /**
   * Splits the storage suffix from the name, so "Y.DATA(jVar)" is looked up as Y.DATA. The field
   * is looked up on this class, then on its direct superclass. Any lookup or read failure returns
   * "N/A".
   */
  public String getVarValue(String _name_) {
    String _attribute_="jVar";
    String _javaName_;
    int i1= _name_.lastIndexOf("(");
    if(i1 > 0){
      _attribute_ = _name_.substring(i1+1,_name_.length()-1);
      _name_=_name_.substring(0,i1);
    }
     _javaName_=jSystem.convertNameVar(_name_);
    Field _field_;
    String _type_;
    Class<?> _cls_= this.getClass();
    Object _obj_=null;
    try{
      try{
      _field_= _cls_.getDeclaredField(_javaName_);
      _type_=_field_.getType().getName();
      }catch(NoSuchFieldException _e_){
      _field_= this.getClass().getSuperclass().getDeclaredField(_javaName_);
      _type_=_field_.getType().getName();
      }
      if(_type_.equals("long")){
        return(String.valueOf(_field_.getLong(this)));
      }
      if(_type_.equals("String")){
        return((String)_field_.get(this));
      }
      if(!_type_.equals("unknow")){
         return(((jVar)_field_.get(this)).toExternalString());
      }
      try{
        return(((jVar)_field_.get(this)).toExternalString());
      }catch(Exception e1){
        try{
        return((String)_field_.get(this));
        }catch(Exception e2){
          try{
          return(String.valueOf(_field_.getLong(this)));
          }catch(Exception e3){
          }
        }
      }
      return("N/A");
    }catch(Exception e){
    }
    return("N/A");
  }

    /**
     * The suffix in parentheses picks how the value is stored: "long" parses it as a number and
     * "String" sets it directly. Any other suffix sets it through the jVar, and any exception
     * returns "! Failure !".
     */
    public String setVarValue(String _name_,String _value_) {
    String _attribute_="jVar";
    String _javaName_;
    int i1= _name_.lastIndexOf("(");
    if(i1 > 0){
      _attribute_ = _name_.substring(i1+1,_name_.length()-1);
      _name_=_name_.substring(0,i1);
    }
    _javaName_=com.fendenor.tafj.common.jSystem.convertNameVar(_name_);
    Field _field_;
    String _type_;
    Class<?> _cls_= this.getClass();
    Object _obj_=null;
    try{
       try{
       _field_= _cls_.getDeclaredField(_javaName_);
       }catch(NoSuchFieldException _e_){
       _field_= this.getClass().getSuperclass().getDeclaredField(_javaName_);
       }
       if(_attribute_.equals("long")){
           _field_.setLong(this,Long.parseLong(_value_));
           return(_value_);
       }
       if(_attribute_.equals("String")){
           _field_.set(this,_value_);
           return(_value_);
       }
       ((jVar)_field_.get(this)).set(_value_);
    }catch(Exception e){
    return("! Failure !");
    }
    return(_value_);
  }


    public int  INSERT__I__F_REDO_APAP_CLEARING_INWARD() {

    return 0;
    }

    /**
     * R.NEW is dimensioned to 500 only the first time its common needs initialising, and the flag
     * is then cleared so later calls keep its contents.
     */
    public int INSERT__I__COMMON() {
    // $insert Common
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
        DIM(_R_NEW,new Object[]{500});   
      _R_NEW.setNeedCommonInit(false);
    }
    
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

            // $insert I_COMMON
     _l(253,"I_COMMON",false);   set(_PASSED_NO,"") ;
     _l(254,"I_COMMON",false);   set(_PASSED_CHAR,"");
     _l(255,"I_COMMON",false)    ;
     _l(256,"I_COMMON",false)    ;
     _l(257,"I_COMMON",false)    ;
     _l(258,"I_COMMON",false)    ;
     // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
     _l(260,"I_COMMON",false);   if (boolVal(_RUNNING_IN_JBASE)) {
     _l(261,"I_COMMON",false);   PRECISION(13);
     } else {
     _l(262,"I_COMMON",false);
     _l(263,"I_COMMON",false);   PRECISION(6);
     }
     _l(264,"I_COMMON",false);
    
    return 0;
   }


    /**
     * Each INSERT method binds its common variables only while they are still null, so later calls
     * keep the same shared objects.
     */
    public int INSERT__I__RC_COMMON() {
    // $insert Common
    if (_C_d_LAST_HOLD_ID == null) {
      _C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");
    }
    return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
    // $insert Common
    if (_ENQ_ERROR == null) {
      _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
    }
    if (_D_FIELDS == null) {
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }

    if (_D_RANGE_AND_VALUE == null) {
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }
    
    return 0;
    }

    public int INSERT__I__GTS_COMMON() {
    // $insert Common
    if (_OFS_d_DEAL_SLIP_PRINTING == null) {
      _OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING");
    }
    return 0;
    }



    public int INSERT__I__EQUATE() {
      return 0;
    }

      /**
       * Locals are created on first use; a runtime reused from the cache only has them reset.
       */
      @Override
      public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      this.create();
    }else{
      this.reset();
    }
      }


      /**
       * Cached in this field after first use; otherwise the session's component cache is checked,
       * and a new component is stored there if it holds none.
       */
      public component_APAP_TAM_9_cl getAPAP_TAM(){
        if(APAP_TAM!=null){
          return APAP_TAM;
        }else{
          APAP_TAM=((component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM"));
          if(APAP_TAM==null){
            APAP_TAM=((component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession())));
          }
          return APAP_TAM;
        }
      }
      public String[] getComponentList() {
      if(_componentList_==null) {
          _componentList_=new String[2];
          _componentList_[0]="APAP.TAM";
      }
        return _componentList_;
    }

      /**
       * Creates only the local variables; common variables come from the INSERT methods, and
       * Y.DATA is set by invoke.
       */
      public void create(){
        _DEALSLIP_ID=jVarFactory.get();
        _Y_RCI_ID=jVarFactory.get();
        _POS1=jVarFactory.get();
        _RCI_ERR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _R_NEW_BKP=jVarFactory.get();
        _F_REDO_APAP_CLEARING_INWARD=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _FN_REDO_APAP_CLEARING_INWARD=jVarFactory.get();
        _GET_FIRST_ID=jVarFactory.get();
        _R_RCI=jVarFactory.get();
        _ID_NEW_BKP=jVarFactory.get();
      }
      /**
       * Clears the locals in place so a reused runtime does not carry values over from its last
       * call.
       */
      public void reset(){
        _DEALSLIP_ID.reset();
        _Y_RCI_ID.reset();
        _POS1.reset();
        _RCI_ERR.reset();
        _PASSED_NO.reset();
        _R_NEW_BKP.reset();
        _F_REDO_APAP_CLEARING_INWARD.reset();
        _PASSED_CHAR.reset();
        _FN_REDO_APAP_CLEARING_INWARD.reset();
        _GET_FIRST_ID.reset();
        _R_RCI.reset();
        _ID_NEW_BKP.reset();
      }
      public void CLEAR(){
        _file0001.CLEAR();
        _DEALSLIP_ID.CLEAR();
        _Y_RCI_ID.CLEAR();
        _Y_DATA.CLEAR();
        _POS1.CLEAR();
        _RCI_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _R_NEW_BKP.CLEAR();
        _F_REDO_APAP_CLEARING_INWARD.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_REDO_APAP_CLEARING_INWARD.CLEAR();
        _GET_FIRST_ID.CLEAR();
        _R_RCI.CLEAR();
        _ID_NEW_BKP.CLEAR();
      }
      /**
       * Called after every run of invoke, before the runtime is put back into the session cache.
       */
      public void release(){
        _DEALSLIP_ID.release();
        _Y_RCI_ID.release();
        _POS1.release();
        _RCI_ERR.release();
        _PASSED_NO.release();
        _R_NEW_BKP.release();
        _F_REDO_APAP_CLEARING_INWARD.release();
        _PASSED_CHAR.release();
        _FN_REDO_APAP_CLEARING_INWARD.release();
        _GET_FIRST_ID.release();
        _R_RCI.release();
        _ID_NEW_BKP.release();
      }
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //                                      Flow control                                                        //
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////

    protected void GOSUB(int label) {
      this.GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session state is set to LABEL_EXIT and no label is
     * run. Label 0 runs main, and the result goes through check.
     */
    protected void GOSUB(int label,boolean withStackCheck) {
        int returnVal=-1;
        if(withStackCheck){
            try {
              checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              returnVal=LABEL_EXIT;
            }
        }

      switch(label){
      case 0:
      returnVal=main();
      break;
      }
      check(returnVal);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label 1 to "PROCESS" for the call-stack entry; any other label gives an empty name.
     */
    private String getLabelName(int _label_) {
      if (_label_ == 1)
           return("PROCESS");
    return "";
  }







    public String[] getParamList() {
    if(_paramList_==null) {
        _paramList_=new String[1];
         _paramList_[0]="Y.DATA";
    }
    return _paramList_;
    }

  /**
   * Returns the current Y.DATA, so after a call it holds the confirmation text or its unchanged
   * input.
   */
  public jVar[] getParams() {
    return new jVar[] {_Y_DATA};
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
        _paramList_=new String[1];
         _paramList_[0]="Y.DATA";
    }
    return _paramList_;
    }
      
        /**
         * Collects public fields whose names start with the hidden-fields prefix, strips the
         * prefix, turns underscores into dots, and joins the names with field marks; with no such
         * field it returns an empty value.
         */
        public jVar getDataStructureNames(){
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field var : this.getClass().getFields()){
            if(var.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first){
              str.append(sFM);
            }
            first=false;
            str.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(str.toString()));
        }
      
        /**
         * Reads the static String array stored under the prefixed name, with dots turned into
         * underscores, and joins its entries with field marks. An unknown name or any read error
         * gives an empty value.
         */
        public jVar getDataStructureFields(final Object dataStructureName){
        String name = dataStructureName.toString();
        StringBuilder str = new StringBuilder();
        try {
            java.lang.reflect.Field var=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(var!=null){
            String[] fields = (String[])var.get(null);
            boolean first = true;
                for (String string : fields) {
                if(!first){
                    str.append(sFM);
                }
                first=false;
                    str.append(string);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(str.toString()));
        }
      
    /**
     * Names the three subroutines that PROCESS calls: OPF, F.READ and PRODUCE.DEAL.SLIP.
     */
    public static String[] getDependenciesStatic(){
    String[] d = new String[3];
     d[0]="PRODUCE.DEAL.SLIP";
     d[1]="OPF";
     d[2]="F.READ";
    return d;
};

 public String getPathFileNameBasic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRODUCE.RETURN.CHQ.b");};
 public static String getPathFileNameBasicStatic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRODUCE.RETURN.CHQ.b");};

 public String getCompileInfo(){return("1693313753595\t29 Aug 2023 18:25:53\tbuilduser\t3");};
 public static String getCompileInfoStatic(){return("1693313753595\t29 Aug 2023 18:25:53\tbuilduser\t3");};

 public String getPackageBasic(){return("APAP.TAM");};
 public static String getPackageBasicStatic(){return("APAP.TAM");};

public String getImportBasic(){return("com.fendenor.t24");};
 public static String getImportBasicStatic(){return("com.fendenor.t24");};

  public String getVersion(){return("R22_SP5.0");};
    public static String getVersionStatic(){return("R22_SP5.0");};
  public String getReplacementInfo(){return("false");};
}
