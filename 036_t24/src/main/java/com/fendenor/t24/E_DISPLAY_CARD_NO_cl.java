/*
 * Masks a card identifier held in the reporting component's output data. It takes the second
 * dot-separated part of the incoming value and keeps that part's last four characters. It writes
 * them back right-justified and padded with asterisks to the length of the whole incoming value.
 * Callers get a session-cached instance through INSTANCE and run it with invoke, which runs main,
 * handles a catchable error, releases the working variables and stores this instance in the
 * session cache so its next init resets rather than recreates them. Reflection-based helpers read
 * and write the working variables by name and list components and data structures.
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

public class E_DISPLAY_CARD_NO_cl extends jRunTime {

	/**
	 * Both component references start null and are filled lazily by their private getters, which
	 * share one component instance per session through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;

	//Common
		private boolean _inMove_             =false;
		private boolean _commonWasNull       =false;
		private boolean _isBreak_            =false;
		private boolean _isContinue_         =false;
		private boolean _loop_               =true;
		private boolean _NeedInitialise_     =true;
		private String[] _varList_           =null;
		private String[] _componentList_     =null;
		/**
		 * Static, so the lazily built empty parameter list is shared by every instance and by
		 * getParamListStatic.
		 */
		private static String[] _paramList_  =null;
	//End of common

	public jVar _STR1                       ;
	public jVar _CARD_NO_LAST4              ;
	public jVar _CARD_NO                    ;
	public jVar _CARD_ID                    ;
	//@END_DEFINITION

	protected static final int LABEL_EXIT                             = -3;
	protected static final int LABEL_STOP                             = -2;
	protected static final int LABEL_NULL                             = -1;

	/**
	 * Label id 0 is the only case GOSUB dispatches, and it routes to the main method.
	 */
	protected static final int main                                   = 0;



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving continues until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
			;
		}
	}

	public void stopMoving()
	{
		this._inMove_=false;
	}

	/**
	 * Worked example: an input of "VISA.4111222233334444" (21 characters) gives a card number of
	 * "4111222233334444", last four "4444" and mask "R*21", so the output is 17 asterisks followed
	 * by "4444".
	 */
	protected int main()
	{
		_l(67);
		set(_CARD_ID,getEB_Reports().getOData());
		_l(69);
		set(_CARD_NO,FIELD(_CARD_ID,".",2));
		_l(70);
		set(_CARD_NO_LAST4,RIGHT(_CARD_NO,4));
		_l(71);
		set(_STR1,op_cat("R*",LEN( _CARD_ID)));
		_l(72);
		getEB_Reports().setOData(FMT(_CARD_NO_LAST4, _STR1));
		_l(74,257);
		// Returning LABEL_NULL makes invoke take its check path instead of dispatching another
		// label through CB.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any arguments are rejected before running.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : E.DISPLAY.CARD.NO has 0 arguments ");
		}
		// Retries without limit: each NeedRestartException restarts the runtime, clears the
		// restart flag and recreates all four working variables before invoking again.
		for(;;)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException rex)
			{
				this.invokeRestart("E_DISPLAY_CARD_NO_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance is created and initialised but not cached here; it enters the session cache
	 * only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object JbcObject=null;
		jRunTime r= session.getRuntimeCache("E_DISPLAY_CARD_NO_cl");
		if (r==null)
		{
			r=new E_DISPLAY_CARD_NO_cl();
			((E_DISPLAY_CARD_NO_cl)r).init(session);
		}

		return r;
	}

	/**
	 * When the session accepts this runtime into its cache, the next init on it calls reset
	 * instead of create, reusing the existing variables.
	 */
	public void stack(E_DISPLAY_CARD_NO_cl runtime2)
	{
		if (session.setRuntimeCache("E_DISPLAY_CARD_NO_cl",runtime2))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		int jbcPrecision=session.getPrecision();
		invokeStart("E_DISPLAY_CARD_NO_cl",false,new jVar[0]);
		JBCCatchableException streamException=null;
		int nextLabel=0;
		try
		{
			nextLabel=this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error is rethrown only when the catch handler returns Integer.MIN_VALUE; an
				// exception thrown by the handler itself replaces the original.
				if (this.lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)
				{
					streamException=e;
				}
			}
			catch(JBCCatchableException handlerException)
			{
				streamException=handlerException;
			}
		}
		// Positive labels are dispatched through CB without the call-stack check, while zero and
		// negative outcomes go to check.
		if (nextLabel>0)
		{
			CB(nextLabel);
		}
		else
		{
			this.check(nextLabel);
		}
		this.release();
		invokeStop("E_DISPLAY_CARD_NO_cl",false,new jVar[0]);
		session.setPrecision(jbcPrecision);
		// Release, precision restore and caching all happen before any stored exception is
		// rethrown, so the instance is left reusable even on failure.
		stack(this);
		if (streamException!=null)
		{
			throw streamException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.DISPLAY.CARD.NO";
	}

	public static String getBASICNameStatic()
	{
		return "E.DISPLAY.CARD.NO";
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
		return 6;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[4];
			_varList_[ 0] = "CARD.ID(jVar)";
			_varList_[ 1] = "CARD.NO(jVar)";
			_varList_[ 2] = "CARD.NO.LAST4(jVar)";
			_varList_[ 3] = "STR1(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix in parentheses, as in "CARD.ID(jVar)"; the suffix is
	 * removed before the name is converted to a Java field name.
	 */
	public String getVarValue(String name)
	{
		String _name = name;
		String _type = "jVar";
		int _idx=name.lastIndexOf("(");
		if (_idx>0)
		{
			String _tmp;
			_tmp=name.substring(_idx + 1,name.length() - 1);
			_name=name.substring(0,_idx);
		}
		String _javaName=jSystem.convertNameVar( _name);
		try
		{
			java.lang.reflect.Field _field=null;
			java.lang.Object _obj=null;
			try
			{
				// Looks in this class first and then only one level up, in the direct superclass.
				_field=this.getClass().getDeclaredField(_javaName);
				_type=_field.getType().getName();
			}
			catch (NoSuchFieldException _nsf)
			{
				_obj=this.getClass().getSuperclass();
				_field=((Class)_obj).getDeclaredField(_javaName);
				_type=_field.getType().getName();
			}
			// The type checked here comes from the field's reflected type name, not from the
			// suffix on the requested name.
			if (_type.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			}
			else if (_type.equals("String"))
			{
				return (String)_field.get(this);
			}
			else if (!_type.equals("unknow"))
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
			}
			try
			{
				return (String)_field.get(this);
			}
			catch(Exception e1)
			{
			}
			try
			{
				return String.valueOf(_field.getLong(this));
			}
			catch(Exception e1)
			{
			}
			// "N/A" is returned both when every read attempt fails and when the field cannot be
			// found at all.
			return "N/A";
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String name,String value)
	{
		String _name = name;
		String _type = "jVar";
		int _idx=name.lastIndexOf("(");
		if (_idx>0)
		{
			// Unlike getVarValue, the type here is taken from the name's suffix, so "X(long)"
			// parses the value as a long and no suffix treats the field as a jVar.
			_type=name.substring(_idx + 1,name.length() - 1);
			_name=name.substring(0,_idx);
		}
		String _javaName=jSystem.convertNameVar( _name);
		try
		{
			java.lang.reflect.Field _field=null;
			try
			{
				_field=this.getClass().getDeclaredField(_javaName);
			}
			catch (NoSuchFieldException _nsf)
			{
				_field=this.getClass().getSuperclass().getDeclaredField(_javaName);
			}
			if (_type.equals("long"))
			{
				_field.setLong(this,java.lang.Long.parseLong(value));
			}
			else if (_type.equals("String"))
			{
				_field.set(this,value);
			}
			else
			{
				((jVar)_field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
		}
		// Any lookup, parse or cast failure yields this marker instead of an exception; on success
		// the value passed in is echoed back.
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		// The flag is true for a fresh instance and is cleared only by a successful stack call.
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
	 * Checks the instance field, then the session cache, and only then builds a new component.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
		{
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
		if (EB_Reports==null)
		{
			// Uses whatever putComponentInCache returns as the shared component.
			EB_Reports=(component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	private component_CQ_Cards_13_cl getCQ_Cards()
	{
		if (CQ_Cards!=null)
		{
			return CQ_Cards;
		}
		CQ_Cards=(component_CQ_Cards_13_cl)(getSession().getComponentCache("CQ.Cards"));
		if (CQ_Cards==null)
		{
			CQ_Cards=(component_CQ_Cards_13_cl)(getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession())));
		}
		return CQ_Cards;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[ 0] = "EB.Reports";
			_componentList_[ 1] = "CQ.Cards";
		}
		return _componentList_;
	}

	public void create()
	{
		_STR1 = jVarFactory.get();
		_CARD_NO_LAST4 = jVarFactory.get();
		_CARD_NO = jVarFactory.get();
		_CARD_ID = jVarFactory.get();
	}

	public void reset()
	{
		_STR1.reset();
		_CARD_NO_LAST4.reset();
		_CARD_NO.reset();
		_CARD_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_STR1.CLEAR();
		_CARD_NO_LAST4.CLEAR();
		_CARD_NO.CLEAR();
		_CARD_ID.CLEAR();
	}

	public void release()
	{
		_STR1.release();
		_CARD_NO_LAST4.release();
		_CARD_NO.release();
		_CARD_ID.release();
	}

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}

	/**
	 * With checkStack true, a failing call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and skips dispatch, because no case matches that label.
	 */
	protected void GOSUB(int gosub,boolean checkStack)
	{
		int nextLabel= LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch (Exception ex_java)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub= LABEL_EXIT;
				nextLabel=gosub;
			}
		}
		switch (gosub)
		{
		case main:
		{
			nextLabel=this.main();
			break;
		}
		}
		check(nextLabel);
	}

	protected void CB(int gosub)
	{
		GOSUB(gosub,false);
	}

	private String  getLabelName(int gosub)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		jVar[] Params=new jVar[0];
		return Params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder _names=new java.lang.StringBuilder();
		boolean _first=true;
		for (java.lang.reflect.Field _field:this.getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
				{
					_names.append(sFM);
				}
				_first=false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dataStructureName=dataStructureName.toString();
		java.lang.StringBuilder _fields=new java.lang.StringBuilder();
		try
		{
			// getField throws when no such field exists; the catch below then leaves the result as
			// an empty jVar.
			java.lang.reflect.Field _staticField=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (_staticField!=null)
			{
				String[] _names=(String[])_staticField.get(null);
				boolean _first=true;
				for(String _name:_names)
				{
					if (!_first)
					{
						_fields.append(sFM);
					}
					_first=false;
					_fields.append(_name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dep=new String[0];
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/E.DISPLAY.CARD.NO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/E.DISPLAY.CARD.NO.b";
	}

	public String getCompileInfo()
	{
		return "1588019087423\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019087423\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CQ.Cards";
	}

	public static String getPackageBasicStatic()
	{
		return "CQ.Cards";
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
