/*
 * Runs one service operation as a three-step routine: initialise clears the error, details and
 * handler-name variables, process resolves an adaptor name and calls either the local
 * implementation or the named adaptor with the input, error and details variables, and finalise
 * looks up a response handler and passes it the details. The public invoke methods bind the two
 * caller arguments, run main, route caught errors through lbl_CATCH__ERROR, release the local
 * variables and put the instance back in the session cache. INSTANCE and stack share that
 * per-session cache, so one instance is reused across calls and is reset rather than rebuilt.
 * Reflection helpers let tooling read and write locals by name.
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

public class BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl extends jRunTime 
{
	
	/**
	 * Filled only on first use by getPP_BICUploadService, which prefers the session's component
	 * cache over building a new component.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Read by init to choose create or reset; cleared by stack once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The two parameter fields are rebound from the caller's arguments on every invoke, while the
	 * other three are built by create and then reused.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iFullBankCodeUpload;
	public jVar _responseHandlerName;
	public jVar _oFullBankCodeError;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving sets the flag to false
	 * from elsewhere.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}
	public void  move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving just polls again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void  stopMoving()
	{
		this._inMove_ = false;
	}
	/**
	 * The negative values are control signals returned by the label methods; the positive ones are
	 * the label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Each step must return LABEL_NULL for the next one to run; any other value is returned at
	 * once, so a LABEL_EXIT from process means finalise never runs.
	 */
	protected int main() 
	{
		_l(17, 180);
		this._Sys_PostGlobus = lbl_initialise();
										if(this._Sys_PostGlobus!=-1)
											return this._Sys_PostGlobus;

		_l(18, 180);
		this._Sys_PostGlobus = lbl_process();
										if(this._Sys_PostGlobus!=-1)
											return this._Sys_PostGlobus;

		_l(19, 180);
		this._Sys_PostGlobus = lbl_finalise();
										if(this._Sys_PostGlobus!=-1)
											return this._Sys_PostGlobus;

		_l(21, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_process() 
	{
		_l(25);
		// In unit-test sessions a registered stub replaces the real subroutine but gets the same
		// argument array.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"})
			.invoke(new Object[]{"BICUploadService", "doBankDirectoryFullBankCodeUpload", _proxyAdaptorInterfaceName});
		}
		else
		{
			// Passes the service and operation names plus the variable that is to receive the
			// adaptor name, which the next step tests.
			GetProxyInterface_14_cl.INSTANCE(session)
			.invoke(new Object[]{"BICUploadService", "doBankDirectoryFullBankCodeUpload", _proxyAdaptorInterfaceName});
		}
		// A subroutine state of -3 equals LABEL_EXIT; returning it makes main skip every later
		// step.
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the local implementation; any other value is used as the
		// name of the subroutine to call.
		if (boolVal(op_equal( _proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			if(session.isUnitTest())
			{
				// The input goes through jVarFactory.get, while the error and details arguments
				// are the same jVar objects held in the fields, the ones finalise and the caller
				// read afterwards.
				session.findStub(new String[]{"T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload"})
				.invoke(new Object[]{jVarFactory.get(_iFullBankCodeUpload), _oFullBankCodeError, _responseDetails});
			}
			else
			{
				T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl.INSTANCE(session)
				.invoke(new Object[]{jVarFactory.get(_iFullBankCodeUpload), _oFullBankCodeError, _responseDetails});
			}
			if(session.getStateSubroutineAfterCall()==-3)
				return LABEL_EXIT;

		}
		else
		{
			_l(28);
			_l(29);
			// The subroutine is chosen at run time by the adaptor name's string value and receives
			// the same three arguments as the local branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), 
			new Object[]{jVarFactory.get(_iFullBankCodeUpload), _oFullBankCodeError, _responseDetails});
			if(session.getStateSubroutineAfterCall()==-3)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Runs first on every call, so an error text or details left by an earlier call never reaches
	 * this call's output; the adaptor name is not cleared here because process overwrites it.
	 */
	protected int lbl_initialise() 
	{
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oFullBankCodeError,"");
		_l(39);
		set(_responseDetails,"");
		_l(41, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * The handler name must be resolved before the dynamic call, which passes it the details
	 * produced by process.
	 */
	protected int lbl_finalise() 
	{
		_l(50);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"})
			.invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session)
			.invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;

		_l(53);
		CALL_AT(_responseHandlerName.toString(), 
		new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;

		_l(55, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Requires exactly two arguments. On NeedRestartException it signals the restart, clears the
	 * flag, builds fresh locals with create and loops to call invoke again with the same
	 * arguments, so it returns only after a run that needs no restart or that throws something
	 * else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=2)
			throw new RuntimeException("Wrong number of arguments : BICUploadService.doBankDirectoryFullBankCodeUpload has 2 arguments ");
		
		// run again from a fresh state whenever a restart is requested
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException  err)
			{
				super.invokeRestart("BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl", false, new jVar[]{_iFullBankCodeUpload, _oFullBankCodeError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cache hit is returned as it is; only a new instance is passed through init, which runs
	 * create on it.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime = session.getRuntimeCache("BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl");
		if (runtime==null)
		{
			runtime = new BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * After this, a later init on this object runs reset instead of create, because the cached
	 * locals already exist.
	 */
	public void  stack(BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl runtime)
	{
		if(session.setRuntimeCache("BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl",runtime))
			this._NeedInitialise_ = false;
	}
	/**
	 * The caller's precision is saved here and restored after the run, so any change made inside
	 * the routine does not leak out.
	 */
	public jVar invoke(Object iFullBankCodeUpload, Object oFullBankCodeError)
	{
		this._iFullBankCodeUpload = toVarNoCache(iFullBankCodeUpload);
		this._oFullBankCodeError = toVarNoCache(oFullBankCodeError);
		int precision = session.getPrecision();
		invokeStart("BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl", false, new jVar[]{_iFullBankCodeUpload, _oFullBankCodeError});
		int __lastLabel__ = 0;
		JBCCatchableException _exception_=null;
		try
		{
			__lastLabel__=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not dealt with, so it is
				// kept and rethrown after cleanup; an error thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_exception_=e;
			}
			catch (JBCCatchableException _e2_)
			{
				_exception_=_e2_;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative signal goes to check.
		if(__lastLabel__>0)
			CB(__lastLabel__);
		else
			check(__lastLabel__);
		// Cleanup runs before any stored exception is rethrown, so locals are released, precision
		// restored and the instance re-cached on both paths.
		release();
		invokeStop("BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl", false, new jVar[]{_iFullBankCodeUpload, _oFullBankCodeError});
		session.setPrecision(precision);
		stack(this);
		if(_exception_!=null)
			throw _exception_;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "BICUploadService.doBankDirectoryFullBankCodeUpload";
	}
	public static String getBASICNameStatic()
	{
		return "BICUploadService.doBankDirectoryFullBankCodeUpload";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if(this._varList_==null)
		{
			this._varList_ = new String[5]; 
			_varList_[0] = "iFullBankCodeUpload(jVar)"; 
			_varList_[1] = "oFullBankCodeError(jVar)"; 
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)"; 
			_varList_[3] = "responseDetails(jVar)"; 
			_varList_[4] = "responseHandlerName(jVar)"; 
		}
		return this._varList_;
	}
	/**
	 * For "responseDetails(jVar)" lastIndexOf gives 15, so the cast is "jVar" and the name
	 * "responseDetails" before conversion. The field is searched on this class, then on its direct
	 * superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String cast = "jVar";
		if(pos>0)
		{
			cast = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> _class = this.getClass();
			Field _field = null;
			String type = null;
			try
			{
				_field = _class.getDeclaredField(varName);
				type = _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = _field.getType().getName();
			}
			// The field's declared type picks how the value is read; every type other than long,
			// String and "unknow" is read as a jVar.
			if(type.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			}
			else
			if(type.equals("String"))
			{
				return (String)_field.get(this);
			}
			else
			if(!type.equals("unknow"))
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e) 
				{	
					try
					{
						return (String)_field.get(this);
					}
					catch (Exception e2) 
					{	
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception e3) 
						{	
						}
					}
				}
				
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write is chosen by the type suffix in the name, not the field's
	 * type: "x(long)" parses the value with Long.parseLong, and no suffix defaults to jVar.set.
	 * Any exception, such as a bad number, yields "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String cast = "jVar";
		if(pos>0)
		{
			cast = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> _class = this.getClass();
			Field _field = null;
			try
			{
				_field = _class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(cast.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			if(cast.equals("String"))
			{
				_field.set(this, value);
				return value;
			}
			else
			{				
				((jVar)_field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Whatever putComponentInCache returns is kept, so the field holds the cache's object even
	 * when the new component is not the one stored.
	 */
	private  component_PP_BICUploadService_20_cl getPP_BICUploadService()
	{	
		if (PP_BICUploadService!=null) return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService!=null) return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		return PP_BICUploadService;
	}
	public String[] getComponentList()
	{
		if(this._componentList_==null)
		{
			this._componentList_ = new String[2]; 
			_componentList_[0] = "PP.BICUploadService"; 
		}
		return this._componentList_;
	}
	public void create()
	{
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}
	/**
	 * Needs create to have run first, since it dereferences the three local fields.
	 */
	public void reset()
	{
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._iFullBankCodeUpload.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oFullBankCodeError.CLEAR();
	}
	public void release()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}
	protected void GOSUB(int __label__)
	{
		GOSUB(__label__, true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and that value goes to check.
	 * Only main is dispatched; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int __label__, boolean check)
	{
		int _tmpReturn_ = LABEL_NULL;
		if(check)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(__label__));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				__label__ = LABEL_EXIT;
				_tmpReturn_ = LABEL_EXIT;
			}
		}
		switch(__label__)
		{
			case main: _tmpReturn_ = main();
			break;
		}
		check(_tmpReturn_);
	}
	protected void CB(int __label__)
	{
		GOSUB(__label__, false);
	}
	/**
	 * Label 0 (main) and unknown labels map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==1)
			return "finalise";
		else	if(label==2)
			return "process";
		else	if(label==3)
			return "initialise";
		else	return "";
	}
	public String[] getParamList()
	{
		if(this._paramList_==null)
		{
			this._paramList_ = new String[2]; 
			_paramList_[0] = "iFullBankCodeUpload"; 
			_paramList_[1] = "oFullBankCodeError"; 
		}
		return this._paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables in argument order.
	 */
	public jVar[] getParams()
	{
		jVar[] _param_ = new jVar[2];
		 _param_[0] = _iFullBankCodeUpload;
		 _param_[1] = _oFullBankCodeError;
		return _param_;
	}
	public static String[] getParamListStatic()
	{
		if(BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl._paramList_ == null)
		{
			BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl._paramList_ = new String[2]; 
			_paramList_[0] = "iFullBankCodeUpload"; 
			_paramList_[1] = "oFullBankCodeError"; 
		}
		return BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl._paramList_;
	}
	/**
	 * A public field named with the prefix followed by "A_B" yields "A.B"; names are joined by
	 * sFM, and no matching fields give an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Class<?> _class = this.getClass();
		Field[] lst = _class.getFields();
		for (Field field : lst)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));					
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses the naming rule, dots to underscores, and reads the field as a static String[]; a
	 * missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object strutName)
	{
		String struct = strutName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String strField : fields)
				{
					if(!first)
						builder.append(sFM);
					first = false;
					builder.append(strField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Lists the three subroutines called by process and finalise, the same names used to find
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] localName = new String[3];
		localName[0]="T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload";
		localName[1]="GetProxyInterface";
		localName[2]="GetServiceResponseHandler";
		return localName;
	}
	/**
	 * Instance and static forms return the same constant source path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.doBankDirectoryFullBankCodeUpload.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.doBankDirectoryFullBankCodeUpload.b";
	}
	/**
	 * Tab-separated constant with four parts; the static form returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588018162539\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018162539\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.BICUploadService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.BICUploadService";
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
