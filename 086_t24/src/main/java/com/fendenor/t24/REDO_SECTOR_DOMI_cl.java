/*
 * Runs a BASIC routine, REDO.SECTOR.DOMI, that binds shared session commons and then writes fixed
 * definition values into the OBJECT.TEMPLATE table fields. invoke() drives each run: it saves the
 * session precision, calls main() (which runs the three INSERT methods and then the assignments),
 * releases the local variables, restores precision and caches the instance in the session so
 * INSTANCE can reuse it. _PASSED_CHAR, _PASSED_NO and _Table_trigger belong to the instance and
 * are handled by create(), reset() and release(). The other jVar fields are bound lazily to
 * numbered common slots. The remaining methods give reflection-based access to variables by name,
 * plus fixed metadata.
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
 * Instances are meant to be obtained through INSTANCE(session), which reuses the session's cached
 * runtime, rather than built directly.
 */
public class REDO_SECTOR_DOMI_cl extends jRunTime
{
	
	// *****************
	// Direct calls (imports and libraries)
	// *****************
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	// *****************
	// Variables declarations.
	// *****************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack() clears this once the session accepts this instance into its runtime cache; from then
	 * on init() calls reset() on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() on first call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once either getParamList method has
	 * created it.
	 */
	private static String[] _paramList_ = null;
	
	// Memory variables.
	public jVar _PASSED_CHAR; // J_COMMON Variable
	/**
	 * Null until INSERT__I__Table binds it to its OBJECT.TEMPLATE slot; the null guards there keep
	 * that first binding on later runs.
	 */
	public jVar _Table_product; // J_Table Variable
	public jVar _Table_title; // J_Table Variable
	public jVar _Table_subProduct; // J_Table Variable
	public jVar _Table_equatePrefix; // J_Table Variable
	public jVar _Table_trigger; // J_Table Variable
	public jVar _Table_idPrefix; // J_Table Variable
	/**
	 * Allocated in create(), emptied in reset() and released after each run; I_COMMON also sets it
	 * to an empty string at the start of every run.
	 */
	public jVar _PASSED_NO; // J_COMMON Variable
	/**
	 * Bound to slot 9 of common block GLOBUS1; its truth value picks precision 13 or 6 in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; // J_COMMON Variable
	public jVar _Table_name; // J_Table Variable
	public jVar _Table_blockedFunctions; // J_Table Variable
	public jVar _Table_classification; // J_Table Variable
	public jVar _Table_systemClearFile; // J_Table Variable
	public jVar _Table_stereotype; // J_Table Variable
	public jVar _Table_relatedFiles; // J_Table Variable
	public jVar _Table_isPostClosingFile; // J_Table Variable
	
	
	// *****************
	// Constants.
	// *****************
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinel labels that main() returns and check() receives; main (0) is
	 * the only index that GOSUB can dispatch to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	// *****************
	// Move Management.
	// *****************
	public void keepMoving()
	{
		// Blocks the calling thread, polling through move(), until another thread calls
		// stopMoving() and sets the flag to false.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interrupt only cuts the current 200 ms pause short; the loop in keepMoving still
			// goes on until stopMoving is called.
			java.lang.Thread.sleep(200); } catch(InterruptedException e) {} 
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// *****************************************
	// BASIC main sate => ...'ServerComp'.'main'
	// *****************************************
	protected int main()
	{
		// ----- I_COMMON
		_l(30, true); INSERT__I__COMMON(); // $INSERT I_COMMON
		
		// ----- I_EQUATE
		_l(31, true); INSERT__I__EQUATE(); // $INSERT I_EQUATE
		
		// ----- I_Table
		_l(32, true); INSERT__I__Table(); // $INSERT I_Table
		
		// ------------ Instructions.
		_l(34); set(_Table_name, "REDO.SECTOR.DOMI");
		// These writes go into the shared OBJECT.TEMPLATE common, so later readers in the same
		// session see this table's definition; the INSERT calls above must come first because they
		// bind these fields, which are null until then.
		_l(35); set(_Table_title, "REDO.SECTOR.DOMI");
		_l(36); set(_Table_stereotype, "H");
		_l(37); set(_Table_product, "EB");
		_l(38); set(_Table_subProduct, "");
		_l(39); set(_Table_classification, "CUS");
		_l(40); set(_Table_systemClearFile, "Y");
		_l(41); set(_Table_relatedFiles, "");
		_l(42); set(_Table_isPostClosingFile, "");
		_l(43); set(_Table_equatePrefix, "XX.YY");
		_l(45); set(_Table_idPrefix, "");
		_l(46); set(_Table_blockedFunctions, "");
		_l(47); set(_Table_trigger, "");
		// Returning LABEL_NULL (-1) sends invoke() down the check() path rather than CB();
		// _Sys_ReturnTo records the same value.
		_l(50, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // EXIT 
	}
	
	/**
	 * Accepts no arguments. A NeedRestartException raised by the run triggers a restart notice,
	 * clears the restart flag and rebuilds the local jVars with create(); the loop then retries
	 * until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... _a)
	{
		if (_a.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.SECTOR.DOMI has 0 arguments ");
		for (;;)
		{
			try{ return invoke(); }
			catch(NeedRestartException e) {
				invokeRestart("REDO_SECTOR_DOMI_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under the class name when one exists, and returns
	 * it without calling init. Otherwise it builds one and calls init(session); because
	 * _NeedInitialise_ starts true, this calls create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_SECTOR_DOMI_cl");
		if (runtime == null)
		{
			runtime = new REDO_SECTOR_DOMI_cl(); 
			runtime.init(session);
		}
		return runtime;
	}
	
	// *****************************************
	// My Stacking Method
	// *****************************************
	public void stack(REDO_SECTOR_DOMI_cl _runTime){
		// _NeedInitialise_ changes only when setRuntimeCache reports success, so an instance the
		// session refuses keeps allocating new variables on each init.
		if (session.setRuntimeCache("REDO_SECTOR_DOMI_cl",_runTime)) _NeedInitialise_=false;
	}
	
	
	// *****************************************
	// No More Global Session
	// *****************************************
	public jVar invoke()
	{
		// recupere la precision
		int precision = session.getPrecision();
		// The precision was saved just above because INSERT__I__COMMON calls PRECISION (13 or 6);
		// the caller's value is put back after the run.
		invokeStart("REDO_SECTOR_DOMI_cl", false, new jVar[0]);
		
		JBCCatchableException exceptionToThrow = null;
		int indexCall = 0;
		try {
			indexCall = main();
		}
		catch (JBCCatchableException _catchableException) {
			// A catchable BASIC error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it means
			// the error is not handled and is rethrown after cleanup. If the handler itself
			// throws, that second error replaces the first.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionToThrow= _catchableException;
				}
			}
			catch (JBCCatchableException _catchableException2) {
				exceptionToThrow= _catchableException2;
			}
		} 
		// A positive index is a label to resume at through CB. Zero or a negative value goes to
		// check(), including the 0 left behind when main threw. Here main only returns -1.
		if (indexCall > 0){
			CB(indexCall);
		}else{
			check(indexCall);
		}
		// Cleanup and caching run before any saved catchable error is rethrown, so the locals are
		// released and the instance is stacked even when the run fails that way.
		release();
		invokeStop("REDO_SECTOR_DOMI_cl", false, new jVar[0]);
		//restaure la precision
		session.setPrecision(precision);
		//stack the runtime 
		stack(this);
		
		if (exceptionToThrow != null){
			throw exceptionToThrow;	
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.SECTOR.DOMI";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.SECTOR.DOMI";
	}
	
	public int getNbLines(){
		return 18;
	}
	
	public static int getNbLinesStatic(){
		return 18;
	}
	
	public String[] getVarList()
	{
		// Entries take the form NAME(kind). kind is jVar for instance-owned variables, or
		// Common:BLOCK:slot for common-bound ones, matching the slots bound in the INSERT methods.
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// The text in the last parentheses is split off. For
		// "Table.name(Common:OBJECT.TEMPLATE:1)", name becomes "Table.name", and
		// jSystem.convertNameVar turns that into the field name to look up.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		
		if (pos > 0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		
		String var = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> own = this.getClass();
			Class<?> cl = null;
			Field f = null;
			String typef = null;
			try{
				f = own.getDeclaredField(var);
				typef = f.getType().getName();
			}
			catch (NoSuchFieldException e){
				// Falls back to the direct superclass, so inherited runtime fields can be read
				// too; a name missing from both ends in the outer catch and gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(var);
				typef = f.getType().getName();
			}
			// The field's declared Java type picks the conversion, and a jVar field's type name
			// reaches the toExternalString branch. A null jVar field throws there, which also
			// gives "N/A".
			if (typef.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else {
				if (typef.equals("String")){
					return (String)f.get(this);
				}
				else {
					if (!typef.equals("unknow")){
						return ((jVar)f.get(this)).toExternalString();
					}
					else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						}
						catch (Exception _e){
							try {
								return (String)f.get(this);
							}
							catch (Exception _e2){
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								}
								catch (Exception _e3){}
								}
							}
						}
					}
				}
			return "N/A";
			}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value){
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if (pos >0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String var = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> own = this.getClass();
			Class<?> cl = null;
			Field f = null;
			try{
				f = own.getDeclaredField(var);
			}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the branch follows the type text taken from the name's
			// parentheses, not the field's own type. For every getVarList entry that text is
			// neither long nor String, so the value goes through set() on the existing jVar. Any
			// exception, such as an unknown name or a null field, returns "! Failure !".
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else{
				if (type.equals("String")){
					f.set(this,value);
					return value; 
				}
				else{
					((jVar)f.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	// ****************************************************
	// $INSERT = I_COMMON
	// ****************************************************
	public int INSERT__I__COMMON()
	{
		// The common is fetched only while the field is null, so later runs keep the same jVar
		// object.
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Sets the decimal precision for the rest of the run; invoke() restores the caller's
		// precision afterwards.
		_l(260, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false); PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	
	// ****************************************************
	// $INSERT = I_Table
	// ****************************************************
	public int INSERT__I__Table()
	{
		// Each field is bound once, to its numbered OBJECT.TEMPLATE slot (1 to 11 and 13);
		// _Table_trigger is not among them and stays the local jVar from create().
		if (_Table_name==null)_Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title==null)_Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype==null)_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product==null)_Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct==null)_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix==null)_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions==null)_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile==null)_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles==null)_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile==null)_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix==null)_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification==null)_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}
	
	
	// ****************************************************
	// $INSERT = I_EQUATE
	// ****************************************************
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public REDO_SECTOR_DOMI_cl(){}
	
	/**
	 * super.init comes first so the session is attached before the variables are prepared.
	 */
	@Override
	public void init(jSession session)
	{
		// Affecte la session courante.
		super.init(session);
		// Initialise les variables si besoin.
		if (_NeedInitialise_) create(); else reset();
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		// Checks the field first, then the session's component cache under "APAP.TAM", and builds
		// a new component only when both are empty, keeping the object that putComponentInCache
		// returns.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		// Each call replaces the three instance-owned jVars with new objects from jVarFactory;
		// common-bound fields are left to the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		return;
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
		return;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
		return;
	}
	
	public void release()
	{
		// invoke() calls this after every run, before stack(); common-bound fields are not
		// released here.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int _nIndexCall)
	{
		GOSUB(_nIndexCall, true);
		return;
	}
	
	protected void GOSUB(int _nIndexCall, boolean checkCallStack)
	{
		int _nNextLabel = LABEL_NULL;
		if( checkCallStack)
		{
			// If the call-stack check throws, the subroutine state and both index variables are
			// set to LABEL_EXIT, so no label body runs and check() receives LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(_nIndexCall)); }
			catch (Exception e)
			{
				// set the state to exit.
				session.setStateSubroutine(LABEL_EXIT);
				// Force the exit
				_nIndexCall = LABEL_EXIT;
				_nNextLabel = LABEL_EXIT;
			}
		}
		switch (_nIndexCall)
		{
			// Only index 0 has a body; any other index leaves _nNextLabel at LABEL_NULL for
			// check().
			case main: _nNextLabel = main(); break;
		}
		check(_nNextLabel);
		return;
	}
	
	/**
	 * Used by invoke() for a positive resume index; it skips the call-stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB(int _nIndexCall){ GOSUB(_nIndexCall, false); }
	
	/**
	 * Get "User readable" label name. Used by the exceptions.
	 * @param _lbl label index
	 * @return String the label name, empty here
	 */
	private String getLabelName(int _lbl)
	{
		// Because this is empty, the entry checked in GOSUB is always just "-gs:".
		return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, since the routine takes no arguments.
	 */
	public jVar[] getParams() {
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
	
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Only public fields with the marker prefix count. The prefix is stripped, underscores
		// become dots and names are joined with the field mark sFM; with no such fields the result
		// is an empty jVar.
		for (Field f : this.getClass().getFields())
		{
			// Detection automatique des structures de donnees (tableaux ou structures d'enregistrement)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		String classname = name.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// The dotted name maps back to a field name by turning dots into underscores.
			// get(null) requires the field to be static, and a missing field throws inside the
			// try, so the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classname.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String s : list)
				{
					if (first == false) res.append(sFM);
					first = false;
					// Assemblage
					res.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SECTOR.DOMI.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SECTOR.DOMI.b";
	}
	
	public String getCompileInfo(){
		return "1693313761629\t29 Aug 2023 18:26:01\tBuildUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313761629\t29 Aug 2023 18:26:01\tBuildUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
