/*
 * Looks up the AZ account linked to the current funds transfer's disbursement record and returns
 * its id through the single Y.FIN.ARR argument. A call enters through invoke, which starts the
 * runtime, runs main, then releases the working variables, restores the session precision and puts
 * the instance back in the session's runtime cache for reuse. main binds the shared commons, runs
 * the PROCESS label, which opens two files and reads the disbursement keyed by CURRENT.FT and then
 * the AZ record it names, and then runs PGM_END, whose -2 ends the routine. Labels signal with
 * ints: -1 falls through to the next step, -2 stops and -3 exits, and each subroutine call is
 * followed by a check for the exit state.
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

/*
 * APAP_TAM - Source\Private\REDO.ROU.CREDIT.AZ.DEP.AC.b - 29_08_2023 18:26:00
 */
@SuppressWarnings("all")
public class REDO_ROU_CREDIT_AZ_DEP_AC_cl extends jRunTime {

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _Y_FIN_ARR;
	public jVar _FN_REDO_MTS_DISBURSE;
	public jVar _F_AZ_ACCOUNT;
	public jVar _VAR_AZ_ID;
	public jVar _R_NEW;
	public jVar _Y_AMT;
	public jVar _F_REDO_MTS_DISBURSE;
	public jVar _AZ_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MTS_ERR;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _E;
	public jVar _Y_FT_ID;
	public jVar _R_MTS_DISBURSE;
	public jVar _R_AZ_ACCOUNT;
	/**
	 * Label return codes: -3 exits, -2 stops, -1 means fall through to the next label; zero and up
	 * name a label that can be jumped to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	protected static final int lbl_PGM_END=2;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag, which has to be done from another
	 * thread, or until the thread is interrupted.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. On interrupt it sets the thread's interrupt flag again, so keepMoving sees
	 * isInterrupted and leaves its loop instead of sleeping again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Only clears the flag; a sleeping keepMoving notices it on its next check, up to 200 ms
	 * later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include steps first because INSERT__I__COMMON binds R.NEW and E, which PROCESS
	 * reads. A result other than -1 from a label is passed straight up, so PGM_END's -2 is what
	 * invoke receives.
	 */
	protected int main()
	{
		_l(30,true);INSERT__I__COMMON();
		_l(31,true);INSERT__I__EQUATE();
		_l(32,true);INSERT__I__System();
		_l(33,true);INSERT__I__F_REDO_MTS_DISBURSE();
		_l(34,true);INSERT__I__F_FUNDS_TRANSFER();
		_l(35,true);INSERT__I__F_AZ_ACCOUNT();
		_l(36,true);INSERT__I__F_TELLER();
		_l(38,181);_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(39,181);_Sys_PostGlobus=lbl_PGM_END();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(41,258);_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads the MTS disbursement of the current funds transfer and, when the linked
	 * AZ account exists, returns its id in Y.FIN.ARR.
	 */
	protected int lbl_PROCESS()
	{
		_l(47);set(_FN_REDO_MTS_DISBURSE, "F.REDO.MTS.DISBURSE");
		_l(48);set(_F_REDO_MTS_DISBURSE, "");
		// OPF opens F.REDO.MTS.DISBURSE into the file variable. In unit-test sessions a registered
		// stub runs instead, and each such call pattern below works the same way.
		_l(49);if(session.isUnitTest())session.findStub("OPF").invoke(new Object[] {_FN_REDO_MTS_DISBURSE,_F_REDO_MTS_DISBURSE});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MTS_DISBURSE,_F_REDO_MTS_DISBURSE});
		// The callee can ask the whole routine to exit; returning -3 here skips the later reads.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(51);set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(52);set(_F_AZ_ACCOUNT, "");
		_l(53);if(session.isUnitTest())session.findStub("OPF").invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// When the system variable is unknown, the shared E is set to EB-UNKNOWN.VARIABLE, and the
		// id is blanked so the read below uses an empty key.
		_l(61);set(_Y_FT_ID,fSystem_getVariable("CURRENT.FT"));
		_l(62);if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
			_l(63);set(_Y_FT_ID, "");
		}
		_l(64);
		// Takes the value at position 7 of R.NEW, the record being worked on, into Y.AMT.
		_l(65);set(_Y_AMT, aGet(_R_NEW,new Object[] {7}));
		_l(67);if(session.isUnitTest())session.findStub("F.READ").invoke(new Object[] {_FN_REDO_MTS_DISBURSE,_Y_FT_ID,_R_MTS_DISBURSE,_F_REDO_MTS_DISBURSE,_MTS_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MTS_DISBURSE,_Y_FT_ID,_R_MTS_DISBURSE,_F_REDO_MTS_DISBURSE,_MTS_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// Takes attribute 13 of the disbursement record as the AZ id; for example, if attribute 13
		// holds AZ456, AZ456 is read from F.AZ.ACCOUNT next.
		_l(68);set(_VAR_AZ_ID, get(_R_MTS_DISBURSE,13L,0,0));
		_l(69);if(session.isUnitTest())session.findStub("F.READ").invoke(new Object[] {_FN_AZ_ACCOUNT,_VAR_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_VAR_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// Y.FIN.ARR is set only when the AZ record tests true under boolVal; otherwise it keeps
		// the value the caller passed in.
		_l(71);if(boolVal(_R_AZ_ACCOUNT)){
			_l(72);set(_Y_FIN_ARR, _VAR_AZ_ID);
		}
		_l(73);
		// Clears the return target and returns -1 so main goes on to PGM_END.
		_l(81,258);_Sys_ReturnTo= -1;
		return(-1);

	}

	/**
	 * Returns -2 (LABEL_STOP), which main passes up to invoke as the routine's end.
	 */
	protected int lbl_PGM_END()
	{
		return(-2);
	}

	@Override
	public jVar invoke( Object ...params ) {
		if(params.length != 1 ) 
			throw new RuntimeException("Wrong number of arguments : REDO.ROU.CREDIT.AZ.DEP.AC has 1 arguments " );
		while(true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ROU_CREDIT_AZ_DEP_AC_cl", false,new jVar[]{_Y_FIN_ARR});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one. The cached instance is returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		java.lang.Object obj=null;
		jRunTime that=session.getRuntimeCache("REDO_ROU_CREDIT_AZ_DEP_AC_cl");
		if (that == null)
		{
			that= new REDO_ROU_CREDIT_AZ_DEP_AC_cl();
			that.init(session);
		}
		return that;
	}
	/**
	 * Caches this instance in the session; only when the cache accepts it are later inits switched
	 * from create to reset.
	 */
	public void stack(REDO_ROU_CREDIT_AZ_DEP_AC_cl that) {
		if( session.setRuntimeCache("REDO_ROU_CREDIT_AZ_DEP_AC_cl", that) ) {
			_NeedInitialise_ =false;
		}
	}
	/**
	 * Stores the argument as Y.FIN.ARR, which PROCESS fills with the AZ id. The precision is saved
	 * first because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(java.lang.Object p_yFinArr)
	{
		this._Y_FIN_ARR=toVarNoCache(p_yFinArr);
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_ROU_CREDIT_AZ_DEP_AC_cl", false,new jVar[]{_Y_FIN_ARR});
		int _Sys_Num = 0;
		JBCCatchableException CatchEx = null;
		try{
			_Sys_Num=main();
		}catch(JBCCatchableException e){  
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					CatchEx = e;
				}
			} catch(JBCCatchableException e2){
				CatchEx = e2;
			}
		}
		// A positive result names a label to jump to without the call-stack check; zero or
		// negative codes such as -2 go to check.
		if(_Sys_Num>0)CB(_Sys_Num);
		else
		{
			check(_Sys_Num);
		}
		// Cleanup and caching run before any kept exception is rethrown, so the session precision
		// is restored and the instance is reusable even when the call fails.
		release();
		invokeStop("REDO_ROU_CREDIT_AZ_DEP_AC_cl", false,new jVar[]{_Y_FIN_ARR});
		session.setPrecision(oldPrecision);
		stack(this);
		if (CatchEx != null) {
			throw CatchEx;
		}
		return _Sys_RetRoutine;
	}//end of routine

	public String getBASICName(){return "REDO.ROU.CREDIT.AZ.DEP.AC";}
	public static String getBASICNameStatic(){return "REDO.ROU.CREDIT.AZ.DEP.AC";}
	public int getNbLines(){return 29;}
	public static int getNbLinesStatic(){return 29;}
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Lists 17 variables in "NAME(kind)" form, built once and reused; the kind is either jVar or
	 * the common block and position the variable is bound to.
	 */
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_ =new String[17];
			_varList_[ 0]="AZ.ERR(jVar)";
			_varList_[ 1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 2]="F.AZ.ACCOUNT(jVar)";
			_varList_[ 3]="F.REDO.MTS.DISBURSE(jVar)";
			_varList_[ 4]="FN.AZ.ACCOUNT(jVar)";
			_varList_[ 5]="FN.REDO.MTS.DISBURSE(jVar)";
			_varList_[ 6]="MTS.ERR(jVar)";
			_varList_[ 7]="PASSED.CHAR(jVar)";
			_varList_[ 8]="PASSED.NO(jVar)";
			_varList_[ 9]="R.AZ.ACCOUNT(jVar)";
			_varList_[10]="R.MTS.DISBURSE(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="VAR.AZ.ID(jVar)";
			_varList_[14]="Y.AMT(jVar)";
			_varList_[15]="Y.FIN.ARR(jVar)";
			_varList_[16]="Y.FT.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops the "(…)" suffix, converts the name to a field name and looks for the field in this
	 * class and then in the direct superclass. Long and jVar fields are turned into text; any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String obtainName){
		int i=obtainName.lastIndexOf("(");
		String varType="jVar";
		if(i>0){
			String subcode= obtainName.substring(i+1, obtainName.length()-1);//substring minus parethesis
			obtainName=obtainName.substring(0, i);
		}
		obtainName= jSystem.convertNameVar(obtainName);
		try{
			Class c=this.getClass();
			java.lang.reflect.Field f;
			try{
				f=c.getDeclaredField(obtainName);
				varType=f.getType().getName();
			}catch(NoSuchFieldException  nsfe){
				f=this.getClass().getSuperclass().getDeclaredField(obtainName);
				varType=f.getType().getName();
			}
			if(varType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(varType.equals("String")){
				return (String)f.get(this);
			}else if( !varType.equals("unknow") ) {
				return ( (jVar) f.get(this)).toExternalString();
			}else{
				try{
					return ( (jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this); 
					}catch(Exception e0){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e1){}
					}
				}
			}
		}catch(Exception e){
		}
		return  "N/A";
	}
	/**
	 * The "(…)" suffix chooses how the text is written: long parses it, String stores it, anything
	 * else calls set on the existing jVar. For example, "Y.FIN.ARR(jVar)" sets that field's value.
	 * Any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String obtainName,String value){
		int i=obtainName.lastIndexOf("(");
		String varType="jVar";
		if(i>0){
			String subcode= obtainName.substring(i+1, obtainName.length()-1);//substring minus parethesis
			varType=subcode;
			obtainName=obtainName.substring(0, i);
		}
		obtainName= jSystem.convertNameVar(obtainName);
		try{
			Class c=this.getClass();
			java.lang.reflect.Field f;
			try{
				f=c.getDeclaredField(obtainName);
			}catch(NoSuchFieldException  nsfe){
				f=this.getClass().getSuperclass().getDeclaredField(obtainName);
			}
			if(varType.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(varType.equals("String")){
				f.set(this,value);
				return value;
			}else{	
				jVar varGlob= (jVar)f.get(this);
				varGlob.set(value);
				return value;
			}

		}catch(Exception e){
			return ("! Failure !");
		}
	}

	/**
	 * Unit-test sessions use the "System.getVariable" stub instead of the real lookup.
	 */
	protected jVar  fSystem_getVariable(Object p0)
	{
		return session.isUnitTest() ? session.findStub("System.getVariable").invoke(new Object[] {p0}) : System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {p0});
	}

	// Binds the shared commons and sets the arithmetic precision for the runtime
	public  int  INSERT__I__COMMON(){ 
		// R.NEW is bound to slot 6 of the shared common only once per instance; DIM gives it 500
		// elements only when the common still needs its first initialisation, so other routines
		// sharing it keep their contents.
		if(this._R_NEW==null){
			this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(this._R_NEW.getNeedCommonInit()){
				DIM(this._R_NEW, 500);
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if(this._E==null){
			this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(this._RUNNING_IN_JBASE==null){
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if(boolVal(this._RUNNING_IN_JBASE)){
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
	public  int  INSERT__I__System(){ 
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public  int  INSERT__I__F_FUNDS_TRANSFER(){ 
		return 0;
	}
	public  int  INSERT__I__F_REDO_MTS_DISBURSE(){ 
		return 0;
	}
	public  int  INSERT__I__F_TELLER(){ 
		return 0;
	}
	public  int  INSERT__I__F_AZ_ACCOUNT(){ 
		return 0;
	}
	public  int  INSERT__I__EQUATE(){ 
		return 0;
	}
	@Override
	public void init(jSession jsession){
		super.init(jsession);
		if(_NeedInitialise_)create();
		else reset();
	}
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Fetched lazily and shared: the session's component cache is checked first, and a new
	 * component is created and cached under "APAP.TAM" only when none is there.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!= null)return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_ =new String[2];
			_componentList_[ 0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except Y.FIN.ARR, which invoke assigns from the argument,
	 * and the commons, which INSERT__I__COMMON binds.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_FN_REDO_MTS_DISBURSE=jVarFactory.get();
		_F_AZ_ACCOUNT=jVarFactory.get();
		_VAR_AZ_ID=jVarFactory.get();
		_Y_AMT=jVarFactory.get();
		_F_REDO_MTS_DISBURSE=jVarFactory.get();
		_AZ_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MTS_ERR=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_Y_FT_ID=jVarFactory.get();
		_R_MTS_DISBURSE=jVarFactory.get();
		_R_AZ_ACCOUNT=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_REDO_MTS_DISBURSE.reset();
		_F_AZ_ACCOUNT.reset();
		_VAR_AZ_ID.reset();
		_Y_AMT.reset();
		_F_REDO_MTS_DISBURSE.reset();
		_AZ_ERR.reset();
		_PASSED_NO.reset();
		_MTS_ERR.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_FT_ID.reset();
		_R_MTS_DISBURSE.reset();
		_R_AZ_ACCOUNT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_FN_REDO_MTS_DISBURSE.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_VAR_AZ_ID.CLEAR();
		_Y_AMT.CLEAR();
		_F_REDO_MTS_DISBURSE.CLEAR();
		_AZ_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_MTS_ERR.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_FT_ID.CLEAR();
		_R_MTS_DISBURSE.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_FN_REDO_MTS_DISBURSE.release();
		_F_AZ_ACCOUNT.release();
		_VAR_AZ_ID.release();
		_Y_AMT.release();
		_F_REDO_MTS_DISBURSE.release();
		_AZ_ERR.release();
		_PASSED_NO.release();
		_MTS_ERR.release();
		_FN_AZ_ACCOUNT.release();
		_Y_FT_ID.release();
		_R_MTS_DISBURSE.release();
		_R_AZ_ACCOUNT.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With stack set, a failed call-stack check turns the jump into an exit. Only the main label
	 * is dispatched; any other label leaves ret unchanged before check.
	 */
	protected void GOSUB(int label,boolean stack){
		int ret=LABEL_NULL;
		if(stack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				ret=main();
			break;
		}
		check(ret);
	}

	/**
	 * Jumps without the call-stack check; invoke uses this for positive label results.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Gives the names used in call-stack entries; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_PGM_END) return "PGM_END";

		return "";
	}
	public String[] getParamList()
	{
		// Cached in a static field, so all instances share the same single-entry list.
		if(_paramList_==null){
			_paramList_ =new String[1];
			_paramList_[ 0]="Y.FIN.ARR";
		}
		return _paramList_;
	}
	/**
	 * Returns the current Y.FIN.ARR variable, the routine's only parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_FIN_ARR};
	};
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ =new String[1];
			_paramList_[ 0]="Y.FIN.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and turns the rest of each
	 * name into a dotted name, for example suffix A_B gives A.B; names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstItem=true;
		for(java.lang.reflect.Field f :this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstItem )
					sb.append(sFM);
				firstItem = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array of the field for the dotted name given and joins its entries
	 * with field marks. Any lookup error is ignored and gives an empty value.
	 */
	public jVar getDataStructureFields(Object p0) {
		String dsName = p0.toString();
		StringBuilder sb = new StringBuilder();		
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(field != null)
			{
				String[] dataArray = (String[])field.get(null);	
				boolean firstItem=true;
				for (String data : dataArray) {
					if(!firstItem)
						sb.append(sFM);
					sb.append(data);
					firstItem = false;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the two subroutines PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","F.READ"};
	}
	/**
	 * Each instance getter here returns the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic() {			return getPathFileNameBasicStatic();	}
	public static String getPathFileNameBasicStatic() {			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ROU.CREDIT.AZ.DEP.AC.b";	}
	public String getCompileInfo() {			return getCompileInfoStatic();	}
	public static String getCompileInfoStatic() {			return "1693313760640\t29 Aug 2023 18:26:00\tdevuser\t3";	}
	public String getPackageBasic() {			return getPackageBasicStatic();	}
	public static String getPackageBasicStatic() {			return "APAP.TAM";	}
	public String getImportBasic() {			return getImportBasicStatic();	}
	public static String getImportBasicStatic() {			return "com.fendenor.t24";	}
	public String getVersion() {			return getVersionStatic();	}
	public static String getVersionStatic() {			return "R22_SP5.0";	}
	public String getReplacementInfo() {			return "false";	}
}
