/*
 * Computes a customer's total deposit: it reads the customer-account record for CUST_ID, walks the
 * field-mark delimited account ids in it, reads each account and adds one local-reference value
 * into TOT_DEP. A call enters through invoke, which runs main; main runs the INSERT steps, then
 * INIT (open files, find the local field position, clear the total), then PROCESS, which calls
 * READ_VALUES once per account. All working values live in jVar fields shared by these methods, so
 * one instance serves one call at a time. After each call the instance is cached in the session,
 * and a later init resets the fields instead of allocating new ones.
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

public class REDO_RELCUS_TOT_DEP_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile, so a change made by stopMoving on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the repeat loop in lbl_PROCESS, which puts them back to false,
	 * false, true afterwards so the next call starts with a clean loop state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _INC;
	public jVar _CNT;
	public jVar _TOT_DEP;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _CUS_ID;
	public jVar _TOT_DEP_POS;
	public jVar _F_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _ACC_ID;
	public jVar _ACC_ERR;
	public jVar _CUST_ERR;
	/**
	 * Label methods return -1 to mean "carry on"; any other value, such as LABEL_EXIT, is passed
	 * straight back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label ids used by GOSUB dispatch and by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_READ_VALUES = 2;
	protected static final int lbl_PROCESS = 3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	 }
	public void move() {
		// An interrupt is swallowed; only stopMoving ends the keepMoving loop.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	 }
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	* Method main
	*/
	protected int main() {
		_l(38,true);
		// Of the five INSERT steps, only INSERT__I__COMMON does work here, setting the arithmetic
		// precision before any sum is taken.
		INSERT__I__COMMON();
		
		_l(39,true);
		INSERT__I__EQUATE();
		
		_l(40,true);
		INSERT__I__F_ACCOUNT();
		
		_l(41,true);
		INSERT__I__F_CUSTOMER();
		
		_l(42,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		
		_l(43,181);
		// If INIT returns anything other than -1, e.g. LABEL_EXIT after a failed open, PROCESS is
		// never run.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		
		_l(44,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
		
		_l(45,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Method lbl_INIT
	*/
	protected int lbl_INIT() {
		// The customer id is copied into CUS_ID, and that copy is the key for the F.READ in
		// PROCESS.
		_l(49);
		set(_CUS_ID,_CUST_ID);
		
		_l(50);
		set(_CNT,"");
		
		_l(51);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		
		// File variables start empty and are filled in by the OPF calls below.
		_l(52);
		set(_F_ACCOUNT,"");
		
		_l(53);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		
		_l(54);
		set(_F_CUSTOMER_ACCOUNT,"");
		
		_l(56);
		// In unit-test mode a stub registered under the routine name is called instead of the real
		// routine; every external call in this class follows the same pattern.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		}
		// Stops at once if the called routine left the session in the exit state.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		_l(57);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});} else {
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		_l(59);
		// Looks up the position of the local field L.AC.TOT.DEP on ACCOUNT into TOT_DEP_POS, which
		// READ_VALUES uses as the value index.
		if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.TOT.DEP",_TOT_DEP_POS});} else {
		
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.TOT.DEP",_TOT_DEP_POS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		// The total is cleared here, so whatever the caller passed in TOT_DEP is discarded and the
		// sum starts from empty.
		_l(60);
		set(_TOT_DEP,"");
		
		_l(61,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Method lbl_PROCESS
	*/
	protected int lbl_PROCESS() {
		_l(65);
		// Reads the customer-account record into R_CUST, with the error, if any, in CUST_ERR;
		// R_CUST is then treated as a list of account ids.
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR});} else {
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		_l(66);
		set(_CNT,DCOUNT(_R_CUST,jAtVariable.FM));
		
		_l(67);
		set(_INC,1L);
		
		_l(68);
		// The test sits at the top of the body, so this do-while acts as a loop that checks before
		// each pass.
		do {
			_isContinue_=false;
		
		_l(69);
		// With CNT = 3, passes run for INC = 1, 2 and 3; at INC = 4 the loop breaks.
		if (_isBreak_ || !boolVal(op_le(_INC,_CNT))) break; // repeat while INC <= CNT
		
			_l(70);
			set(_ACC_ID,get(_R_CUST,_INC,0,0));
			
			_l(71,181);
			// A return other than -1 from READ_VALUES ends PROCESS at once, and the total keeps
			// whatever was added so far.
			_Sys_PostGlobus = lbl_READ_VALUES();
			if (_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
			
			_l(72);
			set(_INC,op_add(_INC,1L));
			
			_l(73);
		} while (!_isBreak_ && _loop_); // end of repeat
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		
		_l(74,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Method lbl_READ_VALUES
	*/
	protected int lbl_READ_VALUES() {
		_l(78);
		// Reads one account into R_ACCOUNT, with any error in ACC_ERR; the test below adds only
		// when R_ACCOUNT is true, so an empty read adds nothing.
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});} else {
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		_l(79);
		if (boolVal(_R_ACCOUNT)) {
		
			_l(80);
			// add the local reference field L.AC.TOT.DEP (field 20) of the account
			set(_TOT_DEP,op_add(_TOT_DEP,get(get(_R_ACCOUNT,20L,0,0),1,_TOT_DEP_POS,0)));
			
		} // if _R_ACCOUNT
		
		_l(81);
		_l(83,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Method invoque
	*/
	public jVar invoke(Object... p) { 
		// Exactly two arguments, the customer id and the total, are accepted.
		if (p.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.TOT.DEP has 2 arguments ");
		// On NeedRestartException the routine is restarted: the restart is logged, the flag is
		// cleared, fresh variables are created and the call is run again.
		while (true) {
			try {
				return invoke( p[0] , p[1] );
			} catch (NeedRestartException ere) {
				invokeRestart("REDO_RELCUS_TOT_DEP_cl",false,new jVar[]{_CUST_ID , _TOT_DEP});
				super.setNeedRestart(false);create();}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;

		// Reuses the instance cached in the session if there is one, otherwise builds and
		// initialises a new one; it is only cached later by stack at the end of invoke.
		jRunTime runTime = session.getRuntimeCache("REDO_RELCUS_TOT_DEP_cl");
		if (runTime == null) {
			runTime = new REDO_RELCUS_TOT_DEP_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	* Method stack
	*/
	public void stack(REDO_RELCUS_TOT_DEP_cl r) {
		// The flag is cleared only when the session accepts the instance, so a later init resets
		// its variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_RELCUS_TOT_DEP_cl",r)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	* Method invoque
	*/
	public jVar invoke(Object CUST_ID, Object TOT_DEP) {

		_CUST_ID = toVarNoCache(CUST_ID);
		_TOT_DEP = toVarNoCache(TOT_DEP);
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// call.
		int mary = session.getPrecision();
		invokeStart("REDO_RELCUS_TOT_DEP_cl",false,new jVar[]{_CUST_ID , _TOT_DEP});

		int starter = 0;//main
		JBCCatchableException error = null;
		// A catchable error is handed to lbl_CATCH__ERROR and is rethrown only if that returns
		// Integer.MIN_VALUE or throws itself.
		try { starter = main(); } catch(JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  error = e;}
			catch(JBCCatchableException ee) {error = ee;}
		}
		// A positive result from main is a label to jump to through CB; otherwise the result goes
		// to check.
		if( starter > 0 ) CB(starter); else check(starter);
		// Cleanup and caching happen before any saved error is rethrown, so the instance is
		// stacked even when the call fails.
		release();
		invokeStop("REDO_RELCUS_TOT_DEP_cl",false,new jVar[]{_CUST_ID , _TOT_DEP});
		session.setPrecision(mary);
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine ;
	}
	/**
	* Method getBASICName
	*/
	public String getBASICName() {return "REDO.RELCUS.TOT.DEP";}
	/**
	* Method getBASICName
	*/
	public static String getBASICNameStatic() {return "REDO.RELCUS.TOT.DEP";}
	/**
	* Method getNbLines
	*/
	public int getNbLines() {
		return(35);
	}
	/**
	* Method getNbLines
	*/
	public static int getNbLinesStatic() {return(35);}
	/**
	* Method getVarList
	*/
	public String[] getVarList() {
		// Built lazily in name order; the text in brackets gives each variable's kind, and
		// RUNNING.IN.JBASE is marked as a common slot.
		if(_varList_==null) {
			_varList_= new String[18];
			 _varList_[0] = "ACC.ERR(jVar)";
			 _varList_[1] = "ACC.ID(jVar)";
			 _varList_[2] = "CNT(jVar)";
			 _varList_[3] = "CUS.ID(jVar)";
			 _varList_[4] = "CUST.ERR(jVar)";
			 _varList_[5] = "CUST.ID(jVar)";
			 _varList_[6] = "F.ACCOUNT(jVar)";
			 _varList_[7] = "F.CUSTOMER.ACCOUNT(jVar)";
			 _varList_[8] = "FN.ACCOUNT(jVar)";
			 _varList_[9] = "FN.CUSTOMER.ACCOUNT(jVar)";
			 _varList_[10] = "INC(jVar)";
			 _varList_[11] = "PASSED.CHAR(jVar)";
			 _varList_[12] = "PASSED.NO(jVar)";
			 _varList_[13] = "R.ACCOUNT(jVar)";
			 _varList_[14] = "R.CUST(jVar)";
			 _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[16] = "TOT.DEP(jVar)";
			 _varList_[17] = "TOT.DEP.POS(jVar)";
		}
	return _varList_;
}
	/**
	* Method getVarValue
	*/
	public String getVarValue(String var) {
		// A trailing "(type)" is cut off, and the remaining name is converted to a Java field
		// name.
		int varInfoIndex = var.lastIndexOf("(") ;
		String type = "jVar";
		if( varInfoIndex > 0 ) {
			type = var.substring( varInfoIndex + 1, var.length()-1 ) ;
			var = var.substring(0, varInfoIndex);
		}
		String varName = jSystem.convertNameVar( var );
		try {
			java.lang.reflect.Field field = null;
			String fieldType = "";
			try {
				// The field is looked up on this class first and then on its superclass; any
				// failure along the way returns "N/A".
				field = this.getClass().getDeclaredField(varName) ;
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			if ( fieldType.equals("long") ) {
				return String.valueOf(field.getLong(this));
			} else if ( fieldType.equals("String") ) {
				return (String) field.get(this);
			} else if ( fieldType.equals("unknow" ) ) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch ( Exception e2 ) {
					try {
						return (String) field.get(this);
					} catch ( Exception e3 ) {
						try {
							return String.valueOf(field.getLong(this));
						} catch ( Exception e4 ) {
							return "N/A";
						}
					}
				}

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception evarname) {
			return "N/A";
		}
	}
	/**
	* Method setVarValue
	*/
	public String setVarValue(String varName,String varValue) {
		// The bracketed type chooses how the value is stored: long is parsed, String is set
		// directly, and anything else goes through jVar.set; any exception returns "! Failure !".
		int varInfoIndex = varName.lastIndexOf("(") ;
		String type = "jVar";
		if( varInfoIndex > 0 ) {
			type = varName.substring( varInfoIndex + 1, varName.length()-1 ) ;
			varName = varName.substring(0, varInfoIndex);
		}
		varName = jSystem.convertNameVar( varName );
		try {
			java.lang.reflect.Field field ;
			try {
				field = this.getClass().getDeclaredField(varName) ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(varValue));
			} else if ( type.equals("String") ) {
				field.set(this,varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return varValue;
		} catch ( Exception e ) {
			return  "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		 //TAFJ - Cache of frequently used common variables

		if ( _RUNNING_IN_JBASE == null ) {
			// Fetched once from slot 9 of the named common GLOBUS1 and kept in the field for later
			// calls.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		//REM > PASSED.NO=''
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		//REM > PASSED.CHAR=''
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
		
			_l(261,"I_COMMON",false);
			PRECISION(13);
			
		} else { // if _RUNNING_IN_JBASE
		
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
			
		} // if _RUNNING_IN_JBASE
		
		_l(264,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return(0);
	}
	public int INSERT__I__F_CUSTOMER() {
		return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}
	public int INSERT__I__F_ACCOUNT() {
		return(0);
	}
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one taken back from the session cache has them
		// reset.
		if (_NeedInitialise_) {create(); }else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field, then the session component cache, and creates and caches a new
		// component only if both are empty.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except CUST_ID and TOT_DEP, which invoke assigns, and
	 * RUNNING_IN_JBASE, which comes from the common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_INC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_TOT_DEP_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		return;
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_INC.reset();
		_CNT.reset();
		_FN_ACCOUNT.reset();
		_R_CUST.reset();
		_PASSED_NO.reset();
		_R_ACCOUNT.reset();
		_CUS_ID.reset();
		_TOT_DEP_POS.reset();
		_F_ACCOUNT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_ACC_ID.reset();
		_ACC_ERR.reset();
		_CUST_ERR.reset();
		return;
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_INC.CLEAR();
		_CNT.CLEAR();
		_TOT_DEP.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CUST.CLEAR();
		_PASSED_NO.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUS_ID.CLEAR();
		_TOT_DEP_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_ACC_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_CUST_ERR.CLEAR();
		return;
	}
	public void release() {
		_PASSED_CHAR.release();
		_F_CUSTOMER_ACCOUNT.release();
		_INC.release();
		_CNT.release();
		_FN_ACCOUNT.release();
		_R_CUST.release();
		_PASSED_NO.release();
		_R_ACCOUNT.release();
		_CUS_ID.release();
		_TOT_DEP_POS.release();
		_F_ACCOUNT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_ACC_ID.release();
		_ACC_ERR.release();
		_CUST_ERR.release();
		return;
	}
	protected void GOSUB(int line) {GOSUB(line, true);}
	/**
	 * When the flag is set, a failed call-stack check puts the session in the exit state and
	 * forces LABEL_EXIT; only main has a dispatch case, and any other line hands star to check
	 * unchanged.
	 */
	protected void GOSUB(int line,boolean Euh_En_Fait_Non) {
		int star = -1;
		if (Euh_En_Fait_Non) try { checkCallStack("-gs:" + getLabelName(line));}
		catch (Exception Tintin_Et_Milou_Forever_With_No_Choco) {
			session.setStateSubroutine(LABEL_EXIT);
			line = LABEL_EXIT;
			star = LABEL_EXIT;
		}
		switch (line) {
		case main: star = main(); break;
		}
		check(star);
	}
	/**
	 * Jumps through CB skip the call-stack check.
	 */
	protected void CB(int line) {GOSUB(line, false);}
	/**
	 * Unknown label ids, main included, map to an empty name.
	 */
	private String getLabelName(int line) {
		if (line==lbl_INIT)
			return "INIT";
		else if (line==lbl_READ_VALUES)
			return "READ_VALUES";
		else if (line==lbl_PROCESS)
			return "PROCESS";
		else
			return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="CUST.ID";
			_paramList_[1]="TOT.DEP";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on every call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar [] result = new jVar[2];
		result[0] =_CUST_ID;
		result[1] =_TOT_DEP;
		return result;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="CUST.ID";
			_paramList_[1]="TOT.DEP";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb =new StringBuilder();
		java.lang.reflect.Field[] fields= this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first= false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb =new StringBuilder();
		try {
		// The structure name has its dots turned into underscores to find its static String[]
		// field; any lookup error yields an empty result.
		java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first=true;
			for (String fieldName: fields) {
				if (!first) sb.append(sFM);
				first= false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e){}
	return jVarFactory.get(sb.toString()); 
	}
	public static String[] getDependenciesStatic() {
		// Lists the three external routines this class calls: OPF, GET.LOC.REF and F.READ.
		return new String[] {"OPF","GET.LOC.REF","F.READ",};
	}
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.RELCUS.TOT.DEP.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.RELCUS.TOT.DEP.b";}
	public String getCompileInfo() {return "1693313759198\t29 Aug 2023 18:25:59\tbuilduser\t3";}
	public static String getCompileInfoStatic() {return "1693313759198\t29 Aug 2023 18:25:59\tbuilduser\t3";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {	return "R22_SP5.0";}
	public static String getVersionStatic() {	return "R22_SP5.0";}
	public String getReplacementInfo() {	return "false";}

}
