/*
 * Validates the shared COMI input as a day or month count such as 12M or 30D: the last character
 * must be M or D and the characters before it must be digits. On failure it sets AF to 17 and
 * ETEXT to an error key, then calls STORE.END.ERROR. invoke() drives each run: it saves the
 * session precision and runs main(), which binds the common variables and sets a precision before
 * calling lbl_PROCESS(). It then releases the locals, restores the precision and caches this
 * instance in the session. INSTANCE() returns that cached instance or builds a new one.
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
 * One instance holds the local variables of a single routine; between runs it is kept in the
 * session's runtime cache under its class name.
 */
public class REDO_VAL_AC_MONTH_DURATION_cl extends jRunTime 
{
	/*
		DESCRIPTION:
		------------

		Validates COMI: the last character must be M or D, and everything before it must be digits.
		Otherwise AF is set to 17, ETEXT to EB-SUFFIX.DAY.OR.MONTH and STORE.END.ERROR is called.
		An empty COMI is accepted without checks.
	*/

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it is true the calling thread stays
	 * in the sleep loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so init() allocates new locals; stack() makes it false once the session accepts
	 * this instance, after which init() resets the locals instead of allocating them.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList() and
	 * getParamListStatic() create on first call.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_AC_DAY_MONTH;
	public jVar _Y_CHK_VALUE;
	/**
	 * A primitive long, so create(), reset(), CLEAR() and release() zero it directly rather than
	 * calling jVar methods on it.
	 */
	public long _Y_COUNT_DM;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TOTAL_LEN;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_DM_POSITION;
	public jVar _COMI;
	public jVar _Y_SUFFIX_DM;

	public void keepMoving(){
		_inMove_=true;
		// Sleeps in 200 ms steps until another thread calls stopMoving().
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Program routines
	protected static final int main                      =  0;
	protected static final int lbl_PROCESS               =  1;

	/**
	 * Common variables must be bound before lbl_PROCESS() reads COMI; a result other than
	 * LABEL_NULL (such as LABEL_EXIT) passes straight back to invoke().
	 */
	protected int main()
	{
		_l(15,true);
		INSERT__I__COMMON();
		_l(16,true);
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__F_EB_LOOKUP();
		_l(20,181);	
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(22,258);		
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	protected int lbl_PROCESS()
	{
		_l(29);
		// Any COMI that the runtime treats as false, such as empty, ends the check with no error.
		if (boolVal(NOT(_COMI))) {
			_l(30, 258);	
			_Sys_ReturnTo = LABEL_NULL;
			return (_Sys_ReturnTo);
		}
		_l(31);
		_l(32);
		set(_Y_AC_DAY_MONTH,_COMI);
		_l(33);
		_Y_COUNT_DM = LEN(_Y_AC_DAY_MONTH);
			_l(34);
		set(_Y_SUFFIX_DM,fGet(_Y_AC_DAY_MONTH,_Y_COUNT_DM,-1));
		_l(35);
		// A wrong suffix does not return; control goes on to the digit check below, so an input
		// like "AX" can raise the error twice.
		if (! boolVal(op_or(op_equal(_Y_SUFFIX_DM,"M"),op_equal(_Y_SUFFIX_DM,"D")))) {
			_l(36);
			_l(37);
			set(_AF,17L);
			_l(38);
			set(_ETEXT,"EB-SUFFIX.DAY.OR.MONTH");
			_l(39);
			// Unit-test sessions call the registered stub instead of the real routine; the routine
			// goes on to the digit check unless the session state after the call is LABEL_EXIT.
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
		}
		_l(40);
		_l(44);
		set(_Y_TOTAL_LEN,_Y_COUNT_DM-1);
		_l(45);
		set(_Y_DM_POSITION,fGet(_Y_AC_DAY_MONTH,1,_Y_TOTAL_LEN));
		_l(46);
		set(_Y_CHK_VALUE,ISDIGIT(_Y_DM_POSITION));
		_l(47);
		if (! boolVal(op_equal(_Y_CHK_VALUE,1L))) {
			_l(48);
			_l(49);
			set(_AF,17L);
			_l(50);
			set(_ETEXT,"EB-SUFFIX.DAY.OR.MONTH");
			_l(51);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
		}
		_l(52);
		_l(53, 258);	
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.AC.MONTH.DURATION has 0 arguments ");
		do{
			try{
				// A NeedRestartException restarts the runtime, rebuilds the locals with create()
				// and tries the run again; the loop goes on for as long as restarts are requested.
				return invoke();
			} catch(NeedRestartException nre)
			{
				invokeRestart("REDO_VAL_AC_MONTH_DURATION_cl", false );
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// A cached instance is returned without calling init() again; only a new instance is
		// initialised here.
		if( (runTime = session.getRuntimeCache("REDO_VAL_AC_MONTH_DURATION_cl") ) == null)
		{
			runTime = (jRunTime) new REDO_VAL_AC_MONTH_DURATION_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(REDO_VAL_AC_MONTH_DURATION_cl prog)
	{
		if (session.setRuntimeCache("REDO_VAL_AC_MONTH_DURATION_cl", prog))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Captured first because INSERT__I__COMMON() sets a precision of 13 or 6; it is restored
		// below so that the change lasts only for this call.
		int precision = session.getPrecision();
		invokeStart("REDO_VAL_AC_MONTH_DURATION_cl", false );
		JBCCatchableException caughtException=null;
		int ret = 0;
		try {
			ret = main();;
		} catch (JBCCatchableException tafjex) {
			try {
				int catchRoutineLabel=lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch routine means the error was not handled, so it
				// is kept and thrown again after cleanup. An exception raised inside the catch
				// routine replaces it.
				if (catchRoutineLabel == Integer.MIN_VALUE)
				{
					caughtException = tafjex;
				}
			} catch (JBCCatchableException tafjex2) {
				caughtException = tafjex2;
			}
		}
		// A positive result is a label to continue at, run through CB() without the call-stack
		// check; zero or a negative result is passed to check().
		if (ret>0) CB(ret); else 
		check(ret);
		release();
		invokeStop("REDO_VAL_AC_MONTH_DURATION_cl", false );
		session.setPrecision(precision);
		// The instance is cached only after release(), and before any kept exception is thrown, so
		// a failed run still leaves a reusable instance.
		stack(this);
		if (caughtException!=null) throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.VAL.AC.MONTH.DURATION"; }

	public static String getBASICNameStatic() { return "REDO.VAL.AC.MONTH.DURATION"; }
	public int getNbLines() { return 28; }
	public static int getNbLinesStatic() { return 28; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.AC.DAY.MONTH(jVar)";
			_varList_[7] = "Y.CHK.VALUE(jVar)";
			_varList_[8] = "Y.COUNT.DM(long)";
			_varList_[9] = "Y.DM.POSITION(jVar)";
			_varList_[10] = "Y.SUFFIX.DM(jVar)";
			_varList_[11] = "Y.TOTAL.LEN(jVar)";
		}
		return _varList_;
	}
	public String getVarValue (String varName) {
		int nbPar = 0;
		String varType = "jVar";
		String varPosition = "";
		// A trailing parenthesised part, as in the getVarList() entry
		// "AF(Common:THE.GLOBUS.COMMON:16)", is stripped before the name is converted and looked
		// up.
		nbPar = (varName.lastIndexOf("(") > 0) ? 1 : 0;
		if (nbPar>0) {
			varPosition = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName = varName.substring(0,varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> catchRoutinErrorFactory = this.getClass();
			Field catchRoutinErrorField = null;
			try {
				// Looks in this class first, then in the direct superclass; if neither declares
				// the field, the outer catch returns "N/A".
				catchRoutinErrorField = catchRoutinErrorFactory.getDeclaredField(varName);
				varType = catchRoutinErrorField.getType().getName();
			} catch (NoSuchFieldException e) {
				catchRoutinErrorField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = catchRoutinErrorField.getType().getName();
			}
			// The declared field type decides the read: a long field is read with getLong, and
			// other types are cast to jVar and rendered with toExternalString().
			if( varType.equals("long") )
			{
				return (String.valueOf(catchRoutinErrorField.getLong (this)));
			} else if( varType.equals("String") ) {
				return ((String) catchRoutinErrorField.get(this));
			} else if( !varType.equals("unknow") ) {

				jVar theVar = (jVar) catchRoutinErrorField.get(this);
				return (theVar.toExternalString());
			} else {
				try {
					jVar theVar = (jVar) catchRoutinErrorField.get(this);
					return (theVar.toExternalString());
				} catch( Exception err) {
					try {
						return ((String) catchRoutinErrorField.get(this));
					} catch( Exception err2) {
						try {
							return (String.valueOf(catchRoutinErrorField.getLong (this)));
						} catch( Exception err3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue (String varName, String value) {
		int nbPar = 0;
		String varType = "jVar";
		nbPar = (varName.lastIndexOf("(") > 0) ? 1 : 0;
		if (nbPar>0) {
			// Here the parenthesised part is the type: "Y.COUNT.DM(long)" parses the value into
			// the long field, and with no suffix the field is treated as a jVar and set in place.
			varType = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName = varName.substring(0,varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> catchRoutinErrorFactory = this.getClass();
			Field catchRoutinErrorField = null;
			try {
				catchRoutinErrorField = catchRoutinErrorFactory.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				catchRoutinErrorField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if( varType.equals("long") ) {
				catchRoutinErrorField.setLong (this, Long.parseLong(value));
				return value;
			} else if( varType.equals("String") ) {
				catchRoutinErrorField.set(this, value);
				return value;
			} else {
				jVar theVar = (jVar) catchRoutinErrorField.get(this);
				theVar.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error becomes this marker text instead of an exception.
			return "! Failure !";
		}
	}
	//// Start of common blocks insertion
	public int INSERT__I__COMMON()
	{
		// Each common is fetched by block name and index only while its field is null, so later
		// runs reuse the same bound variables.
		if (_AF==null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); /* I_COMMON Common Include_Insert */
		if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); /* I_COMMON Common Include_Insert */
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); /* I_COMMON Common Include_Insert */
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); /* I_COMMON Common Handwritten_JAVA */
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The common RUNNING.IN.JBASE picks 13 digits of precision when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// Allocates fresh locals when _NeedInitialise_ is true, otherwise resets the existing
		// ones.
		if(_NeedInitialise_)create();else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolves the component lazily: first the field, then the session component cache, and
		// only then a new component, taking whatever the cache returns.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
		{
			APAP_TAM =  (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_AC_DAY_MONTH = jVarFactory.get();
		_Y_CHK_VALUE = jVarFactory.get();
		_Y_COUNT_DM = 0;
		_Y_TOTAL_LEN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DM_POSITION = jVarFactory.get();
		_Y_SUFFIX_DM = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_AC_DAY_MONTH.reset();
		_Y_CHK_VALUE.reset();
		_Y_COUNT_DM = 0;
		_Y_TOTAL_LEN.reset();
		_PASSED_NO.reset();
		_Y_DM_POSITION.reset();
		_Y_SUFFIX_DM.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AC_DAY_MONTH.CLEAR();
		_Y_CHK_VALUE.CLEAR();
		_Y_COUNT_DM = 0;
		_Y_TOTAL_LEN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DM_POSITION.CLEAR();
		_Y_SUFFIX_DM.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_AC_DAY_MONTH.release();
		_Y_CHK_VALUE.release();
		_Y_COUNT_DM = 0;
		_Y_TOTAL_LEN.release();
		_PASSED_NO.release();
		_Y_DM_POSITION.release();
		_Y_SUFFIX_DM.release();
	}
	protected void GOSUB(final int param) 
	{
		GOSUB(param,true);
	}
	protected void GOSUB(int param, boolean check)
	{
		int ret = -1;
		// If checkCallStack() throws, the session state and the target both become LABEL_EXIT, so
		// no label runs and check() receives LABEL_EXIT.
		if (check) try { checkCallStack("-gs:"+getLabelName(param)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); param=LABEL_EXIT; ret=param; }
		switch (param)
		{
		// Only label 0 (main) is dispatched; any other value leaves ret at -1, LABEL_NULL, unless
		// the stack check failed.
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}
	protected void CB(final int param) 
	{
		// Skips the call-stack check, as used by invoke() to continue at a returned label.
		GOSUB(param,false);
	}

	private String getLabelName(final int label)
	{
		String ret= "";
		switch (label)
		{
		// Label 1 is named for the stack check; any other label gets an empty name.
		case 1 : ret = "PROCESS";break;
		}
		return ret;
	}
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];

	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder fields = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			// Collects public fields named with this prefix, takes the rest of each name with
			// underscores turned into dots, and joins the results with field marks; the result is
			// empty when no field matches.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) fields.append(sFM);
				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				isFirst = false;
			}
		}
		return jVarFactory.get(fields.toString());
	}
	public jVar getDataStructureFields(final Object className) {
		final String name = className.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// The structure name has its dots turned into underscores to match a static String[]
			// field; if the field is missing or cannot be read, the catch below leaves the result
			// empty.
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null)
			{
				java.lang.String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for(java.lang.String fieldName : fieldNames){
					if(!isFirst) fields.append(sFM);
					fields.append(fieldName);
					isFirst = false;
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names the one routine this code calls, STORE.END.ERROR.
		return new String[] { "STORE.END.ERROR" }; 
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.AC.MONTH.DURATION.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.AC.MONTH.DURATION.b"; 
	}
	public String getCompileInfo() {return "1693313779708\t29 Aug 2023 18:26:19\tbuilduser\t3";}
	public static String getCompileInfoStatic() {return "1693313779708\t29 Aug 2023 18:26:19\tbuilduser\t3";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
