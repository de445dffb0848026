/*
 * Fills in a missing company value in enquiry selection data: when "COMPANY.ID" is located in
 * attribute 2 of the passed ENQ_DATA and the matching value in attribute 4 is empty, that value is
 * set to the mnemonic read from the shared company record. The varargs invoke checks the argument
 * count and retries after a restart request, and the single-argument invoke binds the parameter
 * and runs main. Main runs INSERT__I__COMMON, lbl_INITIALISE and lbl_GETCOMPANYID in that order,
 * sharing _ENQ_DATA, _POS, _CompanyId and _R_COMPANY through fields. Afterwards the locals are
 * released, precision is restored and the instance is cached in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_BUILD_COMPANYID_cl extends jRunTime { 
//-----
//Components
//-----
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	/**
	 * Like the other component fields, this stays null until its getter first needs it, then holds
	 * the instance shared through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
//-----
//component getters
//-----
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		// Lookup order is this field, then the session cache under the dotted package name, then a
		// new instance; the value returned by putComponentInCache is kept, so the cache decides
		// which instance wins.
		if(PP_InquiryGUI != null) {
			return PP_InquiryGUI;
		}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if(PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public String[] getComponentList() {
		// The name array is built once on first call and then reused by every later call.
		if(_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "PP.InquiryGUI";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}
	public jVar _PASSED_CHAR;
	public jVar _CompanyId;
	/**
	 * Bound to slot 1 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON, so it stays null
	 * until main has run.
	 */
	public jVar _R_COMPANY; // array that contains the company record
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _POS;
	// label identifiers
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GETCOMPANYID = 2;
	/**
	 * Spins, sleeping 200 ms per turn in move, until stopMoving clears _inMove_ from another
	 * caller.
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
	  } catch (InterruptedException e) {}
	}	
	public void stopMoving() {
		_inMove_ = false;
	}			
	//--------------------------------
	//Int main
	//--------------------------------
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(34, 180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		// A label returns LABEL_NULL when it finished normally; any other value ends main early
		// and is passed back to invoke as the GOSUB state.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus =  lbl_GETCOMPANYID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//--------------------------------
	//INITIALISE
	//--------------------------------
	protected int lbl_INITIALISE() {
		// _POS is cleared first because lbl_GETCOMPANYID relies on LOCATE to set it before using
		// it as a value index.
		_l(43); set(_POS, "");
		// Reads from the company record the element whose index is held by the ST.CompanyCreation
		// component; calling the getter here may create and cache that component.
		_l(45); set(_CompanyId, aGet(_R_COMPANY, getST_CompanyCreation()._Company_EbComMnemonic));
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//--------------------------------
	//GETCOMPANYID
	//--------------------------------
	protected int lbl_GETCOMPANYID() {
		_l(51);
		// Searches attribute 2 of ENQ_DATA for "COMPANY.ID" and stores its position in _POS; only
		// a result of 0 leads to the fill below.
		switch( LOCATE("COMPANY.ID", _ENQ_DATA , Integer.valueOf(2), Integer.valueOf(1) , Integer.valueOf(0) , null , null , _POS, 1 )) {
		case 0:{
		// Only an empty value is replaced, so a company already given by the caller is kept.
		// Example: COMPANY.ID as value 3 of attribute 2 makes _POS 3, and an empty attribute 4
		// value 3 receives _CompanyId.
		_l(53); if (boolVal(op_equal(get(_ENQ_DATA, Integer.valueOf(4) , _POS , 0), "" ))) { _l(54); set(_ENQ_DATA, Integer.valueOf(4) , _POS , Integer.valueOf(0), _CompanyId);}
		_l(55);
		break;
		}
		default: // case else 
		}
		_l(56);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... args) {
	// Exactly one argument, the enquiry data, is accepted; any other count fails before anything
	// runs.
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : PP.BUILD.COMPANYID has 1 arguments ");
	}
		// Only NeedRestartException loops back; any other exception leaves this method. Each retry
		// re-creates the four local variables before running the routine again.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// provide copies of the parameters to the restart invoke
				jVar[] copiesVariables = {_ENQ_DATA };
				invokeRestart("PP_BUILD_COMPANYID_cl", false, copiesVariables);
				super.setNeedRestart(false);
				// re-create the local variables before retrying
				create();
			} 
		} 
	}
	private boolean _inMove_ = false;
	/**
	 * The flags below carry per-run state; _NeedInitialise_ becomes false once stack has placed
	 * this instance in the session cache.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Returns the session-cached instance if there is one, otherwise builds and initialises a new
	 * one; the new one is cached only later, when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeInstance = null;
		runTimeInstance = session.getRuntimeCache("PP_BUILD_COMPANYID_cl");
		if (runTimeInstance == null) {
			runTimeInstance = new PP_BUILD_COMPANYID_cl();
			runTimeInstance.init(session);
		}
		return runTimeInstance;
	}
	public void stack(PP_BUILD_COMPANYID_cl me) {
		// When the session accepts the cache entry, the next init resets the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("PP_BUILD_COMPANYID_cl", me)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object ENQ_DATA) {
		// The caller's argument is bound to the parameter field, and any changes the routine makes
		// to it are visible through that same object.
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
		Exception errorToThrow = null; 
		int initialPrecision =session.getPrecision();
		jVar[] copiesVariables = {_ENQ_DATA };
		invokeStart("PP_BUILD_COMPANYID_cl", false, copiesVariables);
		int _stateGoSub = 0;
		try {
			_stateGoSub = main();

		} catch (JBCCatchableException e) {
			try {
				// the catch handler asks for the original error to be rethrown with Integer.MIN_VALUE
				int _stateGoSubInCatch = lbl_CATCH__ERROR();
				if (_stateGoSubInCatch == Integer.MIN_VALUE) {
					errorToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				errorToThrow = e2;
			}		
		}
		// If main raised a catchable error, _stateGoSub keeps its initial 0 and goes to check;
		// only positive states are replayed as a GOSUB through CB.
		if (_stateGoSub > 0) {
			CB(_stateGoSub);
		} else {
			check(_stateGoSub);
		}

		// Cleanup, restoring the session precision and caching run before any saved error is
		// rethrown, so a failing run still leaves the session in its starting state.
		release();

		invokeStop("PP_BUILD_COMPANYID_cl", false, copiesVariables);
		session.setPrecision(initialPrecision);
		stack(this);
		if (errorToThrow != null) {
			throw (JBCCatchableException) errorToThrow;
		}

		// The return value is not set by this routine's own labels.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.BUILD.COMPANYID";
	}
	public static String getBASICNameStatic() {
		return "PP.BUILD.COMPANYID";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[7];
		_varList_[0] = "CompanyId(jVar)" ;
		_varList_[1] = "ENQ.DATA(jVar)" ;
		_varList_[2] = "PASSED.CHAR(jVar)" ;
		_varList_[3] = "PASSED.NO(jVar)" ;
		_varList_[4] = "POS(jVar)" ;
		_varList_[5] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		}
		return _varList_;
	}
	/**
	 * Accepts a name such as "POS(jVar)"; text after the last "(" is stripped, and the value is
	 * formatted according to the declared Java type of the matching field, looked up here first
	 * and then in the direct superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String modifiedName) {
		String sepChar = "\\(", typeIs = "jVar", returnedValue = null;
		int i = modifiedName.lastIndexOf("(");
		if (i>0) {
			sepChar = modifiedName.substring(i+1, modifiedName.length()-1);
			modifiedName = modifiedName.substring(0, i);
		}
		String convertName = jSystem.convertNameVar(modifiedName);
		try {
			Class c = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(convertName);
				typeIs = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(convertName);
				typeIs = field.getType().getName();
			}
			if (typeIs.equals("long")) {
				returnedValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if(typeIs.equals("String")) {
				returnedValue = (String) field.get(this);
			} else if(!typeIs.equals("unknow")) {
				returnedValue = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					returnedValue = ((jVar) field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						returnedValue = (String) field.get(this);
					} catch(Exception e2) {
						try {
							returnedValue = String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e3) {
							returnedValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			returnedValue = "N/A";
		} 
		return returnedValue; 
	}
	/**
	 * The suffix in parentheses picks the conversion: "long" parses the text, "String" stores it
	 * directly, and anything else calls set on the existing jVar. Any failure, such as a missing
	 * field or unparsable number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String modifiedName, String newValue) {
		int i = modifiedName.lastIndexOf("(");
		String typeIs = "jVar";
		if (i>0) {
			typeIs = modifiedName.substring(i+1, modifiedName.length()-1);
			modifiedName = modifiedName.substring(0, i);
		}
		String convertName = jSystem.convertNameVar(modifiedName);
		try {
			Class c = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(convertName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (typeIs.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if(typeIs.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		} 
	}
	//--------------------------------
	// $INSERT I_COMMON: binds the commons and sets the precision
	//--------------------------------
        public int INSERT__I__COMMON() {
		// The commons are bound only on the first run of this instance; on later runs the already
		// bound objects are reused.
		if (_R_COMPANY==null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				 // The company record is dimensioned to 500 elements only when the common reports
				 // that it still needs initialisation, then the flag is cleared so other users do
				 // not redimension it.
				 DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later
		// restores the precision the session had before the call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION( 13 );
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION( 6 );
		}
		_l(260, "I_COMMON", false);


		return 0;
        }
	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance creates its locals; one taken back from the session cache only resets
		// them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Only the four local variables are created here; _ENQ_DATA comes from invoke and the common
	 * variables from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_CompanyId.reset();
		_PASSED_NO.reset();
		_POS.reset();
	}
	public void CLEAR() { 
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_CompanyId.CLEAR();
			_PASSED_NO.CLEAR();
			_ENQ_DATA.CLEAR();
			_POS.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_CompanyId.release();
		_PASSED_NO.release();
		_POS.release();
	}
	//--------------
	//Local routines
	//--------------
    protected void GOSUB(int gotoTarget)  { GOSUB(gotoTarget, true); }
    /**
     * With pushReturn true, a failed call-stack check turns the call into LABEL_EXIT and records
     * that state on the session; main is the only target dispatched.
     */
    protected void GOSUB(int gotoTarget, boolean pushReturn) { 
    	int _stateGoSub = LABEL_NULL;
    	if(pushReturn) { 
    	  try {
    	    checkCallStack("-gs:" + getLabelName(gotoTarget));
    	  } catch (Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
    		gotoTarget = LABEL_EXIT;
    		_stateGoSub = LABEL_EXIT;
    	  }
        }     	
    	switch (gotoTarget) {
    	case main : _stateGoSub = main(); break;
    	}
    	check(_stateGoSub);
  	}
    // GOSUB without the call stack check
    protected void CB(int gotoTarget)  { GOSUB(gotoTarget, false); }

  	private String getLabelName(int gotoTarget)	{
		if (gotoTarget == lbl_INITIALISE) return "INITIALISE";
		if (gotoTarget == lbl_GETCOMPANYID) return "GETCOMPANYID";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA" ;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on every call and holds the current parameter object, not a
		// snapshot of its value.
		jVar[] _params = new jVar[1];
		_params[0] = _ENQ_DATA;
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA" ;
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		String _name = "";
		boolean _first = true;
		java.lang.reflect.Field[] _allFields = getClass().getFields();
		for(java.lang.reflect.Field _field:_allFields) {
			// Each public field with this prefix names a data structure; the rest of the field
			// name, with '_' turned into '.', is added to a field-mark separated list.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;
				_name = _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_sb.append(_name);
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	public jVar getDataStructureFields(Object Id) {
		String rId = Id.toString();
		StringBuilder _sb = new StringBuilder();
		java.lang.reflect.Field field = null;
		try {		
			// The id is mapped back to a field name by turning '.' into '_'; the static String
			// array it holds is joined with field marks. A missing field or any other error gives
			// an empty result.
			field = getClass().getField("_h__i__d__d__e__n__fields_"+rId.replace('.','_'));			
			if (field != null) {
				String[] _fields=(String[])field.get(null);
				boolean _first = true;		
				for(String _dataField:_fields) {
		    		if (!_first) {
		    			_sb.append(sFM);
		    		}
					_first = false;
					_sb.append(_dataField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.COMPANYID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.COMPANYID.b";
	}
	public String getCompileInfo() {
		return "1588021056065\t27 Apr 2020 20:57:36\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021056065\t27 Apr 2020 20:57:36\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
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
