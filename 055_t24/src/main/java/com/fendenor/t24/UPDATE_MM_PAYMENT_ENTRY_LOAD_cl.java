/*
 * Runs a routine that takes no arguments and whose body does nothing but record a line marker and
 * return LABEL_NULL, wrapped in the runtime's call cycle. INSTANCE hands out the instance cached
 * in the session, or builds and initialises a new one. invoke(Object...) checks the argument count
 * and calls invoke(), which saves the session precision, runs main, passes the returned label to
 * CB or check, releases state, restores precision and stacks the instance back into the session
 * cache. The MM.PaymentAndReceipt component is fetched lazily from the session's component cache,
 * and getVarValue/setVarValue read and write fields by name through reflection.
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
 * UPDATE.MM.PAYMENT.ENTRY.LOAD
 */
@SuppressWarnings("all")
public class UPDATE_MM_PAYMENT_ENTRY_LOAD_cl extends jRunTime
{
	/**
	 * Null until getMM_PaymentAndReceipt first runs; after that it holds the instance taken from
	 * the session's component cache, so other code using the same cache key shares it.
	 */
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, and any later init then calls reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null,_componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Negative labels are control outcomes and main (0) is the label of the routine body; invoke
	 * treats any positive result as a label to continue at through CB, and passes anything else to
	 * check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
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
		// Interruption is ignored, so only stopMoving ends keepMoving's loop.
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
		_l(13,257);
		// LABEL_NULL means no label is left to return to.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(java.lang.Object... objs)
	{
		// Only an empty argument list is accepted.
		if (objs.length!= 0)
			throw new RuntimeException("Wrong number of arguments : "+ "UPDATE.MM.PAYMENT.ENTRY.LOAD"+ " has 0 arguments ");
		// After a NeedRestartException the restart hook runs, the flag is cleared and create
		// rebuilds the fields, then invoke() is tried again; the loop ends only when invoke()
		// returns or throws some other exception.
		while (true)
		try
		{
			return invoke(); 
		}
		catch (NeedRestartException __NRE__)
		{
			this.invokeRestart("UPDATE_MM_PAYMENT_ENTRY_LOAD_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt=null;
		// A cached instance is returned as is, without another init.
		rt=session.getRuntimeCache("UPDATE_MM_PAYMENT_ENTRY_LOAD_cl");
		if(rt==null)
		{
			rt=new UPDATE_MM_PAYMENT_ENTRY_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(UPDATE_MM_PAYMENT_ENTRY_LOAD_cl __instance)
	{
		// _NeedInitialise_ is cleared only if the session accepted the instance into its cache.
		if(this.session.setRuntimeCache("UPDATE_MM_PAYMENT_ENTRY_LOAD_cl", __instance))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The precision is restored after the run, even when main threw a catchable error.
		int oldPrecision=this.session.getPrecision();
		invokeStart("UPDATE_MM_PAYMENT_ENTRY_LOAD_cl",false,new jVar[]{});
		JBCCatchableException jbcce = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception replaces it. Either is thrown only
				// after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcce = e;
			} catch (JBCCatchableException e2) { jbcce = e2; }
		}
		// Here main returns LABEL_NULL (-1), so check(-1) runs; a positive label would go through
		// GOSUB without the call-stack check.
		if (ret>0) CB(ret);
		else check(ret);
		release();
		invokeStop("UPDATE_MM_PAYMENT_ENTRY_LOAD_cl",false,new jVar[]{});
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if (jbcce != null) throw jbcce;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {return "UPDATE.MM.PAYMENT.ENTRY.LOAD";}

	public static java.lang.String getBASICNameStatic() {return "UPDATE.MM.PAYMENT.ENTRY.LOAD";}

	public int getNbLines() {return 1;}

	public static int getNbLinesStatic() {return 1;}

	public java.lang.String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new java.lang.String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing type suffix is removed before lookup, e.g. "IdList(jVar)" becomes "IdList", and
	 * the type is then read from the field itself, first in this class and then in its direct
	 * superclass. Any failure, including a missing field, yields "N/A".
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
	 * Unlike getVarValue, the suffix here chooses the conversion: "long" parses with
	 * Long.parseLong, "String" stores the text, and anything else, including no suffix, calls set
	 * on the existing jVar. On success the value is returned; any exception gives "! Failure !",
	 * e.g. "X(long)" with "abc".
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
	 * create builds fresh state on first use, and reset clears the existing state of an instance
	 * that was stacked in the cache.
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
	 * The lookup runs in order: this field, then the session cache under "MM.PaymentAndReceipt",
	 * then a new component put into the cache. The field keeps whatever putComponentInCache
	 * returns.
	 */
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
	 * The array is built on the first call and the same array is returned afterwards.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new java.lang.String[2];
			_componentList_[0]="MM.PaymentAndReceipt";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
			_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {GOSUB(label,true);}

	/**
	 * With check set, the call stack is checked first; if that throws, the subroutine state and
	 * the label both become LABEL_EXIT, the switch matches nothing and check receives LABEL_EXIT.
	 * Only the label main runs code.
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

	/**
	 * CB is GOSUB without the call-stack check.
	 */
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

	/**
	 * Each public field whose name starts with the prefix contributes its rest with '_' turned
	 * into '.', e.g. the suffix "A_B" gives "A.B"; the names are joined with sFM.
	 */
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
	 * Reverses the name mapping ('.' to '_'), reads the static String[] and joins its entries with
	 * sFM; any exception, such as no matching field, gives an empty jVar.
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

	public java.lang.String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/UPDATE.MM.PAYMENT.ENTRY.LOAD.b";}

	public static java.lang.String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/UPDATE.MM.PAYMENT.ENTRY.LOAD.b";}

	public java.lang.String getCompileInfo() {return "1588020050747\t27 Apr 2020 20:40:50\tbuild-host.example\t3";}

	public static java.lang.String getCompileInfoStatic() {return "1588020050747\t27 Apr 2020 20:40:50\tbuild-host.example\t3";}

	public java.lang.String getPackageBasic() {return "MM.PaymentAndReceipt";}

	public static java.lang.String getPackageBasicStatic() {return "MM.PaymentAndReceipt";}

	public java.lang.String getImportBasic() {return "com.fendenor.t24";}

	public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";}

	public java.lang.String getVersion() {return "R20_AMR.0";}

	public static java.lang.String getVersionStatic() {return "R20_AMR.0";}

	public java.lang.String getReplacementInfo() {return "false";}

	
}
