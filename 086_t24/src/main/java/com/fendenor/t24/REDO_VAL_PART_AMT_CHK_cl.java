/*
 * Runs a field check for the routine REDO.VAL.PART.AMT.CHK. When the current application is TELLER
 * or FUNDS.TRANSFER, it compares the entered value in COMI with the CURRENT.PART.AMT system
 * variable; if the entry is lower, it sets AF and ETEXT and calls STORE.END.ERROR. A caller gets
 * the runtime through INSTANCE, which reuses a session-cached object, and then calls invoke.
 * invoke runs main, which binds common variables through the INSERT methods and then runs
 * lbl_PROCESS and lbl_PGM_END. After each run invoke releases the locals, restores the session
 * precision and stores the object back in the runtime cache. The other methods report metadata and
 * read or write variables by name through reflection.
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
 * Java form of the BASIC routine REDO.VAL.PART.AMT.CHK.
 *
 */
public class REDO_VAL_PART_AMT_CHK_cl extends jRunTime {

	/****************/
	/* Components   */
	/*	 										*/
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/*                                          */
	/****************/

	/************/
	/* Fields   */
	/*											*/
	private volatile boolean _inMove_ = false; /* To steer the move() */
	private boolean _commonWasNull = false;
	private boolean _isContinue_ = false;
	private boolean _isBreak_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; /* Indicator for pool usage */
	/**
	 * Both lists are filled on first request and then reused by the same instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR, Y.PART.AMT, Y.COMI and PASSED.NO are per-instance values built by create; the
	 * other jVar fields are bound to named common slots from the session by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_PART_AMT;
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public jVar _AF;
	public jVar _APPLICATION;
	public jVar _E;
	public jVar _Y_COMI;
	public jVar _COMI;

	/**
	 * Label codes returned by the label methods: -1 means carry on with the next step, LABEL_STOP
	 * ends the routine normally, and LABEL_EXIT unwinds after a called subroutine asked to exit.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_PROCESS = 1;
	static protected final int lbl_PGM_END = 3;
	
	
	/************/
	/* keepMoving */
	/************/
	
	public void keepMoving() {
		
		// keepMoving blocks the calling thread, repeating the sleep in move, until another thread
		// calls stopMoving; the flag is volatile so that write is seen by the looping thread.
		_inMove_ = true;
		
		while(_inMove_)
		{
			move();		
		}
		
	}
	
	public void move() {
		
		try { 
			Thread.sleep(200); /* 200 ms pause per step */ 
		} catch(InterruptedException e) {}
		 		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/********/
	/* main */
	/********/

	protected int main() 
	{
		// The includes run first so the common slots and precision are in place before PROCESS
		// reads COMI and APPLICATION.
		_l( 16,true );
		INSERT__I__COMMON();
		_l( 17,true );
		INSERT__I__EQUATE();
		_l( 18,true );
		INSERT__I__F_TELLER();
		_l( 19,true );
		INSERT__I__F_FUNDS_TRANSFER();
		_l( 21,true );
		INSERT__I__System();
		_l( 45,181);
		// Each step returns -1 to continue. Normally PROCESS ends with -1, PGM_END then returns
		// LABEL_STOP (-2), and main returns -2. If STORE.END.ERROR left the session in LABEL_EXIT,
		// PROCESS returns -3 and main returns that without running PGM_END.
		if ((_Sys_PostGlobus=lbl_PROCESS())!=-1) return _Sys_PostGlobus;
		_l( 46,181);
		if ((_Sys_PostGlobus=lbl_PGM_END())!=-1) return _Sys_PostGlobus;
		return lbl_PROCESS();
	};// End of main
	
	/**************/
	/* lbl_PROCESS */
	/**************/
	
	/* Raises EB-REDO.LESS.PARTL.PYMT when COMI is below the stored partial amount */
	protected int lbl_PROCESS()
	{
		_l( 50);
		set( _Y_COMI, _COMI );
		_l( 51);
		// An empty entry skips every check and returns -1, so main moves straight on to PGM_END.
		if ( boolVal(op_equal( _Y_COMI, "" ) ) )
		{
			_l( 52,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 53);
		_l( 54);
		// At most one of the two application branches can run, since APPLICATION is tested for
		// equality with two different names.
		if ( boolVal(op_equal( _APPLICATION, "TELLER" ) ) )
		{
			// The partial amount comes from the CURRENT.PART.AMT system variable. When E holds
			// EB-UNKNOWN.VARIABLE afterwards, the amount is blanked, so the comparison does not
			// use what the failed lookup returned.
			_l( 55);
			set( _Y_PART_AMT, fSystem_getVariable("CURRENT.PART.AMT" ) );
			_l( 56);
			if ( boolVal(op_equal( _E, "EB-UNKNOWN.VARIABLE" ) ) )
			{
				_l( 57);
				set( _Y_PART_AMT, "" );
			}
			_l( 58);
			// TELLER only: element 24 of R.NEW, which INSERT__I__COMMON dimensions to 500, is
			// stamped with TODAY before the comparison, so it is written whether or not the error
			// is raised.
			_l( 59);
			set(aGet( _R_NEW , new Object[]{24} ) , _TODAY );
			_l( 60);
			// Example: COMI 500 and CURRENT.PART.AMT 1000 gives 500 < 1000, so AF becomes 7, ETEXT
			// gets the error key and STORE.END.ERROR is called.
			if ( boolVal(op_lt( _Y_COMI, _Y_PART_AMT ) ) )
			{
				_l( 61);
				set( _AF, 7L );
				_l( 62);
				set( _ETEXT, "EB-REDO.LESS.PARTL.PYMT" );
				_l( 63);
				// Under unit test the stub found by the name STORE.END.ERROR runs instead of the
				// real subroutine; both are invoked with no arguments.
				if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                // If the called subroutine set the session state to LABEL_EXIT, processing stops
                // here and that code travels back through main to invoke.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l( 64);
		}
		_l( 65);
		_l( 66);
		// Same check for FUNDS.TRANSFER, except that AF is set to 14 and R.NEW is not written.
		if ( boolVal(op_equal( _APPLICATION, "FUNDS.TRANSFER" ) ) )
		{
			_l( 67);
			set( _Y_PART_AMT, fSystem_getVariable("CURRENT.PART.AMT" ) );
			_l( 68);
			if ( boolVal(op_equal( _E, "EB-UNKNOWN.VARIABLE" ) ) )
			{
				_l( 69);
				set( _Y_PART_AMT, "" );
			}
			_l( 70);
			_l( 71);
			if ( boolVal(op_lt( _Y_COMI, _Y_PART_AMT ) ) )
			{
				_l( 72);
				set( _AF, 14L );
				_l( 73);
				set( _ETEXT, "EB-REDO.LESS.PARTL.PYMT" );
				_l( 74);
				if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l( 75);
		}
		_l( 76);
		_l( 77);
		_l( 79,258);
		// Returning -1 with _Sys_ReturnTo cleared lets main go on to PGM_END.
		_Sys_ReturnTo = -1;
		return -1;
	};// End of lbl_PROCESS

	
	/****************/
	/* lbl_PGM_END */
	/****************/
	
	protected int lbl_PGM_END()
	{
		// Always ends the routine with LABEL_STOP.
		return LABEL_STOP;
	};// End of lbl_PGM_END
	
	/***********/
	/* invoke */
	/**********/
	
	@Override
	public jVar invoke(Object ...arg0)
	{
		// The routine takes no parameters, matching the empty getParamList, so any argument is
		// rejected before anything runs.
		if ( arg0.length!= 0 )
			throw new RuntimeException("Wrong number of arguments : " + "REDO.VAL.PART.AMT.CHK" + " has " + 0 + " arguments ");
		int retry = 0;
		do
			try
			{
				retry=0;
				return invoke();
			}
			/* Restart exception */
			catch (NeedRestartException e)
			{
				// On a restart request the run is registered again with invokeRestart, the restart
				// flag is cleared and create rebuilds the locals; the loop then calls invoke()
				// again.
				invokeRestart("REDO_VAL_PART_AMT_CHK_cl",false , new jVar[0]);
				retry=1;
				super.setNeedRestart(false);
				create();
			}
		while(retry==1);
		return null;
	};// End of invoke
	
	/****************/
	/* INSTANCE */
	/***************/
	public static jRunTime INSTANCE(jSession session) {
	
        // Reuses the runtime stored for this session by stack at the end of an earlier invoke.
        // Only a newly built object goes through init, which allocates its locals.
        jRunTime runtime = session.getRuntimeCache("REDO_VAL_PART_AMT_CHK_cl");
        
        if (runtime == null) {
            runtime = new REDO_VAL_PART_AMT_CHK_cl();
            runtime.init(session);
        }
        
        return runtime;
        
	}
	
    // ---------------------------------------------------------------------

    public void stack(REDO_VAL_PART_AMT_CHK_cl runTimeClass) {
    	
        // When the session accepts the object into its cache, _NeedInitialise_ is cleared, so a
        // later init on it resets the existing locals instead of allocating new ones.
        if (session.setRuntimeCache("REDO_VAL_PART_AMT_CHK_cl", runTimeClass)) {
        	_NeedInitialise_ = false;
        }
        
    }
    
	/**********/
	/* invoke */
	/*********/
	
	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it with PRECISION; it is set
		// back after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_VAL_PART_AMT_CHK_cl",false , new jVar[0]);
		JBCCatchableException catchableException=null;
		int returnTo = 0;
		try
		{
			returnTo = main();
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE keeps
				// the original exception for rethrow, an exception thrown by the handler replaces
				// it, and any other result drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException=e;
			}
			catch ( JBCCatchableException e2 )
			{
				catchableException=e2;
			}
		}
		// A positive code resumes at that label through CB, without a call-stack check; zero or
		// negative codes go to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			this.check(returnTo);
		}
		// Cleanup runs before any stored exception is rethrown, so the locals are released, the
		// precision is restored and the object is cached again first.
		release();
		invokeStop("REDO_VAL_PART_AMT_CHK_cl",false , new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException!=null)
			throw catchableException;
		return _Sys_RetRoutine;

	};// End of invoke

	
	/**************/
	/* getBASICName */
	/**************/
	
	public String getBASICName()
	{
		return "REDO.VAL.PART.AMT.CHK";
	};// End of getBASICName
	public static String getBASICNameStatic()
	{
		return "REDO.VAL.PART.AMT.CHK";	
	};// End of getBASICNameStatic
    
	/**************/
	/* getNbLines */
	/**************/
	
	public int getNbLines()
	{
		return 37;
	};// End of getNbLines
	public static int getNbLinesStatic()
	{
		return 37;
	};// End of getNbLinesStatic
	
	/**************/
	/* getVarList */
	/**************/
	
	public String[] getVarList()
	{
		// Each entry has the form NAME(kind), with jVar for locals or Common:block:slot for
		// commons; getVarValue and setVarValue parse this form.
		if (_varList_ == null ) {    
			_varList_ = new String[12];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[10] = "Y.COMI(jVar)";
			_varList_[11] = "Y.PART.AMT(jVar)";
		}
		
		return _varList_;
		
	};// End of getVarList 
	
	/**************/
	/* getVarValue */
	/**************/
	public String getVarValue(String varName) {
		// The text after the last '(' is split off. For "Y.COMI(jVar)", p is 6, param becomes
		// "jVar" and varName becomes "Y.COMI"; a name with no '(' is used whole.
		int p = varName.lastIndexOf("(");
		String param = "";
		String varType = "jVar";
		if (p > 0) {
			int q = varName.length(); 
			param = varName.substring(p + 1, q - 1);
			varType = param;
			varName = varName.substring(0, p);
		}
		// convertNameVar turns the routine-level name into the Java field name, which is looked up
		// on this class and then on its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			String className = "-storeVarToLocal-";
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}
			
			// The branch is chosen from the field's Java type name, and any other type is read as
			// a jVar through toExternalString. Every reflection or cast failure yields "N/A".
			if (className.equals("long")) { // value : long
				return String.valueOf( ((Long) f.get(this)).longValue() );
			} else if (className.equals("String")) { // value : String
				return (String) f.get(this);
			} else if (! className.equals("unknow")) { //value : jVar
				jVar local = (jVar) f.get(this);
				return local.toExternalString();
			} else {
				try {
					jVar local = (jVar) f.get(this);
					return local.toExternalString();							
				} catch (Exception e4) {
					try {
						return (String) f.get(this);							
					} catch (Exception e2) {           
						try {
							return String.valueOf( ((Long) f.get(this)).longValue() );
						} catch (Exception e3) {
						}
					}						
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**************/
	/* setVarValue */
	/**************/
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the kind written in parentheses, not the field's type, decides how
		// the text is stored: long parses it, String stores it as is, and anything else sets the
		// existing jVar in place.
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			int q = varName.length(); 
			varType = varName.substring(p + 1, q - 1);
			varName = varName.substring(0, p);
		}			
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}			

			if (varType.equals("long")) { // value : long
				f.setLong(this, Long.parseLong(value));
			} else if(varType.equals("String")) { // value : String
				f.set(this, value);
			} else { // value : jVar
				jVar local = (jVar) f.get(this);
				local.set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long, returns "! Failure !" instead
			// of the value.
			return "! Failure !";
		}
	}

	/************/
	/* fSystem_getVariable */
	/************/
	
	protected jVar fSystem_getVariable(Object name)
	{
		// System.getVariable is served by a named stub under unit test and otherwise by the cached
		// System_getVariable_15_cl runtime; both get the single name argument.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {name});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {name});
	};// End of fSystem_getVariable

	/************/
	/* Inserts */
	/************/
	
	public int INSERT__I__COMMON()
	{
		// Each common is fetched from the session only once per object, because the null test
		// skips slots that are already bound.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common reports that it still
			// needs initialising. The flag is then cleared, so a later bind does not dimension it
			// again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are set to empty on every run, unlike the commons, which are
		// bound once.
		_l( 253, "I_COMMON", false);
		set( _PASSED_NO, "" );
		_l( 254, "I_COMMON", false);
		set( _PASSED_CHAR, "" );
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Precision 13 under jBASE, 6 otherwise
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
		return 0;
	};// End of INSERT__I__COMMON
	
	public int INSERT__I__System()
	{
		_l( 3, "I_System", false);
		_l( 4, "I_System", false);
		_l( 6, "I_System", false);
		_l( 7, "I_System", false);
		_l( 8, "I_System", false);
		_l( 9, "I_System", false);
		return 0;
	};// End of INSERT__I__System
	
	/**
	 * The FUNDS.TRANSFER, TELLER and EQUATE includes add no statements and just return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	};// End of INSERT__I__F_FUNDS_TRANSFER
	
	public int INSERT__I__F_TELLER()
	{
		return 0;
	};// End of INSERT__I__F_TELLER
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	};// End of INSERT__I__EQUATE

	/************/
	/* init */
	/************/
	
	@Override
	public void init(jSession session)
	{
		// After the base session setup, an object with _NeedInitialise_ still set builds its
		// locals with create; one already accepted by stack resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	};// End of init

	/************/
	/* getAPAP_TAM */
	/************/
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The component is resolved lazily: first this field, then the session component cache.
		// Only when both are empty is a new one built and stored, and the object returned by
		// putComponentInCache is the one kept.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	};// End of getAPAP_TAM
	
	/************/
	/* getDataStructureNames */
	/************/
	
	public jVar getDataStructureNames() {
        StringBuilder dataItems = new StringBuilder(); 
        boolean firstTime = true; 
        // Get all Dynamic Array
        Class c = this.getClass();
        String className = "";
        // Each public field, declared or inherited, whose name starts with the marker prefix adds
        // one name. The prefix is cut off and underscores become dots, so a field ending in A_B
        // yields A.B. Names are joined with field marks in the order getFields returns them, which
        // is unspecified.
        for (Field f: c.getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstTime) {
                    dataItems.append(sFM);
        		}
                firstTime = false;
                className = f.getName();
                className = className.substring("_h__i__d__d__e__n__fields_".length());
                className = className.replace('_', '.');
                dataItems.append(className);
        	}
        }

        return jVarFactory.get(dataItems.toString());
        
	}// End of getDataStructureNames
	
	/************/
	/* getDataStructureFields */
	/************/
	
	public jVar getDataStructureFields(Object dataItems) {
		// Reverses getDataStructureNames: dots become underscores to find the public static field,
		// and its String array is joined with field marks. Any lookup or cast failure gives an
		// empty jVar.
		String className = dataItems.toString();
        StringBuilder allDynamicArray = new StringBuilder(); 
        try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
	        if ( f != null) {
	        	boolean firstTime = true;
	        	String[] names = (String[]) f.get(null);
	        	for (String dataFiled : names) {
	        		if (!firstTime) {
	                    allDynamicArray.append(sFM);
	        		}
	                firstTime = false;                                
	                allDynamicArray.append(dataFiled);
	        	}
	        }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(allDynamicArray.toString());
        
	}// End of getDataStructureFields
	
	/*****************/
	/* getParamList */
	/********************/
	
	public String[] getParamList()
	{  
		// One zero-length array is shared by all instances and by the static accessor.
		if (_paramList_ == null ) {    
			_paramList_ = new String[0];
		}
		return _paramList_;
	};// End of getParamList
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null ) {    
			_paramList_ = new String[0];
		}
        return _paramList_;
	};// End of getParamListStatic
    
	/**************/
	/* getParams */
	/*************/
	
	public jVar[] getParams()
	{
		// No parameters, so a new empty array is returned on each call.
		return new jVar[0];
	};// End of getParams

	/**************/
	/* getDependencies */
	/*************/
	
	public static String[] getDependenciesStatic()
	{
		// STORE.END.ERROR is the only subroutine this routine calls, from both application
		// branches of PROCESS.
		String[] dependencies = new String[1];
        dependencies[0] = "STORE.END.ERROR";
        return dependencies;
	};// End of getDependencies

	/**************/
	/* getPathFileNameBasic */
	/*************/
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.PART.AMT.CHK.b";
	};// End of getPathFileNameBasic
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.PART.AMT.CHK.b";
	};// End of getPathFileNameBasicStatic
    
	/**************/
	/* getCompileInfo */
	/*************/
	
	public String getCompileInfo()
	{
        return "1693313782919\t29 Aug 2023 18:26:22\tbuilduser\t3";
	};// End of getCompileInfo
	
	public static String getCompileInfoStatic()
	{
		return "1693313782919\t29 Aug 2023 18:26:22\tbuilduser\t3";
	};// End of getCompileInfoStatic
	
	/******************/
	/* getPackageBasic */
	/*******************/
	
	public String getPackageBasic()
	{
        return "APAP.TAM";
	};// End of getPackageBasic
	
	public static String getPackageBasicStatic()
	{
        return "APAP.TAM";	
	};// End of getPackageBasicStatic
    
	/*****************/
	/* getImportBasic */
	/******************/
	
	public String getImportBasic()
	{
        return "com.fendenor.t24";
	};// End of getImportBasic
	
	public static String getImportBasicStatic()
	{
        return "com.fendenor.t24";
	};// End of getImportBasicStatic
    
	/*************/
	/* getVersion */
	/************/
	
	public String getVersion()
	{
		return "R22_SP5.0";
	};// End of getVersion
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	};// End of getVersionStatic
    
	/**********************/
	/* getReplacementInfo */
	/*********************/
	
	public String getReplacementInfo()
	{
		return "false";
	};// End of getReplacmentInfo

	/**************/
	/* getComponentList */
	/**************/
	
	public String[] getComponentList()
	{
		
		// Built on first request and kept for this instance; its first entry names the component
		// that getAPAP_TAM resolves.
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
		
	};// End of getComponentList
	
	/*************/
	/* create */
	/************/
	
	public void create()
	{
		// Allocates new jVars for the four locals only; the commons are left to INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_PART_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_COMI = jVarFactory.get();
	};// End of create
	
	/*************/
	/* reset */
	/*************/
	
	public void reset()
	{
		// Reuses the existing jVars instead of allocating new ones, so create must already have
		// run on this object.
		_PASSED_CHAR.reset();
		_Y_PART_AMT.reset();
		_PASSED_NO.reset();
		_Y_COMI.reset();
	};// End of reset
    
	/*************/
	/* clear */
	/*************/
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PART_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_COMI.CLEAR();
	};// End of clear
    
	/*************/
	/* release */
	/*************/
	
	public void release()
	{
		// Called at the end of every invoke, after check and before invokeStop.
		_PASSED_CHAR.release();
		_Y_PART_AMT.release();
		_PASSED_NO.release();
		_Y_COMI.release();
	};// End of release

	/************/
	/* GOSUB */
	/***********/
	protected void GOSUB(int label) {
		GOSUB(label, true);		
	}
	
	/**
	 * With checkStack true, checkCallStack receives "-gs:" plus the label name. If that throws,
	 * the session state becomes LABEL_EXIT and that code is passed on to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int __label = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));	
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__label = LABEL_EXIT;
			}
		}
       
		// Only main is dispatched; any other label runs nothing, and check receives -1, or
		// LABEL_EXIT after a failed stack check.
		switch (label) {
	        case main              : __label = main();            break;
	        default                : break;
	    }
		check(__label);
	} //End of GOSUB

	
	/************/
	/* CB */
	/***********/
	protected void CB(int label) {
		// Skips the call-stack check; invoke uses this path to resume at a positive label code.
		GOSUB(label, false);		
	}

	private String getLabelName(int label) {
		// Only PROCESS and PGM_END have names; main and any other code give an empty string, so
		// the stack key is then just "-gs:".
		if (label == lbl_PROCESS) {
			return "PROCESS";
		} else if (label == lbl_PGM_END) {
			return "PGM_END";
		} else {
			return "";
		}
		
	}
}
