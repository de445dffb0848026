/*
 * Runs a no-argument check on the current record. It binds shared session values into fields, then
 * gets the positions of two local-reference fields on TELLER through MULTI.GET.LOC.REF. It reads
 * the initial-id and next-version values from R.NEW and raises an error when the initial id is
 * empty. main runs INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and, while PROCESS_GOAHEAD
 * holds, PROCESS. A non-empty Y_TEXT_MSG then goes to STORE.END.ERROR through ETEXT and AF. invoke
 * wraps main with start/stop bookkeeping, restarts on NeedRestartException, and parks the instance
 * in the session runtime cache so INSTANCE can reuse it.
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

public class REDO_VIN_RECEIVE_FUNDS_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_TAM, from the session component cache or a new cached
	 * component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags for the do-while in CHECK_PRELIM_CONDITIONS; that method puts both back
	 * to false after the loop.
	 */
	private boolean _commonWasNull = false,_isBreak_=false,_isContinue_=false;
	/**
	 * Keeps the do-while repeating; it is set back to true after the loop so the next run starts
	 * the same way.
	 */
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _ETEXT and _R_NEW, like _AF and _RUNNING_IN_JBASE, are bound to session commons by
	 * INSERT__I__COMMON. create never builds them; the other jVars come from jVarFactory.
	 */
	public jVar _PASSED_CHAR, _LOOP_CNT, _ETEXT, _R_NEW;
	/**
	 * Plain long bound for the check loop. INITIALISE sets it to 1, so the loop body runs at most
	 * once.
	 */
	public long _MAX_LOOPS ;
	public jVar _Y_TEXT_MSG, _WPOS_NV, _RUNNING_IN_JBASE, _PASSED_NO, _AF, _WPOS_LI, _WNEXT_VERSION, _WCAMPO, _PROCESS_GOAHEAD, _WINITIAL_ID, _YPOS;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()  {try {Thread.sleep(200); } catch (InterruptedException _ie) {}}
	public void stopMoving() {_inMove_ = false;}
	/**
	 * Negative codes are control results and zero is main. A step that returns LABEL_NULL lets its
	 * caller go on; any other value ends the caller.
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
	 * Each step's result is returned at once unless it is LABEL_NULL, so a LABEL_EXIT from a
	 * called subroutine skips the error step below. The _l calls record the current source line.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();//line 34
		_l(35, true);
		INSERT__I__EQUATE();//line 35
		_l(36, true);
		INSERT__I__System();//line 36
		_l(38, true);
		INSERT__I__F_TELLER();//line 38
		// INITIALISE has to run first, because CHECK_PRELIM_CONDITIONS tests the WINITIAL_ID read
		// there.
		_l(42, 181);
		_Sys_PostGlobus = lbl_INITIALISE();//line 42
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(43, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();//line 43
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(44, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();//line 44
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(45);
		// Set to 1 in INITIALISE and cleared when the initial id is empty; in that case PROCESS is
		// skipped.
		if(boolVal(_PROCESS_GOAHEAD)) {//line 45
			_l(46, 181);
			_Sys_PostGlobus = lbl_PROCESS();//line 46
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(47);
		_l(49);
		// A non-empty message means an error was found. For example, an empty initial id gives
		// "EB-TRANSACTION.NOT.ALLOWED", which is stored with AF set to 7.
		if(boolVal(_Y_TEXT_MSG)) {//line 49
			_l(50);
			set(_ETEXT,_Y_TEXT_MSG);//line 50
			_l(51);
			set(_AF,7L);//line 51
			_l(52);
			// In unit-test mode the subroutine is looked up as a stub by name instead of through
			// its class; INITIALISE uses the same pattern.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// The session keeps the state left by the called subroutine; LABEL_EXIT there ends
			// main with the same code.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
			_l(53);
			set(_ETEXT,"");//line 53
		}
		_l(54);
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Does no work; it only returns LABEL_NULL so main goes on.
	 */
	protected int lbl_PROCESS() {
		_l(63, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_INITIALISE() {
		_l(69);
		set(_LOOP_CNT,1L);//line 69
		_l(70);
		_MAX_LOOPS = 1;
		_l(71);
		set(_PROCESS_GOAHEAD,1L);//line 71
		_l(72);
		set(_Y_TEXT_MSG,"");//line 72
		_l(74);
		set(_WCAMPO,"L.INITIAL.ID");//line 74
		_l(75);
		set(_WCAMPO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"L.NEXT.VERSION");//line 75
		_l(76);
		set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));//line 76
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"TELLER", _WCAMPO, _YPOS});
		} else {
			// _YPOS is passed in the argument array and is read afterwards as the result, holding
			// one position per requested name in the same value order.
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER", _WCAMPO, _YPOS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(78);
		set(_WPOS_LI,get(_YPOS,1L,1,0));//line 78
		_l(79);
		set(_WPOS_NV,get(_YPOS,1L,2,0));//line 79
		_l(81);
		set(_WINITIAL_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_WPOS_LI,0));//line 81
		_l(82);
		set(_WNEXT_VERSION,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_WPOS_NV,0));//line 82
		_l(84, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Opens nothing; it only returns LABEL_NULL.
	 */
	protected int lbl_OPEN_FILES() {
		_l(91, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * The until-test sits at the top of the body. With LOOP_CNT starting at 1 and MAX_LOOPS at 1,
	 * pass one runs the checks; pass two has LOOP_CNT 2, which exceeds 1, so it breaks. An earlier
	 * break happens once PROCESS_GOAHEAD is cleared.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(97);
		do {
			_isContinue_ = false;
			_l(98);
			boolean untilResult = _isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD));
			if(untilResult)break;
			_l(99);
			if(boolVal(op_equal(_LOOP_CNT,1L))) {//line 99
				_l(101);
				_l(103);
				// An empty initial id sets the error text and clears PROCESS_GOAHEAD, which also
				// ends the loop at its next test.
				if(boolVal(op_equal(_WINITIAL_ID,""))) {//line 103
					_l(104);
					set(_Y_TEXT_MSG,"EB-TRANSACTION.NOT.ALLOWED");//line 104
					_l(105);
					set(_PROCESS_GOAHEAD,"");//line 105
				}
				_l(106);
			}
			_l(108);
			_l(110);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));//line 110
			_l(111);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Any argument throws. On NeedRestartException it records the restart, rebuilds the fields
	 * with create and runs invoke() again from main.
	 */
	public jVar invoke(Object... objs) {
		jVar[] args = new jVar[0];
		if (objs.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VIN.RECEIVE.FUNDS has 0 arguments " );
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_VIN_RECEIVE_FUNDS_cl", false, args);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached by a past invoke when there is one; otherwise it makes a new
		// one and inits it, which creates the fields.
		jRunTime _c = session.getRuntimeCache("REDO_VIN_RECEIVE_FUNDS_cl");
		if(_c == null){
			_c = new REDO_VIN_RECEIVE_FUNDS_cl();
			((REDO_VIN_RECEIVE_FUNDS_cl) _c).init(session);
		}
		return _c;
	}
	public void stack(REDO_VIN_RECEIVE_FUNDS_cl _o) {
		// Only a successful cache store turns later init calls into reset instead of create.
		if (session.setRuntimeCache("REDO_VIN_RECEIVE_FUNDS_cl", _o)) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
	 * at the end. A catchable exception goes to lbl_CATCH__ERROR and is kept for rethrow only if
	 * that handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		jVar[] _pa_ = new jVar[0];
		int _level_ = session.getPrecision();
		invokeStart("REDO_VIN_RECEIVE_FUNDS_cl", false, _pa_);
		JBCCatchableException catcheException = null;
	  	int result = 0;
	  	try { result = main();}
	  	catch(JBCCatchableException _e) {
	  	     try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catcheException = _e;} 
	  	     catch (JBCCatchableException _e1) {catcheException = _e1;	  }
	  	}
	  	// A positive label result is dispatched through CB; zero or negative results go to check.
	  	if (result > 0) CB(result);else check(result);
	  	release();
	  	invokeStop("REDO_VIN_RECEIVE_FUNDS_cl", false, _pa_);
	  	session.setPrecision(_level_);
	  	stack(this);
	  	// Rethrown only after release, precision restore and caching, so the cached instance is
	  	// left in a usable state.
	  	if(catcheException != null) throw catcheException;
	  	return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "REDO.VIN.RECEIVE.FUNDS";}
 	public static String getBASICNameStatic(){ return "REDO.VIN.RECEIVE.FUNDS";  }
 	public int getNbLines(){ return 45;}
 	public static int getNbLinesStatic(){ return 45; }
	
	  
	/**
	 * Built once and cached. Each entry is "NAME(kind)", where kind is jVar, long or a common
	 * slot; getVarValue and setVarValue strip that suffix.
	 */
	public  String[] getVarList(){
		if(_varList_ != null) return _varList_;
		_varList_ = new String[16];
		_varList_ [0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_ [1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_ [2] = "LOOP.CNT(jVar)";
		_varList_ [3] = "MAX.LOOPS(long)";
		_varList_ [4] = "PASSED.CHAR(jVar)";
		_varList_ [5] = "PASSED.NO(jVar)";
		_varList_ [6] = "PROCESS.GOAHEAD(jVar)";
		_varList_ [7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_ [8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_ [9] = "WCAMPO(jVar)";
		_varList_ [10] = "WINITIAL.ID(jVar)";
		_varList_ [11] = "WNEXT.VERSION(jVar)";
		_varList_ [12] = "WPOS.LI(jVar)";
		_varList_ [13] = "WPOS.NV(jVar)";
		_varList_ [14] = "Y.TEXT.MSG(jVar)";
		_varList_ [15] = "YPOS(jVar)";
		return _varList_;
	}
	public  String getVarValue(String name) {
		// Splits at the last "(": "MAX.LOOPS(long)" gives name "MAX.LOOPS" and suffix "long". The
		// name is converted by jSystem.convertNameVar before the field lookup.
		int _i_ = name.lastIndexOf("(");
		String _fieldName_ = null;
		Class _cls_ = null;
		String className = "jVar";
		Field _field_ = null;
		String _f_SignedClass_ = null;
		if(_i_ > 0){
			_fieldName_ = name.substring(_i_ +1, name.length() -1);
			name = name.substring(0, _i_);
			className = _fieldName_;
		}
		name = jSystem.convertNameVar(name);
		try {
			_cls_ = this.getClass();
			try {
				// Searches this class, then only its direct superclass; a name found in neither
				// ends in "N/A".
				_field_ = _cls_.getDeclaredField(name);
				_f_SignedClass_ = _field_.getType().getName();
			} catch(NoSuchFieldException fe1){
				_cls_ = this.getClass().getSuperclass();
				_field_ = _cls_.getDeclaredField(name);
				_f_SignedClass_ = _field_.getType().getName();
			}
			// The branch here is chosen by the field's declared type, not by the suffix; a long
			// field is returned as decimal text.
			if(_f_SignedClass_.equals("long")) return String.valueOf(_field_.getLong(this));
			if(_f_SignedClass_.equals("String")) return ((String)_field_.get(this));
			if(!_f_SignedClass_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)_field_.get(this));
				} catch (Exception e1) {
					try {
						return String.valueOf(_field_.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception ge) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses by the suffix. "MAX.LOOPS(long)" with value "x" throws
	 * NumberFormatException, which is caught and gives "! Failure !"; a jVar suffix sets the
	 * existing jVar in place.
	 */
	public String setVarValue(String name, String value) {
		int _i_ = name.lastIndexOf("(");
		String _fieldName_ = null;
		Class<?> _cls_ = null;
		String className = "jVar";
		Field _field_ = null;
		if (_i_ > 0) {
			_fieldName_ = name.substring(_i_ + 1, name.length() - 1);
			name = name.substring(0, _i_);
			className = _fieldName_;
		}
		name = jSystem.convertNameVar(name);
		try {
			_cls_ = this.getClass();
			try {
				_field_ = _cls_.getDeclaredField(name);
			} 
			catch (NoSuchFieldException afe1) {
				_cls_ = this.getClass().getSuperclass();
				_field_ = _cls_.getDeclaredField(name);
			}
			if (className.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			} 
			if (className.equals("String")) {
				_field_.set(this, value);
				return value;
			} 
			jVar _jv_ = (jVar) _field_.get(this);
			_jv_.set(value);
			return value;
		} catch (Exception ge) {
		}
		return "! Failure !";//Impossible to set field
	}
	/**
	 * Binds each common only while its field is null, so later runs keep the same shared objects.
	 * R_NEW is dimensioned to 500 only when the common reports it needs init. It then clears
	 * PASSED_NO and PASSED_CHAR and sets precision 13 or 6 depending on RUNNING_IN_JBASE.
	 */
	public  int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");//line 253 of the file I_COMMON
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");//line 254 of the file I_COMMON
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {//line 260 of the file I_COMMON
			_l(261, "I_COMMON", false);
			PRECISION(13);//line 261 of the file I_COMMON
		}else{ 
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);//line 263 of the file I_COMMON
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Only records source lines; it changes no state.
	 */
	public  int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}
	public  int INSERT__I__F_TELLER() {
		return 0;
	}
	public  int INSERT__I__EQUATE() {
		return 0;
	}
 
 	/**
 	 * create on first use; reset when the instance was already cached by stack.
 	 */
 	public void init(jSession s){
 		super.init(s);
 		if (_NeedInitialise_)create();
 		else reset();
 	}
 	/**
 	 * Prefers the field, then the session cache. Otherwise it keeps whatever putComponentInCache
 	 * returns, so the field matches the cached component.
 	 */
 	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null){
			APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}
 	public String[] getComponentList(){
 		if (_componentList_ != null) return _componentList_;
 		_componentList_ = new String[2];
 		_componentList_ [0] = "APAP.TAM";
 		return _componentList_;
 	}
 	
	/**
	 * Builds fresh values for the routine's own variables only; the common-bound fields stay as
	 * they are.
	 */
	public  void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MAX_LOOPS = 0;
		_Y_TEXT_MSG = jVarFactory.get();
		_WPOS_NV = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_WNEXT_VERSION = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}
	public  void reset() {
		_PASSED_CHAR.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS = 0;
		_Y_TEXT_MSG.reset();
		_WPOS_NV.reset();
		_PASSED_NO.reset();
		_WPOS_LI.reset();
		_WNEXT_VERSION.reset();
		_WCAMPO.reset();
		_PROCESS_GOAHEAD.reset();
		_WINITIAL_ID.reset();
		_YPOS.reset();
	}
	public  void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS = 0;
		_Y_TEXT_MSG.CLEAR();
		_WPOS_NV.CLEAR();
		_PASSED_NO.CLEAR();
		_WPOS_LI.CLEAR();
		_WNEXT_VERSION.CLEAR();
		_WCAMPO.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WINITIAL_ID.CLEAR();
		_YPOS.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached, and covers the same
	 * variables as create.
	 */
	public  void release() {
		_PASSED_CHAR.release();
		_LOOP_CNT.release();
		_MAX_LOOPS = 0;
		_Y_TEXT_MSG.release();
		_WPOS_NV.release();
		_PASSED_NO.release();
		_WPOS_LI.release();
		_WNEXT_VERSION.release();
		_WCAMPO.release();
		_PROCESS_GOAHEAD.release();
		_WINITIAL_ID.release();
		_YPOS.release();
	}
	protected void GOSUB(int _labels){
		 GOSUB(_labels,true);
 	  }
	/**
	 * A call-stack check failure sets the session state and the result to LABEL_EXIT (-3). Only
	 * label 0 runs main; any other label leaves stateResult unchanged before check.
	 */
	protected void GOSUB(int _labels,boolean check){
 		int	 stateResult = LABEL_NULL;
 		if(check)try{checkCallStack("-gs:"+getLabelName(_labels));}catch(Exception _ee){session.setStateSubroutine( -3);_labels = -3;stateResult=-3;}
 		switch(_labels){
			case 0:{stateResult= main();
			break;
			}
		}
		check(stateResult);
	}
	/**
	 * Skips the call-stack check, so the result dispatch in invoke does not add a stack entry.
	 */
	protected void CB(int _labels){
		GOSUB(_labels,false);
 	}
 	/**
 	 * Names labels 1 to 4; any other number, including main (0), gives an empty string.
 	 */
 	private String getLabelName(int _lab_){
 		String retour ="";
		if(_lab_==1)retour="OPEN_FILES";
		if(_lab_==2)retour="INITIALISE";
		if(_lab_==3)retour="PROCESS";
		if(_lab_==4)retour="CHECK_PRELIM_CONDITIONS";
		return retour;
	}
 	public String[] getParamList(){
 		if (_paramList_ != null) return _paramList_;
 		_paramList_ = new String[0];
 		return _paramList_;
 	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
 		_paramList_ = new String[0];
 		return _paramList_;
	}
 	/**
 	 * Takes public fields whose names start with the prefix, removes the prefix, turns underscores
 	 * into dots and joins the names with field marks; it gives an empty jVar when none match.
 	 */
 	public jVar getDataStructureNames(){
 		boolean first = true;
 		StringBuilder retour = new StringBuilder();
 		for(Field fi : this.getClass().getFields()){
 			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
 	 			if (first) 
 	 				first = false;
 	 			else 
 	 				retour.append(sFM);
 	 			retour.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return jVarFactory.get(retour.toString());
 	}
 	/**
 	 * Reverse lookup: dots in the name become underscores to find the static String[] field. A
 	 * missing field raises an exception that is swallowed, so the result is empty.
 	 */
 	public jVar getDataStructureFields(Object _o){
 		Field _f;
 		String[] _result = null;
 		StringBuilder retour = new StringBuilder();
 		String _name = _o.toString();
 		try {
 			_f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
 			if (_f != null){ 
 				_result =  (String[])_f.get(null);
 				boolean first = true;
 				for(String subS:_result){
 		 			if (first) 
 		 				first = false;
 		 			else 
 		 				retour.append(sFM);
 		 			retour.append(subS);
 		 		}
 			}
 		} catch (Exception _exc){
 			
 		}
 		return  jVarFactory.get(retour.toString());
 	}
 	/**
 	 * Lists the two subroutines this routine calls: STORE.END.ERROR and MULTI.GET.LOC.REF.
 	 */
 	public static String[] getDependenciesStatic(){
 		String[] dS = new String[2];
 		dS[0]= "STORE.END.ERROR";
 		dS[1]= "MULTI.GET.LOC.REF";
 		return dS;
 	}
 	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.VIN.RECEIVE.FUNDS.b";}
 	public static String getPathFileNameBasicStatic(){  return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.VIN.RECEIVE.FUNDS.b";}
 	public String getCompileInfo(){return "1693313785942\t29 Aug 2023 18:26:25\tbuilduser\t3";}
 	public static String getCompileInfoStatic(){  return "1693313785942\t29 Aug 2023 18:26:25\tbuilduser\t3";}
 	public String getPackageBasic(){return "APAP.TAM";}
 	public static String getPackageBasicStatic(){  return "APAP.TAM";}
 	public String getImportBasic(){return "com.fendenor.t24";}
 	public static String getImportBasicStatic(){  return "com.fendenor.t24";}
 	public String getVersion(){return "R22_SP5.0";}
 	public static String getVersionStatic(){  return "R22_SP5.0";}
 	public String getReplacementInfo(){return "false";}
}
