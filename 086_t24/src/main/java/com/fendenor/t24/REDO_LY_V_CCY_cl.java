/*
 * Validates the currency on the shared current record. It runs only when the common VAL.TEXT value
 * is true. It reads the type from element 2 of R.NEW and the currency from element 6, and marks
 * element 4 of T as NOINPUT. If the currency is empty and the type is not 7, it raises
 * EB-REDO.CHECK.FIELDS on field 6 through STORE.END.ERROR. The public invoke wraps main with start
 * and stop hooks, precision save and restore, error catching and the release of the local
 * variables, then parks the instance in the session runtime cache so INSTANCE can return it on a
 * later call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_LY_V_CCY_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, which prefers this field, then the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the local
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CCY;
	public jVar _Y_TYPE;
	public jVar _ETEXT;
	public jVar _R_NEW; // CURR RECORD
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF; //ERROR FIELD
	public jVar _T;
	public jVar _VAL_TEXT;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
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
    	try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
	public void stopMoving() 
	{
        _inMove_ = false;
    }
	
	/**
	 * Value -3 is the subroutine state that lbl_PROCESS checks after calling STORE.END.ERROR.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * Value -1 is what main and lbl_PROCESS return when they finish normally.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label index 0, the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Label index 1, which getLabelName reports as PROCESS.
	 */
	protected static final int lbl_PROCESS = 1;

		
	/**
	 * Binds the common variables and sets precision first, because lbl_PROCESS reads R_NEW, T, AF
	 * and ETEXT, which stay null until INSERT__I__COMMON runs. Any result from lbl_PROCESS other
	 * than -1, such as -3, is returned straight to invoke.
	 */
	protected int main()
	{
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__F_REDO_LY_MODALITY();
			_l(40);
			if (boolVal(_VAL_TEXT))
			{
					_l(41,181);
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(42);
		_l(44,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS()
	{
		// Element 2 of the current record is taken as the type and element 6 as the currency, both
		// copied into local jVars for the test below.
		_l(50);
		set(_Y_TYPE,aGet(_R_NEW,2));
		_l(51);
		set(_Y_CCY,aGet(_R_NEW,6));
			
		// Writes NOINPUT into element 4 of T at position 3, before the currency test and whatever
		// its outcome.
		_l(53);
		set(aGet(_T,4),3,0,0,"NOINPUT");
		
		// Currency is required unless the type is 7
		_l(56);
		// Example: currency "" with type "3" raises the error; currency "" with type "7", or any
		// non-empty currency, skips it.
		if (boolVal(op_and(op_equal(_Y_CCY,""),op_ne(_Y_TYPE,"7"))))
		{
				
			// 6 points the error at the same position the currency was read from.
			_l(57);
			set(_AF,6L);
				// The message is the error key, a field mark, then the type; type 3 gives
				// EB-REDO.CHECK.FIELDS, FM, 3.
				_l(58);
				set(_ETEXT,op_cat("EB-REDO.CHECK.FIELDS",jAtVariable.FM).concat(_Y_TYPE));
				_l(59);
				
				// In unit tests the session supplies a stub in place of the real error routine.
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}

			// A state of -3 after the call means stop, so -3 is passed up through main and nothing
			// further runs.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}
		_l(60);
		_l(62,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, recreates the local jVars and tries again, looping until a run ends without a restart.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.LY.V.CCY has 0 arguments ");

		while(true) {
			try{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_LY_V_CCY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A routine not found in the cache is built and initialised here but is only put into the
	 * cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("REDO_LY_V_CCY_cl");
		if(runtime == null) {
			runtime = new REDO_LY_V_CCY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * This function aims to stock instance of REDO_LY_V_CCY_cl already allocated 
	 *
 	 */
	public void stack(REDO_LY_V_CCY_cl runtime) {
		if(session.setRuntimeCache("REDO_LY_V_CCY_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored before
	 * returning.
	 */
	public jVar invoke()
	{
		int _SavePrecision_ = session.getPrecision();

		invokeStart("REDO_LY_V_CCY_cl", false, new jVar[]{});
		
		JBCCatchableException exceptionThrowned = null;
		int _Sys_inMain = 0;
		try
		{
			_Sys_inMain = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The caught exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionThrowned = ex;
				}
			}
			catch(JBCCatchableException exSuddenStop)
			{
				exceptionThrowned = exSuddenStop;
			}
		}
		// A positive result is treated as a label to continue at through CB; zero or negative goes
		// to check.
		if (_Sys_inMain > 0) CB(_Sys_inMain);
		else check(_Sys_inMain);
		release();

		invokeStop("REDO_LY_V_CCY_cl", false, new jVar[]{});
		session.setPrecision(_SavePrecision_);
		stack(this);
		// Rethrown only after release, the stop hook, precision restore and caching, so those
		// steps also run when the routine fails.
		if (exceptionThrowned != null) throw exceptionThrowned;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.LY.V.CCY";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.V.CCY";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	/**
	 * Each entry is NAME(kind). The Common:block:index kinds match the arguments given to
	 * getCommonNamed in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[7]="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[8]="Y.CCY(jVar)";
			_varList_[9]="Y.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "Y.CCY(jVar)" at the last "(" into "Y.CCY", converts it with
	 * jSystem.convertNameVar and looks the field up on this class, then on its superclass. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field;
			field = null;
			Class clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// The field's own type name picks the conversion; jVar fields fall to the last branch
			// and use toExternalString.
			String clFie=field.getType().getName();
			if(clFie.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(clFie.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(clFie.equals("unknow"))
			{
				try
				{
					jVar jVarLoc = (jVar)field.get(this);
					return jVarLoc.toExternalString();
				}
				catch(Exception ej)
				{}
				try
				{
					String jVarLoc = (String)field.get(this);
					return jVarLoc;
				}
				catch(Exception ej)
				{}
				try
				{
					long jVarLoc = ((Long)field.get(this)).longValue();
					return String.valueOf(jVarLoc);
				}
				catch(Exception ej)
				{}
				return "N/A";
			}
			else
			{
				jVar jVarLoc = (jVar)field.get(this);
				return jVarLoc.toExternalString();
			}
		}
		catch(Exception e)
		{			
			return "N/A";
		}

		
	}

	/**
	 * Here the suffix type chooses the write: long is parsed, String is stored as is, and anything
	 * else overwrites the existing jVar in place. "Y.TYPE(jVar)" with "7" sets _Y_TYPE to 7.
	 * Returns the new value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String newValue)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field;
			field = null;
			Class clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
			}
			else if(type.equals("String"))
			{
				field.set(this, newValue);
			}
			else
			{
				jVar jVarLoc = (jVar)field.get(this);
				jVarLoc.set(newValue);	
			}
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}	
			
	}

		/**
		 * Each common variable is bound only while its field is null, so a cached instance keeps
		 * its bindings. R.NEW and T are dimensioned to 500 only when the common block reports it
		 * needs initialising, and the flag is then cleared.
		 */
		public int INSERT__I__COMMON()
		{
			//'... I' is loaded only once
				if ( _R_NEW == null )
				{
					_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
					_R_NEW.setNeedCommonInit(false);
				}
				if ( _T == null )
				{
					_T= session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
					
					if (_T.getNeedCommonInit()) DIM(_T,500);
					_T.setNeedCommonInit(false);
				}
				if ( _AF == null )
				{
					_AF= session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
				}
				if ( _ETEXT == null )
				{
					_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				}
				if ( _VAL_TEXT == null )
				{
					_VAL_TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
				}
				if ( _RUNNING_IN_JBASE == null )
				{
					_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

		
	
	public int INSERT__I__F_REDO_LY_MODALITY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Creates the local jVars on first use and resets them when the instance came from the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) 	create();
		else reset();

	}

	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		// The object returned by putComponentInCache is kept, not the one just constructed.
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	
	public String[] getComponentList() {
	
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only the four local jVars are made here; the common ones are bound in INSERT__I__COMMON.
	 */
	public void create() 
	{ 

		_PASSED_CHAR = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		return; 
	}

	public void reset() 
	{ 
		
		_PASSED_CHAR.reset();
		_Y_CCY.reset();
		_Y_TYPE.reset();
		_PASSED_NO.reset();
		return; 
	}

	public void CLEAR() 
	{ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CCY.CLEAR();
		_Y_TYPE.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() 
	{ 
	
		_PASSED_CHAR.release();
		_Y_CCY.release();
		_Y_TYPE.release();
		_PASSED_NO.release();
		return; 
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and the result becomes -3
	 * for check. Only label main is dispatched; any other label leaves the result unchanged.
	 */
	protected void GOSUB(int label, boolean pushLabel)
	{
	
		int gosub_result = -1;
		if (pushLabel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				gosub_result = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				gosub_result = main();
				break;
			default:
				break;
		}	

		check(gosub_result);
	}

	/**
	 * Jumps to a label without pushing it on the call stack.
	 */
	protected void CB(int label_cb)
	{
		GOSUB(label_cb, false);
	}



	/**
	 * Only label 1 has a name; any other label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		String returnLabel = "";
		if (label == 1) returnLabel = "PROCESS";
	
		return returnLabel;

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
		jVar[] params = new jVar[]{};

		return params;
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
	 * Collects public fields carrying the marker prefix, strips it, turns "_" into "." and joins
	 * the names with field marks; the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsValue = new StringBuilder();
		boolean added = false;

		for (java.lang.reflect.Field currentField : this.getClass().getFields())
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (added) dsValue.append(sFM);
				added = true;
				dsValue.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsValue.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String[] found there
	 * with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ie = dataStructureName.toString();
		String ds = "_h__i__d__d__e__n__fields_";
		StringBuilder dsAlias = new StringBuilder();
		try
		{
			java.lang.reflect.Field ieh = this.getClass().getField(ds + ie.replace('.','_'));
			if (ieh != null)
			{
				String[] ieab = (String[]) ieh.get(null);
				boolean added = false;
				for (String curAlias : ieab)
				{
					if (added) dsAlias.append(sFM);
					added = true;
					dsAlias.append(curAlias);
				}
			}
		}
		catch (Exception e)
		{
			//Nothing to do
		}
		return jVarFactory.get(dsAlias.toString());
	}

	/**
	 * Lists STORE.END.ERROR, the one routine that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic()
	{
	
		return new String[] {
			"STORE.END.ERROR",

		};
	}
	
		public String getPathFileNameBasic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.CCY.b";
		}
		
		public static String getPathFileNameBasicStatic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.CCY.b";
		}

		public String getCompileInfo()	{
			 	 return "1693313745832\t29 Aug 2023 18:25:45\tXDeveloper\t3";} 
					
		public static String getCompileInfoStatic() {
			return "1693313745832\t29 Aug 2023 18:25:45\tXDeveloper\t3";	}
					
		public String getPackageBasic(){
			return "APAP.TAM";} 
			
		public static String getPackageBasicStatic(){
			return "APAP.TAM";	}
			
		public String getImportBasic(){
			return "com.fendenor.t24";} 
			
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";	}
			
		public String getVersion(){
			return "R22_SP5.0";} 
			
		public static String getVersionStatic(){
			return "R22_SP5.0";	}
			
		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo(){
			return "false";	
		}
			
}
