/*
 * Looks up limit product details for a customer and currency. main first checks that the LI and TK
 * products are both installed in the company and returns early if either is missing. Otherwise it
 * sets an empty system key, packs five caller arguments into positions 1 to 5 of YPRODUCT, and
 * passes it to LimitGetProduct. It then reads positions 1 to 5 back into the same variables.
 * Callers enter through invoke, which binds the seven arguments, runs main, handles catchable
 * errors and restarts, releases locals and puts the instance back in the session runtime cache.
 * Reflection helpers let tooling read and write variables by name.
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

public class TSDK_LIMIT_GET_PRODUCT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * each is looked up at most once per instance.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_TSDK_9_cl EB_TSDK = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;



	/**
	 * Read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh locals with create; stack sets it false once the session cache
	 * accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same seven names.
	 */
	private static String[] _paramList_ = null;


	/**
	 * The seven argument variables are rebound on every invoke, while TK_isInstalled, YR_SYSTEM
	 * and LI_isInstalled are locals owned by create, reset and release.
	 */
	public jVar _YCCY;
	public jVar _YCHECK_AVAILAB;
	public jVar _YPRODUCT;
	public jVar _TK_isInstalled;
	public jVar _YR_SYSTEM;
	public jVar _YCUST_NO;
	public jVar _LI_isInstalled;
	public jVar _YMV_COND;
	public jVar _YTYPE;
	public jVar _YSUFFIX;


	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		return;
	}

	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop.
	 */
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
		_inMove_ = false;
		return;
	}


	/**
	 * Negative values are control results, while zero and up are label ids dispatched by GOSUB and
	 * named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	protected int main()
	{
		_l(76);
		getEB_API().ProductIsInCompany("LI", _LI_isInstalled);
		_l(77);
		getEB_API().ProductIsInCompany("TK", _TK_isInstalled);
		_l(78);
		// If either product is absent, the routine returns here and leaves every output argument
		// unchanged.
		if (boolVal(op_or(NOT(_LI_isInstalled),NOT(_TK_isInstalled))))
		{
			_l(79,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(80);
		_l(81,180);
		// lbl_INITIALISE as shown only returns LABEL_NULL, so execution carries on; any other
		// label would be handed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Position 1 receives YPRODUCT's own incoming value, and positions 2 to 5 receive TYPE,
		// SUFFIX, CHECK.AVAILAB and MV.COND, before the whole value goes to LimitGetProduct.
		_l(84);
		set(_YPRODUCT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_YPRODUCT);
		_l(85);
		set(_YPRODUCT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_YTYPE);
		_l(86);
		set(_YPRODUCT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YSUFFIX);
		_l(87);
		set(_YPRODUCT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_YCHECK_AVAILAB);
		_l(88);
		set(_YPRODUCT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_YMV_COND);
		_l(91);
		getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM,_YCUST_NO,_YCCY,_YPRODUCT);
		_l(94);
		set(_YPRODUCT,get(_YPRODUCT,1L,0,0));
		_l(95);
		set(_YTYPE,get(_YPRODUCT,2L,0,0));
		_l(96);
		set(_YSUFFIX,get(_YPRODUCT,3L,0,0));
		_l(97);
		set(_YCHECK_AVAILAB,get(_YPRODUCT,4L,0,0));
		_l(98);
		set(_YMV_COND,get(_YPRODUCT,5L,0,0));
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE()
	{
		// The system key is always passed to LimitGetProduct as an empty value.
		_l(105);
		set(_YR_SYSTEM,"");
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly seven arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the locals and retries, looping until one call ends without a restart.
	 */
	public jVar invoke(Object... objects)
	{
		if(objects.length!=7){throw new RuntimeException("Wrong number of arguments : TSDK.LIMIT.GET.PRODUCT has 7 arguments ");}
		while (true)
		{
			try
			{
				return invoke(objects[0],objects[1],objects[2],objects[3],objects[4],objects[5],objects[6]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("TSDK_LIMIT_GET_PRODUCT_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached for this session under the class name. Only a newly built
	 * instance is passed through init here.
	 */
	public static jRunTime INSTANCE(jSession localSession)
	{
		jRunTime runtime=null;
		runtime=localSession.getRuntimeCache("TSDK_LIMIT_GET_PRODUCT_cl");
		if (runtime==null)
		{
			runtime=new TSDK_LIMIT_GET_PRODUCT_cl();
			runtime.init(localSession);
		}
		return runtime;
	}

	/**
	 * If the cache refuses the instance, _NeedInitialise_ stays true and the next init recreates
	 * the locals.
	 */
	public void stack(TSDK_LIMIT_GET_PRODUCT_cl runtime)
	{
		if (session.setRuntimeCache("TSDK_LIMIT_GET_PRODUCT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}




	/**
	 * Precision is saved first and restored after cleanup. If the error handler returns
	 * Integer.MIN_VALUE, the original error is kept. An error thrown by the handler replaces it.
	 * Either way release, invokeStop, the precision restore and stack all run before the error is
	 * rethrown.
	 */
	public jVar invoke(Object P_YCUST_NO, Object P_YCCY, Object P_YPRODUCT, Object P_YTYPE, Object P_YSUFFIX, Object P_YCHECK_AVAILAB, Object P_YMV_COND)
	{
		_YCUST_NO = toVarNoCache(P_YCUST_NO);
		_YCCY = toVarNoCache(P_YCCY);
		_YPRODUCT = toVarNoCache(P_YPRODUCT);
		_YTYPE = toVarNoCache(P_YTYPE);
		_YSUFFIX = toVarNoCache(P_YSUFFIX);
		_YCHECK_AVAILAB = toVarNoCache(P_YCHECK_AVAILAB);
		_YMV_COND = toVarNoCache(P_YMV_COND);
		int est=session.getPrecision();

		invokeStart("TSDK_LIMIT_GET_PRODUCT_cl", false, getParams());
		JBCCatchableException error=null;int prec=0;
		try
		{
			prec=main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error=err;
				}
			}
			catch (JBCCatchableException err2)
			{
				error=err2;
			}
		}

		// A positive result is a label to jump to and runs through CB without the call-stack
		// check. Zero or negative goes to check.
		if (prec>0)
			CB(prec);
		else
			check(prec);
		release();

		invokeStop("TSDK_LIMIT_GET_PRODUCT_cl", false, getParams());
		session.setPrecision(est);
		stack(this);
		if(error!=null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TSDK.LIMIT.GET.PRODUCT";
	}

	public static String getBASICNameStatic()
	{
		return "TSDK.LIMIT.GET.PRODUCT";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[10];
			_varList_[0]="LI.isInstalled(jVar)";
			_varList_[1]="TK.isInstalled(jVar)";
			_varList_[2]="YCCY(jVar)";
			_varList_[3]="YCHECK.AVAILAB(jVar)";
			_varList_[4]="YCUST.NO(jVar)";
			_varList_[5]="YMV.COND(jVar)";
			_varList_[6]="YPRODUCT(jVar)";
			_varList_[7]="YR.SYSTEM(jVar)";
			_varList_[8]="YSUFFIX(jVar)";
			_varList_[9]="YTYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is split off only when "(" is not the first character, so
	 * "YCCY(jVar)" gives key "YCCY". The field is then searched on this class, and failing that on
	 * its direct superclass only. Its Java type replaces the parsed one, and any exception ends in
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		int idx=-1;
		String type="jVar",key="";
		idx=name.lastIndexOf("(");
		if (idx>0)
		{
			type=name.substring(idx+1,name.length()-1);
			key=name.substring(0,idx);
			name=key;
		}
		String nm=jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			Class c=getClass();
			Class sup=null;
			try
			{
				f=c.getDeclaredField(nm);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				sup=getClass().getSuperclass();
				f=sup.getDeclaredField(nm);
				type=f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix rather than the field, defaulting to
	 * jVar, whose existing object is updated in place. It returns the value on success, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String name, String value)
	{
		int idx=-1;
		String type="jVar",key="";
		idx=name.lastIndexOf("(");
		if (idx>0)
		{
			type=name.substring(idx+1,name.length()-1);
			key=name.substring(0,idx);
			name=key;
		}
		String nm=jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			Class c=getClass();
			Class sup=null;
			try
			{
				f=c.getDeclaredField(nm);
			}
			catch (NoSuchFieldException e)
			{
				sup=getClass().getSuperclass();
				f=sup.getDeclaredField(nm);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public void init(jSession localSession)
	{
		super.init(localSession);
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
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and stores whatever putComponentInCache returns. One instance per key is therefore
	 * shared with other routines in the session.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null)
		{
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_TSDK_9_cl getEB_TSDK()
	{
		if (EB_TSDK != null)
		{
			return EB_TSDK;
		}
		EB_TSDK = (component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK");
		if (EB_TSDK == null)
		{
			EB_TSDK = (component_EB_TSDK_9_cl)getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(getSession()));
		}
		return EB_TSDK;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="EB.TSDK";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";

		}
		return _componentList_;
	}

	/**
	 * Only the three locals are built here; the argument variables come from invoke.
	 */
	public void create()
	{
		_TK_isInstalled = jVarFactory.get();
		_YR_SYSTEM = jVarFactory.get();
		_LI_isInstalled = jVarFactory.get();
	}

	public void reset()
	{
		_TK_isInstalled.reset();
		_YR_SYSTEM.reset();
		_LI_isInstalled.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_YCCY.CLEAR();

		_YCHECK_AVAILAB.CLEAR();

		_YPRODUCT.CLEAR();

		_TK_isInstalled.CLEAR();

		_YR_SYSTEM.CLEAR();

		_YCUST_NO.CLEAR();

		_LI_isInstalled.CLEAR();

		_YMV_COND.CLEAR();

		_YTYPE.CLEAR();

		_YSUFFIX.CLEAR();
	}

	public void release()
	{
		_TK_isInstalled.release();
		_YR_SYSTEM.release();
		_LI_isInstalled.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * A call-stack check failure marks the subroutine state as LABEL_EXIT and skips dispatch. Only
	 * main is dispatched; any other label leaves the result at LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int result=LABEL_NULL;
		if(check){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
		}
		switch (label)
		{
			case main:
				result=main();
				break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the "-gs:NAME" key for the call-stack check. Unlisted labels give an empty name.
	 */
	private String getLabelName(int label){
		switch (label)
		{
			case lbl_INITIALISE:
				return "INITIALISE";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[7];
			_paramList_[0]="YCUST.NO";
			_paramList_[1]="YCCY";
			_paramList_[2]="YPRODUCT";
			_paramList_[3]="YTYPE";
			_paramList_[4]="YSUFFIX";
			_paramList_[5]="YCHECK.AVAILAB";
			_paramList_[6]="YMV.COND";

		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_YCUST_NO, _YCCY, _YPRODUCT, _YTYPE, _YSUFFIX, _YCHECK_AVAILAB, _YMV_COND};

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[7];
			_paramList_[0]="YCUST.NO";
			_paramList_[1]="YCCY";
			_paramList_[2]="YPRODUCT";
			_paramList_[3]="YTYPE";
			_paramList_[4]="YSUFFIX";
			_paramList_[5]="YCHECK.AVAILAB";
			_paramList_[6]="YMV.COND";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames, turning '.' into '_'. A missing field makes
	 * getField throw, which is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataTable)
	{
		String sDataStructure = dataTable.toString();
		StringBuilder rets=new StringBuilder();
		try
		{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.','_'));
			if (f!=null)
			{
				String[] list = (String[])f.get(null);
				boolean first=true;
				for (String i:list)
				{
					if (!first)
					{
						rets.append(sFM);
					}
					first=false;
					rets.append(i);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(rets.toString());
	}


	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[0];
		return deps;
	}


	/**
	 * The metadata getters from here on return fixed strings, with a static twin for use without
	 * an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.LIMIT.GET.PRODUCT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.LIMIT.GET.PRODUCT.b";
	}

	public String getCompileInfo()
	{
		return "1588019450384\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019450384\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.TSDK";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.TSDK";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getReplacementInfo()
	{
		return "false";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


}
