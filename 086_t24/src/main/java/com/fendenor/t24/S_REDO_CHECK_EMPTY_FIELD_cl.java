/*
 * Checks whether one element of the record buffer R.NEW, addressed by field F.NO, multi-value M.NO
 * and sub-value S.NO, is empty, and returns that test as the routine result. invoke(Object...)
 * checks the argument count and hands off to the four-argument invoke, which binds the parameters,
 * runs main and then releases locals and caches the instance in the session. main binds the common
 * variables, then runs INITIALISE, which defaults empty inputs, and then PROCESS. PROCESS computes
 * the test and, when the element is empty and CALL.SEE is true, writes AF, AV, AS and ETEXT into
 * the shared common and calls STORE.END.ERROR. Reflective helpers read and write variables by
 * name.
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
* Runtime class of the routine S.REDO.CHECK.EMPTY.FIELD.
*/
public class S_REDO_CHECK_EMPTY_FIELD_cl extends jRunTime
{

// component and external subroutine cache
	public component_APAP_TAM_9_cl APAP_TAM = null;


// state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh locals with create. stack clears it once the session accepts
	 * this instance into its cache, so a later init calls reset on the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;

// variable names cached
	private String[] _varList_ = null;

// components cached
	private String[] _componentList_ = null;

// parameters cached
	private static String[] _paramList_ = null;

	/*
		Variables of S.REDO.CHECK.EMPTY.FIELD
	*/
	public jVar _PASSED_CHAR;
	public jVar _S_NO;
	public jVar _F_NO;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Holds the op_equal result, nonzero when the addressed element is empty. main copies it into
	 * _Sys_RetRoutine, which invoke returns.
	 */
	public long _Y_RETURN;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _M_NO;
	public jVar _CALL_SEE;


	/**
	 * Negative codes are control signals rather than labels. A label method returns LABEL_NULL
	 * (-1) to mean "carry on", and main passes any other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Calls move in a loop, one 200 ms sleep per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){

		_l(41, true);
		// The common bindings must come first, because PROCESS reads R_NEW and writes AF, AV, AS
		// and ETEXT. Without them those fields would still be null.
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();

		// GOSUB INITIALISE
		_l(44, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// GOSUB PROCESS
		_l(45, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// the routine returns Y.RETURN
		_l(47, 258);
		set(_Sys_RetRoutine,_Y_RETURN);

		// -1 marks normal completion. invoke passes it to check rather than to CB.
		return -1 ;
	}

	/**
	 * Only an empty string triggers a default, so "0" passed as M.NO stays 0. Example: a caller
	 * passing F.NO=5, M.NO="" and S.NO="" ends up checking R.NEW(5)<1,1,1>.
	 */
	protected int lbl_INITIALISE(){

		// Init the variables
		_l(52);
		if(boolVal(op_equal(_M_NO,""))){
			_l(53);
			set(_M_NO,1L);
		}
		_l(54);

		_l(55);
		if(boolVal(op_equal(_S_NO,""))){
			_l(56);
			set(_S_NO,1L);
		}
		_l(57);

		_l(58);
		// An omitted CALL.SEE becomes FALSE, so by default the routine only reports emptiness and
		// raises no error.
		if(boolVal(op_equal(_CALL_SEE,""))){
			_l(59);
			set(_CALL_SEE,jAtVariable.FALSE);
		}
		_l(60);

		_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	protected int lbl_PROCESS(){

		// Check for NULL value: Y.RETURN = R.NEW(F.NO)<1,M.NO,S.NO> = ''
		_l(67);
		// The field index selects a value from the dimensioned R.NEW, and then <1,M.NO,S.NO> picks
		// the sub-value inside it. Example: with F.NO=5, M.NO=2, S.NO=1 and R.NEW(5) holding a
		// single value, position <1,2,1> is empty, so Y.RETURN becomes true.
		_Y_RETURN = op_equal(get(aGet(_R_NEW, new Object[] {_F_NO}), new Object[] {Integer.valueOf(1), _M_NO, _S_NO}),"");
		_l(68);
		// Both must be true. An empty element with CALL.SEE false still returns true, but raises
		// no error.
		if(boolVal(op_and(_Y_RETURN,_CALL_SEE))){
			// Field
			_l(69);
			set(_AF,_F_NO);
			// Multi-value
			_l(70);
			set(_AV,_M_NO);
			// Sub-value
			_l(71);
			set(_AS,_S_NO);
			_l(72);
			set(_ETEXT,"EB-INPUT.MISSING");
			// raise the error
			_l(73);
			// In unit-test sessions the stub registered under the routine name runs instead of the
			// real routine.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// If the called routine left the session in LABEL_EXIT, PROCESS returns it at once.
			// main then propagates it and skips the return-value assignment.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(74);

		_l(76, 258);
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	@Override
	public jVar invoke( Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : S.REDO.CHECK.EMPTY.FIELD has 4 arguments ");
		}
		// On NeedRestartException the routine is re-announced through invokeRestart, the restart
		// flag is cleared and the locals are rebuilt by create. The loop then retries the call
		// with the same four arguments.
		while(true) try {
		return invoke(args[0],args[1],args[2],args[3]);
		} catch ( NeedRestartException e) {
		  invokeRestart("S_REDO_CHECK_EMPTY_FIELD_cl",false,new jVar[] {_F_NO, _M_NO, _S_NO, _CALL_SEE});
		  super.setNeedRestart(false);
		  create();
		}
	}
	/**
	 * Returns the session-cached instance as is, without calling init. Only when the cache has no
	 * entry does it construct and init a new one.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime staticObj = null;
		Object obj = session.getRuntimeCache("S_REDO_CHECK_EMPTY_FIELD_cl");
		if (obj != null) {
			staticObj =(jRunTime) obj;
		} else {
			staticObj = new S_REDO_CHECK_EMPTY_FIELD_cl();
			staticObj.init(session);
		}
		return staticObj;
	}
	public void stack( S_REDO_CHECK_EMPTY_FIELD_cl obj) {

		if (session.setRuntimeCache("S_REDO_CHECK_EMPTY_FIELD_cl",obj)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object F_NO, Object M_NO, Object S_NO
		, Object call_see_param
	) {
		_F_NO = toVarNoCache(F_NO);
		_M_NO = toVarNoCache(M_NO);
		_S_NO = toVarNoCache(S_NO);
		_CALL_SEE = toVarNoCache(call_see_param);
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
		// after the run so the caller's precision is unchanged.
		int entryBC = session.getPrecision();
		invokeStart("S_REDO_CHECK_EMPTY_FIELD_cl",false,new jVar[] {_F_NO, _M_NO, _S_NO, _CALL_SEE});
		int rc = 0;
		JBCCatchableException retE = null;
		try { rc = main();}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself. Otherwise it is absorbed and the routine
				// returns normally.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					retE = e;
			}
			catch (JBCCatchableException _e){
				retE = _e;
			}
		}
		// A positive rc names a label to resume through CB. Zero or negative codes go to check.
		if ( rc > 0 ) CB(rc);
		else check(rc);
		release();
		invokeStop("S_REDO_CHECK_EMPTY_FIELD_cl",false,new jVar[] {_F_NO, _M_NO, _S_NO, _CALL_SEE});
		session.setPrecision(entryBC);
		this.stack(this); 
		// The rethrow comes after release, invokeStop, precision restore and caching, so those
		// steps run even when the routine failed.
		if (retE != null) throw retE;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "S.REDO.CHECK.EMPTY.FIELD";
	}
	public static String getBASICNameStatic() {
		return "S.REDO.CHECK.EMPTY.FIELD";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	/**
	 * Each entry is a name followed by its storage kind in parentheses, in alphabetical order.
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "CALL.SEE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.NO(jVar)";
			_varList_[6] = "M.NO(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "S.NO(jVar)";
			_varList_[12] = "Y.RETURN(long)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(kind)" at the last "(" and maps NAME to a field name with
	 * jSystem.convertNameVar. It looks the field up on this class, then on the direct superclass.
	 * Example: "Y.RETURN(long)" resolves to a long field and is returned through String.valueOf.
	 * Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String realVarName;
		String pathVarName="jVar";
		if(index > 0){
			pathVarName = varName.substring(index + 1, varName.length() -1);
			realVarName = varName.substring(0, index);
		}
		else{
			realVarName = varName;
		}
		String convertToPrivate = jSystem.convertNameVar(realVarName);
		try{
			Field field;
			String type="unknow";
			Class cl = this.getClass();
			Object obj=null;
			try{
				field= cl.getDeclaredField(convertToPrivate);
				type = field.getType().getName();
			} catch(NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(convertToPrivate);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf((Long)field.get(this));
			}
			else if(type.equals("String")){
				return (String)field.get(this);
			}
			else if(type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e){}
				try{
					return (String)field.get(this);
				} catch(Exception e){}
				try{
					return String.valueOf((Long)field.get(this));
				} catch(Exception e){}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the kind inside the parentheses, not by the
	 * field's declared type. For "long", a non-numeric newValue throws NumberFormatException and
	 * the method returns "! Failure !". Other kinds assign into the existing jVar in place.
	 */
	public String setVarValue(String varName, String newValue){
		int index = varName.lastIndexOf("(");
		String realVarName;
		String pathVarName="jVar";
		if(index > 0){
			pathVarName = varName.substring(index + 1, varName.length() -1);
			realVarName = varName.substring(0, index);
		}
		else{
			realVarName = varName;
		}
		String convertToPrivate = jSystem.convertNameVar(realVarName);
		try{
			Field field;
			Class cl = this.getClass();
			Object obj=null;
			try{
				field= cl.getDeclaredField(convertToPrivate);
			} catch(NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(convertToPrivate);
			}
			String type = pathVarName;
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if(type.equals("String")){
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
		}
		catch(Exception e){
			return "! Failure !";
		}
		return newValue;
	}
	/**
	 * Each common slot is fetched only while its field is still null, so a cached instance reuses
	 * its bindings. PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			 boolean  _boolNeedInit = false;

			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only while the common reports it still needs
			// initialising. Clearing the flag stops later bindings from dimensioning it again.
			if ( _R_NEW.getNeedCommonInit() ) {
				 _boolNeedInit = true;
			}
			if ( _boolNeedInit ) {
				DIM( _R_NEW,new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit( false  );
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); /*empty variable*/
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION( 13 );
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	} /* INSERT__I__EQUATE */
	@Override
	public void init( jSession session1) {
		super.init(session1);

		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// Looks in three places in order: this field, then the session component cache, then a new
		// instance placed in the cache. Repeat calls therefore return the same object.
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Creates only the locals. Parameters are bound by invoke and commons by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_RETURN = 0;
		_PASSED_NO = jVarFactory.get();
	}

	/*
	  resets the runtime local variables.
	*/
	public void reset() {
		_PASSED_CHAR.reset( );
		_Y_RETURN = 0;
		_PASSED_NO.reset( );
	}

	/*
	  clears the local variables and the parameters passed to this routine.
	  Equivalent to in jBC "CLEAR".
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR( );
		_S_NO.CLEAR( );
		_F_NO.CLEAR( );
		_Y_RETURN = 0;
		_PASSED_NO.CLEAR( );
		_M_NO.CLEAR( );
		_CALL_SEE.CLEAR( );
	}

	/*
	  releases the local variables.
	*/
	public void release() {
		// Runs at the end of every invoke, after main, and leaves Y.RETURN at 0 until the next
		// run.
		_PASSED_CHAR.release( );
		_Y_RETURN = 0;
		_PASSED_NO.release( );
	}

	/*
	  calls the routine itself for the selected label types.
	*/
	protected void GOSUB( int lbl) {
	/*
	   default is with label check.
	*/
		GOSUB(lbl, true);
	}

	/*
	  calls the routine itself for the selected label types.
	  checkLabel: if true, the call stack is checked first; on failure the routine exits.
	*/
	protected void GOSUB( int lbl, boolean checkLabel) {
		
		// tmpRet stays -1 for any label the switch does not dispatch. A failed call-stack check
		// turns both lbl and tmpRet into LABEL_EXIT, so nothing is dispatched and check receives
		// LABEL_EXIT.
		int tmpRet = -1;
		if ( checkLabel) {
			try {  checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = tmpRet= LABEL_EXIT;
			}
		}
	
		switch (lbl) {
		case  main:
			tmpRet = main();
			break;
		}
		check(tmpRet);
		return;
	}

	/*
	  calls back the routine itself for the selected label types.
	*/
	protected void CB(int tmpRet) {
	
		// Skips the call-stack check, since the label comes from a return code rather than a new
		// GOSUB.
		GOSUB(tmpRet, false);
	}

	private String getLabelName( int lbl) {
		
		// Any other code, main included, maps to "", so the stack check then receives "-gs:".
		if ( lbl == lbl_INITIALISE) {
			return "INITIALISE";
		} else if ( lbl == lbl_PROCESS) {
			return "PROCESS";
		} else {
			return "";
		}
	}
	public String[] getParamList() {
		// The instance and static versions fill the same static array, so whichever runs first
		// builds it for both.
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "F.NO";
			_paramList_[1] = "M.NO";
			_paramList_[2] = "S.NO";
			_paramList_[3] = "CALL.SEE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {

		// The order matches the parameter order of the four-argument invoke.
		return new jVar[] { _F_NO, _M_NO, _S_NO, _CALL_SEE
		};}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "F.NO";
			_paramList_[1] = "M.NO";
			_paramList_[2] = "S.NO";
			_paramList_[3] = "CALL.SEE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, for the prefix. It strips the prefix and
		// turns underscores into dots, so a field "..._fields_A_B" yields "A.B". Names are joined
		// with field marks, and the result is empty when no such field exists.
		for(Field field: this.getClass().getFields())
			if(field.getName().startsWith(prefix)) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {		
			// Reverses the naming in getDataStructureNames, then joins the static String[] with
			// field marks. A missing field or wrong type leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
			if(f != null) {
				String[] v = (String[])f.get(null);
				boolean first = true;
				for(String s: v) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/* routines called by this one */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"STORE.END.ERROR"
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CHECK.EMPTY.FIELD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CHECK.EMPTY.FIELD.b";
	}
	public String getCompileInfo() {
		return "1693313791377\t29 Aug 2023 18:26:31\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313791377\t29 Aug 2023 18:26:31\tbuilduser\t3";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} /* S_REDO_CHECK_EMPTY_FIELD_cl */
