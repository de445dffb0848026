/*
 * Builds and runs a routine with no arguments that binds shared named-common slots (eleven
 * OBJECT.TEMPLATE slots plus slot 9 of GLOBUS1) and fills them with fixed descriptor values for
 * REDO.INT.REVERSE.HIS. invoke(Object...) rejects arguments and retries invoke() after each
 * NeedRestartException. invoke() runs main(), which calls the three INSERT__I__ routines before
 * assigning values. It then releases the locals, restores the session precision and caches this
 * instance in the session. Three jVars are owned by the instance (allocated by create, cleared by
 * reset, released after each run), while the table fields refer to session commons; reflection
 * helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_INT_REVERSE_HIS_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so another thread must call stopMoving to
	 * end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() reads it
	 * to choose create() over reset().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(); the other jVar
	 * fields stay null until an INSERT__I__ routine binds them to a session common.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
   /**
    * Blocks the calling thread, waking every 200 ms through move(), until _inMove_ is cleared.
    */
   public void keepMoving()
   { _inMove_=true;
     while(_inMove_)
       { 
       this.move();
       }
   }
   public void move()
   {
     // An interrupt is swallowed here, so interrupting the thread does not end keepMoving's loop.
     try{  Thread.sleep(200);
       }
     catch(InterruptedException iexp){}
   }
   public void stopMoving()
   { _inMove_=false;
   }
	/**
	 * Negative codes are control outcomes; main (0) is the only real label that GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;
	protected int main(){
		// The INSERT__I__ calls must come first: the _Table_ fields are null until
		// INSERT__I__Table binds them, so the set calls below would have no target.
		this._l(37,true);
		this.INSERT__I__COMMON();

		this._l(38,true);
		this.INSERT__I__EQUATE();

		this._l(39,true);
		this.INSERT__I__Table();

		this._l(42);
		this.set(this._Table_name, "REDO.INT.REVERSE.HIS");
		this._l(43);
		this.set(this._Table_title, "REDO.INT.REVERSE.HIS");
		this._l(44);
		this.set(this._Table_stereotype, "L");
		this._l(45);
		this.set(this._Table_product, "EB");
		this._l(46);
		this.set(this._Table_subProduct, "");
		this._l(47);
		this.set(this._Table_classification, "FIN");
		this._l(48);
		this.set(this._Table_systemClearFile, "Y");
		this._l(49);
		this.set(this._Table_relatedFiles, "");
		this._l(50);
		this.set(this._Table_isPostClosingFile, "");
		this._l(51);
		this.set(this._Table_equatePrefix, "HIS.INT.REV");
		this._l(53);
		this.set(this._Table_idPrefix, "");
		this._l(54);
		this.set(this._Table_blockedFunctions, "");
		this._l(55);
		this.set(this._Table_trigger, "");
		this._l(58,258);
		// LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than CB().
		_Sys_ReturnTo=LABEL_NULL;/* return from GOSUBs*/

		return _Sys_ReturnTo;/*next AO LabelNo*/
	}
	@Override
	public jVar invoke(Object... params)
	{
		// Any argument count other than zero fails at once, matching the empty list from
		// getParamList.
		if (params.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.INT.REVERSE.HIS has 0 arguments " );
		// On NeedRestartException the runtime is restarted, the flag cleared and fresh locals made
		// by create() before retrying; the loop ends only when invoke() returns or throws another
		// exception.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException nre)
			{
				this.invokeRestart("REDO_INT_REVERSE_HIS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession ses)
	{
		// A cached runtime is returned as is; only a new instance gets init(ses), which calls
		// create() because _NeedInitialise_ starts true.
		jRunTime found=ses.getRuntimeCache("REDO_INT_REVERSE_HIS_cl");
		if (found==null) { found=new REDO_INT_REVERSE_HIS_cl();
			found.init(ses);

		}
		return found;
	}
	public void stack(REDO_INT_REVERSE_HIS_cl runtime)
	{ if (this.session.setRuntimeCache("REDO_INT_REVERSE_HIS_cl",runtime)) { this._NeedInitialise_ = false; }
	}

	public jVar invoke()
	{ int olsd_=this.session.getPrecision();
		this.invokeStart("REDO_INT_REVERSE_HIS_cl",false,new jVar[0]);
		jVar result=null;
		int _Sys_NextRoutine=0;
		com.fendenor.tafj.common.exception.JBCCatchableException _catchable=null;/*used to store the fendenor exception catchable without using it values after it*/
		try
		{
			_Sys_NextRoutine=this.main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException catchable)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception from the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{ _catchable=catchable;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException catchable2)
			{ _catchable=catchable2;
			}
		}/* end catch*/

		// Positive results go through CB (GOSUB with no call-stack check); main returns -1, so
		// check() is used here.
		if (_Sys_NextRoutine>0)
		{ this.CB(_Sys_NextRoutine); }/* check Call/Return Back*/
		else
		{ this.check(_Sys_NextRoutine); }/*Check GOSUB RETURN*/
		// Release, precision restore and caching all run before any saved exception is rethrown,
		// so a failed run still leaves this instance cached.
		this.release();
		this.invokeStop("REDO_INT_REVERSE_HIS_cl",false,new jVar[0]);
		this.session.setPrecision(olsd_);
		this.stack(this);
		if (_catchable != null) { throw _catchable; }
		result=this._Sys_RetRoutine;
		return result;
	}

	public String getBASICName(){ return "REDO.INT.REVERSE.HIS";}
	public static String getBASICNameStatic(){ return "REDO.INT.REVERSE.HIS";}
	public int getNbLines(){ return 18;}
	public static int getNbLinesStatic(){ return 18;}
	/**
	 * Builds 16 entries once, each as name(kind), where kind is jVar or Common:block:slot; the
	 * block and slot agree with the getCommonNamed calls, e.g. Table.classification is
	 * OBJECT.TEMPLATE slot 13.
	 */
	public String[] getVarList()
	{ if (this._varList_==null)
		{
			this._varList_=new String[16];
			this._varList_[0]="PASSED.CHAR(jVar)";
			this._varList_[1]="PASSED.NO(jVar)";
			this._varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15]="Table.trigger(jVar)";
		}
		return this._varList_;
	} /* End of getVarList()*/

	public String getVarValue(String varName)
	{ String result="";
		String varType="jVar";
		// A trailing "(type)" is split off, so "Table.name(Common:OBJECT.TEMPLATE:1)" gives name
		// "Table.name" and type "Common:OBJECT.TEMPLATE:1"; a name starting with "(" (posPar 0) is
		// not split.
		int posPar = varName.lastIndexOf("(");
		if (posPar >0)
		{ varType=varName.substring(posPar+1,varName.length()-1);
			varName=varName.substring(0,posPar);
		}
		varName=jSystem.convertNameVar(varName) ;
		try {/* On recherche la variable dans la classe*/
      Class cclass= this.getClass() ; Field field=null;
			try { field=cclass.getDeclaredField(varName);/* On recherche la variable dans la classe*/
				// The field's declared type name replaces the parsed suffix, so for a jVar field
				// the value is read through toExternalString.
				varType=field.getType().getName();/* jVar - long - String*/
			} catch (NoSuchFieldException nfe) { cclass = this.getClass().getSuperclass() ; field=cclass.getDeclaredField(varName); varType=field.getType().getName() ; } /*  End try/Catch*/
			if (varType.equals("long")) { result = String.valueOf(field.getLong(this)) ; }
			else if (varType.equals("String")) { result = (String) field.get(this) ; }
			else if (!varType.equals("unknow")) { result = ((jVar) field.get(this)).toExternalString(); } else
			{ try {/* En general les declarations DIM ne sont pas renseignees*/
					result = ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception ex)
				{ try { result = (String) field.get(this) ; } catch (java.lang.Exception exx)
					{ try { result = String.valueOf(field.getLong(this)) ; } catch (java.lang.Exception excc) {
							result="N/A";
	  }/* End try/catch*/
  }
}

}
		} catch (java.lang.Exception e) { result="N/A" ;}
		return result;
}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix: "(long)" parses with
	 * Long.parseLong, so a non-numeric value fails; any failure returns "! Failure !", success
	 * returns varValue.
	 */
	public String setVarValue(String varName,String varValue)
	{ String result=varValue;
		String varType="jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar >0)
		{ varType=varName.substring(posPar+1,varName.length()-1);
			varName=varName.substring(0,posPar);
		}
		varName=jSystem.convertNameVar(varName) ;
		try {/* On recherche la variable dans la classe*/
      Class cclass= this.getClass() ; Field field=null;
			try { field=cclass.getDeclaredField(varName);/* On recherche la variable dans la classe*/
			} catch (NoSuchFieldException nfe) {
				cclass = this.getClass().getSuperclass() ;
				field=cclass.getDeclaredField(varName);/* Looks in the superclass*/
  } /*  End try/Catch*/
			if (varType.equals("long")) { field.setLong(this,Long.parseLong(varValue)); }
			else if (varType.equals("String")) { field.set(this,varValue); }
			else { ((jVar) field.get(this)).set(varValue); }
		} catch (java.lang.Exception ex) { result="! Failure !" ; }
		return result;
}

	public int INSERT__I__COMMON()
	{
		// Bound once and then reused; its truth value picks the precision below.
		if (this._RUNNING_IN_JBASE==null)
		{ this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		this._l(253,"I_COMMON",false);
		// Both locals are emptied on every run, since the instance may be reused from the cache.
		this.set(this._PASSED_NO, "");
		this._l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR, "");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		if (this.boolVal(this._RUNNING_IN_JBASE))
		{ this._l(261,"I_COMMON",false);
			// Precision 13 when _RUNNING_IN_JBASE is true, else 6; invoke() restores the previous
			// value afterwards.
			this.PRECISION(13);
		}
		else
		{ this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Each field is bound only while null, so later runs keep the same common slot; slots run
		// 1 to 11 and 13, and _Table_trigger stays a local.
		if (this._Table_name==null)
		{ this._Table_name=this.session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); }
		if (this._Table_title==null)
		{ this._Table_title=this.session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); }
		if (this._Table_stereotype==null)
		{ this._Table_stereotype=this.session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); }
		if (this._Table_product==null)
		{ this._Table_product=this.session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); }
		if (this._Table_subProduct==null)
		{ this._Table_subProduct=this.session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); }
		if (this._Table_idPrefix==null)
		{ this._Table_idPrefix=this.session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); }
		if (this._Table_blockedFunctions==null)
		{ this._Table_blockedFunctions=this.session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); }
		if (this._Table_systemClearFile==null)
		{ this._Table_systemClearFile=this.session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); }
		if (this._Table_relatedFiles==null)
		{ this._Table_relatedFiles=this.session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); }
		if (this._Table_isPostClosingFile==null)
		{ this._Table_isPostClosingFile=this.session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); }
		if (this._Table_equatePrefix==null)
		{ this._Table_equatePrefix=this.session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); }
		if (this._Table_classification==null)
		{ this._Table_classification=this.session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); }
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE()
	{/* return the next label of the calling routine*/
		return 0;
	}

	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		// A first init allocates the locals; an instance that was accepted into the cache only has
		// them reset.
		if(this._NeedInitialise_) { this.create(); }
		else { this.reset(); }
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(this.APAP_TAM!=null) { return this.APAP_TAM; }
		// Looks in the field, then the session cache, then creates and caches a new component,
		// keeping whatever putComponentInCache returns.
		this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM==null) { this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession())); }
		return this.APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(this._componentList_==null)
		{
			this._componentList_=new String[1];
			this._componentList_[0]="APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Only the three instance-owned jVars are allocated; all others come from the session commons.
	 */
	public void create()
	{ this._PASSED_CHAR=jVarFactory.get();
		this._Table_trigger=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
	}

	public void reset()
	{
		// Needs create() to have run first; otherwise these fields are null.
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke(); only the locals are released, not the shared
		// commons.
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int no) { GOSUB(no,true);}

	protected void GOSUB(int no, boolean checkCallStack)
	{ int label=LABEL_NULL;
		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and
		// dispatch is skipped.
		if(checkCallStack) 
		{ try { this.checkCallStack("-gs:" + this.getLabelName(no)); }
			catch(Exception f)
			{ this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				no=LABEL_EXIT;
			}
		}
		// Only main is a dispatchable label; an unknown number leaves label at LABEL_NULL, which
		// is then passed to check().
		switch (no)
		{ case LABEL_EXIT:
			case LABEL_STOP: break;
			case main:label=this.main();break;
		}
		this.check(label);
	}
	
	protected void CB(int no)
	{ GOSUB(no,false);
	}
	
	private String getLabelName(int no)
	{
		return "";
	}

	public String[] getParamList()
	{ if(REDO_INT_REVERSE_HIS_cl._paramList_==null) { 
			REDO_INT_REVERSE_HIS_cl._paramList_=new String[0];
		} 
		return REDO_INT_REVERSE_HIS_cl._paramList_; 
	}
	public jVar[] getParams()
	{ return new jVar[0];
	}

	public static String[] getParamListStatic()
	{ if(REDO_INT_REVERSE_HIS_cl._paramList_==null) { REDO_INT_REVERSE_HIS_cl._paramList_=new String[0];} return REDO_INT_REVERSE_HIS_cl._paramList_; }

	public jVar getDataStructureNames()
	{ StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Collects public fields with the prefix, maps underscores to dots and joins with sFM;
		// e.g. suffix "A_B" gives "A.B".
		java.lang.reflect.Field[] fields= this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{ if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) {sb.append(sFM);} first=false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } }
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{ String dsName=name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{ Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field!=null) { 
				String ds[]=(String[])field.get(null);
				boolean first=true;
				for (String f : ds)
				{
					if(!first) {sb.append(sFM);} first=false; sb.append(f);
				}
			}
		}
		catch(Exception e){} 
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{ final String[] dep= {};
		return dep;
	}
	/**
	 * Fixed descriptors; each instance method returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INT.REVERSE.HIS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INT.REVERSE.HIS.b"; }
	public String getCompileInfo() { return "1693313740839\t29 Aug 2023 18:25:40\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693313740839\t29 Aug 2023 18:25:40\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }

}
