/*
 * Builds an enquiry result listing collateral types with their descriptions, for either a product
 * or a collateral code taken from the @ID selection value. invoke stores the caller's ENQ.DATA
 * argument and runs main. main binds the shared common variables, runs INIT to set file names and
 * read the selection, opens the three files through OPF, then branches on the length of the
 * parameter. Both branches walk a delimited list of collateral type ids, look up each one through
 * GET.CL.TYPE.DESCRIPTION, and append entries of the form 'type*description' as fields of
 * ENQ.DATA. Each label returns -1 to carry on or an exit state that main passes straight back, and
 * afterwards invoke releases the variables and hands the instance to the session runtime cache for
 * reuse.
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
 * Runs as one reusable routine instance. Every BASIC variable is a public jVar field, so
 * getVarValue and setVarValue can reach it by reflection. The fields outlive a call and are either
 * recreated or reset by init.
 */
public class REDO_FC_S_PROD_CL_TYPE_TP_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean	_commonWasNull	= false;
	private	boolean			_isBreak_			= false;
	private	boolean			_isContinue_		= false;
	private	boolean			_loop_				= true;
	/**
	 * Stays true until stack gets this instance accepted into the runtime cache; init calls create
	 * while it is true and reset after that.
	 */
	private	boolean			_NeedInitialise_	= true;
	private	String []			_varList_				= null;
	private	String []			_componentList_			= null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic build it lazily.
	 */
	private	static	String []	_paramList_ 			= null;

    public jVar _F_COLLATERAL_TYPE;
    public jVar _Y_ERR;
    /**
     * The routine's only argument, and also its output: invoke replaces it with the caller's
     * value, and the processing labels append one field per listed collateral type.
     */
    public jVar _ENQ_DATA;
    public jVar _Y_COLL_TYPES;
    public jVar _R_COLLATERAL_TYPE;
    public jVar _PASSED_NO;
    public jVar _Y_NUM_CL_TYPES;
    public jVar _Y_POS;
    public jVar _Y_NUM_CL_TYPE;
    public jVar _ETEXT;
    public jVar _Y_CL_TYPE;
    public jVar _F_COLLATERAL_CODE;
    public jVar _Y_CL_TYPE_BUFFER;
    public jVar _FN_COLLATERAL_TYPE;
    public jVar _D_FIELDS;
    public jVar _R_COLLATERAL_CODE;
    /**
     * Two-field scratch record: field 1 holds the type id and field 2 its description, and the two
     * are joined with '*' before being appended.
     */
    public jVar _Y_CL_TYPE_DATA;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_REDO_FC_PROD_COLL_POLICY;
    public jVar _Y_PARAM;
    public jVar _PASSED_CHAR;
    public jVar _FN_REDO_FC_PROD_COLL_POLICY;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _F_REDO_FC_PROD_COLL_POLICY;
    public jVar _Y_CL_CODE;
    public jVar _FN_COLLATERAL_CODE;
    public jVar _Y_PRODUCT;

	/**
	 * Negative codes are control states: -1 means carry on, and -3 unwinds out of the routine.
	 * main and the processing labels return one of these.
	 */
	protected	static	final	int	LABEL_EXIT	= -3;
	protected	static	final	int	LABEL_STOP	= -2;
	protected	static	final	int	LABEL_NULL	= -1;
	protected	static	final	int	main	= 0;
	/**
	 * Positive codes identify the labels for getLabelName; GOSUB only dispatches main.
	 */
	protected	static	final	int	lbl_OPEN_FILES	= 1;
	protected	static	final	int	lbl_INIT	= 2;
	protected	static	final	int	lbl_PROCESS	= 3;
	protected	static	final	int	lbl_INV_EXT_PROCESS	= 4;
	protected	static	final	int	lbl_GET_CL_TYPE_DESCRIPTION	= 5;

	// Debug support: keeps the routine waiting until stopMoving() is called
	public	void	keepMoving(){
		_inMove_ = true;
		// Polls every 200 ms through move; another thread has to call stopMoving to end the wait.
		while (_inMove_) {
			move();
		}
	}

	public	void	move(){
		try {
			// An interruption is swallowed, so stopMoving is the only way out of keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public	void	stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The order matters. The insert steps bind the commons before INIT searches D.FIELDS, and INIT
	 * sets the file names before OPEN.FILES opens them; only then is the parameter routed.
	 */
	protected	int	main(){

	_l(37, true);	INSERT__I__COMMON();
	_l(38, true);	INSERT__I__EQUATE();
	_l(39, true);	INSERT__I__GTS_COMMON();
	_l(41, true);	INSERT__I__ENQUIRY_COMMON();
	_l(42, true);	INSERT__I__F_COLLATERAL_TYPE();
	_l(43, true);	INSERT__I__F_COLLATERAL_CODE();
	_l(45, true);	INSERT__I__F_REDO_CREATE_ARRANGEMENT();
	_l(46, true);	INSERT__I__F_REDO_FC_PROD_COLL_POLICY();
	// Any result other than -1 is an exit state; it is returned at once and the remaining steps
	// are skipped.
	_l(49, 181);	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(50, 181);	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// A parameter of up to 3 characters is read as a collateral code
	_l(51);	if (boolVal(op_le(LEN(_Y_PARAM), 3L))) {
		// A value such as 'ABC' takes this branch, while 'LOAN.PERSONAL' (13 characters) goes to
		// PROCESS. An empty parameter has length 0, so it also lands here.
		_l(52, 181);	_Sys_PostGlobus = lbl_INV_EXT_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	} else {
		_l(53);
		_l(54, 181);	_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(55);
	// Setting _Sys_ReturnTo to -1 and returning -1 signals normal completion to invoke.
	_l(57, 258);	_Sys_ReturnTo = -1;
	return -1;
	}

	//Program: REDO.FC.S.PROD.CL.TYPE.TP
	//Method: INIT
	protected	int	lbl_INIT(){

	// OPEN.FILES and the CACHE.READ calls use the FN names set here, so these assignments must
	// come before those calls.
	_l(64);	set(_FN_REDO_FC_PROD_COLL_POLICY, "F.REDO.FC.PROD.COLL.POLICY");
	_l(65);	set(_F_REDO_FC_PROD_COLL_POLICY, "");
	_l(66);	set(_R_REDO_FC_PROD_COLL_POLICY, "");

	_l(68);	set(_FN_COLLATERAL_TYPE, "F.COLLATERAL.TYPE");
	_l(69);	set(_F_COLLATERAL_TYPE, "");
	_l(70);	set(_R_COLLATERAL_TYPE, "");

	_l(72);	set(_FN_COLLATERAL_CODE, "F.COLLATERAL.CODE");
	_l(73);	set(_F_COLLATERAL_CODE, "");
	_l(75);	set(_Y_ERR, "");

	_l(77);	set(_Y_CL_CODE, "");
	_l(78);	set(_Y_CL_TYPE_DATA, "");
	_l(79);	set(_Y_CL_TYPE_BUFFER, "");

	// The selection value given for @ID becomes the parameter
	_l(81);	switch (LOCATE("@ID", _D_FIELDS, _Y_POS, 1)) {
	case 0:
	// Takes the value at position Y.POS of D.RANGE.AND.VALUE, which is the position @ID was found
	// at in D.FIELDS. For any other locate result, Y.PARAM keeps its earlier value.
	_l(82);	set(_Y_PARAM, get(_D_RANGE_AND_VALUE, _Y_POS, 0, 0));
	break;
	default:
	break;
	}
	_l(83);
	_l(85, 258);	_Sys_ReturnTo = -1;
	return -1;
	}

	//Program: REDO.FC.S.PROD.CL.TYPE.TP
	//Method: OPEN.FILES
	protected	int	lbl_OPEN_FILES(){

	// Under unit test, the stub found by name replaces the real subroutine; otherwise the cached
	// OPF instance is used. Every external call in this class follows the same pattern.
	_l(91);	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FC_PROD_COLL_POLICY, _F_REDO_FC_PROD_COLL_POLICY});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FC_PROD_COLL_POLICY, _F_REDO_FC_PROD_COLL_POLICY});
	}
	// If the called routine left the session in the exit state, that state is passed back so main
	// stops.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(92);	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL_TYPE, _F_COLLATERAL_TYPE});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_TYPE, _F_COLLATERAL_TYPE});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(93);	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL_CODE, _F_COLLATERAL_CODE});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_CODE, _F_COLLATERAL_CODE});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(95, 258);	_Sys_ReturnTo = -1;
	return -1;
	}

	//Program: REDO.FC.S.PROD.CL.TYPE.TP
	//Method: PROCESS
	protected	int	lbl_PROCESS(){

	set(_Y_PRODUCT, _Y_PARAM);
	// CACHE.READ fills R.REDO.FC.PROD.COLL.POLICY and sets Y.ERR when the read fails.
	_l(101);	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_FC_PROD_COLL_POLICY, _Y_PRODUCT, _R_REDO_FC_PROD_COLL_POLICY, _Y_ERR});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FC_PROD_COLL_POLICY, _Y_PRODUCT, _R_REDO_FC_PROD_COLL_POLICY, _Y_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	// On a failed read, ETEXT gets the error key and the file name as two fields, and
	// STORE.END.ERROR is called. Unless that call leaves the exit state, execution goes on with
	// the record as the read left it.
	_l(102);	if (boolVal(_Y_ERR)) {
		_l(103);	set(_ETEXT, op_cat("EB-FC-READ.ERROR", Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_FC_PROD_COLL_POLICY));
		_l(104);	if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
	_l(105);
	_l(106);	set(_Y_COLL_TYPES, get(_R_REDO_FC_PROD_COLL_POLICY, 5L, 0, 0));
	// DCOUNT gives the number of subvalues: 'A' SM 'B' SM 'C' gives 3. An empty field gives 0, and
	// then the loop body never runs.
	_l(107);	set(_Y_NUM_CL_TYPES, DCOUNT(_Y_COLL_TYPES, Character.valueOf(jAtVariable.SM)));
	_l(108);	jVar loopCounter = jVarFactory.get(1);
	// Runs Y.NUM.CL.TYPE from 1 up to Y.NUM.CL.TYPES. The counter is copied back from
	// Y.NUM.CL.TYPE before each increment, as in a BASIC FOR loop.
	while (_TestFor_(loopCounter, _Y_NUM_CL_TYPES, 1L)) {
	set(_Y_NUM_CL_TYPE, loopCounter);
	_isContinue_ = false;
	// FIELD picks the n-th subvalue: n=2 of 'A' SM 'B' SM 'C' gives 'B'.
	_l(109);	set(_Y_CL_TYPE, FIELD(_Y_COLL_TYPES, Character.valueOf(jAtVariable.SM), _Y_NUM_CL_TYPE));
	// Each collateral type is listed only once
	_l(111);	switch (LOCATE(_Y_CL_TYPE, _Y_CL_TYPE_BUFFER, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 2)) {
	// Only a LOCATE result of 1 leads to the type being recorded and listed; any other result
	// skips it.
	case 1:
	// The first type is assigned to the empty buffer directly, so no leading value mark is
	// written.
	_l(112);	if (boolVal(op_equal(_Y_CL_TYPE_BUFFER, ""))) {
		_l(113);	set(_Y_CL_TYPE_BUFFER, _Y_CL_TYPE);
	} else {
		_l(114);
		_l(115);	_Y_CL_TYPE_BUFFER.concat(jAtVariable.VM).concat(_Y_CL_TYPE);
	}
	_l(116);
	// Field 1 of the scratch record gets the type id; GET.CL.TYPE.DESCRIPTION then fills field 2.
	_l(118);	set(_Y_CL_TYPE_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_CL_TYPE);
	_l(120, 181);	_Sys_PostGlobus = lbl_GET_CL_TYPE_DESCRIPTION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// Turns the field mark between id and description into '*': 'T1' FM 'Land' becomes 'T1*Land',
	// so each entry fits in a single field of ENQ.DATA.
	_l(121);	CHANGE_STMT(jAtVariable.FM, "*", _Y_CL_TYPE_DATA, null, null, null);
	// Position -1 appends a new field, so entries build up in loop order.
	_l(122);	set(_ENQ_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_CL_TYPE_DATA);
	break;
	default:
	break;
	}
	_l(123);
	_l(124);	set(loopCounter, _Y_NUM_CL_TYPE);
	set(loopCounter, _inc2(_Y_NUM_CL_TYPE, 1L));
	}
	// The loop control flags are reset on exit so the next loop starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(126, 258);	_Sys_ReturnTo = -1;
	return -1;
	}

	//Program: REDO.FC.S.PROD.CL.TYPE.TP
	//Method: GET.CL.TYPE.DESCRIPTION
	protected	int	lbl_GET_CL_TYPE_DESCRIPTION(){

	_l(132);	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COLLATERAL_TYPE, _Y_CL_TYPE, _R_COLLATERAL_TYPE, _Y_ERR});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_TYPE, _Y_CL_TYPE, _R_COLLATERAL_TYPE, _Y_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	// Same error path as in PROCESS. After this call, Y.ERR reflects only this lookup, not the
	// caller's earlier read.
	_l(133);	if (boolVal(_Y_ERR)) {
		_l(134);	set(_ETEXT, op_cat("EB-FC-READ.ERROR", Character.valueOf(jAtVariable.FM)).concat(_FN_COLLATERAL_TYPE));
		_l(135);	if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
	_l(136);
	_l(138);	set(_Y_CL_TYPE_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_COLLATERAL_TYPE, 1L, 0, 0));
	_l(140, 258);	_Sys_ReturnTo = -1;
	return -1;
	}

	//Program: REDO.FC.S.PROD.CL.TYPE.TP
	//Method: INV.EXT.PROCESS
	protected	int	lbl_INV_EXT_PROCESS(){

	_l(147);	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COLLATERAL_CODE, _Y_PARAM, _R_COLLATERAL_CODE, _Y_ERR});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_CODE, _Y_PARAM, _R_COLLATERAL_CODE, _Y_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(148);	if (boolVal(_Y_ERR)) {
		_l(149);	set(_ETEXT, op_cat("EB-FC-READ.ERROR", Character.valueOf(jAtVariable.FM)).concat(_FN_COLLATERAL_CODE));
		_l(150);	if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
	_l(151);
	_l(153);	set(_Y_COLL_TYPES, get(_R_COLLATERAL_CODE, 3L, 0, 0));
	// Counts value-mark separated items: 'A' VM 'B' gives 2, and an empty field gives 0.
	_l(154);	set(_Y_NUM_CL_TYPES, DCOUNT(_Y_COLL_TYPES, Character.valueOf(jAtVariable.VM)));
	_l(155);	jVar loopCounter = jVarFactory.get(1);
	while (_TestFor_(loopCounter, _Y_NUM_CL_TYPES, 1L)) {
	set(_Y_NUM_CL_TYPE, loopCounter);
	_isContinue_ = false;
	_l(156);	set(_Y_CL_TYPE, FIELD(_Y_COLL_TYPES, Character.valueOf(jAtVariable.VM), _Y_NUM_CL_TYPE));
	_l(158);	set(_Y_CL_TYPE_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_CL_TYPE);
	_l(160, 181);	_Sys_PostGlobus = lbl_GET_CL_TYPE_DESCRIPTION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// Same id-and-description join as in PROCESS, followed by an append to ENQ.DATA.
	_l(161);	CHANGE_STMT(jAtVariable.FM, "*", _Y_CL_TYPE_DATA, null, null, null);
	_l(162);	set(_ENQ_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_CL_TYPE_DATA);
	_l(163);	set(loopCounter, _Y_NUM_CL_TYPE);
	set(loopCounter, _inc2(_Y_NUM_CL_TYPE, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(165, 258);	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Name under which the runtime knows this routine; it matches getBASICNameStatic.
	 */
	public	String	getBASICName(){
		return "REDO.FC.S.PROD.CL.TYPE.TP";
	}

	public	static	String	getBASICNameStatic(){
		return "REDO.FC.S.PROD.CL.TYPE.TP";
	}

	public	int	getNbLines() { return 81; }

	public	static	int	getNbLinesStatic() { return 81; }

	/**
	 * Built once and cached. Each entry has the form 'NAME(kind)', where kind is jVar for local
	 * variables or Common:block:slot for shared ones; getVarValue and setVarValue parse this form.
	 */
	public	String[]	getVarList(){
		if (_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.COLLATERAL.CODE(jVar)";
			_varList_[5] = "F.COLLATERAL.TYPE(jVar)";
			_varList_[6] = "F.REDO.FC.PROD.COLL.POLICY(jVar)";
			_varList_[7] = "FN.COLLATERAL.CODE(jVar)";
			_varList_[8] = "FN.COLLATERAL.TYPE(jVar)";
			_varList_[9] = "FN.REDO.FC.PROD.COLL.POLICY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.COLLATERAL.CODE(jVar)";
			_varList_[13] = "R.COLLATERAL.TYPE(jVar)";
			_varList_[14] = "R.REDO.FC.PROD.COLL.POLICY(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.CL.CODE(jVar)";
			_varList_[17] = "Y.CL.TYPE(jVar)";
			_varList_[18] = "Y.CL.TYPE.BUFFER(jVar)";
			_varList_[19] = "Y.CL.TYPE.DATA(jVar)";
			_varList_[20] = "Y.COLL.TYPES(jVar)";
			_varList_[21] = "Y.ERR(jVar)";
			_varList_[22] = "Y.NUM.CL.TYPE(jVar)";
			_varList_[23] = "Y.NUM.CL.TYPES(jVar)";
			_varList_[24] = "Y.PARAM(jVar)";
			_varList_[25] = "Y.POS(jVar)";
			_varList_[26] = "Y.PRODUCT(jVar)";
		}
		return _varList_;	}

	public	String	getVarValue(String varName){
		// Strips a trailing '(type)' suffix, so 'Y.PARAM(jVar)' becomes 'Y.PARAM', before the name
		// is mapped to its Java field name.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0){
			String varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String type = null;
			// Looks in this class first and falls back to the direct superclass for inherited
			// fields.
			try {
				f = cl.getDeclaredField(convertVarName);
				type = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				Class cls = this.getClass();
				Class scls = cls.getSuperclass();
				f = scls.getDeclaredField(convertVarName);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")){
				return (String)f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception exc) {
						}
					}
				}
				return "N/A";
			}
			// Default case: the field is read as a jVar and shown in external form. Any exception
			// along the way gives 'N/A'.
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Parses the same 'NAME(type)' form, and the suffix chooses how the value is stored: parsed as
	 * a long, set as a String, or written into the existing jVar. Returns the value on success and
	 * '! Failure !' on any exception, such as a non-numeric value for a long.
	 */
	public	String	setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0){
			String varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			typeVar = varType;
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(convertVarName);
			} catch(NoSuchFieldException nsfe){
				Class cls = this.getClass();
				Class scls = cls.getSuperclass();
				f = scls.getDeclaredField(convertVarName);
			}
			if (typeVar.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds ETEXT and RUNNING.IN.JBASE to their named common slots only while they are unbound, so
	 * later runs reuse the same shared objects. It then sets arithmetic precision to 13 digits
	 * when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public	int	INSERT__I__COMMON(){
		if(_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	
		_l(253, "I_COMMON",false);		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
	
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
	
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	/**
	 * This insert step and the other empty ones do no work and only return 0.
	 */
	public	int	INSERT__I__F_COLLATERAL_TYPE(){
		return 0;
	}

	public	int	INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
		return 0;
	}

	public	int	INSERT__I__F_COLLATERAL_CODE(){
		return 0;
	}

	/**
	 * Binds the enquiry selection commons that INIT searches, so it must run before INIT.
	 */
	public	int	INSERT__I__ENQUIRY_COMMON(){
		if(_D_FIELDS == null){
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE == null){
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public	int	INSERT__I__GTS_COMMON(){
		return 0;
	}

	public	int	INSERT__I__EQUATE(){
		return 0;
	}

	public	int	INSERT__I__F_REDO_FC_PROD_COLL_POLICY(){
		return 0;
	}

	// Init the component
	@Override
	public	void	init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the session's cached component, creating
	 * and caching one when none exists, so all users within a session share one instance.
	 */
	public	component_APAP_TAM_9_cl	getAPAP_TAM(){
		if (APAP_TAM != null){
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public	String[]	getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// Create the variables
	public	void	create(){
		_F_COLLATERAL_TYPE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_COLL_TYPES = jVarFactory.get();
		_R_COLLATERAL_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_NUM_CL_TYPES = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_NUM_CL_TYPE = jVarFactory.get();
		_Y_CL_TYPE = jVarFactory.get();
		_F_COLLATERAL_CODE = jVarFactory.get();
		_Y_CL_TYPE_BUFFER = jVarFactory.get();
		_FN_COLLATERAL_TYPE = jVarFactory.get();
		_R_COLLATERAL_CODE = jVarFactory.get();
		_Y_CL_TYPE_DATA = jVarFactory.get();
		_R_REDO_FC_PROD_COLL_POLICY = jVarFactory.get();
		_Y_PARAM = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_FC_PROD_COLL_POLICY = jVarFactory.get();
		_F_REDO_FC_PROD_COLL_POLICY = jVarFactory.get();
		_Y_CL_CODE = jVarFactory.get();
		_FN_COLLATERAL_CODE = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
	}

	// Reset the variables
	public	void	reset(){
		_F_COLLATERAL_TYPE.reset();
		_Y_ERR.reset();
		_Y_COLL_TYPES.reset();
		_R_COLLATERAL_TYPE.reset();
		_PASSED_NO.reset();
		_Y_NUM_CL_TYPES.reset();
		_Y_POS.reset();
		_Y_NUM_CL_TYPE.reset();
		_Y_CL_TYPE.reset();
		_F_COLLATERAL_CODE.reset();
		_Y_CL_TYPE_BUFFER.reset();
		_FN_COLLATERAL_TYPE.reset();
		_R_COLLATERAL_CODE.reset();
		_Y_CL_TYPE_DATA.reset();
		_R_REDO_FC_PROD_COLL_POLICY.reset();
		_Y_PARAM.reset();
		_PASSED_CHAR.reset();
		_FN_REDO_FC_PROD_COLL_POLICY.reset();
		_F_REDO_FC_PROD_COLL_POLICY.reset();
		_Y_CL_CODE.reset();
		_FN_COLLATERAL_CODE.reset();
		_Y_PRODUCT.reset();
	}

	// Clear the file and all variables
	public	void	CLEAR(){
		_file0001.CLEAR();
		_F_COLLATERAL_TYPE.CLEAR();
		_Y_ERR.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_COLL_TYPES.CLEAR();
		_R_COLLATERAL_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_NUM_CL_TYPES.CLEAR();
		_Y_POS.CLEAR();
		_Y_NUM_CL_TYPE.CLEAR();
		_Y_CL_TYPE.CLEAR();
		_F_COLLATERAL_CODE.CLEAR();
		_Y_CL_TYPE_BUFFER.CLEAR();
		_FN_COLLATERAL_TYPE.CLEAR();
		_R_COLLATERAL_CODE.CLEAR();
		_Y_CL_TYPE_DATA.CLEAR();
		_R_REDO_FC_PROD_COLL_POLICY.CLEAR();
		_Y_PARAM.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_FC_PROD_COLL_POLICY.CLEAR();
		_F_REDO_FC_PROD_COLL_POLICY.CLEAR();
		_Y_CL_CODE.CLEAR();
		_FN_COLLATERAL_CODE.CLEAR();
		_Y_PRODUCT.CLEAR();
	}

	// Release the variables
	public	void	release(){
		_F_COLLATERAL_TYPE.release();
		_Y_ERR.release();
		_Y_COLL_TYPES.release();
		_R_COLLATERAL_TYPE.release();
		_PASSED_NO.release();
		_Y_NUM_CL_TYPES.release();
		_Y_POS.release();
		_Y_NUM_CL_TYPE.release();
		_Y_CL_TYPE.release();
		_F_COLLATERAL_CODE.release();
		_Y_CL_TYPE_BUFFER.release();
		_FN_COLLATERAL_TYPE.release();
		_R_COLLATERAL_CODE.release();
		_Y_CL_TYPE_DATA.release();
		_R_REDO_FC_PROD_COLL_POLICY.release();
		_Y_PARAM.release();
		_PASSED_CHAR.release();
		_FN_REDO_FC_PROD_COLL_POLICY.release();
		_F_REDO_FC_PROD_COLL_POLICY.release();
		_Y_CL_CODE.release();
		_FN_COLLATERAL_CODE.release();
		_Y_PRODUCT.release();
	}

	protected	void	GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * First checks the call stack under the label's name, and a failure there forces the exit
	 * state. Only main is dispatched; any other label leaves the state at -1, and check then acts
	 * on the resulting state.
	 */
	protected	void	GOSUB(int label, boolean checkStack){
 		int state = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
 		switch(label){
			case main:
				state = main();
			break;
			default:
			break;
		}
		check(state);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * state.
	 */
	protected	void	CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Codes not listed, main among them, map to the empty string.
	 */
	private	String getLabelName(int label){
		switch(label){
			case lbl_OPEN_FILES:
				return "OPEN_FILES";
			case lbl_INIT:
				return "INIT";
			case lbl_PROCESS:
				return "PROCESS";
			case lbl_INV_EXT_PROCESS:
				return "INV_EXT_PROCESS";
			case lbl_GET_CL_TYPE_DESCRIPTION:
				return "GET_CL_TYPE_DESCRIPTION";
			default:
				return "";

		}
	}

	public	String[]	getParamList(){
		if (_paramList_ == null){
			_paramList_	= new	String[]              {
				"ENQ.DATA" };
		}
		return _paramList_;	}

	/**
	 * The array holds the current ENQ.DATA reference, the routine's single parameter.
	 */
	public	jVar[]	getParams(){
		jVar[]	v = new jVar [] { _ENQ_DATA };
		return	v;
	}

	public	static	String[]	getParamListStatic(){
		if (_paramList_ == null){
			_paramList_	= new	String[] { "ENQ.DATA" };
		}
		return _paramList_;	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots, then joins the names with field marks. With no such fields, the
	 * result is empty.
	 */
	public	jVar	getDataStructureNames(){
		Class<?> cls = this.getClass();
		Field[] fs = cls.getFields();
		StringBuilder names = new StringBuilder();
		int i = 0;
		for (Field f : fs){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (i != 0){
					names.append(sFM);
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				i++;
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed field, turning 'A.B' into the prefix plus 'A_B'. It
	 * reads that static String array and joins the entries with field marks; any failure, such as
	 * a missing field, gives an empty value.
	 */
	public	jVar	getDataStructureFields(Object name){
		Class<?> cls = this.getClass();
		String sname = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = cls.getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null){
				String[] vs = (String[]) f.get(null);
				boolean isFirst = true;
				for (String v : vs){
					if (!isFirst){
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the three external routines this one calls.
	 */
	public	static	String[]	getDependenciesStatic(){
		return	new	String[] {"STORE.END.ERROR","CACHE.READ","OPF"};
	}

	public	String	getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.PROD.CL.TYPE.TP.b";
	}

	public	static	String	getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.PROD.CL.TYPE.TP.b";
	}

	public	String	getCompileInfo(){
		return "1693313727878\t29 Aug 2023 18:25:27\tDevUser\t3";
	}

	public	static	String	getCompileInfoStatic(){
		return "1693313727878\t29 Aug 2023 18:25:27\tDevUser\t3";
	}

	public	String	getPackageBasic(){
		return "APAP.TAM";
	}

	public	static	String	getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public	String	getImportBasic(){
		return "com.fendenor.t24";
	}

	public	static	String	getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public	String	getVersion(){
		return "R22_SP5.0";
	}

	public	static	String	getVersionStatic(){
		return "R22_SP5.0";
	}

	public	String	getReplacementInfo(){
		return "false";
	}

	/**
	 * Single-argument entry point: stores the argument as ENQ.DATA, saves the session precision,
	 * and runs main between invokeStart and invokeStop.
	 */
	public	jVar	invoke(Object arg0) {
		_ENQ_DATA = toVarNoCache(arg0);
//		save the precision
		int explicitPrec = session.getPrecision();
//		invoke the routine
		invokeStart("REDO_FC_S_PROD_CL_TYPE_TP_cl",false,new jVar[]{_ENQ_DATA});
	JBCCatchableException throwable = null;
	int CBState = 0;
	try {
// execution of the main() function
	CBState = main();
		} catch (JBCCatchableException e) {
			try {
// execution of the lbl_CATCH__ERROR function
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					throwable = e;			}
			} catch (JBCCatchableException r) {
				throwable = r;
			}
		}
		// A positive state names a label to continue at through CB; any other state goes to check.
		if (CBState > 0) {
			CB(CBState);
		} else {
			check(CBState);
		}
		// Cleanup runs before any rethrow: the variables are released, the caller's precision is
		// restored, and stack offers the instance to the cache.
		release();
		invokeStop("REDO_FC_S_PROD_CL_TYPE_TP_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(explicitPrec);
		stack(this);
		if (throwable != null) {
			throw throwable;
		}
		// The routine result kept by the runtime; the enquiry rows themselves come back through
		// ENQ.DATA.
		return	this._Sys_RetRoutine;
	}

	@Override
	public	jVar	invoke(Object...arg) {
		if (arg.length != 1){
			throw new RuntimeException("Wrong number of arguments : REDO.FC.S.PROD.CL.TYPE.TP has 1 arguments ");
		}while(true){
			try{
				return	invoke(arg[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("REDO_FC_S_PROD_CL_TYPE_TP_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. A new instance is initialised here
	 * but enters the cache only when its invoke calls stack.
	 */
	public	static	jRunTime	INSTANCE(jSession session) {
		jRunTime ins = null;
		ins = session.getRuntimeCache("REDO_FC_S_PROD_CL_TYPE_TP_cl");
		if (ins == null) {
			ins = new REDO_FC_S_PROD_CL_TYPE_TP_cl();
			ins.init(session);
		}
		return	ins;
	}

	/**
	 * _NeedInitialise_ becomes false only when the runtime accepts the instance into its cache.
	 */
	public	void	stack(REDO_FC_S_PROD_CL_TYPE_TP_cl instance){
		if (session.setRuntimeCache("REDO_FC_S_PROD_CL_TYPE_TP_cl", instance)) {
			_NeedInitialise_	= false;
		}
	}

}
