/*
 * Enquiry routine that takes an account id from the shared O.DATA slot and writes back an
 * identification value read from that account's customer record. main runs the include setup
 * methods, then lbl_INIT, lbl_OPEN_FILES and lbl_PROCESS in that order; each returns -1 to go on,
 * and any other value (such as LABEL_EXIT) ends main early with that value. lbl_INIT prepares the
 * inputs that lbl_PROCESS passes to GET.LOC.REF, and lbl_OPEN_FILES fills the file handles that
 * the later F.READ calls use. The branch taken depends on the application name held in R.ENQ. One
 * instance per session is cached through INSTANCE and stack; its variables are created on first
 * use and reset on reuse.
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

public class REDO_S_GET_CUST_IDEN_cl extends jRunTime
{
	/**
	 * Null until getAPAP_REDOSRTN first fills it from the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * an empty array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Each public jVar holds one BASIC variable. getVarValue and setVarValue find these fields by
	 * reflection under the name jSystem.convertNameVar gives, so renaming a field can break that
	 * lookup. _O_DATA, _R_ENQ and _RUNNING_IN_JBASE are not built by create; the INSERT methods
	 * bind them to session commons instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ACC_ERROR;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUS;
	public jVar _LOC_CIDENT;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _CUS_REC;
	public jVar _LOC_REF_POS;
	public jVar _R_CUSTOMER;
	public jVar _AZ_ERROR;
	public jVar _F_ACCOUNT;
	public jVar _FN_ACL_CLOSURE;
	public jVar _CIDENT;
	public jVar _PASSED_NO;
	public jVar _F_CUST;
	public jVar _LE_VAL;
	public jVar _LOC_REF_APPLICATION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _O_DATA;
	public jVar _F_ACL_CLOSURE;
	public jVar _FN_CUST;
	public jVar _APPLN;
	public jVar _CUS_ERROR;
	public jVar _REC_ID;
	public jVar _R_ENQ;
	
	/**
	 * Non-negative values are label codes; -1 means go on to the next step and -3 means exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;	
	
	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) 
		{
			move();
		}		
	}
	
	public void move()
	{
		// An interrupt is ignored here, so only stopMoving ends keepMoving's loop.
		try {Thread.sleep(200);} catch ( InterruptedException e ) {}
			
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The include methods must run before the labels: INSERT__I__ENQUIRY_COMMON binds R_ENQ and
	 * O_DATA, which lbl_PROCESS reads, and INSERT__I__COMMON sets the precision.
	 */
	protected int main()
	{
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__F_ACCOUNT();
		_l(34,true);
		INSERT__I__F_CUSTOMER();
		_l(35,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(36,true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(37,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38,true);
		INSERT__I__F_ENQUIRY();
		_l(40,181);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,258);
		// Returning -1 tells invoke the routine ran to its end; invoke then hands -1 to check.
		_Sys_ReturnTo=-1;
		return -1;
	}
	

	/**
	 * Clearing LOC_REF_POS leaves it empty for GET.LOC.REF to fill in lbl_PROCESS.
	 */
	protected int lbl_INIT()
	{
		
		_l(47);
		set(_LOC_REF_APPLICATION,"CUSTOMER");
		_l(48);
		set(_LOC_REF_FIELDS,"L.CU.CIDENT");
		_l(49);
		set(_LOC_REF_POS,"");
		_l(50,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Each OPF call takes a file name and fills the handle passed after it. The state check after
	 * each call stops this label as soon as a callee asks to exit.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(55);
		set(_FN_ACL_CLOSURE,"F.ACCOUNT.CLOSURE");
		_l(56);
		set(_F_ACL_CLOSURE,"");
		_l(57);
		// In unit tests the session's "OPF" stub is used instead of the real routine; every
		// external call in this class follows this pattern.
		if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ACL_CLOSURE,_F_ACL_CLOSURE);} else {OPF_cl.INSTANCE(session).invoke(_FN_ACL_CLOSURE,_F_ACL_CLOSURE);}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_FN_CUST,"F.CUSTOMER");
		_l(60);
		set(_F_CUST,"");
		_l(61);
		if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_CUST,_F_CUST);} else {OPF_cl.INSTANCE(session).invoke(_FN_CUST,_F_CUST);}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(64);
		set(_F_ACCOUNT,"");
		_l(65);
		if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);} else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66,258);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	protected int lbl_PROCESS()
	{
		_l(70);
		set(_APPLN,get(_R_ENQ,2,0,0));
		_l(71);
		if (session.isUnitTest()){session.findStub(new String[]{"GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);} else {GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		set(_LOC_CIDENT,get(_LOC_REF_POS,1,1,0));
		_l(74);
		// O.DATA holds the account id on entry and is replaced by the customer's identification
		set(_REC_ID,_O_DATA);
		_l(75);
		// Reads the account by REC_ID, takes the customer id from field 1, reads that customer,
		// and overwrites O.DATA even when the chosen value is empty.
		if(boolVal(op_equal(_APPLN,"ACCOUNT.CLOSURE"))) {
			_l(76);
			if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_REC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERROR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_REC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERROR);}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(77);
			set(_CUST_ID,get(_R_ACCOUNT,1,0,0));
			_l(78);
			if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_CUST,_CUST_ID,_R_CUS,_F_CUST,_CUS_ERROR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CUST,_CUST_ID,_R_CUS,_F_CUST,_CUS_ERROR);}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(79);
			set(_O_DATA,get(get(_R_CUS,179,0,0),1,_LOC_CIDENT,0));
		}		
		_l(81);
		_l(82);
		// Reads through the same F_ACCOUNT handle as the branch above. When APPLN matches neither
		// name, O.DATA keeps the account id it held on entry.
		if(boolVal(op_equal(_APPLN,"AZ.ACCOUNT"))){
			_l(83);
			if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_REC_ID,_R_ACCOUNT,_F_ACCOUNT,_AZ_ERROR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_REC_ID,_R_ACCOUNT,_F_ACCOUNT,_AZ_ERROR);}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(84);
			set(_CUS_REC,get(_R_ACCOUNT,1,0,0));
			_l(85);
			if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_CUST,_CUS_REC,_R_CUSTOMER,_F_CUST,_CUS_ERROR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CUST,_CUS_REC,_R_CUSTOMER,_F_CUST,_CUS_ERROR);}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(86);
			set(_CIDENT,get(get(_R_CUSTOMER,179,0,0),1,_LOC_CIDENT,0));
			_l(87);
			// Taken with the two checks below, O.DATA ends up as LE.VAL when it has a value and
			// CIDENT otherwise. When the customer has neither value, O.DATA is empty.
			if(boolVal(op_ne(_CIDENT,""))) {
				_l(88);
				set(_O_DATA,_CIDENT);
			}			
			_l(89);
			_l(90);
			set(_LE_VAL,get(_R_CUSTOMER,34,0,0));
			_l(91);
			if(boolVal(op_ne(_LE_VAL,""))) {
				_l(92);
				set(_O_DATA,_LE_VAL);
			}			
			_l(93);
			_l(94);
			// The two earlier sets only fire on non-empty values, so without this step O.DATA
			// would still hold the account id here.
			if(boolVal(op_and(op_equal(_CIDENT,""),op_equal(_LE_VAL,"")))) {
				_l(95);
				set(_O_DATA,"");
			}			
			_l(96);
		}		
		_l(97);
   		_l(98,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Rejects any argument. On NeedRestartException it runs invokeRestart, clears the restart
	 * flag, rebuilds the variables with create and retries, so repeated restarts keep the loop
	 * going.
	 */
	public jVar invoke(Object... argsList)
	{
		if (argsList.length != 0)
		 throw new RuntimeException("Wrong number of arguments : REDO.S.GET.CUST.IDEN has 0 arguments "); 
		
		while(true) {
			try {
		    	return invoke();
		    } catch(NeedRestartException e) {
		    	invokeRestart("REDO_S_GET_CUST_IDEN_cl" , false,new jVar[]{});
		    	super.setNeedRestart(false);
		    	create();
		    }
	    }
	
	}
	/**
	 * Returns the session's cached instance, or else a new one initialised for the session; a new
	 * instance is only cached once an invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = session.getRuntimeCache("REDO_S_GET_CUST_IDEN_cl");
		if (result==null)
		{
			result=new REDO_S_GET_CUST_IDEN_cl();
			((REDO_S_GET_CUST_IDEN_cl)result).init(session);	
		}
		return result;
	}
	
	/**
	 * When the session accepts the instance, later init calls reuse its variables through reset.
	 */
	public void stack(REDO_S_GET_CUST_IDEN_cl result)
	{
		boolean test=session.setRuntimeCache("REDO_S_GET_CUST_IDEN_cl", result);
		if (test) _NeedInitialise_=false;
	}
	
	/**
	 * Saves the precision first because INSERT__I__COMMON changes it. A catchable error goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the error is kept, and an error thrown
	 * by the handler replaces it. Either way, release, invokeStop, the precision restore and stack
	 * all run before the kept error is rethrown.
	 */
	public jVar invoke()
	{
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_S_GET_CUST_IDEN_cl" , false,new jVar[]{});
		JBCCatchableException error=null;
		int initialState=0;
		try
		{
			initialState=main();
		} 
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
			}
			catch (JBCCatchableException e2)
			{
				error=e2;
			}
		}
		// After an exception initialState stays 0, so check(0) runs; a positive label is
		// dispatched through CB without a call-stack check.
		if (initialState>0)
		{
			CB(initialState);
		} else check(initialState);
	    release();
		invokeStop("REDO_S_GET_CUST_IDEN_cl" , false,new jVar[]{});
		session.setPrecision(oldPrecision);	
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.S.GET.CUST.IDEN";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.S.GET.CUST.IDEN";
	}	
	public int getNbLines()
	{
		return 54;
	}
	public static int getNbLinesStatic()
	{
		return 54;
	}

	/**
	 * Suffixes give each variable's kind; the Common entries name the group and slot that the
	 * INSERT methods bind through getCommonNamed (ENQ 74, ENQ 93, GLOBUS1 9).
	 */
	public String[] getVarList(){
		
		if (_varList_ == null) 
		{
			_varList_ = new String[27];
			_varList_[0] = "ACC.ERROR(jVar)";
			_varList_[1] = "APPLN(jVar)";
			_varList_[2] = "AZ.ERROR(jVar)";
			_varList_[3] = "CIDENT(jVar)";
			_varList_[4] = "CUS.ERROR(jVar)";
			_varList_[5] = "CUS.REC(jVar)";
			_varList_[6] = "CUST.ID(jVar)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "F.ACL.CLOSURE(jVar)";
			_varList_[9] = "F.CUST(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.ACL.CLOSURE(jVar)";
			_varList_[12] = "FN.CUST(jVar)";
			_varList_[13] = "LE.VAL(jVar)";
			_varList_[14] = "LOC.CIDENT(jVar)";
			_varList_[15] = "LOC.REF.APPLICATION(jVar)";
			_varList_[16] = "LOC.REF.FIELDS(jVar)";
			_varList_[17] = "LOC.REF.POS(jVar)";
			_varList_[18] = "O.DATA(Common:ENQ:93)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.ACCOUNT(jVar)";
			_varList_[22] = "R.CUS(jVar)";
			_varList_[23] = "R.CUSTOMER(jVar)";
			_varList_[24] = "R.ENQ(Common:ENQ:74)";
			_varList_[25] = "REC.ID(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix before the lookup, so "R.CUS(jVar)" is looked up as R.CUS
	 * after conversion. The field is searched on this class, then on its direct superclass, and
	 * its value is converted by the field's own type name. Any missing field or failed cast ends
	 * in "N/A".
	 */
	public String getVarValue(String varName){
		int assoc = 0;
		assoc = varName.lastIndexOf("(");
		String varType = "jVar";
		if(assoc>0){
			varType = varName.substring(assoc+1, varName.length()-1);
			varName = varName.substring(0,assoc);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aField = null;
			try {
				aField = this.getClass().getDeclaredField(varName);
				String type = aField.getType().getName();
	
				if (type.equals("long"))
					return String.valueOf(((Long) aField.get(this)).longValue());
				else if (type.equals("String"))
					return (String) aField.get(this);
				else if (!type.equals("unknow"))
					return ((jVar) aField.get(this)).toExternalString();
	
				// Only reached when the type name is "unknow"; it tries jVar, then String, then
				// Long, in turn.
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) aField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) aField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
					
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				String type = aField.getType().getName();
	
				if (type.equals("long"))
					return String.valueOf(((Long) aField.get(this)).longValue());
				else if (type.equals("String"))
					return (String) aField.get(this);
				else if (!type.equals("unknow"))
					return ((jVar) aField.get(this)).toExternalString();
	
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) aField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) aField.get(this)).longValue());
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
	 * Here the suffix, not the field's type, picks the setter, and the jVar case changes the
	 * existing object in place. Any failure, such as a "(long)" suffix with value "abc" failing
	 * Long.parseLong, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String addValue){
		
		int assoc = 0;
		assoc = varName.lastIndexOf("(");
		String varType = "jVar";
		if(assoc>0){
			varType = varName.substring(assoc+1, varName.length()-1);
			varName = varName.substring(0,assoc);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aField = null;
	
			try {
				aField = this.getClass().getDeclaredField(varName);				
				if (varType.equals("long"))
					aField.setLong(this, Long.parseLong(addValue));				
				else if (varType.equals("String"))
					aField.set(this, addValue);							
				else
					((jVar) aField.get(this)).set(addValue);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				if (varType.equals("long"))
					aField.setLong(this, Long.parseLong(addValue));			
				else if (varType.equals("String"))					
					aField.set(this, addValue);						
				else
					((jVar) aField.get(this)).set(addValue);
			}
			return addValue;
		} catch (Exception e) {
		return "! Failure !";
		}
	}	
	public int INSERT__I__COMMON()
	{
		// Bound once per instance; later calls reuse the same common slot.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision set here stays in force until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}		
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}		
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These includes have no runtime setup, and main ignores their return values.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE()
	{
		return 0;
	}
	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// The null checks bind each slot only once; because the slots are shared, writes to O.DATA
		// reach the enquiry that called this routine.
		if (_R_ENQ==null) _R_ENQ=session.getCommonNamed("ENQ",74,"R.ENQ");
		if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{	
		super.init(session);
		// create builds fresh variables; reset clears the existing ones on a cached instance.
		if (_NeedInitialise_)	create(); else reset();
	}
	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component; the field keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN!=null)  return APAP_REDOSRTN;
		APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN==null) APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(this.getSession()));
		return APAP_REDOSRTN;
	}
	public String[] getComponentList()
	{			
		if (_componentList_ ==null)
		{ 
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}	
	/**
	 * Builds only the local variables; the common-bound ones are left as they are.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_ACC_ERROR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_R_CUS=jVarFactory.get();
		_LOC_CIDENT=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_CUS_REC=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_AZ_ERROR=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_FN_ACL_CLOSURE=jVarFactory.get();
		_CIDENT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_CUST=jVarFactory.get();
		_LE_VAL=jVarFactory.get();
		_LOC_REF_APPLICATION=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_F_ACL_CLOSURE=jVarFactory.get();
		_FN_CUST=jVarFactory.get();
		_APPLN=jVarFactory.get();
		_CUS_ERROR=jVarFactory.get();
		_REC_ID=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();
		_FN_ACCOUNT.reset();
		_R_CUS.reset();
		_LOC_CIDENT.reset();
		_CUST_ID.reset();
		_R_ACCOUNT.reset();
		_CUS_REC.reset();
		_LOC_REF_POS.reset();
		_R_CUSTOMER.reset();
		_AZ_ERROR.reset();
		_F_ACCOUNT.reset();
		_FN_ACL_CLOSURE.reset();
		_CIDENT.reset();
		_PASSED_NO.reset();
		_F_CUST.reset();
		_LE_VAL.reset();
		_LOC_REF_APPLICATION.reset();
		_LOC_REF_FIELDS.reset();
		_F_ACL_CLOSURE.reset();
		_FN_CUST.reset();
		_APPLN.reset();
		_CUS_ERROR.reset();
		_REC_ID.reset();
	}
	
	/**
	 * Also clears _file0001, which is not declared in this class, before clearing the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CUS.CLEAR();
		_LOC_CIDENT.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUS_REC.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_AZ_ERROR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_ACL_CLOSURE.CLEAR();
		_CIDENT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CUST.CLEAR();
		_LE_VAL.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_F_ACL_CLOSURE.CLEAR();
		_FN_CUST.CLEAR();
		_APPLN.CLEAR();
		_CUS_ERROR.CLEAR();
		_REC_ID.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance goes back into the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ACC_ERROR.release();
		_FN_ACCOUNT.release();
		_R_CUS.release();
		_LOC_CIDENT.release();
		_CUST_ID.release();
		_R_ACCOUNT.release();
		_CUS_REC.release();
		_LOC_REF_POS.release();
		_R_CUSTOMER.release();
		_AZ_ERROR.release();
		_F_ACCOUNT.release();
		_FN_ACL_CLOSURE.release();
		_CIDENT.release();
		_PASSED_NO.release();
		_F_CUST.release();
		_LE_VAL.release();
		_LOC_REF_APPLICATION.release();
		_LOC_REF_FIELDS.release();
		_F_ACL_CLOSURE.release();
		_FN_CUST.release();
		_APPLN.release();
		_CUS_ERROR.release();
		_REC_ID.release();
	}
	protected void GOSUB(int sub)
	{
	GOSUB(sub,true);
	}	
	/**
	 * If checkCallStack fails, sub and the return state become -3, which matches no case, so only
	 * check(-3) runs. main is the only label that can be dispatched; any other code leaves
	 * returnSub at -1.
	 */
	protected void GOSUB(int sub,boolean withReturn)
	{
		int returnSub=-1;
		if (withReturn)
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch (Exception e)
			{
				sub=-3;session.setStateSubroutine(-3);returnSub=-3;
			}
		switch(sub){
			case main:
				returnSub=main();
				break; 
			
		}
		check(returnSub);
	}
	protected void CB(int sub)
	{
		GOSUB(sub,false);
	}
	/**
	 * Codes 1 to 3 map to their label names; 0 and any other value give "".
	 */
	private String getLabelName(int val){
		String str="";
		if (val==1) str="OPEN_FILES";
		else if (val==2) str="INIT";
		else if (val==3) str="PROCESS";
		return str;
	}
	public String[] getParamList()
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * The routine takes no arguments, so a new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] array = new jVar[0] ;
		return array;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, drops the prefix and turns underscores
	 * into dots, joining the results with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str=new StringBuilder();
		boolean isFirst=true;
		for(Field aField:this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) str.append(sFM);
				isFirst=false;
				str.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reverses the naming rule of getDataStructureNames and reads the field statically with
	 * get(null). Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object aName)
	{
		String name=aName.toString();
		StringBuilder str=new StringBuilder();
		try {
			Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (aField!=null) {
				String[] strKeys=(String[])aField.get(null);
				boolean isFirst=true;
				for(String aName2:strKeys)
				{
					if (!isFirst) str.append(sFM);
					isFirst=false;
					str.append(aName2);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(str.toString());
	}
	public static String[] getDependenciesStatic(){
		// These names match the stub names used in the unit-test branches above.
		return new String[] {"OPF","GET.LOC.REF","F.READ"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUST.IDEN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUST.IDEN.b";
	}
	public String getCompileInfo()
	{
		return "1694781596936\t15 Sep 2023 18:09:56\tJDoe\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694781596936\t15 Sep 2023 18:09:56\tJDoe\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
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
