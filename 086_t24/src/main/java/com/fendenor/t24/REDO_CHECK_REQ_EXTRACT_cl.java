/*
 * Checks whether the current record may be treated as an extract. It opens F.REDO.RATE.CHANGE
 * through OPF and reads the entry keyed by ID.NEW with F.READ. If an entry exists and its field 10
 * is neither "EXTRACT" nor empty, it puts an error key into the shared E. If no entry exists, it
 * writes "EXTRACT" into R.NEW element 10. main binds the shared commons, then runs OPENFILES
 * before PROCESS because PROCESS reads through the file handle OPENFILES fills. invoke wraps main
 * with start and stop hooks, releases the locals and hands the instance back to the session cache
 * for reuse.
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

public class REDO_CHECK_REQ_EXTRACT_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = (component_APAP_TAM_9_cl) null;
	/**
	 * Polled by keepMoving's loop, which runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session accepts
	 * this instance into its cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share one array; it only ever holds zero entries.
	 */
	private static String []_paramList_ = null;

	// ================================================================================================
	public jVar _PASSED_CHAR;
	/**
	 * Bound to THE.GLOBUS.COMMON slot 48 and used as the record key for F.READ.
	 */
	public jVar _ID_NEW;
	/**
	 * Receives the record F.READ returns; PROCESS clears it first and then tests whether it is
	 * empty.
	 */
	public jVar _R_REDO_RATE_CHANGE_CRIT;
	/**
	 * Bound to THE.GLOBUS.COMMON slot 6 and dimensioned as an array; PROCESS writes its element
	 * 10.
	 */
	public jVar _R_NEW;
	/**
	 * Passed to F.READ as its error output; nothing in this class reads it afterwards.
	 */
	public jVar _RATE_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_RATE_CHANGE;
	/**
	 * Bound to THE.GLOBUS.COMMON slot 30; PROCESS writes an error key here when the entry has a
	 * different type.
	 */
	public jVar _E;
	/**
	 * The file handle: OPENFILES clears it, OPF fills it, and PROCESS passes it on to F.READ.
	 */
	public jVar _F_REDO_RATE_CHANGE;


	// =================================================================================================
	public void keepMoving()
	{
		// Blocks the caller, waking every 200 ms, until _inMove_ is false.
		_inMove_ = true ;
		while(_inMove_)
			move() ;
	}
	// =================================================================================================
	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		} catch(InterruptedException e) {
			// An interrupt does not end the wait; only clearing _inMove_ ends keepMoving.
			;
		}
	}
	// =================================================================================================
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	// =================================================================================================
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS = 1 ;
	protected static final int lbl_OPENFILES = 2 ;
	// =================================================================================================
	protected int main()
	{
		_l(28, true) ;
		// The commons must be bound before the labels run, since PROCESS reads _ID_NEW and writes
		// _R_NEW and _E; without this step those fields would still be null.
		INSERT__I__COMMON() ;
		_l(29, true) ;
		INSERT__I__EQUATE() ;
		_l(30, true) ;
		INSERT__I__F_REDO_RATE_CHANGE() ;
		_l(32, 181) ;
		// OPENFILES has to run before PROCESS, because PROCESS reads through the handle it fills.
		_Sys_PostGlobus = lbl_OPENFILES() ;
		// A code other than LABEL_NULL, such as LABEL_EXIT (-3) after OPF asked to exit, is
		// returned at once, so PROCESS never runs.
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}
		_l(33, 181) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}
		_l(34, 258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	// =================================================================================================
	protected int lbl_OPENFILES()
	{
		_l(38) ;
		set(_FN_REDO_RATE_CHANGE, "F.REDO.RATE.CHANGE") ;
		_l(39) ;
		set(_F_REDO_RATE_CHANGE, "") ;
		_l(40) ;
		// In unit-test mode, the session's stub registered under "OPF" gets the same argument
		// array in place of the real routine.
		if(session.isUnitTest())
			session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_REDO_RATE_CHANGE, _F_REDO_RATE_CHANGE}) ;
		else
			OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_RATE_CHANGE, _F_REDO_RATE_CHANGE}) ;
		// The called routine reports an exit through session state rather than a return value, so
		// the state is checked right after the call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(42, 258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	// =================================================================================================
	protected int lbl_PROCESS()
	{
		_l(46) ;
		set(_R_REDO_RATE_CHANGE_CRIT, "") ;
		_l(48) ;
		if(session.isUnitTest())
			session.findStub(new String []{"F.READ"}).invoke(new Object []{_FN_REDO_RATE_CHANGE, _ID_NEW, _R_REDO_RATE_CHANGE_CRIT, _F_REDO_RATE_CHANGE, _RATE_ERR}) ;
		else
			F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_RATE_CHANGE, _ID_NEW, _R_REDO_RATE_CHANGE_CRIT, _F_REDO_RATE_CHANGE, _RATE_ERR}) ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(50) ;
		// boolVal of the buffer picks the branch; an empty buffer, as when no entry exists for the
		// key, takes the else branch.
		if(boolVal(_R_REDO_RATE_CHANGE_CRIT)) {
			_l(51) ;
			// Field 10 of the entry is compared twice. For "EXTRACT" or "", both sides are not
			// true, so nothing changes. For any other value, e.g. "OTHER", both tests hold and the
			// error path runs.
			if(boolVal(op_and(op_ne(get(_R_REDO_RATE_CHANGE_CRIT, 10L, 0, 0), "EXTRACT"), op_ne( get(_R_REDO_RATE_CHANGE_CRIT, 10L, 0, 0), "")))) {
				_l(52) ;
				set(_E, "EB-REDO.NOT.A.EXTRACT") ;
				_l(53, 258) ;
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			} else {
				_l(54) ;
			}
		} else {
			_l(55) ;
			_l(56) ;
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), "EXTRACT") ;
		}
		_l(57) ;
		_l(58, 258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	// =================================================================================================
	public jVar invoke(Object...args)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CHECK.REQ.EXTRACT has 0 arguments ") ;
		// On NeedRestartException, the restart hook runs, the flag is cleared and fresh locals are
		// created, and then the call is tried again. The loop ends only through a return or
		// another exception.
		do
		{
			try {
				return invoke() ;
			} catch(NeedRestartException e) {
				invokeRestart("REDO_CHECK_REQ_EXTRACT_cl", false, new jVar[]{}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		} while(true);
	}
	// =================================================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null ;
		// The session cache is tried first; only a miss builds and initialises a new instance.
		o = session.getRuntimeCache("REDO_CHECK_REQ_EXTRACT_cl") ;
		if(o == null)
		{
			o = new REDO_CHECK_REQ_EXTRACT_cl() ;
			((REDO_CHECK_REQ_EXTRACT_cl) o).init(session) ;
		}
		return o ;
	}
	// =================================================================================================
	public void stack(REDO_CHECK_REQ_EXTRACT_cl o)
	{
		// setRuntimeCache's result decides the flag: only an accepted instance is marked, so a
		// later init resets its locals instead of creating new ones.
		if(session.setRuntimeCache("REDO_CHECK_REQ_EXTRACT_cl", o))
			o._NeedInitialise_ = false ;
	}

	// =================================================================================================
	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
		// restored after the run.
		int PREC = session.getPrecision() ;
		invokeStart("REDO_CHECK_REQ_EXTRACT_cl", false, new jVar[]{}) ;
		JBCCatchableException caught = null ;
		int exitCode = 0 ;
		try {
			exitCode = main() ;
		} catch(JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e ;
			} catch(JBCCatchableException f) {
				caught = f ;
			}
		}
		// A positive exit code is treated as a label and dispatched through CB without a stack
		// check; zero or negative goes to check.
		if(exitCode > 0) {
			CB(exitCode) ;
		} else	check(exitCode) ;
		// Cleanup, precision restore and caching all run before any rethrow, so an instance still
		// returns to the cache after an error.
		release() ;
		invokeStop("REDO_CHECK_REQ_EXTRACT_cl", false, new jVar[]{}) ;
		session.setPrecision(PREC) ;
		stack(this) ;
		if(caught != null)
			throw caught ;
		return _Sys_RetRoutine ;
	}
	// =================================================================================================
	public String getBASICName() {	return "REDO.CHECK.REQ.EXTRACT" ; }
	public static String getBASICNameStatic() {	return "REDO.CHECK.REQ.EXTRACT" ; }
	public int getNbLines() {	return 22 ; }
	public static int getNbLinesStatic() {	return 22 ; }
	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			// Each entry gives a name and its storage; common entries also carry the block name
			// and slot number.
			_varList_ = new String[10];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.REDO.RATE.CHANGE(jVar)";
			_varList_[2] = "FN.REDO.RATE.CHANGE(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.REDO.RATE.CHANGE.CRIT(jVar)";
			_varList_[8] = "RATE.ERR(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_ ;
	}
	// =================================================================================================
	public String getVarValue(String varName)
	{
		// The "(...)" suffix is stripped. For example, "ID.NEW(Common:THE.GLOBUS.COMMON:48)"
		// becomes "ID.NEW", which convertNameVar then maps to a field name.
		int jpos = varName.lastIndexOf("(") ;
		String fieldType = "jVar" ;
		if(jpos > 0)
		{
			String indice = varName.substring(jpos + 1, varName.length() - 1) ;
			varName = varName.substring(0, jpos) ;
		}
		String str = jSystem.convertNameVar(varName) ;
		try
		{
			Field f = null ;
			Class reflexion = this.getClass() ;
			try
			{
				f = reflexion.getDeclaredField(str) ;
				fieldType = f.getType().getName() ;
			}
			catch(NoSuchFieldException e)
			{
				// Names not declared here are looked up in the direct superclass; if that fails
				// too, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(str) ;
				fieldType = f.getType().getName() ;
			}
			// The branch depends on the field's Class.getName(): "long" reads a primitive, and
			// most other types are read as a jVar in external form.
			if(fieldType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue()) ;
			}
			else if(fieldType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if(!fieldType.equals("unknow"))
			{
				return  ((jVar) f.get(this)).toExternalString() ;
			}
			else
			{
				// This path tries jVar, then String, then Long in turn, returning "N/A" when none
				// of them works.
				try
				{
					return ((jVar) f.get(this)).toExternalString() ;
				}
				catch(Exception e1)
				{
					try
					{
						return (String) f.get(this) ;
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue()) ;
						}
						catch(Exception e3)
						{
							;
						}
					}
				}
				return "N/A" ;
			}
		}
		catch(Exception e)
		{
			return "N/A" ;
		}
	}
	// =================================================================================================
	public String setVarValue(String varName, String value)
	{
		// Here the suffix gives the target type. "X(long)" uses setLong with a parsed number,
		// "X(String)" stores the raw text, and any other suffix, or none, calls set on the
		// existing jVar.
		int jpos = varName.lastIndexOf("(") ;
		String fieldType = "jVar" ;
		if(jpos > 0)
		{
			String indice = varName.substring(jpos + 1, varName.length() - 1) ;
			fieldType = indice ;
			varName = varName.substring(0, jpos) ;
		}
		String str = jSystem.convertNameVar(varName) ;
		try
		{
			Field f = null ;
			try
			{
				f = this.getClass().getDeclaredField(str) ;
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(str) ;
			}
			if(fieldType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value)) ;
				return value ;
			}
			else if(fieldType.equals("String"))
			{
				f.set(this, value) ;
				return value ;
			}
			((jVar) f.get(this)).set(value) ;
			return value ;
		}
		catch(Exception e)
		{
			// Any lookup, parse or cast failure comes back as this marker rather than as an
			// exception.
			return "! Failure !" ;
		}
	}
	// =================================================================================================
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, so later runs on a cached instance
		// skip the lookup.
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW") ;
			// The dimensioning to 500 elements happens only when the session reports that the
			// common still needs it, so existing contents are kept.
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]{Integer.valueOf(500)}) ;
			_R_NEW.setNeedCommonInit(false) ;
		}
		if(_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E") ;
		}
		if(_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW") ;
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		}
		_l(253, "I_COMMON", false) ;
		set(_PASSED_NO, "") ;
		_l(254, "I_COMMON", false) ;
		set(_PASSED_CHAR, "") ;
		_l(255, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		_l(257, "I_COMMON", false) ;
		_l(258, "I_COMMON", false) ;
		_l(260, "I_COMMON", false) ;
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false) ;
			PRECISION(13) ;
		} else {
			_l(262, "I_COMMON", false) ;
			_l(263, "I_COMMON", false) ;
			PRECISION(6) ;
		}
		_l(264, "I_COMMON", false) ;
		return 0 ;
	}
	// =================================================================================================
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}
	// =================================================================================================
	public int INSERT__I__F_REDO_RATE_CHANGE()
	{
		return 0 ;
	}
	// =================================================================================================
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance gets new jVars; one taken back from the cache has its existing jVars
		// reset.
		if(_NeedInitialise_)
			 create();
		else
			reset() ;
	}
	// =================================================================================================
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The first call stores the session's shared component, creating and caching one if
		// absent; later calls return the field.
		if (APAP_TAM!=null)
			return APAP_TAM ;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
		return APAP_TAM ;
	}
	// =================================================================================================
	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_ ;
	}
	// =================================================================================================
	public void create()
	{

		// Only the locals are allocated here; the commons are bound separately by
		// INSERT__I__COMMON.
		_PASSED_CHAR  = jVarFactory.get() ;
		_R_REDO_RATE_CHANGE_CRIT  = jVarFactory.get() ;
		_RATE_ERR  = jVarFactory.get() ;
		_PASSED_NO  = jVarFactory.get() ;
		_FN_REDO_RATE_CHANGE  = jVarFactory.get() ;
		_F_REDO_RATE_CHANGE  = jVarFactory.get() ;
	}
	// =================================================================================================
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_R_REDO_RATE_CHANGE_CRIT.reset() ;
		_RATE_ERR.reset() ;
		_PASSED_NO.reset() ;
		_FN_REDO_RATE_CHANGE.reset() ;
		_F_REDO_RATE_CHANGE.reset() ;
	}
	// =================================================================================================
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_R_REDO_RATE_CHANGE_CRIT.CLEAR() ;
		_RATE_ERR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_FN_REDO_RATE_CHANGE.CLEAR() ;
		_F_REDO_RATE_CHANGE.CLEAR() ;
	}
	// =================================================================================================
	public void release()
	{
		// Called at the end of each invoke so the locals let go of their values before the
		// instance is cached.
		_PASSED_CHAR.release() ;
		_R_REDO_RATE_CHANGE_CRIT.release() ;
		_RATE_ERR.release() ;
		_PASSED_NO.release() ;
		_FN_REDO_RATE_CHANGE.release() ;
		_F_REDO_RATE_CHANGE.release() ;
	}
	// =================================================================================================
	protected void GOSUB(int l) { GOSUB(l, true); }
	/**
	 * If the call-stack check fails, the session is set to exit and LABEL_EXIT is passed to check.
	 * Only label 0 is dispatched here; any other label leaves r at -1, e.g. GOSUB(1) ends in
	 * check(-1).
	 */
	protected void GOSUB(int l, boolean checkStack)
	{
		int r = -1 ;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(l)) ;
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT ;
				r = LABEL_EXIT ;
			}
		}
		switch(l)
		{
			case 0:
				r = main() ;
				break ;
		}
		check(r) ;
	}
	// =================================================================================================
	protected void CB(int l) { GOSUB(l, false); }
	// =================================================================================================
	private String getLabelName(int label)
	{
		// These names are used only to label stack-check entries; unknown numbers give "".
		if(label == 1) return "PROCESS" ;
		if(label == 2) return "OPENFILES" ;
		return "" ;
	}
	// =================================================================================================
	public String [] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	// =================================================================================================
	public jVar [] getParams()
	{
		jVar params[] = new jVar[0] ;
		return params ;
	}
	// =================================================================================================
	public static String [] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	// =================================================================================================
	public jVar  getDataStructureNames() //NO_TRANSLATE
	{//NO_TRANSLATE
		StringBuilder result = new StringBuilder();//NO_TRANSLATE
		// Public fields whose names start with this prefix plus "_" are listed with the prefix
		// removed and '_' turned into '.', joined by field marks. For example, pfx+"_A_B" gives
		// "A.B".
		String pfx = "_h__i__d__d__e__n__fields";//NO_TRANSLATE
		boolean f = true;//NO_TRANSLATE
		for(Field field : this.getClass().getFields())//NO_TRANSLATE
		{//NO_TRANSLATE
			if(field.getName().startsWith(pfx + "_"))//NO_TRANSLATE
			{//NO_TRANSLATE
				if(!f)//NO_TRANSLATE
					result.append(sFM);//NO_TRANSLATE
				f = false;//NO_TRANSLATE
				result.append(field.getName().substring(pfx.length() + 1).replace('_', '.'));//NO_TRANSLATE
			}//NO_TRANSLATE
		}//NO_TRANSLATE
		return jVarFactory.get(result.toString());//NO_TRANSLATE
	}//NO_TRANSLATE
	// =================================================================================================
	public jVar getDataStructureFields(Object obj) //NO_TRANSLATE
	{//NO_TRANSLATE
		String ds = obj.toString();//NO_TRANSLATE
		StringBuilder result = new StringBuilder();//NO_TRANSLATE
		try//NO_TRANSLATE
		{//NO_TRANSLATE
			// This reverses the naming above. The field is static and holds a String[] joined by
			// field marks; if the field is missing, an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields" + "_" + ds.replace('.', '_'));//NO_TRANSLATE
			if(f != null)//NO_TRANSLATE
			{//NO_TRANSLATE
				String [] fields = (String[])f.get(null);//NO_TRANSLATE
				boolean tf = true;//NO_TRANSLATE
				for(String s : fields)//NO_TRANSLATE
				{//NO_TRANSLATE
					if(!tf)//NO_TRANSLATE
						result.append(sFM);//NO_TRANSLATE
					tf = false;//NO_TRANSLATE
				    result.append(s);//NO_TRANSLATE
				}//NO_TRANSLATE
			}//NO_TRANSLATE
		} catch(Exception e) {//NO_TRANSLATE
			;//NO_TRANSLATE
		}//NO_TRANSLATE
		return jVarFactory.get(result.toString());//NO_TRANSLATE
	}//NO_TRANSLATE
	// =================================================================================================
	public static String [] getDependenciesStatic()
	{
		// These are the two routines invoked by OPENFILES and PROCESS.
		String str0[] = new String[2] ;
		str0[0] = "OPF" ;
		str0[1] = "F.READ" ;
		return str0 ;
	}
	// =================================================================================================
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.REQ.EXTRACT.b" ; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.REQ.EXTRACT.b" ; }
	public String getCompileInfo() { return "1693313719883\t29 Aug 2023 18:25:19\tbuilduser\t3" ; }
	public static String getCompileInfoStatic() { return "1693313719883\t29 Aug 2023 18:25:19\tbuilduser\t3" ; }
	public String getPackageBasic() { return "APAP.TAM" ; }
	public static String getPackageBasicStatic() { return "APAP.TAM" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R22_SP5.0" ; }
	public static String getVersionStatic() { return "R22_SP5.0" ; }
	public String getReplacementInfo() { return "false" ; }
// =================================================================================================
}
