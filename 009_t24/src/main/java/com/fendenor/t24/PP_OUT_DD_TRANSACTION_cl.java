/*
 * Registers the table definition for PP.OUT.DD.TRANSACTION. main sends a fixed set of table
 * attributes to the shared EB.Template component and leaves the others empty. invoke() runs main
 * between start and stop hooks, restores the session precision, and stores the instance in the
 * session runtime cache. Any catchable exception is rethrown only after that cleanup. Components
 * come lazily from the session component cache, so every program in one session shares a single
 * instance of each. Reflection helpers read and write fields by name for outside tools.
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

public class PP_OUT_DD_TRANSACTION_cl extends jRunTime
{
	public PP_OUT_DD_TRANSACTION_cl()
	{
	}
	/**
	 * Stays null until getPP_OutwardMappingFramework first resolves it from the session cache or
	 * creates it.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	
    /**
     * Spins until stopMoving clears _inMove_ from another thread, sleeping 200 ms per pass in
     * move; an interrupt is swallowed and the loop continues.
     */
    public void keepMoving(){ _inMove_=true; while(_inMove_) move(); }
    public void move(){ try{ Thread.sleep(200); }catch(InterruptedException e){ } }
    public void stopMoving(){ _inMove_=false; }

	// Define TABLE.NAME
	// This program only has a main and no subroutines

	//--- main

	protected int main()
	{
		_l(30);
		// Every setter call goes through getEB_Template, so the first call resolves the component
		// and later calls reuse the cached field.
		getEB_Template().setTableName("PP.OUT.DD.TRANSACTION");
		_l(31);
		getEB_Template().setTableTitle("PP.OUT.DD.TRANSACTION");
		_l(32);
		getEB_Template().setTableStereotype("L");
		_l(33);
		getEB_Template().setTableProduct("PP");
		_l(34);
		// Subproduct, related files and the other attributes given "" are set to empty strings
		// rather than left untouched.
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("FIN");
		_l(36);
		getEB_Template().setTableSystemclearfile("");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("PPODD");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(44,257);
		
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than jumping to a
		// label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	} // end of program


	@Override
	public jVar invoke(Object...args)
	{
		// The program declares no parameters, so any supplied argument is rejected before anything
		// runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.OUT.DD.TRANSACTION has " + 0+ " arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create() runs,
		// then the loop retries; it ends only on a return or another exception.
		for(;;)
    	{
			try
    		{
    			return(invoke());
    		}
    		catch(NeedRestartException e)
    		{
    			invokeRestart("PP_OUT_DD_TRANSACTION_cl",false, new jVar[] { });
    			super.setNeedRestart(false);
    			create();
    		}
    	}
	}
	
	/**
	 * A runtime cached for this session is returned as is; only a newly built one gets init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst=null;
		inst=session.getRuntimeCache("PP_OUT_DD_TRANSACTION_cl");
		if (inst==null)
		{
			inst =new PP_OUT_DD_TRANSACTION_cl();
			inst.init(session);
		}
		return inst;
	}
	public void stack(PP_OUT_DD_TRANSACTION_cl o)
	{
		// The flag is cleared only when the session accepts the instance, so a later init calls
		// reset instead of create.
		if (session.setRuntimeCache("PP_OUT_DD_TRANSACTION_cl", o))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Saved so that a precision change made during main does not carry over to the caller.
		int savedPrecision=session.getPrecision();
		invokeStart("PP_OUT_DD_TRANSACTION_cl",false, new jVar[] { });
		JBCCatchableException exception=null;
		int retour=0;
		try
		{
			retour=main();
		}
  		catch(JBCCatchableException eDelegate)
  		{
  			try
  			{
  				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
  				// kept for rethrow; an exception thrown by the handler replaces it.
  				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=eDelegate;
  			}
  			catch(JBCCatchableException eCatch)
  			{
  				exception=eCatch;
  			}
  		}
		// A positive result names a label to run through CB; main returns -1 here, so check(-1)
		// runs.
		if (retour>0)
			CB(retour);
		else
			check(retour);
		release();
		invokeStop("PP_OUT_DD_TRANSACTION_cl",false, new jVar[] { });
		session.setPrecision(savedPrecision);
		stack(this);
		// Thrown only after release, invokeStop, the precision restore and caching, so those steps
		// also run when main fails.
		if (exception!=null) throw exception;
		return(_Sys_RetRoutine);
	} // end of program


    public String getBASICName(){return "PP.OUT.DD.TRANSACTION";}
	public static String getBASICNameStatic(){return "PP.OUT.DD.TRANSACTION";}

  	public int getNbLines(){return 13;}
	public static int getNbLinesStatic(){return 13;}
	private boolean _inMove_=false;	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_=new String[0];
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is cut off, so "A.B(x)" looks up A.B; a "(" at index 0 is not
	 * treated as a suffix. The field is sought here, then in the superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String var)
	{
		String fieldname="";
		String typefield="jVar";
		String usc="";
		int spos = 0;
		spos = var.lastIndexOf("(");

		if (spos > 0)
		{
			usc = var.substring(spos+1,var.length()-1);
			var = var.substring(0,spos);
		}

		fieldname = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field classfield=null;

			try
			{
				classfield=this.getClass().getDeclaredField(fieldname);
				typefield=classfield.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				classfield=this.getClass().getSuperclass().getDeclaredField(fieldname);
				typefield=classfield.getType().getName();
			}

			if (typefield.equals("long"))
			{
				Long objlong=(Long)classfield.get(this);
				return(String.valueOf(objlong.longValue()));
			}
			else if (typefield.equals("String"))
				return((String)classfield.get(this));
			else if (!typefield.equals("unknow"))
				return(((jVar)classfield.get(this)).toExternalString());
			else
			{
				try
				{
					return(((jVar)classfield.get(this)).toExternalString());
				}
				catch(Exception e3)
				{
					try
					{
						return((String)classfield.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							Long objlong=(Long)classfield.get(this);
							return(String.valueOf(objlong.longValue()));
						}
						catch(Exception e1){ }
					}
				}
			}
			// Reached when the type check names no known type and each fallback cast fails.
			return "N/A";
		}
		catch(Exception e){ return("N/A"); }
	}

	/**
	 * Returns the value written, or "! Failure !" if the field is missing, a long fails to parse,
	 * or the field is not a jVar.
	 */
	public String setVarValue(String var,String value)
	{
		String fieldname="";
		String typefield="jVar";
		String usc="";

		int spos = var.lastIndexOf("(");
		if (spos > 0)
		{
			usc = var.substring(spos+1,var.length()-1);
			var = var.substring(0,spos);
		}
		fieldname = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field classfield=null;
			try
			{
				classfield=this.getClass().getDeclaredField(fieldname);
			}
			catch(NoSuchFieldException e)
			{
				classfield=this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			// The write mode comes from the caller's suffix, not the declared type, e.g. "N(long)"
			// with "12" calls setLong(12); no suffix means jVar.set.
			typefield=usc;
			if (typefield.equals("long"))
				classfield.setLong(this,Long.parseLong(value));
			else if (typefield.equals("String"))
				classfield.set(this,value);
			else
				((jVar)classfield.get(this)).set(value);
			return value;
		}
		catch(Exception e){ return "! Failure !"; }
	}
	@Override
  	public void init(jSession s)
	{
		super.init(s);
		// The first init on a new instance calls create; once stack has cleared _NeedInitialise_,
		// later init calls call reset.
		if (_NeedInitialise_)
			create();
    	else
    		reset();
	}

	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	// Components declaration
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// Checks the field, then the session cache key, and otherwise builds the component and
		// puts it in the cache for later callers.
		if (PP_OutwardMappingFramework!=null) return(PP_OutwardMappingFramework);
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework==null) PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return(PP_OutwardMappingFramework);
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lookup order as the framework getter, under the key "EB.Template".
		if (EB_Template!=null) return(EB_Template);
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		// Built once and then reused; the names match the session cache keys used by the getters.
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="EB.Template";
		}

		return(_componentList_);
	}


	public void create()
	{
	}

	//	====================== only for call by 'init'
	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * getLabelName returns "" for every label, so the recursion key is always "-gs:". If the stack
	 * check throws, the call goes to LABEL_EXIT; only label 0 runs main, and any other label
	 * passes retour to check unchanged.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int retour=-1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));// allows to check  recursive call by label name
			}
			catch(Exception e)
			{
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					retour=LABEL_EXIT;
			}

		}
		switch(label)
		{
			case 0: retour=main(); break; // 0) Gosub(main)
		}
		check(retour);
	}

	/**
	 * Jumps to a label without the call-stack recursion check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int Label)
	{
		switch(Label)
		{
		default: return "";
		}
	}

	/**
	 * Negative values are control codes and main is label 0, the only case that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	/**
	 * Static and shared by the instance and static getters; it stays empty because the program
	 * takes no parameters.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_=new String[0];				
		}
		return(_paramList_);	
	}	
	public jVar[] getParams()
	{	
			
		return new jVar[] {  };	
	}
	public static String[] getParamListStatic(){
			if(_paramList_==null)
			{
				_paramList_=new String[0];				
			}
			return(_paramList_);	
	}	
	/**
	 * Each public field with the prefix yields one name: the prefix is dropped, "_" becomes ".",
	 * and names are joined with sFM. No such field gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object objectName)
	{
		String name=objectName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Dots become underscores to form the field name, and the static field is read with
			// get(null); any lookup or cast failure leaves the result empty.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean isFirst=true;
				for(String fieldName:fields)
				{
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The program declares no dependencies on other programs.
	 */
	public static String[] getDependenciesStatic() { return(new String[]{});}
	public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.DD.TRANSACTION.b");}
	public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.DD.TRANSACTION.b");}
	public String getCompileInfo(){return("1588021414102\t27 Apr 2020 21:03:34\tbuild-01.example\t3");}
	public static String getCompileInfoStatic(){return("1588021414102\t27 Apr 2020 21:03:34\tbuild-01.example\t3");}
	public String getPackageBasic(){ return "PP.OutwardMappingFramework";}
	public static String getPackageBasicStatic(){ return "PP.OutwardMappingFramework";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
