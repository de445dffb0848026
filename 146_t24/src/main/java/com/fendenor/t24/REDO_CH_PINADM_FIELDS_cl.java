/*
 * Defines a record layout by calling a table-definition routine for each part in a fixed order:
 * the key, three typed fields, an options field, an override field and the audit position. It
 * stops early if any call leaves the session's subroutine state at -3. invoke() wraps main() with
 * session start/stop bookkeeping, saves and restores precision, hands errors to the error label
 * and releases its two local variables. It then offers the instance to the session runtime cache,
 * where INSTANCE() looks first. In unit-test sessions each definition call goes to a stub looked
 * up by routine name instead of the runtime class. The other members expose variables, parameters
 * and named data structures by reflection.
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

public class REDO_CH_PINADM_FIELDS_cl extends jRunTime
{
	// Declared components
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	/**
	 * Polled by keepMoving(). stopMoving() clears it, and the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Decides in init() whether variables are allocated fresh by create() or cleared by reset().
	 * stack() sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it. Whichever of getParamList() or getParamListStatic()
	 * runs first sets it to an empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative values are sentinel labels: -3 is the exit state that main() checks after each
	 * call, and -1 is main()'s normal return. main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
		 move();
	}

	public void move() 
	{
		try 
		{
		// An interrupt is caught and ignored, so only clearing the flag ends keepMoving().
		Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	// Defines the table id, its fields, the override field and the audit position
	protected int main() 
	{
		_l(41,true);
		// Must run before the definition calls, because it loads the common flag and sets session
		// precision.
		INSERT__I__COMMON(); 
		_l(42,true);
		INSERT__I__EQUATE(); 
		_l(43,true);
		INSERT__I__DataTypes(); 
		_l(46);
		// The same name and arguments go either to the stub registered under "Table.defineId" or
		// to the routine's cached instance.
		if(session.isUnitTest())
		{
			session.findStub("Table.defineId").invoke(new Object[] {"USER.ID","T24.STRING"});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"USER.ID","T24.STRING"});
		}
		// When a call leaves the state at -3 (LABEL_EXIT), main() returns -3 at once and skips
		// every later definition. invoke() then passes -3 to check().
		if(session.getStateSubroutineAfterCall() == -3)
		 return -3;
		_l(48);
		if(session.isUnitTest())
		{
			// Field arguments are the name, the type and two empty strings, in that order.
			session.findStub("Table.addField").invoke(new Object[] {"PIN","T24.STRING","",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"PIN","T24.STRING","",""});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		 return -3;
		_l(49);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[] {"START.DATE","T24.DATE","",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"START.DATE","T24.DATE","",""});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		 return -3;
		_l(50);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[] {"START.TIME","T24.STRING","",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"START.TIME","T24.STRING","",""});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		 return -3;
		_l(51);
		if(session.isUnitTest())
		{
			session.findStub("Table.addOptionsField").invoke(new Object[] {"TYPE","TEMPORAL_DEFINITIVO","",""});
		}
		else
		{
			Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[] {"TYPE","TEMPORAL_DEFINITIVO","",""});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		 return -3;
		_l(54);
		// The override field and the audit position are added only after all data fields.
		if(session.isUnitTest())
		{
			session.findStub("Table.addOverrideField").invoke(new Object[] {});
		}
		else
		{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		 return -3;
		_l(56);
		if(session.isUnitTest())
		{
			session.findStub("Table.setAuditPosition").invoke(new Object[] {});
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		 return -3;
		_l(58,258);
		// Returning -1 (LABEL_NULL) sends invoke() down the check(retLabel) path rather than CB().
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) 
	{
		// The routine takes no parameters, so any argument is rejected before work starts.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CH.PINADM.FIELDS has 0 arguments ");
		// On NeedRestartException the routine restarts its session bookkeeping, clears the restart
		// flag and reallocates its variables with create(). It then retries, and repeats until a
		// run finishes without a restart request.
		while(true)
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("REDO_CH_PINADM_FIELDS_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * On a cache miss, builds a new instance. Its init() runs create(), because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session)  
	{
		jRunTime e = null;
		e = session.getRuntimeCache("REDO_CH_PINADM_FIELDS_cl");
		if(e == null)
		{
			e = new REDO_CH_PINADM_FIELDS_cl();
			e.init(session);
		}
		return e;
	}

	public void stack(REDO_CH_PINADM_FIELDS_cl e) 
	{
			if(session.setRuntimeCache("REDO_CH_PINADM_FIELDS_cl", e))
				_NeedInitialise_ = false;
	}

	public jVar invoke() 
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the
		// run.
		int oldPrec=session.getPrecision();
		int retLabel=0;
		invokeStart("REDO_CH_PINADM_FIELDS_cl",false);
		JBCCatchableException catchableException=null;
		try
		{
			retLabel=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			}
			catch(JBCCatchableException e2)
			{
				catchableException = e2;
			}
		}
		// A positive label goes to CB(), which runs GOSUB without the call-stack check. main()
		// returns only -1 or -3, so here check() receives it.
		if(retLabel > 0)
			CB(retLabel);
		else
		 check(retLabel);
		// Release, stop, precision restore and caching all happen before any kept exception is
		// rethrown, so a caught error still leaves the session consistent.
		release();
		invokeStop("REDO_CH_PINADM_FIELDS_cl",false);
		session.setPrecision(oldPrec );
		stack(this);
		if(catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CH.PINADM.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CH.PINADM.FIELDS";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	/**
	 * Each entry carries its kind in parentheses. The third names a common block and slot rather
	 * than a local.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_= new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// The trailing "(...)" suffix is removed before lookup, so "PASSED.NO(jVar)" is looked up
		// as "PASSED.NO" after jSystem.convertNameVar. The field is sought on this class, then on
		// its direct superclass.
		int p = name.lastIndexOf("(");
		String typ = "jVar";
		if(p>0) {
			String dim = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try 
		{
			Class<?> c =this.getClass();
			Field f=null;
			String cn;
			try
				{
				f = c.getDeclaredField(name);
				cn = f.getType().getName();
			} 
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				cn = f.getType().getName();
			}
			// Class.getName() gives a qualified name for object types, so a jVar field reaches the
			// final branch and is shown through toExternalString(). Any reflection or cast failure
			// yields "N/A".
			if(cn.equals("long"))
			{
			    return String.valueOf(((Long)f.get(this)).longValue());
			}
			else
			if(cn.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			if(cn.equals("unknow"))
			{
				try
				{
				    return ((jVar)f.get(this)).toExternalString();
				}
				catch(java.lang.Exception e)
				{
				}
				try
				{
				    return (String)f.get(this);
				}
				catch(java.lang.Exception e)
				{
				}
				try
				{
				    return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(java.lang.Exception e)
				{
				}
			}
			else
			{
			 return ((jVar)f.get(this)).toExternalString();
			}
		} 
		catch(Exception e)
		{
		 return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name,String value)
	{
		int p = name.lastIndexOf("(");
		String typ = "jVar";
		if(p>0) 
		{
			// Here the suffix chooses the write. "long" parses the text with Long.parseLong,
			// "String" stores it directly, and anything else, including "jVar", sets the existing
			// jVar in place. Any failure, such as "abc" for a long, returns "! Failure !".
			typ = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try 
		{
			Class<?> c =this.getClass();
			Field f=null;
			try
			{
				f = c.getDeclaredField(name);
			} 
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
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
		catch(Exception e)
		{
			 return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() 
	{
		// Fetched from common block GLOBUS1, slot 9, only while the field is still null, so later
		// calls reuse the same jVar.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the flag is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__DataTypes()  
	{
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	} 

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if(_NeedInitialise_)
		 create();
		else
		 reset();
	}

	/**
	 * Resolves the component once: first this field, then the session component cache, else a new
	 * component stored in the cache. The value returned by the cache is kept.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() 
	{
		if(APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
	    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	    if(APAP_REDOCHNLS == null)
	    	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
	    return APAP_REDOCHNLS;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_= new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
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
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean cont)
	{
		// With cont true, a failed call-stack check sets the session state and label to
		// LABEL_EXIT, so main() is not run. Labels other than main leave r at LABEL_NULL, and
		// check() receives the outcome either way.
		int r=LABEL_NULL;
		if(cont)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				r=LABEL_EXIT;
			}
		switch(label)
		{
		case main:
			r = main();
			break;
		default:
		}
		check(r);
	}

	protected void CB(int label)
	{
	        GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
	    // Returns "" for every label, so the call-stack entry is just "-gs:".
	    String ret = "";
         return ret;
	}

	public String[] getParamList() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		jVar pl[] = new jVar[0];
		return pl;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() 
    {
    	boolean isFirst = true;
   		StringBuilder sb = new StringBuilder();
    	// Collects public fields whose names start with the marker prefix. It strips the prefix,
    	// turns underscores into dots and joins the names with sFM, so a suffix "A_B" is listed as
    	// "A.B".
    	for(Field f: this.getClass().getFields()) 
    	{
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(!isFirst)
    				sb.append(sFM);
    			isFirst = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) 
    {
	    String n = name.toString();
    	StringBuilder sb = new StringBuilder();
	    try
		{
			// Reverses the naming, dots to underscores. It reads the field statically and joins
			// its strings with sFM. A missing or non-static field is caught, and the result is
			// then empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null)
				{
					String[] af = (String[]) f.get(null);
					boolean isFirst = true;
					for (String s : af)
						{
							if (!isFirst)
								sb.append(sFM);
							isFirst = false;
							sb.append(s);
						}
				}
		} catch (Exception e)
		{
		}
	    return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic()
	{
		// Lists the five routines main() calls, by the same names used for stub lookup.
		return new String[]{"Table.addField","Table.addOverrideField","Table.addOptionsField","Table.defineId","Table.setAuditPosition"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PINADM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PINADM.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1692691092794\t22 Aug 2023 13:28:12\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1692691092794\t22 Aug 2023 13:28:12\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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
