/*
 * Runs a validation step on an onboarding screen. It reads the value just entered through getComi
 * into _CLIENT_Y_NO. Any value other than "Existing" marks the customer-number and create-account
 * fields NOINPUT and forces create-account to "Yes". "Existing" instead sets customer-info and two
 * N entries, and the screen is rebuilt either way. invoke wraps main with start/stop hooks,
 * precision save/restore, error capture and release, then stores the instance in the session
 * cache, which INSTANCE reuses and init resets instead of recreating.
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

public class V_ONBOARD_CUST_CHK_cl extends jRunTime {

	/**
	 * Each component is left null here and filled on first use by its private getter, from the
	 * session's component cache.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	/**
	 * volatile so that stopMoving called on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;



	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

private boolean _loop_ = true;
/**
 * Cleared only when stack manages to put this instance in the session cache; after that, init
 * calls reset on the existing jVars instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


public jVar _tmp;
public jVar _CLIENT_Y_NO;

	/**
	 * Negative codes are control signals; LABEL_NULL means a label finished normally and control
	 * returns to the caller.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;
	protected final static int lbl_CHECK_CUSTOMER=1;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
   _inMove_ = true;
   while (_inMove_) { move(); };
}

public void move(){
   // An interrupt is swallowed, so only stopMoving can end the loop.
   try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving(){
   _inMove_ = false;
}


	protected int main() {

		_l(13);
		// Both values are set to "1" before CHECK_CUSTOMER runs, so anything read during that
		// label sees them in place.
		getEB_SystemTables().setAv("1");

		_l(14);
		getEB_SystemTables().setAs("1");

		_l(15,180);
		// Any result other than LABEL_NULL is passed straight back to invoke, which sends positive
		// values to CB and the rest to check.
		_Sys_PostGlobus =lbl_CHECK_CUSTOMER();
		if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		_l(17,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CUSTOMER() {
		_l(22);
		set (_CLIENT_Y_NO, getEB_SystemTables().getComi());

		_l(23);
		// This test and the one below are exact opposites on the same value, so exactly one branch
		// runs: "New" or an empty entry takes this one, and "Existing" takes the second.
		if (boolVal(op_ne (_CLIENT_Y_NO, "Existing"))) {

			_l(24);
			// Read-modify-write: the T entry is copied into _tmp, "NOINPUT" is written at position
			// 3, and the result is stored back, because changing _tmp alone would leave the field
			// unchanged.
			set (_tmp, getEB_SystemTables().getT(getSC_ModelBank()._OpenPortfolio_Ope92CustomerNo));
			set (_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSC_ModelBank()._OpenPortfolio_Ope92CustomerNo, _tmp);

			_l(25);
			set (_tmp, getEB_SystemTables().getT(getSC_ModelBank()._OpenPortfolio_Ope92CreateAccount));
			set (_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSC_ModelBank()._OpenPortfolio_Ope92CreateAccount, _tmp);

			_l(26);
			getEB_SystemTables().setRNew(getSC_ModelBank()._OpenPortfolio_Ope92CreateAccount, "Yes");
		}

		_l(27);

		_l(28);
		if (boolVal(op_equal (_CLIENT_Y_NO, "Existing"))) {

			_l(29);
			getEB_SystemTables().setRNew(getSC_ModelBank()._OpenPortfolio_Ope92CustomerInfo, "Existing");

			_l(30);
			// The N entries of the two fields are set to the fixed strings "10.3" and "19.2".
			getEB_SystemTables().setN(getSC_ModelBank()._OpenPortfolio_Ope92CustomerNo, "10.3");

			_l(31);
			getEB_SystemTables().setN(getSC_ModelBank()._OpenPortfolio_Ope92CreateAccount, "19.2");
		}

		_l(32);

		_l(40);
		// Runs after both branches so that the changed attributes and values appear on the screen.
		getEB_Display().RebuildScreen();

		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
















	public jVar invoke(Object... _variables_) {

       // The routine takes no arguments, and any supplied ones are rejected before running.
       if (_variables_.length !=0) throw new RuntimeException("Wrong number of arguments : V.ONBOARD.CUST.CHK has 0 arguments ");

       // NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
       // jVars, then the routine runs again; other exceptions propagate.
       while(true) {
           try {
               return invoke();
           } catch (NeedRestartException _nre) {
           	   invokeRestart("V_ONBOARD_CUST_CHK_cl", false);
           	   super.setNeedRestart(false);
               create();
           }
       }
	}

	public static jRunTime INSTANCE(jSession session) {
	    jRunTime _obj_ = null;
	    // A cached instance is reused as is; a new one is passed to init, which calls create
	    // because _NeedInitialise_ starts true.
	    _obj_ = session.getRuntimeCache("V_ONBOARD_CUST_CHK_cl");
		if (_obj_ == null) {
			_obj_ = new V_ONBOARD_CUST_CHK_cl();
		    _obj_.init(session);
		}

		return _obj_;
	}






	public void stack(V_ONBOARD_CUST_CHK_cl _instance_) {
	    if (session.setRuntimeCache("V_ONBOARD_CUST_CHK_cl", _instance_)) 	{ _NeedInitialise_ = false;}
	}






public jVar invoke() {

		int _lbl;
		int _Sys_PostGlobus = 0;
		// Saved here and restored after the run, so precision changes made during the routine do
		// not leak to the caller.
		int _savePrecision = session.getPrecision();
   		invokeStart("V_ONBOARD_CUST_CHK_cl", false);

		JBCCatchableException _JBCERR_CATCHED_EXCP = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
			  _lbl = lbl_CATCH__ERROR();
			  // the exception is kept and rethrown after cleanup
			  if (_lbl == Integer.MIN_VALUE) _JBCERR_CATCHED_EXCP = e;
			} catch (JBCCatchableException e2) {
			  _JBCERR_CATCHED_EXCP = e2;
			}
		}

		// A positive code is a label index and is run through CB, which skips the call-stack
		// check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);

		// Cleanup runs before any stored exception is rethrown, so the jVars are released,
		// precision restored and the instance cached even when the routine fails.
		release();
   		invokeStop("V_ONBOARD_CUST_CHK_cl", false);
		session.setPrecision(_savePrecision);
        stack(this);
        if (_JBCERR_CATCHED_EXCP != null) throw _JBCERR_CATCHED_EXCP;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.ONBOARD.CUST.CHK";
	}

	public static String getBASICNameStatic() {
		return "V.ONBOARD.CUST.CHK";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[2];
         _varList_[0] = "CLIENT.Y.NO(jVar)";
         _varList_[1] = "tmp(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "CLIENT.Y.NO(jVar)", the text in parentheses is split off and the name "CLIENT.Y.NO"
		// is converted to a field name, which is looked up on this class and then on its
		// superclass.
		int _p = varName.lastIndexOf("(");
		String type = "jVar";
		String index = null;
		if (_p > 0) {
		    index = varName.substring(_p+1 ,varName.length() - 1);
			varName = varName.substring(0,_p);
		}

		String varcv = jSystem.convertNameVar(varName);
		try {
		   	Field fld = null;
		   	try {
				fld = this.getClass().getDeclaredField(varcv);
		   	} catch (NoSuchFieldException e1) {
		   		fld = this.getClass().getSuperclass().getDeclaredField(varcv);
		   	}
		   	// Dispatches on the field's Java type name, with long and String read directly and
		   	// anything else read as a jVar; any exception gives "N/A".
		   	type = fld.getType().getName() ;
			if (type.equals("long")) {
				Long v = (Long)fld.get(this);
				return String.valueOf(v.longValue());
			} else if (type.equals("String")) {
	  			return (String) fld.get(this);
	  		} else if (!type.equals("unknow")) {
	  			jVar val = ((jVar)fld.get(this));
	  			return val.toExternalString();
	  		} else {
	  			try {
					jVar val = ((jVar)fld.get(this));
		  			return val.toExternalString();
	  			} catch (Exception e) {
	  				try {
	  		  			return (String) fld.get(this);
	  				} catch (Exception e1) {
	  					try {
	  						 Long v = (Long)fld.get(this);
							 return String.valueOf(v.longValue());
	  					} catch (Exception e2) {
	  					}
	  				}
	  			}
	  			return "N/A";
	  		}

		} catch (Exception e) {
				return "N/A";
		}


	}

	public String setVarValue(String varName, String value) {
		// The type comes from the parentheses, so "tmp(jVar)" sets the existing jVar in place,
		// while "x(long)" parses the value with Long.parseLong, and a bad number returns "!
		// Failure !".
		int _p = varName.lastIndexOf("(");
		String type = "jVar";
		if (_p > 0) {
		    type = varName.substring(_p+1 ,varName.length() - 1);
			varName = varName.substring(0,_p);
		}

		String varcv = jSystem.convertNameVar(varName);
		try {
		   	Field fld = null;
		   	try {
				fld = this.getClass().getDeclaredField(varcv);
		   	} catch (NoSuchFieldException e1) {
		   		fld = this.getClass().getSuperclass().getDeclaredField(varcv);
		   	}
			if (type.equals("long")) {
			    fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
	  			fld.set(this,value);
				return value;
	  		} else {
	  			jVar val = ((jVar)fld.get(this));
	  			val.set(value);
	  			return value;
	  		}

		} catch (Exception e) {
			  return "! Failure !";
		}
	}


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)   create(); else reset();
	}








    private component_SC_ModelBank_16_cl getSC_ModelBank(){
	
    	// Checks the field, then the session cache, and only then builds a new component; the
    	// object returned by putComponentInCache is kept, so all routines in the session share one
    	// instance.
    	if (SC_ModelBank!=null) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl (getSession()));
		return SC_ModelBank;
	}

    private component_EB_Display_15_cl getEB_Display(){
	
    	if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl (getSession()));
		return EB_Display;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	
    	if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}



	public String[] getComponentList() {
		if (_componentList_ !=null) return _componentList_;
		_componentList_ = new String[4];
        _componentList_[0] = "SC.ModelBank";
        _componentList_[1] = "EB.Display";
        _componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}

	public void create() {
   		// create takes fresh jVars from the factory, while reset reuses the ones already held.
   		_tmp = jVarFactory.get();
   		_CLIENT_Y_NO = jVarFactory.get();
}

	public void reset() {
   		_tmp.reset( );
   		_CLIENT_Y_NO.reset( );
}

	public void CLEAR() {

		_file0001.CLEAR();

   		_tmp.CLEAR( );
		_CLIENT_Y_NO.CLEAR( );

	}
	
	public void release() {

   		_tmp.release( );
		_CLIENT_Y_NO.release( );

	}

	protected void GOSUB(int labelindex){
      GOSUB(labelindex, true);
   }

	protected void GOSUB(int labelindex,boolean _CHECKSTACK_){
     int       _Sys_PostGlobus =  LABEL_NULL;

     // If checkCallStack throws, the state is set to LABEL_EXIT and labelindex becomes LABEL_EXIT,
     // so the switch matches nothing and check receives LABEL_EXIT.
     if (_CHECKSTACK_){

      try{
         checkCallStack("-gs:"+getLabelName(labelindex));
      } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         labelindex=LABEL_EXIT;
         _Sys_PostGlobus=LABEL_EXIT;
      }
     }

		switch (labelindex){

		case main :
			_Sys_PostGlobus = main();
			break;

		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int labelindex){
		GOSUB(labelindex,false);
	}

	/**
	 * Only CHECK_CUSTOMER has a name; any other index gives an empty string in the call-stack tag.
	 */
	private String getLabelName(int labelindex){
		switch (labelindex){

			case lbl_CHECK_CUSTOMER: return "CHECK_CUSTOMER";
		}
		return "";
	}




public String[] getParamList() {
	if (_paramList_!=null) return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
}


public jVar[] getParams() {
 return new jVar[0];
}

	public static String[] getParamListStatic() {
	if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}



/**
 * Collects public fields with the hidden-fields prefix, strips the prefix and turns underscores
 * into dots, so a field ending "A_B" yields "A.B"; names are joined with sFM.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f: this.getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}


public jVar getDataStructureFields(Object dataStructName){
	String dataStruct = dataStructName.toString();
	StringBuilder sb = new StringBuilder();
	try{
		// Reverses that mapping (dots to underscores) and reads the static String[]; a missing
		// field or any other failure yields an empty jVar.
		Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
		if (f1!=null){
			String[] fieldNames = (String[])f1.get(null);
			boolean first = true;
			for(String name: fieldNames){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(name);
			}
		}
	}catch(Exception e ){};

	return jVarFactory.get(sb.toString());
}


public static String[] getDependenciesStatic() {
	return new String[0];
}



public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.ONBOARD.CUST.CHK.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.ONBOARD.CUST.CHK.b";
}

public String getCompileInfo() {
	return "1588021893688\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021893688\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SC.ModelBank";
}

public static String getPackageBasicStatic() {
	return "SC.ModelBank";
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

/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}
