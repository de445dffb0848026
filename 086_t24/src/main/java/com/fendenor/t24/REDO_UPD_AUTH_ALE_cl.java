/*
 * Appends the current transaction ID to a list record kept in the F.REDO.CONCAT.ARR.ALE file,
 * keyed by element 2 of the shared R.NEW array. main binds the common variables, then INIT opens
 * the file through OPF and PROCESS reads the record with F.READ. PROCESS then puts ID.NEW in the
 * first free field and writes the record back with F.WRITE through CALL_WRITE. Each step returns
 * LABEL_NULL to let the next one run, and any other code ends the run. Instances are cached per
 * session, so locals are created on first use and reset on later ones.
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

/**
 * REDO.UPD.AUTH.ALE
 *
 * @BASIC C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.UPD.AUTH.ALE.b
 *
 */
public class REDO_UPD_AUTH_ALE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, from the session component cache or as a new instance put into
	 * that cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; after that,
	 * init resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt only ends the
	 * current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Locals that create allocates, reset clears on reuse and release frees after each run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _FN_REDO_CONCAT_ARR_ALE;

	/**
	 * ID_NEW, R_NEW and RUNNING_IN_JBASE are not created locally; INSERT__I__COMMON binds them to
	 * named common slots shared across the session.
	 */
	public jVar _ID_NEW;
	public jVar _Y_ACTIVITY_ID;
	public jVar _R_NEW;
	public jVar _Y_LOCK_ID_CNT;
	public jVar _F_REDO_CONCAT_ARR_ALE;
	public jVar _R_REDO_CONCAT_ARR_ALE;
	public jVar _RUNNING_IN_JBASE;

// LABELS definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes for labels: LABEL_NULL means carry on, and LABEL_EXIT means a called subroutine
	 * asked the whole chain to stop.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

// Gosub catching
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName turns back into names for call-stack checks.
	 */
	protected static final int lbl_CALL_WRITE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;


// main code start

	public jVar _PASSED_NO;

	/**
	 * Runs INIT then PROCESS, stopping early if either returns anything but LABEL_NULL. For
	 * example, a LABEL_EXIT raised inside OPF skips PROCESS entirely.
	 */
	protected int main()
	{
		_l(37,true);

		INSERT__I__COMMON();

		_l(38,true);

		INSERT__I__EQUATE();

		_l(39,true);

		INSERT__I__F_AC_LOCKED_EVENTS();

		_l(41,181);

		// The common variables must be bound before this point, because later steps read R.NEW and
		// ID.NEW.
		_Sys_PostGlobus = lbl_INIT();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42,181);

		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the file name, then has OPF open it into the file variable that F.READ and F.WRITE
	 * later use.
	 */
	protected int lbl_INIT()
	{
		_l(48);
		set(_FN_REDO_CONCAT_ARR_ALE,"F.REDO.CONCAT.ARR.ALE");
		_l(49);
		set(_F_REDO_CONCAT_ARR_ALE,"");
		_l(50);

		// In unit tests a registered stub named OPF receives the same two arguments in place of
		// the real subroutine.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF"}).invoke( new Object[] { _FN_REDO_CONCAT_ARR_ALE, _F_REDO_CONCAT_ARR_ALE});
		else
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CONCAT_ARR_ALE, _F_REDO_CONCAT_ARR_ALE});

		// Checked right after the call so that an exit requested inside OPF is passed up and the
		// read is never attempted.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

		_l(52,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the record key from element 2 of R.NEW, reads that record into R.REDO.CONCAT.ARR.ALE
	 * and appends ID.NEW as a new field. ERR receives the read status but is not tested, so a
	 * missing record simply arrives empty.
	 */
	protected int lbl_PROCESS()
	{
		_l(58);
		set(_Y_ACTIVITY_ID,aGet(_R_NEW,2));
		_l(59);

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ"}).invoke( new Object[] { _FN_REDO_CONCAT_ARR_ALE, _Y_ACTIVITY_ID, _R_REDO_CONCAT_ARR_ALE, _F_REDO_CONCAT_ARR_ALE, _ERR});
		else
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CONCAT_ARR_ALE, _Y_ACTIVITY_ID, _R_REDO_CONCAT_ARR_ALE, _F_REDO_CONCAT_ARR_ALE, _ERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

		_l(60);

		// Empty record: ID.NEW becomes field 1, and the record is written.
		if (boolVal(op_equal(_R_REDO_CONCAT_ARR_ALE,"")))
		{
			_l(61);
			set(_R_REDO_CONCAT_ARR_ALE, 1, 0 ,0 , _ID_NEW );
			_l(62,181);

			_Sys_PostGlobus = lbl_CALL_WRITE();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(64);
			_l(65);
			set(_Y_LOCK_ID_CNT,DCOUNT(_R_REDO_CONCAT_ARR_ALE,Character.valueOf(jAtVariable.FM)));
			_l(66);
			set(_R_REDO_CONCAT_ARR_ALE, op_add(_Y_LOCK_ID_CNT,1L), 0 ,0 , _ID_NEW );
			_l(67,181);

			_Sys_PostGlobus = lbl_CALL_WRITE();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(69);

_l(71,258);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Writes the updated record back under the same key it was read with; the file variable opened
	 * in INIT must still be valid.
	 */
	protected int lbl_CALL_WRITE()
	{
		_l(77);

		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE"}).invoke( new Object[] { _FN_REDO_CONCAT_ARR_ALE, _Y_ACTIVITY_ID, _R_REDO_CONCAT_ARR_ALE});
		else
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CONCAT_ARR_ALE, _Y_ACTIVITY_ID, _R_REDO_CONCAT_ARR_ALE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

		_l(79,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// main code end



	@Override
	public jVar invoke(Object... arg)
	{
		// The routine takes no parameters, so any argument count other than zero fails at once.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.UPD.AUTH.ALE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the restart is reported, the flag is cleared and all
				// locals are reallocated before the loop retries invoke().
				invokeRestart("REDO_UPD_AUTH_ALE_cl", false,
						new jVar[]{ });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if one exists; otherwise it builds one and calls init,
	 * which creates the locals.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime prog=_session.getRuntimeCache("REDO_UPD_AUTH_ALE_cl");

		if (prog==null)
		{
			prog = new REDO_UPD_AUTH_ALE_cl();
			prog.init(_session);
		}
		return prog;
	}

	/**
	 * Returns the instance to the session cache after a run so that the next INSTANCE call can
	 * reuse it.
	 */
	public void stack(REDO_UPD_AUTH_ALE_cl prog)
	{
		if (session.setRuntimeCache("REDO_UPD_AUTH_ALE_cl", prog))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision; it is restored after the run whatever
		// the outcome.
		int _restorePrecision = session.getPrecision();
		invokeStart("REDO_UPD_AUTH_ALE_cl", false, new jVar[]{});
		JBCCatchableException jbc=null;
		int ret=0;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable runtime error goes to the inherited error label. The exception is
				// kept for rethrow only when that label returns Integer.MIN_VALUE, or when the
				// handler itself throws.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbc=e; 
			}
			catch (JBCCatchableException  e2) {
				jbc=e2;
			}
		}
		// A positive code names a label to jump to through CB without a stack check; zero or
		// negative codes go to check.
		if (ret>0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("REDO_UPD_AUTH_ALE_cl", false, new jVar[]{});
		session.setPrecision(_restorePrecision);
		// Cleanup and re-caching happen before any held exception is rethrown, so a failed run
		// still leaves the instance reusable.
		stack(this);
		if (jbc!=null)
			throw jbc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.UPD.AUTH.ALE"; }

	public static String getBASICNameStatic() {return "REDO.UPD.AUTH.ALE"; }

	public int getNbLines() {return 24; }

	public static int getNbLinesStatic() {return 24; }

	/**
	 * Built once on first call; each entry is a variable name with its kind in brackets, giving
	 * either jVar or its common block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.REDO.CONCAT.ARR.ALE(jVar)";
			_varList_[2] = "FN.REDO.CONCAT.ARR.ALE(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.REDO.CONCAT.ARR.ALE(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.ACTIVITY.ID(jVar)";
			_varList_[10] = "Y.LOCK.ID.CNT(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by reflection, looking first in this class and then in the direct
	 * superclass. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String _varType="jVar";
		String _varIndex="";
		int _indexBuff = _varName.lastIndexOf("(");

		if (_indexBuff>0)
		{
			// For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the bracket text is split off and the name
			// becomes "R.NEW" before conversion to a field name.
			_varIndex = _varName.substring(_indexBuff+1,_varName.length()-1);
			_varName = _varName.substring(0,_indexBuff);
		}

		_varName = jSystem.convertNameVar(_varName);
		
		try
		{
			Class<?> ownerClass = this.getClass();
			Field _field=null;
			try
			{
				_field = ownerClass.getDeclaredField(_varName);
				_varType = _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = _field.getType().getName();
			}

			// _varType holds the field's Java type name. A long is read with getLong, and any
			// other type that is not "unknow" is treated as a jVar and shown in external form.
			if (_varType.equals("long"))
				return String.valueOf(_field.getLong(this));
			else if (_varType.equals("String"))
				return (String)_field.get(this);
			else if (!_varType.equals("unknow"))
			{
				jVar _jvardef=(jVar)_field.get(this);
				return _jvardef.toExternalString();
			}
			else
			{
				try
				{
					jVar _jvardef=(jVar)_field.get(this);
					return _jvardef.toExternalString();
				}
				catch (Exception e)
				{}
				try
				{
					return (String)_field.get(this);
				}
				catch (Exception e)
				{}
				try
				{
					return String.valueOf(((Long)_field.get(this)).longValue());
				}
				catch (Exception e)
				{}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracket suffix here is taken as the target type. For example,
	 * "X(long)" parses the value with Long.parseLong, while no suffix means the value is set into
	 * the existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _varValue)
	{
		String _varType="jVar";
		String _varIndex="";
		int _indexBuff = _varName.lastIndexOf("(");

		if (_indexBuff>0)
		{
			_varType = _varName.substring(_indexBuff+1,_varName.length()-1);
			_varName = _varName.substring(0,_indexBuff);
		}

		_varName = jSystem.convertNameVar(_varName);
		
		try
		{
			Class<?> ownerClass = this.getClass();
			Field _field=null;
			try
			{
				_field = ownerClass.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_varType.equals("long"))
				_field.setLong(this, Long.parseLong(_varValue));
			else if (_varType.equals("String"))
				_field.set(this, _varValue);
			else
			{
				jVar _jvardef=(jVar)_field.get(this);
				_jvardef.set(_varValue);
			}
			return _varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}// ********************** I COMMONS ***********************

	/**
	 * The null checks bind each common slot only once per instance, so later runs keep the same
	 * shared jVar objects.
	 */
	public int INSERT__I__COMMON()
	{
		
		if (_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");

			// R.NEW is dimensioned to 500 elements only when the common reports it still needs
			// setup; the flag is then cleared so no other binding re-dimensions it.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);

			((jVar)_R_NEW).setNeedCommonInit(false);
		}

		if (_ID_NEW==null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");

		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		// Arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true,
		// otherwise 6.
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
// ********************** I F.AC.LOCKED.EVENTS ***********************

	public int INSERT__I__F_AC_LOCKED_EVENTS()
	{
		return 0;
	}
// ********************** I EQUATE ***********************

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Creates the local variables on first initialisation, otherwise resets them.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}// ********************** Components ***********************

	/**
	 * Checks the local field first, then the session component cache, and finally creates and
	 * caches a new instance under "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// If already mapped into the current local variable, just return it.
		if (APAP_TAM!=null)
			return APAP_TAM;
		
		// If already loaded into the jSession component cache, use it.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null)
			return APAP_TAM;
		
		// Otherwise, create a new component instance, put it into component cache, and set our local variable to it.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}

	public void create()
	{
		// Creation of variables for the local variables

		_PASSED_CHAR = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_FN_REDO_CONCAT_ARR_ALE = jVarFactory.get(); 
		_Y_ACTIVITY_ID = jVarFactory.get(); 
		_Y_LOCK_ID_CNT = jVarFactory.get(); 
		_F_REDO_CONCAT_ARR_ALE = jVarFactory.get(); 
		_R_REDO_CONCAT_ARR_ALE = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
	}

	public void reset()
	{
		// Reset of the local variables

		_PASSED_CHAR.reset();
		_ERR.reset();
		_FN_REDO_CONCAT_ARR_ALE.reset();
		_Y_ACTIVITY_ID.reset();
		_Y_LOCK_ID_CNT.reset();
		_F_REDO_CONCAT_ARR_ALE.reset();
		_R_REDO_CONCAT_ARR_ALE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		// Clear of the local variables

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_FN_REDO_CONCAT_ARR_ALE.CLEAR();
		_Y_ACTIVITY_ID.CLEAR();
		_Y_LOCK_ID_CNT.CLEAR();
		_F_REDO_CONCAT_ARR_ALE.CLEAR();
		_R_REDO_CONCAT_ARR_ALE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		// Release of the local variables

		_PASSED_CHAR.release();
		_ERR.release();
		_FN_REDO_CONCAT_ARR_ALE.release();
		_Y_ACTIVITY_ID.release();
		_Y_LOCK_ID_CNT.release();
		_F_REDO_CONCAT_ARR_ALE.release();
		_R_REDO_CONCAT_ARR_ALE.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _l)
	{
		GOSUB(_l, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the jump is
	 * skipped. Only label 0, main, has a jump target here.
	 */
	protected void GOSUB(int _l, boolean _testStack)
	{
		int retCode = LABEL_NULL;
		if (_testStack)
		{
			try {
				// The label name is prefixed with "-gs:" to identify this entry on the call stack.
				checkCallStack("-gs:"+getLabelName(_l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch (_l)
		{
			case 0: retCode = main();
			break;

		}
		check(retCode);
	}

	protected void CB(int _l)
	{
		GOSUB(_l, false);
	}

	/**
	 * Unknown label numbers, including main's 0, give an empty name.
	 */
	private String getLabelName (int _l)
	{
		if (_l==1) return("CALL_WRITE");
		if (_l==2) return("INIT");
		if (_l==3) return("PROCESS");
		return("");
	}
	
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	public jVar[] getParams()
	{
	jVar[] var = new jVar[]{};
	return var;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		String result="";
		boolean _first = true;
		for(java.lang.reflect.Field field:this.getClass().getFields()) {
		if ((field.getName()).startsWith("_h__i__d__d__e__n__fields_")){
			if (!_first)
				result=result+sFM;
			_first = false;
			result += (field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.');
		}
		}
		return jVarFactory.get(result);
	}
	
	/**
	 * Turns a dotted name into the matching static String[] field and joins its entries with field
	 * marks. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String fileName = arg.toString();
		String result = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
			fileName.replace('.', '_'));
			if (null != field) {
				String[] arr = (String[]) field.get(null);
				boolean _first = true;
				for(String tmp:arr) {
					if (!_first)
					result+=sFM;
					_first = false;
					result+= tmp;
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(result);
	}

	/**
	 * Names the three subroutines this routine invokes, matching the calls in INIT, PROCESS and
	 * CALL_WRITE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "F.WRITE", "OPF", "F.READ"};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.AUTH.ALE.b"; 
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.AUTH.ALE.b"; 
	}
	
	public String getCompileInfo()
	{
		return "1693313771631\t29 Aug 2023 18:26:11\tdevuser\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1693313771631\t29 Aug 2023 18:26:11\tdevuser\t3"; 
	}

	public String  getPackageBasic()
	{
		return "APAP.TAM"; 
	}

	public static String  getPackageBasicStatic()
	{
		return "APAP.TAM"; 
	}
	
	public String  getImportBasic()
	{
		return "com.fendenor.t24"; 
	}

	public static String  getImportBasicStatic()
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
