/*
 * Runs an interactive maintenance cycle for rate-fix records. main loads the field definitions,
 * opens the live and unauthorised files, then loops: it reads a record id, reads the record, and
 * alternates field entry with message handling until the screen message is no longer ERROR. The
 * label methods share state through the V$ERROR flag and the EB.SystemTables component (message,
 * function, R.NEW, ids, enrichment). Each label method returns LABEL_NULL to mean "carry on", and
 * its caller passes any other code straight back up. For new input, CHECK_RECORD converts the id,
 * adds a sequence suffix after the highest key found in either file, and builds enrichment text
 * for each BI key. The class also caches itself in the session, fetches its components from the
 * session component cache on first use, and exposes its variables by reflection.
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
 * Helpers used without a declaration here (set, get, fGet, op_*, _l, check) and fields such as
 * _Sys_PostGlobus, _Sys_ReturnTo and session come from jRunTime.
 */
public class SL_RATE_FIX_cl extends jRunTime
{
	//
	// ========================================================================
	// file member instances
	// ========================================================================
	//
	// component declarations
	//
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled by its getter on first use, so the code must
	 * reach components through the getters and not through these fields.
	 */
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving sets this flag, and only stopMoving clears it; until then the keepMoving loop
	 * keeps calling move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Every loop in this class shares these three flags, and each loop puts them back to false,
	 * false and true when it ends so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Built on first use as a zero-length array, so invoke(Object...) accepts only an empty
	 * argument list.
	 */
	private static String[] _paramList_ = null;
	public jVar _KAR_IDX;
	public jVar _VAL;
	public jVar _Y;
	public jVar _FLD;
	public jVar _FV_SRF;
	public jVar _tmp_ID_NEW;
	public jVar _FN_SRF;
	public jVar _KAR_CNT1;
	public jVar _ID_LIVE;
	/**
	 * Error flag shared by the label methods: a failed check sets it to 1, and NOT tests on it
	 * guard each later step. main clears it at the start of every id pass, and CROSS_VALIDATION
	 * and OVERRIDES clear it before they check.
	 */
	public jVar _V_d_ERROR;
	public jVar _J;
	public jVar _FN_SRF_UNAUTH;
	/**
	 * INITIALISE fills this with month abbreviations at attributes 1 to 12. CHECK_RECORD indexes
	 * it with the two month digits of the id.
	 */
	public jVar _K_ARRY;
	public jVar _ERR2;
	public jVar _YTEXTNO;
	public jVar _ERR1;
	public jVar _tmp_V;
	public jVar _KAR_LOOP1;
	public jVar _COUNT1;
	public jVar _BASIC_RATE_REC;
	public jVar _XXX;
	public jVar _FV_SRF_UNAUTH;
	public jVar _CURR_REC;
	public jVar _ENRI;
	public jVar _SAVE_COMI;
	public jVar _ID_UNAUTH;
	/**
	 * KEY_LIST2 holds the keys selected from the unauthorised file and KEY_LIST1 those from the
	 * live file. Each is set to empty when its select finds nothing.
	 */
	public jVar _KEY_LIST2;
	public jVar _KEY_LIST1;
	public jVar _tmp;
	public jVar _KAR_CTR1;
	public jVar _Y_ENRI;
	public jVar _ID_TEMP;
	/**
	 * The negative values are control results. The others identify label methods for getLabelName
	 * and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_OVERRIDES = 2;
	protected static final int lbl_AFTER_AUTH_WRITE = 3;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 4;
	protected static final int lbl_CROSS_VALIDATION = 5;
	protected static final int lbl_SET_ENRICH = 6;
	protected static final int lbl_CHECK_RECORD = 7;
	protected static final int lbl_PROCESS_FIELDS = 8;
	protected static final int lbl_CHECK_FIELDS = 9;
	protected static final int lbl_DEFINE_PARAMETERS = 10;
	protected static final int lbl_UPDATE_KEY_LIST_DETAILS = 11;
	protected static final int lbl_BEFORE_UNAU_WRITE = 12;
	protected static final int lbl_CHECK_REVERSAL = 13;
	protected static final int lbl_CHECK_DELETE = 14;
	protected static final int lbl_AFTER_UNAU_WRITE = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_CHECK_FUNCTION = 18;
	protected static final int lbl_CHECK_ID = 19;
	protected static final int lbl_BEFORE_AUTH_WRITE = 20;

	//
	// ========================================================================
	// RUN TIME METHOD
	// ========================================================================
	//
	public void keepMoving()
	{
		// The loop sleeps 200 ms per pass in move and ends only after another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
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
		_l(47, 180);
		// The field definitions must be loaded before MatrixUpdate and the id loop use them; a
		// code other than LABEL_NULL aborts main at once.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(49);
		// A function longer than one character, for example "AB", ends the routine before any file
		// is opened.
		if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
		{
			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(51);
		_l(53);
		getEB_Display().MatrixUpdate();
		_l(55, 180);
		// INITIALISE must run before the first id is read, because CHECK_RECORD needs the month
		// table and the file names it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(61);
		//
		// ***** BEGIN DO-UNTIL-OTHER LOOP
		//
		do
		{
			_isContinue_ = false;
			_l(63);
			getEB_TransactionControl().RecordidInput();
			_l(65);
			// RET is the only message that ends the outer loop normally; main then returns
			// LABEL_NULL.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
			{
				break;
			}
			_l(67);
			set(_V_d_ERROR, "");
			_l(69);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
			{
				_l(71, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(73);
				// After an E or L listing, the function is cleared so that the next pass asks for
				// a function again.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables()
						.getVFunction(), "L"))))
				{
					_l(74);
					getEB_Display().FunctionDisplay();
					_l(75);
					getEB_SystemTables().setVFunction("");
				}
				_l(76);
			}
			else
			{
				_l(78);
				_l(80, 180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(81);
				// A continue in a do-while still tests the loop condition; with the flags at their
				// defaults it holds, so control returns to RecordidInput for a new id.
				if (boolVal(_V_d_ERROR))
				{
					_l(82);
					_isContinue_ = true;
					continue;
				}
				_l(83);
				_l(85);
				getEB_TransactionControl().RecordRead();
				_l(87);
				// REPEAT after the read sends the user back to id entry without showing the
				// record.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
				{
					_l(88);
					_isContinue_ = true;
					continue;
				}
				_l(89);
				_l(91);
				getEB_Display().MatrixAlter();
				_l(93, 180);
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(94);
				// CHECK_RECORD may have rejected the record (for example, a change to an existing
				// id), in which case field entry is skipped.
				if (boolVal(_V_d_ERROR))
				{
					_l(95);
					_isContinue_ = true;
					continue;
				}
				else
				{
					_l(96);
				}
				_l(98);
				//
				// ***** BEGIN DO-UNTIL-OTHER LOOP
				//
				do
				{
					_isContinue_ = false;
					_l(99, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(100, 180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(101);
				}
				while (!(_isBreak_ || !(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !_isBreak_) || !_loop_));
				// The inner loop above repeats only while the message equals ERROR. DEFAULT,
				// PREVIEW and failed checks set ERROR and send the user back to field entry, while
				// VAL clears the message, so unless a later step sets ERROR the next id is
				// requested.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;// ***** END DO-UNTIL-OTHER LOOP
			}
			_l(103);
			_l(106);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;// ***** END DO-UNTIL-OTHER LOOP
		_l(109, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loops over field display or entry until the display routine leaves a non-empty message,
	 * checking each field and queueing the next one when a sequence is pending.
	 */
	protected int lbl_PROCESS_FIELDS()
	{
		_l(119);
		//
		// ***** BEGIN DO-WHILE LOOP
		//
		do
		{
			_isContinue_ = false;
			_l(120);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
			{
				_l(121);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_l(122);
					getEB_Display().FieldMultiInput();
				}
				else
				{
					_l(123);
					_l(124);
					getEB_Display().FieldMultiDisplay();
				}
				_l(125);
			}
			else
			{
				_l(126);
				_l(127);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_l(128);
					getEB_Display().FieldInput();
				}
				else
				{
					_l(129);
					_l(130);
					getEB_Display().FieldDisplay();
				}
				_l(131);
			}
			_l(132);
			_l(134);
			// NOT of the message is true only when the message is empty, so any message, such as
			// VAL or DEFAULT, ends field entry and hands control to PROCESS_MESSAGE.
			if (_isBreak_ || !boolVal(NOT(getEB_SystemTables().getMessage())))
			{
				break;
			}
			_l(135, 180);
			// The field check runs after each field is entered, so an error is reported before the
			// user moves on.
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(136);
			// This runs only when a sequence is already pending. Position -1 appends a new
			// attribute, so when A is 4, field 5 is queued after the existing entries.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
			{
				_l(137);
				// Append the next field position to the transaction sequence
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(138);
			_l(140);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;// ***** END DO-WHILE LOOP

		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * At most one branch does real work per call: DEFAULT and PREVIEW change the message to ERROR
	 * and VAL clears it, so each later test for PREVIEW, VAL or AUT then fails.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(150);
		// DEFAULT validates without writing. Setting ERROR keeps main's inner loop running, and
		// cross-validation is skipped for the delete (D) and reverse (R) functions.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
		{
			_l(151);
			getEB_SystemTables().setMessage("ERROR");
			_l(152);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
					op_ne(getEB_SystemTables().getVFunction(), "R"))))
			{
				_l(153, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(154);
		}
		_l(155);
		_l(157);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
		{
			_l(158);
			getEB_SystemTables().setMessage("ERROR");
			_l(159);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
					op_ne(getEB_SystemTables().getVFunction(), "R"))))
			{
				_l(160, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(161);
				if (boolVal(NOT(_V_d_ERROR)))
				{
				}
				_l(163);
			}
			_l(164);
		}
		_l(165);
		_l(167);
		// VAL commits the record. The message is cleared first, so main's inner loop ends unless a
		// later step sets ERROR again.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
		{
			_l(168);
			getEB_SystemTables().setMessage("");
			_l(169);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(170);
				// DELETE ACTIVITY *****
				_l(171, 180);
				_Sys_PostGlobus = lbl_CHECK_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				_l(172);
				// IF REVERSE APPLICATION
				// THEN *****
				_l(173, 180);
				_Sys_PostGlobus = lbl_CHECK_REVERSAL();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				// ELSE NOT DELETE OR REVERSAL ACTIVITY *****
				_l(174);
				_l(175, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(176);
				if (boolVal(NOT(_V_d_ERROR)))
				{
					_l(177, 180);
					_Sys_PostGlobus = lbl_OVERRIDES();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(178);
			}
			_l(179);
			_l(180);
			// The pre-write hook runs only when validation and overrides left V$ERROR clear.
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(181, 180);
				_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(182);
			_l(183);
			// The hook can still set V$ERROR (a Text of NO aborts the transaction), and that
			// blocks the unauthorised write.
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(184);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(185);
				// IF NOT ERRORS THEN *****
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
				{
					_l(186, 180);
					_Sys_PostGlobus = lbl_AFTER_UNAU_WRITE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(187);
			}
			_l(188);
		}
		_l(189);
		_l(191);
		// AUT follows the same pattern for authorisation: both hooks must leave V$ERROR clear
		// before AuthRecordWrite runs, and AFTER_AUTH_WRITE runs only if the write did not set the
		// message to ERROR.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
		{
			_l(192, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(193);
			// IF NOT ERRORS THEN *****
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(194, 180);
				_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(195);
			_l(197);
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(199);
				getEB_TransactionControl().AuthRecordWrite();
				_l(201);
				// IF NOT ERRORS THEN *****
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
				{
					_l(202, 180);
					_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(203);
			}
			_l(204);
		}
		// END ***** END OF MESSAGE PROCESSING
		_l(206);
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_ID()
	{
		// Turns a non-empty E into the V$ERROR flag so that main skips reading the record; Err is
		// not called here.
		_l(218);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(219);
			set(_V_d_ERROR, 1);
		}
		_l(220);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_RECORD()
	{
		_l(229);
		// When ID.OLD is set, any function other than S is refused. The method sets V$ERROR and
		// returns LABEL_NULL, so main's error test sends the user back to id entry.
		if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_ne(getEB_SystemTables().getVFunction(), "S"))))
		{
			_l(230);
			getEB_SystemTables().setE("SL.RF.ONLY.SEE.FUNC");
			_l(231);
			getEB_ErrorProcessing().Err();
			_l(232);
			set(_V_d_ERROR, 1);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(233);
		_l(234);
		// New input: validate the id as a date through IN2D
		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables()
				.getRNew(getSL_Rates()._RateFix_SlRecordStatus), ""))))
		{
			// COMI is cleared and saved because the conversion reads and writes COMI; it is put
			// back afterwards so that other input is not disturbed.
			_l(235);
			set(_SAVE_COMI, "");
			_l(236);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(237);
			set(_SAVE_COMI, getEB_SystemTables().getComi());
			// Passes the last two characters of the id's first dot-delimited part; for example,
			// "15.2" gives "15", and "5" stays "5".
			getEB_SystemTables().setComi(RIGHT(FIELD(_tmp_ID_NEW, ".", 1), 2));
			_l(238);
			getEB_Utility().InTwod("11",
					op_cat("D", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("DD MMM YYYY"));
			_l(239);
			getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
			_l(240);
			getEB_SystemTables().setComi(_SAVE_COMI);
			_l(241);
			// A non-empty ETEXT after the conversion is raised through Err, and the record is
			// rejected.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(242);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(243);
		}
		_l(244);
		_l(246);
		// For new input whose id differs from TODAY, only E is set here; Err is not called and
		// V$ERROR stays clear.
		if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getIdNew(), getEB_SystemTables().getToday()),
				op_equal(getEB_SystemTables().getVFunction(), "I")), op_equal(getEB_SystemTables()
				.getRNew(getSL_Rates()._RateFix_SlRecordStatus), ""))))
		{
			_l(247);
			getEB_SystemTables().setE("SL.RF.ID.EQ.TODAY");
		}
		_l(248);
		// Characters 7-8 give the day, characters 5-6 index the month table (for example, "04"
		// gives APR), and characters 1-4 give the year.
		_l(250);
		// Enrichment of the id: day, month name and year
		getEB_SystemTables().setIdEnri(op_cat(fGet(getEB_SystemTables().getIdNew(), 7, 2), " ")
				.concat(get(_K_ARRY, fGet(getEB_SystemTables().getIdNew(), 5, 2), 0, 0)).concat(" ")
				.concat(fGet(getEB_SystemTables().getIdNew(), 1, 4)));
		_l(254);
		// For new input only, both files are searched for keys that start with the id, and the id
		// then gets a sequence suffix.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables()
				.getRNew(getSL_Rates()._RateFix_SlRecordStatus), ""))))
		{
			_l(255);
			set(_ID_LIVE, "");
			set(_ID_UNAUTH, "");
			_l(257);
			// The trailing "..." makes LIKE match any key beginning with ID.NEW. BY @ID sorts the
			// list, so its last entry is the highest key in sort order.
			EXECUTE(op_cat("SELECT ", _FN_SRF).concat(" WITH @ID LIKE ").concat(getEB_SystemTables().getIdNew())
					.concat("... BY @ID "), _XXX, null, null, null, null, null);
			_l(258);
			// READLIST returns case 1 when no list is active; the list is then set to empty so
			// that UPDATE_KEY_LIST_DETAILS sees NOT as true.
			switch (READLIST(null, _KEY_LIST1, null, 2))
			{
				//
				// select with no record found
				//
				case 1:
					_l(259);
					set(_KEY_LIST1, "");
					break;
				default:
					break;
			}
			_l(260);
			_l(262);
			EXECUTE(op_cat("SELECT ", _FN_SRF_UNAUTH).concat(" WITH @ID LIKE ").concat(getEB_SystemTables().getIdNew())
					.concat("... BY @ID "), _XXX, null, null, null, null, null);
			_l(263);
			switch (READLIST(null, _KEY_LIST2, null, 2))
			{
				//
				// select with no record found
				//
				case 1:
					_l(264);
					set(_KEY_LIST2, "");
					break;
				default:
					break;
			}
			_l(265);
			_l(268, 180);
			_Sys_PostGlobus = lbl_UPDATE_KEY_LIST_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(273);
		_l(275);
		// Only the first value is tested, so a field that is already filled is left as it is.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlUpdtBiTable), 1L, 0, 0), "")))
		{
			_l(276);
			set(_tmp, getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlUpdtBiTable));
			set(_tmp, 1, 0, 0, "NO");
			getEB_SystemTables().setRNew(getSL_Rates()._RateFix_SlUpdtBiTable, _tmp);
		}
		// Default UPDT.BI.TABLE to NO
		_l(277);
		_l(280);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlBiKey), "")))
		{
			// Enrich each BI key with its rate text and currency name
			_l(281);
			set(_KAR_LOOP1, "");
			set(_KAR_CTR1, "");
			// DCOUNT on value marks gives the number of BI keys; for example, two values give a
			// loop from 1 to 2.
			_l(282);
			set(_KAR_CTR1, DCOUNT(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlBiKey), jAtVariable.VM));
			_l(283);
			jVar loopIdx = jVarFactory.get(1);
			while (_TestFor_(loopIdx, _KAR_CTR1, 1))
			{
				set(_KAR_LOOP1, loopIdx);
				_isContinue_ = false;
				_l(284);
				set(_ENRI, "");
				_l(285);
				set(_YTEXTNO, "");
				set(_ERR1, "");
				set(_ERR2, "");
				_l(286);
				set(_BASIC_RATE_REC, "");
				_l(287);
				set(_VAL, "");
				set(_VAL, get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlBiKey), 1, _KAR_LOOP1, 0));
				_l(288);
				set(_YTEXTNO, fGet(_VAL, 1, LEN(_VAL) - 11));
				_l(289);
				set(_BASIC_RATE_REC, getST_RateParameters().tableBasicRateText(_YTEXTNO, _ERR1));
				_l(290);
				set(_ENRI, get(get(_BASIC_RATE_REC, getST_RateParameters()._BasicRateText_EbBrtDescription, 0, 0),
						getEB_SystemTables().getLngg(), 0, 0));
				_l(291);
				set(_Y_ENRI, _ENRI);
				set(_Y, fGet(_VAL, LEN(_YTEXTNO) + 1, 3));
				_l(292);
				set(_CURR_REC, "");
				_l(293);
				set(_CURR_REC, getST_CurrencyConfig().tableCurrency(_Y, _ERR2));
				_l(294);
				set(_ENRI, get(get(_CURR_REC, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0),
						getEB_SystemTables().getLngg(), 0, 0));
				_l(295);
				set(_ENRI, op_cat(_Y_ENRI, " ").concat(_ENRI));
				_l(296);
				set(_FLD, "");
				_l(297);
				set(_FLD, op_cat(getSL_Rates()._RateFix_SlBiKey, ".").concat(_KAR_LOOP1));
				_l(298, 180);
				_Sys_PostGlobus = lbl_SET_ENRICH();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(299);
				set(loopIdx, _KAR_LOOP1);
				set(loopIdx, _inc2(_KAR_LOOP1, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(300);
		// This runs with the FLD, KAR.LOOP1 and ENRI current at this point, and its result becomes
		// the return code of CHECK_RECORD.
		return lbl_SET_ENRICH();
	}

	protected int lbl_SET_ENRICH()
	{
		_l(305);
		// LOCATE puts the position of FLD within T.FIELDNO into J; case 1 means FLD is not listed,
		// and nothing is written.
		switch (LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _J, 2))
		{
			//
			// field not found: nothing to enrich
			//
			case 1:
				_l(306, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				{
					_l(307);
					// Writes ENRI at T.ENRI<J, KAR.LOOP1>; for example, FLD found at 7 during loop
					// pass 2 fills T.ENRI<7,2>.
					_l(309);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _J, _KAR_LOOP1, 0, _ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(310, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
		}

	}

	/**
	 * Appends ".n" to ID.NEW, where n is one more than the highest trailing sequence among the
	 * selected live and unauthorised keys.
	 */
	protected int lbl_UPDATE_KEY_LIST_DETAILS()
	{
		_l(325);
		// With no matching keys in either file, the first record for this id gets ".1".
		if (boolVal(op_and(NOT(_KEY_LIST1), NOT(_KEY_LIST2))))
		{
			_l(326);
			getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), ".1"));
		}
		else
		{
			_l(327);
			_l(328);
			// Next sequence number after the last live record
			if (boolVal(jVarFactory.get(_KEY_LIST1)))
			{
				_l(329);
				set(_COUNT1, "");
				set(_COUNT1, DCOUNT(_KEY_LIST1, jAtVariable.FM));
				_l(330);
				set(_ID_TEMP, "");
				set(_ID_TEMP, get(_KEY_LIST1, _COUNT1, 0, 0));
				_l(331);
				set(_KAR_CNT1, "");
				set(_KAR_IDX, "");
				_l(332);
				set(_KAR_CNT1, COUNT(_ID_TEMP, "."));
				_l(333);
				set(_KAR_IDX, INDEX(_ID_TEMP, ".", _KAR_CNT1));
				_l(334);
				set(_ID_LIVE, "");
				set(_ID_LIVE, op_add(fGet(_ID_TEMP, op_add(_KAR_IDX, 1), 999), 1));
			}
			_l(335);
			_l(336);
			// Next sequence number after the last unauthorised record
			if (boolVal(jVarFactory.get(_KEY_LIST2)))
			{
				_l(337);
				set(_COUNT1, "");
				set(_COUNT1, DCOUNT(_KEY_LIST2, jAtVariable.FM));
				_l(338);
				set(_ID_TEMP, "");
				set(_ID_TEMP, get(_KEY_LIST2, _COUNT1, 0, 0));
				_l(339);
				set(_KAR_CNT1, "");
				set(_KAR_IDX, "");
				_l(340);
				set(_KAR_CNT1, COUNT(_ID_TEMP, "."));
				_l(341);
				set(_KAR_IDX, INDEX(_ID_TEMP, ".", _KAR_CNT1));
				_l(342);
				set(_ID_UNAUTH, "");
				set(_ID_UNAUTH, op_add(fGet(_ID_TEMP, op_add(_KAR_IDX, 1), 999), 1));
			}
			_l(343);
			_l(345);
			// The larger number wins, and a tie takes the unauthorised value. A list with no
			// entries leaves its value empty, as cleared in CHECK_RECORD, so with live keys ending
			// ".2" and no unauthorised keys the id gets ".3".
			if (boolVal(op_gt(_ID_LIVE, _ID_UNAUTH)))
			{
				_l(346);
				getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), ".").concat(_ID_LIVE));
			}

			else
			{
				_l(347);
				_l(348);
				getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), ".").concat(_ID_UNAUTH));
			}
			_l(349);
		}
		_l(350);
		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_FIELDS()
	{
		// Delegates the field checks; a non-empty E afterwards sets TSequ to IFLD and reports the
		// error.
		_l(355);
		getSL_Rates().RateFixCheckFields();
		_l(356);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(357);
			getEB_SystemTables().setTSequ("IFLD");
			_l(358);
			getEB_ErrorProcessing().Err();
		}
		_l(359);
		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CROSS_VALIDATION()
	{
		// The flag and both text fields are cleared so that the cross-check starts with no stale
		// messages.
		_l(368);
		set(_V_d_ERROR, "");
		_l(369);
		getEB_SystemTables().setEtext("");
		_l(370);
		getEB_SystemTables().setText("");
		_l(373);
		getSL_Rates().RateFixCrossval();
		_l(377);
		// On errors, point the sequence at the first field in error
		if (boolVal(getEB_SystemTables().getEndError()))
		{
			// Scans T.ETEXT from position 1 until the first non-empty entry, so A ends on the
			// first field in error; for example, errors only at 3 and 5 give A equal to 3. The
			// scan has no upper bound, so it ends only at a non-empty entry.
			_l(378);
			getEB_SystemTables().setA(1);
			_l(379);
			//
			// ***** BEGIN DO-UNTIL-OTHER LOOP
			//
			do
			{
				_isContinue_ = false;
				if (_isBreak_
						|| boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
				{
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1));
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(380);
			// Pointing TSequ at that field, setting ERROR and setting P to 0 send the user back to
			// field entry at the failing field.
			getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
			_l(381);
			set(_V_d_ERROR, 1);
			_l(382);
			getEB_SystemTables().setMessage("ERROR");
			_l(383);
			getEB_SystemTables().setP(0);
		}
		_l(384);
		_l(385, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_OVERRIDES()
	{
		// Resets the flag and texts before the check; a Text of NO flags an error and sets ERROR
		// so that field entry repeats.
		_l(393);
		set(_V_d_ERROR, "");
		_l(394);
		getEB_SystemTables().setEtext("");
		_l(395);
		getEB_SystemTables().setText("");
		_l(400);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
		{
			_l(401);
			set(_V_d_ERROR, 1);
			_l(402);
			getEB_SystemTables().setMessage("ERROR");
		}
		_l(404);
		_l(405, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_AUTH_CROSS_VALIDATION()
	{
		// Returns at once; AUT processing goes on to BEFORE_AUTH_WRITE with V$ERROR unchanged.
		_l(412, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_DELETE()
	{
		// Returns at once, so a delete under VAL continues to the write hooks with V$ERROR
		// unchanged.
		_l(419, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_REVERSAL()
	{
		// Returns at once, so a reversal under VAL continues to the write hooks with V$ERROR
		// unchanged.
		_l(426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BEFORE_UNAU_WRITE()
	{
		_l(441);
		// A Text of NO aborts the transaction and sets V$ERROR, which stops UnauthRecordWrite in
		// PROCESS_MESSAGE.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
		{
			_l(442);
			getEB_TransactionControl().TransactionAbort();
			_l(443);
			set(_V_d_ERROR, 1);
			_l(444);
			getEB_SystemTables().setMessage("ERROR");
			_l(445, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(446);
		_l(455, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_AFTER_UNAU_WRITE()
	{
		// Returns at once after a successful unauthorised write.
		_l(462, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_AFTER_AUTH_WRITE()
	{
		_l(469);
		// Runs only after AuthRecordWrite has succeeded without setting ERROR.
		getSL_Rates().RateFixAuthorise();
		_l(472, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BEFORE_AUTH_WRITE()
	{
		_l(477);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(478);
		// Tests the first three characters of R.NEW at position V minus 8 against two codes.
		// Neither branch changes any state, so the method returns LABEL_NULL.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)), 1, 3), "INA")))
		{
			_l(479);
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)), 1, 3), "RNA")))
		{
			_l(481);
		}
		_l(483);
		_l(485, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_FUNCTION()
	{
		_l(493);
		// INDEX searches for the function within "V"; a match refuses the function and clears it,
		// so main asks again.
		if (boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1)))
		{
			_l(494);
			getEB_SystemTables().setE("SL.RF.FUNCTION.NOT.ALLOWED");
			_l(495);
			getEB_ErrorProcessing().Err();
			_l(496);
			getEB_SystemTables().setVFunction("");
		}
		_l(497);
		_l(499, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE()
	{
		// The month table is rebuilt on each run, because the runtime variables may have been
		// reset or recreated.
		_l(505);
		set(_K_ARRY, "");
		_l(506);
		set(_K_ARRY, 1, 0, 0, "JAN");
		set(_K_ARRY, 2, 0, 0, "FEB");
		set(_K_ARRY, 3, 0, 0, "MAR");
		_l(507);
		set(_K_ARRY, 4, 0, 0, "APR");
		set(_K_ARRY, 5, 0, 0, "MAY");
		set(_K_ARRY, 6, 0, 0, "JUN");
		_l(508);
		set(_K_ARRY, 7, 0, 0, "JUL");
		set(_K_ARRY, 8, 0, 0, "AUG");
		set(_K_ARRY, 9, 0, 0, "SEP");
		_l(509);
		set(_K_ARRY, 10, 0, 0, "OCT");
		set(_K_ARRY, 11, 0, 0, "NOV");
		set(_K_ARRY, 12, 0, 0, "DEC");
		// Open the live and unauthorised files
		_l(511);
		set(_FN_SRF, "");
		set(_FV_SRF, "");
		_l(512);
		set(_FN_SRF, "F.SL.RATE.FIX");
		getEB_DataAccess().Opf(_FN_SRF, _FV_SRF);
		_l(513);
		set(_FN_SRF_UNAUTH, "");
		set(_FV_SRF_UNAUTH, "");
		_l(514);
		set(_FN_SRF_UNAUTH, "F.SL.RATE.FIX$NAU");
		_l(515);
		getEB_DataAccess().Opf(_FN_SRF_UNAUTH, _FV_SRF_UNAUTH);
		_l(516);
		set(_FLD, "");
		_l(517, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(524);
		// Loads the field definitions that MatrixUpdate and the display routines rely on.
		getSL_Rates().RateFixFieldDefinitions();

		_l(526, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// The parameter list is empty, so any argument is rejected with a RuntimeException.
		if (args.length != getParamList().length)
		{
			throw new RuntimeException("Wrong number of arguments : SL.RATE.FIX has " + getParamList().length
					+ " arguments ");
		}

		// Each NeedRestartException restarts the runtime, clears the restart flag and recreates
		// all variables with create, then retries invoke until it returns or throws something
		// else.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SL_RATE_FIX_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the runtime cached in the session if there is one; otherwise a new instance is
		// initialised, and stack caches it at the end of invoke.
		jRunTime pm = session.getRuntimeCache("SL_RATE_FIX_cl");
		if (pm == null)
		{
			pm = new SL_RATE_FIX_cl();
			pm.init(session);
		}
		return pm;
	}

	public void stack(SL_RATE_FIX_cl pm)
	{
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("SL_RATE_FIX_cl", pm))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved so that it can be restored whatever main changed.
		int oldPrecision = session.getPrecision();
		invokeStart("SL_RATE_FIX_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int _err = 0;
		try
		{
			_err = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled and
				// must be rethrown; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				err = e2;
			}
		}
		// A positive code is a label to run through CB; zero or negative codes go to check.
		if (_err > 0)
		{
			CB(_err);
		}
		else
		{
			check(_err);
		}
		// The variables are released, the precision restored and the instance cached before any
		// stored error is rethrown, so those steps also happen on failure.
		release();
		invokeStop("SL_RATE_FIX_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (err != null)
		{
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// Returns the same name that appears in the argument-count error.
		return "SL.RATE.FIX";
	}

	public static String getBASICNameStatic()
	{
		return "SL.RATE.FIX";
	}

	public int getNbLines()
	{
		return 268;
	}

	public static int getNbLinesStatic()
	{
		return 268;
	}

	public String[] getVarList()
	{
		// Built on first use; each entry is "NAME(type)", the format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "BASIC.RATE.REC(jVar)";
			_varList_[1] = "COUNT1(jVar)";
			_varList_[2] = "CURR.REC(jVar)";
			_varList_[3] = "ENRI(jVar)";
			_varList_[4] = "ERR1(jVar)";
			_varList_[5] = "ERR2(jVar)";
			_varList_[6] = "FLD(jVar)";
			_varList_[7] = "FN.SRF(jVar)";
			_varList_[8] = "FN.SRF.UNAUTH(jVar)";
			_varList_[9] = "FV.SRF(jVar)";
			_varList_[10] = "FV.SRF.UNAUTH(jVar)";
			_varList_[11] = "ID.LIVE(jVar)";
			_varList_[12] = "ID.TEMP(jVar)";
			_varList_[13] = "ID.UNAUTH(jVar)";
			_varList_[14] = "J(jVar)";
			_varList_[15] = "K.ARRY(jVar)";
			_varList_[16] = "KAR.CNT1(jVar)";
			_varList_[17] = "KAR.CTR1(jVar)";
			_varList_[18] = "KAR.IDX(jVar)";
			_varList_[19] = "KAR.LOOP1(jVar)";
			_varList_[20] = "KEY.LIST1(jVar)";
			_varList_[21] = "KEY.LIST2(jVar)";
			_varList_[22] = "SAVE.COMI(jVar)";
			_varList_[23] = "V$ERROR(jVar)";
			_varList_[24] = "VAL(jVar)";
			_varList_[25] = "XXX(jVar)";
			_varList_[26] = "Y(jVar)";
			_varList_[27] = "Y.ENRI(jVar)";
			_varList_[28] = "YTEXTNO(jVar)";
			_varList_[29] = "tmp(jVar)";
			_varList_[30] = "tmp.ID.NEW(jVar)";
			_varList_[31] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// Drops a "(…)" suffix, so "VAL(jVar)" becomes "VAL" before jSystem converts it to the
		// field name.
		int dim = var.lastIndexOf("(");
		String type = "jVar";

		if (dim > 0)
		{
			String dims = var.substring(dim + 1, var.length() - 1);

			var = var.substring(0, dim);
		}
		String varName = jSystem.convertNameVar(var);
		//
		// lookup variable
		//
		try
		{
			Class c = getClass();
			Field field;
			String val;

			// Looks in this class first and then in the direct superclass only; a field missing
			// from both ends in the outer catch.
			try
			{
				field = c.getDeclaredField(varName);
				val = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				val = field.getType().getName();
			}

			if (val.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (val.equals("String"))
			{
				return (String) field.get(this);
			}
			if (val.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}

			// Most fields are jVar and are rendered with toExternalString.
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}

	}

	public String setVarValue(String var, String value)
	{
		int dim = var.lastIndexOf("(");
		String type = "jVar";

		// Here the text in parentheses is kept as the type, so "COUNT1(jVar)" targets a jVar
		// field.
		if (dim > 0)
		{
			String dims = var.substring(dim + 1, var.length() - 1);

			type = dims;
			var = var.substring(0, dim);
		}
		String varName = jSystem.convertNameVar(var);
		//
		// lookup variable
		//
		try
		{
			Class c = getClass();
			Field field;

			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			// A long field is parsed from the text, and a value that is not a number throws and
			// ends in "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));

				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);

				return value;
			}

			// For a jVar the existing object is updated in place, and the value is returned as
			// given.
			jVar var2 = ((jVar) field.get(this));
			var2.set(value);

			return value;
		}
		catch (Exception e)
		{
		}
		// Returned for any failure, such as an unknown name or a cast error.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		// create allocates new variables the first time; once the instance has been stacked, reset
		// reuses the ones it already has.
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

	private component_EB_Display_15_cl getEB_Display()
	{
		// Each getter returns the field if set, otherwise the session cache entry, and creates and
		// registers a new component only when neither exists, so one instance is shared per
		// session.
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SL_Rates_13_cl getSL_Rates()
	{
		if (SL_Rates != null)
		{
			return SL_Rates;
		}
		SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
		if (SL_Rates == null)
		{
			SL_Rates = (component_SL_Rates_13_cl) getSession().putComponentInCache("SL.Rates",
					new component_SL_Rates_13_cl(getSession()));
		}
		return SL_Rates;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters != null)
		{
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
		{
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache(
					"ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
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
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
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
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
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
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		// The names match the cache keys used by the getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SL.Rates";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.RateParameters";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		// Replaces every variable with a new jVar; invoke(Object...) also calls this after a
		// restart.
		_KAR_IDX = jVarFactory.get();
		_VAL = jVarFactory.get();
		_Y = jVarFactory.get();
		_FLD = jVarFactory.get();
		_FV_SRF = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_FN_SRF = jVarFactory.get();
		_KAR_CNT1 = jVarFactory.get();
		_ID_LIVE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_J = jVarFactory.get();
		_FN_SRF_UNAUTH = jVarFactory.get();
		_K_ARRY = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_YTEXTNO = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_KAR_LOOP1 = jVarFactory.get();
		_COUNT1 = jVarFactory.get();
		_BASIC_RATE_REC = jVarFactory.get();
		_XXX = jVarFactory.get();
		_FV_SRF_UNAUTH = jVarFactory.get();
		_CURR_REC = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_ID_UNAUTH = jVarFactory.get();
		_KEY_LIST2 = jVarFactory.get();
		_KEY_LIST1 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_KAR_CTR1 = jVarFactory.get();
		_Y_ENRI = jVarFactory.get();
		_ID_TEMP = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the existing variables for a new run without allocating new ones.
		_KAR_IDX.reset();
		_VAL.reset();
		_Y.reset();
		_FLD.reset();
		_FV_SRF.reset();
		_tmp_ID_NEW.reset();
		_FN_SRF.reset();
		_KAR_CNT1.reset();
		_ID_LIVE.reset();
		_V_d_ERROR.reset();
		_J.reset();
		_FN_SRF_UNAUTH.reset();
		_K_ARRY.reset();
		_ERR2.reset();
		_YTEXTNO.reset();
		_ERR1.reset();
		_tmp_V.reset();
		_KAR_LOOP1.reset();
		_COUNT1.reset();
		_BASIC_RATE_REC.reset();
		_XXX.reset();
		_FV_SRF_UNAUTH.reset();
		_CURR_REC.reset();
		_ENRI.reset();
		_SAVE_COMI.reset();
		_ID_UNAUTH.reset();
		_KEY_LIST2.reset();
		_KEY_LIST1.reset();
		_tmp.reset();
		_KAR_CTR1.reset();
		_Y_ENRI.reset();
		_ID_TEMP.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_KAR_IDX.CLEAR();
		_VAL.CLEAR();
		_Y.CLEAR();
		_FLD.CLEAR();
		_FV_SRF.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FN_SRF.CLEAR();
		_KAR_CNT1.CLEAR();
		_ID_LIVE.CLEAR();
		_V_d_ERROR.CLEAR();
		_J.CLEAR();
		_FN_SRF_UNAUTH.CLEAR();
		_K_ARRY.CLEAR();
		_ERR2.CLEAR();
		_YTEXTNO.CLEAR();
		_ERR1.CLEAR();
		_tmp_V.CLEAR();
		_KAR_LOOP1.CLEAR();
		_COUNT1.CLEAR();
		_BASIC_RATE_REC.CLEAR();
		_XXX.CLEAR();
		_FV_SRF_UNAUTH.CLEAR();
		_CURR_REC.CLEAR();
		_ENRI.CLEAR();
		_SAVE_COMI.CLEAR();
		_ID_UNAUTH.CLEAR();
		_KEY_LIST2.CLEAR();
		_KEY_LIST1.CLEAR();
		_tmp.CLEAR();
		_KAR_CTR1.CLEAR();
		_Y_ENRI.CLEAR();
		_ID_TEMP.CLEAR();
	}

	public void release()
	{
		// Called at the end of each invoke, before the instance is cached for reuse.
		_KAR_IDX.release();
		_VAL.release();
		_Y.release();
		_FLD.release();
		_FV_SRF.release();
		_tmp_ID_NEW.release();
		_FN_SRF.release();
		_KAR_CNT1.release();
		_ID_LIVE.release();
		_V_d_ERROR.release();
		_J.release();
		_FN_SRF_UNAUTH.release();
		_K_ARRY.release();
		_ERR2.release();
		_YTEXTNO.release();
		_ERR1.release();
		_tmp_V.release();
		_KAR_LOOP1.release();
		_COUNT1.release();
		_BASIC_RATE_REC.release();
		_XXX.release();
		_FV_SRF_UNAUTH.release();
		_CURR_REC.release();
		_ENRI.release();
		_SAVE_COMI.release();
		_ID_UNAUTH.release();
		_KEY_LIST2.release();
		_KEY_LIST1.release();
		_tmp.release();
		_KAR_CTR1.release();
		_Y_ENRI.release();
		_ID_TEMP.release();
	}

	protected void GOSUB(int label)
	{
		// The single-argument form always records the call stack.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean log)
	{
		int res = LABEL_NULL;
		if (log)
		{
			try
			{
				// A failure while recording the call stack turns the call into LABEL_EXIT, which
				// is then passed to check.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves res as it is for check.
		switch (label)
		{
			case main:
				res = main();
				break;
		}

		check(res);
	}

	protected void CB(int label)
	{
		// Runs a label without the call-stack entry; invoke uses it for positive codes returned by
		// main.
		GOSUB(label, false);
	}

	//
	// *** Short information about label to get a label name***
	//
	private String getLabelName(int label)
	{
		// Gives the name for GOSUB's call-stack entry; main and unknown values give an empty
		// string.
		if (label == lbl_PROCESS_MESSAGE)
		{
			return "PROCESS_MESSAGE";
		}
		if (label == lbl_OVERRIDES)
		{
			return "OVERRIDES";
		}
		if (label == lbl_AFTER_AUTH_WRITE)
		{
			return "AFTER_AUTH_WRITE";
		}
		if (label == lbl_AUTH_CROSS_VALIDATION)
		{
			return "AUTH_CROSS_VALIDATION";
		}
		if (label == lbl_CROSS_VALIDATION)
		{
			return "CROSS_VALIDATION";
		}
		if (label == lbl_SET_ENRICH)
		{
			return "SET_ENRICH";
		}
		if (label == lbl_CHECK_RECORD)
		{
			return "CHECK_RECORD";
		}
		if (label == lbl_PROCESS_FIELDS)
		{
			return "PROCESS_FIELDS";
		}
		if (label == lbl_CHECK_FIELDS)
		{
			return "CHECK_FIELDS";
		}
		if (label == lbl_DEFINE_PARAMETERS)
		{
			return "DEFINE_PARAMETERS";
		}
		if (label == lbl_UPDATE_KEY_LIST_DETAILS)
		{
			return "UPDATE_KEY_LIST_DETAILS";
		}
		if (label == lbl_BEFORE_UNAU_WRITE)
		{
			return "BEFORE_UNAU_WRITE";
		}
		if (label == lbl_CHECK_REVERSAL)
		{
			return "CHECK_REVERSAL";
		}
		if (label == lbl_CHECK_DELETE)
		{
			return "CHECK_DELETE";
		}
		if (label == lbl_AFTER_UNAU_WRITE)
		{
			return "AFTER_UNAU_WRITE";
		}
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_CHECK_FUNCTION)
		{
			return "CHECK_FUNCTION";
		}
		if (label == lbl_CHECK_ID)
		{
			return "CHECK_ID";
		}
		if (label == lbl_BEFORE_AUTH_WRITE)
		{
			return "BEFORE_AUTH_WRITE";
		}

		return "";
	}

	public String[] getParamList()
	{
		// Same lazily built empty list as getParamListStatic; both share the static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call, in line with the empty parameter list.
		jVar[] p = new jVar[0];

		return p;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;

		// Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns
		// '_' into '.', and joins the names with field marks.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;

				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object id)
	{

		String idStr = id.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			// The id's dots become underscores to form the field name; the static String[] found
			// is joined with field marks.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsArr = (String[]) f.get(null);
				boolean first = true;

				for (String field : fieldsArr)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;

					fields.append(field);
				}
			}
		}
		catch (Exception ex)
		{
			// data structure not found: no field
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		// The static and instance forms return the same constant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATE.FIX.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATE.FIX.b";
	}

	public String getCompileInfo()
	{
		return "1588022543971\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022543971\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.Rates";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Rates";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
