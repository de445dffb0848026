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
 * Validation routine for a central bank directory record. It reads the record being entered,
 * checks date, company, BIC and key-ownership rules, and queues error texts. Each instance is
 * cached per session and reused.
 */
public class RD_CENTRAL_BANK_DIR_VALIDATE_cl extends jRunTime
{

	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _natCtryConcatRec ;
	public jVar _IsoLeiCode ;
	public jVar _recordId ;
	public jVar _futureKey ;
	public long _bicLen ;
	public jVar _LeiConcatRec ;
	public jVar _recordType ;
	public jVar _errText ;
	public jVar _countryCode ;
	public jVar _LeiCustomKey ;
	public jVar _natCtryConcatId ;
	public jVar _bic8 ;
	public jVar _validFrom ;
	public jVar _bicConcatRec ;
	public jVar _natCtryCustomKey ;
	public jVar _entryType ;
	public jVar _nationalId ;
	public jVar _idNew ;
	public long _isFuture ;
	public jVar _bic ;
	public jVar _excludedCompany ;
	public jVar _allowedCompany ;
	public jVar _Error ;
	public jVar _branchcode ;

	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_RAISE_ERROR= 2;
	protected static final int lbl_getLeiConcatDetails= 3;
	protected static final int lbl_getBicConcatDetails= 4;
	protected static final int lbl_PROCESS= 5;
	protected static final int lbl_getNatCtryConcatDetails= 6;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e2)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// * Validates the RD.CENTRAL.BANK.DIR record being entered.
	protected int main()
	{

		// INITIALISE must run first: PROCESS relies on the values and the record type it loads
		// from the record being entered.
		_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Copies the needed fields of the record being entered into locals and classifies it as
	 * FUTURE, MASTER or CUSTOM.
	 */
	protected int lbl_INITIALISE()
	{

		_l(65);

		set(_idNew,getEB_SystemTables().getIdNew());

		_l(67);

		set(_bicConcatRec,"");

		_l(68);

		set(_recordType,"");

		_l(69);

		set(_natCtryConcatRec,"");

		_l(70);

		set(_natCtryCustomKey,"");

		// INDEX gives the position of the first '-' in the id, or 0 when there is none. Any
		// non-zero position marks a future record.
		_l(72);
// * If '-' is present it is a future record
		_isFuture = INDEX(_idNew,"-",1);

		_l(73);

		set(_entryType,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdCentralBankDir_RdCbdEntryType)));

		_l(74);
		// A '-' in the id takes precedence over the entry type. Without one, only UPLOAD is MASTER
		// and every other entry type, including an empty one, is CUSTOM.
		if (boolVal((_isFuture)))
		{
			_l(75);

			_l(76);

			set(_recordType,"FUTURE");
		}
		else
		{
			if ((boolVal((op_equal(_entryType,"UPLOAD")))))
			{
				_l(77);

				_l(78);

				set(_recordType,"MASTER");
			}
			else
			{
				_l(79);

				_l(80);

				set(_recordType,"CUSTOM");
			}
		}

		_l(81);

		_l(83);

		set(_errText,"");

		_l(85);

		set(_nationalId,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdCentralBankDir_RdCbdNationalId)));

		_l(86);

		set(_countryCode,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdCentralBankDir_RdCbdCountryCode)));

		// The key has the form countryCode.nationalId, as the authorisation writes it. When both fields are empty it is just ".".
		_l(87);

		set(_natCtryConcatId,op_cat(_countryCode,".").concat(_nationalId));

		_l(89);

		set(_excludedCompany,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdCentralBankDir_RdCbdExcludedCompany)));

		_l(90);

		set(_allowedCompany,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdCentralBankDir_RdCbdAllowedCompany)));

		_l(91);

		set(_validFrom,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdCentralBankDir_RdCbdValidFrom)));

		_l(93);

		set(_IsoLeiCode,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdCentralBankDir_RdCbdIsoLeiCode)));

		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Errors are queued rather than thrown, so most checks still run after one fails. The company
	 * conflict and an existing BIC key owned by another record return early.
	 */
	protected int lbl_PROCESS()
	{

		_l(103);

// * This check ensure the validFrom date of a custom record should not be future date
		if ((boolVal((op_and(op_equal(_entryType,"CUSTOM"),op_gt(_validFrom,getEB_SystemTables().getToday()))))))
		{
			_l(104);

			getEB_SystemTables().setAf(getRD_Config()._RdCentralBankDir_RdCbdValidFrom);

			_l(105);

			set(_errText,"RD-CUSTOM.RECORD.CANNOT.BE.FUTURE");

			_l(106,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(107);

// * This check ensure the allowedCompany and excludedCompany field should not exist at same time
		_l(110);
		// An error only when both lists are non-empty. The return skips the duplicate and key
		// checks, so only this conflict is reported.
		if ((boolVal((op_and(_excludedCompany,_allowedCompany)))))
		{
			_l(111);

			getEB_SystemTables().setAf(getRD_Config()._RdCentralBankDir_RdCbdAllowedCompany);

			_l(112);

			set(_errText,"RD-ALLOW.CO.CANNOT.EXISTS.WITH.EXCLUDED");

			_l(113,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(114,257);
			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}

		_l(115);

// * Duplicate check on excludedCompany
		_l(118);
		// Dup takes no arguments, so AF must name the field to check before the call.
		if ((boolVal((_excludedCompany))))
		{
			_l(119);

			getEB_SystemTables().setAf(getRD_Config()._RdCentralBankDir_RdCbdExcludedCompany);

			_l(120);

			getEB_Template().Dup();

		}

		_l(121);

// * Duplicate check on allowedCompany
		_l(124);
		if ((boolVal((_allowedCompany))))
		{
			_l(125);

			getEB_SystemTables().setAf(getRD_Config()._RdCentralBankDir_RdCbdAllowedCompany);

			_l(126);

			getEB_Template().Dup();

		}

		_l(127);

// * Read bic, bic8 and branchcode
		_l(129);

		set(_bic,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdCentralBankDir_RdCbdBic)));

		_l(130);

		set(_bic8,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdCentralBankDir_RdCbdBic8)));

		_l(131);

		set(_branchcode,getEB_SystemTables().getRNew(Integer.valueOf(getRD_Config()._RdCentralBankDir_RdCbdBranchCode)));

		_l(135);

		// The length is taken before formatting, so this check only covers a BIC typed in
		// directly.
		_bicLen = LEN(_bic);

		// An empty BIC passes, because it may still be built from bic8 below. A non-empty one must
		// have exactly 11 characters: 8 gives a length error, 11 passes.
		_l(136);
		if ((boolVal((op_and(_bic,op_ne(_bicLen,11L))))))
		{
			_l(137);

			getEB_SystemTables().setAf(getRD_Config()._RdCentralBankDir_RdCbdBic);

			_l(138);

			set(_errText,"RD-LENGTH.ALLOWED.11");

			_l(139,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(140);

// * Format bic field
		_l(142);
		// A BIC is built only when none was entered and bic8 is present. An entered BIC is never
		// overwritten.
		if ((boolVal((op_and(NOT(_bic),_bic8)))))
		{

			_l(145);
			// The rebuilt BIC must be 11 characters. An 8-character bic8 plus a 3-character branch
			// code gives 11; a 4-character branch code gives 12 and raises the length error.
			if ((boolVal((_branchcode))))
			{
				_l(146);

				set(_bic,op_cat(_bic8,_branchcode));

				_l(147);

				// The composed BIC is written back to the record so it is stored with it, and not
				// only used for the lookup.
				getEB_SystemTables().setRNew(getRD_Config()._RdCentralBankDir_RdCbdBic,_bic);

				_l(148);
				if ((boolVal((op_and(_bic,op_ne(LEN(_bic),11L))))))
				{
					_l(149);

					getEB_SystemTables().setAf(getRD_Config()._RdCentralBankDir_RdCbdBic);

					_l(150);

					set(_errText,"RD-LENGTH.ALLOWED.11");

					_l(151,180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}

				_l(152);
			}
			else
			{
				// bic8 plus "XXX" is 11 only when bic8 has 8 characters. A 7-character bic8 gives
				// 10 and raises the length error.
				_l(153);

// * No branch code, default to XXX
				_l(154);

				set(_bic,op_cat(_bic8,"XXX"));

				_l(155);

				getEB_SystemTables().setRNew(getRD_Config()._RdCentralBankDir_RdCbdBic,_bic);

				_l(156);
				if ((boolVal((op_and(_bic,op_ne(LEN(_bic),11L))))))
				{
					_l(157);

					getEB_SystemTables().setAf(getRD_Config()._RdCentralBankDir_RdCbdBic);

					_l(158);

					set(_errText,"RD-LENGTH.ALLOWED.11");

					_l(159,180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}

				_l(160);
			}

			_l(161);

		}

		_l(162);

// * If bic is present then check whether it has master key, custom key or future key
		_l(164,180);
		// This must come after formatting, because the concat lookup is keyed by the final BIC.
		_Sys_PostGlobus = lbl_getBicConcatDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(167);
		// The ownership check runs only when the read reported no error and returned a record.
		if ((boolVal((op_and(NOT(_Error),_bicConcatRec)))))
		{
			_l(168);
			if ((boolVal((op_equal(_recordType,"MASTER")))))
			{
				_l(169);
				_l(170);
				jVar _tmp4 = get(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcMasterKey,0,0);
				jVar _tmp5 = get(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcMasterKey,0,0);
				// A master key held by another id means this BIC already belongs to a different
				// master record. An empty key, or this record's own id, passes.
				if ((boolVal((op_and(_tmp4,op_ne(_tmp5,_idNew))))))
				{
					_l(171);

					set(_errText,"RD-MASTERKEY.EXISTS.FOR.BIC");

					_l(172,180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(173,257);
					_Sys_ReturnTo = LABEL_NULL;

					return LABEL_NULL;
				}

				_l(174);
			}
			else
			{
				if ((boolVal((op_equal(_recordType,"CUSTOM")))))
				{
					_l(175);
					_l(176);
					jVar _tmp4 = get(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcCusKey,0,0);
					jVar _tmp5 = get(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcCusKey,0,0);
					if ((boolVal((op_and(_tmp4,op_ne(_tmp5,_idNew))))))
					{
						_l(177);

						set(_errText,"RD-CUSTOMKEY.EXISTS.FOR.BIC");

						_l(178,180);
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(179,257);
						_Sys_ReturnTo = LABEL_NULL;

						return LABEL_NULL;
					}

					_l(180);
				}
				else
				{
					if ((boolVal((op_equal(_recordType,"FUTURE")))))
					{
						_l(181);
						_l(182);

						set(_futureKey,FIELD(get(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcFutKey,0,0),"-",1));

						_l(183);

						set(_recordId,FIELD(_idNew,"-",1));

						_l(184);
						// Only the part before the first '-' is compared, so future versions of
						// the same record do not clash. For example, ids both reduce
						// to A.
						if ((boolVal((op_and(_futureKey,op_ne(_futureKey,_recordId))))))
						{
							_l(185);

							set(_errText,"RD-FUTUREKEY.EXISTS.FOR.BIC");

							_l(186,180);
							_Sys_PostGlobus = lbl_RAISE_ERROR();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(187,257);
							_Sys_ReturnTo = LABEL_NULL;

							return LABEL_NULL;
						}

						_l(188);
					}
				}
			}

			_l(189);

		}

		_l(190);

// * If nationalId,countryCode is present then check whether it has customKey
		_l(192,180);
		_Sys_PostGlobus = lbl_getNatCtryConcatDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(194);
		// Raises when the read reported no error and the stored custom key differs from this
		// record's id. The error is queued and does not stop the LEI check.
		if ((boolVal((op_and(NOT(_Error),op_ne(_natCtryCustomKey,_idNew))))))
		{
			_l(195);

			set(_errText,"RD-CUSTOMKEY.EXISTS.FOR.NAT.CTRY");

			_l(196,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(197);

// * If LeiCode is present then check whether it has customKey
		_l(199,180);
		_Sys_PostGlobus = lbl_getLeiConcatDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(201);
		// Same rule as the national id check, with the error placed on the LEI code field.
		if ((boolVal((op_and(NOT(_Error),op_ne(_LeiCustomKey,_idNew))))))
		{
			_l(202);

			getEB_SystemTables().setAf(getRD_Config()._RdCentralBankDir_RdCbdIsoLeiCode);

			_l(203);

			set(_errText,"RD-CUSTOMKEY.EXISTS.FOR.LEI");

			_l(204,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(205);

		_l(207,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

// * This part of routine will read RD BIC CONCAT record
	protected int lbl_getBicConcatDetails()
	{

		// Cleared before each read so that the check afterwards sees only this read's outcome.
		_l(214);

		set(_Error,"");

		_l(215);

		set(_bicConcatRec,getRD_Config().RdBicConcat_CacheRead(_bic,_Error));

		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

// * This part of routine will read RD NAT CTRY CONCAT record
	protected int lbl_getNatCtryConcatDetails()
	{

		// Clears _Error first, so a failure from the BIC read does not carry over into this check.
		_l(224);

		set(_Error,"");

		_l(225);

		set(_natCtryConcatRec,getRD_Config().RdNatCtryConcat_CacheRead(_natCtryConcatId,_Error));

		_l(226);

		set(_natCtryCustomKey,get(_natCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccCustomKey,0,0));

		_l(228,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

// * This part of routine will capture the error message.
	protected int lbl_RAISE_ERROR()
	{

		// The caller sets AF before coming here, so the queued message attaches to that field.
		_l(235);

		getEB_SystemTables().setEtext(_errText);

		_l(236);

		getEB_ErrorProcessing().StoreEndError();

		_l(238,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

// * This part of routine will read RD LEI CODE CONCAT record
	protected int lbl_getLeiConcatDetails()
	{

		_l(245);

		set(_Error,"");

		_l(246);

		set(_LeiConcatRec,getRD_Config().RdLeiConcat_CacheRead(_IsoLeiCode,_Error));

		_l(247);

		set(_LeiCustomKey,get(_LeiConcatRec,getRD_Config()._RdLeiConcat_RdLeiCustomKey,0,0));

		_l(249,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}


	/**
	 * The routine takes no arguments. On a restart request it re-initialises, recreates its
	 * variables and retries until a run completes without one.
	 */
	public jVar invoke(Object...pArgs)
	{

		if (pArgs.length != 0) throw new RuntimeException("Wrong number of arguments : RD.CENTRAL.BANK.DIR.VALIDATE has 0 arguments ");

		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RD_CENTRAL_BANK_DIR_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}

		}
		while (true);
	}

	/**
	 * Reuses the instance cached in the session. Only a freshly built instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _that = null;
		_that = pSession.getRuntimeCache("RD_CENTRAL_BANK_DIR_VALIDATE_cl");
		if (_that == null)
		{
			_that = new RD_CENTRAL_BANK_DIR_VALIDATE_cl();
			_that.init(pSession);
		}
		return _that;
	}

	/**
	 * When the session accepts the cache entry, the next init() resets the variables instead of
	 * recreating them.
	 */
	public void stack(RD_CENTRAL_BANK_DIR_VALIDATE_cl pThat)
	{
		if (session.setRuntimeCache("RD_CENTRAL_BANK_DIR_VALIDATE_cl",pThat))_NeedInitialise_ = false;
	}

	/**
	 * Restores session precision and returns the instance to the cache before any caught error is
	 * rethrown, so that cleanup happens even on failure.
	 */
	public jVar invoke()
	{
		
		int _precision_ = session.getPrecision();
		invokeStart("RD_CENTRAL_BANK_DIR_VALIDATE_cl",false,new jVar[]{});

		JBCCatchableException _Sys_Error0 = null;
		int _st__ = 0;

		try {
			 _st__ = main();

		} catch (JBCCatchableException e1) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled. It is
				// kept and rethrown after cleanup.
				int catchResult = lbl_CATCH__ERROR();
				if (catchResult == Integer.MIN_VALUE)
				    _Sys_Error0 = e1;
			} catch (JBCCatchableException e2) {
				_Sys_Error0 = e2;
			}

		}
			 
		// A positive status is a label still to run, so it is dispatched without the call-stack
		// check.
		if (_st__ > 0) {
			CB(_st__);
		} else {
		    check(_st__);
		}

		release();
		invokeStop("RD_CENTRAL_BANK_DIR_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(_precision_);
		stack(this);
		if (_Sys_Error0 != null)
			throw _Sys_Error0;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RD.CENTRAL.BANK.DIR.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "RD.CENTRAL.BANK.DIR.VALIDATE";
	}


	public int getNbLines()
	{
		return 125;
	}

	public static int getNbLinesStatic()
	{
		return 125;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{

			_varList_ = new String[24];

			_varList_[0] = "Error(jVar)";

			_varList_[1] = "IsoLeiCode(jVar)";

			_varList_[2] = "LeiConcatRec(jVar)";

			_varList_[3] = "LeiCustomKey(jVar)";

			_varList_[4] = "allowedCompany(jVar)";

			_varList_[5] = "bic(jVar)";

			_varList_[6] = "bic8(jVar)";

			_varList_[7] = "bicConcatRec(jVar)";

			_varList_[8] = "bicLen(long)";

			_varList_[9] = "branchcode(jVar)";

			_varList_[10] = "countryCode(jVar)";

			_varList_[11] = "entryType(jVar)";

			_varList_[12] = "errText(jVar)";

			_varList_[13] = "excludedCompany(jVar)";

			_varList_[14] = "futureKey(jVar)";

			_varList_[15] = "idNew(jVar)";

			_varList_[16] = "isFuture(long)";

			_varList_[17] = "natCtryConcatId(jVar)";

			_varList_[18] = "natCtryConcatRec(jVar)";

			_varList_[19] = "natCtryCustomKey(jVar)";

			_varList_[20] = "nationalId(jVar)";

			_varList_[21] = "recordId(jVar)";

			_varList_[22] = "recordType(jVar)";

			_varList_[23] = "validFrom(jVar)";

		}

		return _varList_;

	}

	/**
	 * Accepts "name(type)", for example "bicLen(long)", or a bare name treated as jVar. The field
	 * is looked up in this class first, then in the superclass. Any failure returns "N/A".
	 */
	public String getVarValue( String pVars )
	{
		String _class = "jVar";
		int _indx = pVars.lastIndexOf("(");

		if (_indx > 0)
		{
			_class = pVars.substring(_indx + 1, pVars.length()-1);
			pVars = pVars.substring(0, _indx);
		}

		pVars = jSystem.convertNameVar(pVars);

		try
		{

			Class _c;
			Field _f;
			String _fieldType;
			_c = this.getClass();
			_f = null;

			try
			{
				_f = _c.getDeclaredField(pVars);
				_fieldType = _f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(pVars);
				_fieldType = _f.getType().getName();
			}
				if (_fieldType.equals("long")) return String.valueOf((Long)_f.get(this));
				if (_fieldType.equals("String"))
				{
					return (String) _f.get(this);
				}

				if (_fieldType.equals("unknow"))
				{
					try
					{
						return ((jVar)_f.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) _f.get(this);
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf((Long)_f.get(this));
							}
							catch (Exception e2)
							{
								return "N/A";
							}
						}
					}
				}
				else
				{
					return ((jVar)_f.get(this)).toExternalString();
				}

		}
		catch (Exception e2)
		{
			return "N/A";
		}
	}

	/**
	 * A long value must parse with Long.parseLong, and a jVar field is updated in place. Any
	 * failure, including a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue( String pVars, String pValue)
	{

		String _class = "jVar";
		int _indx = pVars.lastIndexOf("(");

		if (_indx > 0)
		{
			_class = pVars.substring(_indx + 1, pVars.length()-1);
			pVars = pVars.substring(0, _indx);
		}

		pVars = jSystem.convertNameVar(pVars);

		try
		{
			Class _c;
			Field _f;

			_c = this.getClass();
			_f = null;

			try
			{
				_f = _c.getDeclaredField(pVars);
			}
			catch (NoSuchFieldException e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(pVars);
			}

				if (_class.equals("long"))
				{
					_f.setLong(this, Long.parseLong(pValue));
					return pValue;
				}

			if (_class.equals("String"))
			{
				_f.set(this, pValue);
				return pValue;
			}

			jVar variable = (jVar) _f.get(this);

			variable.set(pValue);

			return pValue;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create() builds the variables on first use. Once cached, reset() reuses them.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * Lazily fetched from the session component cache and created there on first use, so all
	 * routines in the session share one instance.
	 */
	private component_RD_Config_14_cl getRD_Config()
	{
		if (RD_Config != null) return RD_Config;
		RD_Config =(component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config == null) RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		return RD_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{

		_recordId = jVarFactory.get();
		_futureKey = jVarFactory.get();
		_natCtryConcatRec = jVarFactory.get();
		_IsoLeiCode = jVarFactory.get();
		_recordType = jVarFactory.get();
		_countryCode = jVarFactory.get();
		_bic8 = jVarFactory.get();
		_validFrom = jVarFactory.get();
		_LeiConcatRec = jVarFactory.get();
		_bicLen = 0;
		_branchcode = jVarFactory.get();
		_errText = jVarFactory.get();
		_LeiCustomKey = jVarFactory.get();
		_entryType = jVarFactory.get();
		_allowedCompany = jVarFactory.get();
		_natCtryCustomKey = jVarFactory.get();
		_natCtryConcatId = jVarFactory.get();
		_idNew = jVarFactory.get();
		_nationalId = jVarFactory.get();
		_isFuture = 0;
		_excludedCompany = jVarFactory.get();
		_bic = jVarFactory.get();
		_Error = jVarFactory.get();
		_bicConcatRec = jVarFactory.get();
	}

	public void reset()
	{
		_recordId.reset();
		_futureKey.reset();
		_natCtryConcatRec.reset();
		_IsoLeiCode.reset();
		_recordType.reset();
		_countryCode.reset();
		_bic8.reset();
		_validFrom.reset();
		_LeiConcatRec.reset();
		_bicLen = 0;
		_branchcode.reset();
		_errText.reset();
		_LeiCustomKey.reset();
		_entryType.reset();
		_allowedCompany.reset();
		_natCtryCustomKey.reset();
		_natCtryConcatId.reset();
		_idNew.reset();
		_nationalId.reset();
		_isFuture = 0;
		_excludedCompany.reset();
		_bic.reset();
		_Error.reset();
		_bicConcatRec.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_recordId.CLEAR();
		_futureKey.CLEAR();
		_natCtryConcatRec.CLEAR();
		_IsoLeiCode.CLEAR();
		_recordType.CLEAR();
		_countryCode.CLEAR();
		_bic8.CLEAR();
		_validFrom.CLEAR();
		_LeiConcatRec.CLEAR();
		_bicLen = 0;
		_branchcode.CLEAR();
		_errText.CLEAR();
		_LeiCustomKey.CLEAR();
		_entryType.CLEAR();
		_allowedCompany.CLEAR();
		_natCtryCustomKey.CLEAR();
		_natCtryConcatId.CLEAR();
		_idNew.CLEAR();
		_nationalId.CLEAR();
		_isFuture = 0;
		_excludedCompany.CLEAR();
		_bic.CLEAR();
		_Error.CLEAR();
		_bicConcatRec.CLEAR();
	}

	public void release()
	{
		_recordId.release();
		_futureKey.release();
		_natCtryConcatRec.release();
		_IsoLeiCode.release();
		_recordType.release();
		_countryCode.release();
		_bic8.release();
		_validFrom.release();
		_LeiConcatRec.release();
		_bicLen = 0;
		_branchcode.release();
		_errText.release();
		_LeiCustomKey.release();
		_entryType.release();
		_allowedCompany.release();
		_natCtryCustomKey.release();
		_natCtryConcatId.release();
		_idNew.release();
		_nationalId.release();
		_isFuture = 0;
		_excludedCompany.release();
		_bic.release();
		_Error.release();
		_bicConcatRec.release();
	}

	protected void GOSUB(int pARG_)
	{
		GOSUB(pARG_,true);
	}

	/**
	 * Only main is dispatched here; any other label leaves the status at LABEL_NULL. If the
	 * call-stack check fails, the state is forced to EXIT.
	 */
	protected void GOSUB(int pARG_,boolean chk)
	{
		int _st__ = LABEL_NULL;
		if (chk)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pARG_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pARG_ = LABEL_EXIT;
				_st__ = LABEL_EXIT;
			}
		}

		switch(pARG_)
		{
			case main :
					_st__ = main();
					break;

		}

		check(_st__);

	}

	protected void CB(int pARG_)
	{
		GOSUB(pARG_,false);
	}

	private String getLabelName(int pARG_)
	{
		switch(pARG_)
		{
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_RAISE_ERROR: return "RAISE_ERROR";
			case lbl_getLeiConcatDetails: return "getLeiConcatDetails";
			case lbl_getBicConcatDetails: return "getBicConcatDetails";
			case lbl_PROCESS: return "PROCESS";
			case lbl_getNatCtryConcatDetails: return "getNatCtryConcatDetails";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };

	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, turns the remainder's '_' into '.', and joins the
	 * names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		Class _c = this.getClass();
		Field _fields[] = _c.getFields();
		String fieldName;
		boolean _first = true;
		for (Field _field : _fields)
		{
			fieldName = _field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_first)
				{
					_first = false;
				}
				else
				{
					ret.append(sFM);
				}

				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(fieldName);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Looks up "A.B" as a prefix field ending "A_B". getField throws when no such field exists, so
	 * an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String datastructureName = name.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Class _c = this.getClass();
			boolean _first = true;
			Field _field = _c.getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if (_field != null)
			{
				String[] names = (String[]) _field.get(null);
				for (String item : names)
				{
					if (_first)
					{
						_first = false;
					}
					else
					{
						ret.append(sFM);
					}
					ret.append(item);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588021827604\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021827604\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "RD.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "RD.Config";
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
