/*
 * Calls an external service to get a value for the caller's card data and returns it in the second
 * parameter. invoke runs main, which applies the included setup and then OPENFILE and PROCESS.
 * PROCESS reads the SYSTEM parameter record and one fixed method record, builds the input part in
 * GET_IN_ARRAY (which uses CHECK_DETAILS on each pass), then builds the output part and the full
 * request in GET_OUT_ARRAY, and sends the request. All working values live in instance fields
 * shared by these label methods, so the labels must run in this order. Between calls the variables
 * are reset or rebuilt. After each call, stack puts the instance back in the session runtime cache
 * so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * SUBROUTINE REDO.GET.SUNNEL.DETAILS(Y.CARD.NO,Y.CARD.TYPE)
 * Builds the SUNNEL request from the REDO.SUNNEL.METHOD record, calls the
 * service and returns the card type from a successful response.
 */
public class REDO_GET_SUNNEL_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both loops; each loop restores them to break false, continue
	 * false and loop true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public jVar _COPY__CMD ;
	/**
	 * Method record read by F.READ; attributes 4 and 5 give the input pairs and attributes 7 and 8
	 * the output pairs.
	 */
	public jVar _R_SUN_METHOD ;
	/**
	 * Length of the object-file suffix set in INSERT__JBC_h: 4 for ".obj" or 2 for ".o".
	 */
	public long _FILE__SUFFIX__OBJ__LEN ;
	/**
	 * SYSTEM parameter record; attributes 1 to 4 give the activation key and the three delimiters
	 * used to build the request and split the response.
	 */
	public jVar _R_SUN_PARAM ;
	public jVar _Y_OUT_ID ;
	public jVar _Y_INP_FLD_NAME ;
	public jVar _MKDIR__CMD ;
	public jVar _Y_INPUT ;
	public jVar _Y_OUT_FLD_NAME ;
	/**
	 * Delimiter from parameter attribute 4; separates the two parts of each pair, and in the
	 * response it splits off the returned value.
	 */
	public jVar _SF_MARK ;
	public jVar _FILE__SUFFIX__LIB ;
	/**
	 * First parameter; attribute n supplies the value appended for input pair n.
	 */
	public jVar _Y_CARD_NO ;
	public jVar _RM__CMD ;
	/**
	 * Second parameter; set to the response value on SUCCESS and to empty otherwise.
	 */
	public jVar _Y_CARD_TYPE ;
	public jVar _FN_SUN_METHOD ;
	public jVar _Y_INP_FLD_CNT ;
	public jVar _Y_OUT_FLD_CNT ;
	public jVar _Y_CARD_MESSAGE ;
	public jVar _Y_INP_INIT ;
	public jVar _F_SUN_PARAM ;
	public jVar _Y_OUT_3 ;
	public jVar _Y_OUT_2 ;
	public jVar _Y_OUT_1 ;
	public jVar _TO__NULL ;
	public jVar _PARAM_ERR ;
	public jVar _FILE__SUFFIX__EL ;
	public jVar _NULL__DEVICE ;
	public jVar _PASSED_NO ;
	public jVar _FILE__SUFFIX__DEBUG ;
	public jVar _Y_RESPONSE ;
	public jVar _MOVE__CMD ;
	public jVar _Y_INP_POS ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_MESSAGE ;
	public jVar _JBC__COMODIR ;
	/**
	 * Delimiter from parameter attribute 2; separates the request's main sections and ends the
	 * response status.
	 */
	public jVar _SEC_MARK ;
	public jVar _WIN32 ;
	public jVar _FILE__SUFFIX__OBJ ;
	public jVar _Y_INP_2 ;
	public jVar _SUNNEL_ID ;
	public jVar _Y_OUT_INIT ;
	public jVar _Y_INP_1 ;
	public jVar _Y_INP_ID ;
	public jVar _DIR__DELIM__CH ;
	public jVar _Y_OUT_POS ;
	public jVar _Y_ACCT_VALUE ;
	public jVar _Y_OUT_DATA ;
	public jVar _F_SUN_METHOD ;
	public jVar _FN_SUN_PARAM ;
	public jVar _Y_ACTIVATION_KEY ;
	public jVar _FILE__SUFFIX__SO ;
	public jVar _SUN_ERR ;
	/**
	 * Delimiter from parameter attribute 3; goes between an input pair and its card value, and
	 * between output pairs.
	 */
	public jVar _IN_MARK ;
	public jVar _DIR__SEP__CH ;
	public long _FILE__SUFFIX__DEBUG__LEN ;
	public jVar _RMDIR__CMD ;
	public jVar _Y_OUTPUT ;
	/**
	 * Return codes of the label methods. LABEL_NULL means carry on normally; any other code is
	 * passed straight up to the caller. The positive codes match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPENFILE = 1;
	protected static final int lbl_GET_IN_ARRAY = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_DETAILS = 4;
	protected static final int lbl_GET_OUT_ARRAY = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the included setup blocks, then OPENFILE and PROCESS. If a label returns anything other
	 * than LABEL_NULL, such as LABEL_EXIT after a failed call, main stops at once and returns that
	 * code.
	 */
	protected int main() {
		_l(8, true);
		// Must run first, because it changes the arithmetic precision that invoke later restores.
		INSERT__I__COMMON();
		_l(9, true);
		INSERT__I__EQUATE();
		_l(10, true);
		INSERT__I__F_REDO_SUNNEL_METHOD();
		_l(11, true);
		INSERT__I__F_REDO_SUNNEL_PARAMETER();
		_l(12, true);
		// Fills the platform-dependent command and suffix fields from Constants.isWindows; none of
		// them is read by the labels below.
		INSERT__JBC_h();
		_l(14, 181);
		_Sys_PostGlobus=lbl_OPENFILE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(15, 181);
		// PROCESS depends on the file names and handles set by OPENFILE.
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(16, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the parameter and method files through OPF. Each file is named by an FN field and
	 * returns its handle in the matching F field, which is emptied first.
	 */
	protected int lbl_OPENFILE() {
		_l(21);
		set(_FN_SUN_PARAM,"F.REDO.SUNNEL.PARAMETER");
		_l(22);
		set(_F_SUN_PARAM,"");
		_l(23);
		// Under unit tests, the session stub registered for OPF replaces the real routine; every
		// external call in this class uses the same pattern.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SUN_PARAM, _F_SUN_PARAM});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SUN_PARAM, _F_SUN_PARAM});}
		// If the called routine leaves the session state at LABEL_EXIT, this label returns
		// LABEL_EXIT, and main passes it up without running PROCESS.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(25);
		set(_FN_SUN_METHOD,"F.REDO.SUNNEL.METHOD");
		_l(26);
		set(_F_SUN_METHOD,"");
		_l(27);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SUN_METHOD, _F_SUN_METHOD});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SUN_METHOD, _F_SUN_METHOD});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(29, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(35);
		// Reads record SYSTEM of the parameter file into R_SUN_PARAM through CACHE.READ, with any
		// error text going to PARAM_ERR.
		if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_SUN_PARAM, "SYSTEM", _R_SUN_PARAM, _PARAM_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SUN_PARAM, "SYSTEM", _R_SUN_PARAM, _PARAM_ERR});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(37);
		set(_SUNNEL_ID,"BE_K_TC.BE_P_RESCUENTATC_A");
		_l(38);
		// Reads the method record with the fixed id, using the handle opened in OPENFILE.
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SUN_METHOD, _SUNNEL_ID, _R_SUN_METHOD, _F_SUN_METHOD, _SUN_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SUN_METHOD, _SUNNEL_ID, _R_SUN_METHOD, _F_SUN_METHOD, _SUN_ERR});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(40);
		set(_Y_ACTIVATION_KEY,get(_R_SUN_PARAM, 1L,0,0));
		_l(41);
		set(_SEC_MARK,get(_R_SUN_PARAM, 2L,0,0));
		_l(42);
		set(_IN_MARK,get(_R_SUN_PARAM, 3L,0,0));
		_l(43);
		set(_SF_MARK,get(_R_SUN_PARAM, 4L,0,0));
		// Both strings are emptied first because the loops only ever append to them.
		_l(44);
		set(_Y_INPUT,"");
		_l(45);
		set(_Y_OUTPUT,"");
		_l(47, 181);
		// The input loop must run first, because GET_OUT_ARRAY embeds Y_INPUT in the final request
		// Y_OUT_DATA.
		_Sys_PostGlobus=lbl_GET_IN_ARRAY();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(48, 181);
		_Sys_PostGlobus=lbl_GET_OUT_ARRAY();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(52);
		set(_Y_RESPONSE,CALLJEE(_Y_ACTIVATION_KEY, _Y_OUT_DATA));
		_l(53);
		set(_Y_MESSAGE,FIELD(_Y_RESPONSE, _SEC_MARK, Integer.valueOf(1)));
		_l(54);
		// The comparison is exact, so any other status, including an empty response, takes the
		// else branch.
		if (boolVal(op_equal(_Y_MESSAGE,"SUCCESS"))) {
			_l(55);
			set(_Y_CARD_MESSAGE,FIELD(_Y_RESPONSE, _SEC_MARK, Integer.valueOf(4)));
			// The value is the third SF_MARK-separated part of the whole response, not of one
			// section; in the example above FIELD gives "T".
			_l(56);
			set(_Y_CARD_TYPE,FIELD(_Y_RESPONSE, _SF_MARK, Integer.valueOf(3)));
		} else {
			_l(58);
			_l(59);
			set(_Y_CARD_TYPE,"");
		}
		_l(60);
		_l(61, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one entry to Y_INPUT for each subvalue in attribute 4 of the method record. Each
	 * entry pairs that subvalue with the same position in attribute 5 and with the caller's card
	 * value at that position.
	 */
	protected int lbl_GET_IN_ARRAY() {
		_l(66);
		set(_Y_INP_FLD_NAME,get(_R_SUN_METHOD, 4L,0,0));
		_l(67);
		set(_Y_INP_FLD_CNT,DCOUNT(_Y_INP_FLD_NAME, Character.valueOf(jAtVariable.SM)));
		_l(68);
		set(_Y_INP_INIT,1L);
		_l(69);
		// one pass per input field of the method record
		do {
			_isContinue_=false;
			_l(70);
			// REMOVE walks the list through Y_INP_POS, but the counter Y_INP_INIT, not the removed
			// value, decides when the loop exits and which positions are read.
			REMOVE(_Y_INP_ID,_Y_INP_FLD_NAME,_Y_INP_POS);
			_l(71);
			// Example: with three subvalues the body runs for 1, 2 and 3, and breaks when the
			// counter reaches 4.
			if(_isBreak_ || !(boolVal(op_le(_Y_INP_INIT,_Y_INP_FLD_CNT)))) break;
			_l(72);
			set(_Y_INP_1,get(_R_SUN_METHOD,new Object[] {Integer.valueOf(4), Integer.valueOf(1), _Y_INP_INIT}));
			_l(73);
			set(_Y_INP_2,get(_R_SUN_METHOD,new Object[] {Integer.valueOf(5), Integer.valueOf(1), _Y_INP_INIT}));
			_l(74, 181);
			_Sys_PostGlobus=lbl_CHECK_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(75);
			// A value that BASIC treats as false, that is empty or zero, takes the shorter form.
			if (boolVal(_Y_ACCT_VALUE)) {
				_l(76);
				// Entry with a value: INP_1, SF_MARK, INP_2, IN_MARK, value, SF_MARK. For example,
				// with SF_MARK "~" and IN_MARK "^" this gives "A~B^123~".
				_Y_INPUT.concat(_Y_INP_1).concat(_SF_MARK).concat(_Y_INP_2).concat(_IN_MARK).concat(_Y_ACCT_VALUE).concat(_SF_MARK);
			} else {
				_l(78);
				_l(79);
				// field without an account value
				_Y_INPUT.concat(_Y_INP_1).concat(_SF_MARK).concat(_Y_INP_2);
			}
			_l(80);
			_l(81);
			set(_Y_INP_INIT,op_add(_Y_INP_INIT,1L));
			_l(82);
		} while(!_isBreak_ && _loop_);
		// The flags are instance fields shared with GET_OUT_ARRAY's loop, so they are restored
		// here.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(84, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds Y_OUTPUT from attributes 7 and 8 of the method record, then assembles the full
	 * request in Y_OUT_DATA.
	 */
	protected int lbl_GET_OUT_ARRAY() {
		_l(89);
		set(_Y_OUT_FLD_NAME,get(_R_SUN_METHOD, 7L,0,0));
		_l(90);
		set(_Y_OUT_FLD_CNT,DCOUNT(_Y_OUT_FLD_NAME, Character.valueOf(jAtVariable.SM)));
		_l(91);
		set(_Y_OUT_INIT,1L);
		_l(92);
		// one pass per output field of the method record
		do {
			_isContinue_=false;
			_l(93);
			REMOVE(_Y_OUT_ID,_Y_OUT_FLD_NAME,_Y_OUT_POS);
			_l(94);
			if(_isBreak_ || !(boolVal(op_le(_Y_OUT_INIT,_Y_OUT_FLD_CNT)))) break;
			_l(95);
			set(_Y_OUT_1,get(_R_SUN_METHOD,new Object[] {Integer.valueOf(7), Integer.valueOf(1), _Y_OUT_INIT}));
			_l(96);
			set(_Y_OUT_2,get(_R_SUN_METHOD,new Object[] {Integer.valueOf(8), Integer.valueOf(1), _Y_OUT_INIT}));
			_l(97);
			set(_Y_OUT_3,op_cat(_Y_OUT_1,_SF_MARK).concat(_Y_OUT_2));
			_l(98);
			// IN_MARK goes between entries but not after the last one. Example with two entries,
			// SF_MARK "~" and IN_MARK "^": "a1~b1^a2~b2".
			if (boolVal(op_lt(_Y_OUT_INIT,_Y_OUT_FLD_CNT))) {
				_l(99);
				// not the last field: append a separator
				_Y_OUTPUT.concat(_Y_OUT_1).concat(_SF_MARK).concat(_Y_OUT_2).concat(_IN_MARK);
			} else {
				_l(101);
				_l(102);
				_Y_OUTPUT.concat(_Y_OUT_1).concat(_SF_MARK).concat(_Y_OUT_2);
			}
			_l(103);
			_l(104);
			set(_Y_OUT_INIT,op_add(_Y_OUT_INIT,1L));
			_l(105);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(106);
		set(_Y_OUT_DATA,op_cat(_SUNNEL_ID,_SEC_MARK).concat(1L).concat(_SF_MARK).concat(_Y_INPUT).concat(_SEC_MARK).concat(_Y_OUTPUT));
		_l(108, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes attribute Y_INP_INIT of the caller's card number as the value for the current input
	 * entry; an attribute that does not exist yields empty.
	 */
	protected int lbl_CHECK_DETAILS() {
		_l(111);
		set(_Y_ACCT_VALUE,get(_Y_CARD_NO, _Y_INP_INIT,0,0));
		_l(112, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than two. It then retries the call for as long as the call
	 * ends in NeedRestartException, rebuilding all working variables with create before each
	 * retry.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) 
			throw new RuntimeException("Wrong number of arguments : REDO.GET.SUNNEL.DETAILS has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameter values before the state is
				// rebuilt.
				invokeRestart("REDO_GET_SUNNEL_DETAILS_cl", false, new jVar[]{_Y_CARD_NO,_Y_CARD_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; stack,
	 * called at the end of every invoke, stores the instance back.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimecl = session.getRuntimeCache("REDO_GET_SUNNEL_DETAILS_cl");
		if (runtimecl == null) {
			runtimecl = new REDO_GET_SUNNEL_DETAILS_cl();
			runtimecl.init(session);
		}
		return runtimecl ;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(REDO_GET_SUNNEL_DETAILS_cl localREDO_GET_SUNNEL_DETAILS_cl) {
		if (session.setRuntimeCache("REDO_GET_SUNNEL_DETAILS_cl", localREDO_GET_SUNNEL_DETAILS_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* SUBROUTINE REDO.GET.SUNNEL.DETAILS(Y.CARD.NO,Y.CARD.TYPE)
	* External parameters:
	* @parm jVar _Y_CARD_NO
	* @parm jVar _Y_CARD_TYPE
	*/
	public jVar invoke(Object infY_CARD_NO, Object infY_CARD_TYPE) {
		// The parameters are wrapped on every call, which is why create, reset and release leave
		// them out.
		_Y_CARD_NO=toVarNoCache(infY_CARD_NO);	
		_Y_CARD_TYPE=toVarNoCache(infY_CARD_TYPE);
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_GET_SUNNEL_DETAILS_cl",false, new jVar[]{_Y_CARD_NO,_Y_CARD_TYPE});
		JBCCatchableException ce=null;
		int type=0;
		try {
			type=main();
		}
		catch (JBCCatchableException _ce) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws,
				// that newer exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)ce=_ce;
			} catch (JBCCatchableException _ce2) {
				ce=_ce2;
			}
		}
		// A positive code is a label to continue at and goes through CB; zero or negative codes go
		// to check.
		if(type > 0)
			CB(type);
		else
			check(type);
		// Cleanup, the return to the cache and the precision restore all happen before any kept
		// exception is rethrown, so a failed call still puts the instance back in the cache.
		release();
		invokeStop("REDO_GET_SUNNEL_DETAILS_cl",false, new jVar[]{_Y_CARD_NO,_Y_CARD_TYPE});
		session.setPrecision(precision);
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.GET.SUNNEL.DETAILS"; }
	public static String getBASICNameStatic() {return "REDO.GET.SUNNEL.DETAILS"; }

	public int getNbLines() {return 73; }
	public static int getNbLinesStatic() {return 73; }

	/**
	 * Built once per instance. Each entry is a name followed by its type in parentheses, the form
	 * that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DIR_DELIM_CH(jVar)";
			_varList_[2] = "DIR_SEP_CH(jVar)";
			_varList_[3] = "F.SUN.METHOD(jVar)";
			_varList_[4] = "F.SUN.PARAM(jVar)";
			_varList_[5] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[6] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[7] = "FILE_SUFFIX_EL(jVar)";
			_varList_[8] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[9] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[11] = "FILE_SUFFIX_SO(jVar)";
			_varList_[12] = "FN.SUN.METHOD(jVar)";
			_varList_[13] = "FN.SUN.PARAM(jVar)";
			_varList_[14] = "IN.MARK(jVar)";
			_varList_[15] = "JBC_COMODIR(jVar)";
			_varList_[16] = "MKDIR_CMD(jVar)";
			_varList_[17] = "MOVE_CMD(jVar)";
			_varList_[18] = "NULL_DEVICE(jVar)";
			_varList_[19] = "PARAM.ERR(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "R.SUN.METHOD(jVar)";
			_varList_[23] = "R.SUN.PARAM(jVar)";
			_varList_[24] = "RMDIR_CMD(jVar)";
			_varList_[25] = "RM_CMD(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEC.MARK(jVar)";
			_varList_[28] = "SF.MARK(jVar)";
			_varList_[29] = "SUN.ERR(jVar)";
			_varList_[30] = "SUNNEL.ID(jVar)";
			_varList_[31] = "TO_NULL(jVar)";
			_varList_[32] = "WIN32(jVar)";
			_varList_[33] = "Y.ACCT.VALUE(jVar)";
			_varList_[34] = "Y.ACTIVATION.KEY(jVar)";
			_varList_[35] = "Y.CARD.MESSAGE(jVar)";
			_varList_[36] = "Y.CARD.NO(jVar)";
			_varList_[37] = "Y.CARD.TYPE(jVar)";
			_varList_[38] = "Y.INP.1(jVar)";
			_varList_[39] = "Y.INP.2(jVar)";
			_varList_[40] = "Y.INP.FLD.CNT(jVar)";
			_varList_[41] = "Y.INP.FLD.NAME(jVar)";
			_varList_[42] = "Y.INP.ID(jVar)";
			_varList_[43] = "Y.INP.INIT(jVar)";
			_varList_[44] = "Y.INP.POS(jVar)";
			_varList_[45] = "Y.INPUT(jVar)";
			_varList_[46] = "Y.MESSAGE(jVar)";
			_varList_[47] = "Y.OUT.1(jVar)";
			_varList_[48] = "Y.OUT.2(jVar)";
			_varList_[49] = "Y.OUT.3(jVar)";
			_varList_[50] = "Y.OUT.DATA(jVar)";
			_varList_[51] = "Y.OUT.FLD.CNT(jVar)";
			_varList_[52] = "Y.OUT.FLD.NAME(jVar)";
			_varList_[53] = "Y.OUT.ID(jVar)";
			_varList_[54] = "Y.OUT.INIT(jVar)";
			_varList_[55] = "Y.OUT.POS(jVar)";
			_varList_[56] = "Y.OUTPUT(jVar)";
			_varList_[57] = "Y.RESPONSE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its listed name through reflection, looking in this class and then in its
	 * direct superclass. The type comes from the field itself: long fields return their number and
	 * jVar fields their external string. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String sVarName){
		int iPosL = sVarName.lastIndexOf("(");
		String sType ="jVar";
		if(iPosL > 0){
			sType = sVarName.substring(iPosL+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,iPosL);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try{
			Class cl = this.getClass();
			Field f=null;
			Object o = null;
			try{
				f = cl.getDeclaredField(sVarName);
				sType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = cl.getSuperclass().getDeclaredField(sVarName);
				sType = f.getType().getName();
			}
			if(sType.equals("long")) return String.valueOf(f.getLong(this));
			if(sType.equals("String")) return (String)f.get(this);
			if(!sType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try {
					return (String)f.get(this);
				}
				catch(Exception e1){
					try {
						return String.valueOf(f.getLong(this));
					}
					catch(Exception e2){
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix of the name and defaults to
	 * jVar. For "long" the text is parsed, so non-numeric input returns "! Failure !", as does an
	 * unknown field. On success the new text is returned.
	 */
	public String setVarValue(String sVarName, String sValue){
		int iPosL = sVarName.lastIndexOf("(");
		String sType ="jVar";
		if(iPosL > 0){
			sType = sVarName.substring(iPosL+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,iPosL);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try{
			Class cl = this.getClass();
			Field f=null;
			Object o = null;
			try{
				f = cl.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if(sType.equals("long")){
				f.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if(sType.equals("String")){
				f.set(this,sValue);
				return sValue;
			}
			((jVar)f.get(this)).set(sValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return sValue;
	}


	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of named common GLOBUS1 on first use only. It then clears
	 * the two PASSED fields and sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// component file I_COMMON
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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


	/**
	 * Sets command strings, path delimiters and file suffixes for the host platform. Each _LEN
	 * field holds the length of its suffix, for example 4 for ".obj" and 2 for ".o" or ".d".
	 */
	public int INSERT__JBC_h() {
		// component file JBC.h
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(318, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(325, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(342, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(349, "JBC.h", false);
		_l(355, "JBC.h", true);
		// Called before the platform branch; it sets nothing.
		INSERT__jportB_h();
		if (Constants.isWindows) {
			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH,"\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH,";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD,"mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD,"move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD,"copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD,"del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD,"del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE,"nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL,"> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB,".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(539, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO,".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL,".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR,"COMO");
		} else {
			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH,"/");
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH,":");
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD,"mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD,"cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD,"rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD,"rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE,"/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL,"> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB,".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".o");
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO,".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL,".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR,"&COMO&");
		}
		return 0;
	}

	/**
	 * These include blocks have nothing to initialise at run time, so each only returns 0.
	 */
	public int INSERT__jportB_h() {
		return 0;
	}

	public int INSERT__I__F_REDO_SUNNEL_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_REDO_SUNNEL_METHOD() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Allocates fresh variables the first time, and only resets them once stack has cached this
	 * instance.
	 */
	public void init(jSession mysession) {
		super.init( mysession);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache. It creates and caches the
	 * component only when both are empty, and keeps whatever the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working field and zeroes the two long fields; the two
	 * parameters are left to invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_R_SUN_METHOD = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_R_SUN_PARAM = jVarFactory.get();
		_Y_OUT_ID = jVarFactory.get();
		_Y_INP_FLD_NAME = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_Y_INPUT = jVarFactory.get();
		_Y_OUT_FLD_NAME = jVarFactory.get();
		_SF_MARK = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_FN_SUN_METHOD = jVarFactory.get();
		_Y_INP_FLD_CNT = jVarFactory.get();
		_Y_OUT_FLD_CNT = jVarFactory.get();
		_Y_CARD_MESSAGE = jVarFactory.get();
		_Y_INP_INIT = jVarFactory.get();
		_F_SUN_PARAM = jVarFactory.get();
		_Y_OUT_3 = jVarFactory.get();
		_Y_OUT_2 = jVarFactory.get();
		_Y_OUT_1 = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_Y_INP_POS = jVarFactory.get();
		_Y_MESSAGE = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_SEC_MARK = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_Y_INP_2 = jVarFactory.get();
		_SUNNEL_ID = jVarFactory.get();
		_Y_OUT_INIT = jVarFactory.get();
		_Y_INP_1 = jVarFactory.get();
		_Y_INP_ID = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_Y_OUT_POS = jVarFactory.get();
		_Y_ACCT_VALUE = jVarFactory.get();
		_Y_OUT_DATA = jVarFactory.get();
		_F_SUN_METHOD = jVarFactory.get();
		_FN_SUN_PARAM = jVarFactory.get();
		_Y_ACTIVATION_KEY = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_SUN_ERR = jVarFactory.get();
		_IN_MARK = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD = jVarFactory.get();
		_Y_OUTPUT = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create but reuses the existing objects, so create must have run
	 * once before; init ensures this.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_COPY__CMD.reset();
		_R_SUN_METHOD.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_R_SUN_PARAM.reset();
		_Y_OUT_ID.reset();
		_Y_INP_FLD_NAME.reset();
		_MKDIR__CMD.reset();
		_Y_INPUT.reset();
		_Y_OUT_FLD_NAME.reset();
		_SF_MARK.reset();
		_FILE__SUFFIX__LIB.reset();
		_RM__CMD.reset();
		_FN_SUN_METHOD.reset();
		_Y_INP_FLD_CNT.reset();
		_Y_OUT_FLD_CNT.reset();
		_Y_CARD_MESSAGE.reset();
		_Y_INP_INIT.reset();
		_F_SUN_PARAM.reset();
		_Y_OUT_3.reset();
		_Y_OUT_2.reset();
		_Y_OUT_1.reset();
		_TO__NULL.reset();
		_PARAM_ERR.reset();
		_FILE__SUFFIX__EL.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_Y_RESPONSE.reset();
		_MOVE__CMD.reset();
		_Y_INP_POS.reset();
		_Y_MESSAGE.reset();
		_JBC__COMODIR.reset();
		_SEC_MARK.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_Y_INP_2.reset();
		_SUNNEL_ID.reset();
		_Y_OUT_INIT.reset();
		_Y_INP_1.reset();
		_Y_INP_ID.reset();
		_DIR__DELIM__CH.reset();
		_Y_OUT_POS.reset();
		_Y_ACCT_VALUE.reset();
		_Y_OUT_DATA.reset();
		_F_SUN_METHOD.reset();
		_FN_SUN_PARAM.reset();
		_Y_ACTIVATION_KEY.reset();
		_FILE__SUFFIX__SO.reset();
		_SUN_ERR.reset();
		_IN_MARK.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.reset();
		_Y_OUTPUT.reset();
	}

	/**
	 * Unlike reset, also clears the two parameters and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COPY__CMD.CLEAR();
		_R_SUN_METHOD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_R_SUN_PARAM.CLEAR();
		_Y_OUT_ID.CLEAR();
		_Y_INP_FLD_NAME.CLEAR();
		_MKDIR__CMD.CLEAR();
		_Y_INPUT.CLEAR();
		_Y_OUT_FLD_NAME.CLEAR();
		_SF_MARK.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_Y_CARD_NO.CLEAR();
		_RM__CMD.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_FN_SUN_METHOD.CLEAR();
		_Y_INP_FLD_CNT.CLEAR();
		_Y_OUT_FLD_CNT.CLEAR();
		_Y_CARD_MESSAGE.CLEAR();
		_Y_INP_INIT.CLEAR();
		_F_SUN_PARAM.CLEAR();
		_Y_OUT_3.CLEAR();
		_Y_OUT_2.CLEAR();
		_Y_OUT_1.CLEAR();
		_TO__NULL.CLEAR();
		_PARAM_ERR.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_Y_RESPONSE.CLEAR();
		_MOVE__CMD.CLEAR();
		_Y_INP_POS.CLEAR();
		_Y_MESSAGE.CLEAR();
		_JBC__COMODIR.CLEAR();
		_SEC_MARK.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_Y_INP_2.CLEAR();
		_SUNNEL_ID.CLEAR();
		_Y_OUT_INIT.CLEAR();
		_Y_INP_1.CLEAR();
		_Y_INP_ID.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_Y_OUT_POS.CLEAR();
		_Y_ACCT_VALUE.CLEAR();
		_Y_OUT_DATA.CLEAR();
		_F_SUN_METHOD.CLEAR();
		_FN_SUN_PARAM.CLEAR();
		_Y_ACTIVATION_KEY.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_SUN_ERR.CLEAR();
		_IN_MARK.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.CLEAR();
		_Y_OUTPUT.CLEAR();
	}
	/**
	 * Called by invoke after the run; covers the same fields as create and leaves the parameters
	 * alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COPY__CMD.release();
		_R_SUN_METHOD.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_R_SUN_PARAM.release();
		_Y_OUT_ID.release();
		_Y_INP_FLD_NAME.release();
		_MKDIR__CMD.release();
		_Y_INPUT.release();
		_Y_OUT_FLD_NAME.release();
		_SF_MARK.release();
		_FILE__SUFFIX__LIB.release();
		_RM__CMD.release();
		_FN_SUN_METHOD.release();
		_Y_INP_FLD_CNT.release();
		_Y_OUT_FLD_CNT.release();
		_Y_CARD_MESSAGE.release();
		_Y_INP_INIT.release();
		_F_SUN_PARAM.release();
		_Y_OUT_3.release();
		_Y_OUT_2.release();
		_Y_OUT_1.release();
		_TO__NULL.release();
		_PARAM_ERR.release();
		_FILE__SUFFIX__EL.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_Y_RESPONSE.release();
		_MOVE__CMD.release();
		_Y_INP_POS.release();
		_Y_MESSAGE.release();
		_JBC__COMODIR.release();
		_SEC_MARK.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_Y_INP_2.release();
		_SUNNEL_ID.release();
		_Y_OUT_INIT.release();
		_Y_INP_1.release();
		_Y_INP_ID.release();
		_DIR__DELIM__CH.release();
		_Y_OUT_POS.release();
		_Y_ACCT_VALUE.release();
		_Y_OUT_DATA.release();
		_F_SUN_METHOD.release();
		_FN_SUN_PARAM.release();
		_Y_ACTIVATION_KEY.release();
		_FILE__SUFFIX__SO.release();
		_SUN_ERR.release();
		_IN_MARK.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.release();
		_Y_OUTPUT.release();
	}

	protected void GOSUB(int locCB) {
		GOSUB(locCB,true);
	}

	/**
	 * Optionally checks the call stack under the label's name; if that check throws, the state
	 * becomes LABEL_EXIT and no label runs. Only main has a case here, so any other code reaches
	 * check as LABEL_NULL.
	 */
	protected void GOSUB(int locCB,boolean checkStack) {

		int returnFrom=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(locCB));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				locCB=LABEL_EXIT;
				returnFrom=LABEL_EXIT;
			}
		}
		switch(locCB) {
		case main :
			returnFrom=main();
			break;
		}
		check(returnFrom);
	}

	/**
	 * Used by invoke for positive return codes and skips the call-stack check.
	 */
	protected void CB(int locCB) {
		GOSUB(locCB,false);
	}

	/**
	 * Maps codes 1 to 5 to label names for the stack check; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int locCB) {
		if(locCB== 1)return "OPENFILE";
		if(locCB== 2)return "GET_IN_ARRAY";
		if(locCB== 3)return "PROCESS";
		if(locCB== 4)return "CHECK_DETAILS";
		if(locCB== 5)return "GET_OUT_ARRAY";
		return "";
	}
	/**
	 * Parameter names in call order, matching the order of getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.CARD.NO";
			_paramList_[1] = "Y.CARD.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams(){
		return(new jVar[]{_Y_CARD_NO,_Y_CARD_TYPE});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.CARD.NO";
			_paramList_[1] = "Y.CARD.TYPE";
		 }
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix shown, strips the prefix and turns
	 * underscores into dots, then joins the results with sFM. If no field matches, the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fl = this.getClass().getFields();
		for (Field f:fl){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, and the static
	 * String[] field with that name is read and its entries joined with sFM. Any reflection
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object sDSName){
		String sDSN = sDSName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSN.replace('.', '_'));
			if (fl != null) {
				String[] names = (String[]) fl.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Lists the three routines this class calls, in a new array each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
 		deps[0] = "CACHE.READ";
 		deps[1] = "OPF";
 		deps[2] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.SUNNEL.DETAILS.b"; }

	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.SUNNEL.DETAILS.b"; }

	public String getCompileInfo(){return "1693313735799\t29 Aug 2023 18:25:35\tbuilduser\t3";} 

	public static String getCompileInfoStatic(){return "1693313735799\t29 Aug 2023 18:25:35\tbuilduser\t3";} 

	/**
	 * Each getter here has a static twin returning the same constant, so callers can ask without
	 * an instance.
	 */
	public String getPackageBasic() {return "APAP.TAM"; }

	public static String getPackageBasicStatic() {return "APAP.TAM"; }

	public String getImportBasic() {return "com.fendenor.t24"; }

	public static String getImportBasicStatic() {return "com.fendenor.t24"; }

	public String getVersion() {return "R22_SP5.0"; }

	public static String getVersionStatic() {return "R22_SP5.0"; }

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {return "false";}

}
