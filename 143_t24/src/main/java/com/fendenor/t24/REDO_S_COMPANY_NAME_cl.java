/*
 * Implements the one-parameter routine REDO.S.COMPANY.NAME, which stores field 1 of the shared
 * R.COMPANY common into the variable bound from its argument. invoke(Object) binds that argument
 * to _Y_COMPANY_NAME, saves the session precision and calls main. main runs the common setup,
 * which sets precision and clears the local variables, and then PROCESS, which does the read.
 * Afterwards invoke releases the locals, restores the precision and offers the instance to the
 * session cache through stack, where INSTANCE finds it. getVarValue and setVarValue read and write
 * variables by name through reflection.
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

public class REDO_S_COMPANY_NAME_cl extends jRunTime
{

////////////////
// Components //
////////////////
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _PASSED_CHAR;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_COMPANY_NAME;
	
	/**
	 * Label codes: zero and positive values select a label, negative ones are control results, and
	 * LABEL_NULL means the label finished and the caller goes on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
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
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	

	/**
	 * The common setup runs first so that R.COMPANY is attached and precision is set before
	 * PROCESS reads the record; any result from PROCESS other than LABEL_NULL is passed straight
	 * back.
	 */
	protected int main()
	{
	_l(28,true);
	INSERT__I__COMMON();
	_l(29,true);
	INSERT__I__EQUATE();
	_l(30,true);
	INSERT__I__F_COMPANY();
	_l(31,181);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	_l(32,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	


	protected int lbl_PROCESS()
	{
		
	_l(36);
	// First field of the company record
	set(_Y_COMPANY_NAME,aGet(_R_COMPANY,new Object[]{1}));
	// Returning LABEL_NULL lets main carry on to its own end.
	_l(37,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object ...arg) {
	// Exactly one argument is accepted; on NeedRestartException the routine is restarted, the flag
	// is cleared, locals are recreated with create and the call is tried again.
	if (arg.length!=1) 
	throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		while(true)
		{
		try
		{
		return invoke(arg[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_S_COMPANY_NAME_cl",false,getParams());
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Returns the session's cached instance, or builds one and runs init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object unused=null;
		jRunTime inst=session.getRuntimeCache("REDO_S_COMPANY_NAME_cl");
		if (inst == null)
		{
			inst=new REDO_S_COMPANY_NAME_cl();
			inst.init(session);

		}
		return inst;
		
	}

	public void stack(REDO_S_COMPANY_NAME_cl inst)
	{
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so a later init
		// calls reset instead of allocating new locals.
		if (session.setRuntimeCache("REDO_S_COMPANY_NAME_cl",inst))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object arg)
	{

		_Y_COMPANY_NAME=toVarNoCache(arg);

			
		// The common setup changes precision to 13 or 6, so the caller's value is saved here and
		// put back after the run.
		int savePrecision=session.getPrecision();
			invokeStart("REDO_S_COMPANY_NAME_cl",false,getParams());
		int _go=0;
		JBCCatchableException _e=null;
	try
	{
		
		_go = main();
		
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// A handler result of Integer.MIN_VALUE keeps the exception to be rethrown after
			// cleanup; any other result counts as handled, and an exception thrown by the handler
			// replaces the first one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_e=e;
			}
		}
		catch (JBCCatchableException ee)
		{
			_e=ee;
		}
	}
	// A positive result is a label to jump to through CB, which skips the call-stack check; zero
	// or a negative result goes straight to check.
	if (_go > 0)
		CB(_go);
	else
		check(_go);

		// Cleanup, restoring precision and caching run before any stored exception is rethrown, so
		// they happen on failure as well.
		release();

		invokeStop("REDO_S_COMPANY_NAME_cl",false,getParams());
		session.setPrecision(savePrecision);

		stack(this);
		
		if (_e!=null)
		throw _e;
	return _Sys_RetRoutine;

	}
	
	public String getBASICName()
	{
		return "REDO.S.COMPANY.NAME";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.S.COMPANY.NAME";
	}
	
	public int getNbLines()
	{
		return 8;
	}
	
	public static int getNbLinesStatic()
	{
		return 8;
	}
	
	/**
	 * Each entry is a variable name followed by its kind in parentheses, used by the debugger
	 * accessors below.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[5];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="Y.COMPANY.NAME(jVar)";
		}
		return _varList_;
	}
	
	// Reads a variable's value by reflection, falling back to the superclass
	public String getVarValue(String name)
	{
		// For "R.COMPANY(Common:THE.GLOBUS.COMMON:1)", i is the index of "(", so name becomes
		// "R.COMPANY" before it is converted to a field name.
		int i=name.lastIndexOf("(");
		String type="jVar";
		if (i>0)
		{
			String decl=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		
		try {
	
			Field f;
			String ctyp;
		  try {
		  // The field is looked up on this class and then on its direct superclass; if neither has
		  // it, the outer catch returns "N/A".
		  f= this.getClass().getDeclaredField(name);  
		  ctyp=f.getType().getName();
		  }
		  catch (NoSuchFieldException e) {
		 	f=(this.getClass().getSuperclass().getDeclaredField(name));
		 	ctyp=f.getType().getName();
		  }
		  if(ctyp.equals("long"))
		  return  String.valueOf(((Long)f.get(this)).longValue()); 
		  if(ctyp.equals("String"))
		  return  (String)f.get(this); 
		  // Any type name other than "long", "String" and "unknow" is read as a jVar through
		  // toExternalString.
		  if(!ctyp.equals("unknow"))
		  return  ((jVar)f.get(this)).toExternalString(); 
		  
		try{  
		  return  ((jVar)f.get(this)).toExternalString();
		 }catch(Exception ed){
			 try{  
				  return  (String)f.get(this); 
			 }catch(Exception e1){
				 try{
				 return  String.valueOf(((Long)f.get(this)).longValue());
				 }catch(Exception e2){}			 			 
			 }
			 	
		 }
		  return "N/A";	
		 }
		catch(Exception e) {
			return "N/A";
		}
		 
		
	}
	
	/**
	 * The parenthesised suffix picks how the value is written: "long" is parsed, for example "12"
	 * becomes 12L, and "String" is stored as is. Any other suffix, or none, goes through jVar.set.
	 * Any exception, such as a non-numeric long or an unknown field, yields "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String name, String value)
	{
		int i=name.lastIndexOf("(");
		String type="jVar";
		if (i>0)
		{
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);

		try {
	
			Field f;
		  try {
		  f= this.getClass().getDeclaredField(name);  
		  }
		  catch (NoSuchFieldException e) {
		 	f=(this.getClass().getSuperclass().getDeclaredField(name));	
		  }
		  if(type.equals("long"))
		  f.setLong(this,Long.parseLong(value)); 
		  else if(type.equals("String"))
		  f.set(this,value); 
		  else
		  ((jVar)f.get(this)).set(value);
			 return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
		 		 		
	}
	
	////////////////////////
	/// Translated Lines ///
	////////////////////////

	public int INSERT__I__COMMON()
	{

	// The common is attached once per instance; when the session marks it as needing setup it is
	// dimensioned to 500 entries, and the flag is then cleared so that it is not dimensioned
	// again.
	if ( _R_COMPANY == null)
	{
		
	_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
	if (_R_COMPANY.getNeedCommonInit())
	{
		DIM(_R_COMPANY, new Object[]{500});
	
	}
	_R_COMPANY.setNeedCommonInit(false);
	}
		
	if ( _RUNNING_IN_JBASE == null)
	{
		
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO , "" );
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR , "" );
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Higher precision when running under jBASE
	if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}
	else
	{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
		
	return 0;
	}

	public int INSERT__I__F_COMPANY()
	{

	
	return 0;
	}

	public int INSERT__I__EQUATE()
	{

	
	return 0;
	}
	
	@Override
	public void init(jSession s) 
	{
		super.init(s);
		// A fresh instance allocates its locals, while one that was accepted into the cache by
		// stack only resets them.
		if (_NeedInitialise_)
		create();
		else
		reset();
		
	}
	
	////////////////
	// Components //
	////////////////
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		// The component is resolved lazily: first this field, then the session's component cache,
		// and only if both are empty a new instance is created and stored in the cache.
		if (APAP_REDOSRTN!=null)
			return APAP_REDOSRTN;

		APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN==null)
			APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));

		return APAP_REDOSRTN;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOSRTN";
		}
		return _componentList_;
	}
	
	/**
	 * Only PASSED.CHAR and PASSED.NO are owned and allocated here; the parameter and the commons
	 * come from the caller and the session.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_COMPANY_NAME.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int g)
	{
		GOSUB(g,true);
	}
	
	protected void GOSUB(int g,boolean check)
	{
		// If the call-stack check fails, the session's subroutine state is set to LABEL_EXIT and
		// that code goes to check; only main is dispatched, so any other label passes LABEL_NULL
		// or LABEL_EXIT to check.
		int param=LABEL_NULL;
		
		if (check)
		{	
			try
			{
			
			checkCallStack("-gs:"+getLabelName(g));
		
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				g=LABEL_EXIT;
				param=LABEL_EXIT;
			}		
			
		}

		switch(g)
		{
			case main:
			param=this.main();
			break;
			default:
			break;
		}

		check(param);
	}
	
	protected void CB(int g)
	{
		GOSUB(g,false);
	}

	private String getLabelName(int g)
	{
		// Only lbl_PROCESS has a name; for main the call-stack entry is just "-gs:".
		String name = "";
		switch(g)
		{
			case lbl_PROCESS:
			name = "PROCESS";
			break;
		}
		return name;
	}
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="Y.COMPANY.NAME";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, so it holds whatever _Y_COMPANY_NAME refers to at that
	 * moment.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_COMPANY_NAME};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="Y.COMPANY.NAME";
		}
		return _paramList_;
	}

	/**
	 * Public fields named with the prefix become names by stripping the prefix and turning
	 * underscores into dots, for example a field suffix "A_B" gives "A.B"; the names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructureNames=new StringBuilder();
		boolean _first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
				_dataStructureNames.append(sFM);
				_first=false;
				_dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object _n)
	{
		String n=_n.toString();
		StringBuilder _dataStructureFields=new StringBuilder();
		try {
			// Reverses the name mapping and reads the static String[]; if the field is missing or
			// the read fails, the catch leaves the builder empty and an empty jVar is returned.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (f!=null)
			{
				String[] _list=(String[])f.get(null);
				boolean _first=true;
				for (String _f:_list)
				{
					if (!_first)
					_dataStructureFields.append(sFM);
					_first=false;
					_dataStructureFields.append(_f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(_dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies= new String[0];
		return dependencies;
	}
	
	/**
	 * Each static and instance pair below returns the same constant metadata, so it can be read
	 * with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COMPANY.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COMPANY.NAME.b";
	}
	
	public String getCompileInfo()
	{
		return "1694781594160\t15 Sep 2023 18:09:54\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694781594160\t15 Sep 2023 18:09:54\tbuilduser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
