/*
 * Reads a list of arrangement ids from the enquiry common O.DATA and returns, in the same
 * variable, the effective dates and amounts of their authorised disbursement activities. The
 * routine opens two files, then reads the activity history record of each id with F.READ. For each
 * effective date it looks for the disbursement activity among that date's sub-values and keeps the
 * date and amount when the status is AUTH. invoke() wraps main() with session bookkeeping and
 * restart handling. The session runtime cache holds the instance between calls, and create(),
 * reset() and release() manage its variables around each run.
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

public class REDO_GET_DISB_DATE_cl extends jRunTime {
/**
 * Filled on first call to getAPAP_TAM() from the session component cache, so all routines of the
 * session share one component object.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
 /**
  * Keeps keepMoving() looping; only stopMoving() clears it.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 /**
  * Loop control flags; main() puts _isBreak_ and _loop_ back to false and true after each loop so
  * the next loop starts clean.
  */
 private boolean _isBreak_= false;
 private boolean _isContinue_= false;
 private boolean _loop_=true;
  /**
   * Cleared by stack() once the instance is cached, so the next init() resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
public jVar _PASSED_CHAR ;
public jVar _Y_ACT_AMT ;
public jVar _FLG ;
public jVar _Y_CNT_E ;
public jVar _Y_ACT_REF ;
public jVar _HIS_ERR ;
public jVar _FN_AA_HIS ;
public jVar _F_AAA ;
public jVar _Y_DISB_AMT ;
public jVar _FLG_L ;
public jVar _Y_EF_DT ;
public jVar _POS ;
public jVar _Y_ID ;
public jVar _PASSED_NO ;
/**
 * Built with one value per input id (value FLG) and one sub-value per authorised disbursement,
 * kept parallel to _Y_DISB_AMT.
 */
public jVar _Y_DISB_DATE ;
public jVar _R_AA_HIS ;
public jVar _RUNNING_IN_JBASE ;
public jVar _Y_AA_IDS ;
/**
 * Bound to a shared enquiry common slot, so it carries the ids in and the result out.
 */
public jVar _O_DATA ;
public jVar _FN_AAA ;
public jVar _F_AA_HIS ;
public jVar _Y_ACT_ST ;
public jVar _Y_ACT ;
public jVar _Y_CNT ;
/**
 * Returned by main() when a called subroutine leaves the session in the exit state, which ends the
 * run at once.
 */
final static protected int LABEL_EXIT=-3;
final static protected int LABEL_STOP=-2;
final static protected int LABEL_NULL=-1;
 /**
  * Label index used by GOSUB to reach main().
  */
 final static protected int main=0;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving() {
  _inMove_=true;
  while (_inMove_) {
    move();
  }
}
public void move() {
  try {
    Thread.sleep(200);
  }catch(InterruptedException e) {
  }
}
public void stopMoving() {
  _inMove_=false;
}

// Turns the arrangement ids passed in O.DATA into the dates and amounts of their
// authorised disbursements, returned in O.DATA as DATES*AMOUNTS.
//INSERT I_COMMON;
//INSERT I_EQUATE;
//INSERT I_F.AA.ACTIVITY.HISTORY;
//INSERT I_ENQUIRY.COMMON;
//INSERT I_F.AA.ARRANGEMENT.ACTIVITY;
//    Y.AA.IDS = O.DATA

	protected int main() {
		// The common includes bind the shared variables and set the numeric precision before any
		// data is touched; invoke() later restores the caller's precision.
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(25,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		// The ids are taken from O.DATA before O.DATA is overwritten with the result at the end.
		_l(30);
		set(_Y_AA_IDS, _O_DATA);
//    FN.AA.HIS = 'F.AA.ACTIVITY.HISTORY'
//    F.AA.HIS = ''
		_l(32);
		set(_FN_AA_HIS,  "F.AA.ACTIVITY.HISTORY" );
		_l(33);
		set(_F_AA_HIS, "");
		_l(34);
		// Under unit test the OPF stub registered in the session runs instead of the real routine,
		// with the same two arguments.
		if ((session.isUnitTest())) 
		{
		   session.findStub(new String[]{"OPF" }).invoke (new Object[] { _FN_AA_HIS, _F_AA_HIS });
		}
		else 
		{
		   OPF_cl.INSTANCE(session).invoke (new Object[] { _FN_AA_HIS, _F_AA_HIS });
		}
		// This check follows each subroutine call so that an exit requested inside OPF or F.READ
		// ends this routine as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
//    CALL OPF(FN.AA.HIS, F.AA.HIS)
//    FN.AAA = 'F.AA.ARRANGEMENT.ACTIVITY'
//    F.AAA = ''
		_l(36);
		set(_FN_AAA,  "F.AA.ARRANGEMENT.ACTIVITY" );
		_l(37);
		set(_F_AAA, "");
//    CALL OPF(FN.AAA,F.AAA)
		_l(38);
		if ((session.isUnitTest())) 
		{
		   session.findStub(new String[]{"OPF" }).invoke (new Object[] { _FN_AAA, _F_AAA });
		}
		else 
		{
		   OPF_cl.INSTANCE(session).invoke (new Object[] { _FN_AAA, _F_AAA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
//    CHANGE @SM TO @VM IN Y.AA.IDS
		_l(41);
		set(_Y_AA_IDS, CHANGE(_Y_AA_IDS, jAtVariable.SM, jAtVariable.VM ));
//    Y.CNT = DCOUNT(Y.AA.IDS,@VM)
		_l(42);
		set(_Y_CNT, DCOUNT(_Y_AA_IDS, jAtVariable.VM ));
		// Sub-value marks in the ids are turned into value marks first, so ids sent either way are
		// counted and indexed as values. FLG starts empty so its first increment gives position 1.
		_l(43);
		set(_FLG, "");
//    FLG = null
//    LOOP
		_l(44);
// The outer loop visits each id once; Y.CNT counts down while FLG counts up, so for three ids FLG
// takes 1, 2 and 3.
do {
_isContinue_=false;
//    WHILE Y.CNT > 0 
			_l(45);
			if(_isBreak_||!(boolVal((op_gt(_Y_CNT,0L))))) break;
  
//    	FLG = FLG + 1
				_l(46);
				set(_FLG, op_add(_FLG,1L));
//	        Y.ID = Y.AA.IDS<1,FLG>
				_l(47);
				set(_Y_ID, get(_Y_AA_IDS,(int)1,_FLG,0 ));
//    CALL F.READ(FN.AA.HIS,Y.ID,R.AA.HIS,F.AA.HIS,HIS.ERR)
				_l(48);
				// R.AA.HIS receives the history record; fields 1, 2, 3, 6 and 7 are then taken as
				// dates, references, activities, amounts and statuses, with one value per
				// effective date.
				if ((session.isUnitTest())) 
				{
				   session.findStub(new String[]{"F.READ" }).invoke (new Object[] { _FN_AA_HIS, _Y_ID, _R_AA_HIS, _F_AA_HIS, _HIS_ERR });
				}
				else 
				{
				   F_READ_cl.INSTANCE(session).invoke (new Object[] { _FN_AA_HIS, _Y_ID, _R_AA_HIS, _F_AA_HIS, _HIS_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
//             Y.ACT = R.AA.HIS<3>
					_l(49);
					set(_Y_ACT, get(_R_AA_HIS,3L,0,0 ));
//             Y.ACT.ST = R.AA.HIS<7>
					_l(50);
					set(_Y_ACT_ST, get(_R_AA_HIS,7L,0,0 ));
//             Y.ACT.AMT = R.AA.HIS<6>
					_l(51);
					set(_Y_ACT_AMT, get(_R_AA_HIS,6L,0,0 ));
//             Y.ACT.REF = R.AA.HIS<2>
					_l(52);
					set(_Y_ACT_REF, get(_R_AA_HIS,2L,0,0 ));
//             Y.EF.DT = R.AA.HIS<1>
					_l(53);
					set(_Y_EF_DT, get(_R_AA_HIS,1L,0,0 ));
//             Y.CNT.E = DCOUNT(Y.EF.DT,@VM)
					set(_Y_CNT_E, DCOUNT(_Y_EF_DT, jAtVariable.VM ));
					set(_FLG_L, "");
//       FLG.L = null
//       LOOP
					_l(54);
// The inner loop walks the effective dates of one record; FLG.L is emptied before it so each
// record starts again at value 1.
do {
_isContinue_=false;
//	       WHILE Y.CNT.E > 0
						_l(55);
						if(_isBreak_||!(boolVal((op_gt(_Y_CNT_E,0L))))) break;
//	       	     	 FLG.L = FLG.L + 1
							_l(56);
							set(_FLG_L, op_add(_FLG_L,1L));
//    	    	   	       LOCATE "LENDING-DISBURSE-COMMITMENT" IN Y.ACT<1,FLG.L,1> SETTING POS THEN
							_l(57);
// LOCATE searches only the sub-values of value FLG.L of the activity field and, on a match, sets
// POS to the sub-value position; case 0 is that found branch. With sub-values
// X]LENDING-DISBURSE-COMMITMENT, POS becomes 2.
switch(LOCATE("LENDING-DISBURSE-COMMITMENT",_Y_ACT,(int)1,_FLG_L,(int)1,null,null,_POS,1)) {
case 0:
//  IF Y.ACT.ST<1,FLG.L,POS> EQ 'AUTH' THEN
							_l(58);
							// Status and amount are read at the same value and sub-value as the
							// matched activity. For id 1 with an AUTH match at date value 2, that
							// date is added as a new sub-value under value 1 of Y.DISB.DATE.
							if(boolVal((op_equal(get(_Y_ACT_ST,new Object[]{(int)1, _FLG_L, _POS}),"AUTH")))) {
//        Y.DISB.DATE<1,FLG,-1> = Y.EF.DT<1,FLG.L>
							_l(59);
							set(_Y_DISB_DATE,(int)1, _FLG, (int)-1,get(_Y_EF_DT,(int)1, _FLG_L, 0));
//             Y.DISB.AMT<1,FLG,-1> = Y.ACT.AMT<1,FLG.L, POS>
							_l(60);
							set(_Y_DISB_AMT,(int)1, _FLG, (int)-1,get(_Y_ACT_AMT,new Object[]{(int)1, _FLG_L, _POS}));
//    		END
				}
							_l(61);
				// Ends the switch only; the inner loop goes on to the next date, and a failed
				// LOCATE adds nothing.
				break;
}
							_l(62);
//    		END
							_l(63);
							set(_Y_CNT_E, op_sub(_Y_CNT_E,1L));
					_l(64);
} while ((!_isBreak_)&&_loop_);
// Restores the loop flags so the outer loop is not cut short by the inner one.
_loop_=true;_isBreak_=false;_isContinue_=false;
//    REPEAT
				_l(65);
				set(_Y_CNT, op_sub(_Y_CNT,1L));
				_l(66);
} while ((!_isBreak_)&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
//    REPEAT
//    IF Y.DISB.DATE OR Y.DISB.AMT THEN
		_l(68);
		// The result is only built when either list tests true, giving DATES*AMOUNTS with the star
		// between the two multi-valued lists; otherwise O.DATA is emptied.
		if(boolVal((op_or(_Y_DISB_DATE,_Y_DISB_AMT)))) {
//     O.DATA = Y.DISB.DATE:'*':Y.DISB.AMT
			_l(69);
			set(_O_DATA, op_cat(_Y_DISB_DATE,"*").concat(_Y_DISB_AMT));
//    END ELSE
		}
		else {
			_l(70);
//     O.DATA = ''
			_l(71);
			set(_O_DATA, "");
		}
//RETURN
		_l(72);
		_l(74,258);
_Sys_ReturnTo=-1;
// Returning -1 (LABEL_NULL) tells invoke() not to run any further label.
return(-1);
	}
	
@Override
public jVar invoke(Object ...args) {
	// The routine takes its input only through common, so any argument is refused.
	if(args.length != 0) {
	    throw new RuntimeException("Wrong number of arguments : REDO.GET.DISB.DATE has 0 arguments ");
	}
	// After a restart request the variables are created again and the whole run repeats until it
	// ends without one.
	while(true) {
		try {
			return invoke();
		}catch(NeedRestartException vStart) {
				invokeRestart("REDO_GET_DISB_DATE_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the instance held in the session runtime cache; only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession vSession) {
		Object vTmp = null;
		jRunTime vReturn = vSession.getRuntimeCache("REDO_GET_DISB_DATE_cl");
	if(vReturn == null) {
		vReturn = new REDO_GET_DISB_DATE_cl();
		vReturn.init(vSession);
	}
	return vReturn;
}	
/**
 * Puts this instance back in the session cache at the end of invoke().
 */
public void stack(REDO_GET_DISB_DATE_cl pCache) {
	if(session.setRuntimeCache("REDO_GET_DISB_DATE_cl", pCache)) {
		_NeedInitialise_=false;
	}
}	

/**
 * Runs main(), then releases the variables, restores the session precision and caches the
 * instance, in that order, before any caught exception is rethrown.
 */
public jVar invoke() {
	int vBeginState=0;
	int vSessionPrecision=0;
	vSessionPrecision=session.getPrecision();
	invokeStart("REDO_GET_DISB_DATE_cl",false,new jVar[] {});
		JBCCatchableException caughtJBCException=null ;
try{
	vBeginState=main();
}catch ( JBCCatchableException e){
	try{
		// The error label decides the outcome: Integer.MIN_VALUE means the original exception is
		// rethrown; an exception from the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtJBCException=e;
	}catch ( JBCCatchableException e2){
		caughtJBCException=e2;
	}
}
	// A positive state names a label to run next; zero or negative states go to check().
	if(vBeginState>0)
		CB(vBeginState);
	else{
		check(vBeginState);
	}	
	release();
	invokeStop("REDO_GET_DISB_DATE_cl",false,new jVar[] {});	
	session.setPrecision(vSessionPrecision);
	stack(this);
	if(caughtJBCException!=null) throw caughtJBCException;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "REDO.GET.DISB.DATE";
}
public static String getBASICNameStatic(){
	return "REDO.GET.DISB.DATE";
}
public int getNbLines(){
	return 45;
}
public static int getNbLinesStatic(){
	return 45;
}
public String[] getVarList(){
	if(_varList_ == null){
		_varList_=new String[24];
		_varList_[0] = "F.AA.HIS(jVar)";
		_varList_[1] = "F.AAA(jVar)";
		_varList_[2] = "FLG(jVar)";
		_varList_[3] = "FLG.L(jVar)";
		_varList_[4] = "FN.AA.HIS(jVar)";
		_varList_[5] = "FN.AAA(jVar)";
		_varList_[6] = "HIS.ERR(jVar)";
		_varList_[7] = "O.DATA(Common:ENQ:93)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "POS(jVar)";
		_varList_[11] = "R.AA.HIS(jVar)";
		_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[13] = "Y.AA.IDS(jVar)";
		_varList_[14] = "Y.ACT(jVar)";
		_varList_[15] = "Y.ACT.AMT(jVar)";
		_varList_[16] = "Y.ACT.REF(jVar)";
		_varList_[17] = "Y.ACT.ST(jVar)";
		_varList_[18] = "Y.CNT(jVar)";
		_varList_[19] = "Y.CNT.E(jVar)";
		_varList_[20] = "Y.DISB.AMT(jVar)";
		_varList_[21] = "Y.DISB.DATE(jVar)";
		_varList_[22] = "Y.EF.DT(jVar)";
		_varList_[23] = "Y.ID(jVar)";
	}
	return _varList_;
}
/**
 * Strips any trailing "(...)" tag, maps the BASIC name to its field name and reads the field by
 * reflection from this class or its superclass. A long gives its digits, a jVar its external
 * string, and any failure gives "N/A".
 */
public String getVarValue(String pVarName){
	Class<?> oClass;
	String v_TypW="jVar";
	String cVarName2="N/A";
	int IdxP = pVarName.lastIndexOf("(");
	if(IdxP > 0){
		String cIdx=pVarName.substring(IdxP+1,pVarName.length()-1);
		pVarName=pVarName.substring(0,IdxP);
	}
	String cVarName=jSystem.convertNameVar(pVarName);
	try{
	    oClass=this.getClass();
	    Field v_var=null;
	    try {
	    	v_var =oClass.getDeclaredField(cVarName);
	    	v_TypW=v_var.getType().getName();
	    }catch(NoSuchFieldException v_EX1){
		    	v_var =this.getClass().getSuperclass().getDeclaredField(cVarName);
		    	v_TypW=v_var.getType().getName();
	    }
	    if(v_TypW.equals("long")){
	    	cVarName=String.valueOf(((Long)v_var.get(this)).longValue());
	    	return cVarName;
	    }
	    if(v_TypW.equals("String")){
	    	return (String)v_var.get(this);
	    }
	    if(!v_TypW.equals("unknow")){
	    	return ((jVar)v_var.get(this)).toExternalString();
	    }
	    try{
	    	return ((jVar)v_var.get(this)).toExternalString();
	   	}catch(Exception e){
	   		try{
	   			return (String)v_var.get(this);
	   		}catch(Exception e0){
	   			try{
	   				return String.valueOf(((Long)v_var.get(this)).longValue());
	   			}catch(Exception e1){
	   			}
	   		}
	   	}
	 }catch(Exception e){
	 	return cVarName2;
	 }
	return cVarName2;
}
/**
 * The text inside the trailing brackets picks the type: "long" parses the value, "String" stores
 * it as is, and anything else, such as "Common:ENQ:93", goes through jVar.set(). Any exception
 * yields "! Failure !".
 */
public String setVarValue(String pVarName,String pValue){
	Class<?> oClass;
	String v_TypW="jVar";
	int IdxP = pVarName.lastIndexOf("(");
	if(IdxP > 0){
		v_TypW=pVarName.substring(IdxP+1,pVarName.length()-1);
		pVarName=pVarName.substring(0,IdxP);
	}
	String cVarName=jSystem.convertNameVar(pVarName);
	try{
	    oClass=this.getClass();
	    Field v_var=null;
	    try {
	    	v_var =oClass.getDeclaredField(cVarName);
	    }catch(NoSuchFieldException v_EX1){
	    	v_var =this.getClass().getSuperclass().getDeclaredField(cVarName);
	    }
	    if(v_TypW.equals("long")){
	    	v_var.setLong(this, Long.parseLong(pValue));
	    	return pValue;
	    }
	    if(v_TypW.equals("String")){
	    	v_var.set(this, pValue);
	    	return pValue;
	    }
	    ((jVar)v_var.get(this)).set(pValue);
	 	return pValue;
	 }catch(Exception e){
	 	return "! Failure !";
	 }
}
/**
 * Takes the flag from named common, empties PASSED.NO and PASSED.CHAR, and sets precision to 13
 * when the flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON(){
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
    set(_PASSED_NO, ""); 
_l(254,"I_COMMON",false);
    set(_PASSED_CHAR, ""); 
					_l(255,"I_COMMON",false);
					_l(256,"I_COMMON",false);
				_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
            if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
			PRECISION(13);	// jBASE
} else {
		_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
}
		_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON(){
	// Binds O.DATA to the named enquiry common on first use; later runs keep the same binding.
	if(_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
	return 0;
}
/**
 * A fresh instance allocates its variables; an instance marked by stack() only resets them.
 */
@Override
public void init(jSession pvSession) {
	super.init(pvSession);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if(APAP_TAM!=null) return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM==null) {
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}
/**
 * Allocates every local variable; also called after a restart so the rerun starts from empty
 * values.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_Y_ACT_AMT = jVarFactory.get();
_FLG = jVarFactory.get();
_Y_CNT_E = jVarFactory.get();
_Y_ACT_REF = jVarFactory.get();
_HIS_ERR = jVarFactory.get();
_FN_AA_HIS = jVarFactory.get();
_F_AAA = jVarFactory.get();
_Y_DISB_AMT = jVarFactory.get();
_FLG_L = jVarFactory.get();
_Y_EF_DT = jVarFactory.get();
_POS = jVarFactory.get();
_Y_ID = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_DISB_DATE = jVarFactory.get();
_R_AA_HIS = jVarFactory.get();
_Y_AA_IDS = jVarFactory.get();
_FN_AAA = jVarFactory.get();
_F_AA_HIS = jVarFactory.get();
_Y_ACT_ST = jVarFactory.get();
_Y_ACT = jVarFactory.get();
_Y_CNT = jVarFactory.get();
}
/**
 * Empties the existing variables of a reused instance.
 */
public void reset(){
_PASSED_CHAR.reset();
_Y_ACT_AMT.reset();
_FLG.reset();
_Y_CNT_E.reset();
_Y_ACT_REF.reset();
_HIS_ERR.reset();
_FN_AA_HIS.reset();
_F_AAA.reset();
_Y_DISB_AMT.reset();
_FLG_L.reset();
_Y_EF_DT.reset();
_POS.reset();
_Y_ID.reset();
_PASSED_NO.reset();
_Y_DISB_DATE.reset();
_R_AA_HIS.reset();
_Y_AA_IDS.reset();
_FN_AAA.reset();
_F_AA_HIS.reset();
_Y_ACT_ST.reset();
_Y_ACT.reset();
_Y_CNT.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_ACT_AMT.CLEAR();
_FLG.CLEAR();
_Y_CNT_E.CLEAR();
_Y_ACT_REF.CLEAR();
_HIS_ERR.CLEAR();
_FN_AA_HIS.CLEAR();
_F_AAA.CLEAR();
_Y_DISB_AMT.CLEAR();
_FLG_L.CLEAR();
_Y_EF_DT.CLEAR();
_POS.CLEAR();
_Y_ID.CLEAR();
_PASSED_NO.CLEAR();
_Y_DISB_DATE.CLEAR();
_R_AA_HIS.CLEAR();
_Y_AA_IDS.CLEAR();
_FN_AAA.CLEAR();
_F_AA_HIS.CLEAR();
_Y_ACT_ST.CLEAR();
_Y_ACT.CLEAR();
_Y_CNT.CLEAR();
}
/**
 * Returns the variables at the end of each invoke().
 */
public void release(){
_PASSED_CHAR.release();
_Y_ACT_AMT.release();
_FLG.release();
_Y_CNT_E.release();
_Y_ACT_REF.release();
_HIS_ERR.release();
_FN_AA_HIS.release();
_F_AAA.release();
_Y_DISB_AMT.release();
_FLG_L.release();
_Y_EF_DT.release();
_POS.release();
_Y_ID.release();
_PASSED_NO.release();
_Y_DISB_DATE.release();
_R_AA_HIS.release();
_Y_AA_IDS.release();
_FN_AAA.release();
_F_AA_HIS.release();
_Y_ACT_ST.release();
_Y_ACT.release();
_Y_CNT.release();
}
/**
 * Call-stack checking is on by default; if the check throws, the session is put in the exit state
 * and no label runs.
 */
protected void GOSUB(int n) {
	GOSUB(n, true);
}
protected void GOSUB(int n, boolean checkStack) {
    int state=LABEL_NULL;
    if (checkStack) { 
        try {
            checkCallStack("-gs:" + getLabelName(n));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT); 
            n = LABEL_EXIT;
            state = LABEL_EXIT;
        }
    }
    // Only label 0, main(), can be reached; any other number leaves the state at LABEL_NULL.
    switch (n) {
        case 0:state = main(); break;
    }
    check(state);
}

// Execute a label in the current scope
protected void CB(int n) {
    GOSUB(n, false);
}
private String getLabelName(int n) {
    return "";
}
public String[] getParamList(){
	if(_paramList_==null) _paramList_=new String[0];
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] arr=new jVar[0];
	return arr;
}
public static String[] getParamListStatic(){
	if(_paramList_==null) _paramList_=new String[0];
	return _paramList_;
}
/**
 * Collects, joined by field marks, the names of public fields carrying the hidden-fields prefix,
 * with underscores turned into dots; with no such field the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	for (Field item : this.getClass().getFields()) {
		if (item.getName().startsWith(_h__i__d__d__e__n__fields_)) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			String _varName = item.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.');
			sb.append(_varName);
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Looks up the static String[] field for the given name, dots turned into underscores, and joins
 * its entries with field marks; any lookup failure gives an empty value.
 */
public jVar getDataStructureFields( java.lang.Object dataStructureName) {
	String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	String _dataStructureName = dataStructureName.toString();
	Field _field;
	StringBuilder sb = new StringBuilder();
	try {
		_field = this.getClass().getField(_h__i__d__d__e__n__fields_ + _dataStructureName.replace('.', '_'));
		if (_field != null) {
			String[] _fields = (String[]) _field.get(null);
			boolean first = true;
			for (String item : _fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(item);	
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists the two subroutines main() calls.
 */
public static String[] getDependenciesStatic() {
	String[] pDependencies = new String[2];
		pDependencies[0]="OPF";
		pDependencies[1]="F.READ";
	return pDependencies;
}
/**
 * The get...() methods from here on return fixed descriptive values and do not depend on the run.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DISB.DATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DISB.DATE.b";
}
public String getCompileInfo() {
	return "1693313733077\t29 Aug 2023 18:25:33\tbuilduser\t3";
}
public static String getCompileInfoStatic() {
	return "1693313733077\t29 Aug 2023 18:25:33\tbuilduser\t3";
}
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
public String getReplacementInfo() {
	return "false";
}

}
