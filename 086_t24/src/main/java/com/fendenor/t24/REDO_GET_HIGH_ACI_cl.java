/*
 * Looks up an account credit interest record by the ID passed in and returns, through the third
 * argument, the highest rate it finds. main runs the common setup and then PROCESS. PROCESS opens
 * the file, reads the record and calls CHECK_BASIC_RATE, which turns each rate key in field 7 into
 * a rate via EB.GET.INTEREST.RATE; PROCESS then merges those rates with the values of field 8 and
 * takes their maximum. Working variables live in instance fields shared by all labels, so the
 * instance is cached per session and reset between calls instead of being rebuilt. Each external
 * call goes to a session stub instead when the session runs as a unit test.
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

public class REDO_GET_HIGH_ACI_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter is
 * first called.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop ends only when some other caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	  private boolean _commonWasNull=false;
	/**
	* Loops until stopMoving is called
	*/
	public void keepMoving() {
		// Set before the loop, so a stopMoving made before this call has no lasting effect; the
		// loop then checks the flag once per move.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	* This method implement the delay used by keepMoving
	*/
	public void move() {
		// Each move sleeps for 200 ms, so stopMoving takes effect within about that long; an
		// interrupt only ends the current sleep early and the loop goes on.
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	/**
	* This method ends the loop run by keepMoving. If keepMoving has
	* never been called, then there is no effect
	*/
	public void stopMoving() {
		_inMove_ = false;
	}
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; after that, init calls reset instead of
   * create so the same jVar objects are reused.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance, whether
   * getParamList or getParamListStatic fills it.
   */
  private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR = null;
   public jVar _R_ACI = null;
  /**
   * Neither created in create nor cleared in reset: invoke assigns ACI.ID, Y.CUR and Y.RATE from
   * the caller's arguments on every call.
   */
  public jVar _ACI_ID;
  public jVar _ACI_ERR = null;
  public jVar _TODAY = null;
   public jVar _FN_ACI = null;
   public jVar _RUNNING_IN_JBASE = null;
   public jVar _PASSED_NO = null;
  public jVar _F_ACI = null;
  public jVar _Y_BASIC_ID_CNT = null;
  public jVar _Y_RATE;
  public jVar _Y_CUR;
  public jVar _Y_BASIC_IDS = null;
  public jVar _Y_INT_IDS = null;
  public jVar _Y_BASIC_AND_CURR = null;
  public jVar _Y_VAR1 = null;
  public jVar _Y_TOTAL_BASIC = null;
  public jVar _Y_FINAL_IDS = null;
  public jVar _BASIC_INT_RATE = null;
  /**
   * Negative values are status codes returned by the label methods: LABEL_NULL means carry on, and
   * LABEL_EXIT is returned as soon as a called subroutine leaves the session in exit state.
   * Positive values are the label ids used by GOSUB and getLabelName.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_CHECK_BASIC_RATE=1;
  protected final static int lbl_PROCESS=2;

  /**
   * The common insert has to run first because it binds TODAY, which CHECK_BASIC_RATE appends to
   * each rate key, and sets the numeric precision for the rest of the call.
   */
  protected int main() {
    //$INSERT I_COMMON;*MAGIC*
    _l(36,true);INSERT__I__COMMON();
    //$INSERT I_EQUATE;*MAGIC*
    _l(37,true);INSERT__I__EQUATE();
    //$INSERT I_F.ACCOUNT.CREDIT.INT;*MAGIC*
    _l(38,true);INSERT__I__F_ACCOUNT_CREDIT_INT();
    _l(41,181)// GOSUB 
 ;
    _Sys_PostGlobus=lbl_PROCESS();
    // Any status other than LABEL_NULL from PROCESS, such as LABEL_EXIT after a called routine
    // exits, goes straight back to invoke.
    if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
    _l(42,258);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_PROCESS() {
    _l(46);set(_Y_RATE,0L);
    // Emptied so that CHECK_BASIC_RATE, which only appends, starts from an empty list.
    _l(47);set(_Y_TOTAL_BASIC,("".toString()));
    _l(48);set(_FN_ACI,("F.ACCOUNT.CREDIT.INT".toString()));
    _l(49);set(_F_ACI,("".toString()));
    // Opens the file named in FN.ACI into the F.ACI handle; the read below needs that handle.
    _l(50)// OPF FN.ACI,F.ACI
 ;if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACI,_F_ACI});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACI,_F_ACI});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
    // Reads the record keyed by ACI.ID into R.ACI and leaves any read error in ACI.ERR. ACI.ERR is
    // not tested here, so processing goes on with whatever R.ACI holds.
    _l(52)// CALL F.READ(FN.ACI,ACI.ID,R.ACI,F.ACI,ACI.ERR)
 ;if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACI,_ACI_ID,_R_ACI,_F_ACI,_ACI_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACI,_ACI_ID,_R_ACI,_F_ACI,_ACI_ERR});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
    // Basic rates are resolved only when the values of field 7 add up to something non-zero;
    // otherwise CHECK_BASIC_RATE is skipped and Y.TOTAL.BASIC stays empty.
    _l(53);if(boolVal(SUM(get(_R_ACI,7L,0,0)))){_l(54,181)// GOSUB 
 ;
      _Sys_PostGlobus=lbl_CHECK_BASIC_RATE();
      if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
    }
    _l(55)// END
 ;
    _l(56);set(_Y_INT_IDS,get(_R_ACI,8L,0,0));
    _l(57)// CHANGE @VM TO @FM IN Y.INT.IDS
 ;
    // Field 8 holds its entries as multi-values; turning value marks into field marks puts them on
    // the same level as the resolved basic rates, so both can be joined into one list.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_INT_IDS,null,null,null);
    // Joins the resolved basic rates and the field 8 entries with a field mark. For example, basic
    // rates 3.5 and 4 with field 8 entries 2 and 5 give 3.5 FM 4 FM 2 FM 5. When no basic rate was
    // resolved, the list starts with an empty element.
    _l(58);set(_Y_FINAL_IDS,op_cat(_Y_TOTAL_BASIC,Character.valueOf(jAtVariable.FM)).concat(_Y_INT_IDS));
    // Writes the largest value of the merged list into Y.RATE, the third parameter, which is how
    // the result reaches the caller; with the example above Y.RATE becomes 5.
    _l(59);set(_Y_RATE,MAXIMUM(_Y_FINAL_IDS));
    _l(61,258);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Walks the value-mark separated keys in field 7 of the record, turning each into a rate and
   * appending it to Y.TOTAL.BASIC.
   */
  protected int lbl_CHECK_BASIC_RATE() {
    _l(65);set(_Y_BASIC_IDS,get(_R_ACI,7L,0,0));
    _l(66);set(_Y_BASIC_ID_CNT,DCOUNT(_Y_BASIC_IDS,Character.valueOf(jAtVariable.VM)));
    _l(67);set(_Y_VAR1,1L);
    _l(68);do{_isContinue_=false;
      // Stops once the counter passes the count, so with a count of 2 the body runs for Y.VAR1 = 1
      // and 2; a count of 0 ends the loop before any call.
      _l(69);if(_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_BASIC_ID_CNT)))break;
      _l(70)// IF Y.BASIC.IDS<1,Y.VAR1> THEN 
 ;if(boolVal(get(_Y_BASIC_IDS,Integer.valueOf(1),_Y_VAR1,0))){_l(71);set(_Y_BASIC_AND_CURR,op_cat(get(_Y_BASIC_IDS,Integer.valueOf(1),_Y_VAR1,0),_Y_CUR).concat(_TODAY));
        _l(72)// CALL EB.GET.INTEREST.RATE(Y.BASIC.AND.CURR,BASIC.INT.RATE)
 ;if(session.isUnitTest()){session.findStub(new String[]{"EB.GET.INTEREST.RATE"}).invoke(new Object[]{_Y_BASIC_AND_CURR,_BASIC_INT_RATE});}else{EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{_Y_BASIC_AND_CURR,_BASIC_INT_RATE});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        // Position -1 appends the returned rate as a new field at the end of Y.TOTAL.BASIC, so the
        // rates keep the order of their keys.
        _l(73);set(_Y_TOTAL_BASIC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BASIC_INT_RATE);
      }
      _l(74);
      _l(75);set(_Y_VAR1,op_add(_Y_VAR1,1L));
      _l(76);
     }while( !_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;// REPEAT
    _l(78,258);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }


  @Override
  public jVar invoke(Object ... args) {
     // Exactly three arguments are required: ACI.ID, Y.CUR and Y.RATE.
     if(args.length!=3){throw(new RuntimeException("Wrong number of arguments : REDO.GET.HIGH.ACI has 3 arguments "));}
    while(true){
        try{
            return invoke(args[0],args[1],args[2]);
         }catch(NeedRestartException restartException){
          // On a restart request the session is told the current parameters, the flag is cleared
          // and create rebuilds the working variables. The call is then retried from the start,
          // again for each further restart.
          invokeRestart("REDO_GET_HIGH_ACI_cl",false,new jVar[]{_ACI_ID,_Y_CUR,_Y_RATE});
          super.setNeedRestart(false);
          create();
         }
    }
  }

  /**
   * Returns the instance cached in the session if there is one. Otherwise it builds a new instance
   * and initialises it, which runs create because _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _INSTANCE=null;
    _INSTANCE=session.getRuntimeCache("REDO_GET_HIGH_ACI_cl");
    if(_INSTANCE==null){
      _INSTANCE=new REDO_GET_HIGH_ACI_cl();
      _INSTANCE.init(session);
    }
    return(_INSTANCE);
  }

  public void stack(REDO_GET_HIGH_ACI_cl _INSTANCE) {
    // The flag is cleared only when the session accepts the instance, so later init calls reset
    // the existing variables instead of allocating new ones.
    if(session.setRuntimeCache("REDO_GET_HIGH_ACI_cl",_INSTANCE)){
      _NeedInitialise_=false;
    }
  }

  /**
   * Runs one call from end to end: binds the arguments, runs main, handles errors, releases the
   * working variables, restores precision and puts the instance back in the session cache before
   * any error is rethrown.
   */
  public jVar invoke(final Object _param__ACI_ID,final Object _param__Y_CUR,final Object _param__Y_RATE) {
    _ACI_ID=toVarNoCache(_param__ACI_ID);
    _Y_CUR=toVarNoCache(_param__Y_CUR);
    _Y_RATE=toVarNoCache(_param__Y_RATE);
    // Saved because the common insert changes the precision; restoring it after the call leaves
    // the caller's precision unchanged.
    int precisionOrig=session.getPrecision();
    invokeStart("REDO_GET_HIGH_ACI_cl",false,new jVar[]{_ACI_ID,_Y_CUR,_Y_RATE});
    JBCCatchableException exception=null;
    int label=0;
    try{
      label=main();
    }catch(JBCCatchableException errCatch){
      try{
        // A caught error is handed to the catch handler. An error is kept and rethrown after
        // cleanup only when that handler returns Integer.MIN_VALUE or throws an error itself.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){  exception=errCatch;}
      }catch(JBCCatchableException e){
        exception=e;
      }
    }
    // A positive label means main ended by asking for another label, which CB runs without the
    // call-stack check; zero or negative statuses go to check instead.
    if(label>0){
      CB(label);
    }else{
      check(label);
    }
    release();
    invokeStop("REDO_GET_HIGH_ACI_cl",false,new jVar[]{_ACI_ID,_Y_CUR,_Y_RATE});
    session.setPrecision(precisionOrig);
    // The instance is cached before the pending error is rethrown, so it goes back to the session
    // even when the call fails.
    stack(this);
    if(exception!=null)throw(exception);
    return(_Sys_RetRoutine);
  }

  public String getBASICName() {
    return("REDO.GET.HIGH.ACI");
  }

  public static String getBASICNameStatic() {
    return("REDO.GET.HIGH.ACI");
  }

  public int getNbLines() {
    return(33);
  }

  public static int getNbLinesStatic() {
    return(33);
  }

  public String[] getVarList() {
    if(_varList_==null){
        _varList_=new String[19];
        _varList_[0]="ACI.ERR(jVar)";
        _varList_[1]="ACI.ID(jVar)";
        _varList_[2]="BASIC.INT.RATE(jVar)";
        _varList_[3]="F.ACI(jVar)";
        _varList_[4]="FN.ACI(jVar)";
        _varList_[5]="PASSED.CHAR(jVar)";
        _varList_[6]="PASSED.NO(jVar)";
        _varList_[7]="R.ACI(jVar)";
        _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[9]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[10]="Y.BASIC.AND.CURR(jVar)";
        _varList_[11]="Y.BASIC.ID.CNT(jVar)";
        _varList_[12]="Y.BASIC.IDS(jVar)";
        _varList_[13]="Y.CUR(jVar)";
        _varList_[14]="Y.FINAL.IDS(jVar)";
        _varList_[15]="Y.INT.IDS(jVar)";
        _varList_[16]="Y.RATE(jVar)";
        _varList_[17]="Y.TOTAL.BASIC(jVar)";
        _varList_[18]="Y.VAR1(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String varName) {
    String varType="jVar";
    int bracketIndex=0;
    String extraInfo="";
    // A name such as "R.ACI(jVar)" from getVarList is split at its last "(" into the bare name and
    // the text inside the brackets, and the bare name is then mapped to a Java field name.
    bracketIndex=(varName.lastIndexOf("("));
    if(bracketIndex>0){
      extraInfo=varName.substring(bracketIndex+1,(varName.length()-1));
      varName=varName.substring(0,bracketIndex);
    }
    varName=jSystem.convertNameVar(varName);
    try{
      Class<?> varClass=this.getClass();
      Field field=null;
      try{
        field=varClass.getDeclaredField(varName);
        varType=field.getType().getName();
      }catch(NoSuchFieldException e){
        // A name not declared here is looked up one level up, in the superclass; if that also
        // fails, the outer catch returns "N/A".
        field=this.getClass().getSuperclass().getDeclaredField(varName);
        varType=field.getType().getName();
      }
      if(varType.equals("long")){
        return(String.valueOf(field.getLong(this)));
      }else if(varType.equals("String")){
        return(String)field.get(this);
      }else if (varType.equals("unknow")){
        try {
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e1) {
            try {
                return (String)field.get(this);
            } catch (Exception e2) {
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e3) {
                }
            }
        }
        return "N/A";
      }else{
        return(((jVar)field.get(this)).toExternalString());
      }
    }catch(Exception e){
       return "N/A";
    }
  }

  public String setVarValue(String varName,String varValue) {
    String varType="jVar";
    int bracketIndex=0;
    bracketIndex=(varName.lastIndexOf("("));
    if(bracketIndex>0){
      // Unlike in getVarValue, the bracket text here is read as the type: "long" and "String" set
      // the field directly, and any other type is passed to the set of the existing jVar.
      varType=varName.substring(bracketIndex+1,(varName.length()-1));
      varName=varName.substring(0,bracketIndex);
    }
    varName=jSystem.convertNameVar(varName);
    try{
      Class<?> varClass=this.getClass();
      Field field=null;
      try{
        field=varClass.getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        field=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(varType.equals("long")){
        field.setLong(this,Long.parseLong(varValue));
      }else if(varType.equals("String")){
        field.set(this,varValue);
      }else{
        ((jVar)field.get(this)).set(varValue);
      }
    }catch(Exception e){
    // Any lookup, parse or access error returns this failure text; on success the value written is
    // echoed back.
    return("! Failure !");
    }
    return(varValue);
  }

  public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
    return(0);
  }

  public int INSERT__I__COMMON() {
    if (_TODAY == null) {
    	// Each common variable is bound once per instance, on the first call, and reused
    	// afterwards because reset does not touch these fields.
    	_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);set(_PASSED_NO,("".toString()));
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,("".toString()));
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision depends on the running platform
    if(boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);
      PRECISION(13);
    }else{_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return(0);
  }

  public int INSERT__I__EQUATE() {
    return(0);
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create allocates fresh jVar objects, while reset clears the ones already held, so init on a
    // cached instance keeps the same objects.
    if(_NeedInitialise_){create();}else{reset();}
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if(APAP_TAM!=null){return(APAP_TAM);}
    // Keeps one component object per session: the cache is checked first, and a new component is
    // built and stored only when none is there.
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM==null){APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));}
    return(APAP_TAM);
  }

  public String[] getComponentList() {
    if(_componentList_==null){
        _componentList_=new String[2];
        _componentList_[0]="APAP.TAM";
    }
    return(_componentList_);
  }

  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _R_ACI=jVarFactory.get();
    _ACI_ERR=jVarFactory.get();
    _FN_ACI=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _F_ACI=jVarFactory.get();
    _Y_BASIC_ID_CNT=jVarFactory.get();
    _Y_BASIC_IDS=jVarFactory.get();
    _Y_INT_IDS=jVarFactory.get();
    _Y_BASIC_AND_CURR=jVarFactory.get();
    _Y_VAR1=jVarFactory.get();
    _Y_TOTAL_BASIC=jVarFactory.get();
    _Y_FINAL_IDS=jVarFactory.get();
    _BASIC_INT_RATE=jVarFactory.get();
  }

  public void reset() {
    // Must cover the same fields as create, since a field that create allocates but reset skips
    // would carry its old value into the next call.
    _PASSED_CHAR.reset();
    _R_ACI.reset();
    _ACI_ERR.reset();
    _FN_ACI.reset();
    _PASSED_NO.reset();
    _F_ACI.reset();
    _Y_BASIC_ID_CNT.reset();
    _Y_BASIC_IDS.reset();
    _Y_INT_IDS.reset();
    _Y_BASIC_AND_CURR.reset();
    _Y_VAR1.reset();
    _Y_TOTAL_BASIC.reset();
    _Y_FINAL_IDS.reset();
    _BASIC_INT_RATE.reset();
  }

  public void CLEAR() {
// Clear File Variables
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_ACI.CLEAR();
    _ACI_ID.CLEAR();
    _ACI_ERR.CLEAR();
    _FN_ACI.CLEAR();
    _PASSED_NO.CLEAR();
    _F_ACI.CLEAR();
    _Y_BASIC_ID_CNT.CLEAR();
    _Y_RATE.CLEAR();
    _Y_CUR.CLEAR();
    _Y_BASIC_IDS.CLEAR();
    _Y_INT_IDS.CLEAR();
    _Y_BASIC_AND_CURR.CLEAR();
    _Y_VAR1.CLEAR();
    _Y_TOTAL_BASIC.CLEAR();
    _Y_FINAL_IDS.CLEAR();
    _BASIC_INT_RATE.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _R_ACI.release();
    _ACI_ERR.release();
    _FN_ACI.release();
    _PASSED_NO.release();
    _F_ACI.release();
    _Y_BASIC_ID_CNT.release();
    _Y_BASIC_IDS.release();
    _Y_INT_IDS.release();
    _Y_BASIC_AND_CURR.release();
    _Y_VAR1.release();
    _Y_TOTAL_BASIC.release();
    _Y_FINAL_IDS.release();
    _BASIC_INT_RATE.release();
  }

  protected void GOSUB(int GSUB) {
    GOSUB(GSUB,true);
  }

  protected void GOSUB(int GSUB,boolean checkStack) {
     int ret=LABEL_NULL;
     if(checkStack){
       // If the call-stack check throws, the session is put in exit state and LABEL_EXIT is passed
       // to check instead of running the label.
       try{checkCallStack("-gs:"+getLabelName(GSUB));}catch(Exception _e){session.setStateSubroutine(LABEL_EXIT);GSUB=LABEL_EXIT;ret=LABEL_EXIT;};
     }
    switch(GSUB){
    case main:
      ret=main();
      break;
    }
    check(ret);
  }

  protected void CB(int GSUB) {
    GOSUB(GSUB,false);
  }

  private String getLabelName(int cb) {
    // These names form the "-gs:" key used by the call-stack check in GOSUB; an unknown id gives
    // an empty string.
    if(cb==lbl_CHECK_BASIC_RATE)return "CHECK_BASIC_RATE";
    if(cb==lbl_PROCESS)return "PROCESS";
    return("");
  }

  public String[] getParamList() {
    if(_paramList_==null){
        _paramList_=new String[3];
        _paramList_[0]="ACI.ID";
        _paramList_[1]="Y.CUR";
        _paramList_[2]="Y.RATE";
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    return(new jVar[]{_ACI_ID,_Y_CUR,_Y_RATE});
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null){
        _paramList_=new String[3];
        _paramList_[0]="ACI.ID";
        _paramList_[1]="Y.CUR";
        _paramList_[2]="Y.RATE";
    }
    return(_paramList_);
  }

  /**
   * Call with introspection to retrieve all the structures
   */
  public jVar getDataStructureNames() {
    // getFields sees only public fields, so a structure is listed only when its descriptor field
    // is public and starts with the prefix.
    Field[] fields = this.getClass().getFields();
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        // For example, a field named _h__i__d__d__e__n__fields_A_B is reported as A.B; the names
        // are joined with field marks.
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Call with introspection to retrieve the structure detail
   */
  public jVar getDataStructureFields(Object o) {
    String structureName = o.toString();
    Field field = null;
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming used by getDataStructureNames. The field is read with a null target,
      // so it must be static; any failure, including an unknown name, gives an empty result.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] tab = (String[])field.get(null);
        boolean first = true;
        for (String elt : tab) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(elt);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the three subroutines this routine calls, in a fixed order.
    String[] _dependencies_ = new String[3];
    _dependencies_[0]="EB.GET.INTEREST.RATE";
    _dependencies_[1]="OPF";
    _dependencies_[2]="F.READ";
    return(_dependencies_);
  }

  public String getPathFileNameBasic() {
    return("C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.GET.HIGH.ACI.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.GET.HIGH.ACI.b");
  }

  public String getCompileInfo() {
    return("1693313733630\t29 Aug 2023 18:25:33\tbuilduser\t3");
  }

  public static String getCompileInfoStatic() {
    return("1693313733630\t29 Aug 2023 18:25:33\tbuilduser\t3");
  }

  public String getPackageBasic() {
    return("APAP.TAM");
  }

  public static String getPackageBasicStatic() {
    return("APAP.TAM");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R22_SP5.0");
  }

  public static String getVersionStatic() {
    return("R22_SP5.0");
  }

  public String getReplacementInfo() {
    return("false");
  }
}
