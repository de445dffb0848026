/*
 * Sets the template's methods and properties to empty, writes a title and an equate prefix into
 * the properties, then calls the framework's PropertyTemplate with the system-tables application
 * switched to AA.ARR.PRODUCT.COMMISSION. The application is put back afterwards. Callers get an
 * instance through INSTANCE, which returns the session's cached runtime or builds and initialises
 * a new one. invoke runs main, sends catchable errors to the error label, releases the two working
 * variables and stores the instance in the session cache. Components are fetched lazily from the
 * session component cache, and the remaining members expose variables and metadata by reflection.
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

public class AA_ARR_PRODUCT_COMMISSION_cl extends jRunTime
{
	/**
	 * Negative label codes mark exit, stop and no-label states; main is label 0, the only case
	 * GOSUB dispatches, and GOSUB uses -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * returns the field directly on later calls.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;

	public component_AA_ProductCommission_24_cl AA_ProductCommission=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_AA_Framework_17_cl AA_Framework=null;

	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop
	 * rather than a stale true.
	 */
	private volatile boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Cleared only when stack manages to cache this instance; init then calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String []_varList_=null;

	private String []_componentList_=null;

	private static String []_paramList_=null;

	/**
	 * Holds the application value that was current before main switched it, so main can restore it
	 * after PropertyTemplate.
	 */
	public jVar _SAVE_APPL;

	/**
	 * Scratch copy of the template properties: read, changed at one position, then written back.
	 */
	public jVar _tmp;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt only cuts the current sleep short.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) { move(); }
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

	protected int main()
	{
		_l(27);
		getEB_Template().setCMethods("");
		_l(28);
		getEB_Template().setCProperties("");
		_l(30);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PTitle,0,0,"AA Arrangement - PRODUCT COMMISSION Property");
		getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.PROD.COMM");
		getEB_Template().setCProperties(_tmp);
		// PropertyTemplate runs while the application reads AA.ARR.PRODUCT.COMMISSION; the saved
		// value is written back only when that call returns normally.
		_l(36);
		set(_SAVE_APPL,getEB_SystemTables().getApplication());
		_l(37);
		getEB_SystemTables().setApplication("AA.ARR.PRODUCT.COMMISSION");
		_l(39);
		getAF_Framework().PropertyTemplate();
		_l(41);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(43,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag and calls create for fresh jVars, then retries until invoke() finishes without that
	 * exception.
	 */
	public jVar invoke(Object...arg0)
	{
		if (0!=arg0.length) { throw new RuntimeException("Wrong number of arguments : AA.ARR.PRODUCT.COMMISSION has 0 arguments ");}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_ARR_PRODUCT_COMMISSION_cl",false, new jVar[0] );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it enters the session cache only when invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		AA_ARR_PRODUCT_COMMISSION_cl nrt=null;
		jRunTime ort=session.getRuntimeCache("AA_ARR_PRODUCT_COMMISSION_cl");
		if(ort==null)
		{
			nrt=new AA_ARR_PRODUCT_COMMISSION_cl();
			nrt.init(session);
			return nrt;
		}
		return ort;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init on this object resets
	 * the variables instead of replacing them.
	 */
	public void stack(AA_ARR_PRODUCT_COMMISSION_cl runtime)
	{
		if(session.setRuntimeCache("AA_ARR_PRODUCT_COMMISSION_cl",runtime)==true)
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made inside main
	 * do not carry over to the caller. A caught error is kept for rethrow only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself; either way release, invokeStop
	 * and stack still run before the rethrow.
	 */
	public jVar invoke()
	{
		int currentPrecision;
		currentPrecision=session.getPrecision();
		invokeStart("AA_ARR_PRODUCT_COMMISSION_cl",false, new jVar[0] );
		int tmp=0;
		JBCCatchableException catchable=null;

		try 
		{
			tmp=main();
		}
		catch(JBCCatchableException e) 
		{
			try 
			{
				if(this.lbl_CATCH__ERROR()== Integer.MIN_VALUE)catchable=e; 
			}
			catch(JBCCatchableException e2) 
			{
				catchable=e2; 
			}
		}
		// A positive result from main is dispatched as a label through CB; zero or a negative
		// value goes to check. tmp stays 0 if main threw.
		if(tmp>0) 
		{
			CB(tmp);
		}
		else
		{
			check(tmp);
		}
		release();
		invokeStop("AA_ARR_PRODUCT_COMMISSION_cl",false, new jVar[0] );
		session.setPrecision(currentPrecision);

		stack(this);
		if(catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static accessors return the same constants, so callers without an instance get
	 * identical values.
	 */
	public String getBASICName() { return "AA.ARR.PRODUCT.COMMISSION"; }

	public static String getBASICNameStatic() { return "AA.ARR.PRODUCT.COMMISSION"; }

	public int getNbLines() { return 9; }

	public static int getNbLinesStatic() { return 9; }

	/**
	 * Built once per instance; each entry is a name followed by its type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String []getVarList()
	{
		if(this._varList_==null)
		{
			this._varList_=new String[2];
			_varList_[0]="SAVE.APPL(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return this._varList_;
	}

	/**
	 * The field is looked up on this class and then on its direct superclass, and the declared
	 * field type replaces the parsed one. For a jVar field the full class name matches neither
	 * long nor unknow, so the value comes from toExternalString. Any failure returns N/A.
	 */
	public String getVarValue(String p)
	{
		int i=p.lastIndexOf("(");
		String type="jVar";
		// With no '(' or one at index 0, the whole string is the name and the type stays jVar.
		if (i>0)
		{
			// For SAVE.APPL(jVar) the length is 15 and i is 9, so type is substring(10, 14), which
			// is jVar, and the name is SAVE.APPL.
			type=p.substring(i+1,p.length()-1);
			p=p.substring(0,i);
		}
		String realFieldName=jSystem.convertNameVar(p);
		try
		{
			Class cl=this.getClass();
			Field f=null;
			try
			{
				f=cl.getDeclaredField(realFieldName);
				type=f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(realFieldName);
				type=f.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(f.getLong(this));
			else if(type.equals("String")) return (String)f.get(this);
			else if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			// Reached only when the type is unknow; jVar, String and long reads are tried in that
			// order.
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception ex1)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception ex2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception ex3)
					{
					}
				}
			}
		}
		catch(Exception ex)
		{
		}
		return "N/A";
	}

	/**
	 * Parses the name as getVarValue does but keeps the parsed type. long values go through
	 * Long.parseLong, String fields are assigned directly, and anything else is treated as a jVar
	 * and set in place. Returns the input on success and ! Failure ! on any exception, such as a
	 * missing field or a non-numeric long.
	 */
	public String setVarValue(String p,String pVal)
	{
		int i=p.lastIndexOf("(");
		String type="jVar";
		if (i>0)
		{
			type=p.substring(i+1,p.length()-1);
			p=p.substring(0,i);
		}
		String realFieldName=jSystem.convertNameVar(p);
		try
		{
			Class cl=this.getClass();
			Field f=null;
			try
			{
				f=cl.getDeclaredField(realFieldName);
			}
			catch(NoSuchFieldException ex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(realFieldName);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(pVal));
				return pVal;
			}
			else if(type.equals("String"))
			{
				f.set(this, pVal);
				return pVal;
			}
			jVar toSet=(jVar)f.get(this);
			toSet.set(pVal);
			return pVal;
		}
		catch(Exception ex)
		{
		}
		return "! Failure !";
	}

	/**
	 * create allocates fresh jVars, while reset clears existing ones, so the reset path needs
	 * create to have run on this object before.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_==true) create();
		else reset();
	}

	/**
	 * Checks the field, then the session cache under AF.Framework, and only then builds a
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(this.AF_Framework!=null) return AF_Framework;
		this.AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(this.AF_Framework==null) this.AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	/**
	 * Same lookup order as getAF_Framework, keyed AA.ProductCommission.
	 */
	private component_AA_ProductCommission_24_cl getAA_ProductCommission()
	{
		if(this.AA_ProductCommission!=null) return AA_ProductCommission;
		this.AA_ProductCommission=(component_AA_ProductCommission_24_cl)getSession().getComponentCache("AA.ProductCommission");
		if(this.AA_ProductCommission==null) this.AA_ProductCommission=(component_AA_ProductCommission_24_cl)getSession().putComponentInCache("AA.ProductCommission",new component_AA_ProductCommission_24_cl(getSession()));
		return AA_ProductCommission;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables!=null) return EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(this.AA_Framework!=null) return AA_Framework;
		this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework==null) this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(this.EB_Template!=null) return EB_Template;
		this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(this.EB_Template==null) this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Lists the component cache keys the getters use; built once per instance.
	 */
	public String []getComponentList()
	{
		if(this._componentList_==null)
		{
			this._componentList_=new String[6];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AA.ProductCommission";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Allocates both working variables; this must happen before main, reset or release touch them.
	 */
	public void create()
	{
		_SAVE_APPL=jVarFactory.get();
		_tmp=jVarFactory.get();
	}

	public void reset()
	{
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release()
	{
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * When check is true and the call-stack check throws, the subroutine state and the label both
	 * become -3, so no case matches and check receives -3. CB passes false and skips the check.
	 * Any label other than 0 leaves tmp at -1.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int tmp=-1;
		if(check==true)
		{
			try
			{
				this.checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label=-3;
				tmp=-3;
			}
		}
		switch(label)
		{
			case 0:tmp=main();break;
		}

		check(tmp);
	}

	protected void CB(int p){GOSUB(p,false);}

	private String getLabelName(int p)
	{
		String label="";
		return(label);
	}

	/**
	 * Shares one static empty array with getParamListStatic; whichever runs first creates it.
	 */
	public String []getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[]{ }; }

	public static String []getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes public fields starting with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in A_B gives A.B. Names are joined with sFM, and
	 * with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		String prefixName="_h__i__d__d__e__n__fields_";
		for(Field field: this.getClass().getFields())
		{
			String fieldName=field.getName();
			if(fieldName.startsWith(prefixName))
			{
				if(!first)
				sb.append(sFM);
				first=false;
				sb.append(fieldName.substring(prefixName.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping from dots to underscores, reads that static String array and joins its
	 * entries with sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String dsName=o.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(field!=null)
			{
				String []fields=(String [])field.get(null);
				boolean first=true;
				for(String name:fields)
				{
					if(!first)
					sb.append(sFM);
					first=false;
					sb.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String []getDependenciesStatic()
	{
		return(new String[]{
			});
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.ARR.PRODUCT.COMMISSION.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.ARR.PRODUCT.COMMISSION.b"; }

	public String getCompileInfo() { return "1588018807354\t27 Apr 2020 20:20:07\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018807354\t27 Apr 2020 20:20:07\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "AA.ProductCommission"; }

	public static String getPackageBasicStatic() { return "AA.ProductCommission"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
