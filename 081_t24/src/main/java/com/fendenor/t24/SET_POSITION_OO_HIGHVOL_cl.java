/*
 * Runs the BASIC subroutine SET.POSITION.OO.HIGHVOL, which takes five arguments and, when the
 * SAM.CODE argument is not empty, sets HIGHVOL true and calls the AM.ModellingAddins component's
 * SetPositionOo twice: first with "CLEAR", then with "HIGH". A caller gets an instance through
 * INSTANCE, which reuses one cached in the session, and then calls invoke. invoke binds the
 * arguments to fields and runs main between start and stop notifications. It then restores the
 * session precision and puts the instance back in the session cache through stack. The component
 * is fetched lazily and shared through the session's component cache, while the remaining methods
 * expose variables, parameters and data structures by name through reflection.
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

public class SET_POSITION_OO_HIGHVOL_cl extends jRunTime
{
	// ==== Components
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins=null; // AM.ModellingAddins

	// ==== Loop control flags
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// == Component management
	private boolean _NeedInitialise_=true;
	/**
	 * Both arrays are built on first request and then returned as they are.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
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
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// ==== Fields
	public jVar _HIGHVOL;
	public jVar _R_AM_SCENARIO;
	public jVar _SAM_CODE;
	public jVar _R_AM_POS;
	public jVar _R_AM_PRICE_SET;
	public jVar _OPTION;


	// ==== Label mask
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * GOSUB falls back to LABEL_EXIT when the call-stack check fails; main, value 0, is the only
	 * label with a case in GOSUB.
	 */
	protected static final int main=0;

	/**
	 * Returns -1 on both paths, so invoke hands the result to check rather than CB; an empty
	 * SAM.CODE ends early and neither SetPositionOo call runs.
	 */
	protected int main()
	{
		_l(32);
		if( boolVal( op_equal(_SAM_CODE, "") ) )  //IF SAM.CODE EQ '' THEN
		{
			_l(33,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(34);
		_l(36);
		set(_HIGHVOL, jAtVariable.TRUE );
		_l(39);
		// Both calls receive the same five arguments and differ only in the mode string, so the
		// component gets "CLEAR" before "HIGH".
		getAM_ModellingAddins().SetPositionOo(_SAM_CODE, _OPTION, _R_AM_SCENARIO, "CLEAR", _R_AM_PRICE_SET, _R_AM_POS);
		_l(42);
		getAM_ModellingAddins().SetPositionOo(_SAM_CODE, _OPTION, _R_AM_SCENARIO, "HIGH", _R_AM_PRICE_SET, _R_AM_POS);
		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Body interface for generated classes

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are accepted, in getParamList order: SAM.CODE, OPTION,
		// R.AM.SCENARIO, R.AM.PRICE.SET, R.AM.POS.
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : SET.POSITION.OO.HIGHVOL has 5 arguments ");
		}

		// The invocation can throw a NeedRestartException; restart it until it completes

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException e)
			{
				// On restart the current parameter values are reported, the restart flag is
				// cleared and create gives HIGHVOL a new variable; the loop then calls invoke
				// again with the original args.
				invokeRestart("SET_POSITION_OO_HIGHVOL_cl", false, new jVar[] {_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime run_time_instance = null;
		// A cached instance is returned without init; only a new one is initialised, and because
		// its _NeedInitialise_ is still true, its init runs create.
		run_time_instance = session.getRuntimeCache("SET_POSITION_OO_HIGHVOL_cl");

		if (run_time_instance == null)
		{
			run_time_instance = new SET_POSITION_OO_HIGHVOL_cl();
			run_time_instance.init(session);
		}

		return run_time_instance;
	}
	/**
	 * Stack will put an instance of the subroutine in cache
	 * @param run_time_instance
	 */
	public void stack(SET_POSITION_OO_HIGHVOL_cl run_time_instance)
	{
		// _NeedInitialise_ turns false only when the session accepts the instance, so a later init
		// on it calls reset instead of create.
		if(session.setRuntimeCache("SET_POSITION_OO_HIGHVOL_cl", run_time_instance))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object a0, Object a1, Object a2, Object a3, Object a4)
	{
		// Parameters are rebound on every call; only HIGHVOL belongs to the instance and goes
		// through create, reset and release.
		_SAM_CODE = toVarNoCache(a0);
		_OPTION = toVarNoCache(a1);
		_R_AM_SCENARIO = toVarNoCache(a2);
		_R_AM_PRICE_SET = toVarNoCache(a3);
		_R_AM_POS = toVarNoCache(a4);
		// ---

		int old_precison= session.getPrecision();

		// Precision is saved first so it can be restored after main, whatever main and the
		// component change.
		invokeStart("SET_POSITION_OO_HIGHVOL_cl", false, new jVar[] {_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});

		// exceptions from $_CATCH_ERROR_ are handled differently from exceptions from $CATCH
		JBCCatchableException catch_exception=null;
		int Sys_ReturnTo = 0;
		try
		{
			Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either way it is
				// thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catch_exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catch_exception = e2;
			}
		}

		// A positive value is resumed through CB as a label. main returns -1 and an exception
		// leaves 0, so this class only reaches check.
		if(Sys_ReturnTo > 0)
		{
			CB(Sys_ReturnTo);
		}
		else
		{
			check(Sys_ReturnTo);
		}

		// ---
		release();
		invokeStop("SET_POSITION_OO_HIGHVOL_cl", false, new jVar[] {_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
		session.setPrecision(old_precison);
		// put the instanciated class in the cache
		stack(this);

		// If exception from $_CATCH_ERROR_, throw afterwards
		if(catch_exception!=null)
		{
			throw(catch_exception);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SET.POSITION.OO.HIGHVOL";}

	static public String getBASICNameStatic(){return "SET.POSITION.OO.HIGHVOL";}

	public int getNbLines(){return 7;}

	static public int getNbLinesStatic(){return 7;}

	// == Variable manipulation

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0]="HIGHVOL(jVar)";
			_varList_[1]="OPTION(jVar)";
			_varList_[2]="R.AM.POS(jVar)";
			_varList_[3]="R.AM.PRICE.SET(jVar)";
			_varList_[4]="R.AM.SCENARIO(jVar)";
			_varList_[5]="SAM.CODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// A name such as "HIGHVOL(jVar)" is split at the last "(", giving _varType_ "jVar" and
		// pVarName "HIGHVOL"; a name without "(", or one starting with it, is used whole.
		int _idx_=pVarName.lastIndexOf("(");
		String _varType_="jVar";
		if(_idx_>0)
		{
			_varType_=pVarName.substring(_idx_+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,_idx_);
		}
		String _methodName_=jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> _class_=this.getClass();
			Field fld=null;
			String _fieldType_;
			try
			{
				// The converted name is looked up on this class first and then only on its direct
				// superclass.
				fld=_class_.getDeclaredField(_methodName_);
				_fieldType_=fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				Class<?> class_=this.getClass();
				fld=class_.getSuperclass().getDeclaredField(_methodName_);
				_fieldType_=fld.getType().getName();
			}
			// The branch is chosen by the field's declared type name, not by the suffix in
			// pVarName; any reflection or cast failure ends in "N/A".
			if(_fieldType_.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else
			{
				if(_fieldType_.equals("String"))
				{
					return (String)fld.get(this);
				}
				else
				{
					if(!_fieldType_.equals("unknow"))
					{
						jVar _var_=(jVar)fld.get(this);
						return _var_.toExternalString();
					}
					else
					{
						// For this type each reading is tried in turn, as jVar, then String, then
						// long, falling back to "N/A" when all of them fail.
						try
						{
							jVar _var_=(jVar)fld.get(this);
							return _var_.toExternalString();
						}
						catch(Exception ex)
						{
							try
							{
								return(String)fld.get(this);
							}
							catch(Exception ex2)
							{
								try
								{
									return String.valueOf(((Long)fld.get(this)).longValue());
								}
								catch(Exception ex3)
								{
								}
							}
						}
						return "N/A";
					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String pVarName,String pValue)
	{
		int _idx_=pVarName.lastIndexOf("(");
		String _varType_="jVar";
		if(_idx_>0)
		{
			_varType_=pVarName.substring(_idx_+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,_idx_);
		}
		String _methodName_=jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> _class_=this.getClass();
			Field fld=null;
			try
			{
				fld=_class_.getDeclaredField(_methodName_);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				Class<?> class_=this.getClass();
				fld=class_.getSuperclass().getDeclaredField(_methodName_);
			}
			// Unlike getVarValue, the suffix in the name picks the branch: "COUNT(long)" with "12"
			// stores 12 through setLong, while a jVar field is updated in place rather than
			// replaced.
			if(_varType_.equals("long"))
			{
			fld.setLong(this,Long.parseLong(pValue));
			}
			else
			{
				if(_varType_.equals("String"))
				{
					fld.set(this,pValue);
				}
				else
				{
					jVar _var_=(jVar)fld.get(this);
					_var_.set(pValue);
				}
			}
			}
		catch(Exception ex)
		{
			// Any failure, including a missing field or an unparsable long, yields "! Failure !";
			// otherwise the input value is echoed back.
			return "! Failure !";
		}
		return pValue;
	}

	// == Component management

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// _NeedInitialise_ stays true until stack succeeds, so a new instance gets create and a
		// re-initialised cached one gets reset.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins()
	{
		if(AM_ModellingAddins!=null)
		{
			return AM_ModellingAddins;
		}
		// The component is shared per session under "AM.ModellingAddins": a cached one is reused;
		// otherwise a new one is stored, and whatever putComponentInCache returns is kept in the
		// field.
		AM_ModellingAddins=(component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
		if( AM_ModellingAddins == null )
		{
			AM_ModellingAddins=(component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins",new component_AM_ModellingAddins_22_cl(getSession()));
		}
		return AM_ModellingAddins;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[1];
			_componentList_[0] = "AM.ModellingAddins";
		}
		return _componentList_;
	}

	public void create()
	{
		_HIGHVOL = jVarFactory.get();
	}

	public void reset()
	{
		// reset and release assume create has already set _HIGHVOL, and CLEAR also needs the
		// parameter fields that only invoke sets.
		_HIGHVOL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_HIGHVOL.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_SAM_CODE.CLEAR();
		_R_AM_POS.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
		_OPTION.CLEAR();
	}

	public void release()
	{
		_HIGHVOL.release();
	}

	// ---

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pCheckStack)
	{
		int _retCode_ = -1;
		if (pCheckStack)
		{
			// do not check the call stack when a CB is done
			try
			{
				// The stack check is skipped when called through CB. If it throws, the label is
				// forced to LABEL_EXIT, which matches no case, so check receives -3.
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception ex)
			{
				/* 'error' branch */
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				_retCode_ = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
		case main:
			_retCode_ = main();
			break;
		}

		// Labels other than main leave _retCode_ at -1.
		check(_retCode_);
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	// ---

	private String getLabelName(int pLabel)
	{
		// Every label maps to the empty string, so checkCallStack always receives "-gs:".
		return "";
	}

	/**
	 * _paramList_ is static and shared by all instances; getParamList and getParamListStatic fill
	 * it the same way.
	 */
	static private String[] _paramList_=null;

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="SAM.CODE";
			_paramList_[1]="OPTION";
			_paramList_[2]="R.AM.SCENARIO";
			_paramList_[3]="R.AM.PRICE.SET";
			_paramList_[4]="R.AM.POS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams(){return new jVar[] {_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS};}

	static public String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[5];_paramList_[0]="SAM.CODE";_paramList_[1]="OPTION";_paramList_[2]="R.AM.SCENARIO";_paramList_[3]="R.AM.PRICE.SET";_paramList_[4]="R.AM.POS";}return _paramList_;}

	// data structure management

	public jVar getDataStructureNames()
	{
		String _name_;
		StringBuilder _res_ = new StringBuilder();

		boolean firstDone = true;
		for (java.lang.reflect.Field datas : this.getClass().getFields())
		{
			_name_ = datas.getName();
			// Only public fields with this prefix count; the rest of each name, with underscores
			// turned to dots, is listed and joined by sFM, so "_h__i__d__d__e__n__fields_A_B"
			// gives "A.B".
			if(_name_.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(firstDone) firstDone = false;
				else _res_.append(sFM);
				_res_.append(_name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res_.toString());
	}

	public jVar getDataStructureFields(Object dataName)
	{
		String _name_= dataName.toString();
		StringBuilder _res_= new StringBuilder();

		try
		{
			// Reverses that mapping: "A.B" looks up the public static String[] field ending in
			// "A_B" and joins its entries with sFM; any failure, such as a missing field, returns
			// an empty value.
			java.lang.reflect.Field _tab_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.', '_'));
			if (_tab_ != null)
			{
				String _tab2_[] = (String[]) _tab_.get(null);
				boolean firstDone = true;
				for (String name : _tab2_)
				{
					if(firstDone) firstDone = false;
					else _res_.append(sFM);

					_res_.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_res_.toString());
	}

	static public String[] getDependenciesStatic(){return new String[]{};}

	// == File name and build info

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.OO.HIGHVOL.b";}

	static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.OO.HIGHVOL.b";}

	public String getCompileInfo(){return "1588019003272\t27 Apr 2020 20:23:23\tbuild-host.example\t3";}

	static public String getCompileInfoStatic(){return "1588019003272\t27 Apr 2020 20:23:23\tbuild-host.example\t3";}

	public String getPackageBasic(){return "AM.ModellingAddins";}

	static public String getPackageBasicStatic(){return "AM.ModellingAddins";}

	public String getImportBasic(){return "com.fendenor.t24";}

	static public String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	static public String getVersionStatic(){return "R20_AMR.0";}

	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
