/*
 * Opens a set of files by name into handles held on shared collaborator components, records
 * whether a month boundary separates the last working day from today, and then runs the common
 * set-up of the foundation component. Control runs from invoke through main into lbl_INITIALISE
 * and back, with collaborators fetched lazily from the session's component cache, so their state
 * is shared with any other program in the same session. INSTANCE reuses a runtime cached on the
 * session or builds one, and invoke puts the instance back in that cache when it finishes. A later
 * init then resets the local variables instead of recreating them. Reflection helpers let callers
 * read, write and list variables and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_MATURE_SOD_LOAD_cl extends jRunTime {
/**
 * Each component field memoises the object returned by its getter; while null, the getter consults
 * the session cache on the next call.
 */
public com.fendenor.t24.component_LC_Maturity_16_cl LC_Maturity=null;
public com.fendenor.t24.component_LC_Contract_16_cl LC_Contract=null;
public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess=null;
public com.fendenor.t24.component_LC_Foundation_18_cl LC_Foundation=null;
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; init then chooses reset over create, so the
 * existing jVars are reused.
 */
private boolean _NeedInitialise_=true;

 
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
	 * interruptions during the sleep are swallowed and polling continues.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * List of variables for this program
	 * */
	private String[] _varList_=null;
	/**
	 * List of components for this program
	 * */
	private String[] _componentList_=null;
	/**
	 * List of parameters for this program
	 * */
	private static String[] _paramList_=null;
	
	/**
	 * Get value of variable.
	 * @param varName variable name
	 * @return value of the variable or "N/A" if not found.
	 */
	public String getVarValue(String varName) {
	// A trailing parenthesised suffix is cut off, so the "Y.TRACER.REF(jVar)" format returned by
	// getVarList is accepted; indexBrack must be above 0, so a name starting with "(" is left
	// whole.
	int indexBrack=varName.lastIndexOf("(");
	String type="jVar";
	if (indexBrack>0) {
	String size=varName.substring(indexBrack+1,varName.length()-1);
	varName=varName.substring(0,indexBrack);
	}
	String varNameC=jSystem.convertNameVar(varName);
	try {
	Field f=null;
	String type2="unknow";
	try {
		// The field is searched on this class first and then on the direct superclass only; a miss
		// in both throws, which the outer catch turns into "N/A".
		f=this.getClass().getDeclaredField(varNameC);
		type2=f.getType().getName();
	} catch (NoSuchFieldException e) {
		f=this.getClass().getSuperclass().getDeclaredField(varNameC);
		type2=f.getType().getName();
	}
	// A primitive long field is formatted as a number; any other declared type is cast to jVar and
	// rendered with toExternalString, and a failed cast also ends in "N/A".
	if (type2.equals("long")) return String.valueOf(f.getLong(this));
	if (type2.equals("String")) return (String)f.get(this);
	if (!type2.equals("unknow")) { jVar varjV=(jVar)f.get(this); return varjV.toExternalString(); }
	try { jVar varjV=(jVar)f.get(this); return varjV.toExternalString(); }
	catch (Exception e) { try { String s=(String)f.get(this); return s; } 
		catch (Exception e2) { try { long l=f.getLong(this); return String.valueOf(l); } 
			catch (Exception e3) { return "N/A"; } } }
	} catch (Exception e) {
	return "N/A";
	}
	}
	
	/**
	 * Set value of variable.
	 * @param varName variable name
	 * @param value new value
	 * @return new value of the variable or "! Failure !" if not possible.
	 */
	public String setVarValue(String varName, String value) {
	int indexBrack=varName.lastIndexOf("(");
	String type="jVar";
	// The suffix selects how value is stored: "long" parses it, so non-numeric text gives "!
	// Failure !"; "String" assigns it directly; anything else, including the default "jVar",
	// updates the existing jVar in place, e.g. "Y.TRACER.REF(jVar)" with "ABC" sets that jVar and
	// returns "ABC".
	if (indexBrack>0) {
	type=varName.substring(indexBrack+1,varName.length()-1);
	varName=varName.substring(0,indexBrack);
	}
	String varNameC=jSystem.convertNameVar(varName);
	try {
	Field f=null;
	try {
		f=this.getClass().getDeclaredField(varNameC);
	} catch (NoSuchFieldException e) {
		f=this.getClass().getSuperclass().getDeclaredField(varNameC);
	}
	if (type.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
	if (type.equals("String")) { f.set(this,value); return value; }
	jVar varjV=(jVar)f.get(this);
	varjV.set(value);
	return value;
	} catch (Exception e) {
	return "! Failure !";
	}
	}
	@Override
	public void init(jSession ss) {
	super.init(ss);
	// create allocates fresh jVars on first use; reset reuses those of an instance taken from the
	// runtime cache.
	if (_NeedInitialise_) create(); else reset();
	}
	private com.fendenor.t24.component_LC_Maturity_16_cl getLC_Maturity() {
	if (LC_Maturity!=null) return LC_Maturity;
	// The component is looked up by its dotted name in the session cache; only on a miss is a new
	// one built, and the object returned by putComponentInCache is kept.
	LC_Maturity=(com.fendenor.t24.component_LC_Maturity_16_cl)getSession().getComponentCache("LC.Maturity");
	if ( LC_Maturity==null ) {
		LC_Maturity=(com.fendenor.t24.component_LC_Maturity_16_cl)getSession().putComponentInCache("LC.Maturity", new com.fendenor.t24.component_LC_Maturity_16_cl(getSession()) );
	 
	}
	return LC_Maturity;
	}
	private com.fendenor.t24.component_LC_Contract_16_cl getLC_Contract() {
	if (LC_Contract!=null) return LC_Contract;
	LC_Contract=(com.fendenor.t24.component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
	if ( LC_Contract==null ) {
		LC_Contract=(com.fendenor.t24.component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new com.fendenor.t24.component_LC_Contract_16_cl(getSession()) );
	 
	}
	return LC_Contract;
	}
	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess==null ) {
		EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()) );
	 
	}
	return EB_DataAccess;
	}
	private com.fendenor.t24.component_LC_Foundation_18_cl getLC_Foundation() {
	if (LC_Foundation!=null) return LC_Foundation;
	LC_Foundation=(com.fendenor.t24.component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
	if ( LC_Foundation==null ) {
		LC_Foundation=(com.fendenor.t24.component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new com.fendenor.t24.component_LC_Foundation_18_cl(getSession()) );
	 
	}
	return LC_Foundation;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables==null ) {
		EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()) );
	 
	}
	return EB_SystemTables;
	}
	private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility=(com.fendenor.t24.component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if ( EB_Utility==null ) {
		EB_Utility=(com.fendenor.t24.component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new com.fendenor.t24.component_EB_Utility_15_cl(getSession()) );
	 
	}
	return EB_Utility;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="LC.Maturity";
			_componentList_[1]="LC.Contract";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="LC.Foundation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}
	public String[] getParamList()
	{
		// The static empty array is created once and then shared by every instance and by
		// getParamListStatic.
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _params=new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}


/* Pure Variables section by Public */
public jVar _F_DRAWINGS_NAU=null;
public jVar _Y_TRACER_REF=null;

/* Pure Constants section by Public */
	protected  static final int LABEL_EXIT = -3;	/* Use for JBCExit */ 
	protected  static final int LABEL_STOP = -2;	/* Use for JBCStop */ 
	protected  static final int LABEL_NULL = -1;	/* Use for GoSub and CallGoSub to return to the statement following the GoSub/CallGoSub */ 
	protected  static final int main = 0;
	protected  static final int lbl_INITIALISE = 1;



	public void create()
	{
		// reset, release and CLEAR dereference these jVars, so create must run before any of them.
		_F_DRAWINGS_NAU=jVarFactory.get();
		_Y_TRACER_REF=jVarFactory.get();
	}
	public void reset()
	{
		_F_DRAWINGS_NAU.reset();
		_Y_TRACER_REF.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_DRAWINGS_NAU.CLEAR();
		_Y_TRACER_REF.CLEAR();
	}
	public void release()
	{
		_F_DRAWINGS_NAU.release();
		_Y_TRACER_REF.release();
	}
/**
 * Stack-checked form; CB skips the check for labels returned by main.
 */
protected void GOSUB(int labelNb) {
	GOSUB(labelNb,true);
}
protected void GOSUB(int labelNb,boolean stack) {
	int rc = LABEL_NULL;	/* Default value - statement following the GoSub/CallGoSub */
   	if (stack) {
		// If the call-stack check throws, the label becomes LABEL_EXIT, the switch runs nothing,
		// and check receives LABEL_EXIT.
		try { checkCallStack("-gs:"+getLabelName(labelNb)); }
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); labelNb=LABEL_EXIT; rc=LABEL_EXIT; }
	}
	// Only the main label is dispatched; any other number, including lbl_INITIALISE, runs nothing
	// and leaves rc at LABEL_NULL.
	switch(labelNb) {
	case main : rc=main(); break;
	default : break;
	}
	check(rc);
}
protected void CB(int labelNb) {
	GOSUB(labelNb,false);
}

/**
 * Gives the name used in the call-stack check; main and unknown labels map to the empty string.
 */
private String getLabelName(int labelNb) {
	switch(labelNb) {
	case lbl_INITIALISE : return "INITIALISE";
	default : return ""; 
	}
}
public jVar getDataStructureNames(){
     jVar rc=null;
     java.lang.StringBuilder sb=new java.lang.StringBuilder();
     boolean first=true;
     String key=null;
     for (Field g: this.getClass().getFields()) {
		key=g.getName();
		// Public fields with this prefix name data structures; the prefix is stripped and
		// underscores become dots, and the names are joined with sFM.
		if (key.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			key=key.substring("_h__i__d__d__e__n__fields_".length());
			key=key.replace('_','.');
			sb.append(key);
		}
	}
	rc=jVarFactory.get(sb.toString());
	return rc;
}
public jVar getDataStructureFields(Object obj) {
	String name2=obj.toString();
	Field f=null;
	String[] table=null;	
	java.lang.StringBuilder sb=new java.lang.StringBuilder();
	try {
		// Reverses the naming used by getDataStructureNames; the field must be a public static
		// String[] because it is read with a null target, and any failure yields an empty jVar.
		name2="_h__i__d__d__e__n__fields_"+name2.replace('.','_');
		f=this.getClass().getField(name2);
		if (f!=null) {
			table=(String[])f.get(null);
			if (table!=null) {
				boolean first=true;
				for (String tt : table) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(tt);
				}
			}
		}
	}
	catch (Exception e) {}
	jVar rc=jVarFactory.get(sb.toString());
	return rc;
}

	public LC_MATURE_SOD_LOAD_cl() {
	}

	protected int main() {
	_l(58,180);
	// Any result other than -1 from initialisation is returned at once, so SetUpCommon is skipped.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(62);
	getLC_Foundation().SetUpCommon("INITIALISE");
	_l(65,257);
	// -1 is LABEL_NULL, which invoke passes to check rather than to CB.
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_INITIALISE() {
	_l(71);
	set(_Y_TRACER_REF,"");
	_l(72);
	getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
	_l(73);
	// Each handle is set to empty before Opf so the open writes into a cleared variable; the
	// drawings file handle is the only one kept in this program's own field.
	getLC_Maturity().setFLetterOfCreditNau("");
	_l(74);
	getEB_DataAccess().Opf("F.LETTER.OF.CREDIT$NAU",getLC_Maturity().getFLetterOfCreditNau());
	_l(75);
	getEB_DataAccess().Opf("F.DRAWINGS$NAU",_F_DRAWINGS_NAU);
	_l(76);
	getLC_Maturity().setFLcTypes("");
	_l(77);
	getEB_DataAccess().Opf("F.LC.TYPES",getLC_Maturity().getFLcTypes());
	_l(78);
	getLC_Maturity().setFLcAccountBalances("");
	_l(79);
	getEB_DataAccess().Opf("F.LC.ACCOUNT.BALANCES",getLC_Maturity().getFLcAccountBalances());
	_l(80);
	getLC_Foundation().clearLcRec();
	_l(81);
	getLC_Maturity().setFLcPartialBalances("");
	_l(82);
	getEB_DataAccess().Opf("F.LC.PARTIAL.BALANCES",getLC_Maturity().getFLcPartialBalances());
	_l(84);
	// Month of the last working day differs from today's month
	if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2),fGet(getEB_SystemTables().getToday(),5,2)))) {
		_l(85);
		getLC_Maturity().setSplitMonthEnd(1);
		_l(86);
		getLC_Maturity().setNextWorkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
 
	}
	else {
		_l(87);
		_l(88);
		// When the slices match, only the flag is reset to 0 and the next working day is left as
		// it was.
		getLC_Maturity().setSplitMonthEnd(0);
 
	}
	_l(89);
	_l(90,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

@Override
public jVar invoke(Object... args) {
	// Takes no arguments; on a restart request it replays the restart, clears the flag, recreates
	// the jVars and runs invoke again until a run completes without one.
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LC.MATURE.SOD.LOAD has " + 0 + " arguments ");
	while (true)
		try { 
			return invoke(); 
		}
		catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
			invokeRestart("LC_MATURE_SOD_LOAD_cl",false,new jVar[] {});	
			super.setNeedRestart(false);	
			create();	
		}
}

public static jRunTime INSTANCE(jSession session) {
	// A new instance is not put in the cache here; that happens in stack when invoke finishes.
	jRunTime rt=session.getRuntimeCache("LC_MATURE_SOD_LOAD_cl");
	if (rt==null) {
		rt=new LC_MATURE_SOD_LOAD_cl();
		rt.init(session);
	}
	return rt;
}
public void stack(LC_MATURE_SOD_LOAD_cl rt) {
	if (session.setRuntimeCache("LC_MATURE_SOD_LOAD_cl", rt)) _NeedInitialise_=false;
}
public jVar invoke() {
	// Precision is saved so that it can be restored after the run, whatever main changed.
	int tmpP=session.getPrecision();
	int label=0;
	invokeStart("LC_MATURE_SOD_LOAD_cl",false,new jVar[] {});
	com.fendenor.tafj.common.exception.JBCCatchableException ex=null;
	try {
	label=main();}
	catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
		// The catch routine is run first; if it returns Integer.MIN_VALUE the original exception
		// is kept, and it is rethrown only after cleanup and caching.
		try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw e; }
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) { ex=e2; }
	}
	// A positive label from main is dispatched without the stack check; zero or negative codes go
	// straight to check.
	if (label>0) CB(label); else check(label);
	release();	
	invokeStop("LC_MATURE_SOD_LOAD_cl",false,new jVar[] {});
	session.setPrecision(tmpP);
	// Caching happens even when an exception is pending, so the next INSTANCE call gets this
	// object back.
	stack(this);
	if (ex!=null) throw ex; 
	return _Sys_RetRoutine;
}

public int getNbLines() { return 22; }
public static int getNbLinesStatic() { return 22; }
public String[] getVarList()
{
	if (_varList_==null) {
		_varList_=new String[2];
		// These entries carry the type suffix that getVarValue and setVarValue parse.
		_varList_[0]="F.DRAWINGS.NAU(jVar)";
		_varList_[1]="Y.TRACER.REF(jVar)";
	}
	return _varList_;
}
public String getBASICName() { return "LC.MATURE.SOD.LOAD"; }
public static String getBASICNameStatic() { return "LC.MATURE.SOD.LOAD"; }
public static String[] getDependenciesStatic() { String[] tmp=new String[0]; return tmp; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.SOD.LOAD.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.SOD.LOAD.b"; }
public String getCompileInfo() { return "1588019816788\t27 Apr 2020 20:36:56\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019816788\t27 Apr 2020 20:36:56\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return "LC.Maturity"; }
public static String getPackageBasicStatic() { return "LC.Maturity"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
