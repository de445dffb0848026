/*
 * Converts a time value into clock text. main sets TIME.IN to the current time when it equals 0,
 * keeps only the part before its first dot, and stores the MTS output conversion of that in
 * TIME.OUT. Callers get a runtime from INSTANCE, which reuses the session's cached one. invoke
 * then binds both arguments to the fields main uses, runs main, passes errors to the catch
 * handler, and puts the instance back in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_HHMMSS_cl extends jRunTime
{

	public DE_HHMMSS_cl()
	{
		super();
	}

	public component_DE_API_9_cl DE_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{move();}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; it is swallowed and keepMoving keeps
		// looping.
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _TIME_IN;
	public jVar _TIME_OUT;

	/**
	 * LABEL_EXIT marks a failed call-stack check in GOSUB, and LABEL_NULL is what check receives
	 * when no routine ran.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
	{
		_l(23);if(boolVal(op_equal(_TIME_IN ,0))){_l(24);
		set(_TIME_IN ,TIME());
	}_l(25);/*endif*/
		// Appending a dot means one always exists, so field 1 is the whole value when there is no
		// fraction: 3723.45 becomes "3723.45." and then 3723, while 3723 stays 3723.
		_l(26);set(_TIME_IN ,FIELD(op_cat(_TIME_IN ,"."),".",1));
		// MTS renders seconds past midnight as 24-hour HH:MM:SS, so 3723 gives 01:02:03.
		_l(27);set(_TIME_OUT ,OCONV(_TIME_IN ,"MTS"));
		/*return*/_l(28,257);_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(final Object...varArgs){
		if(varArgs.length != 2){
			throw new RuntimeException("Wrong number of arguments : "+"DE.HHMMSS"+" has "+"2"+" arguments ");
		}
		// The whole call is retried each time a NeedRestartException escapes. Before each retry
		// the restart is reported with the current fields, the restart flag is cleared and
		// create() runs. Any other exception ends the loop.
		while(true){
			try{
				return invoke(varArgs[0],varArgs[1]);
			}catch(NeedRestartException e){
				invokeRestart("DE_HHMMSS_cl",false,new jVar[]{_TIME_IN,_TIME_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A fresh runtime is built and initialised only on a cache miss; a cached one is returned
	 * without another init.
	 */
	static public jRunTime INSTANCE(final jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DE_HHMMSS_cl");
		if(runtime == null){
			runtime = (new DE_HHMMSS_cl());
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this runtime into its cache, so a
	 * later init() calls reset() instead of create().
	 */
	public void stack(DE_HHMMSS_cl runtime){
		if(session.setRuntimeCache("DE_HHMMSS_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object _TIME_INin,final Object _TIME_OUTin)
	{
		_TIME_IN = toVarNoCache(_TIME_INin);
		_TIME_OUT = toVarNoCache(_TIME_OUTin);

		// The session precision is saved here and restored after main, so changes made during the
		// call do not reach the caller.
		int _j_sec_ = session.getPrecision();
		invokeStart("DE_HHMMSS_cl",false,new jVar[]{_TIME_IN,_TIME_OUT});
		JBCCatchableException JBCExceptionThrown = null;

		int _back_ = 0;
		try {
			_back_ = main();
		}catch(JBCCatchableException e){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception replaces it. Either way it is
				// rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)JBCExceptionThrown = e;
			}catch (JBCCatchableException e2) {
				JBCExceptionThrown = e2;
			}
		}
		// A positive result names a routine to continue in through CB. Zero or negative codes,
		// such as main's -1, go to check.
		if(_back_ > 0)CB(_back_);
		else check(_back_);


		release();
		invokeStop("DE_HHMMSS_cl",false,new jVar[]{_TIME_IN,_TIME_OUT});
		session.setPrecision(_j_sec_);

		// The instance is cached before any stored exception is rethrown, so a failing call still
		// leaves it reusable.
		stack(this);
		if(JBCExceptionThrown != null)throw JBCExceptionThrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{return "DE.HHMMSS";}
	public static String getBASICNameStatic()
	{return "DE.HHMMSS";}
	public int getNbLines()
	{return 6;}
	public static int getNbLinesStatic()
	{return 6;}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "TIME.IN(jVar)";
			_varList_[1] = "TIME.OUT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name with or without the "(type)" suffix that getVarList shows. The type used
	 * comes from reflection, not from the suffix: long and String fields are read directly, and
	 * any other type is read as a jVar. A missing field or a failed cast gives "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		String _type_ = "";
		String _row_ = "";
		int _i_ = _varName_.lastIndexOf("(");
		_type_ = "jVar";
		if(_i_ > 0)
		{
			_row_ = _varName_.substring(_i_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_i_);
		}
		
		String fname=jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field _field_ = null;
			try
			{
				_field_ = getClass().getDeclaredField(fname);
				_type_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// The lookup falls back only to the direct superclass; if the field is absent
				// there too, the outer catch returns "N/A".
				_field_ = getClass().getSuperclass().getDeclaredField(fname);
				_type_ = _field_.getType().getName();
			}

			if(_type_.equals("long"))
				return String.valueOf(((Long)_field_.get(this)).longValue());
			else if(_type_.equals("String"))
			{
				return (String)_field_.get(this);
			}
			else if(!_type_.equals("unknow"))
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)_field_.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						}catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e1)
		{
			return "N/A";
		}
	}
	/**
	 * Here the suffix decides how the value is stored. "long" parses it, "String" replaces the
	 * field, and anything else, including no suffix, sets the existing jVar in place. A failure,
	 * such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _varValue_)
	{
		String _type_ = "";
		int _i_ = _varName_.lastIndexOf("(");
		_type_ = "jVar";
		if(_i_ > 0)
		{
			_type_ = _varName_.substring(_i_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_i_);
		}
		
		String fname=jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field _field_ = null;
			try
			{
				_field_ = getClass().getDeclaredField(fname);
			}
			catch (NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(fname);
			}

			if(_type_.equals("long"))
			                            {
				_field_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			else if(_type_.equals("String"))
			{
				_field_.set(this, _varValue_);
				return _varValue_;
			}
			else
			                                    {
				((jVar)_field_.get(this)).set(_varValue_);
				return _varValue_;
			}
		}catch(Exception e1)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}else{
			reset();
		}
	}

	/**
	 * The DE.API component is checked in the field first, then in the session cache. Only on a
	 * miss is a new one built, and the instance the cache returns is kept.
	 */
	private component_DE_API_9_cl getDE_API()
	{
		if(DE_API != null){return DE_API;}
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null)
		{DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));}
		return DE_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "DE.API";
		}
		return _componentList_;
	}

	public void create()
	{}

	public void reset()
	{}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TIME_OUT.CLEAR();_TIME_IN.CLEAR();}

	public void release()
	{}

	protected void GOSUB(int routine)
	{
		GOSUB(routine,true);
	}
	/**
	 * If the stack check throws, the session enters the LABEL_EXIT state and routine becomes
	 * LABEL_EXIT. That matches no case, so check gets LABEL_EXIT. An unknown routine number
	 * reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int routine, boolean checkStack)
	{
		int r = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(routine));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				routine = LABEL_EXIT;
			}
		}
		switch(routine)
		{
		case main:r=main(); break;
		}
		check(r);
	}

	protected void CB(int routine)
	{
		GOSUB(routine,false);
	}

	/**
	 * This always returns an empty string, so the stack-check tag is just "-gs:".
	 */
	private String getLabelName(int loc)
	{
		return "";
	}

	/**
	 * This field is static, so all instances and getParamListStatic share one lazily built array.
	 */
	static private String[] _paramList_ = null;

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "TIME.IN";
			_paramList_[1] = "TIME.OUT";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new array is built on each call from the fields as they stand.
		return new jVar[]{_TIME_IN,_TIME_OUT};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "TIME.IN";
			_paramList_[1] = "TIME.OUT";
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the hidden-fields prefix are collected, the prefix is stripped,
	 * underscores become dots, and the names are joined with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _return_ = new StringBuilder();

		java.lang.reflect.Field[] _listOfField_ = this.getClass().getFields();
		boolean _firstEntry_ = true;
		for(java.lang.reflect.Field f : _listOfField_)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_firstEntry_)_return_.append(sFM);_firstEntry_=false;
				_return_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_return_.toString());
	}

	public jVar getDataStructureFields(final Object _dataStructureName_)
	{


		String _dataStructureName_1_ = _dataStructureName_.toString();
		StringBuilder _return_ = new StringBuilder();
		java.lang.reflect.Field _hiddenField_ = null;

		try
		{
			// This reverses the name mapping by turning dots into underscores. getField throws
			// when nothing matches, and get(null) works only on a static field. Any such failure
			// yields an empty value.
			_hiddenField_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName_1_.replace('.','_'));
			if(_hiddenField_ != null)
			{
				String[] _listOfFieldder_ = (String[])_hiddenField_.get(null);
				boolean _firstEntry_ = true;
				for(String f : _listOfFieldder_)
				{
					if(!_firstEntry_)_return_.append(sFM);_firstEntry_=false;
					_return_.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_return_.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] s = new String[0];
		return s;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.HHMMSS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.HHMMSS.b";
	}
	public String getCompileInfo()
	{
		return "1588019120620\t27 Apr 2020 20:25:20\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019120620\t27 Apr 2020 20:25:20\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "DE.API";
	}
	public static String getPackageBasicStatic()
	{
		return "DE.API";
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
