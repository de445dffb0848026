/*
 * Checks that a record whose condition type (R.NEW position 43) is one of five known values and
 * whose application type (position 17) is "ESPECIFICA" also carries the matching detail value, and
 * raises the "EB-REDO.LY.APP.COND" error through STORE.END.ERROR when that detail is empty. invoke
 * runs main, which binds the shared commons, reads the type, fills the detail from R.NEW when
 * VAL_TEXT is set or from COMI otherwise, then runs PROCESS. Each label method returns LABEL_NULL
 * to let its caller go on, and any other value is passed straight back up. Instances are cached
 * per session: INSTANCE fetches or builds one, and invoke stores it back through stack after each
 * run.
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

public class REDO_LY_V_EXC_COND_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false; //statics to handler to avoid refiring a move when moving program
	private boolean _commonWasNull = false; //statics to handler if common was null
	private boolean _isBreak_ = false; //statics to handler for CONTINUE and BREAK
	private boolean _isContinue_ = false; //statics to handler for CONTINUE and BREAK
	private boolean _loop_ = true; //statics to handler for BREAK IF
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create
	 * while true and reset once false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept afterwards.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by both getParamList methods.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * create makes the eight PASSED_*, Y_* and VAR_* variables; AF, COMI, ETEXT, R_NEW, VAL_TEXT
	 * and RUNNING_IN_JBASE are bound to session commons by INSERT__I__COMMON instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_EXC_EST_ACCT;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _VAR_COND_TYPE_EXINC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_EXC_EST_LOAN;
	public jVar _PASSED_NO;
	public jVar _Y_EXC_COND_LOAN;
	public jVar _AF;
	public jVar _Y_EXC_COND;
	public jVar _VAR_APP_EXC_COND;
	public jVar _VAL_TEXT;
	public jVar _COMI;


	/**
	 * Negative codes are control results: LABEL_NULL means go on, and PROCESS returns LABEL_EXIT
	 * when the session reports that state after STORE.END.ERROR.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes identify labels; GOSUB dispatches only main, and getLabelName names the
	 * other three.
	 */
	protected static final int main = 0;

	protected static final int lbl_GET_VALUES_FROM_RNEW = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_GET_VALUES_FROM_COMI = 3;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _doNothing) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
	/**
	 * The type must be read before either GET_VALUES label, because both pick their target by it,
	 * and PROCESS must come last because it checks what they filled.
	 */
	protected int main()
	{
		_l(24,true);
		// The R_NEW reads below rely on _R_NEW being bound here.
		this.INSERT__I__COMMON();
		_l(25,true);
		this.INSERT__I__EQUATE();
		_l(26,true);
		this.INSERT__I__F_REDO_LY_PROGRAM();
		_l(28);
		set(_VAR_COND_TYPE_EXINC,aGet(_R_NEW,43));
		_l(30);
		// With VAL_TEXT true the detail comes from the stored record, otherwise from COMI; for
		// example, type "ESTADO.PRESTAMO" on the COMI path copies COMI into _Y_EXC_EST_LOAN.
		if (boolVal(_VAL_TEXT))
		{
			_l(31,181);
			_Sys_PostGlobus=lbl_GET_VALUES_FROM_RNEW();
			// A label result other than LABEL_NULL ends main and is passed up unchanged.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(32);
			_l(33,181);
			_Sys_PostGlobus=lbl_GET_VALUES_FROM_COMI();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(34);
		_l(36,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,258);
		// LABEL_NULL makes invoke call check instead of dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs four checks, each on the condition type, an application type of "ESPECIFICA" and an
	 * empty detail. When one holds, it sets AF to the R.NEW position that detail is read from (44,
	 * 46, 48 or 18), sets ETEXT to the error key and calls STORE.END.ERROR.
	 */
	protected int lbl_PROCESS()
	{
		_l(44);
		set(_VAR_APP_EXC_COND,aGet(_R_NEW,17));
		_l(46);
		// Unlike the three checks below, this one leaves COMI untouched; for example, type
		// "ESTADO.CUENTA", application "ESPECIFICA" and an empty _Y_EXC_EST_ACCT give AF 44.
		if (boolVal(op_and(op_and(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.CUENTA"),op_equal(_VAR_APP_EXC_COND,"ESPECIFICA")),op_equal(_Y_EXC_EST_ACCT,""))))
		{
			_l(47);
			set(_AF,44);
			_l(48);
			set(_ETEXT,"EB-REDO.LY.APP.COND");
			_l(49);
			// In unit tests the stub registered under the routine name runs instead of the real
			// routine.
			if (session.isUnitTest())
			{
				this.session.findStub("STORE.END.ERROR").invoke();
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			
			// Returns only when the session state after the call is LABEL_EXIT; otherwise the
			// later checks still run.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(50);
		_l(52);
		if (boolVal(op_and(op_and(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.PRESTAMO"),op_equal(_VAR_APP_EXC_COND,"ESPECIFICA")),op_equal(_Y_EXC_EST_LOAN,""))))
		{
			_l(53);
			set(_COMI,"");
			_l(54);
			set(_AF,46);
			_l(55);
			set(_ETEXT,"EB-REDO.LY.APP.COND");
			_l(56);
			if (session.isUnitTest())
			{
				this.session.findStub("STORE.END.ERROR").invoke();
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(57);
		_l(59);
		if (boolVal(op_and(op_and(op_equal(_VAR_COND_TYPE_EXINC,"CONDICION.PRESTAMO"),op_equal(_VAR_APP_EXC_COND,"ESPECIFICA")),op_equal(_Y_EXC_COND_LOAN,""))))
		{
			_l(60);
			set(_COMI,"");
			_l(61);
			set(_AF,48);
			_l(62);
			set(_ETEXT,"EB-REDO.LY.APP.COND");
			_l(63);
			if (session.isUnitTest())
			{
				this.session.findStub("STORE.END.ERROR").invoke();
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(64);
		_l(66);
		// Both debit-card types share _Y_EXC_COND and position 18.
		if (boolVal(op_and(op_and(op_or(op_equal(_VAR_COND_TYPE_EXINC,"MCC.TDEBITO"),op_equal(_VAR_COND_TYPE_EXINC,"MERCHANTID.TDEBITO")),op_equal(_VAR_APP_EXC_COND,"ESPECIFICA")),op_equal(_Y_EXC_COND,""))))
		{
			_l(67);
			set(_COMI,"");
			_l(68);
			set(_AF,18);
			_l(69);
			set(_ETEXT,"EB-REDO.LY.APP.COND");
			_l(70);
			if (session.isUnitTest())
			{
				this.session.findStub("STORE.END.ERROR").invoke();
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(71);
		_l(73,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies the R.NEW position that belongs to the condition type into its detail variable. A
	 * type outside the five sets nothing, and PROCESS then has no check for that type either.
	 */
	protected int lbl_GET_VALUES_FROM_RNEW()
	{
		_l(79);
		if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.CUENTA")))
		{
			_l(80);
			_l(81);
			set(_Y_EXC_EST_ACCT,aGet(_R_NEW,44));
		}
		else
			if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.PRESTAMO")))
			{
				_l(82);
				_l(83);
				set(_Y_EXC_EST_LOAN,aGet(_R_NEW,46));
			}
			else
				if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"CONDICION.PRESTAMO")))
				{
					_l(84);
					_l(85);
					set(_Y_EXC_COND_LOAN,aGet(_R_NEW,48));
				}
				else
					if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"MCC.TDEBITO")))
					{
						_l(86);
						_l(87);
						set(_Y_EXC_COND,aGet(_R_NEW,18));
					}
					else
						if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"MERCHANTID.TDEBITO")))
						{
							_l(88);
							_l(89);
							set(_Y_EXC_COND,aGet(_R_NEW,18));
						}
		_l(90);
		_l(92,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Same dispatch as GET_VALUES_FROM_RNEW, but it copies COMI, so the value being entered is the
	 * one PROCESS checks.
	 */
	protected int lbl_GET_VALUES_FROM_COMI()
	{
		_l(98);
		if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.CUENTA")))
		{
			_l(99);
			_l(100);
			set(_Y_EXC_EST_ACCT,_COMI);
		}
		else
			if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.PRESTAMO")))
			{
				_l(101);
				_l(102);
				set(_Y_EXC_EST_LOAN,_COMI);
			}
			else
				if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"CONDICION.PRESTAMO")))
				{
					_l(103);
					_l(104);
					set(_Y_EXC_COND_LOAN,_COMI);
				}
				else
					if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"MCC.TDEBITO")))
					{
						_l(105);
						_l(106);
						set(_Y_EXC_COND,_COMI);
					}
					else
						if (boolVal(op_equal(_VAR_COND_TYPE_EXINC,"MERCHANTID.TDEBITO")))
						{
							_l(107);
							_l(108);
							set(_Y_EXC_COND,_COMI);
						}
		_l(109);
		_l(111,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : REDO.LY.V.EXC.COND has 0 arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared and create makes
		// fresh locals before invoke runs again; the loop ends only on a return or another
		// exception.
		while (true)
		{
		try
		{
			return invoke();
		}
		catch (NeedRestartException _NeedRestartException_)
		{

			invokeRestart("REDO_LY_V_EXC_COND_cl", false);
			this.setNeedRestart(false);
			create();
		}
		}
	
	}

	/**
	 * Returns the session's cached instance when there is one; a newly built one is initialised
	 * here but only cached by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession context)
	{
		Object obj = null;
		jRunTime l_REDO_LY_V_EXC_COND = context.getRuntimeCache("REDO_LY_V_EXC_COND_cl");
		if (l_REDO_LY_V_EXC_COND == null)
		{
			// A new instance still has _NeedInitialise_ true, so init calls create.
			l_REDO_LY_V_EXC_COND = new REDO_LY_V_EXC_COND_cl();
			l_REDO_LY_V_EXC_COND.init(context);
		}

		return l_REDO_LY_V_EXC_COND;
	}

	/**
	 * Only when the session cache accepts run is _NeedInitialise_ cleared, so a later init resets
	 * the locals instead of recreating them.
	 */
	public void stack(REDO_LY_V_EXC_COND_cl run)
	{
		if (session.setRuntimeCache("REDO_LY_V_EXC_COND_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then always finishes the same way: dispatch or check of the state, release,
	 * invokeStop, precision restore and caching, before any kept exception is rethrown.
	 */
	public jVar invoke()
	{

		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during the run.
		int save_maxSizeFormat = this.session.getPrecision();
		invokeStart("REDO_LY_V_EXC_COND_cl", false);
		JBCCatchableException e = null;
		int currentState = 0;
		try
		{
			currentState = this.main();
		}
		catch (JBCCatchableException _tmp_e)
		{
			try
			{
				// The caught exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or is replaced by one that method throws; otherwise it is
				// dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _tmp_e;
			}
			catch (JBCCatchableException _tmp_e_caught)
			{
				e = _tmp_e_caught;
			}
		}
		// Positive states are label codes and go through CB; zero and negative states go to check.
		if (currentState > 0)
			this.CB(currentState);
		else
			this.check(currentState);
		release();
		invokeStop("REDO_LY_V_EXC_COND_cl", false);
		this.session.setPrecision(save_maxSizeFormat);
		// Cached after release, so the next INSTANCE call reuses this object.
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
    	return "REDO.LY.V.EXC.COND";
    }

	public static java.lang.String getBASICNameStatic()
    {
    	return "REDO.LY.V.EXC.COND";
    }

	public int getNbLines()
    {
    	return 63;
    }

	public static int getNbLinesStatic()
    {
    	return 63;
    }

	/**
	 * Each entry is a name followed by a suffix in parentheses, which getVarValue and setVarValue
	 * strip before the field lookup.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[14];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[8] = "VAR.APP.EXC.COND(jVar)";
			_varList_[9] = "VAR.COND.TYPE.EXINC(jVar)";
			_varList_[10] = "Y.EXC.COND(jVar)";
			_varList_[11] = "Y.EXC.COND.LOAN(jVar)";
			_varList_[12] = "Y.EXC.EST.ACCT(jVar)";
			_varList_[13] = "Y.EXC.EST.LOAN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by reflection, first on this class and then on its direct superclass; an
	 * exception in the lookup or in the conversion gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _varName)
	{
		java.lang.String sReturn = "";
		java.lang.String sVarName = _varName;
		java.lang.String type = "jVar";

		// lastIndex > 0 needs text before the "("; for example,
		// "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes "R.NEW" before conversion.
		int lastIndex = sVarName.lastIndexOf("(");
		if (lastIndex > 0)
		{

			java.lang.String object = sVarName.substring(lastIndex+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, lastIndex);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			java.lang.String typeName;
			Field f = null;
			// fall back to the parent class when the field is not declared here
			try
			{
				f = this.getClass().getDeclaredField(sVarName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
				typeName = f.getType().getName();
			}

			// The branch follows the Java type name of the field; jVar fields take the last
			// branch.
			if (typeName.equals("long"))
			{
				sReturn = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				sReturn = (java.lang.String)f.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					sReturn = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception _e)
				{
					try
					{
						sReturn = (java.lang.String)f.get(this);
					}
					catch (Exception _e_)
					{
						try
						{
							sReturn = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception __e__)
						{
							sReturn = "N/A";
						}
					}
				}
			}
			else
			{
				sReturn = ((jVar)f.get(this)).toExternalString();
			}
			return sReturn;

		}
		catch (Exception _ex)
		{
		}

		return "N/A";

	}
	/**
	 * Here the suffix picks the conversion: "long" parses the text, "String" stores it, and
	 * anything else, such as "Common:THE.GLOBUS.COMMON:25", sets the existing jVar. It returns the
	 * value on success and "! Failure !" on any exception, such as text that is not a long.
	 */
	public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _value)
	{
		java.lang.String sVarName = _varName;
		java.lang.String type = "jVar";

		int lastIndex = sVarName.lastIndexOf("(");
		if (lastIndex > 0)
		{
			type = sVarName.substring(lastIndex+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, lastIndex);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}

			if (type.equals("String"))
			{
				f.set(this, _value);
				return _value;
			}

			((jVar)f.get(this)).set(_value);

			return _value;

		}
		catch (Exception _ex)
		{

		}
		return "! Failure !";
	}

	/**
	 * Binds each common only while its field is null, so later calls keep the same session
	 * objects; PASSED_NO and PASSED_CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON()
	{

		if (_R_NEW == null)
		{
		_R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R_NEW is sized to 500 only when the common reports it still needs that, and the flag is
		// then cleared so a later bind skips it.
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
		_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
		{
		_AF = this.session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_COMI == null)
		{
		_COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT == null)
		{
		_ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_VAL_TEXT == null)
		{
		_VAL_TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
		_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); //passed para
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); //passed para
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the program runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_LY_PROGRAM()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	@Override
	public void init(jSession context)
	{
		super.init(context);
		// Fresh instances create the eight local jVars; a cached instance only resets them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			reset();
		}
		return ;
	}


	/**
	 * Looks in the field, then in the session's component cache, and only then builds one; the
	 * object kept is the one putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the eight locals are made here; the common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		
		_PASSED_CHAR = jVarFactory.get();

		_Y_EXC_EST_ACCT = jVarFactory.get();

		_VAR_COND_TYPE_EXINC = jVarFactory.get();

		_Y_EXC_EST_LOAN = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_Y_EXC_COND_LOAN = jVarFactory.get();

		_Y_EXC_COND = jVarFactory.get();

		_VAR_APP_EXC_COND = jVarFactory.get();

		return;
	}

	public void reset()
	{
		
		_PASSED_CHAR.reset();

		_Y_EXC_EST_ACCT.reset();

		_VAR_COND_TYPE_EXINC.reset();

		_Y_EXC_EST_LOAN.reset();

		_PASSED_NO.reset();

		_Y_EXC_COND_LOAN.reset();

		_Y_EXC_COND.reset();

		_VAR_APP_EXC_COND.reset();

		return;
	}



	public void CLEAR()
	{
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_Y_EXC_EST_ACCT.CLEAR();
		
		_VAR_COND_TYPE_EXINC.CLEAR();
		
		_Y_EXC_EST_LOAN.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_Y_EXC_COND_LOAN.CLEAR();
		
		_Y_EXC_COND.CLEAR();
		
		_VAR_APP_EXC_COND.CLEAR();
		
	}
	
	/**
	 * invoke calls this after each run, before the instance goes back into the cache.
	 */
	public void release()
	{

		_PASSED_CHAR.release();

		_Y_EXC_EST_ACCT.release();

		_VAR_COND_TYPE_EXINC.release();

		_Y_EXC_EST_LOAN.release();

		_PASSED_NO.release();

		_Y_EXC_COND_LOAN.release();

		_Y_EXC_COND.release();

		_VAR_APP_EXC_COND.release();

		return ;
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkLoop set, a failing checkCallStack sets the session state and the result to
	 * LABEL_EXIT. Only main is dispatched; any other label leaves LABEL_NULL or LABEL_EXIT for
	 * check.
	 */
	protected void GOSUB(int label, boolean checkLoop)
	{
		int currentState = LABEL_NULL;

		if (checkLoop)
		{
			try
			{
			checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			currentState = LABEL_EXIT;
			}
		}

		switch (label)
		{

			case main:
			currentState = main();
			break;
			default: break;
		}
		check(currentState);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);

	}

	/**
	 * main and unknown codes both give an empty name.
	 */
	private java.lang.String getLabelName(int intLabel)
	{
		if (intLabel == lbl_GET_VALUES_FROM_RNEW) return "GET_VALUES_FROM_RNEW";
		if (intLabel == lbl_PROCESS) return "PROCESS";
		if (intLabel == lbl_GET_VALUES_FROM_COMI) return "GET_VALUES_FROM_COMI";
		return "";
	}
	
    public java.lang.String[] getParamList()
    {
    	if (_paramList_ == null) _paramList_ = new java.lang.String[]{};
    	return _paramList_;
    }
    
    public jVar[] getParams()
    {
    	return new jVar[]{};
    }    
	public static java.lang.String[] getParamListStatic()
    {
    	if (_paramList_ == null) _paramList_ = new java.lang.String[]{};
    	return _paramList_;
    }
	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix and turns '_' into '.', joining the results with sFM; a field named with
	 * that prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
    	java.lang.StringBuilder  lsb = new java.lang.StringBuilder();
    	boolean first = true;
    	for (java.lang.reflect.Field ss : this.getClass().getFields())
    	{

	    	if (!ss.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
    		if (first == false) lsb.append(sFM);

	    	first = false;
	    	lsb.append(ss.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}

    	return jVarFactory.get(lsb.toString());
	}
    /**
     * Does the reverse mapping, turning '.' into '_' to find the static field, whose String[]
     * value is joined with sFM; any failure gives an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object dsrecord)
	{
		java.lang.String sName = dsrecord.toString();
    	java.lang.String[] strArray =  null;
    	java.lang.StringBuilder  lsb = new java.lang.StringBuilder();

    	try
    	{
    		Field ss = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
    		if (ss != null)
    		{
    			strArray = (java.lang.String[])ss.get(null);
		    	boolean first = true;
    			for (java.lang.String f : strArray)
    			{

    		    	if (first == false) lsb.append(sFM);
    		    	first = false;
    				lsb.append(f);
    			}
    		}
    	}
    	catch (Exception e)
    	{
    	}

    	return jVarFactory.get(lsb.toString());
	}
	/**
	 * Lists the single routine that PROCESS calls.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
    	java.lang.String[] strArray =  new java.lang.String[1];
    	strArray[0] = "STORE.END.ERROR";
    	return strArray;

	}

    public java.lang.String getPathFileNameBasic()
    {

    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.EXC.COND.b";

    }

    public static java.lang.String getPathFileNameBasicStatic()
    {

    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.EXC.COND.b";

    }
    public java.lang.String getCompileInfo()
    {

     	return "1693313745938\t29 Aug 2023 18:25:45\tADeveloper\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
     	return "1693313745938\t29 Aug 2023 18:25:45\tADeveloper\t3";
    }

    public java.lang.String getPackageBasic()
    {
    	return "APAP.TAM";
    }
    public static java.lang.String getPackageBasicStatic()
    {
      	return "APAP.TAM";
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
      	return "R22_SP5.0";
    }
    public static java.lang.String getVersionStatic()
    {
      	return "R22_SP5.0";
    }
    public java.lang.String getReplacementInfo()
    {
      	return "false";
    }
}
