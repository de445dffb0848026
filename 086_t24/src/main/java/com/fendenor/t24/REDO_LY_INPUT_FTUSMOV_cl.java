/*
 * Looks up a local reference position for the FUNDS.TRANSFER field L.CU.TXN.REF, reads the value
 * at that position from the shared record _R_NEW, builds a REDO.LY.POINTS.US record keyed by it
 * and posts that record as an OFS message. Control runs invoke, then main, then the include
 * methods (which bind the common variables and set precision), then lbl_INIT, then lbl_PROCESS.
 * Each external routine is reached through a session stub in unit tests and otherwise through its
 * INSTANCE. A LABEL_EXIT state after any call ends the chain. The session keeps one instance in
 * its runtime cache: INSTANCE fetches or builds it, init creates or resets its working jVars, and
 * invoke releases them and stacks the instance back.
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

public class REDO_LY_INPUT_FTUSMOV_cl extends jRunTime {
	public REDO_LY_INPUT_FTUSMOV_cl() {
	}

	/**
	 * Loops until another thread calls stopMoving; each pass sleeps about 200 ms, so the flag is
	 * checked roughly five times a second.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; the loop in keepMoving goes on while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Volatile, so a false written by stopMoving on another thread becomes visible to the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _commonWasNull  =false;

	@Override
	protected int main () {

		// The includes run first so that _R_NEW, _ID_NEW and the precision are set before the
		// labels run. Any label result other than LABEL_NULL, such as LABEL_EXIT (-3) after a
		// failed call, returns at once, so PROCESS never runs after INIT has exited.
		_l(25, true);INSERT__I__COMMON();_l(26, true);INSERT__I__EQUATE();_l(27, true);INSERT__I__F_FUNDS_TRANSFER();_l(28, true);INSERT__I__F_REDO_LY_POINTS_US();_l(29, true);INSERT__I__GTS_COMMON();_l(31, 181);_Sys_PostGlobus = lbl_INIT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(32, 181);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(34, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT () {
		_l(40);
		if (session.isUnitTest()) {
			// The third argument is the same jVar that lbl_PROCESS later uses as the index into
			// element 67 of _R_NEW.
			session.findStub("GET.LOC.REF").invoke(new Object[] { "FUNDS.TRANSFER","L.CU.TXN.REF",_L_CU_TXN_REF_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER","L.CU.TXN.REF",_L_CU_TXN_REF_POS});
		}
		// The callee reports an exit through the session state, not through a return value, so the
		// state is checked right after the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS () {
		// _Y_ID_USE is read from element 67 of _R_NEW, using 1 and _L_CU_TXN_REF_POS as indexes
		// and 0 as the last index. _R_REC_US is emptied before positions 14 and 15 are filled with
		// _ID_NEW and 1, because the instance is reused across calls and old positions would
		// otherwise remain. The lines after that fix the OFS settings, and _TRANSACTION_ID takes
		// the value just read.
		_l(48);
		set(_Y_ID_USE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(67)}), Integer.valueOf(1), _L_CU_TXN_REF_POS, 0));_l(50);
		set(_R_REC_US, "");_l(51);
		set(_R_REC_US, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);_l(52);
		set(_R_REC_US, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));_l(54);
		set(_APP_NAME, "REDO.LY.POINTS.US");_l(55);
		set(_OFSFUNCTION, "I");_l(56);
		set(_PROCESS, "PROCESS");_l(57);
		set(_OFS_SOURCE_ID, "LY.ACCMOV");_l(58);
		set(_OFSVERSION, "REDO.LY.POINTS.US,UPD.FT.MOV.REF");_l(59);
		set(_GTS_MODE, "");_l(60);
		set(_NO_OF_AUTH, "0");_l(61);
		set(_TRANSACTION_ID, _Y_ID_USE);_l(63);
		// _OFSSTRING is passed last here and first to OFS.POST.MESSAGE, so the two calls share it
		// and must stay in this order.
		if (session.isUnitTest()) {
			session.findStub("OFS.BUILD.RECORD").invoke(new Object[] { _APP_NAME,_OFSFUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_REC_US,_OFSSTRING});
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME,_OFSFUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_REC_US,_OFSSTRING});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		if (session.isUnitTest()) {
			session.findStub("OFS.POST.MESSAGE").invoke(new Object[] { _OFSSTRING,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFSSTRING,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object...vars) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (vars.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.LY.INPUT.FTUSMOV has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh jVars are
		// created, and then the whole routine runs again from the start. The loop ends only on a
		// normal return or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_INPUT_FTUSMOV_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * When the session cache is empty, a new instance is built and initialised; it is not placed
	 * in the cache until a run calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime h = null;
		h = session.getRuntimeCache("REDO_LY_INPUT_FTUSMOV_cl");
		if (h == null) {
			h = new REDO_LY_INPUT_FTUSMOV_cl();
			h.init(session);
		}
		return h;
	}
	public void stack(REDO_LY_INPUT_FTUSMOV_cl h) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the existing jVars rather than allocating new ones.
		if (session.setRuntimeCache("REDO_LY_INPUT_FTUSMOV_cl", h)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it (to 13 or 6) during
		// main; it is restored after the run.
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_LY_INPUT_FTUSMOV_cl", false);
		JBCCatchableException errorToThrow = null;
		int call_status = 0;
		try {
			call_status = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, that error is held and
				// rethrown only after cleanup, so the precision and the cache are restored even
				// when the run fails.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorToThrow = e;
			} catch (JBCCatchableException e1) {
				errorToThrow = e1;
			}
		}
		// A positive status is dispatched through CB, which skips the call-stack check; zero or a
		// negative status goes straight to check.
		if (call_status > 0) CB(call_status); else check(call_status);
		this.release();
		invokeStop("REDO_LY_INPUT_FTUSMOV_cl", false);
		session.setPrecision(savedPrecision);
		this.stack(this);
		if (errorToThrow != null) throw errorToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.LY.INPUT.FTUSMOV";}
	public static String getBASICNameStatic() { return "REDO.LY.INPUT.FTUSMOV";}
	public int getNbLines() {return 26; }
	public static int getNbLinesStatic() {return 26; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "GTS.MODE(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "L.CU.TXN.REF.POS(jVar)";
			_varList_[4] = "NO.OF.AUTH(jVar)";
			_varList_[5] = "OFS.ERR(jVar)";
			_varList_[6] = "OFS.MSG.ID(jVar)";
			_varList_[7] = "OFS.SOURCE.ID(jVar)";
			_varList_[8] = "OFSFUNCTION(jVar)";
			_varList_[9] = "OFSSTRING(jVar)";
			_varList_[10] = "OFSVERSION(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PROCESS(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.REC.US(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "TRANSACTION.ID(jVar)";
			_varList_[18] = "Y.ID.USE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// A tag is split off only when "(" is not the first character. For example,
		// "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name "R.NEW" and the tag
		// "Common:THE.GLOBUS.COMMON:6".
		int i=var.lastIndexOf("(");
		String varArgs = "jVar";
		if(i > 0){
			varArgs = var.substring(i+1,var.length()-1).trim();
			var = var.substring(0,i);
		}
		String name=jSystem.convertNameVar(var);
		try{
			Class c = this.getClass();
			Field f=null;
			try{
				// The field is looked up in this class and then in the direct superclass only. The
				// tag is replaced by the field's Java type name, which picks the branch below.
				f=c.getDeclaredField(name);
				varArgs=f.getType().getName();
			}catch(NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(name);
				varArgs=f.getType().getName();
			}
			if(varArgs.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(varArgs.equals("String")){
				return ((String)f.get(this));
			}else if(!varArgs.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				// unknow
				try{
					return ((jVar)f.get(this)).toExternalString();	
				}catch(Exception ex1){
					try{
						return ((String)f.get(this));
					}catch(Exception ex2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());	
						}catch(Exception ex3){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception ex){
			// A missing field, a failed cast or a null value all end here as "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String var, String value){
		int i=var.lastIndexOf("(");
		String varArgs = "jVar";
		if(i > 0){
			// Unlike getVarValue, the caller's tag is kept as given and not trimmed, so only an
			// exact "long" or "String" tag selects the direct field writes.
			varArgs = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		String name=jSystem.convertNameVar(var);
		try{
			Class c = this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(name);
			}catch(NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(varArgs.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(varArgs.equals("String")){
				f.set(this,value);
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}

		}catch(Exception ex){
			// Any error, such as a value that is not a number under the "long" tag, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	public jVar _PASSED_CHAR;
	public int INSERT__I__COMMON() {
		// The common slots are bound only while the fields are null, so repeated runs reuse the
		// same shared objects. _R_NEW is sized to 500 elements only when its common still needs
		// initialising, and that flag is then cleared.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed(""+"THE"+"."+"GLOBUS"+"."+"COMMON"+""+"", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed(""+"THE"+"."+"GLOBUS"+"."+"COMMON"+""+"", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(""+"GLOBUS1"+"", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "" );_l(255, "I_COMMON", false);_l(256, "I_COMMON", false);_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// A true _RUNNING_IN_JBASE sets precision 13, otherwise 6; invoke puts the caller's
		// precision back afterwards.
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE) )  {
			_l(261, "I_COMMON", false);PRECISION(  13 );
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(  6 );
		}_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_REDO_LY_POINTS_US() {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * Runs after super.init, so the session is set before the jVars are created or reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else {
			this.reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Lookup order is this field, then the session component cache, then a new component; the
		// value put in the cache is the one kept.
		if(APAP_TAM != null) return APAP_TAM;


		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));

		}

		return APAP_TAM;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			
		}
		return _componentList_;
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_OFSSTRING.reset();
		_OFS_MSG_ID.reset();
		_OFS_SOURCE_ID.reset();
		_L_CU_TXN_REF_POS.reset();
		_R_REC_US.reset();
		_OFSFUNCTION.reset();
		_NO_OF_AUTH.reset();
		_PROCESS.reset();
		_PASSED_NO.reset();
		_APP_NAME.reset();
		_OFS_ERR.reset();
		_OFSVERSION.reset();
		_TRANSACTION_ID.reset();
		_GTS_MODE.reset();
		_Y_ID_USE.reset();

	}
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_OFSSTRING = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_L_CU_TXN_REF_POS = jVarFactory.get();
		_R_REC_US = jVarFactory.get();
		_OFSFUNCTION = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_Y_ID_USE = jVarFactory.get();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFSSTRING.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_L_CU_TXN_REF_POS.CLEAR();
		_R_REC_US.CLEAR();
		_OFSFUNCTION.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_PROCESS.CLEAR();
		_PASSED_NO.CLEAR();
		_APP_NAME.CLEAR();
		_OFS_ERR.CLEAR();
		_OFSVERSION.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_GTS_MODE.CLEAR();
		_Y_ID_USE.CLEAR();

	}
	public void release() {
		_PASSED_CHAR.release();
		_OFSSTRING.release();
		_OFS_MSG_ID.release();
		_OFS_SOURCE_ID.release();
		_L_CU_TXN_REF_POS.release();
		_R_REC_US.release();
		_OFSFUNCTION.release();
		_NO_OF_AUTH.release();
		_PROCESS.release();
		_PASSED_NO.release();
		_APP_NAME.release();
		_OFS_ERR.release();
		_OFSVERSION.release();
		_TRANSACTION_ID.release();
		_GTS_MODE.release();
		_Y_ID_USE.release();

	}
	protected void GOSUB(int lbl){GOSUB(lbl,true);}
	/**
	 * Only the main label is dispatched. Any other label leaves call_status at LABEL_NULL, or at
	 * LABEL_EXIT when the call-stack check failed, before check runs.
	 */
	protected void GOSUB(int lbl, boolean test){
		int call_status = LABEL_NULL;
		if(test){
			try{
				checkCallStack("-gs:" + getLabelName(lbl));
			}catch(Exception c){
				session.setStateSubroutine(LABEL_EXIT);
				call_status=LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch(lbl){
			case main:
				call_status = main();
				break;

		}
		check(call_status);	
	}
	protected void CB(int lbl){GOSUB(lbl,false);}
	private String getLabelName(int lbl){
		if(lbl == lbl_INIT){return "INIT";}
		if(lbl == lbl_PROCESS){return "PROCESS";}
		return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList(){
	if(_paramList_ == null){
	_paramList_ = new String[0];
	}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { 
		};
	}	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Every public field whose name has the prefix contributes its remaining name, with '_'
		// turned into '.'. For example, a suffix "A_B" gives "A.B", and the names are joined with
		// sFM.
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structName){
		String fullName = structName.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			// This reverses the name mapping ('.' becomes '_') and reads the static String[] from
			// the field. A missing field throws and ends in the empty catch, so the result is an
			// empty string.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fullName.replace('.', '_'));
			if(f != null){
				String[] list = (String[]) f.get(null);
				for(String field: list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}

			}
		}catch(Exception ex){

		}	
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { 
	// These are the three routines called from lbl_INIT and lbl_PROCESS.
	return new String[] { "OFS.POST.MESSAGE","GET.LOC.REF","OFS.BUILD.RECORD" } ; 
	}
	/**
	 * Negative values are run states and values from 0 up identify labels. LABEL_NULL means "carry
	 * on", and a label that returns anything else ends main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;    protected static final int lbl_INIT = 1;    protected static final int lbl_PROCESS = 2;
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.FTUSMOV.b"; };
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.FTUSMOV.b"; };
	public String getCompileInfo() { return "1693313744568\t29 Aug 2023 18:25:44\tdevuser\t3"; };
	public static String getCompileInfoStatic() { return "1693313744568\t29 Aug 2023 18:25:44\tdevuser\t3"; };
public String getPackageBasic() { return "APAP.TAM"; };
	public static String getPackageBasicStatic() { return "APAP.TAM"; };
	public String getImportBasic() { return "com.fendenor.t24"; };
	public static String getImportBasicStatic() { return "com.fendenor.t24"; };
	public String getVersion() { return "R22_SP5.0"; };
	public static String getVersionStatic() { return "R22_SP5.0"; };
	public String getReplacementInfo() { return "false"; };
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	public jVar _OFSSTRING;
	public jVar _R_NEW;
	public jVar _OFS_MSG_ID;
	public jVar _OFS_SOURCE_ID;
	public jVar _L_CU_TXN_REF_POS;
	public jVar _R_REC_US;
	public jVar _OFSFUNCTION;
	public jVar _NO_OF_AUTH;
	public jVar _PROCESS;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _OFS_ERR;
	public jVar _OFSVERSION;
	public jVar _TRANSACTION_ID;
	public jVar _GTS_MODE;
	public jVar _Y_ID_USE;
	public jVar _ID_NEW;
}
