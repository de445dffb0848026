/*
 * Runs a no-argument validation routine on the shared COMI common value: when COMI is empty it is
 * set to a fixed message, otherwise it is left as it is. A caller gets an instance through
 * INSTANCE, which reuses the session's cached runtime or builds and initialises a new one, and
 * then calls invoke. invoke runs main, which first runs the include blocks and then the check. Of
 * those blocks, only the COMMON one does any work: it binds COMI and RUNNING.IN.JBASE to named
 * common slots and sets the precision. After main, invoke releases the local variables, restores
 * the session precision and puts this instance back in the cache. The remaining methods give
 * runtime tooling variable names, values, parameters and build metadata, through fixed strings and
 * reflection.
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

public class SEAT_EB_VALIDATION_RTN_cl extends jRunTime {

// Components

public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init creates fresh jVars. stack sets it false once the session
	 * cache accepts this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _COMI;

	/**
	 * Negative label codes. main returns -1, which invoke hands to check rather than CB because it
	 * is not positive. GOSUB switches to LABEL_EXIT when its call-stack check throws.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include blocks run before the test, so COMI is already bound to its common slot when it
	 * is compared.
	 */
	protected int main() {
		_l(11,true);
		INSERT__I__COMMON();

		_l(12,true);
		INSERT__I__EQUATE();

		_l(13,true);
		INSERT__I__SEAT_COMMON();

		_l(14,true);
		INSERT__I__F_SEAT_RESULTS();

		_l(15,true);
		INSERT__I__F_VERSION();

		_l(16,true);
		INSERT__I__F_STANDARD_SELECTION();

		// * Validate User Input
		_l(21);
		// An empty COMI is replaced by the literal message; any non-empty value passes through
		// unchanged.
		if ( boolVal( op_equal(_COMI,"") ) ) {

			_l(22);
			set(_COMI,"VALIDATION.RTN CALLED");
		}

		_l(23);

		_l(25,257);
		_Sys_ReturnTo=-1;

		return -1;
	}


	@Override
	public jVar invoke(Object... args){
		// Any argument count other than zero fails at once, before any runtime state is touched.
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : SEAT.EB.VALIDATION.RTN has 0 arguments ");
		} ;

		// On NeedRestartException, the restart hook runs, the restart flag is cleared and fresh
		// jVars are created, then invoke is tried again. The loop ends only on a return or on a
		// different exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("SEAT_EB_VALIDATION_RTN_cl",false,new jVar[0]);

				super.setNeedRestart(false);
				create();
			}
		}	}

	/**
	 * A new instance is not cached here. Its init creates variables because _NeedInitialise_ is
	 * still true, and invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _sub = null;
		_sub = s.getRuntimeCache("SEAT_EB_VALIDATION_RTN_cl");
		if (_sub==null){
			_sub = new SEAT_EB_VALIDATION_RTN_cl();
			_sub.init(s);
		}

		return _sub;
	}

	public void stack(SEAT_EB_VALIDATION_RTN_cl sub) {
		// If the cache refuses this instance, _NeedInitialise_ stays true and its next init
		// creates new variables instead of resetting them.
		if(!session.setRuntimeCache("SEAT_EB_VALIDATION_RTN_cl",sub)) {
			return;
		}
		_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION. It is restored
		// after the run so the caller's precision is unaffected.
		int _precision=session.getPrecision();


        invokeStart("SEAT_EB_VALIDATION_RTN_cl",false,new jVar[0]);
        int _goto=0;
        JBCCatchableException _sysErrorExitException_=null;
        try{
            _goto=main();
		}catch(JBCCatchableException _CE_){
			// the error is rethrown after cleanup unless the error handler took it
			try{
				// Integer.MIN_VALUE from the handler keeps the original error for rethrow. An
				// error thrown by the handler itself replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_sysErrorExitException_=_CE_;
				}
			}catch(JBCCatchableException _handlerCE_){
				_sysErrorExitException_=_handlerCE_;
			}
		}
        // A positive code is a label to continue at, run through CB without the call-stack check;
        // zero or negative codes go to check.
        if(_goto > 0) CB(_goto);
        else check(_goto);

		// Cleanup, precision restore and caching all happen before the stored error is rethrown,
		// so they run on the error path too.
		release();
        invokeStop("SEAT_EB_VALIDATION_RTN_cl",false,new jVar[0]);
        session.setPrecision(_precision);
        stack(this);

        if (_sysErrorExitException_!=null) throw _sysErrorExitException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.EB.VALIDATION.RTN";
	}

	public static String getBASICNameStatic() {
		return "SEAT.EB.VALIDATION.RTN";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[4];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	/**
	 * Takes names in the getVarList form, for example "PASSED.NO(jVar)". The type is the text
	 * after the last '(' minus the final character, and the name is the text before it. The name
	 * is converted by jSystem.convertNameVar and looked up on this class, then on the direct
	 * superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String baseVarName="";
		String varType="jVar";
		if (pos>0){
			varType = varName.substring(pos+1,varName.length()-1);
			baseVarName = varName.substring(0,pos);
		}else{
			baseVarName = varName;
		}			String agrConvertedVarName = jSystem.convertNameVar(baseVarName);
		try {
			Class<?> class1 = this.getClass();
			Field field;
			String tyepV="";
			try {
				field = class1.getDeclaredField(agrConvertedVarName);
				tyepV=field.getType().getName();
			} catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(agrConvertedVarName);
				tyepV=field.getType().getName();
			}

			if (tyepV.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (tyepV.equals("String")) {
				return ((String)field.get(this));
			}
			if (tyepV.equals("unknow")){
				try{
				   return (((jVar)field.get(this)).toExternalString());
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3 ) { }
					}
				}
			} else {
				// Fields whose type matches no earlier branch are read as jVar and shown with
				// toExternalString.
				return (((jVar)field.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the name as getVarValue does, but picks the write path from the type written in the
	 * name, not from the field. "long" parses newValue, "String" stores it directly, and anything
	 * else calls set on the existing jVar. A non-numeric value for a long throws inside the try,
	 * so "! Failure !" is returned.
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");

		String baseVarName="";
		String varType="jVar";
		if (pos>0){
			varType = varName.substring(pos+1,varName.length()-1);
			baseVarName = varName.substring(0,pos);
		}else{
			baseVarName = varName;
		}
		String agrConvertedVarName = jSystem.convertNameVar(baseVarName);
		try {
			Class<?> class1 = this.getClass();
			Field field;
			try {
				field = class1.getDeclaredField(agrConvertedVarName);
			} catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(agrConvertedVarName);
			}

			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}

			if (varType.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * The common slots are bound only while the fields are null, so repeated runs keep the same
	 * bound jVars. PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON(){
	if (this._COMI == null) {
		this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	if (this._RUNNING_IN_JBASE == null) {
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
_l(249,"I_COMMON",false);
// Call by the Event Logger
	set(this._PASSED_NO,"");
_l(250,"I_COMMON",false);
	set(this._PASSED_CHAR,"");
_l(251,"I_COMMON",false);

// Reference Dates
_l(252,"I_COMMON",false);

// Transaction Dates
_l(253,"I_COMMON",false);

// Specific values - Jbase Compatability
_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
	// arithmetic precision depends on the runtime
	if (this.boolVal(this._RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
		// 13 digits when RUNNING.IN.JBASE is true, 6 otherwise.
		this.PRECISION(13);
	} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
		this.PRECISION(6);
	}
_l(260,"I_COMMON",false);
	return 0;

	}


	public int INSERT__I__F_VERSION(){
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS(){
		return 0;
	}

	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance gets new jVars. A cached one reuses its jVars and only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache. A new component is built and put
	 * in the cache only when both are empty, so later lookups in this session find it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null)		{
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication", (new component_SE_TestOtherApplication_26_cl(this.getSession())));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
				_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}

		return _componentList_;
	}

	public void create() {
		// Only the local variables come from the factory; COMI and RUNNING.IN.JBASE are bound to
		// common by INSERT__I__COMMON.
		this._PASSED_CHAR=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release(){
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int lab) {
		GOSUB( lab ,true);
	}
	/**
	 * If the call-stack check throws, both the session subroutine state and the target become
	 * LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only label main is dispatched;
	 * any other label leaves retLine at -1.
	 */
	protected void GOSUB(int lab,boolean chkStck) {
		int retLine = -1;
		if (chkStck){
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				retLine = LABEL_EXIT;
			}
		}
		switch(lab){
		case main: //main
			retLine=main(); break;
		}
		check(retLine);
	}

	protected void CB(int lab) {
		GOSUB(lab,false);
	}
	private String getLabelName(int astrLabel){
		String label = "";

		return label;
	}
	public String[] getParamList(){
		if ( _paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[ 0 ] ;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. Each marker-prefixed name loses the prefix,
	 * has underscores turned into dots, and is joined with the field mark sFM. With no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataList= new StringBuilder();
		boolean first=true;
		Field[] tabF = this.getClass().getFields();
		for (Field f:tabF) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataList.append(sFM);
				first=false;
				dataList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataList.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the field statically.
	 * Its String entries are joined with sFM, and any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg0) {
			final String dataName = arg0.toString();
			final StringBuilder field= new StringBuilder();
		try {
			final Field tempF = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (tempF!=null){
				String[] tabFields = (String[])tempF.get(null);
				boolean firstF=true;
				for (String pF:tabFields){
					if (!firstF) field.append(sFM);
					firstF=false;
					field.append(pF);
				}
			}
		} catch (Exception e) { } // No dataStructure for this info
		return jVarFactory.get(field.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so tooling can read this
	 * metadata with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.VALIDATION.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.VALIDATION.RTN.b";
	}

	public String getCompileInfo() {
		return "1588022370505\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022370505\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
