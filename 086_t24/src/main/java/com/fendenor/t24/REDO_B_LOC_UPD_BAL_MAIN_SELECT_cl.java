/*
 * Runs one batch selection step: main binds shared common variables, sets numeric precision,
 * builds the text SELECT followed by the value of the common FN.REDO.CONC.NEXT.ARR.BILL, hands it
 * to EB.READLIST with SEL.LIST, and then passes SEL.LIST to BATCH.BUILD.LIST. When the session
 * reports unit-test mode, both calls go to session stubs instead of the real routines. invoke()
 * wraps main with start and stop calls, catchable-error handling, variable release and a precision
 * restore, then stores this instance in the session runtime cache. Reflection helpers read and
 * write the routine's variables by their dotted names.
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
 * Batch SELECT routine: selects all records of FN.REDO.CONC.NEXT.ARR.BILL
 * and hands the list to BATCH.BUILD.LIST.
 */

public class REDO_B_LOC_UPD_BAL_MAIN_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, from the session component cache or a new instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set only by keepMoving and cleared only by stopMoving; it ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create for
	 * new variables, or reset to reuse existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by both getParamList
	 * methods.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Local jVars are made by create; RUNNING.IN.JBASE and FN.REDO.CONC.NEXT.ARR.BILL are bound
	 * from session commons by the insert methods instead.
	 */
	public jVar _PASSED_CHAR, _FN_REDO_CONC_NEXT_ARR_BILL, _NO_OF_REC, _SEL_LIST, _SEL_ERR, _RUNNING_IN_JBASE, _PASSED_NO, 
		_SEL_CMD;

	// Label numbers
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	public REDO_B_LOC_UPD_BAL_MAIN_SELECT_cl()
	{
		super();
	}

	/**
	 * Blocks the calling thread, pausing 200 ms per move call, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
		return ;
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current pause short; keepMoving keeps looping while
			// _inMove_ is set.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
		return ;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return ;
	}

	protected int main()
	{
		_l(31, true);
		// Order matters: the inserts bind RUNNING.IN.JBASE, set precision and bind
		// FN.REDO.CONC.NEXT.ARR.BILL before the SELECT text is built from it.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__REDO_B_LOC_UPD_BAL_MAIN_COMMON();
		_l(36);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_CONC_NEXT_ARR_BILL));
		_l(37);
		// Arguments go in the order SEL.CMD, SEL.LIST, an empty string, NO.OF.REC, SEL.ERR.
		if (session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		// If the called routine left the session state at LABEL_EXIT, main stops here and
		// BATCH.BUILD.LIST is not called.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(38);
		if (session.isUnitTest())
		{
			session.findStub("BATCH.BUILD.LIST").invoke(new Object[]{"",_SEL_LIST});
		}
		else
		{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(40,258);
		// Normal end returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////////////////////////////////////
	//	Run 
	//
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any passed value is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.B.LOC.UPD.BAL.MAIN.SELECT has 0 arguments ");
		// After a NeedRestartException the restart is reported, the flag cleared and new variables
		// created, then invoke() runs again from the top; other exceptions leave the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("REDO_B_LOC_UPD_BAL_MAIN_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached under the class name, else builds one and runs init, which calls
	 * create because _NeedInitialise_ starts true; the new instance is cached only later, by stack
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		Object obj = null;
		jRunTime jrt = s.getRuntimeCache("REDO_B_LOC_UPD_BAL_MAIN_SELECT_cl");
		if (jrt == null)
		{
			jrt = new REDO_B_LOC_UPD_BAL_MAIN_SELECT_cl();
			jrt.init(s);
		};
		return jrt;
	}

	public void stack(REDO_B_LOC_UPD_BAL_MAIN_SELECT_cl base)
	{
		// _NeedInitialise_ is cleared only when the session accepts the entry, so a later init
		// resets the existing variables instead of recreating them.
		if (session.setRuntimeCache("REDO_B_LOC_UPD_BAL_MAIN_SELECT_cl", base))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
		// run.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_B_LOC_UPD_BAL_MAIN_SELECT_cl",false);
		int status = 0;
		JBCCatchableException exception = null;
		try
		{
			status = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception=e;
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}

		// A positive status is a label to continue at through CB; zero or negative goes to check,
		// as main's normal -1 does.
		if (status > 0)
			CB(status);
		else
			check(status);
		// Runs before a kept exception is rethrown, so after a caught error the variables are
		// still released, precision restored and the instance cached.
		release();
		invokeStop("REDO_B_LOC_UPD_BAL_MAIN_SELECT_cl",false);
		session.setPrecision(savePrecision);
		stack(this);
		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
  	{
  		return "REDO.B.LOC.UPD.BAL.MAIN.SELECT";
  	}

  	public static String getBASICNameStatic()
  	{
  		return "REDO.B.LOC.UPD.BAL.MAIN.SELECT";
  	}

  	public int getNbLines()
  	{
  		return (8);
  	}

  	public static int getNbLinesStatic()
  	{
  		return (8);
  	}

  	/**
  	 * Each entry is NAME(kind): a local jVar, or Common:block:slot for a common variable;
  	 * getVarValue and setVarValue take these strings.
  	 */
  	public String[] getVarList()
  	{
  		if (_varList_ == null)
  		{
  			_varList_ = new String[8];
  			_varList_[0] = "FN.REDO.CONC.NEXT.ARR.BILL(Common:REDO.B.LOC.UPD.BAL.MAIN.COMMON:8)";
  			_varList_[1] = "NO.OF.REC(jVar)";
  			_varList_[2] = "PASSED.CHAR(jVar)";
  			_varList_[3] = "PASSED.NO(jVar)";
  			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  			_varList_[5] = "SEL.CMD(jVar)";
  			_varList_[6] = "SEL.ERR(jVar)";
  			_varList_[7] = "SEL.LIST(jVar)";
  		};
  		return (_varList_);
  	}

  	public String getVarValue(String varName)
  	{
  		// Text from the last "(" is dropped, so "NO.OF.REC(jVar)" is looked up as NO.OF.REC, then
  		// mapped to a field name by jSystem.convertNameVar.
  		int p=varName.lastIndexOf("(");
  		String typeName="jVar";
  		if(p>0)
  		{
  			String arrays=varName.substring(p+1,varName.length()-1);
  			varName=varName.substring(0,p);
  		}
  		String name = jSystem.convertNameVar(varName);
  		try
  		{
  			Class class_ = this.getClass();
  			Field f=null;
  			try
  			{
  				// Searches this class, then its direct superclass; any lookup or cast failure ends
  				// in "N/A".
  				f = class_.getDeclaredField(name);
  				typeName= f.getType().getName();
  			}
  			catch(NoSuchFieldException nsf)
  			{
  				f = this.getClass().getSuperclass().getDeclaredField(name);
  				typeName= f.getType().getName();
  			}
  			if(typeName.equals("long"))
  				return String.valueOf(((Long)f.get(this)).longValue());
  			if(typeName.equals("String"))
  				return (String)f.get(this);
  			// Field types other than long and String are read as jVar and shown through
  			// toExternalString.
  			if(!typeName.equals("unknow"))
  				return ((jVar)f.get(this)).toExternalString();
  			// cas où l'on ne connait pas le type
  			// si c'est un jVar
  			try
  			{
  				return ((jVar)(f.get(this))).toExternalString();
  			}
  			catch (Exception e)
  			{
  				// si c'est un String
  				try
  				{
  					return (String)f.get(this);
  				}
  				catch(Exception ex)
  				{
  					// si c'est un long
  					try
  					{
  						return String.valueOf(((Long)f.get(this)).longValue());
  					}       
  					catch(Exception ex2)
  					{
  						// c'est un type inconnu
  					}
  				}
  			}
  			return "N/A";
  		}
  		catch (Exception e)
  		{
  			return "N/A";
  		}
  	}

  		public String setVarValue(String varName,String value0)
  		{
  			int p=varName.lastIndexOf("(");
  			String typeName="jVar";
  			if(p>0)
  			{
  				// Unlike getVarValue, the text in parentheses selects the write: long parses
  				// value0, String stores it, anything else, such as jVar, calls set on the existing
  				// jVar.
  				typeName=varName.substring(p+1,varName.length()-1);
  				varName=varName.substring(0,p);
  			}
  			String name = jSystem.convertNameVar(varName);
  			try
  			{
  				final Class<? extends REDO_B_LOC_UPD_BAL_MAIN_SELECT_cl> class_ = this.getClass();
  				Field f=null;
  				try
  				{
  					f = class_.getDeclaredField(name);
  				}
  				catch(NoSuchFieldException nsf)
  				{
  					f = this.getClass().getSuperclass().getDeclaredField(name);
  				}
  				if(typeName.equals("long"))
  					f.setLong(this,Long.parseLong(value0));
  				else
  				{
  					if (typeName.equals("String"))
  						f.set(this,value0);
  					else
  						((jVar)(f.get(this))).set(value0);
  				}
  				// Returns value0 on success and "! Failure !" on any exception, such as an unknown
  				// field or a non-numeric long.
  				return value0;
  			}
  			catch (Exception e)
  			{
  				return "! Failure !";
  			}
  		}
  					
  		public int INSERT__I__COMMON()
  		{
  			// Bound once from slot 9 of common GLOBUS1, then reused on later runs.
  			if (_RUNNING_IN_JBASE == null)
  				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  			_l(253,"I_COMMON",false);
  			set(_PASSED_NO,"");
  			_l(254,"I_COMMON",false);
  			set(_PASSED_CHAR,"");
  			_l(255,"I_COMMON",false);
  			_l(256,"I_COMMON",false);
  			_l(257,"I_COMMON",false);
  			_l(258,"I_COMMON",false);
  			_l(260,"I_COMMON",false);
  			// Precision depends on whether the routine runs under jBASE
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
  			};
  			_l(264,"I_COMMON",false);
  			return 0;
  		}
  					
  		public int INSERT__I__REDO_B_LOC_UPD_BAL_MAIN_COMMON()
  		{
  			// Bound once from slot 8 of this routine's common block; main reads it to build the
  			// SELECT.
  			if (_FN_REDO_CONC_NEXT_ARR_BILL == null)
  				_FN_REDO_CONC_NEXT_ARR_BILL = session.getCommonNamed("REDO.B.LOC.UPD.BAL.MAIN.COMMON",8,"FN.REDO.CONC.NEXT.ARR.BILL");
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
  			if (_NeedInitialise_)
  				create();
  			else
  				reset();
  		}
  					
  		public component_APAP_TAM_9_cl getAPAP_TAM()
  		{
  			// Lookup order: instance field, then session component cache, then a new component
  			// passed to putComponentInCache, whose return value is kept.
  			if (APAP_TAM != null)
  				return APAP_TAM;
  			APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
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
  			};
  			return _componentList_;
  		}
  					
  		/**
  		 * Gives each local variable a new jVar; reset clears them for reuse and release runs after
  		 * every invoke.
  		 */
  		public void create()
  		{
  			_PASSED_CHAR = jVarFactory.get();
  			_NO_OF_REC = jVarFactory.get();
  			_SEL_LIST = jVarFactory.get();
  			_SEL_ERR = jVarFactory.get();
  			_PASSED_NO = jVarFactory.get();
  			_SEL_CMD = jVarFactory.get();
  		}
  					
  		public void reset()
  		{
  			_PASSED_CHAR.reset();
  			_NO_OF_REC.reset();
  			_SEL_LIST.reset();
  			_SEL_ERR.reset();
  			_PASSED_NO.reset();
  			_SEL_CMD.reset();
  		}
  					
  		public void CLEAR()
  		{
  			_file0001.CLEAR();
  			_PASSED_CHAR.CLEAR();
  			_NO_OF_REC.CLEAR();
  			_SEL_LIST.CLEAR();
  			_SEL_ERR.CLEAR();
  			_PASSED_NO.CLEAR();
  			_SEL_CMD.CLEAR();
  		}
  					
  		public void release()
  		{
  			_PASSED_CHAR.release();
  			_NO_OF_REC.release();
  			_SEL_LIST.release();
  			_SEL_ERR.release();
  			_PASSED_NO.release();
  			_SEL_CMD.release();
  		}
  					
  		protected void GOSUB(int label)
  		{
  			GOSUB(label,true);
  		}
  					
  		protected void GOSUB(int label, boolean isSubroutine)
  		{
  			// With isSubroutine true the label name goes through checkCallStack; a failure sets
  			// session state and label to LABEL_EXIT, which no case matches, so only
  			// check(LABEL_EXIT) runs. Labels other than main also reach check with LABEL_NULL.
  			int stateAfter = LABEL_NULL;
  			String sub = "";
  			if (isSubroutine)
  			{
  				try
  				{
  					sub = getLabelName(label);
  					checkCallStack("-gs:"+sub);
  				}
  				catch (Exception e)
  				{
  					session.setStateSubroutine(LABEL_EXIT);
  					label = LABEL_EXIT;
  					stateAfter = LABEL_EXIT;
  				};
  			};
  			switch (label)
  			{
  				case main:
  					stateAfter=main();
  					break;
  			};
  			check(stateAfter);
  		}
  					
  		protected void CB(int label)
  		{
  			// Continues at a label without the call-stack check.
  			GOSUB(label,false);
  		}
  					
  		private String getLabelName(int label)
  		{
  			String name = "";
  			return name;
  		}
  					
  		public String[] getParamList()
  		{
  			if (_paramList_ == null)
  			{
  				_paramList_ = new String[0];
  			};
  			return _paramList_;
  		}
  					
  		public jVar[] getParams()
  		{
  			jVar[] vars = new jVar[0];
  			return vars;
  		}
  					
  		public static String[] getParamListStatic()
  		{
  			if (_paramList_ == null)
  			{
  				_paramList_ = new String[0];
  			};
  			return _paramList_;
  		}
  					
  		public jVar getDataStructureNames()
  		{
  			// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips
  			// that prefix, turns underscores into dots and joins them with field marks; with none
  			// the result is empty.
  			StringBuilder res =new StringBuilder();
  			boolean first=true;
  			Class cl=this.getClass();
  			for (Field f : cl.getFields())
  			{
  				if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
  				{
  					if (!first)
  						res.append(sFM);
  					first=false;
  					res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  				}
  			};
  			return jVarFactory.get(res.toString());
  		}
  					
  		public jVar getDataStructureFields(Object name0)
  		{
  			// Turns dots into underscores to find that static String[] field and joins its entries
  			// with field marks; an unknown name gives an empty value.
  			String name=name0.toString();
  			StringBuilder res =new StringBuilder();
  			try
  			{
  				Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
  				if (f!=null)
  				{
  					String[]lst=(String[])f.get(null);
  					boolean first=true;
  					for (String fld:lst)
  					{
  						if(!first)
  							res.append(sFM);
  						first=false;
  						res.append(fld);
  					}
  				}
  			}
  			catch(Exception e)
  			{
  			}
  			return jVarFactory.get(res.toString());
  		}

  		public static String[] getDependenciesStatic()
  		{
  			// The two routines main calls.
  			String []ret={"EB.READLIST","BATCH.BUILD.LIST"};
  			return (ret);
  		}

  		public String getPathFileNameBasic()
  		{
  			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.LOC.UPD.BAL.MAIN.SELECT.b";
  		}

  		public static String getPathFileNameBasicStatic()
  		{
  			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.LOC.UPD.BAL.MAIN.SELECT.b";
  		}

  		public String getCompileInfo()
  		{
  			return "1693313717321\t29 Aug 2023 18:25:17\tdevuser\t3";
  		}

  		public static String getCompileInfoStatic()
  		{
  			return "1693313717321\t29 Aug 2023 18:25:17\tdevuser\t3";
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
  			String repla="false";
  			return repla;
  		}

}
