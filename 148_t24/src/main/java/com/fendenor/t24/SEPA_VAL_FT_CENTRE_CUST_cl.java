/*
 * Checks the account found at position 2 of the shared R.NEW array, and clears position 56 of
 * R.NEW unless INT.ACC flags that account or field 2 of its record lies between 5000 and 5999.
 * invoke() wraps main(). It runs main, sends any caught catchable exception to lbl_CATCH__ERROR,
 * then releases the variables, restores the session precision and caches this instance in the
 * session. INSTANCE hands that cached instance back later. main opens the file through OPF, reads
 * the record with F.READ and then calls INT.ACC. In a unit-test session each of those three calls
 * goes to a stub looked up by name instead. getVarValue and setVarValue read and write variables
 * by name through reflection.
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
 * One instance is kept per session under the class name, so every field below outlives a single
 * call and is cleared by reset() or recreated by create() before reuse.
 */
public class SEPA_VAL_FT_CENTRE_CUST_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_ModelBank from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has cached this instance; after that, init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_ [] = null;
	private String _componentList_ [] = null;

	/**
	 * Static and shared by all instances; always empty because the routine takes no parameters.
	 */
	private static String _paramList_ [] = null;
	public jVar _PASSED_CHAR;
	public jVar _R_FT_DEB_ACCT;
	/**
	 * Bound to a shared common slot in INSERT__I__COMMON rather than allocated by create(), so its
	 * contents persist across calls and routines.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _YACC_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YINT_ACC;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _CATEG_VAL;
	/**
	 * Negative label codes; main returns LABEL_EXIT early when a called subroutine left the
	 * session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label index that GOSUB maps to main().
	 */
	protected static final int main = 0; 

	
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){ 
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
				;
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

 
  protected int main()
  {
	  _l(7, true);
	  INSERT__I__EQUATE();


	  _l(8, true);
	  INSERT__I__COMMON();


	  _l(9, true);
	  INSERT__I__F_FUNDS_TRANSFER();


	  _l(10, true);
	  INSERT__I__F_ACCOUNT();


	  // Key for the read below; F.READ looks up the record under this value.
	  _l(13);
	  set(_YACC_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));

	  _l(14);
	  set(_ACC_ERR, "");

	  _l(15);
	  set(_FN_ACCOUNT, "F.ACCOUNT");

	  _l(16);
	  set(_F_ACCOUNT, "");

	  // OPF opens the file named by FN_ACCOUNT into the F_ACCOUNT handle, which F.READ then needs.
	  _l(17);
	  if(session.isUnitTest()){
		  session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	  }else{
		  OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	  }

	  // Every subroutine call is followed by this check so that an exit requested inside the
	  // callee stops this routine at once.
	  if (session.getStateSubroutineAfterCall() == SEPA_VAL_FT_CENTRE_CUST_cl.LABEL_EXIT)
	  {
		  return SEPA_VAL_FT_CENTRE_CUST_cl.LABEL_EXIT;
	  }

	  _l(18);
	  if(session.isUnitTest()){
		  // F.READ fills R_FT_DEB_ACCT with the record and sets ACC_ERR when the read fails.
		  session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _YACC_NO, _R_FT_DEB_ACCT, _F_ACCOUNT, _ACC_ERR);
	  }else{
		  F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _YACC_NO, _R_FT_DEB_ACCT, _F_ACCOUNT, _ACC_ERR);
	  }

	  if (session.getStateSubroutineAfterCall() == SEPA_VAL_FT_CENTRE_CUST_cl.LABEL_EXIT)
	  {
		  return SEPA_VAL_FT_CENTRE_CUST_cl.LABEL_EXIT;
	  }

	  _l(19);
	  // ACC_ERR was set to empty above, so NOT is true only when F.READ left it empty; after a
	  // failed read CATEG_VAL is not updated here.
	  if (boolVal(NOT(_ACC_ERR)))
	  {
			  _l(20);
			  set(_CATEG_VAL, get(_R_FT_DEB_ACCT, 2L, 0, 0));
	  }

	  _l(21);
	  _l(22);
	  // INT.ACC writes its result for YACC_NO into YINT_ACC, which the test below compares with 1.
	  if(session.isUnitTest()){
		  session.findStub(new String[]{"INT.ACC"}).invoke(_YACC_NO, _YINT_ACC);
	  }else{
		  INT_ACC_cl.INSTANCE(session).invoke(_YACC_NO, _YINT_ACC);
	  }

	  if (session.getStateSubroutineAfterCall() == SEPA_VAL_FT_CENTRE_CUST_cl.LABEL_EXIT)
	  {
		  return SEPA_VAL_FT_CENTRE_CUST_cl.LABEL_EXIT;
	  }

	  // Clear R.NEW(56) unless the account is internal or its category is in 5000-5999
	  _l(23);
	  // Example: YINT_ACC 0 with CATEG_VAL 1001 makes the inner test false, so its negation clears
	  // position 56; CATEG_VAL 5200, or YINT_ACC 1 with any value, leaves it untouched.
	  if (!boolVal(op_or(op_equal(_YINT_ACC, 1L), op_and(
			  op_ge(_CATEG_VAL, 5000L), op_le(_CATEG_VAL, 5999L)))))
	  {
		  _l(24);
		  _l(25);
		  set(aGet(_R_NEW, new Object[] { Integer.valueOf(56) }), "");
	  }
	  _l(26);
	  _l(28, 257);

	  // A non-positive status makes invoke() call check() rather than CB().
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
  }
 
  
  @Override
  public jVar invoke ( Object ... args ) {
     if( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : SEPA.VAL.FT.CENTRE.CUST has 0 arguments ");
     while ( true ){
        try { 
           return invoke ();
        } catch ( NeedRestartException e ) {
           invokeRestart("SEPA_VAL_FT_CENTRE_CUST_cl",false, new jVar[0]);
           super.setNeedRestart(false);
           create();
        }
     } 
  }
  
  
  /**
   * Returns the session-cached instance unchanged; only a new instance goes through init(), which
   * calls create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session){
	   jRunTime runtime = null;
	    runtime = session.getRuntimeCache("SEPA_VAL_FT_CENTRE_CUST_cl");
        if (runtime == null ){
              runtime = new SEPA_VAL_FT_CENTRE_CUST_cl();
              runtime.init(session);
        }
        return runtime;
  }
  
  
  /**
   * Marks the instance as initialised only when the cache accepted it, so a later init() resets
   * the variables instead of recreating them.
   */
  public void stack(SEPA_VAL_FT_CENTRE_CUST_cl runtime){
	 boolean res = false;
     res = session.setRuntimeCache ("SEPA_VAL_FT_CENTRE_CUST_cl", runtime ); 
     if ( res ) _NeedInitialise_ = false;
  }
  
  public jVar invoke () 
  {
    int status = 0;
    int sPrecision = session.getPrecision();
    JBCCatchableException _catchableException = null;
    invokeStart("SEPA_VAL_FT_CENTRE_CUST_cl" ,false, new jVar[] {});

    try 
    { 
	       status = main();
    }
    catch ( JBCCatchableException e)
    {
      try 
      {  
        // Integer.MIN_VALUE from the handler means the error was not dealt with; the exception is
        // kept and rethrown after cleanup. If the handler itself throws, that newer exception
        // replaces it.
        if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE)
        {
          _catchableException = e;
        }
      }
      catch (JBCCatchableException ee) 
      {
          _catchableException = ee;
      }
    }

    // Positive status is treated as a label and dispatched through CB, which skips the call-stack
    // check.
    if (status > 0)
        CB(status);
    else
        check(status);

    release();
    invokeStop("SEPA_VAL_FT_CENTRE_CUST_cl" ,false, new jVar[] {});
    
    // INSERT__I__COMMON changes the precision, so the value saved on entry is put back here.
    session.setPrecision(sPrecision);
    // Caching happens before any rethrow, so the instance is reused even after an error.
    stack (this); 
    if(_catchableException != null){
        throw _catchableException;
    }
    return _Sys_RetRoutine;
  }




	/**
	 * Each instance getter below has a static twin returning the same constant, so the metadata is
	 * available without an instance.
	 */
	public String getBASICName(){
     return "SEPA.VAL.FT.CENTRE.CUST";
    }

	public static String getBASICNameStatic(){
     return "SEPA.VAL.FT.CENTRE.CUST";
    }

    public int getNbLines(){
        return 20;
    }
    
	public static int getNbLinesStatic(){
        return 20;
    }


	/**
	 * Each entry carries a type tag in parentheses, which getVarValue and setVarValue strip from
	 * the name.
	 */
	public String[] getVarList(){
     if(_varList_ == null){
       _varList_ = new String[11];
       _varList_[0] = "ACC.ERR(jVar)";
       _varList_[1] = "CATEG.VAL(jVar)";
       _varList_[2] = "F.ACCOUNT(jVar)";
       _varList_[3] = "FN.ACCOUNT(jVar)";
       _varList_[4] = "PASSED.CHAR(jVar)";
       _varList_[5] = "PASSED.NO(jVar)";
       _varList_[6] = "R.FT.DEB.ACCT(jVar)";
       _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
       _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[9] = "YACC.NO(jVar)";
       _varList_[10] = "YINT.ACC(jVar)";
     }
     return _varList_;
    }

	/**
	 * Example: "ACC.ERR(jVar)" has its last "(" at index 7, giving type "jVar" and name "ACC.ERR".
	 * The name is mapped to a field name, looked up on this class and then on the superclass, and
	 * read using the field's declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){

		int sIndice = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( sIndice > 0)
			varType = varName.substring(sIndice+1, varName.length() -1);
		varName = (sIndice > 0) ? varName.substring(0, sIndice) : varName;
		varName = jSystem.convertNameVar(varName);
 		try {
 			    Field fi = null;
 			    String varTypeLoc = "unknow";
 			    Class cl =  this.getClass();
 			    try{
					fi = cl.getDeclaredField(varName);
					varTypeLoc = fi.getType().getName();
 			    } catch(NoSuchFieldException no){
						fi = this.getClass().getSuperclass().getDeclaredField(varName);
						varTypeLoc = fi.getType().getName();
 			    }

	 			if(varTypeLoc.equals("long")){
	 				return String.valueOf(((Long) fi.get(this)).longValue());
	 			} else if(varTypeLoc.equals("String")){
	 				return (String)fi.get(this);
	 			} else if(varTypeLoc.equals("unknow")){
	 				try{
	 					return ((jVar) fi.get(this)).toExternalString();
	 				}catch(Exception ee1){
		 				try{
		 					return (String)fi.get(this);
		 				}catch(Exception ee2){
		 		 			try{
			 					return String.valueOf(((Long) fi.get(this)).longValue());
			 				}catch(Exception ee3){
		 		 			}
		 				}
		 			}
					return "N/A";
	 			} else {
		 			return ((jVar) fi.get(this)).toExternalString();
	 			}
	 	} catch(Exception e2){
	    }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the write path from the type tag in the name. A jVar field
	 * is updated in place. Any failure, such as an unknown field or a non-numeric value for
	 * "long", returns "! Failure !".
	 */
	public String setVarValue(String varName, String sValue){
		int sIndice = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( sIndice > 0){
			varType = varName.substring(sIndice+1, varName.length() -1);
		}
		varName = (sIndice > 0) ? varName.substring(0, sIndice) : varName;
		varName = jSystem.convertNameVar(varName);

 		try {
 		    Field fi = null;
		    Class cl =  this.getClass();
		    try{
				fi = cl.getDeclaredField(varName);
		    } catch(NoSuchFieldException no){
					fi = this.getClass().getSuperclass().getDeclaredField(varName);
		    }

 		    if(varType.equals("long")){
 		    	fi.setLong(this, Long.parseLong(sValue));
 		    	return sValue;
 		    } else if(varType.equals("String")){
 		    	fi.set(this, sValue);
 		    	return sValue;
 		    } else{
 	 			((jVar) fi.get(this)).set(sValue);
 	 			return sValue;
 		    }
 		} catch(Exception e2){
 			return "! Failure !";
 		}
	}





  /**
   * The null checks bind the common slots only once per instance. R.NEW is dimensioned to 500 only
   * when the shared block still needs it, so values set by other routines survive. PASSED_NO and
   * PASSED_CHAR are emptied on every call.
   */
  public int INSERT__I__COMMON()
  {
    if (_R_NEW == null)
    {
    	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    	if(_R_NEW.getNeedCommonInit()){
    		DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
    	}
    	_R_NEW.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null)
    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	  _l(249, "I_COMMON", false);
	  set(_PASSED_NO, "");

	  _l(250, "I_COMMON", false);
	  set(_PASSED_CHAR, "");

	  _l(251, "I_COMMON", false);
	  _l(252, "I_COMMON", false);
	  _l(253, "I_COMMON", false);
	  _l(254, "I_COMMON", false);
	  // Precision depends on whether the routine runs under jBASE
	  _l(256, "I_COMMON", false);
	  if (boolVal(_RUNNING_IN_JBASE))
	  {
	  _l(257, "I_COMMON", false);
		  PRECISION(13);
	  }
	  else
	  {
		  _l(258, "I_COMMON", false);
		  _l(259, "I_COMMON", false);
		  PRECISION(6);
	  }

	  _l(260, "I_COMMON", false);

	return 0;
  }





  /**
   * Empty insert bodies that return 0 so that main's call sequence stays uniform.
   */
  public int INSERT__I__F_FUNDS_TRANSFER()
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





	/**
	 * A fresh instance allocates its variables; a cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { 
			this.create();
		} else {
			this.reset();
		}
	}

	
	/**
	 * Looks first in the field, then in the session component cache, and finally creates one and
	 * stores it in that cache.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank(){
		if(EP_ModelBank != null ){
			return EP_ModelBank;
		}
		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null){
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession())); 
		}
		return EP_ModelBank;
	}

	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; R_NEW and RUNNING_IN_JBASE come from common slots
	 * instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_R_FT_DEB_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_YACC_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CATEG_VAL = jVarFactory.get();
	}

	
	public void reset(){
		_PASSED_CHAR.reset();
		_R_FT_DEB_ACCT.reset();
		_FN_ACCOUNT.reset();
		_YACC_NO.reset();
		_PASSED_NO.reset();
		_YINT_ACC.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
		_CATEG_VAL.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FT_DEB_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_YACC_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_YINT_ACC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_CATEG_VAL.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_FT_DEB_ACCT.release();
		_FN_ACCOUNT.release();
		_YACC_NO.release();
		_PASSED_NO.release();
		_YINT_ACC.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
		_CATEG_VAL.release();
	}
	
	protected void GOSUB(int GoSubLabel){
		GOSUB(GoSubLabel, true);
	} 
	/**
	 * With int_gs set, a failed call-stack check puts the session in the exit state and turns the
	 * label into LABEL_EXIT, so main is skipped.
	 */
	protected void GOSUB(int GoSubLabel, boolean int_gs){
		int returnValue = LABEL_NULL;
		if(int_gs){
			try {
				checkCallStack("-gs:" + getLabelName(GoSubLabel));
			}catch(Exception checkStackException){
				session.setStateSubroutine(LABEL_EXIT);
				GoSubLabel = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other label falls through to check() with the preset return
		// value.
		switch (GoSubLabel){

			case 0 : // main
				returnValue = main();
		break;
		default:
		break;
		}
		check(returnValue);
	}

	protected void CB(int GoSubLabel){
		GOSUB(GoSubLabel, false);
	}

	private String getLabelName(int lab){
		String res = "";
		return res;
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
	 * the field mark sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule above and joins the static String[] value with sFM. A missing field
	 * or any reflection error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object oIdDS){
		String idDS = oIdDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+idDS.replace('.','_'));
			if(f != null){
				String dsFieldsList[] = (String[])f.get(null);
				boolean isFirst = true;
				for(String dsField : dsFieldsList){
					if(!isFirst){
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(dsField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
    }




	/**
	 * Builds a new array on each call listing the subroutine names this routine depends on.
	 */
	public static String[] getDependenciesStatic(){
     String[] result = new String[7];
     result[0] = "OPF";
     result[1] = "INT.ACC";
     result[2] = "F.READ";
     result[3] = "SEQSX";
     result[4] = "CHARX";
     result[5] = "CHARSX";
     result[6] = "SEQX";
     return result;
    }


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VAL.FT.CENTRE.CUST.b";
    }

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VAL.FT.CENTRE.CUST.b";
    }

	public String getCompileInfo() {
		return "1588019529559\t27 Apr 2020 20:32:09\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019529559\t27 Apr 2020 20:32:09\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "EP.ModelBank"; 
    }

	public static String getPackageBasicStatic(){
		return "EP.ModelBank"; 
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false"; 
    }
}
