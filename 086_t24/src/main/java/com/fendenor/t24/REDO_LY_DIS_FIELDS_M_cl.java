/*
 * Sets which fields on a record are closed to input, based on a type code. The code comes from
 * R.NEW element 2 when VAL.TEXT is set, and from COMI otherwise. The invoke entry points run main,
 * which binds the shared common variables and fills Y.TYPE. PROCESS then writes "NOINPUT" into
 * attribute 3 of chosen T entries, through the DIS_FIELDS_G1 or DIS_FIELDS_G2 groups. Instances
 * are cached per session and reused: init, create, reset and stack decide whether the local
 * variables are rebuilt or only reset. The getVarValue and setVarValue methods read and write
 * fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_LY_DIS_FIELDS_M_cl extends jRunTime {

	/**
	 * Unlike the common-bound fields below, PASSED.CHAR, Y.TYPE and PASSED.NO are owned by this
	 * instance: create, reset and release act on only these three.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Holds the type code that lbl_PROCESS compares against the literals "1" to "8".
	 */
	public jVar _Y_TYPE;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _COMI;
	/**
	 * Label ids: GOSUB dispatches on them and getLabelName maps them to text; a label method
	 * returning anything but -1 makes its caller return that value at once.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	protected static final int lbl_PROCESS=1;

	protected static final int lbl_DIS_FIELDS_G2=2;

	protected static final int lbl_DIS_FIELDS_G1=3;

	

	// ==============================================================
	//         Variable to bypass while number of line execute
	// ==============================================================


	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch (InterruptedException e1) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three inserts must run first, because reading VAL.TEXT, R.NEW and COMI depends on
	 * INSERT__I__COMMON having bound them from the session commons.
	 */
	protected int main(){
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__F_REDO_LY_MODALITY();
		_l(45);
		// For example, if VAL.TEXT is true and R.NEW<2> holds "6", Y.TYPE becomes "6"; otherwise
		// the current COMI value is used.
		if(boolVal(_VAL_TEXT)){
			_l(46);
			set(_Y_TYPE, aGet(_R_NEW, 2));
		}else{
			_l(47);
			_l(48);
			set(_Y_TYPE, _COMI);
		}
		_l(49);
		_l(51,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;
		_l(53,258);
		_Sys_ReturnTo=-1	;
		return -1;
	}


	// <<<<<<<<<<<<<<<<<<<<<<<<<<<Sub prog>>>>>>>>>>>>>>>>>>>>>  
	protected int lbl_PROCESS(){
		_l(59);
		if(boolVal(op_equal(_Y_TYPE,"1"))){
			_l(60);
			set(aGet(_T, 22), 3, 0, 0, "NOINPUT");
			_l(61);
			set(aGet(_T, 23), 3, 0, 0, "NOINPUT");
			_l(62);
			set(aGet(_T, 25), 3, 0, 0, "NOINPUT");
		}
		_l(65);
		_l(67);
		if(boolVal(op_or(op_or(op_or(op_or(op_equal(_Y_TYPE,"2"),op_equal(_Y_TYPE,"3")),op_equal(_Y_TYPE,"4")),op_equal(_Y_TYPE,"5")),op_equal(_Y_TYPE,"8")))){
			_l(68,181);
			_Sys_PostGlobus = lbl_DIS_FIELDS_G1();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;
		}
		_l(71);
		_l(73);
		if(boolVal(op_equal(_Y_TYPE,"6"))){
			_l(74);
			set(aGet(_T, 23), 3, 0, 0, "NOINPUT");
			_l(76,181);
			_Sys_PostGlobus = lbl_DIS_FIELDS_G2();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;
		}
		_l(77);
		_l(79);
		if(boolVal(op_equal(_Y_TYPE,"7"))){
			_l(80);
			set(aGet(_T, 22), 3, 0, 0, "NOINPUT");
			_l(81);
			set(aGet(_T, 25), 3, 0, 0, "NOINPUT");
			_l(82);
			set(aGet(_T, 6), 3, 0, 0, "NOINPUT");
			_l(83);
			set(aGet(_T, 8), 3, 0, 0, "NOINPUT");
			_l(84,181);
			_Sys_PostGlobus = lbl_DIS_FIELDS_G2();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;
		}
		_l(85);
		_l(91,258);
		_Sys_ReturnTo=-1	;
		return -1;

	}


	/**
	 * Marks attribute 3 of T entries 22, 23, 3, 4, 5 and 25 with "NOINPUT", for type codes 2, 3,
	 * 4, 5 and 8.
	 */
	protected int lbl_DIS_FIELDS_G1(){
		_l(97);
		set(aGet(_T, 22), 3, 0, 0, "NOINPUT");
		_l(98);
		set(aGet(_T, 23), 3, 0, 0, "NOINPUT");
		_l(99);
		set(aGet(_T, 3), 3, 0, 0, "NOINPUT");
		_l(100);
		set(aGet(_T, 4), 3, 0, 0, "NOINPUT");
		_l(101);
		set(aGet(_T, 5), 3, 0, 0, "NOINPUT");
		_l(103);
		set(aGet(_T, 25), 3, 0, 0, "NOINPUT");
		_l(105,258);
		_Sys_ReturnTo=-1	;
		return -1;

	}


	/**
	 * Besides marking T entries 3 to 5, 7, 9, 11 to 21 and 24, this writes "1" into R.NEW<7>, so
	 * types 6 and 7 also change record data, not only T.
	 */
	protected int lbl_DIS_FIELDS_G2(){
		_l(111);
		set(aGet(_T, 3), 3, 0, 0, "NOINPUT");
		_l(112);
		set(aGet(_T, 4), 3, 0, 0, "NOINPUT");
		_l(113);
		set(aGet(_T, 5), 3, 0, 0, "NOINPUT");
		_l(114);
		set(aGet(_R_NEW, 7), "1");
		_l(115);
		set(aGet(_T, 7), 3, 0, 0, "NOINPUT");
		_l(117);
		set(aGet(_T, 9), 3, 0, 0, "NOINPUT");
		_l(118);
		set(aGet(_T, 24), 3, 0, 0, "NOINPUT");
		_l(119);
		set(aGet(_T, 11), 3, 0, 0, "NOINPUT");
		_l(120);
		set(aGet(_T, 12), 3, 0, 0, "NOINPUT");
		_l(121);
		set(aGet(_T, 13), 3, 0, 0, "NOINPUT");
		_l(122);
		set(aGet(_T, 14), 3, 0, 0, "NOINPUT");
		_l(123);
		set(aGet(_T, 15), 3, 0, 0, "NOINPUT");
		_l(124);
		set(aGet(_T, 16), 3, 0, 0, "NOINPUT");
		_l(125);
		set(aGet(_T, 17), 3, 0, 0, "NOINPUT");
		_l(126);
		set(aGet(_T, 18), 3, 0, 0, "NOINPUT");
		_l(127);
		set(aGet(_T, 19), 3, 0, 0, "NOINPUT");
		_l(128);
		set(aGet(_T, 20), 3, 0, 0, "NOINPUT");
		_l(129);
		set(aGet(_T, 21), 3, 0, 0, "NOINPUT");
		_l(131,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds the locals with create, and retries until invoke completes.
	 */
	public jVar invoke(Object... values) {
		if (values.length!=0)  throw new RuntimeException("Wrong number of arguments : REDO.LY.DIS.FIELDS.M has 0 arguments ");		
		while (true){			
			try {
				return invoke();				
			}catch (NeedRestartException e){	
				invokeRestart("REDO_LY_DIS_FIELDS_M_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime that stack left in the session cache. Only a new instance is passed to
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt=null;
		rt=session.getRuntimeCache("REDO_LY_DIS_FIELDS_M_cl");
		if ( rt == null) {
			rt = (jRunTime) new REDO_LY_DIS_FIELDS_M_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Once the session accepts this instance, later init calls run reset instead of create, so the
	 * existing jVars are reused.
	 */
	public void stack(REDO_LY_DIS_FIELDS_M_cl runtime) {
		if (session.setRuntimeCache("REDO_LY_DIS_FIELDS_M_cl", runtime))
			_NeedInitialise_ = false;
	}



	/**
	 * The error handler runs inside the catch, but the exception it keeps is rethrown only after
	 * release, invokeStop, the restored precision and stack. So the session state is cleaned up
	 * even when the call fails.
	 */
	public jVar invoke(){
		JBCCatchableException catchable = null;			
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_LY_DIS_FIELDS_M_cl", false);
		int result=0;
		try {
			result=main();
		}catch(JBCCatchableException e){
			int exceptionLine=-1;
			try {
				exceptionLine=lbl_CATCH__ERROR();
				// the error handler signals a rethrow with Integer.MIN_VALUE
				if (exceptionLine==Integer.MIN_VALUE)
					catchable = e;
			}catch (JBCCatchableException e1){
				catchable = e1;
			}
		}

		// A positive result is dispatched as a label through CB and GOSUB; zero or negative
		// results go to check.
		if (result>0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("REDO_LY_DIS_FIELDS_M_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "REDO.LY.DIS.FIELDS.M";
	}	

	public static String getBASICNameStatic(){
		return "REDO.LY.DIS.FIELDS.M";
	}	

	public int getNbLines(){
		return 57;
	}	

	public static int getNbLinesStatic(){
		return 57;
	}

	// VARS main

	private String[] _varList_ = null;

	/**
	 * Each entry is "NAME(kind)". Common entries name the block and index that INSERT__I__COMMON
	 * binds. getVarValue and setVarValue parse this format.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[6] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[7] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}	

	/**
	 * For example, "Y.TYPE(jVar)" splits into the name "Y.TYPE" and the suffix "jVar". The field
	 * is looked up on this class, then its superclass, and the reflected type name replaces the
	 * suffix to choose the branch. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String nameVar){
		String nativeTypField = "jVar";
		 
		int i = nameVar.lastIndexOf("(");
		if (i > 0) {
			String temp = nameVar.substring(i + 1, nameVar.length() - 1);
			nativeTypField = temp;
			nameVar = nameVar.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(nameVar);
				nativeTypField = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(
						nameVar);
				nativeTypField = fld.getType().getName();
			}

			if (nativeTypField.equals("long")) {
				Long valueOf = null;
				valueOf = (Long) fld.get(this);
				return String.valueOf(valueOf.longValue());
			} else if (nativeTypField.equals("String")) {
				String valueOf = null;
				valueOf = (String) fld.get(this);
				return valueOf;
			} else if( !nativeTypField.equals("unknow")){
				jVar jV = (jVar) fld.get(this);
				String valueOf = jV.toExternalString();
				return valueOf;
			}
			else{
				try{
					jVar jV = (jVar) fld.get(this);
					String valueOf = jV.toExternalString();
					return valueOf;
				}
				catch(Exception e1){
					try {
						String valueOf = (String) fld.get(this);
						return valueOf;
					} catch (Exception e11) {
						try {
							Long valueOf = (Long) fld.get(this);
							return String.valueOf(valueOf.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}

				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}	

	
	/**
	 * Unlike getVarValue, the branch comes only from the name's suffix, with jVar when no suffix
	 * is given. A non-numeric value for a long field fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		String nativeTypField = "jVar";
		int i = nameVar.lastIndexOf("(");
		if (i > 0) {
			String temp = nameVar.substring(i + 1, nameVar.length() - 1);
			nativeTypField = temp;
			nameVar = nameVar.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(
						nameVar);
			}
			if (nativeTypField.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (nativeTypField.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar jV = (jVar) fld.get(this);
				jV.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Each common is bound only while its field is null, so repeated invocations keep the first
	 * binding. R.NEW and T are dimensioned to 500 only when the session reports that the common
	 * still needs initialising.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW==null){
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}

		if(_T==null){
			_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 11, _T, "T");
			if(_T.getNeedCommonInit())
				DIM(_T,500);
			_T.setNeedCommonInit(false);
		}

		if(_COMI==null)
			_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI");

		if(_VAL_TEXT==null)
			_VAL_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 91, "VAL.TEXT");

		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves the prior
		// precision and restores it afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	}
	public int INSERT__I__F_REDO_LY_MODALITY(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else reset();						
	}

	private boolean _commonWasNull = false;  

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;	

	private boolean _NeedInitialise_=true;

	private String[] _componentList_ = null;

	public REDO_LY_DIS_FIELDS_M_cl() {}

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Checks the field first, then the session component cache, and builds a new component only
	 * when both are empty. It keeps whatever instance putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null) {
			APAP_TAM = new component_APAP_TAM_9_cl(getSession());
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", APAP_TAM);
		}
		return APAP_TAM;
	}


				
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;  
	}

	public  void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}  

	public void reset(){
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_PASSED_NO.reset();
	}  


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
	}  

	public void release(){
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_PASSED_NO.release();
	}  




	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT and that value is passed to check.
	 * The switch runs only LABEL_NULL and main; any other label leaves -1.
	 */
	protected void GOSUB(int _label,boolean internal){   
		int nextLabelParam;
		nextLabelParam=-1;
		if (internal)
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				_label=LABEL_EXIT;
				nextLabelParam=_label;
				session.setStateSubroutine(_label);
			}
		switch (_label){
		case LABEL_NULL:
			nextLabelParam=-1;
			break;
		case main:
			nextLabelParam=main();
			break;
		}
		check(nextLabelParam);
	}

	protected void CB(int _label){
		GOSUB(_label,false);
	}

	/**
	 * Returns an empty string for main and for any id it does not recognise.
	 */
	private String getLabelName(int label) {
		if(label == lbl_PROCESS){ 
			return "PROCESS";
		}
		if(label == lbl_DIS_FIELDS_G2){ 
			return "DIS_FIELDS_G2";
		}
		if(label == lbl_DIS_FIELDS_G1){ 
			return "DIS_FIELDS_G1";
		}

		return "";  
	}
	private static String[] _paramList_ = null;

	/**
	 * Empty, which matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}			

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ====================================================
	//    Display information data structure
	// ====================================================

	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] list = this.getClass().getFields();
		java.lang.reflect.Field f = null;
		boolean b = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field singleF : list) {
			f = singleF;
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) sb.append(sFM);
				b=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());  
	}

	/**
	 * Does the reverse of getDataStructureNames: it turns dots into underscores to find the static
	 * String array and joins its items with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object passedDSName){
		String dsName=passedDSName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null); 	
				boolean b = true;
				for (String f2: fields) {
					if(!b) sb.append(sFM);
					b=false;
					sb.append(f2);
				}
			}
		}catch (Exception e){
			// ignore
		}
		return jVarFactory.get(sb.toString());   
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
								
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.M.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.M.b";
	}

	public String getCompileInfo(){
		return "1693313743364\t29 Aug 2023 18:25:43\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313743364\t29 Aug 2023 18:25:43\tDevUser\t3";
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
