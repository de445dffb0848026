/*
 * Writes one record, keyed by the caller's Y.ID, into an out file after stamping audit fields into
 * the caller's R.ARRAY. A call enters through invoke, which binds both arguments, runs main and
 * then cleans up. main binds shared common variables and sets numeric precision, then hands off to
 * lbl_PROCESS, which opens the file through OPF and writes through F.WRITE; it returns LABEL_EXIT
 * early if either callee signals exit. Instances are cached per session: INSTANCE reuses a cached
 * runtime, and stack stores this one after each call, so later init calls reset local variables
 * instead of recreating them. The remaining methods expose variable names, values, parameters and
 * data structures by reflection for runtime inspection.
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

public class VISA_TC40_WRITE_cl extends jRunTime  {

	/**
	 * Filled lazily by getAPAP_TAM and then reused.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh local variables with create. stack sets it false once this
	 * instance is in the session cache, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Bound from the first and second arguments in invoke; the write uses _Y_ID as key and
	 * _R_ARRAY as the record.
	 */
	public jVar _Y_ID;
	public jVar _R_ARRAY;

	/**
	 * These five are bound by INSERT__I__COMMON to shared common slots rather than created here,
	 * so create, reset and release leave them alone.
	 */
	public jVar _ID_COMPANY;
	public jVar _OPERATOR;
	public jVar _R_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _FN_VISA_TC40_OUT_FILE;
	public jVar _F_VISA_TC40_OUT_FILE;
	public jVar _TEMPTIME;
	public jVar _CHECK_DATE;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL tells callers to continue normally; LABEL_EXIT passes up an exit requested by a
	 * called routine.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	 
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	 
		/**
		 * Order matters: common variables and precision must be set before lbl_PROCESS reads the
		 * operator, user record and company id. Any result from lbl_PROCESS other than LABEL_NULL
		 * is passed straight up.
		 */
		protected int main()
		{
			_l(40,true);
			INSERT__I__COMMON();
			_l(41,true);
			INSERT__I__EQUATE();
			_l(42,true);
			INSERT__I__F_USER();
			
			
			_l(43,true);
			INSERT__I__F_VISA_TC40_OUT_FILE();
			_l(46,181);
			_Sys_PostGlobus = lbl_PROCESS() ;
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(47,258);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		protected int lbl_PROCESS()
	{
		_l(53);set(_FN_VISA_TC40_OUT_FILE,"F.VISA.TC40.OUT.FILE");
		_l(54);set(_F_VISA_TC40_OUT_FILE,"");
		
		// OPF receives the file name and the empty handle variable; under unit tests a stub found
		// by routine name takes its place.
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_VISA_TC40_OUT_FILE, _F_VISA_TC40_OUT_FILE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_VISA_TC40_OUT_FILE, _F_VISA_TC40_OUT_FILE);
		}
		// Stops before any field is stamped if the open asked the session to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
		
		
		// current time as HHMM
		_l(58);set(_TEMPTIME,OCONV(TIME(),"MTS"));
		// MTS gives HH:MM:SS; keeping the first five characters and removing the colon turns
		// 14:05:33 into 1405.
		_l(59);set(_TEMPTIME,fGet(_TEMPTIME,1,5));
		_l(60);CHANGE_STMT(":","",_TEMPTIME,null,null,null);
		// DATE is read once, so all three date parts below come from the same value.
		_l(61);set(_CHECK_DATE,DATE());
		// Field 73 is blanked. Field 76 is then built from the two-digit year, month and day, each
		// padded by R%2 so month 3 becomes 03, followed by the HHMM time.
		_l(62);set(_R_ARRAY,73,0,0,"");
		// date-time stamp YYMMDDHHMM
		_l(63);set(_R_ARRAY,76,0,0,op_cat(OCONV(_CHECK_DATE,"DY2"),FMT(OCONV(_CHECK_DATE,"DM"),"R%2")).concat(FMT(OCONV(_CHECK_DATE,"DD"),"R%2")).concat(_TEMPTIME));
		// Field 74 is set to 1, field 77 joins session number and operator with an underscore, 79
		// copies attribute 6 of R.USER and 78 takes the current company id.
		_l(64);set(_R_ARRAY,74,0,0,"1");
		_l(65);set(_R_ARRAY,77,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
		_l(66);set(_R_ARRAY,79,0,0,get(_R_USER,6L,0,0));
		_l(67);set(_R_ARRAY,78,0,0,_ID_COMPANY);
		_l(68);
		// The record is written under the key _Y_ID only after all stamps are in place.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(_FN_VISA_TC40_OUT_FILE, _Y_ID, _R_ARRAY);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_VISA_TC40_OUT_FILE, _Y_ID, _R_ARRAY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
		
		
		_l(71,258);_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Needs exactly two arguments. On NeedRestartException the restart is reported, the flag
	 * cleared and local variables rebuilt with create, then the call is retried with the same
	 * arguments. The loop ends only by a return or a different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : VISA.TC40.WRITE has 2 arguments "
					);
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("VISA_TC40_WRITE_cl",false,new jVar[]{
					_Y_ID,_R_ARRAY,
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("VISA_TC40_WRITE_cl");
		if (jrt == null) {
			jrt = new VISA_TC40_WRITE_cl();
			jrt.init(session);
		}
		return jrt;
	}
	public void stack(VISA_TC40_WRITE_cl jrt) {
		boolean ret = false;
		// setRuntimeCache reports whether this instance was stored; only then is it marked as
		// already initialised.
		ret = session.setRuntimeCache("VISA_TC40_WRITE_cl",jrt);
		if (ret) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object Y_ID,Object R_ARRAY){
		_Y_ID=toVarNoCache(Y_ID);
		_R_ARRAY=toVarNoCache(R_ARRAY);

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		int sysPrecisionAtJSRStart = session.getPrecision();
		invokeStart("VISA_TC40_WRITE_cl",false,new jVar[]{
			_Y_ID,_R_ARRAY,
		});
		int rc = 0;
		JBCCatchableException jbcchk=null;
		try {
			rc = main();
		} catch (JBCCatchableException jbccexp) {
			rc = 0;
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcchk = jbccexp;
				}
			}catch (JBCCatchableException jbccexpcatch) {
				jbcchk = jbccexpcatch;
			}	
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (rc >0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
        invokeStop("VISA_TC40_WRITE_cl",false,new jVar[]{
        	_Y_ID,_R_ARRAY,
        });
		session.setPrecision(sysPrecisionAtJSRStart);
		stack(this);
		if(jbcchk!=null){
			throw jbcchk;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "VISA.TC40.WRITE";
	}

	public static String getBASICNameStatic() {
		return "VISA.TC40.WRITE";
	}
	 

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	 

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[1] = "CHECK.DATE(jVar)";
			_varList_[2] = "F.VISA.TC40.OUT.FILE(jVar)";
			_varList_[3] = "FN.VISA.TC40.OUT.FILE(jVar)";
			_varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[5] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.ARRAY(jVar)";
			_varList_[9] = "R.USER(Common:GLOBUS1:0)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TEMPTIME(jVar)";
			_varList_[12] = "Y.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits names such as CHECK.DATE(jVar) at the last parenthesis, maps the name to a field with
	 * jSystem.convertNameVar, and looks in this class and then its superclass. long fields are
	 * printed as numbers and other fields are read as jVar. Any failure, including a missing
	 * field, gives N/A.
	 */
	public String getVarValue(String varName) {
		String compName  = "";
        String typeName  = "";
        String fieldName = "";
        int indexOfPar = varName.lastIndexOf("(");
        if (indexOfPar > 0) {
            typeName  = "jVar";
            compName  = varName.substring(indexOfPar + 1, varName.length() - 1);
            fieldName = varName.substring(0, indexOfPar);
        } else {
            fieldName = varName;
            typeName  = "jVar";
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
        	Class<?> c = this.getClass();
        	Field f = null;
        	String type = null;
        	try{
	        	f = c.getDeclaredField(fieldName);
	 			type = f.getType().getName();
        	}catch(NoSuchFieldException nsfe){
        		f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	 			type = f.getType().getName();
        	}

 			if (type.equals("long")) {
 				return String.valueOf(f.getLong(this));
 			} else if (type.equals("String")) {
 				return (String)f.get(this);
 			} else if (!type.equals("unknow")) {
 				jVar var = (jVar)f.get(this);
 				return var.toExternalString();
 			} else {
 				try {
 					jVar var = (jVar)f.get(this);
 					return var.toExternalString();
 				} catch (Exception e) {
						try {
 							return (String)f.get(this);
 						} catch (Exception e1) {
 								try {
 									return String.valueOf(f.getLong(this));
								} catch (Exception e2) {
								}
 						}
 				}
 			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The text in parentheses selects the type. long parses the new value, String stores it
	 * directly, and anything else, including the Common:... tags from getVarList, sets the
	 * existing jVar in place. Returns the new value, or ! Failure ! on any exception such as a
	 * parse error.
	 */
	public String setVarValue(String varName, String varNewValue) {
		String typeName  = "jVar";
		String fieldName = "";
		int indexOfPar = varName.lastIndexOf("(");
		if (indexOfPar > 0) {
			// the text in parentheses names the variable's type
			typeName  = varName.substring(indexOfPar + 1, varName.length() - 1);
			fieldName = varName.substring(0, indexOfPar);
		} else {
			fieldName = varName;
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
        	Class<?> c = this.getClass();
	 		Field f = null;
        	try{
	        	f = c.getDeclaredField(fieldName);
        	}catch(NoSuchFieldException nsfe){
        		f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        	}
			if (typeName.equals("long")) {
 				f.setLong(this,Long.parseLong(varNewValue));
 			} else if (typeName.equals("String")) {
 				f.set(this,varNewValue);
 			} else {
 				jVar var = (jVar)f.get(this);
 				var.set(varNewValue);
 			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varNewValue;
	}

	public int INSERT__I__F_VISA_TC40_OUT_FILE(){
	
	
		return 0;
	}
	/**
	 * Each common variable is looked up by block name and slot only while it is still null, so
	 * repeated calls keep the first binding. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON(){
		if(_ID_COMPANY==null){
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_OPERATOR==null){
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if(_R_USER==null){
		_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if(_C_d_T24_SESSION_NO==null){
		_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag in slot 9 is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);PRECISION(13);
		}
		else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
	
	
		return 0;
	}
	public int INSERT__I__F_USER(){
	
	
		return 0;
	}
	/**
	 * The first init on an instance creates work variables; an instance already placed in the
	 * cache by stack only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks first in this field, then in the session component cache, and creates and caches a new
	 * component only if both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only local work variables get fresh jVars; parameters come from invoke and commons from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_VISA_TC40_OUT_FILE = jVarFactory.get();
		_TEMPTIME = jVarFactory.get();
		_F_VISA_TC40_OUT_FILE = jVarFactory.get();
		
		
		
	}
	/**
	 * Reuses the jVars from create, so create must have run on this instance first.
	 */
	public void reset(){
	
		_PASSED_CHAR.reset();
		
		_CHECK_DATE.reset();
		
		_PASSED_NO.reset();
		
		_FN_VISA_TC40_OUT_FILE.reset();
		
		_TEMPTIME.reset();
		
		_F_VISA_TC40_OUT_FILE.reset();
		
		
	}
	/**
	 * Unlike reset and release, this also clears both parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ARRAY.CLEAR();
		_CHECK_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_VISA_TC40_OUT_FILE.CLEAR();
		_TEMPTIME.CLEAR();
		_Y_ID.CLEAR();
		_F_VISA_TC40_OUT_FILE.CLEAR();
		
		
	}
	/**
	 * Runs at the end of each invoke, before the instance is cached by stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CHECK_DATE.release();
		_PASSED_NO.release();
		_FN_VISA_TC40_OUT_FILE.release();
		_TEMPTIME.release();
		_F_VISA_TC40_OUT_FILE.release();
		
		
	}

 
 

	protected void GOSUB(int p) {
		GOSUB(p, true);
	}

	/**
	 * With checkStack, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. Only main is dispatched; any other label leaves rc unchanged before
	 * check.
	 */
	protected void GOSUB(int p, boolean checkStack) {
		int rc = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(p));
			}catch(Exception e){
				rc = LABEL_EXIT;
	 			session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
			}
		}
 		switch (p) {
			case main:
				rc = main();
				break;
			 
		}
		check(rc);
	}

	protected void CB(int p) {
		GOSUB(p, false);
	}

	/**
	 * Only lbl_PROCESS has a name; any other label yields an empty string in the call-stack entry.
	 */
	private String getLabelName(int p) {
		String r = "";
		switch (p) {
		case lbl_PROCESS:
			r = "PROCESS";
			break;
		}
		return r;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.ID";
			_paramList_[1] = "R.ARRAY";
		}
		return _paramList_;
	}
	 
	public jVar[] getParams(){
		return new jVar[]{_Y_ID,_R_ARRAY
						};
		
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.ID";
			_paramList_[1] = "R.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields carrying the marker prefix, strips the prefix and turns underscores into
	 * dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Class<?> c = this.getClass();
		boolean firts = true;
		for (Field f:c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firts) {
					sb.append(sFM);
				}
				firts = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Reverses the name mapping and joins the static String array of that field with field marks;
	 * any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsn = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firts = true;
				for (String field:fields) {
					if (!firts) {
						sb.append(sFM);
					}
					firts = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The two routines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"F.WRITE","OPF",
		};
	}	

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VISA.TC40.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VISA.TC40.WRITE.b";
	}
	
	public String getCompileInfo() {
		return "1693313794862\t29 Aug 2023 18:26:34\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313794862\t29 Aug 2023 18:26:34\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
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
