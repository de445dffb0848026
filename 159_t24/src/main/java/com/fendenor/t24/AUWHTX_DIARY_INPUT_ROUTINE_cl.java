/*
 * Checks the tax price of a record being entered. It reads the option-description, new-ratio and
 * old-ratio fields of the new record image through getRNew, with the field positions taken from
 * the event-capture component. When both ratios at the last option position are present, it looks
 * up the tax price at that position and stores the override "AUWHTX-NULL.TAX.PRICE" if the price
 * is empty. invoke() is the entry point: it runs main(), which may call lbl_PROCESS(), handles
 * catchable errors, releases the variables, restores the session precision and caches the instance
 * in the session. getVarValue/setVarValue read and write the routine variables by their dotted
 * names through reflection.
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
 * Use "getVarValue" to retrieve and "setVarValue" to initialize with string
 * values the BASIC variables. The name of the variable must be the pretty name
 * (example: MyVarName)
 * 
 */
public  class AUWHTX_DIARY_INPUT_ROUTINE_cl extends jRunTime {
	
		/**
		 * Each of the four component fields starts null and is filled on first use by its private
		 * getter, which goes through the session's component cache.
		 */
		public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; 
	
		public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null; 
	
		public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null; 
	
		public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loops, sleeping 200 ms per pass, until another caller runs stopMoving() and clears the flag.
	 */
	public void keepMoving(){_inMove_=true;while (_inMove_) move();}
	
	public void move(){try {Thread.sleep(200);}catch(InterruptedException intexp){}}
	
	public void stopMoving(){_inMove_ = false;}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init() allocates the variables with create(); once stack() has
	 * cached this instance it becomes false, and later init() calls only reset() the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList() and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * These public jVar fields are the routine's variables. create() allocates them and
	 * reset()/release() act on them. getVarValue/setVarValue find them by reflection, so a rename
	 * breaks lookups of the matching dotted name in getVarList().
	 */
	public jVar _Total_Option_Desc;
	
	/**
	 * Passed to StoreOverride when the tax price is empty.
	 */
	public jVar _CURR_NO;
	
	public jVar _Total_Tax_Price;
	
	public jVar _Tax_Price;
	
	public jVar _Total_Old_Ratio;
	
	public jVar _Option_Desc;
	
	public jVar _Total_New_Ratio;
	
	public jVar _Old_Ratio;
	
	public jVar _New_Ratio;
		
	/**
	 * Label codes: the negative values are control results, and main() and lbl_PROCESS() return -1
	 * when they finish normally. Callers test for that value with != -1.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	protected int main(){
		// Reads the option-description field from the new record image; the field position is
		// taken from the event-capture component.
		_l(37); set(_Option_Desc,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionDesc));
		// DCOUNT by value mark counts the options, so three values separated by value marks give
		// 3. The count then serves as the position of the last option.
		_l(38); set(_Total_Option_Desc,DCOUNT(_Option_Desc,jAtVariable.VM));
		_l(40); set(_Total_New_Ratio,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewRatio));
		_l(41); set(_Total_Old_Ratio,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOldRatio));
		// Passes the option count as the value position in both ratio fields. With 3 options, this
		// reads the third new ratio and the third old ratio.
		_l(42); set(_New_Ratio,get(_Total_New_Ratio,1,_Total_Option_Desc,1));
		_l(43); set(_Old_Ratio,get(_Total_Old_Ratio,1,_Total_Option_Desc,1));
		// Both ratios at that position must be non-empty; otherwise the tax-price check is skipped
		// and main() ends with -1.
		_l(45); if (boolVal(op_and(op_ne(_New_Ratio,""),op_ne(_Old_Ratio,"")))){
			_l(46); set(_Total_Tax_Price,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTaxPrice));
			_l(47); set(_Tax_Price,get(_Total_Tax_Price,1,_Total_Option_Desc,1));
			// lbl_PROCESS() returns -1 when it finishes normally, so main() falls through. Any
			// other code is returned to invoke() as the label to continue at.
			_l(48,180); _Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		_l(49);
		_l(51,257);
		// Clears the return target before signalling normal completion with -1.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Acts only on an empty tax price, raising the override keyed AUWHTX-NULL.TAX.PRICE through
	 * the shared override component; a non-empty price changes nothing.
	 */
	protected int lbl_PROCESS(){
		_l(60); if (boolVal(op_equal(_Tax_Price,""))){
			_l(61); getEB_SystemTables().setText("AUWHTX-NULL.TAX.PRICE");
			_l(62); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* Constructor		*/
	
	public AUWHTX_DIARY_INPUT_ROUTINE_cl(){
		super();
	}

	/**
	* Invoke Sub Routine		* @return jVar invoke		*/
		
	public jVar invoke( Object... arg){
		// The routine takes no parameters; any argument raises a RuntimeException that names the
		// dotted routine name.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : AUWHTX.DIARY.INPUT.ROUTINE has 0 arguments ");
		//Sub Routine Implementation
		while (true) {
			try {
				jVar lvSubReturn = invoke();
				return lvSubReturn;
			}
			catch (NeedRestartException e) {
				invokeRestart("AUWHTX_DIARY_INPUT_ROUTINE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Get current instance of Class		* @param jSession		* @return jRunTime		*/
	
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime pRunTime = null;
		// Reuses the instance cached in the session by stack(); only when none is cached is a new
		// one built and initialised.
		pRunTime = pSession.getRuntimeCache("AUWHTX_DIARY_INPUT_ROUTINE_cl");
		//If no instance is already in cache
		if (pRunTime == null) {
			pRunTime = new AUWHTX_DIARY_INPUT_ROUTINE_cl();
			pRunTime.init(pSession);
		}
		return pRunTime;
	}
	
	/**
	* Stack this instance into session		* @param AUWHTX_DIARY_INPUT_ROUTINE_cl		*/
	
	public void stack(AUWHTX_DIARY_INPUT_ROUTINE_cl pRunTimeInstance){
		//Once cached, later inits reset the variables instead of creating them
		if (session.setRuntimeCache("AUWHTX_DIARY_INPUT_ROUTINE_cl",pRunTimeInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Invoke Sub Routine		* @return jVar		*/
	
	public jVar invoke(){
		//Init with current client precision
		int oldPrecision = session.getPrecision();
		invokeStart("AUWHTX_DIARY_INPUT_ROUTINE_cl",false);
		int lvLabel = main;
		JBCCatchableException lvCatchException = null;
		try {
			//Launch main method
			lvLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so it is kept for rethrowing. If the handler itself throws, that newer
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lvCatchException = e;
				}
			}
			catch (JBCCatchableException e1) {
				lvCatchException = e1;
			}
			
		}
		// A positive label continues through CB(). After an exception lvLabel is still main (0),
		// so only check(0) runs.
		if (lvLabel > 0) 
			CB(lvLabel);
		else check(lvLabel);
		//Destroy Local Static variables
		release();
		invokeStop("AUWHTX_DIARY_INPUT_ROUTINE_cl",false);
		session.setPrecision(oldPrecision);
		//Stack the instance for future purpose
		stack(this);
		if (lvCatchException != null) {
			throw lvCatchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; invoke() uses the same name in its argument-count error.
	 */
	public String getBASICName() {
		return "AUWHTX.DIARY.INPUT.ROUTINE";
	}
	
	public static String getBASICNameStatic() {
		return "AUWHTX.DIARY.INPUT.ROUTINE";
	}
	
	public int getNbLines(){
	// Fixed count of 17, returned unchanged by both the instance and the static variant.
	return 17;
	}
	
	public static int getNbLinesStatic(){
	return 17;
	}

	public String[] getVarList() {
		// Each entry has the form "Dotted.Name(type)", the format that getVarValue and setVarValue
		// accept.
		if ((_varList_ == null)) {
			_varList_ = new String[9];
			
			_varList_[0] = "CURR.NO(jVar)";
			
			_varList_[1] = "New.Ratio(jVar)";
			
			_varList_[2] = "Old.Ratio(jVar)";
			
			_varList_[3] = "Option.Desc(jVar)";
			
			_varList_[4] = "Tax.Price(jVar)";
			
			_varList_[5] = "Total.New.Ratio(jVar)";
			
			_varList_[6] = "Total.Old.Ratio(jVar)";
			
			_varList_[7] = "Total.Option.Desc(jVar)";
			
			_varList_[8] = "Total.Tax.Price(jVar)";
			
		}
		return _varList_;
	}
	
	public String getVarValue(String pVarName){
	
		String lvVarClass = "jVar";
		String lvMemberName = "";
		// Splits a trailing "(type)" suffix off the name. For "Tax.Price(jVar)" the name becomes
		// "Tax.Price" before conversion.
		int lvPar1 = pVarName.lastIndexOf("(");
		if (lvPar1 > 0) {
			lvMemberName = pVarName.substring(lvPar1+1, (pVarName.length()-1));
			pVarName = pVarName.substring(0,lvPar1);
		}
		// Converts the dotted name to the Java field name it is stored under.
		String lvNameVar = jSystem.convertNameVar(pVarName);
			//Var declared This program?
		try {
			Class lvCurrentClass = this.getClass();
			Field f = null;
			Field myF = null;
			try{
				// Searches the fields declared by this class first, then those of the direct
				// superclass only.
				f = lvCurrentClass.getDeclaredField(lvNameVar);
				lvVarClass = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(lvNameVar);
				lvVarClass = f.getType().getName();
			}
			// Chooses the conversion from the declared field type; jVar fields are rendered with
			// toExternalString().
			if (lvVarClass.equals("long")){
					return String.valueOf(((Long)f.get(this)).longValue());
			} else 	if (lvVarClass.equals("String")){
					return (String)f.get(this);
			} else 	if (!lvVarClass.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else{
					try {
						return ((jVar)f.get(this)).toExternalString();
					}catch (Exception e) {
						try {
							return (String)f.get(this);
						}catch (Exception e1) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							}catch (Exception e3) {
								//Nothing to do
							}
						}
					}
				return "N/A";
			}
		}
		//Failure
		catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String pVarName, String pVarValue){

		String lvVarClass = "jVar";
		int lvPar1 = pVarName.lastIndexOf("(");
		if (lvPar1 > 0) {
			// Here the suffix, not the field's declared type, decides how the value is written;
			// without a suffix the field is treated as a jVar.
			lvVarClass = pVarName.substring(lvPar1+1, (pVarName.length()-1));
			pVarName = pVarName.substring(0,lvPar1);
		}
		String lvNameVar = jSystem.convertNameVar(pVarName);
			try {
				Class lvCurrentClass = this.getClass();
				Field f = null;
				Field myF = null;
				try{
					f = lvCurrentClass.getDeclaredField(lvNameVar);
				}
				catch(NoSuchFieldException e){
					f = this.getClass().getSuperclass().getDeclaredField(lvNameVar);
				}
				// "long" parses the text with Long.parseLong, so a non-numeric value ends in the
				// failure branch. Any other type except String is assigned through jVar.set.
				if (lvVarClass.equals("long")){
					f.setLong(this,Long.parseLong(pVarValue));
				} else 	if (lvVarClass.equals("String")){
					f.set(this, pVarValue);
				}else{
					((jVar)f.get(this)).set(pVarValue);
				}
				return pVarValue;
			}
			//Failure
			catch (Exception e) {
				// On failure the marker "! Failure !" is returned instead of the value.
				return "! Failure !";
			}
	}
	
	/**
	* Init method		* @param jSession		*/
	
	public void init(jSession pSession){
		super.init(pSession);
		// Chooses between allocating the variables and reusing them, depending on whether stack()
		// has already cached this instance.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	* Getter for component EB.OverrideProcessing_25 if not null(default)		* @return component_EB_OverrideProcessing_25_cl		*/
	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		// Lazy lookup in three steps: the field, then the session component cache, then a new
		// component put into that cache. The instance that putComponentInCache returns is kept, so
		// the component is shared within the session.
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		   
		return EB_OverrideProcessing;
	}
	
	/**
	* Getter for component SC.SccEventCapture_21 if not null(default)		* @return component_SC_SccEventCapture_21_cl		*/
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		   
		return SC_SccEventCapture;
	}
	
	/**
	* Getter for component AUWHTX.Foundation_18 if not null(default)		* @return component_AUWHTX_Foundation_18_cl		*/
	
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		   
		return AUWHTX_Foundation;
	}
	
	/**
	* Getter for component EB.SystemTables_19 if not null(default)		* @return component_EB_SystemTables_19_cl		*/
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		   
		return EB_SystemTables;
	}
	
	/**
	 * Lists the dotted names of the four components that the getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if ((_componentList_ == null)) {
			_componentList_ = new String[4];
			
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "AUWHTX.Foundation";
			_componentList_[3] = "EB.SystemTables";
			
		}
		return _componentList_;
	}
	
	/**
	* Create Current Routine		*/
	
	public void create(){
		 
//Routine is newly allocated		
			//Define Shared Variables
			_Total_Option_Desc = jVarFactory.get();
			
			// create() gives every variable a fresh jVar from jVarFactory. It runs on the first
			// init() and after each restart in invoke(Object...).
			_CURR_NO = jVarFactory.get();
			
			_Total_Tax_Price = jVarFactory.get();
			
			_Tax_Price = jVarFactory.get();
			
			_Total_Old_Ratio = jVarFactory.get();
			
			_Option_Desc = jVarFactory.get();
			
			_Total_New_Ratio = jVarFactory.get();
			
			_Old_Ratio = jVarFactory.get();
			
			_New_Ratio = jVarFactory.get();
			
	}
	
	/**
	* Init Current Routine		*/
	
	public void reset(){
			// Reuses the existing jVar objects rather than allocating new ones; init() calls this
			// once the instance is cached.
			_Total_Option_Desc.reset();
			
			_CURR_NO.reset();
			
			_Total_Tax_Price.reset();
			
			_Tax_Price.reset();
			
			_Total_Old_Ratio.reset();
			
			_Option_Desc.reset();
			
			_Total_New_Ratio.reset();
			
			_Old_Ratio.reset();
			
			_New_Ratio.reset();
			
	}
	
	/**
	* Clear Shared Variables for Current Routine		*/
	
	public void CLEAR(){
			// Clears the file variable and then every routine variable.
			_file0001.CLEAR();
			
			_Total_Option_Desc.CLEAR();
			
			_CURR_NO.CLEAR();
			
			_Total_Tax_Price.CLEAR();
			
			_Tax_Price.CLEAR();
			
			_Total_Old_Ratio.CLEAR();
			
			_Option_Desc.CLEAR();
			
			_Total_New_Ratio.CLEAR();
			
			_Old_Ratio.CLEAR();
			
			_New_Ratio.CLEAR();
			
	}
	
	/**
	* Destroy Shared Variables for Current Routine		*/
	
	public void release(){
			// invoke() calls this after every run, before stack() caches the instance.
			_Total_Option_Desc.release();
			
			_CURR_NO.release();
			
			_Total_Tax_Price.release();
			
			_Tax_Price.release();
			
			_Total_Old_Ratio.release();
			
			_Option_Desc.release();
			
			_Total_New_Ratio.release();
			
			_Old_Ratio.release();
			
			_New_Ratio.release();
			
	}
	
	/**
	* Go Subroutine		* @param pLabelVar		*/
	
	protected void GOSUB(int pLabelVar){
		// The plain form always checks the call stack first.
		GOSUB(pLabelVar,true);
	}
	
	protected void GOSUB(int pLabelVar, boolean pCheckStack){
		int state = -1;
		if (pCheckStack) {
			try{
			
			// Registers "-gs:" plus the label name on the call stack. If that check throws, the
			// session subroutine state and the label both become LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(pLabelVar));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelVar = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		// Only main has a case here. For any other label, such as lbl_PROCESS from CB(), state
		// stays at -1 unless the stack check set LABEL_EXIT.
		switch (pLabelVar) {
			
			case main :
			state = main();
			break;
		}
		check(state);
		
	}
	
	/**
	* Callback Subroutine		* @param pLabelVar		*/
	
	protected void CB(int pLabelVar){
		// Used by invoke() for a positive continuation label; it skips the call-stack check.
		GOSUB(pLabelVar,false);
	}
	
	private String getLabelName(int pLabelVar){
			// Only lbl_PROCESS has a name; every other label, main included, gives "", so
			// GOSUB(main) registers just "-gs:".
			switch (pLabelVar) {
				
				case lbl_PROCESS :
				return "PROCESS";
				
			}
			return "";
	}

	/**
	* Get Param List		*/
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new empty array on each call, because the routine has no parameters.
		jVar[] _params_ = new jVar[0];
		
		return _params_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	* Get Data Structure Names		*/
	
	public jVar getDataStructureNames(){
		// Collects the public fields, inherited ones included, whose names begin with the marker
		// prefix. It strips the prefix and turns '_' into '.', so a field named with the prefix
		// plus "MY_STRUCT" gives "MY.STRUCT". The names are joined with field marks.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class lvCurrentClass = this.getClass();
		Field[] fields = lvCurrentClass.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	* Get Data Structure Fields		* @param jVar		*/
	
	public jVar getDataStructureFields(Object pStructName){
		String structName = pStructName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Class lvCurrentClass = this.getClass();
			// Reverses that mapping, turning "MY.STRUCT" into the field name, and reads the field
			// as a static String[]. Its entries are joined with field marks; any failure gives an
			// empty jVar.
			Field field = lvCurrentClass.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields_array = (String[]) field.get(null);
				boolean first = true;
				for (String fArray : fields_array) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fArray);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	* getDependenciesStatic		*/
	
	public static String[] getDependenciesStatic(){
		// Always returns an empty array.
		return new String[] {			};
	}
	
	/**
	* get the absolute path of the basic file		* @return String		*/
	
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DIARY.INPUT.ROUTINE.b";
	}
	
	/**
	* get the absolute path of the basic file		* @return String		*/
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DIARY.INPUT.ROUTINE.b";
	}
	
	/**
	* Return String with compilation info		* @return String		*/
	
	public  String getCompileInfo(){
		return "1588019033401\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	
	/**
	* Return String with compilation info		* @return String		*/
	
	public static String getCompileInfoStatic(){
		return "1588019033401\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	
	/**
	* get the name Package from basic file.		* @return String		*/
	
	public  String getPackageBasic(){
		return "AUWHTX.Foundation";
	}
	
	/**
	* get the name Package from basic file.		* @return String		*/
	
	public static String getPackageBasicStatic(){
		return "AUWHTX.Foundation";
	}
	
	/**
	* get the name Import from basic file.		* @return String		*/
	
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	/**
	* get the name Import from basic file.		* @return String		*/
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	* getVersion		* @return String the value of the Version		*/
	
	public  String getVersion(){
		return "R20_AMR.0";
	}
	
	/**
	* getVersion		* @return String the value of the Version		*/
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	* getReplacementInfo		* @return String		*/
	
	public String getReplacementInfo(){
		// Returns the string "false", not a boolean.
		return "false";
	}
	
	}
