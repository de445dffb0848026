/*
 * Builds a database selection command over the loans file named in a session common, and passes it
 * inside a list parameter to the BATCH.BUILD.LIST routine. invoke() runs main(), which binds named
 * commons and sets precision through the INSERT routines, and then runs lbl_SELECT_LIST to compose
 * the statement and make the call. Under unit test, a session stub is called instead of the
 * routine. Afterwards invoke() releases the working variables, restores the session precision and
 * offers the instance back to the session runtime cache, where INSTANCE can find it again.
 * Reflection helpers read and write fields by their BASIC names.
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

public class LD_SOD_FWD_MOVEMENT_SELECT_cl extends jRunTime {
	/**
	 * Stays null until getLD_Schedules fills it from the session component cache.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;

	// Variable and constants for program
	private boolean _NeedInitialise_ = true; private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true ;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private  String[] _varList_ = null ;
	private  String[] _componentList_ = null ;
	private static  String[] _paramList_ = null ;
	/**
	 * PASSED_CHAR, SELECT_STATEMENT, LIST_PARAMETER and PASSED_NO belong to this instance and are
	 * made in create(). The other three stay null until the INSERT routines bind them to session
	 * commons.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _SELECT_STATEMENT ;
	public jVar _LIST_PARAMETER ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PROCESS_PERIODIC_AUTO ;
	public jVar _PASSED_NO ;
	public jVar _F_LD_MAIN_NAME ;

	// Constants (PseudoNames)
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * A label returning LABEL_NULL (-1) means a normal end. LABEL_EXIT (-3) is passed up when a
	 * called routine reports an exit.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	// Constants (Flow)
	protected static final int main = 0 ;
	protected static final int lbl_SELECT_LIST = 1 ;

    /**
     * Calls move() until stopMoving clears _inMove_ from elsewhere. Each pass sleeps 200 ms, so
     * the loop ends within about one sleep of the flag being cleared.
     */
    public void keepMoving() {
       _inMove_ = true; 
       while (_inMove_) {
	          move();}
    }
    public void move() {
     try
			{
			// An interrupt only cuts the current sleep short. The loop still runs while _inMove_
			// is true.
			Thread.sleep(200);
			} 
			catch(InterruptedException ex)
			{
			}
    }
    /**
     * Only changes the flag. keepMoving notices it after its current move() returns.
     */
    public void stopMoving() {
      _inMove_ = false;
    }

protected int main() {
    _l(16, true);
    // I_COMMON runs first because it blanks PASSED_NO and PASSED_CHAR and sets precision from
    // RUNNING_IN_JBASE before any later step.
    INSERT__I__COMMON();
    /***************
#ProGlobus INSERT I_COMMON
    ***************/
    _l(17, true);
    INSERT__I__EQUATE();
    /***************
#ProGlobus INSERT I_EQUATE
    ***************/
    _l(18, true);
    INSERT__I__F_DATES();
    /***************
#ProGlobus INSERT F.DATES
    ***************/
    _l(19, true);
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();
    /***************
#ProGlobus INSERT F.LD.LOANS.AND.DEPOSITS
    ***************/
    _l(20, true);
    INSERT__I__F_LMM_INSTALL_CONDS();
    /***************
#ProGlobus INSERT F.LMM.INSTALL.CONDS
    ***************/
    _l(21, true);
    INSERT__I__F_COMPANY();
    /***************
#ProGlobus INSERT F.COMPANY
    ***************/
    _l(22, true);
    // Binds PROCESS_PERIODIC_AUTO and F_LD_MAIN_NAME. This must happen before lbl_SELECT_LIST,
    // which reads both and would find them null otherwise.
    INSERT__I__LD_SOD_FWD_MOVEMENT_COMMON();
    /***************
#ProGlobus INSERT LD.SOD.FWD.MOVEMENT.COMMON
    ***************/
    _l(24, 180);
    // Any result other than -1 is returned at once. For example LABEL_EXIT (-3) reaches invoke(),
    // which then passes it to check().
    _Sys_PostGlobus = lbl_SELECT_LIST();
    // GOTO managed
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(26, 257);
    _Sys_ReturnTo = -1;
	return -1;
}

/**
 * With file name N and PROCESS_PERIODIC_AUTO true, the statement becomes: SELECT N WITH
 * VD.PRIOR.ADJUST NE "" AND STATUS NE "LIQ"  OR WITH INT.RATE.TYPE = "2". There is a double space
 * because the first fragment ends with a space and the second starts with one.
 */
protected int lbl_SELECT_LIST() {
    _l(32);
    set(_SELECT_STATEMENT, op_cat("SELECT ",_F_LD_MAIN_NAME));
    _l(33);
    // Appends in place. The leading space keeps the condition apart from the file name.
    _SELECT_STATEMENT.concat(" WITH VD.PRIOR.ADJUST NE \"\" AND STATUS NE \"LIQ\" ");
    _l(35);
    // Only when the common flag is true, the OR clause also selects records whose interest rate
    // type is "2", whatever their other fields hold.
    if (boolVal(_PROCESS_PERIODIC_AUTO))
    {
      _l(36);
      _SELECT_STATEMENT.concat(" OR WITH INT.RATE.TYPE = \"2\"");
    }
    _l(37);
    _l(41);
    set(_LIST_PARAMETER, "F.LD.SOD.FWD.MOVEMENT.LIST");
    _l(42);
    set(_LIST_PARAMETER, 3, 0, 0, _SELECT_STATEMENT);
    _l(43);
    // Both branches pass the same two arguments, the list parameter and an empty string, so the
    // stub sees what the real routine would.
    if (session.isUnitTest()) {
	session.findStub( new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] {_LIST_PARAMETER, "" });} else { 
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETER, "" });}
	// If the called routine left the session in the exit state, main() receives LABEL_EXIT and
	// returns it.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(47, 257);
    _Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object ... _p) {
	// The program takes no parameters, so any argument count above zero throws.
	if (_p.length != 0) {
		throw new RuntimeException("Wrong number of arguments : LD.SOD.FWD.MOVEMENT.SELECT has 0 arguments ");
	}

	// On NeedRestartException the run is reset: the restart is registered, the restart flag is
	// cleared and the variables are rebuilt with create(). The loop then calls invoke() again, and
	// keeps doing so until a run finishes without a restart.
	while(true) {
		try {
		return invoke() ;
		} 
		catch (NeedRestartException e) {
			invokeRestart("LD_SOD_FWD_MOVEMENT_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false) ;
			create() ;
		}
	}
	}

/**
 * Returns the cached instance for this session when there is one, without re-running init.
 * Otherwise it makes a new one, and since _NeedInitialise_ starts true, init calls create().
 */
public	static	jRunTime	INSTANCE(jSession session) {
	jRunTime runObj = null;
	runObj = session.getRuntimeCache("LD_SOD_FWD_MOVEMENT_SELECT_cl");
	if (runObj == null) {
		runObj = new LD_SOD_FWD_MOVEMENT_SELECT_cl();
		((LD_SOD_FWD_MOVEMENT_SELECT_cl)runObj).init(session) ;
	}
	return runObj;
}

/**
 * If the cache accepts this instance, _NeedInitialise_ becomes false. A later init() then resets
 * the existing variables instead of making new ones.
 */
public void stack(LD_SOD_FWD_MOVEMENT_SELECT_cl instance) {
	if(this.session.setRuntimeCache("LD_SOD_FWD_MOVEMENT_SELECT_cl", instance))
		_NeedInitialise_ = false ;
}

public jVar invoke()
{	int state  =main ;
	// The precision is saved because I_COMMON changes it to 13 or 6. It is restored at the end, so
	// the caller's setting survives.
	int _p =session.getPrecision() ;
	invokeStart("LD_SOD_FWD_MOVEMENT_SELECT_cl", false, new jVar[0]);
	JBCCatchableException CATCH = null;
	try {
		state  = main() ;
	}
	catch(JBCCatchableException e) {
		try {
			// the error label signals with MIN_VALUE that the exception is to be rethrown
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				CATCH = e;
		}
		catch(JBCCatchableException e2) {
			// An exception raised inside the error label replaces the original one and is rethrown
			// after cleanup.
			CATCH=e2;
		}
	}

	// A positive state is dispatched through CB. Zero or a negative state goes to check().
	if (state > 0) {
		CB(state) ; 
	}
	else {
		check(state) ;
	}
    // Release, invokeStop, the precision restore and stack all run before any stored exception is
    // rethrown, so a caught error still leaves the session in order.
    release();
	invokeStop("LD_SOD_FWD_MOVEMENT_SELECT_cl", false, new jVar[0]);
	session.setPrecision(_p) ;
	
	stack(this);
	if (CATCH != null) throw CATCH ;
	return (_Sys_RetRoutine) ;
}

public String getBASICName() { return "LD.SOD.FWD.MOVEMENT.SELECT";}
public static	String getBASICNameStatic() { return "LD.SOD.FWD.MOVEMENT.SELECT";}
public int getNbLines()	{ return getNbLinesStatic();}
public static int getNbLinesStatic() { return 19; }
/**
 * Entries have the form NAME(type), and commons show group and index, e.g. PROCESS.PERIODIC.AUTO
 * in group LD.SOD.FWD.MOVEMENT at index 1.
 */
public	String[] getVarList()	{
	if (_varList_ == null) {
		_varList_ = new	String[7]; 
		_varList_[0] = "F.LD.MAIN.NAME(Common:LD.SOD.FWD.MOVEMENT:2)";
		_varList_[1] = "LIST.PARAMETER(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "PROCESS.PERIODIC.AUTO(Common:LD.SOD.FWD.MOVEMENT:1)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6] = "SELECT.STATEMENT(jVar)";
	}
	return	_varList_ ;
}

/**
 * Looks the field up on this class, then one superclass level up. The suffix type is then replaced
 * by the Java field type's name. Any failure, such as no matching field or a null value, gives
 * "N/A".
 */
public String getVarValue(String name) {
	String sType = "jVar", java;
	String RET = "";

	// posT must be above 0, so a name that starts with "(" is not split.
	int posT = name.lastIndexOf("(") ;
	if (posT > 0) {
		sType = name.substring(posT + 1, name.length() - 1);
		name = name.substring(0, posT);
	}

	java = jSystem.convertNameVar(name);
	try {
		Object objOnThisClass = this;
		Field fld = null;
		try {
			fld = objOnThisClass.getClass().getDeclaredField(java);

			sType = fld.getType().getName();
		}
		catch (NoSuchFieldException e) {
			fld = objOnThisClass.getClass().getSuperclass().getDeclaredField(java);

			sType = fld.getType().getName();
		}

		if (sType.equals("long"))
			RET = String.valueOf(((Long)fld.get(this)).longValue());
		else if (sType.equals("String"))
			RET = (String)fld.get(this);
		else if (!sType.equals("unknow"))
			RET = ((jVar)fld.get(this)).toExternalString();
		else {

			try {
				RET = ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception ee) {
				try {
					RET = (String)fld.get(this);
				}
				catch (Exception ee2) {
					try {
						RET = String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch (Exception ee3) {
						RET = "N/A";
					}
				}
			}
		}
	}
	catch (Exception e) {
		RET = "N/A";
	}
	return RET;
}

/**
 * Here the type comes only from the suffix, jVar by default. A jVar field is updated in place
 * through its set. Returns val, or "! Failure !" when the lookup, parse or set throws, for example
 * on a field that is still null.
 */
public	String	setVarValue(String name, String val) {
	String	java;
	String sType = "jVar";

	int posT = name.lastIndexOf("(") ;
	if (posT > 0) {
		sType = name.substring(posT + 1, name.length() - 1);
		name = name.substring(0, posT);
	}

	java = jSystem.convertNameVar(name);
	try {
		Object objOnThisClass = this;
		Field fld = null;
		try {
			fld = objOnThisClass.getClass().getDeclaredField(java);
		}
		catch (NoSuchFieldException e) {
			fld = objOnThisClass.getClass().getSuperclass().getDeclaredField(java);
		}

		if (sType.equals("long")) {
			fld.setLong(this, Long.parseLong(val));
		}
		else if (sType.equals("String")) {
			fld.set(this, val);
		}
		else {
		((jVar) fld.get(this)).set(val);
		}
	}catch (Exception e) {
		val = "! Failure !" ;
	}

return val ;}

/**
 * RUNNING_IN_JBASE is bound only while it is null, so a reused instance keeps the common it first
 * got. Precision becomes 13 when the flag is true, else 6.
 */
public int		INSERT__I__COMMON() {
	//$INCLUDE I_COMMON
	
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON", false); set(_PASSED_NO, "");
    _l(250,"I_COMMON", false); set(_PASSED_CHAR, "");
    _l(251,"I_COMMON", false);
    _l(252,"I_COMMON", false);
    _l(253,"I_COMMON", false);
    _l(254,"I_COMMON", false);
    _l(256,"I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON", false);
	PRECISION(13);
    }else{
      _l(258,"I_COMMON", false);
      _l(259,"I_COMMON", false); PRECISION(6);
    }
    _l(260,"I_COMMON", false);
    return 0;
}

/**
 * Nothing to set up here. main() ignores the returned 0, like those of the other INSERT routines.
 */
public int		INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
	//$INCLUDE F.LD.LOANS.AND.DEPOSITS

return 0 ;	
}

public int		INSERT__I__F_LMM_INSTALL_CONDS() {
	//$INCLUDE F.LMM.INSTALL.CONDS

return 0 ;	
}

public int		INSERT__I__F_DATES() {
	//$INCLUDE F.DATES

return 0 ;	
}

public int		INSERT__I__F_COMPANY() {
	//$INCLUDE F.COMPANY

return 0 ;	
}

/**
 * The indices 1 and 2 in group LD.SOD.FWD.MOVEMENT match the Common entries listed by getVarList.
 */
public int		INSERT__I__LD_SOD_FWD_MOVEMENT_COMMON() {
	//$INCLUDE LD.SOD.FWD.MOVEMENT.COMMON
    if (_PROCESS_PERIODIC_AUTO == null) _PROCESS_PERIODIC_AUTO = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 1, "PROCESS.PERIODIC.AUTO"); 
    if (_F_LD_MAIN_NAME == null) _F_LD_MAIN_NAME = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 2, "F.LD.MAIN.NAME"); 
	
return 0 ;	
}

public int		INSERT__I__EQUATE() {
	//$INCLUDE I_EQUATE

return 0 ;	
}
/**
 * A new instance creates its variables. One that stack() put in the cache only resets them.
 */
@Override
public	void init(jSession session) {
	super.init(session) ;
	if (_NeedInitialise_)
		create() ;
	else
		reset() ;
}

/**
 * Tries the field, then the session cache, and only then makes a new component. Later lookups in
 * the session then get that same cached object.
 */
private component_LD_Schedules_17_cl getLD_Schedules() {
	if (this.LD_Schedules != null) return this.LD_Schedules ;
	this.LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
	if (this.LD_Schedules == null) {
		this.LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
	}
	return this.LD_Schedules;
}
 public	String[] getComponentList()	{
 	if (_componentList_ == null) {
		_componentList_ = new	String[1]; 
		_componentList_[0] = "LD.Schedules";
	}
 	return _componentList_ ;
 }
/**
 * Only the four local variables are made here. The common-bound fields are left to the INSERT
 * routines.
 */
public void create()		{
	this._PASSED_CHAR = jVarFactory.get() ;
	this._SELECT_STATEMENT = jVarFactory.get() ;
	this._LIST_PARAMETER = jVarFactory.get() ;
	this._PASSED_NO = jVarFactory.get() ;
}

public void reset()		{
	this._PASSED_CHAR.reset() ;
	this._SELECT_STATEMENT.reset() ;
	this._LIST_PARAMETER.reset() ;
	this._PASSED_NO.reset() ;
}

/**
 * Also clears _file0001, which is not declared in this class.
 */
public void CLEAR() {
	_file0001.CLEAR() ;
	this._PASSED_CHAR.CLEAR() ;
	this._SELECT_STATEMENT.CLEAR() ;
	this._LIST_PARAMETER.CLEAR() ;
	this._PASSED_NO.CLEAR() ;
}

public void release()	{
	this._PASSED_CHAR.release() ;
	this._SELECT_STATEMENT.release() ;
	this._LIST_PARAMETER.release() ;
	this._PASSED_NO.release() ;
}
protected void GOSUB(int label)	{ 
	GOSUB(label, true); 
}

/**
 * A failed call-stack check sets the session and the local state to LABEL_EXIT. The switch
 * dispatches only main (0). Any other label leaves state unchanged before check().
 */
protected void GOSUB(int label, boolean detectRecursif)	{ 
	int state = -1 ;
	if (detectRecursif) {
		try	{ 
			checkCallStack("-gs:" + this.getLabelName(label));
		}
		catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = state  = LABEL_EXIT;
		}
	}
	switch(label) {
	case main :
		state  = main()  ; break ;
	default :                   
		break ;
	}
	check(state);
}


/**
 * Skips the recursion check that GOSUB does by default.
 */
protected void CB(int label)	{ 
	GOSUB(label, false); 
}

/**
 * An unmapped label gives an empty name, so GOSUB's check key is just "-gs:".
 */
private String getLabelName(int iLabel) {
	String sLabel = "";
	switch(iLabel) {
	case lbl_SELECT_LIST : sLabel = "SELECT_LIST"; break;
	}
	return sLabel;
}
public	String[] getParamList()	{
	// The array is static, so all instances share one empty list.
	if (_paramList_ == null) {
		_paramList_ = new	String[0]; 
	}
	return _paramList_ ;}

	public jVar[] getParams() { return new jVar[0]; } 	public static String[] getParamListStatic()	{
	if (_paramList_ == null) {
		_paramList_ = new	String[0]; 
	}
	return _paramList_ ;}

/**
 * Picks public fields whose names start with the hidden-fields prefix, turns underscores in the
 * rest into dots, and joins the results with sFM. With no such field, the result is empty.
 */
public	jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;

	Field[] flds = this.getClass().getFields();
	for (Field fld : flds) {
		if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if (!first) sb.append(sFM);
		first = false;
		sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reads the static String[] held in the matching field and joins its entries with sFM. Any lookup
 * or cast failure is swallowed and gives an empty result.
 */
public	jVar getDataStructureFields(Object namesDS) {
	String sDS = namesDS.toString();
	StringBuilder sb = new StringBuilder();

	try {
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
		if (fld != null) {
			String[] colums = (String[]) fld.get(null);
			boolean first = true;
			for (String sCol : colums) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(sCol);
			}
		}
	}
	catch (Exception e) { }

	return jVarFactory.get(sb.toString());
}

/**
 * Each call builds a new array of the five routine names this program depends on.
 */
public static String[] getDependenciesStatic()	{
	String[] s =  new	String[5]; 
	s[0] = "BATCH.BUILD.LIST";
	s[1] = "SEQSX";
	s[2] = "CHARX";
	s[3] = "CHARSX";
	s[4] = "SEQX";
	return s;
}

public String getPathFileNameBasic() { return getPathFileNameBasicStatic() ;}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.FWD.MOVEMENT.SELECT.b" ;}
public String getCompileInfo() { return getCompileInfoStatic() ;}
public static String getCompileInfoStatic() { return "1588019900473\t27 Apr 2020 20:38:20\tbuild01.example\t3" ;}
public String getPackageBasic() { return getPackageBasicStatic() ;}
public static String getPackageBasicStatic() { return "LD.Schedules" ;}
public String getImportBasic() { return getImportBasicStatic() ;}
public static String getImportBasicStatic() { return "com.fendenor.t24" ;}
public String getVersion() { return getVersionStatic() ;}
public static String getVersionStatic() { return "R20_AMR.0" ;}
public String getReplacementInfo() { return "false" ;}

	
}
