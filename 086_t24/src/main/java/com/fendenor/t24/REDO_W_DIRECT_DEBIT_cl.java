/*
 * Fills shared table-definition values for a table named REDO.W.DIRECT.DEBIT: name, title,
 * stereotype, product, classification, clear-file flag, equate prefix and empty placeholders.
 * INSTANCE returns the instance cached in the session, or builds and initialises a new one. invoke
 * binds the session commons, writes the values in main, then releases locals, restores precision
 * and caches the instance. Because the instance is cached, the next init calls reset rather than
 * create. Reflection helpers let a caller list and read or write variables and data-structure
 * fields by name.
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
 * Runs as a routine on the jRunTime engine; the table values live in session commons, so other
 * routines reading those commons see what main writes.
 */
public class REDO_W_DIRECT_DEBIT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, and shared through the session component cache under
	 * "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It turns false only after stack succeeds in
	 * caching the instance; from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_     = true;
	private String[] _componentList_     = null;
	/**
	 * Blocks the caller, sleeping 200 ms per pass in move, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// Interruption is ignored, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
    /**
     * Local jVar allocated in create; INSERT__I__COMMON sets it to empty on every run.
     */
    public jVar   _PASSED_CHAR;

    /**
     * Except _Table_trigger, which create allocates locally, each _Table_ field is bound to an
     * OBJECT.TEMPLATE common slot in INSERT__I__Table.
     */
    public jVar   _Table_product;
    public jVar   _Table_title;
    public jVar   _Table_subProduct;
    public jVar   _Table_equatePrefix;
    public jVar   _Table_trigger;
    public jVar   _Table_idPrefix;

    // Common
    public jVar   _PASSED_NO;

    /**
     * Bound to slot 9 of common GLOBUS1; INSERT__I__COMMON uses its truth value to choose the
     * precision.
     */
    public jVar   _RUNNING_IN_JBASE;

    public jVar   _Table_name;

    public jVar   _Table_blockedFunctions;

    public jVar   _Table_classification;

    public jVar   _Table_systemClearFile;
    public jVar   _Table_stereotype;
    public jVar   _Table_relatedFiles;
    public jVar   _Table_isPostClosingFile;

  // Magic Numbers to be defined in the GO statement

  protected static final int LABEL_EXIT       = -3;
  /**
   * Negative codes mean no label to continue at. Both main and GOSUB return or pass these codes to
   * check.
   */
  protected static final int LABEL_STOP       = -2;
  protected static final int LABEL_NULL       = -1;
  /**
   * Label code of the main routine; GOSUB maps 0 to main().
   */
  protected static final int main = 0;

//*=============================================================================
// Main entry:	REDO.W.DIRECT.DEBIT
//*=============================================================================
	protected int main() {
/*------------------------------------------------------------------------------
This is routine defines the table structure.
------------------------------------------------------------------------------*/
	_l(35,true);
	// The inserts must run before the set calls: on a first run the _Table_ fields are still null
	// until INSERT__I__Table binds them to the session commons.
	INSERT__I__COMMON();

	_l(36,true);
	INSERT__I__EQUATE();

	_l(37,true);
	INSERT__I__Table();

	_l(40);
	set(_Table_name,"REDO.W.DIRECT.DEBIT");

	_l(41);
	set(_Table_title,"REDO.W.DIRECT.DEBIT");

	_l(42);
	set(_Table_stereotype,"L");

	_l(43);
	set(_Table_product,"EB");

	_l(44);
	set(_Table_subProduct,"");

	_l(45);
	set(_Table_classification,"INT");

	_l(46);
	set(_Table_systemClearFile,"Y");

	_l(47);
	set(_Table_relatedFiles,"");

	_l(48);
	set(_Table_isPostClosingFile,"");

	_l(49);
	set(_Table_equatePrefix,"REDO.AA.DD");

	_l(51);
	set(_Table_idPrefix,"");

	_l(52);
	set(_Table_blockedFunctions,"");

	_l(53);
	set(_Table_trigger,"");

	_l(56,258);

	// main returns LABEL_NULL (-1), so invoke goes to check rather than continuing at a label
	// through CB.
	_Sys_ReturnTo  = LABEL_NULL;

	return LABEL_NULL;
	}
//*=============================================================================
// Invoke entry:REDO_W_DIRECT_DEBIT_cl
//*=============================================================================
	public jVar invoke( Object... args ) {

		// The routine takes no parameters; any argument at all throws RuntimeException before
		// anything runs.
		if ( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : REDO.W.DIRECT.DEBIT has 0 arguments " );
		}

		// On NeedRestartException the restart is signalled, the flag is cleared and fresh locals
		// are made with create, then the call is retried. The loop ends only on a normal return or
		// on another exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException rex1) {
				// State machine is in a strange state, let's reinstanciate the component
				invokeRestart( "REDO_W_DIRECT_DEBIT_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
//*=============================================================================
// Instance entry:REDO_W_DIRECT_DEBIT_cl
//*=============================================================================
	public static jRunTime INSTANCE( jSession session ) {

		Object commonTmp = null;

		// A cached instance is returned as it is, without init. Only a newly built instance is
		// initialised, and since _NeedInitialise_ starts true that runs create.
		jRunTime program = session.getRuntimeCache( "REDO_W_DIRECT_DEBIT_cl" );
		if( program == null ) {
			program = new REDO_W_DIRECT_DEBIT_cl();
			program.init( session );
		}

		return program;
		}
//*=============================================================================
// Save instance even before the need of initialise is disable
//=============================================================================
	public void stack(REDO_W_DIRECT_DEBIT_cl program ) {

		// Stores this instance as the session's cached copy. Only when setRuntimeCache reports
		// success does later init switch from create to reset.
		if( session.setRuntimeCache( "REDO_W_DIRECT_DEBIT_cl", (jRunTime ) program ) ) {
			_NeedInitialise_ = false;
		}

		} // end of Instance entry
//*=============================================================================
// Invoke entry:REDO_W_DIRECT_DEBIT_cl
//*=============================================================================
	public jVar invoke() {

      // Saved here and put back after the run, because INSERT__I__COMMON calls PRECISION with 13
      // or 6.
      int savedPrecision = session.getPrecision();

		invokeStart("REDO_W_DIRECT_DEBIT_cl",false, new jVar[] {});

		// A catchable error is held rather than thrown at once, so release, invokeStop, the
		// precision restore and stack still run; it is rethrown at the end. The error is kept only
		// if lbl_CATCH__ERROR returns Integer.MIN_VALUE, or if it throws, in which case its own
		// exception is kept.
		JBCCatchableException pendingException = null;

		// Starts at main (0); if main throws, entry stays 0 and check(0) runs.
		int entry = main;
		try {
			entry = main();
		} catch (JBCCatchableException e) {
			try {
				if( 	lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					pendingException = e;
				}
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}

		// A positive code names a label to continue at, and CB runs it without the call-stack
		// check. Zero or negative codes go to check.
		if ( entry > 0 ) {
			CB(entry);
		} else {
			check(entry);
		}

		// The locals are released before stack caches the instance, and reset or create prepares
		// them again on the next init.
		release();

		invokeStop("REDO_W_DIRECT_DEBIT_cl",false, new jVar[] {});

		session.setPrecision( savedPrecision );

		stack( this );

		if ( pendingException != null ) {
			throw pendingException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.W.DIRECT.DEBIT" ;
	}

	public static String getBASICNameStatic() {
		return "REDO.W.DIRECT.DEBIT" ;
	}

	/**
	 * Fixed count, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 18 ;
	}

	public static int getNbLinesStatic() {
		return 18 ;
	}
//*=============================================================================
// Routine listVar
//*=============================================================================
	private String [] _varList_ = null;
	/**
	 * Built once. Each entry is a name followed in brackets by its kind: "jVar" for a local, or
	 * "Common:block:slot". The OBJECT.TEMPLATE slot numbers match the getCommonNamed calls in
	 * INSERT__I__Table.
	 */
	public String [] getVarList()
	{
		if ( _varList_ == null) {
			_varList_ = new String[16];
			_varList_[ 0] = "PASSED.CHAR(jVar)";
			_varList_[ 1] = "PASSED.NO(jVar)";
			_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
//*=============================================================================
// Routine getVarValue
//*=============================================================================
	public String getVarValue(String pVarPath) {

		String varType 		= "jVar";
		String varPath 		= pVarPath;
		// The text after the last "(" without its final character is the type, and the text before
		// it is the path. For example "PASSED.NO(jVar)" gives type "jVar" and path "PASSED.NO". A
		// "(" at position 0 is not treated as a split.
		int index 			= pVarPath.lastIndexOf("(");
		if (index > 0){
			varType 		= pVarPath.substring(index+1,pVarPath.length()-1);
			varPath 		= pVarPath.substring(0,index);
		}
		String varName 		=  jSystem.convertNameVar(varPath);
		String valueAsString=null;

		try {
			Class _class	= this.getClass();
			Field varField 	= null;
			try {
				// The field is looked up on this class and then on its direct superclass only. Its
				// Java type name replaces the parsed type, for example "long" for a primitive long
				// field.
				varField	= _class.getDeclaredField(varName);
				varType		= varField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				varField 	= this.getClass().getSuperclass().getDeclaredField(varName);
				varType		= varField.getType().getName();
			}
			// A primitive long comes back boxed from Field.get, hence the Long cast. Other types
			// are treated as jVar and shown with toExternalString.
			if (varType.equals("long")) valueAsString = String.valueOf(((Long)varField.get(this)).longValue());
			else if (varType.equals("String")) valueAsString = (String)varField.get(this);
			else if (!varType.equals("unknow")) valueAsString = ((jVar)varField.get(this)).toExternalString();
			else{
				try {
					valueAsString = ((jVar)varField.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						valueAsString = (String)varField.get(this);
					}
					catch (Exception e3) {
						try {
							valueAsString = String.valueOf(((Long)varField.get(this)).longValue());
						}
						catch (Exception e4){
							valueAsString = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure, such as an unknown name, a null field or a failed cast, is reported as
			// "N/A" instead of being thrown.
			valueAsString = "N/A";
		}
		return valueAsString;
	}
//*=============================================================================
// Routine setVarValue
//*=============================================================================
	public String setVarValue(String pVarPath,String pNewValue) {

		// Unlike getVarValue, the type parsed from the path is kept and chooses how to write.
		// "long" parses the text, "String" stores it, and anything else sets the existing jVar in
		// place.
		String varType 		= "jVar";
		String varPath 		= pVarPath;
		int index 			= pVarPath.lastIndexOf("(");
		if (index > 0){
			varType 		= pVarPath.substring(index+1,pVarPath.length()-1);
			varPath 		= pVarPath.substring(0,index);
		}
		String varName 		= jSystem.convertNameVar(varPath);
		String valueAsString= "";

		try {
			Class _class		= this.getClass();
			Field varField 		= null;
			try {
				varField	= _class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				varField 	= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) varField.setLong(this,Long.parseLong(pNewValue));
			else if (varType.equals("String")) varField.set(this,pNewValue);
			else {
				jVar var = (jVar)varField.get(this);
				var.set(pNewValue);
			}
			valueAsString = pNewValue;
		}
		catch (Exception e) {
			// On any exception, for example Long.parseLong on "abc" for a long field, nothing more
			// is written and the marker text is returned in place of the value.
			valueAsString = "! Failure !";
		}
		return valueAsString;
	}
//*=============================================================================
// Routine INSERT
//*=============================================================================
	public int INSERT__I__COMMON(){


		// Bound only while null, so later runs on the same instance reuse the same common jVar.
		if ( _RUNNING_IN_JBASE == null )  _RUNNING_IN_JBASE   		= session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");

		// Both passed values are cleared on every run before main writes the table values.
		_l(253,"I_COMMON", false); set(_PASSED_NO,"");
		_l(254,"I_COMMON", false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);

		// Runtime precision depends on whether this runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON", false);
			// 13 decimal places when the flag is true, otherwise 6.
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);

		return 0;
	}
//*=============================================================================
// Routine INSERT
//*=============================================================================
	public int INSERT__I__Table(){


		// Each slot is bound once per instance. Slots 1 to 11 and 13 are bound here; slot 12 is
		// not, and _Table_trigger stays local.
		if ( _Table_name == null )  _Table_name   		= session.getCommonNamed( "OBJECT.TEMPLATE", 1,"Table.name");
		if ( _Table_title == null )  _Table_title   		= session.getCommonNamed( "OBJECT.TEMPLATE", 2,"Table.title");
		if ( _Table_stereotype == null )  _Table_stereotype   		= session.getCommonNamed( "OBJECT.TEMPLATE", 3,"Table.stereotype");
		if ( _Table_product == null )  _Table_product   		= session.getCommonNamed( "OBJECT.TEMPLATE", 4,"Table.product");
		if ( _Table_subProduct == null )  _Table_subProduct   		= session.getCommonNamed( "OBJECT.TEMPLATE", 5,"Table.subProduct");
		if ( _Table_idPrefix == null )  _Table_idPrefix   		= session.getCommonNamed( "OBJECT.TEMPLATE", 6,"Table.idPrefix");
		if ( _Table_blockedFunctions == null )  _Table_blockedFunctions   		= session.getCommonNamed( "OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		if ( _Table_systemClearFile == null )  _Table_systemClearFile   		= session.getCommonNamed( "OBJECT.TEMPLATE", 8,"Table.systemClearFile");
		if ( _Table_relatedFiles == null )  _Table_relatedFiles   		= session.getCommonNamed( "OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		if ( _Table_isPostClosingFile == null )  _Table_isPostClosingFile   		= session.getCommonNamed( "OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		if ( _Table_equatePrefix == null )  _Table_equatePrefix   		= session.getCommonNamed( "OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		if ( _Table_classification == null )  _Table_classification   		= session.getCommonNamed( "OBJECT.TEMPLATE", 13,"Table.classification");

		return 0;
	}
//*=============================================================================
// Routine EQUATE
//*=============================================================================
	public int INSERT__I__EQUATE(){


		// No equates to bind; returns 0 like the other inserts.
		return 0;
	}
	// Instance entry:REDO_W_DIRECT_DEBIT_cl

	public void init( jSession chSession ) {
		// The base init runs first. reset relies on the jVars that an earlier create made, so the
		// first init must go through create.
		super.init( chSession );
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	// Getter component APAP_TAM

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Tries this field first, then the session cache. Otherwise a new component is put in the
		// cache, and the value returned by putComponentInCache is what gets kept.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
				.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// APAP.TAM is the only component named, the one getAPAP_TAM loads.
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the common-bound fields come from the session in
	 * the inserts.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create and throws NullPointerException if create never ran.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the next init brings the locals back through reset.
	 */
	public void release( ) {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	protected void GOSUB( final int label ) {
		GOSUB(label,true);
	}
	protected void GOSUB( int label, final boolean checkStack ) {

		int entry = -1;
		// On call-stack overflow the subroutine state becomes -3, and the label and entry become
		// -3 too. No case matches, so check receives -3.
		if( checkStack ) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e ){
				// Call stack size overflow, abort
				session.setStateSubroutine(-3);
				label = -3;
				entry = -3;
			}
		}

		// Only label 0 maps to main. Any other label leaves entry at -1, or at -3 after an
		// overflow.
		switch ( label ) {
		case main:
			entry = main();
			break;
		default:
		}

	check(entry);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label.
	 */
	protected void CB( final int label ) {
		GOSUB(label,false);
	}


	private String getLabelName(int _i){
		return "";
	}

	/**
	 * Static, so the instance and static getters share one empty array, since the routine takes no
	 * parameters.
	 */
	private static String []   _paramList_ = null ;
	public String [] getParamList()
	{
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public  jVar[] getParams() {
		return new jVar[0] ;
	} 

	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix. Each name loses the prefix and has
	 * underscores turned to dots, and the names are joined with sFM. For example a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder listNames = new StringBuilder();
		boolean comma = true;
		for (Field field : this.getClass().getFields()){  
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!comma) listNames.append(sFM);
				else comma = false;
				listNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}
	/**
	 * Dots in the name become underscores to find the public static String[] field, whose entries
	 * are joined with sFM. If the field is missing or any other error occurs, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String _dataStructureName = dataStructureName.toString();
		StringBuilder listFields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
			if (field !=null){
				String [] listFieldsName = (String[]) field.get(null);
				boolean comma = true;
				for (String fieldName : listFieldsName){
					if (!comma) listFields.append(sFM);
					else comma = false;
					listFields.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(listFields.toString());
	}

	public static String [] getDependenciesStatic()
	{
		// No dependent routines are declared.
		return new String [0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.W.DIRECT.DEBIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.W.DIRECT.DEBIT.b";
	}

	public String getCompileInfo() {
		return "1693313790090\t29 Aug 2023 18:26:30\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313790090\t29 Aug 2023 18:26:30\tBuildUser\t3";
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
		// Returned as the text "false", not as a boolean.
		return "false" ;
	}

}
