/*
 * Runs the end-of-day interest accrual for one contract, given as the single argument. The flow
 * is: bind shared common areas, ask NS.CONTRACT.CHECK whether the contract is skipped, zero the
 * accrual error flag, then call EodThrDoAccruals on the LD.Interest component. During that call,
 * slot 1 of the shared R_DATES array temporarily holds the value from slot 12. If the accrual
 * reports an error, a message goes into the shared TEXT common and FATAL.ERROR is invoked. Each
 * label method returns LABEL_NULL to continue, and any other code is passed straight back up to
 * invoke. Instances are reused through the session runtime cache (stack writes it, INSTANCE reads
 * it), so a reused instance resets its variables instead of allocating new ones.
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

/**
 * @Version R20_AMR.0
 *
 */
public class LD_END_OF_DAY_3_cl extends jRunTime { 
    /**
     * Filled lazily by getLD_Interest from the session component cache; stays null until the first
     * accrual call.
     */
    public component_LD_Interest_16_cl LD_Interest = null;
    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables with create. It becomes false once stack
     * has cached this instance, and later init calls then use reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one list is shared by every instance; filled lazily by getParamList or
     * getParamListStatic.
     */
    private static  String[] _paramList_= null;


    // Variables and commons
    public jVar 
        _PASSED_CHAR /* PASSED.CHAR*/,
        _ACCRUAL_ERROR /* ACCRUAL.ERROR*/,
        _NS_CONTRACT /* NS.CONTRACT*/,
        _R_DATES /* THE.GLOBUS.COMMON(3)*/,
        _CONTRACT_ID /* CONTRACT.ID*/,
        _RUNNING_IN_JBASE /* GLOBUS1(9)*/,
        _PASSED_NO /* PASSED.NO*/
 ;
        
    // Params
    public jVar _CONT_ID /* CONT.ID*/;
        
    // Names for internal GOTO

    protected static final int
        // Negative number are already used...
        LABEL_EXIT=-3,
        LABEL_STOP=-2,
        LABEL_NULL=-1,
        // Real Label
        main = 0,
        lbl_INITIALISE = 1,
        lbl_CALL_FATAL_ERROR = 2,
        lbl_NS_CHECK = 3,
        lbl_MAIN_PROCESS = 4
    ;
    
    // Private variables
    public jVar
        _ERROR_MESSAGE /* ERROR.MESSAGE*/,
        _TEXT /* THE.GLOBUS.COMMON(84)*/,
        _SAVE_TODAY /* SAVE.TODAY*/
    ;


//***************************************************************
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
//***************************************************************
	public void move() {
		// Interruptions are swallowed, so an interrupt does not end the keepMoving loop.
		try { Thread.sleep(200L); }
		catch(InterruptedException e) {}
	}
//***************************************************************
	public void stopMoving() {
		_inMove_=false;
	}
//***************************************************************
    protected int main()  {

//***************************************************************
        _l(41, true);
        // Binds R_DATES, TEXT and RUNNING_IN_JBASE to session commons and sets precision. This
        // must run before any label reads those commons.
        INSERT__I__COMMON();
//***************************************************************
        _l(42, true);
        INSERT__I__EQUATE();
//***************************************************************
        _l(43, true);
        INSERT__I__F_DATES();
//*===============================================================================
        _l(51, 180);
        // Every label call follows this pattern: a result other than LABEL_NULL (for example
        // LABEL_EXIT after a called subroutine asked to exit) stops main and is returned to
        // invoke.
        _Sys_PostGlobus = lbl_NS_CHECK();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
//*===============================================================================
        _l(52);
        // NS_CONTRACT is filled by NS.CONTRACT.CHECK through the argument array. When it is true
        // the contract is skipped, with no initialisation and no accrual.
        if (boolVal(_NS_CONTRACT) )  {
//***************************************************************
            _l(53, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(54);
//*===============================================================================
        _l(55, 180);
        // INITIALISE must come before MAIN_PROCESS because it zeroes ACCRUAL_ERROR, which the
        // accrual call then sets and MAIN_PROCESS tests.
        _Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
//*===============================================================================
        _l(56, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
//*===============================================================================
//***************************************************************
        _l(57, 257);
        // Normal end. LABEL_NULL (-1) is not greater than zero, so invoke hands it to check rather
        // than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//***************************************************************
    protected int lbl_NS_CHECK()  {

        
//***************************************************************
        
        _l(65);
        set(_CONTRACT_ID, _CONT_ID);
//***************************************************************
        
        _l(66);
        // In unit-test sessions a stub registered as NS.CONTRACT.CHECK replaces the real
        // subroutine. Both receive the same two-element array, with _NS_CONTRACT as the second
        // element.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"NS.CONTRACT.CHECK"}).invoke(new Object[]{_CONTRACT_ID, _NS_CONTRACT});
        }
        else NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID, _NS_CONTRACT});
		// The session records the called subroutine's exit state. LABEL_EXIT is propagated so main
		// stops before initialising.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
//*===============================================================================
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//***************************************************************
    protected int lbl_INITIALISE()  {

        
//***************************************************************
        
        _l(76);
        set(_ACCRUAL_ERROR, 0L);
//***************************************************************
        
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//***************************************************************
    protected int lbl_MAIN_PROCESS()  {

//***************************************************************
        
        _l(86);
        set(_SAVE_TODAY, aGet(_R_DATES, 1));
        // The previous line saved slot 1 of R_DATES into SAVE_TODAY; this step copies slot 12 over
        // it. For example, with D1 in slot 1 and D12 in slot 12, the accrual call sees D12 in slot
        // 1.
        _l(87);
        set(aGet(_R_DATES, 1), aGet(_R_DATES, 12));
//*===============================================================================
        _l(88);
        // ACCRUAL_ERROR is passed as a jVar so the component can set it; a true value afterwards
        // selects the fatal error path.
        getLD_Interest().EodThrDoAccruals(_ACCRUAL_ERROR, _CONT_ID);
        // Puts the saved slot 1 value back so later readers of the shared dates common see the
        // value from before the accrual.
        _l(89);
        set(aGet(_R_DATES, 1), _SAVE_TODAY);
        _l(91);
        // An error message is built only when the accrual flag is true; otherwise MAIN_PROCESS
        // ends normally.
        if (boolVal(_ACCRUAL_ERROR) )  {
//***************************************************************
            
            _l(92);
            set(_ERROR_MESSAGE, op_cat( "LD ACCRUAL ERROR ID=&" , (char) jAtVariable.FM ).concat(_CONT_ID));
//*===============================================================================
            _l(93, 180);
            // ERROR_MESSAGE holds the literal prefix, a field mark character, then the contract
            // id; CALL_FATAL_ERROR copies it into the shared TEXT common.
            _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
//*===============================================================================
        }
        _l(94);
//***************************************************************
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//***************************************************************
    protected int lbl_CALL_FATAL_ERROR()  {

        
//***************************************************************
        _l(105);
        set(_TEXT, _ERROR_MESSAGE);
//***************************************************************
        
        _l(106);
        // The message sits in the shared TEXT common set just above. The only argument passed is
        // the routine name LD.END.OF.DAY.3, and unit-test sessions use the FATAL.ERROR stub
        // instead.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{ "LD.END.OF.DAY.3"});
        }
        else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "LD.END.OF.DAY.3"});
		// LABEL_EXIT travels back through MAIN_PROCESS and main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
//*===============================================================================
        _l(107, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//***************************************************************
	// interface for structured programmation

	@Override
	public jVar invoke(Object... args) {
		jVar returnValue=null;
		// Exactly one argument, the contract id, is accepted; any other count throws before
		// anything runs.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : LD.END.OF.DAY.3 has 1 arguments ");
		// Retries until a run finishes without NeedRestartException. On a restart it records the
		// restart, clears the flag and allocates fresh variables with create, then reruns with the
		// same argument. Other exceptions are not caught here.
		while (true){
    		try {
    			returnValue=invoke(args[0]);
    			break;
    		}
    		catch (NeedRestartException nre) {
    			invokeRestart("LD_END_OF_DAY_3_cl", false, new jVar[] {_CONT_ID});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
   		return returnValue;
	}

//***************************************************************
	// interface for structured programmation

	public static jRunTime INSTANCE(jSession session) {
		Object temp=null;
		// Returns the cached instance if one exists. Otherwise it builds a new one, whose init
		// runs create because _NeedInitialise_ starts true. The new instance is not cached here;
		// invoke caches it through stack at the end of a run.
		jRunTime jr=session.getRuntimeCache("LD_END_OF_DAY_3_cl");
		if (jr==null) { 
			jr = new LD_END_OF_DAY_3_cl();
			jr.init(session);
		}
		return jr;
	}
	public void stack(LD_END_OF_DAY_3_cl localRef) {
		// Only when setRuntimeCache reports success does the flag drop, switching later init calls
		// from create to reset.
		if (session.setRuntimeCache("LD_END_OF_DAY_3_cl", localRef)) _NeedInitialise_=false;
	}

//***************************************************************
    public jVar invoke(Object CONT_ID)  {

        jVar returnValue=null;
        // params
    	_CONT_ID = toVarNoCache(CONT_ID);
		// Precision is saved because INSERT__I__COMMON changes it (to 13 or 6); it is restored
		// after the run.
		int yy = session.getPrecision();
    	invokeStart("LD_END_OF_DAY_3_cl", false, new jVar[] {_CONT_ID});
    	int returnPgm=0;
        JBCCatchableException catchableException=null;		// for structured programmation
        
        try { returnPgm=main(); }
        catch(JBCCatchableException e) {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. An exception
            // thrown by the handler itself is kept instead.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException=e;}
			catch(JBCCatchableException e1) { catchableException=e1; }
		}

        // A positive result is taken as a label and run through CB, which is GOSUB without the
        // call-stack check. Zero or negative results go to check.
        if (returnPgm > 0) CB(returnPgm); else  check(returnPgm);
//*============================================================================
	    release();
    	invokeStop("LD_END_OF_DAY_3_cl", false, new jVar[] {_CONT_ID});
		session.setPrecision(yy);
    	// The instance is cached before any pending exception is rethrown, so a failed run still
    	// leaves it available to INSTANCE.
    	stack(this);
        if (catchableException!=null) throw catchableException;
        
        // The value returned to the caller is whatever _Sys_RetRoutine holds after the run.
        returnValue = _Sys_RetRoutine;
        return returnValue;
//***************************************************************
    }
//***************************************************************
    // interface for logloader

    public String getBASICName(){
    	   return "LD.END.OF.DAY.3";
    }

    public static String getBASICNameStatic() {
    	   return "LD.END.OF.DAY.3";
    }

    public int getNbLines() {
        // A fixed count, the same value getNbLinesStatic returns.
        return 28;
    }
    public static int getNbLinesStatic() {
       	return 28;
    }

    /**
     * Built once per instance. Entries have the form name(type), which getVarValue and setVarValue
     * split at the last parenthesis.
     */
    public String[] getVarList() {
            if (_varList_ == null) {
                _varList_ = new String[] {
                "ACCRUAL.ERROR(jVar)","CONT.ID(jVar)","CONTRACT.ID(jVar)","ERROR.MESSAGE(jVar)","NS.CONTRACT(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.DATES(Common:THE.GLOBUS.COMMON:3)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SAVE.TODAY(jVar)","TEXT(Common:THE.GLOBUS.COMMON:84)"
                };
            }
        return _varList_;
    }
    
    public String getVarValue(String name) {
		Class C;    	

    	String value,type="jVar";
    	Object V;
    	int pos;
    	// For example, "R.DATES(Common:THE.GLOBUS.COMMON:3)" gives the name "R.DATES" and the type
    	// "Common:THE.GLOBUS.COMMON:3". The type is then replaced by the Java type of the field
    	// that is found.
    	if ((pos=name.lastIndexOf("("))>0) {
    		type=name.substring(pos+1,name.length()-1);
    		name=name.substring(0,pos);
    	}
        value=jSystem.convertNameVar(name); // convert into a Java name

    	try { 
    		C=this.getClass();
    		Field F=null;

	    	try { 
	    		F=C.getDeclaredField(value);
		    	type=F.getType().getName();
	    	}
	    	catch(NoSuchFieldException o) { 
	    		// If this class does not declare the field, only the direct superclass is
	    		// searched. If it is not there either, the outer catch returns "N/A".
	    		F=this.getClass().getSuperclass().getDeclaredField(value);
		    	type=F.getType().getName();
			}

			// Primitive long fields are read with getLong. Any type other than "unknow" is cast to
			// jVar, and a failed cast ends in the outer catch with "N/A".
			if (type.equals("long")) return  String.valueOf(F.getLong(this)); 
			if (type.equals("String")) return  (String)F.get(this); 
	    	if (!type.equals("unknow")) return ((jVar)F.get(this)).toExternalString();
	    	try { return ((jVar)F.get(this)).toExternalString(); }
	    	catch(Exception o2) {
	        	try { return (String)F.get(this); }
		    	catch(Exception e2) {
		        	try { return String.valueOf(F.getLong(this)); } 
		    		catch(Exception e1) { return "N/A"; }
		    	}
	    	}
    	}
    	catch(Exception o) { return "N/A"; }
    }

    public String  setVarValue(String name,String value) {
		Class C;    	

    	String type="jVar";
    	Object V;
    	int pos;
    	// Unlike getVarValue, the type stays as given in the name suffix. "long" parses and stores
    	// a primitive, "String" stores the raw text, and anything else calls set on the jVar.
    	if ((pos=name.lastIndexOf("("))>0) {
    		type=name.substring(pos+1,name.length()-1);
    		name=name.substring(0,pos);
    	}
        name=jSystem.convertNameVar(name); // convert into a Java name

    	try { 
    		C=this.getClass();
    		Field F=null;

	    	try { 
	    		F=C.getDeclaredField(name);
	    	}
	    	catch(NoSuchFieldException o) { 
	    		F=this.getClass().getSuperclass().getDeclaredField(name);
			}

			// On success the input value is echoed back; any reflection, parse or cast failure
			// returns "! Failure !".
			if (type.equals("long")) { F.setLong(this,Long.parseLong(value)); return value; } 
			if (type.equals("String")) { F.set(this,value); return value; } 
    		((jVar)F.get(this)).set(value);
    		return value;
    	}
    	catch(Exception o) { return "! Failure !"; }
    }

    public int INSERT__I__COMMON() {

        // R_DATES is bound only once per instance. DIM sizes it to 500 only while the common still
        // needs initialising, and the flag is cleared so a later bind does not dimension it again.
        if (_R_DATES==null) {
        	_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
        	if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]  {500});
        	_R_DATES.setNeedCommonInit(false);
        }
        if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE) )  {
            _l(257,"I_COMMON", false);
            PRECISION(13);
        }  else  {
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6);
        }
        _l(260,"I_COMMON", false);
        return 0;
    }
    /**
     * The F_DATES and EQUATE inserts have no body and always return 0.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
//***************************************************************
    // END OF PROGRAM
//***************************************************************
    
    @Override
    public void init(jSession session) { 
		// The superclass init runs first so the session is set before create or reset.
		super.init(session);
    	if (_NeedInitialise_) create();
    	else reset();
    }

    private component_LD_Interest_16_cl getLD_Interest() {
		// Resolved once per instance. It looks in the session component cache under "LD.Interest"
		// and creates and caches a new component only when none is found.
		if ( LD_Interest!=null) return  LD_Interest;
		LD_Interest=(component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
		if (LD_Interest==null) {
			LD_Interest=(component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		}
		return  LD_Interest;
    }
    public String[] getComponentList() {
	   if (_componentList_ == null) {
	        // The list always has two entries, the component name followed by a null.
	        _componentList_ = new String[] {
	        "LD.Interest", null
	        };
        }        
        return _componentList_;
    }
    
	/**
	 * Allocates fresh values for the local variables only. Commons are bound in INSERT__I__COMMON,
	 * and _CONT_ID is set from the argument on each invoke.
	 */
	public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ACCRUAL_ERROR = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_SAVE_TODAY = jVarFactory.get();
	}
	/**
	 * Covers the same variables as create but keeps the existing objects, so it requires create to
	 * have run at least once.
	 */
	public void reset() {
    	_PASSED_CHAR.reset();
    	_ACCRUAL_ERROR.reset();
    	_NS_CONTRACT.reset();
    	_CONTRACT_ID.reset();
    	_PASSED_NO.reset();
    	_ERROR_MESSAGE.reset();
    	_SAVE_TODAY.reset();
	}
	public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_ACCRUAL_ERROR.CLEAR();
    	_NS_CONTRACT.CLEAR();
    	_CONTRACT_ID.CLEAR();
    	_PASSED_NO.CLEAR();
    	_CONT_ID.CLEAR();
    	_ERROR_MESSAGE.CLEAR();
    	_SAVE_TODAY.CLEAR();
    }
	/**
	 * Called at the end of every invoke, before the instance is cached by stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ACCRUAL_ERROR.release();
		_NS_CONTRACT.release();
		_CONTRACT_ID.release();
		_PASSED_NO.release();
		_ERROR_MESSAGE.release();
		_SAVE_TODAY.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT and the session state is set to
	 * exit. Only main is dispatched; any other label, including LABEL_EXIT, just passes the state
	 * (-1 unless the check failed) to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int stateSubroutine=-1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label) );	}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
 				stateSubroutine=LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main : 
				stateSubroutine=main();
              break;
			default :
              break;
		}
		check(stateSubroutine);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE ) return "INITIALISE";
		if (label==lbl_CALL_FATAL_ERROR ) return "CALL_FATAL_ERROR";
		if (label==lbl_NS_CHECK ) return "NS_CHECK";
		if (label==lbl_MAIN_PROCESS ) return "MAIN_PROCESS";
		return "";
	}

    // END OF PROGRAM

	public String[] getParamList() {
		if  (_paramList_ == null) {
		  	_paramList_ = new String[] {
	        "CONT.ID"
			};
		}
        return _paramList_;
	}
    
	/**
	 * Builds a new array on every call, holding the current _CONT_ID.
	 */
	public jVar[] getParams(){
		return new jVar[]{
        _CONT_ID
		};
	}
    
	public static String[] getParamListStatic() {
		if  (_paramList_ == null) {
		  	_paramList_ = new String[] {
	        "CONT.ID"
			};
		}
        return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix, joined by field marks with
	 * underscores turned into dots. For example, a field named _h__i__d__d__e__n__fields_A_B
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				else first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] field for the given name, with dots mapped to underscores, and
	 * joins its entries with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name=arg.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field F=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (F!=null) {
				String[] allNames=(String[])F.get(null);
				boolean first=true;
				for (String name2:allNames) {
					if (!first) sb.append(sFM);
					else first=false;
					sb.append(name2);
				}
			}
		}
		catch(Exception e) {
			
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new array on each call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic() {
		String[] list=new String[] {
		"FATAL.ERROR",	"NS.CONTRACT.CHECK",	"SEQSX",	"CHARX",	"CHARSX",	"SEQX"
		};
		return list;
	}

    /**
     * Returns a fixed path string, the same one getPathFileNameBasicStatic returns.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.3.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.3.b";
    }
    /**
     * Returns a fixed tab-separated string, the same one as the static variant.
     */
    public String getCompileInfo(){
        return "1588019872897\t27 Apr 2020 20:37:52\tbuild-host-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019872897\t27 Apr 2020 20:37:52\tbuild-host-01.example\t3";
    }
    public String getPackageBasic(){
        return "LD.Interest";
    }
    public static String getPackageBasicStatic(){
        return "LD.Interest";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo(){
        return "false";
    }
}
