package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_DR_DISCREPANT_G12_2_cl extends jRunTime {
	public component_LC_Foundation_18_cl LC_Foundation = null;
	
	/**
	 * Flag to continue the loop while move is in progress
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Used while instance creation
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Cache for the varList
	 */
	private String[] _varList_ = null;
	
	/**
	 * Cache for the components
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Cache for the params
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * This blocks the calling thread, polling every 200 ms until stopMoving() clears the flag.
	 * Interrupts do not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true; 
		while (_inMove_){
			move();
		}
	}//end method keepMoving
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving(){
		_inMove_ = false; 
	}
	
	/**
	 * Defaults field 14 of the discrepancy record to "NO" when it is blank.
	 */
	protected static final int main = 0;
	protected int main() {
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(12);
		// Only an empty field 14 (value 0, subvalue 0) is set to "NO"; any other content,
		// including spaces, is left unchanged.
		if (boolVal(op_equal(get(_YDISC_REC, 14L, 0, 0), ""))) {
			_l(13);
			set(_YDISC_REC, 14, 0, 0, "NO");
		}
		_l(14);
		// -2 equals LABEL_STOP, so invoke() passes it to check() rather than dispatching it
		// through CB().
		return -2; // return to caller
	}
	
	/**
	 * Entry point taking the three parameters as an array
	 */
	@Override
	public jVar invoke(Object... args){
		// Exactly three arguments are required; the check runs before any parameter field is
		// touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.DR.DISCREPANT.G12.2 has 3 arguments ");
		}
		// After a NeedRestartException the restart is reported with the current parameter values,
		// the flag is cleared and the locals are rebuilt. The call is then retried with the
		// original arguments, as often as restarts occur.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("CONV_DR_DISCREPANT_G12_2_cl", false,new jVar[]{  _YDISC_ID,  _YDISC_REC,  _Y_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}//end method invoke
	
	public static jRunTime INSTANCE(jSession session){
		Object o2 = null;
		// Each session holds at most one cached runtime for this class. A cached instance is
		// returned without init(), so its state carries over from the previous call.
		jRunTime rc = session.getRuntimeCache("CONV_DR_DISCREPANT_G12_2_cl");
		if (rc == null){
			rc = new CONV_DR_DISCREPANT_G12_2_cl();
			rc.init(session);
		}
		return rc;
	}
	
	public void stack(CONV_DR_DISCREPANT_G12_2_cl run){
		// _NeedInitialise_ is cleared only when the session accepts the cache entry. After that,
		// init() resets the existing locals instead of allocating new ones.
		if( session.setRuntimeCache("CONV_DR_DISCREPANT_G12_2_cl", run))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Entry point taking the three parameters
	 */
	public jVar invoke(Object YDISC_ID_IN, Object YDISC_REC_IN, Object Y_FILE_IN){
		_YDISC_ID = toVarNoCache(YDISC_ID_IN);
		_YDISC_REC = toVarNoCache(YDISC_REC_IN);
		_Y_FILE = toVarNoCache(Y_FILE_IN);
		//
		int prec = session.getPrecision();
		
		invokeStart("CONV_DR_DISCREPANT_G12_2_cl", false,new jVar[]{  _YDISC_ID,  _YDISC_REC,  _Y_FILE});
		
		int _retCode = 0;
		JBCCatchableException _catchable = null;
		
		try {
			_retCode = main();
		} catch (JBCCatchableException ex) {
			try{
				// If the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup. An exception raised by the handler itself replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catchable = ex;
				}
			} catch(JBCCatchableException ex2){
				_catchable = ex2;
			}
		}
		// A positive return code is a label number and is dispatched without a call-stack check.
		// Zero and negative codes go to check().
		if (_retCode>0){
			CB(_retCode);
		} else {
			check(_retCode);
		}
		
		// Cleanup, precision restore and re-caching run before any kept error is rethrown, so the
		// instance is left reusable even when the call fails.
		release();
		invokeStop("CONV_DR_DISCREPANT_G12_2_cl", false,new jVar[]{  _YDISC_ID,  _YDISC_REC,  _Y_FILE});
		
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is put back
		// here.
		session.setPrecision(prec);
		stack(this);
		if (_catchable != null){
			throw _catchable;
		}
		
		return _Sys_RetRoutine;
	}//end method invoke

	/**
	 * Returns the BASIC program Name
	 */
	public String getBASICName(){
		return "CONV.DR.DISCREPANT.G12.2";
	}//end method getBASICName
	
	/**
	 * Returns the BASIC program Name
	 */
	public static String getBASICNameStatic(){
		return "CONV.DR.DISCREPANT.G12.2";
	}//end method getBASICNameStatic

	/**
	 * Returns number of lines
	 */
	public int getNbLines(){
		return 7;
	}//end method getNbLines

	/**
	 * Returns number of lines
	 */
	public static int getNbLinesStatic(){
		return 7;
	}//end method getNbLinesStatic
	
	/**
	 * Returns the varList
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Y.FILE(jVar)";
			_varList_[4] = "YDISC.ID(jVar)";
			_varList_[5] = "YDISC.REC(jVar)";
		}
		return _varList_;
	}//end method getVarList

	/**
	 * Return the current content for the name id
	 * @param varName The path of the variable
	 */
	public String getVarValue(String varName){
		//
		// Remove the array definition and data type 
		String type = "jVar", arrayIndex = null;
		// A trailing "(...)" is stripped from the name, so "YDISC.REC(jVar)" is looked up as
		// YDISC.REC. A name that starts with "(" is kept whole because posParam must be above 0.
		int posParam = varName.lastIndexOf("(");
		if (posParam > 0) {
			arrayIndex = varName.substring(posParam+1,varName.length()-1);
			varName = varName.substring(0,posParam);
		}//end if
		String varId = jSystem.convertNameVar(varName);
		
		try{
			//
			Class<?> cpTmp = this.getClass();
			Field c = null;
			try {
				c = cpTmp.getDeclaredField(varId);
				type = c.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared on this class are looked up on the direct superclass only.
				c = this.getClass().getSuperclass().getDeclaredField(varId);
				type = c.getType().getName();
			}
			//
			if (type.equals("long")){
				return String.valueOf(((Long)c.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)c.get(this);
			} else if (type.equals("unknow")){
				try{
					return ((jVar)c.get(this)).toExternalString();
				} catch(Exception tje){
					try{
						return (String)c.get(this);
					} catch (Exception tjee){
						try{
							return String.valueOf(((Long)c.get(this)).longValue());
						} catch (Exception tjee2){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)c.get(this)).toExternalString();
		} catch(Exception e){
			return "N/A";
		}
	}//end method getVarValue

	/**
	 * Set the content of the variable 
	 * @param varName The path of the variable
	 * @param value The string value to be set to the variable param
	 */
	public String setVarValue(String varName, String value){
		//
		// Remove the array definition and data type 
		String type = "jVar";
		// Here the suffix selects the setter: "long" uses setLong, "String" stores the text, and
		// anything else, or no suffix, calls set() on the existing jVar.
		int posParam = varName.lastIndexOf("(");
		if (posParam > 0) {
			type = varName.substring(posParam + 1, varName.length() - 1);
			varName = varName.substring(0, posParam);
		}
		String varId = jSystem.convertNameVar(varName);

		try{
			Class<?> cpTmp = this.getClass();
			Field c = null;
			try {
				c = cpTmp.getDeclaredField(varId);
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass().getDeclaredField(varId);
			}//end if
			//
 			if (type.equals("long")){
 				c.setLong(this, Long.parseLong(value));
 			} else if (type.equals("String")){
 				c.set(this, value);
 			} else {
 				((jVar)c.get(this)).set(value);
 			}//end if
 			return value;
		} catch(Exception e){
			return "! Failure !";
		}
	}//end method setVarValue

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//
	/**
	 * Insertion of I_COMMON
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	
	public int INSERT__I__COMMON(){
		//
		// Named common definition
		//
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		
		return 0; // Finished or need to call another subroutine
	}//end method INSERT__I__COMMON
	
	/**
	 * Insertion of I_EQUATE
	 */
	public int INSERT__I__EQUATE(){
		return 0; // Finished or need to call another subroutine
	}//end method INSERT__I__EQUATE
	


	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	private component_LC_Foundation_18_cl getLC_Foundation(){
		if (LC_Foundation != null){
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null){
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	
	/**
	 * Returns the List of all components
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = ("LC.Foundation");
		}
		return _componentList_;
	}//end method getComponentList

	// Parameters
	public jVar _Y_FILE;
	public jVar _YDISC_ID;
	public jVar _YDISC_REC;

	/**
	 * create() allocates fresh locals, and reset() reuses them, so reset() relies on create()
	 * having run once.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}//end method create
	
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}//end method reset
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FILE.CLEAR();
		_YDISC_ID.CLEAR();
		_YDISC_REC.CLEAR();
	}//end method CLEAR

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}//end method release

	/**
	 * Handle the breakpoint management system
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}//end method GOSUB

	/**
	 * Handle the breakpoint management system
	 */
	protected void GOSUB(int label, boolean withStack){
		int _retCode = -1;
		// If the call-stack check fails, the call is turned into LABEL_EXIT and no label is run.
		if (withStack) {
			try{
				// Add the label to the stack
				checkCallStack("-" + "gs:" + getLabelName(label));
			} catch (Exception tafje){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retCode = LABEL_EXIT;
			}
		}
		//
		//
		switch(label){
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case LABEL_NULL:
			break;
		default:
			// Only label main (0) runs code. Any other value reaches check() with -1.
			switch(label){
			case main:
				_retCode = main();
				break;
			}//end switch
		}//end switch
		check(_retCode);
	}//end method GOSUB 

	/**
	 * Called by compiler code for gosub
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}//end method CB

	/**
	 * return the name of the label
	 * @param label The number of the label
	 */
	private String getLabelName(int label){
		return "";
	}//end method getLabelName

	/**
	 * return the list of params
	 */
	public String[] getParamList(){
		// The cache is static, so every instance shares one array.
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "YDISC.ID";
			_paramList_[1] = "YDISC.REC";
			_paramList_[2] = "Y.FILE";
		}
		return _paramList_;
	}//end method getParamList

	public jVar[] getParams(){
		return new jVar[]{_YDISC_ID,_YDISC_REC,_Y_FILE};
	}//end getParams

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "YDISC.ID";
			_paramList_[1] = "YDISC.REC";
			_paramList_[2] = "Y.FILE";
		}
		return _paramList_;
	}//end method getParamListStatic

	/**
	 * return the list of data structures (&h&d&e&n&fields_)
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		String END = "_h__i__d__d__e__n__fields_";
		// Each public field with this prefix yields one name, with "_" turned into ".", joined by
		// field marks. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith(END)){
				if (!bFirst){ sb.append(sFM);}
				bFirst = false;
				sb.append(f.getName().substring(END.length()).replace('_','.'));
			}//end if
		}//end for
		return jVarFactory.get(sb.toString());
	}//end method getDataStructureNames

	/**
	 * return the list of fields for one data structure
	 */
	public jVar getDataStructureFields(Object name){
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// This reverses the naming used in getDataStructureNames. An unknown name returns an
			// empty value instead of throwing.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.','_'));
			if (f != null){
				String[] allFields = (String[])f.get(null);
				boolean bFirst = true;
				for (String field : allFields){
					if (!bFirst){ sb.append(sFM);}
					bFirst = false;
					sb.append(field);
				}//end for
			}//end if
		} catch (Exception e){ /*Nothing*/} //end try
		return jVarFactory.get(sb.toString());
	}//end method getDataStructureFields

	/**
	 * return the dependencies of the program
	 */
	public static String[] getDependenciesStatic(){
		// A new array is built on every call.
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}//end method getDependenciesStatic

	/**
	 * return the path of the BASIC source file
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.DR.DISCREPANT.G12.2.b";
	}//end method getPathFileNameBasic

	/**
	 * return the path of the BASIC source file
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.DR.DISCREPANT.G12.2.b";
	}//end method getPathFileNameBasicStatic

	/**
	 * return the compilation information
	 */
	public String getCompileInfo(){
		return "1588019790607\t27 Apr 2020 20:36:30\tbuildhost.example\t3";
	}//end method getCompileInfo

	/**
	 * return the compilation information
	 */
	public static String getCompileInfoStatic(){
		return "1588019790607\t27 Apr 2020 20:36:30\tbuildhost.example\t3";
	}//end method getCompileInfoStatic

	/**
	 * return the package : LC.Foundation
	 */
	public String getPackageBasic(){
		return "LC.Foundation";
	}//end method getPackageBasic

	/**
	 * return the package : LC.Foundation
	 */
	public static String getPackageBasicStatic(){
		return "LC.Foundation";
	}//end method getPackageBasicStatic

	/**
	 * return the import : com.fendenor.t24
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}//end method getImportBasic

	/**
	 * return the import : com.fendenor.t24
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}//end method getImportBasicStatic

	/**
	 * return the version : R20_AMR.0
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}//end method getVersion

	/**
	 * return the version : R20_AMR.0
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}//end method getVersionStatic

	/**
	 * return the replacement export status : false
	 */
	public String getReplacementInfo(){
		return "false";
	}//end method getReplacementInfo

}//end class
