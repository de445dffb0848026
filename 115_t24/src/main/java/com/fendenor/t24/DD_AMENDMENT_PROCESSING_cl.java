/*
 * Applies a pending amendment to one DD.DDI record, identified by the single argument. The routine
 * reads the record and looks up nine local field positions. Unless the action indicator is "R",
 * and only when an amendment effective date is set, it steps a date counter from the last working
 * day towards today. When the counter equals that date, it copies the revised values into the live
 * fields for the record's direction, sets the amendment slots to "NULL" and posts the whole record
 * as an input OFS message. invoke wraps this with start and stop hooks, error handling, restart
 * retries and session caching, while the other members give name-based variable access, lazy
 * component lookup and fixed metadata.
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
 * All routine variables are instance jVar fields rather than locals, so every label method reads
 * and writes the same state. One instance is reused per session through the runtime cache, so
 * values must be reset between calls.
 */
public class DD_AMENDMENT_PROCESSING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true the calling thread stays
	 * in 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags drive the do-while in lbl_UPDATE_DD_DDI_WITH_AMENDMENT_DETAILS and are set back
	 * to false, false and true after it, so the next call on this cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create (new jVar objects) and reset (reuse the existing ones) in init; stack
	 * clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-name parameter list is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _Revised_Limit_Type;
	
	public jVar _LOCAL_FIELD;
	
	/**
	 * Fields named with Pos are indexes inside the DdiLocalRef field, filled by
	 * lbl_RETRIEVE_LOCAL_FIELD_POSITION; they hold nothing useful until that label has run in the
	 * current call.
	 */
	public jVar _Amend_Effective_Date_Pos;
	
	public jVar _OFS_FUNC_NAME;
	
	public jVar _Revised_Debtor_Ref_Pos;
	
	public jVar _OFS_PROCESS;
	
	public jVar _OFS_SOURCE;
	
	public jVar _Action_Indicator_Pos;
	
	public jVar _OFS_RESPONSE;
	
	public jVar _Revised_Limit_Type_Pos;
	
	public jVar _LRT_APPLICATION;
	
	public jVar _Limit_Amount_Pos;
	
	public jVar _OFS_VERSION;
	
	public jVar _Revised_Expiry_Date;
	
	public jVar _Revised_Max_Limit;
	
	public jVar _Revised_Debtor_Ref;
	
	public jVar _Limit_Type_Pos;
	
	public jVar _TODAY;
	
	public jVar _OFS_APPLICATION_NAME;
	
	public jVar _Dd_Direction;
	
	public jVar _Local_Pos;
	
	public jVar _Revised_Expiry_Date_Pos;
	
	public jVar _Revised_Max_Limit_Pos;
	
	/**
	 * The only parameter, set from the caller's argument in invoke; create, reset and release all
	 * skip it, and only CLEAR touches it.
	 */
	public jVar _DD_DDI_ID;
	
	public jVar _Dates_Counter;
	
	public jVar _OFS_RECORD;
	
	public jVar _Expiry_Date_Outward_DD_Pos;
	
	public jVar _R_DD_DDI;
	
	public jVar _New_Amend_Effective_Date;
	
	/**
	 * This field, not _OFS_RECORD, receives the built message and is the one posted to the bulk
	 * manager.
	 */
	public jVar _OFSRECORD;
	
	public jVar _Action_Indicator;
	
	public jVar _NO_OF_AUTH;
	
	public jVar _GTS_MODE;
	
	public jVar _Amend_Effective_Date;
	
	public jVar _Error;
	

	/**
	 * Blocks the calling thread until another thread calls stopMoving, one move per pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one 200 ms sleep short; it is swallowed, so keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignoreInterruption) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results: -1 (LABEL_NULL) means carry on in the caller, and any other value makes each
	 * caller return it at once, so one label can end the whole routine.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and each subroutine has its own positive
	 * id.
	 */
	protected static final int main=0;
	protected static final int lbl_CLEAR_DD_DDI_AMENDMENT_FIELDS=1;
	protected static final int lbl_RETRIVE_DD_DDI_AMENDMENT_VALUES=2;
	protected static final int lbl_UPDATE_DD_DDI_WITH_AMENDMENT_DETAILS=3;
	protected static final int lbl_RETRIEVE_LOCAL_FIELD_POSITION=4;
	protected static final int lbl_UPDATE_DD_DDI_FIELDS_FOR_AMENDMENT=5;
	protected static final int lbl_POST_OFS_MESSAGE=6;
	/**
	 * Reads the record for _DD_DDI_ID into _R_DD_DDI, with any read error left in _Error, then
	 * resolves the local field positions. Position lookup must come before the indicator read
	 * because that read goes through _Action_Indicator_Pos. Returns -1 when the run completes
	 * normally.
	 */
	protected int main() {
	//* This is a Common routine for updating the Drawdown Reference
	//with the Revised debtor reference in drawdown new fields
	//* Parameters:
	//IP: DD.DDI.ID - DD.DDI record id
		
	// Open the DD.DDI
		_l(39);
		set(_R_DD_DDI, getDD_Contract().Ddi_Read(_DD_DDI_ID, _Error));
		_l(40, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_LOCAL_FIELD_POSITION();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(41);
		set(_Action_Indicator, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Action_Indicator_Pos, 0));
	// Process unless the Action Indicator is 'R' - Remove
		_l(42);
		// Only the exact value "R" skips the amendment; an empty indicator still goes on to the
		// update.
		if (boolVal(op_ne(_Action_Indicator, "R")))
		{
			_l(43, 180);
			_Sys_PostGlobus = lbl_UPDATE_DD_DDI_WITH_AMENDMENT_DETAILS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(44);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Overwrites the five amendment slots with the literal text "NULL" in the in-memory record
	 * only; nothing is stored until lbl_POST_OFS_MESSAGE sends the record.
	 */
	protected int lbl_CLEAR_DD_DDI_AMENDMENT_FIELDS() {
	
	//* Clear the amendment fields
		_l(157);
		set(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Expiry_Date_Pos, 0, "NULL");
		_l(158);
		set(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Max_Limit_Pos, 0, "NULL");
		_l(159);
		set(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Limit_Type_Pos, 0, "NULL");
		_l(160);
		set(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Debtor_Ref_Pos, 0, "NULL");
		_l(161);
		set(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Amend_Effective_Date_Pos, 0, "NULL");
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies four revised values from the local reference field into working variables. It must
	 * run before lbl_CLEAR_DD_DDI_AMENDMENT_FIELDS, which overwrites those same slots with "NULL".
	 */
	protected int lbl_RETRIVE_DD_DDI_AMENDMENT_VALUES() {
	
		_l(105);
		set(_Revised_Limit_Type, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Limit_Type_Pos, 0));
		_l(106);
		set(_Revised_Debtor_Ref, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Debtor_Ref_Pos, 0));
		_l(107);
		set(_Revised_Expiry_Date, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Expiry_Date_Pos, 0));
		_l(108);
		set(_Revised_Max_Limit, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Max_Limit_Pos, 0));
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Applies the values copied by lbl_RETRIVE_DD_DDI_AMENDMENT_VALUES to the live fields, chosen
	 * by direction. For "INWARD" it sets the request type to "EXTERNAL", the termination date to
	 * the revised expiry date, and the limit amount and limit type slots to their revised values.
	 * Any other direction, empty included, only takes the revised debtor reference as the clearing
	 * system reference.
	 */
	protected int lbl_UPDATE_DD_DDI_FIELDS_FOR_AMENDMENT() {
	
	// Retrieve the Direction
		_l(119);
		set(_Dd_Direction, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiDirection, 0, 0));
		_l(121);
		// Exact string match, so a lower-case or padded direction takes the else branch.
		if (boolVal(op_equal(_Dd_Direction, "INWARD")))
		{
	// Direction is INWARD
	// Update the request type, termination date and limit details
			_l(122);
			set(_R_DD_DDI, getDD_Contract()._Ddi_DdiRequestType, 0, 0, "EXTERNAL");
			_l(123);
			set(_R_DD_DDI, getDD_Contract()._Ddi_DdiTerminationDate, 0, 0, _Revised_Expiry_Date);
			_l(124);
			set(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Limit_Amount_Pos, 0, _Revised_Max_Limit);
			_l(125);
			set(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Limit_Type_Pos, 0, _Revised_Limit_Type);
		}
		else {
	// Any other direction - Outward
	// Update the Clearing system reference
			_l(126);
			_l(127);
			set(_R_DD_DDI, getDD_Contract()._Ddi_DdiClearSysRef, 0, 0, _Revised_Debtor_Ref);
		}
		_l(128);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds an input ("I") message for application DD.DDI with version "DD.DDI," and zero
	 * authorisers from the record id and the amended _R_DD_DDI. It then hands the message to the
	 * bulk manager under source "OFS.LOAD", passing an emptied _OFS_RESPONSE.
	 */
	protected int lbl_POST_OFS_MESSAGE() {
	
	//* This is for Post the OFS messages
		_l(136);
		set(_OFS_SOURCE, "OFS.LOAD");
		_l(137);
		set(_OFS_APPLICATION_NAME, "DD.DDI");
		_l(138);
		set(_OFS_VERSION, "DD.DDI,");
		_l(139);
		set(_OFS_FUNC_NAME, "I");
		_l(140);
		set(_OFS_PROCESS, "PROCESS");
		_l(141);
		set(_OFS_RESPONSE, "");
		_l(142);
		set(_GTS_MODE, "");
		_l(143);
		set(_NO_OF_AUTH, "0");
		_l(144);
		set(_OFS_RECORD, "");
	// Build the OFS message
		_l(146);
		// The record id and the whole in-memory record go in, so every change made by the earlier
		// labels is carried in this one message.
		getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME, _OFS_FUNC_NAME, _OFS_PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _DD_DDI_ID, _R_DD_DDI, _OFSRECORD);
	// Post the OFS message
		_l(149);
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE, _OFSRECORD, _OFS_RESPONSE, "");
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks up the positions of nine DD.DDI local fields in one MultiGetLocRef call. The names are
	 * joined with value marks, and _Local_Pos returns their positions in the same order in
	 * attribute 1: for example, REV.LIMIT.TYPE is value 1 and ACT.INDICATOR is value 9.
	 */
	protected int lbl_RETRIEVE_LOCAL_FIELD_POSITION() {
	
	// Initiate the required fields
		_l(52);
		set(_LRT_APPLICATION, "DD.DDI");
		_l(53);
		set(_LOCAL_FIELD, op_cat("REV.LIMIT.TYPE", jAtVariable.VM).concat("REVISED.DR.REF").concat(jAtVariable.VM).concat("LIMIT.AMOUNT").concat(jAtVariable.VM).concat("LIMIT.TYPE").concat(jAtVariable.VM).concat("AMD.EFT.DATE").concat(jAtVariable.VM).concat("EXP.DATE.OUT.DD").concat(jAtVariable.VM).concat("REV.EXP.DATE").concat(jAtVariable.VM).concat("REV.MAX.LIMIT").concat(jAtVariable.VM).concat("ACT.INDICATOR"));
		_l(54);
		getEB_Updates().MultiGetLocRef(_LRT_APPLICATION, _LOCAL_FIELD, _Local_Pos);
		_l(55);
		set(_Revised_Limit_Type_Pos, get(_Local_Pos, 1L, 1, 0));
		_l(56);
		set(_Revised_Debtor_Ref_Pos, get(_Local_Pos, 1L, 2, 0));
		_l(57);
		set(_Limit_Amount_Pos, get(_Local_Pos, 1L, 3, 0));
		_l(58);
		set(_Limit_Type_Pos, get(_Local_Pos, 1L, 4, 0));
		_l(59);
		set(_Amend_Effective_Date_Pos, get(_Local_Pos, 1L, 5, 0));
		_l(60);
		set(_Expiry_Date_Outward_DD_Pos, get(_Local_Pos, 1L, 6, 0));
		_l(61);
		set(_Revised_Expiry_Date_Pos, get(_Local_Pos, 1L, 7, 0));
		_l(62);
		set(_Revised_Max_Limit_Pos, get(_Local_Pos, 1L, 8, 0));
		_l(63);
		set(_Action_Indicator_Pos, get(_Local_Pos, 1L, 9, 0));
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Acts only when the amendment effective date slot holds a value. Each pass gives
	 * _Dates_Counter to Cdt with "+1C" and compares the counter's value after the call with the
	 * effective date. On a match it retrieves, applies, clears and posts, then sets the counter to
	 * today. If no pass matches before the counter reaches today, the record is left unchanged.
	 */
	protected int lbl_UPDATE_DD_DDI_WITH_AMENDMENT_DETAILS() {
	
	// Retrieve the amendment effective date
		_l(73);
		set(_Amend_Effective_Date, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Amend_Effective_Date_Pos, 0));
	// Retrieve today date
		_l(75);
		set(_TODAY, getEB_SystemTables().getToday());
	// Start counting from the last working day
		_l(76);
		set(_Dates_Counter, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(77);
		set(_New_Amend_Effective_Date, "");
		_l(79);
		// An empty effective date skips the whole walk, so a record without a pending amendment is
		// never posted.
		if (boolVal(op_ne(_Amend_Effective_Date, "")))
		{
			_l(85);
			do
			{
				_isContinue_ = false;
	// Walk the days from the last working day up to today
				_l(86);
				// The loop stops as soon as the counter is no longer before today, so no pass runs
				// if the last working day is already today or later.
				if (_isBreak_ || !boolVal(op_lt(_Dates_Counter, _TODAY)))
				{
					break;
				}
	//* Check for Weeekend working days
				_l(87);
				getEB_API().Cdt("", _Dates_Counter, "+1C");
				_l(88);
				set(_New_Amend_Effective_Date, _Dates_Counter);
				_l(89);
				// These four steps must stay in order: values are read before the clear overwrites
				// them, and the post comes last so it sends the updated and cleared record.
				if (boolVal(op_equal(_Amend_Effective_Date, _New_Amend_Effective_Date)))
				{
					_l(90, 180);
					_Sys_PostGlobus = lbl_RETRIVE_DD_DDI_AMENDMENT_VALUES();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(91, 180);
					_Sys_PostGlobus = lbl_UPDATE_DD_DDI_FIELDS_FOR_AMENDMENT();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(92, 180);
					_Sys_PostGlobus = lbl_CLEAR_DD_DDI_AMENDMENT_FIELDS();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(93, 180);
					_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					// After this, the next check of the counter against today fails, so the record
					// is posted at most once per call.
					_l(94);
					set(_Dates_Counter, _TODAY);
				}
				_l(95);
				_l(96);
			}
			while (!_isBreak_ && _loop_);
				// The flags are instance fields, so they are restored here for the next call on
				// the cached instance.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		_l(97);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking a raw argument array; anything other than exactly one argument throws. On
	 * NeedRestartException the restart hook is told, the restart flag is cleared and create
	 * rebuilds the variables. The same argument is then tried again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " + "DD.AMENDMENT.PROCESSING" + " has " + 1 + " arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DD_AMENDMENT_PROCESSING_cl", false, new jVar[] { _DD_DDI_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one. The new instance is not cached here; invoke offers it to the cache through stack at
	 * the end of its run.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		inst = session.getRuntimeCache("DD_AMENDMENT_PROCESSING_cl");

		if (inst == null)
		{
			inst = new DD_AMENDMENT_PROCESSING_cl();
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * Offers this instance to the session runtime cache; _NeedInitialise_ is cleared only if the
	 * session accepts it, so later init calls reuse its variables through reset.
	 */
	@SuppressWarnings("unused")
	public void stack(DD_AMENDMENT_PROCESSING_cl init)
	{
		if(session.setRuntimeCache("DD_AMENDMENT_PROCESSING_cl", init))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call for the given record id. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws its own catchable error, the
	 * exception is kept and rethrown only after cleanup. Cleanup releases the variables, signals
	 * the stop hook, restores the precision saved at entry and offers the instance back to the
	 * cache. Returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _DD_DDI_ID_)
	{
		_DD_DDI_ID = toVarNoCache(_DD_DDI_ID_);
		int mark = session.getPrecision();
		int _rtn = 0;
		invokeStart("DD_AMENDMENT_PROCESSING_cl", false, new jVar[] { _DD_DDI_ID });
		JBCCatchableException catchable = null;
		try
		{
			_rtn = main();
		}
		catch(JBCCatchableException f)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = f;
				}
			}
			catch(JBCCatchableException f2)
			{
				catchable = f2;
			}
		}
		// A positive result from main is treated as a label id and run through CB; zero and
		// negative values go to check.
		if(_rtn > 0) CB(_rtn);
		else check(_rtn);
		release();
		invokeStop("DD_AMENDMENT_PROCESSING_cl", false, new jVar[] { _DD_DDI_ID });
		session.setPrecision(mark);
		stack(this);
		if(catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("DD.AMENDMENT.PROCESSING");
	}
	
	public static String getBASICNameStatic()
	{
		return("DD.AMENDMENT.PROCESSING");
	}
	
	public int getNbLines()
	{
		return 72;
	}
	
	public static int getNbLinesStatic()
	{
		return 72;
	}
	
	/**
	 * Builds the variable list once, in alphabetical order, as dotted names with a bracketed type
	 * suffix; this is the format getVarValue and setVarValue accept. For example, _DD_DDI_ID
	 * appears as DD.DDI.ID.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[35];
			_varList_[0] = "Action.Indicator(jVar)";
			_varList_[1] = "Action.Indicator.Pos(jVar)";
			_varList_[2] = "Amend.Effective.Date(jVar)";
			_varList_[3] = "Amend.Effective.Date.Pos(jVar)";
			_varList_[4] = "DD.DDI.ID(jVar)";
			_varList_[5] = "Dates.Counter(jVar)";
			_varList_[6] = "Dd.Direction(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "Expiry.Date.Outward.DD.Pos(jVar)";
			_varList_[9] = "GTS.MODE(jVar)";
			_varList_[10] = "LOCAL.FIELD(jVar)";
			_varList_[11] = "LRT.APPLICATION(jVar)";
			_varList_[12] = "Limit.Amount.Pos(jVar)";
			_varList_[13] = "Limit.Type.Pos(jVar)";
			_varList_[14] = "Local.Pos(jVar)";
			_varList_[15] = "NO.OF.AUTH(jVar)";
			_varList_[16] = "New.Amend.Effective.Date(jVar)";
			_varList_[17] = "OFS.APPLICATION.NAME(jVar)";
			_varList_[18] = "OFS.FUNC.NAME(jVar)";
			_varList_[19] = "OFS.PROCESS(jVar)";
			_varList_[20] = "OFS.RECORD(jVar)";
			_varList_[21] = "OFS.RESPONSE(jVar)";
			_varList_[22] = "OFS.SOURCE(jVar)";
			_varList_[23] = "OFS.VERSION(jVar)";
			_varList_[24] = "OFSRECORD(jVar)";
			_varList_[25] = "R.DD.DDI(jVar)";
			_varList_[26] = "Revised.Debtor.Ref(jVar)";
			_varList_[27] = "Revised.Debtor.Ref.Pos(jVar)";
			_varList_[28] = "Revised.Expiry.Date(jVar)";
			_varList_[29] = "Revised.Expiry.Date.Pos(jVar)";
			_varList_[30] = "Revised.Limit.Type(jVar)";
			_varList_[31] = "Revised.Limit.Type.Pos(jVar)";
			_varList_[32] = "Revised.Max.Limit(jVar)";
			_varList_[33] = "Revised.Max.Limit.Pos(jVar)";
			_varList_[34] = "TODAY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks a variable up by dotted name, stripping any bracketed suffix, which is not used here.
	 * The field is found through jSystem.convertNameVar, first on this class and then on its
	 * direct superclass, and is rendered by its declared Java type. Any failure yields "N/A"; for
	 * example, "TODAY(jVar)" is cut to "TODAY" before conversion.
	 */
	public String getVarValue(String name)
	{
		int pointer_ = name.lastIndexOf("(");
		String type_ = "jVar";	
		if(pointer_ > 0)
		{
			String size_ = name.substring(pointer_+1, name.length()-1);
			name = name.substring(0, pointer_);
		}
		
		String converted_name_ = jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = null;
			cl = this.getClass();
			Field field = null;
			String fieldsType_ = null;
			try
			{
				field = cl.getDeclaredField(converted_name_);
				fieldsType_ = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) 
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(converted_name_);
				fieldsType_ = field.getType().getName();
			}
				
			if(fieldsType_.equals("long"))
			{
				long value = ((Long)field.get(this)).longValue();
				return String.valueOf(value);
			}
			else if (fieldsType_.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldsType_.equals("unknow"))
			{
				jVar fieldvar_ = (jVar)field.get(this);
				return(fieldvar_.toExternalString());
			}
			
			try
			{
				jVar fieldvar = null;
				fieldvar = (jVar)field.get(this);
				return(fieldvar.toExternalString());
			}
			catch (Exception e) {}
				
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e) {}
			
			try
			{
				long value = ((Long)field.get(this)).longValue();
				return String.valueOf(value);
			}
			catch (Exception e) {}
		}
		catch (Exception ex) {}
		return "N/A";
	}
	
	/**
	 * Sets a variable from text, with the bracketed suffix choosing how: "long" parses the text
	 * and sets a primitive, "String" stores it directly, and anything else, including no suffix,
	 * calls set on the existing jVar. Returns the value on success and "! Failure !" on any
	 * exception, such as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String name,String value)
	{
		int pointer_ = name.lastIndexOf("(");
		String type_ = "jVar";	
		if(pointer_ > 0)
		{
			type_ = name.substring(pointer_+1, name.length()-1);
			name = name.substring(0, pointer_);
		}
		
		String converted_name_ = jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = null;
			cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(converted_name_);
			}
			catch (java.lang.NoSuchFieldException e) 
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(converted_name_);
			}
				
			if(type_.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type_.equals("String"))
			{
				field.set(this ,value);
			}
			else
			{
				jVar fieldvar_ = (jVar)field.get(this);
				fieldvar_.set(value);
			}
		}
		catch (Exception ex) 
		{
			return "! Failure !";
		}
		return(value);
	}
	
	/**
	 * Runs the base initialisation, then create on first use or reset when the instance was
	 * already accepted into the cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter returns the field if it is set. Otherwise it takes the session's
	 * cached component under the dotted name, and only if none is cached creates one and keeps the
	 * object putComponentInCache returns, so later calls reuse one object.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{
		if (HKDDPR_Foundation != null)
		{
			return HKDDPR_Foundation;
		}

		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null)
		{
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return HKDDPR_Foundation;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_DD_Contract_16_cl getDD_Contract()
	{
		if (DD_Contract != null)
		{
			return DD_Contract;
		}

		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null)
		{
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}
		return DD_Contract;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
		{
			return EB_Updates;
		}

		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * The eight names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "DD.Contract";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar from jVarFactory; _DD_DDI_ID is left out because
	 * invoke assigns it on every call.
	 */
	public void create()
	{
		_Revised_Limit_Type = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_Amend_Effective_Date_Pos = jVarFactory.get();
		_OFS_FUNC_NAME = jVarFactory.get();
		_Revised_Debtor_Ref_Pos = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_Action_Indicator_Pos = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_Revised_Limit_Type_Pos = jVarFactory.get();
		_LRT_APPLICATION = jVarFactory.get();
		_Limit_Amount_Pos = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_Revised_Expiry_Date = jVarFactory.get();
		_Revised_Max_Limit = jVarFactory.get();
		_Revised_Debtor_Ref = jVarFactory.get();
		_Limit_Type_Pos = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_OFS_APPLICATION_NAME = jVarFactory.get();
		_Dd_Direction = jVarFactory.get();
		_Local_Pos = jVarFactory.get();
		_Revised_Expiry_Date_Pos = jVarFactory.get();
		_Revised_Max_Limit_Pos = jVarFactory.get();
		_Dates_Counter = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_Expiry_Date_Outward_DD_Pos = jVarFactory.get();
		_R_DD_DDI = jVarFactory.get();
		_New_Amend_Effective_Date = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_Action_Indicator = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_Amend_Effective_Date = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place instead of replacing them; init uses this once the
	 * instance has been cached.
	 */
	public void reset()
	{
		_Revised_Limit_Type.reset();
		_LOCAL_FIELD.reset();
		_Amend_Effective_Date_Pos.reset();
		_OFS_FUNC_NAME.reset();
		_Revised_Debtor_Ref_Pos.reset();
		_OFS_PROCESS.reset();
		_OFS_SOURCE.reset();
		_Action_Indicator_Pos.reset();
		_OFS_RESPONSE.reset();
		_Revised_Limit_Type_Pos.reset();
		_LRT_APPLICATION.reset();
		_Limit_Amount_Pos.reset();
		_OFS_VERSION.reset();
		_Revised_Expiry_Date.reset();
		_Revised_Max_Limit.reset();
		_Revised_Debtor_Ref.reset();
		_Limit_Type_Pos.reset();
		_TODAY.reset();
		_OFS_APPLICATION_NAME.reset();
		_Dd_Direction.reset();
		_Local_Pos.reset();
		_Revised_Expiry_Date_Pos.reset();
		_Revised_Max_Limit_Pos.reset();
		_Dates_Counter.reset();
		_OFS_RECORD.reset();
		_Expiry_Date_Outward_DD_Pos.reset();
		_R_DD_DDI.reset();
		_New_Amend_Effective_Date.reset();
		_OFSRECORD.reset();
		_Action_Indicator.reset();
		_NO_OF_AUTH.reset();
		_GTS_MODE.reset();
		_Amend_Effective_Date.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears _DD_DDI_ID, and it clears _file0001 first.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Revised_Limit_Type.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_Amend_Effective_Date_Pos.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_Revised_Debtor_Ref_Pos.CLEAR();
		_OFS_PROCESS.CLEAR();
		_OFS_SOURCE.CLEAR();
		_Action_Indicator_Pos.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_Revised_Limit_Type_Pos.CLEAR();
		_LRT_APPLICATION.CLEAR();
		_Limit_Amount_Pos.CLEAR();
		_OFS_VERSION.CLEAR();
		_Revised_Expiry_Date.CLEAR();
		_Revised_Max_Limit.CLEAR();
		_Revised_Debtor_Ref.CLEAR();
		_Limit_Type_Pos.CLEAR();
		_TODAY.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_Dd_Direction.CLEAR();
		_Local_Pos.CLEAR();
		_Revised_Expiry_Date_Pos.CLEAR();
		_Revised_Max_Limit_Pos.CLEAR();
		_DD_DDI_ID.CLEAR();
		_Dates_Counter.CLEAR();
		_OFS_RECORD.CLEAR();
		_Expiry_Date_Outward_DD_Pos.CLEAR();
		_R_DD_DDI.CLEAR();
		_New_Amend_Effective_Date.CLEAR();
		_OFSRECORD.CLEAR();
		_Action_Indicator.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_GTS_MODE.CLEAR();
		_Amend_Effective_Date.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling; covers all variables
	 * except _DD_DDI_ID.
	 */
	public void release()
	{
		_Revised_Limit_Type.release();
		_LOCAL_FIELD.release();
		_Amend_Effective_Date_Pos.release();
		_OFS_FUNC_NAME.release();
		_Revised_Debtor_Ref_Pos.release();
		_OFS_PROCESS.release();
		_OFS_SOURCE.release();
		_Action_Indicator_Pos.release();
		_OFS_RESPONSE.release();
		_Revised_Limit_Type_Pos.release();
		_LRT_APPLICATION.release();
		_Limit_Amount_Pos.release();
		_OFS_VERSION.release();
		_Revised_Expiry_Date.release();
		_Revised_Max_Limit.release();
		_Revised_Debtor_Ref.release();
		_Limit_Type_Pos.release();
		_TODAY.release();
		_OFS_APPLICATION_NAME.release();
		_Dd_Direction.release();
		_Local_Pos.release();
		_Revised_Expiry_Date_Pos.release();
		_Revised_Max_Limit_Pos.release();
		_Dates_Counter.release();
		_OFS_RECORD.release();
		_Expiry_Date_Outward_DD_Pos.release();
		_R_DD_DDI.release();
		_New_Amend_Effective_Date.release();
		_OFSRECORD.release();
		_Action_Indicator.release();
		_NO_OF_AUTH.release();
		_GTS_MODE.release();
		_Amend_Effective_Date.release();
		_Error.release();
	}

	/**
	 * Runs a label after a call stack check. If the check throws, the label becomes LABEL_EXIT and
	 * the session subroutine state is set to match. The switch dispatches only main; any other id
	 * leaves the result as LABEL_NULL, or LABEL_EXIT after a failed check, and passes it to check.
	 */
	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel, true);
	}

	protected void GOSUB(int iLabel, boolean toCheckStackSize)
	{
		int result_ = LABEL_NULL;
		if (toCheckStackSize)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(iLabel));
			}
			catch (Exception ex)
			{
				// Call stack check failed: leave through the exit label
				iLabel = LABEL_EXIT;
				result_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch(iLabel)
		{
			case main:
			result_ = main();
			break;
		}
		check(result_);
	}

	/**
	 * Same dispatch without the stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int iLabel)
	{
		GOSUB(iLabel, false);
	}

	/**
	 * Supplies the name used in the call stack check; main and unknown ids get an empty string.
	 */
	private String getLabelName(int iLabel)
	{
		if (iLabel == lbl_CLEAR_DD_DDI_AMENDMENT_FIELDS) return "CLEAR_DD_DDI_AMENDMENT_FIELDS";
		if (iLabel == lbl_RETRIVE_DD_DDI_AMENDMENT_VALUES) return "RETRIVE_DD_DDI_AMENDMENT_VALUES";
		if (iLabel == lbl_UPDATE_DD_DDI_WITH_AMENDMENT_DETAILS) return "UPDATE_DD_DDI_WITH_AMENDMENT_DETAILS";
		if (iLabel == lbl_RETRIEVE_LOCAL_FIELD_POSITION) return "RETRIEVE_LOCAL_FIELD_POSITION";
		if (iLabel == lbl_UPDATE_DD_DDI_FIELDS_FOR_AMENDMENT) return "UPDATE_DD_DDI_FIELDS_FOR_AMENDMENT";
		if (iLabel == lbl_POST_OFS_MESSAGE) return "POST_OFS_MESSAGE";
		return "";
	}
	
	/**
	 * Names the single parameter DD.DDI.ID, filling the shared static array on first use.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DD.DDI.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current record id on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _DD_DDI_ID;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DD.DDI.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. For example, a field ending in
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, including a missing field, returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String dataStructureName = param.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructureFieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fld: dataStructureFieldList)
				{
					if (!first)
					{
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fld);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];
		return result;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.AMENDMENT.PROCESSING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.AMENDMENT.PROCESSING.b";
	}
	public String getCompileInfo()
	{
		return "1588019658140\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019658140\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "HKDDPR.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
