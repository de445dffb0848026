/*
 * Builds a short text describing a portfolio amendment into the fourth argument. It reads an
 * outward delivery record into a 500-element array, looks up the message definition named by the
 * header in the second argument, and pulls the portfolio number and a TEC items id out of that
 * record by field name. The field types in the TEC items record choose which changed field names
 * are collected. Exactly one collected name gives a specific message, and anything else gives a
 * generic one. Label methods share state only through instance jVar fields, and each returns -1 so
 * its caller carries on.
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
 * Runs as one callable routine with five arguments. The record, locate, count and comparison
 * operations used by the labels come from the jRunTime base.
 */
public class DE_CONV_PORTFOLIO_AMEND_cl extends jRunTime
{

	/**
	 * Component handles start null. Each is filled on first use by its private getter, so one
	 * component instance is shared per session.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until another call to stopMoving sets
	 * the flag false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread wakes it early but does not end the
	 * keepMoving loop.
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

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: the field-type loop clears _isContinue_ on each pass, and all three are
	 * restored after it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Runs INITIALISE and then CHECK_IN_TEC. Any result other than -1 from a label is passed
	 * straight up to invoke, which treats a positive value as a label to dispatch through CB.
	 */
	protected int main()
	{
		this._l(26, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(27, 180);
		// Runs even when INITIALISE stopped early because the record read returned 1, since that
		// path also returns -1. With an empty _R_TEC_ITEMS no field name is collected, so the
		// generic message results.
		_Sys_PostGlobus = lbl_CHECK_IN_TEC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(28, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads everything the later labels read: the detail record, the message definition in
	 * _R_DE_MESSAGE, the portfolio and TEC items ids, and the TEC items record. GET_FIELD_VALUE
	 * depends on _R_DE_MESSAGE and _R_DETAIL, so both are set before its first call.
	 */
	protected int lbl_INITIALISE()
	{
		this._l(33);
		// Sized to 500 elements and blanked, so entries the read does not fill stay empty instead
		// of keeping data from an earlier call on this cached instance.
		DIM(_R_DETAIL, 500);
		this._l(34);
		MAT(_R_DETAIL, "");
		this._l(36 /* Read the details from DE.O.MSG*/);
		set(_tmp_FDO, getDE_Outward().getFDeOMsg());
		this._l(37);
		set(_tmp_Rkey, getDE_Outward().getRKey());
		this._l(38);
		// A MATREAD result of 1 ends this label at once with -1, so no message definition, ids or
		// records are loaded. Any other result continues.
		switch (MATREAD(_R_DETAIL, _tmp_FDO, _tmp_Rkey, null, 2))
		{
		case 1:
			this._l(39, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			this._l(40);
		} //end switch
// To get the MESSAGE type from the header
		this._l(42);
		getDE_Config();
		set(_DE_MESSAGE_ID, get(_ARG2, component_DE_Config_14_cl._IHeader_HdrMessageType, 0, 0));
		this._l(44);
		set(_R_DE_MESSAGE, getDE_Config().tableMessage(_DE_MESSAGE_ID, _DE_ERR));
		this._l(45 /* Read the Portfolio #*/);
		set(_DE_MSG_FLD_NAME, "PORTFOLIO.NUMBER");
		this._l(46, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(47);
		set(_SAM_ID, _DE_MSG_FIELD_DATA);
		// Read Tec.Items
		this._l(49);
		set(_DE_MSG_FLD_NAME, "TEC.ITEMS");
		this._l(50, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(51);
		set(_TEC_ITEMS_ID, _DE_MSG_FIELD_DATA);
		// Error holders are blanked before each table read so they report only the status of this
		// read.
		this._l(53);
		set(_SAM_ERR, "");
		this._l(54);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SAM_ID, _SAM_ERR));
		this._l(56);
		set(_TEC_ERR, "");
		// This record's field-type and field attributes are what CHECK_IN_TEC scans.
		this._l(57);
		set(_R_TEC_ITEMS, getEB_Logging().tableTecItems(_TEC_ITEMS_ID, _TEC_ERR));
		this._l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps a field name to its value. LOCATE searches the field-name list of the message
	 * definition for _DE_MSG_FLD_NAME, and on result 0 the position left in _POS indexes
	 * _R_DETAIL. On any other result _DE_MSG_FIELD_DATA is left untouched and keeps the previous
	 * lookup's value. For example, a missing TEC.ITEMS name yields the portfolio number again.
	 */
	protected int lbl_GET_FIELD_VALUE()
	{
		this._l(63);
		getDE_Config();
		switch (LOCATE(_DE_MSG_FLD_NAME, _R_DE_MESSAGE, component_DE_Config_14_cl._Message_MsgFieldName, 1, 0, null, null, _POS, 1))
		{
		case 0:
			this._l(64);
			set(_DE_MSG_FIELD_DATA, aGet(_R_DETAIL, _POS));
			break;
		}
		this._l(65);

		this._l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects the changed field names from the TEC items record and chooses the message. The
	 * field-type attribute is split on value marks, and every position whose type is exactly
	 * FIELD.NAME has the field value at the same position added to _FIELD_NAME.
	 */
	protected int lbl_CHECK_IN_TEC()
	{
		this._l(71);
		getEB_Logging();
		set(_FIELD_TYPE, get(_R_TEC_ITEMS, component_EB_Logging_15_cl._TecItems_TecItFieldType, 0, 0));
		this._l(72);
		set(_FIELD_TYPE_CNT, DCOUNT(_FIELD_TYPE, jAtVariable.VM));

		this._l(73);
		// The step is copied into _FIELD_TY_CNT, and the increment works from that copy, so one
		// index addresses both the type value and the matching field value.
		for (long _Sys_step = 1L; _TestFor_(_Sys_step, _FIELD_TYPE_CNT, 1L); _Sys_step = _inc2(_FIELD_TY_CNT, 1L))
		{
			_FIELD_TY_CNT = _Sys_step;
			_isContinue_ = false;
			this._l(74);
			if (boolVal(op_equal(get(_FIELD_TYPE, 1, _FIELD_TY_CNT, 0), "FIELD.NAME")))
			{
				this._l(75);
				getEB_Logging();
				set(_FIELD_NAME, -1, 0, 0, get(_R_TEC_ITEMS, component_EB_Logging_15_cl._TecItems_TecItField, _FIELD_TY_CNT, 0));
			}
			this._l(76);
			this._l(77);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(78);
		set(_NO_VAILD_FIELD, DCOUNT(_FIELD_NAME, jAtVariable.FM));
		this._l(80);
		// Only exactly one collected name gets a specific message. A count of 0, or of 2 or more
		// as in the example above, takes the generic text, which ends with a space.
		if (boolVal(op_equal(_NO_VAILD_FIELD, 1L)))
		{
			this._l(82);
			this._l(84, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_FILED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			this._l(86);
			this._l(88);
			set(_ARG4_OUT, "Portfolio details has been changed. ");
		}
		this._l(90);
		this._l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the whole single-field _FIELD_NAME with known names. INVESTMENT.PROGRAM builds an
	 * old-to-new strategy text, BLOCKING.DATE a blocked message, and anything else the generic
	 * text without the trailing space used by CHECK_IN_TEC.
	 */
	protected int lbl_CHECK_FOR_FILED()
	{
		this._l(99);
		if (boolVal(op_equal(_FIELD_NAME, "INVESTMENT.PROGRAM")))
		{
			this._l(102);
			this._l(104);
			set(_ARG4_OUT, "Investment Strategy changed from ");
			// Each side first resolves an id from the message and then its description through
			// GET_INV_PGM. _FIN_DESC is shared, so it is copied out before the next lookup
			// replaces it.
			this._l(106);
			set(_DE_MSG_FLD_NAME, "OLD.INV.PROGRAM");
			this._l(107, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			this._l(108);
			set(_OLD_INV_ID, _DE_MSG_FIELD_DATA);
			// _INV_ID is the only input GET_INV_PGM reads, so it must be set before each call.
			this._l(109);
			set(_INV_ID, _OLD_INV_ID);
			this._l(110, 180);
			_Sys_PostGlobus = lbl_GET_INV_PGM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			this._l(111);
			set(_OLD_INV_PGM, _FIN_DESC);
			this._l(113);

			set(_DE_MSG_FLD_NAME, "NEW.INV.PROGRAM");
			this._l(114, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			this._l(115);
			set(_NEW_INV_ID, _DE_MSG_FIELD_DATA);
			this._l(116);
			set(_INV_ID, _NEW_INV_ID);
			this._l(117, 180);
			_Sys_PostGlobus = lbl_GET_INV_PGM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			this._l(118);
			set(_NEW_INV_PGM, _FIN_DESC);
			this._l(120);
			_ARG4_OUT.concat(_OLD_INV_PGM).concat(" to ").concat(_NEW_INV_PGM).concat(".");
		}
		else if (boolVal(op_equal(_FIELD_NAME, "BLOCKING.DATE")))
		{
			this._l(123);
			this._l(125);
			set(_ARG4_OUT, "Portfolio has been blocked from trading.");
		}
		else
		{
			this._l(128);
			this._l(130);
			set(_ARG4_OUT, "Portfolio details has been changed.");
		}
		this._l(132);
		this._l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns _INV_ID into a description in two reads. The investment program record gives a matrix
	 * id, and only a true id (not empty or zero) leads to the matrix read whose description goes
	 * to _FIN_DESC. Otherwise _FIN_DESC keeps the value from the previous call, so the new
	 * strategy can repeat the old description.
	 */
	protected int lbl_GET_INV_PGM()
	{
		this._l(138);
		set(_ERR_CV_INV, "");
		this._l(139);
		set(_R_CV_INV, getSC_ScoPortfolioMaintenance().tableInvestmentProgram(_INV_ID, _ERR_CV_INV));
		this._l(141);
		getSC_ScoPortfolioMaintenance();
		set(_MAT_ID, get(_R_CV_INV, component_SC_ScoPortfolioMaintenance_29_cl._InvestmentProgram_ScInvMatrix, 0, 0));
		this._l(142);
		if (boolVal(jVarFactory.get(_MAT_ID)))
		{
			this._l(143);
			set(_ERR_CV_MAT, "");
			this._l(144);
			set(_R_CV_MAT, getAM_Modelling().tableMatrix(_MAT_ID, _ERR_CV_MAT));
			this._l(145);
			getAM_Modelling();
			set(_FIN_DESC, get(_R_CV_MAT, component_AM_Modelling_17_cl._Matrix_MatDescription, 0, 0));
		}
		this._l(146);

		this._l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative values are control results. Non-negative ones number the labels for getLabelName
	 * and GOSUB, with main as 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_FIELD_VALUE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_FOR_FILED = 3;
	protected static final int lbl_CHECK_IN_TEC = 4;
	protected static final int lbl_GET_INV_PGM = 5;

	/**
	 * BASIC variables live as instance fields so the label methods share them without parameters.
	 * The five argument fields are set by invoke, not by create.
	 */
	public jVar _DE_MSG_FLD_NAME;
	public jVar _R_DETAIL;
	public jVar _FIELD_TYPE;
	public jVar _POS;
	public jVar _R_DE_MESSAGE;
	public jVar _ARG1_IN;
	public jVar _NEW_INV_ID;
	public jVar _FIELD_TYPE_CNT;
	public jVar _NO_VAILD_FIELD;
	public jVar _FIELD_NAME;
	public jVar _OLD_INV_PGM;
	public jVar _R_CV_MAT;
	public jVar _DE_ERR;
	public jVar _ARG5;
	public jVar _FIN_DESC;
	public jVar _ARG3;

	public jVar _ARG2;
	/**
	 * A plain long, so reset, release and CLEAR zero it directly instead of calling a jVar method.
	 */
	public long _FIELD_TY_CNT;
	public jVar _TEC_ITEMS_ID;
	public jVar _MAT_ID;
	public jVar _DE_MESSAGE_ID;
	public jVar _NEW_INV_PGM;
	public jVar _tmp_Rkey;
	public jVar _R_CV_INV;
	public jVar _tmp_FDO;
	public jVar _ERR_CV_MAT;
	public jVar _DE_MSG_FIELD_DATA;
	public jVar _TEC_ERR;
	public jVar _INV_ID;
	public jVar _SAM_ID;
	public jVar _ARG4_OUT;
	public jVar _R_SAM;
	public jVar _ERR_CV_INV;
	public jVar _R_TEC_ITEMS;
	public jVar _SAM_ERR;
	public jVar _OLD_INV_ID;

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart with the
	 * current argument vars, clears the restart flag, rebuilds the locals with create and loops to
	 * run the whole routine again.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 5) throw new RuntimeException("Wrong number of arguments : DE.CONV.PORTFOLIO.AMEND has 5 arguments ");

		while (true)
		try
		{
			return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
		}
		catch (NeedRestartException nrse)
		{
			invokeRestart("DE_CONV_PORTFOLIO_AMEND_cl", false, new jVar[]{_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5});
			super.setNeedRestart(false);
			this.create();
		}
	} // end Invoke

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new object is
	 * not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _DE_CONV_PORTFOLIO_AMEND_Cache = null;
		_DE_CONV_PORTFOLIO_AMEND_Cache = session.getRuntimeCache("DE_CONV_PORTFOLIO_AMEND_cl");
		if (_DE_CONV_PORTFOLIO_AMEND_Cache == null)
		{
			_DE_CONV_PORTFOLIO_AMEND_Cache = new DE_CONV_PORTFOLIO_AMEND_cl();
			_DE_CONV_PORTFOLIO_AMEND_Cache.init(session);
		}
		return _DE_CONV_PORTFOLIO_AMEND_Cache;
	}

	/**
	 * When storing in the session cache succeeds, _NeedInitialise_ becomes false, so a later init
	 * resets the existing jVars instead of creating new ones.
	 */
	public void stack(DE_CONV_PORTFOLIO_AMEND_cl pRC)
	{
		if (session.setRuntimeCache("DE_CONV_PORTFOLIO_AMEND_cl", pRC)) _NeedInitialise_ = false;
	}

	/**
	 * Wraps the arguments into jVars, saves the session precision and runs main between
	 * invokeStart and invokeStop. Cleanup runs before any exception leaves: variables are
	 * released, precision restored and the instance stacked. Then the held exception is thrown or
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object v0, Object v1, Object v2, Object v3, Object v4)
	{
		_ARG1_IN = toVarNoCache(v0);
		_ARG2 = toVarNoCache(v1);
		_ARG3 = toVarNoCache(v2);
		_ARG4_OUT = toVarNoCache(v3);
		_ARG5 = toVarNoCache(v4);
		int _Nb_Cr = session.getPrecision();
		invokeStart("DE_CONV_PORTFOLIO_AMEND_cl", false, new jVar[]{_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5});
		JBCCatchableException _Throw_Exception = null;
		int _returnLabel = 0;

		// ** CALL ROUTINE MAIN **
		try
		{
			_returnLabel = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				// The catch handler decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other result swallows it, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Throw_Exception = _e_;
				}
			}
			catch (JBCCatchableException _ee_)
			{
				_Throw_Exception = _ee_;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check.
		// Zero or negative results go to check.
		if (_returnLabel > 0)
		{
			this.CB(_returnLabel);
		}
		else
		{
			this.check(_returnLabel);
		}
		release();
		invokeStop("DE_CONV_PORTFOLIO_AMEND_cl", false, new jVar[]{_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5});
		session.setPrecision(_Nb_Cr);
		stack(this);
		if (_Throw_Exception != null)
			throw _Throw_Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DE.CONV.PORTFOLIO.AMEND";
	}

	public static String getBASICNameStatic()
	{
		return "DE.CONV.PORTFOLIO.AMEND";
	}

	public int getNbLines()
	{
		return 73;
	}

	public static int getNbLinesStatic()
	{
		return 73;
	}

	private String[] _varList_ = null;

	/**
	 * Entries use dotted names with a type suffix in parentheses, the form getVarValue and
	 * setVarValue parse. The array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "ARG1.IN(jVar)";
			_varList_[1] = "ARG2(jVar)";
			_varList_[2] = "ARG3(jVar)";
			_varList_[3] = "ARG4.OUT(jVar)";
			_varList_[4] = "ARG5(jVar)";
			_varList_[5] = "DE.ERR(jVar)";
			_varList_[6] = "DE.MESSAGE.ID(jVar)";
			_varList_[7] = "DE.MSG.FIELD.DATA(jVar)";
			_varList_[8] = "DE.MSG.FLD.NAME(jVar)";
			_varList_[9] = "ERR.CV.INV(jVar)";
			_varList_[10] = "ERR.CV.MAT(jVar)";
			_varList_[11] = "FIELD.NAME(jVar)";
			_varList_[12] = "FIELD.TY.CNT(long)";
			_varList_[13] = "FIELD.TYPE(jVar)";
			_varList_[14] = "FIELD.TYPE.CNT(jVar)";
			_varList_[15] = "FIN.DESC(jVar)";
			_varList_[16] = "INV.ID(jVar)";
			_varList_[17] = "MAT.ID(jVar)";
			_varList_[18] = "NEW.INV.ID(jVar)";
			_varList_[19] = "NEW.INV.PGM(jVar)";
			_varList_[20] = "NO.VAILD.FIELD(jVar)";
			_varList_[21] = "OLD.INV.ID(jVar)";
			_varList_[22] = "OLD.INV.PGM(jVar)";
			_varList_[23] = "POS(jVar)";
			_varList_[24] = "R.CV.INV(jVar)";
			_varList_[25] = "R.CV.MAT(jVar)";
			_varList_[26] = "R.DE.MESSAGE(jVar)";
			_varList_[27] = "R.DETAIL(jVar)";
			_varList_[28] = "R.SAM(jVar)";
			_varList_[29] = "R.TEC.ITEMS(jVar)";
			_varList_[30] = "SAM.ERR(jVar)";
			_varList_[31] = "SAM.ID(jVar)";
			_varList_[32] = "TEC.ERR(jVar)";
			_varList_[33] = "TEC.ITEMS.ID(jVar)";
			_varList_[34] = "tmp.FDO(jVar)";
			_varList_[35] = "tmp.Rkey(jVar)";
		}
		return _varList_;
	}

	// * get a variable of the BASIC class with its name ('_ARG1_' or 'ARG1.IN' for example)
	public String getVarValue(String var_name)
	{
		String f_name = var_name;
		String cast_name = "jVar";
		int cast_pos = f_name.lastIndexOf("(");
		if (cast_pos > 0)
		{
			// For example, FIELD.TY.CNT(long) gives cast_name long and name FIELD.TY.CNT. A name
			// without ( keeps jVar, and a ( at index 0 is not treated as a suffix.
			cast_name = f_name.substring(cast_pos + 1, f_name.length() - 1);
			f_name = f_name.substring(0, cast_pos);
		}
		f_name = jSystem.convertNameVar(f_name);

		try
		{
			String typeField = "unknow";
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(f_name);
				typeField = (field.getType()).getName();
			}
			catch (NoSuchFieldException _nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(f_name);
				typeField = (field.getType()).getName();
			}
			if (typeField.equals("long"))
			{
				long _v = ((Long) field.get(this)).longValue();
				return String.valueOf(_v);
			}
			else if (typeField.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception _e_)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception _e_)
				{
				}
				try
				{
					long _v = ((Long) field.get(this)).longValue();
					return String.valueOf(_v);
				}
				catch (Exception _e_)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception _e_)
		{
			return "N/A";
		}
	}

	// * set a variable of the BASIC class with a value and its name ('_ARG1_' or 'ARG1.IN' for example)
	public String setVarValue(String var_name, String value)
	{
		String f_name = var_name;
		String cast_name = "jVar";
		int cast_pos = f_name.lastIndexOf("(");
		if (cast_pos > 0)
		{
			cast_name = f_name.substring(cast_pos + 1, f_name.length() - 1);
			f_name = f_name.substring(0, cast_pos);
		}
		f_name = jSystem.convertNameVar(f_name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(f_name);
			}
			catch (NoSuchFieldException _nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(f_name);
			}
			if (cast_name.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (cast_name.equals("String"))
			{
				field.set(this, value);
			}
			else ((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception _e_)
		{
			return "! Failure !";
		}
	}

	/**
	 * True until stack succeeds; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	@Override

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
	 * Looks the component up in three steps: this field, then the session component cache, then a
	 * new component registered in that cache. The object returned by putComponentInCache is the
	 * one kept. The other component getters below follow the same steps.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if (SC_ModelBank != null)
			return SC_ModelBank;
		// else  build the component

		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null)
			return AM_Modelling;
		// else  build the component

		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_DE_Outward_15_cl getDE_Outward()
	{
		if (DE_Outward != null)
			return DE_Outward;
		// else  build the component

		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null)
		{
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}

	private component_EB_Logging_15_cl getEB_Logging()
	{
		if (EB_Logging != null)
			return EB_Logging;
		// else  build the component

		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
		{
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		// else  build the component

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null)
			return DE_Config;
		// else  build the component

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	/**
	 * Names the components the getters load, built on the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "DE.Outward";
			_componentList_[3] = "EB.Logging";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
			_componentList_[5] = "DE.Config";
		}
		return _componentList_;
	}

	private String _componentList_[] = null;

	/**
	 * Allocates a fresh jVar for every local variable; the argument fields are left to invoke.
	 */
	public void create()
	{
		_DE_MSG_FLD_NAME = jVarFactory.get();
		_R_DETAIL = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_DE_MESSAGE = jVarFactory.get();
		_NEW_INV_ID = jVarFactory.get();
		_FIELD_TYPE_CNT = jVarFactory.get();
		_NO_VAILD_FIELD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_OLD_INV_PGM = jVarFactory.get();
		_R_CV_MAT = jVarFactory.get();
		_DE_ERR = jVarFactory.get();
		_FIN_DESC = jVarFactory.get();
		_FIELD_TY_CNT = 0;
		_TEC_ITEMS_ID = jVarFactory.get();
		_MAT_ID = jVarFactory.get();
		_DE_MESSAGE_ID = jVarFactory.get();
		_NEW_INV_PGM = jVarFactory.get();
		_tmp_Rkey = jVarFactory.get();
		_R_CV_INV = jVarFactory.get();
		_tmp_FDO = jVarFactory.get();
		_ERR_CV_MAT = jVarFactory.get();
		_DE_MSG_FIELD_DATA = jVarFactory.get();
		_TEC_ERR = jVarFactory.get();
		_INV_ID = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_ERR_CV_INV = jVarFactory.get();
		_R_TEC_ITEMS = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_OLD_INV_ID = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run once before; init ensures this through
	 * _NeedInitialise_.
	 */
	public void reset()
	{
		_DE_MSG_FLD_NAME.reset();
		_R_DETAIL.reset();
		_FIELD_TYPE.reset();
		_POS.reset();
		_R_DE_MESSAGE.reset();
		_NEW_INV_ID.reset();
		_FIELD_TYPE_CNT.reset();
		_NO_VAILD_FIELD.reset();
		_FIELD_NAME.reset();
		_OLD_INV_PGM.reset();
		_R_CV_MAT.reset();
		_DE_ERR.reset();
		_FIN_DESC.reset();
		_FIELD_TY_CNT = 0;
		_TEC_ITEMS_ID.reset();
		_MAT_ID.reset();
		_DE_MESSAGE_ID.reset();
		_NEW_INV_PGM.reset();
		_tmp_Rkey.reset();
		_R_CV_INV.reset();
		_tmp_FDO.reset();
		_ERR_CV_MAT.reset();
		_DE_MSG_FIELD_DATA.reset();
		_TEC_ERR.reset();
		_INV_ID.reset();
		_SAM_ID.reset();
		_R_SAM.reset();
		_ERR_CV_INV.reset();
		_R_TEC_ITEMS.reset();
		_SAM_ERR.reset();
		_OLD_INV_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five argument vars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DE_MSG_FLD_NAME.CLEAR();
		_R_DETAIL.CLEAR();
		_FIELD_TYPE.CLEAR();
		_POS.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_ARG1_IN.CLEAR();
		_NEW_INV_ID.CLEAR();
		_FIELD_TYPE_CNT.CLEAR();
		_NO_VAILD_FIELD.CLEAR();
		_FIELD_NAME.CLEAR();
		_OLD_INV_PGM.CLEAR();
		_R_CV_MAT.CLEAR();
		_DE_ERR.CLEAR();
		_ARG5.CLEAR();
		_FIN_DESC.CLEAR();
		_ARG3.CLEAR();

		_ARG2.CLEAR();
		_FIELD_TY_CNT = 0;
		_TEC_ITEMS_ID.CLEAR();
		_MAT_ID.CLEAR();
		_DE_MESSAGE_ID.CLEAR();
		_NEW_INV_PGM.CLEAR();
		_tmp_Rkey.CLEAR();
		_R_CV_INV.CLEAR();
		_tmp_FDO.CLEAR();
		_ERR_CV_MAT.CLEAR();
		_DE_MSG_FIELD_DATA.CLEAR();
		_TEC_ERR.CLEAR();
		_INV_ID.CLEAR();
		_SAM_ID.CLEAR();
		_ARG4_OUT.CLEAR();
		_R_SAM.CLEAR();
		_ERR_CV_INV.CLEAR();
		_R_TEC_ITEMS.CLEAR();
		_SAM_ERR.CLEAR();
		_OLD_INV_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the argument vars are not released here.
	 */
	public void release()
	{
		_DE_MSG_FLD_NAME.release();
		_R_DETAIL.release();
		_FIELD_TYPE.release();
		_POS.release();
		_R_DE_MESSAGE.release();
		_NEW_INV_ID.release();
		_FIELD_TYPE_CNT.release();
		_NO_VAILD_FIELD.release();
		_FIELD_NAME.release();
		_OLD_INV_PGM.release();
		_R_CV_MAT.release();
		_DE_ERR.release();
		_FIN_DESC.release();
		_FIELD_TY_CNT = 0;
		_TEC_ITEMS_ID.release();
		_MAT_ID.release();
		_DE_MESSAGE_ID.release();
		_NEW_INV_PGM.release();
		_tmp_Rkey.release();
		_R_CV_INV.release();
		_tmp_FDO.release();
		_ERR_CV_MAT.release();
		_DE_MSG_FIELD_DATA.release();
		_TEC_ERR.release();
		_INV_ID.release();
		_SAM_ID.release();
		_R_SAM.release();
		_ERR_CV_INV.release();
		_R_TEC_ITEMS.release();
		_SAM_ERR.release();
		_OLD_INV_ID.release();
	}

	/**
	 * Checks the call stack first; if that throws, the session state and the label both become
	 * LABEL_EXIT. Only main (0) is dispatched. Any other label leaves returnValue as it was, -1 or
	 * LABEL_EXIT, and check receives it.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int returnValue = -1;
		if(checkStack){try
		{
			this.checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception _e_)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnValue = LABEL_EXIT;
		}
		}
		switch (label)
		{
		case main:
			returnValue = main();
			break;
		default:
			break;
		}
		this.check(returnValue);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	// get the name of the internal label
	private String getLabelName(int label_number)
	{
		if (label_number == lbl_GET_FIELD_VALUE) return "GET_FIELD_VALUE";
		if (label_number == lbl_INITIALISE) return "INITIALISE";
		if (label_number == lbl_CHECK_FOR_FILED) return "CHECK_FOR_FILED";
		if (label_number == lbl_CHECK_IN_TEC) return "CHECK_IN_TEC";
		if (label_number == lbl_GET_INV_PGM) return "GET_INV_PGM";

		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic share one array, filled by whichever runs
	 * first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ARG1.IN";
			_paramList_[1] = "ARG2";
			_paramList_[2] = "ARG3";
			_paramList_[3] = "ARG4.OUT";
			_paramList_[4] = "ARG5";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in call order, in a new array each time.
	 */
	public jVar[] getParams()
	{
		jVar paramList[] = {_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5};
		return paramList;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ARG1.IN";
			_paramList_[1] = "ARG2";
			_paramList_[2] = "ARG3";
			_paramList_[3] = "ARG4.OUT";
			_paramList_[4] = "ARG5";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the long prefix and returns their suffixes, with
	 * underscores turned into dots, joined by field marks. With no such fields it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		String _structureNames = null;
		StringBuilder _sb = new StringBuilder();
		boolean _isFirst = true;

		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst)
					_sb.append(sFM);

				_isFirst = false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		_structureNames = _sb.toString();
		return jVarFactory.get(_structureNames);
	}

	/**
	 * The reverse of that naming: dots become underscores to find the static String array field,
	 * whose entries are joined by field marks. Any failure, such as no such field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String _structureName = structureName.toString();
		String _structureFields = null;
		StringBuilder _sb = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (f != null)
			{
				String _s[] = (String[]) f.get(null);
				boolean _isFirst = true;
				for (String _field : _s)
				{
					if (!_isFirst)
						_sb.append(sFM);

					_isFirst = false;
					_sb.append(_field);
				}
			}
		}
		catch (Exception e)
		{
		}
		_structureFields = _sb.toString();
		return jVarFactory.get(_structureFields);
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependencies[] = {};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/DE.CONV.PORTFOLIO.AMEND.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/DE.CONV.PORTFOLIO.AMEND.b";
	}

	public String getCompileInfo()
	{
		return "1588021892133\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021892133\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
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
	 * Answers as text rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
