/*
 * Registers the record layout of REDO.INTEREST.REVERSE. main defines a string @ID and sets ID.N
 * and ID.T. It then loads four name, length and type triples into shared variables and passes each
 * through ADD_FIELDS to Table.addFieldDefinition. INSTANCE hands out a session-cached runtime, and
 * invoke() saves the precision, runs main, releases the local variables, restores the precision
 * and puts the instance back in the cache. In unit-test sessions both table calls go to stubs
 * looked up by name, and a subroutine state of -3 after either call ends the run with LABEL_EXIT.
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
 * Defines the id and the fields of REDO.INTEREST.REVERSE
 */
public class REDO_INTEREST_REVERSE_FIELDS_cl extends jRunTime{

	public REDO_INTEREST_REVERSE_FIELDS_cl() {
	}

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;




	/**
	 * The common-backed variables (ID.N, ID.T, RUNNING.IN.JBASE) are bound to session commons in
	 * INSERT__I__COMMON; create, reset and release leave them alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldlength;
	public jVar _fieldName;
	public jVar _neighbour;


	/**
	 * Label codes returned by main and ADD_FIELDS: -1 means the routine finished normally, and -3
	 * ends the program.
	 */
	protected static final int LABEL_EXIT = -3;               // End of program(conditional) : $EX
	protected static final int LABEL_STOP = -2;               // End of program : $ST
	protected static final int LABEL_NULL = -1;               // End of local program : $R
	protected static final int main=0;
	protected static final int lbl_ADD_FIELDS=1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	protected int main()
	{
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__DataTypes();
		_l(43);
		
		// Unit-test sessions route the call to a stub registered under the dependency name instead
		// of the real Table routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "Table.defineId" }).invoke(new Object[]{"@ID", "T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
		}
		// A state of -3 after the call means the callee asked to exit, so main stops before
		// defining any fields.
		if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
		_l(44);
		set(_ID_N, "20");
		set(_ID_T, "A");
		_l(46);
		set(_neighbour, "");
		_l(48);
		set(_fieldName, "ACCOUNT");
		set(_fieldLength, "10 ");
		set(_fieldType, "A");
		// Each field uses the same four shared variables, so they must be set before every
		// ADD_FIELDS call. Any result other than -1 (for example -3) is passed straight back to
		// the caller.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(49);
		set(_fieldName, "XX<DAY.NO");
		set(_fieldLength, "8");
		set(_fieldType, "D");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(50);
		set(_fieldName, "XX-AMOUNT.UTILISED");
		set(_fieldLength, "20");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(51);
		set(_fieldName, "XX>INT.ACCRUED");
		set(_fieldLength, "40");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(53, (short)258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads _fieldName, _fieldLength, _fieldType and _neighbour as main last set them. It returns
	 * -1 on success or -3 when the callee set the exit state.
	 */
	protected int lbl_ADD_FIELDS()
	{
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
		_l(60, (short)258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Only the empty argument list is accepted. On NeedRestartException the restart is logged, the
	 * flag is cleared and fresh local variables are created, and the run is tried again until it
	 * completes without that exception.
	 */
	public jVar invoke(Object... args){

		if(args.length!=0){ throw new RuntimeException("Wrong number of arguments : " + "REDO.INTEREST.REVERSE.FIELDS" +  " has 0 arguments ");}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("REDO_INTEREST_REVERSE_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the runtime already cached in the session when one exists. Otherwise it builds and
	 * initialises a new instance, which stack caches once a run has finished.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _rtn = null;

		_rtn = session.getRuntimeCache( "REDO_INTEREST_REVERSE_FIELDS_cl");
		if(_rtn==null) {
			_rtn = new REDO_INTEREST_REVERSE_FIELDS_cl();
			_rtn.init(session);
		}

		return _rtn ;
	}

	public void stack (REDO_INTEREST_REVERSE_FIELDS_cl r){
		if(session.setRuntimeCache( "REDO_INTEREST_REVERSE_FIELDS_cl", r)){
			_NeedInitialise_=false;
		}
	}	public jVar invoke(){

		int _return = 0;
		// The precision is saved because INSERT__I__COMMON changes it (13 or 6). It is restored
		// after the run.
		int _previousPrecision = session.getPrecision();
		invokeStart("REDO_INTEREST_REVERSE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException cause = null;

		try{
			_return=main();
		} catch (JBCCatchableException _ex) {
			try{
				// A caught error is kept and rethrown only when the error handler returns
				// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					cause = _ex;
				}
			} catch (JBCCatchableException _internalex) {
				cause = _internalex;
			}
		}
		// A positive result is a label number, run through CB without a call-stack check. Zero or
		// a negative code goes to check.
		if (_return > 0) {
			 CB(_return);
		}else {
			 check(_return);
		}
		 release();

		invokeStop("REDO_INTEREST_REVERSE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_previousPrecision);

		stack(this);

		// The error is thrown only after cleanup, caching and precision restore have run.
		if(cause!=null) throw(cause);

		return _Sys_RetRoutine;
	}



	public String getBASICName(){
		return "REDO.INTEREST.REVERSE.FIELDS" ;
	}


	public static String getBASICNameStatic(){
		return "REDO.INTEREST.REVERSE.FIELDS" ;
	}


	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry is a BASIC name followed by its kind in parentheses. Common entries name the
	 * common block and its slot.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[10];
			_varList_[0 ]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1 ]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2 ]="PASSED.CHAR(jVar)";
			_varList_[3 ]="PASSED.NO(jVar)";
			_varList_[4 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5 ]="fieldLength(jVar)";
			_varList_[6 ]="fieldName(jVar)";
			_varList_[7 ]="fieldType(jVar)";
			_varList_[8 ]="fieldlength(jVar)";
			_varList_[9 ]="neighbour(jVar)";
		}
		return _varList_;
	}


	/**
	 * For "ID.N(Common:THE.GLOBUS.COMMON:47)" the text before the last "(" gives ID.N, which is
	 * converted to the Java field name. The reflected field's Java type then replaces the suffix
	 * as the type used to decide how to read it.
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";
		int lgBrace = varName.lastIndexOf("(");
		if (lgBrace>0) {
			varType = varName.substring(lgBrace+1,varName.length()-1);
			varName = varName.substring(0,lgBrace);
		}

		String varNameJava = jSystem.convertNameVar(varName);

		try {
			Field fld;
			Class c1 = this.getClass();
			try {
				try {
					fld = c1.getDeclaredField(varNameJava);
					varType = fld.getType().getName();
				}catch (NoSuchFieldException e) {
					// Fields not declared here are looked up one level up, in the direct
					// superclass only.
					fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);
					varType = fld.getType().getName();				}

				if (varType.equals("long"))		return(String.valueOf(((Long)fld.get(this)).longValue()));

				if (varType.equals("String"))	return((String)fld.get(this));

				if (!varType.equals("unknow"))	return(((jVar)fld.get(this)).toExternalString());

				try {
					return(((jVar)fld.get(this)).toExternalString());
				} catch (Exception e1) {
					try {
						return((String)fld.get(this));
					} catch (Exception e2) {
						try {
							return(String.valueOf(((Long)fld.get(this)).longValue()));
						} catch (Exception e3) {
							return("N/A");
						}
					}
				}
			} catch (Exception e) {
				// A missing field, a wrong cast or an access failure each yield "N/A" instead of
				// an exception.
				return("N/A");
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the parenthesised suffix. "long" and
	 * "String" write the field itself, and anything else is treated as a jVar whose content is
	 * overwritten. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {

		String varType = "jVar";
		int lgBrace = varName.lastIndexOf("(");
		if (lgBrace>0) {
			varType = varName.substring(lgBrace+1,varName.length()-1);
			varName = varName.substring(0,lgBrace);
		}

		String varNameJava = jSystem.convertNameVar(varName);

		try {
			Field fld;
			Class c1 = this.getClass();
			try {
				fld = c1.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);			}

			if (varType.equals("long")){
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}

			if (varType.equals("String")){
				fld.set(this,varValue);
				return varValue;
			}

			jVar varTmp = (jVar)fld.get(this);
			varTmp.set(varValue);
		} catch (Exception e) {
			return("! Failure !");
		}
		return varValue;
	}



	/**
	 * Binds each common variable from the session only on first use, by block name, slot and name.
	 * It then clears PASSED.NO and PASSED.CHAR and picks the precision: 13 when RUNNING.IN.JBASE
	 * is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_ID_N==null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T==null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON",  false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",  false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",  false);
		_l(256, "I_COMMON",  false);
		_l(257, "I_COMMON",  false);
		_l(258, "I_COMMON",  false);
		_l(260, "I_COMMON",  false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON",  false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",  false);
			_l(263, "I_COMMON",  false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",  false);
		return 0;
	}




	public int INSERT__I__DataTypes(){
		return 0;
	}




	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The first init allocates the local variables. After this instance has been cached, init only
	 * resets them.
	 */
	public void init(jSession session){

		super.init(session);

		if(_NeedInitialise_){

			create();

		}else{
			reset();
		}
	}

	public component_APAP_TAM_9_cl APAP_TAM =null;

	/**
	 * Resolved lazily: first this field, then the session component cache, and finally a new
	 * component that is put in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0 ]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldlength = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldlength.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldlength.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldlength.release();
		_fieldName.release();
		_neighbour.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With push set, the call stack is checked under the label name. If the check fails, the
	 * subroutine state becomes -3 and the label becomes LABEL_EXIT. Only the main label dispatches
	 * to code, so any other label passes its starting result to check.
	 */
	protected void GOSUB(int label, boolean push) {

		int result = LABEL_NULL;

		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(label){
		case main:
			result=main();
			break;
		case lbl_ADD_FIELDS:
			break;

		default :break; }
		check(result);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only ADD_FIELDS has a name; every other label, main included, maps to an empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			case lbl_ADD_FIELDS: labelName = "ADD_FIELDS"; break;

			default: labelName = ""; break;
		}

		return labelName;
	}




	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		boolean first1 = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first1) sb.append(sFM);
				first1 = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the naming: "A.B" is looked up as the prefix plus "A_B", and its static String[] is
	 * joined with field marks. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStruct = ds.toString();
	  	StringBuilder sb = new StringBuilder();

		Field fld;
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
			if (fld != null) {
				String[] dataStructFlds = (String[]) fld.get(null) ;
				boolean first1 = true;
				for (String nameFld : dataStructFlds) {
				  if (!first1) sb.append(sFM);
				  first1 = false;
				  sb.append(nameFld);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}

	  return jVarFactory.get(sb.toString());
	}

    /**
     * Lists the two Table routines that main and ADD_FIELDS call, which are also the stub names
     * used in unit tests.
     */
    public static String[] getDependenciesStatic(){
          return new String[]{"Table.defineId","Table.addFieldDefinition"};
    }

    public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.INTEREST.REVERSE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.INTEREST.REVERSE.FIELDS.b";
    }
    public String getCompileInfo(){
      return "1693313740858\t29 Aug 2023 18:25:40\tdevuser\t3";
    }
    public static String getCompileInfoStatic(){
      return "1693313740858\t29 Aug 2023 18:25:40\tdevuser\t3";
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
