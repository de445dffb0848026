/*
 * Checks a CUSTOMER record against a restrictive list, and runs only when the shared APPLICATION
 * value equals "CUSTOMER". It opens three files and looks up the positions of five local reference
 * fields. It then compares new and old values from the common arrays R.NEW and R.OLD. A
 * restrictive-list flag of "SI", or a chosen identity number that has a record in the
 * restrict-cust-concat file, raises an error through ETEXT, AF, AV and STORE.END.ERROR; otherwise
 * the flag in R.NEW is set to "NO". Labelled steps return -1 to continue, -2 to stop and -3 when a
 * called subroutine left the session in exit state, and every caller passes any value other than
 * -1 straight up. Instances are cached per session through INSTANCE and stack, so variables are
 * created once and reset on each later use.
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

public class REDO_V_INP_CHK_CUST_RESTR_cl extends jRunTime {

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
	this._inMove_ = true;
	while(this._inMove_) {
		this.move();
	}
}

/**
 * An interrupt only ends the current 200 ms sleep early; keepMoving goes on looping while _inMove_
 * stays true.
 */
public void move() {
	try {
		Thread.sleep(200);
	}
	catch(InterruptedException e) {
	}
}

public void stopMoving() {
	this._inMove_ = false;
}
/**
 * Read and written from different methods, possibly on different threads; it is a plain boolean,
 * so keepMoving's loop relies on seeing the write from stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session cache accepts this instance, so later init calls take the
 * reset path instead of building new jVar objects.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// Program variables
public jVar _PASSED_CHAR;
/**
 * R.NEW, R.OLD, AF, APPLICATION, AV, ETEXT, ID.NEW and RUNNING.IN.JBASE are not built by create;
 * INSERT__I__COMMON binds them to session common slots. This is why reset, CLEAR and release leave
 * them alone: they are shared with other routines in the session.
 */
public jVar _R_NEW;
public jVar _SEL_CMD;
public jVar _LOCAL_APP;
public jVar _Y_OLD_L_CU_TIPO_CL;
public jVar _APPLICATION;
public jVar _L_CU_PASS_NAT_POS;
public jVar _ERR;
public jVar _Y_OLD_L_CU_RNC;
public jVar _FN_REDO_RESTRICT_CUST_CONCAT;
public jVar _Y_NEW_L_CU_PASSNAT;
public jVar _VAR_NUMERO_DOC;
public jVar _R_REDO_RESTRICTIVE_LIST;
public jVar _LOCAL_FIELD;
public jVar _R_CUSTOMER;
public jVar _L_CU_LISTA_REST_POS;
public jVar _AV;
public jVar _Y_NEW_DOC_NAME;
public jVar _AF;
public jVar _L_CU_LISTA_REST_VAL;
public jVar _L_CU_TIPO_CL_POS;
public jVar _LOCAL_POS;
public jVar _CUSTOMER_NEW_STATUS;
public jVar _L_CU_TIPO_CL_VAL;
public jVar _ERR_REDO_RESTRICT_CUST_CONCAT;
public jVar _Y_NEW_LEGAL_ID;
public jVar _ETEXT;
public jVar _CUSTOMER_OLD_STATUS;
public jVar _R_OLD;
public jVar _Y_OLD_DOC_NAME;
public jVar _PASSED_NO;
public jVar _YCUST;
public jVar _Y_NEW_NATION;
public jVar _NO_OF_REC;
public jVar _Y_NEW_L_CU_TIPO_CL;
public jVar _FN_REDO_RESTRICTIVE_LIST;
public jVar _L_CU_CIDENT_POS;
public jVar _CUSTOMER_ID;
public jVar _VAR_CURR_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _F_REDO_RESTRICT_CUST_CONCAT;
public jVar _Y_OLD_LEGAL_ID;
public jVar _F_CUSTOMER;
public jVar _Y_NEW_L_CU_CIDENT;
public jVar _FN_CUSTOMER;
public jVar _REDO_RESTRICTIVE_LIST_ERR;
public jVar _SEL_RESTRICTIVE_LIST;
public jVar _Y_OLD_L_CU_CIDENT;
public jVar _CUSTOMER_ERR;
public jVar _Y_NEW_L_CU_RNC;
public jVar _R_REDO_RESTRICT_CUST_CONCAT;
public jVar _F_REDO_RESTRICTIVE_LIST;
public jVar _ID_NEW;
public jVar _L_CU_RNC_POS;

/**
 * Binds each common variable to its named common block and slot only while the field is still
 * null, so repeated runs reuse the same shared objects. R.NEW and R.OLD are dimensioned to 500
 * elements only when the session reports that the common still needs initialising, and that flag
 * is cleared at once so later routines keep the data already in them.
 */
public int INSERT__I__COMMON() {
	if (this._R_NEW==null) {
		this._R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
		if (this._R_NEW.getNeedCommonInit())
			this.DIM(this._R_NEW,new Object[] {500});
		this._R_NEW.setNeedCommonInit(false);
		}
	if (this._R_OLD==null) {
		this._R_OLD= session.getCommonNamed("THE.GLOBUS.COMMON",8,this._R_OLD,"R.OLD");
		if (this._R_OLD.getNeedCommonInit())
			this.DIM(this._R_OLD,new Object[] {500});
		this._R_OLD.setNeedCommonInit(false);
		}
	if (this._AF==null)
		this._AF= session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	if (this._APPLICATION==null)
		this._APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	if (this._AV==null)
		this._AV= session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
	if (this._ETEXT==null)
		this._ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (this._ID_NEW==null)
		this._ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	if (this._RUNNING_IN_JBASE==null)
		this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	// After binding, clears PASSED.NO and PASSED.CHAR and sets numeric precision: 13 when
	// RUNNING.IN.JBASE tests true, 6 otherwise. invoke saves the session precision before main and
	// restores it afterwards, so this setting lasts only for one call.
	this._l(253,"I_COMMON",false);
	this.set(this._PASSED_NO,"");
	this._l(254,"I_COMMON",false);
	this.set(this._PASSED_CHAR,"");
	this._l(255,"I_COMMON",false);
	this._l(256,"I_COMMON",false);
	this._l(257,"I_COMMON",false);
	this._l(258,"I_COMMON",false);
	this._l(260,"I_COMMON",false);
	if (this.boolVal(_RUNNING_IN_JBASE)){
		this._l(261,"I_COMMON",false);
		this.PRECISION(13);
	}
	else{
		this._l(262,"I_COMMON",false);
		this._l(263,"I_COMMON",false);
		this.PRECISION(6);
	}
	this._l(264,"I_COMMON",false);
	return 0;
}

/**
 * Empty steps kept for the fixed call order in main; they do nothing and always return 0.
 */
public int INSERT__I__F_CUSTOMER() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_REDO_RESTRICTIVE_LIST() {
	return 0;
}
/**
 * The first init on a new instance builds every jVar through create. An instance reused from the
 * session cache, where _NeedInitialise_ is false, only resets its existing variables.
 */
public void init(jSession session) {
	super.init(session);
	if (this._NeedInitialise_) {
		this.create();
	}
	else {
		this.reset();
	}
}

public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM=null;

/**
 * Lazily fetches the APAP.TAM component from the session cache, creating and caching a new one if
 * none is there. The result is then held in the field, so later calls skip both lookups.
 */
public
com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() { 
	if (this.APAP_TAM==null)
		this.APAP_TAM=(com.fendenor.t24.component_APAP_TAM_9_cl)session.getComponentCache("APAP.TAM");
	if (this.APAP_TAM==null)
		this.APAP_TAM=(com.fendenor.t24.component_APAP_TAM_9_cl)session.putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(session));

	return this.APAP_TAM;
 }

public String[] getComponentList() {
	if (this._componentList_==null){
		this._componentList_=new String[2];
	this._componentList_[0]="APAP.TAM";
	}
	return this._componentList_;
}


/**
 * Allocates one jVar per program variable from the factory. invoke also calls it after a restart,
 * so every listed variable must appear here, in reset, in CLEAR and in release.
 */
public void create() {
	this._PASSED_CHAR=jVarFactory.get();
	this._SEL_CMD=jVarFactory.get();
	this._LOCAL_APP=jVarFactory.get();
	this._Y_OLD_L_CU_TIPO_CL=jVarFactory.get();
	this._L_CU_PASS_NAT_POS=jVarFactory.get();
	this._ERR=jVarFactory.get();
	this._Y_OLD_L_CU_RNC=jVarFactory.get();
	this._FN_REDO_RESTRICT_CUST_CONCAT=jVarFactory.get();
	this._Y_NEW_L_CU_PASSNAT=jVarFactory.get();
	this._VAR_NUMERO_DOC=jVarFactory.get();
	this._R_REDO_RESTRICTIVE_LIST=jVarFactory.get();
	this._LOCAL_FIELD=jVarFactory.get();
	this._R_CUSTOMER=jVarFactory.get();
	this._L_CU_LISTA_REST_POS=jVarFactory.get();
	this._Y_NEW_DOC_NAME=jVarFactory.get();
	this._L_CU_LISTA_REST_VAL=jVarFactory.get();
	this._L_CU_TIPO_CL_POS=jVarFactory.get();
	this._LOCAL_POS=jVarFactory.get();
	this._CUSTOMER_NEW_STATUS=jVarFactory.get();
	this._L_CU_TIPO_CL_VAL=jVarFactory.get();
	this._ERR_REDO_RESTRICT_CUST_CONCAT=jVarFactory.get();
	this._Y_NEW_LEGAL_ID=jVarFactory.get();
	this._CUSTOMER_OLD_STATUS=jVarFactory.get();
	this._Y_OLD_DOC_NAME=jVarFactory.get();
	this._PASSED_NO=jVarFactory.get();
	this._YCUST=jVarFactory.get();
	this._Y_NEW_NATION=jVarFactory.get();
	this._NO_OF_REC=jVarFactory.get();
	this._Y_NEW_L_CU_TIPO_CL=jVarFactory.get();
	this._FN_REDO_RESTRICTIVE_LIST=jVarFactory.get();
	this._L_CU_CIDENT_POS=jVarFactory.get();
	this._CUSTOMER_ID=jVarFactory.get();
	this._VAR_CURR_NO=jVarFactory.get();
	this._F_REDO_RESTRICT_CUST_CONCAT=jVarFactory.get();
	this._Y_OLD_LEGAL_ID=jVarFactory.get();
	this._F_CUSTOMER=jVarFactory.get();
	this._Y_NEW_L_CU_CIDENT=jVarFactory.get();
	this._FN_CUSTOMER=jVarFactory.get();
	this._REDO_RESTRICTIVE_LIST_ERR=jVarFactory.get();
	this._SEL_RESTRICTIVE_LIST=jVarFactory.get();
	this._Y_OLD_L_CU_CIDENT=jVarFactory.get();
	this._CUSTOMER_ERR=jVarFactory.get();
	this._Y_NEW_L_CU_RNC=jVarFactory.get();
	this._R_REDO_RESTRICT_CUST_CONCAT=jVarFactory.get();
	this._F_REDO_RESTRICTIVE_LIST=jVarFactory.get();
	this._L_CU_RNC_POS=jVarFactory.get();
}

/**
 * Brings each program variable back to its starting state so that a cached instance begins each
 * run with no data left from the previous one.
 */
public void reset() {
	this._PASSED_CHAR.reset();
	this._SEL_CMD.reset();
	this._LOCAL_APP.reset();
	this._Y_OLD_L_CU_TIPO_CL.reset();
	this._L_CU_PASS_NAT_POS.reset();
	this._ERR.reset();
	this._Y_OLD_L_CU_RNC.reset();
	this._FN_REDO_RESTRICT_CUST_CONCAT.reset();
	this._Y_NEW_L_CU_PASSNAT.reset();
	this._VAR_NUMERO_DOC.reset();
	this._R_REDO_RESTRICTIVE_LIST.reset();
	this._LOCAL_FIELD.reset();
	this._R_CUSTOMER.reset();
	this._L_CU_LISTA_REST_POS.reset();
	this._Y_NEW_DOC_NAME.reset();
	this._L_CU_LISTA_REST_VAL.reset();
	this._L_CU_TIPO_CL_POS.reset();
	this._LOCAL_POS.reset();
	this._CUSTOMER_NEW_STATUS.reset();
	this._L_CU_TIPO_CL_VAL.reset();
	this._ERR_REDO_RESTRICT_CUST_CONCAT.reset();
	this._Y_NEW_LEGAL_ID.reset();
	this._CUSTOMER_OLD_STATUS.reset();
	this._Y_OLD_DOC_NAME.reset();
	this._PASSED_NO.reset();
	this._YCUST.reset();
	this._Y_NEW_NATION.reset();
	this._NO_OF_REC.reset();
	this._Y_NEW_L_CU_TIPO_CL.reset();
	this._FN_REDO_RESTRICTIVE_LIST.reset();
	this._L_CU_CIDENT_POS.reset();
	this._CUSTOMER_ID.reset();
	this._VAR_CURR_NO.reset();
	this._F_REDO_RESTRICT_CUST_CONCAT.reset();
	this._Y_OLD_LEGAL_ID.reset();
	this._F_CUSTOMER.reset();
	this._Y_NEW_L_CU_CIDENT.reset();
	this._FN_CUSTOMER.reset();
	this._REDO_RESTRICTIVE_LIST_ERR.reset();
	this._SEL_RESTRICTIVE_LIST.reset();
	this._Y_OLD_L_CU_CIDENT.reset();
	this._CUSTOMER_ERR.reset();
	this._Y_NEW_L_CU_RNC.reset();
	this._R_REDO_RESTRICT_CUST_CONCAT.reset();
	this._F_REDO_RESTRICTIVE_LIST.reset();
	this._L_CU_RNC_POS.reset();
}

public void CLEAR() {
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._SEL_CMD.CLEAR();
	this._LOCAL_APP.CLEAR();
	this._Y_OLD_L_CU_TIPO_CL.CLEAR();
	this._L_CU_PASS_NAT_POS.CLEAR();
	this._ERR.CLEAR();
	this._Y_OLD_L_CU_RNC.CLEAR();
	this._FN_REDO_RESTRICT_CUST_CONCAT.CLEAR();
	this._Y_NEW_L_CU_PASSNAT.CLEAR();
	this._VAR_NUMERO_DOC.CLEAR();
	this._R_REDO_RESTRICTIVE_LIST.CLEAR();
	this._LOCAL_FIELD.CLEAR();
	this._R_CUSTOMER.CLEAR();
	this._L_CU_LISTA_REST_POS.CLEAR();
	this._Y_NEW_DOC_NAME.CLEAR();
	this._L_CU_LISTA_REST_VAL.CLEAR();
	this._L_CU_TIPO_CL_POS.CLEAR();
	this._LOCAL_POS.CLEAR();
	this._CUSTOMER_NEW_STATUS.CLEAR();
	this._L_CU_TIPO_CL_VAL.CLEAR();
	this._ERR_REDO_RESTRICT_CUST_CONCAT.CLEAR();
	this._Y_NEW_LEGAL_ID.CLEAR();
	this._CUSTOMER_OLD_STATUS.CLEAR();
	this._Y_OLD_DOC_NAME.CLEAR();
	this._PASSED_NO.CLEAR();
	this._YCUST.CLEAR();
	this._Y_NEW_NATION.CLEAR();
	this._NO_OF_REC.CLEAR();
	this._Y_NEW_L_CU_TIPO_CL.CLEAR();
	this._FN_REDO_RESTRICTIVE_LIST.CLEAR();
	this._L_CU_CIDENT_POS.CLEAR();
	this._CUSTOMER_ID.CLEAR();
	this._VAR_CURR_NO.CLEAR();
	this._F_REDO_RESTRICT_CUST_CONCAT.CLEAR();
	this._Y_OLD_LEGAL_ID.CLEAR();
	this._F_CUSTOMER.CLEAR();
	this._Y_NEW_L_CU_CIDENT.CLEAR();
	this._FN_CUSTOMER.CLEAR();
	this._REDO_RESTRICTIVE_LIST_ERR.CLEAR();
	this._SEL_RESTRICTIVE_LIST.CLEAR();
	this._Y_OLD_L_CU_CIDENT.CLEAR();
	this._CUSTOMER_ERR.CLEAR();
	this._Y_NEW_L_CU_RNC.CLEAR();
	this._R_REDO_RESTRICT_CUST_CONCAT.CLEAR();
	this._F_REDO_RESTRICTIVE_LIST.CLEAR();
	this._L_CU_RNC_POS.CLEAR();
}

/**
 * Hands every program variable back at the end of invoke; only create, run on init or restart,
 * gives them fresh objects again.
 */
public void release() {
	this._PASSED_CHAR.release();
	this._SEL_CMD.release();
	this._LOCAL_APP.release();
	this._Y_OLD_L_CU_TIPO_CL.release();
	this._L_CU_PASS_NAT_POS.release();
	this._ERR.release();
	this._Y_OLD_L_CU_RNC.release();
	this._FN_REDO_RESTRICT_CUST_CONCAT.release();
	this._Y_NEW_L_CU_PASSNAT.release();
	this._VAR_NUMERO_DOC.release();
	this._R_REDO_RESTRICTIVE_LIST.release();
	this._LOCAL_FIELD.release();
	this._R_CUSTOMER.release();
	this._L_CU_LISTA_REST_POS.release();
	this._Y_NEW_DOC_NAME.release();
	this._L_CU_LISTA_REST_VAL.release();
	this._L_CU_TIPO_CL_POS.release();
	this._LOCAL_POS.release();
	this._CUSTOMER_NEW_STATUS.release();
	this._L_CU_TIPO_CL_VAL.release();
	this._ERR_REDO_RESTRICT_CUST_CONCAT.release();
	this._Y_NEW_LEGAL_ID.release();
	this._CUSTOMER_OLD_STATUS.release();
	this._Y_OLD_DOC_NAME.release();
	this._PASSED_NO.release();
	this._YCUST.release();
	this._Y_NEW_NATION.release();
	this._NO_OF_REC.release();
	this._Y_NEW_L_CU_TIPO_CL.release();
	this._FN_REDO_RESTRICTIVE_LIST.release();
	this._L_CU_CIDENT_POS.release();
	this._CUSTOMER_ID.release();
	this._VAR_CURR_NO.release();
	this._F_REDO_RESTRICT_CUST_CONCAT.release();
	this._Y_OLD_LEGAL_ID.release();
	this._F_CUSTOMER.release();
	this._Y_NEW_L_CU_CIDENT.release();
	this._FN_CUSTOMER.release();
	this._REDO_RESTRICTIVE_LIST_ERR.release();
	this._SEL_RESTRICTIVE_LIST.release();
	this._Y_OLD_L_CU_CIDENT.release();
	this._CUSTOMER_ERR.release();
	this._Y_NEW_L_CU_RNC.release();
	this._R_REDO_RESTRICT_CUST_CONCAT.release();
	this._F_REDO_RESTRICTIVE_LIST.release();
	this._L_CU_RNC_POS.release();
}


/**
 * Shorthand for GOSUB with the call-stack check turned on.
 */
protected void GOSUB(int label) {
	this.GOSUB(label,true);
}
	
/**
 * Records the call as "-gs:" plus the label name on the call stack. If that check throws, the
 * session state becomes -3 and the label becomes -3, which no case matches, so nothing runs and
 * check receives -3. Only label 0 (main) is dispatched here; every other label is a direct method
 * call inside the routine.
 */
protected void GOSUB(int label, boolean checkStack) {
int lastState=-1;
	if (checkStack) {
		try {
		  this.checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e) {
			this.session.setStateSubroutine(-3);
			label=-3;
			lastState=-3;
		}
	}
	switch (label){
		case 0 : lastState=this.main(); break;
	}
	this.check(lastState);
}



/**
 * Return codes shared by all label methods: -1 means carry on, -2 is returned by lbl_PGM_END to
 * stop the routine, and -3 signals exit after a failed subroutine call.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_CHECK_REST_LIST=1;
protected static final int lbl_OPENFILE=2;
protected static final int lbl_PROCESSVERIFY=3;
protected static final int lbl_INIT=4;
protected static final int lbl_PROCESS=5;
protected static final int lbl_PGM_END=6;

/**
 * Runs a label without the call-stack check; invoke uses it when main returns a positive label
 * number.
 */
protected void CB(int label) {
	this.GOSUB(label,false);
}

/**
 * Maps label numbers 1 to 6 to the names used in call-stack entries; any other number, including
 * main's 0, gives an empty string.
 */
private String getLabelName(int label) {
	if (label==1) return "CHECK_REST_LIST";
	if (label==2) return "OPENFILE";
	if (label==3) return "PROCESSVERIFY";
	if (label==4) return "INIT";
	if (label==5) return "PROCESS";
	if (label==6) return "PGM_END";
	return "";
}

/**
 * Binds the common variables first, so APPLICATION is readable for the test that follows. For any
 * application other than "CUSTOMER" it skips all steps and returns -1. Otherwise it runs INIT,
 * OPENFILE, PROCESS and PGM_END in order, and returns at once with the first result that is not
 * -1.
 */
protected int main() {
	this._l(43,true);
	this.INSERT__I__COMMON();
	
	this._l(44,true);
	this.INSERT__I__EQUATE();
	
	this._l(45,true);
	this.INSERT__I__F_CUSTOMER();
	
	this._l(46,true);
	this.INSERT__I__F_REDO_RESTRICTIVE_LIST();
	this._l(48);
	if (this.boolVal(this.op_equal(this._APPLICATION,"CUSTOMER"))) {
		this._l(49,181);
		_Sys_PostGlobus=this.lbl_INIT();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		this._l(50,181);
		_Sys_PostGlobus=this.lbl_OPENFILE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		this._l(51,181);
		_Sys_PostGlobus=this.lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		this._l(52,181);
		_Sys_PostGlobus=this.lbl_PGM_END();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	this._l(53);
	this._l(54,258);
	this._Sys_ReturnTo=-1;
	return -1;
}


/**
 * Gives every working variable a known value before files are opened. FN.CUSTOMER and
 * FN.REDO.RESTRICTIVE.LIST get the file names that lbl_OPENFILE passes to OPF; all other variables
 * are set empty.
 */
protected int lbl_INIT() {
	this._l(58);
	this.set(this._FN_CUSTOMER,"F.CUSTOMER");
	this._l(59);
	this.set(this._F_CUSTOMER,"");
	this._l(60);
	this.set(this._CUSTOMER_ERR,"");
	this._l(61);
	this.set(this._CUSTOMER_ID,"");
	this._l(62);
	this.set(this._LOCAL_POS,"");
	this._l(63);
	this.set(this._L_CU_TIPO_CL_POS,"");
	this._l(64);
	this.set(this._L_CU_TIPO_CL_VAL,"");
	this._l(65);
	this.set(this._L_CU_LISTA_REST_POS,"");
	this._l(66);
	this.set(this._L_CU_LISTA_REST_VAL,"");
	this._l(67);
	this.set(this._Y_OLD_DOC_NAME,"");
	this._l(68);
	this.set(this._Y_NEW_DOC_NAME,"");
	this._l(69);
	this.set(this._Y_OLD_LEGAL_ID,"");
	this._l(70);
	this.set(this._Y_NEW_LEGAL_ID,"");
	this._l(71);
	this.set(this._SEL_CMD,"");
	this._l(72);
	this.set(this._SEL_RESTRICTIVE_LIST,"");
	this._l(73);
	this.set(this._NO_OF_REC,"");
	this._l(74);
	this.set(this._ERR,"");
	this._l(75);
	this.set(this._Y_OLD_L_CU_CIDENT,"");
	this._l(76);
	this.set(this._Y_NEW_L_CU_CIDENT,"");
	this._l(77);
	this.set(this._Y_OLD_L_CU_RNC,"");
	this._l(78);
	this.set(this._Y_NEW_L_CU_RNC,"");
	this._l(79);
	this.set(this._L_CU_CIDENT_POS,"");
	this._l(80);
	this.set(this._L_CU_RNC_POS,"");
	this._l(81);
	this.set(this._L_CU_PASS_NAT_POS,"");
	this._l(82);
	this.set(this._FN_REDO_RESTRICTIVE_LIST,"F.REDO.RESTRICTIVE.LIST");
	this._l(83);
	this.set(this._F_REDO_RESTRICTIVE_LIST,"");
	this._l(84);
	this.set(this._R_REDO_RESTRICTIVE_LIST,"");
	this.set(this._REDO_RESTRICTIVE_LIST_ERR,"");
	this._l(85,258);
	this._Sys_ReturnTo=-1;
	return -1;
}

/**
 * Opens each file with OPF, passing its name variable and a handle variable for OPF to fill. In
 * unit tests a stub named "OPF" takes the same arguments. After every call a session state of -3
 * ends the routine with -3, and later steps are skipped.
 */
protected int lbl_OPENFILE() {
	this._l(88);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_CUSTOMER,this._F_CUSTOMER});
	}
	else {
		com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_CUSTOMER,this._F_CUSTOMER});
	}
	if (this.session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	this._l(89);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_REDO_RESTRICTIVE_LIST,this._F_REDO_RESTRICTIVE_LIST});
	}
	else {
		com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_RESTRICTIVE_LIST,this._F_REDO_RESTRICTIVE_LIST});
	}
	if (this.session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	this._l(90);
	this.set(this._FN_REDO_RESTRICT_CUST_CONCAT,"F.REDO.RESTRICT.CUST.CONCAT");
	this.set(this._F_REDO_RESTRICT_CUST_CONCAT,"");
	this._l(91);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_REDO_RESTRICT_CUST_CONCAT,this._F_REDO_RESTRICT_CUST_CONCAT});
	}
	else {
		com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_RESTRICT_CUST_CONCAT,this._F_REDO_RESTRICT_CUST_CONCAT});
	}
	if (this.session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	this._l(92);
	// The order of names in LOCAL.FIELD sets the order of positions returned in LOCAL.POS, so the
	// five extractions below must keep the same order.
	this.set(this._LOCAL_APP,"CUSTOMER");
	this._l(93);
	// local reference field names, separated by value marks
	this.set(this._LOCAL_FIELD,this.op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.VM)).concat("L.CU.LISTA.REST").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT"));
	this._l(94);
	this.set(this._LOCAL_POS,"");
	this._l(95);
	// MULTI.GET.LOC.REF fills LOCAL.POS with one position per requested field name, for CUSTOMER.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {this._LOCAL_APP,this._LOCAL_FIELD,this._LOCAL_POS});
	}
	else {
		com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[] {this._LOCAL_APP,this._LOCAL_FIELD,this._LOCAL_POS});
	}
	if (this.session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	// Value n of field 1 of LOCAL.POS belongs to the nth name. For example, LOCAL.POS "12" VM "13"
	// VM "14" VM "15" VM "16" gives TIPO.CL 12, LISTA.REST 13, CIDENT 14, RNC 15 and PASS.NAT 16.
	this._l(96);
	this.set(this._L_CU_TIPO_CL_POS,this.get(this._LOCAL_POS,1L,1,0));
	this._l(97);
	this.set(this._L_CU_LISTA_REST_POS,this.get(this._LOCAL_POS,1L,2,0));
	this._l(98);
	this.set(this._L_CU_CIDENT_POS,this.get(this._LOCAL_POS,1L,3,0));
	this._l(99);
	this.set(this._L_CU_RNC_POS,this.get(this._LOCAL_POS,1L,4,0));
	this._l(100);
	this.set(this._L_CU_PASS_NAT_POS,this.get(this._LOCAL_POS,1L,5,0));
	this._l(101,258);
	this._Sys_ReturnTo=-1;
	return -1;
}

/**
 * Reads the record id from ID.NEW. Each local value is read from element 179 of R.NEW or R.OLD, at
 * field 1 and value position taken from lbl_OPENFILE; for example, with L.CU.LISTA.REST.POS 13 the
 * flag is value 13 of element 179. Elements 35, 34, 28 and 29 are read directly into the
 * document-name, legal-id, nation and status variables.
 */
protected int lbl_PROCESS() {
	this._l(105);
	this.set(this._CUSTOMER_ID,this._ID_NEW);
	this._l(106);
	this.set(this._R_CUSTOMER,"");
	this._l(107);
	this.set(this._L_CU_TIPO_CL_VAL,this.get(this.aGet(this._R_NEW,new Object[] {179}),Integer.valueOf(1),this._L_CU_TIPO_CL_POS,0));
	this._l(108);
	this.set(this._L_CU_LISTA_REST_VAL,this.get(this.aGet(this._R_NEW,new Object[] {179}),Integer.valueOf(1),this._L_CU_LISTA_REST_POS,0));
	this._l(110);
	this.set(this._Y_OLD_DOC_NAME,this.aGet(this._R_OLD,new Object[] {35}));
	this._l(111);
	this.set(this._Y_OLD_LEGAL_ID,this.aGet(this._R_OLD,new Object[] {34}));
	this._l(112);
	this.set(this._Y_OLD_L_CU_CIDENT,this.get(this.aGet(this._R_OLD,new Object[] {179}),Integer.valueOf(1),this._L_CU_CIDENT_POS,0));
	this._l(113);
	this.set(this._Y_OLD_L_CU_RNC,this.get(this.aGet(this._R_OLD,new Object[] {179}),Integer.valueOf(1),this._L_CU_RNC_POS,0));
	this._l(115);
	this.set(this._Y_OLD_L_CU_TIPO_CL,this.get(this.aGet(this._R_OLD,new Object[] {179}),Integer.valueOf(1),this._L_CU_TIPO_CL_POS,0));
	this._l(116);
	this.set(this._Y_NEW_L_CU_TIPO_CL,this.get(this.aGet(this._R_NEW,new Object[] {179}),Integer.valueOf(1),this._L_CU_TIPO_CL_POS,0));
	this._l(118);
	this.set(this._Y_NEW_DOC_NAME,this.aGet(this._R_NEW,new Object[] {35}));
	this._l(119);
	this.set(this._Y_NEW_LEGAL_ID,this.aGet(this._R_NEW,new Object[] {34}));
	this._l(120);
	this.set(this._Y_NEW_L_CU_CIDENT,this.get(this.aGet(this._R_NEW,new Object[] {179}),Integer.valueOf(1),this._L_CU_CIDENT_POS,0));
	this._l(121);
	this.set(this._Y_NEW_L_CU_RNC,this.get(this.aGet(this._R_NEW,new Object[] {179}),Integer.valueOf(1),this._L_CU_RNC_POS,0));
	this._l(122);
	this.set(this._Y_NEW_L_CU_PASSNAT,this.get(this.aGet(this._R_NEW,new Object[] {179}),Integer.valueOf(1),this._L_CU_PASS_NAT_POS,0));
	this._l(123);
	this.set(this._Y_NEW_NATION,this.aGet(this._R_NEW,new Object[] {28}));
	this._l(125);
	this.set(this._CUSTOMER_OLD_STATUS,this.aGet(this._R_OLD,new Object[] {29}));
	this._l(126);
	this.set(this._CUSTOMER_NEW_STATUS,this.aGet(this._R_NEW,new Object[] {29}));
	// A new restrictive-list flag of "SI" raises the error on element 179 at the flag's value
	// position. lbl_PGM_END then returns -2, so the routine stops and no further checks run.
	this._l(128);
	if (this.boolVal(this.op_equal(this._L_CU_LISTA_REST_VAL,"SI"))) {
		this._l(129);
		this.set(this._AF,179L);
		this._l(130);
		this.set(this._AV,this._L_CU_LISTA_REST_POS);
		this._l(131);
		this.set(this._ETEXT,"AA-REDO.CUST.RESTR");
		this._l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		}
		else {
			com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(133,181);
		_Sys_PostGlobus=this.lbl_PGM_END();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	// Status change check: old element 29 "4", new element 29 "1" and flag "SI" together raise the
	// error on element 29, with AV left as it was, and then stop.
	this._l(134);
	this._l(136);
	if (this.boolVal(this.op_and(this.op_and(this.op_equal(this._CUSTOMER_OLD_STATUS,"4"),this.op_equal(this._CUSTOMER_NEW_STATUS,"1")),this.op_equal(this._L_CU_LISTA_REST_VAL,"SI")))) {
		this._l(137);
		this.set(this._AF,29L);
		this._l(138);
		this.set(this._ETEXT,"AA-REDO.CUST.RESTR");
		this._l(139);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		}
		else {
			com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(140,181);
		_Sys_PostGlobus=this.lbl_PGM_END();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	this._l(141);
	// A TIPO.CL value of exactly "CLIENTE MENOR" returns -1 at once, so such records skip the
	// restrictive-list lookup.
	this._l(143);
	if (this.boolVal(this.op_equal(this._L_CU_TIPO_CL_VAL,"CLIENTE MENOR"))) {
		this._l(144,258);
		this._Sys_ReturnTo=-1;
		return -1;
	}
	this._l(145);
	// VAR.CURR.NO comes from element 182 of R.OLD. When it tests false (empty), PROCESSVERIFY runs
	// and PGM_END returns -2. Otherwise control falls through to the same two calls below, so each
	// path runs PROCESSVERIFY once and then stops.
	this._l(148);
	this.set(this._VAR_CURR_NO,this.aGet(this._R_OLD,new Object[] {182}));
	this._l(150);
	if (this.boolVal(this.NOT(this._VAR_CURR_NO))) {
		this._l(151,181);
		_Sys_PostGlobus=this.lbl_PROCESSVERIFY();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		this._l(152,181);
		_Sys_PostGlobus=this.lbl_PGM_END();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	this._l(153);
	this._l(156,181);
	_Sys_PostGlobus=this.lbl_PROCESSVERIFY();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
	this._l(157,181);
	_Sys_PostGlobus=this.lbl_PGM_END();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
	this._l(158,258);
	this._Sys_ReturnTo=-1;
	return -1;
}

/**
 * Chooses one identity number, in a fixed order of priority: CIDENT, then RNC, then PASS.NAT, then
 * the legal id in element 34. Only the first non-empty one is checked against the concat file, and
 * AF and AV are pointed at that field so any error lands on it. When all four are empty nothing is
 * checked and -1 is returned.
 */
protected int lbl_PROCESSVERIFY() {
	this._l(163);
	if (this.boolVal(this.op_ne(this._Y_NEW_L_CU_CIDENT,""))) {
		this._l(164);
		this._l(165);
		this.set(this._VAR_NUMERO_DOC,this._Y_NEW_L_CU_CIDENT);
		this._l(166);
		this.set(this._AF,179L);
		this._l(167);
		this.set(this._AV,this._L_CU_CIDENT_POS);
		this._l(168,181);
		_Sys_PostGlobus=this.lbl_CHECK_REST_LIST();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	else if (this.boolVal(this.op_ne(this._Y_NEW_L_CU_RNC,""))) {
		this._l(169);
		this._l(170);
		this.set(this._VAR_NUMERO_DOC,this._Y_NEW_L_CU_RNC);
		this._l(171);
		this.set(this._AF,179L);
		this._l(172);
		this.set(this._AV,this._L_CU_RNC_POS);
		this._l(173,181);
		_Sys_PostGlobus=this.lbl_CHECK_REST_LIST();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	else if (this.boolVal(this.op_ne(this._Y_NEW_L_CU_PASSNAT,""))) {
		// The passport key is the text before the first "-", then "-", then the nation from
		// element 28. For example, PASSNAT "P1-ZZ" with nation "QQ" gives VAR.NUMERO.DOC "P1-QQ".
		this._l(174);
		this._l(175);
		this.set(this._YCUST,"");
		this._l(176);
		this.set(this._YCUST,this.FIELD(this._Y_NEW_L_CU_PASSNAT,"-",Integer.valueOf(1)));
		this._l(177);
		this.set(this._VAR_NUMERO_DOC,this.op_cat(this._YCUST,"-").concat(this._Y_NEW_NATION));
		this._l(178);
		this.set(this._AF,179L);
		this._l(179);
		this.set(this._AV,this._L_CU_PASS_NAT_POS);
		this._l(180,181);
		_Sys_PostGlobus=this.lbl_CHECK_REST_LIST();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	else if (this.boolVal(this.op_ne(this._Y_NEW_LEGAL_ID,""))) {
		// This branch sets AF to 34 but does not assign AV, so AV keeps whatever value it already
		// held.
		this._l(181);
		this._l(182);
		this.set(this._VAR_NUMERO_DOC,this._Y_NEW_LEGAL_ID);
		this._l(183);
		this.set(this._AF,34L);
		this._l(184,181);
		_Sys_PostGlobus=this.lbl_CHECK_REST_LIST();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	this._l(185);
	this._l(186,258);
	this._Sys_ReturnTo=-1;
	return -1;
}

/**
 * Reads the restrict-cust-concat record keyed by VAR.NUMERO.DOC through F.READ, after emptying the
 * record and error variables so no earlier read's data remains. A stub named "F.READ" is used in
 * unit tests.
 */
protected int lbl_CHECK_REST_LIST() {
	this._l(191);
	this.set(this._ERR_REDO_RESTRICT_CUST_CONCAT,"");
	this.set(this._R_REDO_RESTRICT_CUST_CONCAT,"");
	this._l(192);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_REDO_RESTRICT_CUST_CONCAT,this._VAR_NUMERO_DOC,this._R_REDO_RESTRICT_CUST_CONCAT,this._F_REDO_RESTRICT_CUST_CONCAT,this._ERR_REDO_RESTRICT_CUST_CONCAT});
	}
	else {
		com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_RESTRICT_CUST_CONCAT,this._VAR_NUMERO_DOC,this._R_REDO_RESTRICT_CUST_CONCAT,this._F_REDO_RESTRICT_CUST_CONCAT,this._ERR_REDO_RESTRICT_CUST_CONCAT});
	}
	if (this.session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	// A record that tests true means the number is listed: the error is stored on the AF and AV
	// already set by the caller, and PGM_END stops the routine with -2. Otherwise the LISTA.REST
	// value in element 179 of R.NEW is written as "NO", changing the record being input.
	this._l(195);
	if (this.boolVal(this._R_REDO_RESTRICT_CUST_CONCAT)) {
		this._l(196);
		this.set(this._ETEXT,"AA-REDO.CUST.RESTR");
		this._l(197);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		}
		else {
			com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
		if (this.session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(198,181);
		_Sys_PostGlobus=this.lbl_PGM_END();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	else {
		this._l(199);
		this._l(200);
		this.set(this.aGet(this._R_NEW,new Object[] {179}),Integer.valueOf(1),this._L_CU_LISTA_REST_POS,Integer.valueOf(0),"NO");
	}
	this._l(201);
	this._l(202,258);
	this._Sys_ReturnTo=-1;
	return -1;
}

/**
 * Always returns LABEL_STOP (-2). Each caller treats this as a result other than -1 and returns
 * it, unwinding to main and then to invoke.
 */
protected int lbl_PGM_END() {
	return LABEL_STOP;
}



/**
 * Rejects any arguments, since the routine takes none. A NeedRestartException leads to
 * invokeRestart, clearing the restart flag and rebuilding the variables with create, and then the
 * whole run is retried; the loop only ends on a normal return or another exception.
 */
public jVar invoke(Object...args) {
	if (args.length!=0) {
		throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has "+ 0 +" arguments "); 
	}
	while (true) {
		try {
			return this.invoke();
		}
		catch(NeedRestartException e) {
			this.invokeRestart("REDO_V_INP_CHK_CUST_RESTR_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
			continue;
		}
	}
}

/**
 * Returns the instance cached in the session under the class name. Otherwise it builds and
 * initialises a new one; that new one reaches the cache only later, through stack, when invoke
 * finishes.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime p=session.getRuntimeCache("REDO_V_INP_CHK_CUST_RESTR_cl");
	if (p==null) {
		p = new REDO_V_INP_CHK_CUST_RESTR_cl();
		p.init(session);
	}
	return p;
}

/**
 * Stores the instance in the session runtime cache, and only marks it as initialised when the
 * cache accepts it.
 */
public void stack(REDO_V_INP_CHK_CUST_RESTR_cl r) {
	if (this.session.setRuntimeCache("REDO_V_INP_CHK_CUST_RESTR_cl",r))
		this._NeedInitialise_=false;
}

/**
 * Saves the session precision, then runs main. A catchable error goes to lbl_CATCH__ERROR; when
 * that returns Integer.MIN_VALUE, or throws its own catchable error, the exception is kept and
 * rethrown only after cleanup. A positive result from main is run as a label through CB; zero or a
 * negative result goes to check.
 */
public jVar invoke() {
	java.lang.Exception exception = null;
	int system1_tmp = this.session.getPrecision();
	int _is_ = 0; 
	this.invokeStart("REDO_V_INP_CHK_CUST_RESTR_cl",false, new jVar[0]);
	try {
	  	_is_ = this.main();
	 }
	 catch(JBCCatchableException __e__){
		try { 
			if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				exception=__e__;
			}
		}
		catch(JBCCatchableException e) { 
			exception=e;
		}
	 }
	if (_is_>0) {
		this.CB(_is_);
	}
	else {
		this.check(_is_);
	}
	// Cleanup runs on every path, in this order: release the variables, end the invoke, restore
	// precision, then return the instance to the cache, and only then rethrow any kept exception.
	this.release();
	this.invokeStop("REDO_V_INP_CHK_CUST_RESTR_cl",false, new jVar[0]);
	this.session.setPrecision(system1_tmp);
	this.stack(this);
	if (exception!=null) 
		throw (JBCCatchableException)exception;
	return this._Sys_RetRoutine;
}


public String getBASICName() {
	return "REDO.V.INP.CHK.CUST.RESTR";
}

public static String getBASICNameStatic() {
	return "REDO.V.INP.CHK.CUST.RESTR";
}

/**
 * Reports a fixed line count of 130; the static form returns the same value without needing an
 * instance.
 */
public int getNbLines() {
	return 130;
}

public static int getNbLinesStatic() {
	return 130;
}

/**
 * Built once per instance and cached: 54 variable names in alphabetical order. Each name is tagged
 * either with its common block and slot, as in "AF(Common:THE.GLOBUS.COMMON:16)", or with "(jVar)"
 * for a local variable.
 */
public String[] getVarList() {
	if (this._varList_ == null) {
	    this._varList_ = new String[54] ;
		this._varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
		this._varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		this._varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
		this._varList_[3]="CUSTOMER.ERR(jVar)";
		this._varList_[4]="CUSTOMER.ID(jVar)";
		this._varList_[5]="CUSTOMER.NEW.STATUS(jVar)";
		this._varList_[6]="CUSTOMER.OLD.STATUS(jVar)";
		this._varList_[7]="ERR(jVar)";
		this._varList_[8]="ERR.REDO.RESTRICT.CUST.CONCAT(jVar)";
		this._varList_[9]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		this._varList_[10]="F.CUSTOMER(jVar)";
		this._varList_[11]="F.REDO.RESTRICT.CUST.CONCAT(jVar)";
		this._varList_[12]="F.REDO.RESTRICTIVE.LIST(jVar)";
		this._varList_[13]="FN.CUSTOMER(jVar)";
		this._varList_[14]="FN.REDO.RESTRICT.CUST.CONCAT(jVar)";
		this._varList_[15]="FN.REDO.RESTRICTIVE.LIST(jVar)";
		this._varList_[16]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		this._varList_[17]="L.CU.CIDENT.POS(jVar)";
		this._varList_[18]="L.CU.LISTA.REST.POS(jVar)";
		this._varList_[19]="L.CU.LISTA.REST.VAL(jVar)";
		this._varList_[20]="L.CU.PASS.NAT.POS(jVar)";
		this._varList_[21]="L.CU.RNC.POS(jVar)";
		this._varList_[22]="L.CU.TIPO.CL.POS(jVar)";
		this._varList_[23]="L.CU.TIPO.CL.VAL(jVar)";
		this._varList_[24]="LOCAL.APP(jVar)";
		this._varList_[25]="LOCAL.FIELD(jVar)";
		this._varList_[26]="LOCAL.POS(jVar)";
		this._varList_[27]="NO.OF.REC(jVar)";
		this._varList_[28]="PASSED.CHAR(jVar)";
		this._varList_[29]="PASSED.NO(jVar)";
		this._varList_[30]="R.CUSTOMER(jVar)";
		this._varList_[31]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		this._varList_[32]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
		this._varList_[33]="R.REDO.RESTRICT.CUST.CONCAT(jVar)";
		this._varList_[34]="R.REDO.RESTRICTIVE.LIST(jVar)";
		this._varList_[35]="REDO.RESTRICTIVE.LIST.ERR(jVar)";
		this._varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[37]="SEL.CMD(jVar)";
		this._varList_[38]="SEL.RESTRICTIVE.LIST(jVar)";
		this._varList_[39]="VAR.CURR.NO(jVar)";
		this._varList_[40]="VAR.NUMERO.DOC(jVar)";
		this._varList_[41]="Y.NEW.DOC.NAME(jVar)";
		this._varList_[42]="Y.NEW.L.CU.CIDENT(jVar)";
		this._varList_[43]="Y.NEW.L.CU.PASSNAT(jVar)";
		this._varList_[44]="Y.NEW.L.CU.RNC(jVar)";
		this._varList_[45]="Y.NEW.L.CU.TIPO.CL(jVar)";
		this._varList_[46]="Y.NEW.LEGAL.ID(jVar)";
		this._varList_[47]="Y.NEW.NATION(jVar)";
		this._varList_[48]="Y.OLD.DOC.NAME(jVar)";
		this._varList_[49]="Y.OLD.L.CU.CIDENT(jVar)";
		this._varList_[50]="Y.OLD.L.CU.RNC(jVar)";
		this._varList_[51]="Y.OLD.L.CU.TIPO.CL(jVar)";
		this._varList_[52]="Y.OLD.LEGAL.ID(jVar)";
		this._varList_[53]="YCUST(jVar)";
	}
	return this._varList_;
}





/**
 * Drops any "(...)" suffix, converts the name to its Java field name, and finds the field by
 * reflection, first on this class and then on its direct superclass. The value is returned as
 * text, and any failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String varName) {
	int openParenthesisIndex = varName.lastIndexOf("(");
	String className = "jVar";
	if(openParenthesisIndex>0) {
		varName  = varName.substring(0,openParenthesisIndex);
	}	
	String variableJavaName = jSystem.convertNameVar(varName);
	try {
		  java.lang.reflect.Field aField=null; 
		  //the variable may be in the running component or in the super class
		  try {
			  aField = this.getClass().getDeclaredField(variableJavaName) ;
			  className = aField.getType().getName(); 
		  }
		  catch(NoSuchFieldException e) {
			  aField = this.getClass().getSuperclass().getDeclaredField(variableJavaName) ;
			  className = aField.getType().getName();  
		  }
		  if(className.equals("long"))
			  return String.valueOf((long)aField.get(this));
		  if(className.equals("String"))
			  return (String)aField.get(this);
		  if(!className.equals("unknow")) {
			   return(((jVar)aField.get(this)).toExternalString());
			}

		  try {
			  return(((jVar)aField.get(this)).toExternalString());}
		  catch(Exception e){}
		  try {
				 return((String)aField.get(this));}
		  catch(Exception e){}
		  try {
				  return(String.valueOf((long)aField.get(this)));}
		  catch(Exception e){}

		  return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
}






/**
 * The text inside the parentheses chooses how to set the value. For
 * "AF(Common:THE.GLOBUS.COMMON:16)" it is "Common:THE.GLOBUS.COMMON:16", which is neither "long"
 * nor "String", so the existing jVar is set. Without parentheses it defaults to jVar. Returns the
 * value on success and "! Failure !" on any exception.
 */
public String setVarValue(String varName, String varValue) {
	   int openParenthesisIndex = varName.lastIndexOf("(");
       String className = "jVar";
	   if(openParenthesisIndex>0) {
			  className = varName.substring(openParenthesisIndex+1, varName.length()-1);
			  varName = varName.substring(0, openParenthesisIndex);}
       String variableJavaName = jSystem.convertNameVar(varName);

       try {
             java.lang.reflect.Field aField=null; 
             try {
                   aField = this.getClass().getDeclaredField(variableJavaName); }
             catch(NoSuchFieldException e) {
                   aField = this.getClass().getSuperclass().getDeclaredField(variableJavaName); }
             if(className.equals("long"))
                   aField.setLong(this,Long.parseLong(varValue) );
             else if(className.equals("String"))
                   aField.set(this,varValue);
             else {
                   ((jVar)aField.get(this)).set(varValue);}
             return varValue;}
       catch(Exception e) {
             return "! Failure !";}
 }



/**
 * The routine takes no parameters, so the list is an empty array created once and shared across
 * all instances through the static field.
 */
public String[] getParamList() {
	if (this._paramList_ == null) {
	    this._paramList_ = new String[0] ;
	}
	return this._paramList_;
}

/**
 * A new empty array on every call, since there are no parameters to expose.
 */
public jVar[] getParams() {
	jVar[] _params_ = new jVar[0] ;
	return _params_;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0] ;
	}
	return _paramList_;
}



/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, then joins the results with field marks. For example, a field
 * named with the prefix plus "MY_REC" gives "MY.REC". With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	   Class c = this.getClass() ;
	   java.lang.reflect.Field [] af = c.getFields() ; 
	   java.lang.StringBuilder sb = new java.lang.StringBuilder();
	   String startWith = "_h__i__d__d__e__n__fields_";
	   boolean firstValue=true;
	   for(java.lang.reflect.Field  aField:af) {
		      if(aField.getName().startsWith(startWith)) {
		    	  if(!firstValue)
		    		  sb.append(sFM);
		    	  sb.append(aField.getName().substring(startWith.length()).replace('_','.'));
		    	  firstValue=false;}}
	   return jVarFactory.get(sb.toString());
	}


/**
 * Turns dots into underscores to find the static String[] field for the structure, then joins its
 * entries with field marks. getField throws for an unknown name, and the catch turns that, like
 * any other failure, into an empty result.
 */
public  jVar getDataStructureFields(Object structureName ) {
	   String structureNameString = structureName.toString();
	   Class c = this.getClass() ;
	   java.lang.reflect.Field aField=null;
	   java.lang.StringBuilder sb = new java.lang.StringBuilder();
	   try {
	     aField = c.getField("_h__i__d__d__e__n__fields_"+structureNameString.replace('.','_')) ;
	     if(aField!=null) {
	    	  String [] valueField = (String[])aField.get(null);
	    	  boolean firstValue=true;
	    	  for(String aValue:valueField) {
	    		  if(!firstValue)
	    			  sb.append(sFM);
	    		  sb.append(aValue); 
	    		  firstValue=false ; }}}
	  catch(Exception e)  {
	   }
	  return jVarFactory.get(sb.toString()); }


/**
 * Names the four subroutines this routine calls, each with a stub in unit-test mode.
 */
public static String[] getDependenciesStatic() {
	String[] all = new String[4];
	all[0]="STORE.END.ERROR";
	all[1]="OPF";
	all[2]="MULTI.GET.LOC.REF";
	all[3]="F.READ";
	return all;
}

/**
 * Returns a fixed path string; the static form below returns the same text.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.CHK.CUST.RESTR.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.CHK.CUST.RESTR.b";
}

/**
 * Four tab-separated fields in a fixed string; the static form returns the same text.
 */
public String getCompileInfo() {
	return "1693313776725"+"\t"+"29 Aug 2023 18:26:16"+"\t"+"devuser"+"\t"+"3";
}

public static String getCompileInfoStatic() {
	return "1693313776725"+"\t"+"29 Aug 2023 18:26:16"+"\t"+"devuser"+"\t"+"3";
}

/**
 * Fixed package and import names; each instance method matches its static twin.
 */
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


/**
 * Fixed version string, matching the static form.
 */
public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}
/**
 * Always reports "false".
 */
public String getReplacementInfo(){
	return "false";
}

}
