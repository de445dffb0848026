/*
 * Turns a star-delimited selection string held in the shared O.DATA common into a readable summary
 * of the selection criteria, and writes that summary back into the same common variable. A
 * session-cached instance is obtained through INSTANCE and run through invoke(), which calls
 * main(). main binds the common variables and sets arithmetic precision through the INSERT
 * methods, then lbl_PROCESS_PARA parses the input. For a payment-method value it calls the OPF and
 * F.READ routines to fetch a lookup record and uses its description text. After each run the local
 * variables are released and the instance is cached again, so the next init resets them instead of
 * creating them anew.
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

public class REDO_SEL_CRITERIA_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance into the session runtime cache; init() then
	 * calls create() while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_READ_ERR;
	public jVar _Y_CLIENT_TYPE;
	public jVar _Y_CRITERIA;
	public jVar _Y_INVEST_TYPE;
	public jVar _LNGG;
	public jVar _Y_CURRENCY;
	public jVar _R_EBL;
	public jVar _PASSED_NO;
	public jVar _Y_EBL_ID;
	public jVar _Y_PAY_METHOD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_AMOUNT;
	public jVar _Y_AGENCY;
	public jVar _O_DATA;
	public jVar _F_EB_LOOKUP;
	/**
	 * Static and shared by all instances; it always ends up as an empty array, so
	 * invoke(Object...) accepts only zero arguments.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Label results returned by main and lbl_PROCESS_PARA: LABEL_NULL means carry on normally, and
	 * LABEL_EXIT is handed straight back up when a called routine leaves the session in exit
	 * state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			this.move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _ie)
		{
			// Ignore
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The INSERT steps must run first because they bind LNGG and O_DATA to their common slots and
	 * set precision; any label other than LABEL_NULL coming back from PROCESS_PARA, such as
	 * LABEL_EXIT, is returned unchanged.
	 */
	protected int main()
	{
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43, true);
		INSERT__I__F_EB_LOOKUP();
		_l(49, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(51, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * O_DATA is split on "*" into six positional parts: agency, investment type, client type,
	 * currency, amount and payment method. For example "01*PF*IND*DOP*100 500*" gives agency "01",
	 * amount "100 500" and an empty payment method.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(58);
		set(_Y_CRITERIA,"");
		_l(60);
		set(_Y_AGENCY,FIELD(_O_DATA,"*",1));
		_l(61);
		set(_Y_INVEST_TYPE,FIELD(_O_DATA,"*",2));
		_l(62);
		set(_Y_CLIENT_TYPE,FIELD(_O_DATA,"*",3));
		_l(63);
		set(_Y_CURRENCY,FIELD(_O_DATA,"*",4));
		_l(64);
		set(_Y_AMOUNT,FIELD(_O_DATA,"*",5));
		_l(65);
		set(_Y_PAY_METHOD,FIELD(_O_DATA,"*",6));
		_l(68);
		// Each part is tested on its own, so an empty position adds nothing. With agency "01" this
		// step sets the criteria to "Agencia - 01; ".
		if (boolVal(_Y_AGENCY))
		{
			_l(70);
			set(_Y_CRITERIA,op_cat("Agencia - ",_Y_AGENCY).concat("; "));
		}
		_l(71);
		_l(73);
		if (boolVal(_Y_INVEST_TYPE))
		{
			_l(78);
			_Y_CRITERIA.concat(" Tipo de Inversion - ").concat(_Y_INVEST_TYPE).concat("; ");
		}
		_l(80);
		_l(83);
		if (boolVal(_Y_CLIENT_TYPE))
		{
			_l(87);
			_Y_CRITERIA.concat("Tipo de Cliente - ").concat(_Y_CLIENT_TYPE).concat("; ");
		}
		_l(89);
		_l(91);
		if (boolVal(_Y_CURRENCY))
		{
			_l(92);
			_Y_CRITERIA.concat("Moneda - ").concat(_Y_CURRENCY).concat(";");
		}
		_l(93);
		_l(95);
		if (boolVal(_Y_AMOUNT))
		{
			_l(96);
			// The amount part carries a range separated by a space; with "100 500", field 1 is
			// "100" and field 2 is "500", shown as "Monto - 100 a 500".
			_Y_CRITERIA.concat("Monto - ").concat(FIELD(_Y_AMOUNT," ",1)).concat(" a ").concat(FIELD(_Y_AMOUNT," ",2));
		}
		_l(97);
		_l(99);
		if (boolVal(_Y_PAY_METHOD))
		{
			_l(101);
			set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
			_l(102);
			set(_F_EB_LOOKUP,"");
			_l(103);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_LOOKUP , _F_EB_LOOKUP });
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP , _F_EB_LOOKUP });
			}
			// Stops at once if OPF left the session in exit state, so no read is tried.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(105);
			set(_Y_EBL_ID,op_cat("L.TYPE.INT.PAY*",_Y_PAY_METHOD));
			_l(106);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_LOOKUP , _Y_EBL_ID , _R_EBL , _F_EB_LOOKUP , _Y_READ_ERR });
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP , _Y_EBL_ID , _R_EBL , _F_EB_LOOKUP , _Y_READ_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(108);
			set(_Y_PAY_METHOD,get(_R_EBL,1,_LNGG,0));
			_l(110);
			if (boolVal(NOT(_Y_PAY_METHOD)))
			{
				_l(111);
				set(_Y_PAY_METHOD,get(_R_EBL,1L,1,0));
			}
			_l(112);
			_l(114);
			_Y_CRITERIA.concat("FORMA PAGO INTERESES - ").concat(_Y_PAY_METHOD);
		}
		_l(115);
		_l(119);
		if (boolVal(op_equal(_Y_CRITERIA,"")))
		{
			_l(120);
			set(_Y_CRITERIA,"TODOS");
		}
		_l(121);
		_l(125);
		set(_O_DATA,_Y_CRITERIA);
		_l(127, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The argument count must equal the empty parameter list, so only a call with no arguments
	 * passes. On NeedRestartException the routine is restarted and its local variables are
	 * allocated afresh by create() before the loop tries invoke() again.
	 */
	public jVar invoke(Object ... _jBC_obj_params)
	{
		if (_jBC_obj_params.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : REDO.SEL.CRITERIA has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _nr)
			{
				this.invokeRestart("REDO_SEL_CRITERIA_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which is cached only later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime __instance__ = _session_.getRuntimeCache("REDO_SEL_CRITERIA_cl");
		if (__instance__ == null)
		{
			__instance__ = new REDO_SEL_CRITERIA_cl();
			__instance__.init(_session_);
		}
		return __instance__;
	}
	public void stack(REDO_SEL_CRITERIA_cl _inst)
	{
		if (session.setRuntimeCache("REDO_SEL_CRITERIA_cl",_inst))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision before main() runs, because the INSERT step changes it, and
	 * restores it afterwards. A caught JBCCatchableException is rethrown only after cleanup: the
	 * original one when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or the one that handler
	 * throws. A positive return from main is run as a label through CB; other values go to
	 * check().
	 */
	public jVar invoke()
	{
		int _sysPrecCurrent_ = session.getPrecision();
		invokeStart("REDO_SEL_CRITERIA_cl", false);
		int _cmpRet_ = 0;
		JBCCatchableException _cmpExc_ = null;
		try
		{
			_cmpRet_ = main();
		}
		catch (JBCCatchableException _jBC_ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_cmpExc_ = _jBC_ex;
			}
			catch (JBCCatchableException _jBC_ex2)
			{
				_cmpExc_ = _jBC_ex2;
			}
		}
		if (_cmpRet_ > 0)
			CB(_cmpRet_);
		else
			check(_cmpRet_);
		release();
		invokeStop("REDO_SEL_CRITERIA_cl", false);
		session.setPrecision(_sysPrecCurrent_);
		stack(this);
		if (_cmpExc_ != null)
			throw _cmpExc_;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.SEL.CRITERIA";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.SEL.CRITERIA";
	}
	public int getNbLines()
	{
		return 46;
	}
	public static int getNbLinesStatic()
	{
		return 46;
	}
	/**
	 * Built once and kept; each entry gives a BASIC variable name and, in brackets, whether it is
	 * a local jVar or a slot in a named common block.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "F.EB.LOOKUP(jVar)";
			_varList_[1] = "FN.EB.LOOKUP(jVar)";
			_varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.EBL(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.AGENCY(jVar)";
			_varList_[9] = "Y.AMOUNT(jVar)";
			_varList_[10] = "Y.CLIENT.TYPE(jVar)";
			_varList_[11] = "Y.CRITERIA(jVar)";
			_varList_[12] = "Y.CURRENCY(jVar)";
			_varList_[13] = "Y.EBL.ID(jVar)";
			_varList_[14] = "Y.INVEST.TYPE(jVar)";
			_varList_[15] = "Y.PAY.METHOD(jVar)";
			_varList_[16] = "Y.READ.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "Y.AMOUNT(jVar)" loses its bracketed suffix, is converted with
	 * jSystem.convertNameVar, and is looked up first in this class and then in the superclass. Any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		int _lastLeftBracketIndex_ = _varName_.lastIndexOf("(");
		String _dimension_ = "jVar";
		if (_lastLeftBracketIndex_ > 0)
		{
			_dimension_ = _varName_.substring(_lastLeftBracketIndex_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _lastLeftBracketIndex_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _f;
			String _fieldStun;
			try
			{
				_f = this.getClass().getDeclaredField(_varName_);
				_fieldStun = _f.getType().getName();
			}
			catch (NoSuchFieldException _nsf)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fieldStun = _f.getType().getName();
			}
			if (_fieldStun.equals("long"))
			{
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			if (_fieldStun.equals("String"))
			{
				return (String)_f.get(this);
			}
			if (_fieldStun.equals("unknow"))
			{
				try
				{
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch (Exception _ex)
				{
					try
					{
						return (String)_f.get(this);
					}
					catch (Exception _ex_)
					{
						try
						{
							return String.valueOf(((Long)_f.get(this)).longValue());
						}
						catch (Exception _ex_x)
						{
							// Do Nothing !
						}
						
					}
				}
				return "N/A";
			}
			return ((jVar)_f.get(this)).toExternalString();
		}
		catch (Exception _e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, here the bracketed suffix picks how the value is stored: "long" parses
	 * it into a long field, "String" assigns it directly, and anything else is passed to the
	 * jVar's set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		int _lastLeftBracketIndex_ = _varName_.lastIndexOf("(");
		String _dimension_ = "jVar";
		if (_lastLeftBracketIndex_ > 0)
		{
			_dimension_ = _varName_.substring(_lastLeftBracketIndex_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _lastLeftBracketIndex_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _f;
			try
			{
				_f = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException _nsf)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_dimension_.equals("long"))
			{
				_f.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_dimension_.equals("String"))
			{
				_f.set(this, _value_);
				return _value_;
			}
			((jVar)_f.get(this)).set(_value_);
			return _value_;
		}
		catch (Exception _e)
		{
			return "! Failure !";
		}
		
	}
	/**
	 * The two common variables are bound only when still null, so later runs reuse the same shared
	 * objects. Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}
	/**
	 * Binds O_DATA to slot 93 of the ENQ common, which makes it both the routine's input and its
	 * output.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null)
		{
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * The superclass init must run first so that session is set before the variables are created
	 * or reset.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first in the field, then in the session component cache under "APAP.TAM", and creates
	 * and caches a new component only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the fourteen local variables; LNGG, RUNNING_IN_JBASE and O_DATA are left out
	 * because they come from common blocks.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_READ_ERR = jVarFactory.get();
		_Y_CLIENT_TYPE = jVarFactory.get();
		_Y_CRITERIA = jVarFactory.get();
		_Y_INVEST_TYPE = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_R_EBL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_EBL_ID = jVarFactory.get();
		_Y_PAY_METHOD = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_READ_ERR.reset();
		_Y_CLIENT_TYPE.reset();
		_Y_CRITERIA.reset();
		_Y_INVEST_TYPE.reset();
		_Y_CURRENCY.reset();
		_R_EBL.reset();
		_PASSED_NO.reset();
		_Y_EBL_ID.reset();
		_Y_PAY_METHOD.reset();
		_FN_EB_LOOKUP.reset();
		_Y_AMOUNT.reset();
		_Y_AGENCY.reset();
		_F_EB_LOOKUP.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_READ_ERR.CLEAR();
		_Y_CLIENT_TYPE.CLEAR();
		_Y_CRITERIA.CLEAR();
		_Y_INVEST_TYPE.CLEAR();
		_Y_CURRENCY.CLEAR();
		_R_EBL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_EBL_ID.CLEAR();
		_Y_PAY_METHOD.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_EB_LOOKUP.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(); only the locally created variables are released, so the
	 * shared common values stay intact for the caller.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_READ_ERR.release();
		_Y_CLIENT_TYPE.release();
		_Y_CRITERIA.release();
		_Y_INVEST_TYPE.release();
		_Y_CURRENCY.release();
		_R_EBL.release();
		_PASSED_NO.release();
		_Y_EBL_ID.release();
		_Y_PAY_METHOD.release();
		_FN_EB_LOOKUP.release();
		_Y_AMOUNT.release();
		_Y_AGENCY.release();
		_F_EB_LOOKUP.release();
	}
	
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With needCheck, a failing call-stack check turns the jump into an exit by setting the
	 * session subroutine state to -3. Only label 0 (main) is dispatched; any other label leaves
	 * result at -1 before check() runs.
	 */
	protected void GOSUB(int label,boolean needCheck)
	{
		int result = -1;
		if (needCheck == true)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				label = LABEL_EXIT;
				result = LABEL_EXIT;
				session.setStateSubroutine(-3);
			}
		}
		switch (label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Only label 2 has a name; every other value gives an empty string.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 2:
				return "PROCESS_PARA";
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
	return new jVar[0];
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
	 * Collects each public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', joining the names with field marks; for example a suffix
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames and reads the field as a static String
	 * array joined with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String tmp = name.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			if (field != null) 
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) 
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two routines that lbl_PROCESS_PARA calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SEL.CRITERIA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SEL.CRITERIA.b";
	}

	public String getCompileInfo()
	{
		return "1693313761649\t29 Aug 2023 18:26:01\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313761649\t29 Aug 2023 18:26:01\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
