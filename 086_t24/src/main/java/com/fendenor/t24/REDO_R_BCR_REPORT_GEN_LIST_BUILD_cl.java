/*
 * Builds the list of interface-parameter record keys due for automatic execution today and stores
 * it in a record of the locking file. invoke() saves the session precision and runs main(). main()
 * binds the shared common variables, opens the locking file, then runs lbl_INITIALISE and
 * lbl_PROCESS. lbl_PROCESS selects the matching keys, writes them with descriptive text to the
 * locking record, and may call JOURNAL.UPDATE. Local jVar fields are created or reset in init(),
 * released after each run, and the instance is put back in the session cache through stack() for
 * reuse.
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

import java.lang.reflect.Field;

public class REDO_R_BCR_REPORT_GEN_LIST_BUILD_cl extends jRunTime {
	
	/**
	 * Filled on first call to getAPAP_TAM, which shares one component instance per session through
	 * the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving to
	 * clear _inMove_.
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
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}	

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_LOCKING;
	public jVar _PGM_VERSION;
	public jVar _Y_KEY_LIST;
	public jVar _TODAY;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_LOCKING;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _FN_REDO_INT_PARAM;
	public jVar _NO_OF_RECS;
	public jVar _Y_SEL_CMD;
	public jVar _R_LOCKING;
	public jVar _F_REDO_INT_PARAM;
	public jVar _Y_LOKING_ID;

	/**
	 * Negative label codes returned by the label methods; -1 means a normal return and -3
	 * (LABEL_EXIT) means the run must stop at once.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;


	protected final static int main = 0;
	/**
	 * Runs the whole routine in order: commons, equates, locking file open, INITIALISE, PROCESS.
	 * Each step that returns something other than -1 ends the run with that code. The file-name
	 * variable for the interface parameters is only set in lbl_INITIALISE, so that step must come
	 * before lbl_PROCESS, which builds its select command from it.
	 */
	protected int main()
	{
		_l(38, true);
			INSERT__I__COMMON();
		_l(39, true);
			INSERT__I__EQUATE();
		_l(40, true);
			INSERT__I__F_LOCKING();
		_l(43);
			set(_FN_LOCKING, "F.LOCKING");
		_l(44);
			set(_F_LOCKING, "");
		_l(45);
			if (session.isUnitTest())
				session.findStub("OPF").invoke(_FN_LOCKING, _F_LOCKING);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_LOCKING, _F_LOCKING);
			// A called subroutine that left state -3 (LABEL_EXIT) makes this routine return -3 at
			// once, and every later call site does the same.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(47, 181);
			_Sys_PostGlobus = lbl_INITIALISE();  // INITIALISE
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 181);
			_Sys_PostGlobus = lbl_PROCESS();  // PROCESS
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50, 258);
			_Sys_ReturnTo = -1;  // CB END
			return -1;
	}


	protected final static int lbl_PROCESS = 2;
	/**
	 * Reads the locking record, selects the matching interface-parameter keys, rebuilds the record
	 * from them and writes it back. It returns -1 on success and -3 when a called subroutine asks
	 * to exit.
	 */
	protected int lbl_PROCESS()
	{
		_l(56);
			set(_R_LOCKING, "");
		// Record id under which the key list is both read and written, so each run overwrites the
		// previous list.
		_l(57);
			set(_Y_LOKING_ID, "COB*BCR*REDO.INTERFACE.PARAM");
		_l(58);
			if (session.isUnitTest())
				session.findStub("OCOMO").invoke("GENERANDO LA LISTA DE REDO.INTERFACE.PARAM - BURO DE CREDITO A GENERAR");
			else
				OCOMO_cl.INSTANCE(session).invoke("GENERANDO LA LISTA DE REDO.INTERFACE.PARAM - BURO DE CREDITO A GENERAR");
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59);
			// the locking record is rebuilt whatever the READ returns
			switch (READ(_R_LOCKING, _F_LOCKING, _Y_LOKING_ID, null, 1))
			{
				default:
		_l(61);
		_l(63);
					set(_NO_OF_RECS, (long) 0);
		_l(64);
					set(_Y_KEY_LIST, "");
		_l(65);
					set(_Y_SEL_CMD, "");
		_l(66);
					(_Y_SEL_CMD).concat("SELECT ").concat(_FN_REDO_INT_PARAM);
		_l(67);
					(_Y_SEL_CMD).concat(" WITH @ID LIKE BCR... AND AUTOM.EXEC.FREC LIKE ");
		_l(68);
					(_Y_SEL_CMD).concat(_TODAY).concat("...");
		_l(69);
					(_Y_SEL_CMD).concat(" AND AUTOM.EXEC EQ SI");
		_l(71);
					if (session.isUnitTest())
						session.findStub("EB.READLIST").invoke(_Y_SEL_CMD, _Y_KEY_LIST, "", _NO_OF_RECS, _SYSTEM_RETURN_CODE);
					else
						EB_READLIST_cl.INSTANCE(session).invoke(_Y_SEL_CMD, _Y_KEY_LIST, "", _NO_OF_RECS, _SYSTEM_RETURN_CODE);
					if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(73);
					set(_Y_KEY_LIST, CHANGE(_Y_KEY_LIST, (char) jAtVariable.FM, (char) jAtVariable.VM));
		_l(74);
					set(_R_LOCKING, 1, 0, 0, _Y_KEY_LIST);
		_l(75);
					set(_R_LOCKING, 2, 1, 0, "BURO DE CREDITO ");
		_l(76);
					set(_R_LOCKING, 2, 2, 0, "ID'S LIST FROM REDO.INTERFACE.PARAM TO PROCESS ");
		_l(77);
					set(_R_LOCKING, 2, 3, 0, op_cat("LAST UPDATE: ", _TODAY));
		_l(79);
					if (session.isUnitTest())
						session.findStub("F.WRITE").invoke(_FN_LOCKING, _Y_LOKING_ID, _R_LOCKING);
					else
						F_WRITE_cl.INSTANCE(session).invoke(_FN_LOCKING, _Y_LOKING_ID, _R_LOCKING);
					if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(80);
					// journal the update only when not running a version or under batch
					if (boolVal(op_and(NOT(_PGM_VERSION), NOT(_RUNNING_UNDER_BATCH))))
					{
		_l(81);
						if (session.isUnitTest())
							session.findStub("JOURNAL.UPDATE").invoke("");
						else
							JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
		_l(82);
		_l(84, 258);
					_Sys_ReturnTo = -1;  // CB RETURN
					return -1;
			}
	}


	protected final static int lbl_INITIALISE = 1;
	/**
	 * Sets the interface-parameter file name and opens it through OPF into _F_REDO_INT_PARAM,
	 * returning -3 if OPF leaves the exit state and -1 otherwise.
	 */
	protected int lbl_INITIALISE()
	{
		_l(95);
			set(_FN_REDO_INT_PARAM, "F.REDO.INTERFACE.PARAM");
		_l(96);
			set(_F_REDO_INT_PARAM, "");
		_l(97);
			if (session.isUnitTest())
				session.findStub("OPF").invoke(_FN_REDO_INT_PARAM, _F_REDO_INT_PARAM);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_INT_PARAM, _F_REDO_INT_PARAM);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(99, 258);
			_Sys_ReturnTo = -1;  // CB RETURN
			return -1;
	}


	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.R.BCR.REPORT.GEN.LIST.BUILD" + " has " + "0" + " arguments " );

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("REDO_R_BCR_REPORT_GEN_LIST_BUILD_cl", false);
				super.setNeedRestart(false);
				
				this.create();
			}
		}
	}

	public REDO_R_BCR_REPORT_GEN_LIST_BUILD_cl() {
		super();
	}
	
	/**
	 * Returns the runtime cached in the session under this class name. Only on a cache miss does
	 * it build a new one and run init on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime e = session.getRuntimeCache("REDO_R_BCR_REPORT_GEN_LIST_BUILD_cl");//$NON-NLS-1$
		
		if (e == null) {
			e = new REDO_R_BCR_REPORT_GEN_LIST_BUILD_cl();
			e.init(session);
		}
		
		return e;
	}

	/**
	 * Puts this runtime back in the session cache; if the cache accepts it, the next init will
	 * call reset rather than create, reusing the existing jVar objects.
	 */
	public void stack(REDO_R_BCR_REPORT_GEN_LIST_BUILD_cl runtime)
	{
		if (session.setRuntimeCache("REDO_R_BCR_REPORT_GEN_LIST_BUILD_cl", runtime)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}		
	}	
	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
		// whatever happens in the run.
		int precision = session.getPrecision();
		invokeStart("REDO_R_BCR_REPORT_GEN_LIST_BUILD_cl", false);//$NON-NLS-1$
		int label = 0;
		JBCCatchableException t = null;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the catch label returns Integer.MIN_VALUE the original exception is kept to
				// rethrow; if the catch label itself throws, that later exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					t = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				t = e1;
			}
		}
		
		// Only a positive label from main is dispatched again through CB; -1 or -3 go to check.
		if (label > 0) CB(label); else check(label);
		
		// Cleanup and re-caching run before any saved exception is rethrown, so variables are
		// released and the instance is stacked on both paths.
		release();
		invokeStop("REDO_R_BCR_REPORT_GEN_LIST_BUILD_cl", false);//$NON-NLS-1$

		session.setPrecision(precision);
		stack(this);

		if (t != null) throw t;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.R.BCR.REPORT.GEN.LIST.BUILD";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.R.BCR.REPORT.GEN.LIST.BUILD";
	}
	
	public int getNbLines()
	{
		return 37;
	}  

	public static int getNbLinesStatic()
	{
		return 37;
	}

	/**
	 * Built once per instance. Each entry gives a variable's name and its storage: plain jVar, or
	 * a common block name with its slot.
	 */
	public String[] getVarList()
	{
			if (_varList_ == null) {
				_varList_ = new String[16];
				_varList_[0] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
				_varList_[1] = "F.REDO.INT.PARAM(jVar)";
				_varList_[2] = "FN.LOCKING(jVar)";
				_varList_[3] = "FN.REDO.INT.PARAM(jVar)";
				_varList_[4] = "NO.OF.RECS(jVar)";
				_varList_[5] = "PASSED.CHAR(jVar)";
				_varList_[6] = "PASSED.NO(jVar)";
				_varList_[7] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
				_varList_[8] = "R.LOCKING(jVar)";
				_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[10] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
				_varList_[11] = "SYSTEM.RETURN.CODE(jVar)";
				_varList_[12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
				_varList_[13] = "Y.KEY.LIST(jVar)";
				_varList_[14] = "Y.LOKING.ID(jVar)";
				_varList_[15] = "Y.SEL.CMD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops any trailing "(...)" suffix, converts the name to a field name and looks the field up
	 * in this class, then in the superclass. It formats the value by the field's type name, and
	 * any reflection failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String var)
	{
		int pos = var.lastIndexOf("(");
		String m = "jVar";
		if (pos > 0)
		{
			String indice = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		Field field = null;
		try
		{
			Class cl = this.getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(var);
				m = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _ex)
			{
			field = this.getClass().getSuperclass().getDeclaredField(var);
			m = field.getType().getName();
			}
			if (m.equals("long"))
				return String.valueOf(field.getLong(this));
			if (m.equals("String"))
				return (String)field.get(this);
			
			if (m.equals("unknow")) 
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception _ex)
				{
					try
					{
						return (String)field.get(this);
					} catch (Exception ex2)
					{
					try
					{
						return String.valueOf(field.getLong(this));
					} catch (Exception ex3) {}
					}
				}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception err)
		{
			return "N/A";
		}
	
		return "N/A";
	}

	/**
	 * The text in parentheses picks the conversion: "long" parses, "String" stores as is, and
	 * anything else sets the field's jVar. For example, "N(long)" with "abc" fails in
	 * Long.parseLong and returns "! Failure !", and so does a field absent from both classes.
	 */
	public String setVarValue(String var, String new_value)
	{
		int pos = var.lastIndexOf("(");
		String m = "jVar";
	
		if (pos > 0)
		{
			m = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		Field field = null;
		try
		{
			Class cl = this.getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException _ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (m.equals("long"))
			{
				field.setLong(this, Long.parseLong(new_value));
				return new_value;
			}
			if (m.equals("String"))
			{
				field.set(this, new_value);
				return new_value;
			}

			((jVar)field.get(this)).set(new_value);
	
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
	
		return new_value;
	}

	public int INSERT__I__COMMON()
	{
    	// Each common variable is bound only while still null, so repeated runs keep the same
    	// session-shared objects.
    	if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    	if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    	if (_F_LOCKING == null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
    	if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
    	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
			;
		_l(256, "I_COMMON", false);
			;
		_l(257, "I_COMMON", false);
			;
		_l(258, "I_COMMON", false);
			;
		_l(260, "I_COMMON", false);
			// A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used.
			if (boolVal(_RUNNING_IN_JBASE))
			{
		_l(261, "I_COMMON", false);
				PRECISION(13);
			}
			else
			{
		_l(262, "I_COMMON", false);
				;
		_l(263, "I_COMMON", false);
				PRECISION(6);
			}
		_l(264, "I_COMMON", false);
			;
	
		return 0;
	}

	public int INSERT__I__F_LOCKING()
	{
	
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
	
		return 0;
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// First use builds fresh jVar objects; once stack() has cached the instance, init only
		// resets the existing ones.
		if (_NeedInitialise_) create(); else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;	
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));		
		return APAP_TAM;
	}	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) _componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}
	
	/**
	 * Covers the eleven routine-local variables only; the five variables bound from session
	 * commons in INSERT__I__COMMON are left out of create, reset and release.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_KEY_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_FN_REDO_INT_PARAM = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_F_REDO_INT_PARAM = jVarFactory.get();
		_Y_LOKING_ID = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_KEY_LIST.reset();
		_PASSED_NO.reset();
		_FN_LOCKING.reset();
		_SYSTEM_RETURN_CODE.reset();
		_FN_REDO_INT_PARAM.reset();
		_NO_OF_RECS.reset();
		_Y_SEL_CMD.reset();
		_R_LOCKING.reset();
		_F_REDO_INT_PARAM.reset();
		_Y_LOKING_ID.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_KEY_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_LOCKING.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_FN_REDO_INT_PARAM.CLEAR();
		_NO_OF_RECS.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_R_LOCKING.CLEAR();
		_F_REDO_INT_PARAM.CLEAR();
		_Y_LOKING_ID.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_KEY_LIST.release();
		_PASSED_NO.release();
		_FN_LOCKING.release();
		_SYSTEM_RETURN_CODE.release();
		_FN_REDO_INT_PARAM.release();
		_NO_OF_RECS.release();
		_Y_SEL_CMD.release();
		_R_LOCKING.release();
		_F_REDO_INT_PARAM.release();
		_Y_LOKING_ID.release();
	}

	protected void GOSUB(int function)
	{
		GOSUB(function, true);
	}

	/**
	 * With checkStack, a failing call-stack check sets the session state to LABEL_EXIT and skips
	 * the dispatch. Only label 0 runs main; any other number leaves label unchanged and goes
	 * straight to check.
	 */
	protected void GOSUB(int function, boolean checkStack)
	{
		int label = LABEL_NULL;
		if (checkStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(function));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				function = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch(function)
		{
			case 0 : 
				label = main(); break;
			default :
				break;
		}
		check(label); 
	}

	/**
	 * Re-enters a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int subroutine)
	{
		GOSUB(subroutine, false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack key; numbers other than 1 and 2 give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		switch(label)
		{
			case 1 : name = "INITIALISE";break;
			case 2 : name = "PROCESS";break;
		}
		return name;
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )  _paramList_ = new String[ 0 ] ;
	 	return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
	 	return _params;
	}
  
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )  _paramList_ = new String[ 0 ] ;
	 	return _paramList_;
	}


	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix
	 * and turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC", and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {

			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {

				if (!first)
					sb.append(sFM);

				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, with dots back to underscores, then reads that
	 * static String[] and joins its values with field marks. Any lookup or cast failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String key = struct.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));

			if (fields != null) {
				String[] values = (String[]) fields.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						sb.append(sFM);

					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five routines this one calls, matching the invoke and findStub call sites above.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","F.WRITE","OPF","JOURNAL.UPDATE","OCOMO"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.REPORT.GEN.LIST.BUILD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.REPORT.GEN.LIST.BUILD.b";
	}

	public String getCompileInfo()
	{
		return "1693313753994\t29 Aug 2023 18:25:53\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313753994\t29 Aug 2023 18:25:53\tDevUser\t3";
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
