/*
 * Validates and enriches the key typed for an agency record, and stores the key back on the shared
 * EB.SystemTables component. main runs INITIALISE, CHECK_ALLOWED_FUNCTIONS, VALIDATE_ID,
 * EFFECTIVE_DATE_CHECKS and ID_ENRICHMENT in that order; each returns -1 to continue, and any
 * other code ends main with that code. INITIALISE splits the key into a live record id and an
 * optional effective date and sets one of four type flags, which every later step reads from the
 * shared jVar fields. Errors are raised by setting E on EB.SystemTables rather than by throwing,
 * so later steps test E to skip their work. COMI is borrowed to pass values into validation calls
 * and is saved and restored around them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine with no parameters; one instance per session is kept in the session's runtime
 * cache and reused through INSTANCE, init and stack.
 */
public class AGENCY_ID_cl extends jRunTime
{
	/**
	 * Static and shared by all instances; lazily set to an empty array by getParamList or
	 * getParamListStatic, since the routine takes no arguments.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Whole RD parameter record, read only when RD is installed; INITIALISE copies two of its
	 * fields into _rdReferenceData and _rValidateBic.
	 */
	public jVar _rdParameterRec;
	/**
	 * Error text read back from EB.SystemTables after each validation call; a non-empty value is
	 * copied into E.
	 */
	public jVar _ETEXT;
	public jVar _READ_ERROR;
	public jVar _acInstalled;
	/**
	 * Copied from the RD parameter record; BIC_ENRI compares it with "YES" together with
	 * _rValidateBic.
	 */
	public jVar _rdReferenceData;
	/**
	 * Holds COMI across VALIDATE_ID so the caller's value is put back after the live id has been
	 * validated.
	 */
	public jVar _SAVE_COMI;
	public jVar _rdError;
	/**
	 * Live record id with every "SW-" removed, e.g. "SW-X1" becomes "X1"; used as COMI and as the
	 * BIC record key.
	 */
	public jVar _DE_BIC_ID;
	public jVar _CUST_SHORT_NAME;
	/**
	 * Text after the last dash of a dated key; starts empty, so a key with no date leaves it empty
	 * and UPDATE_ID_NEW then adds no suffix.
	 */
	public jVar _EFF_DATE;
	/**
	 * Set to 1 when the key starts with "SW" and contains two dashes, e.g. "SW-X1-Y9".
	 */
	public jVar _SW_EFF_TYPE;
	/**
	 * Text shown beside the key, built by READ_BIC_RECORD or CUSTOMER_ENRI and shown by
	 * ID_ENRICHMENT.
	 */
	public jVar _ID_ENRICH;
	public jVar _ERR;
	public jVar _R_DE_BIC_PAR;
	public jVar _TODAY;
	/**
	 * Holds COMI while EFFECTIVE_DATE_CHECKS runs the date conversion through it.
	 */
	public jVar _COMI_ORG;
	public jVar _rValidateBic;
	public jVar _R_DE_BIC;
	public jVar _InDetails;
	/**
	 * Set to 1 when the key has exactly one dash and does not start with "SW", e.g. "C100-Y9".
	 */
	public jVar _CUST_EFF_TYPE;
	/**
	 * Rebuilt key, live record id plus "-" plus effective date, written back as ID.NEW.
	 */
	public jVar _ID_NEW;
	/**
	 * Function code taken from EB.SystemTables; CHECK_ALLOWED_FUNCTIONS rejects "R" for dated
	 * keys, and date checks run only for "I".
	 */
	public jVar _V_FUNCTION;
	public jVar _CUST_PROFILE;
	/**
	 * Key without its effective-date suffix; later replaced by the COMI value the validation call
	 * leaves behind.
	 */
	public jVar _LIVE_RECORD_ID;
	/**
	 * Set to 1 when the key has no dash and does not start with "SW", e.g. "C100".
	 */
	public jVar _CUST_TYPE;
	/**
	 * Filled by CustomerService.checkExists; its first field must be true or CUSTOMER_ENRI raises
	 * an error.
	 */
	public jVar _EXISTS;
	/**
	 * Output of GetBicDetails; an empty value means the BIC record was found.
	 */
	public jVar _ErrorDetails;
	public jVar _ER;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _rdInstalled;
	public jVar _R_REC;
	/**
	 * Header update record for GUI terminals, built in ID_ENRICHMENT and passed to UpdateHeader.
	 */
	public jVar _DET;
	/**
	 * Value written into the third position of each nostro field definition: "NOINPUT" on the BIC
	 * path and empty on the customer path.
	 */
	public jVar _SET_VAL;
	/**
	 * Key exactly as received from EB.SystemTables, before any split.
	 */
	public jVar _ORIG_ID_NEW;
	public jVar _deInstalled;
	/**
	 * Scratch holder reused by SET_NOSTRO_FIELDS for each of the four field definitions in turn.
	 */
	public jVar _tmp;
	/**
	 * Position of the second dash in the key, or 0 when there is none; INITIALISE compares it with
	 * "0".
	 */
	public jVar _DELIMITER_POS_2;
	public jVar _DELIMITER_POS_1;
	/**
	 * Set to 1 when the key starts with "SW" and has exactly one dash, e.g. "SW-X1".
	 */
	public jVar _SW_TYPE;
	public jVar _BicDetails;

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which first looks in the session component cache.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Loop flag for keepMoving; the loop ends only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Exit code; CUSTOMER_ENRI returns the same -3 when a called subroutine leaves the session in
	 * that state, and GOSUB uses it when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Means "no jump": every label method returns -1, so main goes on to its next step.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Only label GOSUB can dispatch; the others are run by direct calls from main and the step
	 * methods.
	 */
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName to give the call-stack check a readable name.
	 */
	protected static final int lbl_READ_BIC_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_ALLOWED_FUNCTIONS = 3;
	protected static final int lbl_VALIDATE_ID = 4;
	protected static final int lbl_EFFECTIVE_DATE_CHECKS = 5;
	protected static final int lbl_BIC_ENRI = 6;
	protected static final int lbl_UPDATE_ID_NEW = 7;
	protected static final int lbl_SET_NOSTRO_FIELDS = 8;
	protected static final int lbl_ID_ENRICHMENT = 9;
	protected static final int lbl_CUSTOMER_ENRI = 10;

	public AGENCY_ID_cl()
	{
	}

	/**
	 * Allocates a fresh jVar for every field; init runs it for a new instance, and invoke runs it
	 * again after a restart request so the retry starts from new variables.
	 */
	public void create()
	{
		this._rdParameterRec = jVarFactory.get();
		this._ETEXT = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._acInstalled = jVarFactory.get();
		this._rdReferenceData = jVarFactory.get();
		this._SAVE_COMI = jVarFactory.get();
		this._rdError = jVarFactory.get();
		this._DE_BIC_ID = jVarFactory.get();
		this._CUST_SHORT_NAME = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._SW_EFF_TYPE = jVarFactory.get();
		this._ID_ENRICH = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._R_DE_BIC_PAR = jVarFactory.get();
		this._TODAY = jVarFactory.get();
		this._COMI_ORG = jVarFactory.get();
		this._rValidateBic = jVarFactory.get();
		this._R_DE_BIC = jVarFactory.get();
		this._InDetails = jVarFactory.get();
		this._CUST_EFF_TYPE = jVarFactory.get();
		this._ID_NEW = jVarFactory.get();
		this._V_FUNCTION = jVarFactory.get();
		this._CUST_PROFILE = jVarFactory.get();
		this._LIVE_RECORD_ID = jVarFactory.get();
		this._CUST_TYPE = jVarFactory.get();
		this._EXISTS = jVarFactory.get();
		this._ErrorDetails = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._Reserved2 = jVarFactory.get();
		this._Reserved1 = jVarFactory.get();
		this._rdInstalled = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._DET = jVarFactory.get();
		this._SET_VAL = jVarFactory.get();
		this._ORIG_ID_NEW = jVarFactory.get();
		this._deInstalled = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._DELIMITER_POS_2 = jVarFactory.get();
		this._DELIMITER_POS_1 = jVarFactory.get();
		this._SW_TYPE = jVarFactory.get();
		this._BicDetails = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars without reallocating them; init uses it instead of create once
	 * stack has cached this instance.
	 */
	public void reset()
	{
		this._rdParameterRec.reset();
		this._ETEXT.reset();
		this._READ_ERROR.reset();
		this._acInstalled.reset();
		this._rdReferenceData.reset();
		this._SAVE_COMI.reset();
		this._rdError.reset();
		this._DE_BIC_ID.reset();
		this._CUST_SHORT_NAME.reset();
		this._EFF_DATE.reset();
		this._SW_EFF_TYPE.reset();
		this._ID_ENRICH.reset();
		this._ERR.reset();
		this._R_DE_BIC_PAR.reset();
		this._TODAY.reset();
		this._COMI_ORG.reset();
		this._rValidateBic.reset();
		this._R_DE_BIC.reset();
		this._InDetails.reset();
		this._CUST_EFF_TYPE.reset();
		this._ID_NEW.reset();
		this._V_FUNCTION.reset();
		this._CUST_PROFILE.reset();
		this._LIVE_RECORD_ID.reset();
		this._CUST_TYPE.reset();
		this._EXISTS.reset();
		this._ErrorDetails.reset();
		this._ER.reset();
		this._Reserved2.reset();
		this._Reserved1.reset();
		this._rdInstalled.reset();
		this._R_REC.reset();
		this._DET.reset();
		this._SET_VAL.reset();
		this._ORIG_ID_NEW.reset();
		this._deInstalled.reset();
		this._tmp.reset();
		this._DELIMITER_POS_2.reset();
		this._DELIMITER_POS_1.reset();
		this._SW_TYPE.reset();
		this._BicDetails.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as every local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._rdParameterRec.CLEAR();
		this._ETEXT.CLEAR();
		this._READ_ERROR.CLEAR();
		this._acInstalled.CLEAR();
		this._rdReferenceData.CLEAR();
		this._SAVE_COMI.CLEAR();
		this._rdError.CLEAR();
		this._DE_BIC_ID.CLEAR();
		this._CUST_SHORT_NAME.CLEAR();
		this._EFF_DATE.CLEAR();
		this._SW_EFF_TYPE.CLEAR();
		this._ID_ENRICH.CLEAR();
		this._ERR.CLEAR();
		this._R_DE_BIC_PAR.CLEAR();
		this._TODAY.CLEAR();
		this._COMI_ORG.CLEAR();
		this._rValidateBic.CLEAR();
		this._R_DE_BIC.CLEAR();
		this._InDetails.CLEAR();
		this._CUST_EFF_TYPE.CLEAR();
		this._ID_NEW.CLEAR();
		this._V_FUNCTION.CLEAR();
		this._CUST_PROFILE.CLEAR();
		this._LIVE_RECORD_ID.CLEAR();
		this._CUST_TYPE.CLEAR();
		this._EXISTS.CLEAR();
		this._ErrorDetails.CLEAR();
		this._ER.CLEAR();
		this._Reserved2.CLEAR();
		this._Reserved1.CLEAR();
		this._rdInstalled.CLEAR();
		this._R_REC.CLEAR();
		this._DET.CLEAR();
		this._SET_VAL.CLEAR();
		this._ORIG_ID_NEW.CLEAR();
		this._deInstalled.CLEAR();
		this._tmp.CLEAR();
		this._DELIMITER_POS_2.CLEAR();
		this._DELIMITER_POS_1.CLEAR();
		this._SW_TYPE.CLEAR();
		this._BicDetails.CLEAR();
	}

	/**
	 * Releases every variable at the end of each invoke, after main and its error handling have
	 * finished.
	 */
	public void release()
	{
		this._rdParameterRec.release();
		this._ETEXT.release();
		this._READ_ERROR.release();
		this._acInstalled.release();
		this._rdReferenceData.release();
		this._SAVE_COMI.release();
		this._rdError.release();
		this._DE_BIC_ID.release();
		this._CUST_SHORT_NAME.release();
		this._EFF_DATE.release();
		this._SW_EFF_TYPE.release();
		this._ID_ENRICH.release();
		this._ERR.release();
		this._R_DE_BIC_PAR.release();
		this._TODAY.release();
		this._COMI_ORG.release();
		this._rValidateBic.release();
		this._R_DE_BIC.release();
		this._InDetails.release();
		this._CUST_EFF_TYPE.release();
		this._ID_NEW.release();
		this._V_FUNCTION.release();
		this._CUST_PROFILE.release();
		this._LIVE_RECORD_ID.release();
		this._CUST_TYPE.release();
		this._EXISTS.release();
		this._ErrorDetails.release();
		this._ER.release();
		this._Reserved2.release();
		this._Reserved1.release();
		this._rdInstalled.release();
		this._R_REC.release();
		this._DET.release();
		this._SET_VAL.release();
		this._ORIG_ID_NEW.release();
		this._deInstalled.release();
		this._tmp.release();
		this._DELIMITER_POS_2.release();
		this._DELIMITER_POS_1.release();
		this._SW_TYPE.release();
		this._BicDetails.release();
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interrupt is ignored, so it does not end the keepMoving loop; only stopMoving does.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200L);
		}
		catch(java.lang.InterruptedException ex)
		{
			;
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Steps run in a fixed order because each reads fields set by the one before; an error set in
	 * E does not stop the sequence, so later steps test E themselves.
	 */
	protected int main()
	{
		_l(62, true);
		// The three insert hooks return 0 and their results are ignored, so they do not change the
		// flow.
		INSERT__I__CustomerService__Exists();

		{
			_l(63, true);
			INSERT__I__CustomerService__NameAddress();

			{
				_l(64, true);
				INSERT__I__CustomerService__Profile();

				_l(67, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(68, 180);
				_Sys_PostGlobus = lbl_CHECK_ALLOWED_FUNCTIONS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(69, 180);
				_Sys_PostGlobus = lbl_VALIDATE_ID();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(70, 180);
				_Sys_PostGlobus = lbl_EFFECTIVE_DATE_CHECKS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(71, 180);
				_Sys_PostGlobus = lbl_ID_ENRICHMENT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(73, 257);
				// Clears the return target so the runtime treats the routine as finished normally.
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	/**
	 * Splits ORIG.ID.NEW into LIVE.RECORD.ID and EFF.DATE and sets one type flag, then records
	 * which products are installed and, when RD is installed, reads its BIC settings.
	 */
	protected int lbl_INITIALISE()
	{
		_l(78);
		set(this._LIVE_RECORD_ID, "");
		_l(79);
		set(this._ORIG_ID_NEW, "");
		_l(80);
		set(this._V_FUNCTION, "");
		_l(81);
		set(this._EFF_DATE, "");
		_l(82);
		set(this._TODAY, this.getEB_SystemTables().getToday());
		_l(83);
		set(this._DELIMITER_POS_1, "");
		set(this._DELIMITER_POS_2, "");
		_l(84);
		set(this._CUST_TYPE, "");
		set(this._CUST_EFF_TYPE, "");
		set(this._SW_TYPE, "");
		set(this._SW_EFF_TYPE, "");
		_l(86);
		set(this._V_FUNCTION, this.getEB_SystemTables().getVFunction());
		_l(87);
		set(this._ORIG_ID_NEW, this.getEB_SystemTables().getIdNew());
		// INDEX gives the character position of the first dash, or 0 when there is none, so the
		// pair of positions tells how many dashes the key has.
		_l(88);
		set(this._DELIMITER_POS_1, INDEX(this._ORIG_ID_NEW, "-", java.lang.Integer.valueOf(1)));
		_l(89);
		set(this._DELIMITER_POS_2, INDEX(this._ORIG_ID_NEW, "-", java.lang.Integer.valueOf(2)));
		_l(92);
		// Trace "SW-X1-Y9": positions 3 and 6, prefix "SW", so EFF.DATE is taken from position 7
		// for up to 99 characters, giving "Y9", and LIVE.RECORD.ID is the first 5 characters,
		// "SW-X1".
		if (boolVal(op_and(op_and(op_ne(this._DELIMITER_POS_1, "0"), op_ne(this._DELIMITER_POS_2, "0")), op_equal(fGet(this._ORIG_ID_NEW, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(2)), "SW"))))
		{
			_l(94);
			_l(95);
			set(this._SW_EFF_TYPE, 1L);
			_l(96);
			set(this._EFF_DATE, fGet(this._ORIG_ID_NEW, op_add(this._DELIMITER_POS_2, 1L), java.lang.Integer.valueOf(99)));
			_l(97);
			set(this._LIVE_RECORD_ID, fGet(this._ORIG_ID_NEW, java.lang.Integer.valueOf(1), op_sub(this._DELIMITER_POS_2, 1L)));
		}
		else
		{
			if (boolVal(op_and(op_and(op_ne(this._DELIMITER_POS_1, "0"), op_equal(this._DELIMITER_POS_2, "0")), op_equal(fGet(this._ORIG_ID_NEW, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(2)), "SW"))))
			{
				_l(99);
				_l(100);
				set(this._SW_TYPE, 1L);
				_l(101);
				set(this._LIVE_RECORD_ID, this._ORIG_ID_NEW);
			}
			else
			{
				// Trace "C100-Y9": first dash at 5, no second, prefix not "SW", so EFF.DATE is
				// "Y9" from position 6 and LIVE.RECORD.ID is the first 4 characters, "C100".
				if (boolVal(op_and(op_and(op_ne(this._DELIMITER_POS_1, "0"), op_equal(this._DELIMITER_POS_2, "0")), op_ne(fGet(this._ORIG_ID_NEW, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(2)), "SW"))))
				{
					_l(103);
					_l(104);
					set(this._CUST_EFF_TYPE, 1L);
					_l(105);
					set(this._EFF_DATE, fGet(this._ORIG_ID_NEW, op_add(this._DELIMITER_POS_1, 1L), java.lang.Integer.valueOf(99)));
					_l(106);
					set(this._LIVE_RECORD_ID, fGet(this._ORIG_ID_NEW, java.lang.Integer.valueOf(1), op_sub(this._DELIMITER_POS_1, 1L)));
				}
				else
				{
					// Keys matching none of the four patterns, such as "SW" with no dash or a
					// non-SW key with two dashes, set no flag and leave LIVE.RECORD.ID empty.
					if (boolVal(op_and(op_and(op_equal(this._DELIMITER_POS_1, "0"), op_equal(this._DELIMITER_POS_2, "0")), op_ne(fGet(this._ORIG_ID_NEW, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(2)), "SW"))))
					{
						_l(108);
						_l(109);
						set(this._CUST_TYPE, 1L);
						_l(110);
						set(this._LIVE_RECORD_ID, this._ORIG_ID_NEW);
					}
				}
			}
		}
		_l(112);
		_l(114);
		set(this._acInstalled, "");
		_l(115);
		// ProductIsInCompany fills each installed flag; they are cleared first so a stale value
		// cannot survive from a previous run.
		this.getEB_API().ProductIsInCompany("AC", this._acInstalled);
		_l(117);
		set(this._deInstalled, "");
		_l(118);
		this.getEB_API().ProductIsInCompany("DE", this._deInstalled);
		_l(120);
		set(this._rdInstalled, "");
		_l(121);
		set(this._rdParameterRec, "");
		_l(122);
		set(this._rdReferenceData, "");
		_l(123);
		set(this._rValidateBic, "");
		_l(124);
		set(this._rdError, "");
		_l(125);
		this.getEB_API().ProductIsInCompany("RD", this._rdInstalled);
		_l(126);
		// When RD is not installed, _rdReferenceData and _rValidateBic stay empty, so BIC_ENRI
		// falls back to the BIC parameter setting alone.
		if (boolVal(this._rdInstalled))
		{
			_l(127);
			set(this._rdParameterRec, this.getRD_Config().RdParameter_CacheRead("SYSTEM", this._rdError));
			_l(128);
			{
				jVar _jVar0 = this._rdReferenceData;
				jVar _jVar1 = this._rdParameterRec;
				this.getRD_Config();
				set(_jVar0, get(_jVar1, component_RD_Config_14_cl._RdParameter_RdParmReferenceData, 0, 0));
			}
			_l(129);
			{
				jVar _jVar2 = this._rValidateBic;
				jVar _jVar3 = this._rdParameterRec;
				this.getRD_Config();
				set(_jVar2, get(_jVar3, component_RD_Config_14_cl._RdParameter_RdParmValidateBic, 0, 0));
			}
		}
		_l(130);
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects function "R" only for dated keys; E is set but main still runs the remaining steps.
	 */
	protected int lbl_CHECK_ALLOWED_FUNCTIONS()
	{
		_l(138);
		if (boolVal(op_and(op_equal(this._V_FUNCTION, "R"), op_or(this._SW_EFF_TYPE, this._CUST_EFF_TYPE))))
		{
			_l(139);
			this.getEB_SystemTables().setE("ST-FUNT.NOT.ALLOW");
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates LIVE.RECORD.ID by passing it through COMI to the DE or customer ID check, then
	 * rebuilds ID.NEW from whatever COMI holds after that call.
	 */
	protected int lbl_VALIDATE_ID()
	{
		_l(148);
		set(this._ETEXT, "");
		_l(149);
		set(this._ID_NEW, "");
		_l(150);
		set(this._SAVE_COMI, this.getEB_SystemTables().getComi());
		_l(151);
		this.getEB_SystemTables().setComi(this._LIVE_RECORD_ID);
		_l(153);
		// The DE check is used when DE is installed, otherwise the customer check; both read from
		// COMI, which was just set to the live id.
		if (boolVal(this._deInstalled))
		{
			_l(154);
			this.getDE_API().In2bic("14.1", "CUS");
		}
		else
		{
			_l(155);
			_l(156);
			this.getST_Customer().InTwocus("14.1", "CUS");
		}
		_l(157);
		_l(159);
		set(this._ETEXT, this.getEB_SystemTables().getEtext());
		_l(160);
		// On failure the error text becomes E and ID.NEW is left as it was; on success
		// UPDATE_ID_NEW rebuilds it.
		if (boolVal(this._ETEXT))
		{
			_l(161);
			this.getEB_SystemTables().setE(this._ETEXT);
		}
		else
		{
			_l(162);
			_l(163, 180);
			_Sys_PostGlobus = lbl_UPDATE_ID_NEW();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(164);
		_l(165);
		// Runs on both branches, so the caller's COMI is always restored before the routine
		// continues.
		this.getEB_SystemTables().setComi(this._SAVE_COMI);
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the checked id from COMI and appends the raw effective date from INITIALISE, e.g.
	 * "C100" and "Y9" give "C100-Y9"; without a date ID.NEW is the bare live id.
	 */
	protected int lbl_UPDATE_ID_NEW()
	{
		_l(173);
		set(this._LIVE_RECORD_ID, this.getEB_SystemTables().getComi());
		_l(174);
		if (boolVal(this._EFF_DATE))
		{
			_l(175);
			set(this._ID_NEW, op_cat(this._LIVE_RECORD_ID, "-").concat(this._EFF_DATE));
			_l(176);
			this.getEB_SystemTables().setIdNew(this._ID_NEW);
		}
		else
		{
			_l(177);
			_l(178);
			this.getEB_SystemTables().setIdNew(this._LIVE_RECORD_ID);
		}
		_l(179);
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only for a dated key with no error so far and function "I": converts and checks the
	 * effective date, then requires the undated record to exist.
	 */
	protected int lbl_EFFECTIVE_DATE_CHECKS()
	{
		_l(187);
		// Skips when neither dated flag is set, when E already holds an error, or when the
		// function is not "I".
		if (boolVal(op_or(op_or(NOT(java.lang.Long.valueOf(op_or(this._SW_EFF_TYPE, this._CUST_EFF_TYPE))), this.getEB_SystemTables().getE()), op_ne(this._V_FUNCTION, "I"))))
		{
			_l(188, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(189);
		_l(192);
		set(this._COMI_ORG, this.getEB_SystemTables().getComi());
		_l(193);
		this.getEB_SystemTables().setComi(this._EFF_DATE);
		_l(194);
		this.getEB_Utility().InTwod("8", "D");
		_l(195);
		set(this._EFF_DATE, this.getEB_SystemTables().getComi());
		_l(196);
		this.getEB_SystemTables().setComi(this._COMI_ORG);
		_l(197);
		set(this._ETEXT, this.getEB_SystemTables().getEtext());
		_l(198);
		if (boolVal(this._ETEXT))
		{
			_l(199);
			this.getEB_SystemTables().setE(this._ETEXT);
			_l(200, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(201);
		_l(204);
		// A date on or before today is rejected, so the effective date must be strictly later than
		// TODAY.
		if (boolVal(op_le(this._EFF_DATE, this._TODAY)))
		{
			_l(205);
			this.getEB_SystemTables().setE("ST-INVALID.EFFECTIVE.DATE");
			_l(206, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(207);
		_l(210);
		set(this._R_REC, "");
		_l(211);
		set(this._READ_ERROR, "");
		_l(212);
		set(this._R_REC, this.getST_Config().Agency_Read(this._LIVE_RECORD_ID, this._READ_ERROR));
		_l(213);
		if (boolVal(this._READ_ERROR))
		{
			_l(214);
			this.getEB_SystemTables().setE("ST-NON.DATED.RECORD.MISSING");
			_l(215, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(216);
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the enrichment text through the BIC or the customer path according to the key type,
	 * then shows it in the way that suits the input channel.
	 */
	protected int lbl_ID_ENRICHMENT()
	{
		_l(224);
		if (boolVal(this.getEB_SystemTables().getE()))
		{
			_l(225, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(226);
		_l(228);
		// SW keys need DE installed; without it an error is set and no BIC lookup is attempted.
		if (boolVal(op_or(this._SW_EFF_TYPE, this._SW_TYPE)))
		{
			_l(229);
			_l(231);
			if (!boolVal(this._deInstalled))
			{
				_l(233);
				_l(234);
				this.getEB_SystemTables().setE("EB-PRODUCT.NOT.INSTALLED");
				_l(235, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(232, 180);
			_Sys_PostGlobus = lbl_BIC_ENRI();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(236);
		}
		else
		{
			// Customer keys go through CUSTOMER_ENRI; keys that set no flag skip both paths and
			// show whatever ID.ENRICH already holds.
			if (boolVal(op_or(this._CUST_EFF_TYPE, this._CUST_TYPE)))
			{
				_l(238);
				_l(239, 180);
				_Sys_PostGlobus = lbl_CUSTOMER_ENRI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
		}
		_l(241);
		_l(243);
		// Any error from either enrichment path stops here, so nothing is shown for a rejected
		// key.
		if (boolVal(this.getEB_SystemTables().getE()))
		{
			_l(244, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(245);
		_l(247);
		// Sessions whose OFS source type is "SESSION" get the text through setIdEnri; other
		// channels update the screen directly.
		if (boolVal(op_equal(get(this.getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))
		{
			_l(248);
			this.getEB_SystemTables().setIdEnri(this._ID_ENRICH);
		}
		else
		{
			_l(249);
			_l(250);
			// GUI terminal types get a header update record carrying the text in its third
			// position, and other terminals get the text written by SfClear.
			if (boolVal(INDEX(this.getEB_SystemTables().getTtype(), "GUI", java.lang.Integer.valueOf(1))))
			{
				_l(251);
				set(this._DET, 28L);
				_l(252);
				set(this._DET, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(1));
				_l(253);
				set(this._DET, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(0), this._ID_ENRICH);
				_l(254);
				this.getEB_Reports().UpdateHeader(this._DET);
			}
			else
			{
				_l(255);
				_l(256);
				this.getEB_Display().SfClear(44, 1, this._ID_ENRICH);
			}
			_l(257);
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Strips "SW-" from the live id, validates it either against the BIC record or as a SWIFT
	 * address, and, when AC is installed, blocks input to the nostro fields.
	 */
	protected int lbl_BIC_ENRI()
	{
		_l(266);
		set(this._ERR, "");
		_l(267);
		set(this._DE_BIC_ID, "");
		_l(268);
		set(this._R_DE_BIC, "");
		_l(269);
		set(this._ID_ENRICH, "");
		_l(270);
		set(this._R_DE_BIC_PAR, "");
		_l(272);
		set(this._DE_BIC_ID, this._LIVE_RECORD_ID);
		_l(273);
		set(this._DE_BIC_ID, CHANGE(this._DE_BIC_ID, "SW-", ""));
		_l(274);
		this.getEB_SystemTables().setComi(this._DE_BIC_ID);
		_l(275);
		set(this._R_DE_BIC_PAR, this.getDE_Config().BicParameter_Read("SYSTEM", this._ER));
		_l(276);
		// The BIC record is read when the BIC parameter says "Y", or when RD reference data and RD
		// BIC validation are both "YES"; otherwise only the address format is checked.
		if (boolVal(op_or(op_equal(get(this._R_DE_BIC_PAR, component_DE_Config_14_cl._BicParameter_BicParValidateBic, 0, 0), "Y"), op_and(op_equal(this._rdReferenceData, "YES"), op_equal(this._rValidateBic, "YES")))))
		{
			_l(277, 180);
			_Sys_PostGlobus = lbl_READ_BIC_RECORD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(278);
			_l(279);
			this.getDE_API().ValidateSwiftAddress(1, 1);
			_l(280);
			if (boolVal(op_ne(this.getEB_SystemTables().getEtext(), "")))
			{
				_l(281);
				this.getEB_SystemTables().setE("ST.AG.INVALID.BIC.FOLLOWING.SW");
				_l(282, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(283);
		}
		_l(284);
		_l(286);
		// Also runs after READ_BIC_RECORD has set E, because that label returns -1 after setting
		// the error.
		if (boolVal(this._acInstalled))
		{
			_l(287);
			set(this._SET_VAL, "NOINPUT");
			_l(288, 180);
			_Sys_PostGlobus = lbl_SET_NOSTRO_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(289);
		_l(291, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up DE.BIC.ID through GetBicDetails and, when that reports no error, builds ID.ENRICH
	 * from the institution name and country.
	 */
	protected int lbl_READ_BIC_RECORD()
	{
		_l(296);
		set(this._InDetails, "");
		_l(297);
		{
			jVar _jVar4 = this._InDetails;
			this.getST_Config();
			set(_jVar4, java.lang.Integer.valueOf(component_ST_Config_14_cl._StBicRecordId), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), this._DE_BIC_ID);
		}
		_l(298);
		set(this._BicDetails, "");
		_l(299);
		set(this._ErrorDetails, "");
		_l(300);
		set(this._Reserved1, "");
		_l(301);
		set(this._Reserved2, "");
		_l(302);
		this.getST_Config().GetBicDetails(this._InDetails, this._BicDetails, this._ErrorDetails, this._Reserved1, this._Reserved2);
		_l(303);
		// An empty ErrorDetails means success; the text takes the first value of the name and
		// country fields, joined by a fixed " COUNTRY : " label.
		if (boolVal(NOT(this._ErrorDetails)))
		{
			_l(304);
			{
				jVar _jVar5 = this._ID_ENRICH;
				jVar _jVar6 = this._BicDetails;
				this.getST_Config();
				jVar _jVar7 = this._BicDetails;
				this.getST_Config();
				set(_jVar5, op_cat(get(_jVar6, component_ST_Config_14_cl._StInstitutionName, 1, 0), "   COUNTRY :    ").concat(get(_jVar7, component_ST_Config_14_cl._StCntry, 1, 0)));
			}
			_l(308);
			_l(310, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			_l(305);
			_l(306);
			this.getEB_SystemTables().setE("ST.AG.CANT.READ.BIC.REC");
			_l(307, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Clears the nostro input setting when AC is installed, checks the customer exists, then
	 * builds ID.ENRICH from the customer's short name and profile.
	 */
	protected int lbl_CUSTOMER_ENRI()
	{
		_l(316);
		if (boolVal(this._acInstalled))
		{
			_l(317);
			set(this._SET_VAL, "");
			_l(318, 180);
			_Sys_PostGlobus = lbl_SET_NOSTRO_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(319);
		_l(321);
		set(this._EXISTS, "");
		_l(322);
		set(this._ID_ENRICH, "");
		_l(323);
		// Under unit test a registered stub replaces each CustomerService call; the same arguments
		// go to the stub or to the real routine.
		if (session.isUnitTest())
		{
			session.findStub(new java.lang.String[]{"CustomerService.checkExists"}).invoke(new java.lang.Object[]{this._LIVE_RECORD_ID, this._EXISTS});
		}
		else
		{
			CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new java.lang.Object[]{this._LIVE_RECORD_ID, this._EXISTS});
		}
		// A called subroutine that leaves the session in state -3 ends this routine at once with
		// -3, which main passes up unchanged.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(324);
		// A false first field in EXISTS means no customer record, so an error is raised before any
		// name or profile is read.
		if (boolVal(NOT(get(this._EXISTS, 1L, 0, 0))))
		{
			_l(325);
			this.getEB_SystemTables().setE("ST.AG.CANT.READ.CU.REC");
			_l(326, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(327);
		_l(329);
		set(this._CUST_PROFILE, "");
		_l(330);
		set(this._CUST_SHORT_NAME, "");
		_l(331);
		if (session.isUnitTest())
		{
			session.findStub(new java.lang.String[]{"CustomerService.getNameAddress"}).invoke(new java.lang.Object[]{this._LIVE_RECORD_ID, this.getEB_SystemTables().getLngg(), this._CUST_SHORT_NAME});
		}
		else
		{
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new java.lang.Object[]{this._LIVE_RECORD_ID, this.getEB_SystemTables().getLngg(), this._CUST_SHORT_NAME});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(332);
		if (session.isUnitTest())
		{
			session.findStub(new java.lang.String[]{"CustomerService.getProfile"}).invoke(new java.lang.Object[]{this._LIVE_RECORD_ID, this._CUST_PROFILE});
		}
		else
		{
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new java.lang.Object[]{this._LIVE_RECORD_ID, this._CUST_PROFILE});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Uses field 3 of the name result and field 8 of the profile result, e.g. "ACME" and "XX"
		// give "ACME   COUNTRY :  XX".
		_l(333);
		set(this._ID_ENRICH, op_cat(get(this._CUST_SHORT_NAME, 3L, 0, 0), "   COUNTRY :  ").concat(get(this._CUST_PROFILE, 8L, 0, 0)));
		_l(335, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each of four agency field definitions held in T, puts SET.VAL into position 3 and writes
	 * the definition back; the get, change, set order matters because setT replaces the whole
	 * entry.
	 */
	protected int lbl_SET_NOSTRO_FIELDS()
	{
		_l(340);
		{
			jVar _jVar8 = this._tmp;
			component_EB_SystemTables_19_cl _ref = this.getEB_SystemTables();

			this.getST_Config();
			set(_jVar8, _ref.getT(java.lang.Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgNostroAcctNo)));
		}
		set(this._tmp, java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), this._SET_VAL);
		component_EB_SystemTables_19_cl _ref1 = this.getEB_SystemTables();

		this.getST_Config();
		_ref1.setT(component_ST_Config_14_cl._Agency_EbAgNostroAcctNo, this._tmp);
		_l(341);
		{
			jVar _jVar9 = this._tmp;
			component_EB_SystemTables_19_cl _ref = this.getEB_SystemTables();

			this.getST_Config();
			set(_jVar9, _ref.getT(java.lang.Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgOurExtAcctNo)));
		}
		set(this._tmp, java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), this._SET_VAL);
		component_EB_SystemTables_19_cl _ref2 = this.getEB_SystemTables();

		this.getST_Config();
		_ref2.setT(component_ST_Config_14_cl._Agency_EbAgOurExtAcctNo, this._tmp);
		_l(342);
		{
			jVar _jVar10 = this._tmp;
			component_EB_SystemTables_19_cl _ref = this.getEB_SystemTables();

			this.getST_Config();
			set(_jVar10, _ref.getT(java.lang.Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgIbanOurExAcc)));
		}
		set(this._tmp, java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), this._SET_VAL);
		component_EB_SystemTables_19_cl _ref3 = this.getEB_SystemTables();

		this.getST_Config();
		_ref3.setT(component_ST_Config_14_cl._Agency_EbAgIbanOurExAcc, this._tmp);
		_l(343);
		{
			jVar _jVar11 = this._tmp;
			component_EB_SystemTables_19_cl _ref = this.getEB_SystemTables();

			this.getST_Config();
			set(_jVar11, _ref.getT(java.lang.Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgTheirAcctNo)));
		}
		set(this._tmp, java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), this._SET_VAL);
		component_EB_SystemTables_19_cl _ref4 = this.getEB_SystemTables();

		this.getST_Config();
		_ref4.setT(component_ST_Config_14_cl._Agency_EbAgTheirAcctNo, this._tmp);
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then reruns invoke until it finishes without a restart request,
	 * rebuilding all variables before each retry.
	 */
	public jVar invoke(java.lang.Object ... _params_)
	{
		if (_params_.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "AGENCY.ID" + " has " + 0 + " arguments ");
		}
		// Restart the routine until it completes without a restart request
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _exception_)
			{
				invokeRestart("AGENCY_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _ref = null;

		_ref = session.getRuntimeCache("AGENCY_ID_cl");
		if (_ref == null)
		{
			_ref = new AGENCY_ID_cl();
			_ref.init(session);
		}
		return _ref;
	}

	/**
	 * Cleared by stack once this instance is in the session cache, so a later init resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public void stack(AGENCY_ID_cl _pref)
	{
		if (  session.setRuntimeCache("AGENCY_ID_cl", _pref))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside start and stop bookkeeping, restores the session precision, caches this
	 * instance, and only then rethrows any error the catch handler left unhandled.
	 */
	public jVar invoke()
	{
		JBCCatchableException _exception_ = null;
		int precision = session.getPrecision();
		invokeStart("AGENCY_ID_cl", false, new jVar[0]);

		int _err;

		_err = 0;
		try
		{
			_err = main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// The inherited handler returns Integer.MIN_VALUE when it did not handle the
				// error, and the original exception is then kept; an exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
				{
					_exception_ = _e_;
				}
			}
			catch(JBCCatchableException _e2_)
			{
				_exception_ = _e2_;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (_err > 0)
		{
			CB(_err);
		}
		else
		{
			check(_err);
		}
		release();
		invokeStop("AGENCY_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_exception_ != null)
		{
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "AGENCY.ID";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "AGENCY.ID";
	}

	public int getNbLines()
	{
		return 195;
	}

	public static int getNbLinesStatic()
	{
		return 195;
	}

	private java.lang.String[] _varList_ = null;

	/**
	 * Builds on first use the dotted names of all 41 variables, each followed by its type in
	 * brackets, the form getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[41];
			_varList_[0] = "BicDetails" + "(" + "jVar" + ")";
			_varList_[1] = "COMI.ORG" + "(" + "jVar" + ")";
			_varList_[2] = "CUST.EFF.TYPE" + "(" + "jVar" + ")";
			_varList_[3] = "CUST.PROFILE" + "(" + "jVar" + ")";
			_varList_[4] = "CUST.SHORT.NAME" + "(" + "jVar" + ")";
			_varList_[5] = "CUST.TYPE" + "(" + "jVar" + ")";
			_varList_[6] = "DE.BIC.ID" + "(" + "jVar" + ")";
			_varList_[7] = "DELIMITER.POS.1" + "(" + "jVar" + ")";
			_varList_[8] = "DELIMITER.POS.2" + "(" + "jVar" + ")";
			_varList_[9] = "DET" + "(" + "jVar" + ")";
			_varList_[10] = "EFF.DATE" + "(" + "jVar" + ")";
			_varList_[11] = "ER" + "(" + "jVar" + ")";
			_varList_[12] = "ERR" + "(" + "jVar" + ")";
			_varList_[13] = "ETEXT" + "(" + "jVar" + ")";
			_varList_[14] = "EXISTS" + "(" + "jVar" + ")";
			_varList_[15] = "ErrorDetails" + "(" + "jVar" + ")";
			_varList_[16] = "ID.ENRICH" + "(" + "jVar" + ")";
			_varList_[17] = "ID.NEW" + "(" + "jVar" + ")";
			_varList_[18] = "InDetails" + "(" + "jVar" + ")";
			_varList_[19] = "LIVE.RECORD.ID" + "(" + "jVar" + ")";
			_varList_[20] = "ORIG.ID.NEW" + "(" + "jVar" + ")";
			_varList_[21] = "R.DE.BIC" + "(" + "jVar" + ")";
			_varList_[22] = "R.DE.BIC.PAR" + "(" + "jVar" + ")";
			_varList_[23] = "R.REC" + "(" + "jVar" + ")";
			_varList_[24] = "READ.ERROR" + "(" + "jVar" + ")";
			_varList_[25] = "Reserved1" + "(" + "jVar" + ")";
			_varList_[26] = "Reserved2" + "(" + "jVar" + ")";
			_varList_[27] = "SAVE.COMI" + "(" + "jVar" + ")";
			_varList_[28] = "SET.VAL" + "(" + "jVar" + ")";
			_varList_[29] = "SW.EFF.TYPE" + "(" + "jVar" + ")";
			_varList_[30] = "SW.TYPE" + "(" + "jVar" + ")";
			_varList_[31] = "TODAY" + "(" + "jVar" + ")";
			_varList_[32] = "V.FUNCTION" + "(" + "jVar" + ")";
			_varList_[33] = "acInstalled" + "(" + "jVar" + ")";
			_varList_[34] = "deInstalled" + "(" + "jVar" + ")";
			_varList_[35] = "rValidateBic" + "(" + "jVar" + ")";
			_varList_[36] = "rdError" + "(" + "jVar" + ")";
			_varList_[37] = "rdInstalled" + "(" + "jVar" + ")";
			_varList_[38] = "rdParameterRec" + "(" + "jVar" + ")";
			_varList_[39] = "rdReferenceData" + "(" + "jVar" + ")";
			_varList_[40] = "tmp" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Drops any bracketed suffix from the name, looks up the field in this class and then in its
	 * superclass, and formats it by its declared type; any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _varName_)
	{
		java.lang.Object _obj_ = null;
		java.lang.String _class_ = "jVar";
		int _par_ = _varName_.lastIndexOf("(");

		if (_par_ > 0)
		{
			java.lang.String _varArray_ = _varName_.substring(_par_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _par_);
		}
		java.lang.String _var_ = jSystem.convertNameVar(_varName_);
		java.lang.reflect.Field _field_ = null;

		try
		{
			try
			{
				_field_ = this.getClass().getDeclaredField(_var_);
				_class_ = _field_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
				_class_ = _field_.getType().getName();
			}
			if (_class_.equals("long"))
			{
				return java.lang.String.valueOf(((java.lang.Long)_field_.get(this)).longValue());
			}
			if (_class_.equals("String"))
			{
				return (java.lang.String)_field_.get(this);
			}
			if (_class_.equals("unknow"))
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch(java.lang.Exception exception)
				{
					try
					{
						return (java.lang.String)_field_.get(this);
					}
					catch(java.lang.Exception exception1)
					{
						try
						{
							return java.lang.String.valueOf(((java.lang.Long)_field_.get(this)).longValue());
						}
						catch(java.lang.Exception exception2)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar)_field_.get(this)).toExternalString();
		}
		catch(java.lang.Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix picks how the value is stored: "long" uses setLong, "String" sets the
	 * field directly, anything else calls set on the jVar; any failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String _varName_, java.lang.String _value_)
	{
		java.lang.Object _obj_ = null;
		java.lang.String _class_ = "jVar";
		int _par_ = _varName_.lastIndexOf("(");

		if (_par_ > 0)
		{
			_class_ = _varName_.substring(_par_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _par_);
		}
		java.lang.String _var_ = jSystem.convertNameVar(_varName_);
		java.lang.reflect.Field _field_ = null;

		try
		{
			try
			{
				_field_ = this.getClass().getDeclaredField(_var_);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (_class_.equals("long"))
			{
				_field_.setLong(this, java.lang.Long.parseLong(_value_));
				return _value_;
			}
			if (_class_.equals("String"))
			{
				_field_.set(this, _value_);
				return _value_;
			}
			_obj_ = (jVar)_field_.get(this);
			((jVar)_obj_).set(_value_);
		}
		catch(java.lang.Exception ex)
		{
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * Each insert hook does nothing and returns 0; main calls all three before its first step.
	 */
	public int INSERT__I__CustomerService__Profile()
	{
		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}

	public int INSERT__I__CustomerService__Exists()
	{
		return 0;
	}

	/**
	 * Allocates the variables on first use and only empties them once the instance has been
	 * cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * creates the component and stores it in that cache, so all routines in a session share one
	 * instance per name.
	 */
	private component_RD_Config_14_cl getRD_Config()
	{
		if (this.RD_Config != null)
		{
			return this.RD_Config;
		}
		this.RD_Config = (component_RD_Config_14_cl)this.getSession().getComponentCache("RD.Config");
		if (this.RD_Config == null)
		{
			this.RD_Config = (component_RD_Config_14_cl)this.getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(this.getSession()));
		}
		return this.RD_Config;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null)
		{
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null)
		{
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null)
		{
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
		{
			this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}

	private component_DE_API_9_cl getDE_API()
	{
		if (this.DE_API != null)
		{
			return this.DE_API;
		}
		this.DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
		if (this.DE_API == null)
		{
			this.DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
		}
		return this.DE_API;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (this.EB_Interface != null)
		{
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
		{
			this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (this.ST_Config != null)
		{
			return this.ST_Config;
		}
		this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null)
		{
			this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		}
		return this.ST_Config;
	}

	/**
	 * EB.SystemTables carries the shared state this routine reads and writes: ID.NEW, COMI, E,
	 * ETEXT, the function, today's date and the field definitions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (this.ST_Customer != null)
		{
			return this.ST_Customer;
		}
		this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null)
		{
			this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
		}
		return this.ST_Customer;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (this.DE_Config != null)
		{
			return this.DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null)
		{
			this.DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		}
		return this.DE_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null)
		{
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
		{
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
		{
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Component names built on first use; they match the cache keys the getters use.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[12];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	protected void GOSUB(int _LabelNb_)
	{
		GOSUB(_LabelNb_, true);
	}

	/**
	 * When callStack is true, a failed call-stack check turns the jump into LABEL_EXIT; only main
	 * can be dispatched, and any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _LabelNb_, boolean callStack)
	{
		int _jumpToLabel_ = LABEL_NULL;

		if(callStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_LabelNb_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_LabelNb_ = LABEL_EXIT;
				_jumpToLabel_ = LABEL_EXIT;
			}
		}
		switch(_LabelNb_)
		{
			case main :
				_jumpToLabel_ = main();
				break;
		}
		check(_jumpToLabel_);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(int _LabelNb_)
	{
		GOSUB(_LabelNb_, false);
	}

	/**
	 * Gives the call-stack check a readable label; main and unknown numbers give an empty string.
	 */
	private java.lang.String getLabelName(int _LabelNb_)
	{
		if (_LabelNb_ == lbl_READ_BIC_RECORD)
		{
			return "READ_BIC_RECORD";
		}
		if (_LabelNb_ == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (_LabelNb_ == lbl_CHECK_ALLOWED_FUNCTIONS)
		{
			return "CHECK_ALLOWED_FUNCTIONS";
		}
		if (_LabelNb_ == lbl_VALIDATE_ID)
		{
			return "VALIDATE_ID";
		}
		if (_LabelNb_ == lbl_EFFECTIVE_DATE_CHECKS)
		{
			return "EFFECTIVE_DATE_CHECKS";
		}
		if (_LabelNb_ == lbl_BIC_ENRI)
		{
			return "BIC_ENRI";
		}
		if (_LabelNb_ == lbl_UPDATE_ID_NEW)
		{
			return "UPDATE_ID_NEW";
		}
		if (_LabelNb_ == lbl_SET_NOSTRO_FIELDS)
		{
			return "SET_NOSTRO_FIELDS";
		}
		if (_LabelNb_ == lbl_ID_ENRICHMENT)
		{
			return "ID_ENRICHMENT";
		}
		if (_LabelNb_ == lbl_CUSTOMER_ENRI)
		{
			return "CUSTOMER_ENRI";
		}
		return "";
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns an array of nulls as long as the parameter list, which is zero here.
	 */
	public jVar[] getParams()
	{
		java.lang.Object _paramList_[] = getParamList();
		jVar _params_[] = new jVar[_paramList_.length];

		return _params_;
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins the
	 * rest of each name, with "_" turned into ".", using field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder _res_ = new java.lang.StringBuilder();
		boolean _first_ = true;
		java.lang.reflect.Field _fieldsName_[] = this.getClass().getFields();

		for(java.lang.reflect.Field _fieldName_:_fieldsName_)
		{
			if (_fieldName_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
				{
					_res_.append(sFM);
				}
				_first_ = false;
				_res_.append(_fieldName_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res_.toString());
	}

	/**
	 * Maps a dotted structure name to its hidden field and joins that field's static string array
	 * with field marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object _struct_)
	{
		java.lang.String _nomStruct_ = _struct_.toString();
		java.lang.StringBuilder _res_ = new java.lang.StringBuilder();

		try
		{
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nomStruct_.replace('.', '_'));

			if (_field_ != null)
			{
				java.lang.String _tab_[] = (java.lang.String[])_field_.get(null);
				boolean _first_ = true;

				for(java.lang.String _fieldName_: _tab_)
				{
					if (!_first_)
					{
						_res_.append(sFM);
					}
					_first_ = false;
					_res_.append(_fieldName_);
				}
			}
		}
		catch(Exception e)
		{
			;
		}
		return jVarFactory.get(_res_.toString());
	}

	/**
	 * Names the three CustomerService routines that CUSTOMER_ENRI calls.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]
		{
			"CustomerService.getNameAddress","CustomerService.checkExists","CustomerService.getProfile"
		};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.ID.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.ID.b";
	}


	public java.lang.String getCompileInfo()
	{
		return "1588022555821\t27 Apr 2020 21:22:35\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022555821\t27 Apr 2020 21:22:35\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "ST.Config";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "ST.Config";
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
