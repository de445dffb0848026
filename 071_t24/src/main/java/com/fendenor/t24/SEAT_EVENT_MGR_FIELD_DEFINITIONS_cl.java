/*
 * Fills the shared field-definition tables for a record type: an ID field, thirteen numbered
 * fields with their lengths and types, and one check-file link. It also gives the session the
 * hooks it needs to invoke, cache, restart and inspect this routine. A call enters through
 * invoke(), which runs main(). main binds the shared common variables, clears the tables in
 * INITIALISE and then fills them in DEFINE_FIELDS. The tables and the ID and V values live in
 * session common slots, so every routine that shares those slots sees what this one writes. After
 * each run the locals are released and the instance goes back into the session cache, so a later
 * INSTANCE call reuses it and init() resets its locals instead of recreating them.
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

public class SEAT_EVENT_MGR_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache; it stays null
	 * until first requested.
	 */
	public component_SE_TestOtherApplication_26_cl	SE_TestOtherApplication		= null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean	_inMove_		= false;

	private boolean	_commonWasNull	= false;

	private boolean	_isBreak_		= false;

	private boolean	_isContinue_	= false;

	private boolean	_loop_			= true;
    /**
     * True until stack() succeeds in caching this instance; after that, init() calls reset() on
     * the existing locals instead of letting create() build new ones.
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call; later calls return the same array.
	 */
	private String		_varList_[]				= null;

	private String		_componentList_[]		= null;

	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread in 200 ms naps until another caller runs stopMoving; move swallows
	 * interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * An InterruptedException is ignored, so the call returns early and does not pass the
	 * interrupt on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}



     /**
      * _PASSED_CHAR, _PASSED_NO and _Z are per-instance values made in create(); every other jVar
      * here stays null until INSERT__I__COMMON binds it to a common slot.
      */
     public jVar _PASSED_CHAR;
     public jVar _CONCATFILE;
     public jVar _ID_T;
     public jVar _ID_N;
     public jVar _ID_F;
     public jVar _RUNNING_IN_JBASE;
     public jVar _PASSED_NO;
     public jVar _ID_CHECKFILE;
     public jVar _CHECKFILE;
     public jVar _Z;
     public jVar _V;
     public jVar _T;
     public jVar _N;
     public jVar _F;
     public jVar _ID_CONCATFILE;

	// Beginning of routine SEAT.EVENT.MGR.FIELD.DEFINITIONS
     protected static final int LABEL_EXIT                             = -3;
     /**
      * LABEL_NULL means carry on normally; main hands any other value from a label method straight
      * back to its caller; the non-negative constants number the routine's labels.
      */
     protected static final int LABEL_STOP                             = -2;
     protected static final int LABEL_NULL                             = -1;
     protected static final int main                                   =  0;
     protected static final int lbl_INITIALISE                         =  1;
     protected static final int lbl_DEFINE_FIELDS                      =  2;


    /**
     * INSERT__I__COMMON must run first, because on a fresh instance _F, _N, _T and the other
     * common variables are null until it binds them, and INITIALISE works on them.
     */
    protected int main() {
 		// [  13] <                   INSERT I_COMMON
         _l(13,true);INSERT__I__COMMON();   
		// [  14] <                   INSERT I_EQUATE
         _l(14,true);INSERT__I__EQUATE();   
		// [  16] <                   GOSUB INITIALISE
         _l(16,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);   
		// [  17] <                   GOSUB DEFINE.FIELDS
         _l(17,180);_Sys_PostGlobus = lbl_DEFINE_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);   
 		// [  19] <                   RETURN
         _l(19,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
    }


    /**
     * Z is bumped before each entry, so it always names the entry just written. Trace: 1
     * XX.DESCRIPTION, 2 XX<EVENT.ID, 3 XX-SEAT.ID (also CHECKFILE(3) = SEAT), 4 XX>JOB.ID.RTN,
     * then 5 to 13 for RESERVED.9 down to RESERVED.1. So Z ends at 13 and V = 13 + 9 = 22. The
     * reserved entries put NOINPUT into the third field of T(Z), not the whole entry. Inserting a
     * field shifts every later index by one; V follows Z automatically. Indexes must stay within
     * the 500 slots dimensioned by INSERT__I__COMMON.
     */
    protected int lbl_DEFINE_FIELDS() {
 		// [  24] <                   ID.F = "SEM.ID" ; ID.N = "35..C" ; ID.T = "ANY"
         _l(24);set(_ID_F,"SEM.ID");set(_ID_N,"35..C");set(_ID_T,"ANY");
 		// [  26] <                   Z = 0
         _l(26);set(_Z,0L);
 		// [  28] <                   Z+=1 ; F(Z) = "XX.DESCRIPTION" ; N(Z) = "35.1.C" ; T(Z) = "ANY"
         _l(28);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"XX.DESCRIPTION");set(aGet(_N,new Object[]{_Z}),"35.1.C");set(aGet(_T,new Object[]{_Z}),"ANY");
 		// [  29] <                   Z+=1 ; F(Z) = "XX<EVENT.ID" ; N(Z) = "60.1.C" ; T(Z) = "ANY"
         _l(29);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"XX<EVENT.ID");set(aGet(_N,new Object[]{_Z}),"60.1.C");set(aGet(_T,new Object[]{_Z}),"ANY");
 		// [  30] <                   Z+=1 ; F(Z) = "XX-SEAT.ID" ; N(Z) = "60.1.C" ; T(Z) = "ANY"
         _l(30);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"XX-SEAT.ID");set(aGet(_N,new Object[]{_Z}),"60.1.C");set(aGet(_T,new Object[]{_Z}),"ANY");
 		// [  31] <                   CHECKFILE(Z) = "SEAT"
         _l(31);set(aGet(_CHECKFILE,new Object[]{_Z}),"SEAT");
 		// [  32] <                   Z+=1 ; F(Z) = "XX>JOB.ID.RTN" ; N(Z) = "35..C" ; T(Z) = "ANY"
         _l(32);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"XX>JOB.ID.RTN");set(aGet(_N,new Object[]{_Z}),"35..C");set(aGet(_T,new Object[]{_Z}),"ANY");
 		// [  33] <                   Z+=1 ; F(Z) = "RESERVED.9" ; N(Z) = "12" ; T(Z)<3> = "NOINPUT"
         _l(33);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"RESERVED.9");set(aGet(_N,new Object[]{_Z}),"12");set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
 		// [  34] <                   Z+=1 ; F(Z) = "RESERVED.8" ; N(Z) = "12" ; T(Z)<3> = "NOINPUT"
         _l(34);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"RESERVED.8");set(aGet(_N,new Object[]{_Z}),"12");set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
 		// [  35] <                   Z+=1 ; F(Z) = "RESERVED.7" ; N(Z) = "12" ; T(Z)<3> = "NOINPUT"
         _l(35);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"RESERVED.7");set(aGet(_N,new Object[]{_Z}),"12");set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
 		// [  36] <                   Z+=1 ; F(Z) = "RESERVED.6" ; N(Z) = "12" ; T(Z)<3> = "NOINPUT"
         _l(36);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"RESERVED.6");set(aGet(_N,new Object[]{_Z}),"12");set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
 		// [  37] <                   Z+=1 ; F(Z) = "RESERVED.5" ; N(Z) = "12" ; T(Z)<3> = "NOINPUT"
         _l(37);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"RESERVED.5");set(aGet(_N,new Object[]{_Z}),"12");set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
 		// [  38] <                   Z+=1 ; F(Z) = "RESERVED.4" ; N(Z) = "12" ; T(Z)<3> = "NOINPUT"
         _l(38);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"RESERVED.4");set(aGet(_N,new Object[]{_Z}),"12");set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
 		// [  39] <                   Z+=1 ; F(Z) = "RESERVED.3" ; N(Z) = "12" ; T(Z)<3> = "NOINPUT"
         _l(39);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"RESERVED.3");set(aGet(_N,new Object[]{_Z}),"12");set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
 		// [  40] <                   Z+=1 ; F(Z) = "RESERVED.2" ; N(Z) = "12" ; T(Z)<3> = "NOINPUT"
         _l(40);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"RESERVED.2");set(aGet(_N,new Object[]{_Z}),"12");set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
 		// [  41] <                   Z+=1 ; F(Z) = "RESERVED.1" ; N(Z) = "12" ; T(Z)<3> = "NOINPUT"
         _l(41);set(_Z,op_add(_Z,1L));set(aGet(_F,new Object[]{_Z}),"RESERVED.1");set(aGet(_N,new Object[]{_Z}),"12");set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
 		// [  43] <                   V = Z + 9
         _l(43);set(_V,op_add(_Z,9L));
 		// [  45] <                   RETURN
         _l(45,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
    }


    /**
     * Blanks every element of the five shared tables and both ID links before DEFINE_FIELDS runs.
     * These tables are shared through common, so skipping this would leave entries past index 13,
     * or a link written by another routine, beside the new definition.
     */
    protected int lbl_INITIALISE() {
 		// [  50] <                   MAT F = "" ; MAT N = "" ; MAT T = ""
         _l(50);MAT(_F,"");MAT(_N,"");MAT(_T,"");
 		// [  51] <                   MAT CHECKFILE = "" ; MAT CONCATFILE = ""
         _l(51);MAT(_CHECKFILE,"");MAT(_CONCATFILE,"");
 		// [  52] <                   ID.CHECKFILE = "" ; ID.CONCATFILE = ""
         _l(52);set(_ID_CHECKFILE,"");set(_ID_CONCATFILE,"");
 		// [  57] <                   RETURN
         _l(57,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
    }


    /**
     * The routine takes no arguments, so any argument is rejected. On a NeedRestartException the
     * restart is announced, the restart flag is cleared and create() makes fresh locals. The loop
     * then calls invoke() again, so it exits only with a result or another exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if ((args.length != 0)) {
            throw new RuntimeException("Wrong number of arguments : SEAT.EVENT.MGR.FIELD.DEFINITIONS has 0 arguments ") ;
        }
        do {
            try {
                return invoke() ;
            } 
            catch (NeedRestartException e) {
                invokeRestart("SEAT_EVENT_MGR_FIELD_DEFINITIONS_cl", false, new jVar[] {   }) ;
                super.setNeedRestart(false) ;
                create() ;
            } 
        } while (true) ;
    }


    /**
     * Returns the instance held in the session runtime cache without calling init again. Otherwise
     * it builds a new one and runs init, which calls create() because _NeedInitialise_ is still
     * true on a new object.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null; 
        runtime = session.getRuntimeCache("SEAT_EVENT_MGR_FIELD_DEFINITIONS_cl") ;
        if ((runtime == null)) {
            runtime = new SEAT_EVENT_MGR_FIELD_DEFINITIONS_cl();
            runtime.init(session);
        } 
        return runtime;
    }


    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
     * rejected instance rebuilds its locals on the next init.
     */
    public void stack(SEAT_EVENT_MGR_FIELD_DEFINITIONS_cl routine) {
        if (session.setRuntimeCache("SEAT_EVENT_MGR_FIELD_DEFINITIONS_cl", routine)) {
             _NeedInitialise_ = false ;
        }
    }


    /**
     * Saves the session precision because INSERT__I__COMMON sets it to 13 or 6, and restores it at
     * the end. A catchable error goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the
     * original error, and an error thrown by the handler replaces it. The error is rethrown only
     * after release, invokeStop, the precision restore and stack(this), so cleanup and caching
     * still happen on failure. A positive result from main goes through CB; zero or negative goes
     * to check.
     */
    public jVar invoke() {
        int precision = session.getPrecision(); 
        invokeStart("SEAT_EVENT_MGR_FIELD_DEFINITIONS_cl", false, new jVar[] {   });
        
        JBCCatchableException exception = null;
        int value = 0;
        try {
        	value = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	exception = e;
                }
            }
            catch (JBCCatchableException e2) {
            	exception = e2;
            }
        }
        
        if (value > 0) {
            CB(value);
        } else {
            check(value);
        }
        
        release();
        invokeStop("SEAT_EVENT_MGR_FIELD_DEFINITIONS_cl", false, new jVar[] {   });    
        session.setPrecision(precision);
        stack(this);

        if (exception != null) {
        	throw exception;
        }
        
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SEAT.EVENT.MGR.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "SEAT.EVENT.MGR.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return 28;
    }

	public static int getNbLinesStatic() {
		return 28;
	}



	/**
	 * Entries read NAME(kind): a plain jVar local, or Common:block:slot matching the slots bound
	 * in INSERT__I__COMMON, for example V at slot 90.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[14] = "Z(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits the name at its last opening parenthesis, so Z(jVar) becomes Z, then maps the name
	 * through jSystem.convertNameVar. It looks up that field on this class, falling back to the
	 * direct superclass. long fields are printed as numbers and jVar fields through
	 * toExternalString. Any lookup or cast failure yields N/A instead of an exception.
	 */
	public String getVarValue(String nameVar) {
		String typeVar = "jVar";
		int lastIndex   = nameVar.lastIndexOf("(");
		if (lastIndex > 0) {
			typeVar = nameVar.substring(lastIndex+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, lastIndex);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		Object tmp = null;
		try {
			tmp = this.getClass();

			Field field = null;
			String strTemp;
			try {
				field = ((Class)tmp).getDeclaredField(nameVar);
				strTemp = field.getType().getName();
			} catch (NoSuchFieldException nosuchfield) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				strTemp = field.getType().getName();
			}

			if (strTemp.equals("long")) {
				long longVar = ((Long)field.get(this)).longValue();
				return String.valueOf(longVar);
			} else if (strTemp.equals("String")) {
				String Str = (String) field.get(this);
				return Str;
			} else if (strTemp.equals("unknow")) {
				try {
					jVar jv = (jVar) field.get(this);
					return jv.toExternalString();
				} catch (Exception Ex) {}
				try {
					String stringTemp = (String) field.get(this);
					return  stringTemp;
				} catch (Exception Ex) {}
				try {
					long longTemp = ((Long)field.get(this)).longValue();
					return String.valueOf(longTemp);
				} catch (Exception Ex) {}
			} else {
				jVar jv = (jVar) field.get(this);
				return jv.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Splits the name as getVarValue does, but here the kind after the parenthesis picks the
	 * setter. long parses the text with Long.parseLong, String stores it as is, and anything else,
	 * including jVar and Common entries, calls set on the existing jVar. A bad number, a missing
	 * field or a null jVar returns ! Failure !; success echoes the value back.
	 */
	public String setVarValue(String nameVar, String value) {
		String typeVar = "jVar";
		int lastIndex   = nameVar.lastIndexOf("(");
		if (lastIndex > 0) {
			typeVar = nameVar.substring(lastIndex+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, lastIndex);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Object tmp = this.getClass();
			Field field = null;
			try {
				field = ((Class<?>)tmp).getDeclaredField(nameVar);
			} catch (NoSuchFieldException nosuchfield) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {
				long val = Long.parseLong(value);
				field.setLong(this, val);
			} else if (typeVar.equals("String")) {
				field.set(this, value);
			} else {
				jVar jv = (jVar) field.get(this);
				jv.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}



    /**
     * Binds each common variable only while its field is still null, so a cached instance keeps
     * its bindings. The five tables get 500 slots only when the session marks the slot as needing
     * initialisation. The flag is then cleared, so a routine that binds the slot later does not
     * redimension it and lose its contents. The PASSED values are blanked on every call. Precision
     * becomes 13 when the flag in slot 9 of the second block is true, and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if ((_CHECKFILE==null)) {
        	_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0,_CHECKFILE,"CHECKFILE" );
        	if (( _CHECKFILE.getNeedCommonInit() )) { 
        		DIM(_CHECKFILE,500 );  
        	}
        	_CHECKFILE.setNeedCommonInit(false);
        } 
        if ((_CONCATFILE==null)) {
        	_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2,_CONCATFILE,"CONCATFILE" );
        	if (( _CONCATFILE.getNeedCommonInit() )) { 
        		DIM(_CONCATFILE,500 );  
        	}
        	_CONCATFILE.setNeedCommonInit(false);
        } 
        if ((_F==null)) {
        	_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4,_F,"F" );
        	if (( _F.getNeedCommonInit() )) { 
        		DIM(_F,500 );  
        	}
        	_F.setNeedCommonInit(false);
        } 
        if ((_N==null)) {
        	_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5,_N,"N" );
        	if (( _N.getNeedCommonInit() )) { 
        		DIM(_N,500 );  
        	}
        	_N.setNeedCommonInit(false);
        } 
        if ((_T==null)) {
        	_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11,_T,"T" );
        	if (( _T.getNeedCommonInit() )) { 
        		DIM(_T,500 );  
        	}
        	_T.setNeedCommonInit(false);
        } 
        if ((_ID_CHECKFILE==null)) {
        	_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE" );
        } 
        if ((_ID_CONCATFILE==null)) {
        	_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE" );
        } 
        if ((_ID_F==null)) {
        	_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F" );
        } 
        if ((_ID_N==null)) {
        	_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N" );
        } 
        if ((_ID_T==null)) {
        	_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T" );
        } 
        if ((_V==null)) {
        	_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V" );
        } 
        if ((_RUNNING_IN_JBASE==null)) {
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" );
        } 
 		// [ 249] <                   PASSED.NO = ""
         _l(249,"I_COMMON",false);set(_PASSED_NO,"");
 		// [ 250] <                   PASSED.CHAR = ""
         _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
         _l(251,"I_COMMON",false);
         _l(252,"I_COMMON",false);
         _l(253,"I_COMMON",false);
         _l(254,"I_COMMON",false);
 		// [ 256] <                   IF RUNNING.IN.JBASE
         _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
 		// [ 257] <                   $PRECISION 13
         	_l(257,"I_COMMON",false);
        	PRECISION(13);
        } else {
 		// [ 258] <                   ELSE $PRECISION 6
         	_l(258,"I_COMMON",false);
         	_l(259,"I_COMMON",false);
        	PRECISION(6);
        }
 		// [ 260] <                   END
         _l(260,"I_COMMON",false);
         return 0;
    }


    public int INSERT__I__EQUATE() {
        // The I_EQUATE insert produces no executable statements.
        return 0;
    }


	/**
	 * A new or never-cached instance gets fresh locals from create(); reset() is used only once
	 * stack() has cached it.
	 */
	@Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Checks the field first, then the session component cache under SE.TestOtherApplication, and
     * builds a new component only when both are empty. It keeps what putComponentInCache returns,
     * so the field matches the cache.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
       if( SE_TestOtherApplication != null ) {
          return SE_TestOtherApplication;
       }
       SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
       if( SE_TestOtherApplication == null ) {
          SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()) );
       }
       return SE_TestOtherApplication;
    }


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
    /**
     * create, reset and release each touch only the three per-instance locals, and CLEAR also
     * clears a file handle; common-bound variables are left to the session.
     */
    public void create()  {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }

	public void reset() {
	    _PASSED_CHAR.reset();
	    _PASSED_NO.reset();
	    _Z.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }

	/**
	 * Called by invoke() after every run, before the instance is stacked back into the cache.
	 */
	public void release() {
	    _PASSED_CHAR.release();
	    _PASSED_NO.release();
	    _Z.release();
	}


    protected void GOSUB(int arg) {
        GOSUB(arg, true) ;
    }


    /**
     * When tracing, checkCallStack records the label. If that call throws, the subroutine state
     * becomes LABEL_EXIT, dispatch is skipped and check receives LABEL_EXIT. The switch runs only
     * main for label 0; any other number leaves ret at LABEL_NULL.
     */
    protected void GOSUB(int arg, boolean traceCallStack) {
        int ret = LABEL_NULL ;
        if (traceCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(arg)) ;
            } 
            catch (Exception exception) {
                session.setStateSubroutine(LABEL_EXIT) ;
                arg = LABEL_EXIT ;
                ret = LABEL_EXIT ;
            } 
        } 
        switch (arg){
            case main :
                ret = main() ;
                break ;
        } 
        check(ret) ;
    }


    /**
     * Used by invoke() for a positive result from main; it runs the same dispatch without the
     * call-stack check.
     */
    protected void CB(int arg) {
        GOSUB(arg, false) ;
    }


    /**
     * Maps labels 1 and 2 to names; any other number, main included, yields an empty string, so a
     * traced main entry reads just -gs:.
     */
    private String getLabelName(int arg) {
        String cpRoutineName = "" ;
        if ((arg == lbl_INITIALISE)) {
            cpRoutineName = "INITIALISE" ;
        } 
        else  if ((arg == lbl_DEFINE_FIELDS)) {
            cpRoutineName = "DEFINE_FIELDS" ;
        } 
        return cpRoutineName ;
    }


	public String[] getParamList() {
	   	if (_paramList_ == null) {
	   		_paramList_ = new String[0];
	   	}
	   	return _paramList_;
	}


    /**
     * A new empty array is built on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {  } ;
    }


	public static String[] getParamListStatic() {
	   	if (_paramList_ == null) {
	   		_paramList_ = new String[0];
	   	}
	   	return _paramList_;
	}


	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it, turns underscores
	 * into dots and joins the names with sFM. For example, the prefix followed by A_B yields A.B.
	 * With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()                             { 
		StringBuilder res = new  StringBuilder();              
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					res.append(sFM);
				else
					first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());                           
	}                                                               


	/**
	 * Reverses that mapping by turning dots into underscores, reads the prefixed field as a static
	 * String array and joins its entries with sFM. A missing field or any other failure is
	 * swallowed and gives an empty jVar, as an empty array does.
	 */
	public jVar getDataStructureFields(Object str)                  { 
		String struct = str.toString();
		StringBuilder res = new  StringBuilder();                    
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ struct.replace('.','_'));
			if (field!=null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						res.append(sFM);
					}
					else {
						first=false;
					}
					res.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());                      
	}



	public static String[] getDependenciesStatic() {
		return new String[] {  
				"SEQSX",              	    "CHARX",              	    "CHARSX",             	    "SEQX"  
                };
	}
	public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EVENT.MGR.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EVENT.MGR.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo() {
		return "1588022374282\t27 Apr 2020 21:19:34\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022374282\t27 Apr 2020 21:19:34\tbuildhost-01.example\t3";
	}

	/**
	 * The same name that getSE_TestOtherApplication uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
 
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
   	public String getReplacementInfo() {
		return "false";
	}
}
