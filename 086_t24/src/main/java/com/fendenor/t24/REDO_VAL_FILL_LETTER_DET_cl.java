/*
 * Fills fields of the shared R.NEW record from a commission-type record chosen by a charge code,
 * and takes no arguments. main binds the shared common variables and sets precision, then
 * OPEN_FILES opens the commission-type file and reads the CURRENT.ARC.CHG.CODE system variable,
 * and FILL_DETAILS_FT reads the SYSTEM parameter record and the commission-type record and copies
 * values into R.NEW positions 5, 6 and 11. Each external call goes to a session stub in unit-test
 * mode and to a cached routine instance otherwise, and an exit state after the call stops the
 * routine. Instances are cached per session, so invoke stores itself back and a later init resets
 * the variables instead of recreating them.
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
 * Each labelled block returns -1 to let execution continue, or LABEL_EXIT (-3) when a called
 * routine left the session in the exit state.
 */
public class REDO_VAL_FILL_LETTER_DET_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so init later calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _F_ARCIB_PARAM;
	public jVar _POS1;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_CHARGE_KEY;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _Y_CURRENCY;
	public jVar _LCCY;
	public jVar _COMM_TYPE_ERR;
	public jVar _FN_ARCIB_PARAM;
	public jVar _R_ARC_REC;
	public jVar _ARC_ERR;
	public jVar _E;
	public jVar _GET_ARC_CHG_CODE;
	public jVar _Y_DEFAULT_CCY;

// Constants for all labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FILL_DETAILS_FT = 1;
	protected static final int lbl_OPEN_FILES = 2;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (!(_inMove_==false)) move();
	}

	public void move()
	{
		try{
			// An interrupt is ignored, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch ( InterruptedException e ) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The order matters: OPEN_FILES sets the file names, blanks the charge key and loads
	 * GET.ARC.CHG.CODE, all of which FILL_DETAILS_FT reads.
	 */
	protected int main() {
		_l(35,true);
		// Binds R.NEW, E, LCCY and RUNNING.IN.JBASE before any label touches them.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_BENEFICIARY();
		_l(38,true);
		INSERT__I__System();
		_l(39,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(40,true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(41,true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(44,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		// Any value other than -1, such as -3 after an exit, leaves main at once and
		// FILL_DETAILS_FT is skipped.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(45,181);
		_Sys_PostGlobus=lbl_FILL_DETAILS_FT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(46,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Resets the working variables on every run, because a cached instance may still hold values
	 * from the previous call.
	 */
	protected int lbl_OPEN_FILES() {
		_l(51);
		set(_GET_ARC_CHG_CODE,"");
		_l(52);
		set(_Y_CHARGE_KEY,"");
		_l(53);
		set(_FN_ARCIB_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
		_l(54);
		set(_F_ARCIB_PARAM,"");
		_l(57);
		set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
		_l(58);
		set(_F_FT_COMMISSION_TYPE,"");
		_l(59);
		// OPF receives the file name and the file variable to fill.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				_FN_FT_COMMISSION_TYPE,
				_F_FT_COMMISSION_TYPE
			});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_FT_COMMISSION_TYPE,
				_F_FT_COMMISSION_TYPE
			});
		}
		// Stops the routine when OPF has put the session into the exit state.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		set(_GET_ARC_CHG_CODE,fSystem_getVariable("CURRENT.ARC.CHG.CODE"));
		_l(61);
		// When the variable lookup reports EB-UNKNOWN.VARIABLE through the common E, the charge
		// code is blanked rather than keeping what the lookup returned.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(62);
			set(_GET_ARC_CHG_CODE,"");
		}
		_l(63);
		_l(65,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Needs OPEN_FILES to have run first; the parameter record is read only as an error check, and
	 * its contents are not used.
	 */
	protected int lbl_FILL_DETAILS_FT() {
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"CACHE.READ"
			}).invoke(new Object[] {
				_FN_ARCIB_PARAM,
				"SYSTEM",
				_R_ARC_REC,
				_ARC_ERR
			});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_ARCIB_PARAM,
				"SYSTEM",
				_R_ARC_REC,
				_ARC_ERR
			});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		// If the parameter read sets ARC.ERR, Y.CHARGE.KEY keeps the empty value from OPEN_FILES,
		// so the commission-type read below uses an empty key.
		if (boolVal(NOT(_ARC_ERR))) {
			_l(72);
			set(_Y_CHARGE_KEY,_GET_ARC_CHG_CODE);
		}
		_l(73);
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"CACHE.READ"
			}).invoke(new Object[] {
				_FN_FT_COMMISSION_TYPE,
				_Y_CHARGE_KEY,
				_R_FT_COMMISSION_TYPE,
				_COMM_TYPE_ERR
			});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_FT_COMMISSION_TYPE,
				_Y_CHARGE_KEY,
				_R_FT_COMMISSION_TYPE,
				_COMM_TYPE_ERR
			});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		set(_Y_DEFAULT_CCY,get(_R_FT_COMMISSION_TYPE,35L,0,0));
		_l(77);
		set(_Y_CURRENCY,get(_R_FT_COMMISSION_TYPE,9L,0,0));
		_l(78);
		if (boolVal(op_ne(_Y_DEFAULT_CCY,""))) {
			_l(79);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),_Y_DEFAULT_CCY);
			_l(80);
			// Searches the values of Y.CURRENCY for Y.DEFAULT.CCY; in the 0 branch POS1 holds the
			// matched position, e.g. Y.CURRENCY USD]EUR and EUR gives POS1 2, so R.NEW(6) takes
			// value 2 of attribute 10.
			switch(LOCATE(_Y_DEFAULT_CCY,_Y_CURRENCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,1)) {
				case 0:
					_l(81);
					set(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),get(_R_FT_COMMISSION_TYPE,Integer.valueOf(10),_POS1,0));
					_l(82);
					set(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),op_cat("PL",get(_R_FT_COMMISSION_TYPE,4L,0,0)));
					break;
				default:
					break;
			}
			_l(83);
		} else {
			_l(84);
			_l(85);
			// Without a value in attribute 35 the local currency LCCY is searched for instead, and
			// R.NEW(5) is left unchanged.
			switch(LOCATE(_LCCY,_Y_CURRENCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,1)) {
				case 0:
					_l(86);
					set(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),get(_R_FT_COMMISSION_TYPE,Integer.valueOf(10),_POS1,0));
					break;
				default:
					break;
			}
			_l(87);
			_l(88);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),op_cat("PL",get(_R_FT_COMMISSION_TYPE,4L,0,0)));
		}
		_l(89);
		_l(92,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Any argument raises a RuntimeException; on NeedRestartException the restart is recorded, the
	 * flag cleared, the variables recreated and the run retried until it completes without that
	 * exception.
	 */
	public jVar invoke(Object...argument_list)
	{
		if (argument_list.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.FILL.LETTER.DET has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_FILL_LETTER_DET_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one;
	 * invoke puts it back through stack.
	 */
	public static jRunTime INSTANCE(jSession remoteSession)
	{
		REDO_VAL_FILL_LETTER_DET_cl x=null;
		jRunTime instance=remoteSession.getRuntimeCache("REDO_VAL_FILL_LETTER_DET_cl");
		if(instance==null) {
			instance=new REDO_VAL_FILL_LETTER_DET_cl();
			instance.init(remoteSession);
		}
		return instance;
	}
	public void stack(REDO_VAL_FILL_LETTER_DET_cl instance)
	{
		if (session.setRuntimeCache("REDO_VAL_FILL_LETTER_DET_cl",instance)) _NeedInitialise_=false;
	}
	/**
	 * The session precision is saved first and restored after the run, because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke()
	{
		JBCCatchableException exceptionThrown=null;
		int savePrecision=session.getPrecision();
		invokeStart("REDO_VAL_FILL_LETTER_DET_cl",false,new jVar[]{});
		int _ReturnTo=0;
		try {
			_ReturnTo=main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; an exception thrown inside the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionThrown=e;
			} catch (JBCCatchableException ee) {
				exceptionThrown=ee;
			}
		}
		// A positive return is a label to run without the call-stack check; zero or negative codes
		// go to check.
		if(_ReturnTo>0) CB(_ReturnTo);
		else check(_ReturnTo);
		release();
		invokeStop("REDO_VAL_FILL_LETTER_DET_cl",false,new jVar[]{});
		session.setPrecision(savePrecision);
		// Variables are released and the instance cached before any saved exception is rethrown,
		// so a failed run still leaves the cache consistent.
		stack(this);
		if (exceptionThrown!=null) throw exceptionThrown;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.VAL.FILL.LETTER.DET";}
	public static String getBASICNameStatic() {return "REDO.VAL.FILL.LETTER.DET";}


	/**
	 * Fixed count that the runtime uses for this routine; the static form gives the same value
	 * without an instance.
	 */
	public int getNbLines() {return 43;}
	public static int getNbLinesStatic() {return 43;}

	/**
	 * Entries have the form NAME(kind), where the kind is jVar or a common block and slot;
	 * getVarValue and setVarValue strip this suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[19];
			_varList_[0]="ARC.ERR(jVar)";
			_varList_[1]="COMM.TYPE.ERR(jVar)";
			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]="F.ARCIB.PARAM(jVar)";
			_varList_[4]="F.FT.COMMISSION.TYPE(jVar)";
			_varList_[5]="FN.ARCIB.PARAM(jVar)";
			_varList_[6]="FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[7]="GET.ARC.CHG.CODE(jVar)";
			_varList_[8]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="POS1(jVar)";
			_varList_[12]="R.ARC.REC(jVar)";
			_varList_[13]="R.FT.COMMISSION.TYPE(jVar)";
			_varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="Y.CHARGE.KEY(jVar)";
			_varList_[17]="Y.CURRENCY(jVar)";
			_varList_[18]="Y.DEFAULT.CCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is stripped and the rest mapped to a field name, which is looked up on
	 * this class and then on the superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int ia=varName.lastIndexOf("(");
		String type="jVar";
		if (ia>0){
			type=varName.substring(ia+1,varName.length()-1);
			varName=varName.substring(0, ia);
		}
		String fName=jSystem.convertNameVar(varName);
		try {
			Field fm;
			try {fm=this.getClass().getDeclaredField(fName);}
			catch(NoSuchFieldException e) {fm=this.getClass().getSuperclass().getDeclaredField(fName);}
			String T=fm.getType().getName();
			if(T.equals("long")){return String.valueOf(((Long)fm.get(this)).longValue());}
			else if(T.equals("String")){return (String)fm.get(this);}
			else if(!T.equals("unknow")) {return ((jVar)fm.get(this)).toExternalString();}
			try {return ((jVar)fm.get(this)).toExternalString();}catch(Exception e){
				try{return(String)fm.get(this);}catch(Exception ee){
					try{return String.valueOf(((Long)fm.get(this)).longValue());}catch(Exception eee){return "N/A";}
				}
			}
		}catch(Exception e){return "N/A";}
	}

	/**
	 * The kind suffix in the name, not the field's declared type, selects how the text is stored,
	 * with jVar as the default; any failure, including a bad long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
			int ia=varName.lastIndexOf("(");
			String type="jVar";
			if (ia>0){
				type=varName.substring(ia+1,varName.length()-1);
				varName=varName.substring(0, ia);
			}
			String fName=jSystem.convertNameVar(varName);
			try {
				Field f=null;
				try {f=this.getClass().getDeclaredField(fName);}
				catch(NoSuchFieldException e) {f=this.getClass().getSuperclass().getDeclaredField(fName);}
				if(type.equals("long")){f.setLong(this,Long.parseLong(varValue));return varValue;}
				else if(type.equals("String")){f.set(this,varValue);return varValue;}
				else {((jVar)f.get(this)).set(varValue);return varValue;}
			}catch(Exception e){
				return "! Failure !";
			}
	}


	/**
	 * Routes the system-variable lookup through the unit-test stub when one is active.
	 */
	protected jVar fSystem_getVariable(Object argument){
		if (session.isUnitTest()){
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{argument});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{argument});}
	}



	/**
	 * Each common is bound only while its field is null, so repeated runs reuse the same shared
	 * objects; PASSED.NO and PASSED.CHAR, however, are cleared on every call.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW gets 500 elements only the first time the shared block needs initialising, so
			// earlier contents are not wiped by later binders.
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{Integer.valueOf(500)});}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_LCCY==null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision is 13 when the shared RUNNING.IN.JBASE flag is true and 6 otherwise; invoke
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__System(){
		_l(3,"I_System", false);
		_l(4,"I_System", false);
		_l(6,"I_System", false);
		_l(7,"I_System", false);
		_l(8,"I_System", false);
		_l(9,"I_System", false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){
		return 0;
	}

	public int INSERT__I__F_BENEFICIARY(){
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


	/**
	 * create builds fresh variables for a new instance; reset reuses the existing ones once stack
	 * has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		create(); 
		else 
		reset();
	}


	/**
	 * Checks the field, then the session component cache, and only then creates the component,
	 * keeping whatever instance the cache hands back.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null)
			return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Must run before main, since every working variable is dereferenced without a null check.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FN_FT_COMMISSION_TYPE=jVarFactory.get();
		_F_ARCIB_PARAM=jVarFactory.get();
		_POS1=jVarFactory.get();
		_F_FT_COMMISSION_TYPE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_CHARGE_KEY=jVarFactory.get();
		_R_FT_COMMISSION_TYPE=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_COMM_TYPE_ERR=jVarFactory.get();
		_FN_ARCIB_PARAM=jVarFactory.get();
		_R_ARC_REC=jVarFactory.get();
		_ARC_ERR=jVarFactory.get();
		_GET_ARC_CHG_CODE=jVarFactory.get();
		_Y_DEFAULT_CCY=jVarFactory.get();
	}

	/**
	 * Relies on create having run earlier for this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_F_ARCIB_PARAM.reset();
		_POS1.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_PASSED_NO.reset();
		_Y_CHARGE_KEY.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_Y_CURRENCY.reset();
		_COMM_TYPE_ERR.reset();
		_FN_ARCIB_PARAM.reset();
		_R_ARC_REC.reset();
		_ARC_ERR.reset();
		_GET_ARC_CHG_CODE.reset();
		_Y_DEFAULT_CCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_F_ARCIB_PARAM.CLEAR();
		_POS1.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CHARGE_KEY.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_Y_CURRENCY.CLEAR();
		_COMM_TYPE_ERR.CLEAR();
		_FN_ARCIB_PARAM.CLEAR();
		_R_ARC_REC.CLEAR();
		_ARC_ERR.CLEAR();
		_GET_ARC_CHG_CODE.CLEAR();
		_Y_DEFAULT_CCY.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_FT_COMMISSION_TYPE.release();
		_F_ARCIB_PARAM.release();
		_POS1.release();
		_F_FT_COMMISSION_TYPE.release();
		_PASSED_NO.release();
		_Y_CHARGE_KEY.release();
		_R_FT_COMMISSION_TYPE.release();
		_Y_CURRENCY.release();
		_COMM_TYPE_ERR.release();
		_FN_ARCIB_PARAM.release();
		_R_ARC_REC.release();
		_ARC_ERR.release();
		_GET_ARC_CHG_CODE.release();
		_Y_DEFAULT_CCY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check forces state -3 and skips the dispatch; only label 0 reaches main
	 * here, so any other label passes -1 to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret=-1;
		if (checkStack)
		try{ checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception JBCexp) {
			session.setStateSubroutine(-3);
			label=-3;
			ret=-3;
		}
		switch(label) {
			case 0: ret=main();break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		if (label==1) return "FILL_DETAILS_FT";
		if (label==2) return "OPEN_FILES";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures; the rest of the name, with
			// underscores turned into dots, becomes one entry, and entries are joined by field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Rebuilds the prefixed field name from the dotted structure name and joins that static String
	 * array with field marks; a missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dsn = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true; 
				for (String fn : fields) {
					if (first==false)
						sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two external routines called here, CACHE.READ and OPF.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep=new String[2];
		dep[0]="CACHE.READ";
		dep[1]="OPF";
		return dep;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.FILL.LETTER.DET.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.FILL.LETTER.DET.b";
	}

	public String getCompileInfo(){
		return "1693313780972\t29 Aug 2023 18:26:20\tDevUser01\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313780972\t29 Aug 2023 18:26:20\tDevUser01\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
