/*
 * Copies the enquiry output data (common O.DATA) into a header variable and writes it to the
 * F.REDO.EB.USER.PRINT.VAR file, keyed by the EXT.EXTERNAL.USER system variable. invoke() runs
 * main() between invokeStart and invokeStop, restores the session precision, releases the local
 * variables and caches the instance through stack(), so INSTANCE can hand the same object back.
 * main() must run the INSERT methods first, because they bind the common variables _E,
 * _RUNNING_IN_JBASE and _O_DATA that later steps read. Under unit tests, OPF, F.WRITE and
 * System.getVariable are routed to registered stubs. Reflection helpers read and write the
 * variables by the names listed in getVarList.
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

public class REDO_HTML_HEADER_PROCESS_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// Move
	private boolean _inMove_ = false; 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	// Statut
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean  _isContinue_ 	= false;
	
	// Prog
	private boolean _loop_ 		       = true;
	/**
	 * While true, init builds fresh variables through create(); once stack() has cached this
	 * instance it is set false, and init calls reset() instead.
	 */
	private boolean _NeedInitialise_   = true;

	private String[]_varList_ 	       = null;
	private String[]_componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, since the routine takes no arguments.
	 */
	private static String[]_paramList_ = null;


	// Variable
	public jVar _PASSED_CHAR;
	/**
	 * _E, _RUNNING_IN_JBASE and _O_DATA are bound to named common slots by the INSERT methods; the
	 * other six are built in create().
	 */
	public jVar _HTML_HEADER;
	public jVar _F_REDO_EB_USER_PRINT_VAR;
	public jVar _Y_USR_VAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _FN_REDO_EB_USER_PRINT_VAR;
	public jVar _E;



	// Label
	protected static final int LABEL_EXIT = -3;
	/**
	 * main() returns LABEL_NULL when it finishes normally, and LABEL_EXIT when a called routine
	 * leaves the session in the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main		=	0;



	protected int main()
	{
		_l(31,true);		//  INSERT  "I_COMMON"
	    INSERT__I__COMMON();
	
		_l(32,true);		//  INSERT  "I_EQUATE"
	    INSERT__I__EQUATE();
	
		_l(33,true);		//  INSERT  "I_ENQUIRY.COMMON"
	    INSERT__I__ENQUIRY_COMMON();
	
		_l(34,true);		//  INSERT  "I_System"
	    INSERT__I__System();
	
		// OPF receives the file name and an empty handle variable; F.WRITE then uses the same file
		// name.
		_l(36); set(_FN_REDO_EB_USER_PRINT_VAR,"F.REDO.EB.USER.PRINT.VAR"); 
		_l(37); set(_F_REDO_EB_USER_PRINT_VAR,""); 
		// in unit tests the routine is replaced by its registered stub
		_l(38); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		// O.DATA is the common slot ENQ:93, bound in INSERT__I__ENQUIRY_COMMON.
		_l(40); set(_HTML_HEADER,_O_DATA); 
		_l(41); set(_Y_USR_VAR,fSystem_getVariable("EXT.EXTERNAL.USER")); 
		// If the variable lookup left EB-UNKNOWN.VARIABLE in the common E, the key falls back to
		// an empty string.
		_l(42); if ( boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) ) 
				{ 
		_l(43); set(_Y_USR_VAR,""); 
				} 
		_l(44); 
		_l(45); _Y_USR_VAR.concat("-").concat("CURRENT.HTML.HEADER"); 
		// _Y_USR_VAR is passed as the record key and _HTML_HEADER as the record.
		_l(48); if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_HTML_HEADER}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_HTML_HEADER}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		// LABEL_NULL is not positive, so invoke() passes it to check() instead of CB().
		_l(50,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.HTML.HEADER.PROCESS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// After a NeedRestartException the run is logged as restarted, the restart flag is
				// cleared and fresh variables are built, then the loop calls invoke() again.
				invokeRestart("REDO_HTML_HEADER_PROCESS_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one,
	 * whose init() calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ref = null;
		
		ref = session.getRuntimeCache("REDO_HTML_HEADER_PROCESS_cl");
		
		if (ref == null)
		{
			ref = new REDO_HTML_HEADER_PROCESS_cl();
			(ref).init(session) ;
		}
	
		
		return ref;
	}
	public void stack(REDO_HTML_HEADER_PROCESS_cl ref)
	{
		// Only when the session accepts the cache entry is later initialisation switched from
		// create() to reset().
		if (session.setRuntimeCache("REDO_HTML_HEADER_PROCESS_cl",ref))
		{
			_NeedInitialise_ = false;
		
		}
	}



	public jVar invoke()
	{
		// The INSERT step sets PRECISION to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int _precision_ = session.getPrecision();
		int nbReturn = 0 ;
		JBCCatchableException e = null ;


		invokeStart("REDO_HTML_HEADER_PROCESS_cl", false,new jVar[]{});

		try
		{
			nbReturn = main();
		}
		
		catch (JBCCatchableException _e_)
		{
			try
				{
				// If the error handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// only after cleanup and caching.
				int label = lbl_CATCH__ERROR(); 
				if (label == Integer.MIN_VALUE)
					e = _e_;	
				}
				catch (JBCCatchableException _e)
				{
					e = _e;
				}
		}
		
		// A positive label is run through CB, which calls GOSUB without the call-stack check.
		if (nbReturn >0)
			CB(nbReturn);
		else
			check(nbReturn);

		release();
		invokeStop("REDO_HTML_HEADER_PROCESS_cl", false,new jVar[]{});
		
		session.setPrecision(_precision_);
		

		// The instance is cached even when an error is about to be rethrown.
		stack(this); 

		if (e != null)
			throw e;
		

		
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.HTML.HEADER.PROCESS";
	}

	
	public static String getBASICNameStatic()
	{
		return "REDO.HTML.HEADER.PROCESS";
	}
	
	public int getNbLines()
	{
		return 16;
	}
	
	public static int getNbLinesStatic()
	{
		return 16;
	}
	
	
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry reads NAME(type): jVar for a local variable, or Common:block:slot for a
			// common variable.
			_varList_ = new String[9];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="F.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[2]="FN.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[3]="HTML.HEADER(jVar)";
			_varList_[4]="O.DATA(Common:ENQ:93)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="Y.USR.VAR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes "HTML.HEADER(jVar)", cuts off the suffix and maps the name with
	 * jSystem.convertNameVar, then looks for the field on this class and then its superclass. It
	 * returns "N/A" when no lookup or cast succeeds.
	 */
	public String getVarValue(String var)
	{
		int pos = var.lastIndexOf("(");
		String type="jVar";
		String varName = null;
		if (pos >0)
		{
			type = var.substring(pos+1,var.length()-1);	
			var = var.substring(0, pos);
		}
		
		varName =  jSystem.convertNameVar(var);

		try
		{
			@SuppressWarnings("rawtypes")
			Class _c = this.getClass();
			Field f = null;
			String className ="";
			
			try
			{
				f = _c.getDeclaredField(varName);
				className = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f =  this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}


			// className comes from the field's declared type, not from the suffix, so a jVar field
			// reaches toExternalString.
			if (className.equals("long"))
			{
				return  String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (className.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!className.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			
			
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}

			try
			{
				return (String)f.get(this);
			}
			catch(Exception e)
			{
			}
			
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch(Exception e)
			{
			}
		}
		catch(Exception e)
		{
		}
			
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this branches on the suffix type; for "jVar" it calls set(val) on the
	 * existing object. Any exception gives "! Failure !".
	 */
	public String setVarValue(String var,String val)
	{
		int pos = var.lastIndexOf("(");
		String type="jVar";
		String varName = null;
		if (pos >0)
		{
			type = var.substring(pos+1,var.length()-1);	
			var = var.substring(0, pos);
		}
		
		varName =  jSystem.convertNameVar(var);

		try
		{
			@SuppressWarnings("rawtypes")
			Class _c = this.getClass();
			Field f = null;
			

			try
			{
				f = _c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f =  this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
			{
				 f.setLong(this,Long.parseLong(val));
				 return val;
			}
			else if (type.equals("String"))
			{
				 f.set(this,val);
				 return val;
			}

			((jVar)f.get(this)).set(val);
			return val;
		}
		catch(Exception e)
		{
		}
			
		return "! Failure !";
	}

	/**
	 * The real System.getVariable routine runs only outside unit tests.
	 */
	protected jVar fSystem_getVariable(Object param0)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{param0});
		}
		else
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{param0});
	}
	
	
	// Common

	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, so repeat runs on a cached instance
		// keep the same binding.
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");



		_l(253,"I_COMMON",false); ;
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false); ;
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false); ;
		
		_l(256,"I_COMMON",false); ;

		_l(257,"I_COMMON",false); ;

		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false); ;

		// A true RUNNING.IN.JBASE gives precision 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION( 13 ) ;
		}
		else
		{
			_l(262,"I_COMMON",false); ;
			
			_l(263,"I_COMMON",false); PRECISION( 6 ) ;
		}
		
		_l(264,"I_COMMON",false); ;
	
		
		return 0;
	} 
	
	public int  INSERT__I__System() 
	{
		_l(3,"I_System",false); ;
		
		_l(4,"I_System",false); ;
		
		_l(6,"I_System",false); ;
		
	    _l(7,"I_System",false);  ;
	     
	    _l(8,"I_System",false); ;
	  
	    _l(9,"I_System",false); ;
		
		return 0;
	} 
	
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null) 
			_O_DATA =  session.getCommonNamed("ENQ", 93, "O.DATA");

		
		return 0;

	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		
		// super.init(session) comes first.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/*--------------------------------------------------*/
	/*  All components definitions                      */
	/*--------------------------------------------------*/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The field is checked first, then the session cache; a new component is made only when
		// both are empty, and it is stored through the cache call.
		if (APAP_TAM!=null)
			return APAP_TAM;
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String []getComponentList()
	{
		if (_componentList_ == null)
		{
			
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		
		return _componentList_;
	}
	
	/*--------------------------------------------------*/
	/*  END All components definitions                  */
	/*--------------------------------------------------*/
	
	
	
	
	
	public void create()
	{

		// Only the six local variables are created; the common slots are bound in the INSERT
		// methods.
		_PASSED_CHAR = jVarFactory.get();
		_HTML_HEADER = jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_Y_USR_VAR = jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();

	}

	public void reset()
	{
		// Needs create() to have run first; each variable must already exist.
		_PASSED_CHAR.reset();
		_HTML_HEADER.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();

	}	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_HTML_HEADER.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_Y_USR_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();

	}
	
	public void release()
	{
		// Called at the end of every invoke(), after main() and any error handling.
		_PASSED_CHAR.release();
		_HTML_HEADER.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_Y_USR_VAR.release();
		_PASSED_NO.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();

	}
	
	
	
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no case matches, so
	 * only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int return_b = LABEL_NULL ;
		
		
    	if (check)
    	{
    		try
    		{
    			checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch (Exception e)
    		{
    			super.session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			return_b = LABEL_EXIT;
    		}
    	}
		
		
		
		switch(label)
		{
		case main : return_b = main();break;

	}
		 
	check(return_b);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
	return "";
	}
	
	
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
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		// A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
		// sFM.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structName)
	{
		String sn = structName.toString();
		StringBuilder sb = new StringBuilder();
		
		try  {
			// "A.B" is mapped back to the field suffix "A_B", and its static String[] is joined
			// with sFM; any exception gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));

			if (f != null)
			{
				String[] s = (String[])f.get(null);
				boolean first =  true;
				for (String s1 : s)
				{
					if (!first)
						sb.append(sFM);
					first =  false;
					sb.append(s1);
				}
			}
		}catch (Exception e) {}


		return jVarFactory.get(sb.toString());
	}
	
	public static String []getDependenciesStatic()
	{
		// These are the two routines main() calls.
		String dep[] = new String[2];
		
		dep[0] = "F.WRITE";
		dep[1] = "OPF";
		
		return dep;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.HEADER.PROCESS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.HEADER.PROCESS.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313739621\t29 Aug 2023 18:25:39\tJDeveloper\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313739621\t29 Aug 2023 18:25:39\tJDeveloper\t3";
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
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

public String getReplacementInfo()
	{
		return "false";
	}
}
