/*
 * Validates and enriches the single field being entered on a bulk debit-account record. It works
 * on state shared through the EB.SystemTables component: AF is the field number, AV/AS the value
 * and sub-value position, COMI the entered value, COMI.ENRI its enrichment text, and E/ETEXT the
 * error slots. invoke runs main, which calls lbl_INITIALISE, may refresh the empty field, then
 * lets lbl_CHECK_FIELDS branch on AF and may refresh other fields while keeping the enrichment.
 * Rejections are reported by writing a message key into E and returning -1, not by throwing. The
 * instance is cached in the session and reused, with its variables reset rather than reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Relies on inherited runtime members (session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine,
 * check, _l); each label method returns -1 to mean "carry on", and callers pass any other value
 * straight up.
 */
public class FT_BK_DEBIT_AC_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by the matching private getter,
	 * which reuses the instance cached in the session under the component's dotted name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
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
	 * Stays true until stack succeeds in caching this instance; init then reuses the existing
	 * variables through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily on the first getVarList or getComponentList call and returned as the same
	 * array afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by both getParamList variants.
	 */
	private static String[] _paramList_ = null;

	// Program Variables;
	public jVar _DEFAULTED_FIELD;
	public jVar _prefLang;
	public jVar _DEFAULTED_ENRI;
	public jVar _OBJECT_ID;
	public jVar _INTO_FIELD;
	public jVar _BUL_CCY;
	public jVar _ACCT_CCY;
	/**
	 * Holds COMI.ENRI while main blanks it around lbl_DEFAULT_OTHER_FIELDS, so the enrichment set
	 * by the checks can be put back afterwards.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _MAX_LEN;
	public jVar _SH_TIT_ENRI;
	public jVar _MESSAGE_TYPE;
	public jVar _F_APP_DEF;
	public jVar _READ_ERR;
	/**
	 * Set by Account_Read in the account branch; it decides both the FT-INVALID.AC.NO rejection
	 * and whether the currency comparison runs, and lbl_INITIALISE clears it on every call.
	 */
	public jVar _READ_ERROR;
	public jVar _N1;
	public jVar _T1;
	public jVar _R_APPL_PARM_ID;
	public jVar _customerNameAddress;
	public jVar _R_ACCOUNT_RECORD;
	public jVar _PRETURN_CODE;
	/**
	 * Set to 1 only when lbl_IS_THIS_A_BANK rejects the input; every other path through that
	 * method leaves 0.
	 */
	public jVar _NOT_A_BANK;
	/**
	 * Keeps the full entered value while lbl_CHECK_SWIFT_ADDRESS temporarily shortens COMI.
	 */
	public jVar _SAVE_COMI;
	public jVar _tmp_COMI;
	/**
	 * Filled by the parameter read in lbl_INITIALISE and read again only in the rate-fixing
	 * branch, so the initialisation must run first.
	 */
	public jVar _R_APPLICATION_DEFAULT_LOC;
	public jVar _customerKey;

	// Constante Private ;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label Program ;
	protected static final int main = 0;
	protected static final int lbl_IS_THIS_A_BANK = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_SWIFT_ADDRESS = 3;
	protected static final int lbl_DEFAULT_FIELDS = 4;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;

	public FT_BK_DEBIT_AC_CHECK_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; none of
	 * the validation code calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the 200 ms sleep early; the exception is dropped, so the caller's
	 * loop just tests the flag sooner.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order: initialise, read the stored value at the edit position,
	 * refresh if both the stored and the entered value are empty, run the field checks, then
	 * refresh other fields if something was entered. Any non -1 result from a step is returned
	 * unchanged to invoke.
	 */
	protected int main() {
		// BASIC__I__BEGIN LINE [51]
		_l(51, true);
		// Returns 0 and does nothing; the result is ignored.
		INSERT__I__CustomerService__NameAddress();
		_l(58, 180);
		// Must come first, because it clears E and ETEXT, which the later checks test after each
		// call, and it loads the default record used by the rate-fixing check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64);
		// Picks the stored value at the exact cursor position: with a sub-value AS it addresses 1,
		// AV, AS inside R.NEW(AF); with only AV it takes value AV; with neither it takes the whole
		// field.
		if (boolVal(getEB_SystemTables().getAs())) {
			// BASIC__I__IF__YES LINE [65]
			_l(65);
			_l(66);
			set(_INTO_FIELD,
					get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
							new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
									getEB_SystemTables().getAs() }));

		} else if (boolVal(getEB_SystemTables().getAv())) {
			// BASIC__I__IF__YES__DONE LINE [67]
			_l(67);
			_l(68);
			set(_INTO_FIELD,
					get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0));

		} else {
			// BASIC__I__IF__YES__DONE LINE [69]
			_l(69);
			_l(70);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		}
		_l(71);
		// BASIC__I__IF__DONE LINE [73]
		_l(73);
		// Both must be empty, so a field that already holds data, or one being typed into, is not
		// refreshed here.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			// BASIC__I__IF__YES LINE [74]
			_l(74, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(75);
		_l(80, 180);
		// Always runs; its rejections also return -1, so main carries on and the caller learns of
		// the error only through E.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(85);
		// COMI.ENRI is blanked for the refresh call and then restored, so text such as an account
		// short title written by lbl_CHECK_FIELDS survives the refresh.
		if (boolVal(getEB_SystemTables().getComi())) {
			// BASIC__I__IF__YES__DONE LINE [86]
			_l(86);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(87);
			getEB_SystemTables().setComiEnri("");
			// BASIC__I__PARA_DO LINE [88]
			_l(88, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(89);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(90);
		// BASIC__I__RETURN LINE [96]
		_l(96, 257);
		// A return of -1 tells invoke that no further label has to be run through CB.
		_Sys_ReturnTo = -1;// 257;
		return -1;
	}

	/**
	 * Starts each call from empty error and message slots, so an ETEXT left by an earlier field
	 * cannot trigger a false rejection in the checks below.
	 */
	protected int lbl_INITIALISE() {
		// BASIC__I__eB_ProgWithTask_INIT LINE [103]
		_l(103);

		// PGWI.ERROR = null
		getEB_SystemTables().setE("");

		_l(104);
		// PGWI.ETEXT = null
		getEB_SystemTables().setEtext("");
		_l(105);
		// MESSAGE.TYPE = null
		set(_MESSAGE_TYPE, "");
		_l(106);
		// READ.ERROR = null
		set(_READ_ERROR, "");

		_l(110);
		// F.APP.DEF = null
		set(_F_APP_DEF, "");
		_l(111);
		// R.APPL.PARM.ID = null
		set(_R_APPL_PARM_ID, "");
		_l(112);
		// CALL EB.READ.PARAMETER( "F.FT.APPL.DEFAULT" ,"N", "", R.APPLICATION.DEFAULT.LOC, R.APPL.PARM.ID, F.APP.DEF, READ.ERR)
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPLICATION_DEFAULT_LOC,
				_R_APPL_PARM_ID, _F_APP_DEF, _READ_ERR);
		// RETURN
		_l(114, 257);
		_Sys_ReturnTo = -1;// 257;
		return -1;
	}
	// End Of Subroutine ************

	protected int lbl_DEFAULT_FIELDS() {
		_l(120);

		// BASIC__I__NULL_LINE LINE [124]
		_l(124);
		// BASIC__I__eB_CallStub LINE [126]
		_l(126);
		// Refreshes the current field AF with an empty enrichment; main reaches this only when
		// neither an entered nor a stored value exists.
		getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");

		// BASIC__I__RETURN LINE [128]
		_l(128, 257);
		_Sys_ReturnTo = -1;// 257;
		return -1;
	}
	// End Of Subroutine ************

	protected int lbl_DEFAULT_OTHER_FIELDS() {
		// Both DEFAULTED variables are emptied first, so the refresh below always receives two
		// empty arguments.
		_l(132);

		// DEFAULTED.FIELD = null
		set(_DEFAULTED_FIELD, "");
		_l(133);
		// DEFAULTED.ENRI = null
		set(_DEFAULTED_ENRI, "");
		_l(134);
		// BASIC__I__eB_PushTxt LINE [139]
		_l(139);

		// BASIC__I__eB_CallStub LINE [141]
		_l(141);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		// BASIC__I__RETURN LINE [143]
		_l(143, 257);
		_Sys_ReturnTo = -1;// 257;
		return -1;
	}
	// End Of Subroutine ************

	protected int lbl_CHECK_FIELDS() {
		// Branches on the field number AF through an if/else chain; a field that matches none of
		// the constants gets no check and the method simply returns -1.
		_l(151);

		// BASIC__I__IF LINE [151]
		jVar af = getEB_SystemTables().getAf();
		// The returned component is discarded; the call only makes sure the component is loaded
		// and cached before its constants are used.
		getFT_BulkProcessing();
		// Kept as a long truth value and ORed with the credit-account test, so the debit and
		// credit account fields share one branch.
		long isDebitAccount = op_equal(af, component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrAccount);
		jVar af1 = getEB_SystemTables().getAf();
		getFT_BulkProcessing();
		if (boolVal(op_or(isDebitAccount,
				op_equal(af1, component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAccount)))) {
			_l(156);
			_l(158);

			// WILL CHECK PL5N
			if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
				_l(159);
				// The first seven characters of the input are tested against the pattern "PL5N";
				// on a match the input is rejected with FT-PL.NOT.ALLOWED before any account
				// lookup.
				if (boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)),
						"PL5N"))) {
					getEB_SystemTables().setE("FT-PL.NOT.ALLOWED");
					_Sys_ReturnTo = -1;// 257;
					return -1;
				}
				_l(161);
				// N1 = "16..C"
				set(_N1, "16..C");

				_l(162);
				// T1 = ".ALLACCVAL"
				set(_T1, ".ALLACCVAL");

				_l(163);
				set(_OBJECT_ID, "ACCOUNT");
				set(_MAX_LEN, "");
				_l(164);
				// CALL IN2ALLACCVAL( N1, T1)
				getFT_Contract().In2Allaccval(_N1, _T1);
				_l(165);
				if (boolVal(getEB_SystemTables().getEtext())) {
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_ReturnTo = -1;// 257;
					return -1;
				}
				_l(167);
				set(_R_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), _READ_ERROR));

				_l(168);
				// DBR( "ACCOUNT":@FM:AC.SHORT.TITLE:@FM:"L", EB.SYSTEM.TABLES.COMI, SH.TIT.ENRI )
				component_EB_DataAccess_17_cl ebDataAccess = getEB_DataAccess();
				CharArray fileAndField = op_cat("ACCOUNT", jAtVariable.FM);
				getAC_AccountOpening();
				// The read spec is "ACCOUNT", the short-title field and "L" joined by field marks;
				// the short title of the account named by COMI lands in _SH_TIT_ENRI.
				ebDataAccess.Dbr(
						fileAndField.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle)
								.concat(jAtVariable.FM).concat("L"),
						getEB_SystemTables().getComi(), _SH_TIT_ENRI);

				_l(169);
				// IF READ.ERROR THEN
				if (boolVal(_READ_ERROR)) {
					getEB_SystemTables().setE("FT-INVALID.AC.NO");
					_Sys_ReturnTo = -1;// 257;
					return -1;
				}
				_l(170);
				// EB.SYSTEM.TABLES.COMI.ENRI = SH.TIT.ENRI
				getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);

			}
			_l(171);
			_l(173);

			// IF NOT ( READ.ERROR ) THEN
			if (boolVal(NOT(_READ_ERROR))) {
				_l(174);
				// ACCT.CCY = R.ACCOUNT.RECORD <AC.CURRENCY>
				jVar acctCcy = _ACCT_CCY;
				jVar rAccountRecord = _R_ACCOUNT_RECORD;
				getAC_AccountOpening();
				set(acctCcy, get(rAccountRecord, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
				_l(175);
				// IF EB.SYSTEM.TABLES.AF = FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.DR.ACCOUNT THEN
				jVar af2 = getEB_SystemTables().getAf();
				getFT_BulkProcessing();
				if (boolVal(op_equal(af2, component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrAccount))) {
					_l(176);
					// BUL.CCY = EB.SYSTEM.TABLES.R.NEW( FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.DR.CURRENCY)
					jVar bulkCcy = _BUL_CCY;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getFT_BulkProcessing();
					set(bulkCcy, eb_SystemTables.getRNew(
							Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrCurrency)));

				}
				_l(177);
				_l(178);
				// IF EB.SYSTEM.TABLES.AF = FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.CR.ACCOUNT THEN
				jVar af3 = getEB_SystemTables().getAf();
				getFT_BulkProcessing();
				if (boolVal(op_equal(af3, component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAccount))) {
					_l(179);
					// BUL.CCY = EB.SYSTEM.TABLES.R.NEW( FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.CR.CURRENCY)
					jVar bulkCcy = _BUL_CCY;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getFT_BulkProcessing();
					set(bulkCcy, eb_SystemTables.getRNew(
							Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrCurrency)));

				}
				_l(180);
				_l(181);
				// IF BUL.CCY NE ACCT.CCY THEN
				if (boolVal(op_ne(_BUL_CCY, _ACCT_CCY))) {
					// IF EB.SYSTEM.TABLES.AF = FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.DR.ACCOUNT THEN
					_l(182);
					jVar af4 = getEB_SystemTables().getAf();
					getFT_BulkProcessing();
					if (boolVal(op_equal(af4, component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrAccount))) {
						_l(183);
						getEB_SystemTables().setE("FT-INVALID.CCY.FOR.DB.ACC");
						_Sys_ReturnTo = -1;// 257;
						return -1;
					}
					_l(184);
					_l(185);
					// IF EB.SYSTEM.TABLES.AF = FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.CR.ACCOUNT THEN
					jVar af5 = getEB_SystemTables().getAf();
					getFT_BulkProcessing();
					if (boolVal(op_equal(af5, component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAccount))) {
						_l(186);
						getEB_SystemTables().setE("FT-INVALID.ACCT.FOR.CR.CCY");
						_Sys_ReturnTo = -1;// 257;
						return -1;
					}
					_l(187);
				}
				_l(188);
			}
			_l(189);
		} else {
			jVar af2 = getEB_SystemTables().getAf();
			getFT_BulkProcessing();
			if (boolVal(op_equal(af2, component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracOrderingCu))) {
				_l(195);
				_l(197);

				// IF PGWI.COMI NE '' THEN
				if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					_l(198);
					// N1 = '35..C'
					set(_N1, "35..C");
					_l(199);
					// T1 = "CUST.BIC"
					set(_T1, "CUST.BIC");
					set(_T1, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
					set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "CUS");
					_l(200);
					// CALL IN2CUSTBIC( N1, T1)
					getST_Payments().In2custBic(_N1, _T1);
					_l(201);
					// IF EB.SYSTEM.TABLES.ETEXT THEN
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(202);
						// PGWI.ERROR = EB.SYSTEM.TABLES.ETEXT
						getEB_SystemTables().setE(getEB_SystemTables().getEtext());
						_Sys_ReturnTo = -1;// 257;
						return -1;
					}
					// BASIC__I__IF__DONE LINE [203]
					_l(203);

					// IF PGWI.COMI[1,3] = 'SW-' AND EB.SYSTEM.TABLES.AS = 1 THEN
					_l(206);
					// The address check runs only on the first sub-value line (AS = 1) when the
					// input starts with "SW-"; lbl_CHECK_SWIFT_ADDRESS reports its result through
					// E, which is tested next.
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(3)), "SW-"), op_equal(getEB_SystemTables().getAs(), 1L)))) {
						// CALL LBL.CHECK.SWIFT.ADDRESS
						_l(207, 180);
						_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(208);
						// IF EB.SYSTEM.TABLES.E THEN
						if (boolVal(getEB_SystemTables().getE())) {
							_Sys_ReturnTo = -1;// 257;
							return -1;
						}
					}
					_l(209);

					// IF LEN(PGWI.COMI) LT 11 AND EB.SYSTEM.TABLES.AS = 1 THEN
					_l(211);
					// Short numeric input on the first line is taken as a customer key. Example:
					// "100123" has length 6 and is numeric, so its name is looked up; "SW-XYZ" is
					// not numeric and skips the lookup.
					if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()), 11L),
							op_equal(getEB_SystemTables().getAs(), 1L)))) {
						// BASIC__I__IF__YES__DONE LINE [211]
						_l(212);
						// IF NUM( EB.SYSTEM.TABLES.COMI ) THEN
						if (boolVal(NUM(getEB_SystemTables().getComi()))) {
							// BASIC__I__IF__YES__DONE LINE [212]
							_l(213);
							// customerKey = EB.SYSTEM.TABLES.COMI
							set(_customerKey, getEB_SystemTables().getComi());
							_l(214);
							// CALL CustomerService.getNameAddress(customerKey, prefLang,customerNameAddress)
							set(_customerNameAddress, "");
							_l(215);
							set(_prefLang, getEB_SystemTables().getLngg());
							_l(216);
							// In unit-test sessions a registered stub replaces the real
							// CustomerService.getNameAddress routine; both receive the same three
							// variables.
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(_customerKey,
										_prefLang,
										_customerNameAddress);
							} else {
								CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey, _prefLang,
										_customerNameAddress);
							}
							// -3 equals LABEL_EXIT; the method returns at once, skipping the
							// remaining checks, and main passes the value through to invoke.
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
							_l(217);
							// EB.SYSTEM.TABLES.COMI.ENRI = customerNameAddress<3>
							getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
							_l(218);
							// IF EB.SYSTEM.TABLES.ETEXT THEN
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(219);
								// PGWI.ERROR = EB.SYSTEM.TABLES.ETEXT
								getEB_SystemTables().setE(getEB_SystemTables().getEtext());
								_Sys_ReturnTo = -1;// 257;
								return -1;
							}
							// BASIC__I__IF__DONE LINE [220]
							_l(220);
						}
						// BASIC__I__IF__NO LINE [221]
						_l(221);
					}
					_l(222);
					_l(224);
					// IF EB.SYSTEM.TABLES.AS GT 4 THEN
					if (boolVal(op_gt(getEB_SystemTables().getAs(), 4L))) {
						_l(225);
						// PGWI.ERROR = '"FT-O.NOT.EXCEED.4.LINES"'
						getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES");
						_Sys_ReturnTo = -1;// 257;
						return -1;
					}
					_l(226);
				}
				_l(227);
			} else {
				// IF EB.SYSTEM.TABLES.AF = FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.ORDERING.BK THEN
				jVar af3 = getEB_SystemTables().getAf();
				getFT_BulkProcessing();
				// Ordering bank: same validation pattern as the customer branch, but the
				// line-count limit is checked before the bank-specific lookups.
				if (boolVal(op_equal(af3, component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracOrderingBk))) {
					_l(232);
					_l(234);

					// IF PGWI.COMI NE '' THEN
					if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						_l(235);
						// N1 = '35..C'
						set(_N1, "35..C");
						_l(236);
						// T1 = "CUST.BIC"
						set(_T1, "CUST.BIC");
						set(_T1, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "S");
						set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "BIC");
						_l(237);
						// CALL IN2CUSTBIC( N1, T1)
						getST_Payments().In2custBic(_N1, _T1);
						_l(238);
						// IF EB.SYSTEM.TABLES.ETEXT THEN
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(239);
							// PGWI.ERROR = EB.SYSTEM.TABLES.ETEXT
							getEB_SystemTables().setE(getEB_SystemTables().getEtext());
							_Sys_ReturnTo = -1;// 257;
							return -1;
						}
						_l(240);

						// IF PGWI.COMI[1,3] = 'SW-' AND EB.SYSTEM.TABLES.AS = 1 THEN
						_l(243);
						if (boolVal(
								op_and(
										op_equal(
												fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
														Integer.valueOf(3)),
												"SW-"), op_equal(getEB_SystemTables().getAs(), 1L)))) {

							// CALL LBL.CHECK.SWIFT.ADDRESS
							_l(244, 180);
							_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(245);
							// IF EB.SYSTEM.TABLES.E THEN
							if (boolVal(getEB_SystemTables().getE())) {
								_Sys_ReturnTo = -1;// 257;
								return -1;
							}
						}
						_l(246);
						// IF EB.SYSTEM.TABLES.AS GT 4 THEN
						_l(248);
						if (boolVal(op_gt(getEB_SystemTables().getAs(), 4L))) {
							_l(249);
							// PGWI.ERROR = '"FT-O.NOT.EXCEED.4.LINES"'
							_l(250);
							getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES");
							_Sys_ReturnTo = -1;// 257;
							return -1;
						}
						// IF EB.SYSTEM.TABLES.AS = 1 THEN
						if (boolVal(op_equal(getEB_SystemTables().getAs(), 1L))) {
							// BASIC__I__IF__YES LINE [251]
							_l(251);
							// IF LEN( EB.SYSTEM.TABLES.COMI ) LT 15 THEN
							_l(252);
							// Only input shorter than 15 characters on the first line is enriched
							// and tested as a possible bank.
							if (boolVal(op_lt(LEN(getEB_SystemTables().getComi()), 15L))) {
								// BASIC__I__IF__YES LINE [252]

								// CALL FT.Contract.EnrichCusOrBic (EB.SYSTEM.TABLES.COMI, EB.SYSTEM.TABLES.COMI.ENRI)
								_l(254);
								// EnrichCusOrBic receives the entered value and the current
								// enrichment and may report a problem through ETEXT.
								getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),
										getEB_SystemTables().getComiEnri());
								_l(256);
								// IF NOT ( NUM( EB.SYSTEM.TABLES.COMI ) ) THEN EB.SYSTEM.TABLES.ETEXT = ''
								if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getComi()))))) {
									getEB_SystemTables().setEtext("");
								}

								_l(258);
								if (boolVal(getEB_SystemTables().getEtext())) {
									_l(259);
									// PGWI.ERROR = EB.SYSTEM.TABLES.ETEXT
									getEB_SystemTables().setE(getEB_SystemTables().getEtext());
									_Sys_ReturnTo = -1;// 257;
									return -1;
								}
								_l(260);
								// CALL LBL.IS.THIS.A.BANK
								_l(261, 180);
								// lbl_IS_THIS_A_BANK writes its own E message when it rejects the
								// input, so this caller only has to stop.
								_Sys_PostGlobus = lbl_IS_THIS_A_BANK();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(262);
								// IF NOT_A_BANK THEN
								if (boolVal(_NOT_A_BANK)) {
									_Sys_ReturnTo = -1;// 257;
									return -1;
								}
								// BASIC__I__IF__YES LINE [252]
							}
							_l(263);
						}
						_l(264);
					}
					_l(265);
				} else {
					// IF EB.SYSTEM.TABLES.AF = FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.TREASURY.RATE THEN
					jVar af4 = getEB_SystemTables().getAf();
					getFT_BulkProcessing();
					// The treasury rate, customer rate and customer spread branches together keep
					// the customer rate from coexisting with either the treasury rate or the
					// customer spread, whichever of them is entered first.
					if (boolVal(op_equal(af4, component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracTreasuryRate))) {
						_l(271);
						// IF PGWI.COMI NE '' THEN
						_l(272);
						if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
							// BASIC__I__IF LINE [272]
							_l(273);
							// IF EB.SYSTEM.TABLES.R.NEW( FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.CUSTOMER.RATE ) THEN
							component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
							getFT_BulkProcessing();
							if (boolVal(eb_SystemTables.getRNew(
									Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCustomerRate)))) {
								// BASIC__I__IF__YES LINE [274]
								_l(274);
								getEB_SystemTables().setE("FT-T.RATE.NOT.ALLOW.IF.C.RATE.PRES");
								_Sys_ReturnTo = -1;// 257;
								return -1;
							}
							_l(275);
						}
						_l(276);
					} else {
						// IF EB.SYSTEM.TABLES.AF = FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.CUSTOMER.RATE THEN
						jVar af5 = getEB_SystemTables().getAf();
						getFT_BulkProcessing();
						if (boolVal(op_equal(af5, component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCustomerRate))) {
							// BASIC__I__IF LINE [278]
							_l(278);
							_l(279);
							// IF PGWI.COMI NE '' THEN
							if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
								// BASIC__I__IF__YES LINE [279]
								_l(280);
								component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
								getFT_BulkProcessing();
								jVar rNew = eb_SystemTables
										.getRNew(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracTreasuryRate);
								component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
								getFT_BulkProcessing();
								// Rejects when either the treasury rate or the customer spread
								// already holds a value.
								if (boolVal(op_or(rNew, eb_SystemTables1.getRNew(
										Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCustomerSpread))))) {
									_l(281);
									// BASIC__I__ETXT_AND_RETURN LINE [281]
									getEB_SystemTables().setE("FT-C.RATE.NOT.ALLOW.IF.T.RATE.PRES");
									_Sys_ReturnTo = -1;// 257;
									return -1;
								}
								_l(282);
							}
							_l(283);
						} else {
							// IF EB.SYSTEM.TABLES.AF = FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.CUSTOMER.SPREAD THEN
							jVar af6 = getEB_SystemTables().getAf();
							getFT_BulkProcessing();
							if (boolVal(op_equal(af6,
									component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCustomerSpread))) {
								// BASIC__I__IF LINE [285]
								_l(285);
								_l(286);
								// IF PGWI.COMI NE '' THEN
								if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
									// BASIC__I__IF__YES LINE [286]
									_l(287);
									// IF EB.SYSTEM.TABLES.R.NEW( FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.CUSTOMER.RATE ) THEN
									component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
									getFT_BulkProcessing();
									if (boolVal(eb_SystemTables.getRNew(
											Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCustomerRate)))) {
										_l(288);
										// BASIC__I__ETXT_AND_RETURN LINE [288]
										getEB_SystemTables().setE("FT-C.SPR.NOT.ALLOW.IF.C.RATE.PRES");
										_Sys_ReturnTo = -1;// 257;
										return -1;
									}
									_l(289);
								}
								_l(290);
							} else {
								// IF EB.SYSTEM.TABLES.AF = FT.BULK.PROCESSING.BULK.DEBIT.AC.BKDRAC.RATEFIXING THEN
								jVar af7 = getEB_SystemTables().getAf();
								getFT_BulkProcessing();
								if (boolVal(op_equal(af7,
										component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracRateFixing))) {
									_l(297);
									_l(298);
									// IF EB.SYSTEM.TABLES.COMI THEN
									if (boolVal(getEB_SystemTables().getComi())) {
										_l(299);
										// IF NOT( R.APPLICATION.DEFAULT.LOC<FT.APPL.DEFAULT.FT.ONE.RATE.FIXING>) AND EB.SYSTEM.TABLES.COMI = 'YES' THEN
										jVar rApplDefault = _R_APPLICATION_DEFAULT_LOC;
										getFT_Config();
										// "YES" is refused only when the flag in the default
										// record is empty or false; any other input, or "YES" with
										// the flag set, passes.
										if (boolVal(op_and(
												NOT(get(rApplDefault,
														component_FT_Config_14_cl._ApplDefault_FtOneRateFixing, 0, 0)),
												op_equal(getEB_SystemTables().getComi(), "YES")))) {
											_l(300);
											getEB_SystemTables().setE("FT-RATE.FIX.NOT.ALLOWED");
											_Sys_ReturnTo = -1;// 257;
											return -1;
										}
										_l(301);
									} else {
										_l(302);
										// EB.SYSTEM.TABLES.COMI = R.APPLICATION.DEFAULT.LOC<FT.APPL.DEFAULT.FT.ONE.RATE.FIXING>
										_l(303);
										// With nothing entered, the field takes the flag from the
										// default record loaded in lbl_INITIALISE.
										component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
										jVar rApplDefault = _R_APPLICATION_DEFAULT_LOC;
										getFT_Config();
										eb_SystemTables.setComi(get(rApplDefault,
												component_FT_Config_14_cl._ApplDefault_FtOneRateFixing, 0, 0));

									}
									_l(304);
								}
							}
						}
					}
				}
			}
		}

		_l(307);

		_l(311, 257);
		_Sys_ReturnTo = -1;// 257;
		return -1;
	}
	// End Of Subroutine ************

	protected int lbl_IS_THIS_A_BANK() {
		// Decides whether short numeric input names a bank-class account, and sets _NOT_A_BANK and
		// E for the caller in lbl_CHECK_FIELDS.
		_l(323);

		// tmp.COMI = PGWI.COMI
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(324);
		// tmp.COMI = PGWI.COMI
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(325);

		// IF NUM(tmp.COMI) AND LEN( tmp.COMI ) LT 11 THEN
		if (boolVal(op_and(NUM(_tmp_COMI), op_lt(LEN(_tmp_COMI), 11L)))) {
			// BASIC__I__IF__YES LINE [325]
			_l(326);
			// PRETURN.CODE = ''
			set(_PRETURN_CODE, "");
			_l(327);
			// tmp.COMI = PGWI.COMI
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(328);
			// CALL AC.Config.CheckAccountClass('BANK', '', tmp.COMI, '', PRETURN.CODE)
			getAC_Config().CheckAccountClass("BANK", "", _tmp_COMI, "", _PRETURN_CODE);
			_l(329);
			// PGWI.COMI = tmp.COMI
			getEB_SystemTables().setComi(_tmp_COMI);
			_l(331);
			// IF PRETURN.CODE = 'YES' THEN
			if (boolVal(op_equal(_PRETURN_CODE, "YES"))) {
				// NOT_A_BANK = 0
				// BASIC__I__IF__YES LINE [331]
				_l(332);
				set(_NOT_A_BANK, 0L);
			} else {
				// BASIC__I__IF_ELSE LINE [333]
				_l(333);
				// NOT_A_BANK = 1
				_l(334);
				set(_NOT_A_BANK, 1L);
				_l(335);
				// PGWI.ERROR = '"FT-INP.BANK.,.PLEASE.RETYPE"'
				getEB_SystemTables().setE("FT-INP.BANK.,.PLEASE.RETYPE");
			}
			_l(336);

		} else {
			// NOT_A_BANK = 0
			_l(337);
			_l(338);
			set(_NOT_A_BANK, 0L);
		}
		_l(339);

		// BASIC__I__RETURN LINE [341]
		_l(341, 257);
		_Sys_ReturnTo = -1;// 257;
		return -1;
	}
	// End Of Subroutine ************

	protected int lbl_CHECK_SWIFT_ADDRESS() {
		// Runs the address validation on the entered value without its three-character prefix,
		// then restores the full value.
		_l(346);
		// SAVE.COMI = EB.SYSTEM.TABLES.COMI
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(347);
		// EB.SYSTEM.TABLES.COMI = EB.SYSTEM.TABLES.COMI[4,99]
		getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), Integer.valueOf(4), Integer.valueOf(99)));
		_l(348);
		// CALL DE.API.validateSwiftAddress(1,1)
		getDE_API().ValidateSwiftAddress("1", "1");
		_l(349);
		// IF EB.SYSTEM.TABLES.ETEXT THEN
		if (boolVal(getEB_SystemTables().getEtext())) {
			// PGWI.ERROR = EB.SYSTEM.TABLES.ETEXT;
			// BASIC__I__IF__YES__DONE LINE [349]
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(350);
		// EB.SYSTEM.TABLES.COMI = SAVE.COMI
		getEB_SystemTables().setComi(_SAVE_COMI);

		_l(351, 257);
		_Sys_ReturnTo = -1;// 257;
		return -1;
	}
	// End Of Subroutine ************

	/**
	 * This routine contains the procedural logic of the FT.BK.DEBIT.AC.CHECK.FIELDS routine.<br>
	 */
	@Override
	public jVar invoke(Object... _e) {
		// The routine takes no parameters; any argument is refused with a RuntimeException.
		if (_e.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.BK.DEBIT.AC.CHECK.FIELDS has 0 arguments ");
		}
		// A NeedRestartException logs a restart, clears the restart flag, reallocates every
		// variable through create and runs the routine again; the loop ends only with a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_BK_DEBIT_AC_CHECK_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the routine cached in the session, or builds and initialises a new one; a cached
	 * routine is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object e = null;
		String key = "FT_BK_DEBIT_AC_CHECK_FIELDS_cl";
		jRunTime routine = session.getRuntimeCache(key);
		if (routine == null) {
			routine = new FT_BK_DEBIT_AC_CHECK_FIELDS_cl();
			routine.init(session);
		}
		return routine;
	}

	public void stack(FT_BK_DEBIT_AC_CHECK_FIELDS_cl runtime) {
		String key = "FT_BK_DEBIT_AC_CHECK_FIELDS_cl";
		// Puts this instance in the session cache; only if the session accepts it does the next
		// init reset the variables instead of recreating them.
		if (session.setRuntimeCache(key, runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, handles a caught runtime exception, then always
	 * releases the variables, stops tracing, restores the precision and re-caches the instance
	 * before returning or rethrowing.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("FT_BK_DEBIT_AC_CHECK_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException toCatch = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toCatch = e;
				}
			} catch (JBCCatchableException exc) {
				toCatch = exc;
			}
		}
		// A positive code names a label to run next through CB; zero or negative codes go to
		// check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("FT_BK_DEBIT_AC_CHECK_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (toCatch != null) {
			throw toCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.BK.DEBIT.AC.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FT.BK.DEBIT.AC.CHECK.FIELDS";
	}

	/**
	 * The static variant returns the same count without needing an instance.
	 */
	public int getNbLines() {
		return 176;
	}

	public static int getNbLinesStatic() {
		return 176;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue parse back.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ACCT.CCY(jVar)";
			_varList_[1] = "BUL.CCY(jVar)";
			_varList_[2] = "COMI.ENRI.SAVE(jVar)";
			_varList_[3] = "DEFAULTED.ENRI(jVar)";
			_varList_[4] = "DEFAULTED.FIELD(jVar)";
			_varList_[5] = "F.APP.DEF(jVar)";
			_varList_[6] = "INTO.FIELD(jVar)";
			_varList_[7] = "MAX.LEN(jVar)";
			_varList_[8] = "MESSAGE.TYPE(jVar)";
			_varList_[9] = "N1(jVar)";
			_varList_[10] = "NOT.A.BANK(jVar)";
			_varList_[11] = "OBJECT.ID(jVar)";
			_varList_[12] = "PRETURN.CODE(jVar)";
			_varList_[13] = "R.ACCOUNT.RECORD(jVar)";
			_varList_[14] = "R.APPL.PARM.ID(jVar)";
			_varList_[15] = "R.APPLICATION.DEFAULT.LOC(jVar)";
			_varList_[16] = "READ.ERR(jVar)";
			_varList_[17] = "READ.ERROR(jVar)";
			_varList_[18] = "SAVE.COMI(jVar)";
			_varList_[19] = "SH.TIT.ENRI(jVar)";
			_varList_[20] = "T1(jVar)";
			_varList_[21] = "customerKey(jVar)";
			_varList_[22] = "customerNameAddress(jVar)";
			_varList_[23] = "prefLang(jVar)";
			_varList_[24] = "tmp.COMI(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String name) {
		// Splits a name such as "N1(jVar)" into the type "jVar" and the name "N1"; a name with no
		// "(", or one where "(" comes first, keeps the default type jVar.
		int pos = name.lastIndexOf("(");
		String nameType = "jVar";
		if (pos > 0) {
			nameType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first, then in the direct superclass; the declared Java type
				// replaces the type taken from the suffix.
				f = c.getDeclaredField(name);
				nameType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				nameType = f.getType().getName();
			}
			// A long field is returned as a decimal string; any other declared type goes to the
			// jVar branch, and any reflection or cast error yields "N/A".
			if (nameType.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			} else if (nameType.equals("String")) {
				return ((String) f.get(this));
			} else if (!nameType.equals("unknow")) {
				jVar vv = (jVar) f.get(this);
				return vv.toExternalString();
			} else {
				try {
					jVar vv = (jVar) f.get(this);
					return vv.toExternalString();
				} catch (Exception eee) {
				}
				try {
					String vv = (String) f.get(this);
					return vv;
				} catch (Exception eee) {
				}
				try {
					long vv = (Long) f.get(this);
					return String.valueOf(vv);
				} catch (Exception eee) {
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String name, String sValue) {
		// Unlike getVarValue, the type comes only from the name's suffix, so "long" and "String"
		// must be spelled out there; all other names are set through jVar.set.
		int pos = name.lastIndexOf("(");
		String nameType = "jVar";
		if (pos > 0) {
			nameType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (nameType.equals("long")) {
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (nameType.equals("String")) {
				f.set(this, sValue);
				return sValue;
			}
			jVar var = (jVar) f.get(this);
			var.set(sValue);
		} catch (Exception ex) {
			// Any lookup, parse or cast failure returns "! Failure !" instead of the value.
			return "! Failure !";
		}
		return sValue;
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	@Override
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter follows this pattern: return the field if set, otherwise take the
	 * session's cached instance, otherwise build one and store it in the cache under the dotted
	 * component name.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null)
			return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache(
					"FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null)
			return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",
					new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",
					new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Because of the shared cache, the COMI, AF and E values read and written here live in the
	 * object the session holds under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
			return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
					new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
					new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * The same eleven dotted names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "FT.BulkProcessing";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.Payments";
			_componentList_[4] = "DE.API";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "AC.Config";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FT.Config";
			_componentList_[10] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * create basicVariable : DEFAULTED.FIELD prefLang DEFAULTED.ENRI OBJECT.ID INTO.FIELD BUL.CCY ACCT.CCY COMI.ENRI.SAVE MAX.LEN SH.TIT.ENRI MESSAGE.TYPE F.APP.DEF READ.ERR READ.ERROR N1 T1 R.APPL.PARM.ID customerNameAddress R.ACCOUNT.RECORD
	 * PRETURN.CODE NOT.A.BANK SAVE.COMI tmp.COMI R.APPLICATION.DEFAULT.LOC customerKey
	 */
	public void create() {
		// Allocates a new jVar for each of the 25 program variables; create must run before any
		// label method, reset or release touches them.
		_DEFAULTED_FIELD = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_BUL_CCY = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_SH_TIT_ENRI = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_F_APP_DEF = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_N1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_R_ACCOUNT_RECORD = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_NOT_A_BANK = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_R_APPLICATION_DEFAULT_LOC = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing variables in place, so a cached instance starts each call from fresh
		// values without reallocating.
		_DEFAULTED_FIELD.reset();
		_prefLang.reset();
		_DEFAULTED_ENRI.reset();
		_OBJECT_ID.reset();
		_INTO_FIELD.reset();
		_BUL_CCY.reset();
		_ACCT_CCY.reset();
		_COMI_ENRI_SAVE.reset();
		_MAX_LEN.reset();
		_SH_TIT_ENRI.reset();
		_MESSAGE_TYPE.reset();
		_F_APP_DEF.reset();
		_READ_ERR.reset();
		_READ_ERROR.reset();
		_N1.reset();
		_T1.reset();
		_R_APPL_PARM_ID.reset();
		_customerNameAddress.reset();
		_R_ACCOUNT_RECORD.reset();
		_PRETURN_CODE.reset();
		_NOT_A_BANK.reset();
		_SAVE_COMI.reset();
		_tmp_COMI.reset();
		_R_APPLICATION_DEFAULT_LOC.reset();
		_customerKey.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_prefLang.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_OBJECT_ID.CLEAR();
		_INTO_FIELD.CLEAR();
		_BUL_CCY.CLEAR();
		_ACCT_CCY.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_MAX_LEN.CLEAR();
		_SH_TIT_ENRI.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_F_APP_DEF.CLEAR();
		_READ_ERR.CLEAR();
		_READ_ERROR.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_customerNameAddress.CLEAR();
		_R_ACCOUNT_RECORD.CLEAR();
		_PRETURN_CODE.CLEAR();
		_NOT_A_BANK.CLEAR();
		_SAVE_COMI.CLEAR();
		_tmp_COMI.CLEAR();
		_R_APPLICATION_DEFAULT_LOC.CLEAR();
		_customerKey.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, before the instance is returned to the session cache.
		_DEFAULTED_FIELD.release();
		_prefLang.release();
		_DEFAULTED_ENRI.release();
		_OBJECT_ID.release();
		_INTO_FIELD.release();
		_BUL_CCY.release();
		_ACCT_CCY.release();
		_COMI_ENRI_SAVE.release();
		_MAX_LEN.release();
		_SH_TIT_ENRI.release();
		_MESSAGE_TYPE.release();
		_F_APP_DEF.release();
		_READ_ERR.release();
		_READ_ERROR.release();
		_N1.release();
		_T1.release();
		_R_APPL_PARM_ID.release();
		_customerNameAddress.release();
		_R_ACCOUNT_RECORD.release();
		_PRETURN_CODE.release();
		_NOT_A_BANK.release();
		_SAVE_COMI.release();
		_tmp_COMI.release();
		_R_APPLICATION_DEFAULT_LOC.release();
		_customerKey.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With testReturn set, a failed call-stack check switches to LABEL_EXIT; only label main (0)
	 * is dispatched, so any other id just passes its current result to check.
	 */
	protected void GOSUB(int label, boolean testReturn) {
		int toReturn = -1;
		if (testReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				toReturn = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			toReturn = main();
			break;
		}
		check(toReturn);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Ids without a name, including main, give an empty string in the call-stack trace.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_IS_THIS_A_BANK)
			return "IS_THIS_A_BANK";
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		if (lbl == lbl_CHECK_SWIFT_ADDRESS)
			return "CHECK_SWIFT_ADDRESS";
		if (lbl == lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		if (lbl == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (lbl == lbl_DEFAULT_OTHER_FIELDS)
			return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks; with no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!firstTime) {
					ret.append(sFM);
				}
				firstTime = false;
				ret.append(structName);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object fileName) {
		String sName = fileName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Rebuilds the field name from a dotted file name and reads it as a static String
			// array; any missing field or failed cast yields an empty result instead of an error.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String tab[] = (String[]) f.get(null);
				boolean firstTime = true;
				for (String val : tab) {
					if (!firstTime) {
						ret.append(sFM);
					}
					firstTime = false;
					ret.append(val);
				}
			}
		} catch (Exception eee) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the one external routine that lbl_CHECK_FIELDS invokes by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { "CustomerService.getNameAddress" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.AC.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.AC.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019606471\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019606471\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
