/*
 * Runs one routine that takes eleven positional arguments: main checks field 2 of InApp, and
 * either sets an error text and a ReturnCode of -2 or passes all eleven arguments on to GetNostro
 * of the ST.Config component. invoke binds the arguments to the underscore fields and wraps main
 * between invokeStart and invokeStop. It restores the session precision and then offers this
 * instance back to the session runtime cache through stack. Components are fetched lazily from the
 * session component cache. String-keyed helpers read and write the variables by reflection and
 * report parameter and data-structure names.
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

public class GET_FUTURE_NOSTRO_cl extends jRunTime
{

	/**
	 * These component fields start null and are filled on first use by the private getters, so
	 * each lookup costs at most one cache access per instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop ends only after another caller
	 * clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] paramList = null;
	/**
	 * Rebound to the caller's arguments on each invoke; they are null until the first invoke.
	 */
	public jVar _Abbrev;
	public jVar _InApp;
	public jVar _OutTxn;
	public jVar _OutComp;
	public jVar _InTxn;
	public jVar _OutCcy;
	public jVar _OutAcct;
	public jVar _InCcy;
	public jVar _ReturnCode;
	public jVar _OutRegion;
	public jVar _InAcct;
	/**
	 * The negative codes are sentinels; only main (0) is a label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving()
	{
		inMove = true;
		while (inMove)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException) { }
	}


	public void stopMoving()
	{
		inMove = false;
	}

	protected int main(){
		// A missing second field of InApp is reported as an error; otherwise the nostro lookup is delegated to ST.Config
_l(66);
		// Example: if InApp has no second field, the comparison with "" is true, ReturnCode
		// becomes -2 and GetNostro is not called at all.
		if(boolVal(op_equal(get(_InApp,2L,0,0),""))) {
_l(67);
			getEB_SystemTables().setEtext("ST-SETTLEMENT.DATE.MISSING");
_l(68);
			set(_ReturnCode,-2L); 
		}else {
_l(69);
_l(70);
			this.getST_Config().GetNostro(_InCcy,_InApp,_InAcct,_InTxn,_OutCcy,_OutComp,_OutAcct,_OutRegion,_OutTxn,_ReturnCode,_Abbrev); 
		}
_l(71);
_l(72, 257);
		// main always returns LABEL_NULL, so invoke takes the check path and not CB.
		_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
	}

	/**
	 * Needs exactly 11 arguments. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds state through create and retries with the same arguments, looping until a call
	 * finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... SubArgumentListe)
	{
		if (SubArgumentListe.length != 11) {
			throw new RuntimeException("Wrong number of arguments : GET.FUTURE.NOSTRO has 11 arguments ");
		}
		while(true) {
			try {
				return invoke(SubArgumentListe[0], SubArgumentListe[1], SubArgumentListe[2], SubArgumentListe[3], SubArgumentListe[4], SubArgumentListe[5], SubArgumentListe[6], SubArgumentListe[7], SubArgumentListe[8], SubArgumentListe[9], SubArgumentListe[10]);
			} catch(NeedRestartException e) {
				invokeRestart("GET_FUTURE_NOSTRO_cl", false, new jVar[]{_InCcy, _InApp, _InAcct, _InTxn, _OutCcy, _OutComp, _OutAcct, _OutRegion, _OutTxn, _ReturnCode, _Abbrev});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance unchanged if there is one; otherwise it builds a new
	 * instance and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run =  session.getRuntimeCache("GET_FUTURE_NOSTRO_cl");
		if (run == null) {
			run = new GET_FUTURE_NOSTRO_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * A successful cache put marks the instance as initialised, so a later init of this object
	 * resets it instead of creating it.
	 */
	public void stack(GET_FUTURE_NOSTRO_cl run)
	{
		if (session.setRuntimeCache("GET_FUTURE_NOSTRO_cl", run))
			needInitialise = false;
	}

	public jVar invoke(Object InCcy, Object InApp, Object InAcct, Object InTxn, Object OutCcy, Object OutComp, Object OutAcct, Object OutRegion, Object OutTxn, Object ReturnCode, Object Abbrev)
	{
		_InCcy = toVarNoCache(InCcy);
		_InApp = toVarNoCache(InApp);
		_InAcct = toVarNoCache(InAcct);
		_InTxn = toVarNoCache(InTxn);
		_OutCcy = toVarNoCache(OutCcy);
		_OutComp = toVarNoCache(OutComp);
		_OutAcct = toVarNoCache(OutAcct);
		_OutRegion = toVarNoCache(OutRegion);
		_OutTxn = toVarNoCache(OutTxn);
		_ReturnCode = toVarNoCache(ReturnCode);
		_Abbrev = toVarNoCache(Abbrev);
		// The precision is saved because the called code may change it; it is restored only after
		// invokeStop.
		int savePrecision = session.getPrecision();

		invokeStart("GET_FUTURE_NOSTRO_cl", false, new jVar[]{_InCcy, _InApp, _InAcct, _InTxn, _OutCcy, _OutComp, _OutAcct, _OutRegion, _OutTxn, _ReturnCode, _Abbrev});

		int result = 0;
		JBCCatchableException savedException = null;
		try {
			// Only JBCCatchableException is handled here; any other exception leaves before
			// release, invokeStop, the precision restore and stack.
			result = main(); 
		}
		catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is rethrown after cleanup. An exception thrown by the handler
				// itself takes the original's place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = ex; 
			}
			catch (JBCCatchableException e1) {
				savedException = e1;
			}
		} 
		// A positive result is a label to continue at, run through CB; zero or negative results go
		// to check.
		if (result > 0)
			CB(result);
		else {
			check(result);
		}
		release();
		invokeStop("GET_FUTURE_NOSTRO_cl", false, new jVar[]{_InCcy, _InApp, _InAcct, _InTxn, _OutCcy, _OutComp, _OutAcct, _OutRegion, _OutTxn, _ReturnCode, _Abbrev});
		session.setPrecision(savePrecision);
		stack(this);
		if (savedException != null) 
			 throw savedException; 
		// The return value is the runtime's routine return variable, not the int result from main.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "GET.FUTURE.NOSTRO";
	}
	public static String getBASICNameStatic() {
		return "GET.FUTURE.NOSTRO";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Listed in alphabetical order, which differs from the call order given by getParamList.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[11];
			varList[0] ="Abbrev(jVar)"; 
			varList[1] ="InAcct(jVar)"; 
			varList[2] ="InApp(jVar)"; 
			varList[3] ="InCcy(jVar)"; 
			varList[4] ="InTxn(jVar)"; 
			varList[5] ="OutAcct(jVar)"; 
			varList[6] ="OutCcy(jVar)"; 
			varList[7] ="OutComp(jVar)"; 
			varList[8] ="OutRegion(jVar)"; 
			varList[9] ="OutTxn(jVar)"; 
			varList[10] ="ReturnCode(jVar)"; 
		}
		return varList;
	}




    /**
     * Example: "InApp(jVar)" gives p = 5, so the suffix "jVar" is removed and "InApp" goes through
     * convertNameVar. rtype is then overwritten with the field's Java type name, so the suffix
     * only affects stripping. Any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
		//varName may end with "(type)", which is stripped before the lookup
        int p = varName.lastIndexOf("(");
		String rtype = "jVar";
		if (p > 0) {
			rtype = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
        {
			Class clCur = getClass();
			Field fieldVar=null; 
			// Only this class and its direct superclass are searched; deeper ancestors are not.
			try {	// first search in actual class
				fieldVar = clCur.getDeclaredField(varName);
				rtype = fieldVar.getType().getName();
			} catch (NoSuchFieldException f) { //it may be in superclass
				fieldVar = getClass().getSuperclass().getDeclaredField(varName);
				rtype = fieldVar.getType().getName();
			}
		
			if (rtype.equals("long")) {
				return String.valueOf( ((Long) fieldVar.get(this)).longValue() );
			}
			if (rtype.equals("String")) {
				return (String)fieldVar.get(this);
			}

			// For a jVar-typed field the type name is a class name, so this branch returns the
			// value's external string form.
			if (!rtype.equals("unknow"))
            	return ((jVar) fieldVar.get(this)).toExternalString();
			try
            {
            	return ((jVar) fieldVar.get(this)).toExternalString();
            }
	        catch (Exception ex4) { }
			try
            {
				return (String) fieldVar.get(this);
			} 
	        catch (Exception ex2) {}
			try {
				return String.valueOf(((Long) fieldVar.get(this)).longValue());
			}
			catch (Exception ex3) { }
        }
        catch (Exception e)
        {
        }
        return "N/A";
	}

	/**
	 * Here the suffix does choose the storage path: "long" parses the value and calls setLong,
	 * "String" stores the string, and anything else calls set on the existing jVar. It returns the
	 * value on success or "! Failure !" on any exception, such as a bad number or a null jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		//varName may end with "(type)", which selects how the value is stored
        int p = varName.lastIndexOf("(");
        String rtype = "jVar";
		if (p > 0) {
			rtype = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
        {
			Class clCur = getClass();
			Field fieldVar= null;
			try {		// first search in actual class
				fieldVar = clCur.getDeclaredField(varName);
			} catch (NoSuchFieldException f) { //it may be in superclass
				fieldVar = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (rtype.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(value));
				return value;
			}
			if (rtype.equals("String")) {
				fieldVar.set(this, value);
				return value;
			}
            ((jVar) fieldVar.get(this)).set(value);
			return value;
        }
		catch (Exception ex)
        {
        }
        return "! Failure !";
	}
	/**
	 * create and reset have empty bodies here, so the only work is super.init and the choice
	 * between them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (needInitialise)
			create();
		else {
			reset();
		}
	}
		/**
		 * If the session already holds "EB.ErrorProcessing", that shared component is reused;
		 * otherwise a new one is cached and the object returned by putComponentInCache is kept.
		 */
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
		{
			return this.EB_ErrorProcessing;
		}

		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return this.EB_ErrorProcessing;
	}

	/**
	 * Same lazy pattern as the other getters, keyed by "ST.Config"; main calls it only when field
	 * 2 of InApp is not empty.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (this.ST_Config != null)
		{
			return this.ST_Config;
		}

		this.ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
		if (this.ST_Config == null) {
			this.ST_Config = ((component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		}
		return this.ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Holds the same keys the private getters use for the session component cache.
	 */
	public String[] getComponentList()
	{
		if (this.componentList == null)
		{
			this.componentList = new String[4];
			this.componentList[0] = "EB.ErrorProcessing";
			this.componentList[1] = "ST.Config";
			this.componentList[2] = "EB.SystemTables";
		}
		return this.componentList;
	}

	public void create() {
	}

	public void reset() {
	}


	/**
	 * Needs a prior invoke, because the parameter fields are null until invoke binds them.
	 */
	public void CLEAR() {
   		// CLEAR des variables
		_file0001.CLEAR();
   		_Abbrev.CLEAR();
   		_InApp.CLEAR();
   		_OutTxn.CLEAR();
   		_OutComp.CLEAR();
   		_InTxn.CLEAR();
   		_OutCcy.CLEAR();
   		_OutAcct.CLEAR();
   		_InCcy.CLEAR();
   		_ReturnCode.CLEAR();
   		_OutRegion.CLEAR();
   		_InAcct.CLEAR(); 

	}
	public void release() {
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs, since
	 * the switch matches only main.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		if(result == LABEL_EXIT) {
			check(result);
		}
		else {
			check(result);
		}
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		String libelle="";
		return libelle;
	}
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[11];
    		paramList[0] = "InCcy"; 
    		paramList[1] = "InApp"; 
    		paramList[2] = "InAcct"; 
    		paramList[3] = "InTxn"; 
    		paramList[4] = "OutCcy"; 
    		paramList[5] = "OutComp"; 
    		paramList[6] = "OutAcct"; 
    		paramList[7] = "OutRegion"; 
    		paramList[8] = "OutTxn"; 
    		paramList[9] = "ReturnCode"; 
    		paramList[10] = "Abbrev"; 
    	}
		return paramList;
	}

	
	/**
	 * Returns the current bindings in parameter order as a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_InCcy, _InApp, _InAcct, _InTxn, _OutCcy, _OutComp, _OutAcct, _OutRegion, _OutTxn, _ReturnCode, _Abbrev};
	}
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[11];
    		paramList[0] = "InCcy"; 
    		paramList[1] = "InApp"; 
    		paramList[2] = "InAcct"; 
    		paramList[3] = "InTxn"; 
    		paramList[4] = "OutCcy"; 
    		paramList[5] = "OutComp"; 
    		paramList[6] = "OutAcct"; 
    		paramList[7] = "OutRegion"; 
    		paramList[8] = "OutTxn"; 
    		paramList[9] = "ReturnCode"; 
    		paramList[10] = "Abbrev"; 
    	}
		return paramList;
	}
	/**
	 * Example: a public field named with the prefix followed by A_B adds "A.B". Names are joined
	 * with sFM, and the result is an empty jVar if no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object datasName) {
		String name = datasName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames. get(null) needs a static field; any
			// failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] vals = (String[]) f.get(null);
				boolean first = true;
				for (String v:vals) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.FUTURE.NOSTRO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.FUTURE.NOSTRO.b";
	}
	public String getCompileInfo() {
		return "1588022560654\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022560654\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	/**
	 * The same name is the cache key used by getST_Config.
	 */
	public String getPackageBasic() {
		return "ST.Config";
	}
	public static String getPackageBasicStatic() {
		return "ST.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
