/*
 * Builds one field definition for a table layout and registers it. Called with no arguments, it
 * binds the common variables, picks a numeric precision, fills the field name, length, type list
 * and neighbour, then calls Table.addFieldDefinition and Table.setAuditPosition. In unit tests it
 * calls session stubs found by name instead. Instances are cached per session: INSTANCE fetches or
 * builds one, invoke runs main with error handling and cleanup, and stack returns the instance to
 * the cache so the next init resets variables instead of creating them. Reflection-based accessors
 * let a caller read and write variables by name.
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

public class REDO_LY_AVAIL_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, so read it through that method rather than directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set only by keepMoving and cleared only by stopMoving, so keepMoving blocks its caller in
	 * 200 ms sleeps until another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

		
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		}catch (java.lang.InterruptedException e){
			// The interrupt is swallowed, so an interrupt does not end keepMoving's loop; only
			// stopMoving does.
			;
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack manages to put this instance in the session cache; init then
		 * calls reset on the existing variables instead of create.
		 */
		private boolean _NeedInitialise_ = true;
		private String _varList_[] = null;
	private String _componentList_[] = null;
	
	/**
	 * Static and shared by every instance; it stays empty because the routine takes no parameters.
	 */
	private static String _paramList_[] = null;


	/**
	 * The four common variables (_ID_F, _ID_N, _ID_T, _RUNNING_IN_JBASE) are bound from the
	 * session in INSERT__I__COMMON; the other six are created in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	// _Main_Routine

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label GOSUB dispatches; the negative values are end states, and invoke
	 * routes only positive returns through CB.
	 */
	protected static final int main = 0;

	/**
	 ** Run the task.
	 *
	 *BASIC CODE




	* REDO.LY.AVAIL.FIELDS

	*======================================

	INSERT I_COMMON

	INSERT I_EQUATE

	INSERT I_DataTypes


	    ID.F='@ID'
	    ID.N='1'
	    ID.T='A'

	****Setting the available fields

	*--Name field
	    fieldName = "AVAIL.NAME"
	    fieldLength = "35"
	    fieldType   = ""
	    fieldType<2> = "Fecha de vencimiento del producto_Fecha de pago del producto_Diario en cada transaccion_Fecha especifica"
	    neighbour = ""
	    Call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		Call Table.setAuditPosition
    END
	 *
	 **/
	protected int main(){
		_l( 36, true);
		// The common include must run first so that _ID_F, _ID_N and _ID_T are bound before the
		// following set calls write to them.
		INSERT__I__COMMON();
		_l( 37, true);
		INSERT__I__EQUATE();
		_l( 38, true);
		INSERT__I__DataTypes();
		_l(42);
		set(_ID_F, "@ID");
		_l(43);
		set(_ID_N, "1");
		_l(44);
		set(_ID_T, "A");
		// "****Setting the available fields"
		// "*--Name field"
		_l(46);
		set(_fieldName, "AVAIL.NAME");
		_l(47);
		set(_fieldLength, "35");
		_l(48);
		set(_fieldType, "");
		_l(49);
		set(_fieldType, 2, 0, 0, "Fecha de vencimiento del producto_Fecha de pago del producto_Diario en cada transaccion_Fecha especifica");
		_l(50);
		set(_neighbour, "");
		_l(51);
		// In unit tests a stub is looked up by routine name; otherwise the per-session cached
		// instance of the called routine is used.
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// A callee can leave the session in LABEL_EXIT; main then returns at once, so
		// Table.setAuditPosition is not called after an exiting addFieldDefinition.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
		_l(53);
		if (session.isUnitTest()){
			session.findStub("Table.setAuditPosition").invoke();
		}else{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
		_l(55, 258);
		_Sys_ReturnTo = LABEL_NULL;
		// A normal run ends with LABEL_NULL (-1), so invoke takes the check path rather than CB.
		return LABEL_NULL;
	}

	/**
	  *Entry point when function is called.
	 *@param arguments list of difference arguments.
	 *@return jVar: return value (if any)
	 */
	@Override
	public jVar invoke(Object... arguments){
		// Any argument is rejected; the message reports the expected count of 0.
		if (arguments.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.LY.AVAIL.FIELDS has " + 0 + " arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag cleared and fresh
		// variables created before retrying, so the loop ends only on a normal return or another
		// exception.
		while (true){
			try {
				jVar returnValue = invoke();
				return returnValue;
			}catch (NeedRestartException e){
				invokeRestart("REDO_LY_AVAIL_FIELDS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				;
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session){
		jRunTime _cInstance_ = null;
		// A cache miss builds and initialises a new instance but does not cache it; stack does
		// that at the end of invoke.
		_cInstance_ = session.getRuntimeCache("REDO_LY_AVAIL_FIELDS_cl");
		if (_cInstance_ != null) return _cInstance_;
		_cInstance_ = new REDO_LY_AVAIL_FIELDS_cl();
		_cInstance_.init(session);
		return _cInstance_;
	}

	public void stack(final REDO_LY_AVAIL_FIELDS_cl _iInstance_){
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
		// instance is still fully created on its next init.
		if (session.setRuntimeCache("REDO_LY_AVAIL_FIELDS_cl",_iInstance_)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _lPrecision = session.getPrecision();
		invokeStart("REDO_LY_AVAIL_FIELDS_cl",false, new jVar[0]);
		int _lReturn = 0;
		JBCCatchableException zException = null;
		try{
			_lReturn = main();
		}catch (JBCCatchableException _e){
			// The catch handler decides the outcome: only a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			// Either way it is rethrown only after release, invokeStop, precision restore and
			// stack.
			try{
				if (
				lbl_CATCH__ERROR() == Integer.MIN_VALUE
				) zException = _e;
			}catch (JBCCatchableException _e2){
				zException = _e2;
			}
		}
		if (_lReturn > 0)
		 CB (_lReturn);
		else
		check(_lReturn);
		release();
		invokeStop("REDO_LY_AVAIL_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(_lPrecision);
		stack(this);
		if (zException != null) throw zException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.LY.AVAIL.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "REDO.LY.AVAIL.FIELDS";
	}

	public int getNbLines(){
		return 15;
	}

	public static int getNbLinesStatic(){
		return 15;
	}

	/**
	 * Built once per instance; each entry has the form name(type), where type is jVar or
	 * Common:block:position. getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_=new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// For example "fieldName(jVar)" gives lPos 9 and the name "fieldName"; without a "(" after
		// position 0 the whole string is used as the name before convertNameVar maps it.
		int lPos = varName.lastIndexOf("(");
		int lPos2;
		String varType = "jVar";
		if (lPos > 0){
			lPos2 = varName.length();
			String varInfo = varName.substring(lPos + 1, lPos2 - 1);
			varName = varName.substring(0, lPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cClass_ = getClass();
			java.lang.reflect.Field _oField_ = null;
			String _varType_=null;
			try
			{
				// Lookup covers this class and then its direct superclass only; a field declared
				// higher up ends in the outer catch and "N/A".
				_oField_ = _cClass_.getDeclaredField(varName);
				_varType_ = _oField_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _e){
				_oField_ = getClass().getSuperclass().getDeclaredField(varName);
				_varType_ = _oField_.getType().getName();
			}
			if (_varType_.equals("long"))
				return String.valueOf(_oField_.getLong(this));
			if (_varType_.equals("String"))
				return (String)_oField_.get(this);
			// Every declared type other than "long", "String" and "unknow" is read as a jVar in
			// its external form; a failed cast or null value yields "N/A" through the outer catch.
			if (!_varType_.equals("unknow"))
				return ((jVar) _oField_.get(this)).toExternalString();
			try{
				return ((jVar) _oField_.get(this)).toExternalString();
			}catch(Exception _e){
			}
			try{
				return (String)_oField_.get(this);
			}catch(Exception _e){
			}
			try{
				return String.valueOf(_oField_.getLong(this));
			}catch(Exception _e){
			}
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varNewValue){
		int lPos = varName.lastIndexOf("(");
		int lPos2;
		String varType = "jVar";
		if (lPos > 0){
			lPos2 = varName.length();
			// Here the suffix decides the write. For example "Common:THE.GLOBUS.COMMON:46" matches
			// neither "long" nor "String", so the existing jVar is updated in place. Any failure
			// returns "! Failure !".
			varType = varName.substring(lPos + 1, lPos2 - 1);
			varName = varName.substring(0, lPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cClass_ = getClass();
			java.lang.reflect.Field _oField_ = null;
			try{
				_oField_ = _cClass_.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException _e){
				_oField_ = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				_oField_.setLong(this,Long.parseLong(varNewValue));
				return varNewValue;
			}
			if (varType.equals("String")){
				_oField_.set(this,varNewValue);
				return varNewValue;
			}
			((jVar)_oField_.get(this)).set(varNewValue);
			return varNewValue;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){

		// Each common variable is bound only while null, so repeated runs reuse the same session
		// slot, such as position 46 of THE.GLOBUS.COMMON for ID.F.
		if (_ID_F == null) _ID_F =session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		if (_ID_N == null) _ID_N =session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		if (_ID_T == null) _ID_T =session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__DataTypes(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


	/**
	 * Initialises the routine for the session, creating or resetting its variables.
	*	@param _session.
	  */
	@Override
	public void init(final jSession _session){
		// The superclass init runs first so the session is set before variables are created or
		// reset.
		super.init(_session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Resolution order is the instance field, then the session component cache, then a new
		// component stored in that cache; the value returned by putComponentInCache is kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_=new String[2];_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Only the six non-common variables are created here; the common ones come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		} 


	/**
	 * This assumes create has already run for this instance, because it resets the existing
	 * objects instead of allocating them.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
			_fieldLength.reset();
			_fieldType.reset();
			_PASSED_NO.reset();
			_fieldName.reset();
			_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
			_fieldLength.CLEAR();
			_fieldType.CLEAR();
			_PASSED_NO.CLEAR();
			_fieldName.CLEAR();
			_neighbour.CLEAR();
		}

	/**
	 * Runs after every invoke, before the instance goes back to the cache through stack.
	 */
	public void release(){
		_PASSED_CHAR.release();
			_fieldLength.release();
			_fieldType.release();
			_PASSED_NO.release();
			_fieldName.release();
			_neighbour.release();
	}

	/**
		* Automatically generated code for subroutine call ".GOSUB"
	
		*@param returnLabel the label to return to.
		*/
	protected void GOSUB(int returnLabel){
		GOSUB(returnLabel,true);
	}

	/**
		* Automatically generated code for subroutine call "Gosub"
	
		*@param returnLabel the label to return to.
		*@param checkStack a flag specifying if the Gosub will be protected by check on call stack size.
		*/
	protected void GOSUB(int returnLabel,boolean checkStack){
		int _lReturn=-1;
		// If the call-stack check throws, the session state becomes LABEL_EXIT and main is
		// skipped; any label other than main leaves _lReturn at -1 for check.
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(returnLabel));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel=LABEL_EXIT;
				_lReturn=LABEL_EXIT;
			}
		}
		switch(returnLabel){
			case main:
				_lReturn=main();
				break;
		}
		check(_lReturn);
	}

	/**
		* Automatically generated code for subroutine call "Gosub"
	 *( Same as Gosub(returnLabel,false) )
	
		*@param returnLabel the label to return to.
		*/
	protected void CB(int returnLabel){
		GOSUB(returnLabel,false);
	}

	private String getLabelName(int returnLabel){
		// This always returns an empty name, so every stack check uses the key "-gs:".
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _tabParam = new jVar[0];

		return _tabParam;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/** 
	 * return list of datastructure names */
	public jVar getDataStructureNames(){
		// Each public field whose name has the prefix is listed without it, with '_' turned into
		// '.'. For example a suffix "A_B" gives "A.B". Names are joined with sFM, and the result
		// is empty when no field matches.
		StringBuilder sbReturn = new StringBuilder();
		Field fArray[] = getClass().getFields();
		boolean bFirst = true;
		for (Field dollarField : fArray){
			if (dollarField.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!bFirst){
			sbReturn.append(sFM);	
			}
			bFirst = false;
			sbReturn.append(dollarField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbReturn.toString());
	}
	/** 
	* return list of datafields within a datastructure
	* @param structureName name of the datastructure
	**/
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object structureName){
		String sTemp = structureName.toString();
		StringBuilder sbReturn = new StringBuilder();
		try {
			// This reverses the name mapping ('.' back to '_') and reads the field statically as a
			// String[]; a missing field or wrong type leaves the result empty.
			Field  fArray = getClass().getField("_h__i__d__d__e__n__fields_" + sTemp.replace('.','_'));
			if (fArray != null){
				String[] sArray = ((String[])fArray.get(null));
				boolean bFirst = true;
				for (String sVal:sArray){
					if (!bFirst){
					sbReturn.append(sFM);	
					}
					bFirst = false;
					sbReturn.append(sVal);
				}
			}
			
		}
		catch (Exception e) {
							;// Do nothing
		}
		return jVarFactory.get(sbReturn.toString());
	}

	public static String[] getDependenciesStatic(){
		// The two Table routines that main calls.
		String[] tabDepend = new String[2];
		tabDepend[0] = "Table.setAuditPosition";
		tabDepend[1] = "Table.addFieldDefinition";
		return tabDepend;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AVAIL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AVAIL.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1693313743194\t29 Aug 2023 18:25:43\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313743194\t29 Aug 2023 18:25:43\tbuilduser\t3";
	}

	public String getPackageBasic(){
		// This and the other metadata accessors return fixed values, each in an instance and a
		// static variant.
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
