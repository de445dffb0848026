/*
 * Runs as a subroutine with no arguments that, for a FUNDS.TRANSFER or TELLER transaction, copies
 * a value from an ACCOUNT record into a local field of the AZ.ACCOUNT record that the transaction
 * refers to. invoke() wraps main(), which first binds the shared common variables, then runs
 * lbl_INIT to resolve four local field positions and open both files, then runs lbl_PROCESS to
 * pick lbl_FT or lbl_TT from the APPLICATION common. Both branches do the same read, read, write
 * sequence on the instance's jVar fields, so lbl_INIT must finish before either runs. Instances
 * are cached per session through INSTANCE and stack, and the other members expose variables by
 * name and dispatch labels.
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

/**
 * Each label is a method returning an int: LABEL_NULL (-1) means carry on, and any other value is
 * handed straight back to the caller, so an exit requested inside a called subroutine unwinds
 * every level up to invoke.
 */
public class REDO_REINV_INT_LIQ_BAL_cl extends jRunTime {


	/**
	 * Stays null until getAPAP_TAM first asks the session component cache for it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;


   private String[] _varList_ = null;
   private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null ;





	/**
	 * Cleared to an empty string by INSERT__I__COMMON on every call to main.
	 */
	public jVar _PASSED_CHAR;

	public jVar _Y_INT_LIQ_BAL;

	public jVar _F_AZ_ACCOUNT;

	public jVar _LOC_REF_POS;

	/**
	 * Not allocated by create: INSERT__I__COMMON binds it to slot 6 of the THE.GLOBUS.COMMON
	 * common block, so its contents belong to the session and are shared with other routines.
	 */
	public jVar _R_NEW;

	public jVar _FN_ACCOUNT;

	public jVar _AZ_ERR;

	public jVar _Y_INT_LIQ_ACC;

	public jVar _LOC_REF_FIELDS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _Y_AZ_ID;

	public jVar _POS_L_AC_AV_BAL;

	public jVar _FN_AZ_ACCOUNT;

	/**
	 * Bound to slot 19 of THE.GLOBUS.COMMON; lbl_PROCESS compares it with application names to
	 * choose a branch.
	 */
	public jVar _APPLICATION;

	public jVar _POS_L_AZ_REIVSD_INT;

	public jVar _TT_L_TT_AZ_ACC_REF;

	public jVar _R_ACCOUNT;

	public jVar _LOC_REF_APPLICATION;

	public jVar _F_ACCOUNT;

	public jVar _FT_L_FT_AZ_ACC_REF;

	public jVar _ACC_ERR;

	public jVar _R_AZ_ACCOUNT;







	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	public void move() {

		try {
    		Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}














    /**
     * Negative values are control signals rather than labels; invoke passes any result above zero
     * on to CB for dispatch.
     */
    protected static final int LABEL_EXIT = -3 ;


    protected static final int LABEL_STOP = -2 ;


    protected static final int LABEL_NULL = -1 ;


	 /**
	  * Label numbers 0 to 4; getLabelName maps 1 to 4 back to their names, and GOSUB dispatches
	  * only main.
	  */
	 protected static final int main = 0 ;



	 protected static final int lbl_FT = 1 ;



	 protected static final int lbl_INIT = 2 ;



	 protected static final int lbl_PROCESS = 3 ;



	 protected static final int lbl_TT = 4 ;






   protected int main() {

      _l( 34, true) ; INSERT__I__COMMON() ;
      _l( 35, true) ; INSERT__I__EQUATE() ;
      _l( 36, true) ; INSERT__I__F_ACCOUNT() ;
      _l( 37, true) ; INSERT__I__F_AZ_ACCOUNT() ;
      _l( 38, true) ; INSERT__I__F_TELLER() ;
      _l( 39, true) ; INSERT__I__F_FUNDS_TRANSFER() ;
      // lbl_INIT must come before lbl_PROCESS because it fills the field positions and file
      // handles that lbl_FT and lbl_TT use; a non-LABEL_NULL result from either step stops main at
      // once.
      _l( 41,181) ; _Sys_PostGlobus = lbl_INIT() ; if ( _Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus) ;
      _l( 42,181) ; _Sys_PostGlobus = lbl_PROCESS() ; if ( _Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus) ;
      _l( 43,258) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //return
   }





   protected int lbl_INIT() {
      // Builds four application names joined by field marks; each one is paired by position with
      // the matching entry in LOC_REF_FIELDS below.
      _l( 48) ; set( _LOC_REF_APPLICATION, op_cat( "ACCOUNT", (char) jAtVariable.FM). concat( "AZ.ACCOUNT"). concat( jAtVariable.FM). concat( "FUNDS.TRANSFER"). concat( jAtVariable.FM). concat( "TELLER") )  ;
      // The order here must match LOC_REF_APPLICATION: entry 1 belongs to ACCOUNT, 2 to
      // AZ.ACCOUNT, 3 to FUNDS.TRANSFER and 4 to TELLER, and the reads of LOC_REF_POS that follow
      // depend on this order.
      _l( 49) ; set( _LOC_REF_FIELDS, op_cat( "L.AC.AV.BAL", (char) jAtVariable.FM). concat( "L.AZ.REIVSD.INT"). concat( jAtVariable.FM). concat( "L.FT.AZ.ACC.REF"). concat( jAtVariable.FM). concat( "L.TT.AZ.ACC.REF") )  ;
      _l( 50) ; set( _LOC_REF_POS, "" )  ;
      // In unit tests a stub registered under the same name replaces the real MULTI.GET.LOC.REF.
      // After any call, a LABEL_EXIT state left by the callee ends this label with LABEL_EXIT.
      _l( 51) ; if (session.isUnitTest()) session.findStub( new String[] {"MULTI.GET.LOC.REF"}).invoke( new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS} ); else MULTI_GET_LOC_REF_cl.INSTANCE( session).invoke( new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS} ) ; if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Takes value 1 of attribute 1 of LOC_REF_POS. The attribute index matches the entry index,
      // so for example attribute 3 gives the position used by lbl_FT.
      _l( 52) ; set( _POS_L_AC_AV_BAL, get( _LOC_REF_POS, 1L, 1, 0) )  ;
      _l( 53) ; set( _POS_L_AZ_REIVSD_INT, get( _LOC_REF_POS, 2L, 1, 0) )  ;
      _l( 54) ; set( _FT_L_FT_AZ_ACC_REF, get( _LOC_REF_POS, 3L, 1, 0) )  ;
      _l( 55) ; set( _TT_L_TT_AZ_ACC_REF, get( _LOC_REF_POS, 4L, 1, 0) )  ;
      _l( 57) ; set( _FN_AZ_ACCOUNT, "F.AZ.ACCOUNT" )  ;
      _l( 58) ; set( _F_AZ_ACCOUNT, "" )  ;
      // OPF gets the file name and F_AZ_ACCOUNT, which F.READ and F.WRITE use later as the file
      // handle.
      _l( 59) ; if (session.isUnitTest()) session.findStub( new String[] {"OPF"}).invoke( new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT} ); else OPF_cl.INSTANCE( session).invoke( new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT} ) ; if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 61) ; set( _FN_ACCOUNT, "F.ACCOUNT" )  ;
      _l( 62) ; set( _F_ACCOUNT, "" )  ;
      _l( 63) ; if (session.isUnitTest()) session.findStub( new String[] {"OPF"}).invoke( new Object[] {_FN_ACCOUNT, _F_ACCOUNT} ); else OPF_cl.INSTANCE( session).invoke( new Object[] {_FN_ACCOUNT, _F_ACCOUNT} ) ; if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 65,258) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //return
   }





   protected int lbl_PROCESS() {
      // The two tests exclude each other. For any other APPLICATION value, neither branch runs and
      // the routine returns without reading or writing anything.
      _l( 69) ; if( boolVal( op_equal( _APPLICATION, "FUNDS.TRANSFER") )) {
         _l( 70,181) ; _Sys_PostGlobus = lbl_FT() ; if ( _Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus) ;
      }
      _l( 71) ; /*END*/
      _l( 72) ; if( boolVal( op_equal( _APPLICATION, "TELLER") )) {
         _l( 73,181) ; _Sys_PostGlobus = lbl_TT() ; if ( _Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus) ;
      }
      _l( 74) ; /*END*/
      _l( 76,258) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //return
   }





   // Copies the available balance of the AZ deposit's interest liquidation account into the AZ local field
   protected int lbl_FT() {
      // Gets the AZ record id from element 67 of the R_NEW array, attribute 1, at the value
      // position resolved for FUNDS.TRANSFER. For example, if that position is 5, the id is value
      // 5 of attribute 1.
      _l( 80) ; set( _Y_AZ_ID, get( aGet( _R_NEW, new Object[] { 67 }), 1, _FT_L_FT_AZ_ACC_REF, 0) )  ;
      // Loads the AZ.ACCOUNT record into R_AZ_ACCOUNT; F.READ receives AZ_ERR as its error
      // variable.
      _l( 81) ; if (session.isUnitTest()) session.findStub( new String[] {"F.READ"}).invoke( new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR} ); else F_READ_cl.INSTANCE( session).invoke( new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR} ) ; if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Field 15 of the AZ record holds the ACCOUNT id used by the next read.
      _l( 82) ; set( _Y_INT_LIQ_ACC, get( _R_AZ_ACCOUNT, 15L, 0, 0) )  ;
      _l( 83) ; if (session.isUnitTest()) session.findStub( new String[] {"F.READ"}).invoke( new Object[] {_FN_ACCOUNT, _Y_INT_LIQ_ACC, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR} ); else F_READ_cl.INSTANCE( session).invoke( new Object[] {_FN_ACCOUNT, _Y_INT_LIQ_ACC, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR} ) ; if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Takes, from field 20 of the ACCOUNT record, the value at the position resolved for entry 1
      // (ACCOUNT).
      _l( 84) ; set( _Y_INT_LIQ_BAL, get( _R_ACCOUNT, 20, _POS_L_AC_AV_BAL, 0) )  ;
      // Replaces only the value at the AZ.ACCOUNT position inside field 85 of the in-memory
      // record; the other values of that field stay as read.
      _l( 85) ; set( _R_AZ_ACCOUNT, 85, _POS_L_AZ_REIVSD_INT, 0, _Y_INT_LIQ_BAL )  ;
      // Writes the changed record back under the same id. It has to follow the set above, or the
      // old record would be stored again unchanged.
      _l( 86) ; if (session.isUnitTest()) session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT} ); else F_WRITE_cl.INSTANCE( session).invoke( new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT} ) ; if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 87,258) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //return
   }





   protected int lbl_TT() {
      // Same as lbl_FT except that the id comes from element 65 of R_NEW at the TELLER position
      // (entry 4); the rest of the sequence is identical.
      _l( 91) ; set( _Y_AZ_ID, get( aGet( _R_NEW, new Object[] { 65 }), 1, _TT_L_TT_AZ_ACC_REF, 0) )  ;
      _l( 92) ; if (session.isUnitTest()) session.findStub( new String[] {"F.READ"}).invoke( new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR} ); else F_READ_cl.INSTANCE( session).invoke( new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR} ) ; if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 93) ; set( _Y_INT_LIQ_ACC, get( _R_AZ_ACCOUNT, 15L, 0, 0) )  ;
      _l( 94) ; if (session.isUnitTest()) session.findStub( new String[] {"F.READ"}).invoke( new Object[] {_FN_ACCOUNT, _Y_INT_LIQ_ACC, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR} ); else F_READ_cl.INSTANCE( session).invoke( new Object[] {_FN_ACCOUNT, _Y_INT_LIQ_ACC, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR} ) ; if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 95) ; set( _Y_INT_LIQ_BAL, get( _R_ACCOUNT, 20, _POS_L_AC_AV_BAL, 0) )  ;
      _l( 96) ; set( _R_AZ_ACCOUNT, 85, _POS_L_AZ_REIVSD_INT, 0, _Y_INT_LIQ_BAL )  ;
      _l( 97) ; if (session.isUnitTest()) session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT} ); else F_WRITE_cl.INSTANCE( session).invoke( new Object[] {_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT} ) ; if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 99,258) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //return
   }




	/**
	 * Rejects any arguments. When NeedRestartException is thrown, it reports the restart, clears
	 * the flag, allocates fresh variables with create and runs the whole routine again, looping
	 * until a run ends without that exception.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_REINV_INT_LIQ_BAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
	    	}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache; only when the cache has none does it
	 * build a new one and initialise it for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
     jRunTime _ret = null;
     _ret = session.getRuntimeCache("REDO_REINV_INT_LIQ_BAL_cl" );
		if (_ret == null) {
			 _ret = new REDO_REINV_INT_LIQ_BAL_cl();
			 _ret.init(session);
		}
		return _ret ;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so a later init call resets the existing variables instead of allocating new ones.
	 */
	public void stack( REDO_REINV_INT_LIQ_BAL_cl __REDO_REINV_INT_LIQ_BAL ) {
		if (session.setRuntimeCache("REDO_REINV_INT_LIQ_BAL_cl",__REDO_REINV_INT_LIQ_BAL)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
    // before invoke returns.
    int savePrecision_ = session.getPrecision();
		invokeStart("REDO_REINV_INT_LIQ_BAL_cl",false,new jVar[0]);

		int lastReturned = 0;
		JBCCatchableException exceptionToRethrow = null;
		try {
	    		lastReturned = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the caught exception: a result of
				// Integer.MIN_VALUE marks the original exception to be rethrown, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToRethrow = e;
			} catch(JBCCatchableException f) {
				exceptionToRethrow = f;
			}
		}
		//Finish with return

	    	if (lastReturned > 0) CB(lastReturned );
	    	else check(lastReturned);
		// Reached whether or not main threw. A positive main result has just been dispatched
		// through CB, and zero or a negative one checked, before the variables are released.
		release();
		invokeStop("REDO_REINV_INT_LIQ_BAL_cl",false,new jVar[0]);
		session.setPrecision(savePrecision_);
		// Puts the instance back into the cache before any pending exception is thrown, so a
		// failed call still leaves it there for reuse.
		stack(this);
    	if (exceptionToRethrow != null) throw exceptionToRethrow;
	  	return _Sys_RetRoutine;
	}

   public String getBASICName() {
      return( "REDO.REINV.INT.LIQ.BAL") ;
   }

   public static String getBASICNameStatic() {
      return( "REDO.REINV.INT.LIQ.BAL") ;
   }

   /**
    * Returns a fixed count of 48, the same as the static variant.
    */
   public int getNbLines() {
      return( 48) ;
   }

   public static int getNbLinesStatic() {
      return( 48) ;
   }

   /**
    * Built once and then reused. Each entry ends with its kind in parentheses: "(jVar)" for a
    * local variable, or "(Common:block:slot)" for a common binding such as R.NEW in slot 6.
    */
   public String[] getVarList() {
	if (_varList_==null) {
         _varList_= new String[23] ;
         _varList_[0] = "ACC.ERR(jVar)" ;
         _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
         _varList_[2] = "AZ.ERR(jVar)" ;
         _varList_[3] = "F.ACCOUNT(jVar)" ;
         _varList_[4] = "F.AZ.ACCOUNT(jVar)" ;
         _varList_[5] = "FN.ACCOUNT(jVar)" ;
         _varList_[6] = "FN.AZ.ACCOUNT(jVar)" ;
         _varList_[7] = "FT.L.FT.AZ.ACC.REF(jVar)" ;
         _varList_[8] = "LOC.REF.APPLICATION(jVar)" ;
         _varList_[9] = "LOC.REF.FIELDS(jVar)" ;
         _varList_[10] = "LOC.REF.POS(jVar)" ;
         _varList_[11] = "PASSED.CHAR(jVar)" ;
         _varList_[12] = "PASSED.NO(jVar)" ;
         _varList_[13] = "POS.L.AC.AV.BAL(jVar)" ;
         _varList_[14] = "POS.L.AZ.REIVSD.INT(jVar)" ;
         _varList_[15] = "R.ACCOUNT(jVar)" ;
         _varList_[16] = "R.AZ.ACCOUNT(jVar)" ;
         _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
         _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
         _varList_[19] = "TT.L.TT.AZ.ACC.REF(jVar)" ;
         _varList_[20] = "Y.AZ.ID(jVar)" ;
         _varList_[21] = "Y.INT.LIQ.ACC(jVar)" ;
         _varList_[22] = "Y.INT.LIQ.BAL(jVar)" ;
			}
      return( _varList_) ;
   }

	/**
	 * Reads a variable by its listed name and returns it as text, or "N/A" when no field matches
	 * or access fails.
	 */
	public String getVarValue(String nameIn) {
	    	String varName = nameIn;
	    	String varCtx = "";
	    	String type = "jVar";
   		// Splits off a parenthesised suffix: "Y.AZ.ID(jVar)" gives the name "Y.AZ.ID" with context
   		// "jVar". A name without "(" is used whole.
   		int indexSeparator = nameIn.lastIndexOf("(");
		if (indexSeparator > 0) {
			varCtx = (nameIn.substring(indexSeparator+1, nameIn.length()-1));
			varName = nameIn.substring(0,indexSeparator);
		}
		String convVar = jSystem.convertNameVar(varName);
		try {
			// Looks in this class first. Only a NoSuchFieldException sends the lookup on to the
			// direct superclass below.
			java.lang.reflect.Field field = this.getClass().getDeclaredField(convVar);
			String t = field.getType().getName();
			if (t.equals("long")) return(String.valueOf(field.getLong(this)));
			else if (t.equals("String")) return((String)field.get(this));
			else if (!t.equals("unknow")) return (((jVar) field.get(this)).toExternalString());
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception ee) {
				try {
					return ((String) field.get(this));
				} catch (Exception eee) {
					try {
						return (String.valueOf(field.getLong(this)));
					} catch (Exception eeee) {

					}

				}
			}	
		} catch (NoSuchFieldException e) {
		    try {
		        // Same type handling as above, applied to a field of the direct superclass.
		        java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(convVar);
	            String t = field.getType().getName();
	            if (t.equals("long")) return(String.valueOf(field.getLong(this)));
	            else if (t.equals("String")) return((String)field.get(this));
	            else if (!t.equals("unknow")) return (((jVar) field.get(this)).toExternalString());
	            try {
	                return (((jVar) field.get(this)).toExternalString());
	            } catch (Exception ee) {
	                try {
	                    return ((String) field.get(this));
	                } catch (Exception eee) {
	                    try {
	                        return (String.valueOf(field.getLong(this)));
	                    } catch (Exception eeee) {

	                    }

	                }
	            }
		    } catch (Exception ee) {
		    	return("N/A");
		    }
		} catch (Exception e) {
			return("N/A");
		}
		return("N/A");
   }

	/**
	 * Writes a variable by name. It returns the value on success and "! Failure !" if the field is
	 * missing or the conversion or assignment throws.
	 */
	public String setVarValue(String nameIn,String value) {
	    	String varName = nameIn;
	    	String type = "jVar";
   		int indexSeparator = nameIn.lastIndexOf("(");
		if (indexSeparator > 0) {
			// Here the suffix selects the conversion: "long" and "String" assign the field
			// directly, and anything else, including "jVar", is passed to the existing jVar's set.
			type = (nameIn.substring(indexSeparator+1, nameIn.length()-1));
			varName = nameIn.substring(0,indexSeparator);
		}
		String convVar = jSystem.convertNameVar(varName);
		try {
				java.lang.reflect.Field field;
				try {
					field = this.getClass().getDeclaredField(convVar);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(convVar);
				}
				String t = type;
				// A value that Long.parseLong cannot parse, such as "12a", throws and ends in "!
				// Failure !".
				if (t.equals("long")) { field.setLong(this, Long.parseLong(value)); return(value); }
				else if (t.equals("String")) { field.set(this, value); return(value); }
				else {
					 ((jVar) field.get(this)).set(value);
				}
		} catch (Exception e) {
			return("! Failure !");
		}
		return(value);
   }

	/**
	 * Binds the common variables the first time they are null, then resets the per-call values and
	 * sets the precision on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			// The null check makes the binding happen once per instance; later calls reuse the
			// same common objects.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			// The array is dimensioned to 500 only when the common block reports that it still
			// needs initialising, and the flag is then cleared so no other binder dimensions it
			// again.
			if (_R_NEW.getNeedCommonInit()) DIM( _R_NEW, new Object[] { 500}) ; 
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION==null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
			_l( 253,"I_COMMON",false) ; set( _PASSED_NO, "" )  ;
			_l( 254,"I_COMMON",false) ; set( _PASSED_CHAR, "" )  ;
			_l( 255,"I_COMMON",false) ;
			_l( 256,"I_COMMON",false) ;
			_l( 257,"I_COMMON",false) ;
			_l( 258,"I_COMMON",false) ;
			_l( 260,"I_COMMON",false) ;
			// A true RUNNING_IN_JBASE gives precision 13, and otherwise 6; invoke restores the
			// caller's precision afterwards.
			if( boolVal( _RUNNING_IN_JBASE) ) {
				_l( 261,"I_COMMON",false) ; PRECISION( 13) ;
			} else {
				_l( 262,"I_COMMON",false) ;
				_l( 263,"I_COMMON",false) ;
				PRECISION( 6) ;
			}
			_l( 264,"I_COMMON",false) ;

		return 0;
	}


	/**
	 * Has no effect and returns 0, like the other four empty INSERT methods; only
	 * INSERT__I__COMMON does any work.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}


	public int INSERT__I__F_TELLER() {
		return 0;
	}


	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Allocates variables with create while _NeedInitialise_ is set, which is always the case for
	 * a newly built instance, and otherwise resets the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache under "APAP.TAM", and only builds
	 * and caches a new component if both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return(APAP_TAM);
	}

   /**
    * Allocates a two-slot array but fills only the first slot.
    */
   public String[] getComponentList() {
	if (_componentList_==null) {
         _componentList_ = new String[2] ;
		   _componentList_[0] = "APAP.TAM" ;
	}
      return( _componentList_) ;
   }


    /**
     * Gives every local variable a new jVar from jVarFactory. Common-bound variables are left
     * alone, since INSERT__I__COMMON binds those.
     */
    public void create() {
      _PASSED_CHAR = jVarFactory.get();

      _Y_INT_LIQ_BAL = jVarFactory.get();

      _F_AZ_ACCOUNT = jVarFactory.get();

      _LOC_REF_POS = jVarFactory.get();

      _FN_ACCOUNT = jVarFactory.get();

      _AZ_ERR = jVarFactory.get();

      _Y_INT_LIQ_ACC = jVarFactory.get();

      _LOC_REF_FIELDS = jVarFactory.get();

      _PASSED_NO = jVarFactory.get();

      _Y_AZ_ID = jVarFactory.get();

      _POS_L_AC_AV_BAL = jVarFactory.get();

      _FN_AZ_ACCOUNT = jVarFactory.get();

      _POS_L_AZ_REIVSD_INT = jVarFactory.get();

      _TT_L_TT_AZ_ACC_REF = jVarFactory.get();

      _R_ACCOUNT = jVarFactory.get();

      _LOC_REF_APPLICATION = jVarFactory.get();

      _F_ACCOUNT = jVarFactory.get();

      _FT_L_FT_AZ_ACC_REF = jVarFactory.get();

      _ACC_ERR = jVarFactory.get();

      _R_AZ_ACCOUNT = jVarFactory.get();


	}

    /**
     * Resets the existing jVars in place. create must have run first, or these fields are still
     * null.
     */
    public void reset() {


      _PASSED_CHAR.reset();

      _Y_INT_LIQ_BAL.reset();

      _F_AZ_ACCOUNT.reset();

      _LOC_REF_POS.reset();

      _FN_ACCOUNT.reset();

      _AZ_ERR.reset();

      _Y_INT_LIQ_ACC.reset();

      _LOC_REF_FIELDS.reset();

      _PASSED_NO.reset();

      _Y_AZ_ID.reset();

      _POS_L_AC_AV_BAL.reset();

      _FN_AZ_ACCOUNT.reset();

      _POS_L_AZ_REIVSD_INT.reset();

      _TT_L_TT_AZ_ACC_REF.reset();

      _R_ACCOUNT.reset();

      _LOC_REF_APPLICATION.reset();

      _F_ACCOUNT.reset();

      _FT_L_FT_AZ_ACC_REF.reset();

      _ACC_ERR.reset();

      _R_AZ_ACCOUNT.reset();


	}

   /**
    * Clears _file0001 first and then each local variable.
    */
   public void CLEAR() {
      _file0001.CLEAR();

      _PASSED_CHAR.CLEAR();

      _Y_INT_LIQ_BAL.CLEAR();

      _F_AZ_ACCOUNT.CLEAR();

      _LOC_REF_POS.CLEAR();

      _FN_ACCOUNT.CLEAR();

      _AZ_ERR.CLEAR();

      _Y_INT_LIQ_ACC.CLEAR();

      _LOC_REF_FIELDS.CLEAR();

      _PASSED_NO.CLEAR();

      _Y_AZ_ID.CLEAR();

      _POS_L_AC_AV_BAL.CLEAR();

      _FN_AZ_ACCOUNT.CLEAR();

      _POS_L_AZ_REIVSD_INT.CLEAR();

      _TT_L_TT_AZ_ACC_REF.CLEAR();

      _R_ACCOUNT.CLEAR();

      _LOC_REF_APPLICATION.CLEAR();

      _F_ACCOUNT.CLEAR();

      _FT_L_FT_AZ_ACC_REF.CLEAR();

      _ACC_ERR.CLEAR();

      _R_AZ_ACCOUNT.CLEAR();


	}


   /**
    * Called once at the end of every invoke, after main and any error handling are done.
    */
   public void release() {

      _PASSED_CHAR.release();

      _Y_INT_LIQ_BAL.release();

      _F_AZ_ACCOUNT.release();

      _LOC_REF_POS.release();

      _FN_ACCOUNT.release();

      _AZ_ERR.release();

      _Y_INT_LIQ_ACC.release();

      _LOC_REF_FIELDS.release();

      _PASSED_NO.release();

      _Y_AZ_ID.release();

      _POS_L_AC_AV_BAL.release();

      _FN_AZ_ACCOUNT.release();

      _POS_L_AZ_REIVSD_INT.release();

      _TT_L_TT_AZ_ACC_REF.release();

      _R_ACCOUNT.release();

      _LOC_REF_APPLICATION.release();

      _F_ACCOUNT.release();

      _FT_L_FT_AZ_ACC_REF.release();

      _ACC_ERR.release();

      _R_AZ_ACCOUNT.release();


	}



    protected void GOSUB(int n)  {
		GOSUB(n,true);
    }

    /**
     * With check set, it first validates the call stack under "-gs:" plus the label name; a
     * failure sets the session state to LABEL_EXIT and skips dispatch.
     */
    protected void GOSUB(int n,boolean check)  {
		int retVal = -1;
		if (check) {
			try {
			    checkCallStack("-gs:"+getLabelName(n));
	        } catch (Exception e) {					
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
	 	// Only main is dispatched. Any other number, such as lbl_FT (1), leaves retVal at -1
	 	// (LABEL_NULL), which is then passed to check.
	 	switch(n) {

			case main:
				retVal=main();
				break;


			default:
				break;
		}
		check(retVal);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int n) {
		GOSUB(n,false);
	}

	/**
	 * Returns "" for main (0) and for any number that is not a label, so the stack check for main
	 * sees just "-gs:".
	 */
	private String getLabelName(int n) {
		if (n == lbl_FT) return "FT";
		if (n == lbl_INIT) return "INIT";
		if (n == lbl_PROCESS) return "PROCESS";
		if (n == lbl_TT) return "TT";
		return "";
	}

    /**
     * Shares the static array with getParamListStatic; both build it on first use.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
           _paramList_= new String[0];
        }
       return( _paramList_) ;
    }

		public jVar[] getParams() {
			jVar[] params = new jVar[0] ;

		return ( params) ;
	}

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
           _paramList_= new String[0];
        }
       return( _paramList_) ;
    }

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns underscores into dots, so
	 * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC", and joins the names with field marks.
	 * This class declares no such field.
	 */
	public jVar getDataStructureNames(){
    java.lang.StringBuilder names_ = new java.lang.StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first_ = true;
    for (java.lang.reflect.Field field : fields){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first_) names_.append(sFM);
				first_ = false;
				names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}
		return jVarFactory.get( names_.toString());
	}
	
	/**
	 * Reverses that naming, so "MY.REC" looks up the field ending "MY_REC", and joins its static
	 * String array with field marks. Any lookup or cast failure returns an empty string.
	 */
	public jVar getDataStructureFields(java.lang.Object name){
		String name_ = name.toString();
    java.lang.StringBuilder fields_ = new java.lang.StringBuilder();
		try{
	    java.lang.reflect.Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
			if (field_ != null){
	      String[] fieldsName_ = (String[]) field_.get(null);   
	      boolean first_ = true;
				for (String nameField: fieldsName_){
			    if (!first_) fields_.append(sFM);
					first_ = false;
					fields_.append(nameField);
				}
			}	
		}catch(Exception e){
		}
		return jVarFactory.get( fields_.toString());
	}
	

    /**
     * Lists by name the four subroutines this routine calls through INSTANCE or a unit-test stub.
     */
    public static String[] getDependenciesStatic() {
      String [] result = new String[4];
      result[0] = "F.WRITE";
      result[1] = "OPF";
      result[2] = "MULTI.GET.LOC.REF";
      result[3] = "F.READ";
      return (result);
   }

   /**
    * Returns a fixed source path string; the static variant returns the same value.
    */
   public String getPathFileNameBasic() {
      return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.INT.LIQ.BAL.b") ;
   }

   public static String getPathFileNameBasicStatic() {
      return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.INT.LIQ.BAL.b") ;
   }

   /**
    * Returns a fixed tab-separated string, the same as the static variant.
    */
   public String getCompileInfo() {
      return( "1693313757680\t29 Aug 2023 18:25:57\tDevUser\t3") ;
   }

   public static String getCompileInfoStatic() {
      return( "1693313757680\t29 Aug 2023 18:25:57\tDevUser\t3") ;
   }

   public String getPackageBasic() {
      return( "APAP.TAM") ;
   }

   public static String getPackageBasicStatic() {
      return( "APAP.TAM") ;
   }

   public String getImportBasic() {
      return( "com.fendenor.t24") ;
   }

   public static String getImportBasicStatic() {
      return( "com.fendenor.t24") ;
   }

   public String getVersion() {
      return( "R22_SP5.0") ;
   }

   public static String getVersionStatic() {
      return( "R22_SP5.0") ;
   }
   
   /**
    * Returns the text "false" rather than a boolean.
    */
   public String getReplacementInfo() {
      return( "false") ;
   }


}
