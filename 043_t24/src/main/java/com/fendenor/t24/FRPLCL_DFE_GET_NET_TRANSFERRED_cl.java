/*
 * Computes a net transferred figure for one arrangement id and leaves it in _ARRANGEMENT_ID.
 * invoke stores the argument and runs main, which calls lbl_GET_NET_TRANSFERRED. That label copies
 * the id into _TXN_ID and passes the two variables to two routines on the shared Foundation
 * component. It then adds whatever the variables hold afterwards. Between calls the instance sits
 * in the session runtime cache, so create must build _TXN_ID once before reset or release use it.
 * The other members expose labels, parameters and field values by reflection.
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

public class FRPLCL_DFE_GET_NET_TRANSFERRED_cl extends jRunTime
{

	// Variables/Commons declarations
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	/**
	 * Only stopMoving clears this flag; keepMoving checks it roughly every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() 
	{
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
			// An interrupt only cuts one sleep short and is swallowed, so it cannot end the
			// keepMoving loop by itself.
			Thread.sleep(200);
		}
		catch (InterruptedException t_Ex)
		{
			// do nothing
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}
	/**
	 * Serves as both the input id and the output total.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _TXN_ID;

	// location : 22
	protected int main()
	{
		_l(22, 180);

		// *************************************************************** 
		//     Program       : FRPLCL.DFE.GET.NET.TRANSFERRED
		//     Description   : This subroutine calculates the net transferred amount
		//     Dependencies  : FRPLCL_Foundation
		// *************************************************************** 
		// *MAIN.LOGIC


		_Sys_PostGlobus = lbl_GET_NET_TRANSFERRED();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } ;

		_l(24, 257);

		// -1 equals LABEL_NULL, which invoke treats as a normal finish and hands to check rather
		// than CB.
		return _Sys_ReturnTo = -1;

	} // end of main.logic

	// location : 31
	protected int lbl_GET_NET_TRANSFERRED()
	{
		_l(31);

		set(_TXN_ID, _ARRANGEMENT_ID);//  ;** Commitment id

		_l(32);

		// _TXN_ID was copied first, so the second call still gets the original id even if this
		// call overwrites _ARRANGEMENT_ID.
		getFRPLCL_Foundation().FrplclGetSumAcquired(_ARRANGEMENT_ID);
		_l(33);

		getFRPLCL_Foundation().FrplclDfeWorkingBalance(_TXN_ID);//  ;** Should return Transferred 
		_l(35);
		// The result is returned through ARRANGEMENT.ID: sum acquired plus working balance
		set(_ARRANGEMENT_ID, op_add(_ARRANGEMENT_ID, _TXN_ID));

		_l(36, 257);

		return _Sys_ReturnTo = -1;

	} // end of subroutine lbl_GET_NET_TRANSFERRED

	public jVar invoke(Object P__ARRANGEMENT_ID)
	{
		_ARRANGEMENT_ID = toVarNoCache(P__ARRANGEMENT_ID);

		int _in_precision_ = session.getPrecision();
		final String systemName = "FRPLCL_DFE_GET_NET_TRANSFERRED_cl";
		final jVar p[] = new jVar[1];
		p[0] = _ARRANGEMENT_ID;
		invokeStart(systemName, false, p);

		JBCCatchableException _ex_ = null;
		int _stateImbricatedSub_ = 0;
		// If main throws, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE keeps the original
		// exception for rethrow. An exception from the handler replaces it, and any other result
		// drops the exception.
		try
		{
			_stateImbricatedSub_ = main();
		}
		catch(JBCCatchableException t_Ex)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_ex_ = t_Ex;
				}
			}
			catch(JBCCatchableException t_Ex2)
			{
				_ex_= t_Ex2;
			}
		}
		
		// A positive state goes through CB, which is GOSUB without the call-stack check; zero or
		// negative states go straight to check.
		if (_stateImbricatedSub_ > 0)
		{
			CB(_stateImbricatedSub_);
		}
		else
		{
			check(_stateImbricatedSub_);
		}
		
		// Cleanup and caching happen before any rethrow, so a failed call still returns this
		// instance to the session cache.
		release();
		invokeStop(systemName, false, p);
		session.setPrecision(_in_precision_);
		
		stack(this);
		
		if (_ex_ != null)
		{
			throw _ex_;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... tab)
	{
		// Exactly one argument is accepted, matching the single ARRANGEMENT.ID parameter.
		if (tab.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : FRPLCL.DFE.GET.NET.TRANSFERRED has 1 arguments "); 
		}
		
		// On NeedRestartException the runtime is told, the restart flag is cleared, _TXN_ID is
		// rebuilt, and the call is retried. There is no limit on retries.
		while (true)
		{
			try
			{
				return invoke(tab[0]);
			}
			catch (NeedRestartException t_ex)
			{
				final String systemName = "FRPLCL_DFE_GET_NET_TRANSFERRED_cl";
				final jVar p[] = new jVar[1];
				p[0] = _ARRANGEMENT_ID;
				invokeRestart(systemName, false, p);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	/**
	 * Reuses the session's cached instance if stack stored one; otherwise builds and initialises a
	 * fresh one, which is not cached until an invoke finishes.
	 */
	public static jRunTime INSTANCE(final jSession t_si)
	{
            jRunTime jrt = null;
	    jrt = t_si.getRuntimeCache("FRPLCL_DFE_GET_NET_TRANSFERRED_cl");
	    if (jrt == null)
	    {
	      jrt = new FRPLCL_DFE_GET_NET_TRANSFERRED_cl();
	      jrt.init(t_si);
	    }
	      return jrt;
	}

	public void stack(final FRPLCL_DFE_GET_NET_TRANSFERRED_cl jc)
	{

		// Only a successful cache store makes later init calls reset _TXN_ID instead of recreating
		// it.
		final boolean b = session.setRuntimeCache("FRPLCL_DFE_GET_NET_TRANSFERRED_cl", jc);
		if (b)
		{
			_NeedInitialise_ = false;
		}


	}



	// Redefines getBASICName to return real Basic name : FRPLCL.DFE.GET.NET.TRANSFERRED
	public String getBASICName()
	{
		return "FRPLCL.DFE.GET.NET.TRANSFERRED";
	}
	public static String getBASICNameStatic()
	{
		return "FRPLCL.DFE.GET.NET.TRANSFERRED";
	}

	public int getNbLines()
	{
		return 7;
	}
	public static int getNbLinesStatic()
	{
		return 7;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the NAME(type) form that getVarValue and setVarValue parse.
			_varList_ = new String[2];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "TXN.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String t_name)
	{
		// Example: "TXN.ID(jVar)" has its parenthesis at index 6, giving type "jVar" and name
		// "TXN.ID". A name with no parenthesis, or one at index 0, keeps the whole string and type
		// jVar.
		final int _aP_ = t_name.lastIndexOf("(");
		String _type_ = "jVar";
		String _name = t_name;
		if (_aP_ > 0)
		{
			_type_ = t_name.substring(_aP_ + 1, t_name.length() - 1);
			_name = t_name.substring(0, _aP_);
		}
		_name = jSystem.convertNameVar(_name);



		try
		{
			final Class c1 = this.getClass();
			Field _jv_field = null;
			String _jvType_ = null;
			{
				try
				{
					// The field is looked up on this class first, then on the direct superclass
					// only.
					_jv_field = c1.getDeclaredField(_name);
					_jvType_ = _jv_field.getType().getName();
				}
				catch (final NoSuchFieldException _nsf_)
				{
					_jv_field = this.getClass().getSuperclass().getDeclaredField(_name);
					_jvType_ = _jv_field.getType().getName();

				}
				if (_jvType_.equals("long"))
				{
					return String.valueOf(_jv_field.getLong(this));
				}
				else if (_jvType_.equals("String"))
				{
					return (String)_jv_field.get(this);
				}
				else if (!_jvType_.equals("unknow"))
				{
					return ((jVar)_jv_field.get(this)).toExternalString();
				}
				else
				{
					// Tries jVar, then String, then long in turn, and answers "N/A" only if all
					// three reads fail.
					try
					{
						return ((jVar)_jv_field.get(this)).toExternalString();
					}
					catch (final Exception ex1)
					{
						try
						{
							return (String)_jv_field.get(this);
						}
						catch(final Exception ex2)
						{
							try
							{
								return String.valueOf (_jv_field.getLong(this));
							}
							catch(final Exception ex3)
							{
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (final Exception tt)
		{
			// A missing field or a failed access is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(final String t_name, final String t_value)
	{
		final int _aP_ = t_name.lastIndexOf("(");
		String _type_ = "jVar";
		String _name = t_name;
		if (_aP_ > 0)
		{
			_type_ = t_name.substring(_aP_ + 1, t_name.length() - 1);
			_name = t_name.substring(0, _aP_);
		}
		_name = jSystem.convertNameVar(_name);



		try
		{
			final Class c1 = this.getClass();
			Field _jv_field = null;
			{
				try
				{
					_jv_field = c1.getDeclaredField(_name);

				}
				catch (final NoSuchFieldException _nsf_)
				{
					_jv_field = this.getClass().getSuperclass().getDeclaredField(_name);

				}
				// Here the branch follows the type suffix parsed from the name, not the field's
				// declared type.
				if (_type_.equals("long"))
				{
					_jv_field.setLong(this, Long.parseLong(t_value));
					return t_value;
				}
				else if (_type_.equals("String"))
				{
					_jv_field.set(this, t_value);
					return t_value;
				}
				else
				{
					((jVar)_jv_field.get(this)).set(t_value);
					return t_value;
				}
			}
		}
		catch (final Exception tt)
		{
			// Any failure, such as a non-numeric value for a long, yields this marker text.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession t_si)
	{
		super.init(t_si);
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
	 * The component is fetched lazily from the session cache under "FRPLCL.Foundation", so
	 * routines in one session share it. If it is absent, a new one is built and the object
	 * returned by putComponentInCache is kept.
	 */
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if (FRPLCL_Foundation != null) 
		{
			return FRPLCL_Foundation;
		}
		else
		{
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
			if (FRPLCL_Foundation == null) 
			{ 
				FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
			}
			return FRPLCL_Foundation;
		}
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "FRPLCL.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Only _TXN_ID is built here; _ARRANGEMENT_ID is assigned by invoke on each call.
	 */
	public void create()
	{
		// Variables creating
		_TXN_ID = jVarFactory.get();
	}

	public void reset()
	{
		// Variables reseting
		_TXN_ID.reset();// ** Commitment id
	}

	public void CLEAR()
	{
		// Variables clearing
		_file0001.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_TXN_ID.CLEAR();// ** Commitment id

	}

	public void release()
	{
		// variables to release
		_TXN_ID.release();// ** Commitment id
	}

	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_NET_TRANSFERRED = 1;


	protected void GOSUB(final int t_state)
	{
		GOSUB(t_state, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and is also recorded on the
	 * session. Any state other than main or that exit leaves _st_ at -1 before check.
	 */
	protected void GOSUB(int t_state, final boolean t_checkStack)
	{
		int _st_ = -1;
		if (t_checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(t_state));
			}
			catch (Exception t_e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				t_state = LABEL_EXIT;
				_st_ = LABEL_EXIT;
			}
		}
		switch (t_state)
		{
			case    main:
				_st_ = main();
				break;
		}
		check(_st_);
	}


	protected void CB(final int t_state)
	{
		GOSUB(t_state, false);
	}


	/**
	 * Only lbl_GET_NET_TRANSFERRED has a name; every other label yields an empty string in the
	 * "-gs:" tag.
	 */
	private String getLabelName(final int t_label)
	{
		String _label_= "";
		switch (t_label)
		{

		case lbl_GET_NET_TRANSFERRED :
			_label_ = "GET_NET_TRANSFERRED";
			break;

		default :
			break;			
	}
		return _label_;
	}



	// Param declaration
	public jVar[] getParams()
	{
		// A new array is returned each call, but it holds the live _ARRANGEMENT_ID variable.
		final jVar[] resultat = new jVar[1];
		resultat[0] = _ARRANGEMENT_ID;
		return resultat;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields with the prefix, strips it, turns underscores into dots and joins the
	 * names with sFM. With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for(final java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object t_structName)
	{
		final String structName = t_structName.toString();
		final StringBuilder result = new StringBuilder();
		try
		{
			// The reverse of the mapping above. An unknown structure makes getField throw, which
			// is caught and gives an empty result.
			final java.lang.reflect.Field resultF = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (resultF != null)
			{
				// get(null) only works for a static field; otherwise the exception is caught and
				// the result stays empty.
				final String[] fields = (String[])resultF.get(null);
				boolean first = true;
				for(final String fieldName : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (final Exception t_ex)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		final String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.GET.NET.TRANSFERRED.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.GET.NET.TRANSFERRED.b";
	}

	public String getCompileInfo()
	{
		return "1588019602230\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019602230\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	/**
	 * Instance and static forms of each descriptor return the same fixed constant.
	 */
	public String getPackageBasic()
	{
		return "FRPLCL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "FRPLCL.Foundation";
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
		return  ("false");
	}
}
