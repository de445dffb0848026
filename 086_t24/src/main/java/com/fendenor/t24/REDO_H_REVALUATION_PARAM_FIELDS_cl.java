/*
 * Builds the field layout of a parameter table by issuing calls in a fixed order: define the
 * record key, add named fields with lengths and types, attach check files, add reserved and
 * local-reference fields, and finally set the audit position. invoke() runs main(), which binds
 * shared common variables and sets precision before lbl_DEFINE_PARAMETERS walks the field list.
 * Each field is described by writing the shared _fieldName, _fieldLength, _fieldType, _args and
 * _neighbour variables and then calling a small lbl_ADD_* helper that reads them. Each external
 * call goes to a session stub in unit-test mode and to a runtime instance otherwise, and a session
 * state of -3 after a call unwinds the chain as LABEL_EXIT.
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

public class REDO_H_REVALUATION_PARAM_FIELDS_cl extends jRunTime
{
	public REDO_H_REVALUATION_PARAM_FIELDS_cl()
	{
 	}
	public component_APAP_TAM_9_cl	APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() builds fresh variables with create() or clears existing ones with
	 * reset(); stack() turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;

	/**
	 * LABEL_EXIT (-3) equals the value every call site compares getStateSubroutineAfterCall()
	 * against, so an exit state reported by a callee is passed upward unchanged.
	 */
	protected static final int LABEL_STOP = -2; 
	/**
	 * Returned by a label method that finished normally; callers keep going only while they get
	 * this value back.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Only this label has a branch in GOSUB's switch; the lbl_ constants below are used just by
	 * getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_ADD_RESERVED_FIELDS = 1;

	protected static final int lbl_ADD_LOCAL_REF_FIELDS = 2;

	protected static final int lbl_DEFINE_PARAMETERS = 3;

	protected static final int lbl_ADD_AUDIT_FIELDS = 4;

	protected static final int lbl_ADD_FIELDS = 5;

/**
 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
 * stopMoving().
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
		// An interrupt is caught and ignored, so interrupting the thread does not end keepMoving;
		// only stopMoving does.
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{
	}

}

public void stopMoving()
{
	_inMove_ = false;
}

  	/**
  	 * These variables carry one field description at a time from lbl_DEFINE_PARAMETERS to the
  	 * lbl_ADD_* helpers; _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session commons instead
  	 * of being created by create().
  	 */
  	public jVar 		_PASSED_CHAR; 
    public jVar 		_ID_T; 
    public jVar 		_fieldLength; 
    public jVar 		_ID_N; 
    public jVar 		_args; 
    public jVar 		_fieldType; 
    public jVar 		_RUNNING_IN_JBASE; 
    public jVar 		_PASSED_NO; 
    public jVar 		_fieldName; 
    public jVar 		_neighbour; 
    protected int main()
	{
		_l(27, true);
		// Must run first: it binds _ID_N and _ID_T, which lbl_DEFINE_PARAMETERS writes, and sets
		// the precision used for the rest of the run.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__DataTypes();
		_l(31, 181);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		// Any value other than LABEL_NULL (for example LABEL_EXIT, -3) is returned at once, so
		// invoke() skips the normal return path.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(32, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Defines the table in a strict sequence; each setCheckFile call follows the field it applies
	 * to, so reordering the blocks would attach check files to the wrong fields.
	 */
	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
		}
		else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
		}
		// A session state of -3 after the call means the callee asked to exit; returning
		// LABEL_EXIT stops the remaining definitions.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		_l(39);
		// Written into the shared common slots bound in INSERT__I__COMMON, so the values are
		// visible to other routines using the same commons.
		set (_ID_T,"COM");
		set (_ID_N,"11");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COMPANY"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COMPANY"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		_l(42);
		// Left empty for every field in this routine and passed unchanged to each add call.
		set (_neighbour,"");

		// Added fields
		_l(43);
		set (_fieldName,"DESCRIPTION");
		set (_fieldLength,"35");
		set (_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(44);
		set (_fieldName,"XX<REV.PL.CATEGORY");
		// The length is passed as the text "6.1" exactly as written; this routine does not split
		// or check it.
		set (_fieldLength,"6.1");
		set (_fieldType,"CAT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}

		_l(45);
		set (_fieldName,"XX-XX<START.PRD.RANGE");
		set (_fieldLength,"6.1");
		set (_fieldType,"CAT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}

		_l(46);
		set (_fieldName,"XX-XX-END.PRD.RANGE");
		set (_fieldLength,"6.1");
		set (_fieldType,"CAT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}

		_l(47);
		set (_fieldName,"XX>XX>PL.CATEGORY");
		set (_fieldLength,"6.1");
		set (_fieldType,"CAT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}

		_l(48);
		set (_fieldName,"ENTRY.SYSTEM.ID");
		set (_fieldLength,"4");
		set (_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"EB.SYSTEM.ID"});
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"EB.SYSTEM.ID"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}

		// Reserved fields
		_l(51);
		// The six reserved fields are added from RESERVED.6 down to RESERVED.1, all with
		// ",NOINPUT", through the helper that passes no length.
		set (_fieldName,"RESERVED.6");
		set (_fieldLength,"35");
		set (_fieldType,"A");
		set (_args,",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(52);
		set (_fieldName,"RESERVED.5");
		set (_fieldLength,"35");
		set (_fieldType,"A");
		set (_args,",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(53);
		set (_fieldName,"RESERVED.4");
		set (_fieldLength,"35");
		set (_fieldType,"A");
		set (_args,",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(54);
		set (_fieldName,"RESERVED.3");
		set (_fieldLength,"35");
		set (_fieldType,"A");
		set (_args,",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(55);
		set (_fieldName,"RESERVED.2");
		set (_fieldLength,"35");
		set (_fieldType,"A");
		set (_args,",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(56);
		set (_fieldName,"RESERVED.1");
		set (_fieldLength,"35");
		set (_fieldType,"A");
		set (_args,",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		// Local reference, statement and override fields
		_l(59);
		set (_fieldName,"XX.LOCAL.REF");
		set (_fieldLength,"35");
		set (_fieldType,"A");
		// _args must be cleared here because it still holds ",NOINPUT" from the reserved fields;
		// without this, XX.LOCAL.REF would inherit that option.
		set (_args,"");
		_Sys_PostGlobus = lbl_ADD_LOCAL_REF_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(62);
		set (_fieldName,"XX.STMT.NOS");
		set (_fieldLength,"35");
		set (_fieldType,"T24.STRING");
		set (_args,",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_LOCAL_REF_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(65);
		set (_fieldName,"XX.OVERRIDE");
		set (_fieldLength,"35");
		set (_fieldType,"A");
		set (_args,",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_LOCAL_REF_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(68, 181);
		// Runs after every field has been added, so the audit position is set last.
		_Sys_PostGlobus = lbl_ADD_AUDIT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(70, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Passes name, length, type and neighbour, in that order, to the add-definition call; the
	 * caller must set all four shared variables first.
	 */
	protected int lbl_ADD_FIELDS()
	{
		_l(74);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		_l(75, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Passes name, type, args and neighbour to the add-field call; the caller sets _args to the
	 * options for the field, e.g. ",NOINPUT".
	 */
	protected int lbl_ADD_RESERVED_FIELDS()
	{
		_l(78);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{_fieldName, _fieldType, _args, _neighbour});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldType, _args, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		_l(79, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same call and argument order as lbl_ADD_RESERVED_FIELDS, kept as a separate label for the
	 * local-reference, statement and override fields.
	 */
	protected int lbl_ADD_LOCAL_REF_FIELDS()
	{
		_l(82);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{_fieldName, _fieldType, _args, _neighbour});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldType, _args, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		_l(83, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes no input from the shared variables; it only issues the audit-position call and reports
	 * an exit state if one follows.
	 */
	protected int lbl_ADD_AUDIT_FIELDS()
	{
		_l(86);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		_l(87, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.H.REVALUATION.PARAM.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create() builds
		// fresh variables, then the loop runs invoke() again from the start; it repeats for as
		// long as restarts are thrown.
		while (true) {
			try
			{
 				return invoke();
			}
			catch (NeedRestartException re)
			{
				invokeRestart("REDO_H_REVALUATION_PARAM_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns the runtime cached in the session under this class name, or a new instance initialised
 * for the session; a new instance is not cached here, only later by stack() at the end of
 * invoke().
 */
public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_H_REVALUATION_PARAM_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new REDO_H_REVALUATION_PARAM_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_H_REVALUATION_PARAM_FIELDS_cl runtime)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later
		// init() resets variables instead of recreating them.
		if (session.setRuntimeCache("REDO_H_REVALUATION_PARAM_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run so the caller's setting survives.
		int prec = session.getPrecision();
	jVar _result = null;

	invokeStart("REDO_H_REVALUATION_PARAM_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException save = null;
	int exitCode = 0;

	try
	{
		exitCode = main();
	}

	catch (JBCCatchableException error)
	{
		try
		{
			// The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
			// original error to rethrow, and an error thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				save = error;
		}
		catch (JBCCatchableException e)
		{
			save = e;
		}
	}

	// A positive exit code is treated as a label and dispatched through CB without a call-stack
	// check; zero or negative codes (e.g. -1 on success) go to check().
	if (exitCode > 0)
		CB(exitCode);
	else
		check(exitCode);

	// Cleanup runs before any saved error is rethrown, so variables are released, the precision
	// restored and the instance re-cached even when main() failed.
	release();
	invokeStop("REDO_H_REVALUATION_PARAM_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(prec);
	stack(this);
	_result = _Sys_RetRoutine;

	if (save != null)
		throw save;

	return _result;
	}

public String getBASICName() {
return "REDO.H.REVALUATION.PARAM.FIELDS";
}

public static String getBASICNameStatic()
{
return "REDO.H.REVALUATION.PARAM.FIELDS";
}

public int getNbLines()
{
return 34;
}

public static int getNbLinesStatic()
{
return 34;
}

/**
 * Built once and reused; each entry is "NAME(kind)", where common entries also give the common
 * block and slot matching the getCommonNamed calls in INSERT__I__COMMON, e.g. ID.N is slot 47.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[10];
		_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "args(jVar)";
		_varList_[6] = "fieldLength(jVar)";
		_varList_[7] = "fieldName(jVar)";
		_varList_[8] = "fieldType(jVar)";
		_varList_[9] = "neighbour(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name)
{
	String result = "jVar";
	// Splits an optional "(kind)" suffix: "fieldName(jVar)" gives kind "jVar" and name
	// "fieldName"; a name without "(" keeps the default kind "jVar".
	int i = name.lastIndexOf("(");
	if (i > 0)
	{
		result = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
	}
	name = jSystem.convertNameVar(name); 
	try
	{
		Field c = null;
		try
		{
			// Looks in this class first and then in the direct superclass only; after a match, the
			// kind is replaced by the field's declared type name.
			c = this.getClass().getDeclaredField(name);
			result = c.getType().getName();
		}
		catch(NoSuchFieldException nsfe)
		{
			c = this.getClass().getSuperclass().getDeclaredField(name);
			result = c.getType().getName();
		}
		if (result.equals("long"))
			return String.valueOf(((Long)c.get(this)).longValue());
		if (result.equals("String"))
			return (String)c.get(this);
		if (!result.equals("unknow"))
			return ((jVar)c.get(this)).toExternalString();
		try
		{
			return ((jVar)c.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		}
		try
		{
			return (String)c.get(this);
		}
		catch(Exception e)
		{
		}
		try
		{
			return String.valueOf(((Long)c.get(this)).longValue());
		}
		catch(Exception e)
		{
		}
		// Any lookup or cast failure on the way ends as "N/A", so callers never see an exception.
		return "N/A";
	}
	catch (Exception e)
	{
			return "N/A";
	}
}

public String setVarValue(String name,String value)
{
	String result = "jVar";
	int i = name.lastIndexOf("(");
	if (i > 0)
	{
		// Unlike getVarValue, the kind from the suffix is kept and alone chooses how the value is
		// written: "long" parses with Long.parseLong, "String" stores the text, anything else
		// calls set on the existing jVar.
		result = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
	}
	name = jSystem.convertNameVar(name); 
	try
	{
		Field c = null;
		try
		{
			c = this.getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException nsfe)
		{
			c = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (result.equals("long"))
		{
			c.setLong(this, Long.parseLong(value));
			return value;
		}
		else
			if (result.equals("String"))
			{
				c.set(this, value);
				return value;
			}
			else
			{
				((jVar)c.get(this)).set(value);
				return value;
			}
	}
	catch (Exception e)
	{
		// A missing field, a bad number or a null variable all give "! Failure !" instead of an
		// exception.
		return "! Failure !";
	}
}

	public int INSERT__I__COMMON()
	{
	// Each common is bound only while its field is still null, so repeated runs on a cached
	// instance reuse the same bindings.
	if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// The precision chosen here stays in force for the rest of the run, until invoke() restores
	// the saved value.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		// jBASE platform: PRECISION = 13
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		// Other platforms: PRECISION = 6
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
	
	// A new instance gets fresh variables from create(); one already accepted by the session cache
	// has its existing variables reset.
	if (_NeedInitialise_)
		create();
	else
		reset();
}


	public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Looks up the component first in this field, then in the session's component cache, and
	// creates and caches a new one only when both are empty, so the session shares one instance.
	if (APAP_TAM != null)
		return APAP_TAM;
	else {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null)
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
 }

	public String [] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
}

/**
 * Creates only the routine-local variables; the three common-bound variables come from
 * INSERT__I__COMMON instead.
 */
public void create() {

    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _args = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get(); 
	}
public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _args.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
	}
public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _args.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR(); 
 }
/**
 * Called by invoke() after every run, before the instance is put back into the session cache.
 */
public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _args.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release(); 
	}
protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	int res = LABEL_NULL;

	// When the call-stack check fails, the session state is set to exit and the label becomes
	// LABEL_EXIT, so the switch takes the default branch and check() receives -3.
	if(checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			res = label = LABEL_EXIT;
		}
	}

	switch(label) {
	case main:
 		res = main();
		break;
 	default:
 		break;
	}

	check(res);
}

/**
 * Same dispatch as GOSUB but with the call-stack check skipped; invoke() uses it for positive exit
 * codes.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Returns "" for any label not listed, including main (0), so the stack-check entry for it reads
 * "-gs:".
 */
private String getLabelName(int label) {
	if (label == lbl_ADD_RESERVED_FIELDS) 
		return "ADD_RESERVED_FIELDS";
	if (label == lbl_ADD_LOCAL_REF_FIELDS) 
		return "ADD_LOCAL_REF_FIELDS";
	if (label == lbl_DEFINE_PARAMETERS) 
		return "DEFINE_PARAMETERS";
	if (label == lbl_ADD_AUDIT_FIELDS) 
		return "ADD_AUDIT_FIELDS";
	if (label == lbl_ADD_FIELDS) 
		return "ADD_FIELDS";

	return "";
}
	/**
	 * Static and shared across instances; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;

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

public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean isFirst = true;
	// Scans public fields, including inherited ones, for the prefix and turns the rest into a
	// dotted name: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
	// sFM.
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) {
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
	}

public jVar getDataStructureFields(Object name) {
		String lname = name.toString();
		StringBuilder sb= new StringBuilder();
  	
		try{
		// The dotted name is mapped back to a field name by replacing "." with "_", and the field
		// is read as static (get(null)); any failure leaves the result empty.
		java.lang.reflect.Field df = this.getClass().getField("_h__i__d__d__e__n__fields_" + lname.replace('.', '_'));
		if (df != null) {
				String[] arDf = (String[])df.get(null);
				boolean isFirst = true;
				for (String element : arDf) {
					if(!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(element);
				}
		} 
		}catch(Exception ex){
		
		}
		return jVarFactory.get(sb.toString());
	}

public static String[] getDependenciesStatic() {
	// These are the same dotted names that the unit-test branches pass to session.findStub.
	return new String[]{"Field.setCheckFile","Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REVALUATION.PARAM.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REVALUATION.PARAM.FIELDS.b";
}

public String getCompileInfo() {
	return "1693313739035\t29 Aug 2023 18:25:39\tdevuser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313739035\t29 Aug 2023 18:25:39\tdevuser\t3";
}

public String getPackageBasic() {
	return "APAP.TAM";
}

public static String getPackageBasicStatic() {
	return "APAP.TAM";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}
}
