/*
 * Returns the overdue loan status and loan condition for the account held in the shared enquiry
 * variable O.DATA, writing the answer back into that same variable. Each call to invoke() runs
 * main(), which binds the shared variables and sets the numeric precision, then runs lbl_PROCESS.
 * That step finds where two local-reference fields sit, turns the account into an arrangement id,
 * reads the arrangement's OVERDUE condition and builds "status*cond", or an empty string. The
 * instance is cached per session: its variables are created once, reset when it is reused and
 * released after every run.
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

public class REDO_GET_OVERDUE_COND_cl extends jRunTime {
	/**
	 * Component objects are loaded lazily by getAPAP_AA and getAPAP_TAM and shared through the
	 * session's component cache, so other routines in the same session reuse the same instances.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Starts false on a new instance and is cleared by stack() once the session cache accepts it,
	 * so later init() calls reset the existing variables instead of allocating new ones.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// variables lists
	private String[] _varList_ = null;
	// component list
	private String[] _componentList_ = null;
	// param list
	private static String[] _paramList_ = null;
	// Variables
	public jVar _PASSED_CHAR;
	public jVar _Y_LOAN_COND;
	/**
	 * Filled by MULTI.GET.LOC.REF, which receives it as an argument. Values 1 and 2 of field 1 are
	 * then read as the positions of the two requested names, in the order they appear in
	 * LOC.REF.FIELDS.
	 */
	public jVar _LOC_REF_POS;
	public jVar _EFF_DATE;
	public jVar _POS_L_LOAN_STATUS_1;
	public jVar _PROP_CLASS;
	public jVar _Y_ACC_NO;
	public jVar _PROPERTY;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _POS_L_LOAN_COND;
	public jVar _IN_ARR_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_AA_ID;
	/**
	 * Bound to common block ENQ slot 93, so it is both this routine's input (the account) and its
	 * output (the result).
	 */
	public jVar _O_DATA;
	public jVar _Y_LOAN_STATUS;
	public jVar _ERR_TEXT;
	public jVar _ERR_MSG;
	public jVar _R_CONDITION;
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT matches the subroutine state checked after MULTI.GET.LOC.REF, so an exit raised
	 * inside that call ends this routine as well.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
		Thread.sleep(200);
		}catch(InterruptedException ie){
			//do nothing
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/*
	 * Label
	 */
	protected int main(){
		// $PACKAGE APAP.TAM
		_l(23, true);
		INSERT__I__COMMON(); // $INCLUDE  I_COMMON.
		_l(24, true);
		INSERT__I__EQUATE(); // $INCLUDE  I_EQUATE.
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON(); // $INCLUDE  I_ENQUIRY.COMMON.
		_l(26, true);
		INSERT__I__F_AA_OVERDUE(); // $INCLUDE  I_F.AA.OVERDUE.
		_l(29, 181);
		// lbl_PROCESS returns -1 on a normal finish. Any other value, such as LABEL_EXIT (-3), is
		// passed straight up to invoke().
		_Sys_PostGlobus = lbl_PROCESS(); // GOSUB
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS(){
		_l(35);
		set(_LOC_REF_APPLICATION, "AA.PRD.DES.OVERDUE");
		_l(36);
		set(_LOC_REF_FIELDS, op_cat("L.LOAN.STATUS.1", Character.valueOf(jAtVariable.VM)).concat("L.LOAN.COND"));
		_l(37);
		set(_LOC_REF_POS, "");
		_l(38);
		// In unit-test sessions a registered stub stands in for MULTI.GET.LOC.REF. Both branches
		// receive the same three variables.
		if(session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(39);
		set(_POS_L_LOAN_STATUS_1, get(_LOC_REF_POS, 1L, 1, 0));
		_l(40);
		set(_POS_L_LOAN_COND, get(_LOC_REF_POS, 1L, 2, 0));
		_l(42);
		set(_Y_ACC_NO, _O_DATA);
		_l(43);
		set(_IN_ARR_ID, "");
		_l(44);
		set(_Y_AA_ID, "");
		_l(46);
		// The account is passed with an empty arrangement id, and the resolved id comes back in
		// Y.AA.ID. ERR.TEXT is filled but never read here.
		getAPAP_TAM().redoConvertAccount(_Y_ACC_NO, _IN_ARR_ID, _Y_AA_ID, _ERR_TEXT);
		_l(47);
		// If no arrangement is found, the enquiry gets an empty result and the condition lookup is
		// skipped entirely.
		if(!boolVal(_Y_AA_ID)){
			_l(48);
			set(_O_DATA, "");
			_l(49, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}else{
			_l(50);
		}
		_l(52);
		set(_EFF_DATE, "");
		_l(53);
		set(_PROP_CLASS, "OVERDUE");
		_l(54);
		set(_PROPERTY, "");
		_l(55);
		set(_R_CONDITION, "");
		_l(56);
		set(_ERR_MSG, "");
		_l(58);
		// The effective date and property are blank and only the property class OVERDUE is given.
		// The condition record comes back in R.CONDITION, and ERR.MSG is not checked afterwards.
		getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
		_l(60);
		set(_Y_LOAN_COND, get(_R_CONDITION, Integer.valueOf(33), _POS_L_LOAN_COND, 1));
		_l(61);
		set(_Y_LOAN_STATUS, get(_R_CONDITION, Integer.valueOf(33), _POS_L_LOAN_STATUS_1, 1));
		_l(62);
		// The result is built when either value tests true. For example, status X with condition Y
		// gives "X*Y"; an empty status with condition Y gives "*Y".
		if(boolVal(op_or(_Y_LOAN_COND, _Y_LOAN_STATUS))){
			_l(63);
			set(_O_DATA, op_cat(_Y_LOAN_STATUS, "*").concat(_Y_LOAN_COND));
		}else{
			_l(64);
			_l(65);
			set(_O_DATA, "");
		}
		_l(66);
		_l(68, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*
	 * Global Section
	 */
	public jVar invoke(Object... params){
		// The routine takes no parameters, since it reads its input from the shared O.DATA, so any
		// argument is rejected.
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.GET.OVERDUE.COND has 0 arguments ");
		}	
		boolean doInvoke = true;
		// On NeedRestartException, the restart is recorded, the flag is cleared and fresh
		// variables are created, and then the loop runs invoke() again. The loop only ends by
		// returning a result or by an exception other than a restart.
		while(doInvoke){
			doInvoke = false;
			try{
				return invoke();
			}catch(NeedRestartException nre){
					invokeRestart("REDO_GET_OVERDUE_COND_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					doInvoke = true;
					this.create();
			}
		}
		return null;
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance, which is only placed in the cache when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime currentInstance = session.getRuntimeCache("REDO_GET_OVERDUE_COND_cl");
		if(currentInstance==null){
			currentInstance = new REDO_GET_OVERDUE_COND_cl();
			currentInstance.init(session);
		}	
	return currentInstance;
	}
	public void stack(REDO_GET_OVERDUE_COND_cl currentInstance){
		if(session.setRuntimeCache("REDO_GET_OVERDUE_COND_cl", currentInstance)){
			this._NeedInitialise_ = false;
		}	
	}
	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// before returning so the caller's arithmetic is unaffected.
		int prec = session.getPrecision();
		invokeStart("REDO_GET_OVERDUE_COND_cl", false, new jVar[0]);
		JBCCatchableException jbcException = null;
		int res = 0;
		try{
			res = main();
		}catch(JBCCatchableException jbce){ 
			try{
				// The catch handler decides whether the error is swallowed. A return of
				// Integer.MIN_VALUE, or a new error raised by the handler, is rethrown only after
				// cleanup and caching have finished.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = jbce;
			}catch(JBCCatchableException error){ 
				jbcException = error;
			}
		}
		// A positive result is treated as a label to jump back into without the call-stack check.
		// Any other result goes to check().
		if(res > 0) CB(res);else check(res);
		release();
		invokeStop("REDO_GET_OVERDUE_COND_cl", false, new jVar[0]);
		session.setPrecision(prec);
		this.stack(this);
		if(jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}
	/**
	 * @return REDO.GET.OVERDUE.COND
	 */
	public String getBASICName(){
		return "REDO.GET.OVERDUE.COND";
	}
	public static String getBASICNameStatic(){
		return "REDO.GET.OVERDUE.COND";
	}
	/**
	 * @return 35
	 */
	public int getNbLines(){
		return 35;
	}
	public static int getNbLinesStatic(){
		return 35;
	}
	/*
	 * Generate elements and variables
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[20];
			_varList_[0] = "EFF.DATE(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "ERR.TEXT(jVar)";
			_varList_[3] = "IN.ARR.ID(jVar)";
			_varList_[4] = "LOC.REF.APPLICATION(jVar)";
			_varList_[5] = "LOC.REF.FIELDS(jVar)";
			_varList_[6] = "LOC.REF.POS(jVar)";
			_varList_[7] = "O.DATA(Common:ENQ:93)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS.L.LOAN.COND(jVar)";
			_varList_[11] = "POS.L.LOAN.STATUS.1(jVar)";
			_varList_[12] = "PROP.CLASS(jVar)";
			_varList_[13] = "PROPERTY(jVar)";
			_varList_[14] = "R.CONDITION(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.AA.ID(jVar)";
			_varList_[17] = "Y.ACC.NO(jVar)";
			_varList_[18] = "Y.LOAN.COND(jVar)";
			_varList_[19] = "Y.LOAN.STATUS(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix, as in the names from getVarList, is stripped before the field is
	 * looked up by reflection in this class or its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int bkIndex = varName.lastIndexOf("(");
		if(bkIndex > 0){
			varName.substring(bkIndex+1, varName.length()-1);
			varName = varName.substring(0,bkIndex);
		}
		String _varName = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(_varName);
			}catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(f.getType().getName().equals("long")) return String.valueOf(f.getLong(this));
			if(f.getType().getName().equals("String")) return (String) f.get(this);
			if(!f.getType().getName().equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try{
				return ((jVar) f.get(this)).toExternalString();
			}catch(Exception e1){
				try{
					return (String) f.get(this);
				}catch(Exception e2){
					try{
					return String.valueOf(f.getLong(this));
					}catch (Exception e3){}// Do nothing								
				}
			}
		}catch(Exception e){return "N/A";}
		return "N/A";
	}
	/**
	 * The bracketed suffix chooses how the value is stored: "long" is parsed, "String" is stored
	 * as is, and anything else, including the Common tags, is set into the existing jVar. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		int bkIndex = varName.lastIndexOf("(");
		String tableName = "jVar";
		if(bkIndex > 0){
			tableName = varName.substring(bkIndex+1, varName.length()-1);
			varName = varName.substring(0,bkIndex);
		}
		String _varName = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			try{
			f = this.getClass().getDeclaredField(_varName);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(tableName.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(tableName.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
		}catch(Exception e){return "! Failure !";}
		return varValue;
	}
	/*
	 * Included BP
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is set to 13 when RUNNING.IN.JBASE tests true and to 6 otherwise. invoke()
		// puts back the caller's value afterwards.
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
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		// The shared slot is fetched only once per instance; later runs keep the same binding.
		if(_O_DATA==null){
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}
	public int INSERT__I__F_AA_OVERDUE(){
		return 0;
	}
	/**
	 * The first initialisation allocates every variable. An instance already accepted into the
	 * session cache only has its existing variables reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			this.reset();
		}
	}
	public component_APAP_AA_9_cl getAPAP_AA(){
		if(APAP_AA!=null)return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if(APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null)return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
		}
	return _componentList_;
	}
	/**
	 * This covers every local variable except the two bound to common blocks, which are attached
	 * by the include methods instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_POS_L_LOAN_STATUS_1 = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_POS_L_LOAN_COND = jVarFactory.get();
		_IN_ARR_ID = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_LOAN_COND.reset();
		_LOC_REF_POS.reset();
		_EFF_DATE.reset();
		_POS_L_LOAN_STATUS_1.reset();
		_PROP_CLASS.reset();
		_Y_ACC_NO.reset();
		_PROPERTY.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_POS_L_LOAN_COND.reset();
		_IN_ARR_ID.reset();
		_LOC_REF_FIELDS.reset();
		_Y_AA_ID.reset();
		_Y_LOAN_STATUS.reset();
		_ERR_TEXT.reset();
		_ERR_MSG.reset();
		_R_CONDITION.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_LOC_REF_POS.CLEAR();
		_EFF_DATE.CLEAR();
		_POS_L_LOAN_STATUS_1.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_ACC_NO.CLEAR();
		_PROPERTY.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_POS_L_LOAN_COND.CLEAR();
		_IN_ARR_ID.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_ERR_TEXT.CLEAR();
		_ERR_MSG.CLEAR();
		_R_CONDITION.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Y_LOAN_COND.release();
		_LOC_REF_POS.release();
		_EFF_DATE.release();
		_POS_L_LOAN_STATUS_1.release();
		_PROP_CLASS.release();
		_Y_ACC_NO.release();
		_PROPERTY.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_POS_L_LOAN_COND.release();
		_IN_ARR_ID.release();
		_LOC_REF_FIELDS.release();
		_Y_AA_ID.release();
		_Y_LOAN_STATUS.release();
		_ERR_TEXT.release();
		_ERR_MSG.release();
		_R_CONDITION.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checking on, a failed call-stack check sets the subroutine state to -3 and passes -3 to
	 * check(). Only label main is dispatched, so any other label just passes -1 to check().
	 */
	protected void GOSUB(int label, boolean check){
		int _retors_ = -1;
		if(check){
			try{
				checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				_retors_ = -3;
			}
		}
		switch(label){
			case main:
				_retors_ = main();
				break;
			default:
		}
		check(_retors_);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		if(label==1)return "PROCESS";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * The prefix is removed, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		boolean _first_=true;
		StringBuilder _fieldList_ = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_)_fieldList_.append(sFM);
				_first_=false;
				_fieldList_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_fieldList_.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins that
	 * static String array with field marks. An unknown name or any reflection error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
	String name = dataStructureName.toString();
		StringBuilder _fieldList_ = new StringBuilder();
		try{
			Field _dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(_dataStructureField!=null){
				String[] _fields = (String[]) _dataStructureField.get(null);
				boolean _first_=true;
				for(String _field : _fields) {
					if(!_first_)_fieldList_.append(sFM);
					_first_=false;
					_fieldList_.append(_field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(_fieldList_.toString());
	}
	/**
	 * Lists MULTI.GET.LOC.REF, the one external subroutine invoked in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = new String[1];
		_dependencies[0] = "MULTI.GET.LOC.REF";
	return _dependencies;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.OVERDUE.COND.b";
	};
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.OVERDUE.COND.b";
	}
	public String getCompileInfo(){
		return "1693313734618\t29 Aug 2023 18:25:34\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313734618\t29 Aug 2023 18:25:34\tbuilduser\t3";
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
