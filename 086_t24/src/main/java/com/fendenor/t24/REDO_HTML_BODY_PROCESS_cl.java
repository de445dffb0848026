/*
 * Runs a routine that takes the enquiry's O.DATA common, stores it as an HTML body record in
 * F.REDO.EB.USER.PRINT.VAR, and uses the value of the external-user variable (blanked when E
 * reports an unknown variable) as the record key. invoke() is the entry point: it records the
 * session precision, runs main() under a catch for JBCCatchableException, then releases the local
 * jVars, restores precision and caches this instance for reuse. The four INSERT methods bind the
 * shared commons (E, RUNNING.IN.JBASE, O.DATA) before main uses them. The reflection helpers let a
 * caller read and write variables by name.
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

public class REDO_HTML_BODY_PROCESS_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_EB_USER_PRINT_VAR;
	public jVar _Y_USR_VAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _HTML_BODY;
	public jVar _O_DATA;
	public jVar _FN_REDO_EB_USER_PRINT_VAR;
	public jVar _E;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving(); an interrupt is swallowed, so the loop simply goes round again.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
			move();	
	}

	public void move()
	{
		try 
		{				
			// Here we sleep for 200 milliseconds.
			Thread.sleep(200);			
		} 
		catch (InterruptedException ex) 
		{
            // ignore
        }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	protected  int main() 
	{
		// Line : 11
			_l(11, true);
			// The common inserts must run first, because _E, _RUNNING_IN_JBASE and _O_DATA stay
			// null until they are bound from the session.
			INSERT__I__COMMON();
		// Line : 12
			_l(12, true);
			INSERT__I__EQUATE();
		// Line : 13
			_l(13, true);
			INSERT__I__ENQUIRY_COMMON();
		// Line : 14
			_l(14, true);
			INSERT__I__System();
		// Line : 16
			_l(16);
			set(_FN_REDO_EB_USER_PRINT_VAR,"F.REDO.EB.USER.PRINT.VAR");
		// Line : 17
			_l(17);
			set(_F_REDO_EB_USER_PRINT_VAR,"");
		// Line : 18
			_l(18);
			// Under unit test the registered stub stands in for OPF, so the routine can run
			// without the real file layer; the same pattern is used for F.WRITE and
			// System.getVariable.
			if (session.isUnitTest())
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR});
			// A subroutine state of -3 after the call means the callee asked to exit, so main
			// returns at once and the write below never happens.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		// Line : 20
			_l(20);
			set(_HTML_BODY,_O_DATA);
		// Line : 21
			_l(21);
			set(_Y_USR_VAR,this.fSystem_getVariable("EXT.EXTERNAL.USER"));
		// Line : 22
			_l(22);
			// E is the shared error common; if the variable lookup reported EB-UNKNOWN.VARIABLE,
			// the user part of the key is blanked instead of keeping the lookup result.
			if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
			{
				// Line : 23
					_l(23);
					set(_Y_USR_VAR,"");
			}
		// Line : 24
			_l(24);
		// Line : 25
			_l(25);
			_Y_USR_VAR.concat("-").concat("CURRENT.HTML.BODY");
		// Line : 28
			_l(28);
			// Writes _HTML_BODY under the key held in _Y_USR_VAR, into the file opened above
			// through _F_REDO_EB_USER_PRINT_VAR.
			if (session.isUnitTest())
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_HTML_BODY});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_HTML_BODY});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		// Line : 30
			_l(30, 258);
			// main ends with -1, which invoke() hands to check() rather than CB(), since only
			// positive codes are treated as labels.
			_Sys_ReturnTo = -1;

		return -1;
	}



	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	
	public String getVarValue(String pName)
	{
		// A name may carry a type suffix in brackets, as the entries of getVarList do; for
		// "HTML.BODY(jVar)" the last "(" is at index 9, giving vType "jVar" and pName "HTML.BODY".
		// Here the suffix is stripped but the value is read by the field's own type.
		int idx = pName.lastIndexOf("(");
		String vType = "jVar";
		if (idx > 0)
		{
			vType = pName.substring(idx + 1, pName.length() - 1);
			pName = pName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(pName);
		try
		{
			Class c = this.getClass();
			Field f;
			String typeName;
			try
			{
				f = c.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Fields not declared by this class are looked up one level up, in the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) f.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception ex1)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception ex2)
					{
					}
				}
			}
			// Every read that fails, including a missing field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pValue)
	{
		int idx = pName.lastIndexOf("(");
		String vType = "jVar";
		if (idx > 0)
		{
			vType = pName.substring(idx + 1, pName.length() - 1);
			pName = pName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(pName);
		try
		{
			Class c = this.getClass();
			Field f;
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the bracketed suffix decides how the value is written: "long"
			// parses pValue, "String" assigns it, and anything else, including no suffix, sets it
			// into the existing jVar.
			if (vType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (vType.equals("String"))
			{
				f.set(this, pValue);
				return pValue;
			}
			((jVar) f.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception ex)
		{
			// Any failure, such as a bad number for a long or an unknown name, is reported as "!
			// Failure !" instead of being thrown.
			return "! Failure !";
		}
	}

	protected jVar fSystem_getVariable(Object pName)
	{
		if (session.isUnitTest())
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {pName});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {pName});
	}

	
	public int INSERT__I__COMMON()	{
		// Each common is bound only once per instance, so a reused instance keeps its references
		// to the shared session values.
		if (_E == null)	
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

		if (_RUNNING_IN_JBASE == null)	
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Line : 253
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		// Line : 254
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		// Line : 255
		_l(255, "I_COMMON", false);
		// Line : 256
		_l(256, "I_COMMON", false);
		// Line : 257
		_l(257, "I_COMMON", false);
		// Line : 258
		_l(258, "I_COMMON", false);
		// Line : 260
		_l(260, "I_COMMON", false);
		// The numeric precision for the session depends on the RUNNING.IN.JBASE common: 13 when it
		// is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// Line : 261
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			// Line : 262
			_l(262, "I_COMMON", false);
			// Line : 263
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		// Line : 264
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	
	
	public int INSERT__I__System()	{
		// Line : 3
		_l(3, "I_System", false);
		// Line : 4
		_l(4, "I_System", false);
		// Line : 6
		_l(6, "I_System", false);
		// Line : 7
		_l(7, "I_System", false);
		// Line : 8
		_l(8, "I_System", false);
		// Line : 9
		_l(9, "I_System", false);
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON()	{
		if (_O_DATA == null)	
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}
	
	public int INSERT__I__EQUATE()	{
		return 0;
	}
	
	
	/**
	 * The routine takes no parameters, so the shared static list is lazily set to an empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}
	
	
	public jVar getDataStructureFields(Object pName)
	{
		String iName = pName.toString();
		StringBuilder vStr=new StringBuilder();
		try 
		{
			// The field name is the fixed prefix plus pName with dots turned into underscores, so
			// "A.B" looks up "_h__i__d__d__e__n__fields_A_B"; its string array is joined with
			// field marks, and a missing field gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+iName.replace('.','_'));
			if (f!=null) 
			{
				String[] v = (String[])f.get(null);
				boolean first=true; 
				for (String s: v)
				{
					if (!first) vStr.append(sFM);
					first=false;
					vStr.append(s);
				}
			}
		} 
		catch (Exception ex) 
		{
		}
		return jVarFactory.get(vStr.toString());
	}
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder vStr=new StringBuilder();
		
		boolean first=true; 
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) vStr.append(sFM);
				first=false;
				// Reverses the naming in getDataStructureFields: the prefix is cut off and
				// underscores become dots again.
				vStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(vStr.toString());
	}
	
	
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[9];
			// Common entries carry the block name and index used with getCommonNamed, for example
			// E in THE.GLOBUS.COMMON at 30.
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="F.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[2]="FN.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[3]="HTML.BODY(jVar)";
			_varList_[4]="O.DATA(Common:ENQ:93)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="Y.USR.VAR(jVar)";
		}
		return _varList_;
	}

	
	public static String[] getDependenciesStatic()
	{
		String[] ret=new String[2];
		ret[0]="F.WRITE";
		ret[1]="OPF";
		return ret;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		// The component is shared through the session cache, so one instance serves all routines
		// of the session; a new one is created and cached only when absent.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

/**
 * Reset of all Common variables
 */

	public void CLEAR()
	{
		// Only the locally owned jVars are cleared here; the common-bound E, O.DATA and
		// RUNNING.IN.JBASE are left untouched, as in reset() and release().
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_Y_USR_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_HTML_BODY.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
	}

/**
 * Reset of all dynamic variables (jVar)
 */

	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_HTML_BODY.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();
	}
	
/**
 * release of all dynamic variables (jVar) 
 */

	public void release()
	{
		_PASSED_CHAR.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_Y_USR_VAR.release();
		_PASSED_NO.release();
		_HTML_BODY.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();
	}
	
/**
 * Creation of jVar or variable
 */

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_Y_USR_VAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_HTML_BODY = jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
	}


	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance creates its jVars; an instance marked by stack() already has them and
		// only resets their values.
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

/**
 * main process
 */

	@Override
	public jVar invoke(Object... oPars)  
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (oPars.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.HTML.BODY.PROCESS has 0 arguments ");
		jVar ret=null; 
		do
		{
			// In case of a restart request we loop here 
			try
			{
				ret=invoke(); 
				return ret; 
			} 
			catch (NeedRestartException ex)
			{
				// On a restart request the restart is logged, the flag is cleared and the jVars
				// are recreated, then the loop runs the routine again.
				invokeRestart("REDO_HTML_BODY_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// the variables are created again to run this instance once more
				this.create();
			} 
		} while(true);
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as is; a new one is initialised but only enters the cache
		// when stack() runs at the end of its invoke().
		jRunTime runtime = session.getRuntimeCache("REDO_HTML_BODY_PROCESS_cl");
		if (runtime == null)
		{
			runtime = new REDO_HTML_BODY_PROCESS_cl();
			runtime.init(session);
		}
		return runtime; 
	}
	
	public void stack(REDO_HTML_BODY_PROCESS_cl pRun)
	{
		if (session.setRuntimeCache("REDO_HTML_BODY_PROCESS_cl",pRun)) 
			_NeedInitialise_ = false;
	}
	
	

/**
 * Runs the routine and returns its result
 */
	public jVar invoke()
	{
		int _retCode;
		int _sCallMode;
		_sCallMode=session.getPrecision();
		invokeStart("REDO_HTML_BODY_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException oJBCEx=null;

		_retCode=0;

		do
		{
			try
			{
				_retCode=main();
			} 
			
			catch (JBCCatchableException objEx)
			{
				try 
				{
					// the error is raised again when the catch handler returns Integer.MIN_VALUE
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						oJBCEx=objEx;
				} 
				catch (JBCCatchableException objE)
				{
					oJBCEx=objE;
				} 
			} 
			 
			// A positive return code names a label to run through CB(), which skips the call-stack
			// check; zero or negative codes go to check().
			if (_retCode > 0) 
				CB(_retCode); 
			else 
				check(_retCode); 
			break;
			
		} while(true);

		release();
		invokeStop("REDO_HTML_BODY_PROCESS_cl", false, new jVar[0]);
		// Precision changed by INSERT__I__COMMON is put back to the caller's value saved at the
		// start.
		session.setPrecision(_sCallMode);
		// Caching this instance makes the next INSTANCE() call reuse it, and init() will then
		// reset rather than recreate the variables.
		stack(this);
		// if the return is not normal we raise it again
		if (oJBCEx!=null)
			throw oJBCEx;

		return _Sys_RetRoutine;
	}

	
	public String getBASICName()
	{
		return "REDO.HTML.BODY.PROCESS";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.HTML.BODY.PROCESS";
	}

	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	
	
	public String getCompileInfo()
	{
		return "1693313739542\t29 Aug 2023 18:25:39\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313739542\t29 Aug 2023 18:25:39\tbuilduser\t3";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.BODY.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.BODY.PROCESS.b";
	}

	protected  void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}


	protected  void GOSUB(int pLabel, boolean pCheceOption)
	{
		int _retcode;
		_retcode=LABEL_NULL;
		if (pCheceOption) 
		{
			try
			{
				// getLabelName always returns an empty string, so the checked entry is "-gs:" for
				// any label.
				checkCallStack("-gs:"+this.getLabelName(pLabel));
			} 
			catch (Exception objException)
			{
				// If the call-stack check throws, the subroutine state is set to -3 and the label
				// is forced to LABEL_EXIT, so no label body runs and check() receives -3.
				session.setStateSubroutine(-3);
				pLabel=LABEL_EXIT;
				_retcode=LABEL_EXIT;
			}
		}
		
		// Only label main (0) has a body; any other label falls through with LABEL_NULL.
		switch(pLabel) {
			case main :
				_retcode=main();
				break;
			default:
				break;
		}
		check(_retcode);
	}

	protected  void CB(int pLabel)
	{
		GOSUB(pLabel, false);	
	}
	
	private String getLabelName(int pLabel) 
	{
		return "";
	}

}
