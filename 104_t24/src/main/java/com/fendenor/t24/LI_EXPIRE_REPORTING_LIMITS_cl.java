/*
 * Decides whether one limit record may be expired and answers through two parameters:
 * EXPIRE.THIS.LIMIT, which becomes 1 only when no error was recorded, and RET.ERR, which carries
 * the error text. The six-argument invoke stores its arguments and runs main. Main checks LIMIT.ID
 * and LIMIT.TYPE, then sends type 2 to the validation path and type 3 to the reporting path. Each
 * path reads the limit through the cached LI.Config component and gathers related limit ids as a
 * field-mark list in R_LIMIT_IDS. A shared check then matches every gathered id against
 * EXPIRING.LIMITS. The subroutines share no arguments; they pass data only through the instance
 * jVar fields.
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

public class LI_EXPIRE_REPORTING_LIMITS_cl extends jRunTime
{
	///// variables declaration with cache 
	public component_LI_Reports_15_cl LI_Reports = null;
	/**
	 * Component handles start null and are filled lazily by the matching get methods below. Only
	 * LI_Config is read by the shown logic.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	////////////////////////////////////////////////////
	
	private boolean _inMove_ = false;

 	// for loop break and continue
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags. They are put back to their defaults after each FOR loop, so a break or
	 * continue cannot leak into a later loop.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates fresh working variables. It turns false only when
	 * stack manages to put this instance into the session cache, and later init calls then reset
	 * the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	// class variables
	public jVar _LIMIT_TYPE;
	/**
	 * Working variables created by create(). The six parameters LIMIT.ID, LIMIT.TYPE,
	 * EXPIRING.LIMITS, ADDL.INFO, EXPIRE.THIS.LIMIT and RET.ERR are not created there; invoke
	 * assigns them on each call.
	 */
	public jVar _RISK_GROUP;
	public jVar _ADDL_INFO;
	public jVar _REP_POS;
	public jVar _LIM_POS;
	public jVar _LIMIT_PRODUCT;
	public jVar _SUB_ALLOC_TAKEN;
	public jVar _LIMIT_CNT;
	public jVar _LIMIT_IDS_CNT;
	public jVar _ALT_KEY_ID;
	/**
	 * Field-mark list of limit ids the caller is expiring together. Every related limit id must
	 * appear in it, or RET.ERR is set.
	 */
	public jVar _EXPIRING_LIMITS;
	public jVar _POS;
	public jVar _READ_ERR;
	public jVar _LIMIT_ID;
	public jVar _SUB_ALLOC_GIVEN;
	public jVar _RET_ERR;
	public jVar _CUST_CNT;
	/**
	 * Field-mark list of related limit ids that LOOP_AND_CHECK_EXPIRED_LIMITS walks. It is filled
	 * by the validation path from limit lines, or by the reporting path from the alternative-key
	 * record.
	 */
	public jVar _R_LIMIT_IDS;
	public jVar _AK_BUFFER_KEY;
	public jVar _R_LIMIT_ALT_KEY;
	public jVar _CUSTOMER_NO;
	/**
	 * Output flag. Main sets it to 0, and only the expiry check sets it to 1.
	 */
	public jVar _EXPIRE_THIS_LIMIT;
	public jVar _CNT_EXPIRING_LIMITS;
	public jVar _BUFFER;
	public jVar _CNT;
	public jVar _R_LIMIT;
	
	

	// labels of gosub / goto
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label numbers. Negative values are control codes, and 0 to 6 identify the main body and the
	 * subroutines, as named by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_LIMIT_LINES = 1;
	protected static final int lbl_PROCESS_VALIDATION_LIMIT = 2;
	protected static final int lbl_LOOP_AND_CHECK_EXPIRED_LIMITS = 3;
	protected static final int lbl_PROCESS_REPORTING_LIMIT = 4;
	protected static final int lbl_READ_LIMIT_ALTERNATIVE_KEY = 5;
	protected static final int lbl_READ_LIMIT = 6;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() 
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

 	/**
 	 * Every path returns -1, which invoke treats as a normal finish. A subroutine result other
 	 * than -1 is passed straight up to invoke instead.
 	 */
 	protected int main ( )  // program flow 
	{
		// Both outputs are cleared first, so an early return leaves EXPIRE.THIS.LIMIT at 0.
		_l( 62);
		set(_EXPIRE_THIS_LIMIT, 0L);
		_l( 63);
		set(_RET_ERR, "");
		_l( 66);
		// Rejects an empty id or type, an id whose characters from position 1, length 2, are not
		// "LI", and a type outside 2..3. For example, id "LI0001" with type 3 passes, but type 4
		// or id "AC0001" fails.
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(_LIMIT_ID, ""), op_equal(_LIMIT_TYPE, "")), op_ne(fGet(_LIMIT_ID, 1, 2), "LI")), op_lt(_LIMIT_TYPE, 2L)), op_gt(_LIMIT_TYPE, 3L)))) {
			_l( 67);
			set(_RET_ERR, "Incorrect Information Passed");
			_l( 68, 257);
			_Sys_ReturnTo = -1;
			return  -1;
		}
		_l( 69);
		_l( 71);
		set( _CUST_CNT, "");
		_l( 74);
		// Types 2 and 3 are the only values left after the check above, so exactly one branch
		// runs.
		if (boolVal(op_equal(_LIMIT_TYPE, 2L))) {
			_l( 75);
			_l( 76, 180);
			if ((_Sys_PostGlobus = lbl_PROCESS_VALIDATION_LIMIT()) != -1) {return _Sys_PostGlobus;}
		}
		else {
			if (boolVal(op_equal(_LIMIT_TYPE, 3L))) {
				_l( 78);
				_l( 79, 180);
				if ((_Sys_PostGlobus = lbl_PROCESS_REPORTING_LIMIT()) != -1) {return _Sys_PostGlobus;}
			}
		}
		_l( 80);
		_l( 82, 257);
		_Sys_ReturnTo = -1;
		return  -1;
	}
	/**
	 * Loads the limit record for LIMIT_ID into R_LIMIT. Both result fields are blanked first, so
	 * values from an earlier read cannot remain. READ_ERR receives any read error, but no shown
	 * caller checks it.
	 */
	protected int lbl_READ_LIMIT ( )  // subroutine
	{
		_l( 88);
		set(_R_LIMIT, "");
		set(_READ_ERR, "");
		_l( 89);
		set(_R_LIMIT, getLI_Config().Limit_Read(_LIMIT_ID, _READ_ERR));
		_l( 91, 257);
		_Sys_ReturnTo = -1;
		return  -1;
	}
	/**
	 * Fills R_LIMIT_IDS with the limit lines of LIMIT_ID through an output argument, not a return
	 * value.
	 */
	protected int lbl_READ_LIMIT_LINES ( )  // subroutine
	{
		_l( 97);
		set(_R_LIMIT_IDS, "");
		set(_READ_ERR, "");
		_l( 98);
		getLI_Config().LimitLinesRead(_LIMIT_ID, _R_LIMIT_IDS, _READ_ERR);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return  -1;
	}
	/**
	 * Reads the alternative-key record whose key the caller first puts in ALT_KEY_ID, which is
	 * either a risk group or a customer number.
	 */
	protected int lbl_READ_LIMIT_ALTERNATIVE_KEY ( )  // subroutine
	{
		_l(106);
		set(_R_LIMIT_ALT_KEY, "");
		set(_READ_ERR, "");
		_l(107);
		set(_R_LIMIT_ALT_KEY, getLI_Config().LimitAlternativeKey_Read(_ALT_KEY_ID, _READ_ERR));
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return  -1;
	}
	/**
	 * Validation path for type 2: it refuses when sub-allocations exist, then checks the limit's
	 * other lines against EXPIRING.LIMITS.
	 */
	protected int lbl_PROCESS_VALIDATION_LIMIT ( )  // subroutine
	{
		_l(114, 180);
		// Fills R_LIMIT, which the two extractions below depend on.
		if ((_Sys_PostGlobus = lbl_READ_LIMIT()) != -1) {return _Sys_PostGlobus;}
		_l(115);
		set(_SUB_ALLOC_TAKEN, get(_R_LIMIT,
			getLI_Config()._Limit_SubAllocTaken,
				0, 0));
		_l(116);
		set(_SUB_ALLOC_GIVEN, get(_R_LIMIT,
			getLI_Config()._Limit_SubAllocGiven,
				0, 0));
		_l(117);
		// Removing the value marks turns a field holding only empty values into "". For example,
		// "VM VM" becomes "", so only real sub-allocation data trips the test below.
		CONVERT_STMT(jAtVariable.VM, "", _SUB_ALLOC_TAKEN, null, null, null);		/* VM */
		_l(118);
		CONVERT_STMT(jAtVariable.VM, "", _SUB_ALLOC_GIVEN, null, null, null);		/* VM */
		_l(119);
		if (boolVal(op_or(op_ne(_SUB_ALLOC_GIVEN, ""), op_ne(_SUB_ALLOC_TAKEN, "")))) {
			_l(120);
			set(_RET_ERR, "Sub Allocation Exists");
			_l(121, 257);
			_Sys_ReturnTo = -1;
			return  -1;
		}
		_l(122);
		_l(125, 180);
		// Rebuilds R_LIMIT_IDS from the limit lines. This must come after the sub-allocation test,
		// because an error there returns before any read.
		if ((_Sys_PostGlobus = lbl_READ_LIMIT_LINES()) != -1) {return _Sys_PostGlobus;}
		_l(126);
		// When LOCATE finds LIMIT_ID in the list (outcome 0), it stores the position in LIM_POS
		// and the entry is deleted there. The limit being expired then does not count as one of
		// its own blocking lines.
		switch (LOCATE(_LIMIT_ID, _R_LIMIT_IDS, _LIM_POS, 1)) { /* single LOCATE or unique*/
		case 0:
			_l(127);
			DEL(_R_LIMIT_IDS, _LIM_POS, 0, 0);
		}
		_l(128);
		_l(131, 180);
		if ((_Sys_PostGlobus = lbl_LOOP_AND_CHECK_EXPIRED_LIMITS()) != -1) {return _Sys_PostGlobus;}
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return  -1;
	}
	/**
	 * Reporting path for type 3. It reads the limit's risk group, product, customer and buffer,
	 * and picks one of four cases to build R_LIMIT_IDS. If no case applies, nothing is checked,
	 * and the call ends with EXPIRE.THIS.LIMIT 0 and RET.ERR empty.
	 */
	protected int lbl_PROCESS_REPORTING_LIMIT ( )  // subroutine
	{
		_l(137);
		set(_RISK_GROUP, "");
		set(_LIMIT_PRODUCT, "");
		set(_CUSTOMER_NO, "");
		set(_BUFFER, "");
		_l(140, 180);
		if ((_Sys_PostGlobus = lbl_READ_LIMIT()) != -1) {return _Sys_PostGlobus;}
		_l(141);
		set(_RISK_GROUP, get(_R_LIMIT,
			getLI_Config()._Limit_RiskGroupId,
				0, 0));
		_l(142);
		set(_LIMIT_PRODUCT, get(_R_LIMIT,
			getLI_Config()._Limit_LimitProduct,
				0, 0));
		_l(143);
		set(_CUSTOMER_NO, get(_R_LIMIT,
			getLI_Config()._Limit_CustomerNumber,
				0, 0));
		_l(144);
		set(_BUFFER, get(_R_LIMIT,
			getLI_Config()._Limit_Buffer,
				0, 0));
		_l(146);
		// This case comes first, so the later risk-group cases run only when BUFFER is empty.
		if (boolVal(op_and(op_ne(_RISK_GROUP, ""), op_ne(_BUFFER, "")))) {
			_l(147);
			_l(148);
			set(_ALT_KEY_ID, _RISK_GROUP);
			_l(149, 180);
			if ((_Sys_PostGlobus = lbl_READ_LIMIT_ALTERNATIVE_KEY()) != -1) {return _Sys_PostGlobus;}
			_l(150);
			set(_R_LIMIT_IDS, "");
			// The new-key field is raised one delimiter level and then counted by field marks.
			// This gives the number of entries walked below, and an empty field counts 0, so the
			// loop body is skipped.
			_l(151);
			set(_LIMIT_IDS_CNT, DCOUNT(RAISE(get(_R_LIMIT_ALT_KEY,
				getLI_Config()._LimitAlternativeKey_AkNewKey,
					0, 0)), jAtVariable.FM));		/* FM */
			_l(152);
			// counter of the FOR loop, copied into CNT on each pass
			jVar forCnt = jVarFactory.get(1);
			// Walks positions 1 to LIMIT_IDS_CNT. CNT is the position used to index both the
			// buffer-key and new-key fields, so the two stay aligned.
			while (_TestFor_(forCnt, _LIMIT_IDS_CNT, 1L)) {
				set(_CNT, forCnt);
				_isContinue_ = false;
				_l(153);
				set(_AK_BUFFER_KEY, get(_R_LIMIT_ALT_KEY,
					getLI_Config()._LimitAlternativeKey_AkBufferKey,
						_CNT, 0));
				_l(154);
				// Keeps only entries whose buffer key is set and is not "ALL". For example, buffer
				// keys "ALL", "", "B1" keep only the third new key. Position -1 appends each kept
				// key as a new field.
				if (boolVal(NOT(op_or(op_equal(_AK_BUFFER_KEY, ""), op_equal(_AK_BUFFER_KEY, "ALL"))))) {
					_l(155);
					set(_R_LIMIT_IDS, -1, 0, 0, get(_R_LIMIT_ALT_KEY,
						getLI_Config()._LimitAlternativeKey_AkNewKey,
							_CNT, 0));
				}
				_l(156);
				_l(157);
				set(forCnt, _CNT);
				set(forCnt, _inc2(_CNT, 1L));
			}
			// The shared loop flags go back to their defaults before the check subroutine runs.
			_loop_ = true;  //// set default for break 
    		_isBreak_ = false;   //// set default for break 
    		_isContinue_ = false;   //// set default for continue 
			_l(158, 180);
			if ((_Sys_PostGlobus = lbl_LOOP_AND_CHECK_EXPIRED_LIMITS()) != -1) {return _Sys_PostGlobus;}
		}
		else {
			// Customer-only limit: it reads the customer's alternative-key record and takes the
			// validation limits stored against reporting type "ALL".
			if (boolVal(op_and(op_and(op_ne(_CUSTOMER_NO, ""), op_equal(_RISK_GROUP, "")), op_equal(_LIMIT_PRODUCT, "")))) {
				_l(160);
				_l(162);
				set(_ALT_KEY_ID, _CUSTOMER_NO);
				_l(163, 180);
				if ((_Sys_PostGlobus = lbl_READ_LIMIT_ALTERNATIVE_KEY()) != -1) {return _Sys_PostGlobus;}
				_l(164);
				// On a match (outcome 0), REP_POS gives the position whose validation-limit ids
				// are copied. R_LIMIT_IDS is not cleared on this path before the LOCATE.
				switch (LOCATE("ALL", _R_LIMIT_ALT_KEY,
					getLI_Config()._LimitAlternativeKey_AkReportingType,
						1, 0, null, null, _REP_POS, 1)) {		/* single LOCATE or unique*/
				case 0:
					_l(165);
					set(_R_LIMIT_IDS, get(_R_LIMIT_ALT_KEY,
						getLI_Config()._LimitAlternativeKey_AkValidationLimits,
							_REP_POS, 0));
					break;
				}
				_l(166);
				// Raising twice lifts lower-level marks to field marks, so DCOUNT by FM in the
				// check counts each id.
				_l(167);
				set(_R_LIMIT_IDS, RAISE(RAISE(_R_LIMIT_IDS)));
				_l(168, 180);
				if ((_Sys_PostGlobus = lbl_LOOP_AND_CHECK_EXPIRED_LIMITS()) != -1) {return _Sys_PostGlobus;}
			}
			else {
				// Risk-group limit without a product: same steps as the customer case, but keyed
				// by RISK_GROUP.
				if (boolVal(op_and(op_and(op_equal(_CUSTOMER_NO, ""), op_ne(_RISK_GROUP, "")), op_equal(_LIMIT_PRODUCT, "")))) {
					_l(170);
					_l(171);
					set(_ALT_KEY_ID, _RISK_GROUP);
					_l(172, 180);
					if ((_Sys_PostGlobus = lbl_READ_LIMIT_ALTERNATIVE_KEY()) != -1) {return _Sys_PostGlobus;}
					_l(173);
					switch (LOCATE("ALL", _R_LIMIT_ALT_KEY,
						getLI_Config()._LimitAlternativeKey_AkReportingType,
							1, 0, null, null, _REP_POS, 1)) {		/* single LOCATE or unique*/
					case 0:
						_l(174);
						set(_R_LIMIT_IDS, get(_R_LIMIT_ALT_KEY,
							getLI_Config()._LimitAlternativeKey_AkValidationLimits,
								_REP_POS, 0));
						break;
					}
					_l(175);
					_l(176);
					set(_R_LIMIT_IDS, RAISE(RAISE(_R_LIMIT_IDS)));
					_l(177, 180);
					if ((_Sys_PostGlobus = lbl_LOOP_AND_CHECK_EXPIRED_LIMITS()) != -1) {return _Sys_PostGlobus;}
				}
				else {
					// Risk-group limit with a product: the reporting type searched for is the
					// limit's own product instead of "ALL".
					if (boolVal(op_and(op_and(op_equal(_CUSTOMER_NO, ""), op_ne(_RISK_GROUP, "")), op_ne(_LIMIT_PRODUCT, "")))) {
						_l(179);
						_l(180);
						set(_ALT_KEY_ID, _RISK_GROUP);
						_l(181, 180);
						if ((_Sys_PostGlobus = lbl_READ_LIMIT_ALTERNATIVE_KEY()) != -1) {return _Sys_PostGlobus;}
						_l(182);
						switch (LOCATE(_LIMIT_PRODUCT, _R_LIMIT_ALT_KEY,
							getLI_Config()._LimitAlternativeKey_AkReportingType,
								1, 0, null, null, _REP_POS, 1)) {		/* single LOCATE or unique*/
						case 0:
							_l(183);
							set(_R_LIMIT_IDS, get(_R_LIMIT_ALT_KEY,
								getLI_Config()._LimitAlternativeKey_AkValidationLimits,
									_REP_POS, 0));
							break;
						}
						_l(184);
						_l(185);
						set(_R_LIMIT_IDS, RAISE(RAISE(_R_LIMIT_IDS)));
						_l(186, 180);
						if ((_Sys_PostGlobus = lbl_LOOP_AND_CHECK_EXPIRED_LIMITS()) != -1) {return _Sys_PostGlobus;}
					}
				}
			}
		}
		// The reporting path always finishes with -1, whatever case ran.
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return  -1;
	}
	/**
	 * Shared final check. Every id in R_LIMIT_IDS must be among EXPIRING_LIMITS; otherwise RET.ERR
	 * is set and EXPIRE.THIS.LIMIT stays 0.
	 */
	protected int lbl_LOOP_AND_CHECK_EXPIRED_LIMITS ( )  // subroutine
	{
		// DCOUNT of an empty list is 0, so with no related ids the loop below is skipped and the
		// limit can expire.
		_l(195);
		set(_LIMIT_IDS_CNT, DCOUNT(_R_LIMIT_IDS, jAtVariable.FM));		/* FM */
		_l(198);
		set(_CNT_EXPIRING_LIMITS, DCOUNT(_EXPIRING_LIMITS, jAtVariable.FM));		/* FM */
		_l(199);
		// Fails fast when ids exist but nothing is expiring, or when there are more ids than
		// expiring entries, since they could not all be covered. For example, 3 ids against 2
		// expiring entries fail here.
		if (boolVal(op_or(op_and(op_gt(_LIMIT_IDS_CNT, 0L), op_equal(_EXPIRING_LIMITS, "")), op_gt(_LIMIT_IDS_CNT, _CNT_EXPIRING_LIMITS)))) {
			_l(200);
			set(_RET_ERR, "Utilisation or Validation Limits Exists");
			_l(201, 257);
			_Sys_ReturnTo = -1;
			return  -1;
		}
		_l(202);
		_l(206);
		// counter of the FOR loop, copied into LIMIT.CNT on each pass
		jVar forCnt = jVarFactory.get(1);
		// Goes through each related id in order. LIMIT_CNT mirrors the counter so the loop can be
		// ended early.
		while (_TestFor_(forCnt, _LIMIT_IDS_CNT, 1L)) {
			set(_LIMIT_CNT, forCnt);
			_isContinue_ = false;
			_l(207);
			// Each id is searched in EXPIRING_LIMITS. Outcome 1 takes the error branch.
			switch (LOCATE(get(_R_LIMIT_IDS, _LIMIT_CNT, 0, 0), _EXPIRING_LIMITS, _POS, 2)) { /* single LOCATE or unique*/
			case 1:
				_l(208);
				set(_RET_ERR, "Utilisation or Validation Limits Exists");
				// Setting the counter to the total ends the loop after this pass. For example,
				// with 5 ids and an error on id 2, LIMIT_CNT becomes 5, forCnt becomes 6, and the
				// test fails.
				_l(209);
				set(_LIMIT_CNT, _LIMIT_IDS_CNT);
				break;
			}
			_l(210);
			// The counter moves on from LIMIT_CNT, so the early-exit value set above takes effect.
			_l(211);
			set(forCnt, _LIMIT_CNT);
			set(forCnt, _inc2(_LIMIT_CNT, 1L));
		}
		_loop_ = true;  //// set default for break 
    		_isBreak_ = false;   //// set default for break 
    		_isContinue_ = false;   //// set default for continue 
		_l(214);
		// NOT of an empty RET.ERR is true, so the flag is raised only when no check failed.
		if (boolVal(NOT(_RET_ERR))) {
			_l(215);
			set(_EXPIRE_THIS_LIMIT, 1L);
		}
		_l(216);
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return  -1;
	}

	/**
	 * Array entry point. It takes exactly six arguments and reruns the call whenever the runtime
	 * raises NeedRestartException.
	 */
	@Override
	public jVar invoke(Object...args) 
	{
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : LI.EXPIRE.REPORTING.LIMITS has 6 arguments ");
		while(true)
        	try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        	} catch (NeedRestartException e) {
			// Before retrying, the restart is reported with the current parameter values, the
			// restart flag is cleared, and create() makes fresh working variables.
			invokeRestart("LI_EXPIRE_REPORTING_LIMITS_cl", false,  new jVar[] { _LIMIT_ID,  _LIMIT_TYPE,  _EXPIRING_LIMITS,  _ADDL_INFO,  _EXPIRE_THIS_LIMIT,  _RET_ERR });
			super.setNeedRestart(false);
			create();
		}
	}

	//// instance creator from jRunTime cache 
	public static jRunTime INSTANCE( jSession s_ )
	{
		// Returns the session's cached instance as is. Only a newly built one gets init, which
		// attaches the session and creates the working variables.
		jRunTime LI_EXPIRE_REPORTING_LIMITS_r= null;
		LI_EXPIRE_REPORTING_LIMITS_r = s_.getRuntimeCache("LI_EXPIRE_REPORTING_LIMITS_cl");
		if (LI_EXPIRE_REPORTING_LIMITS_r == null) {
			LI_EXPIRE_REPORTING_LIMITS_r = new LI_EXPIRE_REPORTING_LIMITS_cl();
			LI_EXPIRE_REPORTING_LIMITS_r.init(s_);
		}
		return LI_EXPIRE_REPORTING_LIMITS_r;
	}


	//// push to jRuntime cache 
	public void stack(LI_EXPIRE_REPORTING_LIMITS_cl l_) 
	{
		// The setRuntimeCache result decides whether a later init resets the variables or creates
		// them again.
		if (session.setRuntimeCache("LI_EXPIRE_REPORTING_LIMITS_cl", l_))
			_NeedInitialise_ = false;
	}

	//// public invoke from outer program 
 	public jVar invoke( Object _LIMIT_ID, Object _LIMIT_TYPE, Object _EXPIRING_LIMITS, Object _ADDL_INFO, Object _EXPIRE_THIS_LIMIT, Object _RET_ERR )
	{
		// Each argument is wrapped as a jVar and stored in a field. This is how the subroutines
		// reach the parameters.
		this._LIMIT_ID = toVarNoCache(_LIMIT_ID);
		this._LIMIT_TYPE = toVarNoCache(_LIMIT_TYPE);
		this._EXPIRING_LIMITS = toVarNoCache(_EXPIRING_LIMITS);
		this._ADDL_INFO = toVarNoCache(_ADDL_INFO);
		this._EXPIRE_THIS_LIMIT = toVarNoCache(_EXPIRE_THIS_LIMIT);
		this._RET_ERR = toVarNoCache(_RET_ERR);
		int _system_State;
		// The session precision is saved here and restored after the run, so the program leaves it
		// as it found it.
		_system_State = session.getPrecision();
		int main = 0;
		JBCCatchableException e_ = null;
		// Start and stop notifications bracket the run with the same parameter array.
		invokeStart("LI_EXPIRE_REPORTING_LIMITS_cl", false,  new jVar[] { this._LIMIT_ID,  this._LIMIT_TYPE,  this._EXPIRING_LIMITS,  this._ADDL_INFO,  this._EXPIRE_THIS_LIMIT,  this._RET_ERR });
		try{
			main = main();
		} catch (JBCCatchableException ee) {
			try {
			 // The catch handler is inherited. Integer.MIN_VALUE from it means the exception is
			 // kept and rethrown after cleanup. An exception thrown by the handler itself replaces
			 // it.
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			 	e_ = ee;
			} catch(JBCCatchableException eee) {e_ = eee;}
		}

		// A positive result is a label number to resume at through CB. Any other result, including
		// the usual -1, goes to check.
		if (main > 0)
			CB(main);
		else
			check(main);

		// Cleanup runs in a fixed order: release the working variables, report the stop, restore
		// precision, then push the instance back into the cache. Only after that is a kept
		// exception rethrown.
		release();
		invokeStop("LI_EXPIRE_REPORTING_LIMITS_cl", false,  new jVar[] { this._LIMIT_ID,  this._LIMIT_TYPE,  this._EXPIRING_LIMITS,  this._ADDL_INFO,  this._EXPIRE_THIS_LIMIT,  this._RET_ERR });
		session.setPrecision(_system_State);
      	    	stack(this);
		if (e_ != null)
			throw (e_);
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted program name, the same text used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "LI.EXPIRE.REPORTING.LIMITS";
	}
	public static String getBASICNameStatic()
	{
		return "LI.EXPIRE.REPORTING.LIMITS";
	}

	/**
	 * Returns a fixed count, 99, identical to the static variant.
	 */
	public int getNbLines()
	{
		return 99;
	}
    public static int getNbLinesStatic()
    {
	return 99;
    }

	/////// variables list for debugger / trace 
   	public String[] getVarList()
    	{
		// Built once and then reused. The dotted names follow jVar field names, and each carries a
		// "(jVar)" type suffix that getVarValue and setVarValue strip off.
		if(_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ADDL.INFO(jVar)";
			_varList_[1] = "AK.BUFFER.KEY(jVar)";
			_varList_[2] = "ALT.KEY.ID(jVar)";
			_varList_[3] = "BUFFER(jVar)";
			_varList_[4] = "CNT(jVar)";
			_varList_[5] = "CNT.EXPIRING.LIMITS(jVar)";
			_varList_[6] = "CUST.CNT(jVar)";
			_varList_[7] = "CUSTOMER.NO(jVar)";
			_varList_[8] = "EXPIRE.THIS.LIMIT(jVar)";
			_varList_[9] = "EXPIRING.LIMITS(jVar)";
			_varList_[10] = "LIM.POS(jVar)";
			_varList_[11] = "LIMIT.CNT(jVar)";
			_varList_[12] = "LIMIT.ID(jVar)";
			_varList_[13] = "LIMIT.IDS.CNT(jVar)";
			_varList_[14] = "LIMIT.PRODUCT(jVar)";
			_varList_[15] = "LIMIT.TYPE(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "R.LIMIT(jVar)";
			_varList_[18] = "R.LIMIT.ALT.KEY(jVar)";
			_varList_[19] = "R.LIMIT.IDS(jVar)";
			_varList_[20] = "READ.ERR(jVar)";
			_varList_[21] = "REP.POS(jVar)";
			_varList_[22] = "RET.ERR(jVar)";
			_varList_[23] = "RISK.GROUP(jVar)";
			_varList_[24] = "SUB.ALLOC.GIVEN(jVar)";
			_varList_[25] = "SUB.ALLOC.TAKEN(jVar)";
		}
		return _varList_;
    	}

   	/**
   	 * Debugger read of one variable by dotted name. It returns "N/A" when no field matches or the
   	 * value cannot be read.
   	 */
   	public String getVarValue(String _i_item_id)
    	{
		// A trailing "(...)" suffix is cut from the name. Only a bracket after position 0 counts.
		int t_= _i_item_id.lastIndexOf("(");
		String type_ = "jVar"; // default type is jVar 
		String arr_ = "";
		if (t_ > 0) {
			arr_ = _i_item_id.substring(t_ + 1, _i_item_id.length() - 1);
			_i_item_id = _i_item_id.substring(0, t_);
		}
		String v;

		// The dotted name is mapped to a Java field name. The lookup tries this class first and
		// then the direct superclass.
		v = jSystem.convertNameVar(_i_item_id);
		try {
			Field f_;
			String t;
			try {
				f_ = getClass().getDeclaredField(v);
				t = f_.getType().getName();
			} catch(NoSuchFieldException ee) { // try super class 
				f_ = getClass().getSuperclass().getDeclaredField(v);
				t = f_.getType().getName();
			}
			// Reads by the field's declared type name. The nested tries under "unknow" fall back
			// from jVar to String to long.
			if (t.equals("long")) 
				v = String.valueOf(((Long) f_.get(this)).longValue()); 
			else { 
				if (t.equals("String"))
					v = (String) f_.get(this);
				else { 
					if (!t.equals("unknow")) {
						jVar val = (jVar) f_.get(this);
						v = val.toExternalString();
					} else {
						try {
							jVar val = (jVar) f_.get(this);
							v = val.toExternalString();
						} catch (Exception rt_) {
							try {
								v = (String) f_.get(this);
							} catch(Exception rtt_) {
								try {
									v = String.valueOf(((Long) f_.get(this)).longValue());
								} catch (Exception rttt_) {
									v = "N/A";
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			v = "N/A";
		}

		return v;
	}
    
	/**
	 * Debugger write. The type suffix, for example "(long)", chooses the setter. A parse or lookup
	 * failure returns "! Failure !" instead of the new value.
	 */
	public String setVarValue(String _i_item_id, String _i_newValue)
    	{	
		int t_= _i_item_id.lastIndexOf("(");
		String type_ = "jVar"; // default type is jVar 
		if (t_ > 0) {
			type_ = _i_item_id.substring(t_ + 1, _i_item_id.length() - 1);
			_i_item_id = _i_item_id.substring(0, t_);
		}

		String v;

		v = jSystem.convertNameVar(_i_item_id);
		try {
			Field f_;
			try {
				f_ = getClass().getDeclaredField(v);
			} catch(NoSuchFieldException ee) { // try super class 
				f_ = getClass().getSuperclass().getDeclaredField(v);
			}
			if (type_.equals("long")) 
				f_.setLong(this, Long.parseLong(_i_newValue)); 
			else { 
				if (type_.equals("String"))
					f_.set(this, _i_newValue);
				else { 
					// Without a long or String suffix, the field is taken to hold a jVar, and the
					// value is set inside that object rather than replacing it.
					jVar val = (jVar) f_.get(this);
					val.set(_i_newValue);
				}
			}
		} catch(Exception e) {
			return "! Failure !";
		}

		return _i_newValue;
	}

	/**
	 * Attaches the session through the superclass first; working variables are then created on
	 * first use, or reset when _NeedInitialise_ is false.
	 */
	@Override
	public  void init (jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	///// function to get cached variables 
    private component_LI_Reports_15_cl getLI_Reports() 
	{
		// Three-step lookup: the field, then the session component cache under "LI.Config", then a
		// new component stored in that cache. Later calls reuse the field.
		if (LI_Reports != null)
			return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null) 
			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		return LI_Reports;
	}
    private component_LI_Config_14_cl getLI_Config() 
	{
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) 
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
    private component_ST_Customer_16_cl getST_Customer() 
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) 
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	/**
	 * Lists the dotted names of the components this program uses. The array is built once.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
		}
		return _componentList_;
	}

	/**
	 * Allocates the twenty working variables. The six parameters are not allocated here, because
	 * invoke assigns them.
	 */
	public void create()
	{
		_RISK_GROUP = jVarFactory.get();
		_REP_POS = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_LIMIT_PRODUCT = jVarFactory.get();
		_SUB_ALLOC_TAKEN = jVarFactory.get();
		_LIMIT_CNT = jVarFactory.get();
		_LIMIT_IDS_CNT = jVarFactory.get();
		_ALT_KEY_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SUB_ALLOC_GIVEN = jVarFactory.get();
		_CUST_CNT = jVarFactory.get();
		_R_LIMIT_IDS = jVarFactory.get();
		_AK_BUFFER_KEY = jVarFactory.get();
		_R_LIMIT_ALT_KEY = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_CNT_EXPIRING_LIMITS = jVarFactory.get();
		_BUFFER = jVarFactory.get();
		_CNT = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
	}	

	/**
	 * Clears the same twenty working variables in place for reuse, without allocating new ones.
	 */
	public void reset()
	{
		_RISK_GROUP.reset();
		_REP_POS.reset();
		_LIM_POS.reset();
		_LIMIT_PRODUCT.reset();
		_SUB_ALLOC_TAKEN.reset();
		_LIMIT_CNT.reset();
		_LIMIT_IDS_CNT.reset();
		_ALT_KEY_ID.reset();
		_POS.reset();
		_READ_ERR.reset();
		_SUB_ALLOC_GIVEN.reset();
		_CUST_CNT.reset();
		_R_LIMIT_IDS.reset();
		_AK_BUFFER_KEY.reset();
		_R_LIMIT_ALT_KEY.reset();
		_CUSTOMER_NO.reset();
		_CNT_EXPIRING_LIMITS.reset();
		_BUFFER.reset();
		_CNT.reset();
		_R_LIMIT.reset();
	}	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIMIT_TYPE.CLEAR();
		_RISK_GROUP.CLEAR();
		_ADDL_INFO.CLEAR();
		_REP_POS.CLEAR();
		_LIM_POS.CLEAR();
		_LIMIT_PRODUCT.CLEAR();
		_SUB_ALLOC_TAKEN.CLEAR();
		_LIMIT_CNT.CLEAR();
		_LIMIT_IDS_CNT.CLEAR();
		_ALT_KEY_ID.CLEAR();
		_EXPIRING_LIMITS.CLEAR();
		_POS.CLEAR();
		_READ_ERR.CLEAR();
		_LIMIT_ID.CLEAR();
		_SUB_ALLOC_GIVEN.CLEAR();
		_RET_ERR.CLEAR();
		_CUST_CNT.CLEAR();
		_R_LIMIT_IDS.CLEAR();
		_AK_BUFFER_KEY.CLEAR();
		_R_LIMIT_ALT_KEY.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_EXPIRE_THIS_LIMIT.CLEAR();
		_CNT_EXPIRING_LIMITS.CLEAR();
		_BUFFER.CLEAR();
		_CNT.CLEAR();
		_R_LIMIT.CLEAR();
	}	
	/**
	 * Called by invoke after each run, for the same twenty working variables that create
	 * allocates.
	 */
	public void release()
	{
		_RISK_GROUP.release();
		_REP_POS.release();
		_LIM_POS.release();
		_LIMIT_PRODUCT.release();
		_SUB_ALLOC_TAKEN.release();
		_LIMIT_CNT.release();
		_LIMIT_IDS_CNT.release();
		_ALT_KEY_ID.release();
		_POS.release();
		_READ_ERR.release();
		_SUB_ALLOC_GIVEN.release();
		_CUST_CNT.release();
		_R_LIMIT_IDS.release();
		_AK_BUFFER_KEY.release();
		_R_LIMIT_ALT_KEY.release();
		_CUSTOMER_NO.release();
		_CNT_EXPIRING_LIMITS.release();
		_BUFFER.release();
		_CNT.release();
		_R_LIMIT.release();
	}	

	/**
	 * Default GOSUB, with the call-stack check turned on.
	 */
	protected void GOSUB(int _next_subroutine) 
	{ 
		GOSUB(_next_subroutine, true); 
	} 

	protected void GOSUB(int _n_, boolean f_) 
	{ 
		int oldState = -1;
		// When the call-stack check throws, the subroutine state is set to -3 and the target
		// becomes LABEL_EXIT, so nothing is dispatched.
		if (f_) { 
			try { 
				checkCallStack("-gs:" + getLabelName(_n_));
			} catch(Exception ee) {   
				session.setStateSubroutine(-3); 
				oldState = -3; 
				_n_ = LABEL_EXIT; 
			} 
		} 
		// Only label main is dispatched here. Any other number leaves oldState unchanged before
		// check.
		switch(_n_) { 
		case main: oldState = main(); break;
		}
		check(oldState); 
	} 

	/**
	 * Resume path used by invoke; it skips the call-stack check.
	 */
	protected void CB(int _n_)
	{
		GOSUB(_n_, false);
	}

	/**
	 * Label names for the call-stack trace. Label 0 and unknown numbers give "".
	 */
	private String getLabelName(int bk_){
		if (bk_ == 1) return "READ_LIMIT_LINES";
		if (bk_ == 2) return "PROCESS_VALIDATION_LIMIT";
		if (bk_ == 3) return "LOOP_AND_CHECK_EXPIRED_LIMITS";
		if (bk_ == 4) return "PROCESS_REPORTING_LIMIT";
		if (bk_ == 5) return "READ_LIMIT_ALTERNATIVE_KEY";
		if (bk_ == 6) return "READ_LIMIT";
		return "";
	}
	public String[] getParamList()
	{
		if( _paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "LIMIT.TYPE";
			_paramList_[2] = "EXPIRING.LIMITS";
			_paramList_[3] = "ADDL.INFO";
			_paramList_[4] = "EXPIRE.THIS.LIMIT";
			_paramList_[5] = "RET.ERR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars in declared order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_LIMIT_ID, _LIMIT_TYPE, _EXPIRING_LIMITS, _ADDL_INFO, _EXPIRE_THIS_LIMIT, _RET_ERR};

	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "LIMIT.TYPE";
			_paramList_[2] = "EXPIRING.LIMITS";
			_paramList_[3] = "ADDL.INFO";
			_paramList_[4] = "EXPIRE.THIS.LIMIT";
			_paramList_[5] = "RET.ERR";
		}
		return _paramList_;
	}

    /**
     * Collects the names of public fields, inherited ones included, that start with the marker
     * prefix. Each name has the prefix removed and underscores turned into dots, and the names are
     * joined with field marks.
     */
    public jVar getDataStructureNames() 
    {
        java.lang.reflect.Field[] fields = getClass().getFields();
        StringBuilder ids = new StringBuilder();
        boolean _first_ = true;
        for ( java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!_first_) ids.append(sFM);
		_first_ = false;	
            	// For example, a field named with the prefix followed by "A_B" contributes "A.B".
            	ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ids.toString());
    }
    /**
     * Reverse of the name mapping: dots become underscores, and the static String array of that
     * field is joined with field marks. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object argsId)
    {
        String id = argsId.toString();
        StringBuilder ids = new StringBuilder();
        java.lang.reflect.Field fields = null;
        try {
            fields = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
            if (fields != null) {
                String[] fieldsVal = (String[])fields.get(null);
		boolean _first_ = true;
		for (String el : fieldsVal) {
			if (!_first_) ids.append(sFM);
                	_first_ = false;
			ids.append(el);	
		}
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ids.toString());

    }
	/**
	 * This program declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
       	 	return new String[0];	 
    	}
	/**
	 * Returns a fixed path text for the program's source, identical to the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.EXPIRE.REPORTING.LIMITS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.EXPIRE.REPORTING.LIMITS.b";
	}

	/**
	 * Returns a fixed tab-separated text with four parts, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019942149\t27 Apr 2020 20:39:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019942149\t27 Apr 2020 20:39:02\tbuildhost.example\t3";
	}
	/**
	 * Returns the dotted package name, the same name as the cache key getLI_Reports uses.
	 */
	public String getPackageBasic()
	{
		return "LI.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.Reports";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, identical to the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
return "false";
	}
}
