/*
 * Sets the shared _COMI value to "00:00:00" when the current record holds a value in the local
 * field L.ACCPT.DATE of FUNDS.TRANSFER, and to empty otherwise. main binds the common variables,
 * then runs lbl_INIT, which asks MULTI.GET.LOC.REF for the field's position and reads that slot of
 * _R_NEW element 67, then lbl_PROCESS, which tests the value read. The public invoke wraps main
 * with start and stop bookkeeping, saves and restores precision, releases the local variables and
 * puts the instance back in the session runtime cache. INSTANCE can then return that cached
 * object, and init resets its variables instead of building new ones.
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

public class SEPA_OUT_ACCP_TIME_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getEP_ModelBank from the session component cache, so instances in one
	 * session share one component object.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until some other call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}; }

	public void stopMoving() { _inMove_ = false; }

	private boolean _inMove_ = false; 
	/***CONTROLS***/
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create, which allocates the variables, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * list of the internal variables used in the JBC
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
	/***VARIABLES***/
	public jVar	_PASSED_CHAR;
	/**
	 * Holds the first element of _FIELD_POS, which is the value number of the acceptance date
	 * inside element 67 of _R_NEW.
	 */
	public jVar	_L_ACCPT_DATE_POS;
	public jVar	_FIELD_POS;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON, so it is shared with other routines in
	 * the session; create, reset and release never touch it.
	 */
	public jVar	_R_NEW;
	public jVar	_APPL_NAME;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_FIELD_NAME;
	public jVar	_COMI;
	public jVar	_ACCPT_DATE;
	

	/**
	 * Label codes: a label returning -1 means carry on, and any other code is passed straight back
	 * to the caller of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected int main() {
		_l(14,true); INSERT__I__COMMON();
		_l(15,true); INSERT__I__EQUATE();
		_l(16,true); INSERT__I__F_FUNDS_TRANSFER();

		// Each label returns -1 to fall through to the next one, so a -3 from lbl_INIT stops main
		// before lbl_PROCESS runs.
		_l(19,180); _Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(20,180); _Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(22,257); _Sys_ReturnTo = -1; return(-1);

	}


	protected int lbl_INIT() {
		_l(28); set(_APPL_NAME,"FUNDS.TRANSFER");
		_l(29); set(_FIELD_NAME,"L.ACCPT.DATE");
		_l(30); set(_FIELD_POS,"");
		// _FIELD_POS is passed as an output argument and receives the position. In unit tests a
		// session stub replaces the real routine, and a subroutine state of -3 after the call
		// abandons the label.
		_l(31); if ((session.isUnitTest())) { session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_NAME,_FIELD_NAME,_FIELD_POS }); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_NAME,_FIELD_NAME,_FIELD_POS}); }if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(32); set(_L_ACCPT_DATE_POS,get(_FIELD_POS, 1L, 1 , 0));
		// Extracts value number _L_ACCPT_DATE_POS of the first field of element 67; for example, a
		// position of 3 yields the third value.
		_l(34); set(_ACCPT_DATE,get(aGet(_R_NEW,new Object[] { 67 }), 1, _L_ACCPT_DATE_POS , 0));
		_l(36,257); _Sys_ReturnTo = -1; return(-1);

	}
		protected int lbl_PROCESS() {
		// Any value that boolVal treats as true yields midnight; otherwise _COMI is cleared rather
		// than left holding an earlier value.
		_l(41); if ((boolVal(_ACCPT_DATE))) { _l(42); set(_COMI,"00:00:00");} else {
		_l(43); _l(44); set(_COMI,"");
	}
		_l(45);
		_l(47,257); _Sys_ReturnTo = -1; return(-1);

	}
	

	
	@Override
	public jVar invoke( Object...variablesArg)
	{		
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (variablesArg.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.OUT.ACCP.TIME has 0 arguments ");
		jVar result = null;
		// Retries until a run finishes without NeedRestartException. Each restart is reported, the
		// flag is cleared and the local variables are rebuilt before the next attempt, and any
		// other exception leaves the loop.
		while( true)
		{
			try
			{
				result = invoke();
				break;
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("SEPA_OUT_ACCP_TIME_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return(result);
	}



	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned without a new init call; a fresh one starts with
		// _NeedInitialise_ true, so init runs create.
		jRunTime r =session.getRuntimeCache("SEPA_OUT_ACCP_TIME_cl");
		if(r == null)
		{
			r = new SEPA_OUT_ACCP_TIME_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(SEPA_OUT_ACCP_TIME_cl r)
	{
		// Only a successful cache store makes the next init call reset instead of create.
		if(session.setRuntimeCache( "SEPA_OUT_ACCP_TIME_cl", r))
			_NeedInitialise_=false;
	}
	
	public jVar invoke ()
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run so the caller keeps its own setting.
		int oldPrec = session.getPrecision();
		invokeStart("SEPA_OUT_ACCP_TIME_cl",false,new jVar[0] );
		JBCCatchableException mainException = null;
		int mainReturn = 0;

		try
		{
			mainReturn = main();
		}
		catch(JBCCatchableException jcbe)
		{
			// A JBCCatchableException goes to lbl_CATCH__ERROR; an exception thrown by that
			// handler replaces the original, and the error is rethrown only after cleanup.
			try
			{
				// the catch handler asks for the original exception to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					mainException = jcbe;
				}
			}
			catch(JBCCatchableException jcbe1)
			{
				mainException = jcbe1;
			}
		}

		// A positive return is a label number and is run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(mainReturn > 0)
		{
			CB(mainReturn);
		}
		else
		{
			check(mainReturn);
		}

		// Release and caching happen before any pending exception is thrown, so a failing run
		// still returns the instance to the cache.
		release();
		invokeStop("SEPA_OUT_ACCP_TIME_cl",false,new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);
		if (mainException != null)
		{
			throw mainException;
		}
		return(_Sys_RetRoutine);

	}



	public String getBASICName()
	{
		return "SEPA.OUT.ACCP.TIME";
	}

	public static String getBASICNameStatic ()
	{
		return "SEPA.OUT.ACCP.TIME";
	}


	public int getNbLines ()
	{
		return 20;
	}
	public static int getNbLinesStatic ()
	{
		return 20;
	}


	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ACCPT.DATE(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "FIELD.NAME(jVar)";
			_varList_[4] = "FIELD.POS(jVar)";
			_varList_[5] = "L.ACCPT.DATE.POS(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}

	/**
	 * get a String representation of a variable name used in the JBC
	 * @param name : The name of the internal variable used in the JBC program
	 * @return  String representation of a variable name
	 */
	public String getVarValue( String name)
	{
		// Splits an optional trailing suffix in brackets. For example, "L.ACCPT.DATE.POS(jVar)"
		// gives the name "L.ACCPT.DATE.POS" and the convention "jVar", and the name is then mapped
		// to a Java field name.
		int nameLen = name.lastIndexOf("(");
		String convention = "jVar";
		if (nameLen > 0)
		{
			convention = name.substring(nameLen+1,name.length()-1);
			name = name.substring(0,nameLen);
		}
		name = jSystem.convertNameVar(name);
		String valeur = "N/A";
		try
		{
			Class fileClass = this.getClass();
			Field field = null;
			try
			{
				field = fileClass.getDeclaredField(name);;
				String type = field.getType().getName();

				if(type.equals("long")) return (new Long(field.getLong(this))).toString();
				else
				if(type.equals("String")) return (String)field.get(this);
				else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			}
			catch(NoSuchFieldException ex1)
			{
				try
				{
					// A name not declared here is looked up in the direct superclass.
					field = this.getClass().getSuperclass().getDeclaredField(name);
					String type = field.getType().getName();
					if(type.equals("long")) return (new Long(field.getLong(this))).toString();
					else
					if(type.equals("String")) return (String)field.get(this);
					else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				}catch(NoSuchFieldException ignored){}
			}
			// If no type branch returned, reading as jVar, then String, then long is tried in
			// turn; if all fail, "N/A" is returned.
			try {return ((jVar)field.get(this)).toExternalString();} catch(Exception ex){};
			try {return (String)field.get(this);} catch(Exception ex){};
			try {return (new Long(field.getLong(this))).toString();} catch(Exception ex){};
			return valeur;
		}
		catch(Exception ex)
		{
		}
		return valeur;
	}

	public String setVarValue( String name,
			String value)
	{
		int nameLen = name.lastIndexOf("(");
		String convention = "jVar";
		if (nameLen > 0)
		{
			convention = name.substring(nameLen+1,name.length()-1);
			name = name.substring(0,nameLen);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class fileClass = this.getClass();
			Field field = null;
			try {field = fileClass.getDeclaredField(name);
			}catch(NoSuchFieldException ex) { field = this.getClass().getSuperclass().getDeclaredField(name)  ; }
			// The convention decides how the text is stored: parsed into a long, assigned as a
			// String, or set into the existing jVar in place. Any failure, including a bad number,
			// returns "! Failure !".
			if(convention.equals("long")) field.setLong(this, Long.parseLong(value));
			else if(convention.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each common is bound once per instance. _R_NEW is dimensioned to 500 only when the
		// session reports that the common still needs initialising, and the flag is then cleared
		// so later binders keep its contents.
		if ( _R_NEW == null ) 
		{ 
		  	_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW" );
			if ( _R_NEW.getNeedCommonInit() )
			{
				DIM(_R_NEW , new Object[] { 500 } );
			}
			_R_NEW.setNeedCommonInit(false);
		} 
		if ( _COMI == null ) 
		{ 
		  	_COMI =  session.getCommonNamed("THE.GLOBUS.COMMON" , 25 , "COMI" );
		} 
		if ( _RUNNING_IN_JBASE == null ) 
		{ 
		  	_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		} 
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE) )
      		{
      		_l(257,"I_COMMON",false); PRECISION(13);
      		}
      		else
      		{
		_l(258,"I_COMMON",false); 
		_l(259,"I_COMMON",false); PRECISION(6);
      		}
		_l(260,"I_COMMON",false); return( 0 ) ;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return(0);
	} 

	public int INSERT__I__EQUATE()
	{
		return(0);
	}


	@Override
	public void init(jSession s)
	{
		super.init(s);
		// Must run before invoke, because main uses the variables that create allocates.
		if(_NeedInitialise_) create();
		else reset();
	}		
	
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if(EP_ModelBank != null ) return EP_ModelBank;
		// On a cache miss a new component is created and stored, and the object that
		// putComponentInCache returns is kept.
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if(EP_ModelBank == null)
			 EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl( getSession()));

		return EP_ModelBank ;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
			}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the common-bound ones come from INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_L_ACCPT_DATE_POS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ACCPT_DATE = jVarFactory.get();
		
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_L_ACCPT_DATE_POS.reset();
		_FIELD_POS.reset();
		_APPL_NAME.reset();
		_PASSED_NO.reset();
		_FIELD_NAME.reset();
		_ACCPT_DATE.reset();
		
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_ACCPT_DATE_POS.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_ACCPT_DATE.CLEAR();
		
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_L_ACCPT_DATE_POS.release();
		_FIELD_POS.release();
		_APPL_NAME.release();
		_PASSED_NO.release();
		_FIELD_NAME.release();
		_ACCPT_DATE.release();
		
	}

	
	protected void GOSUB(int nextLine)
	{
		GOSUB(nextLine,true);
	}

	/**
	 * When returnNeeded is set and checkCallStack fails, the subroutine state becomes -3 and
	 * nothing is dispatched. Only label 0 (main) has a case, so other numbers pass -1 to check.
	 */
	protected void GOSUB(int nextLine, boolean returnNeeded)
	{
		int currentLine = -1;
		if(returnNeeded)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(nextLine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				nextLine = -3;
				currentLine = -3;				
			}
		}
		switch (nextLine)
		{
			case main: currentLine = main(); break;
		}
		check(currentLine);
	}

	// call back routine
	protected void CB(int nextLine)
	{
		GOSUB(nextLine,false);
	}
	private String getLabelName(int lblNo)
	{
		// Supplies the label text for the "-gs:" call-stack tag; unknown numbers give an empty
		// string.
		switch (lblNo)
		{
			case 1:
				return "INIT";
			case 2:
				return "PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Collects every public field whose name starts with the marker prefix and strips that prefix,
	 * turning underscores into dots. The names are joined with sFM, and an empty string results
	 * when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if(!first) sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructName)
	{
		String sName = dataStructName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
		{
			// The dotted name is turned back into the field name; any lookup or cast failure
			// leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for ( String s : fields)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	/**
	* get the routines used in the JBC
	* @return  String[] , a string array with the names of the routines used in the JBC 
	*/
	public static String[] getDependenciesStatic()
	{
		// A fixed list of routine names that is rebuilt on each call.
		String[] str = {"MULTI.GET.LOC.REF","SEQSX","CHARX","CHARSX","SEQX"};
		return str;		
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		String str = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.ACCP.TIME.b";
		return str;		
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		String str = "1588019524592\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
		return str;		
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		String str = "EP.ModelBank";
		return str;		
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		String str = "com.fendenor.t24";
		return str;		
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		String str = "R20_AMR.0";
		return str;		
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
