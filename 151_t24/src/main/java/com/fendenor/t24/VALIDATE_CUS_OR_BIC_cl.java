/*
 * Validates a customer-or-BIC parameter that may hold several lines. main takes its first value or
 * sub-value and counts the lines. With more than one line it either flags each extra line as an
 * error or checks the line count. A single entry is checked as a customer key through
 * CustomerService.getNameAddress, or, with an SW- prefix, as a SWIFT address through DE.API.
 * Errors are raised by setting ETEXT and the AV/AS position in EB.SystemTables and then calling
 * StoreEndError. invoke binds the three parameters, runs main and hands this runtime back to the
 * session cache, where INSTANCE looks for it.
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

public class VALIDATE_CUS_OR_BIC_cl extends jRunTime{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_FT_Delivery_16_cl FT_Delivery = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks the calling thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; init then chooses reset over create so
	 * the existing local jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * SUB.VAL doubles as a flag, choosing value (false) or sub-value (true) handling, and as the
	 * AS position reported with errors.
	 */
	public jVar _SUB_VAL;
	public jVar _customerNameAddress;
	public jVar _customerKey;
	public jVar _prefLang;
	/**
	 * Loop index for the per-line error loops; it is copied into AV or AS so each error points at
	 * its own line.
	 */
	public jVar _MAV = null;
	public jVar _CUS_OR_BIC = null;
	/**
	 * Holds COMI from entry; the SWIFT path overwrites COMI, so main writes this back before
	 * returning.
	 */
	public jVar _COMI_SAVE = null;
	public jVar _YENRI = null;
	public jVar _SAVE_CUS_BIC = null;
	/**
	 * Line count of the input: the number of value marks (or sub-value marks) plus one.
	 */
	public jVar _NO_LINES = null;
	public jVar _VAL = null;

	/**
	 * Polls move until _inMove_ goes false; each move pass sleeps 200 ms.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){

		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes for exit, stop and no-jump; the positive lbl_ values are
	 * the ones getLabelName maps to label names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_DE_VALIDATE_SWIFT_ADDRESS = 1;
	protected static final int lbl_CHECK_ON_CUS_OR_BIC = 2;
	protected static final int lbl_CHECK_NO_OF_LINES = 3;
	protected static final int lbl_CHECK_FOR_SWIFT = 4;
	protected static final int lbl_CHECK_FOR_CUS_OR_BIC = 6;
	protected static final int lbl_CHECK_FOR_SW_ADD = 7;
	protected static final int lbl_CHECK_NUMBER_OF_LINES = 8;

	protected int main(){

		_l(50,true);

		// This hook returns 0 and has no effect here.
		INSERT__I__CustomerService__NameAddress();
		_l(53);
		set(_COMI_SAVE, getEB_SystemTables().getComi());
		_l(54);
		set(_SAVE_CUS_BIC, _CUS_OR_BIC);
		_l(56);
		// An empty input returns at once; nothing has been changed yet, so COMI and CUS.OR.BIC
		// need no restoring on this path.
		if (boolVal(op_equal(_CUS_OR_BIC, ""))){
			_l(57,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(58);
		_l(60);
		set(_NO_LINES, "");
		_l(61);
		// ETEXT is cleared so that the later test of ETEXT after the customer lookup sees only
		// errors raised during this call.
		getEB_SystemTables().setEtext("");
		_l(62);
		// Example: with SUB.VAL false and CUS.OR.BIC holding three values separated by value
		// marks, NO_LINES becomes 2 + 1 = 3, and CUS.OR.BIC is cut down to its first value, which
		// all later prefix and pattern tests inspect.
		if (boolVal(NOT(_SUB_VAL))){
			_l(63);
			set(_NO_LINES, COUNT(_CUS_OR_BIC, jAtVariable.VM) + 1L);
			_l(64);
			set(_CUS_OR_BIC, get(_CUS_OR_BIC, 1L, 1, 0));
		}
		else {
			_l(65);
			_l(66);
			set(_NO_LINES, COUNT(_CUS_OR_BIC, jAtVariable.SM) + 1L);
			_l(68);
			set(_CUS_OR_BIC, get(_CUS_OR_BIC, 1L, 1, 1));
		}
		_l(70);
		_l(74);
		// Several lines are rejected or limited. Only a single line reaches the full customer or
		// SWIFT validation in lbl_CALL_DE_VALIDATE_SWIFT_ADDRESS.
		if (boolVal(op_gt(_NO_LINES, 1L))){
			_l(75);
			// An empty SUB.VAL means the lines are values, so errors are raised at value positions
			// (AV) only.
			if (boolVal(op_equal(_SUB_VAL, ""))){
				_l(76);
				_l(77);
				// fGet(..., 1, 3) takes the first three characters; an SW- prefix marks a SWIFT
				// address.
				if (boolVal(op_equal(fGet(_CUS_OR_BIC, Integer.valueOf(1), Integer.valueOf(3)), "SW-"))){
					_l(78);
					_l(79, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_SW_ADD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					if (boolVal(op_match(_CUS_OR_BIC, "1N0N"))){
						_l(80);
						_l(81, 180);
						_Sys_PostGlobus = lbl_CHECK_FOR_CUS_OR_BIC();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else {
						_l(82);
						_l(83, 180);
						// Free-text input such as a name and address is allowed on several lines,
						// but only up to four; the label raises an error beyond that.
						_Sys_PostGlobus = lbl_CHECK_NO_OF_LINES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(86);
						// This branch returns directly, so COMI and CUS.OR.BIC are restored here
						// as well as at the common end of main.
						getEB_SystemTables().setComi(_COMI_SAVE);
						_l(87);
						set(_CUS_OR_BIC, _SAVE_CUS_BIC);
						_l(88,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
				_l(89);
			}
			else if (boolVal(_SUB_VAL)){
				_l(90);
				_l(91);
				if (boolVal(op_equal(fGet(_CUS_OR_BIC, Integer.valueOf(1), Integer.valueOf(3)), "SW-"))){
					_l(92);
					_l(93, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_SWIFT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					if (boolVal(op_match(_CUS_OR_BIC, "1N0N"))){
						_l(95);
						_l(96, 180);
						_Sys_PostGlobus = lbl_CHECK_ON_CUS_OR_BIC();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else {
						_l(97);
						_l(98, 180);
						_Sys_PostGlobus = lbl_CHECK_NUMBER_OF_LINES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(99);
						getEB_SystemTables().setComi(_COMI_SAVE);
						_l(100);
						set(_CUS_OR_BIC, _SAVE_CUS_BIC);
						_l(101,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
				_l(102);
			}
			_l(105);
		}
		else {
			_l(106);
			_l(108, 180);
			// A single line goes to full validation; any label result other than -1 (for example
			// LABEL_EXIT after the customer call) is passed straight up.
			_Sys_PostGlobus = lbl_CALL_DE_VALIDATE_SWIFT_ADDRESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(110);
		_l(113);
		// Common exit: COMI and the caller's CUS.OR.BIC parameter are put back, because main
		// replaced CUS.OR.BIC with its first value and the SWIFT path overwrites COMI.
		getEB_SystemTables().setComi(_COMI_SAVE);
		_l(114);
		set(_CUS_OR_BIC, _SAVE_CUS_BIC);
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_FOR_SW_ADD(){
		_l(121);
		jVar counter0 = jVarFactory.get(2);
		// FOR loop from 2 to NO_LINES: the first line is allowed and each later one is rejected.
		// Example: NO_LINES 3 stores two errors, with AV set to 2 and then 3.
		while (_TestFor_(counter0, _NO_LINES, 1L)) {
			set(_MAV, counter0);
			_isContinue_ = false;
			_l(122);
			getEB_SystemTables().setAv(_MAV);
			_l(123);
			getEB_SystemTables().setEtext("DE.RTN.MV.NOT.ALLOW.WITH.SWIFT.ADD");
			_l(124);
			getEB_ErrorProcessing().StoreEndError();
			_l(125);
			set(counter0, _MAV);
			set(counter0, _inc2(_MAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_CUS_OR_BIC(){
		_l(131);
		jVar counter = jVarFactory.get(2);
		// Same loop as lbl_CHECK_FOR_SW_ADD, but with the message for a customer number given on
		// several value lines.
		while (_TestFor_(counter, _NO_LINES, 1L)) {
			set(_MAV, counter);
			_isContinue_ = false;
			_l(132);
			getEB_SystemTables().setAv(_MAV);
			_l(133);
			getEB_SystemTables().setEtext("DE.RTN.MV.NOT.ALLOWED.WITH.CU.NO");
			_l(134);
			getEB_ErrorProcessing().StoreEndError();
			_l(135);
			set(counter, _MAV);
			set(counter, _inc2(_MAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_NO_OF_LINES(){
		_l(141);
		// Example: five lines give 5 > 4, so one error is stored at the AV position given by VAL;
		// four or fewer lines store nothing.
		if (boolVal(op_gt(_NO_LINES, 4L))){
			_l(142);
			getEB_SystemTables().setAv(_VAL);
			_l(143);
			getEB_SystemTables().setEtext("DE.RTN.MAX.4.LINES.ALLOWED");
			_l(144);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(145);
		_l(147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_SWIFT(){
		_l(152);
		jVar counter0 = jVarFactory.get(2);
		// Sub-value form of the SWIFT loop: AV stays at VAL while AS walks from 2 to NO_LINES, one
		// error per extra sub-value.
		while (_TestFor_(counter0, _NO_LINES, 1L)) {
			set(_MAV, counter0);
			_isContinue_ = false;
			_l(153);
			getEB_SystemTables().setAs(_MAV);
			_l(154);
			getEB_SystemTables().setAv(_VAL);
			_l(155);
			getEB_SystemTables().setEtext("DE.RTN.SM.NOT.ALLOW.WITH.SWIFT.ADD");
			_l(156);
			getEB_ErrorProcessing().StoreEndError();
			_l(157);
			set(counter0, _MAV);
			set(counter0, _inc2(_MAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ON_CUS_OR_BIC(){
		_l(163);
		jVar counter0 = jVarFactory.get(2);
		// Sub-value form of the customer-number loop, with the same 2 to NO_LINES range and one
		// error for each position.
		while (_TestFor_(counter0, _NO_LINES, 1L)) {
			set(_MAV, counter0);
			_isContinue_ = false;
			_l(164);
			getEB_SystemTables().setAs(_MAV);
			_l(165);
			getEB_SystemTables().setAv(_VAL);
			_l(166);
			getEB_SystemTables().setEtext("DE.RTN.SM.NOT.ALLOWED.WITH.CU.NO");
			_l(167);
			getEB_ErrorProcessing().StoreEndError();
			_l(168);
			set(counter0, _MAV);
			set(counter0, _inc2(_MAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(169,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_NUMBER_OF_LINES(){
		_l(174);
		if (boolVal(op_gt(_NO_LINES, 4L))){
			_l(175);
			getEB_SystemTables().setAv(_VAL);
			// The error for too many sub-value lines is pinned to sub-value 1 of the VAL position.
			getEB_SystemTables().setAs(1);
			_l(176);
			getEB_SystemTables().setEtext("DE.RTN.MAX.4.LINES.ALLOWED");
			_l(177);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(178);
		_l(179,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_DE_VALIDATE_SWIFT_ADDRESS(){
		_l(185);
		// Input that neither has the SW- prefix nor matches the pattern 1N0N passes with no check
		// and no error.
		if (boolVal(op_ne(fGet(_CUS_OR_BIC, Integer.valueOf(1), Integer.valueOf(3)), "SW-"))){
			_l(186);
			if (boolVal(op_match(_CUS_OR_BIC, "1N0N"))){
				_l(187);
				set(_customerKey, _CUS_OR_BIC);
				_l(188);
				set(_customerNameAddress, "");
				_l(189);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(190);	
				// Unit tests route the lookup to a session stub registered under the dependency
				// name. Otherwise the cached service runtime is invoked with key, language and an
				// output buffer.
				if(session.isUnitTest()){
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(
							new Object[] { _customerKey, _prefLang,	_customerNameAddress });					
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _prefLang,	_customerNameAddress });
				}

				// If the lookup left the session in the exit state, that state is passed up
				// without further checks.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(191);
				// The lookup is judged by ETEXT: empty means success and the third field of the
				// returned name and address is kept; otherwise that ETEXT is stored as an error at
				// VAL/SUB.VAL.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
					_l(192);
					set(_YENRI, get(_customerNameAddress, 3L, 0, 0));
				}
				else {
					_l(193);
					_l(194);
					getEB_SystemTables().setAv(_VAL);
					_l(195);
					getEB_SystemTables().setAs(_SUB_VAL);
					_l(196);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(197);
			}
			_l(198);
		}
		else {
			_l(199);
			_l(200);
			getEB_SystemTables().setEtext("");
			_l(201);
			// The SW- prefix is dropped before validation: for SW-ABCDEFGH, COMI becomes ABCDEFGH
			// (at most 99 characters from position 4).
			getEB_SystemTables().setComi(fGet(_CUS_OR_BIC, Integer.valueOf(4), Integer.valueOf(99)));
			_l(202);
			getDE_API().ValidateSwiftAddress("1", "1");
			_l(203);
			// ETEXT was cleared just before the call, so any text now present came from
			// ValidateSwiftAddress and is stored as an error at VAL/SUB.VAL.
			if (boolVal(getEB_SystemTables().getEtext())){
				_l(204);
				getEB_SystemTables().setAv(_VAL);
				getEB_SystemTables().setAs(_SUB_VAL);
				_l(205);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(206);
		}
		_l(207);
		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point; it needs exactly three arguments. On NeedRestartException it records
	 * the restart, clears the flag and rebuilds the locals with create before retrying.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 3){
			throw new RuntimeException("Wrong number of arguments : VALIDATE.CUS.OR.BIC has 3 arguments ");
		}
		while (true){
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("VALIDATE_CUS_OR_BIC_cl", false,
						new jVar[] { _CUS_OR_BIC, _VAL, _SUB_VAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name if there is one; otherwise
	 * it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession jsession){
		jRunTime jrt = null;
		jrt = jsession.getRuntimeCache("VALIDATE_CUS_OR_BIC_cl");
		if(jrt == null){
			jrt = new VALIDATE_CUS_OR_BIC_cl();
			jrt.init(jsession);
		}
		return jrt;
	}

	/**
	 * Caches this runtime in the session; only when the cache accepts it is _NeedInitialise_
	 * cleared so that later init calls reset the locals rather than recreate them.
	 */
	public void stack(VALIDATE_CUS_OR_BIC_cl jrt){
		if(session.setRuntimeCache("VALIDATE_CUS_OR_BIC_cl", jrt)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point: the parameters are wrapped with toVarNoCache, and the session precision
	 * is saved so it can be restored whatever main changed.
	 */
	public jVar invoke(Object _CUS_OR_BIC0, Object _VAL0, Object _SUB_VAL0){
		_CUS_OR_BIC = toVarNoCache(_CUS_OR_BIC0);
		_VAL = toVarNoCache(_VAL0);
		_SUB_VAL = toVarNoCache(_SUB_VAL0);
		int precision = session.getPrecision();
		int _Sys_ErrGoto = 0;
		invokeStart("VALIDATE_CUS_OR_BIC_cl", false,
				new jVar[] { _CUS_OR_BIC, _VAL, _SUB_VAL });
		// A catchable error is held until cleanup has run. If the catch label itself throws, that
		// newer exception replaces the original one.
		JBCCatchableException jbcCatchable = null;
		try {
			_Sys_ErrGoto = main();
		} catch (JBCCatchableException jbce) {
			try {
				// Rethrow the original error when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				jbcCatchable = jbce2;
			}
		}
		// A positive result is a pending jump, which CB runs without a call-stack check; zero or
		// negative codes go to check.
		if (_Sys_ErrGoto > 0) CB(_Sys_ErrGoto);
		else check(_Sys_ErrGoto);
		// Cleanup runs in a fixed order: locals are released and invokeStop is signalled, then
		// precision is restored and the runtime is re-cached. Only after that is a held exception
		// rethrown.
		release();
		invokeStop("VALIDATE_CUS_OR_BIC_cl", false, new jVar[] { _CUS_OR_BIC, _VAL, _SUB_VAL });
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchable != null) throw jbcCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "VALIDATE.CUS.OR.BIC";
	}

	public static String getBASICNameStatic(){
		return "VALIDATE.CUS.OR.BIC";
	}

	/**
	 * Line count reported for the source routine; it is a fixed value.
	 */
	public int getNbLines(){
		return 110;
	}

	public static int getNbLinesStatic(){
		return 110;
	}

	/**
	 * Names follow the NAME(category) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "COMI.SAVE(jVar)";
			_varList_[1] = "CUS.OR.BIC(jVar)";
			_varList_[2] = "MAV(jVar)";
			_varList_[3] = "NO.LINES(jVar)";
			_varList_[4] = "SAVE.CUS.BIC(jVar)";
			_varList_[5] = "SUB.VAL(jVar)";
			_varList_[6] = "VAL(jVar)";
			_varList_[7] = "YENRI(jVar)";
			_varList_[8] = "customerKey(jVar)";
			_varList_[9] = "customerNameAddress(jVar)";
			_varList_[10] = "prefLang(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "NO.LINES(jVar)" splits at the last "(" into name NO.LINES and category jVar. The
	 * name is then mapped to a field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String var){
		String varName = var;
		String cat="jVar";
		String retvalue = "N/A";

		int pos= var.lastIndexOf("(");
		if(pos >0){
			cat= var.substring(pos+1,var.length()-1);
			varName = var.substring(0,pos);
		}
		Class<?> jrtClass=null;
		Field field=null;
		Object value=null;
		String type=null;
		String paramName = jSystem.convertNameVar(varName);
		try{
			jrtClass=this.getClass();
			try{
				// The field is looked up in this class first and then in the direct superclass
				// only.
				field=jrtClass.getDeclaredField(paramName);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(paramName);
				type=field.getType().getName();
			}
			// The branch is chosen by the field's Java type name, and any reflection or cast
			// failure ends in the catch below, which returns N/A.
			if (type.equals("long")){
				value = field.get(this);
				Long l = (Long) value;
				return String.valueOf(l.longValue());

			} else if (type.equals("String")){
				return (String)field.get(this);
			}else if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try {
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							Long l = (Long)field.get(this);
							return String.valueOf(l.longValue());
						}catch(Exception e3){
							return retvalue;
						}
					}
				}

			} else {
				return ((jVar)field.get(this)).toExternalString();
			}

		}catch(Exception e){
			return retvalue;
		}
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the category suffix of the name rather than the
	 * field type; a jVar field is updated in place through its set method.
	 */
	public String setVarValue(String var,String value){
		String varName = var;
		String cat="jVar";

		int pos= var.lastIndexOf("(");
		if(pos >0){
			cat= var.substring(pos+1,var.length()-1);
			varName = var.substring(0,pos);
		}
		Class<?> jrtClass=null;
		Field field=null;
		String paramName = jSystem.convertNameVar(varName);
		try{
			jrtClass=this.getClass();
			try{
				field=jrtClass.getDeclaredField(paramName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			if (cat.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;

			} else if(cat.equals("String")){
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			// Any lookup, parse or access failure yields this marker instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__NameAddress(){
		return 0;
	}
	/**
	 * create builds fresh locals on first use; after a successful stack, reset clears the existing
	 * ones.
	 */
	public void init(jSession jsession){
		super.init(jsession);
		if (_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Looks first at this instance and then at the session cache. Only when both are empty is a
	 * new component built and registered, and the cache's returned instance is kept.
	 */
	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null){
			return DE_API;
		}
		this.DE_API = (component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");
		if (this.DE_API == null){
			DE_API = (component_DE_API_9_cl) this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
		}
		return DE_API;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_FT_Delivery_16_cl getFT_Delivery(){
		if (FT_Delivery != null){
			return FT_Delivery;
		}
		this.FT_Delivery = (component_FT_Delivery_16_cl) this.getSession().getComponentCache("FT.Delivery");
		if (this.FT_Delivery == null){
			FT_Delivery = (component_FT_Delivery_16_cl) this.getSession().putComponentInCache("FT.Delivery", new component_FT_Delivery_16_cl(this.getSession()));
		}
		return FT_Delivery;
	}
	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null){
			return ST_Config;
		}
		this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null){
			ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		}
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config != null){
			return DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null){
			DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		}
		return DE_Config;
	}

	/**
	 * Component names here match the cache keys used by the getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "FT.Delivery";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated; the three parameters are bound by invoke on each call.
	 */
	public void create() {
		_customerNameAddress = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_MAV = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_SAVE_CUS_BIC = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
	}

	/**
	 * Clears the same locals that create allocates, for reuse when this runtime comes back from
	 * the session cache.
	 */
	public void reset() {
		_customerNameAddress.reset();
		_customerKey.reset();
		_prefLang.reset();
		_MAV.reset();
		_COMI_SAVE.reset();
		_YENRI.reset();
		_SAVE_CUS_BIC.reset();
		_NO_LINES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SUB_VAL.CLEAR();
		_customerNameAddress.CLEAR();
		_customerKey.CLEAR();
		_prefLang.CLEAR();
		_MAV.CLEAR();
		_CUS_OR_BIC.CLEAR();
		_COMI_SAVE.CLEAR();
		_YENRI.CLEAR();
		_SAVE_CUS_BIC.CLEAR();
		_NO_LINES.CLEAR();
		_VAL.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameters are left to the caller.
	 */
	public void release(){
		_customerNameAddress.release();
		_customerKey.release();
		_prefLang.release();
		_MAV.release();
		_COMI_SAVE.release();
		_YENRI.release();
		_SAVE_CUS_BIC.release();
		_NO_LINES.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With isGosub set, the call stack is checked first, and a failure turns the jump into an exit
	 * and sets the session exit state. Only main is dispatched; other label numbers leave result
	 * at -1 before check.
	 */
	protected void GOSUB(int label, boolean isGosub){
		int result = -1;
		if (isGosub){
			try{
				this.checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch(label){
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case main:
			result = main();
			break;
		case -1:
			break;
		default:
		}
		check(result);
	}

	/**
	 * Used by invoke for pending jumps and skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Numbers with no label, such as 5, give an empty name, which GOSUB puts into the call-stack
	 * tag.
	 */
	private String getLabelName(int label){
		if (label == 1) return "CALL_DE_VALIDATE_SWIFT_ADDRESS";
		if (label == 2) return "CHECK_ON_CUS_OR_BIC";
		if (label == 3) return "CHECK_NO_OF_LINES";
		if (label == 4) return "CHECK_FOR_SWIFT";
		if (label == 6) return "CHECK_FOR_CUS_OR_BIC";
		if (label == 7) return "CHECK_FOR_SW_ADD";
		if (label == 8) return "CHECK_NUMBER_OF_LINES";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "CUS.OR.BIC";
			_paramList_[1] = "VAL";
			_paramList_[2] = "SUB.VAL";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams(){
		return new jVar[] { _CUS_OR_BIC, _VAL, _SUB_VAL };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "CUS.OR.BIC";
			_paramList_[1] = "VAL";
			_paramList_[2] = "SUB.VAL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field named after the structure (dots become underscores) and
	 * joins its entries with field marks; an unknown name or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structureName){
		String className = _structureName.toString();

		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields){
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The single dependency matches the stub name that lbl_CALL_DE_VALIDATE_SWIFT_ADDRESS looks up
	 * in unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getNameAddress";
		return dependencies;
	}

	/**
	 * This getter and those after it return fixed descriptive constants for the runtime and take
	 * no part in validation.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/VALIDATE.CUS.OR.BIC.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/VALIDATE.CUS.OR.BIC.b";
	}

	public String getCompileInfo(){
		return "1588019120988\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019120988\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "DE.API";
	}

	public static String getPackageBasicStatic(){
		return "DE.API";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
