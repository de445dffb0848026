/*
 * Runs once as a load step that opens four shared files and finds where the L.LOAN.STATUS local
 * field sits on ACCOUNT, leaving the results in named common slots for later routines. main()
 * first runs the common inserts, which set precision and bind the file-name, file-handle and
 * position variables to their TAM common slots. It then calls lbl_OPEN_FILES(), which calls OPF
 * for each file and MULTI.GET.LOC.REF for the field position, using session stubs under unit test.
 * invoke() wraps main() with start/stop hooks, error handling, variable release, precision restore
 * and caching of the instance in the session. getVarValue and setVarValue read and write variables
 * by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state is split into locals, which create() and reset() manage, and common-bound fields,
 * which stay bound after their first lookup.
 */
public class REDO_RAISE_WOF_ACCOUNTING_LOAD_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM() from the session component cache, and reused after that.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;	
	
	/**
	 * Cleared by stack() once the session caches this instance, so a later init() resets the local
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static  String[] _paramList_ = null;
	
// Variables Section

	public jVar _PASSED_CHAR;
	/**
	 * The fields prefixed FN_ or F_, plus L_LOAN_STATUS_POS and RUNNING_IN_JBASE, are bound to
	 * named common slots by the insert methods; APP, LOC_FLD, LOC_FLD_POS, PASSED_NO and
	 * PASSED_CHAR are locals allocated in create().
	 */
	public jVar _F_REDO_AA_INT_CLASSIFICATION;
	public jVar _FN_REDO_AA_NAB_HISTORY;
	public jVar _APP;
	public jVar _FN_REDO_WOF_ACCOUNTING;
	public jVar _F_REDO_AA_NAB_HISTORY;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_WOF_ACCOUNTING;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_AA_INT_CLASSIFICATION;
	public jVar _LOC_FLD;
	public jVar _L_LOAN_STATUS_POS;
	public jVar _LOC_FLD_POS;
	public jVar _F_ACCOUNT;

	/**
	 * Negative values are control codes rather than labels; -3 is the same value that
	 * lbl_OPEN_FILES checks against the session state after each call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;

	
	/**
	 * Sleeps in 200 ms steps until stopMoving() clears _inMove_; an interrupt only ends the
	 * current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move(); 
		}		
	}
	
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
// JBASE_BEGIN_INSERT
		
	protected int main()
	{
	//* @package APAP.TAM
	//* @class REDO.RAISE.WOF.ACCOUNTING.LOAD
		
		_l(41,true);
		// The insert order matters: I_COMMON sets precision and resets PASSED_NO and PASSED_CHAR,
		// and the TAM common insert must bind the file and position fields before lbl_OPEN_FILES
		// writes to them.
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__REDO_RAISE_WOF_ACCOUNTING_COMMON();
		_l(50, 181);
		// Any code other than LABEL_NULL, such as -3 when a called routine asks to exit, is handed
		// straight back to invoke().
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l(52, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Runs the same three steps for each file: set the name, clear the handle, then call OPF,
	 * which fills the handle. After each call it returns -3 at once if the session reports an
	 * exit, so later files are not opened.
	 */
	protected int lbl_OPEN_FILES()
	{

		_l(58);
		set(_FN_REDO_WOF_ACCOUNTING,"F.REDO.WOF.ACCOUNTING");
		_l(59);
		set(_F_REDO_WOF_ACCOUNTING,"");
		_l(60);
		// Under unit test the routine is resolved as a stub by its BASIC name and gets the same
		// arguments, so tests can replace OPF.
		if (session.isUnitTest())
		{
		session.findStub(new String [] {"OPF"}).invoke(new Object [] {_FN_REDO_WOF_ACCOUNTING, _F_REDO_WOF_ACCOUNTING});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_WOF_ACCOUNTING,_F_REDO_WOF_ACCOUNTING );
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(62);
		set(_FN_REDO_AA_INT_CLASSIFICATION,"F.REDO.AA.INT.CLASSIFICATION");
		_l(63);
		set(_F_REDO_AA_INT_CLASSIFICATION,"");
		_l(64);
		if (session.isUnitTest())
		{
		session.findStub(new String [] {"OPF"}).invoke(new Object [] {_FN_REDO_AA_INT_CLASSIFICATION, _F_REDO_AA_INT_CLASSIFICATION});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_INT_CLASSIFICATION,_F_REDO_AA_INT_CLASSIFICATION );
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(66);
		set(_FN_REDO_AA_NAB_HISTORY,"F.REDO.AA.NAB.HISTORY");
		_l(67);
		set(_F_REDO_AA_NAB_HISTORY,"");
		_l(68);
		if (session.isUnitTest())
		{
		session.findStub(new String [] {"OPF"}).invoke(new Object [] {_FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_NAB_HISTORY,_F_REDO_AA_NAB_HISTORY );
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(70);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(71);
		set(_F_ACCOUNT,"");
		_l(72);
		if (session.isUnitTest())
		{
		session.findStub(new String [] {"OPF"}).invoke(new Object [] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT );
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(74);
		// look up the position of the L.LOAN.STATUS local field on ACCOUNT
		set(_APP,"ACCOUNT");
		_l(75);
		set(_LOC_FLD,"L.LOAN.STATUS");
		_l(76);
		set(_LOC_FLD_POS,"");
		_l(77);
		// MULTI.GET.LOC.REF writes its result into LOC_FLD_POS, which was cleared just before so
		// that no earlier value is left in it.
		if (session.isUnitTest())
		{
		session.findStub(new String [] {"MULTI.GET.LOC.REF"}).invoke(new Object [] {_APP, _LOC_FLD, _LOC_FLD_POS});
		}
		else
		{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APP,_LOC_FLD,_LOC_FLD_POS );
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(78);
		set(_L_LOAN_STATUS_POS,get(_LOC_FLD_POS,1L,1,0));
		_l(80, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}
	
	/**
	 * Accepts only an empty argument list. On NeedRestartException it restarts the routine, clears
	 * the restart flag, allocates fresh local variables with create() and retries, looping until a
	 * call ends without a restart.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length !=  0)
			throw new RuntimeException("Wrong number of arguments : REDO.RAISE.WOF.ACCOUNTING.LOAD has 0 arguments ");
		
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException restartEx)
			{
				super.invokeRestart("REDO_RAISE_WOF_ACCOUNTING_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds a new one and
	 * runs init() on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime newInstance = session.getRuntimeCache("REDO_RAISE_WOF_ACCOUNTING_LOAD_cl");
		if (newInstance == null)
		{
			newInstance = new REDO_RAISE_WOF_ACCOUNTING_LOAD_cl();
			newInstance.init(session);
		}
		return newInstance;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(REDO_RAISE_WOF_ACCOUNTING_LOAD_cl runtime)
	{
		if (session.setRuntimeCache("REDO_RAISE_WOF_ACCOUNTING_LOAD_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	// JBASE_END_INSERT

	public jVar invoke()
	{
		// Saved because the I_COMMON insert changes precision to 13 or 6; it is restored after the
		// routine finishes.
		int precision = session.getPrecision();
		invokeStart("REDO_RAISE_WOF_ACCOUNTING_LOAD_cl", false, new jVar[0]);
		int _Sys_ReturnTo = 0;
		JBCCatchableException je=null;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// An error handler result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept and rethrown after cleanup. If the handler itself
				// throws, that exception is rethrown instead; any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					je=ex;
				}
			}
			catch(JBCCatchableException jex)
			{
				je=jex;
			}
		}
		// A positive code is run as a label through CB(), skipping the call-stack check; zero or
		// negative codes go to check(). Release, stop hook, precision restore and caching still
		// run before any stored exception is rethrown.
		if (_Sys_ReturnTo >0)
			CB(_Sys_ReturnTo);
		else	
			check(_Sys_ReturnTo);	
		release();
		invokeStop("REDO_RAISE_WOF_ACCOUNTING_LOAD_cl", false, new jVar[0] );
		session.setPrecision(precision);
		stack(this);
		if (je != null) 
			throw je;
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic(){ return "REDO.RAISE.WOF.ACCOUNTING.LOAD";} 
	public String  getBASICName(){ return "REDO.RAISE.WOF.ACCOUNTING.LOAD";} 
	public static int getNbLinesStatic(){ return 24;} 
	public int getNbLines(){ return 24;} 

	/**
	 * Each entry names a BASIC variable, with its storage in parentheses; for example Common:TAM:9
	 * matches the slot index that INSERT__I__REDO_RAISE_WOF_ACCOUNTING_COMMON passes for
	 * F.ACCOUNT.
	 */
	public String[]  getVarList()
	{
		if (_varList_ == null)
		{
				_varList_ = new String[15];
		// Variables Section
						_varList_[0]  ="APP(jVar)";
						_varList_[1]  ="F.ACCOUNT(Common:TAM:9)";
						_varList_[2]  ="F.REDO.AA.INT.CLASSIFICATION(Common:TAM:7)";
						_varList_[3]  ="F.REDO.AA.NAB.HISTORY(Common:TAM:1)";
						_varList_[4]  ="F.REDO.WOF.ACCOUNTING(Common:TAM:5)";
						_varList_[5]  ="FN.ACCOUNT(Common:TAM:8)";
						_varList_[6]  ="FN.REDO.AA.INT.CLASSIFICATION(Common:TAM:6)";
						_varList_[7]  ="FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";
						_varList_[8]  ="FN.REDO.WOF.ACCOUNTING(Common:TAM:4)";
						_varList_[9]  ="L.LOAN.STATUS.POS(Common:TAM:10)";
						_varList_[10]  ="LOC.FLD(jVar)";
						_varList_[11]  ="LOC.FLD.POS(jVar)";
						_varList_[12]  ="PASSED.CHAR(jVar)";
						_varList_[13]  ="PASSED.NO(jVar)";
						_varList_[14]  ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";}
		return _varList_;
	}
	


	public String getVarValue(String name)
	{
		Class c ;		
		java.lang.reflect.Field field = null;
		// For example, "APP(jVar)" splits into type "jVar" and name "APP". A name with no
		// parenthesis, or one starting with it, keeps type "jVar".
		int lstIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (lstIndex > 0)
		{
			type = name.substring(lstIndex+1,name.length() - 1);
			name = name.substring(0,lstIndex);
		}	
		// convert the BASIC variable name to its Java field name
		name = jSystem.convertNameVar(name);		
			
		try		   
		{
			c = this.getClass();		    
			try
			{
				field = c.getDeclaredField(name);  
				// The parsed suffix is replaced by the field's real Java type name, so the suffix
				// only matters when no field is found.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// fall back to the superclass
				c = this.getClass().getSuperclass();
				// Only this class and its direct superclass are searched; if neither declares the
				// field, the exception reaches the outer catch and the result is "N/A".
				field = c.getDeclaredField(name);   		      		    	
				type = field.getType().getName();
			}
			try 
			{			
				// The value is formatted by type: primitive long as a number, String as is, and
				// any other type cast to jVar and shown in external form. Any exception during the
				// cast or read gives "N/A".
				if (type.equals("long"))
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				else if (type.equals("String"))
				{
					return (String) field.get(this);
				}
				else if (!type.equals("unknow"))
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				else
				{	
					try
					{
						return ((jVar)field.get(this)).toExternalString();								
					}
					catch(Exception e3)
					{
						try
						{
							return (String) field.get(this);
						}
						catch(Exception e1)
						{
							try
							{
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch(Exception e2)
							{

							}
						}
					}	
				}
			} 
			catch (Exception e) 
			{ 	
				return "N/A";
			} 
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		Class c;	
		java.lang.reflect.Field field = null;
		// Unlike getVarValue, the type here comes only from the name suffix and is never read from
		// the field, so a plain name is always treated as a jVar.
		int lstIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (lstIndex > 0)
		{
			type = name.substring(lstIndex+1,name.length() - 1);
			name = name.substring(0,lstIndex);
		}
		// convert the BASIC variable name to its Java field name
		name = jSystem.convertNameVar(name);
			
		try		   
		{
			c = this.getClass();		    
			try
			{
				field = c.getDeclaredField(name);   
			}
			catch (NoSuchFieldException nsfe)
			{
				// fall back to the superclass
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(name);   		      		    	
			}

			// A value that cannot be parsed as a long, a missing field or a failed cast all fall
			// through to the "! Failure !" result below.
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));				
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
			}
			else 
			{				
				((jVar)field.get(this)).set(value);				

			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";

		}
	}

// END VARIABLE PART

// BEGIN INSERT PART

public int INSERT__I__COMMON()
{
	// Bound only on the first call; later calls keep the same common variable.
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(253, "I_COMMON", false);
	set( _PASSED_NO, "" );
	_l(254, "I_COMMON", false);
	set( _PASSED_CHAR, "" );
	_l(255, "I_COMMON", false);

	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	// Precision depends on whether the code runs in jBASE
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// When RUNNING_IN_JBASE is true, precision is set to 13; otherwise it is set to 6. invoke()
	// restores the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
			_l(261, "I_COMMON", false);
			PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;	
}
// (Inline Pgm)
public int INSERT__I__REDO_RAISE_WOF_ACCOUNTING_COMMON()
{
	// Each field is bound to its numbered slot in the TAM common block only while still null, so
	// values written by lbl_OPEN_FILES stay in the shared slots for later routines in the session.
	if (_FN_REDO_AA_NAB_HISTORY == null)
		_FN_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 0, "FN.REDO.AA.NAB.HISTORY");
	if (_F_REDO_AA_NAB_HISTORY == null)
		_F_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 1, "F.REDO.AA.NAB.HISTORY");
	if (_FN_REDO_WOF_ACCOUNTING == null)
		_FN_REDO_WOF_ACCOUNTING = session.getCommonNamed("TAM", 4, "FN.REDO.WOF.ACCOUNTING");
	if (_F_REDO_WOF_ACCOUNTING == null)
		_F_REDO_WOF_ACCOUNTING = session.getCommonNamed("TAM", 5, "F.REDO.WOF.ACCOUNTING");
	if (_FN_REDO_AA_INT_CLASSIFICATION == null)
		_FN_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed("TAM", 6, "FN.REDO.AA.INT.CLASSIFICATION");
	if (_F_REDO_AA_INT_CLASSIFICATION == null)
		_F_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed("TAM", 7, "F.REDO.AA.INT.CLASSIFICATION");
	if (_FN_ACCOUNT == null)
		_FN_ACCOUNT = session.getCommonNamed("TAM", 8, "FN.ACCOUNT");
	if (_F_ACCOUNT == null)
		_F_ACCOUNT = session.getCommonNamed("TAM", 9, "F.ACCOUNT");
	if (_L_LOAN_STATUS_POS == null)
		_L_LOAN_STATUS_POS = session.getCommonNamed("TAM", 10, "L.LOAN.STATUS.POS");

	return 0;	
}
// (Inline Pgm)
public int INSERT__I__EQUATE()
{
	return 0;	
}
// (Inline Pgm)

// END INSERT PART

// DECLARATION PART

	public void init(jSession session) { super.init(session);
		// Allocates new local jVars on first use and resets the existing ones when the instance
		// was taken from the session cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache; only when both are empty
	 * does it create a component and put it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
	  if (APAP_TAM != null)
	  	return APAP_TAM;
	  	
	  APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	  if (APAP_TAM == null)
	  	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	  
	  return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the common-bound fields are left to the insert methods.
	 */
	public void create()
	{

	// BEGIN VARIABLE
		_PASSED_CHAR= jVarFactory.get();
		_APP= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_LOC_FLD= jVarFactory.get();
		_LOC_FLD_POS= jVarFactory.get();
	// END VARIABLE
	}

	public void reset()
	{

	// BEGIN VARIABLE
		_PASSED_CHAR.reset();
		_APP.reset();
		_PASSED_NO.reset();
		_LOC_FLD.reset();
		_LOC_FLD_POS.reset();
	// END VARIABLE
	}

	public void CLEAR()
	{

	// BEGIN VARIABLE
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_FLD.CLEAR();
		_LOC_FLD_POS.CLEAR();
	// END VARIABLE
	}


	/**
	 * Run after every invoke(), before the instance is cached for reuse.
	 */
	public void release()
	{

	// BEGIN VARIABLE
		_PASSED_CHAR.release();
		_APP.release();
		_PASSED_NO.release();
		_LOC_FLD.release();
		_LOC_FLD_POS.release();
	// END VARIABLE
	}

	protected void GOSUB(int label)
	{
		GOSUB( label, true);
	}

	/**
	 * When the call-stack check throws, the state becomes LABEL_EXIT and that result is passed to
	 * check(). Only the main label is dispatched; other labels leave the result as LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int result = LABEL_NULL;
		if (checkCallStack)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result= LABEL_EXIT;
			}
		}
		switch(label) 
		{
			case main : result=main();break;
			default :break;
		}
		check(result);
	}

	protected void CB(int label) { GOSUB(label,false);}

	/**
	 * Used only to name the call-stack entry; labels other than lbl_OPEN_FILES give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_OPEN_FILES) return "OPEN_FILES"; 
		else return "";
	}

	/**
	 * The routine takes no parameters, so the shared static list is an empty array created on
	 * first request.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.'. The found flag puts a field mark between names but not before the
	 * first one. With no match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sNames = new StringBuilder();
		boolean found = true;
		for(java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!found)
					sNames.append(sFM);
				found = false;
				sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	public jVar getDataStructureFields(Object nameObject)
	{
		String name = nameObject.toString();
		java.lang.reflect.Field field;
		StringBuilder sNames = new StringBuilder();
		try
		{
			// The dotted name is mapped back to its field form, and the static String[] is joined
			// with field marks. A missing field or any failure gives an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] values = ((String[])field.get(null));
				boolean found = true;
				for(String val : values)
				{
					if (!found)
						sNames.append(sFM);
					found = false;
					sNames.append(val);
				}
			}
		}
		catch(java.lang.NoSuchFieldException e)
		{
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sNames.toString());
	}
	/**
	 * Lists the two routines this load calls, by their BASIC names.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"OPF", "MULTI.GET.LOC.REF" };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.WOF.ACCOUNTING.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.WOF.ACCOUNTING.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1693313755838	29 Aug 2023 18:25:55	builduser	3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313755838	29 Aug 2023 18:25:55	builduser	3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}
// END DECLARATION PART
}
