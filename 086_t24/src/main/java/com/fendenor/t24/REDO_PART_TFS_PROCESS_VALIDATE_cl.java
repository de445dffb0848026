/*
 * Validates a record held in the shared R.NEW common. For each transaction id stored as a value in
 * element 3, it reads that transaction record and looks at its field 7. Where that field is empty
 * and the value at the same position in element 5 is filled, it raises the EB-INPUT.NOT.ALLOW
 * error through STORE.END.ERROR. invoke runs main, which binds the commons, opens the file in
 * lbl_INIT and then runs lbl_PROCESS. The instance is kept in the session runtime cache, so
 * working variables are reset between calls rather than created again.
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

@SuppressWarnings("unchecked")
public class REDO_PART_TFS_PROCESS_VALIDATE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, which prefers the instance already held in the session's
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops, sleeping 200 ms on each pass, until stopMoving sets this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false, _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init to choose create or reset; stack sets it to false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _VAR_TRAN_TYPE;
	public jVar _FN_TFS_TRANSACTION;
	public jVar _R_TFS_TRAN;
	public jVar _Y_ACCT_NO;
	public jVar _F_TFS_TRANSACTION;
	public jVar _AV;
	public jVar _Y_TXN;
	public jVar _AF;
	public jVar _ETEXT;
	public jVar _TFS_TRAN_ERR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * The loop counter is a plain long rather than a jVar, so create, reset, CLEAR and release
	 * each set it to 0 directly.
	 */
	public long _Y_COUNT;
	public jVar _Y_CNT;
	public jVar _Y_SURR_ACC;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes are status values: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3)
	 * stops the run after a called subroutine has asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main =0;
	protected static final int lbl_INIT =1;
	protected static final int lbl_PROCESS =2;

	/**
	 * Runs the include routines and then INIT and PROCESS in that order, because PROCESS reads
	 * through the file handle that INIT opens; a result other than LABEL_NULL is passed straight
	 * back to invoke.
	 */
	protected int main() {
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__F_REDO_PART_TFS_PROCESS();
		_l(26,true);
		INSERT__I__GTS_COMMON();
		_l(27,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(28,true);
		INSERT__I__F_TFS_TRANSACTION();
		_l(30,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus;
		_l(31,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus;
		_l(32,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Sets the file name and opens it through OPF, which fills F_TFS_TRANSACTION; in unit-test
	 * sessions the registered "OPF" stub is called instead.
	 */
	protected int lbl_INIT() {
		_l(38);
		set(_FN_TFS_TRANSACTION, "F.TFS.TRANSACTION");
		_l(39);
		set(_F_TFS_TRANSACTION, "");
		_l(40);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION);
		// Each call to an outside subroutine is followed by this check, so an exit requested
		// inside the callee ends this routine at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		set(_VAR_TRAN_TYPE, "");
		_l(44,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Walks the multi-valued transaction ids in element 3 of R_NEW and pairs each one with the
	 * value at the same position in element 5.
	 */
	protected int lbl_PROCESS() {
		_l(49);
		set(_VAR_TRAN_TYPE, aGet(_R_NEW,3));
		_l(50);
		set(_Y_CNT, DCOUNT(_VAR_TRAN_TYPE,jAtVariable.VM));
		_l(51);
		for (_Y_COUNT = 1; _TestFor_(_Y_COUNT, _Y_CNT, 1); _Y_COUNT=_inc2(_Y_COUNT,1)){
			_isContinue_=false;
			_l(52);
			set(_Y_TXN, get(aGet(_R_NEW,3),1,_Y_COUNT,0));
			_l(53);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_TFS_TRANSACTION,_Y_TXN,_R_TFS_TRAN,_F_TFS_TRANSACTION,_TFS_TRAN_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_TFS_TRANSACTION,_Y_TXN,_R_TFS_TRAN,_F_TFS_TRANSACTION,_TFS_TRAN_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(54);
			set(_Y_SURR_ACC, get(_R_TFS_TRAN,7,0,0));
			_l(55);
			// An account number may not be entered when the transaction has no surrogate account
			if (boolVal(op_equal(_Y_SURR_ACC, ""))){
				_l(56);
				set(_Y_ACCT_NO, get(aGet(_R_NEW,5),1,_Y_COUNT,0));
				_l(57);
				if (boolVal(op_ne(_Y_ACCT_NO, ""))){
					_l(58);
					set(_AF, 5);
					_l(59);
					set(_AV, _Y_COUNT);
					_l(60);
					set(_ETEXT, "EB-INPUT.NOT.ALLOW");
					_l(61);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke();
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				_l(62);
			}
			_l(63);
			_l(64);
		}
		// Restores the loop-control flags so that a later loop in this instance starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(65,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it restarts the routine, clears
	 * the restart flag, builds fresh variables with create, and tries again until a call
	 * completes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_PART_TFS_PROCESS_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance in the session cache without calling init on it; only a newly built
	 * instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTimeResult=null;
		jRunTimeResult=session.getRuntimeCache("REDO_PART_TFS_PROCESS_VALIDATE_cl");
		if (jRunTimeResult==null){
			jRunTimeResult = new REDO_PART_TFS_PROCESS_VALIDATE_cl();
			jRunTimeResult.init(session);
		}
		return jRunTimeResult;
	}

	/**
	 * Caches this instance for the session; when the cache accepts it, later init calls reset its
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_PART_TFS_PROCESS_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("REDO_PART_TFS_PROCESS_VALIDATE_cl", runtime)) 
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision, runs main and routes any JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is thrown again only if that handler returns
	 * Integer.MIN_VALUE or throws one of its own. Cleanup and caching happen before that rethrow.
	 */
	public jVar invoke() {

		int precisionSys = session.getPrecision();
		invokeStart("REDO_PART_TFS_PROCESS_VALIDATE_cl", false);
		JBCCatchableException errorInvoke=null;
		int returnTo=0;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorInvoke=e;
			} catch (JBCCatchableException e2) {
				errorInvoke=e2;
			}
		}
		// A positive result is a label to continue at, dispatched through CB; zero or negative
		// codes go to check.
		if (returnTo>0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop("REDO_PART_TFS_PROCESS_VALIDATE_cl", false);
		// Restored because INSERT__I__COMMON sets precision to 13 or 6 during the run.
		session.setPrecision(precisionSys);	
		stack(this);
		if (errorInvoke!=null) throw errorInvoke;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "REDO.PART.TFS.PROCESS.VALIDATE"; }
	public static String getBASICNameStatic(){ return "REDO.PART.TFS.PROCESS.VALIDATE"; }
	public int getNbLines(){ return 32; }
	public static int getNbLinesStatic(){ return 32; }

	/**
	 * Each entry is "NAME(kind)", where the kind is jVar, long, or the common block and slot that
	 * the variable is bound to; the array is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[17];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.TFS.TRANSACTION(jVar)";
			_varList_[4]="FN.TFS.TRANSACTION(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8]="R.TFS.TRAN(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="TFS.TRAN.ERR(jVar)";
			_varList_[11]="VAR.TRAN.TYPE(jVar)";
			_varList_[12]="Y.ACCT.NO(jVar)";
			_varList_[13]="Y.CNT(jVar)";
			_varList_[14]="Y.COUNT(long)";
			_varList_[15]="Y.SURR.ACC(jVar)";
			_varList_[16]="Y.TXN(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(...)" suffix, maps the name to a field, and searches this class and then its
	 * superclass. It picks the conversion from the field's declared Java type, not from the
	 * suffix. Any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName){
		int pos=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0){
			String module=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		};
		varName=jSystem.convertNameVar(varName);
		Field field;
		try {
			String typeName;
			try{
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}	
			if (typeName.equals("long"))
				return String.valueOf((Long)field.get(this));
			else if (typeName.equals("String"))
				return (String) field.get(this);
			else if (typeName.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) field.get(this);				
					}catch(Exception e1){
						try{
							return String.valueOf((Long)field.get(this));
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the suffix: "Y.COUNT(long)" with "5" goes
	 * through setLong, while "Y.TXN(jVar)" sets the jVar's content. A value such as "abc" for a
	 * long fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String valueToSet){
		int pos=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0){
			String module=varName.substring(pos+1, varName.length()-1);
			typeVar=module;
			varName=varName.substring(0, pos);
		};
		varName=jSystem.convertNameVar(varName);
		Field field;
		try {
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")){
				field.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			}	
			else if (typeVar.equals("String")){
				field.set(this, valueToSet);
				return valueToSet;
			}
			else{
				((jVar)field.get(this)).set(valueToSet);
				return valueToSet;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_AA_ARRANGEMENT(){return 0;}
	/**
	 * Binds each common variable only while its field is still null, and dimensions R_NEW to 500
	 * only when the common reports that it needs initialising. PASSED_NO and PASSED_CHAR are
	 * cleared on every call, and precision follows RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF==null)
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if(_AV==null)
			_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if(_ETEXT==null)
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal( _RUNNING_IN_JBASE )) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_PART_TFS_PROCESS(){return 0;}
	public int INSERT__I__F_TFS_TRANSACTION(){return 0;}
	public int INSERT__I__GTS_COMMON(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}

	/**
	 * Creates new jVars for a fresh instance and resets the existing ones for an instance that has
	 * already been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache; only when both are empty does it build a
	 * component and store it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String [] getComponentList() {
		if (_componentList_== null) {
			_componentList_= new String [1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local working variable; common-bound fields such as R_NEW are bound in
	 * INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VAR_TRAN_TYPE = jVarFactory.get();
		_FN_TFS_TRANSACTION = jVarFactory.get();
		_R_TFS_TRAN = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_F_TFS_TRANSACTION = jVarFactory.get();
		_Y_TXN = jVarFactory.get();
		_TFS_TRAN_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_COUNT=0;
		_Y_CNT = jVarFactory.get();
		_Y_SURR_ACC = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since it calls reset on each existing jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_VAR_TRAN_TYPE.reset();
		_FN_TFS_TRANSACTION.reset();
		_R_TFS_TRAN.reset();
		_Y_ACCT_NO.reset();
		_F_TFS_TRANSACTION.reset();
		_Y_TXN.reset();
		_TFS_TRAN_ERR.reset();
		_PASSED_NO.reset();
		_Y_COUNT=0;
		_Y_CNT.reset();
		_Y_SURR_ACC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_TRAN_TYPE.CLEAR();
		_FN_TFS_TRANSACTION.CLEAR();
		_R_TFS_TRAN.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_F_TFS_TRANSACTION.CLEAR();
		_Y_TXN.CLEAR();
		_TFS_TRAN_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_COUNT=0;
		_Y_CNT.CLEAR();
		_Y_SURR_ACC.CLEAR();
	}

	/**
	 * Called near the end of each invoke, before stack puts the instance back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VAR_TRAN_TYPE.release();
		_FN_TFS_TRANSACTION.release();
		_R_TFS_TRAN.release();
		_Y_ACCT_NO.release();
		_F_TFS_TRANSACTION.release();
		_Y_TXN.release();
		_TFS_TRAN_ERR.release();
		_PASSED_NO.release();
		_Y_COUNT=0;
		_Y_CNT.release();
		_Y_SURR_ACC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT. Only the main label is
	 * dispatched by the switch; for any other label, returnGosub keeps its LABEL_NULL or
	 * LABEL_EXIT value when it is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnGosub=LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnGosub=LABEL_EXIT;
			}

			switch(label){
			case main :
				returnGosub = main();
				break;
			}
			check(returnGosub);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for any label that has no name here.
	 */
	private String getLabelName(int label) {
		String nivGosub="";
		if (label==lbl_INIT) return "INIT";
		if (label==lbl_PROCESS) return "PROCESS";
		return nivGosub;
	}

	/**
	 * The list is static and empty because the routine takes no parameters, and it is shared by
	 * every instance.
	 */
	public String [] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] paramVars = new jVar[0];return paramVars;
	}

	public static String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnString = new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) returnString.append(sFM);
				first=false;
				returnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the field's string array with
	 * field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder returnString = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if(field!=null){
				String[] values = (String[])field.get(null);
				boolean first=true;
				for(String value : values){
					if(!first) returnString.append(sFM);
					first=false;
					returnString.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnString.toString());
	}

	/**
	 * Lists the three subroutines this routine calls: STORE.END.ERROR, OPF and F.READ.
	 */
	public static String [] getDependenciesStatic(){
		String [] dependencies = new String[3];
		dependencies[0]="STORE.END.ERROR";
		dependencies[1]="OPF";
		dependencies[2]="F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.PROCESS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.PROCESS.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1693313751344\t29 Aug 2023 18:25:51\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313751344\t29 Aug 2023 18:25:51\tdevuser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}



}
