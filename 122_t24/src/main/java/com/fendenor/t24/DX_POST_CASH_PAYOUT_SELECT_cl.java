/*
 * Builds one list through the session's EB.Service component. It first clears two working
 * variables, then writes a single name into the parameter variable and passes both variables to
 * BatchBuildList. invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_SELECT_CLOSEOUT_APP_ID, stopping early if either returns anything other than LABEL_NULL.
 * Around that, invoke() releases the variables, restores session precision and stores this
 * instance in the session runtime cache so INSTANCE can hand it out again. Reflection helpers let
 * callers read and write the two variables by their dotted names.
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
 * Relies on jRunTime for session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and sFM.
 */
public class DX_POST_CASH_PAYOUT_SELECT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter further
	 * down, which checks the session component cache before building a new one.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Only _inMove_ is read in this class: keepMoving loops while it is true, and stopMoving
	 * clears it.
	 */
	private boolean
		_inMove_ = false,
		_commonWasNull = false,
		_isBreak_ = false,
		_isContinue_ = false,
		_loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() then uses it to
	 * choose create() (fresh variables) or reset() (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar
		_ID_LIST,
		_LIST_PARAMETERS;

	/**
	 * Blocks the calling thread, polling every 200 ms, until some other code calls stopMoving.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
	move();
	}
	}

	public void move(){
	try{
	// An interrupt is swallowed here, so the loop in keepMoving simply runs again.
	Thread.sleep(200, 0);
	} catch (InterruptedException e){
	}
	}

	public void stopMoving(){
	_inMove_= false;
	}


	/**
	 * Negative codes are control results and non-negative ones name routines; LABEL_NULL (-1)
	 * means carry on to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_CLOSEOUT_APP_ID = 2;

	/**
	 * Steps run in order, and any result other than -1 is returned at once so later steps are
	 * skipped.
	 */
	protected int main(){
		_l(18, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus=lbl_SELECT_CLOSEOUT_APP_ID();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		_l(24, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_CLOSEOUT_APP_ID(){
		// Both variables are emptied first because a cached instance may still hold values from an
		// earlier run.
		_l(30);
		set(_LIST_PARAMETERS, "");
		_l(31);
		set(_ID_LIST, "");
		_l(32);
		set(_LIST_PARAMETERS, 2, 0, 0, "F.DX.CO.EXE.ASN.CASH.ACCT");
		_l(33);
		((com.fendenor.t24.component_EB_Service_15_cl)getEB_Service()).BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(34, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for callers passing an argument array, which must be empty. On
	 * NeedRestartException it signals the restart, clears the flag, rebuilds both variables
	 * through create() and retries, looping until a run finishes without a restart.
	 */
	public jVar invoke(Object... arg){
	if (arg.length!=0)
		throw new RuntimeException("Wrong number of arguments : DX.POST.CASH.PAYOUT.SELECT has 0 arguments ");
	jVar loc_ret = null;
	while (true){
	try{
		loc_ret = invoke();
		break;
	} catch (NeedRestartException e1){
		invokeRestart("DX_POST_CASH_PAYOUT_SELECT_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
		continue;
		}
	}
	return loc_ret;
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds and initialises a
	 * new one. A new instance is not cached here, because that happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession cs){
	jRunTime loc_ret = null;
		loc_ret = cs.getRuntimeCache("DX_POST_CASH_PAYOUT_SELECT_cl");
		if (loc_ret == null){
			loc_ret = new DX_POST_CASH_PAYOUT_SELECT_cl();
			((DX_POST_CASH_PAYOUT_SELECT_cl)loc_ret).init(cs);
		}
	return loc_ret;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the entry, so a later init() resets
	 * the variables instead of recreating them.
	 */
	public void stack(DX_POST_CASH_PAYOUT_SELECT_cl loc_rt){
		if (session.setRuntimeCache("DX_POST_CASH_PAYOUT_SELECT_cl", loc_rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
	JBCCatchableException returnCatched = null;
	// Saved because the routine may change precision, and it is restored before returning.
	int oldPrecision = session.getPrecision();
	invokeStart("DX_POST_CASH_PAYOUT_SELECT_cl", false, new jVar[0]);
	int ret = 0;
	try {
		ret = main();
	} catch (JBCCatchableException E) {
		try {
	// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for rethrow.
	// An exception thrown by the handler itself replaces it.
	if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) returnCatched = E; } catch (JBCCatchableException e) { returnCatched = e; }
	}
	// A positive result names a routine, which CB dispatches without the call-stack check; zero
	// and negative results go straight to check.
	if (ret > 0)
	CB(ret);
	else
	check(ret);
		// Cleanup runs before any rethrow, so the instance is released, precision restored and the
		// instance cached even when an exception escapes.
		release();
		invokeStop("DX_POST_CASH_PAYOUT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (returnCatched != null)
			throw returnCatched;
	return _Sys_RetRoutine;
	}

	public String getBASICName(){
	return "DX.POST.CASH.PAYOUT.SELECT";
	}

	public static String getBASICNameStatic(){
	return "DX.POST.CASH.PAYOUT.SELECT";
	}

	public int getNbLines(){
	return 9;
	}

	public static int getNbLinesStatic(){
	return 9;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix. For example, "ID.LIST(jVar)" has "(" at index 7, which
	 * leaves "ID.LIST". The name is then converted with jSystem.convertNameVar, and the field is
	 * looked up on this class and then on the superclass. It answers "N/A" when no field matches
	 * or reading fails.
	 */
	public String getVarValue(String varName){
		String name = null;
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		// index > 0, so a name that begins with "(" is used whole.
		if (index>0){
			name = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field c = this.getClass().getDeclaredField(varName);
			String type2 = c.getType().getName();
			if (type2.equals("long"))
				return String.valueOf(c.getLong(this));
			else if (type2.equals("String"))
				return (String)c.get(this);
			else{
				// With an unrecognised type name it tries jVar, then String, then long, returning
				// the first read that succeeds.
				if (!type2.equals("unknow"))
					return ((jVar)c.get(this)).toExternalString();
				else{
				try{
					return ((jVar)c.get(this)).toExternalString();
				} catch (Exception ex){
					try{
						return (String)c.get(this);
					} catch (Exception ex1){
						try{
							return String.valueOf(c.getLong(this));
						} catch (Exception ex2){
						}}}}
			}
		} catch (NoSuchFieldException e1){
			try{
				Field c = this.getClass().getSuperclass().getDeclaredField(varName);
				String type2 = c.getType().getName();
				if (type2.equals("long"))
					return String.valueOf(c.getLong(this));
				else if (type2.equals("String"))
					return (String)c.get(this);
				else
					return ((jVar)c.get(this)).toExternalString();
			} catch (Exception e2){
			}
		} catch (Exception e){
		}
		return "N/A";
	}

	/**
	 * The "(type)" suffix picks how the text is stored, with jVar as the default. A jVar field is
	 * updated in place through its own set, and a long value goes through Long.parseLong. Any
	 * exception, such as a non-numeric long, yields "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue){
		String name = varName;
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index>0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		name = jSystem.convertNameVar(varName);
		try{
			Field c = null;
			try{
				c = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e){
				c = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				c.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				c.set(this, varValue);
			else
				((jVar)c.get(this)).set(varValue);
			return varValue;
		} catch (Exception e){
			return "! Failure !";
		}
	}


	/**
	 * The parent init must run first, because the component getters below use getSession().
	 */
	public void init(jSession cs){
		super.init(cs);
		if (_NeedInitialise_)
			create();
		else
	reset();
	}

	/**
	 * Keeps whatever putComponentInCache returns rather than the object it just built.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return EB_Service;
	}

	private component_DX_Closeout_16_cl getDX_Closeout(){
		if (DX_Closeout != null)
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null)
			DX_Closeout= (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
	return DX_Closeout;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
	}

	/**
	 * The four cache keys here match the keys used by the four component getters.
	 */
	public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "DX.Closeout";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
	}
	return _componentList_;
	}

	public void create(){
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	/**
	 * Assumes create() already ran, since it calls reset on existing objects.
	 */
	public void reset(){
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release(){
		this._ID_LIST.release();
		this._LIST_PARAMETERS.release();
	}

	protected void GOSUB(int routine){
	GOSUB(routine, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the result are both forced
	 * to LABEL_EXIT. Only main is dispatched; any other code leaves ret unchanged before
	 * check(ret) runs.
	 */
	protected void GOSUB(int routine, boolean withCheckCallStack){
	int ret = LABEL_NULL;
	if (withCheckCallStack)try{
	checkCallStack("-gs:" + getLabelName(routine));
	} catch (Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	routine = LABEL_EXIT;
	ret = LABEL_EXIT;
	}
	switch(routine){
	case main:
	ret = main(); break;
	default: break;
	}
	check(ret);
	}


	protected void CB(int routine){
	GOSUB(routine, false);
	}

	/**
	 * Returns an empty string for main and for any code not listed.
	 */
	private String getLabelName(int routine){
	String res = "";
		switch(routine){
			case lbl_INITIALISE:
				res = "INITIALISE";
				break;
			case lbl_SELECT_CLOSEOUT_APP_ID:
				res = "SELECT_CLOSEOUT_APP_ID";
				break;
		}
		return res;
	}

	public String[] getParamList(){
		if (_paramList_==null){
			// Empty, matching invoke()'s rule that no arguments are allowed.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		jVar[] _list;
		_list = new jVar[0];
		return _list;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns '_' into
	 * '.'. For example, prefix+"A_B" becomes "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
	String defineFields = "_h__i__d__d__e__n__fields_";
	StringBuilder fieldNames = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f : this.getClass().getFields()){
	if (f.getName().startsWith(defineFields)){
	if (!first)
	fieldNames.append(sFM);
	first = false;
	fieldNames.append(f.getName().substring(defineFields.length()).replace('_','.'));
	}
	}
	return jVarFactory.get(fieldNames.toString());
	}

	public jVar getDataStructureFields(Object nameDS){
	String defineFields = "_h__i__d__d__e__n__fields_";
	String recordDSName = nameDS.toString();
	StringBuilder fileName = new StringBuilder();
	try{
	// Reverses the name mapping, so "A.B" looks up prefix+"A_B", reads it as a static String[] and
	// joins its entries with sFM. Any failure leaves the result empty.
	java.lang.reflect.Field fieldNb = this.getClass().getField(defineFields + recordDSName.replace('.','_'));
	if (fieldNb != null){
	String[] fields = (String[])fieldNb.get(null);
	boolean first = true;
	for(String field : fields){
	if (!first)
	fileName.append(sFM);
	first = false;
	fileName.append(field);
	}
	}
	} catch (Exception e){
	}
	return jVarFactory.get(fileName.toString());
	}


	public static String[] getDependenciesStatic(){
	return new String[]{
	};
	}

	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.POST.CASH.PAYOUT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.POST.CASH.PAYOUT.SELECT.b";
	}

	public String getCompileInfo(){
	return "1588019292866\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
	return "1588019292866\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
	}

	/**
	 * Each instance accessor in this block has a static twin that returns the same constant
	 * without needing an instance.
	 */
	public String getPackageBasic(){
	return "DX.Closeout";
	}

	public static String getPackageBasicStatic(){
	return "DX.Closeout";
	}

	public String getImportBasic(){
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}

	public String getVersion(){
	return "R20_AMR.0";
	}

	public static String getVersionStatic(){
	return "R20_AMR.0";
	}

	public String getReplacementInfo(){
	return "false";
	}

}
