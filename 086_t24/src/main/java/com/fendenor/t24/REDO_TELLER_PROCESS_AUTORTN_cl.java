/*
 * Copies one teller reject record into the shared record R_NEW. On each run it sets precision from
 * a shared common, opens F.REDO.TELLER.REJECT through OPF, takes the record key from the second
 * '*'-separated part of the BUILD.USER.VARIABLES output, reads that record with F.READ and copies
 * nine of its fields into R_NEW at the same positions. Instances are cached per session: INSTANCE
 * returns the cached runtime, invoke stores itself back through stack, and init then resets the
 * variables instead of recreating them. Any called routine can end the run early by leaving
 * session state -3, which is checked right after each call.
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

public class REDO_TELLER_PROCESS_AUTORTN_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM first resolves the component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop polls it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR = null;
	/**
	 * Bound to slot 6 of the shared common THE.GLOBUS.COMMON by INSERT__I__COMMON, not by create,
	 * so writes to it reach other routines that use that common.
	 */
	public jVar _R_NEW = null;
	public jVar _Y_GROUP = null;
	public jVar _Y_CATEGORY = null;
	public jVar _FN_REDO_TELLER_REJECT = null;
	public jVar _Y_DATA = null;
	public jVar _Y_CLIENT_NAME = null;
	public jVar _Y_CURRENCY = null;
	public jVar _Y_CONCEPT = null;
	public jVar _PASSED_NO = null;
	public jVar _REJ_ERR = null;
	public jVar _F_REDO_TELLER_REJECT = null;
	public jVar _R_REDO_TELLER_REJECT = null;
	/**
	 * Bound from slot 9 of common GLOBUS1; its truth value chooses the precision.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_REDO_TELLER_REJECT_ID = null;
	public jVar _Y_SUB_GROUP = null;
	public jVar _Y_AMOUNT = null;
	public jVar _Y_PAYMENT_TYPE = null;
	public jVar _Y_CLIENT_ID = null;

	/**
	 * Holds the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait goes on.
	 */
	public  void keepMoving(){
 
		_inMove_=true;
 
			while(_inMove_)
				move();
 
	}
 
	public void move(){
		try{
 
			Thread.sleep(200);
 
		}catch(InterruptedException e){
 
		}
 
	}
 
	public void stopMoving(){
 
		_inMove_=false;
 
	}
 
	 /**
	  * A label returns -1 to let main continue; any other value, such as LABEL_EXIT, is passed
	  * straight back out.
	  */
	 protected static final int LABEL_EXIT = -3;
   	 protected static final int LABEL_STOP = -2;
   	 protected static final int LABEL_NULL = -1;
   	 protected static final int main = 0;
   	 protected static final int lbl_INIT = 1;
   	 protected static final int lbl_PROCESS = 2;
 
	/**
	 * Runs the include blocks, then INIT and PROCESS in that order; if INIT returns anything but
	 * -1, PROCESS is skipped and that code is returned.
	 */
	protected int main(){
 
		_l(26,true);
		 		INSERT__I__COMMON();
		_l(27,true);
		 		INSERT__I__EQUATE();
		_l(28,true);
		 		INSERT__I__GTS_COMMON();
		_l(29,true);
		 		INSERT__I__F_REDO_TELLER_PROCESS();
		_l(30,true);
		 		INSERT__I__F_REDO_TELLER_REJECT();
		_l(32,181);
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(33,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(34,258);
 		_Sys_ReturnTo=-1;
		return -1;
 
	}
 
	/**
	 * Leaves the file name in _FN_REDO_TELLER_REJECT and the opened handle in
	 * _F_REDO_TELLER_REJECT; PROCESS reads through both, so INIT must run first.
	 */
	protected int lbl_INIT(){
 
		_l(41);
		set(_FN_REDO_TELLER_REJECT,"F.REDO.TELLER.REJECT");
		_l(42);
		set(_F_REDO_TELLER_REJECT,"");
		_l(43);
		// In unit tests the call goes to a registered stub of the same name instead of the real
		// routine; every call below follows the same pattern.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_TELLER_REJECT,_F_REDO_TELLER_REJECT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TELLER_REJECT,_F_REDO_TELLER_REJECT});
		// A called routine that leaves state -3 ends the run: the label returns LABEL_EXIT and
		// main passes it up.
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(45,258);
 		_Sys_ReturnTo=-1;
		return -1;
 
	}
 
	protected int lbl_PROCESS(){
 
		_l(51);
		set(_Y_DATA,"");
		_l(52);
		if (session.isUnitTest())
			session.findStub("BUILD.USER.VARIABLES").invoke(new Object[] {_Y_DATA});
		else
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[] {_Y_DATA});
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		// The key is the second '*'-separated part, so a Y_DATA of "A*R001*X" gives the key
		// "R001".
		_l(53);
		set(_Y_REDO_TELLER_REJECT_ID,FIELD(_Y_DATA,"*",2));
		_l(54);
		// F.READ fills _R_REDO_TELLER_REJECT with the record and _REJ_ERR with any error; the copy
		// below runs whatever _REJ_ERR holds.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] {_FN_REDO_TELLER_REJECT,_Y_REDO_TELLER_REJECT_ID,_R_REDO_TELLER_REJECT,_F_REDO_TELLER_REJECT,_REJ_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TELLER_REJECT,_Y_REDO_TELLER_REJECT_ID,_R_REDO_TELLER_REJECT,_F_REDO_TELLER_REJECT,_REJ_ERR});
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		// get(record, n, 0, 0) takes field n whole; fields 1 to 8 and 10 are read, and field 9 is
		// not.
		_l(56);
		set(_Y_CONCEPT,get(_R_REDO_TELLER_REJECT,6L,0,0));
		_l(57);
		set(_Y_CURRENCY,get(_R_REDO_TELLER_REJECT,7L,0,0));
		_l(58);
		set(_Y_CLIENT_ID,get(_R_REDO_TELLER_REJECT,1L,0,0));
		_l(59);
		set(_Y_CLIENT_NAME,get(_R_REDO_TELLER_REJECT,2L,0,0));
		_l(60);
		set(_Y_AMOUNT,get(_R_REDO_TELLER_REJECT,8L,0,0));
		_l(61);
		set(_Y_GROUP,get(_R_REDO_TELLER_REJECT,4L,0,0));
		_l(62);
		set(_Y_SUB_GROUP,get(_R_REDO_TELLER_REJECT,5L,0,0));
		_l(63);
		set(_Y_CATEGORY,get(_R_REDO_TELLER_REJECT,10L,0,0));
		_l(64);
		set(_Y_PAYMENT_TYPE,get(_R_REDO_TELLER_REJECT,3L,0,0));
		// Each value goes into R_NEW at the position it came from, so the amount goes from field 8
		// to R_NEW(8); the order of these writes does not change the result.
		_l(66);
		set(aGet(_R_NEW,new Object[]{8}),_Y_AMOUNT);
		_l(67);
		set(aGet(_R_NEW,new Object[]{7}),_Y_CURRENCY);
		_l(68);
		set(aGet(_R_NEW,new Object[]{1}),_Y_CLIENT_ID);
		_l(69);
		set(aGet(_R_NEW,new Object[]{2}),_Y_CLIENT_NAME);
		_l(70);
		set(aGet(_R_NEW,new Object[]{3}),_Y_PAYMENT_TYPE);
		_l(71);
		set(aGet(_R_NEW,new Object[]{10}),_Y_CATEGORY);
		_l(72);
		set(aGet(_R_NEW,new Object[]{4}),_Y_GROUP);
		_l(73);
		set(aGet(_R_NEW,new Object[]{6}),_Y_CONCEPT);
		_l(74);
		set(aGet(_R_NEW,new Object[]{5}),_Y_SUB_GROUP);
		_l(76,258);
 		_Sys_ReturnTo=-1;
		return -1;
 
	}
 
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * builds fresh variables with create and runs the routine again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args){
 
		if (args.length!=0)
			throw(new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + String.valueOf(0) + " arguments "));
 
		while(true)		
			try{
 
				return (invoke());
 
			}
			catch(NeedRestartException nE){
 
				invokeRestart("REDO_TELLER_PROCESS_AUTORTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
 
			}
 
	}
 
	/**
	 * Returns this session's cached instance if one exists; otherwise it builds and initialises a
	 * new one, which runs create. The new instance is cached only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session){
 
		jRunTime runTime = session.getRuntimeCache("REDO_TELLER_PROCESS_AUTORTN_cl");
		if (runTime == null){
 		    runTime = new REDO_TELLER_PROCESS_AUTORTN_cl();
 		    runTime.init(session);
 		}
		return runTime;
 
	}
 
	/**
	 * If the session takes this instance into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_TELLER_PROCESS_AUTORTN_cl INSTANCE){
 
	    if (session.setRuntimeCache("REDO_TELLER_PROCESS_AUTORTN_cl", INSTANCE))
		_NeedInitialise_=false;
 
	}
 
	/**
	 * Runs one pass: saves the precision, runs main and sends any catchable error to
	 * lbl_CATCH__ERROR. It then releases the variables, restores the precision and caches itself
	 * before any rethrow.
	 */
	public jVar invoke(){
 
 		JBCCatchableException et=null;
 
		int _Sys_NumOfDecimals = session.getPrecision();
 
		invokeStart("REDO_TELLER_PROCESS_AUTORTN_cl", false, new jVar[0]);
 
 		int nbCustomer = 0;
		int _Sys_CatchedError = LABEL_NULL;
 
		try{
 
			nbCustomer = main();
 		  }
		 catch(JBCCatchableException e){
			try{
			   // A handler result of Integer.MIN_VALUE marks the error as unhandled, so the caught
			   // exception is kept for rethrow; an exception thrown by the handler replaces it.
			   _Sys_CatchedError = lbl_CATCH__ERROR();
			    if(_Sys_CatchedError == Integer.MIN_VALUE)
				 et=e;
			}
			catch(JBCCatchableException e2){
		    	  et = e2;
			}
		}
 		// main returns only -1 or LABEL_EXIT, and the value stays 0 after a caught error, so the
 		// else branch is the one that runs here; a positive code would be run as a label through
 		// CB.
 		if(nbCustomer > 0)
			CB(nbCustomer);
		else
			check(nbCustomer);
		release();
 
		invokeStop("REDO_TELLER_PROCESS_AUTORTN_cl", false, new jVar[0]);
 
		// Restored because INSERT__I__COMMON sets precision to 13 or 6 during the run.
		session.setPrecision(_Sys_NumOfDecimals);
 
		stack(this);
 		if(et!=null)
 			throw(et);
 
		return _Sys_RetRoutine;
 
	}
 
	public String getBASICName(){
 
		return("REDO.TELLER.PROCESS.AUTORTN");
 
	}
 
	public static String getBASICNameStatic(){
 
		return("REDO.TELLER.PROCESS.AUTORTN");
 
	}
 
	public int getNbLines(){
 
		return(36);
 
	}
 
	public static int getNbLinesStatic(){
 
		return(36);
 
	}
 
	public String[] getVarList(){
 
		if (_varList_==null){
 
			// Nineteen entries in name order; the suffix gives each variable's storage, and the
			// Common entries name their common and slot.
			_varList_=new String[19];
 
			_varList_[0]="F.REDO.TELLER.REJECT(jVar)";

			_varList_[1]="FN.REDO.TELLER.REJECT(jVar)";

			_varList_[2]="PASSED.CHAR(jVar)";

			_varList_[3]="PASSED.NO(jVar)";

			_varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[5]="R.REDO.TELLER.REJECT(jVar)";

			_varList_[6]="REJ.ERR(jVar)";

			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[8]="Y.AMOUNT(jVar)";

			_varList_[9]="Y.CATEGORY(jVar)";

			_varList_[10]="Y.CLIENT.ID(jVar)";

			_varList_[11]="Y.CLIENT.NAME(jVar)";

			_varList_[12]="Y.CONCEPT(jVar)";

			_varList_[13]="Y.CURRENCY(jVar)";

			_varList_[14]="Y.DATA(jVar)";

			_varList_[15]="Y.GROUP(jVar)";

			_varList_[16]="Y.PAYMENT.TYPE(jVar)";

			_varList_[17]="Y.REDO.TELLER.REJECT.ID(jVar)";

			_varList_[18]="Y.SUB.GROUP(jVar)";

 
		}
		return(_varList_);
 
	}
 
	/**
	 * Splits off an optional "(type)" suffix, so "Y.AMOUNT(jVar)" gives the name Y.AMOUNT. The
	 * field is looked up on this class, then on the direct superclass; long fields print as
	 * numbers, other types are read as jVar, and any failure gives "N/A".
	 */
	public String getVarValue(String pathVarName){
 
		int index=pathVarName.lastIndexOf("(");
 
		String varNameType="jVar";
 
		if (index>0){
 
			varNameType=pathVarName.substring(index+1, pathVarName.length()-1);
 
			pathVarName = pathVarName.substring(0, index);
 
		}
 
		String varName = jSystem.convertNameVar(pathVarName);
 
		try{
 
			Field var;
			String varType;
 
			Class c = this.getClass();
 
			try{
 
				// recherche dans le compartiment local
				var  = c.getDeclaredField(varName);
				varType = var.getType().getName();
 
			}
			catch(NoSuchFieldException nse){
 
				// recherche dans la superclasse
				var  = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
 
			}
 
			if (varType.equals("long"))
				return String.valueOf(var.getLong(this));
 
			else if (varType.equals("String"))
				return (String)var.get(this);
 
			else if (!varType.equals("unknow"))	
				return ((jVar)var.get(this)).toExternalString();
 
			else{

				try{
				    return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e)
				{}
				try{
				    return (String)var.get(this);
				}
				catch(Exception e)
				{}
				try{
				    Object v = String.valueOf(var.getLong(this));
				    return(v.toString());
				}
				catch(Exception e)
				{}
			}
			return "N/A";
 
		}
		catch (Exception e){
 
			return "N/A";
 
		}
		
	}



	/**
	 * Here the suffix decides how to write: "long" parses the text, "String" stores it, and
	 * anything else calls set on the existing jVar. For example ("Y.AMOUNT(jVar)", "100") sets
	 * Y.AMOUNT and returns "100"; any exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String pathVarName,String value){

		int index = pathVarName.lastIndexOf("(");
		String varType="jVar";
		if (index>0) {
			varType = pathVarName.substring(index+1, pathVarName.length()-1);
			pathVarName = pathVarName.substring(0, index);
		}

		String varName = jSystem.convertNameVar(pathVarName);

		try{	
			Field var;
			Class c = this.getClass(); 

			try { 
				var  = c.getDeclaredField(varName); 
			} 
			catch (NoSuchFieldException nse) {
				var  = this.getClass().getSuperclass().getDeclaredField(varName); 
			} 
			
			if (varType.equals("long")) {
	 			var.setLong(this, Long.parseLong(value));
				return value;	
			}
			else if (varType.equals("String")) {
	 			var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
			
		} 
		catch (Exception e) {
		} 
		return "! Failure !" ; 
		
	}
 
	/**
	 * Binds R_NEW and RUNNING_IN_JBASE once per instance from the shared commons; R_NEW is
	 * dimensioned to 500 only while the common reports that it still needs setup. Each call then
	 * clears PASSED_NO and PASSED_CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON(){
		
		if(_R_NEW== null)
		{
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
			  DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE== null)
		{
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); 
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,""); 
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		
		
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}
	
	/**
	 * This block and the three below do nothing and return 0.
	 */
	public int INSERT__I__F_REDO_TELLER_PROCESS(){
 
		return(0);
 
	}
	
	public int INSERT__I__F_REDO_TELLER_REJECT(){
 
		return(0);
 
	}
	
 
	public int INSERT__I__GTS_COMMON(){
 
		return(0);
 
	}
	
 
	public int INSERT__I__EQUATE(){
 
		return(0);
 
	}
	
 
	/**
	 * A fresh instance allocates its variables with create; a cached one that stack accepted only
	 * resets them.
	 */
	@Override
	public void init(jSession session){
 
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
 
	}
 
	/**
	 * Resolves APAP.TAM once: from the field, then from the session's component cache, and
	 * otherwise builds a new one and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
 
		if (APAP_TAM!=null)
			return(APAP_TAM);
 
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
 
		if (APAP_TAM==null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
 
		return(APAP_TAM);
 
	}
 
	public String[] getComponentList(){
 
		if (_componentList_==null){
 
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
 
		}
		return(_componentList_);
 
	}
 
	/**
	 * Allocates fresh holders for the local variables; R_NEW and RUNNING_IN_JBASE are left out
	 * because they come from shared commons, and reset, CLEAR and release leave them out in the
	 * same way.
	 */
	public void create(){
 
		 
		_PASSED_CHAR=jVarFactory.get(); 
		_Y_GROUP=jVarFactory.get(); 
		_Y_CATEGORY=jVarFactory.get(); 
		_FN_REDO_TELLER_REJECT=jVarFactory.get(); 
		_Y_DATA=jVarFactory.get(); 
		_Y_CLIENT_NAME=jVarFactory.get(); 
		_Y_CURRENCY=jVarFactory.get(); 
		_Y_CONCEPT=jVarFactory.get(); 
		_PASSED_NO=jVarFactory.get(); 
		_REJ_ERR=jVarFactory.get(); 
		_F_REDO_TELLER_REJECT=jVarFactory.get(); 
		_R_REDO_TELLER_REJECT=jVarFactory.get(); 
		_Y_REDO_TELLER_REJECT_ID=jVarFactory.get(); 
		_Y_SUB_GROUP=jVarFactory.get(); 
		_Y_AMOUNT=jVarFactory.get(); 
		_Y_PAYMENT_TYPE=jVarFactory.get(); 
		_Y_CLIENT_ID=jVarFactory.get(); 
 
	}
 
	public void reset(){
 
		_PASSED_CHAR.reset();
		_Y_GROUP.reset();
		_Y_CATEGORY.reset();
		_FN_REDO_TELLER_REJECT.reset();
		_Y_DATA.reset();
		_Y_CLIENT_NAME.reset();
		_Y_CURRENCY.reset();
		_Y_CONCEPT.reset();
		_PASSED_NO.reset();
		_REJ_ERR.reset();
		_F_REDO_TELLER_REJECT.reset();
		_R_REDO_TELLER_REJECT.reset();
		_Y_REDO_TELLER_REJECT_ID.reset();
		_Y_SUB_GROUP.reset();
		_Y_AMOUNT.reset();
		_Y_PAYMENT_TYPE.reset();
		_Y_CLIENT_ID.reset();
 
	}
 
	public void CLEAR(){
 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_GROUP.CLEAR();
		_Y_CATEGORY.CLEAR();
		_FN_REDO_TELLER_REJECT.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CLIENT_NAME.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_CONCEPT.CLEAR();
		_PASSED_NO.CLEAR();
		_REJ_ERR.CLEAR();
		_F_REDO_TELLER_REJECT.CLEAR();
		_R_REDO_TELLER_REJECT.CLEAR();
		_Y_REDO_TELLER_REJECT_ID.CLEAR();
		_Y_SUB_GROUP.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_Y_CLIENT_ID.CLEAR();
 
	}
 
	public void release(){
 
		_PASSED_CHAR.release();
		_Y_GROUP.release();
		_Y_CATEGORY.release();
		_FN_REDO_TELLER_REJECT.release();
		_Y_DATA.release();
		_Y_CLIENT_NAME.release();
		_Y_CURRENCY.release();
		_Y_CONCEPT.release();
		_PASSED_NO.release();
		_REJ_ERR.release();
		_F_REDO_TELLER_REJECT.release();
		_R_REDO_TELLER_REJECT.release();
		_Y_REDO_TELLER_REJECT_ID.release();
		_Y_SUB_GROUP.release();
		_Y_AMOUNT.release();
		_Y_PAYMENT_TYPE.release();
		_Y_CLIENT_ID.release();
	}
 
	protected void GOSUB(int cible){
 
		GOSUB(cible,true);
 
	}
 
	/**
	 * With checkStack set, a failing call-stack check forces LABEL_EXIT. Only target 0 runs code,
	 * namely main; any other target, including 1 and 2, does nothing, and check receives -1 or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int cible,boolean checkStack){
		int _Sys_RetSubroutine=-1;
		if ( checkStack ) {
			try{
 
				checkCallStack("-gs:"+getLabelName(cible));
 
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cible = LABEL_EXIT;
				_Sys_RetSubroutine=LABEL_EXIT;
			}	
		}
 
		switch(cible){
 
		  case 0 :			//main
			_Sys_RetSubroutine=main();
			break;

		  default:
		}
		check(_Sys_RetSubroutine);
	}
 
	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int cible)
	{
		GOSUB(cible,false);
	}
 
	/**
	 * Target 0 maps to "", so a GOSUB to main checks "-gs:".
	 */
	private String getLabelName(int cible) {
		if (cible==1)
		   return("INIT");
		if (cible==2)
		   return("PROCESS");
		return("");
	}
 
	public String[] getParamList(){
		if (_paramList_==null){

			_paramList_=new String[0];
 
		}
		return(_paramList_);
 
	}
 
	public jVar[] getParams() {
		return new jVar[] {};
	}
 
	public static String[] getParamListStatic(){
		if (_paramList_==null){

			_paramList_=new String[0];
 
		}
		return(_paramList_);
 
	}
 
	// Renvoient la liste des noms de data structure stoke's dans les fields internes
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, strips that prefix,
		// turns '_' into '.' and joins the names with sFM; if there are no such fields the result
		// is empty.
		Field[] f = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field i : f){
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
 
	/**
	 * Applies the reverse mapping ('.' to '_'), reads the static String[] in the marker field and
	 * joins it with sFM; an unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object DataStructName){
		String n = DataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ n.replace('.','_'));
			if (f!=null){
				String[] fields = (String[])f.get(null);
				boolean isFirst=true;
				for(String i : fields){
					if (!isFirst){
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(i);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
 
	/**
	 * Lists the three routines this class calls, which is not the order it calls them in.
	 */
	public static String[] getDependenciesStatic() {
        String[] dependencies = new String[] 
            {"BUILD.USER.VARIABLES","OPF","F.READ"
            } ;
        return dependencies;
 

	}
 
	/**
	 * Each getter from here on returns a fixed string, and each static form returns the same text
	 * as its instance form.
	 */
	public String getPathFileNameBasic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.AUTORTN.b");
	}
 
	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.AUTORTN.b");
	}
 
	public String getCompileInfo(){
		return("1693313766125\t29 Aug 2023 18:26:06\tDevUser\t3");
	}
 
	public static String getCompileInfoStatic(){
		return("1693313766125\t29 Aug 2023 18:26:06\tDevUser\t3");
	}
 
	public String getPackageBasic(){
		return("APAP.TAM");
	}
 
	public static String getPackageBasicStatic(){
		return("APAP.TAM");
	}
 
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
 
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
 
	public String getVersion(){
		return("R22_SP5.0");
	}
 
	public static String getVersionStatic(){
		return("R22_SP5.0");
	}
 
	public String getReplacementInfo(){
		return("false");
	}
 
}
