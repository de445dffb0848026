/*
 * Fills limit fields of the shared record R.NEW when position 282 is still empty, and takes no
 * arguments. invoke() runs main. main binds the common variables through INSERT__I__COMMON and
 * then runs lbl_PROCESS. lbl_PROCESS calls lbl_GET_LIMIT_PRODUCT to look up a limit product and a
 * per-customer sequence through the cached component, then writes the product, derived ids, dates
 * and fixed values back into R.NEW. Label methods return -1 to carry on and -3 to unwind once the
 * session reports that subroutine state after a call. One instance per session is kept through
 * INSTANCE and stack, and _NeedInitialise_ picks between create and reset.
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

public class REDO_CRE_ARR_AUTH_GET_LIM_COLL_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so instances in one session
	 * share one component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * caller sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * True until stack hands this instance to the session cache; after that, init resets the local
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_ = null;    

	/* DECLARATIONS EXTRACTED FROM REDO.CRE.ARR.AUTH.GET.LIM.COLL */
	/*global*/
	private static String[] _paramList_ = null;
	/*local*/
	public jVar _R_NEW;
	public jVar _AF;
	public jVar _PASSED_CHAR;
	public jVar _E;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _P_ACTION;
	public jVar _P_CUSTOMER_ID;
	public jVar _P_LAST_ID;
	public jVar _P_LIMIT_REF;
	public jVar _P_LAST_COLL_ID;
	public jVar _Y_MAT_DATE;
	public jVar _TODAY;
	public jVar _YR_SYSTEM;
	public jVar _YPRODUCT;

	/*  END OF DECLARATION  */

	public void keepMoving() {
	    // Sleeps in 200 ms steps; an interrupt is swallowed and the loop goes on, so only
	    // stopMoving ends it.
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	public void move(){
        try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/* START OF INSERTS FOR REDO.CRE.ARR.AUTH.GET.LIM.COLL */
/* START OF INSERTS FOR REDO.CRE.ARR.AUTH.GET.LIM.COLL : I_COMMON */
protected static final int LABEL_EXIT = -3;
/**
 * Label codes shared by all label methods: -1 means go on normally, -3 means unwind because a
 * called subroutine signalled exit, and non-negative values name labels that GOSUB can run.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_LIMIT_PRODUCT = 1;
protected static final int lbl_PROCESS = 2;

public int INSERT__I__COMMON() {
       // Each common is bound only while its field is null, so repeated calls reuse the same
       // session-wide slot; the block name and index choose the slot.
       if ( _R_NEW == null){
          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
          // The 500-slot array is built only the first time the common is set up, so values
          // already in R.NEW from other routines survive.
          if ( _R_NEW.getNeedCommonInit() ){
              DIM(_R_NEW, new Object[]{500});
          }
          _R_NEW.setNeedCommonInit( false );
       }
       if ( _AF == null){
          _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
       }
       if ( _E == null){
          _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
       }
       if ( _ETEXT == null){
          _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
       }
       if ( _TODAY == null){
          _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
       }
       if ( _RUNNING_IN_JBASE == null){
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
       }
		// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the commons, which keep
		// their values.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE) ){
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
/* END OF INSERTS FOR REDO.CRE.ARR.AUTH.GET.LIM.COLL : I_COMMON */
/* START OF INSERTS FOR REDO.CRE.ARR.AUTH.GET.LIM.COLL : I_F.REDO.CREATE.ARRANGEMENT */
public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        return 0;
}
/* END OF INSERTS FOR REDO.CRE.ARR.AUTH.GET.LIM.COLL : I_F.REDO.CREATE.ARRANGEMENT */
/* START OF INSERTS FOR REDO.CRE.ARR.AUTH.GET.LIM.COLL : I_EQUATE */
public int INSERT__I__EQUATE() {
       return 0;

}
/* END OF INSERTS FOR REDO.CRE.ARR.AUTH.GET.LIM.COLL : I_EQUATE */
/* START OF INSERTS FOR REDO.CRE.ARR.AUTH.GET.LIM.COLL : I_F.ACCOUNT */
public int INSERT__I__F_ACCOUNT() {
        return 0;
}
/* END OF INSERTS FOR REDO.CRE.ARR.AUTH.GET.LIM.COLL : I_F.ACCOUNT */

/* END OF INSERTS FOR REDO.CRE.ARR.AUTH.GET.LIM.COLL */

    @Override
    public void init(jSession session){
        super.init(session);
        // The first init allocates fresh local jVars; once stack has cached this instance, later
        // inits only reset the existing ones.
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    
    }
    
    
    public component_APAP_TAM_9_cl getAPAP_TAM(){
	    // Lookup order is this field, then the session cache, then a new instance stored in the
	    // cache; the value from putComponentInCache is kept.
	    if (APAP_TAM != null )return APAP_TAM;
	    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	    if ( APAP_TAM == null )	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	    return APAP_TAM;
	    
    }

    public String[] getComponentList(){
        if (_componentList_ == null ){
          _componentList_ = new String[1];
          _componentList_[0] = "APAP.TAM";
       }
       return _componentList_;      
    }

    
    /**
     * Allocates only the local variables; the commons are bound later by INSERT__I__COMMON from
     * session storage.
     */
    public void create(){
    	_PASSED_CHAR = jVarFactory.get();
    	_P_LAST_ID = jVarFactory.get();
    	_P_CUSTOMER_ID = jVarFactory.get();
    	_P_LIMIT_REF = jVarFactory.get();
    	_P_ACTION = jVarFactory.get();
    	_YR_SYSTEM = jVarFactory.get();
    	_P_LAST_COLL_ID = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_YPRODUCT = jVarFactory.get();
    	_Y_MAT_DATE = jVarFactory.get();
    }
    
    
    public void reset(){
    	_PASSED_CHAR.reset();
    	_P_LAST_ID.reset();
    	_P_CUSTOMER_ID.reset();
    	_P_LIMIT_REF.reset();
    	_P_ACTION.reset();
    	_YR_SYSTEM.reset();
    	_P_LAST_COLL_ID.reset();
    	_PASSED_NO.reset();
    	_YPRODUCT.reset();
    	_Y_MAT_DATE.reset();
    }
    
    
	public void CLEAR(){
		_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_P_LAST_ID.CLEAR();
    	_P_CUSTOMER_ID.CLEAR();
    	_P_LIMIT_REF.CLEAR();
    	_P_ACTION.CLEAR();
    	_YR_SYSTEM.CLEAR();
    	_P_LAST_COLL_ID.CLEAR();
    	_PASSED_NO.CLEAR();
    	_YPRODUCT.CLEAR();
    	_Y_MAT_DATE.CLEAR();
    }

	
	/**
	 * Called at the end of every invoke; create or reset prepares the locals again on the next
	 * run.
	 */
	public void release() {
		_PASSED_CHAR.release();
    	_P_LAST_ID.release();
    	_P_CUSTOMER_ID.release();
    	_P_LIMIT_REF.release();
    	_P_ACTION.release();
    	_YR_SYSTEM.release();
    	_P_LAST_COLL_ID.release();
    	_PASSED_NO.release();
    	_YPRODUCT.release();
    	_Y_MAT_DATE.release();
	}

/*
 * ==================================================================
 * 
 * MAIN
 * 
 * ==================================================================
 */

	protected int main (){
	/*@label 0*/
	    	_l(40,true);
	    	// The commons must be bound before lbl_PROCESS reads R.NEW, E, AF, ETEXT or TODAY.
	    	INSERT__I__COMMON();
	    	_l(41,true);
	    	INSERT__I__EQUATE();
	    	_l(42,true);
	    	INSERT__I__F_ACCOUNT();
	    	_l(43,true);
	    	INSERT__I__F_REDO_CREATE_ARRANGEMENT();
	    	_l(45,181);
	    	// Any result other than -1, such as -3 after a failing subroutine call, is passed
	    	// straight up to invoke.
	    	_Sys_PostGlobus = lbl_PROCESS();
	    	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    	_l(47,258);
	    	_Sys_ReturnTo = -1;
	    	return -1;
	}
	/*
	 * ==================================================================
	 *
	 * PROCESS
	 *
	 * ==================================================================
	 */

	protected int lbl_PROCESS(){
		/*@label 2*/
	    	_l(52);
	    	// limit already associated: nothing to do
	    	if ( ( boolVal( op_ne( aGet(_R_NEW,282) , "")))) 
	    {
	            _l(53);
	            // In unit-test mode the named stub stands in for the real OCOMO routine; every
	            // external call below follows this pattern.
	            if (session.isUnitTest())	 
	    		 {
	    		    session.findStub(new String[] {"OCOMO",}).invoke(new Object[] {"LIMIT WAS ALREADY ASSOCIATED, THEN OMMIT THIS PROCESS"});
	    		 }
	    		 else 
	    		 {
	    		     OCOMO_cl.INSTANCE(session).invoke(new Object[] {"LIMIT WAS ALREADY ASSOCIATED, THEN OMMIT THIS PROCESS"});
	    		 }
	    		// -3 after a call means the callee asked to exit, so it is returned at once
	    		// instead of going on.
	    		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
	    		_l(54,258);
	    		_Sys_ReturnTo = -1;
	    		return -1;
	    } 
	    	_l(55);
	    	_l(57);
	    	set(_YPRODUCT,"");
	    	_l(58);
	    	set(_E,"");
	    	_l(59,181);
	    	_Sys_PostGlobus = lbl_GET_LIMIT_PRODUCT();
	    	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    	_l(60);
	    	// An error was already stored by lbl_GET_LIMIT_PRODUCT, so the routine stops without
	    	// writing position 282.
	    	if ( ( boolVal( op_ne( _E , "")))) 
	    {
	        	_l(61,258);
	        	_Sys_ReturnTo = -1;
	        	return -1;
	      } /* END OF THEN*/
	    	_l(62);
	    	_l(65);
	    	set(aGet(_R_NEW,282),_YPRODUCT);
	    	_l(68);
	    	// With position 291 set, 297 becomes R.NEW<5>, a dot and the sequence left by
	    	// lbl_GET_LIMIT_PRODUCT, and 197 adds ".1"; for example 100234 and 3 give "100234.3"
	    	// and "100234.3.1". Otherwise both are blanked.
	    	if ( ( boolVal( op_ne( aGet(_R_NEW,291) , "")))) 
	    {
	        	_l(72);
	        	set(aGet(_R_NEW,297),op_cat(aGet(_R_NEW,5),".").concat(_P_LAST_COLL_ID));
	        	_l(73);
	        	set(aGet(_R_NEW,197),op_cat(aGet(_R_NEW,297),".1"));
	      }else{
	        	_l(74);
	        	_l(78);
	        	set(aGet(_R_NEW,297),"");
	        	_l(79);
	        	set(aGet(_R_NEW,197),"");
	      } /* END OF ELSE*/
	    	_l(80);
	    	_l(93);
	    	set(aGet(_R_NEW,284),_TODAY);
	    	_l(94);
	    	set(aGet(_R_NEW,285),_TODAY);
	    	_l(95);
	    	set(_Y_MAT_DATE,aGet(_R_NEW,9));
	    	_l(96);
	    	if (session.isUnitTest())	 
	    	 {
	    	    session.findStub(new String[] {"CALENDAR.DAY",}).invoke(new Object[] {aGet(_R_NEW,7),"+",_Y_MAT_DATE});
	    	 }
	    	 else 
	    	 {
	    	     CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {aGet(_R_NEW,7),"+",_Y_MAT_DATE});
	    	 }
	    	if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
	    	_l(97);
	    	set(aGet(_R_NEW,286),_Y_MAT_DATE);
	    	_l(98);
	    	set(aGet(_R_NEW,287),"CREADO POR FABRICA DE CREDITO");
	    	_l(99);
	    	set(aGet(_R_NEW,288),aGet(_R_NEW,8));
	    	// 289 copies 288 after 288 is set, so both hold R.NEW<8>.
	    	_l(100);
	    	set(aGet(_R_NEW,289),aGet(_R_NEW,288));
	    	_l(101);
	    	set(aGet(_R_NEW,290),"Y");
	    	_l(103,258);
	    	_Sys_ReturnTo = -1;
	    	return -1;
	}

	/*
	 * ==================================================================
	 *
	 * GET.LIMIT.PRODUCT
	 *
	 * ==================================================================
	 */

	protected int lbl_GET_LIMIT_PRODUCT(){
		/*@label 1*/
	    //REM >   REM > GETS THE LIMIT REFERENCE INFORMATION FOR THE GIVEN LIMIT ON THE CONTRACT.
	    	_l(121);
	    	set(_YPRODUCT,"");
	    	_l(122);
	    	set(_YR_SYSTEM,"");
	    	_l(123);
	    	set(_E,"");
	    	_l(126);
	    	// The product is looked up with the fixed type "ACCOUNT" and R.NEW<18>, and YPRODUCT
	    	// is passed in for the result.
	    	getAPAP_TAM().redoRGetLimitProduct("ACCOUNT",aGet(_R_NEW,18),_YPRODUCT);
	    	_l(133);
	    	if ( ( boolVal( op_ne( _E , "")))) 
	    {
	        	// AF is set to 282 so that the stored error is tied to the position the product
	        	// would have filled; ETEXT carries the message into STORE.END.ERROR.
	        	_l(135);
	        	set(_AF,282L);
	        	_l(136);
	        	set(_ETEXT,_E);
	        	_l(137);
	        	if (session.isUnitTest())	 
	        	 {
	        	    session.findStub(new String[] {"STORE.END.ERROR",}).invoke(new Object[0]);
	        	 }
	        	 else 
	        	 {
	        	     STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	        	 }
	        	if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
	        	_l(138);
	        	if (session.isUnitTest())	 
	        	 {
	        	    session.findStub(new String[] {"OCOMO",}).invoke(new Object[] {"ERROR TRYING TO GET PRODUCT.LIMIT FOR THE CURRENT CONTRACT"});
	        	 }
	        	 else 
	        	 {
	        	     OCOMO_cl.INSTANCE(session).invoke(new Object[] {"ERROR TRYING TO GET PRODUCT.LIMIT FOR THE CURRENT CONTRACT"});
	        	 }
	        	if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
	        	_l(139,258);
	        	_Sys_ReturnTo = -1;
	        	return -1;
	      } /* END OF THEN*/
	    	_l(140);
	    	_l(144);
	    	set(_P_CUSTOMER_ID,aGet(_R_NEW,5));
	    	_l(145);
	    	set(_P_LIMIT_REF,_YPRODUCT);
	    	_l(146);
	    	set(_P_ACTION,"R");
	    	_l(147);
	    	set(_P_LAST_ID,"");
	    	_l(148);
	    	set(_P_LAST_COLL_ID,"");
	    	_l(150);
	    	getAPAP_TAM().redoRCreArrLimitSeqUpd(_P_CUSTOMER_ID,_P_LIMIT_REF,_P_ACTION,_P_LAST_ID,_P_LAST_COLL_ID);
	    	_l(152);
	    	set(_P_LAST_ID,op_add(_P_LAST_ID,1L));
	    	_l(153);
	    	set(_P_LAST_ID,FMT(_P_LAST_ID,"R%2"));
	    	_l(154);
	    	_YPRODUCT.concat(".").concat(_P_LAST_ID);
	    	_l(156);
	    	// lbl_PROCESS uses P.LAST.COLL.ID after this incPost when it builds positions 297 and
	    	// 197.
	    	_P_LAST_COLL_ID.incPost();
	    	_l(158,258);
	    	_Sys_ReturnTo = -1;
	    	return -1;
	}

@Override
public jVar invoke(Object...objects){
	
	// The routine takes no parameters, so any argument is rejected before anything runs.
	if(objects.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : REDO.CRE.ARR.AUTH.GET.LIM.COLL has " + 0 + " arguments ");
	}
	// On NeedRestartException the restart is reported, the flag is cleared and the locals are
	// reallocated, then the whole routine runs again from the start; a run that returns or throws
	// anything else leaves the loop.
	for (;;){
		try{
			
			return invoke();
		}catch(NeedRestartException nre){
			invokeRestart("REDO_CRE_ARR_AUTH_GET_LIM_COLL_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

	
public static jRunTime INSTANCE(jSession session){
	
	jRunTime cache = null;
		// One instance per session is reused through the runtime cache; a new one is built and
		// initialised only when the cache holds none.
		cache=session.getRuntimeCache("REDO_CRE_ARR_AUTH_GET_LIM_COLL_cl");
		if (cache == null){
			cache = new REDO_CRE_ARR_AUTH_GET_LIM_COLL_cl();
			cache.init(session);
		}
	return cache;
}	
	
	public void stack(REDO_CRE_ARR_AUTH_GET_LIM_COLL_cl runtime)
	{
	
		// _NeedInitialise_ drops to false only when the session accepts this instance, and it then
		// decides create versus reset in the next init.
		if (session.setRuntimeCache("REDO_CRE_ARR_AUTH_GET_LIM_COLL_cl",runtime))this._NeedInitialise_=false;
	}
	
	public jVar invoke(){
		// The caller's precision is saved because INSERT__I__COMMON changes it; it is restored
		// after the run, even when an error will be rethrown.
		int _Sys_precision = session.getPrecision();
		invokeStart("REDO_CRE_ARR_AUTH_GET_LIM_COLL_cl",false,new jVar[]{});
		JBCCatchableException ex= null;
		int label_=main;
			try{
				label_ = main();
			}catch(JBCCatchableException ee){
				try{
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled,
					// so it is kept and thrown after cleanup; an error thrown by the handler
					// replaces it.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=ee;
				}catch(JBCCatchableException eee){
					ex=eee;
				}
		}
		// A positive label is run through CB, which skips the call-stack check; zero and negative
		// codes go to check.
		if (label_ > 0){
	            CB(label_);
		}else{
			check(label_);
		}
		// Cleanup, stop bookkeeping, precision restore and caching all happen before any kept
		// error is thrown, so the session is left consistent.
		release();
		invokeStop("REDO_CRE_ARR_AUTH_GET_LIM_COLL_cl",false,new jVar[]{});
		session.setPrecision(_Sys_precision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.CRE.ARR.AUTH.GET.LIM.COLL";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CRE.ARR.AUTH.GET.LIM.COLL";
	}
	
public int getNbLines(){
	return 57;
}
	public static int getNbLinesStatic(){
		return 57;
	}

public String[] getVarList(){

	
	if (_varList_==null){
	
	// Each entry gives a variable name and, in brackets, jVar or its common block and slot;
	// getVarValue and setVarValue read that suffix.
	_varList_=new String[16];	
	_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
	_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
	_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[3]="P.ACTION(jVar)";
	_varList_[4]="P.CUSTOMER.ID(jVar)";
	_varList_[5]="P.LAST.COLL.ID(jVar)";
	_varList_[6]="P.LAST.ID(jVar)";
	_varList_[7]="P.LIMIT.REF(jVar)";
	_varList_[8]="PASSED.CHAR(jVar)";
	_varList_[9]="PASSED.NO(jVar)";
	_varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[12]="TODAY(Common:THE.GLOBUS.COMMON:87)";
	_varList_[13]="Y.MAT.DATE(jVar)";
	_varList_[14]="YPRODUCT(jVar)";
	_varList_[15]="YR.SYSTEM(jVar)";
	}
	return _varList_;
}

public String getVarValue(String _varName){
	String className="jVar";
	// A name such as "P.LAST.ID(jVar)" splits into type "jVar" and name "P.LAST.ID", which
	// jSystem.convertNameVar turns into a field name.
	int lastIndex=_varName.lastIndexOf("(");
	if (lastIndex > 0 )
	{
		className=_varName.substring(lastIndex + 1,_varName.length()-1);
		_varName=_varName.substring(0,lastIndex);
	}
	String javaName=jSystem.convertNameVar(_varName);
	try{
		Class cl=this.getClass();
		Field ff1=null;
		String s=null;
		
		try{
		
			// The field is searched in this class first and then in the direct superclass only;
			// any failure along the way ends in "N/A".
			ff1=cl.getDeclaredField(javaName);
			s= ff1.getType().getName();
		
		}catch(NoSuchFieldException nsfe){
		
				ff1=this.getClass().getSuperclass().getDeclaredField(javaName);
				
				s= ff1.getType().getName();
		}
		
		if (s.equals("long"))
		{
			return String.valueOf(ff1.getLong(this));
		}
		else if (s.equals("String"))
		{
			return (String)ff1.get(this);
		}
		else if (!s.equals("unknow"))
		{
			return ((jVar)ff1.get(this)).toExternalString();
		}

		// The jVar, String and long reads are tried in turn, and the first that succeeds gives the
		// value.
		try{
			return ((jVar)ff1.get(this)).toExternalString();
		}catch(Exception ex){
			try{
				return (String)ff1.get(this);
			}catch(Exception ee){
				try{
					return String.valueOf(ff1.getLong(this));
				}catch(Exception eee){
					
				}
			}
		}
		return "N/A";
	}catch(Exception ee){
		return "N/A";
	}
}

public String setVarValue(String _varName,String value){
	String className="jVar";
	int lastIndex=_varName.lastIndexOf("(");
	if (lastIndex > 0 )
	{
		className=_varName.substring(lastIndex + 1,_varName.length()-1);
		_varName=_varName.substring(0,lastIndex);
	}
	String javaName=jSystem.convertNameVar(_varName);
	try{
		Class cl=this.getClass();
		Field ff1=null;
		try{
		
			ff1=cl.getDeclaredField(javaName);
		}catch(NoSuchFieldException nsfe){
			
			try{
				ff1=this.getClass().getSuperclass().getDeclaredField(javaName);
				
			}catch(NoSuchFieldException nsfe2){
				return "! Failure !";
			}
		}
		
		// The bracketed type picks how the text is stored: parsed as long, set as String, or
		// passed to the field's own jVar set. A missing field or a parse error returns "! Failure
		// !".
		if (className.equals("long"))
		{
			ff1.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (className.equals("String"))
		{
			ff1.set(this,value);
			return value;
		}
		
		((jVar)ff1.get(this)).set(value);
		return value;
	}catch(Exception ee) {}
	return "! Failure !";
}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack){
		int result=-1;
		// checkCallStack runs with a "-gs:" prefix and the label name; if it throws, the
		// subroutine state and result become -3, so check sees an exit.
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		// Only label 0 (main) has a case; any other label leaves result at -1 before check.
		switch(label){
			case main:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		if (label==lbl_GET_LIMIT_PRODUCT) return "GET_LIMIT_PRODUCT";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}

public jVar[] getParams(){
	return new jVar[]{
	};
}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
	
			_paramList_=new String[0];
		
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){

		StringBuilder sb =new StringBuilder();
		Field[] ff=   this.getClass().getFields();
		boolean first=true;
 
		for (Field f:ff)
		{
			// Only public fields with this prefix count; the prefix is removed, underscores become
			// dots, and the names are joined with field marks.
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;
			if (!first)sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _nameA){

		String _name=_nameA.toString();
		StringBuilder sb=new StringBuilder();
 
		try
 		{
 
			// The name is mapped back by turning dots into underscores; a missing field throws
			// inside the try, and the result is then empty.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if (f==null) return jVarFactory.get(sb.toString());
			String[] fnameA=(String[])f.get(null);
			boolean first =true;
			for (String fname:fnameA)
			{
				if (!first)sb.append(sFM);
				first=false;
				sb.append(fname);
			}
 
		}catch(Exception e){}
 
		return jVarFactory.get(sb.toString());
	}

public static String[] getDependenciesStatic(){
	// Lists the three external routines this code calls, by their dotted names.
	String[] dependencies=new String[3];
	dependencies[0]="CALENDAR.DAY";
	dependencies[1]="STORE.END.ERROR";
	dependencies[2]="OCOMO";
	return dependencies;
}

public String[] getParamList(){

	if (_paramList_==null){
	
		_paramList_=new String[0];
	
	}
	return _paramList_;
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRE.ARR.AUTH.GET.LIM.COLL.b";
}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRE.ARR.AUTH.GET.LIM.COLL.b";
	}

public String getCompileInfo()
{
return "1693313724475\t29 Aug 2023 18:25:24\tjdeveloper\t3";
}

	public static String getCompileInfoStatic()
	{
		return "1693313724475\t29 Aug 2023 18:25:24\tjdeveloper\t3";
	}

public String getPackageBasic()
{
return "APAP.TAM";
}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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
	
	public String getReplacementInfo(){
		return "false";
	}
}
