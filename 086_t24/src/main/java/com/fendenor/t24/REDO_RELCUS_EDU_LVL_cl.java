/*
 * Reads one customer record, takes the list of education-level codes held at a locally resolved
 * value position, and turns each code into a description in the user's language, gathered into the
 * second parameter. invoke binds the two parameters and runs main, which executes the include
 * blocks, then INIT (opens both files and resolves the position), then PROCESS (reads and
 * translates). Every external call goes to a session stub in unit-test mode and to the real
 * routine otherwise, and a LABEL_EXIT state after any call ends the run at once. Instances are
 * cached per session: INSTANCE takes one from the cache and invoke puts it back when finished.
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

public class REDO_RELCUS_EDU_LVL_cl extends jRunTime {

	public REDO_RELCUS_EDU_LVL_cl(){
	}

	/**
	 * Loops until another thread calls stopMoving, sleeping 200 ms per turn in move; an interrupt
	 * is swallowed, so the loop keeps going.
	 */
	public void keepMoving() { 
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move() {
		try{Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving() { 
		_inMove_=false;
	}

	/**
	 * Filled lazily by getAPAP_TAM rather than at construction.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _EDU_LVEL;
	public jVar _FN_BRAN_EDU;
	public jVar _EDU_LVL;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _LEV_DESC;
	public jVar _BRAN_EDU_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _EDU_ID;
	public jVar _R_EDU_LVL;
	public jVar _VAR_USE_LANG;
	public jVar _EDU_LEVEL_POS;
	public jVar _CUST_ID;
	public jVar _START_UP_COUNT;
	public jVar _F_BRAN_EDU;
	public jVar _ID_CNT;

	/**
	 * Negative label results are control codes, and LABEL_NULL (-1) means a label finished
	 * normally, so main only stops early on other values.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by the GOSUB switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Each include and label is run in order, and a result other than LABEL_NULL from INIT or
	 * PROCESS is returned as is, so PROCESS never runs after INIT exits.
	 */
	protected int main(){
		// $INSERT I_COMMON
		_l(37, true);
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(38, true);
		INSERT__I__EQUATE();
		// $INSERT I_F.CUSTOMER
		_l(39, true);
		INSERT__I__F_CUSTOMER();
		// $INSERT I_F.REDO.BRAN.EDU.DETS
		_l(40, true);
		INSERT__I__F_REDO_BRAN_EDU_DETS();
		// $INSERT I_F.USER
		_l(41, true);
		INSERT__I__F_USER();
		// GOSUB INIT
		_l(42, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB PROCESS
		_l(43, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// END
		_l(44, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@SuppressWarnings("unused")
	protected int lbl_INIT(){
		_l(49);
		set(_EDU_LVEL,"");
		_l(50);
		set(_VAR_USE_LANG,get(_R_USER,45L,0,0));
		_l(51);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(52);
		set(_F_CUSTOMER,"");
		_l(53);
	//CALL OPF(FN.CUSTOMER,F.CUSTOMER)
	if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55);
	//CALL GET.LOC.REF('CUSTOMER','L.CU.EDU.LEVEL',EDU.LEVEL.POS)
	if (session.isUnitTest()){
				// The resolved position lands in _EDU_LEVEL_POS, which PROCESS uses as the value
				// index inside the customer record.
				session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.EDU.LEVEL",_EDU_LEVEL_POS});
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.EDU.LEVEL",_EDU_LEVEL_POS});
		}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		set(_FN_BRAN_EDU,"F.REDO.BRAN.EDU.DETS");
		_l(58);
		set(_F_BRAN_EDU,"");
		_l(59);
	//CALL OPF(FN.BRAN.EDU,F.BRAN.EDU)
	if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BRAN_EDU,_F_BRAN_EDU});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BRAN_EDU,_F_BRAN_EDU});
		}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// RETURN
		_l(61, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@SuppressWarnings("unused")
	protected int lbl_PROCESS(){
		_l(65);
		set(_START_UP_COUNT,1L);
		_l(66);
	//CALL F.READ(FN.CUSTOMER,CUST.ID,R.CUSTOMER,F.CUSTOMER,CUS.ERR)
	if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(67);
	// IF R.CUSTOMER THEN
		if (boolVal(_R_CUSTOMER)){
			_l(68);
			set(_EDU_LVL,get(_R_CUSTOMER,179,_EDU_LEVEL_POS,0));
		}
		_l(69);
	// END
		_l(70);
		set(_ID_CNT,DCOUNT(_EDU_LVL,jAtVariable.VM));
		_l(71);
	// LOOP
		do {
			_isContinue_ = false;
			_l(72);
		// WHILE START.UP.COUNT LE ID.CNT
			if(_isBreak_ || !boolVal(op_le(_START_UP_COUNT,_ID_CNT)))break;
			_l(73);
			set(_EDU_ID,get(_EDU_LVL,1,_START_UP_COUNT,0));
			_l(74);
		//CALL F.READ(FN.BRAN.EDU,EDU.ID,R.EDU.LVL,F.BRAN.EDU,BRAN.EDU.ERR)
		if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_BRAN_EDU,_EDU_ID,_R_EDU_LVL,_F_BRAN_EDU,_BRAN_EDU_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BRAN_EDU,_EDU_ID,_R_EDU_LVL,_F_BRAN_EDU,_BRAN_EDU_ERR});
		}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(75);
			// description in the user's language, falling back to the first language
			set(_LEV_DESC,get(_R_EDU_LVL,1,_VAR_USE_LANG,0));
			_l(76);
		// IF NOT(LEV.DESC) THEN
			if (boolVal(NOT(_LEV_DESC))){
				_l(77);
				set(_LEV_DESC,get(_R_EDU_LVL,1L,1,0));
			}
			_l(78);
		// END
			_l(79);
			set(_EDU_LVEL,1,-1,0,_LEV_DESC);
			_l(80);
			set(_START_UP_COUNT,op_add(_START_UP_COUNT,1L));
			_l(81);
		// REPEAT
		} while(!_isBreak_ && _loop_);
		// The loop flags are put back to their defaults so later loops in this instance start
		// clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	// RETURN
		_l(82, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args){
		// The variadic entry accepts exactly two arguments, matching the parameter list.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.EDU.LVL has 2 arguments ");
		// When a NeedRestartException arrives, the restart is reported, the flag is cleared, the
		// working variables are recreated by create and the call is tried again, so this loop ends
		// only on a normal return or another exception.
		while (true){
		try {
			return invoke(args[0],args[1]);
		} catch (NeedRestartException e){
			invokeRestart("REDO_RELCUS_EDU_LVL_cl",false, new jVar[]{_CUST_ID,_EDU_LVEL});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, and only builds and
	 * initialises a new one when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = session.getRuntimeCache("REDO_RELCUS_EDU_LVL_cl");
		if (null == r){
			r = new REDO_RELCUS_EDU_LVL_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(REDO_RELCUS_EDU_LVL_cl r) {
		if (session.setRuntimeCache("REDO_RELCUS_EDU_LVL_cl", r)) _NeedInitialise_ = false;
	}

	/**
	 * Binds both parameters, saves the session precision and runs main. A JBCCatchableException
	 * goes to the catch-error label, and the original exception is kept for rethrow only when that
	 * label returns Integer.MIN_VALUE. A positive result is dispatched through CB without a
	 * call-stack check. The variables are released, precision restored and the instance returned
	 * to the cache before any stored exception is rethrown.
	 */
	public jVar invoke(Object CUST_ID,Object EDU_LVEL){
		_CUST_ID = toVarNoCache(CUST_ID);
		_EDU_LVEL = toVarNoCache(EDU_LVEL);
		Throwable $E = null;
		int _Ec_ = 0;
		int _Sp_ = session.getPrecision();
		invokeStart("REDO_RELCUS_EDU_LVL_cl",false, new jVar[]{_CUST_ID,_EDU_LVEL});
		try {
			_Ec_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) $E = e;
			} catch (JBCCatchableException gg) {
				$E = gg;
			}
		}
		if (_Ec_ > 0) CB(_Ec_);
		else check(_Ec_);
		release();
		invokeStop("REDO_RELCUS_EDU_LVL_cl",false, new jVar[]{_CUST_ID,_EDU_LVEL});
		session.setPrecision(_Sp_);
		stack(this);
		if ($E != null) throw (JBCCatchableException)$E;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.RELCUS.EDU.LVL";}
	public static String getBASICNameStatic(){return "REDO.RELCUS.EDU.LVL";}
	public int getNbLines(){return 37;}
	public static int getNbLinesStatic(){return 37;}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "BRAN.EDU.ERR(jVar)";
			_varList_[1] = "CUS.ERR(jVar)";
			_varList_[2] = "CUST.ID(jVar)";
			_varList_[3] = "EDU.ID(jVar)";
			_varList_[4] = "EDU.LEVEL.POS(jVar)";
			_varList_[5] = "EDU.LVEL(jVar)";
			_varList_[6] = "EDU.LVL(jVar)";
			_varList_[7] = "F.BRAN.EDU(jVar)";
			_varList_[8] = "F.CUSTOMER(jVar)";
			_varList_[9] = "FN.BRAN.EDU(jVar)";
			_varList_[10] = "FN.CUSTOMER(jVar)";
			_varList_[11] = "ID.CNT(jVar)";
			_varList_[12] = "LEV.DESC(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.CUSTOMER(jVar)";
			_varList_[16] = "R.EDU.LVL(jVar)";
			_varList_[17] = "R.USER(Common:GLOBUS1:0)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "START.UP.COUNT(jVar)";
			_varList_[20] = "VAR.USE.LANG(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _Ss_){
		// Names may carry a type suffix in parentheses, as in getVarList:
		// "R.USER(Common:GLOBUS1:0)" splits into "R.USER" and "Common:GLOBUS1:0". Without "(" the
		// whole string is the name.
		int _Si_ = _Ss_.lastIndexOf("(");
		String _St_ = "jVar";
		if (_Si_>0) {
			_St_ = _Ss_.substring(_Si_+1,_Ss_.length()-1);
			_Ss_ = _Ss_.substring(0,_Si_);
		}
		_Ss_ = jSystem.convertNameVar(_Ss_);
		try {
			Field _o_ = null;
			Class _f_ = this.getClass();
			String _t_;
			// Looks on this class first, then on the direct superclass only.
			try {
				_o_=_f_.getDeclaredField(_Ss_);
				_t_= _o_.getType().getName();
			} catch( NoSuchFieldException e ) {
				_o_ = this.getClass().getSuperclass().getDeclaredField(_Ss_);
				_t_= _o_.getType().getName();
			}
			// The branch is chosen by the field's Java type name, not by the suffix, so jVar
			// fields reach the final toExternalString call.
			if (_t_.equals("long")) return String.valueOf(_o_.getLong(this));
			else if (_t_.equals("String")) return (String)_o_.get(this);
			else if (_t_.equals("unknow")) {
				try {return ((jVar) _o_.get(this)).toExternalString();
				} catch(Exception e) {}
				try {return (String) _o_.get(this);
				} catch(Exception e) {}
				try {return String.valueOf(_o_.getLong(this));
				} catch(Exception e) {}
				return "N/A";
			} else {
				return ((jVar) _o_.get(this)).toExternalString();
			}
		} catch( Exception e ) {
			// A missing field or an access or cast failure is reported as "N/A" rather than
			// thrown.
			return "N/A";
		}
	}

	public String setVarValue(String _Ss_,String _S_){
		int _Si_ = _Ss_.lastIndexOf("(");
		String _St_ = "jVar";
		if (_Si_>0) {
			_St_ = _Ss_.substring(_Si_+1,_Ss_.length()-1);
			_Ss_ = _Ss_.substring(0,_Si_);
		}
		_Ss_ = jSystem.convertNameVar(_Ss_);
		try {
			Field _o_ = null;
			try {
				_o_=this.getClass().getDeclaredField(_Ss_);
			} catch( NoSuchFieldException e ) {
				_o_ = this.getClass().getSuperclass().getDeclaredField(_Ss_);
			}
			// Unlike getVarValue, the branch here follows the suffix in the name: "long" parses
			// the text as a number, "String" stores it directly, and anything else is passed to
			// the jVar's set.
			if (_St_.equals("long")) _o_.setLong(this, Long.parseLong(_S_));
			else if (_St_.equals("String")) _o_.set(this, _S_);
			else ((jVar)(_o_.get(this))).set(_S_);
		} catch( Exception e ) {
			// Any lookup, parse or access error returns this marker; on success the input text is
			// echoed back.
			return "! Failure !";
		}
		return _S_;
	}

	public int INSERT__I__COMMON() {
		// The common variables are bound only once per instance, from named common GLOBUS1 slots 0
		// and 9, so later calls keep the same objects.
		if(_R_USER==null) _R_USER = (jVar) session.getCommonNamed("GLOBUS1",0,"R.USER");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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

	public int INSERT__I__F_REDO_BRAN_EDU_DETS() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables, while one that was put back into the session
		// cache only resets the ones it already has.
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Looks in the field, then the session component cache, and creates and caches a new component
	 * only when both are empty, so one session shares one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	@SuppressWarnings("unused")
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_FN_BRAN_EDU = jVarFactory.get();
		_EDU_LVL = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_LEV_DESC = jVarFactory.get();
		_BRAN_EDU_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EDU_ID = jVarFactory.get();
		_R_EDU_LVL = jVarFactory.get();
		_VAR_USE_LANG = jVarFactory.get();
		_EDU_LEVEL_POS = jVarFactory.get();
		_START_UP_COUNT = jVarFactory.get();
		_F_BRAN_EDU = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
	}

	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_FN_BRAN_EDU.reset();
		_EDU_LVL.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_LEV_DESC.reset();
		_BRAN_EDU_ERR.reset();
		_PASSED_NO.reset();
		_EDU_ID.reset();
		_R_EDU_LVL.reset();
		_VAR_USE_LANG.reset();
		_EDU_LEVEL_POS.reset();
		_START_UP_COUNT.reset();
		_F_BRAN_EDU.reset();
		_ID_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_EDU_LVEL.CLEAR();
		_FN_BRAN_EDU.CLEAR();
		_EDU_LVL.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LEV_DESC.CLEAR();
		_BRAN_EDU_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_EDU_ID.CLEAR();
		_R_EDU_LVL.CLEAR();
		_VAR_USE_LANG.CLEAR();
		_EDU_LEVEL_POS.CLEAR();
		_CUST_ID.CLEAR();
		_START_UP_COUNT.CLEAR();
		_F_BRAN_EDU.CLEAR();
		_ID_CNT.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance goes back to the cache.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_FN_BRAN_EDU.release();
		_EDU_LVL.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_LEV_DESC.release();
		_BRAN_EDU_ERR.release();
		_PASSED_NO.release();
		_EDU_ID.release();
		_R_EDU_LVL.release();
		_VAR_USE_LANG.release();
		_EDU_LEVEL_POS.release();
		_START_UP_COUNT.release();
		_F_BRAN_EDU.release();
		_ID_CNT.release();
	}

	protected void GOSUB(int label){GOSUB(label, true);}

	/**
	 * With checkStack set, a call-stack check failure sets the session state to LABEL_EXIT and
	 * sends that code to check instead of running the label. Only main is dispatched, so other
	 * labels pass -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int e = -1;
		if (checkStack) {
			try {checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				e = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:e=main();
			break;
		}
		check(e);
	}

	/**
	 * The continuation path for positive codes from invoke skips the call-stack check.
	 */
	protected void CB(int label){GOSUB(label, false);}

	/**
	 * Maps label ids 1 and 2 to their names for the call-stack entry, with "" for anything else.
	 */
	private String getLabelName(int label){
		if (label == 1) return "INIT";
		else if (label == 2) return "PROCESS";
		else return "";
	}

	/**
	 * Static, so every instance shares the lazily built list.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if (_paramList_ ==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "EDU.LVEL";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in declaration order.
	 */
	public jVar[] getParams(){
			return new jVar[]{_CUST_ID, _EDU_LVEL};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ ==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "EDU.LVEL";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sN_ = new StringBuilder();
		boolean _first = true;
		// Only public fields, including inherited ones, whose names start with the prefix are
		// listed: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B", with names joined by field
		// marks.
		for (Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _sN_.append(sFM);
				_first = false;
				_sN_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sN_.toString());
	}

	public jVar getDataStructureFields(Object _sN_) {
		String _s_ = _sN_.toString();
		StringBuilder _sF_ = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" looks up the static field ending in "A_B" and
			// joins its strings with field marks. A missing field or any other error returns an
			// empty value.
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s_.replace('.', '_'));
			if (_f_ != null) {
				String[] _Fields_ = (String[]) _f_.get(null);
				boolean _first = true;
				for (String _Field_ : _Fields_) {
					if (!_first) _sF_.append(sFM);
					_first = false;
					_sF_.append(_Field_);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(_sF_.toString());
	}

	/**
	 * Lists the three routines this code calls through stubs or instances: OPF, GET.LOC.REF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[3];
		d[0] = "OPF";
		d[1] = "GET.LOC.REF";
		d[2] = "F.READ";
		return d;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.EDU.LVL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.EDU.LVL.b";
	}

	public String getCompileInfo() {
		return "1693313758087\t29 Aug 2023 18:25:58\tADeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313758087\t29 Aug 2023 18:25:58\tADeveloper\t3";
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
