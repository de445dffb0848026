/*
 * Builds the XML reply for a failed contract request from one error code, running as a routine
 * whose instance is cached per session. invoke stores the code, runs main, releases the working
 * variables and returns _Sys_RetRoutine. main first calls lbl_getIsIdenticalToCurrent, which sets
 * an identical-to-current attribute when the code matches three fixed keys or the message text of
 * their error records. It then calls lbl_getErrorMessage, which turns the code into cleaned
 * message text. Both labels write into shared jVar fields that main then concatenates, so the
 * order of the two calls matters.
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

public class  Contract_getErrorResponse_21_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching get methods below,
	 * so code should call those getters rather than read these fields.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_Browser_15_cl EB_Browser = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _keyTot;

	public jVar _errorKey;

	public jVar _err;

	public jVar _fnEbError;

	/**
	 * Holds either an empty value or attribute text that starts with a space, so main can append
	 * it directly after success="false".
	 */
	public jVar _isIdenticalToCurrent;

	public jVar _keyList;

	public jVar _rEbError;

	public jVar _errorMessage;

	public jVar _fEbError;

	/**
	 * 1-based position of the key being checked in the lbl_getIsIdenticalToCurrent loop.
	 */
	public long _keyCnt;

	public jVar _errorCode;

	public jVar _returnXml;
	/**
	 * Label methods return -1 to fall through to the next step; invoke hands any positive result
	 * to CB, and GOSUB uses -3 when the call-stack check fails.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_getErrorMessage = 1;
	protected static final int  lbl_getIsIdenticalToCurrent = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Flag "record not changed" errors, then fetch the cleaned error text
		_l(42, 180);
		// Must run before lbl_getErrorMessage, because that label reads its message back out of
		// _errorCode, so the raw code is only certain to be there at this point.
		_Sys_PostGlobus = lbl_getIsIdenticalToCurrent();
		// A value other than -1 is a jump label, and it is passed back to invoke for dispatch.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43, 180);
		_Sys_PostGlobus = lbl_getErrorMessage();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Build the failed contract response XML
		_l(45);
		set(_returnXml, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		_l(46);
		_returnXml.concat(getEB_PresentationServices()._cNeoContractResponseTag);
		_l(47);
		// With a match this yields <result-message success="false"
		// identical-to-current="true">text</result-message></contract-response>; with no match the
		// tag is simply <result-message success="false">.
		_returnXml.concat("<result-message success=\"false\"").concat(_isIdenticalToCurrent).concat(">").concat(_errorMessage).concat("</result-message></contract-response>");
		_l(49, 257);
		_Sys_RetRoutine = jVarFactory.get(_returnXml);
		return -1;
	}

	protected int lbl_getIsIdenticalToCurrent() {
		// Marks the response as identical-to-current when the error code matches
		// one of the "record not changed" errors or their EB.ERROR message text.
		_l(57);
		set(_isIdenticalToCurrent, "");

		// Joins three keys with field marks, so DCOUNT below counts 3.
		_l(60);
		set(_keyList, op_cat("EB-LIVE.RECORD.NOT.CHANGED", Character.valueOf(jAtVariable.FM)).concat("EB-NOT.AUTH.RECORD.NOT.CHANGED").concat(jAtVariable.FM).concat("EB-NO.CHANGE.TO.LIVE.NAU-REC.EXISTS"));

		// INDEX looks for the first occurrence of _errorCode anywhere in the joined list, so this
		// is a substring test: a code equal to a key, or to any piece of one, counts as a match.
		_l(61); if (boolVal(op_gt(INDEX(_keyList, _errorCode, Integer.valueOf(1)), 0L))) {
			_l(62);
			set(_isIdenticalToCurrent, " identical-to-current=\"true\"");
			_l(63, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(64);

		_l(68);
		set(_fnEbError, "F.EB.ERROR");

		_l(69);
		set(_fEbError, "");

		_l(70);
		set(_keyTot, DCOUNT(_keyList, Character.valueOf(jAtVariable.FM)));
		// Runs keyPos from 1 to _keyTot, reading the error record for each key in turn; the first
		// record whose message text contains the code ends the label early.
		_l(71); for (long keyPos = 1; _TestFor_(keyPos, _keyTot, 1); keyPos = _inc2(_keyCnt, 1)) {
			_keyCnt = keyPos;
			_isContinue_ = false;
			_l(72);
			set(_errorKey, get(_keyList, _keyCnt, 0, 0));
			_l(73);
			set(_rEbError, getEB_ErrorProcessing().Error_Read(_errorKey, _err));

			// Takes the error-message field of the record just read and checks whether the
			// incoming code occurs in it.
			_l(74); if (boolVal(op_gt(INDEX(get(_rEbError, getEB_ErrorProcessing()._Error_ErrErrorMsg, 0, 0), _errorCode, Integer.valueOf(1)), 0L))) {
				_l(75);
				set(_isIdenticalToCurrent, " identical-to-current=\"true\"");
				_l(76, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(77);
			_l(78);
		}
		// Resets the loop control flags so that a later loop in this instance starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;

		// Reached only when no key and no record text matched, which leaves _isIdenticalToCurrent
		// empty.
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getErrorMessage() {
		_l(86);
		// GetErrorMessage is given _errorCode itself, and field 1 of _errorCode is read straight
		// after as the message, so this label relies on that call rewriting _errorCode.
		getEB_ErrorProcessing().GetErrorMessage(_errorCode);
		_l(87);
		set(_errorMessage, get(_errorCode, 1L, 0, 0));
		_l(88);
		// main concatenates _errorMessage into the XML right after this call, with no other
		// escaping in this class.
		getEB_Browser().CleanXmlText(_errorMessage, "REPLACE.CHARS", "FALSE");
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... _uArgs) {

		// Retries the call after each NeedRestartException: the restart is logged with the current
		// code, the flag is cleared and create allocates fresh variables before the next attempt.
		while (true)
			try {
				return invoke(_uArgs[0]);
			} catch (NeedRestartException _NRE_) {
				invokeRestart("Contract_getErrorResponse_21_cl", false, new jVar[] {_errorCode});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance the session already caches for this routine, or builds and initialises
	 * a new one; stack later stores it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime INSTANCE = session.getRuntimeCache("Contract_getErrorResponse_21_cl");
		if(INSTANCE == null) {
			INSTANCE = new Contract_getErrorResponse_21_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it, so the next init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(Contract_getErrorResponse_21_cl runtime) {
		if(session.setRuntimeCache("Contract_getErrorResponse_21_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p_errorCode){

		_errorCode = toVarNoCache(p_errorCode);

		// The session precision is saved here and restored after the run, so any change made
		// inside main does not leak to the caller.
		int _uExcep = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();

		// The lock from freeze must be released by the unfreeze below even when an error was
		// caught.
		int _sessBusyLock_ = session.VarCache.freeze();
		invokeStart("Contract_getErrorResponse_21_cl", true, new jVar[] {_errorCode});
		JBCCatchableException catchable_exception = null;
		int _label_ = main;
		try {
			_label_ = main();
		}
		catch(JBCCatchableException _JBC_e_) {
			// The handler's result decides what happens to the error: Integer.MIN_VALUE keeps it
			// to rethrow after cleanup, and an exception thrown by the handler replaces it. Any
			// other result drops the error, and the routine returns whatever _Sys_RetRoutine
			// holds.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable_exception = _JBC_e_;
			} catch(JBCCatchableException exception){
				catchable_exception = exception;
			}
		}

		// Positive labels run through CB without the call-stack check; every other value goes to
		// check.
		if (_label_ > 0) CB(_label_);
		else check(_label_);
		release();
		invokeStop("Contract_getErrorResponse_21_cl", true, new jVar[] {_errorCode});
		session.VarCache.unfreeze(_sessBusyLock_);

		session.setPrecision(_uExcep);

		stack(this);

		if (catchable_exception != null) throw catchable_exception;
		else 
			return _Sys_RetRoutine;
	}

	////////////////////// method for jRunTime //////////////////////

	public String getBASICName() {return "Contract.getErrorResponse";}

	public static String getBASICNameStatic() {return "Contract.getErrorResponse";}

	public int getNbLines() { return 28;} 

	public static int getNbLinesStatic() { return 28;} 

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "err(jVar)";
			_varList_[1] = "errorCode(jVar)";
			_varList_[2] = "errorKey(jVar)";
			_varList_[3] = "errorMessage(jVar)";
			_varList_[4] = "fEbError(jVar)";
			_varList_[5] = "fnEbError(jVar)";
			_varList_[6] = "isIdenticalToCurrent(jVar)";
			_varList_[7] = "keyCnt(long)";
			_varList_[8] = "keyList(jVar)";
			_varList_[9] = "keyTot(jVar)";
			_varList_[10] = "rEbError(jVar)";
			_varList_[11] = "returnXml(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "keyCnt(long)", as listed by getVarList, strips the suffix and looks
	 * the field up on this class, then on its superclass. The value is rendered according to the
	 * field's declared type; a missing field or any other failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos>0) {
			String m = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field f;
			Class clazz = this.getClass();
			Field field = null;
			try {
				f = clazz.getDeclaredField(varName);
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(varName);
				type = f.getType().getName();
			}
			if(type.equals("long")) return String.valueOf((Long)f.get(this));
			if(type.equals("String")) return (String)f.get(this);
			if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} 
			catch (Exception e) {
				try {
					return (String)f.get(this);
				}	catch (Exception e2) {
					try {
						return String.valueOf((Long)f.get(this));
					} catch (Exception e3) {return "N/A";}
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
	} 

	/**
	 * Unlike getVarValue, the type comes from the name's suffix. "long" parses the value, and a
	 * bad number ends in "! Failure !"; without a suffix the field is treated as a jVar and set in
	 * place.
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos>0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field f;
			Class clazz = this.getClass();
			Field field = null;
			try {
				f = clazz.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	} 

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else {
			reset();
		} 
	} 

	/**
	 * Lookup order is the field, then the session component cache, then a new component put into
	 * that cache, so all routines in one session share one component.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices(){
		if(EB_PresentationServices != null)
			return EB_PresentationServices;
		EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null)
			EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		return EB_PresentationServices;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Browser_15_cl getEB_Browser(){
		if(EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Browser";
		}
		return _componentList_;
	}

	public void create() {

		_keyTot = jVarFactory.get();

		_errorKey = jVarFactory.get();

		_err = jVarFactory.get();

		_fnEbError = jVarFactory.get();

		_isIdenticalToCurrent = jVarFactory.get();

		_keyList = jVarFactory.get();

		_rEbError = jVarFactory.get();

		_errorMessage = jVarFactory.get();

		_fEbError = jVarFactory.get();


		_keyCnt = 0;

		_returnXml = jVarFactory.get();

	}

	public void reset() {

		_keyTot.reset();

		_errorKey.reset();

		_err.reset();

		_fnEbError.reset();

		_isIdenticalToCurrent.reset();

		_keyList.reset();

		_rEbError.reset();

		_errorMessage.reset();

		_fEbError.reset();


		_keyCnt = 0;

		_returnXml.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_keyTot.CLEAR();

		_errorKey.CLEAR();

		_err.CLEAR();

		_fnEbError.CLEAR();

		_isIdenticalToCurrent.CLEAR();

		_keyList.CLEAR();

		_rEbError.CLEAR();

		_errorMessage.CLEAR();

		_fEbError.CLEAR();


		_keyCnt = 0;

		_errorCode.CLEAR();

		_returnXml.CLEAR();

	}

	public void release() {

		_keyTot.release();

		_errorKey.release();

		_err.release();

		_fnEbError.release();

		_isIdenticalToCurrent.release();

		_keyList.release();

		_rEbError.release();

		_errorMessage.release();

		_fEbError.release();


		_keyCnt = 0;

		_returnXml.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isREC set, the label name is checked against the call stack first; if that check
	 * throws, the subroutine state and target become -3. Only main is dispatched here, so any
	 * other label leaves goto_ at -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean isREC) {
		int goto_ = -1;
		if(isREC) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				goto_ = -3;
			}
		}
		switch(label) {
			case main: goto_ = main(); break;
			default:
		}
		check(goto_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels map to an empty name in the call-stack check.
	 */
	private String getLabelName(int label) {
		if(label == lbl_getErrorMessage) return "getErrorMessage";
		if(label == lbl_getIsIdenticalToCurrent) return "getIsIdenticalToCurrent";
		return "";
	} 

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "errorCode";
		}
		return _paramList_;
	} 

	public jVar[] getParams() {
		return new jVar[]{_errorCode};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "errorCode";
		}
		return _paramList_;
	} 

	/**
	 * Collects public fields whose names start with the prefix and turns the rest of each name
	 * back into a dotted name; for example a field _h__i__d__d__e__n__fields_A_B gives A.B, and
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith(prefix)) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots in the given name become underscores, the static String array of
	 * that field is joined with field marks, and any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String p = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+p.replace('.','_'));
			if(f != null) {
				boolean first = true;
				for(String s:(String[])f.get(null)) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {return new String[]{};}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getErrorResponse.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getErrorResponse.b";}

	public String getCompileInfo() {return "1588019409855\t27 Apr 2020 20:30:09\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588019409855\t27 Apr 2020 20:30:09\tbuildhost.example\t3";}

	public String getPackageBasic() {return "EB.PresentationServices";}

	public static String getPackageBasicStatic() {return "EB.PresentationServices";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {
		return "false";
	}

	////////////////////// end of method for jRunTime //////////////////////

 }; //Class
