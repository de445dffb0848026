/*
 * Builds a comma-separated OFS_STR from one mapping record. It reads the record keyed by the first
 * argument and takes a target application from field 5. It then pairs each source spec in field 6
 * with the target field name at the same position in field 7, and leaves header plus body in the
 * second argument. main runs INITIALISE, the empty OPEN_FILES and then PROCESS_MAIN, which builds
 * the header once and appends one body item per mapping value. Labels share state through instance
 * fields and return LABEL_NULL to mean carry on; any other value is passed straight back up to
 * invoke.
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

public class REDO_FC_S_OFS_FOR_AA_cl extends jRunTime { 

/**
 * Label return codes: LABEL_NULL means the label finished and the caller goes on, LABEL_EXIT stops
 * the whole chain, and values from main upward are label numbers known to getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_SET_VALUE_FLD = 1;
protected static final int lbl_OPEN_FILES = 2;
protected static final int lbl_INITIALISE = 3;
protected static final int lbl_SET_YFIELDFROM = 4;
protected static final int lbl_SET_OFS_HEADER = 5;
protected static final int lbl_PROCESS_MAIN = 6;
protected static final int lbl_GETPOSVALFLD = 7;
protected static final int lbl_SET_OFS_BODY = 8;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
     * an interrupt is swallowed and the loop goes on.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) { move(); }
    }
     
    public void move() {
      try { 
        Thread.sleep(200); 
      } catch (InterruptedException e) { }
    }
     
    public void stopMoving() { _inMove_= false; }

    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Per-call working variables: create allocates them, reset empties them for a reused instance
     * and release frees them at the end of invoke; _R_NEW and _RUNNING_IN_JBASE are bound to
     * session commons, and _ID_APP_MAPPING and _OFS_STR to the arguments.
     */
    public jVar _PASSED_CHAR;
    public jVar _YOP;
    public long _I_VAR;
    public jVar _NRO_FIELDS;
    public jVar _OFS_STR_HEAD;
    public jVar _Y_IDAPP;
    public jVar _FN_REDO_APP_MAPPING;
    public jVar _Y_APLICACION_TO;
    public jVar _YERR;
    public jVar _YFIELDFROM;
    public jVar _R_NEW;
    public jVar _ID_APP_MAPPING;
    public jVar _Y_FIELD_NO;
    public jVar _YFIELDTO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _OFS_STR_BODY;
    public jVar _OFS_STR;
    public jVar _YREST;
    public jVar _PROCESS_GOAHEAD;
    public jVar _Y_APLICACION_FROM;
    public jVar _R_REDO_APP_MAPPING;

    protected int main() {
    _l( 44, true ); INSERT__I__COMMON();
    _l( 45, true ); INSERT__I__EQUATE();
    _l( 46, true ); INSERT__I__F_REDO_CREATE_ARRANGEMENT();
    _l( 47, true ); INSERT__I__F_REDO_APP_MAPPING();

    // INITIALISE must run first: it sets the file name, copies the key from the first argument,
    // empties the body and sets PROCESS_GOAHEAD to 1, so PROCESS_MAIN always runs below.
    _l( 49, 181 ); if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus;
    _l( 50, 181 ); if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != LABEL_NULL) return _Sys_PostGlobus;

    _l( 52 ); if (boolVal(_PROCESS_GOAHEAD)) {
    _l( 53, 181 ); if ((_Sys_PostGlobus = lbl_PROCESS_MAIN()) != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l( 54 );
    _l( 56, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_PROCESS_MAIN() {
    _l( 60 ); if (session.isUnitTest()) {
         // In unit-test sessions a registered stub named CACHE.READ replaces the real routine;
         // both get the file name, key, record and error variables in the same order.
         Object[] lAnonymousArg8 = new Object[] {_FN_REDO_APP_MAPPING , _Y_IDAPP , _R_REDO_APP_MAPPING , _YERR };
      session.findStub( new String[] { "CACHE.READ" }).invoke(lAnonymousArg8);
    } else {
         Object[] lAnonymousArg9 = new Object[] {_FN_REDO_APP_MAPPING , _Y_IDAPP , _R_REDO_APP_MAPPING , _YERR };
     CACHE_READ_cl.INSTANCE(session).invoke(lAnonymousArg9);
    }
    // If the called routine left the session in the exit state, stop here and hand LABEL_EXIT back
    // up through main.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l( 61 ); set( _Y_APLICACION_FROM , get(_R_REDO_APP_MAPPING, 4L , 0 , 0 ) );
    _l( 62 ); set( _Y_APLICACION_TO , get(_R_REDO_APP_MAPPING, 5L , 0 , 0 ) );
    // Field 6 holds one source spec per value mark, so three specs give 3; an empty field gives 0,
    // the loop is skipped and the body stays empty.
    _l( 63 ); set( _NRO_FIELDS , DCOUNT( get(_R_REDO_APP_MAPPING, 6L , 0 , 0 ) , Character.valueOf(jAtVariable.VM ) ) ) ;

// **************** SETEA CARACTERISTICAS DE LA OPERACION *************************************
    _l( 65, 181 ); if ((_Sys_PostGlobus = lbl_SET_OFS_HEADER()) != LABEL_NULL) return _Sys_PostGlobus;

// ******************** SETEA DATOS DE LA TRANSACCION *****************************************
    _l( 66 ); for ( _I_VAR = 1 ; _TestFor_(_I_VAR,  _NRO_FIELDS ,  1 ); _I_VAR = _inc2(_I_VAR,  1 ) ) {
    _isContinue_ = false;
    _l( 67 ); set( _YFIELDFROM , get(_R_REDO_APP_MAPPING, Integer.valueOf (6), Long.valueOf (_I_VAR), 0 ) );
    _l( 68 ); set( _YFIELDTO , get(_R_REDO_APP_MAPPING, Integer.valueOf (7), Long.valueOf (_I_VAR), 0 ) );
    // SET_YFIELDFROM must run before SET_OFS_BODY because it turns the spec held in YFIELDFROM
    // into the value that gets appended.
    _l( 69, 181 ); if ((_Sys_PostGlobus = lbl_SET_YFIELDFROM()) != LABEL_NULL) return _Sys_PostGlobus;
    _l( 70, 181 ); if ((_Sys_PostGlobus = lbl_SET_OFS_BODY()) != LABEL_NULL) return _Sys_PostGlobus;
    _l( 71 ); }
    _loop_ = true;
    _isBreak_ = false; _isContinue_ = false;

    // The header ends in a comma and each body item starts with one, so one item CUSTOMER=100
    // under target APP.X gives APP.X,AA.APAP/I/PROCESS//0,/,,CUSTOMER:1:1=100.
    _l( 72 ); set( _OFS_STR , op_cat( _OFS_STR_HEAD , _OFS_STR_BODY )) ;
    _l( 73, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // VAR*x and STR*x take the part after "*"; anything else is a field name looked up in R.NEW
    protected int lbl_SET_YFIELDFROM () {
    // FIELD returns the whole text as part 1 when there is no asterisk, so a plain field name such
    // as AMOUNT reaches the else branch.
    _l( 78 ); set( _YOP , FIELD(_YFIELDFROM , "*" , Integer.valueOf (1))) ;
    _l( 79 ); if (boolVal( op_equal( _YOP , "VAR")) ) {
    _l( 80 );
    // Only YREST is set in this branch; YFIELDFROM keeps its full text, so VAR*ABC reaches the
    // body as VAR*ABC.
    _l( 81 ); set( _YREST , FIELD(_YFIELDFROM , "*" , Integer.valueOf (2))) ;
    } else if ( boolVal( op_equal( _YOP , "STR")) ) {
    _l( 82 );
    _l( 83 ); set( _YREST , FIELD(_YFIELDFROM , "*" , Integer.valueOf (2))) ;
    // STR*ABC becomes the literal ABC; a bare STR gives an empty value.
    _l( 84 ); set( _YFIELDFROM , _YREST ) ;
    } else {
    _l( 85 );
    _l( 86, 181 ); if ((_Sys_PostGlobus = lbl_SET_VALUE_FLD()) != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l( 87 );
    _l( 89, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_SET_VALUE_FLD () {
    _l( 93, 181 ); if ((_Sys_PostGlobus = lbl_GETPOSVALFLD()) != LABEL_NULL) return _Sys_PostGlobus;
    // R.NEW is indexed by whatever GETPOSVALFLD left in Y_FIELD_NO, so the appended value is the
    // current content of that position of R.NEW.
    _l( 94 ); set( _YFIELDFROM , aGet(_R_NEW,  new Object[]{_Y_FIELD_NO })) ;
    _l( 95, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_GETPOSVALFLD () {
    // Y_FIELD_NO starts as the field name and is handed to EB.FIND.FIELD.NO with the source
    // application from field 4; its content after the call becomes the R.NEW index.
    _l( 100 ); set( _Y_FIELD_NO , _YFIELDFROM ) ;
    _l( 101 ); if (session.isUnitTest()) {
         Object[] lAnonymousArg9 = new Object[] {_Y_APLICACION_FROM , _Y_FIELD_NO };
      session.findStub( new String[] { "EB.FIND.FIELD.NO" }).invoke(lAnonymousArg9);
    } else {
         Object[] lAnonymousArg10 = new Object[] {_Y_APLICACION_FROM , _Y_FIELD_NO };
     EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(lAnonymousArg10);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l( 102, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_SET_OFS_HEADER () {
// --- Creation del Head del OFS: aplicacion, version, funcion ---
    _l( 106 ); set( _OFS_STR_HEAD , _Y_APLICACION_TO ) ;
    // With target application APP.X the header reads APP.X,AA.APAP/I/PROCESS//0,/, and always ends
    // in a comma.
    _l( 107 ); _OFS_STR_HEAD.concat(",AA.APAP/I/PROCESS//0") ;
    _l( 108 ); _OFS_STR_HEAD.concat(",/") ;
    _l( 109 ); _OFS_STR_HEAD.concat(",") ;
    _l( 110, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_SET_OFS_BODY () {
    // Each mapping value appends a comma, the target name, :1:1= and the resolved value, e.g.
    // CUSTOMER and 100 give ,CUSTOMER:1:1=100.
    _l( 114 ); _OFS_STR_BODY.concat(",") ;
    _l( 115 ); _OFS_STR_BODY.concat(_YFIELDTO) ;
    _l( 116 ); _OFS_STR_BODY.concat(":1:1=") ;
    _l( 117 ); _OFS_STR_BODY.concat(_YFIELDFROM) ;
    _l( 118, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_INITIALISE () {
    _l( 124 ); set( _FN_REDO_APP_MAPPING , "F.REDO.APP.MAPPING" ) ;
    // The record variable is cleared so a reused instance does not start from an older record.
    _l( 125 ); set( _R_REDO_APP_MAPPING , "" ) ;
    _l( 127 ); set( _Y_IDAPP , _ID_APP_MAPPING ) ;
    _l( 128 ); set( _OFS_STR_BODY , "" ) ;
    _l( 129 ); set( _YERR , "" ) ;
    _l( 130 ); set( _PROCESS_GOAHEAD , 1L ) ;
    _l( 131, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES () {
    // No files are opened here; the label only returns LABEL_NULL so main goes on.
    _l( 137, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg) {
	// Exactly two arguments are required; on NeedRestartException the restart is logged, the flag
	// is cleared, fresh variables are created and the call is retried until it ends without a
	// restart.
	if (arg.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.FC.S.OFS.FOR.AA has 2 arguments ");
     	while (true) {
		try {
    		return invoke (arg[0], arg[1]);
    		} catch (NeedRestartException e) {
    			invokeRestart("REDO_FC_S_OFS_FOR_AA_cl", false, new jVar[] { _ID_APP_MAPPING, _OFS_STR });
    			super.setNeedRestart(false);
    			create();
    		}
    	}   
    } 
    /**
     * One instance per session is kept under the class name; a miss builds and initialises a new
     * one, and stack puts it back after each call.
     */
    public static jRunTime INSTANCE(jSession session) {
    	 jRunTime runPointer = session.getRuntimeCache("REDO_FC_S_OFS_FOR_AA_cl");
    	 if (runPointer == null) {
    		runPointer = new REDO_FC_S_OFS_FOR_AA_cl(); runPointer.init(session);	
    	 }
    	 return runPointer;
    }    
    
    /**
     * Once the cache accepts this instance, later init calls reset the variables instead of
     * allocating new ones.
     */
    public void stack(REDO_FC_S_OFS_FOR_AA_cl runPointer) {
    	if (session.setRuntimeCache ("REDO_FC_S_OFS_FOR_AA_cl",  runPointer))
    		_NeedInitialise_ = false;
    }  

    public jVar invoke(Object ID_APP_MAPPING_P,Object OFS_STR_P ) {
    	// The result is left in _OFS_STR, which reset and release both skip, so it outlives the
    	// cleanup at the end of this method.
    	_ID_APP_MAPPING=toVarNoCache(ID_APP_MAPPING_P);_OFS_STR=toVarNoCache(OFS_STR_P);
 
    	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
    	// returning.
    	int precision = session.getPrecision();	    	
    	invokeStart("REDO_FC_S_OFS_FOR_AA_cl", false, new jVar[] { _ID_APP_MAPPING, _OFS_STR });
        
		int GT = 0;
		JBCCatchableException eAnonJBCCatchableException = null;
		try {
			GT = main ();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eAnonJBCCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				eAnonJBCCatchableException = e2;
			}
		}
		// A positive result is a label to jump to and runs through CB without the call-stack
		// check; zero or negative goes to check.
		if (GT > 0) CB (GT); else check (GT);
		
		// release frees the working variables before stack returns this instance to the session
		// cache for the next call.
		release();
		
		invokeStop("REDO_FC_S_OFS_FOR_AA_cl", false, new jVar[] { _ID_APP_MAPPING, _OFS_STR });

		session.setPrecision(precision);	    						
		stack(this);
		// The rethrow comes after cleanup, so a failing call still restores precision and returns
		// the instance to the cache.
		if (eAnonJBCCatchableException != null)
		throw eAnonJBCCatchableException;
		
		return _Sys_RetRoutine;
		}    
       
    
    public String getBASICName() {
        return "REDO.FC.S.OFS.FOR.AA";
    } 
     
    public static String getBASICNameStatic() {
        return "REDO.FC.S.OFS.FOR.AA";
    } 
     
    public int getNbLines() {
        return 59;
    } 
     
    public static int getNbLinesStatic() {
        return 59;
    } 
    
    /**
     * Built once: 22 names, each with its kind in parentheses in the form getVarValue and
     * setVarValue split; Common entries name the block and slot.
     */
    public String[] getVarList(){
	    if (_varList_ == null) {
	_varList_ = new String[22];
	_varList_[0] ="FN.REDO.APP.MAPPING(jVar)";
	_varList_[1] ="I.VAR(long)";
	_varList_[2] ="ID.APP.MAPPING(jVar)";
	_varList_[3] ="NRO.FIELDS(jVar)";
	_varList_[4] ="OFS.STR(jVar)";
	_varList_[5] ="OFS.STR.BODY(jVar)";
	_varList_[6] ="OFS.STR.HEAD(jVar)";
	_varList_[7] ="PASSED.CHAR(jVar)";
	_varList_[8] ="PASSED.NO(jVar)";
	_varList_[9] ="PROCESS.GOAHEAD(jVar)";
	_varList_[10] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[11] ="R.REDO.APP.MAPPING(jVar)";
	_varList_[12] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[13] ="Y.APLICACION.FROM(jVar)";
	_varList_[14] ="Y.APLICACION.TO(jVar)";
	_varList_[15] ="Y.FIELD.NO(jVar)";
	_varList_[16] ="Y.IDAPP(jVar)";
	_varList_[17] ="YERR(jVar)";
	_varList_[18] ="YFIELDFROM(jVar)";
	_varList_[19] ="YFIELDTO(jVar)";
	_varList_[20] ="YOP(jVar)";
	_varList_[21] ="YREST(jVar)";
       }
    return _varList_;
	}

    public String getVarValue(String pName){
         /** Variable names may carry their type in parentheses, *
	  * eg: I.VAR(long)                                       */
        String cast = "jVar";
        // A trailing type is split off: I.VAR(long) gives pName I.VAR and cast long; an opening
        // parenthesis at index 0 is not taken as a suffix.
        int indexCast=pName.lastIndexOf("(");
        if (indexCast > 0) {
           cast= pName.substring(indexCast +1 ,pName.length() -1);
	   pName= pName.substring(0,indexCast);
	}

	String   JavaVar=jSystem.convertNameVar(pName);
	try{
	    java.lang.reflect.Field _cField=null;
	    String nameType;
	    try {
	    	// The field is looked up in this class first, then in the direct superclass only.
	    	_cField=getClass().getDeclaredField(JavaVar);
	    	nameType=_cField.getType().getName();
	    } catch (NoSuchFieldException nsfe) {
	    	_cField=getClass().getSuperclass().getDeclaredField(JavaVar);
	    	nameType=_cField.getType().getName();
	    }
            
            // Here the field's declared type decides the conversion, not the cast taken from the
            // name; jVar fields are shown through toExternalString.
            if(nameType.equals("long")) {
            	Long _cFiledVal=(Long)_cField.get(this);
                return String.valueOf(_cFiledVal.longValue());
            } else {
            	if(nameType.equals("String")) {
            		return (String)_cField.get(this);}
            	else {
	            	if(! nameType.equals("unknow")) {
	                        jVar _cFiledVal = (jVar) _cField.get(this);
	                        return _cFiledVal.toExternalString();
	            	}
	                else 
	                    try {
	                    	jVar _cFiledVal=(jVar)_cField.get(this);
	                    	return _cFiledVal.toExternalString();
	                    } catch (Exception e1) {
	                    	try {
	                    		return (String)_cField.get(this);
	                    	} catch (Exception e2) {
	                    		try {
	                    			Long _cFiledVal=(Long)_cField.get(this);
	                                	return String.valueOf(_cFiledVal.longValue());
	                    		} catch (Exception e4) {}
	                    	}
	                    }
            	}	
            }
            return "N/A" ;           
	}
	catch (Exception val) {
	    return "N/A";
	}           
    }
    
    public String setVarValue(String pName, String pValue){

	  // Variable names may carry their type in parentheses,
	  // eg: I.VAR(long)
	  String cast = "jVar";
	  int indexCast=pName.lastIndexOf("(");
	  if (indexCast > 0) {
	     cast= pName.substring(indexCast +1 ,pName.length() -1);
	     pName= pName.substring(0,indexCast);
	  }
	 
	  String JavaVar=jSystem.convertNameVar(pName);
	  try{
	      java.lang.reflect.Field _cField=null;
	      try {
	    	  _cField=getClass().getDeclaredField(JavaVar);
	      } catch (NoSuchFieldException nsfe) {
	    	  _cField=getClass().getSuperclass().getDeclaredField(JavaVar);
	      }
		  // Here the cast from the name decides: I.VAR(long) with 12 sets the primitive to 12, and
		  // a non-numeric value makes parseLong throw so the method returns ! Failure !.
		  if(cast.equals("long")) {
		      _cField.setLong(this, Long.parseLong(pValue));
		      return pValue;
		  }
		      
		  if(cast.equals("String")) {
		      _cField.set(this, pValue);
		      return pValue;
		  }
	          // Any other name updates the existing jVar in place rather than replacing the field.
	          jVar _cFiledVal=(jVar)_cField.get(this);
	          _cFiledVal.set(pValue);
	          return pValue;
	  }
	  catch (Exception val) {
	      return "! Failure !";
	  }           
    } 
    public int INSERT__I__F_REDO_APP_MAPPING() {
        return 0;
    } 
     
    public int INSERT__I__COMMON() {
                // R.NEW is bound once per instance to slot 6 of THE.GLOBUS.COMMON and dimensioned
                // to 500 only when the common still needs its first set-up.
                if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW") ;
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 } );
					_R_NEW.setNeedCommonInit(false);
				}										
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;
				}			
        _l( 253, "I_COMMON" , false);
        set( _PASSED_NO , "" ); 
 
        _l( 254, "I_COMMON" , false);
        set( _PASSED_CHAR , "" ); 
 
        _l( 255, "I_COMMON" , false);
        _l( 256, "I_COMMON" , false);
        _l( 257, "I_COMMON" , false);
        _l( 258, "I_COMMON" , false);
        _l( 260, "I_COMMON" , false);
         
        // The running flag picks precision 13, otherwise 6; invoke restores the caller's precision
        // afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
 
            _l( 261, "I_COMMON" , false);
             
            PRECISION(13);   
 
        }else {
 
            _l( 262, "I_COMMON" , false);
            _l( 263, "I_COMMON" , false);
             
            PRECISION(6);   
        }
        _l( 264, "I_COMMON" , false);
        return 0;
    } 
     
    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        return 0;
    } 
     
    public int INSERT__I__EQUATE() {
        return 0;
    } 
    /**
     * A fresh instance allocates its variables; one already accepted by the session cache only
     * resets them.
     */
    @Override
    public void init(jSession session) { 
    	super.init(session);
		if (_NeedInitialise_) 
    		create();
		else
			reset();
    } 
    /**
     * Resolved lazily: the field first, then the session component cache, and only if both are
     * empty a new component is created and stored in the cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null)return APAP_TAM;


		APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
			APAP_TAM= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
    }
    public String[] getComponentList()
    	{
	    if (_componentList_ == null) {
		 _componentList_ = new String[2];
		 _componentList_[0] = "APAP.TAM";

		}
	    return _componentList_;

    	}
    
    /**
     * Allocates every working variable; the argument variables and commons are bound elsewhere, in
     * invoke and INSERT__I__COMMON.
     */
    public void create() {
    	 _PASSED_CHAR=jVarFactory.get();
    	 _YOP=jVarFactory.get();
    	 _I_VAR=0;
    	 _NRO_FIELDS=jVarFactory.get();
    	 _OFS_STR_HEAD=jVarFactory.get();
    	 _Y_IDAPP=jVarFactory.get();
    	 _FN_REDO_APP_MAPPING=jVarFactory.get();
    	 _Y_APLICACION_TO=jVarFactory.get();
    	 _YERR=jVarFactory.get();
    	 _YFIELDFROM=jVarFactory.get();
    	 _Y_FIELD_NO=jVarFactory.get();
    	 _YFIELDTO=jVarFactory.get();
    	 _PASSED_NO=jVarFactory.get();
    	 _OFS_STR_BODY=jVarFactory.get();
    	 _YREST=jVarFactory.get();
    	 _PROCESS_GOAHEAD=jVarFactory.get();
    	 _Y_APLICACION_FROM=jVarFactory.get();
    	 _R_REDO_APP_MAPPING=jVarFactory.get();
    }
	/**
	 * Empties the working variables of a reused instance but leaves R.NEW and the argument
	 * variables as they are.
	 */
	public void reset() {
	 _PASSED_CHAR.reset(); 
	 _YOP.reset(); 
	 _I_VAR=0; 
	 _NRO_FIELDS.reset(); 
	 _OFS_STR_HEAD.reset(); 
	 _Y_IDAPP.reset(); 
	 _FN_REDO_APP_MAPPING.reset(); 
	 _Y_APLICACION_TO.reset(); 
	 _YERR.reset(); 
	 _YFIELDFROM.reset(); 
	 //不重置普通变量:R.NEW   
	 _Y_FIELD_NO.reset(); 
	 _YFIELDTO.reset(); 
	 _PASSED_NO.reset(); 
	 _OFS_STR_BODY.reset(); 
	 //不重置 普通变量: OFS.STR   
	 _YREST.reset(); 
	 _PROCESS_GOAHEAD.reset(); 
	 _Y_APLICACION_FROM.reset(); 
	 _R_REDO_APP_MAPPING.reset(); 
    }	
	/**
	 * Unlike reset, this also clears both argument variables.
	 */
	public void CLEAR() {
	  // Reset de tous les fichiers ouverts
	  _file0001.CLEAR() ; 
	 _PASSED_CHAR.CLEAR(); 
	 _YOP.CLEAR(); 
	 _I_VAR=0; 
	 _NRO_FIELDS.CLEAR(); 
	 _OFS_STR_HEAD.CLEAR(); 
	 _Y_IDAPP.CLEAR(); 
	 _FN_REDO_APP_MAPPING.CLEAR(); 
	 _Y_APLICACION_TO.CLEAR(); 
	 _YERR.CLEAR(); 
	 _YFIELDFROM.CLEAR(); 
	//不初始化普通变量: R.NEW   
	 _ID_APP_MAPPING.CLEAR(); 
	 _Y_FIELD_NO.CLEAR(); 
	 _YFIELDTO.CLEAR(); 
	 _PASSED_NO.CLEAR(); 
	 _OFS_STR_BODY.CLEAR(); 
	 _OFS_STR.CLEAR(); 
	 _YREST.CLEAR(); 
	 _PROCESS_GOAHEAD.CLEAR(); 
	 _Y_APLICACION_FROM.CLEAR(); 
	 _R_REDO_APP_MAPPING.CLEAR(); 
    }	
    /**
     * Frees only the working variables; commons and argument variables are left untouched, so
     * OFS.STR keeps the result.
     */
    public void release() { 
     _PASSED_CHAR.release();
     _YOP.release();
     _I_VAR=0;
     _NRO_FIELDS.release();
     _OFS_STR_HEAD.release();
     _Y_IDAPP.release();
     _FN_REDO_APP_MAPPING.release();
     _Y_APLICACION_TO.release();
     _YERR.release();
     _YFIELDFROM.release();
    //不释放普通变量: R.NEW   
    //不释放普通变量: ID.APP.MAPPING   
     _Y_FIELD_NO.release();
     _YFIELDTO.release();
    //不释放普通变量: RUNNING.IN.JBASE   
     _PASSED_NO.release();
     _OFS_STR_BODY.release();
    //不释放普通变量: OFS.STR   
     _YREST.release();
     _PROCESS_GOAHEAD.release();
     _Y_APLICACION_FROM.release();
     _R_REDO_APP_MAPPING.release(); 	
    }
     
   
    protected void GOSUB(int GT) { 
	GOSUB(GT, true);
    }
  
    protected void GOSUB(int GT, boolean stackJump) {
	    	int result = LABEL_NULL;
// Contrôle de la pile d'appels
			if (stackJump) {
			// If checkCallStack rejects the jump, the session is set to exit and GT becomes
			// LABEL_EXIT, which the switch ignores, so check receives LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(GT)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); GT=LABEL_EXIT; result=LABEL_EXIT;}
			
			}
	// Only main is dispatched; any other label number leaves result at LABEL_NULL.
	switch (GT) 
	{ 
	    case main: result = main(); break; 
	    default: break;
	} 
 check(result); 
    }
    protected void CB(int GT) 
    {
	// Same dispatch as GOSUB but without the call-stack check.
	GOSUB(GT, false);
    }
    /**
     * main and the negative codes give an empty name.
     */
    private String getLabelName(int GT) {
    switch (GT) 
	{ 
	    case lbl_SET_VALUE_FLD: return "SET_VALUE_FLD";
	    case lbl_OPEN_FILES: return "OPEN_FILES";
	    case lbl_INITIALISE: return "INITIALISE";
	    case lbl_SET_YFIELDFROM: return "SET_YFIELDFROM";
	    case lbl_SET_OFS_HEADER: return "SET_OFS_HEADER";
	    case lbl_PROCESS_MAIN: return "PROCESS_MAIN";
	    case lbl_GETPOSVALFLD: return "GETPOSVALFLD";
	    case lbl_SET_OFS_BODY: return "SET_OFS_BODY";
 
	 } 
    	return "";
    }
    /**
     * The static array is shared with getParamListStatic and filled by whichever runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ID.APP.MAPPING";
            _paramList_[1] = "OFS.STR";
        } 
  return _paramList_;
    } 
    /**
     * A new array is built on each call, holding the current argument variables.
     */
    public jVar[] getParams() {
    	jVar[] jParamList=new jVar[2];
		jParamList[0] = _ID_APP_MAPPING;
		jParamList[1] = _OFS_STR;
    	return jParamList;
        }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ID.APP.MAPPING";
            _paramList_[1] = "OFS.STR";
        } 
  return _paramList_;
         }    

    /*
    * recheche et retourne la liste des data structures utilisee par ce programme
    */
    public jVar getDataStructureNames() {
    	StringBuilder DStructurString=new StringBuilder();
    	boolean  premier=true;
    	// getFields also returns inherited public fields; a field named
    	// _h__i__d__d__e__n__fields_AB_CD yields AB.CD, names are joined by field marks, and none
    	// gives an empty value.
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!premier)
    				DStructurString.append(sFM);
    			else
    				premier=false;
    			DStructurString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
    		}
    	}  			
    	return jVarFactory.get(DStructurString.toString());
    }
    /*
    * recheche et retourne la liste des champs  d'une data structure utilisee par ce programme
    */
    public jVar getDataStructureFields(Object pStucName) {
    	String stucName=pStucName.toString();
    	StringBuilder DStructurString=new StringBuilder();
    	try {
    		// AB.CD is looked up as the public static field with dots turned to underscores; a
    		// missing field is caught and gives an empty value.
    		Field FieldNames=this.getClass().getField("_h__i__d__d__e__n__fields_"+stucName.replace('.', '_'));
    		if (FieldNames != null) {

    			String fieldsName[]= (String[])FieldNames.get(null); 
    			boolean  premier=true;
	    		for(String fieldName : fieldsName) {
	    			if(!premier)
	    				DStructurString.append(sFM);
	    			else
	    				premier=false;
	    			DStructurString.append(fieldName);
	    		}
    		}
    	} catch (Exception e) {}
    	return jVarFactory.get(DStructurString.toString());
    }
	/**
	 * Lists the two routines this code calls by name, CACHE.READ and EB.FIND.FIELD.NO.
	 */
	public static String[] getDependenciesStatic()  { 
		return new String[] { "CACHE.READ" ,"EB.FIND.FIELD.NO" }; 
		}
    /**
     * Fixed descriptive text; each instance getter returns the same string as its static twin.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.OFS.FOR.AA.b";
    } 
     
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.OFS.FOR.AA.b";
    } 
      
    public String getCompileInfo(){
        return "1693313727658\t29 Aug 2023 18:25:27\tbuilduser\t3";
    } 
     
    public static String getCompileInfoStatic(){
             return "1693313727658\t29 Aug 2023 18:25:27\tbuilduser\t3";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    } 
}
