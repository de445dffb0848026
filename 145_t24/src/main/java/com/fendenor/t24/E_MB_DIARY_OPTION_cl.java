/*
 * Enquiry routine with one argument, _ENQ: invoke(Object) binds it, runs main(), which calls
 * lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS selects DIARY records whose EVENT.STATUS is not
 * AUTHORISED, reads each through SC.SccEventCapture, and keeps the ids whose option-description
 * field holds two or more values. The kept ids are joined with spaces and written into _ENQ as an
 * @ID EQ selection in its fields 2 to 4. The jVar fields are shared by all labels, made by
 * create() and cleared by reset() or release(), and after each call stack() parks the instance in
 * the session runtime cache, where INSTANCE() finds it.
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

public class E_MB_DIARY_OPTION_cl extends jRunTime{

	/**
	 * Option-description field of the current diary record, a value-mark list that is then
	 * counted.
	 */
	public jVar _OPTION_CHK;
	public jVar _SEL_LIST;
	public jVar _ENQ;
	public jVar _R_DIARY_REC;
	/**
	 * Position state that REMOVE updates while walking _SEL_LIST; it is also part of the loop's
	 * end test.
	 */
	public jVar _DIARY_POS;
	/**
	 * Selection criteria in fields 1 to 3, read as field, operator and value.
	 */
	public jVar _THE_ARGS;
	/**
	 * Ids that qualify, one per field, until they are converted to a space-separated string.
	 */
	public jVar _ID_ARR;
	public jVar _DIARY_ID;
	public jVar _OPTION_CNT;
	public jVar _DAS_TABLE_SUFFIX;
	/**
	 * Error slot passed to tableDiary; it is blanked before each read so an earlier record's error
	 * does not carry over.
	 */
	public jVar _DIARY_ERR;

	/**
	 * volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean inMove = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Turned false once stack() registers the instance, so a later init() resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving() clears the flag.
	 */
	public void keepMoving()
	{
		inMove = true;
		while (inMove)
		{
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this one pause short; the loop in keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Negative label codes are control results; -1 is what each label returns when it finishes
	 * normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs INITIALISE and then PROCESS; a result other than -1 from a label is returned at once,
	 * so a failing INITIALISE skips PROCESS.
	 */
	protected int main()
	{
		_l(13, true);
		// Returns 0 and the result is not used.
		INSERT__I__DAS_DIARY();
		_l(19,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return (_Sys_PostGlobus);
		}
		_l(20,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return (_Sys_PostGlobus);
		}
		_l(22,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties _ID_ARR so that appends in PROCESS start from nothing.
	 */
	protected int lbl_INITIALISE()
	{
		_l(27);
		set(_ID_ARR,"");
		_l(29,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(34);
		set(_SEL_LIST,6L);
		_l(35);
		set(_DAS_TABLE_SUFFIX,"");
		_l(36);
		set(_THE_ARGS,1,0,0,"EVENT.STATUS");
		_l(37);
		set(_THE_ARGS,2,0,0,"NE");
		_l(38);
		set(_THE_ARGS,3,0,0,"AUTHORISED");
		_l(39);
		// The DIARY table name, the selection list and the criteria go to EB.DataAccess; the loop
		// below then consumes _SEL_LIST as a list of diary ids.
		getEB_DataAccess().Das("DIARY", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(41);
		do
		{
			_isContinue_ = false;
			_l(42);
			// Takes the next id from _SEL_LIST, advancing through it by way of _DIARY_POS.
			REMOVE(_DIARY_ID, _SEL_LIST, _DIARY_POS);
			_l(43);
			// Stops when the id and position together test false, which ends the walk once the
			// list gives nothing more.
			if(_isBreak_ || !boolVal(op_cat(_DIARY_ID,_DIARY_POS)))
			{
				break;
			}
			_l(44);
			set(_DIARY_ERR,"");
			_l(45);
			set(_R_DIARY_REC,getSC_SccEventCapture().tableDiary(_DIARY_ID, _DIARY_ERR));

			_l(47);
			set(_OPTION_CHK,get(_R_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptionDesc, 0, 0));
			_l(48);
			set(_OPTION_CNT,DCOUNT(_OPTION_CHK,jAtVariable.VM));
			_l(49);
			// Only records with at least two option descriptions qualify; a count of 1 or 0 skips
			// the id.
			if(boolVal(op_ge(_OPTION_CNT,"2")))
			{
				_l(50);
				set(_ID_ARR,-1,0,0,_DIARY_ID);
			}
			_l(51);
			//ENDIF
			_l(52);
			// ENDLOOP
		}
		while(!_isBreak_ && _loop_);
		// Resets the loop flags so a later loop in this instance starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(54);
		// Turns the field marks into spaces: ids D1 and D2 become "D1 D2".
		CONVERT_STMT(jAtVariable.FM," ", _ID_ARR, null, null, null);
		_l(55);
		set(_ENQ,2,0,0,"@ID");
		_l(56);
		set(_ENQ,3,0,0,"EQ");
		_l(57);
		set(_ENQ,4,0,0,_ID_ARR);
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar invoke(Object... _p_)
	{
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (_p_.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.DIARY.OPTION has 1 arguments ");
		while (true)
		{
			try
			{
				return (invoke(_p_[0]));
			}
			catch (NeedRestartException _e_)
			{
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// fresh jVars are made, then the loop retries the call.
				invokeRestart("E_MB_DIARY_OPTION_cl", false, new jVar[]{ _ENQ});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise builds one and runs init,
	 * which creates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime retour = null;
		retour = session.getRuntimeCache("E_MB_DIARY_OPTION_cl");
		if (retour == null)
		{
			retour = new E_MB_DIARY_OPTION_cl();
			retour.init(session);
		}
		return retour;
	}

	public void stack (E_MB_DIARY_OPTION_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("E_MB_DIARY_OPTION_cl", instance))
		_NeedInitialise_ = false;
	}

	public jVar invoke(Object _p_)
	{
		/*TAFJ control variable*/
		int _precision_;

		// _ENQ is bound to the caller's argument, which is why create, reset and release leave it
		// out.
		_ENQ = toVarNoCache(_p_);

		/* Save the precision of the external world*/
		_precision_ = session.getPrecision();


		invokeStart("E_MB_DIARY_OPTION_cl", false, new jVar[]{ _ENQ});



		JBCCatchableException  jex=null;
		int _statut = 0;
		try
		{
			_statut =  main();
		}                
		catch (JBCCatchableException e)
		{
                    
			try
			{
				// The caught exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised inside it replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex=e;
			}
			catch (JBCCatchableException cex)
			{
				jex=cex;
			}               
                   
		}
  
		// A positive status goes through CB to GOSUB without the call-stack check; any other
		// status goes to check directly.
		if (_statut > 0)
		{
			CB(_statut);
		}
		else
		{
			check(_statut);
		}
        
		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so a
		// failed call still leaves the instance reusable.
		release();
		invokeStop("E_MB_DIARY_OPTION_cl", false, new jVar[]{ _ENQ});

		/*Restore the precision*/
		session.setPrecision(_precision_);
		stack(this);
		if (jex!=null) throw jex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MB.DIARY.OPTION";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.DIARY.OPTION";
	}

	public int getNbLines()
	{
		return 28;
	}

	public static int getNbLinesStatic()
	{
		return 28;
	}

	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[1] = "DIARY.ERR(jVar)";
			_varList_[2] = "DIARY.ID(jVar)";
			_varList_[3] = "DIARY.POS(jVar)";
			_varList_[4] = "ENQ(jVar)";
			_varList_[5] = "ID.ARR(jVar)";
			_varList_[6] = "OPTION.CHK(jVar)";
			_varList_[7] = "OPTION.CNT(jVar)";
			_varList_[8] = "R.DIARY.REC(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the "(...)" suffix, maps the name with jSystem.convertNameVar, and looks up the field
	 * here and then in the superclass; "DIARY.ID(jVar)" is looked up as "DIARY.ID". Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String _varname_)
	{

		int _bopar_ = _varname_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_bopar_ > 0)
		{
			String _index_ = _varname_.substring(_bopar_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _bopar_);
		}
		String _methodName_ = jSystem.convertNameVar(_varname_);

		try
		{
			Field _field_ = null;
			try
			{
                                /* Find corresponding field*/
				_field_ = getClass().getDeclaredField(_methodName_);
                                /* Extract field type*/
				String _strtype_ = _field_.getType().getName();
                                /* Process according to field type*/
				if (_strtype_.equals("long"))
				{
					return(String.valueOf(_field_.getLong(this)));
				}
				if (_strtype_.equals("String"))
				{
					return((String) _field_.get(this));
				}
				if (((_strtype_.equals("unknow")) == false))
				{
					return(((jVar) _field_.get(this)).toExternalString());
				}
			}
			catch (NoSuchFieldException _e_)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_methodName_);
				String _strtype_ = _field_.getType().getName();
				if (_strtype_.equals("long"))
				{
					return(String.valueOf(_field_.getLong(this)));
				}
				if (_strtype_.equals("String"))
				{
					return((String) _field_.get(this));
				}
				if (((_strtype_.equals("unknow")) == false))
				{
					return(((jVar) _field_.get(this)).toExternalString());
				}
			}
			try
			{
				return(((jVar) _field_.get(this)).toExternalString());
			}
			catch (Exception _e2_)
			{
			}
			try
			{
				return((String) _field_.get(this));
			}
			catch (Exception _e2_)
			{
			}
			try
			{
				return(String.valueOf(((Long) _field_.get(this)).longValue()));
			}
			catch (Exception _e2_)
			{
			}
		}
		catch (Exception _ee_)
		{
		}
		return("N/A");
	}

	/**
	 * The suffix picks how the text is stored: "long" parses a number, "String" assigns it, and
	 * anything else sets the existing jVar. A missing field or a bad number gives "! Failure !".
	 */
	public String setVarValue(String _varname_, String _value_)
	{

		int _bopar_ = _varname_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_bopar_ > 0)
		{
			_type_ = _varname_.substring(_bopar_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _bopar_);
		}
		String _methodName_ = jSystem.convertNameVar(_varname_);
		try
		{
			Field _field_ = null;
			try
			{
                                /* Find corresponding field*/
				_field_ = getClass().getDeclaredField(_methodName_);
			}
			catch (NoSuchFieldException _e_)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_methodName_);
			}
			if (_type_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_value_));
				return(_value_);
			}
			if (_type_.equals("String"))
			{

				_field_.set(this, _value_);

				return(_value_);
			}
			((jVar)_field_.get(this)).set(_value_);
			return(_value_);
		}
		catch (Exception _ee_)
		{
		}
		return("! Failure !");
	}
	public int INSERT__I__DAS_DIARY()
	{
		return 0;
	}

	/**
	 * A first init creates the jVars; once the instance has been cached, init resets them instead.
	 */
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

	public component_SC_ModelBank_16_cl SC_ModelBank = null;

	/**
	 * Checks the field, then the session component cache by name, and only then builds and
	 * registers a new component; the value returned by putComponentInCache is the one kept.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if (SC_ModelBank != null)
			return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) 
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) 
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Each working variable gets a fresh jVar from the factory.
	 */
	public void create() {
		_OPTION_CHK = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_DIARY_REC = jVarFactory.get();
		_DIARY_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_ARR = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_OPTION_CNT = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_DIARY_ERR = jVarFactory.get();
	}

	public void reset() {
		_OPTION_CHK.reset();
		_SEL_LIST.reset();
		_R_DIARY_REC.reset();
		_DIARY_POS.reset();
		_THE_ARGS.reset();
		_ID_ARR.reset();
		_DIARY_ID.reset();
		_OPTION_CNT.reset();
		_DAS_TABLE_SUFFIX.reset();
		_DIARY_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OPTION_CHK.CLEAR();
		_SEL_LIST.CLEAR();
		_ENQ.CLEAR();
		_R_DIARY_REC.CLEAR();
		_DIARY_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_ARR.CLEAR();
		_DIARY_ID.CLEAR();
		_OPTION_CNT.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_DIARY_ERR.CLEAR();
	}

	public void release()
	{
		_OPTION_CHK.release();
		_SEL_LIST.release();
		_R_DIARY_REC.release();
		_DIARY_POS.release();
		_THE_ARGS.release();
		_ID_ARR.release();
		_DIARY_ID.release();
		_OPTION_CNT.release();
		_DAS_TABLE_SUFFIX.release();
		_DIARY_ERR.release();
	}

	/*Gosub routing*/
	protected void GOSUB(final int _Sys_ReturnTo_)
	{
		GOSUB(_Sys_ReturnTo_, true);
	}
        
	/**
	 * A failing stack check turns the target into LABEL_EXIT; only the main label is dispatched,
	 * and every other label falls through to check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(final int _Sys_ReturnTo_, boolean checkStack)
	{
		int _ret_ = -1;
		int _f_label_ = _Sys_ReturnTo_;
		if (checkStack == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_f_label_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
              

		switch (_f_label_)
		{
			case main:
				_ret_ = main();
				break;
			default:
				break;
		}
		check(_ret_);
	}

	/*CB routing*/
	protected void CB(final int _Sys_ReturnTo_)
	{
		GOSUB(_Sys_ReturnTo_, false);
	}
      
	/*Get current label name*/
	private String getLabelName(int _label_)
	{
		if (_label_ == lbl_INITIALISE)
		{
			return "INITIALISE";
		}

		if (_label_ == lbl_PROCESS)
		{
			return "PROCESS";
		}

		return "";
	}
       
        /* Returns list of parameters for program*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ";
		}
		return _paramList_;
	}

	/* Returns values of parameters as array*/
	public jVar[] getParams()
	{
		return new jVar[] { _ENQ };
	}

	/* Returns list of parameters for program - use when instance is null*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ";
		}
		return _paramList_;
	}
      
	/**
	 * Collects public fields with the given prefix, turns the rest of each name into dotted form,
	 * and joins the names with field marks; "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _s_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _f_ : getClass().getFields())
		{
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
                                if (_first_ == false) _s_.append(sFM);
                                _first_ = false;
				_s_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s_.toString());
	}
      
	/**
	 * Reverses that mapping to find a static String[] field and joins its entries with field
	 * marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(final Object _arg_)
	{
		String _name_ =  _arg_.toString();
		StringBuilder _s_ = new StringBuilder();
		try
		{
			Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_f_ != null)
			{
				String[] _ar_ = (String[]) _f_.get(null);
				boolean _first_ = true;
				for (String _x_ : _ar_)
				{
                                        if (_first_ == false) _s_.append(sFM);
                                        _first_ = false;
					_s_.append(_x_);
				}
			}
		} catch (Exception _ee_)
		{
		}
		return jVarFactory.get(_s_.toString());
	}
	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.DIARY.OPTION.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.DIARY.OPTION.b";
	}
	public String getCompileInfo()
	{
		return "1588021892334\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588021892334\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
