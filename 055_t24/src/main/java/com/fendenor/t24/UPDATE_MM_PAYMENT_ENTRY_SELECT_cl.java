/*
 * Runs a no-argument routine that fills a list-parameters value with the string
 * "F.MM.PAYMENT.ENTRY" at the position addressed by indices 2, 0, 0, empties an id list and passes
 * both to the EB.Service component's BatchBuildList. It uses the same call cycle as its companion
 * routine: INSTANCE reuses the session-cached instance, invoke retries after a restart, and
 * invoke() saves and restores precision and stacks the instance back into the cache. Its two jVar
 * fields are made in create, cleared in reset and released after every run. Both components are
 * fetched lazily from the session's component cache, and the fields can be read or written by name
 * through reflection.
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

/**
 * UPDATE.MM.PAYMENT.ENTRY.SELECT
 */
@SuppressWarnings("all")
public class UPDATE_MM_PAYMENT_ENTRY_SELECT_cl extends jRunTime
{
	/**
	 * Null until getEB_Service first runs; it then holds the session-cached EB.Service component
	 * used by main.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null,_componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working values of main: the parameters passed to BatchBuildList and the id list handed to
	 * it. Both are rebuilt by create and cleared by reset.
	 */
	public jVar _ListParameters,_IdList; 
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	move();
} 
	
public void move()
{
	try
	{
		java.lang.Thread.sleep(200);
	}
	catch(java.lang.InterruptedException ie)
	{
	}
} 
	
public void stopMoving()
{
	_inMove_=false;
} 
	protected int main() {
		_l(16);
		set(_ListParameters,"");
		_l(17);
		set(_ListParameters,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.MM.PAYMENT.ENTRY");
		_l(18);
		set(_IdList,"");
		_l(19);
		// The component is looked up on first use, and both values are passed as arguments to
		// BatchBuildList.
		getEB_Service().BatchBuildList(_ListParameters,_IdList);
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(java.lang.Object... objs)
	{
		if (objs.length!= 0)
			throw new RuntimeException("Wrong number of arguments : "+ "UPDATE.MM.PAYMENT.ENTRY.SELECT"+ " has 0 arguments ");
		while (true)
		try
		{
			return invoke(); 
		}
		catch (NeedRestartException __NRE__)
		{
			this.invokeRestart("UPDATE_MM_PAYMENT_ENTRY_SELECT_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * A cached instance is returned without init; a new one runs init, which calls create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt=null;
		rt=session.getRuntimeCache("UPDATE_MM_PAYMENT_ENTRY_SELECT_cl");
		if(rt==null)
		{
			rt=new UPDATE_MM_PAYMENT_ENTRY_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(UPDATE_MM_PAYMENT_ENTRY_SELECT_cl __instance)
	{
		if(this.session.setRuntimeCache("UPDATE_MM_PAYMENT_ENTRY_SELECT_cl", __instance))
			_NeedInitialise_=false;
	}

	/**
	 * The sequence is: save precision, run main, dispatch the label, release the two jVars, stop,
	 * restore precision, stack, then rethrow any kept exception.
	 */
	public jVar invoke()
	{
		int oldPrecision=this.session.getPrecision();
		invokeStart("UPDATE_MM_PAYMENT_ENTRY_SELECT_cl",false,new jVar[]{});
		JBCCatchableException jbcce = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcce = e;
			} catch (JBCCatchableException e2) { jbcce = e2; }
		}
		// main returns LABEL_NULL here, so check runs; a positive label would go through CB.
		if (ret>0) CB(ret);
		else check(ret);
		release();
		invokeStop("UPDATE_MM_PAYMENT_ENTRY_SELECT_cl",false,new jVar[]{});
		this.session.setPrecision(oldPrecision);
		// Once the session accepts the instance, the next INSTANCE call returns it and a later
		// init calls reset instead of create.
		this.stack(this);
		if (jbcce != null) throw jbcce;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {return "UPDATE.MM.PAYMENT.ENTRY.SELECT";}

	public static java.lang.String getBASICNameStatic() {return "UPDATE.MM.PAYMENT.ENTRY.SELECT";}

	public int getNbLines() {return 5;}

	public static int getNbLinesStatic() {return 5;}

	/**
	 * The names carry type suffixes in the "name(type)" form that getVarValue and setVarValue
	 * strip before lookup.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new java.lang.String[2];
			_varList_[0]="IdList(jVar)";
			_varList_[1]="ListParameters(jVar)";
		}
		return _varList_;
	}

	/**
	 * The suffix is dropped and the field type found by reflection, first in this class and then
	 * in its direct superclass; a missing field or a failed read yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		int i;
		java.lang.String typ="jVar";
		i=varName.lastIndexOf("(");
		if (i>0)
		{
			varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class c0 = this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f=c0.getDeclaredField(varName);
				typ=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe) 
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				typ=f.getType().getName();
			}
			if(typ.equals("long"))
				return String.valueOf(f.getLong(this));
			else
				if(typ.equals("String"))
				return (java.lang.String)f.get(this);
			else
			if (!typ.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
			else 
			{
				try {return ((jVar)f.get(this)).toExternalString();} catch(java.lang.Exception eee){}
				try {return (java.lang.String)f.get(this);} catch(java.lang.Exception eee){}
				try {return String.valueOf(f.getLong(this));} catch(java.lang.Exception eee){}
			}
		}
		catch (java.lang.Exception e) 
		{
		}
		return "N/A";
	}

	/**
	 * The suffix picks the conversion ("long" parsed, "String" stored raw, otherwise set on the
	 * existing jVar); any exception returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		int i;
		java.lang.String typ="jVar";
		i=varName.lastIndexOf("(");
		if (i>0)
		{
			typ=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class c0 = this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f = c0.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nsfe) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typ.equals("long"))
			{  
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if(typ.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value); 
				return value;
			}
		}
		catch (java.lang.Exception e) 
		{
			return "! Failure !";
		}
	}

	/**
	 * On first use create allocates the jVars; after a successful stack, reset clears the ones
	 * already there.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_==false)
		{
			reset();
		}
		else
		{
			create();
		}
	}

	/**
	 * The lookup order is this field, then the session cache under "EB.Service", then a new
	 * component stored through putComponentInCache.
	 */
	private component_EB_Service_15_cl getEB_Service() 
	{
		if (EB_Service!=null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
		{
			EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() 
	{
		if (MM_PaymentAndReceipt!=null)
			return MM_PaymentAndReceipt;
		MM_PaymentAndReceipt=(component_MM_PaymentAndReceipt_23_cl)this.getSession().getComponentCache("MM.PaymentAndReceipt");
		if (MM_PaymentAndReceipt==null)
		{
			MM_PaymentAndReceipt=(component_MM_PaymentAndReceipt_23_cl)this.getSession().putComponentInCache("MM.PaymentAndReceipt",new component_MM_PaymentAndReceipt_23_cl(getSession()));
		}
		return MM_PaymentAndReceipt;
	}

	/**
	 * Built once on the first call; later calls return the same array.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new java.lang.String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="MM.PaymentAndReceipt";
		}
		return _componentList_;
	}

	/**
	 * Each call gives both fields new jVar objects from jVarFactory; invoke's restart path relies
	 * on this to rebuild them.
	 */
	public void create() {
				_ListParameters = jVarFactory.get();
				_IdList = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since both fields must already be non-null.
	 */
	public void reset() {
				_ListParameters.reset();
				_IdList.reset();
	}

	public void CLEAR() {
			_file0001.CLEAR();
			_ListParameters.CLEAR();
			_IdList.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after main and label dispatch.
	 */
	public void release() {
				_ListParameters.release();
				_IdList.release();
	}

	protected void GOSUB(int label) {GOSUB(label,true);}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, no case matches and check receives
	 * LABEL_EXIT; only the label main dispatches to code.
	 */
	protected void GOSUB(int label,boolean check) {
		int ret=LABEL_NULL;
		if(check) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) 
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				ret=main();
				break;
		}
		check(ret);
	}

	protected void CB(int label) {GOSUB(label,false);}

	private java.lang.String getLabelName(int label) {
			return "";
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_==null)
		{final int _NB_PARAMS_ = 0;
			_paramList_ = new java.lang.String[_NB_PARAMS_];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		int _NB_PARAMS_ = 0;
		jVar[] _params_= new jVar[_NB_PARAMS_];
		return _params_;
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_==null)
		{final int _NB_PARAMS_ = 0;
			_paramList_ = new java.lang.String[_NB_PARAMS_];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder res=new java.lang.StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps '.' to '_' to find the static field, then joins its String[] entries with sFM; if the
	 * field is missing or the read fails, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		java.lang.String sKey=key.toString();
		java.lang.StringBuilder res=new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sKey.replace('.','_'));
			if (f!=null)
			{
				String[] list=(String[])f.get(null);
				boolean first=true;
				for (String str : list)
				{
					if (!first)
						res.append(sFM);
					first=false;
					res.append(str);
				}
			}
		}
		catch(Exception e)
		{				
		}
		return jVarFactory.get(res.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/UPDATE.MM.PAYMENT.ENTRY.SELECT.b";}

	public static java.lang.String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/UPDATE.MM.PAYMENT.ENTRY.SELECT.b";}

	public java.lang.String getCompileInfo() {return "1588020050751\t27 Apr 2020 20:40:50\tbuild-host.example\t3";}

	public static java.lang.String getCompileInfoStatic() {return "1588020050751\t27 Apr 2020 20:40:50\tbuild-host.example\t3";}

	public java.lang.String getPackageBasic() {return "MM.PaymentAndReceipt";}

	public static java.lang.String getPackageBasicStatic() {return "MM.PaymentAndReceipt";}

	public java.lang.String getImportBasic() {return "com.fendenor.t24";}

	public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";}

	public java.lang.String getVersion() {return "R20_AMR.0";}

	public static java.lang.String getVersionStatic() {return "R20_AMR.0";}

	public java.lang.String getReplacementInfo() {return "false";}

	
}
