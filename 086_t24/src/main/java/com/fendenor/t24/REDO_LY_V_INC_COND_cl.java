/*
 * Runs an input check on incentive conditions inside a session-hosted runtime. main reads the
 * condition type from position 43 of the shared R.NEW record. It then copies the value for that
 * type into one local variable, taking it from R.NEW when VAL.TEXT is set and from COMI otherwise.
 * PROCESS then raises the EB-REDO.LY.APP.COND error through STORE.END.ERROR when application field
 * 19 is ESPECIFICA and that value is blank. Instances come from the session cache through INSTANCE
 * and go back through stack, and each invoke frees its locals with release.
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

public class REDO_LY_V_INC_COND_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, so it stays null until something asks for the component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	public REDO_LY_V_INC_COND_cl() {
	
	}
	
	
	
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the locals with create; stack sets it false once the
	 * session caches this object, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once either getParamList method has
	 * built it.
	 */
	private static String[] _paramList_ = null;
		
	//Variables
	public jVar _PASSED_CHAR = null;
	/**
	 * The Y_INC fields below each hold the value checked for one condition type; which one is
	 * filled depends on the condition type.
	 */
	public jVar _Y_INC_COND = null;
	public jVar _VAR_APP_INC_COND = null;
	public jVar _ETEXT = null;
	public jVar _Y_INC_EST_LOAN = null;
	public jVar _R_NEW = null;
	public jVar _VAR_COND_TYPE_EXINC = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _AF = null;
	public jVar _VAL_TEXT = null;
	public jVar _Y_INC_EST_ACCT = null;
	public jVar _Y_INC_COND_LOAN = null;
	public jVar _COMI = null;
	
	
	/**
	 * Negative label codes: a label method returns -1 to tell its caller to carry on, and
	 * LABEL_EXIT (-3) when the session reports an exit after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	// Common Block Labels
	protected static final int main = 0;
	protected static final int lbl_GET_VALUES_FROM_RNEW = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_VALUES_FROM_COMI = 3;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it neither ends keepMoving nor stays flagged.
	 */
	public void move(){
		try{
   			Thread.sleep(200);
   		}catch(InterruptedException e){
   		}
		
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}	
	
	
	
	/*
	*   PROGRAM NAME       : REDO.LY.V.INC.COND
	*
	* DESCRIPTION           : Process Incentives Conditions
 	*/
	
	protected int main() {

		// Binds the shared common variables (R.NEW, AF, COMI, ETEXT, VAL.TEXT) before anything
		// reads them, so this call must stay first.
		_l(36, true);INSERT__I__COMMON();
		_l(37, true);INSERT__I__EQUATE();
		_l(38, true);INSERT__I__F_REDO_LY_PROGRAM();
		// The condition type is read from R.NEW position 43 before the branch, because both value
		// loaders select their target variable from it.
		_l(40);set(_VAR_COND_TYPE_EXINC,aGet(_R_NEW,43));
		// With VAL.TEXT set, the value is read from the stored record; otherwise it comes from
		// COMI, the field just entered.
		_l(42);if (boolVal(_VAL_TEXT)) {
// Any result other than -1 (such as LABEL_EXIT) ends main at once and is passed up to invoke.
_l(43, 181);_Sys_PostGlobus=lbl_GET_VALUES_FROM_RNEW();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
else{
_l(44);
		_l(45, 181);_Sys_PostGlobus=lbl_GET_VALUES_FROM_COMI();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
_l(46);
		// ERROR
		_l(48, 181);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50, 258);_Sys_ReturnTo = -1;return -1;

	}

	/**
	 * Runs four checks, one per group of condition types. Each reports the R.NEW position of the
	 * blank value in AF and then calls STORE.END.ERROR.
	 */
	protected int lbl_PROCESS(){
		_l(56);
		// VALIDACION CUENTA
		set(_VAR_APP_INC_COND,aGet(_R_NEW,19));
		// Account-statement case: position 19 is ESPECIFICA and position 45 is blank, so AF
		// becomes 45.
		_l(58);if (boolVal(op_and(op_and(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.CUENTA"),op_equal(_VAR_APP_INC_COND,"ESPECIFICA")),op_equal(_Y_INC_EST_ACCT,"")))) {
_l(59);set(_AF,45L);
_l(60);set(_ETEXT,"EB-REDO.LY.APP.COND");
// In unit tests a session stub named STORE.END.ERROR is invoked in place of the real routine.
_l(61);if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();
// If the error routine leaves the session in the exit state, the remaining checks are skipped.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}
_l(62);
		// Loan-statement case, which also blanks COMI before flagging position 47.
		_l(64);if (boolVal(op_and(op_and(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.PRESTAMO"),op_equal(_VAR_APP_INC_COND,"ESPECIFICA")),op_equal(_Y_INC_EST_LOAN,"")))) {
_l(65);set(_COMI,"");
_l(66);set(_AF,47L);
_l(67);set(_ETEXT,"EB-REDO.LY.APP.COND");
_l(68);if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}
_l(69);
		// Loan-condition case; it blanks COMI and flags position 49.
		_l(71);if (boolVal(op_and(op_and(op_equal(_VAR_COND_TYPE_EXINC,"CONDICION.PRESTAMO"),op_equal(_VAR_APP_INC_COND,"ESPECIFICA")),op_equal(_Y_INC_COND_LOAN,"")))) {
_l(72);set(_COMI,"");
_l(73);set(_AF,49L);
_l(74);set(_ETEXT,"EB-REDO.LY.APP.COND");
_l(75);if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}
_l(76);
		// VALIDACION INCENTIVO
		_l(78);if (boolVal(op_and(op_and(op_or(op_equal(_VAR_COND_TYPE_EXINC,"MCC.TDEBITO"),op_equal(_VAR_COND_TYPE_EXINC,"MERCHANTID.TDEBITO")),op_equal(_VAR_APP_INC_COND,"ESPECIFICA")),op_equal(_Y_INC_COND,"")))) {
_l(79);set(_COMI,"");
_l(80);set(_AF,20L);
_l(81);set(_ETEXT,"EB-REDO.LY.APP.COND");
_l(82);if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}
		_l(83);

		_l(85, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads from R.NEW the one position that matches the condition type: 45, 47, 49, or 20 for
	 * both debit types. Any other type leaves all four variables untouched.
	 */
	protected int lbl_GET_VALUES_FROM_RNEW(){
		_l(91);if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.CUENTA"))) {
_l(92);
_l(93);set(_Y_INC_EST_ACCT,aGet(_R_NEW,45));}
else if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.PRESTAMO"))) {
_l(94);
_l(95);set(_Y_INC_EST_LOAN,aGet(_R_NEW,47));}
else if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"CONDICION.PRESTAMO"))) {
_l(96);
_l(97);set(_Y_INC_COND_LOAN,aGet(_R_NEW,49));}
else if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"MCC.TDEBITO"))) {
_l(98);
_l(99);set(_Y_INC_COND,aGet(_R_NEW,20));}
else if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"MERCHANTID.TDEBITO"))) {
_l(100);
_l(101);set(_Y_INC_COND,aGet(_R_NEW,20));}
		_l(102);

		_l(104, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Works like lbl_GET_VALUES_FROM_RNEW, but copies COMI into the matching variable, so only one
	 * of the four is set from the current input.
	 */
	protected int lbl_GET_VALUES_FROM_COMI(){
		_l(110);if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.CUENTA"))) {
_l(111);
_l(112);set(_Y_INC_EST_ACCT,_COMI);}
else if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.PRESTAMO"))) {
_l(113);
_l(114);set(_Y_INC_EST_LOAN,_COMI);}
else if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"CONDICION.PRESTAMO"))) {
_l(115);
_l(116);set(_Y_INC_COND_LOAN,_COMI);}
else if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"MCC.TDEBITO"))) {
_l(117);
_l(118);set(_Y_INC_COND,_COMI);}
else if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"MERCHANTID.TDEBITO"))) {
_l(119);
_l(120);set(_Y_INC_COND,_COMI);}
		_l(121);

		_l(123, 258);_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0){
		     throw new RuntimeException("Wrong number of arguments : REDO.LY.V.INC.COND has 0 arguments ");
		}
 	
 		// On NeedRestartException the restart is recorded, the flag is cleared and the locals are
 		// rebuilt with create. The whole run then repeats until it returns normally.
 		while (true){
 			try{
 				return invoke();
 			}catch (NeedRestartException exc){
 				invokeRestart("REDO_LY_V_INC_COND_cl",false);
				super.setNeedRestart(false);
 				create();
 			}
 		} 	
	}
	
	/**
	 * A cached instance is returned as it is, without init. Only a newly built one is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession cSession){
		jRunTime instance = null;
		instance = cSession.getRuntimeCache("REDO_LY_V_INC_COND_cl");
		if (instance == null){
			instance = new REDO_LY_V_INC_COND_cl();
			instance.init(cSession);
		}
		return instance;
	}
	
	public void stack(REDO_LY_V_INC_COND_cl obj){
		// The flag is cleared only if the session accepts this object into its cache.
		if (session.setRuntimeCache("REDO_LY_V_INC_COND_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Saves the caller's precision, because INSERT__I__COMMON changes it to 13 or 6 during the
		// run.
		int iTry = session.getPrecision();
 		
		invokeStart("REDO_LY_V_INC_COND_cl",false);

		JBCCatchableException exToThrow = null;
		int Sys_Label = 0;
		try{
			Sys_Label = main();
		}catch(JBCCatchableException exObj){
			try{
				// The handler's result decides what happens: Integer.MIN_VALUE means the original
				// exception is rethrown later, and an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exToThrow = exObj;
			}catch(JBCCatchableException exCatch){
				exToThrow = exCatch;
			}
		}
		// A positive label is dispatched through CB. Zero or a negative code goes to check.
		if(Sys_Label>0) CB(Sys_Label); else check(Sys_Label);
		// Cleanup, precision restore and re-caching all happen before any stored exception is
		// rethrown, so a failing run still goes back to the cache.
		release();
		invokeStop("REDO_LY_V_INC_COND_cl",false);
		session.setPrecision(iTry);
		stack(this);
		if (exToThrow != null) throw exToThrow;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.LY.V.INC.COND";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.LY.V.INC.COND";
	}	
	
	public int getNbLines(){
		return 63;
	}
	
	public static int getNbLinesStatic(){
		return 63;
	}	
	
	/**
	 * Each entry has the form NAME(kind). Common entries name their block and slot, which match
	 * the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[14];
				_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
				_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[3] = "PASSED.CHAR(jVar)";
				_varList_[4] = "PASSED.NO(jVar)";
				_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[7] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
				_varList_[8] = "VAR.APP.INC.COND(jVar)";
				_varList_[9] = "VAR.COND.TYPE.EXINC(jVar)";
				_varList_[10] = "Y.INC.COND(jVar)";
				_varList_[11] = "Y.INC.COND.LOAN(jVar)";
				_varList_[12] = "Y.INC.EST.ACCT(jVar)";
				_varList_[13] = "Y.INC.EST.LOAN(jVar)";
		}
		return _varList_;
	}

 	/**
 	 * Accepts names in the form used by getVarList. For example,
 	 * "R.NEW(Common:THE.GLOBUS.COMMON:6)" is split at the last '(' into "R.NEW" and the text
 	 * inside the brackets. Without '(' the whole string is taken as the name.
 	 */
 	public String getVarValue(String varName){
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if(idx > 0){
			varType = varName.substring(idx + 1, varName.length() -1);
			varName = varName.substring(0,idx);
		}

		varName = jSystem.convertNameVar(varName);
		REDO_LY_V_INC_COND_cl obj = this;
		try{
			Field currentField;
			String internalType;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				currentField = obj.getClass().getDeclaredField(varName); 
				internalType = currentField.getType().getName();
			}catch(NoSuchFieldException e){
				currentField = obj.getClass().getSuperclass().getDeclaredField(varName); 
				internalType = currentField.getType().getName();
			}
			if (internalType.equals("long"))
				return String.valueOf(((Long)currentField.get(obj)).longValue());
			else if (internalType.equals("String"))
				return (String)currentField.get(obj);
			else if (internalType.equals("unknow")) {
				try{
					return ((jVar)currentField.get(obj)).toExternalString();
				}	catch (Exception ex){
						try{
							return (String)currentField.get(obj);
						}catch (Exception exx){
							try{
								return String.valueOf(((Long)currentField.get(obj)).longValue());
							}catch (Exception exxx){
								return "N/A";
							}
						}
				}
			}
			return ((jVar)currentField.get(obj)).toExternalString();
		}catch(Exception ex){
			// Any lookup or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}
	
	/**
	 * The bracketed kind chooses how the value is written: long is parsed, String is stored
	 * directly, and anything else goes through jVar.set. Any failure, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue){
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if(idx > 0){
			varType = varName.substring(idx + 1, varName.length() -1);
			varName = varName.substring(0,idx);
		}

		varName = jSystem.convertNameVar(varName);
		REDO_LY_V_INC_COND_cl obj = this;
		try{
			Field currentField;
			try{
				currentField = obj.getClass().getDeclaredField(varName); 
			}catch(NoSuchFieldException e){
				currentField = obj.getClass().getSuperclass().getDeclaredField(varName); 
			}
			if (varType.equals("long"))
				currentField.setLong(obj, Long.parseLong(newValue));
			else if (varType.equals("String"))
				currentField.set(obj, newValue);
			else
				((jVar)currentField.get(obj)).set(newValue);
			return newValue;
		}catch(Exception ex){
			return "! Failure !";
		}
	}
	
	
	public int INSERT__I__COMMON(){ //Set default values for file Common
		// Each common is fetched only while its field is null, so repeat calls reuse the bound
		// objects. R.NEW is sized to 500 only when the shared common still needs setup, and that
		// flag is then cleared for other users.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
			   DIM(_R_NEW,500);
			}
		    _R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}		
		if (_VAL_TEXT == null) {
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
		}	
			
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	
		// These two locals are blanked again on every call, unlike the commons above.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		// PASSED.CHAR starts blank instead of zero
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);PRECISION(13);}
else{
_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);}
_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_REDO_LY_PROGRAM(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}


	
	@Override
	public void init(jSession cSession) {
		super.init(cSession);
		// create allocates fresh locals, while reset reuses those left by an earlier run of a
		// cached instance.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Lookup order is this field, then the session's component cache, and only then a new
	 * component stored in that cache. Instances in one session therefore share the component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		else{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null){
				APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	public void create(){
	
		_PASSED_CHAR = jVarFactory.get();
		_Y_INC_COND = jVarFactory.get();
		_VAR_APP_INC_COND = jVarFactory.get();
		_Y_INC_EST_LOAN = jVarFactory.get();
		_VAR_COND_TYPE_EXINC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INC_EST_ACCT = jVarFactory.get();
		_Y_INC_COND_LOAN = jVarFactory.get();
	
	}
	
	/**
	 * Requires create to have run, since it calls reset on each existing local.
	 */
	public void reset(){
	
		_PASSED_CHAR.reset();
		_Y_INC_COND.reset();
		_VAR_APP_INC_COND.reset();
		_Y_INC_EST_LOAN.reset();
		_VAR_COND_TYPE_EXINC.reset();
		_PASSED_NO.reset();
		_Y_INC_EST_ACCT.reset();
		_Y_INC_COND_LOAN.reset();
	
	}
	
	public void CLEAR(){
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INC_COND.CLEAR();
		_VAR_APP_INC_COND.CLEAR();
		_Y_INC_EST_LOAN.CLEAR();
		_VAR_COND_TYPE_EXINC.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INC_EST_ACCT.CLEAR();
		_Y_INC_COND_LOAN.CLEAR();
	
	}
	
	/**
	 * Called at the end of every invoke, so locals do not carry values into the next call.
	 */
	public void release(){
	
		_PASSED_CHAR.release();
		_Y_INC_COND.release();
		_VAR_APP_INC_COND.release();
		_Y_INC_EST_LOAN.release();
		_VAR_COND_TYPE_EXINC.release();
		_PASSED_NO.release();
		_Y_INC_EST_ACCT.release();
		_Y_INC_COND_LOAN.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	
	/**
	 * If checkCallStack throws, the session is put in the exit state and LABEL_EXIT goes to check.
	 * Only label main has a case in the switch, so any other label leaves Sys_Label at -1.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int Sys_Label = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){ 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				Sys_Label = LABEL_EXIT; 
			}
		}
		switch (label){
			case main:
				Sys_Label = main();
				break;
		}
		check(Sys_Label);
	}
	
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label){
		if (label == lbl_GET_VALUES_FROM_RNEW) return "GET_VALUES_FROM_RNEW";
		else if (label == lbl_PROCESS) return "PROCESS";
		else if (label == lbl_GET_VALUES_FROM_COMI) return "GET_VALUES_FROM_COMI";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, matching the routine's lack of parameters.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields carrying the hidden-fields prefix, after
	 * stripping the prefix and turning '_' into '.'. The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder jvarReturnValue = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) jvarReturnValue.append(sFM);
				first = false;
				jvarReturnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
			}
		}
		return jVarFactory.get(jvarReturnValue.toString());
	}
	
	/**
	 * The reverse mapping turns '.' back into '_' to find the static String[] field. A missing
	 * field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder jvarReturnValue = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if(f != null) {
				String[] fieldTypes = 	(String[])f.get(null);
				boolean first = true;
				if(fieldTypes != null) {
					for(String fieldType : fieldTypes) {
						if(!first) jvarReturnValue.append(sFM);
						first = false;
						jvarReturnValue.append(fieldType);
					}
				}
			}
		}catch(Exception ignore) { }
	
		return jVarFactory.get(jvarReturnValue.toString());
	}
	
	/**
	 * Lists the one routine that PROCESS calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0] = "STORE.END.ERROR";
		return dependencies;
	}
	

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.INC.COND.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.INC.COND.b";
	}	
	
	public String getCompileInfo(){
		return "1693313746065\t29 Aug 2023 18:25:46\tDevUser1\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313746065\t29 Aug 2023 18:25:46\tDevUser1\t3";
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
	
	public String getReplacementInfo(){
		return "false";
	}
}
