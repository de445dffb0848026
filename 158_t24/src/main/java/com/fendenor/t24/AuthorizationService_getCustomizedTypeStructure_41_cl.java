/*
 * Builds a delimited structure description for an authorization type name and hands it back
 * through the second routine argument. invoke(Object...) checks that two arguments were given and
 * passes them to invoke(name, struct). That method wraps them into the _customizedTypeName and
 * _customizedTypeStruct fields and runs main. main runs lbl_initialise and then lbl_process, which
 * compares the name with four literals and calls the matching label method to fill
 * _customizedTypeStruct. INSTANCE and stack reuse one instance per session through its runtime
 * cache, and init decides between create and reset from the _NeedInitialise_ flag.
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

/*--Class Header--*/
public class AuthorizationService_getCustomizedTypeStructure_41_cl extends jRunTime {
	/*--Variable definition--*/
	public component_EB_AuthorizationService_27_cl	EB_AuthorizationService	= null;//generated a optimized code

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean				_inMove_		= false;
	private boolean				_commonWasNull	= false;
	@SuppressWarnings("unused")
	private boolean				_isBreak_		= false;
	@SuppressWarnings("unused")
	private boolean				_isContinue_	= false;
	@SuppressWarnings("unused")
	private boolean				_loop_			= true;

	/**
	 * Cleared by stack only when the session accepts this instance into its cache, so that a later
	 * init calls reset instead of create.
	 */
	private boolean				_NeedInitialise_= true;

	private String[]			_varList_		= null;
	private String[]			_componentList_	= null;

	//output variable as parameter
	private static String[]		_paramList_		= null;
	/**
	 * Input type name, compared against the four literals in lbl_process; it holds whatever invoke
	 * last wrapped.
	 */
	public jVar _customizedTypeName;
	/**
	 * Output parameter: the caller reads the structure description from it after invoke, and it is
	 * empty when the type name matches none of the four literals.
	 */
	public jVar _customizedTypeStruct;


	/* --- optimisation code is here -------------- */
    // Thread variables management optimisation code for each cl.
    public void keepMoving() {
        // Set before the loop so that a stopMoving call made earlier does not keep the loop from
        // starting.
        this._inMove_ = true;
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here and polling simply continues.
            Thread.sleep(200L);
        }
        catch (InterruptedException err) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /* --- end of optimisation code -------------- */

	// ++++++++++++++++++++++++++
	// ++ Declaration of labels ++
	// ++++++++++++++++++++++++++

	protected static final int	LABEL_EXIT	= -3;
	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; any other value is passed straight up
	 * to the caller so it can stop or jump.
	 */
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;

	/*--Label definition--*/
	// Generated code :
	protected static final int	main	= 0;
	/**
	 * These ids match the names returned by getLabelName, for example 4 gives "process".
	 */
	protected static final int	lbl_getAttributeStructure	= 1;
	protected static final int	lbl_getDecisionStructure	= 2;
	protected static final int	lbl_getAuthzHeaderStructure	= 3;
	protected static final int	lbl_process	= 4;
	protected static final int	lbl_initialise	= 5;
	protected static final int	lbl_getUpdateResultStructure	= 6;


	/*--Program starts here--*/
	// --- Generated ---
	// @section=main
	protected int main(){
		LABEL0 : {
			_l(15,180);_Sys_PostGlobus=lbl_initialise();
		}
		// If initialisation returns anything but LABEL_NULL, main returns that value at once and
		// lbl_process never runs.
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		LABEL1 : {
			_l(16,180);_Sys_PostGlobus=lbl_process();
		}
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		LABEL2 : {
			//return
			_l(18,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
	}

	// --- Generated ---
	// @section=process
	protected int lbl_process(){
		LABEL0 : {
			// Main process
			_l(22);set(_customizedTypeStruct,"");
			_cf0000: {
				// The comparisons are exact literals and the first match wins; "attribute" in
				// lower case, for example, matches no branch.
				_l(24);if(boolVal(op_equal(_customizedTypeName,"Attribute"))){
					_l(25);
					//gosub-fast
					LABEL1 : {
						_l(26,180);;
						// Propagating a non-null label result lets the subroutine end the routine
						// early instead of falling through to the return below.
						_Sys_PostGlobus=lbl_getAttributeStructure();
						if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

					}
				}
				else if(boolVal(op_equal(_customizedTypeName,"Decision"))){
					_l(27);
					//gosub-fast
					LABEL2 : {
						_l(28,180);;
						_Sys_PostGlobus=lbl_getDecisionStructure();
						if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

					}
				}
				else if(boolVal(op_equal(_customizedTypeName,"AuthzHeader"))){
					_l(29);
					//gosub-fast
					LABEL3 : {
						_l(30,180);;
						_Sys_PostGlobus=lbl_getAuthzHeaderStructure();
						if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

					}
				}
				else if(boolVal(op_equal(_customizedTypeName,"UpdateResult"))){
					_l(31);
					//gosub-fast
					LABEL4 : {
						_l(32,180);;
						_Sys_PostGlobus=lbl_getUpdateResultStructure();
						if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

					}
				}
			}
			_l(33);
		}
		LABEL1 : {
			//return
			_l(35,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
	}

	// --- Generated ---
	// @section=getAttributeStructure
	protected int lbl_getAttributeStructure(){
		LABEL0 : {
			// getAttributeStructure
			_l(38);set(_customizedTypeStruct,op_cat("name",jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("value").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("multi").concat(jAtVariable.FM).concat("type").concat(jAtVariable.FM).concat("datatype"));
		}
		LABEL1 : {
			//return
			_l(39,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
	}

	// --- Generated ---
	// @section=getDecisionStructure
	protected int lbl_getDecisionStructure(){
		LABEL0 : {
			// getDecisionStructure
			_l(41);set(_customizedTypeStruct,op_cat("type",jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("Obligation"));
		}
		LABEL1 : {
			//return
			_l(42,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
	}

	// --- Generated ---
	// @section=getAuthzHeaderStructure
	protected int lbl_getAuthzHeaderStructure(){
		LABEL0 : {
			// getAuthzHeaderStructure
			_l(44);set(_customizedTypeStruct,op_cat("PRIMITIVE_LIST",jAtVariable.VM).concat("header"));
		}
		LABEL1 : {
			//return
			_l(45,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
	}

	// --- Generated ---
	// @section=getUpdateResultStructure
	protected int lbl_getUpdateResultStructure(){
		LABEL0 : {
			// getUpdateResultStructure
			_l(47);set(_customizedTypeStruct,"status");
		}
		LABEL1 : {
			//return
			_l(48,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
	}

	// --- Generated ---
	// @section=initialise
	protected int lbl_initialise(){
		LABEL0 : {
			// Initialise the variables
			_l(52);set(_customizedTypeStruct,"");
		}
		LABEL1 : {
			//return
			_l(54,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
	}

//===============================================================================================================
	//====================
	// 1: Invoke function (same name as routine, only parameters if any)
	//								:	from outside
	//====================
	@Override
	public jVar invoke(Object... args){
		// Any count other than two, including zero, is rejected before any state is touched.
		if(args.length!=2)throw new java.lang.RuntimeException("Wrong number of arguments : AuthorizationService.getCustomizedTypeStructure has 2 arguments ");
		while(true){
			try{
				// If the runtime asks for a restart, the restart is recorded, the flag is cleared,
				// create runs and the call is retried with the same arguments; the loop ends only
				// when a call finishes without that exception.
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e){
				invokeRestart("AuthorizationService_getCustomizedTypeStructure_41_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
}

	//====================
	// 2: return an instance from the cache (if any) or create a new one
	//====================
	public static jRunTime INSTANCE(jSession Session){
		jRunTime instance = null;
		instance = Session.getRuntimeCache("AuthorizationService_getCustomizedTypeStructure_41_cl");
		if( instance==null ){
			instance = new AuthorizationService_getCustomizedTypeStructure_41_cl();
			instance.init(Session);
		}
		return instance;
	}


	//====================
	// 3: store the instance in the runtime cache
	//====================
	public void stack( AuthorizationService_getCustomizedTypeStructure_41_cl instance ){
		if(session.setRuntimeCache("AuthorizationService_getCustomizedTypeStructure_41_cl",instance)){
			_NeedInitialise_=false;
		}
	}

	//====================
	// 4: run routine
	//====================
	public jVar invoke(Object customizedTypeName,Object customizedTypeStruct ){
		// Each call rebinds both fields to the supplied values, so a previous call's variables are
		// not reused.
		_customizedTypeName=toVarNoCache(customizedTypeName);
		_customizedTypeStruct=toVarNoCache(customizedTypeStruct);
		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs does not leak out to the caller.
		int _PG_lastprecision_=session.getPrecision();
		invokeStart("AuthorizationService_getCustomizedTypeStructure_41_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		JBCCatchableException CErr=null;
		int Sys_CatchableLabel_=0;
		try{
			Sys_CatchableLabel_=main();
		}
		catch(JBCCatchableException CErr1){
			try{
			// A caught error goes to lbl_CATCH__ERROR first; only a result of Integer.MIN_VALUE
			// keeps the original exception for rethrowing, and an exception thrown by the handler
			// replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){CErr=CErr1;}
			}
			catch(JBCCatchableException CErr2){
				CErr=CErr2;
			}
		}
		// A positive label from main is run as a callback through CB, and zero or negative values
		// go to check.
		if(Sys_CatchableLabel_>0)CB(Sys_CatchableLabel_);
		else check(Sys_CatchableLabel_);
		release();
		invokeStop("AuthorizationService_getCustomizedTypeStructure_41_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		session.setPrecision(_PG_lastprecision_);
		// The instance is put back in the cache before any saved error is rethrown, so it stays
		// reusable even when the call fails.
		stack(this);
		if(CErr!=null)throw(CErr);
		// The structure itself comes back through _customizedTypeStruct, not through this return
		// value.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AuthorizationService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic(){
		return "AuthorizationService.getCustomizedTypeStructure";
	}

	public int getNbLines(){
		// Reports 25 as the routine's line count.
		return 25;
	}

	public static int getNbLinesStatic(){
		return 25;
	}

    //--------------------
    // getVarList
    //--------------------
    public String[] getVarList() {
        // Built lazily on first call and then reused; entries use the "name(type)" form that
        // getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "customizedTypeName(jVar)";
            _varList_[1] = "customizedTypeStruct(jVar)";
        }
        return _varList_;
    }

    //--------------------
    // getVarValue
    //--------------------
    public String getVarValue(String varName) {
        String javaType = "jVar";
        java.lang.reflect.Field varfield;
        // analyse javaType
        String subStr;
        // Only a bracket after position 0 counts, so "customizedTypeName(jVar)" becomes
        // "customizedTypeName", while a name that starts with "(" is used unchanged.
        int posBracket = varName.lastIndexOf("(");
        // type and array are present
        if (posBracket > 0) {
            // type suffix is not used here
            subStr = varName.substring(posBracket + 1, varName.length() - 1);
            // retrieve varName
            varName = varName.substring(0, posBracket);
        }
        // convert basicName to JavaName
        String javaName = jSystem.convertNameVar(varName);
        String calProField;
        try {
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                varfield = this.getClass().getDeclaredField(javaName);
            }
            catch (NoSuchFieldException e) {
                varfield = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            calProField = varfield.getType().getName();
            // The field's declared Java type decides how its value is turned into text.
            if (calProField.equals("long")) {
                return String.valueOf(((Long) varfield.get(this)).longValue());
            }
            else if (calProField.equals("String")) {
                return (String) varfield.get(this);
            }
            else if (!calProField.equals("unknow")) {
                return ((jVar) varfield.get(this)).toExternalString();
            }
            else {
                // cannot retrieve javaType, try several
                try {
                    return ((jVar) varfield.get(this)).toExternalString();
                }
                catch (Exception e) {
                }
                try {
                    return (String) varfield.get(this);
                }
                catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) varfield.get(this)).longValue());
                }
                catch (Exception e) {
                }
            }
        }
        catch (Exception e) {
        }
        // Any lookup or cast failure, including an unknown name, ends here with "N/A" and is not
        // thrown.
        return "N/A";
    }

    //--------------------
    // setVarValue
    //--------------------
    public String setVarValue(String varName, String inVar) {
        String subStr;
        String javaType = "jVar";
        java.lang.reflect.Field varfield;
        // analyse javaType
        int posBracket = varName.lastIndexOf("(");
        // type and array are present
        if (posBracket > 0) {
            // retrieve javaType
            subStr = varName.substring(posBracket + 1, varName.length() - 1);
            // The bracketed suffix decides how the text is stored: "long" is parsed with
            // Long.parseLong, "String" is assigned directly, and anything else, such as "jVar",
            // goes into the existing jVar's set.
            javaType = subStr;
            // retrieve varName
            varName = varName.substring(0, posBracket);
        }
        // convert basicName to JavaName
        String javaName = jSystem.convertNameVar(varName);
        try {
            try {
                varfield = this.getClass().getDeclaredField(javaName);
            }
            catch (NoSuchFieldException e) {
                varfield = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (javaType.equals("long")) {
                varfield.setLong(this, Long.parseLong(inVar));
                return inVar;
            }
            else if (javaType.equals("String")) {
                varfield.set(this, inVar);
                return inVar;
            }
            else {
                ((jVar) varfield.get(this)).set(inVar);
                return inVar;
            }
        }
        catch (Exception e) {
            // Any failure, such as an unknown field or a non-numeric value for a long, yields "!
            // Failure !" instead of an exception.
            return "! Failure !";
        }
    }

	@Override
	public void init(jSession session){
		super.init(session);
		// A new or never-cached instance goes through create, and one the session has already
		// cached goes through reset.
		if( _NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}

	private component_EB_AuthorizationService_27_cl getEB_AuthorizationService() {
		if(EB_AuthorizationService!= null){
			return  EB_AuthorizationService;
		}
		else{
			// Resolved lazily: first from the field, then from the session component cache, and
			// otherwise by building a new component and registering it under
			// "EB.AuthorizationService".
			EB_AuthorizationService  = (component_EB_AuthorizationService_27_cl)getSession().getComponentCache("EB.AuthorizationService");
			if (EB_AuthorizationService == null) {
				EB_AuthorizationService = (component_EB_AuthorizationService_27_cl)getSession().putComponentInCache("EB.AuthorizationService",new component_EB_AuthorizationService_27_cl(getSession()));
			}
			return EB_AuthorizationService;
		}
	}

    //--------------------
    // getComponentList
    //--------------------
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "EB.AuthorizationService";
        }
        return _componentList_;
    }


	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
	_customizedTypeName.CLEAR();
	_customizedTypeStruct.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int xLabel){
		GOSUB(xLabel,true);
	}
	protected void GOSUB(int xLabel,boolean re){
		int _subroutineresult_=LABEL_NULL;
		if( re==true ){
			try {
				// The call-stack check runs only for real GOSUBs; when it fails, the session state
				// and the target both become LABEL_EXIT, so no label body runs.
				checkCallStack("-gs:"+getLabelName(xLabel));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				xLabel=LABEL_EXIT;
				_subroutineresult_=LABEL_EXIT;
			}
		}
		// main is the only label with a case; any other id leaves the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch(xLabel){

				//internal subroutine
			case main : _subroutineresult_=main();
				break;
		}
		check(_subroutineresult_);
	}

	protected void CB(int xLabel){
		// Callbacks go to the same dispatch but skip the call-stack check.
		GOSUB(xLabel,false);
	}

	private String getLabelName(int afterGOSUB){
		// Ids 1 to 6 give their label names; main (0) and any other value give an empty string.
		if(afterGOSUB==1) return "getAttributeStructure";
		if(afterGOSUB==2) return "getDecisionStructure";
		if(afterGOSUB==3) return "getAuthzHeaderStructure";
		if(afterGOSUB==4) return "process";
		if(afterGOSUB==5) return "initialise";
		if(afterGOSUB==6) return "getUpdateResultStructure";
		else return "";
	}

	//retrieve name of parameter which can be used to read javadoc
    public String[] getParamList() {
        // The array is static, so it is filled once and then shared by every instance and by
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    //retrieve value of all parameters
    public jVar[] getParams() {
        // Returns the current parameter variables themselves, so changes made through them reach
        // the routine's state.
        return new jVar[] {_customizedTypeName, _customizedTypeStruct};
    }

    //retrieve name of parameter which can be used to read static javadoc
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Only public fields whose names start with this marker count, and getFields also
            // includes public fields from superclasses; a field ending in "A_B" is listed as
            // "A.B", and the names are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        String dt = dataStructure.toString();
        StringBuilder result = new StringBuilder();
        try {
            // This reverses the naming used by getDataStructureNames: "A.B" is looked up as the
            // marker plus "A_B", and the field is read as a static String array.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dt.replace('.','_'));
            if (f != null) {
                String[] sv = (String[])f.get(null);
                boolean first = true;
                for (String s : sv) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception ex) {
        }
        // A missing field or any other error yields an empty value.
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty list of dependencies.
        return(new String[] {});
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/../../../build/EB_AuthorizationService/generated/t24services/JBCAPI/AuthorizationService.getCustomizedTypeStructure.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/../../../build/EB_AuthorizationService/generated/t24services/JBCAPI/AuthorizationService.getCustomizedTypeStructure.b";
    }

	public String getCompileInfo() {
		return "1588017953153\t27 Apr 2020 20:05:53\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588017953153\t27 Apr 2020 20:05:53\tbuildhost.example\t3" ;
	}

    public String getPackageBasic() {
        return "EB.AuthorizationService";
    }

    public static String getPackageBasicStatic() {
        return "EB.AuthorizationService";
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
