/*
 * Applies input rules to a limit record in an arrangement activity, mostly by marking field
 * definitions as NOINPUT and by copying values from the master arrangement's LIMIT conditions.
 * invoke binds the single RET.ERROR argument and calls main. main runs INITIALISE, which reads
 * activity and arrangement data into instance jVars, and then PROCESS_RECORD. PROCESS_RECORD
 * checks whether LI is installed, branches on whether the record belongs to a product design or an
 * arrangement, and finally locks the validation limit field unless the arrangement is at DEAL
 * level. Every label method returns -1 to mean "continue", and each caller returns any other value
 * unchanged. The jVars live in fields shared by all label methods, so their call order matters.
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

/**
 * Holds one runtime instance per session. Its working jVars are allocated by create, cleared by
 * reset when the instance is reused, and released after each run.
 */
public class AA_LIMIT_RECORD_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_. It returns only after the flag is seen as false at the top of a loop pass.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true)
		{
			move();
		}
	}

	/**
	 * One polling pause for keepMoving. An interrupt only cuts the current pause short, because
	 * the exception is swallowed and the loop condition is checked again.
	 */
	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException ie){}
	}

	/**
	 * Clearing the flag ends keepMoving's loop on its next pass, so a blocked thread resumes
	 * within about one 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// common variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session. After that, init calls reset
	 * on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused, so later calls return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared across all instances. Both getParamList and getParamListStatic fill
	 * it on first use.
	 */
	private static String[] _paramList_ = null;

	// % Dependency %
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Like AF_Framework, each component field starts null and is filled on first use by its
	 * private getter. The getter takes the session's shared component or creates and registers
	 * one, so all routines in a session see the same component state.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	// % End dependency %

	// % Variable %
	public jVar _Returnconditions;
	public jVar _RetError;
	public jVar _MasterArrId;
	/**
	 * The routine's only parameter. invoke binds it from the caller's argument, and it is the jVar
	 * handed to invokeStart, invokeStop and invokeRestart. create, reset and release do not touch
	 * it, but CLEAR does.
	 */
	public jVar _RET_ERROR;
	public jVar _Effectivedate;
	public jVar _ProductLine;
	public jVar _KeyType;
	public jVar _RLimit;
	/**
	 * Set to 1 by INITIALISE only when the arrangement's group level is DEAL; otherwise it stays
	 * empty. PROCESS_RECORD reads it as a truth value to decide whether to lock the validation
	 * limit field.
	 */
	public jVar _AllowValidationLimit;
	public jVar _tmp;
	/**
	 * Filled by the product check in CHECK_LI_INSTALLED and read later by CHECK_LIMIT_KEY_TYPE.
	 * The key-type check depends on the installed check having run first in the same invocation.
	 */
	public jVar _LI_INSTALLED;
	public jVar _FLD_POS;
	public jVar _EffectiveDate;
	public jVar _Returnerror;
	public jVar _BlockField;
	/**
	 * Label codes. LABEL_NULL (-1) matches the "continue" value that every label method returns.
	 * The positive codes line up with the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB's switch dispatches, so CB or GOSUB with any other code runs no
	 * label.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BLOCK_CHARGE_ACCOUNT = 2;
	protected static final int lbl_DESIGNER_CHECK_RECORD = 3;
	protected static final int lbl_PROCESS_RECORD = 4;
	protected static final int lbl_CHECK_LIMIT_KEY_TYPE = 5;
	protected static final int lbl_ARRANGEMENT_CHECK_RECORD = 6;
	protected static final int lbl_CHECK_LI_INSTALLED = 7;
	// % End variable %

	protected int main()
	{
		// INITIALISE must run first, because PROCESS_RECORD and its sub-labels read ProductLine,
		// MasterArrId, EffectiveDate and AllowValidationLimit from the shared fields it sets.
		_l(125 , 180);// GOSUB INITIALISE;
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label result other than -1 is returned at once, so PROCESS_RECORD is skipped and
		// invoke receives the code in bGosub.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(127 , 180);// GOSUB PROCESS.RECORD;
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(129 , 257);// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the error and limit holders so nothing carries over from an earlier invocation. It
	 * then reads the activity's product line, the master arrangement id and the activity's
	 * effective date from the framework components.
	 */
	protected int lbl_INITIALISE()
	{
		_l(137 );// RET.ERROR = '';
		set(_RET_ERROR , "");
		_l(138 );// RLimit = '';
		set(_RLimit , "");
		_l(139 );// RetError = '';
		set(_RetError , "");
		_l(140 );// ProductLine = AF.Framework.getActivityId()<AA.Framework.ActProductLine>;
		set(_ProductLine , get(getAF_Framework().getActivityId() , getAA_Framework()._ActProductLine , 0 , 0));
		_l(141 );// MasterArrId = AA.Framework.getRArrangementActivity()<AA.Framework.ArrangementActivity.ArrActMasterArrangement>;
		set(_MasterArrId , get(getAA_Framework().getRArrangementActivity() , getAA_Framework()._ArrangementActivity_ArrActMasterArrangement , 0 , 0));
		_l(142 );// EffectiveDate = AF.Framework.getActivityEffDate();
		set(_EffectiveDate , getAF_Framework().getActivityEffDate());
		_l(143 );// AllowValidationLimit = '';
		set(_AllowValidationLimit , "");
		_l(145 );// IF AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrGroupLevel> = 'DEAL' THEN
		// Example: with a group level of DEAL, AllowValidationLimit becomes 1 and the validation
		// limit stays editable later. Any other value, including empty, leaves it empty, so
		// PROCESS_RECORD locks that field.
		if(boolVal((op_equal(get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrGroupLevel , 0 , 0) , "DEAL"))))
		{
			_l(146 );// AllowValidationLimit = 1;
			set(_AllowValidationLimit , 1L);
			// END;
		}
		_l(147 );
		_l(149 , 257);// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs the LI check, then at most one of the designer or arrangement checks, chosen by the
	 * product/arrangement marker, and ends with the validation-limit rule. That last rule applies
	 * on every path.
	 */
	protected int lbl_PROCESS_RECORD()
	{
		// Must come before either branch, since CHECK_LIMIT_KEY_TYPE, reached from both branches,
		// reads LI.INSTALLED as set here.
		_l(157 , 180);// GOSUB CHECK.LI.INSTALLED;
		_Sys_PostGlobus = lbl_CHECK_LI_INSTALLED();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(159 );// IF AF.Framework.getProductArr() = AA.Framework.Product THEN
		// The record is at product-design level: only the key-type rule and the charge-account
		// lock apply.
		if(boolVal((op_equal(getAF_Framework().getProductArr() , getAA_Framework()._Product))))
		{
			_l(160 );
			_l(161 , 180);// GOSUB DESIGNER.CHECK.RECORD;
			_Sys_PostGlobus = lbl_DESIGNER_CHECK_RECORD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// END
		}
		else
		{
			// Arrangement level. When the marker matches neither value, both checks are skipped
			// and only the validation-limit rule below runs.
			if(boolVal((op_equal(getAF_Framework().getProductArr() , getAA_Framework()._AaArrangement))))
			{
				_l(162 );
				_l(163 , 180);// GOSUB ARRANGEMENT.CHECK.RECORD;
				_Sys_PostGlobus = lbl_ARRANGEMENT_CHECK_RECORD();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// END
			}
		}
		_l(164 );
		_l(166 );// IF NOT(AllowValidationLimit) THEN
		// For a non-DEAL arrangement (AllowValidationLimit empty), the validation limit definition
		// gets NOINPUT in its third attribute. The entry is read first and written back, so its
		// other attributes are kept.
		if(boolVal(NOT(_AllowValidationLimit)))
		{
			_l(167 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimValidationLimit);
			set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimValidationLimit));
			// tmp<3> = 'NOINPUT';
			set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimValidationLimit, tmp);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimValidationLimit , _tmp);
			// END;
		}
		_l(168 );
		_l(170 , 257);// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Design-time path. It locks the limit field when LI uses a key type other than TXN.REF, then
	 * always locks the charge account field.
	 */
	protected int lbl_DESIGNER_CHECK_RECORD()
	{
		_l(178 , 180);// GOSUB CHECK.LIMIT.KEY.TYPE;
		_Sys_PostGlobus = lbl_CHECK_LIMIT_KEY_TYPE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(180 , 180);// GOSUB BLOCK.CHARGE.ACCOUNT;
		_Sys_PostGlobus = lbl_BLOCK_CHARGE_ACCOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(182 , 257);// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Applies the arrangement-level rules in sequence. Each block tests its own condition
	 * independently, so several can fire in one call; for example, a DECOUPLE activity on a
	 * FACILITY master runs the field sweep and the master-condition copies. It ends with the
	 * key-type check.
	 */
	protected int lbl_ARRANGEMENT_CHECK_RECORD()
	{
		_l(192 );// IF AF.Framework.getActivityId()<AA.Framework.ActActivity> = 'DECOUPLE' THEN
		// On a DECOUPLE activity, every standard field from the framework's first to last position
		// is made NOINPUT.
		if(boolVal((op_equal(get(getAF_Framework().getActivityId() , getAA_Framework()._ActActivity , 0 , 0) , "DECOUPLE"))))
		{
			_l(193 );// FOR FLD.POS = AF.Framework.getStdFirstField() TO AF.Framework.getStdLastField()
			// The loop counter is a separate jVar that starts at the first position. The body
			// works on FLD.POS, which is copied from the counter on each pass.
			jVar field = jVarFactory.get(getAF_Framework().getStdFirstField());
			// Step 1, inclusive bounds. For example, first 5 and last 7 lock positions 5, 6 and 7.
			// If first is above last, the body does not run.
			while(_TestFor_(field , getAF_Framework().getStdLastField() , 1L))
			{
				set(_FLD_POS , field);_isContinue_ = false;
				_l(194 );// tmp = EB.SystemTables.getT(FLD.POS);
				set(_tmp , getEB_SystemTables().getT(_FLD_POS));
				// tmp<3> = 'NOINPUT';
				set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
				// EB.SystemTables.setT(FLD.POS, tmp);
				getEB_SystemTables().setT(_FLD_POS , _tmp);
				_l(195 );// NEXT FLD.POS
				set(field , _FLD_POS);
				set(field , _inc2(_FLD_POS, 1L));
			}
			// Resets the shared loop-control flags after the loop so a later loop does not start
			// with a stale break or continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(196 );
		_l(198 );// IF AF.Framework.getActivityId()<AA.Framework.ActProductLine> NE 'ACCOUNTS' THEN
		// For every product line except ACCOUNTS (including an empty one), the contiguous range
		// from the tolerance currency field to the secondary limit amount field is locked. Each
		// field in the range is read, marked NOINPUT and written back.
		if(boolVal((op_ne(get(getAF_Framework().getActivityId() , getAA_Framework()._ActProductLine , 0 , 0) , "ACCOUNTS"))))
		{
			_l(199 );// FOR FLD.POS = AA.Limit.Limit.LimToleranceCcy TO AA.Limit.Limit.LimSecondaryLimitAmt
			// The range bounds are the field positions of those two limit fields. Any field
			// positioned between them is covered as well.
			jVar field = jVarFactory.get(getAA_Limit()._Limit_LimToleranceCcy);
			while(_TestFor_(field , getAA_Limit()._Limit_LimSecondaryLimitAmt, 1L))
			{
				set(_FLD_POS , field);_isContinue_ = false;
				_l(200 );// tmp = EB.SystemTables.getT(FLD.POS);
				set(_tmp , getEB_SystemTables().getT(_FLD_POS));
				// tmp<3> = 'NOINPUT';
				set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
				// EB.SystemTables.setT(FLD.POS, tmp);
				getEB_SystemTables().setT(_FLD_POS , _tmp);
				_l(201 );// NEXT FLD.POS
				set(field , _FLD_POS);
				set(field , _inc2(_FLD_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(202 );
		_l(204 );// IF (AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrProductLine> EQ 'FACILITY') AND (AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrGroupLevel> NE 'DEAL') THEN
		// A FACILITY product line that is not at DEAL level gets the CONTRACT limit style.
		if(boolVal(op_and((op_equal(get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrProductLine , 0 , 0) , "FACILITY")) , (op_ne(get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrGroupLevel , 0 , 0) , "DEAL")))))
		{
			_l(205 );// EB.SystemTables.setRNew(AA.Limit.Limit.LimLimitStyle, 'CONTRACT');
			// The value is written into the new record first and the field is then locked, so the
			// user sees CONTRACT without being able to change it.
			getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimitStyle , "CONTRACT");
			_l(206 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimLimitStyle);
			set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitStyle));
			// tmp<3> = 'NOINPUT';
			set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimitStyle, tmp);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitStyle , _tmp);
			// END;
		}
		_l(207 );
		_l(209 );// IF (AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrMasterType> EQ 'FACILITY') AND (AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrGroupLevel> EQ '') THEN
		// Applies only when the master type is FACILITY and the group level is empty. Here the
		// master's LIMIT conditions are copied into the new record.
		if(boolVal(op_and((op_equal(get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrMasterType , 0 , 0) , "FACILITY")) , (op_equal(get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrGroupLevel , 0 , 0) , "")))))
		{
			_l(210 );// AA.Framework.GetArrangementConditions(MasterArrId, 'LIMIT', '', Effectivedate, '', Returnconditions, Returnerror);
			// Fetches the master arrangement's LIMIT conditions into Returnconditions, with errors
			// going to Returnerror. The call depends on MasterArrId having been set in INITIALISE.
			getAA_Framework().GetArrangementConditions(_MasterArrId , "LIMIT" , "" , _Effectivedate , "" , _Returnconditions , _Returnerror);
			_l(211 );// Returnconditions = RAISE(Returnconditions);
			set(_Returnconditions , RAISE(_Returnconditions));
			_l(212 );// IF Returnconditions<AA.Limit.Limit.LimLimitReference> THEN
			// RAISE lifted the delimiters one level so each condition field can be addressed with
			// <n>. A field is copied and locked only when it is true as a value, so an empty (or
			// zero) reference is left as it was and stays editable.
			if(boolVal(get(_Returnconditions , getAA_Limit()._Limit_LimLimitReference , 0 , 0)))
			{
				_l(213 );// EB.SystemTables.setRNew(AA.Limit.Limit.LimLimitReference, Returnconditions<AA.Limit.Limit.LimLimitReference>);
				getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimitReference , get(_Returnconditions , getAA_Limit()._Limit_LimLimitReference , 0 , 0));
				_l(214 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimLimitReference);
				set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitReference));
				// tmp<3> = 'NOINPUT';
				set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
				// EB.SystemTables.setT(AA.Limit.Limit.LimLimitReference, tmp);
				getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitReference , _tmp);
				// END;
			}
			_l(215 );
			_l(216 );// IF Returnconditions<AA.Limit.Limit.LimLimitSerial> THEN
			if(boolVal(get(_Returnconditions , getAA_Limit()._Limit_LimLimitSerial , 0 , 0)))
			{
				_l(217 );// EB.SystemTables.setRNew(AA.Limit.Limit.LimLimitSerial, Returnconditions<AA.Limit.Limit.LimLimitSerial>);
				getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimitSerial , get(_Returnconditions , getAA_Limit()._Limit_LimLimitSerial , 0 , 0));
				_l(218 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimLimitSerial);
				set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitSerial));
				// tmp<3> = 'NOINPUT';
				set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
				// EB.SystemTables.setT(AA.Limit.Limit.LimLimitSerial, tmp);
				getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitSerial , _tmp);
				// END;
			}
			_l(219 );
			_l(220 );// IF Returnconditions<AA.Limit.Limit.LimLimit> THEN
			if(boolVal(get(_Returnconditions , getAA_Limit()._Limit_LimLimit , 0 , 0)))
			{
				_l(221 );// EB.SystemTables.setRNew(AA.Limit.Limit.LimLimit, Returnconditions<AA.Limit.Limit.LimLimit>);
				getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimit , get(_Returnconditions , getAA_Limit()._Limit_LimLimit , 0 , 0));
				_l(222 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimLimit);
				set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimit));
				// tmp<3> = 'NOINPUT';
				set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
				// EB.SystemTables.setT(AA.Limit.Limit.LimLimit, tmp);
				getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimit , _tmp);
				// END;
			}
			_l(223 );
			_l(224 );// EB.SystemTables.setRNew(AA.Limit.Limit.LimSingleLimit, "N");
			// Single limit is always forced to N and locked on this path, regardless of what the
			// master conditions hold.
			getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimSingleLimit , "N");
			_l(225 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimSingleLimit);
			set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimSingleLimit));
			// tmp<3> = 'NOINPUT';
			set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimSingleLimit, tmp);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimSingleLimit , _tmp);
			_l(226 );// IF Returnconditions<AA.Limit.Limit.LimLimitStyle> EQ 'CONTRACT' THEN
			// The limit style is copied and locked only when the master's style is exactly
			// CONTRACT. Any other style leaves the field untouched here, though the FACILITY block
			// above may already have set it.
			if(boolVal((op_equal(get(_Returnconditions , getAA_Limit()._Limit_LimLimitStyle , 0 , 0) , "CONTRACT"))))
			{
				_l(227 );// EB.SystemTables.setRNew(AA.Limit.Limit.LimLimitStyle, 'CONTRACT');
				getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimitStyle , "CONTRACT");
				_l(228 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimLimitStyle);
				set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitStyle));
				// tmp<3> = 'NOINPUT';
				set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
				// EB.SystemTables.setT(AA.Limit.Limit.LimLimitStyle, tmp);
				getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitStyle , _tmp);
				// END;
			}
			_l(229 );// END;
		}
		_l(230 );
		_l(232 );// IF ((AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrMasterType> EQ 'FACILITY') OR (AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrGroupLevel> EQ 'FACILITY')) THEN
		// True when either the master type or the group level is FACILITY. An arrangement that
		// also matched the block above fetches the same master conditions a second time, this time
		// into RLimit.
		if(boolVal(op_or((op_equal(get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrMasterType , 0 , 0) , "FACILITY")) , (op_equal(get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrGroupLevel , 0 , 0) , "FACILITY")))))
		{
			_l(233 );// AA.Framework.GetArrangementConditions(MasterArrId, 'LIMIT', '', EffectiveDate, '', RLimit, RetError);
			// Writes the conditions into RLimit and the error into RetError, which INITIALISE
			// cleared so no earlier run leaks in.
			getAA_Framework().GetArrangementConditions(_MasterArrId , "LIMIT" , "" , _EffectiveDate , "" , _RLimit , _RetError);
			_l(234 );// RLimit = RAISE(RLimit);
			set(_RLimit , RAISE(_RLimit));
			_l(236 );// IF RLimit<AA.Limit.Limit.LimValidationLimit> THEN
			if(boolVal(get(_RLimit , getAA_Limit()._Limit_LimValidationLimit , 0 , 0)))
			{
				_l(237 );// EB.SystemTables.setRNew(AA.Limit.Limit.LimValidationLimit, RLimit<AA.Limit.Limit.LimValidationLimit>);
				// The validation limit is copied from the master but not locked here. It stays
				// editable unless the PROCESS_RECORD rule locks it for a non-DEAL arrangement.
				getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimValidationLimit , get(_RLimit , getAA_Limit()._Limit_LimValidationLimit , 0 , 0));
				// END;
			}
			_l(238 );// END;
		}
		_l(239 );
		_l(241 );// IF AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrGroupLevel> = 'DEAL' THEN
		// At DEAL level, reference, serial, style and limit are all made NOINPUT, whatever earlier
		// blocks set.
		if(boolVal((op_equal(get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrGroupLevel , 0 , 0) , "DEAL"))))
		{
			_l(242 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimLimitReference);
			set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitReference));
			// tmp<3> = 'NOINPUT';
			set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimitReference, tmp);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitReference , _tmp);
			_l(243 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimLimitSerial);
			set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitSerial));
			// tmp<3> = 'NOINPUT';
			set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimitSerial, tmp);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitSerial , _tmp);
			_l(244 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimLimitStyle);
			set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitStyle));
			// tmp<3> = 'NOINPUT';
			set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimitStyle, tmp);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitStyle , _tmp);
			_l(245 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimLimit);
			set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimit));
			// tmp<3> = 'NOINPUT';
			set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimit, tmp);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimit , _tmp);
			// END;
		}
		_l(246 );
		_l(248 , 180);// GOSUB CHECK.LIMIT.KEY.TYPE;
		// The key-type rule runs last on this path, so it may also lock LimLimit after the blocks
		// above have run.
		_Sys_PostGlobus = lbl_CHECK_LIMIT_KEY_TYPE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(250 , 257);// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Stores in LI.INSTALLED whether the LI product is installed in the current company. When it
	 * is not, the fields listed below are all locked.
	 */
	protected int lbl_CHECK_LI_INSTALLED()
	{
		// Cleared before the call so that a value from an earlier invocation cannot make LI look
		// installed if the call leaves the variable unchanged.
		_l(257 );// LI.INSTALLED = '';
		set(_LI_INSTALLED , "");
		_l(258 );// EB.API.ProductIsInCompany('LI', LI.INSTALLED);
		getEB_API().ProductIsInCompany("LI" , _LI_INSTALLED);
		_l(260 );// IF NOT(LI.INSTALLED) THEN
		// When LI is absent, 23 limit fields are made NOINPUT one after another through
		// BlockField. Each is read, given NOINPUT in its third attribute and written back, so
		// other attributes are kept.
		if(boolVal(NOT(_LI_INSTALLED)))
		{
			_l(262 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimLimitReference);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitReference));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimitReference, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitReference , _BlockField);
			_l(263 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimLimitSerial);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitSerial));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimitSerial, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitSerial , _BlockField);
			_l(264 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimSingleLimit);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimSingleLimit));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimSingleLimit, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimSingleLimit , _BlockField);
			_l(265 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimAllowNetting);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimAllowNetting));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimAllowNetting, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimAllowNetting , _BlockField);
			_l(266 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimLimitAmount);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitAmount));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimitAmount, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitAmount , _BlockField);
			_l(267 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimExpiryDate);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimExpiryDate));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimExpiryDate, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimExpiryDate , _BlockField);
			_l(268 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimReviewFreq);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimReviewFreq));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimReviewFreq, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimReviewFreq , _BlockField);
			_l(269 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimToleranceCcy);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimToleranceCcy));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimToleranceCcy, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimToleranceCcy , _BlockField);
			_l(270 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimToleranceAmt);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimToleranceAmt));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimToleranceAmt, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimToleranceAmt , _BlockField);
			_l(271 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimCustomerOdStatus);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimCustomerOdStatus));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimCustomerOdStatus, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimCustomerOdStatus , _BlockField);
			_l(272 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimOdStatus);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimOdStatus));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimOdStatus, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimOdStatus , _BlockField);
			_l(273 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimOdPeriod);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimOdPeriod));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimOdPeriod, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimOdPeriod , _BlockField);
			_l(274 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimCreditChkCondition);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimCreditChkCondition));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimCreditChkCondition, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimCreditChkCondition , _BlockField);
			_l(275 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimCreditChkTxnType);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimCreditChkTxnType));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimCreditChkTxnType, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimCreditChkTxnType , _BlockField);
			_l(276 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimLimit);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimit));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimit, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimit , _BlockField);
			_l(277 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimLimitMaturity);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitMaturity));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimitMaturity, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitMaturity , _BlockField);
			_l(278 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimLimitMaturityDate);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitMaturityDate));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimitMaturityDate, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitMaturityDate , _BlockField);
			_l(279 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimMaintainLimitBalance);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimMaintainLimitBalance));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimMaintainLimitBalance, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimMaintainLimitBalance , _BlockField);
			_l(280 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimChargeAccount);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimChargeAccount));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimChargeAccount, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimChargeAccount , _BlockField);
			_l(281 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimTargetProduct);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimTargetProduct));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimTargetProduct, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimTargetProduct , _BlockField);
			_l(282 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimSuspend);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimSuspend));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimSuspend, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimSuspend , _BlockField);
			_l(283 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimNoticeFrequency);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimNoticeFrequency));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimNoticeFrequency, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimNoticeFrequency , _BlockField);
			_l(284 );// BlockField = EB.SystemTables.getT(AA.Limit.Limit.LimLimitStyle);
			set(_BlockField , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimitStyle));
			// BlockField<3> = 'NOINPUT';
			set(_BlockField , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
			// EB.SystemTables.setT(AA.Limit.Limit.LimLimitStyle, BlockField);
			getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimitStyle , _BlockField);
			// END;
		}
		_l(286 );
		_l(288 , 257);// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Does nothing unless LI.INSTALLED is true, which relies on CHECK_LI_INSTALLED having run
	 * earlier in the same invocation.
	 */
	protected int lbl_CHECK_LIMIT_KEY_TYPE()
	{
		_l(295 );// IF LI.INSTALLED THEN
		if(boolVal(_LI_INSTALLED))
		{
			_l(297 );// KeyType = '';
			set(_KeyType , "");
			_l(298 );// LI.Config.limitGetKeyType('', KeyType, '');
			// KeyType was cleared just before, so the value tested next comes only from this call,
			// which receives empty first and third arguments.
			getLI_Config().limitGetKeyType("" , _KeyType , "");
			_l(300 );// IF KeyType NE 'TXN.REF' THEN
			// Any key type other than TXN.REF, including an empty result, locks the LimLimit
			// field. Only TXN.REF leaves it editable.
			if(boolVal((op_ne(_KeyType , "TXN.REF"))))
			{
				_l(301 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimLimit);
				set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimLimit));
				// tmp<3> = 'NOINPUT';
				set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
				// EB.SystemTables.setT(AA.Limit.Limit.LimLimit, tmp);
				getEB_SystemTables().setT(getAA_Limit()._Limit_LimLimit , _tmp);
				// END;
			}
			_l(302 );// END;
		}
		_l(304 );
		_l(306 , 257);// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Always marks the charge account field NOINPUT, with no condition. Only the designer path
	 * reaches it.
	 */
	protected int lbl_BLOCK_CHARGE_ACCOUNT()
	{
		_l(313 );// tmp = EB.SystemTables.getT(AA.Limit.Limit.LimChargeAccount);
		set(_tmp , getEB_SystemTables().getT(getAA_Limit()._Limit_LimChargeAccount));
		// tmp<3> = 'NOINPUT';
		set(_tmp , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "NOINPUT");
		// EB.SystemTables.setT(AA.Limit.Limit.LimChargeAccount, tmp);
		getEB_SystemTables().setT(getAA_Limit()._Limit_LimChargeAccount , _tmp);
		_l(315 , 257);// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking any number of arguments. Only exactly one, RET.ERROR, is accepted; any
	 * other count throws.
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		if (parameters.length == 1)
		{
			// Retries the call until it finishes without a restart request. A NeedRestartException
			// at every attempt would keep this loop running.
			for(;;)
			{
				try
				{
					return invoke(parameters[0]);
				}
				catch (NeedRestartException needRestart)
				{
					// Before retrying, reports the restart, clears the restart flag and calls
					// create, so the next attempt starts with freshly allocated jVars.
					invokeRestart("AA_LIMIT_RECORD_cl", false, new jVar[]{_RET_ERROR});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		// Reached for zero or two or more arguments. Each restart case loops back above instead of
		// falling through to here.
		throw new RuntimeException("Wrong number of arguments : AA.LIMIT.RECORD has 1 arguments ");
	}
	/**
	 * Returns the instance cached under "AA_LIMIT_RECORD_cl" in the session, or a new one
	 * initialised for it. A new instance is not cached here; stack adds it after a completed
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null;
		jRunTime instance_AA_LIMIT_RECORD_cl = null;
		instance_AA_LIMIT_RECORD_cl = session.getRuntimeCache("AA_LIMIT_RECORD_cl");
		if(instance_AA_LIMIT_RECORD_cl == null)
		{
			// A new instance still has _NeedInitialise_ true, so its init allocates the jVars
			// through create.
			instance_AA_LIMIT_RECORD_cl = (jRunTime)(new AA_LIMIT_RECORD_cl());
			instance_AA_LIMIT_RECORD_cl.init(session);
		}
		return instance_AA_LIMIT_RECORD_cl;
	}
	/**
	 * Stores the runtime in the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so later init calls reuse its jVars through reset.
	 */
	public void stack(AA_LIMIT_RECORD_cl runtime)
	{
		if(session.setRuntimeCache("AA_LIMIT_RECORD_cl", runtime)) _NeedInitialise_ = false;
	}
	/**
	 * Runs the routine once for one argument and returns the value left in _Sys_RetRoutine. A
	 * caught error is rethrown only after cleanup, release, the stop notice, precision restore and
	 * caching are done.
	 */
	public jVar invoke(Object in__RET_ERROR)
	{
		// Binds the caller's argument as a jVar without caching it. Changes the routine makes to
		// RET.ERROR are meant to reach the caller through this jVar.
		_RET_ERROR = toVarNoCache(in__RET_ERROR);
		// Saves the session precision so it can be restored after the run, whatever the label
		// methods changed.
		int __precision = session.getPrecision();
		invokeStart("AA_LIMIT_RECORD_cl", false, new jVar[]{_RET_ERROR});
		// main code
		JBCCatchableException TAF_JBC_CATCHABLE_EXCEPTION = null;
		int bGosub = 0;
		try
		{
			bGosub = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch label decides what happens to the error. Integer.MIN_VALUE means it
				// was not handled, so the error is kept for rethrowing. An error raised inside the
				// handler replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) TAF_JBC_CATCHABLE_EXCEPTION = e;
			}
			catch(JBCCatchableException e2)
			{
				TAF_JBC_CATCHABLE_EXCEPTION = e2;
			}
		}
		// A positive code from main is passed to CB, which dispatches only label code 0. Zero or
		// negative codes go straight to check.
		if(bGosub>0) CB(bGosub);
		else check(bGosub);
		// Releases the working jVars before the stop notice. init must run before the next use so
		// they are reset or recreated.
		release();
		invokeStop("AA_LIMIT_RECORD_cl", false, new jVar[]{_RET_ERROR});
		// end main code
		session.setPrecision(__precision);
		// Cached even when an error is about to be rethrown, so the same session can reuse this
		// instance.
		stack(this);
		if(TAF_JBC_CATCHABLE_EXCEPTION != null) throw TAF_JBC_CATCHABLE_EXCEPTION;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Fixed name strings for the routine. The same name appears in the wrong-argument-count error
	 * above.
	 */
	public String getBASICName(){return "AA.LIMIT.RECORD";}
	public static String getBASICNameStatic(){return "AA.LIMIT.RECORD";}
	/**
	 * Fixed count returned for both the instance and static forms.
	 */
	public int getNbLines(){return 117;}
	public static int getNbLinesStatic(){return 117;}
	/**
	 * Lists 15 variable names, each with its jVar type in brackets in the form expected by
	 * getVarValue and setVarValue. Built once and reused.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "AllowValidationLimit(jVar)";
			_varList_[1] = "BlockField(jVar)";
			_varList_[2] = "EffectiveDate(jVar)";
			_varList_[3] = "Effectivedate(jVar)";
			_varList_[4] = "FLD.POS(jVar)";
			_varList_[5] = "KeyType(jVar)";
			_varList_[6] = "LI.INSTALLED(jVar)";
			_varList_[7] = "MasterArrId(jVar)";
			_varList_[8] = "ProductLine(jVar)";
			_varList_[9] = "RET.ERROR(jVar)";
			_varList_[10] = "RLimit(jVar)";
			_varList_[11] = "RetError(jVar)";
			_varList_[12] = "Returnconditions(jVar)";
			_varList_[13] = "Returnerror(jVar)";
			_varList_[14] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection. It accepts an optional "(type)" suffix, for
	 * example "tmp(jVar)", maps the name to a field, and returns "N/A" when no field matches or
	 * reading fails.
	 */
	public String getVarValue(String varname)
	{
		// Only a bracket after position 0 counts as a suffix. For "FLD.POS(jVar)" the name becomes
		// "FLD.POS" before conversion to the field name.
		int pos = varname.lastIndexOf("(");
		String sType = "jVar";
		if(pos > 0)
		{
			sType = varname.substring(pos + 1, varname.length() -1);
			varname = varname.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varname);
		try
		{
			Object var = null;
			Field field;
			String sClass;
			try {
				// Looks in this class first and then in its direct superclass only, so fields
				// declared further up the hierarchy are not found.
				field = this.getClass().getDeclaredField(name);
				sClass = field.getType().getName();
			} catch(NoSuchFieldException nsfce) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				sClass = field.getType().getName();
			}
			// Chooses the conversion from the field's declared Java type name. A primitive long is
			// returned as decimal text, and anything not named "unknow" is treated as a jVar and
			// returned in its external form.
			if(sClass.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(sClass.equals("String")) return (String)field.get(this);
			if(!sClass.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e) {}
			// Reached only when every cast attempt above has failed.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. The suffix type picks the setter: long parses the text, String
	 * stores it directly, and anything else, or no suffix, calls set on the existing jVar.
	 */
	public String setVarValue(String varname, String value)
	{
		String name;
		int pos = varname.lastIndexOf("(");
		String sType = "jVar";
		if(pos > 0)
		{
			sType = varname.substring(pos + 1, varname.length() -1);
			name = varname.substring(0, pos);
		}
		else name = varname;
		name = jSystem.convertNameVar(name);
		try
		{
			Object var = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException nsfce) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For example, "tmp(jVar)" with value "X" sets the tmp jVar's value to "X" and returns
			// "X". A long suffix with non-numeric text fails in parseLong and falls into the
			// failure return.
			if(sType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(sType.equals("String"))
				field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			// Any lookup, parse or access error gives this marker instead of the value.
			return "! Failure !";
		}
	}
	/**
	 * The superclass init runs first, then the jVars are either allocated or, for an instance
	 * already cached by stack, reset in place.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each getter returns the field once set. Otherwise it takes the session's cached component
	 * under its dotted name, or creates one and registers it, so one instance is shared per
	 * session.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null) return AF_Framework;
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(getSession()));
			return AF_Framework;
	}
	private component_LI_Config_14_cl getLI_Config()
	{
		if(LI_Config != null) return LI_Config;
			LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
			if(LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config" , new component_LI_Config_14_cl(getSession()));
			return LI_Config;
	}
	private component_AA_Limit_13_cl getAA_Limit()
	{
		if(AA_Limit != null) return AA_Limit;
			AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
			if(AA_Limit == null) AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit" , new component_AA_Limit_13_cl(getSession()));
			return AA_Limit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
			return EB_API;
	}
	/**
	 * Names the six components this routine uses, matching the cache keys in the getters. Built
	 * once.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "AA.Limit";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each of the 14 working variables. RET.ERROR is not included
	 * because invoke binds it.
	 */
	public void create()
	{
		_Returnconditions = jVarFactory.get();
		_RetError = jVarFactory.get();
		_MasterArrId = jVarFactory.get();
		_Effectivedate = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_KeyType = jVarFactory.get();
		_RLimit = jVarFactory.get();
		_AllowValidationLimit = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LI_INSTALLED = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_BlockField = jVarFactory.get();
	}
	/**
	 * Clears the same 14 jVars in place. It assumes create ran earlier on this instance, since
	 * reset calls methods on the existing objects.
	 */
	public void reset()
	{
		_Returnconditions.reset();
		_RetError.reset();
		_MasterArrId.reset();
		_Effectivedate.reset();
		_ProductLine.reset();
		_KeyType.reset();
		_RLimit.reset();
		_AllowValidationLimit.reset();
		_tmp.reset();
		_LI_INSTALLED.reset();
		_FLD_POS.reset();
		_EffectiveDate.reset();
		_Returnerror.reset();
		_BlockField.reset();
	}
	/**
	 * Clears the file handle and all 15 variables, including RET.ERROR, unlike create, reset and
	 * release.
	 */
	public void CLEAR()
	{
		// % File manager %
		_file0001.CLEAR();
		// % End file manager %
		// % Variable %
		_Returnconditions.CLEAR();
		_RetError.CLEAR();
		_MasterArrId.CLEAR();
		_RET_ERROR.CLEAR();
		_Effectivedate.CLEAR();
		_ProductLine.CLEAR();
		_KeyType.CLEAR();
		_RLimit.CLEAR();
		_AllowValidationLimit.CLEAR();
		_tmp.CLEAR();
		_LI_INSTALLED.CLEAR();
		_FLD_POS.CLEAR();
		_EffectiveDate.CLEAR();
		_Returnerror.CLEAR();
		_BlockField.CLEAR();
		// % End variable %
	}
	/**
	 * Called by invoke after each run, before the stop notice. init then either recreates or
	 * resets these jVars.
	 */
	public void release()
	{
		_Returnconditions.release();
		_RetError.release();
		_MasterArrId.release();
		_Effectivedate.release();
		_ProductLine.release();
		_KeyType.release();
		_RLimit.release();
		_AllowValidationLimit.release();
		_tmp.release();
		_LI_INSTALLED.release();
		_FLD_POS.release();
		_EffectiveDate.release();
		_Returnerror.release();
		_BlockField.release();
	}
	/**
	 * Jump to a label with call-stack checking on.
	 */
	protected void GOSUB(int po)
	{
		GOSUB(po, true);
	}
	/**
	 * With checking on, a failed call-stack check marks the session state and the target as
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Without checking, the
	 * label is dispatched directly.
	 */
	protected void GOSUB(int po, boolean checkState)
	{
		int bGosub = -1;
		if(checkState)
		{
			try
			{
				// The check is tagged with "-gs:" and the label name, for example
				// "-gs:PROCESS_RECORD" for code 4.
				checkCallStack("-gs:" + getLabelName(po));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				po = LABEL_EXIT;
				bGosub = LABEL_EXIT;
			}
		}
		// Only code 0 (main) has a case. Any other code leaves bGosub at -1, or at LABEL_EXIT
		// after a failed check.
		switch(po)
		{
			case main:
			{
				bGosub = main();
				break;
			}
		}
		check(bGosub);
	}
	/**
	 * Dispatch used by invoke for a positive result code; it skips the call-stack check.
	 */
	protected void CB(int po)
	{
		GOSUB(po, false);
	}
	
	// % Language %
	private String getLabelName(int label)
	{
		// Maps codes 1 to 7 to the label names, matching the lbl_ constants. Any other code,
		// including main's 0, gives an empty string.
		if(label == 1)
		{
			return "INITIALISE";
		}
		else if(label == 2)
		{
			return "BLOCK_CHARGE_ACCOUNT";
		}
		else if(label == 3)
		{
			return "DESIGNER_CHECK_RECORD";
		}
		else if(label == 4)
		{
			return "PROCESS_RECORD";
		}
		else if(label == 5)
		{
			return "CHECK_LIMIT_KEY_TYPE";
		}
		else if(label == 6)
		{
			return "ARRANGEMENT_CHECK_RECORD";
		}
		else if(label == 7)
		{
			return "CHECK_LI_INSTALLED";
		}
		return "";
	}

	/**
	 * Lists the single parameter name RET.ERROR. The array is the static one shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each call, holding the live RET.ERROR jVar rather than a copy of its
	 * value.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_RET_ERROR};
	}
	
	/**
	 * Static twin of getParamList; whichever runs first fills the shared array.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields, inherited ones included, that start with the fixed
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				// Example: a field named with the prefix followed by "A_B" contributes "A.B".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of the name mapping. Dots become underscores to find the public static String[]
	 * field, and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object odname)
	{
		String dname = odname .toString() ;
		StringBuilder sb = new StringBuilder();
		try
		{
			// An unknown name throws NoSuchFieldException, which the empty catch absorbs, so the
			// result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dname.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String [])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fields)
				{
					if(!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName );
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies; the array is empty.
	 */
	public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.RECORD.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.RECORD.b";}
	public String getCompileInfo(){return "1588018754731\t27 Apr 2020 20:19:14\tbuild-server.example\t3";}
	public static String getCompileInfoStatic(){return "1588018754731\t27 Apr 2020 20:19:14\tbuild-server.example\t3";}
	public String getPackageBasic(){return "AA.Limit";}
	public static String getPackageBasicStatic(){return "AA.Limit";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Fixed text "false", returned as a string rather than a boolean.
	 */
	public String getReplacementInfo(){return "false";}
	// % End language %

}
