/*
 * Turns the FTNumber criterion of an enquiry's selection data into a space-separated list of
 * FTNumbers that actually have matching payment records. `invoke` stores the single argument in
 * `_ENQ_DATA` and runs `main`, which calls three steps in a fixed order: open the two files and
 * blank the work variables, find the FTNumber entry in `_ENQ_DATA`, then run the selections and
 * write the result back into field 4 of `_ENQ_DATA`. All steps share state through the `jVar`
 * fields, which `create`, `reset` and `release` manage for each call. Instances are cached per
 * session, so a later call may reuse one that is reset rather than rebuilt.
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
 * Builds the FTNumber selection of an enquiry from matching PSM BLOB and
 * POR.TRANSACTION records.
 */
public class PP_BUILD_GET_RECID_FFM_cl extends jRunTime
{

	// lib-components

	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

	/**
	 * The component handles stay null until their private getters first fetch them from the
	 * session component cache, or create and cache them there.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Volatile so that `stopMoving`, called from another thread, ends the `keepMoving` loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do/while loops; each loop puts them back to `false`/`true` after
	 * it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set to false by `stack` once this instance is in the session cache; `init` then calls
	 * `reset` on the existing variables instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by `getVarList` and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so `getParamList` and `getParamListStatic` fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Work variables of the routine; `create` allocates them and `reset`/`release` act on all of
	 * them, while `_ENQ_DATA` is instead assigned from the argument on each call.
	 */
	public jVar _NO_OF_PAYMENTS1;
	public jVar _SEL_CMD3;
	public jVar _FN_POR_TRANSACTION;
	public jVar _SEL_CMD2;
	public jVar _SEL_CMD1;
	public jVar _F_PSM_BLOB;
	public jVar _POS;
	public jVar _ID;
	public jVar _ENQ_DATA;
	public jVar _FTNumber_VAL;
	public jVar _FN_PSM_BLOB;
	public jVar _SEL_CMD;
	public jVar _PAY_LIST;
	public jVar _F_POR_TRANSACTION;
	public jVar _PAY_LIST3;
	public jVar _FTNumber_POS;
	public jVar _R_PSM_BLOB;
	public jVar _PAY_LIST2;
	public jVar _PAY_LIST1;
	public jVar _ERR_PSM_BLOB;
	public jVar _POS1;
	public jVar _ftNum;
	public jVar _NO_OF_PAYMENTS;
	public jVar _ftNumbers;
	public jVar _FTNumber_VAL_ID;
	public jVar _RET_CODE;
	public jVar _ftNumI;
	public jVar _NO_OF_PAYMENTS3;
	public jVar _RET_CODE2;
	public jVar _PAY_LIST_ID;
	public jVar _NO_OF_PAYMENTS2;

	/**
	 * Label codes: `GOSUB` dispatches only `main`, and `getLabelName` maps the three `lbl_` codes
	 * to names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_FT_NUM = 2;
	protected static final int lbl_EXTRACT_FTNUM_VALUE = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until `stopMoving` clears `_inMove_`.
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
	 * An interrupt only ends the current 200 ms sleep; the loop in `keepMoving` carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(33, true);
		// The return value is ignored here; the method always returns 0.
		INSERT__I__F_PSM_BLOB();
		_l(38, 180);
		// Each step returns -1 to let `main` go on; any other value is returned to the caller at
		// once, skipping the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_EXTRACT_FTNUM_VALUE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_FORM_FT_NUM();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(42, 257);
		// Normal completion: `-1` as both return code and `_Sys_ReturnTo`.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// ** Open files
		_l(48);
		set(_FN_PSM_BLOB, "F.PSM.BLOB");
		_l(49);
		set(_F_PSM_BLOB, "");
		_l(50);
		// `Opf` fills the file handle `_F_PSM_BLOB` from the name; `FRead` in `lbl_FORM_FT_NUM`
		// needs this handle.
		getEB_DataAccess().Opf(_FN_PSM_BLOB, _F_PSM_BLOB);
		_l(52);
		set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
		_l(53);
		set(_F_POR_TRANSACTION, "");
		_l(54);
		getEB_DataAccess().Opf(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);
		// ** Initialise variables to be used
		_l(57);
		set(_ftNumbers, "");
		_l(58);
		set(_SEL_CMD, "");
		_l(59);
		set(_SEL_CMD2, "");
		_l(60);
		set(_PAY_LIST, "");
		_l(61);
		set(_PAY_LIST2, "");
		_l(62);
		set(_ftNum, "");
		_l(63);
		set(_ftNumI, "");
		_l(64);
		set(_FTNumber_VAL, "");
		_l(65);
		set(_PAY_LIST_ID, "");
		_l(66);
		set(_FTNumber_VAL_ID, "");
		// `_ftNumbers` and `_FTNumber_VAL` must start empty, because the later step only appends
		// to the first and tests both for empty.
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_EXTRACT_FTNUM_VALUE()
	{
		// ** Extract FTNumber field value from ENQ.DATA to be used for selection
		_l(74);
		// A result of 0 means "FTNumber" was found among the values of field 2, and
		// `_FTNumber_POS` holds its value position. Field 4 at the same position carries the
		// user's value. If it is not found, `_FTNumber_VAL` stays empty and the position LOCATE
		// leaves in `_FTNumber_POS` is where `lbl_FORM_FT_NUM` later writes a new criterion.
		if (LOCATE("FTNumber", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _FTNumber_POS, 1) == 0)
		{
			_l(75);
			set(_FTNumber_VAL, get(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, 0));
		}
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_FT_NUM()
	{
		// ** Process FTNumber value extracted for selection in payments
		_l(85);
		// Branch for a given FTNumber value; it keeps only the numbers that match at least one
		// selection.
		if (boolVal(op_ne(_FTNumber_VAL, "")))
		{
			// ** Split FTNumber value to add to selection for BLOB and POR.TRANSACTION
			_l(86);
			// Spaces become field marks, so "FT1 FT2" turns into two fields that `REMOVE` can step
			// through one at a time.
			CONVERT_STMT(" ", jAtVariable.FM, _FTNumber_VAL, null, null, null);
			_l(87);
			do
			{
				_isContinue_ = false;
				_l(88);
				// `_POS` receives the delimiter code after the removed value; it is 0 once the end
				// of the list is reached.
				REMOVE(_FTNumber_VAL_ID, _FTNumber_VAL, _POS);
				_l(89);
				// Stops when both the value and the delimiter are empty, that is, after the last
				// entry has been taken.
				if (_isBreak_ || !boolVal(op_cat(_FTNumber_VAL_ID, _POS)))
				{
					break;
				}
				// ** A value is only used as a quoted selection literal when it holds no double quote
				if (_FTNumber_VAL_ID.toString().indexOf('"') < 0)
				{
					// *******************Selecting BLOB Records*************************************************
					_l(90);
					set(_SEL_CMD, op_cat("SELECT ", _FN_PSM_BLOB).concat(" WITH FTNumber EQ \"").concat(_FTNumber_VAL_ID).concat("\" AND MsgType NE \"MT200\" AND DeliveryReferenceID NE \"\""));
					_l(91);
					// `Readlist` runs the select and puts the matching record ids in `_PAY_LIST`;
					// only whether the list is empty is used here.
					getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE);
					_l(92);
					// `set` with field -1 appends the FTNumber itself, not the matched ids, as a
					// new field of `_ftNumbers`.
					if (boolVal(op_ne(_PAY_LIST, "")))
					{
						// ** Adding ids to ftNumbers result set
						_l(93);
						set(_ftNumbers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FTNumber_VAL_ID);
					}
					_l(94);
					// ** Selecting POR.TRANSACTION records for the same FTNumber
					_l(97);
					set(_SEL_CMD1, op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH FTNumber EQ \"").concat(_FTNumber_VAL_ID).concat("\" AND PaymentDirection EQ \"I\" \"R\""));
					_l(98);
					getEB_DataAccess().Readlist(_SEL_CMD1, _PAY_LIST1, "", _NO_OF_PAYMENTS1, _RET_CODE);
					_l(99);
					// A number that matches both the BLOB and the POR.TRANSACTION select is
					// appended twice, so `_ftNumbers` can hold duplicates.
					if (boolVal(op_ne(_PAY_LIST1, "")))
					{
						// ** Adding ids to ftNumbers result set
						_l(100);
						set(_ftNumbers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FTNumber_VAL_ID);
					}
				}
				_l(101);
				_l(95);
				set(_FTNumber_VAL_ID, "");
				_l(96);
			}
			while (!_isBreak_ && _loop_);
			// Flags go back to their defaults so the later loops in this method start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(103);
			// No number matched. The literal "1" replaces the value list at the FTNumber position.
			if (boolVal(op_equal(_ftNumbers, "")))
			{
				_l(104);
				set(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, Integer.valueOf(0), "1");
			}
			else
			{
				// ** Send FTNumbers as query inputs
				_l(105);
				_l(106);
				// Field marks are turned back into spaces, e.g. fields FT1 and FT2 become "FT1
				// FT2", before the list replaces the original value.
				CONVERT_STMT(jAtVariable.FM, " ", _ftNumbers, null, null, null);
				_l(107);
				set(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, Integer.valueOf(0), _ftNumbers);
			}
			_l(108);
		}
		_l(110);
		_l(112);
		// The two branches never both run. Nothing between them can empty `_FTNumber_VAL`, which
		// the first branch only reads and whose separators it only converts.
		if (boolVal(op_equal(_FTNumber_VAL, "")))
		{
			// *****************Selecting BLOB Records if FTNumber not specified in inputs
			_l(113);
			set(_ENQ_DATA, Integer.valueOf(2), _FTNumber_POS, Integer.valueOf(0), "FTNumber");
			// Adds an FTNumber EQ criterion at the position found earlier, so the list built below
			// becomes its value.
			_l(114);
			set(_ENQ_DATA, Integer.valueOf(3), _FTNumber_POS, Integer.valueOf(0), "EQ");
			_l(115);
			set(_SEL_CMD2, op_cat("SELECT ", _FN_PSM_BLOB).concat(" WITH MessageType NE \"MT200\" AND DeliveryReferenceID NE \"\""));
			_l(116);
			// Selects every BLOB record that is not MT200 and has a delivery reference; the ids
			// come back in `_PAY_LIST2`.
			getEB_DataAccess().Readlist(_SEL_CMD2, _PAY_LIST2, "", _NO_OF_PAYMENTS2, _RET_CODE2);
			_l(117);
			// With no ids the record-reading loop is skipped, and the POR.TRANSACTION selection
			// still runs.
			if (boolVal(op_ne(_PAY_LIST2, "")))
			{
				_l(118);
				do
				{
					_isContinue_ = false;
					_l(119);
					REMOVE(_PAY_LIST_ID, _PAY_LIST2, _POS1);
					_l(120);
					if (_isBreak_ || !boolVal(op_cat(_PAY_LIST_ID, _POS1)))
					{
						break;
					}
					_l(121);
					// Reads each selected record into `_R_PSM_BLOB`; the code does not check
					// `_ERR_PSM_BLOB`.
					getEB_DataAccess().FRead(_FN_PSM_BLOB, _PAY_LIST_ID, _R_PSM_BLOB, _F_PSM_BLOB, _ERR_PSM_BLOB);
					// Appends field 2 of the record as a new field of `_ftNumbers`.
					_l(122);
					set(_ftNumbers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PSM_BLOB, 2L, 0, 0));
					_l(123);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(124);
			// ********************Selecting POR.TRANSACTION Records**********************************
			_l(125);
			set(_SEL_CMD3, op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH PaymentDirection EQ \"I\" \"R\""));
			_l(126);
			getEB_DataAccess().Readlist(_SEL_CMD3, _PAY_LIST3, "", _NO_OF_PAYMENTS3, _RET_CODE);
			_l(127);
			// This loop has no empty-list check; on an empty `_PAY_LIST3` the first `REMOVE` gives
			// an empty id and delimiter, and the loop breaks at once.
			do
			{
				_isContinue_ = false;
				_l(128);
				REMOVE(_ID, _PAY_LIST3, _POS1);
				_l(129);
				if (_isBreak_ || !boolVal(op_cat(_ID, _POS1)))
				{
					break;
				}
				// FTNumber is taken from characters 5 to 20 of the record id
				_l(130);
				set(_ftNumI, fGet(_ID, Integer.valueOf(5), Integer.valueOf(16)));
				_l(131);
				set(_ftNumbers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ftNumI);
				_l(132);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(133);
			// If neither selection gave a number, "1" is written as the value and the method
			// returns early.
			if (boolVal(op_equal(_ftNumbers, "")))
			{
				_l(134);
				set(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, Integer.valueOf(0), "1");
				_l(135, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(136);
			_l(137);
			// Same conversion as in the first branch: field marks become spaces before the list is
			// written into field 4.
			CONVERT_STMT(jAtVariable.FM, " ", _ftNumbers, null, null, null);
			_l(138);
			set(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, Integer.valueOf(0), _ftNumbers);
			_l(139);
		}
		_l(140);
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with a variable argument list; exactly one argument is accepted, otherwise a
	 * `RuntimeException` is thrown.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : PP.BUILD.GET.RECID.FFM has 1 arguments ");
		}
		while (true)
		{
			try
			{
				// `args[0]` has static type Object, so this calls the single-argument `invoke`,
				// not this method again.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told of the restart, the flag is cleared,
				// and all variables are rebuilt before the loop retries the call.
				invokeRestart("PP_BUILD_GET_RECID_FFM_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it creates and
	 * initialises a new one. The new one enters the cache only later, through `stack`.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("PP_BUILD_GET_RECID_FFM_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new PP_BUILD_GET_RECID_FFM_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts the instance in the session cache; only when that succeeds will later `init` calls
	 * reset the variables instead of creating them.
	 */
	public void stack(PP_BUILD_GET_RECID_FFM_cl runtime)
	{
		if (session.setRuntimeCache("PP_BUILD_GET_RECID_FFM_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It saves the session precision and restores it at the end, even when a caught
	 * error is rethrown.
	 */
	public jVar invoke(Object enqData)
	{
		// The argument is wrapped as `_ENQ_DATA`, which the steps read and update in place.
		_ENQ_DATA = toVarNoCache(enqData);
		int precision = session.getPrecision();
		invokeStart("PP_BUILD_GET_RECID_FFM_cl", false, new jVar[] { _ENQ_DATA });

		JBCCatchableException je = null;
		int rc = 0;
		try
		{
			rc = main();
		}
		catch (JBCCatchableException ge)
		{
			try
			{
				// `lbl_CATCH__ERROR` decides what happens to the error: a result of
				// `Integer.MIN_VALUE` keeps the original exception for rethrow, and an exception
				// thrown inside it replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					je = ge;
				}
			}
			catch (JBCCatchableException ge2)
			{
				je = ge2;
			}
		}
		// A positive code is treated as a label and run through `CB`, that is `GOSUB` without the
		// call-stack check. Zero or a negative code goes to `check`.
		if (rc > 0)
		{
			CB(rc);
		}
		else
		{
			check(rc);
		}

		// Cleanup runs before any kept exception is thrown, so variables are released and the
		// instance is cached on the error path too.
		release();
		invokeStop("PP_BUILD_GET_RECID_FFM_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(precision);
		stack(this);
		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.BUILD.GET.RECID.FFM";
	}

	public static String getBASICNameStatic()
	{
		return "PP.BUILD.GET.RECID.FFM";
	}

	public int getNbLines()
	{
		return 80;
	}

	public static int getNbLinesStatic()
	{
		return 80;
	}

	/**
	 * The names are in alphabetical order, with a "(jVar)" suffix that `setVarValue` reads as the
	 * type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ERR.PSM.BLOB(jVar)";
			_varList_[2] = "F.POR.TRANSACTION(jVar)";
			_varList_[3] = "F.PSM.BLOB(jVar)";
			_varList_[4] = "FN.POR.TRANSACTION(jVar)";
			_varList_[5] = "FN.PSM.BLOB(jVar)";
			_varList_[6] = "FTNumber.POS(jVar)";
			_varList_[7] = "FTNumber.VAL(jVar)";
			_varList_[8] = "FTNumber.VAL.ID(jVar)";
			_varList_[9] = "ID(jVar)";
			_varList_[10] = "NO.OF.PAYMENTS(jVar)";
			_varList_[11] = "NO.OF.PAYMENTS1(jVar)";
			_varList_[12] = "NO.OF.PAYMENTS2(jVar)";
			_varList_[13] = "NO.OF.PAYMENTS3(jVar)";
			_varList_[14] = "PAY.LIST(jVar)";
			_varList_[15] = "PAY.LIST.ID(jVar)";
			_varList_[16] = "PAY.LIST1(jVar)";
			_varList_[17] = "PAY.LIST2(jVar)";
			_varList_[18] = "PAY.LIST3(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "POS1(jVar)";
			_varList_[21] = "R.PSM.BLOB(jVar)";
			_varList_[22] = "RET.CODE(jVar)";
			_varList_[23] = "RET.CODE2(jVar)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "SEL.CMD1(jVar)";
			_varList_[26] = "SEL.CMD2(jVar)";
			_varList_[27] = "SEL.CMD3(jVar)";
			_varList_[28] = "ftNum(jVar)";
			_varList_[29] = "ftNumI(jVar)";
			_varList_[30] = "ftNumbers(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its name for display. It drops any "(type)" suffix, finds the field by
	 * reflection in this class or its direct superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		String varType;

		int idx;
		String newVarName;

		idx = varName.lastIndexOf("(");
		newVarName = varName;

		if (idx > 0)
		{
			newVarName = varName.substring(0, idx);
		}

		Field field;

		newVarName = jSystem.convertNameVar(newVarName);

		try
		{
			Class c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(newVarName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Only the direct superclass is searched; a field declared higher up is not found,
				// and the outer catch turns that into "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{

				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{

				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e)
				{

				}
				return "N/A";
			}
			else
			{
				// Any other field type is treated as a `jVar` and shown in its external form.
				return ((jVar) field.get(this)).toExternalString();
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Writes a variable by name. For "POS(jVar)", idx is 3 and the type is varName.substring(4,
	 * 8), which is "jVar". With no suffix the type defaults to "jVar".
	 */
	public String setVarValue(String varName, String value)
	{
		String varType;

		int idx;
		String newVarName;

		idx = varName.lastIndexOf("(");
		newVarName = varName;

		if (idx > 0)
		{
			varType = varName.substring(idx + 1, varName.length() - 1);
			newVarName = varName.substring(0, idx);
		}
		else
		{
			varType = "jVar";
		}

		Field field;

		newVarName = jSystem.convertNameVar(newVarName);

		try
		{
			Class c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(newVarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			// For "long", `Long.parseLong` can throw; that and any reflection error return "!
			// Failure !" instead of the value.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Always returns 0 and has no other effect.
	 */
	public int INSERT__I__F_PSM_BLOB()
	{
		return 0;
	}

	/**
	 * `create` allocates fresh variables; `reset` reuses the ones already built, and only runs
	 * after `stack` has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * All three component getters follow the same rule: use the field if set, else the session
	 * cache, else create a component, put it in the cache and use the instance the cache returns.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if (PP_InquiryGUI != null)
		{
			return PP_InquiryGUI;
		}

		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null)
		{
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));

		}
		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}

	/**
	 * Built once and kept; the names match the component cache keys used by the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InquiryGUI";

			_componentList_[1] = "EB.Reports";

			_componentList_[2] = "EB.DataAccess";

		}

		return _componentList_;
	}

	/**
	 * Allocates every work variable; `_ENQ_DATA` is not among them, since `invoke` assigns it from
	 * the argument.
	 */
	public void create()
	{
		_NO_OF_PAYMENTS1 = jVarFactory.get();

		_SEL_CMD3 = jVarFactory.get();

		_FN_POR_TRANSACTION = jVarFactory.get();

		_SEL_CMD2 = jVarFactory.get();

		_SEL_CMD1 = jVarFactory.get();

		_F_PSM_BLOB = jVarFactory.get();

		_POS = jVarFactory.get();

		_ID = jVarFactory.get();

		_FTNumber_VAL = jVarFactory.get();

		_FN_PSM_BLOB = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

		_PAY_LIST = jVarFactory.get();

		_F_POR_TRANSACTION = jVarFactory.get();

		_PAY_LIST3 = jVarFactory.get();

		_FTNumber_POS = jVarFactory.get();

		_R_PSM_BLOB = jVarFactory.get();

		_PAY_LIST2 = jVarFactory.get();

		_PAY_LIST1 = jVarFactory.get();

		_ERR_PSM_BLOB = jVarFactory.get();

		_POS1 = jVarFactory.get();

		_ftNum = jVarFactory.get();

		_NO_OF_PAYMENTS = jVarFactory.get();

		_ftNumbers = jVarFactory.get();

		_FTNumber_VAL_ID = jVarFactory.get();

		_RET_CODE = jVarFactory.get();

		_ftNumI = jVarFactory.get();

		_NO_OF_PAYMENTS3 = jVarFactory.get();

		_RET_CODE2 = jVarFactory.get();

		_PAY_LIST_ID = jVarFactory.get();

		_NO_OF_PAYMENTS2 = jVarFactory.get();

	}

	/**
	 * Resets the same variables as `create` without reallocating them; `_ENQ_DATA` is left alone.
	 */
	public void reset()
	{
		_NO_OF_PAYMENTS1.reset();
		_SEL_CMD3.reset();
		_FN_POR_TRANSACTION.reset();
		_SEL_CMD2.reset();
		_SEL_CMD1.reset();
		_F_PSM_BLOB.reset();
		_POS.reset();
		_ID.reset();
		_FTNumber_VAL.reset();
		_FN_PSM_BLOB.reset();
		_SEL_CMD.reset();
		_PAY_LIST.reset();
		_F_POR_TRANSACTION.reset();
		_PAY_LIST3.reset();
		_FTNumber_POS.reset();
		_R_PSM_BLOB.reset();
		_PAY_LIST2.reset();
		_PAY_LIST1.reset();
		_ERR_PSM_BLOB.reset();
		_POS1.reset();
		_ftNum.reset();
		_NO_OF_PAYMENTS.reset();
		_ftNumbers.reset();
		_FTNumber_VAL_ID.reset();
		_RET_CODE.reset();
		_ftNumI.reset();
		_NO_OF_PAYMENTS3.reset();
		_RET_CODE2.reset();
		_PAY_LIST_ID.reset();
		_NO_OF_PAYMENTS2.reset();
	}

	/**
	 * Unlike `reset` and `release`, this also clears `_ENQ_DATA` and `_file0001`.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NO_OF_PAYMENTS1.CLEAR();
		_SEL_CMD3.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_SEL_CMD2.CLEAR();
		_SEL_CMD1.CLEAR();
		_F_PSM_BLOB.CLEAR();
		_POS.CLEAR();
		_ID.CLEAR();
		_ENQ_DATA.CLEAR();
		_FTNumber_VAL.CLEAR();
		_FN_PSM_BLOB.CLEAR();
		_SEL_CMD.CLEAR();
		_PAY_LIST.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_PAY_LIST3.CLEAR();
		_FTNumber_POS.CLEAR();
		_R_PSM_BLOB.CLEAR();
		_PAY_LIST2.CLEAR();
		_PAY_LIST1.CLEAR();
		_ERR_PSM_BLOB.CLEAR();
		_POS1.CLEAR();
		_ftNum.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_ftNumbers.CLEAR();
		_FTNumber_VAL_ID.CLEAR();
		_RET_CODE.CLEAR();
		_ftNumI.CLEAR();
		_NO_OF_PAYMENTS3.CLEAR();
		_RET_CODE2.CLEAR();
		_PAY_LIST_ID.CLEAR();
		_NO_OF_PAYMENTS2.CLEAR();
	}

	/**
	 * Called by `invoke` after each run; `_ENQ_DATA` is not released here.
	 */
	public void release()
	{
		_NO_OF_PAYMENTS1.release();
		_SEL_CMD3.release();
		_FN_POR_TRANSACTION.release();
		_SEL_CMD2.release();
		_SEL_CMD1.release();
		_F_PSM_BLOB.release();
		_POS.release();
		_ID.release();
		_FTNumber_VAL.release();
		_FN_PSM_BLOB.release();
		_SEL_CMD.release();
		_PAY_LIST.release();
		_F_POR_TRANSACTION.release();
		_PAY_LIST3.release();
		_FTNumber_POS.release();
		_R_PSM_BLOB.release();
		_PAY_LIST2.release();
		_PAY_LIST1.release();
		_ERR_PSM_BLOB.release();
		_POS1.release();
		_ftNum.release();
		_NO_OF_PAYMENTS.release();
		_ftNumbers.release();
		_FTNumber_VAL_ID.release();
		_RET_CODE.release();
		_ftNumI.release();
		_NO_OF_PAYMENTS3.release();
		_RET_CODE2.release();
		_PAY_LIST_ID.release();
		_NO_OF_PAYMENTS2.release();
	}

	protected void GOSUB(int _labelName)
	{
		GOSUB(_labelName, true);
	}

	/**
	 * When the call-stack check throws, the session state and `rc` are set to `LABEL_EXIT`, and no
	 * label runs.
	 */
	protected void GOSUB(int _labelName, boolean _checkStack)
	{
		int rc = -1;
		int labelName = _labelName;

		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				labelName = LABEL_EXIT;
			}
		}

		// Only `main` is dispatched; any other code runs nothing and passes `rc` as -1 to `check`.
		switch (labelName)
		{
		case main:
			rc = main();
			break;
		default:
			break;
		}

		check(rc);
	}

	/**
	 * Used by `invoke` for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int _labelName)
	{
		GOSUB(_labelName, false);
	}

	/**
	 * Returns an empty string for any code other than the three step labels, including `main`.
	 */
	private String getLabelName(final int _labelName)
	{
		if (_labelName == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else if (_labelName == lbl_FORM_FT_NUM)
		{
			return "FORM_FT_NUM";
		}
		else if (_labelName == lbl_EXTRACT_FTNUM_VALUE)
		{
			return "EXTRACT_FTNUM_VALUE";
		}
		else
			return "";

	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current `_ENQ_DATA`.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots, and joins the names with field marks. This
	 * class declares no such field.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strNames = new StringBuilder();

		int i = 0;
		String param = "";

		for (Field f : this.getClass().getFields())
		{
			param = f.getName();
			if (param.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (i == 0)
				{
					i = i + 1;

				}
				else
				{
					strNames.append(sFM);

				}

				strNames.append(param.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(strNames.toString());
	}

	/**
	 * Looks up the static `String[]` named by prefix plus the structure name with dots as
	 * underscores, and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		StringBuilder returnValue = new StringBuilder();
		try
		{
			// `getField` throws rather than returning null for an unknown name; the catch below
			// then yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			String fields[];
			if (f != null)
			{
				fields = (String[]) f.get(null); // get a static member, so pass
												// NULL as an argument
				int i = 0;
				for (String fieldName : fields)
				{
					if (i == 0)
					{
						i = i + 1;

					}
					else
					{
						returnValue.append(sFM);

					}

					returnValue.append(fieldName);

				}
			}

		}
		catch (Exception e)
		{
			// Invalid structure name, or some other error:
			// just return empty string as result

		}

		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Returns an empty array; no dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * The remaining getters return fixed strings that describe this routine; each instance getter
	 * has a matching static one with the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.RECID.FFM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.RECID.FFM.b";
	}

	public String getCompileInfo()
	{
		return "1588021056084\t27 Apr 2020 20:57:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021056084\t27 Apr 2020 20:57:36\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
