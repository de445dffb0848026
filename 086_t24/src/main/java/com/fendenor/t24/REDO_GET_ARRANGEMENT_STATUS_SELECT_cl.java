/*
 * Runs one batch selection step: it opens the file named in _FN_REDO_AA_OVERDUE_LOAN_STATUS
 * through OPF, runs "SELECT " plus that name through EB.READLIST into _SEL_LIST, and hands that
 * list to BATCH.BUILD.LIST. invoke() drives main(), which applies the common insert (it sets
 * precision) and then runs OPEN_FILES and PROCESS in that order; each step returns LABEL_NULL to
 * continue or LABEL_EXIT to stop. Each session keeps one instance in its runtime cache: INSTANCE
 * reads that cache, and stack puts the instance back after every run. In a unit-test session each
 * called subroutine is replaced by a stub looked up by its name.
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

public class REDO_GET_ARRANGEMENT_STATUS_SELECT_cl extends jRunTime {
	
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true so the first init allocates fresh jVars; stack clears it once the session cache
	 * accepts this instance, so any later init resets the existing jVars instead.
	 */
	private boolean needInitialise = true;
	private String[] varList = null ;
	private String[] componentList = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] paramList = null;
	public jVar _PASSED_CHAR;
	public jVar _SELECT_CMD;
	public jVar _F_REDO_AA_OVERDUE_LOAN_STATUS;
	public jVar _FN_REDO_AA_OVERDUE_LOAN_STATUS;
	public jVar _NO_REC;
	public jVar _SEL_LIST;
	/**
	 * Not allocated by create nor touched by reset or release: INSERT__I__COMMON binds it once to
	 * the session common slot GLOBUS1 position 9.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PGM_ERR;
	/**
	 * Negative values are control codes returned by labels; main and the lbl_ values are label
	 * numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 3;
	/**
	 * keepMoving blocks, sleeping 200 ms per pass, until stopMoving clears inMove; interrupts are
	 * swallowed and do not end the loop.
	 */
	public void keepMoving() { inMove = true; while (inMove) move(); } public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() { inMove = false; }
	/**
	 * Any label result other than LABEL_NULL ends main with that code, so PROCESS never runs if
	 * OPEN_FILES returned LABEL_EXIT.
	 */
	protected int main() {
	_l( 39, true );
	INSERT__I__COMMON();
	//_END OF INSERT I_COMMON /
	_l( 40, true );
	INSERT__I__EQUATE();
	//_END OF INSERT I_EQUATE /
	_l( 47, 181 );
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 48, 181 );
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 50, 258 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Sets the file name, empties the handle variable, and passes both to OPF.
	 */
	protected int lbl_OPEN_FILES() {
	_l( 56);
	set(_FN_REDO_AA_OVERDUE_LOAN_STATUS, "F.REDO.AA.OVERDUE.LOAN.STATUS" );
	_l( 57);
	set(_F_REDO_AA_OVERDUE_LOAN_STATUS, "" );
	_l( 58);
	if (session.isUnitTest())
	session.findStub(new String [] { "OPF"}).invoke(_FN_REDO_AA_OVERDUE_LOAN_STATUS,_F_REDO_AA_OVERDUE_LOAN_STATUS);
	else
	OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_OVERDUE_LOAN_STATUS,_F_REDO_AA_OVERDUE_LOAN_STATUS);
	// When the called subroutine leaves the session state at LABEL_EXIT, the exit propagates up
	// through main instead of going on to the next step.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return LABEL_EXIT;
	_l( 60, 258 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
	_l( 66);
	set(_SELECT_CMD, op_cat( "SELECT ",_FN_REDO_AA_OVERDUE_LOAN_STATUS) );
	_l( 67);
	if (session.isUnitTest())
	session.findStub(new String [] { "EB.READLIST"}).invoke(_SELECT_CMD,_SEL_LIST,"",_NO_REC,_PGM_ERR);
	else
	EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_SEL_LIST,"",_NO_REC,_PGM_ERR);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return LABEL_EXIT;
	_l( 69);
	// Must follow EB.READLIST, because _SEL_LIST is passed on as that call left it.
	if (session.isUnitTest())
	session.findStub(new String [] { "BATCH.BUILD.LIST"}).invoke("",_SEL_LIST);
	else
	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return LABEL_EXIT;
	_l( 71, 258 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... paramTab) {
	if (paramTab.length != 0) {
	throw new RuntimeException("Wrong number of arguments : REDO.GET.ARRANGEMENT.STATUS.SELECT has 0 arguments ");
	}
	while (true) {
	try {
	return invoke (); 
	} catch (NeedRestartException e) {
	invokeRestart ( "REDO_GET_ARRANGEMENT_STATUS_SELECT_cl", false, new jVar[0] );
	super.setNeedRestart( false );
	create();
	}
	}
	}
	/**
	 * A new instance is initialised but not cached here; it enters the cache through stack(this)
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession mysession ){
	jRunTime cInstance = null ;
	cInstance = mysession.getRuntimeCache( "REDO_GET_ARRANGEMENT_STATUS_SELECT_cl" );
	if (cInstance == null)
	{
	cInstance  = new REDO_GET_ARRANGEMENT_STATUS_SELECT_cl ();
	cInstance.init( mysession );
	}
	return cInstance ;
	}
	public void stack( REDO_GET_ARRANGEMENT_STATUS_SELECT_cl switchcInstance  ){
	// needInitialise is cleared only when the session actually accepts this instance.
	if (session.setRuntimeCache( "REDO_GET_ARRANGEMENT_STATUS_SELECT_cl" , switchcInstance ))
	needInitialise = false ;
	}
	public jVar invoke() {
	int globusPrecision = session.getPrecision();
	invokeStart ( "REDO_GET_ARRANGEMENT_STATUS_SELECT_cl", false, new jVar[0] );
	JBCCatchableException e = null;
	int result = 0;
	try {
	result = main();
	}catch ( JBCCatchableException e2 ){
	try { 
	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	e = e2;
	}
	}
	catch ( JBCCatchableException e3 ) { e = e3; }
	}
	// A positive result is a label number and is dispatched through CB without a call-stack check;
	// zero or a negative code goes to check.
	if( result > 0 ) {
	CB( result );
	} else {
	check( result );
	}
	release();
	invokeStop ( "REDO_GET_ARRANGEMENT_STATUS_SELECT_cl", false, new jVar[0] );

	session.setPrecision( globusPrecision );
	stack( this );
	// Rethrown only after release, invokeStop, precision restore and caching, so the session is
	// left consistent even on error.
	if( e != null ) {
	throw e;
	}
	return (_Sys_RetRoutine);
	}
	public String getBASICName(){
	return "REDO.GET.ARRANGEMENT.STATUS.SELECT";
	}
	public static String getBASICNameStatic() {
	return "REDO.GET.ARRANGEMENT.STATUS.SELECT";
	}
	public int getNbLines(){
	return 14;
	}
	public static int getNbLinesStatic(){
	return 14;
	}
	/**
	 * Built once. Each entry is a name followed by a parenthesised family; the common entry
	 * matches the GLOBUS1 and 9 arguments used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
	if( varList == null ) {
	varList = new String[9];
		varList[0] = "F.REDO.AA.OVERDUE.LOAN.STATUS(jVar)";
		varList[1] = "FN.REDO.AA.OVERDUE.LOAN.STATUS(jVar)";
		varList[2] = "NO.REC(jVar)";
		varList[3] = "PASSED.CHAR(jVar)";
		varList[4] = "PASSED.NO(jVar)";
		varList[5] = "PGM.ERR(jVar)";
		varList[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[7] = "SEL.LIST(jVar)";
		varList[8] = "SELECT.CMD(jVar)";
	}
	return varList;
	}
	/**
	 * Splits the family suffix at the last "(" (for "NO.REC(jVar)" the name becomes "NO.REC"),
	 * converts the name to a field name, and looks for it on this class and then its direct
	 * superclass. Fields of other types are read as jVar and rendered with toExternalString; any
	 * failure yields "N/A".
	 */
	public String getVarValue( String name ) {
	String lc_family = "jVar";
	int lc_pos = name.lastIndexOf( "(" );
	if( lc_pos > 0 ) {
	lc_family = name.substring( lc_pos+1, name.length()-1 );
	name = name.substring( 0, lc_pos );
	}
	String fieldName = jSystem.convertNameVar(name);
	try {
	String returnedType = null;
	Field field = null;
	Class<?> cl = this.getClass();
	try {
	field = cl.getDeclaredField(fieldName);
	returnedType = field.getType().getName();
	} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	returnedType = field.getType().getName();
	}
	if (returnedType.equals("long")) {
	return String.valueOf(((Long) field.get(this)).longValue());
	} else if (returnedType.equals("String")) {
	return (String) field.get(this);
	} else if (returnedType.equals("unknow")) {
	try {
	return ((jVar) field.get(this)).toExternalString();
	}catch (Exception e){
	try {
	return (String) field.get(this);
	} catch (Exception ee) {
	try {
	return String.valueOf(((Long) field.get(this)).longValue());
	} catch (Exception eee) {
	return "N/A";
	}
	}
	}
	} else {
	return (((jVar) field.get(this)).toExternalString());
	}
	} catch (Exception e) {
	return "N/A";
	}
	}
	/**
	 * The suffix decides how the value is written: "(long)" parses it with Long.parseLong,
	 * "(String)" stores it as is, and anything else, including no suffix, sets the existing jVar
	 * in place. "NO.REC(long)" with "abc" returns "! Failure !"; a success returns the value
	 * given.
	 */
	public String setVarValue( String name , String valueToSet ) {
	String lc_family = "jVar";
	int lc_pos = name.lastIndexOf( "(" );
	if( lc_pos > 0 ) {
	lc_family = name.substring( lc_pos+1, name.length()-1 );
	name = name.substring( 0, lc_pos );
	}
	String fieldName = jSystem.convertNameVar(name);
	try {
	Field field = null;
	try {
	field = this.getClass().getDeclaredField(fieldName);
	} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	if (lc_family.equals("long")) {
	field.setLong(this, Long.parseLong(valueToSet));
	} else if (lc_family.equals("String")) {
	field.set(this, valueToSet);
	} else {
	jVar f_objet = (jVar) field .get(this);
	f_objet.set(valueToSet);
	}
	return valueToSet;
	} catch (Exception e) {
	return "! Failure !";
	}
	}
	/**
	 * Looks up the common binding only while the field is null, but blanks _PASSED_NO and
	 * _PASSED_CHAR on every run. Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null)
	_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l( 253, "I_COMMON", false );
	set(_PASSED_NO, "" );
	_l( 254, "I_COMMON", false );
	set(_PASSED_CHAR, "" );
	_l( 255, "I_COMMON", false );
	_l( 256, "I_COMMON", false );
	_l( 257, "I_COMMON", false );
	_l( 258, "I_COMMON", false );
	_l( 260, "I_COMMON", false );
	if ( boolVal( _RUNNING_IN_JBASE ) ) {
	_l( 261, "I_COMMON", false );
	PRECISION ( 13 );
	} else {
	_l( 262, "I_COMMON", false );
	_l( 263, "I_COMMON", false );
	PRECISION ( 6 );
	}
	_l( 264, "I_COMMON", false );
	return 0;
	}
	public int INSERT__I__EQUATE() {
	return 0;
	}
	@Override
	public void init(jSession mysession){
	super.init(mysession);
	if (needInitialise) create(); else reset();
	}
	/**
	 * Checks the field first, then the session component cache, and finally creates and caches a
	 * new component, keeping the instance that the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) return APAP_TAM; 
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl (getSession()));
	return APAP_TAM;
	}
	public String[] getComponentList() {
	if (componentList == null) {
	componentList = new String[2];
	componentList[0] = "APAP.TAM";
	}
	return componentList; 
	}
	public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_SELECT_CMD = jVarFactory.get();
	_F_REDO_AA_OVERDUE_LOAN_STATUS = jVarFactory.get();
	_FN_REDO_AA_OVERDUE_LOAN_STATUS = jVarFactory.get();
	_NO_REC = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_PGM_ERR = jVarFactory.get();
	}
	/**
	 * Requires create to have run earlier, since it calls reset on the existing jVars.
	 */
	public void reset(){
	_PASSED_CHAR.reset();
	_SELECT_CMD.reset();
	_F_REDO_AA_OVERDUE_LOAN_STATUS.reset();
	_FN_REDO_AA_OVERDUE_LOAN_STATUS.reset();
	_NO_REC.reset();
	_SEL_LIST.reset();
	_PASSED_NO.reset();
	_PGM_ERR.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SELECT_CMD.CLEAR();
	_F_REDO_AA_OVERDUE_LOAN_STATUS.CLEAR();
	_FN_REDO_AA_OVERDUE_LOAN_STATUS.CLEAR();
	_NO_REC.CLEAR();
	_SEL_LIST.CLEAR();
	_PASSED_NO.CLEAR();
	_PGM_ERR.CLEAR();
	}
	/**
	 * Called at the end of every invoke() run, before the instance is cached again.
	 */
	public void release(){
	_PASSED_CHAR.release();
	_SELECT_CMD.release();
	_F_REDO_AA_OVERDUE_LOAN_STATUS.release();
	_FN_REDO_AA_OVERDUE_LOAN_STATUS.release();
	_NO_REC.release();
	_SEL_LIST.release();
	_PASSED_NO.release();
	_PGM_ERR.release();
	}
	protected void GOSUB( int lbl ) {
	GOSUB(lbl, true);
	}
	/**
	 * With checkStack set, a failing checkCallStack forces LABEL_EXIT. GOSUB(main) checks "-gs:"
	 * because getLabelName(0) returns "". Only main is dispatched; any other label leaves result
	 * at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
	int result = -1;
	if (checkStack) {
	try {
	checkCallStack( "-gs:" + getLabelName(lbl) );
	} catch (Exception _e_) {
	session.setStateSubroutine(LABEL_EXIT);
	lbl = LABEL_EXIT;
	result = LABEL_EXIT ;
	}
	}
	switch( lbl ) {
	case main:
	result = main();
	break;
	}
	check( result );
	}
	protected void CB( int lbl ) {
	GOSUB( lbl, false );
	}
	/**
	 * Only OPEN_FILES and PROCESS have names; every other value maps to "".
	 */
	private String getLabelName(int lbl) {
	if (lbl == lbl_OPEN_FILES) return "OPEN_FILES";
	if (lbl == lbl_PROCESS) return "PROCESS";
	return "";
	}
	public String[] getParamList() {
	if( paramList == null ) {
	paramList = new String[0];
	}
	return paramList;
	}
	public jVar[] getParams(){
	return new jVar[0];
	}
	public static String[] getParamListStatic() {
	if( paramList == null ) {
	paramList = new String[0];
	}
	return paramList;
	}
	/**
	 * Public fields starting with the prefix contribute their suffix with underscores turned to
	 * dots, so "_h__i__d__d__e__n__fields_AA_X" gives "AA.X"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
	String _return_value_ = null ;
	String _data_structure_ = "";
	boolean _first_ = true;
	Field[] _list_fields_ = this.getClass().getFields();
	for( Field _f_ : _list_fields_ ) {
	if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!_first_) _data_structure_ += sFM;
	_first_ = false;
	_data_structure_ +=  _f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	}
	}
	_return_value_ = _data_structure_; 
	return jVarFactory.get(_return_value_);
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find a static String[]
	 * field, whose entries are joined with sFM. Any lookup failure yields an empty value.
	 * APPLICATION must not be null, since toString is called outside the try.
	 */
	public jVar getDataStructureFields(Object APPLICATION) {
	String _return_value_ = null ;
	String APPLICATION_ = APPLICATION.toString();
	String _data_structure_ = "";
	boolean _first_ = true;
	Field _f_ = null;
	try {
	_f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + APPLICATION_.replace('.', '_'));
	if (_f_ != null) {
	String[] _list_fields_ = (String[]) _f_.get(null);
	for( String _l_ : _list_fields_ ) {
	if (!_first_) _data_structure_ += sFM;
	_first_ = false;
	_data_structure_ += _l_;
	}
	}
	}catch (Exception e){}
	_return_value_ = _data_structure_; 
	return jVarFactory.get(_return_value_);
	}
	/**
	 * Lists the three subroutines called by the labels; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
	String[] tempDependencies = new String[3];
 tempDependencies[0] = "EB.READLIST"; tempDependencies[1] = "OPF"; tempDependencies[2] = "BATCH.BUILD.LIST";
	return tempDependencies;
	}
	public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.ARRANGEMENT.STATUS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.ARRANGEMENT.STATUS.SELECT.b";
	}
	public String getCompileInfo() {
	return "1693313731943\t29 Aug 2023 18:25:31\tJDeveloper\t3"; 
	}
	public static String getCompileInfoStatic() {
	return "1693313731943\t29 Aug 2023 18:25:31\tJDeveloper\t3"; 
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
