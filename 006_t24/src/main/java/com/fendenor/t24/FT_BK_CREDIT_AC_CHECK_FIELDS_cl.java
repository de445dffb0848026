/*
 * Validates the one field just entered on a bulk credit account record, picking the check by the
 * current field number, and reports through the shared system-tables component by setting error
 * codes and enrichment text. main runs INITIALISE first, which clears the error slots and reads
 * the application default parameter record that the rate-fixing check later uses. It then defaults
 * an empty field, runs CHECK_FIELDS and, when there is input, DEFAULT_OTHER_FIELDS. Each paragraph
 * returns -1 to let its caller go on, and a failed check leaves a code in E. invoke wraps main
 * with runtime bookkeeping and caches the instance in the session, while the remaining methods
 * expose variables, components and metadata by reflection.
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
 * JBC class
 * Cross-validation of the input fields of an FT bulk credit account record.
 */
public class FT_BK_CREDIT_AC_CHECK_FIELDS_cl extends jRunTime
{

// _Declare_Variable
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * takes it from the session component cache, so later lookups in the same session get the same
	 * instance.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	//
	// Fields to declare
	public jVar _DEFAULTED_FIELD;

	/**
	 * Language passed with the customer key to the name-address routine; it is taken from the
	 * session language just before the call.
	 */
	public jVar _prefLang;

	/**
	 * With _DEFAULTED_FIELD, this gives the field and enrichment passed to RefreshField in
	 * DEFAULT_OTHER_FIELDS; both are set empty there before the call.
	 */
	public jVar _DEFAULTED_ENRI;

	/**
	 * Holds the account record read for the entered number; whether the read failed is judged from
	 * _READ_ERROR, not from this value.
	 */
	public jVar _ACCOUNT_RECORD_LOC;

	public jVar _OBJECT_ID;

	/**
	 * Value already stored in the record at the current field, value and sub-value position; main
	 * tests it together with the input to decide whether to default the field.
	 */
	public jVar _INTO_FIELD;

	/**
	 * Holds the enrichment while DEFAULT_OTHER_FIELDS runs with the enrichment blanked, so it can
	 * be put back afterwards.
	 */
	public jVar _COMI_ENRI_SAVE;

	public jVar _MAX_LEN;

	/**
	 * Short title returned by the Dbr lookup; it becomes the enrichment once the account read has
	 * succeeded.
	 */
	public jVar _SH_TIT_ENRI;

	public jVar _MESSAGE_TYPE;

	public jVar _F_APP_DEF;

	public jVar _READ_ERR;

	public jVar _READ_ERROR;

	public jVar _APPL_DEF_ERR;

	public jVar _N1;

	public jVar _T1;

	/**
	 * _R_APPL_PARM_ID, _F_APP_DEF and _READ_ERR are cleared in INITIALISE and passed to
	 * EbReadParameter beside the record variable.
	 */
	public jVar _R_APPL_PARM_ID;

	/**
	 * Filled by the name-address routine; its third attribute becomes the enrichment for a numeric
	 * ordering customer.
	 */
	public jVar _customerNameAddress;

	public jVar _tmp_COMI_ENRI;

	/**
	 * Set by CheckAccountClass; the string YES means the entered key passed the BANK class check.
	 */
	public jVar _PRETURN_CODE;

	/**
	 * Flag left by IS_THIS_A_BANK: 1 when a numeric key under 11 characters fails the bank check,
	 * otherwise 0.
	 */
	public jVar _NOT_A_BANK;

	/**
	 * Keeps the full input while CHECK_SWIFT_ADDRESS validates it without its SW- prefix; it is
	 * written back afterwards.
	 */
	public jVar _SAVE_COMI;

	/**
	 * _tmp_COMI and _tmp_COMI_ENRI are filled with set() from the input and enrichment, and these
	 * variables are what EnrichCusOrBic receives.
	 */
	public jVar _tmp_COMI;

	/**
	 * Application default parameter record read in INITIALISE; CHECK_FIELDS reads its
	 * FtOneRateFixing field to default the rate-fixing input or to check it.
	 */
	public jVar _R_APPLICATION_DEFAULT_LOC;

	public jVar _customerKey;

// _Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A paragraph returns LABEL_NULL (-1) to let its caller carry on; callers pass any other code,
	 * such as LABEL_EXIT, straight up.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph numbers. GOSUB dispatches only main, and getLabelName uses the others to name
	 * call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_IS_THIS_A_BANK = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_SWIFT_ADDRESS = 3;
	protected static final int lbl_DEFAULT_FIELDS = 4;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;

// _Reset_Flag
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance cached; init creates fresh variables while it is true
	 * and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
// _Var_List
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is always the empty array, because this routine
	 * takes no arguments.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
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
	 * An interrupt only cuts this one sleep short; keepMoving's loop carries on.
	 */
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

// _Paragraph_Main

	protected int main()
	{
		_l(52, true);

	// _SystemJump
		INSERT__I__CustomerService__NameAddress();

		// INITIALISE must run before CHECK_FIELDS because it clears E and Etext and loads the
		// default record that the rate-fixing check reads.
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

	// Default the value or enrichment to the last field
		_l(65);
		// Picks the stored value at the deepest position set. A nonzero As gives sub-value As of
		// value Av; a nonzero Av alone gives the whole value Av; otherwise the whole field Af is
		// used. For Af 5, Av 2, As 0, the second value of field 5 is taken.
		if (boolVal(getEB_SystemTables().getAs()))
		{
		// Sub-value position
			_l(66);
			_l(67);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
		// Multi-value position
			_l(68);
			_l(69);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
		}
		else
		{
			_l(70);
			_l(71);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		}

		_l(72);

	// Default current field if null
		_l(74);
		// The field is defaulted only when both the new input and the stored value are empty; an
		// empty input over a stored value skips this step.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
		{
			_l(75, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}

	// Check all the entered fields
		_l(76);
		// CHECK_FIELDS reports a failure by setting E and returning -1, which equals LABEL_NULL,
		// so main still goes on to the steps below after a failed check.
		_l(81, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

	// Finally default other dependent fields
		_l(86);
		// Runs only when the input is non-empty.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			// The enrichment set by CHECK_FIELDS is held aside and blanked while
			// DEFAULT_OTHER_FIELDS runs, then restored, so whatever that step leaves in it is
			// overwritten.
			_l(87);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(88);
			getEB_SystemTables().setComiEnri("");
			_l(89, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(90);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

		_l(91);

	// _SubRoutine_Return
		_l(97, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 ends the paragraph normally; every
		// paragraph below ends the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}

// _Paragraph_Lbl

	protected int lbl_INITIALISE()
	{

		// Both error slots are cleared so that a code left by an earlier field is not read as a
		// result of this run, since later checks test Etext right after each call.
		_l(104);
		getEB_SystemTables().setE("");
		_l(105);
		getEB_SystemTables().setEtext("");
		_l(106);
		set(_MESSAGE_TYPE, "");

	// Initialse variables and Get the value of "F.APP.DEF"
		_l(111);
		set(_F_APP_DEF, "");
		_l(112);
		set(_APPL_DEF_ERR, "");
		_l(113);
		set(_R_APPL_PARM_ID, "");
		_l(114);
		// Reads the F.FT.APPL.DEFAULT parameter into _R_APPLICATION_DEFAULT_LOC, along with its
		// key, file variable and error outputs; the rate-fixing branch of CHECK_FIELDS reads this
		// record.
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPLICATION_DEFAULT_LOC, _R_APPL_PARM_ID, _F_APP_DEF, _READ_ERR);

	// _SubRoutine_Return
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_FIELDS()
	{

		_l(122);
		_l(126);

	// Refresh the screen
		_l(128);
		// Redisplays the current field Af with an empty enrichment.
		getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");

	// _SubRoutine_Return
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_OTHER_FIELDS()
	{

	// Default in the defaulted field
		_l(134);
		set(_DEFAULTED_FIELD, "");
		_l(135);
		set(_DEFAULTED_ENRI, "");
		_l(136);
		_l(141);

	// Refresh the screen
		_l(144);
		// Both arguments are empty at this point, as set just above.
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

	// _SubRoutine_Return
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FIELDS()
	{

	// Check the Entered field value for the Following Fields
		_l(154);
		// Exactly one branch runs, chosen by comparing the current field number Af with the
		// bulk-credit field constants; a field that matches none of them is not checked.
		if ((boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditAc_BkcracDrAccount), op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditAc_BkcracCrAccount)))))
		{
			_l(159);

		// Account checking begins
			_l(161);
			// An empty input skips the account checks entirely.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(162);
				// The first seven characters are tested against the match pattern PL5N; a match is
				// rejected with FT-PL.NOT.ALLOWED before any account lookup.
				if (boolVal(op_match(fGet(getEB_SystemTables().getComi(), 1, 7), "PL5N")))
				{
					getEB_SystemTables().setE("FT-PL.NOT.ALLOWED");
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(164);
				set(_N1, "16..C");
				_l(165);
				set(_T1, ".ALLACCVAL");
				_l(166);
				set(_OBJECT_ID, "ACCOUNT");
				set(_MAX_LEN, "");
				_l(167);
				// In2Allaccval checks the input using the values just placed in _N1 and _T1 and
				// reports a problem through Etext, which is copied to E to fail the field.
				getFT_Contract().In2Allaccval(_N1, _T1);
				_l(168);
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(170);
				set(_READ_ERROR, "");
				_l(171);
				set(_ACCOUNT_RECORD_LOC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), _READ_ERROR));
				_l(172);
				// The Dbr key is ACCOUNT, the short-title field and L joined by field marks, and
				// the short title for the entered number comes back in _SH_TIT_ENRI. The lookup
				// runs before the read error is tested, but the title is used only when the read
				// succeeded.
				getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), getEB_SystemTables().getComi(), _SH_TIT_ENRI);
				_l(173);
				if (boolVal(_READ_ERROR))
				{
					getEB_SystemTables().setE("FT-INVALID.AC.NO");
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(174);
				// A valid account shows its short title as the enrichment.
				getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
			}
			_l(175);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate)))
		{
			_l(180);

		// Algorithm to check when Treasury Rate is Specified
			_l(181);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(182);
				// Treasury rate and customer rate exclude each other: a treasury rate is refused
				// while the record already holds a customer rate.
				if (boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerRate)))
				{
					_l(183);
					getEB_SystemTables().setE("FT-T.RATE.NOT.ALLOW.IF.C.RATE.PRES");
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(184);
			}
			_l(185);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerRate)))
		{
			_l(187);

		//Algorithm to check when Customer Rate is Specified
			_l(188);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(189);
				// A customer rate is refused if either a treasury rate or a customer spread is
				// already in the record; for example, a stored spread of 1 blocks any new customer
				// rate.
				if (boolVal(op_or(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate), getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerSpread))))
				{
					_l(190);
					getEB_SystemTables().setE("FT-C.RATE.NOT.ALLOW.IF.T.RATE.PRES");
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(191);
			}
			_l(192);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerSpread)))
		{
			_l(194);

		// Algorithm to check when Customer Spread is Specified
			_l(195);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(196);
				// A customer spread is refused while a customer rate is present, which matches the
				// rule in the branch above.
				if (boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerRate)))
				{
					_l(197);
					getEB_SystemTables().setE("FT-C.SPR.NOT.ALLOW.IF.C.RATE.PRES");
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(198);
			}
			_l(199);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditAc_BkcracOrderingCus)))
		{
			_l(204);

		// Structure of the field goes abt as BIC + 'CUS' if not in Swift format
			_l(206);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				// In2custBic receives the 35..C value and CUST.BIC, with SW and CUS set as the two
				// values of the second attribute of _T1; it reports a problem through Etext.
				_l(207);
				set(_N1, "35..C");
				_l(208);
				set(_T1, "CUST.BIC");
				set(_T1, 2, 1, 0, "SW");
				set(_T1, 2, 2, 0, "CUS");
				_l(209);
				getST_Payments().In2custBic(_N1, _T1);
				_l(210);
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(211);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(212);

			// Perform Swift address check if Swift address is given
				_l(215);
				// The SWIFT check runs only on the first line (Av 1) and only for input starting
				// with SW-. CHECK_SWIFT_ADDRESS leaves any failure in E, which is tested when it
				// returns.
				if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), 1, 3), "SW-"), op_equal(getEB_SystemTables().getAv(), 1L))))
				{
					_l(216, 180);
					_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(217);
					if (boolVal(getEB_SystemTables().getE()))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
				_l(218);

			// Check customer number corresponding to the customer number entered is there
				_l(220);
				// A numeric first-line input shorter than 11 characters, such as 100234 (6
				// characters), is taken as a customer key; longer or non-numeric text is left as
				// free text.
				if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()), 11L), op_equal(getEB_SystemTables().getAv(), 1L))))
				{
					_l(221);
					if (boolVal(NUM(getEB_SystemTables().getComi())))
					{
						_l(222);
						set(_customerKey, getEB_SystemTables().getComi());
						_l(223);
						set(_customerNameAddress, "");
						_l(224);
						set(_prefLang, getEB_SystemTables().getLngg());
						_l(225);
						// In unit tests the name-address routine is reached through a session
						// stub, otherwise through its cached runtime instance; both receive the
						// key, the language and the output variable in that order.
						if (session.isUnitTest())
						{
							session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
						}
						else
						{
							CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
						}
						// If the called routine ended with LABEL_EXIT, this paragraph returns
						// LABEL_EXIT at once, and main passes it straight up.
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
						_l(226);
						// Attribute 3 of the name-address result becomes the enrichment.
						getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
						_l(227);
						if (boolVal(getEB_SystemTables().getEtext()))
						{
							_l(228);
							getEB_SystemTables().setE(getEB_SystemTables().getEtext());
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(229);
					}
					_l(230);
				}
				_l(231);

			// Checking the number of lines of text for ordering customer.
				_l(233);
				if (boolVal(op_gt(getEB_SystemTables().getAv(), 4L)))
				{
					_l(234);
					getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES");
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(235);
			}
			_l(236);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditAc_BkcracOrderingBk)))
		{
			_l(241);

		// Structure of the field goes abt as BIC + 'BIC' if not in Swift format
			_l(243);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(244);
				set(_N1, "35..C");
				_l(245);
				set(_T1, "CUST.BIC");
				set(_T1, 2, 1, 0, "S");
				set(_T1, 2, 2, 0, "BIC");
				_l(246);
				getST_Payments().In2custBic(_N1, _T1);
				_l(247);
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(248);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(249);

			// Perform swift address check if Swift address is given
				_l(252);
				if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), 1, 3), "SW-"), op_equal(getEB_SystemTables().getAv(), 1L))))
				{
					_l(253, 180);
					_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(254);
					if (boolVal(getEB_SystemTables().getE()))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
				_l(255);

			// Checking the number of lines of text for ordering bank.
				_l(257);
				if (boolVal(op_gt(getEB_SystemTables().getAv(), 4L)))
				{
					_l(258);
					_l(259);
					getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES");
					_Sys_ReturnTo = -1;
					return -1;
				}
				// The enrichment and bank checks below apply to the first line only.
				if (boolVal(op_equal(getEB_SystemTables().getAv(), 1L)))
				{
					_l(260);

				// Check if bank and enter the Enrichment
					_l(261);
					// Only inputs shorter than 15 characters are enriched and bank-checked. A
					// 12-character numeric key passes this test, but IS_THIS_A_BANK checks only
					// keys under 11 characters.
					if (boolVal(op_lt(LEN(getEB_SystemTables().getComi()), 15L)))
					{
						_l(263);
						set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
						_l(264);
						set(_tmp_COMI, getEB_SystemTables().getComi());
						_l(265);
						// EnrichCusOrBic gets the copies _tmp_COMI and _tmp_COMI_ENRI; nothing
						// here assigns them back to the session's input or enrichment.
						getFT_Contract().EnrichCusOrBic(_tmp_COMI, _tmp_COMI_ENRI);

						_l(266);
						// For non-numeric input, any Etext from the enrichment is discarded, so
						// only numeric keys can fail at this step.
						if (boolVal(NOT(NUM(getEB_SystemTables().getComi()))))
						{
							getEB_SystemTables().setEtext("");
						}
						_l(268);
						if (boolVal(getEB_SystemTables().getEtext()))
						{
							_l(269);
							getEB_SystemTables().setE(getEB_SystemTables().getEtext());
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(270);

					// Validate to check if this is a bank
						_l(271, 180);
						_Sys_PostGlobus = lbl_IS_THIS_A_BANK();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						_l(272);
						// When the flag is set, IS_THIS_A_BANK has already put the error code in
						// E.
						if (boolVal(_NOT_A_BANK))
						{
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(273);
				}
				_l(274);
			}
			_l(275);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditAc_BkcracRateFixing)))
		{
			_l(281);

		// Algorithm to check the Price FIX
			_l(282);
			// A non-empty input is checked; an empty one is replaced by the default value.
			if (boolVal(getEB_SystemTables().getComi()))
			{
				_l(283);
				// YES is refused when the default record's FtOneRateFixing field is empty; any
				// other value, or YES while that field is set, is accepted.
				if (boolVal(op_and(NOT(get(_R_APPLICATION_DEFAULT_LOC, getFT_Config()._ApplDefault_FtOneRateFixing, 0, 0)), op_equal(getEB_SystemTables().getComi(), "YES"))))
				{
					_l(284);
					getEB_SystemTables().setE("FT-RATE.FIX.NOT.ALLOWED");
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(285);
			}
			else
			{
				_l(286);
				_l(287);
				// The input takes the default record's value, which may itself be empty.
				getEB_SystemTables().setComi(get(_R_APPLICATION_DEFAULT_LOC, getFT_Config()._ApplDefault_FtOneRateFixing, 0, 0));
			}
			_l(288);
		}
		_l(291);

	// _SubRoutine_Return
		_l(295, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_IS_THIS_A_BANK()
	{
		_l(307);
		// A numeric key under 11 characters, such as 100234, is checked with CheckAccountClass
		// against class BANK. A YES result clears the flag; anything else sets it to 1 along with
		// FT-INP.BANK.,.PLEASE.RETYPE. Non-numeric text, such as a BIC, clears the flag without a
		// check.
		if (boolVal(op_and(NUM(getEB_SystemTables().getComi()), op_lt(LEN(getEB_SystemTables().getComi()), 11L))))
		{
			_l(308);
			set(_PRETURN_CODE, "");
			_l(309);
			getAC_Config().CheckAccountClass("BANK", "", getEB_SystemTables().getComi(), "", _PRETURN_CODE);

			_l(311);
			if (boolVal(op_equal(_PRETURN_CODE, "YES")))
			{
				_l(312);
				set(_NOT_A_BANK, 0L);
			}
			else
			{
				_l(313);
				_l(314);
				set(_NOT_A_BANK, 1L);
				_l(315);
				getEB_SystemTables().setE("FT-INP.BANK.,.PLEASE.RETYPE");
			}
			_l(316);
		}
		else
		{
			_l(317);
			_l(318);
			set(_NOT_A_BANK, 0L);
		}
		_l(319);

		// _SubRoutine_Return
		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_SWIFT_ADDRESS()
	{
		// Validate the address without its "SW-" prefix
		_l(326);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		// ValidateSwiftAddress gets no address argument, only the two "1" values, so the shared
		// input is overwritten with 99 characters from position 4, which drops SW-; for
		// SW-ABCDEF12 the validator sees ABCDEF12.
		_l(327);
		getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), 4, 99));
		_l(328);
		getDE_API().ValidateSwiftAddress("1", "1");
		_l(329);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}

		_l(330);
		// Restoring the full input matters because the ordering-customer checks after this call
		// test the input's length and whether it is numeric.
		getEB_SystemTables().setComi(_SAVE_COMI);

	// _SubRoutine_Return
		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any non-empty argument list is refused.
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "FT.BK.CREDIT.AC.CHECK.FIELDS has 0 arguments ");
		}
		jVar temp = null;
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// variables are recreated with create, and then main runs again from the start. The loop
		// ends only when invoke returns or throws a different exception.
		while (true)
		{
			try
			{
				temp = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FT_BK_CREDIT_AC_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return temp;
	}

	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			// 25 entries, one for each jVar field, in dotted form with a (jVar) type suffix.
			_varList_ = new java.lang.String[25];
			int x = 0;

			_varList_[x++] = "ACCOUNT.RECORD.LOC(jVar)";
			_varList_[x++] = "APPL.DEF.ERR(jVar)";
			_varList_[x++] = "COMI.ENRI.SAVE(jVar)";
			_varList_[x++] = "DEFAULTED.ENRI(jVar)";
			_varList_[x++] = "DEFAULTED.FIELD(jVar)";
			_varList_[x++] = "F.APP.DEF(jVar)";
			_varList_[x++] = "INTO.FIELD(jVar)";
			_varList_[x++] = "MAX.LEN(jVar)";
			_varList_[x++] = "MESSAGE.TYPE(jVar)";
			_varList_[x++] = "N1(jVar)";
			_varList_[x++] = "NOT.A.BANK(jVar)";
			_varList_[x++] = "OBJECT.ID(jVar)";
			_varList_[x++] = "PRETURN.CODE(jVar)";
			_varList_[x++] = "R.APPL.PARM.ID(jVar)";
			_varList_[x++] = "R.APPLICATION.DEFAULT.LOC(jVar)";
			_varList_[x++] = "READ.ERR(jVar)";
			_varList_[x++] = "READ.ERROR(jVar)";
			_varList_[x++] = "SAVE.COMI(jVar)";
			_varList_[x++] = "SH.TIT.ENRI(jVar)";
			_varList_[x++] = "T1(jVar)";
			_varList_[x++] = "customerKey(jVar)";
			_varList_[x++] = "customerNameAddress(jVar)";
			_varList_[x++] = "prefLang(jVar)";
			_varList_[x++] = "tmp.COMI(jVar)";
			_varList_[x++] = "tmp.COMI.ENRI(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String typeVar = "jVar";
		java.lang.String indiceVar = "";
		// A trailing parenthesised suffix is split off: for MAX.LEN(jVar), pos is 7 and the name
		// becomes MAX.LEN.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			indiceVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			jVar jvar = null;
			java.lang.reflect.Field field = null;
			java.lang.String typeField = "";
			// The field is looked up on this class first and then on its direct superclass; a
			// field declared any higher up is not found and ends in N/A.
			try
			{
				field = getClass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}

			// A long is formatted, a String is returned as it is, and any other type is read as a
			// jVar and shown with toExternalString. Any failure, such as a missing field or a null
			// jVar, yields N/A.
			if (typeField.equals("long"))
			{
				return java.lang.String.valueOf(field.getLong(this));
			}
			else if (typeField.equals("String"))
			{
				return (java.lang.String)field.get(this);
			}
			else if (!typeField.equals("unknow"))
			{
				jvar = (jVar)field.get(this);
				return jvar.toExternalString();
			}
			else
			{
				try
				{
					jvar = (jVar)field.get(this);
					return jvar.toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (java.lang.String)field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return java.lang.String.valueOf(field.getLong(this));
						}
						catch (Exception e4)
						{
						}
					}
				}
			}
		}
		catch (Exception e4)
		{
			return "N/A";
		}
		return "N/A";

	}

	public java.lang.String setVarValue(java.lang.String varName, java.lang.String content)
	{
		java.lang.String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			// Here the suffix decides how content is stored: long parses it, String assigns it,
			// and anything else, including no suffix, sets the existing jVar in place.
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try
		{
			jVar jvar = null;
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this,java.lang.Long.parseLong(content));
				return content;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this,content);
				return content;
			}
			else
			{
				jvar = (jVar)field.get(this);
				jvar.set(content);
				return content;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as content abc with a long suffix failing parseLong, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and always returns 0; main calls it once at entry.
	 */
	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}

	/**
	 * Resolves the component in three steps: the field if it is already set, else the session
	 * cache entry under EB.Display, else a new instance stored in that cache. The other getters
	 * below follow the same steps with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
	{
		if (FT_BulkProcessing != null)
		{
			return FT_BulkProcessing;
		}
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null)
		{
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Payments_16_cl getST_Payments()
	{
		if (ST_Payments != null)
		{
			return ST_Payments;
		}
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null)
		{
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}

	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null)
		{
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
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

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
		{
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * This component holds the input, enrichment, error slots, field positions and record that
	 * every paragraph reads and writes, so all of them work on one instance once it is cached.
	 */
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

	private component_FT_Config_14_cl getFT_Config()
	{
		if (FT_Config != null)
		{
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
		{
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
		{
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * Lists the 11 session cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[11];
			int x = 0;

			_componentList_[x++] = "EB.Display";
			_componentList_[x++] = "FT.BulkProcessing";
			_componentList_[x++] = "AC.AccountOpening";
			_componentList_[x++] = "ST.Payments";
			_componentList_[x++] = "DE.API";
			_componentList_[x++] = "EB.DataAccess";
			_componentList_[x++] = "AC.Config";
			_componentList_[x++] = "ST.CompanyCreation";
			_componentList_[x++] = "EB.SystemTables";
			_componentList_[x++] = "FT.Config";
			_componentList_[x++] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 25 variables; it runs on the first init and after a
	 * restart.
	 */
	public void create()
	{
		_DEFAULTED_FIELD = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_ACCOUNT_RECORD_LOC = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_SH_TIT_ENRI = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_F_APP_DEF = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_APPL_DEF_ERR = jVarFactory.get();
		_N1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_NOT_A_BANK = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_R_APPLICATION_DEFAULT_LOC = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}

	/**
	 * Resets the existing variables instead of allocating new ones; init calls this once the
	 * instance has been cached.
	 */
	public void reset()
	{
		_DEFAULTED_FIELD.reset();
		_prefLang.reset();
		_DEFAULTED_ENRI.reset();
		_ACCOUNT_RECORD_LOC.reset();
		_OBJECT_ID.reset();
		_INTO_FIELD.reset();
		_COMI_ENRI_SAVE.reset();
		_MAX_LEN.reset();
		_SH_TIT_ENRI.reset();
		_MESSAGE_TYPE.reset();
		_F_APP_DEF.reset();
		_READ_ERR.reset();
		_READ_ERROR.reset();
		_APPL_DEF_ERR.reset();
		_N1.reset();
		_T1.reset();
		_R_APPL_PARM_ID.reset();
		_customerNameAddress.reset();
		_tmp_COMI_ENRI.reset();
		_PRETURN_CODE.reset();
		_NOT_A_BANK.reset();
		_SAVE_COMI.reset();
		_tmp_COMI.reset();
		_R_APPLICATION_DEFAULT_LOC.reset();
		_customerKey.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_prefLang.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_ACCOUNT_RECORD_LOC.CLEAR();
		_OBJECT_ID.CLEAR();
		_INTO_FIELD.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_MAX_LEN.CLEAR();
		_SH_TIT_ENRI.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_F_APP_DEF.CLEAR();
		_READ_ERR.CLEAR();
		_READ_ERROR.CLEAR();
		_APPL_DEF_ERR.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_customerNameAddress.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_PRETURN_CODE.CLEAR();
		_NOT_A_BANK.CLEAR();
		_SAVE_COMI.CLEAR();
		_tmp_COMI.CLEAR();
		_R_APPLICATION_DEFAULT_LOC.CLEAR();
		_customerKey.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is offered back to the session cache.
	 */
	public void release()
	{
		_DEFAULTED_FIELD.release();
		_prefLang.release();
		_DEFAULTED_ENRI.release();
		_ACCOUNT_RECORD_LOC.release();
		_OBJECT_ID.release();
		_INTO_FIELD.release();
		_COMI_ENRI_SAVE.release();
		_MAX_LEN.release();
		_SH_TIT_ENRI.release();
		_MESSAGE_TYPE.release();
		_F_APP_DEF.release();
		_READ_ERR.release();
		_READ_ERROR.release();
		_APPL_DEF_ERR.release();
		_N1.release();
		_T1.release();
		_R_APPL_PARM_ID.release();
		_customerNameAddress.release();
		_tmp_COMI_ENRI.release();
		_PRETURN_CODE.release();
		_NOT_A_BANK.release();
		_SAVE_COMI.release();
		_tmp_COMI.release();
		_R_APPLICATION_DEFAULT_LOC.release();
		_customerKey.release();
	}

	//********************
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Only main is dispatched; any other label leaves temp at LABEL_NULL. When the call-stack
	 * check throws, the state becomes LABEL_EXIT, and that is the value check receives.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int temp = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				temp = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				temp = main();
				break;
			default:
				break;
		}
		check(temp);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it when main leaves a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Names paragraph numbers for the -gs: call-stack tag; an unknown number gives an empty name.
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == lbl_IS_THIS_A_BANK)
			return "IS_THIS_A_BANK";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_SWIFT_ADDRESS)
			return "CHECK_SWIFT_ADDRESS";
		if (label == lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		if (label == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (label == lbl_DEFAULT_OTHER_FIELDS)
			return "DEFAULT_OTHER_FIELDS";
		return "";
	}
	//********************

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}

		return _paramList_;
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}

		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Chooses between create and reset by _NeedInitialise_, which stack clears once the session
	 * caches this instance.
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

//*******************
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever main set it to.
		int PREC = session.getPrecision();
		invokeStart("FT_BK_CREDIT_AC_CHECK_FIELDS_cl", false, new jVar[] { });
		int _Sys_runtime_label = 0;
		java.lang.Exception internError = null;
		try
		{
			_Sys_runtime_label = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE, the original
			// exception is kept to rethrow, and an exception thrown by the handler itself replaces
			// it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					internError = e;
				}
			}
			catch (JBCCatchableException subRoutineError)
			{
				internError = subRoutineError;
			}
		}

		// A positive label from main is dispatched through CB, while zero or negative codes go to
		// check; main itself returns only -1 or LABEL_EXIT.
		if (_Sys_runtime_label > 0)
		{
			CB(_Sys_runtime_label);
		}
		else
		{
			check(_Sys_runtime_label);
		}
		// Cleanup and caching happen before a saved error is rethrown, so the instance is released
		// and stored even when the run failed.
		release();
		invokeStop("FT_BK_CREDIT_AC_CHECK_FIELDS_cl", false, new jVar[] { });
		session.setPrecision(PREC);
		stack(this);

		if (internError != null)
		{
			throw (JBCCatchableException)internError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Offers this instance to the session runtime cache; if it is accepted, the next init resets
	 * the variables instead of recreating them.
	 */
	public void stack(FT_BK_CREDIT_AC_CHECK_FIELDS_cl runTime)
	{
		if (session.setRuntimeCache("FT_BK_CREDIT_AC_CHECK_FIELDS_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, else a new initialised instance; a new
	 * instance is cached only later, when its invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object VOID_OBJECT = null;
		jRunTime subRoutineRT = session.getRuntimeCache("FT_BK_CREDIT_AC_CHECK_FIELDS_cl");
		if (subRoutineRT == null)
		{
			subRoutineRT = new FT_BK_CREDIT_AC_CHECK_FIELDS_cl();
			subRoutineRT.init(session);
		}
		return subRoutineRT;
	}
//**********************


	public java.lang.String getBASICName()
	{
		return "FT.BK.CREDIT.AC.CHECK.FIELDS";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "FT.BK.CREDIT.AC.CHECK.FIELDS";
	}
	public int getNbLines()
	{
		return 158;
	}
	public static int getNbLinesStatic()
	{
		return 158;
	}
	/**
	 * Looks up a public static String[] named by the hidden-fields prefix plus the structure name
	 * with dots replaced by underscores, so A.B gives the prefix followed by A_B. Its entries are
	 * joined with field marks, and a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName)
	{
		java.lang.String r_structureName = structureName.toString();
		java.lang.StringBuilder fieldBuffer = new java.lang.StringBuilder();
		java.lang.String fieldsName = "_h__i__d__d__e__n__fields_";
		try
		{
			java.lang.reflect.Field _FieldswithValues = this.getClass().getField(fieldsName + r_structureName.replace('.', '_'));
			if (_FieldswithValues != null)
			{
				java.lang.String[] listOfFields = (java.lang.String[])_FieldswithValues.get(null);
				boolean first = true;
				for (java.lang.String fieldName : listOfFields)
				{
					if (!first)
					{
						fieldBuffer.append(sFM);
					}
					first = false;
					
					fieldBuffer.append(fieldName);
				}
			}
		}
		catch (java.lang.Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(fieldBuffer.toString());
	}


	/**
	 * Works the other way round: every public field with that prefix yields its suffix with
	 * underscores turned into dots, joined by field marks, so a name that had an underscore of its
	 * own comes back with a dot.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder fieldBuffer = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _Fields : this.getClass().getFields())
		{
			if (_Fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					fieldBuffer.append(sFM);
				}
				first = false;
				
				java.lang.String tempString = _Fields.getName().substring("_h__i__d__d__e__n__fields_".length());
				tempString = tempString.replace('_', '.');
				fieldBuffer.append(tempString);
			}
		}
		return jVarFactory.get(fieldBuffer.toString());
	}

	/**
	 * Names the one external routine that CHECK_FIELDS calls by name.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]{"CustomerService.getNameAddress"};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.AC.CHECK.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.AC.CHECK.FIELDS.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588019606206\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019606206\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "FT.BulkProcessing";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "FT.BulkProcessing";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
