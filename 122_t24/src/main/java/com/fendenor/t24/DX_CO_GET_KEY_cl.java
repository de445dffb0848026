/*
 * Produces a closeout key in COKEY for the current transaction. main clears RETURN.CODE and reads
 * the transaction id from the closeout common record. It then searches the closeout control list
 * for that id: a match reuses the closeout id stored at the same position, and no match sends
 * control to GET_KEY, which draws a new id for DX.CLOSEOUT and normalises it to a DX-prefixed
 * form. invoke binds the two parameters, runs main, sends caught errors to the error label,
 * releases the working variables and caches the instance in the session. INSTANCE and init decide
 * whether working variables are built fresh or only reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CO_GET_KEY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get methods below, so
	 * each is looked up in the session at most once per instance.
	 */
	public component_DX_Closeout_16_cl DX_Closeout=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Fields marked O are the two caller parameters, rebound on every invoke. Fields marked CL are
	 * working variables that create builds, reset clears and release frees.
	 */
	public jVar _CLOSEOUT_REC;/*CL*/
	public jVar _RETURN_CODE;/*O*/
	public jVar _THE_NEXT_ID;/*CL*/
	public jVar _COKEY;/*O*/
	public jVar _JUL_PROCESSDATE;/*CL*/
	public jVar _TRANS_ID;/*CL*/
	public jVar _POS;/*CL*/
	public jVar _THE_APPLICATION;/*CL*/

	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
	 * would otherwise spin forever.
	 */
	private volatile boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
	 * swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {_inMove_=true;while(_inMove_)move();}
	public void move(){try{Thread.sleep(200L);}catch(InterruptedException e){}}
	public void stopMoving() {_inMove_=false;}


	
	/**
	 * Negative values are control sentinels, not labels: LABEL_NULL from a label means carry on
	 * with the caller, and the others request exit or stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_KEY = 2;


protected void GOSUB(int label) {GOSUB(label, true);}
/**
 * A failed call-stack check turns the request into LABEL_EXIT and marks the session subroutine
 * state. The switch is then skipped, and check acts on the exit sentinel.
 */
protected void GOSUB(int label, boolean checkStack) {
	int gosubResult = LABEL_NULL;
	if (checkStack) {
		try {checkCallStack("-gs:" + getLabelName(label));} 
		catch (Exception exception) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; gosubResult = LABEL_EXIT;}
	}
	switch (label) {
		case main: gosubResult = main(); break;
	}
	check(gosubResult);
}

/**
 * Callback entry used by invoke when main returns a positive label: the same dispatch but without
 * the call-stack check.
 */
protected void CB(int label) {GOSUB(label, false);}

/**
 * Supplies the name used in the call-stack marker ("-gs:" plus name). Labels not listed, including
 * main, give an empty name.
 */
private String getLabelName(int label){
	switch (label) {
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_GET_KEY: return "GET_KEY";
		default: return "";
	}
}


	protected int main() {
		/*LABELINFO/0, LBL_MAIN*/
		_l(75,180);
		// Any result other than LABEL_NULL, such as an exit, is passed straight up so the
		// remaining steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(80);
		/*MVI*/
		set(_TRANS_ID,getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoTransId));
		_l(81);
		/*LOCATE*/
		switch (LOCATE(_TRANS_ID,getDX_Closeout().getCoControl(component_DX_Closeout_16_cl._Closeout_CoTransId),1,1,0,null,null,_POS,3)) {
			case 0:
				_l(82);
				/*MVI*/
				set(_COKEY,get(getDX_Closeout().getCoControl(component_DX_Closeout_16_cl._CoCloseoutId), 1, _POS, 0));
				break;
			case 1:
				_l(83);
				_l(84,180);
				_Sys_PostGlobus = lbl_GET_KEY();
				if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
				break;
			// Any other LOCATE result leaves COKEY as the caller passed it.
			default:
				break;
		}
		_l(85);
		_l(87,257);
		_Sys_ReturnTo = -1;
		// Returning -1 (LABEL_NULL) tells invoke that main finished normally.
		return -1;/*RETURN*/

	}

	protected int lbl_GET_KEY() {
		/*LABELINFO/0, LBL_GET_KEY*/
		_l(95);
		/*MVI*/
		set(_THE_APPLICATION,"DX.CLOSEOUT");
		_l(96);
		/*MVI*/
		set(_THE_NEXT_ID,"");
		_l(97);
		/*APIC*/
		getDX_Foundation().EbGetNextFinApplicationId(_THE_APPLICATION,"DXCO",_THE_NEXT_ID);
		_l(99);
		/*MVI*/
		set(_JUL_PROCESSDATE,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3,5));
		_l(100);
		// Short sequence numbers become DXCO + julian date + 5-digit zero-padded sequence
		/*IF1*/
		if (boolVal(op_le(LEN(_THE_NEXT_ID),5L))) {
			// Example: sequence 42 with Julian part 20118 gives DXCO + 20118 + 00042 =
			// DXCO2011800042.
			_l(101);
			/*MVI*/
			set(_THE_NEXT_ID,op_cat("DXCO",_JUL_PROCESSDATE).concat(FMT(_THE_NEXT_ID,"5'0'R")));
		}else {/*IF3*/
			_l(102);
			_l(103);
			/*IF1*/
			if (boolVal(op_equal(LEN(_THE_NEXT_ID),10L))) {
				_l(104);
				/*MVI*/
				set(_THE_NEXT_ID,op_cat("DXCO",_THE_NEXT_ID));
			}
			_l(105);
		}
		_l(106);
		_l(107);
		/*IF1*/
		if (boolVal(op_ne(fGet(_THE_NEXT_ID,1,2),"DX"))) {
			_l(108);
			/*MVI*/
			set(_THE_NEXT_ID,"DX", new jPosition(1, 2));
		}
		_l(109);
		_l(110);
		/*CLR*/
		set(_CLOSEOUT_REC,"");
		_l(112);
		/*MVI*/
		set(_COKEY,_THE_NEXT_ID);
		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;/*RETURN*/

	}

	protected int lbl_INITIALISE() {
		/*LABELINFO/0, LBL_INITIALISE*/
		_l(119);
		/*CLR*/
		set(_RETURN_CODE,"");
		_l(121,257);
		_Sys_ReturnTo = -1;
		return -1;/*RETURN*/

	}


/**
 * Generic entry point, which insists on exactly two arguments. A NeedRestartException triggers the
 * restart hook, clears the restart flag and rebuilds the working variables, then the loop runs the
 * call again from the start.
 */
@Override
public jVar invoke(Object... argz){
	if (argz.length != 2) throw new RuntimeException("Wrong number of arguments : DX.CO.GET.KEY has 2 arguments ");
	while (true) {
		try {return invoke(argz[0], argz[1]);}
		catch (NeedRestartException needRestartException) {
			invokeRestart("DX_CO_GET_KEY_cl", false, new jVar[] {_COKEY, _RETURN_CODE, });
			super.setNeedRestart(false);
			create();
		}
	}
}



/**
 * Returns the session's cached runtime when one exists. Otherwise it creates and initialises a new
 * instance, which is not itself put in the cache here; that happens in stack after a completed
 * invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	DX_CO_GET_KEY_cl INSTANCE = null;
	jRunTime INSTANCEjRunTime = session.getRuntimeCache("DX_CO_GET_KEY_cl");
	if (INSTANCEjRunTime == null) {
		INSTANCE = new DX_CO_GET_KEY_cl();
		INSTANCEjRunTime = INSTANCE;
		INSTANCE.init(session);
	}
	return INSTANCEjRunTime;
}

public void stack(DX_CO_GET_KEY_cl runTime) {
	// Once the session accepts this instance, later init calls reset the existing variables
	// instead of allocating new ones.
	if (session.setRuntimeCache("DX_CO_GET_KEY_cl", runTime)) {
		this._NeedInitialise_ = false;
	}
}


	public jVar invoke(Object P_COKEY, Object P_RETURN_CODE) {
		_COKEY = toVarNoCache(P_COKEY);
		_RETURN_CODE = toVarNoCache(P_RETURN_CODE);
		// Precision is saved so that it is restored on the way out, whatever the routine changes.
		int startingPrecision = session.getPrecision();
		invokeStart("DX_CO_GET_KEY_cl", false, new jVar[] {_COKEY, _RETURN_CODE, });
		JBCCatchableException caughtException = null;
		int result = 0;
		try{ result = main();
			}
			catch(JBCCatchableException jBCCatchableException){
				// The error label decides the outcome: a result of Integer.MIN_VALUE means the
				// original exception is kept for rethrow, and an exception raised inside the
				// handler replaces it.
				try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = jBCCatchableException;}
				catch (JBCCatchableException newJBCException) {caughtException = newJBCException;}
			}
		// A positive result names a label still to run, so it is dispatched through CB; zero or
		// negative sentinels go to check.
		if (result > 0) {CB(result);} else check(result);
		release();
		invokeStop("DX_CO_GET_KEY_cl", false, new jVar[] {_COKEY, _RETURN_CODE, });
		session.setPrecision(startingPrecision);
		stack(this);
		// The caught exception is thrown only after the variables, precision and cache have been
		// tidied, so the instance stays usable afterwards.
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "DX.CO.GET.KEY";}
	public static String getBASICNameStatic() {return "DX.CO.GET.KEY";}
	public int getNbLines() {return 27;}
	public static int getNbLinesStatic() {return 27;}


	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0]="CLOSEOUT.REC(jVar)";
		_varList_[1]="COKEY(jVar)";
		_varList_[2]="JUL.PROCESSDATE(jVar)";
		_varList_[3]="POS(jVar)";
		_varList_[4]="RETURN.CODE(jVar)";
		_varList_[5]="THE.APPLICATION(jVar)";
		_varList_[6]="THE.NEXT.ID(jVar)";
		_varList_[7]="TRANS.ID(jVar)";
	}
	return _varList_;}
	/**
	 * Accepts "NAME(type)" or a bare NAME, maps the name to a field in this class or its direct
	 * superclass, and renders it by its declared type. Any reflection failure gives "N/A".
	 */
	public String getVarValue(String varNameAndType) {
	String type = "jVar";
	int indexTypeStart = varNameAndType.lastIndexOf("(");
	if (indexTypeStart > 0) {
		type = varNameAndType.substring(indexTypeStart + 1, varNameAndType.length() - 1);
		varNameAndType = varNameAndType.substring(0, indexTypeStart);
	}
	String memberVarName = jSystem.convertNameVar(varNameAndType);
	try {
		Class<? extends DX_CO_GET_KEY_cl> c = getClass();
		java.lang.reflect.Field f = null;
		String typeVar = "unknow";
		try {
			f = c.getDeclaredField(memberVarName);
			typeVar = f.getType().getName();
		} catch (NoSuchFieldException ex) {
			f = getClass().getSuperclass().getDeclaredField(memberVarName);
			typeVar = f.getType().getName();
		}
		if (typeVar.equals("long")) return String.valueOf(f.getLong(this));
		else if (typeVar.equals("String")) return (String) f.get(this);
		else if (!typeVar.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
		else {
		try {return ((jVar) f.get(this)).toExternalString();} 
		catch (Exception e) {
		try {return (String) f.get(this);} 
		catch (Exception e2) {
		try {return String.valueOf(f.getLong(this));} 
		catch (Exception e3) {}}}
		return "N/A";}
	} catch (Exception e) {
		return "N/A";
	}
}
	/**
	 * Unlike getVarValue, the write path trusts the type given in the suffix, defaulting to jVar.
	 * A missing field, a bad number for long, or a mismatched type all return "! Failure !".
	 */
	public String setVarValue(String varNameAndType, String newValue) {
	String type = "jVar";
	int indexTypeStart = varNameAndType.lastIndexOf("(");
	if (indexTypeStart > 0) {
		type = varNameAndType.substring(indexTypeStart + 1, varNameAndType.length() - 1);
		varNameAndType = varNameAndType.substring(0, indexTypeStart);
	}
	String memberVarName = jSystem.convertNameVar(varNameAndType);
	try {
		Class<? extends DX_CO_GET_KEY_cl> c = getClass();
		java.lang.reflect.Field f = null;
		try {
			f = c.getDeclaredField(memberVarName);
		} catch (NoSuchFieldException ex) {
			f = getClass().getSuperclass().getDeclaredField(memberVarName);
		}
		if (type.equals("long")) f.setLong(this, Long.parseLong(newValue));
		else if (type.equals("String")) f.set(this, newValue);
		else ((jVar) f.get(this)).set(newValue);
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}







	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * builds a component and stores it. The instance it keeps is the one returned by
	 * putComponentInCache.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout(){
		if (DX_Closeout != null) return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}
	private component_DX_Foundation_18_cl getDX_Foundation(){
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="DX.Closeout";
			_componentList_[1]="DX.Foundation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Only the CL working variables are allocated here. COKEY and RETURN.CODE come from invoke's
	 * arguments.
	 */
	public void create(){
		_CLOSEOUT_REC = jVarFactory.get();
		_THE_NEXT_ID = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_THE_APPLICATION = jVarFactory.get();
	}
	public void reset(){
		_CLOSEOUT_REC.reset();
		_THE_NEXT_ID.reset();
		_JUL_PROCESSDATE.reset();
		_TRANS_ID.reset();
		_POS.reset();
		_THE_APPLICATION.reset();
	}
	public  void CLEAR(){
		_file0001.CLEAR();
		_CLOSEOUT_REC.CLEAR();
		_RETURN_CODE.CLEAR();
		_THE_NEXT_ID.CLEAR();
		_COKEY.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_TRANS_ID.CLEAR();
		_POS.CLEAR();
		_THE_APPLICATION.CLEAR();
	}
	/**
	 * Frees only the working variables, leaving the parameter variables that belong to the caller.
	 */
	public  void release(){
		_CLOSEOUT_REC.release();
		_THE_NEXT_ID.release();
		_JUL_PROCESSDATE.release();
		_TRANS_ID.release();
		_POS.release();
		_THE_APPLICATION.release();
	}
	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0]="COKEY";
		_paramList_[1]="RETURN.CODE";
		}
	return _paramList_; }
	public jVar[] getParams() {return new jVar[] {_COKEY, _RETURN_CODE, };}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0]="COKEY";
		_paramList_[1]="RETURN.CODE";
		}
	return _paramList_; }

	/**
	 * Lists every public field whose name carries the hidden-fields prefix, stripping the prefix
	 * and turning underscores into dots, joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM); else first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Reverses the naming used above (dots become underscores) and reads that static String array.
	 * Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder res=new StringBuilder();
		try {
			Field f= getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] names= (String[])f.get(null);
				boolean first=true;
				for (String fn:names) {
					if (!first) res.append(sFM); else first=false;
					res.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{

		};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.GET.KEY.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.GET.KEY.b";}
	public String getCompileInfo() {
		return  "1588019292348\t27 Apr 2020 20:28:12\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return  "1588019292348\t27 Apr 2020 20:28:12\tbuild-host.example\t3";
	}
	public String getPackageBasic(){return "DX.Closeout";}
	public static String getPackageBasicStatic(){return "DX.Closeout";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
