/*
 * Rebuilds F.REDO.T.SHA1 from F.AZ.ACCOUNT: it selects the AZ.ACCOUNT ids, reads each record,
 * takes the value at attribute 85 and the position found for L.AZ.SHA1.CODE, and writes an
 * F.REDO.T.SHA1 record keyed by that value. invoke() wraps main(), which runs INIT, OPEN and
 * PROCESS in that order and stops as soon as one returns anything but LABEL_NULL. OPEN must run
 * before PROCESS because it fills the file handles and the position that PROCESS reads with.
 * Instances are cached per session: INSTANCE fetches or builds one, and invoke hands it back
 * through stack, so a later init resets the variables instead of recreating them.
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

public class REDO_REBUILD_T_SHA1_cl extends jRunTime{

   /**
    * Lazily filled by getAPAP_TAM from the session component cache; stays null until that getter
    * is first called.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;
   /**
    * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
    * thread calls stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_= true;
   /**
    * Chooses in init between create (fresh jVars) and reset (reuse existing jVars); stack sets it
    * false once the session cache accepts this instance.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the one empty array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;
   
   public jVar _PASSED_CHAR;
   public jVar _AZ_NOR;
   public jVar _SEL_POS;
   public jVar _L_AZ_SHA1_CODE_POS;
   public jVar _F_AZ_ACCOUNT;
   public jVar _F_REDO_T_SHA1;
   public jVar _SHA1_ERR;
   public jVar _AZ_ACCOUNT_ID;
   public jVar _AZ_SEL_LIST;
   public jVar _AZ_ERR;
   public jVar _R_SHA1_CODE;
   public jVar _RUNNING_IN_JBASE;
   public jVar _SHA1_CODE;
   public jVar _PASSED_NO;
   public jVar _FN_AZ_ACCOUNT;
   public jVar _R_CUS;
   /**
    * Plain long rather than jVar, so create, reset, CLEAR and release set it to 0 directly instead
    * of calling a jVar method.
    */
   public long _POS;
   public jVar _R_CUS_SHA1;
   public jVar _FN_REDO_T_SHA1;
   public jVar _ID_SHA1;
   public jVar _SEL_CMD;
   public jVar _ACC_ID;
   public jVar _ERR_SHA2;
   public jVar _ERR_SHA1;
   /**
    * Label codes returned by the label methods: negative values end or pass control, zero is main,
    * and 1 to 3 match the names given by getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INIT = 1;
   protected static final int lbl_PROCESS = 2;
   protected static final int lbl_OPEN = 3;

   /**
    * Polls every 200 ms through move until stopMoving is called; the calling thread is blocked for
    * the whole time.
    */
   public void keepMoving(){
      _inMove_ = true;
      while(_inMove_) move();
   }

   public void move(){
      try {
         // An interrupt is swallowed, so it cannot end keepMoving; only clearing _inMove_ does.
         Thread.sleep(200);
      } catch (InterruptedException e) {}
   }

   public void stopMoving(){
      _inMove_ = false;
   }
   protected int main(){
      // The INSERT calls must run before the labels: INSERT__I__COMMON binds RUNNING.IN.JBASE and
      // sets the numeric precision used for the rest of the run.
      _l(27,true);INSERT__I__COMMON();
      _l(28,true);INSERT__I__EQUATE();
      _l(29,true);INSERT__I__F_CUSTOMER();
      _l(30,true);INSERT__I__F_AZ_ACCOUNT();
      _l(31,true);INSERT__I__F_REDO_T_SHA1();
      _l(32,181);_Sys_PostGlobus = lbl_INIT();
      // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed OPF call, is returned
      // at once, so later labels are skipped.
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(33,181);_Sys_PostGlobus = lbl_OPEN();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(34,181);_Sys_PostGlobus = lbl_PROCESS();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(36,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
   protected int lbl_INIT(){
      // Blanks the selection and working variables so a reused cached instance starts each run
      // from empty values.
      _l(42);set(_SEL_CMD,"");
      _l(43);set(_AZ_SEL_LIST,"");
      _l(44);set(_AZ_ERR,"");
      _l(45);set(_AZ_ACCOUNT_ID,"");
      _l(46);set(_SEL_POS,0L);
      _l(47);set(_R_CUS,"");
      _l(48);set(_ERR_SHA1,"");
      _l(49);_POS = 0L;
      _l(51);set(_AZ_NOR,0L);
      _l(52);set(_ID_SHA1,"");
      _l(55);set(_R_CUS_SHA1,"");
      _l(56);set(_ERR_SHA2,"");
      _l(57,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
   protected int lbl_OPEN(){
      // Each call below hands over a file name and an empty handle variable; the called routine
      // fills the handle, which F.READ and F.WRITE in PROCESS then use.
      _l(61);set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
      _l(62);set(_F_AZ_ACCOUNT,"");
      // In unit-test sessions a registered stub stands in for the real routine; the same switch is
      // repeated before every external call in this class.
      _l(63);if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
      }else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
      }
      // A called routine can ask the whole run to stop; checking the session state after each call
      // passes LABEL_EXIT back up through main.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(65);set(_FN_REDO_T_SHA1,"F.REDO.T.SHA1");
      _l(66);set(_F_REDO_T_SHA1,"");
      _l(67);if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_T_SHA1,_F_REDO_T_SHA1);
      }else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_T_SHA1,_F_REDO_T_SHA1);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(69);set(_L_AZ_SHA1_CODE_POS,"");
      _l(70);if(session.isUnitTest()) {
            // Looks up the position of the local field L.AZ.SHA1.CODE within AZ.ACCOUNT; PROCESS
            // uses this position as the value index when reading attribute 85.
            session.findStub("GET.LOC.REF").invoke("AZ.ACCOUNT", "L.AZ.SHA1.CODE", _L_AZ_SHA1_CODE_POS);
      }else {
            GET_LOC_REF_cl.INSTANCE(session).invoke("AZ.ACCOUNT", "L.AZ.SHA1.CODE", _L_AZ_SHA1_CODE_POS);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(71,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
   protected int lbl_PROCESS(){
      // With FN.AZ.ACCOUNT set by OPEN, the command becomes "SELECT F.AZ.ACCOUNT", so no criteria
      // narrow the selection.
      _l(75);set(_SEL_CMD,op_cat("SELECT ",_FN_AZ_ACCOUNT));
      _l(77);if(session.isUnitTest()) {
            // EB.READLIST fills AZ.SEL.LIST with the selected ids, AZ.NOR with their count and
            // AZ.ERR with any error; AZ.NOR and AZ.ERR are not checked afterwards.
            session.findStub("EB.READLIST").invoke(_SEL_CMD,_AZ_SEL_LIST,"",_AZ_NOR,_AZ_ERR);
      }else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_AZ_SEL_LIST,"",_AZ_NOR,_AZ_ERR);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // read each selected AZ.ACCOUNT and write its REDO.T.SHA1 record
      _l(79);do {
         _isContinue_ = false;
         // Takes the next id from the list, using SEL.POS to track the position and the delimiter
         // that followed the id.
         _l(81);REMOVE(_AZ_ACCOUNT_ID,_AZ_SEL_LIST,_SEL_POS);
         // The id and SEL.POS are joined before the truth test, so an empty id with SEL.POS 0
         // gives "0", which is false and ends the loop, while an empty id followed by a delimiter
         // gives a non-zero string and the loop goes on.
         _l(83);if(_isBreak_ || !boolVal(op_cat(_AZ_ACCOUNT_ID,_SEL_POS))) break;
         _l(85);if(session.isUnitTest()) {
               // Reads the account record into R.CUS.SHA1; ERR.SHA1 receives the read status but
               // only the record contents decide what happens next.
               session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_AZ_ACCOUNT_ID,_R_CUS_SHA1,_F_AZ_ACCOUNT,_ERR_SHA1);
         }else {
               F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_AZ_ACCOUNT_ID,_R_CUS_SHA1,_F_AZ_ACCOUNT,_ERR_SHA1);
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         _l(86);if(boolVal(_R_CUS_SHA1)){
         // Takes attribute 85, value at the position from GET.LOC.REF, sub-value 0; with a
         // position of 3 this reads the third value of attribute 85.
         _l(87);set(_SHA1_CODE,get(_R_CUS_SHA1,Integer.valueOf(85),_L_AZ_SHA1_CODE_POS,0));
         }
         _l(88);
         // Accounts whose code is empty get no F.REDO.T.SHA1 read or write.
         _l(89);if(boolVal(_SHA1_CODE)){
         _l(90);if(session.isUnitTest()) {
               // Reads any existing F.REDO.T.SHA1 record for this code into R.SHA1.CODE, with
               // SHA1.ERR showing whether the read failed.
               session.findStub("F.READ").invoke(_FN_REDO_T_SHA1,_SHA1_CODE,_R_SHA1_CODE,_F_REDO_T_SHA1,_SHA1_ERR);
         }else {
               F_READ_cl.INSTANCE(session).invoke(_FN_REDO_T_SHA1,_SHA1_CODE,_R_SHA1_CODE,_F_REDO_T_SHA1,_SHA1_ERR);
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         // When the REDO.T.SHA1 read reports an error, attribute 1 is set to ACC.ID (the current
         // account id) before the write. Otherwise the record just read is written back as it was.
         _l(91);if(boolVal(_SHA1_ERR)){
         _l(93);set(_ACC_ID,_AZ_ACCOUNT_ID);
         _l(94);set(_R_SHA1_CODE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACC_ID);
         }
         _l(95);
         _l(96);if(session.isUnitTest()) {
               // Writes R.SHA1.CODE under the code as key, whether it was just built from ACC.ID
               // or read back unchanged.
               session.findStub("F.WRITE").invoke(_FN_REDO_T_SHA1,_SHA1_CODE,_R_SHA1_CODE);
         }else {
               F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_T_SHA1,_SHA1_CODE,_R_SHA1_CODE);
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         }
         _l(97);
         _l(98);
      } while(!_isBreak_ && _loop_);
      // Clears the loop flags before returning so a later run on this cached instance enters the
      // loop with them in their starting state.
      _loop_=true; _isBreak_ = false; _isContinue_ = false;
      _l(99,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
   @Override
   public jVar invoke(Object... args){
      // The routine takes no parameters, so any argument count other than zero is rejected before
      // the run starts.
      if(args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.REBUILD.T.SHA1 has 0 arguments ");
      while(true){
         try {
            // On NeedRestartException the runtime is told to restart, the flag is cleared and
            // every variable is recreated, then the loop runs the whole routine again from INIT.
            return invoke();
         }catch (NeedRestartException _NeedRestartException_){
            invokeRestart("REDO_REBUILD_T_SHA1_cl",false,new jVar[]{  });
            super.setNeedRestart(false);create();
         }
      }
   }
   public static jRunTime INSTANCE(jSession session){
      Object _object_ = null;
      // Reuses the instance the session has cached under this class name; only when none is cached
      // is a new one built and initialised.
      jRunTime _runtime_ = session.getRuntimeCache("REDO_REBUILD_T_SHA1_cl");
      if(_runtime_ == null) {
         _runtime_ = new REDO_REBUILD_T_SHA1_cl(); _runtime_.init(session);
      }
      return(_runtime_);
   }
   public void stack(REDO_REBUILD_T_SHA1_cl _cl){
      // Only when the session accepts the instance are its variables marked as already created, so
      // the next init calls reset instead of create.
      if(session.setRuntimeCache("REDO_REBUILD_T_SHA1_cl",_cl)) _NeedInitialise_ = false;
   }
   public jVar invoke(){
      // Saves the session precision because INSERT__I__COMMON changes it; it is restored once the
      // run ends, whatever the outcome.
      int _oldPrecision_ = session.getPrecision();
      invokeStart("REDO_REBUILD_T_SHA1_cl",false,new jVar[]{  });
      JBCCatchableException _catchException = null;
      int _LabelLabel_ = 0;
      try { 
         _LabelLabel_ = main(); 
      }catch(JBCCatchableException _JBCCatchableException_) {
         // lbl_CATCH__ERROR handles the exception; only when it returns Integer.MIN_VALUE, or
         // throws a catchable exception of its own, is an exception kept and thrown after cleanup.
         try { if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ) _catchException = _JBCCatchableException_;
         }catch(JBCCatchableException _JBCCatchableException2_) {_catchException = _JBCCatchableException2_;}
      }
      // A positive label is passed to CB; zero or a negative code such as LABEL_NULL or LABEL_EXIT
      // goes straight to check.
      if(_LabelLabel_ > 0) CB(_LabelLabel_);else check(_LabelLabel_);
      // The cleanup below runs before any kept exception is thrown, so the variables are released
      // and the instance is re-cached even when the run failed.
      release();
      invokeStop("REDO_REBUILD_T_SHA1_cl",false,new jVar[]{  });
      session.setPrecision(_oldPrecision_);
      stack(this);
      if(_catchException != null) throw _catchException;
      else return _Sys_RetRoutine;
   }
   public String getBASICName(){return getBASICNameStatic();}
   public static String getBASICNameStatic(){return "REDO.REBUILD.T.SHA1";}
   public int getNbLines(){return getNbLinesStatic();}
   public static int getNbLinesStatic(){return 51;}
   /**
    * Builds the list of variable names once and keeps it; each entry carries its type in brackets,
    * which getVarValue and setVarValue split off.
    */
   public String[] getVarList(){
      if((_varList_)==null){
         _varList_ = new String[24];
         _varList_[0] = "ACC.ID(jVar)";
         _varList_[1] = "AZ.ACCOUNT.ID(jVar)";
         _varList_[2] = "AZ.ERR(jVar)";
         _varList_[3] = "AZ.NOR(jVar)";
         _varList_[4] = "AZ.SEL.LIST(jVar)";
         _varList_[5] = "ERR.SHA1(jVar)";
         _varList_[6] = "ERR.SHA2(jVar)";
         _varList_[7] = "F.AZ.ACCOUNT(jVar)";
         _varList_[8] = "F.REDO.T.SHA1(jVar)";
         _varList_[9] = "FN.AZ.ACCOUNT(jVar)";
         _varList_[10] = "FN.REDO.T.SHA1(jVar)";
         _varList_[11] = "ID.SHA1(jVar)";
         _varList_[12] = "L.AZ.SHA1.CODE.POS(jVar)";
         _varList_[13] = "PASSED.CHAR(jVar)";
         _varList_[14] = "PASSED.NO(jVar)";
         _varList_[15] = "POS(long)";
         _varList_[16] = "R.CUS(jVar)";
         _varList_[17] = "R.CUS.SHA1(jVar)";
         _varList_[18] = "R.SHA1.CODE(jVar)";
         _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[20] = "SEL.CMD(jVar)";
         _varList_[21] = "SEL.POS(jVar)";
         _varList_[22] = "SHA1.CODE(jVar)";
         _varList_[23] = "SHA1.ERR(jVar)";
      } return(_varList_);
   }
   public String getVarValue(String _nameVarParent_){
      // Splits a name such as "POS(long)" into "POS" and "long"; the bracket text is parsed but
      // the type used comes from the field itself.
      int _indexOfParentVar_ = _nameVarParent_.lastIndexOf("(");
      String _typeParentVar_ = "jVar";
      String _indexParentVar_ = null;
      String _varValue_;
      if(_indexOfParentVar_>0){
         _indexParentVar_ = _nameVarParent_.substring(_indexOfParentVar_+1,_nameVarParent_.length()-1);
         _nameVarParent_ = _nameVarParent_.substring(0,_indexOfParentVar_);
      }_nameVarParent_ = jSystem.convertNameVar(_nameVarParent_);
      try {
         Field _field_; String _field_Type_; Object _field_Object_ = null;
         // Looks for the field on this class first and then on the direct superclass only.
         try { _field_ = this.getClass().getDeclaredField(_nameVarParent_); _field_Type_ = _field_.getType().getName(); }
         catch( NoSuchFieldException nsfe){ _field_ = this.getClass().getSuperclass().getDeclaredField(_nameVarParent_); _field_Type_ =_field_.getType().getName(); };
         if(_field_Type_.equals("long")) _varValue_ = String.valueOf(((Long)_field_.get(this)).longValue());
         else if(_field_Type_.equals("String")) _varValue_ = (String)_field_.get(this);
         else if(_field_Type_.equals("unknow")) {
            try {
               _varValue_ =  ((jVar)_field_.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  _varValue_ = (String)_field_.get(this);
               } catch (Exception e2) {
                  try {
                     _varValue_ = String.valueOf(((Long)_field_.get(this)).longValue());
                  } catch (Exception e3) {
                     _varValue_ = "N/A";
                  }
               }
            }
         }else {
            _varValue_ = (((jVar)_field_.get(this)).toExternalString());
         }
      }catch(Exception ex) {
         // Any failure, such as an unknown name or a field of an unexpected type, gives "N/A"
         // instead of an exception.
         _varValue_ = "N/A";
      }
      return(_varValue_);
   }
   public String setVarValue(String _nameVarParent_,String _strValue_){
      int _indexOfParentVar_ = _nameVarParent_.lastIndexOf("(");
      String _typeParentVar_ = "jVar";
      if(_indexOfParentVar_>0){
         // Here the bracket text does choose the conversion: "long" parses a number, "String" sets
         // text, and anything else is written into the field's jVar.
         _typeParentVar_ = _nameVarParent_.substring(_indexOfParentVar_+1,_nameVarParent_.length()-1);
         _nameVarParent_ = _nameVarParent_.substring(0,_indexOfParentVar_);
      }_nameVarParent_ = jSystem.convertNameVar(_nameVarParent_);
      try {
         Field _field_; Object _field_Object_ = null;
         try { _field_ = this.getClass().getDeclaredField(_nameVarParent_); }
         catch( NoSuchFieldException nsfe){ _field_ = this.getClass().getSuperclass().getDeclaredField(_nameVarParent_); };
         if(_typeParentVar_.equals("long")) _field_.setLong(this,Long.parseLong(_strValue_));
         else if(_typeParentVar_.equals("String")) _field_.set(this,_strValue_);
         else ((jVar)_field_.get(this)).set(_strValue_);
      }catch(Exception ex) {
         // For example, "POS(long)" with value "abc" fails in Long.parseLong and returns "!
         // Failure !"; on success the given value is echoed back.
         return("! Failure !");
      }
      return(_strValue_);
   }
   public int INSERT__I__COMMON(){
      // The common block slot is bound only once per instance; later runs reuse the same jVar.
      if((_RUNNING_IN_JBASE)==null){
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
      _l(253,"I_COMMON",false);set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's precision afterwards.
      _l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);PRECISION(13);
}else{_l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);PRECISION(6);
}
      _l(264,"I_COMMON",false);return 0;
   }
   public int INSERT__I__F_REDO_T_SHA1(){return 0;}
   public int INSERT__I__F_AZ_ACCOUNT(){return 0;}
   public int INSERT__I__F_CUSTOMER(){return 0;}
   public int INSERT__I__EQUATE(){return 0;}
   @Override
   public void init(jSession session){
      super.init(session);
      if(_NeedInitialise_)create();
      else reset();
   }
   public component_APAP_TAM_9_cl getAPAP_TAM(){
      // Looks in the instance first, then in the session cache, and creates and caches a new
      // component only if neither has one, so one session shares a single component.
      if(APAP_TAM != null)return APAP_TAM;
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
      if(APAP_TAM == null)APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl( getSession() ) );
      return APAP_TAM;
   }
   public String[] getComponentList(){
      if((_componentList_) == null){
         _componentList_ = new String[2];
         _componentList_[ 0 ] = "APAP.TAM";
      } return(_componentList_);
   }
   /**
    * Allocates a new jVar for each variable; reset and release then assume these objects exist, so
    * create must run before them.
    */
   public void create(){
      _PASSED_CHAR = jVarFactory.get();
      _AZ_NOR = jVarFactory.get();
      _SEL_POS = jVarFactory.get();
      _L_AZ_SHA1_CODE_POS = jVarFactory.get();
      _F_AZ_ACCOUNT = jVarFactory.get();
      _F_REDO_T_SHA1 = jVarFactory.get();
      _SHA1_ERR = jVarFactory.get();
      _AZ_ACCOUNT_ID = jVarFactory.get();
      _AZ_SEL_LIST = jVarFactory.get();
      _AZ_ERR = jVarFactory.get();
      _R_SHA1_CODE = jVarFactory.get();
      _SHA1_CODE = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _FN_AZ_ACCOUNT = jVarFactory.get();
      _R_CUS = jVarFactory.get();
      _POS = 0L;
      _R_CUS_SHA1 = jVarFactory.get();
      _FN_REDO_T_SHA1 = jVarFactory.get();
      _ID_SHA1 = jVarFactory.get();
      _SEL_CMD = jVarFactory.get();
      _ACC_ID = jVarFactory.get();
      _ERR_SHA2 = jVarFactory.get();
      _ERR_SHA1 = jVarFactory.get();
   }
   /**
    * Reuses the existing jVars instead of allocating new ones; called from init when the instance
    * came back from the session cache.
    */
   public void reset(){
      _PASSED_CHAR.reset();
      _AZ_NOR.reset();
      _SEL_POS.reset();
      _L_AZ_SHA1_CODE_POS.reset();
      _F_AZ_ACCOUNT.reset();
      _F_REDO_T_SHA1.reset();
      _SHA1_ERR.reset();
      _AZ_ACCOUNT_ID.reset();
      _AZ_SEL_LIST.reset();
      _AZ_ERR.reset();
      _R_SHA1_CODE.reset();
      _SHA1_CODE.reset();
      _PASSED_NO.reset();
      _FN_AZ_ACCOUNT.reset();
      _R_CUS.reset();
      _POS = 0L;
      _R_CUS_SHA1.reset();
      _FN_REDO_T_SHA1.reset();
      _ID_SHA1.reset();
      _SEL_CMD.reset();
      _ACC_ID.reset();
      _ERR_SHA2.reset();
      _ERR_SHA1.reset();
   }
   public void CLEAR(){
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _AZ_NOR.CLEAR();
      _SEL_POS.CLEAR();
      _L_AZ_SHA1_CODE_POS.CLEAR();
      _F_AZ_ACCOUNT.CLEAR();
      _F_REDO_T_SHA1.CLEAR();
      _SHA1_ERR.CLEAR();
      _AZ_ACCOUNT_ID.CLEAR();
      _AZ_SEL_LIST.CLEAR();
      _AZ_ERR.CLEAR();
      _R_SHA1_CODE.CLEAR();
      _SHA1_CODE.CLEAR();
      _PASSED_NO.CLEAR();
      _FN_AZ_ACCOUNT.CLEAR();
      _R_CUS.CLEAR();
      _POS = 0L;
      _R_CUS_SHA1.CLEAR();
      _FN_REDO_T_SHA1.CLEAR();
      _ID_SHA1.CLEAR();
      _SEL_CMD.CLEAR();
      _ACC_ID.CLEAR();
      _ERR_SHA2.CLEAR();
      _ERR_SHA1.CLEAR();
   }
   /**
    * Called at the end of every invoke, so the variable values do not survive from one run to the
    * next.
    */
   public void release(){
      _PASSED_CHAR.release();
      _AZ_NOR.release();
      _SEL_POS.release();
      _L_AZ_SHA1_CODE_POS.release();
      _F_AZ_ACCOUNT.release();
      _F_REDO_T_SHA1.release();
      _SHA1_ERR.release();
      _AZ_ACCOUNT_ID.release();
      _AZ_SEL_LIST.release();
      _AZ_ERR.release();
      _R_SHA1_CODE.release();
      _SHA1_CODE.release();
      _PASSED_NO.release();
      _FN_AZ_ACCOUNT.release();
      _R_CUS.release();
      _POS = 0L;
      _R_CUS_SHA1.release();
      _FN_REDO_T_SHA1.release();
      _ID_SHA1.release();
      _SEL_CMD.release();
      _ACC_ID.release();
      _ERR_SHA2.release();
      _ERR_SHA1.release();
   }
   protected void GOSUB(int _label_){GOSUB(_label_,true);}
   /**
    * When _CS_ is true the call stack is checked first; if that fails, the session state and the
    * label both become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
    */
   protected void GOSUB(int _label_,boolean _CS_){
      int _pl_ = -1;
      if(_CS_){
         try { checkCallStack( "-gs:"+getLabelName(_label_) ); } 
         catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _label_ = LABEL_EXIT; _pl_ = LABEL_EXIT;}
      }
      // Only main is dispatched here; any other label leaves _pl_ at -1, which check receives as
      // LABEL_NULL.
      switch (_label_) {
      case main: _pl_ = main(); break;
      default:break;
      }
      check(_pl_);
   }
   /**
    * CB skips the call-stack check that GOSUB does by default.
    */
   protected void CB(int _label_){GOSUB(_label_,false);}
   /**
    * Maps label codes 1 to 3 to their names for the call-stack entry; main and any other code give
    * an empty name.
    */
   private String getLabelName(int _label_){
      if(_label_==1)return("INIT");
      if(_label_==2)return("PROCESS");
      if(_label_==3)return("OPEN");
      return "";
   }
   public String[] getParamList(){
      if((_paramList_) == null){
         _paramList_ = new String[0];
      } return(_paramList_);
   }
   public jVar[] getParams(){
      return(new jVar[]{ });
   }
   public static String[] getParamListStatic(){
      if((_paramList_) == null){
         _paramList_ = new String[0];
      } return(_paramList_);
   }
   public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      // Collects public fields whose names start with the hidden-fields prefix; for example a
      // field ending in "_A_B" is listed as "A.B", with names separated by field marks.
      for(Field field : this.getClass().getFields()){
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(first) first=false;
            else sb.append(sFM);
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return(jVarFactory.get(sb.toString()));
   }
   public jVar getDataStructureFields(Object name){
      String loc_name = name.toString();
      StringBuilder sb = new StringBuilder();
      try{
         // Turns dots back into underscores to find the static String array field, then joins its
         // entries with field marks; a missing field or any other error gives an empty jVar.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+loc_name.replace('.','_'));
         if(field!= null){
            String[] values = (String[])field.get(null);
            boolean first = true;
            for(String value : values){
               if(first) first=false;
               else sb.append(sFM);
               sb.append(value);
            }
         }
      }catch(Exception e){}
      return(jVarFactory.get(sb.toString()));
   }
   public static String[] getDependenciesStatic(){
      // Lists the five external routines this class calls; a new array is built on every call.
      String[] _dependencies_ = new String[5];
      _dependencies_[0]="EB.READLIST";
      _dependencies_[1]="F.WRITE";
      _dependencies_[2]="OPF";
      _dependencies_[3]="GET.LOC.REF";
      _dependencies_[4]="F.READ";
      return(_dependencies_);
   }
   /**
    * Each instance accessor below returns the matching fixed string from its static form, so
    * callers can read these values with or without an instance.
    */
   public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
   public static String getPathFileNameBasicStatic(){return"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REBUILD.T.SHA1.b";}
   public String getCompileInfo(){return getCompileInfoStatic();}
   public static String getCompileInfoStatic(){return"1693313756554\t29 Aug 2023 18:25:56\tADeveloper\t3";}
   public String getPackageBasic(){return getPackageBasicStatic();}
   public static String getPackageBasicStatic(){return"APAP.TAM";}
   public String getImportBasic(){return getImportBasicStatic();}
   public static String getImportBasicStatic(){return"com.fendenor.t24";}
   public String getVersion(){return getVersionStatic();}
   public static String getVersionStatic(){return"R22_SP5.0";}
   public String getReplacementInfo(){return"false";}
}
