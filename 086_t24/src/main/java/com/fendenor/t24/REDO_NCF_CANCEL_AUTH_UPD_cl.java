/*
 * Cancels the records linked to the current transaction. It opens three files (status, issued and
 * cancelled) and takes the transaction id from field 1 of the shared R.NEW record. It selects
 * issued ids with that TXN.ID whose BATCH is not YES and reads the issued record under the
 * selected id. It copies chosen fields into a cancel record, marks the status record CANCELLED and
 * writes both records, then deletes the issued record. `invoke()` wraps `main()` with start/stop
 * bookkeeping, error routing and precision restore, then parks the instance in the session runtime
 * cache for reuse. Each external routine goes to a named stub under unit test and to its cached
 * singleton otherwise.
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
 * Runtime routine that takes no arguments; one instance per session is kept in the runtime cache
 * under the class name.
 */
public class REDO_NCF_CANCEL_AUTH_UPD_cl  extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM() from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_=false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() can end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Do nothing.
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _commonWasNull=false;
	/**
	 * Each local jVar is created in create(), reset when the instance is reused, and released at
	 * the end of every invoke().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _R_NCF_ISSUED;
	public jVar _F_REDO_L_NCF_CANCELLED;
	public jVar _FN_REDO_L_NCF_ISSUED;
	public jVar _NO_OF_REC;
	public jVar _R_NEW;
	public jVar _F_REDO_L_NCF_ISSUED;
	public jVar _VAR_ISSUED_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_NCF_STATUS;
	public jVar _R_NCF_CANCEL;
	public jVar _FN_REDO_L_NCF_STATUS;
	public jVar _VAR_TRANSACTION;
	public jVar _SEL_ISSUE_CMD;
	public jVar _ST_ERROR;
	public jVar _F_REDO_L_NCF_STATUS;
	public jVar _FN_REDO_L_NCF_CANCELLED;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_=null;


	/* Tag: INCLUDE_BP */

	public int INSERT__I__F_REDO_L_NCF_STATUS()
	{
		// Contributes no setup; main() calls it in sequence and ignores the 0 it returns, as it
		// does for the other include hooks.
		return 0;
	}

	public int INSERT__I__COMMON()
	{
        // R.NEW is bound once to slot 6 of the named common. It is dimensioned to 500 only while
        // the common still needs init, and the flag is then cleared so later users of the same
        // common keep its contents.
        if (_R_NEW == null){
           _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
           if (_R_NEW.getNeedCommonInit()){
              DIM(_R_NEW,500);
           }
           _R_NEW.setNeedCommonInit(false);
		}
		// Slot 9 of the GLOBUS1 common; it decides the numeric precision below.
		if (_RUNNING_IN_JBASE == null){
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke() restores the
		// caller's precision once main() ends.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_L_NCF_CANCEL()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_L_NCF_CANCELLED()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_NCF_ISSUED()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * The first use creates fresh jVars; a reused instance whose stack() succeeded only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: the field, then the session component cache, then a new
	 * instance stored in that cache. The cache's return value is kept, so every caller shares one
	 * component per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM!=null)
			return this.APAP_TAM;
		this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM==null)
			this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}

	/**
	 * Built once and returned on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Also called by invoke(Object...) after a restart, so every variable starts empty again.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_ERR=jVarFactory.get();
		_R_NCF_ISSUED=jVarFactory.get();
		_F_REDO_L_NCF_CANCELLED=jVarFactory.get();
		_FN_REDO_L_NCF_ISSUED=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_F_REDO_L_NCF_ISSUED=jVarFactory.get();
		_VAR_ISSUED_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_NCF_STATUS=jVarFactory.get();
		_R_NCF_CANCEL=jVarFactory.get();
		_FN_REDO_L_NCF_STATUS=jVarFactory.get();
		_VAR_TRANSACTION=jVarFactory.get();
		_SEL_ISSUE_CMD=jVarFactory.get();
		_ST_ERROR=jVarFactory.get();
		_F_REDO_L_NCF_STATUS=jVarFactory.get();
		_FN_REDO_L_NCF_CANCELLED=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_NCF_ISSUED.reset();
		_F_REDO_L_NCF_CANCELLED.reset();
		_FN_REDO_L_NCF_ISSUED.reset();
		_NO_OF_REC.reset();
		_F_REDO_L_NCF_ISSUED.reset();
		_VAR_ISSUED_ID.reset();
		_PASSED_NO.reset();
		_R_NCF_STATUS.reset();
		_R_NCF_CANCEL.reset();
		_FN_REDO_L_NCF_STATUS.reset();
		_VAR_TRANSACTION.reset();
		_SEL_ISSUE_CMD.reset();
		_ST_ERROR.reset();
		_F_REDO_L_NCF_STATUS.reset();
		_FN_REDO_L_NCF_CANCELLED.reset();
	}

	/**
	 * Empties every local jVar as well as _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_NCF_ISSUED.CLEAR();
		_F_REDO_L_NCF_CANCELLED.CLEAR();
		_FN_REDO_L_NCF_ISSUED.CLEAR();
		_NO_OF_REC.CLEAR();
		_F_REDO_L_NCF_ISSUED.CLEAR();
		_VAR_ISSUED_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_NCF_STATUS.CLEAR();
		_R_NCF_CANCEL.CLEAR();
		_FN_REDO_L_NCF_STATUS.CLEAR();
		_VAR_TRANSACTION.CLEAR();
		_SEL_ISSUE_CMD.CLEAR();
		_ST_ERROR.CLEAR();
		_F_REDO_L_NCF_STATUS.CLEAR();
		_FN_REDO_L_NCF_CANCELLED.CLEAR();
	}

	/**
	 * Runs at the end of each invoke(), after main() and any error handling.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_R_NCF_ISSUED.release();
		_F_REDO_L_NCF_CANCELLED.release();
		_FN_REDO_L_NCF_ISSUED.release();
		_NO_OF_REC.release();
		_F_REDO_L_NCF_ISSUED.release();
		_VAR_ISSUED_ID.release();
		_PASSED_NO.release();
		_R_NCF_STATUS.release();
		_R_NCF_CANCEL.release();
		_FN_REDO_L_NCF_STATUS.release();
		_VAR_TRANSACTION.release();
		_SEL_ISSUE_CMD.release();
		_ST_ERROR.release();
		_F_REDO_L_NCF_STATUS.release();
		_FN_REDO_L_NCF_CANCELLED.release();
	}

	/**
	 * Negative codes are control signals; invoke() sends any positive value from main() to CB() as
	 * a label to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//IF XXX GOSUB
	protected static final int main = 0;


	/**
	 * Each external call is followed by a check of the subroutine state, so an exit request from
	 * any callee stops the steps that follow.
	 */
	protected int main()
	{
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_REDO_L_NCF_STATUS();
		_l(41,true);
		INSERT__I__F_REDO_L_NCF_CANCELLED();
		_l(42,true);
		INSERT__I__F_REDO_L_NCF_CANCEL();
		_l(43,true);
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(45);
		set(_FN_REDO_L_NCF_STATUS,"F.REDO.L.NCF.STATUS");
		_l(46);
		set(_F_REDO_L_NCF_STATUS,"");
		_l(47);
		// Under unit test the registered "OPF" stub is called instead of the real routine, with
		// the same arguments.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS);
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS);
		}
		// If the opener asked for an exit, return at once so that no record is touched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		set(_FN_REDO_L_NCF_ISSUED,"F.REDO.NCF.ISSUED");
		_l(50);
		set(_F_REDO_L_NCF_ISSUED,"");
		_l(51);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_L_NCF_ISSUED,_F_REDO_L_NCF_ISSUED);
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_ISSUED,_F_REDO_L_NCF_ISSUED);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(_FN_REDO_L_NCF_CANCELLED,"F.REDO.L.NCF.CANCELLED");
		_l(54);
		set(_F_REDO_L_NCF_CANCELLED,"");
		_l(55);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED);
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		set(_VAR_TRANSACTION,aGet(_R_NEW,1));
		_l(59);
		set(_SEL_ISSUE_CMD,op_cat("SELECT ",_FN_REDO_L_NCF_ISSUED).concat(" WITH TXN.ID EQ ").concat(_VAR_TRANSACTION).concat(" AND BATCH NE YES"));
		_l(60);
		if(session.isUnitTest()) {
			// EB.READLIST puts the selected ids into VAR.ISSUED.ID, the count into NO.OF.REC and
			// any error into ERR.
			session.findStub("EB.READLIST").invoke(_SEL_ISSUE_CMD,_VAR_ISSUED_ID,"",_NO_OF_REC,_ERR);
		}else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ISSUE_CMD,_VAR_ISSUED_ID,"",_NO_OF_REC,_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		if(session.isUnitTest()) {
			// Reads the issued record under VAR.ISSUED.ID into R.NCF.ISSUED; ERR is reused for
			// this read's error.
			session.findStub("F.READ").invoke(_FN_REDO_L_NCF_ISSUED,_VAR_ISSUED_ID,_R_NCF_ISSUED,_F_REDO_L_NCF_ISSUED,_ERR);
		}else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_ISSUED,_VAR_ISSUED_ID,_R_NCF_ISSUED,_F_REDO_L_NCF_ISSUED,_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_R_NCF_CANCEL,1,0,0,get(_R_NCF_ISSUED,1L,0,0));
		_l(63);
		set(_R_NCF_CANCEL,2,0,0,get(_R_NCF_ISSUED,4L,0,0));
		_l(64);
		set(_R_NCF_CANCEL,3,0,0,get(_R_NCF_ISSUED,9L,0,0));
		_l(65);
		set(_R_NCF_CANCEL,4,0,0,get(_R_NCF_ISSUED,7L,0,0));
		_l(66);
		set(_R_NCF_CANCEL,5,0,0,get(_R_NCF_ISSUED,8L,0,0));
		_l(67);
		set(_R_NCF_CANCEL,6,0,0,get(_R_NCF_ISSUED,5L,0,0));
		_l(68);
		set(_R_NCF_CANCEL,7,0,0,get(_R_NCF_ISSUED,6L,0,0));
		_l(69);
		set(_R_NCF_CANCEL,8,0,0,get(_R_NCF_ISSUED,10L,0,0));
		_l(70);
		set(_R_NCF_CANCEL,9,0,0,get(_R_NCF_ISSUED,11L,0,0));
		_l(71);
		set(_R_NCF_CANCEL,12,0,0,aGet(_R_NEW,3));
		_l(73);
		if(session.isUnitTest()) {
			// This read reports into ST.ERROR, so ERR from the issued read is left as it was.
			session.findStub("F.READ").invoke(_FN_REDO_L_NCF_STATUS,_VAR_ISSUED_ID,_R_NCF_STATUS,_F_REDO_L_NCF_STATUS,_ST_ERROR);
		}else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_VAR_ISSUED_ID,_R_NCF_STATUS,_F_REDO_L_NCF_STATUS,_ST_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_R_NCF_STATUS,7,0,0,"CANCELLED");
		_l(75);
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_REDO_L_NCF_STATUS,_VAR_ISSUED_ID,_R_NCF_STATUS);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_VAR_ISSUED_ID,_R_NCF_STATUS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		// The cancel record is written under the issued id before the issued record is deleted, so
		// the copied fields are stored before their source is removed.
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_REDO_L_NCF_CANCELLED,_VAR_ISSUED_ID,_R_NCF_CANCEL);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_CANCELLED,_VAR_ISSUED_ID,_R_NCF_CANCEL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(_FN_REDO_L_NCF_ISSUED,_VAR_ISSUED_ID);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_ISSUED,_VAR_ISSUED_ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78,258);
		// LABEL_NULL tells invoke() to call check() rather than dispatch a label through CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, recreates all variables and runs again, looping until a run ends without a restart.
	 */
	public jVar invoke(Object... args){
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.NCF.CANCEL.AUTH.UPD has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_NCF_CANCEL_AUTH_UPD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is only initialised here; it enters the runtime cache through stack() at the
	 * end of its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _res=session.getRuntimeCache("REDO_NCF_CANCEL_AUTH_UPD_cl");
		if (_res==null){
			_res=new REDO_NCF_CANCEL_AUTH_UPD_cl();
			_res.init(session);
		}
		return _res;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts this instance.
	 */
	public void stack(REDO_NCF_CANCEL_AUTH_UPD_cl newInstance){
		if(session.setRuntimeCache("REDO_NCF_CANCEL_AUTH_UPD_cl",newInstance))
			_NeedInitialise_=false;
	}

	/**
	 * The caller's precision is saved first because the included setup changes it. A
	 * JBCCatchableException from main() goes to lbl_CATCH__ERROR(). The exception is held for
	 * rethrow when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * replaces it. Release, stop bookkeeping, precision restore and caching all run before any
	 * held exception is rethrown.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("REDO_NCF_CANCEL_AUTH_UPD_cl",false);
		int retVal=0;
		JBCCatchableException _myExc=null;
		try{
			retVal=main();
		}catch(JBCCatchableException e){
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				_myExc=e;
			}
			}catch(JBCCatchableException e1){
				_myExc=e1;
			} 
		} 
		if (retVal>0) {
			CB(retVal);
		} else {
			check(retVal);
		}
		release();
		invokeStop("REDO_NCF_CANCEL_AUTH_UPD_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (_myExc!=null)
			throw _myExc;
		return _Sys_RetRoutine;
	}



	protected void GOSUB(int gotoValue)
	{
		GOSUB(gotoValue,true);	
	}


	/**
	 * When needToStore is set, the label is pushed on the call-stack check first. If that check
	 * throws, the session state and the target both become LABEL_EXIT, so no label runs and
	 * check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int gotoValue,boolean needToStore)
	{
		int _ret=LABEL_NULL;
		if (needToStore)
			try { checkCallStack("-gs:"+getLabelName(gotoValue)); } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);gotoValue=LABEL_EXIT;_ret=LABEL_EXIT;}
		switch(gotoValue)
		{    
		case main:
			_ret=main();
			break;	default:break;
		}
		check(_ret);
	}

	protected void CB(int gotoValue)
	{
		// CB skips the call-stack check that GOSUB(int) performs.
		GOSUB(gotoValue,false);	
	}

	private String getLabelName(int _label)
	{
		// An empty name makes every stack entry pushed by GOSUB read "-gs:".
		return "";
	}

	public String getBASICName()
	{
		return "REDO.NCF.CANCEL.AUTH.UPD";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NCF.CANCEL.AUTH.UPD";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	/**
	 * Names use the dotted form with a type suffix in parentheses; common-bound entries give the
	 * common name and slot instead of "jVar".
	 */
	public String[] getVarList()
	{
		if (_varList_==null){
			_varList_=new String[19];
			 _varList_[ 0] ="ERR(jVar)";
			 _varList_[ 1] ="F.REDO.L.NCF.CANCELLED(jVar)";
			 _varList_[ 2] ="F.REDO.L.NCF.ISSUED(jVar)";
			 _varList_[ 3] ="F.REDO.L.NCF.STATUS(jVar)";
			 _varList_[ 4] ="FN.REDO.L.NCF.CANCELLED(jVar)";
			 _varList_[ 5] ="FN.REDO.L.NCF.ISSUED(jVar)";
			 _varList_[ 6] ="FN.REDO.L.NCF.STATUS(jVar)";
			 _varList_[ 7] ="NO.OF.REC(jVar)";
			 _varList_[ 8] ="PASSED.CHAR(jVar)";
			 _varList_[ 9] ="PASSED.NO(jVar)";
			 _varList_[10] ="R.NCF.CANCEL(jVar)";
			 _varList_[11] ="R.NCF.ISSUED(jVar)";
			 _varList_[12] ="R.NCF.STATUS(jVar)";
			 _varList_[13] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			 _varList_[14] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[15] ="SEL.ISSUE.CMD(jVar)";
			 _varList_[16] ="ST.ERROR(jVar)";
			 _varList_[17] ="VAR.ISSUED.ID(jVar)";
			 _varList_[18] ="VAR.TRANSACTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name like "ERR(jVar)" and splits it into "ERR" and the suffix "jVar". The name is
	 * converted to a field name, then looked up on this class and then on the superclass. The
	 * field's declared type replaces the suffix, and the value is returned as a long, a String or
	 * the jVar's external string. Any lookup or cast failure yields "N/A".
	 */
	public  String getVarValue(String sourceName)
	{
		int parentheseOffset=sourceName.lastIndexOf("(");
		String typeString="jVar";
		jVar Result=null;
		if (parentheseOffset>0) {
			typeString=sourceName.substring(parentheseOffset+1,sourceName.length()-1);
			sourceName=sourceName.substring(0,parentheseOffset);
		}
		String nameConverted=jSystem.convertNameVar(sourceName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(nameConverted);
				typeString=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(nameConverted);
				typeString=field.getType().getName();

			}
			if (typeString.equals("long")){
				java.lang.Long longValue = (java.lang.Long) field.get(this);
				return String.valueOf(longValue.longValue());
			}else if (typeString.equals("String")){
				java.lang.String stringValue = (java.lang.String) field.get(this);
				return stringValue;
			}else if (!typeString.equals("unknow")){
				Result=  (jVar) (field.get(this));
				return Result.toExternalString();
			}
			if(typeString.equals("unknow")) {
				try {
					Result=  (jVar) (field.get(this));
					return Result.toExternalString();
				}catch(Exception e) {
					try {
						java.lang.String stringValue = (java.lang.String) field.get(this);
						return stringValue;
					}catch(Exception e2) {
						try {
							java.lang.Long longValue = (java.lang.Long) field.get(this);
							return String.valueOf(longValue.longValue());
						}catch(Exception e3) {
							//do nothing
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and with no suffix the field is
	 * treated as a jVar. Any failure returns "! Failure !", and success echoes newValue.
	 */
	public  String setVarValue(String varName,String newValue)
	{
		int parentheseOffset=varName.lastIndexOf("(");
		String typeString="jVar";
		jVar Result=null;
		if (parentheseOffset>0) {
			typeString=varName.substring(parentheseOffset+1,varName.length()-1);
			varName=varName.substring(0,parentheseOffset);
		}
		String nameConverted=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(nameConverted);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(nameConverted);
			}
			if (typeString.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
			}else if (typeString.equals("String")){
				field.set(this,newValue);
			}else{
				Result=  (jVar) (field.get(this));
				Result.set(newValue);
			}
		}catch(Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	public String[] getParamList()
	{
		if (this._paramList_==null){
			_paramList_=new String[0] ;

		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new String[0] ;

		}
		return _paramList_;
	}

	/**
	 * Lists the five routines that main() calls, in fixed slots.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tab = new String[5];
		tab[1]="EB.READLIST";
		tab[3]="OPF";
		tab[4]="F.READ";
		tab[0]="F.DELETE";
		tab[2]="F.WRITE";
		return tab;
	}
	/**
	 * For a name such as "A.B" it reads the public static field "_h__i__d__d__e__n__fields_A_B"
	 * and joins its strings with field marks. A missing field or a failed read returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _par) {
		String _DataStructureName=_par.toString();
		StringBuilder _Result=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_DataStructureName.replace('.', '_'));
			if (f!=null){
				String[] values=(String[]) f.get(null);
				boolean first=true;
				for(String k:values){
					if (!first) _Result.append(sFM);
					first=false;
					_Result.append(k);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_Result.toString());
	}

	/**
	 * The reverse of getDataStructureFields: a field ending in "A_B" is listed as "A.B". Every
	 * underscore in the suffix becomes a dot.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _Result=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) _Result.append(sFM);
				first=false;
				_Result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_Result.toString());
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_MOD\\Source\\Private\\REDO.NCF.CANCEL.AUTH.UPD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_MOD\\Source\\Private\\REDO.NCF.CANCEL.AUTH.UPD.b";
	}

	/**
	 * Returns a fixed tab-separated info string; the static twin below returns the same value.
	 */
	public String getCompileInfo()
	{
		return "1693313748458\t29 Aug 2023 18:25:48\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313748458\t29 Aug 2023 18:25:48\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
