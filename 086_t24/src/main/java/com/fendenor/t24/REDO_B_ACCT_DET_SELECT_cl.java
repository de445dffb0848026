/*
 * Clears a work file, selects the account records whose category matches a list held in a shared
 * named common, and passes the selected keys to a batch list builder. In a unit-test session, each
 * of the three external routines is invoked through a stub registered under its name instead.
 * invoke() runs main() and catches restart requests. It also saves and restores precision,
 * releases the local variables and caches the instance in the session, so that INSTANCE hands the
 * same object back on later calls.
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

public class REDO_B_ACCT_DET_SELECT_cl extends  jRunTime { 

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so stopMoving
	 * has to be called from another thread for this method to return.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
		   move();
	    }		
	} 
//move every '200' Millis
	public void move(){

		// An interrupt only cuts the current sleep short; it is swallowed, so keepMoving goes on
		// looping.
		try{
			Thread.sleep(200);
        }catch(InterruptedException e){
        }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
//===============================
  public component_APAP_TAM_9_cl APAP_TAM = null ;

  private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create (new jVars) and reset (reuse the existing ones); stack sets
	 * it false once setRuntimeCache reports success.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static and shared by all instances; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * The four variables bound to named common slots (_FN_ACCOUNT, _Y_CATEG_LIST, _NO_OF_REC1,
	 * _RUNNING_IN_JBASE) are filled by the INSERT methods and are never touched by create, reset,
	 * CLEAR or release; all the other variables are.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CATEG_LIST;
	public jVar _SEL_LIST;
	public jVar _F_DR_REG_RIEN7_WORKFILE;
	public jVar _FN_DR_REG_RIEN7_WORKFILE;
	public jVar _ACC_ERR1;
	public jVar _SEL_CMD1;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CA_POS;
	public jVar _NO_OF_REC1;
//Labels and Label stack
  // constants for GOTO labels
  static protected final int LABEL_EXIT=-3;
  static protected final int LABEL_STOP=-2;
  static protected final int LABEL_NULL=-1;

	static protected final int main     =0;


	//================================================================
	// Program     : REDO.B.ACCT.DET.SELECT
	// Module      :  TAM


	protected int main() 
	{
         //START of declaration				

         _l(44, true);
         // INSERT__I__COMMON sets the arithmetic precision (13 or 6, depending on
         // RUNNING.IN.JBASE) before any other step runs.
         INSERT__I__COMMON(); 
         _l(45, true);
		 INSERT__I__EQUATE(); 
         _l(46, true);
		 // Binds FN.ACCOUNT, NO.OF.REC1 and Y.CATEG.LIST to the session common, so the select
		 // command below uses whatever values that common already holds.
		 INSERT__I__REDO_B_ACCT_DET_COMMON(); 
         _l(47, true);
         INSERT__I__F_REDO_H_REPORTS_PARAM(); 

         //END of declaration

         //START of transformed code

  //To clear the work file
  _l(50);
  // A unit-test session calls the stub instead of the real clearing routine; the name variable and
  // the file variable are passed in that order.
  if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.CLEAR.FILE"})
              .invoke(new Object[]{_FN_DR_REG_RIEN7_WORKFILE, _F_DR_REG_RIEN7_WORKFILE});
  } else {
      EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN7_WORKFILE, _F_DR_REG_RIEN7_WORKFILE});
  }
	// Each external call can leave the subroutine state at LABEL_EXIT; main then returns at once
	// and skips the remaining steps.
	if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)      { return LABEL_EXIT;}

  // Blanks the output slots before the select, so that values left in the cached instance or in
  // the shared common (NO.OF.REC1) cannot pass as results of this run.
  _l(52);
  set(_CA_POS,"");
  set(_SEL_LIST,"");
  set(_NO_OF_REC1,"");
  set(_ACC_ERR1,"");

  _l(53);
  set(_SEL_CMD1,op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH CATEGORY EQ ").concat(_Y_CATEG_LIST));

  // Select the account records of the listed categories into SEL.LIST
  _l(54);
  if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"})
              .invoke(new Object[]{_SEL_CMD1, _SEL_LIST, "", _NO_OF_REC1, _ACC_ERR1});
  } else {
      // SEL_LIST, NO_OF_REC1 and ACC_ERR1 are passed as variables for the routine to fill; the
      // third argument is an empty string.
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1, _SEL_LIST, "", _NO_OF_REC1, _ACC_ERR1});
  }
	if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)      { return LABEL_EXIT;}

  _l(55);
  if (session.isUnitTest()) {
      // ACC_ERR1 and NO_OF_REC1 are not checked first, so an empty or failed select still reaches
      // the list builder.
      session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _SEL_LIST});
  } else {
      BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _SEL_LIST});
  }
	if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)      { return LABEL_EXIT;}

  // Returning LABEL_NULL marks a normal end; invoke passes it to check rather than to CB.
  _l(56, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

	}

	/**
	 * Accepts only zero arguments. When a NeedRestartException occurs, it records the restart,
	 * clears the restart flag, recreates the variables and retries, and keeps looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object ...argInput){

		if (argInput.length !=0){
			throw new RuntimeException("Wrong number of arguments : REDO.B.ACCT.DET.SELECT has 0 arguments ");
		}
		while(true){ 	//allow restart 
			try{ 		
				return invoke(); 
			}catch(NeedRestartException ex){
				invokeRestart("REDO_B_ACCT_DET_SELECT_cl",false,new jVar[0]);			  
				super.setNeedRestart(false);
				// The variables are recreated so that the retry starts from blank values rather
				// than the state of the interrupted run.
				create();
			}  	
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// A new instance is not put in the cache here; that happens only in stack, at the end of
		// invoke.
		jRunTime runtime = session.getRuntimeCache("REDO_B_ACCT_DET_SELECT_cl");
 		if (runtime == null){
 			runtime = new REDO_B_ACCT_DET_SELECT_cl();
			((REDO_B_ACCT_DET_SELECT_cl)runtime).init(session);
 			
 		}
 		return runtime;
	}

	public void stack(REDO_B_ACCT_DET_SELECT_cl _runtime){
		if (session.setRuntimeCache("REDO_B_ACCT_DET_SELECT_cl",_runtime)){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision; it is restored below, so the
		// caller's precision is not affected.
		int _SavePRECISION = session.getPrecision();
    int _Sys_ReturnTo=0;
    JBCCatchableException _JBCCatchException = null;


    this.invokeStart("REDO_B_ACCT_DET_SELECT_cl", false, new jVar[0]);
    try{

        // A catchable error goes to lbl_CATCH__ERROR, and it is kept for rethrowing only when that
        // handler returns Integer.MIN_VALUE or throws in turn.
        _Sys_ReturnTo=main();
      }catch(JBCCatchableException ce) {
        // the error is rethrown only when the catch handler reports it as unhandled
        try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _JBCCatchException=ce; } } catch (JBCCatchableException cex) { _JBCCatchException = cex; }
      }

      // A positive label is a pending jump and is dispatched through CB without a call-stack
      // check; zero or a negative value goes to check.
      if( _Sys_ReturnTo > 0)
        CB(_Sys_ReturnTo);
      else 
        check(_Sys_ReturnTo);
      {
        this.release();
      }
     this.invokeStop("REDO_B_ACCT_DET_SELECT_cl", false,new jVar[0] );
		 session.setPrecision(_SavePRECISION);

		// Caches this instance so that INSTANCE returns it next time; a later init then calls
		// reset instead of create.
		this.stack(this);

		

        // The error is rethrown only after release, invokeStop, the precision restore and caching,
        // so these steps run even when main failed.
        if( _JBCCatchException != null ) {
          throw  _JBCCatchException;
        }

        return _Sys_RetRoutine;

	}

	protected void GOSUB(int label){
    GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the state is forced to LABEL_EXIT and the label becomes
	 * LABEL_EXIT; that falls to the default case, so main is skipped and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
    int  _Sys_ReturnTo=LABEL_NULL;
    if(checkStack) {
      try {
        this.checkCallStack("-gs:"+ getLabelName(label)  );
      } catch(Exception e){ 
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _Sys_ReturnTo = LABEL_EXIT;
      } 
    }
		switch(label){
			case main     : 
        _Sys_ReturnTo=main();
            break;
			default:
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * The same as GOSUB but without the call-stack check, for jumps that invoke returns from main.
	 */
	protected void CB(int label){
    GOSUB(label,false);
	}

	/**
	 * There are no named labels, so every label yields an empty name for the call-stack check.
	 */
	private String getLabelName(int label){
		switch(label){			
			default:
				return "";
		}
	}

  public String getBASICName(){
		return "REDO.B.ACCT.DET.SELECT";
	}

	//Start of Initialise
	public void init(jSession jbcSession) {
		super.init(jbcSession);
       //create or reset the store variables
       if(_NeedInitialise_) 
       {
           create();
       }
       else
       {
        reset();
    	}
	}	

	//call another class method (component)
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Looks in the field first, then in the session component cache, and only then creates and
		// caches a new component, so one component is shared per session.
		if(APAP_TAM != null){ 
          return APAP_TAM;
        }
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache(		"APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	} 

  /**
   * Each entry is a variable name followed by its type, or by its common block and slot, in the
   * format that getVarValue and setVarValue parse.
   */
  public String[] getVarList() { if(_varList_ == null)
  { _varList_ = new String[12]; 
  _varList_[0] = "ACC.ERR1(jVar)";
  _varList_[1] = "CA.POS(jVar)";
  _varList_[2] = "F.DR.REG.RIEN7.WORKFILE(jVar)";
  _varList_[3] = "FN.ACCOUNT(Common:REDO.B.DAILY.ACCT.DET.COMMON:2)";
  _varList_[4] = "FN.DR.REG.RIEN7.WORKFILE(jVar)";
  _varList_[5] = "NO.OF.REC1(Common:REDO.B.DAILY.ACCT.DET.COMMON:16)";
  _varList_[6] = "PASSED.CHAR(jVar)";
  _varList_[7] = "PASSED.NO(jVar)";
  _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[9] = "SEL.CMD1(jVar)";
  _varList_[10] = "SEL.LIST(jVar)";
  _varList_[11] = "Y.CATEG.LIST(Common:REDO.B.DAILY.ACCT.DET.COMMON:47)"; }  return _varList_;
  }

  /**
   * Splits an optional "(type)" suffix off the name, maps the name through jSystem.convertNameVar
   * and finds the field by reflection in this class, then in the superclass. The field's real type
   * then replaces the suffix type; a jVar field's full class name leads to toExternalString. Any
   * failure returns "N/A".
   */
  public String getVarValue(String varName) {String result = "N/A"; String varType = "jVar"; int indexTyping = varName.lastIndexOf("("); if(indexTyping > 0) {varType = varName.substring(indexTyping + 1,varName.length() - 1);varName = varName.substring(0,indexTyping);}varName = jSystem.convertNameVar(varName);try {Field variable = null;try {variable = getClass().getDeclaredField(varName);} catch (NoSuchFieldException e) { variable = getClass().getSuperclass().getDeclaredField(varName);}varType = variable.getType().getName();if (varType.equals("long")){result = String.valueOf(variable.getLong(this));} else if (varType.equals("String")) {result = (String) variable.get(this);} else if (!varType.equals("unknow")) {result = ((jVar) variable.get(this)).toExternalString();} else { try { result = ((jVar) variable.get(this)).toExternalString(); } catch (Exception e1) { try { result = (String) variable.get(this); } catch (Exception e2) { try { result = String.valueOf(variable.getLong(this)); } catch (Exception e3) {} } }}return result;} catch (Exception e) {return result;}}

  /**
   * Unlike getVarValue, this method keeps the type from the suffix: "(long)" parses the value with
   * Long.parseLong, so a non-numeric value throws and the method returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {String result = "! Failure !"; String varType = "jVar"; int indexTyping = varName.lastIndexOf("("); if(indexTyping > 0) {varType = varName.substring(indexTyping + 1,varName.length() - 1);varName = varName.substring(0,indexTyping);}varName = jSystem.convertNameVar(varName);try {Field variable = null;try { variable = getClass().getDeclaredField(varName);} catch (NoSuchFieldException e) { variable = getClass().getSuperclass().getDeclaredField(varName);}if (varType.equals("long")){long number = Long.parseLong(value);variable.setLong(this,number);result = value;} else if (varType.equals("String")) {variable.set(this,value);result = value;} else {((jVar) variable.get(this)).set(value);result = value;}return result; } catch (Exception e) {return result;} }

  public String[] getComponentList() { if(_componentList_ == null)
  { _componentList_ = new String[1]; 
  _componentList_[0] = "APAP.TAM"; }  return _componentList_;
  }

  /**
   * Allocates only the local variables; the common-bound variables come from the INSERT methods.
   */
  public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_SEL_LIST = jVarFactory.get(); 
		_F_DR_REG_RIEN7_WORKFILE = jVarFactory.get(); 
		_FN_DR_REG_RIEN7_WORKFILE = jVarFactory.get(); 
		_ACC_ERR1 = jVarFactory.get(); 
		_SEL_CMD1 = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_CA_POS = jVarFactory.get(); 
	}

  public void reset() {
			_PASSED_CHAR.reset();
			_SEL_LIST.reset();
			_F_DR_REG_RIEN7_WORKFILE.reset();
			_FN_DR_REG_RIEN7_WORKFILE.reset();
			_ACC_ERR1.reset();
			_SEL_CMD1.reset();
			_PASSED_NO.reset();
			_CA_POS.reset();
	}

  public  void CLEAR(){
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_SEL_LIST.CLEAR();
			_F_DR_REG_RIEN7_WORKFILE.CLEAR();
			_FN_DR_REG_RIEN7_WORKFILE.CLEAR();
			_ACC_ERR1.CLEAR();
			_SEL_CMD1.CLEAR();
			_PASSED_NO.CLEAR();
			_CA_POS.CLEAR();
	}

  public void release(){
			_PASSED_CHAR.release();
			_SEL_LIST.release();
			_F_DR_REG_RIEN7_WORKFILE.release();
			_FN_DR_REG_RIEN7_WORKFILE.release();
			_ACC_ERR1.release();
			_SEL_CMD1.release();
			_PASSED_NO.release();
			_CA_POS.release();
	}

	public int INSERT__I__COMMON(){
       // The null check binds the common slot once per instance; later runs reuse the same
       // binding.
       if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //Common
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}

	public int INSERT__I__REDO_B_ACCT_DET_COMMON(){
       // Each slot is looked up once by block name, position and variable name, and the same
       // common is shared with other routines that declare it.
       if(_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",2,"FN.ACCOUNT"); //Common
       if(_NO_OF_REC1 == null) _NO_OF_REC1 = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",16,"NO.OF.REC1"); //Common
       if(_Y_CATEG_LIST == null) _Y_CATEG_LIST = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",47,"Y.CATEG.LIST"); //Common
		    return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public static String getBASICNameStatic(){
		return "REDO.B.ACCT.DET.SELECT";
	}

	public  int getNbLines(){
		return  11;
	}

	public static int getNbLinesStatic(){
		return  11;
	}

	/**
	 * Filled lazily with an empty array; the same static array backs getParamList.
	 */
	public static String[] getParamListStatic() { if(_paramList_ == null){ _paramList_ = new String[0]; } return _paramList_; }

	public String[] getParamList() { if(_paramList_ == null){ _paramList_ = new String[0]; } return _paramList_; }

	public jVar[] getParams() { return new jVar[0];  }

  /**
   * Gathers the public fields whose names carry the prefix, strips the prefix, turns underscores
   * into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstII = true;
		for (java.lang.reflect.Field field1 : getClass().getFields() ) {
			if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstII) {
					dataStructureNames.append(sFM);
				}
				isFirstII = false;
				dataStructureNames.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

  /**
   * Reverses the naming in getDataStructureNames (dots become underscores), reads the static
   * String[] field and joins it with field marks; a missing or unreadable field gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
	    java.lang.reflect.Field _id_fields = null;
	    try {
	      _id_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
	    } catch (Exception e) {
			return jVarFactory.get(dataStructureFields.toString());
	    }
	    if (_id_fields == null) {
			return jVarFactory.get(dataStructureFields.toString());
	    }

	    String[] _dsFields = null;
	    try {
	      _dsFields = (String[])_id_fields.get(null);
	    } catch (Exception e) {
			return jVarFactory.get(dataStructureFields.toString());
	    }

		boolean isFirstDS = true;
		for ( String _dsField2 : _dsFields ) {
			if (!isFirstDS) {
				dataStructureFields.append(sFM);
			}
			isFirstDS = false;
			dataStructureFields.append(_dsField2);
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

  /**
   * The three external routines that main calls, in the order they are listed here rather than the
   * order they are called.
   */
  public static String [] getDependenciesStatic() { 
     String[] dependencies = new String[3];
     dependencies[0] = "EB.READLIST";
     dependencies[1] = "BATCH.BUILD.LIST";
     dependencies[2] = "EB.CLEAR.FILE";
     return dependencies;
  }

	public  String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.ACCT.DET.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.ACCT.DET.SELECT.b";
	}

	public static String getCompileInfoStatic(){
		return "1693313715982\t29 Aug 2023 18:25:15\tDevUser1\t3";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  String getReplacementInfo(){
		return "false";
	}

	public String getCompileInfo(){
		return "1693313715982\t29 Aug 2023 18:25:15\tDevUser1\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

}
