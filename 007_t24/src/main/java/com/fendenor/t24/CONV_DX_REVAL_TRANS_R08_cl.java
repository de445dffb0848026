/*
 * Rewrites the event codes held in fields 11 and 99 of the record passed as the second argument.
 * Each value that starts with XO and has more characters gets a dash after the XO, unless a dash
 * is already there. invoke binds the three arguments, then main sets common variables and
 * precision and runs lbl_AMEND_FIELD_DATA. That label copies each value into the shared _eventCode
 * field, lets lbl_MODIFY_EVENT_CODE rewrite it in place, and stores it back into the record.
 * Labels return -1 to carry on, and any other value is handed straight up and ends the run. The
 * instance is kept in the session runtime cache and its working variables are released after each
 * call.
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
 * One runtime instance per session is reused across calls, so every working field below carries
 * state between invocations unless create, reset or release clears it.
 */
public class CONV_DX_REVAL_TRANS_R08_cl extends jRunTime {

	public CONV_DX_REVAL_TRANS_R08_cl() {
	}

	/**
	 * Stays null until getDX_Revaluation first needs it, then holds the session-wide cached
	 * component.
	 */
	public component_DX_Revaluation_19_cl DX_Revaluation = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds fresh variables with create; stack clears it once the
	 * session cache accepts this instance, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Length of the code being rewritten, recomputed by lbl_MODIFY_EVENT_CODE on each call.
	 */
	public long _eventCode_length;

	public jVar _delimiter;

	public jVar _R_DX_REVAL_TRANSACTION;

	/**
	 * Shared hand-off slot: lbl_AMEND_FIELD_DATA loads a value here, lbl_MODIFY_EVENT_CODE
	 * rewrites it in place, and the caller writes it back to the record.
	 */
	public jVar _eventCode;

	public jVar _eventCodeList;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _FN_DX_REVAL_TRANSACTION;

	public jVar _DX_REVAL_TRANSACTION_ID;

	/**
	 * 1-based position of the value being processed within the current field; lbl_AMEND_FIELD_DATA
	 * uses it both to read from the list and to write into the record.
	 */
	public long _eventCodeNo;

	public jVar _eventCode_suffix_length;

	public jVar _eventCodeCount;

	public jVar _eventCode_suffix;

	public jVar _eventCode_main;

	/**
	 * Negative codes are special exit states, while zero and up identify labels; getLabelName maps
	 * the label codes to names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_MODIFY_EVENT_CODE = 1;

	protected static final int lbl_AMEND_FIELD_DATA = 2;

	protected static final int lbl_EQUATE_FIELDS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt does not end the wait, because move swallows it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// nothing
		}
	}

	/**
	 * Only clears the flag, so a thread inside keepMoving returns after its current sleep of up to
	 * 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Common setup must run first because it fixes the numeric precision used by the rest of the
	 * program; each label's result is then checked so that a non -1 code stops main at once.
	 */
	protected int main() {
		// MAIN PROGRAM

		_l(25, true);
		INSERT__I__COMMON();
		;

		_l(26, true);
		INSERT__I__EQUATE();
		;

		_l(28, 180);
		// -1 means the label finished normally; anything else is returned to invoke unchanged.
		_Sys_PostGlobus = lbl_EQUATE_FIELDS();
		if (_Sys_PostGlobus != -1) // CALL
			return _Sys_PostGlobus;

		_l(29, 180);
		_Sys_PostGlobus = lbl_AMEND_FIELD_DATA();
		if (_Sys_PostGlobus != -1) // CALL
			return _Sys_PostGlobus;

		_l(31, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Has no work of its own and returns -1, so main always goes on to lbl_AMEND_FIELD_DATA.
	 */
	protected int lbl_EQUATE_FIELDS() {
		_l(41, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both blocks follow the same pattern on a different field of the record, and a non -1 result
	 * from the rewrite label aborts the rest, including any field 99 values not yet processed.
	 */
	protected int lbl_AMEND_FIELD_DATA() {
		// Normalise every event code held in field 11
		_l(50);
		set(_eventCodeList,get(_R_DX_REVAL_TRANSACTION,11L,0,0));
		// The count of value-marked entries sets the loop bound; for "XO1]XO-2", with ] standing
		// for a value mark, it is 2.
		_l(51);
		set(_eventCodeCount,DCOUNT(_eventCodeList,jAtVariable.VM));

		_l(53);
		// The loop index is advanced from _eventCodeNo, which the body assigns at the top, so the
		// two stay equal on each pass.
		for (long index=1L; _TestFor_(index,_eventCodeCount,1L); index=_inc2(_eventCodeNo,1L)) {
			_eventCodeNo = index;
			_isContinue_=false;

			_l(54);
			set(_eventCode,get(_eventCodeList,1,_eventCodeNo,0));

			_l(55,180);
			_Sys_PostGlobus = lbl_MODIFY_EVENT_CODE();
			if (_Sys_PostGlobus != -1) // CALL
				return _Sys_PostGlobus;

			// Writes the possibly rewritten code back to the same position of field 11, leaving
			// the other values untouched.
			_l(56);
			set(_R_DX_REVAL_TRANSACTION,11,_eventCodeNo,0,_eventCode);

			_l(57);
			long lastNo=_eventCodeNo;
		}
		;
		// Resets the loop control flags so that the second loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		;
		;
		// Same for the event codes held in field 99
		_l(61);
		set(_eventCodeList,get(_R_DX_REVAL_TRANSACTION,99L,0,0));
		// Field 99 is counted afresh, so it can hold a different number of values than field 11.
		_l(62);
		set(_eventCodeCount,DCOUNT(_eventCodeList,jAtVariable.VM));

		_l(64);
		for (long index=1L; _TestFor_(index,_eventCodeCount,1L); index=_inc2(_eventCodeNo,1L)) {
			_eventCodeNo = index;
			_isContinue_=false;

			_l(65);
			set(_eventCode,get(_eventCodeList,1,_eventCodeNo,0));

			_l(66,180);
			_Sys_PostGlobus = lbl_MODIFY_EVENT_CODE();
			if (_Sys_PostGlobus != -1) // CALL
				return _Sys_PostGlobus;

			// Same write-back as for field 11, this time into field 99 at the same value position.
			_l(67);
			set(_R_DX_REVAL_TRANSACTION,99,_eventCodeNo,0,_eventCode);

			_l(68);
			long lastNo=_eventCodeNo;
		}
		;
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		;
		// RETURN

		_l(70, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MODIFY_EVENT_CODE() {
		// Insert a '-' after an 'XO' prefix when it is missing
		_l(77);
		// Worked example "XO123": the length is 5, main is "XO", the suffix length is 3 and the
		// suffix is "123".
		_eventCode_length = LEN(_eventCode);

		_l(78);
		set(_eventCode_main,fGet(_eventCode,1,2));// 1st 2 characters
		_l(79);
		set(_eventCode_suffix_length,_eventCode_length - 2);// take away first 2 characters
		_l(81);
		// The suffix length acts as the second truth test, so a bare "XO" with length 0 is left as
		// it is; codes that do not start with XO are never touched.
		if (boolVal(op_and(op_equal(_eventCode_main,"XO"),_eventCode_suffix_length))) {
			_l(82);
			set(_delimiter,"-");
			_l(83);
			set(_eventCode_suffix,fGet(_eventCode,3,_eventCode_suffix_length));
			_l(84);
			// Only the first suffix character is checked: "XO123" becomes "XO-123", while "XO-123"
			// stays the same, so running the rewrite twice gives the same result.
			if (boolVal(op_ne(fGet(_eventCode_suffix,1,1),_delimiter))) {
				_l(85);
				set(_eventCode,op_cat(_eventCode_main,_delimiter).concat(_eventCode_suffix));
			}
			_l(86);
		}
		;
		_l(87);

		// RETURN

		_l(89, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry used by callers that pass an argument array; exactly three are required.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.DX.REVAL.TRANS.R08 has 3 arguments ");
		else {
			boolean need_restart=false;
			do{
				try {
					return invoke(params[0], params[1], params[2]);
				} catch (NeedRestartException e) {
					// On a restart request the run is reported as restarted, the restart flag is
					// cleared, and create gives fresh working variables before the loop calls
					// invoke again.
					invokeRestart("CONV_DX_REVAL_TRANS_R08_cl", false, new jVar[] {_DX_REVAL_TRANSACTION_ID,_R_DX_REVAL_TRANSACTION,_FN_DX_REVAL_TRANSACTION});
					need_restart=true;
					setNeedRestart(false);
					create();
				}
			}while(need_restart);

			return null;
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance_ = null;
		instance_ = session.getRuntimeCache("CONV_DX_REVAL_TRANS_R08_cl");
		if (instance_ == null) {
			instance_ = new CONV_DX_REVAL_TRANS_R08_cl();
			instance_.init(session);
		}
		return instance_;
	}

	/**
	 * Puts this instance into the session cache, and only when the cache accepts it are later init
	 * calls switched from create to reset.
	 */
	public void stack(CONV_DX_REVAL_TRANS_R08_cl instance_) {
		if (session.setRuntimeCache("CONV_DX_REVAL_TRANS_R08_cl", instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The record argument is bound, not copied into a new value, so the field rewrites in
	 * lbl_AMEND_FIELD_DATA reach the caller's record.
	 */
	public jVar invoke(Object _DX_REVAL_TRANSACTION_ID, Object _R_DX_REVAL_TRANSACTION, Object _FN_DX_REVAL_TRANSACTION) {
		// Pickup passed params

		this._DX_REVAL_TRANSACTION_ID = toVarNoCache(_DX_REVAL_TRANSACTION_ID);
		this._R_DX_REVAL_TRANSACTION = toVarNoCache(_R_DX_REVAL_TRANSACTION);
		this._FN_DX_REVAL_TRANSACTION = toVarNoCache(_FN_DX_REVAL_TRANSACTION);
		// Saved here because INSERT__I__COMMON changes the session precision; it is restored after
		// the run.
		int savePrecision = session.getPrecision();
		invokeStart("CONV_DX_REVAL_TRANS_R08_cl", false, new jVar[] {this._DX_REVAL_TRANSACTION_ID,this._R_DX_REVAL_TRANSACTION,this._FN_DX_REVAL_TRANSACTION});
		JBCCatchableException ex_ = null;
		int once_ = 0;
		try {
			once_ = main();
		} catch (JBCCatchableException c_) {
			try {
				// The error label decides the outcome: only a result of Integer.MIN_VALUE keeps
				// the original exception to be rethrown, and an exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex_ = c_;
				}
			} catch (JBCCatchableException e) {
				ex_ = e;
			}
		}

		// A positive code names a label to run without the call-stack check, and zero or below
		// goes to check.
		if (once_ > 0)
			CB(once_);
		else
			check(once_);

		// Cleanup runs before any saved exception is thrown, so working variables are released
		// even on failure.
		release();

		invokeStop("CONV_DX_REVAL_TRANS_R08_cl", false , new jVar[] {this._DX_REVAL_TRANSACTION_ID,this._R_DX_REVAL_TRANSACTION,this._FN_DX_REVAL_TRANSACTION});
		session.setPrecision(savePrecision);
		stack(this);
		if (ex_ != null)
			throw ex_;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CONV.DX.REVAL.TRANS.R08";
	}

	public static String getBASICNameStatic() {
		return "CONV.DX.REVAL.TRANS.R08";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Names use the form name(type), which getVarValue and setVarValue parse to find the matching
	 * field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];

			_varList_[0] = "DX.REVAL.TRANSACTION.ID(jVar)";
			_varList_[1] = "FN.DX.REVAL.TRANSACTION(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.REVAL.TRANSACTION(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "delimiter(jVar)";
			_varList_[7] = "eventCode(jVar)";
			_varList_[8] = "eventCode.length(long)";
			_varList_[9] = "eventCode.main(jVar)";
			_varList_[10] = "eventCode.suffix(jVar)";
			_varList_[11] = "eventCode.suffix.length(jVar)";
			_varList_[12] = "eventCodeCount(jVar)";
			_varList_[13] = "eventCodeList(jVar)";
			_varList_[14] = "eventCodeNo(long)";

		}
		return _varList_;
	}

	/**
	 * For example "eventCodeNo(long)" is split into the name eventCodeNo and the type long, and
	 * the name is then converted to a Java field name.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (pos > 0) {
			javaType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String classFieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;

			Class<? extends CONV_DX_REVAL_TRANS_R08_cl> classe = this
					.getClass();
			field = null;
			try {
				// Falls back to the superclass when this class has no such field; the field's real
				// type name then replaces the type parsed from the name.
				field = classe.getDeclaredField(classFieldName);
				javaType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(
						classFieldName);
				javaType = field.getType().getName();
			}
			if (javaType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (javaType.equals("String"))
				return (String) field.get(this);
			else if (!javaType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// Reached only for the type name "unknow"; it tries jVar, then String, then long, and
			// returns "N/A" if all three fail.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it trusts the type written in the name, so "eventCodeNo(long)" with a
	 * non-numeric value fails the long parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (pos > 0) {
			javaType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String classFieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;

			Class<? extends CONV_DX_REVAL_TRANS_R08_cl> classe = this
					.getClass();
			field = null;
			try {
				field = classe.getDeclaredField(classFieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(
						classFieldName);
			}
			if (javaType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (javaType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * The common variable is looked up only while the field is still null, so one lookup serves
	 * the life of the instance.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,
					 "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The common flag picks the working precision: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		;

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first initialisation allocates new variables with create; after the instance has been
	 * stacked, reset reuses the objects already held.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: the field, then the session cache, then a new component put into the cache,
	 * whose returned value is what gets kept.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null)
			return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null)
            DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "DX.Revaluation";
		}
		return _componentList_;
	}

	/**
	 * Allocates each working variable; the three argument fields are left alone because invoke
	 * binds them on every call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_eventCode_length = 0;
		_delimiter = jVarFactory.get();
		_eventCode = jVarFactory.get();
		_eventCodeList = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_eventCodeNo = 0;
		_eventCode_suffix_length = jVarFactory.get();
		_eventCodeCount = jVarFactory.get();
		_eventCode_suffix = jVarFactory.get();
		_eventCode_main = jVarFactory.get();
	}

	/**
	 * Resets each working variable in place instead of allocating a new one, so it needs create to
	 * have run before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_eventCode_length = 0;
		_delimiter.reset();
		_eventCode.reset();
		_eventCodeList.reset();
		_PASSED_NO.reset();
		_eventCodeNo = 0;
		_eventCode_suffix_length.reset();
		_eventCodeCount.reset();
		_eventCode_suffix.reset();
		_eventCode_main.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three argument variables, including the
	 * caller's record.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_eventCode_length = 0;
		_delimiter.CLEAR();
		_R_DX_REVAL_TRANSACTION.CLEAR();
		_eventCode.CLEAR();
		_eventCodeList.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DX_REVAL_TRANSACTION.CLEAR();
		_DX_REVAL_TRANSACTION_ID.CLEAR();
		_eventCodeNo = 0;
		_eventCode_suffix_length.CLEAR();
		_eventCodeCount.CLEAR();
		_eventCode_suffix.CLEAR();
		_eventCode_main.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the argument variables are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_eventCode_length = 0; // Long
		_delimiter.release();
		_eventCode.release();
		_eventCodeList.release();
		_PASSED_NO.release();
		_eventCodeNo = 0; // Long
		_eventCode_suffix_length.release();
		_eventCodeCount.release();
		_eventCode_suffix.release();
		_eventCode_main.release();
	}

	protected void GOSUB(int base) 
	{
		GOSUB(base, true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips the dispatch; only
	 * the main code has a case, so other codes just pass -1 to check.
	 */
	protected void GOSUB(int base, boolean checkThis) 
	{
		int _BaseRet = -1;
		if (checkThis)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(base));	
			}
			catch (Exception e)
			{
				// stop the gosub
				session.setStateSubroutine(LABEL_EXIT);
        		base = LABEL_EXIT;
        		_BaseRet = LABEL_EXIT;
			}
		}
		switch (base) {
			
		case main:
			_BaseRet = main();
			
			break;
			
		


		default:
		}
		check(_BaseRet);
	}

	/**
	 * Used for codes returned from main, so the call-stack check is skipped.
	 */
	protected void CB(int base) 
	{
		GOSUB(base, false);
	}

	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int base) 
	{
		if (base == lbl_MODIFY_EVENT_CODE)
			return "MODIFY_EVENT_CODE";
		if (base == lbl_AMEND_FIELD_DATA)
			return "AMEND_FIELD_DATA";
		if (base == lbl_EQUATE_FIELDS)
			return "EQUATE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "DX.REVAL.TRANSACTION.ID";
			_paramList_[1] = "R.DX.REVAL.TRANSACTION";
			_paramList_[2] = "FN.DX.REVAL.TRANSACTION";
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
	    return new jVar[] { _DX_REVAL_TRANSACTION_ID,_R_DX_REVAL_TRANSACTION,_FN_DX_REVAL_TRANSACTION };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "DX.REVAL.TRANSACTION.ID";
			_paramList_[1] = "R.DX.REVAL.TRANSACTION";
			_paramList_[2] = "FN.DX.REVAL.TRANSACTION";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores into
	 * dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dls = new StringBuilder();
		boolean flag = true;
		for (Field f: this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!flag)
					dls.append(sFM);
				flag = false;
				dls.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(dls.toString());
	}

	/**
	 * Inverse of getDataStructureNames: dots become underscores to find the static field, whose
	 * String array is joined with field marks; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String dsn = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		boolean flag = true;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null)
			{
				String[] fl = (String[]) f.get(null);
				for (String field: fl)
				{
					if (!flag)
						fields.append(sFM);
					flag = false;
					fields.append(field);
				}
				
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}

    /**
     * Returns a new array of four dependency names on every call.
     */
    public static String[] getDependenciesStatic() 
    {
        String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
        return deps;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Public/CONV.DX.REVAL.TRANS.R08.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Public/CONV.DX.REVAL.TRANS.R08.b";
	}

	public String getCompileInfo() {
		return "1588019333051\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019333051\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Revaluation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


    public String getVersion()
	{
		return "R20_AMR.0";
	}

    public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

    public String getReplacementInfo()
	{
		return "false";
	}

}
