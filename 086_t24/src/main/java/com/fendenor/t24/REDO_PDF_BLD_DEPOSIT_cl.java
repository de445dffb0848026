/*
 * Runs a short BASIC routine: it sets up the common variables and precision, clears PDF.DATA, and
 * passes it to System.setVariable under the name CURRENT.SCA.PDF.DATA. A caller gets an instance
 * through INSTANCE and calls invoke with exactly one value. invoke binds ENQ.DATA, runs main
 * between invokeStart and invokeStop, releases the locals, restores the precision and offers the
 * instance back to the session cache. The remaining methods read and write variables by name
 * through reflection and report fixed descriptive metadata.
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

public class REDO_PDF_BLD_DEPOSIT_cl extends jRunTime{
/* BASIC System Variable */
	
	public  component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh locals via create. stack sets it false once
	 * the session accepts this instance into its cache, and later inits then only reset the
	 * locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	public jVar _PASSED_CHAR;
	public jVar _PDF_DATA;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;


	// constants for branching between labels
	protected final static int LABEL_EXIT = -3;   // STOP
	/**
	 * The negative codes mean no further label. main returns LABEL_NULL on a normal end and
	 * LABEL_EXIT when the called routine left the session exiting.
	 */
	protected final static int LABEL_STOP = -2;   // STOP
	protected final static int LABEL_NULL = -1;   // Nothing

	// Label Constants
	protected final static int main = 0;

	protected int main()
	{
		_l(20,true);
		INSERT__I__COMMON();

		_l(21,true);
		INSERT__I__EQUATE();

		_l(22,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(23,true);
		INSERT__I__System();

		_l(25);
		set(_PDF_DATA, "");

		_l(26);
		// In unit-test mode, the stub registered for System.setVariable takes the call instead of
		// the real routine; both receive the same name and the cleared _PDF_DATA.
		if(session.isUnitTest())
			session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.SCA.PDF.DATA",_PDF_DATA});
		else
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.SCA.PDF.DATA",_PDF_DATA});
		// If the called routine left the session in the exit state, main stops here and returns
		// LABEL_EXIT, which invoke passes to check.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(27,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... argVals)
	{
		// Only the varargs form with exactly one value is accepted; for example, invoke(a, b)
		// throws before anything runs.
		if (argVals.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.PDF.BLD.DEPOSIT has 1 arguments ");
		while(true)
		{

			// A NeedRestartException repeats the whole call: the restart is reported with the
			// current ENQ.DATA, the flag is cleared, the locals are recreated, and the loop
			// retries.
			try { return invoke(argVals[0]); } catch(NeedRestartException e) {
				invokeRestart("REDO_PDF_BLD_DEPOSIT_cl", false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name if there is one; otherwise it
	 * builds and initialises a new one. Nothing is cached here; invoke offers the instance to the
	 * cache through stack when a call finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("REDO_PDF_BLD_DEPOSIT_cl");
		if (obj != null) return obj;

		obj = new REDO_PDF_BLD_DEPOSIT_cl();
		obj.init(session);
		return obj;
	}

	public void stack(REDO_PDF_BLD_DEPOSIT_cl run)
	{
		if (session.setRuntimeCache("REDO_PDF_BLD_DEPOSIT_cl",run))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object lvar_ENQ_DATA)
	{
		_ENQ_DATA = toVarNoCache(lvar_ENQ_DATA);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after every
		// call, including one whose error is rethrown.
		int session_precision = session.getPrecision();
		int Sys_ReturnTo = 0;

		invokeStart("REDO_PDF_BLD_DEPOSIT_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException _catchableException = null; 
		try {
			// If main throws, Sys_ReturnTo stays 0, so check(0) still runs below.
			Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{

			_catchableException = e;
			try {
				// An exception thrown by the handler itself replaces the original one and is
				// rethrown at the end.
				int currentBranch = lbl_CATCH__ERROR();
				// the exception is only rethrown when the error handler reports Integer.MIN_VALUE
				if (currentBranch != Integer.MIN_VALUE)
				{
					_catchableException = null;
				}
			}
			catch (JBCCatchableException e2) { _catchableException = e2; }			
		}
	
		// Positive label codes are dispatched through CB without a call-stack check; zero and
		// negative codes go straight to check.
		if (Sys_ReturnTo > 0) CB(Sys_ReturnTo);
		else check(Sys_ReturnTo);
		release();
		invokeStop("REDO_PDF_BLD_DEPOSIT_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(session_precision);
		// Runs before any rethrow, so even a failed call offers this instance back to the session
		// cache.
		stack(this);
		if (_catchableException != null)
		{
			throw _catchableException;
		}

		/* Return Values */
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ 
		return "REDO.PDF.BLD.DEPOSIT";
	}

	public static String getBASICNameStatic()
	{ 
		return "REDO.PDF.BLD.DEPOSIT";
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
	 * Built once per instance. The last entry is the shared common variable, tagged with its
	 * common block and slot in place of a type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
		_varList_[0] = "ENQ.DATA(jVar)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "PDF.DATA(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Finds the field named by jSystem.convertNameVar, first on this class and then on its direct
	 * superclass, and formats it by its Java type. Any reflection failure returns N/A.
	 */
	public String getVarValue(String pInputVarName)
	{
		String type = "jVar";
		String InputVarName = pInputVarName;
		int LeftParentesis = InputVarName.lastIndexOf("(");
		if (LeftParentesis>0)
		{
			InputVarName = pInputVarName.substring(LeftParentesis+1,pInputVarName.length()-1);
			// Only the part before the last parenthesis is kept for the lookup.
			InputVarName = pInputVarName.substring(0,LeftParentesis);
		}
		String FieldName = jSystem.convertNameVar(InputVarName);

		try
		{
			Field field = null;
			Class cl = this.getClass();
			// On recherche s'il s'agit d'une variable
			try 
			{
				field = cl.getDeclaredField(FieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(FieldName);
				type = field.getType().getName();
			}

			// Class.getName gives a fully qualified name, so a jVar field falls through to the
			// jVar branch below.
			if (type.equals("long"))
			{
				Long vLong = (Long)field.get(this);
				return String.valueOf(vLong.longValue());
			}
			if (type.equals("String"))
			{
				String vString = (String)field.get(this);
				return vString;
			}
			if (!type.equals("unknow"))
			{
				jVar vJVar = (jVar)field.get(this);
				return vJVar.toExternalString();
			}
			try {jVar vJVar; vJVar = (jVar)field.get(this); return vJVar.toExternalString();} catch(Exception e){
				try {String vString; vString = (String)field.get(this); return vString;} catch(Exception e2){
					try {Long vLong; vLong = (Long)field.get(this); return String.valueOf(vLong.longValue());}catch(Exception e3){

					}
				}
			}
			return "N/A";

		} catch (Exception e) 
		{
			return "N/A"; 
		}
	}

	/**
	 * The suffix in parentheses chooses the conversion: (long) parses pValue, (String) stores it
	 * unchanged, and anything else writes into the existing jVar. For example, PDF.DATA(jVar) with
	 * value X sets that jVar to X and returns X. A lookup or parse error returns ! Failure !.
	 */
	public String setVarValue(String pInputVarName, String pValue)
	{
		String type = "jVar";
		String InputVarName = pInputVarName;
		int LeftParentesis = InputVarName.lastIndexOf("(");
		if (LeftParentesis>0)
		{
			type = pInputVarName.substring(LeftParentesis+1,pInputVarName.length()-1);
			InputVarName = pInputVarName.substring(0,LeftParentesis);
		}
		String FieldName = jSystem.convertNameVar(InputVarName);

		try
		{
			Field field = null;

			Class cl = this.getClass();
			// On recherche s'il s'agit d'une variable
			try 
			{
				field = cl.getDeclaredField(FieldName);	  	  
			}
			catch (NoSuchFieldException nsf)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(FieldName);
			}

			if (type.equals("long"))
			{
				long l = Long.parseLong(pValue);
				field.setLong(this, l);
				return pValue;
			}  
			if (type.equals("String"))
			{
				field.set(this, pValue);
				return pValue;
			}  
			jVar vJVar = (jVar)field.get(this);
			vJVar.set(pValue);
			return pValue;
		} catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	/**
	 *<pre>
	 * ** Insert file Start
	 *</pre>
	 * @return int
	 */

	public int INSERT__I__COMMON()
	{
		// Fetched from common block GLOBUS1, slot 9, only while the field is still null; after
		// that the same variable is reused.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag gives precision 13 and anything else gives 6; invoke restores the caller's
		// precision afterwards.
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

	
	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession tafjSession)
	{
		super.init(tafjSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolved lazily: first the field, then the session component cache, and only then a new
	 * instance, which putComponentInCache stores. The cast relies on whatever is cached under
	 * APAP.TAM being of this type.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (this.APAP_TAM != null) {return APAP_TAM;}
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM != null) {return APAP_TAM;}
		this.APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * _ENQ_DATA is not allocated here, because invoke binds it from the argument.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PDF_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PDF_DATA.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PDF_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PDF_DATA.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int pTargetLabel)
	{
		GOSUB(pTargetLabel,true);
	}

	/**
	 * When pSaveStack is true, the target is first checked against the call stack; if that check
	 * throws, the session is set to exit and LABEL_EXIT goes to check without running any label.
	 * Only label 0 (main) runs code; any other code runs nothing.
	 */
	protected void GOSUB(int pTargetLabel,boolean pSaveStack)
	{
		int Sys_ReturnTo = LABEL_NULL;

		if (pSaveStack)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(pTargetLabel));
			} 
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pTargetLabel = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch(pTargetLabel)
		{

			case main : Sys_ReturnTo=main();
				break;
			default :
				break;
		}

		// Return Values
		check(Sys_ReturnTo);
	}

	/**
	 * Used by invoke for positive return codes, skipping the call-stack check.
	 */
	protected void CB(int pTargetLabel)
	{
		GOSUB(pTargetLabel,false);
	}

	/**
	 * Every label maps to an empty string, so the stack-check key is always -gs:.
	 */
	private String getLabelName(int pTargetLabel) 
	{
		switch(pTargetLabel)
		{

			default :
				return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		 return new jVar[] {_ENQ_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		for (Field c : fields) 
		{
			if (c.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
				{
					ret.append(sFM);
				}
				firstField = false;
				ret.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}


	/**
	 * Reads the String array held by the matching prefixed field; for example, A.B looks up the
	 * prefix followed by A_B. The entries are joined with field marks, and any failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object objclass)
	{
		String fileObj = objclass.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field column_names = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileObj.replace('.','_'));
			if(column_names!=null)
			{
     				// get(null) only works for a static field; otherwise the exception is caught
     				// and the result stays empty.
     				String[] columns = (String[]) column_names.get(null);
  				boolean firstField = true;
				for (String c : columns) 
				{
					if (!firstField)
					{
						ret.append(sFM);
					}
					firstField = false;
					ret.append(c);
				}	
			}			
		}
		catch(Exception e)
		{			
		}
		return jVarFactory.get(ret.toString());
	}


	/**
	 * Names the single external routine that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"System.setVariable"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PDF.BLD.DEPOSIT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PDF.BLD.DEPOSIT.b";
	}

	public String getCompileInfo()
	{
		return "1693313752070\t29 Aug 2023 18:25:52\tDevUser01\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313752070\t29 Aug 2023 18:25:52\tDevUser01\t3";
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
		return "false";
	} 
}
