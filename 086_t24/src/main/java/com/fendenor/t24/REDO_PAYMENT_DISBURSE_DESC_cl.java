/*
 * Runs a routine that fills session-shared table-definition variables with fixed values, then
 * returns. The varargs invoke accepts no arguments and reruns the work whenever a
 * NeedRestartException occurs. The no-argument invoke brackets main with start and stop calls and
 * saves and restores precision. It releases the local variables and parks the instance in the
 * session runtime cache, where INSTANCE can find it again. main binds the shared variables through
 * the INSERT__I__ methods before writing them, and getVarValue and setVarValue read or write
 * fields by name through reflection.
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

public class REDO_PAYMENT_DISBURSE_DESC_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Keeps keepMoving looping in 200 ms sleeps until stopMoving clears it from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
 	private boolean _isBreak_=false;
 	private boolean _isContinue_=false;
 	private boolean _loop_=true;
 	/**
 	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
 	 * existing locals instead of allocating new ones in create.
 	 */
 	private boolean _NeedInitialise_=true;
 	private String[] _varList_=null;
 	private String[] _componentList_=null;
 	/**
 	 * Static, so one empty array is shared by every instance and by getParamListStatic.
 	 */
 	private static String[] _paramList_=null;
	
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
	 * Negative codes are results handed to check; main is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;




  public REDO_PAYMENT_DISBURSE_DESC_cl()
 {
 }


	public void keepMoving()
	{
		_inMove_= true;
		while(_inMove_)
			move();
	}
	public void move()
	{
	 	try { Thread.sleep(200); } catch(InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_= false;
	}

	protected int main()
	{
		// INSERT__I__Table must run before the set calls below, because it binds the Table fields
		// from the session; on a fresh instance they are still null until then.
		_l(37,true); INSERT__I__COMMON();
		_l(38,true); INSERT__I__EQUATE();
		_l(39,true); INSERT__I__Table();
		_l(42);
		set(_Table_name,"REDO.PAYMENT.DISBURSE.DESC");
		_l(43);
		set(_Table_title,"REDO.PAYMENT.DISBURSE.DESC");
		_l(44);
		set(_Table_stereotype,"H");
		_l(45);
		set(_Table_product,"EB");
		_l(46);
		set(_Table_subProduct,"");
		_l(47);
		set(_Table_classification,"INT");
		_l(48);
		set(_Table_systemClearFile,"Y");
		_l(49);
		set(_Table_relatedFiles,"");
		_l(50);
		set(_Table_isPostClosingFile,"");
		_l(51);
		set(_Table_equatePrefix,"REDO.PAY.DESC");
		_l(53);
		set(_Table_idPrefix,"");
		_l(54);
		set(_Table_blockedFunctions,"");
		_l(55);
		set(_Table_trigger,"");
		// Returning LABEL_NULL (-1) makes invoke pass it to check instead of CB, which is used
		// only for positive results.
		_l(58,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object... argsI)
 	{

 		// Any argument is rejected, e.g. invoke("x") throws before any work is done.
 		if (argsI.length != 0)
 		{
 			throw new RuntimeException("Wrong number of arguments : REDO.PAYMENT.DISBURSE.DESC has 0 arguments ");
 		}

 		// Loops for as long as NeedRestartException keeps occurring; each retry restarts
 		// bookkeeping and builds fresh locals through create.
 		while (true)
 		{
 			try
 			{
 				return invoke();
 			} catch (NeedRestartException e)
 			{
 				invokeRestart("REDO_PAYMENT_DISBURSE_DESC_cl",false,new jVar[0]);
 				super.setNeedRestart(false);
 				create();
 			}
 		}
 	}
 	
 	public static jRunTime INSTANCE(jSession session)
 	{
 		jRunTime rt = null;
 		// A cached instance is returned without init; a new one goes through init, which runs
 		// create because _NeedInitialise_ starts true. Caching itself happens later in stack.
 		rt = session.getRuntimeCache("REDO_PAYMENT_DISBURSE_DESC_cl");
 		if (rt == null)
 		{
 			rt = new REDO_PAYMENT_DISBURSE_DESC_cl();
 			rt.init(session);
 		}
 		return rt;
 	}

	public void stack(REDO_PAYMENT_DISBURSE_DESC_cl _me_)
	{
		// The flag changes only when the session accepts the cache entry.
		if (session.setRuntimeCache("REDO_PAYMENT_DISBURSE_DESC_cl", _me_))
 		{
 				_NeedInitialise_=false;
 		}
	}
 	
 	public jVar invoke()
 	{
 	  JBCCatchableException catched__ex = null;
		int catchOrCB_int = 0;
		// Saved because INSERT__I__COMMON changes PRECISION while main runs.
		int precision = session.getPrecision();
		invokeStart("REDO_PAYMENT_DISBURSE_DESC_cl",false,new jVar[0]);
		try
 		{
  		catchOrCB_int = main();
  	}
		catch (JBCCatchableException ex)
		{
			// If main throws, catchOrCB_int stays 0 and check(0) runs. The original exception is
			// kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if that handler
			// throws, its exception is kept instead.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched__ex = ex; }
			catch (JBCCatchableException e) { catched__ex = e; }
		}
 		if (catchOrCB_int>0) CB(catchOrCB_int);
 		else check(catchOrCB_int);
 		release();

		invokeStop("REDO_PAYMENT_DISBURSE_DESC_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
	
		// Rethrown only after release, invokeStop, precision restore and stack, so that cleanup
		// also runs for a caught JBCCatchableException.
		if (catched__ex != null) 
			throw catched__ex;
	
 		return _Sys_RetRoutine;
 	}
	public String getBASICName() { return "REDO.PAYMENT.DISBURSE.DESC";	}
	public static String getBASICNameStatic() { return "REDO.PAYMENT.DISBURSE.DESC";	}

	
	public int getNbLines() { return 18;	}

	public static int getNbLinesStatic() { return 18;	}
	
	
	public String[] getVarList() {
		 // Each entry is "NAME(source)", the form getVarValue and setVarValue accept.
		 if (_varList_==null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var)
	{
		// Splits at the last parenthesis, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" gives var
		// "Table.name". A name with no parenthesis, or one starting with it, stays whole with type
		// "jVar".
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		String varU = jSystem.convertNameVar(var);
		try
		{
			Class cl = this.getClass();
			Field fv = null;
			String value = null;
			try
			{
				fv = cl.getDeclaredField(varU);
				// The actual field type replaces the parsed suffix, so a jVar field reaches the
				// toExternalString branch.
				type = fv.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				// Falls back to fields declared on the direct superclass; a name found in neither
				// throws and ends in "N/A".
				fv = this.getClass().getSuperclass().getDeclaredField(varU);
				type = fv.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(fv.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) fv.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) fv.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar) fv.get(this)).toExternalString();
					return value;
				}
				catch (Exception e2)
				{
					try
					{
						value = (String) fv.get(this);
						return value;
					}
					catch (Exception e3)
					{
						try
						{
							value = String.valueOf(fv.getLong(this));
							return value;
						}
						catch (Exception e1)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Returned for any lookup or conversion failure.
		return "N/A";
	}

	public String setVarValue(String var, String value)
	{
		int p = var.lastIndexOf("(");
		// Unlike getVarValue, the parsed suffix is kept as the type. "X(long)" therefore goes
		// through Long.parseLong, and a non-numeric value ends in "! Failure !".
		String type = "jVar";
		if (p > 0)
		{
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		String varU = jSystem.convertNameVar(var);
		try
		{
			Class cl = this.getClass();
			Field fv = null;
			try
			{
				fv = cl.getDeclaredField(varU);
			}
			catch (NoSuchFieldException e2)
			{
				fv = this.getClass().getSuperclass().getDeclaredField(varU);
			}
			if (type.equals("long"))
			{
				fv.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fv.set(this, value);
				return value;
			}
			else
			{
				((jVar) fv.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

public int INSERT__I__COMMON()
{
	// Binds the shared slot once; later invocations reuse the same jVar.
	if( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	// Writes into locals allocated by create, so init must have run first.
	_l(253,"I_COMMON",false); 	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false); 	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	_l(260,"I_COMMON",false); 	if( boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false); PRECISION(13); }
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); PRECISION(6); }
	_l(264,"I_COMMON",false); 	return 0;
}

public int INSERT__I__Table()
{
	// Each field is bound to a numbered slot of the OBJECT.TEMPLATE common block only while null.
	// Slots 1 to 11 and 13 are used, and _Table_trigger is a local from create instead.
	if( _Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if( _Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if( _Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if( _Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if( _Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if( _Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if( _Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if( _Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if( _Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if( _Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if( _Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if( _Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

public void init(jSession session)
{

	super.init(session);
	if ( _NeedInitialise_)
 		create();
 	else
 		reset();
}


public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM!=null)
		return APAP_TAM;
	// Looks first in the field, then in the session component cache, and builds and caches a new
	// component only when both are empty. It keeps the value returned by putComponentInCache.
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null)
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}


	public String[] getComponentList() 
	{
		if (_componentList_==null) {
			_componentList_ = new String[1];
			// Matches the cache key used by getAPAP_TAM.
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
/**
 * Only the three non-common variables are owned here; the session owns the common-bound fields,
 * which create, reset and release leave alone.
 */
public void create()
{
	_PASSED_CHAR=jVarFactory.get();
	_Table_trigger=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}

public void reset()
{
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release()
{
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}

	protected void GOSUB(int label)
	{
  	GOSUB(label,true);
 	}

	protected void GOSUB(int label , boolean check)
 	{
		int catched = -1;
		// If the call-stack check throws, the label becomes LABEL_EXIT. That matches no case, so
		// check receives LABEL_EXIT.
		if(check)
		{
			try
			{	checkCallStack("-gs:"+ getLabelName(label));
		}
		catch(Exception e)
		{	session.setStateSubroutine(LABEL_EXIT);
		catched= LABEL_EXIT; label= LABEL_EXIT;
		}
		}
		// Any label other than main leaves catched at -1.
		switch (label)
		{
			case main: catched=main(); break;
		}
		check(catched);
	}
	protected void CB(int label)
 	{
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label,false);
	}
 	private String getLabelName(int label)
 	{
 		String labelName= "";
 		// Always empty, so checkCallStack receives just "-gs:".
 		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_==null) _paramList_ = new String[0]; 
		return _paramList_;
	}

	public jVar[] getParams()
	{

		return new jVar[0] ;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_ = new String[0]; 
		return _paramList_;
	}
		
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// Public fields with this prefix name data structures: the prefix is stripped,
			// underscores become dots, and the names are joined with sFM. If none exist, the
			// result is an empty string.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
		    	}
		    	first = false;
		    	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// "A.B" is looked up as the static field "_h__i__d__d__e__n__fields_A_B". A missing
			// field throws, which is swallowed, and an empty string is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String var : fields)
				{
					if (!first)
					{
						sb.append(sFM);
			    	}
			    	first = false;
			    	sb.append(var);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Empty: this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.DISBURSE.DESC.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.DISBURSE.DESC.b"; }

	public String getCompileInfo() { return "1693313751859\t29 Aug 2023 18:25:51\tdeveloper1\t3"; }
	public static String getCompileInfoStatic() { return "1693313751859\t29 Aug 2023 18:25:51\tdeveloper1\t3"; }

	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
