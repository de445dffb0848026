/*
 * Checks a settlement line's card number against the card order file, using state held in named
 * common blocks. The common blocks are shared with other routines in the session. invoke runs
 * main, which binds the commons and skips all work if ERROR.MESSAGE is already set. Otherwise it
 * runs PROCESS, which takes field 5 of R.REDO.STLMT.LINE as the card number. When CHECK.ADD.DIGIT
 * is "TRUE", PROCESS either appends the formatted Y.FIELD.VALUE and reads the card order record
 * through F.READ, or flags an error when Y.FIELD.VALUE is zero. A missing record or a zero value
 * leaves "CARD.NUM.DOESNT.EXIST" in ERROR.MESSAGE.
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

public class REDO_STLMT_BIN_ADD_DIGIT_cl extends jRunTime {

	// Constructor
	public REDO_STLMT_BIN_ADD_DIGIT_cl(){
	}

	//Components
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Looks up the session component cache first and creates the component only when the cache
	 * holds none. The field then memoises the result, so later calls skip the session entirely.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)return APAP_TAM ;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			// The value returned by putComponentInCache is kept, so this field ends up holding
			// whatever instance the cache now holds.
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
		}
		return APAP_TAM ;
	}

	//Variables
	public jVar _PASSED_CHAR;
	/**
	 * Local working variables: create() allocates them and reset() clears them between calls. The
	 * others are bound to named common slots by the INSERT__I__ methods, so their values are
	 * shared with other routines.
	 */
	public jVar _CARD_ORDER_ER;
	public jVar _LTM_CARD_NUMBER;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _Y_FIELD_VALUE;
	public jVar _CARD_TYPE_VAL;
	public jVar _R_REDO_STLMT_LINE;
	public jVar _R_LATAM_CARD_ORDER;
	public jVar _F_LATAM_CARD_ORDER;
	public jVar _PASSED_NO;
	public jVar _CHECK_ADD_DIGIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CARD_NUMBER;
	public jVar _ERROR_MESSAGE;
	//=====================================================
	private boolean _commonWasNull=false;
	private boolean _inMove_= false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	//Label Management
	protected final static int	LABEL_EXIT    = -3;				// Special Exit GOTO
	protected final static int	LABEL_STOP    = -2;				// Program Ended
	protected final static int	LABEL_NULL    = -1;				// No label
	protected final static int	main=0;
	protected final static int	lbl_PROCESS=1;
	//=====================================================

	public void keepMoving(){
		// Blocks the caller, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true ;
		while (_inMove_ ) move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move(){
		try{ 
			Thread.sleep(200); 
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}
	/*----------------------------------------------------------------------------*/

	protected int main(){

		// program statements
		_l(40,true) ;INSERT__I__COMMON();
		// The INSERT__I__ calls must run before any other statement, because they bind the common
		// variables that the later lines read.
		_l(41,true) ;INSERT__I__EQUATE();
		_l(42,true) ;INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
		_l(43,true) ;INSERT__I__F_REDO_VISA_STLMT_05TO37();
		_l(44,true) ;INSERT__I__F_LATAM_CARD_ORDER();
		_l(47) ;
		// A message already left in ERROR.MESSAGE by an earlier step stops processing, and the
		// routine returns without touching the card number.
		if (boolVal(op_ne(_ERROR_MESSAGE,""))){
			_l(48,258) ;_Sys_ReturnTo=-1;
			return -1;
		}

		_l(49) ;
		// A result other than -1, such as -3 passed up after F.READ, is handed straight back to
		// invoke.
		_l(52,181) ;_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(54,258) ;_Sys_ReturnTo=-1;
		return -1;
		// end of program
	}

	/**
	 * Works on the shared CARD.NUMBER and ERROR.MESSAGE commons, and reports a failure only
	 * through ERROR.MESSAGE. The two checks on Y.FIELD.VALUE are complementary: when
	 * CHECK.ADD.DIGIT is not "TRUE", neither branch runs and nothing is read.
	 */
	protected int	lbl_PROCESS(){

		_l(60) ;
		set( _CARD_NUMBER,get(_R_REDO_STLMT_LINE,5L,0,0));
		_l(62) ;
		// Both conditions must hold for the file read. A non-zero value with the flag set builds
		// and checks the extended number.
		if (boolVal(op_and(op_ne(_Y_FIELD_VALUE,0L),op_equal(_CHECK_ADD_DIGIT,"TRUE")))){
			_l(63) ;
			set( _Y_FIELD_VALUE,FMT(_Y_FIELD_VALUE,"R0%3") );
			_l(64) ;
			_CARD_NUMBER.concat(_Y_FIELD_VALUE);
			_l(65) ;
			set( _LTM_CARD_NUMBER,op_cat(_CARD_TYPE_VAL,".").concat(_CARD_NUMBER));
			_l(66) ;
			// Unit tests route the read through a registered stub instead of the real F.READ
			// routine.
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_LATAM_CARD_ORDER,_LTM_CARD_NUMBER,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_CARD_ORDER_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_LTM_CARD_NUMBER,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_CARD_ORDER_ER);
			}
			// Propagates the exit state set during F.READ so that main and invoke can stop as
			// well.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(67) ;
			// An empty record is taken to mean the key was not found. The value of CARD.ORDER.ER
			// is not inspected.
			if (boolVal(op_equal(_R_LATAM_CARD_ORDER,""))){
				_l(68) ;
				set( _ERROR_MESSAGE,"CARD.NUM.DOESNT.EXIST");
			}
			_l(69) ;
		}
		_l(70) ;
		_l(72) ;
		// A zero value with the flag set cannot form a key, so it is reported as the same
		// missing-card error without any read.
		if (boolVal(op_and(op_equal(_Y_FIELD_VALUE,0L),op_equal(_CHECK_ADD_DIGIT,"TRUE")))){
			_l(73) ;
			set( _ERROR_MESSAGE,"CARD.NUM.DOESNT.EXIST");
		}
		_l(74) ;
		_l(76,258) ;_Sys_ReturnTo=-1;
		return -1;
	}
	// Script generated from REDO.STLMT.BIN.ADD.DIGIT
	public jVar invoke (Object...objectArgs) { // Method header

		// The routine takes no parameters, so any argument is rejected before execution starts.
		if (objectArgs.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.STLMT.BIN.ADD.DIGIT has 0 arguments " );
		// On NeedRestartException, runs the restart hook, clears the restart flag, recreates the
		// local variables and runs again. The loop ends only on a normal return or another
		// exception.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_STLMT_BIN_ADD_DIGIT_cl", false,new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session ){
		// Reuses the runtime cached for this session. A new one is initialised only when the cache
		// holds none, and caching happens later, in stack().
		jRunTime runtimeCache = session.getRuntimeCache("REDO_STLMT_BIN_ADD_DIGIT_cl");
		if (runtimeCache ==null){
			runtimeCache = new REDO_STLMT_BIN_ADD_DIGIT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(REDO_STLMT_BIN_ADD_DIGIT_cl runtime){
		// When the cache accepts this runtime, later init calls reset the locals instead of
		// creating new ones.
		if (session.setRuntimeCache("REDO_STLMT_BIN_ADD_DIGIT_cl", runtime)) _NeedInitialise_=false;
	}
	public jVar invoke () { // Method header
		// Save default precision for origin subroutine
		int _currentPrecision= session.getPrecision();
		invokeStart("REDO_STLMT_BIN_ADD_DIGIT_cl", false,new jVar[]{});
		JBCCatchableException _catchException = null;
		int _startLabel=0;
		try{ 
			_startLabel = main() ;

		} catch(JBCCatchableException e) {
			try{
  			// The catch label decides whether the error is consumed. Integer.MIN_VALUE means it
  			// was not handled, so the exception is kept for rethrow. An error raised by the
  			// handler itself replaces the original.
  			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
  				_catchException = e;
  			}
  		}catch(JBCCatchableException e2) {
  			_catchException = e2;
  		}

		}
		// A positive label is dispatched without the call-stack check, while zero and negative
		// signals go to check().
		if(_startLabel>0)CB(_startLabel);
		else	check(_startLabel);
		release();
		invokeStop("REDO_STLMT_BIN_ADD_DIGIT_cl", false,new jVar[]{});
		// Restore Precision for origin subroutine
		session.setPrecision(_currentPrecision);
		// Clean-up, precision restore and caching all happen before a kept exception is rethrown,
		// so the runtime stays reusable after a failure.
		stack(this);
		if (_catchException !=null)throw _catchException;
		return _Sys_RetRoutine;// End of program
	}

	// Subroutine managment
	/********************
	 * Meta Information *
	 ********************/
	// Basic Name
	public String getBASICName(){return "REDO.STLMT.BIN.ADD.DIGIT";}
	public static String getBASICNameStatic(){return "REDO.STLMT.BIN.ADD.DIGIT";}

	// Number of lines of the source code
	public int getNbLines(){return 25;}
	public static int getNbLinesStatic(){return 25;}

	// Vars
	private String[] _varList_ =null;
	public String[] getVarList() {
		if( _varList_ != null )return _varList_;
		_varList_ = new String[14];
		// Entries use the form "NAME(kind)", where a Common entry names its block and slot.
		// getVarValue and setVarValue accept these strings as they are.
		_varList_[0]="CARD.NUMBER(Common:TAM.BP:39)"; ;
		_varList_[1]="CARD.ORDER.ER(jVar)"; ;
		_varList_[2]="CARD.TYPE.VAL(Common:TAM.BP:46)"; ;
		_varList_[3]="CHECK.ADD.DIGIT(Common:TAM.BP:43)"; ;
		_varList_[4]="ERROR.MESSAGE(Common:TAM.BP:36)"; ;
		_varList_[5]="F.LATAM.CARD.ORDER(Common:TAM.BP:10)"; ;
		_varList_[6]="FN.LATAM.CARD.ORDER(Common:TAM.BP:9)"; ;
		_varList_[7]="LTM.CARD.NUMBER(jVar)"; ;
		_varList_[8]="PASSED.CHAR(jVar)"; ;
		_varList_[9]="PASSED.NO(jVar)"; ;
		_varList_[10]="R.LATAM.CARD.ORDER(jVar)"; ;
		_varList_[11]="R.REDO.STLMT.LINE(Common:TAM.BP:37)"; ;
		_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; ;
		_varList_[13]="Y.FIELD.VALUE(Common:TAM.BP:35)"; ;
		return _varList_ ;
	}

	// Debugger access to a variable, name given as "NAME(type)"
	public String getVarValue(String varName){
		// Strips the "(type)" suffix. The type is then taken from the field's declaration rather
		// than from the given suffix.
		int typePos = varName.lastIndexOf("(");
		if(typePos > 0){
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldType;
			try {
				field = getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass. Anything not found there
				// ends in "N/A".
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))return String.valueOf(((Long) field.get(this)).longValue());
			if(fieldType.equals("String"))return (String) field.get(this);
			if(!fieldType.equals("unknow"))return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value){
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typePos > 0){
			// The text between the brackets chooses the conversion, and an unmarked name is
			// treated as a jVar. A long value that fails to parse returns "! Failure !".
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// Binds the flag only once, so repeated calls keep the same shared common variable.
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false) ;
		set( _PASSED_NO,"");
		_l(254,"I_COMMON",false) ;
		set( _PASSED_CHAR,"");
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
		// A true RUNNING.IN.JBASE flag gives precision 13. Otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false) ;
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ;
			PRECISION(6);
		}
		_l(264,"I_COMMON",false) ;
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_STLMT_05TO37(){
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER(){
		return 0;
	}

	public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON(){
		// Each of these eight common variables is bound only while still null, so later
		// invocations reuse the same shared slots.
		if(_FN_LATAM_CARD_ORDER == null)_FN_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP", 9, "FN.LATAM.CARD.ORDER");
		if(_F_LATAM_CARD_ORDER == null)_F_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP", 10, "F.LATAM.CARD.ORDER");
		if(_Y_FIELD_VALUE == null)_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 35, "Y.FIELD.VALUE");
		if(_ERROR_MESSAGE == null)_ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 36, "ERROR.MESSAGE");
		if(_R_REDO_STLMT_LINE == null)_R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE");
		if(_CARD_NUMBER == null)_CARD_NUMBER = session.getCommonNamed("TAM.BP", 39, "CARD.NUMBER");
		if(_CHECK_ADD_DIGIT == null)_CHECK_ADD_DIGIT = session.getCommonNamed("TAM.BP", 43, "CHECK.ADD.DIGIT");
		if(_CARD_TYPE_VAL == null)_CARD_TYPE_VAL = session.getCommonNamed("TAM.BP", 46, "CARD.TYPE.VAL");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the locals. After stack() has cached this runtime, init only
		// resets them.
		if(_NeedInitialise_)create();
		else reset();
	}

	public String[] getComponentList (){
		if(_componentList_ != null )return _componentList_;
		_componentList_ = new String[1] ;
		_componentList_[0]="APAP.TAM";
		return _componentList_ ;
	}
	// Component
	private String[] _componentList_ =null;

	// Execution
	private boolean _NeedInitialise_=true;

	// program data creation
	public void create(){
		_PASSED_CHAR= jVarFactory.get(); // jVar
		_CARD_ORDER_ER= jVarFactory.get(); // jVar
		_LTM_CARD_NUMBER= jVarFactory.get(); // jVar
		_R_LATAM_CARD_ORDER= jVarFactory.get(); // jVar
		_PASSED_NO= jVarFactory.get(); // jVar
	}

	public void reset (){ 
		_PASSED_CHAR.reset(); // jVar
		_CARD_ORDER_ER.reset(); // jVar
		_LTM_CARD_NUMBER.reset(); // jVar
		_R_LATAM_CARD_ORDER.reset(); // jVar
		_PASSED_NO.reset(); // jVar
	}

	public void CLEAR() {
		_file0001.CLEAR(); // File
		_PASSED_CHAR.CLEAR(); // jVar
		_CARD_ORDER_ER.CLEAR(); // jVar
		_LTM_CARD_NUMBER.CLEAR(); // jVar
		_R_LATAM_CARD_ORDER.CLEAR(); // jVar
		_PASSED_NO.CLEAR(); // jVar
	}

	// Clear memory variables
	public void release(){ 
		_PASSED_CHAR.release(); // jVar
		_CARD_ORDER_ER.release(); // jVar
		_LTM_CARD_NUMBER.release(); // jVar
		_R_LATAM_CARD_ORDER.release(); // jVar
		_PASSED_NO.release(); // jVar
	}

	// Label manager   
	protected void GOSUB(int jVarNoGoto){GOSUB(jVarNoGoto,true);}

	protected void GOSUB(int jVarNoGoto,boolean checkStack){
		int old=-1;
		// A failed call-stack check marks the session with LABEL_EXIT and dispatches no label.
		if(checkStack)try{checkCallStack("-gs:"+getLabelName(jVarNoGoto)) ;}catch(Exception e){session.setStateSubroutine(LABEL_EXIT) ;old=LABEL_EXIT;jVarNoGoto=LABEL_EXIT;}
		switch(jVarNoGoto){
		case main:old=main();break;
		default:break;
		}
		check(old);
	}

	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int jVarLabel){GOSUB(jVarLabel,false);}
	/*********************
	 * get Loopable name *
	 *********************/
	private String getLabelName(int no){
		switch(no){
		case lbl_PROCESS:return "PROCESS";
		}
		return "";
	}

	/************************
	 * Parameter Definition *
	 ************************/
	// Paramter list
	private static String[] _paramList_ = null ;
	public String[] getParamList() {
		if(_paramList_ != null)return _paramList_ ;
		_paramList_ = new String[0] ;
		return _paramList_;
	}
	/**
	 * Retourne tous les paramètres d'une tâche indépendamment de la tâche elle même
	 */
	public jVar[] getParams() {
		jVar[] _return = new jVar[0];
		return _return ;
	}

	/******************************
	 * Static parameter Retreival *
	 ******************************/
	public static String[] getParamListStatic(){
		if(_paramList_ != null)return _paramList_ ;
		_paramList_ = new String[0] ;
		return _paramList_;
	}

	/**
	 * Retourne tous les noms de structures de données définies au sein de la tâche
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbReturn=new StringBuilder();
		boolean first=true ;
		for (java.lang.reflect.Field f : getClass().getFields()){
			// Collects public fields with this prefix, turning the rest of each name back into
			// dotted form and joining the names with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sbReturn.append(sFM);
				first=false ;
				sbReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbReturn.toString()) ;
	}
	/**
	 * Retourne les champs d'une structure de donnée
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsn=dsName.toString();
		StringBuilder sbReturn=new StringBuilder();

		try {
			// Maps a dotted structure name to its field by replacing dots with underscores. Any
			// lookup or cast failure returns an empty value.
			java.lang.reflect.Field struct=getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if(struct != null){
				boolean first=true;
				for(String v:(String[])struct.get(null)){
					if(!first)sbReturn.append(sFM);
					first=false ;
					sbReturn.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbReturn.toString()) ;
	}
	/**
	 * Liste les Sous routines appelées
	 */
	public static String[] getDependenciesStatic() {
		// F.READ is the only subroutine this routine calls.
		return new String[] { "F.READ" } ;
	}
	/**
	 * Le nom du fichier BASIC correspondant à la tâche
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STLMT.BIN.ADD.DIGIT.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STLMT.BIN.ADD.DIGIT.b" ;
	}
	/**
	 * Retourne les informations sur la compilation
	 */
	public String getCompileInfo() {
		return "1693313762481\t29 Aug 2023 18:26:02\tjdoe\t3" ; 
	}
	public static String getCompileInfoStatic(){
		return "1693313762481\t29 Aug 2023 18:26:02\tjdoe\t3" ;
	}
	/**
	 * Le package de la tâche
	 */
	public String getPackageBasic() {
		return "APAP.TAM" ;
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM" ;
	}
	/**
	 * L'import de base de la tâche
	 */
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	/**
	 * version de compilation
	 */
	public String getVersion(){
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic(){
		return "R22_SP5.0" ;
	}
	/**
	 * INformation sur la solution de remplacement
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
