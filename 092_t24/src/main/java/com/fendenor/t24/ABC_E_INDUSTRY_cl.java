/*
 * Computes an enquiry selection range from the economic-sector value in the CUSTOMER record's
 * local reference field. It runs inside the jRunTime session framework. invoke(Object) saves the
 * session precision and runs main(), which reads the sector, scales it into a band from BASE up to
 * TOP and writes two @ID criteria into ENQ.PARAM. invoke then releases the working jVars, restores
 * the precision and caches this instance in the session. Component getters share instances through
 * the session component cache, and reflection-based getters and setters expose the working
 * variables by name.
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
 * One instance per session is meant to be reused: init allocates the jVars the first time and only
 * resets them once stack() has cached the instance.
 */
public class ABC_E_INDUSTRY_cl extends jRunTime {

	public component_AbcEnqRoutines_20_cl AbcEnqRoutines = null;
	/**
	 * Resolves the component in three steps: the instance field, then the session component cache
	 * under "AbcEnqRoutines", and only if both are empty a new instance. It keeps whatever
	 * putComponentInCache returns, so later calls share that object.
	 */
	final public component_AbcEnqRoutines_20_cl getAbcEnqRoutines(){
		if (AbcEnqRoutines != null) return AbcEnqRoutines;
        AbcEnqRoutines = (component_AbcEnqRoutines_20_cl)getSession().getComponentCache("AbcEnqRoutines");
        if (AbcEnqRoutines == null){
        	AbcEnqRoutines=(component_AbcEnqRoutines_20_cl) getSession().putComponentInCache("AbcEnqRoutines", new component_AbcEnqRoutines_20_cl(getSession()));
        }
        return AbcEnqRoutines;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Same lookup as getAbcEnqRoutines, under the key "EB.DataAccess".
	 */
	final public component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null){
        	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
	}

	public component_EB_Updates_15_cl EB_Updates = null;
	/**
	 * Same lookup, under "EB.Updates"; main uses it for MultiGetLocRef.
	 */
	final public component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null){
        	EB_Updates=(component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup, under "EB.SystemTables"; main uses it for getRNew.
	 */
	final public component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
        	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt alone does not end the loop.
	 */
	public void keepMoving(){
		inMove = true;
		while (inMove){
			move();
		}
	}
	
	/**
	 * volatile, so the flag cleared by stopMoving on one thread is seen by the keepMoving loop on
	 * another.
	 */
	private volatile boolean inMove=false;
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		inMove = false;
	}
	
	private boolean commonWasNull = false;
	
	/**
	 * Loop control flags; main puts them back to their defaults after the sector loop.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;

	/**
	 * Stays true until stack() caches this instance; from then on init calls reset and reuses the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean needInitialise = true;
	@Override
    public void init(jSession session){
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();
	}

	private String[] varList = null;
	private String[] componentList = null;
    /**
     * Static, so the lazily built name list is shared by every instance and by getParamListStatic.
     */
    private static String[] paramList = null;
    
	// Declaration des jVars

	public jVar _ENQ_DATA;
	public jVar _Y_I;
	public jVar _LREF_POS;
	public jVar _Y_SECTOR;
	public jVar _Y_FACT;
	public jVar _Y_BASE;
	/**
	 * A plain long, so create, reset, CLEAR and release zero it directly instead of calling a jVar
	 * method.
	 */
	public long _Y_LEN;
	public jVar _Y_CAMPOS_LOCALES;
	public jVar _Y_POS_SECTOR_ECO;
	public jVar _ST_Customer_Customer_EbCusLocalRef;
	public jVar _Y_TOP;

	//------------
	// Parameters
	//------------
	public jVar _ENQ_PARAM;

	protected int main() {
		//-----------------------------------------------------------------------------
		//*** <region name= BASE-PROCESS>
		///
		/// Programa principal de rutina de Enquiry \n
		/// \n
		/// Obtiene rango de consulta: \n
		/// base: primera obtencion del campo \n
		/// long: cantidad de digitos necesarios para reconocer sectores de 3 digitos \n
		///       Se agregan ceros para completar \n
		/// top: primera menor a lo que se quiere \n
		/// Se generan los datos para la seleccion \n
		///
		/// </region>
		_l(9);
		set(_LREF_POS,"");
		// _LREF_POS is emptied before it is handed to MultiGetLocRef; the first value of its first
		// field is then used as the position of L.SECTOR.ECO.
		_l(10);
		getEB_Updates().MultiGetLocRef("CUSTOMER","L.SECTOR.ECO",_LREF_POS);
		_l(11);
		set(_Y_POS_SECTOR_ECO,get(_LREF_POS,1L,1,0));
		// Takes the local reference field from the customer record's new image, then picks the
		// value at the sector position within field 1.
		_l(13);
		set(_Y_CAMPOS_LOCALES,getEB_SystemTables().getRNew(component_ST_Customer_16_cl._Customer_EbCusLocalRef));
		_l(27);
		set(_Y_SECTOR,get(_Y_CAMPOS_LOCALES,Integer.valueOf(1),_Y_POS_SECTOR_ECO,0));
		_l(28);
		// A value that NUM rejects is forced to 0, which has length 1 and so takes the FACT 100
		// branch.
		if (!boolVal(NUM(_Y_SECTOR))) set(_Y_SECTOR,0L);
		_l(29);
		_Y_LEN = LEN(_Y_SECTOR);
		_l(33);
		// Sectors of up to three characters use a fixed band width of 100; for example, 45 gives
		// FACT 100 and TOP = BASE + 100.
		if (boolVal(op_le(_Y_LEN,3L))) {
			_l(34);
			set(_Y_FACT,100L);
		}
		else {
			// Longer sectors get FACT = 10^(LEN-1). For 4521, LEN is 4, the loop runs for I = 1, 2
			// and 3, and FACT goes 10, 100, 1000.
			_l(35);
			_l(36);
			set(_Y_FACT,1L);
			_l(37);
			// __var is the counter that _TestFor_ checks against the limit LEN-1 with step 1. It
			// is rebuilt from _Y_I plus one on each pass.
			jVar __var = jVarFactory.get(1);
			while (_TestFor_(__var,_Y_LEN - 1L,1L)) {
				set(_Y_I,__var);
				isContinue=false;
				_l(38);
				set(_Y_FACT,op_mult(_Y_FACT,10L));
				_l(39);
				set(__var,_Y_I);
				set(__var,_inc2(_Y_I,1L));
			}
			loop = true;
			isBreak = false;
			isContinue = false;
		}
		_l(40);
		// BASE is SECTOR divided by FACT and multiplied back, and TOP is BASE plus FACT, so the
		// selection covers one band of width FACT that starts at BASE.
		_l(43);
		set(_Y_BASE,op_mult(op_div(_Y_SECTOR,_Y_FACT),_Y_FACT));
		_l(44);
		set(_Y_TOP,op_add(_Y_BASE,_Y_FACT));
		// Field 1 gets 2, matching the two criteria rows written in fields 2 and 3; each row holds
		// the field name, operator and value in values 1 to 3.
		_l(47);
		set(_ENQ_PARAM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(2));
		_l(49);
		set(_ENQ_PARAM,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID");
		_l(50);
		set(_ENQ_PARAM,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"GE");
		_l(51);
		set(_ENQ_PARAM,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),_Y_BASE);
		// Together the rows select @ID >= BASE and @ID < TOP; the upper bound is exclusive, so the
		// next band's first id falls outside.
		_l(53);
		set(_ENQ_PARAM,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"@ID");
		_l(54);
		set(_ENQ_PARAM,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0),"LT");
		_l(55);
		set(_ENQ_PARAM,Integer.valueOf(3),Integer.valueOf(3),Integer.valueOf(0),_Y_TOP);
		_l(57,260);
		// -1 is LABEL_NULL, so invoke calls check(-1) rather than continuing at a label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException, the restart hook runs, the restart
	 * flag is cleared and create rebuilds the jVars before the call is retried. There is no retry
	 * limit: the loop ends only when the inner invoke returns or throws something else.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ABC.E.INDUSTRY has 1 arguments ");
		}
		while (true) {

			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException ie) {
				invokeRestart("ABC_E_INDUSTRY_cl",false,new jVar[] { _ENQ_PARAM });
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

	/**
	 * Returns the session-cached runtime if present. Otherwise it builds and initialises a fresh
	 * one without caching it; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jrt = session.getRuntimeCache("ABC_E_INDUSTRY_cl");
		if (_jrt==null) {
			_jrt = new ABC_E_INDUSTRY_cl();
			_jrt.init(session);
		}
        return _jrt;
	}

	public void stack(ABC_E_INDUSTRY_cl _me) {
     	// needInitialise is cleared only when setRuntimeCache reports success, so an uncached
     	// instance allocates new jVars on every init.
     	if (session.setRuntimeCache("ABC_E_INDUSTRY_cl", _me)) {
     		needInitialise = false;
     	}
	}

	/**
	 * Precision is saved before main and restored after release and invokeStop, so a change made
	 * during the run does not outlive the call. A catchable exception is kept for rethrow only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and one thrown by that handler replaces it.
	 * The rethrow comes after cleanup and stack, so the instance is cached even when the call
	 * fails.
	 */
	public jVar invoke(Object _ENQ_PARAMin) {
		_ENQ_PARAM = toVarNoCache(_ENQ_PARAMin);
		int _precision = session.getPrecision();
		String BasicName="ABC_E_INDUSTRY_cl";
		invokeStart(BasicName, false,new jVar[] { _ENQ_PARAM });
		int _retStatus = 0;
		JBCCatchableException _excep=null;
		try {
			_retStatus=main();
		}
		catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _excep=_e;
			}
			catch (JBCCatchableException _e2) {
				_excep=_e2;
			}
		}

		// A positive status is a label number, continued through CB without the call-stack check.
		if (_retStatus > 0) {
			CB(_retStatus);
		} else {
			check(_retStatus);
		}
 		release();
		invokeStop(BasicName, false,new jVar[] { _ENQ_PARAM });
		session.setPrecision(_precision);
		stack(this);
		if (_excep != null) {
			throw _excep;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name differs from the Java class name that invoke uses as the cache key and trace
	 * name.
	 */
	public String getBASICName() {
		return "ABC.E.INDUSTRY";
	}

	public static String getBASICNameStatic() {
		return "ABC.E.INDUSTRY";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once per instance in "NAME(type)" form, the same suffix that getVarValue and
	 * setVarValue strip off to learn the type.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[12];
			varList[0] = "ENQ.DATA(jVar)";
			varList[1] = "ENQ.PARAM(jVar)";
			varList[2] = "LREF.POS(jVar)";
			varList[3] = "ST.Customer.Customer.EbCusLocalRef(jVar)";
			varList[4] = "Y.BASE(jVar)";
			varList[5] = "Y.CAMPOS.LOCALES(jVar)";
			varList[6] = "Y.FACT(jVar)";
			varList[7] = "Y.I(jVar)";
			varList[8] = "Y.LEN(long)";
			varList[9] = "Y.POS.SECTOR.ECO(jVar)";
			varList[10] = "Y.SECTOR(jVar)";
			varList[11] = "Y.TOP(jVar)";
		}
		return varList;
	}
	
	/**
	 * Looks for the field in this class, then in the direct superclass. A long field is read with
	 * getLong; any other field is cast to jVar and returned as its external string. Any failure,
	 * such as an unknown name or a null jVar, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String pVarName) {
		String lVarType = "jVar";
      // For "Y.LEN(long)", j is 5, the type becomes "long" and the name "Y.LEN"; a name with no
      // parenthesis keeps the default.
      int j = pVarName.lastIndexOf("(");
      if (j > 0) {
          lVarType = pVarName.substring(j + 1, pVarName.length() - 1);
          pVarName = pVarName.substring(0, j);
      }

      String lVarName = jSystem.convertNameVar(pVarName);
      try {
			Field fld;
			Class lClass = this.getClass();
			String typeName = null ;
			try {
				fld = lClass.getDeclaredField(lVarName);
				typeName = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Class lSuperClass = this.getClass().getSuperclass();
				fld = lSuperClass.getDeclaredField(lVarName);
				typeName = fld.getType().getName();
			}
         	if (typeName.equals("long"))
         		return String.valueOf(fld.getLong(this));

         	if (typeName.equals("String"))
         		return (String)fld.get(this);
         	
         	if (!typeName.equals("unknow")) {
         		jVar lval=(jVar)fld.get(this);
         		return lval.toExternalString();
         	}
         	else {
         		try {
	         		jVar l_jval=(jVar)fld.get(this);
	         		return l_jval.toExternalString();         			
         		}
         		catch (Exception e1){
	         		try {
	         			String l_val=(String)fld.get(this);
	             		return l_val;         			
             		}
             		catch (Exception e2) {
    	         		try {
    	         			return String.valueOf(fld.getLong(this));
                 		}
                 		catch (Exception e3) {
		         			return "N/A";
                 		}
             		}
         		}
         	}
      } catch (Exception e) {
			return "N/A";
      }
	}
	
	/**
	 * Here the type comes from the name suffix, not from the field. For "long", pValue is parsed
	 * with Long.parseLong; "String" stores pValue unchanged; any other type writes into the
	 * existing jVar in place. Any exception, for example a non-numeric value for a long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
      String lVarType = "jVar";
      int j = pVarName.lastIndexOf("(");
      if (j > 0) {
          lVarType = pVarName.substring(j + 1, pVarName.length() - 1);
          pVarName = pVarName.substring(0, j);
      }

      String lVarName = jSystem.convertNameVar(pVarName);
      try {
			Field fld;
			Class lClass = this.getClass();
			try {
				fld = lClass.getDeclaredField(lVarName);
			}
			catch (NoSuchFieldException e) {
				Class lSuperClass = this.getClass().getSuperclass();
				fld = lSuperClass.getDeclaredField(lVarName);
			}
         	if (lVarType.equals("long")) {
         		fld.setLong(this,Long.parseLong(pValue));
         		return pValue;
         	}

         	if (lVarType.equals("String")) {
         		fld.set(this,pValue);
         		return pValue;
         	}
         	
         	jVar lval=(jVar)fld.get(this);
         	lval.set(pValue);
         	
			return pValue;
      } catch (Exception e) {
			return "! Failure !";
      }
	}

	/**
	 * Lists the session cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[5];
			componentList[0] = "AbcEnqRoutines";
			componentList[1] = "EB.DataAccess";
			componentList[2] = "EB.Updates";
			componentList[3] = "EB.SystemTables";
		}
		return componentList;
	}

	/**
	 * Allocates a fresh jVar for each working variable; _ENQ_PARAM is left out because invoke
	 * assigns it from the argument on each call.
	 */
	public void create(){
		// Creation  des jVar 
		_ENQ_DATA = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_SECTOR = jVarFactory.get();
		_Y_FACT = jVarFactory.get();
		_Y_BASE = jVarFactory.get();
		_Y_LEN = 0L;
		_Y_CAMPOS_LOCALES = jVarFactory.get();
		_Y_POS_SECTOR_ECO = jVarFactory.get();
		_ST_Customer_Customer_EbCusLocalRef = jVarFactory.get();
		_Y_TOP = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars that create allocated, so it may only run after create, which the
	 * needInitialise check in init ensures.
	 */
	public void reset(){
		// Reset  des jVar 
		_ENQ_DATA.reset();
		_Y_I.reset();
		_LREF_POS.reset();
		_Y_SECTOR.reset();
		_Y_FACT.reset();
		_Y_BASE.reset();
		_Y_LEN = 0L;
		_Y_CAMPOS_LOCALES.reset();
		_Y_POS_SECTOR_ECO.reset();
		_ST_Customer_Customer_EbCusLocalRef.reset();
		_Y_TOP.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _ENQ_PARAM and _file0001.
	 */
	public void CLEAR() {
        // Nettoyage des jVar
        
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_I.CLEAR();
		_LREF_POS.CLEAR();
		_Y_SECTOR.CLEAR();
		_Y_FACT.CLEAR();
		_Y_BASE.CLEAR();
		_Y_LEN = 0L;
		_Y_CAMPOS_LOCALES.CLEAR();
		_Y_POS_SECTOR_ECO.CLEAR();
		_ST_Customer_Customer_EbCusLocalRef.CLEAR();
		_Y_TOP.CLEAR();
		_ENQ_PARAM.CLEAR();
		
	}

	/**
	 * Called by invoke after main; _ENQ_PARAM is skipped because invoke rebinds it on each call.
	 */
	public void release() {
		// release des jVar 
		_ENQ_DATA.release();
		_Y_I.release();
		_LREF_POS.release();
		_Y_SECTOR.release();
		_Y_FACT.release();
		_Y_BASE.release();
		_Y_LEN = 0L;
		_Y_CAMPOS_LOCALES.release();
		_Y_POS_SECTOR_ECO.release();
		_ST_Customer_Customer_EbCusLocalRef.release();
		_Y_TOP.release();
	}
	
	/**
	 * Negative label codes are no-ops in GOSUB; main, at 0, is the only label that runs code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	
	/**
	 * GOSUB method to go to a particular Label
	 * @param label : num ref of the label
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * GOSUB method to go to a particular Label
	 * @param label : num ref of the label
	 * @param _MODE : boolean to trace the call stack if necessary
	 */
	protected void GOSUB(int label, boolean _MODE) {
		// If the call-stack check throws, the session enters the exit state and the label becomes
		// LABEL_EXIT. Nothing then runs, and check receives LABEL_EXIT instead of -1.
		int returnCode = -1;
		
		if (_MODE) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		
		
		switch (label) {
		case -1: {					//label empty
			break;
		}
		case -2: {					//label stop
			break;
		}
		case -3: {					//label exit
			break;
		}		
		case main: {
			returnCode = main();
			break;
		}
		}
		check(returnCode);
	}

	/**
	 * CALL BLOCK method to execute a particular Label
	 * @param label : num ref of the label
	 */
	protected void CB(int label) {
		// Runs the label without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty name, so the traced entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String label_name="";
		return label_name;
	}
	
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "ENQ.PARAM";
		}		
		return paramList;
	}

	/**
	 * Builds a new one-element array on each call, holding the current _ENQ_PARAM jVar itself.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _ENQ_PARAM;
		return params;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "ENQ.PARAM";
		}		
		return paramList;
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.ENQ.ROUTINES/Source/Private/ABC.E.INDUSTRY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.ENQ.ROUTINES/Source/Private/ABC.E.INDUSTRY.b";
	}
	
	public String getCompileInfo() {
		return "1747260033468\t14 May 2025 22:00:33\tbuild-node-1.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1747260033468\t14 May 2025 22:00:33\tbuild-node-1.example\t3";
	}

	public String getPackageBasic() {
		return "AbcEnqRoutines";
	}
	public static String getPackageBasicStatic() {
		return "AbcEnqRoutines";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {	
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";		
	}
}
